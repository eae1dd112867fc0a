/*
 * Holds the answer used to reopen a plan for editing: one nested Plan with its id, title, body,
 * price, refund flag and the review's rejection reason.
 */
package com.lanvelix.app.mvp.bridavik.bean;

/**
 * Answer of expertPlan/reedit: the stored plan that the expert is about to edit again.
 */
public class ResetEditBean {
    /**
     * Null until set, so getPlan returns null when the answer carried no plan.
     */
    private Plan plan;

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    /**
     * The stored plan's editable fields and the reason the review rejected it (result).
     */
    public static class Plan {
        /**
         * Primitive, so it stays 0 when the answer omits it and cannot be told apart from an id of
         * 0.
         */
        private int planId;
        private String introduction; // 方案标题
        private String remark; // 方案内容
        /**
         * Primitive int: an omitted price reads as 0, the same value a free plan would have.
         */
        private int originalPrice;
        /**
         * Primitive boolean, so an omitted flag reads as false, not refundable.
         */
        private boolean refundable; // 是否支持退款
        private String result; // 审核失败原因

        public int getPlanId() {
            return planId;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public boolean isRefundable() {
            return refundable;
        }

        public void setRefundable(boolean refundable) {
            this.refundable = refundable;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
