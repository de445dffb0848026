/*
 * Computes two facts about one loan arrangement and writes them, separated by a field mark, into
 * the third parameter: the loan status read from a local field of its OVERDUE conditions, and a
 * 0/1 flag saying whether any payoff activity set up for its product group has an AUTH entry in
 * its activity history. invoke binds the three parameters and runs main, which calls INIT (opens
 * two files), GET_LOC_VAL (finds the local field position) and PROCESS (GET_LOAN_STATUS, then
 * GET_CLOSED_LOAN_CHK) in that order. Each step returns LABEL_NULL to let the caller go on; any
 * other value is passed straight back up. Working values live in instance fields, and the instance
 * is cached in the session, so create and reset run before each use.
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
 * Cached per session under its class name and reused across calls, so every field below keeps its
 * value from one call until reset or create runs.
 */
public class REDO_RPT_CLSE_WRITE_LOANS_cl extends jRunTime {

    /**
     * Null until getAPAP_TAM first fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters share one lazily built array.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _returnConditions;
    public jVar _YACT_ID_ARR;
    public jVar _ERR_AA_ACTIVITY_HISTORY;
    public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
    public jVar _R_AA_ARR;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _CHG_POSN_1;
    public jVar _returnIds;
    public jVar _LOAN_STATUS;
    public jVar _YPAYOFF_ACT_1;
    public jVar _ArrangementID;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _returnError;
    public jVar _PASSED_NO;
    public jVar _YPAYOFF_ACT;
    public jVar _effectiveDate;
    public jVar _Y_POS;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _R_AA_OVERDUE;
    public jVar _YARR_STAT;
    public jVar _AA_ARR_ID;
    public jVar _YCNT;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _idProperty;
    public jVar _R_REDO_APAP_PROPERTY_PARAM;
    /**
     * Held as a plain long that only ever takes 0 or 1; it is concatenated directly into the
     * result.
     */
    public long _YCLOSE_LN_FLG;
    public jVar _YACT_IS_STAT;
    public jVar _Y_APPLN;
    public jVar _idPropertyClass;
    public jVar _Y_L_LOAN_STATUS_1_POS;
    public jVar _Y_FLD;
    public jVar _ARRAYGP_VAL;
    public jVar _Y_PROD_GUP;
    public jVar _YPAY_CNT;


    /**
     * Negative values are control results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3)
     * matches the session state checked after each subroutine call.
     */
    protected static final int LABEL_EXIT =		-3;
    protected static final int LABEL_STOP =		-2;
    protected static final int LABEL_NULL =		-1;
    protected static final int main =		0;
    protected static final int lbl_GET_LOAN_STATUS =		1;
    protected static final int lbl_INIT =		2;
    protected static final int lbl_PROCESS =		3;
    protected static final int lbl_GET_CLOSED_LOAN_CHK =		4;
    protected static final int lbl_GET_LOC_VAL =		5;

//
// Main code of program REDO.RPT.CLSE.WRITE.LOANS
//

	public void keepMoving() {
		// Spins in 200 ms sleeps until stopMoving clears the flag; nothing else in this class
		// calls it.
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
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
	 * The include steps run first because INSERT__I__COMMON sets the numeric precision; their
	 * return values are ignored.
	 */
	protected int main() {

		// ----------------
		// 	REDO.RPT.CLSE.WRITE.LOANS
		// 
		// Returns the overdue loan status and a closed-loan flag
		// for the given arrangement.
		// ----------------

		// Start of main code
		_l(28,true); INSERT__I__COMMON(); 
		_l(29,true); INSERT__I__EQUATE(); 
		_l(30,true); INSERT__I__F_AA_OVERDUE(); 
		_l(31,true); INSERT__I__F_AA_ACTIVITY_HISTORY(); 
		_l(32,true); INSERT__I__F_AA_ARRANGEMENT(); 
		_l(33,true); INSERT__I__F_REDO_APAP_PROPERTY_PARAM(); 
		_l(35,181);
		// The same pattern follows each step: any result other than LABEL_NULL, such as -3 from an
		// exit, returns at once and skips the later steps.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,181);
		_Sys_PostGlobus = lbl_GET_LOC_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Both opens must come before GET_CLOSED_LOAN_CHK, which reads through the FN name and the F
	 * handle that OPF fills in here.
	 */
	protected int lbl_INIT() {
		_l(42);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		_l(43);
		// In a unit-test session the named stub takes the call; otherwise the real OPF routine
		// runs, with the same arguments either way.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
		}
		// A -3 session state after the call means the callee asked to exit, so this step stops and
		// passes -3 up to main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//CALL - OPF
		_l(45);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//CALL - OPF
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * MULTI.GET.LOC.REF is given the application and field names and fills _Y_POS with the
	 * position of that local field.
	 */
	protected int lbl_GET_LOC_VAL() {
		_l(51);
		set(_Y_APPLN, "AA.PRD.DES.OVERDUE");
		_l(52);
		set(_Y_FLD, "L.LOAN.STATUS.1");
		_l(53);
		set(_Y_POS, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLN, _Y_FLD, _Y_POS);
		} else {
			com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLN, _Y_FLD, _Y_POS);
		}
		// The position is taken from field 1, value 1 of _Y_POS; for example, if it comes back as
		// 5, GET_LOAN_STATUS later reads value 5 of the local field in field 33.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//CALL - MULTI.GET.LOC.REF
		_l(55);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS, (long)1,1,0));
		_l(56,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The result and the flag are cleared first, so a step that returns early leaves _ARRAYGP_VAL
	 * empty and not holding the last arrangement's values.
	 */
	protected int lbl_PROCESS() {
		//Processing logic starts here
		_l(60);
		set(_ARRAYGP_VAL, "");
		_YCLOSE_LN_FLG = 0;
		//Get the status of the loan.
		_l(61,181);
		_Sys_PostGlobus = lbl_GET_LOAN_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,181);
		_Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Builds status, field mark, flag; for example, status ST with a matched AUTH payoff gives
		// ST, a field mark, then 1, while an empty status with no match gives a field mark then 0.
		_l(63);
		set(_ARRAYGP_VAL, op_cat( _LOAN_STATUS,Character.valueOf(jAtVariable.FM)).concat(_YCLOSE_LN_FLG));
		_l(64,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Asks AA.GET.ARRANGEMENT.CONDITIONS for the OVERDUE property class of the arrangement, with
	 * property and effective date left empty; ids, conditions and error come back in the three
	 * return variables.
	 */
	protected int lbl_GET_LOAN_STATUS() {
		_l(68);
		set(_ArrangementID, _AA_ARR_ID);
		_l(69);
		set(_idPropertyClass, "OVERDUE");
		set(_LOAN_STATUS, "");
		_l(70);
		set(_idProperty, "");
		set(_returnIds, "");
		set(_returnConditions, "");
		set(_returnError, "");
		set(_effectiveDate, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		} else {
			com.fendenor.t24.AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//CALL - AA.GET.ARRANGEMENT.CONDITIONS
		_l(72);
		set(_R_AA_OVERDUE, RAISE(_returnConditions));
		// RAISE promotes the delimiters of the returned conditions one level, so the first
		// condition can be read as a record; the status is then field 33 at the value position
		// found in GET_LOC_VAL, and it is empty if no conditions came back.
		_l(73);
		set(_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33),_Y_L_LOAN_STATUS_1_POS,0));
		_l(74,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Every variable this step reads is cleared first, so a failed history read leaves the id list
	 * empty and the loop below finds nothing, keeping the flag at 0.
	 */
	protected int lbl_GET_CLOSED_LOAN_CHK() {
		_l(78);
		set(_ERR_AA_ACTIVITY_HISTORY, "");
		set(_R_AA_ACTIVITY_HISTORY, "");
		set(_YACT_IS_STAT, "");
		set(_YACT_ID_ARR, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//CALL - F.READ
		_l(80);
		// Only a non-empty history record is unpacked; its fields 3 and 7 are treated as matching
		// lists of activity ids and their statuses.
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(81);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, (long)3,0,0));
			_l(82);
			set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, (long)7,0,0));
			// Value and sub-value marks in both lists are turned into field marks, giving flat
			// lists whose positions line up; for example, ids A, value mark, B, sub-value mark, C
			// become A, B, C, so a match on B at position 2 reads status entry 2.
			_l(83);
			CHANGE_STMT((char)(jAtVariable.VM) ,(char)( jAtVariable.FM),_YACT_ID_ARR,null,null,null);
			_l(84);
			CHANGE_STMT((char)(jAtVariable.SM) ,(char)( jAtVariable.FM),_YACT_ID_ARR,null,null,null);
			_l(85);
			CHANGE_STMT((char)(jAtVariable.VM) ,(char)( jAtVariable.FM),_YACT_IS_STAT,null,null,null);
			_l(86);
			CHANGE_STMT((char)(jAtVariable.SM) ,(char)( jAtVariable.FM),_YACT_IS_STAT,null,null,null);
		}
		//  Get the payoff activities defined for the loan
		_l(87);
		// Field 16 of the arrangement record passed in as the second parameter is the key for the
		// parameter record read next.
		_l(88);
		set(_Y_PROD_GUP, get(_R_AA_ARR, (long)16,0,0));
		_l(89);
		set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
		set(_R_REDO_APAP_PROPERTY_PARAM, "");
		set(_YPAYOFF_ACT, "");
		set(_YPAY_CNT, (long)0);
		// A missing parameter record leaves _YPAYOFF_ACT empty and _YPAY_CNT at 0, so the loop
		// body never runs.
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM);
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//CALL - F.READ
		_l(91);
		if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
			// Field 4 holds the payoff activities as a value-mark list, and DCOUNT counts them;
			// for example, three activities give _YPAY_CNT 3 and the loop tries positions 1 to 3.
			_l(92);
			set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, (long)4,0,0));
			_l(93);
			set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT,(char)(jAtVariable.VM) ));
		}
		_l(94);
		// Walks the payoff activities in order and stops at the first one whose entry in the
		// history has status AUTH.
		_l(96);
		set(_YCNT, (long)1);
		_l(97);
		l1: do {
			_isContinue_ = false;
			_l(98);
			// The loop ends when the counter passes the count; this test is the only exit apart
			// from _isBreak_, which this method never sets.
			if (_isBreak_ || !boolVal(op_le(_YCNT,_YPAY_CNT))) break;
			_l(99);
			set(_YPAYOFF_ACT_1, "");
			_l(100);
			set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4),_YCNT,0));
			_l(101);
			// Searches the flat id list from position 1 for this payoff activity; a result of 0 is
			// taken as a match, with its position left in _CHG_POSN_1.
			switch (LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1)) {
			case 0:
			_l(102);
			set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1,0,0));
			_l(103);
			// Only the exact status AUTH sets the flag; any other status at that position falls
			// through to the next activity.
			if (boolVal(op_equal(_YARR_STAT,"AUTH"))) {
				_l(104);
				_YCLOSE_LN_FLG = 1;
				// Pushing the counter past the count makes the loop test fail on the next pass,
				// which ends the search after the first AUTH match.
				_l(105);
				set(_YCNT, op_add(_YPAY_CNT,(long)1));
				_l(106);
				_isContinue_ = true;
				break;
			}
			_l(107);
			// Reached both when no match was found and, by fall-through, when a match was not
			// AUTH; either way the next activity is tried.
			default:
			_l(108);
			_l(109);
			set(_YCNT, op_add(_YCNT,(long)1));
			_l(110);
			if (_isBreak_) break l1;
			}
		} while (_loop_);
		// The loop control flags are instance fields, so they are put back to their start values
		// for the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only an exact count of three arguments is accepted; for any other count a
		// RuntimeException is thrown before any state changes.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : REDO.RPT.CLSE.WRITE.LOANS has 3 arguments ");

		// Retries without limit: each NeedRestartException is reported through invokeRestart, the
		// restart flag is cleared and create allocates fresh variables before the call runs again.
		for (;;)
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RPT_CLSE_WRITE_LOANS_cl",false,_AA_ARR_ID,_R_AA_ARR,_ARRAYGP_VAL);
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new one initialised for the
	 * session; init chooses create or reset based on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] routinesCache = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_RPT_CLSE_WRITE_LOANS_cl");
		if (runtimeCache==null) { 
			runtimeCache = (jRunTime)new REDO_RPT_CLSE_WRITE_LOANS_cl();
			((REDO_RPT_CLSE_WRITE_LOANS_cl)runtimeCache).init(session);
		}
		return runtimeCache;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the variables
	 * and do not allocate new ones.
	 */
	public void stack(REDO_RPT_CLSE_WRITE_LOANS_cl runtimeCache) {
		if (session.setRuntimeCache("REDO_RPT_CLSE_WRITE_LOANS_cl",runtimeCache))
			_NeedInitialise_ = false;
	}

	/**
	 * The results reach the caller through _ARRAYGP_VAL; the precision is saved here because
	 * INSERT__I__COMMON changes it, and it is restored before returning.
	 */
	public jVar invoke(Object pAA_ARR_ID, Object pR_AA_ARR, Object pARRAYGP_VAL) {
		this._AA_ARR_ID = this.toVarNoCache(pAA_ARR_ID);
		this._R_AA_ARR = this.toVarNoCache(pR_AA_ARR);
		this._ARRAYGP_VAL = this.toVarNoCache(pARRAYGP_VAL);
		int savePrecision = session.getPrecision();
		invokeStart("REDO_RPT_CLSE_WRITE_LOANS_cl",false,_AA_ARR_ID,_R_AA_ARR,_ARRAYGP_VAL);
		JBCCatchableException errorSub = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorSub = e;
			} catch (JBCCatchableException e2) {
				errorSub = e2;
			}
		} 
		// A positive label is run through CB without the call-stack check; zero or a negative
		// control value goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs whether or not an error was caught: release the variables, signal the stop,
		// restore precision, put the instance back in the session cache.
		release();
		invokeStop("REDO_RPT_CLSE_WRITE_LOANS_cl",false,_AA_ARR_ID,_R_AA_ARR,_ARRAYGP_VAL);
		session.setPrecision(savePrecision);
		stack(this);
		if (errorSub != null) throw errorSub;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "REDO.RPT.CLSE.WRITE.LOANS";
	}

	public static String getBASICNameStatic() {
		return "REDO.RPT.CLSE.WRITE.LOANS";
	}

	public int getNbLines() {
		return 67; 
	}

	public static int getNbLinesStatic() {
		return 67; 
	}

	/**
	 * Names follow the form NAME(type) that getVarValue and setVarValue parse; RUNNING.IN.JBASE is
	 * tagged with its common block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "ARRAYGP.VAL(jVar)";
			_varList_[2] = "ArrangementID(jVar)";
			_varList_[3] = "CHG.POSN.1(jVar)";
			_varList_[4] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[5] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[6] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[7] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[8] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[9] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[10] = "LOAN.STATUS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[14] = "R.AA.ARR(jVar)";
			_varList_[15] = "R.AA.OVERDUE(jVar)";
			_varList_[16] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "Y.APPLN(jVar)";
			_varList_[19] = "Y.FLD(jVar)";
			_varList_[20] = "Y.L.LOAN.STATUS.1.POS(jVar)";
			_varList_[21] = "Y.POS(jVar)";
			_varList_[22] = "Y.PROD.GUP(jVar)";
			_varList_[23] = "YACT.ID.ARR(jVar)";
			_varList_[24] = "YACT.IS.STAT(jVar)";
			_varList_[25] = "YARR.STAT(jVar)";
			_varList_[26] = "YCLOSE.LN.FLG(long)";
			_varList_[27] = "YCNT(jVar)";
			_varList_[28] = "YPAY.CNT(jVar)";
			_varList_[29] = "YPAYOFF.ACT(jVar)";
			_varList_[30] = "YPAYOFF.ACT.1(jVar)";
			_varList_[31] = "effectiveDate(jVar)";
			_varList_[32] = "idProperty(jVar)";
			_varList_[33] = "idPropertyClass(jVar)";
			_varList_[34] = "returnConditions(jVar)";
			_varList_[35] = "returnError(jVar)";
			_varList_[36] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis, maps the name through jSystem.convertNameVar, and
	 * looks for the field in this class and then in its superclass.
	 */
	public String getVarValue(String fullName) {
		
		String name = "";
		String type = "jVar";
		Field f;
		name = fullName;
		int p = fullName.lastIndexOf("(");
		if (p > 0) {
			type = fullName.substring(p+1, fullName.length() -1);
			name = fullName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		
		Class cl = getClass();
		Field fd = null;
		String typeField ;
		try {
			try {
				f = cl.getDeclaredField(name);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}
			
			// long fields are formatted as numbers; other types fall through to a jVar cast, and
			// any lookup or cast failure yields N/A.
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeField.equals("String"))
				return (String)f.get(this);
			if (! typeField.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e3) {
					}
				}
			}
			
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the parentheses chooses how to store the value; for
	 * example, YCLOSE.LN.FLG(long) with 1 calls setLong, and a bad number returns ! Failure !.
	 */
	public String setVarValue(String fullName, String value) {
		String name = "";
		String type = "jVar";
		Field f;
		name = fullName;
		int p = fullName.lastIndexOf("(");
		if (p > 0) {
			type = fullName.substring(p+1, fullName.length() -1);
			name = fullName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		
		Class cl = getClass();
		Field fd = null;
		try {
			try {
				f = cl.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		 return 0;
	}

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of the GLOBUS1 common block, and then reused by the cached
		// instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Picks the numeric precision from that common value: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);	
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		 return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		 return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		 return 0;
	}

	public int INSERT__I__EQUATE() {
		 return 0;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Checks the field, then the session component cache, and only then builds a component and
     * stores it in the cache so other callers share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        if ((APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")) != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;
    }

	/**
	 * Allocates every working variable except the three parameters, which invoke binds on each
	 * call.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
	 	_returnConditions = jVarFactory.get();
	 	_YACT_ID_ARR = jVarFactory.get();
	 	_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
	 	_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
	 	_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
	 	_CHG_POSN_1 = jVarFactory.get();
	 	_returnIds = jVarFactory.get();
	 	_LOAN_STATUS = jVarFactory.get();
	 	_YPAYOFF_ACT_1 = jVarFactory.get();
	 	_ArrangementID = jVarFactory.get();
	 	_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
	 	_returnError = jVarFactory.get();
	 	_PASSED_NO = jVarFactory.get();
	 	_YPAYOFF_ACT = jVarFactory.get();
	 	_effectiveDate = jVarFactory.get();
	 	_Y_POS = jVarFactory.get();
	 	_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
	 	_R_AA_OVERDUE = jVarFactory.get();
	 	_YARR_STAT = jVarFactory.get();
	 	_YCNT = jVarFactory.get();
	 	_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
	 	_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
	 	_idProperty = jVarFactory.get();
	 	_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_YCLOSE_LN_FLG = 0;
	 	_YACT_IS_STAT = jVarFactory.get();
	 	_Y_APPLN = jVarFactory.get();
	 	_idPropertyClass = jVarFactory.get();
	 	_Y_L_LOAN_STATUS_1_POS = jVarFactory.get();
	 	_Y_FLD = jVarFactory.get();
	 	_Y_PROD_GUP = jVarFactory.get();
	 	_YPAY_CNT = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears their contents, so a cached instance starts each call
	 * with empty values.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_returnConditions.reset();
		_YACT_ID_ARR.reset();
		_ERR_AA_ACTIVITY_HISTORY.reset();
		_ERR_REDO_APAP_PROPERTY_PARAM.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_CHG_POSN_1.reset();
		_returnIds.reset();
		_LOAN_STATUS.reset();
		_YPAYOFF_ACT_1.reset();
		_ArrangementID.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_YPAYOFF_ACT.reset();
		_effectiveDate.reset();
		_Y_POS.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_R_AA_OVERDUE.reset();
		_YARR_STAT.reset();
		_YCNT.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_idProperty.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_YCLOSE_LN_FLG = 0;
		_YACT_IS_STAT.reset();
		_Y_APPLN.reset();
		_idPropertyClass.reset();
		_Y_L_LOAN_STATUS_1_POS.reset();
		_Y_FLD.reset();
		_Y_PROD_GUP.reset();
		_YPAY_CNT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_returnConditions.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_R_AA_ARR.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_CHG_POSN_1.CLEAR();
		_returnIds.CLEAR();
		_LOAN_STATUS.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_ArrangementID.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_YPAYOFF_ACT.CLEAR();
		_effectiveDate.CLEAR();
		_Y_POS.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_YARR_STAT.CLEAR();
		_AA_ARR_ID.CLEAR();
		_YCNT.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_idProperty.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_YCLOSE_LN_FLG = 0;
		_YACT_IS_STAT.CLEAR();
		_Y_APPLN.CLEAR();
		_idPropertyClass.CLEAR();
		_Y_L_LOAN_STATUS_1_POS.CLEAR();
		_Y_FLD.CLEAR();
		_ARRAYGP_VAL.CLEAR();
		_Y_PROD_GUP.CLEAR();
		_YPAY_CNT.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_returnConditions.release();
		_YACT_ID_ARR.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_CHG_POSN_1.release();
		_returnIds.release();
		_LOAN_STATUS.release();
		_YPAYOFF_ACT_1.release();
		_ArrangementID.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_returnError.release();
		_PASSED_NO.release();
		_YPAYOFF_ACT.release();
		_effectiveDate.release();
		_Y_POS.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_R_AA_OVERDUE.release();
		_YARR_STAT.release();
		_YCNT.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_idProperty.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_YCLOSE_LN_FLG = 0;
		_YACT_IS_STAT.release();
		_Y_APPLN.release();
		_idPropertyClass.release();
		_Y_L_LOAN_STATUS_1_POS.release();
		_Y_FLD.release();
		_Y_PROD_GUP.release();
		_YPAY_CNT.release();
	}

	/**
	 * Dispatch only covers main; for other labels _postGlobusResult stays -1, unless the
	 * call-stack check failed and set LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callChecked) {
		int _gosub_ , _postGlobusResult = -1;
		if (callChecked) {
			try {
				// A failing call-stack check does not throw out of here; it marks the session
				// state and the result as LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_postGlobusResult = LABEL_EXIT;
			}
		}
		_gosub_ = label;
		switch (_gosub_) {
			case main : _postGlobusResult = main();  break;
		}
		check(_postGlobusResult);
	}
	protected void CB(int label) { 
		GOSUB(label, false);
	}
	/**
	 * Maps the step constants to names for the call-stack check; main and unknown values give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label ==	1) return "GET_LOAN_STATUS";
		if (label ==	2) return "INIT";
		if (label ==	3) return "PROCESS";
		if (label ==	4) return "GET_CLOSED_LOAN_CHK";
		if (label ==	5) return "GET_LOC_VAL";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "AA.ARR.ID";
		_paramList_[1] = "R.AA.ARR";
		_paramList_[2] = "ARRAYGP.VAL";
		return _paramList_;		
	}
	public jVar[] getParams() {
		return new jVar[] {this._AA_ARR_ID, this._R_AA_ARR, this._ARRAYGP_VAL};		
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "AA.ARR.ID";
		_paramList_[1] = "R.AA.ARR";
		_paramList_[2] = "ARRAYGP.VAL";
		return _paramList_;		
	}

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names carry the marker prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) buf.append(sFM);
				isFirst = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps the structure name back to a field name, dots to underscores, and joins that static
	 * array's entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String fn : fields) {
					if (!isFirst) buf.append(sFM);
					isFirst = false;
					buf.append(fn);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Lists the four routines this class calls: OPF, MULTI.GET.LOC.REF,
	 * AA.GET.ARRANGEMENT.CONDITIONS and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","AA.GET.ARRANGEMENT.CONDITIONS","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RPT.CLSE.WRITE.LOANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RPT.CLSE.WRITE.LOANS.b";
	}

	/**
	 * Fixed tab-separated string, returned as is.
	 */
	public String getCompileInfo() {
		return "1693313760765\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313760765\t29 Aug 2023 18:26:00\tbuilduser\t3";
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
