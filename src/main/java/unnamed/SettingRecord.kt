package unnamed

/** A row of the table `setting`. */
data class SettingRecord(val name: String, val value: String)

typealias SettingEntry = SettingRecord
