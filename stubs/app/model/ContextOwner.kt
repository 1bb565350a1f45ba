// Stand-in for coil3's memory-cache builder receiver (coil 3.1.0): holds the context the cache is sized from.
package app.model

class ContextOwner(val context: Any)
