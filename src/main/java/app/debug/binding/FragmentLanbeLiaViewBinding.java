/*
 * Wraps the fragment_debug_web_view layout. inflate builds it, and bind checks that the
 * debug_assistant_view child exists before holding it as a LanbeLiaView next to the FrameLayout
 * root.
 */
package app.debug.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.debug.LanbeLiaView;
import com.tencent.wemeet.sdk.debug.R;

public final class FragmentLanbeLiaViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LanbeLiaView debugAssistantView;

  public FragmentLanbeLiaViewBinding(@NonNull FrameLayout root,
      @NonNull LanbeLiaView debugAssistantView) {
    this.root = root;
    this.debugAssistantView = debugAssistantView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * returned holder still wraps the layout root rather than parent.
   */
  @NonNull
  public static FragmentLanbeLiaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debug_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is a single lookup. If it fails, the NullPointerException names debug_assistant_view; if
   * it succeeds, a root other than a FrameLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentLanbeLiaViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.debug_assistant_view;
      LanbeLiaView debugAssistantView = ViewBindings.findChildViewById(rootView, id);
      if (debugAssistantView == null) {
        break missingId;
      }

      return new FragmentLanbeLiaViewBinding((FrameLayout) rootView, debugAssistantView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
