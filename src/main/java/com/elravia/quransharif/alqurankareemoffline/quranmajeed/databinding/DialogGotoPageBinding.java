/*
 * Exposes the four views of the dialog_goto_page layout as typed fields: three TextViews and an
 * EditText under a ConstraintLayout root. inflate creates the layout and forwards the result to
 * bind. bind looks up each child by id and either returns a complete binding or throws, naming the
 * first id it could not find.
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

public final class DialogGotoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextSearch;

  @NonNull
  public final TextView buttonGo;

  @NonNull
  public final TextView buttoncancel;

  @NonNull
  public final EditText editTextSearch;

  private DialogGotoPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TextSearch,
      @NonNull TextView buttonGo, @NonNull TextView buttoncancel,
      @NonNull EditText editTextSearch) {
    this.rootView = rootView;
    this.TextSearch = TextSearch;
    this.buttonGo = buttonGo;
    this.buttoncancel = buttoncancel;
    this.editTextSearch = editTextSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here. Attaching happens afterwards through addView, and
    // only when asked for, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goto_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field and id keep the layout's capitalised name TextSearch as it stands; renaming the
      // id in the layout changes this generated constant.
      id = R.id.TextSearch;
      TextView TextSearch = ViewBindings.findChildViewById(rootView, id);
      if (TextSearch == null) {
        break missingId;
      }

      id = R.id.buttonGo;
      TextView buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.buttoncancel;
      TextView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another root type throws
      // ClassCastException, not the missing-view exception below.
      return new DialogGotoPageBinding((ConstraintLayout) rootView, TextSearch, buttonGo,
          buttoncancel, editTextSearch);
    }
    // Only reached through a break. For example, if buttonGo is absent, id still equals
    // R.id.buttonGo, buttoncancel and editTextSearch are not searched, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
