/*
 * Builds the EJB container's descriptor error texts: the two duplicate-name messages put the
 * offending name into a MessageFormat pattern as argument {0}, and the findByPrimaryKey message is
 * a fixed string.
 */
package weblogic.ejb20;

import java.text.MessageFormat;

/**
 * Formats the EJB container's messages.
 */
public class EJBTextTextFormatter {

  public String duplicateEJBName(String ejbName) {
    // The pattern holds no apostrophes, which MessageFormat would treat as quoting, so its text
    // prints as written.
    return MessageFormat.format("The ejb-name \"{0}\" is used by more than one bean in this ejb-jar.xml. "
      + "Each bean must have its own ejb-name.", new Object[] { ejbName });
  }

  public String duplicateEJBRelationName(String relationName) {
    return MessageFormat.format("The ejb-relation-name \"{0}\" is used by more than one ejb-relation in this "
      + "ejb-jar.xml. Each relation must have its own name.", new Object[] { relationName });
  }

  public String dontDefineFindByPrimaryKey() {
    return "Do not declare a query for findByPrimaryKey: the container provides this finder for every entity bean.";
  }
}
