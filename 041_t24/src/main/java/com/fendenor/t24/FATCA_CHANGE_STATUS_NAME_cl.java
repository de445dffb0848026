/*
 * Renames one FATCA status value: main() asks the data-access component for a list of
 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO ids, reads each record, changes a status of NON.PARTICIPATING
 * to NON-PARTICIPATING, writes the record back and then makes one journal update. invoke() wraps
 * main() with start and stop hooks, catchable-error handling, precision restore and variable
 * release, then stores the instance in the session runtime cache so INSTANCE can reuse it. After a
 * successful store, later init calls reset the existing variables instead of creating new ones.
 * Each component getter lazily shares one component object per name through the session component
 * cache. The remaining members expose the routine's variables by name through reflection and
 * report fixed descriptive data.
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

public class FATCA_CHANGE_STATUS_NAME_cl extends jRunTime{

	public FATCA_CHANGE_STATUS_NAME_cl() {
	}

	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving blocks its
	 * caller until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * These flags drive the do-while in main and are set back to their starting values after the
	 * loop, so a cached instance begins its next run clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is ignored and the polling simply continues.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_STOP (-2); being negative, invoke passes it to check instead of dispatching it
	 * through CB.
	 */
	protected int main() {
		_l(25, true);
		// This hook does no work and returns 0, which is ignored here.
		INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();
		_l(29);
		set(_THE_LIST, 5L);
		_l(30);
		set(_THE_ARGS, "NON.PARTICIPATING");
		_l(32);
		// The list variable goes in holding 5 and comes out used as the id list that the loop
		// below takes apart.
		getEB_DataAccess().Das("FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _THE_LIST, _THE_ARGS, "");
		_l(34);
		// With an empty list the loop and the journal update are both skipped, so nothing is
		// written.
		if (boolVal(_THE_LIST)){
			_l(36);
			// rename the status value NON.PARTICIPATING to NON-PARTICIPATING on each selected record
			do {
				_isContinue_ = false;
				_l(37);
				// REMOVE takes the next element of the list into _CURR_ID and keeps its place
				// through _CURR_CNT, so each pass moves one id forward.
				REMOVE(_CURR_ID, _THE_LIST, _CURR_CNT);
				_l(38);
				// A false id, including the empty value left when the list runs out, ends the
				// loop.
				if (_isBreak_ || !boolVal(_CURR_ID))
					break;

				_l(39);
				set(_R_FCSI, "");
				_l(40);
				set(_R_FCSI, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_CURR_ID ,""));
				_l(41);
				// Only an exact NON.PARTICIPATING in the status field is replaced; any other
				// status stays as read.
				if (boolVal(op_equal(get(_R_FCSI, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0), "NON.PARTICIPATING"))){
					_l(42);
					set(_R_FCSI, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0, "NON-PARTICIPATING");
				}
				_l(43);

				_l(44);
				// The write runs for every id, so records whose status did not match are written
				// back unchanged.
				getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Write(_CURR_ID, _R_FCSI );
				_l(45);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(46);
			// One journal update follows all the writes of the run.
			getEB_TransactionControl().JournalUpdate("");
		}
		_l(47);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created before invoke is tried again; the loop ends only on a normal return or
		// another exception.
		do {
			try {
				jVar returnValue = invoke();
				return returnValue;
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_CHANGE_STATUS_NAME_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Hands back the instance cached in the session under the simple class name, or builds and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache(FATCA_CHANGE_STATUS_NAME_cl.class.getSimpleName());
		if (instance == null) {
			instance = new FATCA_CHANGE_STATUS_NAME_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FATCA_CHANGE_STATUS_NAME_cl instance) {
		if (session.setRuntimeCache(FATCA_CHANGE_STATUS_NAME_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so that any precision change made during main is undone before returning.
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("FATCA_CHANGE_STATUS_NAME_cl", false, new jVar[0]);
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) { // catchable error
			try {
				// The caught error is kept for rethrow only when the catch-error label returns
				// 0x80000000; an exception thrown by that label replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					ex = e;
				}
			} catch (JBCCatchableException eIn) {
				ex = eIn;
			}
		}

		// Positive results are labels dispatched through CB; after a caught error result stays 0
		// and goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, the stop hook, precision restore and caching all happen before a kept exception
		// is rethrown.
		release();

		invokeStop("FATCA_CHANGE_STATUS_NAME_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each variable is built by create, emptied by reset and released at the end of every invoke.
	 */
	public jVar _CURR_ID;
	public jVar _THE_ARGS;
	public jVar _CURR_CNT;
	public jVar _THE_LIST;
	public jVar _R_FCSI;
	@Override
	public String getBASICName() {
		return "FATCA.CHANGE.STATUS.NAME";
	}

	public static String getBASICNameStatic() {
		return "FATCA.CHANGE.STATUS.NAME";
	}
	@Override
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.CNT(jVar)";
			_varList_[1] = "CURR.ID(jVar)";
			_varList_[2] = "R.FCSI(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "CURR.ID(jVar)" loses its "(jVar)" suffix and is turned into a field name by
	 * jSystem.convertNameVar; the field is looked up on this class and then on its superclass. A
	 * jVar field is returned through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// The suffix is split off only when "(" is found after the first character.
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
	
		Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				// not a field of this class, so look in the superclass
				Class<?> _stdClass = this.getClass();
				f = _stdClass.getSuperclass().getDeclaredField(varName);
			}
			String fType = f.getType().getName();
			if (fType.equals("long")) {
				return Long.toString(f.getLong(this));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fType.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return Long.toString(f.getLong(this));
				} catch (Exception ex) {
				}
			} 
		} catch (Exception ex) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the caller's type suffix chooses how to store: a long is parsed, a
	 * String is set directly and anything else is set on the existing jVar. An unparsable long or
	 * a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String valVar) {
		
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				// not a field of this class, so look in the superclass
				Class<?> _stdClass = this.getClass();
				f = _stdClass.getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(valVar));
			} else 	if (varType.equals("String")) {
				f.set(this, valVar);
			} else {
				((jVar)f.get(this)).set(valVar);
			} 
			return valVar;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	
	public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {
		return 0;
	}

	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field first, then the session cache under the component name, and only then
	 * builds a component, keeping the object that putComponentInCache returns.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private String[] _componentList_ = null;

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset and CLEAR reuse these objects, so create must run before
	 * either.
	 */
	public void create() {
		_CURR_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CURR_CNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_FCSI = jVarFactory.get();
	}

	public void reset() {
		_CURR_ID.reset();
		_THE_ARGS.reset();
		_CURR_CNT.reset();
		_THE_LIST.reset();
		_R_FCSI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURR_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_CURR_CNT.CLEAR();
		_THE_LIST.CLEAR();
		_R_FCSI.CLEAR();
	}

	public void release() {
		_CURR_ID.release();
		_THE_ARGS.release();
		_CURR_CNT.release();
		_THE_LIST.release();
		_R_FCSI.release();
	}
	
	/**
	 * Only main (0) is a label that GOSUB can dispatch; the negative values are end states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session state becomes LABEL_EXIT and check receives -3 without
	 * running any label; an unknown label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int result = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		

		default:
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string, so every call-stack entry reads "-gs:".
	 */
	private String getLabelName(int line) {
		return "";
	}
	
	private static String[] _paramList_ = null;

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
	 * Scans public fields whose names start with the marker prefix, strips it and turns '_' into
	 * '.', joining the names with sFM; for example a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Reverses the naming above: "A.B" looks up the static String[] of field "..._A_B" and joins
	 * it with sFM; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String id = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String val : fields) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(val);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(ds.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CHANGE.STATUS.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CHANGE.STATUS.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019575469\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575469\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	/**
	 * Matches the cache key under which the FA.CustomerIdentification component is shared.
	 */
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
