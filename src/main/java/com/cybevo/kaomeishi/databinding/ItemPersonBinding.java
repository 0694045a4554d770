/*
 * Wraps the item_person layout: a CardView root with four TextViews and one ImageView. inflate
 * builds the card and passes it to bind, which finds each child by id and returns an object
 * holding typed references. Because the references are kept, a holder of this object can refill
 * the same card's texts and image without searching the view tree again.
 */
package com.cybevo.kaomeishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevo.kaomeishi.R;

/**
 * Each instance belongs to exactly one inflated or bound card. Its fields always point into that
 * card's view tree.
 */
public final class ItemPersonBinding implements ViewBinding {

  private final CardView rootView;

  public final TextView locationText;

  public final TextView nameText;

  public final TextView nicknameText;

  public final ImageView photoImage;

  public final TextView tagsText;

  /**
   * This is private, so only bind creates instances, once all five children exist.
   */
  private ItemPersonBinding(CardView rootView, TextView locationText, TextView nameText,
      TextView nicknameText, ImageView photoImage, TextView tagsText) {
    this.rootView = rootView;
    this.locationText = locationText;
    this.nameText = nameText;
    this.nicknameText = nicknameText;
    this.photoImage = photoImage;
    this.tagsText = tagsText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * This variant suits standalone use: the root has no parent and no parent layout params.
   */
  public static ItemPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When a container is passed with attachToParent false, the inflater can still use it for
    // layout params while leaving attachment to whoever owns the container. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. The cast to CardView runs only after all five lookups succeed.
   */
  public static ItemPersonBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Checks run in alphabetical order, so if locationText and tagsText are both absent,
      // locationText is reported.
      id = R.id.locationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.tagsText;
      TextView tagsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      return new ItemPersonBinding((CardView) rootView, locationText, nameText, nicknameText,
          photoImage, tagsText);
    }
    // A missing photoImage, for example, produces "Missing required view with ID:
    // com.cybevo.kaomeishi:id/photoImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
