// Stand-in for UpdateAppUtils (not served by any registry): how the update dialog looks (a custom layout and button texts).
package model;

public class UiConfig {
    private String uiType = "SIMPLE";
    private Integer customLayoutId;
    private CharSequence cancelBtnText;
    private CharSequence updateBtnText;

    public String getUiType() {
        return uiType;
    }

    /** "CUSTOM" shows customLayoutId. */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public CharSequence getCancelBtnText() {
        return cancelBtnText;
    }

    public void setCancelBtnText(CharSequence cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public CharSequence getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(CharSequence updateBtnText) {
        this.updateBtnText = updateBtnText;
    }
}
