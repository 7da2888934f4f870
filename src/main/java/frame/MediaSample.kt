package frame

/** A decoded sample FrameRenderer gets to render. */
class MediaSample
