/*
 * Defines a table's field layout by calling the EB.Template component in a fixed order. First it
 * defines the record ID with a user data type, then adds one mandatory string field and five
 * no-input reserve fields, then sets the audit position. Instances are cached per session:
 * INSTANCE reuses a cached runtime, and after each run invoke stacks it back. The ST.Config and
 * EB.Template components are fetched lazily from the session component cache. The remaining
 * members expose variables, parameters and fixed metadata by name.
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
 * Runtime for a routine with no parameters; its seven jVar working variables are allocated once
 * and then reset between calls while the instance stays cached.
 */
@SuppressWarnings("unused")
public class EB_RISK_EXPOSURE_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Null until the matching private getter first runs; after that it holds the session-shared
	 * component.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, usually from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are allocated fresh or only reset; stack clears it once
	 * the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Argument slots that main reuses for every TableAddfield call, so each call must reassign all
	 * four of name, type, args and neighbour.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldAttribute;
	public jVar _UserDataType;
	public jVar _fieldLength;
	public jVar _fieldName;

// gotos compatibility
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label id that GOSUB dispatches to main; the negative constants above are the exit, stop and
	 * null return codes.
	 */
	protected static final int main	= 0;

// end gotos compatibility
	
	protected int main() {
		// line 32
		_l(32);
		set(_fieldLength, "3.0.C");

		// line 33
		_l(33);
		set(_fieldAttribute, "");

		// line 34
		_l(34);
		set(_UserDataType, "");

		// line 35
		_l(35);
		set(_UserDataType, 2, 0, 0, _fieldLength);

		// line 36
		_l(36);
		set(_UserDataType, 3, 0, 0, _fieldAttribute);

		// line 37
		_l(37);
		// UserDataType is cleared first and then takes the length in field 2 and the empty
		// attribute in field 3, so the ID is defined with length "3.0.C" and no attribute.
		getEB_Template().TableDefineid("RISK.EXPO.ID", _UserDataType);

		// line 39
		_l(39);
		set(_fieldName, "XX.LL.DESCRIPTION");

		// line 40
		_l(40);
		set(_fieldType, getEB_Template()._T24String);

		// line 41
		_l(41);
		set(_args, getEB_Template()._FieldMandatory);

		// line 42
		_l(42);
		set(_neighbour, "");

		// line 43
		_l(43);
		// The description field is mandatory, has string type and no neighbour.
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// line 44
		_l(44);
		set(_fieldName, "RESERVE.05");

		// line 45
		_l(45);
		set(_fieldType, "");

		// line 46
		_l(46);
		set(_args, getEB_Template()._FieldNoInput);

		// line 47
		_l(47);
		set(_neighbour, "");

		// line 48
		_l(48);
		// The reserve fields go in from 05 down to 01, each with no input allowed; the type is
		// blanked each time because _fieldType still holds the string type from the previous call.
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// line 49
		_l(49);
		set(_fieldName, "RESERVE.04");

		// line 50
		_l(50);
		set(_fieldType, "");

		// line 51
		_l(51);
		set(_args, getEB_Template()._FieldNoInput);

		// line 52
		_l(52);
		set(_neighbour, "");

		// line 53
		_l(53);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// line 54
		_l(54);
		set(_fieldName, "RESERVE.03");

		// line 55
		_l(55);
		set(_fieldType, "");

		// line 56
		_l(56);
		set(_args, getEB_Template()._FieldNoInput);

		// line 57
		_l(57);
		set(_neighbour, "");

		// line 58
		_l(58);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// line 59
		_l(59);
		set(_fieldName, "RESERVE.02");

		// line 60
		_l(60);
		set(_fieldType, "");

		// line 61
		_l(61);
		set(_args, getEB_Template()._FieldNoInput);

		// line 62
		_l(62);
		set(_neighbour, "");

		// line 63
		_l(63);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// line 64
		_l(64);
		set(_fieldName, "RESERVE.01");

		// line 65
		_l(65);
		set(_fieldType, "");

		// line 66
		_l(66);
		set(_args, getEB_Template()._FieldNoInput);

		// line 67
		_l(67);
		set(_neighbour, "");

		// line 68
		_l(68);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// line 70
		_l(70);
		// Runs once, after the last reserve field has been added.
		getEB_Template().TableSetauditposition();

		// line 72
		_l(72, 257);
		// main returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Any argument at all is rejected. A NeedRestartException triggers a restart, clears the
		// restart flag and recreates the variables, and the loop retries until a run completes
		// without that exception.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.RISK.EXPOSURE.TYPE.FIELDS has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_RISK_EXPOSURE_TYPE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one; otherwise it builds a new instance,
	 * whose init allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime currentRuntime = null;
		jRunTime runTimeCache = session.getRuntimeCache("EB_RISK_EXPOSURE_TYPE_FIELDS_cl");
		if (runTimeCache == null) {
			// cache empty
			currentRuntime = new EB_RISK_EXPOSURE_TYPE_FIELDS_cl();
			currentRuntime.init(session);
		} else {
			// found in cache
			currentRuntime = runTimeCache;
		}
		return currentRuntime;
	}
	
	public void stack(final EB_RISK_EXPOSURE_TYPE_FIELDS_cl currentRuntime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_RISK_EXPOSURE_TYPE_FIELDS_cl", currentRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saves the session precision so it can be restored after main.
		int _ndec = session.getPrecision();
		invokeStart("EB_RISK_EXPOSURE_TYPE_FIELDS_cl", false);
		int _Sys_Return = 0;
		JBCCatchableException callerException = null;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException jbcE) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception replaces it. Either way the exception is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					callerException = jbcE;
				}
			} catch (JBCCatchableException tmpE) {
				callerException = tmpE;
			}
		}
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		}
		else
			check(_Sys_Return);
		// Releasing the variables, restoring precision and re-stacking all happen before any saved
		// exception is thrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("EB_RISK_EXPOSURE_TYPE_FIELDS_cl", false);
		session.setPrecision(_ndec);
		stack(this);
		if (callerException != null) {
			throw callerException;
		}
		return _Sys_RetRoutine;
	}
	  
	public String getBASICName() {
		return "EB.RISK.EXPOSURE.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.RISK.EXPOSURE.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Names follow the form "name(type)" that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
				_varList_[0] = "UserDataType(jVar)";
				_varList_[1] = "args(jVar)";
				_varList_[2] = "fieldAttribute(jVar)";
				_varList_[3] = "fieldLength(jVar)";
				_varList_[4] = "fieldName(jVar)";
				_varList_[5] = "fieldType(jVar)";
				_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text after the last "(" is cut off, so "fieldName(jVar)" becomes "fieldName" before name
	 * conversion. The declared field is looked up on this class and then on its direct superclass.
	 * Any lookup, access or cast failure yields "N/A".
	 */
	public String getVarValue(final String VarNameInit) {
		String _VarName = VarNameInit;
		String arrayDim = "";
		String arrayName = "jVar";
		int ptrSeparator = VarNameInit.lastIndexOf("(");
		if (ptrSeparator > 0){
		  arrayDim = VarNameInit.substring(ptrSeparator+1, VarNameInit.length()-1);
		  _VarName = VarNameInit.substring(0, ptrSeparator);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Class _cl = getClass();
			Field _clField = null;
			String type = "unknow";
				
				
			try {
			  _clField = _cl.getDeclaredField(_VarName);
			  type = _clField.getType().getName();
			} catch (NoSuchFieldException e) {
				_clField = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(_VarName);
			  type = _clField.getType().getName();
			}
			if	(type.equals("long")) {
				return String.valueOf(((Long) _clField.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String) _clField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) _clField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _clField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _clField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return("N/A");
			}
			return ((jVar) _clField.get(this)).toExternalString();
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The text in parentheses picks the write path. "long" parses the value into a long field,
	 * "String" assigns it directly, and anything else, such as "jVar", calls set on the existing
	 * jVar. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(final String VarNameInit, final String value) {
		String _VarName = VarNameInit;
		// type given in parentheses after the name, e.g. "name(jVar)"
		String arrayName = "jVar";
		int ptrSeparator = VarNameInit.lastIndexOf("(");
		if (ptrSeparator > 0){
		  arrayName = VarNameInit.substring(ptrSeparator+1, VarNameInit.length()-1);
		  _VarName = VarNameInit.substring(0, ptrSeparator);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Class _cl = getClass();
			Field _clField = null;
			try {
			  _clField = _cl.getDeclaredField(_VarName);
			} catch (NoSuchFieldException e) {
			  _clField = getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if	(arrayName.equals("long")) {
				_clField.setLong(this, Long.parseLong(value));
				return value;
			} else if (arrayName.equals("String")) {
				_clField.set(this, value);
				return value;
			}
			((jVar) _clField.get(this)).set(value);
			return value;
			
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Variables are created as long as no initialised instance has been cached
		if (_NeedInitialise_) {
			create();
		} 
		// Else it's just a reset
		else {
			reset();
		}
	}
		
	/**
	 * Lookup order is the local field, then the session component cache, then a new component. The
	 * value returned by putComponentInCache is kept, so this instance uses whatever the cache
	 * holds.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2] ;
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a fresh jVar, which replaces any references held before.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldAttribute = jVarFactory.get();
		_UserDataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldAttribute.reset();
		_UserDataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldAttribute.CLEAR();
		_UserDataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldAttribute.release();
		_UserDataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB (final int retourGosub) {
		GOSUB(retourGosub, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the return level become
	 * LABEL_EXIT and no label runs. Only the main id dispatches; any other id falls through to
	 * check with LABEL_NULL.
	 */
	protected void GOSUB (int retourGosub, final boolean checkStack) {
		int returnLevel = LABEL_NULL;
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(retourGosub));} catch(Exception se) {session.setStateSubroutine(LABEL_EXIT);retourGosub = LABEL_EXIT;returnLevel = LABEL_EXIT;} 
		switch (retourGosub) {
			case main: returnLevel = main(); break;
			default: break;
		}
		check(returnLevel);
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB (final int retourCB) {
		GOSUB(retourCB, false);	
	}
	
	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int id) {
		return ("");
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {
	    return(new jVar[]{});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class and its supertypes for the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field [] listField = getClass().getFields();
		for (Field f : listField) {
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

	/**
	 * Reverses the naming (dots become underscores) and joins the static String[] held in the
	 * matching field. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameTmp = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldName = getClass().getField("_h__i__d__d__e__n__fields_" + nameTmp.replace('.', '_'));
			if (fieldName != null) {
				String[] listName = (String[]) fieldName.get(null);
				boolean first = true;
				for (String name2 : listName) {
					if (!first) {
						sb.append(sFM);
					}
					first  = false;
					sb.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.RISK.EXPOSURE.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.RISK.EXPOSURE.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022560439\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022560439\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
