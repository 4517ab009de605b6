package weblogic.management.descriptors.ejb11;

/**
 * The method-params element of an EJB 1.1 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MethodParamsMBean {

  String[] getMethodParams();

  void addMethodParam(String value);
}
