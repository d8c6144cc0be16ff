package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ce que SuspendWorker (genre 6) charge hors du fil principal avant de le donner à l'écran. */
typealias Loader = () -> Any?

/** Une image chargée (photo d'un champ ou plan). */
typealias LoadedValue = Bitmap

/** Charge hors du fil principal l'image du fichier que désigne la clé (ValueFetcher). */
class ValueLoader(private val key: String?, completion: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = key?.let { BitmapFactory.decodeFile(it) }
}
