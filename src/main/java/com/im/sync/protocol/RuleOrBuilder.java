package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view of a Rule; each enum field has a Value getter for the raw wire number, which
 * keeps numbers with no named constant.
 */
public interface RuleOrBuilder {

  /**
   * @return The dirId.
   */
  long getDirId();

  /**
   * @return The ruleName.
   */
  java.lang.String getRuleName();
  /**
   * @return The bytes for ruleName.
   */
  com.google.protobuf.ByteString
      getRuleNameBytes();

  /**
   * @return The enum numeric value on the wire for ruleType.
   */
  int getRuleTypeValue();
  /**
   * @return The ruleType.
   */
  com.im.sync.protocol.RuleType getRuleType();

  /**
   * @return A list containing the type.
   */
  java.util.List<com.im.sync.protocol.ActionType> getTypeList();
  /**
   * @return The count of type.
   */
  int getTypeCount();
  /**
   * @param index The index of the element to return.
   * @return The type at the given index.
   */
  com.im.sync.protocol.ActionType getType(int index);

  /**
   * @return A list containing the enum numeric values on the wire for type.
   */
  java.util.List<java.lang.Integer>
  getTypeValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of type at the given index.
   */
  int getTypeValue(int index);

  java.util.List<com.im.sync.protocol.RuleCondition> 
      getRuleConditionList();
  com.im.sync.protocol.RuleCondition getRuleCondition(int index);
  int getRuleConditionCount();

  /**
   * @return The enum numeric value on the wire for scope.
   */
  int getScopeValue();
  /**
   * @return The scope.
   */
  com.im.sync.protocol.RuleScope getScope();

  /**
   * @return A list containing the tagId.
   */
  java.util.List<java.lang.Integer> getTagIdList();
  /**
   * @return The count of tagId.
   */
  int getTagIdCount();
  /**
   * @param index The index of the element to return.
   * @return The tagId at the given index.
   */
  int getTagId(int index);

  /**
   * @return A list containing the address.
   */
  java.util.List<java.lang.String>
      getAddressList();
  /**
   * @return The count of address.
   */
  int getAddressCount();
  /**
   * @param index The index of the element to return.
   * @return The address at the given index.
   */
  java.lang.String getAddress(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the address at the given index.
   */
  com.google.protobuf.ByteString
      getAddressBytes(int index);

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
