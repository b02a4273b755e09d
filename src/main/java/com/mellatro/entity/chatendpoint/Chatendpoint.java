package com.mellatro.entity.chatendpoint;

import com.mellatro.entity.chatendpoint.model.Chat;
import com.mellatro.entity.chatendpoint.model.CollectionResponseChat;

public class Chatendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. It throws IllegalStateException unless google-api-client is
    // 1.x with minor version 15 or higher, so an older client library fails here instead of
    // partway through a request.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.21.0 of the chatendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://app-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "chatendpoint/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Chatendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegating to Builder means this constructor uses the same default root URL and service path
    // as Builder.build().
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Chatendpoint(Builder builder) {
    super(builder);
  }

  /**
   * Every factory method passes its new request through here. The superclass applies any
   * GoogleClientRequestInitializer set on the Builder, so per-client defaults reach each request
   * before the caller sees it.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getChat".
   *
   * This request holds the parameters needed by the the chatendpoint server.  After setting any optional
   * parameters, call the {@link GetChat#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public GetChat getChat(String id) throws java.io.IOException {
    GetChat result = new GetChat(id);
    // Initialization happens before the request is returned, so values the initializer sets can
    // still be overridden through the request's setters.
    initialize(result);
    return result;
  }

  public class GetChat extends ChatendpointRequest<Chat> {

    private static final String REST_PATH = "chat/{id}";

    /**
     * Create a request for the method "getChat".
     *
     * @param id
     */
    protected GetChat(String id) {
      super(Chatendpoint.this, "GET", REST_PATH, null, Chat.class);
      // A null id throws NullPointerException here, while the request is still being built, before
      // any HTTP call is made.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * The inherited method is protected. This override makes HEAD available publicly, and only on
     * the GET requests, GetChat and ListChat.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each setter override only narrows the return type, so chained calls keep the GetChat type
     * and still reach setId.
     */
    @Override
    public GetChat setAlt(java.lang.String alt) {
      return (GetChat) super.setAlt(alt);
    }

    @Override
    public GetChat setFields(java.lang.String fields) {
      return (GetChat) super.setFields(fields);
    }

    @Override
    public GetChat setKey(java.lang.String key) {
      return (GetChat) super.setKey(key);
    }

    @Override
    public GetChat setOauthToken(java.lang.String oauthToken) {
      return (GetChat) super.setOauthToken(oauthToken);
    }

    @Override
    public GetChat setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetChat) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetChat setQuotaUser(java.lang.String quotaUser) {
      return (GetChat) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetChat setUserIp(java.lang.String userIp) {
      return (GetChat) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String id;

    public String getId() {
      return id;
    }

    public GetChat setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Parameters not declared as fields can be passed by name here. The cast keeps the call
     * chainable.
     */
    @Override
    public GetChat set(String parameterName, Object value) {
      return (GetChat) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertChat".
   *
   * This request holds the parameters needed by the the chatendpoint server.  After setting any optional
   * parameters, call the {@link InsertChat#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.mellatro.entity.chatendpoint.model.Chat}
   * @return the request
   */
  public InsertChat insertChat(Chat content) throws java.io.IOException {
    InsertChat result = new InsertChat(content);
    initialize(result);
    return result;
  }

  public class InsertChat extends ChatendpointRequest<Chat> {

    private static final String REST_PATH = "chat";

    /**
     * Create a request for the method "insertChat".
     *
     * @param content the {@link com.mellatro.entity.chatendpoint.model.Chat}
     */
    protected InsertChat(Chat content) {
      // The Chat is sent as the JSON body of the POST. The server's reply is parsed back into a
      // Chat.
      super(Chatendpoint.this, "POST", REST_PATH, content, Chat.class);
    }

    @Override
    public InsertChat setAlt(java.lang.String alt) {
      return (InsertChat) super.setAlt(alt);
    }

    @Override
    public InsertChat setFields(java.lang.String fields) {
      return (InsertChat) super.setFields(fields);
    }

    @Override
    public InsertChat setKey(java.lang.String key) {
      return (InsertChat) super.setKey(key);
    }

    @Override
    public InsertChat setOauthToken(java.lang.String oauthToken) {
      return (InsertChat) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertChat setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertChat) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertChat setQuotaUser(java.lang.String quotaUser) {
      return (InsertChat) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertChat setUserIp(java.lang.String userIp) {
      return (InsertChat) super.setUserIp(userIp);
    }

    @Override
    public InsertChat set(String parameterName, Object value) {
      return (InsertChat) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listChat".
   *
   * This request holds the parameters needed by the the chatendpoint server.  After setting any optional
   * parameters, call the {@link ListChat#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListChat listChat() throws java.io.IOException {
    ListChat result = new ListChat();
    initialize(result);
    return result;
  }

  public class ListChat extends ChatendpointRequest<CollectionResponseChat> {

    /**
     * This is the same path as InsertChat. Only the HTTP method, GET or POST, tells list and
     * insert apart.
     */
    private static final String REST_PATH = "chat";

    /**
     * Create a request for the method "listChat".
     */
    protected ListChat() {
      super(Chatendpoint.this, "GET", REST_PATH, null, CollectionResponseChat.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListChat setAlt(java.lang.String alt) {
      return (ListChat) super.setAlt(alt);
    }

    @Override
    public ListChat setFields(java.lang.String fields) {
      return (ListChat) super.setFields(fields);
    }

    @Override
    public ListChat setKey(java.lang.String key) {
      return (ListChat) super.setKey(key);
    }

    @Override
    public ListChat setOauthToken(java.lang.String oauthToken) {
      return (ListChat) super.setOauthToken(oauthToken);
    }

    @Override
    public ListChat setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListChat) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListChat setQuotaUser(java.lang.String quotaUser) {
      return (ListChat) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListChat setUserIp(java.lang.String userIp) {
      return (ListChat) super.setUserIp(userIp);
    }

    /**
     * cursor, filter, limit and order are sent as query parameters. Any field left null is left
     * out of the URL.
     */
    @com.google.api.client.util.Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListChat setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @com.google.api.client.util.Key
    private String filter;

    public String getFilter() {
      return filter;
    }

    public ListChat setFilter(String filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Boxed Integer so that an unset limit stays null and is not sent as 0.
     */
    @com.google.api.client.util.Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListChat setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @com.google.api.client.util.Key
    private String order;

    public String getOrder() {
      return order;
    }

    public ListChat setOrder(String order) {
      this.order = order;
      return this;
    }

    @Override
    public ListChat set(String parameterName, Object value) {
      return (ListChat) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeChat".
   *
   * This request holds the parameters needed by the the chatendpoint server.  After setting any optional
   * parameters, call the {@link RemoveChat#execute()} method to invoke the remote operation.
   *
   * @param id
   * @return the request
   */
  public RemoveChat removeChat(String id) throws java.io.IOException {
    RemoveChat result = new RemoveChat(id);
    initialize(result);
    return result;
  }

  public class RemoveChat extends ChatendpointRequest<Void> {

    private static final String REST_PATH = "chat/{id}";

    /**
     * Create a request for the method "removeChat".
     *
     * @param id
     */
    protected RemoveChat(String id) {
      // Void.class as the response type means execute() parses no body and returns null.
      super(Chatendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveChat setAlt(java.lang.String alt) {
      return (RemoveChat) super.setAlt(alt);
    }

    @Override
    public RemoveChat setFields(java.lang.String fields) {
      return (RemoveChat) super.setFields(fields);
    }

    @Override
    public RemoveChat setKey(java.lang.String key) {
      return (RemoveChat) super.setKey(key);
    }

    @Override
    public RemoveChat setOauthToken(java.lang.String oauthToken) {
      return (RemoveChat) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveChat setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveChat) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveChat setQuotaUser(java.lang.String quotaUser) {
      return (RemoveChat) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveChat setUserIp(java.lang.String userIp) {
      return (RemoveChat) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String id;

    public String getId() {
      return id;
    }

    public RemoveChat setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveChat set(String parameterName, Object value) {
      return (RemoveChat) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateChat".
   *
   * This request holds the parameters needed by the the chatendpoint server.  After setting any optional
   * parameters, call the {@link UpdateChat#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.mellatro.entity.chatendpoint.model.Chat}
   * @return the request
   */
  public UpdateChat updateChat(Chat content) throws java.io.IOException {
    UpdateChat result = new UpdateChat(content);
    initialize(result);
    return result;
  }

  public class UpdateChat extends ChatendpointRequest<Chat> {

    private static final String REST_PATH = "chat";

    /**
     * Create a request for the method "updateChat".
     *
     * @param content the {@link com.mellatro.entity.chatendpoint.model.Chat}
     */
    protected UpdateChat(Chat content) {
      // The path has no id segment, so the Chat to update is identified only by the contents of
      // the PUT body.
      super(Chatendpoint.this, "PUT", REST_PATH, content, Chat.class);
    }

    @Override
    public UpdateChat setAlt(java.lang.String alt) {
      return (UpdateChat) super.setAlt(alt);
    }

    @Override
    public UpdateChat setFields(java.lang.String fields) {
      return (UpdateChat) super.setFields(fields);
    }

    @Override
    public UpdateChat setKey(java.lang.String key) {
      return (UpdateChat) super.setKey(key);
    }

    @Override
    public UpdateChat setOauthToken(java.lang.String oauthToken) {
      return (UpdateChat) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateChat setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateChat) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateChat setQuotaUser(java.lang.String quotaUser) {
      return (UpdateChat) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateChat setUserIp(java.lang.String userIp) {
      return (UpdateChat) super.setUserIp(userIp);
    }

    @Override
    public UpdateChat set(String parameterName, Object value) {
      return (UpdateChat) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Chatendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The trailing false turns off the legacy "data" wrapper, so JSON bodies are read and
      // written unwrapped. Root URL and service path start at the defaults and can be replaced
      // through the setters below.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Chatendpoint}. */
    @Override
    public Chatendpoint build() {
      return new Chatendpoint(this);
    }

    /**
     * As with the request setters, these overrides only recast to Builder so that chained
     * configuration ends in build() returning a Chatendpoint.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ChatendpointRequestInitializer}.
     */
    public Builder setChatendpointRequestInitializer(
        ChatendpointRequestInitializer chatendpointRequestInitializer) {
      // This writes to the same slot as setGoogleClientRequestInitializer, so whichever of the two
      // is called last replaces the other.
      return (Builder) super.setGoogleClientRequestInitializer(chatendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
