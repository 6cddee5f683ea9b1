/*
 * Binds the activity_splash layout, whose root ConstraintLayout must hold an ImageView gif, a
 * Guideline guideline2, a ProgressBar and an AppCompatButton start. inflate builds the tree and
 * delegates to bind, which looks up the four views and constructs the binding only when all are
 * found; otherwise it throws with the first missing id.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton start;

  /**
   * Called only from bind after all four lookups returned non-null views.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gif,
      @NonNull Guideline guideline2, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton start) {
    this.rootView = rootView;
    this.gif = gif;
    this.guideline2 = guideline2;
    this.progressBar = progressBar;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so the returned view is the layout root itself. With
   * attachToParent true it is added via addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A Guideline is itself a View, so guideline2 is found and required like the others. If gif
    // and start were both missing, id would still hold R.id.gif when the block is left, naming gif
    // alone.
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, gif, guideline2, progressBar,
          start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
