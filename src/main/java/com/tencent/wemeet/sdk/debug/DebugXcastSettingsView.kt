/*
 * Provides a debug settings panel, bound to a view model, for a LAN address/port pair and a
 * numeric cloud environment value. The view model pushes data in through the VMProperty methods.
 * showXcastLanNetConfig fills the LAN fields, and initXcastCloudUI fills envTagMap, records
 * currentEnvValue and wires the environment editor. User actions go back through viewModel.handle
 * with integer action codes: the LAN pair is validated before sending, and an environment switch
 * is confirmed in a dialog. refreshEnvTag keeps selectedEnvValue, the confirm button and the tag
 * label in step with the edited text.
 */
package com.tencent.wemeet.sdk.debug

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.debug.binding.DebugXcastSettingsBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import startup.StartupInitializer

class DebugXcastSettingsView @JvmOverloads constructor(
        context: Context? = null,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Assigned in onFinishInflate, so any use before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DebugXcastSettingsBinding

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DebugXcastSettingsBinding.bind(this)
        setupListeners()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        viewModel.handle(17)
    }

    override fun getViewModelType(): Int = 8

    private fun setupListeners() {
        // The safe call means no listener is set when this binding field is null.
        binding.btnXcastLanSet?.setOnClickListener {
            onSaveLanConfigClicked(it)
        }
    }

    @VMProperty(name = 60015)
    fun showXcastLanNetConfig(value: Variant.Map) {
        binding.etLanIp.setText(value["lan_ip"].asString())
        val port = value["lan_port"].asInt()
        // A port of 0 leaves the port field untouched rather than showing "0".
        if (port != 0) {
            binding.etLanPort.setText(port.toString())
        }
    }

    @VMProperty(name = 60018)
    fun handleExitApp() {
        // Exit is skipped only when the device model string equals this exact value.
        if (Build.MODEL != "nb6797_6c_m") {
            StartupInitializer.exitApp()
        }
    }

    private fun onSaveLanConfigClicked(view: View) {
        val etXcastLanIp = binding.etLanIp
        val etXcastLanPort = binding.etLanPort

        // Checks run in order (both filled, IP format, port range), and the first failure shows a
        // toast and stops.
        if (etXcastLanIp.text.toString().isEmpty() || etXcastLanPort.text.toString().isEmpty()) {
            Toast.makeText(activity, "请输入完整的配置内容", Toast.LENGTH_SHORT).show()
            return
        }

        // dotted-quad IPv4 address
        val ipRegex = "((25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))".toRegex()
        if (!ipRegex.matches(etXcastLanIp.text.toString())) {
            Toast.makeText(activity, "请输入正确的局域网Ip地址", Toast.LENGTH_SHORT).show()
            return
        }

        val port = etXcastLanPort.text.toString().toIntOrNull()
        // toIntOrNull gives null for non-digits or Int overflow such as "99999999999". Values up
        // to 65535 pass, including 0.
        if (port == null || port > 65535) {
            Toast.makeText(activity, "请输入正确的局域网端口", Toast.LENGTH_SHORT).show()
            return
        }

        val params = mapOf(
                "lan_ip" to etXcastLanIp.text.toString(),
                "lan_port" to port
        )
        viewModel.handle(16, Variant.ofMap(params))
    }


    /**
     * Keys are environment values as decimal strings and values are display labels; the map is
     * cleared and refilled on each initXcastCloudUI.
     */
    private var envTagMap = mutableMapOf<String, String>()

    @VMProperty(name = 60017)
    fun initXcastCloudUI(config: Variant.Map) {
        binding.tvXcastCloudEnvTitle.text = config["xcast_cloud_env_title"].asString()
        binding.tvXcastCurrentCloudEnvLabel.text = config["current_xcast_cloud_env_label"].asString()
        binding.tvXcastCloudEnvSwitchLabel.text = config["switch_to"].asString()
        // Set before refreshEnvTag runs, so the button comparison uses the new current value.
        currentEnvValue = config["current_xcast_cloud_env"].asInt()
        envTagMap.clear()
        config["env_tag_map"].asMap().forEach {
            envTagMap[it.key] = it.value.asString()
        }
        val currentEnv = currentEnvValue.toString()
        val currentCloudEnv = envTagMap[currentEnv]

        // Falls back to the raw number when the map has no label for it.
        binding.tvXcastCloudCurrentEnv.text = currentCloudEnv ?: currentEnv
        binding.editXcastCloudEnv.setText(currentEnv)
        binding.editXcastCloudEnv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                refreshEnvTag()
            }
        })
        // Because the editor was just set to the current value, this first refresh leaves the
        // confirm button disabled.
        refreshEnvTag()
        binding.btnConfirmCloudEnv.setOnClickListener {
            onSwitchEnvClicked(it)
        }
    }

    private var selectedEnvValue = 0
    private var currentEnvValue = 0

    private fun refreshEnvTag() {
        val currentEnv = binding.editXcastCloudEnv.text.toString()
        // Empty or non-numeric text maps to 0. For example, with currentEnvValue 2, "3" enables
        // the button and "abc" enables it too, since 0 ≠ 2.
        selectedEnvValue = try {
            if (currentEnv.isEmpty()) {
                0
            } else {
                currentEnv.toInt()
            }
        } catch (e: NumberFormatException) {
            0
        }
        binding.btnConfirmCloudEnv.isEnabled = selectedEnvValue != currentEnvValue
        val cloudEnv = envTagMap[currentEnv]
        if (cloudEnv != null && cloudEnv.isNotEmpty()) {
            binding.tvXcastCloudEnvTag.text = cloudEnv
            binding.tvXcastCloudEnvTag.visibility = View.VISIBLE
        } else {
            binding.tvXcastCloudEnvTag.visibility = View.GONE
        }
    }

    private fun onSwitchEnvClicked(view: View) {
        showSwitchEnvDialog()
    }

    /**
     * Built during construction, so the view needs a non-null context at that point.
     */
    private val dialogBuilder = AlertDialog.Builder(context!!)

    /**
     * The same builder is reused, and each call overwrites the previous title, message and
     * buttons.
     */
    private fun showSwitchEnvDialog() {
        dialogBuilder.setTitle(resources.getString(R.string.switch_env_title))
        // The message embeds selectedEnvValue as of the last text change.
        dialogBuilder.setMessage(resources.getString(R.string.switch_xcast_cloud_env_content, selectedEnvValue.toString()))
        dialogBuilder.setPositiveButton(resources.getString(R.string.ok)) { di, which ->
            onConfirmSwitchEnv(di, which)
        }
        dialogBuilder.setNegativeButton(resources.getString(R.string.cancel)) { di, which ->
            onCancelSwitchEnv(di, which)
        }
        dialogBuilder.show()
    }

    private fun onConfirmSwitchEnv(di: DialogInterface, _x: Int) {
        viewModel.handle(19, Variant.ofInt(selectedEnvValue))
    }

    private fun onCancelSwitchEnv(di: DialogInterface, _x: Int) {
        di.dismiss()
    }

    companion object
}
