/*
 * Holds one match summary for a plan as plain mutable fields with no checks: team and league short
 * names, match and plan ids, a numeric start value, and text time and type.
 */
package com.lanvelix.app.mvp.events.bean;

public class PlanChildBean {
    private String awayTeamShortName;
    private String homeTeamShortName;
    private String leaguesShortName;
    private int matchId;
    private int planId;
    /**
     * startAt is an int with no range check, and time is separate text; nothing keeps the two
     * consistent.
     */
    private int startAt;
    private String time;
    private String type;

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public String getLeaguesShortName() {
        return leaguesShortName;
    }

    public void setLeaguesShortName(String leaguesShortName) {
        this.leaguesShortName = leaguesShortName;
    }

    /**
     * Reads matchId through getAtchId and setAtchId, the same naming used by the Matches holder in
     * LivePlanDetailBean.
     */
    public int getAtchId() {
        return matchId;
    }

    public void setAtchId(int atchId) {
        matchId = atchId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getStartAt() {
        return startAt;
    }

    public void setStartAt(int startAt) {
        this.startAt = startAt;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
