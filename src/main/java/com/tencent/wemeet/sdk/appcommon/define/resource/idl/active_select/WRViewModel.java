/*
 * Holds the ID table for the activation-code selection screen. The int constants name the
 * properties the view model publishes and the actions the view sends back. The String constants
 * are the keys found inside the map-valued properties they follow. Every int ID in this class is
 * distinct, so a receiver can tell a property or action apart by its value alone. Nothing here
 * runs; the class only fixes the numbers and key strings that both sides must use identically.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.active_select;

/**
* 帅选激活码 ViewModel
*/
public class WRViewModel {
  // 全局常量
  // 初始化选项UI数据
  public static final int Prop_ActiveSelect_kMapInitUIData = 839765; // ActiveSelectState(未认证状态) 初始化成功后 
  /**
   * First of the six keys read from the init-UI map. Each key string is the constant's name with
   * the Prop_ prefix and the underscore after ActiveSelect dropped.
   */
  public static final String Prop_ActiveSelect_InitUIDataFields_kStringMainTitle = "ActiveSelectInitUIDataFields_kStringMainTitle"; // 激活码输入框上方 文字内容，不能为空
  /**
   * The prefix, code and suffix keys together fill one input box from left to right, and any of
   * the three may be empty.
   */
  public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCodePrefix = "ActiveSelectInitUIDataFields_kStringActiveCodePrefix"; // 激活码输入框里左侧前缀，可以为空
  public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCode = "ActiveSelectInitUIDataFields_kStringActiveCode"; // 激活码输入框里中间激活码（账号）可以为空
  public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCodeSuffix = "ActiveSelectInitUIDataFields_kStringActiveCodeSuffix"; // 激活码输入框里右侧后缀，可以为空
  public static final String Prop_ActiveSelect_InitUIDataFields_kStringQuickActive = "ActiveSelectInitUIDataFields_kStringQuickActive"; // 下方快捷激活 按钮文字内容，不能为空
  public static final String Prop_ActiveSelect_InitUIDataFields_kStringSkipStep = "ActiveSelectInitUIDataFields_kStringSkipStep"; // 下方设备量少 按钮文字内容，不能为空
  // 设备绑定激活码信息
  public static final int Prop_ActiveSelect_kMapDeviceBindInfo = 1062992; // ActiveSelectState(未认证状态) 设备绑定激活码里 后台绑定信息改变时 
  public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceBindTips = "ActiveSelectDeviceBindInfoFields_kStringDeviceBindTips"; // 提示信息内容，可以为空。空不展示；不为空展示
  public static final String Prop_ActiveSelect_DeviceBindInfoFields_kBooleanIsBound = "ActiveSelectDeviceBindInfoFields_kBooleanIsBound"; // 激活码是否绑定设备（激活码员工信息下有设备序列号则为true）
  /**
   * Although it is described as a loading-page prompt, this key is declared under the
   * device-binding map, not the loading map.
   */
  public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceUnbindText = "ActiveSelectDeviceBindInfoFields_kStringDeviceUnbindText"; // loading页出现，请求解绑设备的结果弹窗提示语（提示成功、失败结果）
  // 设备解绑成功刷新，之后需要刷新
  public static final int Prop_ActiveSelect_kMapDeviceUnbindSuccess = 127878; // 收到新的解绑绑定的结果信息时 
  
  // actions
  public static final int Action_ActiveSelect_kUseActiveCodeLogin = 1020222; // 使用激活码（账号）登录
  public static final int Action_ActiveSelect_kHardwareFingerprintLogin = 640740; // 快捷激活
  /**
   * Its precondition refers to the IsBound key of the device-binding map: the step applies only
   * while that key is false.
   */
  public static final int Action_ActiveSelect_kSkipStep = 760079; // 设备量少，直接下载绕坑（激活码未绑定的状态下）
  
  // ActiveSelectStateAuthed 状态下刷新此字段
  public static final int Prop_ActiveSelect_kMapStateAuthed = 241005; // ActiveSelectState(认证成功状态) 更新
  // 展示loading蒙层
  public static final int Prop_ActiveSelect_kMapLoadingShow = 846383; // 页面出现 Loading 等待相关信号变动时 
  public static final String Prop_ActiveSelect_LoadingShowFields_kBooleanLoadingInfoShow = "ActiveSelectLoadingShowFields_kBooleanLoadingInfoShow"; // 是否需要多个过场动画页面，置true时调用加载Loading页面的接口，否则调用销毁Loading页面的接口
  public static final String Prop_ActiveSelect_LoadingShowFields_kStringLoadingInfoMsg = "ActiveSelectLoadingShowFields_kStringLoadingInfoMsg"; // 一般提示语,可以为空，为空展示默认，即：加载中...（过场动画、loading页会显示出来）
  public static final String Prop_ActiveSelect_LoadingShowFields_kIntegerLoadingInfoLevel = "ActiveSelectLoadingShowFields_kIntegerLoadingInfoLevel"; // 表示loading页的出现位置，若小于默认值时表示显示loading表示需要覆盖Web绕坑页

  // ActiveSelectState(未认证状态) 状态下刷新此字段
  public static final int Prop_ActiveSelect_kMapStateNone = 256669; // ActiveSelectState(未认证状态) 更新
}
