/*
 * Wraps the dialog_exit_app layout in fifteen typed view references: two Buttons, three
 * Guidelines, a nested ConstraintLayout, a FrameLayout, a LinearLayout, two TextViews and five
 * ImageViews, all under a ConstraintLayout root. The two inflate methods create the view tree from
 * the layout and hand it to bind. bind can also be called on a view that was inflated elsewhere.
 * bind searches for each id in the same order as the fields and builds the object only when all
 * fifteen are present, so every public field is non-null after construction.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final Button btnno;

  /**
   * The three Guideline fields are views of the ConstraintLayout library and are looked up like
   * any other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidline0;

  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final Guideline guidline2;

  /**
   * This is a second ConstraintLayout nested inside the root, separate from rootView; callers
   * reach it through this field, not getRoot.
   */
  @NonNull
  public final ConstraintLayout linbtns;

  @NonNull
  public final FrameLayout nativelayout1;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final TextView ratetxt;

  /**
   * The five star fields are separate ImageViews, each looked up by its own id, not a list; adding
   * or removing one means changing the field, the constructor and bind together.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView txtview;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so the final fields are
   * set once from views that were found.
   */
  private DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnexit,
      @NonNull Button btnno, @NonNull Guideline guidline0, @NonNull Guideline guidline1,
      @NonNull Guideline guidline2, @NonNull ConstraintLayout linbtns,
      @NonNull FrameLayout nativelayout1, @NonNull LinearLayout ratelay, @NonNull TextView ratetxt,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView txtview) {
    this.rootView = rootView;
    this.btnexit = btnexit;
    this.btnno = btnno;
    this.guidline0 = guidline0;
    this.guidline1 = guidline1;
    this.guidline2 = guidline2;
    this.linbtns = linbtns;
    this.nativelayout1 = nativelayout1;
    this.ratelay = ratelay;
    this.ratetxt = ratetxt;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching while still applying the parent's layout
    // params. The root is then added by hand only when attachToParent is true, which makes a null
    // parent with true fail at addView.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's value. Later lookups are skipped, so with both star2 and txtview
    // missing, only star2 is reported.
    missingId: {
      id = R.id.btnexit;
      Button btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
        break missingId;
      }

      id = R.id.btnno;
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.guidline0;
      Guideline guidline0 = ViewBindings.findChildViewById(rootView, id);
      if (guidline0 == null) {
        break missingId;
      }

      id = R.id.guidline1;
      Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
      if (guidline1 == null) {
        break missingId;
      }

      id = R.id.guidline2;
      Guideline guidline2 = ViewBindings.findChildViewById(rootView, id);
      if (guidline2 == null) {
        break missingId;
      }

      id = R.id.linbtns;
      ConstraintLayout linbtns = ViewBindings.findChildViewById(rootView, id);
      if (linbtns == null) {
        break missingId;
      }

      id = R.id.nativelayout1;
      FrameLayout nativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout1 == null) {
        break missingId;
      }

      id = R.id.ratelay;
      LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
      if (ratelay == null) {
        break missingId;
      }

      id = R.id.ratetxt;
      TextView ratetxt = ViewBindings.findChildViewById(rootView, id);
      if (ratetxt == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here, after all fifteen children were found.
      return new DialogExitAppBinding((ConstraintLayout) rootView, btnexit, btnno, guidline0,
          guidline1, guidline2, linbtns, nativelayout1, ratelay, ratetxt, star1, star2, star3, star4,
          star5, txtview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
