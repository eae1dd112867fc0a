/*
 * Declares no members, so an instance holds no data of its own.
 */
package com.lanvelix.app.mvp.home.bean;

public class PlayerBean {
}
