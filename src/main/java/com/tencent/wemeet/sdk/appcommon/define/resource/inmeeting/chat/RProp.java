/*
 * Assigns int property ids to the chat-related view modules: chat record, emoji list, bullet
 * messages, private chat authority, member picker items and list, image preview and the main chat
 * panel. Each group opens with a member-less @interface of SOURCE retention that the compiler
 * drops. Every id here lies between 340009 and 340090 and no two are equal, so a number names one
 * property; a new id keeps that only if it differs from all of them. Declaration order does not
 * follow value: chat record lists 340047 before 340045 and 340046.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants. Same-named props in different groups get different ids, for example
 * download progress is 340009 in image preview and 340033 in the chat panel.
 */
public class RProp {

    // ModuleId: ChatRecordViewModule
    // Comment: 聊天记录模块
    // [begin]ChatRecordVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChatRecordVmChatRecordVm {}
    // 群聊消息的sugar字段
    public static final int ChatRecordVm_kUiData = 340047;
    // 展示在聊天记录面板的列表数据
    public static final int ChatRecordVm_kMsgList = 340045;
    // 清空聊天记录，动作只通知dom
    public static final int ChatRecordVm_kClearMsgList = 340046;
    // [end]ChatRecordVm

    // ModuleId: EmojiListViewModule
    // Comment: 表情回流模块
    // [begin]EmojiListVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropEmojiListVmEmojiListVm {}
    // 自定义表情列表数据
    public static final int EmojiListVm_kEmojiList = 340068;
    // [end]EmojiListVm

    // ModuleId: InmeetingBulletViewModule
    // Comment: 弹幕模块
    // [begin]InmeetingBulletVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInmeetingBulletVmProp {}
    /**
     * Bullet ids run one after another from 340052 to 340062 in declaration order. The bullet
     * input-text id 340057 is separate from ChattingVm_kInputText 340018, so the two remain
     * distinct properties despite the shared suffix.
     */
    public static final int InmeetingBulletVm_kMsgItem = 340052;
    // ui数据
    public static final int InmeetingBulletVm_kUiData = 340053;
    // ui显隐
    public static final int InmeetingBulletVm_kUiVisible = 340054;
    public static final int InmeetingBulletVm_kShowOrHideBulletMsg = 340055;
    // 展开或者收起群聊面板
    public static final int InmeetingBulletVm_kChatPanelState = 340056;
    // 输入框内容， 用于和聊天共用快捷回复
    public static final int InmeetingBulletVm_kInputText = 340057;
    // 私聊编辑权限信息，变化时候通知dom刷新
    public static final int InmeetingBulletVm_kPrivateChatAuthorityInfo = 340058;
    // 进入退出等待室
    public static final int InmeetingBulletVm_kEnterOrLeaveWaitingRoom = 340059;
    /**
     * Quick-reply emoji, caption and whiteboard take 340060 to 340062 and close the bullet run.
     */
    public static final int InmeetingBulletVm_kShowQuickReplyEmoji = 340060;
    public static final int InmeetingBulletVm_kCaptionOpen = 340061;
    public static final int InmeetingBulletVm_kWhiteboardOpen = 340062;
    // [end]InmeetingBulletVm

    // ModuleId: PrivateChatAuthorityViewModule
    // Comment: 私聊权限
    // [begin]PrivateChatAuthorityVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateChatAuthorityVmPrivateChatAuthorityVm {}
    /**
     * The two authority ids, 340089 and 340090, are adjacent and the highest in this class.
     */
    public static final int PrivateChatAuthorityVm_kAllowChatList = 340089;
    // 标识当前是否为停靠模式
    public static final int PrivateChatAuthorityVm_kIsDocked = 340090;
    // [end]PrivateChatAuthorityVm

    // ModuleId: PrivateChatMemberItemViewModule
    // Comment: 选择私聊用户列表项ViewModule
    // [begin]PrivateChatMemberItemVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateChatMemberItemVmPrivateChatMemberItemVm {}
    /**
     * The single member-item id 340083 stands apart from the member-list run 340074 to 340077.
     */
    public static final int PrivateChatMemberItemVm_kUserInfo = 340083;
    // [end]PrivateChatMemberItemVm

    // ModuleId: PrivateChatMembersViewModule
    // Comment: 选择私聊用户列表ViewModule
    // [begin]PrivateChatMembersVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateChatMembersVmPrivateChatMembersVm {}
    /**
     * Member-list ids run 340074, 340075, 340076, 340077 in declaration order.
     */
    public static final int PrivateChatMembersVm_kUserIndexList = 340074;
    public static final int PrivateChatMembersVm_kPrivateChatUserInfo = 340075;
    public static final int PrivateChatMembersVm_kChatMemberLabelName = 340076;
    public static final int PrivateChatMembersVm_kAuthorityHintText = 340077;
    // [end]PrivateChatMembersVm

    // ModuleId: ChattingImgPreview
    // Comment: 群聊模块-图片预览模块
    // [begin]ChattingImgPreview
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChattingImgPreviewChattingImgPreview {}
    // 下载进度状态变化的回调
    public static final int ChattingImgPreview_kDownloadProgressCallbackInfo = 340009;
    // 从图片预览里撤回消息
    public static final int ChattingImgPreview_kImgPreviewRevokeMsg = 340010;
    // [end]ChattingImgPreview

    // ModuleId: ChattingViewModule
    // Comment: 群聊模块
    // [begin]ChattingVm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChattingVmChattingVm {}
    // 发送消息的快捷键设置
    public static final int ChattingVm_kMsgSendShortcut = 340016;
    // 输入框高度
    public static final int ChattingVm_kInputHeight = 340017;
    // 输入框内容
    public static final int ChattingVm_kInputText = 340018;
    // 聊天内容列表
    public static final int ChattingVm_kMsgList = 340019;
    // 私聊对象信息
    public static final int ChattingVm_kPrivateChatUserInfo = 340020;
    // 聊天key是否有效
    public static final int ChattingVm_kChatKeyReady = 340021;
    // 控制显示加密提示UI
    public static final int ChattingVm_kGetChatKeyTipsState = 340022;
    // 单个红包状态更新
    public static final int ChattingVm_kSingleRedPacketStatusUpdate = 340023;
    // 群聊面板UI数据
    public static final int ChattingVm_kUiData = 340024;
    // 群聊面板的模式，聊天室模式或候场室模式
    public static final int ChattingVm_kChattingRoomMode = 340025;
    // 隐藏群聊面板输入框
    public static final int ChattingVm_kHideInputView = 340026;
    // 群聊面板标题
    public static final int ChattingVm_kChattingRoomTitle = 340027;
    // 群聊未读消息显示
    public static final int ChattingVm_kChattingUnreadMsgShow = 340028;
    // 更新加号按钮配置
    public static final int ChattingVm_kUpdatePlusBtnConfig = 340029;
    // 更新聊天扩展项
    public static final int ChattingVm_kUpdateChatExtension = 340030;
    // 摄像头预览是否展示
    public static final int ChattingVm_kShowCameraPreview = 340031;
    // 上传进度状态变化的回调
    public static final int ChattingVm_kUploadProgressCallbackInfo = 340032;
    // 下载进度状态变化的回调
    public static final int ChattingVm_kDownloadProgressCallbackInfo = 340033;
    // 媒体文件不可访问的通知
    public static final int ChattingVm_kShowMediaNotAccessible = 340034;
    // 禁止聊天信息变化
    public static final int ChattingVm_kDisableChatInfoChanged = 340035;
    // 控制安全提示UI更新
    public static final int ChattingVm_kSecurityTipsUiUpdate = 340036;
    // 当前用户是否有权限发送图片
    public static final int ChattingVm_kAllowSendImage = 340037;
    // 图片预览面板显隐状态变化
    public static final int ChattingVm_kImageDialogVisibleChanged = 340038;
    // kChatIMClose开关状态改变
    public static final int ChattingVm_kChatIMCloseHideShareRightToolbar = 340039;
    // [end]ChattingVm

}
