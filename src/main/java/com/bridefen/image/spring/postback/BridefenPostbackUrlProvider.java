/*
 * Contract for supplying a postback URL as a string.
 */
package com.bridefen.image.spring.postback;

public interface BridefenPostbackUrlProvider {
	public String getPostbackUrl();
}
