/*
 * Gives typed access to the settings layout: its root ScrollView and the one required text view.
 * inflate loads the layout and passes the root to bind, which looks the text view up by id and
 * wraps it with the root, or throws when the view is absent.
 */
package com.cybevo.kaomeishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevo.kaomeishi.R;

/**
 * Binds the notice text of activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {

  private final ScrollView rootView;

  public final TextView infoText;

  private ActivitySettingsBinding(ScrollView rootView, TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with the parent but left unattached, so the parent's layout params
    // still apply; attaching is then left to the flag.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    int id;
    // The labelled block gives every lookup a way to break out to one shared error path. Falling
    // out of the block means a required view was missing, and id then holds the id that failed.
    missingId: {
      id = R.id.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ScrollView; any other root type would throw
      // ClassCastException here.
      return new ActivitySettingsBinding((ScrollView) rootView, infoText);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
