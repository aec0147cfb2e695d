/*
 * Holds no state and makes no requests; it only passes the Application up to the base view model.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calmero.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
