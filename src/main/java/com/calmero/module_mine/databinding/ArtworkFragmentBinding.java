/*
 * Declares the typed handle for the artwork_fragment layout. It holds final references to a
 * RecyclerView and a SmartRefreshLayout, plus one bindable ArtworkViewModel whose setter the
 * subclass supplies. The static inflateLayout and bindLayout overloads either inflate
 * R.layout.artwork_fragment or attach to a view already inflated from it. The short forms resolve
 * DataBindingUtil's default component before delegating.
 */
package com.calmero.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmero.module_mine.R;
import com.calmero.module_mine.vm.ArtworkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArtworkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held for callers through the getter; whether assigning it touches any view is left to the
   * subclass.
   */
  @Bindable
  public ArtworkViewModel artworkViewModel;

  /**
   * The two views arrive already resolved from the inflated hierarchy; _localFieldCount sets how
   * many observable slots the superclass tracks.
   */
  public ArtworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setArtworkViewModel(@Nullable ArtworkViewModel artworkViewModel);

  @Nullable
  public ArtworkViewModel getArtworkViewModel() {
    return artworkViewModel;
  }

  @NonNull
  public static ArtworkFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, then defers to the four-argument form.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtworkFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtworkFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, passing R.layout.artwork_fragment so the result matches this
    // type.
    return ViewDataBinding.<ArtworkFragmentBinding>inflateInternal(inflater, R.layout.artwork_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArtworkFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ArtworkFragmentBinding>inflateInternal(inflater, R.layout.artwork_fragment, null, false, component);
  }

  public static ArtworkFragmentBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtworkFragmentBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from artwork_fragment; the cast is needed because bind returns
    // the general ViewDataBinding type.
    return (ArtworkFragmentBinding)bind(component, view, R.layout.artwork_fragment);
  }
}
