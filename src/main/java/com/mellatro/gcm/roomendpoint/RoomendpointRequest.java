package com.mellatro.gcm.roomendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Roomendpoint request base class.
 */
public abstract class RoomendpointRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public RoomendpointRequest(Roomendpoint client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // content may be null for methods with no body. responseClass Void means no body is parsed.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public RoomendpointRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public RoomendpointRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  public String getKey() {
    return key;
  }

  /** API key. */
  public RoomendpointRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /**
   * Sent under the wire name oauth_token, not oauthToken. Only the annotation value controls that
   * name.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public RoomendpointRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public RoomendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private String quotaUser;

  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public RoomendpointRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public RoomendpointRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final, so every request reports its owner as Roomendpoint. The cast holds because the
   * constructor accepts only a Roomendpoint.
   */
  @Override
  public final Roomendpoint getAbstractGoogleClient() {
    return (Roomendpoint) super.getAbstractGoogleClient();
  }

  @Override
  public RoomendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Narrows the return type so chained calls stay on RoomendpointRequest and keep these
    // parameter setters.
    return (RoomendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public RoomendpointRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (RoomendpointRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public RoomendpointRequest<T> set(String parameterName, Object value) {
    // A name matching one of the key fields above sets that field. Any other name becomes an extra
    // query parameter.
    return (RoomendpointRequest<T>) super.set(parameterName, value);
  }
}
