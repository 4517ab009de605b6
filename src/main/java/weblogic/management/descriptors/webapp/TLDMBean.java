/*
 * Gives each string property of a tag library a getter and a setter. The tags come only as an
 * array from getTags, with no method to add or replace them.
 */
package weblogic.management.descriptors.webapp;

/**
 * A tag library descriptor (.tld) that web.xml maps a taglib URI to.
 */
public interface TLDMBean
{
  String getTagLibVersion();

  void setTagLibVersion(String value);

  String getJspVersion();

  void setJspVersion(String value);

  String getShortName();

  void setShortName(String value);

  String getURI();

  void setURI(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

  String getDescription();

  void setDescription(String value);

  TagMBean[] getTags();
}
