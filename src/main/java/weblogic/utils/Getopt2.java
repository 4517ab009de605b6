package weblogic.utils;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The command line of a tool: flags ("-name"), options with a value ("-name value"), aliases,
 * and the remaining arguments. Options are declared by the tool and by the parts it uses; a name
 * that isn't declared is a bad option. Values can also be set by the program itself.
 */
public class Getopt2 {

    private static class Opt {
        String name;
        String argName;     // null for a flag
        String description;
        boolean isPrivate;
    }

    private Vector declared = new Vector();     // of Opt, in declaration order
    private Hashtable byName = new Hashtable(); // name or alias -> Opt
    private Hashtable values = new Hashtable(); // name -> String ("true" for a set flag)
    private String[] args = new String[0];
    private String usageArgs = "";

    public void setUsageArgs(String usageArgs) {
        this.usageArgs = usageArgs;
    }

    public void addFlag(String name, String description) {
        declare(name, null, description);
    }

    public void addOption(String name, String argName, String description) {
        declare(name, argName, description);
    }

    private void declare(String name, String argName, String description) {
        Opt o = (Opt)byName.get(name);
        if (o == null) {
            o = new Opt();
            o.name = name;
            declared.addElement(o);
            byName.put(name, o);
        }
        o.argName = argName;
        o.description = description;
    }

    public void addAlias(String alias, String name) {
        Opt o = (Opt)byName.get(name);
        if (o == null)
            throw new IllegalArgumentException("no option " + name + " to alias");
        byName.put(alias, o);
    }

    /** A private option works but isn't shown in the usage. */
    public void markPrivate(String name) {
        Opt o = (Opt)byName.get(name);
        if (o != null)
            o.isPrivate = true;
    }

    /**
     * Reads the command line; options come before the other arguments. Throws
     * IllegalArgumentException on an undeclared option or an option without its value.
     */
    public void grok(String[] argv) throws IllegalArgumentException {
        Vector rest = new Vector();
        int i = 0;
        for (; i < argv.length; i++) {
            String a = argv[i];
            if (!a.startsWith("-") || a.length() == 1) {
                rest.addElement(a);
                continue;
            }
            Opt o = (Opt)byName.get(a.substring(1));
            if (o == null)
                throw new IllegalArgumentException("unknown option: " + a);
            if (o.argName == null) {
                values.put(o.name, "true");
            } else {
                if (i + 1 >= argv.length)
                    throw new IllegalArgumentException("option " + a + " needs a value: <" + o.argName + ">");
                values.put(o.name, argv[++i]);
            }
        }
        args = new String[rest.size()];
        rest.copyInto(args);
    }

    /** The arguments that aren't options. */
    public String[] args() {
        return args;
    }

    public boolean hasOption(String name) {
        return values.get(canonical(name)) != null;
    }

    public String getOption(String name) {
        return getOption(name, null);
    }

    public String getOption(String name, String defaultValue) {
        String v = (String)values.get(canonical(name));
        return v == null ? defaultValue : v;
    }

    public boolean getBooleanOption(String name) {
        return getBooleanOption(name, false);
    }

    /** A set flag is true; an option is true when its value is "true" (in any case). */
    public boolean getBooleanOption(String name, boolean defaultValue) {
        String v = getOption(name, null);
        return v == null ? defaultValue : "true".equalsIgnoreCase(v);
    }

    public void setOption(String name, String value) {
        if (value == null)
            values.remove(canonical(name));
        else
            values.put(canonical(name), value);
    }

    public void setFlag(String name, boolean on) {
        setOption(name, on ? "true" : null);
    }

    private String canonical(String name) {
        Opt o = (Opt)byName.get(name);
        return o == null ? name : o.name;
    }

    public void usage(String program, PrintStream out) {
        out.println("Usage: java " + program + " [options] " + usageArgs);
        out.println();
        out.println("where options include:");
        for (Enumeration e = declared.elements(); e.hasMoreElements(); ) {
            Opt o = (Opt)e.nextElement();
            if (o.isPrivate)
                continue;
            String head = "    -" + o.name + (o.argName == null ? "" : " <" + o.argName + ">");
            out.println(head);
            out.println("        " + o.description);
        }
    }
}
