/*
 * Declares a class with no fields or methods, so it holds no data.
 */
package com.cg.baseproject.request.data.pojo;

public class GankResp {
}
