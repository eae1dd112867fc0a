/*
 * Holds the menu types of the "all" page as a list of id and name pairs, one per tab.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * Menu types of the "all" page (data/menuTypes), shown as tabs.
 */
public class DataTabAllRecentTabBean {

    private List<MenuTypes> menuTypes;

    /**
     * Getter and setter read and write the menuTypes field under the names getEnuTypes and
     * setEnuTypes.
     */
    public List<MenuTypes> getEnuTypes() {
        return menuTypes;
    }

    public void setEnuTypes(List<MenuTypes> menuTypes) {
        this.menuTypes = menuTypes;
    }

    /**
     * Holds one tab; its id is an int, matching the int menuType parameter of the childMenus
     * request.
     */
    public static class MenuTypes {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
