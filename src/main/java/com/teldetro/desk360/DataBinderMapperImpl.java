/*
 * Maps the support SDK's layouts to their generated bindings. NAMES and LAYOUTS are parallel
 * arrays, and position i in one names position i in the other, so both must keep the same order.
 * The static block builds two tables from them: resource id to position, and root tag to resource
 * id. getDataBinder goes from a layout id to its name, then checks the root view's tag before it
 * picks the binding class. add_new_ticket_layout also has an API 21 tag, which gets its own
 * binding.
 */
package com.teldetro.desk360;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.databinding.AddNewTicketLayoutBindingImpl;
import com.teldetro.desk360.databinding.AddNewTicketLayoutBindingV21Impl;
import com.teldetro.desk360.databinding.CustomSpinnerItemsBindingImpl;
import com.teldetro.desk360.databinding.FragmentCurrentTicketListBindingImpl;
import com.teldetro.desk360.databinding.FragmentMainBindingImpl;
import com.teldetro.desk360.databinding.FragmentPastTicketListBindingImpl;
import com.teldetro.desk360.databinding.FragmentTicketDetailBindingImpl;
import com.teldetro.desk360.databinding.FragmentTicketListBindingImpl;
import com.teldetro.desk360.databinding.LightThemeIncomingMessageItemBindingImpl;
import com.teldetro.desk360.databinding.LightThemeSendMessageItemBindingImpl;
import com.teldetro.desk360.databinding.TicketListItemBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The data binding mapper of the support SDK's layouts: picks each layout's binding by its root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] NAMES = {
      "add_new_ticket_layout", "custom_spinner_items", "fragment_current_ticket_list", "fragment_main",
      "fragment_past_ticket_list", "fragment_ticket_detail", "fragment_ticket_list",
      "light_theme_incoming_message_item", "light_theme_send_message_item", "ticket_list_item"};

  private static final int[] LAYOUTS = {
      R.layout.add_new_ticket_layout, R.layout.custom_spinner_items, R.layout.fragment_current_ticket_list,
      R.layout.fragment_main, R.layout.fragment_past_ticket_list, R.layout.fragment_ticket_detail,
      R.layout.fragment_ticket_list, R.layout.light_theme_incoming_message_item,
      R.layout.light_theme_send_message_item, R.layout.ticket_list_item};

  /** Layout resource id to its index in NAMES, plus one (0 = not a layout of this mapper). */
  private static final SparseIntArray INDEX = new SparseIntArray(LAYOUTS.length);

  /**
   * Root tag, such as layout/<name>_0 or the v21 one, to layout resource id; read by getLayoutId.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<>();

  /**
   * BR id to variable name; read by convertBrIdToString.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    for (int i = 0; i < LAYOUTS.length; i++) {
      // Storing i + 1 keeps 0 free, because 0 is what SparseIntArray.get returns for a missing
      // key. For example, fragment_main at position 3 is stored as 4.
      INDEX.put(LAYOUTS[i], i + 1);
      TAGS.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
    }
    // Both tags of the new-ticket layout resolve to the same resource id.
    TAGS.put("layout-v21/add_new_ticket_layout_0", R.layout.add_new_ticket_layout);
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.messageLengthData, "messageLengthData");
    BR_NAMES.put(BR.subjectHintText, "subjectHintText");
    BR_NAMES.put(BR.viewModel, "viewModel");
    BR_NAMES.put(BR.viewModelList, "viewModelList");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = INDEX.get(layoutId);
    // A layout id that this mapper does not know gives null.
    if (index == 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This undoes the +1 stored in INDEX: 4 becomes NAMES[3], fragment_main.
    String name = NAMES[index - 1];
    if (("layout/" + name + "_0").equals(tag)) {
      switch (name) {
        case "add_new_ticket_layout": return new AddNewTicketLayoutBindingImpl(component, view);
        case "custom_spinner_items": return new CustomSpinnerItemsBindingImpl(component, view);
        case "fragment_current_ticket_list": return new FragmentCurrentTicketListBindingImpl(component, view);
        case "fragment_main": return new FragmentMainBindingImpl(component, view);
        case "fragment_past_ticket_list": return new FragmentPastTicketListBindingImpl(component, view);
        case "fragment_ticket_detail": return new FragmentTicketDetailBindingImpl(component, view);
        case "fragment_ticket_list": return new FragmentTicketListBindingImpl(component, view);
        case "light_theme_incoming_message_item": return new LightThemeIncomingMessageItemBindingImpl(component, view);
        case "light_theme_send_message_item": return new LightThemeSendMessageItemBindingImpl(component, view);
        // After the cases above, ticket_list_item is the only name left.
        default: return new TicketListItemBindingImpl(component, view);
      }
    }
    // A tag that names the API 21 folder of the new-ticket layout selects its own binding class.
    if ("layout-v21/add_new_ticket_layout_0".equals(tag)) {
      return new AddNewTicketLayoutBindingV21Impl(component, view);
    }
    // Any other tag, such as one from a different layout, is rejected instead of being bound to
    // the wrong views.
    throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no layout of this SDK has a merge root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0.
    Integer id = tag == null ? null : TAGS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in BR_NAMES gives null.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained, so only these layouts are resolved here.
    return Collections.emptyList();
  }
}
