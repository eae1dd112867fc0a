/*
 * Declares an empty presenter whose behavior all comes from its contract's presenter.
 */
package com.lanvelix.app.mvp.data.presenter;

import com.lanvelix.app.mvp.data.contract.DataBallEventsDetailContract$Presenter;

public class DataBallEventsDetailPresenter extends DataBallEventsDetailContract$Presenter {
}
