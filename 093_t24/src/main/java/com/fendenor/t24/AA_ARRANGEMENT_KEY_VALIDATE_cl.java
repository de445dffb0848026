/*
 * Validates an arrangement key given as an account number, an arrangement id or both, fills in
 * whichever one is missing, and reports problems through the RETURN.ERROR parameter. invoke binds
 * the four parameters and runs main. main calls CHECK_REQ_MODE and then calls PROCESS_ACTION only
 * if no error was set. Mode GET only derives the missing id, while mode VAL derives it and then
 * checks the arrangement record and its status record. The label methods share state through
 * instance jVar fields and return -1 to continue; any other value is passed straight back up to
 * invoke, which dispatches it. After each call the instance is stored in the session runtime
 * cache.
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

public class AA_ARRANGEMENT_KEY_VALIDATE_cl extends jRunTime
{

	// Component dependencies
	public component_AA_Reporting_17_cl AA_Reporting = null; // class AA.Reporting 17 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; // class AC.AccountOpening 21 
	public component_IA_Config_14_cl IA_Config = null; // class IA.Config 14 
	public component_AA_Framework_17_cl AA_Framework = null; // class AA.Framework 17 

	// Routine variables
	public jVar _FN_AA_ARRANGEMENT_STATUS;
	public jVar _F_AA_ARRANGEMENT;
	/**
	 * This is the output parameter: it is left empty on success and otherwise holds an error key,
	 * with an optional second part after a field mark.
	 */
	public jVar _RETURN_ERROR;
	public jVar _ERR_AA_ARRANGEMENT_STATUS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ERR_ACCOUNT;
	public jVar _POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _ERROR_FLAG;
	public jVar _ACCOUNT_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCOUNT;
	public jVar _F_AA_ARRANGEMENT_STATUS;
	public jVar _ERR_AA_ARRANGEMENT;
	public jVar _FN_ACCOUNT;
	public jVar _MODE;
	public jVar _F_ACCOUNT;
	public jVar _R_AA_ARRANGEMENT_STATUS;

	// Variable to manage subroutine or exception jump
	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative codes and the label numbers below are the values the label methods return; -1
	 * (LABEL_NULL) means carry on with the next statement.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 
	// Subroutine declaration
	protected static final int main = 0;
	protected static final int lbl_GET_MISSING_ID = 1;
	protected static final int lbl_CHECK_REQ_MODE = 2;
	protected static final int lbl_READ_ARRANGEMENT_STATUS = 3;
	protected static final int lbl_READ_ARRANGEMENT_RECORD = 4;
	protected static final int lbl_VALIDATE_ARRANGEMENT_RECORD = 5;
	protected static final int lbl_PROCESS_ACTION = 6;

	/**
	 * The field is volatile so that a stopMoving call on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;


	/**
	 * This blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
	      move ();
	   }   
	}

	public void move() {
		 try { 
   	      Thread.sleep (200);
   	   } catch (InterruptedException e) {
	      // do nothing.
		}
	}

	public void stopMoving() {
		_inMove_ = false; 
	}

	// BASIC LINE NUMBER 66
	protected int main() {
//   CHECK FOR REQUIRED MODE AND ACCOUNT NO OR ARRANGEMENT ID
		_l(66, 180); _Sys_PostGlobus = lbl_CHECK_REQ_MODE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		// RETURN_ERROR is only filled by CHECK_REQ_MODE at this point, so any validation error
		// skips PROCESS_ACTION entirely.
		_l(67);
		if (boolVal(NOT(_RETURN_ERROR))) {
		// BASIC LINE NUMBER 68
			_l(68, 180); _Sys_PostGlobus = lbl_PROCESS_ACTION(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(69);
		// THE END
		_l(71, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	// BASIC LINE NUMBER 78
	protected int lbl_CHECK_REQ_MODE() {
//   IF REQUIRED MODE IS NULL THEN CHECK FOR OPERAND
		_l(78);
		set(_RETURN_ERROR, "");
		// Both flags are cleared first, so a value passed in by the caller never counts as an
		// error.
		_l(79);
		set(_ERROR_FLAG, "");
		_l(80);
		if (boolVal(NOT(_MODE))) {
		// BASIC LINE NUMBER 81
			_l(81);
			set(_RETURN_ERROR, "AA.MISSING.MODE");
		}
		_l(82);
		// BASIC LINE NUMBER 84
		_l(84);
		// This check runs after the mode check and overwrites it, so when MODE, ACCOUNT_NO and
		// ARRANGEMENT_ID are all empty the caller sees AA.MANDATORY.VALUES.
		if (boolVal(op_and(NOT(_ACCOUNT_NO),NOT(_ARRANGEMENT_ID)))) {
		// BASIC LINE NUMBER 85
			_l(85);
			set(_RETURN_ERROR, "AA.MANDATORY.VALUES");
		}
		_l(86);
		// THE END
		_l(88, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	// BASIC LINE NUMBER 95
	protected int lbl_PROCESS_ACTION() {
		// BASIC LINE NUMBER 95
		_l(95);
		set(_R_AA_ARRANGEMENT, "");
		// BASIC LINE NUMBER 97
		_l(97);
		// Clearing R_AA_ARRANGEMENT above lets VALIDATE_ARRANGEMENT_RECORD tell whether
		// GET_MISSING_ID already read the record. Any mode other than GET or VAL does nothing and
		// leaves RETURN_ERROR empty.
		if (boolVal(op_equal(_MODE, "GET"))) {
		// BASIC LINE NUMBER 98
			_l(98);
//      IF THE MODE IS GET THEN RETURN THE MISSING VALUE TO DISPLAY
			_l(99, 180); _Sys_PostGlobus = lbl_GET_MISSING_ID(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		} else if (boolVal(op_equal(_MODE, "VAL"))) {
		// BASIC LINE NUMBER 100
			_l(100);
//              IF THE MODE IS VALIDATION THEN GET THE MISSING ID
//                  AND VALIDATE THE ARRANGEMENT RECORD
			_l(101, 180); _Sys_PostGlobus = lbl_GET_MISSING_ID(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(102, 180); _Sys_PostGlobus = lbl_VALIDATE_ARRANGEMENT_RECORD(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(103);
		// THE END
		_l(105, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	// BASIC LINE NUMBER 112
	protected int lbl_GET_MISSING_ID() {
		// BASIC LINE NUMBER 112
		_l(112);
		// Only one direction is filled. If both ids are given, neither branch runs and no read
		// happens here, so the pair is never cross-checked in this method.
		if (boolVal(op_and(_ACCOUNT_NO,NOT(_ARRANGEMENT_ID)))) {
		// BASIC LINE NUMBER 114
			_l(114);
			_l(115);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			_l(116);
			set(_F_ACCOUNT, "");
			_l(118);
			set(_R_ACCOUNT, "");
			_l(119);
			set(_ERR_ACCOUNT, "");
			_l(120);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERR_ACCOUNT));
			_l(121);
			set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		} else if (boolVal(op_and(_ARRANGEMENT_ID,NOT(_ACCOUNT_NO)))) {
		// BASIC LINE NUMBER 123
			_l(123);
			// The arrangement record is read here and kept in R_AA_ARRANGEMENT, so validation in
			// VAL mode reuses it instead of reading it again.
			_l(125, 180); _Sys_PostGlobus = lbl_READ_ARRANGEMENT_RECORD(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(126);
			// Find the ACCOUNT entry among the linked applications
			switch (LOCATE("ACCOUNT",_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedAppl,1,0,null,null,_POS,1)) {
			// Only a LOCATE result of 0 copies the linked application id at _POS into ACCOUNT_NO;
			// any other result leaves ACCOUNT_NO empty without setting an error.
			case 0:
			// BASIC LINE NUMBER 127
				_l(127);
				set(_ACCOUNT_NO, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, _POS, 0));
		}
			_l(128);
		}
		_l(131);
		// THE END
		_l(133, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	// BASIC LINE NUMBER 140
	protected int lbl_READ_ARRANGEMENT_RECORD() {
//** THIS PART IS TO CHECK THE ARRANGEMENT RECEORD                  **//
		_l(140);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(141);
		set(_F_AA_ARRANGEMENT, "");
		_l(143);
		set(_R_AA_ARRANGEMENT, "");
		_l(144);
		set(_ERR_AA_ARRANGEMENT, "");
		// On a failed read, _ERR_AA_ARRANGEMENT is set and the record can come back empty; both
		// cases are checked in VALIDATE_ARRANGEMENT_RECORD.
		_l(145);
		set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR_AA_ARRANGEMENT));
		// THE END
		_l(147, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	// BASIC LINE NUMBER 154
	protected int lbl_VALIDATE_ARRANGEMENT_RECORD() {
//** THIS PART IS TO VALIDATE THE ARRANGEMENT RECORD VALIDK STATUS **//
		_l(154);
		// The record is read only when GET_MISSING_ID did not already load it, for example when
		// the key was reached from an account or both ids were supplied.
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
		// BASIC LINE NUMBER 155
			_l(155, 180); _Sys_PostGlobus = lbl_READ_ARRANGEMENT_RECORD(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(156);
		// BASIC LINE NUMBER 158
		_l(158, 180); _Sys_PostGlobus = lbl_READ_ARRANGEMENT_STATUS(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(160);
		// An empty id covers an account whose ArrangementId field was blank. For example, in VAL
		// mode with only an account number whose record has no arrangement id, ARRANGEMENT_ID
		// stays empty and the result is IA.VAL.INVALID.APPLICATION. Only a valid arrangement is
		// then tested for a status record, whose presence gives the two-part key error.
		if (boolVal(op_or(op_or(NOT(_ARRANGEMENT_ID),_ERR_AA_ARRANGEMENT),NOT(_R_AA_ARRANGEMENT)))) {
		// BASIC LINE NUMBER 161
			_l(161);
//** IF ANY PROBLEM IN ARRANGEMENT ID THEN SO SORRY ***
			_l(162);
			set(_RETURN_ERROR, "IA.VAL.INVALID.APPLICATION");
		} else if (boolVal(_R_AA_ARRANGEMENT_STATUS)) {
		// BASIC LINE NUMBER 164
			_l(164);
//** IF ARRANGEMENT STATUS RECORD EXIST THEN SO SORRY  ***
			_l(165);
			set(_RETURN_ERROR, op_cat("IA.VAL.UNAUTH.RECORD.EXIST",Character.valueOf(jAtVariable.FM)).concat("AA.ARRANGEMENT"));
		}
		_l(167);
		// THE END
		_l(169, 257);
		_Sys_ReturnTo = -1; return (-1);
	}

	// BASIC LINE NUMBER 177
	protected int lbl_READ_ARRANGEMENT_STATUS() {
//** THIS PART IS TO CHECK THE ARRANGEMENT.STATUS RECEORD           **//
		_l(177);
		set(_FN_AA_ARRANGEMENT_STATUS, "F.AA.ARRANGEMENT.STATUS");
		_l(178);
		set(_F_AA_ARRANGEMENT_STATUS, "");
		_l(180);
		set(_R_AA_ARRANGEMENT_STATUS, "");
		_l(181);
		set(_ERR_AA_ARRANGEMENT_STATUS, "");
		// The status record is read with the same ARRANGEMENT_ID even when that id is empty; its
		// result is ignored in that case because the first test in the caller wins.
		_l(182);
		set(_R_AA_ARRANGEMENT_STATUS, getAA_Framework().ArrangementStatus_Read(_ARRANGEMENT_ID, _ERR_AA_ARRANGEMENT_STATUS));
		// THE END
		_l(184, 257);
		_Sys_ReturnTo = -1; return (-1);
	}


	/**
	 * This is the generic entry point. It insists on exactly four arguments and retries the whole
	 * routine each time a NeedRestartException is raised.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		if (_args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.ARRANGEMENT.KEY.VALIDATE has 4 arguments ");
		while (true) {
			try {  
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			} catch(NeedRestartException e) {
				// Before a retry, the restart event is reported with the current parameter values,
				// the restart flag is cleared so the retry does not loop forever on a stale flag,
				// and create() gives the retry fresh local variables.
				invokeRestart("AA_ARRANGEMENT_KEY_VALIDATE_cl", false, new jVar[] {_MODE, _ACCOUNT_NO, _ARRANGEMENT_ID, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			} 
		} 
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise builds a new instance
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		final AA_ARRANGEMENT_KEY_VALIDATE_cl _instance_ = null;
		jRunTime _run_instance_ = _session.getRuntimeCache("AA_ARRANGEMENT_KEY_VALIDATE_cl");
		if (_run_instance_ == null) {
		   _run_instance_ = new AA_ARRANGEMENT_KEY_VALIDATE_cl();
		   _run_instance_.init(_session);
		}
		return _run_instance_;
	}

	private boolean _commonWasNull = false;

	/**
	 * Once the session cache accepts this instance, _NeedInitialise_ becomes false, so later init
	 * calls reset the existing locals instead of creating new ones.
	 */
	public void stack(AA_ARRANGEMENT_KEY_VALIDATE_cl _instance_) {
		boolean pushed = false;
		pushed = session.setRuntimeCache("AA_ARRANGEMENT_KEY_VALIDATE_cl",_instance_);
		if (pushed) _NeedInitialise_ = false;
	}
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs one call of the routine. It binds the four parameters, reports start and stop events,
	 * runs main, releases the locals, restores the session precision and caches the instance. The
	 * value returned is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _param_MODE, Object _param_ACCOUNT_NO, Object _param_ARRANGEMENT_ID, Object _param_RETURN_ERROR)
	{
	   
		_MODE = toVarNoCache(_param_MODE);
		_ACCOUNT_NO = toVarNoCache(_param_ACCOUNT_NO);
		_ARRANGEMENT_ID = toVarNoCache(_param_ARRANGEMENT_ID);
		_RETURN_ERROR = toVarNoCache(_param_RETURN_ERROR);
 
		int _savePrecision_ = session.getPrecision();
 
		// Invoke de l event INVOKE avant execution
		invokeStart("AA_ARRANGEMENT_KEY_VALIDATE_cl", false, new jVar[] {_MODE, _ACCOUNT_NO, _ARRANGEMENT_ID, _RETURN_ERROR});
		
		// appel de la routine
		JBCCatchableException t = null;
		int _goto_ = 0;
		try  {
			_goto_ = this.main();
		}
		catch(JBCCatchableException _t_)  {
   		try {
   		   // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
   		   // rethrown after cleanup. An exception thrown by the handler itself is rethrown in its
   		   // place. Any other handler result swallows the error.
   		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = _t_;
   		}
   		catch (JBCCatchableException _t2_)	{
   		   t = _t2_;
   		}
   	}

   	// A positive code from main is a pending jump and is dispatched through CB without the
   	// call-stack check; zero or a negative code is passed to check.
   	if (_goto_ > 0) {
   		CB(_goto_);
   	} else {
   		check(_goto_);
   	}

		// This frees only the fourteen locals; the four parameter fields are left as bound.
		release();

		// Invoke final de l event exitRoutine
		invokeStop("AA_ARRANGEMENT_KEY_VALIDATE_cl", false, new jVar[] {_MODE, _ACCOUNT_NO, _ARRANGEMENT_ID, _RETURN_ERROR});
		
		session.setPrecision(_savePrecision_);

		// Populate runInstance to recursive routine call
		stack(this);
		// The exception is thrown only after events, precision and caching are done, so the cached
		// instance is always left in a usable state.
		if (t != null) throw t;
		return _Sys_RetRoutine;
	} // fin de la routine

	public String getBASICName() {
		return "AA.ARRANGEMENT.KEY.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "AA.ARRANGEMENT.KEY.VALIDATE";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	private String[] _varList_ = null;

	/**
	 * The list is built once, on first use, and holds the 18 variable names in sorted order with
	 * their type in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "ERR.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "ERR.AA.ARRANGEMENT.STATUS(jVar)";
			_varList_[4] = "ERR.ACCOUNT(jVar)";
			_varList_[5] = "ERROR.FLAG(jVar)";
			_varList_[6] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT.STATUS(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.AA.ARRANGEMENT.STATUS(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "MODE(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[15] = "R.AA.ARRANGEMENT.STATUS(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is stripped from the name, and the bare name is then mapped to a field,
	 * first in this class and then in the direct superclass. The type used for formatting comes
	 * from the field itself, not from the suffix. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _name_) {
		int _idx_ = _name_.lastIndexOf("(");
		String name = "jVar";
		if (_idx_ > 0) {
			name = _name_.substring(_idx_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _idx_);
		}

		// The converted name must match a declared field name exactly, or the lookup falls through
		// to the superclass and then to "N/A".
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class cls = this.getClass();
			Field _field_;
			try {
				_field_ = cls.getDeclaredField(_name_);
				name = _field_.getType().getName();
			}
			catch (NoSuchFieldException _e_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				name = _field_.getType().getName();
			}
			// Primitive long fields are printed as numbers; every other type except the literal
			// "unknow" is cast to jVar and printed in external form.
			if (name.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (name.equals("String")) {
				return (String) _field_.get(this);
			} else if (!name.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} 
				catch (Exception e) 
				{
					try {
						return (String) _field_.get(this);
					} catch (Exception a) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception b) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	
	/**
	 * Here the bracketed suffix decides how the value is stored. For example, "POS(long)" would go
	 * through setLong and Long.parseLong, while "MODE(jVar)" or a name with no suffix stores the
	 * text into the existing jVar.
	 */
	public String setVarValue(String _name_, String value) {
		int _idx_ = _name_.lastIndexOf("(");
		String name = "jVar";
		if (_idx_ > 0) {
			name = _name_.substring(_idx_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _idx_);
		}

		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class cls = this.getClass();
			Field _field_;
			try {
				_field_ = cls.getDeclaredField(_name_);
			}
			catch (NoSuchFieldException _e_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			if (name.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (name.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			else {
				((jVar) _field_.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
			// This covers a missing field, a non-numeric value for a long and a null jVar; the
			// caller receives this marker instead of the value.
			return "! Failure !";
		}
	}
	
	/**
	 * create() runs on first use; once stack() has registered the instance, reset() reuses the
	 * existing locals.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null) {
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl) this.getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) {
			AA_Reporting = (component_AA_Reporting_17_cl) this.getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(this.getSession()));
		}
		return (AA_Reporting);
	}
		
	/**
	 * The lookup tries the field first, then the session component cache, and finally builds a new
	 * component and uses whatever the cache returns for it, so one instance is shared per session.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return (AC_AccountOpening);
	}
		
	private component_IA_Config_14_cl getIA_Config() {
		if (IA_Config != null) {
			return IA_Config;
		}
		IA_Config = (component_IA_Config_14_cl) this.getSession().getComponentCache("IA.Config");
		if (IA_Config == null) {
			IA_Config = (component_IA_Config_14_cl) this.getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(this.getSession()));
		}
		return (IA_Config);
	}
		
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return (AA_Framework);
	}
		
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "IA.Config";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Only the fourteen locals are allocated here; the four parameter fields are bound from the
	 * arguments in invoke.
	 */
	public void create() {
		_FN_AA_ARRANGEMENT_STATUS = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ERR_AA_ARRANGEMENT_STATUS = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_AA_ARRANGEMENT_STATUS = jVarFactory.get();
		_ERR_AA_ARRANGEMENT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_AA_ARRANGEMENT_STATUS = jVarFactory.get();
	}

	/**
	 * This requires a prior create(), because it calls reset on each local that already exists.
	 */
	public void reset() {
		_FN_AA_ARRANGEMENT_STATUS.reset();
		_F_AA_ARRANGEMENT.reset();
		_ERR_AA_ARRANGEMENT_STATUS.reset();
		_R_AA_ARRANGEMENT.reset();
		_ERR_ACCOUNT.reset();
		_POS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_ERROR_FLAG.reset();
		_R_ACCOUNT.reset();
		_F_AA_ARRANGEMENT_STATUS.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_R_AA_ARRANGEMENT_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AA_ARRANGEMENT_STATUS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ERR_AA_ARRANGEMENT_STATUS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_AA_ARRANGEMENT_STATUS.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_MODE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_AA_ARRANGEMENT_STATUS.CLEAR();
	}

	public void release() {
		_FN_AA_ARRANGEMENT_STATUS.release();
		_F_AA_ARRANGEMENT.release();
		_ERR_AA_ARRANGEMENT_STATUS.release();
		_R_AA_ARRANGEMENT.release();
		_ERR_ACCOUNT.release();
		_POS.release();
		_FN_AA_ARRANGEMENT.release();
		_ERROR_FLAG.release();
		_R_ACCOUNT.release();
		_F_AA_ARRANGEMENT_STATUS.release();
		_ERR_AA_ARRANGEMENT.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_R_AA_ARRANGEMENT_STATUS.release();
	}

	protected void GOSUB(int _gosub_label_)  {
		GOSUB(_gosub_label_, true);
	}
  
	/**
	 * With check set, the jump is recorded in the call stack under "-gs:" plus the label name; if
	 * that fails, the jump becomes an exit. Only label 0 re-enters main; every other label falls
	 * through to check with the current code.
	 */
	protected void GOSUB(int _gosub_label_, boolean check)  {
		int _Sys_PostGlobus = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub_label_));
			} catch (Exception e) {
				_gosub_label_ = -3;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_gosub_label_) {
			case 0: _Sys_PostGlobus = this.main(); break;
			default : break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * This is used by invoke for codes returned by main, so the call stack is not checked again.
	 */
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus, false);
	}

	/**
	 * Label 0 (main) and unknown labels map to an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) return("GET_MISSING_ID");
		if (_label_ == 2) return("CHECK_REQ_MODE");
		if (_label_ == 3) return("READ_ARRANGEMENT_STATUS");
		if (_label_ == 4) return("READ_ARRANGEMENT_RECORD");
		if (_label_ == 5) return("VALIDATE_ARRANGEMENT_RECORD");
		if (_label_ == 6) return("PROCESS_ACTION");
		return("");
	}

	private static String[] _paramList_ = null;

	/**
	 * The order here matches the argument order of invoke and getParams; the array is static and
	 * is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MODE";
			_paramList_[1] = "ACCOUNT.NO";
			_paramList_[2] = "ARRANGEMENT.ID";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_MODE, _ACCOUNT_NO, _ARRANGEMENT_ID, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MODE";
			_paramList_[1] = "ACCOUNT.NO";
			_paramList_[2] = "ARRANGEMENT.ID";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Only public fields whose name carries this prefix are listed. The rest of each name has
		// underscores turned into dots, and the names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// The structure name is mapped back to the field by turning dots into underscores. A
			// missing field or a failed read returns an empty jVar instead of an error.
			Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (a != null) {
				boolean first = true;
				for (String e: (String[])a.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(e);
				}
				
			}
		} catch (Exception e) {
		}	
		
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * The empty array states that the routine declares no dependencies of its own beyond the
	 * components it loads on demand.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.ARRANGEMENT.KEY.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.ARRANGEMENT.KEY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018822007\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588018822007\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}
		
	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
	
	/**
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	 	return "false";
	}

}
