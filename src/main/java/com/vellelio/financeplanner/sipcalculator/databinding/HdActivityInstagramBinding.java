/*
 * Exposes fifteen views of the hd_activity_instagram layout as final typed fields. These include
 * two RecyclerViews, a SwitchMaterial, a text input, a login button and a progress bar. A subclass
 * fills the fields through the protected constructor from the views it found in the inflated tree.
 * Callers get an instance either by inflating the layout or by binding a view that is already
 * inflated. The plain overloads forward to the deprecated ones with the default component, and
 * those call inflateInternal or bind with R.layout.hd_activity_instagram.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityInstagramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLLoginInstagram;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  @NonNull
  public final SwitchMaterial SwitchLogin;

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

  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvViewStories;

  /**
   * The parameter order is the contract with HdActivityInstagramBindingImpl, which passes one cast
   * per parameter in exactly this order. Adding, removing or reordering a parameter means changing
   * that call as well, or a view lands in the wrong field or a cast fails.
   */
  protected HdActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RLEdittextLayout, RelativeLayout RLLoginInstagram, RelativeLayout RLTopLayout,
      RecyclerView RVStories, RecyclerView RVUserList, SwitchMaterial SwitchLogin,
      TextInputEditText etText, ImageView imBack, LinearLayout lnrMain, MaterialButton loginBtn1,
      FrameLayout nativeLayout, ProgressBar prLoadingBar, TextView tvLogin,
      TextView tvLoginInstagram, TextView tvViewStories) {
    // The superclass has to be set up with the component and root before the fields are assigned.
    // Each assignment simply keeps the view that was passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLLoginInstagram = RLLoginInstagram;
    this.RLTopLayout = RLTopLayout;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.nativeLayout = nativeLayout;
    this.prLoadingBar = prLoadingBar;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvViewStories = tvViewStories;
  }

  @NonNull
  public static HdActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class inflateInternal
    // returns, so this cast-free generic call yields the Instagram binding.
    return ViewDataBinding.<HdActivityInstagramBinding>inflateInternal(inflater, R.layout.hd_activity_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the returned root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false matches the single-argument overload above, so the two
    // differ only in which component is used.
    return ViewDataBinding.<HdActivityInstagramBinding>inflateInternal(inflater, R.layout.hd_activity_instagram, null, false, component);
  }

  public static HdActivityInstagramBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, for example by setContentView, and
    // only a binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of hd_activity_instagram. bind chooses the binding
    // class from the layout id passed here.
    return (HdActivityInstagramBinding)bind(component, view, R.layout.hd_activity_instagram);
  }
}
