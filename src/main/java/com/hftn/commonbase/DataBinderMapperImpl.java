package com.hftn.commonbase;

/**
 * This module has no bound layouts either.
 */
public class DataBinderMapperImpl extends com.dalrotix.viewx.DataBinderMapperImpl {
}
