/*
 * Holds the fields of a payment result as plain mutable properties: app and order identifiers,
 * signing values, URLs and pre-pay parameters. There are only accessors, with no validation or
 * derived values, so each field reads null or 0 until its setter runs.
 */
package com.lanvelix.app.mvp.events.bean;

public class PayResultBean {

    private String appId;
    private String attach;
    private String body;
    private String codeUrl;
    private String mwebUrl;
    private String nonceStr;
    private String outTradeNo;
    /**
     * packageX keeps its suffix in both accessors, so code that looks for getPackage will not find
     * it.
     */
    private String packageX;
    private String paySign;
    private String prePayParams;
    private String signType;
    private String timeStamp;
    private String orderId;
    /**
     * orderAmount is the only int field. The other values are Strings apart from the two Object
     * fields, and an unset amount reads 0.
     */
    private int orderAmount;
    /**
     * payPlatformEnum and payUri are typed Object, so callers must check the runtime type and cast
     * before use.
     */
    private Object payPlatformEnum;
    private Object payUri;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPrePayParams() {
        return prePayParams;
    }

    public void setPrePayParams(String prePayParams) {
        this.prePayParams = prePayParams;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Object getPayPlatformEnum() {
        return payPlatformEnum;
    }

    public void setPayPlatformEnum(Object payPlatformEnum) {
        this.payPlatformEnum = payPlatformEnum;
    }

    public Object getPayUri() {
        return payUri;
    }

    public void setPayUri(Object payUri) {
        this.payUri = payUri;
    }

    /**
     * Reads mwebUrl under a different name; setWebUrl is its writer. It is separate from codeUrl,
     * and nothing picks one URL over the other.
     */
    public String getWebUrl() {
        return mwebUrl;
    }

    public void setWebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }
}
