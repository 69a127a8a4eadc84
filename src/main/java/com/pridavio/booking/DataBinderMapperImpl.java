/*
 * Resolves a layout resource id and an inflated root view to the matching binding class for this
 * module's 32 layouts, and converts binding tags and property ids back to names. getDataBinder
 * first turns the resource id into a small private constant through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the root view's tag to equal the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose ids mirror BR. All
 * tables are static, filled once when their class initializes and only read afterwards.
 */
package com.pridavio.booking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.databinding.ActivityBecomeVipBindingImpl;
import com.pridavio.booking.databinding.ActivityChangePasswordBindingImpl;
import com.pridavio.booking.databinding.ActivityChoosePersonBindingImpl;
import com.pridavio.booking.databinding.ActivityContactUsBindingImpl;
import com.pridavio.booking.databinding.ActivityEditPersonBindingImpl;
import com.pridavio.booking.databinding.ActivityLoginBindingImpl;
import com.pridavio.booking.databinding.ActivityMainBindingImpl;
import com.pridavio.booking.databinding.ActivityPersonDetailBindingImpl;
import com.pridavio.booking.databinding.ActivityRecoveryPersonBindingImpl;
import com.pridavio.booking.databinding.ActivityRegisterBindingImpl;
import com.pridavio.booking.databinding.ActivitySendReceiveGiftBindingImpl;
import com.pridavio.booking.databinding.ActivitySettingBindingImpl;
import com.pridavio.booking.databinding.ActivityUserInfoBindingImpl;
import com.pridavio.booking.databinding.ActivityWebViewBindingImpl;
import com.pridavio.booking.databinding.DialogBaseBottomBindingImpl;
import com.pridavio.booking.databinding.DialogChooseColorBindingImpl;
import com.pridavio.booking.databinding.DialogSignBindingImpl;
import com.pridavio.booking.databinding.FragmentHomeBindingImpl;
import com.pridavio.booking.databinding.FragmentMineBindingImpl;
import com.pridavio.booking.databinding.FragmentNoticeBindingImpl;
import com.pridavio.booking.databinding.FragmentPersonBindingImpl;
import com.pridavio.booking.databinding.FragmentPersonRecordBindingImpl;
import com.pridavio.booking.databinding.ItemChooseColorsBindingImpl;
import com.pridavio.booking.databinding.ItemNoticeBindingImpl;
import com.pridavio.booking.databinding.ItemPersonBindingImpl;
import com.pridavio.booking.databinding.ItemPersonRecordBindingImpl;
import com.pridavio.booking.databinding.LayoutEmptyBindingImpl;
import com.pridavio.booking.databinding.LayoutFormBindingImpl;
import com.pridavio.booking.databinding.LayoutHomeSignBindingImpl;
import com.pridavio.booking.databinding.LayoutMenuBindingImpl;
import com.pridavio.booking.databinding.LayoutNoLoginBindingImpl;
import com.pridavio.booking.databinding.LayoutNoNetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. A missing table entry or case makes that layout resolve to null or 0, and a
 * tag literal that differs from the inflated tag makes it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run from 1 to 32 and must stay positive and distinct. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYBECOMEVIP = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEPERSON = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYEDITPERSON = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYRECOVERYPERSON = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSENDRECEIVEGIFT = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_DIALOGBASEBOTTOM = 15;

  private static final int LAYOUT_DIALOGCHOOSECOLOR = 16;

  private static final int LAYOUT_DIALOGSIGN = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTNOTICE = 20;

  private static final int LAYOUT_FRAGMENTPERSON = 21;

  private static final int LAYOUT_FRAGMENTPERSONRECORD = 22;

  private static final int LAYOUT_ITEMCHOOSECOLORS = 23;

  private static final int LAYOUT_ITEMNOTICE = 24;

  private static final int LAYOUT_ITEMPERSON = 25;

  private static final int LAYOUT_ITEMPERSONRECORD = 26;

  private static final int LAYOUT_LAYOUTEMPTY = 27;

  private static final int LAYOUT_LAYOUTFORM = 28;

  private static final int LAYOUT_LAYOUTHOMESIGN = 29;

  private static final int LAYOUT_LAYOUTMENU = 30;

  private static final int LAYOUT_LAYOUTNOLOGIN = 31;

  /**
   * This is the highest id. It equals the table size of 32 used as initial capacities below, and
   * those capacities are only sizing hints that do not cap the number of entries.
   */
  private static final int LAYOUT_LAYOUTNONET = 32;

  /**
   * Maps R.layout resource ids to the private constants above; the switch in getDataBinder cases
   * on these constants, not on the resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // If a layout is missing here, getDataBinder returns null for it even when it has a switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_vip, LAYOUT_ACTIVITYBECOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_person, LAYOUT_ACTIVITYCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_person, LAYOUT_ACTIVITYEDITPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_person, LAYOUT_ACTIVITYRECOVERYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_receive_gift, LAYOUT_ACTIVITYSENDRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_bottom, LAYOUT_DIALOGBASEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_color, LAYOUT_DIALOGCHOOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_record, LAYOUT_FRAGMENTPERSONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_colors, LAYOUT_ITEMCHOOSECOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_record, LAYOUT_ITEMPERSONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form, LAYOUT_LAYOUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_sign, LAYOUT_LAYOUTHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_login, LAYOUT_LAYOUTNOLOGIN);
    // This table and InnerLayoutIdLookup must list the same layouts, so both end with
    // layout_no_net.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_net, LAYOUT_LAYOUTNONET);
  }

  /**
   * Single-root case: given the resource id the caller inflated and its root view, it returns the
   * binding for that layout. For example, R.layout.activity_login looks up 6 and hits the
   * LAYOUT_ACTIVITYLOGIN case. With tag "layout/activity_login_0" it builds
   * ActivityLoginBindingImpl, and with tag "layout/activity_login_1" it throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; unknown ids go straight to the null return without
    // reading the view.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the layout named by layoutId.
      // The view must be non-null here, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException instead of returning
      // null. Because every constant has a case, a null result from this method means the layout
      // id itself is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so a tag of another type, or the same name with a
      // different suffix, never matches and goes to that case's throw.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. An exact tag match builds the binding from the
        // caller's component and view, and anything else throws with the layout name and the tag
        // received.
        case  LAYOUT_ACTIVITYBECOMEVIP: {
          // This literal must equal the key stored for the layout in InnerLayoutIdLookup, so that
          // getLayoutId and this check agree on the same tag.
          if ("layout/activity_become_vip_0".equals(tag)) {
            return new ActivityBecomeVipBindingImpl(component, view);
          }
          // Throwing here, instead of falling through to null, reports a root view from another
          // layout that was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_become_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPERSON: {
          if ("layout/activity_choose_person_0".equals(tag)) {
            return new ActivityChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPERSON: {
          if ("layout/activity_edit_person_0".equals(tag)) {
            return new ActivityEditPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYPERSON: {
          if ("layout/activity_recovery_person_0".equals(tag)) {
            return new ActivityRecoveryPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRECEIVEGIFT: {
          if ("layout/activity_send_receive_gift_0".equals(tag)) {
            return new ActivitySendReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Dialog layouts take the same path as activities; the mapper makes no distinction between
        // screens, dialogs, fragments and list items.
        case  LAYOUT_DIALOGBASEBOTTOM: {
          if ("layout/dialog_base_bottom_0".equals(tag)) {
            return new DialogBaseBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECOLOR: {
          if ("layout/dialog_choose_color_0".equals(tag)) {
            return new DialogChooseColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONRECORD: {
          if ("layout/fragment_person_record_0".equals(tag)) {
            return new FragmentPersonRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOLORS: {
          if ("layout/item_choose_colors_0".equals(tag)) {
            return new ItemChooseColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // Tags are compared whole, so item_person and item_person_record stay distinct even though
        // one name is a prefix of the other.
        case  LAYOUT_ITEMPERSON: {
          if ("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONRECORD: {
          if ("layout/item_person_record_0".equals(tag)) {
            return new ItemPersonRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORM: {
          if ("layout/layout_form_0".equals(tag)) {
            return new LayoutFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESIGN: {
          if ("layout/layout_home_sign_0".equals(tag)) {
            return new LayoutHomeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          if ("layout/layout_menu_0".equals(tag)) {
            return new LayoutMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOLOGIN: {
          if ("layout/layout_no_login_0".equals(tag)) {
            return new LayoutNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
        }
        // This is the last case, for the highest constant, 32. A new layout needs its own constant
        // above 32 and its own case.
        case  LAYOUT_LAYOUTNONET: {
          if ("layout/layout_no_net_0".equals(tag)) {
            return new LayoutNoNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_net is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table. The caller gets null and no binding is made.
    return null;
  }

  /**
   * Multi-root variant that takes every root view of a layout. It returns null for every input,
   * except that a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null element at index 0 throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several views, so known and unknown layout ids both end here
    // with null.
    return null;
  }

  /**
   * Inverse of the switch tags: it turns a root view tag such as "layout/item_person_0" into
   * R.layout.item_person. It returns 0 when the tag is null or not listed, for example
   * "layout/item_person_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and also lead to 0; this check just returns early.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initializes InnerLayoutIdLookup, so its 32 puts run on the first
    // call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 before any unboxing, so no NullPointerException
    // comes from the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 3 gives "item" and 6 gives "sendTotal".
   * Any id outside 0 to 7 gives null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup, in the same lazy way as the layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call and returns it as a plain mutable
   * ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below; another dependency only needs another add, because
    // the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed because each of these classes shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pridavio.base.DataBinderMapperImpl());
    result.add(new com.pridavio.baserecyclerview.DataBinderMapperImpl());
    result.add(new com.pridavio.network.DataBinderMapperImpl());
    result.add(new com.pridavio.refreshrecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index from BR ids to property names; its entries must stay in step with BR's constants, which
   * use the same numbers 0 to 7.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed, and capacity 8 gives one slot per entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", matching BR._all, and each later id matches the BR field of the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "giftType");
      sKeys.put(3, "item");
      sKeys.put(4, "receiveTotal");
      sKeys.put(5, "req");
      sKeys.put(6, "sendTotal");
      sKeys.put(7, "type");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Each key must equal the literal in the matching
   * getDataBinder case, including the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32 with the default load factor gives a resize threshold of 24, so the map resizes
     * once while the 32 entries are added; this only affects setup cost.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys are tag strings and values are resource ids, the reverse of
      // INTERNAL_LAYOUT_ID_LOOKUP, which maps resource ids to private constants.
      sKeys.put("layout/activity_become_vip_0", R.layout.activity_become_vip);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_person_0", R.layout.activity_choose_person);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_person_0", R.layout.activity_edit_person);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_person_detail_0", R.layout.activity_person_detail);
      sKeys.put("layout/activity_recovery_person_0", R.layout.activity_recovery_person);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_send_receive_gift_0", R.layout.activity_send_receive_gift);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_base_bottom_0", R.layout.dialog_base_bottom);
      sKeys.put("layout/dialog_choose_color_0", R.layout.dialog_choose_color);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_person_record_0", R.layout.fragment_person_record);
      sKeys.put("layout/item_choose_colors_0", R.layout.item_choose_colors);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_person_0", R.layout.item_person);
      sKeys.put("layout/item_person_record_0", R.layout.item_person_record);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_form_0", R.layout.layout_form);
      sKeys.put("layout/layout_home_sign_0", R.layout.layout_home_sign);
      sKeys.put("layout/layout_menu_0", R.layout.layout_menu);
      sKeys.put("layout/layout_no_login_0", R.layout.layout_no_login);
      // A layout added elsewhere without a line here leaves getLayoutId returning 0 for its tag.
      sKeys.put("layout/layout_no_net_0", R.layout.layout_no_net);
    }
  }
}
