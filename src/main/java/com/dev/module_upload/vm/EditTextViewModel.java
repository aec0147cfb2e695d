/*
 * Holds the text of an edit field as an observable string for data binding, starting empty rather
 * than null.
 */
package com.dev.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dev.common.base.BaseViewModel;

/**
 * EditText的VM
 */
public class EditTextViewModel extends BaseViewModel {
    public EditTextViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> text = new ObservableField<>("");
}
