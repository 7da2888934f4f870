/*
 * Declares the single TestsEntry action code, click, as 0, next to an annotation type that the
 * compiler discards after compiling.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.tests;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View model definitions
 */
public class ViewModelDefine {

    /**
     * TestsEntry Actions
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTestsEntryAction {
    }

    public static final int TestsEntry_kActionClick = 0;

}
