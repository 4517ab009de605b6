package weblogic.management.descriptors.ejb20;

/**
 * The query-method element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface QueryMethodMBean {

  String getMethodName();

  void setMethodName(String value);

  String getMethodIntf();

  void setMethodIntf(String value);

  MethodParamsMBean getMethodParams();

  void setMethodParams(MethodParamsMBean value);
}
