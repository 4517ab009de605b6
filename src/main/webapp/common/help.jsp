<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="weblogic.management.console.actions.common.HelpAction, weblogic.management.console.catalog.Catalog, weblogic.management.console.helpers.Helpers, weblogic.management.console.tags.TagUtils" %>
<%
  Catalog catalog = Helpers.catalog(pageContext);
  HelpAction help = (HelpAction)Helpers.action(pageContext);
  String topic = help == null ? null : help.getTopic();
  String text = topic == null ? null : catalog.getText("help." + topic);
  if (text == null || text.equals("help." + topic)) text = catalog.getFormattedText("help.none", topic);
%>
<html>
<head>
<title><%= TagUtils.escape(catalog.getFormattedText("help.title", topic)) %></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/common/stylesheet.jsp">
</head>
<body class="content-background">
<h2><%= TagUtils.escape(catalog.getFormattedText("help.title", topic)) %></h2>
<p><%= TagUtils.escape(text) %></p>
</body>
</html>
