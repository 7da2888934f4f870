package styleable

/** How a bound property reaches its view; UNKNOWN lets the property type decide (CharSequence: the text). */
enum class BindingMode {
    UNKNOWN
}
