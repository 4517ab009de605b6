package weblogic.jms.common;

import java.util.Hashtable;

import weblogic.jms.dispatcher.DispatcherId;

/**
 * A distributed destination: the table of its members by physical destination name. Each member
 * is itself a DistributedDestinationImpl naming one physical destination.
 */
public class DistributedDestinationImpl extends DestinationImpl {
    private final Hashtable members = new Hashtable();

    public DistributedDestinationImpl(String name, JMSID id, DispatcherId dispatcherId) {
        super(name, id, dispatcherId);
    }

    public void addMember(DistributedDestinationImpl member) {
        members.put(member.getName(), member);
    }

    public DistributedDestinationImpl get(String memberName) {
        return (DistributedDestinationImpl) members.get(memberName);
    }
}
