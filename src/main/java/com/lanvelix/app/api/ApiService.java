/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds an implementation of this
 * interface at run time. Each method sends a multipart POST to a path resolved against the
 * Retrofit instance's base URL, and turns every map entry into one form part named by its key.
 * Each method returns an RxJava Observable that makes the call only once subscribed and emits the
 * parsed BaseResult wrapper or an error. The methods share no state and need no call order among
 * themselves, so every parameter an endpoint needs must travel in the map. String values go
 * through the registered request converter, while the single RequestBody-valued variant of the
 * banner call passes its parts through unchanged so the caller controls each part's media type.
 */
package com.lanvelix.app.api;

import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailInfo;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikDetailPlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikInfoBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikMenuBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikPlanBean;
import com.lanvelix.app.mvp.bridavik.bean.ChooseEventsBean;
import com.lanvelix.app.mvp.bridavik.bean.ChooseLeagueBean;
import com.lanvelix.app.mvp.bridavik.bean.CoinPayBean;
import com.lanvelix.app.mvp.bridavik.bean.EventsListBean;
import com.lanvelix.app.mvp.bridavik.bean.PriceListBean;
import com.lanvelix.app.mvp.bridavik.bean.ResetEditBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseBean;
import com.lanvelix.app.mvp.data.bean.BallTeamCourseYearBean;
import com.lanvelix.app.mvp.data.bean.BallTeamDetailBean;
import com.lanvelix.app.mvp.data.bean.BallTeamInfoBean;
import com.lanvelix.app.mvp.data.bean.BallTeamLineupBean;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperCourseBean1;
import com.lanvelix.app.mvp.data.bean.DataChinesSuperScoreBean;
import com.lanvelix.app.mvp.data.bean.DataMyMenuBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamListBean;
import com.lanvelix.app.mvp.data.bean.DataPlayWithTeamMenuBean;
import com.lanvelix.app.mvp.data.bean.DataSeasonBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;
import com.lanvelix.app.mvp.data.bean.DataTabAllRecentTabBean;
import com.lanvelix.app.mvp.data.bean.DataTopRecentMatchBean;
import com.lanvelix.app.mvp.data.bean.DataTopTabBean;
import com.lanvelix.app.mvp.data.bean.FollowBean;
import com.lanvelix.app.mvp.events.bean.BallEventsDetailBean;
import com.lanvelix.app.mvp.events.bean.CreateOrderBean;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.bean.EventsDetailBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseDetailBean;
import com.lanvelix.app.mvp.events.bean.LiveDataScoreBean;
import com.lanvelix.app.mvp.events.bean.LiveDisCloseBean;
import com.lanvelix.app.mvp.events.bean.LiveIndexBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpPlayerBean;
import com.lanvelix.app.mvp.events.bean.LivePlanBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.lanvelix.app.mvp.events.bean.PayResultBean;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.bean.HomeWallBean;
import com.lanvelix.app.mvp.home.bean.HotCardBean;
import com.lanvelix.app.mvp.home.bean.InformationDetailBean;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.lanvelix.app.mvp.login.bean.TokenInfoBean;
import com.lanvelix.app.mvp.login.bean.UserInfoBean;
import com.lanvelix.app.mvp.mine.bean.BallCoinPriceListBean;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.CoinHistoryBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;
import com.lanvelix.app.mvp.mine.bean.MineFansBean;
import com.lanvelix.app.mvp.mine.bean.MineFollowBean;
import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;
import com.lanvelix.app.mvp.mine.bean.VipDetailListBean;
import com.lanvelix.app.mvp.mine.bean.VipPriceListBean;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.bean.RequestFollowBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ApiService {
    /**
     * 发送验证码
     *
     * @return
     */
    @Multipart
    @POST("public/sendSmsCode")
    Observable<BaseResult> requestVerificationCode(@PartMap Map<String, String> map);

    /**
     * 一键登录（测试用，不解析返回数据）
     *
     * @return
     */
    @Multipart
    @POST("public/loginWithToken")
    Observable<BaseResult> requestVerificationCodeTest(@PartMap Map<String, String> map);

    /**
     * 手机号登录
     *
     * @return
     */
    @Multipart
    @POST("public/phoneLogin")
    Observable<BaseResult<TokenInfoBean>> rquestLogin(@PartMap Map<String, String> map);

    /**
     * 一键登录
     *
     * @return
     */
    @Multipart
    @POST("public/loginWithToken")
    Observable<BaseResult<TokenInfoBean>> requestOneClickLogin(@PartMap Map<String, String> map);


    /**
     * 首页请求
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index")
    Observable<BaseResult<HomeBean>> requestHomeIndex(@PartMap Map<String, String> map);

    /**
     * 首页高手墙
     *
     * @return
     */
    @Multipart
    @POST("index/expertWallList")
    Observable<BaseResult<HomeWallBean>> requestHomeWall(@PartMap Map<String, String> map);

    /**
     * 首页顶部banner
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/banners")
    Observable<BaseResult<HomeBean>> requestHomeBanner(@PartMap Map<String, String> map);

    /**
     * 首页热门赛事类型
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/hotMatch")
    Observable<BaseResult<HomeBean>> requestHomeHotClass(@PartMap Map<String, String> map);

    /**
     * 首页热门推荐
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/plans")
    Observable<BaseResult<HomeBean>> requestHomePlan(@PartMap Map<String, String> map);

    /**
     * 首页今日热门
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/intelligencesList")
    Observable<BaseResult<HomeBean>> requestHomeIndexIntelligenceList(@PartMap Map<String, String> map);


    /**
     * 首页今日热门Detail
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/intelligence")
    Observable<BaseResult<InformationDetailBean>> requestHomeIndexIntelligenceDetail(@PartMap Map<String, String> map);


    /**
     * 首页大家都在看
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/intelligenceList")
    Observable<BaseResult<HotCardBean>> requestHotCardData(@PartMap Map<String, String> map);

    /**
     * 首页模块切换
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/icons")
    Observable<BaseResult<HomeBean>> requestHomeHotMenu(@PartMap Map<String, String> map);

    /**
     * 首页大神
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/expertList")
    Observable<BaseResult<HomeBean>> requestHomeExpert(@PartMap Map<String, String> map);

    /**
     * 首页搜索结果列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/search")
    Observable<BaseResult<SearchListBean>> requestSearchResultList(@PartMap Map<String, String> map);

    /**
     * 用户信息查询
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/info")
    Observable<BaseResult<UserInfoBean>> requestUserInfo(@PartMap Map<String, String> map);

    /**
     * 用户信息更新
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/update")
    Observable<BaseResult> requestEditUserInfo(@PartMap Map<String, String> map);


    /**
     * 用户中心，我的关注列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/followersList")
    Observable<BaseResult<MineFollowBean>> requestFollowList(@PartMap Map<String, String> map);


    /**
     * 用户中心，我的粉丝列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/fansList")
    Observable<BaseResult<MineFansBean>> requestFansList(@PartMap Map<String, String> map);

    /**
     * 用户中心，关注用户
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/follow")
    Observable<BaseResult<RequestFollowBean>> requestFollowUser(@PartMap Map<String, String> map);

    /**
     * 用户中心，取消关注用户
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/unfollow")
    Observable<BaseResult> requestUnFollowUser(@PartMap Map<String, String> map);

    /**
     * 获取基本配置信息
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("config/getConfig")
    Observable<BaseResult<BaseConfigBean>> requestBaseConfig(@PartMap Map<String, String> map);

    /**
     * 用户中心订单列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/orders")
    Observable<BaseResult<OrderPlanBean>> requestOrderList(@PartMap Map<String, String> map);


    /**
     * Looks up an order on order/queryOrder. The declared type is the raw BaseResult, so no
     * payload class is bound, and whatever data the reply holds is left to the converter's untyped
     * handling.
     */
    @Multipart
    @POST("order/queryOrder")
    Observable<BaseResult> requestOrderResultInfo(@PartMap Map<String, String> map);


    /**
     * 首页大神更多
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("plan/expertList")
    Observable<BaseResult<ExpertsListBean>> requestExpertList(@PartMap Map<String, String> map);


    /**
     * Posts to payment/alipay and parses the reply into PayResultBean. The Observable is cold, so
     * each subscription sends its own request, and subscribing twice to the same instance posts
     * the payment request twice.
     */
    @Multipart
    @POST("payment/alipay")
    Observable<BaseResult<PayResultBean>> requestPayInfo(@PartMap Map<String, String> map);

    /**
     * 赛事概况
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/overview")
    Observable<BaseResult<EventsDetailBean>> requestEventsDetail(@PartMap Map<String, String> map);

    /**
     * 赛事列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/list")
    Observable<BaseResult<EventTitleListBean>> requestEventsData(@PartMap Map<String, String> map);

    /**
     * 直播预定接口
     */
    @Multipart
    @POST("live/preLiveMatchList")
    Observable<BaseResult<ChooseEventsBean>> requestEventsList(@PartMap Map<String, String> map);

    /**
     * 直播联赛列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("live/leagueList")
    Observable<BaseResult<ChooseLeagueBean>> requestLeagueList(@PartMap Map<String, String> map);

    /**
     * 直播赛程列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/liveList")
    Observable<BaseResult<LiveCourseBean>> requestEventsDetailCourse(@PartMap Map<String, String> map);

    /**
     * 实时数据指数
     */
    @Multipart
    @POST("match/indexData")
    Observable<BaseResult<LiveIndexBean>> requestEventsLiveIndexData(@PartMap Map<String, String> map);

    /**
     * 直播数据
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/data")
    Observable<BaseResult<LiveDataScoreBean>> requestEventsLiveDataData(@PartMap Map<String, String> map);

    /**
     * 直播即时数据
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/disclose")
    Observable<BaseResult<LiveDisCloseBean>> requestEventsLiveDisClose(@PartMap Map<String, String> map);

    /**
     * 直播数据阵容
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/lineUp")
    Observable<BaseResult<LiveLineUpBean>> requestEventsLiveUpCourse(@PartMap Map<String, String> map);

    /**
     * 直播数据阵容球员详情
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/playerDetail")
    Observable<BaseResult<LiveLineUpPlayerBean>> requestEventsLiveUpPlayer(@PartMap Map<String, String> map);

    /**
     * 直播赛事报告
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/report")
    Observable<BaseResult<LiveCourseDetailBean>> requestEventsLiveCourseDetail(@PartMap Map<String, String> map);

    /**
     * 直播方案
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("plan/listByMatchIdAndPlanScope")
    Observable<BaseResult<LivePlanBean>> requestEventsLivePlanData(@PartMap Map<String, String> map);

    /**
     * 直播方案详情
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("plan/detail")
    Observable<BaseResult<LivePlanDetailBean>> requestEventsLivePlanDetail(@PartMap Map<String, String> map);

    /**
     * 直播关注
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("match/follow")
    Observable<BaseResult> requestEventsFollow(@PartMap Map<String, String> map);


    /**
     * 下单
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("order/createOrder")
    Observable<BaseResult<CreateOrderBean>> requestCreateOrder(@PartMap Map<String, String> map);

    /**
     * get COS credential info
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/getCosAuth")
    Observable<BaseResult<MineCosBean>> requestCosInfo(@PartMap Map<String, String> map);

    /**
     * VIP支付金额
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("vip/prices")
    Observable<BaseResult<VipPriceListBean>> requestVipPriceList(@PartMap Map<String, String> map);


    /**
     * VIP详情
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("vip/details")
    Observable<BaseResult<VipDetailListBean>> requestVipDetailList(@PartMap Map<String, String> map);

    /**
     * 币支付
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("payment/coinPay")
    Observable<BaseResult<CoinPayBean>> requestCoinPay(@PartMap Map<String, String> map);

    /**
     * 球币价格列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("user/bollCoins")
    Observable<BaseResult<BallCoinPriceListBean>> requestBallCoinPriceList(@PartMap Map<String, String> map);

    /**
     * 币记录
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("coinChange/list")
    Observable<BaseResult<CoinHistoryBean>> requestCoinHistory(@PartMap Map<String, String> map);

    /**
     * 申请成为大神，用户提交身份信息
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expert/submitApply")
    Observable<BaseResult> requestBridaVikApply(@PartMap Map<String, String> map);


    /**
     * 大神中心信息
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expert/workbench")
    Observable<BaseResult<BridaVikInfoBean>> requestBridaVikInfo(@PartMap Map<String, String> map);

    /**
     * 大神信息查询
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expert/detail")
    Observable<BaseResult<BridaVikDetailInfo>> requestBridaVikDetailInfo(@PartMap Map<String, String> map);

    /**
     * 大神方案类型菜单
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expert/planTypeMenus")
    Observable<BaseResult<BridaVikMenuBean>> requestBridaVikDetailMenu(@PartMap Map<String, String> map);

    /**
     * 大神方案列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expert/plans")
    Observable<BaseResult<BridaVikDetailPlanListBean>> requestBridaVikDetailPlanList(@PartMap Map<String, String> map);


    /**
     * 大神在售方案列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expertPlan/onSalePlans")
    Observable<BaseResult<BridaVikPlanBean>> requestBridaVikHistoryPlanList(@PartMap Map<String, String> map);

    /**
     * 大神申请审核结果信息
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expert/auditResult")
    Observable<BaseResult<BridaVikApplyStatusBean>> requestBridaVikApplyStatus(@PartMap Map<String, String> map);

    /**
     * 发布方案，赛事列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expertPlan/listLeague")
    Observable<BaseResult<EventsListBean>> requestBridaVikEventsList(@PartMap Map<String, String> map);


    /**
     * 发布方案，赛事赔率列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expertPlan/listOdds")
    Observable<BaseResult<BridaVikChoosePlanListBean>> requestBridaVikPlanList(@PartMap Map<String, String> map);

    /**
     * 发布方案
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expertPlan/publish")
    Observable<BaseResult> requestBridaVikReleasePlan(@PartMap Map<String, String> map);

    /**
     * 发布方案，价格列表
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expertPlan/priceList")
    Observable<BaseResult<PriceListBean>> requestBridaVikChoosePriceList(@PartMap Map<String, String> map);

    /**
     * 重新编辑
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("expertPlan/reedit")
    Observable<BaseResult<ResetEditBean>> requestBridaVikResetEditPlan(@PartMap Map<String, String> map);



    /**
     * 数据赛程列表
     */
    @Multipart
    @POST("data/matchList")
    Observable<BaseResult<DataChinesSuperCourseBean1>> requestCourseList(@PartMap Map<String, String> map);

    /**
     * Score table for the data section, parsed into DataChinesSuperScoreBean. It is separate from
     * the schedule call above, which reads data/matchList into DataChinesSuperCourseBean1, and
     * both take their filters only from the map entries.
     */
    @Multipart
    @POST("data/scoreList")
    Observable<BaseResult<DataChinesSuperScoreBean>> requestScoreList(@PartMap Map<String, String> map);

    /**
     * Season list for the data section, parsed into DataSeasonBean. It carries no selection state
     * of its own, so any league or other filter has to arrive as map entries.
     */
    @Multipart
    @POST("data/seasonList")
    Observable<BaseResult<DataSeasonBean>> requestSeasonList(@PartMap Map<String, String> map);

    /**
     * Team list from data/teamList. It shares DataPlayWithTeamListBean with the player list below,
     * so the two calls differ only in the path they post to and the entries the caller puts in the
     * map.
     */
    @Multipart
    @POST("data/teamList")
    Observable<BaseResult<DataPlayWithTeamListBean>> requestTeamList(@PartMap Map<String, String> map);

    /**
     * Player list from data/playerList, parsed into the same DataPlayWithTeamListBean as the team
     * list. Code consuming that bean therefore has to tolerate either kind of reply.
     */
    @Multipart
    @POST("data/playerList")
    Observable<BaseResult<DataPlayWithTeamListBean>> requestPlayerList(@PartMap Map<String, String> map);

    /**
     * Team menu from data/teamMenus. It shares DataPlayWithTeamMenuBean with the player menu
     * below, matching the team and player lists, which also share one result type.
     */
    @Multipart
    @POST("data/teamMenus")
    Observable<BaseResult<DataPlayWithTeamMenuBean>> requestTeamMenu(@PartMap Map<String, String> map);

    /**
     * Player menu from data/playerMenus, read into the same DataPlayWithTeamMenuBean as the team
     * menu. The path alone tells the server which menu is wanted.
     */
    @Multipart
    @POST("data/playerMenus")
    Observable<BaseResult<DataPlayWithTeamMenuBean>> requestPlayerMenu(@PartMap Map<String, String> map);

    /**
     * Top tab menu of the data section from data/menus, parsed into DataTopTabBean. It is distinct
     * from the user's own menu list fetched by the next method.
     */
    @Multipart
    @POST("data/menus")
    Observable<BaseResult<DataTopTabBean>> requestDataTopMenu(@PartMap Map<String, String> map);

    /**
     * The user's own data menu from data/myMenus, parsed into DataMyMenuBean. The next method
     * changes the same menu on the server.
     */
    @Multipart
    @POST("data/myMenus")
    Observable<BaseResult<DataMyMenuBean>> requestDataTopMyMenu(@PartMap Map<String, String> map);

    /**
     * Saves an edit to the user's data menu on data/editMenu. The raw BaseResult carries no typed
     * payload, so a caller that wants the new menu has to fetch data/myMenus again.
     */
    @Multipart
    @POST("data/editMenu")
    Observable<BaseResult> requestDataTopEditMyMenu(@PartMap Map<String, String> map);

    /**
     * Fetches the user's follows from data/myFollows as FollowBean. Follow and unfollow actions go
     * through data/followLeague in the methods that follow.
     */
    @Multipart
    @POST("data/myFollows")
    Observable<BaseResult<FollowBean>> requestDataMyFollow(@PartMap Map<String, String> map);

    /**
     * Posts to data/followLeague, the same path as requestDataLeagueFollow further down. The path
     * therefore does not distinguish following from unfollowing, and whatever makes that choice
     * has to travel in the map entries.
     */
    @Multipart
    @POST("data/followLeague")
    Observable<BaseResult> requestDataMyUnFollow(@PartMap Map<String, String> map);

    /**
     * League detail from data/league, parsed into BallEventsDetailBean from the events bean
     * package rather than a data-section bean, so both areas depend on that class's shape.
     */
    @Multipart
    @POST("data/league")
    Observable<BaseResult<BallEventsDetailBean>> requestDataLeagueInfo(@PartMap Map<String, String> map);

    /**
     * Tab types for the data section's grouped listing, from data/menuTypes, parsed into
     * DataTabAllRecentTabBean. The entries for those tabs come from data/childMenus in the next
     * method.
     */
    @Multipart
    @POST("data/menuTypes")
    Observable<BaseResult<DataTabAllRecentTabBean>> requestDataAllRecentTab(@PartMap Map<String, String> map);


    /**
     * Child menu entries from data/childMenus, parsed into DataTabAllRecentBean. This is a
     * separate request from the tab types, so any selected tab has to be passed explicitly in the
     * map.
     */
    @Multipart
    @POST("data/childMenus")
    Observable<BaseResult<DataTabAllRecentBean>> requestDataAllRecent(@PartMap Map<String, String> map);

    /**
     * Recent matches for the data section's top area from data/recentMatch, parsed into
     * DataTopRecentMatchBean.
     */
    @Multipart
    @POST("data/recentMatch")
    Observable<BaseResult<DataTopRecentMatchBean>> requestDataRecentMatch(@PartMap Map<String, String> map);

    /**
     * Posts to data/followLeague exactly like requestDataMyUnFollow. The two methods are
     * interchangeable at the HTTP level, and only the supplied map decides what the server does.
     */
    @Multipart
    @POST("data/followLeague")
    Observable<BaseResult> requestDataLeagueFollow(@PartMap Map<String, String> map);

    /**
     * Leagues a team played, grouped by year, from team/listLeagueByYear, parsed into
     * BallTeamCourseYearBean. The team's matches come from team/listMatch in the next method.
     */
    @Multipart
    @POST("team/listLeagueByYear")
    Observable<BaseResult<BallTeamCourseYearBean>> requestDataTeamCourseByYear(@PartMap Map<String, String> map);

    /**
     * A team's match list from team/listMatch, parsed into BallTeamCourseBean. Any league or year
     * filter has to be passed in the map.
     */
    @Multipart
    @POST("team/listMatch")
    Observable<BaseResult<BallTeamCourseBean>> requestDataTeamEventsList(@PartMap Map<String, String> map);

    /**
     * Team information from team/info, parsed into BallTeamInfoBean. It is a separate endpoint and
     * result type from team/detail below, so the two replies are parsed independently.
     */
    @Multipart
    @POST("team/info")
    Observable<BaseResult<BallTeamInfoBean>> requestDataTeamInfo(@PartMap Map<String, String> map);

    /**
     * Team detail from team/detail, parsed into BallTeamDetailBean. Like every call here, it is
     * sent only when the returned Observable is subscribed.
     */
    @Multipart
    @POST("team/detail")
    Observable<BaseResult<BallTeamDetailBean>> requestDataTeamDetail(@PartMap Map<String, String> map);

    /**
     * Team lineup from team/lineup, parsed into BallTeamLineupBean. It is the last of the team
     * endpoints, each of which posts its filters only as String-valued multipart parts.
     */
    @Multipart
    @POST("team/lineup")
    Observable<BaseResult<BallTeamLineupBean>> requestDataTeamLineUp(@PartMap Map<String, String> map);



    /**
     * 首页顶部banner（RequestBody参数）
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("index/banners")
    Observable<BaseResult<HomeBean>> requestHomeBanner1(@PartMap Map<String, RequestBody> map);

}
