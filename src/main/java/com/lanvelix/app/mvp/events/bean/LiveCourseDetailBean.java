/*
 * Holds a match report as plain mutable objects: the outer bean wraps one Report, and that Report
 * holds a list of Menus plus one statistics object for each side. The two statistics types declare
 * the same fields and accessors but share no supertype, so neither can be assigned to the other.
 * No method computes, validates or links anything. Each field keeps the Java default (0, 0.0 or
 * null) until its setter runs, and each getter hands back exactly what was last stored.
 */
package com.lanvelix.app.mvp.events.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves report null until
 * setReport is called.
 */
public class LiveCourseDetailBean {

    /**
     * Stays null until setReport runs, so a chained call such as
     * getReport().getHomeTeamStatistics() throws NullPointerException on a fresh instance.
     */
    private Report report;

    public Report getReport() {
        return report;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes made through the caller's
     * Report show up here; passing null clears it.
     */
    public void setReport(Report report) {
        this.report = report;
    }

    /**
     * Static nested class, so a Report can be built without an outer bean; menus,
     * awayTeamStatistics and homeTeamStatistics are set independently and any of them may be null.
     */
    public static class Report {

        /**
         * List order is kept as supplied and duplicates are allowed; the list may be null or
         * empty, so callers that iterate it need a null check first.
         */
        private List<Menus> menus;
        private AwayTeamStatistics awayTeamStatistics;
        private HomeTeamStatistics homeTeamStatistics;

        /**
         * Returns the menus field itself, so adding or removing entries through the returned list
         * changes this Report.
         */
        public List<Menus> getEnus(){
            return menus;
        }

        public AwayTeamStatistics getAwayTeamStatistics(){
            return awayTeamStatistics;
        }

        public HomeTeamStatistics getHomeTeamStatistics(){
            return homeTeamStatistics;
        }

        /**
         * Stores the caller's list reference unchanged; entries the caller adds afterwards appear
         * in getEnus without another call here.
         */
        public void setEnus(List<Menus> menus){
            this.menus = menus;
        }

        /**
         * Nothing compares this object's match id with the home side's, so the two sides can carry
         * ids from different matches.
         */
        public void setAwayTeamStatistics(AwayTeamStatistics awayTeamStatistics){
            this.awayTeamStatistics = awayTeamStatistics;
        }

        public void setHomeTeamStatistics(HomeTeamStatistics homeTeamStatistics){
            this.homeTeamStatistics = homeTeamStatistics;
        }

        /**
         * Neither equals nor hashCode is overridden, so two Menus with the same type and name are
         * still unequal in List.contains or as map keys, because Object identity is used.
         */
        public static class Menus {

            /**
             * Defaults to 0 when never set, so an unset type cannot be told apart from a stored 0.
             */
            private int menuType;
            private String name;

            /**
             * Returns the menuType field unchanged.
             */
            public int getEnuType(){
                return menuType;
            }

            public String getName(){
                return name;
            }

            /**
             * Writes the menuType field; any int, negative included, is stored as given.
             */
            public void setEnuType(int menuType){
                this.menuType = menuType;
            }

            public void setName(String name){
                this.name = name;
            }
        }

        /**
         * Holds one side's counters for a match; every accessor reads or writes exactly one field,
         * and no other object is consulted.
         */
        public static class AwayTeamStatistics {

            /**
             * Each int counter starts at 0, and no flag records whether a value was ever supplied,
             * so a missing statistic and a real zero look the same to callers.
             */
            private int assists;
            /**
             * This field is reached only through getAtchId and setAtchId.
             */
            private int matchId;
            private int attacks;
            /**
             * ballPossession and passesPercentage are the only double fields here; every other
             * numeric statistic is an int.
             */
            private double ballPossession;
            private int blockedShots;
            private int clearances;
            private int cornerKicks;
            private int crosses;
            /**
             * crossesAccuracy is an int, so a fractional figure must be converted before setting
             * it; a cast such as (int) 0.75 truncates to 0.
             */
            private int crossesAccuracy;
            private int dangerousAttacks;
            private int dribbles;
            private int dribblesSuccess;
            private int duels;
            private int duelsWon;
            private int fastBreakGoals;
            private int fastBreakShots;
            private int fastBreaks;
            private int fouls;
            private int freeKicks;
            private int goalKicks;
            private int goalkeeperSaves;
            private int goals;
            private int goalsAgainst;
            private int goodHighClaim;
            private int hitWoodwork;
            /**
             * id, matchId and teamId are three separate ints that nothing ties together; setting
             * one never updates another.
             */
            private int id;
            private int interceptions;
            /**
             * logo, nameShort and period are the only String fields; each is null until set, so
             * callers must null-check before dereferencing.
             */
            private String logo;
            private int longBalls;
            private int longBallsAccuracy;
            private String nameShort;
            private int offsides;
            private int passes;
            private int passesAccuracy;
            private double passesPercentage;
            private int penaltyMissed;
            private int penaltyScored;
            private int penaltyWon;
            /**
             * Being a String, period needs equals rather than == when compared with another value.
             */
            private String period;
            private int possessionLost;
            private int punches;
            private int redCards;
            /**
             * shots, shotsOffGoal and shotsOnGoal are stored independently: after setShots(5),
             * setShotsOnGoal(3) and setShotsOffGoal(4), getShots still returns 5, because nothing
             * recomputes it.
             */
            private int shots;
            private int shotsOffGoal;
            private int shotsOnGoal;
            private int tackles;
            private int teamId;
            private int throwIns;
            private int wasFouled;
            private int yellowCards;

            /**
             * Every getter in this class returns its stored field directly, so any ratio or total
             * shown to users has to be computed by the caller.
             */
            public int getAssists(){
                return assists;
            }

            /**
             * Returns the matchId field.
             */
            public int getAtchId(){
                return matchId;
            }

            public int getAttacks(){
                return attacks;
            }

            /**
             * Returns the double exactly as stored, with no rounding or scaling applied.
             */
            public double getBallPossession(){
                return ballPossession;
            }

            public int getBlockedShots(){
                return blockedShots;
            }

            public int getClearances(){
                return clearances;
            }

            public int getCornerKicks(){
                return cornerKicks;
            }

            public int getCrosses(){
                return crosses;
            }

            public int getCrossesAccuracy(){
                return crossesAccuracy;
            }

            public int getDangerousAttacks(){
                return dangerousAttacks;
            }

            public int getDribbles(){
                return dribbles;
            }

            public int getDribblesSuccess(){
                return dribblesSuccess;
            }

            public int getDuels(){
                return duels;
            }

            public int getDuelsWon(){
                return duelsWon;
            }

            public int getFastBreakGoals(){
                return fastBreakGoals;
            }

            public int getFastBreakShots(){
                return fastBreakShots;
            }

            public int getFastBreaks(){
                return fastBreaks;
            }

            public int getFouls(){
                return fouls;
            }

            public int getFreeKicks(){
                return freeKicks;
            }

            public int getGoalKicks(){
                return goalKicks;
            }

            public int getGoalkeeperSaves(){
                return goalkeeperSaves;
            }

            public int getGoals(){
                return goals;
            }

            public int getGoalsAgainst(){
                return goalsAgainst;
            }

            public int getGoodHighClaim(){
                return goodHighClaim;
            }

            public int getHitWoodwork(){
                return hitWoodwork;
            }

            public int getId(){
                return id;
            }

            public int getInterceptions(){
                return interceptions;
            }

            /**
             * Returns null when setLogo was never called or was passed null.
             */
            public String getLogo(){
                return logo;
            }

            public int getLongBalls(){
                return longBalls;
            }

            public int getLongBallsAccuracy(){
                return longBallsAccuracy;
            }

            public String getNameShort(){
                return nameShort;
            }

            public int getOffsides(){
                return offsides;
            }

            public int getPasses(){
                return passes;
            }

            public int getPassesAccuracy(){
                return passesAccuracy;
            }

            /**
             * Not derived from passes or passesAccuracy: with passes at 400 and passesAccuracy at
             * 320, this still returns 0.0 unless setPassesPercentage was called.
             */
            public double getPassesPercentage(){
                return passesPercentage;
            }

            public int getPenaltyMissed(){
                return penaltyMissed;
            }

            public int getPenaltyScored(){
                return penaltyScored;
            }

            public int getPenaltyWon(){
                return penaltyWon;
            }

            public String getPeriod(){
                return period;
            }

            public int getPossessionLost(){
                return possessionLost;
            }

            public int getPunches(){
                return punches;
            }

            public int getRedCards(){
                return redCards;
            }

            public int getShots(){
                return shots;
            }

            public int getShotsOffGoal(){
                return shotsOffGoal;
            }

            public int getShotsOnGoal(){
                return shotsOnGoal;
            }

            public int getTackles(){
                return tackles;
            }

            public int getTeamId(){
                return teamId;
            }

            public int getThrowIns(){
                return throwIns;
            }

            public int getWasFouled(){
                return wasFouled;
            }

            public int getYellowCards(){
                return yellowCards;
            }

            /**
             * Every setter in this class is a plain assignment with no range check, so
             * setAssists(-1) stores -1 and any int value is accepted.
             */
            public void setAssists(int assists){
                this.assists = assists;
            }

            /**
             * Writes the matchId field; any int, zero or negative included, is stored as given.
             */
            public void setAtchId(int matchId){
                this.matchId = matchId;
            }

            public void setAttacks(int attacks){
                this.attacks = attacks;
            }

            public void setBallPossession(double ballPossession){
                this.ballPossession = ballPossession;
            }

            public void setBlockedShots(int blockedShots){
                this.blockedShots = blockedShots;
            }

            public void setClearances(int clearances){
                this.clearances = clearances;
            }

            public void setCornerKicks(int cornerKicks){
                this.cornerKicks = cornerKicks;
            }

            public void setCrosses(int crosses){
                this.crosses = crosses;
            }

            public void setCrossesAccuracy(int crossesAccuracy){
                this.crossesAccuracy = crossesAccuracy;
            }

            public void setDangerousAttacks(int dangerousAttacks){
                this.dangerousAttacks = dangerousAttacks;
            }

            public void setDribbles(int dribbles){
                this.dribbles = dribbles;
            }

            public void setDribblesSuccess(int dribblesSuccess){
                this.dribblesSuccess = dribblesSuccess;
            }

            public void setDuels(int duels){
                this.duels = duels;
            }

            /**
             * Not checked against duels: setDuels(10) followed by setDuelsWon(12) keeps both
             * values as given.
             */
            public void setDuelsWon(int duelsWon){
                this.duelsWon = duelsWon;
            }

            public void setFastBreakGoals(int fastBreakGoals){
                this.fastBreakGoals = fastBreakGoals;
            }

            public void setFastBreakShots(int fastBreakShots){
                this.fastBreakShots = fastBreakShots;
            }

            public void setFastBreaks(int fastBreaks){
                this.fastBreaks = fastBreaks;
            }

            public void setFouls(int fouls){
                this.fouls = fouls;
            }

            public void setFreeKicks(int freeKicks){
                this.freeKicks = freeKicks;
            }

            public void setGoalKicks(int goalKicks){
                this.goalKicks = goalKicks;
            }

            public void setGoalkeeperSaves(int goalkeeperSaves){
                this.goalkeeperSaves = goalkeeperSaves;
            }

            public void setGoals(int goals){
                this.goals = goals;
            }

            public void setGoalsAgainst(int goalsAgainst){
                this.goalsAgainst = goalsAgainst;
            }

            public void setGoodHighClaim(int goodHighClaim){
                this.goodHighClaim = goodHighClaim;
            }

            public void setHitWoodwork(int hitWoodwork){
                this.hitWoodwork = hitWoodwork;
            }

            public void setId(int id){
                this.id = id;
            }

            public void setInterceptions(int interceptions){
                this.interceptions = interceptions;
            }

            /**
             * Stores the reference as given, null included, so a later getLogo can return null.
             */
            public void setLogo(String logo){
                this.logo = logo;
            }

            public void setLongBalls(int longBalls){
                this.longBalls = longBalls;
            }

            public void setLongBallsAccuracy(int longBallsAccuracy){
                this.longBallsAccuracy = longBallsAccuracy;
            }

            public void setNameShort(String nameShort){
                this.nameShort = nameShort;
            }

            public void setOffsides(int offsides){
                this.offsides = offsides;
            }

            public void setPasses(int passes){
                this.passes = passes;
            }

            public void setPassesAccuracy(int passesAccuracy){
                this.passesAccuracy = passesAccuracy;
            }

            public void setPassesPercentage(double passesPercentage){
                this.passesPercentage = passesPercentage;
            }

            public void setPenaltyMissed(int penaltyMissed){
                this.penaltyMissed = penaltyMissed;
            }

            public void setPenaltyScored(int penaltyScored){
                this.penaltyScored = penaltyScored;
            }

            public void setPenaltyWon(int penaltyWon){
                this.penaltyWon = penaltyWon;
            }

            /**
             * Stores the given String reference without trimming or checking it against any set of
             * allowed values.
             */
            public void setPeriod(String period){
                this.period = period;
            }

            public void setPossessionLost(int possessionLost){
                this.possessionLost = possessionLost;
            }

            public void setPunches(int punches){
                this.punches = punches;
            }

            public void setRedCards(int redCards){
                this.redCards = redCards;
            }

            public void setShots(int shots){
                this.shots = shots;
            }

            public void setShotsOffGoal(int shotsOffGoal){
                this.shotsOffGoal = shotsOffGoal;
            }

            public void setShotsOnGoal(int shotsOnGoal){
                this.shotsOnGoal = shotsOnGoal;
            }

            public void setTackles(int tackles){
                this.tackles = tackles;
            }

            public void setTeamId(int teamId){
                this.teamId = teamId;
            }

            public void setThrowIns(int throwIns){
                this.throwIns = throwIns;
            }

            public void setWasFouled(int wasFouled){
                this.wasFouled = wasFouled;
            }

            public void setYellowCards(int yellowCards){
                this.yellowCards = yellowCards;
            }
        }

        /**
         * Declares the same fields and accessors as AwayTeamStatistics with no shared supertype,
         * so code that handles both sides has to name each type, and a field added to one type is
         * absent from the other until it is added there too.
         */
        public static class HomeTeamStatistics {

            /**
             * As on the away side, each int counter starts at 0, and a zero that was never set
             * looks the same as a stored zero.
             */
            private int assists;
            private int matchId;
            private int attacks;
            private double ballPossession;
            private int blockedShots;
            private int clearances;
            private int cornerKicks;
            private int crosses;
            private int crossesAccuracy;
            private int dangerousAttacks;
            private int dribbles;
            private int dribblesSuccess;
            private int duels;
            private int duelsWon;
            private int fastBreakGoals;
            private int fastBreakShots;
            private int fastBreaks;
            private int fouls;
            private int freeKicks;
            private int goalKicks;
            private int goalkeeperSaves;
            /**
             * goals here and goalsAgainst on the away object are separate fields: home goals set
             * to 2 and away goalsAgainst set to 1 are both kept, since nothing cross-checks the
             * sides.
             */
            private int goals;
            private int goalsAgainst;
            private int goodHighClaim;
            private int hitWoodwork;
            private int id;
            private int interceptions;
            private String logo;
            private int longBalls;
            private int longBallsAccuracy;
            private String nameShort;
            private int offsides;
            private int passes;
            private int passesAccuracy;
            /**
             * Like ballPossession, this is a double; the three accuracy counters next to it stay
             * whole ints.
             */
            private double passesPercentage;
            private int penaltyMissed;
            private int penaltyScored;
            private int penaltyWon;
            private String period;
            private int possessionLost;
            private int punches;
            private int redCards;
            private int shots;
            private int shotsOffGoal;
            private int shotsOnGoal;
            private int tackles;
            private int teamId;
            private int throwIns;
            private int wasFouled;
            private int yellowCards;

            /**
             * The getters below return their fields directly with no computation, matching the
             * away side.
             */
            public int getAssists(){
                return assists;
            }

            /**
             * Returns the matchId field.
             */
            public int getAtchId(){
                return matchId;
            }

            public int getAttacks(){
                return attacks;
            }

            public double getBallPossession(){
                return ballPossession;
            }

            public int getBlockedShots(){
                return blockedShots;
            }

            public int getClearances(){
                return clearances;
            }

            public int getCornerKicks(){
                return cornerKicks;
            }

            public int getCrosses(){
                return crosses;
            }

            public int getCrossesAccuracy(){
                return crossesAccuracy;
            }

            public int getDangerousAttacks(){
                return dangerousAttacks;
            }

            public int getDribbles(){
                return dribbles;
            }

            public int getDribblesSuccess(){
                return dribblesSuccess;
            }

            public int getDuels(){
                return duels;
            }

            public int getDuelsWon(){
                return duelsWon;
            }

            public int getFastBreakGoals(){
                return fastBreakGoals;
            }

            public int getFastBreakShots(){
                return fastBreakShots;
            }

            public int getFastBreaks(){
                return fastBreaks;
            }

            public int getFouls(){
                return fouls;
            }

            public int getFreeKicks(){
                return freeKicks;
            }

            public int getGoalKicks(){
                return goalKicks;
            }

            public int getGoalkeeperSaves(){
                return goalkeeperSaves;
            }

            /**
             * Returns the stored goals value, which is 0 when it was never set.
             */
            public int getGoals(){
                return goals;
            }

            public int getGoalsAgainst(){
                return goalsAgainst;
            }

            public int getGoodHighClaim(){
                return goodHighClaim;
            }

            public int getHitWoodwork(){
                return hitWoodwork;
            }

            public int getId(){
                return id;
            }

            public int getInterceptions(){
                return interceptions;
            }

            public String getLogo(){
                return logo;
            }

            public int getLongBalls(){
                return longBalls;
            }

            public int getLongBallsAccuracy(){
                return longBallsAccuracy;
            }

            public String getNameShort(){
                return nameShort;
            }

            public int getOffsides(){
                return offsides;
            }

            public int getPasses(){
                return passes;
            }

            public int getPassesAccuracy(){
                return passesAccuracy;
            }

            public double getPassesPercentage(){
                return passesPercentage;
            }

            public int getPenaltyMissed(){
                return penaltyMissed;
            }

            public int getPenaltyScored(){
                return penaltyScored;
            }

            public int getPenaltyWon(){
                return penaltyWon;
            }

            public String getPeriod(){
                return period;
            }

            public int getPossessionLost(){
                return possessionLost;
            }

            public int getPunches(){
                return punches;
            }

            public int getRedCards(){
                return redCards;
            }

            public int getShots(){
                return shots;
            }

            public int getShotsOffGoal(){
                return shotsOffGoal;
            }

            public int getShotsOnGoal(){
                return shotsOnGoal;
            }

            public int getTackles(){
                return tackles;
            }

            public int getTeamId(){
                return teamId;
            }

            public int getThrowIns(){
                return throwIns;
            }

            public int getWasFouled(){
                return wasFouled;
            }

            public int getYellowCards(){
                return yellowCards;
            }

            /**
             * The setters below are plain assignments with no range or consistency checks, the
             * same as on the away side.
             */
            public void setAssists(int assists){
                this.assists = assists;
            }

            /**
             * Writes the matchId field; any int is stored as given.
             */
            public void setAtchId(int matchId){
                this.matchId = matchId;
            }

            public void setAttacks(int attacks){
                this.attacks = attacks;
            }

            public void setBallPossession(double ballPossession){
                this.ballPossession = ballPossession;
            }

            public void setBlockedShots(int blockedShots){
                this.blockedShots = blockedShots;
            }

            public void setClearances(int clearances){
                this.clearances = clearances;
            }

            public void setCornerKicks(int cornerKicks){
                this.cornerKicks = cornerKicks;
            }

            public void setCrosses(int crosses){
                this.crosses = crosses;
            }

            public void setCrossesAccuracy(int crossesAccuracy){
                this.crossesAccuracy = crossesAccuracy;
            }

            public void setDangerousAttacks(int dangerousAttacks){
                this.dangerousAttacks = dangerousAttacks;
            }

            public void setDribbles(int dribbles){
                this.dribbles = dribbles;
            }

            public void setDribblesSuccess(int dribblesSuccess){
                this.dribblesSuccess = dribblesSuccess;
            }

            public void setDuels(int duels){
                this.duels = duels;
            }

            public void setDuelsWon(int duelsWon){
                this.duelsWon = duelsWon;
            }

            public void setFastBreakGoals(int fastBreakGoals){
                this.fastBreakGoals = fastBreakGoals;
            }

            public void setFastBreakShots(int fastBreakShots){
                this.fastBreakShots = fastBreakShots;
            }

            public void setFastBreaks(int fastBreaks){
                this.fastBreaks = fastBreaks;
            }

            public void setFouls(int fouls){
                this.fouls = fouls;
            }

            public void setFreeKicks(int freeKicks){
                this.freeKicks = freeKicks;
            }

            public void setGoalKicks(int goalKicks){
                this.goalKicks = goalKicks;
            }

            public void setGoalkeeperSaves(int goalkeeperSaves){
                this.goalkeeperSaves = goalkeeperSaves;
            }

            /**
             * Stores the given value as is; the away object's goalsAgainst is not updated to
             * match.
             */
            public void setGoals(int goals){
                this.goals = goals;
            }

            public void setGoalsAgainst(int goalsAgainst){
                this.goalsAgainst = goalsAgainst;
            }

            public void setGoodHighClaim(int goodHighClaim){
                this.goodHighClaim = goodHighClaim;
            }

            public void setHitWoodwork(int hitWoodwork){
                this.hitWoodwork = hitWoodwork;
            }

            public void setId(int id){
                this.id = id;
            }

            public void setInterceptions(int interceptions){
                this.interceptions = interceptions;
            }

            public void setLogo(String logo){
                this.logo = logo;
            }

            public void setLongBalls(int longBalls){
                this.longBalls = longBalls;
            }

            public void setLongBallsAccuracy(int longBallsAccuracy){
                this.longBallsAccuracy = longBallsAccuracy;
            }

            public void setNameShort(String nameShort){
                this.nameShort = nameShort;
            }

            public void setOffsides(int offsides){
                this.offsides = offsides;
            }

            public void setPasses(int passes){
                this.passes = passes;
            }

            public void setPassesAccuracy(int passesAccuracy){
                this.passesAccuracy = passesAccuracy;
            }

            public void setPassesPercentage(double passesPercentage){
                this.passesPercentage = passesPercentage;
            }

            public void setPenaltyMissed(int penaltyMissed){
                this.penaltyMissed = penaltyMissed;
            }

            public void setPenaltyScored(int penaltyScored){
                this.penaltyScored = penaltyScored;
            }

            public void setPenaltyWon(int penaltyWon){
                this.penaltyWon = penaltyWon;
            }

            public void setPeriod(String period){
                this.period = period;
            }

            public void setPossessionLost(int possessionLost){
                this.possessionLost = possessionLost;
            }

            public void setPunches(int punches){
                this.punches = punches;
            }

            public void setRedCards(int redCards){
                this.redCards = redCards;
            }

            public void setShots(int shots){
                this.shots = shots;
            }

            public void setShotsOffGoal(int shotsOffGoal){
                this.shotsOffGoal = shotsOffGoal;
            }

            public void setShotsOnGoal(int shotsOnGoal){
                this.shotsOnGoal = shotsOnGoal;
            }

            public void setTackles(int tackles){
                this.tackles = tackles;
            }

            /**
             * Writes only teamId; id and matchId keep whatever values they already held.
             */
            public void setTeamId(int teamId){
                this.teamId = teamId;
            }

            public void setThrowIns(int throwIns){
                this.throwIns = throwIns;
            }

            public void setWasFouled(int wasFouled){
                this.wasFouled = wasFouled;
            }

            /**
             * Independent of redCards; nothing adjusts either card count when the other changes.
             */
            public void setYellowCards(int yellowCards){
                this.yellowCards = yellowCards;
            }
        }
    }
}
