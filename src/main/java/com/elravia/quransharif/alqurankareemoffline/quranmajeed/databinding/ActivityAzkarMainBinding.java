/*
 * Holds typed references into the activity_azkar_main layout, rooted at a ConstraintLayout: a
 * header with a TextView, an ad area made of a FrameLayout and a LinearLayout, and a TabLayout
 * next to a ViewPager. inflate creates the tree, bind finds all six views by id, and the private
 * constructor stores them; any absent id aborts construction with an exception.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class ActivityAzkarMainBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns this exact instance, so attaching it elsewhere moves the
   * whole bound hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final TextView bissmila;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager from the androidx.viewpager package, not ViewPager2 as in the other pager
   * bindings, so its adapter API differs.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes already-verified references from bind; callers cannot build a binding with null fields.
   */
  private ActivityAzkarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview,
      @NonNull TextView bissmila, @NonNull RelativeLayout header, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.bissmila = bissmila;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzkarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzkarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when attachToParent is true, the explicit addView
    // then performs the attachment, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_azkar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a lookup failure still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAzkarMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Six lookups in declaration order, each ending the block on null. For example, a layout
    // lacking only tabLayout gets through adView, adcontainerview, bissmila and header, then stops
    // with id set to R.id.tabLayout.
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

      id = R.id.bissmila;
      TextView bissmila = ViewBindings.findChildViewById(rootView, id);
      if (bissmila == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityAzkarMainBinding((ConstraintLayout) rootView, adView, adcontainerview,
          bissmila, header, tabLayout, viewPager);
    }
    // The name comes from the id current at the break, so the message names the first absent view
    // and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
