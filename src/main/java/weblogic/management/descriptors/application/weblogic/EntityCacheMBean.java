/*
 * Accessors for an entity cache's name and its maximum bean count.
 */
package weblogic.management.descriptors.application.weblogic;

/**
 * An entity-cache of weblogic-application.xml.
 */
public interface EntityCacheMBean
{
  String getEntityCacheName();

  void setEntityCacheName(String value);

  int getMaxBeansInCache();

  void setMaxBeansInCache(int value);
}
