/*
 * Creates or attaches the hd_fragment_history layout as a typed binding. Every inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.vellelio.financeplanner.sipcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellelio.financeplanner.sipcalculator.R;

/**
 * Binding of hd_fragment_history. The layout has no views with ids, so only the root is held.
 */
public abstract class HdFragmentHistoryBinding extends ViewDataBinding {
  /**
   * A subclass passes the number of observable local fields it tracks;
   * HdFragmentHistoryBindingImpl passes 0.
   */
  protected HdFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HdFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is left
    // unattached.
    return ViewDataBinding.<HdFragmentHistoryBinding>inflateInternal(inflater, R.layout.hd_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static HdFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone and gets no layout parameters
    // from a container.
    return ViewDataBinding.<HdFragmentHistoryBinding>inflateInternal(inflater, R.layout.hd_fragment_history, null, false, component);
  }

  public static HdFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from hd_fragment_history.
    return (HdFragmentHistoryBinding)bind(component, view, R.layout.hd_fragment_history);
  }
}
