package ui;

/**
 * Callback with no data: the action the user confirmed in a popup.
 */
public interface ResultCallback2 {
    void onResult();
}
