<%@ page isErrorPage="true" contentType="text/html; charset=UTF-8" %>
<%@ page import="java.io.PrintWriter, java.io.StringWriter, javax.servlet.jsp.JspException, weblogic.management.console.catalog.Catalog" %>
<%!
  // Escapes markup characters so the exception text shows literally.
  private static String escape(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
%>
<%
  Catalog catalog = Catalog.getCatalog(request.getLocale());
  Throwable cause = exception;
  if (cause instanceof JspException && ((JspException)cause).getRootCause() != null) {
    cause = ((JspException)cause).getRootCause();
  }
  StringWriter trace = new StringWriter();
  if (cause != null) cause.printStackTrace(new PrintWriter(trace));
%>
<html>
<head>
<title><%= catalog.getText("error.title") %></title>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/common/stylesheet.jsp">
</head>
<body class="content-background">
<h2><%= catalog.getText("error.title") %></h2>
<p><%= catalog.getText("error.message") %></p>
<p><b><%= escape(String.valueOf(cause)) %></b></p>
<pre><%= escape(trace.toString()) %></pre>
</body>
</html>
