/*
 * Contract for asynchronous GET, POST and DELETE calls returning Promises of JAX-RS Responses,
 * plus readers that turn a response body into text or bytes.
 */
package com.taldevia.lang.rest;

import javax.ws.rs.core.Response;

import org.json.JSONObject;

/**
 * An interface to provide REST functionality
 */
public interface LangRestInterface {

  Promise<Response> get(RequestConfiguration aConfiguration);

  Promise<Response> post(RequestConfiguration aConfiguration, JSONObject aData);

  Promise<Response> delete(RequestConfiguration aConfiguration);

  String getResponseDataAsString(Response aData) throws Exception;
  byte[] getResponseDataAsByteArray(Response aData) throws Exception;

}
