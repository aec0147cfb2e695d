/*
 * Declares the typed binding for the activity_audio layout: two view fields, an ImageView and a
 * JzvdStdMp3 player, plus two bindable variables, a view model and a click handler. Every static
 * inflate and bind factory passes R.layout.activity_audio to ViewDataBinding's inflateInternal or
 * bind and returns the concrete subclass made for that layout. The setters are abstract so that
 * the subclass can flag what changed and request a rebind.
 */
package com.dev.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.common.base.BaseViewModel;
import com.dev.module_video.JzvdStdMp3;
import com.dev.module_video.R;

import ui.ClickHandler;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JzvdStdMp3 mp3Player;

  @Bindable
  public BaseViewModel viewModel;

  @Bindable
  public ClickHandler clickHandler;

  /**
   * Receives views the subclass has already pulled out of the inflated tree; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, JzvdStdMp3 mp3Player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mp3Player = mp3Player;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the result an ActivityAudioBinding; the generic type
    // only fixes the cast.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, the same way the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks the view up against the activity_audio
    // layout id.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
