/*
 * Defines int codes for chat-related view modules: actions the UI sends (image preview, chat
 * record, top bar, toolbar, chat panel, emoji list, bullets, private-chat authority and member
 * picking) and enums for message types, item types, update kinds, room modes, file icons, chat
 * policies, orientation and list cells. Each group has its own member-less @interface with SOURCE
 * retention, discarded by the compiler and applied to nothing here, so the int type alone carries
 * the codes. Values repeat across groups, so a code only has meaning together with its group;
 * because static final ints are inlined, renumbering needs every caller rebuilt.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Action codes start at different numbers per group: ChatImagePreview, Chatting, EmojiList,
 * InmeetingBulletVm, PrivateChatMemberItem and PrivateChatMembers begin at 1; ChattingTopbar,
 * ChattingToolbar and PrivateChatAuthority begin at 0; ChatRecord uses 1 to 8 for user actions
 * plus 0 for its log event. So 0 is a real action only in some groups.
 */
public class ViewModelDefine {

    // ModuleId: ChatImagePreview
    // Comment: 图片预览模块
    @Retention(RetentionPolicy.SOURCE)
    // [begin]ChatImagePreview
    public @interface wemeetChatImagePreviewAction{}
    // 下载群聊消息中的图片本地文件
    public static final int ChatImagePreview_kActionDownImageMsg = 1;
    // 绑定图片消息的 msgId
    public static final int ChatImagePreview_kActionBindMsgId = 2;
    // [end]ChatImagePreview

    // ModuleId: ChatRecord
    // Comment: 聊天记录相关
    @Retention(RetentionPolicy.SOURCE)
    // [begin]ChatRecord
    public @interface wemeetChatRecordAction{}
    // 关闭聊天记录窗口
    public static final int ChatRecord_kActionClose = 1;
    // 获取更多消息
    public static final int ChatRecord_kActionGetMoreMsgList = 2;
    // 确认清空聊天记录
    public static final int ChatRecord_kActionAlertClearRecord = 3;
    // 拷贝聊天记录
    public static final int ChatRecord_kActionCopy = 4;
    // 加载聊天记录
    public static final int ChatRecord_kActionLoadChatRecord = 5;
    // 预览聊天记录中的图片
    public static final int ChatRecord_kActionClickPreviewImage = 6;
    // 保存图片点击量打点
    public static final int ChatRecord_kActionSaveImageClick = 7;
    // 复制文本点击量打点
    public static final int ChatRecord_kActionMsgCopyClick = 8;
    // 聊天记录内 Log Report
    public static final int ChatRecord_kActionLogEvent = 0;
    // [end]ChatRecord

    // ModuleId: ChattingTopbar
    // Comment: 群聊弹窗顶部topbar
    @Retention(RetentionPolicy.SOURCE)
    // [begin]ChattingTopbar
    public @interface wemeetChattingTopbarAction{}
    // 点击关闭菜单
    public static final int ChattingTopbar_kActionCloseMenuClick = 0;
    // 点击取消停靠菜单
    public static final int ChattingTopbar_kActionUndockMenuClick = 1;
    // [end]ChattingTopbar

    // ModuleId: ChattingToolbar
    // Comment: 群聊弹窗工具栏
    @Retention(RetentionPolicy.SOURCE)
    // [begin]ChattingToolbar
    public @interface wemeetChattingToolbarAction{}
    // 点击停靠与取消停靠按钮
    public static final int ChattingToolbar_kActionDockBtnClick = 0;
    // 点击私聊权限
    public static final int ChattingToolbar_kActionPrivateChatAuthorityClick = 1;
    // 检查是否可以发送图片
    public static final int ChattingToolbar_kActionPreCheckCanSendImage = 2;
    // [end]ChattingToolbar

    // ModuleId: Chatting
    // Comment: 聊天模块
    @Retention(RetentionPolicy.SOURCE)
    // [begin]Chatting
    public @interface wemeetChattingAction{}
    /**
     * Chatting actions run consecutively from 1 (send text) to 35 (hands up). Message types cover
     * 0 to 8 but are declared out of order, Normal 0 then RedPacketReceipt 4 then Tip 1, so read
     * the values, not the position.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChattingMsgType{}
    /**
     * Item types run 0 to 7 with Text at 0, so an unset int field reads as text.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChattingMsgItemType{}
    /**
     * Update kinds run 0 to 5 with Add at 0; the number 1 is Recall here, Tip as a message type
     * and SendTextMessage as an action, so the group must travel with the value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChattingUpdateType{}
    /**
     * Extension types are declared as 2, 1, 3 and none is 0, so a zero value matches no extension.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChattingChatExtensionItemType{}
    /**
     * Only 0 and 1 are declared; any other int matches no room mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChattingChattingRoomMode{}
    /**
     * Icon types use 0 for invalid and 1 to 9 for real kinds, so an int field left at its default
     * of 0 reads as invalid.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChattingChatFileIconType{}
    // 发送文本消息
    public static final int Chatting_kActionSendTextMessage = 1;
    // 发送图片消息
    public static final int Chatting_kActionSendImageMessage = 2;
    // 发送图文混合消息
    public static final int Chatting_kActionSendMixedMessage = 3;
    // 撤回消息 RecallMsg
    public static final int Chatting_kActionRecallMessage = 4;
    // 更改群聊发送的消息配置
    public static final int Chatting_kActionChangeSendConfig = 5;
    // 群聊内 Log Report
    public static final int Chatting_kActionLogEvent = 6;
    // 关闭群聊弹窗
    public static final int Chatting_kActionClose = 7;
    // 保存输入框高度
    public static final int Chatting_kActionSaveInputHeight = 8;
    // 设置私聊用户
    public static final int Chatting_kActionSetPrivateChatUser = 9;
    // 获取更多消息
    public static final int Chatting_kActionGetMoreMsgList = 10;
    // 点击私聊权限
    public static final int Chatting_kActionPrivateChatAuthorityClick = 11;
    // 选择私聊用户
    public static final int Chatting_kActionPrivateChatSelectUserClick = 12;
    // 点获取加密消息密钥
    public static final int Chatting_kActionGetChatKeyClick = 13;
    // 点击关闭密钥提示
    public static final int Chatting_kActionChatKeyTipsClose = 14;
    // 确认清空消息
    public static final int Chatting_kActionAlertClearRecord = 15;
    // 点击红包消息上的收领记录
    public static final int Chatting_kActionClickRedPacketRecipient = 16;
    // 点击红包卡片
    public static final int Chatting_kActionClickRedPacketCard = 17;
    // 点击 snap to bottom，聊天内容列表需要滚动到底部的同时消除未读消息红点
    public static final int Chatting_kActionSnapToBottom = 18;
    // 点击未读消息提示
    public static final int Chatting_kActionClickUnreadTips = 19;
    // 已发出的消息发送失败，点击重新发出
    public static final int Chatting_kActionReSendMessage = 20;
    // 展开聊天会话框扩展项
    public static final int Chatting_kActionChatExtensionExpand = 21;
    // 点击聊天会话框扩展项
    public static final int Chatting_kActionChatExtensionItem = 22;
    // 删除聊天消息
    public static final int Chatting_kActionDeleteMsg = 23;
    // 下载聊天文件消息
    public static final int Chatting_kActionDownloadMsg = 24;
    // 刷新图片
    public static final int Chatting_kActionRefreshImage = 25;
    // 展开消息中的大图
    public static final int Chatting_kActionClickPreviewImage = 26;
    // 保存图片点击量打点
    public static final int Chatting_kActionSaveImageClick = 27;
    // 输入框文本复制功能打点
    public static final int Chatting_kActionMsgCopyClick = 28;
    // 拍照后发送图片
    public static final int Chatting_kActionTakePic2Sending = 29;
    // 上报发送图片数
    public static final int Chatting_kActionSendImagesLog = 30;
    // 用户点击了安全提示关闭按钮
    public static final int Chatting_kActionSecurityTipsClose = 31;
    // 请求切换弹幕模块的展开/收起状态
    public static final int Chatting_kActionBulletSwitchStateChanged = 32;
    // 群聊面板点击了图片消息（查看大图）
    public static final int Chatting_kActionImageMessageClicked = 33;
    // 群聊面板关闭了图片预览对话框
    public static final int Chatting_kActionImageDialogCloseClicked = 34;
    // 候场室嘉宾举手
    public static final int Chatting_kActionHandsUpClicked = 35;
    // 消息更新类型 - 新增
    public static final int Chatting_kUpdateType_Add = 0;
    // 消息更新类型 - 撤回
    public static final int Chatting_kUpdateType_Recall = 1;
    // 消息更新类型 - 加载更多
    public static final int Chatting_kUpdateType_More = 2;
    // 消息更新类型 - 重置
    public static final int Chatting_kUpdateType_Reset = 3;
    // 消息更新类型 - 更新
    public static final int Chatting_kUpdateType_Update = 4;
    // 消息更新类型 - 删除
    public static final int Chatting_kUpdateType_Remove = 5;
    // 普通消息
    public static final int Chatting_kMsgType_Normal = 0;
    // 红包领取提示消息
    public static final int Chatting_kMsgType_RedPacketReceipt = 4;
    // 提示
    public static final int Chatting_kMsgType_Tip = 1;
    // 私聊消息
    public static final int Chatting_kMsgType_PrivateChat = 2;
    // 红包发送消息
    public static final int Chatting_kMsgType_RedPacketSend = 3;
    // 弹幕表情
    public static final int Chatting_kMsgType_BulletEmoji = 5;
    // 服务对接消息
    public static final int Chatting_kMsgType_Business = 6;
    // 普通文件消息
    public static final int Chatting_kMsgType_File = 7;
    // 候场室举手提问
    public static final int Chatting_kMsgType_HandsUp = 8;
    // 文本消息
    public static final int Chatting_kMsgItemType_Text = 0;
    // 表情消息
    public static final int Chatting_kMsgItemType_Emoji = 1;
    // 链接消息
    public static final int Chatting_kMsgItemType_Link = 2;
    // 图片消息
    public static final int Chatting_kMsgItemType_Image = 3;
    // 名片消息
    public static final int Chatting_kMsgItemType_Card = 4;
    // 图文混合消息
    public static final int Chatting_kMsgItemType_Mixed = 5;
    // 文件消息
    public static final int Chatting_kMsgItemType_File = 6;
    // 服务对接消息
    public static final int Chatting_kMsgItemType_Business = 7;
    // 会议室模式
    public static final int Chatting_kChattingRoomMode_MeetingRoom = 0;
    // 候场室模式
    public static final int Chatting_kChattingRoomMode_WaitingRoom = 1;
    // 拍照类型
    public static final int Chatting_kExtensionTypeTakePhoto = 2;
    // 相册类型
    public static final int Chatting_kExtensionTypeAlbum = 1;
    // 会议红包
    public static final int Chatting_kExtensionTypeRedPackets = 3;
    // WORD文档/模板
    public static final int Chatting_kIconTypeWord = 1;
    // PPT文档/模板
    public static final int Chatting_kIconTypePPT = 2;
    // EXCEL文档/模板
    public static final int Chatting_kIconTypeExcel = 3;
    // PDF文档
    public static final int Chatting_kIconTypePdf = 4;
    // TXT文档
    public static final int Chatting_kIconTypeTxt = 5;
    // 视频文件
    public static final int Chatting_kIconTypeVideo = 6;
    // 脑图
    public static final int Chatting_kIconTypeMind = 7;
    // 图片
    public static final int Chatting_kIconTypeImage = 8;
    // ZIP压缩包
    public static final int Chatting_kIconTypeZip = 9;
    // 无效类型
    public static final int Chatting_kIconTypeInvalid = 0;
    // [end]Chatting

    // ModuleId: EmojiList
    // Comment: 表情列表
    @Retention(RetentionPolicy.SOURCE)
    // [begin]EmojiList
    public @interface wemeetEmojiListAction{}
    // 点击表情项
    public static final int EmojiList_kActionClickItem = 1;
    // 曝光上报
    public static final int EmojiList_kActionReportExplore = 2;
    // 设置入口类型
    public static final int EmojiList_kActionSetEntranceType = 3;
    // [end]EmojiList

    // ModuleId: InMeetingBullet
    // Comment: 弹幕
    @Retention(RetentionPolicy.SOURCE)
    // [begin]InMeetingBullet
    public @interface wemeetInMeetingBulletMsgType{}
    /**
     * Each of the nine bullet message types 0 to 8 equals the same-named Chatting_kMsgType
     * constant, for example File is 7 in both, so a value carries over between the groups
     * unchanged only while both lists stay in step. Bullet types are just 0 for normal and 1 for
     * interactive.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingBulletBulletType{}
    // 普通消息
    public static final int InMeetingBullet_kMsgType_Normal = 0;
    // 提示
    public static final int InMeetingBullet_kMsgType_Tip = 1;
    // 私聊消息
    public static final int InMeetingBullet_kMsgType_PrivateChat = 2;
    // 红包发送消息
    public static final int InMeetingBullet_kMsgType_RedPacketSend = 3;
    // 红包领取提示消息
    public static final int InMeetingBullet_kMsgType_RedPacketReceipt = 4;
    // 弹幕表情
    public static final int InMeetingBullet_kMsgType_BulletEmoji = 5;
    // 服务对接消息
    public static final int InMeetingBullet_kMsgType_Business = 6;
    // 普通文件消息
    public static final int InMeetingBullet_kMsgType_File = 7;
    // 候场室举手提问
    public static final int InMeetingBullet_kMsgType_HandsUp = 8;
    // 普通弹幕
    public static final int InMeetingBullet_kTypeNormal = 0;
    // 互动弹幕
    public static final int InMeetingBullet_kTypeInteractive = 1;
    // [end]InMeetingBullet

    // ModuleId: InmeetingBulletVm
    // Comment: 弹幕模块
    @Retention(RetentionPolicy.SOURCE)
    // [begin]InmeetingBulletVm
    public @interface wemeetInmeetingBulletVmAction{}
    /**
     * Emoji sources are 0 and 1, while the actions above run 1 to 9 with the emoji-source setter
     * at 8, so 1 is both an emoji source and the send action.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInmeetingBulletVmEmojiSource{}
    // 发送消息
    public static final int InmeetingBulletVm_kActionSendMessage = 1;
    // 点击弹幕项
    public static final int InmeetingBulletVm_kActionClickBulletItem = 2;
    // 发送表情消息
    public static final int InmeetingBulletVm_kActionSendEmojiMessage = 3;
    // 点击快捷回复文本
    public static final int InmeetingBulletVm_kActionQuickReplyTextClick = 4;
    // 关闭快捷回复文本
    public static final int InmeetingBulletVm_kActionCloseQuickReplyText = 5;
    // 点击快捷回复表情
    public static final int InmeetingBulletVm_kActionQuickReplyEmojiClick = 6;
    // 关闭快捷回复表情
    public static final int InmeetingBulletVm_kActionCloseQuickReplyEmoji = 7;
    // 设置表情来源
    public static final int InmeetingBulletVm_kActionSetEmojiSource = 8;
    // 打开或关闭计时卡片
    public static final int InmeetingBulletVm_kActionOpenAndCloseTimerCard = 9;
    // 表情来源 - 会中窗口
    public static final int InmeetingBulletVm_kEmojiSourceFromInmeetingWnd = 0;
    // 表情来源 - 屏幕共享
    public static final int InmeetingBulletVm_kEmojiSourceFromScreenShare = 1;
    // [end]InmeetingBulletVm

    // ModuleId: PrivateChatAuthority
    // Comment: 私聊权限
    @Retention(RetentionPolicy.SOURCE)
    // [begin]PrivateChatAuthority
    public @interface wemeetPrivateChatAuthorityAction{}
    /**
     * Allow-chat policy values run from -1 to 10; since an unset int is 0, a default reads as
     * kAllowChatNormal, and only an explicit -1 means kAllowChatNone.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatAuthorityAllowChatPolicy{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatAuthorityAllowChatWaitingRoom{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatAuthorityMenuItemType{}
    // 选择允许聊天的范围
    public static final int PrivateChatAuthority_kActionSelectAllowChat = 0;
    // 取消选择
    public static final int PrivateChatAuthority_kActionSelectCancel = 1;
    // 曝光上报
    public static final int PrivateChatAuthority_kActionExposureReport = 2;
    /**
     * -1 is the only negative constant in this class, so it cannot collide with any other code
     * here.
     */
    public static final int PrivateChatAuthority_kAllowChatNone = -1;
    /**
     * The general policies 0 to 3 run Normal, OnlyPublic, OnlySendToHost, OnlyHost, and the next
     * block reuses this order.
     */
    public static final int PrivateChatAuthority_kAllowChatNormal = 0;
    public static final int PrivateChatAuthority_kAllowChatOnlyPublic = 1;
    public static final int PrivateChatAuthority_kAllowChatOnlySendToHost = 2;
    public static final int PrivateChatAuthority_kAllowChatOnlyHost = 3;
    /**
     * Panelist variants add 4 to the general value in the same order: Normal 0 becomes 4 and
     * OnlyHost 3 becomes 7.
     */
    public static final int PrivateChatAuthority_kAllowChatNormalForWebinarPanelist = 4;
    public static final int PrivateChatAuthority_kAllowChatOnlyPublicForWebinarPanelist = 5;
    public static final int PrivateChatAuthority_kAllowChatOnlySendToHostForWebinarPanelist = 6;
    public static final int PrivateChatAuthority_kAllowChatOnlyHostForWebinarPanelist = 7;
    /**
     * Attendee variants take 8 to 10 and have three entries, with no Normal counterpart and
     * SendToAllPanelist in place of SendToHost.
     */
    public static final int PrivateChatAuthority_kAllowChatOnlyPublicForWebinarAttendee = 8;
    public static final int PrivateChatAuthority_kAllowChatOnlySendToAllPanelistForWebinarAttendee = 9;
    public static final int PrivateChatAuthority_kAllowChatOnlyHostForWebinarAttendee = 10;
    /**
     * Host forbid 0 and allow 1 share numbers with kAllowChatNormal and kAllowChatOnlyPublic, so
     * an int holding one of these cannot be told apart from a policy by value.
     */
    public static final int PrivateChatAuthority_kForbidChatHost = 0;
    public static final int PrivateChatAuthority_kAllowChatHost = 1;
    /**
     * At 11, one past the largest policy value 10, this code collides with no allow-chat policy,
     * unlike the 0 and 1 above.
     */
    public static final int PrivateChatAuthority_kAllowWaitingRoomChatHost = 11;
    // 菜单项类型 - 标题
    public static final int PrivateChatAuthority_kMenuItemTypeTitle = 0;
    // 菜单项类型 - 选项
    public static final int PrivateChatAuthority_kMenuItemTypeOption = 1;
    // 菜单项类型 - 复选框
    public static final int PrivateChatAuthority_kMenuItemTypeCheckBox = 2;
    // [end]PrivateChatAuthority

    // ModuleId: PrivateChatMemberItem
    // Comment: 私聊用户列表项
    @Retention(RetentionPolicy.SOURCE)
    // [begin]PrivateChatMemberItem
    public @interface wemeetPrivateChatMemberItemAction{}
    // 设置用户信息
    public static final int PrivateChatMemberItem_kActionSetUserInfo = 1;
    // [end]PrivateChatMemberItem

    // ModuleId: PrivateChatMembers
    // Comment: 选择私聊用户列表
    @Retention(RetentionPolicy.SOURCE)
    // [begin]PrivateChatMembers
    public @interface wemeetPrivateChatMembersAction{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatMembersOrientation{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatMembersUserStatus{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatMembersCellType{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatMembersTitleType{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatMembersSource{}
    // 为聊天选择用户
    public static final int PrivateChatMembers_kActionSelectItemForIMChat = 1;
    // 为弹幕选择用户
    public static final int PrivateChatMembers_kActionSelectItemForBulletChat = 2;
    // 关闭
    public static final int PrivateChatMembers_kActionClose = 3;
    // 搜索用户
    public static final int PrivateChatMembers_kActionSearchUser = 4;
    // 搜索框获得焦点
    public static final int PrivateChatMembers_kActionSearchFocus = 5;
    // 取消搜索
    public static final int PrivateChatMembers_kActionSearchCancel = 6;
    // 切换展开/收起状态
    public static final int PrivateChatMembers_kActionChangeExpandCollapseStatus = 7;
    // 曝光上报
    public static final int PrivateChatMembers_kActionReportExposure = 8;
    // 屏幕方向变化
    public static final int PrivateChatMembers_kActionOrientationChanged = 9;
    /**
     * Undefined orientation is 0, the default of an unset int, so an orientation never set reads
     * as undefined rather than portrait 1 or landscape 2.
     */
    public static final int PrivateChatMembers_kUndefined = 0;
    // 竖屏
    public static final int PrivateChatMembers_kPortrait = 1;
    // 横屏
    public static final int PrivateChatMembers_kLandScape = 2;
    /**
     * User status values 0 to 4 overlap every other group in this block, so a status must only be
     * compared with these user and waiting constants.
     */
    public static final int PrivateChatMembers_kUserNormal = 0;
    public static final int PrivateChatMembers_kUserAllItem = 1;
    public static final int PrivateChatMembers_kWaitingUserAllItem = 2;
    public static final int PrivateChatMembers_kWaitingNormal = 3;
    public static final int PrivateChatMembers_kWaitingRoomHost = 4;
    /**
     * Cells give option 0 and title 1, the reverse of PrivateChatAuthority menu item types (title
     * 0, option 1), so a value from one group cannot be passed to the other unchanged.
     */
    public static final int PrivateChatMembers_kCellTypeOption = 0;
    public static final int PrivateChatMembers_kCellTypeTitle = 1;
    /**
     * Panelist is 0 and attendee 1; these are the only two title types.
     */
    public static final int PrivateChatMembers_kTitleTypePanelist = 0;
    public static final int PrivateChatMembers_kTitleTypeAttendee = 1;
    /**
     * Source none is 0; chat 1 and bullet 2 equal the values of kActionSelectItemForIMChat and
     * kActionSelectItemForBulletChat, a match in value only, as nothing here links the two groups.
     */
    public static final int PrivateChatMembers_kSourceNone = 0;
    public static final int PrivateChatMembers_kSourceChat = 1;
    public static final int PrivateChatMembers_kSourceBullet = 2;
    // [end]PrivateChatMembers

}
