/*
 * Holds a nested Properties object carrying app-update details and a websocket URL, each stored as
 * a String with a getter and setter.
 */
package com.lanvelix.app.base;

public class BaseConfigBean {

    /**
     * Null until setProperties is called, so getProperties can return null.
     */
    private Properties properties;

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    /**
     * Static nested class, so it can be created without an enclosing BaseConfigBean instance.
     */
    public static class Properties {

        private String Android_Apk_Name;
        /**
         * The version code and the forced-upgrade flag are strings as well, so callers must parse
         * them before comparing numbers or testing a flag.
         */
        private String Android_Apk_Version_Code;
        private String Android_Apk_Version_Url;
        private String Android_Forced_Upgrade;
        private String Android_Update_Content;
        private String websocket_url;

        public String getAndroid_Apk_Name() {
            return Android_Apk_Name;
        }

        public void setAndroid_Apk_Name(String Android_Apk_Name) {
            this.Android_Apk_Name = Android_Apk_Name;
        }

        public String getAndroid_Apk_Version_Code() {
            return Android_Apk_Version_Code;
        }

        public void setAndroid_Apk_Version_Code(String Android_Apk_Version_Code) {
            this.Android_Apk_Version_Code = Android_Apk_Version_Code;
        }

        public String getAndroid_Apk_Version_Url() {
            return Android_Apk_Version_Url;
        }

        public void setAndroid_Apk_Version_Url(String Android_Apk_Version_Url) {
            this.Android_Apk_Version_Url = Android_Apk_Version_Url;
        }

        public String getAndroid_Forced_Upgrade() {
            return Android_Forced_Upgrade;
        }

        public void setAndroid_Forced_Upgrade(String Android_Forced_Upgrade) {
            this.Android_Forced_Upgrade = Android_Forced_Upgrade;
        }

        public String getAndroid_Update_Content() {
            return Android_Update_Content;
        }

        public void setAndroid_Update_Content(String Android_Update_Content) {
            this.Android_Update_Content = Android_Update_Content;
        }

        public String getWebsocket_url() {
            return websocket_url;
        }

        public void setWebsocket_url(String websocket_url) {
            this.websocket_url = websocket_url;
        }
    }
}
