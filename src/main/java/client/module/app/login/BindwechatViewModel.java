package client.module.app.login;

import app.ui.base.NetworkViewModel;

/**
 * ViewModel of the WeChat binding screens; the binding request goes through NetworkViewModel's
 * service and observer.
 */
public class BindwechatViewModel extends NetworkViewModel {
}
