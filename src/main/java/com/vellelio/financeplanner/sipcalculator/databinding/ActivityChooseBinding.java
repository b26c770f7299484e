/*
 * Gives typed access to the four views of the activity_choose layout: two FrameLayout containers
 * and two TextView entries. Instances are produced either by inflate, which creates the view tree
 * from the layout resource, or by bind, which wraps a view that already exists. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.activity_choose to ViewDataBinding. The fields are final and set once in the
 * constructor.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellelio.financeplanner.sipcalculator.R;

public abstract class ActivityChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TextView viaBrowser;

  @NonNull
  public final TextView viaLink;

  /**
   * The subclass passes views it has already found; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLayout, FrameLayout nativeLayout, TextView viaBrowser, TextView viaLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.nativeLayout = nativeLayout;
    this.viaBrowser = viaBrowser;
    this.viaLink = viaLink;
  }

  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBinding>inflateInternal(inflater, R.layout.activity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller to
    // place.
    return ViewDataBinding.<ActivityChooseBinding>inflateInternal(inflater, R.layout.activity_choose, null, false, component);
  }

  public static ActivityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_choose, whose layout id decides which binding
    // is built.
    return (ActivityChooseBinding)bind(component, view, R.layout.activity_choose);
  }
}
