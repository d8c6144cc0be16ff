// Stand-in for the R8-merged file-facade class by1: here the owner of camera2-pipe's Mutexes.kt lockWithoutOwner, which LockWithoutOwnerReference names.
package unnamed;

public final class by1 {
}
