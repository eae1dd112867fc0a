/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.lanvelix.app.mvp.data.bean;

public class DataChinesSuperPlayerBean {
}
