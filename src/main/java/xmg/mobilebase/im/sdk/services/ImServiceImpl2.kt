/*
 * Empty implementation of ImService, with no members or state of its own.
 */
package xmg.mobilebase.im.sdk.services

class ImServiceImpl2 : ImService
