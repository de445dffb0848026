/*
 * Java form of the BASIC routine V.SEC.MARKET.INVESTOR, which validates the current input value
 * against the two-entry list Yes/No and records an end error through EB.ErrorProcessing when the
 * LOCATE check returns 1. invoke() drives each run: main() calls INITIALISATION to build the list,
 * then MAIN_PROCESS to read COMI from EB.SystemTables and test it. Per-run state lives in three
 * jVar fields that create() allocates, reset() clears for reuse and release() frees after each
 * run. The instance is cached in the session, so INSTANCE() and stack() decide whether a later
 * init() allocates or only resets.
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

public class V_SEC_MARKET_INVESTOR_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USLEND_SecondaryMarket_22_cl USLEND_SecondaryMarket = null;

// =================================================================================

	private boolean _inMove_ = false;
	/**
	 * The flags below hold runner state; _NeedInitialise_ is cleared by stack() once the session
	 * has cached this instance.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Per-run BASIC variables; they are null until create() runs, so init() must precede main().
	 */
	public jVar _Y_CLOSED_VAL;
	public jVar _Y_CLOSED_DATA;
	public jVar _POS;

// =================================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

// =================================================================================

	public void keepMoving() {
		// Blocks the caller, polling every 200 ms, until another thread calls stopMoving().
		this._inMove_ = true;

		while(this._inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

// =================================================================================

	protected int main() {
		this._l(36,180);
		this._Sys_PostGlobus = this.lbl_INITIALISATION();
		if(this._Sys_PostGlobus != -1)
			return(this._Sys_PostGlobus);
		this._l(37,180);
		this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if(this._Sys_PostGlobus != -1)
			return(this._Sys_PostGlobus);
		this._l(39,257);
		this._Sys_ReturnTo = -1;
	return(-1);
	}

	protected int lbl_INITIALISATION() {
		this._l(49);
		this.set(this._POS, "");
		this._l(50);
		this.set(this._Y_CLOSED_VAL, "");
		this._l(51);
		// Builds a two-entry list joined by a field mark: "Yes", FM, "No".
		this.set(this._Y_CLOSED_DATA, this.op_cat("Yes", jAtVariable.FM).concat("No"));
		this._l(53,257);
		this._Sys_ReturnTo = -1;
	return(-1);
	}

	protected int lbl_MAIN_PROCESS() {
		this._l(63);
		// The value under test is taken from COMI on the shared EB.SystemTables component, not
		// from a parameter.
		this.set(this._Y_CLOSED_VAL, this.getEB_SystemTables().getComi());
		this._l(65);
		// When LOCATE returns 1, ETEXT is set to the error key and StoreEndError records it. Any
		// other return leaves no error, so "Yes" and "No" lead to the same outcome only if LOCATE
		// returns the same code for both.
		switch(this.LOCATE(this._Y_CLOSED_VAL, this._Y_CLOSED_DATA, this._POS,2)) {
		case 1:
			this._l(66);
			this.getEB_SystemTables().setEtext("EB-SEC.MRKT.INV.CLOSED");
			this._l(67);
			this.getEB_ErrorProcessing().StoreEndError();
		break;
		}
		this._l(68);
		this._l(70,257);
		this._Sys_ReturnTo = -1;
	return(-1);
	}

// =================================================================================

	public jVar invoke(Object... _refArgs) {
		// The routine takes no arguments. After a NeedRestartException it restarts, clears the
		// flag and reallocates the variables with create(), then retries until a run completes
		// without one.
		if(_refArgs.length != 0) throw(new RuntimeException("Wrong number of arguments : V.SEC.MARKET.INVESTOR has 0 arguments "));
		while(true) {
			try { return(this.invoke()); }
			catch(NeedRestartException e) {
				this.invokeRestart("V_SEC_MARKET_INVESTOR_cl",false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if one exists; otherwise it builds a new one and calls
	 * init(), which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime jruntime = null;

		jruntime = jsession.getRuntimeCache("V_SEC_MARKET_INVESTOR_cl");
		if(jruntime == null) { jruntime = new V_SEC_MARKET_INVESTOR_cl(); jruntime.init(jsession); }

		return(jruntime);
	}

	public void stack(V_SEC_MARKET_INVESTOR_cl x) {
		// When the session accepts this instance into its cache, later init() calls only reset the
		// variables instead of reallocating them.
		if(this.session.setRuntimeCache("V_SEC_MARKET_INVESTOR_cl", x)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main() does not leak to the caller.
		int x = this.session.getPrecision(); JBCCatchableException ready = null;

		this.invokeStart("V_SEC_MARKET_INVESTOR_cl",false);
		int ret = 0;
		try {
			ret = this.main();
		} catch(JBCCatchableException x_) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns 0x80000000, the original
			// exception is kept for rethrow; if the handler itself throws, its exception is kept
			// instead.
			try { if(this.lbl_CATCH__ERROR() == 0x80000000) ready = x_; }
			catch(JBCCatchableException xx_) { ready = xx_; }
		}
		if(ret > 0) this.CB(ret);
		else this.check(ret);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance reusable.
		this.release();

		this.invokeStop("V_SEC_MARKET_INVESTOR_cl",false);
		this.session.setPrecision(x);
		this.stack(this);
		if(ready != null) throw(ready);

	return(this._Sys_RetRoutine);
	}

// =================================================================================

	public String getBASICName() { return("V.SEC.MARKET.INVESTOR"); }
	public static String getBASICNameStatic() { return("V.SEC.MARKET.INVESTOR"); }
	public int getNbLines() { return(13); }
	public static int getNbLinesStatic() { return(13); }
	public String[] getVarList() { if(this._varList_ == null) {this._varList_ = new String[3]; this._varList_[0] = "POS(jVar)"; this._varList_[1] = "Y.CLOSED.DATA(jVar)"; this._varList_[2] = "Y.CLOSED.VAL(jVar)"; } return(this._varList_); }
	/**
	 * A name may carry a "(type)" suffix. For "POS(jVar)", x is 3, the type is "jVar" and the name
	 * is "POS" before conversion. The field is looked up on this class, then on the superclass,
	 * and the field's own type replaces the suffix. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String _varName) { int x = _varName.lastIndexOf("("); String _varType = "jVar";
	if(x > 0) { _varType = _varName.substring(x+1,_varName.length()-1); _varName = _varName.substring(0,x); } _varName = jSystem.convertNameVar(_varName);
	try {

	Field _field;
	Class _class = this.getClass();

	try{ _field = _class.getDeclaredField(_varName); _varType = _field.getType().getName(); } catch(NoSuchFieldException e) {
	_field = this.getClass().getSuperclass().getDeclaredField(_varName); _varType = _field.getType().getName(); }

	if(_varType.equals("long")) return(String.valueOf(_field.getLong(this)));
	else if(_varType.equals("String")) return((String)_field.get(this));
	else if(_varType.equals("unknow")) try { return(((jVar)_field.get(this)).toExternalString()); } catch(Exception e1) { try { return((String)_field.get(this)); } catch(Exception e2) { try { return(String.valueOf(_field.getLong(this))); } catch(Exception e3) {}}}
	else return(((jVar)_field.get(this)).toExternalString());

	} catch(Exception e4) { return("N/A"); }
	return("N/A");
	}
	/**
	 * Unlike getVarValue, the suffix type chooses how the value is stored. A bad long, a missing
	 * field or a null jVar all return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName, String _valExt) { int x = _varName.lastIndexOf("("); String _varType = "jVar";
	if(x > 0) { _varType = _varName.substring(x+1,_varName.length()-1); _varName = _varName.substring(0,x); } _varName = jSystem.convertNameVar(_varName);
	try {

	Field _field;

	try { _field = this.getClass().getDeclaredField(_varName); } catch(NoSuchFieldException e) {
	_field = this.getClass().getSuperclass().getDeclaredField(_varName); }

	if(_varType.equals("long")) { _field.setLong(this, Long.parseLong(_valExt)); return(_valExt); }
	else if(_varType.equals("String")) { _field.set(this, _valExt); return(_valExt); }
	else { ((jVar)_field.get(this)).set(_valExt); return(_valExt); }

	} catch(Exception x_) { return("! Failure !"); }
	}

	public void init(jSession jsession) { super.init(jsession); if(this._NeedInitialise_) this.create(); else this.reset(); }

	/**
	 * Checks the field first, then the session cache under "EB.ErrorProcessing", and creates and
	 * caches a new component only when both are empty.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing != null) return(this.EB_ErrorProcessing);
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().getComponentCache("EB.ErrorProcessing"));
		if(this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
		return(this.EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) return(this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		return(this.EB_SystemTables);
	}
	private component_USLEND_SecondaryMarket_22_cl getUSLEND_SecondaryMarket() {
		if(this.USLEND_SecondaryMarket != null) return(this.USLEND_SecondaryMarket);
		this.USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl)(this.getSession().getComponentCache("USLEND.SecondaryMarket"));
		if(this.USLEND_SecondaryMarket == null) this.USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl)(this.getSession().putComponentInCache("USLEND.SecondaryMarket", new component_USLEND_SecondaryMarket_22_cl(this.getSession())));
		return(this.USLEND_SecondaryMarket);
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {this._componentList_ = new String[3]; this._componentList_[0] = "EB.ErrorProcessing"; this._componentList_[1] = "EB.SystemTables"; this._componentList_[2] = "USLEND.SecondaryMarket"; }
	return(this._componentList_);
	}

	public void create() {
		this._Y_CLOSED_VAL = jVarFactory.get();
		this._Y_CLOSED_DATA = jVarFactory.get();
		this._POS = jVarFactory.get();

	}

	public void reset() {
		this._Y_CLOSED_VAL.reset();
		this._Y_CLOSED_DATA.reset();
		this._POS.reset();

	}

	public void CLEAR() {
		// Each variable is emptied in place; _file0001 is not declared here, so this relies on the
		// superclass field.
		this._file0001.CLEAR();
		this._Y_CLOSED_VAL.CLEAR();
		this._Y_CLOSED_DATA.CLEAR();
		this._POS.CLEAR();

	}

	public void release() {
		this._Y_CLOSED_VAL.release();
		this._Y_CLOSED_DATA.release();
		this._POS.release();

	}

// =================================================================================

	protected void GOSUB(int x) {
		this.GOSUB(x,true);
	}

	/**
	 * With check true, the call stack is checked under "-gs:" plus the label name. A failure sets
	 * the session subroutine state and the result to -3. Only label 0 is dispatched here; any
	 * other id passes its start value to check().
	 */
	protected void GOSUB(int x, boolean check) {
		int ret = -1;

		if(check == true) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(x));
			} catch(Exception e) {
				this.session.setStateSubroutine(-3);
				x = -3;
				ret = -3;
			}
		}

		switch(x) {
		case 0: ret = this.main(); break;
		}

		this.check(ret);
	}

	/**
	 * Return-to dispatch skips the call-stack check.
	 */
	protected void CB(int x) {
		this.GOSUB(x,false);
	}

	private String getLabelName(int x) {
		if(x == 1) return("INITIALISATION");
		else if(x == 2) return("MAIN_PROCESS");
	return("");
	}

// =================================================================================

	public String[] getParamList() {
		// The empty parameter list is built once and shared across all instances through the
		// static field.
		if(V_SEC_MARKET_INVESTOR_cl._paramList_ == null) {V_SEC_MARKET_INVESTOR_cl._paramList_ = new String[0]; }
	return(V_SEC_MARKET_INVESTOR_cl._paramList_);
	}

	public jVar[] getParams() {
		jVar[] temp_ = new jVar[0];
	return(temp_);
	}

	public static String[] getParamListStatic() {
		if(V_SEC_MARKET_INVESTOR_cl._paramList_ == null) {V_SEC_MARKET_INVESTOR_cl._paramList_ = new String[0]; }
	return(V_SEC_MARKET_INVESTOR_cl._paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		// Only public fields are scanned. A field named with the hidden-fields prefix plus "A_B"
		// contributes "A.B", and names are joined by field marks. With no such fields, the result
		// is an empty jVar.
		Field[] fields = this.getClass().getFields();
		boolean firstElement = true;

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					dataStructureNames.append(sFM);
				}
				firstElement = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(dataStructureNames.toString()));
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String[] hiddenFields;
		String dataStructureName = _dataStructureName.toString();

		StringBuilder dataStructureFields = new StringBuilder();
		Field dataStructureField;

		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] held in that field. Any lookup or cast failure is swallowed and returns an
			// empty jVar.
			dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				hiddenFields = (String[]) dataStructureField.get(null);
				boolean firstElement = true;

				for (String hiddenField : hiddenFields) {
					if (!firstElement) {
						dataStructureFields.append(sFM);
					}
					firstElement = false;
					dataStructureFields.append(hiddenField);
				}
			}
		}  catch(Exception e) {}
		return(jVarFactory.get(dataStructureFields.toString()));
	}

	public static String[] getDependenciesStatic() {
		// A fresh empty array is returned on each call, so callers may not rely on identity.
		String[] temp__ = new String[0];
	return(temp__);
	}

	public String getPathFileNameBasic() {
   // The source path is a fixed constant; moving the source does not change it.
   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/V.SEC.MARKET.INVESTOR.b");
	}

	public static String getPathFileNameBasicStatic() {
   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/V.SEC.MARKET.INVESTOR.b");
	}

	public String getCompileInfo() {
   // Build metadata is a fixed tab-separated string, returned identically by the static twin
   // below.
   return("1588022767179	27 Apr 2020 21:26:07	buildhost.example	3");
	}

	public static String getCompileInfoStatic() {
   return("1588022767179	27 Apr 2020 21:26:07	buildhost.example	3");
	}

	public String getPackageBasic() {
   // Names the BASIC package that matches the USLEND.SecondaryMarket component this class
   // registers.
   return("USLEND.SecondaryMarket");
	}

	public static String getPackageBasicStatic() {
   return("USLEND.SecondaryMarket");
	}

	public String getImportBasic() {
   // Java package used to resolve other routines, kept equal to this class's own package.
   return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
   return("com.fendenor.t24");
	}

	public String getVersion() {
   // Fixed release tag reported alongside the compile info.
   return("R20_AMR.0");
	}

	public static String getVersionStatic() {
   return("R20_AMR.0");
	}

	public String getReplacementInfo() {
   // Returned as the string "false", not a boolean.
   return("false");
	}

}
