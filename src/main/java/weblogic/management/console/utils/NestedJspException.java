package weblogic.management.console.utils;

import javax.servlet.jsp.JspException;

/**
 * A JspException that carries the exception a tag or page could not handle,
 * so the error page can show the original cause.
 */
public class NestedJspException extends JspException {

  public NestedJspException(Throwable nested) {
    super(String.valueOf(nested), nested);
  }

  public Throwable getNestedException() {
    return getRootCause();
  }
}
