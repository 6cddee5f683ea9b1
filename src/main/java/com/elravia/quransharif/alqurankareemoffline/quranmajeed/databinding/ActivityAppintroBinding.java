/*
 * Wraps the inflated activity_appintro layout, whose root is a RelativeLayout, and exposes eleven
 * of its descendant views as final fields, so callers need no repeated findViewById lookups. Both
 * inflate overloads build the view tree and pass it to bind, which resolves every child by
 * resource id and only then calls the private constructor. A tree that is already inflated can go
 * straight to bind. Because bind throws on the first id it cannot find, a binding is either fully
 * populated or never created.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class ActivityAppintroBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; it is not looked up by id but is the view
   * handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomlay;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView indicatorFirst;

  @NonNull
  public final ImageView indicatorSecond;

  @NonNull
  public final ImageView indicatorThree;

  @NonNull
  public final FrameLayout nativelayout;

  @NonNull
  public final ViewPager2 pageSlider;

  @NonNull
  public final RelativeLayout pagerlay;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Button skiped;

  @NonNull
  public final Button startBtn;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null; the
   * body only stores the references.
   */
  private ActivityAppintroBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomlay, @NonNull LinearLayout indicator,
      @NonNull ImageView indicatorFirst, @NonNull ImageView indicatorSecond,
      @NonNull ImageView indicatorThree, @NonNull FrameLayout nativelayout,
      @NonNull ViewPager2 pageSlider, @NonNull RelativeLayout pagerlay, @NonNull TextView skip,
      @NonNull Button skiped, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.indicator = indicator;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThree = indicatorThree;
    this.nativelayout = nativelayout;
    this.pageSlider = pageSlider;
    this.pagerlay = pagerlay;
    this.skip = skip;
    this.skiped = skiped;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params during inflation, and attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_appintro, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws for a missing view, the root
    // stays inside parent.
    return bind(root);
  }

  /**
   * Searches the children of rootView in a fixed order, from bottomlay to start_btn. rootView must
   * be a RelativeLayout; otherwise the cast at construction throws ClassCastException, and only
   * after all eleven lookups succeed.
   */
  @NonNull
  public static ActivityAppintroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Each failed lookup jumps past the constructor call with id still holding the failing id. For
    // example, if indicator_first is absent, bottomlay and indicator succeed, id equals
    // R.id.indicator_first, and the message names that id.
    missingId: {
      id = R.id.bottomlay;
      ConstraintLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_first;
      ImageView indicatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFirst == null) {
        break missingId;
      }

      id = R.id.indicator_second;
      ImageView indicatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSecond == null) {
        break missingId;
      }

      id = R.id.indicator_three;
      ImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorThree == null) {
        break missingId;
      }

      id = R.id.nativelayout;
      FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout == null) {
        break missingId;
      }

      id = R.id.page_slider;
      ViewPager2 pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.pagerlay;
      RelativeLayout pagerlay = ViewBindings.findChildViewById(rootView, id);
      if (pagerlay == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skiped;
      Button skiped = ViewBindings.findChildViewById(rootView, id);
      if (skiped == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      return new ActivityAppintroBinding((RelativeLayout) rootView, bottomlay, indicator,
          indicatorFirst, indicatorSecond, indicatorThree, nativelayout, pageSlider, pagerlay, skip,
          skiped, startBtn);
    }
    // Turns the numeric id into its full resource name for the message. Only the first missing
    // view in lookup order is reported, so if skip and start_btn were both absent, only skip would
    // appear.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
