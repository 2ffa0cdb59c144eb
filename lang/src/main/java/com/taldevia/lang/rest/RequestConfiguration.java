/*
 * Holds a request's URL, query parameters, headers and accept media type, which callers build up
 * through chained calls. path() derives a new configuration and leaves this one unchanged.
 */
package com.taldevia.lang.rest;

import java.util.Map;
import java.util.TreeMap;

import javax.ws.rs.core.MediaType;

public class RequestConfiguration {

  private String url = null;
  /**
   * TreeMaps keep keys sorted and unique, so adding an existing key replaces its value.
   */
  private final Map<String, String> parameters = new TreeMap<>();
  /**
   * Defaults to the JSON type until setMediaType is called.
   */
  private MediaType mediaType = MediaType.APPLICATION_JSON_TYPE;
  private final Map<String, String> headers = new TreeMap<>();

  public RequestConfiguration(final String anUrl) {
    url = anUrl;
  }

  public String getUrl() {
    return url;
  }

  public void setMediaType(final MediaType mediaType) {
    this.mediaType = mediaType;
  }

  public MediaType getMediaType() {
    return mediaType;
  }

  /**
   * Returns the live map itself, so edits through it change this configuration.
   */
  public Map<String, String> getParameters() {
    return parameters;
  }

  public String getParameter(final String aKey) {
    return parameters.get(aKey);
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  /**
   * Returns this so calls can be chained.
   */
  public RequestConfiguration header(final String aKey, final String aValue) {
    headers.put(aKey, aValue);
    return this;
  }

  public RequestConfiguration queryParam(final String aKey, final String aValue) {
    parameters.put(aKey, aValue);
    return this;
  }

  public RequestConfiguration path(final String aPath) {
    // Joins with one slash and trims nothing, so url "base" and aPath "users" give "base/users",
    // while a url ending in a slash gives a double slash.
    RequestConfiguration aConfiguration = new RequestConfiguration(url + '/' + aPath);
    aConfiguration.mediaType = mediaType;
    // Entries are copied into the new configuration's own maps, so later changes to either
    // configuration don't reach the other.
    aConfiguration.parameters.putAll(parameters);
    aConfiguration.headers.putAll(headers);
    return aConfiguration;
  }

}
