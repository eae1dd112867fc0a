package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;
import com.lanvelix.app.mvp.mine.bean.BridaVikApplyStatusBean;
import com.lanvelix.app.mvp.mine.bean.MineCosBean;

import io.reactivex.Observable;

/**
 * Requests of the big-V application: cos upload keys, the SMS code, the application itself and
 * its audit status.
 */
public interface BridaVikContract$Model extends BaseModel {

    Observable<BaseResult<MineCosBean>> requestCosAuth();

    Observable<BaseResult> getVerificationCode(String phone);

    Observable<BaseResult> requestBridaVikApply(String avatar, String nickname, String name, String profile, String field, String identityCard,
                                                String identityCardImg1Url, String identityCardImg2Url, String proofImgUrl, String contact, String smsCode);

    Observable<BaseResult<BridaVikApplyStatusBean>> requestBridaVikApplyStatus();
}
