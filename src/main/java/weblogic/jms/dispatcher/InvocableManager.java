/*
 * A static registry of invocables with one id-keyed table per type. Add, remove and find each
 * fetch their type's table, creating an empty one on first use, and then work on it. The
 * dispatcher looks targets up here by the low 8 bits of a request's method id.
 */
package weblogic.jms.dispatcher;

import java.util.Hashtable;

import javax.jms.JMSException;

import weblogic.jms.common.JMSID;

/**
 * The invocables of this JVM, one table for each type. A request's method id holds the type in
 * its low 8 bits.
 */
public final class InvocableManager {
    private static final Hashtable tables = new Hashtable();

    private InvocableManager() {
    }

    private static Hashtable table(int type) {
        // Locking tables makes get-or-create atomic, so two threads never create two tables for
        // one type.
        synchronized (tables) {
            Hashtable table = (Hashtable) tables.get(new Integer(type));
            if (table == null) {
                table = new Hashtable();
                tables.put(new Integer(type), table);
            }
            return table;
        }
    }

    public static void invocableAdd(int type, Invocable invocable) {
        // A second invocable with the same id replaces the first.
        table(type).put(invocable.getId(), invocable);
    }

    public static void invocableRemove(int type, JMSID id) throws JMSException {
        // Removing an id that is not present is an error, not a no-op.
        if (table(type).remove(id) == null) {
            throw new weblogic.jms.common.JMSException("invocable " + id + " of type " + type + " not found");
        }
    }

    public static Invocable invocableFind(int type, JMSID id) throws JMSException {
        Invocable invocable = (Invocable) table(type).get(id);
        if (invocable == null) {
            throw new weblogic.jms.common.JMSException("invocable " + id + " of type " + type + " not found");
        }
        return invocable;
    }
}
