package weblogic.management.descriptors;

/**
 * Holds the description, display name and icons of a descriptor element; the elements' beans extend it.
 */
public abstract class DescriptionGroupMBeanImpl extends DescribedMBeanImpl {

  private String displayName;
  private String smallIcon;
  private String largeIcon;

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public String getSmallIcon() {
    return smallIcon;
  }

  public void setSmallIcon(String value) {
    smallIcon = value;
  }

  public String getLargeIcon() {
    return largeIcon;
  }

  public void setLargeIcon(String value) {
    largeIcon = value;
  }
}
