/*
 * Binds the API preview debug screen: a FrameLayout root holding an ImageView button, a
 * RecyclerView list and a title bar. inflate creates the layout unattached, optionally adds it to
 * the parent and calls bind. bind resolves the three children in the order button, list, title bar
 * and throws with the resource name of the first one that is absent.
 */
package app.debug.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.vallerio.temuseller.debug.R;
import com.vallerio.temuseller.uikit.widget.PTitleBar;

public final class DebugFragmentApiPreviewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView apiList;

  @NonNull
  public final PTitleBar titleBar;

  private DebugFragmentApiPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fab,
      @NonNull RecyclerView apiList, @NonNull PTitleBar titleBar) {
    this.rootView = rootView;
    this.fab = fab;
    this.apiList = apiList;
    this.titleBar = titleBar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentApiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent gets it only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_fragment_api_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentApiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is updated, so a break out of this block leaves id naming the missing
    // view for the message below.
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rvApiList;
      RecyclerView apiList = ViewBindings.findChildViewById(rootView, id);
      if (apiList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast assumes the layout's top
      // element is a FrameLayout.
      return new DebugFragmentApiPreviewBinding((FrameLayout) rootView, fab, apiList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
