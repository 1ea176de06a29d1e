/*
 * Bottom dialog for choosing between identity card (type 0) and passport (type 1). It preselects
 * the type given to newInstance or restored from saved state. On confirm it reports the chosen
 * type with its string-resource label to a CertificateTypeListener, then closes.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.zx.sh.R;
import com.zx.sh.binding.CertificateDialogBindingBase;

/**
 * 证件类型弹窗
 */
public class CertificateTypeDialog extends BaseBottomDialog<CertificateDialogBindingBase> {
    private CertificateTypeListener listener;
    /**
     * 0 preselects the identity card; any other value preselects the passport.
     */
    private int type;

    public interface CertificateTypeListener {
        void onCertificateTypeSelected(int type, String str);
    }

    public CertificateTypeDialog() {
        this.type = 0;
    }

    public static CertificateTypeDialog newInstance(int i) {
        CertificateTypeDialog certificateTypeDialog = new CertificateTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", i);
        certificateTypeDialog.setArguments(bundle);
        return certificateTypeDialog;
    }

    public CertificateTypeDialog setListener(CertificateTypeListener certificateTypeListener) {
        this.listener = certificateTypeListener;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the type read in onViewCreated, not the radio button currently checked.
        bundle.putInt("extra_type", this.type);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Saved state is preferred over the arguments. When both are null, type keeps its default
        // 0.
        if (bundle == null) {
            bundle = getArguments();
        }
        if (bundle != null) {
            this.type = bundle.getInt("extra_type", 0);
        }
        (this.type == 0 ? ((CertificateDialogBindingBase) this.binding).rbIdentityCard : ((CertificateDialogBindingBase) this.binding).rbPassport).setChecked(true);
        setCancelable2(false);
        ((CertificateDialogBindingBase) this.binding).cancelButton.setOnClickListener(view1 -> dismiss());
        ((CertificateDialogBindingBase) this.binding).confirmButton.setOnClickListener(view1 -> {
            if (CertificateTypeDialog.this.listener != null) {
                // The reported type comes from the checked radio button, not from the type field.
                // If neither button id matches, no callback is made.
                int checkedRadioButtonId = ((CertificateDialogBindingBase) CertificateTypeDialog.this.binding).typeGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.rb_identity_card) {
                    CertificateTypeDialog.this.listener.onCertificateTypeSelected(0, CertificateTypeDialog.this.getStringRes(R.string.identity_card));
                } else if (checkedRadioButtonId == R.id.rb_passport) {
                    CertificateTypeDialog.this.listener.onCertificateTypeSelected(1, CertificateTypeDialog.this.getStringRes(R.string.passport));
                }
            }
            // The dialog closes whether or not a listener was set or a type was reported.
            CertificateTypeDialog.this.dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_dialogfragment_choose_certificate_type;
    }
}
