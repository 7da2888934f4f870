package com.tencent.wemeet.sdk.appcommon.define.resource.idl.caption_menu;

/**
 * Action_ and Prop_ IDs share one int space in this class, and all values here are distinct; keep
 * new ones distinct so each ID names one entry.
 */
public class WRViewModel {

    public static final int Action_CaptionMenu_kMenuItemClick = 296705; // public int  点击下拉菜单

    public static final int Action_CaptionMenu_kIntegerSetFontSize = 1087873; // public int

    public static final int Action_CaptionMenu_kMenuCheckViewClose = 253737; // public none  查看权限弹窗 关闭弹窗

    public static final int Action_CaptionMenu_kFirstMenuItemClick = 413844; // public none  通过字幕卡片伪造点击事件弹出框

    public static final int Action_CaptionMenu_kLeaveImmersiveMode = 182687; // public none none  离开沉浸模式

    /**
     * Despite the Boolean in its name, this is an action, and its bool payload is the wanted
     * visibility.
     */
    public static final int Action_CaptionMenu_kBooleanMenuVisible = 735856; // public bool  显示隐藏字幕配置项

    public static final int Action_CaptionMenu_kStopImmersiveTimer = 121096; // public none none  停止沉浸模式自动隐藏的定时器

    public static final int Action_CaptionMenu_kMenuCloseClick = 616192; // public none  标题栏关闭按钮点击事件

    public static final int Action_CaptionMenu_kStartImmersiveTimer = 920123; // public none none  开启沉浸模式自动隐藏的定时器

    public static final int Action_CaptionMenu_kSetCheckViewState = 201301; // public bool  设置查看权限弹窗的显示状态

    public static final int Action_CaptionMenu_kBackToMain = 126226; // public none none  回到主界面特殊处理

    public static final int Prop_CaptionMenu_kStringMenuList = 295074; // public string  下拉列表内容

    /**
     * The map under this ID carries the TranslateCheckMenuVisibleFields key declared below.
     */
    public static final int Prop_CaptionMenu_kMapTranslateCheckMenuVisible = 747393; // public  仅供内部使用

    /**
     * Keys for this map are the UiDataFields strings declared below.
     */
    public static final int Prop_CaptionMenu_kMapUiData = 850360; // public  仅供内部使用

    public static final int Prop_CaptionMenu_kCaptionCLose = 211231; // public bool  字幕关闭

    /**
     * 查看权限弹窗显示状态
     * <p>
     * TranslateCheckMenuVisibleFields
     */
    public static final String Prop_CaptionMenu_TranslateCheckMenuVisibleFields_kBooleanIsShow = "CaptionMenuTranslateCheckMenuVisibleFields_kBooleanIsShow";

    /**
     * UI数据类型
     * <p>
     * UiDataFields
     */
    public static final String Prop_CaptionMenu_UiDataFields_kStringCaptionSettingTitle = "CaptionMenuUiDataFields_kStringCaptionSettingTitle";

}
