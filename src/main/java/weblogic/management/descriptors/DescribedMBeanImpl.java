package weblogic.management.descriptors;

/**
 * Holds the description of a descriptor element; the elements' beans extend it.
 */
public abstract class DescribedMBeanImpl {

  private String description;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }
}
