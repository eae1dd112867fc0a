/*
 * Holds plan detail data as a tree of plain mutable holders: LivePlanDetailBean wraps one Plan, a
 * Plan carries a list of Matches, each Matches carries a list of Odds, and each Odds may hold one
 * OddsBase. Each class has only the implicit no-argument constructor and accessors that read or
 * write fields directly, with no validation. An unset field therefore reads as null, 0, false or
 * 0.0, except the two selected-position fields of Odds, which start at -1. Lists are stored and
 * returned as the same reference, so callers share them. Odds implements a_2 by returning
 * oddsTypeId from getItemType, and it keeps per-odds selection state beside its data fields.
 */
package com.lanvelix.app.mvp.events.bean;

import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;

import java.util.List;

import w5.a_2;

/**
 * Top-level holder for plan detail. Callers reach every match and odds through getPlan, so any
 * nested read must first handle a null Plan.
 */
public class LivePlanDetailBean {

    /**
     * The single payload of this holder. It starts null and setPlan replaces it as a whole without
     * a copy, so the caller and this object share the same Plan.
     */
    private Plan plan;

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    /**
     * Detail record of one plan that mixes display text, counters, prices and flags. Counts and
     * prices are ints while rates and streaks are Strings, so code that compares or sums the
     * String ones must parse them itself.
     */
    public static class Plan {

        private String achievement;
        private String avatar;
        /**
         * buyNum and interestNum are plain ints with no bounds check. When never set they read 0,
         * which looks the same as a real zero.
         */
        private int buyNum;
        private String createTime;
        private String endTime;
        /**
         * hitRate is kept as text, so its format is whatever was stored; nothing here parses or
         * checks it.
         */
        private String hitRate;
        private int id;
        private int interestNum;
        private String introduction;
        private String name;
        private boolean newUser;
        /**
         * newUserPrice is a String while price, originalPrice and subscribeCardPrice are ints, so
         * comparing the new-user price with the others needs a parse step that this class does not
         * provide.
         */
        private String newUserPrice;
        private String nickname;
        private int originalPrice;
        private int planCount;
        private int planNo;
        private String planType;
        private int price;
        private String profile;
        /**
         * purchased, refundable, subscribed and newUser default to false when unset, so a value
         * that never arrived reads the same as an explicit false.
         */
        private boolean purchased;
        private boolean refundable;
        private String remark;
        private String result;
        /**
         * return10Rate and return3Rate are separate text fields with their own accessors. Neither
         * is derived from the other or from hitRate.
         */
        private String return10Rate;
        private String return3Rate;
        private int subscribeCardPrice;
        private int subscribeCardsNum;
        private boolean subscribed;
        private String subtype;
        private String time;
        private String title;
        private int type;
        private int userId;
        private String winningStreakNum;
        /**
         * The plan's matches stay null until setAtches is called, so iterating them without a null
         * check can fail.
         */
        private List<Matches> matches;
        private boolean follow;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getHitRate() {
            return hitRate;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInterestNum() {
            return interestNum;
        }

        public void setInterestNum(int interestNum) {
            this.interestNum = interestNum;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
        }

        public String getNewUserPrice() {
            return newUserPrice;
        }

        public void setNewUserPrice(String newUserPrice) {
            this.newUserPrice = newUserPrice;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getPlanCount() {
            return planCount;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public int getPlanNo() {
            return planNo;
        }

        public void setPlanNo(int planNo) {
            this.planNo = planNo;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        public boolean isRefundable() {
            return refundable;
        }

        public void setRefundable(boolean refundable) {
            this.refundable = refundable;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getReturn10Rate() {
            return return10Rate;
        }

        public void setReturn10Rate(String return10Rate) {
            this.return10Rate = return10Rate;
        }

        public String getReturn3Rate() {
            return return3Rate;
        }

        public void setReturn3Rate(String return3Rate) {
            this.return3Rate = return3Rate;
        }

        public int getSubscribeCardPrice() {
            return subscribeCardPrice;
        }

        public void setSubscribeCardPrice(int subscribeCardPrice) {
            this.subscribeCardPrice = subscribeCardPrice;
        }

        public int getSubscribeCardsNum() {
            return subscribeCardsNum;
        }

        public void setSubscribeCardsNum(int subscribeCardsNum) {
            this.subscribeCardsNum = subscribeCardsNum;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public void setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
        }

        public String getSubtype() {
            return subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getWinningStreakNum() {
            return winningStreakNum;
        }

        public void setWinningStreakNum(String winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }

        /**
         * Getter for the matches field despite its name. It hands back the stored list itself, so
         * adding or removing items through the result changes this Plan.
         */
        public List<Matches> getAtches() {
            return matches;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        /**
         * Setter for matches, paired with getAtches. It keeps the caller's list reference rather
         * than a copy, and passing null clears the matches.
         */
        public void setAtches(List<Matches> atches) {
            matches = atches;
        }

        /**
         * One match inside a plan: team names and logos, league name, the ids that link it to a
         * plan, and its own odds list.
         */
        public static class Matches {
            private String awayTeamLogo;
            private String awayTeamShortName;
            private String homeTeamLogo;
            private String homeTeamShortName;
            /**
             * idX is separate from matchId and planId. Each has its own accessor and none is
             * checked against the others.
             */
            private int idX;
            private String leaguesShortName;
            private int matchId;
            private int matchOddId;
            /**
             * This planId is independent of the enclosing Plan's id. Nothing keeps the two equal,
             * so code that relies on the link must check it.
             */
            private int planId;
            /**
             * startAt and statusId are ints with no range check, and an unset value reads 0.
             */
            private int startAt;
            private int statusId;
            private String time;
            private String typeX;
            private List<Odds> odds;

            /**
             * Reads matchId. The accessors are named getAtchId and setAtchId, not after the field,
             * so searches for a matchId getter will miss them.
             */
            public int getAtchId() {
                return matchId;
            }

            public void setAtchId(int atchId) {
                matchId = atchId;
            }

            /**
             * Reads matchOddId; setAtchOddId is its pair.
             */
            public int getAtchOddId() {
                return matchOddId;
            }

            public void setAtchOddId(int atchOddId) {
                matchOddId = atchOddId;
            }

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public void setAwayTeamLogo(String awayTeamLogo) {
                this.awayTeamLogo = awayTeamLogo;
            }

            public String getAwayTeamShortName() {
                return awayTeamShortName;
            }

            public void setAwayTeamShortName(String awayTeamShortName) {
                this.awayTeamShortName = awayTeamShortName;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public void setHomeTeamLogo(String homeTeamLogo) {
                this.homeTeamLogo = homeTeamLogo;
            }

            public String getHomeTeamShortName() {
                return homeTeamShortName;
            }

            public void setHomeTeamShortName(String homeTeamShortName) {
                this.homeTeamShortName = homeTeamShortName;
            }

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public String getLeaguesShortName() {
                return leaguesShortName;
            }

            public void setLeaguesShortName(String leaguesShortName) {
                this.leaguesShortName = leaguesShortName;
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

            public int getStatusId() {
                return statusId;
            }

            public void setStatusId(int statusId) {
                this.statusId = statusId;
            }

            /**
             * Reads time. The matching setter is setTimeX below, which writes this same field.
             */
            public String getTime() {
                return time;
            }

            /**
             * Writes the time field read by getTime. Matches has no setTime, so callers must use
             * this name.
             */
            public void setTimeX(String time) {
                this.time = time;
            }

            public String getTypeX() {
                return typeX;
            }

            public void setTypeX(String typeX) {
                this.typeX = typeX;
            }

            /**
             * Returns the stored odds list, or null if setOdds was never called. The list is
             * shared, not copied.
             */
            public List<Odds> getOdds() {
                return odds;
            }

            public void setOdds(List<Odds> odds) {
                this.odds = odds;
            }

            /**
             * One odds entry of a match. Besides its data fields it carries selection positions
             * and choice lists, and it satisfies a_2 through getItemType.
             */
            public static class Odds implements a_2{
                /**
                 * draw, win and loss are doubles that default to 0.0 when unset. They are separate
                 * from the same-named values in oddsBase, and nothing keeps the two in step.
                 */
                private double draw;
                private int firstIdx;
                private int idX;
                private double loss;
                private int oddsId;
                /**
                 * The nested base odds; null until setOddsBase is called.
                 */
                private OddsBase oddsBase;
                private String result;
                private String resultX;
                private double win;
                private int planId;
                private int planMatchId;
                private int oddsTypeId;
                // 默认-1
                private int firstSelectedPos = -1;
                private int secondSelectedPos = -1;
                /**
                 * The multi-choice and single-choice SelectedBean lists are held separately. Both
                 * start null and are set by reference, so the list a caller passes in is the one
                 * kept.
                 */
                private List<SelectedBean> mMultiChooseList;
                private List<SelectedBean> mSingleChooseList;


                /**
                 * Returns oddsTypeId, so an Odds with oddsTypeId 3 reports item type 3. Calling
                 * setOddsTypeId therefore also changes the reported item type.
                 */
                @Override
                public int getItemType() {
                    return getOddsTypeId();
                }

                public double getDraw() {
                    return draw;
                }

                public void setDraw(double draw) {
                    this.draw = draw;
                }

                public int getFirstIdx() {
                    return firstIdx;
                }

                public void setFirstIdx(int firstIdx) {
                    this.firstIdx = firstIdx;
                }

                public int getIdX() {
                    return idX;
                }

                public void setIdX(int idX) {
                    this.idX = idX;
                }

                public double getLoss() {
                    return loss;
                }

                public void setLoss(double loss) {
                    this.loss = loss;
                }

                public int getOddsId() {
                    return oddsId;
                }

                public void setOddsId(int oddsId) {
                    this.oddsId = oddsId;
                }

                public OddsBase getOddsBase() {
                    return oddsBase;
                }

                public void setOddsBase(OddsBase oddsBase) {
                    this.oddsBase = oddsBase;
                }

                public String getResult() {
                    return result;
                }

                public void setResult(String result) {
                    this.result = result;
                }


                public double getWin() {
                    return win;
                }

                public void setWin(double win) {
                    this.win = win;
                }

                public int getPlanId() {
                    return planId;
                }

                public void setPlanId(int planId) {
                    this.planId = planId;
                }

                public int getPlanMatchId() {
                    return planMatchId;
                }

                public void setPlanMatchId(int planMatchId) {
                    this.planMatchId = planMatchId;
                }

                /**
                 * Feeds getItemType as well as serving as the plain getter.
                 */
                public int getOddsTypeId() {
                    return oddsTypeId;
                }

                public void setOddsTypeId(int oddsTypeId) {
                    this.oddsTypeId = oddsTypeId;
                }

                /**
                 * Returns -1 until setFirstSelectedPos stores a position. No range check is made,
                 * so any int is kept, including one past the end of a choice list.
                 */
                public int getFirstSelectedPos() {
                    return firstSelectedPos;
                }

                public void setFirstSelectedPos(int firstSelectedPos) {
                    this.firstSelectedPos = firstSelectedPos;
                }

                /**
                 * Same rules as the first position: -1 until set, and any int accepted.
                 */
                public int getSecondSelectedPos() {
                    return secondSelectedPos;
                }

                public void setSecondSelectedPos(int secondSelectedPos) {
                    this.secondSelectedPos = secondSelectedPos;
                }

                /**
                 * Returns the stored list itself, or null; edits through it change this Odds'
                 * selection state.
                 */
                public List<SelectedBean> getMultiChooseList() {
                    return mMultiChooseList;
                }

                public void setMultiChooseList(List<SelectedBean> multiChooseList) {
                    mMultiChooseList = multiChooseList;
                }

                public List<SelectedBean> getSingleChooseList() {
                    return mSingleChooseList;
                }

                public void setSingleChooseList(List<SelectedBean> singleChooseList) {
                    mSingleChooseList = singleChooseList;
                }

                /**
                 * Base odds record with snake_case fields, kept apart from the camelCase fields of
                 * Odds.
                 */
                public static class OddsBase {
                    /**
                     * change_at is an int with no unit or range check in this class.
                     */
                    private int change_at;
                    private double draw;
                    /**
                     * handicap is an int, so a fractional handicap cannot be stored here.
                     */
                    private int handicap;
                    private int idX;
                    private double loss;
                    /**
                     * single and type_id are plain ints with no check on their allowed values.
                     */
                    private int single;
                    private int type_id;
                    private int match_id;

                    private double win;

                    public int getChange_at() {
                        return change_at;
                    }

                    public void setChange_at(int change_at) {
                        this.change_at = change_at;
                    }

                    public double getDraw() {
                        return draw;
                    }

                    public void setDraw(double draw) {
                        this.draw = draw;
                    }

                    public int getHandicap() {
                        return handicap;
                    }

                    public void setHandicap(int handicap) {
                        this.handicap = handicap;
                    }

                    public int getIdX() {
                        return idX;
                    }

                    public void setIdX(int idX) {
                        this.idX = idX;
                    }

                    public double getLoss() {
                        return loss;
                    }

                    public void setLoss(double loss) {
                        this.loss = loss;
                    }

                    public int getSingle() {
                        return single;
                    }

                    public void setSingle(int single) {
                        this.single = single;
                    }

                    public double getWin() {
                        return win;
                    }

                    public void setWin(double win) {
                        this.win = win;
                    }

                    public int getType_id() {
                        return type_id;
                    }

                    public void setType_id(int type_id) {
                        this.type_id = type_id;
                    }

                    /**
                     * Reads match_id under a different name, with setAtch_id as the writer.
                     * Nothing checks it against the enclosing Matches' matchId.
                     */
                    public int getAtch_id() {
                        return match_id;
                    }

                    public void setAtch_id(int atch_id) {
                        match_id = atch_id;
                    }


                }
            }
        }
    }

}
