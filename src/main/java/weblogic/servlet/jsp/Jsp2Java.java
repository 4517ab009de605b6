/*
 * Translates one page in a single pass over its text. generate settles the character encoding and
 * calls parse, which hands template text, scriptlets, expressions, directives, standard actions
 * and custom tags to helpers; these append Java statements to body or declarations, and classText
 * then wraps them in the servlet class. The translation state lives in fields that all the helpers
 * share: the page directive's settings, the taglib prefixes, a stack of open tags and a stack of
 * scopes recording which scripting variables are declared. Nothing resets this state, so one
 * instance translates one page. An include directive re-enters parse and restores the position
 * afterwards.
 */
package weblogic.servlet.jsp;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Map;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAttributeInfo;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagInfo;
import javax.servlet.jsp.tagext.TagLibraryInfo;
import javax.servlet.jsp.tagext.VariableInfo;

import weblogic.servlet.JSPServlet;
import weblogic.utils.Getopt2;
import weblogic.utils.classloaders.Source;
import weblogic.utils.compiler.CodeGenerator;
import weblogic.utils.lang.JspPostProcessor;

/**
 * Translates a JSP page into the Java source of a servlet class: class "__name" extending
 * JspBase and implementing StaleIndicator, in the package -package (default "jsp_servlet") plus
 * one "_dir" package per directory of the page's URI. Template text, comments, directives (page,
 * include, taglib), declarations, scriptlets, expressions, the standard actions and custom tags
 * of JSP 1.2 are translated; errors are reported with the file and line.
 */
public class Jsp2Java extends CodeGenerator {

    /**
     * Matches each page directive as a whole. DOTALL lets a directive span several lines, and the
     * reluctant group stops at the first %>, so group 1 is the attribute text of one directive.
     */
    private static final Pattern PAGE_DIRECTIVE = Pattern.compile("<%@\\s*page\\s(.*?)%>", Pattern.DOTALL);
    private static final Pattern PAGE_ENCODING = Pattern.compile("pageEncoding\\s*=\\s*[\"']([^\"']+)[\"']");
    /**
     * Takes the charset inside a contentType value, up to a quote, semicolon or white space:
     * contentType="text/html; charset=EUC-JP" gives EUC-JP.
     */
    private static final Pattern CHARSET = Pattern.compile("contentType\\s*=\\s*[\"'][^\"']*charset\\s*=\\s*([^\"';\\s]+)");
    /**
     * Matches <prefix:name or </prefix:name and is used with lookingAt at the current position.
     * Group 1 is the prefix, group 2 the name, and end() the index just after the name, where the
     * attributes start; for </c:out the groups are c and out.
     */
    private static final Pattern TAG_NAME = Pattern.compile("</?([A-Za-z_][\\w.-]*):([A-Za-z_][\\w.-]*)");

    /**
     * Supplies the page URI, the encodings, the charset map, the resource finder, the taglib maps,
     * the class loader and the options, and collects the files the page includes.
     */
    private JspContext ctx;

    // The state of one translation.
    private Vector imports = new Vector();
    /**
     * Code of the <%! %> declarations, copied to class level; body holds the statements that go
     * inside the try block of _jspService.
     */
    private StringBuffer declarations = new StringBuffer();
    private StringBuffer body = new StringBuffer();
    /**
     * Body lines start three levels deep (class, method, try block), four spaces each; openTag,
     * closeTag, closeBody, useBean and dispatch raise and lower the level with the blocks they
     * emit.
     */
    private int indent = 3;
    private String contentType;
    private boolean session = true;
    /**
     * Passed to getPageContext as it is: buffer="none" sets 0, and buffer="16kb" sets 16 * 1024 =
     * 16384.
     */
    private int bufferSize = 8192;
    private boolean autoFlush = true;
    private String errorPage;
    private boolean isErrorPage;
    private String superclass = "weblogic.servlet.jsp.JspBase";
    private String info;
    private boolean threadSafe = true;
    private String encoding;
    /**
     * Maps a prefix to its TagLibraryInfoImpl. A <prefix:name> element is translated as a tag only
     * when its prefix is here or is jsp; otherwise it is template text.
     */
    private Hashtable taglibs = new Hashtable();
    /**
     * TagStates whose end tag hasn't been read yet, innermost on top; a <jsp:useBean> with a body
     * is kept here too, with the prefix jsp.
     */
    private Stack tags = new Stack();
    /**
     * One Hashtable per emitted Java block, mapping scripting variable names to class names.
     * declaredType searches from the top down, so an inner block sees outer declarations but an
     * outer block doesn't see inner ones.
     */
    private Stack scopes = new Stack();
    /**
     * URIs of the files being parsed, outermost first, so an include that would re-enter one of
     * them is refused.
     */
    private Stack files = new Stack();
    /**
     * Numbers the tags of the whole page, so the generated __tagN and __evalN names never repeat,
     * even in sibling blocks.
     */
    private int tagCount;
    private boolean debug;
    /**
     * The JSP line of the code being emitted, which line shows in debug mode; templateLine is the
     * line where the pending run of template text starts.
     */
    private int jspLine;
    private int templateLine;

    // Where the translation is: the file, its text and the position in it.
    private String curUri;
    private String curText;
    private int pos;
    /**
     * Cache for lineAt: the last index counted to and the line at that index, so successive calls
     * count only the stretch between them.
     */
    private int countedPos;
    private int countedLine;

    /**
     * What closeTag needs to know about an open custom tag: the generated names of the handler and
     * of doStartTag's result, which interfaces the handler implements, whether the body is
     * skipped, and the scripting variables from the tag's info.
     */
    private static class TagState {
        String prefix;
        TagInfo info;
        String var;
        String evalVar;
        boolean bodyTag;
        boolean iterationTag;
        boolean empty;
        VariableInfo[] vars;
    }

    /**
     * Registers the package and encoding options with the option parser; generate reads the
     * package option as the prefix it passes to uri2classname.
     */
    public Jsp2Java(Getopt2 opts, JspContext ctx) {
        super(opts);
        this.ctx = ctx;
        opts.addOption("package", "packageName", "package of the generated classes " +
                       "(default jsp_servlet)");
        opts.addOption("encoding", "charset", "encoding of JSP files that don't declare one " +
                       "(default ISO-8859-1)");
    }

    /** Translates the page sources[0], whose URI is the context's; returns the Java file. */
    public String[] generate(Source[] sources) throws Exception {
        // A leading slash makes the class name, and the resolving of relative includes, the same
        // whether or not the context's URI has one.
        String uri = ctx.getURI();
        if (!uri.startsWith("/"))
            uri = "/" + uri;
        byte[] bytes = JspPostProcessor.readAll(sources[0].getInputStream());
        String enc = ctx.getInputEncoding();
        // ISO-8859-1 maps every byte to one character and never fails, so the directives can be
        // searched before the real encoding is known. This works for any encoding in which the
        // directive text itself is ASCII.
        String declared = declaredEncoding(new String(bytes, "ISO-8859-1"));
        // The page's own declaration wins over the context's input encoding.
        if (declared != null)
            enc = declared;
        // The name is mapped to Java's charset name and stored back, so the context holds the
        // encoding actually used.
        if (enc != null) {
            enc = ctx.getCharsetMap().getJavaCharset(enc);
            ctx.setInputEncoding(enc);
        }
        // enc stays null when nothing gave an encoding. Decoding then falls back to ISO-8859-1,
        // and a null enc later selects the ASCII-escaped output.
        encoding = enc == null ? "ISO-8859-1" : enc;

        debug = opts.getBooleanOption("debug", false);
        // The page-level scope, below every block scope; it is never popped.
        scopes.push(new Hashtable());
        parse(new String(bytes, encoding), uri);

        // The same rule JSPServlet uses to find the class, so both must be given the same package:
        // /a/B.jsp with jsp_servlet becomes jsp_servlet._a.__b.
        String className = JSPServlet.uri2classname(opts.getOption("package", "jsp_servlet"), uri);
        String text = classText(className, sources[0]);
        // The source is written in the page's encoding only when an encoding was found and the
        // compiler can be told it. Otherwise every character above 0x7e becomes a unicode escape
        // and the file is plain ASCII.
        if (enc != null && ctx.getCompilerSupportsEncoding())
            return new String[] { writeSource(className, text, enc) };
        return new String[] { writeSource(className, escapeNonAscii(text), "US-ASCII") };
    }

    /** The page's pageEncoding, else the charset of its contentType, else null. */
    static String declaredEncoding(String text) {
        // The first pageEncoding found ends the search; without one, the charset of the last
        // contentType that has one is returned. A directive with contentType="text/html;
        // charset=EUC-JP" followed by one with pageEncoding="UTF-8" gives UTF-8.
        String charset = null;
        Matcher m = PAGE_DIRECTIVE.matcher(text);
        while (m.find()) {
            Matcher e = PAGE_ENCODING.matcher(m.group(1));
            if (e.find())
                return e.group(1);
            Matcher c = CHARSET.matcher(m.group(1));
            if (c.find())
                charset = c.group(1);
        }
        return charset;
    }

    /**
     * pos stays at the start of the construct being read while the helpers advance their own
     * indices, so the reported line is mostly where that construct begins, as in /a.jsp:12:
     * unknown directive 'x'.
     */
    private JspException error(String msg) {
        return new JspException(curUri + ":" + lineAt(pos) + ": " + msg);
    }

    /** The line of the current file at index p, counted on from the last call when p is further. */
    private int lineAt(int p) {
        // Going back restarts the count from the top; going forward counts only the newlines
        // between the last index and p. Calls at 50 and then at 80 scan 50 characters and then 30.
        if (p < countedPos) {
            countedPos = 0;
            countedLine = 1;
        }
        for (; countedPos < p && countedPos < curText.length(); countedPos++)
            if (curText.charAt(countedPos) == '\n')
                countedLine++;
        return countedLine;
    }

    /** With -debug, marks where copied JSP code starts (or, with 0, ends) in the Java file. */
    private void mark(StringBuffer buf, int line) {
        // LINE_MARK and the line number go on a line of their own, so the scriptlet text copied
        // around them isn't joined to the mark.
        if (debug)
            buf.append('\n').append(JspPostProcessor.LINE_MARK).append(line).append('\n');
    }

    // ---------------------------------------------------------------- parsing

    private void parse(String text, String uri) throws Exception {
        // Saved because an include directive calls parse recursively from the middle of the
        // including file; they are restored at the end, so the outer loop resumes at the
        // directive.
        String savedUri = curUri;
        String savedText = curText;
        int savedPos = pos;
        // The tags open before this file started; tags opened in this file must be closed in it,
        // which is checked after the loop.
        int tagDepth = tags.size();
        int savedCountedPos = countedPos;
        int savedCountedLine = countedLine;
        files.push(uri);
        curUri = uri;
        curText = text;
        pos = 0;
        countedPos = 0;
        countedLine = 1;

        // Template text collects here until a JSP construct starts; template() then turns it into
        // out.print calls and empties it.
        StringBuffer template = new StringBuffer();
        int n = text.length();
        while (pos < n) {
            char c = text.charAt(pos);
            // Recorded at the first character of each run, so the generated print statements carry
            // the line the run started on.
            if (template.length() == 0)
                templateLine = lineAt(pos);
            if (c != '<') {
                template.append(c);
                pos++;
                continue;
            }
            // The sequence <\% prints as <% and starts nothing.
            if (text.startsWith("<\\%", pos)) {
                template.append("<%");
                pos += 3;
                continue;
            }
            if (text.startsWith("<%", pos)) {
                template(template);
                // A JSP comment produces no output at all; pos moves past its closing --%>.
                if (text.startsWith("<%--", pos)) {
                    int end = text.indexOf("--%>", pos + 4);
                    if (end < 0)
                        throw error("unterminated comment <%--");
                    pos = end + 4;
                    continue;
                }
                // A construct ends at the first %> after its opening, so Java code that needs the
                // characters %> writes %\> and the replaceAll below restores them.
                int end = text.indexOf("%>", pos + 2);
                if (end < 0)
                    throw error("unterminated <%");
                // The character after <% picks the kind: @ for a directive, ! for a declaration, =
                // for an expression, anything else for a scriptlet. A page ending right after <%
                // counts as a scriptlet.
                char kind = pos + 2 < n ? text.charAt(pos + 2) : ' ';
                jspLine = lineAt(pos);
                if (kind == '@') {
                    directive(text, pos + 3);
                } else {
                    // A scriptlet keeps the character after <% as part of its code: <% int i; %>
                    // yields " int i; ".
                    String code = text.substring(pos + (kind == '!' || kind == '=' ? 3 : 2), end).replaceAll("%\\\\>", "%>");
                    StringBuffer buf = kind == '!' ? declarations : body;
                    if (kind == '=') {
                        expression(code);
                    } else {
                        // Scriptlet code is copied verbatim with a newline after it, so a trailing
                        // // comment doesn't swallow the next statement; in debug mode, marks
                        // bracket the code with its JSP line.
                        mark(buf, jspLine);
                        buf.append(code).append("\n");
                        mark(buf, 0);
                    }
                }
                pos = end + 2;
                continue;
            }
            // Anchored at pos by region and lookingAt. An element whose prefix has no taglib
            // directive, such as <x:y, is plain template text.
            Matcher m = TAG_NAME.matcher(text);
            m.region(pos, n);
            if (m.lookingAt() && (m.group(1).equals("jsp") || taglibs.get(m.group(1)) != null)) {
                template(template);
                jspLine = lineAt(pos);
                // startTag and endTag move pos past the element themselves, so the loop continues
                // without advancing it here.
                if (text.charAt(pos + 1) == '/')
                    endTag(m.group(1), m.group(2), m.end());
                else
                    startTag(m.group(1), m.group(2), m.end());
                continue;
            }
            template.append(c);
            pos++;
        }
        template(template);
        // A tag still open at the end of this file fails even if the including file would close
        // it, so tags cannot span an include boundary.
        if (tags.size() > tagDepth) {
            TagState open = (TagState)tags.peek();
            throw error("tag <" + open.prefix + ":" + open.info.getTagName() + "> is not closed");
        }
        // Restores the including file's text, position and line cache.
        files.pop();
        curUri = savedUri;
        curText = savedText;
        pos = savedPos;
        countedPos = savedCountedPos;
        countedLine = savedCountedLine;
    }

    /**
     * Reads name="value" pairs from p on into attrs (name, value); returns where they end. A
     * value may be quoted with ' or " and may hold \' \" \\, or be a request-time expression
     * "<%= ... %>".
     */
    private int attributes(String text, int p, Vector attrs) throws Exception {
        // Returns at the first '>', '/' or '%' where a name would start, without consuming it, so
        // each caller checks for >, /> or %> itself.
        int n = text.length();
        while (true) {
            while (p < n && Character.isWhitespace(text.charAt(p)))
                p++;
            if (p >= n)
                throw error("unterminated element");
            char c = text.charAt(p);
            if (c == '>' || c == '/' || c == '%')
                return p;
            int nameStart = p;
            // A name runs up to '=', '>', '/' or white space, so white space around the '=' is
            // accepted.
            while (p < n && "=>/ \t\r\n".indexOf(text.charAt(p)) < 0)
                p++;
            String name = text.substring(nameStart, p);
            while (p < n && Character.isWhitespace(text.charAt(p)))
                p++;
            if (p >= n || text.charAt(p) != '=')
                throw error("attribute " + name + " has no value");
            p++;
            while (p < n && Character.isWhitespace(text.charAt(p)))
                p++;
            char quote = p < n ? text.charAt(p) : ' ';
            if (quote != '"' && quote != '\'')
                throw error("value of attribute " + name + " is not quoted");
            p++;
            StringBuffer value = new StringBuffer();
            // A request-time value must fill the whole value: "<%= x %>" is kept with its
            // delimiters for isExpression, while "a<%= x %>" is read as literal text.
            if (text.startsWith("<%=", p)) {
                int end = text.indexOf("%>", p);
                if (end < 0)
                    throw error("unterminated <%= in attribute " + name);
                value.append(text.substring(p, end + 2));
                p = end + 2;
                if (p >= n || text.charAt(p) != quote)
                    throw error("attribute " + name + ": nothing may follow the expression");
            } else {
                while (p < n && text.charAt(p) != quote) {
                    // A backslash is dropped only before a quote or another backslash, so 'it\'s'
                    // reads as it's, while a\b keeps its backslash.
                    if (text.charAt(p) == '\\' && p + 1 < n && "'\"\\".indexOf(text.charAt(p + 1)) >= 0)
                        p++;
                    value.append(text.charAt(p++));
                }
                if (p >= n)
                    throw error("unterminated value of attribute " + name);
            }
            p++;
            // Names must be unique, which also lets attr return the first match.
            for (int i = 0; i < attrs.size(); i++)
                if (((String[])attrs.elementAt(i))[0].equals(name))
                    throw error("attribute " + name + " is given twice");
            // As in scriptlets, a value can write %> as %\>.
            attrs.addElement(new String[] { name, value.toString().replaceAll("%\\\\>", "%>") });
        }
    }

    /**
     * True only for a value that attributes kept whole, delimiters included. expressionOf strips
     * the three characters of <%= and the two of %>, so "<%= a+b %>" gives " a+b ".
     */
    private static boolean isExpression(String value) {
        return value.startsWith("<%=") && value.endsWith("%>");
    }

    private static String expressionOf(String value) {
        return value.substring(3, value.length() - 2);
    }

    /**
     * The directive name is the run of letters after <%@ and optional white space; the attributes
     * must run right up to %>.
     */
    private void directive(String text, int p) throws Exception {
        int n = text.length();
        while (p < n && Character.isWhitespace(text.charAt(p)))
            p++;
        int nameStart = p;
        while (p < n && Character.isLetter(text.charAt(p)))
            p++;
        String name = text.substring(nameStart, p);
        Vector attrs = new Vector();
        p = attributes(text, p, attrs);
        if (!text.startsWith("%>", p))
            throw error("unterminated directive " + name);
        if (name.equals("page"))
            pageDirective(attrs);
        else if (name.equals("include"))
            includeDirective(attrs);
        else if (name.equals("taglib"))
            taglibDirective(attrs);
        else
            throw error("unknown directive '" + name + "'");
    }

    private static String attr(Vector attrs, String name) {
        for (int i = 0; i < attrs.size(); i++) {
            String[] a = (String[])attrs.elementAt(i);
            if (a[0].equals(name))
                return a[1];
        }
        return null;
    }

    /**
     * Only the exact lowercase words are accepted, so "True" fails.
     */
    private boolean booleanValue(String name, String value) throws Exception {
        if (value.equals("true"))
            return true;
        if (value.equals("false"))
            return false;
        throw error("page directive: " + name + " must be true or false, not '" + value + "'");
    }

    /**
     * Attributes apply in order, and a later page directive overrides earlier values, except for
     * import, which accumulates.
     */
    private void pageDirective(Vector attrs) throws Exception {
        for (int i = 0; i < attrs.size(); i++) {
            String name = ((String[])attrs.elementAt(i))[0];
            String value = ((String[])attrs.elementAt(i))[1];
            if (name.equals("import")) {
                // import takes a comma-separated list; each trimmed name becomes one import line
                // in the class, once however often it appears.
                StringTokenizer st = new StringTokenizer(value, ",");
                while (st.hasMoreTokens()) {
                    String imp = st.nextToken().trim();
                    if (imp.length() > 0 && !imports.contains(imp))
                        imports.addElement(imp);
                }
            } else if (name.equals("contentType")) {
                contentType = value;
            } else if (name.equals("session")) {
                session = booleanValue(name, value);
            } else if (name.equals("buffer")) {
                if (value.equals("none")) {
                    bufferSize = 0;
                } else {
                    // Only a number followed by kb is accepted: 8kb gives 8192, while 8, 8KB and
                    // kb fail, the last because the empty number does not parse.
                    try {
                        if (!value.endsWith("kb"))
                            throw new NumberFormatException();
                        bufferSize = Integer.parseInt(value.substring(0, value.length() - 2)) * 1024;
                    } catch (NumberFormatException e) {
                        throw error("page directive: buffer must be none or a size like 8kb, not '" + value + "'");
                    }
                }
            } else if (name.equals("autoFlush")) {
                autoFlush = booleanValue(name, value);
            } else if (name.equals("errorPage")) {
                errorPage = value;
            } else if (name.equals("isErrorPage")) {
                isErrorPage = booleanValue(name, value);
            } else if (name.equals("extends")) {
                // The generated class extends this class instead of JspBase, but it still
                // implements StaleIndicator and defines _jspService.
                superclass = value;
            } else if (name.equals("info")) {
                info = value;
            } else if (name.equals("isThreadSafe")) {
                threadSafe = booleanValue(name, value);
            } else if (name.equals("language")) {
                if (!value.equals("java"))
                    throw error("page directive: language must be java, not '" + value + "'");
            } else if (!name.equals("pageEncoding")) {
                // pageEncoding was read before the page was decoded.
                throw error("page directive: unknown attribute '" + name + "'");
            }
        }
    }

    /** A path without a leading '/' is relative to the directory of the current file. */
    private String resolve(String path) {
        // No . or .. segments are removed: with curUri /a/b.jsp, c.jspf becomes /a/c.jspf and
        // ../d.jspf becomes /a/../d.jspf.
        if (path.startsWith("/"))
            return path;
        return curUri.substring(0, curUri.lastIndexOf('/') + 1) + path;
    }

    private void includeDirective(Vector attrs) throws Exception {
        String file = attr(attrs, "file");
        if (file == null || attrs.size() != 1)
            throw error("include directive takes only the attribute file");
        String uri = resolve(file);
        // Only a file that is being parsed right now counts as a cycle; including the same file
        // twice in a row is allowed.
        if (files.contains(uri))
            throw error("file " + uri + " includes itself");
        Source s = ctx.getResourceFinder() == null ? null : ctx.getResourceFinder().getSource(uri);
        if (s == null)
            throw error("included file " + uri + " not found");
        // Recorded so that classText adds a staleness check for the included file to the generated
        // class.
        ctx.addIncludedFile(uri);
        // The included text is decoded with the page's encoding and translated in place, so its
        // output lands where the directive stood, and its taglib prefixes and page settings stay
        // in force after it.
        parse(new String(JspPostProcessor.readAll(s.getInputStream()), encoding), uri);
    }

    private void taglibDirective(Vector attrs) throws Exception {
        String uri = attr(attrs, "uri");
        String prefix = attr(attrs, "prefix");
        // The directive takes exactly uri and prefix, nothing else.
        if (uri == null || prefix == null || attrs.size() != 2)
            throw error("taglib directive takes the attributes uri and prefix");
        if (prefix.equals("jsp") || prefix.equals("java") || prefix.equals("javax") || prefix.equals("servlet")
            || prefix.equals("sun") || prefix.equals("sunw"))
            throw error("taglib prefix " + prefix + " is reserved");
        Reader tld = openTld(uri);
        try {
            // A second directive with the same prefix replaces the library for the tags after it.
            // A JspException from reading the TLD passes through; any other failure is reported
            // with the page position.
            taglibs.put(prefix, new TagLibraryInfoImpl(prefix, uri, tld, classLoader()));
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw error("tag library " + uri + " can't be read: " + e);
        }
    }

    /**
     * The TLD of a taglib URI: the location the web.xml taglib map gives, else the one of the
     * application's TLDs that names this URI, else the URI itself as a path in the application.
     * A location that is a jar means its META-INF/taglib.tld.
     */
    private Reader openTld(String uri) throws Exception {
        // A uri such as /WEB-INF/x.tld that is in neither map is looked up as that path in the
        // application, and x.tld is first resolved against the current file's directory. Only an
        // absolute path naming an existing file is read from the file system directly.
        String location = null;
        if (ctx.getWebApp() != null)
            location = ctx.getWebApp().getTaglibLocation(uri);
        Map implicit = ctx.getImplicitTldMap();
        if (location == null && implicit != null)
            location = (String)implicit.get(uri);
        if (location == null)
            location = uri;
        // A jar: URL names the TLD entry directly.
        if (location.startsWith("jar:"))
            return jarEntry(location);
        File f = new File(location);
        if (!f.isAbsolute() || !f.isFile()) {
            Source s = ctx.getResourceFinder() == null ? null : ctx.getResourceFinder().getSource(resolve(location));
            if (s == null)
                throw error("tag library " + uri + ": no TLD found at " + location);
            // A .jar location is opened at its META-INF/taglib.tld through the source's URL.
            if (location.endsWith(".jar"))
                return jarEntry("jar:" + s.getURL() + "!/META-INF/taglib.tld");
            // TLDs are always read as UTF-8, whatever the page's encoding.
            return new InputStreamReader(s.getInputStream(), "UTF-8");
        }
        if (location.endsWith(".jar"))
            return jarEntry("jar:" + f.toURI().toURL() + "!/META-INF/taglib.tld");
        return new InputStreamReader(new FileInputStream(f), "UTF-8");
    }

    /** Not through the JVM's jar cache, which would keep the jar open after the TLD is read. */
    private static Reader jarEntry(String url) throws IOException {
        URLConnection conn = new URL(url).openConnection();
        conn.setUseCaches(false);
        return new InputStreamReader(conn.getInputStream(), "UTF-8");
    }

    /**
     * Tag and bean classes are loaded through the context's loader when it has one, else through
     * the loader of this translator.
     */
    private ClassLoader classLoader() {
        return ctx.getClassLoader() != null ? ctx.getClassLoader() : getClass().getClassLoader();
    }

    // ---------------------------------------------------------------- code

    private void line(String code) {
        // Each statement is indented four spaces per level; in debug mode it ends with LINE_MARK
        // and the JSP line it came from.
        for (int i = 0; i < indent; i++)
            body.append("    ");
        body.append(code);
        if (debug)
            body.append("  ").append(JspPostProcessor.LINE_MARK).append(jspLine);
        body.append('\n');
    }

    private void template(StringBuffer text) {
        String s = text.toString();
        // Emptied first, so the caller can keep collecting into the same buffer.
        text.setLength(0);
        int start = 0;
        jspLine = templateLine;
        // One out.print per source line, each keeping its newline, with jspLine counting up from
        // templateLine: "a\nb" gives out.print("a\n") on line L and out.print("b") on line L+1. An
        // empty buffer emits nothing.
        while (start < s.length()) {
            int nl = s.indexOf('\n', start);
            int end = nl < 0 ? s.length() : nl + 1;
            line("out.print(\"" + javaString(s.substring(start, end)) + "\");");
            start = end;
            jspLine++;
        }
    }

    private void expression(String expr) {
        // The expression ends its line, so a trailing // comment in it ends there too.
        expr = expr.trim();
        if (debug)
            expr += "  " + JspPostProcessor.LINE_MARK + jspLine + "\n";
        else if (expr.indexOf("//") >= 0)
            expr += "\n";
        // With printNulls a null value prints as null. Otherwise the expression is evaluated once
        // into __value and nothing is printed for null, so <%= name %> with name null prints
        // nothing.
        if (ctx.getPrintNulls())
            line("out.print(" + expr + ");");
        else
            line("{ Object __value = (" + expr + "); if (__value != null) out.print(__value); }");
    }

    /** The text as the inside of a Java string literal. */
    static String javaString(String s) {
        // Backslash, quote, newline, carriage return and tab get their short escapes, and other
        // characters below 0x20 get a four-digit unicode escape. Everything else, non-ASCII
        // included, stays as it is for escapeNonAscii to handle when needed.
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '\\': buf.append("\\\\"); break;
            case '"': buf.append("\\\""); break;
            case '\n': buf.append("\\n"); break;
            case '\r': buf.append("\\r"); break;
            case '\t': buf.append("\\t"); break;
            default:
                if (c < 0x20)
                    buf.append(unicodeEscape(c));
                else
                    buf.append(c);
            }
        }
        return buf.toString();
    }

    private static String unicodeEscape(char c) {
        // Pads the hex digits to four: 0xe9 gives e9, and "0000".substring(2) adds 00, so the
        // escape ends in 00e9. A char has at most four hex digits, so the substring index never
        // goes negative.
        String hex = Integer.toHexString(c);
        return "\\u" + "0000".substring(hex.length()) + hex;
    }

    private static String escapeNonAscii(String s) {
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Characters above 0x7e, the DEL character included, become unicode escapes, which the
            // Java compiler turns back before reading the source, so string literals keep their
            // text.
            if (c > 0x7e)
                buf.append(unicodeEscape(c));
            else
                buf.append(c);
        }
        return buf.toString();
    }

    // ---------------------------------------------------------------- custom tags

    private void startTag(String prefix, String name, int p) throws Exception {
        TagLibraryInfo lib = (TagLibraryInfo)taglibs.get(prefix);
        // taglibDirective refuses the prefix jsp, so jsp elements always go to standardAction.
        if (lib == null && prefix.equals("jsp")) {
            standardAction(name, p);
            return;
        }
        if (lib == null)
            throw error("unknown tag prefix '" + prefix + "' in <" + prefix + ":" + name + ">");
        TagInfo ti = lib.getTag(name);
        if (ti == null)
            throw error("no tag '" + name + "' in the tag library " + lib.getURI());
        Vector attrs = new Vector();
        p = attributes(curText, p, attrs);
        boolean empty;
        if (curText.startsWith("/>", p)) {
            empty = true;
            p += 2;
        } else if (curText.startsWith(">", p)) {
            empty = false;
            p++;
        } else {
            throw error("malformed tag <" + prefix + ":" + name + ">");
        }
        String endTag = "</" + prefix + ":" + name;
        // A tag whose body content is empty may still be written as <x:t></x:t> with only white
        // space between, and is then handled like <x:t/>; any other body fails.
        if (!empty && TagInfo.BODY_CONTENT_EMPTY.equalsIgnoreCase(ti.getBodyContent())) {
            int q = p;
            while (q < curText.length() && Character.isWhitespace(curText.charAt(q)))
                q++;
            int close = curText.startsWith(endTag, q) ? curText.indexOf('>', q) : -1;
            if (close < 0)
                throw error("tag <" + prefix + ":" + name + "> must have an empty body");
            p = close + 1;
            empty = true;
        }
        TagState t = openTag(prefix, ti, attrs, empty);
        if (empty) {
            closeTag(t);
        } else if (TagInfo.BODY_CONTENT_TAG_DEPENDENT.equalsIgnoreCase(ti.getBodyContent())) {
            int end = curText.indexOf(endTag, p);
            int close = end < 0 ? -1 : curText.indexOf('>', end);
            if (close < 0)
                throw error("tag <" + prefix + ":" + name + "> is not closed");
            template(new StringBuffer(curText.substring(p, end)));
            closeTag(t);
            p = close + 1;
        } else {
            // Any other body is translated by the main loop; endTag pops the tag and closes it.
            tags.push(t);
        }
        // pos moves past the start tag, or past the whole element when it was closed here.
        pos = p;
    }

    private void endTag(String prefix, String name, int p) throws Exception {
        while (p < curText.length() && Character.isWhitespace(curText.charAt(p)))
            p++;
        if (!curText.startsWith(">", p))
            throw error("malformed end tag </" + prefix + ":" + name + ">");
        if (tags.isEmpty())
            throw error("end tag </" + prefix + ":" + name + "> without a start tag");
        TagState t = (TagState)tags.peek();
        // Nesting is strict: the end tag must match the innermost open element, a <jsp:useBean>
        // body included.
        if (!t.prefix.equals(prefix) || !t.info.getTagName().equals(name))
            throw error("end tag </" + prefix + ":" + name + "> does not match <" + t.prefix + ":" + t.info.getTagName() + ">");
        tags.pop();
        closeTag(t);
        pos = p + 1;
    }

    /** An empty tag's body isn't evaluated: no body content, no doAfterBody. */
    private TagState openTag(String prefix, TagInfo ti, Vector attrs, boolean empty) throws Exception {
        String tagName = prefix + ":" + ti.getTagName();
        Class c;
        try {
            // Loaded without initializing, so no static code of the handler runs at translation
            // time.
            c = Class.forName(ti.getTagClassName(), false, classLoader());
        } catch (ClassNotFoundException e) {
            throw error("class " + ti.getTagClassName() + " of tag " + tagName + " not found");
        }
        if (!Tag.class.isAssignableFrom(c))
            throw error("class " + c.getName() + " of tag " + tagName + " is not a Tag");

        TagAttributeInfo[] declared = ti.getAttributes();
        Object[][] data = new Object[attrs.size()][];
        for (int i = 0; i < attrs.size(); i++) {
            String[] a = (String[])attrs.elementAt(i);
            TagAttributeInfo ai = null;
            // Each given attribute must be declared in the TLD and may be an expression only where
            // the TLD allows it, and every required one must be present. Expressions reach TagData
            // as REQUEST_TIME_VALUE and literals as their text, for the tag's isValid check.
            for (int j = 0; declared != null && j < declared.length; j++)
                if (declared[j].getName().equals(a[0]))
                    ai = declared[j];
            if (ai == null)
                throw error("tag " + tagName + " has no attribute " + a[0]);
            if (isExpression(a[1]) && !ai.canBeRequestTime())
                throw error("attribute " + a[0] + " of tag " + tagName + " can't be a request-time expression");
            data[i] = new Object[] { a[0], isExpression(a[1]) ? TagData.REQUEST_TIME_VALUE : a[1] };
        }
        for (int j = 0; declared != null && j < declared.length; j++)
            if (declared[j].isRequired() && attr(attrs, declared[j].getName()) == null)
                throw error("tag " + tagName + " is missing its required attribute " + declared[j].getName());
        TagData td = new TagData(data);
        if (!ti.isValid(td))
            throw error("the attributes of tag " + tagName + " are not valid");

        TagState t = new TagState();
        t.prefix = prefix;
        t.info = ti;
        // tagCount makes the names unique: the third tag of a page gets __tag2 and __eval2.
        t.var = "__tag" + tagCount;
        t.evalVar = "__eval" + tagCount;
        tagCount++;
        t.bodyTag = BodyTag.class.isAssignableFrom(c);
        t.iterationTag = IterationTag.class.isAssignableFrom(c);
        t.empty = empty;
        t.vars = ti.getVariableInfo(td);
        if (t.vars == null)
            t.vars = new VariableInfo[0];
        // The parent is the innermost open tag's variable. A <jsp:useBean> entry with no tag
        // around it has a null var, which string concatenation turns into the text null.
        String parent = tags.isEmpty() ? "null" : ((TagState)tags.peek()).var;
        // Nested classes are named with dots in Java source.
        String cn = c.getName().replace('$', '.');

        // AT_BEGIN and AT_END variables are declared before the tag's block opens, so they stay
        // visible after it closes.
        declareVariables(t, VariableInfo.AT_BEGIN, false);
        declareVariables(t, VariableInfo.AT_END, false);
        line("{");
        indent++;
        scopes.push(new Hashtable());
        line(cn + " " + t.var + " = new " + cn + "();");
        line(t.var + ".setPageContext(pageContext);");
        line(t.var + ".setParent(" + parent + ");");
        // _activeTag follows the innermost running tag, so the page's catch block releases tags
        // from there.
        line("_activeTag = " + t.var + ";");
        // Each attribute goes to the bean property of the same name; a literal is converted now to
        // the setter's parameter type, while an expression is passed as written.
        PropertyDescriptor[] props = Introspector.getBeanInfo(c).getPropertyDescriptors();
        for (int i = 0; i < attrs.size(); i++) {
            String[] a = (String[])attrs.elementAt(i);
            Method setter = null;
            for (int j = 0; j < props.length; j++)
                if (props[j].getName().equals(a[0]))
                    setter = props[j].getWriteMethod();
            if (setter == null)
                throw error("class " + c.getName() + " of tag " + tagName + " has no setter for attribute " + a[0]);
            String value = isExpression(a[1]) ? "(" + expressionOf(a[1]) + ")"
                : literal(tagName, a[0], a[1], setter.getParameterTypes()[0]);
            line(t.var + "." + setter.getName() + "(" + value + ");");
        }
        line("int " + t.evalVar + " = " + t.var + ".doStartTag();");
        // A handler that isn't a BodyTag may not ask for buffering; the generated code makes this
        // check at run time.
        if (!t.bodyTag)
            line("if (" + t.evalVar + " == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException(\"Since tag class "
                 + cn + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED\");");
        // After doStartTag, the AT_BEGIN variables take their values from the page context.
        declareVariables(t, VariableInfo.AT_BEGIN, true);
        if (empty)
            return t;
        // The body has this shape: if (result != SKIP_BODY) { [pushBody when buffered] [try] do {
        // body } while (...); [finally popBody] }.
        line("if (" + t.evalVar + " != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {");
        indent++;
        if (t.bodyTag) {
            line("if (" + t.evalVar + " == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {");
            // While the body is buffered, out is the BodyContent, so everything the body prints
            // goes to the tag.
            line("    out = pageContext.pushBody();");
            line("    " + t.var + ".setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);");
            line("    " + t.var + ".doInitBody();");
            line("}");
            // With noTryBlocks there is no finally, so the body is popped only when the body
            // finishes normally.
            if (!ctx.getNoTryBlocks()) {
                line("try {");
                indent++;
            }
        }
        line("do {");
        indent++;
        // Each pass of the loop has its own scope for the NESTED variables, popped by closeBody;
        // the AT_BEGIN variables are refreshed at the start of every pass.
        scopes.push(new Hashtable());
        declareVariables(t, VariableInfo.NESTED, false);
        declareVariables(t, VariableInfo.NESTED, true);
        declareVariables(t, VariableInfo.AT_BEGIN, true);
        return t;
    }

    private void closeTag(TagState t) {
        // A tag with the prefix jsp here is always a <jsp:useBean> body. Closing it pops the scope
        // useBean pushed and closes its if (bean == null) block, so the body ran only for a new
        // bean.
        if (t.prefix.equals("jsp")) {
            // the end of a <jsp:useBean> body
            scopes.pop();
            indent--;
            line("}");
            return;
        }
        if (!t.empty)
            closeBody(t);
        // SKIP_PAGE releases this tag and all its ancestors and returns from _jspService, skipping
        // the rest of the page.
        line("if (" + t.var + ".doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {");
        line("    _releaseTags(" + t.var + ");");
        line("    return;");
        line("}");
        // _activeTag goes back to the parent for the catch block; the handler is released after
        // each use, and the next run of the code creates a new one.
        line("_activeTag = " + t.var + ".getParent();");
        line(t.var + ".release();");
        scopes.pop();
        indent--;
        line("}");
        // After the block, the AT_BEGIN and AT_END variables declared outside it are assigned from
        // the page context.
        declareVariables(t, VariableInfo.AT_BEGIN, true);
        declareVariables(t, VariableInfo.AT_END, true);
    }

    private void closeBody(TagState t) {
        scopes.pop();
        indent--;
        // An iteration tag repeats the body while doAfterBody returns EVAL_BODY_AGAIN; any other
        // tag runs it once.
        if (t.iterationTag)
            line("} while (" + t.var + ".doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);");
        else
            line("} while (false);");
        // The body is popped only if it was pushed, which the evaluation result tells.
        String pop = "if (" + t.evalVar + " == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();";
        if (t.bodyTag) {
            if (!ctx.getNoTryBlocks()) {
                // This indent-- leaves the try level, and the one after the if leaves the if
                // (result != SKIP_BODY) block.
                indent--;
                line("} finally {");
                line("    " + pop);
                line("}");
            } else {
                line(pop);
            }
        }
        indent--;
        line("}");
    }

    /**
     * With sync false, declares the tag's variables of the scope that are to be declared and
     * aren't yet visible here; with sync true, assigns them from the page context.
     */
    private void declareVariables(TagState t, int scope, boolean sync) {
        // Take an AT_END variable row of type String: before the block this emits String row =
        // null;, and after it row = (String)pageContext.findAttribute("row");. A variable already
        // declared in an open scope is only assigned, never declared again.
        for (int i = 0; i < t.vars.length; i++) {
            VariableInfo v = t.vars[i];
            if (v.getScope() != scope)
                continue;
            String cast = "(" + v.getClassName() + ")pageContext.findAttribute(\"" + v.getVarName() + "\")";
            if (sync) {
                line(v.getVarName() + " = " + cast + ";");
            } else if (v.getDeclare() && !isDeclared(v.getVarName())) {
                line(v.getClassName() + " " + v.getVarName() + " = null;");
                ((Hashtable)scopes.peek()).put(v.getVarName(), v.getClassName());
            }
        }
    }

    private boolean isDeclared(String name) {
        return declaredType(name) != null;
    }

    /** The class of the scripting variable name that a tag or a <jsp:useBean> declared here. */
    private String declaredType(String name) {
        // Innermost scope first, so an inner declaration hides an outer one of the same name.
        for (int i = scopes.size() - 1; i >= 0; i--)
            if (((Hashtable)scopes.elementAt(i)).get(name) != null)
                return (String)((Hashtable)scopes.elementAt(i)).get(name);
        return null;
    }

    /** Java code for a literal attribute value of the setter's type. */
    private String literal(String tagName, String attr, String value, Class type) throws Exception {
        // The value is parsed now, so a bad number fails translation: "5" gives 5 for int and
        // Integer.valueOf(5) for Integer, while "x" fails. A boolean is true only for "true" in
        // any case, a char takes only the first character, and an empty value for a char fails.
        try {
            if (type == String.class || type == Object.class)
                return "weblogic.utils.StringUtils.valueOf(\"" + javaString(value) + "\")";
            if (type == boolean.class)
                return String.valueOf(Boolean.valueOf(value).booleanValue());
            if (type == Boolean.class)
                return "Boolean.valueOf(" + Boolean.valueOf(value).booleanValue() + ")";
            if (type == int.class)
                return String.valueOf(Integer.parseInt(value.trim()));
            if (type == Integer.class)
                return "Integer.valueOf(" + Integer.parseInt(value.trim()) + ")";
            if (type == long.class)
                return Long.parseLong(value.trim()) + "L";
            if (type == Long.class)
                return "Long.valueOf(" + Long.parseLong(value.trim()) + "L)";
            if (type == short.class || type == Short.class)
                return "Short.valueOf((short)" + Short.parseShort(value.trim()) + ")" + (type == short.class ? ".shortValue()" : "");
            if (type == byte.class || type == Byte.class)
                return "Byte.valueOf((byte)" + Byte.parseByte(value.trim()) + ")" + (type == byte.class ? ".byteValue()" : "");
            if (type == double.class || type == Double.class)
                return "Double.valueOf(" + Double.parseDouble(value.trim()) + "d)" + (type == double.class ? ".doubleValue()" : "");
            if (type == float.class || type == Float.class)
                return "Float.valueOf(" + Float.parseFloat(value.trim()) + "f)" + (type == float.class ? ".floatValue()" : "");
            if ((type == char.class || type == Character.class) && value.length() > 0)
                return "Character.valueOf('" + (value.charAt(0) == '\'' ? "\\'" : javaString(value.substring(0, 1))) + "')"
                    + (type == char.class ? ".charValue()" : "");
        } catch (NumberFormatException e) {
            throw error("attribute " + attr + " of tag " + tagName + ": '" + value + "' is not a " + type.getName());
        }
        // A setter of any other type can take only a request-time expression.
        throw error("attribute " + attr + " of tag " + tagName + ": a literal can't be a " + type.getName());
    }

    // ---------------------------------------------------------------- standard actions

    /**
     * The standard actions: name, attributes, required attributes, attributes that may be
     * request-time expressions.
     */
    private static final String[][] ACTIONS = {
        { "useBean", "id class type beanName scope", "id", "beanName" },
        { "setProperty", "name property param value", "name property", "value" },
        { "getProperty", "name property", "name property", "" },
        { "include", "page flush", "page", "page" },
        { "forward", "page", "page", "page" },
        { "plugin", "type code codebase name archive align height width hspace vspace jreversion nspluginurl iepluginurl",
          "type code codebase", "height width" },
        { "params", "", "", "" },
        { "param", "name value", "name value", "value" },
        { "fallback", "", "", "" },
    };

    /**
     * Matches whole words only: padding both sides with spaces makes listed("id class", "class")
     * true and listed("id class", "clas") false, and an empty list matches no name.
     */
    private static boolean listed(String list, String word) {
        return (" " + list + " ").indexOf(" " + word + " ") >= 0;
    }

    /** Reads the attributes of <jsp:name> from p on into attrs and checks them; returns where they end. */
    private int actionAttributes(String name, int p, Vector attrs) throws Exception {
        // The columns of ACTIONS give the allowed, the required and the request-time attributes,
        // so <jsp:params> and <jsp:fallback> accept no attributes.
        String[] action = null;
        for (int i = 0; i < ACTIONS.length; i++)
            if (ACTIONS[i][0].equals(name))
                action = ACTIONS[i];
        if (action == null)
            throw error("unknown standard action <jsp:" + name + ">");
        p = attributes(curText, p, attrs);
        for (int i = 0; i < attrs.size(); i++) {
            String[] a = (String[])attrs.elementAt(i);
            if (!listed(action[1], a[0]))
                throw error("<jsp:" + name + "> has no attribute " + a[0]);
            if (isExpression(a[1]) && !listed(action[3], a[0]))
                throw error("attribute " + a[0] + " of <jsp:" + name + "> can't be a request-time expression");
        }
        StringTokenizer required = new StringTokenizer(action[2]);
        while (required.hasMoreTokens()) {
            String r = required.nextToken();
            if (attr(attrs, r) == null)
                throw error("<jsp:" + name + "> is missing its required attribute " + r);
        }
        return p;
    }

    /** Translates the standard action <jsp:name> whose attributes start at p. */
    private void standardAction(String name, int p) throws Exception {
        Vector attrs = new Vector();
        p = actionAttributes(name, p, attrs);
        // pos is moved past the start tag while the body is read, put back to the start while code
        // is emitted so that errors point at the start tag, and finally set past the element.
        boolean empty = curText.startsWith("/>", p);
        if (!empty && !curText.startsWith(">", p))
            throw error("malformed tag <jsp:" + name + ">");
        int start = pos;
        pos = p + (empty ? 2 : 1);
        Vector params = new Vector();
        // The body is read here only for actions other than useBean, whose body the main loop
        // translates. getProperty and setProperty get no param list, so a <jsp:param> inside them
        // fails.
        String fallback = empty || name.equals("useBean") ? null : children(name, name.endsWith("Property") ? null : params);
        int end = pos;
        pos = start;
        if (name.equals("useBean"))
            useBean(attrs, empty);
        else if (name.equals("setProperty"))
            setProperty(attr(attrs, "name"), attr(attrs, "property"), attr(attrs, "param"), attr(attrs, "value"));
        else if (name.equals("getProperty"))
            line("out.print(" + attr(attrs, "name") + "."
                 + property(attr(attrs, "name"), attr(attrs, "property"), false).getReadMethod().getName() + "());");
        else if (name.equals("include") || name.equals("forward"))
            dispatch(name, attr(attrs, "page"), "true".equals(attr(attrs, "flush")), params);
        else if (name.equals("plugin"))
            plugin(attrs, params, fallback);
        else
            throw error("<jsp:" + name + "> is not allowed here");
        pos = end;
    }

    /**
     * Reads the body of <jsp:action> from pos up to its end tag: <jsp:param> elements into params
     * (none where params is null), and in a <jsp:plugin> <jsp:params> holding them and
     * <jsp:fallback>, whose text is returned.
     */
    private String children(String action, Vector params) throws Exception {
        // Only white space and jsp elements are allowed between the start and end tags, and a
        // <jsp:param> must be empty. Directly inside <jsp:plugin> only <jsp:params> and
        // <jsp:fallback> are allowed; <jsp:params> is read by a recursive call that returns at
        // </jsp:params>.
        String fallback = null;
        while (true) {
            while (pos < curText.length() && Character.isWhitespace(curText.charAt(pos)))
                pos++;
            Matcher m = TAG_NAME.matcher(curText);
            m.region(pos, curText.length());
            if (!m.lookingAt() || !m.group(1).equals("jsp"))
                throw error("<jsp:" + action + "> holds nothing but its own elements and must be closed");
            String name = m.group(2);
            boolean plugin = action.equals("plugin");
            if (curText.charAt(pos + 1) == '/') {
                if (!name.equals(action) || !curText.startsWith(">", m.end()))
                    throw error("</jsp:" + action + "> expected");
                pos = m.end() + 1;
                return fallback;
            }
            Vector attrs = new Vector();
            int p = actionAttributes(name, m.end(), attrs);
            if (name.equals("param") && params != null && !plugin && curText.startsWith("/>", p)) {
                params.addElement(attrs);
                pos = p + 2;
            } else if (name.equals("params") && plugin && curText.startsWith(">", p)) {
                pos = p + 1;
                children(name, params);
            } else if (name.equals("fallback") && plugin && curText.startsWith(">", p)) {
                // The fallback text is taken as it is, up to the first </jsp:fallback>, without
                // translating anything in it; with several fallbacks, the last one wins.
                int end = curText.indexOf("</jsp:fallback>", p);
                if (end < 0)
                    throw error("<jsp:fallback> is not closed");
                fallback = curText.substring(p + 1, end);
                pos = end + "</jsp:fallback>".length();
            } else {
                throw error("<jsp:" + name + "> is not allowed in <jsp:" + action + ">");
            }
        }
    }

    /** Java code for an attribute value: a literal, or a request-time expression. */
    private static String valueCode(String value) {
        // A literal becomes a Java string literal with its quotes and control characters escaped;
        // an expression is wrapped in parentheses so that it binds as one operand.
        return isExpression(value) ? "(" + expressionOf(value) + ")" : "\"" + javaString(value) + "\"";
    }

    /**
     * The bean is found by its id in its scope, else made and put there, and then the body runs;
     * the id is a scripting variable of the type (else the class) from here on.
     */
    private void useBean(Vector attrs, boolean empty) throws Exception {
        String id = attr(attrs, "id");
        String cls = attr(attrs, "class");
        String type = attr(attrs, "type");
        String beanName = attr(attrs, "beanName");
        String scope = attr(attrs, "scope") == null ? "page" : attr(attrs, "scope");
        // Allowed are class alone, type alone, class with type, or beanName with type; beanName
        // without type fails, and so does class together with beanName.
        if (type == null ? cls == null || beanName != null : cls != null && beanName != null)
            throw error("<jsp:useBean> takes class, type, class and type, or beanName and type");
        if (!listed("page request session application", scope))
            throw error("<jsp:useBean> scope must be page, request, session or application, not '" + scope + "'");
        String javaType = (type == null ? cls : type).replace('$', '.');
        String scopeCode = "javax.servlet.jsp.PageContext." + scope.toUpperCase() + "_SCOPE";
        ((Hashtable)scopes.peek()).put(id, type == null ? cls : type);
        // The generated code looks the bean up in its scope by id. When it is missing, the code
        // creates it from class or through Beans.instantiate from beanName, or fails when only a
        // type is given, then stores it in the scope.
        line(javaType + " " + id + " = (" + javaType + ")pageContext.getAttribute(\"" + id + "\", " + scopeCode + ");");
        line("if (" + id + " == null) {");
        indent++;
        // The if (true) in front of the throw keeps the statements after it reachable for the Java
        // compiler, which rejects unreachable code.
        if (cls != null)
            line(id + " = new " + cls.replace('$', '.') + "();");
        else if (beanName != null)
            line(id + " = (" + javaType + ")java.beans.Beans.instantiate(getClass().getClassLoader(), " + valueCode(beanName) + ");");
        else
            line("if (true) throw new InstantiationException(\"bean " + id + " not found in " + scope + " scope\");");
        line("pageContext.setAttribute(\"" + id + "\", " + id + ", " + scopeCode + ");");
        if (empty) {
            indent--;
            line("}");
            return;
        }
        // A body goes inside the if block, so it runs only when the bean was just created; the
        // entry pushed here lets endTag match </jsp:useBean> and closeTag close the block.
        TagState t = new TagState();
        t.prefix = "jsp";
        t.info = new TagInfo("useBean", null, TagInfo.BODY_CONTENT_JSP, null, null, null, null);
        // a tag in the body has the tag around the <jsp:useBean> as its parent
        t.var = tags.isEmpty() ? null : ((TagState)tags.peek()).var;
        tags.push(t);
        scopes.push(new Hashtable());
    }

    /** The properties of the bean that a <jsp:useBean> or a tag's variable declared as bean. */
    private PropertyDescriptor[] properties(String bean) throws Exception {
        // The bean must have been declared before this point, by a <jsp:useBean> or a tag variable
        // in an open scope; its class is loaded without initializing.
        String type = declaredType(bean);
        if (type == null)
            throw error("no bean " + bean + " is declared before here");
        try {
            return Introspector.getBeanInfo(Class.forName(type, false, classLoader())).getPropertyDescriptors();
        } catch (ClassNotFoundException e) {
            throw error("class " + type + " of bean " + bean + " not found");
        }
    }

    /** The bean's property of that name with a setter (write) or a getter. */
    private PropertyDescriptor property(String bean, String name, boolean write) throws Exception {
        // The first property of that name with the needed accessor wins.
        PropertyDescriptor[] props = properties(bean);
        for (int i = 0; i < props.length; i++)
            if (props[i].getName().equals(name) && (write ? props[i].getWriteMethod() : props[i].getReadMethod()) != null)
                return props[i];
        throw error("bean " + bean + " has no " + (write ? "writable" : "readable") + " property " + name);
    }

    /**
     * Sets the property from the value, else from the request parameter param (default: the
     * property's name) when it is not empty; property "*" sets every property that has such a
     * parameter. String values are converted to the property's type.
     */
    private void setProperty(String bean, String property, String param, String value) throws Exception {
        // With value="42" for an int property age of bean b, the code is
        // b.setAge(Integer.valueOf("42").intValue()), and a request-time value is passed
        // unconverted. Without a value, the request parameter is read at run time and the setter
        // is skipped when the parameter is null or empty. With property * a property whose type
        // can't be converted is skipped silently, while a named property of such a type fails.
        boolean all = property.equals("*");
        if (param != null && value != null || all && (param != null || value != null))
            throw error("<jsp:setProperty> takes param or value, and neither with property=\"*\"");
        PropertyDescriptor[] props = all ? properties(bean) : new PropertyDescriptor[] { property(bean, property, true) };
        for (int i = 0; i < props.length; i++) {
            if (props[i].getWriteMethod() == null)
                continue;
            String call = bean + "." + props[i].getWriteMethod().getName() + "(";
            String converted = converted(value == null ? "__param" : "\"" + javaString(value) + "\"", props[i].getPropertyType());
            if (value != null && isExpression(value))
                line(call + valueCode(value) + ");");
            else if (converted == null && !all)
                throw error("property " + property + " of bean " + bean + " is a " + props[i].getPropertyType().getName()
                            + ", which a String can't be converted to");
            else if (value != null)
                line(call + converted + ");");
            else if (converted != null)
                line("{ String __param = request.getParameter(\"" + javaString(param == null ? props[i].getName() : param)
                     + "\"); if (__param != null && __param.length() > 0) " + call + converted + "); }");
        }
    }

    /** Java code that converts the String expression to the type as valueOf does; null for other types. */
    private static String converted(String expr, Class type) {
        // Class.getName gives int for a primitive and java.lang.Integer for its wrapper, so the
        // table pairs them: int gives Integer.valueOf(x).intValue() and Integer gives
        // Integer.valueOf(x). A char takes the first character of the String.
        if (type == String.class || type == Object.class)
            return expr;
        if (type == char.class || type == Character.class)
            return (type == char.class ? "" : "Character.valueOf") + "((" + expr + ").charAt(0))";
        String[] types = { "boolean", "Boolean", "byte", "Byte", "short", "Short", "int", "Integer",
                           "long", "Long", "float", "Float", "double", "Double" };
        for (int i = 0; i < types.length; i += 2) {
            if (type.getName().equals(types[i]))
                return types[i + 1] + ".valueOf(" + expr + ")." + types[i] + "Value()";
            if (type.getName().equals("java.lang." + types[i + 1]))
                return types[i + 1] + ".valueOf(" + expr + ")";
        }
        return null;
    }

    /** <jsp:include> or <jsp:forward>; the parameters are added to the page's query string. */
    private void dispatch(String action, String page, boolean flush, Vector params) throws Exception {
        // Parameter names are URL-encoded now and values at run time, both as UTF-8: page x.jsp
        // with a=1 and b=2 becomes x.jsp?a=1&b=2, and a page that already holds a ? gets & before
        // its first parameter.
        line("{");
        indent++;
        line("String __page = " + valueCode(page) + ";");
        for (int i = 0; i < params.size(); i++) {
            Vector param = (Vector)params.elementAt(i);
            line("__page += (__page.indexOf('?') < 0 ? \"?\" : \"&\") + \"" + javaString(URLEncoder.encode(attr(param, "name"), "UTF-8"))
                 + "=\" + java.net.URLEncoder.encode(" + valueCode(attr(param, "value")) + ", \"UTF-8\");");
        }
        if (action.equals("include")) {
            line("pageContext.include(__page, " + flush + ");");
        } else {
            line("pageContext.forward(__page);");
            // The return ends the page after forwarding; the if (true) keeps the code after it
            // reachable for the Java compiler.
            line("if (true) return;");
        }
        indent--;
        line("}");
    }

    /**
     * <jsp:plugin>: an OBJECT element for the Java Plug-in holding, in a COMMENT, the EMBED
     * element for browsers without ActiveX, with the fallback text in NOEMBED.
     */
    private void plugin(Vector attrs, Vector params, String fallback) throws Exception {
        // The plugin's codebase goes into the java_codebase pair, while the OBJECT's own codebase
        // attribute is the iepluginurl; the shared attributes appear on both OBJECT and EMBED.
        String type = attr(attrs, "type");
        if (!type.equals("bean") && !type.equals("applet"))
            throw error("<jsp:plugin> type must be bean or applet, not '" + type + "'");
        String jre = attr(attrs, "jreversion");
        // the OBJECT's PARAMs and the EMBED's attributes: name and value
        Vector pairs = new Vector();
        // The MIME type carries the jreversion attribute, else the default written here.
        pairs.addElement(new String[] { "type", "application/x-java-" + type + ";version=" + (jre == null ? "1.2" : jre) });
        String[] java = { "code", "codebase", "archive" };
        for (int i = 0; i < java.length; i++)
            if (attr(attrs, java[i]) != null)
                pairs.addElement(new String[] { "java_" + java[i], attr(attrs, java[i]) });
        for (int i = 0; i < params.size(); i++)
            pairs.addElement(new String[] { attr((Vector)params.elementAt(i), "name"), attr((Vector)params.elementAt(i), "value") });
        String[] shared = { "name", "align", "width", "height", "hspace", "vspace" };
        // Pass 0 writes the OBJECT start tag and its PARAM elements, and pass 1 writes the EMBED
        // start tag with the pairs as attributes, leaving it open for the final print to close.
        for (int tag = 0; tag < 2; tag++) {
            print(tag == 0 ? "<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"" : "<COMMENT>\n<EMBED", null, "");
            for (int i = 0; i < shared.length; i++)
                if (attr(attrs, shared[i]) != null)
                    print(" " + shared[i] + "=\"", attr(attrs, shared[i]), "\"");
            String url = attr(attrs, tag == 0 ? "iepluginurl" : "nspluginurl");
            if (url != null)
                print(tag == 0 ? " codebase=\"" : " pluginspage=\"", url, "\"");
            if (tag == 0)
                print(">\n", null, "");
            for (int i = 0; i < pairs.size(); i++) {
                String[] pair = (String[])pairs.elementAt(i);
                if (tag == 0)
                    print("<PARAM name=\"" + pair[0] + "\" value=\"", pair[1], "\">\n");
                else
                    print(" " + pair[0] + "=\"", pair[1], "\"");
            }
        }
        // Closes the EMBED start tag, adds the fallback text in NOEMBED, and ends EMBED, COMMENT
        // and OBJECT.
        print(">\n" + (fallback == null ? "" : "<NOEMBED>" + fallback + "</NOEMBED>\n") + "</EMBED>\n</COMMENT>\n</OBJECT>", null, "");
    }

    /** Prints before, the value (a literal or a request-time expression, or none), after. */
    private void print(String before, String value, String after) {
        // A literal value is folded into one string literal together with before and after; an
        // expression is concatenated at run time, so before " width=", value <%= w %> and a
        // closing quote give the literal, then (w), then the quote.
        if (value == null || !isExpression(value))
            line("out.print(\"" + javaString(before + (value == null ? "" : value + after)) + "\");");
        else
            line("out.print(\"" + javaString(before) + "\" + " + valueCode(value) + " + \"" + javaString(after) + "\");");
    }

    // ---------------------------------------------------------------- the class

    private String classText(String className, Source page) {
        // The class name splits at its last dot: jsp_servlet._a.__b gives package jsp_servlet._a
        // and class __b.
        int dot = className.lastIndexOf('.');
        String pkg = className.substring(0, dot);
        String simpleName = className.substring(dot + 1);
        StringBuffer c = new StringBuffer();
        c.append("package ").append(pkg).append(";\n\n");
        c.append("import javax.servlet.*;\n");
        c.append("import javax.servlet.http.*;\n");
        c.append("import javax.servlet.jsp.*;\n");
        for (int i = 0; i < imports.size(); i++)
            c.append("import ").append(imports.elementAt(i)).append(";\n");
        c.append("\n");
        c.append("public final class ").append(simpleName).append(" extends ").append(superclass);
        c.append(" implements weblogic.servlet.jsp.StaleIndicator");
        // isThreadSafe="false" makes the class a SingleThreadModel.
        if (!threadSafe)
            c.append(", javax.servlet.SingleThreadModel");
        c.append(" {\n\n");
        c.append(declarations).append("\n");

        // _isStale, which JSPServlet calls before reusing a page, needs the servlet context to be
        // a StaleChecker.
        c.append("    public boolean _isStale() {\n");
        c.append("        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();\n");
        c.append("        return _staticIsStale(sc);\n");
        c.append("    }\n\n");
        c.append("    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {\n");
        // One check for each file in the context's included list, entry 0 being this page. Each
        // check passes the file's modification time at translation (0 when the file isn't found)
        // and the release build version, and any stale file makes the page stale.
        Vector included = ctx.getIncludedFiles();
        for (int i = 0; i < included.size(); i++) {
            String uri = (String)included.elementAt(i);
            if (!uri.startsWith("/"))
                uri = "/" + uri;
            Source s = i == 0 ? page : ctx.getResourceFinder().getSource(uri);
            long date = s == null ? 0 : s.lastModified();
            c.append("        if (sc.isResourceStale(\"").append(javaString(uri)).append("\", ").append(date)
                .append("L, \"").append(weblogic.version.getReleaseBuildVersion()).append("\")) return true;\n");
        }
        c.append("        return false;\n");
        c.append("    }\n\n");
        // _releaseTags releases a tag and then each of its ancestors, innermost first.
        c.append("    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {\n");
        c.append("        while (tag != null) {\n");
        c.append("            javax.servlet.jsp.tagext.Tag parent = tag.getParent();\n");
        c.append("            tag.release();\n");
        c.append("            tag = parent;\n");
        c.append("        }\n");
        c.append("    }\n\n");
        if (info != null)
            c.append("    public String getServletInfo() {\n        return \"").append(javaString(info)).append("\";\n    }\n\n");

        c.append("    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)\n");
        c.append("        throws java.io.IOException, javax.servlet.ServletException\n    {\n");
        c.append("        javax.servlet.ServletConfig config = getServletConfig();\n");
        c.append("        javax.servlet.ServletContext application = config.getServletContext();\n");
        c.append("        Object page = this;\n");
        // The page's implicit objects are config, application, page, pageContext and out, plus
        // session and exception only when the page directive asks for them.
        c.append("        javax.servlet.jsp.tagext.Tag _activeTag = null;\n");
        // The content type, text/html unless the page set one, is set before the page context is
        // made.
        c.append("        response.setContentType(\"").append(javaString(contentType == null ? "text/html" : contentType)).append("\");\n");
        c.append("        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, ");
        c.append(errorPage == null ? "null" : "\"" + javaString(errorPage) + "\"").append(", ").append(session).append(", ")
            .append(bufferSize).append(", ").append(autoFlush).append(");\n");
        c.append("        javax.servlet.jsp.JspWriter out = pageContext.getOut();\n");
        // Kept so the catch block can pop any body contents still pushed when the page failed.
        c.append("        final javax.servlet.jsp.JspWriter _originalOut = out;\n");
        if (session)
            c.append("        javax.servlet.http.HttpSession session = pageContext.getSession();\n");
        if (isErrorPage)
            c.append("        Throwable exception = (Throwable)request.getAttribute(javax.servlet.jsp.PageContext.EXCEPTION);\n");
        c.append("        try {\n");
        c.append(body);
        // On any failure, the writer stack is unwound back to the page's own writer, the tags
        // still open are released from the innermost one, and the throwable goes to the page
        // context's handler, which needs the context to be a PageContextImpl.
        c.append("        } catch (Throwable __ee) {\n");
        c.append("            while (out != null && out != _originalOut) {\n");
        c.append("                out = pageContext.popBody();\n");
        c.append("            }\n");
        c.append("            _releaseTags(_activeTag);\n");
        c.append("            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);\n");
        c.append("        }\n");
        c.append("    }\n");
        c.append("}\n");
        return c.toString();
    }
}
