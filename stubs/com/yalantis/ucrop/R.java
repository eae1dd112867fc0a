// Stand-in for uCrop's R (io.github.lucksiege:ucrop, not served here): its resources that the app
// uses are defined in the app's res (values_H2.xml), so these ids are the app's.
package com.yalantis.ucrop;

public final class R {
    private R() {
    }

    public static final class string {
        public static int ucrop_not_crop = com.lanvelix.app.R.string.ucrop_not_crop;

        private string() {
        }
    }
}
