/*
 * Binds an inflated debug settings layout to typed view references. bind looks up each required
 * child under a root view by resource ID and passes the results to the constructor. The
 * constructor keeps the buttons, edit fields and text views as final fields. The first child that
 * cannot be found stops the lookup and raises an exception naming that ID. A caller therefore gets
 * either a binding whose fields are all set or no binding at all, so the layout must already be
 * inflated into the root before bind is called.
 */
package app.debug.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.tencent.wemeet.sdk.debug.DebugXcastSettingsView;
import com.tencent.wemeet.sdk.debug.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the cloud environment and LAN controls, so callers skip repeated
 * findViewById calls.
 */
public final class DebugXcastSettingsBinding {
    /**
     * Each field is final and comes from a successful lookup in bind, so it is never null once an
     * instance exists.
     */
    @NonNull
    public final AppCompatButton btnConfirmCloudEnv;

    @NonNull
    public final Button btnXcastLanSet;

    @NonNull
    public final EditText editXcastCloudEnv;

    @NonNull
    public final EditText etLanIp;

    @NonNull
    public final EditText etLanPort;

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

    /**
     * The root, switchRoot and the two LinearLayouts are accepted here, but only the ten buttons,
     * edit fields and text views become fields.
     */
    public DebugXcastSettingsBinding(@NonNull DebugXcastSettingsView rootView, @NonNull AppCompatButton btnConfirmCloudEnv, @NonNull Button btnXcastLanSet, @NonNull DebugXcastSettingsView switchRoot, @NonNull EditText editXcastCloudEnv, @NonNull EditText etLanIp, @NonNull EditText etLanPort, @NonNull LinearLayout layoutLanIp, @NonNull LinearLayout layoutLanPort, @NonNull TextView tvXcastCloudCurrentEnv, @NonNull TextView tvXcastCloudEnvSwitchLabel, @NonNull TextView tvXcastCloudEnvTag, @NonNull TextView tvXcastCloudEnvTitle, @NonNull TextView tvXcastCurrentCloudEnvLabel) {
        this.btnConfirmCloudEnv = btnConfirmCloudEnv;
        this.btnXcastLanSet = btnXcastLanSet;
        this.editXcastCloudEnv = editXcastCloudEnv;
        this.etLanIp = etLanIp;
        this.etLanPort = etLanPort;
        this.tvXcastCloudCurrentEnv = tvXcastCloudCurrentEnv;
        this.tvXcastCloudEnvSwitchLabel = tvXcastCloudEnvSwitchLabel;
        this.tvXcastCloudEnvTag = tvXcastCloudEnvTag;
        this.tvXcastCloudEnvTitle = tvXcastCloudEnvTitle;
        this.tvXcastCurrentCloudEnvLabel = tvXcastCurrentCloudEnvLabel;
    }

    /**
     * Checks the children in a fixed order, from the confirm button down to the current cloud
     * environment label. Each lookup casts its result to the declared widget type, so a child with
     * a matching ID but another widget class throws ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public static DebugXcastSettingsBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup last attempted, so after a break it names exactly the
        // view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the error path below.
        missingId: {
            id = R.id.btnConfirmCloudEnv;
            AppCompatButton btnConfirmCloudEnv = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmCloudEnv == null) {
                break missingId;
            }

            id = R.id.btnXcastLanSet;
            Button btnXcastLanSet = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnXcastLanSet == null) {
                break missingId;
            }

            // The root itself is cast without a lookup. A root of any other type fails here, but
            // only after the first two buttons have been found.
            DebugXcastSettingsView switchRoot = (DebugXcastSettingsView) rootView;

            id = R.id.editXcastCloudEnv;
            EditText editXcastCloudEnv = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editXcastCloudEnv == null) {
                break missingId;
            }

            id = R.id.etLanIp;
            EditText etLanIp = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etLanIp == null) {
                break missingId;
            }

            id = R.id.etLanPort;
            EditText etLanPort = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etLanPort == null) {
                break missingId;
            }

            id = R.id.layout_lan_ip;
            LinearLayout layoutLanIp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLanIp == null) {
                break missingId;
            }

            id = R.id.layout_lan_port;
            LinearLayout layoutLanPort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLanPort == null) {
                break missingId;
            }

            id = R.id.tvXcastCloudCurrentEnv;
            TextView tvXcastCloudCurrentEnv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXcastCloudCurrentEnv == null) {
                break missingId;
            }

            id = R.id.tvXcastCloudEnvSwitchLabel;
            TextView tvXcastCloudEnvSwitchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXcastCloudEnvSwitchLabel == null) {
                break missingId;
            }

            id = R.id.tvXcastCloudEnvTag;
            TextView tvXcastCloudEnvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXcastCloudEnvTag == null) {
                break missingId;
            }

            id = R.id.tvXcastCloudEnvTitle;
            TextView tvXcastCloudEnvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXcastCloudEnvTitle == null) {
                break missingId;
            }

            id = R.id.tvXcastCurrentCloudEnvLabel;
            TextView tvXcastCurrentCloudEnvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXcastCurrentCloudEnvLabel == null) {
                break missingId;
            }

            // The lookups before this point all succeeded, so every argument is non-null when the
            // constructor runs.
            return new DebugXcastSettingsBinding((DebugXcastSettingsView) rootView,
                    btnConfirmCloudEnv, btnXcastLanSet, switchRoot, editXcastCloudEnv, etLanIp,
                    etLanPort, layoutLanIp, layoutLanPort, tvXcastCloudCurrentEnv,
                    tvXcastCloudEnvSwitchLabel, tvXcastCloudEnvTag, tvXcastCloudEnvTitle,
                    tvXcastCurrentCloudEnvLabel);
        }
        // Turns the numeric ID into its resource name so the message is readable. This needs the
        // ID to exist in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
