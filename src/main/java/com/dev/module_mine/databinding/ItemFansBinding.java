/*
 * Exposes a fan row's round avatar and three text views as final fields, plus the bindable fan
 * entry. Static inflate overloads fill in DataBindingUtil's default component when none is given
 * and reach inflateInternal with the item_fans layout id. bindView attaches to an already-inflated
 * view of that layout. The subclass implements setFansListBean, and getFansListBean returns the
 * stored entry.
 */
package com.dev.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.R;
import com.dev.module_mine.entity.FansListBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * layout com.dev.module_mine.R.layout.item_fans
 */
public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  // variables
  @Bindable
  public FansListBean mFansListBean;

  /**
   * The views must come in this order: ivAvatar, nameText, tvDescription, tvName.
   */
  public ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CircleImageView ivAvatar, @NonNull TextView nameText,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    // The parent is set up with the component, root and local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nameText = nameText;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the concrete binding controls how a new entry reaches the views.
   */
  public abstract void setFansListBean(@Nullable FansListBean mFansListBean);

  @Nullable
  public FansListBean getFansListBean() {
    return mFansListBean;
  }

  /**
   * The parent lends layout parameters; it receives the row only when attachToRoot is true.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every caller-facing overload funnels here or into the one-parent-less variant, both ending at
   * inflateInternal with item_fans.
   */
  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters have no container to resolve
   * against.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  /**
   * Wraps an existing item_fans view rather than inflating a new one.
   */
  public static ItemFansBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type using the item_fans layout id.
   */
  @Deprecated
  public static ItemFansBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
