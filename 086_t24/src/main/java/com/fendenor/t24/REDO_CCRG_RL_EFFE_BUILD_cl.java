/*
 * Builds a list of field values in the caller's OUT.DATA argument from records of
 * F.REDO.CCRG.RL.EFFECTIVE that are selected by the current operator. invoke binds the argument.
 * main then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS while
 * _PROCESS_GOAHEAD is set. PROCESS builds a select statement, gets the id list through
 * EB.READLIST, reads each id with F.READ and appends fields 1 to 5 of each record. Labels return
 * -1 to carry on, or -3 when a called routine left the session in exit state, and main passes -3
 * straight back. Instances are cached per session: INSTANCE fetches or builds one, create or reset
 * prepares its variables, and invoke ends by releasing them and putting the instance back with
 * stack.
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
 * Holds one run's working variables as fields, so the instance cached in the session is reused
 * across calls and its variables are recycled rather than reallocated.
 */
public class REDO_CCRG_RL_EFFE_BUILD_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM and stays null until that getter runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that, init chooses reset over
     * create so the existing variables are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _SELECTED;

    public jVar _D_FIELDS;

    public jVar _Y_END_DATE;

    public jVar _SELECT_STATEMENT;

    public jVar _R_REDO_CCRG_RL_EFFECTIVE;

    public jVar _REDO_CCRG_RL_EFFECTIVE_ID;

    public jVar _FN_REDO_CCRG_RL_EFFECTIVE;

    public jVar _Y_CUSTOMER_ID;

    public jVar _Y_POS_ID;

    public jVar _OPERATOR;

    public jVar _YERR;

    /**
     * Held as a plain long that boolVal tests as a number. INITIALISE sets it to 1, and create,
     * reset and release set it back to 0.
     */
    public long _PROCESS_GOAHEAD;

    /**
     * The single argument. invoke rebinds it on each call and PROCESS appends to it, which is why
     * it is missing from the create, reset and release lists.
     */
    public jVar _OUT_DATA;

    public jVar _D_RANGE_AND_VALUE;

    public jVar _LIST_NAME;

    public jVar _POS;

    public jVar _ETEXT;

    public jVar _Y_ID;

    public jVar _PASSED_NO;

    public jVar _F_REDO_CCRG_RL_EFFECTIVE;

    public jVar _RUNNING_IN_JBASE;

    public jVar _REDO_CCRG_RL_EFFECTIVE_LIST;

    public jVar _Y_ERR_MSG;

    public jVar _SYSTEM_RETURN_CODE;

    /**
     * Label codes: a label that returns -1 means carry on and -3 means exit, while 0 to 4 identify
     * main and the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_PROCESS = 3;

    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; move
     * swallows an interrupt, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The INSERT calls bind the shared common variables first, because PROCESS reads _OPERATOR,
     * _D_FIELDS and _D_RANGE_AND_VALUE. The labels then run in a fixed order, and any result other
     * than -1 ends main at once, so a -3 from OPEN_FILES skips both the check and PROCESS.
     */
    protected int main() {
        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(48, true);
        INSERT__I__F_REDO_CCRG_RL_EFFECTIVE();
        _l(55, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(57, 181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59);
        // CHECK_PRELIM_CONDITIONS changes nothing, so the value 1 set by INITIALISE is still in
        // place here and PROCESS runs on every call that gets this far.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(60, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(61);

        _l(63, 258);
        // Clearing the return target and returning -1 marks a normal end, so invoke calls check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Starts each call from blank working values, since the cached instance keeps whatever the
     * previous call left. OUT.DATA is blanked here too, so any value the caller passed in is
     * discarded before PROCESS appends to it.
     */
    protected int lbl_INITIALISE() {
        _l(73);
        _PROCESS_GOAHEAD = 1L;
        _l(74);
        set(_R_REDO_CCRG_RL_EFFECTIVE, "");

        _l(76);
        set(_Y_ID, "");
        _l(77);
        set(_Y_END_DATE, "");
        _l(78);
        set(_OUT_DATA, "");

        _l(79);
        set(_Y_ERR_MSG, "");

        _l(81, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_PROCESS() {
        _l(91);
        // Looks for CUSTOMER.ID among the enquiry selection field names. On result 0, the position
        // left in _Y_POS_ID picks the field with the same number in _D_RANGE_AND_VALUE; for
        // example, position 2 takes field 2. Result 1 only sets ETEXT, and any other result does
        // nothing.
        switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _Y_POS_ID, 3)) {
            case 0:
                _l(92);
                set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0, 0));
                break;
            case 1:
                _l(93);
                _l(95);
                set(_ETEXT, "ST-REDO.CCRG.EFECTIVE.DATA");
                break;
            default:
                break;

        }
        _l(96);
        // The select names the file held in _FN_REDO_CCRG_RL_EFFECTIVE and filters on the operator
        // from the common block; with operator X it reads SELECT F.REDO.CCRG.RL.EFFECTIVE WITH
        // OPERATOR.ID EQ X.
        _l(98);
        set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_REDO_CCRG_RL_EFFECTIVE).concat(" WITH OPERATOR.ID EQ ").concat(_OPERATOR));

        _l(99);
        _SELECT_STATEMENT.concat(" AND OUT.DATA EQ ").concat("'").concat("'").concat(" OR OUT.DATA GT ").concat(_Y_END_DATE);
        // The four outputs of EB.READLIST are blanked before the call, and of them only the id
        // list is read afterwards.
        _l(101);
        set(_REDO_CCRG_RL_EFFECTIVE_LIST, "");
        _l(102);
        set(_LIST_NAME, "");
        _l(103);
        set(_SELECTED, "");
        _l(104);
        set(_SYSTEM_RETURN_CODE, "");
        _l(105);
        // In unit tests the routine is replaced by a stub looked up by its name and called with
        // the same arguments; F.READ and OPF are guarded the same way.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _REDO_CCRG_RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _REDO_CCRG_RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
        }
        // A state of -3 after the call means the routine asked for an exit, so PROCESS stops at
        // once and main passes -3 up.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Read each selected record and append its first five fields to OUT.DATA
        _l(107);
        do {

            _isContinue_ = false;
            _l(109);
            // Each pass, REMOVE takes the next id from the list and sets _POS to the delimiter
            // code that followed it, so the list is walked once with no indexing.
            REMOVE(_Y_ID, _REDO_CCRG_RL_EFFECTIVE_LIST, _POS);

            _l(111);

            // The loop ends when the id joined with that code tests false, as happens with an
            // empty id and a zero code once the list is used up.
            if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS))) break;

            // The record and the error holder are cleared first, so that if the read leaves them
            // untouched, this pass cannot carry over the previous id's record.
            _l(113);

            set(_R_REDO_CCRG_RL_EFFECTIVE, "");
            _l(114);
            set(_YERR, "");

            _l(115);

            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_REDO_CCRG_RL_EFFECTIVE, _Y_ID, _R_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_EFFECTIVE, _Y_ID, _R_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Index -1 appends a new field to OUT.DATA, so each record adds five fields in order;
            // two ids give ten fields, and the first five come from the first record.
            _l(120);

            set(_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CCRG_RL_EFFECTIVE, 1L, 0, 0));

            _l(122);
            set(_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CCRG_RL_EFFECTIVE, 2L, 0, 0));

            _l(124);
            set(_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CCRG_RL_EFFECTIVE, 3L, 0, 0));

            _l(126);
            set(_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CCRG_RL_EFFECTIVE, 4L, 0, 0));

            _l(128);
            set(_OUT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CCRG_RL_EFFECTIVE, 5L, 0, 0));
            _l(129);

        } while (!_isBreak_ && _loop_);

        // The loop flags are restored because the instance is cached and reused; a leftover break
        // flag would end the next call's loop before its first read.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Must run before PROCESS. It sets the file name used both in the select statement and by
     * F.READ, and OPF fills the file handle that F.READ is given.
     */
    protected int lbl_OPEN_FILES() {
        _l(142);
        set(_FN_REDO_CCRG_RL_EFFECTIVE, "F.REDO.CCRG.RL.EFFECTIVE");

        _l(143);
        set(_F_REDO_CCRG_RL_EFFECTIVE, "");
        _l(144);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(146, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Returns -1 without any test, so _PROCESS_GOAHEAD keeps the value INITIALISE gave it.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l(154, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Accepts exactly one argument, OUT.DATA. If a run throws NeedRestartException, the restart is
     * reported, the flag is cleared and fresh variables are created, and then the same argument is
     * tried again; this repeats until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _varargs) {
        if ((_varargs.length) != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.EFFE.BUILD has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(_varargs[0]);
            } catch (NeedRestartException _needRestart) {
                invokeRestart("REDO_CCRG_RL_EFFE_BUILD_cl", false, _OUT_DATA);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session caches under this class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without running init again.
     */
    public static jRunTime INSTANCE(jSession _session) {
        REDO_CCRG_RL_EFFE_BUILD_cl instance = null;
        jRunTime _instance = _session.getRuntimeCache("REDO_CCRG_RL_EFFE_BUILD_cl");
        if (_instance == null) {
            instance = new REDO_CCRG_RL_EFFE_BUILD_cl();
            _instance = instance;
            _instance.init(_session);
        }
        return _instance;
    }

    /**
     * Stores the instance in the session cache. _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the variables instead of recreating them.
     */
    public void stack(REDO_CCRG_RL_EFFE_BUILD_cl _instance) {
        if (session.setRuntimeCache("REDO_CCRG_RL_EFFE_BUILD_cl", _instance)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds the caller's argument and runs main with the session precision saved. It always
     * releases the variables, restores the precision and re-caches the instance before returning
     * or rethrowing. A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that
     * handler returns Integer.MIN_VALUE or throws an error of its own.
     */
    public jVar invoke(Object _OUT_DATA_Param) {
        _OUT_DATA = toVarNoCache(_OUT_DATA_Param);
        int _PRECISION_CACHE = session.getPrecision();
        int _ret = 0;
        JBCCatchableException ex_JC = null;

        invokeStart("REDO_CCRG_RL_EFFE_BUILD_cl", false, _OUT_DATA);

        try {
            _ret = main();
        } catch (JBCCatchableException ec) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex_JC = ec;
            } catch (JBCCatchableException ec2) {
                ex_JC = ec2;
            }
        }
        // A positive result from main is a label code, which is run through CB; -1 and -3 go to
        // check instead.
        if (_ret > 0) CB(_ret);
        else
            check(_ret);
        release();
        invokeStop("REDO_CCRG_RL_EFFE_BUILD_cl", false, _OUT_DATA);
        session.setPrecision(_PRECISION_CACHE);
        stack(this);
        if (ex_JC != null) throw ex_JC;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.CCRG.RL.EFFE.BUILD";
    }

    public static String getBASICNameStatic() {
        return "REDO.CCRG.RL.EFFE.BUILD";
    }

    /**
     * A fixed count, matched by getNbLinesStatic.
     */
    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Built once. Each entry is a BASIC variable name with its kind in brackets: jVar, long, or a
     * common block with its slot. getVarValue and setVarValue take names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.REDO.CCRG.RL.EFFECTIVE(jVar)";
            _varList_[4] = "FN.REDO.CCRG.RL.EFFECTIVE(jVar)";
            _varList_[5] = "LIST.NAME(jVar)";
            _varList_[6] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[7] = "OUT.DATA(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "PROCESS.GOAHEAD(long)";
            _varList_[12] = "R.REDO.CCRG.RL.EFFECTIVE(jVar)";
            _varList_[13] = "REDO.CCRG.RL.EFFECTIVE.ID(jVar)";
            _varList_[14] = "REDO.CCRG.RL.EFFECTIVE.LIST(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SELECT.STATEMENT(jVar)";
            _varList_[17] = "SELECTED(jVar)";
            _varList_[18] = "SYSTEM.RETURN.CODE(jVar)";
            _varList_[19] = "Y.CUSTOMER.ID(jVar)";
            _varList_[20] = "Y.END.DATE(jVar)";
            _varList_[21] = "Y.ERR.MSG(jVar)";
            _varList_[22] = "Y.ID(jVar)";
            _varList_[23] = "Y.POS.ID(jVar)";
            _varList_[24] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like PROCESS.GOAHEAD(long) into the name and its bracketed kind, maps the name
     * to a field through jSystem.convertNameVar, and reads that field from this class or its
     * superclass. The kind is then replaced by the field's Java type name, so long fields print as
     * numbers and jVar fields print through toExternalString. Any failure yields N/A.
     */
    public String getVarValue(String _varName) {
        int p = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (p > 0) {
            _type = _varName.substring(p + 1, _varName.length() - 1);
            _varName = _varName.substring(0, p);
        }
        String _jName = jSystem.convertNameVar(_varName);
        try {

            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_jName);
                _type = f.getType().getName();
            } catch (NoSuchFieldException _ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_jName);
                _type = f.getType().getName();
            }
            if (_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (_type.equals("String")) return (String)f.get(this);
            if (!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception _e1) {
                try {
                    return (String)f.get(this);

                } catch (Exception _e) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception _ex) {}
                }
            }

        } catch (Exception _e1) {}
        return "N/A";

    }

    /**
     * Unlike getVarValue, this keeps the kind from the bracket: long parses the text, String
     * stores it directly, and any other kind is written into the existing jVar. For example,
     * PROCESS.GOAHEAD(long) with value 1 sets the flag to 1, while a bad number or an unknown
     * field returns ! Failure !.
     */
    public String setVarValue(String _varName, String _varValue) {
        int p = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (p > 0) {
            _type = _varName.substring(p + 1, _varName.length() - 1);
            _varName = _varName.substring(0, p);
        }
        String _jName = jSystem.convertNameVar(_varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_jName);
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(_jName);
            }
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            } else if (_type.equals("String")) {
                f.set(this, _varValue);
                return _varValue;
            } else {
                ((jVar)f.get(this)).set(_varValue);
                return _varValue;
            }

        } catch (Exception _e1) {
            return "! Failure !";
        }
    }

    /**
     * Binds the three common variables only while they are still null, so later calls keep the
     * same shared objects. The precision step then sets 13 digits when the runtime flag bound
     * above tests true, and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);

        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the enquiry selection lists read by PROCESS, with field names in _D_FIELDS and their
     * values in _D_RANGE_AND_VALUE; each is bound only if not yet bound.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_REDO_CCRG_RL_EFFECTIVE() {
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    /**
     * A new instance allocates its variables with create, while one already stacked in the cache
     * resets them instead.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks this instance first, then the session component cache, and only then creates the
     * component and stores it in the cache, so later lookups in the session find it there.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", (Object) new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives each local working variable a fresh jVar. OUT.DATA and the common-bound variables are
     * left out because invoke and the INSERT methods bind them.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _SELECT_STATEMENT = jVarFactory.get();
        _R_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
        _REDO_CCRG_RL_EFFECTIVE_ID = jVarFactory.get();
        _FN_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _Y_POS_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _LIST_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
        _REDO_CCRG_RL_EFFECTIVE_LIST = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _SYSTEM_RETURN_CODE = jVarFactory.get();

    }

    /**
     * Covers the same variables as create, but reuses the existing objects in place instead of
     * allocating new ones.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _SELECTED.reset();
        _Y_END_DATE.reset();
        _SELECT_STATEMENT.reset();
        _R_REDO_CCRG_RL_EFFECTIVE.reset();
        _REDO_CCRG_RL_EFFECTIVE_ID.reset();
        _FN_REDO_CCRG_RL_EFFECTIVE.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_POS_ID.reset();
        _YERR.reset();
        _PROCESS_GOAHEAD = 0;
        _LIST_NAME.reset();
        _POS.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _F_REDO_CCRG_RL_EFFECTIVE.reset();
        _REDO_CCRG_RL_EFFECTIVE_LIST.reset();
        _Y_ERR_MSG.reset();
        _SYSTEM_RETURN_CODE.reset();

    }

    /**
     * Covers OUT.DATA as well as the local variables, unlike reset and release.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECTED.CLEAR();
        _Y_END_DATE.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _R_REDO_CCRG_RL_EFFECTIVE.CLEAR();
        _REDO_CCRG_RL_EFFECTIVE_ID.CLEAR();
        _FN_REDO_CCRG_RL_EFFECTIVE.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_POS_ID.CLEAR();
        _YERR.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _OUT_DATA.CLEAR();
        _LIST_NAME.CLEAR();
        _POS.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_CCRG_RL_EFFECTIVE.CLEAR();
        _REDO_CCRG_RL_EFFECTIVE_LIST.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _SYSTEM_RETURN_CODE.CLEAR();

    }

    /**
     * Called at the end of every invoke. _PROCESS_GOAHEAD goes back to 0 here, and OUT.DATA is
     * left out so the result stays with the caller.
     */
    public void release() {

        _PASSED_CHAR.release();
        _SELECTED.release();
        _Y_END_DATE.release();
        _SELECT_STATEMENT.release();
        _R_REDO_CCRG_RL_EFFECTIVE.release();
        _REDO_CCRG_RL_EFFECTIVE_ID.release();
        _FN_REDO_CCRG_RL_EFFECTIVE.release();
        _Y_CUSTOMER_ID.release();
        _Y_POS_ID.release();
        _YERR.release();
        _PROCESS_GOAHEAD = 0;
        _LIST_NAME.release();
        _POS.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _F_REDO_CCRG_RL_EFFECTIVE.release();
        _REDO_CCRG_RL_EFFECTIVE_LIST.release();
        _Y_ERR_MSG.release();
        _SYSTEM_RETURN_CODE.release();

    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With _gosub true, the call stack is checked first under the label's name. If that check
     * throws, the session state and the label both become LABEL_EXIT, so nothing runs and check
     * receives -3. Only main has a case, so any other label passes -1 straight to check.
     */
    protected void GOSUB(int _label, boolean _gosub) {
        int ret = LABEL_NULL;
        if (_gosub) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (Exception _e1) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive code.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);

    }

    /**
     * Maps label codes 1 to 4 to their names for the call-stack check; main and any other code
     * give an empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) return "OPEN_FILES";
        if (_label == 2) return "INITIALISE";
        if (_label == 3) return "PROCESS";
        if (_label == 4) return "CHECK_PRELIM_CONDITIONS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the current binding of the one parameter, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return (new jVar[] {
            _OUT_DATA
        });

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the results with field marks. A field ending in A_B
     * gives A.B, and if there are no such fields the result is an empty value.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works the other way from getDataStructureNames: dots in the name become underscores to find
     * the static String array, whose entries are joined with field marks. Any lookup failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the three routines that OPEN_FILES and PROCESS call.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {
            "EB.READLIST", "OPF", "F.READ"
        });

    }

    /**
     * Fixed metadata strings follow, each with a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFE.BUILD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFE.BUILD.b";
    }

    public String getCompileInfo() {
        return "1693313719046\t29 Aug 2023 18:25:19\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313719046\t29 Aug 2023 18:25:19\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
