package com.fendafen.base.phone_info_impl;

import java.util.HashSet;

/**
 * Builds an empty set, so membership checks on it are always false.
 */
class PhoneInfoManager$3 extends HashSet<String> {
  PhoneInfoManager$3(PhoneInfoManager manager) {
  }
}
