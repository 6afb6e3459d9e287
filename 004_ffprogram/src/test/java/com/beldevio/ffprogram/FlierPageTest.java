/*
 * Boots Jetty serving src/main/webapp with the compiled classes and fetches the start page,
 * expecting flier 44 and a name. It then posts the JSF form back with its view state and a new
 * name, and expects a Saved page that shows the change.
 */
package com.beldevio.ffprogram;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class FlierPageTest {

	@Test
	public void showsTheFlierAndSubmitsANewName() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from the connector below.
		Server server = new Server(0);
		// Adds annotation scanning ahead of the jetty-web.xml step so annotated classes on the
		// webapp classpath are found.
		Configuration.ClassList.setServerDefault(server).addBefore(JettyWebXmlConfiguration.class.getName(),
				AnnotationConfiguration.class.getName());
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		webapp.setExtraClasspath("target/classes");
		server.setHandler(webapp);
		server.start();
		try {
			String base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
			// The cookie manager keeps the session cookie, so the POST reaches the same session as
			// the first GET.
			HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
			String page = client.send(HttpRequest.newBuilder(URI.create(base)).build(),
					HttpResponse.BodyHandlers.ofString()).body();
			assertTrue(page, page.contains("44") && page.contains("Lee T. Ward"));

			// Captures the hidden view-state value, which the POST must echo for the server to
			// restore the form's view.
			Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
			assertTrue(page, state.find());
			// Field names are the form id flier joined to each component id with a colon (encoded
			// %3A), and flier=flier marks which form was submitted.
			String form = "flier=flier&flier%3Aname=Ann+Ward&flier%3Asubmit=Submit&javax.faces.ViewState="
					+ URLEncoder.encode(state.group(1), StandardCharsets.UTF_8);
			String answer = client.send(HttpRequest.newBuilder(URI.create(base + "index.xhtml"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(form)).build(),
					HttpResponse.BodyHandlers.ofString()).body();
			assertTrue(answer, answer.contains("<title>Saved</title>") && answer.contains("44: Ann Ward"));
		} finally {
			// Runs even when an assertion fails, so the server is always stopped.
			server.stop();
		}
	}
}
