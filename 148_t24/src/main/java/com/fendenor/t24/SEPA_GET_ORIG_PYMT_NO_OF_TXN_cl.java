/*
 * Finds the entry in a stored group of SEPA payment blocks that matches an inward record's payment
 * id, and leaves the value at that position of field 17 of the files record in the common COMI.
 * main binds the common variables first. INITIALISE then hands the SEPA.INWARD and
 * SEPA.INWARD.FILES file names to OPF. PROCESS reads the inward record keyed by R.NEW, follows it
 * to its files record, collects every PmtInfId from the stored group text and matches by position.
 * invoke() wraps main with start/stop hooks, error handling, precision restore and caching of the
 * instance in the session, and the reflective helpers read or write variables by their BASIC
 * names.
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
 * Compiled T24 subroutine
 *
 */
public class SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl extends jRunTime {

    // Components
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. The flag is
     * only looked at between sleeps, so a stop can take up to one more sleep to be noticed.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * 200ms move
     */
    public void move() {
        // An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
        // stays set.
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS. They are put back to
     * false, false and true right after it, so the next run starts from the same state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _CNT_PYMT_GRP;

    public jVar _F_SEPA_INWARD;

    public jVar _SEPA_ORIG_INWARD_FILES;

    public jVar _FN_SEPA_INWARD_FILES;

    public jVar _SEPA_INWARD_ID;

    public jVar _ORIGINAL_GROUP_INFO;

    /**
     * R_NEW, COMI and RUNNING_IN_JBASE are bound to session named commons in INSERT__I__COMMON
     * rather than made in create(). They are therefore shared with other routines in the session
     * and are not touched by reset() or release().
     */
    public jVar _R_NEW;

    public jVar _R_ORIG_SEPA_INWARD_FILES;

    public jVar _R_ORIG_SEPA_INWARD;

    public jVar _F_SEPA_INWARD_FILES;

    public jVar _CNT_PYMT_INT;

    public jVar _IN_POS;

    public jVar _ORIGINAL_GROUP_INFO_BLK;

    public jVar _RUNNING_IN_JBASE;

    public jVar _FILE_ERR;

    public jVar _PYMT_ID_VALUES;

    public jVar _PASSED_NO;

    public jVar _NO_OF_TXN_PYMT_BULK;

    public jVar _FN_SEPA_INWARD;

    public jVar _ORI_ERR;

    public jVar _COMI;

    public jVar _SEPA_PYMT_INF_ID;

    /**
     * Label methods return -1 to mean carry on. They return -3 when a called routine leaves the
     * session in that state, and main passes any non -1 value straight up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Used only to build names in getLabelName; GOSUB dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    protected int main() {

        _l(23, true);
        // Must run first: it binds R.NEW and COMI, which PROCESS reads and writes, and it sets the
        // numeric precision that invoke() restores afterwards.
        INSERT__I__COMMON();

        _l(24, true);
        // Each of the remaining INSERT steps returns 0 and does nothing.
        INSERT__I__EQUATE();

        _l(25, true);
        INSERT__I__F_SEPA_OUTWARD();

        _l(26, true);
        INSERT__I__F_SEPA_OUTWARD_LIVE();

        _l(27, true);
        INSERT__I__F_SEPA_INWARD();

        _l(28, true);
        INSERT__I__F_SEPA_INWARD_FILES();

        _l(29, true);
        INSERT__I__F_SEPA_FOLLOW_UP();

        _l(32, 180);
        // Any result other than -1, such as -3 after a halted OPF call, is returned at once, so
        // PROCESS is skipped.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
            return _Sys_PostGlobus;

        _l(34, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
            return _Sys_PostGlobus;

        _l(36, 257);
        // A result of -1 tells invoke() that the run ended normally, so it calls check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *** <region name= INITIALISE>
    // ***

    protected int lbl_INITIALISE() {

        _l(43);
        set(_FN_SEPA_INWARD, "F.SEPA.INWARD");

        _l(44);
        set(_F_SEPA_INWARD, "");

        _l(45);
        // In unit-test sessions OPF is resolved to a stub registered under that name; otherwise
        // the session's OPF instance gets the file name and the handle variable. PROCESS later
        // passes that handle to F.READ.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_SEPA_INWARD, _F_SEPA_INWARD });
        } else {
            (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_SEPA_INWARD, _F_SEPA_INWARD });
        }
        // A state of -3 after the call means the called routine asked to stop. Returning it makes
        // main return -3 at once.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Clearing the record and error variables here means PROCESS reads into known values.
        _l(46);
        set(_R_ORIG_SEPA_INWARD, "");
        set(_ORI_ERR, "");

        _l(48);
        set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");

        _l(49);
        set(_F_SEPA_INWARD_FILES, "");

        _l(50);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(
                    new Object[] { _FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES });
        } else {
            (OPF_cl.INSTANCE(session)).invoke(
                    new Object[] { _FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES });
        }
        // Same pattern as above: stub in tests, real OPF otherwise, then -3 stops the run.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(51);
        set(_R_ORIG_SEPA_INWARD_FILES, "");
        set(_FILE_ERR, "");

        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *** <region name= PROCESS>
    // ***

    protected int lbl_PROCESS() {

        // Field 77 of R.NEW is used as the key of the SEPA.INWARD record. F.READ fills
        // R_ORIG_SEPA_INWARD with the record and ORI_ERR with any error.
        _l(58);
        set(_SEPA_INWARD_ID, aGet(_R_NEW, 77));

        _l(60);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { _FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_ORIG_SEPA_INWARD,
                            _F_SEPA_INWARD, _ORI_ERR });
        } else {
            (F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_SEPA_INWARD, _SEPA_INWARD_ID,
                    _R_ORIG_SEPA_INWARD, _F_SEPA_INWARD, _ORI_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Field 73 of the inward record is the id that is searched for below. Field 78, read next,
        // is the key of the SEPA.INWARD.FILES record.
        _l(61);
        set(_SEPA_PYMT_INF_ID, get(_R_ORIG_SEPA_INWARD, 73L, 0, 0));

        _l(62);
        set(_SEPA_ORIG_INWARD_FILES, get(_R_ORIG_SEPA_INWARD, 78L, 0, 0));

        _l(64);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(
                    new Object[] { _FN_SEPA_INWARD_FILES, _SEPA_ORIG_INWARD_FILES,
                            _R_ORIG_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _FILE_ERR });
        } else {
            (F_READ_cl.INSTANCE(session)).invoke(
                    new Object[] { _FN_SEPA_INWARD_FILES, _SEPA_ORIG_INWARD_FILES,
                            _R_ORIG_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _FILE_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Field 12 of the files record holds the group text, with one <PmtInfId>…</PmtInfId>
        // element per block.
        _l(65);
        set(_ORIGINAL_GROUP_INFO, get(_R_ORIG_SEPA_INWARD_FILES, 12L, 0, 0));

        // DCOUNT counts pieces, not tags. A text with two closing tags followed by more text gives
        // 3, and an empty field gives 0.
        _l(67);
        set(_CNT_PYMT_GRP, DCOUNT(_ORIGINAL_GROUP_INFO, "</PmtInfId>"));

        _l(68);
        set(_CNT_PYMT_INT, 1L);

        // collect every PmtInfId of the original group into a value list
        _l(69);
        // Loops while CNT_PYMT_INT < CNT_PYMT_GRP. With CNT_PYMT_GRP = 3 it visits pieces 1 and 2,
        // one per closing tag, and skips the trailing piece. With 0 or 1 it makes no pass and
        // PYMT_ID_VALUES gains nothing.
        do {
            _isContinue_ = false;

            _l(70);
            if (_isBreak_ || !boolVal(op_lt(_CNT_PYMT_INT, _CNT_PYMT_GRP)))
                break;

            // Takes the text before the CNT_PYMT_INT-th closing tag. For example, piece 2 of
            // "a<PmtInfId>X</PmtInfId>b<PmtInfId>Y</PmtInfId>" is "b<PmtInfId>Y".
            _l(71);
            set(_ORIGINAL_GROUP_INFO_BLK, FIELD(_ORIGINAL_GROUP_INFO, "</PmtInfId>",
                    _CNT_PYMT_INT));

            // Keeps the part after the opening tag ("Y" in the example above) and appends it as a
            // new field, because position -1 adds after the last field. The inner FIELD on the
            // closing tag returns the piece unchanged.
            _l(72);
            set(_PYMT_ID_VALUES, -1, 0, 0,
                    FIELD(FIELD(_ORIGINAL_GROUP_INFO_BLK, "</PmtInfId>", 1), "<PmtInfId>",
                            2));
            _l(73);
            // Post-increment moves to the next piece and drives the exit test at the top of the
            // loop.
            _CNT_PYMT_INT.incPost();

            _l(74);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags to their defaults so any later loop in this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(76);
        // Searches PYMT_ID_VALUES for the inward payment id and sets IN_POS to its position. A
        // result of 0 copies the value at that position of field 17, so the n-th PmtInfId pairs
        // with the n-th value of field 17. Any other result skips the copy, and COMI then receives
        // whatever NO_OF_TXN_PYMT_BULK already holds.
        switch (LOCATE(_SEPA_PYMT_INF_ID, _PYMT_ID_VALUES, _IN_POS, 1)) {
        case 0:
            _l(77);
            set(_NO_OF_TXN_PYMT_BULK, get(_R_ORIG_SEPA_INWARD_FILES, 17, _IN_POS, 0));
            break;
        default:
            break;
        }

        _l(78);

        // COMI is a shared common, so the result reaches the caller through it and not through a
        // return value.
        _l(80);
        set(_COMI, _NO_OF_TXN_PYMT_BULK);

        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *** <region name= Main body of program>
    // ***

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, and any argument is rejected before any state is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.GET.ORIG.PYMT.NO.OF.TXN has 0 arguments ");
        }
        // On NeedRestartException the run is reported as restarted, the restart flag is cleared
        // and create() rebuilds all local variables before the next try. Any other exception
        // leaves the loop.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                invokeRestart("SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl", false,
                        new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or else builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl");
        if (obj == null) {
            obj = new SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Once the session accepts the object into its cache, a later init() resets the existing
     * variables instead of creating new ones.
     */
    public void stack(SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl _obj) {
        if (session.setRuntimeCache("SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl", _obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved here because INSERT__I__COMMON switches precision to 13 or 6; the value is put
        // back after the run.
        int _precision = session.getPrecision();
        invokeStart("SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl", false, new jVar[] { });

        JBCCatchableException _je = null;
        int _result = 0;
        try {
            _result = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
                // original exception for rethrowing, and an exception raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _je = e;
            } catch (JBCCatchableException _e) {
                _je = _e;
            }
        }
        // A positive result would be a label to run through CB without the call-stack check. main
        // only returns -1 or -3, and a caught exception leaves 0, so these all go to check.
        if (_result > 0) {
            CB(_result);
        } else {
            check(_result);
        }
        // release and stack(this) both run before any saved error is thrown, so a failing run
        // still hands back its variables and stores the instance.
        release();
        invokeStop("SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl", false, new jVar[] { });

        session.setPrecision(_precision);
        stack(this);
        if (_je != null) {
            throw _je;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.GET.ORIG.PYMT.NO.OF.TXN";
    }

    public static String getBASICNameStatic() {
        return "SEPA.GET.ORIG.PYMT.NO.OF.TXN";
    }

    /**
     * Fixed line count of the BASIC source, also available without an instance through
     * getNbLinesStatic.
     */
    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            // Each entry has the form NAME(kind). "jVar" marks a local variable, and
            // "Common:block:index" marks one bound to a named common in INSERT__I__COMMON.
            _varList_[0] = "CNT.PYMT.GRP(jVar)";
            _varList_[1] = "CNT.PYMT.INT(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "F.SEPA.INWARD(jVar)";
            _varList_[4] = "F.SEPA.INWARD.FILES(jVar)";
            _varList_[5] = "FILE.ERR(jVar)";
            _varList_[6] = "FN.SEPA.INWARD(jVar)";
            _varList_[7] = "FN.SEPA.INWARD.FILES(jVar)";
            _varList_[8] = "IN.POS(jVar)";
            _varList_[9] = "NO.OF.TXN.PYMT.BULK(jVar)";
            _varList_[10] = "ORI.ERR(jVar)";
            _varList_[11] = "ORIGINAL.GROUP.INFO(jVar)";
            _varList_[12] = "ORIGINAL.GROUP.INFO.BLK(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PYMT.ID.VALUES(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "R.ORIG.SEPA.INWARD(jVar)";
            _varList_[18] = "R.ORIG.SEPA.INWARD.FILES(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SEPA.INWARD.ID(jVar)";
            _varList_[21] = "SEPA.ORIG.INWARD.FILES(jVar)";
            _varList_[22] = "SEPA.PYMT.INF.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _var) {
        String _type = "jVar";
        String _varName = _var;
        // Splits off the bracket suffix: "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI"
        // and the type "Common:THE.GLOBUS.COMMON:25". convertNameVar then turns the name into the
        // form used for the reflective field lookup.
        int _i = _var.lastIndexOf("(");
        if (_i > 0) {
            _type = _var.substring(_i + 1, _var.length() - 1);
            _varName = _var.substring(0, _i);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Field f = null;

            Class<?> _c = this.getClass();
            try {
                // Looks in this class first and then one level up in the superclass only.
                f = _c.getDeclaredField(_varName);
                // The field's Java type name replaces the parsed suffix, so a jVar field falls
                // into the third branch and is shown with toExternalString.
                _type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = f.getType().getName();
            }

            if (_type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (_type.equals("String")) {
                return (String) f.get(this);
            } else if (!_type.equals("unknow")) {
                jVar _var1 = (jVar) f.get(this);
                return _var1.toExternalString();
            } else {
                // support union where the field type is "unknow"
                try {
                    jVar _var2 = (jVar) f.get(this);
                    return _var2.toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception _e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception _e2) {
                        }
                    }
                }
            }
        } catch (Exception _e) {
            // Any lookup, access or cast failure yields "N/A".
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _var, String _value) {
        String _type = "jVar";
        String _varName = _var;
        int _i = _var.lastIndexOf("(");
        if (_i > 0) {
            // Unlike getVarValue, the parsed suffix stays the type here. "long" and "String" must
            // therefore be named in the suffix, and every other suffix, including the Common:
            // ones, writes through jVar.set on the existing object.
            _type = _var.substring(_i + 1, _var.length() - 1);
            _varName = _var.substring(0, _i);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Field f = null;

            Class<?> _c = this.getClass();
            try {
                f = _c.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
            } else if (_type.equals("String")) {
                f.set(this, _value);
            } else {
                jVar _var1 = (jVar) f.get(this);
                _var1.set(_value);
            }
        } catch (Exception _e) {
            // Returns "! Failure !" when the lookup, the number parsing or the write throws;
            // otherwise it echoes the value written.
            return "! Failure !";
        }
        return _value;
    }

    public int INSERT__I__COMMON() {
        // Commons are bound only on first use. R.NEW is dimensioned to 500 elements only when the
        // session marks it as not yet set up, and the mark is then cleared so later users keep its
        // contents.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        {
            // A true RUNNING.IN.JBASE selects precision 13, and any other value selects 6.
            if (boolVal(_RUNNING_IN_JBASE)) {

                _l(257, "I_COMMON", false);
                PRECISION(13);
            } else {

                _l(258, "I_COMMON", false);

                _l(259, "I_COMMON", false);
                PRECISION(6);

            }
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD() {
        return 0;
    }

    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD() {
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
        return 0;
    }

    public int INSERT__I__F_SEPA_INWARD_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        // The first init allocates the variables; once the instance has been stacked, they are
        // reset in place instead.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under "EP.ModelBank", and builds a
     * new component only when both are empty. It keeps the object the cache hands back rather than
     * the one it built.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if (EP_ModelBank != null) {
            return EP_ModelBank;
        }
        this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().getComponentCache(
                "EP.ModelBank");
        if (this.EP_ModelBank == null) {
            component_EP_ModelBank_16_cl _obj = new component_EP_ModelBank_16_cl(this.getSession());
            this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession()
                    .putComponentInCache("EP.ModelBank", _obj);
        }
        return this.EP_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    public void create() {
        // Makes fresh jVars for the local variables only; the common-bound ones are left to
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _CNT_PYMT_GRP = jVarFactory.get();
        _F_SEPA_INWARD = jVarFactory.get();
        _SEPA_ORIG_INWARD_FILES = jVarFactory.get();
        _FN_SEPA_INWARD_FILES = jVarFactory.get();
        _SEPA_INWARD_ID = jVarFactory.get();
        _ORIGINAL_GROUP_INFO = jVarFactory.get();
        _R_ORIG_SEPA_INWARD_FILES = jVarFactory.get();
        _R_ORIG_SEPA_INWARD = jVarFactory.get();
        _F_SEPA_INWARD_FILES = jVarFactory.get();
        _CNT_PYMT_INT = jVarFactory.get();
        _IN_POS = jVarFactory.get();
        _ORIGINAL_GROUP_INFO_BLK = jVarFactory.get();
        _FILE_ERR = jVarFactory.get();
        _PYMT_ID_VALUES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_TXN_PYMT_BULK = jVarFactory.get();
        _FN_SEPA_INWARD = jVarFactory.get();
        _ORI_ERR = jVarFactory.get();
        _SEPA_PYMT_INF_ID = jVarFactory.get();
    }

    public void reset() {
        // Empties the existing objects in place instead of allocating new ones.
        _PASSED_CHAR.reset();
        _CNT_PYMT_GRP.reset();
        _F_SEPA_INWARD.reset();
        _SEPA_ORIG_INWARD_FILES.reset();
        _FN_SEPA_INWARD_FILES.reset();
        _SEPA_INWARD_ID.reset();
        _ORIGINAL_GROUP_INFO.reset();
        _R_ORIG_SEPA_INWARD_FILES.reset();
        _R_ORIG_SEPA_INWARD.reset();
        _F_SEPA_INWARD_FILES.reset();
        _CNT_PYMT_INT.reset();
        _IN_POS.reset();
        _ORIGINAL_GROUP_INFO_BLK.reset();
        _FILE_ERR.reset();
        _PYMT_ID_VALUES.reset();
        _PASSED_NO.reset();
        _NO_OF_TXN_PYMT_BULK.reset();
        _FN_SEPA_INWARD.reset();
        _ORI_ERR.reset();
        _SEPA_PYMT_INF_ID.reset();
    }

    /**
     * Instance variables initialisation
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CNT_PYMT_GRP.CLEAR();
        _F_SEPA_INWARD.CLEAR();
        _SEPA_ORIG_INWARD_FILES.CLEAR();
        _FN_SEPA_INWARD_FILES.CLEAR();
        _SEPA_INWARD_ID.CLEAR();
        _ORIGINAL_GROUP_INFO.CLEAR();
        _R_ORIG_SEPA_INWARD_FILES.CLEAR();
        _R_ORIG_SEPA_INWARD.CLEAR();
        _F_SEPA_INWARD_FILES.CLEAR();
        _CNT_PYMT_INT.CLEAR();
        _IN_POS.CLEAR();
        _ORIGINAL_GROUP_INFO_BLK.CLEAR();
        _FILE_ERR.CLEAR();
        _PYMT_ID_VALUES.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_TXN_PYMT_BULK.CLEAR();
        _FN_SEPA_INWARD.CLEAR();
        _ORI_ERR.CLEAR();
        _SEPA_PYMT_INF_ID.CLEAR();
    }

    /**
     * Release
     */
    public void release() {
        // Runs at the end of every invoke() for each local variable; the common-bound variables
        // are left alone.
        _PASSED_CHAR.release();
        _CNT_PYMT_GRP.release();
        _F_SEPA_INWARD.release();
        _SEPA_ORIG_INWARD_FILES.release();
        _FN_SEPA_INWARD_FILES.release();
        _SEPA_INWARD_ID.release();
        _ORIGINAL_GROUP_INFO.release();
        _R_ORIG_SEPA_INWARD_FILES.release();
        _R_ORIG_SEPA_INWARD.release();
        _F_SEPA_INWARD_FILES.release();
        _CNT_PYMT_INT.release();
        _IN_POS.release();
        _ORIGINAL_GROUP_INFO_BLK.release();
        _FILE_ERR.release();
        _PYMT_ID_VALUES.release();
        _PASSED_NO.release();
        _NO_OF_TXN_PYMT_BULK.release();
        _FN_SEPA_INWARD.release();
        _ORI_ERR.release();
        _SEPA_PYMT_INF_ID.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With _with_gs set, a call-stack check that throws sets the session state to -3 and turns the
     * label into -3. Only the main label is dispatched, so any other label just passes -1 or -3 to
     * check.
     */
    protected void GOSUB(int _label, boolean _with_gs) {

        int _result = -1;
        if (_with_gs) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e) {
                session.setStateSubroutine(-3);
                _result = _label = -3;
            }
        }
        switch (_label) {

        case (main): {
            _result = main();
            break;
        }
        default:
            break;
        }
        check(_result);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    private String getLabelName(int _label) {

        // main (0) and any unknown label give an empty name.
        String _name = "";
        if (_label == lbl_INITIALISE) {
            _name = "INITIALISE";
        } else if (_label == lbl_PROCESS) {
            _name = "PROCESS";
        }
        return _name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
     * each name into a structure name. For example, suffix A_B becomes A.B, and the names are
     * joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder _structNames = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _structNames.append(sFM);
                _first = false;
                _structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(_structNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
     * entries with sFM. An unknown name or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _structName) {
        String _name = _structName.toString();
        StringBuilder _structFields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (f != null) {
                String[] _fieldList = (String[]) f.get(null);
                boolean _first = true;
                for (String s : _fieldList) {
                    if (!_first)
                        _structFields.append(sFM);
                    _first = false;
                    _structFields.append(s);
                }
            }
        } catch (java.lang.NoSuchFieldException e) {
        } catch (Exception e) {
        }
        return jVarFactory.get(_structFields.toString());

    }

    public static String[] getDependenciesStatic() {
        // OPF and F.READ are the two routines invoked in INITIALISE and PROCESS.
        return new String[] { "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.PYMT.NO.OF.TXN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.PYMT.NO.OF.TXN.b";
    }

    public String getCompileInfo() {
        return "1588019523969\t27 Apr 2020 20:32:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019523969\t27 Apr 2020 20:32:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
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

    public String getReplacementInfo() {
        return "false";
    }

}
