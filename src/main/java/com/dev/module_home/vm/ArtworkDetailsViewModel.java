/*
 * Declares a view model subclass that adds no state or behaviour beyond BaseViewModel.
 */
package com.dev.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dev.common.base.BaseViewModel;

public class ArtworkDetailsViewModel extends BaseViewModel {
    public ArtworkDetailsViewModel(@NonNull Application application) {
        // Hands the Application straight to BaseViewModel.
        super(application);
    }


}
