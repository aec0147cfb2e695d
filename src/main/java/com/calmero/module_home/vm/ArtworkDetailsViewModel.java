/*
 * Declares a view model that adds no state or behaviour of its own, only handing the Application
 * to BaseViewModel.
 */
package com.calmero.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calmero.common.base.BaseViewModel;

public class ArtworkDetailsViewModel extends BaseViewModel {
    public ArtworkDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}
