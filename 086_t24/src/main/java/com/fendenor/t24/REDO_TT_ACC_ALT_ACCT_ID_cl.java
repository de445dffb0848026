/*
 * Derives a 20-character account title for the routine's single parameter Y.ACCT.TITLE. The title
 * comes from field 100 of an ACCOUNT record, keyed by position 6 of the shared R.NEW array, or by
 * position 18 when the first lookup gives an empty title. invoke binds the parameter, saves the
 * session precision, runs main and then restores the precision before the instance goes back to
 * the session cache. main first binds the common variables (R.NEW, RUNNING.IN.JBASE) through
 * INSERT__I__COMMON, and lbl_PROCESS depends on that binding. The remaining members expose
 * variables, parameters and metadata by name and reflection.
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

/**
 * Instances are reused per session: INSTANCE takes one from the session runtime cache, and stack
 * puts it back after each call, so the jVar fields below outlive a single invocation.
 */
public class REDO_TT_ACC_ALT_ACCT_ID_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which shares one component object per session through the
	 * session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ACCT_TITLE;
	/**
	 * Bound to the common block, not created locally, so create, reset and release leave it alone.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _GET_ACCT_TITLE;
	/**
	 * Negative codes are control outcomes of a label (exit, stop, plain return), and positive
	 * codes are labels that CB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _ioe_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert bodies before PROCESS because PROCESS reads R.NEW, which only
	 * INSERT__I__COMMON binds.
	 */
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_COMPANY();
		_l(32,true);
		INSERT__I__F_TELLER();
		_l(33,true);
		INSERT__I__F_ACCOUNT();
		_l(35,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is passed
		// straight up to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		_l(37,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_PROCESS() {
		_l(41);
		set(_GET_ACCT_TITLE,aGet(_R_NEW,new Object[]{6}));
		_l(42);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(43);
		set(_F_ACCOUNT,"");
		_l(44);
		// Unit tests route the call to a registered stub named OPF, and normal runs call the real
		// routine with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// If the called routine asked the whole call chain to exit, PROCESS stops here and returns
		// that request.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_Y_ACCT_TITLE,get(_R_ACCOUNT,100L,0,0));
		_l(48);
		set(_Y_ACCT_TITLE,CHANGE(_Y_ACCT_TITLE,jAtVariable.SM,jAtVariable.VM));
		_l(49);
		set(_Y_ACCT_TITLE,CHANGE(_Y_ACCT_TITLE,jAtVariable.FM,jAtVariable.VM));
		_l(50);
		set(_Y_ACCT_TITLE,get(_Y_ACCT_TITLE,1L,1,0));
		_l(52);
		// An empty first title triggers a second read keyed by R.NEW position 18, using the same
		// extraction steps; if that also gives nothing, the title stays empty.
		if (boolVal(op_equal(_Y_ACCT_TITLE,""))) {
			_l(53);
			set(_GET_ACCT_TITLE,aGet(_R_NEW,new Object[]{18}));
			_l(54);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(55);
			set(_Y_ACCT_TITLE,get(_R_ACCOUNT,100L,0,0));
			_l(56);
			set(_Y_ACCT_TITLE,CHANGE(_Y_ACCT_TITLE,jAtVariable.SM,jAtVariable.VM));
			_l(57);
			set(_Y_ACCT_TITLE,CHANGE(_Y_ACCT_TITLE,jAtVariable.FM,jAtVariable.VM));
			_l(58);
			set(_Y_ACCT_TITLE,get(_Y_ACCT_TITLE,1L,1,0));}
		_l(59);
		_l(61);
		set(_Y_ACCT_TITLE,FMT(_Y_ACCT_TITLE,"R#20"));
		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...variables) {
		// Exactly one argument is accepted, the title slot that the routine fills in.
		if (variables.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.TT.ACC.ALT.ACCT.ID has 1 arguments ");
		}
		// A NeedRestartException reruns the whole call after invokeRestart is notified, the
		// restart flag is cleared and fresh local jVars are made by create.
		while (true) {
			try {
				return invoke(variables[0]);
			}
			catch (NeedRestartException _e_) {
				invokeRestart("REDO_TT_ACC_ALT_ACCT_ID_cl",false,new jVar[]{_Y_ACCT_TITLE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// JBASE Routine
	public static jRunTime INSTANCE(jSession session) {
		Object R_NEW = null;
		// A cached instance is returned without calling init, so its locals are whatever reset or
		// create left behind at the last stack call.
		jRunTime _r_ = session.getRuntimeCache("REDO_TT_ACC_ALT_ACCT_ID_cl");
		if (_r_ == null) {
			_r_ = new REDO_TT_ACC_ALT_ACCT_ID_cl();
			((REDO_TT_ACC_ALT_ACCT_ID_cl)_r_).init(session);
		}
		return (_r_);
	}

	public void stack(REDO_TT_ACC_ALT_ACCT_ID_cl instance) {
		// When the session accepts this instance into its cache, later init calls only reset the
		// locals instead of making new ones.
		if (session.setRuntimeCache("REDO_TT_ACC_ALT_ACCT_ID_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Y_ACCT_TITLE) {
		_Y_ACCT_TITLE = toVarNoCache(Y_ACCT_TITLE);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// must come back afterwards.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_TT_ACC_ALT_ACCT_ID_cl",false,new jVar[]{_Y_ACCT_TITLE});
		JBCCatchableException error = null;
		int nextAction = 0;
		// A caught runtime error goes to the inherited lbl_CATCH__ERROR; only when that handler
		// returns Integer.MIN_VALUE, or throws, is the error kept and rethrown after cleanup.
		try { nextAction = main(); }
		catch (JBCCatchableException _t_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = _t_; } catch (JBCCatchableException theErrorToProcess) { error = theErrorToProcess; } }
		// A positive result names a label to run through CB, and zero or negative results go to
		// check as control outcomes.
		if (nextAction > 0) CB(nextAction); else check(nextAction);
		release();
		invokeStop("REDO_TT_ACC_ALT_ACCT_ID_cl",false,new jVar[]{_Y_ACCT_TITLE});
		session.setPrecision(oldPrecision);
		// The instance is cached again before any pending error is rethrown, so a failing call
		// still leaves a reusable runtime.
		stack(this);
		if (error != null) throw error;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "REDO.TT.ACC.ALT.ACCT.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.TT.ACC.ALT.ACCT.ID";
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "GET.ACCT.TITLE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.ACCT.TITLE(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits a name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" into name and bracket text and
	 * converts the name to a Java field name. The field is looked up on this class and then its
	 * direct superclass, and its value is returned as text; any reflection failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String Type = "jVar";
		String Key = "";
		int openBracket = varName.lastIndexOf("(");
		if (openBracket > 0) {
			Key = varName.substring(openBracket + 1, varName.length() - 1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(varName);
				Type = f.getType().getName();
			}
			catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				Type = f.getType().getName();
			}
			if (Type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (Type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!Type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {}
					}
				}
			}
		}
		catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the bracket text is read as the target type: "long" parses the value, "String" stores
	 * it as is, and anything else sets the existing jVar. Any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String Type = "jVar";
		int openBracket = varName.lastIndexOf("(");
		if (openBracket > 0) {
			Type = varName.substring(openBracket + 1, varName.length() - 1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (Type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (Type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e2) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is slot 6 of the named common THE.GLOBUS.COMMON and is dimensioned to 500
			// entries only the first time the common needs initialising; later calls keep the
			// existing contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * The COMPANY, TELLER, EQUATE and ACCOUNT insert bodies do nothing and report 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// New instances get fresh jVars, and instances that were cached before only clear their
		// existing ones.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * The component is looked up in the session cache first and is only constructed and registered
	 * when it is absent.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Only local variables are made here; the parameter is bound in invoke and the common
	 * variables in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_GET_ACCT_TITLE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_F_ACCOUNT.reset();
		_GET_ACCT_TITLE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter and the inherited _file0001 handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCT_TITLE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_GET_ACCT_TITLE.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter and common variables are skipped because they
	 * belong to the caller and the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_F_ACCOUNT.release();
		_GET_ACCT_TITLE.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name, and a failed
	 * check turns the call into a session-wide exit request. Labels not matched in the switch go
	 * to check with their current nextAction.
	 */
	protected void GOSUB(int Label,boolean checkStack) {
		int nextAction = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				nextAction = LABEL_EXIT;
			}
		}
		switch (Label) {
			case main:
				nextAction = main();
				break;

		}
		check(nextAction);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int Label) {
		GOSUB(Label,false);
	}

	private String getLabelName(int labelNo) {
		String result = "";
		switch (labelNo) {
			case lbl_PROCESS:
				result = "PROCESS";
				break;

		}
		return (result);
	}

	/**
	 * Backed by the static array, so every instance and getParamListStatic share one lazily built
	 * copy.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ACCT.TITLE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_ACCT_TITLE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ACCT.TITLE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstLap = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLap) {
					result.append(sFM);
				}
				else {
					firstLap = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the matching static String[] and
	 * joins its entries with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String inlineKey = key.toString();
		java.lang.reflect.Field field;
		StringBuilder result = new StringBuilder();
		try {
			field = getClass().getField(("_h__i__d__d__e__n__fields_"+(inlineKey.replace('.','_'))));
			if (field != null) {
				String[] constants = (String[])field.get(null);
				boolean firstLap = true;
				for (String f : constants) {
					if (!firstLap) {
						result.append(sFM);
					}
					else {
						firstLap = false;
					}
					result.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return (jVarFactory.get(result.toString()));
	}
	/**
	 * Names the two routines that lbl_PROCESS calls, in the order it first calls them.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "F.READ";
		return (result);
	}

	public String getPathFileNameBasic() {
		return
				"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.ACC.ALT.ACCT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return
				"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.ACC.ALT.ACCT.ID.b";
	}

	public String getCompileInfo() {
		return "1693313769278\t29 Aug 2023 18:26:09\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313769278\t29 Aug 2023 18:26:09\tJDeveloper\t3";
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
