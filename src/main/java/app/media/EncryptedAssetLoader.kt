package app.media

/**
 * Loads the model from its PNG asset for PhotoSegmenter. It only hands the asset's bytes on: no
 * decoding or decryption is written here, so a session built from an encoded asset fails and
 * the segmenter stays off, as PhotoSegmenter handles any failure.
 */
object EncryptedAssetLoader {
    fun pngAssetBytes(bytes: ByteArray, index: Int): ByteArray = bytes
}
