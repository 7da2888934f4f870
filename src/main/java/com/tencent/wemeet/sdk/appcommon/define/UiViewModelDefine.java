/*
 * Defines the integer codes the UI engine passes to and from view models: router call and event
 * codes, extension view get and set codes, alert font, button width and type values, and navigator
 * and navigator service codes. Most groups are paired with a source-retained @IntDef, so Android
 * lint can flag a value from the wrong group where that annotation is applied, while nothing is
 * checked at run time. Groups reuse the same small numbers. Only the annotation on a parameter or
 * field tells which meaning a given int has.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * UI引擎直接使用的关于ViewModel(View910数据模型)的一些定义
 */
public class UiViewModelDefine {
    /**
     * 导航模块Property类型也Event事件类型
     */
    @IntDef({kEventRouterProperty, kEventRouterNavigation, kEventRouterToFilePath, kEventRouterToBrowser, kEventRouterToOpenFile})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigateEvent {
    }

    /**
     * 导航模块
     */
    public static final int kCallFuncRouterProperty = 0;    //  获取屬性
    /**
     * The declaration order differs from the values: ToFilePath is 3 and ToBrowser is 2. Callers
     * must match on the named constant rather than on its position in the list.
     */
    public static final int kCallFuncRouterNavigation = 1;  //  路由表导航
    public static final int kCallFuncRouterToFilePath = 3;  //  iOS wefile路径转换为真实路径
    public static final int kCallFuncRouterToBrowser = 2;   //  打开浏览器
    public static final int kCallFuncRouterFromView = 4;    //  NativePage页面wefile转换
    public static final int kCallFuncRouterToOpenFile = 5;  //  打开文档

    /**
     * Router event codes share 0 to 3 with the router call codes above. Open-file, however, is 4
     * here and 5 as a call function, while call function 4 is the from-view conversion, so an
     * event code cannot be reused as a call code.
     */
    public static final int kEventRouterProperty = 0;   //  屬性改变事件
    public static final int kEventRouterNavigation = 1; //  导航事件
    public static final int kEventRouterToFilePath = 3; //  路径改变事件
    public static final int kEventRouterToBrowser = 2;  //  打开浏览器事件
    public static final int kEventRouterToOpenFile = 4; //  iOS 打开文档事件

    /**
     * These are the extension view service call codes. The event codes below use the same numbers,
     * 0 for get and 1 for set.
     */
    public static final int kExtensionViewCallGetItemView = 0;
    public static final int kExtensionViewCallSetItemView = 1;

    public static final int kExtensionViewGetItem = 0;
    public static final int kExtensionViewSetItem = 1;
    /**
     * 弹窗字体，目前是常规和中黑
     */
    @IntDef({Alert_kFontTypeRegular, Alert_KFontTypeMedium})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertFontType {}

    /**
     * Regular weight is 0, so an int field that is never assigned defaults to the regular font.
     */
    public static final int Alert_kFontTypeRegular = 0;     //  正常body4红色
    public static final int Alert_KFontTypeMedium = 1;      //  title1中黑

    /**
     * Alert弹窗右边按钮宽度，320或者默认，默认由文字撑开
     */
    @IntDef({Alert_kWidth320, Alert_kDefaultWidth})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertRightButtonStyleWidthType {}

    /**
     * Width 320 is 1 and the text-driven default is 0, so an unassigned int falls back to the
     * default width.
     */
    public static final int Alert_kWidth320 = 1;            //  宽度为320
    public static final int Alert_kDefaultWidth = 0;        //  根据字体大小默认展开stackView

    /**
     * Alert弹窗类型
     */
    @IntDef({Alert_kTypeNormal, Alert_kTypeApplicationOverlay,Alert_kTypeActionSheet, Alert_kTypeTipsAlert, Alert_kTypeAudioCaptureMonitorAlert})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertType {}

    /**
     * The alert type values are not contiguous (1, 2, 4, 8, 9), so code must not loop over or
     * index by a numeric range of them.
     */
    public static final int Alert_kTypeNormal = 1;
    public static final int Alert_kTypeApplicationOverlay = 2;
    public static final int Alert_kTypeActionSheet = 4;
    public static final int Alert_kTypeTipsAlert = 8;
    public static final int Alert_kTypeAudioCaptureMonitorAlert = 9;    //  正在开浮窗弹窗保活

    @IntDef({kNavigatorPushEvent, kNavigatorPopEvent})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    /**
     * Navigator event codes are push 0, pop 1, query 2 and did-pop 6, which leaves 3 to 5 unused
     * in this group.
     */
    public static final int kNavigatorPushEvent = 0;                   // push 事件
    public static final int kNavigatorPopEvent = 1;                   // pop 事件
    public static final int kNavigatorQuerySchemeEvent = 2;             // 检查页面是否存在
    public static final int kNavigatorDidPopEvent = 6;                 // pop完成事件

    @IntDef({kNavigatorCallFuncPush, kNavigatorCallFuncPop,
            kNavigatorCallFuncPageDipPop, kNavigatorCallFuncQueryTopScheme,
            kNavigatorCallFuncQuerySchemeView, kNavigatorCallFuncCaptureSchemeView,
            kNavigatorCallFuncQuerySchemeExists,kNavigatorCallFuncPageDipPush})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorCallFunc {
    }

    /**
     * Navigator call codes use each value from 0 to 7 once. Push and pop share the values 0 and 1
     * with the push and pop events.
     */
    public static final int kNavigatorCallFuncPush = 0;
    public static final int kNavigatorCallFuncPop = 1;
    public static final int kNavigatorCallFuncPageDipPop = 2;               // pop 到对应dip=NativePages 的行为
    public static final int kNavigatorCallFuncQueryTopScheme = 3;           // query 顶层页面
    public static final int kNavigatorCallFuncQuerySchemeView = 4;
    public static final int kNavigatorCallFuncCaptureSchemeView = 5;        // 截图schemeView 的行为
    /**
     * PageDipPush is 7 even though it is declared before QuerySchemeExists at 6.
     */
    public static final int kNavigatorCallFuncPageDipPush = 7;              // push 到对应dip=NativePages 的行为
    public static final int kNavigatorCallFuncQuerySchemeExists = 6;             // 检查页面是否存在
    @IntDef({kNavigatorQuerySchemeView})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorServiceCallFunc {
    }
    // 入参： Scheme 字符串， 响应 JSONObject{'scheme': Scheme字符串，'values': ''}，JSON解析需要 IJsonParser
    public static final int kNavigatorQuerySchemeView = 3;

    /**
     * Each navigator service code is one lower than the navigator call code of the same name
     * (query view 3 vs 4, capture 4 vs 5, exists 5 vs 6), so values from the two sets cannot be
     * swapped.
     */
    public static final int kNavigatorQuerySchemeExists = 5;                // 检查页面是否存在
    // 截图，传入需要截图的Scheme，响应视图base64编码字符串
    public static final int kNavigatorCaptureSchemeView = 4;

    @IntDef({kExtensionViewGetItem, kExtensionViewSetItem})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExtensionViewEvent {
    }

    @IntDef({kExtensionViewCallGetItemView, kExtensionViewCallSetItemView})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExtensionViewServiceCallFunc {
    }
}
