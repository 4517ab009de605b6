/*
 * Fills a table cell with two links for the cell's bean in a web application component: one to
 * define a policy and one to define roles. Both links carry the same resource id string built from
 * the bean. Each link's action is a SelectProviderAction for the realm and a provider type,
 * wrapping a CreateResourcesAction in the matching mode. A LinkTag driven in code writes each link
 * under the parent tag that the table sets before the cell.
 */
package weblogic.management.console.tags.security;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.security.CreateResourcesAction;
import weblogic.management.console.actions.security.CreateResourcesWrapperAction;
import weblogic.management.console.actions.security.SelectProviderAction;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.table.CellPrinterSupport;
import weblogic.management.descriptors.webapp.WebResourceCollectionMBean;
import weblogic.management.descriptors.webservice.WebServiceMBean;
import weblogic.management.security.RealmMBean;

/**
 * Prints, for a web resource collection (its URL patterns) or a web service of a web
 * application module, the links that define the resources' policy with an authorizer and
 * their roles with a role mapper of the realm.
 */
public class EditPoliciesAndRolesLinksPrinter extends CellPrinterSupport {

  private final WebAppComponentMBean component;
  private final RealmMBean realm;

  public EditPoliciesAndRolesLinksPrinter(WebAppComponentMBean component, RealmMBean realm) {
    this.component = component;
    this.realm = realm;
  }

  public void doCellContents(Object bean) throws Exception {
    StringBuffer ids = new StringBuffer();
    if (bean instanceof WebResourceCollectionMBean) {
      String[] patterns = ((WebResourceCollectionMBean)bean).getUrlPatterns();
      for (int i = 0; patterns != null && i < patterns.length; i++) {
        // Each URL pattern gives its own resource id, and the ids are joined with ';': patterns /a
        // and /b give the id of /a, a semicolon, then the id of /b.
        if (i > 0) ids.append(';');
        ids.append(CreateResourcesAction.getURLResourceId(component, patterns[i]));
      }
    } else {
      // Any bean that is not a resource collection is cast to a web service; its id names the
      // component as the application and the service by name.
      ids.append("type=<webservices>, application=").append(component.getName())
        .append(", webService=").append(((WebServiceMBean)bean).getWebServiceName());
    }
    printLink(CreateResourcesAction.MODE_POLICY, "weblogic.management.security.authorization.Authorizer",
              ids.toString(), "Security.label.DefPolicy");
    // Two non-breaking spaces separate the policy link from the role link.
    pageContext.getOut().print("&nbsp;&nbsp;");
    printLink(CreateResourcesAction.MODE_ROLE, "weblogic.management.security.authorization.RoleMapper",
              ids.toString(), "Security.label.DefRole");
  }

  private void printLink(Integer mode, String providerType, String ids, String labelId) throws Exception {
    CreateResourcesAction resources = new CreateResourcesAction(component, mode);
    resources.setResourceID(ids);
    RequestableAction action = new SelectProviderAction(realm, providerType,
                                                        new CreateResourcesWrapperAction(resources), null);
    // parent is the tag the table set up this printer with, so the link tag nests under it.
    LinkTag link = (LinkTag)TagUtils.getTagInstance(LinkTag.class, pageContext, parent);
    link.setAction(action);
    link.setLabelId(labelId);
    link.doStartTag();
    link.doEndTag();
  }
}
