/*
 * Runs a two-argument delete routine for a record id and suffix. It first passes the id to the
 * system-tables component's ValidateTableUpdate with operation value 2 and stops if any message
 * comes back. Otherwise it calls the ad hoc charge request component's Delete for an empty suffix
 * or DeleteNau for "NAU". One instance is kept per session: init chooses create or reset, invoke
 * runs main and then releases the working variables, and stack puts the instance in the session
 * cache. Reflection-based getters and setters expose the routine's variables by name.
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

public class AC_CHARGE_REQUEST_DELETE_cl extends jRunTime {

	//=======
	// FIELDS
	//=======

	// Component fields
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// DECLARES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. It turns false once stack gets the session to
	 * accept this instance into its runtime cache, so later init calls reuse the variables through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag. main checks it after each validation routine and returns before
	 * tableOperation when it is 1, so nothing is deleted.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// LABEL

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x0000;
	protected static final int lbl_globalValidate = 0x0001;
	protected static final int lbl_tableOperation = 0x0002;
	protected static final int lbl_tableValidate = 0x0003;

	// CONSTRUCT JAVA

	public void keepMoving() {
		// Loops on 200 ms sleeps for as long as _inMove_ stays true. stopMoving is the only shown
		// code that clears it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the waiting loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// BEGIN MAIN

	protected int main() {
		_l(13, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(14);
		if (boolVal(op_equal(_validationError, 1L))) {
			// : RETURN
			_l(15, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(16);

		_l(17, 180);
		// The shown tableValidate only sets the flag back to 0, so the check after it cannot end
		// the run.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) {
			// : RETURN
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(20);

		_l(21, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// RETURN rule
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// BEGIN globalValidate

	protected int lbl_globalValidate() {
		_l(28);
		_validationError = 0L;

		_l(29);
		set(_tabOperation, 2L);

		_l(30);
		set(_retValue, "");

		_l(31);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

		_l(32);
		// If the call leaves _retValue as "", the flag stays 0 and main goes on to tableValidate.
		// Any other value sets it to 1.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(33);
			_validationError = 1L;
		}

		_l(34);

		// RETURN rule
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// BEGIN tableValidate

	protected int lbl_tableValidate() {
		_l(48);
		_validationError = 0L;

		// RETURN rule
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// BEGIN tableOperation

	protected int lbl_tableOperation() {
		_l(59);
		// A suffix of "" deletes through AcChargeRequest_Delete and "NAU" through
		// AcChargeRequest_DeleteNau. Any other suffix, such as "HIS", matches neither branch and
		// returns without deleting.
		if (boolVal(op_equal(_suffix, ""))) {
			// CALL rule
			_l(60);
			_l(61);
			getFT_AdhocChargeRequests().AcChargeRequest_Delete(_recId);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			// CALL rule
			_l(63);
			_l(64);
			getFT_AdhocChargeRequests().AcChargeRequest_DeleteNau(_recId);
		}

		// RETURN rule
		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// MAKING SUBROUTINE CALL

	@Override
	public jVar invoke(Object... args) {

		// Check nb of args
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AC.CHARGE.REQUEST.DELETE has 2 arguments ");

		// Each NeedRestartException records a restart with the current arguments and clears the
		// restart flag. create then allocates fresh working variables, and the same raw arguments
		// are run again. The loop ends only on a normal return or on a different exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AC_CHARGE_REQUEST_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, or else a new instance initialised
	 * with the session. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AC_CHARGE_REQUEST_DELETE_cl r = null;
		jRunTime t = session.getRuntimeCache("AC_CHARGE_REQUEST_DELETE_cl");
		if (t==null)
		{
			t = new AC_CHARGE_REQUEST_DELETE_cl();
			t.init(session);
		}
		return t;
	}

	public void stack(AC_CHARGE_REQUEST_DELETE_cl runtime) 	{
		if (session.setRuntimeCache("AC_CHARGE_REQUEST_DELETE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	// SUBROUTINE AC_CHARGE_REQUEST_DELETE ( recId ,suffix );
	public  jVar invoke(  Object recId_, Object suffix_) {
		// The arguments are stored in fields so that the restart path, getParams and the variable
		// accessors can reach them.
		_recId = toVarNoCache(recId_);
		_suffix = toVarNoCache(suffix_);
		// Init precision
		int precision = session.getPrecision();

		invokeStart("AC_CHARGE_REQUEST_DELETE_cl", false, new jVar[] {_recId, _suffix});

		JBCCatchableException ex = null;
		int result = 0;
		// Start with main
		try {
			result = main();
		} catch (JBCCatchableException jex) {
			try {
				// The catch handler signals with MIN_VALUE that the error is to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = jex;
			}
			catch (JBCCatchableException jaex) {
				ex = jaex;
			}
		}

		// A positive result is a label number to continue at through CB. Zero and the negative
		// sentinels go to check.
		if (result > 0) {
			CB(result);
		}
		else
			check(result);

		// Clean up
		release();

		// Out of traceX
		invokeStop("AC_CHARGE_REQUEST_DELETE_cl", false, new jVar[] {_recId, _suffix});

		// Add KeepPrecision
		session.setPrecision(precision);

		stack(this);

		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.CHARGE.REQUEST.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AC.CHARGE.REQUEST.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts the "name(type)" form from getVarList. For example, "validationError(long)" gives
	 * type "long" and name "validationError". The field is looked up on this class first and then
	 * on the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String s = "jVar";
		Class c;
		Field f;
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			s = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				// The field's real type name replaces the parsed one. A jVar field therefore
				// yields its full class name and is read through toExternalString.
				s = f.getType().getName();
			}
			catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}

			if (s.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (s.equals("String")) {
				return (String) f.get(this);
			}
			else if (!s.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex) {
				}

				try {
					return (String) f.get(this);
				}
				catch (Exception er) {
				}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception ers) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the parsed type. For example, ("validationError(long)", "5")
	 * sets the long to 5, while a name without "(type)" is treated as a jVar and set in place. A
	 * bad number, a missing field or a null jVar all return "! Failure !".
	 */
	public String setVarValue(String varName, String fieldvalue) {
		String s = "jVar";
		Class c;
		Field f;
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			s = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (s.equals("long")) {
				f.setLong(this, Long.parseLong(fieldvalue));
				return fieldvalue;
			}
			else if (s.equals("String")) {
				f.set(this, fieldvalue);
				return fieldvalue;
			}
			((jVar) f.get(this)).set(fieldvalue);
			return fieldvalue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// COMPONENT INITIALISER

	@Override
	public void init(jSession val) {
		super.init(val);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// PRIVATE ACCESSOR FOR COMPONENT

	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
		// The field is checked first, then the session cache under the same key listed in
		// getComponentList. Only if both are empty is a new component created, and whatever
		// putComponentInCache returns is kept.
		if (FT_AdhocChargeRequests != null)
			return FT_AdhocChargeRequests;
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests == null) {
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
		}
		return FT_AdhocChargeRequests;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Uses the same field, then cache, then create order as getFT_AdhocChargeRequests.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.AdhocChargeRequests";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// CREATE - RESET - CLEAR

	public void create() {
		// Only the two working variables get new jVars. _recId and _suffix are replaced on every
		// call in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so create must have run on this instance first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any continuation.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	// SUBROUTINE

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. The switch dispatches only main, so any other label passes LABEL_NULL or LABEL_EXIT
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int i = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			i = main();
			break;
		}
		check(i);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		// Returns an empty name for main and for any unknown label.
		return "";
	}

	public String[] getParamList() {
		// The static array is shared with getParamListStatic, and whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {
				_recId,
				_suffix
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}

		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		// getFields also returns inherited public fields. Each name with the fixed prefix is
		// stripped of it, '_' is turned into '.', and the results are joined with sFM. With no
		// matches the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String mergeselect = name.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the mapping by turning '.' into '_'. getField throws for a missing field
			// and field.get(null) throws for a non-static one. Both are caught, giving an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + mergeselect.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String currValue : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(currValue);
				}
			}
		}
		catch (Exception ex) {
			// Return empty string => field does not exist
		}

		return jVarFactory.get(sb.toString());

	}

	// Libraries
	public static String[] getDependenciesStatic() {
		// The routine declares no library dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019603184\t27 Apr 2020 20:33:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019603184\t27 Apr 2020 20:33:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FT.AdhocChargeRequests";
	}
	public static String getPackageBasicStatic() {
		return "FT.AdhocChargeRequests";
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
