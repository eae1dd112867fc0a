package camera;

/** Told when the capture button of the custom camera view is tapped. */
public interface CameraClickListener {
    void onClick();
}
