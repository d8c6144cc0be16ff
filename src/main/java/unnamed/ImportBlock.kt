package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope

/** Reads the picked data file (off the main thread): its display name and its bytes, as a Pair. */
class ImportBlock(val viewModel: ImportViewModel, val resolver: ContentResolver, val uri: Uri, completion: Completion?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw DataException("Lecture du fichier impossible.")
        return Pair(name ?: uri.lastPathSegment ?: "fichier", bytes)
    }
}

/** Parses the data file's bytes into fiches and issues by the campaign's entity (off the main thread). */
class ImportBlock2(val fileName: String, val bytes: ByteArray, val index: CampaignIndex, completion: Completion?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ParsedImport.parse(bytes, index.config.entity)
}
