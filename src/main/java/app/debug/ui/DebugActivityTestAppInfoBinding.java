/*
 * Wraps an inflated debug layout whose root is itself a LinearLayout, so getRoot and contentLayout
 * return the same view. Both inflate overloads create the view without attaching it, optionally
 * add it to the parent, then pass it to bind, which only checks for null and casts.
 */
package app.debug.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.temuseller.debug.R;

public final class DebugActivityTestAppInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  private DebugActivityTestAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugActivityTestAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugActivityTestAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the method works with the inflated
    // view rather than with the parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.debug_activity_test_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugActivityTestAppInfoBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with the message "rootView" instead of failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new DebugActivityTestAppInfoBinding((LinearLayout) rootView, contentLayout);
  }
}
