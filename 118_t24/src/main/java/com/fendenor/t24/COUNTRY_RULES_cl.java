/*
 * Defines the COUNTRY.RULES table template by writing a fixed set of table properties into the
 * session's shared EB.Template component whenever main runs. INSTANCE reuses a runtime cached in
 * the session under the class name, or builds and initialises a new one. invoke runs main, routes
 * catchable errors to lbl_CATCH__ERROR, restores session precision and puts the instance back in
 * the cache through stack. Private getters fetch the three components lazily from the session
 * component cache. Reflection helpers read and write fields by name and list data structures
 * declared as specially prefixed public fields.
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
 * Generated class for ST.Config COUNTRY.RULES
 */

@SuppressWarnings("unused")
public class COUNTRY_RULES_cl extends jRunTime {

	//--- Components ---
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the copy already shared in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// JBC System variables are defined at jRunTime Level

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving still keeps
			// going until _inMove_ is cleared.
			Thread.sleep(200); // delay  Needed
		} catch (InterruptedException err) {
			// Stop Sleeping...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its runtime cache,
	 * so a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static getter share one cached array.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------
	// MAIN LABEL MANAGEMENT
	//-----------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels outside the label range; main, numbered 0, is the only real
	 * label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//-----------------------------------------
	// Defines the COUNTRY.RULES table template
	//-----------------------------------------
	protected int main() {
		//------------------------
		// Code
		//------------------------
	
		_l(31);
		// Properties go one by one to the shared EB.Template component; subproduct, related files,
		// post-closing flag, id prefix and trigger field are set to empty strings.
		getEB_Template().setTableName("COUNTRY.RULES");
		_l(32);
		getEB_Template().setTableTitle("COUNTRY RULES");
		
		// Stereotype
		
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("ST");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("INT");
		_l(37);
		getEB_Template().setTableSystemclearfile("N");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		
		_l(40);
		getEB_Template().setTableEquateprefix("CORL");
		_l(42);
		getEB_Template().setTableIdprefix("");
		
		_l(43);
		getEB_Template().setTableBlockedfunctions("V");
		_l(44);
		getEB_Template().setTableTriggerfield("");
		// LABEL_STOP is -2, so invoke sees a non-positive result and passes it to check rather
		// than CB.
		return LABEL_STOP;
	}

	//-----------------------------------------
	// getInstance
	//-----------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		jRunTime aCache = null;
		// On a cache miss the new instance is initialised but not cached here; it only enters the
		// cache through stack at the end of invoke.
		aCache = session.getRuntimeCache("COUNTRY_RULES_cl");
		if (aCache == null) {
			aCache = (jRunTime) new COUNTRY_RULES_cl();
			aCache.init(session);
		}
		return aCache;
	}

	public void stack(COUNTRY_RULES_cl fctObj) {
		// setRuntimeCache reports whether the instance was stored, and only then is the initialise
		// flag cleared.
		if (session.setRuntimeCache("COUNTRY_RULES_cl", fctObj)) {
			_NeedInitialise_ = false;
		}
	}

	//-----------------------------------------
	// Invoke:
	//-----------------------------------------

	public jVar invoke() {
		JBCCatchableException jBCCatchableException = null;

		// Precision is saved before main and restored afterwards, so changes made while the table
		// runs do not carry over to the rest of the session.
		int precision = session.getPrecision();

		int retour = 0;
		invokeStart("COUNTRY_RULES_cl", false, getParams());  // log method start

		try {
			retour = main();
		} catch (JBCCatchableException jBCCatchableException1) {
			// retour stays 0 when main throws, so check(0) runs afterwards; the exception is
			// rethrown at the end only if the handler returns Integer.MIN_VALUE or throws its own
			// catchable exception.
			try {
				int sts = lbl_CATCH__ERROR();
				if (sts == Integer.MIN_VALUE) {
					jBCCatchableException = jBCCatchableException1;
				}
			} catch (JBCCatchableException jBCCatchableException2) {
				jBCCatchableException = jBCCatchableException2;
			}
		}
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}

		// release, the stop log, the precision restore and stack all run before a held exception
		// is rethrown, so the instance is cached again even after an error.
		release();
		invokeStop("COUNTRY_RULES_cl", false, getParams());

		session.setPrecision(precision);

		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}



	//-----------------------------------------
	// Invoke:
	//-----------------------------------------

	@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : COUNTRY.RULES has 0 arguments "); 
		// When invoke throws NeedRestartException, the restart is logged, the superclass restart
		// flag is cleared, create runs and invoke is tried again; the loop is left only by a
		// return or another exception.
		for (boolean restart = true; restart;) {
			restart = false;
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COUNTRY_RULES_cl", false, getParams());
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		return _Sys_RetRoutine;
	}


	
	//-----------------------------------------
	// getBASICName
	//-----------------------------------------

	public String getBASICName() {
		return "COUNTRY.RULES"; //BASIC name
	}

	public static String getBASICNameStatic() {
		return "COUNTRY.RULES";
	}

	public int getNbLines() {
		return 13; // Nb lines in cbl
	}

	public static int getNbLinesStatic() {
		return 13; // Nb lines in cbl
	}

	//-----------------------------------------
	// public List Var

	public String[] getVarList() {
		// No variables are exposed, so the cached list is empty.
		if (_varList_ == null) {
			String[] _myvarList_ = { };
			_varList_ = _myvarList_;
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off first, e.g. "AMT(3)" gives name "AMT"; the check start > 0
	 * leaves a "(" at position 0 in place. The field is sought in this class, then only in its
	 * direct superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		String ArrayName = null;
		String varRetour = "N/A";
		String basicTypeVar = "jVar";
		//
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			ArrayName = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		//
		String internTypeVar = jSystem.convertNameVar(varName);
		try {
			// Find out in Object Var,
			boolean findVar = false;
			Field fieldO = null;
			Class clsO = this.getClass();
			try {
				fieldO = clsO.getDeclaredField(internTypeVar);
				String basicTypeVarSet = fieldO.getType().getName();
				basicTypeVar = basicTypeVarSet;
				findVar = true;
			} catch (NoSuchFieldException e) {
				// find in SuperClass Var,
				fieldO = this.getClass().getSuperclass().getDeclaredField(internTypeVar);
				String basicTypeVarSet = fieldO.getType().getName();
				basicTypeVar = basicTypeVarSet;
				findVar = true;
			}
			if (findVar) {
				// find out value in Object/Super Objects
				if (basicTypeVar.equals("long")) {
					long dVal = fieldO.getLong(this);
					return String.valueOf(dVal);
				}
				if (basicTypeVar.equals("String")) {
					return (String) fieldO.get(this);
				}
				if (!basicTypeVar.equals("unknow")) {
					jVar val = (jVar) fieldO.get(this);
					return val.toExternalString();
				}
				try {
					jVar val = (jVar) fieldO.get(this);
					return val.toExternalString();
				} catch (Exception err) { 
					// Not jVar
					try {
						String val = (String) fieldO.get(this);
						return val;
					} catch (Exception err1) {
						// Not String
						try {
							long val = (Long) fieldO.get(this);
							return String.valueOf(val);
						} catch (Exception err2) {
							// Not Long
						}
					}
				}
			}
		} catch (Exception e) {
			// Not even in Object or Super Object
		}
		return varRetour;
	}

	/**
	 * A trailing "(type)" picks how the value is stored: "COUNT(long)" with "42" parses 42 into a
	 * long field, "(String)" stores the text as given, and any other or no suffix calls set on the
	 * field's jVar. The value is returned on success and "! Failure !" on any exception, such as a
	 * non-numeric long value or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		String varRetour = "! Failure !";
		String basicTypeVar = "jVar";
		//
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			basicTypeVar = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		//
		String internTypeVar = jSystem.convertNameVar(varName);
		
		try {
			// Find out in Object Var,
			Field fieldO = null;
			Class clsO = this.getClass();

			try {
				fieldO = clsO.getDeclaredField(internTypeVar);
			} catch (NoSuchFieldException e) {
				// find in SuperClass Var,
				fieldO = this.getClass().getSuperclass().getDeclaredField(internTypeVar);
			}
			// find out value in Object/Super Objects
			if (basicTypeVar.equals("long")) {
				fieldO.setLong(this, Long.parseLong(value));
				return value;
			}
			if (basicTypeVar.equals("String")) {
				fieldO.set(this, value);
				return value;
			}
			jVar val = (jVar) fieldO.get(this);
			val.set(value);
			return value;

		} catch (Exception e) {
			// Not even in Object or Super Object
		}
		return varRetour;
	}
	
	
	//-----------------------------------------
	// init for Files & Components
	//-----------------------------------------

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset, both of which
		// are empty here.
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		};
		// Lookup order is the field, then the session cache under "ST.Config", then a new
		// component stored through putComponentInCache, whose return value is kept.
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		};
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		};
		// Same lookup order as getST_Config, keyed "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		};
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		};
		// Same lookup order as getST_Config, keyed "EB.Template"; main reaches the template
		// through this getter on every property call.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		};
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array ends with a null entry after the three component names.
			String [] aComponentList = {
					"ST.Config",
					"EB.SystemTables",
					"EB.Template",
					null,
			};
			_componentList_ = aComponentList;
		}
		return _componentList_;
	}

	public void create() {
	}
	
	
	public void reset() {
		
	}
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release () {
		//Nothing to release.
	}

	//-----------------------------------------
	// Subroutine doing GOSUB with the same local
	// Variables.
	//-----------------------------------------

	protected void GOSUB(int labelNb) {
		GOSUB(labelNb,true );
	}

	protected void GOSUB(int labelNb, boolean checkReturn_) {
		// With checkReturn_ set, a failing checkCallStack sets the subroutine state to LABEL_EXIT
		// and makes the switch skip main, so check receives LABEL_EXIT. Label 0 runs main; any
		// other number leaves LABEL_NULL.
		int stopGo = LABEL_NULL;  // put label number for next calling

		if (checkReturn_) {
			try { checkCallStack("-gs:"+getLabelName(labelNb)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				stopGo = LABEL_EXIT;
			}
		}

		switch (labelNb) {
		case main:
			stopGo = main();
			break;
		default: break;  // NOP
		}

		check(stopGo);
	}

	/**
	 * Runs the label without the call stack check.
	 */
	protected void CB(int labelNb) {
		GOSUB(labelNb,false);
	}

	private String getLabelName(int labelNb) {

		// Every label maps to an empty name, so the call stack entry is just "-gs:".
		return "";

	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] myparamList_ = { };
			_paramList_ = myparamList_;
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {};
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] myparamList_ = { };
			_paramList_ = myparamList_;
		}
		return _paramList_;
	}
	
	//#################################################
	// FIELDS utilities

	
	public jVar getDataStructureNames() {
		boolean isOne = true;

		StringBuilder psb = new StringBuilder();
		Class<?> cls = this.getClass();
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is listed as "A.B", and entries are joined with sFM.
		Field[] flds = cls.getFields();
		for (Field fld : flds) {
			String fieldName = fld.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isOne) { psb.append(sFM);}
				isOne = false;
				psb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(psb.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureNameParam) {
		boolean isOne = true;
		// A null argument throws here, outside the try.
		String dataStructureName = dataStructureNameParam.toString();
		StringBuilder psb = new StringBuilder();
		try { 
			Class<?> cls = this.getClass();
			// Reverses the name mapping, e.g. "A.B" becomes the suffix "A_B". The static String
			// array is joined with sFM; a missing field or a non-array value ends in the catch and
			// yields an empty jVar.
			Field fld = cls.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fld != null) {
				String [] flds = (String [])fld.get(null);
				for (String fdName : flds) {
					if (!isOne) { psb.append(sFM);}
					isOne = false;
					psb.append(fdName);
				}
			}
		} catch (Exception err) { 			/*Do nothing*/		}
		return jVarFactory.get(psb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call, so callers may change it freely.
		String[] dependencies = {
		};
		return dependencies;
	}
	//#################################################
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.RULES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.RULES.b";
	}

	//#################################################
	public String getCompileInfo() {
		return "1588022560004\t27 Apr 2020 21:22:40\tbuild-node.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588022560004\t27 Apr 2020 21:22:40\tbuild-node.example\t3";
	}	

	/**
	 * Each instance getter below returns the same constant as its static twin.
	 */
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
	//#################################################
	//#################################################
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// The result is the text "false", not a boolean.
		return "false";
	}
	//#################################################
}
