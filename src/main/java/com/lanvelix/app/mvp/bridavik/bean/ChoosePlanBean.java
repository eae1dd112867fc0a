/*
 * Describes one plan built from chosen matches. It holds top-level settings such as price, plan
 * type, refund flag, scope and remark, plus a list of match entries, each holding its own list of
 * Odds selections. Data nests from plan to PlanMatchVoList to Odds, and every level is a plain
 * field with a getter and setter and no checks.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.util.List;

public class ChoosePlanBean {
    private String introduction;
    /**
     * Typed as Object, so any value can be stored and getLeagueId returns it uncast. Callers have
     * to test its runtime type before use.
     */
    private Object leagueId;
    /**
     * A whole-number int, so no fractional part can be held, and no range is checked.
     */
    private int originalPrice;
    private int planType; // 方案类型
    /**
     * Stored as an int code rather than a boolean, so any integer is accepted.
     */
    private int refundable; // 是否支持退款
    private String remark; // 方案备注
    private int scope; // 方案权限
    private String subtype; // 方案子类型
    private int type; // 方案操作状态
    /**
     * Null until set. The setter keeps the caller's list, and an empty list is stored as empty
     * rather than replaced.
     */
    private List<PlanMatchVoList> planMatchVoList;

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

    public List<PlanMatchVoList> getPlanMatchVoList() {
        return planMatchVoList;
    }

    public void setPlanMatchVoList(List<PlanMatchVoList> planMatchVoList) {
        this.planMatchVoList = planMatchVoList;
    }

    /**
     * Static nested class, so entries can be created without a ChoosePlanBean instance. Its id
     * accessors use the Atch spelling for the matchId and matchOddId fields.
     */
    public static class PlanMatchVoList {
        private int matchId; // 比赛id
        private int matchOddId;
        private int type; // 方案详情类型
        /**
         * Each match entry owns its own odds list, which stays null until setOdds is called.
         */
        private List<Odds> odds;

        public int getAtchId() {
            return matchId;
        }

        public int getAtchOddId() {
            return matchOddId;
        }

        public List<Odds> getOdds() {
            return odds;
        }

        public int getType() {
            return type;
        }

        public void setAtchId(int atchId) {
            this.matchId = atchId;
        }

        public void setAtchOddId(int atchOddId) {
            this.matchOddId = atchOddId;
        }

        public void setOdds(List<Odds> odds) {
            this.odds = odds;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * One selection inside a match entry. firstIdx and result are strings, while the three ids
         * are ints that read 0 when unset.
         */
        public static class Odds {
            private String firstIdx;
            private int oddsId;
            private int oddsTypeId;
            private int planMatchId;
            private String result; // 投注结果

            public String getFirstIdx() {
                return firstIdx;
            }

            public int getOddsId() {
                return oddsId;
            }

            public int getOddsTypeId() {
                return oddsTypeId;
            }

            public int getPlanMatchId() {
                return planMatchId;
            }

            public String getResult() {
                return result;
            }

            public void setFirstIdx(String firstIdx) {
                this.firstIdx = firstIdx;
            }

            public void setOddsId(int oddsId) {
                this.oddsId = oddsId;
            }

            public void setOddsTypeId(int oddsTypeId) {
                this.oddsTypeId = oddsTypeId;
            }

            public void setPlanMatchId(int planMatchId) {
                this.planMatchId = planMatchId;
            }

            public void setResult(String result) {
                this.result = result;
            }
        }
    }



}
