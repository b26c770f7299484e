/*
 * Holds direct references to six views of one layout resource and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * class is abstract, so every factory returns the concrete subclass that the data binding library
 * pairs with that layout id.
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

public abstract class HdActivityRoposoBinding extends ViewDataBinding {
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
   * The superclass constructor runs first and stores the component, the root view and the number
   * of observed fields. The views are then kept in final fields, so they stay fixed for the life
   * of the binding.
   */
  protected HdActivityRoposoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HdActivityRoposoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one, and null is accepted by the
    // overload it forwards to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityRoposoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, when given,
    // only supplies layout parameters for the new view.
    return ViewDataBinding.<HdActivityRoposoBinding>inflateInternal(inflater, R.layout.hd_activity_roposo, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityRoposoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityRoposoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<HdActivityRoposoBinding>inflateInternal(inflater, R.layout.hd_activity_roposo, null, false, component);
  }

  public static HdActivityRoposoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityRoposoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the layout id given here, and the result is cast to this
    // type.
    return (HdActivityRoposoBinding)bind(component, view, R.layout.hd_activity_roposo);
  }
}
