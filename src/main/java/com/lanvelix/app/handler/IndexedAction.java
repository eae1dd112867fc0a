package com.lanvelix.app.handler;

import app.ui.ViewHolderHelper;

/**
 * A confirm-dialog action chosen by index. 26 (delete the account, from AccountSafeActivity):
 * the same confirm handling as ViewHolderHelper(26), progress "注销中" and, a second later, the
 * local logout and the login screen.
 */
public final class IndexedAction implements Runnable {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 26:
                new ViewHolderHelper(26, target).onConfirm();
                break;
            default:
                break;
        }
    }
}
