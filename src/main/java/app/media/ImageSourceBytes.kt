package app.media

/**
 * The bytes of a stored media object as AppStorage.readObject read them (the companion names this
 * kind for readObject). They are handed on as stored: nothing here decrypts them.
 */
class ImageSourceBytes(@JvmField val decryptedBytes: ByteArray) {
    companion object
}
