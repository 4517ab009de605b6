package weblogic.management.descriptors.ejb20;

import java.util.Vector;
import weblogic.management.descriptors.ejb11.MethodMBean;

/**
 * Holds the exclude-list element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ExcludeListMBeanImpl implements ExcludeListMBean {

  private String description;
  private final Vector methods = new Vector();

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
}
