// Stand-in for XPopup's PopupAnimation (com.lxj:xpopup, not served): the directions TranslateAlphaAnimator slides from.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromLeft, TranslateAlphaFromRight, TranslateAlphaFromTop, TranslateAlphaFromBottom
}
