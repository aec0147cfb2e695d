/*
 * Adds nothing to BaseViewModel, and UploadFragment calls none of its members.
 */
package com.calmero.module_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calmero.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class UploadViewModel extends BaseViewModel {

    public UploadViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
