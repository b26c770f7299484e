/*
 * Wraps the views of the hd_activity_full_view layout in final typed fields: a FrameLayout
 * container, a close ImageView, three FloatingActionButtons, a footer LinearLayout and a
 * ViewPager. An instance is created through inflate, which builds the view tree from the layout
 * resource, or bind, which attaches to a view that is already present. The component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads name R.layout.hd_activity_full_view when calling ViewDataBinding, so every route
 * yields the binding for that layout. The constructor is the only place the fields are assigned.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityFullViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final FloatingActionButton imDelete;

  @NonNull
  public final FloatingActionButton imShare;

  @NonNull
  public final FloatingActionButton imWhatsappShare;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final ViewPager vpView;

  /**
   * Receives the seven views already located by the subclass; the first three arguments pass
   * straight through to ViewDataBinding.
   */
  protected HdActivityFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLayout, ImageView imClose, FloatingActionButton imDelete,
      FloatingActionButton imShare, FloatingActionButton imWhatsappShare, LinearLayout lnrFooter,
      ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.imClose = imClose;
    this.imDelete = imDelete;
    this.imShare = imShare;
    this.imWhatsappShare = imWhatsappShare;
    this.lnrFooter = lnrFooter;
    this.vpView = vpView;
  }

  @NonNull
  public static HdActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdActivityFullViewBinding>inflateInternal(inflater, R.layout.hd_activity_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for adding
    // the root to a hierarchy.
    return ViewDataBinding.<HdActivityFullViewBinding>inflateInternal(inflater, R.layout.hd_activity_full_view, null, false, component);
  }

  public static HdActivityFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast assumes that view was
    // inflated from hd_activity_full_view.
    return (HdActivityFullViewBinding)bind(component, view, R.layout.hd_activity_full_view);
  }
}
