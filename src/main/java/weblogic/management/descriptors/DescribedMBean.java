package weblogic.management.descriptors;

/**
 * A descriptor element with a description, as the descriptor loaders fill it.
 */
public interface DescribedMBean {

  String getDescription();

  void setDescription(String value);
}
