<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Segments</title></head>
<body>
<h1>Segments</h1>
<table border="1">
	<tr><th>Number</th><th>Flight</th><th>Date</th><th>City</th><th>Miles</th></tr>
	<c:forEach var="s" items="${segments}">
	<tr><td>${s.segmentNumber}</td><td>${s.flightNumber}</td><td>${s.segmentDate}</td><td><c:out value="${s.originatingCity}"/></td><td>${s.miles}</td></tr>
	</c:forEach>
</table>
</body>
</html>
