/*
 * Binds the activity_displays layout: a ConstraintLayout root holding a TurnPageViewPager, a row
 * of ImageViews, a RelativeLayout, a LinearLayout and a Guideline, nine required views in all. The
 * inflate paths lead into bind, which resolves each id and throws on the first one missing, so a
 * constructed binding never holds a null field.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions.TurnPageViewPager;

public final class ActivityDisplaysBinding implements ViewBinding {
  /**
   * Root view received by bind; it must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivSetting;

  /**
   * This field holds the view with id layout, not layout2; a search for layout2 in the layout
   * file finds nothing.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView nightmode;

  @NonNull
  public final ImageView pagecurlsound;

  @NonNull
  public final RelativeLayout relFilter;

  /**
   * Typed as TurnPageViewPager, so the view with id vp_book must be that class or a subclass; a
   * plain pager under that id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final TurnPageViewPager vpBook;

  /**
   * Private, called only from bind with references that have all passed their null checks.
   */
  private ActivityDisplaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull ImageView ivBac, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivSetting, @NonNull LinearLayout layout2, @NonNull ImageView nightmode,
      @NonNull ImageView pagecurlsound, @NonNull RelativeLayout relFilter,
      @NonNull TurnPageViewPager vpBook) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.ivBac = ivBac;
    this.ivBookmark = ivBookmark;
    this.ivSetting = ivSetting;
    this.layout2 = layout2;
    this.nightmode = nightmode;
    this.pagecurlsound = pagecurlsound;
    this.relFilter = relFilter;
    this.vpBook = vpBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so nothing is attached
    // and no container params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the attachToParent branch adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_displays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure inside bind happens after the optional addView, leaving the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaysBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Lookup order runs guideline10, iv_bac, iv_bookmark, iv_setting, layout, nightmode,
    // pagecurlsound, rel_filter, vp_book. If nightmode is missing, the five lookups before it
    // succeed and the error names nightmode.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.iv_bac;
      ImageView ivBac = ViewBindings.findChildViewById(rootView, id);
      if (ivBac == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The id is layout while the local and field are named layout2; renaming the id means
      // changing this line, not the field.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.nightmode;
      ImageView nightmode = ViewBindings.findChildViewById(rootView, id);
      if (nightmode == null) {
        break missingId;
      }

      // An ImageView, despite the name, bound by the same id-based lookup as the other icons.
      id = R.id.pagecurlsound;
      ImageView pagecurlsound = ViewBindings.findChildViewById(rootView, id);
      if (pagecurlsound == null) {
        break missingId;
      }

      id = R.id.rel_filter;
      RelativeLayout relFilter = ViewBindings.findChildViewById(rootView, id);
      if (relFilter == null) {
        break missingId;
      }

      id = R.id.vp_book;
      TurnPageViewPager vpBook = ViewBindings.findChildViewById(rootView, id);
      if (vpBook == null) {
        break missingId;
      }

      // Reached only with all nine views found; the layout2 argument carries the view whose id is
      // layout.
      return new ActivityDisplaysBinding((ConstraintLayout) rootView, guideline10, ivBac,
          ivBookmark, ivSetting, layout2, nightmode, pagecurlsound, relFilter, vpBook);
    }
    // Reads the name of whichever id broke the block, so the message can name the layout id even
    // though the field is layout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
