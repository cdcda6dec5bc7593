/*
 * Holds typed references to the views of the API detail debug screen: a title bar, a base info
 * container and ten TextViews for path, host, method, type, start and end time, request and
 * response headers, and request and response bodies. inflate builds the layout, optionally
 * attaches it and passes it to bind. bind looks up each required child by ID in a fixed order and
 * constructs the binding only when every lookup succeeds. The first missing view stops the search
 * and is reported by its resource name.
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
import com.vallerio.temuseller.uikit.widget.PTitleBar;

public final class DebugFragmentApiDetailBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final PTitleBar titleBar;

  @NonNull
  public final TextView apiPathText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView headersText;

  @NonNull
  public final TextView hostText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final TextView responseHeadersText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView typeText;

  private DebugFragmentApiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseInfoLayout, @NonNull PTitleBar titleBar,
      @NonNull TextView apiPathText, @NonNull TextView endTimeText, @NonNull TextView headersText,
      @NonNull TextView hostText, @NonNull TextView methodText, @NonNull TextView requestText,
      @NonNull TextView responseText, @NonNull TextView responseHeadersText,
      @NonNull TextView startTimeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.baseInfoLayout = baseInfoLayout;
    this.titleBar = titleBar;
    this.apiPathText = apiPathText;
    this.endTimeText = endTimeText;
    this.headersText = headersText;
    this.hostText = hostText;
    this.methodText = methodText;
    this.requestText = requestText;
    this.responseText = responseText;
    this.responseHeadersText = responseHeadersText;
    this.startTimeText = startTimeText;
    this.typeText = typeText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentApiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually only when asked; attachToParent true requires
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.debug_fragment_api_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentApiDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this labeled block, skips the constructor and reaches the exception below.
    missingId: {
      id = R.id.llBaseInfo;
      // findChildViewById searches rootView's descendants; a null result means the layout has no
      // view with this ID.
      LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApiPath;
      TextView apiPathText = ViewBindings.findChildViewById(rootView, id);
      if (apiPathText == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tvHeaders;
      TextView headersText = ViewBindings.findChildViewById(rootView, id);
      if (headersText == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView hostText = ViewBindings.findChildViewById(rootView, id);
      if (hostText == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView methodText = ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }

      id = R.id.tvReq;
      TextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.tvResp;
      TextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.tvRespHeaders;
      TextView responseHeadersText = ViewBindings.findChildViewById(rootView, id);
      if (responseHeadersText == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the unchecked cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new DebugFragmentApiDetailBinding((LinearLayout) rootView, baseInfoLayout, titleBar,
          apiPathText, endTimeText, headersText, hostText, methodText, requestText, responseText,
          responseHeadersText, startTimeText, typeText);
    }
    // Turns the numeric ID into its full resource name, for example a string ending in :id/tvHost,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the IDs after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
