/*
 * Puts the JspWriter API over a servlet response. Each print and println turns its value into
 * text, and each one ends in one of the two write methods, which pass straight to the response's
 * writer. No characters are held in this object: buffering, clearing and commit state all belong
 * to the response, so clear, clearBuffer and getRemaining ask the response.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * The page's own writer. It writes through to the response's writer, taken on the first write so
 * a page can still set its content type; the response's buffer is the page buffer, so clear()
 * works until the response is committed.
 */
public class JspWriterImpl extends JspWriter {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private ServletResponse response;
    private Writer writer;

    public JspWriterImpl(ServletResponse response, int bufferSize, boolean autoFlush) {
        super(bufferSize, autoFlush);
        this.response = response;
    }

    /**
     * The response's writer is fetched on the first write or flush and then cached, so the content
     * type can still be changed before any output.
     */
    private Writer writer() throws IOException {
        if (writer == null)
            writer = response.getWriter();
        return writer;
    }

    public void write(char[] chars, int off, int len) throws IOException {
        writer().write(chars, off, len);
        // With a buffer size of NO_BUFFER, each write is flushed at once, which pushes the text
        // out to the client.
        if (bufferSize == NO_BUFFER)
            writer.flush();
    }

    public void write(String s, int off, int len) throws IOException {
        writer().write(s, off, len);
        if (bufferSize == NO_BUFFER)
            writer.flush();
    }

    /**
     * Uses the platform line separator, so a line ends in "\r\n" on Windows and in "\n" elsewhere.
     */
    public void newLine() throws IOException { write(LINE_SEPARATOR); }
    public void print(boolean b) throws IOException { write(String.valueOf(b)); }
    public void print(char c) throws IOException { write(String.valueOf(c)); }
    public void print(int i) throws IOException { write(String.valueOf(i)); }
    public void print(long l) throws IOException { write(String.valueOf(l)); }
    public void print(float f) throws IOException { write(String.valueOf(f)); }
    public void print(double d) throws IOException { write(String.valueOf(d)); }
    public void print(char[] s) throws IOException { write(s); }
    /**
     * A null String prints as the four characters "null", the same text String.valueOf gives for a
     * null Object.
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
     * Unlike clearBuffer, which does nothing once the response is committed, clear throws in that
     * case, because output that has already been sent cannot be taken back.
     */
    public void clear() throws IOException {
        if (response.isCommitted())
            throw new IOException("response already committed, the buffer cannot be cleared");
        response.resetBuffer();
    }

    public void clearBuffer() throws IOException {
        if (!response.isCommitted())
            response.resetBuffer();
    }

    public void flush() throws IOException {
        writer().flush();
    }

    public void close() throws IOException {
        flush();
    }

    /**
     * Reports the whole configured size while the response is uncommitted and 0 after it is
     * committed; text already written is not subtracted.
     */
    public int getRemaining() {
        return response.isCommitted() ? 0 : bufferSize;
    }
}
