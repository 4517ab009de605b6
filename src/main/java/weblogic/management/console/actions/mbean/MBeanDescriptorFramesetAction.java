package weblogic.management.console.actions.mbean;

import java.util.Map;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Opens the descriptor editor of an application or a connector component:
 * a frameset whose navigation frame shows the descriptor's tree (an
 * application's) or its first page (a connector's ra.xml), the pages it
 * links to opening in the content frame.
 */
public final class MBeanDescriptorFramesetAction implements RequestableAction {

  private ConfigurationMBean mbean;

  public MBeanDescriptorFramesetAction() { }

  public MBeanDescriptorFramesetAction(ConfigurationMBean mbean) {
    this.mbean = mbean;
  }

  public ConfigurationMBean getMBean() {
    return mbean;
  }

  /** The page of the navigation frame, for the MBean of this editor. */
  public String getNavigationPage() {
    return mbean instanceof ApplicationMBean ? "/application/weblogic/nav.jsp" : "/connector/RA.jsp";
  }

  /**
   * The descriptor the navigation frame opens: an application's ApplicationDescriptor (of the
   * same name), a connector component's ra.xml (RA, named application/component).
   */
  public WebLogicMBean getDescriptor() throws Exception {
    if (mbean instanceof ApplicationMBean) return MBeans.getMBean(mbean.getName(), "ApplicationDescriptor");
    return MBeans.getMBean(((ComponentMBean)mbean).getApplication().getName() + "/" + mbean.getName(), "RA");
  }

  public String getPage() {
    return "/common/descriptor_frameset.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put(MBeanDialogAction.MBEAN_PARAMETER, mbean.getObjectName().toString());
  }

  public void perform(InternalActionContext context) throws Exception {
    mbean = (ConfigurationMBean)MBeans.getMBean(context.getParameter(MBeanDialogAction.MBEAN_PARAMETER));
  }
}
