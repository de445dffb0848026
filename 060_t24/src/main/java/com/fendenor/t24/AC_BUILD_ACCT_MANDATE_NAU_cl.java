/*
 * Serves as an enquiry build routine that turns the selection the caller passes in `ENQ_DATA` into
 * a list of accounts whose mandate record differs between the live `ACCOUNT` file and its
 * unauthorised (`$NAU`) file. `invoke` runs `main`, which calls `lbl_initialise`, `lbl_process`
 * and `lbl_formFinalList` in that order, and all of them share state through the jVar fields.
 * `lbl_process` fills `_selList` with candidate IDs, either every unauthorised account ID or the
 * result of a `SELECT` built from fields 2 to 4 of `ENQ_DATA`. `lbl_formFinalList` then keeps only
 * the IDs whose mandates differ and rewrites `ENQ_DATA` as a single `@ID EQ` condition. The rest
 * of the class reuses instances through the session runtime cache, fetches components lazily and
 * lets tools read or set variables by name through reflection.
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
  * Holds the routine's variables as fields, so one instance carries its state across the labels of
  * a run and can be put back in the session cache by `stack` for the next call.
  */
 public class AC_BUILD_ACCT_MANDATE_NAU_cl extends jRunTime {


	/**
	 * Body of program
	 */

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache or a new instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

 	/**
 	 * `keepMoving` spins on this flag until `stopMoving` clears it.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	/**
 	 * Loop control flags; each loop resets them to their defaults after it exits, so a later loop
 	 * does not start already broken or continuing.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Chooses between `create` (fresh jVars) and `reset` (reuse existing ones) in `init`; `stack`
 	 * clears it once this instance is stored in the session cache.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so the parameter name list is shared by every instance and built once by whichever
 	 * getter runs first.
 	 */
 	private static String[] _paramList_ = null;

 	public jVar _selErr;
 	public jVar _accountFileName;
 	public jVar _fAccountNAU;
 	public jVar _fAccount;
 	public jVar _errNAU;
 	public jVar _selList;
 	public jVar _fnAccount;
 	public jVar _err;
 	public jVar _acctList;
 	public jVar _rAccountNAU;
 	public jVar _criteria;
 	public jVar _countValue;
 	/**
 	 * Holds the caller's argument, bound in `invoke`; `create`, `reset` and `release` cover every
 	 * other jVar but leave this one out.
 	 */
 	public jVar _ENQ_DATA;
 	public jVar _acctId;
 	public jVar _listName;
 	public jVar _idList;
 	public jVar _rAccount;
 	public jVar _selectCommand;
 	public jVar _recPos;
 	public jVar _noOfSelection;
 	public jVar _theArgs;
 	public jVar _tableSuffix;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only `stopMoving` ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Hard coded GOTOen
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels, and `LABEL_NULL` means a label ended
	 * normally; `main` and the `lbl_` constants are the label numbers that `GOSUB` and
	 * `getLabelName` switch on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the three stages in order and stops early if any of them returns something other than
	 * `LABEL_NULL`, passing that code up to `invoke`.
	 */
	protected int main() {

		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		// if there is a goto or a gosub in the subroutine, we must leave..
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_process();
		// if there is a goto or a gosub in the subroutine, we must leave..
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_formFinalList();
		// if there is a goto or a gosub in the subroutine, we must leave..
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}

	protected static final int lbl_initialise = 4;

	/**
	 * Opens both account files and empties every work variable; `_criteria` and `_acctList` are
	 * later built by appending, so they must start empty on each run of a cached instance.
	 */
	protected int lbl_initialise() {
		_l(49);
		set(_accountFileName, "F.ACCOUNT$NAU");
		_l(50);
		set(_fAccountNAU, "");
		_l(51);
		getEB_DataAccess().Opf(_accountFileName,_fAccountNAU);

		_l(53);
		set(_fnAccount, "F.ACCOUNT");
		_l(54);
		set(_fAccount, "");
		_l(55);
		getEB_DataAccess().Opf(_fnAccount,_fAccount);
		_l(56);
		set(_acctId, "");

		_l(58);
		set(_recPos, "");
		_l(59);
		set(_rAccount, "");
		_l(60);
		set(_err, "");
		_l(61);
		set(_rAccountNAU, "");
		_l(62);
		set(_errNAU, "");

		_l(63);
		set(_selectCommand, "");
		_l(64);
		set(_selList, "");
		_l(65);
		set(_listName, "");
		_l(66);
		set(_noOfSelection, "");
		_l(67);
		set(_criteria, "");
		_l(68);
		set(_acctList, "");

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}

	protected static final int lbl_process = 3;

	/**
	 * Field 2 of `ENQ_DATA` holds the selection field names as multivalues, with the operands in
	 * field 3 and the values in field 4 at the same positions; an empty field 2 means no criteria
	 * were given.
	 */
	protected int lbl_process() {
		_l(78);
		if (boolVal(op_equal(get(_ENQ_DATA,2L,0,0), ""))) {
			_l(80);
			set(_tableSuffix, "$NAU");
			_l(81);
			set(_idList, "ALL.IDS");
			_l(82);
			set(_theArgs, "");
			_l(83);
			// With no criteria, every ID of the unauthorised `ACCOUNT` table is asked for; the
			// result is then read from `_idList`, which goes in holding the list name `ALL.IDS`.
			getEB_DataAccess().Das("ACCOUNT",_idList,_theArgs,_tableSuffix);
			_l(84);
			set(_selList, _idList);

		} else {
			_l(86);

			//  Building the select criteria
			_l(88);
			set(_noOfSelection, DCOUNT(get(_ENQ_DATA,2L,0,0), Character.valueOf(jAtVariable.VM)));

			// `_noOfSelection` is the number of value-mark separated entries in field 2; for
			// example, `CATEGORY`VM`CURRENCY` gives 2.
			_l(90);

			jVar  countIndex = jVarFactory.get(1);
			// Iterates `countIndex` from 1 to `_noOfSelection` in steps of 1.
			while (_TestFor_(countIndex, _noOfSelection, 1L)) {
				set(_countValue, countIndex);
				_isContinue_ = false;
				_l(92);
				// `" AND "` goes only before the second and later terms, so the criteria never
				// start with a connector.
				if (boolVal(op_ne(_countValue,1L))) {
					_l(93);
					 _criteria.concat(" AND ");
				}

				_l(94);
				_l(95);
				// Joins field name, operand and value at the same multivalue position with spaces;
				// for example, fields `CATEGORY`/`EQ`/`1001` then `CURRENCY`/`EQ`/`USD` give
				// `CATEGORY EQ 1001 AND CURRENCY EQ USD`.
				_criteria.concat(get(_ENQ_DATA,Integer.valueOf(2),_countValue,0)).concat(" ").concat(get(_ENQ_DATA,Integer.valueOf(3),_countValue,0)).concat(" ").concat(get(_ENQ_DATA,Integer.valueOf(4),_countValue,0));

				_l(97);
				set(countIndex, _countValue);
				set(countIndex, _inc2(_countValue, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// With the example above, the command becomes `SELECT F.ACCOUNT$NAU WITH CATEGORY EQ
			// 1001 AND CURRENCY EQ USD`, so only unauthorised accounts are candidates.
			_l(98);
			set(_selectCommand, op_cat("SELECT ",_accountFileName).concat(" WITH ").concat(_criteria));

			_l(99, 180);
			_Sys_PostGlobus = lbl_getList();
			// if there is a goto or a gosub in the subroutine, we must leave..
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}

	protected static final int lbl_getList = 1;

	protected int lbl_getList() {
		_l(108);
		// Runs `_selectCommand` and leaves the selected IDs in `_selList` for `lbl_formFinalList`;
		// `_selErr` receives the select error, which nothing here checks.
		getEB_DataAccess().Readlist(_selectCommand,_selList,_listName,"",_selErr);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}

	protected static final int lbl_formFinalList = 2;

	/**
	 * Walks `_selList` one ID at a time, keeps the IDs whose live and unauthorised mandate record
	 * fields differ, and replaces the selection in `ENQ_DATA` with those IDs.
	 */
	protected int lbl_formFinalList() {
		_l(116);
		do {
			_isContinue_ = false;
			_l(117);
			// `REMOVE` takes the next element into `_acctId` and leaves its delimiter code in
			// `_recPos`, advancing through `_selList` on each pass.
			REMOVE(_acctId, _selList, _recPos);
			_l(118);
			if (_isBreak_) break;
			// The loop ends when the ID and the delimiter code together read as false, as happens
			// when `REMOVE` reaches the end of the list.
			if (!boolVal(op_cat(_acctId,_recPos))) break;

			_l(119);
			set(_rAccount, getAC_AccountOpening().Account_Read(_acctId,_err));

			_l(121);
			set(_rAccountNAU, getAC_AccountOpening().Account_ReadNau(_acctId,_errNAU));

			_l(123);
			// Compares only the mandate record field; for example, live `M1` against unauthorised
			// `M2` keeps the ID, while equal values skip it, and an account present only in `$NAU`
			// is kept if its unauthorised mandate is non-empty.
			jVar liveMandate = get(_rAccount,getAC_AccountOpening()._Account_MandateRecord,0,0);
			if (boolVal(op_ne(liveMandate,get(_rAccountNAU,getAC_AccountOpening()._Account_MandateRecord,0,0)))) {

				_l(124);
				set(_acctList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _acctId);

			}
			_l(125);

			_l(127);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(130);

		// Turns the field-mark separated IDs into one space-separated string, for example
		// `A1`FM`A2` into `A1 A2`.
		CONVERT_STMT(jAtVariable.FM, " ", _acctList, null, null, null);
		_l(131);
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"@ID");
		_l(132);
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
		_l(133);
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_acctList);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}
 	/**
 	 * Needs exactly one argument and retries the call after a `NeedRestartException`, first
 	 * clearing the restart flag and rebuilding the jVars with `create`.
 	 */
 	public jVar invoke(java.lang.Object... _args) {

		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : AC.BUILD.ACCT.MANDATE.NAU has 1 arguments ");
		for (;;) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AC_BUILD_ACCT_MANDATE_NAU_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session if there is one; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime theRT = null;
		theRT = _session.getRuntimeCache("AC_BUILD_ACCT_MANDATE_NAU_cl");
		if (theRT == null) {
			theRT = new AC_BUILD_ACCT_MANDATE_NAU_cl();
			theRT.init(_session);
		}
		return theRT;
	}

	/**
	 * Stores the instance in the session runtime cache; only if that succeeds does a later `init`
	 * reuse the jVars through `reset` instead of `create`.
	 */
	public void stack(AC_BUILD_ACCT_MANDATE_NAU_cl _this) {
		if (session.setRuntimeCache("AC_BUILD_ACCT_MANDATE_NAU_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Brackets the run with `invokeStart` and `invokeStop`, and restores the session precision
	 * afterwards whatever `main` changed.
	 */
	public jVar invoke(java.lang.Object _ENQ_DATA) {

		int status;
		JBCCatchableException jbcException;

		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);

		int SavedPrecision = session.getPrecision();
		invokeStart("AC_BUILD_ACCT_MANDATE_NAU_cl", false, new jVar[] {this._ENQ_DATA});
		jbcException = null;
		status = 0;

		try {
			status = main();

		} catch (JBCCatchableException _jbce) {

			// the error is rethrown only when the error handler does not take it over
			try{
				// The handler's result decides the outcome: `Integer.MIN_VALUE` keeps the original
				// exception for rethrow, and an exception the handler throws itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = _jbce;
				}
			}catch(JBCCatchableException _e){
				jbcException = _e;
			}


		}
		// A positive status is treated as a label to continue at through `CB`; otherwise `check`
		// handles the control code.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();

		invokeStop("AC_BUILD_ACCT_MANDATE_NAU_cl", false, new jVar[] {this._ENQ_DATA});
		session.setPrecision(SavedPrecision);
		stack(this);

		// Rethrown only after cleanup and `stack`, so the instance returns to the cache even when
		// the run fails.
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.BUILD.ACCT.MANDATE.NAU";
	}

	public static String getBASICNameStatic() {
		return("AC.BUILD.ACCT.MANDATE.NAU");
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "accountFileName(jVar)";
			_varList_[2] = "acctId(jVar)";
			_varList_[3] = "acctList(jVar)";
			_varList_[4] = "countValue(jVar)";
			_varList_[5] = "criteria(jVar)";
			_varList_[6] = "err(jVar)";
			_varList_[7] = "errNAU(jVar)";
			_varList_[8] = "fAccount(jVar)";
			_varList_[9] = "fAccountNAU(jVar)";
			_varList_[10] = "fnAccount(jVar)";
			_varList_[11] = "idList(jVar)";
			_varList_[12] = "listName(jVar)";
			_varList_[13] = "noOfSelection(jVar)";
			_varList_[14] = "rAccount(jVar)";
			_varList_[15] = "rAccountNAU(jVar)";
			_varList_[16] = "recPos(jVar)";
			_varList_[17] = "selErr(jVar)";
			_varList_[18] = "selList(jVar)";
			_varList_[19] = "selectCommand(jVar)";
			_varList_[20] = "tableSuffix(jVar)";
			_varList_[21] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as `acctId(jVar)` into `acctId` and `jVar`, with `jVar` as the default
	 * when there is no bracket after the first character; the type is then replaced by the
	 * declared field type.
	 */
	public String getVarValue(String varName) {
		String n;
		int posBr = varName.lastIndexOf("(");
		if (posBr <= 0) {
			n = "jVar";
		} else {
			n = varName.substring(posBr + 1, varName.length() - 1);
			varName = varName.substring(0, posBr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class javaClass = this.getClass();

			//
			// Searches for the field named varName both in the current class and in the base class
			//
			try {
				// Looks in this class first and then only in the direct superclass; a field found
				// in neither leads to `N/A`.
				f = javaClass.getDeclaredField(varName);
				n = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				javaClass = getClass().getSuperclass();
				f = javaClass.getDeclaredField(varName);
				n = f.getType().getName();
			}

			// print basic data types
			if (n.equals("long")) {
				String v = String.valueOf(f.getLong(this));
				return v;
			} else if (n.equals("String")) {
				return (String)f.get(this);
			} else {
				if (!n.equals("unknow")) {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}

				//
				// try to print the value of the jbc variable
				//
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				} catch (Exception es) {
					try {
						String v = (String)f.get(this);
						return v;
					} catch (Exception es2) {
						try {
							String v = String.valueOf(f.getLong(this));
							return v;
						} catch (Exception el) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike `getVarValue`, uses the type from the bracket to choose how to store: `long` parses
	 * the text, `String` sets it directly, and anything else sets the text on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		String n;
		int posBr = varName.lastIndexOf("(");
		if (posBr <= 0) {
			n = "jVar";
		} else {
			n = varName.substring(posBr + 1, varName.length() - 1);
			varName = varName.substring(0, posBr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class javaClass = this.getClass();
			java.lang.reflect.Field f = null;

			//
			// Searches for the field named varName both in the current class and in the base class
			//
			try {
				f = javaClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			// set basic data types
			if (n.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (n.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				//
				// set the value of the jbc variable
				//
				jVar v = (jVar)f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		;
		// Any failure, such as an unknown field or a non-numeric `long` value, returns this marker
		// instead of throwing.
		return "! Failure !";
	}

	/**
	 * Components management
	 */
	public void init(jSession _session) {
		// Runs the base initialisation first so that the session exists before any jVar is created
		// or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then creates the component and puts it in the cache, keeping whatever the
	 * cache call returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;

		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every variable except `_ENQ_DATA`; `invoke` calls this again after a
	 * restart.
	 */
	public void create() {
		_selErr = jVarFactory.get();
		_accountFileName = jVarFactory.get();
		_fAccountNAU = jVarFactory.get();
		_fAccount = jVarFactory.get();
		_errNAU = jVarFactory.get();
		_selList = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_err = jVarFactory.get();
		_acctList = jVarFactory.get();
		_rAccountNAU = jVarFactory.get();
		_criteria = jVarFactory.get();
		_countValue = jVarFactory.get();
		_acctId = jVarFactory.get();
		_listName = jVarFactory.get();
		_idList = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_selectCommand = jVarFactory.get();
		_recPos = jVarFactory.get();
		_noOfSelection = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
	}

	public void reset() {
		_selErr.reset();
		_accountFileName.reset();
		_fAccountNAU.reset();
		_fAccount.reset();
		_errNAU.reset();
		_selList.reset();
		_fnAccount.reset();
		_err.reset();
		_acctList.reset();
		_rAccountNAU.reset();
		_criteria.reset();
		_countValue.reset();
		_acctId.reset();
		_listName.reset();
		_idList.reset();
		_rAccount.reset();
		_selectCommand.reset();
		_recPos.reset();
		_noOfSelection.reset();
		_theArgs.reset();
		_tableSuffix.reset();
	}

	/**
	 * Resets variables
	 */
    public void CLEAR()
    {
    	// Clears this handle and then every variable, including `_ENQ_DATA`, which `reset` and
    	// `release` do not touch.
    	_file0001.CLEAR();

        _selErr.CLEAR();
        _accountFileName.CLEAR();
        _fAccountNAU.CLEAR();
        _fAccount.CLEAR();
        _errNAU.CLEAR();
        _selList.CLEAR();
        _fnAccount.CLEAR();
        _err.CLEAR();
        _acctList.CLEAR();
        _rAccountNAU.CLEAR();
        _criteria.CLEAR();
        _countValue.CLEAR();
        _ENQ_DATA.CLEAR();
        _acctId.CLEAR();
        _listName.CLEAR();
        _idList.CLEAR();
        _rAccount.CLEAR();
        _selectCommand.CLEAR();
        _recPos.CLEAR();
        _noOfSelection.CLEAR();
        _theArgs.CLEAR();
        _tableSuffix.CLEAR();

    }/* END OF CLEAR SUBROUTINE */


    /**
     * Release memory
     */

	public void release() {
		_selErr.release();
		_accountFileName.release();
		_fAccountNAU.release();
		_fAccount.release();
		_errNAU.release();
		_selList.release();
		_fnAccount.release();
		_err.release();
		_acctList.release();
		_rAccountNAU.release();
		_criteria.release();
		_countValue.release();
		_acctId.release();
		_listName.release();
		_idList.release();
		_rAccount.release();
		_selectCommand.release();
		_recPos.release();
		_noOfSelection.release();
		_theArgs.release();
		_tableSuffix.release();
	}

	/**
	 * Subroutine entry point
	 */
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }/* END OF GOSUB */

    /**
     * With `keepstack`, a failing call-stack check turns the jump into `LABEL_EXIT`; only `main`
     * is dispatched, and the result still goes through `check`.
     */
    protected void GOSUB(int label, boolean keepstack)
    {
    	int result = LABEL_NULL;

    	if (keepstack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			result = LABEL_EXIT;
    		}
    	}

		switch (label) {
		case main : result = main(); break;
		}
		// The result is checked to go to the next label
		check(result);

    }/* END OF GOSUB */


    /**
     * Continues at a label without recording it on the call stack.
     */
    protected void CB(int label) {
		GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check; labels not listed, `main` included, map to an
     * empty string.
     */
    private String getLabelName(int label) {
    	switch (label) {
    	case lbl_getList : return "getList";
    	case lbl_formFinalList : return "formFinalList";
    	case lbl_process : return "process";
    	case lbl_initialise : return "initialise";
    	}
    	return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVar, so any changes `lbl_formFinalList` made are visible to
	 * the caller.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


		/**
		 * Collects the public fields with the hidden-fields prefix, strips that prefix, turns
		 * underscores into dots and joins the names with field marks; with no such fields the
		 * result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}

		/**
		 * Maps a dotted name back to its field by turning dots into underscores and joins the
		 * field's static string array with field marks; an unknown name yields an empty result
		 * because the lookup exception is ignored.
		 */
		public jVar getDataStructureFields(Object desiredDataStructureName) {
			String dsName = desiredDataStructureName.toString();
			StringBuilder result = new StringBuilder();
			try {
				java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (field  != null) {
					String[] stringList = (String[]) field.get(null);
					boolean first = true;
					for (String s : stringList) {
						if (!first)
							result.append(sFM);
						first = false;
						result.append(s);
					}
				}
			} catch (Exception ignore) {}
			return jVarFactory.get(result.toString());
		}

		public static String[] getDependenciesStatic() {

			return new String[0];
		}

	/**
	 * Fixed descriptive strings about the BASIC source; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.BUILD.ACCT.MANDATE.NAU.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.BUILD.ACCT.MANDATE.NAU.b");
	}
	public String getCompileInfo() {
		return("1588018941537\t27 Apr 2020 20:22:21\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018941537\t27 Apr 2020 20:22:21\tbuild-host.example\t3");
	}
	public String getPackageBasic() { return("AC.ModelBank");}
	public static String getPackageBasicStatic() { return("AC.ModelBank");}
	public String getImportBasic() { return("com.fendenor.t24");}
	public static String getImportBasicStatic() { return("com.fendenor.t24");}
	public String getVersion() { return("R20_AMR.0");}
	public static String getVersionStatic() { return("R20_AMR.0");}
	public String getReplacementInfo() { return("false");}
}
