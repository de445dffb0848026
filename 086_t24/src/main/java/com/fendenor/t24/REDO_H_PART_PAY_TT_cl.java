/*
 * Defines one table's metadata: main binds the shared OBJECT.TEMPLATE common slots and fills them
 * with this table's name, title, stereotype, product, classification, clear-file flag and equate
 * prefix, and leaves the other slots empty. Callers get an instance through INSTANCE, which reuses
 * a session-cached runtime or builds and inits a new one. invoke runs main between invokeStart and
 * invokeStop, releases the local variables, restores the session precision and returns the
 * instance to the session cache via stack. Helpers read and write fields by name through
 * reflection, and the static getters return fixed descriptive strings.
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

public class REDO_H_PART_PAY_TT_cl extends jRunTime {

	// Labels names
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only case GOSUB dispatches; the negative labels are the non-positive
	 * results that invoke hands to check instead of CB.
	 */
	protected static final int main = 0;

	/**
	 * Shared by keepMoving and stopMoving: the loop runs while this is true.
	 */
	private boolean _inMove_ = false;

	// Common variables
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_product;
	public jVar _Table_subProduct;
	public jVar _Table_idPrefix;
	public jVar _Table_blockedFunctions;
	public jVar _Table_systemClearFile;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_equatePrefix;
	public jVar _Table_classification;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; move swallows
	 * an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: INSERT__I__COMMON sets the precision, and INSERT__I__Table must bind the
	 * common slots before the set calls below write into those fields.
	 */
	protected int main() {

		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__Table();

		//
		// Function to define the TABLE mapping and stereotypes
		//

		_l(44);	set(_Table_name, "REDO.H.PART.PAY.TT");

		_l(45);	set(_Table_title, "Partial Payment");

		_l(46);	set(_Table_stereotype, "H");

		_l(47);	set(_Table_product, "EB");

		_l(48);	set(_Table_subProduct, "");

		_l(49);	set(_Table_classification, "FIN");

		_l(50);	set(_Table_systemClearFile, "Y");

		_l(51);	set(_Table_relatedFiles, "");

		_l(52);	set(_Table_isPostClosingFile, "");

		_l(53);	set(_Table_equatePrefix, "PART.PAY");

		_l(55);	set(_Table_idPrefix, "");

		_l(56);	set(_Table_blockedFunctions, "");

		// _Table_trigger is a local jVar made in create, not a common slot, so this value is not
		// shared through OBJECT.TEMPLATE.
		_l(57);	set(_Table_trigger, "");

		_l(60, 258);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates the locals and loops, so it retries until one run of invoke ends without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.PART.PAY.TT has 0 arguments ");

		for(;;)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_PART_PAY_TT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Looks the runtime up in the session cache under the class name; on a miss a new object is
	 * built, and because _NeedInitialise_ starts true, init calls create for it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object params[] = null; 
		jRunTime theInstance = session.getRuntimeCache("REDO_H_PART_PAY_TT_cl");
		if (theInstance == null) {
			theInstance = new REDO_H_PART_PAY_TT_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	/**
	 * Puts this instance in the session cache; only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so a later init resets the locals instead of recreating them.
	 */
	public void stack(REDO_H_PART_PAY_TT_cl theInstance) {
		if (session.setRuntimeCache("REDO_H_PART_PAY_TT_cl", theInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it through PRECISION, and it
	 * is restored after the run. A caught exception is kept for rethrow when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
	 */
	public jVar invoke() {
		JBCCatchableException catchException = null;
		int fromSubroutine = 0;
		int precision = session.getPrecision();
		invokeStart("REDO_H_PART_PAY_TT_cl", false, new jVar[0]);
		try {
			fromSubroutine = main();
		} catch(JBCCatchableException e) {
			try {
				// if CatchException I happen me in the stack so rethrow it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch(JBCCatchableException e1) {
				// if rethrow exception in the handler, then rethrow it
				catchException = e1;
			}
		}
		// fromSubroutine = -1 :  Never occurred
		// fromSubroutine = -2 :  STOP
		// fromSubroutine = -3 : EXIT, should not occurred (error for Basic)
		if (fromSubroutine > 0) {
			// A positive label runs through CB, which calls GOSUB without the call-stack check.
			CB(fromSubroutine);
		}
		else check(fromSubroutine);
		// These steps run before any kept exception is rethrown, so a failing run still releases
		// locals, restores precision and re-caches the instance; exceptions other than
		// JBCCatchableException propagate directly and skip them.
		release();
		invokeStop("REDO_H_PART_PAY_TT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.H.PART.PAY.TT"; }
	public static String getBASICNameStatic() { return "REDO.H.PART.PAY.TT"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	private String[] _varList_ = null;

	/**
	 * Built lazily with 16 entries; each entry's parenthesised suffix gives its type or common
	 * block and slot, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)".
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

	@SuppressWarnings({ "rawtypes" })
	public String getVarValue(String varName) {
		String valueS;
		int idx = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field f = null;
			String typClass;
			try {
				f = c.getDeclaredField(varName);
				typClass = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typClass = f.getType().getName();
			}

			if (typClass.equals("long")) {
				valueS = String.valueOf(f.getLong(this));
				return valueS;
			}

			if (typClass.equals("String")) {
				valueS = (String) f.get(this);
				return valueS;
			}

			if (!typClass.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception e) {

			}

			try {
				valueS = String.valueOf(((Long) f.get(this)).longValue());
				return valueS;
			} catch (Exception e) {

			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	@SuppressWarnings({ "rawtypes" })
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {

				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 once per instance, clears PASSED.NO and
	 * PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) // insert RUNNING.IN.JBASE as Common:GLOBUS1:9
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); // setPrecision(13)
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6); // setPrecision(6)
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each slot is fetched only while its field is null, so later runs reuse the bound jVars. Slot
	 * 12 is not bound here.
	 */
	public int INSERT__I__Table() {
		// --- Begin of read section ---
		if (_Table_name == null) // insert Table.name as Common:OBJECT.TEMPLATE:1
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) // insert Table.title as Common:OBJECT.TEMPLATE:2
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) // insert Table.stereotype as Common:OBJECT.TEMPLATE:3
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) // insert Table.product as Common:OBJECT.TEMPLATE:4
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) // insert Table.subProduct as Common:OBJECT.TEMPLATE:5
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) // insert Table.idPrefix as Common:OBJECT.TEMPLATE:6
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) // insert Table.blockedFunctions as Common:OBJECT.TEMPLATE:7
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) // insert Table.systemClearFile as Common:OBJECT.TEMPLATE:8
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) // insert Table.relatedFiles as Common:OBJECT.TEMPLATE:9
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) // insert Table.isPostClosingFile as Common:OBJECT.TEMPLATE:10
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) // insert Table.equatePrefix as Common:OBJECT.TEMPLATE:11
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) // insert Table.classification as Common:OBJECT.TEMPLATE:13
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		// --- End of read section ---

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The first init after construction creates the locals; once stack has cleared
	 * _NeedInitialise_, init resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}


	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _NeedInitialise_ = true;
	/**
	 * Three-level lookup: the field, then the session component cache under "APAP.TAM", else a new
	 * component is put in the cache and whatever putComponentInCache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		if ((APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")) != null)
			return APAP_TAM;
		else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	public jVar _PASSED_CHAR;
	public jVar _Table_trigger;
	public jVar _PASSED_NO;

	/**
	 * Allocates the locals; reset reuses them between runs, and release is called by invoke after
	 * each run.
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

	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * When inStack is true and checkCallStack fails, the target becomes LABEL_EXIT (-3), which
	 * matches no case, so check receives -3. Any label other than main leaves -1.
	 */
	protected void GOSUB(int to, boolean inStack) {
		int returnFromSubroutine = -1;
		if (inStack) {
			try {
				checkCallStack("-gs:" + getLabelName(to));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); returnFromSubroutine = LABEL_EXIT;  to = LABEL_EXIT;
			}
		}
		switch(to) {
			case main: returnFromSubroutine = main(); break;
		}
		check(returnFromSubroutine);
	}

	protected void CB(int to) {
		GOSUB(to, false);
	}

	/**
	 * Always empty, so the call-stack entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int to) {
		String label = "";
		return label;
	}

	/*
	 * Parameter informations
	 */
	private static String[] _paramList_ = null;
	/**
	 * Zero parameters, matching the argument count invoke(Object...) requires.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the prefix, strips it, and turns underscores into dots, joined
	 * by sFM: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		for(java.lang.reflect.Field attrr : this.getClass().getFields())
			if (attrr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) sb.append(sFM);
				else firstPass = false;
				sb.append(attrr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up the field ending "_A_B", reads it statically as a
	 * String[] and joins its entries with sFM. Any exception, including a missing field, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String recordToSearch = recordName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field aDSFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordToSearch.replace('.', '_'));
			if (aDSFld != null) {
				boolean firstPass = true;
				String fields[] = (String[])aDSFld.get(null);
				for(String theField : fields) {
					if (!firstPass) sb.append(sFM); else firstPass = false;
					sb.append(theField);
				}
			}
		}
		catch(Exception scrapIt) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.TT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.TT.b";
	}

	public String getCompileInfo() { return "1693313738063\t29 Aug 2023 18:25:38\tbuilduser\t3"; }

	public static String getCompileInfoStatic() { return "1693313738063\t29 Aug 2023 18:25:38\tbuilduser\t3"; }

	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

} // End for REDO.H.PART.PAY.TT
