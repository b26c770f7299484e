/*
 * Gives typed access to six views of the hd_activity_likee layout: a RelativeLayout, a text input,
 * an image button, a LinearLayout, a MaterialButton and a FrameLayout. A subclass stores them
 * through the protected constructor. The inflate and bind factories all end in inflateInternal or
 * bind with R.layout.hd_activity_likee. The plain overloads differ from the deprecated ones only
 * by supplying DataBindingUtil's default component.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityLikeeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final MaterialButton loginBtn1;

  @NonNull
  public final FrameLayout nativeLayout;

  /**
   * The order of the six view parameters is what the subclass's casts must match. The fields are
   * final and marked NonNull, so the subclass must pass a view for every one.
   */
  protected HdActivityLikeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTopLayout, TextInputEditText etText, ImageView imBack,
      LinearLayout lnrMain, MaterialButton loginBtn1, FrameLayout nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static HdActivityLikeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether root receives the inflated tree or only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityLikeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what makes inflateInternal return an HdActivityLikeeBinding rather
    // than another layout's binding.
    return ViewDataBinding.<HdActivityLikeeBinding>inflateInternal(inflater, R.layout.hd_activity_likee, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityLikeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component. The caller is responsible for adding the
    // returned root to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityLikeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a view with no parent layout parameters.
    return ViewDataBinding.<HdActivityLikeeBinding>inflateInternal(inflater, R.layout.hd_activity_likee, null, false, component);
  }

  public static HdActivityLikeeBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated, so the layout is not inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityLikeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of hd_activity_likee, because bind picks the binding
    // class by the layout id.
    return (HdActivityLikeeBinding)bind(component, view, R.layout.hd_activity_likee);
  }
}
