package weblogic.jdbc.common;

/**
 * Something holding open LOBs that its connection releases at the end of a transaction.
 */
public interface OracleLobCloser {

  public void closeLob();
}
