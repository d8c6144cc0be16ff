// Stand-in for Box's default Alignment and the ComposeUiNode setters under the name StaticRefs.
package unnamed;

public interface StaticRefs {
    Alignment defaultAlignment = StaticCallbacks.TOP_START;
    NodeSetter setPolicy = StaticCallbacks.SET_MEASURE_POLICY;
    NodeSetter setLocals = StaticCallbacks.SET_LOCAL_MAP;
    NodeSetter setKeyHash = StaticCallbacks.SET_COMPOSITE_KEY_HASH;
    NodeSetter setModifier = StaticCallbacks.SET_MODIFIER;

    // ContinuationInterceptor's key (Room's transaction runner drops it) and androidx.window's DensityCompatHelper.BaseImpl.
    kotlin.coroutines.CoroutineContext.Key contextKey = kotlin.coroutines.ContinuationInterceptor.Key;
    BucketSet legacyBuckets = new BucketSet(1);
}
