/*
 * Holds the same nine top-level plan settings as ChoosePlanBean, with matching field names and
 * accessors, but without any list of match entries.
 */
package com.lanvelix.app.mvp.bridavik.bean;

public class Test {
    private String introduction;
    /**
     * As in ChoosePlanBean, this is typed as Object, so the getter hands back whatever was stored
     * and callers must check its type.
     */
    private Object leagueId;
    private int originalPrice;
    private int planType; // 方案类型
    private int refundable; // 是否支持退款
    /**
     * remark, subtype and introduction are strings that read null until set.
     */
    private String remark; // 方案备注
    private int scope; // 方案权限
    private String subtype; // 方案子类型
    /**
     * Like planType, scope and refundable, this is an int whose values are not checked here, and
     * an unset field reads 0.
     */
    private int type; // 方案操作状态

    public String getIntroduction() {
        return introduction;
    }

    public Object getLeagueId() {
        return leagueId;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getPlanType() {
        return planType;
    }

    public int getRefundable() {
        return refundable;
    }

    public String getRemark() {
        return remark;
    }

    public int getScope() {
        return scope;
    }

    public String getSubtype() {
        return subtype;
    }

    public int getType() {
        return type;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLeagueId(Object leagueId) {
        this.leagueId = leagueId;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public void setRefundable(int refundable) {
        this.refundable = refundable;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setType(int type) {
        this.type = type;
    }
}
