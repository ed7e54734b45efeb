/*
 * Builds a list of ruler marks for a weight picker. getList is the only non-private entry point
 * that builds it, and the View declares no methods.
 */
package com.zenrevia.scanfood.presentation.fragments.weightcurrent;

import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.RulerUI;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private List<RulerUI> rulers = new ArrayList<>();
    private RulerUI ruler = new RulerUI();

    private void createList(){
        // Starts from a new list so that repeated calls do not add to the previous marks.
        rulers = new ArrayList<>();
        buildRulerMarks();
    }

    /**
     * Fills rulers with 200 marks for the values 1 to 200, where index i holds value i+1. Every
     * ninth index (0, 9, 18, ...) is a major mark of type 1 that also sets fullCount, so 1, 10 and
     * 19 are major and 2 is minor. Returns the last mark built, which is the minor mark with value
     * 200.
     */
    private RulerUI buildRulerMarks(){
        List<Float> floatList = new ArrayList<>();
        for(int i=1; i<201; i++){
            floatList.add((float)i);
        }
        for(int i=0; i<200; i++){
            if(i%9==0){
                ruler = new RulerUI();
                ruler.setType(1);
                ruler.setFullCount(floatList.get(i));
                ruler.setCount(floatList.get(i));
                rulers.add(i, ruler);
            } else {
                ruler = new RulerUI();
                ruler.setType(0);
                ruler.setCount(floatList.get(i));
                rulers.add(i, ruler);
            }
        }
        return ruler;
    }

    void getList(){
        createList();
    }

    void getUnitsId(){

    }

    interface View extends BaseFragmentView {

    }

}
