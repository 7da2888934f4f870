/*
 * Describes a transition animation as a flag plus enter and exit ids; by default it is off.
 */
package app.router

open class AnimOption(
  val isShouldAnim: Boolean = false,
  val enterAnim: Int = 0,
  val exitAnim: Int = 0
)
