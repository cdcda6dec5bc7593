/*
 * Adds no members; all behaviour is inherited from OplusOaidFetcher.
 */
package oaid;

import app.oaid2.OplusOaidFetcher;

public class OaidService extends OplusOaidFetcher {
}
