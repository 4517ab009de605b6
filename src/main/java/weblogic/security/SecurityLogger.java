/*
 * Builds each security message in a public method and hands it, with a severity and an optional
 * exception, to the private log helper, which prints it as one timestamped line on standard error.
 */
package weblogic.security;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The messages of the security subsystem, written to standard error as the server logs them.
 */
public class SecurityLogger
{
  /**
   * The line reads <time> <severity> <Security> <message>; when e is not null, ": " and e's string
   * form go inside the last brackets, e.g. <Error> <Security> <The access decision X failed:
   * java.lang.Exception: boom>.
   */
  private static void log(String severity, String message, Exception e) {
    // A new SimpleDateFormat is made on each call because that class is not thread-safe, and
    // several threads may log at once.
    System.err.println("<" + new SimpleDateFormat("MMM d, yyyy h:mm:ss a z").format(new Date())
                       + "> <" + severity + "> <Security> <" + message
                       + (e == null ? "" : ": " + e) + ">");
  }

  public static void logUnableToDeploySecurityInformation(String realm, String providerType) {
    log("Warning", "Security information cannot be deployed in realm " + realm
        + ": it has no " + providerType + " with deployment enabled", null);
  }

  public static void logUnableToUndeploySecurityInformation(String realm, String providerType) {
    log("Warning", "Security information cannot be undeployed in realm " + realm
        + ": it has no " + providerType + " with deployment enabled", null);
  }

  public static void logDeployableAuthorizationProviderError(String providerClassName, Exception e) {
    log("Error", "The deployable authorization provider " + providerClassName + " failed", e);
  }

  public static void logInvalidPrincipalError(String accessDecisionClassName, Exception e) {
    log("Error", "The access decision " + accessDecisionClassName
        + " was handed a principal it does not accept", e);
  }

  public static void logAccessDecisionError(String accessDecisionClassName, Exception e) {
    log("Error", "The access decision " + accessDecisionClassName + " failed", e);
  }
}
