package weblogic.management.descriptors.application.weblogic;

/**
 * An entity-mapping of weblogic-application.xml: where the parser finds an external entity and how long it is cached.
 */
public interface EntityMappingMBean
{
  String getEntityMappingName();

  void setEntityMappingName(String value);

  String getPublicId();

  void setPublicId(String value);

  String getSystemId();

  void setSystemId(String value);

  String getEntityURI();

  void setEntityURI(String value);

  String getWhenToCache();

  void setWhenToCache(String value);

  int getCacheTimeoutInterval();

  void setCacheTimeoutInterval(int value);
}
