package com.teldetro.debug.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_debug layout. The debug screen looks its views up by id, so it declares no view
 * fields and no variables.
 */
public abstract class ActivityShakeDetectorBinding extends ViewDataBinding {

  public ActivityShakeDetectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
