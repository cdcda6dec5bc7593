/*
 * Defines an immutable protobuf-lite message holding five strings (device IP, random UUID,
 * password, server address, protocol) and three repeated fields: domain strings, excluded-domain
 * strings and nested PacRule messages. Every mutator on the message is private, so the only way to
 * change a value is through the nested Builder. Each Builder setter calls copyOnWrite and then the
 * matching private mutator on its working instance. writeTo and getSerializedSize walk the fields
 * in the same order and skip empty strings, so both always agree on the byte count. The parseFrom
 * overloads pass DEFAULT_INSTANCE to the protobuf runtime, which calls back into dynamicMethod to
 * create, fill through MERGE_FROM_STREAM, and freeze the new instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * A value type whose state lives only in private fields. Callers read it through the getters, and
 * any change goes through the Builder, which applies the private mutators to its own working copy.
 */
public  final class AuthProxyInfo extends
        GeneratedMessageLite<AuthProxyInfo, AuthProxyInfo.Builder> implements
        AuthProxyInfoOrBuilder {
  /**
   * Every string starts as "" and every list as the shared empty ProtobufList, so no getter
   * returns null. The isEmpty checks in writeTo and getSerializedSize then treat an unset field as
   * absent.
   */
  private AuthProxyInfo() {
    deviceIp_ = "";
    randomUuid_ = "";
    password_ = "";
    serverAddr_ = "";
    protocol_ = "";
    domainList_ = emptyProtobufList();
    excludeList_ = emptyProtobufList();
    pacRuleList_ = emptyProtobufList();
  }
  /**
   * Only VISIT touches these flags, ORing in the other message's bits when the merge visitor runs.
   */
  private int bitField0_;
  /**
   * On the wire, field number 1 with the length-delimited wire type 2 becomes tag (1 << 3) | 2 =
   * 10, which is the case MERGE_FROM_STREAM matches.
   */
  public static final int DEVICEIP_FIELD_NUMBER = 1;
  private String deviceIp_;
  /**
   * <code>string deviceIp = 1;</code>
   */
  @Override
  public String getDeviceIp() {
    // Returns the stored String itself. It can't be null, because the constructor, the setters and
    // the parser only ever store non-null values.
    return deviceIp_;
  }
  /**
   * <code>string deviceIp = 1;</code>
   */
  @Override
  public ByteString
      getDeviceIpBytes() {
    // Encodes a new UTF-8 ByteString on every call, since the field is kept as a String. Callers
    // that need the bytes repeatedly should keep the result.
    return ByteString.copyFromUtf8(deviceIp_);
  }
  /**
   * <code>string deviceIp = 1;</code>
   */
  private void setDeviceIp(
      String value) {
    // Rejecting null here keeps the invariant that writeTo and getSerializedSize rely on when they
    // call deviceIp_.isEmpty() without a null check.
    Objects.requireNonNull(value);

    deviceIp_ = value;
  }
  /**
   * <code>string deviceIp = 1;</code>
   */
  private void clearDeviceIp() {

    // The default instance's value is "", so after clearing, writeTo leaves field 1 out entirely.
    deviceIp_ = getDefaultInstance().getDeviceIp();
  }
  /**
   * <code>string deviceIp = 1;</code>
   */
  private void setDeviceIpBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws for bytes that are not valid UTF-8, so a malformed value is refused before
    // toStringUtf8 could alter it during decoding.
    checkByteStringIsUtf8(value);

    deviceIp_ = value.toStringUtf8();
  }

  /**
   * Tag 18 on the wire: (2 << 3) | 2.
   */
  public static final int RANDOMUUID_FIELD_NUMBER = 2;
  private String randomUuid_;
  /**
   * <code>string randomUuid = 2;</code>
   */
  @Override
  public String getRandomUuid() {
    return randomUuid_;
  }
  /**
   * <code>string randomUuid = 2;</code>
   */
  @Override
  public ByteString
      getRandomUuidBytes() {
    return ByteString.copyFromUtf8(randomUuid_);
  }
  /**
   * <code>string randomUuid = 2;</code>
   */
  private void setRandomUuid(
      String value) {
    Objects.requireNonNull(value);

    randomUuid_ = value;
  }
  /**
   * <code>string randomUuid = 2;</code>
   */
  private void clearRandomUuid() {

    randomUuid_ = getDefaultInstance().getRandomUuid();
  }
  /**
   * <code>string randomUuid = 2;</code>
   */
  private void setRandomUuidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Same UTF-8 validation as for the device IP. The field keeps its old value if the check
    // throws, because the assignment comes after it.
    checkByteStringIsUtf8(value);

    randomUuid_ = value.toStringUtf8();
  }

  /**
   * Tag 26 on the wire: (3 << 3) | 2.
   */
  public static final int PASSWORD_FIELD_NUMBER = 3;
  private String password_;
  /**
   * <code>string password = 3;</code>
   */
  @Override
  public String getPassword() {
    return password_;
  }
  /**
   * <code>string password = 3;</code>
   */
  @Override
  public ByteString
      getPasswordBytes() {
    return ByteString.copyFromUtf8(password_);
  }
  /**
   * <code>string password = 3;</code>
   */
  private void setPassword(
      String value) {
    Objects.requireNonNull(value);

    password_ = value;
  }
  /**
   * <code>string password = 3;</code>
   */
  private void clearPassword() {

    password_ = getDefaultInstance().getPassword();
  }
  /**
   * <code>string password = 3;</code>
   */
  private void setPasswordBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    password_ = value.toStringUtf8();
  }

  /**
   * Tag 34 on the wire: (4 << 3) | 2.
   */
  public static final int SERVERADDR_FIELD_NUMBER = 4;
  private String serverAddr_;
  /**
   * <code>string serverAddr = 4;</code>
   */
  @Override
  public String getServerAddr() {
    return serverAddr_;
  }
  /**
   * <code>string serverAddr = 4;</code>
   */
  @Override
  public ByteString
      getServerAddrBytes() {
    return ByteString.copyFromUtf8(serverAddr_);
  }
  /**
   * <code>string serverAddr = 4;</code>
   */
  private void setServerAddr(
      String value) {
    Objects.requireNonNull(value);

    serverAddr_ = value;
  }
  /**
   * <code>string serverAddr = 4;</code>
   */
  private void clearServerAddr() {

    serverAddr_ = getDefaultInstance().getServerAddr();
  }
  /**
   * <code>string serverAddr = 4;</code>
   */
  private void setServerAddrBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    serverAddr_ = value.toStringUtf8();
  }

  /**
   * Tag 42 on the wire: (5 << 3) | 2. This is the highest single-value field; fields 6 to 8 are
   * lists.
   */
  public static final int PROTOCOL_FIELD_NUMBER = 5;
  private String protocol_;
  /**
   * <code>string protocol = 5;</code>
   */
  @Override
  public String getProtocol() {
    return protocol_;
  }
  /**
   * <code>string protocol = 5;</code>
   */
  @Override
  public ByteString
      getProtocolBytes() {
    return ByteString.copyFromUtf8(protocol_);
  }
  /**
   * <code>string protocol = 5;</code>
   */
  private void setProtocol(
      String value) {
    Objects.requireNonNull(value);

    protocol_ = value;
  }
  /**
   * <code>string protocol = 5;</code>
   */
  private void clearProtocol() {

    protocol_ = getDefaultInstance().getProtocol();
  }
  /**
   * <code>string protocol = 5;</code>
   */
  private void setProtocolBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    protocol_ = value.toStringUtf8();
  }

  /**
   * Tag 50 on the wire: (6 << 3) | 2. Each element carries its own tag.
   */
  public static final int DOMAINLIST_FIELD_NUMBER = 6;
  /**
   * May hold the shared immutable empty list or a list frozen by MAKE_IMMUTABLE, which is why
   * every domain mutator first goes through ensureDomainListIsMutable.
   */
  private Internal.ProtobufList<String> domainList_;
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  @Override
  public java.util.List<String>
      getDomainListList() {
    // Returns the internal list rather than a copy. Once the message is built, that list has been
    // made immutable by MAKE_IMMUTABLE, so callers cannot change the message through it.
    return domainList_;
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  @Override
  public int getDomainListCount() {
    return domainList_.size();
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  @Override
  public String getDomainList(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying list.
    return domainList_.get(index);
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  @Override
  public ByteString
      getDomainListBytes(int index) {
    // Re-encodes the chosen element to UTF-8 on each call. The index rules are the same as for
    // getDomainList.
    return ByteString.copyFromUtf8(domainList_.get(index));
  }
  /**
   * Makes a modifiable copy only when the current list is frozen. Later adds reuse that copy, so a
   * run of N adds costs at most one copy.
   */
  private void ensureDomainListIsMutable() {
    if (!domainList_.isModifiable()) {
      domainList_ =
          GeneratedMessageLite.mutableCopy(domainList_);
    }
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  private void setDomainList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureDomainListIsMutable();
    // set replaces an existing element and cannot grow the list. For an empty list, index 0
    // throws, and addDomainList is needed instead.
    domainList_.set(index, value);
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  private void addDomainList(
      String value) {
    Objects.requireNonNull(value);
    ensureDomainListIsMutable();
    domainList_.add(value);
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  private void addAllDomainList(
      Iterable<String> values) {
    ensureDomainListIsMutable();
    // The list is made mutable before the library helper appends the values in iteration order, so
    // the shared empty list is never written to.
    AbstractMessageLite.addAll(
        values, domainList_);
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  private void clearDomainList() {
    // Assigns a fresh empty list instead of clearing in place. A list still referenced by an
    // earlier built message is therefore left untouched.
    domainList_ = emptyProtobufList();
  }
  /**
   * <pre>
   *host domain
   * </pre>
   *
   * <code>repeated string domainList = 6;</code>
   */
  private void addDomainListBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // The bytes are validated before the mutability check, so invalid input throws without ever
    // copying a frozen list.
    checkByteStringIsUtf8(value);
    ensureDomainListIsMutable();
    domainList_.add(value.toStringUtf8());
  }

  /**
   * Tag 58 on the wire: (7 << 3) | 2.
   */
  public static final int EXCLUDELIST_FIELD_NUMBER = 7;
  /**
   * Follows the same frozen-or-modifiable rules as domainList_. Both lists are frozen together in
   * MAKE_IMMUTABLE.
   */
  private Internal.ProtobufList<String> excludeList_;
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  @Override
  public java.util.List<String>
      getExcludeListList() {
    // Like the domain getter, this exposes the internal list, which is immutable on a built
    // message.
    return excludeList_;
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  @Override
  public int getExcludeListCount() {
    return excludeList_.size();
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  @Override
  public String getExcludeList(int index) {
    return excludeList_.get(index);
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  @Override
  public ByteString
      getExcludeListBytes(int index) {
    return ByteString.copyFromUtf8(excludeList_.get(index));
  }
  /**
   * Copies only on the first mutation after a freeze, the same as ensureDomainListIsMutable.
   */
  private void ensureExcludeListIsMutable() {
    if (!excludeList_.isModifiable()) {
      excludeList_ =
          GeneratedMessageLite.mutableCopy(excludeList_);
    }
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  private void setExcludeList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureExcludeListIsMutable();
    // The index must already exist; appending needs addExcludeList.
    excludeList_.set(index, value);
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  private void addExcludeList(
      String value) {
    Objects.requireNonNull(value);
    ensureExcludeListIsMutable();
    excludeList_.add(value);
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  private void addAllExcludeList(
      Iterable<String> values) {
    ensureExcludeListIsMutable();
    // Appends in iteration order after ensuring mutability. Duplicates are kept, since nothing in
    // the list checks for them.
    AbstractMessageLite.addAll(
        values, excludeList_);
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  private void clearExcludeList() {
    // Swaps in the shared empty list, so a built message's own list is not affected.
    excludeList_ = emptyProtobufList();
  }
  /**
   * <pre>
   *exclude domain
   * </pre>
   *
   * <code>repeated string excludeList = 7;</code>
   */
  private void addExcludeListBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureExcludeListIsMutable();
    excludeList_.add(value.toStringUtf8());
  }

  /**
   * Tag 66 on the wire: (8 << 3) | 2. Each PacRule is written as a length-prefixed nested message.
   */
  public static final int PACRULELIST_FIELD_NUMBER = 8;
  /**
   * Holds nested PacRule messages under the same frozen/copy discipline as the two string lists.
   */
  private Internal.ProtobufList<PacRule> pacRuleList_;
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  @Override
  public java.util.List<PacRule> getPacRuleListList() {
    return pacRuleList_;
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  public java.util.List<? extends PacRuleOrBuilder>
      getPacRuleListOrBuilderList() {
    // The same list object as getPacRuleListList, typed as the OrBuilder interface. No copy or
    // conversion takes place.
    return pacRuleList_;
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  @Override
  public int getPacRuleListCount() {
    return pacRuleList_.size();
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  @Override
  public PacRule getPacRuleList(int index) {
    return pacRuleList_.get(index);
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  public PacRuleOrBuilder getPacRuleListOrBuilder(
      int index) {
    // Returns the stored PacRule, which also satisfies PacRuleOrBuilder.
    return pacRuleList_.get(index);
  }
  private void ensurePacRuleListIsMutable() {
    if (!pacRuleList_.isModifiable()) {
      // Copies at most once per freeze. Later adds and removes then work on the same modifiable
      // list.
      pacRuleList_ =
          GeneratedMessageLite.mutableCopy(pacRuleList_);
    }
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void setPacRuleList(
      int index, PacRule value) {
    Objects.requireNonNull(value);
    ensurePacRuleListIsMutable();
    pacRuleList_.set(index, value);
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void setPacRuleList(
      int index, PacRule.Builder builderForValue) {
    ensurePacRuleListIsMutable();
    // The builder is built at the moment of the call, so later changes to that builder do not
    // reach the stored element.
    pacRuleList_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void addPacRuleList(PacRule value) {
    Objects.requireNonNull(value);
    ensurePacRuleListIsMutable();
    pacRuleList_.add(value);
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void addPacRuleList(
      int index, PacRule value) {
    Objects.requireNonNull(value);
    ensurePacRuleListIsMutable();
    // Inserts at the index and shifts later elements right. The index may equal the count, which
    // appends; anything larger throws.
    pacRuleList_.add(index, value);
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void addPacRuleList(
      PacRule.Builder builderForValue) {
    ensurePacRuleListIsMutable();
    // build() is called right away, so the stored element reflects the builder's state at this
    // call only.
    pacRuleList_.add(builderForValue.build());
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void addPacRuleList(
      int index, PacRule.Builder builderForValue) {
    ensurePacRuleListIsMutable();
    pacRuleList_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void addAllPacRuleList(
      Iterable<? extends PacRule> values) {
    ensurePacRuleListIsMutable();
    AbstractMessageLite.addAll(
        values, pacRuleList_);
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void clearPacRuleList() {
    // Replaces the whole list, the same as the string-list clears.
    pacRuleList_ = emptyProtobufList();
  }
  /**
   * <code>repeated PacRule pacRuleList = 8;</code>
   */
  private void removePacRuleList(int index) {
    ensurePacRuleListIsMutable();
    // Shifts later elements left. An index that doesn't exist throws from the list.
    pacRuleList_.remove(index);
  }

  /**
   * Writes fields in ascending field-number order and skips empty strings, so a default message
   * writes zero bytes. For example, deviceIp "a" with domainList ["x","y"] writes 10,1,'a'
   * followed by 50,1,'x' and 50,1,'y', which is nine bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!deviceIp_.isEmpty()) {
      output.writeString(1, getDeviceIp());
    }
    if (!randomUuid_.isEmpty()) {
      output.writeString(2, getRandomUuid());
    }
    if (!password_.isEmpty()) {
      output.writeString(3, getPassword());
    }
    if (!serverAddr_.isEmpty()) {
      output.writeString(4, getServerAddr());
    }
    if (!protocol_.isEmpty()) {
      output.writeString(5, getProtocol());
    }
    // Repeated strings are not packed. Every element, including an empty string, gets its own tag
    // 50, because no isEmpty check applies inside the loop.
    for (int i = 0; i < domainList_.size(); i++) {
      output.writeString(6, domainList_.get(i));
    }
    for (int i = 0; i < excludeList_.size(); i++) {
      // Each excluded domain is written in list order under tag 58, and duplicates are kept.
      output.writeString(7, excludeList_.get(i));
    }
    for (int i = 0; i < pacRuleList_.size(); i++) {
      // writeMessage writes tag 66, the PacRule's serialized size as a varint, and then its bytes.
      output.writeMessage(8, pacRuleList_.get(i));
    }
  }

  /**
   * Has to produce exactly the byte count that writeTo emits. The result is cached in
   * memoizedSerializedSize, and -1 there means not yet computed. Caching is sound only because a
   * built message no longer changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo's check exactly, so a field is counted only when it is also written.
    if (!deviceIp_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getDeviceIp());
    }
    if (!randomUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getRandomUuid());
    }
    if (!password_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getPassword());
    }
    if (!serverAddr_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getServerAddr());
    }
    if (!protocol_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getProtocol());
    }
    {
      // computeStringSizeNoTag counts only the length prefix plus the bytes. The tags are added
      // after the loop.
      int dataSize = 0;
      for (int i = 0; i < domainList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(domainList_.get(i));
      }
      // For domainList ["ab","c"], dataSize is (1 + 2) + (1 + 1) = 5. Adding two one-byte tags
      // gives 7.
      size += dataSize;
      // one tag byte per element
      size += 1 * getDomainListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludeList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(excludeList_.get(i));
      }
      size += dataSize;
      // Tag 58 also fits in a single varint byte, so the count works out the same way. Three
      // 4-byte entries give 3 × (1 + 4) + 3 = 18.
      size += 1 * getExcludeListList().size();
    }
    for (int i = 0; i < pacRuleList_.size(); i++) {
      // computeMessageSize counts the tag, the varint length and the PacRule's own serialized
      // size.
      size += CodedOutputStream
        .computeMessageSize(8, pacRuleList_.get(i));
    }
    // Stored only after the full sum, so a partial value is never cached.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates an instance
   * through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and freezes it. Malformed
   * input surfaces as InvalidProtocolBufferException.
   */
  public static AuthProxyInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed down to MERGE_FROM_STREAM, where case 66 uses it for each nested
   * PacRule.
   */
  public static AuthProxyInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message, so trailing bytes become extra fields rather than being
   * ignored.
   */
  public static AuthProxyInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthProxyInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message. For several messages on one stream, use
   * parseDelimitedFrom.
   */
  public static AuthProxyInfo parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthProxyInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes. This lets messages sit back to
   * back on the same stream.
   */
  public static AuthProxyInfo parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthProxyInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads until readTag returns 0 or skipField stops the loop. The caller keeps ownership of the
   * stream.
   */
  public static AuthProxyInfo parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthProxyInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance. The first setter's copyOnWrite makes the working copy, so
   * DEFAULT_INSTANCE itself is never changed.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthProxyInfo prototype) {
    // mergeFrom runs VISIT with the merge visitor. The prototype's non-empty strings replace the
    // defaults, and its list elements are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps one working instance. Each setter calls copyOnWrite, applies a private mutator, and
   * returns this, so calls can be chained. Getters read the working instance directly.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  AuthProxyInfo, Builder>
          implements
          AuthProxyInfoOrBuilder {
    private Builder() {
      // Passing the default instance makes it the template that copyOnWrite copies from.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string deviceIp = 1;</code>
     */
    @Override
    public String getDeviceIp() {
      // Reflects every setter applied so far, because it reads the working instance.
      return instance.getDeviceIp();
    }
    /**
     * <code>string deviceIp = 1;</code>
     */
    @Override
    public ByteString
        getDeviceIpBytes() {
      return instance.getDeviceIpBytes();
    }
    /**
     * <code>string deviceIp = 1;</code>
     */
    public Builder setDeviceIp(
        String value) {
      // copyOnWrite has to run before the mutation. It replaces a working instance that a previous
      // build() handed out, so that built message stays unchanged.
      copyOnWrite();
      instance.setDeviceIp(value);
      return this;
    }
    /**
     * <code>string deviceIp = 1;</code>
     */
    public Builder clearDeviceIp() {
      copyOnWrite();
      // Resets to "", which writeTo then leaves out.
      instance.clearDeviceIp();
      return this;
    }
    /**
     * <code>string deviceIp = 1;</code>
     */
    public Builder setDeviceIpBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws inside the private setter after copyOnWrite has already run, and the
      // field keeps its previous value.
      instance.setDeviceIpBytes(value);
      return this;
    }

    /**
     * <code>string randomUuid = 2;</code>
     */
    @Override
    public String getRandomUuid() {
      return instance.getRandomUuid();
    }
    /**
     * <code>string randomUuid = 2;</code>
     */
    @Override
    public ByteString
        getRandomUuidBytes() {
      return instance.getRandomUuidBytes();
    }
    /**
     * <code>string randomUuid = 2;</code>
     */
    public Builder setRandomUuid(
        String value) {
      copyOnWrite();
      // A null value throws from the private setter before anything is assigned.
      instance.setRandomUuid(value);
      return this;
    }
    /**
     * <code>string randomUuid = 2;</code>
     */
    public Builder clearRandomUuid() {
      copyOnWrite();
      instance.clearRandomUuid();
      return this;
    }
    /**
     * <code>string randomUuid = 2;</code>
     */
    public Builder setRandomUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRandomUuidBytes(value);
      return this;
    }

    /**
     * <code>string password = 3;</code>
     */
    @Override
    public String getPassword() {
      return instance.getPassword();
    }
    /**
     * <code>string password = 3;</code>
     */
    @Override
    public ByteString
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }
    /**
     * <code>string password = 3;</code>
     */
    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    /**
     * <code>string password = 3;</code>
     */
    public Builder clearPassword() {
      copyOnWrite();
      // Cleared to "", so field 3 disappears from the serialized output.
      instance.clearPassword();
      return this;
    }
    /**
     * <code>string password = 3;</code>
     */
    public Builder setPasswordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    /**
     * <code>string serverAddr = 4;</code>
     */
    @Override
    public String getServerAddr() {
      return instance.getServerAddr();
    }
    /**
     * <code>string serverAddr = 4;</code>
     */
    @Override
    public ByteString
        getServerAddrBytes() {
      return instance.getServerAddrBytes();
    }
    /**
     * <code>string serverAddr = 4;</code>
     */
    public Builder setServerAddr(
        String value) {
      copyOnWrite();
      // Delegates after copyOnWrite, the same as every other Builder setter.
      instance.setServerAddr(value);
      return this;
    }
    /**
     * <code>string serverAddr = 4;</code>
     */
    public Builder clearServerAddr() {
      copyOnWrite();
      instance.clearServerAddr();
      return this;
    }
    /**
     * <code>string serverAddr = 4;</code>
     */
    public Builder setServerAddrBytes(
        ByteString value) {
      copyOnWrite();
      instance.setServerAddrBytes(value);
      return this;
    }

    /**
     * <code>string protocol = 5;</code>
     */
    @Override
    public String getProtocol() {
      return instance.getProtocol();
    }
    /**
     * <code>string protocol = 5;</code>
     */
    @Override
    public ByteString
        getProtocolBytes() {
      return instance.getProtocolBytes();
    }
    /**
     * <code>string protocol = 5;</code>
     */
    public Builder setProtocol(
        String value) {
      copyOnWrite();
      // The value is stored as given, with no check beyond the null check.
      instance.setProtocol(value);
      return this;
    }
    /**
     * <code>string protocol = 5;</code>
     */
    public Builder clearProtocol() {
      copyOnWrite();
      instance.clearProtocol();
      return this;
    }
    /**
     * <code>string protocol = 5;</code>
     */
    public Builder setProtocolBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProtocolBytes(value);
      return this;
    }

    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    @Override
    public java.util.List<String>
    getDomainListList() {
      // Wrapped as unmodifiable because the working list can be modifiable between builds. Changes
      // have to go through Builder methods so that copyOnWrite runs first.
      return java.util.Collections.unmodifiableList(
          instance.getDomainListList());
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    @Override
    public int getDomainListCount() {
      return instance.getDomainListCount();
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    @Override
    public String getDomainList(int index) {
      // The index rules are those of the underlying list.
      return instance.getDomainList(index);
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    @Override
    public ByteString
        getDomainListBytes(int index) {
      return instance.getDomainListBytes(index);
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    public Builder setDomainList(
        int index, String value) {
      copyOnWrite();
      // Only replaces an element that already exists.
      instance.setDomainList(index, value);
      return this;
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    public Builder addDomainList(
        String value) {
      copyOnWrite();
      // Appends to the end. Duplicates are kept.
      instance.addDomainList(value);
      return this;
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    public Builder addAllDomainList(
        Iterable<String> values) {
      copyOnWrite();
      // Appends every value in iteration order onto the working list.
      instance.addAllDomainList(values);
      return this;
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    public Builder clearDomainList() {
      copyOnWrite();
      // Other builders and built messages that share the old list still see it.
      instance.clearDomainList();
      return this;
    }
    /**
     * <pre>
     *host domain
     * </pre>
     *
     * <code>repeated string domainList = 6;</code>
     */
    public Builder addDomainListBytes(
        ByteString value) {
      copyOnWrite();
      // Validated as UTF-8 before being appended.
      instance.addDomainListBytes(value);
      return this;
    }

    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    @Override
    public java.util.List<String>
    getExcludeListList() {
      // A read-only view, for the same reason as getDomainListList.
      return java.util.Collections.unmodifiableList(
          instance.getExcludeListList());
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    @Override
    public int getExcludeListCount() {
      return instance.getExcludeListCount();
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    @Override
    public String getExcludeList(int index) {
      return instance.getExcludeList(index);
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    @Override
    public ByteString
        getExcludeListBytes(int index) {
      return instance.getExcludeListBytes(index);
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    public Builder setExcludeList(
        int index, String value) {
      copyOnWrite();
      // The index must already exist in the exclusion list.
      instance.setExcludeList(index, value);
      return this;
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    public Builder addExcludeList(
        String value) {
      copyOnWrite();
      // Appended after any existing exclusions.
      instance.addExcludeList(value);
      return this;
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    public Builder addAllExcludeList(
        Iterable<String> values) {
      copyOnWrite();
      // Bulk append in iteration order.
      instance.addAllExcludeList(values);
      return this;
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    public Builder clearExcludeList() {
      copyOnWrite();
      // Swaps the exclusion list back to the shared empty list.
      instance.clearExcludeList();
      return this;
    }
    /**
     * <pre>
     *exclude domain
     * </pre>
     *
     * <code>repeated string excludeList = 7;</code>
     */
    public Builder addExcludeListBytes(
        ByteString value) {
      copyOnWrite();
      // Rejects bytes that are not UTF-8 before appending.
      instance.addExcludeListBytes(value);
      return this;
    }

    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    @Override
    public java.util.List<PacRule> getPacRuleListList() {
      // A read-only view of the working PacRule list.
      return java.util.Collections.unmodifiableList(
          instance.getPacRuleListList());
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    @Override
    public int getPacRuleListCount() {
      return instance.getPacRuleListCount();
    }/**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    @Override
    public PacRule getPacRuleList(int index) {
      // Returns the stored PacRule message.
      return instance.getPacRuleList(index);
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder setPacRuleList(
        int index, PacRule value) {
      copyOnWrite();
      // A null value throws before the list is copied or changed.
      instance.setPacRuleList(index, value);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder setPacRuleList(
        int index, PacRule.Builder builderForValue) {
      copyOnWrite();
      // The builder is built at this call; later edits to it are not reflected.
      instance.setPacRuleList(index,
          builderForValue);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder addPacRuleList(PacRule value) {
      copyOnWrite();
      // Appends to the end of the rule list.
      instance.addPacRuleList(value);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder addPacRuleList(
        int index, PacRule value) {
      copyOnWrite();
      // Shifts later rules right. The index may equal the current count.
      instance.addPacRuleList(index, value);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder addPacRuleList(
        PacRule.Builder builderForValue) {
      copyOnWrite();
      // Builds the builder immediately and appends the result.
      instance.addPacRuleList(builderForValue);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder addPacRuleList(
        int index, PacRule.Builder builderForValue) {
      copyOnWrite();
      // Builds immediately and inserts at the index.
      instance.addPacRuleList(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder addAllPacRuleList(
        Iterable<? extends PacRule> values) {
      copyOnWrite();
      // Appends every rule in iteration order.
      instance.addAllPacRuleList(values);
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder clearPacRuleList() {
      copyOnWrite();
      // Clears only this builder's working instance.
      instance.clearPacRuleList();
      return this;
    }
    /**
     * <code>repeated PacRule pacRuleList = 8;</code>
     */
    public Builder removePacRuleList(int index) {
      copyOnWrite();
      // Shifts later rules left. An index that doesn't exist throws.
      instance.removePacRuleList(index);
      return this;
    }

  }
  /**
   * The single dispatch point the protobuf runtime calls for creating, freezing, building,
   * merging, parsing and parser lookup. Every lifecycle step in the file passes through this
   * switch.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with default fields. The runtime uses it as the target for parsing and
        // for copyOnWrite.
        return new AuthProxyInfo();
      }
      case IS_INITIALIZED: {
        // A non-null result marks the message as initialized. No field here is required, so there
        // is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the three lists so that later mutators must copy them first. Strings need no
        // freezing because Java strings are immutable.
        domainList_.makeImmutable();
        excludeList_.makeImmutable();
        pacRuleList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each string, the visitor receives whether each side is non-empty. Under a merge,
        // this keeps the current value when the other side is empty, so protocol "x" merged with
        // "" stays "x". Lists are concatenated, so ["a"] merged with ["b"] gives ["a","b"].
        Visitor visitor = (Visitor) arg0;
        AuthProxyInfo other = (AuthProxyInfo) arg1;
        deviceIp_ = visitor.visitString(
            !deviceIp_.isEmpty(), deviceIp_,
            !other.deviceIp_.isEmpty(), other.deviceIp_);
        randomUuid_ = visitor.visitString(
            !randomUuid_.isEmpty(), randomUuid_,
            !other.randomUuid_.isEmpty(), other.randomUuid_);
        password_ = visitor.visitString(
            !password_.isEmpty(), password_,
            !other.password_.isEmpty(), other.password_);
        serverAddr_ = visitor.visitString(
            !serverAddr_.isEmpty(), serverAddr_,
            !other.serverAddr_.isEmpty(), other.serverAddr_);
        protocol_ = visitor.visitString(
            !protocol_.isEmpty(), protocol_,
            !other.protocol_.isEmpty(), other.protocol_);
        domainList_= visitor.visitList(
            domainList_, other.domainList_);
        excludeList_= visitor.visitList(
            excludeList_, other.excludeList_);
        pacRuleList_= visitor.visitList(
            pacRuleList_, other.pacRuleList_);
        // Flags are combined only under the merge visitor. Other visitors leave them as they are.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Fills this instance tag by tag until input ends. When a string tag repeats, the last
        // value wins; when a list tag repeats, an element is appended.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the loop normally.
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                case 10: {
                  // A later occurrence of tag 10 overwrites an earlier one.
                  deviceIp_ = input.readString();
                  break;
                }
                case 18: {
                  randomUuid_ = input.readString();
                  break;
                }
                case 26: {
                  password_ = input.readString();
                  break;
                }
                case 34: {
                  serverAddr_ = input.readString();
                  break;
                }
                case 42: {
                  protocol_ = input.readString();
                  break;
                }
                case 50: {
                  // The string is read first, then the list is copied if frozen. The copy happens
                  // at most once per parse.
                  String s = input.readString();
                  if (!domainList_.isModifiable()) {
                    domainList_ =
                        GeneratedMessageLite.mutableCopy(domainList_);
                  }
                  domainList_.add(s);
                  break;
                }
                case 58: {
                  // Follows the same read-then-copy pattern as the domain case, appending each
                  // occurrence in stream order.
                  String s = input.readString();
                  if (!excludeList_.isModifiable()) {
                    excludeList_ =
                        GeneratedMessageLite.mutableCopy(excludeList_);
                  }
                  excludeList_.add(s);
                  break;
                }
                case 66: {
                  if (!pacRuleList_.isModifiable()) {
                    pacRuleList_ =
                        GeneratedMessageLite.mutableCopy(pacRuleList_);
                  }
                  // Each occurrence of tag 66 parses a complete PacRule and appends it. Separate
                  // occurrences are not merged together.
                  pacRuleList_.add(
                          input.readMessage(PacRule.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the error before wrapping it in a
            // RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is converted into InvalidProtocolBufferException, so failures
            // reach callers in one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Leaves the switch and falls through to the final return.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. Because PARSER is volatile, other threads see the parser fully
        // constructed, and at most one is ever created.
        if (PARSER == null) {    synchronized (AuthProxyInfo.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<AuthProxyInfo>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
      default:
        // Any method kind not listed above is rejected.
        throw new UnsupportedOperationException();
    }
    // Reached only from the MERGE_FROM_STREAM case, which exits the switch with break.
    return DEFAULT_INSTANCE;
  }


  /**
   * The shared frozen default. It serves as the template for builders, the parser, and the clear
   * methods' reset values.
   */
  private static final AuthProxyInfo DEFAULT_INSTANCE;
  static {
    // Created and then frozen in the static initializer, before any other code can reach it.
    DEFAULT_INSTANCE = new AuthProxyInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Always returns the same frozen object, with all strings "" and all lists empty.
   */
  public static AuthProxyInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by GET_PARSER and shared by every caller.
   */
  private static volatile Parser<AuthProxyInfo> PARSER;

  public static Parser<AuthProxyInfo> parser() {
    // Goes through getParserForType, which dispatches to GET_PARSER, so every path shares the
    // single lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
