/*
 * Holds typed references to the main screen's views. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id in a fixed order and stops at the first one
 * not found. Only when all thirteen are present does it build the binding, so a caller never holds
 * one with a null field. Every field is final and is set once in the private constructor.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

/**
 * Binds R.layout.activity_main, the main screen. Every button is a labelled TextView; the banner
 * goes into adView inside adcontainerview.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner slot. In AdsBillingTest its first child is an AdView for a user without premium, and it
   * has no children when premium is true.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * Wraps the banner slot; AdsBillingTest expects it GONE when premium is true.
   */
  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final TextView bookmarkBtn;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView gotoBtn;

  @NonNull
  public final TextView juzzBtn;

  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final TextView mp3quran;

  @NonNull
  public final TextView pageno;

  @NonNull
  public final TextView readazkar;

  /**
   * AdsBillingTest expects this entry VISIBLE while premium is false and GONE while it is true.
   */
  @NonNull
  public final TextView removeAdsView;

  @NonNull
  public final TextView resumebtn;

  @NonNull
  public final TextView surahBtn;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adcontainerview, @NonNull TextView bookmarkBtn,
      @NonNull TextView datetime, @NonNull TextView gotoBtn, @NonNull TextView juzzBtn,
      @NonNull TextView menuBtn, @NonNull TextView mp3quran, @NonNull TextView pageno,
      @NonNull TextView readazkar, @NonNull TextView removeAdsView, @NonNull TextView resumebtn,
      @NonNull TextView surahBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.bookmarkBtn = bookmarkBtn;
    this.datetime = datetime;
    this.gotoBtn = gotoBtn;
    this.juzzBtn = juzzBtn;
    this.menuBtn = menuBtn;
    this.mp3quran = mp3quran;
    this.pageno = pageno;
    this.readazkar = readazkar;
    this.removeAdsView = removeAdsView;
    this.resumebtn = resumebtn;
    this.surahBtn = surahBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attach is false, so the returned view is the
    // layout's own root, which is attached by hand below if asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout with a missing view is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets each failed lookup jump past the constructor straight to the single
    // error at the end, with id still holding the id that failed.
    missingId: {
      id = R.id.adView;
      // Searches the views under rootView by id and returns null, rather than throwing, when none
      // has it.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.bookmarkBtn;
      TextView bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.gotoBtn;
      TextView gotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoBtn == null) {
        break missingId;
      }

      id = R.id.juzzBtn;
      TextView juzzBtn = ViewBindings.findChildViewById(rootView, id);
      if (juzzBtn == null) {
        break missingId;
      }

      // The field menuBtn is the camel-case form of the id menu_btn.
      id = R.id.menu_btn;
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.mp3quran;
      TextView mp3quran = ViewBindings.findChildViewById(rootView, id);
      if (mp3quran == null) {
        break missingId;
      }

      id = R.id.pageno;
      TextView pageno = ViewBindings.findChildViewById(rootView, id);
      if (pageno == null) {
        break missingId;
      }

      id = R.id.readazkar;
      TextView readazkar = ViewBindings.findChildViewById(rootView, id);
      if (readazkar == null) {
        break missingId;
      }

      id = R.id.removeAdsView;
      TextView removeAdsView = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsView == null) {
        break missingId;
      }

      id = R.id.resumebtn;
      TextView resumebtn = ViewBindings.findChildViewById(rootView, id);
      if (resumebtn == null) {
        break missingId;
      }

      id = R.id.surahBtn;
      TextView surahBtn = ViewBindings.findChildViewById(rootView, id);
      if (surahBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, adView, adcontainerview, bookmarkBtn,
          datetime, gotoBtn, juzzBtn, menuBtn, mp3quran, pageno, readazkar, removeAdsView,
          resumebtn, surahBtn);
    }
    // getResourceName gives the id's full name in the form package:id/entry, so for a missing
    // pageno the message ends with ":id/pageno".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a layout lacking a view fails on
    // its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
