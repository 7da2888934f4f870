/*
 * Drives a debug settings screen backed by view model type 8, which pushes state and values into
 * the view and receives the user's choices. onStateChange walks the "settings" list and sends each
 * entry to the rooms environment picker, the xcast test/formal toggle or one of the
 * report/xmpp/doc switches. User actions go back through getViewModel().handle with a numeric code
 * and a Variant payload. The rooms choice and the xcast toggle share one confirm button and one
 * dialog, gated by comparing initial and chosen values. The xcast cloud number has its own edit
 * field and dialog. onFinishInflate must run first, because every other method reads binding.
 */
package com.tencent.wemeet.sdk.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import app.debug.binding.DebugSettingsBinding
import app.lanbelia.getDebugSettings

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.wheel.view.TimePickerView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import debug.env.EnvPickerPopup
import debug.env.EnvToggleMenu
import debug.env.RoomsEnvItem
import debug.env.toRoomsEnvItem

import com.tencent.wemeet.sdk.debug.logexport.LogExporter

import app.ApplicationHolder
import startup.StartupInitializer

import com.tencent.wemeet.sdk.base.widget.wheel.builder.TimePickerBuilder
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnTimeSelectListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Both the constructor and the two dialog builders dereference context with !!, so the view needs
 * a real Context.
 */
class DebugSettingsView @JvmOverloads constructor(
    context: Context? = null,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context!!, attributeSet, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Assigned in onFinishInflate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DebugSettingsBinding
    /**
     * Built in initRoomsEnvUI; applyRoomsEnvChange calls select on it, and the shortcut buttons
     * that reach that call are wired only after it exists.
     */
    private lateinit var roomsEnvListView: EnvPickerPopup
    /**
     * isXcastTestEnv is the state reported by the config; xcastTestEnvChecked is the user's pick;
     * a difference between them means an xcast change is pending.
     */
    private var isXcastTestEnv = false
    private var xcastTestEnvChecked = false
    /**
     * Cloud env reported by the view model, compared against selectedXcastEnv, which is parsed
     * from the edit field and falls back to 0.
     */
    private var currentXcastCloudEnv: Int = 0
    private var selectedXcastEnv: Int = 0
    /**
     * The rooms env found at load time, kept to detect a pending rooms change against currentEnv.
     */
    private var initialEnv: RoomsEnvItem? = null
    private var currentEnv: RoomsEnvItem? = null
    /**
     * The same builders are reused; every show call first resets title, message and buttons, so no
     * stale text carries over.
     */
    private val switchEnvDialogBuilder: AlertDialog.Builder =
        AlertDialog.Builder(context!!)
    private val xcastSwitchDialogBuilder: AlertDialog.Builder =
        AlertDialog.Builder(context!!)
    private lateinit var timePicker: TimePickerView
    private lateinit var timePickerBuilder: TimePickerBuilder
    /**
     * Remembers the last picked begin/end times so a reopened picker starts from them.
     */
    private var beginCalendar: Calendar = Calendar.getInstance()
    private var endCalendar: Calendar = Calendar.getInstance()
    /**
     * Maps a cloud env number, as a string key, to its display tag; rebuilt on each
     * initXcastCloudUI call.
     */
    private var envTagMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Enabled when either part differs: e.g. initial formal and current test gives true; no rooms
     * pick (null) and an unchanged xcast toggle gives false.
     */
    private fun refreshConfirmButton() {
        binding.btnConfirmEnv.isEnabled = (currentEnv != null && initialEnv != currentEnv) || (isXcastTestEnv != xcastTestEnvChecked)
    }

    /**
     * Only records the choice; callers must update the label and the confirm button themselves.
     */
    private fun setSwitchRoomsEnv(item: RoomsEnvItem?) {
        logInfo("test_env switchRoomsEnv=$item", "DebugSettingsView.kt", "setSwitchRoomsEnv", 75)
        currentEnv = item
    }

    /**
     * Used by the shortcut buttons. It syncs the popup selection and the label, then asks for
     * confirmation only on a real change; otherwise it shows a toast with the current title, or an
     * empty title when nothing is selected.
     */
    private fun applyRoomsEnvChange() {
        currentEnv?.let {
            roomsEnvListView.select(it)
            binding.tvRoomsEnvSwitch.text = it.title
            refreshConfirmButton()
        }
        if (currentEnv != null && initialEnv != currentEnv ) {
            showSwitchEnvDialog()
        } else {
            Toast.makeText(context, context.getString(R.string.notify_same_env, currentEnv?.title ?: ""), Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DebugSettingsBinding.bind(this)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "debug: ${getViewModelType()}", null, "DebugSettingsView.kt", "onFinishInflate", 87)
        getLocalSetting()
        binding.btnSendLogs.setOnClickListener {
            Toast.makeText(getActivity(), "处理中...", Toast.LENGTH_SHORT).show()
            // Runs on the main thread, so the toasts are safe to show; only LogExportException is
            // caught and shown to the user.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val application = ApplicationHolder.getApplication()
                    // Passes the displayed yyyyMMddHH strings, not the calendars, so the text in
                    // the fields is the source of truth for the export range.
                    LogExporter.exportLogs(application, binding.tvBeginTimeValue.text, binding.tvEndTimeValue.text)
                } catch (e: LogExporter.LogExportException) {
                    e.printStackTrace()
                    Toast.makeText(getActivity(), "Error: $e", Toast.LENGTH_LONG).show()
                }
            }
        }
        binding.tvBeginTimeValue.setOnClickListener(this)
        binding.tvEndTimeValue.setOnClickListener(this)
        binding.tvBeginTimeLabel.setOnClickListener(this)
        binding.tvEndTimeLabel.setOnClickListener(this)
        binding.spHybridSetting.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Forwards the raw spinner position; handleHybridConfig setting a different
                // selection from the view model also fires this callback.
                getViewModel().handle(15, Variant.ofInt(pos))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.tvBeginTimeValue.text = SimpleDateFormat("yyyyMMddHH", Locale.getDefault()).format(Date())
        binding.tvEndTimeValue.text = binding.tvBeginTimeValue.text

        binding.switchReport.setOnClickListener(this)
        binding.switchXmpp.setOnClickListener(this)
        binding.switchDocDebug.setOnClickListener(this)

        binding.docEnvSave.setOnClickListener(this)
    }

    private fun getLocalSetting() {
        getActivity().getDebugSettings().getBoolean("enable_debug_server", false)
    }

    /**
     * The message shows whatever the rooms and xcast labels currently display. Confirming sends
     * the chosen rooms env map with xcast_test_env added, so one confirm applies both choices; if
     * currentEnv is null, nothing is sent.
     */
    private fun showSwitchEnvDialog() {
        switchEnvDialogBuilder.setTitle(resources.getString(R.string.switch_env_title))
        switchEnvDialogBuilder.setMessage(resources.getString(R.string.switch_env_content, binding.tvRoomsEnvSwitch.text, binding.tvXcastEnvSwitch.text))
        switchEnvDialogBuilder.setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
            currentEnv?.let { env ->
                getViewModel()
                    .handle(18, env.toVariantMap().apply { set("xcast_test_env", xcastTestEnvChecked) })
            }
        }
        switchEnvDialogBuilder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        switchEnvDialogBuilder.show()
    }

    /**
     * The current app id comes from the stored server_appid, falling back to config
     * current_env_app_id, then to the formal id when empty. For example, no stored id with an
     * empty current id picks the item whose appId equals formal_env_app_id.
     */
    fun initRoomsEnvUI(config: Variant.Map) {
        binding.tvRoomsEnvTitle.text = config.getString("rooms_switch_title")
        binding.tvRoomsCurrentEnvLabel.text = config.getString("rooms_current_env")
        binding.tvRoomsEnvSwitchLabel.text = config.getString("rooms_env_switch_to")

        val sp = getActivity().getDebugSettings()
        var currentApp = sp.getString("server_appid", config.getString("current_env_app_id"))

        val prodApp = config.getString("formal_env_app_id")
        val testApp = config.getString("test_env_app_id")
        val preApp = config.getString("pre_env_app_id")

        if (currentApp.isNullOrEmpty()) {
            currentApp = prodApp
        }
        var prodEnv: RoomsEnvItem? = null
        var testEnv: RoomsEnvItem? = null
        var preEnv: RoomsEnvItem? = null
        var currentEnvItem: RoomsEnvItem? = null
        // map also records matches as a side effect; if several items share an appId, the last one
        // wins for each role.
        val envList = config.get("evn_list").asList().map { envMap ->
            val item = envMap.asMap().toRoomsEnvItem()
            if (item.appId == currentApp) {
                currentEnvItem = item
            }
            if (item.appId == prodApp) {
                prodEnv = item
            }
            if (item.appId == testApp) {
                testEnv = item
            }
            if (item.appId == preApp) {
                preEnv = item
            }
            item
        }
        // Both switch rows get the same white fill with a 1px border.
        binding.layoutRoomsEnvSwitch.let { layout ->
            val shape = GradientDrawable().also {
                it.setColor(Color.WHITE)
                it.setStroke(1, context.getColor(R.color.cardview_dark_background))
            }
            layout.background = shape
        }
        binding.layoutXcastEnvSwitch.let { layout ->
            val shape = GradientDrawable().also {
                it.setColor(Color.WHITE)
                it.setStroke(1, context.getColor(R.color.cardview_dark_background))
            }
            layout.background = shape
        }

        binding.tvRoomsCurrentEnv.text = currentEnvItem?.title ?: ""
        // show current env
        binding.tvRoomsEnvSwitch.text = currentEnvItem?.title ?: ""

        // Starting both values equal keeps the confirm button disabled until the user picks a
        // different env.
        initialEnv = currentEnvItem
        setSwitchRoomsEnv(currentEnvItem)

        context.let {
            // A pick from the popup only updates state and the label; applying it goes through
            // btnConfirmEnv.
            roomsEnvListView = EnvPickerPopup(it, envList, currentEnvItem) { item ->
                setSwitchRoomsEnv(item)
                binding.tvRoomsEnvSwitch.text = item.title
                refreshConfirmButton()
            }
        }
        binding.layoutRoomsEnvSwitch.setOnClickListener {
            roomsEnvListView.show(it)
        }

        // ?.let skips a shortcut button the binding does not have; a button whose env is missing
        // from evn_list is hidden.
        binding.btnSwitchRoomsFormalEnv?.let { view ->
            if (prodEnv != null) {
                view.visibility = View.VISIBLE
                view.text = config.getString("formal_short_title")
                view.setOnClickListener {
                    setSwitchRoomsEnv(prodEnv)
                    applyRoomsEnvChange()
                }
            } else {
                view.visibility = View.GONE
            }
        }
        binding.btnSwitchRoomsTestEnv?.let { view ->
            if (testEnv != null) {
                view.visibility = View.VISIBLE
                view.text = config.getString("test_short_title")
                view.setOnClickListener {
                    setSwitchRoomsEnv(testEnv)
                    applyRoomsEnvChange()
                }
            } else {
                view.visibility = View.GONE
            }
        }
        binding.btnSwitchRoomsPreEnv?.let { view ->
            if (preEnv != null) {
                view.visibility = View.VISIBLE
                view.text = config.getString("pre_short_title")
                view.setOnClickListener {
                    setSwitchRoomsEnv(preEnv)
                    applyRoomsEnvChange()
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the formal/test labels and the reported flag. It resets the pending choice to match
     * the config, and it wires btnConfirmEnv, so the rooms confirm button works only after this
     * entry has arrived.
     */
    fun initXcastSwitchUI(config: Variant.Map) {
        binding.tvXcastEnvTitle.text = config.getString("xcast_switch_title")
        val prodEnv = config.getString("xcast_formal_env")
        val testEnv = config.getString("xcast_test_env")
        isXcastTestEnv = config.getBoolean("is_xcast_test_env")
        xcastTestEnvChecked = isXcastTestEnv
        binding.tvXcastCurrentEnvLabel.text = config.getString("xcast_current_env")

        // Both labels start at the reported env; the toggle menu then rewrites only the "switch
        // to" label.
        val selectedEnv = if (isXcastTestEnv) testEnv else prodEnv
        binding.tvXcastCurrentEnv.text = selectedEnv

        val envSwitchMenu = EnvToggleMenu(context, prodEnv, testEnv, isXcastTestEnv) { isTest ->
            binding.tvXcastEnvSwitch.text = if (isTest) testEnv else prodEnv
            xcastTestEnvChecked = isTest
            refreshConfirmButton()
        }
        binding.layoutXcastEnvSwitch.setOnClickListener {
            envSwitchMenu.show(it)
        }

        binding.tvXcastEnvSwitchLabel.text = config.getString("xcast_env_switch_to")
        binding.tvXcastEnvSwitch.text = selectedEnv

        // Always starts disabled; refreshConfirmButton enables it once either choice differs.
        binding.btnConfirmEnv.setEnabled(false)
        binding.btnConfirmEnv.setOnClickListener {
            showSwitchEnvDialog()
        }
    }

    @VMProperty(name = 60017)
    fun initXcastCloudUI(config: Variant.Map) {
        binding.tvXcastCloudEnvTitle.text = config.get("xcast_cloud_env_title").asString()
        binding.tvXcastCurrentCloudEnvLabel.text = config.get("current_xcast_cloud_env_label").asString()
        binding.tvXcastCloudEnvSwitchLabel.text = config.get("switch_to").asString()
        currentXcastCloudEnv = config.get("current_xcast_cloud_env").asInt()

        envTagMap.clear()
        for (entry in config.get("env_tag_map").asMap()) {
            envTagMap[entry.key] = entry.value.asString()
        }
        val currentEnvStr = currentXcastCloudEnv.toString()
        binding.tvXcastCloudCurrentEnv.text = envTagMap[currentEnvStr] ?: currentEnvStr
        // setText runs before the watcher is attached, so it does not trigger an update; hence the
        // explicit call below.
        binding.editXcastCloudEnv.setText(currentEnvStr)
        binding.editXcastCloudEnv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { updateXcastEnvState() }
        })
        updateXcastEnvState()

        binding.btnConfirmCloudEnv.setOnClickListener {
            showXcastSwitchDialog()
        }
    }

    /**
     * Empty or unparsable text maps to 0, e.g. "12a" gives 0. Confirm is enabled only when the
     * number differs from the current one: with current 5, typing "5" disables it. The tag is
     * looked up by raw text, so "05" parses to 5 but finds no "5" tag and hides the label.
     */
    private fun updateXcastEnvState() {
        val str = binding.editXcastCloudEnv.text.toString()
        selectedXcastEnv = if (str.isEmpty()) 0 else try { str.toInt() } catch (e: NumberFormatException) { 0 }
        binding.btnConfirmCloudEnv.isEnabled = selectedXcastEnv != currentXcastCloudEnv
        val tag = envTagMap[str]
        if (!tag.isNullOrEmpty()) binding.tvXcastCloudEnvTag.text = tag
        binding.tvXcastCloudEnvTag.visibility = if (tag.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The message and the payload both use selectedXcastEnv as it was when the dialog opened.
     */
    private fun showXcastSwitchDialog() {
        xcastSwitchDialogBuilder.setTitle(resources.getString(R.string.switch_env_title))
        xcastSwitchDialogBuilder.setMessage(
            resources.getString(R.string.switch_xcast_cloud_env_content, selectedXcastEnv.toString())
        )
        xcastSwitchDialogBuilder.setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
            getViewModel().handle(19, Variant.ofInt(selectedXcastEnv))
        }
        xcastSwitchDialogBuilder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        xcastSwitchDialogBuilder.show()
    }

    override fun getViewModelType(): Int {
        return 8
    }

    /**
     * Checks the keys in this order: evn_list, xcast_switch_title, action_type; an entry with
     * several of these keys takes only the first branch. Action types 4, 5 and 6 set their switch
     * and make its row visible, so a row stays as the layout defines it until its state is
     * reported; other types are ignored.
     */
    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        val data = value.get("data").asMap()
        val settings = data.get("settings").asList()
        settings.forEach {
            val dataMap = it.asMap()
            if (dataMap.has("evn_list")) {
                // 初始化 rooms 环境选择 UI
                initRoomsEnvUI(dataMap)
            } else if (dataMap.has("xcast_switch_title")) {
                // 初始化 xcast 环境选择 UI
                initXcastSwitchUI(dataMap)
            } else if (dataMap.has("action_type")) {
                // 初始化各开关状态
                val type = dataMap.get("action_type").asInt()
                val state = dataMap.get("state").asBoolean()
                when (type) {
                    4 -> {
                        binding.switchReport.isChecked = state
                        binding.reportLayout.visibility = View.VISIBLE
                    }
                    5 -> {
                        binding.switchXmpp.isChecked = state
                        binding.xmppLayout.visibility = View.VISIBLE
                    }
                    6 -> {
                        binding.switchDocDebug.isChecked = state
                        binding.docDebugLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The time labels are registered too, but they match no branch here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBeginTimeValue -> {
                // A fresh builder is made on each click so its callback writes to the right field
                // and calendar; showTimePicker reads this field, so it must be assigned first.
                timePickerBuilder = TimePickerBuilder(getActivity(), object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        binding.tvBeginTimeValue.text = DateFormat.format("yyyyMMddHH", date)
                        beginCalendar.time = date
                    }
                })
                showTimePicker(binding.tvBeginTimeValue, beginCalendar)
            }
            R.id.tvEndTimeValue -> {
                timePickerBuilder = TimePickerBuilder(getActivity(), object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        binding.tvEndTimeValue.text = DateFormat.format("yyyyMMddHH", date)
                        endCalendar.time = date
                    }
                })
                showTimePicker(binding.tvEndTimeValue, endCalendar)
            }
            R.id.switchReport -> {
                // CompoundButton toggles before calling the click listener, so isChecked is
                // already the new state being sent.
                getViewModel().handle(4, Variant.ofBoolean(binding.switchReport.isChecked))
            }
            R.id.switchXmpp -> {
                getViewModel().handle(5, Variant.ofBoolean(binding.switchXmpp.isChecked))
            }
            R.id.switchDocDebug -> {
                getViewModel().handle(14, Variant.ofBoolean(binding.switchDocDebug.isChecked))
            }
            // Expects exactly three ';'-separated key=value parts, e.g.
            // "env_id=a;env_name=b;fd=c". Two or four parts (a trailing ';' makes four) return
            // silently. A part without exactly one '=', or with a blank side, is skipped, and the
            // missing-key check then shows the format-error toast.
            R.id.doc_env_save -> {
                val inputUrl = binding.docEnvEt.text.toString().split(";")
                if (inputUrl.size != 3) {
                    return
                }
                val inputArgs = mutableMapOf<String, String>()
                for (i in 0..2) {
                    val text = inputUrl[i]
                    if (text.split("=").size != 2) {
                        continue
                    }
                    val key = text.split("=")[0]
                    val value = text.split("=")[1]
                    if (key.isBlank() || value.isBlank()) {
                        continue
                    }
                    inputArgs[key] = value
                }
                if (!inputArgs.containsKey("env_id") || !inputArgs.containsKey("env_name") || !inputArgs.containsKey("fd")) {
                    Toast.makeText(getActivity(), "数据格式错误", Toast.LENGTH_SHORT).show()
                    return
                }
                Toast.makeText(getActivity(), "保存成功", Toast.LENGTH_SHORT).show()
                getViewModel().handle(13, Variant.ofMap(inputArgs))
            }
        }
    }

    /**
     * Builds the picker seeded from the given calendar. When it has a dialog, the content is
     * pinned full width at the bottom with a slide animation.
     */
    private fun showTimePicker(view: View, calendar: Calendar) {
        timePicker = timePickerBuilder
            .setType(booleanArrayOf(true, true, true, true, false, false, false))
            .isCenterLabel(true)
            .setDate(calendar)
            .build()
        val dialog = timePicker.dialog
        dialog?.let {
            val rl = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            rl.leftMargin = 0
            rl.rightMargin = 0
            timePicker.dialogContainerLayout.layoutParams = rl

            dialog.window?.let { window ->
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
            }
        }
        timePicker.show(view)
    }

    @VMProperty(name = 60010)
    fun handleDatabaseDir(filePath: String) {
        showFileDeleteDialog(File(filePath))
    }

    fun showFileDeleteDialog(dir: File) {
        val files = dir.listFiles()!!
        AlertDialog.Builder(getActivity()).setTitle("请选择要删除的文件")
            .setItems(files.map { it.name }.toTypedArray<CharSequence>()) { _, i ->
                val isDelete = File(files[i].path).delete()
                if (isDelete) {
                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show()
                }
            }.show()
    }

    @VMProperty(name = 60018)
    fun handleExitApp() {
        if (Build.MODEL != "nb6797_6c_m") {
            StartupInitializer.exitApp()
        }
    }

    @VMProperty(name = 60016)
    fun handleHybridConfig(config: Variant.Map) {
        val pos = config.get("pos").asInt()
        binding.spHybridSetting.setSelection(pos)
    }

    @VMProperty(name = 60014)
    fun handleWebDocShareCookie(config: String) {
        binding.docEnvEt.setText(config)
    }

    @SuppressLint("ApplySharedPref")
    @VMProperty(name = 60009)
    fun handleVmInfo(value: Variant.Map) {
        val serverAppId = value.get("appid").asString()
        val serverDomain = value.get("domain").asString()
        val enableDebug = value.get("debug_mode").asBoolean()
        val mockResponse = value.get("mock_config").asBoolean()
        getActivity().getDebugSettings().edit()
            .putBoolean("data_realtime_report", value.get("data_realtime_report").asBoolean())
            .putString("server_appid", serverAppId)
            .putString("domain", serverDomain)
            .putBoolean("enable_debug_server", enableDebug)
            .putBoolean("mock_config", mockResponse)
            .commit()
    }

}
