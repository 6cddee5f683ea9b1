/*
 * Gives typed access to the activity_bookmarks layout: a ConstraintLayout root holding a
 * RecyclerView, an empty-state TextView, a top bar with a back ImageView and title, two Guidelines
 * and an ad area. inflate and bind both end in the same id-by-id check, and the binding is created
 * only if all nine views exist, else a NullPointerException names the first absent one.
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

public final class ActivityBookmarksBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot gives it back unchanged for use as the content view or child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final RecyclerView bookmarksRv;

  /**
   * Guideline is a View subclass, so it is found by id like any other child, and a layout without
   * it fails binding just as a missing visible view would.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Bound as a required field like every other view, so the layout must contain it even when it is
   * hidden.
   */
  @NonNull
  public final TextView tvNoBookmark;

  /**
   * Stores nine child references plus the root; there is no other way to create an instance.
   */
  private ActivityBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview,
      @NonNull RecyclerView bookmarksRv, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivBack, @NonNull TextView topTv,
      @NonNull RelativeLayout topView, @NonNull TextView tvNoBookmark) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.bookmarksRv = bookmarksRv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.topTv = topTv;
    this.topView = topView;
    this.tvNoBookmark = tvNoBookmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no container
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Nine lookups in field order. Both guidelines must be present: if guideline1 exists but
    // guideline2 does not, id is R.id.guideline2 at the break and binding fails even though the
    // RecyclerView was already found.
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

      id = R.id.bookmarks_rv;
      RecyclerView bookmarksRv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksRv == null) {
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

      id = R.id.tv_no_bookmark;
      TextView tvNoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBookmark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every child is found; a different root
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityBookmarksBinding((ConstraintLayout) rootView, adView, adcontainerview,
          bookmarksRv, guideline1, guideline2, ivBack, topTv, topView, tvNoBookmark);
    }
    // Reports only the first null in lookup order; a layout missing both iv_back and
    // tv_no_bookmark yields a message naming iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
