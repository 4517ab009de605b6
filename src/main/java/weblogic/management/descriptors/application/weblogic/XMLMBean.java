package weblogic.management.descriptors.application.weblogic;

/**
 * The xml element of weblogic-application.xml.
 */
public interface XMLMBean
{
  EntityMappingMBean[] getEntityMappings();

  void setEntityMappings(EntityMappingMBean[] value);
}
