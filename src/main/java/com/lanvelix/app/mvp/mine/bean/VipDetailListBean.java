/*
 * Holds the privilege list of a VIP level as plain getters and setters with no logic. The outer
 * bean wraps a list of DetailList rows, each carrying four string fields that are filled by
 * parsing or by the setters.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

/**
 * What a VIP level grants (vip/details): one row per privilege.
 */
public class VipDetailListBean {
    /**
     * Stays null until it is set or parsed, so callers of getDetailList must handle null as well
     * as an empty list.
     */
    private List<DetailList> detailList;

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailList> detailList) {
        this.detailList = detailList;
    }

    /**
     * One privilege: its icon, name (text), description (title) and an optional badge (label).
     */
    public static class DetailList {
        private String icon;
        private String text;
        private String title;
        private String label;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
