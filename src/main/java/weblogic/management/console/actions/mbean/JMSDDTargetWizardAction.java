/*
 * Carries a distributed destination, a step number and the chosen JMS server names from request to
 * request. getParameters writes them as destination, step and a comma-joined jmsservers value, and
 * perform reads them back. The next and back actions share the same chosen list, with the step
 * moved by one. Only perform at step 2 changes the configuration, calling addMember for each
 * chosen name. It then resets to step 0 with an empty list, so the selection page shows again.
 */
package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import weblogic.management.MBeanHome;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.JMSDestinationMBean;
import weblogic.management.configuration.JMSDistributedDestinationMBean;
import weblogic.management.configuration.JMSDistributedDestinationMemberMBean;
import weblogic.management.configuration.JMSDistributedQueueMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * The wizard that gives a distributed destination a member on JMS servers
 * of its targets.  Step 0 asks for the JMS servers (those running on a
 * server of the destination's targets, or of a cluster among them, that
 * hold no member yet), step 1 asks for confirmation, step 2 creates on each
 * chosen JMS server a destination (a queue for a distributed queue, else a
 * topic) named destination@jmsserver and a member for it, then asks again.
 */
public final class JMSDDTargetWizardAction implements RequestableAction {

  private JMSDistributedDestinationMBean destination;
  private int step;
  /**
   * Starts empty so getParameters works on a fresh action; the private constructor shares the
   * caller's list rather than copying it.
   */
  private List chosen = new ArrayList();

  public JMSDDTargetWizardAction() { }

  public JMSDDTargetWizardAction(JMSDistributedDestinationMBean destination) {
    this.destination = destination;
  }

  private JMSDDTargetWizardAction(JMSDistributedDestinationMBean destination, int step, List chosen) {
    this.destination = destination;
    this.step = step;
    this.chosen = chosen;
  }

  public JMSDistributedDestinationMBean getDestination() {
    return destination;
  }

  /** The JMS servers on the destination's targets that hold no member of it. */
  public Collection getAvailableJMSServers() {
    // Collects server names from direct server targets and from every member server of each
    // cluster target; only contains is used on it, so duplicates do no harm.
    List servers = new ArrayList();
    TargetMBean[] targets = destination.getTargets();
    for (int i = 0; i < targets.length; i++) {
      if (targets[i] instanceof ServerMBean) servers.add(targets[i].getName());
      if (targets[i] instanceof ClusterMBean) {
        ServerMBean[] members = ((ClusterMBean)targets[i]).getServers();
        for (int j = 0; j < members.length; j++) servers.add(members[j].getName());
      }
    }
    List used = new ArrayList();
    JMSDistributedDestinationMemberMBean[] members = destination.getMembers();
    for (int i = 0; i < members.length; i++) {
      // used holds the physical destinations that already back a member; members without one are
      // skipped.
      if (members[i].getJMSDestination() != null) used.add(members[i].getJMSDestination());
    }
    List available = new ArrayList();
    MBeanHome home = MBeans.getHome();
    for (Iterator i = home.getMBeansByType("JMSServer", home.getDomainName()).iterator(); i.hasNext(); ) {
      JMSServerMBean jmsServer = (JMSServerMBean)i.next();
      // A JMS server is matched to the targets only by the name of its first target, as serverOf
      // gives it.
      if (!servers.contains(serverOf(jmsServer))) continue;
      // A JMS server is excluded if it hosts any destination that backs a member, e.g. one holding
      // DQ@JMS1 while DQ@JMS1 is a member's destination.
      if (!Collections.disjoint(Arrays.asList(jmsServer.getDestinations()), used)) continue;
      available.add(jmsServer);
    }
    return available;
  }

  private static String serverOf(JMSServerMBean jmsServer) {
    TargetMBean[] targets = jmsServer.getTargets();
    // Only the first target counts; a JMS server with no targets gives null.
    return targets.length == 0 ? null : targets[0].getName();
  }

  /** The JMS server's name with the server it runs on. */
  public String getJMSServerName(JMSServerMBean jmsServer) {
    String server = serverOf(jmsServer);
    // Gives, e.g., "JMS1 (server1)", or just "JMS1" when the JMS server has no target.
    return jmsServer.getName() + (server == null ? "" : " (" + server + ")");
  }

  /** The next step, carrying the JMS servers chosen so far. */
  public RequestableAction getNextAction() {
    return new JMSDDTargetWizardAction(destination, step + 1, chosen);
  }

  /** The step before, or the destination's edit page from the first step. */
  public RequestableAction getBackAction() {
    // Back from step 0 leaves the wizard for the destination's edit dialog.
    if (step == 0) return new EditMBeanAction(destination);
    return new JMSDDTargetWizardAction(destination, step - 1, chosen);
  }

  public String getPage() {
    // Only step 1 confirms; step 0, and step 2 once perform has reset it to 0, show the selection
    // page.
    return step == 1 ? "/domain/jms_dd_target_wizard/confirm.jsp"
      : "/domain/jms_dd_target_wizard/ask_jmsservers.jsp";
  }

  public void getParameters(Map parameters) {
    parameters.put("destination", destination.getObjectName().toString());
    parameters.put("step", String.valueOf(step));
    StringBuffer names = new StringBuffer();
    for (Iterator i = chosen.iterator(); i.hasNext(); ) {
      names.append(names.length() == 0 ? "" : ",").append(i.next());
    }
    if (names.length() > 0) parameters.put("jmsservers", names.toString());
  }

  public void perform(InternalActionContext context) throws Exception {
    destination = (JMSDistributedDestinationMBean)MBeans.getMBean(context.getParameter("destination"));
    String stepText = context.getParameter("step");
    // A missing step means 0; a non-numeric one throws NumberFormatException.
    step = stepText == null ? 0 : Integer.parseInt(stepText);
    chosen = new ArrayList();
    // The field may be posted several times or as one comma-joined value written by getParameters;
    // both forms are split on commas into chosen.
    String[] values = context.getRequest().getParameterValues("jmsservers");
    for (int i = 0; values != null && i < values.length; i++) {
      StringTokenizer st = new StringTokenizer(values[i], ",");
      while (st.hasMoreTokens()) chosen.add(st.nextToken());
    }
    if (step == 2) {
      for (Iterator i = chosen.iterator(); i.hasNext(); ) {
        addMember((JMSServerMBean)MBeans.getMBean((String)i.next(), "JMSServer"));
      }
      // The reset makes the page ask again, with nothing chosen, after the members are created.
      step = 0;
      chosen = new ArrayList();
    }
  }

  private void addMember(JMSServerMBean jmsServer) throws Exception {
    MBeanHome home = MBeans.getHome();
    // A queue is created for a distributed queue; for anything else a topic is created.
    boolean queue = destination instanceof JMSDistributedQueueMBean;
    // For destination DQ on JMS server JMS1 this gives DQ@JMS1, used for both the physical
    // destination and its member.
    String name = destination.getName() + "@" + jmsServer.getName();
    JMSDestinationMBean physical = (JMSDestinationMBean)home.createAdminMBean(
      name, queue ? "JMSQueue" : "JMSTopic", home.getDomainName());
    List destinations = new ArrayList(Arrays.asList(jmsServer.getDestinations()));
    destinations.add(physical);
    // The setter replaces the whole array, so the existing destinations are copied and the new one
    // is appended.
    jmsServer.setDestinations((JMSDestinationMBean[])destinations.toArray(new JMSDestinationMBean[0]));
    JMSDistributedDestinationMemberMBean member = (JMSDistributedDestinationMemberMBean)home.createAdminMBean(
      name, queue ? "JMSDistributedQueueMember" : "JMSDistributedTopicMember", home.getDomainName());
    // The member is linked to its physical destination before it is added to the distributed
    // destination's members.
    member.setJMSDestination(physical);
    List members = new ArrayList(Arrays.asList(destination.getMembers()));
    members.add(member);
    destination.setMembers((JMSDistributedDestinationMemberMBean[])members.toArray(
      new JMSDistributedDestinationMemberMBean[0]));
  }
}
