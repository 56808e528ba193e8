/*
 * Names the platform this build targets by returning a fixed loader identifier.
 */
package architectury_inject_SubtitleMod_common_0d4e624d22474e14b40da279bfe87289_616b0de1eec5e31f9908426993285f3417de720ac23f42711b1b7f1d1df73069SubtitleModCommon1211133devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() { return "neoforge"; }
}
