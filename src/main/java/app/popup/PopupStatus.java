/*
 * Popup lifecycle states: two settled states and two transitional ones.
 */
package app.popup;

public enum PopupStatus {
  Open, Close, Opening, Closing
}
