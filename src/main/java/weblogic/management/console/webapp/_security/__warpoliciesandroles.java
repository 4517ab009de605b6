/*
 * Renders the console page for defining security roles and policies of a web application
 * component. It reads the EditPoliciesAndRolesAction's MBean as a WebAppComponentMBean and formats
 * a title from its name. It then nests html, head with title, body, banner with the same title,
 * and content tags. Inside the content it collects either the component's web services (for a
 * WebServiceComponentMBean) or every web resource collection of every security constraint, along
 * with the matching bean class, name attribute and label key. A non-empty collection becomes a
 * two-column table of names and policy/role links against the default realm; otherwise a "no
 * servlets" message is shown.
 */
package weblogic.management.console.webapp._security;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.configuration.WebServiceComponentMBean;
import weblogic.management.console.actions.security.EditPoliciesAndRolesAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.security.EditPoliciesAndRolesLinksPrinter;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webapp.SecurityConstraintMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webapp.WebResourceCollectionMBean;
import weblogic.management.descriptors.webservice.WebServiceMBean;
import weblogic.management.security.RealmMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * JSPServlet class generated from:
 *      /security/WarPoliciesAndRoles.jsp
 */
public final class __warpoliciesandroles extends JspBase  implements StaleIndicator {



  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc =
      (weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext();
    long oldTime = 0;
    // Reports staleness for /security/WarPoliciesAndRoles.jsp through the servlet context cast to
    // StaleChecker; the cast throws ClassCastException if the context does not implement that
    // interface.
    if (sc.isResourceStale("/security/WarPoliciesAndRoles.jsp", 1042072869562L, "7.0.2.0")) return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException {
    final javax.servlet.ServletContext application = getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag parent = null;
      int __begin = 0;
      int __end = 0;
      int __length = 0;
    weblogic.management.console.tags.HtmlHeadTag __htmlheadtag = null;
    weblogic.management.console.tags.TextTag texttag = null;
    weblogic.management.console.tags.table.TableTag tabletag = null;
    weblogic.management.console.tags.TitleTag __titletag = null;
    weblogic.management.console.tags.ContentTag contenttag = null;
    weblogic.management.console.tags.BannerTag bannertag = null;
    weblogic.management.console.tags.HtmlBodyTag htmlbodytag = null;
    weblogic.management.console.tags.HtmlTag htmltag = null;
    weblogic.management.console.tags.table.ColumnTag columntag = null;
    weblogic.management.console.tags.table.ColumnTag __columntag = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Sets the error page, session use, an 8192-byte buffer and autoflush, just as the user table
    // page does.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response,
    			"/common/error.jsp", true, 8192, true);
    JspWriter _jspx_out = pageContext.getOut();
    // The catch block unwinds pushed body writers down to this base writer.
    final JspWriter _jspx_base = _jspx_out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      _jspx_out.print("\r\n\r\n\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
        _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n\r\n");

// The action must be an EditPoliciesAndRolesAction whose MBean is a WebAppComponentMBean; if not,
// a ClassCastException sends the request to the error page.
WebAppComponentMBean bean = (WebAppComponentMBean)
  ((EditPoliciesAndRolesAction) Helpers.action(pageContext)).getMBean();

// The localized title is filled with the component's name and used twice: in the head title and in
// the banner.
String title = Helpers.catalog(pageContext).getFormattedText(
  "Security.define-roles-policies-title",
  bean.getName());

      _jspx_out.print("\r\n");
      if (htmltag == null) {
        htmltag = new weblogic.management.console.tags.HtmlTag();
      }
      htmltag.setPageContext(pageContext);
	htmltag.setParent(null);
	// parent follows the innermost open tag from here on, so the catch block can release the chain
	// that is still open.
	parent = htmltag;
weblogic.management.console.tags.HtmlTag tag_0 = htmltag;
      int action_0 = tag_0.doStartTag();
      // Each tag here is a plain Tag, so a request to buffer its body is refused with a
      // JspTagException.
      if (action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.HtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            _jspx_out.print("\r\n  ");
            if (__htmlheadtag == null) {
              __htmlheadtag = new weblogic.management.console.tags.HtmlHeadTag();
            }
            __htmlheadtag.setPageContext(pageContext);
	__htmlheadtag.setParent(tag_0);
	parent = __htmlheadtag;
weblogic.management.console.tags.HtmlHeadTag tag_1 = __htmlheadtag;
            int action_1 = tag_1.doStartTag();
            if (action_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.HtmlHeadTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (action_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // In this file each body loop repeats while doAfterBody returns EVAL_BODY_BUFFERED
              // and stops for any other value.
              do {
                  _jspx_out.print("\r\n    ");
                  // The same TitleTag handler is used again inside the banner; release() between
                  // the two uses resets it.
                  if (__titletag == null) {
                    __titletag = new weblogic.management.console.tags.TitleTag();
                  }
                  __titletag.setPageContext(pageContext);
	__titletag.setParent(tag_1);
	parent = __titletag;
	__titletag.setText(title);
weblogic.management.console.tags.TitleTag tag_2 = __titletag;
                  int action_2 = tag_2.doStartTag();
                  if (action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                  if (tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
    __releaseTags(__titletag);
                    return;
                  }
                  // parent goes back to the head tag before the title handler is released.
                  parent = __titletag.getParent();
                  __titletag.release();
                  _jspx_out.print("\r\n  ");
              } while (tag_1.doAfterBody() ==
                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            if (tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              parent = null;
    __releaseTags(__htmlheadtag);
              return;
            }
            // Head is done, so parent goes back to the html tag before the body tag starts as a
            // sibling under it.
            parent = __htmlheadtag.getParent();
            __htmlheadtag.release();
            _jspx_out.print("\r\n  ");
            if (htmlbodytag == null) {
              htmlbodytag = new weblogic.management.console.tags.HtmlBodyTag();
            }
            htmlbodytag.setPageContext(pageContext);
	htmlbodytag.setParent(tag_0);
	parent = htmlbodytag;
weblogic.management.console.tags.HtmlBodyTag tag_3 = htmlbodytag;
            int action_3 = tag_3.doStartTag();
            if (action_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.HtmlBodyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (action_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  _jspx_out.print("\r\n    ");
                  if (bannertag == null) {
                    bannertag = new weblogic.management.console.tags.BannerTag();
                  }
                  bannertag.setPageContext(pageContext);
	bannertag.setParent(tag_3);
	parent = bannertag;
weblogic.management.console.tags.BannerTag tag_4 = bannertag;
                  int action_4 = tag_4.doStartTag();
                  if (action_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.BannerTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                  if (action_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        _jspx_out.print("\r\n      ");
                        // The handler already exists from the head section, so this only sets it
                        // up again with the banner as its parent.
                        if (__titletag == null) {
                          __titletag = new weblogic.management.console.tags.TitleTag();
                        }
                        __titletag.setPageContext(pageContext);
	__titletag.setParent(tag_4);
	parent = __titletag;
	__titletag.setText(title);
weblogic.management.console.tags.TitleTag tag_5 = __titletag;
                        int action_5 = tag_5.doStartTag();
                        if (action_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.TitleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                        if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          parent = null;
    __releaseTags(__titletag);
                          return;
                        }
                        parent = __titletag.getParent();
                        __titletag.release();
                        _jspx_out.print("\r\n    ");
                    } while (tag_4.doAfterBody() ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                  }
                  if (tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
    __releaseTags(bannertag);
                    return;
                  }
                  parent = bannertag.getParent();
                  bannertag.release();
                  _jspx_out.print("\r\n    ");
                  if (contenttag == null) {
                    contenttag = new weblogic.management.console.tags.ContentTag();
                  }
                  contenttag.setPageContext(pageContext);
	contenttag.setParent(tag_3);
	parent = contenttag;
weblogic.management.console.tags.ContentTag tag_6 = contenttag;
                  int action_6 = tag_6.doStartTag();
                  if (action_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.ContentTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                  if (action_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        _jspx_out.print("\r\n\r\n\r\n\r\n");
          
  // gather the web services or the web resource collections to list
  Collection deployedApps = null;
  // A null web descriptor leaves deployedApps null, which later selects the message branch.
  WebDescriptorMBean wd = bean.findOrCreateWebDescriptor();
  // These stay empty unless one of the branches below fills the collection; they are read only
  // when the table is shown.
  String beanClassName = "";
  String nameAttr = "";
  String titleKey = "";
  if (wd != null) {
      deployedApps = new ArrayList();
      // Web service components list their services; every other component lists the resource
      // collections of its security constraints.
      if (bean instanceof WebServiceComponentMBean) {
        // When there are no web services, the list stays empty and the message is shown instead of
        // a table.
        if (wd.getWebServices() != null) {
          WebServiceMBean[] wsMBeans =  wd.getWebServices().getWebServices();
          // Copies each service into the shared list so both kinds of component feed one table.
          for (int i=0; i < wsMBeans.length; i++) 
            deployedApps.add(wsMBeans[i]);
          beanClassName = "weblogic.management.descriptors.webservice.WebServiceMBean";
          nameAttr = "WebServiceName";
          titleKey = "WebServices.short";
        }
      } else {
        WebAppDescriptorMBean wadMB = wd.getWebAppDescriptor();
        if (wadMB != null) {
          SecurityConstraintMBean[] scs = wadMB.getSecurityConstraints();
          WebResourceCollectionMBean[] wrcs;
          // Flattens the constraints' collections in order: two constraints with 2 and 3
          // collections give 5 rows, and a collection reachable from two constraints appears
          // twice.
          for (int i=0; i<scs.length; i++) {
            wrcs = scs[i].getWebResourceCollection();
            for (int j=0; j <wrcs.length; j++)
              deployedApps.add(wrcs[j]);
          }
          beanClassName = "weblogic.management.descriptors.webapp.WebResourceCollectionMBean";
          nameAttr = "ResourceName";
          titleKey = "WebResourceCollection.label.ResourceName";
        }
      }
  }

        // Both a null collection and an empty one lead to the "no servlets" message.
        if ( deployedApps != null && deployedApps.size() > 0 ) {
            // The default realm of the active domain is looked up only when a table will be drawn,
            // and each links cell uses it.
            RealmMBean realm = weblogic.management.Admin.getInstance().getActiveDomain().getSecurityConfiguration().findDefaultRealm();
            _jspx_out.print("\r\n\r\n");
            if (tabletag == null) {
              tabletag = new weblogic.management.console.tags.table.TableTag();
            }
            tabletag.setPageContext(pageContext);
	tabletag.setParent(tag_6);
	parent = tabletag;
	// The table is typed by the chosen descriptor class, cannot be customized, sorts by Name, and
	// shows the gathered beans.
	tabletag.setBeanClass(beanClassName);
	tabletag.setCustomizable(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
	tabletag.setSort(weblogic.utils.StringUtils.valueOf("Name"));
	tabletag.setBeans(deployedApps);
weblogic.management.console.tags.table.TableTag tag_7 = tabletag;
            int action_7 = tag_7.doStartTag();
            if (action_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.table.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (action_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                  _jspx_out.print("\r\n  ");
                  if (columntag == null) {
                    columntag = new weblogic.management.console.tags.table.ColumnTag();
                  }
                  columntag.setPageContext(pageContext);
	columntag.setParent(tag_7);
	parent = columntag;
	// First column: the name property picked above (WebServiceName or ResourceName) with its
	// matching label key.
	columntag.setAttribute(nameAttr);
	columntag.setLabelId(titleKey);
weblogic.management.console.tags.table.ColumnTag tag_8 = columntag;
                  int action_8 = tag_8.doStartTag();
                  if (action_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                  if (tag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
    __releaseTags(columntag);
                    return;
                  }
                  parent = columntag.getParent();
                  columntag.release();
                  _jspx_out.print("\r\n  ");
                  if (__columntag == null) {
                    __columntag = new weblogic.management.console.tags.table.ColumnTag();
                  }
                  __columntag.setPageContext(pageContext);
	__columntag.setParent(tag_7);
	parent = __columntag;
	// Second column: no attribute; each cell is printed by a links printer built from the
	// component and the realm.
	__columntag.setCellPrinter(new EditPoliciesAndRolesLinksPrinter(bean,realm));
weblogic.management.console.tags.table.ColumnTag tag_9 = __columntag;
                  int action_9 = tag_9.doStartTag();
                  if (action_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.table.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                  // SKIP_PAGE from either column releases the chain up through the table and ends
                  // the page.
                  if (tag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
    __releaseTags(__columntag);
                    return;
                  }
                  parent = __columntag.getParent();
                  __columntag.release();
                  _jspx_out.print("\r\n");
              } while (tag_7.doAfterBody() ==
                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            // When the table ends, parent goes back to the content tag.
            if (tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              parent = null;
    __releaseTags(tabletag);
              return;
            }
            parent = tabletag.getParent();
            tabletag.release();
            _jspx_out.print("\r\n\r\n");
        } else {
            _jspx_out.print("\r\n  ");
            if (texttag == null) {
              texttag = new weblogic.management.console.tags.TextTag();
            }
            texttag.setPageContext(pageContext);
	texttag.setParent(tag_6);
	parent = texttag;
	// Shown when there is nothing to list, whether the descriptor is missing or empty.
	texttag.setTextId(weblogic.utils.StringUtils.valueOf("Security.label.no-servlets"));
weblogic.management.console.tags.TextTag tag_10 = texttag;
            int action_10 = tag_10.doStartTag();
            if (action_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (tag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              parent = null;
    __releaseTags(texttag);
              return;
            }
            parent = texttag.getParent();
            texttag.release();
            _jspx_out.print("\r\n");
        }
            _jspx_out.print("\r\n\r\n\r\n    ");
                    } while (tag_6.doAfterBody() ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                  }
                  // Content, body and html then close in turn, each restoring parent to its
                  // enclosing tag before release.
                  if (tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
    __releaseTags(contenttag);
                    return;
                  }
                  parent = contenttag.getParent();
                  contenttag.release();
                  _jspx_out.print("\r\n  ");
              } while (tag_3.doAfterBody() ==
                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            // SKIP_PAGE from the body tag releases the body and html tags and returns.
            if (tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              parent = null;
    __releaseTags(htmlbodytag);
              return;
            }
            parent = htmlbodytag.getParent();
            htmlbodytag.release();
            _jspx_out.print("\r\n");
        } while (tag_0.doAfterBody() ==
          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      // The outermost tag has no parent, so after it closes parent is null again.
      if (tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
    __releaseTags(htmltag);
        return;
      }
      parent = htmltag.getParent();
      htmltag.release();
      _jspx_out.print("\r\n\r\n");
    } catch (Throwable t) {
      // Pops nested body writers until the original page writer is current again.
      while (_jspx_out != null && _jspx_out != _jspx_base)
        _jspx_out = pageContext.popBody();
      // Releases the tags still open when the throwable was raised, from the innermost outward,
      // before the page context handles the exception.
      __releaseTags(parent);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
  /**
   * Releases the given tag and each ancestor, reading getParent before release and ignoring any
   * exception, so one failing handler does not stop the rest; for example a column, table,
   * content, body and html chain releases five handlers.
   */
  private static void __releaseTags(final javax.servlet.jsp.tagext.Tag parent) {
    javax.servlet.jsp.tagext.Tag t = parent; 
    while (t != null) {
      final javax.servlet.jsp.tagext.Tag st = t;
      t = t.getParent();
      try {
        st.release();
      } catch (Exception e) {
      }
    }
  }
  /**
   * Same check as _isStale with the checker passed in, so it needs no servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    long oldTime = 0;
    if (sc.isResourceStale("/security/WarPoliciesAndRoles.jsp", 1042072869562L, "7.0.2.0")) return true;
    return false;
  }

}
