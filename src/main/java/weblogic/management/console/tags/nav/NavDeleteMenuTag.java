package weblogic.management.console.tags.nav;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.DoDeleteMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.deprecated.BeanIteratorTag;
import weblogic.management.console.tags.deprecated.DeclareBeanSetTag;
import weblogic.management.console.utils.NestedJspException;

/**
 * The "delete" entry of a node that stands for one bean of a set: it takes
 * the bean out of the bean that holds the set, and shows the page again.
 */
public class NavDeleteMenuTag extends TagSupport {

  public int doStartTag() throws JspException {
    BeanIteratorTag iterator = (BeanIteratorTag)findAncestorWithClass(this, BeanIteratorTag.class);
    DeclareBeanSetTag set = (DeclareBeanSetTag)findAncestorWithClass(this, DeclareBeanSetTag.class);
    try {
      Object holder = set == null ? null : set.getHolder();
      if (holder == null || !(iterator.getBean() instanceof WebLogicMBean)) return SKIP_BODY;
      DoDeleteMBeanAction delete = new DoDeleteMBeanAction(holder, iterator.getBean(), Helpers.action(pageContext));
      pageContext.getOut().print("<li class='nav-menu'><a href='" + Helpers.url(pageContext).getUrl(delete)
        + "'>" + TagUtils.escape(Helpers.catalog(pageContext).getFormattedText(
          "NavDeleteMenuTag.label", ((WebLogicMBean)iterator.getBean()).getName())) + "</a></li>");
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }
}
