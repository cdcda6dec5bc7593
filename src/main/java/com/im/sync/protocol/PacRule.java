/*
 * Holds one record of six string fields: a server address, a protocol, a repeated domain list, an
 * auth type, a username and a password. It converts that record to and from the protocol buffer
 * wire format through the lite runtime. Callers change values only through Builder, which calls
 * copyOnWrite and then the private setters here. The static parseFrom methods pass
 * DEFAULT_INSTANCE to the library, which reaches this class through dynamicMethod. writeTo and
 * getSerializedSize must stay in step: both emit fields in ascending number order and both skip
 * empty single strings.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PacRule extends GeneratedMessageLite<PacRule, PacRule.Builder>
  implements PacRuleOrBuilder {
private int bitField0_;
/**
 * Sets every field to its empty default. The static block builds DEFAULT_INSTANCE with this
 * constructor, so the clear methods reset fields to these same values.
 */
private PacRule() {
  serverAddr_ = "";
  protocol_ = "";
  // Starts as the shared empty list. The first write replaces it with a private mutable copy.
  domainList_ = emptyProtobufList();
  authType_ = "";
  username_ = "";
  password_ = "";
}
public static final int SERVERADDR_FIELD_NUMBER = 1;
private String serverAddr_;
public String getServerAddr() {
  return serverAddr_;
}
public ByteString
    getServerAddrBytes() {
  // Encodes on every call, so each call builds a new ByteString. For example, "é" becomes two
  // bytes.
  return ByteString.copyFromUtf8(serverAddr_);
}
private void setServerAddr(
    String value) {
  Objects.requireNonNull(value);

  serverAddr_ = value;
}
private void clearServerAddr() {

  // The default instance holds "", so this has the same effect as setting an empty string. writeTo
  // then omits the field.
  serverAddr_ = getDefaultInstance().getServerAddr();
}
private void setServerAddrBytes(
    ByteString value) {
  Objects.requireNonNull(value);
  // Rejects bytes that are not valid UTF-8 before decoding them. A bad sequence therefore never
  // reaches the string field. The other *Bytes setters below follow the same pattern.
  AbstractMessageLite.checkByteStringIsUtf8(value);
  serverAddr_ = value.toStringUtf8();
}

public static final int PROTOCOL_FIELD_NUMBER = 2;
private String protocol_;
public String getProtocol() {
  return protocol_;
}
public ByteString
    getProtocolBytes() {
  return ByteString.copyFromUtf8(protocol_);
}
private void setProtocol(
    String value) {
  Objects.requireNonNull(value);

  protocol_ = value;
}
private void clearProtocol() {

  protocol_ = getDefaultInstance().getProtocol();
}
private void setProtocolBytes(
    ByteString value) {
  Objects.requireNonNull(value);
  AbstractMessageLite.checkByteStringIsUtf8(value);
  protocol_ = value.toStringUtf8();
}

public static final int DOMAINLIST_FIELD_NUMBER = 3;
private Internal.ProtobufList<String> domainList_;
public List<String>
    getDomainListList() {
  // Returns the backing list itself, not a copy. The Builder's version wraps it in an unmodifiable
  // view.
  return domainList_;
}
public int getDomainListCount() {
  return domainList_.size();
}
public String getDomainList(int index) {
  // An index outside 0..count-1 throws IndexOutOfBoundsException.
  return domainList_.get(index);
}
public ByteString
    getDomainListBytes(int index) {
  return ByteString.copyFromUtf8(domainList_.get(index));
}
/**
 * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Copying before the first
 * write keeps those lists unchanged; later writes reuse the copy.
 */
private void ensureDomainListIsMutable() {
  if (!domainList_.isModifiable()) {
    domainList_ =
        GeneratedMessageLite.mutableCopy(domainList_);
   }
}
private void setDomainList(
    int index, String value) {
  Objects.requireNonNull(value);
  ensureDomainListIsMutable();
  // The index must already exist. This replaces an element; it never grows the list.
  domainList_.set(index, value);
}
private void addDomainList(
    String value) {
  Objects.requireNonNull(value);
  ensureDomainListIsMutable();
  domainList_.add(value);
}
private void addAllDomainList(
    Iterable<String> values) {
  ensureDomainListIsMutable();
  AbstractMessageLite.addAll(
      values, domainList_);
}
private void clearDomainList() {
  // Swaps in the shared empty list instead of clearing in place, because the current list may be
  // immutable.
  domainList_ = emptyProtobufList();
}
private void addDomainListBytes(
    ByteString value) {
  Objects.requireNonNull(value);
  AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureDomainListIsMutable();
  domainList_.add(value.toStringUtf8());
}

public static final int AUTHTYPE_FIELD_NUMBER = 4;
private String authType_;
public String getAuthType() {
  return authType_;
}
public ByteString
    getAuthTypeBytes() {
  return ByteString.copyFromUtf8(authType_);
}
private void setAuthType(
    String value) {
  Objects.requireNonNull(value);

  authType_ = value;
}
private void clearAuthType() {

  authType_ = getDefaultInstance().getAuthType();
}
private void setAuthTypeBytes(
    ByteString value) {
  Objects.requireNonNull(value);
  AbstractMessageLite.checkByteStringIsUtf8(value);
  authType_ = value.toStringUtf8();
}

public static final int USERNAME_FIELD_NUMBER = 5;
private String username_;
public String getUsername() {
  return username_;
}
public ByteString
    getUsernameBytes() {
  return ByteString.copyFromUtf8(username_);
}
private void setUsername(
    String value) {
  Objects.requireNonNull(value);

  username_ = value;
}
private void clearUsername() {

  username_ = getDefaultInstance().getUsername();
}
private void setUsernameBytes(
    ByteString value) {
  Objects.requireNonNull(value);
  AbstractMessageLite.checkByteStringIsUtf8(value);
  username_ = value.toStringUtf8();
}

public static final int PASSWORD_FIELD_NUMBER = 6;
private String password_;
public String getPassword() {
  return password_;
}
public ByteString
    getPasswordBytes() {
  return ByteString.copyFromUtf8(password_);
}
private void setPassword(
    String value) {
  Objects.requireNonNull(value);

  password_ = value;
}
private void clearPassword() {

  password_ = getDefaultInstance().getPassword();
}
private void setPasswordBytes(
    ByteString value) {
  Objects.requireNonNull(value);
  AbstractMessageLite.checkByteStringIsUtf8(value);
  password_ = value.toStringUtf8();
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Empty strings are not written, and a reader that finds no tag restores "". Domain entries are
  // written one tag each, even when an entry is empty.
  if (!serverAddr_.isEmpty()) {
    output.writeString(1, getServerAddr());
  }
  if (!protocol_.isEmpty()) {
    output.writeString(2, getProtocol());
  }
  for (int i = 0; i < domainList_.size(); i++) {
    output.writeString(3, domainList_.get(i));
  }
  if (!authType_.isEmpty()) {
    output.writeString(4, getAuthType());
  }
  if (!username_.isEmpty()) {
    output.writeString(5, getUsername());
  }
  if (!password_.isEmpty()) {
    output.writeString(6, getPassword());
  }
}

@Override
public int getSerializedSize() {
  // The cached value is -1 until the first computation. The result is reused on every later call,
  // so it assumes the fields no longer change.
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (!serverAddr_.isEmpty()) {
    // Counts the tag, the length prefix and the UTF-8 bytes. For example, "x" needs 1 + 1 + 1 = 3
    // bytes.
    size += CodedOutputStream
      .computeStringSize(1, getServerAddr());
  }
  if (!protocol_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(2, getProtocol());
  }
  {
    // The tags are added separately below. For ["a.com","b"], the untagged sizes are 1+5 and 1+1,
    // which gives dataSize 8. Adding 2 tag bytes gives 10. The tag value 26 is below 128, so it
    // fits in one varint byte.
    int dataSize = 0;
    for (int i = 0; i < domainList_.size(); i++) {
      dataSize += CodedOutputStream
        .computeStringSizeNoTag(domainList_.get(i));
    }
    size += dataSize;
    // one tag byte per list element
    size += 1 * getDomainListList().size();
  }
  if (!authType_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(4, getAuthType());
  }
  if (!username_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(5, getUsername());
  }
  if (!password_.isEmpty()) {
    size += CodedOutputStream
      .computeStringSize(6, getPassword());
  }
  memoizedSerializedSize = size;
  return size;
}

/**
 * Every parse overload uses DEFAULT_INSTANCE as the prototype. Malformed input or a string field
 * that is not valid UTF-8 ends in InvalidProtocolBufferException.
 */
public static PacRule parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static PacRule parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static PacRule parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static PacRule parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static PacRule parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static PacRule parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then exactly that many bytes. This lets several messages share
 * one stream.
 */
public static PacRule parseDelimitedFrom(InputStream input)
    throws IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static PacRule parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static PacRule parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static PacRule parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  // Starts from the default instance, so every field is empty.
  return (Builder) DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(PacRule prototype) {
  // In a merge, a non-empty string from the prototype replaces the current one, and its domain
  // entries are appended to the list.
  return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * Wraps one PacRule held in the library's instance field. Getters read it directly; every setter
 * calls copyOnWrite first.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder<
        PacRule, Builder> implements
    PacRuleOrBuilder {
  private Builder() {
    // Begins by pointing at the shared default. The first setter replaces it with a private copy.
    super(DEFAULT_INSTANCE);
  }


  @Override
  public String getServerAddr() {
    return instance.getServerAddr();
  }
  @Override
  public ByteString
      getServerAddrBytes() {
    return instance.getServerAddrBytes();
  }
  public Builder setServerAddr(
      String value) {
    // Copies before changing anything, so a message already returned by build() is left as it was.
    copyOnWrite();
    instance.setServerAddr(value);
    return this;
  }
  public Builder clearServerAddr() {
    copyOnWrite();
    instance.clearServerAddr();
    return this;
  }
  public Builder setServerAddrBytes(
      ByteString value) {
    copyOnWrite();
    instance.setServerAddrBytes(value);
    return this;
  }

  @Override
  public String getProtocol() {
    return instance.getProtocol();
  }
  @Override
  public ByteString
      getProtocolBytes() {
    return instance.getProtocolBytes();
  }
  public Builder setProtocol(
      String value) {
    copyOnWrite();
    instance.setProtocol(value);
    return this;
  }
  public Builder clearProtocol() {
    copyOnWrite();
    instance.clearProtocol();
    return this;
  }
  public Builder setProtocolBytes(
      ByteString value) {
    copyOnWrite();
    instance.setProtocolBytes(value);
    return this;
  }

  @Override
  public List<String>
      getDomainListList() {
    // Wrapped so callers cannot change the list without going through copyOnWrite.
    return Collections.unmodifiableList(
        instance.getDomainListList());
  }
  @Override
  public int getDomainListCount() {
    return instance.getDomainListCount();
  }
  @Override
  public String getDomainList(int index) {
    return instance.getDomainList(index);
  }
  @Override
  public ByteString
      getDomainListBytes(int index) {
    return instance.getDomainListBytes(index);
  }
  public Builder setDomainList(
      int index, String value) {
    copyOnWrite();
    instance.setDomainList(index, value);
    return this;
  }
  public Builder addDomainList(
      String value) {
    copyOnWrite();
    instance.addDomainList(value);
    return this;
  }
  public Builder addAllDomainList(
      Iterable<String> values) {
    copyOnWrite();
    instance.addAllDomainList(values);
    return this;
  }
  public Builder clearDomainList() {
    copyOnWrite();
    instance.clearDomainList();
    return this;
  }
  public Builder addDomainListBytes(
      ByteString value) {
    copyOnWrite();
    instance.addDomainListBytes(value);
    return this;
  }

  @Override
  public String getAuthType() {
    return instance.getAuthType();
  }
  @Override
  public ByteString
      getAuthTypeBytes() {
    return instance.getAuthTypeBytes();
  }
  public Builder setAuthType(
      String value) {
    copyOnWrite();
    instance.setAuthType(value);
    return this;
  }
  public Builder clearAuthType() {
    copyOnWrite();
    instance.clearAuthType();
    return this;
  }
  public Builder setAuthTypeBytes(
      ByteString value) {
    copyOnWrite();
    instance.setAuthTypeBytes(value);
    return this;
  }

  @Override
  public String getUsername() {
    return instance.getUsername();
  }
  @Override
  public ByteString
      getUsernameBytes() {
    return instance.getUsernameBytes();
  }
  public Builder setUsername(
      String value) {
    copyOnWrite();
    instance.setUsername(value);
    return this;
  }
  public Builder clearUsername() {
    copyOnWrite();
    instance.clearUsername();
    return this;
  }
  public Builder setUsernameBytes(
      ByteString value) {
    copyOnWrite();
    instance.setUsernameBytes(value);
    return this;
  }

  @Override
  public String getPassword() {
    return instance.getPassword();
  }
  @Override
  public ByteString
      getPasswordBytes() {
    return instance.getPasswordBytes();
  }
  public Builder setPassword(
      String value) {
    copyOnWrite();
    instance.setPassword(value);
    return this;
  }
  public Builder clearPassword() {
    copyOnWrite();
    instance.clearPassword();
    return this;
  }
  public Builder setPasswordBytes(
      ByteString value) {
    copyOnWrite();
    instance.setPasswordBytes(value);
    return this;
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      // Gives a fresh instance with empty defaults. This serves as the target for parsing and for
      // builder copies.
      return new PacRule();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    case MAKE_IMMUTABLE: {
      // Freezes only the list, because the String fields are already immutable.
      domainList_.makeImmutable();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      PacRule other = (PacRule) arg1;
      // Runs the caller's visitor over each field in turn. With MergeFromVisitor, a non-empty
      // string from other wins and the two lists are concatenated.
      serverAddr_ = visitor.visitString(
          !serverAddr_.isEmpty(), serverAddr_,
          !other.serverAddr_.isEmpty(), other.serverAddr_);
      protocol_ = visitor.visitString(
          !protocol_.isEmpty(), protocol_,
          !other.protocol_.isEmpty(), other.protocol_);
      domainList_= visitor.visitList(domainList_, other.domainList_);
      authType_ = visitor.visitString(
          !authType_.isEmpty(), authType_,
          !other.authType_.isEmpty(), other.authType_);
      username_ = visitor.visitString(
          !username_.isEmpty(), username_,
          !other.username_.isEmpty(), other.username_);
      password_ = visitor.visitString(
          !password_.isEmpty(), password_,
          !other.password_.isEmpty(), other.password_);
      if (visitor == MergeFromVisitor
          .INSTANCE) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite) arg1;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, OR'd with wire type 2
          // (length-delimited). Field 1 gives 1<<3|2 = 10, and field 6 gives 6<<3|2 = 50.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are skipped and dropped, not kept. skipField returns false on an
              // end-group tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Rejects invalid UTF-8. If a single string field appears more than once, the last
              // value read wins.
              String s = input.readStringRequireUtf8();

              serverAddr_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              protocol_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
              // Every occurrence of tag 26 appends. Reading "a" and then "b" yields [a, b].
              if (!domainList_.isModifiable()) {
                domainList_ =
                    GeneratedMessageLite.mutableCopy(domainList_);
              }
              domainList_.add(s);
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              authType_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              username_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              password_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // dynamicMethod cannot throw checked exceptions, so the error is wrapped with the partly
        // filled message attached.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
        // Other read failures become InvalidProtocolBufferException so callers see a single error
        // type.
        throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
      }
    }
    // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls into this
    // case.
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      // Double-checked locking: the parser is created once, and later calls return it without
      // taking the lock.
      if (PARSER == null) {    synchronized (PacRule.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
  }
  // Reached by any operation that none of the cases above handles.
  throw new UnsupportedOperationException();
}


/**
 * Shared by the parse methods, the builders and the clear methods. It is frozen in the static
 * block before any of them run.
 */
private static final PacRule DEFAULT_INSTANCE;
static {
  PacRule defaultInstance = new PacRule();
      defaultInstance.makeImmutable();
  DEFAULT_INSTANCE = defaultInstance;
}

public static PacRule getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Volatile, so a parser assigned inside the lock is seen fully by threads that read it without
 * locking.
 */
private static volatile Parser<PacRule> PARSER;

public static Parser<PacRule> parser() {
  // Goes through the runtime, which ends at the GET_PARSER case and so shares that single parser.
  return DEFAULT_INSTANCE.getParserForType();
}
}
