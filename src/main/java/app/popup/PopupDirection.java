/*
 * Side values used to orient where a popup sits.
 */
package app.popup;

/**
 * 弹窗的方向。
 */
public enum PopupDirection {
  Left, Right, Top, Bottom
}
