/*
 * Callback for a league pick, giving the country row position, the league index and both beans.
 */
package app.adapter;

import com.lanvelix.app.mvp.data.bean.DataTabAllRecentBean;

public interface LeagueSelectListener {

	void onLeagueClick(int countryPosition, int ballEventPosition, 
			DataTabAllRecentBean.Countries ballEvent,
			DataTabAllRecentBean.Countries.LeagueszList league);
}
