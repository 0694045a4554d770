/*
 * Wraps the activity_person_list layout: a LinearLayout root holding two EditText fields and a
 * RecyclerView. inflate creates the tree and hands it to bind, which resolves the three children
 * by id. bind returns an object only when all three exist and have the expected classes.
 */
package com.cybevo.kaomeishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevo.kaomeishi.R;

public final class ActivityPersonListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText filterInput;

  public final RecyclerView recyclerView;

  public final EditText searchInput;

  private ActivityPersonListBinding(LinearLayout rootView, EditText filterInput,
      RecyclerView recyclerView, EditText searchInput) {
    this.rootView = rootView;
    this.filterInput = filterInput;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the root is neither attached nor given parent layout params.
   */
  public static ActivityPersonListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent.addView
    // runs afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonListBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // filterInput is checked first and searchInput last. With both missing, only filterInput is
      // named in the exception.
      id = R.id.filterInput;
      EditText filterInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filterInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after every lookup, so a non-LinearLayout root
      // fails with ClassCastException only when all children were found.
      return new ActivityPersonListBinding((LinearLayout) rootView, filterInput, recyclerView,
          searchInput);
    }
    // For example, a missing recyclerView yields "Missing required view with ID:
    // com.cybevo.kaomeishi:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
