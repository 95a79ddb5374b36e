/*
 * Collects a hotel booking request from the user in a full-screen dialog and posts it through
 * OutletsApiRepository. The constructor binds the views, pre-fills contact details from
 * UserSession and hotel details from the outlet, then swaps country codes for names once the
 * countries list arrives. Taps are routed through onClick to pickers (item lists, date pickers,
 * country fragment), and each picker callback calls checkIFFromFilled to recolour the submit
 * button. submitForm checks connectivity and required fields, builds a JSONObject, and observes a
 * fresh MutableLiveData for the server response. The "selected" state of each field acts as its
 * missing-value marker.
 */
package com.zalmefen.outlets.ui.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalmefen.analytics.config.AppFlyerAnalyticHandler;
import com.zalmefen.authbl.session.UserSession;
import com.zalmefen.common_ui.dialogs.DialogCommonMessage;
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom;
import com.zalmefen.commons.connectivity.Connectivity;
import com.zalmefen.commons.models.countries.CountriesItem;
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse;
import com.zalmefen.models.response.hotelbooking.HotelBookingResponseData;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.network.models.ErrorResponse;
import com.zalmefen.outlets.bl.network.OutletsApiRepository;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.fragments.CountriesFragment;
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener;
import com.zalmefen.outlets.ui.viewmodels.CountriesItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class DialogHotelBookingRequest extends Dialog implements View.OnClickListener, DialogInterface.OnKeyListener {
    /**
     * Shown as the message text in the call dialog, and also dialled as the body of a tel: URI
     * when the user confirms.
     */
    public final static String BOOKING_PHONE_NO = "+000 0 000 0000";
    private AppCompatActivity context;
    private ProgressDialogCustom progressDialog ;
    private EditText etCity,etEmail,etFname,etLname,etMobile,etRequestDetail,etHotalName,etHotalLocation,etHotalArea,etHotalCountry,etHotalCity;
    private TextView tvCountry,tvHotalCheckin,tvHotalCheckout,tvNoOfRoom,tvNoOfGuestAdults,tvNoOfguestChildren,tvCall,tvSalutions,tvNoOfguestRooms;
    private TextView tvSpicfyText;
    private View btnSubmit ;
    /**
     * Set only by the country selection callback, so a country that was just pre-filled from the
     * session is not sent in the request.
     */
    private CountriesItem selectedCountry=null;
    /**
     * Both dates stay null until the user picks one. The pickers store them at midnight, and
     * getCheckInDate/getCheckOutDate and compairDates read them back.
     */
    private Calendar dateCheckinSelected = null;
    private Calendar dateCheckOutSelected = null;
    private String analyticsCategoryCode = "" ;
    /**
     * Indexed by Calendar.MONTH (0 to 11) to build the displayed check-in and check-out text.
     */
    private String[] monthsArray;
    private MerchantOutletItemModel currentOutlet;
    /**
     * Holds one inflated row per child. Each row's tag carries the id of its age TextView, which
     * getChildsAges reads back.
     */
    private LinearLayout llAgesContainer;
    private MerchantDataModel currentMarchentSelected;
    private String selectedCategory;
    private LayoutInflater layoutInflator;
    private String[] ageStringAray;
    /**
     * Raw billing country code of the outlet. It is placed in the hotel country field first and
     * replaced by the matching country name once the list loads.
     */
    private String  outletBliingCountryCode;

    /**
     * Takes the hosting activity, which is used as the lifecycle owner for every LiveData
     * observer, the context for child dialogs, and the fragment manager for the country picker.
     */
    public DialogHotelBookingRequest(AppCompatActivity context, MerchantOutletItemModel currentOutlet,
                                     MerchantDataModel currentPartenerSelected) {
        super(context,R.style.Outlet_Dialog_HotelBooking);
        setContentView(R.layout.out_dialog_booking_request_form);
        setCanceledOnTouchOutside(true);
        this.monthsArray = context.getResources().getStringArray(R.array.months_name_array);
        this.currentOutlet = currentOutlet;
        this.context = context;
        this.currentMarchentSelected = currentPartenerSelected;
        // Views must be bound before setScreenValues writes to them. Otherwise every setText there
        // would act on null fields.
        setScreenViews();
        setScreenValues();
        setOnKeyListener(this);
        // The merchant may be null here, but submitForm dereferences it for merchant_id. A null
        // merchant makes that throw inside submitForm's catch, before the progress dialog or the
        // network call.
        if (currentPartenerSelected != null) {
            selectedCategory = currentPartenerSelected.getCategory();
            if ( selectedCategory != null ) {
                analyticsCategoryCode = selectedCategory ;
            }

        }

    }

    /**
     * Looks up each form view once and registers this dialog as the click listener for every
     * tappable one, so onClick can tell them apart by identity. The room type field is looked up
     * locally and never stored.
     */
    private void setScreenViews() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.tvBack).setOnClickListener(this);

        etCity=(EditText)findViewById(R.id.etcity_text);
        tvCountry=(TextView)findViewById(R.id.tvcountry_text);
        tvCountry.setOnClickListener(this);
        etEmail=(EditText)findViewById(R.id.etemail_text);
        etFname=(EditText)findViewById(R.id.etfname_text);
        etLname=(EditText)findViewById(R.id.etlast_name_text);
        etMobile=(EditText)findViewById(R.id.etmobile_text);
        tvCall=(TextView)findViewById(R.id.tv_booking_call);
        tvCall.setOnClickListener(this);
        etHotalName=(EditText)findViewById(R.id.ethotal_name_text);
        etHotalLocation=(EditText)findViewById(R.id.ethotal_location_text);
        etHotalArea=(EditText)findViewById(R.id.ethotal_area_text);
        EditText etRoomType =(EditText)findViewById(R.id.etroom_type);
        etHotalCountry=(EditText)findViewById(R.id.ethotal_country_text);
        etHotalCity=(EditText)findViewById(R.id.ethotal_city_text);
        tvHotalCheckin=(TextView)findViewById(R.id.tvhotal_check_in_text);
        tvHotalCheckin.setOnClickListener(this);
        tvHotalCheckout=(TextView)findViewById(R.id.tvhotal_check_out_text);
        tvHotalCheckout.setOnClickListener(this);
        tvNoOfRoom=(TextView)findViewById(R.id.tvno_of_room_text);
        tvNoOfRoom.setOnClickListener(this);
        tvNoOfGuestAdults=(TextView)findViewById(R.id.tvno_of_guest_adults_text);
        tvNoOfGuestAdults.setOnClickListener(this);
        tvNoOfguestChildren=(TextView)findViewById(R.id.tvno_of_guest_children_text);
        tvNoOfguestChildren.setOnClickListener(this);
        tvNoOfguestRooms=(TextView)findViewById(R.id.tvguest_rooms_text);
        tvNoOfguestRooms.setOnClickListener(this);
        etRequestDetail=(EditText)findViewById(R.id.etrequest_detail_text);
        tvSalutions = (TextView)findViewById(R.id.tv_salutions);
        tvSalutions.setOnClickListener(this);

        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        llAgesContainer   = (LinearLayout)findViewById(R.id.ll_ages_container);
        tvSpicfyText = (TextView)findViewById(R.id.tv_specify_child_text);
    }

    /**
     * Session values are written as-is. The residence field first shows whatever UserSession
     * returns, which setCountiresNames may later replace with a full name.
     */
    private void setScreenValues() {

            tvCountry.setText(UserSession.INSTANCE.getCountryOfResidence());
            etEmail.setText(UserSession.INSTANCE.getUserEmail());
            etFname.setText(UserSession.INSTANCE.getUserFirstName());
            etLname.setText(UserSession.INSTANCE.getUserLastName());
            etMobile.setText(UserSession.INSTANCE.getUserMobileNo());


        if (currentOutlet != null) {

            if ( currentOutlet.getHotel() != null ) {
                etHotalName.setText(currentOutlet.getHotel());
            }
            if ( currentOutlet.getHumanLocation() != null ) {
                etHotalLocation.setText(currentOutlet.getHumanLocation());
            }
            // The neighbourhood text fills both the area field and the hotel city field.
            if ( currentOutlet.getNeighborhood() != null ) {
                etHotalArea.setText(currentOutlet.getNeighborhood());
                etHotalCity.setText(currentOutlet.getNeighborhood());
            }
            outletBliingCountryCode=currentOutlet.getBillingcountry();
            etHotalCountry.setText(outletBliingCountryCode);
        }
        // Runs last, so the name lookup overwrites the codes that were just written rather than
        // the other way round.
        setCountiresNames();
    }

    /**
     * Loads the countries list asynchronously into a local LiveData and observes it on the
     * activity's lifecycle. Each emission maps the outlet billing code and the user's residence
     * code to display names by matching getShortname.
     */
    private void setCountiresNames() {
        MutableLiveData<ArrayList<CountriesItem>> mutableLiveData = new MutableLiveData<ArrayList<CountriesItem>>() ;
        CountriesItemViewModel countriesItemViewModel = new CountriesItemViewModel() ;
        countriesItemViewModel.getCountriesListFromJSON(context,mutableLiveData);
        mutableLiveData.observe(context, new Observer<ArrayList<CountriesItem>>() {
            @Override
            public void onChanged(ArrayList<CountriesItem> countriesItems) {
                // Skips the update once the activity is finishing, so no view of a closing window
                // is touched.
                if ( context != null && !context.isFinishing() ) {
                    // The residence lookup sits inside this check too: when the outlet has no
                    // billing code, the residence field keeps showing the raw code.
                    if ( outletBliingCountryCode != null && countriesItems != null) {
                        for ( int i = 0 ; i < countriesItems.size() ; i++ ) {
                            if ( countriesItems.get(i).getShortname().equals(outletBliingCountryCode) ) {
                                etHotalCountry.setText(countriesItems.get(i).getName());
                                break;
                            }
                        }

                        String countryOfResidence = UserSession.INSTANCE.getCountryOfResidence();
                        for ( int i = 0 ; i < countriesItems.size() ; i++ ) {
                            if ( countriesItems.get(i).getShortname().equals(countryOfResidence) ) {
                                tvCountry.setText(countriesItems.get(i).getName());
                                break;
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Adds nothing to the base behaviour; the dialog appears exactly as Dialog.show does it.
     */
    @Override
    public void show() {
        super.show();

    }

    /**
     * Dispatches on the clicked view. Both back controls compare by resource id, and every other
     * branch compares against the stored view references.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack || view.getId() == R.id.tvBack) {
            // Hides the keyboard tied to the first-name field's window before cancelling. Any
            // failure to reach the input service is ignored so the dialog still closes.
            try {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etFname.getWindowToken(), 0);
            } catch (Exception e) {

            }
            cancel();
        } else if ( view == tvCountry) {
            showCoutrySelectonDialog();
        } else if ( view == tvHotalCheckin) {
            showCheckinDialog();
        } else if ( view == tvHotalCheckout) {
            showCheckOutDialog();
        } else if ( view == tvNoOfRoom) {
            showNoOfRoomsSelection();
        } else if ( view == tvNoOfGuestAdults) {
            showNoOfGuestsAuditsSelection();
        } else if ( view == tvNoOfguestRooms) {
            showNoOfGuestsSelection();
        } else if ( view == tvNoOfguestChildren) {
            showNoOfGusetsChildrenSelection();
        } else if ( view ==  tvSalutions) {
            showSalutionsPopup();
        } else if ( view == tvCall ) {
            showCallDialog();
        } else if ( view == btnSubmit ) {
            submitForm();
        }
    }

    /**
     * Runs in this order: reset the error markers, check connectivity, validate required fields,
     * validate the date order, then build and send the request. Any exception in the whole path is
     * swallowed, so a failure part-way leaves the form open with no message.
     */
    private void submitForm()  {
        try {
            // Clears earlier highlights so only the fields still missing after this pass are
            // marked.
            etFname.setSelected(false);
            etLname.setSelected(false);
            etMobile.setSelected(false);
            etEmail.setSelected(false);
            tvHotalCheckin.setSelected(false);
            tvHotalCheckout.setSelected(false);
            tvNoOfRoom.setSelected(false);

            Boolean isRequiredFildFilled  = true ;
            // Without a connection, nothing is validated and only the connectivity message is
            // shown.
            if ( Connectivity.INSTANCE.isConnected()  ) {
                if (etFname.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    etFname.setSelected(true);
                }
                if (etLname.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    etLname.setSelected(true);
                }
                if (etMobile.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    etMobile.setSelected(true);
                }
                if (etEmail.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    etEmail.setSelected(true);
                }

                if (tvHotalCheckin.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    tvHotalCheckin.setSelected(true);
                }

                if (tvHotalCheckout.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    tvHotalCheckout.setSelected(true);
                }

                if (tvNoOfRoom.getText().toString().trim().equals("")) {
                    isRequiredFildFilled = false;
                    tvNoOfRoom.setSelected(true);
                }
                if(tvNoOfGuestAdults.getText().toString().trim().equals("")){
                    isRequiredFildFilled = false;
                    tvNoOfGuestAdults.setSelected(true);
                }
                if(tvNoOfguestChildren.getText().toString().trim().equals("")){
                    isRequiredFildFilled = false;
                    tvNoOfguestChildren.setSelected(true);
                }
                List<String> agesList = null ;
                // Ages are needed only when the children count is not "0". The check fails only
                // when no age at all has been entered, because getChildsAges leaves blank rows out
                // of its list.
                if ( !tvNoOfguestChildren.getText().toString().trim().equals("0")){
                    agesList = getChildsAges();
                    if ( agesList == null || agesList.size() == 0 ) {
                        isRequiredFildFilled = false;
                    }
                }



                if ( !isRequiredFildFilled ) {
                    new DialogCommonMessage(context,context.getResources().getString(R.string.please_fill_required_fields),null).show();
                } else if ( !compairDates()) {
                    new DialogCommonMessage(context,context.getResources().getString(R.string.check_out_date_greater),null).show();
                    tvHotalCheckout.setSelected(true);
                } else {
                    btnSubmit.setBackgroundColor(context.getResources().getColor(R.color.ent_blue));
                    AppFlyerAnalyticHandler.trackEvent(context ,"booking_form_submit");

                    JSONObject mainObjData = new JSONObject() ;
                    // Dots are stripped from the salutation, so "Mr." is sent as "Mr".
                    mainObjData.put("salutation",tvSalutions.getText().toString().trim().replace(".",""));
                    mainObjData.put("first_name", etFname.getText().toString().trim());
                    mainObjData.put("family_name", etLname.getText().toString().trim());
                    mainObjData.put("email", etEmail.getText().toString().trim());
                    mainObjData.put("mobile", etMobile.getText().toString().trim());
                    mainObjData.put("city", etCity.getText().toString().trim());
                    // Without this guard, reading a null selectedCountry would throw and the
                    // request would be dropped. So "country" is simply omitted unless the user
                    // picked one in the country dialog.
                    if ( selectedCountry != null )
                    mainObjData.put("country", selectedCountry.getShortname());
                    // The empty-string prefix turns the id into a String value in the JSON.
                    mainObjData.put("merchant_id", ""+currentMarchentSelected.getMerchantID());
                    mainObjData.put("outlet_id", ""+currentOutlet.getId());

                    // Replaces any backslash with %5C. The dd/MM/yyyy text from getCheckInDate
                    // contains only forward slashes, so for example "05/03/" followed by the year
                    // is sent unchanged.
                    mainObjData.put("check_in_date", getCheckInDate().replaceAll("\\\\","%5C"));
                    mainObjData.put("check_out_date", getCheckOutDate().replaceAll("\\\\","%5C"));

                    mainObjData.put("number_of_rooms", tvNoOfRoom.getText().toString().trim());
                    mainObjData.put("number_of_guests", tvNoOfGuestAdults.getText().toString().trim());
                    mainObjData.put("number_of_children", tvNoOfguestChildren.getText().toString().trim());

                    mainObjData.put("additional_details", etRequestDetail.getText().toString().trim());

                    // Each age becomes its own indexed key, so two ages produce "children_ages[0]"
                    // and "children_ages[1]".
                    if ( agesList != null ) {
                        for ( int i = 0 ; i < agesList.size() ; i++  ) {
                            mainObjData.put("children_ages["+i+"]",agesList.get(i));
                        }
                    }

                    // The progress dialog is created on the first submit and reused after that. It
                    // can be cancelled by the user, but the request continues.
                    if ( progressDialog != null ) {
                        progressDialog.show();
                    } else {
                        progressDialog = new ProgressDialogCustom(context) ;
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                    }
                    // A new LiveData per submit, so responses from an earlier submit are never
                    // delivered to this observer.
                    MutableLiveData mutableLiveData = new MutableLiveData() ;
                    OutletsApiRepository.INSTANCE.doHotelBookingRequestCall(mainObjData,mutableLiveData);
                    mutableLiveData.observe(context, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            // Guards against showing dialogs on a finishing activity. The progress
                            // dialog is dismissed before the result type is inspected, so it
                            // closes for any emitted value.
                            if ( context != null && !context.isFinishing() ) {
                                if ( progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                // A success response with a non-empty message shows that message,
                                // and either button of the message dialog closes this booking
                                // form. An empty message closes nothing, and the form stays open.
                                if ( o instanceof HotelBookingRequestResponse ) {
                                    HotelBookingRequestResponse requestResponse = (HotelBookingRequestResponse)o ;
                                    if ( requestResponse.getHotelBookingResponseData() != null ) {
                                        HotelBookingResponseData responseMessage =   requestResponse.getHotelBookingResponseData() ;
                                        if (!TextUtils.isEmpty(responseMessage.getMessage()))
                                        new DialogCommonMessage(context, responseMessage.getMessage(), new DialogCommonMessage.OnDialogYesNoKotlinClicked() {
                                            @Override
                                            public void onNoClicked() {
                                                dismiss();
                                            }

                                            @Override
                                            public void onYesClicked() {
                                                dismiss();
                                            }
                                        }).show();
                                    }
                                } else if ( o instanceof ErrorResponse ){
                                    ErrorResponse errorResponse = (ErrorResponse)o ;
                                    new DialogCommonMessage(context,errorResponse.getMessage(),null).show();
                                }
                            }
                        }
                    });

                }
            } else {
                new DialogCommonMessage(context,context.getResources().getString(R.string.commonui_message_internet_connection),null).show();
            }

        } catch (Exception e){}
    }


    /**
     * Runs after every picker change and applies the same required-field and child-age checks as
     * submitForm, but without connectivity or date-order checks. It only turns the submit button
     * blue when all pass and never changes it back. Fields that fail are marked selected, but
     * fields that pass are not cleared here.
     */
    private void checkIFFromFilled() {

        try {
            Boolean isRequiredFildFilled  = true ;
            if (etFname.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                etFname.setSelected(true);
            }
            if (etLname.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                etLname.setSelected(true);
            }
            if (etMobile.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                etMobile.setSelected(true);
            }
            if (etEmail.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                etEmail.setSelected(true);
            }

            if (tvHotalCheckin.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                tvHotalCheckin.setSelected(true);
            }

            if (tvHotalCheckout.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                tvHotalCheckout.setSelected(true);
            }

            if (tvNoOfRoom.getText().toString().trim().equals("")) {
                isRequiredFildFilled = false;
                tvNoOfRoom.setSelected(true);
            }
            if(tvNoOfGuestAdults.getText().toString().trim().equals("")){
                isRequiredFildFilled = false;
                tvNoOfGuestAdults.setSelected(true);
            }
            if(tvNoOfguestChildren.getText().toString().trim().equals("")){
                isRequiredFildFilled = false;
                tvNoOfguestChildren.setSelected(true);
            }
            if ( !tvNoOfguestChildren.getText().toString().trim().equals("0")){
                List<String> agesList = getChildsAges();
                if ( agesList == null || agesList.size() == 0 ) {
                    isRequiredFildFilled = false;
                }
            }

            if ( isRequiredFildFilled ) {
                btnSubmit.setBackgroundColor(context.getResources().getColor(R.color.ent_blue));
            }


        } catch (Exception e){}

    }


    /**
     * Walks every age row, resolves its age TextView through the id stored in the row tag, and
     * returns the trimmed non-blank ages in row order. A blank age is marked selected instead of
     * added, and a row whose tag or view lookup fails is skipped.
     */
    private List<String> getChildsAges() {
        List<String> agesList = new ArrayList<String>();
        int child = llAgesContainer.getChildCount();
        for ( int i = 0 ; i <  child  ; i++ ) {
            try {
                View viewChild = llAgesContainer.getChildAt(i);
                // each age row is tagged with the id of its age text view
                int reID = Integer.parseInt(viewChild.getTag().toString()) ;
                TextView tvAge = viewChild.findViewById(reID);
                if ( tvAge.getText().toString().trim().equals("")) {
                    tvAge.setSelected(true);
                } else {
                    agesList.add(tvAge.getText().toString().trim());
                }
            } catch (Exception e) {}
        }

        return agesList;
    }

    /**
     * Formats the picked check-in as zero-padded day/month/year with MONTH shifted by one. For
     * example, day 5 with MONTH 2 gives "05/03/" and the four-digit year. It returns an empty
     * string when no date was picked.
     */
    private String getCheckInDate() {
        try {
            if ( dateCheckinSelected != null ) {
                return String.format(Locale.ENGLISH,"%02d/%02d/%04d",dateCheckinSelected.get(Calendar.DAY_OF_MONTH),dateCheckinSelected.get(Calendar.MONTH)+1,dateCheckinSelected.get(Calendar.YEAR));
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Same format as getCheckInDate for the check-out Calendar, including the empty-string result
     * when none was picked.
     */
    private String getCheckOutDate() {
        try {
            if ( dateCheckOutSelected != null ) {
                return String.format(Locale.ENGLISH,"%02d/%02d/%04d",dateCheckOutSelected.get(Calendar.DAY_OF_MONTH),dateCheckOutSelected.get(Calendar.MONTH)+1,dateCheckOutSelected.get(Calendar.YEAR));
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Shows the booking number with "call" and "cancel" buttons. Only the primary button acts: it
     * starts an ACTION_VIEW intent on a tel: URI, which opens the dialler rather than placing the
     * call directly.
     */
    private void showCallDialog() {
        DialogCommonMessage dialogCommonMessage =  new DialogCommonMessage(context,BOOKING_PHONE_NO,new DialogCommonMessage.OnDialogYesNoKotlinClicked() {
            @Override
            public void onNoClicked() {

            }

            @Override
            public void onYesClicked() {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String callNumber = "tel:" + BOOKING_PHONE_NO;
                    intent.setData(Uri.parse(callNumber));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Call not supported", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }

            }
        });
        dialogCommonMessage.setPrimaryText(context.getResources().getString(R.string.call));
        dialogCommonMessage.setSecondaryText(context.getResources().getString(R.string.cancel));
        dialogCommonMessage.show();

    }

    /**
     * Like every list picker below, it opens DialogItemSelection with the field's current text as
     * the preselected value. The callback's first argument is the chosen entry, and it writes that
     * back before re-running checkIFFromFilled.
     */
    private void showSalutionsPopup() {
        DialogItemSelection dialogItemSelection = new DialogItemSelection(context, context.getResources().getString(R.string.salutions_text_title), context.getResources().getStringArray(R.array.salutation_array), tvSalutions.getText().toString(),
                new DialogItemSelection.OnDoneClickListner() {
                    @Override
                    public void onDoneClicked(String selectedMonth ,View view) {
                        tvSalutions.setText(selectedMonth);
                        checkIFFromFilled();
                    }
                });
        dialogItemSelection.show();
    }

    private void showNoOfGuestsSelection() {
        DialogItemSelection dialogItemSelection = new DialogItemSelection(context, context.getResources().getString(R.string.guest_rooms), context.getResources().getStringArray(R.array.no_guests_rooms_array), tvNoOfguestRooms.getText().toString(),
                new DialogItemSelection.OnDoneClickListner() {
                    @Override
                    public void onDoneClicked(String selectedMonth ,View view) {
                        tvNoOfguestRooms.setText(selectedMonth);
                        checkIFFromFilled();
                    }
                });
        dialogItemSelection.show();
    }

    /**
     * Besides setting the count and clearing its error marker, this rebuilds the age rows to match
     * the new count before the form check runs, so that check sees the updated rows.
     */
    private void showNoOfGusetsChildrenSelection() {
        DialogItemSelection dialogItemSelection = new DialogItemSelection(context, context.getResources().getString(R.string.no_of_guest_children_text_title), context.getResources().getStringArray(R.array.no_guests_childerns_array), tvNoOfguestChildren.getText().toString(),
                new DialogItemSelection.OnDoneClickListner() {
                    @Override
                    public void onDoneClicked(String selectedMonth ,View view) {
                        tvNoOfguestChildren.setText(selectedMonth);
                        tvNoOfguestChildren.setSelected(false);
                        setChildrenAgesViews(selectedMonth);
                        checkIFFromFilled();
                    }
                });
        dialogItemSelection.show();
    }


    private void showNoOfGuestsAuditsSelection() {
        DialogItemSelection dialogItemSelection = new DialogItemSelection(context, context.getResources().getString(R.string.no_of_guest_adults_text_title), context.getResources().getStringArray(R.array.no_guests_audits_array), tvNoOfGuestAdults.getText().toString(),
                new DialogItemSelection.OnDoneClickListner() {
                    @Override
                    public void onDoneClicked(String selectedMonth ,View view) {
                        tvNoOfGuestAdults.setText(selectedMonth);
                        tvNoOfGuestAdults.setSelected(false);
                        checkIFFromFilled();
                    }
                });
        dialogItemSelection.show();
    }

    private void showNoOfRoomsSelection() {
        DialogItemSelection dialogItemSelection = new DialogItemSelection(context, context.getResources().getString(R.string.no_of_room_text_title), context.getResources().getStringArray(R.array.no_of_rooms_array), tvNoOfRoom.getText().toString(),
                new DialogItemSelection.OnDoneClickListner() {
            @Override
            public void onDoneClicked(String selectedMonth ,View view) {
                tvNoOfRoom.setText(selectedMonth);
                checkIFFromFilled();
            }
        });
        dialogItemSelection.show();
    }

    /**
     * Opens a date picker that starts on today with today as the earliest allowed date. On confirm
     * it stores the chosen day at 00:00:00 and shows it as day, month name and year, using
     * monthsArray.
     */
    private void showCheckinDialog() {
        Calendar calender = Calendar.getInstance() ;
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                try {
                    Calendar calendarSelected = Calendar.getInstance();
                    // Hours, minutes and seconds are zeroed, but milliseconds keep the value from
                    // getInstance.
                    calendarSelected.set(year,month,day,0,0,0);
                    tvHotalCheckin.setText(String.format(Locale.ENGLISH,"%2d %s %4d",calendarSelected.get(Calendar.DAY_OF_MONTH),monthsArray[calendarSelected.get(Calendar.MONTH)],calendarSelected.get(Calendar.YEAR)));
                    dateCheckinSelected = calendarSelected;
                    view.setSelected(false);
                } catch (Exception e) {}
                checkIFFromFilled();
            }
        }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(calender.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Uses the same today-based minimum as check-in rather than the check-in date. compairDates is
     * what keeps check-out from being earlier than check-in.
     */
    private void showCheckOutDialog() {
        Calendar calender = Calendar.getInstance() ;
        calender.set(Calendar.DAY_OF_MONTH,calender.get(Calendar.DAY_OF_MONTH));
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                try {
                    Calendar calendarSelected = Calendar.getInstance();
                    calendarSelected.set(year,month,day,0,0,0);
                    tvHotalCheckout.setText(String.format(Locale.ENGLISH,"%2d %s %4d",calendarSelected.get(Calendar.DAY_OF_MONTH),monthsArray[calendarSelected.get(Calendar.MONTH)],calendarSelected.get(Calendar.YEAR)));
                    dateCheckOutSelected = calendarSelected;
                } catch (Exception e) {}
                checkIFFromFilled();
            }
        }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(calender.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Builds both dates into text with the same pattern and compares the parsed times. Equal days
     * count as valid, so a same-day check-out passes. If either date was never picked, the null
     * access is caught and the result is false.
     */
    private boolean compairDates() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd",Locale.ENGLISH);
            Date dateIn = formatter.parse(""+dateCheckinSelected.get(Calendar.YEAR)+"/"+dateCheckinSelected.get(Calendar.MONTH)+"/"+dateCheckinSelected.get(Calendar.DAY_OF_MONTH));
            Date dateOut = formatter.parse(""+dateCheckOutSelected.get(Calendar.YEAR)+"/"+dateCheckOutSelected.get(Calendar.MONTH)+"/"+dateCheckOutSelected.get(Calendar.DAY_OF_MONTH));
            if ( dateOut.getTime() >= dateIn.getTime() ){
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * Before any pick, the fragment receives the residence code from the session as its second
     * argument. After a pick, it receives the chosen item and null.
     */
    private void showCoutrySelectonDialog() {
        CountriesFragment dialogSelectCoutry ;
        if ( selectedCountry != null ) {
            dialogSelectCoutry = CountriesFragment. Companion.newInstance (selectedCountry,null);
        } else {
            dialogSelectCoutry = CountriesFragment. Companion.newInstance (selectedCountry, UserSession.INSTANCE.getCountryOfResidence());
        }
        dialogSelectCoutry.setCountrySelectionListener(new CountrySelectionListener() {
            @Override
            public void onCountry(CountriesItem countriesItem) {
                // A null result leaves the current text and selection as they were, but the form
                // check still runs.
                if ( countriesItem != null ) {
                    tvCountry.setText(countriesItem.getName());
                    selectedCountry = countriesItem;
                }
                checkIFFromFilled();
            }
        });
        // The fragment goes through the activity's support fragment manager, so it appears above
        // this dialog as a separate fragment.
        dialogSelectCoutry.show ( context.getSupportFragmentManager () ,  "OutCountriesFragment" ) ;
    }


    /**
     * Parses the chosen children count and adds or removes rows at the end of the container to
     * match it, so ages already entered in earlier rows are kept. A value that is not a plain
     * integer throws and is ignored, leaving the rows unchanged.
     */
    protected void setChildrenAgesViews(String selectedMonth ) {
        try {
            int newCount =  Integer.parseInt(selectedMonth);
            // A count of zero clears every row and hides the hint. The difference below then
            // becomes 0, and neither loop runs.
            if ( newCount == 0 ) {
                llAgesContainer .removeAllViews();
                tvSpicfyText.setVisibility(View.GONE);
            } else {
                tvSpicfyText.setVisibility(View.VISIBLE);
            }

            if ( layoutInflator == null ) {
                layoutInflator  = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // Rebuilt on every call with 18 choices: "<1" followed by "1" to "17".
            ageStringAray = new String[18];
            ageStringAray[0] = "<1";
            for ( int i = 1 ; i < 18 ; i++ ) {
                ageStringAray[i] = ""+i;
            }
            String  childNo  = context.getResources().getString(R.string.child_no);
            int currentChildCount = llAgesContainer.getChildCount();
            // The difference between wanted and existing rows. Going from 1 to 3 children adds two
            // rows titled 2 and 3, and going from 3 to 1 gives -2, so the two last rows are
            // removed.
            int requestChildCount  = newCount - currentChildCount;
            if ( requestChildCount > 0) {
                for ( int i = 0 ; i < requestChildCount ; i++ ) {
                    View viewChild = layoutInflator.inflate(R.layout.out_item_hotel_bookin_child_age,llAgesContainer,false);
                    TextView tvChildNA = viewChild.findViewById(R.id.tv_age_child_title);
                    tvChildNA.setText(String.format(childNo,i+currentChildCount+1));
                    TextView tvAge = viewChild.findViewById(R.id.tv_child);

                    // Stores the age view's id on the row so getChildsAges can find the age view
                    // without keeping a reference to it.
                    viewChild.setTag(tvAge.getId());
                    tvAge.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                           // The tapped age view is passed along, and the callback writes the
                           // chosen age into that same view.
                           new DialogItemSelection(context, context.getResources().getString(R.string.select_child_again), ageStringAray,view, ((TextView)view).getText().toString(), new DialogItemSelection.OnDoneClickListner() {
                                @Override
                                public void onDoneClicked(String selectedMonth, View view) {
                                    ((TextView)view).setText(selectedMonth);
                                    view.setSelected(false);
                                    checkIFFromFilled();
                                }
                            }).show();
                        }
                    });
                    llAgesContainer.addView(viewChild);
                }
            }  else {
                // Flips the negative difference into the number of trailing rows to drop.
                requestChildCount *= -1;
                for ( int i = 0 ; i < requestChildCount  ; i++ ) {
                    llAgesContainer.removeViewAt(llAgesContainer.getChildCount()-1);
                }
            }
        } catch (Exception e){}

    }

    /**
     * Returning false leaves every key, including back, to the dialog's default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        return false;
    }
}
