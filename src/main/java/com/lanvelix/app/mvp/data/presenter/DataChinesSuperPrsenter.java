/*
 * Declares an empty presenter that relies entirely on its inherited contract presenter.
 */
package com.lanvelix.app.mvp.data.presenter;

import com.lanvelix.app.mvp.data.contract.DataChinesSuperContract$Presenter;

public class DataChinesSuperPrsenter extends DataChinesSuperContract$Presenter {
}
