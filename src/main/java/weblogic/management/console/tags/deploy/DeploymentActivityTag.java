/*
 * Writes a heading and then either the catalog's "none" text or a table of the tasks that
 * MBeans.getDeploymentTasksFor returns for the application. It drives a TableTag and four
 * ColumnTags by hand in the order a page would: the table's start, each column's start and end,
 * then the table's end. Two columns take CellValueGetters that format the begin time and join the
 * per-target statuses; the other two show the task's attributes as they are.
 */
package weblogic.management.console.tags.deploy;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.table.CellValueGetter;
import weblogic.management.console.tags.table.ColumnTag;
import weblogic.management.console.tags.table.TableTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.runtime.DeploymentTaskRuntimeMBean;

/**
 * Prints the deployment tasks of an application (or of a component's
 * application), newest first: what each did, its status, when it began and
 * how it went on each target.
 */
public final class DeploymentActivityTag extends TagSupport {

  private ApplicationMBean application;

  public void setApplication(ApplicationMBean bean) {
    application = bean;
  }

  public void setComponent(ComponentMBean bean) {
    // A null component leaves no application, so the tag then writes nothing.
    application = bean == null ? null : bean.getApplication();
  }

  public int doStartTag() throws JspException {
    // Without an application not even the heading is written.
    if (application == null) return SKIP_BODY;
    try {
      Collection mine = MBeans.getDeploymentTasksFor(application);
      pageContext.getOut().print("<h3>" + Helpers.catalog(pageContext).getText("DeploymentActivityTag.title") + "</h3>");
      if (mine.isEmpty()) {
        pageContext.getOut().print(Helpers.catalog(pageContext).getText("DeploymentActivityTag.none"));
        return SKIP_BODY;
      }
      TableTag table = new TableTag();
      table.setPageContext(pageContext);
      // The table gets this tag's parent so that ancestor lookups from it reach the page's
      // enclosing tags.
      table.setParent(getParent());
      table.setCustomizable(false);
      table.setBeans(mine);
      table.setClass(DeploymentTaskRuntimeMBean.class.getName());
      // The columns are added between the table's doStartTag and doEndTag, the same order a page
      // would call them in.
      table.doStartTag();
      column(table, "Description", null);
      column(table, "Status", null);
      column(table, "BeginTime", new CellValueGetter() {
          public Object getValueFor(Object bean) {
            long begin = ((DeploymentTaskRuntimeMBean)bean).getBeginTime();
            // A begin time of 0 gives an empty (null) cell; any other value is formatted in the
            // default locale's date-time format.
            return begin == 0 ? null : DateFormat.getDateTimeInstance().format(new Date(begin));
          }
        });
      column(table, "Targets", new CellValueGetter() {
          public Object getValueFor(Object bean) {
            DeploymentTaskRuntimeMBean task = (DeploymentTaskRuntimeMBean)bean;
            String[] targets = task.getTargets();
            StringBuffer text = new StringBuffer();
            for (int i = 0; targets != null && i < targets.length; i++) {
              // Targets {"s1", "s2"} give "s1: <status of s1>, s2: <status of s2>"; null or empty
              // targets give an empty string.
              text.append(i == 0 ? "" : ", ").append(targets[i]).append(": ").append(task.getStatusOnTarget(targets[i]));
            }
            return text.toString();
          }
        });
      table.doEndTag();
    } catch (JspException e) {
      // A JspException passes through unchanged; any other exception, including a runtime one from
      // an MBean, is wrapped.
      throw e;
    } catch (Exception e) {
      throw new NestedJspException(e);
    }
    return SKIP_BODY;
  }

  private void column(TableTag table, String attribute, CellValueGetter getter) throws JspException {
    ColumnTag column = new ColumnTag(pageContext, table);
    column.setAttribute(attribute);
    // The header's catalog id is built from the attribute, e.g.
    // "DeploymentTaskRuntimeMBean.label.Status".
    column.setLabelId("DeploymentTaskRuntimeMBean.label." + attribute);
    column.setCellValueGetter(getter);
    column.doStartTag();
    column.doEndTag();
  }

  public void release() {
    super.release();
    application = null;
  }
}
