package app.transfer;

import java.io.File;

/**
 * Callback interface for transfer operations
 */
public interface TransferCallback {

    /**
     * Called when the transfer starts
     */
    void start();

    /**
     * Called to report transfer progress
     * @param current Current progress value
     * @param total Total progress value
     */
    void onProgress(int current, int total);

    /**
     * Called when an error occurs
     * @param e The exception that occurred
     */
    void onError(Exception e);

    /**
     * Called when the file is ready
     * @param file The resulting file
     */
    void onFileReady(File file);

    /**
     * Called when the transfer is cancelled
     */
    void cancel();
}
