/*
 * Gives typed access to the hd_activity_main layout's FrameLayout and RecyclerView. A subclass
 * stores them through the protected constructor. Callers obtain a binding by inflating the layout
 * with one of the inflate overloads, or by binding an already inflated view. Every path passes
 * R.layout.hd_activity_main, and the plain overloads use DataBindingUtil's default component.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes nativeLayout first and recyclerView second. Both fields are final, so the
   * binding keeps those two views for its lifetime.
   */
  protected HdActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeLayout = nativeLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<HdActivityMainBinding>inflateInternal(inflater, R.layout.hd_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<HdActivityMainBinding>inflateInternal(inflater, R.layout.hd_activity_main, null, false, component);
  }

  public static HdActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of hd_activity_main, because bind chooses the binding
    // by that layout id.
    return (HdActivityMainBinding)bind(component, view, R.layout.hd_activity_main);
  }
}
