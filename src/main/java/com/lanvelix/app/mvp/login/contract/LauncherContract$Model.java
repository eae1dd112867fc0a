package com.lanvelix.app.mvp.login.contract;

import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.base.BaseModel;
import com.lanvelix.app.base.BaseResult;

import io.reactivex.Observable;

/**
 * 启动页
 */
public interface LauncherContract$Model extends BaseModel {

    // 获取基础配置信息
    Observable<BaseResult<BaseConfigBean>> requestBaseConfig(BaseConfigBean baseConfigBean);
}
