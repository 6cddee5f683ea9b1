/*
 * Binds the appintro_page_item layout: four Guideline views, the img_data image, and the
 * text_heading and text_details texts under a ConstraintLayout root. Whether created through
 * inflate or handed a ready view, the tree goes through bind, which checks each id in turn and
 * builds the binding only when all seven are present. getRoot returns the root view so the caller
 * can attach or reuse it.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class AppintroPageItemBinding implements ViewBinding {
  /**
   * bind casts whatever root it gets to ConstraintLayout, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textHeading;

  /**
   * Invoked solely from bind, after all seven lookups succeeded.
   */
  private AppintroPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imgData,
      @NonNull TextView textDetails, @NonNull TextView textHeading) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgData = imgData;
    this.textDetails = textDetails;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no container LayoutParams until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AppintroPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always runs with attachToRoot false so it hands back the new root instead of the
   * parent; parent, when given, still provides LayoutParams. attachToParent true then adds the
   * root with addView, which needs a non-null parent.
   */
  @NonNull
  public static AppintroPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appintro_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroPageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The four guidelines are checked first, so a layout missing guideline3 and text_heading
    // reports guideline3, and the text views are never reached.
    missingId: {
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_data;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_heading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      return new AppintroPageItemBinding((ConstraintLayout) rootView, guideline0, guideline1,
          guideline2, guideline3, imgData, textDetails, textHeading);
    }
    // Only a break lands here. The numeric id becomes a package:id/entry name, for example one
    // ending in id/img_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
