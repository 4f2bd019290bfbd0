/*
 * Runtime-retained Spring qualifier annotation for choosing one injected bean among several of a
 * type.
 */
package com.bridefen.image.spring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.beans.factory.annotation.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface BridefenPostbackHeader {

}
