/*
 * Wraps the activity_debug layout in a typed holder. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id, throws on the first one that is absent,
 * and otherwise builds the holder around the root cast to ConstraintLayout. Callers read root,
 * ivBack and rgGroup as final fields, so a holder never changes once built.
 */
package app.debug.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.debug.R;

public final class ActivityDebugBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgGroup;

  public ActivityDebugBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBack, @NonNull RadioButton rbLogEnvironment,
      @NonNull RadioButton rbPlatformInterface, @NonNull RadioButton rbXcastSettings,
      @NonNull RadioGroup rgGroup) {
    this.root = root;
    this.ivBack = ivBack;
    this.rgGroup = rgGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the inflated root gets no LayoutParams from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it.
   * Inflating with attachToRoot false makes inflate return the layout root rather than parent, and
   * bind needs that root for its cast.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, so the exception names the first absent one: with both
   * ivBack and rg_group missing, the message ends in id/ivBack. The root cast runs only after
   * every lookup succeeds, and it throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_log_environment;
      RadioButton rbLogEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (rbLogEnvironment == null) {
        break missingId;
      }

      id = R.id.rb_platform_interface;
      RadioButton rbPlatformInterface = ViewBindings.findChildViewById(rootView, id);
      if (rbPlatformInterface == null) {
        break missingId;
      }

      id = R.id.rb_xcast_settings;
      RadioButton rbXcastSettings = ViewBindings.findChildViewById(rootView, id);
      if (rbXcastSettings == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      return new ActivityDebugBinding((ConstraintLayout) rootView, frameLayout, ivBack,
          rbLogEnvironment, rbPlatformInterface, rbXcastSettings, rgGroup);
    }
    // getResourceName returns the package:type/entry form, so the message carries a readable name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
