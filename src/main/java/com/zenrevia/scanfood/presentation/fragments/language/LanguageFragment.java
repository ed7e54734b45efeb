/*
 * Shows a list of the app's languages and switches the app locale when one is tapped. onInitViews
 * first sets up the toolbar's up navigation. Then initItems inflates one row per language into
 * linearLayout, and only after that does clicks attach listeners, so the rows must exist before
 * clicks runs. Each row carries its language code as its view tag. initContainer compares that tag
 * with the current Lingver language to highlight the active row, and the click handler reads the
 * same tag to set the locale, store it through UserInteractor and navigate back.
 */
package com.zenrevia.scanfood.presentation.fragments.language;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.yariksoffice.lingver.Lingver;

public class LanguageFragment extends SimpleFragment {

    @BindView(R.id.tb_language)
    MaterialToolbar materialToolbar;

    @BindView(R.id.linear_container)
    LinearLayout linearLayout;
    /**
     * Holds only the most recently inflated row; each initContainer call overwrites it, so it
     * never refers to the whole list.
     */
    private ConstraintLayout constraintLayout;

    @Override
    public int getContentView() {
        return R.layout.fragment_language;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbarNavigateUp(materialToolbar);
        initItems();
        clicks();
    }

    @SuppressLint("WrongConstant")
    private ConstraintLayout initContainer(@StringRes int title, String tag) {
        // Inflated against linearLayout with attachToRoot false, so the row gets that parent's
        // layout params but is not attached; initItems adds it itself at an explicit index.
        constraintLayout = (ConstraintLayout) getLayoutInflater()
                .inflate(R.layout.view_language, linearLayout, false);

        constraintLayout.setTag(tag);
        TextView textView = (TextView) constraintLayout.getViewById(R.id.tv_language);
        textView.setText(title);
        ImageView imageView = (ImageView) constraintLayout.getViewById(R.id.iv_check);

        // Проверка выбранного языка пользователем
        // и установка цвета Важно!
        if (tag.equalsIgnoreCase(Lingver.getInstance().getLanguage())) {
            // Reached when the row's tag matches the current language ignoring case, e.g. tag "EN"
            // against a reported "en"; only that row gets green text and a visible check mark.
            textView.setTextColor(setColor(R.color.colorGreen));
            imageView.setVisibility(View.VISIBLE);
        } else {
            // Every other row hides the check and uses the dark blue text colour.
            imageView.setVisibility(View.GONE);
            textView.setTextColor(setColor(R.color.colorDarkBlue));
        }

        return constraintLayout;
    }

    private void initItems() {
        // The indices 0 to 10 follow the call order, so each row is appended at the end; the tags
        // set here are the codes the click handler later passes to Lingver.
        linearLayout.addView(initContainer(R.string.info_lan_eng, "EN"), 0);
        linearLayout.addView(initContainer(R.string.info_lan_ru, "RU"), 1);
        linearLayout.addView(initContainer(R.string.info_lan_de, "DE"), 2);
        linearLayout.addView(initContainer(R.string.info_lan_es, "ES"), 3);
        linearLayout.addView(initContainer(R.string.info_lan_tr, "TR"), 4);
        linearLayout.addView(initContainer(R.string.info_lan_fr, "FR"), 5);
        linearLayout.addView(initContainer(R.string.info_lan_it, "IT"), 6);
        linearLayout.addView(initContainer(R.string.info_lan_pt, "PT"), 7);
        linearLayout.addView(initContainer(R.string.info_lan_ko, "KO"), 8);
        linearLayout.addView(initContainer(R.string.info_lan_ja, "JA"), 9);
        linearLayout.addView(initContainer(R.string.info_lan_zh, "ZH"), 10);
    }

    private void clicks() {
        // Walks every child present at this moment, so rows added after this call would have no
        // listener.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setOnClickListener(view -> {
                // The code is read from the clicked view's tag rather than from the loop index, so
                // each listener uses its own row's language.
                Lingver.getInstance().setLocale(requireActivity(), view.getTag().toString());
                // Runs after the locale is applied, and passes null as the second argument.
                UserInteractor.getInstance().setUserLanguage(view.getTag().toString(), null);
                navigateUp();
            });
        }
    }

}
