/*
 * Takes one enquiry parameter, reads a customer number from its fourth field, gathers that
 * customer's accounts, keeps one account per sweep value read from a link file, and writes an
 * "ACCOUNT.ID EQ <accounts>" selection back into fields 2 to 4 of the same parameter.
 * invoke(Object) drives one run: it stores the parameter and calls main, which runs lbl_INITIALISE
 * and then lbl_PROCESS, and lbl_PROCESS runs lbl_PROCESS_ARRAY. Each step returns -1 to let its
 * caller go on, and any other value is passed straight back. The jVar fields are the state these
 * steps share, and init sets them up through create or reset. After a run the instance is stored
 * in the session runtime cache and INSTANCE hands it back later, so loop flags are restored at the
 * end of each run.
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
 * The Class E_MB_CUSTOMER_SWEEP_cl.
 */
public class E_MB_CUSTOMER_SWEEP_cl extends jRunTime {

	// ===============================================
	/** The AC.ModelBank component. */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	// ===============================================
	/** The RS.Sweeping component. */
	public component_RS_Sweeping_16_cl RS_Sweeping = null;

	// ===============================================
	/** The AC.AccountOpening component. */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	// ===============================================
	/** The component_EB_DataAccess_17_cl component. */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	// ===============================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ===============================================
	// sub routine
	private boolean _isBreak_ = false;
	/**
	 * These loop control flags are tested by the do-while in lbl_PROCESS_ARRAY, which needs _loop_
	 * true and _isBreak_ false for another pass; all three are put back after the loop because the
	 * instance is reused.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// ===============================================
	private String[] _varList_ = null;
	/**
	 * Built lazily on first request and kept for later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	// ===============================================
	// variables
	public jVar _Y_FIELD_VALUE;
	public jVar _SW_ERR1;
	public jVar _SW_MORE;
	public jVar _ACC_ARR_FIELD_VALUE;
	public jVar _Y_ACC_ARRAY;
	public jVar _SWAP_ARRAY;
	public jVar _ENQ_DATA;
	public jVar _ACCOUNT_ARRAY;
	/**
	 * Holds the link-file record read for each account; its field 1 is the sweep value compared
	 * against earlier ones.
	 */
	public jVar _R_SWEEP_REC;
	public jVar _ACCOUNT_SWEEP_ID;
	public jVar _CUS_NO;
	public jVar _REC_CUS_ACC_NO;
	public jVar _F_AC_ACCT_LINK_CONCAT;
	public jVar _SEL_LIST;
	public jVar _ACCOUNT_ARRAY_COUNT;
	public jVar _AC_SWEEP_ID;
	public jVar _CUS_ERR;
	public jVar _SW_POS;

	// ===============================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; LABEL_NULL (-1) is what every paragraph returns to mean
	 * carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the three paragraphs use codes 0 to 3; getLabelName maps 1 to 3 to names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ARRAY = 2;
	protected static final int lbl_PROCESS = 3;

	// -----------------------------------------------
	/**
	 * keeps moving until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop so a stopMoving call made elsewhere ends it after the
		// current 200 ms wait; each pass blocks in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// -----------------------------------------------
	/**
	 * move is the function wit sleep for 200 millisec then return
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so the sleep may end early but move never
			// throws.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// -----------------------------------------------
	/**
	 * stop moving ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------
	/**
	 * Entry point of the routine: runs INITIALISE then PROCESS
	 */
	protected int main() {
		_l(46, 180);
		// Any result other than -1, such as a label code from a nested call, is returned to invoke
		// at once, and invoke passes positive codes to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257);
		{
			// Returning -1 with _Sys_ReturnTo set to -1 marks a normal end of the routine.
			_Sys_ReturnTo = -1;
			return -1;
		}
		
	}

	// -----------------------------------------------
	protected int lbl_INITIALISE() {
		_l(56);
		set(_AC_SWEEP_ID, "");
		set(_SWAP_ARRAY, "");
		set(_ACCOUNT_ARRAY, "");
		_l(58);
		set(_CUS_NO, get(_ENQ_DATA, 4, 1, 0));
		_l(60);
		set(_CUS_NO, TRIM(_CUS_NO, "0", "L"));
		_l(62);
		set(_Y_ACC_ARRAY, "");
		_l(63);
		set(_Y_FIELD_VALUE, "");
		_l(64);
		set(_ACCOUNT_ARRAY_COUNT, "");
		_l(65);
		set(_ACC_ARR_FIELD_VALUE, "");
		_l(67, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// -----------------------------------------------
	protected int lbl_PROCESS() {
		_l(73);
		set(_REC_CUS_ACC_NO, getAC_AccountOpening().tableCustomerAccount(_CUS_NO, _CUS_ERR));
		_l(74);
		set(_SEL_LIST, _REC_CUS_ACC_NO);
		_l(76, 180);
		_Sys_PostGlobus = lbl_PROCESS_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(78, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// -----------------------------------------------
	// keeps one account per sweep link and puts the account list into the enquiry selection
	protected int lbl_PROCESS_ARRAY() {
		_l(85);
		do {
			_isContinue_ = false;
			_l(86);
			// REMOVE takes the next element of SEL_LIST into _AC_SWEEP_ID, puts the code of the
			// delimiter that followed it into _SW_MORE, and moves forward one element on each
			// pass.
			REMOVE(_AC_SWEEP_ID, _SEL_LIST, _SW_MORE);
			_l(87);
			// The walk stops when the element joined with its delimiter code evaluates false, as
			// when the list is used up; an empty element in mid-list still has a non-empty
			// delimiter code, so it does not stop the loop.
			if (_isBreak_ == true || !boolVal(op_cat(_AC_SWEEP_ID,_SW_MORE)))
				break;
			_l(88);
			// Reads the link-file record keyed by the current account into _R_SWEEP_REC, with the
			// file variable in _F_AC_ACCT_LINK_CONCAT and the read error in _SW_ERR1.
			getEB_DataAccess().FRead("F.AC.ACCOUNT.LINK.CONCAT", _AC_SWEEP_ID, _R_SWEEP_REC, _F_AC_ACCT_LINK_CONCAT, _SW_ERR1);
			_l(89);
			set(_ACCOUNT_SWEEP_ID, get(_R_SWEEP_REC, 1, 0, 0));
			_l(90);
			// Only result 1 of this LOCATE against the sweep values seen so far records the sweep
			// value and the account; every other result goes to default and drops the account.
			switch (LOCATE(_ACCOUNT_SWEEP_ID, _SWAP_ARRAY, _SW_POS, 2)) {
			case 1:
				_l(91);
				// The first entry is assigned directly so the list does not begin with a field
				// mark; later entries are joined on with a field mark (FM).
				if (boolVal(op_ne(_SWAP_ARRAY,""))) {
					_l(92);
					_SWAP_ARRAY.concat(jAtVariable.FM).concat(_ACCOUNT_SWEEP_ID);
				}
				else {
					_l(93);
					_l(94);
					set(_SWAP_ARRAY, _ACCOUNT_SWEEP_ID);
				}
				_l(95);
				_l(96);
				// The account list follows the same empty-or-append rule, so _SWAP_ARRAY and
				// _ACCOUNT_ARRAY gain one entry each in the same pass.
				if (boolVal(op_ne(_ACCOUNT_ARRAY,""))) {
					_l(97);
					_ACCOUNT_ARRAY.concat(jAtVariable.FM).concat(_AC_SWEEP_ID);
				}
				else {
					_l(98);
					_l(99);
					set(_ACCOUNT_ARRAY, _AC_SWEEP_ID);
				}
				_l(100);
				break;
			default:
				break;
			}
			_l(101);
			
			
			_l(102);
		} while (!(_isBreak_ == true) && (_loop_ == true));
		// The flags are restored because the instance is cached and reused; a leftover true
		// _isBreak_ would end the next run's loop on its first pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(104);
		// Field marks are turned into spaces, so A1 FM A2 becomes "A1 A2", the space-separated
		// value written into the selection below.
		CONVERT_STMT(jAtVariable.FM, " ", _ACCOUNT_ARRAY, null, null, null);
		_l(105);
		set(_ENQ_DATA, 2, 1, 0, "ACCOUNT.ID");
		_l(106);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(107);
		set(_ENQ_DATA, 4, 1, 0, _ACCOUNT_ARRAY);
		_l(109, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	// === invoke and equivalent methods ===============================

	@Override
	public jVar invoke(Object... args) {
		Object[] mArgs = args;
		// Exactly one argument, the enquiry data, is accepted; any other count throws.
		if (mArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : E." + "MB.CUSTOMER.SWEEP" + " has 1 arguments ");
		// Retries with no limit: on NeedRestartException, invokeRestart is called with the
		// parameter, the restart flag is cleared and create builds fresh variables before the call
		// is tried again.
		for (;;)
			try {
				return invoke(mArgs[0]);
			} catch (NeedRestartException _exc_) {
				invokeRestart("E_MB_CUSTOMER_SWEEP_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false); create();
			}
	}
	
	// -----------------------------------------------
	/**
	 * Get the instance of the current class from the session cache if it exists
	 * or new one is createde
	 * 
	 * @param session
	 *            session for the current runtime
	 * @return the instance of the current class from the session cache if it
	 *         exists or new one is createde
	 */
	public static jRunTime INSTANCE(jSession session) {
		// the invoked object
		jRunTime runtime = null;

		// check the library function cache
		runtime = session.getRuntimeCache("E_MB_CUSTOMER_SWEEP_cl");
		// A cached runtime is returned as it is; only a newly built instance goes through init
		// with the session.
		if (runtime == null) {
			// create new instance and initialise it
			runtime = new E_MB_CUSTOMER_SWEEP_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Cache the current runtime to the session for reuse later
	 * @param runtime the runtime to cache
	 */
	public void stack(E_MB_CUSTOMER_SWEEP_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_CUSTOMER_SWEEP_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_) {
		// The argument becomes the _ENQ_DATA variable that every paragraph reads and writes.
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int _precision = session.getPrecision();
		invokeStart("E_MB_CUSTOMER_SWEEP_cl", false, new jVar[] { _ENQ_DATA });
		int label = 0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch (JBCCatchableException _exc_) {
			try {
				// On a catchable error the catch paragraph runs; if it returns Integer.MIN_VALUE
				// or throws, the exception is held and thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _exc_;
				}
			} catch (JBCCatchableException _e2) {
				exception = _e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs whether or not an error occurred: variables are released, invokeStop is
		// called, precision is restored and the instance is cached.
		release();
		invokeStop("E_MB_CUSTOMER_SWEEP_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(_precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// =========================================================================

	/**
	 * gets the program name.
	 * 
	 * @return the program which has been compiled
	 */
	public String getBASICName() {
		return "E.MB.CUSTOMER.SWEEP";
	}

	/**
	 * gets the program name.
	 * 
	 * @return the program which has been compiled
	 */
	public static String getBASICNameStatic() {
		return "E.MB.CUSTOMER.SWEEP";
	}

	/**
	 * gets the original number of lines in the program.
	 * 
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 38;
	}

	/**
	 * gets the original number of lines in the program.
	 * 
	 * @return the number of lines
	 */
	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Each entry is a dotted variable name with its type in parentheses, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AC.SWEEP.ID(jVar)";
			_varList_[1] = "ACC.ARR.FIELD.VALUE(jVar)";
			_varList_[2] = "ACCOUNT.ARRAY(jVar)";
			_varList_[3] = "ACCOUNT.ARRAY.COUNT(jVar)";
			_varList_[4] = "ACCOUNT.SWEEP.ID(jVar)";
			_varList_[5] = "CUS.ERR(jVar)";
			_varList_[6] = "CUS.NO(jVar)";
			_varList_[7] = "ENQ.DATA(jVar)";
			_varList_[8] = "F.AC.ACCT.LINK.CONCAT(jVar)";
			_varList_[9] = "R.SWEEP.REC(jVar)";
			_varList_[10] = "REC.CUS.ACC.NO(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "SW.ERR1(jVar)";
			_varList_[13] = "SW.MORE(jVar)";
			_varList_[14] = "SW.POS(jVar)";
			_varList_[15] = "SWAP.ARRAY(jVar)";
			_varList_[16] = "Y.ACC.ARRAY(jVar)";
			_varList_[17] = "Y.FIELD.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// A trailing "(type)" is split off, so "CUS.NO(jVar)" gives the name "CUS.NO" and the type
		// "jVar"; jSystem.convertNameVar then turns the name into the field name.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class classe = this.getClass();
			Field f = null;
			String ftype = null;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				f = classe.getDeclaredField(name);
				ftype = f.getType().getName();
			}
			catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ftype = f.getType().getName();
			}
			// The value is rendered according to the field's type; any exception, a missing field
			// included, gives "N/A".
			if (ftype.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (ftype.equals("String"))
				return (String) f.get(this);
			else if (!ftype.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception eee) {
					}
				}
			}
			return "N/A";

		}
		catch (Exception ecc) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(name);
			}
			catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For the long and String types the field is written directly; any other type is
			// treated as a jVar and set in place. Any failure returns "! Failure !" instead of
			// throwing.
			if (type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
			if (type.equals("String")) { f.set(this,value); return value; }
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// =========================================================================
	/**
	 * initialises the runtime with the session and creates or resets its
	 * variables
	 * 
	 * @param session
	 *            the session object to set for the new instance
	 */
	@Override
	public void init(jSession session) {
		// The parent init runs first; then the variables are created on first use, or reset when
		// this instance came back from the cache.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// ===============================================
	// component declaration methods
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// check if it exists locally
		if (AC_ModelBank != null)
			return AC_ModelBank;

		// check if it exists in the session cache
		AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
		// Lookup order is the field, then the session component cache under "AC.ModelBank", then a
		// new component put into that cache; the field keeps whatever the cache call returns.
		if (AC_ModelBank != null)
			return AC_ModelBank;

		// add into cache and return
		AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
		return AC_ModelBank;
	}

	// ===============================================
	// component declaration methods
	private component_RS_Sweeping_16_cl getRS_Sweeping() {
		// check if it exists locally
		if (RS_Sweeping != null)
			return RS_Sweeping;

		// check if it exists in the session cache
		RS_Sweeping = (component_RS_Sweeping_16_cl) this.getSession().getComponentCache("RS.Sweeping");
		// Same three-step lookup as getAC_ModelBank, keyed "RS.Sweeping".
		if (RS_Sweeping != null)
			return RS_Sweeping;

		// add into cache and return
		RS_Sweeping = (component_RS_Sweeping_16_cl) this.getSession().putComponentInCache("RS.Sweeping", new component_RS_Sweeping_16_cl(this.getSession()));
		return RS_Sweeping;
	}

	// ===============================================
	// component declaration methods
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// check if it exists locally
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		// check if it exists in the session cache
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		// Same lookup, keyed "AC.AccountOpening"; lbl_PROCESS uses it for the customer account
		// list.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		// add into cache and return
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}

	// ===============================================
	// component declaration methods
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// check if it exists locally
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// check if it exists in the session cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		// Same lookup, keyed "EB.DataAccess"; lbl_PROCESS_ARRAY uses it for FRead.
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// add into cache and return
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The component keys are listed in the same order as the getters.
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "RS.Sweeping";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	// =========================================================================
	// create / reset / clear / release
	public void create() {
		// Each variable gets a new jVar from the factory; this runs on first init and again after
		// a restart.
		_Y_FIELD_VALUE = jVarFactory.get();
		_SW_ERR1 = jVarFactory.get();
		_SW_MORE = jVarFactory.get();
		_ACC_ARR_FIELD_VALUE = jVarFactory.get();
		_Y_ACC_ARRAY = jVarFactory.get();
		_SWAP_ARRAY = jVarFactory.get();
		_ACCOUNT_ARRAY = jVarFactory.get();
		_R_SWEEP_REC = jVarFactory.get();
		_ACCOUNT_SWEEP_ID = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_REC_CUS_ACC_NO = jVarFactory.get();
		_F_AC_ACCT_LINK_CONCAT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ACCOUNT_ARRAY_COUNT = jVarFactory.get();
		_AC_SWEEP_ID = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_SW_POS = jVarFactory.get();
	}

	public void reset() {
		// reset keeps the same jVar objects and resets each one; _ENQ_DATA is left out because
		// invoke assigns it on every call.
		_Y_FIELD_VALUE.reset();
		_SW_ERR1.reset();
		_SW_MORE.reset();
		_ACC_ARR_FIELD_VALUE.reset();
		_Y_ACC_ARRAY.reset();
		_SWAP_ARRAY.reset();
		_ACCOUNT_ARRAY.reset();
		_R_SWEEP_REC.reset();
		_ACCOUNT_SWEEP_ID.reset();
		_CUS_NO.reset();
		_REC_CUS_ACC_NO.reset();
		_F_AC_ACCT_LINK_CONCAT.reset();
		_SEL_LIST.reset();
		_ACCOUNT_ARRAY_COUNT.reset();
		_AC_SWEEP_ID.reset();
		_CUS_ERR.reset();
		_SW_POS.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers _ENQ_DATA and _file0001.
		_file0001.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_SW_ERR1.CLEAR();
		_SW_MORE.CLEAR();
		_ACC_ARR_FIELD_VALUE.CLEAR();
		_Y_ACC_ARRAY.CLEAR();
		_SWAP_ARRAY.CLEAR();
		_ENQ_DATA.CLEAR();
		_ACCOUNT_ARRAY.CLEAR();
		_R_SWEEP_REC.CLEAR();
		_ACCOUNT_SWEEP_ID.CLEAR();
		_CUS_NO.CLEAR();
		_REC_CUS_ACC_NO.CLEAR();
		_F_AC_ACCT_LINK_CONCAT.CLEAR();
		_SEL_LIST.CLEAR();
		_ACCOUNT_ARRAY_COUNT.CLEAR();
		_AC_SWEEP_ID.CLEAR();
		_CUS_ERR.CLEAR();
		_SW_POS.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before the instance is cached.
		_Y_FIELD_VALUE.release();
		_SW_ERR1.release();
		_SW_MORE.release();
		_ACC_ARR_FIELD_VALUE.release();
		_Y_ACC_ARRAY.release();
		_SWAP_ARRAY.release();
		_ACCOUNT_ARRAY.release();
		_R_SWEEP_REC.release();
		_ACCOUNT_SWEEP_ID.release();
		_CUS_NO.release();
		_REC_CUS_ACC_NO.release();
		_F_AC_ACCT_LINK_CONCAT.release();
		_SEL_LIST.release();
		_ACCOUNT_ARRAY_COUNT.release();
		_AC_SWEEP_ID.release();
		_CUS_ERR.release();
		_SW_POS.release();
	}

	// =========================================================================
	// some helper GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		// With check set, a failing call-stack check turns the target into LABEL_EXIT and records
		// it as the session subroutine state.
		int i = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label leaves i at LABEL_NULL before check runs.
		switch (label) {
		case main:
			i = main();
			break;
		}
		check(i);
	}

	protected void CB(int label) {
		// Unlike GOSUB(label), this path skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_ARRAY)
			return "PROCESS_ARRAY";
		if (label == lbl_PROCESS)
			return "PROCESS";
		// Labels without a name, main included, map to an empty string.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Each call returns a new array that holds the current parameter variable.
		return new jVar[] { _ENQ_DATA };
	}

	// =========================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	// dataStructure static methods
	public jVar getDataStructureNames() {
		boolean fst = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Collects public fields whose names start with this prefix, strips the prefix and
			// turns underscores into dots; names are joined with sFM, with no separator before the
			// first.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst)
					sb.append(sFM);
				fst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	public jVar getDataStructureFields(Object name) {
		String nm = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to form the field name, so "A.B" looks up the
			// prefix followed by "A_B"; the field is read as a static String array, and any
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_'));
			if(field!=null) {
				String[] list = (String[])field.get(null); 
				boolean fst = true;
				for(String ll : list) {
					if (!fst)
						sb.append(sFM);
					fst = false;
					sb.append(ll);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CUSTOMER.SWEEP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CUSTOMER.SWEEP.b";
	}

	public String getCompileInfo() {
		return "1588018943516\t27 Apr 2020 20:22:23\t" + "buildhost-01.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018943516\t27 Apr 2020 20:22:23\t" + "buildhost-01.example" + "\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * gets information for the replacement of the original BASIC library.
	 * 
	 * @return tells if the class has to replace the original BASIC library
	 */
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
