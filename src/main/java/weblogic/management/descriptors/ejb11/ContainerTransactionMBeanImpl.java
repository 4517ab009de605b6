package weblogic.management.descriptors.ejb11;

import java.util.Vector;
import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the container-transaction element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ContainerTransactionMBeanImpl extends DescribedMBeanImpl implements ContainerTransactionMBean {

  private final Vector methods = new Vector();
  private String transAttribute;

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
