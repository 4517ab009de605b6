package weblogic.utils.lang;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Work on the generated Java files of pages after they are compiled.
 */
public class JspPostProcessor {

    /** The mark the translator puts in a generated line: the JSP line that line comes from. */
    public static final String LINE_MARK = "//@jsp ";

    public static void cleanUpFiles(String[] files) {
        for (int i = 0; files != null && i < files.length; i++)
            new File(files[i]).delete();
    }

    /**
     * Gives the classes compiled from each generated file the JSP's line numbers: a line of the
     * Java file that ends in a mark maps to the marked JSP line; a mark alone on a line starts a
     * run of Java lines copied from the JSP, mapped to the following JSP lines. Lines outside the
     * marks keep their Java line numbers.
     */
    public static void callPostProcessor(String[] files) throws IOException {
        for (int i = 0; files != null && i < files.length; i++) {
            File src = new File(files[i]);
            Hashtable lines = lineMap(src);
            String base = src.getName().substring(0, src.getName().lastIndexOf('.'));
            File[] classes = src.getAbsoluteFile().getParentFile().listFiles();
            for (int j = 0; classes != null && j < classes.length; j++) {
                String name = classes[j].getName();
                if (name.equals(base + ".class") || name.startsWith(base + "$") && name.endsWith(".class"))
                    renumber(classes[j], lines);
            }
        }
    }

    private static Hashtable lineMap(File src) throws IOException {
        Hashtable map = new Hashtable();
        BufferedReader r = new BufferedReader(new FileReader(src));
        try {
            String s;
            int javaLine = 0;
            int run = -1;
            while ((s = r.readLine()) != null) {
                javaLine++;
                int mark = s.lastIndexOf(LINE_MARK);
                if (mark < 0) {
                    if (run > 0)
                        map.put(new Integer(javaLine), new Integer(run++));
                    continue;
                }
                int jspLine = Integer.parseInt(s.substring(mark + LINE_MARK.length()).trim());
                if (s.substring(0, mark).trim().length() == 0) {
                    run = jspLine;
                } else {
                    run = -1;
                    map.put(new Integer(javaLine), new Integer(jspLine));
                }
            }
        } finally {
            r.close();
        }
        return map;
    }

    /** Rewrites the line numbers of every LineNumberTable in the class file, in place. */
    private static void renumber(File classFile, Hashtable lines) throws IOException {
        byte[] b = readAll(new FileInputStream(classFile));
        int p = 8;
        int cpCount = u2(b, p);
        p += 2;
        String[] utf8 = new String[cpCount];
        for (int i = 1; i < cpCount; i++) {
            int tag = b[p++] & 0xff;
            switch (tag) {
            case 1:
                int len = u2(b, p);
                utf8[i] = new String(b, p + 2, len, "UTF-8");
                p += 2 + len;
                break;
            case 5: case 6: p += 8; i++; break;
            case 7: case 8: case 16: case 19: case 20: p += 2; break;
            case 15: p += 3; break;
            default: p += 4; break;
            }
        }
        p += 6;
        p += 2 + 2 * u2(b, p);
        p = skipMembers(b, p, utf8, null);
        skipMembers(b, p, utf8, lines);
        FileOutputStream out = new FileOutputStream(classFile);
        try {
            out.write(b);
        } finally {
            out.close();
        }
    }

    /** Walks fields or methods; with a map, renumbers the line tables of their Code. */
    private static int skipMembers(byte[] b, int p, String[] utf8, Hashtable lines) {
        int count = u2(b, p);
        p += 2;
        for (int i = 0; i < count; i++) {
            p += 6;
            int attrs = u2(b, p);
            p += 2;
            for (int j = 0; j < attrs; j++) {
                String name = utf8[u2(b, p)];
                int len = u4(b, p + 2);
                int start = p + 6;
                if (lines != null && "Code".equals(name)) {
                    int q = start + 4;
                    q += 4 + u4(b, q);
                    q += 2 + 8 * u2(b, q);
                    int codeAttrs = u2(b, q);
                    q += 2;
                    for (int k = 0; k < codeAttrs; k++) {
                        int alen = u4(b, q + 2);
                        if ("LineNumberTable".equals(utf8[u2(b, q)])) {
                            int entries = u2(b, q + 6);
                            for (int e = 0; e < entries; e++) {
                                int at = q + 8 + 4 * e + 2;
                                Integer jsp = (Integer)lines.get(new Integer(u2(b, at)));
                                if (jsp != null) {
                                    b[at] = (byte)(jsp.intValue() >> 8);
                                    b[at + 1] = (byte)jsp.intValue();
                                }
                            }
                        }
                        q += 6 + alen;
                    }
                }
                p = start + len;
            }
        }
        return p;
    }

    private static int u2(byte[] b, int p) {
        return ((b[p] & 0xff) << 8) | (b[p + 1] & 0xff);
    }

    private static int u4(byte[] b, int p) {
        return (u2(b, p) << 16) | u2(b, p + 2);
    }

    /** All the stream holds; the stream is closed. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        try {
            while ((n = in.read(buf)) > 0)
                out.write(buf, 0, n);
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
