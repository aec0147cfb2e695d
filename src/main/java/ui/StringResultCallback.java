package ui;

/**
 * Callback with the text the user chose or entered in a popup.
 */
public interface StringResultCallback {
    void onResult(String result);
}
