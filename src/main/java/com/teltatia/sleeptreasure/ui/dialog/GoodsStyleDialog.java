/*
 * Bottom sheet for picking one product style from the "style_list" argument, shown four per row in
 * a grid with a window animation. currentStyle holds the pick: it starts at the first entry, and
 * each item tap updates it together with the adapter's checkPosition before a full redraw. Confirm
 * hands the chosen style to the shared listener in a bundle under "currentStyle" and then closes.
 * The close icon just closes. Views are looked up by id from rootView rather than through the
 * binding.
 */
package com.teltatia.sleeptreasure.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.DialogGoodsStyleAdapter;
import com.teltatia.sleeptreasure.databinding.DialogGoodsStyleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

//商品类型
public class GoodsStyleDialog extends BaseDialog<DialogGoodsStyleBinding> implements View.OnClickListener {
    private ImageView ivClose;
    private RecyclerView dialogGoodsStyle;
    private Button btnConfirm;

    private DialogGoodsStyleAdapter dialogGoodsStyleAdapter;
    private List<String> styleList;
    private String currentStyle;

    public GoodsStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_goods_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View rootView) {
        setGravity(POSTOPTION.BOTTOM);
        setWindowAnimation(R.style.dialogWindowAnim);

        Bundle bundle = getArguments();
        // The argument must be present and non-empty: addAll(null) throws a NullPointerException,
        // and get(0) below throws on an empty list.
        ArrayList<String> style_list = bundle.getStringArrayList("style_list");

        // Keeping this list in the same order as the adapter's items lets a tapped position index
        // straight into it.
        styleList = new ArrayList<>();
        styleList.addAll(style_list);

        ivClose = rootView.findViewById(R.id.iv_close);
        dialogGoodsStyle = rootView.findViewById(R.id.dialog_goods_style);
        btnConfirm = rootView.findViewById(R.id.btn_confirm);

        ivClose.setOnClickListener(this);

        dialogGoodsStyle.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        dialogGoodsStyleAdapter = new DialogGoodsStyleAdapter(mContext, new ArrayList<String>());
        dialogGoodsStyle.setAdapter(dialogGoodsStyleAdapter);

        // Before any tap, confirming reports the first style.
        currentStyle = styleList.get(0);
        dialogGoodsStyleAdapter.addItems(styleList);
        // Tapping position 2 of [A, B, C] sets checkPosition to 2 and currentStyle to C.
        // notifyDataSetChanged then rebinds every cell so the highlight moves.
        dialogGoodsStyleAdapter.setOnItemClickListener(position -> {
            dialogGoodsStyleAdapter.checkPosition = position;
            currentStyle = styleList.get(position);
            dialogGoodsStyleAdapter.notifyDataSetChanged();
        });

        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                CloseDialog();
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    // The host reads the choice back under the key "currentStyle".
                    Bundle bundle = new Bundle();
                    bundle.putString("currentStyle", currentStyle);
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                CloseDialog();
                break;

            default:
                break;
        }
    }
}
