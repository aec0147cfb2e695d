package ui;

/**
 * Callback for a tap on the bottom button of a base page's title or bottom bar.
 */
public interface BottomClickListener {
    void onClick();
}
