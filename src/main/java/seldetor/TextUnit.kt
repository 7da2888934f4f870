/*
 * Text size units; TextStyleData.apply scales only KSp by density.
 */
package seldetor

public enum class TextUnit {
    KUnspecified,
    KSp,
    KEm
}
