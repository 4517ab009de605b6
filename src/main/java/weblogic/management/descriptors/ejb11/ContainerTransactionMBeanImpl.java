package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the container-transaction element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ContainerTransactionMBeanImpl implements ContainerTransactionMBean {

  private String description;
  private final Vector methods = new Vector();
  private String transAttribute;

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    description = value;
  }

  public MethodMBean[] getMethods() {
    return (MethodMBean[]) methods.toArray(new MethodMBean[methods.size()]);
  }

  public void addMethod(MethodMBean value) {
    methods.add(value);
  }

  public String getTransAttribute() {
    return transAttribute;
  }

  public void setTransAttribute(String value) {
    transAttribute = value;
  }
}
