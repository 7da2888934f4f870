package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.invite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Invite page tab ids. kIdNone = 0 stands for no tab, so the real tabs are 1 to 3.
 */
public class ViewModelDefine {
  // InvitePage 会中邀请
   /** kIdNone 无  id */
  public static final int InvitePage_kIdNone = 0;
   /** kIdMemberInvite 选择联系人邀请 */
  public static final int InvitePage_kIdMemberInvite = 1;
   /** kIdMeetingRoomInvite 会议室邀请 */
  public static final int InvitePage_kIdMeetingRoomInvite = 2;
   /** kIdPstn 电话邀请 */
  public static final int InvitePage_kIdPstn = 3;
  
  // InvitePage 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInvitePageTabId {}
}
