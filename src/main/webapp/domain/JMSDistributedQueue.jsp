<%@ page contentType="text/html; charset=UTF-8" errorPage="/common/error.jsp" %>
<%@ page import="weblogic.management.configuration.*, weblogic.management.console.actions.RequestableAction, weblogic.management.console.actions.internal.InternalActionContext, weblogic.management.console.actions.mbean.*, weblogic.management.console.catalog.Catalog, weblogic.management.console.helpers.Helpers, weblogic.management.console.tags.TagUtils" %>
<%
  // The distributed queue's page: its members, each with a link that removes it, and the wizard
  // that adds members. The removal, done or canceled, and the wizard's first Back come here; as
  // the dialog pages' action tag does, a request of another action runs the dialog's own.
  Catalog catalog = Helpers.catalog(pageContext);
  InternalActionContext context = InternalActionContext.getInstance(pageContext);
  RequestableAction action = context.getAction();
  if (!(action instanceof MBeanDialogAction)) action = context.runAction(MBeanDialogAction.class.getName());
  JMSDistributedQueueMBean queue = (JMSDistributedQueueMBean)((MBeanDialogAction)action).getMBean();
  JMSDistributedDestinationMemberMBean[] members = queue.getMembers();
  String title = catalog.getFormattedText("JMSDistributedQueue.members", queue.getName());
%>
<html>
<head>
<title><%= TagUtils.escape(title) %></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/common/stylesheet.jsp">
</head>
<body class="content-background">
<h2><%= TagUtils.escape(title) %></h2>
<ul>
<% for (int i = 0; i < members.length; i++) { %>
<li><%= TagUtils.escape(members[i].getName()) %> <a href="<%= Helpers.url(pageContext).getUrl(new RemoveDistributedMemberAction(queue, members[i])) %>"><%= TagUtils.escape(catalog.getText("button.remove")) %></a></li>
<% } %>
</ul>
<p><a href="<%= Helpers.url(pageContext).getUrl(new JMSDDTargetWizardAction(queue)) %>"><%= TagUtils.escape(catalog.getText("domain.jms_dd_target_wizard.title")) %></a></p>
</body>
</html>
