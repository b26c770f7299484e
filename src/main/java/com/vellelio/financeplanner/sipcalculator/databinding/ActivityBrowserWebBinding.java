/*
 * Exposes the views of the activity_browser_web layout as final typed fields: a download button, a
 * URL text field, a linear progress indicator, a Toolbar and a WebView. An instance comes either
 * from inflate, which creates the views from the layout resource, or from bind, which attaches to
 * a view tree already on screen. The overloads without a component argument look up
 * DataBindingUtil's default component and pass it on, so the deprecated overloads do the real
 * work. All of them name R.layout.activity_browser_web, which decides which concrete binding is
 * created.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vellelio.financeplanner.sipcalculator.R;

public abstract class ActivityBrowserWebBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDownload;

  @NonNull
  public final EditText edtUrlEnter;

  @NonNull
  public final LinearProgressIndicator loadingPageProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewDownload;

  /**
   * Receives the views already located by the subclass and stores each in its field; the first
   * three arguments go unchanged to the ViewDataBinding constructor.
   */
  protected ActivityBrowserWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDownload, EditText edtUrlEnter,
      LinearProgressIndicator loadingPageProgress, Toolbar toolbar, WebView webViewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.edtUrlEnter = edtUrlEnter;
    this.loadingPageProgress = loadingPageProgress;
    this.toolbar = toolbar;
    this.webViewDownload = webViewDownload;
  }

  @NonNull
  public static ActivityBrowserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserWebBinding>inflateInternal(inflater, R.layout.activity_browser_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here has no parent and does not attach, so the caller must place the binding's
    // root into a layout itself.
    return ViewDataBinding.<ActivityBrowserWebBinding>inflateInternal(inflater, R.layout.activity_browser_web, null, false, component);
  }

  public static ActivityBrowserWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_browser_web; the layout id
    // selects which binding is produced.
    return (ActivityBrowserWebBinding)bind(component, view, R.layout.activity_browser_web);
  }
}
