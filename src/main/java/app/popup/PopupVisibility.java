/*
 * Visibility states, each settled state paired with its in-progress form.
 */
package app.popup;

public enum PopupVisibility {
  Show,
  Showing,
  Dismiss,
  Dismissing
}
