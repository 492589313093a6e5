/*
 * Declares a class with no fields or methods, so it holds no data.
 */
package com.cg.baseproject.request.data;

public class DataBean {
}
