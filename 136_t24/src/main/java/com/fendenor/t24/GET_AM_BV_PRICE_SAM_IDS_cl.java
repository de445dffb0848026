/*
 * Gathers, for every security value in every SC.HIST.VAL.UPDATE record, its code, the record id
 * and its market price into OUT.ARR, with one field per distinct security. It does this only when
 * the AM parameter enables back value updates and a BV.ONLINE.CLEAR.WRK record, or under batch a
 * selection of that file, is non-empty. invoke binds the two arguments to fields and runs main
 * inside start and stop bookkeeping. main drives two DAS selections through lbl_DAS_INTERFACE and
 * calls lbl_BUILD_SEC_AND_SEC_PRICE_ARR once per security value. All working state lives in jVar
 * fields on an instance that is kept in the session cache, and create, reset and release manage
 * those fields between calls.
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

/**
 * Every label method signals a normal return with -1 (and _Sys_ReturnTo set to -1); any other
 * value is a label the runtime must jump to, and callers pass it straight up.
 */
public class GET_AM_BV_PRICE_SAM_IDS_cl extends jRunTime {


// SUBROUTINE GET.AM.BV.PRICE.SAM.IDS(IN.ID, OUT.ARR)
//**********************************************************************
// Collects the security codes and market prices held in the SC.HIST.VAL.UPDATE records.
//
// Incoming:
//-----------
//  IN.ID  -- id of the BV.ONLINE.CLEAR.WRK record, read when not running under batch
//
// Outgoing:
//-----------
//  OUT.ARR -- field mark separated entries of SEC.NO*SC.HIST.VAL.ID*PRICE;
//             further entries for a security already listed are appended to its entry after a #
//*******************************************************************

    protected int main() {

//--------------------------------------------------------------------------------------------------------------------------
// Main processing
//--------------------------------------------------------------------------------------------------------------------------

        _l(37, true);
        // Both INSERT hooks return 0 and change no state, so real work starts with emptying the
        // three buffers.
        INSERT__I__DAS_BV_ONLINE_CLEAR_WRK();
        _l(38, true);
        INSERT__I__DAS_SC_HIST_VAL_UPDATE();
        // The buffers are fields of an instance that stays in the session cache between calls, so
        // these sets keep one call's entries from carrying into the next OUT.ARR.
        _l(50);
        set(_OUT_ARR, "");
        _l(51);
        set(_SEC_ARR, "");
        _l(52);
        set(_SEC_PRICE_ARR, "");

        _l(54);
        set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());

        // ERR receives any read error but is not examined; only the back value flag from the
        // returned record decides what happens next.
        _l(55);
        set(_R_AMP, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ERR));

        // nothing to do unless back value updates are enabled in the AM parameter
        _l(57);
        // Any value other than exactly YES, an empty field included, ends the call with OUT.ARR
        // left empty.
        if (boolVal(op_ne(get(_R_AMP, component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd, 0, 0), "YES"))) {
            _l(58, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(59);

        _l(65);
        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

        _l(66);
        // Online, IN.ID names the work record to read; under batch IN.ID is not used and R.WRK
        // instead receives the ids selected from the whole file.
        if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
            _l(67);
            set(_R_WRK, getAM_BackvalueOnline().BvOnlineClearWrk_Read(_IN_ID, _WRK_ERR));
        } else {
            _l(69);

//------------------------------DAS INTERFACE FOR SELECTING BV.ONLINE.CLEAR.WRK------------------------------

            _l(70);
            set(_SEL_LIST, "");

            _l(72);
            set(_DAS_FILE_NAME, "BV.ONLINE.CLEAR.WRK");
            _l(73);
            set(_DAS_FILE_SUFFIX, "");
            _l(74);
            set(_DAS_ARGS, "SYSTEM");
            // DAS.LIST carries the query selector into lbl_DAS_INTERFACE and holds the selected
            // ids when it returns.
            _l(75);
            set(_DAS_LIST, 1L);

            _l(76, 180);
            _Sys_PostGlobus = lbl_DAS_INTERFACE();
            // A value other than -1 is a pending label, so main returns it unchanged for invoke to
            // dispatch.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

//-------------------------------------------------------------------------------------------------------------------------

            _l(77);
            set(_SEL_LIST, _DAS_LIST);

            _l(79);
            set(_R_WRK, _SEL_LIST);
        }
        _l(80);

//-------------------------------------------------------------------------------------------------------------------------

        _l(81);
        // R.WRK acts only as a gate: nothing reads its content later, only whether the read or the
        // selection found something.
        if (boolVal(op_equal(_R_WRK, ""))) {
            _l(82, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(83);

//-------------------------------------------------------------------------------------------------------------------------

// DAS INTERFACE TO SELECT THE VALUES OF SC.HIST.VAL.UPDATE

        _l(89);
        set(_DAS_FILE_NAME, "SC.HIST.VAL.UPDATE");
        _l(90);
        set(_DAS_FILE_SUFFIX, "");
        // DAS.ARGS is cleared because the batch branch may have left SYSTEM in it, which would
        // otherwise go along with this query.
        _l(91);
        set(_DAS_ARGS, "");
        // ALL.IDS selects every SC.HIST.VAL.UPDATE id, and the result replaces SEL.LIST, so the
        // work-file ids chosen earlier are not reused here.
        _l(92);
        set(_DAS_LIST, "ALL.IDS");

        _l(93, 180);
        _Sys_PostGlobus = lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(94);
        set(_SEL_LIST, _DAS_LIST);

        _l(96);
        do {
            _isContinue_ = false;
            _l(97);
            // REMOVE takes the next id from SEL.LIST, advances its internal pointer, and puts the
            // delimiter code that followed the id in Y.POS.
            REMOVE(_SC_HIST_VAL_ID, _SEL_LIST, _Y_POS);
            _l(98);
            // The loop ends once the id and its delimiter code together test false, as they do
            // when REMOVE reaches the end of the list.
            if (_isBreak_ || !boolVal(op_cat(_SC_HIST_VAL_ID, _Y_POS))) {
                break;
            }

            _l(99);
            set(_R_SC_HIST_VAL, getSC_ScvValuationUpdates().HistValUpdate_Read(_SC_HIST_VAL_ID, _ERR));
            // The value count is the number of value marks plus one for a non-empty field: "A]B]C"
            // gives 2 + 1 = 3, and an empty field gives 0 + 0 = 0, so a record with no security
            // codes is skipped.
            _l(101);
            set(_NO_OF_SEC_CODES, COUNT(get(_R_SC_HIST_VAL, component_SC_ScvValuationUpdates_25_cl._HistValUpdate_HisSecurityCode, 0, 0), jAtVariable.VM) + op_ne(get(_R_SC_HIST_VAL, component_SC_ScvValuationUpdates_25_cl._HistValUpdate_HisSecurityCode, 0, 0), ""));

            _l(102);
            jVar forCnt = jVarFactory.get(1);
            // _TestFor_ checks the counter against the limit before each pass, so a count of 0
            // runs the body no times.
            while (_TestFor_(forCnt, _NO_OF_SEC_CODES, 1L)) {
                set(_CNT, forCnt);
                _isContinue_ = false;
                _l(103, 180);
                // CNT must hold the current value position before the call, because the label
                // reads the security code and price at position CNT.
                _Sys_PostGlobus = lbl_BUILD_SEC_AND_SEC_PRICE_ARR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(104);
                set(forCnt, _CNT);
                set(forCnt, _inc2(_CNT, 1L));
            }
            // The flags are reset after the inner loop so that a break inside it cannot end the
            // outer walk over record ids.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(105);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(107);
        set(_OUT_ARR, _SEC_PRICE_ARR);

        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads value CNT of the security code and market price fields of the current record and files
     * it under its security. SEC.ARR and SEC.PRICE.ARR grow field by field in step, so the
     * position LOCATE finds in SEC.ARR is also the field of SEC.PRICE.ARR that belongs to the same
     * security.
     */
    protected int lbl_BUILD_SEC_AND_SEC_PRICE_ARR() {
        _l(115);
        set(_SEC_NO, get(_R_SC_HIST_VAL, component_SC_ScvValuationUpdates_25_cl._HistValUpdate_HisSecurityCode, _CNT, 0));
        _l(116);
        set(_SEC_PRICE, get(_R_SC_HIST_VAL, component_SC_ScvValuationUpdates_25_cl._HistValUpdate_HisMarketPrice, _CNT, 0));

        // each entry is SEC.NO*SC.HIST.VAL.ID*PRICE
        _l(117);
        // Result 0 means the code is already in SEC.ARR at position Y.POS1; result 1 means it is
        // new. Other results change nothing.
        switch (LOCATE(_SEC_NO, _SEC_ARR, _Y_POS1, 3)) {

            case 0: // append to the entry at Y.POS1

                // For example, security X seen first in record H1 at price 10 and again in H2 at
                // 12 turns the field "X*H1*10" into "X*H1*10#X*H2*12".
                _l(118);
                set(_SEC_PRICE_ARR, _Y_POS1, 0, 0, get(_SEC_PRICE_ARR, _Y_POS1, 0, 0).concat(op_cat("#", _SEC_NO).concat("*").concat(_SC_HIST_VAL_ID).concat("*").concat(_SEC_PRICE)));

                break;
            case 1: // start a new entry

                _l(119);
                _l(120);
                // A new security must add a field to both buffers in the same call; if only one
                // grew, later LOCATE positions would point at another security's entry.
                if (boolVal(_SEC_ARR)) {
                    _l(121);
                    _SEC_ARR.concat(jAtVariable.FM).concat(_SEC_NO);
                } else {
                    _l(122);
                    _l(123);
                    set(_SEC_ARR, _SEC_NO);
                }
                _l(124);

                _l(126);
                // The first entry is set without a leading field mark so that field 1 of
                // SEC.PRICE.ARR matches position 1 in SEC.ARR.
                if (boolVal(_SEC_PRICE_ARR)) {
                    _l(127);
                    _SEC_PRICE_ARR.concat(jAtVariable.FM).concat(_SEC_NO).concat("*").concat(_SC_HIST_VAL_ID).concat("*").concat(_SEC_PRICE);
                } else {
                    _l(128);
                    _l(129);
                    set(_SEC_PRICE_ARR, op_cat(_SEC_NO, "*").concat(_SC_HIST_VAL_ID).concat("*").concat(_SEC_PRICE));

                }
                _l(130);

                break;
            default:
                break;
        }
        _l(131);
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Runs the DAS query described by the four DAS fields. main reads DAS.LIST afterwards as the
     * selection result, so those fields must be set before each call.
     */
    protected int lbl_DAS_INTERFACE() {

        _l(139);
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

//-------------------------------------------------------------------------------------------------------------------------
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... values) {
        // The generic entry accepts exactly two values, in the order IN.ID then OUT.ARR.
        if (values.length != 2) {
            throw new RuntimeException("Wrong number of arguments : GET.AM.BV.PRICE.SAM.IDS has 2 arguments ");
        }
        // When the runtime asks for a restart, the restart is logged with the current parameters,
        // the flag is cleared, fresh variables are created, and the call is made again from the
        // start with the same arguments.
        while (true) {
            try {
                return invoke(values[0], values[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("GET_AM_BV_PRICE_SAM_IDS_cl", false, new jVar[]{_IN_ID, _OUT_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds one and initialises it when none is
     * cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = session.getRuntimeCache("GET_AM_BV_PRICE_SAM_IDS_cl");
        if (INSTANCE == null) {
            INSTANCE = new GET_AM_BV_PRICE_SAM_IDS_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(GET_AM_BV_PRICE_SAM_IDS_cl m) {
        // The cache decides whether the instance is kept; only then is the next init told to reset
        // variables rather than create new ones.
        if (session.setRuntimeCache("GET_AM_BV_PRICE_SAM_IDS_cl", m)) {
            _NeedInitialise_ = false;
        }
    }

    ;

    public jVar invoke(Object inId, Object outArr) {
        // The caller's arguments are bound directly, so setting _OUT_ARR in main is how the result
        // reaches the caller.
        _IN_ID = toVarNoCache(inId);
        _OUT_ARR = toVarNoCache(outArr);
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int currentPrecision = session.getPrecision();
        invokeStart("GET_AM_BV_PRICE_SAM_IDS_cl", false, new jVar[]{_IN_ID, _OUT_ARR});
        JBCCatchableException jbcCatchableException = null;
        int EOP = 0;

        try {
            EOP = main();
        } catch (JBCCatchableException jbce1) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error stands; an
                // error it throws itself replaces the original. In both cases the throw is held
                // back until cleanup has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableException = jbce1;
                }
            } catch (JBCCatchableException jbce2) {
                jbcCatchableException = jbce2;
            }
        }
        // A positive result is a label still to run, which CB dispatches without the call-stack
        // check; zero or less goes to check.
        if (EOP > 0) {
            CB(EOP);
        } else {
            check(EOP);
        }
        // release, invokeStop, precision restore and re-caching all happen before any held
        // exception is thrown, so a failed call still leaves the session tidy.
        release();
        invokeStop("GET_AM_BV_PRICE_SAM_IDS_cl", false, new jVar[]{_IN_ID, _OUT_ARR});
        session.setPrecision(currentPrecision);
        stack(this);
        if (jbcCatchableException != null) {
            throw jbcCatchableException;
        }
        // The result comes from _Sys_RetRoutine; the collected data reaches the caller only
        // through OUT.ARR.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "GET.AM.BV.PRICE.SAM.IDS";
    }

    public static String getBASICNameStatic() {
        return "GET.AM.BV.PRICE.SAM.IDS";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        // The list is built once per instance; each entry is a BASIC variable name followed by its
        // type in parentheses.
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = ("CNT(jVar)");
            _varList_[1] = ("DAS.ARGS(jVar)");
            _varList_[2] = ("DAS.FILE.NAME(jVar)");
            _varList_[3] = ("DAS.FILE.SUFFIX(jVar)");
            _varList_[4] = ("DAS.LIST(jVar)");
            _varList_[5] = ("ERR(jVar)");
            _varList_[6] = ("IN.ID(jVar)");
            _varList_[7] = ("NO.OF.SEC.CODES(jVar)");
            _varList_[8] = ("OUT.ARR(jVar)");
            _varList_[9] = ("R.AMP(jVar)");
            _varList_[10] = ("R.SC.HIST.VAL(jVar)");
            _varList_[11] = ("R.WRK(jVar)");
            _varList_[12] = ("SC.HIST.VAL.ID(jVar)");
            _varList_[13] = ("SEC.ARR(jVar)");
            _varList_[14] = ("SEC.NO(jVar)");
            _varList_[15] = ("SEC.PRICE(jVar)");
            _varList_[16] = ("SEC.PRICE.ARR(jVar)");
            _varList_[17] = ("SEL.LIST(jVar)");
            _varList_[18] = ("WRK.ERR(jVar)");
            _varList_[19] = ("Y.POS(jVar)");
            _varList_[20] = ("Y.POS1(jVar)");
            _varList_[21] = ("tmp.ID.COMPANY(jVar)");
            _varList_[22] = ("tmp.RUNNING.UNDER.BATCH(jVar)");
        }
        return _varList_;
    }

    /**
     * Returns the printable value of the named variable, or "N/A" when the field cannot be found
     * or read.
     */
    public String getVarValue(String name) {
        Class cls;
        java.lang.reflect.Field fld = null;
        String className = "jVar";
        // A trailing "(type)" is split off, so "SEC.ARR(jVar)" becomes the name "SEC.ARR" and the
        // type "jVar" before the name is converted to a field name.
        int p = name.lastIndexOf("(");
        if (p > 0) {
            className = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            cls = this.getClass();
            try {
                fld = cls.getDeclaredField(name);
                // The type found on the field replaces the suffix type, so the branches below go
                // by the declared field type.
                className = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                // Fields not declared on this class are looked up one level up, on the superclass.
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                className = fld.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) fld.get(this);
            } else if (!className.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (java.lang.Exception oe) {
                    try {
                        return (String) fld.get(this);
                    } catch (java.lang.Exception se) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (java.lang.Exception le) {
                        }
                    }
                }
            }
        } catch (java.lang.Exception anye) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets the named variable from a string and returns that string, or "! Failure !" on any
     * reflection, parse or cast error.
     */
    public String setVarValue(String name, String value) {
        Class cls;
        java.lang.reflect.Field fld;
        String className = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            // Unlike getVarValue, the type here comes from the suffix: "CNT(jVar)" with "5" goes
            // through jVar.set, while a "(long)" suffix parses the value with Long.parseLong.
            className = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            cls = this.getClass();
            try {
                fld = cls.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (className.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (java.lang.Exception anye) {
            return "! Failure !";
        }
    }

    /**
     * Both INSERT methods return 0 and have no effect.
     */
    public int INSERT__I__DAS_BV_ONLINE_CLEAR_WRK() {
        return 0;
    }

    public int INSERT__I__DAS_SC_HIST_VAL_UPDATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A first initialisation allocates the variables; once stack has cached the instance,
        // later initialisations only reset them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;

    /**
     * Three-step lookup: the field, then the session component cache, then a new component stored
     * in that cache, so each component is built at most once per session and shared with other
     * routines.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
        return AM_BackvaluePrice;
    }

    public component_AM_Foundation_18_cl AM_Foundation = null;

    /**
     * Supplies Parameter_Read for the back value switch in main.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation != null) return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    /**
     * Supplies HistValUpdate_Read for the records walked in main.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;
    }

    public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;

    /**
     * Supplies BvOnlineClearWrk_Read for the online path of main.
     */
    private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
        if (AM_BackvalueOnline != null) return AM_BackvalueOnline;
        AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
        if (AM_BackvalueOnline != null) return AM_BackvalueOnline;
        AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
        return AM_BackvalueOnline;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Supplies Das for lbl_DAS_INTERFACE.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Supplies the company id and the batch flag that main branches on.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Holds the session cache keys of the components that the getters above look up.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = ("AM.BackvaluePrice");
            _componentList_[1] = ("AM.Foundation");
            _componentList_[2] = ("SC.ScvValuationUpdates");
            _componentList_[3] = ("AM.BackvalueOnline");
            _componentList_[4] = ("EB.DataAccess");
            _componentList_[5] = ("EB.SystemTables");
        }
        return _componentList_;
    }

    /**
     * _IN_ID and _OUT_ARR are not allocated here because invoke binds them to the caller's
     * arguments on each call.
     */
    public void create() {
        // VarPool
        _Y_POS1 = jVarFactory.get();

        _DAS_FILE_NAME = jVarFactory.get();

        _Y_POS = jVarFactory.get();

        _SEC_PRICE = jVarFactory.get();

        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();

        _SEC_ARR = jVarFactory.get();

        _ERR = jVarFactory.get();

        _DAS_FILE_SUFFIX = jVarFactory.get();

        _DAS_LIST = jVarFactory.get();

        _SC_HIST_VAL_ID = jVarFactory.get();

        _R_SC_HIST_VAL = jVarFactory.get();

        _NO_OF_SEC_CODES = jVarFactory.get();

        _SEC_PRICE_ARR = jVarFactory.get();

        _DAS_ARGS = jVarFactory.get();

        _SEL_LIST = jVarFactory.get();

        _WRK_ERR = jVarFactory.get();

        _CNT = jVarFactory.get();

        _R_WRK = jVarFactory.get();

        _SEC_NO = jVarFactory.get();

        _R_AMP = jVarFactory.get();

        _tmp_ID_COMPANY = jVarFactory.get();

    }

    /**
     * Resets the same variables that create allocates, leaving the bound parameters alone.
     */
    public void reset() {
        _Y_POS1.reset();
        _DAS_FILE_NAME.reset();
        _Y_POS.reset();
        _SEC_PRICE.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _SEC_ARR.reset();
        _ERR.reset();
        _DAS_FILE_SUFFIX.reset();
        _DAS_LIST.reset();
        _SC_HIST_VAL_ID.reset();
        _R_SC_HIST_VAL.reset();
        _NO_OF_SEC_CODES.reset();
        _SEC_PRICE_ARR.reset();
        _DAS_ARGS.reset();
        _SEL_LIST.reset();
        _WRK_ERR.reset();
        _CNT.reset();
        _R_WRK.reset();
        _SEC_NO.reset();
        _R_AMP.reset();
        _tmp_ID_COMPANY.reset();
    }

    /**
     * Unlike reset, this also clears the bound parameters _IN_ID and _OUT_ARR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_POS1.CLEAR();
        _OUT_ARR.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _Y_POS.CLEAR();
        _SEC_PRICE.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _SEC_ARR.CLEAR();
        _ERR.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _DAS_LIST.CLEAR();
        _SC_HIST_VAL_ID.CLEAR();
        _R_SC_HIST_VAL.CLEAR();
        _IN_ID.CLEAR();
        _NO_OF_SEC_CODES.CLEAR();
        _SEC_PRICE_ARR.CLEAR();
        _DAS_ARGS.CLEAR();
        _SEL_LIST.CLEAR();
        _WRK_ERR.CLEAR();
        _CNT.CLEAR();
        _R_WRK.CLEAR();
        _SEC_NO.CLEAR();
        _R_AMP.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
    }

    /**
     * Called from invoke after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _Y_POS1.release();
        _DAS_FILE_NAME.release();
        _Y_POS.release();
        _SEC_PRICE.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _SEC_ARR.release();
        _ERR.release();
        _DAS_FILE_SUFFIX.release();
        _DAS_LIST.release();
        _SC_HIST_VAL_ID.release();
        _R_SC_HIST_VAL.release();
        _NO_OF_SEC_CODES.release();
        _SEC_PRICE_ARR.release();
        _DAS_ARGS.release();
        _SEL_LIST.release();
        _WRK_ERR.release();
        _CNT.release();
        _R_WRK.release();
        _SEC_NO.release();
        _R_AMP.release();
        _tmp_ID_COMPANY.release();

    }

    protected void GOSUB(int lb) {
        GOSUB(lb, true);
    }

    /**
     * With check set, a call-stack check failure switches the session to LABEL_EXIT and skips the
     * label. Only main is dispatched; any other label number leaves EOP as it was and goes
     * straight to check.
     */
    protected void GOSUB(int lb, boolean check) {
        int EOP = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lb));
            } catch (java.lang.Exception ce) {

                session.setStateSubroutine(LABEL_EXIT);

                lb = LABEL_EXIT;

                EOP = LABEL_EXIT;

            }

        }
        switch (lb) {

            case main:
                EOP = main();
                break;
            default:
                break;
        }
        // only the main label is dispatched here
        check(EOP);
    }

    protected void CB(int lb) {
        // Dispatches a label that main returned, skipping the call-stack check.
        GOSUB(lb, false);
    }

    /**
     * Gives the names used in the "-gs:" call-stack entry; main is not listed, so its entry ends
     * in an empty name.
     */
    private String getLabelName(int lb) {
        if (lb == lbl_DAS_INTERFACE) {
            return "DAS_INTERFACE";
        }
        if (lb == lbl_BUILD_SEC_AND_SEC_PRICE_ARR) {
            return "BUILD_SEC_AND_SEC_PRICE_ARR";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The instance and static forms fill and share the same static array, so whichever is called
     * first builds it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = ("IN.ID");
            _paramList_[1] = ("OUT.ARR");
        }
        return _paramList_;
    }

    /**
     * Returns the live bound variables, so changes made through them reach the caller's arguments.
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_ID, _OUT_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = ("IN.ID");
            _paramList_[1] = ("OUT.ARR");
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining names with field marks; a field
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that naming to find a static String array and joins its entries with field marks; a
     * missing field or any reflection error yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String datastructureconst = "_h__i__d__d__e__n__fields_"
                + dataStructureName.toString().replace('.', '_');
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(datastructureconst);
            if (f != null) {
                boolean first = true;
                String[] datastructureconsttab = (String[]) f.get(null);
                for (String field : datastructureconsttab) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (java.lang.Exception anye) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The methods from here down return fixed metadata strings about the BASIC source, its build,
     * package, import and version; none of them affects processing.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/GET.AM.BV.PRICE.SAM.IDS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/GET.AM.BV.PRICE.SAM.IDS.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018988479\t27 Apr 2020 20:23:08\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018988479\t27 Apr 2020 20:23:08\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "AM.BackvaluePrice";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AM.BackvaluePrice";
    }


    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread, sleeping in steps of 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
        // cleared.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _loop_, _isBreak_ and _isContinue_ carry loop control for main's do and for loops and are
     * set back to their defaults after each loop ends.
     */
    private boolean _loop_ = true;

//================================================ VarPool listing

    private boolean _NeedInitialise_ = true;
    /**
     * Y.POS1 holds the position LOCATE found in SEC.ARR, which is also used as the field index
     * into SEC.PRICE.ARR.
     */
    public jVar _Y_POS1;
    public jVar _OUT_ARR;
    public jVar _DAS_FILE_NAME;
    /**
     * Y.POS holds the delimiter code that REMOVE returns and takes part in the loop's end test.
     */
    public jVar _Y_POS;
    public jVar _SEC_PRICE;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _SEC_ARR;
    public jVar _ERR;
    public jVar _DAS_FILE_SUFFIX;
    public jVar _DAS_LIST;
    public jVar _SC_HIST_VAL_ID;
    public jVar _R_SC_HIST_VAL;
    public jVar _IN_ID;
    public jVar _NO_OF_SEC_CODES;
    public jVar _SEC_PRICE_ARR;
    public jVar _DAS_ARGS;
    public jVar _SEL_LIST;
    public jVar _WRK_ERR;
    /**
     * CNT is the value position shared between main's for loop and
     * lbl_BUILD_SEC_AND_SEC_PRICE_ARR.
     */
    public jVar _CNT;
    public jVar _R_WRK;
    public jVar _SEC_NO;
    public jVar _R_AMP;
    public jVar _tmp_ID_COMPANY;

//=================================================  Constants

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative codes mark exit, stop and no label, kept apart from the label numbers below
     * that GOSUB and getLabelName match on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_DAS_INTERFACE = 1;
    protected static final int lbl_BUILD_SEC_AND_SEC_PRICE_ARR = 2;

}
