/*
 * Wraps the activity_add_recipient layout so callers reach each widget through a typed final field
 * instead of looking it up by id. Either inflate overload inflates the layout unattached, adds the
 * root to a parent only when asked, then hands the tree to bind. bind looks up every required
 * child in a fixed order and builds the instance only if all seventeen are found, so a built
 * binding never holds a null widget. The first absent id stops the lookup and is reported by its
 * resource name in a NullPointerException. The toolbar is held as its own ToolbarWhiteBinding
 * rather than as a raw view.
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

public final class ActivityAddRecipientBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayoutCompat, so the
   * layout's top element has to be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding built from the view found under activity_toolbar, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final ToolbarWhiteBinding activityToolbar;

  @NonNull
  public final AppCompatCheckBox cbAddRecipientDefault;

  @NonNull
  public final AppCompatEditText etAddRecipientArea;

  @NonNull
  public final AppCompatEditText etAddRecipientCompany;

  @NonNull
  public final AppCompatEditText etAddRecipientName;

  @NonNull
  public final AppCompatEditText etAddRecipientPhoneFirst;

  @NonNull
  public final AppCompatEditText etAddRecipientPhoneSecond;

  @NonNull
  public final AppCompatEditText etAddRecipientStreet;

  @NonNull
  public final LinearLayoutCompat llAddRecipientCity;

  @NonNull
  public final LinearLayoutCompat llAddRecipientCountry;

  @NonNull
  public final LinearLayoutCompat llAddRecipientPhoneFirst;

  @NonNull
  public final LinearLayoutCompat llAddRecipientPhoneSecond;

  @NonNull
  public final AppCompatTextView tvAddRecipientCity;

  @NonNull
  public final AppCompatTextView tvAddRecipientCountry;

  @NonNull
  public final AppCompatTextView tvAddRecipientPhoneFirst;

  @NonNull
  public final AppCompatTextView tvAddRecipientPhoneSecond;

  @NonNull
  public final AppCompatTextView tvAddRecipientSave;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; the arguments are stored as they arrive.
   */
  private ActivityAddRecipientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarWhiteBinding activityToolbar,
      @NonNull AppCompatCheckBox cbAddRecipientDefault, @NonNull AppCompatEditText etAddRecipientArea,
      @NonNull AppCompatEditText etAddRecipientCompany,
      @NonNull AppCompatEditText etAddRecipientName,
      @NonNull AppCompatEditText etAddRecipientPhoneFirst,
      @NonNull AppCompatEditText etAddRecipientPhoneSecond,
      @NonNull AppCompatEditText etAddRecipientStreet,
      @NonNull LinearLayoutCompat llAddRecipientCity,
      @NonNull LinearLayoutCompat llAddRecipientCountry,
      @NonNull LinearLayoutCompat llAddRecipientPhoneFirst,
      @NonNull LinearLayoutCompat llAddRecipientPhoneSecond,
      @NonNull AppCompatTextView tvAddRecipientCity,
      @NonNull AppCompatTextView tvAddRecipientCountry,
      @NonNull AppCompatTextView tvAddRecipientPhoneFirst,
      @NonNull AppCompatTextView tvAddRecipientPhoneSecond,
      @NonNull AppCompatTextView tvAddRecipientSave) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.cbAddRecipientDefault = cbAddRecipientDefault;
    this.etAddRecipientArea = etAddRecipientArea;
    this.etAddRecipientCompany = etAddRecipientCompany;
    this.etAddRecipientName = etAddRecipientName;
    this.etAddRecipientPhoneFirst = etAddRecipientPhoneFirst;
    this.etAddRecipientPhoneSecond = etAddRecipientPhoneSecond;
    this.etAddRecipientStreet = etAddRecipientStreet;
    this.llAddRecipientCity = llAddRecipientCity;
    this.llAddRecipientCountry = llAddRecipientCountry;
    this.llAddRecipientPhoneFirst = llAddRecipientPhoneFirst;
    this.llAddRecipientPhoneSecond = llAddRecipientPhoneSecond;
    this.tvAddRecipientCity = tvAddRecipientCity;
    this.tvAddRecipientCountry = tvAddRecipientCountry;
    this.tvAddRecipientPhoneFirst = tvAddRecipientPhoneFirst;
    this.tvAddRecipientPhoneSecond = tvAddRecipientPhoneSecond;
    this.tvAddRecipientSave = tvAddRecipientSave;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayoutCompat instead of the
   * plain View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached and with no layout
   * parameters taken from a parent.
   */
  @NonNull
  public static ActivityAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, which lets it build layout
   * parameters for the root without adding it; the add is done separately with addView. When
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so when a child is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Searches for each id beneath rootView, one at a time and in the same order the constructor
   * takes its arguments. A break leaves the labelled block, skips the return and lands on the
   * error path with id still set to the lookup that failed.
   */
  @NonNull
  public static ActivityAddRecipientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block used as a forward jump: any null result exits it early, and only getting
    // through every check reaches the return.
    missingId: {
      id = R.id.activity_toolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // Only the toolbar view itself is checked here; what lies inside it is left to
      // ToolbarWhiteBinding.bind.
      ToolbarWhiteBinding binding_activityToolbar = ToolbarWhiteBinding.bind(activityToolbar);

      id = R.id.cb_add_recipient_default;
      AppCompatCheckBox cbAddRecipientDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbAddRecipientDefault == null) {
        break missingId;
      }

      id = R.id.et_add_recipient_area;
      AppCompatEditText etAddRecipientArea = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecipientArea == null) {
        break missingId;
      }

      id = R.id.et_add_recipient_company;
      AppCompatEditText etAddRecipientCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecipientCompany == null) {
        break missingId;
      }

      id = R.id.et_add_recipient_name;
      AppCompatEditText etAddRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecipientName == null) {
        break missingId;
      }

      id = R.id.et_add_recipient_phone_first;
      AppCompatEditText etAddRecipientPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecipientPhoneFirst == null) {
        break missingId;
      }

      id = R.id.et_add_recipient_phone_second;
      AppCompatEditText etAddRecipientPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecipientPhoneSecond == null) {
        break missingId;
      }

      id = R.id.et_add_recipient_street;
      AppCompatEditText etAddRecipientStreet = ViewBindings.findChildViewById(rootView, id);
      if (etAddRecipientStreet == null) {
        break missingId;
      }

      // The city, country and phone rows are fetched as containers separately from the text views
      // that share their names, so both a row and its text can be reached.
      id = R.id.ll_add_recipient_city;
      LinearLayoutCompat llAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
      if (llAddRecipientCity == null) {
        break missingId;
      }

      id = R.id.ll_add_recipient_country;
      LinearLayoutCompat llAddRecipientCountry = ViewBindings.findChildViewById(rootView, id);
      if (llAddRecipientCountry == null) {
        break missingId;
      }

      id = R.id.ll_add_recipient_phone_first;
      LinearLayoutCompat llAddRecipientPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (llAddRecipientPhoneFirst == null) {
        break missingId;
      }

      id = R.id.ll_add_recipient_phone_second;
      LinearLayoutCompat llAddRecipientPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (llAddRecipientPhoneSecond == null) {
        break missingId;
      }

      id = R.id.tv_add_recipient_city;
      AppCompatTextView tvAddRecipientCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipientCity == null) {
        break missingId;
      }

      id = R.id.tv_add_recipient_country;
      AppCompatTextView tvAddRecipientCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipientCountry == null) {
        break missingId;
      }

      id = R.id.tv_add_recipient_phone_first;
      AppCompatTextView tvAddRecipientPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipientPhoneFirst == null) {
        break missingId;
      }

      id = R.id.tv_add_recipient_phone_second;
      AppCompatTextView tvAddRecipientPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipientPhoneSecond == null) {
        break missingId;
      }

      id = R.id.tv_add_recipient_save;
      AppCompatTextView tvAddRecipientSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecipientSave == null) {
        break missingId;
      }

      // The cast happens only after all children are found; a root of another type fails here with
      // ClassCastException instead of a missing-view message.
      return new ActivityAddRecipientBinding((LinearLayoutCompat) rootView, binding_activityToolbar,
          cbAddRecipientDefault, etAddRecipientArea, etAddRecipientCompany, etAddRecipientName,
          etAddRecipientPhoneFirst, etAddRecipientPhoneSecond, etAddRecipientStreet,
          llAddRecipientCity, llAddRecipientCountry, llAddRecipientPhoneFirst,
          llAddRecipientPhoneSecond, tvAddRecipientCity, tvAddRecipientCountry,
          tvAddRecipientPhoneFirst, tvAddRecipientPhoneSecond, tvAddRecipientSave);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name; for example,
    // if the save view is absent, this ends in id/tv_add_recipient_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; the message names the exact layout entry that
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
