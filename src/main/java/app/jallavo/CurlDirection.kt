package app.jallavo

/** Which way a page curl runs: none, forward to the next page, or backward to the previous one. */
enum class CurlDirection { None, Forward, Backward }
