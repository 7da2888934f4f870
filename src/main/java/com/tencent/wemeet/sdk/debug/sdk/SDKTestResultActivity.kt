/*
 * Shows and saves the results of an automated SDK interface test run. On create it pulls the
 * result lists from AutoTestRunner, formats them into one text block and shows it. The save button
 * writes that same text to a file on external storage, asking for write permission first if
 * needed. Results are cleared from the runner when the activity is destroyed, so they must be read
 * before then.
 */
package com.tencent.wemeet.sdk.debug.sdk

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.debug.check.AutoTestRunner
import com.tencent.wemeet.sdk.debug.R
import app.debug.binding.ActivitySdkTestResultBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.File
import java.io.FileOutputStream
import androidx.core.content.ContextCompat

class SDKTestResultActivity : AppCompatActivity() {
    lateinit var binding: ActivitySdkTestResultBinding


    /**
     * Concatenates all five result groups in a fixed order: system, audio, camera, screen,
     * controller. Each entry is "class.name ---- ", then the record as pretty-printed JSON, then a
     * blank CRLF line.
     */
    fun buildResultText(): String {
        val sb = StringBuffer()
        val systemRunResults = AutoTestRunner.getSystemResults()
        systemRunResults.forEach { runResult ->
            val json = GsonBuilder().setPrettyPrinting().serializeNulls().create()
            sb.append(runResult.interfaceClass).append(".").append(runResult.interfaceName)
                .append(" ---- ").append(json.toJson(JsonParser.parseString(json.toJson(runResult)))).append("\r\n\r\n")
        }
        val auopRunResults = AutoTestRunner.getAudioResults()
        auopRunResults.forEach { runResult ->
            val json = GsonBuilder().setPrettyPrinting().serializeNulls().create()
            sb.append(runResult.interfaceClass).append(".").append(runResult.interfaceName)
                .append(" ---- ").append(json.toJson(JsonParser.parseString(json.toJson(runResult)))).append("\r\n\r\n")
        }
        val cameraRunResults = AutoTestRunner.getCameraResults()
        cameraRunResults.forEach { runResult ->
            val json = GsonBuilder().setPrettyPrinting().serializeNulls().create()
            sb.append(runResult.interfaceClass).append(".").append(runResult.interfaceName)
                .append(" ---- ").append(json.toJson(JsonParser.parseString(json.toJson(runResult)))).append("\r\n\r\n")
        }
        val screenRunResults = AutoTestRunner.getScreenResults()
        screenRunResults.forEach { runResult ->
            val json = GsonBuilder().setPrettyPrinting().serializeNulls().create()
            sb.append(runResult.interfaceClass).append(".").append(runResult.interfaceName)
                .append(" ---- ").append(json.toJson(JsonParser.parseString(json.toJson(runResult)))).append("\r\n\r\n")
        }

        val controllerRunResults = AutoTestRunner.getControllerResults()
        controllerRunResults.forEach { runResult ->
            val json = GsonBuilder().setPrettyPrinting().serializeNulls().create()
            sb.append(runResult.interfaceClass).append(".").append(runResult.interfaceName)
                .append(" ---- ").append(json.toJson(JsonParser.parseString(json.toJson(runResult)))).append("\r\n\r\n")
        }
        return sb.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySdkTestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The text is built once here; later saves write this snapshot, not fresh runner results.
        val text = buildResultText()
        binding.tvTestResult.text = text

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnSave.setOnClickListener {
            val filePath = saveResultToFile(text)
            // An empty path means permission was missing or the write failed, so the label is left
            // unchanged.
            if (!TextUtils.isEmpty(filePath)) {
                binding.tvSavePath.text = getString(R.string.Save_path) + filePath
            }
        }
    }

    /**

     * 将给定内容保存到文件中，返回文件路径

     *

     * @param content 字符串内容

     * @return 文件输出路径

     */
    fun saveResultToFile(content: String): String {
        // 验证权限

        val permission = "android.permission.WRITE_EXTERNAL_STORAGE"

        val checkCallPhonePermission = ContextCompat.checkSelfPermission(this, permission)

        // Without permission the request is only started and "" returned; the user must tap save
        // again once it is granted.
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) { //没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框

            requestPermissions(Array(1) { permission }, 10)

            return ""

        }

        try { //将数据保存到文件中
            //文件存储目录

            val fileName = Environment.getExternalStorageDirectory().absolutePath + "/" + Build.MODEL + "-Rooms-sdk接口验证结果.txt"

            val fd = File(fileName)

            //删除原文件，创建新的文件
            if (fd.exists()){
                fd.delete()
            }
            fd.createNewFile()

            //辅助语句，分别用来写内容准备、写内容
            val outs = FileOutputStream(fd)

            // result
            val result = "${content}"

            try {
                // Kotlin's toByteArray encodes in UTF-8.
                outs.write(result.toByteArray())

                outs.flush()
            } finally {
                outs.close()
            }

            Log.d(localClassName, "writeToFile: $fileName")

            //提示

            Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_LONG).show()

            return fileName

        } catch (e: Exception) {

            e.printStackTrace()

            Toast.makeText(this, getString(R.string.save_error), Toast.LENGTH_LONG).show()

        }

        // Reached only after a caught exception; "" tells the caller nothing was saved.
        return ""

    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (grantResults.firstOrNull()) {
            PackageManager.PERMISSION_GRANTED -> {

            }
        }
    }

    override fun onDestroy() {
        // Clearing before super drops all runner results, so reopening this screen shows nothing
        // until tests run again.
        AutoTestRunner.clearResults()
        super.onDestroy()
    }
}
