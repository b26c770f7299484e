/*
 * Resolves layout resource ids and root-view tags into the generated data-binding classes for the
 * 22 bound layouts of this module. A static SparseIntArray first turns an R.layout id into a small
 * local id from 1 to 22. The single-view getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding implementation. getLayoutId
 * goes the other way, from tag to R.layout id, through a separate HashMap, and collectDependencies
 * chains in the base adapters mapper. All tables are static, filled once in static initializers
 * and only read afterward.
 */
package com.vellelio.financeplanner.sipcalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellelio.financeplanner.sipcalculator.databinding.ActivityBrowserDownloadedBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.ActivityBrowserWebBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.ActivityChooseBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.ActivityWhatsappBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityFacebookBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityFullViewBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityGalleryBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityInstagramBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityLikeeBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityLoginBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityMainBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityRoposoBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivitySharechatBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivitySnackvideoBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityTikTokBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityTwitterBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdActivityWebviewBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdFragmentHistoryBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.HdFragmentWhatsappImageBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.ItemUserListBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.ItemsFileViewBindingImpl;
import com.vellelio.financeplanner.sipcalculator.databinding.ItemsWhatsappViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that the 0 returned by SparseIntArray.get for an unmapped layout can
   * mean the layout is not handled here. Each value must stay unique and match exactly one case in
   * the single-view getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYBROWSERDOWNLOADED = 1;

  private static final int LAYOUT_ACTIVITYBROWSERWEB = 2;

  private static final int LAYOUT_ACTIVITYCHOOSE = 3;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 4;

  private static final int LAYOUT_HDACTIVITYFACEBOOK = 5;

  private static final int LAYOUT_HDACTIVITYFULLVIEW = 6;

  private static final int LAYOUT_HDACTIVITYGALLERY = 7;

  private static final int LAYOUT_HDACTIVITYINSTAGRAM = 8;

  private static final int LAYOUT_HDACTIVITYLIKEE = 9;

  private static final int LAYOUT_HDACTIVITYLOGIN = 10;

  private static final int LAYOUT_HDACTIVITYMAIN = 11;

  private static final int LAYOUT_HDACTIVITYROPOSO = 12;

  private static final int LAYOUT_HDACTIVITYSHARECHAT = 13;

  private static final int LAYOUT_HDACTIVITYSNACKVIDEO = 14;

  private static final int LAYOUT_HDACTIVITYTIKTOK = 15;

  private static final int LAYOUT_HDACTIVITYTWITTER = 16;

  private static final int LAYOUT_HDACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_HDFRAGMENTHISTORY = 18;

  private static final int LAYOUT_HDFRAGMENTWHATSAPPIMAGE = 19;

  private static final int LAYOUT_ITEMUSERLIST = 20;

  private static final int LAYOUT_ITEMSFILEVIEW = 21;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 22;

  /**
   * Maps R.layout ids to the local ids above. The initial capacity of 22 equals the number of puts
   * in the static block, so adding a layout means adding a constant, a put here, a switch case and
   * an InnerLayoutIdLookup entry together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is initialized, so the lookup is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.activity_browser_downloaded, LAYOUT_ACTIVITYBROWSERDOWNLOADED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.activity_browser_web, LAYOUT_ACTIVITYBROWSERWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.activity_choose, LAYOUT_ACTIVITYCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_facebook, LAYOUT_HDACTIVITYFACEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_full_view, LAYOUT_HDACTIVITYFULLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_gallery, LAYOUT_HDACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_instagram, LAYOUT_HDACTIVITYINSTAGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_likee, LAYOUT_HDACTIVITYLIKEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_login, LAYOUT_HDACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_main, LAYOUT_HDACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_roposo, LAYOUT_HDACTIVITYROPOSO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_sharechat, LAYOUT_HDACTIVITYSHARECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_snackvideo, LAYOUT_HDACTIVITYSNACKVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_tik_tok, LAYOUT_HDACTIVITYTIKTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_twitter, LAYOUT_HDACTIVITYTWITTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_webview, LAYOUT_HDACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_fragment_history, LAYOUT_HDFRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.hd_fragment_whatsapp_image, LAYOUT_HDFRAGMENTWHATSAPPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellelio.financeplanner.sipcalculator.R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and throws if a known layout's
   * first view lacks a tag. Otherwise it also returns null, since none of the 22 layouts has a
   * multi-view binding case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so this path cannot index past the
    // end of the array.
    if(views == null || views.length == 0) {
        return null;
    }
    // An unknown layoutId yields 0, which skips the tag check and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Single-root variant. It translates layoutId, requires a non-null tag and returns the binding
   * whose expected tag matches. A layout not in the table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which the check below treats as an unmapped
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with the same RuntimeException
      // for every known layout, ahead of the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name prefixed with "layout/" and
      // suffixed with "_0". These strings must match the keys in InnerLayoutIdLookup so that
      // getLayoutId and this method agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSERDOWNLOADED: {
          // String.equals is called on the Object tag, so a tag of any other type, such as an
          // Integer, also fails the match and reaches the throw below.
          if ("layout/activity_browser_downloaded_0".equals(tag)) {
            return new ActivityBrowserDownloadedBindingImpl(component, view);
          }
          // The received tag is included in the message, so a layout whose root tag differs from
          // the expected string can be identified from the exception.
          throw new IllegalArgumentException("The tag for activity_browser_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERWEB: {
          if ("layout/activity_browser_web_0".equals(tag)) {
            return new ActivityBrowserWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSE: {
          if ("layout/activity_choose_0".equals(tag)) {
            return new ActivityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYFACEBOOK: {
          if ("layout/hd_activity_facebook_0".equals(tag)) {
            return new HdActivityFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYFULLVIEW: {
          if ("layout/hd_activity_full_view_0".equals(tag)) {
            return new HdActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYGALLERY: {
          if ("layout/hd_activity_gallery_0".equals(tag)) {
            return new HdActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYINSTAGRAM: {
          if ("layout/hd_activity_instagram_0".equals(tag)) {
            return new HdActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYLIKEE: {
          if ("layout/hd_activity_likee_0".equals(tag)) {
            return new HdActivityLikeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_likee is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYLOGIN: {
          if ("layout/hd_activity_login_0".equals(tag)) {
            return new HdActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_login is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.hd_activity_main maps to local id 11. A root view tagged
        // "layout/hd_activity_main_0" yields a new HdActivityMainBindingImpl, while a tag such as
        // "layout/hd_activity_main_1" throws.
        case  LAYOUT_HDACTIVITYMAIN: {
          if ("layout/hd_activity_main_0".equals(tag)) {
            return new HdActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYROPOSO: {
          if ("layout/hd_activity_roposo_0".equals(tag)) {
            return new HdActivityRoposoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_roposo is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYSHARECHAT: {
          if ("layout/hd_activity_sharechat_0".equals(tag)) {
            return new HdActivitySharechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_sharechat is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYSNACKVIDEO: {
          if ("layout/hd_activity_snackvideo_0".equals(tag)) {
            return new HdActivitySnackvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_snackvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYTIKTOK: {
          if ("layout/hd_activity_tik_tok_0".equals(tag)) {
            return new HdActivityTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYTWITTER: {
          if ("layout/hd_activity_twitter_0".equals(tag)) {
            return new HdActivityTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_HDACTIVITYWEBVIEW: {
          if ("layout/hd_activity_webview_0".equals(tag)) {
            return new HdActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HDFRAGMENTHISTORY: {
          if ("layout/hd_fragment_history_0".equals(tag)) {
            return new HdFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HDFRAGMENTWHATSAPPIMAGE: {
          if ("layout/hd_fragment_whatsapp_image_0".equals(tag)) {
            return new HdFragmentWhatsappImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        // Last of the 22 cases. The switch has no default because the lookup can only produce the
        // ids 1 to 22, all handled above.
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for a known
    // layout either returns or throws.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag to its R.layout id. A return of 0 signals a null or
   * unrecognized tag, the same sentinel the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check avoids an unboxing NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-resource id to its name. Only id 0 ("_all") is registered, so any other
   * id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, here only the androidx base adapters mapper, so the
   * data-binding framework can consult it as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR-id names. As a nested static class it is initialized on first access
   * from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the name data binding uses for a change to every bound
      // property.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call. It covers the
   * same 22 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the exact tag strings the getDataBinder switch compares against; a typo in either
      // place makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/activity_browser_downloaded_0", com.vellelio.financeplanner.sipcalculator.R.layout.activity_browser_downloaded);
      sKeys.put("layout/activity_browser_web_0", com.vellelio.financeplanner.sipcalculator.R.layout.activity_browser_web);
      sKeys.put("layout/activity_choose_0", com.vellelio.financeplanner.sipcalculator.R.layout.activity_choose);
      sKeys.put("layout/activity_whatsapp_0", com.vellelio.financeplanner.sipcalculator.R.layout.activity_whatsapp);
      sKeys.put("layout/hd_activity_facebook_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_facebook);
      sKeys.put("layout/hd_activity_full_view_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_full_view);
      sKeys.put("layout/hd_activity_gallery_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_gallery);
      sKeys.put("layout/hd_activity_instagram_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_instagram);
      sKeys.put("layout/hd_activity_likee_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_likee);
      sKeys.put("layout/hd_activity_login_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_login);
      sKeys.put("layout/hd_activity_main_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_main);
      sKeys.put("layout/hd_activity_roposo_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_roposo);
      sKeys.put("layout/hd_activity_sharechat_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_sharechat);
      sKeys.put("layout/hd_activity_snackvideo_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_snackvideo);
      sKeys.put("layout/hd_activity_tik_tok_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_tik_tok);
      sKeys.put("layout/hd_activity_twitter_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_twitter);
      sKeys.put("layout/hd_activity_webview_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_activity_webview);
      sKeys.put("layout/hd_fragment_history_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_fragment_history);
      sKeys.put("layout/hd_fragment_whatsapp_image_0", com.vellelio.financeplanner.sipcalculator.R.layout.hd_fragment_whatsapp_image);
      sKeys.put("layout/item_user_list_0", com.vellelio.financeplanner.sipcalculator.R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", com.vellelio.financeplanner.sipcalculator.R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", com.vellelio.financeplanner.sipcalculator.R.layout.items_whatsapp_view);
    }
  }
}
