/*
 * Runs a no-argument routine on this platform's runtime that fills the shared R.NEW record with
 * card-stock entries marked as returned to the vault. invoke() runs main(), which calls lbl_INIT,
 * then lbl_OPENFILES, then lbl_PROCESS in that order; any step that reports LABEL_EXIT stops the
 * chain. lbl_INIT resolves two local-reference positions, lbl_OPENFILES opens four files, and
 * lbl_PROCESS reads a parameter record, the branch company and four session variables, then writes
 * one multi-value per series into R.NEW. Instances are cached per session, and their variables are
 * reset or recreated between runs.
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
 * Holds all routine state in public jVar fields so the reflective getVarValue and setVarValue can
 * reach them by name; one instance is reused per session through INSTANCE and stack.
 */
public class REDO_CHK_ID_STOCK_VAULT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
 		
	/**
	 * Controls the wait loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true in this routine, so the do-while in lbl_PROCESS ends only through the UNTIL
	 * break; it is set back to true after the loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, because this routine takes no parameters and the list
	 * is always empty.
	 */
	private static String[] _paramList_ = null;
	
    // >>> VBL	
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of the named common THE.GLOBUS.COMMON in INSERT__I__COMMON, so writes made
	 * in lbl_PROCESS are seen by other routines sharing that common.
	 */
	public jVar _R_NEW;
	public jVar _Y_DEFAULT_SERIES;
	public jVar _Y_COMP_ERR;
	public jVar _LOC_REF_POS;
	public jVar _Y_SERIES_COUNT;
	public jVar _FINAL_COMP;
	public jVar _EMBOSS_DEPT_CODE;
	public jVar _F_COMP;
	public jVar _R_STOCK_ENTRY;
	public jVar _Y_DEFAULT_BRANCH;
	public jVar _Y_DEFAULT_BATCH;
	/**
	 * Both file-name and file-handle variables are set before OPF is called, because OPF receives
	 * the name and fills the handle in place.
	 */
	public jVar _FN_REDO_CARD_REQ;
	public jVar _PASSED_NO;
	public jVar _BATCH_POS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _FN_COMP;
	public jVar _RECEIVE_DEPT_CODE;
	public jVar _FN_STOCK_ENTRY;
	public jVar _R_REDO_SER_PARAM;
	public jVar _F_REDO_SER_PARAM;
	/**
	 * Bound to slot 9 of common GLOBUS1; its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_SER_PARAM;
	public jVar _LOC_REF_FIELDS;
	public jVar _F_REDO_CARD_REQ;
	/**
	 * Set in lbl_INIT from the first position returned by MULTI.GET.LOC.REF.
	 */
	public jVar _AGENCY_POS;
	public jVar _F_STOCK_ENTRY;
	public jVar _SER_ERR;
	public jVar _R_COMP;
	public jVar _Y_CNT;
	public jVar _Y_DEFAULT_START_NO;
	// <<< VBL
	
	// >>> Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states: LABEL_NULL means a label finished normally, and
	 * LABEL_EXIT means a called routine asked to stop. Positive codes name labels inside this
	 * class.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0 ;
	protected final static int lbl_INIT = 1 ;
	protected final static int lbl_PROCESS = 2 ;
	protected final static int lbl_OPENFILES = 3 ;
	// <<< Labels
	
	public REDO_CHK_ID_STOCK_VAULT_cl() {
	}	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	
	public void move () {
		try {
			// An interrupt is ignored, so the loop in keepMoving keeps waiting until the flag is
			// cleared.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}
	
	/**
	 * Lets keepMoving return after its current sleep ends.
	 */
	public void stopMoving () {
		_inMove_ = false;
	}
	
	// >>> MAIN
	protected int main() {
		// 41: 	$INSERT I_COMMON
		_l(41, true); INSERT__I__COMMON();
		// 42: 	$INSERT I_EQUATE
		_l(42, true); INSERT__I__EQUATE();
		// 43: 	$INSERT I_F.STOCK.ENTRY
		_l(43, true); INSERT__I__F_STOCK_ENTRY();
		// 44: 	$INSERT I_F.REDO.CARD.REQUEST
		_l(44, true); INSERT__I__F_REDO_CARD_REQUEST();
		// 45: 	$INSERT I_F.REDO.CARD.SERIES.PARAM
		_l(45, true); INSERT__I__F_REDO_CARD_SERIES_PARAM();
		// 46: 	$INSERT I_GTS.COMMON
		_l(46, true); INSERT__I__GTS_COMMON();
		// 47: 	$INSERT I_System
		_l(47, true); INSERT__I__System();
		// 48: 	$INSERT I_F.COMPANY
		_l(48, true); INSERT__I__F_COMPANY();
		// 50: 	GOSUB INIT
		_l(50, 181); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// 51: 	GOSUB OPENFILES
		_l(51, 181); _Sys_PostGlobus = lbl_OPENFILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// 52: 	GOSUB PROCESS
		_l(52, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// 53: 	RETURN
		_l(53, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// <<< MAIN
	
	// >>> lbl_INIT
	protected int lbl_INIT() {
		// 59: 	AGENCY.POS=''
		_l(59); set(_AGENCY_POS, "");
		// 60: 	R.STOCK.ENTRY =''
		_l(60); set(_R_STOCK_ENTRY, "");
		// 61-63: 	LOC.REF.APPLICATION='' ; LOC.REF.FIELDS='' ; BATCH.POS = ''
		_l(61); set(_LOC_REF_APPLICATION, "");
		// Both are reset here and filled again after the MULTI.GET.LOC.REF call, so a value left
		// over from an earlier run cannot leak through.
		_l(62); set(_LOC_REF_FIELDS, "");
		_l(63); set(_BATCH_POS, "");
		// 65: 	LOC.REF.APPLICATION = "STOCK.ENTRY"
		_l(65); set(_LOC_REF_APPLICATION, "STOCK.ENTRY");
		// 66: 	LOC.REF.FIELDS = "L.SE.AGENCY":@VM:"L.SE.BATCH.NO"
		_l(66); set(_LOC_REF_FIELDS, op_cat("L.SE.AGENCY",Character.valueOf(jAtVariable.VM)).concat("L.SE.BATCH.NO"));
		// 67: 	LOC.REF.POS =''
		_l(67); set(_LOC_REF_POS, "");
		// 69: 	CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		_l(69);
		// In unit-test sessions the call goes to a registered stub; otherwise it goes to the
		// cached routine instance. LOC.REF.POS is filled in place with one value per requested
		// field, separated by value marks.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		// A called routine can set the session's after-call state to LABEL_EXIT; returning it here
		// makes main stop before OPENFILES and PROCESS run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 70: 	AGENCY.POS  = LOC.REF.POS<1,1>
		_l(70); set(_AGENCY_POS, get(_LOC_REF_POS, 1l, 1, 0));
		// 71: 	BATCH.POS   = LOC.REF.POS<1,2>
		_l(71); set(_BATCH_POS, get(_LOC_REF_POS, 1l, 2, 0));
		// 73: 	RETURN
		_l(73, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// <<< lbl_INIT
	
	// >>> lbl_OPENFILES
	protected int lbl_OPENFILES() {
		// 79: 	FN.STOCK.ENTRY = "F.STOCK.ENTRY"
		_l(79); set(_FN_STOCK_ENTRY, "F.STOCK.ENTRY");
		// 80: 	F.STOCK.ENTRY  = ""
		_l(80); set(_F_STOCK_ENTRY, "");
		// 81: 	CALL OPF(FN.STOCK.ENTRY,F.STOCK.ENTRY)
		_l(81);
		// OPF fills F.STOCK.ENTRY with an open handle for the file named in FN.STOCK.ENTRY.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_STOCK_ENTRY,_F_STOCK_ENTRY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_STOCK_ENTRY,_F_STOCK_ENTRY);
		// The same exit check follows every external call, so a failure in any OPF call skips the
		// rest of the routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 83: 	FN.REDO.CARD.REQ = "F.REDO.CARD.REQUEST"
		_l(83); set(_FN_REDO_CARD_REQ, "F.REDO.CARD.REQUEST");
		// 84: 	F.REDO.CARD.REQ  = ""
		_l(84); set(_F_REDO_CARD_REQ, "");
		// 85: 	CALL OPF(FN.REDO.CARD.REQ,F.REDO.CARD.REQ)
		_l(85);
		// Opens the card request file into F.REDO.CARD.REQ using the same stub or live dispatch.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_CARD_REQ,_F_REDO_CARD_REQ);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQ,_F_REDO_CARD_REQ);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 87: 	FN.REDO.SER.PARAM = "F.REDO.CARD.SERIES.PARAM"
		_l(87); set(_FN_REDO_SER_PARAM, "F.REDO.CARD.SERIES.PARAM");
		// 88: 	F.REDO.SER.PARAM  = ""
		_l(88); set(_F_REDO_SER_PARAM, "");
		// 89: 	CALL OPF(FN.REDO.SER.PARAM,F.REDO.SER.PARAM)
		_l(89);
		// Opens the series parameter file, whose name in FN.REDO.SER.PARAM is also the key
		// CACHE.READ uses in lbl_PROCESS.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_SER_PARAM,_F_REDO_SER_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_SER_PARAM,_F_REDO_SER_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 91: 	FN.COMP = "F.COMPANY"
		_l(91); set(_FN_COMP, "F.COMPANY");
		// 92: 	F.COMP  = ""
		_l(92); set(_F_COMP, "");
		// 93: 	CALL OPF(FN.COMP,F.COMP)
		_l(93);
		// Opens the company file, whose name in FN.COMP is later passed to CACHE.READ with the
		// branch as record key.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_COMP,_F_COMP);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_COMP,_F_COMP);
		// After this check every open has succeeded, and control returns LABEL_NULL to main, which
		// continues with PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 95: 	RETURN
		_l(95, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// <<< lbl_OPENFILES
	
	// >>> lbl_PROCESS
	protected int lbl_PROCESS() {
		// 100: 	CALL CACHE.READ(FN.REDO.SER.PARAM,'SYSTEM',R.REDO.SER.PARAM,SER.ERR)
		_l(100);
		// Reads the record keyed SYSTEM through the cache layer, filling R.REDO.SER.PARAM and, on
		// error, SER.ERR.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_SER_PARAM,"SYSTEM",_R_REDO_SER_PARAM,_SER_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_SER_PARAM,"SYSTEM",_R_REDO_SER_PARAM,_SER_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 101: 	IF R.REDO.SER.PARAM THEN
		_l(101);
		// An empty record counts as false, so when the read returns nothing both department codes
		// keep the values they held before and the loop writes card codes with that value.
		if (boolVal(_R_REDO_SER_PARAM)) {
			// 102: 		EMBOSS.DEPT.CODE = R.REDO.SER.PARAM<4>
			_l(102); set(_EMBOSS_DEPT_CODE, get(_R_REDO_SER_PARAM, 4l, 0, 0));
			// 103: 		RECEIVE.DEPT.CODE = R.REDO.SER.PARAM<5>
			_l(103); set(_RECEIVE_DEPT_CODE, get(_R_REDO_SER_PARAM, 5l, 0, 0));
		}
		// 106: 	END
		_l(106);
		// 108: 	Y.DEFAULT.BATCH     = System.getVariable('CURRENT.BATCH')
		_l(108); set(_Y_DEFAULT_BATCH, fSystem_getVariable("CURRENT.BATCH"));
		// 109: 	Y.DEFAULT.START.NO  = System.getVariable('CURRENT.START.NO')
		_l(109); set(_Y_DEFAULT_START_NO, fSystem_getVariable("CURRENT.START.NO"));
		// 110: 	Y.DEFAULT.SERIES    = System.getVariable('CURRENT.SERIES')
		_l(110); set(_Y_DEFAULT_SERIES, fSystem_getVariable("CURRENT.SERIES"));
		// 111: 	Y.DEFAULT.BRANCH    = System.getVariable('CURRENT.BRANCH')
		_l(111); set(_Y_DEFAULT_BRANCH, fSystem_getVariable("CURRENT.BRANCH"));
		// 113: 	CALL CACHE.READ(FN.COMP,Y.DEFAULT.BRANCH,R.COMP,Y.COMP.ERR)
		_l(113);
		// Reads the company record whose key is the CURRENT.BRANCH session variable; FINAL.COMP
		// then takes field 64 of that record.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_COMP,_Y_DEFAULT_BRANCH,_R_COMP,_Y_COMP_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMP,_Y_DEFAULT_BRANCH,_R_COMP,_Y_COMP_ERR);
		// Exit check placed before any write to R.NEW, so a stop here leaves R.NEW untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// 115: 	FINAL.COMP = R.COMP<64>
		_l(115); set(_FINAL_COMP, get(_R_COMP, 64l, 0, 0));
		// 116: 	Y.SERIES.COUNT = DCOUNT(Y.DEFAULT.SERIES,@VM)
		_l(116); set(_Y_SERIES_COUNT, DCOUNT(_Y_DEFAULT_SERIES, Character.valueOf(jAtVariable.VM)));
		// 117: 	Y.CNT = 1
		_l(117); set(_Y_CNT, 1L);
		// 118: 	LOOP
		_l(118);
		// One pass per value in Y.DEFAULT.SERIES. Example: series "A" VM "B" gives count 2, so
		// passes run with Y.CNT 1 and 2 and the loop exits when Y.CNT reaches 3. Pass 1 writes
		// R.NEW(2)<1,1> as "CARD." + branch + "-" + receive code, R.NEW(4)<1,1> = "A", and
		// R.NEW(7)<1,1> as the first start number. R.NEW(20)<1,BATCH.POS> is overwritten on each
		// pass with the same batch. An empty series counts as 0, so nothing is written.
		do {
			// Cleared at the start of every pass; the flags are reset again after the loop so a
			// later run starts clean.
			_isContinue_ = false;
		// 119: 	UNTIL Y.CNT GT Y.SERIES.COUNT
		_l(119); if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_SERIES_COUNT))) break;
		// 120: 		R.NEW(2)<1,Y.CNT> = "CARD.":Y.DEFAULT.BRANCH:"-":RECEIVE.DEPT.CODE
		_l(120); set(aGet(_R_NEW, new Object[] { 2}), 1, _Y_CNT, 0, op_cat("CARD.",_Y_DEFAULT_BRANCH).concat("-").concat(_RECEIVE_DEPT_CODE));
		// 122: 		R.NEW(20)<1,BATCH.POS> = Y.DEFAULT.BATCH
		_l(122); set(aGet(_R_NEW, new Object[] { 20}), 1, _BATCH_POS, 0, _Y_DEFAULT_BATCH);
		// 123: 		R.NEW(4)<1,Y.CNT> = Y.DEFAULT.SERIES<1,Y.CNT>
		_l(123); set(aGet(_R_NEW, new Object[] { 4}), 1, _Y_CNT, 0, get(_Y_DEFAULT_SERIES, 1, _Y_CNT, 0));
		// 124: 		R.NEW(7)<1,Y.CNT> = Y.DEFAULT.START.NO<1,Y.CNT>
		_l(124); set(aGet(_R_NEW, new Object[] { 7}), 1, _Y_CNT, 0, get(_Y_DEFAULT_START_NO, 1, _Y_CNT, 0));
		// 125: 		R.NEW(9)<1,Y.CNT,1> = "RETURNED TO VAULT"
		_l(125); set(aGet(_R_NEW, new Object[] { 9}), 1, _Y_CNT, 1, "RETURNED TO VAULT");
		// 126: 		Y.CNT=Y.CNT+1
		_l(126); set(_Y_CNT, op_add(_Y_CNT,1L));
		// 127: 	REPEAT
		_l(127); } while(!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// 128: 	RETURN
		_l(128, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// <<< lbl_PROCESS
	
	public jVar invoke(Object... params) {
		// Entry point used by callers; it accepts no arguments and throws a RuntimeException if
		// any are given.
		jVar _ret = null;
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CHK.ID.STOCK.VAULT has 0 arguments ");
		// Repeats the run until it finishes without NeedRestartException; on each restart the
		// restart is logged, the flag is cleared, and create() builds fresh variables before the
		// retry.
		while (true){
			try {	 
				_ret = invoke();
				break;
			}
			catch (NeedRestartException restart) {
				invokeRestart("REDO_CHK_ID_STOCK_VAULT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}

	/**
	 * Returns the session's cached instance as-is when one exists; otherwise builds a new one and
	 * runs init, which calls create because the initialise flag is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {	
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_CHK_ID_STOCK_VAULT_cl");
		if (r == null) {
			r = new REDO_CHK_ID_STOCK_VAULT_cl();
			r.init(session);
		}
		return r;
	}
	
		/**
		 * Puts this instance back into the session cache. If the cache accepts it, the next init
		 * calls reset and reuses the existing jVars instead of allocating new ones.
		 */
		public void stack(REDO_CHK_ID_STOCK_VAULT_cl r){  
		if (session.setRuntimeCache("REDO_CHK_ID_STOCK_VAULT_cl",r))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it with PRECISION, and
	 * restores it before returning.
	 */
	public jVar invoke() {
		jVar _Sys_InvokeReturn = null;
		int localPrecision = session.getPrecision();
		invokeStart("REDO_CHK_ID_STOCK_VAULT_cl", false, new jVar[0]);
		// A catchable error is passed to lbl_CATCH__ERROR; the original is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE, and an error raised by the handler itself
		// replaces it.
		JBCCatchableException thrown = null;
		int _label = 0;
		try {
			_label = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = e;
			}
			catch(JBCCatchableException catched){
				thrown = catched;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		// Cleanup, stop logging, precision restore and re-caching all run before any rethrow, so
		// the instance returns to the cache even when the run fails.
		release();
		invokeStop("REDO_CHK_ID_STOCK_VAULT_cl", false, new jVar[0]);
		session.setPrecision(localPrecision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		else
			_Sys_InvokeReturn = _Sys_RetRoutine;
		return _Sys_InvokeReturn;
	}
	
	public String getBASICName() {
		return "REDO.CHK.ID.STOCK.VAULT";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CHK.ID.STOCK.VAULT";
	}
	
	public int getNbLines() {
		return 61;
	}
	
	public static int getNbLinesStatic() {
		return 61;
	}
	
	/**
	 * Each entry is "NAME(kind)". Plain locals use kind jVar; R.NEW and RUNNING.IN.JBASE show the
	 * common name and slot they are bound to. getVarValue accepts the same format.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AGENCY.POS(jVar)";
			_varList_[1] = "BATCH.POS(jVar)";
			_varList_[2] = "EMBOSS.DEPT.CODE(jVar)";
			_varList_[3] = "F.COMP(jVar)";
			_varList_[4] = "F.REDO.CARD.REQ(jVar)";
			_varList_[5] = "F.REDO.SER.PARAM(jVar)";
			_varList_[6] = "F.STOCK.ENTRY(jVar)";
			_varList_[7] = "FINAL.COMP(jVar)";
			_varList_[8] = "FN.COMP(jVar)";
			_varList_[9] = "FN.REDO.CARD.REQ(jVar)";
			_varList_[10] = "FN.REDO.SER.PARAM(jVar)";
			_varList_[11] = "FN.STOCK.ENTRY(jVar)";
			_varList_[12] = "LOC.REF.APPLICATION(jVar)";
			_varList_[13] = "LOC.REF.FIELDS(jVar)";
			_varList_[14] = "LOC.REF.POS(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.COMP(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.REDO.SER.PARAM(jVar)";
			_varList_[20] = "R.STOCK.ENTRY(jVar)";
			_varList_[21] = "RECEIVE.DEPT.CODE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SER.ERR(jVar)";
			_varList_[24] = "Y.CNT(jVar)";
			_varList_[25] = "Y.COMP.ERR(jVar)";
			_varList_[26] = "Y.DEFAULT.BATCH(jVar)";
			_varList_[27] = "Y.DEFAULT.BRANCH(jVar)";
			_varList_[28] = "Y.DEFAULT.SERIES(jVar)";
			_varList_[29] = "Y.DEFAULT.START.NO(jVar)";
			_varList_[30] = "Y.SERIES.COUNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its dotted name. Example: "Y.CNT(jVar)" is split at the last "(" into
	 * name "Y.CNT", and jSystem.convertNameVar turns that name into the Java field name. The value
	 * is read according to the field's declared type, and any reflection or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String varReq) {
		String _retValue;
		int i = varReq.lastIndexOf("(");
		String _type_ = "jVar";
		// A request with no "(", or one that starts with "(", is used whole as the name.
		if (i > 0) {
			_type_ = varReq.substring(i + 1, varReq.length() - 1);
			varReq = varReq.substring(0, i);
		}
		String _varJava_ = jSystem.convertNameVar(varReq);
		try {
			Field _field_;
			Class _class_ = this.getClass();
			String _typeRead_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varJava_);
				_typeRead_ = _field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Looks only one class up, in the superclass, when the field is not declared on
				// this class.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varJava_);
				_typeRead_ = _field_.getType().getName();				
			}
			if (_typeRead_.equals("long")) {
				_retValue = String.valueOf(_field_.getLong(this));
			}
			else if (_typeRead_.equals("String")) {
				_retValue = (String)_field_.get(this);
			}
			else {
				if (!_typeRead_.equals("unknow")) {
					_retValue = ((jVar)_field_.get(this)).toExternalString();
				}
				else {
					try {
						_retValue = ((jVar)_field_.get(this)).toExternalString(); 
					}
					catch(Exception e) {
						try {
							_retValue = (String)_field_.get(this);
						}
						catch(Exception e1) {
							try { 
								_retValue = String.valueOf(_field_.getLong(this)); 
							}
							catch(Exception e2) {
								_retValue = "N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception e) {
			_retValue = "N/A";
		}
		return _retValue;
	}
	
	/**
	 * Writes a variable by name. Unlike getVarValue, the kind written after "(" in the request
	 * chooses how the value is stored. "long" parses the text, so a non-number ends in "! Failure
	 * !"; any other kind sets the existing jVar in place.
	 */
	public String setVarValue(String varReq, String newValue) {
		String _retValue;
		int i = varReq.lastIndexOf("(");
		String _type_ = "jVar";
		if (i > 0) {
			_type_ = varReq.substring(i + 1, varReq.length() - 1);
			varReq = varReq.substring(0, i);
		}
		String _varJava_ = jSystem.convertNameVar(varReq);
		try {
			Field _field_; 
			Class _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_varJava_);
			}
			catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varJava_);		
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(newValue)); 					
			}
			else if (_type_.equals("String")) {
				_field_.set(this, newValue);
			}
			else {
				((jVar)_field_.get(this)).set(newValue);
			}
			// On success the new value itself is returned, and on any exception the fixed failure
			// text is returned.
			_retValue = newValue;
		}
		catch(Exception e) {
			_retValue = "! Failure !";
		} 
		return _retValue;
	}
	
	/**
	 * Session variable lookup used for the four CURRENT.* values, with the same stub switch used
	 * for unit tests as the CALLs.
	 */
	protected jVar fSystem_getVariable(Object par1) {
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(par1);
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(par1);
	}
	// >>> $INSERT I_F.STOCK.ENTRY
	public int INSERT__I__F_STOCK_ENTRY() {
		// Empty include hook returning 0; main ignores every include's return value.
		return 0;
	}
	// <<< $INSERT I_F.STOCK.ENTRY
	
	// >>> $INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// R.NEW from common THE.GLOBUS.COMMON
		if (_R_NEW == null) {
			// Binding happens only while the field is null, so a reused instance keeps its link to
			// the shared common.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-element array is created only when the common is still uninitialised, so
			// values other routines already put in R.NEW are not wiped.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// RUNNING.IN.JBASE from common GLOBUS1
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are set to empty on every run, not only when the commons are
		// first bound.
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// <<< $INSERT I_COMMON
	
	// >>> $INSERT I_System
	public int INSERT__I__System() {
		// Only records trace positions; it has no effect on variables.
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	// <<< $INSERT I_System
	
	// >>> $INSERT I_F.COMPANY
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	// <<< $INSERT I_F.COMPANY
	
	// >>> $INSERT I_F.REDO.CARD.SERIES.PARAM
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}
	// <<< $INSERT I_F.REDO.CARD.SERIES.PARAM
	
	// >>> $INSERT I_F.REDO.CARD.REQUEST
	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}
	// <<< $INSERT I_F.REDO.CARD.REQUEST
	
	// >>> $INSERT I_GTS.COMMON
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	// <<< $INSERT I_GTS.COMMON
	
	// >>> $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// <<< $INSERT I_EQUATE
	
	public void init(jSession session) {
		// create is required before reset can be used, because reset calls methods on jVars that
		// create allocates.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first at the field, then at the session component cache, and builds and caches a new
	 * component only when both are empty. The object returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	/**
	 * Built once; the first slot names the APAP.TAM component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar; R.NEW and RUNNING.IN.JBASE are left out because they are bound
	 * to commons in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DEFAULT_SERIES = jVarFactory.get();
		_Y_COMP_ERR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_SERIES_COUNT = jVarFactory.get();
		_FINAL_COMP = jVarFactory.get();
		_EMBOSS_DEPT_CODE = jVarFactory.get();
		_F_COMP = jVarFactory.get();
		_R_STOCK_ENTRY = jVarFactory.get();
		_Y_DEFAULT_BRANCH = jVarFactory.get();
		_Y_DEFAULT_BATCH = jVarFactory.get();
		_FN_REDO_CARD_REQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BATCH_POS = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_FN_COMP = jVarFactory.get();
		_RECEIVE_DEPT_CODE = jVarFactory.get();
		_FN_STOCK_ENTRY = jVarFactory.get();
		_R_REDO_SER_PARAM = jVarFactory.get();
		_F_REDO_SER_PARAM = jVarFactory.get();
		_FN_REDO_SER_PARAM = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_F_REDO_CARD_REQ = jVarFactory.get();
		_AGENCY_POS = jVarFactory.get();
		_F_STOCK_ENTRY = jVarFactory.get();
		_SER_ERR = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_DEFAULT_START_NO = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars from create, so it must not run before create has run at least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DEFAULT_SERIES.reset();
		_Y_COMP_ERR.reset();
		_LOC_REF_POS.reset();
		_Y_SERIES_COUNT.reset();
		_FINAL_COMP.reset();
		_EMBOSS_DEPT_CODE.reset();
		_F_COMP.reset();
		_R_STOCK_ENTRY.reset();
		_Y_DEFAULT_BRANCH.reset();
		_Y_DEFAULT_BATCH.reset();
		_FN_REDO_CARD_REQ.reset();
		_PASSED_NO.reset();
		_BATCH_POS.reset();
		_LOC_REF_APPLICATION.reset();
		_FN_COMP.reset();
		_RECEIVE_DEPT_CODE.reset();
		_FN_STOCK_ENTRY.reset();
		_R_REDO_SER_PARAM.reset();
		_F_REDO_SER_PARAM.reset();
		_FN_REDO_SER_PARAM.reset();
		_LOC_REF_FIELDS.reset();
		_F_REDO_CARD_REQ.reset();
		_AGENCY_POS.reset();
		_F_STOCK_ENTRY.reset();
		_SER_ERR.reset();
		_R_COMP.reset();
		_Y_CNT.reset();
		_Y_DEFAULT_START_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DEFAULT_SERIES.CLEAR();
		_Y_COMP_ERR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_SERIES_COUNT.CLEAR();
		_FINAL_COMP.CLEAR();
		_EMBOSS_DEPT_CODE.CLEAR();
		_F_COMP.CLEAR();
		_R_STOCK_ENTRY.CLEAR();
		_Y_DEFAULT_BRANCH.CLEAR();
		_Y_DEFAULT_BATCH.CLEAR();
		_FN_REDO_CARD_REQ.CLEAR();
		_PASSED_NO.CLEAR();
		_BATCH_POS.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_FN_COMP.CLEAR();
		_RECEIVE_DEPT_CODE.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_R_REDO_SER_PARAM.CLEAR();
		_F_REDO_SER_PARAM.CLEAR();
		_FN_REDO_SER_PARAM.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_F_REDO_CARD_REQ.CLEAR();
		_AGENCY_POS.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_SER_ERR.CLEAR();
		_R_COMP.CLEAR();
		_Y_CNT.CLEAR();
		_Y_DEFAULT_START_NO.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DEFAULT_SERIES.release();
		_Y_COMP_ERR.release();
		_LOC_REF_POS.release();
		_Y_SERIES_COUNT.release();
		_FINAL_COMP.release();
		_EMBOSS_DEPT_CODE.release();
		_F_COMP.release();
		_R_STOCK_ENTRY.release();
		_Y_DEFAULT_BRANCH.release();
		_Y_DEFAULT_BATCH.release();
		_FN_REDO_CARD_REQ.release();
		_PASSED_NO.release();
		_BATCH_POS.release();
		_LOC_REF_APPLICATION.release();
		_FN_COMP.release();
		_RECEIVE_DEPT_CODE.release();
		_FN_STOCK_ENTRY.release();
		_R_REDO_SER_PARAM.release();
		_F_REDO_SER_PARAM.release();
		_FN_REDO_SER_PARAM.release();
		_LOC_REF_FIELDS.release();
		_F_REDO_CARD_REQ.release();
		_AGENCY_POS.release();
		_F_STOCK_ENTRY.release();
		_SER_ERR.release();
		_R_COMP.release();
		_Y_CNT.release();
		_Y_DEFAULT_START_NO.release();
	}
	
	protected void GOSUB(int _l) {
		GOSUB(_l, true);
	}
	
	/**
	 * Only main is dispatched here; INIT, OPENFILES and PROCESS are called directly by main. If
	 * the call-stack check throws, the session state becomes LABEL_EXIT, no case matches, and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _l, boolean checkStack) {
		int label = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_l));
			}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (_l) {
			case main: label = main(); break;
		}
		check(label);
	}
	
	/**
	 * Used by invoke to continue at a positive label without adding a call-stack entry.
	 */
	protected void CB(int _l) {
		GOSUB(_l, false);
	}
	
	/**
	 * Supplies the name for the "-gs:" call-stack entry; main and any unknown code give an empty
	 * name.
	 */
	private String getLabelName(int _l) {
		String _labelName = "";
		if (_l == lbl_INIT) {
			_labelName = "INIT";
		}
		else if (_l == lbl_PROCESS) {
			_labelName = "PROCESS";
		}
		else if (_l == lbl_OPENFILES) {
			_labelName = "OPENFILES";
		}
		return _labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder ();
		boolean _first_ = true;
		Field _field_;
		for (Field _field_0 : this.getClass().getFields()) {
			_field_ = _field_0;
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	/**
	 * Looks up the static String array for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field throws inside the try,
	 * so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object par) {
		String _wks_ = par.toString();
		StringBuilder _sb_ = new StringBuilder ();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _wks_.replace('.', '_'));
			if (_field_ != null) {
				String[] _listVars_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _var_ : _listVars_) {
					if (!_first_)
						_sb_.append(sFM);
					_first_ = false;
					_sb_.append(_var_);
				}
			}
		}
		catch(java.lang.Exception e) {
		}
		return jVarFactory.get(_sb_.toString());	
	}
	
	/**
	 * Lists the three routines this routine CALLs through the stub-or-instance pattern.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depList_ = new String[3];
		_depList_[0] = "CACHE.READ";
		_depList_[1] = "OPF";
		_depList_[2] = "MULTI.GET.LOC.REF";
		return _depList_;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.ID.STOCK.VAULT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.ID.STOCK.VAULT.b";
	}
	
	public String getCompileInfo() {
		return "1693313721075\t29 Aug 2023 18:25:21\tjdeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313721075\t29 Aug 2023 18:25:21\tjdeveloper\t3";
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
