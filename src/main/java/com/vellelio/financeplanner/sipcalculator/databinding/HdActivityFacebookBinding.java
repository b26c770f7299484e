/*
 * Holds typed references to the six views of the hd_activity_facebook layout: a RelativeLayout, a
 * TextInputEditText, a back ImageView, a LinearLayout, a MaterialButton and a FrameLayout
 * container. Code obtains an instance from inflate, which constructs the views from the layout
 * resource, or from bind, which wraps a view that already exists. The overloads without a
 * component supply DataBindingUtil's default component and call the deprecated overloads, and each
 * of these passes R.layout.hd_activity_facebook to ViewDataBinding. Each field is final and
 * assigned once in the constructor, so a binding always refers to the same views.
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

public abstract class HdActivityFacebookBinding extends ViewDataBinding {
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
   * The subclass supplies views it has already located; the first three parameters go unchanged to
   * the ViewDataBinding constructor.
   */
  protected HdActivityFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTopLayout, TextInputEditText etText, ImageView imBack, LinearLayout lnrMain,
      MaterialButton loginBtn1, FrameLayout nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static HdActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdActivityFacebookBinding>inflateInternal(inflater, R.layout.hd_activity_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated tree stays detached until the caller
    // places the binding's root.
    return ViewDataBinding.<HdActivityFacebookBinding>inflateInternal(inflater, R.layout.hd_activity_facebook, null, false, component);
  }

  public static HdActivityFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hd_activity_facebook, since that
    // layout id determines which binding is returned.
    return (HdActivityFacebookBinding)bind(component, view, R.layout.hd_activity_facebook);
  }
}
