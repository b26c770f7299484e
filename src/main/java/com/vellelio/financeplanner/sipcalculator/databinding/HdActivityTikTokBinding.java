/*
 * Binds nine views of one layout: a top bar with back image, an input area holding a text field, a
 * download area with two buttons, and a frame used as a container. Callers get an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps an
 * existing tree. The short overloads add DataBindingUtil's default component, then delegate to the
 * deprecated overloads that call ViewDataBinding with this layout id. A concrete subclass such as
 * HdActivityTikTokBindingImpl finds the views and passes them to the constructor in the order
 * declared there.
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

public abstract class HdActivityTikTokBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final LinearLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final MaterialButton tvWithMark;

  @NonNull
  public final MaterialButton tvWithoutMark;

  /**
   * The parameter order here is fixed. A subclass must pass the views in exactly this order,
   * because each one is stored in the field of the same position and type.
   */
  protected HdActivityTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RLDownloadLayout, LinearLayout RLEdittextLayout,
      RelativeLayout RLTopLayout, TextInputEditText etText, ImageView imBack,
      LinearLayout lnrMain, FrameLayout nativeLayout, MaterialButton tvWithMark,
      MaterialButton tvWithoutMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.etText = etText;
    this.imBack = imBack;
    this.lnrMain = lnrMain;
    this.nativeLayout = nativeLayout;
    this.tvWithMark = tvWithMark;
    this.tvWithoutMark = tvWithoutMark;
  }

  @NonNull
  public static HdActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app sets one, and null is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<HdActivityTikTokBinding>inflateInternal(inflater, R.layout.hd_activity_tik_tok, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root element's layout parameters from the XML
    // unresolved.
    return ViewDataBinding.<HdActivityTikTokBinding>inflateInternal(inflater, R.layout.hd_activity_tik_tok, null, false, component);
  }

  public static HdActivityTikTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityTikTokBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding matching this layout id, and the cast assumes that binding is
    // of this type.
    return (HdActivityTikTokBinding)bind(component, view, R.layout.hd_activity_tik_tok);
  }
}
