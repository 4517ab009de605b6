package weblogic.management.descriptors.ejb20;

import java.util.Vector;
import weblogic.management.descriptors.ejb11.MethodMBean;
import weblogic.management.descriptors.DescribedMBeanImpl;

/**
 * Holds the exclude-list element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class ExcludeListMBeanImpl extends DescribedMBeanImpl implements ExcludeListMBean {

  private final Vector methods = new Vector();

  public MethodMBean[] getMethods() {
    return (MethodMBean[]) methods.toArray(new MethodMBean[methods.size()]);
  }

  public void addMethod(MethodMBean value) {
    methods.add(value);
  }
}
