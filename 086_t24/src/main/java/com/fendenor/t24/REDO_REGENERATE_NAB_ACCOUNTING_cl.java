/*
 * Re-accumulates a repaid-interest total for one arrangement. It reads the arrangement's NAB
 * history record and raises a fatal error if that read fails, then reads the arrangement record.
 * Only when the arrangement's company equals the session company does it add the history amount
 * into a repaid-interest record keyed by history fields, product and company. Control enters
 * through invoke, which runs main, and main runs the label methods in a fixed order; each returns
 * -1 to continue, or another code such as LABEL_EXIT that callers pass straight up. File variables
 * and the company id are bound from named session commons, while working variables are fields
 * reused across calls through the session runtime cache.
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

public class REDO_REGENERATE_NAB_ACCOUNTING_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM, first from the session component cache, otherwise with a new
	 * instance that is then cached.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack succeeds in caching this instance, after which init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The routine's only parameter, assigned in invoke(Object) and used as the key for both the
	 * history read and the arrangement read.
	 */
	public jVar _ARR_ID;
	/**
	 * Static, so the instance getter and the static getter build and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _NAB_RET_ERR;
	public jVar _REPAY_INT_ID;
	public jVar _REPAID_AMT;
	public jVar _RET_ERR;
	public jVar _AA_PRODUCT;
	/**
	 * The FN and F file variables below are bound once from TAM common slots 0 to 5 in
	 * INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON, as getVarList records.
	 */
	public jVar _F_REDO_AA_NAB_HISTORY;
	public jVar _F_REDO_REPAID_INT;
	public jVar _FN_REDO_AA_NAB_HISTORY;
	/**
	 * Bound from slot 42 of THE.GLOBUS.COMMON and compared with field 9 of the arrangement record
	 * to decide whether an update happens.
	 */
	public jVar _ID_COMPANY;
	public jVar _MSG_INFO;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _REPAID_ACC_AMT;
	public jVar _R_ARRANGEMENT;
	public jVar _FN_REDO_REPAID_INT;
	public jVar _REPAY_REC;
	public jVar _COMP;
	public jVar _R_NAB_HIST_REC;
	
	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: methods return LABEL_NULL (-1) to fall through to the
	 * next step, and LABEL_EXIT when a called subroutine leaves the session in exit state; the
	 * positive constants are label ids matching getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_READ_NAB_HISTORY_REC = 1;
	protected final static int lbl_UPDATE_REPAY_ACC_REC = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_CHECK_FATAL_ERROR = 5;
	protected final static int lbl_READ_NAB_PARAM = 6;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}
	
	public void move() {
		// An interruption is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * The insert methods run first so commons are bound and precision is set before any file is
	 * read; then the history record is read and checked, and only afterwards is the arrangement
	 * processed.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(43,true);
		INSERT__I__F_REDO_AA_INT_CLASSIFICATION();
		_l(44,true);
		INSERT__I__F_REDO_REPAID_INT();
		_l(45,true);
		INSERT__I__F_REDO_AA_NAB_HISTORY();
		_l(46,true);
		INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON();
		_l(53,181);
		// Any result other than -1, such as LABEL_EXIT after a fatal error, returns at once, so
		// PROCESS never runs in that case.
		_Sys_PostGlobus = lbl_READ_NAB_HISTORY_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only delegates to READ_NAB_PARAM and passes its result through unchanged.
	 */
	protected int lbl_PROCESS() {
		_l(63,181);
		_Sys_PostGlobus = lbl_READ_NAB_PARAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the history record keyed by _ARR_ID into _R_NAB_HIST_REC, with the error flag in
	 * _NAB_RET_ERR, which CHECK_FATAL_ERROR then inspects.
	 */
	protected int lbl_READ_NAB_HISTORY_REC() {
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_AA_NAB_HISTORY, _ARR_ID, _R_NAB_HIST_REC, _F_REDO_AA_NAB_HISTORY, _NAB_RET_ERR } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_NAB_HISTORY, _ARR_ID, _R_NAB_HIST_REC, _F_REDO_AA_NAB_HISTORY, _NAB_RET_ERR } );
		}
		// Every external call is followed by this check, so an exit requested inside the called
		// subroutine stops this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73,181);
		_Sys_PostGlobus = lbl_CHECK_FATAL_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears MSG_INFO and, when the history read set an error, fills fields 1 to 5 and passes them
	 * to FATAL.ERROR; when the read succeeded it does nothing and returns -1.
	 */
	protected int lbl_CHECK_FATAL_ERROR() {
		_l(81);
		set(_MSG_INFO,"");
		_l(83);
		if (boolVal(jVarFactory.get(_NAB_RET_ERR))) {
			_l(85);
			set(_MSG_INFO,1,0,0,"REDO.GENERATE.NAB.ACCOUNTING");
			_l(86);
			set(_MSG_INFO,2,0,0,"");
			_l(87);
			set(_MSG_INFO,3,0,0,"REDO.GENERATE.NAB.ACCOUNTING");
			_l(88);
			set(_MSG_INFO,4,0,0,"Cannot find record in REDO.GENERATE.NAB.ACCOUNTING");
			_l(89);
			set(_MSG_INFO,5,0,0,"YES");
			_l(91);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] { _MSG_INFO } );
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _MSG_INFO } );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(93);
		_l(95,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the arrangement record into _R_ARRANGEMENT. If that read sets _RET_ERR, no field is
	 * taken, no error is raised and the routine ends without writing.
	 */
	protected int lbl_READ_NAB_PARAM() {
		_l(101);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AA_ARRANGEMENT, _ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _RET_ERR } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _ARR_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _RET_ERR } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103);
		if (boolVal(NOT(_RET_ERR))) {
			_l(105);
			set(_AA_PRODUCT,get(_R_ARRANGEMENT,17,1,0));
			_l(106);
			set(_COMP,get(_R_ARRANGEMENT,9,0,0));
			_l(108);
			// Only arrangements whose company equals the session company update the
			// repaid-interest record; any other company ends the run with no write.
			if (boolVal(op_equal(_COMP,_ID_COMPANY))) {
				_l(109,181);
				_Sys_PostGlobus = lbl_UPDATE_REPAY_ACC_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(110);
		}
		_l(111);
		_l(113,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the key from history fields 2, 3 and 4, the product and the company, joined by
	 * dashes; for example "A", "B", "C", product "P" and company "C1" give "A-B-C-P-C1".
	 */
	protected int lbl_UPDATE_REPAY_ACC_REC() {
		_l(119);
		set(_REPAY_INT_ID,op_cat(get(_R_NAB_HIST_REC,2,0,0),"-").concat(get(_R_NAB_HIST_REC,3,0,0)).concat("-").concat(get(_R_NAB_HIST_REC,4,0,0)).concat("-").concat(_AA_PRODUCT).concat("-").concat(_ID_COMPANY));
		_l(121);
		if (session.isUnitTest()) {
			// Reuses _RET_ERR, overwriting the flag from the arrangement read with the result of
			// this read; F.READU is later matched by F.RELEASE on the same file and key.
			session.findStub("F.READU").invoke(new Object[] { _FN_REDO_REPAID_INT, _REPAY_INT_ID, _REPAY_REC, _F_REDO_REPAID_INT, _RET_ERR, "" } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPAID_INT, _REPAY_INT_ID, _REPAY_REC, _F_REDO_REPAID_INT, _RET_ERR, "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(123);
		// When the record cannot be read, field 1 starts at history field 16; otherwise field 16
		// is added to the stored total, e.g. stored 100 plus 25 gives 125.
		if (boolVal(jVarFactory.get(_RET_ERR))) {
			_l(125);
			set(_REPAY_REC,1,0,0,get(_R_NAB_HIST_REC,16,0,0));
		} else {
			_l(127);
			_l(129);
			set(_REPAID_AMT,get(_R_NAB_HIST_REC,16,0,0));
			_l(130);
			set(_REPAID_ACC_AMT,get(_REPAY_REC,1,0,0));
			_l(131);
			set(_REPAY_REC,1,0,0,op_add(_REPAID_ACC_AMT,_REPAID_AMT));
		}
		_l(133);
		_l(135);
		set(_REPAY_REC,3,0,0,_AA_PRODUCT);
		_l(136);
		set(_REPAY_REC,2,0,0,get(_R_NAB_HIST_REC,4,0,0));
		_l(138);
		if (session.isUnitTest()) {
			// The record is written before F.RELEASE is called, so the release only follows after
			// the updated total is saved.
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_REPAID_INT, _REPAY_INT_ID, _REPAY_REC } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPAID_INT, _REPAY_INT_ID, _REPAY_REC } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(140);
		if (session.isUnitTest()) {
			session.findStub("F.RELEASE").invoke(new Object[] { _FN_REDO_REPAID_INT, _REPAY_INT_ID, _F_REDO_REPAID_INT } );
		} else {
			F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPAID_INT, _REPAY_INT_ID, _F_REDO_REPAID_INT } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(142,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument. A NeedRestartException from the run triggers invokeRestart,
	 * clears the restart flag and creates fresh working variables, then the loop retries with the
	 * same argument.
	 */
	public jVar invoke(Object... _params) {	
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.REGENERATE.NAB.ACCOUNTING has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException _ex ) {
				// go to the label restart
			}
			invokeRestart("REDO_REGENERATE_NAB_ACCOUNTING_cl",false,_ARR_ID);
			super.setNeedRestart(false);
			create();
		}
	}
	
	
	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise it
	 * constructs a new one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _m = null;
		_m = _session.getRuntimeCache("REDO_REGENERATE_NAB_ACCOUNTING_cl");
		if(_m == null) {
			_m = new REDO_REGENERATE_NAB_ACCOUNTING_cl();
			_m.init(_session);
		}
		return _m;
	}
	
	/**
	 * Puts this instance back into the session cache; only if the session accepts it does later
	 * init reuse the variables by reset instead of create.
	 */
	public void stack(REDO_REGENERATE_NAB_ACCOUNTING_cl _routine) {
		if (session.setRuntimeCache("REDO_REGENERATE_NAB_ACCOUNTING_cl", _routine))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it, and
	 * restores it after the run.
	 */
	public jVar invoke(Object _param1) {
		_ARR_ID = toVarNoCache(_param1);		
		int _precision = session.getPrecision();
		invokeStart("REDO_REGENERATE_NAB_ACCOUNTING_cl",false,_ARR_ID);
		int _retour = 0;
		JBCCatchableException _except = null;
		try {
			_retour = main();
		} catch (JBCCatchableException _caught) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except = _caught;
				}
			} catch (JBCCatchableException _caught2) {
				_except = _caught2;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (_retour > 0) CB(_retour); else check(_retour);
		release();	
		invokeStop("REDO_REGENERATE_NAB_ACCOUNTING_cl",false,_ARR_ID);
		session.setPrecision(_precision);
		stack(this);
		// The deferred exception is thrown only after variables are released, precision restored
		// and the instance re-cached, so cleanup runs on failure too.
		if (_except != null) throw _except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.REGENERATE.NAB.ACCOUNTING";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.REGENERATE.NAB.ACCOUNTING";
	}
	
	public int getNbLines() {
		return 49;
	}
	
	public static int getNbLinesStatic() {
		return 49;
	}
	
	/**
	 * Each entry holds a BASIC variable name with its source in parentheses: jVar for a local, or
	 * Common, block and slot for a common, e.g. Common:TAM:3 matches getCommonNamed("TAM",3,...).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AA.PRODUCT(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "COMP(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT(Common:TAM:3)";
			_varList_[4] = "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
			_varList_[5] = "F.REDO.REPAID.INT(Common:TAM:5)";
			_varList_[6] = "FN.AA.ARRANGEMENT(Common:TAM:2)";
			_varList_[7] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
			_varList_[8] = "FN.REDO.REPAID.INT(Common:TAM:4)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "MSG.INFO(jVar)";
			_varList_[11] = "NAB.RET.ERR(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ARRANGEMENT(jVar)";
			_varList_[15] = "R.NAB.HIST.REC(jVar)";
			_varList_[16] = "REPAID.ACC.AMT(jVar)";
			_varList_[17] = "REPAID.AMT(jVar)";
			_varList_[18] = "REPAY.INT.ID(jVar)";
			_varList_[19] = "REPAY.REC(jVar)";
			_varList_[20] = "RET.ERR(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name, e.g. "COMP(jVar)" gives "COMP", maps it to a field
	 * name and looks it up first in this class, then in the superclass. The value is formatted by
	 * field type; a missing field or any failure yields "N/A".
	 */
	public String getVarValue(String _name) {
		int _pos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = _name.substring(_pos+1, _name.length()-1);
			_name = _name.substring(0, _pos);		
		}
		String _temp = jSystem.convertNameVar(_name);
		try {
			Field _fieldAvailable = this.getClass().getDeclaredField(_temp);
			Class _fieldAvailableType = _fieldAvailable.getType();
			Object _fieldAvailableObject = null;
			if (_fieldAvailableType.getName().equals("long")) 
				return String.valueOf(_fieldAvailable.getLong(this));
			else if (_fieldAvailableType.getName().equals("String")) 
				return (String)_fieldAvailable.get(this);
			else if (!_fieldAvailableType.getName().equals("unknow"))
				return ((jVar)_fieldAvailable.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_fieldAvailable.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String)_fieldAvailable.get(this);
					} catch (Exception _e1) {
						try {
							return String.valueOf(_fieldAvailable.getLong(this));
						} catch (Exception _e2) {
							return "N/A"; 
						}
					}
				}
			}
		} catch (NoSuchFieldException _ee1) {
			try {
					Field _fieldAvailable = this.getClass().getSuperclass().getDeclaredField(_temp);
					Class _fieldAvailableType = _fieldAvailable.getType();
					Object _fieldAvailableObject = null;
					if (_fieldAvailableType.getName().equals("long")) 
						return String.valueOf(_fieldAvailable.getLong(this));
					else if (_fieldAvailableType.getName().equals("String")) 
						return (String)_fieldAvailable.get(this);
					else if (!_fieldAvailableType.getName().equals("unknow"))				
						return ((jVar)_fieldAvailable.get(this)).toExternalString();
					else {
						try {
							return ((jVar)_fieldAvailable.get(this)).toExternalString();
						} catch (Exception _e) {
							try {
								return (String)_fieldAvailable.get(this);
							} catch (Exception _e1) {
								try {
									return String.valueOf(_fieldAvailable.getLong(this));
								} catch (Exception _e2) {
									return "N/A"; 
								}
							}
						}
					}
			} catch (Exception e) { }
		} catch (Exception _ee) { }
		return "N/A";	
	}
	
	/**
	 * Uses the parsed type to choose how to store: "long" parses and sets a long, "String" sets
	 * the text, anything else or no parenthesis calls set on the jVar. It returns the value on
	 * success and "! Failure !" on any exception, e.g. a long that does not parse.
	 */
	public String setVarValue(String _name, String _value) {
		int _pos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = _name.substring(_pos+1, _name.length()-1);
			_name = _name.substring(0, _pos);		
		}
		String _temp = jSystem.convertNameVar(_name);
		try {
			Field _fieldAvailable = null;
			try {
					_fieldAvailable = this.getClass().getDeclaredField(_temp);
			} catch (NoSuchFieldException _EE) {
					_fieldAvailable = this.getClass().getSuperclass().getDeclaredField(_temp);
			};
			if (_type.equals("long")) 
				_fieldAvailable.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String")) 
				_fieldAvailable.set(this, _value);
			else 
				((jVar)_fieldAvailable.get(this)).set(_value);
			return _value;			
		} catch (Exception _ee) { 
			return "! Failure !";		 			
		}
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps the same
	 * common objects across calls. Precision is set to 13 when RUNNING.IN.JBASE is true, otherwise
	 * to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// set up system default number of digits after decimal point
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
	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION() {
		return 0;
	}
	/**
	 * Binds the six TAM common slots, 0 to 5, to the history, arrangement and repaid-interest file
	 * variables, once each.
	 */
	public int INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON() {
		if (_FN_REDO_AA_NAB_HISTORY == null) _FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM",0, "FN.REDO.AA.NAB.HISTORY");
		if (_F_REDO_AA_NAB_HISTORY == null) _F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM",1, "F.REDO.AA.NAB.HISTORY");
		if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("TAM",2, "FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("TAM",3, "F.AA.ARRANGEMENT");
		if (_FN_REDO_REPAID_INT == null) _FN_REDO_REPAID_INT = session.getCommonNamed("TAM",4, "FN.REDO.REPAID.INT");
		if (_F_REDO_REPAID_INT == null) _F_REDO_REPAID_INT = session.getCommonNamed("TAM",5, "F.REDO.REPAID.INT");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// I.EQUATE
	
		return 0;
	}
	public int INSERT__I__F_REDO_AA_NAB_HISTORY() {
		return 0;
	}
	public int INSERT__I__F_REDO_REPAID_INT() {
		return 0;
	}
	/**
	 * On first use creates new working variables; an instance already stacked in the cache only
	 * has its existing ones reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Creates only the working variables; _ARR_ID is assigned in invoke, and the common-bound
	 * fields are assigned by the insert methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NAB_RET_ERR = jVarFactory.get();
		_REPAY_INT_ID = jVarFactory.get();
		_REPAID_AMT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AA_PRODUCT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REPAID_ACC_AMT = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_REPAY_REC = jVarFactory.get();
		_COMP = jVarFactory.get();
		_MSG_INFO = jVarFactory.get();
		_R_NAB_HIST_REC = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_NAB_RET_ERR.reset();
		_REPAY_INT_ID.reset();
		_REPAID_AMT.reset();
		_RET_ERR.reset();
		_AA_PRODUCT.reset();
		_PASSED_NO.reset();
		_REPAID_ACC_AMT.reset();
		_R_ARRANGEMENT.reset();
		_REPAY_REC.reset();
		_COMP.reset();
		_MSG_INFO.reset();
		_R_NAB_HIST_REC.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NAB_RET_ERR.CLEAR();
		_REPAY_INT_ID.CLEAR();
		_REPAID_AMT.CLEAR();
		_RET_ERR.CLEAR();
		_AA_PRODUCT.CLEAR();
		_PASSED_NO.CLEAR();
		_REPAID_ACC_AMT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_REPAY_REC.CLEAR();
		_COMP.CLEAR();
		_MSG_INFO.CLEAR();
		_ARR_ID.CLEAR();
		_R_NAB_HIST_REC.CLEAR();
	}
	
	/**
	 * Called after every run from invoke, before the instance is put back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NAB_RET_ERR.release();
		_REPAY_INT_ID.release();
		_REPAID_AMT.release();
		_RET_ERR.release();
		_AA_PRODUCT.release();
		_PASSED_NO.release();
		_REPAID_ACC_AMT.release();
		_R_ARRANGEMENT.release();
		_REPAY_REC.release();
		_COMP.release();
		_MSG_INFO.release();
		_R_NAB_HIST_REC.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With test set, a failing call-stack check switches the session and the label to LABEL_EXIT.
	 * Only label 0 dispatches to main; any other label leaves ret at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label,boolean test) {
		int ret = -1;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0 : ret =  main();
				 break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Supplies the label text used in the call-stack entry, e.g. 4 gives "-gs:PROCESS"; an
	 * unmatched id gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "READ_NAB_HISTORY_REC";
		if (label == 3)
			return "UPDATE_REPAY_ACC_REC";
		if (label == 4)
			return "PROCESS";
		if (label == 5)
			return "CHECK_FATAL_ERROR";
		if (label == 6)
			return "READ_NAB_PARAM";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current ARR.ID variable itself in a one-element array, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_ARR_ID
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. a suffix "A_B" gives "A.B", joining the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder(); 
		boolean bBegin = true;
		Field[] fields = this.getClass().getFields();
		for (Field _f:fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bBegin) result.append(sFM);
				bBegin = false;
				result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}						
		}
		return jVarFactory.get(result.toString());
	}
	
    /**
     * Reverses that naming to find the static String array field and joins its entries with field
     * marks; a missing field or any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object nameds) {
    	String name = nameds.toString();
    	StringBuilder result = new StringBuilder();
    	boolean bBegin = true;
    	try { 
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	if (field != null) {
	    		String[] fieldValue = (String[])field.get(null);
	    		for (String _e:fieldValue) {
	    			if (!bBegin) result.append(sFM);
	    			bBegin = false;
	    			result.append(_e);
	    		}
	    	}
    	} catch (Exception _e) { };
    	return jVarFactory.get(result.toString());
    }
	/**
	 * Lists the five subroutines this routine calls, the same names used for stub lookup when
	 * running under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"FATAL.ERROR", 
			"F.WRITE", 
			"F.READU", 
			"F.RELEASE", 
			"F.READ"
		};
	}
	
	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REGENERATE.NAB.ACCOUNTING.b";
	}
	
	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REGENERATE.NAB.ACCOUNTING.b";
	}
	
	public String getCompileInfo() {
		return "1693313756639\t29 Aug 2023 18:25:56\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313756639\t29 Aug 2023 18:25:56\tDevUser\t3";
	}
	
	/**
	 * Constant metadata getters; each instance getter that has a static twin returns the same
	 * constant as that twin.
	 */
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
