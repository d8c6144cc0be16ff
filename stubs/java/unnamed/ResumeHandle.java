// Stand-in for kotlin.coroutines.Continuation under the name ResumeHandle.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
