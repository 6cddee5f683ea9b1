/*
 * Binds the azkar_adapter_lay layout, giving final access to its six TextViews and the
 * RelativeLayout upper. Inflating creates a fresh tree and passes it to bind. bind resolves each
 * of the seven ids and builds the binding only if all exist; otherwise it throws with the first
 * missing one. No static state is kept, so each inflated copy of the layout gets its own
 * independent binding.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

@SuppressWarnings("checkstyle:Indentation")
public final class AzkarAdapterLayBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. Because of bind's cast, the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicAyat;

  @NonNull
  public final TextView azkarHeadingTitle;

  @NonNull
  public final TextView azkarSubHeadingTitle;

  @NonNull
  public final TextView englishTranslation;

  @NonNull
  public final TextView nooftimes;

  @NonNull
  public final RelativeLayout upper;

  @NonNull
  public final TextView urduTranslation;

  /**
   * Called only from bind once all seven views were found.
   */
  private AzkarAdapterLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arabicAyat,
      @NonNull TextView azkarHeadingTitle, @NonNull TextView azkarSubHeadingTitle,
      @NonNull TextView englishTranslation, @NonNull TextView nooftimes,
      @NonNull RelativeLayout upper, @NonNull TextView urduTranslation) {
    this.rootView = rootView;
    this.arabicAyat = arabicAyat;
    this.azkarHeadingTitle = azkarHeadingTitle;
    this.azkarSubHeadingTitle = azkarSubHeadingTitle;
    this.englishTranslation = englishTranslation;
    this.nooftimes = nooftimes;
    this.upper = upper;
    this.urduTranslation = urduTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root keeps no container LayoutParams and is not attached anywhere.
   */
  @NonNull
  public static AzkarAdapterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the root itself, and a given
   * parent still shapes its LayoutParams. addView then attaches it when asked, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static AzkarAdapterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.azkar_adapter_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzkarAdapterLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each check breaks out on the first null with id already set. If both english_translation and
    // urdu_translation were absent, only english_translation would be reported, since it is looked
    // up earlier.
    missingId: {
      id = R.id.arabic_ayat;
      TextView arabicAyat = ViewBindings.findChildViewById(rootView, id);
      if (arabicAyat == null) {
        break missingId;
      }

      id = R.id.azkar_heading_title;
      TextView azkarHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (azkarHeadingTitle == null) {
        break missingId;
      }

      id = R.id.azkar_sub_heading_title;
      TextView azkarSubHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (azkarSubHeadingTitle == null) {
        break missingId;
      }

      id = R.id.english_translation;
      TextView englishTranslation = ViewBindings.findChildViewById(rootView, id);
      if (englishTranslation == null) {
        break missingId;
      }

      id = R.id.nooftimes;
      TextView nooftimes = ViewBindings.findChildViewById(rootView, id);
      if (nooftimes == null) {
        break missingId;
      }

      id = R.id.upper;
      RelativeLayout upper = ViewBindings.findChildViewById(rootView, id);
      if (upper == null) {
        break missingId;
      }

      id = R.id.urdu_translation;
      TextView urduTranslation = ViewBindings.findChildViewById(rootView, id);
      if (urduTranslation == null) {
        break missingId;
      }

      return new AzkarAdapterLayBinding((ConstraintLayout) rootView, arabicAyat, azkarHeadingTitle,
          azkarSubHeadingTitle, englishTranslation, nooftimes, upper, urduTranslation);
    }
    // getResourceName renders the id as package:id/entry, for example a name ending in
    // id/nooftimes when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
