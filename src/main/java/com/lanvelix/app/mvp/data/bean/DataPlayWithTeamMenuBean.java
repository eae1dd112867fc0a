/*
 * Holds selectable menu types, each with id, name, sort value and a choose flag, as plain data.
 */
package com.lanvelix.app.mvp.data.bean;

import java.util.List;

public class DataPlayWithTeamMenuBean {
    private List<MenuTypes> menuTypes;

    public List<MenuTypes> getMenuTypes() {
        return menuTypes;
    }

    public void setMenuTypes(List<MenuTypes> menuTypes) {
        this.menuTypes = menuTypes;
    }

    public static class MenuTypes {
        private int menuId;
        private String name;
        /**
         * sort is a String, so ordering by it is textual: "10" comes before "9".
         */
        private String sort;
        /**
         * Defaults to false and changes only through setChoose.
         */
        private boolean mChoose;

        public int getMenuId() {
            return menuId;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public boolean isChoose() {
            return mChoose;
        }

        public void setChoose(boolean mChoose) {
            this.mChoose = mChoose;
        }

        public void setMenuId(int menuId) {
            this.menuId = menuId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
