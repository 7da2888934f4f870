/*
 * A class annotation kept at runtime that names an AnimOption subclass to use.
 */
package app.router

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterAnim(val animOption: KClass<out AnimOption>)
