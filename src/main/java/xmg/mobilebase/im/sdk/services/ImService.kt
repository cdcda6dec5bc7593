/*
 * Marker interface for the IM service, adding no members to BaseService.
 */
package xmg.mobilebase.im.sdk.services

interface ImService : BaseService
