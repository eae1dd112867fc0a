/*
 * Registers the app's Glide module and turns off scanning the manifest for other Glide modules.
 */
package com.lanvelix.app.base;

@com.bumptech.glide.annotation.GlideModule
public class MyAppGlideModule extends  com.bumptech.glide.module.AppGlideModule{
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
