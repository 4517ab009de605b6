package weblogic;

/**
 * The release of this build.
 */
public final class version {

    private static final String RELEASE_BUILD_VERSION = "7.0.2.0";

    public static String getReleaseBuildVersion() {
        return RELEASE_BUILD_VERSION;
    }

}
