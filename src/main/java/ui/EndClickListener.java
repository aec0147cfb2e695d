package ui;

/**
 * Callback for a tap on the end button of a base page's title or bottom bar.
 */
public interface EndClickListener {
    void onClick();
}
