/*
 * Holds one lineup player's profile and an optional per-match statistics record as plain mutable
 * data. A LiveLineUpPlayerBean wraps a single Player, and each Player may link to one Statistics
 * object. Every field is private and reached only through a getter and setter pair that reads or
 * writes it directly, with no validation, conversion or copying. Fields never set keep Java
 * defaults (zero, false or null), so a caller cannot tell an unset count from a real zero. Objects
 * are filled field by field and read back the same way, and no call order is required.
 */
package com.lanvelix.app.mvp.events.bean;

/**
 * Wrapper whose only state is one Player reference, which stays null until setPlayer is called.
 */
public class LiveLineUpPlayerBean {

    private Player player;

    /**
     * Returns the stored reference rather than a copy, so edits made through it change the Player
     * this wrapper holds.
     */
    public Player getPlayer() {
        return player;
    }

    /**
     * Replaces the reference outright; passing null leaves the wrapper with no player.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Static nested class, so a Player can be built without an enclosing wrapper; it carries
     * identity, profile and team fields plus a Statistics link.
     */
    public static class Player {

        private int id;
        private String gender;
        /**
         * countryId, nationalityId and positionId are plain ints that default to 0 when never set;
         * no lookup or range check happens here.
         */
        private int countryId;
        private int nationalityId;
        private String name;
        private String logo;
        private int positionId;
        private String nameEn;
        private String nameEnShort;
        /**
         * height and weight are bare ints with no unit recorded, so any display code must apply
         * its own unit.
         */
        private int height;
        private int weight;
        private String foot;
        /**
         * Stored as a String, unlike the double rating inside Statistics; the two values are
         * separate and nothing here converts or syncs them.
         */
        private String rating;
        /**
         * Player.shirtNumber, positionId, teamId and id are independent of the shirt_number,
         * position_id, team_id and player_id fields in Statistics; setting one never updates its
         * counterpart.
         */
        private int shirtNumber;
        /**
         * birthday is kept as text and age as a separate int; age is not computed from birthday
         * here, so the two can disagree if only one is set.
         */
        private String birthday;
        private int age;
        private String marketValue;
        private String nameShort;
        private int teamId;

        /**
         * Null until setStatistics is called, so readers must check getStatistics for null before
         * reading any stat.
         */
        private Statistics statistics;

        public int getAge() {
            return age;
        }

        /**
         * The getArketValue and setArketValue pair reads and writes the marketValue field; any
         * rename must change both methods and every caller together.
         */
        public String getArketValue() {
            return marketValue;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getCountryId() {
            return countryId;
        }

        public String getFoot() {
            return foot;
        }

        public String getGender() {
            return gender;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameEnShort() {
            return nameEnShort;
        }

        public String getNameShort() {
            return nameShort;
        }

        public int getNationalityId() {
            return nationalityId;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getRating() {
            return rating;
        }

        public int getShirtNumber() {
            return shirtNumber;
        }

        /**
         * Returns the linked object itself, so changing the returned Statistics changes this
         * Player's data.
         */
        public Statistics getStatistics() {
            return statistics;
        }

        public int getTeamId() {
            return teamId;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Player setters assign straight to their field with no bounds check, so a negative age or
         * height is kept as given.
         */
        public void setAge(int age) {
            this.age = age;
        }

        public void setArketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public void setFoot(String foot) {
            this.foot = foot;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameEnShort(String nameEnShort) {
            this.nameEnShort = nameEnShort;
        }

        public void setNameShort(String nameShort) {
            this.nameShort = nameShort;
        }

        public void setNationalityId(int nationalityId) {
            this.nationalityId = nationalityId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setShirtNumber(int shirtNumber) {
            this.shirtNumber = shirtNumber;
        }

        /**
         * Replaces the link outright; passing null detaches any earlier statistics.
         */
        public void setStatistics(Statistics statistics) {
            this.statistics = statistics;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Per-match numbers for one player; every count is an int defaulting to 0, every flag a
         * boolean defaulting to false, and rating a double defaulting to 0.0.
         */
        public static class Statistics{

            private int id;
            /**
             * Field names here use underscores, and each accessor joins the name to get, set or is
             * as written, for example team_id to getTeam_id and setTeam_id.
             */
            private int team_id;
            private int player_id;
            private int match_id;
            private int position_id;
            /**
             * captain with is_captain and substitute with is_substitute are separate fields with
             * their own accessors; setting one never changes its partner, so readers and writers
             * must agree on which one they use.
             */
            private boolean captain;
            private boolean substitute;
            private int shirt_number;
            private int minutes;
            private int offsides;
            private int assists;
            private int goals;
            private int own_goals;
            private int penalty_missed;
            /**
             * Counts are stored as given: nothing checks, for example, that shots_inside_box plus
             * shots_outside_box equals shots, or that shots_on_goal plus shots_off_goal does.
             */
            private int shots;
            private int shots_on_goal;
            private int shots_inside_box;
            private int shots_outside_box;
            private int shots_off_goal;
            private int blocked_shots;
            private int hit_woodwork;
            private int fouls;
            private int penalty_won;
            private int punches;
            private int saves;
            private int passes;
            /**
             * passes_accuracy is an int while passes_percentage is a double; neither is derived
             * from the other or from passes.
             */
            private int passes_accuracy;
            private int long_balls;
            private int long_balls_accuracy;
            private int key_passes;
            private double passes_percentage;
            private int crosses;
            private int crosses_accuracy;
            private int tackles;
            private int interceptions;
            private int clearances;
            private int dispossessed;
            /**
             * red_cards, yellow_red_cards and yellow_cards are separate counters with no
             * consistency check between them.
             */
            private int red_cards;
            private int yellow_red_cards;
            private int yellow_cards;
            private int penalty_scored;
            private int touches;
            private int was_fouled;
            private boolean is_captain;
            private boolean is_substitute;
            /**
             * duels and duels_won are stored independently, so nothing keeps duels_won at or below
             * duels.
             */
            private int duels;
            private int duels_won;
            private int good_high_claim;
            /**
             * is_man and man are independent booleans; is_man is reached through isIs_man and
             * setIs_man, and man through isAn and setAn.
             */
            private boolean is_man;
            private int possession_lost;
            private boolean man;
            /**
             * A double held apart from the String rating on Player; a caller wanting one rating
             * must choose which field to read.
             */
            private double rating;

            public int getAssists() {
                return assists;
            }

            /**
             * The getAtch_id and setAtch_id pair reads and writes match_id; keep both in step with
             * any rename.
             */
            public int getAtch_id() {
                return match_id;
            }

            public int getBlocked_shots() {
                return blocked_shots;
            }

            public int getClearances() {
                return clearances;
            }

            public int getCrosses() {
                return crosses;
            }

            public int getCrosses_accuracy() {
                return crosses_accuracy;
            }

            public int getDispossessed() {
                return dispossessed;
            }

            public int getDuels() {
                return duels;
            }

            public int getDuels_won() {
                return duels_won;
            }

            public int getFouls() {
                return fouls;
            }

            public int getGoals() {
                return goals;
            }

            public int getGood_high_claim() {
                return good_high_claim;
            }

            public int getHit_woodwork() {
                return hit_woodwork;
            }

            public int getId() {
                return id;
            }

            public int getInterceptions() {
                return interceptions;
            }

            /**
             * The getInutes and setInutes pair reads and writes minutes.
             */
            public int getInutes() {
                return minutes;
            }

            public int getKey_passes() {
                return key_passes;
            }

            public int getLong_balls() {
                return long_balls;
            }

            public int getLong_balls_accuracy() {
                return long_balls_accuracy;
            }

            public int getOffsides() {
                return offsides;
            }

            public int getOwn_goals() {
                return own_goals;
            }

            public int getPasses() {
                return passes;
            }

            public int getPasses_accuracy() {
                return passes_accuracy;
            }

            public double getPasses_percentage() {
                return passes_percentage;
            }

            public int getPenalty_missed() {
                return penalty_missed;
            }

            public int getPenalty_scored() {
                return penalty_scored;
            }

            public int getPenalty_won() {
                return penalty_won;
            }

            public int getPlayer_id() {
                return player_id;
            }

            public int getPosition_id() {
                return position_id;
            }

            public int getPossession_lost() {
                return possession_lost;
            }

            public int getPunches() {
                return punches;
            }

            /**
             * Returns 0.0 when never set, which reads the same as a real zero rating.
             */
            public double getRating() {
                return rating;
            }

            public int getRed_cards() {
                return red_cards;
            }

            public int getSaves() {
                return saves;
            }

            public int getShirt_number() {
                return shirt_number;
            }

            public int getShots() {
                return shots;
            }

            public int getShots_inside_box() {
                return shots_inside_box;
            }

            public int getShots_off_goal() {
                return shots_off_goal;
            }

            public int getShots_on_goal() {
                return shots_on_goal;
            }

            public int getShots_outside_box() {
                return shots_outside_box;
            }

            public int getTackles() {
                return tackles;
            }

            public int getTeam_id() {
                return team_id;
            }

            public int getTouches() {
                return touches;
            }

            public int getWas_fouled() {
                return was_fouled;
            }

            public int getYellow_cards() {
                return yellow_cards;
            }

            public int getYellow_red_cards() {
                return yellow_red_cards;
            }

            /**
             * isAn and setAn are the only accessors for the man field.
             */
            public boolean isAn() {
                return man;
            }

            public boolean isCaptain() {
                return captain;
            }

            public boolean isIs_captain() {
                return is_captain;
            }

            public boolean isIs_man() {
                return is_man;
            }

            public boolean isIs_substitute() {
                return is_substitute;
            }

            public boolean isSubstitute() {
                return substitute;
            }

            public void setAn(boolean man) {
                this.man = man;
            }

            /**
             * Statistics setters assign straight to the field with no range check, so negative
             * counts are kept as given.
             */
            public void setAssists(int assists) {
                this.assists = assists;
            }

            /**
             * Writes match_id; it pairs with getAtch_id.
             */
            public void setAtch_id(int match_id) {
                this.match_id = match_id;
            }

            public void setBlocked_shots(int blocked_shots) {
                this.blocked_shots = blocked_shots;
            }

            public void setCaptain(boolean captain) {
                this.captain = captain;
            }

            public void setClearances(int clearances) {
                this.clearances = clearances;
            }

            public void setCrosses(int crosses) {
                this.crosses = crosses;
            }

            public void setCrosses_accuracy(int crosses_accuracy) {
                this.crosses_accuracy = crosses_accuracy;
            }

            public void setDispossessed(int dispossessed) {
                this.dispossessed = dispossessed;
            }

            public void setDuels(int duels) {
                this.duels = duels;
            }

            public void setDuels_won(int duels_won) {
                this.duels_won = duels_won;
            }

            public void setFouls(int fouls) {
                this.fouls = fouls;
            }

            public void setGoals(int goals) {
                this.goals = goals;
            }

            public void setGood_high_claim(int good_high_claim) {
                this.good_high_claim = good_high_claim;
            }

            public void setHit_woodwork(int hit_woodwork) {
                this.hit_woodwork = hit_woodwork;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInterceptions(int interceptions) {
                this.interceptions = interceptions;
            }

            /**
             * Writes minutes; it pairs with getInutes.
             */
            public void setInutes(int minutes) {
                this.minutes = minutes;
            }

            public void setIs_captain(boolean is_captain) {
                this.is_captain = is_captain;
            }

            public void setIs_man(boolean is_man) {
                this.is_man = is_man;
            }

            public void setIs_substitute(boolean is_substitute) {
                this.is_substitute = is_substitute;
            }

            public void setKey_passes(int key_passes) {
                this.key_passes = key_passes;
            }

            public void setLong_balls(int long_balls) {
                this.long_balls = long_balls;
            }

            public void setLong_balls_accuracy(int long_balls_accuracy) {
                this.long_balls_accuracy = long_balls_accuracy;
            }

            public void setOffsides(int offsides) {
                this.offsides = offsides;
            }

            public void setOwn_goals(int own_goals) {
                this.own_goals = own_goals;
            }

            public void setPasses(int passes) {
                this.passes = passes;
            }

            public void setPasses_accuracy(int passes_accuracy) {
                this.passes_accuracy = passes_accuracy;
            }

            public void setPasses_percentage(double passes_percentage) {
                this.passes_percentage = passes_percentage;
            }

            public void setPenalty_missed(int penalty_missed) {
                this.penalty_missed = penalty_missed;
            }

            public void setPenalty_scored(int penalty_scored) {
                this.penalty_scored = penalty_scored;
            }

            public void setPenalty_won(int penalty_won) {
                this.penalty_won = penalty_won;
            }

            public void setPlayer_id(int player_id) {
                this.player_id = player_id;
            }

            public void setPosition_id(int position_id) {
                this.position_id = position_id;
            }

            public void setPossession_lost(int possession_lost) {
                this.possession_lost = possession_lost;
            }

            public void setPunches(int punches) {
                this.punches = punches;
            }

            public void setRating(double rating) {
                this.rating = rating;
            }

            public void setRed_cards(int red_cards) {
                this.red_cards = red_cards;
            }

            public void setSaves(int saves) {
                this.saves = saves;
            }

            public void setShirt_number(int shirt_number) {
                this.shirt_number = shirt_number;
            }

            public void setShots(int shots) {
                this.shots = shots;
            }

            public void setShots_inside_box(int shots_inside_box) {
                this.shots_inside_box = shots_inside_box;
            }

            public void setShots_off_goal(int shots_off_goal) {
                this.shots_off_goal = shots_off_goal;
            }

            public void setShots_on_goal(int shots_on_goal) {
                this.shots_on_goal = shots_on_goal;
            }

            public void setShots_outside_box(int shots_outside_box) {
                this.shots_outside_box = shots_outside_box;
            }

            public void setSubstitute(boolean substitute) {
                this.substitute = substitute;
            }

            public void setTackles(int tackles) {
                this.tackles = tackles;
            }

            public void setTeam_id(int team_id) {
                this.team_id = team_id;
            }

            public void setTouches(int touches) {
                this.touches = touches;
            }

            public void setWas_fouled(int was_fouled) {
                this.was_fouled = was_fouled;
            }

            public void setYellow_cards(int yellow_cards) {
                this.yellow_cards = yellow_cards;
            }

            public void setYellow_red_cards(int yellow_red_cards) {
                this.yellow_red_cards = yellow_red_cards;
            }
        }
    }

}
