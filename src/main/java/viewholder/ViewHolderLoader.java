package viewholder;

import app.ui.ViewHolderHelper;

import modelloader.ModelDataLoader;

/**
 * Model loader whose work is done by a ViewHolderHelper.
 */
public class ViewHolderLoader implements ModelDataLoader {
    public final ViewHolderHelper helper;

    public ViewHolderLoader(ViewHolderHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean handles(Object model) {
        return model != null;
    }
}
