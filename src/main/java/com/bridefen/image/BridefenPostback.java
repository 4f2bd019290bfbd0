/*
 * Holds a postback as an ordered map of arbitrary JSON properties, which Jackson fills on read and
 * writes back out flat.
 */
package com.bridefen.image;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

public class BridefenPostback {

	@JsonAnySetter
	private final Map<String, Object> properties = new LinkedHashMap<>();

	@JsonAnyGetter
	public Map<String, Object> getProperties() {
		return this.properties;
	}
}
