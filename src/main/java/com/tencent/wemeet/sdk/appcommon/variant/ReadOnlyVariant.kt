package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

/** A variant whose value can't be changed from the Java side. */
abstract class ReadOnlyVariant : Variant()
