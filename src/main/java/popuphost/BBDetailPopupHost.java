package popuphost;

/**
 * Told when a popup it shows has been dismissed.
 */
public interface BBDetailPopupHost {

    void onDismiss();
}
