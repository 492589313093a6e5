/*
 * Shows a bottom dialog with five selectable items and a cancel button, and reports the chosen
 * item's title and number to an OnSelectItemListener. The Builder holds the listener until
 * build(), which creates the dialog through getCurrentDialog() and copies the listener into its
 * field. onCreateView gives each button a click listener that calls back, then dismisses the
 * dialog.
 */
package com.android.zky.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.zky.R;

public class LongClickCustomBottomDialog extends BaseBottomDialog {

    /**
     * The listener given to the Builder that built this dialog.
     */
    private OnSelectItemListener listener;

    private int mType;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_feedback, null);
        view.findViewById(R.id.btn_take_liaotian).setOnClickListener(newClickLister());
        view.findViewById(R.id.btn_take_tongxunlu).setOnClickListener(newClickLister());
        view.findViewById(R.id.btn_take_yewu).setOnClickListener(newClickLister());
        view.findViewById(R.id.btn_take_faxian).setOnClickListener(newClickLister());
        view.findViewById(R.id.btn_take_wode).setOnClickListener(newClickLister());
        view.findViewById(R.id.btn_cancel).setOnClickListener(newClickLister());
        return view;
    }

    /**
     * Returns a new listener object on each call. All six copies share this logic and tell the
     * buttons apart by view id.
     */
    private View.OnClickListener newClickLister() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the dialog stays open
                if (listener != null) {
                    // Example: tapping btn_take_yewu passes the seal_conversation_title_yewu
                    // string and 3.
                    switch (v.getId()) {
                        case R.id.btn_take_liaotian:
                            listener.onSelectItem(getString(R.string.seal_conversation_title_defult), 1);
                            break;
                        case R.id.btn_take_tongxunlu:
                            listener.onSelectItem(getString(R.string.seal_conversation_title_tongxunlu), 2);
                            break;
                        case R.id.btn_take_yewu:
                            listener.onSelectItem(getString(R.string.seal_conversation_title_yewu), 3);
                            break;
                        case R.id.btn_take_faxian:
                            listener.onSelectItem(getString(R.string.seal_conversation_title_faxian), 4);
                            break;
                        case R.id.btn_take_wode:
                            listener.onSelectItem(getString(R.string.seal_conversation_title_wode), 5);
                            break;

                        // The cancel button lands here. It sends no callback but still falls
                        // through to dismiss().
                        default:
                            break;
                    }
                    // Runs after the callback, so the listener is called while the dialog is still
                    // showing.
                    dismiss();
                }
            }
        };
    }

    public interface OnSelectItemListener {
        /**
         * @param i         选项编号
         */
        void onSelectItem(String itemTitle, int i);

    }

    public void setType(int type) {
        this.mType = type;
    }


    public static class Builder {

        private OnSelectItemListener listener;

        public void setOnSelectItemListener(OnSelectItemListener mListener) {
            listener = mListener;
        }

        /**
         * The listener is copied at build time, so a later setOnSelectItemListener call does not
         * reach a dialog already built. Each call to build() returns a new dialog.
         */
        public LongClickCustomBottomDialog build() {
            LongClickCustomBottomDialog dialog = getCurrentDialog();
            dialog.listener = listener;
            return dialog;
        }


        /**
         * A subclass can override this to return a dialog subclass. build() then sets the listener
         * on that instance.
         */
        protected LongClickCustomBottomDialog getCurrentDialog() {
            return new LongClickCustomBottomDialog();
        }
    }
}
