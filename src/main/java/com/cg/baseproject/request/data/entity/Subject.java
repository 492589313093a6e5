/*
 * Holds one private title field and has no accessors.
 */
package com.cg.baseproject.request.data.entity;

public class Subject {
    private String title;
}
