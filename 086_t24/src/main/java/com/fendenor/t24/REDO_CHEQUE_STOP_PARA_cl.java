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
 * Rule INSERT: __I_EQUATE__ USED: Table USED: __I_Table__ USED: __I_COMMON__
 */
public class REDO_CHEQUE_STOP_PARA_cl extends jRunTime {

	/**
	 * This blocks the calling thread, sleeping 200 ms per step until stopMoving clears the flag.
	 * Interrupts are swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try{Thread.sleep(200);} catch (InterruptedException e2) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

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

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The three INSERT steps must come first, since the _Table_* fields stay null until
	 * INSERT__I__Table binds them to the OBJECT.TEMPLATE named common. _Table_trigger is the one
	 * exception: create() makes it as a local jVar, not from the common.
	 */
	protected int main() {

		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__Table();
		/* * TABLE Definition */
		/* Name of the table */
		_l(38);
		set(_Table_name, "REDO.CHEQUE.STOP.PARA");
		/* Title */
		_l(39);
		set(_Table_title, "Cheque Status");
		/* Stereotype of the table */
		_l(40);
		set(_Table_stereotype, "H");
		/*
		 * Product while starting Use only for PRODUCT=>ACCOUNT (AC =>
		 * AZ/CU/LO/PD/TD)
		 */
		_l(41);
		set(_Table_product, "EB");
		/*
		 * Possible sub-products for PRODUCT=>ACCOUNT ONLY. separated by vertical
		 * bar
		 */
		_l(42);
		set(_Table_subProduct, "");
		/*
		 * System is FRM/TYPE/text. TYPE is either TEC/INT/EXF/BAS/COR/OTH
		 */
		_l(43);
		set(_Table_classification, "INT");
		/* Set to 'Y' if this is a system clear file */
		_l(44);
		set(_Table_systemClearFile, "Y");
		/*
		 * List of the files related to this one, e.g. FBNK.PAKNG.CONTRACT
		 * /FBNK.DISPLAY.PAKNG.CONTRACT
		 */
		_l(45);
		set(_Table_relatedFiles, "");
		/* Specify if this is a transaction file */
		_l(46);
		set(_Table_isPostClosingFile, "");
		/* Prefix for the numerics */
		_l(47);
		set(_Table_equatePrefix, "CHQ.STOP");
		/* ID prefix of the table */
		_l(49);
		set(_Table_idPrefix, "");
		/* List of functions which shall be blocked */
		_l(50);
		set(_Table_blockedFunctions, "");
		/* Trigger of the table */
		_l(51);
		set(_Table_trigger, "");
		_l(54, 258);
		// Returning LABEL_NULL (-1) makes invoke take the check() branch. Only a positive label
		// resumes through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... argList) {
		// Any argument count other than zero is rejected, which matches the empty parameter list.
		if (argList.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CHEQUE.STOP.PARA has 0 arguments ");
		}
		// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
		// jVars with create() before the whole routine runs again. This repeats until a run ends
		// without that exception.
		do {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHEQUE_STOP_PARA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * There is one cached instance per session, keyed by class name. A new one is built and
	 * initialised only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_CHEQUE_STOP_PARA_cl");
		if (result == null) {
			result = new REDO_CHEQUE_STOP_PARA_cl();
			result.init(session);
		}
		return (result);
	}

	public void stack(REDO_CHEQUE_STOP_PARA_cl old) {
		boolean res = session.setRuntimeCache("REDO_CHEQUE_STOP_PARA_cl", old);
		if (res) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is read before the run and restored at the end, because INSERT__I__COMMON always
	 * changes it to 13 or 6. An error from main goes to lbl_CATCH__ERROR and is rethrown only if
	 * that handler returns Integer.MIN_VALUE or throws. The rethrow waits until release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke() {
		JBCCatchableException catchedError = null;
		int whereto = 0;
		int save_precision = session.getPrecision();
		invokeStart("REDO_CHEQUE_STOP_PARA_cl", false, new jVar[0]);
		try {
			whereto = main();
		} catch (JBCCatchableException e) {
			{
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchedError = e;
					}
				} catch (JBCCatchableException e2) {
					catchedError = e2;
				}
			}
		}
		if (whereto > 0) {
			CB(whereto);
		} else {
			check(whereto);
		}
		release();
		invokeStop("REDO_CHEQUE_STOP_PARA_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		// If the session cache accepts this instance, later init calls reset its jVars instead of
		// creating new ones.
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CHEQUE.STOP.PARA";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHEQUE.STOP.PARA";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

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

	public String getVarValue(String name) {
		String tab = "jVar";
		String res = "N/A";

		// The name is split at its last "(", and the closing character is dropped. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name" and tab
		// "Common:OBJECT.TEMPLATE:1". A "(" in first position is not split.
		int decoup = name.lastIndexOf("(");
		if (decoup > 0) {
			tab = name.substring(decoup + 1, name.length() - 1);
			name = name.substring(0, decoup);
		}

		name = jSystem.convertNameVar(name);
		Object objReflect = (Object) this;

		try {
			Field f;
			/* Look in this class first, then in the parent runtime class */
			try {
				f = objReflect.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				f = objReflect.getClass().getSuperclass().getDeclaredField(name);
			}
			String valTyp = f.getType().getName();

			if (valTyp.equals("long")) {
				res = String.valueOf(f.getLong(objReflect));
			} else if (valTyp.equals("String")) {
				res = (String) f.get(objReflect);
			} else if (valTyp.equals("unknow")) {
				try {
					res = ((jVar) f.get(objReflect)).toExternalString();
				} catch (Exception e1) {
					try {
						res = (String) f.get(objReflect);
					} catch (Exception e2) {
						res = String.valueOf(f.getLong(objReflect));
					}
				}
			} else {
				res = ((jVar) f.get(objReflect)).toExternalString();
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return (res);
	}

	public String setVarValue(String name, String value) {
		String tab = "jVar";

		int decoup = name.lastIndexOf("(");
		if (decoup > 0) {
			tab = name.substring(decoup + 1, name.length() - 1);
			name = name.substring(0, decoup);
		}

		name = jSystem.convertNameVar(name);
		Object objReflect = (Object) this;

		try {
			Field f;
			/* Look in this class first, then in the parent runtime class */
			try {
				f = objReflect.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e0) {
				f = objReflect.getClass().getSuperclass().getDeclaredField(name);
			}

			// The tab suffix selects how the value is written. "long" is parsed, "String" is
			// assigned directly, and anything else goes through jVar.set.
			if (tab.equals("long")) {
				f.setLong(objReflect, Long.parseLong(value));
			} else if (tab.equals("String")) {
				f.set(objReflect, value);
			} else {
				((jVar) f.get(objReflect)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return (value);
	}

	public int INSERT__I__COMMON() {
		/* Bind the named common only once */
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		/* Passed ID */
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		/* Passed ID */
		_l(254, "I_COMMON", false);
		set(
				_PASSED_CHAR,
				"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON",
				false);
		// A true RUNNING.IN.JBASE gives precision 13, anything else gives 6. The caller's
		// precision comes back when invoke ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	/**
	 * Each slot is bound only while its field is null, so repeated runs keep the same common
	 * binding.
	 */
	public int INSERT__I__Table() {
		/* Name of the table */
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,
					"Table.name");
		}
		/* Title */
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,
					"Table.title");
		}
		/* Stereotype of the table */
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,
					"Table.stereotype");
		}
		/*
		 * Product while starting Use only for PRODUCT=>ACCOUNT (AC =>
		 * AZ/CU/LO/PD/TD)
		 */
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,
					"Table.product");
		}
		/*
		 * Possible sub-products for PRODUCT=>ACCOUNT ONLY. separated by vertical
		 * bar
		 */
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,
					"Table.subProduct");
		}
		/* ID prefix of the table */
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,
					"Table.idPrefix");
		}
		/* List of functions which shall be blocked */
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,
					"Table.blockedFunctions");
		}
		/* Set to 'Y' if this is a system clear file */
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,
					"Table.systemClearFile");
		}
		/*
		 * List of the files related to this one, e.g. FBNK.PAKNG.CONTRACT
		 * /FBNK.DISPLAY.PAKNG.CONTRACT
		 */
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,
					"Table.relatedFiles");
		}
		/* Specify if this is a transaction file */
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",
					10, "Table.isPostClosingFile");
		}
		/* Prefix for the numerics */
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,
					"Table.equatePrefix");
		}
		/*
		 * System is FRM/TYPE/text. TYPE is either TEC/INT/EXF/BAS/COR/OTH
		 */
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,
					"Table.classification");
		}
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * The first init creates the jVars. After stack has cached the instance, init only resets the
	 * existing ones.
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * The per-instance reference is checked first, then the session component cache. A new
	 * component is built and stored only when both are empty, and the object the cache returns is
	 * the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)
				getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)
					getSession().putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		}
		return (APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Create function : CREATE ALL THE OBJECT OF THE PROGRAM,
	 * and put them to zero
	 */
	public void create() {
		// Only the three non-common variables are created here. The _Table_* and RUNNING.IN.JBASE
		// values come from named commons.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reset function : set all the object of the program to zero
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clear function : Clear all the object of the program
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Release function
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**********************************************************
	 ************* GOSUB/Return Function ****************
	 *********************************************************/

	/**
	 * GOSUB routine
	 * 
	 * @param label
	 *          : label where you need to jump
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB routine
	 * 
	 * @param label
	 *          : label where you need to jump
	 */
	protected void GOSUB(int label, boolean doTest) {
		// When the call-stack check fails, the label becomes LABEL_EXIT. No case matches it, so
		// ret stays LABEL_EXIT and is passed to check. Only the label main is dispatched.
		int ret = LABEL_NULL;

		if (doTest) {
			/* Need to test the correct number of call */
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}

		do {
			switch (label) {
			case main:
				ret = main();
				break;
			}
		} while (false);

		check(ret);
	}

	/**
	 * Return routine, return to sub function using the stack
	 * 
	 * @param label
	 *          : label where you need to jump
	 */
	protected void CB(int label) {
		// This resumes a label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Return String corresponding to a Label
	 * 
	 * @param label
	 *          : label
	 * @return Label
	 */
	private String getLabelName(int label) {
		// Every label maps to "", so the call-stack key is always "-gs:".
		String ret = "";
		return (ret);
	}

	/****************************************************************
	 ************** Recupering Param Function *************
	 ****************************************************************/

	/**
	 * Getting the list of the param in a Array
	 * 
	 * @return list of param
	 */
	public String[] getParamList() {
		// The empty list is shared statically by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return (ret);
	}

	/**
	 * Getting the list of the param in a Array
	 * 
	 * @return list of param
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*********************************************************
	 ****************** I-d-d-e-n Function ******************
	 *********************************************************/

	public jVar getDataStructureNames() {
		// Public fields with the hidden-fields prefix are joined with sFM after the prefix is
		// removed and '_' becomes '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		// The result is an empty jVar when nothing matches.
		StringBuilder sb = new StringBuilder();
		Field[] attributes = ((Object) this)
				.getClass().getFields();
		String tmp = null;
		boolean first = true;
		for (Field f : attributes) {
			tmp = f.getName();
			if (tmp.startsWith("_h__i__d__d__e__n__fields_")) {
				/*
				 * Add the separator only if it's not the first
				 */
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(tmp.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object name) {
		return (getDataStructureFields(name.toString()));
	}

	/**
	 * The dots in the name are turned back into '_' to find a static String[] field. Its entries
	 * are joined with sFM. A missing field or any other error gives an empty jVar.
	 */
	private jVar getDataStructureFields(String name) {
		Field f = null;
		String[] attributes = null;
		StringBuilder sb = new StringBuilder();
		try {
			f = ((Object) this)
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				attributes = (String[]) f.get(null);
				/*
				 * Add the separator only if it's not the first
				 */
				boolean first = true;
				for (String tmp : attributes) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(tmp);
				}
			}
		} catch (Exception e) {
			/*
			 * Nothing to do if there is an exception.
			 */
		}
		return (jVarFactory.get(sb.toString()));
	}

	/*********************************************************
	 ****************** Dependencies Handling ******************
	 *********************************************************/
	/**
	 * Return getDependencies
	 * 
	 * @return List of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Recuperating metadata information
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Recuperating metadata information
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.STOP.PARA.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313720541\t29 Aug 2023 18:25:20\tdevuser\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
