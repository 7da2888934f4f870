package com.tencent.wemeet.sdk.appcommon.define.resource.idl.log_report;

/**
 * ModuleName:	LogReporter
 * ModuleDescription: 收集日志
 *
 * ModuleViewModel: ViewModel for LogReporter
 */
public class WRViewModel {
    /**
     * ========== 模块属性 ==========
     */
    // 收集日志ui数据
    public final static int Prop_LogReporter_kMapKUiData = 209765;
    // 底部文本
    public final static int Prop_LogReporter_kMapBottomText = 259238;
    // 日志上报状态信息
    public final static int Prop_LogReporter_kMapLogReportState = 427479;
    // 日期选择框
    public final static int Prop_LogReporter_kMapKSelectDateId = 666293;
    // 起始时间
    public final static int Prop_LogReporter_kMapKSelectStartTimeId = 348712;
    // 结束时间
    public final static int Prop_LogReporter_kMapKSelectEndTimeId = 1034011;

    /**
     * ========== 模块动作 ==========
     */
    // 点击收集日志
    public final static int Action_LogReporter_kKCollectLogClick = 827853;
    // 取消收集日志
    public final static int Action_LogReporter_kKCancelClick = 301497;
    // 日期选择变化
    public final static int Action_LogReporter_kMapKDateChange = 445727;
    // 起始时间选择变化
    public final static int Action_LogReporter_kMapKStartTimeChange = 467965;
    // 结束时间选择变化
    public final static int Action_LogReporter_kMapKEndTimeChange = 979152;
    // 收集日志
    public final static int Action_LogReporter_kCollectLog = 317433;

    /**
     * ========== kMapKUiData 字段 ==========
     */
    // 日志上传标题 string
    final static public String Prop_LogReporter_KUiDataFields_kStringUploadTitle = "LogReporterKUiDataFields_kStringUploadTitle";
    // 日志上传提示 string
    final static public String Prop_LogReporter_KUiDataFields_kStringUploadTips = "LogReporterKUiDataFields_kStringUploadTips";
    // 收集按钮 string
    final static public String Prop_LogReporter_KUiDataFields_kStringGenerateLog = "LogReporterKUiDataFields_kStringGenerateLog";
    // 取消按钮 string
    final static public String Prop_LogReporter_KUiDataFields_kStringCancelLog = "LogReporterKUiDataFields_kStringCancelLog";
    // 选择日期 string
    final static public String Prop_LogReporter_KUiDataFields_kStringSelectlogDate = "LogReporterKUiDataFields_kStringSelectlogDate";
    // 时间 string
    final static public String Prop_LogReporter_KUiDataFields_kStringLogstartTime = "LogReporterKUiDataFields_kStringLogstartTime";
    // 至 string
    final static public String Prop_LogReporter_KUiDataFields_kStringLogendTime = "LogReporterKUiDataFields_kStringLogendTime";
    // 日期列表 vector
    final static public String Prop_LogReporter_KUiDataFields_kPtrDateList = "LogReporterKUiDataFields_kPtrDateList";
    // 起始时间列表 vector
    final static public String Prop_LogReporter_KUiDataFields_kPtrStartTime = "LogReporterKUiDataFields_kPtrStartTime";
    // 结束时间列表 vector
    final static public String Prop_LogReporter_KUiDataFields_kPtrEndTime = "LogReporterKUiDataFields_kPtrEndTime";

    /**
     * ========== kMapBottomText 字段 ==========
     */
    // 文本 string
    final static public String Prop_LogReporter_BottomTextFields_kStringText = "LogReporterBottomTextFields_kStringText";
    // 颜色 int32
    final static public String Prop_LogReporter_BottomTextFields_kIntegerColor = "LogReporterBottomTextFields_kIntegerColor";

    /**
     * ========== kMapLogReportState 字段 ==========
     */
    // 日志上报状态 int32
    final static public String Prop_LogReporter_LogReportStateFields_kIntegerState = "LogReporterLogReportStateFields_kIntegerState";
    // 二维码内容 string
    final static public String Prop_LogReporter_LogReportStateFields_kStringQrcodeContent = "LogReporterLogReportStateFields_kStringQrcodeContent";
}
