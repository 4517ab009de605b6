/*
 * Stand-in for the javadoc tool's interface of the same name (com.sun.javadoc is in no
 * registry and not in JDK 17): only the member that is called here.
 */
package com.sun.javadoc;

public interface DocErrorReporter {
  void printError(String message);
}
