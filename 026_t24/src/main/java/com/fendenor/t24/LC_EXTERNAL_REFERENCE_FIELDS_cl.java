/*
 * Registers a table layout: first an ID property named "CUSTOMER.CODE" with values in positions 2
 * and 3 of _dataType, then one field "L/C.NUMBER" of length 16 and type "A", both through an
 * EB_Template component taken from the session cache. invoke() runs main(), which calls the two
 * label methods in order; each returns -1 to let main continue, and any other value is returned at
 * once. The five jVar fields are created or reset in init(), filled by the label methods and
 * released after each run. Afterwards stack() puts the instance into the session runtime cache, so
 * INSTANCE() can return it later.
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

public class LC_EXTERNAL_REFERENCE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getLC_Foundation() and getEB_Template(); null until the first getter call.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that init() calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_ = null;

	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving().
		try { Thread.sleep(200); } catch(InterruptedException iex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label keys: -1 means "carry on", keys 1 and 2 name the label methods, and 0 is main; GOSUB
	 * dispatches only key 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 1;
	protected static final int lbl_DEFINE_FIELD_PROPERTIES = 2;


	/**
	 * Returns -1 on normal completion; invoke() then passes that to check() rather than CB().
	 */
	protected int main() {

		_l(29,180);
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(30,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(31,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_DEFINE_ID_PROPERTIES() {

		// Empties _dataType so nothing from an earlier run survives beside the values written to
		// positions 2 and 3.
		_l(40);
		set(_dataType,"");

		_l(41);
		set(_dataType,2,0,0,"16.1");

		_l(42);
		set(_dataType,3,0,0,"A");

		_l(43);
		// The ID definition depends on _dataType being fully set by the three steps above.
		getEB_Template().TableDefineidproperties("CUSTOMER.CODE",_dataType);

		_l(45,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_DEFINE_FIELD_PROPERTIES() {

		// All four arguments are set right before the call below; _neighbour is cleared to empty
		// each time.
		_l(55);
		set(_fieldName,"L/C.NUMBER");

		_l(56);
		set(_fieldLength,"16");

		_l(57);
		set(_fieldType,"");

		_l(58);
		set(_fieldType,1,0,0,"A");

		_l(59);
		set(_neighbour,"");

		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(62,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument is rejected before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LC.EXTERNAL.REFERENCE.FIELDS has 0 arguments ");
		// Re-run the routine from scratch whenever the runtime requests a restart
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				// Order matters: invokeRestart runs first, then the restart flag is cleared, then
				// create() replaces the five variables so the retry begins from empty values.
				invokeRestart("LC_EXTERNAL_REFERENCE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init(); only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime runTime = null;
		runTime = ses.getRuntimeCache("LC_EXTERNAL_REFERENCE_FIELDS_cl");
    	if(runTime == null) {
			runTime=new LC_EXTERNAL_REFERENCE_FIELDS_cl();
			runTime.init(ses);
    	}
		return runTime;
    }

    public void stack(LC_EXTERNAL_REFERENCE_FIELDS_cl runTime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LC_EXTERNAL_REFERENCE_FIELDS_cl", runTime)) _NeedInitialise_ = false;
    }

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from
	 * main() goes to lbl_CATCH__ERROR(); if that returns Integer.MIN_VALUE the original is kept,
	 * and if it throws, its own exception is kept. Either one is thrown only after release(),
	 * invokeStop() and stack() have run.
	 */
	public jVar invoke() {
		int globalPrecision;
		int ExitCB;
		globalPrecision = session.getPrecision();
		jVar[] params = new jVar[0];
		invokeStart("LC_EXTERNAL_REFERENCE_FIELDS_cl",false,params);
		JBCCatchableException thEx = null;
		ExitCB = 0;
		try {
			ExitCB=main();
		} catch(JBCCatchableException ce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thEx = ce;
			} catch(JBCCatchableException ce1) {
				thEx = ce1;
			}
		}
		// A positive result is a label key, run through CB() without the call-stack check.
		if(ExitCB>0) {
			CB(ExitCB);
		} else {
			check(ExitCB);

		}
		release();
		invokeStop("LC_EXTERNAL_REFERENCE_FIELDS_cl",false,params);
		session.setPrecision(globalPrecision);
		stack(this);
		if(thEx != null) throw thEx;
		return _Sys_RetRoutine;
	 }

	public String getBASICName() {
		return "LC.EXTERNAL.REFERENCE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LC.EXTERNAL.REFERENCE.FIELDS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Entries carry a "(jVar)" suffix, which getVarValue and setVarValue split off as the type.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", e.g. "fieldName(jVar)" gives name "fieldName" and type
	 * "jVar", maps the name through jSystem.convertNameVar, then looks for a declared field on
	 * this class and then on the direct superclass. The type is then replaced by the field's Java
	 * type name. A jVar field yields toExternalString(); any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clz = getClass();
			Field fld = null;
			Field fwk = null;
			try {
				fwk = clz.getDeclaredField(varName);
				type = fwk.getType().getName();
			} catch(NoSuchFieldException nse) {
				fwk = getClass().getSuperclass().getDeclaredField(varName);
				type = fwk.getType().getName();
			}
			fld = fwk;
			if(type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if(type.equals("String")) return (String)fld.get(this);
			if(!type.equals("unknow")) return (((jVar)fld.get(this)).toExternalString());
			try {
				return (((jVar)fld.get(this)).toExternalString());
			} catch (Exception ex1) {
				try {
					return (String)fld.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception ex3) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {}
		return "N/A";
	}

	/**
	 * Uses the caller's "(type)" suffix, not the field's real type: "long" parses the text,
	 * "String" stores it directly, anything else goes to jVar.set. It returns the value on success
	 * and "! Failure !" on any exception, for example a non-numeric value for "long".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clz = getClass();
			Field fld = null;
			try {
				fld = clz.getDeclaredField(varName);
			} catch(NoSuchFieldException nse) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")) {
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// The first init() allocates the variables; after caching it only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and otherwise stores a new component; the instance
	 * returned by putComponentInCache is the one kept.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if(LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gets fresh jVars from the factory, replacing any earlier references.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int key) {
		GOSUB(key,true);
	}

	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * state and retVal become LABEL_EXIT. Only key 0 runs main(); for example GOSUB(1) checks
	 * "-gs:DEFINE_ID_PROPERTIES" and then calls check(-1).
	 */
	protected void GOSUB(int key,boolean checkStack) {
		int retVal = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(key));
			} catch(Exception gco) {
				session.setStateSubroutine(LABEL_EXIT);
				key = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(key) {
			case 0 : retVal = main(); break;
		}
		check(retVal);
	}

	protected void CB(int key) {
		GOSUB(key,false);
	}

	/**
	 * Any key other than 1 or 2, including 0, gives an empty name.
	 */
	private String getLabelName(int key) {
		if(key == 1) return "DEFINE_ID_PROPERTIES";
		if(key == 2) return "DEFINE_FIELD_PROPERTIES";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, unlike the shared one from getParamList().
	 */
	public jVar[] getParams() {
		jVar[] jParams = new jVar[0];
		return jParams;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it and turns '_' into
		// '.', so a field ending in "AB_CD" gives "AB.CD". Names are joined with sFM; with no such
		// field the result is empty.
		StringBuilder datastructures = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					datastructures.append(sFM);
				}
				first = false;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	/**
	 * Does the reverse mapping, '.' to '_', and reads the field as a static String[]; an unknown
	 * name or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder fieldnames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) {
						fieldnames.append(sFM);
					}
					first = false;
					fieldnames.append(fieldname);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldnames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path string; nothing here reads that path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.EXTERNAL.REFERENCE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.EXTERNAL.REFERENCE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019791321\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791321\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
	 * Returns a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
