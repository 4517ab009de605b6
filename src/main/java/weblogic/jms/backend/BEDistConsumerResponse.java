package weblogic.jms.backend;

import java.util.LinkedList;

import weblogic.jms.dispatcher.Response;

/**
 * A remote member's answer to a system subscriber that connected to it: its destination keys.
 */
public final class BEDistConsumerResponse extends Response {
    private final LinkedList destinationKeys;

    BEDistConsumerResponse(LinkedList destinationKeys) {
        this.destinationKeys = destinationKeys;
    }

    public LinkedList getDestinationKeysList() {
        return destinationKeys;
    }
}
