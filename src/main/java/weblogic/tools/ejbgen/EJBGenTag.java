package weblogic.tools.ejbgen;

/**
 * One javadoc tag that EJBGen reads. It is declared with its name, three int
 * codes (whether it may repeat, class or member level, the bean kinds it
 * applies to), the required and optional attribute names with their
 * descriptions, and optionally the attribute names that tell repeated tags
 * apart. Only the name is read back.
 */
public class EJBGenTag {

  /**
   * An optional attribute name that marks a tag whose attributes are not listed.
   */
  public static final String DO_NOT_DISPLAY = "ejbgen.doNotDisplay";

  private String m_name;

  public EJBGenTag(String name, int cardinality, int scope, int beanTypes,
                   String[] requiredAttributes, String[] optionalAttributes,
                   String[] requiredDescriptions, String[] optionalDescriptions) {
    this(name, cardinality, scope, beanTypes, requiredAttributes, optionalAttributes,
         requiredDescriptions, optionalDescriptions, null, null);
  }

  public EJBGenTag(String name, int cardinality, int scope, int beanTypes,
                   String[] requiredAttributes, String[] optionalAttributes,
                   String[] requiredDescriptions, String[] optionalDescriptions,
                   String uniqueAttributes) {
    this(name, cardinality, scope, beanTypes, requiredAttributes, optionalAttributes,
         requiredDescriptions, optionalDescriptions, uniqueAttributes, null);
  }

  public EJBGenTag(String name, int cardinality, int scope, int beanTypes,
                   String[] requiredAttributes, String[] optionalAttributes,
                   String[] requiredDescriptions, String[] optionalDescriptions,
                   String uniqueAttributes, String secondaryUniqueAttributes) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }
}
