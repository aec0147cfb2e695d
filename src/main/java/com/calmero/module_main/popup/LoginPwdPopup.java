/*
 * Defines a centred XPopup dialog whose only customisation is naming layout_popup_login_pwd as the
 * content layout it inflates.
 */
package com.calmero.module_main.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calmero.module_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoginPwdPopup extends CenterPopupView {
    public LoginPwdPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_login_pwd;
    }
}
