/*
 * Binds the manual add-food fragment's views. The constructor looks up fourteen views in the given
 * root and stores each one in a field of the target fragment, and unbind sets those same fields
 * back to null. Each lookup requires a view of the stated type, and the quoted field name appears
 * in the error when it is missing. The constructor must run before the fragment uses any bound
 * field, and unbind may run only once.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodmanual;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.scanfood.R;

public class AddFoodManualFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled. Unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private AddFoodManualFragment target;

    public AddFoodManualFragment_ViewBinding(AddFoodManualFragment target, View source) {
        this.target = target;

        target.tbAddFoodManual = Utils.findRequiredViewAsType(source, R.id.tb_add_food_manual, "field 'tbAddFoodManual'", MaterialToolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", TextInputEditText.class);
        target.etKkal = Utils.findRequiredViewAsType(source, R.id.et_kkal, "field 'etKkal'", TextInputEditText.class);
        target.etProtein = Utils.findRequiredViewAsType(source, R.id.et_protein, "field 'etProtein'", TextInputEditText.class);
        target.etFats = Utils.findRequiredViewAsType(source, R.id.et_fats, "field 'etFats'", TextInputEditText.class);
        target.etCarbo = Utils.findRequiredViewAsType(source, R.id.et_carbo, "field 'etCarbo'", TextInputEditText.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        // The four macro-nutrient input layouts and the card view use generic layout ids that do
        // not match their field names, so renaming those ids in the layout must be repeated here.
        target.tilKcal = Utils.findRequiredViewAsType(source, R.id.textInputLayout5, "field 'tilKcal'", TextInputLayout.class);
        target.tilProtein = Utils.findRequiredViewAsType(source, R.id.textInputLayout6, "field 'tilProtein'", TextInputLayout.class);
        target.tilFats = Utils.findRequiredViewAsType(source, R.id.textInputLayout7, "field 'tilFats'", TextInputLayout.class);
        target.tilCarbo = Utils.findRequiredViewAsType(source, R.id.textInputLayout8, "field 'tilCarbo'", TextInputLayout.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.materialCardView13, "field 'cardView'", MaterialCardView.class);
    }

    @Override
    public void unbind() {
        AddFoodManualFragment target = this.target;
        // A second call finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding also drops its own reference to the fragment.
        this.target = null;

        target.tbAddFoodManual = null;
        target.etName = null;
        target.etBarcode = null;
        target.etKkal = null;
        target.etProtein = null;
        target.etFats = null;
        target.etCarbo = null;
        target.btnSave = null;
        target.tilKcal = null;
        target.tilProtein = null;
        target.tilFats = null;
        target.tilCarbo = null;
        target.ivPhoto = null;
        target.cardView = null;
    }
}
