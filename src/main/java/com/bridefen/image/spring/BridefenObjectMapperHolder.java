/*
 * Holds a single Jackson ObjectMapper as a Spring component, configured to pretty-print output and
 * to wrap and unwrap root values.
 */
package com.bridefen.image.spring;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.springframework.stereotype.Component;

@Component
public class BridefenObjectMapperHolder {
	
	private final ObjectMapper mapper;
	

	public BridefenObjectMapperHolder() {
		this.mapper = new ObjectMapper();
		// Use DEFAULT_PRETTY_PRINTER.
		this.mapper.enable(SerializationFeature.INDENT_OUTPUT);
		// Wrap root value
		this.mapper.enable(SerializationFeature.WRAP_ROOT_VALUE);
		// Pairs with WRAP_ROOT_VALUE so JSON written under a root name reads back through this
		// mapper.
		this.mapper.enable(DeserializationFeature.UNWRAP_ROOT_VALUE);
	}

	public ObjectMapper getMapper() {
		return this.mapper;
	}
}
