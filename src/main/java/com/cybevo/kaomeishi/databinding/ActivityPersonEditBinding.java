/*
 * Wraps the activity_person_edit layout, which holds nineteen controls under a ScrollView root:
 * seven Buttons and TextViews and twelve Material text fields. inflate creates the view tree and
 * passes it to bind. bind looks up every control by its R.id value, casts it to the widget class
 * of its field, and builds the object only if none is missing. Callers read the public fields
 * directly. There is no setter, and no field is ever null once an instance exists.
 */
package com.cybevo.kaomeishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cybevo.kaomeishi.R;

public final class ActivityPersonEditBinding implements ViewBinding {

  private final ScrollView rootView;

  /**
   * Each field keeps the exact widget class that bind casts to. If the layout changes a control's
   * class, for example from Button to TextView, bind fails with a ClassCastException rather than
   * producing a wrong field.
   */
  public final Button cardPhotoButton;

  public final TextView cardPhotoPathText;

  public final TextInputEditText companyInput;

  public final Button deleteButton;

  public final TextInputEditText emailInput;

  public final Button facePhotoButton;

  public final TextView facePhotoPathText;

  public final TextInputEditText locationInput;

  public final TextInputEditText memoInput;

  public final TextInputEditText metAtInput;

  public final TextInputEditText nameInput;

  public final TextInputEditText nicknameInput;

  public final TextInputEditText phoneInput;

  public final Button saveButton;

  public final TextInputEditText snsInput;

  public final TextInputEditText tagsInput;

  public final Button takeCardButton;

  public final Button takeFaceButton;

  public final TextInputEditText titleInput;

  /**
   * The constructor is private, so every instance comes from bind and all nineteen arguments have
   * already been checked for null.
   */
  private ActivityPersonEditBinding(ScrollView rootView, Button cardPhotoButton,
      TextView cardPhotoPathText, TextInputEditText companyInput, Button deleteButton,
      TextInputEditText emailInput, Button facePhotoButton, TextView facePhotoPathText,
      TextInputEditText locationInput, TextInputEditText memoInput, TextInputEditText metAtInput,
      TextInputEditText nameInput, TextInputEditText nicknameInput, TextInputEditText phoneInput,
      Button saveButton, TextInputEditText snsInput, TextInputEditText tagsInput,
      Button takeCardButton, Button takeFaceButton, TextInputEditText titleInput) {
    this.rootView = rootView;
    this.cardPhotoButton = cardPhotoButton;
    this.cardPhotoPathText = cardPhotoPathText;
    this.companyInput = companyInput;
    this.deleteButton = deleteButton;
    this.emailInput = emailInput;
    this.facePhotoButton = facePhotoButton;
    this.facePhotoPathText = facePhotoPathText;
    this.locationInput = locationInput;
    this.memoInput = memoInput;
    this.metAtInput = metAtInput;
    this.nameInput = nameInput;
    this.nicknameInput = nicknameInput;
    this.phoneInput = phoneInput;
    this.saveButton = saveButton;
    this.snsInput = snsInput;
    this.tagsInput = tagsInput;
    this.takeCardButton = takeCardButton;
    this.takeFaceButton = takeFaceButton;
    this.titleInput = titleInput;
  }

  /**
   * This is the ScrollView that bind cast rootView to. It is the view to put on screen, and the
   * fields are all descendants of it.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a container, so it gets no parent layout params and is not
   * attached.
   */
  public static ActivityPersonEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand only when asked,
    // which means parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_person_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but rootView must itself be a ScrollView and must contain all nineteen ids
   * below. Otherwise a lookup fails here, or the cast at construction fails.
   */
  public static ActivityPersonEditBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. If both cardPhotoButton and titleInput are
      // missing, only cardPhotoButton is reported, and the first failure stops the block.
      id = R.id.cardPhotoButton;
      Button cardPhotoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoButton == null) {
        break missingId;
      }

      id = R.id.cardPhotoPathText;
      TextView cardPhotoPathText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoPathText == null) {
        break missingId;
      }

      id = R.id.companyInput;
      TextInputEditText companyInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.facePhotoButton;
      Button facePhotoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (facePhotoButton == null) {
        break missingId;
      }

      id = R.id.facePhotoPathText;
      TextView facePhotoPathText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facePhotoPathText == null) {
        break missingId;
      }

      id = R.id.locationInput;
      TextInputEditText locationInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.memoInput;
      TextInputEditText memoInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (memoInput == null) {
        break missingId;
      }

      id = R.id.metAtInput;
      TextInputEditText metAtInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (metAtInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nicknameInput;
      TextInputEditText nicknameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.snsInput;
      TextInputEditText snsInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (snsInput == null) {
        break missingId;
      }

      id = R.id.tagsInput;
      TextInputEditText tagsInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tagsInput == null) {
        break missingId;
      }

      id = R.id.takeCardButton;
      Button takeCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (takeCardButton == null) {
        break missingId;
      }

      id = R.id.takeFaceButton;
      Button takeFaceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (takeFaceButton == null) {
        break missingId;
      }

      id = R.id.titleInput;
      TextInputEditText titleInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityPersonEditBinding((ScrollView) rootView, cardPhotoButton,
          cardPhotoPathText, companyInput, deleteButton, emailInput, facePhotoButton,
          facePhotoPathText, locationInput, memoInput, metAtInput, nameInput, nicknameInput,
          phoneInput, saveButton, snsInput, tagsInput, takeCardButton, takeFaceButton,
          titleInput);
    }
    // The failing id resolves to a resource name of the form package:type/entry. For a missing
    // saveButton this gives "Missing required view with ID: com.cybevo.kaomeishi:id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
