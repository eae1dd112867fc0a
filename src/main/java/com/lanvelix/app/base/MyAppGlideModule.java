package com.lanvelix.app.base;

public class MyAppGlideModule extends  p5.a_2{
    @Override
    public boolean isManifestParsingEnabled() {
        // Tells Glide not to read module entries from the manifest.
        return false;
    }
}
