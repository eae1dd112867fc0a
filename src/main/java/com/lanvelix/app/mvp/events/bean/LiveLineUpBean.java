/*
 * Models a match lineup: for each side a team id, name, logo, formation and three player lists
 * (starters, substitutes, missing), plus one venue name. The outer class and its six static nested
 * classes are plain holders whose setters store the given value and whose getters return it, with
 * no checks, parsing or copying. Starter entries carry a coordinate field that substitute entries
 * lack, and missing-player entries keep only id, logo, two names, position and a reason. Unset
 * object fields read as null, int fields as 0 and boolean fields as false.
 */
package com.lanvelix.app.mvp.events.bean;

import java.util.List;

public class LiveLineUpBean {
    /**
     * Formation is kept as raw text; nothing here splits or validates it.
     */
    private String awayFormation;
    /**
     * An int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int awayTeamId;
    private String awayTeamLogo;
    /**
     * The missing-player lists use nested types without the DTO suffix, unlike the starter and
     * substitute lists.
     */
    private List<AwayTeamMissingPlayers> awayTeamMissingPlayers;
    private String awayTeamName;
    /**
     * The list reference is stored as given, so later changes made through the caller's list show
     * up through the getter.
     */
    private List<AwayTeamPlayersDTO> awayTeamPlayers;
    private List<AwayTeamSubstitutePlayersDTO> awayTeamSubstitutePlayers;
    /**
     * Each home field mirrors an away field one for one; a change to one side usually needs the
     * same change on the other.
     */
    private String homeFormation;
    private int homeTeamId;
    private String homeTeamLogo;
    private List<HomeTeamMissingPlayers> homeTeamMissingPlayers;
    private String homeTeamName;
    private List<HomeTeamPlayersDTO> homeTeamPlayers;
    private List<HomeTeamSubstitutePlayersDTO> homeTeamSubstitutePlayers;
    /**
     * A single venue for the match, not split by side.
     */
    private String venueName;

    public String getAwayFormation() {
        return awayFormation;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    /**
     * Returns null if the setter was never called, so callers that iterate should check first.
     */
    public List<AwayTeamMissingPlayers> getAwayTeamMissingPlayers() {
        return awayTeamMissingPlayers;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    /**
     * Returns the stored list itself, not a copy; LiveLineUpAdapterBean holds lists of this same
     * element type, so entries can be passed to it without conversion.
     */
    public List<AwayTeamPlayersDTO> getAwayTeamPlayers() {
        return awayTeamPlayers;
    }

    public List<AwayTeamSubstitutePlayersDTO> getAwayTeamSubstitutePlayers() {
        return awayTeamSubstitutePlayers;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    /**
     * Returns 0 when never set, just as getAwayTeamId does.
     */
    public int getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public List<HomeTeamMissingPlayers> getHomeTeamMissingPlayers() {
        return homeTeamMissingPlayers;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    /**
     * Returns the stored list itself; the player teamId values inside are not checked against
     * homeTeamId.
     */
    public List<HomeTeamPlayersDTO> getHomeTeamPlayers() {
        return homeTeamPlayers;
    }

    public List<HomeTeamSubstitutePlayersDTO> getHomeTeamSubstitutePlayers() {
        return homeTeamSubstitutePlayers;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public void setAwayTeamMissingPlayers(List<AwayTeamMissingPlayers> awayTeamMissingPlayers) {
        this.awayTeamMissingPlayers = awayTeamMissingPlayers;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    /**
     * Passing null clears the list; no check refuses it.
     */
    public void setAwayTeamPlayers(List<AwayTeamPlayersDTO> awayTeamPlayers) {
        this.awayTeamPlayers = awayTeamPlayers;
    }

    public void setAwayTeamSubstitutePlayers(List<AwayTeamSubstitutePlayersDTO> awayTeamSubstitutePlayers) {
        this.awayTeamSubstitutePlayers = awayTeamSubstitutePlayers;
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public void setHomeTeamMissingPlayers(List<HomeTeamMissingPlayers> homeTeamMissingPlayers) {
        this.homeTeamMissingPlayers = homeTeamMissingPlayers;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    /**
     * Replaces any earlier list reference instead of merging with it.
     */
    public void setHomeTeamPlayers(List<HomeTeamPlayersDTO> homeTeamPlayers) {
        this.homeTeamPlayers = homeTeamPlayers;
    }

    public void setHomeTeamSubstitutePlayers(List<HomeTeamSubstitutePlayersDTO> homeTeamSubstitutePlayers) {
        this.homeTeamSubstitutePlayers = homeTeamSubstitutePlayers;
    }

    /**
     * Accepts null or empty text unchanged.
     */
    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * Same fields as HomeTeamPlayersDTO except coordinate. Nothing here requires isSubstitute to
     * be true for entries of this type.
     */
    public static class HomeTeamSubstitutePlayersDTO {
        /**
         * age and birthday are independent fields; nothing derives one from the other or keeps
         * them consistent.
         */
        private int age;
        private String birthday;
        /**
         * countryId and nationalityId are separate ints, each reading 0 when unset.
         */
        private int countryId;
        private String foot;
        private String gender;
        private int height;
        private int id;
        /**
         * A boolean named with an is prefix, so its accessors become isIsCaptain and setIsCaptain.
         */
        private boolean isCaptain;
        private boolean isSubstitute;
        private String logo;
        /**
         * Read and written only through getArketValue and setArketValue; no accessor carries the
         * field's own name.
         */
        private String marketValue;
        private String name;
        private String nameEn;
        private String nameEnShort;
        private String nameShort;
        private int nationalityId;
        private int positionId;
        /**
         * Rating is held as text, so numeric sorting or comparison needs parsing by the caller.
         */
        private String rating;
        /**
         * An int, so an unset shirt number reads as 0.
         */
        private int shirtNumber;
        /**
         * A per-player team id, set independently of the outer homeTeamId.
         */
        private int teamId;
        private int weight;

        public int getAge() {
            return age;
        }

        /**
         * Returns the marketValue field. Under JavaBeans naming this accessor pair exposes a
         * property called arketValue, not marketValue.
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

        public int getTeamId() {
            return teamId;
        }

        public int getWeight() {
            return weight;
        }

        /**
         * Under JavaBeans boolean naming this getter exposes a property called isCaptain.
         */
        public boolean isIsCaptain() {
            return isCaptain;
        }

        public boolean isIsSubstitute() {
            return isSubstitute;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Stores into marketValue, whatever the parameter is called.
         */
        public void setArketValue(String arketValue) {
            this.marketValue = arketValue;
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

        /**
         * No rule keeps a single captain per list; any number of entries may have this set to
         * true.
         */
        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        public void setIsSubstitute(boolean isSubstitute) {
            this.isSubstitute = isSubstitute;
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

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Starter entry: every field of the substitute class plus coordinate.
     */
    public static class HomeTeamPlayersDTO {
        private int age;
        private String birthday;
        /**
         * Coordinate is kept as an unparsed String, so any layout placement from it is up to the
         * reader.
         */
        private String coordinate;
        private int countryId;
        private String foot;
        private String gender;
        private int height;
        private int id;
        /**
         * Defaults to false, as do isSubstitute and the other boolean fields in these classes.
         */
        private boolean isCaptain;
        private boolean isSubstitute;
        private String logo;
        private String marketValue;
        private String name;
        private String nameEn;
        private String nameEnShort;
        private String nameShort;
        private int nationalityId;
        private int positionId;
        private String rating;
        private int shirtNumber;
        private int teamId;
        private int weight;

        public int getAge() {
            return age;
        }

        /**
         * Returns marketValue, in the same pairing as the substitute class.
         */
        public String getArketValue() {
            return marketValue;
        }

        public String getBirthday() {
            return birthday;
        }

        /**
         * Null until setCoordinate is called.
         */
        public String getCoordinate() {
            return coordinate;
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

        public int getTeamId() {
            return teamId;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isIsCaptain() {
            return isCaptain;
        }

        public boolean isIsSubstitute() {
            return isSubstitute;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Writes the marketValue field.
         */
        public void setArketValue(String arketValue) {
            this.marketValue = arketValue;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * No format check; any string, including null, is accepted.
         */
        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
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

        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        public void setIsSubstitute(boolean isSubstitute) {
            this.isSubstitute = isSubstitute;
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

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Away counterpart of HomeTeamSubstitutePlayersDTO with identical fields and accessors. The
     * two are distinct types, so an entry of one cannot be put in a list of the other.
     */
    public static class AwayTeamSubstitutePlayersDTO {
        private int age;
        private String birthday;
        private int countryId;
        private String foot;
        private String gender;
        private int height;
        private int id;
        private boolean isCaptain;
        private boolean isSubstitute;
        private String logo;
        /**
         * Reached through getArketValue and setArketValue, as in the home classes.
         */
        private String marketValue;
        private String name;
        private String nameEn;
        private String nameEnShort;
        private String nameShort;
        private int nationalityId;
        private int positionId;
        private String rating;
        private int shirtNumber;
        private int teamId;
        private int weight;

        public int getAge() {
            return age;
        }

        /**
         * Returns marketValue.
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

        public int getTeamId() {
            return teamId;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isIsCaptain() {
            return isCaptain;
        }

        /**
         * Returns whatever was last stored; the list an entry sits in is not consulted.
         */
        public boolean isIsSubstitute() {
            return isSubstitute;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Writes the marketValue field.
         */
        public void setArketValue(String arketValue) {
            this.marketValue = arketValue;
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

        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        public void setIsSubstitute(boolean isSubstitute) {
            this.isSubstitute = isSubstitute;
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

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Away counterpart of HomeTeamPlayersDTO, including the coordinate field that the substitute
     * classes lack.
     */
    public static class AwayTeamPlayersDTO {
        private int age;
        private String birthday;
        /**
         * Kept as raw text with no parsing, the same as the home starter field.
         */
        private String coordinate;
        private int countryId;
        private String foot;
        private String gender;
        private int height;
        private int id;
        private boolean isCaptain;
        private boolean isSubstitute;
        private String logo;
        private String marketValue;
        private String name;
        private String nameEn;
        private String nameEnShort;
        private String nameShort;
        private int nationalityId;
        private int positionId;
        private String rating;
        private int shirtNumber;
        private int teamId;
        private int weight;

        public int getAge() {
            return age;
        }

        /**
         * Returns marketValue.
         */
        public String getArketValue() {
            return marketValue;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCoordinate() {
            return coordinate;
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

        public int getTeamId() {
            return teamId;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isIsCaptain() {
            return isCaptain;
        }

        public boolean isIsSubstitute() {
            return isSubstitute;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Writes the marketValue field.
         */
        public void setArketValue(String arketValue) {
            this.marketValue = arketValue;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Accepts any string unchanged.
         */
        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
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

        public void setIsCaptain(boolean isCaptain) {
            this.isCaptain = isCaptain;
        }

        public void setIsSubstitute(boolean isSubstitute) {
            this.isSubstitute = isSubstitute;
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

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * Reduced entry for an absent home player: only id, logo, two names, position and a reason,
     * with no shirt number, team id or flags.
     */
    public static class HomeTeamMissingPlayers {
        private int id;
        private String logo;
        private String name;
        private String nameShort;
        /**
         * An int, so an unset position reads as 0.
         */
        private int positionId;
        /**
         * Free text; nothing here restricts which reasons may appear.
         */
        private String reason;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNameShort() {
            return nameShort;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getReason() {
            return reason;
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

        public void setNameShort(String nameShort) {
            this.nameShort = nameShort;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Away counterpart of HomeTeamMissingPlayers with the same six fields.
     */
    public static class AwayTeamMissingPlayers {
        private int id;
        private String logo;
        private String name;
        private String nameShort;
        /**
         * An int, so an unset position reads as 0.
         */
        private int positionId;
        /**
         * Free text, stored and returned unchanged.
         */
        private String reason;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNameShort() {
            return nameShort;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getReason() {
            return reason;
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

        public void setNameShort(String nameShort) {
            this.nameShort = nameShort;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
