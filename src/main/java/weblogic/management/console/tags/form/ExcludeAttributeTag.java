/*
 * Adds one attribute name to the exclusions of the nearest enclosing IncludeAttributesTag, which
 * then leaves that attribute out of the rows it writes; the tag writes nothing itself.
 */
package weblogic.management.console.tags.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Keeps the named attribute out of the rows of the enclosing
 * IncludeAttributesTag.
 */
public class ExcludeAttributeTag extends TagSupport {

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  public int doStartTag() throws JspException {
    IncludeAttributesTag include = (IncludeAttributesTag)findAncestorWithClass(this, IncludeAttributesTag.class);
    // Without an enclosing IncludeAttributesTag there is nowhere to record the name, so the page
    // fails.
    if (include == null) throw new JspTagException("ExcludeAttributeTag must be inside an IncludeAttributesTag");
    // This runs while the IncludeAttributesTag's body is evaluated, so the name is in its set
    // before that tag's doEndTag builds the rows.
    include.exclude(name);
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    name = null;
  }
}
