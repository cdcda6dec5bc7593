/*
 * Binds the API search debug screen: an empty-page text, a result RecyclerView, a SearchView from
 * the app's uikit package and a cancel text, all under a LinearLayout root. bind checks the four
 * children in that order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing ID. inflate never attaches the view through the
 * inflater and adds it to the parent only when attachToParent is true.
 */
package app.debug.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.vallerio.temuseller.debug.R;
import com.vallerio.temuseller.uikit.widget.SearchView;

public final class DebugFragmentApiSearchBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyPageText;

  @NonNull
  public final RecyclerView apiList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView cancelText;

  /**
   * Private, so the only way to get an instance is through bind, after all four views were found.
   */
  private DebugFragmentApiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyPageText, @NonNull RecyclerView apiList, @NonNull SearchView searchView,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.emptyPageText = emptyPageText;
    this.apiList = apiList;
    this.searchView = searchView;
    this.cancelText = cancelText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentApiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_fragment_api_search, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentApiSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was searched
    // for.
    missingId: {
      id = R.id.emptyPage;
      TextView emptyPageText = ViewBindings.findChildViewById(rootView, id);
      if (emptyPageText == null) {
        break missingId;
      }

      id = R.id.rvApiList;
      RecyclerView apiList = ViewBindings.findChildViewById(rootView, id);
      if (apiList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DebugFragmentApiSearchBinding((LinearLayout) rootView, emptyPageText, apiList,
          searchView, cancelText);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
