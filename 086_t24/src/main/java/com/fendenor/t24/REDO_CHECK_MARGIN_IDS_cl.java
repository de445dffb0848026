/*
 * Checks a list of arrangement ids for margin ids and returns each match in a list of "id*margin"
 * entries. invoke binds the three parameters and runs main. main applies the include blocks, then
 * opens the rate-change file, resolves two local-reference field positions and runs PROCESS.
 * PROCESS reads one rate-change record and loops over the ids, fetching each arrangement's
 * CUSTOMER conditions and asking the APAP.TAM component for a margin. The label methods share
 * state only through instance jVars and signal through their int result: -1 continues, and
 * anything else unwinds to invoke. Instances are cached per session, so create, reset and release
 * manage the variables between calls.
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
 * Inherits from jRunTime the session plus the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * slots that the label methods below read and write.
 */
public class REDO_CHECK_MARGIN_IDS_cl extends jRunTime {

    public REDO_CHECK_MARGIN_IDS_cl() {
    }

    /**
     * Filled lazily by getAPAP_AA and then reused, so the session's component cache is consulted
     * at most once per instance while the field stays set.
     */
    public component_APAP_AA_9_cl APAP_AA = null;

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving, set there and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
    move();
    }
    }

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
     * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_PROCESS_REMAIN, which puts
     * them back to false, false and true after the loop so the next call starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init then calls create for fresh
     * variables, and later inits on the cached instance call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _PROP_CLASS;

    /**
     * Output parameter: emptied in lbl_PROCESS, then given one field for each arrangement that has
     * a margin.
     */
    public jVar _Y_RETURN_IDS;

    public jVar _POS_L_AA_CAMP_TY;

    public jVar _Y_CNT;

    public jVar _R_ARRAY;

    public jVar _R_REDO_RATE_CHANGE;

    public jVar _PROPERTY;

    public jVar _LOC_REF_POS;

    public jVar _TODAY;

    public jVar _ERR_MSG;

    public jVar _Y_RATE_CHANGE_ID;

    public jVar _RATE_ERR;

    public jVar _Y_ARR_AFF_COMP;

    public jVar _Y_ARR_CAMP_TYPE;

    public jVar _LOC_REF_FIELDS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _FN_REDO_RATE_CHANGE;

    public jVar _Y_IDS_CNT;

    public jVar _Y_MARGIN;

    public jVar _POS_L_AA_AFF_COM;

    public jVar _LOC_REF_APPLICATION;

    public jVar _F_REDO_RATE_CHANGE;

    public jVar _R_CONDITION_CUST;

    public jVar _ARR_ID;

    public jVar _EFF_DATE;

    /**
     * Input parameter: arrangement ids separated by field marks, walked one field at a time by
     * lbl_PROCESS_REMAIN.
     */
    public jVar _Y_AA_IDS_LIST;

    /**
     * Result codes of the label methods: LABEL_NULL (-1) tells the caller to carry on, while
     * LABEL_EXIT and other values are passed straight up; the positive numbers name labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS_REMAIN = 2;
    protected static final int lbl_GET_LOCAL_REF = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CUSTOMER_PROD_CONDITION = 5;
    protected static final int lbl_CHECK_MARGIN = 6;

	/**
	 * Runs the include blocks first, so TODAY and the precision are set before any label runs.
	 */
	protected int main()  {
	_l(31, true);
	INSERT__I__COMMON();
	_l(32, true);
	INSERT__I__EQUATE();
	_l(33, true);
	INSERT__I__F_AA_CUSTOMER();
	_l(34, true);
	INSERT__I__F_REDO_RATE_CHANGE();
	_l(37, 181);
	// Order matters: GET_LOCAL_REF must fill the two position variables before PROCESS reads
	// condition values at those positions.
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(38, 181);
	_Sys_PostGlobus = lbl_GET_LOCAL_REF();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(39, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(41, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Opens the file and leaves the handle in _F_REDO_RATE_CHANGE for the F.READ in lbl_PROCESS.
	 */
	protected int lbl_OPEN_FILES()  {
	_l(45);
	set(_FN_REDO_RATE_CHANGE, "F.REDO.RATE.CHANGE");
	_l(46);
	set(_F_REDO_RATE_CHANGE, "");
	_l(47);
// Under unit test the OPF call goes to a stub found by name; otherwise it goes to the session's
// OPF instance. In both cases the handle comes back in the argument variable.
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE});
}
	// Stops the routine when the called subroutine has left the session in the exit state.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{return LABEL_EXIT;}
	_l(49, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Starts from an empty return list, loads one rate-change record and hands off to the per-id
	 * loop.
	 */
	protected int lbl_PROCESS()  {
	_l(53);
	set(_Y_RETURN_IDS, "");
	_l(54);
// Reads the record keyed by _Y_RATE_CHANGE_ID into _R_REDO_RATE_CHANGE, with the read status in
// _RATE_ERR.
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_RATE_CHANGE, _Y_RATE_CHANGE_ID, _R_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE, _RATE_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RATE_CHANGE, _Y_RATE_CHANGE_ID, _R_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE, _RATE_ERR});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{return LABEL_EXIT;}
	_l(56);
	set(_R_ARRAY, "");
	_l(57);
	set(_R_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_RATE_CHANGE,  3L, 0, 0));
	_l(58);
	set(_R_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_RATE_CHANGE,  4L, 0, 0));
	_l(59);
	set(_R_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_RATE_CHANGE,  5L, 0, 0));
	_l(60);
	set(_R_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_RATE_CHANGE,  6L, 0, 0));
	_l(62, 181);
	_Sys_PostGlobus = lbl_PROCESS_REMAIN();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(64, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Calls CHECK_MARGIN once per id in _Y_AA_IDS_LIST, in list order.
	 */
	protected int lbl_PROCESS_REMAIN()  {
	_l(68);
	set(_Y_IDS_CNT, DCOUNT(_Y_AA_IDS_LIST, Character.valueOf(jAtVariable.FM)));
	_l(69);
	set(_Y_CNT, 1L);
	_l(70);
	do {
	_isContinue_ = false;
	_l(71);
	// The end test sits at the top of the body; with _loop_ true, this break is the only normal
	// way out of the do-while. Y_CNT runs from 1 to Y_IDS_CNT inclusive.
	if (_isBreak_ || !boolVal(op_le(_Y_CNT,  _Y_IDS_CNT))) {break;}
	_l(72);
	set(_ARR_ID, get(_Y_AA_IDS_LIST,  _Y_CNT, 0, 0));
	_l(73, 181);
	_Sys_PostGlobus = lbl_CHECK_MARGIN();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(74);
	set(_Y_CNT, op_add(_Y_CNT, 1L));
	_l(75);
	} while(!_isBreak_ && _loop_);
	// Restores the loop flags because they are instance fields that outlive this call.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(76, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Loads the arrangement's campaign type and affiliated company first, because the margin
	 * lookup takes both as inputs.
	 */
	protected int lbl_CHECK_MARGIN()  {
	_l(80, 181);
	_Sys_PostGlobus = lbl_CUSTOMER_PROD_CONDITION();
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(81);
	set(_Y_MARGIN, "");
	_l(83);
// The component takes campaign type, affiliated company and the rate-change values and returns the
// margin in _Y_MARGIN.
getAPAP_TAM().redoGetMarginId(_Y_ARR_CAMP_TYPE, _Y_ARR_AFF_COMP, _R_ARRAY, _Y_MARGIN);
	_l(84);
	// Under BASIC truth rules an empty value or zero counts as false, so only a non-empty,
	// non-zero margin is recorded.
	if (boolVal(_Y_MARGIN)) {
	_l(85);
	set(_Y_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "*").concat(_Y_MARGIN));
	}
	_l(86);
	_l(88, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Fetches the CUSTOMER property conditions of ARR_ID as of TODAY; an empty PROPERTY is passed
	 * with the class.
	 */
	protected int lbl_CUSTOMER_PROD_CONDITION()  {
	_l(93);
	set(_EFF_DATE, _TODAY);
	_l(94);
	set(_PROP_CLASS, "CUSTOMER");
	_l(95);
	set(_PROPERTY, "");
	_l(96);
	set(_R_CONDITION_CUST, "");
	_l(97);
	set(_ERR_MSG, "");
	_l(99);
// Fills _R_CONDITION_CUST and _ERR_MSG; the values are read from the record without looking at
// _ERR_MSG.
getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_CUST, _ERR_MSG);
	_l(100);
	set(_Y_ARR_CAMP_TYPE, get(_R_CONDITION_CUST,  Integer.valueOf(21), _POS_L_AA_CAMP_TY, 0));
	_l(101);
	set(_Y_ARR_AFF_COMP, get(_R_CONDITION_CUST,  Integer.valueOf(21), _POS_L_AA_AFF_COM, 0));
	_l(103, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Resolves where the two local-reference fields sit, once per call, before the loop uses them.
	 */
	protected int lbl_GET_LOCAL_REF()  {
	_l(108);
	set(_LOC_REF_APPLICATION, "AA.PRD.DES.CUSTOMER");
	_l(109);
	set(_LOC_REF_FIELDS, op_cat("L.AA.CAMP.TY",Character.valueOf(jAtVariable.VM)).concat("L.AA.AFF.COM"));
	_l(110);
	set(_LOC_REF_POS, "");
	_l(111);
if (session.isUnitTest()) {
	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{return LABEL_EXIT;}
	_l(112);
	set(_POS_L_AA_CAMP_TY, get(_LOC_REF_POS,  1L, 1, 0));
	_l(113);
	set(_POS_L_AA_AFF_COM, get(_LOC_REF_POS,  1L, 2, 0));
	_l(115, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CHECK.MARGIN.IDS has 3 arguments ");
        }
        // retry the call as long as the runtime asks for a restart
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
               // When the runtime asks for a restart, it records the restart, clears the flag,
               // builds fresh local variables with create and runs the call again with the same
               // arguments.
               invokeRestart("REDO_CHECK_MARGIN_IDS_cl", false, new jVar[] {_Y_AA_IDS_LIST, _Y_RATE_CHANGE_ID, _Y_RETURN_IDS});
               super.setNeedRestart(false);
               create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when one exists; otherwise builds one and runs
     * init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        if ((runtime = session.getRuntimeCache("REDO_CHECK_MARGIN_IDS_cl")) == null) {
         	runtime = new REDO_CHECK_MARGIN_IDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance back in the session cache after a call; only a successful store switches
     * later inits from create to reset.
     */
    public void stack( REDO_CHECK_MARGIN_IDS_cl runtime) {
        if (session.setRuntimeCache("REDO_CHECK_MARGIN_IDS_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the three arguments, runs main, then tidies up and caches the instance. Results flow
     * back through the parameter jVars, chiefly Y_RETURN_IDS.
     */
    public jVar invoke( Object Y_AA_IDS_LIST, Object Y_RATE_CHANGE_ID, Object Y_RETURN_IDS){
        this._Y_AA_IDS_LIST = toVarNoCache(Y_AA_IDS_LIST);
        this._Y_RATE_CHANGE_ID = toVarNoCache(Y_RATE_CHANGE_ID);
        this._Y_RETURN_IDS = toVarNoCache(Y_RETURN_IDS);
        // Saved here and restored after the call, because INSERT__I__COMMON changes the session
        // precision.
        int precision = session.getPrecision();
        invokeStart("REDO_CHECK_MARGIN_IDS_cl", false, new jVar[] {_Y_AA_IDS_LIST, _Y_RATE_CHANGE_ID, _Y_RETURN_IDS});
        int retGosub = 0;
        JBCCatchableException immediateNoCatchException = null;
    try {
        retGosub = main();
    } catch(JBCCatchableException e) {
        // A catchable error is offered to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
        // throws, the error is kept and rethrown only after cleanup.
        try {
	    if (lbl_CATCH__ERROR() == -2147483648)
	        immediateNoCatchException = e;
        } catch(JBCCatchableException e1) {
            immediateNoCatchException = e1;
        }
    }
    // A positive result names a label to call through CB; zero or negative results go to check.
    if (retGosub > 0)
        CB(retGosub);
    else
        check(retGosub);
        // Cleanup runs even when an error is pending, so the instance is released, precision
        // restored and cached before the throw.
        release();
        invokeStop("REDO_CHECK_MARGIN_IDS_cl", false, new jVar[] {_Y_AA_IDS_LIST, _Y_RATE_CHANGE_ID, _Y_RETURN_IDS});
        session.setPrecision(precision);
        stack(this);
        if (immediateNoCatchException != null) {
            throw immediateNoCatchException;
        }
        // The value returned to callers is the inherited _Sys_RetRoutine, not main's result code.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CHECK.MARGIN.IDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.CHECK.MARGIN.IDS";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Lists the routine's variables for inspection; each entry is the name plus its kind, and
     * common entries give the block name and slot, matching the getCommonNamed calls in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[  0] = "ARR.ID" + "(jVar)";
            _varList_[  1] = "EFF.DATE" + "(jVar)";
            _varList_[  2] = "ERR.MSG" + "(jVar)";
            _varList_[  3] = "F.REDO.RATE.CHANGE" + "(jVar)";
            _varList_[  4] = "FN.REDO.RATE.CHANGE" + "(jVar)";
            _varList_[  5] = "LOC.REF.APPLICATION" + "(jVar)";
            _varList_[  6] = "LOC.REF.FIELDS" + "(jVar)";
            _varList_[  7] = "LOC.REF.POS" + "(jVar)";
            _varList_[  8] = "PASSED.CHAR" + "(jVar)";
            _varList_[  9] = "PASSED.NO" + "(jVar)";
            _varList_[ 10] = "POS.L.AA.AFF.COM" + "(jVar)";
            _varList_[ 11] = "POS.L.AA.CAMP.TY" + "(jVar)";
            _varList_[ 12] = "PROP.CLASS" + "(jVar)";
            _varList_[ 13] = "PROPERTY" + "(jVar)";
            _varList_[ 14] = "R.ARRAY" + "(jVar)";
            _varList_[ 15] = "R.CONDITION.CUST" + "(jVar)";
            _varList_[ 16] = "R.REDO.RATE.CHANGE" + "(jVar)";
            _varList_[ 17] = "RATE.ERR" + "(jVar)";
            _varList_[ 18] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1" + ":" + "9)";
            _varList_[ 19] = "TODAY" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "87)";
            _varList_[ 20] = "Y.AA.IDS.LIST" + "(jVar)";
            _varList_[ 21] = "Y.ARR.AFF.COMP" + "(jVar)";
            _varList_[ 22] = "Y.ARR.CAMP.TYPE" + "(jVar)";
            _varList_[ 23] = "Y.CNT" + "(jVar)";
            _varList_[ 24] = "Y.IDS.CNT" + "(jVar)";
            _varList_[ 25] = "Y.MARGIN" + "(jVar)";
            _varList_[ 26] = "Y.RATE.CHANGE.ID" + "(jVar)";
            _varList_[ 27] = "Y.RETURN.IDS" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by an inspection name such as "Y.CNT(jVar)". The part before the last "("
     * is mapped to a field name by jSystem.convertNameVar and looked up on this class, then on the
     * superclass.
     */
    public String getVarValue(String p0) {
        String varname = p0;
        String classtype = "jVar";
        java.lang.reflect.Field field;
        String type;
        String tmp;
        int size = p0.lastIndexOf("(");
        if (size>0){
            tmp = p0.substring(size+1,p0.length()-1);
            varname = p0.substring(0,size);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class<?> clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(varname);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(varname);
                type = field.getType().getName();
            }
            // Long fields are formatted directly; other fields are normally read as jVar through
            // toExternalString, and any exception along the way yields "N/A".
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            if (type.equals("String")) return (String)field.get(this);
            if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {return ((jVar)field.get(this)).toExternalString(); } catch(Exception ex) {
                try {return (String) field.get(this);} catch(Exception ex2) {
                    try {return String.valueOf(field.getLong(this));} catch(Exception ex3) {}}
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by inspection name. The text in parentheses picks how p1 is stored: "long"
     * parses it, "String" sets it as is, and anything else calls set on the jVar. It returns p1 on
     * success and "! Failure !" on any exception.
     */
    public String setVarValue(String p0, String p1) {
        String varname = p0;
        int size = p0.lastIndexOf("(");
        String classtype = "jVar";
        if (size>0){
            classtype = p0.substring(size+1,p0.length()-1);
            varname = p0.substring(0,size);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class<?> clazz = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(varname);
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (classtype.equals("long")){
                field.setLong(this,Long.parseLong(p1));
                return p1 ;
            }
            if (classtype.equals("String")){
                field.set(this, p1);
                return p1;
            }
            ((jVar)field.get(this)).set(p1);
        } catch (Exception e) {
            return "! Failure !";
        }
        return p1;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE to named common slots only while the fields are null, so a
     * cached instance keeps its bindings. PASSED.NO and PASSED.CHAR are emptied on every call.
     */
    public int INSERT__I__COMMON() {
        if (this._TODAY == null)
            this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
	// precision afterwards.
	if ((boolVal(_RUNNING_IN_JBASE)))
	{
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
     * These include blocks add no statements and always report 0.
     */
    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_RATE_CHANGE() {
        return 0;
    }

    /**
     * Fresh instances get new jVars from create; a cached instance, whose _NeedInitialise_ stack
     * has cleared, only has its values reset.
     */
    @Override
    public void init(jSession P_session) {
        super.init(P_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolution order is field, then session cache, then a new component stored in the cache, so
     * all routines in the session share one APAP.AA component.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA != null) {
            return APAP_AA;
        }
        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null) {
            APAP_AA = (component_APAP_AA_9_cl) getSession()
                    .putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        }
        return APAP_AA;
    }

    /**
     * Same lookup as getAPAP_AA, for the APAP.TAM component that supplies redoGetMarginId.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession()
                    .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Names the components this routine uses, matching getAPAP_AA and getAPAP_TAM.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables: the three parameters are bound by invoke, and TODAY and
     * RUNNING.IN.JBASE by INSERT__I__COMMON.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_PROP_CLASS = jVarFactory.get();
    	_POS_L_AA_CAMP_TY = jVarFactory.get();
    	_Y_CNT = jVarFactory.get();
    	_R_ARRAY = jVarFactory.get();
    	_R_REDO_RATE_CHANGE = jVarFactory.get();
    	_PROPERTY = jVarFactory.get();
    	_LOC_REF_POS = jVarFactory.get();
    	_ERR_MSG = jVarFactory.get();
    	_RATE_ERR = jVarFactory.get();
    	_Y_ARR_AFF_COMP = jVarFactory.get();
    	_Y_ARR_CAMP_TYPE = jVarFactory.get();
    	_LOC_REF_FIELDS = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_FN_REDO_RATE_CHANGE = jVarFactory.get();
    	_Y_IDS_CNT = jVarFactory.get();
    	_Y_MARGIN = jVarFactory.get();
    	_POS_L_AA_AFF_COM = jVarFactory.get();
    	_LOC_REF_APPLICATION = jVarFactory.get();
    	_F_REDO_RATE_CHANGE = jVarFactory.get();
    	_R_CONDITION_CUST = jVarFactory.get();
    	_ARR_ID = jVarFactory.get();
    	_EFF_DATE = jVarFactory.get();
    }

    /**
     * Empties the same locals that create allocates, for reuse on a cached instance.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_PROP_CLASS.reset();
    	_POS_L_AA_CAMP_TY.reset();
    	_Y_CNT.reset();
    	_R_ARRAY.reset();
    	_R_REDO_RATE_CHANGE.reset();
    	_PROPERTY.reset();
    	_LOC_REF_POS.reset();
    	_ERR_MSG.reset();
    	_RATE_ERR.reset();
    	_Y_ARR_AFF_COMP.reset();
    	_Y_ARR_CAMP_TYPE.reset();
    	_LOC_REF_FIELDS.reset();
    	_PASSED_NO.reset();
    	_FN_REDO_RATE_CHANGE.reset();
    	_Y_IDS_CNT.reset();
    	_Y_MARGIN.reset();
    	_POS_L_AA_AFF_COM.reset();
    	_LOC_REF_APPLICATION.reset();
    	_F_REDO_RATE_CHANGE.reset();
    	_R_CONDITION_CUST.reset();
    	_ARR_ID.reset();
    	_EFF_DATE.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the three parameter variables and
     * _file0001.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_PROP_CLASS.CLEAR();
    	_Y_RETURN_IDS.CLEAR();
    	_POS_L_AA_CAMP_TY.CLEAR();
    	_Y_CNT.CLEAR();
    	_R_ARRAY.CLEAR();
    	_R_REDO_RATE_CHANGE.CLEAR();
    	_PROPERTY.CLEAR();
    	_LOC_REF_POS.CLEAR();
    	_ERR_MSG.CLEAR();
    	_Y_RATE_CHANGE_ID.CLEAR();
    	_RATE_ERR.CLEAR();
    	_Y_ARR_AFF_COMP.CLEAR();
    	_Y_ARR_CAMP_TYPE.CLEAR();
    	_LOC_REF_FIELDS.CLEAR();
    	_PASSED_NO.CLEAR();
    	_FN_REDO_RATE_CHANGE.CLEAR();
    	_Y_IDS_CNT.CLEAR();
    	_Y_MARGIN.CLEAR();
    	_POS_L_AA_AFF_COM.CLEAR();
    	_LOC_REF_APPLICATION.CLEAR();
    	_F_REDO_RATE_CHANGE.CLEAR();
    	_R_CONDITION_CUST.CLEAR();
    	_ARR_ID.CLEAR();
    	_EFF_DATE.CLEAR();
    	_Y_AA_IDS_LIST.CLEAR();
    }

    /**
     * Called by invoke after every run, on the same locals create allocates; parameters and common
     * variables are left alone.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_PROP_CLASS.release();
    	_POS_L_AA_CAMP_TY.release();
    	_Y_CNT.release();
    	_R_ARRAY.release();
    	_R_REDO_RATE_CHANGE.release();
    	_PROPERTY.release();
    	_LOC_REF_POS.release();
    	_ERR_MSG.release();
    	_RATE_ERR.release();
    	_Y_ARR_AFF_COMP.release();
    	_Y_ARR_CAMP_TYPE.release();
    	_LOC_REF_FIELDS.release();
    	_PASSED_NO.release();
    	_FN_REDO_RATE_CHANGE.release();
    	_Y_IDS_CNT.release();
    	_Y_MARGIN.release();
    	_POS_L_AA_AFF_COM.release();
    	_LOC_REF_APPLICATION.release();
    	_F_REDO_RATE_CHANGE.release();
    	_R_CONDITION_CUST.release();
    	_ARR_ID.release();
    	_EFF_DATE.release();
    }

    /**
     * Defaults to recording the jump on the call stack; CB uses the variant that skips it.
     */
    protected void GOSUB(int labelNo) {
        GOSUB(labelNo, true);
    }

    protected void GOSUB(int labelNo, boolean updateCallstack) {
        int retGosub = -1;
        if (updateCallstack) {
            try {
                // When the call-stack check throws, the session is put into the exit state and
                // LABEL_EXIT goes to check instead of running a label.
                checkCallStack("-gs:" + getLabelName(labelNo));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNo = LABEL_EXIT;
                retGosub = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched here; any other number leaves retGosub at -1 or
        // LABEL_EXIT for check.
        switch(labelNo) {
        case main: retGosub = main(); break;
        }
        check(retGosub);
    }

    /**
     * Used by invoke to run a label returned by main without adding a call-stack entry.
     */
    protected void CB(int labelNo) {
        GOSUB(labelNo, false);
    }

    /**
     * Maps label numbers 1 to 6 to names for the call-stack check; any other number, main
     * included, gives an empty string.
     */
    private String getLabelName(int labelNo) {
        switch(labelNo) {
        case  1: return "OPEN_FILES";
        case  2: return "PROCESS_REMAIN";
        case  3: return "GET_LOCAL_REF";
        case  4: return "PROCESS";
        case  5: return "CUSTOMER_PROD_CONDITION";
        case  6: return "CHECK_MARGIN";
        }
        return "";
    }

    /**
     * Names of the three parameters in the order invoke takes them; built lazily in the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AA.IDS.LIST";
            _paramList_[1] = "Y.RATE.CHANGE.ID";
            _paramList_[2] = "Y.RETURN.IDS";
        }
        return _paramList_;
    }

    /**
     * Gives the live parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _Y_AA_IDS_LIST,_Y_RATE_CHANGE_ID,_Y_RETURN_IDS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AA.IDS.LIST";
            _paramList_[1] = "Y.RATE.CHANGE.ID";
            _paramList_[2] = "Y.RETURN.IDS";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirstLoop = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstLoop) {
                    ret.append(sFM);
                }
                isFirstLoop = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses getDataStructureNames' naming: dots become underscores to find the static String[]
     * field, whose entries are joined with field marks. Any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] array = (String[])f.get(null);
                boolean isFirstLoop = true;
                for (String str : array) {
                    if (!isFirstLoop) {
                        ret.append(sFM);
                    }
                    isFirstLoop = false;
                    ret.append(str);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * The three subroutines this routine calls by name, the same names used for unit-test stubs
     * above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "OPF",
            "MULTI.GET.LOC.REF",
            "F.READ"
        };    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.MARGIN.IDS.b";    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.MARGIN.IDS.b";    }

    public String getCompileInfo() {
        return "1693313719648\t29 Aug 2023 18:25:19\tdevuser\t3";}

    public static String getCompileInfoStatic() {
        return "1693313719648\t29 Aug 2023 18:25:19\tdevuser\t3";}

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
