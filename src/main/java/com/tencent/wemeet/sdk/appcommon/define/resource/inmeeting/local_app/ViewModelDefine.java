/*
 * Defines int codes for the local app toolbar view model: which toolbar variant is shown, which
 * state it is in, and which item was chosen. The UI type and the state type name the same five
 * situations but number them differently. In-meeting normal is 2 as a UI type and 4 as a state,
 * sharing is 3 and 2, and paused sharing is 4 and 3, so converting between them needs an explicit
 * mapping. Only none/hide (0) and pre-meeting (1) agree.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.local_app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Toolbar items 0 to 8 pair a with-annotation-area form and a Pure form for pause (2/4), stop
 * (3/5) and continue (7/6). Start share has only a with-annotation-area form (1) and a disabled
 * form (8). The annotations are source-only markers with no members.
 */
public class ViewModelDefine {
  // LocalAppToolbar LocalApp 的工具条 ViewModel
   /** kToolbarTypeNone 无工具条 */
  public static final int LocalAppToolbar_kToolbarTypeNone = 0;
   /** kToolbarTypePreMeetingNormal 会前工具条 */
  public static final int LocalAppToolbar_kToolbarTypePreMeetingNormal = 1;
   /** kToolbarTypeInMeetingNormal 正常会中工具条 */
  public static final int LocalAppToolbar_kToolbarTypeInMeetingNormal = 2;
   /** kToolbarTypeSharingInMeeting 共享状态的会中工具条 */
  public static final int LocalAppToolbar_kToolbarTypeSharingInMeeting = 3;
   /** kToolbarTypeSharingPausedInMeeting 共享暂停的会中工具条 */
  public static final int LocalAppToolbar_kToolbarTypeSharingPausedInMeeting = 4;
  
  // LocalAppToolbar 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetLocalAppToolbarToolbarUIType {}
  
  // LocalAppToolbar 
   /** kToolbarStateHide 隐藏状态 */
  public static final int LocalAppToolbar_kToolbarStateHide = 0;
   /** kToolbarStatePreMeetingNormal 会前正常 */
  public static final int LocalAppToolbar_kToolbarStatePreMeetingNormal = 1;
   /** kToolbarStateSharing 共享中 */
  public static final int LocalAppToolbar_kToolbarStateSharing = 2;
   /** kToolbarStatePauseSharing 暂停共享 */
  public static final int LocalAppToolbar_kToolbarStatePauseSharing = 3;
   /** kToolbarStateInMeetingNormal 会中正常 */
  public static final int LocalAppToolbar_kToolbarStateInMeetingNormal = 4;
  
  // LocalAppToolbar 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetLocalAppToolbarToolbarStateType {}
  
  // LocalAppToolbar 
   /** kToolbarItemCloseApp 关闭App */
  public static final int LocalAppToolbar_kToolbarItemCloseApp = 0;
   /** kToolbarItemStartShare 开启共享有标注区域 */
  public static final int LocalAppToolbar_kToolbarItemStartShare = 1;
   /** kToolbarItemPauseShare 暂停共享有标注区域 */
  public static final int LocalAppToolbar_kToolbarItemPauseShare = 2;
   /** kToolbarItemStopShare 结束共享有标注区域 */
  public static final int LocalAppToolbar_kToolbarItemStopShare = 3;
   /** kToolbarItemPauseSharePure 暂停共享无标注区域 */
  public static final int LocalAppToolbar_kToolbarItemPauseSharePure = 4;
   /** kToolbarItemStopSharePure 结束共享无标注区域 */
  public static final int LocalAppToolbar_kToolbarItemStopSharePure = 5;
   /** kToolbarItemContinueSharePure 继续共享无标注区域 */
  public static final int LocalAppToolbar_kToolbarItemContinueSharePure = 6;
   /** kToolbarItemContinueShare 继续共享有标注区域 */
  public static final int LocalAppToolbar_kToolbarItemContinueShare = 7;
   /** kToolbarItemStartShareDisable 开启共享不可用*/
  public static final int LocalAppToolbar_kToolbarItemStartShareDisable = 8;
  
  // LocalAppToolbar 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetLocalAppToolbarToolbarItem {}
}
