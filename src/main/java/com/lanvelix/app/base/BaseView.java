package com.lanvelix.app.base;

/**
 * 描述：V层基类
 */
public interface BaseView {

    /**
     * 显示进度框
     *
     * @param message 提示信息
     */
    void showLoading(String message);


    /**
     * 隐藏进度框
     */
    void stopLoading();

    /**
     * 显示错误信息
     *
     * @param msg 提示消息
     */
    void showErrorTip(String msg);

}
