/*
 * Generic class with a type parameter but no fields or methods.
 */
package com.cg.baseproject.request.data.entity;

public class HttpResult<T> {
}
