package com.vallerio.temuseller.api.im.enums;

/**
 * What to do with a group notice; Dart sends the number.
 */
public enum TMSModifyAction {
    Unknown(0),
    Add(1),
    Modify(2),
    Del(3);

    private final int number;

    TMSModifyAction(int number) {
        this.number = number;
    }

    /**
     * The action with that number, Unknown for any other.
     */
    public static TMSModifyAction forNumber(int number) {
        // Linear scan over the four values. A number Dart sends that isn't listed, including a
        // future one, maps to Unknown rather than throwing.
        for (TMSModifyAction action : values()) {
            if (action.number == number) {
                return action;
            }
        }
        return Unknown;
    }
}
