/*
 * Bottom-anchored sheet that offers outfit choices in a horizontal list and cannot be dismissed by
 * touching outside. The list is fixed in code rather than read from arguments: one item with an
 * image and a price label, then three text-only entries. The close icon only dismisses. The save
 * button forwards its click to the shared listener with no bundle and then dismisses, leaving what
 * saving means to the host.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.DressAdapter;
import com.teltatia.sleeptreasure.data.model.others.DressItemBean;
import com.teltatia.sleeptreasure.databinding.DialogDressBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

//装扮弹窗
public class DressDialog extends BaseDialog<DialogDressBinding> {
    private DialogDressBinding dialogDressBinding;
    private DressAdapter dressAdapter;
    private List<DressItemBean> dressItemBeanList;

    public DressDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_dress;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        setGravity(POSTOPTION.BOTTOM);
        setCanceledOnTouchOutside(false);
        dialogDressBinding = getViewDataBinding();

        // The close icon bypasses the listener entirely, so the host gets no callback on a plain
        // close.
        dialogDressBinding.ivClose.setOnClickListener(v -> CloseDialog());
        dialogDressBinding.btnSaveDress.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });

        // Only the first entry carries an image resource and a price. The other three pass 0 as
        // the image and put their text in the third argument instead.
        dressItemBeanList = new ArrayList<>();
        dressItemBeanList.add(new DressItemBean(R.mipmap.xiong_a, "100金币", ""));
        dressItemBeanList.add(new DressItemBean(0, "", "敬请期待"));
        dressItemBeanList.add(new DressItemBean(0, "", "..."));
        dressItemBeanList.add(new DressItemBean(0, "", "..."));
        // The adapter starts empty and is filled by addItems only after it is attached to the
        // RecyclerView.
        dressAdapter = new DressAdapter(mContext, new ArrayList<DressItemBean>());
        dialogDressBinding.rvDress.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                false));
        dialogDressBinding.rvDress.setAdapter(dressAdapter);

        dressAdapter.addItems(dressItemBeanList);
    }
}
