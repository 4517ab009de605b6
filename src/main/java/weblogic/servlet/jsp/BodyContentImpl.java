/*
 * Keeps a tag's body in one growing CharArrayWriter. Every print and println turns its argument
 * into text and ends in one of the two write methods, which are the only writers of the buffer.
 * getString, getReader and writeOut read the buffer without emptying it.
 */
package weblogic.servlet.jsp;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * The body of a tag as pushBody hands it out: everything written is kept until the tag writes it
 * out to the enclosing writer or drops it.
 */
public class BodyContentImpl extends BodyContent {

    /**
     * Read once when the class loads, so newLine writes the separator of the platform the server
     * runs on.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private CharArrayWriter data = new CharArrayWriter();

    public BodyContentImpl(JspWriter enclosing) {
        super(enclosing);
    }

    public void write(char[] chars, int off, int len) { data.write(chars, off, len); }
    public void write(String s, int off, int len) { data.write(s, off, len); }

    public void newLine() throws IOException { write(LINE_SEPARATOR); }
    public void print(boolean b) throws IOException { write(String.valueOf(b)); }
    public void print(char c) throws IOException { write(String.valueOf(c)); }
    public void print(int i) throws IOException { write(String.valueOf(i)); }
    public void print(long l) throws IOException { write(String.valueOf(l)); }
    public void print(float f) throws IOException { write(String.valueOf(f)); }
    public void print(double d) throws IOException { write(String.valueOf(d)); }
    public void print(char[] s) throws IOException { write(s); }
    /**
     * A null String is written as the text null, which is also what print(Object) gives through
     * String.valueOf.
     */
    public void print(String s) throws IOException { write(s == null ? "null" : s); }
    public void print(Object o) throws IOException { write(String.valueOf(o)); }
    public void println() throws IOException { newLine(); }
    public void println(boolean b) throws IOException { print(b); newLine(); }
    public void println(char c) throws IOException { print(c); newLine(); }
    public void println(int i) throws IOException { print(i); newLine(); }
    public void println(long l) throws IOException { print(l); newLine(); }
    public void println(float f) throws IOException { print(f); newLine(); }
    public void println(double d) throws IOException { print(d); newLine(); }
    public void println(char[] s) throws IOException { print(s); newLine(); }
    public void println(String s) throws IOException { print(s); newLine(); }
    public void println(Object o) throws IOException { print(o); newLine(); }

    /**
     * Both simply discard the buffered text; none of it has reached the enclosing writer, so
     * nothing is lost there.
     */
    public void clear() { data.reset(); }
    public void clearBuffer() { data.reset(); }
    /**
     * Closing keeps the buffer, so its text stays readable afterwards.
     */
    public void close() { }

    /** The body grows as needed, so there is always room. */
    public int getRemaining() { return Integer.MAX_VALUE; }

    /**
     * The reader works on a copy of the characters taken now, so later writes don't show in it.
     */
    public Reader getReader() { return new CharArrayReader(data.toCharArray()); }
    public String getString() { return data.toString(); }
    /**
     * Writing out leaves the buffer as it is, so a second call writes the same text again unless
     * clear runs in between.
     */
    public void writeOut(Writer out) throws IOException { data.writeTo(out); }
}
