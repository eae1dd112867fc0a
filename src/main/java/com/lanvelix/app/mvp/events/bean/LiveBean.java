/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.lanvelix.app.mvp.events.bean;

public class LiveBean {
}
