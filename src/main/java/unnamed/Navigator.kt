package unnamed

/** A fiche of the campaign: its id and its attribute values. */
data class Navigator(@JvmField val id: String, @JvmField val values: LinkedHashMap<String, String>) :
    SessionItem, ObjectRef, FieldPath, DialogHost, DrawingItem, SelectedItem, ItemSelection
