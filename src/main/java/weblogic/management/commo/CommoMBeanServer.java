package weblogic.management.commo;

/**
 * An MBean server for Commo MBeans that spans the servers of a domain: each call goes to the
 * admin server's MBean server or to the local server's.
 */
public interface CommoMBeanServer
{
}
