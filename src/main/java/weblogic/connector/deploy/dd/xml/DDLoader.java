package weblogic.connector.deploy.dd.xml;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBeanImpl;

/**
 * Base of the connector descriptor loaders. A loader reads one ra.xml or weblogic-ra.xml into
 * mbean; the property and security tables it fills are mbean's own.
 */
public abstract class DDLoader {

  protected ConnectorDescriptorMBean mbean = new ConnectorDescriptorMBeanImpl();
  protected Map configProperties = mbean.getConfigProperties();
  protected List authMechanisms = mbean.getAuthMechanisms();
  protected List securityPermissions = mbean.getSecurityPermissions();
  protected Map mapConfigProperties = mbean.getMapConfigProperties();
  private Hashtable tables = new Hashtable();

  protected DDLoader() {
    tables.put("securityPrincipalMap", mbean.getSecurityPrincipalMap());
  }

  /**
   * The descriptor as read so far: an RAMBean after an ra.xml, a WeblogicRAMBean after a
   * weblogic-ra.xml.
   */
  public ConnectorDescriptorMBean getMBean() {
    return mbean;
  }

  /**
   * The loader's table of this name, created empty on first use.
   */
  protected Hashtable getHashtable(String name) {
    Hashtable table = (Hashtable) tables.get(name);
    if (table == null) {
      table = new Hashtable();
      tables.put(name, table);
    }
    return table;
  }
}
