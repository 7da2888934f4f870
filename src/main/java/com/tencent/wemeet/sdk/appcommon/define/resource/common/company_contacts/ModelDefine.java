/*
 * Defines the integer codes for the company contacts module: one set of event codes and one set of
 * call function codes. Each set is covered by a source-only @IntDef, which lets lint reject a
 * value from the other set where the annotation is applied. Events use every value from 0 through
 * 22 once, and call functions use every value from 0 through 28 once. The two numberings do not
 * line up. An event and a call function with similar names usually carry different numbers, so one
 * must never be converted into the other by value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.company_contacts;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @brief CompanyContacts的所有事件、调用方法、字段相关信息
 */

public class ModelDefine {

    /**
     * This annotation lists every event constant below. A new event constant has to be added here
     * too, or lint will reject it wherever this annotation is applied.
     */
    @IntDef({CompanyContacts_kEventGetVisibleState, CompanyContacts_kEventUpdateSelectedList, CompanyContacts_kEventNeedSyncContacts,
            CompanyContacts_kSetFromAllocateGuide, CompanyContacts_kEventDataLoadComplete, CompanyContacts_kEventExit,
            CompanyContacts_kEventRouteToContactsManageView, CompanyContacts_kEventGetContactsTotalCount, CompanyContacts_kEventQueryIsDataLoadComplete,
            CompanyContacts_kEventInitCompanyContactsBussiness, CompanyContacts_kEventReadyToReceiveSelectedList, CompanyContacts_kEventAddSelectedList,
            CompanyContacts_kEventFetchSelectedListFailed, CompanyContacts_kEventUpdateSelectedListWithDiff, CompanyContacts_kEventResetAndWaitForSelectedList,
            CompanyContacts_kEventCancelSelect, CompanyContacts_kEventRouterToMessageCenter, CompanyContacts_kEventApplyOpenContacts,
            CompanyContacts_kEventContactsGetPreload, CompanyContacts_kEventHomePageSelectContactTab, CompanyContacts_kEventContactInfoMoreMenu,
            CompanyContacts_kEventCloseContactInvite, CompanyContacts_kEventProfileCallingAlertShow
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCompanyContactsCompanyContactsEvent {}

    public static final int CompanyContacts_kEventGetVisibleState = 0;      //  获取CompanyContacts的可见性
    public static final int CompanyContacts_kEventUpdateSelectedList = 1;   //  选中列表更新
    public static final int CompanyContacts_kEventNeedSyncContacts = 2;     //  通讯录同步行为需求更新
    /**
     * Value 3 has no Event infix in its name, but it belongs to the event set and appears in the
     * event annotation. The call function of the same name,
     * CompanyContacts_kCallFuncSetFromAllocateGuide, is 4.
     */
    public static final int CompanyContacts_kSetFromAllocateGuide = 3;      //  返回参会指引通知
    public static final int CompanyContacts_kEventDataLoadComplete = 4;     //  加载联系人通知
    /**
     * Exit is 5 as an event but 6 as a call function (CompanyContacts_kCallFuncExit), which shows
     * the offset between the two sets.
     */
    public static final int CompanyContacts_kEventExit = 5;                 //  离开联系人页面通知
    public static final int CompanyContacts_kEventRouteToContactsManageView = 6;    //  跳转到通讯录管理页面
    public static final int CompanyContacts_kEventGetContactsTotalCount = 7;        //  获取本地通讯录总人数
    public static final int CompanyContacts_kEventQueryIsDataLoadComplete = 8;      //  获取是否联系人加载完成了
    /**
     * The matching call function, CompanyContacts_kCallFuncInitCompanyContactsBussiness, is 11,
     * two higher than this event value of 9.
     */
    public static final int CompanyContacts_kEventInitCompanyContactsBussiness = 9;
    public static final int CompanyContacts_kEventReadyToReceiveSelectedList = 10;  //  初始化完成可以接受选中列表
    public static final int CompanyContacts_kEventAddSelectedList = 11;
    public static final int CompanyContacts_kEventFetchSelectedListFailed = 12;
    public static final int CompanyContacts_kEventUpdateSelectedListWithDiff = 13;  //  增量更新选中列表
    public static final int CompanyContacts_kEventResetAndWaitForSelectedList = 14; //  重置联系人内部状态并等待转发入口重新进行初始化联系人
    public static final int CompanyContacts_kEventCancelSelect = 15;    //  代表中取消选择联系人 并重置未入会成员状态
    /**
     * ApplyOpenContacts (16) and RouterToMessageCenter (17) keep the same relative order as their
     * call functions, 19 and 20, which are three higher.
     */
    public static final int CompanyContacts_kEventApplyOpenContacts = 16;   //  申请打开通讯录
    public static final int CompanyContacts_kEventRouterToMessageCenter = 17;   //  跳转消息中心
    public static final int CompanyContacts_kEventContactInfoMoreMenu = 18;     //  长按联系人详情中更多按钮
    public static final int CompanyContacts_kEventContactsGetPreload = 19;      //  获取预加载数据
    public static final int CompanyContacts_kEventHomePageSelectContactTab = 20;    //  联系人选中后通知主页
    public static final int CompanyContacts_kEventCloseContactInvite = 21;  //  通知会外联系人加入关闭按钮显示
    /**
     * This is the highest event value, 22. A further event would take 23 and would also need to be
     * listed in the annotation above.
     */
    public static final int CompanyContacts_kEventProfileCallingAlertShow = 22;


    /**
     * This annotation lists every call function constant below. New ones must be added here for
     * lint to accept them wherever the annotation is applied.
     */
    @IntDef({CompanyContacts_kCallFuncGetVisibleState, CompanyContacts_kCallFuncSetSelectedList, CompanyContacts_kCallFuncGetSelectedList,
            CompanyContacts_kCallFuncSetManageViewUrl, CompanyContacts_kCallFuncSetFromAllocateGuide, CompanyContacts_kCallFuncGetManageViewUrl,
            CompanyContacts_kCallFuncExit, CompanyContacts_kCallFuncSyncContacts, CompanyContacts_kCallFuncOnDataLoadInfoComplete,
            CompanyContacts_kCallFuncRouteToContactsManageView, CompanyContacts_kCallFuncGetContactsTotalCount, CompanyContacts_kCallFuncQueryIsDataLoadComplete,
            CompanyContacts_kCallFuncInitCompanyContactsBussiness, CompanyContacts_kCallFuncReadyToReceiveSelectedList, CompanyContacts_kCallFuncAddSelectedList,
            CompanyContacts_kCallFuncFetchSelectedListFailed, CompanyContacts_kCallFuncUpdateSelectedListWithDiff, CompanyContacts_kCallFuncResetAndWaitForSelectedList,
            CompanyContacts_kCallFuncCancelSelect, CompanyContacts_kCallFuncApplyOpenContacts, CompanyContacts_kCallFuncRouterToMessageCenter,
            CompanyContacts_kCallFuncSetConfirmNewInviteUsers, CompanyContacts_kCallFuncGetConfirmNewInviteUsers, CompanyContacts_kCallFuncContactInfoMoreMenu,
            CompanyContacts_kCallFuncResetCompanyContacts, CompanyContacts_kCallFuncGetPreload, CompanyContacts_kCallFuncCloseContactInvite,
            CompanyContacts_kCallFuncInitCompanyContact, CompanyContacts_kCallFuncNotifyProfileCallingAlertShow
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface  wemeetCompanyContactsCompanyContactsCallFunc {}

    /**
     * Call function values run from 0 through 28 with no gaps or repeats, although 11 and 12 are
     * declared out of order.
     */
    public static final int CompanyContacts_kCallFuncGetVisibleState = 0;
    public static final int CompanyContacts_kCallFuncSetSelectedList = 1;   //  更新选中列表
    public static final int CompanyContacts_kCallFuncGetSelectedList = 2;
    public static final int CompanyContacts_kCallFuncSetManageViewUrl = 3;
    public static final int CompanyContacts_kCallFuncSetFromAllocateGuide = 4;
    public static final int CompanyContacts_kCallFuncGetManageViewUrl = 5;
    public static final int CompanyContacts_kCallFuncExit = 6;  //  离开联系人页面
    public static final int CompanyContacts_kCallFuncSyncContacts = 7;      //  同步通讯录
    public static final int CompanyContacts_kCallFuncOnDataLoadInfoComplete = 8;
    public static final int CompanyContacts_kCallFuncRouteToContactsManageView = 9;
    public static final int CompanyContacts_kCallFuncGetContactsTotalCount = 10;    //  获取本地通讯录人数总数
    /**
     * QueryIsDataLoadComplete is 12 and InitCompanyContactsBussiness is 11, the reverse of their
     * declaration order. Their events are 8 and 9.
     */
    public static final int CompanyContacts_kCallFuncQueryIsDataLoadComplete = 12;
    public static final int CompanyContacts_kCallFuncInitCompanyContactsBussiness = 11;
    public static final int CompanyContacts_kCallFuncReadyToReceiveSelectedList = 13;
    public static final int CompanyContacts_kCallFuncAddSelectedList = 14;
    public static final int CompanyContacts_kCallFuncFetchSelectedListFailed = 15;
    public static final int CompanyContacts_kCallFuncUpdateSelectedListWithDiff = 16;
    public static final int CompanyContacts_kCallFuncResetAndWaitForSelectedList = 17;
    public static final int CompanyContacts_kCallFuncCancelSelect = 18;
    public static final int CompanyContacts_kCallFuncApplyOpenContacts = 19;
    public static final int CompanyContacts_kCallFuncRouterToMessageCenter = 20;
    /**
     * The confirm-new-invite set and get pair, at 21 and 22, has no event counterpart in this
     * class.
     */
    public static final int CompanyContacts_kCallFuncSetConfirmNewInviteUsers = 21;
    public static final int CompanyContacts_kCallFuncGetConfirmNewInviteUsers = 22;
    public static final int CompanyContacts_kCallFuncContactInfoMoreMenu = 23;
    public static final int CompanyContacts_kCallFuncResetCompanyContacts = 24;
    /**
     * GetPreload, at 25, corresponds by name to the event ContactsGetPreload, which is 19.
     */
    public static final int CompanyContacts_kCallFuncGetPreload = 25;
    public static final int CompanyContacts_kCallFuncCloseContactInvite = 26;
    public static final int CompanyContacts_kCallFuncInitCompanyContact = 27;

    /**
     * This is the highest call function value, 28. Its event counterpart by name,
     * ProfileCallingAlertShow, is 22.
     */
    public static final int CompanyContacts_kCallFuncNotifyProfileCallingAlertShow = 28;

}
