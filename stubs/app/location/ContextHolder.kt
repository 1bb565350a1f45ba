// Stand-in for a context-holding lambda receiver of the location lookup (BitmapDecodeTask kind 7).
package app.location

import android.content.Context

class ContextHolder(val context: Context)
