/*
 * Holds four data-bound text fields for a phone-binding screen, each starting as an empty string.
 * It defines no requests or results, so any submission logic must read these fields from outside.
 */
package com.calmero.module_login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dev.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class PhoneBindingViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<String>("");
    public ObservableField<String> password = new ObservableField<String>("");
    public ObservableField<String> verifyCode = new ObservableField<String>("");
    public ObservableField<String> confirmPassword = new ObservableField<String>("");

    public PhoneBindingViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
