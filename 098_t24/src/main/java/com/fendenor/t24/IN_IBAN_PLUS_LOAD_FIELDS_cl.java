/*
 * Defines a table's layout by setting an id property and adding a series of fields through the
 * EB_Template component, after asking IN_IbanAPI whether input is enabled. lbl_CHECK_ENABLED runs
 * first and sets _toBlock to "NOINPUT" when the check answers "NO". main then passes _toBlock into
 * most field definitions, so those fields lose their mandatory flag and carry that marker. invoke
 * wraps main with start and stop bookkeeping, restores the session precision, releases the
 * variables and stores the instance in the session's runtime cache for reuse by INSTANCE and init.
 * Components come from the session's component cache and are created there on first use.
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

public class IN_IBAN_PLUS_LOAD_FIELDS_cl extends jRunTime { 


	/**
	 * Each component field starts null and is filled by its private getter on first use, so code
	 * should go through the getter rather than read the field.
	 */
	public component_RD_Config_14_cl RD_Config = null;

	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

/**
 * Polled by keepMoving's loop; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then chooses reset of the
 * existing jVars over create of new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Scratch dynamic arrays; set(x, n, 0, 0, v) writes attribute n of x, and several are cleared and
 * refilled for each field definition below.
 */
public jVar _tArray;
public jVar _dataType;
public jVar _toBlock;
public jVar _options;
public jVar _args;
public jVar _IsEnabled;
public jVar _nArray;

	/**
	 * Negative codes are control results; -1 from a label block means continue normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes: GOSUB dispatches only main (0), while getLabelName names only CHECK_ENABLED
	 * (1).
	 */
	protected static final int main = 0;


	protected static final int lbl_CHECK_ENABLED = 1;


/**
* 	    IN.IBAN.PLUS.LOAD.FIELDS
*
*/
public void keepMoving() {

	_inMove_ = true;

	// Sleeps in 200 ms steps until another thread calls stopMoving; move swallows interruption, so
	// an interrupt does not end the wait.
	while ( _inMove_ ) {
		move();
	}

}

public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
* block of main
*/
protected int main() {


		// CALL CHECK ENABLED
		_l(53, 180);
			// Must run before any field is added, because every blocked field reads _toBlock; any
			// result other than -1 ends main with that code.
			_Sys_PostGlobus = lbl_CHECK_ENABLED();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(55);
		getEB_SystemTables().setCNsOperation("ALL");

		_l(57);
		set (_args, "");

		_l(58);
		set (_options, "");

		_l(59);
		set (_nArray, "");

		_l(60);
		// _nArray is cleared and then given "12.1", which becomes attribute 2 of _dataType.
		set (_nArray, "12.1");

		_l(61);
		set (_tArray, "");

		_l(62);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");

		_l(63);
		set (_dataType, "");

		_l(64);
		set (_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _nArray);

		_l(65);
		// LOWER demotes the delimiters of _tArray, so the array with "SYSTEM" in attribute 2 can
		// sit inside attribute 3 of _dataType.
		set (_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_tArray));

		_l(66);
		getEB_Template().TableDefineidproperties("IN.PL.LOAD.ID", _dataType);

		_l(68);
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION", "T24.STRING", "mandatory", "");

		_l(69);
		getEB_Template().TableAddfielddefinition("FILE.NAME", "255", "ANY", "");

		_l(70);
		getEB_Template().TableAddfielddefinition("FILE.PATH", "255.1", "A", "");

		_l(71);
		getEB_Template().TableAddoptionsfield("DELIMITER", "TAB_COMMA", "mandatory", "");

		_l(72);
		getEB_Template().TableAddoptionsfield("ACTION", "UPDATE_OVERWRITE", "mandatory", "");

		_l(74);
		// Cleared so the "SYSTEM" value set for the id definition does not carry into
		// UPLOAD.TYPE's settings.
		set (_tArray, "");

		_l(75);
		// Enabled case: _toBlock is "", giving attribute 1 "mandatory" and attribute 2 empty;
		// disabled case: attribute 1 empty and attribute 2 "NOINPUT".
		if (boolVal(op_equal(_toBlock,"NOINPUT"))) {

			_l(76);
			set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		} else {

			_l(77);

			_l(78);
			set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "mandatory");
		}

		_l(79);

		_l(80);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(81);
		getEB_Template().TableAddoptionsfield("UPLOAD.TYPE", "AUTOMATED_MANUAL", _tArray, "");

		_l(83);
		// Same underscore-joined choice list as the other options fields, here with three choices
		// that contain spaces.
		set (_options, "DAILY DELTA_MONTHLY DELTA_MONTHLY FULL");

		_l(84);
		// FILE.TYPE gets _toBlock alone, so it is never marked mandatory and is only blocked when
		// input is disabled.
		set (_args, _toBlock);

		_l(85);
		getEB_Template().TableAddoptionsfield("FILE.TYPE", _options, _args, "");

		_l(87);
		set (_options, "SKIP_STOP");

		_l(88);
		// Cleared because _args still holds _toBlock from FILE.TYPE.
		set (_args, "");

		_l(89);
		if (boolVal(op_equal(_toBlock,"NOINPUT"))) {

			_l(90);
			set (_args, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		} else {

			_l(91);

			_l(92);
			set (_args, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "mandatory");
		}

		_l(93);

		_l(94);
		set (_args, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(95);
		getEB_Template().TableAddoptionsfield("ACT.ON.MISS.FILE", _options, _args, "");

		_l(97);
		// Field definitions take attribute 1 as the type, attribute 2 empty and attribute 3
		// _toBlock; for LAST.PUBLICATION.DATE that is "D", "", "" when enabled and "D", "",
		// "NOINPUT" when disabled.
		set (_tArray, "");

		_l(98);
		set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(99);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(100);
		set (_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(101);
		getEB_Template().TableAddfielddefinition("LAST.PUBLICATION.DATE", "10", _tArray, "");

		_l(103);
		set (_tArray, "");

		_l(104);
		set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");

		_l(105);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(106);
		set (_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(107);
		getEB_Template().TableAddfielddefinition("FILE.NAME.FORMAT", "255", _tArray, "");

		_l(109);
		set (_tArray, "");

		_l(110);
		set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOK");

		_l(111);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(112);
		set (_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(113);
		getEB_Template().TableAddfielddefinition("FILE.NAME.FORMAT.API", "35", _tArray, "");

		_l(115);
		set (_tArray, "");

		_l(116);
		set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");

		_l(117);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(118);
		set (_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(119);
		getEB_Template().TableAddfielddefinition("ARCHIVE.FILE.LOCATION", "255", _tArray, "");

		_l(121);
		set (_tArray, "");

		_l(122);
		set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOK");

		_l(123);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(124);
		set (_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(125);
		getEB_Template().TableAddfielddefinition("LOCAL.VALIDATION.API", "35", _tArray, "");

		_l(127);
		set (_tArray, "");

		_l(128);
		set (_tArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOK");

		_l(129);
		set (_tArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(130);
		set (_tArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _toBlock);

		_l(131);
		getEB_Template().TableAddfielddefinition("LOCAL.MAPPING.API", "35", _tArray, "");

		_l(133);
		// Called after every field has been added.
		getEB_Template().TableSetauditposition();

		_l(135, 257);
		// -1 tells invoke that main finished without jumping to another label.
		_Sys_ReturnTo = -1;
return -1;

}

/**
* IN.IBAN.PLUS.LOAD.FIELDS.CHECK.ENABLED
*
*/
protected int lbl_CHECK_ENABLED() {

		// Create Variables and initialise them
		_l(141);
		// Both are reset first so values from an earlier run cannot survive into this one.
		set (_IsEnabled, "");

		_l(142);
		set (_toBlock, "");

		_l(143);
		// CheckInDevEnabled writes its answer into _IsEnabled.
		getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);

		_l(145);
		// Only the exact value "NO" blocks input; any other answer, including empty, leaves
		// _toBlock as "".
		if (boolVal(op_equal(_IsEnabled,"NO"))) {

			_l(146);
			set (_toBlock, "NOINPUT");
		}

		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = -1;
return -1;

}




	@Override
	public jVar invoke(java.lang.Object... params) {
		// The routine takes no arguments; any given argument is rejected before work starts.
		if ( params.length != 0) throw new RuntimeException("Wrong number of arguments : "+ "IN.IBAN.PLUS.LOAD.FIELDS" + " has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create gives
		// fresh variables, then the loop runs invoke again; it ends only on a return or another
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("IN_IBAN_PLUS_LOAD_FIELDS_cl", false, new jVar[0]);
				//now reset and retry
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; only a newly built one is initialised with the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("IN_IBAN_PLUS_LOAD_FIELDS_cl");
		if (r == null) {
			r = new IN_IBAN_PLUS_LOAD_FIELDS_cl();
			r.init(s);
		}
		return r;
	}
	
	public void stack (IN_IBAN_PLUS_LOAD_FIELDS_cl r) {
		if (this.session.setRuntimeCache("IN_IBAN_PLUS_LOAD_FIELDS_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
	
		JBCCatchableException _error = null;
		// Saved so precision changes made while main runs do not outlive the call.
		int savePrecision = session.getPrecision();
	
		invokeStart("IN_IBAN_PLUS_LOAD_FIELDS_cl", false, new jVar[0]);
		int ret = 0;

		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e;
			} catch(JBCCatchableException e2) {
				_error = e2;
			}
		}
	
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (ret  > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, invokeStop, the precision restore and caching all happen before the kept error
		// is rethrown.
		release();
		
		invokeStop("IN_IBAN_PLUS_LOAD_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// Once cached, _NeedInitialise_ becomes false, so a later init resets variables instead of
		// creating them.
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName() { return "IN.IBAN.PLUS.LOAD.FIELDS"; }
	public static java.lang.String getBASICNameStatic() { return "IN.IBAN.PLUS.LOAD.FIELDS"; }

	public int getNbLines() { return 76; }

	public static int getNbLinesStatic() { return 76; }

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [7];
			_varList_[0] = "IsEnabled(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "dataType(jVar)";
			_varList_[3] = "nArray(jVar)";
			_varList_[4] = "options(jVar)";
			_varList_[5] = "tArray(jVar)";
			_varList_[6] = "toBlock(jVar)";
		}
		return _varList_;
	}


	/**
	 * For "IsEnabled(jVar)", pos finds the parenthesis, type becomes "jVar" and var becomes
	 * "IsEnabled"; the converted name is looked up on this class, then on its superclass, and any
	 * reflection failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar (var);
		try {
			java.lang.reflect.Field f;
			java.lang.Class c = this.getClass();
			String sType;
			try {
				f = c.getDeclaredField(javaVarName);
				sType = f.getType().getName();
			} catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				sType = f.getType().getName();
			}
			java.lang.reflect.Field _field = f;
			if (sType.equals("long")){
				return String.valueOf((long) _field.get(this));
			}
			else if (sType.equals("String")){
				return (String) _field.get(this);
			}
			else if (!sType.equals("unknow"))
				return (((jVar) _field.get(this)).toExternalString());
			else // we don't know the type of the field 
			{
					try
					{
						return (((jVar) _field.get(this)).toExternalString());
					}
					catch(Exception e)
					{
					}
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception ex){}
					try
					{
						return String.valueOf((long) _field.get(this));
					}
					catch (Exception ex){}
					
			}
			return "N/A";

		}catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Dispatches on the type from the name suffix, not the field's declared type; the default case
	 * sets the existing jVar in place, and any exception returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar (var);
		try {
			java.lang.reflect.Field f;
			java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(javaVarName);
			} catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			java.lang.reflect.Field _field = f;
			if (type.equals("long")){
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				_field.set(this, value);
				return value;
			}
			else
				((jVar) _field.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Runs after super.init so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) this.create(); else this.reset();
	}


	/**
	 * Checks the field, then the session cache under the component's name, and only then builds
	 * one; the object returned by putComponentInCache is kept, so routines in one session share
	 * it.
	 */
	private component_RD_Config_14_cl getRD_Config(){
		if (RD_Config != null)
			return RD_Config;

		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");

		if (RD_Config == null)
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache( "RD.Config", new component_RD_Config_14_cl(getSession())) ;

		return RD_Config;
	}



	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if (IN_IbanAPI != null)
			return IN_IbanAPI;

		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");

		if (IN_IbanAPI == null)
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache( "IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession())) ;

		return IN_IbanAPI;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;

		return EB_SystemTables;
	}



	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession())) ;

		return EB_Template;
	}



	/**
	 * Keys match the cache keys the getters use.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [4];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "IN.IbanAPI";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars; reset reuses the current ones and release frees them after each invoke.
	 */
	public void create() {
		_tArray = jVarFactory.get();
		_dataType = jVarFactory.get();
		_toBlock = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_IsEnabled = jVarFactory.get();
		_nArray = jVarFactory.get();
	}


	public void reset() {
		_tArray.reset();
		_dataType.reset();
		_toBlock.reset();
		_options.reset();
		_args.reset();
		_IsEnabled.reset();
		_nArray.reset();
	}



	public void CLEAR() {
		_file0001.CLEAR();
		_tArray.CLEAR();
		_dataType.CLEAR();
		_toBlock.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_IsEnabled.CLEAR();
		_nArray.CLEAR();
	}


	public void release() {
		_tArray.release();
		_dataType.release();
		_toBlock.release();
		_options.release();
		_args.release();
		_IsEnabled.release();
		_nArray.release();
	}




	/**
	 * The checked form records the call on the call stack; if that fails, the session's subroutine
	 * state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean use) { 
		int ret = -1;
		if (use) {
			try {
				checkCallStack("-gs:" +   getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ret at -1, or LABEL_EXIT after a failed
		// check, for check to act on.
		switch(label) {
			case main :
				ret = this.main();
				break;

		}
		this.check(ret);
	}

	/**
	 * Used by invoke for a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label) {
		switch(label) {

			case lbl_CHECK_ENABLED :
				return "CHECK_ENABLED";

		}
		// Labels other than CHECK_ENABLED get an empty name, so main's call-stack entry is just
		// "-gs:".
		return "";
	}
	
	
	/**
	 * The shared static array is empty because the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix are listed by their suffix with underscores
	 * turned into dots, separated by sFM; for example a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"+"")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" to "A_B") and joins the static String[] with sFM; a missing
	 * field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+"".concat(sName.replace('.', '_')));
			if (field != null) {
				String[] strings = (String[])field.get(null);
				boolean first = true;
				for (String s : strings) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Fixed descriptive strings; each static twin returns the same text without needing an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021827240\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827240\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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

	public String getReplacementInfo() {
		return "false";
	}


}
