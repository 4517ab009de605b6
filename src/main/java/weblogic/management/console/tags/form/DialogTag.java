package weblogic.management.console.tags.form;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.utils.NestedJspException;

/**
 * A dialog, or a tab of the dialog around it.  A named DialogTag inside
 * another is one of its tabs, and may have tabs of its own.  The request
 * names the tab to show (the action's DialogTagParams) by its path, the
 * names from the outermost tab down joined by '/', e.g. targets/servers;
 * where the path names no tab of a level, the first tab of that level is
 * shown.  The other tabs only give their names to the tab bar.  The
 * outermost DialogTag is the form (unless the shown body has forms of its
 * own): after its body has run (and its controls have taken a posted form's
 * values) it lets the MBeanDialogAction save them, then writes the outcome,
 * the tab bar, the body and the Apply button.
 */
public class DialogTag extends BodyTagSupport {

  private String name;
  private final Vector tabs = new Vector();
  private String selected;
  private String path;
  private String shownPath;
  private boolean editable;
  private boolean fallback;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** The outermost dialog around a tag, or null. */
  public static DialogTag getDialog(Tag tag) {
    DialogTag dialog = null;
    for (Tag t = tag.getParent(); t != null; t = t.getParent()) {
      if (t instanceof DialogTag) dialog = (DialogTag)t;
    }
    return dialog;
  }

  /** The tab the request asks for, or null. */
  static String requestedTab(PageContext pageContext) {
    RequestableAction action = Helpers.action(pageContext);
    return (action instanceof DialogTagParams) ? ((DialogTagParams)action).getDialogTab() : null;
  }

  /** A control of the dialog can be changed, so the dialog has an Apply button. */
  void setEditable() {
    editable = true;
  }

  /** The path of a tab of this dialog. */
  private String pathOf(String tab) {
    return (path == null) ? tab : path + "/" + tab;
  }

  /** Adds a tab; returns whether it is the one to show. */
  private boolean addTab(String tab) {
    tabs.add(tab);
    String requested = requestedTab(pageContext);
    String[] names = (requested == null) ? new String[0] : requested.split("/");
    int level = (path == null) ? 0 : path.split("/").length;
    String wanted = (!fallback && level < names.length) ? names[level] : null;
    if (selected == null && (wanted == null ? tabs.size() == 1 : wanted.equals(tab))) {
      selected = tab;
      return true;
    }
    return false;
  }

  public int doStartTag() throws JspException {
    bodyContent = null;
    tabs.clear();
    selected = null;
    editable = false;
    shownPath = null;
    fallback = false;
    DialogTag owner = (DialogTag)findAncestorWithClass(this, DialogTag.class);
    path = (owner == null) ? null : (name == null) ? owner.path : owner.pathOf(name);
    if (owner != null && name != null) {
      if (!owner.addTab(name)) return SKIP_BODY;
      getDialog(this).shownPath = path;
    }
    return EVAL_BODY_BUFFERED;
  }

  public int doAfterBody() throws JspException {
    if (!tabs.isEmpty() && selected == null && !fallback) {
      fallback = true;
      tabs.clear();
      bodyContent.clearBody();
      return EVAL_BODY_AGAIN;
    }
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException {
    if (bodyContent == null) return EVAL_PAGE;
    StringBuffer html = new StringBuffer();
    Catalog catalog = Helpers.catalog(pageContext);
    boolean form = findAncestorWithClass(this, DialogTag.class) == null;
    RequestableAction action = Helpers.action(pageContext);
    if (form && action instanceof MBeanDialogAction) {
      MBeanDialogAction dialog = (MBeanDialogAction)action;
      if (dialog.isPosted()) {
        if (dialog.save()) {
          html.append("<p class='message'>").append(TagUtils.escape(catalog.getText("dialog.saved"))).append("</p>\r\n");
        } else {
          html.append("<p class='error'>").append(TagUtils.escape(catalog.getText("dialog.not-saved"))).append("</p>\r\n<ul class='error'>\r\n");
          for (Enumeration e = dialog.getErrors(); e.hasMoreElements(); ) {
            html.append("<li>").append(TagUtils.escape((String)e.nextElement())).append("</li>\r\n");
          }
          html.append("</ul>\r\n");
        }
      }
    }
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    Map parameters = new TreeMap();
    if (action != null) {
      parameters.put(InternalActionContext.ACTION_PARAMETER, action.getClass().getName());
      action.getParameters(parameters);
    }
    parameters.remove(DialogTagParams.TAB_PARAMETER);
    String body = bodyContent.getString();
    // A browser drops a form inside another: a body with forms of its own is not wrapped in the dialog's.
    boolean wrap = form && body.toLowerCase().indexOf("<form") < 0;
    if (wrap) {
      html.append("<form method='post' name='dialog' action='").append(TagUtils.escape(request.getRequestURI())).append("'>\r\n");
      for (Iterator i = parameters.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry entry = (Map.Entry)i.next();
        html.append("<input type='hidden' name='").append(TagUtils.escape((String)entry.getKey()))
          .append("' value='").append(TagUtils.escape(String.valueOf(entry.getValue()))).append("'>\r\n");
      }
      if (shownPath != null) {
        html.append("<input type='hidden' name='").append(DialogTagParams.TAB_PARAMETER)
          .append("' value='").append(TagUtils.escape(shownPath)).append("'>\r\n");
      }
    }
    if (!tabs.isEmpty()) {
      html.append("<table class='tabs'><tr>\r\n");
      for (int i = 0; i < tabs.size(); i++) {
        String tab = (String)tabs.get(i);
        String label = TagUtils.escape(catalog.getText("tab." + tab));
        if (tab.equals(selected)) {
          html.append("<td class='tab-selected'>").append(label).append("</td>\r\n");
        } else {
          StringBuffer url = new StringBuffer(request.getRequestURI()).append('?');
          for (Iterator p = parameters.entrySet().iterator(); p.hasNext(); ) {
            Map.Entry entry = (Map.Entry)p.next();
            url.append(encode((String)entry.getKey())).append('=')
              .append(encode(String.valueOf(entry.getValue()))).append('&');
          }
          url.append(DialogTagParams.TAB_PARAMETER).append('=').append(encode(pathOf(tab)));
          html.append("<td class='tab'><a href='").append(TagUtils.escape(url.toString())).append("'>")
            .append(label).append("</a></td>\r\n");
        }
      }
      html.append("</tr></table>\r\n");
    }
    html.append(body);
    if (wrap) {
      if (editable) {
        html.append("\r\n<input type='submit' name='apply' value='")
          .append(TagUtils.escape(catalog.getText("button.apply"))).append("'>");
      }
      html.append("\r\n</form>\r\n");
    }
    try {
      pageContext.getOut().print(html.toString());
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }

  private static String encode(String s) {
    try {
      return URLEncoder.encode(s, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public void release() {
    super.release();
    name = null;
    tabs.clear();
    selected = null;
    path = null;
    shownPath = null;
    editable = false;
    fallback = false;
  }
}
