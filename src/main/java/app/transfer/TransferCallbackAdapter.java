package app.transfer;

import java.io.File;

/**
 * Adapter class for TransferCallback
 * Provides empty implementations of all callback methods to simplify partial implementation
 */
public abstract class TransferCallbackAdapter implements TransferCallback {

    @Override
    public void start() {
        // Default empty implementation
    }

    @Override
    public void onProgress(int current, int total) {
        // Default empty implementation
    }

    /**
     * Errors are silently dropped unless a subclass overrides this method.
     */
    @Override
    public void onError(Exception e) {
        // Default empty implementation
    }

    @Override
    public void onFileReady(File file) {
        // Default empty implementation
    }

    /**
     * Does nothing unless overridden; subclasses need implement only the callbacks they use.
     */
    @Override
    public void cancel() {
        // Default empty implementation
    }
}
