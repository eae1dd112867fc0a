package com.lanvelix.app.mvp.events.bean;

import java.util.List;

/**
 * Data tab of one match, for the section asked: the league table (scoreSort with leaguesId and
 * leaguesName), the head-to-head record (headToHead) or each team's recent matches (homeTeam,
 * awayTeam); sections not asked for stay null. Gson fills the fields from the JSON keys of the same
 * names; getIniDataDtos reads miniDataDtos, getAtchDate matchDate and getAtches matches.
 */
public class LiveDataScoreBean {
    private int leaguesId;
    private String leaguesName;
    private List<ScoreSort> scoreSort;
    private HeadToHead headToHead;
    private HomeTeam homeTeam;
    private HomeTeam awayTeam;

    public int getLeaguesId() {
        return leaguesId;
    }

    public String getLeaguesName() {
        return leaguesName;
    }

    public List<ScoreSort> getScoreSort() {
        return scoreSort;
    }

    public HeadToHead getHeadToHead() {
        return headToHead;
    }

    public HomeTeam getHomeTeam() {
        return homeTeam;
    }

    /**
     * The away team's recent matches, in the same shape as the home team's.
     */
    public HomeTeam getAwayTeam() {
        return awayTeam;
    }

    /**
     * One row of the league table.
     */
    public static class ScoreSort {
        private String nameShort;
        private int matches;
        private int wins;
        private int draws;
        private int losses;
        private int goalsFor;
        private int goalsAgainst;
        private int goalsDiff;
        private int points;

        public String getNameShort() {
            return nameShort;
        }

        public int getAtches() {
            return matches;
        }

        public int getWins() {
            return wins;
        }

        public int getDraws() {
            return draws;
        }

        public int getLosses() {
            return losses;
        }

        public int getGoalsFor() {
            return goalsFor;
        }

        public int getGoalsAgainst() {
            return goalsAgainst;
        }

        public int getGoalsDiff() {
            return goalsDiff;
        }

        public int getPoints() {
            return points;
        }
    }

    /**
     * The two teams' past meetings, seen from the home team: results, handicap (win/draw/loss
     * against the odds) and over/under counts, with the matches themselves.
     */
    public static class HeadToHead {
        private String name;
        private String logo;
        private int wins;
        private int draws;
        private int losses;
        private String winPercentage;
        private int winNum;
        private int drawsNum;
        private int lossesNum;
        private int bigNum;
        private int smallNum;
        private String bigPercentage;
        private int goalsFor;
        private List<MiniDataDtos> miniDataDtos;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public int getWins() {
            return wins;
        }

        public int getDraws() {
            return draws;
        }

        public int getLosses() {
            return losses;
        }

        public String getWinPercentage() {
            return winPercentage;
        }

        public int getWinNum() {
            return winNum;
        }

        public int getDrawsNum() {
            return drawsNum;
        }

        public int getLossesNum() {
            return lossesNum;
        }

        public int getBigNum() {
            return bigNum;
        }

        public int getSmallNum() {
            return smallNum;
        }

        public String getBigPercentage() {
            return bigPercentage;
        }

        public int getGoalsFor() {
            return goalsFor;
        }

        public List<MiniDataDtos> getIniDataDtos() {
            return miniDataDtos;
        }

        /**
         * One past match.
         */
        public static class MiniDataDtos {
            private String matchDate;
            /** League name. */
            private String name;
            private String homeTeamName;
            private String awayTeamName;
            private String score;
            private String score1H;
            private String winDrawLose;
            private String winDrawLoseNum;
            /** Days from now, e.g. for the teams' next matches. */
            private String distanceDays;

            public String getAtchDate() {
                return matchDate;
            }

            public String getName() {
                return name;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getScore() {
                return score;
            }

            public String getScore1H() {
                return score1H;
            }

            public String getWinDrawLose() {
                return winDrawLose;
            }

            public String getWinDrawLoseNum() {
                return winDrawLoseNum;
            }

            public String getDistanceDays() {
                return distanceDays;
            }
        }
    }

    /**
     * One team's recent matches; type 1 is the home team, 2 the away team.
     */
    public static class HomeTeam {
        private int type;
        private String name;
        private String logo;
        private List<HeadToHead.MiniDataDtos> miniDataDtos;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<HeadToHead.MiniDataDtos> getIniDataDtos() {
            return miniDataDtos;
        }

        public void setIniDataDtos(List<HeadToHead.MiniDataDtos> miniDataDtos) {
            this.miniDataDtos = miniDataDtos;
        }
    }
}
