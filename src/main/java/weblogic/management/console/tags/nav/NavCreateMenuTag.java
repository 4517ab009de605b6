package weblogic.management.console.tags.nav;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.deprecated.DeclareBeanSetTag;
import weblogic.management.console.utils.NestedJspException;

/**
 * The "create a new ..." entry of a node that stands for a set of beans: it
 * adds a bean of the set's class to the bean that holds the set, and shows the
 * page again.
 */
public class NavCreateMenuTag extends TagSupport {

  public int doStartTag() throws JspException {
    DeclareBeanSetTag set = (DeclareBeanSetTag)findAncestorWithClass(this, DeclareBeanSetTag.class);
    try {
      Object holder = set == null ? null : set.getHolder();
      if (holder == null) return SKIP_BODY;
      Class type = Class.forName(set.getClassName());
      DoCreateMBeanNoPropertiesAction create =
        new DoCreateMBeanNoPropertiesAction(holder, type, Helpers.action(pageContext));
      pageContext.getOut().print("<li class='nav-menu'><a href='" + Helpers.url(pageContext).getUrl(create)
        + "'>" + TagUtils.escape(Helpers.catalog(pageContext).getFormattedText(
          "CreateLinkTag.label", SmartNavNodeTag.typeOf(type.getName()))) + "</a></li>");
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }
}
