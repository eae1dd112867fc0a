package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

/**
 * Answer of expertPlan/priceList: the prices an expert may ask for a plan, in ball coins. A first
 * entry of 0 stands for a free plan.
 */
public class PriceListBean {
    private List<Integer> priceList;

    /**
     * Returns the stored list reference itself, null until set.
     */
    public List<Integer> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Integer> priceList) {
        this.priceList = priceList;
    }
}
