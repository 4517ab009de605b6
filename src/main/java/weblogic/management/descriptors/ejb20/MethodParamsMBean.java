package weblogic.management.descriptors.ejb20;

/**
 * The method-params element of an EJB 2.0 ejb-jar descriptor, as the descriptor loaders fill it.
 */
public interface MethodParamsMBean extends weblogic.management.descriptors.ejb11.MethodParamsMBean {
}
