package com.lanvelix.app.mvp.login.bean;

/**
 * Login answer: the token that every later request carries in its "token" header.
 */
public class TokenInfoBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
