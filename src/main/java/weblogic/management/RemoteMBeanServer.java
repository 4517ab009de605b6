package weblogic.management;

import java.util.List;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import weblogic.management.commo.Commo;

/**
 * The MBean server of a server of the domain, as its MBean home hands it out to callers in other
 * processes. Beside the MBean server's own calls it names its server and keeps the list of the
 * Commo MBeans that are scoped to one server of the domain.
 */
public interface RemoteMBeanServer extends MBeanServer
{
  String getServerName();

  /**
   * Adds (or with add false removes) the pair of a locally scoped Commo MBean: its object name
   * and the name of the server it lives on.
   */
  void updateLocallyScopedCommoMBeansList(Commo.Pair pair, boolean add);

  /** The pairs of the locally scoped Commo MBeans of that name, or of all for a null name. */
  List getCommoMBeans(ObjectName name) throws JMException;
}
