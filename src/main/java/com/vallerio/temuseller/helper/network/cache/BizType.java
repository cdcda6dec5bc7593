package com.vallerio.temuseller.helper.network.cache;

/**
 * Business types under which cached requests are stored and replayed (its name is the row's
 * bizType).
 */
public enum BizType {
}
