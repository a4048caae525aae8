/*
 * Turns a layout resource ID plus an inflated view into the matching binding object for this
 * module's 22 layouts. A static table gives each layout a local index from 1 to 22. getDataBinder
 * uses that index to pick a case, checks that the view's tag names the same layout, and constructs
 * that layout's binding class. Tag lookups and variable-name lookups are answered from the shared
 * LayoutIdMap and BrIdMap tables. collectDependencies returns mappers from four other modules so
 * that layouts declared there can be resolved too.
 */
package com.galdador.etxyydc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eaq.fghr.package_.BrIdMap;
import com.eaq.fghr.package_.LayoutIdMap;
import com.eaq.fghr.package_.ToStringHelper;
import com.galdador.etxyydc.databinding.ActivityMainBindingImpl;
import com.galdador.etxyydc.databinding.ActivityStudyBindingImpl;
import com.galdador.etxyydc.databinding.DialogListBindingImpl;
import com.galdador.etxyydc.databinding.DialogListItemBindingImpl;
import com.galdador.etxyydc.databinding.DialogTipBindingImpl;
import com.galdador.etxyydc.databinding.FragmentCourseSettingBindingImpl;
import com.galdador.etxyydc.databinding.FragmentFirstBindingImpl;
import com.galdador.etxyydc.databinding.FragmentHomeBindingImpl;
import com.galdador.etxyydc.databinding.FragmentMineBindingImpl;
import com.galdador.etxyydc.databinding.FragmentNextBindingImpl;
import com.galdador.etxyydc.databinding.FragmentReviewBindingImpl;
import com.galdador.etxyydc.databinding.FragmentStatBindingImpl;
import com.galdador.etxyydc.databinding.FragmentStudyBottomDatiBindingImpl;
import com.galdador.etxyydc.databinding.FragmentStudyBottomMoxieBindingImpl;
import com.galdador.etxyydc.databinding.FragmentStudyBottomSujiBindingImpl;
import com.galdador.etxyydc.databinding.FragmentStudyTopDatiBindingImpl;
import com.galdador.etxyydc.databinding.FragmentStudyTopMoxieBindingImpl;
import com.galdador.etxyydc.databinding.FragmentTwoFileBindingImpl;
import com.galdador.etxyydc.databinding.FragmentWordListBindingImpl;
import com.galdador.etxyydc.databinding.ItemAlreadyStudyBindingImpl;
import com.galdador.etxyydc.databinding.ItemFileNameBindingImpl;
import com.galdador.etxyydc.databinding.ItemWordBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource ID to a local case index, and both sides must stay in step with the
   * switch in getDataBinder. Indexes start at 1 because SparseIntArray.get returns 0 for an absent
   * key, and the > 0 checks read that 0 as a layout this mapper does not handle. The initial
   * capacity of 22 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Adding a layout means a new put here with the next free index and a matching case in
    // getDataBinder; reusing an index would send two layouts to the same case.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_study, 2);
    layoutIds.put(R.layout.dialog_list, 3);
    layoutIds.put(R.layout.dialog_list_item, 4);
    layoutIds.put(R.layout.dialog_tip, 5);
    layoutIds.put(R.layout.fragment_course_setting, 6);
    layoutIds.put(R.layout.fragment_first, 7);
    layoutIds.put(R.layout.fragment_home, 8);
    layoutIds.put(R.layout.fragment_mine, 9);
    layoutIds.put(R.layout.fragment_next, 10);
    layoutIds.put(R.layout.fragment_review, 11);
    layoutIds.put(R.layout.fragment_stat, 12);
    layoutIds.put(R.layout.fragment_study_bottom_dati, 13);
    layoutIds.put(R.layout.fragment_study_bottom_moxie, 14);
    layoutIds.put(R.layout.fragment_study_bottom_suji, 15);
    layoutIds.put(R.layout.fragment_study_top_dati, 16);
    layoutIds.put(R.layout.fragment_study_top_moxie, 17);
    layoutIds.put(R.layout.fragment_two_file, 18);
    layoutIds.put(R.layout.fragment_word_list, 19);
    layoutIds.put(R.layout.item_already_study, 20);
    layoutIds.put(R.layout.item_file_name, 21);
    layoutIds.put(R.layout.item_word, 22);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 8, so case 8 runs. An ID that was never put gives 0,
    // skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs a tagged root. An untagged view fails here before any case is
      // tried, so no binding is built on a view whose layout was not confirmed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the exact tag "layout/<name>_0". Any other value, such as
          // "layout/activity_main_1" or the tag of a different layout, falls through to an
          // IllegalArgumentException that includes the received tag. The same pattern repeats in
          // every case below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  2: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for activity_study is invalid. Received: "));
        }
        case  3: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for dialog_list is invalid. Received: "));
        }
        case  4: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for dialog_list_item is invalid. Received: "));
        }
        case  5: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for dialog_tip is invalid. Received: "));
        }
        case  6: {
          if ("layout/fragment_course_setting_0".equals(tag)) {
            return new FragmentCourseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_course_setting is invalid. Received: "));
        }
        case  7: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_first is invalid. Received: "));
        }
        case  8: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  9: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  10: {
          if ("layout/fragment_next_0".equals(tag)) {
            return new FragmentNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_next is invalid. Received: "));
        }
        case  11: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_review is invalid. Received: "));
        }
        case  12: {
          if ("layout/fragment_stat_0".equals(tag)) {
            return new FragmentStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_stat is invalid. Received: "));
        }
        case  13: {
          if ("layout/fragment_study_bottom_dati_0".equals(tag)) {
            return new FragmentStudyBottomDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_study_bottom_dati is invalid. Received: "));
        }
        case  14: {
          if ("layout/fragment_study_bottom_moxie_0".equals(tag)) {
            return new FragmentStudyBottomMoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_study_bottom_moxie is invalid. Received: "));
        }
        case  15: {
          if ("layout/fragment_study_bottom_suji_0".equals(tag)) {
            return new FragmentStudyBottomSujiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_study_bottom_suji is invalid. Received: "));
        }
        case  16: {
          if ("layout/fragment_study_top_dati_0".equals(tag)) {
            return new FragmentStudyTopDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_study_top_dati is invalid. Received: "));
        }
        case  17: {
          if ("layout/fragment_study_top_moxie_0".equals(tag)) {
            return new FragmentStudyTopMoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_study_top_moxie is invalid. Received: "));
        }
        case  18: {
          if ("layout/fragment_two_file_0".equals(tag)) {
            return new FragmentTwoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_two_file is invalid. Received: "));
        }
        case  19: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for fragment_word_list is invalid. Received: "));
        }
        case  20: {
          if ("layout/item_already_study_0".equals(tag)) {
            return new ItemAlreadyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for item_already_study is invalid. Received: "));
        }
        case  21: {
          if ("layout/item_file_name_0".equals(tag)) {
            return new ItemFileNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for item_file_name is invalid. Received: "));
        }
        case  22: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.append(tag, "The tag for item_word is invalid. Received: "));
        }
      }
    }
    // Reached only for layout IDs missing from layoutIds, because a known ID either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check every path returns null, whether or
      // not the layout is in layoutIds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout ID.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    // The null check keeps an unknown tag from causing a NullPointerException when the stored
    // Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Delegates straight to BrIdMap.sKeys, using the numeric variable ID as the key.
    return BrIdMap.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, sized for exactly the four mappers added. Callers receive
    // them in the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hftn.base.DataBinderMapperImpl());
    result.add(new com.hftn.commonbase.DataBinderMapperImpl());
    result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
    return result;
  }
}
