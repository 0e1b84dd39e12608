/*
 * Marker annotation with no members, retained at runtime so reflection can detect it.
 */
package com.easyzan.join.aop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoJoin {
}
