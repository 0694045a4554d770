/*
 * Wraps the activity_main layout so callers get its four card views as typed final fields instead
 * of looking them up by id. Both inflate overloads end in bind, which finds each card under the
 * root and builds the object only when all four are present. The root must be a ScrollView, and
 * each card must be a MaterialCardView. After construction nothing is looked up again, so every
 * field stays non-null for the object's life.
 */
package com.cybevo.kaomeishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cybevo.kaomeishi.R;

public final class ActivityMainBinding implements ViewBinding {

  private final ScrollView rootView;

  public final MaterialCardView cardNew;

  public final MaterialCardView cardPeople;

  public final MaterialCardView cardProfileQr;

  public final MaterialCardView cardSettings;

  private ActivityMainBinding(ScrollView rootView, MaterialCardView cardNew,
      MaterialCardView cardPeople, MaterialCardView cardProfileQr, MaterialCardView cardSettings) {
    this.rootView = rootView;
    this.cardNew = cardNew;
    this.cardPeople = cardPeople;
    this.cardProfileQr = cardProfileQr;
    this.cardSettings = cardSettings;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null. Passing parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cardNew;
      MaterialCardView cardNew = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNew == null) {
        break missingId;
      }

      id = R.id.cardPeople;
      MaterialCardView cardPeople = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPeople == null) {
        break missingId;
      }

      id = R.id.cardProfileQr;
      MaterialCardView cardProfileQr = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileQr == null) {
        break missingId;
      }

      id = R.id.cardSettings;
      MaterialCardView cardSettings = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      return new ActivityMainBinding((ScrollView) rootView, cardNew, cardPeople, cardProfileQr,
          cardSettings);
    }
    // id still holds the identifier that failed. If only cardNew was found, the message reads like
    // "Missing required view with ID: com.cybevo.kaomeishi:id/cardPeople".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
