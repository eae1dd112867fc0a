/*
 * Holds seven lists, each typed by a record class nested here, and every record is a flat set of
 * private fields behind getters and setters with no validation, conversion or derived values. Data
 * moves only by a caller setting values and another reading them back; no method calls another, so
 * no call order is required and nothing is shared beyond each instance's own fields. Two records
 * nest further: Banners carries an empty Params object and Plans carries its own list of Matches.
 * Any field never set reads as null, 0, false or 0.0 by Java defaults.
 */
package com.lanvelix.app.mvp.home.bean;

import java.util.List;

/**
 * No method here is synchronized and every setter overwrites a field in place, so when one thread
 * reads an instance while another writes it, the caller must order those accesses.
 */
public class HomeBean {
    /**
     * Null until setBanners runs; getBanners then returns this very list, so a caller that adds or
     * removes items changes what every later getBanners call sees.
     */
    private List<Banners> banners;
    private List<Experts> experts;
    private List<IntelligenceData> intelligenceData;
    /**
     * Holds Intelligences records, a different type from the IntelligenceData records in the field
     * above; the two lists are set and read independently of each other.
     */
    private List<Intelligences> intelligences;
    private List<JumpIcons> jumpIcons;
    /**
     * Reached only through getAtchs and setAtchs; no accessor in this class carries the field's
     * own name.
     */
    private List<Matchs> matchs;
    private List<Plans> plans;
    /**
     * Returns the stored reference with no copy and no null check, so looping over the result
     * before setAtchs has run throws NullPointerException.
     */
    public List<Matchs> getAtchs() {
        return matchs;
    }
    public List<Banners> getBanners() {
        return banners;
    }

    public List<Experts> getExperts() {
        return experts;
    }

    public List<IntelligenceData> getIntelligenceData() {
        return intelligenceData;
    }
    public List<Intelligences> getIntelligences() {
        return intelligences;
    }
    public List<JumpIcons> getJumpIcons() {
        return jumpIcons;
    }

    public List<Plans> getPlans() {
        return plans;
    }

    /**
     * Keeps the caller's list object itself; passing null clears the field, and later edits the
     * caller makes to that list show up through getAtchs.
     */
    public void setAtchs(List<Matchs> matchs) {
        this.matchs = matchs;
    }

    public void setBanners(List<Banners> banners) {
        this.banners = banners;
    }

    public void setExperts(List<Experts> experts) {
        this.experts = experts;
    }

    public void setIntelligenceData(List<IntelligenceData> intelligenceData) {
        this.intelligenceData = intelligenceData;
    }

    public void setIntelligences(List<Intelligences> intelligences) {
        this.intelligences = intelligences;
    }

    public void setJumpIcons(List<JumpIcons> jumpIcons) {
        this.jumpIcons = jumpIcons;
    }

    public void setPlans(List<Plans> plans) {
        this.plans = plans;
    }

    /**
     * Every field is a String except the int noticeId and the Params object, so createTime and
     * updateTime stay as raw text here; any ordering or date arithmetic on them needs parsing by
     * the caller.
     */
    public static class Banners {
        private String createBy;
        private String createTime;
        private String imageUrl;
        private String noticeContent;
        /**
         * A primitive int, so a record whose setter never ran and one set to 0 both report 0 from
         * getNoticeId; this field alone cannot show that an id was absent.
         */
        private int noticeId;
        private String noticeTitle;
        /**
         * Kept as free text; nothing here restricts it to a fixed set of values, so setNoticeType
         * accepts any string.
         */
        private String noticeType;
        /**
         * Typed as the empty Params class below, so even a non-null value carries no readable data
         * through this class.
         */
        private Params params;
        private String remark;
        private String status;
        private String updateBy;
        private String updateTime;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeType() {
            return noticeType;
        }

        /**
         * Returns null when setParams was never called, otherwise the same Params object that was
         * passed in.
         */
        public Params getParams() {
            return params;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Declares no fields or methods; the only thing a caller can learn from getParams is
         * whether the value is null or an instance.
         */
        public static class Params {
        }
    }

    /**
     * Separate from HomeWallBean.Experts: they share avatar, name, userId and winningStreakNum,
     * but only this one has planNum, and Java treats the two as unrelated types, so turning one
     * into the other means copying the shared fields one by one.
     */
    public static class Experts {
        private String avatar;
        private String name;
        /**
         * An int, so values above 2147483647 cannot be stored, and an unset value reads as 0.
         */
        private int planNum;
        private int userId;
        /**
         * An int here, while Plans keeps a field of the same name as a String, so moving a value
         * across needs conversion: String.valueOf(5) gives "5", and Integer.parseInt("5") gives 5
         * but throws NumberFormatException on text that is not a whole number.
         */
        private int winningStreakNum;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getPlanNum() {
            return planNum;
        }

        public int getUserId() {
            return userId;
        }

        public int getWinningStreakNum() {
            return winningStreakNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWinningStreakNum(int winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }

    }

    /**
     * Same field names and types as HotCardBean.IntelligenceData, yet a distinct class, so a List
     * of one cannot be assigned to a field typed with the other; each element must be copied field
     * by field.
     */
    public static class IntelligenceData {
        private String awayTeamAvatar;
        private int awayTeamId;
        private String awayTeamShortName;
        private String content;
        /**
         * gameDate is kept as text while gameTime below is an int; this class neither combines nor
         * checks them, so a date and time that disagree are stored as given.
         */
        private String gameDate;
        private int gameTime;
        private String homeTeamAvatar;
        private int homeTeamId;
        private String homeTeamShortName;
        /**
         * No method here looks records up by id or rejects duplicates, so two records with equal
         * id values can sit in one list.
         */
        private int id;
        private String leaguesShortName;
        private int num;
        /**
         * Any int, negative ones included, is accepted by setType; no constants or checks here
         * give its values a meaning.
         */
        private int type;

        public String getAwayTeamAvatar() {
            return awayTeamAvatar;
        }

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamShortName() {
            return awayTeamShortName;
        }

        public String getContent() {
            return content;
        }

        public String getGameDate() {
            return gameDate;
        }

        public int getGameTime() {
            return gameTime;
        }

        public String getHomeTeamAvatar() {
            return homeTeamAvatar;
        }

        public int getHomeTeamId() {
            return homeTeamId;
        }

        public String getHomeTeamShortName() {
            return homeTeamShortName;
        }

        public int getId() {
            return id;
        }

        public String getLeaguesShortName() {
            return leaguesShortName;
        }

        public int getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public void setAwayTeamAvatar(String awayTeamAvatar) {
            this.awayTeamAvatar = awayTeamAvatar;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public void setAwayTeamShortName(String awayTeamShortName) {
            this.awayTeamShortName = awayTeamShortName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public void setGameTime(int gameTime) {
            this.gameTime = gameTime;
        }

        public void setHomeTeamAvatar(String homeTeamAvatar) {
            this.homeTeamAvatar = homeTeamAvatar;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public void setHomeTeamShortName(String homeTeamShortName) {
            this.homeTeamShortName = homeTeamShortName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeaguesShortName(String leaguesShortName) {
            this.leaguesShortName = leaguesShortName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Keeps matchId next to its own id; matchId is read and written through getAtchId and
     * setAtchId, while id uses getId and setId, and both start at 0.
     */
    public static class Intelligences {
        private int matchId;
        private String avatar;
        private String content;
        private int id;
        private int interestNum;
        private String nickname;
        /**
         * startAt and time are stored independently; setStartAt(100), for example, leaves
         * getTime() unchanged, still null if setTime never ran.
         */
        private int startAt;
        private String time;
        private int type;

        /**
         * Returns the matchId field, not id; 0 until setAtchId runs.
         */
        public int getAtchId() {
            return matchId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getInterestNum() {
            return interestNum;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStartAt() {
            return startAt;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public void setAtchId(int matchId) {
            this.matchId = matchId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterestNum(int interestNum) {
            this.interestNum = interestNum;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStartAt(int startAt) {
            this.startAt = startAt;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * sort and scope are plain stored ints; nothing here orders a list of these records, so a
     * caller wanting them ordered must sort by getSort, where sort 1 comes before sort 3 under
     * ascending integer order.
     */
    public static class JumpIcons {
        private String icon;
        private int id;
        /**
         * jumpPage and jumpType are not read or interpreted by this class; whatever text
         * setJumpPage and setJumpType receive is returned unchanged.
         */
        private String jumpPage;
        private String jumpType;
        private String label;
        private int scope;
        private int sort;
        private String title;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getJumpPage() {
            return jumpPage;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getLabel() {
            return label;
        }

        public int getScope() {
            return scope;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpPage(String jumpPage) {
            this.jumpPage = jumpPage;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Every score, date and status value here is a String or an int held as given; no field is
     * computed from another, so setting score never touches score1H, status or statusId.
     */
    public static class Matchs {
        private String achievement;
        private int awayTeamId;
        private String awayTeamLogo;
        /**
         * The away and home positions are separate ints with no range check; an unset position
         * reads as 0.
         */
        private int awayTeamPosition;
        private String awayTeamShortName;
        private String cornerKicks;
        private String elapsed;
        private int expertLiveCount;
        private String expertName;
        /**
         * Declared as Object, so any value fits; a reader must test the runtime type with
         * instanceof before casting, since a wrong cast throws ClassCastException.
         */
        private Object follow;
        private int homeTeamId;
        private String homeTeamLogo;
        private int homeTeamPosition;
        private String homeTeamShortName;
        private String leaguesShortName;
        private String matchDate;
        private String matchDateExt;
        /**
         * Also an Object rather than a List, so this class guarantees no list shape; read it the
         * same way as follow.
         */
        private Object matchEventList;
        private int matchId;
        private int planCount;
        private int planId;
        private int revealCount;
        /**
         * score and score1H are kept as text, so this class neither parses them nor compares them
         * as numbers; comparing two scores with equals compares characters, not values.
         */
        private String score;
        private String score1H;
        private int startAt;
        private String status;
        /**
         * statusId and the status String above are independent; a caller that sets only one leaves
         * the other at its default, null for status and 0 for statusId.
         */
        private int statusId;
        private String time;
        /**
         * A String here but an int in IntelligenceData and Intelligences, so code reading both
         * must compare this one with equals and those with ==.
         */
        private String type;

        public String getAchievement() {
            return achievement;
        }

        public String getAtchDate() {
            return matchDate;
        }

        public String getAtchDateExt() {
            return matchDateExt;
        }

        /**
         * Returns the raw Object with no cast; null until setAtchEventList runs.
         */
        public Object getAtchEventList() {
            return matchEventList;
        }

        public int getAtchId() {
            return matchId;
        }

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public int getAwayTeamPosition() {
            return awayTeamPosition;
        }

        public String getAwayTeamShortName() {
            return awayTeamShortName;
        }

        public String getCornerKicks() {
            return cornerKicks;
        }

        public String getElapsed() {
            return elapsed;
        }

        public int getExpertLiveCount() {
            return expertLiveCount;
        }

        public String getExpertName() {
            return expertName;
        }

        public Object getFollow() {
            return follow;
        }

        public int getHomeTeamId() {
            return homeTeamId;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public int getHomeTeamPosition() {
            return homeTeamPosition;
        }

        public String getHomeTeamShortName() {
            return homeTeamShortName;
        }

        public String getLeaguesShortName() {
            return leaguesShortName;
        }

        public int getPlanCount() {
            return planCount;
        }

        public int getPlanId() {
            return planId;
        }

        public int getRevealCount() {
            return revealCount;
        }

        public String getScore() {
            return score;
        }

        public String getScore1H() {
            return score1H;
        }

        public int getStartAt() {
            return startAt;
        }

        public String getStatus() {
            return status;
        }

        public int getStatusId() {
            return statusId;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setAtchDate(String matchDate) {
            this.matchDate = matchDate;
        }

        public void setAtchDateExt(String matchDateExt) {
            this.matchDateExt = matchDateExt;
        }

        public void setAtchEventList(Object matchEventList) {
            this.matchEventList = matchEventList;
        }

        public void setAtchId(int matchId) {
            this.matchId = matchId;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public void setAwayTeamPosition(int awayTeamPosition) {
            this.awayTeamPosition = awayTeamPosition;
        }

        public void setAwayTeamShortName(String awayTeamShortName) {
            this.awayTeamShortName = awayTeamShortName;
        }

        public void setCornerKicks(String cornerKicks) {
            this.cornerKicks = cornerKicks;
        }

        public void setElapsed(String elapsed) {
            this.elapsed = elapsed;
        }

        public void setExpertLiveCount(int expertLiveCount) {
            this.expertLiveCount = expertLiveCount;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public void setFollow(Object follow) {
            this.follow = follow;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public void setHomeTeamPosition(int homeTeamPosition) {
            this.homeTeamPosition = homeTeamPosition;
        }

        public void setHomeTeamShortName(String homeTeamShortName) {
            this.homeTeamShortName = homeTeamShortName;
        }

        public void setLeaguesShortName(String leaguesShortName) {
            this.leaguesShortName = leaguesShortName;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setRevealCount(int revealCount) {
            this.revealCount = revealCount;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScore1H(String score1H) {
            this.score1H = score1H;
        }

        public void setStartAt(int startAt) {
            this.startAt = startAt;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Holds a nested list of Plans.Matches, a smaller record than Matchs above; the two are
     * distinct types, so a Matchs object cannot go into the list returned by getAtches.
     */
    public static class Plans {
        private String achievement;
        private String avatar;
        private int buyNum;
        /**
         * An Object, unlike the String createTime in Banners, so values are not interchangeable
         * between the two without a cast or conversion.
         */
        private Object createTime;
        private String endTime;
        private String hitRate;
        private int id;
        private int interestNum;
        private String introduction;
        private List<Matches> matches;
        private String name;
        /**
         * newUser is an Object while newUserPrice below is a String; neither is checked against
         * the other or against price.
         */
        private Object newUser;
        /**
         * The three price fields use three types: originalPrice is an int, price a double and
         * newUserPrice a String. Arithmetic mixing the first two promotes the int, so
         * originalPrice 10 minus price 9.5 gives 0.5; newUserPrice needs Double.parseDouble first,
         * which throws NumberFormatException on non-numeric text.
         */
        private String newUserPrice;
        private int originalPrice;
        private int planCount;
        private String planType;
        /**
         * A double cannot hold most decimal fractions exactly, so adding 0.1 and 0.2 as doubles
         * gives 0.30000000000000004 rather than 0.3.
         */
        private double price;
        private String profile;
        /**
         * A primitive boolean read through isRefundable; an unset record reports false, the same
         * as an explicit setRefundable(false).
         */
        private boolean refundable;
        /**
         * return10Rate, return3Rate and hitRate are strings; no arithmetic is done on them here,
         * so any numeric use needs parsing by the caller.
         */
        private String return10Rate;
        private String return3Rate;
        private String time;
        private String title;
        private int type;
        private int userId;
        /**
         * A String, unlike the int of the same name in Experts; see Experts for converting between
         * them.
         */
        private String winningStreakNum;

        public String getAchievement() {
            return achievement;
        }

        /**
         * Returns the matches list reference itself, null until setAtches runs; edits through it
         * change this Plans object.
         */
        public List<Matches> getAtches() {
            return matches;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHitRate() {
            return hitRate;
        }

        public int getId() {
            return id;
        }

        public int getInterestNum() {
            return interestNum;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public Object getNewUser() {
            return newUser;
        }

        public String getNewUserPrice() {
            return newUserPrice;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPlanCount() {
            return planCount;
        }

        public String getPlanType() {
            return planType;
        }

        public double getPrice() {
            return price;
        }

        public String getProfile() {
            return profile;
        }

        public String getReturn10Rate() {
            return return10Rate;
        }

        public String getReturn3Rate() {
            return return3Rate;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public String getWinningStreakNum() {
            return winningStreakNum;
        }

        public boolean isRefundable() {
            return refundable;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setAtches(List<Matches> matches) {
            this.matches = matches;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterestNum(int interestNum) {
            this.interestNum = interestNum;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewUser(Object newUser) {
            this.newUser = newUser;
        }

        public void setNewUserPrice(String newUserPrice) {
            this.newUserPrice = newUserPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRefundable(boolean refundable) {
            this.refundable = refundable;
        }

        public void setReturn10Rate(String return10Rate) {
            this.return10Rate = return10Rate;
        }

        public void setReturn3Rate(String return3Rate) {
            this.return3Rate = return3Rate;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWinningStreakNum(String winningStreakNum) {
            this.winningStreakNum = winningStreakNum;
        }

        /**
         * Nested inside Plans, so its full name is HomeBean.Plans.Matches; it stores a planId of
         * its own, and nothing here checks that it equals the id of the Plans object holding it.
         */
        public static class Matches {
            private int matchId;
            private String awayTeamShortName;
            private String homeTeamShortName;
            private String leaguesShortName;
            private int planId;
            /**
             * startAt is an int and time a String, stored separately with no conversion between
             * them.
             */
            private int startAt;
            private String time;
            private String type;

            public int getAtchId() {
                return matchId;
            }

            public String getAwayTeamShortName() {
                return awayTeamShortName;
            }

            public String getHomeTeamShortName() {
                return homeTeamShortName;
            }

            public String getLeaguesShortName() {
                return leaguesShortName;
            }

            public int getPlanId() {
                return planId;
            }

            public int getStartAt() {
                return startAt;
            }

            public String getTime() {
                return time;
            }

            /**
             * type is a String here as in Matchs, not the int used by Plans itself, so comparing a
             * match type with its plan's type needs a conversion first.
             */
            public String getType() {
                return type;
            }

            public void setAtchId(int matchId) {
                this.matchId = matchId;
            }

            public void setAwayTeamShortName(String awayTeamShortName) {
                this.awayTeamShortName = awayTeamShortName;
            }

            public void setHomeTeamShortName(String homeTeamShortName) {
                this.homeTeamShortName = homeTeamShortName;
            }

            public void setLeaguesShortName(String leaguesShortName) {
                this.leaguesShortName = leaguesShortName;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public void setStartAt(int startAt) {
                this.startAt = startAt;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
