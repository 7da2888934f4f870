/*
 * Holds two int property ids, 360008 and 360009, for the docs webview view model, plus an empty
 * source-only annotation for marking ints that hold them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
  /** 是否设置了web服务 */
  public static final int DocsWebviewVm_kWebviewDependencePrepared = 360008;
  /** 文档标题 */
  public static final int DocsWebviewVm_kDocTitleText = 360009;
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropDocsWebviewVmDocsWebviewVm {}
}
