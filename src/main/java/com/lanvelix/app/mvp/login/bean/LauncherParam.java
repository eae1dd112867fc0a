package com.lanvelix.app.mvp.login.bean;

/**
 * 启动页数据
 */
public class LauncherParam {
}
