package com.lanvelix.app.mvp.bridavik.bean;

/**
 * Answer of a ball-coin payment (payment/coinPay): whether the order is now paid, and the coins
 * left afterwards.
 */
public class CoinPayBean {
    private int orderId;
    private boolean paid;
    private int ballCoin;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public int getBallCoin() {
        return ballCoin;
    }

    public void setBallCoin(int ballCoin) {
        this.ballCoin = ballCoin;
    }
}
