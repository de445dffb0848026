/*
 * Checks the SSN.BUSINESS.ID local reference value of the record being input, and raises an error
 * or a common-sector override for it. main runs lbl_INITIALISE, which finds the field, reads the
 * id and branches on the application. For CUSTOMER, the id length picks the SSN or BUSINESS
 * parameter, and the customer's sector is searched for in the account-class sector list before the
 * id is validated. For other applications, the id is validated directly by its length. The label
 * methods share state through instance fields, and each finishes by returning LABEL_NULL; any
 * other value is passed straight back up to invoke, which wraps the run with start and stop
 * bookkeeping, releases the variables and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime with no parameters, and each label of the routine becomes a
 * protected method returning an int label code.
 */
public class LRF_SSN_BUSINESS_ID_PROCESS_cl extends jRunTime {

    /**
     * Component references stay null until their private getter first runs. After that, the getter
     * returns the stored object without touching the session cache again.
     */
    public component_EB_OverrideProcessing_25_cl      EB_OverrideProcessing = null;
    public component_EB_Reports_15_cl                 EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl         EB_ErrorProcessing = null;
    public component_NORCUS_CustomerProcessing_25_cl  NORCUS_CustomerProcessing = null;
    public component_EB_Updates_15_cl                 EB_Updates = null;
    public component_AC_Config_14_cl                  AC_Config = null;
    public component_ST_Customer_16_cl                ST_Customer = null;
    public component_EB_SystemTables_19_cl            EB_SystemTables = null;
    public component_CMBASE_IdValidation_19_cl        CMBASE_IdValidation = null;
    public component_EB_Template_16_cl                EB_Template = null;
    public component_EB_API_9_cl                      EB_API = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end a keepMoving loop; only
     * the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
            ;
        }
    }
    /**
     * Ends the keepMoving loop at its next check, at most about one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Working variables shared by the label methods. create allocates them, reset empties them and
     * release is called on them after each run.
     */
    public jVar _SSNParamRecord;
    public jVar _CurrentSector;
    public jVar _APPLICATION;
    public jVar _BusinessParamRecord;
    public jVar _SsnBusinessId;
    public jVar _SectorRecord;
    public jVar _ErrorMessage;
    public jVar _Result;
    /**
     * _Field_Pos and _FIELD_POS are separate fields: _FIELD_POS holds the local reference position
     * from MultiGetLocRef, while _Field_Pos is the position argument that LOCATE receives in
     * lbl_LOCATE_SECTOR.
     */
    public jVar _Field_Pos;
    public jVar _FIELD_POS;
    public jVar _SectorRecordRange;
    /**
     * A plain long set from LEN of the id, then compared against the parameter lengths held in
     * jVars.
     */
    public long _IdLength;
    public jVar _FIELD_NAME;
    public jVar _CustomerSectorInput;
    public jVar _ERR_ACCOUNT_CLASS;
    public jVar _StandardSelectionRecord;
    public jVar _COMMON_SECTOR;
    public jVar _LOOKUP_RECORD;
    public jVar _FIELD_NO;
    public jVar _PARAMID;
    public jVar _CurrNo;
    public jVar _SSNLength;
    public jVar _Error;
    public jVar _BusinessLength;
    /**
     * Label codes. Every label method returns LABEL_NULL (-1) when it completes, and each caller
     * returns at once with any other value, so a non-NULL code unwinds the whole chain.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_ERROR = 2;
    protected static final int lbl_OTHER_PROCESS_SSN_BUSINESS_ID = 3;
    protected static final int lbl_CUSTOMER_PROCESS_SSN_BUSINESS_ID = 4;
    protected static final int lbl_GET_LENGTH = 5;
    protected static final int lbl_LOCATE_SECTOR = 6;
    protected static final int lbl_FETCH_SECTOR = 7;
    protected static final int lbl_CHECK_COMMON_SECTOR = 8;

    /**
     * Runs lbl_INITIALISE and returns LABEL_NULL. A different code from lbl_INITIALISE is returned
     * to invoke unchanged.
     */
    protected int main() {
        // LRF.SSN.BUSINESS.ID.PROCESS

        _l(55,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // RETURN
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Finds where SSN.BUSINESS.ID sits in the current application's local reference field, reads
     * the id from the new record and routes it by application. CUSTOMER goes through the
     * sector-aware path and everything else through the plain length check.
     */
    protected int lbl_INITIALISE() {

        _l(61);
        set(_APPLICATION,  ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getApplication());

        _l(62);
        set(_FIELD_NAME,  "SSN.BUSINESS.ID");

        _l(63);
        set(_FIELD_POS,  "");

        _l(65);
        set(_StandardSelectionRecord,  "");

        // These three calls depend on their order. MultiGetLocRef fills _FIELD_POS,
        // GetStandardSelectionDets loads the selection record, and FieldNamesToNumbers can then
        // resolve LOCAL.REF into _FIELD_NO from that record.
        _l(66);
        ((component_EB_Updates_15_cl) getEB_Updates()).MultiGetLocRef(_APPLICATION, _FIELD_NAME, _FIELD_POS);

        _l(67);
        ((component_EB_API_9_cl) getEB_API()).GetStandardSelectionDets(_APPLICATION, _StandardSelectionRecord);

        _l(68);
        ((component_EB_API_9_cl) getEB_API()).FieldNamesToNumbers("LOCAL.REF", _StandardSelectionRecord, _FIELD_NO, "", "", "", "", "");

        _l(70);
        // The test is an exact equality on the application name, so only CUSTOMER takes the sector
        // path.
        if (boolVal( op_equal(_APPLICATION, "CUSTOMER") ) ){

            // Takes the entry at _FIELD_POS from the new record's local reference field (field
            // _FIELD_NO). That entry is the id that every later step measures and validates.
            _l(71);
            set(_SsnBusinessId,  get(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew(  _FIELD_NO), 1, _FIELD_POS, 0));

            _l(72);
            // A non-empty id needs the parameter lengths from lbl_GET_LENGTH before the customer
            // branch can compare them, so that call comes first.
            if (boolVal( op_ne(_SsnBusinessId, "") ) ){

                _l(73,180);
                _Sys_PostGlobus = lbl_GET_LENGTH();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(74,180);
                _Sys_PostGlobus = lbl_CUSTOMER_PROCESS_SSN_BUSINESS_ID();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            else {

                // With an empty id on a customer, no id validation runs, but the common-sector
                // override check still does.
                _l(75);
                _l(76,180);
                _Sys_PostGlobus = lbl_CHECK_COMMON_SECTOR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(77);
        }
        else {

            // Non-customer applications read the id the same way, but only a non-empty id gets any
            // processing.
            _l(79);

            _l(80);
            set(_SsnBusinessId,  get(((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew( _FIELD_NO), 1, _FIELD_POS, 0));

            _l(81);
            // When the id is empty here, nothing is validated and no override is raised.
            if (boolVal( op_ne(_SsnBusinessId, "") ) ){

                _l(82,180);
                _Sys_PostGlobus = lbl_GET_LENGTH();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(83,180);
                _Sys_PostGlobus = lbl_OTHER_PROCESS_SSN_BUSINESS_ID();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(84);
        }

        _l(85);

        // RETURN
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills _IdLength, _SSNLength and _BusinessLength, which both process labels compare to pick a
     * parameter type.
     */
    protected int lbl_GET_LENGTH() {

        // THINGS.TO.DO
        // If SSN length and Business length are the same then need to choose which one to validate against

        _l(92);
        // For example, an id of "12345678901" gives _IdLength 11.
        _IdLength = LEN(_SsnBusinessId);

        // The SSN and BUSINESS reads pass the same _Error variable, so after both calls it holds
        // whatever the BUSINESS read left there.
        _l(93);
        set(_SSNParamRecord,  ((component_CMBASE_IdValidation_19_cl) getCMBASE_IdValidation()).IdParam_Read("SSN", _Error));

        // Pulls the length field out of the parameter record. Business length is taken the same
        // way below, and the two are compared as values against _IdLength.
        _l(94);
        set(_SSNLength,  get(_SSNParamRecord, component_CMBASE_IdValidation_19_cl._IdParam_IdParamLength, 0, 0));

        _l(95);
        set(_BusinessParamRecord,  ((component_CMBASE_IdValidation_19_cl) getCMBASE_IdValidation()).IdParam_Read("BUSINESS", _Error));

        _l(96);
        set(_BusinessLength,  get(_BusinessParamRecord, component_CMBASE_IdValidation_19_cl._IdParam_IdParamLength, 0, 0));

        // RETURN
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Chooses SSN or BUSINESS by id length, loads the matching account-class sector list, and
     * validates the id or records an error. An id whose length matches neither parameter gets an
     * error.
     */
    protected int lbl_CUSTOMER_PROCESS_SSN_BUSINESS_ID() {

        // Both are cleared at the start, so the non-empty test near the end only sees a message
        // set during this call.
        _l(103);
        set(_PARAMID,  "");

        _l(104);
        set(_ErrorMessage,  "");

        _l(105);
        // SSN is tested first, so an id whose length equals both the SSN and the business length
        // always takes the SSN path.
        if (  boolVal( op_equal(_IdLength, _SSNLength )) ){

            // SSN check

            _l(106);
            set(_CurrentSector,  "U-SSN");

            // lbl_FETCH_SECTOR must run before lbl_LOCATE_SECTOR, because it fills both
            // _CustomerSectorInput and _SectorRecordRange, the two values the search uses.
            _l(107,180);
            _Sys_PostGlobus = lbl_FETCH_SECTOR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // PARAMID is set before the search, because lbl_LOCATE_SECTOR passes it to
            // IdValidation or copies it into the error message.
            _l(108);
            set(_PARAMID,  "SSN");

            _l(109,180);
            _Sys_PostGlobus = lbl_LOCATE_SECTOR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        else {

            _l(110);
            // CORP check

            _l(111);
            if (  boolVal( op_equal(_IdLength, _BusinessLength )) ){

                _l(112);
                set(_CurrentSector,  "U-CORP");

                _l(113,180);
                _Sys_PostGlobus = lbl_FETCH_SECTOR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(114);
                set(_PARAMID,  "BUSINESS");

                _l(115,180);
                _Sys_PostGlobus = lbl_LOCATE_SECTOR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            else {

                _l(116);

                // For example, with an SSN length of 11 and a business length of 9, a 10-character
                // id reaches this branch, and lbl_SET_ERROR is then called with "SSN/Business".
                _l(117);
                set(_ErrorMessage,  "SSN/Business");

            }
            _l(118);
        }
        _l(119);

        _l(120);
        // A message set here or by lbl_LOCATE_SECTOR's second case triggers lbl_SET_ERROR; an
        // empty message means validation ran or nothing needed reporting.
        if (  boolVal( op_ne(_ErrorMessage, "") )) {

            _l(121,180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(122);

        // RETURN
        _l(123,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Searches the sector list for the customer's sector and, depending on the LOCATE result,
     * either validates the id against PARAMID or makes PARAMID the error text.
     */
    protected int lbl_LOCATE_SECTOR() {

        // SECTOR validation: a matching sector validates the id, otherwise the id type is reported

        _l(129);
        // _SectorRecordRange is field-mark separated at this point, because lbl_FETCH_SECTOR
        // converted its value marks just before.
        switch (LOCATE(_CustomerSectorInput, _SectorRecordRange, _Field_Pos, 3)) {
            // _Result is emptied before IdValidation so that nothing earlier is left in it for the
            // call.
            case 0:

                _l(130);
                set(_Result,  "");

                _l(131);
                ((component_CMBASE_IdValidation_19_cl) getCMBASE_IdValidation()).IdValidation(_SsnBusinessId, _PARAMID, _Result);
                break;

            // With PARAMID "BUSINESS", for example, the error message becomes "BUSINESS", and the
            // caller then calls lbl_SET_ERROR.
            case 1:

                _l(132);

                _l(133);
                set(_ErrorMessage,  _PARAMID);
                break;

            // Any other LOCATE result leaves both _Result and _ErrorMessage unchanged.
            default:
                break;
        }
        _l(134);

        // RETURN
        _l(135,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Loads the sector list for the account class named in _CurrentSector, after running the
     * common-sector check that also fills _CustomerSectorInput.
     */
    protected int lbl_FETCH_SECTOR() {

        _l(141,180);
        _Sys_PostGlobus = lbl_CHECK_COMMON_SECTOR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // _CurrentSector is "U-SSN" or "U-CORP", set by the customer process just before this
        // call.
        _l(142);
        set(_SectorRecord,  ((component_AC_Config_14_cl) getAC_Config()).AccountClass_Read(_CurrentSector, _ERR_ACCOUNT_CLASS));

        // Takes the whole sector field (value and subvalue 0) of the account-class record.
        _l(143);
        set(_SectorRecordRange,  get(_SectorRecord, component_AC_Config_14_cl._AccountClass_ClsSector,	0, 0));

        _l(144);
        // Changes value marks to field marks, so the multi-valued sector list becomes a field-mark
        // separated list for the LOCATE search.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SectorRecordRange, null, null, null);

        // RETURN
        _l(145,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Points the error at the id's field and position, builds the error text and stores it. It
     * runs only when _ErrorMessage is non-empty.
     */
    protected int lbl_SET_ERROR() {

        // AF gets the local reference field number and AV the id's position within it, so the
        // error is tied to that one entry.
        _l(150);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setAf( _FIELD_NO);

        _l(151);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setAv( _FIELD_POS);

        // The text is the fixed error key, a field mark, then the message; a message of
        // "SSN/Business" therefore ends up as the second field of ETEXT.
        _l(152);
        ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setEtext( op_cat("NORCUS-INVALID.ID", jAtVariable.FM).concat(_ErrorMessage));

        // StoreEndError takes no arguments, so AF, AV and ETEXT have to be set before this call.
        _l(153);
        ((component_EB_ErrorProcessing_22_cl) getEB_ErrorProcessing()).StoreEndError();

        // RETURN
        _l(154,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the customer's sector from the new record and, when it equals the common sector held
     * in a lookup record, stores an override.
     */
    protected int lbl_CHECK_COMMON_SECTOR() {

        // This value is also what lbl_LOCATE_SECTOR searches for, which is why the customer path
        // runs this check before the search.
        _l(160);
        set(_CustomerSectorInput,  ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getRNew( ((component_ST_Customer_16_cl) getST_Customer())._Customer_EbCusSector));

        // The lookup read reuses _Error, overwriting anything the parameter reads left in it.
        _l(161);
        set(_LOOKUP_RECORD,  ((component_EB_Template_16_cl) getEB_Template()).Lookup_Read("NORCUS*COMMON.SECTOR", _Error));

        // Only the first value of the lookup's data value field counts as the common sector.
        _l(162);
        set(_COMMON_SECTOR,  get(_LOOKUP_RECORD, component_EB_Template_16_cl._Lookup_LuDataValue, 1, 0));

        // Raise an override when the customer's sector is the common sector

        _l(163);
        // An exact equality test, so a customer in any other sector gets no override.
        if (boolVal( op_equal(_CustomerSectorInput, _COMMON_SECTOR) ) ){

            _l(164);
            ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setText( "NORCUS-COMMON.SECTOR");

            // The override text is set first, because StoreOverride receives only _CurrNo.
            _l(165);
            ((component_EB_OverrideProcessing_25_cl) getEB_OverrideProcessing()).StoreOverride(_CurrNo);
        }
        _l(166);

        // RETURN
        _l(167,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Length-based choice between SSN and BUSINESS, as in the customer path, but with no sector
     * lookup and no common-sector override. The id is validated directly.
     */
    protected int lbl_OTHER_PROCESS_SSN_BUSINESS_ID() {

        _l(173);
        set(_PARAMID,  "");

        _l(174);
        set(_ErrorMessage,  "");

        // SSN check

        _l(175);
        if ( boolVal( op_equal(_IdLength, _SSNLength )) ){

            _l(176);
            set(_PARAMID,  "SSN");

            // Unlike lbl_LOCATE_SECTOR, this path does not empty _Result before IdValidation.
            _l(177);
            ((component_CMBASE_IdValidation_19_cl) getCMBASE_IdValidation()).IdValidation(_SsnBusinessId, _PARAMID, _Result);

        }
        else {

            // CORP check

            _l(178);
            _l(179);
            if (boolVal( op_equal(_IdLength, _BusinessLength) )) {

                _l(180);
                set(_PARAMID,  "BUSINESS");

                _l(181);
                ((component_CMBASE_IdValidation_19_cl) getCMBASE_IdValidation()).IdValidation(_SsnBusinessId, _PARAMID, _Result);

            }
            else {

                _l(182);
                _l(183);
                set(_ErrorMessage,  "SSN/Business");

            }
            _l(184);
        }
        _l(185);

        _l(186);
        // Only the neither-length case sets a message on this path, so that case alone calls
        // lbl_SET_ERROR.
        if (  boolVal( op_ne(_ErrorMessage, "") )) {

            _l(187,180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(188);

        // RETURN
        _l(189,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass arguments.
     */
    @Override
    public jVar invoke(Object... params) {

        // Any argument at all is rejected, because the routine takes none.
        if ( params.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : LRF.SSN.BUSINESS.ID.PROCESS has 0 arguments " );

        // Keeps retrying while the run throws NeedRestartException. Each retry notes the restart,
        // clears the restart flag and rebuilds every variable with create before calling invoke
        // again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LRF_SSN_BUSINESS_ID_PROCESS_cl",false,new jVar[]{  });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime the session has cached under this class name. Only when none is cached
     * does it build one and run init on it, which chooses create or reset.
     */
    public static jRunTime INSTANCE( jSession session ) {

        jRunTime run = session.getRuntimeCache( "LRF_SSN_BUSINESS_ID_PROCESS_cl" );
        if( run == null )
        {
            run = new LRF_SSN_BUSINESS_ID_PROCESS_cl();
            run.init( session );
        }
        return run;
    }

    /**
     * Caches this instance in the session. When setRuntimeCache reports success, _NeedInitialise_
     * becomes false, so a later init resets the variables instead of allocating new ones.
     */
    public void stack( LRF_SSN_BUSINESS_ID_PROCESS_cl run )
    {
        if( session.setRuntimeCache( "LRF_SSN_BUSINESS_ID_PROCESS_cl", (jRunTime) run ) ) _NeedInitialise_ = false;
    }

    /**
     * Runs one pass of the routine and returns _Sys_RetRoutine. The session precision is saved
     * first and put back afterwards.
     */
    public jVar invoke() {
        int localPrecision = session.getPrecision();
        invokeStart("LRF_SSN_BUSINESS_ID_PROCESS_cl", false,new jVar[]{  });
        int res = 0;
        JBCCatchableException otc = null;

        try {
            res = main();
        } catch (JBCCatchableException tc ) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and when it throws, the new exception is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) otc = tc;
            } catch(JBCCatchableException tc2) {
                otc = tc2;
            }
        }

        // A positive code from main is dispatched through CB; zero or negative codes go to check.
        if( res > 0 )
            CB( res );
        else
            check( res );

        // Release, invokeStop, restoring the precision and stack all run before any kept exception
        // is rethrown, so an error run still frees its variables and caches the instance.
        release();
        invokeStop("LRF_SSN_BUSINESS_ID_PROCESS_cl", false,new jVar[]{  });
        session.setPrecision(localPrecision);
        stack(this);

        if (otc != null) {
            throw otc;
        }
        return _Sys_RetRoutine;
    }

    /**
     * BASIC routine name, the same string that the argument-count error message uses.
     */
    public String getBASICName() {
        return "LRF.SSN.BUSINESS.ID.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "LRF.SSN.BUSINESS.ID.PROCESS";
    }

    /**
     * Fixed count of 94 lines, and the static form below returns the same value.
     */
    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }
    private String[] _varList_ = null;
    /**
     * Builds the 24-entry variable list once. Each entry uses the name(type) form that getVarValue
     * and setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[24];
        _varList_[0] = "APPLICATION(jVar)";
        _varList_[1] = "BusinessLength(jVar)";
        _varList_[2] = "BusinessParamRecord(jVar)";
        _varList_[3] = "COMMON.SECTOR(jVar)";
        _varList_[4] = "CurrNo(jVar)";
        _varList_[5] = "CurrentSector(jVar)";
        _varList_[6] = "CustomerSectorInput(jVar)";
        _varList_[7] = "ERR.ACCOUNT.CLASS(jVar)";
        _varList_[8] = "Error(jVar)";
        _varList_[9] = "ErrorMessage(jVar)";
        _varList_[10] = "FIELD.NAME(jVar)";
        _varList_[11] = "FIELD.NO(jVar)";
        _varList_[12] = "FIELD.POS(jVar)";
        _varList_[13] = "Field.Pos(jVar)";
        _varList_[14] = "IdLength(long)";
        _varList_[15] = "LOOKUP.RECORD(jVar)";
        _varList_[16] = "PARAMID(jVar)";
        _varList_[17] = "Result(jVar)";
        _varList_[18] = "SSNLength(jVar)";
        _varList_[19] = "SSNParamRecord(jVar)";
        _varList_[20] = "SectorRecord(jVar)";
        _varList_[21] = "SectorRecordRange(jVar)";
        _varList_[22] = "SsnBusinessId(jVar)";
        _varList_[23] = "StandardSelectionRecord(jVar)";
    }
    return _varList_;
}

    /**
     * Reads a working variable by name through reflection. Long fields are returned as decimal
     * text and other fields as a jVar's external string; any failure along the way gives "N/A".
     */
    public String getVarValue(String varName) {
        // For example, "IdLength(long)" splits at the last "(" into the name "IdLength" and the
        // type "long". A name without a parenthesis keeps the default type "jVar".
        int pos = varName.lastIndexOf( "(" );
        String typeName = "jVar";
        if( pos > 0 )
        {
            typeName = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }
        varName = jSystem.convertNameVar(varName);
        Field f;
        String fType;
        try {
            try
            {
                // The field is looked up on this class first, then on the direct superclass.
                f = this.getClass().getDeclaredField( varName );
                fType = f.getType().getName();
            }
            catch( NoSuchFieldException nsfe )
            {
                f = this.getClass().getSuperclass().getDeclaredField( varName );
                fType = f.getType().getName();
            }

            // The branch is picked from the field's declared Java type, not from the type suffix
            // in the name.
            if( fType.equals( "long" ) )
                return String.valueOf(((Long) f.get( this )).longValue());
            if( fType.equals( "String" ) )
                return (String) f.get( this );
            if( !fType.equals( "unknow" ) )
                return ((jVar) f.get( this )).toExternalString();

            try
            {
                return ((jVar) f.get( this )).toExternalString();
            }
            catch( Exception e )
            {
                try
                {
                    return (String) f.get( this );
                }
                catch( Exception et )
                {
                    try
                    {
                        return String.valueOf(((Long) f.get( this )).longValue());
                    }
                    catch( Exception et1 )
                    {
                    }
                }
            }
        } catch( Exception e ) {
        }

        // Reached when the lookup or any read throws, for example for an unknown name.
        return "N/A";
    }

    /**
     * Writes a working variable by name. Unlike getVarValue, it picks the conversion from the
     * name's type suffix, and any exception gives "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf( "(" );
        String typeName = "jVar";
        if( pos > 0 )
        {
            typeName = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }
        varName = jSystem.convertNameVar(varName);
        Field f;
        try {
            try
            {
                f = this.getClass().getDeclaredField( varName );
            }
            catch( NoSuchFieldException nsfe )
            {
                f = this.getClass().getSuperclass().getDeclaredField( varName );
            }

            // "(long)" parses the text, so "IdLength(long)" with "abc" throws and returns the
            // failure string. Any suffix other than long or String makes the text be set into the
            // existing jVar.
            if( typeName.equals( "long" ) )
            {
                f.setLong( this, Long.parseLong( varValue ) );
                return varValue;
            }
            if( typeName.equals( "String" ) )
            {
                f.set( this, varValue );
                return varValue;
            }

            ((jVar) f.get( this )).set( varValue );
            return varValue;

        } catch( Exception e ) {
            return "! Failure !";
        }

    }

    /**
     * Runs the base init, then either allocates fresh variables or, once this instance has been
     * stored in the session cache, resets the existing ones.
     */
    @Override
    public void init( jSession session ) {
        super.init(session);
        if( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Each of the eleven component getters below follows the same lazy pattern. It returns the
     * stored field if set; otherwise it asks the session cache under the dotted component name and
     * builds and caches a new component only on a miss, keeping what putComponentInCache returns.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache( "EB.OverrideProcessing" );
        if( EB_OverrideProcessing == null ) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache( "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession() ) );
        }
        return EB_OverrideProcessing;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if( EB_Reports != null ) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
        if( EB_Reports == null ) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
        }
        return EB_Reports;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
        if( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
        }
        return EB_ErrorProcessing;
    }
    private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing() {
        if( NORCUS_CustomerProcessing != null ) return NORCUS_CustomerProcessing;
        NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().getComponentCache( "NORCUS.CustomerProcessing" );
        if( NORCUS_CustomerProcessing == null ) {
            NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache( "NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl( getSession() ) );
        }
        return NORCUS_CustomerProcessing;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if( EB_Updates != null ) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache( "EB.Updates" );
        if( EB_Updates == null ) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache( "EB.Updates", new component_EB_Updates_15_cl( getSession() ) );
        }
        return EB_Updates;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if( AC_Config != null ) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache( "AC.Config" );
        if( AC_Config == null ) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) );
        }
        return AC_Config;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if( ST_Customer != null ) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache( "ST.Customer" );
        if( ST_Customer == null ) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession() ) );
        }
        return ST_Customer;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }
        return EB_SystemTables;
    }
    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
        if( CMBASE_IdValidation != null ) return CMBASE_IdValidation;
        CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache( "CMBASE.IdValidation" );
        if( CMBASE_IdValidation == null ) {
            CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache( "CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl( getSession() ) );
        }
        return CMBASE_IdValidation;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if( EB_Template != null ) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
        if( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
        }
        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
        if( EB_API == null ) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
        }
        return EB_API;
    }
    private String[] _componentList_ = null;
    /**
     * Built once: the eleven dotted cache keys that the component getters use, in field order.
     */
    public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[11];
        _componentList_[0] = "EB.OverrideProcessing";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "NORCUS.CustomerProcessing";
        _componentList_[4] = "EB.Updates";
        _componentList_[5] = "AC.Config";
        _componentList_[6] = "ST.Customer";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "CMBASE.IdValidation";
        _componentList_[9] = "EB.Template";
        _componentList_[10] = "EB.API";
    }
    return _componentList_;
}

    /**
     * Allocates a new jVar for each of the 23 jVar fields and zeroes _IdLength. init calls it on
     * first use and invoke calls it after a restart.
     */
    public void create() {
        _SSNParamRecord = jVarFactory.get();
        _CurrentSector = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _BusinessParamRecord = jVarFactory.get();
        _SsnBusinessId = jVarFactory.get();
        _SectorRecord = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _Result = jVarFactory.get();
        _Field_Pos = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _SectorRecordRange = jVarFactory.get();
        _IdLength = 0;
        _FIELD_NAME = jVarFactory.get();
        _CustomerSectorInput = jVarFactory.get();
        _ERR_ACCOUNT_CLASS = jVarFactory.get();
        _StandardSelectionRecord = jVarFactory.get();
        _COMMON_SECTOR = jVarFactory.get();
        _LOOKUP_RECORD = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _PARAMID = jVarFactory.get();
        _CurrNo = jVarFactory.get();
        _SSNLength = jVarFactory.get();
        _Error = jVarFactory.get();
        _BusinessLength = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place instead of allocating new ones; init uses it once the
     * instance has been cached.
     */
    public void reset() {
        _SSNParamRecord.reset();
        _CurrentSector.reset();
        _APPLICATION.reset();
        _BusinessParamRecord.reset();
        _SsnBusinessId.reset();
        _SectorRecord.reset();
        _ErrorMessage.reset();
        _Result.reset();
        _Field_Pos.reset();
        _FIELD_POS.reset();
        _SectorRecordRange.reset();
        _IdLength = 0;
        _FIELD_NAME.reset();
        _CustomerSectorInput.reset();
        _ERR_ACCOUNT_CLASS.reset();
        _StandardSelectionRecord.reset();
        _COMMON_SECTOR.reset();
        _LOOKUP_RECORD.reset();
        _FIELD_NO.reset();
        _PARAMID.reset();
        _CurrNo.reset();
        _SSNLength.reset();
        _Error.reset();
        _BusinessLength.reset();
    }

    /**
     * Clears the file variable and every working variable, and zeroes _IdLength.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SSNParamRecord.CLEAR();
        _CurrentSector.CLEAR();
        _APPLICATION.CLEAR();
        _BusinessParamRecord.CLEAR();
        _SsnBusinessId.CLEAR();
        _SectorRecord.CLEAR();
        _ErrorMessage.CLEAR();
        _Result.CLEAR();
        _Field_Pos.CLEAR();
        _FIELD_POS.CLEAR();
        _SectorRecordRange.CLEAR();
        _IdLength = 0;
        _FIELD_NAME.CLEAR();
        _CustomerSectorInput.CLEAR();
        _ERR_ACCOUNT_CLASS.CLEAR();
        _StandardSelectionRecord.CLEAR();
        _COMMON_SECTOR.CLEAR();
        _LOOKUP_RECORD.CLEAR();
        _FIELD_NO.CLEAR();
        _PARAMID.CLEAR();
        _CurrNo.CLEAR();
        _SSNLength.CLEAR();
        _Error.CLEAR();
        _BusinessLength.CLEAR();
    }

    /**
     * Releases every working jVar and zeroes _IdLength; invoke calls this after each run, whether
     * main succeeded or threw.
     */
    public void release() {
        _SSNParamRecord.release();
        _CurrentSector.release();
        _APPLICATION.release();
        _BusinessParamRecord.release();
        _SsnBusinessId.release();
        _SectorRecord.release();
        _ErrorMessage.release();
        _Result.release();
        _Field_Pos.release();
        _FIELD_POS.release();
        _SectorRecordRange.release();
        _IdLength = 0;
        _FIELD_NAME.release();
        _CustomerSectorInput.release();
        _ERR_ACCOUNT_CLASS.release();
        _StandardSelectionRecord.release();
        _COMMON_SECTOR.release();
        _LOOKUP_RECORD.release();
        _FIELD_NO.release();
        _PARAMID.release();
        _CurrNo.release();
        _SSNLength.release();
        _Error.release();
        _BusinessLength.release();
    }

    /**
     * Dispatches a label code with a call-stack check.
     */
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    protected void GOSUB(int target, boolean storeReturn) {
        int calledLabel = -1;
        if (storeReturn) {
            try {
                checkCallStack( "-gs:" + getLabelName(target) );
            } catch (Exception e) {
                // When the call-stack check throws, the session's subroutine state and the target
                // both become LABEL_EXIT, so no label runs.
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                calledLabel = LABEL_EXIT;
            }
        }
        // main is the only dispatchable label here; any other target leaves calledLabel at -1 for
        // check.
        switch( target )
        {
            case main:
                calledLabel = main();
                break;
        }
        check( calledLabel );
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * Maps a label code to its name for the call-stack entry. For example, lbl_GET_LENGTH (5)
     * gives "GET_LENGTH", while main and unknown codes give an empty string.
     */
    private String getLabelName(int target) {
        if( target == lbl_INITIALISE)
            return "INITIALISE";
        if( target == lbl_SET_ERROR)
            return "SET_ERROR";
        if( target == lbl_OTHER_PROCESS_SSN_BUSINESS_ID)
            return "OTHER_PROCESS_SSN_BUSINESS_ID";
        if( target == lbl_CUSTOMER_PROCESS_SSN_BUSINESS_ID)
            return "CUSTOMER_PROCESS_SSN_BUSINESS_ID";
        if( target == lbl_GET_LENGTH)
            return "GET_LENGTH";
        if( target == lbl_LOCATE_SECTOR)
            return "LOCATE_SECTOR";
        if( target == lbl_FETCH_SECTOR)
            return "FETCH_SECTOR";
        if( target == lbl_CHECK_COMMON_SECTOR)
            return "CHECK_COMMON_SECTOR";
        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * Lazily creates the shared empty parameter list, since the routine takes no parameters;
     * getParams likewise returns an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[]{  };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Class c = this.getClass();
        boolean first = true;
        for( Field f : c.getFields() )
        {
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if( !first ) sb.append( sFM );
                first = false;
                // For example, a field named with the prefix followed by "A_B" contributes "A.B".
                String dName = f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
                sb.append( dName );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Looks up the static String array for the named structure and joins its entries with field
     * marks.
     */
    public jVar getDataStructureFields( Object param ) {
        String p = param.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Dots in the name become underscores to form the field name; a missing field or a
            // wrong type falls to the empty catch, giving an empty jVar.
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + p.replace( '.', '_' ) );
            if( f != null )
            {
                String[] names = (String[]) f.get( null );
                boolean first = true;
                for( String name : names )
                {
                    if( !first ) sb.append( sFM );
                    first = false;
                    sb.append( name );
                }
            }
        }
        catch( Exception e )
        {
        }

        return jVarFactory.get( sb.toString() );

    }

    /**
     * The routine declares no dependencies, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path string, with an identical static form below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/LRF.SSN.BUSINESS.ID.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/LRF.SSN.BUSINESS.ID.PROCESS.b";
    }


    /**
     * Fixed tab-separated build information string, with an identical static form below.
     */
    public String getCompileInfo() {

        return "1588020084042\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588020084042\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    /**
     * Fixed package and import names used by the runtime, each paired with a static form.
     */
    public String getPackageBasic() {
        return "NORCUS.CustomerProcessing";
    }

    public static String getPackageBasicStatic() {
        return "NORCUS.CustomerProcessing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, with an identical static form below.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
