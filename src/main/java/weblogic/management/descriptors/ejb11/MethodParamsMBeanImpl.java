package weblogic.management.descriptors.ejb11;

import java.util.Vector;

/**
 * Holds the method-params element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MethodParamsMBeanImpl implements MethodParamsMBean {

  private final Vector methodParams = new Vector();

  public String[] getMethodParams() {
    return (String[]) methodParams.toArray(new String[methodParams.size()]);
  }

  public void addMethodParam(String value) {
    methodParams.add(value);
  }
}
