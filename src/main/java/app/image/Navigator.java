package app.image;

import android.app.Activity;
import android.content.Intent;

import com.lanvelix.app.mvp.MainActivity;
import com.lanvelix.app.mvp.WebViewActivity;
import com.lanvelix.app.mvp.bridavik.activity.BridaVikHomePageActivity;
import com.lanvelix.app.mvp.bridavik.activity.PlanDetailActivity;
import com.lanvelix.app.mvp.data.activity.BallEventsDetailActivity;
import com.lanvelix.app.mvp.data.activity.BallTeamDetailActivity;
import com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity;
import com.lanvelix.app.mvp.home.activity.InformationActivity;
import com.lanvelix.app.mvp.login.activity.LoginActivity;

/**
 * Static launch helpers. Each builds an explicit Intent and starts it from the given activity.
 * Extra keys must match the ones the target activity reads.
 */
public abstract class Navigator {
  
  public static void openBallEvents(Activity activity, int leagueId, int ballType, int detailScope) {
    Intent intent = new Intent(activity, BallEventsDetailActivity.class);
    // String.valueOf on a literal returns the same text, so these keys are the plain literals.
    intent.putExtra(String.valueOf("data_league_id"), leagueId);
    // The same "events_ball_type" key is used by openEventsLive and openTeamDetail.
    intent.putExtra(String.valueOf("events_ball_type"), ballType);
    intent.putExtra(String.valueOf("data_detail_scope"), detailScope);
    activity.startActivity(intent);
  }
  
  public static void openBridaVik(Activity activity, int mid) {
    Intent intent = new Intent(activity, BridaVikHomePageActivity.class);
    // The parameter is named mid, but it is sent under big_vip_expert_id.
    intent.putExtra("big_vip_expert_id", mid);
    activity.startActivity(intent);
  }
  
  public static void openEventsLive(Activity activity, int ballType, String matchId) {
    Intent intent = new Intent(activity, EventsLiveDetailActivity.class);
    intent.putExtra("events_ball_type", ballType);
    // The match id goes as a String while every other id is an int, so it must be read back as a
    // String extra.
    intent.putExtra("events_match_id", matchId);
    activity.startActivity(intent);
  }
  
  public static void openTeamDetail(Activity activity, int ball, int teamId) {
    Intent intent = new Intent(activity, BallTeamDetailActivity.class);
    intent.putExtra("events_ball_type", ball);
    intent.putExtra("data_team_id", teamId);
    activity.startActivity(intent);
  }
  
  public static void openInformation(Activity activity, int scope, int informationId) {
    Intent intent = new Intent(activity, InformationActivity.class);
    intent.putExtra("scope", scope);
    intent.putExtra("information_id", informationId);
    activity.startActivity(intent);
  }
  
  /**
   * Starts with no extras.
   */
  public static void openLogin(Activity activity) {
    Intent intent = new Intent(activity, LoginActivity.class);
    activity.startActivity(intent);
  }
  
  public static void openMain(Activity activity) {
    activity.startActivity(new Intent(activity, MainActivity.class));
  }
  
  public static void openPlanDetail(Activity activity, int mid) {
    Intent intent = new Intent(activity, PlanDetailActivity.class);
    intent.putExtra("plan_id", mid);
    activity.startActivity(intent);
  }
  
  public static void openWebView(Activity activity, int urlType) {
    Intent intent = new Intent(activity, WebViewActivity.class);
    // This is the same url_type key that LinkSpan sets.
    intent.putExtra("url_type", urlType);
    activity.startActivity(intent);
  }

  /**
   * Opens what a tapped list row stands for: a match row of the events list opens its live detail
   * (ballType given as text).
   */
  public static void openPage(Activity activity, Object item, String ballType) {
    if (item instanceof com.lanvelix.app.mvp.events.bean.EventsTitleBean) {
      com.lanvelix.app.mvp.events.bean.EventsTitleBean row = (com.lanvelix.app.mvp.events.bean.EventsTitleBean) item;
      if (row.getListBean() != null) {
        int ball = com.bumptech.glide.d.h(ballType) ? 1 : Integer.parseInt(ballType);
        openEventsLive(activity, ball, String.valueOf(row.getListBean().getAtchId()));
      }
    }
  }

  /**
   * After signing out: back to the main screen as a fresh task, closing the screen it came from.
   */
  public static void navigate(Activity activity) {
    Intent intent = new Intent(activity, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(intent);
    activity.finish();
  }

  /**
   * Opens a followed item: type 1 a league (its events page), type 2 a team (its detail page).
   */
  public static void open(Activity activity, int id, int ballType, int type) {
    if (type == 1) {
      openBallEvents(activity, id, ballType, 1);
    } else if (type == 2) {
      openTeamDetail(activity, ballType, id);
    }
  }

  /** An expert's home page (the hot live page's expert cards): the same screen as openBridaVik. */
  public static void openExpert(Activity activity, int userId) {
    openBridaVik(activity, userId);
  }

  /** A match's detail (the hot live page's match rows): the same screen as openEventsLive. */
  public static void openMatch(Activity activity, int ballType, String matchId) {
    openEventsLive(activity, ballType, matchId);
  }
}
