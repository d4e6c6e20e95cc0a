/*
 * Custom javax.inject scope, kept at runtime; a component reuses one instance per scope.
 */
package com.bigdata.modules.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
