/*
 * Collects the views of the activity_whatsapp layout into final typed fields: a back ImageView, a
 * FrameLayout container, a TabLayout and a ViewPager. Callers reach it through inflate, which
 * builds the views from the layout resource, or bind, which wraps an existing tree. The overloads
 * that omit a component look up DataBindingUtil's default component and delegate to the deprecated
 * versions. Those versions call ViewDataBinding with R.layout.activity_whatsapp, so every path
 * produces the binding registered for that layout.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellelio.financeplanner.sipcalculator.R;

public abstract class ActivityWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive already located from the subclass; the first three arguments are handed unchanged
   * to ViewDataBinding.
   */
  protected ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, FrameLayout nativeLayout, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.nativeLayout = nativeLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the resulting root
    // to a view hierarchy.
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
  }

  public static ActivityWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_whatsapp; the layout id chooses the binding
    // and the cast narrows it.
    return (ActivityWhatsappBinding)bind(component, view, R.layout.activity_whatsapp);
  }
}
