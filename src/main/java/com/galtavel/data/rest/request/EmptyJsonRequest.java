package com.galtavel.data.rest.request;

import com.galtavel.data.rest.request.base.BaseRequest;

import java.io.Serializable;

/**
 * A BaseRequest that adds no fields, marked Serializable for use as a bodiless request.
 */
public class EmptyJsonRequest extends BaseRequest implements Serializable {

    public EmptyJsonRequest () {
    }
}
