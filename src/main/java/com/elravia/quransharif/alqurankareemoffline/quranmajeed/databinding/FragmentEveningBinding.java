/*
 * Wraps the fragment_evening layout, a FrameLayout root with one RecyclerView child, in a typed
 * binding. inflate builds the layout and passes it to bind, which either finds the RecyclerView
 * and returns the binding or throws, naming the missing id.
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

public final class FragmentEveningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAzkarEvening;

  private FragmentEveningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAzkarEvening) {
    this.rootView = rootView;
    this.recyclerAzkarEvening = recyclerAzkarEvening;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView does it when requested and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.fragment_evening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEveningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so an exception from bind always names this id.
      id = R.id.recycler_azkar_evening;
      RecyclerView recyclerAzkarEvening = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAzkarEvening == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentEveningBinding((FrameLayout) rootView, recyclerAzkarEvening);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
