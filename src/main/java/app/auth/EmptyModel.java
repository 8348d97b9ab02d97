package app.auth;

/**
 * Event: the user signed out on this device (退出登录).
 */
public class EmptyModel {
}
