/*
 * Contract for receiving a BridefenPostback together with its headers, each header name mapped to
 * its list of values.
 */
package com.bridefen.image.spring.postback;

import com.bridefen.image.BridefenPostback;

import java.util.List;
import java.util.Map;

import org.springframework.scheduling.annotation.Async;

public interface BridefenPostbackHandler {
	@Async
	void handlePostback(BridefenPostback postback, Map<String, List<String>> headers) throws Exception;
}
