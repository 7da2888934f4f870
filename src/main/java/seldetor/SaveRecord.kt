package seldetor

/**
 * Pushed by SaveState: the op's save depth and the count canvas.save() returned for it.
 */
class SaveRecord(val depth: Int, val saveCount: Int)
