package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The pool-params element of an application's connection pool.
 */
public interface PoolParamsMBean
{
  SizeParamsMBean getSizeParams();

  int getLoginDelaySeconds();

  ConnectionCheckParamsMBean getConnectionCheckParams();
}
