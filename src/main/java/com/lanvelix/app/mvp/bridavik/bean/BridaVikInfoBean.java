/*
 * Wraps one WorkBench record of summary figures in a single field, with getters and setters that
 * read and write each value directly and compute nothing.
 */
package com.lanvelix.app.mvp.bridavik.bean;

public class BridaVikInfoBean {

    /**
     * Null until setWorkBench runs, so callers reading figures through getWorkBench must check it
     * first.
     */
    private WorkBench workBench;

    public WorkBench getWorkBench() {
        return workBench;
    }

    public void setWorkBench(WorkBench workBench) {
        this.workBench = workBench;
    }

    public static class WorkBench {

        /**
         * articleCount, periodCount, planCount and salePlanCount are independent ints; no method
         * here derives one count from another.
         */
        private int articleCount;
        private int periodCount;
        private int planCount;
        private String planPeriod;
        private int salePlanCount;
        private String title;
        /**
         * todayIncome and withdrawIncome are Strings while the counts are ints, so summing incomes
         * needs parsing first. For example, new BigDecimal(todayIncome) throws
         * NumberFormatException on non-numeric text.
         */
        private String todayIncome;
        /**
         * An int, so it holds whole numbers only; any fractional value must be rounded or
         * truncated before setUpgradePercent.
         */
        private int upgradePercent;
        private String withdrawIncome;

        public int getArticleCount() {
            return articleCount;
        }

        public int getPeriodCount() {
            return periodCount;
        }

        public int getPlanCount() {
            return planCount;
        }

        public String getPlanPeriod() {
            return planPeriod;
        }

        public int getSalePlanCount() {
            return salePlanCount;
        }

        public String getTitle() {
            return title;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public int getUpgradePercent() {
            return upgradePercent;
        }

        public String getWithdrawIncome() {
            return withdrawIncome;
        }

        public void setArticleCount(int articleCount) {
            this.articleCount = articleCount;
        }

        public void setPeriodCount(int periodCount) {
            this.periodCount = periodCount;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanPeriod(String planPeriod) {
            this.planPeriod = planPeriod;
        }

        public void setSalePlanCount(int salePlanCount) {
            this.salePlanCount = salePlanCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        public void setUpgradePercent(int upgradePercent) {
            this.upgradePercent = upgradePercent;
        }

        public void setWithdrawIncome(String withdrawIncome) {
            this.withdrawIncome = withdrawIncome;
        }
    }
}
