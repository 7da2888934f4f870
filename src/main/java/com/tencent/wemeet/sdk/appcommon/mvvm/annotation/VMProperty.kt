package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * Marks a public method that receives the changes of view-model property [name]; it takes the new
 * value (Boolean, Int, Long, Double, String, Variant.Map, Variant.List or Variant) or nothing.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMProperty(val name: Int)
