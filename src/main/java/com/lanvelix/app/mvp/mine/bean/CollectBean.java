/*
 * Empty public class with no fields, methods or stored state.
 */
package com.lanvelix.app.mvp.mine.bean;

public class CollectBean {
}
