/*
 * Holds a list of priced coin packages, each pairing a coin count with a cny price, ids, a label
 * and client type, plus a local selection flag. The outer class only wraps the list; each entry is
 * a plain mutable record whose getters return exactly what its setters last stored.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

public class BallCoinPriceListBean {

    /**
     * Null until setBollCoinList is called; the getter returns this same list reference, so
     * changes made through it reach the bean.
     */
    private List<BollCoinList> bollCoinList;

    public List<BollCoinList> getBollCoinList() {
        return bollCoinList;
    }

    public void setBollCoinList(List<BollCoinList> bollCoinList) {
        this.bollCoinList = bollCoinList;
    }

    public static class BollCoinList {

        private int id;
        private int productId;
        private int bollCoin;
        private int label;
        private double cny;
        private int clientType;

        /**
         * Defaults to false and is read and written only through isSelected and setSelected,
         * separately from the priced fields.
         */
        private boolean mSelected;

        public int getId() {
            return id;
        }

        public int getProductId() {
            return productId;
        }

        public int getBollCoin() {
            return bollCoin;
        }

        public int getLabel() {
            return label;
        }

        public double getCny() {
            return cny;
        }

        public int getClientType() {
            return clientType;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setBollCoin(int bollCoin) {
            this.bollCoin = bollCoin;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public void setCny(double cny) {
            this.cny = cny;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public void setSelected(boolean selected) {
            this.mSelected = selected;
        }
    }
}
