package weblogic.management.descriptors.ejb20;

/**
 * Holds the method-params element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public class MethodParamsMBeanImpl extends weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl implements MethodParamsMBean {
}
