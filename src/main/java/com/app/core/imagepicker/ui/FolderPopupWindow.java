/*
 * Shows a list of image folders in a popup, over a mask view that dims what is behind it. On the
 * first layout pass the constructor caps the list height and then slides the list up while the
 * mask fades in. Closing runs the reverse animation and hides the window only when that animation
 * ends. The shared `animating` flag makes dismiss and showAtLocation ignore calls while a
 * transition runs. Callers attach a selection listener through selectFolder and call refresh to
 * redraw the list from the adapter.
 */
package com.app.core.imagepicker.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.app.imagepicker.adapter.FolderAdapter;
import com.app.imagepicker.model.ImageFolder;
import com.zx.sh.R;

import java.util.List;

/**
 * 文件夹弹出窗口
 */
class FolderPopupWindow extends PopupWindow implements View.OnClickListener
{
    private View maskView;
    private ListView folderList;
    private FolderAdapter folderAdapter;
    private List<ImageFolder> folders;
    /**
     * True from the start to the end of an in or out animation; dismiss and showAtLocation do
     * nothing while it is set.
     */
    private boolean animating = false;

    FolderPopupWindow(Context context, List<ImageFolder> folders)
    {
        super(context);
        this.folders = folders;
        final View root = View.inflate(context, R.layout.ipk_popwindow_folder, null);
        folderList = (ListView) root.findViewById(R.id.lvFolders);
        maskView = root.findViewById(R.id.masker);
        folderAdapter = new FolderAdapter(this.folders);
        folderList.setAdapter(folderAdapter);
        maskView.setOnClickListener(this);
        setContentView(root);

        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        // Heights are still zero before the first layout, so sizing waits for this callback.
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout()
                    {
                        // Removed first so it runs only once; the setLayoutParams call below
                        // triggers another layout pass that would otherwise run this again.
                        root.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // The list may fill at most three quarters of the popup. For example, a
                        // 1600 px root gives a 1200 px cap, so a 1500 px list shrinks to 1200 px
                        // and an 800 px list stays 800 px.
                        int maxHeight = root.getHeight() * 3 / 4;
                        int listHeight = folderList.getHeight();
                        ViewGroup.LayoutParams lp = folderList.getLayoutParams();
                        lp.height = listHeight > maxHeight ? maxHeight : listHeight;
                        folderList.setLayoutParams(lp);
                        // Runs after the resize, so the slide-in starts from the list's final
                        // height.
                        animateIn();
                    }
                });

    }

    /**
     * Slides the list down by its own height and fades the mask out together over 300 ms; the
     * window is hidden only in onAnimationEnd.
     */
    private void animateDismiss()
    {
        ObjectAnimator maskAnim = ObjectAnimator.ofFloat(maskView,
                "alpha", 1.0F, 0.0F);
        ObjectAnimator listAnim = ObjectAnimator.ofFloat(folderList,
                "translationY", 0, folderList.getHeight());
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.playTogether(maskAnim, listAnim);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator arg0)
            {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animator arg0)
            {

            }

            @Override
            public void onAnimationEnd(Animator arg0)
            {
                animating = false;
                // Calls the PopupWindow dismiss directly, because this class's dismiss only starts
                // the exit animation and would start another one.
                FolderPopupWindow.super.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator arg0)
            {

            }
        });
        set.start();
    }

    private void animateIn()
    {
        ObjectAnimator maskAnim = ObjectAnimator.ofFloat(maskView,
                "alpha", 0.0F, 1.0F);
        ObjectAnimator listAnim = ObjectAnimator.ofFloat(folderList,
                "translationY", folderList.getHeight(), 0.0F);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.playTogether(maskAnim, listAnim);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator arg0)
            {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animator arg0)
            {

            }

            @Override
            public void onAnimationEnd(Animator arg0)
            {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator arg0)
            {

            }
        });
        set.start();
    }

    @Override
    public void dismiss()
    {
        // Repeated dismiss requests, such as quick taps on the mask, are ignored while a
        // transition is running.
        if (!animating)
        {
            animateDismiss();
        }
    }

    void refresh()
    {
        folderAdapter.notifyDataSetChanged();
    }

    void selectFolder(FolderAdapter.OnFolderSelectListener folderSelectListener)
    {
        folderAdapter.setOnFolderSelectListener(folderSelectListener);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // A tap on the mask area outside the list closes the popup through the animated
            // dismiss.
            case R.id.masker:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y)
    {
        // With a null or empty folder list the popup is not shown at all.
        if (folders != null && folders.size() != 0)
        {
            if (!animating)
            {
                // Starts the slide-in along with the window itself, so the list animates up each
                // time the popup is shown.
                animateIn();
                super.showAtLocation(parent, gravity, x, y);
            }
        }
    }
}
