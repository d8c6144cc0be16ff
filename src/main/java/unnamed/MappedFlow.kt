package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A table flow mapped, by kind: 22 the setting rows as the settings map. */
class MappedFlow(upstream: Flow<Any?>, val kind: Int) :
    Flow<Any?> by upstream.map({ rows -> (rows as List<*>).associate { (it as SettingRecord).name to it.value } })
