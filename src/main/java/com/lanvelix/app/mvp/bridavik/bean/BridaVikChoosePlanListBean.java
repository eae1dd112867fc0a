/*
 * Holds a three-level tree of plain mutable objects: a list of day groups, each with its own list
 * of match records, each carrying a list of odds entries. Every level is a static nested class
 * whose getters and setters read and write one field directly, with no copying, validation or
 * derived values, so a list passed to a setter is the same list later returned. All four types
 * implement Serializable, so Java serialization of the root writes the whole tree, including the
 * selection lists and positions kept on each odds entry.
 */
package com.lanvelix.app.mvp.bridavik.bean;

import java.io.Serializable;
import java.util.List;

import w5.a_2;

/**
 * No serialVersionUID is declared here or in the nested types, so the JVM computes one from each
 * class's shape; adding, removing or retyping a field makes earlier serialized copies fail to read
 * back with InvalidClassException.
 */
public class BridaVikChoosePlanListBean implements Serializable {

    /**
     * Null until setAtches runs. getAtches and setAtches are its only accessors, and JavaBeans
     * introspection derives the property name atches from them, not matches.
     */
    private List<Matches> matches;

    public List<Matches> getAtches() {
        return matches;
    }

    public void setAtches(List<Matches> matches) {
        this.matches = matches;
    }

    //匹配个数，星期，日期
    public static class Matches implements Serializable{

        /**
         * Set separately from matchDtos, and nothing here keeps it equal to matchDtos.size(), so
         * the two agree only if the code filling the object makes them agree.
         */
        private int count;
        /**
         * day and weekday are free Strings with no parsing and no check that they match each
         * other; MatchDtos has its own fields of the same names, and nothing here copies these
         * into them.
         */
        private String day;
        private String weekday;
        private List<MatchDtos> matchDtos;

        /**
         * Returns the stored reference itself, so adding to or clearing the returned list changes
         * this group directly.
         */
        public List<MatchDtos> getAtchDtos() {
            return matchDtos;
        }

        public int getCount() {
            return count;
        }

        public String getDay() {
            return day;
        }

        public String getWeekday() {
            return weekday;
        }


        public void setAtchDtos(List<MatchDtos> matchDtos) {
            this.matchDtos = matchDtos;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        /**
         * Static, so it holds no reference to an enclosing Matches and can be built, moved between
         * groups or serialized on its own.
         */
        public static class MatchDtos implements Serializable {

            private String awayLogo;
            private String awayRank;
            private String awayTeamName;
            private String awayTeamNameShort;
            /**
             * businessAt and startAt are ints while endTime and time are Strings, so ordering or
             * comparing across them needs a conversion that this class does not provide.
             */
            private int businessAt;
            private String day;
            private String endTime;
            private String homeLogo;
            private String homeRank;
            private String homeTeamName;
            private String homeTeamNameShort;
            /**
             * id, matchId and v5Id are three separate ints and no method here relates them, so use
             * the one a caller expects rather than assuming they hold the same value.
             */
            private int id;
            private boolean isSelling;
            private String issueNum;
            private String leagueName;
            private String leagueNameShort;
            private int matchId;
            private int matchNum;
            /**
             * Kept independently of matchNum: setting either leaves the other unchanged, so a
             * caller changing the number must set both to keep them consistent.
             */
            private String matchNumStr;
            private int startAt;
            private String time;
            private int v5Id;
            private String weekday;
            /**
             * Null until setOdds runs. Each Odds also holds selection lists and positions, so
             * replacing this list through setOdds drops whatever selections were recorded on the
             * old entries.
             */
            private List<Odds> odds;

            public int getAtchId() {
                return matchId;
            }

            public int getAtchNum() {
                return matchNum;
            }

            public String getAtchNumStr() {
                return matchNumStr;
            }

            public String getAwayLogo() {
                return awayLogo;
            }

            public String getAwayRank() {
                return awayRank;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getAwayTeamNameShort() {
                return awayTeamNameShort;
            }

            public int getBusinessAt() {
                return businessAt;
            }

            public String getDay() {
                return day;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getHomeLogo() {
                return homeLogo;
            }

            public String getHomeRank() {
                return homeRank;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getHomeTeamNameShort() {
                return homeTeamNameShort;
            }

            public int getId() {
                return id;
            }

            public String getIssueNum() {
                return issueNum;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getLeagueNameShort() {
                return leagueNameShort;
            }

            public List<Odds> getOdds() {
                return odds;
            }

            public int getStartAt() {
                return startAt;
            }

            public String getTime() {
                return time;
            }

            public int getV5Id() {
                return v5Id;
            }

            public String getWeekday() {
                return weekday;
            }

            /**
             * Returns false until setIsSelling(true) runs, because boolean fields default to
             * false. The accessor pair is isIsSelling and setIsSelling.
             */
            public boolean isIsSelling() {
                return isSelling;
            }

            public void setAtchId(int matchId) {
                this.matchId = matchId;
            }

            public void setAtchNum(int matchNum) {
                this.matchNum = matchNum;
            }

            public void setAtchNumStr(String matchNumStr) {
                this.matchNumStr = matchNumStr;
            }

            public void setAwayLogo(String awayLogo) {
                this.awayLogo = awayLogo;
            }

            public void setAwayRank(String awayRank) {
                this.awayRank = awayRank;
            }

            public void setAwayTeamName(String awayTeamName) {
                this.awayTeamName = awayTeamName;
            }

            public void setAwayTeamNameShort(String awayTeamNameShort) {
                this.awayTeamNameShort = awayTeamNameShort;
            }

            public void setBusinessAt(int businessAt) {
                this.businessAt = businessAt;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setHomeLogo(String homeLogo) {
                this.homeLogo = homeLogo;
            }

            public void setHomeRank(String homeRank) {
                this.homeRank = homeRank;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public void setHomeTeamNameShort(String homeTeamNameShort) {
                this.homeTeamNameShort = homeTeamNameShort;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsSelling(boolean isSelling) {
                this.isSelling = isSelling;
            }

            public void setIssueNum(String issueNum) {
                this.issueNum = issueNum;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLeagueNameShort(String leagueNameShort) {
                this.leagueNameShort = leagueNameShort;
            }

            public void setOdds(List<Odds> odds) {
                this.odds = odds;
            }

            public void setStartAt(int startAt) {
                this.startAt = startAt;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setV5Id(int v5Id) {
                this.v5Id = v5Id;
            }

            public void setWeekday(String weekday) {
                this.weekday = weekday;
            }

            /**
             * Besides its numeric values, each entry holds mutable selection state in two
             * SelectedBean lists and two positions. getItemType, declared by the implemented
             * interface, returns typeId, so typeId is what callers of that method read.
             */
            public static class Odds implements a_2, Serializable {

                private String changeAt;
                private double draw;
                private double handicap;
                private int id;
                private double loss;
                /**
                 * matchId has two accessor pairs, getAtchId/setAtchId and getMatchId/setMatchId,
                 * and all of them use this one field, so the last setter called wins whichever
                 * name it used.
                 */
                private int matchId;
                private int single;
                /**
                 * setTypeId changes what both getTypeId and getItemType return, since no separate
                 * item type is stored.
                 */
                private int typeId;
                private double win;

                /**
                 * Both lists start null and nothing here creates them, so code recording a choice
                 * must call the matching setter first; otherwise calling add on the getter's
                 * result throws NullPointerException.
                 */
                private List<SelectedBean> mSingleChooseList;
                /**
                 * When the tree is Java-serialized, every SelectedBean in these lists is written
                 * too, so it must be serializable or writeObject throws NotSerializableException.
                 */
                private List<SelectedBean> mMultiChooseList;

                /**
                 * Both positions start at -1 rather than Java's default 0, so a fresh entry can be
                 * told apart from one set to 0; a test for a recorded position must compare
                 * against -1, not 0.
                 */
                private int firstSelectedPos = -1;
                private int secondSelectedPos = -1;

                public int getAtchId() {
                    return matchId;
                }

                public String getChangeAt() {
                    return changeAt;
                }

                public double getDraw() {
                    return draw;
                }

                public int getFirstSelectedPos() {
                    return firstSelectedPos;
                }

                public double getHandicap() {
                    return handicap;
                }

                public int getId() {
                    return id;
                }

                @Override
                public int getItemType() {
                    return typeId;
                }

                public double getLoss() {
                    return loss;
                }

                public int getMatchId() {
                    return matchId;
                }

                public List<SelectedBean> getMultiChooseList() {
                    return mMultiChooseList;
                }

                public int getSecondSelectedPos() {
                    return secondSelectedPos;
                }

                public int getSingle() {
                    return single;
                }

                public List<SelectedBean> getSingleChooseList() {
                    return mSingleChooseList;
                }

                public int getTypeId() {
                    return typeId;
                }

                public double getWin() {
                    return win;
                }

                public void setAtchId(int matchId) {
                    this.matchId = matchId;
                }

                public void setChangeAt(String changeAt) {
                    this.changeAt = changeAt;
                }

                public void setDraw(double draw) {
                    this.draw = draw;
                }

                /**
                 * No range check is made: any int, including one past the end of either selection
                 * list, is stored as given and returned unchanged.
                 */
                public void setFirstSelectedPos(int firstSelectedPos) {
                    this.firstSelectedPos = firstSelectedPos;
                }

                public void setHandicap(double handicap) {
                    this.handicap = handicap;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLoss(double loss) {
                    this.loss = loss;
                }

                public void setMatchId(int matchId) {
                    this.matchId = matchId;
                }

                public void setMultiChooseList(List<SelectedBean> multiChooseList) {
                    mMultiChooseList = multiChooseList;
                }

                public void setSecondSelectedPos(int secondSelectedPos) {
                    this.secondSelectedPos = secondSelectedPos;
                }

                public void setSingle(int single) {
                    this.single = single;
                }

                public void setSingleChooseList(List<SelectedBean> singleChooseList) {
                    mSingleChooseList = singleChooseList;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public void setWin(double win) {
                    this.win = win;
                }
            }
        }
    }
}
