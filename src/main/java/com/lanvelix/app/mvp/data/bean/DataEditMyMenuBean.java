/*
 * One editable menu entry with id, name, sort order and visibility, held as plain fields.
 */
package com.lanvelix.app.mvp.data.bean;

public class DataEditMyMenuBean {
    private int menuId;    //菜单id
    private String name;    //菜单名称
    private int sort;       //排序
    /**
     * An int here, unlike the boolean visible in DataMyMenuBean.Menus; what each int value means
     * is not defined in this class.
     */
    private int visible;

    public int getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public int getVisible() {
        return visible;
    }

    /**
     * getEnuId and setEnuId read and write the same menuId field as getMenuId and setMenuId.
     */
    public int getEnuId() {
        return menuId;
    }

    public void setEnuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
