// Stand-in for coil3.size.Size (coil 3.1.0): the request's target size under an invented name.
package app.size

typealias ImageSize = coil3.size.Size
