/*
 * Holds a list of VIP price options, each with ids, a month count, price, average price, original
 * price and a local selection flag. The outer bean only wraps the list; entries store each value
 * exactly as given and compute no average or discount here.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

public class VipPriceListBean {

    /**
     * Null until setPriceList runs; getPriceList returns this same reference.
     */
    private List<PriceList> priceList;

    public List<PriceList> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceList> priceList) {
        this.priceList = priceList;
    }

    public static class PriceList {

        private int id;
        private int vipId;
        private int month;
        private double price;
        private double avgPrice;
        private double originalPrice;

        /**
         * Defaults to false; it changes only through setSelected.
         */
        private boolean mSelected;

        public int getId() {
            return id;
        }

        public int getVipId() {
            return vipId;
        }

        /**
         * getOnth and setOnth are the accessors for the month field, which defaults to 0.
         */
        public int getOnth() {
            return month;
        }

        public double getPrice() {
            return price;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        public void setOnth(int onth) {
            this.month = onth;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSelected(boolean selected) {
            this.mSelected = selected;
        }
    }
}
