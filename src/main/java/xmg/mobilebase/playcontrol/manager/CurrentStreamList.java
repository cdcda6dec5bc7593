/*
 * A BitStream list that starts with one element, the stream passed in, which is also kept in
 * curBitStream.
 */
package xmg.mobilebase.playcontrol.manager;

import java.util.ArrayList;

import xmg.mobilebase.playcontrol.data.BitStream;

class CurrentStreamList extends ArrayList<BitStream> {
    final BitStream curBitStream;

    PreloaderApi outer;

    CurrentStreamList(PreloaderApi outer, BitStream curBitStream) {
        this.curBitStream = curBitStream;
        this.add(curBitStream);
    }
}
