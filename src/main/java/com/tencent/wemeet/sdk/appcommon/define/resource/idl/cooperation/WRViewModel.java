/*
 * Declares the identifiers of a cooperation view model: Prop_ int constants for state values and
 * Action_ int constants for actions, each a distinct number. The String constants are key names
 * for map payloads, grouped by the Fields name in their javadoc. CooperationViewInfoFields goes
 * with the view-info property and HandleAnnotationSizeLocationInfoFields with the annotation
 * action. The enter and leave immersive-mode requests get one Boolean key each. Each key's value
 * is the constant name with its Prop_ or Action_ prefix removed and Cooperation joined straight
 * onto the Fields name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.cooperation;

public class WRViewModel {

    public static final int Prop_Cooperation_kBooleanCooperationViewHidden = 465605; // public bool  协作是否遮挡原生视图

    public static final int Prop_Cooperation_kBooleanCooperationEditing = 433045; // public bool  用户处于编辑状态

    /**
     * Of the five Action_ map constants, only the annotation and immersive-mode actions have key
     * groups declared in this class; the click and update-data actions have none here.
     */
    public static final int Action_Cooperation_kMapHandleViewClicked = 457750; // public  点击事件Click的回调

    public static final int Action_Cooperation_kMapHandleAnnotationSizeLocationInfo = 369409; // public  协作draw更新的回调

    /**
     * Entering and leaving immersive mode are separate actions, and each has its own Boolean key
     * at the end of the class: Delay for entering, RequestWithNoTimer for leaving.
     */
    public static final int Action_Cooperation_kMapHandleRequestEnterImmersiveMode = 779105; // public  请求进入沉浸模式

    public static final int Action_Cooperation_kMapHandleUpdateCooperationData = 874938; // public  绘制区域变化

    public static final int Action_Cooperation_kMapHandleRequestLeaveImmersiveMode = 972263; // public  请求离开沉浸模式

    /**
     * Pairs by name with the six CooperationViewInfoFields keys below, all of them doubles by
     * their kDouble prefix.
     */
    public static final int Prop_Cooperation_kMapCooperationViewInfo = 278637;

    /**
     * 协作视图信息
     * <p>
     * CooperationViewInfoFields
     */
    public static final String Prop_Cooperation_CooperationViewInfoFields_kDoubleWidth = "CooperationCooperationViewInfoFields_kDoubleWidth"; // public  协作view的宽

    public static final String Prop_Cooperation_CooperationViewInfoFields_kDoubleHeight = "CooperationCooperationViewInfoFields_kDoubleHeight"; // public  协作view的高

    public static final String Prop_Cooperation_CooperationViewInfoFields_kDoubleContainerWidth = "CooperationCooperationViewInfoFields_kDoubleContainerWidth"; // public  协作view的container宽

    public static final String Prop_Cooperation_CooperationViewInfoFields_kDoubleContainerHeight = "CooperationCooperationViewInfoFields_kDoubleContainerHeight"; // public  协作view的container高

    public static final String Prop_Cooperation_CooperationViewInfoFields_kDoubleMarginTop = "CooperationCooperationViewInfoFields_kDoubleMarginTop"; // public  协作view的距离顶部的距离

    /**
     * With the margins and size, a view at MarginLeft 10 and Width 100 ends 110 from the left edge
     * the margin is measured from.
     */
    public static final String Prop_Cooperation_CooperationViewInfoFields_kDoubleMarginLeft = "CooperationCooperationViewInfoFields_kDoubleMarginLeft"; // public  协作view的距离左侧的距离

    /**
     * 协作draw过程信息
     * <p>
     * HandleAnnotationSizeLocationInfoFields
     */
    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaTop = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaTop"; // public  绘制区域Top值

    /**
     * Each area is given by four edge integers, Top, Left, Bottom and Right, not by an origin and
     * a size, so width is Right minus Left: for Left 100 and Right 300 that is 200.
     */
    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaLeft = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaLeft"; // public  绘制区域Left值

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaBottom = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaBottom"; // public  绘制区域Bottom值

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaRight = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerAnnotationAreaRight"; // public  绘制区域right值

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaTop = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaTop"; // public  参考区域Top值

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaLeft = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaLeft"; // public  参考区域Left值

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaBottom = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaBottom"; // public  参考区域Bottom值

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaRight = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerDependentAreaRight"; // public  参考区域Right值

    /**
     * The resolution is fixed at 1920 by 1080 by the notes. Scaling a coordinate to a view 960
     * wide means multiplying by 960/1920 = 0.5, so Left 400 becomes 200.
     */
    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerAcquisitionResolutionWidth = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerAcquisitionResolutionWidth"; // public  缩放比例width值 固定1920

    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerAcquisitionResolutionHeight = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerAcquisitionResolutionHeight"; // public  缩放比例height值 固定1080

    /**
     * This value is a yes-or-no question, but it has the kInteger prefix, so it is carried as an
     * integer and not as a boolean.
     */
    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerIsSelfRoleUpstream = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerIsSelfRoleUpstream"; // public  是否为发起方

    /**
     * The category codes run from 0 to 3 as listed; any other integer matches none of the listed
     * types.
     */
    public static final String Action_Cooperation_HandleAnnotationSizeLocationInfoFields_kIntegerOffsetCategoryType = "CooperationHandleAnnotationSizeLocationInfoFields_kIntegerOffsetCategoryType"; // public  偏移值类型 0默认无动作 1pptDoc 2本地共享之窗口共享 3屏幕共享

    /**
     * 协作画板沉浸模式隐藏timer
     * <p>
     * HandleRequestLeaveImmersiveModeFields
     */
    public static final String Action_Cooperation_HandleRequestLeaveImmersiveModeFields_kBooleanRequestWithNoTimer = "CooperationHandleRequestLeaveImmersiveModeFields_kBooleanRequestWithNoTimer";

    /**
     * 进入沉浸模式
     * <p>
     * HandleRequestEnterImmersiveModeFields
     */
    public static final String Action_Cooperation_HandleRequestEnterImmersiveModeFields_kBooleanDelay = "CooperationHandleRequestEnterImmersiveModeFields_kBooleanDelay";

}
