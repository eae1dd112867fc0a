package com.lanvelix.app.base;

/**
 * 描述：Model 层基类
 */
public interface BaseModel {
}
