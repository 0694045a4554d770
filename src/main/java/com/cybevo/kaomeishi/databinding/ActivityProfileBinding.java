/*
 * Wraps the activity_profile layout: a ScrollView root holding eight text inputs and buttons plus
 * one ImageView. Both inflate overloads delegate to bind, which resolves each of the nine children
 * by id and casts it to its field's type. Several ids, such as companyInput and saveButton, share
 * their R.id values with the person edit layout. Here they are cast to plain EditText and Button,
 * so each layout decides the class that its own binding expects.
 */
package com.cybevo.kaomeishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevo.kaomeishi.R;

public final class ActivityProfileBinding implements ViewBinding {

  private final ScrollView rootView;

  /**
   * The inputs are typed as EditText. Any EditText subclass in the layout satisfies the cast, but
   * members of a subclass are not reachable through these fields without another cast.
   */
  public final EditText companyInput;

  public final EditText emailInput;

  public final EditText nameInput;

  public final EditText phoneInput;

  /**
   * qrImage is the only non-text child, and it is resolved like the others.
   */
  public final ImageView qrImage;

  public final Button saveButton;

  public final EditText snsInput;

  public final EditText titleInput;

  public final EditText websiteInput;

  /**
   * Reached only from bind, after all nine views were found non-null.
   */
  private ActivityProfileBinding(ScrollView rootView, EditText companyInput, EditText emailInput,
      EditText nameInput, EditText phoneInput, ImageView qrImage, Button saveButton,
      EditText snsInput, EditText titleInput, EditText websiteInput) {
    this.rootView = rootView;
    this.companyInput = companyInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.qrImage = qrImage;
    this.saveButton = saveButton;
    this.snsInput = snsInput;
    this.titleInput = titleInput;
    this.websiteInput = websiteInput;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached and gets no layout params from a container.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, parent is needed for addView and must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView that contains all nine ids. A missing id leads to the
   * NullPointerException below, and a wrong widget class leads to a ClassCastException at its
   * cast.
   */
  public static ActivityProfileBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // The order is alphabetical. A layout lacking both emailInput and websiteInput reports
      // emailInput.
      id = R.id.companyInput;
      EditText companyInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.snsInput;
      EditText snsInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (snsInput == null) {
        break missingId;
      }

      id = R.id.titleInput;
      EditText titleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.websiteInput;
      EditText websiteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (websiteInput == null) {
        break missingId;
      }

      // The root cast is deferred until every child lookup has passed.
      return new ActivityProfileBinding((ScrollView) rootView, companyInput, emailInput,
          nameInput, phoneInput, qrImage, saveButton, snsInput, titleInput, websiteInput);
    }
    // The resource name identifies which child failed, for instance "Missing required view with
    // ID: com.cybevo.kaomeishi:id/qrImage" when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
