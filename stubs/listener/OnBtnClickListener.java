// Stand-in for UpdateAppUtils (not served by any registry): hears a button of the update dialog; true means the click is handled and the dialog does nothing more.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
