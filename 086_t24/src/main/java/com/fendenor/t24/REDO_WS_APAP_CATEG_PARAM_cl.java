/*
 * Defines a no-argument routine that writes a fixed table definition (name, title, stereotype,
 * product, classification, clear-file flag and empty prefixes and lists) into jVars held by the
 * session. invoke() saves the session precision and calls main(). main() runs the three INSERT
 * routines first, so the Table fields are bound before the literal values are assigned. invoke()
 * then releases the per-instance jVars, restores the precision and offers the instance to the
 * session runtime cache, where INSTANCE() finds it on later calls. The reflective
 * getVarValue/setVarValue pair reads and writes fields by the names listed in getVarList.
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

public class REDO_WS_APAP_CATEG_PARAM_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM, which looks in the session component cache first.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is built empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED_CHAR, PASSED_NO and Table_trigger are created by this instance in create(). The
	 * other jVars stay null until the INSERT routines bind them to session commons.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;

	/**
	 * Negative codes are special labels, while main is the only real label (0). main() ends by
	 * returning LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
	 * it.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed here, so the keepMoving loop keeps running.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		 _inMove_ = false;
	}
	/**
	 * The INSERT calls must come first: without INSERT__I__Table, the Table fields below are still
	 * null when set() writes to them.
	 */
	protected int main() {
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__Table();
		_l(40);
		set(_Table_name,"REDO.WS.APAP.CATEG.PARAM");
		_l(41);
		set(_Table_title,"REDO.WS.APAP.CATEG.PARAM");
		_l(42);
		set(_Table_stereotype,"H");
		_l(43);
		set(_Table_product,"EB");
		_l(44);
		set(_Table_subProduct,"");
		_l(45);
		set(_Table_classification,"INT");
		_l(46);
		set(_Table_systemClearFile,"Y");
		_l(47);
		set(_Table_relatedFiles,"");
		_l(48);
		set(_Table_isPostClosingFile,"");
		_l(49);
		set(_Table_equatePrefix,"REDO.WS.CATEG");
		_l(51);
		set(_Table_idPrefix,"");
		_l(52);
		set(_Table_blockedFunctions,"");
		_l(53);
		set(_Table_trigger,"");
		_l(56,258);
		// Returning LABEL_NULL (not a positive label) makes invoke() pass it to check() rather
		// than to CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument, because the routine declares none. On NeedRestartException it restarts
	 * the routine, clears the restart flag and recreates the local jVars before retrying. The loop
	 * retries as often as the restart is signalled.
	 */
	public jVar invoke(Object ...objects) {
	   if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.WS.APAP.CATEG.PARAM has 0 arguments ");
	   while (true) {
	      try {
	         return this.invoke();
	      } catch (NeedRestartException e) {
	         this.invokeRestart("REDO_WS_APAP_CATEG_PARAM_cl", false, new jVar[0]);
	         super.setNeedRestart(false);
	         create();
	      }
	   }
	}

	/**
	 * Returns the cached runtime when the session has one. Otherwise it builds and initialises a
	 * new instance, which is cached only later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		REDO_WS_APAP_CATEG_PARAM_cl r = null;
		jRunTime rt = aSession.getRuntimeCache("REDO_WS_APAP_CATEG_PARAM_cl");
		if (rt == null) {
			r = new REDO_WS_APAP_CATEG_PARAM_cl();
			rt = r;
			r.init(aSession);
		}
		return rt;
	}
	/**
	 * The flag is cleared only if the session accepts the instance, so a rejected instance keeps
	 * calling create() on its next init().
	 */
	public void stack(REDO_WS_APAP_CATEG_PARAM_cl rt) {
		if (session.setRuntimeCache("REDO_WS_APAP_CATEG_PARAM_cl", rt)) 
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main() leaves ret_ at 0, so check(0) still runs. The cleanup
	 * and precision restore below happen before the exception is rethrown.
	 */
	public jVar invoke() {
	// Save precision
	int pr = session.getPrecision();
	invokeStart("REDO_WS_APAP_CATEG_PARAM_cl", false, new jVar[0]);

   JBCCatchableException e = null;
   int ret_ = 0;

   	try {
   		ret_ = main();
   	} catch (JBCCatchableException x1) {
 	  try {
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. Any other return value counts as handled, and if the handler itself throws,
		// that exception replaces the original.
		if (new Integer(lbl_CATCH__ERROR()) == Integer.MIN_VALUE) e = x1;
	  } catch(JBCCatchableException x2) {
		  e = x2;
	  }
   	}

	// A positive return names a label to continue at, and CB runs it without the call-stack check.
	if (ret_ > 0) {
	   CB(ret_);
	} else {
	   check(ret_);
	}

	release();

   invokeStop("REDO_WS_APAP_CATEG_PARAM_cl", false, new jVar[0]);
	// Restore precision
	session.setPrecision(pr);
	stack(this);


   if (e != null) throw e;
	return _Sys_RetRoutine;
	} 
	public String getBASICName() { return "REDO.WS.APAP.CATEG.PARAM";}
	public static String getBASICNameStatic() {return "REDO.WS.APAP.CATEG.PARAM";}
    public int getNbLines() { return 18;	 }
	public static int getNbLinesStatic() { return 18;	 }
    /**
     * Each entry has the form NAME(unit), where unit is jVar or Common:block:slot. For example,
     * Table.name(Common:OBJECT.TEMPLATE:1) matches the slot bound in INSERT__I__Table; getVarValue
     * and setVarValue parse this format.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name"
	 * and the unit "Common:OBJECT.TEMPLATE:1". The name is converted by jSystem.convertNameVar and
	 * looked up in this class, then in the superclass. Any failure, including a null field, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int p1 = varName.lastIndexOf("(");
		String punit = "jVar";
	    if (p1 > 0) {
	    	  punit = varName.substring(p1+1,varName.length()-1);
	    	  varName = varName.substring(0,p1);
	    }

		String cVarName = jSystem.convertNameVar(varName);
		Class c = this.getClass();
		Field o = null;
		String type = "unknow";
		try {
			try {
				o = c.getDeclaredField(cVarName);
				type = o.getType().getName();
			} catch (NoSuchFieldException e) {
				o = this.getClass().getSuperclass().getDeclaredField(cVarName);
				type = o.getType().getName();
			}
			// A primitive long field is formatted with String.valueOf. A field typed jVar is
			// rendered with toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)o.get(this)).longValue());
			if (type.equals("String")) return (String)o.get(this);
			if (!type.equals("unknow")) return ((jVar)o.get(this)).toExternalString();
			else {
				try {
					return ((jVar)o.get(this)).toExternalString();
				} catch (Exception e) {
					{
						try {
							return (String)o.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)o.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * The unit selects how the value is written. "long" parses the text, and a bad number returns
	 * "! Failure !". "String" stores the text directly. Any other unit, including Common:...
	 * units, writes into the existing jVar. On success the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int p1 = varName.lastIndexOf("(");
		String punit = "jVar";
		if (p1 > 0) {
			punit = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}

		String cVarName = jSystem.convertNameVar(varName);
		Class c = this.getClass();
		Field o = null;
		try {
			try {
				o = c.getDeclaredField(cVarName);
			} catch (NoSuchFieldException e) {
				o = this.getClass().getSuperclass().getDeclaredField(cVarName);
			}
			if (punit.equals("long")) {
				o.setLong(this, Long.parseLong(value));
				return value;
			}
			if (punit.equals("String")) {
				o.set(this, value);
				return value;
			}
			((jVar)o.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * RUNNING_IN_JBASE is bound only once per instance. The two PASSED jVars are blanked on every
	 * run, and precision becomes 13 when the flag is true, otherwise 6. This relies on create()
	 * having made the PASSED jVars.
	 */
	public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO ,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR ,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	} //INSERT__I__COMMON

	public int INSERT__I__Table() {
	// Each field is bound once, on first use, to its numbered slot in OBJECT.TEMPLATE: slots 1 to
	// 11 and 13, matching the units in getVarList.
	if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
	} //INSERT__I__Table

	/**
	 * No equates are defined, so this does nothing but return 0.
	 */
	public int INSERT__I__EQUATE() {
	return 0;
	} //INSERT__I__EQUATE

	/**
	 * A fresh instance builds its jVars. An instance already accepted into the cache reuses them
	 * through reset().
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Uses whatever putComponentInCache returns, so a component already present under "APAP.TAM"
	 * wins over the new one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
    public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three per-instance jVars; the others come from session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get()/* jVar */;
		_Table_trigger = jVarFactory.get()/* jVar */;
		_PASSED_NO = jVarFactory.get()/* jVar */;
	}

	/**
	 * Assumes create() has already run, because it resets the existing objects rather than
	 * allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance is offered to the cache.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _Table_trigger.release();
		 _PASSED_NO.release();
	}

 	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	/**
	 * When persist is true, a failed call-stack check forces LABEL_EXIT, which falls to the
	 * default branch and reaches check(-3). Only label 0 dispatches to main(); any other label
	 * passes -1 to check().
	 */
	protected void GOSUB(int l, boolean persist) {
		int i = -1;
		if (persist){
		try {
			checkCallStack("-gs:"+getLabelName(l));
		} catch (Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
		   i = l = LABEL_EXIT;
		}
		}
		switch (l) {
			case main :
				i = main();
				break;
			default :
        }
        check(i);
    }
	protected void CB(int l) {
		GOSUB(l, false);
	}
	/**
	 * Returns "" for every label, so the call-stack check always sees "-gs:".
	 */
	private String getLabelName(int l) {
		return "";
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
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. Each name has the prefix stripped and '_' turned into '.', and the names are joined
	 * with the field mark. This class declares no such fields.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		StringBuilder result = new StringBuilder();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * A name like "A.B" is looked up as the static field with the prefix followed by "A_B". A
	 * missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oparaName) {
		String paraName = oparaName.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paraName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString()); 
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Constant metadata strings describing the source location, build, package and version. The
	 * static twins return the same values without needing an instance.
	 */
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WS.APAP.CATEG.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WS.APAP.CATEG.PARAM.b";
	}

	public String getCompileInfo() { 
		return "1693313790264\t29 Aug 2023 18:26:30\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1693313790264\t29 Aug 2023 18:26:30\tJDeveloper\t3";
	}

	public String getPackageBasic() { 
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() { 
		return "APAP.TAM";
	}

	public String getImportBasic() { 
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R22_SP5.0";
	}

	public static String getVersionStatic() { 
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}

}
