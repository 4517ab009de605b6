package weblogic.management.console.actions.mbean;

import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.utils.MBeans;

/**
 * Shows the edit dialog of one MBean, the one whose object name the request
 * carries in MBEAN_PARAMETER, and applies the form posted from it.  The
 * dialog's controls hand each posted value to the action (setValue, or
 * addError when it is missing or not of the attribute's type); the dialog
 * then calls save, which changes the MBean only when no control refused its
 * value.
 */
public class MBeanDialogAction implements RequestableAction, DialogTagParams {

  /** The request parameter that holds the MBean's object name. */
  public static final String MBEAN_PARAMETER = "mbean";

  /** Stands for a null value in the table of values. */
  private static final Object NULL = new Object();

  private WebLogicMBean mbean;
  private String tab;
  private HttpServletRequest request;
  private final Vector attributes = new Vector();
  private final Hashtable values = new Hashtable();
  private final Vector errors = new Vector();

  public MBeanDialogAction() { }

  /** The dialog of the MBean. */
  public MBeanDialogAction(WebLogicMBean mbean) {
    this.mbean = mbean;
  }

  public WebLogicMBean getMBean() {
    return mbean;
  }

  /** The name of the MBean's interface, e.g. weblogic.management.configuration.ServerMBean. */
  public String getMBeanClass() {
    Class type = mbean.getClass();
    if (Proxy.isProxyClass(type)) type = type.getInterfaces()[0];
    return type.getName();
  }

  /** True when the request asks for a new MBean rather than an existing one. */
  public boolean isCreate() {
    return false;
  }

  /** Opens the dialog on the named tab. */
  public void setTab(String tab) {
    this.tab = tab;
  }

  public String getDialogTab() {
    return tab;
  }

  /** True when the request posts the dialog's form. */
  public boolean isPosted() {
    return request != null && "POST".equalsIgnoreCase(request.getMethod());
  }

  /** The posted values of a form field, null when the form has none. */
  public String[] getPostedValues(String field) {
    return isPosted() ? request.getParameterValues(field) : null;
  }

  /** A control took a posted value for the attribute; save sets it. */
  public void setValue(BaseAttribute attribute, Object value) {
    if (!values.containsKey(attribute.getName())) attributes.add(attribute);
    values.put(attribute.getName(), value == null ? NULL : value);
  }

  /** A control refused the posted value of its attribute. */
  public void addError(String message) {
    errors.add(message);
  }

  /** The messages of all refused values, in the order of the controls. */
  public Enumeration getErrors() {
    return errors.elements();
  }

  /**
   * Sets the values the controls took, when none was refused; a setter that
   * fails adds its error.  Returns whether the MBean was changed.
   */
  public boolean save() {
    if (!isPosted() || !errors.isEmpty()) return false;
    for (int i = 0; i < attributes.size(); i++) {
      BaseAttribute attribute = (BaseAttribute)attributes.get(i);
      Object value = values.get(attribute.getName());
      try {
        attribute.doSet(mbean, value == NULL ? null : value);
      } catch (Exception e) {
        addError(attribute.getName() + ": " + e.getMessage());
      }
    }
    return errors.isEmpty();
  }

  /** The console folders of the descriptor MBeans, by the package of their interface. */
  private static final String[][] DESCRIPTOR_FOLDERS = {
    { "webapp", "/war/webapp" }, { "webappext", "/war/webappext" },
    { "webservice.old", "/war/webservices/old" }, { "ejb11", "/ejb/ejb11" },
    { "ejb20", "/ejb/ejb20" }, { "connector", "/connector" },
    { "application.weblogic", "/application/weblogic" },
  };

  /** The type's page: a descriptor MBean's in the folder of its descriptor, else the domain's. */
  public String getPage() {
    String type = mbean.getObjectName().getType();
    type = type.substring(type.lastIndexOf('.') + 1);
    String mbeanClass = getMBeanClass();
    for (int i = 0; i < DESCRIPTOR_FOLDERS.length; i++) {
      String prefix = "weblogic.management.descriptors." + DESCRIPTOR_FOLDERS[i][0] + ".";
      if (mbeanClass.startsWith(prefix) && mbeanClass.indexOf('.', prefix.length()) < 0) {
        return DESCRIPTOR_FOLDERS[i][1] + "/" + type + ".jsp";
      }
    }
    return "/domain/" + type + ".jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put(MBEAN_PARAMETER, mbean.getObjectName().toString());
    if (tab != null) parameters.put(TAB_PARAMETER, tab);
  }

  public void perform(InternalActionContext context) throws Exception {
    request = context.getRequest();
    tab = context.getParameter(TAB_PARAMETER);
    String name = context.getParameter(MBEAN_PARAMETER);
    if (name != null) {
      mbean = MBeans.getMBean(name);
    } else if (mbean == null) {
      throw new IllegalArgumentException("The request names no MBean (parameter " + MBEAN_PARAMETER + ")");
    }
  }
}
