/*
 * Wraps the activity_sdk_test_result layout in a typed holder. inflate creates the view tree and
 * hands its root to bind, which resolves the required children by id and fails on the first one
 * that is absent. The holder keeps the LinearLayout root and each found view in final fields.
 */
package app.debug.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.debug.R;

public final class ActivitySdkTestResultBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSavePath;

  @NonNull
  public final TextView tvTestResult;

  public ActivitySdkTestResultBinding(@NonNull LinearLayout root, @NonNull Button btnSave,
      @NonNull ImageView ivBack, @NonNull TextView tvSavePath, @NonNull TextView tvTestResult) {
    this.root = root;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.tvSavePath = tvSavePath;
    this.tvTestResult = tvTestResult;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySdkTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it. The view passed
   * to bind is the layout root, never parent.
   */
  @NonNull
  public static ActivitySdkTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdk_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_save, ivBack, tv_save_path, tv_test_result, and the first missing
   * one is the one reported. A root that is not a LinearLayout throws ClassCastException, but only
   * after all four lookups succeed.
   */
  @NonNull
  public static ActivitySdkTestResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of taking the null path.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save_path;
      TextView tvSavePath = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePath == null) {
        break missingId;
      }

      id = R.id.tv_test_result;
      TextView tvTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResult == null) {
        break missingId;
      }

      return new ActivitySdkTestResultBinding((LinearLayout) rootView, btnSave, ivBack,
          tvSavePath, tvTestResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
