package weblogic.management.descriptors.application.weblogic;

/**
 * The ejb element of weblogic-application.xml.
 */
public interface EjbMBean
{
  EntityCacheMBean[] getEntityCaches();

  void setEntityCaches(EntityCacheMBean[] value);
}
