package common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IpUtils {

    @Nullable
    private static byte[] extractMappedIpv4(@NonNull byte[] ip) {
        if (isIpv4Mapped(ip)) {
            byte[] ipv4 = new byte[4];
            // Bytes 12 to 15 of a mapped address hold the IPv4 address.
            System.arraycopy(ip, 12, ipv4, 0, 4);
            return ipv4;
        } else {
            return null;
        }
    }

    /**
     * Matches the ::ffff:a.b.c.d layout: ten zero bytes, then two 0xff bytes; arrays shorter than
     * 16 never match.
     */
    private static boolean isIpv4Mapped(@NonNull byte[] ip) {
        if (ip.length < 16)
            return false;
        if (ip[0] != 0 || ip[1] != 0 || ip[2] != 0 || ip[3] != 0 || ip[4] != 0
            || ip[5] != 0 || ip[6] != 0 || ip[7] != 0 || ip[8] != 0 || ip[9] != 0
            || ip[10] != (byte) 0xff || ip[11] != (byte) 0xff) {
            return false;
        }

        return true;
    }

    @Nullable
    public static byte[] parseIpv4(@NonNull String ipString) {
        byte[] address = new byte[4];
        long tempAddress = 0L;
        int currentIndex = 0;
        boolean isDotState = true;

        int addressStringLength = ipString.length();
        if (addressStringLength == 0 || addressStringLength > 15) {
            return null;
        }
        /*
         * Parse the address.  Methodically looks for period-delimited octets.
         * For each octet, we just append digits.  Since we expect this to
         * support multiple syntaxes, we wait until it is time to put a value
         * before we decide if it is legit or range-tested value.
         */
        for (int i = 0; i < addressStringLength; i++) {

            char ch = ipString.charAt(i);

            if (ch == '.') {
                // Rejects an empty octet (leading or doubled dot), an octet above 255, and a
                // fourth dot.
                if (isDotState || (tempAddress < 0) || (tempAddress > 0xff)
                    || (currentIndex == 3)) {
                    return null;
                }
                address[currentIndex++] = (byte) (tempAddress & 0xff);
                tempAddress = 0;
                isDotState = true;
            } else {
                int digit = Character.digit(ch, 10);
                if (digit < 0) {
                    return null;
                }
                tempAddress *= 10;
                tempAddress += digit;
                isDotState = false;
            }
        }

        // The last part fills every byte not yet set, so it must fit in them: "10.1" puts 1 into
        // three bytes, and "3232235777" alone is 192.168.1.1.
        if (isDotState || (tempAddress < 0)
            || (tempAddress >= (1L << ((4 - currentIndex) * 8)))) {
            return null;
        }

        // The cases fall through on purpose, writing the last value into all remaining bytes;
        // "10.1" gives 10, 0, 0, 1.
        switch (currentIndex) {
            case 0:
                address[0] = (byte) ((tempAddress >> 24) & 0xff);
            case 1:
                address[1] = (byte) ((tempAddress >> 16) & 0xff);
            case 2:
                address[2] = (byte) ((tempAddress >> 8) & 0xff);
            case 3:
                address[3] = (byte) ((tempAddress >> 0) & 0xff);
        }

        return address;
    }

    @Nullable
    public static byte[] parseIpv6(@NonNull String ipString) {
        // The shortest accepted text is "::".
        if (ipString.length() < 2) {
            return null;
        }

        char[] ipStringChars = ipString.toCharArray();
        byte[] dest = new byte[16];

        int destIndex = 0;
        int compressIndex = -1;
        int stringIndex = 0;

        int length = ipString.length();
        // Parsing stops at the first "%", so a zone suffix is ignored, but a bare trailing "%" is
        // rejected.
        if (ipString.indexOf("%") == length - 1) {
            return null;
        } else {
            length = ipString.indexOf("%");
            if (length == -1) {
                length = ipStringChars.length;
            }
        }

        /*
         * A leading colon is only valid as part of "::".  Skip the first one
         * so the second is handled as a compression marker.
         */
        if (ipStringChars[0] == ':') {
            if (ipStringChars[1] != ':') {
                return null;
            }
            stringIndex = 1;
        }

        int currentShort = 0;
        boolean isPartialHeldIn = false;
        // Start of the current group's text, used to cut out a dotted IPv4 suffix.
        int partialShortStartIndex = stringIndex;

        while (stringIndex < length) {
            int nextCharIndex = stringIndex + 1;
            char currentChar = ipStringChars[stringIndex];
            int hexKey = Character.digit(currentChar, 16);
            final char colon = ':';
            if (hexKey != -1) {
                // A group may not exceed 16 bits.
                currentShort = (currentShort << 4) | hexKey;
                if (currentShort > 0xffff) {
                    return null;
                }
                isPartialHeldIn = true;
            } else if (currentChar == colon) {

                // A colon without a pending group marks "::", which may appear only once.
                if (!isPartialHeldIn) {
                    if (compressIndex != -1) {
                        return null;
                    }
                    partialShortStartIndex = nextCharIndex;
                    // Records the byte offset where the zero run will be inserted.
                    compressIndex = destIndex;
                    stringIndex = nextCharIndex;
                    continue;
                }

                // A single colon at the end is invalid.
                if (nextCharIndex == length) {
                    return null;
                }

                // Hexadectet-ending colon, like the one in 1:2:3::4
                if (destIndex + 2 > 16) {
                    return null;
                }
                dest[destIndex++] = (byte) ((currentShort >> 8) & 0xff);
                dest[destIndex++] = (byte) (currentShort & 0xff);
                partialShortStartIndex = nextCharIndex;
                isPartialHeldIn = false;
                currentShort = 0;
            } else if (currentChar == '.'
                && (destIndex + 4 <= 16)) {
                /*
                 * An IPv4-style dotted suffix fills the next four bytes and
                 * ends the parse.
                 */
                String dotAddrptrform = ipString.substring(partialShortStartIndex,
                    length);
                int dotCount = 0;
                int lastDotIndex = 0;
                while ((lastDotIndex = dotAddrptrform.indexOf('.', lastDotIndex)) != -1) {
                    dotCount++;
                    lastDotIndex++;
                }
                if (dotCount != 3) {
                    return null;
                }
                byte[] v4addr = parseIpv4(dotAddrptrform);
                if (v4addr == null) {
                    return null;
                }

                for (byte b : v4addr) {
                    dest[destIndex++] = b;
                }
                // Cleared so the hex value read before the dot is not stored again as a group.
                isPartialHeldIn = false;
                break;

            } else {
                // This could be trash instead of an address.
                return null;
            }

            stringIndex = nextCharIndex;
        }

        /*
         * It's legal for the address to end in a normal hexadecimal hexadectet,
         * like ::1:2:3:fff or whatever.
         */
        if (isPartialHeldIn) {
            if (destIndex + 2 > 16) {
                return null;
            }
            dest[destIndex++] = (byte) ((currentShort >> 8) & 0xff);
            dest[destIndex++] = (byte) (currentShort & 0xff);
        }

        /*
         * If a "::" was found, move the groups after it to the end and
         * zero-fill the gap.
         */
        if (compressIndex != -1) {
            int postCompressLength = destIndex - compressIndex;
            // "::" must stand for at least one zero group, so it cannot appear in an otherwise
            // full address.
            if (destIndex == 16) {
                return null;
            }
            // Copies from the back so the overlapping source and target ranges are not clobbered;
            // "1::2" moves bytes 2 and 3 to 14 and 15.
            for (int i = 1; i <= postCompressLength; i++) {
                int src = compressIndex + postCompressLength - i;
                dest[16 - i] = dest[src];
                dest[src] = 0;
            }

            destIndex = 16;
        }

        // The address must fill all 16 bytes.
        if (destIndex != 16) {
            return null;
        }

        // An IPv4-mapped address is returned as its four IPv4 bytes.
        byte[] ipv4Mapped = extractMappedIpv4(dest);
        if (ipv4Mapped != null) {
            return ipv4Mapped;
        }

        return dest;
    }

    /**
     * False for null and for any text parseIpv4 rejects.
     */
    public static boolean isIpv4Address(@Nullable String s) {
        return s != null && parseIpv4(s) != null;
    }

    public static boolean isIpv6Address(@Nullable String s) {
        return s != null && parseIpv6(s) != null;
    }

    public static boolean isIpAddress(@Nullable String s) {
        return isIpv4Address(s) || isIpv6Address(s);
    }
}
