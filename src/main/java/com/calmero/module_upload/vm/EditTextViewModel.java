/*
 * Holds one observable string, text, starting empty, that a layout can bind to. It makes no
 * network calls.
 */
package com.calmero.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calmero.common.base.BaseViewModel;

public class EditTextViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>("");

    public EditTextViewModel(@NonNull Application application) {
        super(application);
    }


}
