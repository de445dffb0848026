/*
 * Updates a concat file keyed by legal id so it follows a change to a customer record. Every legal
 * id on the new record image is sent to ConcatFileUpdate as an insert against the customer id.
 * Each legal id on the old image is then sent as a delete when LOCATE in the new list yields 1.
 * invoke drives main, which runs the update label; it then releases the variables and caches this
 * instance in the session, so the next init resets the variables instead of allocating new ones.
 * Components are fetched lazily and kept in the session component cache.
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

@SuppressWarnings("all")
public class ESSPIN_UPDATE_LEGAL_ID_cl extends jRunTime {// Begin Class

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by both loops in the update label; each loop sets them back to
	 * false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses create (new variables) or reset (reuse) in init; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = (String[]) null;
	private String[] _componentList_ = (String[]) null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = (String[]) null;

	/**
	 * 1-based index over the old record's legal ids; like _COUNTER it is zeroed by create, reset,
	 * CLEAR and release.
	 */
	public long _OLD_COUNTER;
	public jVar _CUSTOMER_ID;
	public jVar _POS;
	public jVar _LEGAL_OLD_ID_COUNT;
	public long _COUNTER;
	public jVar _LEGAL_OLD_ID_VALUE;
	public jVar _LEGAL_NEW_ID_COUNT;
	public jVar _LEGAL_NEW_ID_VALUE;

	/**
	 * LABEL_NULL (-1) is what main and the update label return when no jump is pending; GOSUB
	 * forces LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; getLabelName maps 1 to its name and GOSUB dispatches on these values.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt during a sleep
	 * is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Passes on any result other than -1 from the update label as a jump code; the label returns
	 * -1 on each normal path, so main then clears _Sys_ReturnTo and returns -1.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_UPDATE_CUSTOMER_DETAILS() {
		_l(41);
		set(_CUSTOMER_ID, getEB_SystemTables().getIdNew());
		_l(42);
		// Count the legal ids on the new customer record
		set(_LEGAL_NEW_ID_COUNT, DCOUNT(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId), jAtVariable.VM));
		_l(43);
		// Add every new legal id to the concat file
		_COUNTER = 1;
		_l(44);
		// DCOUNT counts value-mark separated entries, so a field holding A]B gives 2 and the loop
		// runs with _COUNTER at 1 and then 2; an empty field gives 0 and the body never runs.
		do {
			_isContinue_ = false;
			_l(45);
			if (_isBreak_) {
				break;
			}
			// The bound is checked before the body on every pass, so the do-while acts as a
			// pre-tested loop that exits once _COUNTER exceeds the count.
			if (boolVal(op_le(_COUNTER, _LEGAL_NEW_ID_COUNT))) {
			} else {
				break;
			}
			_l(46);
			// Read each legal id from the new customer record
			set(_LEGAL_NEW_ID_VALUE, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId), 1, _COUNTER, 0));
			// Each new id is sent as an insert whether or not it was already on the old record, so
			// ids kept across the change are inserted again.
			_l(47);
			// Call concat file update program for new ESSPIN Ids
			getEB_TransactionControl().ConcatFileUpdate("F.ESSPIN.CUSTOMER.DETAILS", _LEGAL_NEW_ID_VALUE, _CUSTOMER_ID, "I", "AL");
			_l(48);
			// Increment the counter for the next loop
			_COUNTER += 1;
			_l(49);
		} while (!_isBreak_ && _loop_);
		// Clearing the flags here stops a break in this loop from ending the old-id loop early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// This overwrite must come after the insert loop, which used the variable for one id at a
		// time; from here it holds the whole list that LOCATE searches.
		_l(50);
		// Keep the full list of new legal ids for the lookup below
		set(_LEGAL_NEW_ID_VALUE, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId));
		_l(51);
		// Count the legal ids on the old customer record
		set(_LEGAL_OLD_ID_COUNT, DCOUNT(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLegalId), jAtVariable.VM));
		_l(53);
		_OLD_COUNTER = 1;
		_l(54);
		do {
			_isContinue_ = false;
			_l(55);
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_le(_OLD_COUNTER, _LEGAL_OLD_ID_COUNT))) {
			} else {
				break;
			}
			_l(56);
			// Read each legal id from the old customer record
			set(_LEGAL_OLD_ID_VALUE, get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLegalId), 1, _OLD_COUNTER, 0));
			_l(57);
			// LOCATE searches the new-id list for this old id and writes a position into _POS;
			// only the result 1 reaches the delete, and any other result falls through to the
			// increment. All inserts have already been sent before any delete.
			switch (LOCATE(_LEGAL_OLD_ID_VALUE, _LEGAL_NEW_ID_VALUE, 1, 1, 0, null, null, _POS, 2)) {
			case 1:
				_l(58);
				// Call concat file update program for outgoing ESSPIN Ids
				getEB_TransactionControl().ConcatFileUpdate("F.ESSPIN.CUSTOMER.DETAILS", _LEGAL_OLD_ID_VALUE, _CUSTOMER_ID, "D", "AL");
				break;
			}

			_l(59);
			_l(60);
			// Increment the counter for the next loop
			_OLD_COUNTER += 1;
			_l(61);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Returning -1 tells main that no jump is pending.
		_l(62, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	/**
	 * Rejects any argument, then retries the whole run after each NeedRestartException: the
	 * restart hook runs, the flag is cleared and create allocates fresh variables before the next
	 * attempt.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESSPIN.UPDATE.LEGAL.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("ESSPIN_UPDATE_LEGAL_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();  // le runtime de base est remis à zéro
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession CurrentSession) {
		jRunTime CurrentRoutine = (jRunTime) null;
		CurrentRoutine = CurrentSession.getRuntimeCache("ESSPIN_UPDATE_LEGAL_ID_cl");
		if (CurrentRoutine == null) {
			CurrentRoutine = new ESSPIN_UPDATE_LEGAL_ID_cl();
			CurrentRoutine.init(CurrentSession);
		}
		return CurrentRoutine;
	}

	/**
	 * _NeedInitialise_ drops only when the session accepts this instance, so a later init on it
	 * resets the variables instead of recreating them.
	 */
	public void stack(ESSPIN_UPDATE_LEGAL_ID_cl CurrentRoutine) {
		if (session.setRuntimeCache("ESSPIN_UPDATE_LEGAL_ID_cl", CurrentRoutine))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision and restores it after the run. A catchable exception from main
	 * is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or the handler
	 * itself throws; otherwise it is absorbed. After an exception $_goto stays 0 and goes to
	 * check. Variables are released and the instance cached before the exception is rethrown or
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ESSPIN_UPDATE_LEGAL_ID_cl", false, new jVar[0]);
		JBCCatchableException $_obj_exception = null;
		int $_goto = 0;
		try {
			$_goto = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _catcher) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					$_obj_exception = _catcher;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _catcher2) {
				$_obj_exception = _catcher2;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check.
		if ($_goto > 0) {
			CB($_goto);
		} else {
			check($_goto);
		}
		release();
		invokeStop("ESSPIN_UPDATE_LEGAL_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if ($_obj_exception != null) {
			throw $_obj_exception;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName() {
		return "ESSPIN.UPDATE.LEGAL.ID";
	}

	public static String getBASICNameStatic() {
		return "ESSPIN.UPDATE.LEGAL.ID";
	}

	/**
	 * Both line-count accessors return the same constant.
	 */
	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Built once; each entry is a dotted name with its Java type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COUNTER(long)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "LEGAL.NEW.ID.COUNT(jVar)";
			_varList_[3] = "LEGAL.NEW.ID.VALUE(jVar)";
			_varList_[4] = "LEGAL.OLD.ID.COUNT(jVar)";
			_varList_[5] = "LEGAL.OLD.ID.VALUE(jVar)";
			_varList_[6] = "OLD.COUNTER(long)";
			_varList_[7] = "POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the type suffix, maps the dotted name through jSystem.convertNameVar and reads the
	 * field by reflection from this class or its superclass. For example, COUNTER(long) becomes
	 * COUNTER and its long value is returned as decimal text. A jVar is rendered with
	 * toExternalString; any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String nameDef) {
		int pos = nameDef.lastIndexOf("(");
		if (pos > 0) {
			nameDef = nameDef.substring(0, pos);
		}
		nameDef = jSystem.convertNameVar(nameDef);
		try {
			Class cl = (Class) getClass();
			Field var = null;
			String vClass;
			try {
				var = cl.getDeclaredField(nameDef);
				vClass = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(nameDef);
				vClass = var.getType().getName();
			}
			if (vClass.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (vClass.equals("String"))
				return (String) var.get(this);
			else if (!vClass.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Takes the type from inside the parentheses, so OLD.COUNTER(long) sets a long through
	 * Long.parseLong; without parentheses the field is treated as a jVar and set in place. Any
	 * exception returns ! Failure !, and a non-numeric value for a long leaves the field
	 * unchanged.
	 */
	public String setVarValue(String nameDef, String val) {
		int pos = nameDef.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = nameDef.substring(pos + 1, nameDef.length() - 1);
			nameDef = nameDef.substring(0, pos);
		}
		nameDef = jSystem.convertNameVar(nameDef);

		try {
			Class cl = (Class) getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(nameDef);
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(nameDef);
			}
			if (typ.equals("long")) {
				var.setLong(this, Long.parseLong(val));
				return val;
			} else if (typ.equals("String")) {
				var.set(this, val);
				return val;
			} else {
				((jVar) var.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before the variables are used: create allocates them on a fresh instance, and reset
	 * reuses them on one already cached by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter tries the instance field first, then the session component cache under the
	 * dotted name. Only then does it construct a component and keep the value returned by
	 * putComponentInCache, so later lookups in the same session find it in the cache.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
		if (ESSPIN_EmbargoInterface != null)
			return ESSPIN_EmbargoInterface;
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if (ESSPIN_EmbargoInterface == null)
			ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
		return ESSPIN_EmbargoInterface;
	}
	/**
	 * Lists the same four dotted names the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "ESSPIN.EmbargoInterface";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars; reset, CLEAR and release call methods on these objects, so create
	 * must have run first.
	 */
	public void create() {
		_OLD_COUNTER = 0;
		_CUSTOMER_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_LEGAL_OLD_ID_COUNT = jVarFactory.get();
		_COUNTER = 0;
		_LEGAL_OLD_ID_VALUE = jVarFactory.get();
		_LEGAL_NEW_ID_COUNT = jVarFactory.get();
		_LEGAL_NEW_ID_VALUE = jVarFactory.get();
	}
	/**
	 * reset, CLEAR and release each zero both counters and apply the same-named operation to every
	 * jVar; invoke calls release after each run.
	 */
	public void reset() {
		_OLD_COUNTER = 0;
		_CUSTOMER_ID.reset();
		_POS.reset();
		_LEGAL_OLD_ID_COUNT.reset();
		_COUNTER = 0;
		_LEGAL_OLD_ID_VALUE.reset();
		_LEGAL_NEW_ID_COUNT.reset();
		_LEGAL_NEW_ID_VALUE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_COUNTER = 0;
		_CUSTOMER_ID.CLEAR();
		_POS.CLEAR();
		_LEGAL_OLD_ID_COUNT.CLEAR();
		_COUNTER = 0;
		_LEGAL_OLD_ID_VALUE.CLEAR();
		_LEGAL_NEW_ID_COUNT.CLEAR();
		_LEGAL_NEW_ID_VALUE.CLEAR();
	}
	public void release() {
		_OLD_COUNTER = 0;
		_CUSTOMER_ID.release();
		_POS.release();
		_LEGAL_OLD_ID_COUNT.release();
		_COUNTER = 0;
		_LEGAL_OLD_ID_VALUE.release();
		_LEGAL_NEW_ID_COUNT.release();
		_LEGAL_NEW_ID_VALUE.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * When checkStack is set, a failing call-stack check puts LABEL_EXIT into both the session
	 * state and ret. Only code main is dispatched in the switch; any other code goes straight to
	 * check with ret unchanged.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (sub) {
		case main: {
			ret = main();
			break;
		}

		}
		check(ret);

	}

	protected void CB(int x) {
		GOSUB(x, false);
	}

	/**
	 * Code 0 yields an empty name, so GOSUB on main checks the stack with just -gs:.
	 */
	private String getLabelName(int sub) {
		if (sub == 1)
			return "UPDATE_CUSTOMER_DETAILS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/**
	 * Builds a new empty array on every call, unlike the cached param list.
	 */
	public jVar[] getParams() {
		jVar[] p_ = new jVar[0];
		return p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field named prefix plus MY_REC is
	 * reported as MY.REC.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder _param_ = new StringBuilder();
		Class cl = getClass();
		boolean first = true;
		for (Field field :cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_param_.append(sFM);
				first = false;
				_param_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_param_.toString());
	}

	/**
	 * Reverses that naming: MY.REC becomes the prefix plus MY_REC, and that field's static String
	 * array is joined with sFM. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDef) {
		   String dataName= nameDef.toString();
		   StringBuilder _param_ = new StringBuilder();
		   Class cl = getClass();
		   try {
			  Field field = cl.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			  if (field != null) {
				 String[] fields = (String[]) field.get(null);
				 boolean first = true;
				 for (String fd : fields) {
					if (!first)
					   _param_.append(sFM);
					first = false;
					_param_.append(fd);
				 }
			  }
		   } catch (Exception ex) {
			  // dataName not defined !
		   }
		   return jVarFactory.get(_param_.toString());

	}
	/**
	 * No predecessors are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] predecessors = new String[0];
		return predecessors;
	}

	/**
	 * Instance and static variants return the same fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UPDATE.LEGAL.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UPDATE.LEGAL.ID.b";
	}

	/**
	 * The returned text holds four tab-separated fields; the static variant matches it.
	 */
	public String getCompileInfo() {
		return "1588019560254\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019560254\t27 Apr 2020 20:32:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESSPIN.EmbargoInterface";
	}

	public static String getPackageBasicStatic() {
		return "ESSPIN.EmbargoInterface";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// End Class
