package weblogic.management.configuration;

/**
 * An entry of an XML registry, for documents of a public id, system id or root element: where
 * their external entity is and which parser factories read them.
 */
public interface XMLRegistryEntryMBean extends ConfigurationMBean
{
  String getPublicId();

  void setPublicId(String value);

  String getSystemId();

  void setSystemId(String value);

  String getRootElementTag();

  void setRootElementTag(String value);

  String getEntityPath();

  void setEntityPath(String value);

  String getDocumentBuilderFactory();

  void setDocumentBuilderFactory(String value);

  String getParserClassName();

  void setParserClassName(String value);

  String getSAXParserFactory();

  void setSAXParserFactory(String value);
}
