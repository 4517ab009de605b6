package weblogic.jms.common;

import javax.jms.Destination;

import weblogic.jms.dispatcher.DispatcherId;

/**
 * A destination as clients see it: its name, its id at its back end, and the dispatcher of the
 * server that hosts it.
 */
public class DestinationImpl implements Destination {
    private final String name;
    private final JMSID id;
    private final DispatcherId dispatcherId;

    public DestinationImpl(String name, JMSID id, DispatcherId dispatcherId) {
        this.name = name;
        this.id = id;
        this.dispatcherId = dispatcherId;
    }

    public String getName() {
        return name;
    }

    public JMSID getId() {
        return id;
    }

    public DispatcherId getDispatcherId() {
        return dispatcherId;
    }
}
