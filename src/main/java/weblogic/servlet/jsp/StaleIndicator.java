package weblogic.servlet.jsp;

/**
 * Implemented by generated pages: tells whether the page must be generated again.
 */
public interface StaleIndicator {

    boolean _isStale();
}
