/*
 * Lists, from a target's side, the MBeans of one type whose Targets name that target, and lets the
 * dialog change that list. The type comes from the text before '@' in the attribute name and is
 * fixed when the attribute is built. getChoices lists every MBean of that type in the domain,
 * sorted by name. doGet keeps those whose targetsOf list holds the bean's name. doSet walks the
 * same list and rewrites only the MBeans whose targeting differs from the chosen value.
 */
package weblogic.management.console.info;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.console.utils.MBeans;

/**
 * An attribute seen from a target: JDBCConnectionPools@Targets of a server
 * are the MBeans of type JDBCConnectionPool (the name, without a plural s
 * when no such type exists) whose Targets hold the server.  Setting it adds
 * the target to the Targets of the chosen MBeans and takes it off the others.
 */
public class TargetedAttribute extends BaseAttribute {

  private final String mbeanType;

  public TargetedAttribute(String beanClassName, String name) {
    super(beanClassName, name, WebLogicMBean[].class);
    String type = name.substring(0, name.indexOf('@'));
    // The trailing s is dropped only when the domain holds no MBean of the name as written, so a
    // type that really ends in s is kept while any such MBean exists.
    if (type.endsWith("s") && !exists(type)) type = type.substring(0, type.length() - 1);
    mbeanType = type;
  }

  private static boolean exists(String type) {
    MBeanHome home = MBeans.getHome();
    return !home.getMBeansByType(type, home.getDomainName()).isEmpty();
  }

  /** The names of the targets of an MBean of the type. */
  private static List targetsOf(WebLogicMBean mbean) throws Exception {
    Object targets;
    try {
      // Targets is read by name, so an MBean type without that attribute counts as targeting
      // nothing instead of failing.
      targets = mbean.getAttribute("Targets");
    } catch (AttributeNotFoundException e) {
      return new ArrayList();
    }
    List names = new ArrayList();
    if (targets instanceof WebLogicMBean[]) {
      WebLogicMBean[] mbeans = (WebLogicMBean[])targets;
      for (int i = 0; i < mbeans.length; i++) names.add(mbeans[i].getName());
    } else if (targets != null) {
      // A value that is not an MBean array is read as comma-separated names: "a, b" gives [a, b]
      // after trimming.
      StringTokenizer st = new StringTokenizer(targets.toString(), ",");
      while (st.hasMoreTokens()) names.add(st.nextToken().trim());
    }
    return names;
  }

  public Object doGet(Object bean) throws Exception {
    List found = new ArrayList();
    WebLogicMBean[] all = getChoices();
    for (int i = 0; i < all.length; i++) {
      // Membership is tested by the target's name, not by the MBean object.
      if (targetsOf(all[i]).contains(((WebLogicMBean)bean).getName())) found.add(all[i]);
    }
    return found.toArray(new WebLogicMBean[found.size()]);
  }

  public void doSet(Object bean, Object value) throws Exception {
    WebLogicMBean target = (WebLogicMBean)bean;
    List chosen = value == null ? new ArrayList() : Arrays.asList((Object[])value);
    WebLogicMBean[] all = getChoices();
    for (int i = 0; i < all.length; i++) {
      List targets = targetsOf(all[i]);
      boolean targeted = targets.contains(target.getName());
      // MBeans whose targeting already matches the choice are skipped, so only changed MBeans are
      // written.
      if (chosen.contains(all[i]) == targeted) continue;
      if (targeted) {
        targets.remove(target.getName());
      } else {
        targets.add(target.getName());
      }
      // A DeploymentMBean gets its typed Targets array with the target object added or removed.
      // Any other MBean gets the edited name list written back as one comma-joined string.
      if (all[i] instanceof DeploymentMBean) {
        List mbeans = new ArrayList(Arrays.asList(((DeploymentMBean)all[i]).getTargets()));
        if (targeted) {
          mbeans.remove(target);
        } else {
          mbeans.add(target);
        }
        ((DeploymentMBean)all[i]).setTargets((TargetMBean[])mbeans.toArray(new TargetMBean[mbeans.size()]));
      } else {
        StringBuffer names = new StringBuffer();
        for (Iterator t = targets.iterator(); t.hasNext(); ) names.append(names.length() == 0 ? "" : ",").append(t.next());
        all[i].setAttribute(new Attribute("Targets", names.toString()));
      }
    }
  }

  public boolean isSettable() {
    return true;
  }

  /** The MBeans of the type, by name. */
  public WebLogicMBean[] getChoices() {
    MBeanHome home = MBeans.getHome();
    List found = new ArrayList(home.getMBeansByType(mbeanType, home.getDomainName()));
    Collections.sort(found, new Comparator() {
      public int compare(Object a, Object b) {
        return ((WebLogicMBean)a).getName().compareTo(((WebLogicMBean)b).getName());
      }
    });
    return (WebLogicMBean[])found.toArray(new WebLogicMBean[found.size()]);
  }
}
