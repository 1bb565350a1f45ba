// Stand-in for coil3.size.Scale (coil 3.1.0): FILL or FIT.
package app.size

typealias Scale = coil3.size.Scale
