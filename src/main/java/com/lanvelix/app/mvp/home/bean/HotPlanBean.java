/*
 * Declares an empty type with no fields or methods, so it holds no data.
 */
package com.lanvelix.app.mvp.home.bean;

public class HotPlanBean {
}
