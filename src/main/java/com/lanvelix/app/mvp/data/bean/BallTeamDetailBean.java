/*
 * Carries one team's profile as plain data: the outer bean wraps a single Team, and Team holds
 * identity, contact, league, venue and naming fields with getters and setters and no logic. Field
 * and accessor names keep underscores (coach_id, name_en_short), apart from venueInfo, so code
 * that matches names to this class must use them exactly as written. A freshly built bean has a
 * null team, so callers must check getTeam before reading any field.
 */
package com.lanvelix.app.mvp.data.bean;

public class BallTeamDetailBean {

    /**
     * Null until setTeam runs; getTeam returns this same instance, so edits through it change the
     * bean.
     */
    private Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    /**
     * Single team record; nothing here validates the id fields or links them to other beans.
     */
    public static class Team {
        private String address;
        /**
         * The id fields are ints, so an absent value reads as 0; for example a team whose coach_id
         * was never set still reports getCoach_id() == 0.
         */
        private int coach_id;
        private int country_id;
        private String email;
        private String gender;
        private int id;
        private int league_id;
        private String logo;
        private String name;
        /**
         * Four name variants are kept side by side and nothing picks a fallback, so a display that
         * wants a short name must handle name_short being null itself.
         */
        private String name_en;
        private String name_en_short;
        private String name_short;
        private String profile;
        /**
         * setup_at is stored as the raw String given, with no date parsing.
         */
        private String setup_at;
        private String telephone;
        private String type;
        /**
         * venueInfo and venue_id are set independently; nothing checks that they describe the same
         * venue.
         */
        private String venueInfo;
        private int venue_id;
        private String website;

        public String getAddress() {
            return address;
        }

        public int getCoach_id() {
            return coach_id;
        }

        public int getCountry_id() {
            return country_id;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public int getLeague_id() {
            return league_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public String getName_en_short() {
            return name_en_short;
        }

        public String getName_short() {
            return name_short;
        }

        public String getProfile() {
            return profile;
        }

        public String getSetup_at() {
            return setup_at;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getType() {
            return type;
        }

        public String getVenueInfo() {
            return venueInfo;
        }

        public int getVenue_id() {
            return venue_id;
        }

        public String getWebsite() {
            return website;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCoach_id(int coach_id) {
            this.coach_id = coach_id;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeague_id(int league_id) {
            this.league_id = league_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public void setName_en_short(String name_en_short) {
            this.name_en_short = name_en_short;
        }

        public void setName_short(String name_short) {
            this.name_short = name_short;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setSetup_at(String setup_at) {
            this.setup_at = setup_at;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVenueInfo(String venueInfo) {
            this.venueInfo = venueInfo;
        }

        public void setVenue_id(int venue_id) {
            this.venue_id = venue_id;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }
}
