/*
 * Maps chat kinds to the integer numbers used on the wire for protobuf lite enum fields. forNumber
 * turns a number back into a constant and returns null for any number outside 0 to 9. The value
 * map handed to the runtime also goes through forNumber. UNRECOGNIZED carries -1 and is never
 * returned by forNumber.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ChatType implements Internal.EnumLite {
   ChatType_Unknown(0),
   ChatType_Single(1),
   ChatType_Group(2),
   ChatType_System(3),
   ChatType_Approve(4),
   ChatType_Meeting(5),
   ChatType_Box(6),
   ChatType_Consultation(7),
   ChatType_EncryptSingle(8),
   ChatType_EncryptGroup(9),
   UNRECOGNIZED(-1);

   public static final int ChatType_Approve_VALUE = 4;
   public static final int ChatType_Box_VALUE = 6;
   public static final int ChatType_Consultation_VALUE = 7;
   public static final int ChatType_EncryptGroup_VALUE = 9;
   public static final int ChatType_EncryptSingle_VALUE = 8;
   public static final int ChatType_Group_VALUE = 2;
   public static final int ChatType_Meeting_VALUE = 5;
   public static final int ChatType_Single_VALUE = 1;
   public static final int ChatType_System_VALUE = 3;
   public static final int ChatType_Unknown_VALUE = 0;
   /**
    * Lookup object given to the protobuf runtime; it delegates to forNumber, so its results and
    * its nulls are the same.
    */
   private static final Internal.EnumLiteMap<ChatType> internalValueMap = new Internal.EnumLiteMap<ChatType>() {
      @Override
      public ChatType findValueByNumber(int number) {
         return ChatType.forNumber(number);
      }
   };
   private final int value;

   private ChatType(int value) {
      this.value = value;
   }

   /**
    * Example: 5 gives ChatType_Meeting and 0 gives ChatType_Unknown, while 10 or -1 give null, so
    * callers must handle a null result.
    */
   public static ChatType forNumber(int number) {
      if (number != 0) {
         switch(number) {
         case 1:
            return ChatType_Single;
         case 2:
            return ChatType_Group;
         case 3:
            return ChatType_System;
         case 4:
            return ChatType_Approve;
         case 5:
            return ChatType_Meeting;
         case 6:
            return ChatType_Box;
         case 7:
            return ChatType_Consultation;
         case 8:
            return ChatType_EncryptSingle;
         case 9:
            return ChatType_EncryptGroup;
         default:
            return null;
         }
      } else {
         return ChatType_Unknown;
      }
   }

   @Deprecated
   public static ChatType valueOf(int number) {
      return forNumber(number);
   }

   public static Internal.EnumLiteMap<ChatType> internalGetValueMap() {
      return internalValueMap;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
