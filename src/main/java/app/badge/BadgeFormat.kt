package app.badge

import app.stamp.DateFormats
import java.util.Date
import java.util.Locale

/** The badge's label: the time millis in the stamp header's date format, uppercased for Locale.US. */
fun formatBadgeValue(millis: Long): String = DateFormats.header.get()!!.format(Date(millis)).uppercase(Locale.US)
