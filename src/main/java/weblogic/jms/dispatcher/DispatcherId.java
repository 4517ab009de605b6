/*
 * A serializable server name used as a dispatcher's key. Two ids with the same name are equal and
 * hash alike, so they find the same dispatcher.
 */
package weblogic.jms.dispatcher;

import java.io.Serializable;

/**
 * Names the dispatcher of one server.
 */
public final class DispatcherId implements Serializable {
    private final String name;

    public DispatcherId(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        return o instanceof DispatcherId && name.equals(((DispatcherId) o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
