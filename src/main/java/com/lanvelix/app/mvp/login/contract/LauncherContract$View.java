package com.lanvelix.app.mvp.login.contract;

import com.lanvelix.app.base.BaseConfigBean;
import com.lanvelix.app.base.BaseView;

/**
 * 启动页
 */
public interface LauncherContract$View extends BaseView {

    // 显示基础配置信息
    void showBaseConfig(BaseConfigBean baseConfigBean);
}
