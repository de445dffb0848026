/*
 * Defines the AUWHTX.TAX.PARAMETER table layout: main() builds an id type and then registers each
 * field, lookup, check file, reserved slot, local reference, override and audit position through
 * the EB.Template component, taking the local currency from EB.SystemTables. A caller gets an
 * instance from INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one. invoke runs main(), releases the working variables, restores the session precision and
 * caches this instance with stack(), so a later init resets the variables instead of recreating
 * them. Components are fetched lazily from the session component cache, and the variables can be
 * read or written by name through reflection.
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
 * Extends jRunTime, which supplies session, set, check, the invoke hooks and the _Sys_ReturnTo and
 * _Sys_RetRoutine fields used below.
 */
public class AUWHTX_TAX_PARAMETER_FIELDS_cl extends jRunTime {

	// Declaration of the components
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Component fields stay null until their private getter fills them from the session cache, so
	 * code should call the getter rather than read the field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; it turns false once stack() places this instance in the session cache, after
	 * which init resets the jVars rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch jVars that main() refills for each field definition; create() must run before main()
	 * because set() writes into them.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _virtualTableName;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative label codes; main is label 0, the only case GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Defines the id and the fields of the AUWHTX.TAX.PARAMETER table
	protected int main() {
		_l(38);
		set(_IdType, "");
		_l(39);
		set(_IdType, 2, 0, 0, "6");
		_l(40);
		set(_IdType, 3, 1, 0, "");
		_l(41);
		set(_IdType, 3, 2, 0, "SYSTEM");
		_l(42);
		// The id is defined before any field is added.
		getEB_Template().TableDefineid("AUWHTX.TAX.PARAMETER", _IdType);
		_l(44);
		set(_fieldName, "XX<CUSTOMER.TYPE");
		_l(45);
		set(_neighbour, "");
		_l(46);
		set(_virtualTableName, "AUWHTX.CUSTOMER.CLASSIFICATION");
		_l(47);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
		_l(50);
		set(_fieldName, "XX-ANNUAL.THRESHOLD");
		_l(51);
		set(_fieldLength, "35");
		_l(52);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		set(_fieldName, "XX>CAP.THRESHOLD");
		_l(57);
		set(_fieldLength, "35");
		_l(58);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);
		set(_fieldName, "RESIDENT.TFN.EXEMPT");
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_virtualTableName, "TFN.EXCEMPTION.CODE");
		_l(65);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
		_l(67);
		set(_fieldName, "XX<PRODUCT.LINE");
		_l(68);
		set(_fieldLength, "20");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(72);
		// FieldSetcheckfile takes no field name, so the order here ties each check file to the
		// field added just before it.
		getEB_Template().FieldSetcheckfile("AA.PRODUCT.LINE");
		_l(74);
		set(_fieldName, "XX>XX.PROPERTY");
		_l(75);
		set(_fieldLength, "30");
		_l(76);
		set(_fieldType, "A");
		_l(77);
		set(_neighbour, "");
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(79);
		// This field and the two interest fields that follow all check against AA.PROPERTY.
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(81);
		set(_fieldName, "XX.STD.INTEREST");
		_l(82);
		set(_fieldLength, "30");
		_l(83);
		set(_fieldType, "A");
		_l(84);
		set(_neighbour, "");
		_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(86);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(88);
		set(_fieldName, "XX.BONUS.INTEREST");
		_l(89);
		set(_fieldLength, "30");
		_l(90);
		set(_fieldType, "A");
		_l(91);
		set(_neighbour, "");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(93);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(96);
		// Ten reserved fields, RESERVED.1 through RESERVED.10, are added in order after the data
		// fields.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(108);
		getEB_Template().TableAddlocalreferencefield("");
		_l(109);
		getEB_Template().TableAddoverridefield();
		_l(110);
		// The audit position is set last, after the local reference and override fields.
		getEB_Template().TableSetauditposition();
		_l(112, 0x101);
		// Returning LABEL_NULL, which is not positive, makes invoke call check() instead of
		// jumping through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
	 * is cleared and fresh jVars are created before the loop runs invoke() again.
	 */
	public jVar invoke(Object ... argv) {
		if (argv.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AUWHTX_TAX_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session runtime cache by class name; a new instance is initialised here, which
	 * calls create() because _NeedInitialise_ starts true. A cached instance is returned as is,
	 * and only stack() puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("AUWHTX_TAX_PARAMETER_FIELDS_cl");
		if (runTime == null) {
			runTime = new AUWHTX_TAX_PARAMETER_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * setRuntimeCache reports success as a boolean; only then does the next init take the reset
	 * path.
	 */
	public void stack(AUWHTX_TAX_PARAMETER_FIELDS_cl arg1) {
		if (session.setRuntimeCache("AUWHTX_TAX_PARAMETER_FIELDS_cl", arg1)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), and passes any JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. A positive label goes
	 * to CB; otherwise check() gets it, for example check(-1) after a normal run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AUWHTX_TAX_PARAMETER_FIELDS_cl", false);
		JBCCatchableException catchable = null;
		int _goTo_ = 0;
		try {
			_goTo_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = ex;
				}
			} catch (JBCCatchableException rex) {
				catchable = rex;
			}
		}
		if (_goTo_ > 0) {
			CB(_goTo_);
		} else {
			check(_goTo_);
		}
		// Cleanup, precision restore and caching run before any saved exception is rethrown, so
		// they also happen when main() failed.
		release();
		invokeStop("AUWHTX_TAX_PARAMETER_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "AUWHTX.TAX.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.TAX.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Entries take the form "IdType(jVar)", the shape that getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "IdType(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "fieldLength(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "fieldName(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "fieldType(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "neighbour(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "virtualTableName(" + jVar.class.getSimpleName() + ")";
		}
		return _varList_;
	}

	/**
	 * Example: "IdType(jVar)" is cut to "IdType" and passed through jSystem.convertNameVar; the
	 * field is then looked up in this class, then in the superclass. long fields go through
	 * getLong, and other types are cast to jVar and rendered with toExternalString. A missing
	 * field or any reflection error yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field va = null;
			String ctype;
			Class cls = this.getClass();
			try {
				va = cls.getDeclaredField(varName);
				ctype = va.getType().getName();
			} catch (NoSuchFieldException e) {
				va = this.getClass().getSuperclass().getDeclaredField(varName);
				ctype = va.getType().getName();
			}
			if (ctype.equals("long")) {
				return String.valueOf(va.getLong(this));
			} else if (ctype.equals("String")) {
				return (String) va.get(this);
			} else if (!ctype.equals("unknow")) {
				return ((jVar) va.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) va.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) va.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(va.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks setLong, a plain set or jVar.set. The input value is echoed back on
	 * success, and any exception, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String strValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field va = null;
			Class cls = this.getClass();
			try {
				va = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				va = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				va.setLong(this, Long.parseLong(strValue));
			} else if (type.equals("String")) {
				va.set(this, strValue);
			} else {
				((jVar) va.get(this)).set(strValue);
			}
			return strValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so that session is set before components or jVars are used.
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
	 * Each getter tries its field, then the session cache under the dotted component name, and
	 * otherwise creates the component and stores whatever putComponentInCache returns.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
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

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Each jVar comes new from jVarFactory; reset() later reuses them when this instance comes
	 * back from the session cache.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_virtualTableName.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_virtualTableName.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called by invoke after every run of main().
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_virtualTableName.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the label is switched
	 * to LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _goTo_ = LABEL_NULL;
		if (checkStack) { 
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_goTo_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}	
		}
		switch (label) {
		case 0:
			_goTo_ = main();
			break;
		}
		check(_goTo_);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int label) {
		String ret = "";
		return ret;
	}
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. None of the fields declared in
	 * this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Example: name "A.B" reads the static String[] field with the prefix followed by "A_B" and
	 * joins its entries with sFM; any lookup or cast error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String field : fields) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
			return	new String[] {
			};
	}
	public String getPathFileNameBasic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TAX.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TAX.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo() {
		return	"1588019033734\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return	"1588019033734\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	/**
	 * The package name matches the AUWHTX.Foundation component key.
	 */
	public String getPackageBasic() {
		return	"AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return	"AUWHTX.Foundation";
	}
	public String getImportBasic() {
		return	"com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return	"com.fendenor.t24";
	}
	public String getVersion() {
		return	"R20_AMR.0";
	}
	public static String getVersionStatic() {
		return	"R20_AMR.0";
	}
	public String getReplacementInfo() {
		return	"false";
	}
}
