/*
 * Fills the session's shared OBJECT.TEMPLATE common block with the fixed description of the
 * TAM.HOST.DETAILS.TRACE.ARCIB table. main binds each Table.* variable to a numbered slot of that
 * block, then writes constant name, title, stereotype, product, classification and prefix values,
 * leaving the other fields empty. Callers obtain a per-session instance through INSTANCE and run
 * it with invoke. invoke wraps main with start and stop hooks, saves and restores precision,
 * routes errors, and puts the instance back in the session cache through stack. Only three
 * variables are owned by the instance; the common-bound ones belong to the session, and reflection
 * accessors read or write any of them by name.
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

public class TAM_HOST_DETAILS_TRACE_ARCIB_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache, so it stays
	 * null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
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
	 * Negative label codes are never routed through CB by invoke; they go to check instead, and
	 * LABEL_EXIT is also forced by GOSUB when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label id 0, which is the only case the GOSUB switch dispatches.
	 */
	protected final static int main = 0;



/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; only that flag ends
 * the loop, because move swallows interruptions.
 */
public void keepMoving(){
	_inMove_ =  true;
	while (_inMove_) {
		move();
	}
}

public void move(){
	try {
	    Thread.sleep(200);                 //1000 milliseconds is one second.
	} catch(InterruptedException ex) {
	}
}

public void stopMoving(){
	_inMove_ =  false;
}

/**
 * Order matters: INSERT__I__Table must bind the Table.* variables to their common slots before the
 * set calls below, otherwise those fields are still null on a fresh instance.
 */
protected int main() {

		this._l(37, true);
		// Also sets the session precision (13 or 6); invoke restores the caller's precision after
		// main returns, so the change does not leak out.
		this.INSERT__I__COMMON();

		this._l(38, true);
		this.INSERT__I__EQUATE();

		this._l(39, true);
		this.INSERT__I__Table();

		this._l(42);
		// Values written here land in shared OBJECT.TEMPLATE slots, so any code in the same
		// session that reads that block afterwards sees them.
		this.set(this._Table_name, "TAM.HOST.DETAILS.TRACE.ARCIB");

		this._l(43);
		this.set(this._Table_title, "TAM.HOST.DETAILS.TRACE.ARCIB");

		this._l(44);
		this.set(this._Table_stereotype, "L");

		this._l(45);
		this.set(this._Table_product, "EB");

		this._l(46);
		this.set(this._Table_subProduct, "");

		this._l(47);
		this.set(this._Table_classification, "INT");

		this._l(48);
		this.set(this._Table_systemClearFile, "Y");

		this._l(49);
		this.set(this._Table_relatedFiles, "");

		this._l(50);
		this.set(this._Table_isPostClosingFile, "");

		this._l(51);
		this.set(this._Table_equatePrefix, "HOST.DET.IB");

		this._l(53);
		this.set(this._Table_idPrefix, "");

		this._l(54);
		this.set(this._Table_blockedFunctions, "");

		// Table.trigger is not bound to a common slot, so this empty value only lives in the
		// instance-owned variable created by create.
		this._l(55);
		this.set(this._Table_trigger, "");

		this._l(58, 258);

		this._Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, so no label
		// continuation follows main.
		return -1;
	}

@Override
public jVar invoke(Object... parameters) {
		
		// The routine takes no arguments; any passed value is rejected before work starts.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : TAM.HOST.DETAILS.TRACE.ARCIB has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the owned
		// variables are recreated, then the whole routine is retried; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("TAM_HOST_DETAILS_TRACE_ARCIB_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session when there is one. Otherwise it builds and
	 * initialises a new one, which is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime t = session.getRuntimeCache("TAM_HOST_DETAILS_TRACE_ARCIB_cl");
		if (t == null) {
			t = new TAM_HOST_DETAILS_TRACE_ARCIB_cl();
			t.init(session);
		}
		return t;
	}

	public void stack(TAM_HOST_DETAILS_TRACE_ARCIB_cl p) {

		// _NeedInitialise_ is cleared only if the cache accepted the instance.
		if (session.setRuntimeCache("TAM_HOST_DETAILS_TRACE_ARCIB_cl", p))
			this._NeedInitialise_ = false;

	}

	public jVar invoke() {

		// Saved so it can be restored at the end, because INSERT__I__COMMON changes precision
		// while main runs.
		int _prec = this.session.getPrecision();

		this.invokeStart("TAM_HOST_DETAILS_TRACE_ARCIB_cl", false, new jVar[] {});
		JBCCatchableException exp = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if it throws, that newer exception is kept instead; any other return
			// swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e;
			} catch (JBCCatchableException ee) {
				exp = ee;
			}
		}

		// A positive label continues at that label without the call-stack check; zero or negative
		// values are handed to check.
		if (label > 0) {

			this.CB(label);

		} else {
			check(label);
		}

		// Cleanup, precision restore and re-caching all run before a stored exception is rethrown,
		// so they happen on error too.
		this.release();
		this.invokeStop("TAM_HOST_DETAILS_TRACE_ARCIB_cl", false, new jVar[] {});
		this.session.setPrecision(_prec);
		stack(this);
		if (exp != null) {
			throw exp;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TAM.HOST.DETAILS.TRACE.ARCIB";
	}

	public static String getBASICNameStatic() {
		return "TAM.HOST.DETAILS.TRACE.ARCIB";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is "NAME(storage)", where storage is jVar or Common:block:slot; the bracket
	 * suffix is the form getVarValue and setVarValue strip off.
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
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into name
	 * "Table.name" and type "Common:OBJECT.TEMPLATE:1". The name goes through
	 * jSystem.convertNameVar, and the field is looked up on this class, then on its direct
	 * superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			Field f = null;
			String typeField;
			try {
				f = c.getDeclaredField(fieldName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; the bracket type parsed
			// above is not used here.
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeField.equals("String"))
				return (String) f.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// unknow type:
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";

		} catch (Exception ne) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix picks the branch. Only "long" or "String" suffixes
	 * write the field directly; anything else, such as a Common suffix, calls set on the existing
	 * jVar. Returns the input value on success, and "! Failure !" on any exception, including a
	 * bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {

				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ne) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 block. PASSED.NO and PASSED.CHAR are
	 * emptied on every call.
	 */
	public int INSERT__I__COMMON() {

		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");

		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {

			this._l(261, "I_COMMON", false);
			this.PRECISION(13);

		} else {

			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);

		return 0;

	}// end of function INSERT__I__COMMON

	/**
	 * Each variable is bound at most once per instance, to the OBJECT.TEMPLATE slot in its
	 * getCommonNamed call: slots 1 to 11 and 13. Table.trigger is not bound here.
	 */
	public int INSERT__I__Table() {

		if (this._Table_name == null)
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (this._Table_title == null)
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (this._Table_stereotype == null)
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (this._Table_product == null)
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (this._Table_subProduct == null)
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (this._Table_idPrefix == null)
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (this._Table_classification == null)
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;

	}// end of function INSERT__I__Table

	public int INSERT__I__EQUATE() {

		return 0;

	}// end of function INSERT__I__EQUATE

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private String _componentList_[] = null;
				

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only if both are empty. It keeps what putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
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
	 * Only these three variables are owned by the instance; create, reset and release never touch
	 * the common-bound ones.
	 */
	public void create() {
		
		// create variables
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
		
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT, so the switch
	 * matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {

		int retLabel = -1;

		if (check)
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}

		switch (label) {
		
			case main:
				retLabel = main();
				break;

		}
		this.check(retLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);

	}
	
	private String getLabelName(int numLabel) {
		
				
		String nameLabel = "";			
		
		return nameLabel;
	}

	private static String[] _paramList_ = null;
	

	/**
	 * The empty array is cached in a static field and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {

		
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	

	/**
	 * Collects public fields whose name starts with the hidden-fields prefix and strips that
	 * prefix. Underscores become dots, and the names are joined with sFM; with no matches the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		 StringBuilder structureNames = new StringBuilder();
	        Field[] fields = this.getClass().getFields();
	        boolean first = true;
	        for (Field field : fields) {
	            if (field.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
	                if (!first) {
	                    structureNames.append(sFM);
	                }
	                first = false;
	                structureNames.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the public static field with the prefix followed by
	 * "A_B", then joins its String[] entries with sFM. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		 String n = name.toString();
	        StringBuilder fieldNames = new StringBuilder();
	        try {
	            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
	            if(structureField != null) {
	                String[] fieldArray = (String[]) structureField.get(null);
	                boolean first = true;
	                for (String fieldElement: fieldArray) {
	                    if (!first) {
	                        fieldNames.append(sFM);
	                    }
	                    first = false;
	                    fieldNames.append(fieldElement);
	                }
	            }
	        } catch(Exception e) {
	        }
	        return jVarFactory.get(fieldNames.toString());
	}


	
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.ARCIB.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.ARCIB.b";
}

public String getCompileInfo(){
	return "1693313793027\t29 Aug 2023 18:26:33\tDevUser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313793027\t29 Aug 2023 18:26:33\tDevUser\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}

public static String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getReplacementInfo(){
	return "false";
}



}
