// Stand-in for UpdateAppUtils (not served by any registry): how an update behaves (forced or not, the version offered).
package model;

public class UpdateConfig {
    private boolean force;
    private int notifyImgRes;
    private String serverVersionName;
    private boolean showDownloadingToast = true;

    public boolean isForce() {
        return force;
    }

    /** A forced update has no cancel button and cannot be dismissed. */
    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public boolean isShowDownloadingToast() {
        return showDownloadingToast;
    }

    public void setShowDownloadingToast(boolean showDownloadingToast) {
        this.showDownloadingToast = showDownloadingToast;
    }
}
