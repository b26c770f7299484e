/*
 * Holds typed references to the views of the activity_browser_downloaded layout: two FrameLayout
 * containers, a ListView, a TextView and a Toolbar. Callers get an instance from the static
 * inflate overloads, which build the view tree from the layout resource, or from bind, which wraps
 * a view that already exists. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads that accept an explicit component. Every path therefore ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The view
 * fields are final and are assigned only in the constructor.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellelio.financeplanner.sipcalculator.R;

public abstract class ActivityBrowserDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ListView listDownloaded;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in views they have already located; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityBrowserDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLayout, ListView listDownloaded, FrameLayout nativeLayout, TextView notFound,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.listDownloaded = listDownloaded;
    this.nativeLayout = nativeLayout;
    this.notFound = notFound;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBrowserDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserDownloadedBinding>inflateInternal(inflater, R.layout.activity_browser_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree stays detached until the
    // caller adds the binding's root to a hierarchy.
    return ViewDataBinding.<ActivityBrowserDownloadedBinding>inflateInternal(inflater, R.layout.activity_browser_downloaded, null, false, component);
  }

  public static ActivityBrowserDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserDownloadedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view; the cast assumes the view was inflated
    // from activity_browser_downloaded.
    return (ActivityBrowserDownloadedBinding)bind(component, view, R.layout.activity_browser_downloaded);
  }
}
