// Stand-in for library types the renamer left unidentified, each named by one unused first-commit file (FqFilter, IndexedHolder, KeyMapResolver, LayoutCallbacks, NamedByteValue, NoOpListener, PlanEventSink, PriorityLevel, ProviderByKind, ResultBase, SerializableHolder, SourceHolder, SettingsDialogBase, CameraStateException, DispatchRunnable, IntRingBuffer): plain markers, bases and holders; e03 is kotlin's Lazy (lazy()), zb3 its initializer (kind 0: the primary resolver, else the key index, empty with nothing known to fill it), cb3 a component of three providers.
package unnamed

import java.util.function.Supplier

interface fq2

interface qe2

interface cw

interface l61

interface cu

interface xa3 : cu

interface pw2

interface Listener

interface l8

interface l92

interface ya2

interface za2 {
    fun a(value: ya2?)
}

interface PlanEvent

interface fc3

interface hq2

interface f10

interface bw1

interface sp2

interface NodeTrait

interface CameraStateInfo

interface Handler {
    fun onPrimary()

    fun onSecondary()
}

enum class OverflowStrategy { SUSPEND, DROP_OLDEST, DROP_LATEST }

class NodeKey(@JvmField val kind: Byte)

open class NamedValue(@JvmField val name: String, @JvmField val value: Any?)

open class PriorityBase(@JvmField val level: Int)

abstract class zw2

abstract class BaseSerializable : java.io.Serializable

class cb3(@JvmField val d: Supplier<Any?>, @JvmField val e: Supplier<Any?>, @JvmField val f: Supplier<Any?>)

class e03(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

class zb3(private val owner: KeyMapResolver, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 0) owner.resolver else LinkedHashMap<Any?, pw2>()
}
