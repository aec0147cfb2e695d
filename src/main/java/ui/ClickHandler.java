/*
 * Click callback that is handed the tapped View itself.
 */
package ui;

import android.view.View;

public interface ClickHandler {
    void onClick(View view);
}
