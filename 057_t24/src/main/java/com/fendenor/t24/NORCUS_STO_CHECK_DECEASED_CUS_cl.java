/*
 * Checks an entered account and calls EB.SystemTables setE with "NORCUS-FI.CUSTOMER.DECEASED" when
 * the flag _VAR__CHECK__ALL__DEAD ends equal to 1. invoke() drives main(), which first empties the
 * working ids in lbl_INITIALISE and then runs lbl_PRIMARY_ACCOUNT_PROCESS. That stage reads the
 * account named by the first dot-separated part of getComi(). An account with an arrangement id
 * takes its customer list from the arrangement; otherwise the account's own customer is read and,
 * only if that customer has a death date, its joint holders are walked by
 * lbl_JOINT_ACCOUNT_HOLDER_PROCESS, which drops the flag to 0 at the first holder without one. The
 * jVar fields hold per-run state: create() allocates them, invoke() releases them after each run
 * and then parks the instance in the session runtime cache.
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
 * Component fields start null and are filled on first use by the private get methods below, which
 * prefer an instance already held in the session component cache.
 */
public class NORCUS_STO_CHECK_DECEASED_CUS_cl extends jRunTime {
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_JOINT_ACCOUNT_HOLDER_PROCESS,
	 * which puts them back to false, false and true on exit so the next walk starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ARR_REC;
	public jVar _CusDeathDate;
	public jVar _JOINT_ACCT_ID_NO;
	public jVar _POS;
	public jVar _JOINT_ACCT_ID;
	public jVar _CUS__RECORD;
	public jVar _ENTERED_ID;
	public jVar _Error;
	public jVar _CUS_RECORD;
	public jVar _ACCT_FETCHED;
	public jVar _ACT_ID;
	public jVar _JointCusDeathDate;
	/**
	 * Set to 1 before a holder walk and to 0 by the first holder without a death date; a value of
	 * 1 at the end of the primary stage sets the deceased error.
	 */
	public jVar _VAR__CHECK__ALL__DEAD;
	public jVar _ARR_ID;
	public jVar _CUS_ID;
	public jVar _R_Error;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears _inMove_; an interrupt ends only the current sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The lbl_ methods return LABEL_NULL (-1) to mean carry on; callers pass any other value
	 * straight back up, and invoke() runs a positive result through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PRIMARY_ACCOUNT_PROCESS = 2;
	protected static final int lbl_JOINT_ACCOUNT_HOLDER_PROCESS = 3;
	
	/**
	 * INITIALISE must run before the account stage so the ids start empty; a result other than -1
	 * from either stage ends the run and is returned unchanged.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_PRIMARY_ACCOUNT_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(54);
		set(_ACT_ID, "");
		_l(55);
		set(_ACCT_FETCHED, "");
		_l(56);
		set(_CUS_ID, "");
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PRIMARY_ACCOUNT_PROCESS() {
		_l(64);
		set(_ENTERED_ID, getEB_SystemTables().getComi());
		// FIELD keeps the first "."-separated part, so an entered "12345.1" is read as account
		// 12345, and an entry without a dot is used whole.
		_l(67);
		set(_ACT_ID, FIELD(_ENTERED_ID, ".", 1));
		_l(69);
		set(_ACCT_FETCHED, getAC_AccountOpening().Account_Read(_ACT_ID, _R_Error));
		_l(71);
		set(_ARR_ID, get(_ACCT_FETCHED, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(72);
		// boolVal treats an empty arrangement id as false, which sends accounts without an
		// arrangement to the customer branch.
		if (boolVal(_ARR_ID)) {
			_l(73);
			set(_ARR_REC, getAA_Framework().Arrangement_Read(_ARR_ID, _Error));
			_l(74);
			set(_JOINT_ACCT_ID_NO, get(_ARR_REC, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
			// Here the flag is set before the walk without reading any death date first, so the
			// result rests only on the customers in ArrCustomer; an empty list ends the walk at
			// once and leaves the flag at 1.
			_l(75);
			set(_VAR__CHECK__ALL__DEAD, 1L);
			_l(76, 180);
			_Sys_PostGlobus = lbl_JOINT_ACCOUNT_HOLDER_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(77);
			_l(78);
			set(_CUS_ID, get(_ACCT_FETCHED, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(79);
			set(_CUS_RECORD, getST_Customer().Customer_Read(_CUS_ID, _Error));
			_l(80);
			set(_CusDeathDate, get(_CUS_RECORD, getST_Customer()._Customer_EbCusDeathDate, 0, 0));
			_l(81);
			// Joint holders are checked only when the account's own customer has a death date; if
			// that customer has none, this branch never sets the flag to 1.
			if (boolVal(_CusDeathDate)) {
				_l(82);
				set(_VAR__CHECK__ALL__DEAD, 1L);
				_l(83);
				set(_JOINT_ACCT_ID_NO, get(_ACCT_FETCHED, getAC_AccountOpening()._Account_JointHolder, 0, 0));
				_l(84, 180);
				_Sys_PostGlobus = lbl_JOINT_ACCOUNT_HOLDER_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(85);
		}

		_l(86);
		_l(87);
		// Example: primary customer with a death date and joint holders C1 (dated) and C2 (no
		// date): C1 leaves the flag at 1, C2 sets it to 0, so no error. Same customer with no
		// joint holders: the walk ends at once, the flag stays 1 and the error is set.
		if (boolVal(op_equal(_VAR__CHECK__ALL__DEAD, 1L))) {
			_l(88);
			getEB_SystemTables().setE("NORCUS-FI.CUSTOMER.DECEASED");
		}
		_l(89);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_JOINT_ACCOUNT_HOLDER_PROCESS() {
		_l(97);
		// Walks the holder list; any holder without a death date clears the flag
		do {
			_isContinue_ = false;
			_l(98);
			// REMOVE moves the next entry of the holder list into _JOINT_ACCT_ID and sets _POS to
			// the delimiter code that followed it, 0 at the end of the list.
			REMOVE(_JOINT_ACCT_ID, _JOINT_ACCT_ID_NO, _POS);
			_l(99);
			// The concatenation is false only when the id is empty and _POS is 0, meaning the list
			// is used up; a blank entry between delimiters still gives a non-zero _POS and is
			// processed with an empty id.
			if (_isBreak_ || !boolVal(op_cat(_JOINT_ACCT_ID, _POS))) {
				break;
			}
			_l(100);
			set(_JointCusDeathDate, "");
			_l(101);
			set(_CUS__RECORD, getST_Customer().Customer_Read(_JOINT_ACCT_ID, _Error));
			_l(102);
			set(_JointCusDeathDate, get(_CUS__RECORD, getST_Customer()._Customer_EbCusDeathDate, 0, 0));
			_l(103);
			// An empty death date clears the flag; emptying the list then makes the next REMOVE
			// return an empty id with _POS 0, so the walk stops at the first holder without a
			// date.
			if (boolVal(op_equal(_JointCusDeathDate, ""))) {
				_l(104);
				set(_VAR__CHECK__ALL__DEAD, 0L);
				_l(105);
				set(_JOINT_ACCT_ID_NO, "");
			}

			_l(106);

			_l(107);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Refuses any argument, then reruns invoke() until it ends without NeedRestartException; each
	 * restart records itself, clears the restart flag and builds fresh jVars with create() so no
	 * half-run state carries over.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NORCUS.STO.CHECK.DECEASED.CUS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("NORCUS_STO_CHECK_DECEASED_CUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and passed to init(), so a cached instance comes back without init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime runtime = session.getRuntimeCache("NORCUS_STO_CHECK_DECEASED_CUS_cl");
		if (runtime == null) {
			runtime = new NORCUS_STO_CHECK_DECEASED_CUS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * On a successful cache store _NeedInitialise_ turns false, so a later init() resets the jVars
	 * rather than replacing them.
	 */
	public void stack(NORCUS_STO_CHECK_DECEASED_CUS_cl env) {
	
		if (session.setRuntimeCache("NORCUS_STO_CHECK_DECEASED_CUS_cl", env)) {
			_NeedInitialise_ = false;
		}
		
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not reach the caller.
		int roundingMode = session.getPrecision();
		invokeStart("NORCUS_STO_CHECK_DECEASED_CUS_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides: a return of Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception thrown by the handler replaces it, and any
				// other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before the rethrow, so jVars are released, the stop is recorded and the
		// instance is cached on failing runs as well as normal ones.
		release();
		invokeStop("NORCUS_STO_CHECK_DECEASED_CUS_cl", false, new jVar[0]);
		session.setPrecision(roundingMode);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "NORCUS.STO.CHECK.DECEASED.CUS";
	}
	
	/**
	 * The static twins here and below return the same constants as their instance methods, for
	 * callers that hold no instance.
	 */
	public static String getBASICNameStatic() {
		return "NORCUS.STO.CHECK.DECEASED.CUS";
	}
	
	public int getNbLines() {
		return 42;
	}
	
	public static int getNbLinesStatic() {
		return 42;
	}
	
	public String[] getVarList() {
	
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACCT.FETCHED(" + "jVar" + ")";
			_varList_[1] = "ACT.ID(" + "jVar" + ")";
			_varList_[2] = "ARR.ID(" + "jVar" + ")";
			_varList_[3] = "ARR.REC(" + "jVar" + ")";
			_varList_[4] = "CUS.ID(" + "jVar" + ")";
			_varList_[5] = "CUS.RECORD(" + "jVar" + ")";
			_varList_[6] = "CUS_RECORD(" + "jVar" + ")";
			_varList_[7] = "CusDeathDate(" + "jVar" + ")";
			_varList_[8] = "ENTERED.ID(" + "jVar" + ")";
			_varList_[9] = "Error(" + "jVar" + ")";
			_varList_[10] = "JOINT.ACCT.ID(" + "jVar" + ")";
			_varList_[11] = "JOINT.ACCT.ID.NO(" + "jVar" + ")";
			_varList_[12] = "JointCusDeathDate(" + "jVar" + ")";
			_varList_[13] = "POS(" + "jVar" + ")";
			_varList_[14] = "R.Error(" + "jVar" + ")";
			_varList_[15] = "VAR_CHECK_ALL_DEAD(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" suffix is cut off and ignored; the rest goes through
	 * jSystem.convertNameVar and is sought as a declared field of this class, then of the direct
	 * superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name) {
	
		int i = name.lastIndexOf("(");
		String Type = "jVar";
		if (i > 0) {
			String attr = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field Var = null;
			try {
				Var = c.getDeclaredField(name);
				Type = Var.getType().getName();
			} catch (NoSuchFieldException e) // THE VAR IS PROBABLY STORED TO SUPERCLASS
			{
				Var = getClass().getSuperclass().getDeclaredField(name);
				Type = Var.getType().getName();
			}
			if (Type.equals("long")) {
				return String.valueOf(Var.getLong(this));
			} else if (Type.equals("String")) {
				return (String) Var.get(this);
			} else if (!Type.equals("unknow")) {
				return ((jVar) Var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) Var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) Var.get(this);
					} catch (Exception e2) {
					}
					try {
						return String.valueOf(Var.getLong(this));
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Here the "(type)" suffix picks how value is stored: "long" parses it with Long.parseLong,
	 * "String" stores it as is, anything else or no suffix calls set on the held jVar. Any
	 * exception, such as a non-numeric value for "long", returns "! Failure !" instead of value.
	 */
	public String setVarValue(String name, String value) {
	
		int i = name.lastIndexOf("(");
		String Type = "jVar";
		if (i > 0) {
			String attr = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
			Type = attr;
		}
		String sName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field Var = null;
			try {
				Var = c.getDeclaredField(sName);
			} catch (NoSuchFieldException e) // THE VAR IS PROBABLY STORED TO SUPERCLASS
			{
				Var = getClass().getSuperclass().getDeclaredField(sName);
			}
			if (Type.equals("long")) {
				Var.setLong(this, Long.parseLong(value));
			} else if (Type.equals("String")) {
				Var.set(this, value);
			} else {
				((jVar) Var.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;
	}
	
	/**
	 * Without a prior successful stack() the jVars are built by create(); otherwise the existing
	 * ones are reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Three-step lookup: this field, then the session component cache under "AC.AccountOpening",
	 * then a new component stored through putComponentInCache, whose returned object is the one
	 * kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	/**
	 * Same three-step lookup as getAC_AccountOpening, keyed "NORCUS.CustomerProcessing"; the three
	 * getters below follow it with their own keys.
	 */
	private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing() {
		if (NORCUS_CustomerProcessing != null) {
			return NORCUS_CustomerProcessing;
		}
		NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().getComponentCache("NORCUS.CustomerProcessing");
		if (NORCUS_CustomerProcessing != null) {
			return NORCUS_CustomerProcessing;
		}
		NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache("NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl(getSession()));
		return NORCUS_CustomerProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "NORCUS.CustomerProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each of the sixteen working variables; called by init() on first
	 * use and by invoke(Object...) after a restart.
	 */
	public void create() {
		_ARR_REC = jVarFactory.get();
		_CusDeathDate = jVarFactory.get();
		_JOINT_ACCT_ID_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_JOINT_ACCT_ID = jVarFactory.get();
		_CUS__RECORD = jVarFactory.get();
		_ENTERED_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_CUS_RECORD = jVarFactory.get();
		_ACCT_FETCHED = jVarFactory.get();
		_ACT_ID = jVarFactory.get();
		_JointCusDeathDate = jVarFactory.get();
		_VAR__CHECK__ALL__DEAD = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_R_Error = jVarFactory.get();
	}
	
	/**
	 * reset(), CLEAR() and release() each walk the same sixteen jVars as create(), so a variable
	 * added to one needs adding to all four.
	 */
	public void reset() {
		_ARR_REC.reset();
		_CusDeathDate.reset();
		_JOINT_ACCT_ID_NO.reset();
		_POS.reset();
		_JOINT_ACCT_ID.reset();
		_CUS__RECORD.reset();
		_ENTERED_ID.reset();
		_Error.reset();
		_CUS_RECORD.reset();
		_ACCT_FETCHED.reset();
		_ACT_ID.reset();
		_JointCusDeathDate.reset();
		_VAR__CHECK__ALL__DEAD.reset();
		_ARR_ID.reset();
		_CUS_ID.reset();
		_R_Error.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ARR_REC.CLEAR();
		_CusDeathDate.CLEAR();
		_JOINT_ACCT_ID_NO.CLEAR();
		_POS.CLEAR();
		_JOINT_ACCT_ID.CLEAR();
		_CUS__RECORD.CLEAR();
		_ENTERED_ID.CLEAR();
		_Error.CLEAR();
		_CUS_RECORD.CLEAR();
		_ACCT_FETCHED.CLEAR();
		_ACT_ID.CLEAR();
		_JointCusDeathDate.CLEAR();
		_VAR__CHECK__ALL__DEAD.CLEAR();
		_ARR_ID.CLEAR();
		_CUS_ID.CLEAR();
		_R_Error.CLEAR();
	}
	
	/**
	 * Called by invoke() after main() finishes and before the instance is cached.
	 */
	public void release() {
		_ARR_REC.release();
		_CusDeathDate.release();
		_JOINT_ACCT_ID_NO.release();
		_POS.release();
		_JOINT_ACCT_ID.release();
		_CUS__RECORD.release();
		_ENTERED_ID.release();
		_Error.release();
		_CUS_RECORD.release();
		_ACCT_FETCHED.release();
		_ACT_ID.release();
		_JointCusDeathDate.release();
		_VAR__CHECK__ALL__DEAD.release();
		_ARR_ID.release();
		_CUS_ID.release();
		_R_Error.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only label main dispatches; any other label, including LABEL_EXIT after a failed call-stack
	 * check, runs nothing and hands sub, still -1 unless the check failed, to check().
	 * getLabelName gives "" for main, so its call-stack tag is just "-gs:".
	 */
	protected void GOSUB(int label, boolean checked) {
		int sub = -1;
		if (checked) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		}
		switch (label) {
		case main:
			sub = main();
			break;
		default:
			break;
		}

		check(sub);
	}
	
	/**
	 * Unchecked GOSUB, used by invoke() for a positive result from main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Only the three lbl_ codes have names; main and the LABEL_ codes map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PRIMARY_ACCOUNT_PROCESS)
			return "PRIMARY_ACCOUNT_PROCESS";
		if (label == lbl_JOINT_ACCOUNT_HOLDER_PROCESS)
			return "JOINT_ACCOUNT_HOLDER_PROCESS";

		return "";
	}
	
	/**
	 * The empty list is created once and shared with getParamListStatic() through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joined by sFM; a field named prefix plus "AB_CD" yields "AB.CD", and no match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		String dDenPrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(dDenPrefix)) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				String name = field.getName();
				dataStructureNames.append(name.substring(dDenPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose value is
	 * read as a static String[] and joined with sFM, so "AB.CD" reads prefix plus "AB_CD". A
	 * missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {

		String structureName = structName.toString();

		StringBuilder dataStructureFieldNames = new StringBuilder();
		try {

			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;

				for (String fieldName : fieldNames) {
					if (!first) {
						dataStructureFieldNames.append(sFM);
					}
					dataStructureFieldNames.append(fieldName);
					first = false;
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(dataStructureFieldNames.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	
		return new java.lang.String[0];
	}
	
	public java.lang.String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.STO.CHECK.DECEASED.CUS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.STO.CHECK.DECEASED.CUS.b";
	}
	
	public java.lang.String getCompileInfo() {
	
		return "1588020084127\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
	
		return "1588020084127\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
	
		return "NORCUS.CustomerProcessing";
	}
	
	public static java.lang.String getPackageBasicStatic() {
	
		return "NORCUS.CustomerProcessing";
	}
	
	public java.lang.String getImportBasic() {
	
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
	
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
	
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
	
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
	
		return "false";
	}

}
