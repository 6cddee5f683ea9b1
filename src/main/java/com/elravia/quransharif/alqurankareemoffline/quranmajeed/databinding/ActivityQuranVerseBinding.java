/*
 * Gives typed, final references to the ten child views that the activity_quran_verse layout must
 * contain, plus its root. Both inflate methods build the view tree and pass it to bind. bind
 * resolves every child by id and only then calls the private constructor, so no field of a
 * constructed binding is null. getRoot hands back the top ConstraintLayout for the caller to
 * display.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;
import com.mikhaellopez.circularimageview.CircularImageView;

@SuppressWarnings("checkstyle:Indentation")
public final class ActivityQuranVerseBinding implements ViewBinding {
  /**
   * Returned only through getRoot. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout or binding fails with ClassCastException.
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
  public final ImageView countryIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final RecyclerView versesRecyclerView;

  @NonNull
  public final EditText versesSearch;

  private ActivityQuranVerseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adcontainerview, @NonNull TextView adtext,
      @NonNull ConstraintLayout appBar, @NonNull ImageView countryIcon, @NonNull ImageView ivBack,
      @NonNull CircularImageView listImage, @NonNull TextView txtReciterName,
      @NonNull RecyclerView versesRecyclerView, @NonNull EditText versesSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.adtext = adtext;
    this.appBar = appBar;
    this.countryIcon = countryIcon;
    this.ivBack = ivBack;
    this.listImage = listImage;
    this.txtReciterName = txtReciterName;
    this.versesRecyclerView = versesRecyclerView;
    this.versesSearch = versesSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no LayoutParams from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityQuranVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always told attachToRoot false so it returns the new root rather than the parent,
   * while a non-null parent still supplies fitting LayoutParams. The root is then added by hand,
   * so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityQuranVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quran_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranVerseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block, so the lines after it run only on
    // failure. Checks go in declaration order: when ivBack and list_image are both absent, id
    // still holds R.id.ivBack at the break and only ivBack is reported.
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

      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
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

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.verses_recycler_view;
      RecyclerView versesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (versesRecyclerView == null) {
        break missingId;
      }

      id = R.id.verses_Search;
      EditText versesSearch = ViewBindings.findChildViewById(rootView, id);
      if (versesSearch == null) {
        break missingId;
      }

      return new ActivityQuranVerseBinding((ConstraintLayout) rootView, adView, adcontainerview,
          adtext, appBar, countryIcon, ivBack, listImage, txtReciterName, versesRecyclerView,
          versesSearch);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry,
    // so a layout lacking the list yields a message ending in id/verses_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
