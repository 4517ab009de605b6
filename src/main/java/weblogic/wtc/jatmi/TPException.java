package weblogic.wtc.jatmi;

/**
 * Raised by the typed buffers when they cannot be encoded or decoded.
 */
public class TPException extends Exception {
}
