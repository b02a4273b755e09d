package com.mellatro.gcm.roomendpoint;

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
import com.mellatro.gcm.roomendpoint.model.CollectionResponseRoom;
import com.mellatro.gcm.roomendpoint.model.Room;

import java.io.IOException;

/**
 * Service definition for Roomendpoint (v1).
 *
 * <p>
 * This service uses {@link RoomendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Roomendpoint extends AbstractGoogleJsonClient {

  // Requires google-api-client 1.x with minor version 15 or newer.
  static {
    // Runs once at class load and throws IllegalStateException unless the library is 1.x with
    // minor version 15 or higher. For example, 1.14 fails, and so does 2.0, because the major
    // version must equal 1 exactly.
    Preconditions.checkState(
        GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.21.0 of the roomendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-host.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "roomendpoint/v1/";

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
  public Roomendpoint(HttpTransport transport, JsonFactory jsonFactory,
                      HttpRequestInitializer httpRequestInitializer) {
    // Goes through a Builder so that the default root URL and service path apply. No request
    // initializer is set here beyond the HTTP one given.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Roomendpoint(Builder builder) {
    // Package-private, so outside code can only reach it through Builder.build().
    super(builder);
  }

  /**
   * The single hook where every request built by the factory methods below gets the client-wide
   * settings. The factory methods call it right after each constructor.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "enterChatRoom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link EnterChatRoom#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public EnterChatRoom enterChatRoom(String enterroomID, String regID) throws IOException {
    EnterChatRoom result = new EnterChatRoom(enterroomID, regID);
    // Must run before the request is returned so that any client-wide
    // GoogleClientRequestInitializer from the Builder is applied. This call is also why the
    // factory methods declare IOException.
    initialize(result);
    return result;
  }

  public class EnterChatRoom extends RoomendpointRequest<Room> {

    private static final String REST_PATH = "enterchatroom";

    /**
     * Create a request for the method "enterChatRoom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     */
    protected EnterChatRoom(String enterroomID, String regID) {
      // The body is null, so this POST carries no JSON content. Neither key field appears in the
      // path template, so both travel as query parameters, e.g.
      // enterchatroom?enterroomID=…&regID=….
      super(Roomendpoint.this, "POST", REST_PATH, null, Room.class);
      // A null argument throws NullPointerException here, at construction. The setters below do
      // not repeat this check.
      this.enterroomID = Preconditions.checkNotNull(enterroomID, "Required parameter enterroomID must be specified.");
      this.regID = Preconditions.checkNotNull(regID, "Required parameter regID must be specified.");
    }

    /**
     * A covariant override, so chained calls keep the EnterChatRoom type. The cast holds because
     * the base setter returns this.
     */
    @Override
    public EnterChatRoom setAlt(String alt) {
      return (EnterChatRoom) super.setAlt(alt);
    }

    @Override
    public EnterChatRoom setFields(String fields) {
      return (EnterChatRoom) super.setFields(fields);
    }

    @Override
    public EnterChatRoom setKey(String key) {
      return (EnterChatRoom) super.setKey(key);
    }

    @Override
    public EnterChatRoom setOauthToken(String oauthToken) {
      return (EnterChatRoom) super.setOauthToken(oauthToken);
    }

    @Override
    public EnterChatRoom setPrettyPrint(Boolean prettyPrint) {
      return (EnterChatRoom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public EnterChatRoom setQuotaUser(String quotaUser) {
      return (EnterChatRoom) super.setQuotaUser(quotaUser);
    }

    @Override
    public EnterChatRoom setUserIp(String userIp) {
      return (EnterChatRoom) super.setUserIp(userIp);
    }

    /**
     * The field name is the wire name of the query parameter, so renaming it changes what the
     * server receives.
     */
    @Key
    private String enterroomID;

    public String getEnterroomID() {
      return enterroomID;
    }

    public EnterChatRoom setEnterroomID(String enterroomID) {
      this.enterroomID = enterroomID;
      return this;
    }

    @Key
    private String regID;

    public String getRegID() {
      return regID;
    }

    public EnterChatRoom setRegID(String regID) {
      this.regID = regID;
      return this;
    }

    @Override
    public EnterChatRoom set(String parameterName, Object value) {
      return (EnterChatRoom) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getRoom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link GetRoom#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetRoom getRoom(String id) throws IOException {
    GetRoom result = new GetRoom(id);
    initialize(result);
    return result;
  }

  public class GetRoom extends RoomendpointRequest<Room> {

    /**
     * "{id}" is filled from the key field named id, e.g. id "42" gives room/42 under the base URL.
     * Renaming that field stops the expansion.
     */
    private static final String REST_PATH = "room/{id}";

    /**
     * Create a request for the method "getRoom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     */
    protected GetRoom(String id) {
      super(Roomendpoint.this, "GET", REST_PATH, null, Room.class);
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * HEAD is exposed only on the GET requests here (GetRoom, ListRoom). It returns the response
     * headers without a parsed Room.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetRoom setAlt(String alt) {
      return (GetRoom) super.setAlt(alt);
    }

    @Override
    public GetRoom setFields(String fields) {
      return (GetRoom) super.setFields(fields);
    }

    @Override
    public GetRoom setKey(String key) {
      return (GetRoom) super.setKey(key);
    }

    @Override
    public GetRoom setOauthToken(String oauthToken) {
      return (GetRoom) super.setOauthToken(oauthToken);
    }

    @Override
    public GetRoom setPrettyPrint(Boolean prettyPrint) {
      return (GetRoom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetRoom setQuotaUser(String quotaUser) {
      return (GetRoom) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetRoom setUserIp(String userIp) {
      return (GetRoom) super.setUserIp(userIp);
    }

    @Key
    private String id;

    public String getId() {
      return id;
    }

    public GetRoom setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public GetRoom set(String parameterName, Object value) {
      // A name that matches a key field, such as "id", sets that field. Any other name is sent as
      // an extra query parameter.
      return (GetRoom) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertRoom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link InsertRoom#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.mellatro.gcm.roomendpoint.model.Room}
   * @return the request
   */
  public InsertRoom insertRoom(Room content) throws IOException {
    InsertRoom result = new InsertRoom(content);
    initialize(result);
    return result;
  }

  public class InsertRoom extends RoomendpointRequest<Room> {

    private static final String REST_PATH = "room";

    /**
     * Create a request for the method "insertRoom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.mellatro.gcm.roomendpoint.model.Room}
     */
    protected InsertRoom(Room content) {
      // The Room is serialized as the JSON body of the POST. ListRoom, InsertRoom and UpdateRoom
      // share the path "room" and differ only by HTTP method.
      super(Roomendpoint.this, "POST", REST_PATH, content, Room.class);
    }

    @Override
    public InsertRoom setAlt(String alt) {
      return (InsertRoom) super.setAlt(alt);
    }

    @Override
    public InsertRoom setFields(String fields) {
      return (InsertRoom) super.setFields(fields);
    }

    @Override
    public InsertRoom setKey(String key) {
      return (InsertRoom) super.setKey(key);
    }

    @Override
    public InsertRoom setOauthToken(String oauthToken) {
      return (InsertRoom) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertRoom setPrettyPrint(Boolean prettyPrint) {
      return (InsertRoom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertRoom setQuotaUser(String quotaUser) {
      return (InsertRoom) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertRoom setUserIp(String userIp) {
      return (InsertRoom) super.setUserIp(userIp);
    }

    @Override
    public InsertRoom set(String parameterName, Object value) {
      return (InsertRoom) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "leavechatroom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link Leavechatroom#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public Leavechatroom leavechatroom(String leaveroomID, String regID) throws IOException {
    Leavechatroom result = new Leavechatroom(leaveroomID, regID);
    initialize(result);
    return result;
  }

  public class Leavechatroom extends RoomendpointRequest<Void> {

    private static final String REST_PATH = "leavechatroom";

    /**
     * Create a request for the method "leavechatroom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     */
    protected Leavechatroom(String leaveroomID, String regID) {
      // The response type is Void, so execute() parses no body and yields null on success.
      super(Roomendpoint.this, "POST", REST_PATH, null, Void.class);
      this.leaveroomID = Preconditions.checkNotNull(leaveroomID, "Required parameter leaveroomID must be specified.");
      this.regID = Preconditions.checkNotNull(regID, "Required parameter regID must be specified.");
    }

    @Override
    public Leavechatroom setAlt(String alt) {
      return (Leavechatroom) super.setAlt(alt);
    }

    @Override
    public Leavechatroom setFields(String fields) {
      return (Leavechatroom) super.setFields(fields);
    }

    @Override
    public Leavechatroom setKey(String key) {
      return (Leavechatroom) super.setKey(key);
    }

    @Override
    public Leavechatroom setOauthToken(String oauthToken) {
      return (Leavechatroom) super.setOauthToken(oauthToken);
    }

    @Override
    public Leavechatroom setPrettyPrint(Boolean prettyPrint) {
      return (Leavechatroom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Leavechatroom setQuotaUser(String quotaUser) {
      return (Leavechatroom) super.setQuotaUser(quotaUser);
    }

    @Override
    public Leavechatroom setUserIp(String userIp) {
      return (Leavechatroom) super.setUserIp(userIp);
    }

    @Key
    private String leaveroomID;

    public String getLeaveroomID() {
      return leaveroomID;
    }

    public Leavechatroom setLeaveroomID(String leaveroomID) {
      this.leaveroomID = leaveroomID;
      return this;
    }

    @Key
    private String regID;

    public String getRegID() {
      return regID;
    }

    public Leavechatroom setRegID(String regID) {
      this.regID = regID;
      return this;
    }

    @Override
    public Leavechatroom set(String parameterName, Object value) {
      return (Leavechatroom) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "listRoom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link ListRoom#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListRoom listRoom() throws IOException {
    ListRoom result = new ListRoom();
    initialize(result);
    return result;
  }

  public class ListRoom extends RoomendpointRequest<CollectionResponseRoom> {

    /**
     * Same path as InsertRoom and UpdateRoom. GET with no body makes this the list call.
     */
    private static final String REST_PATH = "room";

    /**
     * Create a request for the method "listRoom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     */
    protected ListRoom() {
      super(Roomendpoint.this, "GET", REST_PATH, null, CollectionResponseRoom.class);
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
    public ListRoom setAlt(String alt) {
      return (ListRoom) super.setAlt(alt);
    }

    @Override
    public ListRoom setFields(String fields) {
      return (ListRoom) super.setFields(fields);
    }

    @Override
    public ListRoom setKey(String key) {
      return (ListRoom) super.setKey(key);
    }

    @Override
    public ListRoom setOauthToken(String oauthToken) {
      return (ListRoom) super.setOauthToken(oauthToken);
    }

    @Override
    public ListRoom setPrettyPrint(Boolean prettyPrint) {
      return (ListRoom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListRoom setQuotaUser(String quotaUser) {
      return (ListRoom) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListRoom setUserIp(String userIp) {
      return (ListRoom) super.setUserIp(userIp);
    }

    /**
     * Optional paging token. While null it is left out of the query, and the server starts from
     * its first page.
     */
    @Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListRoom setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Optional page size. Integer rather than int so that "not set" (null) can be told apart from
     * zero and left off the query.
     */
    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListRoom setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListRoom set(String parameterName, Object value) {
      return (ListRoom) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeRoom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link RemoveRoom#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public RemoveRoom removeRoom(String id) throws IOException {
    RemoveRoom result = new RemoveRoom(id);
    initialize(result);
    return result;
  }

  public class RemoveRoom extends RoomendpointRequest<Void> {

    private static final String REST_PATH = "room/{id}";

    /**
     * Create a request for the method "removeRoom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     */
    protected RemoveRoom(String id) {
      // DELETE with no body and a Void response, so a success returns null.
      super(Roomendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveRoom setAlt(String alt) {
      return (RemoveRoom) super.setAlt(alt);
    }

    @Override
    public RemoveRoom setFields(String fields) {
      return (RemoveRoom) super.setFields(fields);
    }

    @Override
    public RemoveRoom setKey(String key) {
      return (RemoveRoom) super.setKey(key);
    }

    @Override
    public RemoveRoom setOauthToken(String oauthToken) {
      return (RemoveRoom) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveRoom setPrettyPrint(Boolean prettyPrint) {
      return (RemoveRoom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveRoom setQuotaUser(String quotaUser) {
      return (RemoveRoom) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveRoom setUserIp(String userIp) {
      return (RemoveRoom) super.setUserIp(userIp);
    }

    @Key
    private String id;

    public String getId() {
      return id;
    }

    public RemoveRoom setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveRoom set(String parameterName, Object value) {
      return (RemoveRoom) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateRoom".
   *
   * This request holds the parameters needed by the roomendpoint server.  After setting any
   * optional parameters, call the {@link UpdateRoom#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.mellatro.gcm.roomendpoint.model.Room}
   * @return the request
   */
  public UpdateRoom updateRoom(Room content) throws IOException {
    UpdateRoom result = new UpdateRoom(content);
    initialize(result);
    return result;
  }

  public class UpdateRoom extends RoomendpointRequest<Room> {

    private static final String REST_PATH = "room";

    /**
     * Create a request for the method "updateRoom".
     *
     * <p> {@link Roomendpoint#initialize(AbstractGoogleClientRequest)} must be called on this
     * instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.mellatro.gcm.roomendpoint.model.Room}
     */
    protected UpdateRoom(Room content) {
      // PUT sends the whole Room as the body. No id parameter exists, so the target is whatever
      // the Room content identifies.
      super(Roomendpoint.this, "PUT", REST_PATH, content, Room.class);
    }

    @Override
    public UpdateRoom setAlt(String alt) {
      return (UpdateRoom) super.setAlt(alt);
    }

    @Override
    public UpdateRoom setFields(String fields) {
      return (UpdateRoom) super.setFields(fields);
    }

    @Override
    public UpdateRoom setKey(String key) {
      return (UpdateRoom) super.setKey(key);
    }

    @Override
    public UpdateRoom setOauthToken(String oauthToken) {
      return (UpdateRoom) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateRoom setPrettyPrint(Boolean prettyPrint) {
      return (UpdateRoom) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateRoom setQuotaUser(String quotaUser) {
      return (UpdateRoom) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateRoom setUserIp(String userIp) {
      return (UpdateRoom) super.setUserIp(userIp);
    }

    @Override
    public UpdateRoom set(String parameterName, Object value) {
      return (UpdateRoom) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Roomendpoint}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy data wrapper, so request and response JSON are read
      // and written as plain objects, without an outer "data" member.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Roomendpoint}. */
    @Override
    public Roomendpoint build() {
      // Each call creates a new client from the Builder's current settings.
      return new Roomendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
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

    /**
     * Turns off both pattern and required-parameter checking in one call.
     */
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link RoomendpointRequestInitializer}.
     */
    public Builder setRoomendpointRequestInitializer(
        RoomendpointRequestInitializer roomendpointRequestInitializer) {
      // Stores into the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(roomendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
