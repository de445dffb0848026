/*
 * Defines a table by writing its name, title, stereotype, product, classification, clear-file
 * flag, equate prefix and several empty settings into variables shared through the session.
 * invoke() is the entry point: it runs main(), which first runs the insert routines and then
 * assigns the values, and afterwards releases working variables, restores numeric precision and
 * stores the instance in the session runtime cache. init() chooses between building fresh
 * variables and resetting cached ones, depending on whether an earlier stack() succeeded. The
 * remaining members expose variable names, values, parameters, components and fixed descriptive
 * strings.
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

public class REDO_H_TT_CONCAT_FILE_cl extends jRunTime {
   	
   	/**
   	 * Starts null and is filled on first use by getAPAP_TAM().
   	 */
   	public component_APAP_TAM_9_cl APAP_TAM = null;
   	/**
   	 * Loop flag for keepMoving(); stopMoving() clears it to end the loop.
   	 */
   	private boolean _inMove_ = false;
   	private boolean _commonWasNull = false;
   	private boolean _isBreak_ = false;
   	private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
   	/**
   	 * Starts true so the first init() builds variables with create(); stack() clears it once the
   	 * session accepts this instance into its cache, and later init() calls then reset() the
   	 * existing variables instead.
   	 */
   	private boolean _NeedInitialise_ = true;
   	private String[] _varList_ = null;
   	private String[] _componentList_ = null;
   	private static String[] _paramList_ = null;
   	/**
   	 * Most jVar fields below are bound lazily to session common slots by the insert routines;
   	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are instance variables made in create().
   	 */
   	public jVar _PASSED_CHAR;
   	public jVar _Table_product;
   	public jVar _Table_title;
   	public jVar _Table_subProduct;
   	public jVar _Table_equatePrefix;
   	public jVar _Table_trigger;
   	public jVar _Table_idPrefix;
   	public jVar _PASSED_NO;
   	public jVar _RUNNING_IN_JBASE;
   	public jVar _Table_name;
   	public jVar _Table_blockedFunctions;
   	public jVar _Table_classification;
   	public jVar _Table_systemClearFile;
   	public jVar _Table_stereotype;
   	public jVar _Table_relatedFiles;
   	public jVar _Table_isPostClosingFile;
   	/**
   	 * Label codes used by GOSUB; main is the only dispatchable label, and negative values are
   	 * special results passed to check().
   	 */
   	protected static final int LABEL_EXIT = -3;
   	protected static final int LABEL_STOP = -2;
   	protected static final int LABEL_NULL = -1;
   	protected static final int main= 0;
   	
   	/**
   	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving().
   	 */
   	public void keepMoving() {
   		_inMove_ = true;
   		while (_inMove_) {
   			move();
   		}
   	}
   	
   	public void move() {
   		try {Thread.sleep(200);} catch(InterruptedException ie){}
   	}
   	
   	public void stopMoving() {
   		_inMove_ = false;
   	}
   	
   	protected int main() {
   		// The insert routines must run first: INSERT__I__Table binds the shared Table fields that
   		// the set calls below write to, and INSERT__I__COMMON sets the precision that invoke()
   		// later restores.
   		_l(38,true);
   		INSERT__I__COMMON();
   		_l(39,true);
   		INSERT__I__EQUATE();
   		_l(40,true);
   		INSERT__I__Table();
   		_l(43);
   		set(_Table_name, "REDO.H.TT.CONCAT.FILE");
   		_l(44);
   		set(_Table_title, "TT Concat File");
   		_l(45);
   		set(_Table_stereotype, "H");
   		_l(46);
   		set(_Table_product, "EB");
   		_l(47);
   		set(_Table_subProduct, "");
   		_l(48);
   		set(_Table_classification, "INT");
   		_l(49);
   		set(_Table_systemClearFile, "Y");
   		_l(50);
   		set(_Table_relatedFiles, "");
   		_l(51);
   		set(_Table_isPostClosingFile, "");
   		_l(52);
   		set(_Table_equatePrefix, "TT.CON");
   		_l(54);
   		set(_Table_idPrefix, "");
   		_l(55);
   		set(_Table_blockedFunctions, "");
   		_l(56);
   		set(_Table_trigger, "");
   		_l(59, 0x0102);
   		// Returns -1 rather than a positive label, so invoke() passes it to check() instead of
   		// dispatching through CB().
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Accepts no arguments; any passed argument is rejected before running. On
   	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the instance
   	 * variables with create() and loops to run invoke() again, with no limit on retries.
   	 */
   	public jVar invoke(Object ...__Arguments__) {
   		if (__Arguments__.length != 0) {
   	    	throw new RuntimeException("Wrong number of arguments : REDO.H.TT.CONCAT.FILE has 0 arguments ");
   		}
   		for (;;) {
   			try {
   				return invoke();
   			}
   			catch (NeedRestartException __nre__) {
   				invokeRestart("REDO_H_TT_CONCAT_FILE_cl", false, new jVar[0]);
   				super.setNeedRestart(false);
   				create();
   			}
   		}
   	}
   	
   	/**
   	 * Reuses the runtime already cached in the session under this class name; only when none is
   	 * cached does it build a new one and run init().
   	 */
   	public static jRunTime INSTANCE(jSession s) {
   		jRunTime r = null;
   		r = s.getRuntimeCache("REDO_H_TT_CONCAT_FILE_cl");
       	if (r == null) {
           	r = new REDO_H_TT_CONCAT_FILE_cl();
           	r.init(s);
       	}
       	return r;
   	}
   	
   	public void stack(REDO_H_TT_CONCAT_FILE_cl r) {
       	// If the cache rejects the instance, _NeedInitialise_ stays unchanged and the next init()
       	// calls create() again.
       	if (session.setRuntimeCache("REDO_H_TT_CONCAT_FILE_cl", r)) {
           	_NeedInitialise_ = false;
       	}
   	}
   	
   	public jVar invoke() {
   		// Saved here because INSERT__I__COMMON changes the precision during main(); it is put back
   		// after the run.
   		int _mcp = session.getPrecision();
   		int result = 0;
   		JBCCatchableException e = null;
   		invokeStart("REDO_H_TT_CONCAT_FILE_cl", false, new jVar[0]);
   		try {
   			result = main();
   		}
   		catch (JBCCatchableException __Ex__) {
   			try {
   	        	// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
   	        	// rethrow; an exception from the handler itself replaces it. Otherwise the error
   	        	// counts as handled.
   	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
   	            	e = __Ex__;
   	        	}
   			}
   			catch(JBCCatchableException __Ex__2) {
   				e = __Ex__2;
   			}
   		}
   		// A positive result is a label and is dispatched through CB() without the call-stack
   		// check; zero or negative goes to check().
   		if (result > 0) {
   			CB(result);
   		} else {
   			check(result);
   		}
   		release();
   		invokeStop("REDO_H_TT_CONCAT_FILE_cl", false, new jVar[0]);
   		session.setPrecision(_mcp);
   		stack(this);
   		// The exception is thrown only after release, invokeStop, precision restore and caching,
   		// so cleanup runs on failure too.
   		if (e != null) {
   			throw(e);
   		}
   		return _Sys_RetRoutine;
   	}
   	
   	public String getBASICName() {
   		return "REDO.H.TT.CONCAT.FILE";
   	}
   	
   	public static String getBASICNameStatic() {
   		return "REDO.H.TT.CONCAT.FILE";
   	}
   	
   	public int getNbLines() {
   		return 18;
   	}
   	
   	public static int getNbLinesStatic() {
   		return 18;
   	}
   	
   	/**
   	 * Built once per instance; each entry is a name followed by its kind in parentheses, which
   	 * getVarValue and setVarValue split off.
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
   	
   	public String getVarValue(String varName) {
   		// Splits at the last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
   		// "Table.name"; a name starting with "(" or without one keeps its full text.
   		int i = varName.lastIndexOf("(");
   		String varType = "jVar";
   		if (i > 0) {
   			varType = varName.substring(i+1, varName.length() - 1);
   			varName = varName.substring(0, i);
   		}
   		varName = jSystem.convertNameVar(varName);
   		try {
   			Class<?> c = this.getClass();
   			Field f = null;
   			String typef = null;
   			try {
   				// Looks first in this class, then only one level up in the direct superclass; a
   				// field found in neither ends in the outer catch.
   				f = c.getDeclaredField(varName);
   				typef = f.getType().getName();
   			}
   			catch(NoSuchFieldException nsfe) {
   				f = this.getClass().getSuperclass().getDeclaredField(varName);
   				typef = f.getType().getName();
   			}
   			if (typef.equals("long")) {
   				return String.valueOf(((Long)f.get(this)).longValue());
   			}
   			else if (typef.equals("String")) {
   				return (String)f.get(this);
   			}
   			else if (!typef.equals("unknow")) {	
   				return ((jVar)f.get(this)).toExternalString();
   			}
   			else {
   				try {
   					return ((jVar)f.get(this)).toExternalString();
   				}
   				catch(Exception e) {
   					try {
   						return (String)f.get(this);
   					}
   					catch(Exception e2) {
   						try {
   							return String.valueOf(((Long)f.get(this)).longValue());
   						}
   						catch(Exception e3) {
   						}
   					}
   				}
   			}
   			// Any lookup or conversion failure gives "N/A" rather than an exception.
   			return "N/A";
   		}
       	catch(Exception e) {
       		return "N/A";
       	}
   	}
   	
   	/**
   	 * The suffix in parentheses picks how the text is stored: "long" parses it and uses setLong,
   	 * "String" assigns it directly, and anything else, such as "PASSED.NO(jVar)", calls set on the
   	 * existing jVar. Any failure, including a bad number or a null field, returns "! Failure !"
   	 * instead of the value.
   	 */
   	public String setVarValue(String varName, String valueName) {
   		int i = varName.lastIndexOf("(");
   		String varType = "jVar";
   		if (i > 0) {
   			varType = varName.substring(i+1, varName.length() - 1);
   			varName = varName.substring(0, i);
   		}
   		varName = jSystem.convertNameVar(varName);
   		try {
   			Class<?> c = this.getClass();
   			Field f = null;
   			try {
   				f = c.getDeclaredField(varName);
   			}
   			catch(NoSuchFieldException nsfe) {
   				f = this.getClass().getSuperclass().getDeclaredField(varName);
   			}
   			if (varType.equals("long")) {
   				f.setLong(this, Long.parseLong(valueName));
   				return valueName;
   			}
   			else if (varType.equals("String")) {
   				f.set(this, valueName);
   				return valueName;
   			}
   			else {
   				((jVar)f.get(this)).set(valueName);
   				return valueName;
   			}
   		}
   		catch(Exception e) {
   			return "! Failure !";
   		}
   	}
   	
   	public int INSERT__I__COMMON() {
   		// Bound once from slot 9 of the GLOBUS1 common block and kept for later runs.
   		if (_RUNNING_IN_JBASE == null) {
   			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   		}
   		_l(253,"I_COMMON",false);
   		set(_PASSED_NO, "");
   		_l(254,"I_COMMON",false);
   		set(_PASSED_CHAR, "");
   		_l(255,"I_COMMON",false);
   		_l(256,"I_COMMON",false);
   		_l(257,"I_COMMON",false);
   		_l(258,"I_COMMON",false);
   		_l(260,"I_COMMON",false);
   		// Precision 13 when the shared flag is true, 6 otherwise.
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
   	}
   	
   	/**
   	 * Binds each Table field once to its slot in the OBJECT.TEMPLATE common block, so values
   	 * written in main() are seen by other code that uses the same block. Slots 1 to 11 and 13 are
   	 * bound here; _Table_trigger is not among them and comes from create() instead.
   	 */
   	public int INSERT__I__Table() {
   		if (_Table_name == null) {
   			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
   		}
   		if (_Table_title == null) {
   			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
   		}
   		if (_Table_stereotype == null) {
   			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
   		}
   		if (_Table_product == null) {
   			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
   		}
   		if (_Table_subProduct == null) {
   			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
   		}
   		if (_Table_idPrefix == null) {
   			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
   		}
   		if (_Table_blockedFunctions == null) {
   			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
   		}
   		if (_Table_systemClearFile == null) {
   			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
   		}
   		if (_Table_relatedFiles == null) {
   			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
   		}
   		if (_Table_isPostClosingFile == null) {
   			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
   		}
   		if (_Table_equatePrefix == null) {
   			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
   		}
   		if (_Table_classification == null) {
   			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
   		}
   		return 0;
   	}
   	
   	public int INSERT__I__EQUATE() {
   		return 0;
   	}
   	
   	/**
   	 * super.init(s) runs first so the session is available before variables are built or reset.
   	 */
   	public void init(jSession s) {
   		super.init(s);
   		if (_NeedInitialise_) {
   			create();
   		}
   		else {
   			reset();
   		}
   	}
   	
   	/**
   	 * Checks three places in order: this instance's field, the session component cache, and
   	 * finally a new component stored in the cache. The value returned by putComponentInCache is
   	 * the one kept.
   	 */
   	public component_APAP_TAM_9_cl getAPAP_TAM() {
   		if (APAP_TAM != null) {
   			return APAP_TAM;
   		}
   		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
   		if (APAP_TAM == null) {
   			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
   		}
   		return APAP_TAM;
   	}
   	
   	public String[] getComponentList() {
   		if (_componentList_ == null) {
   			_componentList_ = new String[2];
   			_componentList_[0] = "APAP.TAM";
   		}
   		return _componentList_;
   	}
   	
   	/**
   	 * Builds fresh jVars for the three instance variables; reset(), CLEAR() and release() all
   	 * assume these exist.
   	 */
   	public void create() {
   		_PASSED_CHAR = jVarFactory.get();
   		_Table_trigger = jVarFactory.get();
   		_PASSED_NO = jVarFactory.get();
   	}
   	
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
   	
   	public void release() {
   		_PASSED_CHAR.release();
   		_Table_trigger.release();
   		_PASSED_NO.release();
   	}
   	
   	protected void GOSUB(int pLabel) {
   		GOSUB(pLabel, true);
   	}
   	
   	/**
   	 * With pCheck set, a failing call-stack check sets the session subroutine state to LABEL_EXIT
   	 * and skips dispatch. Only main is dispatched; any other label leaves the result at LABEL_NULL
   	 * for check().
   	 */
   	protected void GOSUB(int pLabel, boolean pCheck) {
   		int result = LABEL_NULL;
   		int label = pLabel;
   		if (pCheck) {
   			try {
   				checkCallStack("-gs:" + getLabelName(pLabel));
   			}
   			catch(Exception e) {
   				session.setStateSubroutine(LABEL_EXIT);
   				label = LABEL_EXIT;
   				result = LABEL_EXIT;
   			}
   		}
   		switch(label) {
   			case main :
   				result = main();
   				break;
   			default: 
   				break;
   		}
   		check(result);
   	}
   	
   	protected void CB(int pLabel) {
   		GOSUB(pLabel, false);
   	}
   	
   	/**
   	 * Always empty, so GOSUB checks the call stack with the key "-gs:" whatever the label.
   	 */
   	private String getLabelName(int pLabel) {
   		return "";
   	}
   	
   	public String[] getParamList() {
   		// A shared static empty array, since the routine takes no parameters; the instance and
   		// static getters return the same array.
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
   	 * Collects public fields whose names start with the prefix, strips it and turns underscores
   	 * into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with field
   	 * marks.
   	 */
   	public jVar getDataStructureNames() {
   		StringBuilder sb = new StringBuilder();
   		boolean first = true;
   		Field[] fields = this.getClass().getFields();
   		for(Field f : fields) {
   			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				if (!first) {
   					sb.append(sFM);
   				}
   				first = false;
   				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   			}
   		}
   		return jVarFactory.get(sb.toString());
   	}
   	
   	/**
   	 * Reverses the naming rule, with dots becoming underscores, and reads the field as a static
   	 * String array joined with field marks. A missing field or any error gives an empty value.
   	 */
   	public jVar getDataStructureFields(Object pName) {
   		String name = pName.toString();
   		StringBuilder sb = new StringBuilder();
   		try {
   			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
   			if (f != null) {
   				String[] namesStrings = (String[])f.get(null);
   				boolean first = true;
   				for(String nameString : namesStrings) {
   					if (!first) {
   						sb.append(sFM);
   					}
   					first = false;
   					sb.append(nameString);
   				}
   			}
   		}
   		catch(Exception fe) {
   		}
   		return jVarFactory.get(sb.toString());
   	}
   	
   	public static String[] getDependenciesStatic() {
   		return new String[0];
   	}
   	
   	public String getPathFileNameBasic() {
   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TT.CONCAT.FILE.b";
   	}
   	
   	public static String getPathFileNameBasicStatic() {
   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TT.CONCAT.FILE.b";
   	}
   	
   	public String getCompileInfo() {
   		return "1693313739464\t29 Aug 2023 18:25:39\tjdeveloper\t3";
   	}
   	
   	public static String getCompileInfoStatic() {
   		return "1693313739464\t29 Aug 2023 18:25:39\tjdeveloper\t3";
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
   	 * Fixed "false" string.
   	 */
   	public String getReplacementInfo() {
   		return "false";
   	}
   	
}
