/*
 * Builds a space-separated name from the shared enquiry value O.DATA and writes that name back
 * into O.DATA. main first runs the common inserts, which bind _O_DATA and _RUNNING_IN_JBASE to
 * named session commons and set numeric precision. It then runs lbl_INIT, which splits O.DATA on
 * "*", and lbl_PROCESS, which picks a name format by application code. invoke wraps each run with
 * start and stop bookkeeping, error handling and release, then offers the instance to the session
 * cache so INSTANCE can hand it out again. getVarValue and setVarValue reach fields by their BASIC
 * names through reflection.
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

public class REDO_COS_RTN_cl extends jRunTime {

	/* ***** JAGENT_IMPLEM_DECLARATION_BEGIN ***** */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving keeps looping until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack only when the session cache accepts the instance; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/* ***** VARIABLE DECLARATIONS BEGIN ***** */

	public jVar _PASSED_CHAR;

	public jVar _Y_CUST_ID;

	public jVar _Y_ACCT_ID;

	public jVar _COS_NAME;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _O_DATA;

	public jVar _Y_APPLICATION;

	public jVar _Y_COS;

	/* ***** LABELS DECLARATIONS BEGIN ***** */

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving just starts another round.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any step result other than -1 stops main and is passed up unchanged; -1 means go on. The
	 * inserts must run first, because INSERT__I__ENQUIRY_COMMON binds _O_DATA, which lbl_INIT
	 * reads.
	 */
	protected int main() {

		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(22, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(23, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(25, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Example: O.DATA "ACC*1001*2002" gives application "ACC", customer "1001" and account "2002".
	 * COS.NAME is emptied first, so an application that lbl_PROCESS does not match leaves an empty
	 * result.
	 */
	protected int lbl_INIT() {

		_l(30);
		//COS.NAME = ""
		set(_COS_NAME, "");

		_l(32);
		//Y.APPLICATION = FIELD(O.DATA,"*",1)
		set(_Y_APPLICATION, FIELD(_O_DATA, "*", 1));

		_l(33);
		//Y.CUST.ID = FIELD(O.DATA,"*",2)
		set(_Y_CUST_ID, FIELD(_O_DATA, "*", 2));

		_l(34);
		//Y.ACCT.ID = FIELD(O.DATA,"*",3)
		set(_Y_ACCT_ID, FIELD(_O_DATA, "*", 3));

		_l(35);
		//Y.COS = "COS"
		set(_Y_COS, "COS");

		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Worked results, with customer 1001 and account 2002: ACC gives "COS REDO.AC.COS 1001 2002",
	 * AZ gives "COS REDO.AZ.COS 2002", MM gives "COS REDO.MM.COS 2002". Only the ACC format uses
	 * the customer id.
	 */
	protected int lbl_PROCESS() {

		_l(41);
		//IF Y.APPLICATION EQ "ACC" THEN
		if (boolVal(op_equal(_Y_APPLICATION, "ACC"))) {

			_l(42);
			//COS.NAME = Y.COS:" ":"REDO.AC.COS":" ":Y.CUST.ID:" ":Y.ACCT.ID

			_l(44);
			set(_COS_NAME, op_cat(_Y_COS, " ").concat("REDO.AC.COS").concat(" ").concat(_Y_CUST_ID).concat(" ").concat(_Y_ACCT_ID));

		} else if (boolVal(op_equal(_Y_APPLICATION, "AZ"))) {//ELSE IF Y.APPLICATION EQ "AZ" THEN

			_l(45);
			//COS.NAME = Y.COS:" ":"REDO.AZ.COS":" ":Y.ACCT.ID
			_l(46);

			set(_COS_NAME, op_cat(_Y_COS, " ").concat("REDO.AZ.COS").concat(" ").concat(_Y_ACCT_ID));

		} else if (boolVal(op_equal(_Y_APPLICATION, "MM"))) {//ELSE IF Y.APPLICATION EQ "MM" THEN

			_l(47);
			//COS.NAME = Y.COS:" ":"REDO.MM.COS":" ":Y.ACCT.ID
			_l(49);

			set(_COS_NAME, op_cat(_Y_COS, " ").concat("REDO.MM.COS").concat(" ").concat(_Y_ACCT_ID));

		}
		_l(50);

		// O.DATA is a session common, so overwriting it is how the built name reaches the caller.
		// The input it held is lost at this point.
		_l(52);
		//O.DATA = COS.NAME
		set(_O_DATA, _COS_NAME);

		_l(54, 258);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart bookkeeping, clears the
	 * restart flag and rebuilds the variables with create. It then retries, looping until invoke()
	 * finishes without that exception.
	 */
	public jVar invoke(Object... params) {
		int _nbparams = params.length;
		if (_nbparams != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.COS.RTN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("REDO_COS_RTN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it.
	 * Otherwise it builds and initialises a new one. Only stack puts an instance in the cache,
	 * after an invoke.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime pgm = null;
		jRunTime chk = jses.getRuntimeCache("REDO_COS_RTN_cl");
		if (chk == null) {
			pgm = new REDO_COS_RTN_cl();
			pgm.init(jses);
		} else {
			pgm = chk;
		}
		return pgm;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * resets the existing jVars rather than allocating new ones.
	 */
	public void stack(REDO_COS_RTN_cl prgCache) {
		if (session.setRuntimeCache("REDO_COS_RTN_cl", prgCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
	 * restored at the end of the call.
	 */
	public jVar invoke() {
		int _lp = session.getPrecision();
		invokeStart("REDO_COS_RTN_cl", false, new jVar[] {});
		/* ***** JAGENT_IMPLEM_CALL3LINES ***** */
		JBCCatchableException jbce = null;
		int l_Gosub_label = 0;
		try {
			l_Gosub_label = main();
		} catch (JBCCatchableException jbce_) {
			try {
				// If the handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; any other return swallows it. An exception raised inside
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = jbce_;
			} catch (JBCCatchableException jbceCatch_) {
				jbce = jbceCatch_;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative value goes to check.
		if (l_Gosub_label > 0)
			CB(l_Gosub_label);
		else
			check(l_Gosub_label);
		/* ***** */
		release();
		invokeStop("REDO_COS_RTN_cl", false, new jVar[] {});
		session.setPrecision(_lp);
		stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;

	}

	/* ***** *_DECLARATION_BEGIN ***** */

	/**
	 * Get the BASIC name of the Routine
	 *  
	 * @return The BASIC name
	 */
	public String getBASICName() {
		return "REDO.COS.RTN";
	}

	/**
	 * Get the BASIC name of the Routine
	 *  
	 * @return The BASIC name
	 */
	public static String getBASICNameStatic() {
		return "REDO.COS.RTN";
	}

	/**
	 * Get the number of line of the BASIC routine
	 *  
	 * @return The number of line of the BASIC routine
	 */
	public int getNbLines() {
		return 23;
	}

	/**
	 * Get the number of line of the BASIC routine
	 *  
	 * @return The number of line of the BASIC routine
	 */
	public static int getNbLinesStatic() {
		return 23;
	}

	/* ***** getVarList ***** */
	private String _varList_[] = null;

	/**
	 * Built once, on the first call. Common entries give the block name and slot, matching the
	 * getCommonNamed calls: ENQ 93 and GLOBUS1 9.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "COS.NAME(jVar)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.ACCT.ID(jVar)";
			_varList_[6] = "Y.APPLICATION(jVar)";
			_varList_[7] = "Y.COS(jVar)";
			_varList_[8] = "Y.CUST.ID(jVar)";
		}
		return _varList_;
	}

	/* ***** getVarValue ***** */

	public String getVarValue(String varName) {

		// Splits "NAME(type)" at the last "(". Example: "Y.CUST.ID(jVar)" gives the name
		// "Y.CUST.ID" and the type "jVar". Because the test is indexParen > 0, a leading "(" is
		// not treated as a suffix.
		int indexParen = varName.lastIndexOf("(");
		String strVarName = varName;
		String varType = "jVar";
		if (indexParen > 0) {
			String a = varName.substring(indexParen + 1, varName.length() - 1);
			varType = a;
			strVarName = strVarName.substring(0, indexParen);
		}

		strVarName = jSystem.convertNameVar(strVarName);

		String varValue = null;

		// Looks in this class's declared fields first, then in the direct superclass only. Any
		// exception, such as a field missing from both or a null jVar, yields "N/A".
		try {
			Class cls = this.getClass();

			Field fld = null;
			String _varType = null;
			try {

				fld = cls.getDeclaredField(strVarName);
				_varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(strVarName);
				_varType = fld.getType().getName();
			}
			if (_varType.equals("long")) {
				long value = ((Long) fld.get(this)).longValue();
				return String.valueOf(value);
			} else if (_varType.equals("String")) {
				String value = (String) fld.get(this);
				return value;
			} else if (!_varType.equals("unknow")) {
				jVar value = (jVar) fld.get(this);

				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar) fld.get(this);
					return value.toExternalString();
				} catch (Exception nfe) {
					try {
						String value = (String) fld.get(this);
						return value;
					} catch (Exception nfe2) {
						try {
							long value = ((Long) fld.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception nfe3) {
							varValue = "N/A";
						}
					}

				}
			}

		} catch (Exception nfe) {
			varValue = "N/A"; // commonVar not found
		}
		return varValue;
	}

	/* ***** setVarValue ***** */
	public String setVarValue(String varName, String value) {

		// Here the suffix decides how to write. "long" goes through Long.parseLong, so "12x" fails
		// and returns "! Failure !". "String" replaces the field. Any other suffix, or none, sets
		// the existing jVar in place, so create must have filled the field.
		int indexParen = varName.lastIndexOf("(");
		String strVarName = varName;
		String varType = "jVar";
		if (indexParen > 0) {
			String a = varName.substring(indexParen + 1, varName.length() - 1);
			varType = a;
			strVarName = strVarName.substring(0, indexParen);
		}

		strVarName = jSystem.convertNameVar(strVarName);

		String varValue = null;

		try {
			Class cls = this.getClass();

			Field fld = null;
			try {

				fld = cls.getDeclaredField(strVarName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(strVarName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar v = (jVar) fld.get(this);
				v.set(value);
				return value;
			}

		} catch (Exception nfe) {
			varValue = "! Failure !"; // commonVar not found
		}
		return varValue;
	}

	/* ***** INSERT__I__COMMON ***** */
	public int INSERT__I__COMMON() {
		// The common is bound once per instance. PASSED.NO and PASSED.CHAR are emptied on every
		// call. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		//* ==== Change PRECISION to 13 if running in JBASE ====

		return 0;
	}

	/* ***** INSERT__I__ENQUIRY_COMMON ***** */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound once to slot 93 of the ENQ common. The session shares this value, which is how
		// input arrives and output leaves.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	/* ***** INSERT__I__EQUATE ***** */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates fresh jVars, while reset clears the existing ones. The reset path depends
	 * on create having run earlier on this same instance.
	 */
	public void init(jSession jses) {

		super.init(jses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}

	/* ***** JAGENT_COMPONENT ***** */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/* ***** create ***** */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_COS_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_Y_COS = jVarFactory.get();

	}

	/* ***** reset ***** */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUST_ID.reset();
		_Y_ACCT_ID.reset();
		_COS_NAME.reset();
		_PASSED_NO.reset();
		_Y_APPLICATION.reset();
		_Y_COS.reset();

	}

	/* ***** CLEAR ***** */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_ID.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_COS_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_COS.CLEAR();

	}

	/* ***** release ***** */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CUST_ID.release();
		_Y_ACCT_ID.release();
		_COS_NAME.release();
		_PASSED_NO.release();
		_Y_APPLICATION.release();
		_Y_COS.release();

	}

	/* ***** */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGoSub is set, a failed call-stack check records subroutine state -3 and forces the
	 * label to -3. The switch only dispatches main; any other label passes -1 or -3 straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int _lbReturn = -1;
		if (isGoSub)
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				_lbReturn = -3;
			}
		switch (label) {
		case main:
			_lbReturn = main();
			break;

		}
		check(_lbReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack marker. Numbers other than 1 and 2 give "", so
	 * main (0) yields "-gs:".
	 */
	private String getLabelName(int labNumber) {
		if (labNumber == 1) {
			return "INIT";
		}
		if (labNumber == 2) {
			return "PROCESS";
		}
		return "";
	}

	/* ***** getParamList ***** */
	private static String _paramList_[] = null;

	/**
	 * Empty, matching invoke's rule of no arguments. It shares one static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];

		return args;
	}

	/* ***** getParamList ***** */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix. Each name has the prefix stripped
	 * and "_" turned into ".", and the results are joined with sFM. With no such field, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field[] listF = this.getClass().getFields();
		for (Field f : listF) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps the name back by turning "." into "_" and reads a static String[] whose entries are
	 * joined with sFM. Any failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String l_ds = ds.toString();

		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Class cls = this.getClass();
			Field fld = cls.getField("_h__i__d__d__e__n__fields_" + l_ds.replace('.', '_'));
			if (fld != null) {
				String[] dsf = null;
				dsf = (String[]) fld.get(null);
				boolean first = true;
				for (String _dsf : dsf) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(_dsf);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/* ***** getDependenciesStatic ***** */
	public static String[] getDependenciesStatic() {
		String[] list = new String[] {};
		return list;
	}

	/* ***** getPathFileNameBasic ***** */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COS.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COS.RTN.b";
	}

	/* ***** getCompileInfo ***** */
	public String getCompileInfo() {
		return "1693313724081	29 Aug 2023 18:25:24	" + "DevUser" + "	" + "3";

	}

	public static String getCompileInfoStatic() {
		return "1693313724081	29 Aug 2023 18:25:24	" + "DevUser" + "	" + "3";

	}

	/* ***** getPackageBasic ***** */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/* ***** getImportBasic ***** */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* ***** getVersion ***** */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/* ***** getReplacementInfo ***** */
	public String getReplacementInfo() {
		return "false";
	}

};
