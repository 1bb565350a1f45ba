// Stand-in for coil3.decode.Decoder (coil 3.1.0), its decode named load.
package app.platform

interface Decoder {
    suspend fun load(): DecodeResult
}
