// Stand-in for coil3.decode.DecodeResult (coil 3.1.0): a decoded image and whether it was sampled.
package app.platform

typealias DecodeResult = coil3.decode.DecodeResult
