package ui;

/**
 * Result of the advanced filter popups: the chosen price order, common order and the two label
 * selections, or a cancel.
 */
public interface FilterCallback {
    void apply(String orderBy, String orderType, String commonArtsLabel, String physicalArtsLabel);

    void onCancel();
}
