/*
 * Receives the two button choices of the video notice dialog.
 */
package app.ui.common;

public interface NoticeListener {
    void onKnow();

    void onKnowLater();
}
