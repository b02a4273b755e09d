package com.mellatro.entity.commentendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.mellatro.entity.commentendpoint.model.CollectionResponseComment;
import com.mellatro.entity.commentendpoint.model.Comment;

import java.io.IOException;

/**
 * Service definition for Commentendpoint (v1).
 *
 * <p>
 * This service uses {@link CommentendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 */
public class Commentendpoint extends AbstractGoogleJsonClient {

  static {
    // This runs once when the class loads and throws IllegalStateException unless
    // google-api-client has major version 1 and minor version 15 or more. For example, 1.14 and
    // 2.0 both fail, so no request type can be used with them.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.21.0 of the commentendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://quizserver.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "commentendpoint/v1/";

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
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Commentendpoint(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Commentendpoint(Builder builder) {
    // This is reached only through the public constructor or Builder.build, so a client always
    // comes from a Builder.
    super(builder);
  }

  /**
   * This only delegates. AbstractGoogleClient.initialize applies the
   * GoogleClientRequestInitializer from the Builder, if one is set, to every request built above.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getComment".
   *
   * This request holds the parameters needed by the commentendpoint server.  After setting any optional
   * parameters, call the {@link GetComment#execute()} method to invoke the remote operation.
   *
   * @param id id of the comment
   * @return the request
   */
  public GetComment getComment(String id) throws IOException {
    // initialize must run right after construction and before execute. It applies the request
    // initializer set on the Builder, so these factory methods are the only place requests are
    // created.
    GetComment result = new GetComment(id);
    initialize(result);
    return result;
  }

  public class GetComment extends CommentendpointRequest<Comment> {

    private static final String REST_PATH = "comment/{id}";

    /**
     * Create a request for the method "getComment".
     *
     * This request holds the parameters needed by the the commentendpoint server.  After setting any
     * optional parameters, call the {@link GetComment#execute()} method to invoke the remote
     * operation. <p> {@link Commentendpoint#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param id id of the comment
     */
    protected GetComment(String id) {
      super(Commentendpoint.this, "GET", REST_PATH, null, Comment.class);
      // A null id fails here with NullPointerException. Suppressing required-parameter checks on
      // the Builder does not skip this check, because it runs in the constructor.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * HEAD is offered only on the GET requests. These overrides make the inherited protected HEAD
     * methods public.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each set* override only narrows the return type, so chained calls stay typed as this
     * request.
     */
    @Override
    public GetComment setAlt(String alt) {
      return (GetComment) super.setAlt(alt);
    }

    @Override
    public GetComment setFields(String fields) {
      return (GetComment) super.setFields(fields);
    }

    @Override
    public GetComment setKey(String key) {
      return (GetComment) super.setKey(key);
    }

    @Override
    public GetComment setOauthToken(String oauthToken) {
      return (GetComment) super.setOauthToken(oauthToken);
    }

    @Override
    public GetComment setPrettyPrint(Boolean prettyPrint) {
      return (GetComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetComment setQuotaUser(String quotaUser) {
      return (GetComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetComment setUserIp(String userIp) {
      return (GetComment) super.setUserIp(userIp);
    }

    @Key
    private String id;

    public String getId() {
      return id;
    }

    /**
     * This replaces the id used in the path, so it can target a different comment than the one
     * passed to getComment.
     */
    public GetComment setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public GetComment set(String parameterName, Object value) {
      return (GetComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertComment".
   *
   * This request holds the parameters needed by the commentendpoint server.  After setting any optional
   * parameters, call the {@link InsertComment#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.mellatro.entity.commentendpoint.model.Comment}
   * @return the request
   */
  public InsertComment insertComment(Comment content) throws IOException {
    InsertComment result = new InsertComment(content);
    initialize(result);
    return result;
  }

  public class InsertComment extends CommentendpointRequest<Comment> {

    private static final String REST_PATH = "comment";

    /**
     * Create a request for the method "insertComment".
     *
     * This request holds the parameters needed by the the commentendpoint server.  After setting any
     * optional parameters, call the {@link InsertComment#execute()} method to invoke the remote
     * operation. <p> {@link Commentendpoint#initialize(com.google.api.client.googleapis.services.Ab
     * stractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link com.mellatro.entity.commentendpoint.model.Comment}
     */
    protected InsertComment(Comment content) {
      // The Comment is sent as the POST body, and the response is parsed back into a Comment.
      super(Commentendpoint.this, "POST", REST_PATH, content, Comment.class);
    }

    @Override
    public InsertComment setAlt(String alt) {
      return (InsertComment) super.setAlt(alt);
    }

    @Override
    public InsertComment setFields(String fields) {
      return (InsertComment) super.setFields(fields);
    }

    @Override
    public InsertComment setKey(String key) {
      return (InsertComment) super.setKey(key);
    }

    @Override
    public InsertComment setOauthToken(String oauthToken) {
      return (InsertComment) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertComment setPrettyPrint(Boolean prettyPrint) {
      return (InsertComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertComment setQuotaUser(String quotaUser) {
      return (InsertComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertComment setUserIp(String userIp) {
      return (InsertComment) super.setUserIp(userIp);
    }

    @Override
    public InsertComment set(String parameterName, Object value) {
      return (InsertComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listComment".
   *
   * This request holds the parameters needed by the commentendpoint server.  After setting any optional
   * parameters, call the {@link ListComment#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListComment listComment() throws IOException {
    ListComment result = new ListComment();
    initialize(result);
    return result;
  }

  public class ListComment extends CommentendpointRequest<CollectionResponseComment> {

    private static final String REST_PATH = "comment";

    /**
     * Create a request for the method "listComment".
     *
     * This request holds the parameters needed by the the commentendpoint server.  After setting any
     * optional parameters, call the {@link ListComment#execute()} method to invoke the remote
     * operation. <p> {@link
     * Commentendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ListComment() {
      // The response is parsed into CollectionResponseComment rather than a single Comment.
      super(Commentendpoint.this, "GET", REST_PATH, null, CollectionResponseComment.class);
    }

    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListComment setAlt(String alt) {
      return (ListComment) super.setAlt(alt);
    }

    @Override
    public ListComment setFields(String fields) {
      return (ListComment) super.setFields(fields);
    }

    @Override
    public ListComment setKey(String key) {
      return (ListComment) super.setKey(key);
    }

    @Override
    public ListComment setOauthToken(String oauthToken) {
      return (ListComment) super.setOauthToken(oauthToken);
    }

    @Override
    public ListComment setPrettyPrint(Boolean prettyPrint) {
      return (ListComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListComment setQuotaUser(String quotaUser) {
      return (ListComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListComment setUserIp(String userIp) {
      return (ListComment) super.setUserIp(userIp);
    }

    /**
     * Each non-null field below is added to the query string. For example, setFrom(0).setLimit(10)
     * adds from=0 and limit=10, and fields left null are not sent.
     */
    @Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListComment setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Key
    private String filter;

    public String getFilter() {
      return filter;
    }

    public ListComment setFilter(String filter) {
      this.filter = filter;
      return this;
    }

    @Key
    private Integer from;

    public Integer getFrom() {
      return from;
    }

    public ListComment setFrom(Integer from) {
      this.from = from;
      return this;
    }

    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListComment setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Key
    private String order;

    public String getOrder() {
      return order;
    }

    public ListComment setOrder(String order) {
      this.order = order;
      return this;
    }

    @Override
    public ListComment set(String parameterName, Object value) {
      return (ListComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeComment".
   *
   * This request holds the parameters needed by the commentendpoint server.  After setting any optional
   * parameters, call the {@link RemoveComment#execute()} method to invoke the remote operation.
   *
   * @param id id of the comment
   * @return the request
   */
  public RemoveComment removeComment(String id) throws IOException {
    RemoveComment result = new RemoveComment(id);
    initialize(result);
    return result;
  }

  public class RemoveComment extends CommentendpointRequest<Void> {

    private static final String REST_PATH = "comment/{id}";

    /**
     * Create a request for the method "removeComment".
     *
     * This request holds the parameters needed by the the commentendpoint server.  After setting any
     * optional parameters, call the {@link RemoveComment#execute()} method to invoke the remote
     * operation. <p> {@link Commentendpoint#initialize(com.google.api.client.googleapis.services.Ab
     * stractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param id id of the comment
     */
    protected RemoveComment(String id) {
      // With Void as the response type, no model is parsed from the reply.
      super(Commentendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveComment setAlt(String alt) {
      return (RemoveComment) super.setAlt(alt);
    }

    @Override
    public RemoveComment setFields(String fields) {
      return (RemoveComment) super.setFields(fields);
    }

    @Override
    public RemoveComment setKey(String key) {
      return (RemoveComment) super.setKey(key);
    }

    @Override
    public RemoveComment setOauthToken(String oauthToken) {
      return (RemoveComment) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveComment setPrettyPrint(Boolean prettyPrint) {
      return (RemoveComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveComment setQuotaUser(String quotaUser) {
      return (RemoveComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveComment setUserIp(String userIp) {
      return (RemoveComment) super.setUserIp(userIp);
    }

    @Key
    private String id;

    public String getId() {
      return id;
    }

    public RemoveComment setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveComment set(String parameterName, Object value) {
      return (RemoveComment) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateComment".
   *
   * This request holds the parameters needed by the commentendpoint server.  After setting any optional
   * parameters, call the {@link UpdateComment#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.mellatro.entity.commentendpoint.model.Comment}
   * @return the request
   */
  public UpdateComment updateComment(Comment content) throws IOException {
    UpdateComment result = new UpdateComment(content);
    initialize(result);
    return result;
  }

  public class UpdateComment extends CommentendpointRequest<Comment> {

    private static final String REST_PATH = "comment";

    /**
     * Create a request for the method "updateComment".
     *
     * This request holds the parameters needed by the the commentendpoint server.  After setting any
     * optional parameters, call the {@link UpdateComment#execute()} method to invoke the remote
     * operation. <p> {@link Commentendpoint#initialize(com.google.api.client.googleapis.services.Abst
     * ractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param content the {@link com.mellatro.entity.commentendpoint.model.Comment}
     */
    protected UpdateComment(Comment content) {
      // The path has no {id} placeholder, so only the Comment in the PUT body is sent to the
      // server.
      super(Commentendpoint.this, "PUT", REST_PATH, content, Comment.class);
    }

    @Override
    public UpdateComment setAlt(String alt) {
      return (UpdateComment) super.setAlt(alt);
    }

    @Override
    public UpdateComment setFields(String fields) {
      return (UpdateComment) super.setFields(fields);
    }

    @Override
    public UpdateComment setKey(String key) {
      return (UpdateComment) super.setKey(key);
    }

    @Override
    public UpdateComment setOauthToken(String oauthToken) {
      return (UpdateComment) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateComment setPrettyPrint(Boolean prettyPrint) {
      return (UpdateComment) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateComment setQuotaUser(String quotaUser) {
      return (UpdateComment) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateComment setUserIp(String userIp) {
      return (UpdateComment) super.setUserIp(userIp);
    }

    @Override
    public UpdateComment set(String parameterName, Object value) {
      return (UpdateComment) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Commentendpoint}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The false turns off the legacy "data" wrapper, so request and response bodies are plain
      // JSON objects. Root URL and service path start from the defaults and can be replaced before
      // build.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Commentendpoint}. */
    @Override
    public Commentendpoint build() {
      return new Commentendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Changing the root URL leaves the service path as it is. The base URL is the root URL
      // followed by the service path.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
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
      // This sets both the pattern check and the required-parameter check flags at once.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CommentendpointRequestInitializer}.
     */
    public Builder setCommentendpointRequestInitializer(
        CommentendpointRequestInitializer commentendpointRequestInitializer) {
      // The Builder holds a single request initializer, so this call and
      // setGoogleClientRequestInitializer replace each other. The last call wins.
      return (Builder) super.setGoogleClientRequestInitializer(commentendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
