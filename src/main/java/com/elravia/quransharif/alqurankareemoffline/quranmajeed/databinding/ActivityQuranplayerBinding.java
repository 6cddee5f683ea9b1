/*
 * Gives typed, final references to the seventeen child views of the activity_quranplayer layout
 * plus its root. These are the ad views, an app bar, five btn-prefixed controls, ivBack, a
 * circular image, two song titles, a SeekBar, two duration labels and the timerDisplay
 * LinearLayout. Creation always ends in bind, which resolves each id under the root and throws on
 * the first one it cannot find; otherwise it passes all views to the private constructor. Fields
 * are final and set once, so a binding keeps pointing at the same view objects for its whole life.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;
import com.mikhaellopez.circularimageview.CircularImageView;

@SuppressWarnings("checkstyle:Indentation")
public final class ActivityQuranplayerBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot. Because bind casts its argument to ConstraintLayout, the
   * player layout must have a ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBackward;

  /**
   * Unlike btnBackward and the other btn fields, this one is typed TextView, so the layout's
   * btnForward element must be a TextView or a subclass of it. Any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView songCurrentDurationLabel;

  @NonNull
  public final SeekBar songProgressBar;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView songTitle1;

  @NonNull
  public final TextView songTotalDurationLabel;

  @NonNull
  public final LinearLayout timerDisplay;

  private ActivityQuranplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout adcontainerview, @NonNull TextView adtext,
      @NonNull ConstraintLayout appBar, @NonNull ImageView btnBackward,
      @NonNull TextView btnForward, @NonNull ImageView btnPlay, @NonNull ImageView btnRepeat,
      @NonNull ImageView btnShuffle, @NonNull ImageView ivBack, @NonNull CircularImageView listImage,
      @NonNull TextView songCurrentDurationLabel, @NonNull SeekBar songProgressBar,
      @NonNull TextView songTitle, @NonNull TextView songTitle1,
      @NonNull TextView songTotalDurationLabel, @NonNull LinearLayout timerDisplay) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.adtext = adtext;
    this.appBar = appBar;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.ivBack = ivBack;
    this.listImage = listImage;
    this.songCurrentDurationLabel = songCurrentDurationLabel;
    this.songProgressBar = songProgressBar;
    this.songTitle = songTitle;
    this.songTitle1 = songTitle1;
    this.songTotalDurationLabel = songTotalDurationLabel;
    this.timerDisplay = timerDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no container LayoutParams and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityQuranplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so LayoutInflater returns the inflated root rather than the
   * parent, with parent, if given, only shaping LayoutParams. Attaching is then done with addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityQuranplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quranplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as it came from this layout; both inflate
   * methods finish here.
   */
  @NonNull
  public static ActivityQuranplayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still naming
    // it. With btnPlay and timerDisplay both missing, the break happens at btnPlay, so only
    // btnPlay appears in the error and timerDisplay is never checked.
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

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBackward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      TextView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.songCurrentDurationLabel;
      TextView songCurrentDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songCurrentDurationLabel == null) {
        break missingId;
      }

      id = R.id.songProgressBar;
      SeekBar songProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (songProgressBar == null) {
        break missingId;
      }

      id = R.id.songTitle;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.songTitle1;
      TextView songTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (songTitle1 == null) {
        break missingId;
      }

      id = R.id.songTotalDurationLabel;
      TextView songTotalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songTotalDurationLabel == null) {
        break missingId;
      }

      id = R.id.timerDisplay;
      LinearLayout timerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplay == null) {
        break missingId;
      }

      return new ActivityQuranplayerBinding((ConstraintLayout) rootView, adView, adcontainerview,
          adtext, appBar, btnBackward, btnForward, btnPlay, btnRepeat, btnShuffle, ivBack,
          listImage, songCurrentDurationLabel, songProgressBar, songTitle, songTitle1,
          songTotalDurationLabel, timerDisplay);
    }
    // Reached only by a break. getResourceName turns the numeric id into package:id/entry form, so
    // a missing SeekBar gives a message ending in id/songProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
