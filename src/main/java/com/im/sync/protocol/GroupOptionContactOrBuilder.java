/*
 * Read-only view shared by GroupOptionContact and its Builder: the org numbers by index, by count
 * or as a whole list, plus the group type as an enum or raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GroupOptionContactOrBuilder {
    MessageLite getDefaultInstanceForType();

    GroupType getGroupType();

    int getGroupTypeValue();

    long getOrgNos(int i);

    int getOrgNosCount();

    List<Long> getOrgNosList();

    boolean isInitialized();
}
