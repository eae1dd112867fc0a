package com.lanvelix.app.mvp.events.bean;

/**
 * An order just created (order/createOrder): its id, which the pay and query requests send back,
 * its number and the amount to pay in ball coins (for a recharge, in yuan).
 */
public class CreateOrderBean {
    private int orderId;
    private String orderNo;
    private double totalAmount;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
