package sticker.runtime

/**
 * What a sticker asks a texture source for when it draws.
 */
class TextureRequest
