/*
 * Holds one page of purchase records as a list of Orders. Each order is a flat set of strings plus
 * the plan id, and there is no logic beyond getters and setters.
 */
package com.lanvelix.app.mvp.mine.bean;

import java.util.List;

/**
 * 策略订单: one page of the user's orders (user/orders).
 */
public class OrderPlanBean {

    /**
     * Stays null until setOrders is called, so a reader should check it before iterating.
     */
    private List<Orders> orders;

    public List<Orders> getOrders() {
        return orders;
    }

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    /**
     * One bought plan: its expert (avatar, nickname, record), the plan's subtype and
     * introduction, what was paid (ball coins) and when.
     */
    public static class Orders {
        /**
         * planId has no setter, so it reads 0 unless filled by direct field access.
         */
        private int planId;
        private String avatar;
        private String nickname;
        private String achievement;
        private String subtype;
        private String introduction;
        /**
         * totalAmount and createTime are kept as strings as received, so any sum, comparison or
         * date handling has to parse them first.
         */
        private String totalAmount;
        private String createTime;

        /** The bought plan's id (plan/detail). */
        public int getPlanId() {
            return planId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getSubtype() {
            return subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
