/*
 * Binds one row of the API preview list: six TextViews for API name, code, duration, method,
 * request time and type under a LinearLayout root. inflate creates a row view and passes it to
 * bind, and bind can also wrap a row view that is already inflated. bind looks up the six children
 * in a fixed order and constructs the holder only when none is missing; otherwise it throws with
 * the resource name of the first missing child.
 */
package app.debug.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.vallerio.temuseller.debug.R;

/**
 * All view fields are final and set once in the constructor, so a binding always refers to the
 * views of a single inflated row.
 */
public final class DebugItemApiPreviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apiNameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView reqTimeText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a view.
   */
  private DebugItemApiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apiNameText, @NonNull TextView codeText, @NonNull TextView durationText,
      @NonNull TextView methodText, @NonNull TextView reqTimeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.apiNameText = apiNameText;
    this.codeText = codeText;
    this.durationText = durationText;
    this.methodText = methodText;
    this.reqTimeText = reqTimeText;
    this.typeText = typeText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugItemApiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned binding wraps the row itself; the parent gets
    // the row only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_item_api_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugItemApiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when a break leaves this block it identifies the
    // missing child.
    missingId: {
      id = R.id.apiName;
      TextView apiNameText = ViewBindings.findChildViewById(rootView, id);
      if (apiNameText == null) {
        break missingId;
      }

      id = R.id.code;
      // Each lookup searches the row's descendants; a null result sends control to the exception
      // after the block.
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.method;
      TextView methodText = ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }

      id = R.id.reqTime;
      TextView reqTimeText = ViewBindings.findChildViewById(rootView, id);
      if (reqTimeText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to LinearLayout without a
      // check.
      return new DebugItemApiPreviewBinding((LinearLayout) rootView, apiNameText, codeText,
          durationText, methodText, reqTimeText, typeText);
    }
    // Builds the exception message from the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
