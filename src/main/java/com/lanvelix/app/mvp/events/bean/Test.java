/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanvelix.app.mvp.events.bean;

public class Test {
}
