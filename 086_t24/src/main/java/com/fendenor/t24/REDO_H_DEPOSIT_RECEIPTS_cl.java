/*
 * Defines the fixed properties of one table (name, title, stereotype, product, classification, ID
 * and equate prefixes, and several empty settings) by writing them into session common variables.
 * invoke() runs main(), which first binds the commons and sets number precision, then assigns the
 * values. invoke() then releases the three local variables, restores the caller's precision and
 * caches the instance in the session. The reflection methods read and write fields by their listed
 * names, and the remaining methods return fixed metadata.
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

public class REDO_H_DEPOSIT_RECEIPTS_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM() first runs, which fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so a thread in keepMoving stays there
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the locals through create(). stack() clears it
	 * once the session accepts this instance into its cache, and later init() calls then reset the
	 * locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * The three jVar-tagged variables in getVarList are allocated by create(). The others are
	 * bound to session common slots by the INSERT methods.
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
	 * Negative labels are control codes. main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is absorbed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	protected int main() {
		// These calls must come first: the set() calls below write through references that
		// INSERT__I__Table binds, and those references stay null until it runs.
		_l(38,true);INSERT__I__COMMON() ;
		_l(39,true);INSERT__I__EQUATE() ;
		_l(40,true);INSERT__I__Table() ;
		//TABLE DEFINITION
		_l(43);set(_Table_name,"REDO.H.DEPOSIT.RECEIPTS");
		_l(44);set(_Table_title,"DEPOSIT RECEIPTS");
		_l(45);set(_Table_stereotype,"H");
		_l(46);set(_Table_product,"EB");
		_l(47);set(_Table_subProduct,"");
		_l(48);set(_Table_classification,"CUS");
		_l(49);set(_Table_systemClearFile,"Y");
		_l(50);set(_Table_relatedFiles,"");
		_l(51);set(_Table_isPostClosingFile,"");
		//PREFIX FOR IDS AND THE EQUATE NAMES
		_l(52);set(_Table_equatePrefix,"REDO.DEP");
		//PREFIX TO SHOW WHEN RUN FROM BROWSER
		_l(54);set(_Table_idPrefix,"");
		//FUNCTIONS THAT ARE BLOCKED FOR THIS FILE
		_l(55);set(_Table_blockedFunctions,"");
		//TRIGGERS THAT CAN HAPPEN FOR ROUTINE RECORD
		_l(56);set(_Table_trigger,"");
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB().
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, matching the empty getParamList(), so any argument is
		// rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.DEPOSIT.RECEIPTS has 0 arguments ");
		}
		// On NeedRestartException the locals are reallocated and invoke() runs again. The loop
		// exits only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_H_DEPOSIT_RECEIPTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged if there is one. Otherwise it builds a new
	 * instance and init()s it, which allocates the locals because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		jRunTime runTime = null;
		runTime = session2.getRuntimeCache("REDO_H_DEPOSIT_RECEIPTS_cl");
		if (runTime == null) {
			runTime = new REDO_H_DEPOSIT_RECEIPTS_cl();
			runTime.init(session2);
		}
		return runTime;
	}

	public void stack(REDO_H_DEPOSIT_RECEIPTS_cl object) {
		// _NeedInitialise_ is cleared only when the session reports that it stored this instance.
		if (session.setRuntimeCache("REDO_H_DEPOSIT_RECEIPTS_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Save previous session number format
		int curPrecision = session.getPrecision();
		invokeStart("REDO_H_DEPOSIT_RECEIPTS_cl", false, new jVar[0]);
		int writeValue = 0;
		JBCCatchableException caughtException = null;
		try {
			writeValue = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE counts as not handled, so the exception is held
				// and rethrown only after cleanup.
				int gotoLabel = lbl_CATCH__ERROR();
				if (gotoLabel == Integer.MIN_VALUE) {
					// Exceptions that happen should be rethrown, if not captured via try/catch
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive value names a label to continue at through CB. main() returns -1, so check()
		// runs here.
		if (writeValue > 0) {
			CB(writeValue);
		} else {
			check(writeValue);
		}
		// Remove all local variables from cache
		release();
		invokeStop("REDO_H_DEPOSIT_RECEIPTS_cl", false, new jVar[0]);
		// Restore previous session number format
		session.setPrecision(curPrecision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.DEPOSIT.RECEIPTS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.DEPOSIT.RECEIPTS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	@Override
	public String[] getVarList() {
		// Built once. Each entry reads NAME(kind), where kind is jVar or Common:block:position,
		// and getVarValue and setVarValue strip that suffix. Example:
		// "Table.name(Common:OBJECT.TEMPLATE:1)" yields the name "Table.name".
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

	@Override
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);

			varName = varName.substring(0, index);
		}
		// The dotted name is converted to the Java field name before lookup.
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class<?> faceClass = this.getClass();
			Field faceField;
			String finalTypeName;
			try {
				// Looks in this class first, then only in its direct superclass.
				faceField = faceClass.getDeclaredField(fieldName);
				finalTypeName = faceField.getType().getName();
			} catch (NoSuchFieldException ex) {
				faceField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				finalTypeName = faceField.getType().getName();
			}

			if (finalTypeName.equals("long")) {
				long val = (Long) faceField.get(this);
				return String.valueOf(val);
			} else if (finalTypeName.equals("String")) {
				String val = (String) faceField.get(this);
				return val;
			} else if (!finalTypeName.equals("unknow")) {
				jVar val = (jVar) faceField.get(this);
				// The declared field type selects the branch. A jVar is shown in external form,
				// and a null jVar throws, which the outer catch turns into "N/A".
				return val.toExternalString();
			} else {
				// Something weird - try all possible types
				try {
					jVar val = (jVar) faceField.get(this);
					return val.toExternalString();
				} catch (Exception e2) {
					try {
						String val = (String) faceField.get(this);
						return val;
					} catch (Exception e3) {
						try {
							long val = (Long) faceField.get(this);
							return String.valueOf(val);
						} catch (Exception e4) {
						}
					}
				}
			}

		} catch (Exception e) {
			// A missing field or any reflection or cast failure yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);

			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class<?> faceClass = this.getClass();
		try {
			Field faceField;
			try {
				faceField = faceClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				faceField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The branch here comes from the name's suffix, not the field's type.
			// "PASSED.NO(jVar)" and "Table.name(Common:OBJECT.TEMPLATE:1)" both reach the last
			// branch, which updates the existing jVar in place, so a bound common changes too.
			if (typeName.equals("long")) {
				faceField.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				faceField.set(this, value);
				return value;
			} else {
				jVar val = (jVar) faceField.get(this);
				val.set(value);
				return value;
			}

		} catch (Exception e) {
		}
		// Any failure returns this marker string instead of throwing.
		return "! Failure !";

	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance. Later invocations reuse the same reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);;
		_l(256, "I_COMMON",false);;
		_l(257, "I_COMMON",false);;
		_l(258, "I_COMMON",false);;
		_l(260, "I_COMMON",false);
		// Precision depends on whether running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);;
			_l(263, "I_COMMON",false);PRECISION(6);
		}
		_l(264, "I_COMMON",false);;
		return 0;
	}

	public int INSERT__I__Table() {
		// I_Table - Table Definitions
		//* **** Table record details ****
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

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			// Looks in the session component cache, then creates and stores a component if none is
			// there, keeping whatever the put call returns.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
						new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals. Every other variable refers to a session common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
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
	 * Called at the end of each invoke(), after main() finishes.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	* GO SUB.
	***/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	* GO SUB.
	***/
	protected void GOSUB(int label, boolean checkStack) {
		// When the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine
		// state is set, so the switch runs nothing and check() gets LABEL_EXIT.
		int retSub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSub = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches. Any other label leaves retSub at LABEL_NULL.
		switch (label) {
		case main:
			retSub = main();
			break;
		}
		check(retSub);
	}

	/**
	* GO SUB.
	***/
	protected void CB(int label) {
		// Skips the call-stack check, unlike the one-argument GOSUB.
		GOSUB(label, false);
	}

	/**
	* GET LABEL NAME.
	***/
	private String getLabelName(int label) {
		// Every label maps to an empty name, so the stack-check key is always "-gs:".
		String labelName = "";
		return labelName;
	}

	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		// Static, so all instances share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] ret = {};
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields() also includes inherited public fields. For a field
		// "_h__i__d__d__e__n__fields_A_B" the entry is "A.B", and entries are separated by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	@Override
	public jVar getDataStructureFields(Object varPos) {
		String pos = varPos.toString();
		StringBuilder res = new StringBuilder();
		try {
			// A position "A.B" looks up the field ending in "A_B" and reads it as a static
			// String[]. Any failure is swallowed and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pos.replace('.', '_'));
			if (f != null) {
				String[] x = (String[]) f.get(null);
				boolean first = true;
				for (String s : x) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEPOSIT.RECEIPTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEPOSIT.RECEIPTS.b";
	}

	public String getCompileInfo() {
		return "1693313737577\t29 Aug 2023 18:25:37\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313737577\t29 Aug 2023 18:25:37\tjdeveloper\t3";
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
};
