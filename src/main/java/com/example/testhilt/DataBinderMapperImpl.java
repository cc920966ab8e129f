/*
 * Maps layout resource ids and view tags to this module's generated binding classes, and maps
 * binding-property ids back to their names, for the data binding library. getDataBinder first
 * turns an R.layout id into a private code from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against that layout's tag strings and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to the R.layout id, and convertBrIdToString
 * turns a BR id back into its property name. All tables are static, filled during class
 * initialization and only read afterwards.
 */
package com.example.testhilt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.testhilt.databinding.ActivityMainBindingImpl;
import com.example.testhilt.databinding.ActivityWebViewBindingImpl;
import com.example.testhilt.databinding.AdapterCameraBindingImpl;
import com.example.testhilt.databinding.AdapterCameraPhotoBindingImpl;
import com.example.testhilt.databinding.AdapterCameraVideoBindingImpl;
import com.example.testhilt.databinding.AdapterDeviceBindingImpl;
import com.example.testhilt.databinding.AdapterProblemBindingImpl;
import com.example.testhilt.databinding.AdapterProblemItemBindingImpl;
import com.example.testhilt.databinding.AdapterUploadImageBindingImpl;
import com.example.testhilt.databinding.AdapterUploadPlusBindingImpl;
import com.example.testhilt.databinding.CustomViewCellBindingImpl;
import com.example.testhilt.databinding.DialogConnectionBindingImpl;
import com.example.testhilt.databinding.DialogDeclareBindingImpl;
import com.example.testhilt.databinding.DialogLeftNavBindingImpl;
import com.example.testhilt.databinding.FragmentDeviceBindingImpl;
import com.example.testhilt.databinding.FragmentDeviceBindingLandImpl;
import com.example.testhilt.databinding.FragmentDeviceChooseBindingImpl;
import com.example.testhilt.databinding.FragmentFeedbackBindingImpl;
import com.example.testhilt.databinding.FragmentImagesBindingImpl;
import com.example.testhilt.databinding.FragmentMainBindingImpl;
import com.example.testhilt.databinding.FragmentProblemBindingImpl;
import com.example.testhilt.databinding.FragmentProductBindingImpl;
import com.example.testhilt.databinding.FragmentVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups answer with null or 0, rather than throwing, when a layout or id does not belong to this
 * module. The exception is a known layout whose view has a missing or mismatching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id handled here to one of the LAYOUT_ codes below. SparseIntArray.get
     * returns 0 for an id that was never put in, which is why the codes start at 1 and
     * getDataBinder tests for a value above 0. The 22 is only the starting capacity and equals the
     * number of entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);
    /**
     * Local codes run from 1 to 22 without gaps, one per layout, so the switch in getDataBinder
     * dispatches on a dense int. Changing a code means changing its put and its case together.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 2;
    private static final int LAYOUT_ADAPTERCAMERA = 3;
    private static final int LAYOUT_ADAPTERCAMERAPHOTO = 4;
    private static final int LAYOUT_ADAPTERCAMERAVIDEO = 5;
    private static final int LAYOUT_ADAPTERDEVICE = 6;
    private static final int LAYOUT_ADAPTERPROBLEM = 7;
    private static final int LAYOUT_ADAPTERPROBLEMITEM = 8;
    private static final int LAYOUT_ADAPTERUPLOADIMAGE = 9;
    private static final int LAYOUT_ADAPTERUPLOADPLUS = 10;
    private static final int LAYOUT_CUSTOMVIEWCELL = 11;
    private static final int LAYOUT_DIALOGCONNECTION = 12;
    private static final int LAYOUT_DIALOGDECLARE = 13;
    private static final int LAYOUT_DIALOGLEFTNAV = 14;
    private static final int LAYOUT_FRAGMENTDEVICE = 15;
    private static final int LAYOUT_FRAGMENTDEVICECHOOSE = 16;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 17;
    private static final int LAYOUT_FRAGMENTIMAGES = 18;
    private static final int LAYOUT_FRAGMENTMAIN = 19;
    private static final int LAYOUT_FRAGMENTPROBLEM = 20;
    private static final int LAYOUT_FRAGMENTPRODUCT = 21;
    private static final int LAYOUT_FRAGMENTVIDEO = 22;

    public DataBinderMapperImpl() {
    }

    static {
        // Every layout put here also needs a case in getDataBinder, otherwise the switch falls out
        // to return null. It also needs a tag in InnerLayoutIdLookup, otherwise getLayoutId
        // answers 0 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_camera, LAYOUT_ADAPTERCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_camera_photo, LAYOUT_ADAPTERCAMERAPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_camera_video, LAYOUT_ADAPTERCAMERAVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_device, LAYOUT_ADAPTERDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_problem, LAYOUT_ADAPTERPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_problem_item, LAYOUT_ADAPTERPROBLEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upload_image, LAYOUT_ADAPTERUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upload_plus, LAYOUT_ADAPTERUPLOADPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_cell, LAYOUT_CUSTOMVIEWCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connection, LAYOUT_DIALOGCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_declare, LAYOUT_DIALOGDECLARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_left_nav, LAYOUT_DIALOGLEFTNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_choose, LAYOUT_FRAGMENTDEVICECHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem, LAYOUT_FRAGMENTPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    }

    /**
     * Builds the binding for a single-root layout. For example, R.layout.fragment_device gives
     * code 15. A root tag of "layout-land/fragment_device_0" then yields
     * FragmentDeviceBindingLandImpl, "layout/fragment_device_0" yields FragmentDeviceBindingImpl,
     * and any other tag throws IllegalArgumentException. A layoutId not in the table gives code 0,
     * and the method returns null without looking at the view.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Each case compares with String.equals on a literal, so a tag that is not a String
            // never matches and ends in that case's IllegalArgumentException.
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to any variant, so this
            // throws a RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch because the lookup only yields codes 1 to 22 here and
            // each has a case. Every case either returns a binding or throws.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWEBVIEW:
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                case LAYOUT_ADAPTERCAMERA:
                    if ("layout/adapter_camera_0".equals(tag)) {
                        return new AdapterCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_camera is invalid. Received: " + tag);
                case LAYOUT_ADAPTERCAMERAPHOTO:
                    if ("layout/adapter_camera_photo_0".equals(tag)) {
                        return new AdapterCameraPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_camera_photo is invalid. Received: " + tag);
                case LAYOUT_ADAPTERCAMERAVIDEO:
                    if ("layout/adapter_camera_video_0".equals(tag)) {
                        return new AdapterCameraVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_camera_video is invalid. Received: " + tag);
                case LAYOUT_ADAPTERDEVICE:
                    if ("layout/adapter_device_0".equals(tag)) {
                        return new AdapterDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_device is invalid. Received: " + tag);
                case LAYOUT_ADAPTERPROBLEM:
                    if ("layout/adapter_problem_0".equals(tag)) {
                        return new AdapterProblemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_problem is invalid. Received: " + tag);
                case LAYOUT_ADAPTERPROBLEMITEM:
                    if ("layout/adapter_problem_item_0".equals(tag)) {
                        return new AdapterProblemItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_problem_item is invalid. Received: " + tag);
                case LAYOUT_ADAPTERUPLOADIMAGE:
                    if ("layout/adapter_upload_image_0".equals(tag)) {
                        return new AdapterUploadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_upload_image is invalid. Received: " + tag);
                case LAYOUT_ADAPTERUPLOADPLUS:
                    if ("layout/adapter_upload_plus_0".equals(tag)) {
                        return new AdapterUploadPlusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_upload_plus is invalid. Received: " + tag);
                case LAYOUT_CUSTOMVIEWCELL:
                    if ("layout/custom_view_cell_0".equals(tag)) {
                        return new CustomViewCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_view_cell is invalid. Received: " + tag);
                case LAYOUT_DIALOGCONNECTION:
                    if ("layout/dialog_connection_0".equals(tag)) {
                        return new DialogConnectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_connection is invalid. Received: " + tag);
                case LAYOUT_DIALOGDECLARE:
                    if ("layout/dialog_declare_0".equals(tag)) {
                        return new DialogDeclareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_declare is invalid. Received: " + tag);
                case LAYOUT_DIALOGLEFTNAV:
                    if ("layout/dialog_left_nav_0".equals(tag)) {
                        return new DialogLeftNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_left_nav is invalid. Received: " + tag);
                // fragment_device has two variants that share one layout id and are told apart
                // only by tag. The two tags are distinct, so checking the landscape one first does
                // not change the outcome.
                case LAYOUT_FRAGMENTDEVICE:
                    if ("layout-land/fragment_device_0".equals(tag)) {
                        return new FragmentDeviceBindingLandImpl(component, view);
                    }
                    if ("layout/fragment_device_0".equals(tag)) {
                        return new FragmentDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDEVICECHOOSE:
                    if ("layout/fragment_device_choose_0".equals(tag)) {
                        return new FragmentDeviceChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device_choose is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFEEDBACK:
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTIMAGES:
                    if ("layout/fragment_images_0".equals(tag)) {
                        return new FragmentImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAIN:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROBLEM:
                    if ("layout/fragment_problem_0".equals(tag)) {
                        return new FragmentProblemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_problem is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCT:
                    if ("layout/fragment_product_0".equals(tag)) {
                        return new FragmentProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVIDEO:
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Multi-root variant: for a known layout it only insists that the first view carries a tag,
     * then returns null in every case. As a result, no layout of this module gets a binding from
     * an array of views here.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the tag check and goes straight to null, as does a layout id
        // this module does not know.
        if (!(views == null || views.length == 0) && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverses the tag lookup: both "layout/fragment_device_0" and "layout-land/fragment_device_0"
     * give R.layout.fragment_device. A null tag, or a tag not in the table, gives 0.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tmpVal is assigned inside the condition so one map lookup serves both the test and the
        // return; the Integer is unboxed when returned.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    /**
     * Returns the name registered for a BR id; for example, 5 gives "feedback". Ids outside 0 to
     * 16 return null, because SparseArray.get yields null for absent keys.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new single-element list holding the data binding library's base-adapters mapper as
     * this mapper's only dependency.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder whose static block runs only when sKeys is first read. That happens in
     * getLayoutId, so the string table is not built until a tag has to be resolved.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder checks, and values are R.layout ids.
         * There are 23 entries for 22 layouts because fragment_device has two tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(23);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_web_view_0", Integer.valueOf(R.layout.activity_web_view));
            sKeys.put("layout/adapter_camera_0", Integer.valueOf(R.layout.adapter_camera));
            sKeys.put("layout/adapter_camera_photo_0", Integer.valueOf(R.layout.adapter_camera_photo));
            sKeys.put("layout/adapter_camera_video_0", Integer.valueOf(R.layout.adapter_camera_video));
            sKeys.put("layout/adapter_device_0", Integer.valueOf(R.layout.adapter_device));
            sKeys.put("layout/adapter_problem_0", Integer.valueOf(R.layout.adapter_problem));
            sKeys.put("layout/adapter_problem_item_0", Integer.valueOf(R.layout.adapter_problem_item));
            sKeys.put("layout/adapter_upload_image_0", Integer.valueOf(R.layout.adapter_upload_image));
            sKeys.put("layout/adapter_upload_plus_0", Integer.valueOf(R.layout.adapter_upload_plus));
            sKeys.put("layout/custom_view_cell_0", Integer.valueOf(R.layout.custom_view_cell));
            sKeys.put("layout/dialog_connection_0", Integer.valueOf(R.layout.dialog_connection));
            sKeys.put("layout/dialog_declare_0", Integer.valueOf(R.layout.dialog_declare));
            sKeys.put("layout/dialog_left_nav_0", Integer.valueOf(R.layout.dialog_left_nav));
            // Both fragment_device tags map to the same id, so the id alone does not say which
            // variant was inflated.
            sKeys.put("layout-land/fragment_device_0", Integer.valueOf(R.layout.fragment_device));
            sKeys.put("layout/fragment_device_0", Integer.valueOf(R.layout.fragment_device));
            sKeys.put("layout/fragment_device_choose_0", Integer.valueOf(R.layout.fragment_device_choose));
            sKeys.put("layout/fragment_feedback_0", Integer.valueOf(R.layout.fragment_feedback));
            sKeys.put("layout/fragment_images_0", Integer.valueOf(R.layout.fragment_images));
            sKeys.put("layout/fragment_main_0", Integer.valueOf(R.layout.fragment_main));
            sKeys.put("layout/fragment_problem_0", Integer.valueOf(R.layout.fragment_problem));
            sKeys.put("layout/fragment_product_0", Integer.valueOf(R.layout.fragment_product));
            sKeys.put("layout/fragment_video_0", Integer.valueOf(R.layout.fragment_video));
        }
    }

    /**
     * Holder like InnerLayoutIdLookup, initialized on the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Key i holds the name of the BR constant whose value is i, for i from 0 to 16. It must
         * stay in step with BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(17);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "_visibility");
            sKeys.put(2, "content");
            sKeys.put(3, "contentWordIntro");
            sKeys.put(4, "feedBack");
            sKeys.put(5, "feedback");
            sKeys.put(6, "fileManagerViewModel");
            sKeys.put(7, "fragment");
            sKeys.put(8, "image");
            sKeys.put(9, "lang");
            sKeys.put(10, "loading");
            sKeys.put(11, "path");
            sKeys.put(12, "problemViewModel");
            sKeys.put(13, "selected");
            sKeys.put(14, "tel");
            sKeys.put(15, "title");
            sKeys.put(16, "viewModel");
        }
    }
}
