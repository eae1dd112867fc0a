package com.lanvelix.app.mvp.events.bean;

import java.util.List;

/**
 * Match list of the events page: groups (matchs), each with a title and its matches. Gson fills
 * the fields from the JSON keys of the same names; the getters keep the names their callers use
 * (getAtchs reads matchs, getAtchId matchId, getAtchEventList matchEventList).
 */
public class EventTitleListBean {
    private List<Matchs> matchs;

    public List<Matchs> getAtchs() {
        return matchs;
    }

    public void setMatchs(List<Matchs> matchs) {
        this.matchs = matchs;
    }

    /**
     * One group of the list, shown under its title (a label row), e.g. a day or a status.
     */
    public static class Matchs {
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One match row.
         */
        public static class ListBean {
            private int matchId;
            private String leaguesShortName;
            /** Colour of the league name as "#RRGGBB"; empty uses the default text colour. */
            private String leaguesColor;
            private String time;
            /** Status text: contains "未" before the start, "进" while playing. */
            private String status;
            /** Minutes played. */
            private int elapsed;
            private String score;
            private String score1H;
            private String cornerKicks;
            private int revealCount;
            private int planCount;
            private boolean follow;
            private String homeTeamShortName;
            private String homeTeamLogo;
            private String homeTeamPosition;
            private String awayTeamShortName;
            private String awayTeamLogo;
            private String awayTeamPosition;
            /** A live stream page; only one starting with "http" is shown. */
            private String liveUrl;
            private List<MatchEventList> matchEventList;

            public int getAtchId() {
                return matchId;
            }

            public String getLeaguesShortName() {
                return leaguesShortName;
            }

            public String getLeaguesColor() {
                return leaguesColor;
            }

            public String getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }

            public int getElapsed() {
                return elapsed;
            }

            public String getScore() {
                return score;
            }

            public String getScore1H() {
                return score1H;
            }

            public String getCornerKicks() {
                return cornerKicks;
            }

            public int getRevealCount() {
                return revealCount;
            }

            public int getPlanCount() {
                return planCount;
            }

            public boolean isFollow() {
                return follow;
            }

            public void setFollow(boolean follow) {
                this.follow = follow;
            }

            public String getHomeTeamShortName() {
                return homeTeamShortName;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamPosition() {
                return homeTeamPosition;
            }

            public String getAwayTeamShortName() {
                return awayTeamShortName;
            }

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamPosition() {
                return awayTeamPosition;
            }

            public String getLiveUrl() {
                return liveUrl;
            }

            public List<MatchEventList> getAtchEventList() {
                return matchEventList;
            }

            /**
             * One event of the match (goal, card ...), on side 1 (home) or 2 (away).
             */
            public static class MatchEventList {
                private int side;
                /** Minute of the event. */
                private int time;
                /** Event kind; AppUtils.getIconResource gives its icon. */
                private int type_id;
                private Player player;

                public int getSide() {
                    return side;
                }

                public int getTime() {
                    return time;
                }

                public int getType_id() {
                    return type_id;
                }

                public Player getPlayer() {
                    return player;
                }

                public static class Player {
                    private String name;

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
