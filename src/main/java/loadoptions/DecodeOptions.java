package loadoptions;

/**
 * Options of an animated image decode.
 */
public class DecodeOptions {
    public boolean preferSoftware;

    public DecodeOptions() {
    }

    public DecodeOptions(boolean preferSoftware) {
        this.preferSoftware = preferSoftware;
    }
}
