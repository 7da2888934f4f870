/*
 * Resolves the required children of a DebugSettingsView into a typed holder whose final fields
 * expose its buttons, edit fields, switches, spinner, layouts and text views. bind looks up each
 * id in a fixed order. It breaks out of a labeled block at the first lookup that returns null and
 * turns that id into a NullPointerException naming the resource. When every lookup succeeds, the
 * constructor receives all the found views and assigns its fields from them. bind takes the root
 * as given, so the caller supplies a view whose layout is already in place.
 */
package app.debug.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.debug.DebugSettingsView;
import com.tencent.wemeet.sdk.debug.R;

/**
 * Field references are final, so a holder stays tied to the view instances found when it was
 * bound; a rebuilt hierarchy needs a new bind call.
 */
public final class DebugSettingsBinding {
  /**
   * Typed as AppCompatButton, while btnSendLogs and docEnvSave are plain Button. The view under
   * each id in the layout must be an instance of the declared class.
   */
  @NonNull
  public final AppCompatButton btnConfirmCloudEnv;

  @NonNull
  public final AppCompatButton btnConfirmEnv;

  @NonNull
  public final Button btnSendLogs;

  @NonNull
  public final AppCompatButton btnSwitchRoomsFormalEnv;

  @NonNull
  public final AppCompatButton btnSwitchRoomsPreEnv;

  @NonNull
  public final AppCompatButton btnSwitchRoomsTestEnv;

  /**
   * Found by the camelCase id docDebugLayout, whereas doc_env_et and doc_env_save use snake_case
   * ids; the field names are camelCase either way.
   */
  @NonNull
  public final LinearLayout docDebugLayout;

  /**
   * Bound from id doc_env_et. Renaming this field does not change which id bind looks up.
   */
  @NonNull
  public final EditText docEnvEt;

  @NonNull
  public final Button docEnvSave;

  @NonNull
  public final EditText editXcastCloudEnv;

  @NonNull
  public final LinearLayout layoutRoomsEnvSwitch;

  @NonNull
  public final LinearLayout layoutXcastEnvSwitch;

  @NonNull
  public final LinearLayout reportLayout;

  /**
   * bind accepts any view under this id that is a Spinner or a subclass of it.
   */
  @NonNull
  public final Spinner spHybridSetting;

  @NonNull
  public final Switch switchDocDebug;

  @NonNull
  public final Switch switchReport;

  @NonNull
  public final Switch switchXmpp;

  @NonNull
  public final TextView tvBeginTimeLabel;

  @NonNull
  public final TextView tvBeginTimeValue;

  @NonNull
  public final TextView tvEndTimeLabel;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvRoomsCurrentEnv;

  @NonNull
  public final TextView tvRoomsCurrentEnvLabel;

  @NonNull
  public final TextView tvRoomsEnvSwitch;

  @NonNull
  public final TextView tvRoomsEnvSwitchLabel;

  @NonNull
  public final TextView tvRoomsEnvTitle;

  @NonNull
  public final TextView tvXcastCloudCurrentEnv;

  @NonNull
  public final TextView tvXcastCloudEnvSwitchLabel;

  @NonNull
  public final TextView tvXcastCloudEnvTag;

  @NonNull
  public final TextView tvXcastCloudEnvTitle;

  @NonNull
  public final TextView tvXcastCurrentCloudEnvLabel;

  @NonNull
  public final TextView tvXcastCurrentEnv;

  @NonNull
  public final TextView tvXcastCurrentEnvLabel;

  @NonNull
  public final TextView tvXcastEnvSwitch;

  @NonNull
  public final TextView tvXcastEnvSwitchLabel;

  @NonNull
  public final TextView tvXcastEnvTitle;

  @NonNull
  public final LinearLayout xmppLayout;

  public DebugSettingsBinding(@NonNull DebugSettingsView rootView,
      @NonNull Barrier barrierRoomsEnvTitle, @NonNull AppCompatButton btnConfirmCloudEnv,
      @NonNull AppCompatButton btnConfirmEnv, @NonNull Button btnSendLogs,
      @NonNull AppCompatButton btnSwitchRoomsFormalEnv,
      @NonNull AppCompatButton btnSwitchRoomsPreEnv,
      @NonNull AppCompatButton btnSwitchRoomsTestEnv, @NonNull DebugSettingsView debugSettingsView,
      @NonNull LinearLayout docDebugLayout, @NonNull EditText docEnvEt,
      @NonNull LinearLayout docEnvLayout, @NonNull Button docEnvSave,
      @NonNull EditText editXcastCloudEnv, @NonNull LinearLayout layoutRoomsEnvSwitch,
      @NonNull LinearLayout layoutXcastEnvSwitch, @NonNull LinearLayout reportLayout,
      @NonNull Spinner spHybridSetting, @NonNull Switch switchDocDebug,
      @NonNull Switch switchReport, @NonNull Switch switchXmpp, @NonNull TextView tvBeginTimeLabel,
      @NonNull TextView tvBeginTimeValue, @NonNull TextView tvEndTimeLabel,
      @NonNull TextView tvEndTimeValue, @NonNull TextView tvRoomsCurrentEnv,
      @NonNull TextView tvRoomsCurrentEnvLabel, @NonNull TextView tvRoomsEnvSwitch,
      @NonNull TextView tvRoomsEnvSwitchLabel, @NonNull TextView tvRoomsEnvTitle,
      @NonNull TextView tvXcastCloudCurrentEnv, @NonNull TextView tvXcastCloudEnvSwitchLabel,
      @NonNull TextView tvXcastCloudEnvTag, @NonNull TextView tvXcastCloudEnvTitle,
      @NonNull TextView tvXcastCurrentCloudEnvLabel, @NonNull TextView tvXcastCurrentEnv,
      @NonNull TextView tvXcastCurrentEnvLabel, @NonNull TextView tvXcastEnvSwitch,
      @NonNull TextView tvXcastEnvSwitchLabel, @NonNull TextView tvXcastEnvTitle,
      @NonNull LinearLayout xmppLayout) {
    // Plain reference assignments, so the fields share the exact view instances passed in.
    this.btnConfirmCloudEnv = btnConfirmCloudEnv;
    this.btnConfirmEnv = btnConfirmEnv;
    this.btnSendLogs = btnSendLogs;
    this.btnSwitchRoomsFormalEnv = btnSwitchRoomsFormalEnv;
    this.btnSwitchRoomsPreEnv = btnSwitchRoomsPreEnv;
    this.btnSwitchRoomsTestEnv = btnSwitchRoomsTestEnv;
    this.docDebugLayout = docDebugLayout;
    this.docEnvEt = docEnvEt;
    this.docEnvSave = docEnvSave;
    this.editXcastCloudEnv = editXcastCloudEnv;
    this.layoutRoomsEnvSwitch = layoutRoomsEnvSwitch;
    this.layoutXcastEnvSwitch = layoutXcastEnvSwitch;
    this.reportLayout = reportLayout;
    this.spHybridSetting = spHybridSetting;
    this.switchDocDebug = switchDocDebug;
    this.switchReport = switchReport;
    this.switchXmpp = switchXmpp;
    this.tvBeginTimeLabel = tvBeginTimeLabel;
    this.tvBeginTimeValue = tvBeginTimeValue;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvRoomsCurrentEnv = tvRoomsCurrentEnv;
    this.tvRoomsCurrentEnvLabel = tvRoomsCurrentEnvLabel;
    this.tvRoomsEnvSwitch = tvRoomsEnvSwitch;
    this.tvRoomsEnvSwitchLabel = tvRoomsEnvSwitchLabel;
    this.tvRoomsEnvTitle = tvRoomsEnvTitle;
    this.tvXcastCloudCurrentEnv = tvXcastCloudCurrentEnv;
    this.tvXcastCloudEnvSwitchLabel = tvXcastCloudEnvSwitchLabel;
    this.tvXcastCloudEnvTag = tvXcastCloudEnvTag;
    this.tvXcastCloudEnvTitle = tvXcastCloudEnvTitle;
    this.tvXcastCurrentCloudEnvLabel = tvXcastCurrentCloudEnvLabel;
    this.tvXcastCurrentEnv = tvXcastCurrentEnv;
    this.tvXcastCurrentEnvLabel = tvXcastCurrentEnvLabel;
    this.tvXcastEnvSwitch = tvXcastEnvSwitch;
    this.tvXcastEnvSwitchLabel = tvXcastEnvSwitchLabel;
    this.tvXcastEnvTitle = tvXcastEnvTitle;
    this.xmppLayout = xmppLayout;
  }

  /**
   * Each id is looked up in turn into a local typed by the expected view class. The block label
   * lets any failed lookup jump straight to the error path, with id still holding the failing id.
   * For example, if btnSendLogs and xmppLayout are both absent, the checks stop at btnSendLogs and
   * only that name is reported.
   */
  @NonNull
  public static DebugSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The barrier is required like any other child: a layout without it makes bind throw, naming
      // barrierRoomsEnvTitle, before any button is looked up.
      id = R.id.barrierRoomsEnvTitle;
      Barrier barrierRoomsEnvTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierRoomsEnvTitle == null) {
        break missingId;
      }

      id = R.id.btnConfirmCloudEnv;
      AppCompatButton btnConfirmCloudEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCloudEnv == null) {
        break missingId;
      }

      id = R.id.btnConfirmEnv;
      AppCompatButton btnConfirmEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEnv == null) {
        break missingId;
      }

      // A plain Button type suffices here; an AppCompatButton in the layout also passes, since it
      // subclasses Button.
      id = R.id.btnSendLogs;
      Button btnSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLogs == null) {
        break missingId;
      }

      // The three rooms-env buttons are checked in the order formal, pre, test, which decides the
      // reported name if more than one is absent.
      id = R.id.btnSwitchRoomsFormalEnv;
      AppCompatButton btnSwitchRoomsFormalEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchRoomsFormalEnv == null) {
        break missingId;
      }

      id = R.id.btnSwitchRoomsPreEnv;
      AppCompatButton btnSwitchRoomsPreEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchRoomsPreEnv == null) {
        break missingId;
      }

      id = R.id.btnSwitchRoomsTestEnv;
      AppCompatButton btnSwitchRoomsTestEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchRoomsTestEnv == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another class throws ClassCastException here
      // before the remaining ids are checked, even if one of them is also missing.
      DebugSettingsView debugSettingsView = (DebugSettingsView) rootView;

      id = R.id.docDebugLayout;
      LinearLayout docDebugLayout = ViewBindings.findChildViewById(rootView, id);
      if (docDebugLayout == null) {
        break missingId;
      }

      // Snake_case ids such as doc_env_et map to camelCase locals. Only the R.id constant has to
      // match the layout.
      id = R.id.doc_env_et;
      EditText docEnvEt = ViewBindings.findChildViewById(rootView, id);
      if (docEnvEt == null) {
        break missingId;
      }

      // doc_env_layout must exist for bind to succeed; removing it from the layout makes every
      // bind throw with its name.
      id = R.id.doc_env_layout;
      LinearLayout docEnvLayout = ViewBindings.findChildViewById(rootView, id);
      if (docEnvLayout == null) {
        break missingId;
      }

      id = R.id.doc_env_save;
      Button docEnvSave = ViewBindings.findChildViewById(rootView, id);
      if (docEnvSave == null) {
        break missingId;
      }

      // A plain TextView under this id would fail the assignment cast, because TextView is
      // EditText's superclass, not a subclass.
      id = R.id.editXcastCloudEnv;
      EditText editXcastCloudEnv = ViewBindings.findChildViewById(rootView, id);
      if (editXcastCloudEnv == null) {
        break missingId;
      }

      id = R.id.layoutRoomsEnvSwitch;
      LinearLayout layoutRoomsEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomsEnvSwitch == null) {
        break missingId;
      }

      id = R.id.layoutXcastEnvSwitch;
      LinearLayout layoutXcastEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutXcastEnvSwitch == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      // A view of another class with this id throws ClassCastException at the assignment rather
      // than reaching the null path.
      id = R.id.spHybridSetting;
      Spinner spHybridSetting = ViewBindings.findChildViewById(rootView, id);
      if (spHybridSetting == null) {
        break missingId;
      }

      // The three switches are android.widget.Switch, so a different switch class under one of
      // these ids fails at its assignment.
      id = R.id.switchDocDebug;
      Switch switchDocDebug = ViewBindings.findChildViewById(rootView, id);
      if (switchDocDebug == null) {
        break missingId;
      }

      id = R.id.switchReport;
      Switch switchReport = ViewBindings.findChildViewById(rootView, id);
      if (switchReport == null) {
        break missingId;
      }

      id = R.id.switchXmpp;
      Switch switchXmpp = ViewBindings.findChildViewById(rootView, id);
      if (switchXmpp == null) {
        break missingId;
      }

      // The four time views come next, labels before values; their order only matters for which
      // name is reported when several are missing.
      id = R.id.tvBeginTimeLabel;
      TextView tvBeginTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvBeginTimeValue;
      TextView tvBeginTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeValue == null) {
        break missingId;
      }

      id = R.id.tvEndTimeLabel;
      TextView tvEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvEndTimeValue;
      TextView tvEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvRoomsCurrentEnv;
      TextView tvRoomsCurrentEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsCurrentEnv == null) {
        break missingId;
      }

      id = R.id.tvRoomsCurrentEnvLabel;
      TextView tvRoomsCurrentEnvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsCurrentEnvLabel == null) {
        break missingId;
      }

      id = R.id.tvRoomsEnvSwitch;
      TextView tvRoomsEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsEnvSwitch == null) {
        break missingId;
      }

      id = R.id.tvRoomsEnvSwitchLabel;
      TextView tvRoomsEnvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsEnvSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tvRoomsEnvTitle;
      TextView tvRoomsEnvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomsEnvTitle == null) {
        break missingId;
      }

      // The cloud-env views are checked before the plain xcast-env views, so a layout missing one
      // of each reports the tvXcastCloud id.
      id = R.id.tvXcastCloudCurrentEnv;
      TextView tvXcastCloudCurrentEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCloudCurrentEnv == null) {
        break missingId;
      }

      id = R.id.tvXcastCloudEnvSwitchLabel;
      TextView tvXcastCloudEnvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCloudEnvSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tvXcastCloudEnvTag;
      TextView tvXcastCloudEnvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCloudEnvTag == null) {
        break missingId;
      }

      id = R.id.tvXcastCloudEnvTitle;
      TextView tvXcastCloudEnvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCloudEnvTitle == null) {
        break missingId;
      }

      id = R.id.tvXcastCurrentCloudEnvLabel;
      TextView tvXcastCurrentCloudEnvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCurrentCloudEnvLabel == null) {
        break missingId;
      }

      id = R.id.tvXcastCurrentEnv;
      TextView tvXcastCurrentEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCurrentEnv == null) {
        break missingId;
      }

      id = R.id.tvXcastCurrentEnvLabel;
      TextView tvXcastCurrentEnvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastCurrentEnvLabel == null) {
        break missingId;
      }

      id = R.id.tvXcastEnvSwitch;
      TextView tvXcastEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastEnvSwitch == null) {
        break missingId;
      }

      id = R.id.tvXcastEnvSwitchLabel;
      TextView tvXcastEnvSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastEnvSwitchLabel == null) {
        break missingId;
      }

      id = R.id.tvXcastEnvTitle;
      TextView tvXcastEnvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXcastEnvTitle == null) {
        break missingId;
      }

      // xmppLayout is the last lookup, so reaching the return means every id above was found.
      id = R.id.xmppLayout;
      LinearLayout xmppLayout = ViewBindings.findChildViewById(rootView, id);
      if (xmppLayout == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as debugSettingsView;
      // both arguments are the same object.
      return new DebugSettingsBinding((DebugSettingsView) rootView, barrierRoomsEnvTitle,
          btnConfirmCloudEnv, btnConfirmEnv, btnSendLogs, btnSwitchRoomsFormalEnv,
          btnSwitchRoomsPreEnv, btnSwitchRoomsTestEnv, debugSettingsView, docDebugLayout, docEnvEt,
          docEnvLayout, docEnvSave, editXcastCloudEnv, layoutRoomsEnvSwitch, layoutXcastEnvSwitch,
          reportLayout, spHybridSetting, switchDocDebug, switchReport, switchXmpp, tvBeginTimeLabel,
          tvBeginTimeValue, tvEndTimeLabel, tvEndTimeValue, tvRoomsCurrentEnv,
          tvRoomsCurrentEnvLabel, tvRoomsEnvSwitch, tvRoomsEnvSwitchLabel, tvRoomsEnvTitle,
          tvXcastCloudCurrentEnv, tvXcastCloudEnvSwitchLabel, tvXcastCloudEnvTag,
          tvXcastCloudEnvTitle, tvXcastCurrentCloudEnvLabel, tvXcastCurrentEnv,
          tvXcastCurrentEnvLabel, tvXcastEnvSwitch, tvXcastEnvSwitchLabel, tvXcastEnvTitle,
          xmppLayout);
    }
    // Reached only through break, with id naming the failed lookup. getResourceName gives the
    // package:type/entry form, and it throws Resources.NotFoundException itself if the resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
