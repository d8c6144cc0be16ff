package unnamed

/** The export's state as the data screen shows it (the view model's exportState). */
sealed interface ExportState

object ExportIdle : ExportState

object ExportRunning : ExportState

/** The file is written: relevés and photos in it, whether it is encrypted, photos cited by the answers but gone from the tablet. */
data class ExportDone(
    @JvmField val records: Int,
    @JvmField val photos: Int,
    @JvmField val encrypted: Boolean,
    @JvmField val missingPhotos: Int,
) : ExportState

data class ExportFailed(@JvmField val message: String) : ExportState
