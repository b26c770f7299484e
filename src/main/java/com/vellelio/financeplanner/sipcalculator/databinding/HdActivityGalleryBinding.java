/*
 * Gives typed access to the five views of the hd_activity_gallery layout. A concrete subclass
 * calls the protected constructor to store the views. The static inflate and bind overloads create
 * a binding for that layout or attach one to an existing view. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with R.layout.hd_activity_gallery.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The view fields
   * are final, so each binding keeps the same views for its whole life.
   */
  protected HdActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVTitle, ImageView imBack, FrameLayout nativeLayout, TabLayout tabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVTitle = TVTitle;
    this.imBack = imBack;
    this.nativeLayout = nativeLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HdActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdActivityGalleryBinding>inflateInternal(inflater, R.layout.hd_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the new root gets no layout parameters from a container, and it stays
    // detached until the caller adds it.
    return ViewDataBinding.<HdActivityGalleryBinding>inflateInternal(inflater, R.layout.hd_activity_gallery, null, false, component);
  }

  public static HdActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build. The cast assumes view is the root of
    // an hd_activity_gallery layout.
    return (HdActivityGalleryBinding)bind(component, view, R.layout.hd_activity_gallery);
  }
}
