/*
 * Wraps the fragment_morning layout, a FrameLayout root holding a single RecyclerView, in a typed
 * binding. inflate builds the layout and hands it to bind. bind either returns a binding with the
 * RecyclerView set or throws, naming the id it could not find.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAzkarMorning;

  private FragmentMorningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAzkarMorning) {
    this.rootView = rootView;
    this.recyclerAzkarMorning = recyclerAzkarMorning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; addView performs the attach only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id keeps its capital M as recycler_azkar_Morning, while the field is
      // recyclerAzkarMorning. Renaming the id in the layout changes this constant.
      id = R.id.recycler_azkar_Morning;
      RecyclerView recyclerAzkarMorning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAzkarMorning == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, or ClassCastException is thrown.
      return new FragmentMorningBinding((FrameLayout) rootView, recyclerAzkarMorning);
    }
    // The only failure path; with a single lookup, the message always names
    // recycler_azkar_Morning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
