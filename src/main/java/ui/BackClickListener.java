package ui;

/**
 * Callback for a tap on the back button of a base page's title or bottom bar.
 */
public interface BackClickListener {
    void onClick();
}
