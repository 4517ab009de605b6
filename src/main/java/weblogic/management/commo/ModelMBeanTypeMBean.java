package weblogic.management.commo;

import javax.management.modelmbean.ModelMBeanInfo;

/**
 * The type of Commo MBeans: it describes the MBeans made of it.
 */
public interface ModelMBeanTypeMBean
{
  /** The MBean info of an MBean of this type, with its descriptor fields such as Servers. */
  ModelMBeanInfo getMBeanInstanceInfo();
}
