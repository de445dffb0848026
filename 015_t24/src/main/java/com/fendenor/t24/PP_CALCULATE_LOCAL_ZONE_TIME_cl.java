/*
 * Converts a date-time stamp that carries its own signed offset into the company's local date,
 * time and offset, and returns the result through the second parameter. The typed invoke binds
 * both parameters and runs main. Main clears the working variables, returns early with an empty
 * result when the input is empty, and otherwise runs format_GPITime_To_LocalZone. That section
 * splits the stamp into date, time and offset, asks the payment framework service for the company
 * time zone and its current offset, and shifts the time by the difference between the two offsets.
 * When the shifted time crosses midnight it asks the same service for the adjacent day. All
 * sections share state through the instance's jVar fields, so the order that main imposes matters,
 * and the instance is parked in the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Sections are methods that return a label code: LABEL_NULL means carry on, and any other value is
 * passed straight back to the caller of the section.
 */
public class PP_CALCULATE_LOCAL_ZONE_TIME_cl extends jRunTime {

    // Components declaration
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Resolves the component in three steps: the instance field, then the session's component
     * cache under the dotted name, then a new instance registered in that cache. The value
     * returned by putComponentInCache is what gets stored and used. The other three getters below
     * follow the same pattern.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (PP_InquiryGUI != null) return PP_InquiryGUI;
        PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI==null)
        {
            PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        } 
        return PP_InquiryGUI;
    }

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Supplies the company properties, the offset calculation, the current business date and the
     * one-day date arithmetic used by the sections below.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService==null)
        {
            PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        } 
        return PP_PaymentFrameworkService;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Only its company mnemonic is read, and only to look up the company ID in initialise.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        } 
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Used for the company lookup and for today's date, whose first two characters supply the
     * century.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    }


    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; while it is true, init allocates
     * fresh variables, and afterwards init only resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on first use by getVarList; _componentList_ is filled the same way by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Other Declarations (including the parameters GPiDateTime and localZoneTime)
    public jVar _offSetTime = null;
    /**
     * Input parameter read by position: a six-character date at 1, a four-character HHMM time at 7
     * and a five-character offset at 11.
     */
    public jVar _GPiDateTime = null;
    public jVar _localDate = null;
    /**
     * Output parameter, filled with YYMMDD, then HHMM, then the local offset text; it stays empty
     * when the input is empty.
     */
    public jVar _localZoneTime = null;
    public jVar _timeInHrs = null;
    public jVar _oCompanyProperties = null;
    public jVar _ReceivedTime = null;
    public jVar _oGetCompPropsError = null;
    public jVar _signChkForLocalZone = null;
    public jVar _companyID = null;
    public jVar _oDateResponse = null;
    public jVar _oCompanyOffset = null;
    public jVar _iCompanyTimezone = null;
    public jVar _LocalOffsetInSeconds = null;
    public jVar _ReceivedOffsetInSeconds = null;
    public jVar _signChkForReceived = null;
    /**
     * Company offset text from calculateOffsetTime; it is converted to seconds and is also
     * appended unchanged to the result.
     */
    public jVar _LocalOffset = null;
    public jVar _offSetTimeHHMMSign = null;
    public jVar _GPIOffset = null;
    public jVar _oDate = null;
    public jVar _ReceivedDate = null;
    public jVar _ReceivedTimeInSeconds = null;
    public jVar _TimeInSeconds = null;
    /**
     * Shifted time brought back into one day. getLocalDateAndTime sets it to TimeInSeconds minus
     * 86400, plus 86400, or unchanged.
     */
    public jVar _CalculatedTimeInSeconds = null;
    public jVar _currentBusinessDate = null;
    public jVar _iDate = null;
    public jVar _timeInseconds = null;
    public jVar _timeZone = null;
    public jVar _TimeinHours = null;
    public jVar _oOffsetResponse = null;
    public jVar _iCompanyPropKey = null;
    public jVar _ReceivedOffset = null;
    /**
     * Local offset minus received offset, in seconds; it is positive when the company zone is
     * ahead of the received zone.
     */
    public jVar _DeriveredOffsetInSeconds = null;

   
    /**
     * Blocks the calling thread and wakes every 200 ms until a call to stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try
        {
               Thread.sleep(200);
            
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, with LABEL_NULL meaning carry on. Codes 0 to 5 identify
     * sections, and 1 to 5 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getCompanyProperties = 1;
    protected static final int lbl_getLocalDateAndTime = 2;
    protected static final int lbl_format_GPITime_To_LocalZone = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_calculateOffsetTime = 5;

    // -------------------------------------------------------------------------------------------------------------
    // main section
    // -------------------------------------------------------------------------------------------------------------
    protected int main() {
    /* Initialise */
    _l(35,180);
    // Initialise must run first. It loads the company ID that every later service request uses,
    // and it clears the output, which is what the early return below leaves in place.
    _Sys_PostGlobus = lbl_initialise();
    // A section returns something other than LABEL_NULL only to pass a control code upward; every
    // section shown here returns LABEL_NULL.
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    /* check if GPI zone time not null */
    _l(37); if (boolVal(op_equal(_GPiDateTime, (""))) ) {
        _l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(39);

    /* Convert Date and Time from GPI to local Zone Time */
    _l(41,180);
    // Runs the whole conversion; any control code it returns is passed straight up instead of
    // main's own LABEL_NULL.
    _Sys_PostGlobus = lbl_format_GPITime_To_LocalZone();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(43,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    // -------------------------------------------------------------------------------------------------------------
    // initialise section
    // -------------------------------------------------------------------------------------------------------------
protected int lbl_initialise() {
    // The company ID is read from the company record keyed by the current company mnemonic. It
    // later keys the property lookup, the offset request and both date requests.
    _l(48);
    set(_companyID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
    // The instance is reused between calls, so clearing the working fields and the output keeps
    // values from an earlier call out of this one.
    _l(49);
    set(_timeZone,(""));
    _l(50);
    set(_timeInHrs,(""));
    _l(51);
    set(_timeInseconds,(""));
    _l(52);
    set(_currentBusinessDate,(""));
    _l(53);
    set(_offSetTime,(""));
    _l(54);
    set(_GPIOffset,(""));
    _l(55);
    set(_ReceivedOffset,(""));
    _l(56);
    set(_ReceivedTime,(""));
    _l(57);
    set(_ReceivedTimeInSeconds,(""));
    _l(58);
    set(_ReceivedDate,(""));
    _l(59);
    set(_TimeinHours,(""));
    _l(60);
    set(_DeriveredOffsetInSeconds,(""));
    _l(61);
    set(_TimeInSeconds,(""));
    _l(62);
    set(_CalculatedTimeInSeconds,(""));
    _l(63);
    set(_localZoneTime,(""));
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    // -------------------------------------------------------------------------------------------------------------
    // format_GPITime_To_LocalZone section
    // -------------------------------------------------------------------------------------------------------------
protected int lbl_format_GPITime_To_LocalZone() {
    /*set the ReceivedOffset = offset from the GPITime ;*/
    _l(70);
    set(_ReceivedOffset,SUBSTRINGS(_GPiDateTime,11,5));
    /*set the ReceivedTime = time from the GPITime; */
    _l(71);
    set(_ReceivedTime,SUBSTRINGS(_GPiDateTime,7,4));
    /*set the ReceivedTimeInSeconds = received time in seconds; */
    _l(72);
    set(_ReceivedTimeInSeconds,ICONV(_ReceivedTime,"MT"));
    /*set the Received Date = date from GPI Time*/
    _l(73);
    set(_ReceivedDate,SUBSTRINGS(_GPiDateTime,1,6));
    // Both helpers are cleared before use because the local-offset parsing further down reuses
    // offSetTimeHHMMSign.
    _l(76);
    set(_signChkForReceived,(""));
    _l(77);
    set(_offSetTimeHHMMSign,(""));
    // The first character of the offset decides how it is parsed. A leading sign is split off and
    // put back after conversion, so the MT conversion only sees the digits.
    _l(78);
    set(_signChkForReceived,fGet(_ReceivedOffset,1,1));
    _l(79); if (boolVal(op_or(op_equal(_signChkForReceived, ("-")),op_equal(_signChkForReceived, ("+")))) ) {
        _l(80); if (boolVal(op_equal(_signChkForReceived, ("-"))) ) {
            // FIELD with '-' as delimiter takes the text after the sign, so '-0500' gives '0500'.
            // Prefixing '-' to its 18000 seconds yields '-18000'.
            _l(81);
            set(_offSetTimeHHMMSign,FIELD(_ReceivedOffset,("-"),2));
            _l(82);
            set(_ReceivedOffsetInSeconds,op_cat(("-"),ICONV(_offSetTimeHHMMSign,"MT")));
        } else {
            _l(83);
            _l(84);
            set(_offSetTimeHHMMSign,FIELD(_ReceivedOffset,("+"),2));
            _l(85);
            set(_ReceivedOffsetInSeconds,ICONV(_offSetTimeHHMMSign,"MT"));
        }
        _l(86);
    } else {
        // Without a leading sign, all five characters go to the conversion unchanged.
        _l(87);
        /* Convert Offset to Seconds for Received Date Time */
        _l(88);
        set(_ReceivedOffsetInSeconds,ICONV(_ReceivedOffset,"MT"));
    }
    _l(89);

    /* Get company timezone and its offset */
    _l(91,180);
    // Properties are fetched before the offset because calculateOffsetTime reads the time zone
    // from _oCompanyProperties.
    _Sys_PostGlobus = lbl_getCompanyProperties();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    _l(92,180);
    _Sys_PostGlobus = lbl_calculateOffsetTime();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    // The sign helpers and derived values are cleared before the second parse, so leftovers from
    // the received offset are not reused.
    _l(95);
    set(_signChkForLocalZone,(""));
    _l(96);
    set(_offSetTimeHHMMSign,(""));
    _l(97);
    set(_LocalOffsetInSeconds,(""));
    _l(98);
    set(_DeriveredOffsetInSeconds,(""));
    _l(99);
    set(_TimeInSeconds,(""));
    // The company offset is parsed exactly like the received one: '+0100' gives 3600 and '-0300'
    // gives '-10800'.
    _l(100);
    set(_signChkForLocalZone,fGet(_LocalOffset,1,1));
    _l(101); if (boolVal(op_or(op_equal(_signChkForLocalZone, ("-")),op_equal(_signChkForLocalZone, ("+")))) ) {
        _l(102); if (boolVal(op_equal(_signChkForLocalZone, ("-"))) ) {
            _l(103);
            set(_offSetTimeHHMMSign,FIELD(_LocalOffset,("-"),2));
            _l(104);
            set(_LocalOffsetInSeconds,op_cat(("-"),ICONV(_offSetTimeHHMMSign,"MT")));
        } else {
            _l(105);
            _l(106);
            set(_offSetTimeHHMMSign,FIELD(_LocalOffset,("+"),2));
            _l(107);
            set(_LocalOffsetInSeconds,ICONV(_offSetTimeHHMMSign,"MT"));
        }
        _l(108);
    } else {
        _l(109);
        /* Convert local offset to seconds */
        _l(110);
        set(_LocalOffsetInSeconds,ICONV(_LocalOffset,"MT"));
    }
    _l(111);

    /*  The difference between the local and the received offsets, in seconds */
    _l(113);
    set(_DeriveredOffsetInSeconds,op_sub(_LocalOffsetInSeconds,_ReceivedOffsetInSeconds));
    // Worked case: received 23:30 (84600 s) at -0500 (-18000) for a company at +0100 (3600). The
    // derived offset is 3600 - (-18000) = 21600, and 84600 + 21600 = 106200, which is past the end
    // of the day.
    _l(114);
    set(_TimeInSeconds,op_add(_ReceivedTimeInSeconds,_DeriveredOffsetInSeconds));

    /*  Roll the date over when the shifted time leaves the current day */
    _l(116,180);
    // Picks the local date and brings the seconds back into the day; for 106200 it takes the next
    // day and leaves 19800.
    _Sys_PostGlobus = lbl_getLocalDateAndTime();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
    // MT output formats seconds as 'HH:MM', so 19800 becomes '05:30'.
    _l(118);
    set(_TimeinHours,OCONV(_CalculatedTimeInSeconds,"MT"));
    // The colon is removed in place, turning '05:30' into '0530'. The result is then built from
    // characters 3 to 8 of the eight-digit local date (the date without its century), this HHMM,
    // and the company offset text exactly as the service returned it.
    _l(119);
    CHANGE_STMT((":"),(""),_TimeinHours,null,null,null);

    /* Build the local zone date and time: YYMMDD, HHMM and the local offset */
    _l(121);
    set(_localZoneTime,op_cat(fGet(_localDate,3,6),_TimeinHours).concat(_LocalOffset));
    _l(123,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    // -------------------------------------------------------------------------------------------------------------
    // getCompanyProperties section
    // -------------------------------------------------------------------------------------------------------------
protected int lbl_getCompanyProperties() {
    // The output holders are cleared before the service call, so nothing from the previous call
    // remains in them.
    _l(127);
    set(_iCompanyPropKey,(""));
    _l(128);
    set(_oCompanyProperties,(""));
    _l(129);
    set(_oGetCompPropsError,(""));
    _l(130);
    set(_iCompanyPropKey,_companyID);
    _l(131);
    // The service fills _oCompanyProperties and _oGetCompPropsError in place, using the company ID
    // as the key.
    getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
    _l(132);
    set(_timeZone,get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_timeZone,0,0));
    _l(134,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    // -------------------------------------------------------------------------------------------------------------
    // calculateOffsetTime section
    // -------------------------------------------------------------------------------------------------------------
protected int lbl_calculateOffsetTime() {
    // Builds the request record one attribute at a time: the company ID, the current business date
    // from the service, and the time zone read again from the properties record.
    _l(138);
    set(_iCompanyTimezone,(""));
    _l(139);
    set(_iCompanyTimezone,component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_companyID,0,0,_companyID);
    _l(140);
    set(_iCompanyTimezone,component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_nextBusinessDate,0,0,getPP_PaymentFrameworkService().getcurrentBusinessDate());
    _l(141);
    set(_iCompanyTimezone,component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone,0,0,get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_timeZone,0,0));
    _l(142);
    set(_oCompanyOffset,(""));
    _l(143);
    set(_oOffsetResponse,(""));
    _l(144);
    // The service fills _oCompanyOffset in place; its offsetTime attribute is the signed text that
    // is parsed below and appended to the result.
    getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse);
    _l(145);
    set(_LocalOffset,get(_oCompanyOffset,component_PP_PaymentFrameworkService_29_cl._CompanyOffset_offsetTime,0,0));
    _l(147,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    // -------------------------------------------------------------------------------------------------------------
    // getLocalDateAndTime section
    // -------------------------------------------------------------------------------------------------------------
protected int lbl_getLocalDateAndTime() {
    /*   IF the shifted time reaches 24 hours, move the date one day forward and deduct 24 hours */
    _l(151); if (boolVal(op_ge(_TimeInSeconds,86400)) ) {
        _l(152);
        _l(153);
        set(_iDate,(""));
        _l(154);
        set(_oDate,(""));
        _l(155);
        set(_oDateResponse,(""));
        _l(156);
        set(_localDate,(""));
        // The request starts from the received date, widened to eight digits with the first two
        // characters of today, and asks for one day added.
        _l(157);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_serviceCode,0,0,"MODC");
        _l(158);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_companyID,0,0,_companyID);
        _l(159);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_beginDate,0,0,op_cat(fGet(getEB_SystemTables().getToday(),1,2),_ReceivedDate));
        _l(160);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_calcDays,0,0,"1");
        _l(161);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_calcSign,0,0,"+");
        _l(162);
        // The date the service returns replaces the received date in the result.
        getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);
        _l(163);
        set(_localDate,get(_oDate,component_PP_PaymentFrameworkService_29_cl._DateResult_resultDate,0,0));
        // One day's seconds are taken off, so 106200 becomes 19800.
        _l(164);
        set(_CalculatedTimeInSeconds,op_sub(_TimeInSeconds,86400));
    /*   IF the shifted time falls before midnight, move the date one day back and add 24 hours */
    } else if (boolVal(op_lt(_TimeInSeconds,0)) ) {
        _l(166);
        _l(167);
        set(_iDate,(""));
        _l(168);
        set(_oDate,(""));
        _l(169);
        set(_oDateResponse,(""));
        _l(170);
        set(_localDate,(""));
        // Mirror of the branch above with calcSign '-'. Example: 01:00 received at +0300 for a
        // company at -0200 gives 3600 + (-7200 - 10800) = -14400. The date moves back one day and
        // the time becomes -14400 + 86400 = 72000, which is 20:00.
        _l(171);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_serviceCode,0,0,"MODC");
        _l(172);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_companyID,0,0,_companyID);
        _l(173);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_beginDate,0,0,op_cat(fGet(getEB_SystemTables().getToday(),1,2),_ReceivedDate));
        _l(174);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_calcDays,0,0,"1");
        _l(175);
        set(_iDate,component_PP_PaymentFrameworkService_29_cl._DateRequest_calcSign,0,0,"-");
        _l(176);
        getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);
        _l(177);
        set(_localDate,get(_oDate,component_PP_PaymentFrameworkService_29_cl._DateResult_resultDate,0,0));
        _l(178);
        set(_CalculatedTimeInSeconds,op_add(_TimeInSeconds,86400));
    /*   ELSE keep the time and the received date */
    } else {
        _l(180);
        // No service call is needed here: the local date is the received date with today's century
        // in front.
        _l(181);
        set(_CalculatedTimeInSeconds,_TimeInSeconds);
        _l(182);
        set(_localDate,op_cat(fGet(getEB_SystemTables().getToday(),1,2),_ReceivedDate));
    }
    _l(184);
    _l(186,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    /**
     * Entry point for dynamic calls. It rejects any argument count other than two, then retries
     * the typed invoke for as long as that throws NeedRestartException.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PP.CALCULATE.LOCAL.ZONE.TIME has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // Before each retry the restart is reported, the flag is cleared and every working
                // variable is recreated, so the next attempt starts from fresh jVars. Any other
                // exception ends the loop and propagates.
                invokeRestart("PP_CALCULATE_LOCAL_ZONE_TIME_cl", false,_GPiDateTime, _localZoneTime);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the instance parked in the session's runtime cache, or a newly initialised one when
     * none is cached. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        final jSession session = aSession;
        jRunTime cl = null;
        cl = session.getRuntimeCache("PP_CALCULATE_LOCAL_ZONE_TIME_cl");
        if (cl == null) {
            cl = new PP_CALCULATE_LOCAL_ZONE_TIME_cl();
            cl.init(session);
        }
        return cl;
    }

    /**
     * Parks this instance for reuse. Only a successful store marks it initialised, after which
     * init resets the variables instead of allocating new ones.
     */
    public void stack(final PP_CALCULATE_LOCAL_ZONE_TIME_cl rt) {
        if (session.setRuntimeCache("PP_CALCULATE_LOCAL_ZONE_TIME_cl", rt) == true) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Typed entry point: binds both parameters, runs main, and does the same cleanup whether main
     * ends normally or with a catchable exception.
     */
    public jVar invoke(final Object GPiDateTime, final Object localZoneTime) {

        /* Set parameters */
        _GPiDateTime = toVarNoCache(GPiDateTime);
        _localZoneTime = toVarNoCache(localZoneTime);

        // Move application precision which could have been set in a core in the application
        int oldPrecision = session.getPrecision();

        // The precision is saved before the run because code reached from main may change the
        // session setting; it is restored after invokeStop.
        invokeStart("PP_CALCULATE_LOCAL_ZONE_TIME_cl", false,_GPiDateTime, _localZoneTime);

        // A catchable exception goes to lbl_CATCH__ERROR. The original is kept only when that
        // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it.
        JBCCatchableException raisedException = null;
        int CBcount = 0;
        try {
            CBcount = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    raisedException = e;
                }
            } catch (JBCCatchableException e2) {
                raisedException = e2;
            }
        }

        // A positive code from main is dispatched through CB, which is GOSUB without the
        // call-stack check. Zero or negative codes go to check. After a caught exception, CBcount
        // is still 0.
        if (CBcount > 0) {
            CB(CBcount);
        } else {
            check(CBcount);
        }

        // Release and re-caching happen before the saved exception is rethrown, so a failing call
        // still leaves the instance ready for the next one.
        this.release();
        invokeStop("PP_CALCULATE_LOCAL_ZONE_TIME_cl", false,_GPiDateTime, _localZoneTime);

        // Restore application precision
        session.setPrecision(oldPrecision);

        // Clear cache for next invoke of this routine
        stack(this);

        if (raisedException != null) {
            throw raisedException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name that appears in invoke's argument-count message; the static form
     * returns identical text.
     */
    public String getBASICName() {
        return "PP.CALCULATE.LOCAL.ZONE.TIME";
    }

    public static String getBASICNameStatic() {
        return "PP.CALCULATE.LOCAL.ZONE.TIME";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Lists all 33 jVar fields, both parameters included. Each name carries a '(jVar)' suffix that
     * getVarValue and setVarValue strip off to pick the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "CalculatedTimeInSeconds(jVar)";
            _varList_[1] = "DeriveredOffsetInSeconds(jVar)";
            _varList_[2] = "GPIOffset(jVar)";
            _varList_[3] = "GPiDateTime(jVar)";
            _varList_[4] = "LocalOffset(jVar)";
            _varList_[5] = "LocalOffsetInSeconds(jVar)";
            _varList_[6] = "ReceivedDate(jVar)";
            _varList_[7] = "ReceivedOffset(jVar)";
            _varList_[8] = "ReceivedOffsetInSeconds(jVar)";
            _varList_[9] = "ReceivedTime(jVar)";
            _varList_[10] = "ReceivedTimeInSeconds(jVar)";
            _varList_[11] = "TimeInSeconds(jVar)";
            _varList_[12] = "TimeinHours(jVar)";
            _varList_[13] = "companyID(jVar)";
            _varList_[14] = "currentBusinessDate(jVar)";
            _varList_[15] = "iCompanyPropKey(jVar)";
            _varList_[16] = "iCompanyTimezone(jVar)";
            _varList_[17] = "iDate(jVar)";
            _varList_[18] = "localDate(jVar)";
            _varList_[19] = "localZoneTime(jVar)";
            _varList_[20] = "oCompanyOffset(jVar)";
            _varList_[21] = "oCompanyProperties(jVar)";
            _varList_[22] = "oDate(jVar)";
            _varList_[23] = "oDateResponse(jVar)";
            _varList_[24] = "oGetCompPropsError(jVar)";
            _varList_[25] = "oOffsetResponse(jVar)";
            _varList_[26] = "offSetTime(jVar)";
            _varList_[27] = "offSetTimeHHMMSign(jVar)";
            _varList_[28] = "signChkForLocalZone(jVar)";
            _varList_[29] = "signChkForReceived(jVar)";
            _varList_[30] = "timeInHrs(jVar)";
            _varList_[31] = "timeInseconds(jVar)";
            _varList_[32] = "timeZone(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits 'name(type)' at the last '('; a '(' at index 0 is not treated as a suffix. It then
     * maps the name to a field with jSystem.convertNameVar and looks the field up by reflection.
     */
    public String getVarValue(final String varName) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        String val = null;
        String theVarName = varName;

        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            theVarName = varName.substring(0, i);
        }
        String fName = jSystem.convertNameVar(theVarName);
        // Look the field up by reflection, first in this class then in the superclass
        Field theField;
        try {
            theField = null;
            try {
                theField = this.getClass().getDeclaredField(fName);
                type = theField.getType().getName();
            } catch (final NoSuchFieldException e1) {
                theField = this.getClass().getSuperclass().getDeclaredField(fName);
                type = theField.getType().getName();
            }
            // The declared type of the found field overrides the suffix: primitive long fields are
            // read as numbers, and other fields are rendered through jVar.toExternalString. Any
            // lookup, access or cast failure yields 'N/A'.
            if (type.equals("long")) {
                val = String.valueOf(theField.getLong(this));
            } else if (type.equals("String")) {
                val = (String) theField.get(this);
            } else if (!type.equals("unknow"))
            {
                val = ((jVar) theField.get(this)).toExternalString();
            } else {
                try {
                    val = ((jVar) theField.get(this)).toExternalString();
                } catch (final Exception e3) {
                    try {
                        val = (String) theField.get(this);
                    } catch (final Exception e2) {
                        try {
                            val = String.valueOf(theField.getLong(this));
                        } catch (final Exception e) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (final Exception e) {
            val = "N/A";
        }
        return val;
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar. On success
     * it returns the value given; on any failure it returns '! Failure !' instead.
     */
    public String setVarValue(final String varName, final String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        String val = value;
        String theVarName = varName;

        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            theVarName = varName.substring(0, i);
        }
        String fName = jSystem.convertNameVar(theVarName);
        // Look the field up by reflection, first in this class then in the superclass
        Field theField;
        try {
            theField = null;
            try {
                theField = this.getClass().getDeclaredField(fName);
            } catch (final NoSuchFieldException e1) {
                theField = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (type.equals("long")) {
                theField.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                theField.set(this, val);
            } else {
                ((jVar) theField.get(this)).set(val);
            }
        } catch (final Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    /**
     * Chooses between allocating fresh jVars and resetting the existing ones, depending on whether
     * stack has already cached this instance.
     */
    @Override
    public void init(final jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }

    }



    /**
     * The names match the four components resolved lazily by the getters at the top.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.InquiryGUI" ;
            _componentList_[1] = "PP.PaymentFrameworkService" ;
            _componentList_[2] = "ST.CompanyCreation" ;
            _componentList_[3] = "EB.SystemTables" ;
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the two parameters, which invoke binds from the
     * caller's arguments.
     */
    public void create() {
        _offSetTime = jVarFactory.get();
        _localDate = jVarFactory.get();
        _timeInHrs = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _ReceivedTime = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _signChkForLocalZone = jVarFactory.get();
        _companyID = jVarFactory.get();
        _oDateResponse = jVarFactory.get();
        _oCompanyOffset = jVarFactory.get();
        _iCompanyTimezone = jVarFactory.get();
        _LocalOffsetInSeconds = jVarFactory.get();
        _ReceivedOffsetInSeconds = jVarFactory.get();
        _signChkForReceived = jVarFactory.get();
        _LocalOffset = jVarFactory.get();
        _offSetTimeHHMMSign = jVarFactory.get();
        _GPIOffset = jVarFactory.get();
        _oDate = jVarFactory.get();
        _ReceivedDate = jVarFactory.get();
        _ReceivedTimeInSeconds = jVarFactory.get();
        _TimeInSeconds = jVarFactory.get();
        _CalculatedTimeInSeconds = jVarFactory.get();
        _currentBusinessDate = jVarFactory.get();
        _iDate = jVarFactory.get();
        _timeInseconds = jVarFactory.get();
        _timeZone = jVarFactory.get();
        _TimeinHours = jVarFactory.get();
        _oOffsetResponse = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _ReceivedOffset = jVarFactory.get();
        _DeriveredOffsetInSeconds = jVarFactory.get();
        
    }

    /**
     * Resets the same set of variables that create allocates, for an instance being reused. It
     * must not run before create, because the fields start out null.
     */
    public void reset() {
        _offSetTime.reset();
        _localDate.reset();
        _timeInHrs.reset();
        _oCompanyProperties.reset();
        _ReceivedTime.reset();
        _oGetCompPropsError.reset();
        _signChkForLocalZone.reset();
        _companyID.reset();
        _oDateResponse.reset();
        _oCompanyOffset.reset();
        _iCompanyTimezone.reset();
        _LocalOffsetInSeconds.reset();
        _ReceivedOffsetInSeconds.reset();
        _signChkForReceived.reset();
        _LocalOffset.reset();
        _offSetTimeHHMMSign.reset();
        _GPIOffset.reset();
        _oDate.reset();
        _ReceivedDate.reset();
        _ReceivedTimeInSeconds.reset();
        _TimeInSeconds.reset();
        _CalculatedTimeInSeconds.reset();
        _currentBusinessDate.reset();
        _iDate.reset();
        _timeInseconds.reset();
        _timeZone.reset();
        _TimeinHours.reset();
        _oOffsetResponse.reset();
        _iCompanyPropKey.reset();
        _ReceivedOffset.reset();
        _DeriveredOffsetInSeconds.reset();
    }

    /**
     * Clears the two parameters as well as the working variables, which reset and release do not
     * touch.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _offSetTime.CLEAR();
        _GPiDateTime.CLEAR();
        _localDate.CLEAR();
        _localZoneTime.CLEAR();
        _timeInHrs.CLEAR();
        _oCompanyProperties.CLEAR();
        _ReceivedTime.CLEAR();
        _oGetCompPropsError.CLEAR();
        _signChkForLocalZone.CLEAR();
        _companyID.CLEAR();
        _oDateResponse.CLEAR();
        _oCompanyOffset.CLEAR();
        _iCompanyTimezone.CLEAR();
        _LocalOffsetInSeconds.CLEAR();
        _ReceivedOffsetInSeconds.CLEAR();
        _signChkForReceived.CLEAR();
        _LocalOffset.CLEAR();
        _offSetTimeHHMMSign.CLEAR();
        _GPIOffset.CLEAR();
        _oDate.CLEAR();
        _ReceivedDate.CLEAR();
        _ReceivedTimeInSeconds.CLEAR();
        _TimeInSeconds.CLEAR();
        _CalculatedTimeInSeconds.CLEAR();
        _currentBusinessDate.CLEAR();
        _iDate.CLEAR();
        _timeInseconds.CLEAR();
        _timeZone.CLEAR();
        _TimeinHours.CLEAR();
        _oOffsetResponse.CLEAR();
        _iCompanyPropKey.CLEAR();
        _ReceivedOffset.CLEAR();
        _DeriveredOffsetInSeconds.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before invokeStop, on the same variables that create
     * allocates.
     */
    public void release() {
        _offSetTime.release();
        _localDate.release();
        _timeInHrs.release();
        _oCompanyProperties.release();
        _ReceivedTime.release();
        _oGetCompPropsError.release();
        _signChkForLocalZone.release();
        _companyID.release();
        _oDateResponse.release();
        _oCompanyOffset.release();
        _iCompanyTimezone.release();
        _LocalOffsetInSeconds.release();
        _ReceivedOffsetInSeconds.release();
        _signChkForReceived.release();
        _LocalOffset.release();
        _offSetTimeHHMMSign.release();
        _GPIOffset.release();
        _oDate.release();
        _ReceivedDate.release();
        _ReceivedTimeInSeconds.release();
        _TimeInSeconds.release();
        _CalculatedTimeInSeconds.release();
        _currentBusinessDate.release();
        _iDate.release();
        _timeInseconds.release();
        _timeZone.release();
        _TimeinHours.release();
        _oOffsetResponse.release();
        _iCompanyPropKey.release();
        _ReceivedOffset.release();
        _DeriveredOffsetInSeconds.release();
    }


    // Subroutines support procedures

    protected void GOSUB(final int Label) {
        GOSUB(Label, true);
    }

    /**
     * Asks checkCallStack whether the subroutine may be entered; if that throws, the session state
     * becomes LABEL_EXIT and nothing runs. Only main is dispatched here; any other label falls
     * through, and check receives LABEL_NULL.
     */
    protected void GOSUB(final int aLabel, boolean checkGoto) {
        int tmpLabel = LABEL_NULL;
        int theLabel = aLabel;
        if (checkGoto == true) {
            try {
                checkCallStack("-gs:" + getLabelName(theLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                tmpLabel = LABEL_EXIT;
                theLabel = LABEL_EXIT;
            }
        }
        switch (theLabel) {
        case main:
            tmpLabel = main();
            break;
        default:

        }

        check(tmpLabel);
    }

    /**
     * Runs a label code passed back from main, skipping the call-stack check.
     */
    protected void CB(final int aLabel) {
        GOSUB(aLabel, false);
    }

    /**
     * Maps section codes 1 to 5 to their names for the call-stack check; main (0) and unknown
     * codes give an empty name.
     */
    private String getLabelName(int label) {
	    if (label == 1) {
            return "getCompanyProperties";
        }
	    if (label == 2) {
            return "getLocalDateAndTime";
        }
	    if (label == 3) {
            return "format_GPITime_To_LocalZone";
        }
	    if (label == 4) {
            return "initialise";
        }
	    if (label == 5) {
            return "calculateOffsetTime";
        }
        return "";
    }

    /**
     * Fills the shared static array on first use; getParamListStatic builds the same content into
     * the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "GPiDateTime" ;
            _paramList_[1] = "localZoneTime" ;
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars, which stay null until
     * invoke has bound them.
     */
    public jVar[] getParams() {
        return new jVar[] { _GPiDateTime, _localZoneTime };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "GPiDateTime" ;
            _paramList_[1] = "localZoneTime" ;
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the prefix, turns the rest of each
     * matching name into a dotted name, and joins the names with field marks. No match gives an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        // Retrieve data structure of current class
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields  = this.getClass().getFields();
        for(Field field : fields){
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                // Build the name of variable
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse mapping: dots become underscores to find a static String[] field, whose entries are
     * joined with field marks. Any failure also yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        // Retrieve data structure of current class
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                // Build string variable of fields
                for (String name : list) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] tmp = new String[0];
        return tmp;
    }

    /**
     * Fixed source location string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CALCULATE.LOCAL.ZONE.TIME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CALCULATE.LOCAL.ZONE.TIME.b";
    }

    /**
     * A fixed tab-separated string of four fields, identical in both forms.
     */
    public String getCompileInfo() {
        return "1588021062042\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021062042\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
    }

    /**
     * Fixed strings; each instance method and its static twin return identical text.
     */
    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
