/*
 * A view model subclass that adds no state or behavior of its own; its constructor hands the
 * Application straight to BaseViewModel.
 */
package com.dev.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dev.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
