package com.tencent.wemeet.sdk.appcommon.define.resource.idl.mailbox_input;

/**
 * ModuleName:	MailboxInput
 * ModuleDescription: 邮箱输入框
 *
 * ModuleViewModel: ViewModel for MailboxInput
 */
public class WRViewModel {
    /**
     * ========== 模块属性 ==========
     */
    // 邮箱ui
    public final static int Prop_MailboxInput_kMapUiData = 691266;

    /**
     * ========== 模块动作 ==========
     */
    // 弹窗确认事件
    public final static int Action_MailboxInput_kMapMailboxConfirmed = 309562;
    // 弹窗取消事件
    public final static int Action_MailboxInput_kMailboxCancel = 541096;

    /**
     * ========== kMapUiData 字段 ==========
     */
    // editText显示的标题 string
    final static public String Prop_MailboxInput_UiDataFields_kStringEditLabelText = "MailboxInputUiDataFields_kStringEditLabelText";
    // editText提示的标题 string
    final static public String Prop_MailboxInput_UiDataFields_kStringEditHintText = "MailboxInputUiDataFields_kStringEditHintText";
    // 取消按钮文字 string
    final static public String Prop_MailboxInput_UiDataFields_kStringCancelButtonText = "MailboxInputUiDataFields_kStringCancelButtonText";
    // 确认按钮文字 string
    final static public String Prop_MailboxInput_UiDataFields_kStringConfirmedButtonText = "MailboxInputUiDataFields_kStringConfirmedButtonText";
    // 确认按钮使能状态 bool
    final static public String Prop_MailboxInput_UiDataFields_kBooleanConfirmedEnable = "MailboxInputUiDataFields_kBooleanConfirmedEnable";
}
