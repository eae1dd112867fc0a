package com.lanvelix.app.mvp.data.bean;

import java.util.List;

/**
 * Top tabs of the data page (data/menus): one entry per tab. menuId 0 is "all", -1 "follow",
 * -100/-200 tabs without a page, any other id a league.
 */
public class DataTopTabBean {

    private List<Menus> menus;

    public List<Menus> getEnus() {
        return menus;
    }

    public void setEnus(List<Menus> menus) {
        this.menus = menus;
    }

    public static class Menus {
        private int menuId;
        private String menuName;
        private String logo;
        private int sort;

        public int getEnuId() {
            return menuId;
        }

        public void setEnuId(int menuId) {
            this.menuId = menuId;
        }

        public String getEnuName() {
            return menuName;
        }

        public void setEnuName(String menuName) {
            this.menuName = menuName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
