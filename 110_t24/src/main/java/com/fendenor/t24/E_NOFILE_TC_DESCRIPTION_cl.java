/*
 * Builds a list of record-id and description pairs for an enquiry that has no file of its own,
 * driven by the APPLICATION.NAME and RECORD.ID selection criteria. invoke stores the caller's
 * variable in _returnData and runs main, which first calls lbl_Initialise to read the criteria and
 * then calls lbl_Process. If a STANDARD.SELECTION record exists for the application, lbl_SelectId
 * picks a description field and lbl_GetDescription reads each record; otherwise
 * lbl_ProcessEbLookup treats the name as an EB.LOOKUP virtual table and lbl_GetLookupDescription
 * reads each entry. The routines share state through the jVar fields, and each returns -1 to let
 * its caller go on.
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
 * One instance serves one session; the label methods communicate only through the public jVar
 * fields, so they must run in the order main imposes.
 */
public class E_NOFILE_TC_DESCRIPTION_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first runs; the getter then fills them from
     * the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_Channels_16_cl EB_Channels = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Cleared by stopMoving to end the keepMoving loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then chooses create on the first
     * run and reset on later runs.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built parameter name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; create allocates each one except _returnData, which invoke
     * binds to the caller's argument.
     */
    public jVar _fApplication;

    public jVar _recordId;

    public jVar _fieldNameValue;

    public jVar _WDLogicalOperands;

    public jVar _ssSysFieldNo;

    public jVar _selectId;

    public jVar _lookupDescription;

    public jVar _fieldName;

    public jVar _WDFields;

    public jVar _appPos;

    public jVar _descriptionNo;

    public jVar _idPos;

    public jVar _WDRangeAndValue;

    public jVar _applicationId;

    public jVar _readlistErr;

    public jVar _lookupId;

    public jVar _selectCmd;

    public jVar _applicationName;

    public jVar _selectNo;

    public jVar _standardSelectionErr;

    public jVar _ssPos;

    /**
     * The single parameter; each description found is appended to it as a new field of the form
     * id*@*description.
     */
    public jVar _returnData;

    public jVar _fieldNameCount;

    public jVar _lookupErr;

    /**
     * Loop counter for walking the ids returned by Readlist.
     */
    public jVar _j;

    /**
     * Loop counter over the candidate description field names; lbl_SelectId also overwrites it to
     * end its loop early.
     */
    public jVar _i;

    public jVar _standardSelectionRec;

    public jVar _applicationErr;

    public jVar _lookupRec;

    public jVar _applicationRec;

    public jVar _fnApplication;

    public jVar _ssSysFieldName;

    public jVar _applicationDescription;

    /**
     * Language position used to pick the multi-value of a description; falls back to value 1 when
     * that position is empty.
     */
    public jVar _lng;

    /**
     * Used by GOSUB as both the result and the label when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every label method returns this value to mean "carry on"; any other value is passed straight
     * back up.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 6 below match the names returned by getLabelName; only 0 is dispatched by
     * GOSUB.
     */
    protected static final int main = 0;

    protected static final int lbl_GetDescription = 1;

    protected static final int lbl_ProcessEbLookup = 2;

    protected static final int lbl_Initialise = 3;

    protected static final int lbl_GetLookupDescription = 4;

    protected static final int lbl_SelectId = 5;

    protected static final int lbl_Process = 6;

    public E_NOFILE_TC_DESCRIPTION_cl() {
    }

    /**
     * Blocks the calling thread, calling move every 200 ms, until another call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms and ignores an interrupt, so the loop in keepMoving decides when to stop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs Initialise then Process; if either returns something other than -1, that value is
     * returned at once and the rest is skipped.
     */
    protected int main() {
        _l(31, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(32, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the enquiry selection criteria into _applicationName and _recordId; both stay empty
     * when the criterion is absent or fails the checks below.
     */
    protected int lbl_Initialise() {
        // The session language is used later as the value position when reading multi-language
        // description fields.
        _l(40);
        set(this._lng, getEB_SystemTables().getLngg());
        // Candidate description field names, field-mark separated, in priority order; lbl_SelectId
        // counts them with DCOUNT, giving 12, and takes the first one present in the application's
        // STANDARD.SELECTION record.
        _l(43);
        set(this._fieldName,
                op_cat("DESCRIPTION", Character.valueOf(jAtVariable.FM)).concat("SHORT.DESC").concat(jAtVariable.FM)
                        .concat("COMPANY.NAME").concat(jAtVariable.FM).concat("RATING.DESC").concat(jAtVariable.FM)
                        .concat("COUNTRY.NAME").concat(jAtVariable.FM).concat("CCY.NAME").concat(jAtVariable.FM)
                        .concat("SHORT.NAME").concat(jAtVariable.FM).concat("SHORT.TITLE").concat(jAtVariable.FM)
                        .concat("NAME").concat(jAtVariable.FM).concat("DESCRIPT").concat(jAtVariable.FM)
                        .concat("DESCR").concat(jAtVariable.FM).concat("DESC"));
        // Position and result variables are blanked so values from a previous run on a reused
        // instance cannot leak into this one.
        _l(44);
        set(this._fieldNameCount, "");
        _l(45);
        set(this._fieldNameValue, "");
        _l(46);
        set(this._appPos, "");
        _l(47);
        set(this._idPos, "");
        _l(48);
        set(this._applicationName, "");
        _l(49);
        set(this._recordId, "");
        _l(50);
        set(this._ssSysFieldName, "");
        _l(51);
        set(this._ssSysFieldNo, "");
        _l(52);
        set(this._ssPos, "");
        _l(55);
        // LOCATE stores the field's position in _appPos; the case 0 branch then reads the field
        // name, value and operand at that position from the three parallel criteria lists.
        switch (LOCATE("APPLICATION.NAME", getEB_Reports().getDFields(), this._appPos, 1)) {
            case 0:
                _l(57);
                set(this._WDFields, get(getEB_Reports().getDFields(), this._appPos, 0, 0));
                _l(58);
                set(this._WDRangeAndValue, get(getEB_Reports().getDRangeAndValue(), this._appPos, 0, 0));
                _l(59);
                set(this._WDLogicalOperands, get(getEB_Reports().getDLogicalOperands(), this._appPos, 0, 0));
                _l(60);
                // The value is taken only when the name at the located position really is
                // APPLICATION.NAME and the operand code is 1; any other operand leaves the
                // application name empty, so lbl_Process does nothing.
                if (boolVal(
                        op_and(op_equal(this._WDFields, "APPLICATION.NAME"), op_equal(this._WDLogicalOperands, 1)))) {
                    _l(62);
                    set(this._applicationName, this._WDRangeAndValue);
                }
                _l(63);
                break;
            default:
                break;
        }
        ;
        _l(64);
        _l(66);
        // Same pattern as for APPLICATION.NAME, using _idPos; _WDFields, _WDRangeAndValue and
        // _WDLogicalOperands are overwritten here.
        switch (LOCATE("RECORD.ID", getEB_Reports().getDFields(), this._idPos, 1)) {
            case 0:
                _l(68);
                set(this._WDFields, get(getEB_Reports().getDFields(), this._idPos, 0, 0));
                _l(69);
                set(this._WDRangeAndValue, get(getEB_Reports().getDRangeAndValue(), this._idPos, 0, 0));
                _l(70);
                set(this._WDLogicalOperands, get(getEB_Reports().getDLogicalOperands(), this._idPos, 0, 0));
                _l(71);
                if (boolVal(op_and(op_equal(this._WDFields, "RECORD.ID"), op_equal(this._WDLogicalOperands, 1)))) {
                    _l(73);
                    set(this._recordId, this._WDRangeAndValue);
                    _l(74);
                    // Sub-value marks in the entered id become spaces, so two sub-values X and Y
                    // give the single id "X Y".
                    CHANGE_STMT(jAtVariable.SM, " ", this._recordId, null, null, null);
                }
                _l(75);
                break;
            default:
                break;
        }
        ;
        _l(76);
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing when no application name was given, leaving _returnData as the caller passed
     * it.
     */
    protected int lbl_Process() {
        _l(85);
        // Reads the STANDARD.SELECTION record named after the application; the read error decides
        // which branch below runs.
        if (boolVal(op_ne(this._applicationName, ""))) {
            _l(86);
            set(this._standardSelectionRec, getEB_SystemTables().StandardSelection_Read(this._applicationName,
                    this._standardSelectionErr));
            _l(88);
            // A readable STANDARD.SELECTION record means the name is a real application, so
            // descriptions come from its own file.
            if (boolVal(NOT(this._standardSelectionErr))) {
                _l(89, 180);
                _Sys_PostGlobus = lbl_SelectId();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                // With no STANDARD.SELECTION record, the name is treated as an EB.LOOKUP virtual
                // table instead.
                _l(90);
                _l(91, 180);
                _Sys_PostGlobus = lbl_ProcessEbLookup();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(92);
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds which field number holds the description, then reads one record (when a RECORD.ID was
     * given) or every record of the application file.
     */
    protected int lbl_SelectId() {
        _l(102);
        // The system field names and their field numbers are parallel multi-value lists in the
        // STANDARD.SELECTION record; a position found in one indexes the other.
        jVar dest = this._ssSysFieldName;
        jVar src = this._standardSelectionRec;
        getEB_SystemTables();
        set(dest, get(src, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0));
        _l(103);
        jVar dest2 = this._ssSysFieldNo;
        jVar src2 = this._standardSelectionRec;
        getEB_SystemTables();
        set(dest2, get(src2, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0));
        _l(104);
        set(this._descriptionNo, "");
        // _descriptionNo stays empty if none of the candidate names is found.
        _l(105);
        set(this._fieldNameCount, DCOUNT(this._fieldName, Character.valueOf(jAtVariable.FM)));
        _l(106);
        jVar loopIndex = jVarFactory.get(1);
        // Walks the candidates from 1 to _fieldNameCount in priority order, so DESCRIPTION is
        // preferred over SHORT.DESC and so on.
        while (_TestFor_(loopIndex, this._fieldNameCount, 1)) {
            set(this._i, loopIndex);
            this._isContinue_ = false;
            _l(107);
            set(this._fieldNameValue, get(this._fieldName, this._i, 0, 0));
            _l(108);
            // Searches value 1 of the field-name list; on a match _ssPos holds the value position
            // inside it.
            switch (LOCATE(this._fieldNameValue, this._ssSysFieldName, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, this._ssPos, 1)) {
                case 0:
                    // The field number sits at the same value position in the number list, e.g. a
                    // match at position 7 takes the 7th field number.
                    _l(109);
                    set(this._descriptionNo, get(this._ssSysFieldNo, 1, this._ssPos, 0));
                    _l(110);
                    // first matching description field wins: end the scan
                    set(this._i, this._fieldNameCount);
                    break;
                default:
                    break;
            }
            ;
            // The loop counter is rebuilt from _i plus one, so setting _i to the count, say 12,
            // makes the next test see 13 and stop.
            _l(111);
            _l(112);
            set(loopIndex, this._i);
            set(loopIndex, _inc2(this._i, 1));
        }
        ;
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        // The application file is named by prefixing "F."; e.g. an application X is read from F.X.
        _l(114);
        set(this._fnApplication, op_cat("F.", this._applicationName));
        // Starts empty and is passed to FRead as its file variable.
        _l(115);
        set(this._fApplication, "");
        _l(117);
        // With no RECORD.ID criterion, every id of the application file is selected; otherwise
        // only the entered id is read.
        if (boolVal(op_equal(this._recordId, ""))) {
            _l(119);
            set(this._selectCmd, op_cat("SELECT ", this._fnApplication));
            _l(120);
            set(this._selectId, "");
            _l(121);
            set(this._selectNo, "");
            _l(122);
            // Readlist fills _selectId with the selected ids and _selectNo with their count; with
            // a count of 0 the loop below does not run.
            getEB_DataAccess().Readlist(this._selectCmd, this._selectId, "", this._selectNo, this._readlistErr);
            _l(123);
            jVar loopJ = jVarFactory.get(1);
            // Each id is read in turn; a jump returned by lbl_GetDescription ends the loop and is
            // passed up.
            while (_TestFor_(loopJ, this._selectNo, 1)) {
                set(this._j, loopJ);
                this._isContinue_ = false;
                _l(124);
                set(this._applicationId, get(this._selectId, this._j, 0, 0));
                _l(125, 180);
                _Sys_PostGlobus = lbl_GetDescription();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(126);
                set(loopJ, this._j);
                set(loopJ, _inc2(this._j, 1));
            }
            ;
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        } else {
            // The entered RECORD.ID is used as is, including any spaces added by lbl_Initialise.
            _l(127);
            _l(128);
            set(this._applicationId, this._recordId);
            _l(129, 180);
            _Sys_PostGlobus = lbl_GetDescription();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(130);
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads one application record and, if the read works, appends its id and description to
     * _returnData; a failed read adds nothing.
     */
    protected int lbl_GetDescription() {
        _l(139);
        set(this._applicationErr, "");
        _l(141);
        // Uses _fnApplication and _applicationId set by lbl_SelectId; the error variable is
        // blanked first so an earlier failure is not mistaken for this one.
        getEB_DataAccess().FRead(this._fnApplication, this._applicationId, this._applicationRec, this._fApplication,
                this._applicationErr);
        _l(143);
        if (boolVal(NOT(this._applicationErr))) {
            _l(144);
            // Prefers the description in the session language, e.g. value 2 when _lng is 2.
            if (boolVal(get(this._applicationRec, this._descriptionNo, this._lng, 0))) {
                _l(145);
                set(this._applicationDescription,
                        get(this._applicationRec, this._descriptionNo, this._lng, 0));
            } else {
                // Falls back to value 1 of the description field when the language value is empty.
                _l(146);
                _l(147);
                set(this._applicationDescription, get(this._applicationRec, this._descriptionNo, 1, 0));
            }
            _l(148);
            // Position -1 appends a new field, so each record adds one line, e.g. id A with
            // description B gives A*@*B.
            _l(150);
            set(this._returnData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(this._applicationId, "*@*").concat(this._applicationDescription));
        }
        _l(151);
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles names with no STANDARD.SELECTION record by reading EB.LOOKUP entries whose virtual
     * table matches the application name.
     */
    protected int lbl_ProcessEbLookup() {
        _l(159);
        if (boolVal(op_equal(this._recordId, ""))) {
            // The query selects all lookup ids for this virtual table, sorted by id; the name is
            // quoted by quoteSelectValue so it stays one value.
            _l(161);
            set(this._selectCmd, op_cat("SSELECT F.EB.LOOKUP BY @ID WITH VIRTUAL.TABLE EQ ",
                    quoteSelectValue(this._applicationName.toString())).concat(" ").concat(this._recordId));
            _l(162);
            set(this._selectId, "");
            _l(163);
            set(this._selectNo, "");
            _l(164);
            // As in lbl_SelectId, Readlist returns the ids and their count, and each id is passed
            // to lbl_GetLookupDescription in turn.
            getEB_DataAccess().Readlist(this._selectCmd, this._selectId, "", this._selectNo, this._readlistErr);
            _l(165);
            jVar loopJ = jVarFactory.get(1);
            while (_TestFor_(loopJ, this._selectNo, 1)) {
                set(this._j, loopJ);
                this._isContinue_ = false;
                _l(166);
                set(this._applicationId, get(this._selectId, this._j, 0, 0));
                _l(167, 180);
                _Sys_PostGlobus = lbl_GetLookupDescription();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(168);
                set(loopJ, this._j);
                set(loopJ, _inc2(this._j, 1));
            }
            ;
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        } else {
            _l(169);
            // A lookup id is built as table*record, e.g. table X and record Y give X*Y.
            _l(170);
            set(this._applicationId, op_cat(this._applicationName, "*").concat(this._recordId));
            _l(171, 180);
            _Sys_PostGlobus = lbl_GetLookupDescription();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(172);
        _l(174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Wraps the value in double quotes, e.g. ABC becomes "ABC"; if it holds a double quote but no
     * single quote it uses single quotes, so A"B becomes 'A"B'; otherwise backslashes are removed
     * and backslashes are used as delimiters.
     */
    private static String quoteSelectValue(String value) {
        if (value.indexOf('"') < 0)
            return "\"" + value + "\"";
        if (value.indexOf('\'') < 0)
            return "'" + value + "'";
        return "\\" + value.replace("\\", "") + "\\";
    }

    /**
     * Reads one EB.LOOKUP entry by _applicationId and appends its lookup id and description to
     * _returnData; a read error adds nothing.
     */
    protected int lbl_GetLookupDescription() {
        _l(181);
        set(this._lookupId, "");
        _l(182);
        set(this._lookupRec, getEB_Template().Lookup_Read(this._applicationId, this._lookupErr));
        _l(183);
        if (boolVal(NOT(this._lookupErr))) {
            _l(184);
            jVar rec = this._lookupRec;
            getEB_Template();
            // Uses the session-language value of the lookup description when it is not empty.
            if (boolVal(get(rec, Integer.valueOf(component_EB_Template_16_cl._Lookup_LuDescription), this._lng,
                    0))) {
                _l(185);
                jVar dest = this._lookupDescription;
                jVar src = this._lookupRec;
                getEB_Template();
                set(dest, get(src, Integer.valueOf(component_EB_Template_16_cl._Lookup_LuDescription),
                        this._lng, 0));
            } else {
                _l(186);
                // Otherwise uses value 1 of the lookup description.
                _l(187);
                jVar dest = this._lookupDescription;
                jVar src = this._lookupRec;
                getEB_Template();
                set(dest, get(src, component_EB_Template_16_cl._Lookup_LuDescription, 1, 0));
            }
            _l(188);
            // The line written uses the LuLookupId field of the record, not the key it was read
            // by.
            _l(189);
            jVar dest = this._lookupId;
            jVar src = this._lookupRec;
            getEB_Template();
            set(dest, get(src, component_EB_Template_16_cl._Lookup_LuLookupId, 0, 0));
            // Appended as a new field in the same id*@*description form as application records.
            _l(191);
            set(this._returnData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(this._lookupId, "*@*").concat(this._lookupDescription));
        }
        _l(192);
        _l(194, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking the single returnData argument; any other count throws.
     */
    @Override
    public jVar invoke(Object... obj) {
        if (obj.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : " + "E.NOFILE.TC.DESCRIPTION" + " has " + 1 + " arguments ");
        // When the run asks for a restart, the restart is signalled, the flag cleared, the
        // variables recreated and the call repeated.
        while (true) {
            try {
                return invoke(obj[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_TC_DESCRIPTION_cl", false, new jVar[] { this._returnData });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session cache, or builds and initialises a new one when
     * none is cached; a new one is cached only later, through stack.
     */
    public static jRunTime INSTANCE(jSession S) {
        E_NOFILE_TC_DESCRIPTION_cl o = null;
        jRunTime _ins = S.getRuntimeCache("E_NOFILE_TC_DESCRIPTION_cl");
        if (_ins == null) {
            _ins = new E_NOFILE_TC_DESCRIPTION_cl();
            ((E_NOFILE_TC_DESCRIPTION_cl) _ins).init(S);
        }
        return (E_NOFILE_TC_DESCRIPTION_cl) _ins;
    }

    /**
     * Offers this instance to the session cache; when the cache accepts it, later init calls reset
     * variables rather than creating them.
     */
    public void stack(E_NOFILE_TC_DESCRIPTION_cl runtime) {
        if (session.setRuntimeCache("E_NOFILE_TC_DESCRIPTION_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the argument, runs main, then always releases variables, restores the
     * session precision and re-caches the instance before rethrowing any kept exception.
     */
    public jVar invoke(Object arg0) {
        this._returnData = toVarNoCache(arg0);
        // Precision is saved so a change made during the run is undone before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("E_NOFILE_TC_DESCRIPTION_cl", false, new jVar[] { this._returnData });
        JBCCatchableException savedException = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is handled by lbl_CATCH__ERROR; the exception is kept for
                // rethrow only when that returns Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = e;
            } catch (JBCCatchableException e2) {
                savedException = e2;
            }
        }
        // A positive status is a label to jump to, dispatched through CB; otherwise the status is
        // passed to check.
        if (status > 0)
            CB(status);
        else
            check(status);
        // Variables are released before invokeStop so the instance is ready for reuse by stack.
        release();
        invokeStop("E_NOFILE_TC_DESCRIPTION_cl", false, new jVar[] { this._returnData });
        session.setPrecision(oldPrecision);
        stack(this);
        // Rethrown only after cleanup, so the session state is restored even on failure.
        if (savedException != null)
            throw savedException;
        return _Sys_RetRoutine;
    }

    /**
     * The routine name as callers address it, with dots instead of the Java underscores.
     */
    public String getBASICName() {
        return "E.NOFILE.TC.DESCRIPTION";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.TC.DESCRIPTION";
    }

    /**
     * Fixed count of source lines for this routine.
     */
    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }

    /**
     * Names of the inspectable variables in the name(type) form that getVarValue and setVarValue
     * accept; the list does not include returnData.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "WDFields(jVar)";
            _varList_[1] = "WDLogicalOperands(jVar)";
            _varList_[2] = "WDRangeAndValue(jVar)";
            _varList_[3] = "appPos(jVar)";
            _varList_[4] = "applicationDescription(jVar)";
            _varList_[5] = "applicationErr(jVar)";
            _varList_[6] = "applicationId(jVar)";
            _varList_[7] = "applicationName(jVar)";
            _varList_[8] = "applicationRec(jVar)";
            _varList_[9] = "descriptionNo(jVar)";
            _varList_[10] = "fApplication(jVar)";
            _varList_[11] = "fieldName(jVar)";
            _varList_[12] = "fieldNameCount(jVar)";
            _varList_[13] = "fieldNameValue(jVar)";
            _varList_[14] = "fnApplication(jVar)";
            _varList_[15] = "i(jVar)";
            _varList_[16] = "idPos(jVar)";
            _varList_[17] = "j(jVar)";
            _varList_[18] = "lng(jVar)";
            _varList_[19] = "lookupDescription(jVar)";
            _varList_[20] = "lookupErr(jVar)";
            _varList_[21] = "lookupId(jVar)";
            _varList_[22] = "lookupRec(jVar)";
            _varList_[23] = "readlistErr(jVar)";
            _varList_[24] = "recordId(jVar)";
            _varList_[25] = "returnData(jVar)";
            _varList_[26] = "selectCmd(jVar)";
            _varList_[27] = "selectId(jVar)";
            _varList_[28] = "selectNo(jVar)";
            _varList_[29] = "ssPos(jVar)";
            _varList_[30] = "ssSysFieldName(jVar)";
            _varList_[31] = "ssSysFieldNo(jVar)";
            _varList_[32] = "standardSelectionErr(jVar)";
            _varList_[33] = "standardSelectionRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for inspection by name, e.g. "lng(jVar)"; the part before the last
     * parenthesis is mapped to the Java field name by jSystem.convertNameVar.
     */
    public String getVarValue(String varName) {
        int parenIndex = varName.lastIndexOf("(");
        String typeSuffix = "jVar";
        if (parenIndex > 0) {
            typeSuffix = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        Field fld = null;
        // The field is looked up on this class first and then on its direct superclass.
        String vName_ = jSystem.convertNameVar(varName);
        try {
            Class c_ = getClass();
            String type = null;
            try {
                fld = c_.getDeclaredField(vName_);
                type = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(vName_);
                type = fld.getType().getName();
            }
            // Long fields are returned as their decimal text; other fields are cast to jVar and
            // returned in external form.
            if (type.equals("long")) {
                Long lo = Long.valueOf(fld.getLong(this));
                return String.valueOf(lo.longValue());
            }
            if (type.equals("String"))
                return (String) fld.get(this);
            if (!type.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            // Each fallback is tried in turn; if all fail, or any lookup fails, the result is
            // "N/A".
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception exx) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name; unlike getVarValue, the type suffix decides the conversion, e.g.
     * "x(long)" parses the text as a long.
     */
    public String setVarValue(String varName, String value) {
        int parenIndex = varName.lastIndexOf("(");
        String typeSuffix = "jVar";
        if (parenIndex > 0) {
            typeSuffix = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        Field fld = null;
        String vName_ = jSystem.convertNameVar(varName);
        try {
            Class c_ = getClass();
            try {
                fld = c_.getDeclaredField(vName_);
            } catch (NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(vName_);
            }
            // A value that does not parse, or a field that does not exist, ends in the catch and
            // returns "! Failure !" instead of throwing.
            if (typeSuffix.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeSuffix.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar) fld.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocates the working variables on first use and only resets them on a cached instance, as
     * chosen by _NeedInitialise_.
     */
    @Override
    public void init(jSession S) {
        super.init(S);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter follows the same order: the instance field, then the session component
     * cache, then a new component stored in that cache.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null)
            return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        // The value put into the cache is what is kept, so all routines in the session share one
        // component instance.
        if (this.EB_Reports == null)
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        return this.EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }

    private component_EB_Channels_16_cl getEB_Channels() {
        if (this.EB_Channels != null)
            return this.EB_Channels;
        this.EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
        if (this.EB_Channels == null)
            this.EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels",
                    new component_EB_Channels_16_cl(getSession()));
        return this.EB_Channels;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null)
            return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null)
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                    new component_ST_Customer_16_cl(getSession()));
        return this.ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }

    /**
     * Session cache keys of the six components used by the getters below.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.Channels";
            this._componentList_[3] = "ST.Customer";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Gives every working variable a fresh jVar; _returnData is not created here because invoke
     * binds it to the argument.
     */
    public void create() {
        this._fApplication = jVarFactory.get();
        this._recordId = jVarFactory.get();
        this._fieldNameValue = jVarFactory.get();
        this._WDLogicalOperands = jVarFactory.get();
        this._ssSysFieldNo = jVarFactory.get();
        this._selectId = jVarFactory.get();
        this._lookupDescription = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._WDFields = jVarFactory.get();
        this._appPos = jVarFactory.get();
        this._descriptionNo = jVarFactory.get();
        this._idPos = jVarFactory.get();
        this._WDRangeAndValue = jVarFactory.get();
        this._applicationId = jVarFactory.get();
        this._readlistErr = jVarFactory.get();
        this._lookupId = jVarFactory.get();
        this._selectCmd = jVarFactory.get();
        this._applicationName = jVarFactory.get();
        this._selectNo = jVarFactory.get();
        this._standardSelectionErr = jVarFactory.get();
        this._ssPos = jVarFactory.get();
        this._fieldNameCount = jVarFactory.get();
        this._lookupErr = jVarFactory.get();
        this._j = jVarFactory.get();
        this._i = jVarFactory.get();
        this._standardSelectionRec = jVarFactory.get();
        this._applicationErr = jVarFactory.get();
        this._lookupRec = jVarFactory.get();
        this._applicationRec = jVarFactory.get();
        this._fnApplication = jVarFactory.get();
        this._ssSysFieldName = jVarFactory.get();
        this._applicationDescription = jVarFactory.get();
        this._lng = jVarFactory.get();
    }

    /**
     * Clears values on the existing jVars so a reused instance starts each run empty.
     */
    public void reset() {
        this._fApplication.reset();
        this._recordId.reset();
        this._fieldNameValue.reset();
        this._WDLogicalOperands.reset();
        this._ssSysFieldNo.reset();
        this._selectId.reset();
        this._lookupDescription.reset();
        this._fieldName.reset();
        this._WDFields.reset();
        this._appPos.reset();
        this._descriptionNo.reset();
        this._idPos.reset();
        this._WDRangeAndValue.reset();
        this._applicationId.reset();
        this._readlistErr.reset();
        this._lookupId.reset();
        this._selectCmd.reset();
        this._applicationName.reset();
        this._selectNo.reset();
        this._standardSelectionErr.reset();
        this._ssPos.reset();
        this._fieldNameCount.reset();
        this._lookupErr.reset();
        this._j.reset();
        this._i.reset();
        this._standardSelectionRec.reset();
        this._applicationErr.reset();
        this._lookupRec.reset();
        this._applicationRec.reset();
        this._fnApplication.reset();
        this._ssSysFieldName.reset();
        this._applicationDescription.reset();
        this._lng.reset();
    }

    /**
     * Unlike reset and release, also clears _returnData.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._fApplication.CLEAR();
        this._recordId.CLEAR();
        this._fieldNameValue.CLEAR();
        this._WDLogicalOperands.CLEAR();
        this._ssSysFieldNo.CLEAR();
        this._selectId.CLEAR();
        this._lookupDescription.CLEAR();
        this._fieldName.CLEAR();
        this._WDFields.CLEAR();
        this._appPos.CLEAR();
        this._descriptionNo.CLEAR();
        this._idPos.CLEAR();
        this._WDRangeAndValue.CLEAR();
        this._applicationId.CLEAR();
        this._readlistErr.CLEAR();
        this._lookupId.CLEAR();
        this._selectCmd.CLEAR();
        this._applicationName.CLEAR();
        this._selectNo.CLEAR();
        this._standardSelectionErr.CLEAR();
        this._ssPos.CLEAR();
        this._returnData.CLEAR();
        this._fieldNameCount.CLEAR();
        this._lookupErr.CLEAR();
        this._j.CLEAR();
        this._i.CLEAR();
        this._standardSelectionRec.CLEAR();
        this._applicationErr.CLEAR();
        this._lookupRec.CLEAR();
        this._applicationRec.CLEAR();
        this._fnApplication.CLEAR();
        this._ssSysFieldName.CLEAR();
        this._applicationDescription.CLEAR();
        this._lng.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main finished normally or threw.
     */
    public void release() {
        this._fApplication.release();
        this._recordId.release();
        this._fieldNameValue.release();
        this._WDLogicalOperands.release();
        this._ssSysFieldNo.release();
        this._selectId.release();
        this._lookupDescription.release();
        this._fieldName.release();
        this._WDFields.release();
        this._appPos.release();
        this._descriptionNo.release();
        this._idPos.release();
        this._WDRangeAndValue.release();
        this._applicationId.release();
        this._readlistErr.release();
        this._lookupId.release();
        this._selectCmd.release();
        this._applicationName.release();
        this._selectNo.release();
        this._standardSelectionErr.release();
        this._ssPos.release();
        this._fieldNameCount.release();
        this._lookupErr.release();
        this._j.release();
        this._i.release();
        this._standardSelectionRec.release();
        this._applicationErr.release();
        this._lookupRec.release();
        this._applicationRec.release();
        this._fnApplication.release();
        this._ssSysFieldName.release();
        this._applicationDescription.release();
        this._lng.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) is dispatched; for any other label the result stays -1, or -3 if the
     * stack check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        // A failed call-stack check turns the call into an exit: label and result become -3 and
        // the session subroutine state is set to match.
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                result = -3;
                session.setStateSubroutine(-3);
                label = -3;
            }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it for positive status values.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for label 0 and for any number outside 1 to 6.
     */
    private String getLabelName(int num) {
        if (num == 1)
            return "GetDescription";
        if (num == 2)
            return "ProcessEbLookup";
        if (num == 3)
            return "Initialise";
        if (num == 4)
            return "GetLookupDescription";
        if (num == 5)
            return "SelectId";
        if (num == 6)
            return "Process";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so both return the same single name.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "returnData";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current _returnData.
     */
    public jVar[] getParams() {
        return new jVar[] { this._returnData };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "returnData";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields carrying the prefix, field-mark separated,
     * with underscores turned into dots; e.g. a field ending A_B gives A.B. None of the fields
     * declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbtmpchvar = new StringBuilder();
        boolean bFirst = true;
        for (Field fld : getClass().getFields()) {
            String name = fld.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    sbtmpchvar.append(sFM);
                bFirst = false;
                sbtmpchvar.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbtmpchvar.toString());
    }

    /**
     * Reverses the name mapping (dots become underscores) and returns the field names stored in
     * that static field, field-mark separated.
     */
    public jVar getDataStructureFields(Object datastructName) {
        String structName = datastructName.toString();
        StringBuilder sbtmpchvar = new StringBuilder();
        try {
            Field fld = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fld != null) {
                String[] fields = null;
                // The field is read with a null receiver, so it must be static; any failure here
                // yields an empty result.
                fields = (String[]) fld.get(null);
                boolean bFirst = true;
                for (String fieldName : fields) {
                    if (!bFirst)
                        sbtmpchvar.append(sFM);
                    bFirst = false;
                    sbtmpchvar.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbtmpchvar.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] list_ = new String[0];
        return list_;
    }

    /**
     * Source file location recorded for this routine.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.DESCRIPTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.DESCRIPTION.b";
    }

    /**
     * Tab-separated build details recorded for this routine.
     */
    public String getCompileInfo() {
        return "1588022689055" + "\t27 Apr 2020 21:24:49" + "\t" + "buildhost-01.example" + "\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022689055" + "\t27 Apr 2020 21:24:49" + "\t" + "buildhost-01.example" + "\t3";
    }

    /**
     * Package name under which the routine is grouped.
     */
    public String getPackageBasic() {
        return "EB.Channels";
    }

    public static String getPackageBasicStatic() {
        return "EB.Channels";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
