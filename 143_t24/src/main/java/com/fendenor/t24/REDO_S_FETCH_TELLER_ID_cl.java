/*
 * Finds the teller records whose USER field equals the current operator and puts the resulting
 * list into the routine's single parameter variable. A call enters through invoke(Object...),
 * which checks the argument count and retries after a restart. It then goes to invoke(Object),
 * which binds the argument and runs main. main binds the common variables and sets the precision
 * through INSERT__I__COMMON, then runs lbl_PROCESS, which opens the file through OPF, builds a
 * SELECT command and runs it through EB.READLIST. Afterwards the locals are released, the saved
 * precision is restored, and the instance is put in the session cache, where INSTANCE can find it
 * again. The reflection helpers read and write these variables by their BASIC names.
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

public class REDO_S_FETCH_TELLER_ID_cl extends jRunTime {
	// Extended component declarative
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;


	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving blocks until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true, which makes init allocate new variables; once stack caches this instance it
	 * turns false, and init then resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array, which is filled on first use.
	 */
	private static String[] _paramList_ = null;

	// Public declarative
	public jVar _PASSED_CHAR;
	public jVar _FN_TELLER_ID;
	public jVar _Y_TELLER_ID;
	public jVar _NO_OF_REC;
	public jVar _RET_ERR;
	public jVar _OPERATOR;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_ID;
	public jVar _SEL_CMD;

	/**
	 * Negative codes are control states, and non-negative codes are labels that GOSUB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so the keepMoving loop goes on polling every 200 ms
			// while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ----
	protected int main() {
		_l(31, true);
		// Must run before lbl_PROCESS, because it binds _OPERATOR, which the select command reads.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_USER();

		_l(35, 181);
		// lbl_PROCESS returns only -1 or LABEL_EXIT, so main passes on -3 when a called routine
		// asked to exit and returns -1 otherwise.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		{
			_l(36, 258);
			_Sys_ReturnTo = -1; // 258
			return -1; //FINAL GOTO_EXIT
		}
	}

	//----
	protected int lbl_PROCESS() {
		_l(42);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(43);
		set(_F_TELLER_ID, "");
		_l(44);
		// In unit tests the stub registered as "OPF" takes the same two arguments in place of the
		// real routine.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TELLER_ID, _F_TELLER_ID);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		// If the called routine left the subroutine state at LABEL_EXIT, processing stops here and
		// the exit code is passed up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //LAST.RS.ACTION
		_l(47);
		set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH USER EQ ").concat(_OPERATOR));
		_l(48);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //LAST.RS.ACTION
		_l(49);
		set(_Y_TELLER_ID, _SEL_LIST);
		_l(51, 258);
		_Sys_ReturnTo = -1; // 258
		return -1; //FINAL GOTO_EXIT
	}


	// ----
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, and it binds to Y.TELLER.ID.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.TELLER.ID has 1 arguments ");


		// After a NeedRestartException the restart is reported, the flag is cleared and fresh
		// locals are created before the call is retried; the loop ends only when invoke returns or
		// throws something else.
		while (true)
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_S_FETCH_TELLER_ID_cl", false, _Y_TELLER_ID);
				super.setNeedRestart(false);
				create();
			}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// A cached instance is returned without init; a new one is initialised, and because
		// _NeedInitialise_ starts true its variables are created.
		runtime = session.getRuntimeCache("REDO_S_FETCH_TELLER_ID_cl");

		if (runtime == null) {
			runtime = new REDO_S_FETCH_TELLER_ID_cl();
			runtime.init(session);
		}

		return (runtime);
	}


	public void stack(REDO_S_FETCH_TELLER_ID_cl runtime) {
		// The flag turns false only if the session accepts the instance, so that later init calls
		// reuse its variables.
		if (session.setRuntimeCache("REDO_S_FETCH_TELLER_ID_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object Y_TELLER_ID) {
		int PosGlobus = 0;
		JBCCatchableException exToRethrow = null;

		_Y_TELLER_ID = toVarNoCache(Y_TELLER_ID);


		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// call.
		int preservedPrecision = session.getPrecision();
		invokeStart("REDO_S_FETCH_TELLER_ID_cl", false, _Y_TELLER_ID);

		try {
			PosGlobus = main();
		} catch (JBCCatchableException CatchableException) {
			try {
				// rethrow only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exToRethrow = CatchableException;
			} catch (JBCCatchableException CatchableException2) {
				exToRethrow = CatchableException2;
			}
		}
		// A positive value would be a label that CB runs untracked; main here yields only -1 or
		// -3, so check is the path taken.
		if (PosGlobus > 0) 	//Post GLOBUS in CALL
			CB(PosGlobus);
		else
			check(PosGlobus);

		// Only the locals created in create are released; the parameter and the commons are left
		// untouched.
		release();
		invokeStop("REDO_S_FETCH_TELLER_ID_cl", false, _Y_TELLER_ID);
		session.setPrecision(preservedPrecision);

		stack(this);
		// The exception is rethrown only after cleanup, so the precision and the cache entry are
		// restored even when the call fails.
		if (exToRethrow != null) throw exToRethrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return ("REDO.S.FETCH.TELLER.ID");
	}

	public static String getBASICNameStatic() {
		return ("REDO.S.FETCH.TELLER.ID");
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	/**
	 * Each entry carries its kind in parentheses, and common entries add the block name and
	 * position; getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "F.TELLER.ID(jVar)";
			_varList_[1] = "FN.TELLER.ID(jVar)";
			_varList_[2] = "NO.OF.REC(jVar)";
			_varList_[3] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RET.ERR(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "Y.TELLER.ID(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {

		Field structfield = null;
		String type = "jVar";

		// For example, "SEL.CMD(jVar)" gives type "jVar" and name "SEL.CMD", and
		// jSystem.convertNameVar maps that name to the field to look up.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameField = jSystem.convertNameVar(varName);
		try {

			Class classe = this.getClass();
			try {
				structfield = classe.getDeclaredField(varNameField);
				// The declared Java type name replaces the suffix, so a primitive long field takes
				// the first branch and a jVar field the third.
				type = structfield.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Only one level up is searched, for fields that the superclass declares.
				structfield = this.getClass().getSuperclass().getDeclaredField(varNameField);
				type = structfield.getType().getName();
			}

			if (type.equals("long")) { // in case of session field
				Long lval = (Long) structfield.get(this);
				return String.valueOf(lval.longValue());
			} else if (type.equals("String")) { // in case of local variable
				return (String) structfield.get(this);
			} else if (!type.equals("unknow")) { // in case of local variable
				return ((jVar) structfield.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) structfield.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) structfield.get(this);
					} catch (Exception e2) {
						try {
							Long lval = (Long) structfield.get(this);
							return String.valueOf(lval.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}

		// Any failed lookup or cast ends here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix alone picks the branch; anything other than
	 * long or String is written through jVar.set. On success the value is returned unchanged.
	 */
	public String setVarValue(String varName, String value) {

		Field structfield = null;
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameField = jSystem.convertNameVar(varName);
		try {

			Class classe = this.getClass();
			try {
				structfield = classe.getDeclaredField(varNameField);
			} catch (NoSuchFieldException nse) {
				structfield = this.getClass().getSuperclass().getDeclaredField(varNameField);
			}

			if (type.equals("long")) { // in case of session field
				// A value that is not numeric makes parseLong throw, and the catch below turns
				// this into the failure string.
				structfield.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) { // in case of local variable
				structfield.set(this, value);
				return value;
			} else {
				((jVar) structfield.get(this)).set(value);
				return value;
			}

		} catch (Exception ex) {
		}

		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// The commons are bound only while they are null, so each instance looks them up in the
		// session once.
		if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING_IN_JBASE is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}


	public int INSERT__I__F_USER() {
		return (0);
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component and caches it.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return (APAP_REDOSRTN);
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return (APAP_REDOSRTN);
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return (_componentList_);
	}


	/**
	 * _Y_TELLER_ID and the commons are left out because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}


	/**
	 * Assumes create has already run; every field reset here must be non-null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TELLER_ID.reset();
		_NO_OF_REC.reset();
		_RET_ERR.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_F_TELLER_ID.reset();
		_SEL_CMD.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_ID.CLEAR();
		_SEL_CMD.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_FN_TELLER_ID.release();
		_NO_OF_REC.release();
		_RET_ERR.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_F_TELLER_ID.release();
		_SEL_CMD.release();
	}

	//----
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	//----
	protected void GOSUB(int label, boolean trackCall)
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and check
		// receives LABEL_EXIT with the session state set to exit.
		int PosGlobus = -1;
		if (trackCall) {
			try {
				// track GOSUB
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// subroutine max calls exceed
				label = LABEL_EXIT;
				PosGlobus = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatched; any other label leaves PosGlobus at -1.
		switch (label) {
		case main:
			PosGlobus = main();
			break;
		}
		check(PosGlobus);
	}

	//---- POST GLOBUS in CALL to GOSUB
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 1 maps to PROCESS; every other label gives an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case 1:
			name = "PROCESS";
			break;
		}
		return name;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.TELLER.ID";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		// Returns the current binding, so the value seen is whatever the last invoke left there.
		params[0] = _Y_TELLER_ID;

		return (params);
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.TELLER.ID";
		}
		return (_paramList_);
	}


	/**
	 * For example, a field named _h__i__d__d__e__n__fields_A_B adds "A.B"; the names are joined by
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		String results = new String();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					results += sFM;
				}
				first = false;
				results += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			}
		}


		return (jVarFactory.get(results));
	}


	/**
	 * Reverses the mapping above, turning dots into underscores, and joins the static String[]
	 * with sFM; a missing field is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String Name = name.toString();
		String results = new String();
		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + Name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						results += sFM;
					}
					first = false;
					results += fieldName;
				}
			}

		} catch (Exception e) {
		}
		return (jVarFactory.get(results));
	}
	/**
	 * Lists the two routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] results = new String[2];
		results[0] = "EB.READLIST";
		results[1] = "OPF";
		return (results);
	}


	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.TELLER.ID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.TELLER.ID.b");
	}

	public String getCompileInfo() {
		return ("1694781596215\t15 Sep 2023 18:09:56\tdevuser01\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1694781596215\t15 Sep 2023 18:09:56\tdevuser01\t3");
	}

	public String getPackageBasic() {
		return ("APAP.REDOSRTN");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDOSRTN");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
