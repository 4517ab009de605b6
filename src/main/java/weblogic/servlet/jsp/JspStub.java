package weblogic.servlet.jsp;

import java.lang.reflect.Method;

/**
 * Staleness of a generated page class.
 */
public class JspStub {

    /**
     * Asks the page class's static _staticIsStale whether a resource it was made from has
     * changed; a class without that method counts as stale.
     */
    public static boolean isJSPClassStale(Class pageClass, StaleChecker checker) throws Exception {
        Method m;
        try {
            m = pageClass.getMethod("_staticIsStale", new Class[] { StaleChecker.class });
        } catch (NoSuchMethodException e) {
            return true;
        }
        return ((Boolean)m.invoke(null, new Object[] { checker })).booleanValue();
    }
}
