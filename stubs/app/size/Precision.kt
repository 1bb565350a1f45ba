// Stand-in for coil3.size.Precision (coil 3.1.0): EXACT or INEXACT.
package app.size

typealias Precision = coil3.size.Precision
