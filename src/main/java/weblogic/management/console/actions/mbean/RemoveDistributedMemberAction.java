/*
 * Resolves a distributed destination, one of its members and a step from the request on each
 * perform. getParameters writes the same three back so the confirmation page can post them. At
 * step 0 perform changes nothing and the question page shows. At step 1 perform edits the
 * configuration, and getPage and getParameters hand over to the destination's edit dialog, whose
 * parameters are merged with this action's own.
 */
package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import weblogic.management.MBeanHome;
import weblogic.management.configuration.JMSDestinationMBean;
import weblogic.management.configuration.JMSDistributedDestinationMBean;
import weblogic.management.configuration.JMSDistributedDestinationMemberMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.MBeans;

/**
 * Removes a member from its distributed destination: step 0 asks, step 1
 * takes the member out of the destination's members and deletes it, and
 * with also-delete checked deletes its physical destination as well,
 * taking it off its JMS server; step 1 shows the finished action's page.
 */
public final class RemoveDistributedMemberAction implements RequestableAction {

  private JMSDistributedDestinationMBean destination;
  private JMSDistributedDestinationMemberMBean member;
  private int step;

  public RemoveDistributedMemberAction() { }

  public RemoveDistributedMemberAction(JMSDistributedDestinationMBean destination,
                                       JMSDistributedDestinationMemberMBean member) {
    this.destination = destination;
    this.member = member;
  }

  public JMSDistributedDestinationMBean getDestination() {
    return destination;
  }

  public JMSDistributedDestinationMemberMBean getMember() {
    return member;
  }

  /** The name of the member's physical destination, null when it has none. */
  public String getMemberPhysicalName() {
    JMSDestinationMBean physical = member.getJMSDestination();
    return physical == null ? null : physical.getName();
  }

  public void setStep(int step) {
    this.step = step;
  }

  /** Where the console goes when the removal is done or canceled. */
  public EditMBeanAction getFinishedAction() {
    return new EditMBeanAction(destination);
  }

  public String getPage() {
    // Any step other than 1 shows the confirmation page.
    return step == 1 ? getFinishedAction().getPage() : "/domain/remove_distributed_member.jsp";
  }

  public void getParameters(Map parameters) {
    // The edit dialog's parameters go in first; the three below are added to them.
    if (step == 1) getFinishedAction().getParameters(parameters);
    parameters.put("destination", destination.getObjectName().toString());
    parameters.put("member", member.getObjectName().toString());
    parameters.put("step", String.valueOf(step));
  }

  public void perform(InternalActionContext context) throws Exception {
    destination = (JMSDistributedDestinationMBean)MBeans.getMBean(context.getParameter("destination"));
    member = (JMSDistributedDestinationMemberMBean)MBeans.getMBean(context.getParameter("member"));
    String stepText = context.getParameter("step");
    // A missing step means 0; a non-numeric one throws NumberFormatException.
    step = stepText == null ? 0 : Integer.parseInt(stepText);
    // Nothing changes unless the request posts step 1.
    if (step != 1) return;
    List members = new ArrayList(Arrays.asList(destination.getMembers()));
    // remove compares with equals and drops only the first match; if the member is not found, this
    // throws before anything is changed.
    if (!members.remove(member)) {
      throw new IllegalArgumentException(member.getName() + " is not a member of " + destination.getName());
    }
    // The setter replaces the whole array, so the remaining members are written back as a new one.
    destination.setMembers((JMSDistributedDestinationMemberMBean[])members.toArray(
      new JMSDistributedDestinationMemberMBean[0]));
    // The physical destination is read before the member is deleted, so it is still known for the
    // also-delete branch.
    JMSDestinationMBean physical = member.getJMSDestination();
    MBeanHome home = MBeans.getHome();
    home.deleteMBean(member);
    // also-delete only needs to be present, whatever its value, and only applies when the member
    // had a physical destination.
    if (physical != null && context.getParameter("also-delete") != null) {
      for (Iterator i = home.getMBeansByType("JMSServer", home.getDomainName()).iterator(); i.hasNext(); ) {
        JMSServerMBean jmsServer = (JMSServerMBean)i.next();
        List destinations = new ArrayList(Arrays.asList(jmsServer.getDestinations()));
        // Every JMS server in the domain is checked, and the setter is called only on those that
        // held the destination.
        if (destinations.remove(physical)) {
          jmsServer.setDestinations((JMSDestinationMBean[])destinations.toArray(new JMSDestinationMBean[0]));
        }
      }
      // The physical destination is deleted only after it has been taken off every JMS server that
      // held it.
      home.deleteMBean(physical);
    }
  }
}
