/*
 * Exposes six views of a page layout as final fields: a top bar with back image and title text,
 * and a swipe-to-refresh container around a WebView. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view tree. The overloads without a component look
 * up DataBindingUtil's default one and delegate to the deprecated overloads that call
 * ViewDataBinding with this layout id. HdActivityWebviewBindingImpl is a concrete subclass that
 * finds these views and hands them to the constructor.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView1;

  /**
   * Subclasses must pass the views in this parameter order. Each argument lands in the
   * same-position final field, and swapping the two RelativeLayout arguments would compile but mix
   * up RLTop and RLTopLayout.
   */
  protected HdActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTop, RelativeLayout RLTopLayout, TextView TVTitle, ImageView imBack,
      SwipeRefreshLayout swipeRefreshLayout, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTop = RLTop;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.imBack = imBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView1 = webView1;
  }

  @NonNull
  public static HdActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies its default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root gets the inflated tree as a child. If false, root only shapes
    // layout parameters.
    return ViewDataBinding.<HdActivityWebviewBinding>inflateInternal(inflater, R.layout.hd_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<HdActivityWebviewBinding>inflateInternal(inflater, R.layout.hd_activity_webview, null, false, component);
  }

  public static HdActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast assumes it is of this class.
    return (HdActivityWebviewBinding)bind(component, view, R.layout.hd_activity_webview);
  }
}
