package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_custom_layout_stored_list;

/**
 * ModuleName:	MeetingCustomLayoutStoredList
 * ModuleDescription: 自定义布局留存列表
 *
 * ModuleViewModel: ViewModel for MeetingCustomLayoutStoredList
 */
public class WRViewModel {
    /**
     * ========== 模块属性 ==========
     */
    // 自定义布局留存列表初始化数据
    public final static int Prop_MeetingCustomLayoutStoredList_kMapInitUIData = 632715;
    // 自定义布局留存列表项初始化
    public final static int Prop_MeetingCustomLayoutStoredList_kArrayInitItemDatas = 584108;
    // 自定义布局留存列表项图片更新
    public final static int Prop_MeetingCustomLayoutStoredList_kMapUpdateItemImage = 361761;
    // 自定义布局留存列表项状态更新
    public final static int Prop_MeetingCustomLayoutStoredList_kArrayUpdateItemStates = 694017;
    // 自定义布局留存列表页码数据更新
    public final static int Prop_MeetingCustomLayoutStoredList_kMapUpdatePageData = 223471;
    // MeetingCustomLayoutStoredListType
    public final static int Prop_MeetingCustomLayoutStoredList_kIntegerCustomLayoutStoredListType = 505522;
    // 打开网址 string
    public final static int Prop_MeetingCustomLayoutStoredList_kStringOpenUrl = 393386;
    // 是否展示下一页button
    public final static int Prop_MeetingCustomLayoutStoredList_kBooleanNextBtnVisible = 801232;
    // 是否展示上一页button
    public final static int Prop_MeetingCustomLayoutStoredList_kBooleanPrevBtnVisible = 543144;


    /**
     * ========== 模块动作 ==========
     */
    // 点击更多
    public final static int Action_MeetingCustomLayoutStoredList_kMore = 540498;
    // 点击下一页
    public final static int Action_MeetingCustomLayoutStoredList_kNextPage = 472250;
    // 点击上一页
    public final static int Action_MeetingCustomLayoutStoredList_kPrevPage = 750969;
    // 切换布局
    public final static int Action_MeetingCustomLayoutStoredList_kStringSwitchLayout = 702645;

    /**
     * ========== kMapInitUIData 字段 ==========
     */
    // 标题 string
    final static public String Prop_MeetingCustomLayoutStoredList_InitUIDataFields_kStringUIDataTitle = "MeetingCustomLayoutStoredListInitUIDataFields_kStringUIDataTitle";
    // 更多按钮文案 string
    final static public String Prop_MeetingCustomLayoutStoredList_InitUIDataFields_kStringUIDataMoreButtonText = "MeetingCustomLayoutStoredListInitUIDataFields_kStringUIDataMoreButtonText";

    /**
     * ========== kArrayInitItemDatas 字段 ==========
     */
    // 列表项内容 string
    final static public String Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataContent = "MeetingCustomLayoutStoredListInitItemDatasFields_kStringItemDataContent";
    // 列表项id string
    final static public String Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataId = "MeetingCustomLayoutStoredListInitItemDatasFields_kStringItemDataId";
    // 图片下载地址 string
    final static public String Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataImageUrl = "MeetingCustomLayoutStoredListInitItemDatasFields_kStringItemDataImageUrl";
    // 图片md5 string
    final static public String Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kStringItemDataImageMd5 = "MeetingCustomLayoutStoredListInitItemDatasFields_kStringItemDataImageMd5";
    // MeetingCustomLayoutStored的状态 int32
    final static public String Prop_MeetingCustomLayoutStoredList_InitItemDatasFields_kIntegerItemDataState = "MeetingCustomLayoutStoredListInitItemDatasFields_kIntegerItemDataState";

    /**
     * ========== kMapUpdateItemImage 字段 ==========
     */
    // 图片id string
    final static public String Prop_MeetingCustomLayoutStoredList_UpdateItemImageFields_kStringImageDataId = "MeetingCustomLayoutStoredListUpdateItemImageFields_kStringImageDataId";
    // 图片本地路径 string
    final static public String Prop_MeetingCustomLayoutStoredList_UpdateItemImageFields_kStringImageDataPath = "MeetingCustomLayoutStoredListUpdateItemImageFields_kStringImageDataPath";

    /**
     * ========== kArrayUpdateItemStates 字段 ==========
     */
    // 列表项id string
    final static public String Prop_MeetingCustomLayoutStoredList_UpdateItemStatesFields_kStringItemStateId = "MeetingCustomLayoutStoredListUpdateItemStatesFields_kStringItemStateId";
    // MeetingCustomLayoutStored的状态 int32
    final static public String Prop_MeetingCustomLayoutStoredList_UpdateItemStatesFields_kIntegerItemStateState = "MeetingCustomLayoutStoredListUpdateItemStatesFields_kIntegerItemStateState";

    /**
     * ========== kMapUpdatePageData 字段 ==========
     */
    // 当前页 int32
    final static public String Prop_MeetingCustomLayoutStoredList_UpdatePageDataFields_kIntegerPageDataIndex = "MeetingCustomLayoutStoredListUpdatePageDataFields_kIntegerPageDataIndex";
    // 页数 int32
    final static public String Prop_MeetingCustomLayoutStoredList_UpdatePageDataFields_kIntegerPageDataTotal = "MeetingCustomLayoutStoredListUpdatePageDataFields_kIntegerPageDataTotal";
    // 是否可见 bool
    final static public String Prop_MeetingCustomLayoutStoredList_UpdatePageDataFields_kBooleanPageDataVisible = "MeetingCustomLayoutStoredListUpdatePageDataFields_kBooleanPageDataVisible";

}
