/*
 * Holds a name, a description, an int icon and a type; the constructor's level argument fills
 * type.
 */
package com.lanvelix.app.mvp.mine.bean;

public class VipDetailBean {



    public VipDetailBean(String name, String desc, int icon, int level) {
        this.name = name;
        this.desc = desc;
        this.icon = icon;
        this.type = level;
    }

    public String name;
    public String desc;
    public int icon;
    public int type;
}
