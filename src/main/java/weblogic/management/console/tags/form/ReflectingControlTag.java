/*
 * Resolves the attribute in doStartTag: the given instance, else a TargetedAttribute or an
 * MBeanAttribute built from the form's bean class. It claims the attribute's name with the form so
 * that no later row repeats it. row then reads the current value, applies any posted value and
 * builds the HTML for the row. The hidden UNPOSTED_FIELDS inputs tell the post handling which
 * missing fields mean an unchecked box or an empty multiple list, rather than a field the page did
 * not have.
 */
package weblogic.management.console.tags.form;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.MBeanAttribute;
import weblogic.management.console.info.TargetedAttribute;
import weblogic.management.console.tags.TagUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * One row of a ThreeColumnFormTag: the label, a control made for the
 * attribute's type (a check box for a boolean, a list of the domain's MBeans
 * for an MBean attribute, a text field or area otherwise, plain text when it
 * cannot be set) and a message.  When the request posts the dialog, the
 * control parses its field and hands the value to the MBeanDialogAction, or
 * refuses it: a required value (a value of a primitive type, unless the page
 * says otherwise) must not be empty, and the text must be of the
 * attribute's type.  A field the post does not hold leaves the attribute as
 * it is; so does an empty encrypted field.
 */
public class ReflectingControlTag extends BodyTagSupport {

  /**
   * The hidden form field that names each check box and list of several
   * choices, which a browser does not post when nothing is checked or chosen.
   */
  public static final String UNPOSTED_FIELDS = "wl_control";

  private String attributeName;
  private BaseAttribute attribute;
  private String required;
  private int width;
  private int height;
  private boolean encrypted;

  public void setAttribute(String attributeName) {
    // Trimmed so spaces around the name in a page attribute do not reach the lookups; a null name
    // stays null.
    this.attributeName = (attributeName == null) ? null : attributeName.trim();
  }

  public void setAttributeInstance(BaseAttribute attribute) {
    this.attribute = attribute;
  }

  public void setRequired(String required) {
    this.required = required;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setEncrypted(String encrypted) {
    // Boolean.valueOf is true only for "true" in any letter case, so null or any other text turns
    // encryption off.
    this.encrypted = Boolean.valueOf(encrypted).booleanValue();
  }

  public int doStartTag() throws JspException {
    ThreeColumnFormTag form = (ThreeColumnFormTag)findAncestorWithClass(this, ThreeColumnFormTag.class);
    if (form == null) throw new JspTagException("ReflectingControlTag must be inside a ThreeColumnFormTag");
    Object bean = form.getBean();
    // With no bean there is nothing to read or set, so no row is written.
    if (bean == null) return SKIP_BODY;
    // indexOf('@') > 0 means an '@' after the first character; a name that starts with '@' goes to
    // MBeanAttribute.
    BaseAttribute shown = (attribute != null) ? attribute
      : attributeName.indexOf('@') > 0 ? (BaseAttribute)new TargetedAttribute(form.getBeanClass(), attributeName)
      : new MBeanAttribute(form.getBeanClass(), attributeName);
    // show returns false for a name already claimed on this form, so a second row for the same
    // attribute writes nothing.
    if (!form.show(shown.getName())) return SKIP_BODY;
    try {
      pageContext.getOut().print(row(shown, bean));
    } catch (IOException e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  private String row(BaseAttribute shown, Object bean) {
    Catalog catalog = Helpers.catalog(pageContext);
    String name = shown.getName();
    String label = catalog.getText("label." + name);
    // A text equal to its own key is treated as missing, and the row falls back to the raw
    // attribute name.
    if (label.equals("label." + name)) label = name;
    Class type = shown.getType();
    // An explicit required value wins; otherwise primitive types are required, so an int attribute
    // is required but an Integer one is not.
    boolean isRequired = (required != null) ? Boolean.valueOf(required).booleanValue() : type.isPrimitive();
    RequestableAction action = Helpers.action(pageContext);
    MBeanDialogAction dialog = (action instanceof MBeanDialogAction) ? (MBeanDialogAction)action : null;
    // The row is editable only when the attribute can be set and the current action is an
    // MBeanDialogAction to receive the value; otherwise it shows plain text.
    boolean settable = shown.isSettable() && dialog != null;
    Object value;
    try {
      value = shown.doGet(bean);
    } catch (Exception e) {
      // A getter that throws shows as the text of null instead of breaking the page.
      value = null;
    }
    String text = shown.toText(value);
    String error = null;
    if (settable && dialog.isPosted()) {
      String[] posted = dialog.getPostedValues(name);
      String[] unposted = dialog.getPostedValues(UNPOSTED_FIELDS);
      boolean listed = false;
      // listed becomes true when this field's name is among the posted UNPOSTED_FIELDS values,
      // meaning the page rendered it as a check box or a multiple list.
      for (int i = 0; unposted != null && i < unposted.length; i++) listed |= unposted[i].equals(name);
      // For a listed boolean, presence decides: a checked box posts a value and gives "true", an
      // unchecked one posts nothing and gives "false".
      if (listed && (type == Boolean.TYPE || type == Boolean.class)) {
        posted = new String[] { String.valueOf(posted != null) };
      } else if (listed && posted == null) {
        posted = new String[] { "" };
      }
      // The password input is rendered empty, so an empty encrypted field keeps the old value
      // instead of clearing it.
      if (posted != null && !(encrypted && posted[0].length() == 0)) {
        StringBuffer joined = new StringBuffer();
        // Several values, as from a multiple list, are joined with commas: choices A and B give
        // "A,B".
        for (int i = 0; i < posted.length; i++) joined.append(i > 0 ? "," : "").append(posted[i]);
        text = joined.toString();
        if (text.trim().length() == 0 && isRequired) {
          error = catalog.getFormattedText("dialog.required", label);
        } else {
          try {
            Object parsed = shown.parse(text);
            // The texts are compared instead of the objects, so posting "5" for a current 5 sets
            // nothing.
            if (!shown.toText(parsed).equals(shown.toText(value))) dialog.setValue(shown, parsed);
          } catch (IllegalArgumentException e) {
            // The message receives the label, the rejected text and the simple name of the type,
            // in that order.
            error = java.text.MessageFormat.format(catalog.getText("dialog.invalid"),
                                                   new Object[] { label, text, type.getSimpleName() });
          }
        }
        if (error != null) dialog.addError(error);
      }
    }
    StringBuffer html = new StringBuffer("<tr><td class='label'>");
    // The asterisk marks a required field only where the user can edit it.
    html.append(TagUtils.escape(label)).append(isRequired && settable ? " *" : "").append(":</td><td>");
    if (!settable) {
      html.append(TagUtils.escape(text));
    } else {
      DialogTag form = DialogTag.getDialog(this);
      // Marks the enclosing DialogTag, when there is one, as holding at least one editable
      // control.
      if (form != null) form.setEditable();
      String field = TagUtils.escape(name);
      WebLogicMBean[] choices = shown.getChoices();
      if (type == Boolean.TYPE || type == Boolean.class) {
        // The hidden UNPOSTED_FIELDS input goes with each check box so that an unchecked box is
        // still read as false on post.
        html.append("<input type='hidden' name='").append(UNPOSTED_FIELDS).append("' value='").append(field)
          .append("'><input type='checkbox' name='").append(field).append("' value='true'")
          .append("true".equals(text) ? " checked" : "").append('>');
      } else if (choices != null) {
        if (type.isArray()) {
          html.append("<input type='hidden' name='").append(UNPOSTED_FIELDS).append("' value='").append(field).append("'>");
        }
        html.append("<select name='").append(field).append('\'').append(type.isArray() ? " multiple" : "").append(">");
        // A single-choice list starts with an empty option, so no MBean need be selected; a
        // multiple list has none.
        if (!type.isArray()) html.append("<option value=''></option>");
        // Wrapping the text in commas lets a choice match only as a whole comma-separated item:
        // text "a,b" becomes ",a,b,", which contains ",b," but not ",ab,".
        String selected = "," + text + ",";
        for (int i = 0; i < choices.length; i++) {
          String choice = TagUtils.escape(choices[i].getName());
          html.append("<option value='").append(choice).append('\'')
            .append(selected.indexOf("," + choices[i].getName() + ",") >= 0 ? " selected" : "")
            .append('>').append(choice).append("</option>");
        }
        html.append("</select>");
      } else if (height > 1) {
        html.append("<textarea name='").append(field).append("' cols='").append(width > 0 ? width : 40)
          .append("' rows='").append(height).append("'>").append(TagUtils.escape(text)).append("</textarea>");
      } else {
        // An encrypted value is never written into the page: the password field starts empty.
        html.append("<input type='").append(encrypted ? "password" : "text").append("' name='").append(field)
          .append("' value='").append(encrypted ? "" : TagUtils.escape(text)).append("' size='")
          .append(width > 0 ? width : 30).append("'>");
      }
    }
    html.append("</td><td class='error'>").append(error == null ? "" : TagUtils.escape(error)).append("</td></tr>\r\n");
    return html.toString();
  }

  public void release() {
    super.release();
    attributeName = null;
    attribute = null;
    required = null;
    width = 0;
    height = 0;
    encrypted = false;
  }
}
