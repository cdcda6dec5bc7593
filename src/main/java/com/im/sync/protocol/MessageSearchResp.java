/*
 * Models a message-search response as protobuf-lite messages. The outer response carries a base
 * response, a list of per-session hit groups, a total hit count, a continuation context and a
 * more-results flag. Nested types describe each session's contact, its hit messages and the
 * highlight ranges inside each hit. Each type keeps private fields that only private setters
 * change, and its Builder reaches those setters after copyOnWrite. Bytes come in through the
 * static parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM tag loop and go out through
 * writeTo, whose length comes from a memoized getSerializedSize. Each type shares one frozen
 * default instance for absent sub-messages, new builders and its lazily built parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * 搜索返回
 */
public final class MessageSearchResp extends
    GeneratedMessageLite<
        MessageSearchResp, MessageSearchResp.Builder> implements
    MessageSearchRespOrBuilder {
  /**
   * Starts the repeated list at the shared empty protobuf list and the context at the empty
   * string, so their getters return empty values rather than null; baseResponse_ stays null, which
   * hasBaseResponse reads as absent. The count and flag keep their Java zero defaults, which are
   * also the values writeTo leaves out.
   */
  private MessageSearchResp() {
    hitSessions_ = emptyProtobufList();
    context_ = "";
  }
  /**
   * Read-only view implemented by both HitSession and its Builder, so code that only reads a
   * session can accept either one; on the Builder side the answers come from its current working
   * copy.
   */
  public interface HitSessionOrBuilder {

    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    boolean hasContact();
    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    Contact getContact();

    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    java.util.List<HitSession.HitMsg> 
        getHitMsgsList();
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    HitSession.HitMsg getHitMsgs(int index);
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    int getHitMsgsCount();

    /**
     * <pre>
     * 命中总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    int getHitMsgCount();

    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    java.lang.String getContext();
    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    com.google.protobuf.ByteString
        getContextBytes();

    /**
     * <pre>
     * 是否有更多命中消息
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    boolean getHasMore();

    /**
     * Declared here so code holding only this view can still reach the type's frozen default
     * instance, the prototype used for parsing and new builders.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  /**
   * <pre>
   * 会话命中信息
   * </pre>
   *
   * Protobuf type {@code MessageSearchResp.HitSession}
   */
  public static final class HitSession extends
      GeneratedMessageLite<
          HitSession, HitSession.Builder> implements
      HitSessionOrBuilder {
    /**
     * Sets up the same defaults as the outer constructor: an empty hit list, an empty context and
     * a null contact_ meaning no contact. Being private, it is reached only from the static
     * initializer and the NEW_MUTABLE_INSTANCE case.
     */
    private HitSession() {
      hitMsgs_ = emptyProtobufList();
      context_ = "";
    }
    /**
     * Read-only view shared by HitMsg and its Builder; on either one, getMsgFrom hands back the
     * Contact default instance instead of null when no sender is set.
     */
    public interface HitMsgOrBuilder {

      /**
       * <pre>
       * 命中消息
       * </pre>
       *
       * <code>bytes message = 1;</code>
       */
      com.google.protobuf.ByteString getMessage();

      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      boolean hasMsgFrom();
      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      Contact getMsgFrom();

      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      java.lang.String getSummaryText();
      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      com.google.protobuf.ByteString
          getSummaryTextBytes();

      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      java.util.List<HitMsg.HighLight> 
          getHighLightsList();
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      HitMsg.HighLight getHighLights(int index);
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      int getHighLightsCount();

      /**
       * Lets holders of this view reach HitMsg's shared default, the object new builders and the
       * parser start from.
       */
      MessageLite getDefaultInstanceForType();

      boolean isInitialized();
    }
    /**
     * <pre>
     * 命中消息的信息
     * </pre>
     *
     * Protobuf type {@code MessageSearchResp.HitSession.HitMsg}
     */
    public static final class HitMsg extends
        GeneratedMessageLite<
            HitMsg, HitMsg.Builder> implements
        HitMsgOrBuilder {
      /**
       * Starts message_ at ByteString.EMPTY, the exact object the VISIT merge compares against by
       * identity to decide whether the bytes are present, and the summary at the empty string;
       * msgFrom_ stays null, meaning no sender.
       */
      private HitMsg() {
        message_ = com.google.protobuf.ByteString.EMPTY;
        summaryText_ = "";
        highLights_ = emptyProtobufList();
      }
      /**
       * Read-only view of one highlight range; both values are plain int32 numbers that read as
       * zero when the wire carried nothing for them.
       */
      public interface HighLightOrBuilder {

        /**
         * <pre>
         * 高亮区域偏移量
         * </pre>
         *
         * <code>int32 charOffset = 1;</code>
         */
        int getCharOffset();

        /**
         * <pre>
         * 高亮区域字符数
         * </pre>
         *
         * <code>int32 charNum = 2;</code>
         */
        int getCharNum();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
      }
      /**
       * <pre>
       * 高亮区域
       * </pre>
       *
       * Protobuf type {@code MessageSearchResp.HitSession.HitMsg.HighLight}
       */
      public static final class HighLight extends
          GeneratedMessageLite<
              HighLight, HighLight.Builder> implements
          HighLightOrBuilder {
        /**
         * Nothing to initialise: both int fields already start at zero, which is also the value
         * writeTo leaves out.
         */
        private HighLight() {
        }
        /**
         * <pre>
         * 高亮区域偏移量
         * </pre>
         *
         * <code>int32 charOffset = 1;</code>
         */
        public int getCharOffset() {
          return charOffset_;
        }
        /**
         * <pre>
         * 高亮区域偏移量
         * </pre>
         *
         * <code>int32 charOffset = 1;</code>
         */
        private void setCharOffset(int value) {

          // Stores any int without a range check; a negative offset is accepted and, as an int32
          // on the wire, costs ten varint bytes instead of one or two.
          charOffset_ = value;
        }
        /**
         * <pre>
         * 高亮区域偏移量
         * </pre>
         *
         * <code>int32 charOffset = 1;</code>
         */
        private void clearCharOffset() {

          // Zero is the default, so after clearing, writeTo emits nothing for field 1 and a reader
          // on the far side gets the same zero back.
          charOffset_ = 0;
        }

        /**
         * <pre>
         * 高亮区域字符数
         * </pre>
         *
         * <code>int32 charNum = 2;</code>
         */
        public int getCharNum() {
          return charNum_;
        }
        /**
         * <pre>
         * 高亮区域字符数
         * </pre>
         *
         * <code>int32 charNum = 2;</code>
         */
        private void setCharNum(int value) {

          charNum_ = value;
        }
        /**
         * <pre>
         * 高亮区域字符数
         * </pre>
         *
         * <code>int32 charNum = 2;</code>
         */
        private void clearCharNum() {

          charNum_ = 0;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          // Emits fields in ascending field-number order and skips zeros, so an instance with both
          // values zero serializes to no bytes at all.
          if (charOffset_ != 0) {
            output.writeInt32(1, charOffset_);
          }
          if (charNum_ != 0) {
            output.writeInt32(2, charNum_);
          }
        }

        @java.lang.Override
        public int getSerializedSize() {
          // A memoized value of -1 means not yet computed; after the first call the cached total
          // is returned without walking the fields. The setters that could change the fields are
          // private and reached only through Builder methods that call copyOnWrite first.
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (charOffset_ != 0) {
            // Each present int32 costs one tag byte plus its varint: charOffset 5 and charNum 3
            // give 2 + 2 = 4 bytes, while a charOffset of -1 alone costs 1 + 10 = 11 bytes.
            size += CodedOutputStream.computeInt32Size(1, charOffset_);
          }
          if (charNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, charNum_);
          }
          memoizedSerializedSize = size;
          return size;
        }

        /**
         * Parses a complete buffer with the frozen default instance as prototype; malformed input
         * raises InvalidProtocolBufferException, and if field 1 or 2 appears twice the later value
         * wins, as the tag loop overwrites.
         */
        public static HighLight parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static HighLight parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HighLight parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static HighLight parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static HighLight parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static HighLight parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Unlike parseFrom(InputStream), reads a varint length prefix first and consumes only that
         * many bytes, so several messages written one after another can be read from a single
         * stream.
         */
        public static HighLight parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static HighLight parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static HighLight parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static HighLight parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder over the shared default; the builder's first change copies it, leaving
         * the default instance itself untouched.
         */
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(HighLight prototype) {
          // Seeds the new builder with the prototype's values through a merge; because merging
          // skips zero fields, a prototype with both values zero yields a builder equal to the
          // default.
          return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 高亮区域
         * </pre>
         *
         * Protobuf type {@code MessageSearchResp.HitSession.HitMsg.HighLight}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              HighLight, Builder>
            implements
            HighLightOrBuilder {
          // Construct using MessageSearchResp.HitSession.HitMsg.HighLight.newBuilder()
          private Builder() {
            // Passing the default instance makes it the builder's starting point; copyOnWrite
            // swaps in a private mutable copy before any setter runs.
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * 高亮区域偏移量
           * </pre>
           *
           * <code>int32 charOffset = 1;</code>
           */
          @java.lang.Override
          public int getCharOffset() {
            return instance.getCharOffset();
          }
          /**
           * <pre>
           * 高亮区域偏移量
           * </pre>
           *
           * <code>int32 charOffset = 1;</code>
           */
          public Builder setCharOffset(int value) {
            // copyOnWrite must come before the private setter so the change lands on the builder's
            // own copy and not on a message that an earlier build() already handed out.
            copyOnWrite();
            instance.setCharOffset(value);
            return this;
          }
          /**
           * <pre>
           * 高亮区域偏移量
           * </pre>
           *
           * <code>int32 charOffset = 1;</code>
           */
          public Builder clearCharOffset() {
            copyOnWrite();
            instance.clearCharOffset();
            return this;
          }

          /**
           * <pre>
           * 高亮区域字符数
           * </pre>
           *
           * <code>int32 charNum = 2;</code>
           */
          @java.lang.Override
          public int getCharNum() {
            return instance.getCharNum();
          }
          /**
           * <pre>
           * 高亮区域字符数
           * </pre>
           *
           * <code>int32 charNum = 2;</code>
           */
          public Builder setCharNum(int value) {
            copyOnWrite();
            instance.setCharNum(value);
            return this;
          }
          /**
           * <pre>
           * 高亮区域字符数
           * </pre>
           *
           * <code>int32 charNum = 2;</code>
           */
          public Builder clearCharNum() {
            copyOnWrite();
            instance.clearCharNum();
            return this;
          }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          // Single entry point the protobuf-lite runtime calls for per-type work. Each case
          // returns a fresh instance, a builder, the default instance, the parser or the outcome
          // of a merge or parse. Any operation not listed throws UnsupportedOperationException.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              // Gives the runtime a blank mutable instance, the starting point for copyOnWrite and
              // for parsing.
              return new HighLight();
            }
            case IS_INITIALIZED: {
              // The runtime treats any non-null answer as initialized; HighLight has no required
              // fields, so the answer is the default instance in every case.
              return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
              // HighLight holds no lists or sub-messages, so freezing needs no work here.
              return null;
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              HighLight other = (HighLight) arg1;
              // Presence for an int is "not zero". When merging, a nonzero value on the other side
              // overwrites this one and a zero leaves it alone, so merging offset 0 into offset 7
              // keeps 7.
              charOffset_ = visitor.visitInt(charOffset_ != 0, charOffset_,
                  other.charOffset_ != 0, other.charOffset_);
              charNum_ = visitor.visitInt(charNum_ != 0, charNum_,
                  other.charNum_ != 0, other.charNum_);
              if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
              com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                  (com.google.protobuf.ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  // readTag returns 0 at end of input, which ends the loop; any other tag is
                  // fieldNumber << 3 | wireType.
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default: {
                      // Unknown fields are skipped and not stored, so re-serializing the message
                      // drops them; skipField returns false on an end-group tag, which also ends
                      // this message. Writing the default label before the numbered cases does not
                      // change which case matches.
                      if (!input.skipField(tag)) {
                        done = true;
                      }
                      break;
                    }
                    // Tag 8 is field 1 with varint wire type 0, that is (1 << 3) | 0, so this
                    // reads charOffset; a later occurrence overwrites an earlier one.
                    case 8: {

                      charOffset_ = input.readInt32();
                      break;
                    }
                    // Tag 16 is (2 << 3) | 0: field 2, varint, the character count.
                    case 16: {

                      charNum_ = input.readInt32();
                      break;
                    }
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so a parse error leaves it wrapped
                // in a RuntimeException, with this partly filled instance attached as the
                // unfinished message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (java.io.IOException e) {
                // A plain I/O failure is first turned into an InvalidProtocolBufferException with
                // the same text, so both failure kinds carry the partial message in one exception
                // type.
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
            // When the tag loop ends, the switch falls through from MERGE_FROM_STREAM into this
            // case; the parsed values live in this instance's fields, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              // Double-checked lazy creation: the volatile PARSER is read without a lock, and the
              // class lock is taken only while it is still null, so concurrent first calls end up
              // sharing one parser.
              if (PARSER == null) {    synchronized (HighLight.class) {
                  if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<HighLight>(DEFAULT_INSTANCE);
                  }
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }


        private static final HighLight DEFAULT_INSTANCE;
        static {
          // Built once when the class loads and frozen by makeImmutable, so every
          // getDefaultInstance caller shares the same unchangeable object.
          DEFAULT_INSTANCE = new HighLight();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static HighLight getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HighLight> PARSER;

        public static Parser<HighLight> parser() {
          // Goes through the default instance so the GET_PARSER case creates the shared parser on
          // first use.
          return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * These constants match the numbers used in writeTo and in the tag cases: 1 for the
         * offset, 2 for the character count.
         */
        public static final int CHAROFFSET_FIELD_NUMBER = 1;
        private int charOffset_;
        public static final int CHARNUM_FIELD_NUMBER = 2;
        private int charNum_;
      }

      /**
       * <pre>
       * 命中消息
       * </pre>
       *
       * <code>bytes message = 1;</code>
       */
      public com.google.protobuf.ByteString getMessage() {
        // Returns the stored ByteString itself; ByteString is immutable, so handing it out cannot
        // change this message.
        return message_;
      }
      /**
       * <pre>
       * 命中消息
       * </pre>
       *
       * <code>bytes message = 1;</code>
       */
      private void setMessage(com.google.protobuf.ByteString value) {
        // Null is rejected before assignment, keeping message_ non-null, which writeTo relies on
        // when it calls isEmpty.
        if (value == null) {
    throw new NullPointerException();
  }

        message_ = value;
      }
      /**
       * <pre>
       * 命中消息
       * </pre>
       *
       * <code>bytes message = 1;</code>
       */
      private void clearMessage() {

        // Clearing restores the default's value, ByteString.EMPTY, so VISIT's identity check again
        // treats the field as absent.
        message_ = getDefaultInstance().getMessage();
      }

      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      public boolean hasMsgFrom() {
        // Presence is tracked by nullness alone: after a set it stays true even if the contact set
        // equals the default one, and only clearMsgFrom makes it false again.
        return msgFrom_ != null;
      }
      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      public Contact getMsgFrom() {
        // Callers never get null here: with no sender set it returns the shared Contact default,
        // so telling absence apart needs hasMsgFrom, not a null check.
        return msgFrom_ == null ? Contact.getDefaultInstance() : msgFrom_;
      }
      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      private void setMsgFrom(Contact value) {
        if (value == null) {
    throw new NullPointerException();
  }
  msgFrom_ = value;
        }
      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      private void setMsgFrom(
          Contact.Builder builderForValue) {
        // Builds the sender when called and stores the built message, so later edits to the same
        // builder do not reach this field.
        msgFrom_ = builderForValue.build();
      }
      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      private void mergeMsgFrom(Contact value) {
        // Merges field by field only when a real, non-default sender is already stored; otherwise
        // the incoming value replaces it outright. Merging into an absent sender, for example,
        // simply stores value.
        if (msgFrom_ != null &&
            msgFrom_ != Contact.getDefaultInstance()) {
          msgFrom_ =
            Contact.newBuilder(msgFrom_).mergeFrom(value).buildPartial();
        } else {
          msgFrom_ = value;
        }

      }
      /**
       * <pre>
       * 消息发送者
       * </pre>
       *
       * <code>.Contact msgFrom = 2;</code>
       */
      private void clearMsgFrom() {  msgFrom_ = null;

      }

      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      public java.lang.String getSummaryText() {
        return summaryText_;
      }
      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      public com.google.protobuf.ByteString
          getSummaryTextBytes() {
        // Encodes a fresh UTF-8 copy on every call; each CJK character becomes three bytes, so a
        // four-character Chinese summary yields twelve.
        return com.google.protobuf.ByteString.copyFromUtf8(summaryText_);
      }
      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      private void setSummaryText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        summaryText_ = value;
      }
      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      private void clearSummaryText() {

        summaryText_ = getDefaultInstance().getSummaryText();
      }
      /**
       * <pre>
       * 摘要文本
       * </pre>
       *
       * <code>string summaryText = 3;</code>
       */
      private void setSummaryTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so the field is only ever set from
  // bytes that decode cleanly.
  checkByteStringIsUtf8(value);
        summaryText_ = value.toStringUtf8();
      }

      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      public java.util.List<HighLight> getHighLightsList() {
        // Returns the internal list directly; on a built message it was frozen in MAKE_IMMUTABLE,
        // so attempts to change it throw.
        return highLights_;
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      public java.util.List<? extends HighLightOrBuilder> 
          getHighLightsOrBuilderList() {
        // Same list object as getHighLightsList, typed as the read-only view so it can feed code
        // written against the OrBuilder interface.
        return highLights_;
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      public int getHighLightsCount() {
        return highLights_.size();
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      public HighLight getHighLights(int index) {
        // Follows List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException;
        // with three highlights, index 3 fails.
        return highLights_.get(index);
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      public HighLightOrBuilder getHighLightsOrBuilder(
          int index) {
        return highLights_.get(index);
      }
      /**
       * The shared empty list and frozen lists report not modifiable; mutableCopy replaces them
       * with a growable copy so the edit that follows does not touch a list some other message may
       * hold.
       */
      private void ensureHighLightsIsMutable() {
        if (!highLights_.isModifiable()) {
          highLights_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(highLights_);
         }
      }

      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void setHighLights(
          int index, HighLight value) {
        // Null is checked before the mutable copy is made, so a rejected call leaves the list as
        // it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHighLightsIsMutable();
        highLights_.set(index, value);
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void setHighLights(
          int index, HighLight.Builder builderForValue) {
        ensureHighLightsIsMutable();
        highLights_.set(index, builderForValue.build());
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void addHighLights(HighLight value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHighLightsIsMutable();
        // Appends at the end; writeTo emits highlights in list order, so insertion order is wire
        // order.
        highLights_.add(value);
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void addHighLights(
          int index, HighLight value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHighLightsIsMutable();
        // Inserts and shifts later entries right; index may equal the current count to append, and
        // anything larger throws.
        highLights_.add(index, value);
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void addHighLights(
          HighLight.Builder builderForValue) {
        ensureHighLightsIsMutable();
        highLights_.add(builderForValue.build());
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void addHighLights(
          int index, HighLight.Builder builderForValue) {
        ensureHighLightsIsMutable();
        highLights_.add(index, builderForValue.build());
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void addAllHighLights(
          Iterable<? extends HighLight> values) {
        ensureHighLightsIsMutable();
        // The library helper appends each element of values after the list has been made mutable.
        com.google.protobuf.AbstractMessageLite.addAll(
            values, highLights_);
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void clearHighLights() {
        // Resets to the shared empty list instead of clearing in place, because the current list
        // may be frozen; the next add copies it again through ensureHighLightsIsMutable.
        highLights_ = emptyProtobufList();
      }
      /**
       * <pre>
       * 高亮区域列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
       */
      private void removeHighLights(int index) {
        // Shifts later entries left: with highlights A, B and C, removing index 0 leaves B and C.
        ensureHighLightsIsMutable();
        highLights_.remove(index);
      }

      @java.lang.Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Empty bytes and strings, a null sender and an empty list all produce no output, so a
        // HitMsg with every field at its default serializes to zero bytes.
        if (!message_.isEmpty()) {
          output.writeBytes(1, message_);
        }
        if (msgFrom_ != null) {
          // Written length-prefixed under field 2; the null check above means getMsgFrom returns
          // the stored sender here, never the default.
          output.writeMessage(2, getMsgFrom());
        }
        if (!summaryText_.isEmpty()) {
          output.writeString(3, getSummaryText());
        }
        // Each highlight goes out as its own length-delimited field-4 record in list order, so two
        // highlights produce two separate records.
        for (int i = 0; i < highLights_.size(); i++) {
          output.writeMessage(4, highLights_.get(i));
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // Same memoization as HighLight: -1 marks an uncomputed size, and nested messages
        // contribute their own cached sizes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!message_.isEmpty()) {
          size += CodedOutputStream.computeBytesSize(1, message_);
        }
        if (msgFrom_ != null) {
          size += CodedOutputStream.computeMessageSize(2, getMsgFrom());
        }
        if (!summaryText_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getSummaryText());
        }
        for (int i = 0; i < highLights_.size(); i++) {
          // Each highlight adds tag, length and body: a highlight whose body is 4 bytes adds 1 + 1
          // + 4 = 6 bytes.
          size += CodedOutputStream.computeMessageSize(4, highLights_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static HitMsg parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static HitMsg parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Reads the array to its end, so the bytes must hold exactly one HitMsg; extra bytes would
       * be read as further fields.
       */
      public static HitMsg parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static HitMsg parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HitMsg parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static HitMsg parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static HitMsg parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static HitMsg parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static HitMsg parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static HitMsg parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(HitMsg prototype) {
        // Starts from the default and merges the prototype in, so the prototype's highlights are
        // appended to the empty list and its sender becomes the builder's sender.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       * 命中消息的信息
       * </pre>
       *
       * Protobuf type {@code MessageSearchResp.HitSession.HitMsg}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            HitMsg, Builder>
          implements
          HitMsgOrBuilder {
        // Construct using MessageSearchResp.HitSession.HitMsg.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 命中消息
         * </pre>
         *
         * <code>bytes message = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getMessage() {
          return instance.getMessage();
        }
        /**
         * <pre>
         * 命中消息
         * </pre>
         *
         * <code>bytes message = 1;</code>
         */
        public Builder setMessage(com.google.protobuf.ByteString value) {
          // A null value reaches the private setter, which throws NullPointerException after
          // copyOnWrite has already run, so the builder's values stay as they were.
          copyOnWrite();
          instance.setMessage(value);
          return this;
        }
        /**
         * <pre>
         * 命中消息
         * </pre>
         *
         * <code>bytes message = 1;</code>
         */
        public Builder clearMessage() {
          copyOnWrite();
          instance.clearMessage();
          return this;
        }

        /**
         * <pre>
         * 消息发送者
         * </pre>
         *
         * <code>.Contact msgFrom = 2;</code>
         */
        @java.lang.Override
        public boolean hasMsgFrom() {
          return instance.hasMsgFrom();
        }
        /**
         * <pre>
         * 消息发送者
         * </pre>
         *
         * <code>.Contact msgFrom = 2;</code>
         */
        @java.lang.Override
        public Contact getMsgFrom() {
          return instance.getMsgFrom();
        }
        /**
         * <pre>
         * 消息发送者
         * </pre>
         *
         * <code>.Contact msgFrom = 2;</code>
         */
        public Builder setMsgFrom(Contact value) {
          copyOnWrite();
          instance.setMsgFrom(value);
          return this;
          }
        /**
         * <pre>
         * 消息发送者
         * </pre>
         *
         * <code>.Contact msgFrom = 2;</code>
         */
        public Builder setMsgFrom(
            Contact.Builder builderForValue) {
          copyOnWrite();
          instance.setMsgFrom(builderForValue);
          return this;
        }
        /**
         * <pre>
         * 消息发送者
         * </pre>
         *
         * <code>.Contact msgFrom = 2;</code>
         */
        public Builder mergeMsgFrom(Contact value) {
          // Merges into the builder's current sender instead of replacing it, following the rule
          // in the private mergeMsgFrom.
          copyOnWrite();
          instance.mergeMsgFrom(value);
          return this;
        }
        /**
         * <pre>
         * 消息发送者
         * </pre>
         *
         * <code>.Contact msgFrom = 2;</code>
         */
        public Builder clearMsgFrom() {  copyOnWrite();
          instance.clearMsgFrom();
          return this;
        }

        /**
         * <pre>
         * 摘要文本
         * </pre>
         *
         * <code>string summaryText = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getSummaryText() {
          return instance.getSummaryText();
        }
        /**
         * <pre>
         * 摘要文本
         * </pre>
         *
         * <code>string summaryText = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getSummaryTextBytes() {
          return instance.getSummaryTextBytes();
        }
        /**
         * <pre>
         * 摘要文本
         * </pre>
         *
         * <code>string summaryText = 3;</code>
         */
        public Builder setSummaryText(
            java.lang.String value) {
          copyOnWrite();
          instance.setSummaryText(value);
          return this;
        }
        /**
         * <pre>
         * 摘要文本
         * </pre>
         *
         * <code>string summaryText = 3;</code>
         */
        public Builder clearSummaryText() {
          copyOnWrite();
          instance.clearSummaryText();
          return this;
        }
        /**
         * <pre>
         * 摘要文本
         * </pre>
         *
         * <code>string summaryText = 3;</code>
         */
        public Builder setSummaryTextBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          // Invalid UTF-8 in value surfaces as the exception from checkByteStringIsUtf8 and leaves
          // the summary unchanged.
          instance.setSummaryTextBytes(value);
          return this;
        }

        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        @java.lang.Override
        public java.util.List<HighLight> getHighLightsList() {
          // The builder's working list may still be mutable, so it is wrapped read-only to stop
          // callers from editing it outside copyOnWrite.
          return java.util.Collections.unmodifiableList(
              instance.getHighLightsList());
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        @java.lang.Override
        public int getHighLightsCount() {
          return instance.getHighLightsCount();
        }/**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        @java.lang.Override
        public HighLight getHighLights(int index) {
          return instance.getHighLights(index);
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder setHighLights(
            int index, HighLight value) {
          // Replaces one highlight in the builder's copy; the list keeps its length, and an index
          // at or past the count throws.
          copyOnWrite();
          instance.setHighLights(index, value);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder setHighLights(
            int index, HighLight.Builder builderForValue) {
          copyOnWrite();
          instance.setHighLights(index, builderForValue);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder addHighLights(HighLight value) {
          copyOnWrite();
          instance.addHighLights(value);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder addHighLights(
            int index, HighLight value) {
          copyOnWrite();
          instance.addHighLights(index, value);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder addHighLights(
            HighLight.Builder builderForValue) {
          copyOnWrite();
          instance.addHighLights(builderForValue);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder addHighLights(
            int index, HighLight.Builder builderForValue) {
          copyOnWrite();
          instance.addHighLights(index, builderForValue);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder addAllHighLights(
            Iterable<? extends HighLight> values) {
          copyOnWrite();
          instance.addAllHighLights(values);
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder clearHighLights() {
          // Gives the builder's copy the shared empty list; messages built earlier keep their own
          // highlight lists.
          copyOnWrite();
          instance.clearHighLights();
          return this;
        }
        /**
         * <pre>
         * 高亮区域列表
         * </pre>
         *
         * <code>repeated .MessageSearchResp.HitSession.HitMsg.HighLight highLights = 4;</code>
         */
        public Builder removeHighLights(int index) {
          copyOnWrite();
          instance.removeHighLights(index);
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        // Same dispatch as in HighLight; the differences are freezing the highlight list and the
        // handling of the nested sender and repeated highlights in merge and parse.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new HitMsg();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
                // Freezes the highlight list so a built HitMsg cannot gain or lose highlights
                // through it.
                highLights_.makeImmutable();      return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            HitMsg other = (HitMsg) arg1;
            // Bytes presence is judged by identity with ByteString.EMPTY rather than by length, so
            // the other side's bytes replace these whenever they are not that shared empty object.
            message_ = visitor.visitByteString(
                message_ != com.google.protobuf.ByteString.EMPTY,
                message_,
                other.message_ != com.google.protobuf.ByteString.EMPTY,
                other.message_);
            // When merging, two present senders are merged field by field, and whichever side is
            // non-null is kept when the other is null.
            msgFrom_ = (Contact) visitor.visitMessage(msgFrom_, other.msgFrom_);
            summaryText_ = visitor.visitString(
                !summaryText_.isEmpty(), summaryText_,
                !other.summaryText_.isEmpty(), other.summaryText_);
            // Merging appends the other message's highlights after this one's: [A] merged with [B,
            // C] gives [A, B, C].
            highLights_= visitor.visitList(highLights_, other.highLights_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 10 is field 1 with length-delimited wire type 2, that is (1 << 3) | 2; the
                  // bytes are taken as they are.
                  case 10: {

                    message_ = input.readBytes();
                    break;
                  }
                  case 18: {
                    // If field 2 appears more than once, the later record is merged into the
                    // earlier one instead of replacing it; subBuilder holds the earlier value for
                    // that merge.
                    Contact.Builder subBuilder = null;
                    if (msgFrom_ != null) {
                      subBuilder = msgFrom_.toBuilder();
                    }
                    msgFrom_ = input.readMessage(Contact.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(msgFrom_);
                      msgFrom_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                  case 26: {
                    // Tag 26 is (3 << 3) | 2; invalid UTF-8 fails the parse with
                    // InvalidProtocolBufferException instead of being decoded with replacement
                    // characters.
                    String s = input.readStringRequireUtf8();

                    summaryText_ = s;
                    break;
                  }
                  case 34: {
                    // Tag 34 is (4 << 3) | 2. The list may be the shared empty one or frozen, so
                    // it is copied before the first append; each record then adds one highlight in
                    // wire order.
                    if (!highLights_.isModifiable()) {
                      highLights_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(highLights_);
                    }
                    highLights_.add(
                        input.readMessage(HighLight.parser(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Same lazy, lock-guarded parser creation as in HighLight, with HitMsg's own class as
            // the lock.
            if (PARSER == null) {    synchronized (HitMsg.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<HitMsg>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final HitMsg DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new HitMsg();
        // Freezing the default also freezes its empty highlight list through the MAKE_IMMUTABLE
        // case.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static HitMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<HitMsg> PARSER;

      public static Parser<HitMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private int bitField0_;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      /**
       * Never null: the constructor sets ByteString.EMPTY and every setter rejects null.
       */
      private com.google.protobuf.ByteString message_;
      public static final int MSGFROM_FIELD_NUMBER = 2;
      /**
       * Null means no sender; getMsgFrom substitutes the Contact default.
       */
      private Contact msgFrom_;
      public static final int SUMMARYTEXT_FIELD_NUMBER = 3;
      /**
       * Never null: it starts empty and both setters reject null.
       */
      private String summaryText_;
      public static final int HIGHLIGHTS_FIELD_NUMBER = 4;
      /**
       * Frozen on built instances; every edit path copies it first.
       */
      private Internal.ProtobufList<HighLight> highLights_;
    }

    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    public boolean hasContact() {
      // Presence is nullness; a session without a contact still serializes, only without field 1.
      return contact_ != null;
    }
    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    public Contact getContact() {
      // Returns the Contact default when none is set, so callers that need to know whether a
      // contact arrived must ask hasContact.
      return contact_ == null ? Contact.getDefaultInstance() : contact_;
    }
    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    private void setContact(Contact value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The null check above keeps contact_ from being set to null this way; only clearContact makes
  // it null.
  contact_ = value;
        }
    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    private void setContact(
        Contact.Builder builderForValue) {
      // Builds the contact when called and stores the built message, not the builder.
      contact_ = builderForValue.build();
    }
    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    private void mergeContact(Contact value) {
      // Same rule as for the sender: merge only into a real, non-default contact, otherwise take
      // value as it is.
      if (contact_ != null &&
          contact_ != Contact.getDefaultInstance()) {
        contact_ =
          Contact.newBuilder(contact_).mergeFrom(value).buildPartial();
      } else {
        contact_ = value;
      }

    }
    /**
     * <pre>
     * 会话信息
     * </pre>
     *
     * <code>.Contact contact = 1;</code>
     */
    private void clearContact() {  contact_ = null;

    }

    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    public java.util.List<HitMsg> getHitMsgsList() {
      // Returns the internal list; on a built session it is frozen, so attempts to change it
      // throw.
      return hitMsgs_;
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    public java.util.List<? extends HitMsgOrBuilder> 
        getHitMsgsOrBuilderList() {
      return hitMsgs_;
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    public int getHitMsgsCount() {
      return hitMsgs_.size();
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    public HitMsg getHitMsgs(int index) {
      // An index equal to getHitMsgsCount is already out of range and throws
      // IndexOutOfBoundsException.
      return hitMsgs_.get(index);
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    public HitMsgOrBuilder getHitMsgsOrBuilder(
        int index) {
      return hitMsgs_.get(index);
    }
    /**
     * Called by every list-editing setter before it touches hitMsgs_; a frozen list would
     * otherwise throw UnsupportedOperationException on the first edit.
     */
    private void ensureHitMsgsIsMutable() {
      if (!hitMsgs_.isModifiable()) {
        hitMsgs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(hitMsgs_);
       }
    }

    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void setHitMsgs(
        int index, HitMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHitMsgsIsMutable();
      // Replaces the element at index in place; the list size does not change.
      hitMsgs_.set(index, value);
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void setHitMsgs(
        int index, HitMsg.Builder builderForValue) {
      ensureHitMsgsIsMutable();
      hitMsgs_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void addHitMsgs(HitMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHitMsgsIsMutable();
      // Appends one hit message at the end; list order is the order writeTo emits the records.
      hitMsgs_.add(value);
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void addHitMsgs(
        int index, HitMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHitMsgsIsMutable();
      // Inserts at index and shifts later hits right; index may equal the count to append.
      hitMsgs_.add(index, value);
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void addHitMsgs(
        HitMsg.Builder builderForValue) {
      ensureHitMsgsIsMutable();
      hitMsgs_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void addHitMsgs(
        int index, HitMsg.Builder builderForValue) {
      ensureHitMsgsIsMutable();
      hitMsgs_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void addAllHitMsgs(
        Iterable<? extends HitMsg> values) {
      ensureHitMsgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, hitMsgs_);
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void clearHitMsgs() {
      // Swaps in the shared empty list rather than clearing a list that may be frozen.
      hitMsgs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 命中消息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
     */
    private void removeHitMsgs(int index) {
      ensureHitMsgsIsMutable();
      // Removes one hit and shifts the rest left: with hits X, Y, Z, removing index 1 leaves X, Z.
      hitMsgs_.remove(index);
    }

    /**
     * <pre>
     * 命中总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    public int getHitMsgCount() {
      // Returns the stored field 3, not the length of the hit list; getHitMsgsCount counts list
      // entries, and nothing in this class keeps the two equal.
      return hitMsgCount_;
    }
    /**
     * <pre>
     * 命中总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    private void setHitMsgCount(int value) {

      // Accepts any int, negatives included; zero cannot be told apart from an absent field once
      // serialized.
      hitMsgCount_ = value;
    }
    /**
     * <pre>
     * 命中总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    private void clearHitMsgCount() {

      hitMsgCount_ = 0;
    }

    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    public java.lang.String getContext() {
      return context_;
    }
    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    public com.google.protobuf.ByteString
        getContextBytes() {
      // Builds a fresh UTF-8 copy on each call; an ASCII context of n characters gives n bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    private void setContext(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      context_ = value;
    }
    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    private void clearContext() {

      // Restores the default's empty string, so writeTo again omits field 4.
      context_ = getDefaultInstance().getContext();
    }
    /**
     * <pre>
     * 继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates the bytes as UTF-8 before decoding them into the field.
  checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 是否有更多命中消息
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    public boolean getHasMore() {
      // False is both the default and the value when the field is missing, so an explicit false
      // cannot be told apart from absence.
      return hasMore_;
    }
    /**
     * <pre>
     * 是否有更多命中消息
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    private void setHasMore(boolean value) {

      hasMore_ = value;
    }
    /**
     * <pre>
     * 是否有更多命中消息
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    private void clearHasMore() {

      hasMore_ = false;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in number order 1 to 5; the contact and each hit message are length-prefixed
      // records whose lengths come from their memoized sizes.
      if (contact_ != null) {
        output.writeMessage(1, getContact());
      }
      // One field-2 record per hit in list order; an empty list writes nothing.
      for (int i = 0; i < hitMsgs_.size(); i++) {
        output.writeMessage(2, hitMsgs_.get(i));
      }
      if (hitMsgCount_ != 0) {
        output.writeInt32(3, hitMsgCount_);
      }
      if (!context_.isEmpty()) {
        output.writeString(4, getContext());
      }
      // Only true is written, as a one-byte varint under field 5; false produces no bytes.
      if (hasMore_) {
        output.writeBool(5, hasMore_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Same cache rule as the other types: -1 means not yet computed, and the total is stored for
      // later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (contact_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getContact());
      }
      for (int i = 0; i < hitMsgs_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, hitMsgs_.get(i));
      }
      if (hitMsgCount_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, hitMsgCount_);
      }
      if (!context_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getContext());
      }
      if (hasMore_) {
        // A true flag costs 2 bytes: one tag byte, (5 << 3) | 0 = 40, and one value byte.
        size += CodedOutputStream.computeBoolSize(5, hasMore_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one complete HitSession; nested hit messages and highlights are parsed through their
     * own parsers as their records are met.
     */
    public static HitSession parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HitSession parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HitSession parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HitSession parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HitSession parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HitSession parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HitSession parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HitSession parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HitSession parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HitSession parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HitSession prototype) {
      // Merges the prototype into a fresh builder, so its hit messages are appended to an empty
      // list and its nonzero and non-empty scalars are taken over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 会话命中信息
     * </pre>
     *
     * Protobuf type {@code MessageSearchResp.HitSession}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HitSession, Builder>
        implements
        HitSessionOrBuilder {
      // Construct using MessageSearchResp.HitSession.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 会话信息
       * </pre>
       *
       * <code>.Contact contact = 1;</code>
       */
      @java.lang.Override
      public boolean hasContact() {
        return instance.hasContact();
      }
      /**
       * <pre>
       * 会话信息
       * </pre>
       *
       * <code>.Contact contact = 1;</code>
       */
      @java.lang.Override
      public Contact getContact() {
        return instance.getContact();
      }
      /**
       * <pre>
       * 会话信息
       * </pre>
       *
       * <code>.Contact contact = 1;</code>
       */
      public Builder setContact(Contact value) {
        // A null value makes the private setter throw NullPointerException after copyOnWrite has
        // run, leaving the contact unchanged.
        copyOnWrite();
        instance.setContact(value);
        return this;
        }
      /**
       * <pre>
       * 会话信息
       * </pre>
       *
       * <code>.Contact contact = 1;</code>
       */
      public Builder setContact(
          Contact.Builder builderForValue) {
        copyOnWrite();
        instance.setContact(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 会话信息
       * </pre>
       *
       * <code>.Contact contact = 1;</code>
       */
      public Builder mergeContact(Contact value) {
        copyOnWrite();
        instance.mergeContact(value);
        return this;
      }
      /**
       * <pre>
       * 会话信息
       * </pre>
       *
       * <code>.Contact contact = 1;</code>
       */
      public Builder clearContact() {  copyOnWrite();
        instance.clearContact();
        return this;
      }

      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      @java.lang.Override
      public java.util.List<HitMsg> getHitMsgsList() {
        // Wrapped read-only because the builder's working list may be mutable; edits must go
        // through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getHitMsgsList());
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      @java.lang.Override
      public int getHitMsgsCount() {
        return instance.getHitMsgsCount();
      }/**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      @java.lang.Override
      public HitMsg getHitMsgs(int index) {
        return instance.getHitMsgs(index);
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder setHitMsgs(
          int index, HitMsg value) {
        copyOnWrite();
        // Delegates after copyOnWrite so only the builder's copy changes; an out-of-range index
        // throws from the list.
        instance.setHitMsgs(index, value);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder setHitMsgs(
          int index, HitMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setHitMsgs(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder addHitMsgs(HitMsg value) {
        copyOnWrite();
        instance.addHitMsgs(value);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder addHitMsgs(
          int index, HitMsg value) {
        copyOnWrite();
        instance.addHitMsgs(index, value);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder addHitMsgs(
          HitMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addHitMsgs(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder addHitMsgs(
          int index, HitMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addHitMsgs(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder addAllHitMsgs(
          Iterable<? extends HitMsg> values) {
        copyOnWrite();
        instance.addAllHitMsgs(values);
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder clearHitMsgs() {
        copyOnWrite();
        instance.clearHitMsgs();
        return this;
      }
      /**
       * <pre>
       * 命中消息列表
       * </pre>
       *
       * <code>repeated .MessageSearchResp.HitSession.HitMsg hitMsgs = 2;</code>
       */
      public Builder removeHitMsgs(int index) {
        copyOnWrite();
        instance.removeHitMsgs(index);
        return this;
      }

      /**
       * <pre>
       * 命中总数
       * </pre>
       *
       * <code>int32 hitMsgCount = 3;</code>
       */
      @java.lang.Override
      public int getHitMsgCount() {
        return instance.getHitMsgCount();
      }
      /**
       * <pre>
       * 命中总数
       * </pre>
       *
       * <code>int32 hitMsgCount = 3;</code>
       */
      public Builder setHitMsgCount(int value) {
        copyOnWrite();
        // Stores the value as given; nothing checks it against the number of hit messages added.
        instance.setHitMsgCount(value);
        return this;
      }
      /**
       * <pre>
       * 命中总数
       * </pre>
       *
       * <code>int32 hitMsgCount = 3;</code>
       */
      public Builder clearHitMsgCount() {
        copyOnWrite();
        instance.clearHitMsgCount();
        return this;
      }

      /**
       * <pre>
       * 继续查询的上下文
       * </pre>
       *
       * <code>string context = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * 继续查询的上下文
       * </pre>
       *
       * <code>string context = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      /**
       * <pre>
       * 继续查询的上下文
       * </pre>
       *
       * <code>string context = 4;</code>
       */
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        // Null throws inside the private setter; any other string, empty included, is stored, and
        // an empty one is then left out by writeTo.
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * 继续查询的上下文
       * </pre>
       *
       * <code>string context = 4;</code>
       */
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * 继续查询的上下文
       * </pre>
       *
       * <code>string context = 4;</code>
       */
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }

      /**
       * <pre>
       * 是否有更多命中消息
       * </pre>
       *
       * <code>bool hasMore = 5;</code>
       */
      @java.lang.Override
      public boolean getHasMore() {
        return instance.getHasMore();
      }
      /**
       * <pre>
       * 是否有更多命中消息
       * </pre>
       *
       * <code>bool hasMore = 5;</code>
       */
      public Builder setHasMore(boolean value) {
        copyOnWrite();
        // Setting false stores the default again, so writeTo omits field 5.
        instance.setHasMore(value);
        return this;
      }
      /**
       * <pre>
       * 是否有更多命中消息
       * </pre>
       *
       * <code>bool hasMore = 5;</code>
       */
      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Same dispatch as in the nested types; here the merge and parse cases cover the contact,
      // the hit list and three scalars.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HitSession();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
              // Freezes the hit list; the contact and the scalar fields need no freezing step.
              hitMsgs_.makeImmutable();      return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HitSession other = (HitSession) arg1;
          // Merges contacts field by field when both sides have one, otherwise keeps whichever
          // side is non-null.
          contact_ = (Contact) visitor.visitMessage(contact_, other.contact_);
          // Appends the other session's hits after this session's own.
          hitMsgs_= visitor.visitList(hitMsgs_, other.hitMsgs_);
          // A nonzero count on the other side overwrites this one; a zero leaves it.
          hitMsgCount_ = visitor.visitInt(hitMsgCount_ != 0, hitMsgCount_,
              other.hitMsgCount_ != 0, other.hitMsgCount_);
          // A non-empty context on the other side replaces this one; an empty one keeps the
          // current value.
          context_ = visitor.visitString(
              !context_.isEmpty(), context_,
              !other.context_.isEmpty(), other.context_);
          // Passing hasMore_ as its own presence flag means true wins in a merge: merging true
          // into false gives true, and merging false into true keeps true.
          hasMore_ = visitor.visitBoolean(hasMore_, hasMore_, other.hasMore_, other.hasMore_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each pass reads one tag and dispatches on it; a tag of 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is (1 << 3) | 2; a second contact record is merged into the first through
                // subBuilder rather than replacing it.
                case 10: {
                  Contact.Builder subBuilder = null;
                  if (contact_ != null) {
                    subBuilder = contact_.toBuilder();
                  }
                  contact_ = input.readMessage(Contact.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contact_);
                    contact_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is (2 << 3) | 2; the list is copied once if frozen, then each record
                // appends one parsed HitMsg.
                case 18: {
                  if (!hitMsgs_.isModifiable()) {
                    hitMsgs_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hitMsgs_);
                  }
                  hitMsgs_.add(
                      input.readMessage(HitMsg.parser(), extensionRegistry));
                  break;
                }
                // Tag 24 is (3 << 3) | 0, a varint count; a repeated occurrence overwrites the
                // earlier value.
                case 24: {

                  hitMsgCount_ = input.readInt32();
                  break;
                }
                // Tag 34 is (4 << 3) | 2; the text must be valid UTF-8 or the parse fails.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  context_ = s;
                  break;
                }
                // Tag 40 is (5 << 3) | 0; readBool treats any nonzero varint as true.
                case 40: {

                  hasMore_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception, with this partly filled session
            // attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation guarded by the volatile field and HitSession's class lock.
          if (PARSER == null) {    synchronized (HitSession.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<HitSession>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final HitSession DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HitSession();
      // Freezes the default, including its empty hit list, before any caller can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HitSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HitSession> PARSER;

    public static Parser<HitSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private int bitField0_;
    public static final int CONTACT_FIELD_NUMBER = 1;
    /**
     * Null means no contact; getContact substitutes the Contact default.
     */
    private Contact contact_;
    public static final int HITMSGS_FIELD_NUMBER = 2;
    /**
     * Kept non-null; frozen on built instances and copied before each edit.
     */
    private Internal.ProtobufList<HitMsg> hitMsgs_;
    public static final int HITMSGCOUNT_FIELD_NUMBER = 3;
    private int hitMsgCount_;
    public static final int CONTEXT_FIELD_NUMBER = 4;
    /**
     * Never null: it starts empty and both setters reject null.
     */
    private String context_;
    public static final int HASMORE_FIELD_NUMBER = 5;
    private boolean hasMore_;
  }

  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  public java.util.List<HitSession> getHitSessionsList() {
    // Returns the internal list; on a built response it is frozen, so attempts to change it throw.
    return hitSessions_;
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  public java.util.List<? extends HitSessionOrBuilder> 
      getHitSessionsOrBuilderList() {
    return hitSessions_;
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  public int getHitSessionsCount() {
    return hitSessions_.size();
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  public HitSession getHitSessions(int index) {
    // Follows List.get: indexes run from 0 to getHitSessionsCount() - 1, and anything else throws.
    return hitSessions_.get(index);
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  public HitSessionOrBuilder getHitSessionsOrBuilder(
      int index) {
    return hitSessions_.get(index);
  }
  /**
   * Copies a frozen or shared empty list into a growable one before any edit; a list that is
   * already modifiable is edited in place.
   */
  private void ensureHitSessionsIsMutable() {
    if (!hitSessions_.isModifiable()) {
      hitSessions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(hitSessions_);
     }
  }

  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void setHitSessions(
      int index, HitSession value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHitSessionsIsMutable();
    // Replaces the session at index without changing the list length; null is refused before any
    // copy is made.
    hitSessions_.set(index, value);
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void setHitSessions(
      int index, HitSession.Builder builderForValue) {
    ensureHitSessionsIsMutable();
    // Builds the session when called, so the list holds a message, not the builder.
    hitSessions_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void addHitSessions(HitSession value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHitSessionsIsMutable();
    // Appends at the end; sessions go out in list order.
    hitSessions_.add(value);
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void addHitSessions(
      int index, HitSession value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHitSessionsIsMutable();
    hitSessions_.add(index, value);
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void addHitSessions(
      HitSession.Builder builderForValue) {
    ensureHitSessionsIsMutable();
    hitSessions_.add(builderForValue.build());
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void addHitSessions(
      int index, HitSession.Builder builderForValue) {
    ensureHitSessionsIsMutable();
    hitSessions_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void addAllHitSessions(
      Iterable<? extends HitSession> values) {
    ensureHitSessionsIsMutable();
    // Appends every element of values, in iteration order, after making the list mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, hitSessions_);
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void clearHitSessions() {
    // Resets to the shared empty list; a later add copies it through ensureHitSessionsIsMutable.
    hitSessions_ = emptyProtobufList();
  }
  /**
   * <pre>
   *- 会话列表，每个会话命中信息列表
   * </pre>
   *
   * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
   */
  private void removeHitSessions(int index) {
    ensureHitSessionsIsMutable();
    // Removes one session and shifts later ones left: with sessions S0, S1, S2, removing index 0
    // leaves S1, S2.
    hitSessions_.remove(index);
  }

  /**
   * <pre>
   **基础信息
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    // Presence is nullness: true after a set or merge, false again after clearBaseResponse.
    return baseResponse_ != null;
  }
  /**
   * <pre>
   **基础信息
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    // Returns BaseResp's default instead of null when none is set, so only hasBaseResponse tells
    // whether one arrived.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   **基础信息
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
  throw new NullPointerException();
}
// The null check above keeps this setter from clearing the field; only clearBaseResponse sets it
// to null.
baseResponse_ = value;
      }
  /**
   * <pre>
   **基础信息
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Builds the base response when called and stores the built message.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <pre>
   **基础信息
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only into a real, non-default base response; otherwise value is stored
    // as given.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }

  }
  /**
   * <pre>
   **基础信息
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;

  }

  /**
   * <pre>
   **总的命中消息总数
   * </pre>
   *
   * <code>int32 hitMsgCount = 3;</code>
   */
  public int getHitMsgCount() {
    // Returns the stored field 3 of the whole response; nothing in this class adds up the
    // per-session counts to produce or check it.
    return hitMsgCount_;
  }
  /**
   * <pre>
   **总的命中消息总数
   * </pre>
   *
   * <code>int32 hitMsgCount = 3;</code>
   */
  private void setHitMsgCount(int value) {

    // Stores any int, negative values included; zero is written as nothing.
    hitMsgCount_ = value;
  }
  /**
   * <pre>
   **总的命中消息总数
   * </pre>
   *
   * <code>int32 hitMsgCount = 3;</code>
   */
  private void clearHitMsgCount() {

    hitMsgCount_ = 0;
  }

  /**
   * <pre>
   **继续查询的上下文
   * </pre>
   *
   * <code>string context = 4;</code>
   */
  public java.lang.String getContext() {
    // Returns the stored text; an empty string means no context was sent.
    return context_;
  }
  /**
   * <pre>
   **继续查询的上下文
   * </pre>
   *
   * <code>string context = 4;</code>
   */
  public com.google.protobuf.ByteString
      getContextBytes() {
    // Encodes a new UTF-8 copy on every call, so repeated calls allocate repeatedly.
    return com.google.protobuf.ByteString.copyFromUtf8(context_);
  }
  /**
   * <pre>
   **继续查询的上下文
   * </pre>
   *
   * <code>string context = 4;</code>
   */
  private void setContext(
      java.lang.String value) {
    if (value == null) {
  throw new NullPointerException();
}

    context_ = value;
  }
  /**
   * <pre>
   **继续查询的上下文
   * </pre>
   *
   * <code>string context = 4;</code>
   */
  private void clearContext() {

    // Restores the default's empty string, so writeTo omits field 4 again.
    context_ = getDefaultInstance().getContext();
  }
  /**
   * <pre>
   **继续查询的上下文
   * </pre>
   *
   * <code>string context = 4;</code>
   */
  private void setContextBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
  throw new NullPointerException();
}
// Rejects bytes that are not valid UTF-8 before decoding them into context_.
checkByteStringIsUtf8(value);
    context_ = value.toStringUtf8();
  }

  /**
   * <pre>
   **是否有更多结果
   * </pre>
   *
   * <code>bool hasMore = 5;</code>
   */
  public boolean getHasMore() {
    // False doubles as the missing value, so an explicit false is indistinguishable from absence.
    return hasMore_;
  }
  /**
   * <pre>
   **是否有更多结果
   * </pre>
   *
   * <code>bool hasMore = 5;</code>
   */
  private void setHasMore(boolean value) {

    hasMore_ = value;
  }
  /**
   * <pre>
   **是否有更多结果
   * </pre>
   *
   * <code>bool hasMore = 5;</code>
   */
  private void clearHasMore() {

    hasMore_ = false;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in number order, so the base response, field 1, comes before the session list,
    // field 2, whatever order the accessors appear in.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Each session is its own length-delimited field-2 record; two sessions give two records.
    for (int i = 0; i < hitSessions_.size(); i++) {
      output.writeMessage(2, hitSessions_.get(i));
    }
    if (hitMsgCount_ != 0) {
      output.writeInt32(3, hitMsgCount_);
    }
    if (!context_.isEmpty()) {
      output.writeString(4, getContext());
    }
    // Only true is written; false adds nothing to the output.
    if (hasMore_) {
      output.writeBool(5, hasMore_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Returns the cached size once computed; -1 marks the first call, which walks every field and
    // nested message.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < hitSessions_.size(); i++) {
      // Each session adds a tag byte, a varint length and its body: a session whose body is 130
      // bytes adds 1 + 2 + 130 = 133, since 130 needs a two-byte varint.
      size += CodedOutputStream.computeMessageSize(2, hitSessions_.get(i));
    }
    if (hitMsgCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, hitMsgCount_);
    }
    if (!context_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getContext());
    }
    if (hasMore_) {
      size += CodedOutputStream.computeBoolSize(5, hasMore_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Parses a whole buffer into a new response; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static MessageSearchResp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessageSearchResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageSearchResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessageSearchResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageSearchResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessageSearchResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several responses can sit
   * back to back in one stream.
   */
  public static MessageSearchResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageSearchResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageSearchResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessageSearchResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Returns a builder whose first change copies the frozen default, leaving the shared instance
   * untouched.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MessageSearchResp prototype) {
    // Merges the prototype into a fresh builder; its sessions are appended and its nonzero or
    // non-empty scalars carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 搜索返回
   * </pre>
   *
   * Protobuf type {@code MessageSearchResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MessageSearchResp, Builder>
      implements
      MessageSearchRespOrBuilder {
    // Construct using MessageSearchResp.newBuilder()
    private Builder() {
      // The default instance is the builder's starting copy until copyOnWrite replaces it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    @java.lang.Override
    public java.util.List<HitSession> getHitSessionsList() {
      // Wrapped read-only because the builder's working list may still be mutable.
      return java.util.Collections.unmodifiableList(
          instance.getHitSessionsList());
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    @java.lang.Override
    public int getHitSessionsCount() {
      return instance.getHitSessionsCount();
    }/**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    @java.lang.Override
    public HitSession getHitSessions(int index) {
      return instance.getHitSessions(index);
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder setHitSessions(
        int index, HitSession value) {
      // Edits only the builder's copy; an out-of-range index throws from the list.
      copyOnWrite();
      instance.setHitSessions(index, value);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder setHitSessions(
        int index, HitSession.Builder builderForValue) {
      copyOnWrite();
      instance.setHitSessions(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder addHitSessions(HitSession value) {
      copyOnWrite();
      // Copies the instance if needed, then appends; a null session throws NullPointerException.
      instance.addHitSessions(value);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder addHitSessions(
        int index, HitSession value) {
      copyOnWrite();
      instance.addHitSessions(index, value);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder addHitSessions(
        HitSession.Builder builderForValue) {
      copyOnWrite();
      instance.addHitSessions(builderForValue);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder addHitSessions(
        int index, HitSession.Builder builderForValue) {
      copyOnWrite();
      instance.addHitSessions(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder addAllHitSessions(
        Iterable<? extends HitSession> values) {
      copyOnWrite();
      // Appends all of values to the builder's copy of the session list.
      instance.addAllHitSessions(values);
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder clearHitSessions() {
      copyOnWrite();
      // Empties the builder's list; messages built earlier keep their own sessions.
      instance.clearHitSessions();
      return this;
    }
    /**
     * <pre>
     *- 会话列表，每个会话命中信息列表
     * </pre>
     *
     * <code>repeated .MessageSearchResp.HitSession hitSessions = 2;</code>
     */
    public Builder removeHitSessions(int index) {
      copyOnWrite();
      instance.removeHitSessions(index);
      return this;
    }

    /**
     * <pre>
     **基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     **基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     **基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      // A null value throws inside the private setter after copyOnWrite, leaving the field as it
      // was.
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     **基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     **基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      // Merges into the builder's current base response, or stores value when none or only the
      // default is set.
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     **基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      // Sets the field back to null, so hasBaseResponse becomes false and writeTo omits field 1.
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     **总的命中消息总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    @java.lang.Override
    public int getHitMsgCount() {
      return instance.getHitMsgCount();
    }
    /**
     * <pre>
     **总的命中消息总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    public Builder setHitMsgCount(int value) {
      copyOnWrite();
      // Stored as given; zero means writeTo leaves field 3 out.
      instance.setHitMsgCount(value);
      return this;
    }
    /**
     * <pre>
     **总的命中消息总数
     * </pre>
     *
     * <code>int32 hitMsgCount = 3;</code>
     */
    public Builder clearHitMsgCount() {
      copyOnWrite();
      instance.clearHitMsgCount();
      return this;
    }

    /**
     * <pre>
     **继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getContext() {
      return instance.getContext();
    }
    /**
     * <pre>
     **继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextBytes() {
      return instance.getContextBytes();
    }
    /**
     * <pre>
     **继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    public Builder setContext(
        java.lang.String value) {
      copyOnWrite();
      // Null throws; an empty string is stored and then omitted by writeTo.
      instance.setContext(value);
      return this;
    }
    /**
     * <pre>
     **继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    public Builder clearContext() {
      copyOnWrite();
      instance.clearContext();
      return this;
    }
    /**
     * <pre>
     **继续查询的上下文
     * </pre>
     *
     * <code>string context = 4;</code>
     */
    public Builder setContextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 surfaces as the check's exception with the context unchanged.
      instance.setContextBytes(value);
      return this;
    }

    /**
     * <pre>
     **是否有更多结果
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    @java.lang.Override
    public boolean getHasMore() {
      return instance.getHasMore();
    }
    /**
     * <pre>
     **是否有更多结果
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    public Builder setHasMore(boolean value) {
      copyOnWrite();
      // Storing false returns the field to its default, so nothing is written for it.
      instance.setHasMore(value);
      return this;
    }
    /**
     * <pre>
     **是否有更多结果
     * </pre>
     *
     * <code>bool hasMore = 5;</code>
     */
    public Builder clearHasMore() {
      copyOnWrite();
      instance.clearHasMore();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatch for the outer response; the merge and parse cases cover the base response, the
    // session list and three scalars.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageSearchResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
            // Freezes the session list so a built response cannot be changed through
            // getHitSessionsList.
            hitSessions_.makeImmutable();      return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MessageSearchResp other = (MessageSearchResp) arg1;
        // Merges two base responses field by field; if one side is null the other is kept.
        baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
        // Appends the other response's sessions after this one's: [S1] merged with [S2] gives [S1,
        // S2].
        hitSessions_= visitor.visitList(hitSessions_, other.hitSessions_);
        hitMsgCount_ = visitor.visitInt(hitMsgCount_ != 0, hitMsgCount_,
            other.hitMsgCount_ != 0, other.hitMsgCount_);
        context_ = visitor.visitString(
            !context_.isEmpty(), context_,
            !other.context_.isEmpty(), other.context_);
        // The flag is its own presence test, so true on either side makes the merged result true.
        hasMore_ = visitor.visitBoolean(hasMore_, hasMore_, other.hasMore_, other.hasMore_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Reads tags until 0, which marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2; a repeated base-response record is merged into the earlier
              // one rather than replacing it.
              case 10: {
                BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is (2 << 3) | 2; each record appends one HitSession, after one copy if the
              // list is frozen.
              case 18: {
                if (!hitSessions_.isModifiable()) {
                  hitSessions_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(hitSessions_);
                }
                hitSessions_.add(
                    input.readMessage(HitSession.parser(), extensionRegistry));
                break;
              }
              // Tag 24 is (3 << 3) | 0; the later value wins if the field repeats.
              case 24: {

                hitMsgCount_ = input.readInt32();
                break;
              }
              // Tag 34 is (4 << 3) | 2; invalid UTF-8 fails the parse.
              case 34: {
                String s = input.readStringRequireUtf8();

                context_ = s;
                break;
              }
              // Tag 40 is (5 << 3) | 0; any nonzero varint reads as true.
              case 40: {

                hasMore_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the parse error unchecked, with this partly filled response attached for the
          // caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the shared parser once under MessageSearchResp's class lock, after a lock-free
        // null check on the volatile field.
        if (PARSER == null) {    synchronized (MessageSearchResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MessageSearchResp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final MessageSearchResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageSearchResp();
    // Freezes the default, and with it its empty session list, at class load.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MessageSearchResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MessageSearchResp> PARSER;

  public static Parser<MessageSearchResp> parser() {
    // Routes through GET_PARSER so every caller gets the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means absent; getBaseResponse substitutes BaseResp's default.
   */
  private BaseResp baseResponse_;
  public static final int HITSESSIONS_FIELD_NUMBER = 2;
  /**
   * Non-null; frozen on built responses and copied before each edit.
   */
  private Internal.ProtobufList<HitSession> hitSessions_;
  public static final int HITMSGCOUNT_FIELD_NUMBER = 3;
  private int hitMsgCount_;
  public static final int CONTEXT_FIELD_NUMBER = 4;
  /**
   * Never null: it starts empty and both setters reject null.
   */
  private String context_;
  public static final int HASMORE_FIELD_NUMBER = 5;
  private boolean hasMore_;

  /**
   * Protobuf type {@code MessageSearchResp.Contact}
   */
  public static final class Contact extends
      GeneratedMessageLite<
          Contact, Contact.Builder> implements
      ContactOrBuilder {
    /**
     * Starts the data at ByteString.EMPTY, the object VISIT compares against by identity; the type
     * number stays 0 and contactAttr_ stays null.
     */
    private Contact() {
      contactData_ = ByteString.EMPTY;
    }

    /**
     * <code>.ContactType contactType = 1;</code>
     */
    public int getContactTypeValue() {
      // Returns the raw number, including numbers ContactType has no constant for.
      return contactType_;
    }
    /**
     * <code>.ContactType contactType = 1;</code>
     */
    public ContactType getContactType() {
      // Maps the raw number through ContactType.forNumber; when that yields null, callers get
      // UNRECOGNIZED instead, while getContactTypeValue still returns the raw number.
      ContactType result = ContactType.forNumber(contactType_);
      return result == null ? ContactType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ContactType contactType = 1;</code>
     */
    private void setContactTypeValue(int value) {
      // Accepts any int, so a number unknown to ContactType is stored, written and read back
      // unchanged.
      contactType_ = value;
    }
    /**
     * <code>.ContactType contactType = 1;</code>
     */
    private void setContactType(ContactType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores only the constant's number, so reading it back through getContactType gives the
      // same constant.
      contactType_ = value.getNumber();
    }
    /**
     * <code>.ContactType contactType = 1;</code>
     */
    private void clearContactType() {

      // Resets to 0, the value VISIT treats as absent.
      contactType_ = 0;
    }

    /**
     * <code>bytes contactData = 2;</code>
     */
    public ByteString getContactData() {
      // Returns the stored immutable ByteString; it is never null.
      return contactData_;
    }
    /**
     * <code>bytes contactData = 2;</code>
     */
    private void setContactData(ByteString value) {
      // Null is refused, keeping contactData_ non-null for the isEmpty check in writeTo.
      if (value == null) {
        throw new NullPointerException();
      }

      contactData_ = value;
    }
    /**
     * <code>bytes contactData = 2;</code>
     */
    private void clearContactData() {

      // Restores ByteString.EMPTY from the default, so VISIT again sees the field as absent.
      contactData_ = getDefaultInstance().getContactData();
    }

    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    public boolean hasContactAttr() {
      // Presence by nullness; only clearContactAttr makes it false again.
      return contactAttr_ != null;
    }
    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    public ContactAttr getContactAttr() {
      // Returns ContactAttr's default when none is set; check hasContactAttr to tell absence
      // apart.
      return contactAttr_ == null ? ContactAttr.getDefaultInstance() : contactAttr_;
    }
    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    private void setContactAttr(ContactAttr value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null is rejected above, so this setter cannot clear the field.
      contactAttr_ = value;
    }
    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    private void setContactAttr(
        ContactAttr.Builder builderForValue) {
      // Builds the attribute when called and stores the built message.
      contactAttr_ = builderForValue.build();
    }
    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    private void mergeContactAttr(ContactAttr value) {
      // Merges into a real, non-default attribute; otherwise value replaces the current one.
      if (contactAttr_ != null &&
          contactAttr_ != ContactAttr.getDefaultInstance()) {
        contactAttr_ =
          ContactAttr.newBuilder(contactAttr_).mergeFrom(value).buildPartial();
      } else {
        contactAttr_ = value;
      }
    }
    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    private void clearContactAttr() {
      // Null marks the attribute as absent, so writeTo omits field 3.
      contactAttr_ = null;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes the enum only when its number differs from that of ContactType_Unknown, and the raw
      // number is written as is, known or not.
      if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
        output.writeEnum(1, contactType_);
      }
      // Empty data writes nothing; any other bytes go out length-prefixed under field 2.
      if (!contactData_.isEmpty()) {
        output.writeBytes(2, contactData_);
      }
      // The attribute is written only when set, as a length-delimited field-3 record.
      if (contactAttr_ != null) {
        output.writeMessage(3, getContactAttr());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Same caching as the other types: -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counted under the same condition writeTo uses, so the predicted size matches the bytes
      // written.
      if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, contactType_);
      }
      if (!contactData_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, contactData_);
      }
      if (contactAttr_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getContactAttr());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one complete Contact; malformed input raises InvalidProtocolBufferException.
     */
    public static Contact parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Contact parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Contact parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Contact parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over the frozen default, which its first edit copies.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Contact prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MessageSearchResp.Contact}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Contact, Builder>
        implements
        ContactOrBuilder {
      // Construct using MessageSearchResp.Contact.newBuilder()
      private Builder() {
        // The default instance is the starting copy until copyOnWrite swaps in a private one.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.ContactType contactType = 1;</code>
       */
      @java.lang.Override
      public int getContactTypeValue() {
        return instance.getContactTypeValue();
      }
      /**
       * <code>.ContactType contactType = 1;</code>
       */
      public Builder setContactTypeValue(int value) {
        // Lets callers store a raw number that ContactType may not define; it is kept as is.
        copyOnWrite();
        instance.setContactTypeValue(value);
        return this;
      }
      /**
       * <code>.ContactType contactType = 1;</code>
       */
      @java.lang.Override
      public ContactType getContactType() {
        return instance.getContactType();
      }
      /**
       * <code>.ContactType contactType = 1;</code>
       */
      public Builder setContactType(ContactType value) {
        // A null constant throws inside the private setter after copyOnWrite, leaving the type
        // unchanged.
        copyOnWrite();
        instance.setContactType(value);
        return this;
      }
      /**
       * <code>.ContactType contactType = 1;</code>
       */
      public Builder clearContactType() {
        copyOnWrite();
        instance.clearContactType();
        return this;
      }

      /**
       * <code>bytes contactData = 2;</code>
       */
      @java.lang.Override
      public ByteString getContactData() {
        return instance.getContactData();
      }
      /**
       * <code>bytes contactData = 2;</code>
       */
      public Builder setContactData(ByteString value) {
        copyOnWrite();
        // Null throws; empty bytes are stored and then left out by writeTo.
        instance.setContactData(value);
        return this;
      }
      /**
       * <code>bytes contactData = 2;</code>
       */
      public Builder clearContactData() {
        copyOnWrite();
        instance.clearContactData();
        return this;
      }

      /**
       * <code>.ContactAttr contactAttr = 3;</code>
       */
      @java.lang.Override
      public boolean hasContactAttr() {
        return instance.hasContactAttr();
      }
      /**
       * <code>.ContactAttr contactAttr = 3;</code>
       */
      @java.lang.Override
      public ContactAttr getContactAttr() {
        return instance.getContactAttr();
      }
      /**
       * <code>.ContactAttr contactAttr = 3;</code>
       */
      public Builder setContactAttr(ContactAttr value) {
        copyOnWrite();
        instance.setContactAttr(value);
        return this;
      }
      /**
       * <code>.ContactAttr contactAttr = 3;</code>
       */
      public Builder setContactAttr(
          ContactAttr.Builder builderForValue) {
        copyOnWrite();
        instance.setContactAttr(builderForValue);
        return this;
      }
      /**
       * <code>.ContactAttr contactAttr = 3;</code>
       */
      public Builder mergeContactAttr(ContactAttr value) {
        copyOnWrite();
        // Merges into the builder's current attribute, or stores value when none or only the
        // default is set.
        instance.mergeContactAttr(value);
        return this;
      }
      /**
       * <code>.ContactAttr contactAttr = 3;</code>
       */
      public Builder clearContactAttr() {
        copyOnWrite();
        instance.clearContactAttr();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatch for Contact; merge and parse cover the enum, the bytes and the nested attribute.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Contact();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No lists to freeze, so there is nothing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Contact other = (Contact) arg1;
          // The enum merges like an int: a nonzero number on the other side overwrites this one.
          contactType_ = visitor.visitInt(contactType_ != 0, contactType_,
              other.contactType_ != 0, other.contactType_);
          // Presence is identity with ByteString.EMPTY, so any other ByteString on the other side
          // replaces these bytes.
          contactData_ = visitor.visitByteString(
              contactData_ != ByteString.EMPTY,
              contactData_,
              other.contactData_ != ByteString.EMPTY,
              other.contactData_);
          // Two attributes are merged field by field; if one side is null the other is kept.
          contactAttr_ = (ContactAttr) visitor.visitMessage(contactAttr_, other.contactAttr_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Reads tags until 0 at end of input; unknown tags are skipped and dropped.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is (1 << 3) | 0; readEnum returns the raw number, so values ContactType
                // lacks are kept.
                case 8: {

                  contactType_ = input.readEnum();
                  break;
                }
                // Tag 18 is (2 << 3) | 2; the bytes are stored as read.
                case 18: {

                  contactData_ = input.readBytes();
                  break;
                }
                // Tag 26 is (3 << 3) | 2; a repeated attribute record is merged into the earlier
                // one through subBuilder.
                case 26: {
                  ContactAttr.Builder subBuilder = null;
                  if (contactAttr_ != null) {
                    subBuilder = contactAttr_.toBuilder();
                  }
                  contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contactAttr_);
                    contactAttr_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors unchecked, with this partly filled contact attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation under Contact's class lock, after a lock-free check of the
          // volatile field.
          if (PARSER == null) {    synchronized (Contact.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Contact>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Contact DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Contact();
      // Frozen at class load; every getContact or getMsgFrom call with nothing set returns this
      // same object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Contact getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Contact> PARSER;

    public static Parser<Contact> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final int CONTACTTYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number; it may hold values ContactType has no constant for.
     */
    private int contactType_;
    public static final int CONTACTDATA_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as ByteString.EMPTY and the setter rejects null.
     */
    private ByteString contactData_;
    public static final int CONTACTATTR_FIELD_NUMBER = 3;
    /**
     * Null means absent; getContactAttr substitutes the default.
     */
    private ContactAttr contactAttr_;
  }

  /**
   * Read-only view shared by Contact and its Builder; it offers both the mapped enum and the raw
   * number, which differ when the number is unknown to ContactType.
   */
  public interface ContactOrBuilder {

    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    ContactAttr getContactAttr();

    /**
     * <code>bytes contactData = 2;</code>
     */
    ByteString getContactData();

    /**
     * <code>.ContactType contactType = 1;</code>
     */
    ContactType getContactType();

    /**
     * <code>.ContactType contactType = 1;</code>
     */
    int getContactTypeValue();

    /**
     * Lets code holding only this view reach Contact's frozen default instance.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ContactAttr contactAttr = 3;</code>
     */
    boolean hasContactAttr();

    /**
     * Declared here for the initialization check; Contact has no required fields, so its check
     * passes for any instance.
     */
    boolean isInitialized();
  }
}
