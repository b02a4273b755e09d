package com.mellatro.entity.chatendpoint.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for Chat.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the chatendpoint.
 * </p>
 *
 */
public final class Chat extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key private String appID;

  /**
   * The value may be {@code null}.
   */
  @Key private Text content;

  /**
   * The value may be {@code null}.
   */
  @Key private String date;

  /**
   * The value may be {@code null}.
   */
  @Key private String id;

  /**
   * The value may be {@code null}.
   */
  @Key private String location;

  /**
   * The value may be {@code null}.
   */
  @Key private String memberList;

  /**
   * The value may be {@code null}.
   */
  @Key private Integer numberChat;

  /**
   * The value may be {@code null}.
   */
  @Key private String regId;

  /**
   * The value may be {@code null}.
   */
  @Key private Integer status;

  /**
   * The value may be {@code null}.
   */
  @Key @JsonString private Long time;

  /**
   * The value may be {@code null}.
   */
  @Key private Integer type;

  /**
   * The value may be {@code null}.
   */
  @Key private String userID1;

  /**
   * The value may be {@code null}.
   */
  @Key private String userID2;

  /**
   * @return value or {@code null} for none
   */
  public String getAppID() {
    return appID;
  }

  /**
   * @param appID appID or {@code null} for none
   */
  public Chat setAppID(String appID) {
    // Each setter returns this, so calls can be chained when building one Chat.
    this.appID = appID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Text getContent() {
    return content;
  }

  /**
   * @param content content or {@code null} for none
   */
  public Chat setContent(Text content) {
    this.content = content;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public Chat setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Chat setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocation() {
    return location;
  }

  /**
   * @param location location or {@code null} for none
   */
  public Chat setLocation(String location) {
    this.location = location;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMemberList() {
    return memberList;
  }

  /**
   * @param memberList memberList or {@code null} for none
   */
  public Chat setMemberList(String memberList) {
    this.memberList = memberList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumberChat() {
    return numberChat;
  }

  /**
   * @param numberChat numberChat or {@code null} for none
   */
  public Chat setNumberChat(Integer numberChat) {
    this.numberChat = numberChat;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegId() {
    return regId;
  }

  /**
   * @param regId regId or {@code null} for none
   */
  public Chat setRegId(String regId) {
    this.regId = regId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public Chat setStatus(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTime() {
    // The time is sent as a JSON string, not a number, because of @JsonString, so a Long beyond
    // 2^53 keeps every digit when read by a client whose numbers are doubles. Parsing reads it
    // back from that string form.
    return time;
  }

  /**
   * @param time time or {@code null} for none
   */
  public Chat setTime(Long time) {
    // Passing null clears the field, and a null field is left out of the serialized JSON.
    this.time = time;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public Chat setType(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserID1() {
    return userID1;
  }

  /**
   * @param userID1 userID1 or {@code null} for none
   */
  public Chat setUserID1(String userID1) {
    this.userID1 = userID1;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserID2() {
    return userID2;
  }

  /**
   * @param userID2 userID2 or {@code null} for none
   */
  public Chat setUserID2(String userID2) {
    this.userID2 = userID2;
    return this;
  }

  @Override
  public Chat set(String fieldName, Object value) {
    // A name that matches a @Key field sets that field. Any other name is kept as an unknown key
    // and is still written to the JSON. The cast keeps chained calls typed as Chat.
    return (Chat) super.set(fieldName, value);
  }

  @Override
  public Chat clone() {
    // The cast narrows the return type to Chat, so callers need no cast of their own.
    return (Chat) super.clone();
  }

}
