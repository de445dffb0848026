/*
 * Serves as an argument-less enquiry routine that turns an AZ.ACCOUNT id held in the shared O.DATA
 * common into a value written back to O.DATA. main calls OPF for the ACCOUNT, AZ.ACCOUNT and
 * AZ.SCHEDULES files and resolves two local-reference positions. It then reads the AZ.ACCOUNT
 * record, and only when its deposit type is "Reinvested" reads the linked account and copies one
 * local field into O.DATA; otherwise O.DATA becomes "0.00". Instances are cached per session:
 * INSTANCE fetches or builds one, init creates or resets its variables, and invoke runs main,
 * releases the variables and returns the instance to the cache.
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
 * Helpers such as session, set, get, _l, check and _Sys_RetRoutine are not declared here, so they
 * come from jRunTime.
 */
public class REDO_SUM_AZ_CAPITALIZE_INT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only once stack has cached this instance, so a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it stays an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _Y_DEP_TYPE;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _AZ_ACCOUNT_ERR;
	public jVar _Y_INTEREST_LIQU_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _LREF_APP;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _F_AZ_SCHEDULES;
	public jVar _LREF_POS;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_ERR;
	/**
	 * Bound lazily from the GLOBUS1 common block and shared through the session, so it is left out
	 * of create, reset and release.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_L_TYPE_INT_PAY_POS;
	/**
	 * Bound lazily from the ENQ common block and shared with the caller, which is why it is left
	 * out of create, reset and release and why its value survives after invoke returns.
	 */
	public jVar _O_DATA;	

	/**
	 * main returns -1 on a normal end and -3 when a called routine asked to exit, and GOSUB
	 * dispatches label 0 to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserted blocks run first: they bind the common variables and set the precision before
	 * any file work starts.
	 */
	protected int main() {

		_l(34, true);
		//Start of - F-Compiler directive INSERT to variable - I_COMMON
		INSERT__I__COMMON();
		//End of - F-Compiler directive INSERT to variable - I_COMMON
		_l(35, true);
		//Start of - F-Compiler directive INSERT to variable - I_EQUATE
		INSERT__I__EQUATE();
		//End of - F-Compiler directive INSERT to variable - I_EQUATE
		_l(36, true);
		//Start of - F-Compiler directive INSERT to variable - I_ENQUIRY_COMMON
		INSERT__I__ENQUIRY_COMMON();
		//End of - F-Compiler directive INSERT to variable - I_ENQUIRY_COMMON
		_l(37, true);
		//Start of - F-Compiler directive INSERT to variable - I_F.AZ.ACCOUNT
		INSERT__I__F_AZ_ACCOUNT();
		//End of - F-Compiler directive INSERT to variable - I_F.AZ.ACCOUNT
		_l(38, true);
		//Start of - F-Compiler directive INSERT to variable - I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		//End of - F-Compiler directive INSERT to variable - I_F.ACCOUNT
		_l(39, true);
		//Start of - F-Compiler directive INSERT to variable - I_F.AZ.SCHEDULES
		INSERT__I__F_AZ_SCHEDULES();
		//End of - F-Compiler directive INSERT to variable - I_F.AZ.SCHEDULES
		_l(42);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(43);
		set(_F_ACCOUNT, "");
		_l(44);
		// Unit-test sessions route each external call to a named stub with the same argument
		// array, so the two branches must stay in step.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		// A called routine that set the subroutine state to -3 is asking to exit, so main returns
		// -3 at once and skips every later step.
		if (session.getStateSubroutineAfterCall() == -3){
  return -3;
		}
		_l(46);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(47);
		set(_F_AZ_ACCOUNT, "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3){
  return -3;
		}
		_l(50);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		_l(51);
		set(_F_AZ_SCHEDULES, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == -3){
  return -3;
		}
		_l(54);
		set(_LREF_APP, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT"));
		_l(55);
		set(_LREF_FIELDS, op_cat("L.AC.AV.BAL", Character.valueOf(jAtVariable.FM)).concat("L.TYPE.INT.PAY"));
		_l(56);
		set(_LREF_POS, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3){
  return -3;
		}
		_l(58);
		set(_POS_L_AC_AV_BAL, get(_LREF_POS, 1l, 1, 0));
		_l(59);
		set(_POS_L_TYPE_INT_PAY_POS, get(_LREF_POS, 2l, 1, 0));
		_l(62);
		// O.DATA holds the AZ.ACCOUNT id on entry and the enquiry result on exit
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _O_DATA, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _O_DATA, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3){
  return -3;
		}
		_l(63);
		set(_Y_DEP_TYPE, get(_R_AZ_ACCOUNT, 85, _POS_L_TYPE_INT_PAY_POS, 0));
		_l(65);
		// With Y.DEP.TYPE "Reinvested", the account read below supplies O.DATA; with any other
		// value, empty included, O.DATA becomes "0.00" and no account is read.
		if (boolVal(op_equal(_Y_DEP_TYPE, "Reinvested"))) {
			_l(66);
			set(_Y_INTEREST_LIQU_ACCT, get(_R_AZ_ACCOUNT, 15l, 0, 0));
			_l(67);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_INTEREST_LIQU_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3){
  return -3;
			}
			_l(68);
			set(_O_DATA, get(_R_ACCOUNT, 20, _POS_L_AC_AV_BAL, 0));
		}
		else {
			_l(69);
			_l(70);
			set(_O_DATA, "0.00");
		}
		_l(71);
		
		_l(73, 258);
		// Returning -1 makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
	 * is cleared and create allocates fresh variables before invoke runs again, so this loop
	 * repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if( args.length != 0)
			 {
			throw new RuntimeException("Wrong number of arguments : REDO.SUM.AZ.CAPITALIZE.INT has 0 arguments ");
		}
		
		while (true) { 
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_SUM_AZ_CAPITALIZE_INT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without a fresh init; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime l_jr = null;
		// get runTime from cache
		l_jr = session.getRuntimeCache("REDO_SUM_AZ_CAPITALIZE_INT_cl");
		if (l_jr == null) {
			l_jr = new REDO_SUM_AZ_CAPITALIZE_INT_cl();
			l_jr.init(session);
		}
		return l_jr;
	}

	public void stack(REDO_SUM_AZ_CAPITALIZE_INT_cl r) {
		// keep component in cache
		if (session.setRuntimeCache("REDO_SUM_AZ_CAPITALIZE_INT_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// before the caller continues.
		int iCurrentPrecision = session.getPrecision();
		invokeStart("REDO_SUM_AZ_CAPITALIZE_INT_cl", false);
		int next = 0;
		JBCCatchableException error = null;
		try {
			next = this.main();
		}
		catch (JBCCatchableException e) { 
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648)
					 {
					error = e;
				}
			}
			catch (JBCCatchableException theErro) {
				error = theErro;
			}
		}
		// A positive result names a label to jump to through CB; zero or negative values go to
		// check.
		if (next > 0)
			 {
			CB(next);
		}
		else {
			check(next);
		}
		// Release, invokeStop, the precision restore and stack all run before any saved error is
		// thrown, so the instance is back in the cache even when the call fails.
		release();
		invokeStop("REDO_SUM_AZ_CAPITALIZE_INT_cl", false);
		session.setPrecision(iCurrentPrecision);
		stack(this);
		if (error != null)
			 {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SUM.AZ.CAPITALIZE.INT";
	}

	public static String getBASICNameStatic() {
		return "REDO.SUM.AZ.CAPITALIZE.INT";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each entry is "NAME(kind)", where the kind is jVar for locals or Common:block:slot for
	 * shared commons; getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			 {
			_varList_ = new String[21];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "AZ.ACCOUNT.ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.AZ.ACCOUNT(jVar)";
			_varList_[4] = "F.AZ.SCHEDULES(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[7] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[8] = "LREF.APP(jVar)";
			_varList_[9] = "LREF.FIELDS(jVar)";
			_varList_[10] = "LREF.POS(jVar)";
			// I_ENQUIRY_COMMON
			_varList_[11] = "O.DATA(Common:ENQ:93)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[15] = "POS.L.TYPE.INT.PAY.POS(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.AZ.ACCOUNT(jVar)";
			// I_COMMON
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.DEP.TYPE(jVar)";
			_varList_[20] = "Y.INTEREST.LIQU.ACCT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String varS = var;
		// Splits on the last "(", so "O.DATA(Common:ENQ:93)" gives type "Common:ENQ:93" and name
		// "O.DATA".
		int l = varS.lastIndexOf("(");
		String type = "jVar";
		if (l > 0)
			 {
			type = varS.substring(l + 1, varS.length() - 1);
			varS = varS.substring(0, l);
		}
		String nm = jSystem.convertNameVar(varS);
		try {
			java.lang.reflect.Field fd = null;
			Class c = this.getClass();
			java.lang.reflect.Field fs[] = null;
			String t = null;
			try {
				fd = c.getDeclaredField(nm);
				t = fd.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Falls back to the superclass so inherited fields can be read too; a missing
				// field there ends in the outer catch.
				fd = this.getClass().getSuperclass().getDeclaredField(nm);
				t = fd.getType().getName();
			}
			if (t.equals("long"))
				 {
				long l_l = fd.getLong(this);
				return String.valueOf(l_l);
			}
			else
				if (t.equals("String"))
					 {
					return (String)fd.get(this);
				}
				else
					if (t.equals("unknow")) {
						try {
							return ((jVar)fd.get(this)).toExternalString();
						}
						catch (Exception e) {
						}
						try {
							return (String)fd.get(this);
						}
						catch (Exception e) {
						}
						try {
							long l_l = fd.getLong(this);
							return String.valueOf(l_l);
						}
						catch (Exception e) {
						}
						return "N/A";
					}
			// jVar fields take this path and report toExternalString; any reflection or cast
			// failure returns "N/A".
			return ((jVar)fd.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String newvalue) {
		String varS = var;
		int l = varS.lastIndexOf("(");
		String type = "jVar";
		if (l > 0)
			 {
			type = varS.substring(l + 1, varS.length() - 1);
			varS = varS.substring(0, l);
		}
		String nm = jSystem.convertNameVar(varS);
		try {
			java.lang.reflect.Field fd = null;
			Class c = this.getClass();
			java.lang.reflect.Field fs[] = null;
			String t = null;
			try {
				fd = c.getDeclaredField(nm);
			}
			catch (java.lang.NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(nm);
			}
			// Unlike getVarValue, the branch is chosen from the suffix in the name, not from the
			// reflected field type; for "X(long)" a non-numeric newvalue throws and returns "!
			// Failure !".
			if (type.equals("long"))
				 {
				fd.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			else
				if (type.equals("String"))
					 {
					fd.set(this, newvalue);
					return newvalue;
				}
			((jVar)fd.get(this)).set(newvalue);
			return newvalue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once, blanks PASSED.NO and PASSED.CHAR on every run, and sets
	 * precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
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
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// The null check binds O.DATA only once per instance; later runs reuse the same common
		// object.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The first init allocates variables through create; after a successful stack, a later init
	 * only resets them.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if (_NeedInitialise_){
		create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * stores it in the cache, so one session shares one component.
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
		if (_componentList_ == null)
			 {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the two commons are not touched here because the INSERT methods
	 * bind them.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_Y_DEP_TYPE = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_Y_INTEREST_LIQU_ACCT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_F_AZ_SCHEDULES = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
	}

	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_AZ_SCHEDULES.reset();
		_Y_DEP_TYPE.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_AZ_ACCOUNT_ERR.reset();
		_Y_INTEREST_LIQU_ACCT.reset();
		_R_ACCOUNT.reset();
		_LREF_APP.reset();
		_POS_L_AC_AV_BAL.reset();
		_F_AZ_SCHEDULES.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACCOUNT_ERR.reset();
		_POS_L_TYPE_INT_PAY_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_Y_DEP_TYPE.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_AZ_ACCOUNT_ERR.CLEAR();
		_Y_INTEREST_LIQU_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LREF_APP.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_POS_L_TYPE_INT_PAY_POS.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, so locals do not carry values into the next run, while
	 * O.DATA keeps the result.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_AZ_SCHEDULES.release();
		_Y_DEP_TYPE.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_F_AZ_ACCOUNT.release();
		_AZ_ACCOUNT_ERR.release();
		_Y_INTEREST_LIQU_ACCT.release();
		_R_ACCOUNT.release();
		_LREF_APP.release();
		_POS_L_AC_AV_BAL.release();
		_F_AZ_SCHEDULES.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_ACCOUNT_ERR.release();
		_POS_L_TYPE_INT_PAY_POS.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * With cycle true the label is checked against the call stack first; if that check throws, the
	 * state becomes -3 and no label runs. Only label 0 runs main, and any other label leaves next
	 * at -1.
	 */
	protected void GOSUB(int line, boolean cycle) {
		int next = -1;
		if (cycle)
			 {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				line = -3;
				next = -3;
			}
		}
		switch (line) {
			case main:
				next = main();
				break;
		}
		check(next);
	}

	/**
	 * Jumps to a label without the call-stack check, since invoke already holds this call.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
		return;
	}

	/**
	 * Always returns an empty name, so the stack check in GOSUB sees "-gs:" alone.
	 */
	private String getLabelName(int l) {
		String lName = "";
		return lName;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			 {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			 {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix, strips it and
	 * turns '_' into '.', so a field ending in "MY_DS" yields "MY.DS"; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		java.lang.reflect.Field field;
		boolean first = true;
		for (int i = 0; i < fields.length; i += 1) {
			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					 {
					retVal.append(sFM);
				}
				first = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with field marks;
	 * an unknown name throws inside the try and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String name = nameDS.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
				 {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						 {
						retVal.append(sFM);
					}
					first = false;
					retVal.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Lists the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}

	/**
	 * The getters from here to the end return fixed metadata strings and do not affect the enquiry
	 * result.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUM.AZ.CAPITALIZE.INT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUM.AZ.CAPITALIZE.INT.b";
	}

	public String getCompileInfo() {
		return "1693313764039\t29 Aug 2023 18:26:04\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764039\t29 Aug 2023 18:26:04\tbuilduser\t3";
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
