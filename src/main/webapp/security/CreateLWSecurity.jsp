<%@ page contentType="text/html; charset=UTF-8" errorPage="/common/error.jsp" %>
<%@ page import="weblogic.management.console.actions.RequestableAction, weblogic.management.console.actions.security.*, weblogic.management.console.catalog.Catalog, weblogic.management.console.helpers.Helpers, weblogic.management.console.tags.TagUtils, weblogic.management.console.utils.Security" %>
<%
  // The form of CreateUserAction, CreateGroupAction and CreateRoleAction: the action of the
  // request shows it, and takes the posted form back.
  Catalog catalog = Helpers.catalog(pageContext);
  CreateLWSecurityAction action = (CreateLWSecurityAction)Helpers.action(pageContext);
  String kind = action instanceof CreateUserAction ? "User" : action instanceof CreateGroupAction ? "Group" : "Role";
  String name = action.getName();
  boolean created = action.isCreated();
  RequestableAction back = action.getBackAction();
%>
<html>
<head>
<title><%= TagUtils.escape(catalog.getFormattedText("CreateLinkTag.label", kind)) %></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/common/stylesheet.jsp">
</head>
<body class="content-background">
<h2><%= TagUtils.escape(catalog.getFormattedText("CreateLinkTag.label", kind)) %></h2>
<p><%= TagUtils.escape(catalog.getText("createlwsecurity.provider")) %> <%= TagUtils.escape(Security.getName(action.getProvider())) %></p>
<% if (created) { %>
<p class="message"><%= TagUtils.escape(catalog.getFormattedText("createlwsecurity.created", name)) %></p>
<% } else { %>
<% if (action.getError() != null) { %>
<p class="error"><%= TagUtils.escape(catalog.getText("createlwsecurity.refused")) %> <%= TagUtils.escape(action.getError()) %></p>
<% } %>
<form method="POST" action="<%= Helpers.url(pageContext).getUrl(action) %>">
<table>
<tr><td><%= TagUtils.escape(catalog.getText("LWTableTag.label.Name")) %></td><td><input type="text" name="name" value="<%= TagUtils.escape(name) %>"></td></tr>
<% if (action instanceof CreateUserAction) { %>
<tr><td><%= TagUtils.escape(catalog.getText("createlwsecurity.password")) %></td><td><input type="password" name="password"></td></tr>
<% } else if (action instanceof CreateRoleAction) { %>
<tr><td><%= TagUtils.escape(catalog.getText("createlwsecurity.expression")) %></td><td><input type="text" name="expression" size="60"></td></tr>
<% } %>
</table>
<input type="submit" value="<%= TagUtils.escape(catalog.getText("createlwsecurity.create")) %>">
</form>
<% } %>
<% if (back != null) { %>
<p><a href="<%= Helpers.url(pageContext).getUrl(back) %>"><%= TagUtils.escape(catalog.getText("notice.continue")) %></a></p>
<% } %>
</body>
</html>
