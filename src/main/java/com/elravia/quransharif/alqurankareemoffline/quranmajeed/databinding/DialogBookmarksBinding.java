/*
 * Holds typed references to the views of the dialog_bookmarks layout: three TextViews and one
 * EditText under a ConstraintLayout root. Both inflate methods end in bind, and callers that
 * already have the inflated view can call bind directly. Because bind resolves every child before
 * calling the private constructor, a binding object cannot exist with one of its four view fields
 * unset.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;

public final class DialogBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttoncancel;

  @NonNull
  public final TextView buttonsave;

  @NonNull
  public final EditText editTextSave;

  @NonNull
  public final TextView selectedPage;

  private DialogBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttoncancel, @NonNull TextView buttonsave, @NonNull EditText editTextSave,
      @NonNull TextView selectedPage) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonsave = buttonsave;
    this.editTextSave = editTextSave;
    this.selectedPage = selectedPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent is only used to build layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookmarksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttoncancel;
      TextView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonsave;
      TextView buttonsave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsave == null) {
        break missingId;
      }

      id = R.id.editTextSave;
      EditText editTextSave = ViewBindings.findChildViewById(rootView, id);
      if (editTextSave == null) {
        break missingId;
      }

      id = R.id.selected_page;
      TextView selectedPage = ViewBindings.findChildViewById(rootView, id);
      if (selectedPage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all four children were found.
      return new DialogBookmarksBinding((ConstraintLayout) rootView, buttoncancel, buttonsave,
          editTextSave, selectedPage);
    }
    // Reached only by break, with id left at the first lookup that failed. For example, if
    // buttonsave is missing, editTextSave and selected_page are never searched and the message
    // names the buttonsave entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
