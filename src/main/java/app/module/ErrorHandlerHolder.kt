/*
 * Holds a replaceable global exception handler whose default simply rethrows what it receives.
 */
package app.module

/**
 * 全局错误处理
 */
object ErrorHandlerHolder {
    @Volatile
    var handler: ExceptionHandler = object : ExceptionHandler {
        override fun handle(e: Throwable) {
           throw e
        }
    }

    interface ExceptionHandler{
        fun handle(e: Throwable)
    }

}
