/*
 * Runs a security check before an action and calls the Callback once the check passes. checkType
 * selects the state to use: 0 is the legacy switch and 1 is the current switch of the shared
 * SwitchState singleton. If that switch is already on, the callback runs at once. Otherwise a
 * trade-password dialog is shown if the user has set one, or a security-check dialog if not. The
 * dialog's verification result is written back into the switch, so a later call that finds it on
 * skips the dialog.
 */
package com.app.view.util.security;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.app.base.BaseBottomDialog;
import com.app.manager.UserManager;
import com.app.model.User;
import com.app.binding.SwitchState;
import com.app.user.fragment.SecurityCheckDialog;
import com.app.user.fragment.TradePasswordDialogFragment;

import com.lib.log.AppLogger;

public class SecurityCheckHelper {

    public static void showSecurityCheck(Context context, FragmentManager fragmentManager, final int checkType, final Callback callback) {
        final SwitchState switchState = SwitchState.getInstance();
        boolean enabled = false;
        // Any checkType other than 0 or 1 is logged and dropped, and the callback is never called.
        if (checkType == 0) {
            enabled = switchState.isEnabledLegacy();
        } else if (checkType == 1) {
            enabled = switchState.isEnabled();
        } else {
            AppLogger.logger.debug("Wrong check money show type %d", checkType);
            return;
        }
        if (enabled) {
            if (callback != null) {
                callback.onCheckPassed();
            }
        } else {
            User m = UserManager.getInstance().getUser();
            // With no current user, the method returns without showing a dialog or calling the
            // callback.
            if (m == null) {
                return;
            }
            BaseBottomDialog bottomDialog;
            final String monitor;
            // Both dialogs are created with type 3. Only the choice between them depends on
            // whether a transaction password is set.
            if (m.isSetTransactionPassword()) {
                TradePasswordDialogFragment tradePasswordDialogFragment = TradePasswordDialogFragment.newInstanceWithType(3);
                bottomDialog = tradePasswordDialogFragment;
                tradePasswordDialogFragment.setListener(new TradePasswordDialogFragment.TradePasswordListener() {
                    @Override
                    public void onPasswordSubmitted(String password) {

                    }

                    @Override
                    public void onPasswordVerified(boolean passed) {
                        // A failed verification writes false, so the next call for this checkType
                        // shows the dialog again.
                        if (checkType == 0) {
                            switchState.setEnabledLegacy(passed);
                        } else if (checkType == 1) {
                            switchState.setEnabled(passed);
                        }
                        if (passed && callback != null) {
                            callback.onCheckPassed();
                        }
                    }

                });
                // This string is used as the fragment tag when the dialog is shown.
                monitor = "input-trade-password";
            } else {
                SecurityCheckDialog securityCheckDialog = SecurityCheckDialog.newInstanceOfType(3);
                bottomDialog = securityCheckDialog;
                securityCheckDialog.setResultCallback(new TradePasswordDialogFragment.TradePasswordListener() {
                    @Override
                    public void onPasswordSubmitted(String trim) {

                    }

                    @Override
                    public void onPasswordVerified(boolean passed) {
                        if (checkType == 0) {
                            switchState.setEnabledLegacy(passed);
                        } else if (checkType == 1) {
                            switchState.setEnabled(passed);
                        }
                        if (passed && callback != null) {
                            callback.onCheckPassed();
                        }
                    }
                });
                monitor = "user-security-check";
            }
            // Showing the dialog is asynchronous. The callback fires later, from
            // onPasswordVerified.
            bottomDialog.show(fragmentManager, monitor);
        }
    }

    /**
     * Only success is reported. A failed check or a dialog that is never completed leaves the
     * caller without any notification.
     */
    public interface Callback {
        void onCheckPassed();
    }
}
