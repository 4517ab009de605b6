/*
 * Renders a console dialog for a WTCLocalTuxDomMBean by driving a fixed tree of tag handlers
 * through the JSP tag lifecycle. An ActionTag publishes an MBeanDialogAction under "action", and a
 * DeclareBeanTag inside it publishes that action's MBean under "theBean". Inside those, a PageTag
 * wraps an outer DialogTag holding three named DialogTag sections ("general", "connections",
 * "security"), each with a ThreeColumnFormTag whose ReflectingControlTags each get one MBean
 * attribute name. The local tag tracks the innermost open handler and out the current writer, so
 * an early SKIP_PAGE or any Throwable can release open handlers and unwind buffered bodies.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.WTCLocalTuxDomMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.deprecated.ActionTag;
import weblogic.management.console.tags.deprecated.DeclareBeanTag;
import weblogic.management.console.tags.deprecated.PageTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.tags.form.ReflectingControlTag;
import weblogic.management.console.tags.form.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet class for the page; every tag handler and writer it touches is a local of
 * _jspService, so concurrent requests served by one instance share no per-request rendering state.
 */
public final class __wtclocaltuxdom extends JspBase implements StaleIndicator
{

    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker, so this method throws ClassCastException if
        // the running container's context does not implement that interface; _staticIsStale avoids
        // the cast by taking the checker as an argument.
        StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
        Object obj = null;
        long l = 0L;
        // These three arguments are the same as in _staticIsStale; if one call is changed and the
        // other is not, the instance check and the static check will disagree about whether the
        // page is stale.
        if(staleChecker.isResourceStale("/domain/WTCLocalTuxDom.jsp", 1038875759817L, "7.0.2.0"))
            return true;
        return false;
    }

    /**
     * Writes the page for one request. Control moves inward through nested tag handlers and back
     * out: each handler is configured, started, has its body run as many times as doAfterBody
     * asks, is ended and then released. A doEndTag result of SKIP_PAGE returns at once after
     * releasing the chain of still-open handlers, and any Throwable is passed to the page
     * context's error handling instead of escaping the method.
     */
    public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // page and out are filled from the page context before the try block; out is later
        // reassigned whenever a body buffer is pushed or popped, so each print goes into whichever
        // writer is current at that point.
        PageContext page = null;
        JspWriter out = null;
        Tag tag = null;
        int i = 0;
        int j = 0;
        int k = 0;
        int l = 0;
        int i1 = 0;
        int j1 = 0;
        int k1 = 0;
        // Handler references start null and are created on first use below; a handler is then
        // reconfigured and reused when the same tag type appears again at the same nesting, for
        // example dialogTag1 for all three named sections and reflectingcontroltag1 for every
        // control after the first.
        DeclareBeanTag declareBeanTag = null;
        ActionTag actionTag = null;
        DialogTag dialogTag = null;
        ThreeColumnFormTag threecolumnformtag = null;
        DialogTag dialogTag1 = null;
        ReflectingControlTag reflectingcontroltag = null;
        ReflectingControlTag reflectingcontroltag1 = null;
        PageTag pageTag = null;
        __wtclocaltuxdom JSP = this;
        // Builds the page context with "/common/error.jsp" as the error page, a session required,
        // an 8192-character output buffer and auto-flush on, so output beyond 8192 characters is
        // flushed to the response rather than raising a buffer overflow.
        page = JspFactory.getDefaultFactory().getPageContext(this, httpservletrequest, httpservletresponse, "/common/error.jsp", true, 8192, true);
        // outOrig keeps the root writer from the page context; the catch block pops buffered
        // bodies until out is back to it, so error handling does not write into a leftover
        // BodyContent.
        JspWriter outOrig;
        out = page.getOut();
        outOrig = out;
        // Creates the HTTP session if the request has none, in line with the session requirement
        // passed to getPageContext.
        httpservletrequest.getSession(true);
        // Everything that renders sits in this try, so an exception from any tag handler,
        // attribute lookup, cast or write reaches the single catch at the end rather than the
        // container.
        try
        { 
            out.print("\r\n\r\n\r\n");
            Object obj1 = null;

            // The handler is created only if not yet present; on this path the reference is always
            // still null, so each request builds a fresh ActionTag.
            if(actionTag == null)
                actionTag = new ActionTag();
            actionTag.setPageContext(page);
            // A null parent makes this handler the root of the chain; _releaseTags walks getParent
            // upward and stops when it reaches this null.
            actionTag.setParent(null);
            // tag is updated before doStartTag so that if starting the handler throws, the catch
            // block releases this handler and its ancestors.
            tag = actionTag;
            actionTag.setId(StringUtils.valueOf("action"));
            // The value later found under "action" is cast to MBeanDialogAction, matching the
            // class name given here; if the attribute holds some other type, the cast throws
            // ClassCastException into the catch block.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // Tag results: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 = SKIP_PAGE
            int i2 = actionTag.doStartTag();
            // ActionTag is not a BodyTag, so a start result of 2 would ask for a body buffer it
            // cannot receive; the page rejects it with a JspTagException, which the catch block
            // hands to the error handling.
            if(i2 == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches page, request, session and application scopes in that order
            // and returns the first match, or null if none; it is called right after doStartTag so
            // it sees what the start tag stored.
            MBeanDialogAction mbeandialogaction =(MBeanDialogAction) page.findAttribute("action");

            // Any non-zero start result other than 2, such as 1 (EVAL_BODY_INCLUDE), runs the body
            // straight into the current writer; 0 skips the body and goes directly to doEndTag.
            if(i2 != 0)
            {
                do
                {
                    // The attribute is looked up again on every pass of the body loop, so if
                    // doAfterBody returns 2 and the body repeats, that pass uses whatever action
                    // object is in scope at the time.
                    MBeanDialogAction mbeandialogaction1 =(MBeanDialogAction) page.findAttribute("action");
                    out.print("\r\n    ");
                    Object obj2 = null;

                    // declareBeanTag is declared outside the action body loop, so a repeated body
                    // reuses the same DeclareBeanTag object after its release, resetting its
                    // context, parent and attributes each pass.
                    if(declareBeanTag == null)
                        declareBeanTag = new DeclareBeanTag();
                    declareBeanTag.setPageContext(page);
                    // The parent link to actionTag lets _releaseTags climb from any inner handler
                    // up to the root.
                    declareBeanTag.setParent(actionTag);
                    tag = declareBeanTag;
                    // The bean comes from the action found just above; if no "action" attribute
                    // was in scope, this call throws NullPointerException, which the catch block
                    // routes to the error page.
                    declareBeanTag.setBean(mbeandialogaction1.getMBean());
                    declareBeanTag.setId(StringUtils.valueOf("theBean"));
                    // The class string names WTCLocalTuxDomMBean, the same type the "theBean"
                    // attribute is cast to right after doStartTag.
                    declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.WTCLocalTuxDomMBean"));
                    // Start results follow the same rule as for ActionTag: 2 is rejected, 0 skips
                    // the body, any other value runs it.
                    int j2 = declareBeanTag.doStartTag();
                    if(j2 == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // Read once after the start tag so the bean published under "theBean" is
                    // picked up; a value of another type fails the cast with ClassCastException.
                    WTCLocalTuxDomMBean config =(WTCLocalTuxDomMBean) page.findAttribute("theBean");

                    if(j2 != 0)
                    {
                        do
                        {
                            // Re-read on each pass of the DeclareBeanTag body loop, in the same
                            // way as the action attribute above.
                            WTCLocalTuxDomMBean config1 =(WTCLocalTuxDomMBean) page.findAttribute("theBean");
                            out.print("\r\n        ");

                            // PageTag takes no attributes here; it only gets its page context and
                            // parent before starting.
                            if(pageTag == null)
                                pageTag = new PageTag();
                            pageTag.setPageContext(page);
                            // Its parent is the DeclareBeanTag, so the release chain from anywhere
                            // inside the page runs through the bean declaration and then the
                            // action.
                            pageTag.setParent(declareBeanTag);
                            tag = pageTag;
                            // PageTag cannot take a buffered body either; a start result of 2 is
                            // rejected, 0 goes to doEndTag, and any other value runs the body once
                            // and then again as often as doAfterBody returns 2.
                            int k2 = pageTag.doStartTag();
                            if(k2 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.deprecated.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if(k2 != 0)
                            {
                                do
                                {
                                    out.print("\r\n            ");

                                    // The outer DialogTag, unlike the handlers above, may return 2
                                    // from doStartTag and receive a buffered body; the code below
                                    // handles that case instead of throwing.
                                    if(dialogTag == null)
                                        dialogTag = new DialogTag();
                                    dialogTag.setPageContext(page);
                                    // The three named sections below all take dialogTag as their
                                    // parent.
                                    dialogTag.setParent(pageTag);
                                    tag = dialogTag;
                                    int i3 = dialogTag.doStartTag();
                                    // This do/while(true) is a breakable block that runs at most
                                    // once: it leaves straight away on SKIP_BODY, or through the
                                    // break after the body loop, and in the second case the
                                    // finally inside pops the body buffer only if one was pushed.
                                    do
                                    {
                                        // With SKIP_BODY none of the named sections is rendered
                                        // and control goes to doEndTag with out unchanged.
                                        if(i3 == 0)
                                            break;
                                        // On 2, pushBody gives a new BodyContent that becomes out,
                                        // so every print in the body goes into the buffer;
                                        // setBodyContent and doInitBody are called in that order
                                        // before the first body pass, as the BodyTag contract
                                        // requires.
                                        if(i3 == 2)
                                        {
                                            out = page.pushBody();
                                            dialogTag.setBodyContent((BodyContent)out);
                                            dialogTag.doInitBody();
                                        }
                                        // The finally matches the pushBody above: whether the body
                                        // finishes, throws or returns early, the buffer is popped
                                        // and out is reset to the enclosing writer. The pushBody
                                        // itself sits outside this try, so a failure in doInitBody
                                        // leaves the buffer for the catch block to unwind.
                                        try
                                        {
                                            // The body runs once, then again each time doAfterBody
                                            // returns 2; each pass renders all three named
                                            // sections.
                                            do
                                            {
                                                out.print("\r\n                ");

                                                // dialogTag1 is created for the "general" section
                                                // and reused, after release, for "connections" and
                                                // "security"; the null check only creates it the
                                                // first time.
                                                if(dialogTag1 == null)
                                                    dialogTag1 = new DialogTag();
                                                dialogTag1.setPageContext(page);
                                                dialogTag1.setParent(dialogTag);
                                                tag = dialogTag1;
                                                // The section name is the only attribute set, and
                                                // the same handler later gets "connections" and
                                                // "security", so setName is called again before each
                                                // start.
                                                dialogTag1.setName(StringUtils.valueOf("general"));
                                                int j3 = dialogTag1.doStartTag();
                                                // Same breakable-block pattern as the outer dialog,
                                                // keyed on j3: 0 skips the section body, 2 pushes a
                                                // buffer that the finally below pops.
                                                do
                                                {
                                                    if(j3 == 0)
                                                        break;
                                                    if(j3 == 2)
                                                    {
                                                        out = page.pushBody();
                                                        dialogTag1.setBodyContent((BodyContent)out);
                                                        dialogTag1.doInitBody();
                                                    }
                                                    try
                                                    {
                                                        do
                                                        {
                                                            // Template whitespace goes into whatever out is at
                                                            // this point: the section's buffer if j3 was 2, the
                                                            // outer dialog's buffer if only i3 was 2, or the
                                                            // page writer otherwise.
                                                            out.print("\r\n                    ");

                                                            // One ThreeColumnFormTag object serves all three
                                                            // sections; after each release it is reconfigured
                                                            // with the current dialogTag1 as its parent.
                                                            if(threecolumnformtag == null)
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            threecolumnformtag.setPageContext(page);
                                                            threecolumnformtag.setParent(dialogTag1);
                                                            tag = threecolumnformtag;
                                                            // The form tag is not a BodyTag, so 2 is rejected;
                                                            // its body holds the reflecting controls and repeats
                                                            // while doAfterBody returns 2.
                                                            int k3 = threecolumnformtag.doStartTag();
                                                            if(k3 == 2)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if(k3 != 0)
                                                            {
                                                                do
                                                                {
                                                                    out.print("\r\n                        ");

                                                                    // reflectingcontroltag is used only for this first
                                                                    // control; the rest of the page shares
                                                                    // reflectingcontroltag1.
                                                                    if(reflectingcontroltag == null)
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    reflectingcontroltag.setPageContext(page);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag;
                                                                    // Each ReflectingControlTag is given one attribute
                                                                    // name of the bean; this first control in the
                                                                    // "general" section also gets setRequired("false"),
                                                                    // which no other control on the page receives.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("AccessPoint"));
                                                                    reflectingcontroltag.setRequired(StringUtils.valueOf("false"));
                                                                    // ReflectingControlTag may ask for a buffered body.
                                                                    // Its body has no template text, so the body
                                                                    // handling below only calls doAfterBody until it
                                                                    // stops returning 2.
                                                                    int l3 = reflectingcontroltag.doStartTag();
                                                                    // A start result of 0 skips all body handling and
                                                                    // goes straight to doEndTag.
                                                                    if(l3 != 0)
                                                                    {
                                                                        if(l3 == 2)
                                                                        {
                                                                            // As with the dialogs, the buffer is pushed before
                                                                            // the try, so an exception from doInitBody is
                                                                            // unwound by the catch block's popBody loop rather
                                                                            // than by the finally below.
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag.doInitBody();
                                                                        }
                                                                        // The loop has an empty body, so each extra pass
                                                                        // writes nothing from the page; the handler alone
                                                                        // decides when to stop by returning something other
                                                                        // than 2.
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            // The pop is keyed on the start result, not on
                                                                            // whether the loop finished, so the buffer is
                                                                            // removed even if doAfterBody throws.
                                                                            if(l3 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    // On SKIP_PAGE the rest of the page is abandoned.
                                                                    // tag is cleared first so the catch block cannot
                                                                    // release the chain a second time, then this handler
                                                                    // and every ancestor up to the root ActionTag are
                                                                    // released and the method returns; the finally
                                                                    // blocks of the enclosing dialogs still run on the
                                                                    // way out and pop their buffers.
                                                                    if(reflectingcontroltag.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag);

                                                                        return;
                                                                    }
                                                                    // The parent is read before release so that tag
                                                                    // stays valid even if release clears the handler's
                                                                    // parent link; from here until the next handler
                                                                    // starts, a failure releases from the form tag
                                                                    // upward.
                                                                    tag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    // Example trace: if this print throws, tag is
                                                                    // threecolumnformtag, so the catch block releases
                                                                    // it, dialogTag1, dialogTag, pageTag, declareBeanTag
                                                                    // and actionTag, six handlers, stopping at
                                                                    // actionTag's null parent.
                                                                    out.print("\r\n                        ");

                                                                    // reflectingcontroltag1 is still null the first time
                                                                    // through here, so it is created once and then
                                                                    // reused for every later control on the page.
                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    // No setRequired call is made for this or any later
                                                                    // control; the handler is given only its page
                                                                    // context, parent and attribute name.
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("AccessPointId"));
                                                                    int i4 = reflectingcontroltag1.doStartTag();
                                                                    if(i4 != 0)
                                                                    {
                                                                        if(i4 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(i4 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    // Each control's end is checked on its own; a
                                                                    // SKIP_PAGE from this one leaves the remaining
                                                                    // control of the section and both later sections
                                                                    // unwritten.
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    // Here the null check is false, since the handler
                                                                    // from the previous control was kept after release;
                                                                    // the same object is reset with a new context,
                                                                    // parent and attribute.
                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    // Third and last control of the "general" section.
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("NWAddr"));
                                                                    int j4 = reflectingcontroltag1.doStartTag();
                                                                    if(j4 != 0)
                                                                    {
                                                                        if(j4 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(j4 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    // After the last control, the form body repeats if
                                                                    // doAfterBody returns 2, which renders all three
                                                                    // controls again using the same handler objects.
                                                                    out.print("\r\n                    ");
                                                                }
                                                                while(threecolumnformtag.doAfterBody() == 2);
                                                            }
                                                            // SKIP_PAGE from the form tag releases it and every
                                                            // handler above it before returning; any other
                                                            // result lets the section continue.
                                                            if(threecolumnformtag.doEndTag() == 5)
                                                            {
                                                                tag = null;
                                                                _releaseTags(threecolumnformtag);

                                                                return;
                                                            }
                                                            // Reading the parent before release leaves tag on
                                                            // dialogTag1, so a failure while writing the next
                                                            // text still releases the section and its ancestors.
                                                            tag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n                ");
                                                        }
                                                        while(dialogTag1.doAfterBody() == 2);
                                                    }
                                                    finally
                                                    {
                                                        // Popping here, before the section's doEndTag,
                                                        // returns out to the writer that was current when
                                                        // the section started, so text after the section
                                                        // goes there and not into the section's buffer.
                                                        if(j3 == 2)
                                                            out = page.popBody();
                                                    }
                                                    // Leaves the single-pass block after a normal
                                                    // finish; the finally above has already run by then.
                                                    break;
                                                }
                                                while(true);
                                                // doEndTag runs whether or not the section body ran,
                                                // including when j3 was 0.
                                                if(dialogTag1.doEndTag() == 5)
                                                {
                                                    tag = null;
                                                    _releaseTags(dialogTag1);

                                                    return;
                                                }
                                                // dialogTag1 is released but the reference is kept,
                                                // so the next section reuses the same object.
                                                tag = dialogTag1.getParent();
                                                dialogTag1.release();
                                                out.print("\r\n                ");

                                                // The handler from the "general" section is still
                                                // referenced, so no new DialogTag is made;
                                                // setPageContext, setParent and setName reset it for
                                                // the second section.
                                                if(dialogTag1 == null)
                                                    dialogTag1 = new DialogTag();
                                                dialogTag1.setPageContext(page);
                                                dialogTag1.setParent(dialogTag);
                                                tag = dialogTag1;
                                                // The "connections" section holds seven controls,
                                                // more than either of the other two sections.
                                                dialogTag1.setName(StringUtils.valueOf("connections"));
                                                // k4 drives the same skip, push and pop rules that
                                                // j3 did for the first section.
                                                int k4 = dialogTag1.doStartTag();
                                                do
                                                {
                                                    if(k4 == 0)
                                                        break;
                                                    if(k4 == 2)
                                                    {
                                                        out = page.pushBody();
                                                        dialogTag1.setBodyContent((BodyContent)out);
                                                        dialogTag1.doInitBody();
                                                    }
                                                    try
                                                    {
                                                        do
                                                        {
                                                            out.print("\r\n                    ");

                                                            // threecolumnformtag still refers to the handler
                                                            // from the "general" section, so it is reconfigured
                                                            // here with this section's dialogTag1 as its parent.
                                                            if(threecolumnformtag == null)
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            threecolumnformtag.setPageContext(page);
                                                            threecolumnformtag.setParent(dialogTag1);
                                                            tag = threecolumnformtag;
                                                            int l4 = threecolumnformtag.doStartTag();
                                                            if(l4 == 2)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if(l4 != 0)
                                                            {
                                                                do
                                                                {
                                                                    out.print("\r\n                        ");

                                                                    // Controls in this section, in order:
                                                                    // ConnectionPolicy, ConnPrincipalName,
                                                                    // RetryInterval, MaxRetries, BlockTime, Interoperate
                                                                    // and CmpLimit, all sharing this one handler object,
                                                                    // each released before the next is configured.
                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("ConnectionPolicy"));
                                                                    // Each control's start result gets its own local, so
                                                                    // the finally that pops its buffer tests the value
                                                                    // from that control's own start and not a later one.
                                                                    int i5 = reflectingcontroltag1.doStartTag();
                                                                    if(i5 != 0)
                                                                    {
                                                                        if(i5 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(i5 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("ConnPrincipalName"));
                                                                    int j5 = reflectingcontroltag1.doStartTag();
                                                                    if(j5 != 0)
                                                                    {
                                                                        if(j5 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(j5 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("RetryInterval"));
                                                                    int k5 = reflectingcontroltag1.doStartTag();
                                                                    if(k5 != 0)
                                                                    {
                                                                        if(k5 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(k5 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    // A SKIP_PAGE from any control in this section stops
                                                                    // the page at that control; later controls and the
                                                                    // "security" section are never written.
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("MaxRetries"));
                                                                    int l5 = reflectingcontroltag1.doStartTag();
                                                                    if(l5 != 0)
                                                                    {
                                                                        if(l5 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(l5 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("BlockTime"));
                                                                    int i6 = reflectingcontroltag1.doStartTag();
                                                                    if(i6 != 0)
                                                                    {
                                                                        if(i6 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(i6 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("Interoperate"));
                                                                    int j6 = reflectingcontroltag1.doStartTag();
                                                                    if(j6 != 0)
                                                                    {
                                                                        if(j6 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(j6 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("CmpLimit"));
                                                                    int k6 = reflectingcontroltag1.doStartTag();
                                                                    if(k6 != 0)
                                                                    {
                                                                        if(k6 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(k6 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    // End of one pass of the connections form body; if
                                                                    // doAfterBody returns 2, all seven controls are
                                                                    // written again.
                                                                    out.print("\r\n                    ");
                                                                }
                                                                while(threecolumnformtag.doAfterBody() == 2);
                                                            }
                                                            if(threecolumnformtag.doEndTag() == 5)
                                                            {
                                                                tag = null;
                                                                _releaseTags(threecolumnformtag);

                                                                return;
                                                            }
                                                            tag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n                ");
                                                        }
                                                        while(dialogTag1.doAfterBody() == 2);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the connections buffer on every exit from the
                                                        // try, normal or not, but only when k4 was 2.
                                                        if(k4 == 2)
                                                            out = page.popBody();
                                                    }
                                                    break;
                                                }
                                                while(true);
                                                // As in the first section, the end tag runs even
                                                // when the section body was skipped.
                                                if(dialogTag1.doEndTag() == 5)
                                                {
                                                    tag = null;
                                                    _releaseTags(dialogTag1);

                                                    return;
                                                }
                                                tag = dialogTag1.getParent();
                                                dialogTag1.release();
                                                out.print("\r\n                ");

                                                // Third use of the same DialogTag object, reset once
                                                // more for the last section.
                                                if(dialogTag1 == null)
                                                    dialogTag1 = new DialogTag();
                                                dialogTag1.setPageContext(page);
                                                dialogTag1.setParent(dialogTag);
                                                tag = dialogTag1;
                                                // The "security" section has three controls:
                                                // Security, MinEncryptBits and MaxEncryptBits.
                                                dialogTag1.setName(StringUtils.valueOf("security"));
                                                int l6 = dialogTag1.doStartTag();
                                                do
                                                {
                                                    if(l6 == 0)
                                                        break;
                                                    if(l6 == 2)
                                                    {
                                                        out = page.pushBody();
                                                        dialogTag1.setBodyContent((BodyContent)out);
                                                        dialogTag1.doInitBody();
                                                    }
                                                    try
                                                    {
                                                        do
                                                        {
                                                            out.print("\r\n                    ");

                                                            if(threecolumnformtag == null)
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            threecolumnformtag.setPageContext(page);
                                                            threecolumnformtag.setParent(dialogTag1);
                                                            tag = threecolumnformtag;
                                                            // i7 is checked the same way as k3 and l4 in the
                                                            // earlier sections; a 2 here is rejected with
                                                            // JspTagException.
                                                            int i7 = threecolumnformtag.doStartTag();
                                                            if(i7 == 2)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.form.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if(i7 != 0)
                                                            {
                                                                do
                                                                {
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("Security"));
                                                                    int j7 = reflectingcontroltag1.doStartTag();
                                                                    if(j7 != 0)
                                                                    {
                                                                        if(j7 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(j7 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("MinEncryptBits"));
                                                                    // Example trace: if this doStartTag throws, the
                                                                    // finally blocks for l6 and i3 pop any section
                                                                    // buffers on the way out, then the catch releases
                                                                    // seven handlers: this control, threecolumnformtag,
                                                                    // dialogTag1, dialogTag, pageTag, declareBeanTag and
                                                                    // actionTag.
                                                                    int k7 = reflectingcontroltag1.doStartTag();
                                                                    if(k7 != 0)
                                                                    {
                                                                        if(k7 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(k7 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    out.print("\r\n                        ");

                                                                    if(reflectingcontroltag1 == null)
                                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                                    reflectingcontroltag1.setPageContext(page);
                                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag1;
                                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("MaxEncryptBits"));
                                                                    int l7 = reflectingcontroltag1.doStartTag();
                                                                    if(l7 != 0)
                                                                    {
                                                                        if(l7 == 2)
                                                                        {
                                                                            out = page.pushBody();
                                                                            reflectingcontroltag1.setBodyContent((BodyContent)out);
                                                                            reflectingcontroltag1.doInitBody();
                                                                        }
                                                                        try
                                                                        {
                                                                            while(reflectingcontroltag1.doAfterBody() == 2) ;
                                                                        }
                                                                        finally
                                                                        {
                                                                            if(l7 == 2)
                                                                                out = page.popBody();
                                                                        }
                                                                    }
                                                                    if(reflectingcontroltag1.doEndTag() == 5)
                                                                    {
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag1);

                                                                        return;
                                                                    }
                                                                    tag = reflectingcontroltag1.getParent();
                                                                    reflectingcontroltag1.release();
                                                                    // End of one pass of the security form body; a
                                                                    // doAfterBody result of 2 writes its three controls
                                                                    // again.
                                                                    out.print("\r\n                    ");
                                                                }
                                                                while(threecolumnformtag.doAfterBody() == 2);
                                                            }
                                                            if(threecolumnformtag.doEndTag() == 5)
                                                            {
                                                                tag = null;
                                                                _releaseTags(threecolumnformtag);

                                                                return;
                                                            }
                                                            tag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            out.print("\r\n                ");
                                                        }
                                                        while(dialogTag1.doAfterBody() == 2);
                                                    }
                                                    finally
                                                    {
                                                        // With this pop the last section's buffer is gone
                                                        // before that section's doEndTag.
                                                        if(l6 == 2)
                                                            out = page.popBody();
                                                    }
                                                    break;
                                                }
                                                while(true);
                                                if(dialogTag1.doEndTag() == 5)
                                                {
                                                    tag = null;
                                                    _releaseTags(dialogTag1);

                                                    return;
                                                }
                                                // After the last section is released, tag points
                                                // back to dialogTag, the outer dialog.
                                                tag = dialogTag1.getParent();
                                                dialogTag1.release();
                                                // This text is written into the outer dialog's
                                                // buffer when i3 was 2, since that buffer is still
                                                // pushed at this point.
                                                out.print("\r\n            ");
                                            }
                                            while(dialogTag.doAfterBody() == 2);
                                            // Leaves the outer dialog's single-pass block after
                                            // its body loop ends; the finally below then pops its
                                            // buffer.
                                            break;
                                        }
                                        finally
                                        {
                                            // Popped only when a buffer was pushed for the outer
                                            // dialog; on any other start result out was never
                                            // replaced.
                                            if(i3 == 2)
                                                out = page.popBody();
                                        }
                                    }
                                    while(true);
                                    // The outer dialog's doEndTag runs after its buffer is popped,
                                    // so out is once more the writer that was current inside the
                                    // page tag.
                                    if(dialogTag.doEndTag() == 5)
                                    {
                                        tag = null;
                                        _releaseTags(dialogTag);

                                        return;
                                    }
                                    tag = dialogTag.getParent();
                                    dialogTag.release();
                                    // If pageTag.doAfterBody returns 2, the outer dialog and all
                                    // three sections are rendered again with the released handlers
                                    // reconfigured.
                                    out.print("\r\n        ");
                                }
                                while(pageTag.doAfterBody() == 2);
                            }
                            // SKIP_PAGE from PageTag releases it, the bean declaration and the
                            // action, then returns.
                            if(pageTag.doEndTag() == 5)
                            {
                                tag = null;
                                _releaseTags(pageTag);

                                return;
                            }
                            tag = pageTag.getParent();
                            pageTag.release();
                            out.print("\r\n    ");
                        }
                        while(declareBeanTag.doAfterBody() == 2);
                    }
                    // The DeclareBeanTag end check comes after its body loop, whether that body
                    // ran or was skipped.
                    if(declareBeanTag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(declareBeanTag);

                        return;
                    }
                    tag = declareBeanTag.getParent();
                    declareBeanTag.release();
                    // Reads "theBean" again after the declaration has ended; the value is held
                    // only in this local.
                    WTCLocalTuxDomMBean config2 =(WTCLocalTuxDomMBean) page.findAttribute("theBean");
                    out.print("\r\n");
                }
                while(actionTag.doAfterBody() == 2);
            }
            // The root end check: on SKIP_PAGE only actionTag itself is released, since its parent
            // is null.
            if(actionTag.doEndTag() == 5)
            {
                tag = null;
                _releaseTags(actionTag);

                return;
            }
            // tag becomes null here, because actionTag's parent is null, so a failure in the final
            // print releases nothing.
            tag = actionTag.getParent();
            actionTag.release();
            // Looks up "action" once more after the action tag has ended; like config2 it is kept
            // only in a local.
            MBeanDialogAction mbeandialogaction2 =(MBeanDialogAction) page.findAttribute("action");
            out.print("\r\n");
        }
        catch(Throwable throwable)
        {
            // Unwinds body buffers that no finally block popped, for example one pushed just
            // before doInitBody threw; each popBody returns the enclosing writer, and the loop
            // stops at outOrig or null.
            while(out != null && out != outOrig)
                out = page.popBody();
            // tag names the innermost handler still open when the Throwable occurred, or null if
            // every handler had been released; _releaseTags frees it and its ancestors, then
            // handlePageException passes the Throwable to the page context, which was set up with
            // "/common/error.jsp" as its error page.
            _releaseTags(tag);
            ((PageContextImpl)page).handlePageException(throwable);
        }
    }

    /**
     * Releases a handler and all its ancestors, innermost first, by following getParent until it
     * returns null. An Exception from one release is caught and ignored so the rest of the chain
     * is still released; an Error is not caught and propagates. Passing null releases nothing.
     */
    private static void _releaseTags(Tag tag)
    {
        while(tag != null)
        {
            Tag tag1 = tag;
            // The parent is fetched before release, because release may clear the handler's state,
            // including its parent link, which would cut the walk short.
            tag = tag.getParent();
            try
            {
                tag1.release();
            }
            catch(Exception _ex) { }
        }

    }

    /**
     * Static form of _isStale that takes the StaleChecker as a parameter, so staleness can be
     * checked without a servlet instance or its servlet context. Returns true exactly when
     * isResourceStale reports the resource stale for the given path, long value and version
     * string.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker)
    {
        Object obj = null;
        long l = 0L;
        if(staleChecker.isResourceStale("/domain/WTCLocalTuxDom.jsp", 1038875759817L, "7.0.2.0"))
            return true;
        return false;
    }

}
