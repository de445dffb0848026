/*
 * Adds up one arrangement's bill amounts from its history record and adds the total to an
 * accounting record, locked while it is updated. The record is keyed by history fields plus
 * product and company. invoke binds the arrangement id. main then loads the company id, precision
 * and file handles from named common and reads the history record, raising FATAL.ERROR on a read
 * error. Next it reads the arrangement and, only when its company field equals the current
 * company, runs lbl_UPDATE_NAB_ACC_REC. Label methods return -1 to continue; any other value, such
 * as -3 after a stopped subroutine, is passed straight back up.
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
 * One instance per session is kept in the runtime cache, so its fields carry over between calls
 * and must be created, reset or released around each invoke.
 */
public class REDO_GENERATE_NAB_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Most jVars here are working variables made by create(); _ID_COMPANY, _RUNNING_IN_JBASE and
	 * the FN/F file fields are bound to named common slots instead, and _ARR_ID is set by each
	 * invoke.
	 */
	public jVar _BILL_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _ID_COMPANY;
	public jVar _NAB_RET_ERR;
	public jVar _NAB_ACC_AMT;
	public jVar _NAB_ACC_REC;
	public jVar _RET_ERR;
	public jVar _F_REDO_AA_NAB_HISTORY;
	public jVar _AA_PRODUCT;
	public jVar _BILL_NO;
	public jVar _BILL_IDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_NAB_ACCOUNTING;
	public jVar _NAB_ACC_ID;
	public jVar _NAB_DATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _BILL_COUNT;
	public jVar _F_REDO_NAB_ACCOUNTING;
	public jVar _R_ARRANGEMENT;
	/**
	 * Plain long mirror of the bill loop counter; as a field, getVarValue can read it and
	 * setVarValue can change it.
	 */
	public long _BILL;
	public jVar _NAB_AMT;
	public jVar _BILL_ID;
	public jVar _COMP;
	public jVar _MSG_INFO;
	public jVar _ARR_ID;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_NAB_HIST_REC;
	/**
	 * Label ids; those from 1 up match getLabelName, while label methods return -1 (LABEL_NULL) to
	 * mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_NAB_ACC_REC = 1;
	protected static final int lbl_READ_NAB_HISTORY_REC = 2;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_FATAL_ERROR = 5;
	protected static final int lbl_READ_NAB_PARAM = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
			try{
				Thread.sleep(200);
			}catch(java.lang.InterruptedException e){
			}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The INSERT calls must run first so the common-bound company id, precision and file handles
	 * exist before any read.
	 */
	protected int main(){
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(30, true);
		INSERT__I__F_REDO_AA_INT_CLASSIFICATION();
		_l(31, true);
		INSERT__I__F_REDO_NAB_ACCOUNTING();
		_l(32, true);
		INSERT__I__F_REDO_AA_NAB_HISTORY();
		_l(33, true);
		INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON();
		_l(40, 181);
		// A result other than -1 means a called subroutine stopped the session, so main returns at
		// once and skips the later steps.
		_Sys_PostGlobus = lbl_READ_NAB_HISTORY_REC();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(42, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(44, 258);
		// -1 tells invoke that no label remains to call.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS(){
		_l(50, 181);
		_Sys_PostGlobus = lbl_READ_NAB_PARAM();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the history record keyed by _ARR_ID into _R_NAB_HIST_REC; any read error lands in
	 * _NAB_RET_ERR for lbl_CHECK_FATAL_ERROR.
	 */
	protected int lbl_READ_NAB_HISTORY_REC(){
		_l(58);
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_REDO_AA_NAB_HISTORY, _ARR_ID, _R_NAB_HIST_REC, _F_REDO_AA_NAB_HISTORY, _NAB_RET_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_NAB_HISTORY, _ARR_ID, _R_NAB_HIST_REC, _F_REDO_AA_NAB_HISTORY, _NAB_RET_ERR);
		}
		// -3 is the session state left by a subroutine that stopped; it is passed up unchanged.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(60, 181);
		_Sys_PostGlobus = lbl_CHECK_FATAL_ERROR();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * _MSG_INFO is cleared first so attributes from an earlier call never reach FATAL.ERROR.
	 */
	protected int lbl_CHECK_FATAL_ERROR(){
		_l(68);
		set(_MSG_INFO, "");
		_l(70);
		// A true error value from the history read is the only case that builds the message;
		// otherwise nothing happens.
		if(boolVal(jVarFactory.get(_NAB_RET_ERR))){
			_l(72);
			set(_MSG_INFO, 1, 0, 0, "REDO.GENERATE.NAB.ACCOUNTING");
			_l(73);
			set(_MSG_INFO, 2, 0, 0, "");
			_l(74);
			set(_MSG_INFO, 3, 0, 0, "REDO.GENERATE.NAB.ACCOUNTING");
			_l(75);
			set(_MSG_INFO, 4, 0, 0, "Cannot find record in REDO.GENERATE.NAB.ACCOUNTING");
			_l(76);
			set(_MSG_INFO, 5, 0, 0, "YES");
			_l(78);
			if(session.isUnitTest()){
				session.findStub("FATAL.ERROR").invoke(_MSG_INFO);
			}else{
				FATAL_ERROR_cl.INSTANCE(session).invoke(_MSG_INFO);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}
		_l(80);
		_l(82, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the arrangement for the same _ARR_ID; the accounting record is only touched when that
	 * read succeeds and the company matches.
	 */
	protected int lbl_READ_NAB_PARAM(){
		_l(88);
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _RET_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _RET_ERR);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(90);
		// If the arrangement read reports an error, the whole branch is skipped with no message,
		// so the call ends quietly.
		if(boolVal(NOT(_RET_ERR))){
			_l(92);
			set(_AA_PRODUCT, get(_R_ARRANGEMENT, 17L, 1, 0));
			_l(93);
			set(_COMP, get(_R_ARRANGEMENT, 9L, 0, 0));
			_l(95);
			// Arrangements whose field 9 differs from the current _ID_COMPANY are skipped.
			if(boolVal(op_equal(_COMP, _ID_COMPANY))){
				_l(96, 181);
				_Sys_PostGlobus = lbl_UPDATE_NAB_ACC_REC();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(97);
		}
		_l(98);
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Totals the bill amounts dated on the history date, then adds that total to the accounting
	 * record and writes it back.
	 */
	protected int lbl_UPDATE_NAB_ACC_REC(){
		_l(106);
		set(_NAB_ACC_ID, op_cat(get(_R_NAB_HIST_REC, 2L, 0, 0), "-").concat(get(_R_NAB_HIST_REC, 3L, 0, 0)).concat("-").concat(get(_R_NAB_HIST_REC, 4L, 0, 0)).concat("-").concat(_AA_PRODUCT).concat("-").concat(_ID_COMPANY));
		_l(109);
		set(_NAB_DATE, get(_R_NAB_HIST_REC, 1L, 0, 0));
		_l(110);
		set(_NAB_AMT, "");
		_l(112);
		set(_BILL_IDS, get(_R_NAB_HIST_REC, 6L, 0, 0));
		_l(114);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BILL_IDS, null, null, null);
		_l(115);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _BILL_IDS, null, null, null);
		_l(117);
		set(_BILL_COUNT, DCOUNT(_BILL_IDS, jAtVariable.FM));
		_l(119);
		// Sum the amounts of the bills dated on the NAB date
		for(long bill = 1; _TestFor_(bill, _BILL_COUNT, 1L); bill=_inc2(_BILL, 1L)){
			_BILL = bill;
			_isContinue_ = false;
			_l(121);
			set(_BILL_NO, get(_BILL_IDS, _BILL, 0, 0));
			_l(123);
			set(_BILL_DATE, FIELD(_BILL_NO, "-", 2));
			_l(124);
			set(_BILL_ID, FIELD(_BILL_NO, "-", 1));
			_l(126);
			// Each bill entry splits on dashes into id and date; for entry B1-D1 with a history
			// date of D1 the amount is added, while B2-D2 is skipped.
			if(boolVal(op_equal(_BILL_DATE, _NAB_DATE))){
				_l(128);
				set(_NAB_AMT, op_add(_NAB_AMT, get(_R_NAB_HIST_REC, 10, _BILL, 0)));
			}
			_l(130);
			_l(132);
			bill=_BILL;
		}
		// Loop flags go back to their idle state so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		// READU takes a lock on the accounting record; the lock is held until the F.RELEASE below,
		// after the write.
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(_FN_REDO_NAB_ACCOUNTING, _NAB_ACC_ID, _NAB_ACC_REC, _F_REDO_NAB_ACCOUNTING, _RET_ERR, "");
		}else{
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_NAB_ACCOUNTING, _NAB_ACC_ID, _NAB_ACC_REC, _F_REDO_NAB_ACCOUNTING, _RET_ERR, "");
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(136);
		// A read error means no record exists yet, so field 1 starts from this call's total;
		// otherwise the total is added to the stored amount, for example 100 plus 25 giving 125.
		if(boolVal(jVarFactory.get(_RET_ERR))){
			_l(138);
			set(_NAB_ACC_REC, 1, 0, 0, _NAB_AMT);
		}else{
			_l(140);
			_l(142);
			set(_NAB_ACC_AMT, get(_NAB_ACC_REC, 1L, 0, 0));
			_l(143);
			set(_NAB_ACC_REC, 1, 0, 0, op_add(_NAB_ACC_AMT, _NAB_AMT));
		}
		_l(145);
		_l(147);
		set(_NAB_ACC_REC, 3, 0, 0, _AA_PRODUCT);
		_l(148);
		set(_NAB_ACC_REC, 2, 0, 0, get(_R_NAB_HIST_REC, 4L, 0, 0));
		_l(150);
		// The write must come before F.RELEASE so the new amount is stored while the lock is still
		// held.
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(_FN_REDO_NAB_ACCOUNTING, _NAB_ACC_ID, _NAB_ACC_REC);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_NAB_ACCOUNTING, _NAB_ACC_ID, _NAB_ACC_REC);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(152);
		if(session.isUnitTest()){
			session.findStub("F.RELEASE").invoke(_FN_REDO_NAB_ACCOUNTING, _NAB_ACC_ID, _F_REDO_NAB_ACCOUNTING);
		}else{
			F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_NAB_ACCOUNTING, _NAB_ACC_ID, _F_REDO_NAB_ACCOUNTING);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(154, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers passing an argument array; exactly one argument, the arrangement id,
	 * is accepted.
	 */
	@Override
	public jVar invoke(java.lang.Object... args){
		if(args.length != 1){
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.GENERATE.NAB.ACCOUNTING has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				// On a restart request, the framework is told about the restart and the flag is
				// cleared. create() then builds fresh working variables, and the loop calls again
				// with the same argument.
				invokeRestart("REDO_GENERATE_NAB_ACCOUNTING_cl", false, new jVar[]{_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when one exists; otherwise builds a new one and init()
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_GENERATE_NAB_ACCOUNTING_cl");
		if(runtimeCache == null){
			runtimeCache = new REDO_GENERATE_NAB_ACCOUNTING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Stores this instance in the session cache; only when the cache accepts it does later init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(REDO_GENERATE_NAB_ACCOUNTING_cl object){
		if(session.setRuntimeCache("REDO_GENERATE_NAB_ACCOUNTING_cl", object)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: bind the id, run main, handle errors, clean up, then cache the instance and
	 * return _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object ARR_ID_p){
		_ARR_ID=toVarNoCache(ARR_ID_p);
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_GENERATE_NAB_ACCOUNTING_cl", false, new jVar[]{_ARR_ID});
		JBCCatchableException e = null;
		int _label_to_call = 0;
		try{
			_label_to_call = main();
		}catch(JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = _e;
				}
			}catch(JBCCatchableException _exp){
				e = _exp;
			}
		}
		// A positive result names a label still to run, which CB calls without the call-stack
		// check.
		if(_label_to_call>0){
			CB(_label_to_call);
		}
		else{
			check(_label_to_call);
		}
		// Cleanup runs before any saved exception is rethrown, so the instance is released and
		// cached even when the call fails.
		release();
		invokeStop("REDO_GENERATE_NAB_ACCOUNTING_cl", false, new jVar[]{_ARR_ID});
		session.setPrecision(precision);
		stack(this);
		if(e != null){
			throw e;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, the same text used in the arity error and in _MSG_INFO.
	 */
	public java.lang.String getBASICName(){
		return "REDO.GENERATE.NAB.ACCOUNTING";
	}
	public static java.lang.String getBASICNameStatic(){
		return "REDO.GENERATE.NAB.ACCOUNTING";
	}
	public int getNbLines(){
		return 62;
	}
	public static int getNbLinesStatic(){
		return 62;
	}
	/**
	 * Each entry is a name plus, in brackets, its Java type or its common block and slot; built
	 * once and kept.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new java.lang.String[29];
			_varList_[0] = "AA.PRODUCT(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "BILL(long)";
			_varList_[3] = "BILL.COUNT(jVar)";
			_varList_[4] = "BILL.DATE(jVar)";
			_varList_[5] = "BILL.ID(jVar)";
			_varList_[6] = "BILL.IDS(jVar)";
			_varList_[7] = "BILL.NO(jVar)";
			_varList_[8] = "COMP(jVar)";
			_varList_[9] = "F.AA.ARRANGEMENT(Common:TAM:3)";
			_varList_[10] = "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
			_varList_[11] = "F.REDO.NAB.ACCOUNTING(Common:TAM:5)";
			_varList_[12] = "FN.AA.ARRANGEMENT(Common:TAM:2)";
			_varList_[13] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
			_varList_[14] = "FN.REDO.NAB.ACCOUNTING(Common:TAM:4)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "MSG.INFO(jVar)";
			_varList_[17] = "NAB.ACC.AMT(jVar)";
			_varList_[18] = "NAB.ACC.ID(jVar)";
			_varList_[19] = "NAB.ACC.REC(jVar)";
			_varList_[20] = "NAB.AMT(jVar)";
			_varList_[21] = "NAB.DATE(jVar)";
			_varList_[22] = "NAB.RET.ERR(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.ARRANGEMENT(jVar)";
			_varList_[26] = "R.NAB.HIST.REC(jVar)";
			_varList_[27] = "RET.ERR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its listed name and returns its text, or N/A when the lookup or read
	 * fails.
	 */
	public java.lang.String getVarValue(java.lang.String name){
		// Strips a bracketed suffix such as (jVar) so only the dotted name is converted to a field
		// name.
		int index = name.lastIndexOf("(");
		java.lang.String methodType = "jVar";
		if(index > 0){
			String tmp = name.substring(index+1,name.length()-1);
			if(tmp.equalsIgnoreCase("jVar")){
				methodType = "jVar";
			} else {
				methodType = tmp;
			}
			name = name.substring(0,index);
		}
		java.lang.String val = "N/A";
		java.lang.String fieldName = jSystem.convertNameVar(name);
		java.lang.reflect.Field fld = null;
		try{
			try{
					String fldType="unknow";
					try{
						// Fields declared here are tried first, then the superclass.
						fld = this.getClass().getDeclaredField(fieldName);
							fldType = fld.getType().getName();
					}catch(java.lang.NoSuchFieldException e){
						fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
						fldType = fld.getType().getName();
					}
					// A long field is read through boxing; jVar fields have a full class name as
					// type, so they fall to the final branch and use toExternalString.
					if(fldType.equals("long")){
						val= java.lang.String.valueOf(((Long)fld.get(this)).longValue());
					}
					else if(fldType.equals("String"))
					{
						val= (String)fld.get(this);
					}
					else if(fldType.equals("unknow"))
					{
						Object jVar;
						try{
							jVar =  fld.get(this);
								val = ((jVar)jVar).toExternalString();
						}catch(java.lang.Exception e1){
							try{
								val = (java.lang.String) fld.get(this);
							}catch(java.lang.Exception e2){
								try{
									val = java.lang.String.valueOf(((Long)fld.get(this)).longValue());
								}catch(java.lang.Exception e3){
								}
							}
						}
					}
					else{
							val = ((jVar)fld.get(this)).toExternalString();
					}
			}catch(java.lang.Exception e){
			}
		}catch(java.lang.Exception e){
		}
		return val;
	}
	/**
	 * Sets a variable from text and returns the value, or ! Failure ! when anything throws.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
		int index = name.lastIndexOf("(");
		java.lang.String methodType = "jVar";
		if(index > 0){
			String tmp = name.substring(index+1,name.length()-1);
			if(tmp.equalsIgnoreCase("jVar")){
				methodType = "jVar";
			} else {
				methodType = tmp;
			}
			name = name.substring(0,index);
		}
		java.lang.String val = "! Failure !";
		java.lang.String fieldName = jSystem.convertNameVar(name);
		java.lang.reflect.Field fld = null;
		try{
			try{
					try{
							fld = this.getClass().getDeclaredField(fieldName);
					}catch(java.lang.NoSuchFieldException e){
							java.lang.Class tmpClass = this.getClass().getSuperclass();
							fld = tmpClass.getDeclaredField(fieldName);
					}
					// A value that is not a number makes parseLong throw, so the field is left
					// unchanged and the failure text is returned.
					if(methodType.equals("long")){
						fld.setLong(this, Long.parseLong(value));
						val = value;
					}else if(methodType.equals("String")){
						fld.set(this, value);
						val = value;
					}else{
						// jVar fields are changed in place, so common-bound variables change their
						// shared slot.
						jVar obj = (jVar) fld.get(this);
						obj.set(value);
						val = value;
					}
			}catch(java.lang.Exception e){
			}
		}catch(java.lang.Exception e){
		}
		return val;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	/**
	 * The null checks bind common slots only once per cached instance; precision is set on every
	 * call.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_COMPANY==null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE flag gives precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION(){
		return 0;
	}
	public int INSERT__I__F_REDO_NAB_ACCOUNTING(){
		return 0;
	}
	/**
	 * Binds the six common slots holding the names and handles of the history, arrangement and
	 * accounting files that the reads and writes use.
	 */
	public int INSERT__I__REDO_GENERATE_NAB_ACCOUNTING_COMMON(){
		if(_FN_REDO_AA_NAB_HISTORY==null){
			_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
		}
		if(_F_REDO_AA_NAB_HISTORY==null){
			_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 1, "F.REDO.AA.NAB.HISTORY");
		}
		if(_FN_AA_ARRANGEMENT==null){
			_FN_AA_ARRANGEMENT = session.getCommonNamed("TAM", 2, "FN.AA.ARRANGEMENT");
		}
		if(_F_AA_ARRANGEMENT==null){
			_F_AA_ARRANGEMENT = session.getCommonNamed("TAM", 3, "F.AA.ARRANGEMENT");
		}
		if(_FN_REDO_NAB_ACCOUNTING==null){
			_FN_REDO_NAB_ACCOUNTING = session.getCommonNamed("TAM", 4, "FN.REDO.NAB.ACCOUNTING");
		}
		if(_F_REDO_NAB_ACCOUNTING==null){
			_F_REDO_NAB_ACCOUNTING = session.getCommonNamed("TAM", 5, "F.REDO.NAB.ACCOUNTING");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_REDO_AA_NAB_HISTORY(){
		return 0;
	}
	public REDO_GENERATE_NAB_ACCOUNTING_cl(){
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session cache, and stores a new component in the
	 * cache only if none is there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return APAP_TAM;
		}else{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null){
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Makes new working variables; common-bound fields and _ARR_ID are not made here.
	 */
	public void create(){
		_BILL_DATE =  jVarFactory.get();
		_PASSED_CHAR =  jVarFactory.get();
		_NAB_RET_ERR =  jVarFactory.get();
		_NAB_ACC_AMT =  jVarFactory.get();
		_NAB_ACC_REC =  jVarFactory.get();
		_RET_ERR =  jVarFactory.get();
		_AA_PRODUCT =  jVarFactory.get();
		_BILL_NO =  jVarFactory.get();
		_BILL_IDS =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_NAB_ACC_ID =  jVarFactory.get();
		_NAB_DATE =  jVarFactory.get();
		_BILL_COUNT =  jVarFactory.get();
		_R_ARRANGEMENT =  jVarFactory.get();
		_BILL =  0;
		_NAB_AMT =  jVarFactory.get();
		_BILL_ID =  jVarFactory.get();
		_COMP =  jVarFactory.get();
		_MSG_INFO =  jVarFactory.get();
		_R_NAB_HIST_REC =  jVarFactory.get();
	}
	/**
	 * Resets the same set that create() builds, keeping the objects.
	 */
	public void reset(){
		_BILL_DATE.reset();
		_PASSED_CHAR.reset();
		_NAB_RET_ERR.reset();
		_NAB_ACC_AMT.reset();
		_NAB_ACC_REC.reset();
		_RET_ERR.reset();
		_AA_PRODUCT.reset();
		_BILL_NO.reset();
		_BILL_IDS.reset();
		_PASSED_NO.reset();
		_NAB_ACC_ID.reset();
		_NAB_DATE.reset();
		_BILL_COUNT.reset();
		_R_ARRANGEMENT.reset();
		_BILL =  0;
		_NAB_AMT.reset();
		_BILL_ID.reset();
		_COMP.reset();
		_MSG_INFO.reset();
		_R_NAB_HIST_REC.reset();
	}
	/**
	 * Unlike reset, this also clears _ARR_ID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BILL_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NAB_RET_ERR.CLEAR();
		_NAB_ACC_AMT.CLEAR();
		_NAB_ACC_REC.CLEAR();
		_RET_ERR.CLEAR();
		_AA_PRODUCT.CLEAR();
		_BILL_NO.CLEAR();
		_BILL_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_NAB_ACC_ID.CLEAR();
		_NAB_DATE.CLEAR();
		_BILL_COUNT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_BILL =  0;
		_NAB_AMT.CLEAR();
		_BILL_ID.CLEAR();
		_COMP.CLEAR();
		_MSG_INFO.CLEAR();
		_ARR_ID.CLEAR();
		_R_NAB_HIST_REC.CLEAR();
	}
	/**
	 * Called by invoke after every run to free the working variables.
	 */
	public void release(){
		_BILL_DATE.release();
		_PASSED_CHAR.release();
		_NAB_RET_ERR.release();
		_NAB_ACC_AMT.release();
		_NAB_ACC_REC.release();
		_RET_ERR.release();
		_AA_PRODUCT.release();
		_BILL_NO.release();
		_BILL_IDS.release();
		_PASSED_NO.release();
		_NAB_ACC_ID.release();
		_NAB_DATE.release();
		_BILL_COUNT.release();
		_R_ARRANGEMENT.release();
		_BILL =  0;
		_NAB_AMT.release();
		_BILL_ID.release();
		_COMP.release();
		_MSG_INFO.release();
		_R_NAB_HIST_REC.release();
	}
	protected void GOSUB(int _label_to_call_p)
	{
			GOSUB(_label_to_call_p,true);
	}
	/**
	 * Runs a label by id; a failed call-stack check sets state -3, and check then handles the
	 * result.
	 */
	protected void GOSUB(int _label_to_call_p, boolean checkCallStack)
	{
		int _label_to_call = -1;
		if(checkCallStack){
		try{
			checkCallStack("-gs:" + getLabelName(_label_to_call_p));
		}catch(java.lang.Exception e){
			session.setStateSubroutine(-3);
			_label_to_call_p=-3;
			_label_to_call = -3;
		}
		}
		// Only id 0, main, is dispatched; any other id leaves -1 or the -3 from the check.
		switch(_label_to_call_p){
			case 0 : _label_to_call=main();break;
		}
		check(_label_to_call);
	}
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _label_to_call_p)
	{
			GOSUB(_label_to_call_p, false);
	}
/**
 * Gives an empty name for ids 0 and 3.
 */
private java.lang.String getLabelName(int id){
		if(id == 1) return "UPDATE_NAB_ACC_REC";
		if(id == 2) return "READ_NAB_HISTORY_REC";
		if(id == 4) return "PROCESS";
		if(id == 5) return "CHECK_FATAL_ERROR";
		if(id == 6) return "READ_NAB_PARAM";
	return "";
}
	public java.lang.String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ARR_ID};
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields with the marker prefix, as dotted names after that prefix, joined by
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) names.append(sFM);
				isFirst=false;
				names.append(f.getName().substring(java.lang.String.valueOf("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Returns the strings in the matching static field joined by field marks; any lookup failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object object){
		java.lang.String n = object.toString();
		java.lang.StringBuilder names = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if(f != null){
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean isFirst = true;
				for(java.lang.String s : fields){
					if(!isFirst) names.append(sFM);
					isFirst=false;
					names.append(s);
				}
			}
		}catch(java.lang.Exception e){
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The five subroutines this routine calls.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] comp = new java.lang.String[5];
			comp[0] = "FATAL.ERROR";
			comp[1] = "F.WRITE";
			comp[2] = "F.READU";
			comp[3] = "F.RELEASE";
			comp[4] = "F.READ";
			return comp;
	}
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.NAB.ACCOUNTING.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.NAB.ACCOUNTING.b";
	}
	public java.lang.String getCompileInfo(){
		return "1693313731619\t29 Aug 2023 18:25:31\tDevUser\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1693313731619\t29 Aug 2023 18:25:31\tDevUser\t3";
	}
	public java.lang.String getPackageBasic(){
		return "APAP.TAM";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
