/*
 * Models a search response as a tree of plain data holders: a list of Results groups, each with an
 * int type, a title and a list of ListBean entries; each ListBean can hold a list of Matches, each
 * Matches a list of Odds, and each Odds one OddsBase. Every accessor stores or returns its value
 * as is, with no copying, validation or conversion. Results also reports its type through
 * getItemType, so one int serves as both data and item type. Unset ints read 0, doubles 0.0,
 * booleans false and references null.
 */
package com.lanvelix.app.mvp.home.bean;

import java.util.List;

import w5.ItemType;

public class SearchListBean {

    /**
     * Null until setResults is called; getResults then returns that same list object, so adding to
     * or removing from it changes what this bean holds.
     */
    private List<Results> results;
    public List<Results> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list reference, not a copy; passing null clears the results again.
     */
    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * Static nested class, so a Results can be created without an enclosing SearchListBean; it
     * groups entries under one title and one int type.
     */
    public static class Results implements ItemType {
        /**
         * Doubles as the item type: a Results given setType(3) reports 3 from getItemType, while
         * one whose type was never set reports 0.
         */
        private int type;
        private String title;
        private List<ListBean> list;

        /**
         * Delegates to getType rather than keeping its own value, so the item type and the type
         * property can never differ.
         */
        @Override
        public int getItemType() {
            return getType();
        }

        /**
         * Returns the stored list object itself, or null when setList was never called; edits
         * through it change this Results.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * Stores the given reference without copying, so later changes to that list show here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * One search entry with a broad set of fields, reached only through its getters and
         * setters. Which fields carry data depends on what was set; untouched ones keep their
         * defaults, so for example getPrice returns 0 and getTitle returns null on a freshly
         * created ListBean.
         */
        public static class ListBean {

            /**
             * id, userId and matchId are independent ints; none is derived from another anywhere
             * in this class.
             */
            private int id;
            private int userId;
            private String title;
            private String time;
            private String planType;
            private int matchId;
            private String homeTeamName;
            private String awayTeamName;
            /**
             * Defaults to false, so isFollow reports false for any entry where setFollow was never
             * called.
             */
            private boolean follow;
            private String introduction;
            private String fullScore;
            /**
             * hitRate, like winningStreakNum, return10Rate and return3Rate below, is a String, so
             * a value such as "62%" comes back exactly as stored, with no parsing or rounding.
             */
            private String hitRate;
            private int interestNum;
            private String avatar;
            private String nickname;
            private int planNo;
            private String winningStreakNum;
            private String return10Rate;
            private String return3Rate;
            private String result;
            private int subscribeCardsNum;
            private int subscribeCardPrice;
            /**
             * A String, unlike the int price, originalPrice and subscribeCardPrice fields, so any
             * arithmetic that mixes it with those prices needs a conversion by the caller first.
             */
            private String newUserPrice;
            private String content;
            private String remark;
            private String createTime;
            private String achievement;
            /**
             * startAt is an int while time and createTime are Strings; this class never converts
             * between them or keeps them in step.
             */
            private int startAt;
            private boolean newUser;
            private String name;
            private int buyNum;
            private String profile;
            private String subtype;
            /**
             * Read and written only through getAtches and setAtches, and null until setAtches has
             * been called on this entry.
             */
            private List<Matches> matches;
            /**
             * Like refundable and subscribed, defaults to false, so an entry built without it
             * reads as not purchased.
             */
            private boolean purchased;
            private String logo;
            /**
             * Typed as Object, so it holds whatever the setter was given; a caller must check the
             * runtime type before casting, since casting, for example, a String to Integer throws
             * ClassCastException.
             */
            private Object endTime;
            /**
             * price, originalPrice and subscribeCardPrice are ints, so they hold whole units only
             * and default to 0.
             */
            private int price;
            private int type;
            private int planCount;
            private boolean refundable;
            private int originalPrice;
            private boolean subscribed;

            public int getId() {
                return id;
            }

            /**
             * getAtchId and setAtchId are the only accessors for the matchId field.
             */
            public int getAtchId() {
                return matchId;
            }

            public int getUserId() {
                return userId;
            }

            public String getTitle() {
                return title;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getFullScore() {
                return fullScore;
            }

            public String getHitRate() {
                return hitRate;
            }

            public int getPrice() {
                return price;
            }

            public String getNewUserPrice() {
                return newUserPrice;
            }

            public String getContent() {
                return content;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAchievement() {
                return achievement;
            }

            public int getStartAt() {
                return startAt;
            }

            /**
             * Reports the newUser flag only; it is not derived from newUserPrice, which stays a
             * separate String field.
             */
            public boolean isNewUser() {
                return newUser;
            }

            public int getSubscribeCardsNum() {
                return subscribeCardsNum;
            }

            public int getSubscribeCardPrice() {
                return subscribeCardPrice;
            }

            public int getInterestNum() {
                return interestNum;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public String getSubtype() {
                return subtype;
            }

            /**
             * Returns the list last passed to setAtches as the same object, or null when none was
             * set.
             */
            public List<Matches> getAtches() {
                return matches;
            }

            public boolean isPurchased() {
                return purchased;
            }

            public String getLogo() {
                return logo;
            }

            /**
             * Returns the stored value as a plain Object; no conversion or type check happens
             * here.
             */
            public Object getEndTime() {
                return endTime;
            }

            public int getType() {
                return type;
            }

            public int getPlanCount() {
                return planCount;
            }

            public boolean isRefundable() {
                return refundable;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public boolean isSubscribed() {
                return subscribed;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAtchId(int matchId) {
                this.matchId = matchId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setFullScore(String fullScore) {
                this.fullScore = fullScore;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setNewUserPrice(String newUserPrice) {
                this.newUserPrice = newUserPrice;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setAchievement(String achievement) {
                this.achievement = achievement;
            }

            public void setStartAt(int startAt) {
                this.startAt = startAt;
            }

            public void setNewUser(boolean newUser) {
                this.newUser = newUser;
            }

            public void setSubscribeCardsNum(int subscribeCardsNum) {
                this.subscribeCardsNum = subscribeCardsNum;
            }

            public void setSubscribeCardPrice(int subscribeCardPrice) {
                this.subscribeCardPrice = subscribeCardPrice;
            }

            public void setInterestNum(int interestNum) {
                this.interestNum = interestNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public void setSubtype(String subtype) {
                this.subtype = subtype;
            }

            /**
             * Keeps the given reference, so changes made later to that list are visible through
             * getAtches.
             */
            public void setAtches(List<Matches> matches) {
                this.matches = matches;
            }

            public void setPurchased(boolean purchased) {
                this.purchased = purchased;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            /**
             * Accepts any object, including null, because the field is declared as Object.
             */
            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setPlanCount(int planCount) {
                this.planCount = planCount;
            }

            public void setRefundable(boolean refundable) {
                this.refundable = refundable;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setSubscribed(boolean subscribed) {
                this.subscribed = subscribed;
            }

            public String getPlanType() {
                return planType;
            }

            public void setPlanType(String planType) {
                this.planType = planType;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public void setAwayTeamName(String awayTeamName) {
                this.awayTeamName = awayTeamName;
            }

            public boolean isFollow() {
                return follow;
            }

            public void setFollow(boolean follow) {
                this.follow = follow;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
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

            public int getPlanNo() {
                return planNo;
            }

            public void setPlanNo(int planNo) {
                this.planNo = planNo;
            }

            public String getWinningStreakNum() {
                return winningStreakNum;
            }

            public void setWinningStreakNum(String winningStreakNum) {
                this.winningStreakNum = winningStreakNum;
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

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getProfile() {
                return profile;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Static nested class for one match inside an entry: ids, a String type, a start time
             * kept both as String time and int startAt, team short names and logos as strings, and
             * its own list of Odds.
             */
            public static class Matches {
                /**
                 * idX, planId, matchId and matchOddId are separate ints; none is computed from
                 * another within this class.
                 */
                private int idX;
                private int planId;
                private int matchId;
                private int matchOddId;
                /**
                 * A String here, whereas ListBean.type and Results.type are ints; these are
                 * separate fields and nothing converts one into another.
                 */
                private String type;
                private String time;
                private int startAt;
                /**
                 * A plain int with no range check; a match whose status was never set reads
                 * statusId 0.
                 */
                private int statusId;
                private String leaguesShortName;
                private String homeTeamShortName;
                private String homeTeamLogo;
                private String awayTeamShortName;
                private String awayTeamLogo;
                /**
                 * Null until setOdds is called; getOdds returns that same list object rather than
                 * a copy.
                 */
                private List<Odds> odds;

                public int getIdX() {
                    return idX;
                }

                public int getPlanId() {
                    return planId;
                }

                /**
                 * getAtchId and setAtchId read and write matchId, and getAtchOddId and
                 * setAtchOddId do the same for matchOddId.
                 */
                public int getAtchId() {
                    return matchId;
                }

                public int getAtchOddId() {
                    return matchOddId;
                }

                public String getType() {
                    return type;
                }

                public String getTime() {
                    return time;
                }

                public int getStartAt() {
                    return startAt;
                }

                public int getStatusId() {
                    return statusId;
                }

                public String getLeaguesShortName() {
                    return leaguesShortName;
                }

                public String getHomeTeamShortName() {
                    return homeTeamShortName;
                }

                public String getHomeTeamLogo() {
                    return homeTeamLogo;
                }

                public String getAwayTeamShortName() {
                    return awayTeamShortName;
                }

                public String getAwayTeamLogo() {
                    return awayTeamLogo;
                }

                public List<Odds> getOdds() {
                    return odds;
                }

                public void setIdX(int idX) {
                    this.idX = idX;
                }

                public void setPlanId(int planId) {
                    this.planId = planId;
                }

                public void setAtchId(int matchId) {
                    this.matchId = matchId;
                }

                public void setAtchOddId(int matchOddId) {
                    this.matchOddId = matchOddId;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setStartAt(int startAt) {
                    this.startAt = startAt;
                }

                public void setStatusId(int statusId) {
                    this.statusId = statusId;
                }

                public void setLeaguesShortName(String leaguesShortName) {
                    this.leaguesShortName = leaguesShortName;
                }

                public void setHomeTeamShortName(String homeTeamShortName) {
                    this.homeTeamShortName = homeTeamShortName;
                }

                public void setHomeTeamLogo(String homeTeamLogo) {
                    this.homeTeamLogo = homeTeamLogo;
                }

                public void setAwayTeamShortName(String awayTeamShortName) {
                    this.awayTeamShortName = awayTeamShortName;
                }

                public void setAwayTeamLogo(String awayTeamLogo) {
                    this.awayTeamLogo = awayTeamLogo;
                }

                public void setOdds(List<Odds> odds) {
                    this.odds = odds;
                }

                /**
                 * Static nested class for one odds line: its own ids, a result string and a single
                 * OddsBase holding the numeric values.
                 */
                public static class Odds {
                    private int idX;
                    private int planId;
                    /**
                     * Like planId, a plain int that this class never checks against the ids held
                     * in Matches.
                     */
                    private int planMatchId;
                    private int oddsId;
                    private int oddsTypeId;
                    private int firstIdx;
                    private String result;
                    /**
                     * Null until setOddsBase is called, so a chained call like
                     * getOddsBase().getWin() throws NullPointerException on an Odds whose base was
                     * never set.
                     */
                    private OddsBase oddsBase;

                    public int getIdX() {
                        return idX;
                    }

                    public int getPlanId() {
                        return planId;
                    }

                    public int getPlanMatchId() {
                        return planMatchId;
                    }

                    public int getOddsId() {
                        return oddsId;
                    }

                    public int getOddsTypeId() {
                        return oddsTypeId;
                    }

                    public int getFirstIdx() {
                        return firstIdx;
                    }

                    public String getResult() {
                        return result;
                    }

                    /**
                     * Returns the stored OddsBase itself, so changing its values changes what this
                     * Odds reports as well.
                     */
                    public OddsBase getOddsBase() {
                        return oddsBase;
                    }

                    public void setIdX(int idX) {
                        this.idX = idX;
                    }

                    public void setPlanId(int planId) {
                        this.planId = planId;
                    }

                    public void setPlanMatchId(int planMatchId) {
                        this.planMatchId = planMatchId;
                    }

                    public void setOddsId(int oddsId) {
                        this.oddsId = oddsId;
                    }

                    public void setOddsTypeId(int oddsTypeId) {
                        this.oddsTypeId = oddsTypeId;
                    }

                    public void setFirstIdx(int firstIdx) {
                        this.firstIdx = firstIdx;
                    }

                    public void setResult(String result) {
                        this.result = result;
                    }

                    public void setOddsBase(OddsBase oddsBase) {
                        this.oddsBase = oddsBase;
                    }

                    /**
                     * Static nested class holding raw odds figures: win, draw and loss as doubles,
                     * handicap and single as ints, plus ids and a change_at int.
                     */
                    public static class OddsBase {
                        private int idX;
                        private int match_id;
                        private int type_id;
                        private int change_at;
                        /**
                         * Held as an int, so only whole numbers can be stored; setHandicap takes
                         * an int argument and converts nothing.
                         */
                        private int handicap;
                        private int single;
                        /**
                         * win, draw and loss keep fractions: after setWin(1.85), getWin returns
                         * the double nearest 1.85; each reads 0.0 when never set.
                         */
                        private double win;
                        private double draw;
                        private double loss;

                        public int getIdX() {
                            return idX;
                        }

                        /**
                         * getAtch_id and setAtch_id are the only accessors for match_id in
                         * OddsBase.
                         */
                        public int getAtch_id() {
                            return match_id;
                        }

                        public int getType_id() {
                            return type_id;
                        }

                        public int getChange_at() {
                            return change_at;
                        }

                        public int getHandicap() {
                            return handicap;
                        }

                        public int getSingle() {
                            return single;
                        }

                        public double getWin() {
                            return win;
                        }

                        public double getDraw() {
                            return draw;
                        }

                        public double getLoss() {
                            return loss;
                        }

                        public void setIdX(int idX) {
                            this.idX = idX;
                        }

                        public void setAtch_id(int match_id) {
                            this.match_id = match_id;
                        }

                        public void setType_id(int type_id) {
                            this.type_id = type_id;
                        }

                        public void setChange_at(int change_at) {
                            this.change_at = change_at;
                        }

                        public void setHandicap(int handicap) {
                            this.handicap = handicap;
                        }

                        public void setSingle(int single) {
                            this.single = single;
                        }

                        /**
                         * Stores the value with no range check, so zero or negative odds pass
                         * through unchanged, as do the draw and loss setters.
                         */
                        public void setWin(double win) {
                            this.win = win;
                        }

                        public void setDraw(double draw) {
                            this.draw = draw;
                        }

                        public void setLoss(double loss) {
                            this.loss = loss;
                        }
                    }
                }
            }
        }
    }
}
