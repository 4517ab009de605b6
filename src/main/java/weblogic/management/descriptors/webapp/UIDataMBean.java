package weblogic.management.descriptors.webapp;

/**
 * The description, display name and icons of a web.xml element.
 */
public interface UIDataMBean
{
  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIconFileName();

  void setSmallIconFileName(String value);

  String getLargeIconFileName();

  void setLargeIconFileName(String value);
}
