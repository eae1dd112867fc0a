/*
 * Holds a user's menu list, each Menus entry with id, name, logo, order, type, owner and
 * visibility. Several accessors are aliases: getEnus returns the same list as getMenus, and the
 * Enu accessors on Menus read and write menuId and menuName, so a change through one name shows
 * through the other.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

public class DataMyMenuBean {

    private List<Menus> menus;

    public List<Menus> getMenus() {
        return menus;
    }

    public void setMenus(List<Menus> menus) {
        this.menus = menus;
    }

    /**
     * Returns the very same list reference as getMenus, null when unset.
     */
    public List<Menus> getEnus() {
        return menus;
    }

    public static class Menus {
        /**
         * childPos and parentPos are plain ints with no bounds checks; both read 0 when never set.
         */
        private int childPos;
        private int menuId;      //菜单ID
        private String menuName;   //菜单名称
        private String logo;       //图片url
        private int parentPos;
        private int sort;      //排序
        private int type;
        private int userId;      //用户id
        /**
         * A boolean, so it cannot carry the int values DataEditMyMenuBean.visible holds; moving
         * data between the two needs an explicit mapping.
         */
        private boolean visible;  //是否显示

        public int getChildPos() {
            return childPos;
        }

        public int getMenuId() {
            return menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getLogo() {
            return logo;
        }

        public int getParentPos() {
            return parentPos;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setChildPos(int childPos) {
            this.childPos = childPos;
        }

        /**
         * Alias of getMenuId over the same field.
         */
        public int getEnuId() {
            return menuId;
        }

        public void setEnuId(int menuId) {
            this.menuId = menuId;
        }

        /**
         * Alias pair for menuName, sharing storage with getMenuName and setMenuName.
         */
        public String getEnuName() {
            return menuName;
        }

        public void setEnuName(String menuName) {
            this.menuName = menuName;
        }

        public void setMenuId(int menuId) {
            this.menuId = menuId;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setParentPos(int parentPos) {
            this.parentPos = parentPos;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
