package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Takes the ID of the record being authorised and writes it through the
 * AUWHTX income API transactions component.
 */
public class AUWHTX_UPDATE_INCOME_TXN_AUTH_cl extends jRunTime {

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*
	 * *******************************************
	 * Globals Variables
	 * *******************************************
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter list.
	 */
	private static String[] _paramList_ = null;

	/*
	 * ******************************************
	 * Variables
	 * ******************************************
	 */
	public jVar _EntitlementId;

	/*
	 * ******************************************
	 * Labels
	 * ******************************************
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not labels. getLabelName only names labels 1 and 2.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ID_LIST = 1;
	protected static final int lbl_UPDATE_INCOME_TXN = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//main - ======================================
	//
	protected int main() {
		// GOSUB UPDATE.INCOME.TXN
		_l(34, 180);
		// -1 means the label ended with a plain RETURN. Any other value is a pending branch or
		// exit and is passed straight up.
		_Sys_PostGlobus = lbl_UPDATE_INCOME_TXN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// RETURN
		_l(35, 257);
		// -1 marks a return to the caller rather than to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//lbl_UPDATE_INCOME_TXN - ======================================
	//
	protected int lbl_UPDATE_INCOME_TXN() {
		// take the ID of the record being processed
		_l(41);
		set(_EntitlementId, getEB_SystemTables().getIdNew());
		// GOSUB UPDATE.ID.LIST
		_l(42, 180);
		// Same rule as in main: only -1 lets this label continue to its own RETURN.
		_Sys_PostGlobus = lbl_UPDATE_ID_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// RETURN
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//lbl_UPDATE_ID_LIST - ======================================
	//
	protected int lbl_UPDATE_ID_LIST() {
		// write the ID through the income API transactions component
		_l(51);
		// The entitlement ID taken in lbl_UPDATE_INCOME_TXN is written with an empty second
		// argument.
		getAUWHTX_Foundation().AUWHTXIncomeApiTransactions_Write(_EntitlementId, "");
		// RETURN
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/****************************************
	 * Generic invoke
	 *****************************************/
	@Override
	public jVar invoke(Object... _jvm_native_args) {
		// The routine takes no arguments, which matches the empty parameter list.
		if (_jvm_native_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.INCOME.TXN.AUTH has 0 arguments ");
		// Retries the whole routine while it signals a restart. Each retry clears the restart flag
		// and recreates the variables before running again. The loop ends only by a normal return
		// or by an exception other than NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("AUWHTX_UPDATE_INCOME_TXN_AUTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Method used to get instance of this class.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime M = null;
		// Reuses the instance cached for this session. Only a newly built instance gets init here.
		M = session.getRuntimeCache("AUWHTX_UPDATE_INCOME_TXN_AUTH_cl");
		if (M == null) {
			M = new AUWHTX_UPDATE_INCOME_TXN_AUTH_cl();
			M.init(session);
		}
		return M;
	}

	/*
	 * Method used to set instance of this class.
	 */
	public void stack(AUWHTX_UPDATE_INCOME_TXN_AUTH_cl M) {
		// Once the instance is cached, later init calls reset the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("AUWHTX_UPDATE_INCOME_TXN_AUTH_cl", M)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision here and restores it after the run, so the routine's precision
	 * never leaks to the caller.
	 */
	public jVar invoke() {
		int _savePrec = session.getPrecision();
		invokeStart("AUWHTX_UPDATE_INCOME_TXN_AUTH_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int _goto_ = 0;
		try {
			_goto_ = main();
		} catch (JBCCatchableException cme) {
			try {
				// A caught error goes to lbl_CATCH__ERROR first. It is rethrown only if that
				// handler returns Integer.MIN_VALUE or throws itself, and only after the cleanup
				// below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = cme;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive result is a label number to branch to. Zero or negative is passed to check.
		// With the labels shown, main always yields -1.
		if (_goto_ > 0) {
			CB(_goto_);
		} else
			check(_goto_);
		release();
		invokeStop("AUWHTX_UPDATE_INCOME_TXN_AUTH_cl", false, new jVar[0]);
		session.setPrecision(_savePrec);
		// Puts this instance back in the session cache, so the next INSTANCE call in the same
		// session reuses it instead of building a new one.
		stack(this);
		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC filename
	 * 
	 * @return BASIC filename
	 */
	public String getBASICName() {
		return "AUWHTX.UPDATE.INCOME.TXN.AUTH";
	}

	/**
	 * Returns the BASIC filename
	 * 
	 * @return BASIC filename
	 */
	public static String getBASICNameStatic() {
		return "AUWHTX.UPDATE.INCOME.TXN.AUTH";
	}

	/**
	 * Returns the number of line of code in the BASIC program
	 * 
	 * @return number of line of code
	 */
	public int getNbLines() {
		return 7;
	}

	/**
	 * Returns the number of line of code in the BASIC program
	 * 
	 * @return number of line of code
	 */
	public static int getNbLinesStatic() {
		return 7;
	}

	/*
	 * Return the list of name of all the variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "EntitlementId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		int _i;
		Field var;
		String typevar;
		// Strips a trailing "(type)" tag, so "EntitlementId(jVar)" becomes "EntitlementId". Only
		// this class and its direct superclass are searched, and any failure gives "N/A".
		_i = s.lastIndexOf("(");
		if (_i > 0) {
			s = s.substring(0, _i);
		}
		s = jSystem.convertNameVar(s);
		try {
			try {
				var = ((java.lang.Object) this).getClass().getDeclaredField(s);
			} catch (NoSuchFieldException ng) {
				// exception could be due variable of parent object
				var = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(s);
			}
			typevar = var.getType().getName();
			if (typevar.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (typevar.equals("String"))
				return (String) var.get(this);
			if (!typevar.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception ei) {
				try {
					return (String) var.get(this);
				} catch (Exception etr) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception etra) {
					}
				}
			}
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}

	public String setVarValue(String s, String _val) {
		int _i;
		Field var;
		String type = "jVar";
		// The text inside the final parentheses selects the type. For "EntitlementId(jVar)" the
		// type is "jVar" and the name is "EntitlementId". Without a tag the type defaults to jVar.
		_i = s.lastIndexOf("(");
		if (_i > 0) {
			String n = s.substring(_i + 1, s.length() - 1);
			type = n;
			s = s.substring(0, _i);
		}
		s = jSystem.convertNameVar(s);
		try {
			var = null;
			try {

				var = ((java.lang.Object) this).getClass().getDeclaredField(s);
			} catch (NoSuchFieldException ng) {

				// exception could be due variable of parent object
				var = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(s);

			}
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(_val));
			else if (type.equals("String"))
				var.set(this, _val);
			else
				((jVar) var.get(this)).set(_val);
		} catch (Exception e) {
			// Any lookup or conversion error is reported as this marker. On success the given
			// value is echoed back.
			return "! Failure !";
		}
		return _val;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first init must create _EntitlementId, because reset dereferences it.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/*
	 * *******************************************
	 * Components
	 * *******************************************
	 */

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		// Check if component has already been created in current object instance -> shortcut
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		// Try to get component from Session cache
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
				.getComponentCache("AUWHTX.Foundation");
		// If not previously cached -> create a new component and put it in cache		
		if (AUWHTX_Foundation == null) {
			// Create component
			component_AUWHTX_Foundation_18_cl c_AUWHTX_Foundation_ = new component_AUWHTX_Foundation_18_cl(
					getSession());
			// Put it in session cache
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
					.putComponentInCache("AUWHTX.Foundation", c_AUWHTX_Foundation_);
		}
		return AUWHTX_Foundation;
	}

	/**
	 * First checks the component held by this instance, then the session cache. On a miss, it
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Check if component has already been created in current object instance -> shortcut
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Try to get component from Session cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		// If not previously cached -> create a new component and put it in cache		
		if (EB_SystemTables == null) {
			// Create component
			component_EB_SystemTables_19_cl c_EB_SystemTables_ = new component_EB_SystemTables_19_cl(
					getSession());
			// Put it in session cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", c_EB_SystemTables_);
		}
		return EB_SystemTables;
	}

	/**
	 * Returns the list of the components used
	 * @return List of component names
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";	
		}
		return _componentList_;
	}

	/*
	 * *******************************************
	 * CREATE Global Variables and Variables
	 * *******************************************
	 */
	public void create() {
		_EntitlementId = jVarFactory.get();
	}

	/*
	 * Reset Global Variables and Variables
	 */
	public void reset() {
		_EntitlementId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EntitlementId.CLEAR();
	}

	/*
	 * Release Global Variables and Variables
	 */
	public void release() {
		_EntitlementId.release();
	}

	/*
	 * *******************************************
	 * Gosub, return and branch
	 * *******************************************
	 */

	/*
	 * Called GOSUB
	 */
	protected void GOSUB(int caller_label_num) {
		GOSUB(caller_label_num, true);

	}

	/*
	 * Called GOSUB
	 */
	protected void GOSUB(int label_num, boolean check) {
		int go_return = LABEL_NULL;
		// Check if max Subroutine depth is not reach
		if (check) {
			try {
				// If the call-stack depth check fails, the session is put into the exit state. The
				// label becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label_num));
			} catch (Exception gsme) {
				session.setStateSubroutine(LABEL_EXIT);
				label_num = LABEL_EXIT;
				go_return = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves go_return at LABEL_NULL.
		switch (label_num) {
		case main:
			go_return = main();
			break;
		}

		check(go_return);
	}

	/*
	 * Used to branch a specific subroutine
	 */
	protected void CB(int label) {
		// Branches skip the call-stack depth check that GOSUB applies.
		GOSUB(label, false);
	}

	/*
	 * Used to get label name associated to a label number
	 */
	private String getLabelName(int num) {
		// main and unknown numbers map to an empty name.
		String labelName = "";
		switch (num) {
		case lbl_UPDATE_ID_LIST:
			labelName = "UPDATE_ID_LIST";
			break;
		case lbl_UPDATE_INCOME_TXN:
			labelName = "UPDATE_INCOME_TXN";
			break;
		}
		return labelName;
	}

	/*
	 * *******************************************
	 * Section of all methods required to fit with
	 * TAFJ/JBC/CORE interface
	 * *******************************************
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] __v = new jVar[0];
		return __v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the list of structure and their associated fields
	 * @return String: list of the structures
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstElem = true;

		Field[] fields = this.getClass().getFields();
		for (Field curField : fields) {
			// Only public fields carrying this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			// Names are joined with the field mark.
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) {
					result.append(sFM);
				}
				firstElem = false;
				result.append(
						curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return the list of fields for a specific structure
	 * @param structure Structure name
	 * @return String: list of the fields separated with the field separator
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();

		StringBuilder result = new StringBuilder();
		try {
			// Try to access structure field (case name)
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				// The field is read with a null target, so it must be a static String[]. An
				// unknown structure yields an empty result.
				String[] fields = (String[]) field.get(null);
				boolean firstElem = true;
				for (String s :  fields) {
					if (!firstElem) {
						result.append(sFM);
					}
					firstElem = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			/*
			   No field for this structure field. It can be because the structure is not
			   declared
			 */
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return the list of the static dependencies of this class
	 */
	public static String[] getDependenciesStatic() {
		String[] result = { };
		return result;
	}

	/**
	 * Returns the BASIC file name (with path)
	 * @return Full BASIC file name (with path)
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.INCOME.TXN.AUTH.b";
	}

	/**
	 * Returns the BASIC file name (with path)
	 * @return Full BASIC file name (with path)
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.INCOME.TXN.AUTH.b";
	}

	/**
	 * Returns compile information
	 * @return Information inserted during BASIC compilation
	 */
	public String getCompileInfo() {
		return "1588019033892\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	/**
	 * Returns compile information
	 * @return Information inserted during BASIC compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588019033892\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	/**
	 * Returns the BASIC package
	 * @return BASIC package
	 */
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	/**
	 * Returns the BASIC package
	 * @return BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	/**
	 * Returns the import statement of this routine
	 * @return Java package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the import statement of this routine
	 * @return Java package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the compilation version
	 * @return compilation version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the compilation version
	 * @return compilation version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement info
	 * @return replacement info
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
