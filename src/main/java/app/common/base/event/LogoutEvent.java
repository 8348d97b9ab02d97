package app.common.base.event;

/**
 * Event: the account was cancelled (注销账号) and the stored login cleared.
 */
public class LogoutEvent {
}
