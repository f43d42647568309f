/*
 * Binds user entries to friend-list rows, with the row position choosing one of three renderings.
 * Row zero shows the signed-in user's cached name labelled as self. Row one is dimmed with a "no
 * one added" text when its user name equals a fixed string. Any other row shows the friend's name
 * and remark.
 */
package com.brivinor.location.ui.adapters;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.brivinor.location.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solneto.xbqcore.net.common.vo.UserVO;
import com.solneto.xbqcore.utils.CacheUtils;

import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<UserVO, BaseViewHolder> {
    private Context context;

    public FriendAdapter(List<UserVO> data, Context context) {
        super(R.layout.item_friend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVO item) {
        // Position zero ignores the item's own data and takes the name from the cached
        // credentials, whatever item sits first.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_friend_phone, CacheUtils.getUserPassword().getUserName())
                    .setText(R.id.tv_friend_remark, "我自己")
                    .setTextColor(R.id.tv_friend_phone, ContextCompat.getColor(context, R.color.black))
                    .setAlpha(R.id.root, 1f)
                    .addOnClickListener(R.id.tv_view_friend);
            return;
        }
        // This row gets no click listener on the view button, so taps there reach no child-click
        // handler.
        if (helper.getLayoutPosition() == 1 && item.getUserName().equals("1111111111")) {
            helper.setText(R.id.tv_friend_phone, "未添加对象")
                    .setText(R.id.tv_friend_remark, "")
                    .setTextColor(R.id.tv_friend_phone, ContextCompat.getColor(context, R.color.colorTheme))
                    .setAlpha(R.id.root, 0.5f);
            return;
        }

        String remark;
        // An empty or null remark falls back to the text meaning "no remark".
        if (TextUtils.isEmpty(item.getFriendRemark())) {
            remark = "未备注";
        } else {
            remark = item.getFriendRemark();
        }
        helper.setText(R.id.tv_friend_phone, item.getUserName())
                .setText(R.id.tv_friend_remark, remark)
                .setTextColor(R.id.tv_friend_phone, ContextCompat.getColor(context, R.color.black))
                .setAlpha(R.id.root, 1f)
                .addOnClickListener(R.id.tv_view_friend);
    }
}
