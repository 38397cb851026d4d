/*
 * Builds an about page from the style and actions set by BaseAboutFragment.createAboutFragment.
 * onCreateView inflates the layout, applies the background, icon and version text, then fills a
 * four-column RecyclerView with the list from menus. Each item holds a Runnable bound to one
 * SettingsActions method, and the adapter's click callback only runs it. The menu order is fixed,
 * and the three style flags drop items out of it.
 */
package com.valsavia.uiabout.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.habittest.SettingsActions;
import com.valsavia.uiabout.R$color;
import com.valsavia.uiabout.R$drawable;
import com.valsavia.uiabout.R$id;
import com.valsavia.uiabout.R$layout;
import com.valsavia.uiabout.adapter.GridMenuFourAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.entity.MenuEntity;

import java.util.ArrayList;

/**
 * About page: the app icon and version over a four-column menu grid whose items run the
 * SettingsActions; the items the style turns off are left out.
 */
public class AboutFragment_six extends BaseAboutFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R$layout.fragment_about_six, container, false);
        // Without colors the layout's own background stays. When colors are given, they run top to
        // bottom as a gradient.
        if (style.bgColors != null) {
            root.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, style.bgColors));
        }
        ((ImageView) root.findViewById(R$id.v_image)).setImageResource(style.appIconRes);
        ((TextView) root.findViewById(R$id.tv_version)).setText("版本 " + style.versionStr);

        // A tap runs the entity's action and nothing else, so all behaviour lives in the method
        // references built in menus.
        GridMenuFourAdapter adapter = new GridMenuFourAdapter(requireContext(), entity -> entity.action.run());
        adapter.setMenus(menus(actions));
        RecyclerView grid = root.findViewById(R$id.recyclerView);
        // With all flags on there are thirteen items, so four columns give three full rows and one
        // item on a fourth row.
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        grid.setAdapter(adapter);
        return root;
    }

    /**
     * Needs an attached fragment, because requireContext throws otherwise. The tint is fetched
     * once and shared by every item.
     */
    public ArrayList<MenuEntity> menus(SettingsActions a) {
        int tint = ContextCompat.getColor(requireContext(), R$color.color_icon_tint);
        ArrayList<MenuEntity> menus = new ArrayList<>();
        // The method references bind to a at this point, so a null actions object throws here
        // rather than when an item is tapped.
        if (style.showJQM) menus.add(new MenuEntity(R$drawable.svg_jqm, "机器码", tint, a::showMachineCode));
        menus.add(new MenuEntity(R$drawable.svg_wechat, "客服微信", tint, a::copyWechat));
        menus.add(new MenuEntity(R$drawable.svg_qq, "客服QQ", tint, a::copyQq));
        menus.add(new MenuEntity(R$drawable.svg_service, "分享", tint, a::shareInfo));
        if (style.showYXFK) menus.add(new MenuEntity(R$drawable.svg_yxfk, "邮箱反馈", tint, a::sendEmailFeedback));
        menus.add(new MenuEntity(R$drawable.svg_yjfk, "意见反馈", tint, a::openFeedback));
        menus.add(new MenuEntity(R$drawable.svg_jcgx, "权限设置", tint, a::openPermissionInfo));
        menus.add(new MenuEntity(R$drawable.svg_yhxy, "用户协议", tint, a::openUserAgreement));
        menus.add(new MenuEntity(R$drawable.svg_yszc, "隐私政策", tint, a::openPrivacy));
        menus.add(new MenuEntity(R$drawable.svg_sjqd, "个人信息收集清单", tint, a::openPersonalInfoList));
        menus.add(new MenuEntity(R$drawable.svg_grzx, "个人数据", tint, a::openPersonalData));
        menus.add(new MenuEntity(R$drawable.svg_gxqd, "第三方信息共享清单", tint, a::openThirdPartyList));
        if (style.showZBMS) menus.add(new MenuEntity(R$drawable.svg_yanjing, "直播模式", tint, a::noop));
        return menus;
    }
}
