/*
 * Wraps the activity_add_sender layout so its widgets are reached through typed final fields.
 * inflate creates the tree unattached, optionally adds it to the given parent, and passes it to
 * bind. bind finds each of eleven children by id in a fixed order and constructs the instance only
 * after every lookup succeeds, so each public field of a built binding is non-null. The first
 * missing id aborts with a NullPointerException naming that id.
 */
package com.bd.bukes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.bukes.R;

public final class ActivityAddSenderBinding implements ViewBinding {
  /**
   * Top element of the layout; stored only after bind's cast succeeds, so it must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed binding over the included toolbar rather than the bare view that was found.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatCheckBox cbAddSenderDefault;

  @NonNull
  public final AppCompatEditText etAddSenderAddress;

  @NonNull
  public final AppCompatEditText etAddSenderName;

  @NonNull
  public final AppCompatEditText etAddSenderPhoneFirst;

  @NonNull
  public final AppCompatEditText etAddSenderPhoneSecond;

  @NonNull
  public final LinearLayoutCompat llAddSenderPhoneFirst;

  @NonNull
  public final LinearLayoutCompat llAddSenderPhoneSecond;

  @NonNull
  public final AppCompatTextView tvAddSenderPhoneFirst;

  @NonNull
  public final AppCompatTextView tvAddSenderPhoneSecond;

  @NonNull
  public final AppCompatTextView tvAddSenderSave;

  /**
   * Reachable only through bind, which calls it once all eleven children have been found.
   */
  private ActivityAddSenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar,
      @NonNull AppCompatCheckBox cbAddSenderDefault,
      @NonNull AppCompatEditText etAddSenderAddress, @NonNull AppCompatEditText etAddSenderName,
      @NonNull AppCompatEditText etAddSenderPhoneFirst,
      @NonNull AppCompatEditText etAddSenderPhoneSecond,
      @NonNull LinearLayoutCompat llAddSenderPhoneFirst,
      @NonNull LinearLayoutCompat llAddSenderPhoneSecond,
      @NonNull AppCompatTextView tvAddSenderPhoneFirst,
      @NonNull AppCompatTextView tvAddSenderPhoneSecond,
      @NonNull AppCompatTextView tvAddSenderSave) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.cbAddSenderDefault = cbAddSenderDefault;
    this.etAddSenderAddress = etAddSenderAddress;
    this.etAddSenderName = etAddSenderName;
    this.etAddSenderPhoneFirst = etAddSenderPhoneFirst;
    this.etAddSenderPhoneSecond = etAddSenderPhoneSecond;
    this.llAddSenderPhoneFirst = llAddSenderPhoneFirst;
    this.llAddSenderPhoneSecond = llAddSenderPhoneSecond;
    this.tvAddSenderPhoneFirst = tvAddSenderPhoneFirst;
    this.tvAddSenderPhoneSecond = tvAddSenderPhoneSecond;
    this.tvAddSenderSave = tvAddSenderSave;
  }

  /**
   * Gives back the root view handed to bind, narrowed from View to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step, even when attachToParent is true, so the parent only
    // shapes layout parameters; addView below performs the attach, and parent cannot be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_add_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and then checks the result, so on a break id names exactly the view
   * that was not found.
   */
  @NonNull
  public static ActivityAddSenderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Control leaves this block either through the return at its end or through a break on the
    // first null lookup; nothing else exits it.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar is checked only for its own presence before being wrapped.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.cb_add_sender_default;
      AppCompatCheckBox cbAddSenderDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbAddSenderDefault == null) {
        break missingId;
      }

      id = R.id.et_add_sender_address;
      AppCompatEditText etAddSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddSenderAddress == null) {
        break missingId;
      }

      id = R.id.et_add_sender_name;
      AppCompatEditText etAddSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etAddSenderName == null) {
        break missingId;
      }

      id = R.id.et_add_sender_phone_first;
      AppCompatEditText etAddSenderPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (etAddSenderPhoneFirst == null) {
        break missingId;
      }

      id = R.id.et_add_sender_phone_second;
      AppCompatEditText etAddSenderPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (etAddSenderPhoneSecond == null) {
        break missingId;
      }

      id = R.id.ll_add_sender_phone_first;
      LinearLayoutCompat llAddSenderPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (llAddSenderPhoneFirst == null) {
        break missingId;
      }

      id = R.id.ll_add_sender_phone_second;
      LinearLayoutCompat llAddSenderPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (llAddSenderPhoneSecond == null) {
        break missingId;
      }

      id = R.id.tv_add_sender_phone_first;
      AppCompatTextView tvAddSenderPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSenderPhoneFirst == null) {
        break missingId;
      }

      id = R.id.tv_add_sender_phone_second;
      AppCompatTextView tvAddSenderPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSenderPhoneSecond == null) {
        break missingId;
      }

      id = R.id.tv_add_sender_save;
      AppCompatTextView tvAddSenderSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSenderSave == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; a root of another type throws
      // ClassCastException here.
      return new ActivityAddSenderBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          cbAddSenderDefault, etAddSenderAddress, etAddSenderName, etAddSenderPhoneFirst,
          etAddSenderPhoneSecond, llAddSenderPhoneFirst, llAddSenderPhoneSecond,
          tvAddSenderPhoneFirst, tvAddSenderPhoneSecond, tvAddSenderSave);
    }
    // Resolves the failing id to a name such as package:id/tv_add_sender_save, which is easier to
    // match against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers need no throws clause; the message carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
