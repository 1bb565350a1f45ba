// Stand-in for coil3.BitmapImage (coil 3.1.0): a bitmap as an image.
package app.image

typealias BitmapImage = coil3.BitmapImage
