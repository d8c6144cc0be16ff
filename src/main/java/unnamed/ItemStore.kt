package unnamed

/** The repository's import save step under the name CameraConfigCall's saveItemsCall uses (ImportCoroutine calls it saveAll). */
interface ItemStore {
    suspend fun saveItems(items: ArrayList<Any?>, name: String)
}
