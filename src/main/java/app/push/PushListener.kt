package app.push

/**
 * 统一推送监听器
 */
interface PushListener : PushEventCallback {
}
