/*
 * Placement modes a popup can be laid out with.
 */
package app.popup;

public enum PopupAlignment {
  Center,
  Bottom,
  AttachView,
  ImageViewer,
  Position
}
