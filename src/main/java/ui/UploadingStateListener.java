package ui;

/**
 * Told when dragging a picture of the upload form starts (true) and ends (false).
 */
public interface UploadingStateListener {

    void onStateChanged(boolean active);
}
