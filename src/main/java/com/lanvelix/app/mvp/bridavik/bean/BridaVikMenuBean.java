/*
 * Holds a list of menu entries, each an id, a name and a sort value, with plain getters and
 * setters and no ordering applied.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

public class BridaVikMenuBean {

    private List<Menus> menus;

    public List<Menus> getEnus() {
        return menus;
    }

    public void setEnus(List<Menus> menus) {
        this.menus = menus;
    }

    public static class Menus {

        private int menuId;
        private String name;
        /**
         * Stored as given, and the list is not sorted by it here. Callers wanting that order must
         * sort it themselves, for example with Comparator.comparingInt(Menus::getSort).
         */
        private int sort;

        public int getEnuId() {
            return menuId;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public void setEnuId(int menuId) {
            this.menuId = menuId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
