/*
 * Provides a debug screen that runs platform SDK interfaces and shows their results. Seven grids
 * each show one PlatformModel list through an SDKAdapter and report clicks and codes back to this
 * fragment. A clicked item runs through PlatformModel.executeInterface with the text from the
 * parameter field, and the console view shows the result. Code 100 switches to the camera scan
 * view and keeps the open camera id, which later stop and start moving calls send as their
 * parameter. While the fragment is resumed, a broadcast receiver adds each received action to the
 * top of a scrolling log, and two buttons run AutoTestRunner on a worker thread before refreshing
 * the grids or opening the results activity.
 */
package com.tencent.wemeet.sdk.debug.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.debug.binding.PlatformSdkFragmentBinding
import app.debug.check.AutoTestRunner
import app.debug.check.CheckItem
import app.debug.check.ItemListener
import app.debug.check.PlatformModel
import app.debug.check.CheckAdapter as SDKAdapter
import app.debug.check.TextCallback
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.debug.R
import com.tencent.wemeet.sdk.debug.camera.ScanView
import com.tencent.wemeet.sdk.debug.sdk.InterfaceRunResult
import com.tencent.wemeet.sdk.debug.sdk.PlatformSdkGridView
import com.tencent.wemeet.sdk.debug.sdk.SDKTestResultActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements ItemListener so the grid adapters can call onItemClicked and onCodeSelected on this
 * fragment.
 */
class FragmentPlatformSdk : Fragment(), ItemListener {
    /**
     * Set in bindViews, and each one gets an SDKAdapter; the start-test handler casts every
     * adapter back to SDKAdapter to refresh it.
     */
    private var gridSystem: PlatformSdkGridView? = null
    private var gridCamera: PlatformSdkGridView? = null
    private var gridScreen: PlatformSdkGridView? = null
    private var gridAudio: PlatformSdkGridView? = null
    private var gridUltrasonic: PlatformSdkGridView? = null
    private var gridCameraController: PlatformSdkGridView? = null
    private var gridController: PlatformSdkGridView? = null
    /**
     * Set up in bindViews, paused and resumed with the fragment and released in onDestroy; code
     * 100 also uses it to check the camera and to read the open camera id.
     */
    private var scanView: ScanView? = null
    /**
     * Holds the camera id from the last code 100 scan start; it stays empty until then, so moving
     * calls made earlier send an empty id.
     */
    private var cameraId: String = ""
    private var paramInput: EditText? = null
    private var receivedParamView: TextView? = null
    private var startTestButton: Button? = null
    private var checkResultButton: Button? = null
    /**
     * Assigned in onCreateView; showResult, setScanning and the console callback all read it, so
     * none of them may run before that.
     */
    private lateinit var binding: PlatformSdkFragmentBinding
    /**
     * Registered in onResume and unregistered in onPause, so it only logs broadcasts while the
     * fragment is resumed.
     */
    private val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Stays null for every action except ContentShare, so those log lines read "Param :
            // null".
            var param: String? = null
            // Most branches are empty and only fall through to the logging below; CALL_STATUS is
            // registered but has no branch and is logged the same way.
            when (action) {
                "com.tencent.wemeet.rooms.controller_connect_status_changed" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.controller.connected" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.controller.pairingcode" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.KeyPress" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.SYSTEM_SENSOR_VALUE_CHANGED" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.CAMERA_SHUTTER_STATUS_CHANGED" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.CAMERA_PTZ_CHANGED" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED" -> {
                    // Records that the broadcast arrived as a successful result in AutoTestRunner,
                    // under SystemManager's simple class name.
                    AutoTestRunner.addResult(
                        InterfaceRunResult(SystemManager::class.simpleName,
                            "com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED",
                            AutoTestRunner.getSuccessText(),
                            "received broadcast", 0L))
                }
                "com.tencent.wemeet.rooms.vendoros.event.VIDEO_DEVICE_CHANGED" -> {}
                "com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED" -> {
                    AutoTestRunner.addResult(
                        InterfaceRunResult(SystemManager::class.simpleName,
                            "com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED",
                            AutoTestRunner.getSuccessText(),
                            "received broadcast", 0L))
                }

                "com.tencent.wemeet.rooms.vendoros.event.SCREEN_CHANGED" -> {}

                "com.tencent.wemeet.rooms.vendoros.event.ContentShare" -> {
                    // For example, event 3 with device_id "cam1" gives "event : 3, deviceId :
                    // cam1"; a missing event extra reads as 0 and a missing device id prints as
                    // null.
                    param = "event : " + intent.getIntExtra("event", 0) + ", deviceId : " + intent.getStringExtra("device_id")
                }
            }
            // Formats the time as a 24-hour clock in the default time zone and locale.
            val sdf = SimpleDateFormat("HH:mm:ss")
            val currentTime = System.currentTimeMillis()
            // Puts the new line before the old text, so the newest broadcast shows at the top,
            // e.g. "Time : 14:05:09, Action : ...KeyPress , Param : null" followed by the earlier
            // entries; the log is never trimmed.
            var resultContent = "Time : " + sdf.format(Date(currentTime)) + ", "
            resultContent += "Action : " + action + " , "
            resultContent += "Param : " + param + "\n"
            resultContent += receivedParamView?.text
            receivedParamView?.text = resultContent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        binding = PlatformSdkFragmentBinding.inflate(inflater, container, false)
        // Must run after binding is assigned, because the listeners it installs read binding.
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan view is released only here, not in onDestroyView.
        scanView?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPause() {
        super.onPause()
        scanView?.pause()
        // Pairs with the registerReceiver call in onResume, so each resume and pause registers and
        // removes the receiver once.
        activity?.unregisterReceiver(statusReceiver)
    }

    override fun onResume() {
        super.onResume()
        scanView?.resume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.tencent.wemeet.rooms.controller_connect_status_changed")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.SYSTEM_SENSOR_VALUE_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.CAMERA_SHUTTER_STATUS_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.VIDEO_DEVICE_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.SCREEN_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.CAMERA_PTZ_CHANGED")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.query.CALL_STATUS")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.KeyPress")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.ContentShare")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.controller.connected")
        intentFilter.addAction("com.tencent.wemeet.rooms.vendoros.event.controller.pairingcode")
        // Builds a fresh filter on every resume and registers it on the hosting activity.
        activity?.registerReceiver(statusReceiver, intentFilter)
    }

    /**
     * Looks up views by id, installs adapters, listeners and the PlatformModel text callback, and
     * asks DebugActivity for camera permission; context!! and the DebugActivity cast throw if the
     * fragment is detached or hosted by another activity.
     */
    fun bindViews(view: View) {
        checkResultButton = view.findViewById(R.id.btn_check_result)
        startTestButton = view.findViewById(R.id.btn_start_test)
        receivedParamView = view.findViewById(R.id.tv_receive_intent_param)
        receivedParamView?.movementMethod = ScrollingMovementMethod()
        gridSystem = view.findViewById(R.id.gridView_system)
        gridCamera = view.findViewById(R.id.gridView_camera)
        gridScreen = view.findViewById(R.id.gridView_screen)
        gridAudio = view.findViewById(R.id.gridView_audio)
        gridUltrasonic = view.findViewById(R.id.gridView_ultrasonic)
        gridCameraController = view.findViewById(R.id.gridView_camera_controller)
        gridController = view.findViewById(R.id.gridView_controller)
        paramInput = view.findViewById(R.id.et_platform_sdk_param)
        scanView = view.findViewById(R.id.layout_platform_scan_view)
        // Sets up the scan view here, before onResume calls resume on it.
        scanView?.setup()

        gridSystem?.setAdapter(
            SDKAdapter(context!!, PlatformModel.systemInterfaces, this, false)
        )
        gridCamera?.setAdapter(
            SDKAdapter(context!!, PlatformModel.cameraInterfaces, this, false)
        )
        gridScreen?.setAdapter(
            SDKAdapter(context!!, PlatformModel.screenInterfaces, this, false)
        )
        gridAudio?.setAdapter(
            SDKAdapter(context!!, PlatformModel.audioInterfaces, this, false)
        )
        gridUltrasonic?.setAdapter(
            SDKAdapter(context!!, PlatformModel.ultrasonicInterfaces, this, false)
        )
        // Only this grid passes true as the last SDKAdapter argument; showResult and code 100
        // rebuild it with the same arguments.
        gridCameraController?.setAdapter(
            SDKAdapter(context!!, PlatformModel.cameraMoveInterfaces, this, true)
        )
        gridController?.setAdapter(
            SDKAdapter(context!!, PlatformModel.controllerInterfaces, this, false)
        )
        (activity as DebugActivity).requestPermission(Manifest.permission.CAMERA)

        // Hides the soft keyboard when the parameter field loses focus.
        paramInput?.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
            if (!hasFocus) {
                // 获取输入法管理器
                val inputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // 隐藏输入法
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        // 设置文本更新回调
        PlatformModel.setListener(object : TextCallback() {
            // Adds each message to the existing console text after a space, without clearing it.
            override fun onMessage(text: String) {
                // post hands the update to the UI thread, so the callback can be invoked from a
                // worker thread.
                binding.tvConsoleResult.post {
                    binding.tvConsoleResult.text = "${binding.tvConsoleResult.text} $text"
                }
            }
        })

        startTestButton?.setOnClickListener {
            // Runs every automatic test off the UI thread, because runAllTests blocks until it is
            // done.
            Thread {
                AutoTestRunner.runAllTests(context!!)
                // Refreshes all seven grids on the UI thread once the tests finish; if the
                // fragment has no activity by then, the refresh is skipped.
                activity?.runOnUiThread {
                    (gridSystem?.adapter as SDKAdapter).notifyDataSetChanged()
                    (gridCamera?.adapter as SDKAdapter).notifyDataSetChanged()
                    (gridScreen?.adapter as SDKAdapter).notifyDataSetChanged()
                    (gridAudio?.adapter as SDKAdapter).notifyDataSetChanged()
                    (gridUltrasonic?.adapter as SDKAdapter).notifyDataSetChanged()
                    (gridCameraController?.adapter as SDKAdapter).notifyDataSetChanged()
                    (gridController?.adapter as SDKAdapter).notifyDataSetChanged()
                }
            }.start()
        }

        checkResultButton?.setOnClickListener {
            // Here runAllTests runs on a worker thread and must finish before the result screen
            // opens. This only happens when no results exist yet.
            val ctx = context!!
            // ctx is read on the UI thread at click time, so the worker and the later
            // startActivity both use that context.
            Thread {
                if (!AutoTestRunner.hasResults()) {
                    AutoTestRunner.runAllTests(ctx)
                }
                // Opens the results screen on the UI thread after any test run has finished.
                activity?.runOnUiThread {
                    ctx.startActivity(Intent(ctx, SDKTestResultActivity::class.java))
                }
            }.start()
        }

    }

    /**
     * Leaves scan mode first so the console is visible, then runs the item with the current
     * parameter field text.
     */
    override fun onItemClicked(interfaceData: CheckItem) {
        setScanning(false)
        showResult(interfaceData, binding.etPlatformSdkParam.text.toString())
    }

    /**
     * Runs the interface on the calling thread; a result such as "Error: ..." is shown in red,
     * anything else in black.
     */
    fun showResult(interfaceData: CheckItem, param: String) {
        val result = PlatformModel.executeInterface(interfaceData, param)
        if (result.startsWith("Error:")) {
            binding.tvConsoleResult.setTextColor(Color.RED)
        } else {
            binding.tvConsoleResult.setTextColor(Color.BLACK)
        }
        binding.tvConsoleResult.text = result
        // Rebuilds the camera controller grid after every call, so its items are created again
        // from PlatformModel.cameraMoveInterfaces.
        gridCameraController?.setAdapter(
            SDKAdapter(context!!, PlatformModel.cameraMoveInterfaces, this, true)
        )
    }

    /**
     * Turns PlatformModel's move state on or off, and swaps the scan view and the console so that
     * only one of them is visible.
     */
    fun setScanning(s: Boolean) {
        PlatformModel.setMoveEnabled(s)
        if (s) {
            binding.platformScanView.visibility = View.VISIBLE
            binding.tvConsoleResult.visibility = View.GONE

        } else {
            binding.platformScanView.visibility = View.GONE
            binding.tvConsoleResult.visibility = View.VISIBLE
        }
    }

    /**
     * Code 100 starts scanning, 101 stops moving and every other code starts moving.
     */
    override fun onCodeSelected(code: Int) {
        val interfaceData: CheckItem
        when (code) {
            100 -> {
                // Without a camera or camera permission, it shows a red error and stays out of
                // scan mode.
                if (!scanView!!.isCameraAvailable()) {
                    binding.tvConsoleResult.setTextColor(Color.RED)
                    binding.tvConsoleResult.text = "Error: This device does not have a camera or the user has not granted camera permission!!!"
                    return
                }
                // Saves the id of the opened camera, which the moving calls below send as their
                // parameter.
                cameraId = scanView!!.getOpenCameraId()
                setScanning(true)
                gridCameraController?.setAdapter(
                    SDKAdapter(context!!, PlatformModel.cameraMoveInterfaces, this, true)
                )
                return
            }
            101 -> {
                // Builds a stopMoving item for CameraManager here and sends only the saved camera
                // id.
                interfaceData = CheckItem("stopMoving(String)", "com.tencent.wemeet.rooms.CameraManager", true, 1)
                showResult(interfaceData, cameraId)
                return
            }
            // 其余的为Start Moving相关的
            else -> {
                interfaceData = CheckItem("startMoving(String, CameraPTZ)", "com.tencent.wemeet.rooms.CameraManager", true, 2)
                // For example, cameraId "0" and code 5 send the parameter "0,5".
                showResult(interfaceData, "$cameraId,$code")
                return
            }
        }
    }
}
