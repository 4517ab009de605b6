package weblogic.servlet.jsp;

/**
 * Answers whether a resource a page was built from has changed since the page's class was made.
 */
public interface StaleChecker {

    /**
     * @param uri the resource, e.g. "/domain/ExecuteQueue.jsp"
     * @param date the resource's modification time when the class was generated
     * @param releaseVersion the release that generated the class
     */
    boolean isResourceStale(String uri, long date, String releaseVersion);
}
