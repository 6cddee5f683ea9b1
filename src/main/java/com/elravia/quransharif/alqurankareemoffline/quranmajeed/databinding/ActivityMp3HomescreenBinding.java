/*
 * Wraps an inflated activity_mp3_homescreen view so a screen reaches its root through ViewBinding;
 * both inflate paths end in bind, which checks and casts that root.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

/**
 * Binding for activity_mp3_homescreen: only its ConstraintLayout root, no child views with ids.
 */
public final class ActivityMp3HomescreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMp3HomescreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMp3HomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMp3HomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the returned view is the layout's own
    // root, not the parent, which bind then casts.
    View root = inflater.inflate(R.layout.activity_mp3_homescreen, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMp3HomescreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root element is not a ConstraintLayout.
    return new ActivityMp3HomescreenBinding((ConstraintLayout) rootView);
  }
}
