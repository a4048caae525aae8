/*
 * Maps the root tag of each data-bound layout, written as "layout/" plus the layout name plus
 * "_0", to that layout's resource id. The static initializer fills the map once, when the class is
 * first loaded, so every lookup sees all entries, and a tag that is not listed gets null from get.
 */
package com.eaq.fghr.package_;

import com.galdador.etxyydc.R;

import java.util.HashMap;

/**
 * Root tag of each bound layout to its layout id.
 */
public class LayoutIdMap {
    /**
     * 22 is the number of entries put below; HashMap rounds it up to a table of 32 with a resize
     * threshold of 24 at the default load factor, so filling it never resizes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(22);

    static {
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_study_0", R.layout.activity_study);
        sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
        sKeys.put("layout/dialog_list_item_0", R.layout.dialog_list_item);
        sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
        sKeys.put("layout/fragment_course_setting_0", R.layout.fragment_course_setting);
        sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
        sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
        sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
        sKeys.put("layout/fragment_next_0", R.layout.fragment_next);
        sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
        sKeys.put("layout/fragment_stat_0", R.layout.fragment_stat);
        sKeys.put("layout/fragment_study_bottom_dati_0", R.layout.fragment_study_bottom_dati);
        sKeys.put("layout/fragment_study_bottom_moxie_0", R.layout.fragment_study_bottom_moxie);
        sKeys.put("layout/fragment_study_bottom_suji_0", R.layout.fragment_study_bottom_suji);
        sKeys.put("layout/fragment_study_top_dati_0", R.layout.fragment_study_top_dati);
        sKeys.put("layout/fragment_study_top_moxie_0", R.layout.fragment_study_top_moxie);
        sKeys.put("layout/fragment_two_file_0", R.layout.fragment_two_file);
        sKeys.put("layout/fragment_word_list_0", R.layout.fragment_word_list);
        sKeys.put("layout/item_already_study_0", R.layout.item_already_study);
        sKeys.put("layout/item_file_name_0", R.layout.item_file_name);
        sKeys.put("layout/item_word_0", R.layout.item_word);
    }
}
