// Stand-in for coil3.request.Options (coil 3.1.0): a decode's context, size, scale, precision and extras.
package app.request

typealias ImageRequest = coil3.request.Options
