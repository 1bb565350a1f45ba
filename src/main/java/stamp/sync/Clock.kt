package stamp.sync

/**
 * The no-record stamp (Achievement.NoRecord7Days) as the graph hands it to the add-brew and
 * calendar view models (their noRecordStamp). Neither calls a member of it yet.
 */
class Clock
