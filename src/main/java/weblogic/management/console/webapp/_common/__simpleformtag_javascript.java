/*
 * Writes a block of client-side JavaScript into the response, at most once per request, that
 * checks a form for unsaved edits and ties checkboxes to the controls they enable. _jspService
 * marks the request with a request-scope attribute, then runs a ScriptTag around the script text,
 * with a nested TextTag that writes the confirmation prompt for text id form.save-changes. The
 * script's functions share two page-level variables: initDependency fills _dependencies and
 * controlChanged reads it, while clickedSubmit sets isSubmitting and formUnloadCheck reads it.
 * _isStale and _staticIsStale report whether the page resource has changed, and _releaseTags
 * releases a chain of tags when the page stops early or fails.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ScriptTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __simpleformtag_javascript extends JspBase implements StaleIndicator {
    /**
     * Delegates the staleness check for /common/SimpleFormTag_javascript.jsp to the servlet
     * context, which must implement StaleChecker or the cast throws ClassCastException; the long
     * and string after the path are passed on unchanged.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object stamp = null;
        long version = 0;
        
        if (sc.isResourceStale("/common/SimpleFormTag_javascript.jsp",1038875752614L, "7.0.2.0")) {
            return true;
        }

        return false;
    }
    /**
     * Builds a PageContext, writes line breaks and, the first time in a request, the script inside
     * a ScriptTag, then unwinds and releases tags if anything throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        // Always points at the innermost tag currently open, so the catch block can release that
        // tag and every parent above it.
        Tag __tag = null;
        int __bodyCount = 0, __j = 0;
        TextTag __JspTag4 = null;
        ScriptTag __JspTag8 = null;
        javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The arguments to getPageContext are: no error page URL, a session is needed, an
        // 8192-byte buffer, and autoflush on.
        PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop any pushed body writers until the writer is back to this
        // one.
        final JspWriter callerOut = out;
        HttpSession session = request.getSession(true);
        try {
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            // emit the script only once per request
            if (pageContext.getAttribute(this.getClass().toString(), PageContext.REQUEST_SCOPE) == null) {
                // Only the presence of the attribute matters; the stored Object is never read.
                pageContext.setAttribute(this.getClass().toString(), new Object(), PageContext.REQUEST_SCOPE);
                // ---- begin JavaScript --------------------------------
                out.print("\r\n");
                out.print("\r\n");
                // The local was declared null and never assigned before this point, so every
                // request gets a new ScriptTag.
                if (__JspTag8 == null) {
                    __JspTag8 = new ScriptTag();
                }
                __JspTag8.setPageContext(pageContext);
                // A null parent makes the ScriptTag the outermost tag, which ends the release walk
                // in _releaseTags.
                __JspTag8.setParent(null);
                // __tag is set before doStartTag so that a throw from the tag still releases it.
                __tag = __JspTag8;
                int status = __JspTag8.doStartTag();
                // The body is written straight to out with no pushBody, so a buffered-body status
                // cannot be honoured and is turned into a JspTagException.
                if (status == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // On SKIP_BODY none of the script is written; otherwise the body repeats for as
                // long as doAfterBody returns EVAL_BODY_AGAIN.
                if (status != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n\r\n\r\n");
                        out.print("\r\n");
                        // Maps a checkbox name to an array of the names of the controls it
                        // enables, and stays undefined until the first initDependency call.
                        out.print("var _dependencies;\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Creates the map and the list on first use, appends controlName with no
                        // duplicate check, then calls controlChanged at once so the dependents'
                        // disabled state matches the checkbox from the start. For example,
                        // initDependency('A','B') with A unchecked disables B.
                        out.print("function initDependency(checkboxName,controlName) {\r\n");
                        out.print("  if (_dependencies == null) _dependencies = new Array();\r\n");
                        out.print("  var list = _dependencies[checkboxName];\r\n");
                        out.print("  if (list == null) {\r\n");
                        out.print("    list = new Array();\r\n");
                        out.print("    _dependencies[checkboxName] = list;\r\n");
                        out.print("  }\r\n");
                        out.print("  list[list.length] = controlName;\r\n");
                        out.print("  controlChanged(checkboxName); \r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Does nothing once isSubmitting is true; otherwise, if isDirty finds a
                        // change and the user accepts the confirm dialog, the form is submitted.
                        out.print("function formUnloadCheck(formname) \r\n");
                        out.print("{\r\n");
                        out.print("  if (isSubmitting == true) return;\r\n");
                        out.print("  var form = getForm(formname);\r\n");
                        out.print("  if (isDirty(formname)) {\r\n");
                        // The JavaScript string opened here is filled by the TextTag output and
                        // closed by the print after the tag ends.
                        out.print("    if (window.confirm(\"");
                        // Always a new TextTag, nested under the ScriptTag so that a release walk
                        // from it also reaches the ScriptTag.
                        if (__JspTag4 == null) {
                            __JspTag4 = new TextTag();
                        }
                        __JspTag4.setPageContext(pageContext);
                        __JspTag4.setParent(__JspTag8);
                        __tag = __JspTag4;
                        __JspTag4.setTextId(StringUtils.valueOf("form.save-changes"));
                        if (__JspTag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // SKIP_PAGE stops the whole page, so both the TextTag and the ScriptTag
                        // are released and the rest of the script is never written.
                        if (__JspTag4.doEndTag() == Tag.SKIP_PAGE) {
                            __tag = null;
                            _releaseTags(__JspTag4);
                            return;
                        }
                        // __tag goes back to the ScriptTag before the TextTag is released, so a
                        // later throw releases only the tag still open.
                        __tag = __JspTag4.getParent();
                        __JspTag4.release();
                        out.print("\")) {\r\n");
                        out.print("\r\n");
                        out.print("      var form = getForm(formname);\r\n");
                        out.print("      form.submit();\r\n");
                        out.print("    }\r\n");
                        out.print("  }\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        // Setting isSubmitting stops formUnloadCheck from prompting, and every
                        // element is enabled because browsers leave disabled controls out of a
                        // submitted form.
                        out.print("function clickedSubmit(formname) \r\n");
                        out.print("{\r\n");
                        out.print("\r\n");
                        out.print("  var formxx = getForm(formname);\r\n");
                        out.print("  isSubmitting = true;\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("  for(var i=0; i<formxx.elements.length; i++) {\r\n");
                        out.print("    var control = formxx.elements[i];\r\n");
                        out.print("    control.disabled = false;\r\n");
                        out.print("  }\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Only checkboxes with an entry in _dependencies take effect: each
                        // dependent gets disabled = !checked, so unchecking 'A' disables every
                        // control listed under 'A'.
                        out.print("function controlChanged(controlName) \r\n");
                        out.print("{\r\n");
                        out.print("  if (_dependencies == null) return;\r\n");
                        out.print("  var control = getControl(controlName);\r\n");
                        out.print("  if (control.type == 'checkbox') {\r\n");
                        out.print("    var isChecked = control.checked;\r\n");
                        out.print("    var dependents = _dependencies[controlName];\r\n");
                        out.print("    if (dependents != null) {\r\n");
                        out.print("      for(var i=0; i<dependents.length; i++) {\r\n");
                        out.print("        getControl(dependents[i]).disabled = !isChecked;  \r\n");
                        out.print("      }\r\n");
                        out.print("    }\r\n");
                        out.print("  }\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("function getForm(formname) \r\n");
                        out.print("{\r\n");
                        out.print("  return document.forms[formname];\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("var isSubmitting = false;\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Returns true on the first control whose current value differs from its
                        // default, and skips submit, hidden, button and select-multiple controls.
                        out.print("function isDirty(formname) \r\n");
                        out.print("{\r\n");
                        out.print("  var form = getForm(formname);\r\n");
                        out.print("  for(var i=0; i<form.elements.length; i++) {\r\n");
                        out.print("    var control = form.elements[i];\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // The two prints join into a single "==" in the emitted script.
                        out.print("    if (control.type =");
                        out.print("= 'submit' || control.type == 'hidden' || control.type == 'button') { continue; }\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("    if (control.type == 'select-multiple') { continue; }\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Checkboxes and radio buttons compare checked with defaultChecked. Single selects compare
                        // the selected option's value with the default-selected one. Other
                        // controls compare value with defaultValue.
                        out.print("    if (getControlValue(control) != getControlDefaultValue(control)) {\r\n");
                        out.print("      return true;\r\n");
                        out.print("    }\r\n");
                        out.print("  }\r\n");
                        out.print("  return false;\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Searches the elements of the form from getFormFor by name; with no match
                        // the loop leaves control at the last element, and with an empty form it
                        // returns undefined.
                        out.print("function getControl(controlName) \r\n");
                        out.print("{\r\n");
                        out.print("  var form = getFormFor(controlName);\r\n");
                        out.print("  var control;\r\n");
                        out.print("  for(var i=0; i<form.elements.length; i++) {\r\n");
                        out.print("    control = form.elements[i];\r\n");
                        out.print("    if (control.name == controlName) break;\r\n");
                        out.print("  }\r\n");
                        out.print("  return control;\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("function getFormFor(controlName) {\r\n");
                        out.print("  return document.forms[0];\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        // Checkboxes and radios yield the checked boolean, single selects yield
                        // the value of the first selected option or null, and every other control
                        // yields its value. The text between the JavaScript block-comment markers
                        // is inert in the browser.
                        out.print("function getControlValue(control) \r\n");
                        out.print("{\r\n");
                        out.print("  if (control.type == 'checkbox' || control.type == 'radio') {\r\n");
                        out.print("    return control.checked;\r\n");
                        out.print("/*\r\n");
                        out.print("    var out = \"\";\r\n");
                        out.print("    for(var i=0; i<control.options.length; i++) {\r\n");
                        out.print("      if (control.options[i].selected) {\r\n");
                        out.print("        out = out+control.options[i].value+\"\\n\";\r\n");
                        out.print("      }\r\n");
                        out.print("    }\r\n");
                        out.print("    return out;\r\n");
                        out.print("*/\r\n");
                        out.print("  } else if (control.type == 'select-one') {\r\n");
                        out.print("    var val;\r\n");
                        out.print("    var def;\r\n");
                        out.print("    for(var i=0; i<control.options.length; i");
                        out.print("++) {\r\n");
                        out.print("      if (control.options[i].selected) {\r\n");
                        out.print("        return control.options[i].value;\r\n");
                        out.print("      }\r\n");
                        out.print("    }\r\n");
                        out.print("    return null;\r\n");
                        out.print("  } else {\r\n");
                        out.print("    return control.value;\r\n");
                        out.print("  }\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        // Mirrors getControlValue with defaultChecked, defaultSelected and
                        // defaultValue. For example, with options x and y, y marked default and x
                        // chosen, this returns 'y' and getControlValue returns 'x', so isDirty
                        // reports true.
                        out.print("function getControlDefaultValue(control) {\r\n");
                        out.print("  if (control.type == 'checkbox' || control.type == 'radio') {\r\n");
                        out.print("    return control.defaultChecked;\r\n");
                        out.print("  } else if (control.type == 'select-multiple') {\r\n");
                        out.print("    return null;\r\n");
                        out.print("/*\r\n");
                        out.print("    var out = \"\";\r\n");
                        out.print("    for(i=0; i<control.options.length; i++) {\r\n");
                        out.print("      if (control.options[i].selected) {\r\n");
                        out.print("        out = out+control.options[i].defaulSelected+\"\\n\";\r\n");
                        out.print("      }\r\n");
                        out.print("    }\r\n");
                        out.print("    return out;\r\n");
                        out.print("*/\r\n");
                        out.print("  } else if (control.type == 'select-one') {\r\n");
                        out.print("    var val;\r\n");
                        out.print("    var def;\r\n");
                        out.print("    for(var i=0; i<control.options.length; i++) {\r\n");
                        out.print("      if (control.options[i].defaultSelected) {\r\n");
                        out.print("        return control.options[i].value;\r\n");
                        out.print("      }\r\n");
                        out.print("    }\r\n");
                        out.print("    return null;\r\n");
                        out.print("  } else {\r\n");
                        out.print("    return control.defaultValue;\r\n");
                        out.print("  }\r\n");
                        out.print("}\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                        out.print("\r\n");
                    } while (__JspTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // On SKIP_PAGE the ScriptTag is released and the trailing line breaks are skipped.
                if (__JspTag8.doEndTag() == Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(__JspTag8);
                    return;
                }
                // The ScriptTag has no parent, so __tag is null here and a later throw releases
                // nothing.
                __tag = __JspTag8.getParent();
                __JspTag8.release();
                out.print("\r\n\r\n");
            }
            out.print("\r\n");
            out.print("\r\n\r\n");
        } catch( Throwable __ee ) {
            // Pops every body writer pushed during the page, releases the open tag chain, then
            // hands the Throwable to the page context.
            while( out != null && out != callerOut ) {
                out = pageContext.popBody();
            }
            _releaseTags(__tag);
            ((PageContextImpl)pageContext).handlePageException(__ee);
        }
    }
    /**
     * Walks from the given tag up through its parents, reading each parent before release because
     * release may reset the tag's state. Any exception from release is discarded so every tag in
     * the chain is still released, and a null argument does nothing.
     */
    private static void _releaseTags(Tag stack) {
        while (stack != null) {
            Tag tag = stack;
            stack = stack.getParent();
            try { tag.release(); } catch (Exception e) { }
        }
    }
    /**
     * Performs the same check as _isStale, with the same path and arguments, but on a StaleChecker
     * passed in, so it needs no servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object stamp = null;
        long version = 0;
        
        if (sc.isResourceStale("/common/SimpleFormTag_javascript.jsp",1038875752614L, "7.0.2.0")) {
            return true;
        }

        return false;
    }
}
