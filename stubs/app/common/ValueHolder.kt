// Stand-in for a parse result holder of the decoders (coil-svg 3.1.0): the parsed value and what was attached to it; kind is not read.
package app.common

class ValueHolder(kind: Int) {
    var value: Any? = null
    var extra: Any? = null
}
