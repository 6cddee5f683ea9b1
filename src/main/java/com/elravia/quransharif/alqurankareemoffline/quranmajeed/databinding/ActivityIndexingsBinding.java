/*
 * Holds typed references into the activity_indexings layout: a ConstraintLayout root with a
 * RecyclerView, a top bar made of a RelativeLayout, an ImageView and a TextView, two Guidelines
 * and an ad area. Inflation and binding follow the same path as the other bindings: bind checks
 * eight ids in order and builds the object only if every lookup succeeds.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class ActivityIndexingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so the caller can place the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Matches id indexings_rv; like every field here it is required, so the layout cannot leave it
   * out.
   */
  @NonNull
  public final RecyclerView indexingsRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The only constructor; it performs no checks because bind has done them.
   */
  private ActivityIndexingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adcontainerview, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull RecyclerView indexingsRv, @NonNull ImageView ivBack,
      @NonNull TextView topTv, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.indexingsRv = indexingsRv;
    this.ivBack = ivBack;
    this.topTv = topTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params while attachToRoot false defers
    // attachment to the addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_indexings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Eight lookups, with adView first and top_view last. A layout lacking only top_view passes
    // seven checks and then breaks with id equal to R.id.top_view.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.indexings_rv;
      RecyclerView indexingsRv = ViewBindings.findChildViewById(rootView, id);
      if (indexingsRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Only executed once all eight views are non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityIndexingsBinding((ConstraintLayout) rootView, adView, adcontainerview,
          guideline1, guideline2, indexingsRv, ivBack, topTv, topView);
    }
    // Builds the message from the id at the break, so only the earliest absent view is named and
    // later gaps stay unreported until that one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
