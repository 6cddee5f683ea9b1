/*
 * Provides typed references to the dialog_theme_setting layout, whose root is a ScrollView, not a
 * ConstraintLayout. It holds three RecyclerViews, two SwitchCompat toggles and two TextViews. The
 * inflate methods create the layout and pass it to bind. bind looks up all seven children in field
 * order and returns a binding only when every one is found. Otherwise it throws an exception
 * naming the first id that was absent.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class DialogThemeSettingBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings whose root is a ConstraintLayout, this root is a ScrollView, and
   * getRoot returns it with that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final SwitchCompat overlayColorSwitch;

  @NonNull
  public final RecyclerView overlayRv;

  @NonNull
  public final RecyclerView soundRv;

  @NonNull
  public final SwitchCompat textColorSwitch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeafult;

  private DialogThemeSettingBinding(@NonNull ScrollView rootView, @NonNull RecyclerView colorRv,
      @NonNull SwitchCompat overlayColorSwitch, @NonNull RecyclerView overlayRv,
      @NonNull RecyclerView soundRv, @NonNull SwitchCompat textColorSwitch,
      @NonNull TextView tvCancel, @NonNull TextView tvDeafult) {
    this.rootView = rootView;
    this.colorRv = colorRv;
    this.overlayColorSwitch = overlayColorSwitch;
    this.overlayRv = overlayRv;
    this.soundRv = soundRv;
    this.textColorSwitch = textColorSwitch;
    this.tvCancel = tvCancel;
    this.tvDeafult = tvDeafult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_theme_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.color_rv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case names, such as overlayColorSwitch and overlay_rv. Each
      // field is the camelCase form of its id, so overlay_rv becomes overlayRv.
      id = R.id.overlayColorSwitch;
      SwitchCompat overlayColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (overlayColorSwitch == null) {
        break missingId;
      }

      id = R.id.overlay_rv;
      RecyclerView overlayRv = ViewBindings.findChildViewById(rootView, id);
      if (overlayRv == null) {
        break missingId;
      }

      id = R.id.sound_rv;
      RecyclerView soundRv = ViewBindings.findChildViewById(rootView, id);
      if (soundRv == null) {
        break missingId;
      }

      id = R.id.textColorSwitch;
      SwitchCompat textColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textColorSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deafult;
      TextView tvDeafult = ViewBindings.findChildViewById(rootView, id);
      if (tvDeafult == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a layout with any other root throws
      // ClassCastException here even if all seven children exist.
      return new DialogThemeSettingBinding((ScrollView) rootView, colorRv, overlayColorSwitch,
          overlayRv, soundRv, textColorSwitch, tvCancel, tvDeafult);
    }
    // id holds the first failed lookup. If color_rv is missing, none of the six later lookups run,
    // and the message names color_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
