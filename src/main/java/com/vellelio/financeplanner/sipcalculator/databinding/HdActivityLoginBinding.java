/*
 * Holds the two views of the hd_activity_login layout, a SwipeRefreshLayout and a WebView, as
 * final typed fields. A subclass sets them through the protected constructor. The static inflate
 * and bind overloads create a binding from the layout or attach one to an existing view. The plain
 * overloads forward to the deprecated ones with the default component.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellelio.financeplanner.sipcalculator.R;

public abstract class HdActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the SwipeRefreshLayout first and then the WebView. That order must stay in
   * step with the casts in HdActivityLoginBindingImpl.
   */
  protected HdActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static HdActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether root
    // receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding type that comes back.
    return ViewDataBinding.<HdActivityLoginBinding>inflateInternal(inflater, R.layout.hd_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static HdActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HdActivityLoginBinding>inflateInternal(inflater, R.layout.hd_activity_login, null, false, component);
  }

  public static HdActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of hd_activity_login.
    return (HdActivityLoginBinding)bind(component, view, R.layout.hd_activity_login);
  }
}
