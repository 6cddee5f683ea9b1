/*
 * Holds typed references to the six entries of the side-menu layout. bind looks each one up by id
 * in declaration order and throws for the first one absent, so a built binding has every field
 * set. inflate builds the layout and routes it through bind.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

/**
 * Binds R.layout.activity_main_drawer, the side menu that MainActivity injects behind its content.
 * Each entry is a labelled TextView.
 */
public final class ActivityMainDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likefacebook;

  @NonNull
  public final TextView moreAppsBtn;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView rateus;

  /**
   * In AdsBillingTest a click on this entry, found through MainActivity, leaves premium false when
   * no purchase is owned.
   */
  @NonNull
  public final TextView removead;

  @NonNull
  public final TextView shareAppBtn;

  /**
   * Private, so a binding is made only through bind, after each view has been found.
   */
  private ActivityMainDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView likefacebook,
      @NonNull TextView moreAppsBtn, @NonNull TextView privacyPolicyBtn, @NonNull TextView rateus,
      @NonNull TextView removead, @NonNull TextView shareAppBtn) {
    this.rootView = rootView;
    this.likefacebook = likefacebook;
    this.moreAppsBtn = moreAppsBtn;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.rateus = rateus;
    this.removead = removead;
    this.shareAppBtn = shareAppBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which is added to parent below
    // only when asked.
    View root = inflater.inflate(R.layout.activity_main_drawer, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id set to the id whose view was missing, which the code after the block
    // turns into the message.
    missingId: {
      id = R.id.likefacebook;
      TextView likefacebook = ViewBindings.findChildViewById(rootView, id);
      if (likefacebook == null) {
        break missingId;
      }

      // The id is snake case (more_apps_btn) while the field is camel case (moreAppsBtn).
      id = R.id.more_apps_btn;
      TextView moreAppsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsBtn == null) {
        break missingId;
      }

      id = R.id.privacy_policy_btn;
      TextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.rateus;
      TextView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.removead;
      TextView removead = ViewBindings.findChildViewById(rootView, id);
      if (removead == null) {
        break missingId;
      }

      id = R.id.share_app_btn;
      TextView shareAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareAppBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainDrawerBinding((LinearLayout) rootView, likefacebook, moreAppsBtn,
          privacyPolicyBtn, rateus, removead, shareAppBtn);
    }
    // For a missing rateus view the message names the id as package:id/rateus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
