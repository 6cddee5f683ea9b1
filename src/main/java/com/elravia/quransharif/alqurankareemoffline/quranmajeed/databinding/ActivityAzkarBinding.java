/*
 * Binds the activity_azkar layout, rooted at a ConstraintLayout, and holds four required child
 * views. The inflate overloads create the tree and delegate to bind; bind checks each id in turn
 * and builds the instance only when all four are present.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class ActivityAzkarBinding implements ViewBinding {
  /**
   * The layout's root view, handed to bind and returned by getRoot; every public field lies
   * somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIsLoading;

  @NonNull
  public final CardView adViewCardViewlang;

  @NonNull
  public final LinearLayout land;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Reachable only through bind, which passes references it has already checked; the constructor
   * itself does no validation.
   */
  private ActivityAzkarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIsLoading,
      @NonNull CardView adViewCardViewlang, @NonNull LinearLayout land, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.adIsLoading = adIsLoading;
    this.adViewCardViewlang = adViewCardViewlang;
    this.land = land;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout params here; attachment is left to the addView step,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzkarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Lookup order is adIsLoading, adViewCardViewlang, land, pager. If both land and pager are
    // missing, only land is reported, because the block is left at the first null.
    missingId: {
      id = R.id.adIsLoading;
      TextView adIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adIsLoading == null) {
        break missingId;
      }

      id = R.id.adViewCardViewlang;
      CardView adViewCardViewlang = ViewBindings.findChildViewById(rootView, id);
      if (adViewCardViewlang == null) {
        break missingId;
      }

      id = R.id.land;
      LinearLayout land = ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the root of activity_azkar to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityAzkarBinding((ConstraintLayout) rootView, adIsLoading, adViewCardViewlang,
          land, pager);
    }
    // getResourceName turns the id left by the failed step into a readable name, so the exception
    // identifies the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
