/*
 * Checks a delete request against its underlying teller transactions. It runs only when the common
 * V$FUNCTION is "D". It then opens F.TELLER$NAU and reads each id in the value-marked list held in
 * field 81 of R.NEW. For the first record whose fGet(…,1,2) slice of field 79 equals "RN", it sets
 * AF/AV to that entry, sets ETEXT and calls STORE.END.ERROR. invoke() drives main() and its
 * labels: the labels share the jVar fields, and the common variables are bound by
 * INSERT__I__COMMON, which main() calls before anything else. Afterwards invoke() releases the
 * variables, restores precision and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CHECK_REVERSAL_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	/**
	 * The loop flags are set back to their defaults after lbl_PROCESS's loop, because a cached
	 * instance is reused on later calls.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack() succeeds; init then calls reset() on the existing jVars instead of
	 * create() making new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_      = null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_TELLER_d_NAU;
	public jVar _V_d_FUNCTION;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_UNDERLYING_TXNS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _R_TELLER_NAU;
	public jVar _AF;
	public jVar _F_TELLER_d_NAU;
	public jVar _Y_UNDERLYING_CNT;
	public jVar _Y_VAR1;
	public jVar _Y_TT_ID;
	public jVar _TT_ERR;

	/**
	 * Label results: -1 means the label finished normally and the caller carries on. Any other
	 * value is passed straight up. -3 (LABEL_EXIT) matches the session state a called subroutine
	 * leaves when the run must end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_TELLER();
		_l(31, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(34);
		// For any function other than "D" both labels are skipped and the routine returns -1 with
		// nothing checked.
		if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
			_l(35, 181);
			// A result other than -1, such as -3 after a failed subroutine call, ends main at
			// once, so PROCESS never runs without the file having been opened.
			_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(36, 181);
			_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(37);
		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(44);
		set(_FN_TELLER_d_NAU, "F.TELLER$NAU");
		_l(45);
		set(_F_TELLER_d_NAU, "");
		_l(46);
		// In unit-test mode the session supplies a stub for OPF with the same argument array
		// instead of the real subroutine.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_d_NAU, _F_TELLER_d_NAU});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_NAU, _F_TELLER_d_NAU});
		}
		// A session state of -3 after the call means the run must stop, so -3 is returned up
		// through main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(54);
		set(_Y_UNDERLYING_TXNS, aGet(_R_NEW, new Object[]{81}));
		_l(55);
		set(_Y_UNDERLYING_CNT, DCOUNT(_Y_UNDERLYING_TXNS, Character.valueOf(jAtVariable.VM)));
		_l(56);
		set(_Y_VAR1, 1L);
		_l(57);
		do {
			_isContinue_ = false;
			_l(58);
			// With a count of 0 the first check (1 <= 0) fails and the loop exits before any read.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_UNDERLYING_CNT))) {
				break;
			}
			_l(59);
			set(_Y_TT_ID, get(_Y_UNDERLYING_TXNS, 1, _Y_VAR1, 0));
			_l(60);
			if(session.isUnitTest()) {
				// F.READ places the record in _R_TELLER_NAU and any read error in _TT_ERR; _TT_ERR
				// is not tested here, so the check below runs on whatever record F.READ leaves.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_d_NAU, _Y_TT_ID, _R_TELLER_NAU, _F_TELLER_d_NAU, _TT_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_NAU, _Y_TT_ID, _R_TELLER_NAU, _F_TELLER_d_NAU, _TT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(61);
			// Only value 1 of field 79 is examined.
			if (boolVal(op_equal(fGet(get(_R_TELLER_NAU, 79L, 0, 0), 1, 2), "RN"))) {
				_l(62);
				set(_AF, 81L);
				_l(63);
				set(_AV, _Y_VAR1);
				_l(64);
				set(_ETEXT, "EB-REDO.TFS.TT.RNAU");
				_l(65);
				if(session.isUnitTest()) {
					// STORE.END.ERROR takes no arguments; it works from the common ETEXT, AF and
					// AV set just above.
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(66);
				// push the counter past the end so the loop stops after the first error
				set(_Y_VAR1, op_add(_Y_UNDERLYING_CNT, 1L));
			}
			_l(67);
			_l(68);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(69);
		} while (!_isBreak_ && _loop_);
		// The flags go back to their starting values so the next call on this cached instance
		// loops normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any passed arguments are rejected before a run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHECK.REVERSAL.DELETE has 0 arguments ");
		// On NeedRestartException the restart is recorded, the restart flag is cleared, fresh
		// jVars are created, and the whole run is retried from the top.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("REDO_CHECK_REVERSAL_DELETE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * and init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_CHECK_REVERSAL_DELETE_cl");
		if (runtime == null) {
			runtime = new REDO_CHECK_REVERSAL_DELETE_cl();
			((REDO_CHECK_REVERSAL_DELETE_cl)runtime).init(session);
		}
		return runtime;
	}

	public void stack(REDO_CHECK_REVERSAL_DELETE_cl instanceRuntime) {
		boolean stackedSuccess = session.setRuntimeCache("REDO_CHECK_REVERSAL_DELETE_cl", instanceRuntime);
		// If the session refuses the instance, the flag stays true and later init calls keep
		// creating fresh variables.
		if (stackedSuccess) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved and restored because INSERT__I__COMMON sets it to 13 or 6, which
		// would otherwise leak to the caller.
		int precision = session.getPrecision();
		invokeStart("REDO_CHECK_REVERSAL_DELETE_cl", false, new jVar[0]);
		JBCCatchableException exceptionCatched = null;
		int gotoLabel = main;
		try {
			gotoLabel = main();
		}
		catch(JBCCatchableException err1) {
			try {
				// The error handler decides: a result of Integer.MIN_VALUE means the exception was
				// not handled and is rethrown after cleanup. An exception from the handler itself
				// is also rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = err1;
				}
			}
			catch(JBCCatchableException err) {
				exceptionCatched = err;
			}
		}
		// A positive result is a label to run through CB; otherwise check() processes the end
		// code. Release, invokeStop, restoring precision and caching all run before any exception
		// is rethrown.
		if (gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);
		release();
		invokeStop("REDO_CHECK_REVERSAL_DELETE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exceptionCatched != null) throw exceptionCatched; else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CHECK.REVERSAL.DELETE";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHECK.REVERSAL.DELETE";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.TELLER$NAU(jVar)";
			_varList_[4] = "FN.TELLER$NAU(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.TELLER.NAU(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TT.ERR(jVar)";
			_varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12] = "Y.TT.ID(jVar)";
			_varList_[13] = "Y.UNDERLYING.CNT(jVar)";
			_varList_[14] = "Y.UNDERLYING.TXNS(jVar)";
			_varList_[15] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection, searching this class first and then its superclass; the "(…)"
	 * suffix is stripped from the name. Long fields come back as numbers, and jVar fields as their
	 * external string. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "";
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex) {
					try {
						return (String)field.get(this);
					}
					catch(Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception ex3) { }
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The "(type)" suffix chooses how the value is stored. Example: "Y.VAR1(jVar)" gives type
	 * "jVar", so the existing jVar is set in place. "long" parses the text and "String" assigns
	 * it. Any failure, such as an unknown name or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each common is looked up only while its field is still null, so repeated runs reuse the
	 * bound objects. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the shared common reports that it still needs
			// setting up. The flag is then cleared so other users of the common do not dimension
			// it again.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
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
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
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
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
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
		}
		else {
			reset();
		}
	}

	/**
	 * Three-step lazy lookup: the field, then the session component cache under "APAP.TAM", then a
	 * new instance stored in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Makes new jVars for the local variables only; the common ones come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELLER_d_NAU = jVarFactory.get();
		_Y_UNDERLYING_TXNS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_TELLER_NAU = jVarFactory.get();
		_F_TELLER_d_NAU = jVarFactory.get();
		_Y_UNDERLYING_CNT = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TELLER_d_NAU.reset();
		_Y_UNDERLYING_TXNS.reset();
		_PASSED_NO.reset();
		_R_TELLER_NAU.reset();
		_F_TELLER_d_NAU.reset();
		_Y_UNDERLYING_CNT.reset();
		_Y_VAR1.reset();
		_Y_TT_ID.reset();
		_TT_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_d_NAU.CLEAR();
		_Y_UNDERLYING_TXNS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_TELLER_NAU.CLEAR();
		_F_TELLER_d_NAU.CLEAR();
		_Y_UNDERLYING_CNT.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_TT_ID.CLEAR();
		_TT_ERR.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_FN_TELLER_d_NAU.release();
		_Y_UNDERLYING_TXNS.release();
		_PASSED_NO.release();
		_R_TELLER_NAU.release();
		_F_TELLER_d_NAU.release();
		_Y_UNDERLYING_CNT.release();
		_Y_VAR1.release();
		_Y_TT_ID.release();
		_TT_ERR.release();
	}

	protected void GOSUB(int lblName) {
		GOSUB(lblName, true);
	}
	/**
	 * With stacking on, the label is pushed on the call stack first. If that fails, the session
	 * state is set to -3 and LABEL_EXIT is returned. Only main is dispatched; any other label
	 * leaves returnCode at -1, or at -3 after a failed push.
	 */
	protected void GOSUB(int lblName, boolean stacking) {
		int returnCode = -1;
		if (stacking) {
			try {
				checkCallStack("-gs:" + getLabelName(lblName));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				lblName = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (lblName) {
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int lblName) {
		GOSUB(lblName, false);
	}

	/**
	 * Gives the call-stack name for the two labels; any other value, main included, maps to "".
	 */
	private String getLabelName(int lblName) {
		if (lblName == lbl_OPEN_FILES) return "OPEN_FILES";
		else if (lblName == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields named with the hidden-fields prefix and turns '_' back into '.'.
	 * Example: a suffix of A_B gives "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the record name back to the field name and joins the field's static String[] with field
	 * marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String varName = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String name : fieldList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three subroutines this routine calls: OPF, F.READ and STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"STORE.END.ERROR",
				"OPF",
				"F.READ"
		};
	}
 	/**
 	 * This and the getters below return fixed descriptive strings about the routine's source and
 	 * build; none of them affects execution.
 	 */
 	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REVERSAL.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REVERSAL.DELETE.b";
	}
	public String getCompileInfo() {
		return "1693313719945\t29 Aug 2023 18:25:19\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313719945\t29 Aug 2023 18:25:19\tdevuser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
