package com.cg.baseproject.request.data.bean;

public class GirlsBean {
}
