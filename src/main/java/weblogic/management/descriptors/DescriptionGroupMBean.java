package weblogic.management.descriptors;

/**
 * A descriptor element with a description, a display name and icons, as the descriptor loaders fill it.
 */
public interface DescriptionGroupMBean extends DescribedMBean {

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);
}
