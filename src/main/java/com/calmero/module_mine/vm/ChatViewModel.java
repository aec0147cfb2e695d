/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application up so a chat screen
 * can get an instance.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calmero.common.base.BaseViewModel;

/**
 * 聊天ViewModel
 */
public class ChatViewModel extends BaseViewModel {

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }
}
