/*
 * Wraps a list of Subject entries in one private field that has no accessors.
 */
package com.cg.baseproject.request.data.pojo;

import com.cg.baseproject.request.data.entity.Subject;

import java.util.List;

public class MovieSubject {
    private List<Subject> subjects;
}
