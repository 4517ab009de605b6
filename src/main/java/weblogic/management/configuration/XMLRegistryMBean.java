package weblogic.management.configuration;

/**
 * The XML parser and transformer factories of the servers that use it.
 */
public interface XMLRegistryMBean extends ConfigurationMBean
{
  String getDocumentBuilderFactory();

  void setDocumentBuilderFactory(String value);

  String getSAXParserFactory();

  void setSAXParserFactory(String value);

  String getTransformerFactory();

  void setTransformerFactory(String value);

  String getWhenToCache();

  void setWhenToCache(String value);
}
