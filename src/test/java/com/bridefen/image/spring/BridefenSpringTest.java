/*
 * Starts a Spring context from the mapper holder and a test configuration, then checks three
 * behaviours: the mapper reads and writes a postback under a root name, the handler bean runs off
 * its caller's thread, and qualifier annotations choose between String beans.
 */
package com.bridefen.image.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bridefen.image.BridefenPostback;
import com.bridefen.image.spring.postback.BridefenPostbackHandler;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableAsync;

public class BridefenSpringTest {

	@EnableAsync
	static class Application {
		/**
		 * Static so the lambda bean can report which thread ran it; once completed, later
		 * completions are ignored.
		 */
		static final CompletableFuture<Thread> handled = new CompletableFuture<>();

		@Bean
		BridefenPostbackHandler handler() {
			return (postback, headers) -> {
				handled.complete(Thread.currentThread());
				// The test below expects handlePostback to return without this exception reaching
				// the caller.
				throw new Exception();
			};
		}

		@Bean
		@BridefenApi
		String apiValue() {
			return "api";
		}

		@Bean
		@BridefenPostbackHeader
		String headerValue() {
			return "header";
		}

		@Bean
		String injected(@BridefenApi String api, @BridefenPostbackHeader String header) {
			return api + " " + header;
		}
	}

	private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
			BridefenObjectMapperHolder.class, Application.class);

	@Test
	public void mapperReadsAndWritesWrappedPostback() throws Exception {
		var mapper = this.context.getBean(BridefenObjectMapperHolder.class).getMapper();
		// The key "job" sits inside a root object named after the class, and the test expects this
		// exact indented text back on write.
		String json = "{\n  \"BridefenPostback\" : {\n    \"job\" : \"a1\"\n  }\n}";
		var postback = mapper.readValue(json, BridefenPostback.class);
		assertEquals(Map.of("job", "a1"), postback.getProperties());
		assertEquals(json, mapper.writeValueAsString(postback));
	}

	@Test(timeout = 5000)
	public void handlerRunsOffCallerThreadAndKeepsItsException() throws Exception {
		this.context.getBean(BridefenPostbackHandler.class).handlePostback(new BridefenPostback(), Map.of());
		// get blocks until the handler has run, and the test timeout bounds that wait if it never
		// does.
		assertNotEquals(Thread.currentThread(), Application.handled.get());
	}

	@Test
	public void qualifiersPickMarkedBeans() {
		assertEquals("api header", this.context.getBean("injected"));
	}
}
