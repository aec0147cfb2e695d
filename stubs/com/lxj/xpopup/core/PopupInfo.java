// Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not served): the options a Builder collected for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isLightStatusBar = false;
    public boolean isDarkTheme = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public View atView;
    public PopupPosition popupPosition;
    /** 0 means no limit beyond the popup type's own default. */
    public int maxWidth;
    public int maxHeight;
}
