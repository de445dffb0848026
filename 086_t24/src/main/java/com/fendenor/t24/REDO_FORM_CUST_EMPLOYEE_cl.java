/*
 * Copies field 2 of each record in F.REDO.EMPLOYEE.ACCOUNTS into F.REDO.CUST.EMPLOYEE under the
 * same record id, then calls JOURNAL.UPDATE. invoke() wraps main() between invokeStart and
 * invokeStop, restores the session precision, releases the working variables and caches the
 * instance through stack(), so a later INSTANCE() call reuses it and init() only resets its
 * variables. Each external routine is reached through a session stub in unit-test mode or through
 * that routine's INSTANCE otherwise. After each call, a subroutine state of -3 makes main() return
 * -3 at once. getVarValue and setVarValue reach the working variables by name through reflection.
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

/**
 * Automatically converted from jBC
 */
public class REDO_FORM_CUST_EMPLOYEE_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM() fills it from the session component cache, creating and
	 * caching the component if the cache has none.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Keeps keepMoving() looping until stopMoving() is called
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Break and continue flags for the loop in main(); both are cleared again once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Part of the loop's exit test; set back to true after the loop so that a later run starts
	 * with it true.
	 */
	private boolean _loop_ = true;

	/**
	 * Becomes false only when stack() manages to cache this instance; init() then calls reset() on
	 * the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Public declarations of the variables
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create() allocates them, reset() empties them for a reused instance, and
	 * release() runs at the end of each invoke().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_CNT;
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _R_REC;
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _ERR_SEL;
	public jVar _FN_REDO_CUST_EMPLOYEE;
	public jVar _SEL_LIST;
	/**
	 * Not allocated by create(); INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block
	 * on first use.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_RCE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_RECORD;
	public jVar _F_REDO_CUST_EMPLOYEE;
	public jVar _Y_SELECT_CMD;

	// Label variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the same value main() and GOSUB use to signal an early exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving();
	 * the flag is volatile so that thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Swallows the interrupt, so only stopMoving() ends keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		//  Copies field 2 of each REDO.EMPLOYEE.ACCOUNTS record into the REDO.CUST.EMPLOYEE file under the same id.
		_l(32,true);
		// Must run first: it binds RUNNING.IN.JBASE and sets the precision, 13 digits if that flag
		// is true, otherwise 6.
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
		_l(36);
		set(_FN_REDO_CUST_EMPLOYEE,"F.REDO.CUST.EMPLOYEE");
		_l(37);
		set(_F_REDO_CUST_EMPLOYEE,"");
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CUST_EMPLOYEE, _F_REDO_CUST_EMPLOYEE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUST_EMPLOYEE, _F_REDO_CUST_EMPLOYEE});
		}
		// -3 means the called routine asked to exit, so main() stops here and performs none of the
		// later steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(40);
		set(_FN_REDO_EMPLOYEE_ACCOUNTS,"F.REDO.EMPLOYEE.ACCOUNTS");
		_l(41);
		set(_F_REDO_EMPLOYEE_ACCOUNTS,"");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(44);
		set(_Y_SELECT_CMD,op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS)); //  GET THE LIST OF EMPLOYEES
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_CMD, _SEL_LIST, "", _NO_OF_RECORD, _ERR_SEL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT_CMD, _SEL_LIST, "", _NO_OF_RECORD, _ERR_SEL});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46);
		set(_Y_CNT,1L);
		_l(47);
		do {
			_isContinue_ = false;
			_l(48);
			// The test runs before any read, so an empty or zero count skips the loop; with 3 ids,
			// Y_CNT takes the values 1, 2 and 3 and the loop stops at 4.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _NO_OF_RECORD))) break;
			//  READ EACH RECORD FROM EMPLOYEE.ACCOUNTS AND STORE ITS FIELD 2 IN REDO.CUST.EMPLOYEE FILE
			_l(49);
			if (session.isUnitTest()) {
				// The id at position Y_CNT is read into _R_RCE; the same id is used again for the
				// write below.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_EMPLOYEE_ACCOUNTS, get(_SEL_LIST, _Y_CNT, 0, 0), _R_RCE, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EMPLOYEE_ACCOUNTS, get(_SEL_LIST, _Y_CNT, 0, 0), _R_RCE, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(50);
			set(_R_REC,get(_R_RCE, 2L, 0, 0));
			_l(51);
			if (session.isUnitTest()) {
				// Only that one field is written, so the target record holds nothing but field 2
				// of the source record.
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CUST_EMPLOYEE, get(_SEL_LIST, _Y_CNT, 0, 0), _R_REC});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUST_EMPLOYEE, get(_SEL_LIST, _Y_CNT, 0, 0), _R_REC});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(52);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(53);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(54);
		if (session.isUnitTest()) {
			// Called once, after every record in the loop has been written.
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55,258);
		// A return of -1 sends invoke() to check(-1) rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Main runTime method
	public jVar invoke(Object... vInvokeArgs) {
		// The routine accepts no arguments; any argument at all is rejected.
		if (vInvokeArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.FORM.CUST.EMPLOYEE has " + 0 + " arguments ");
		while (true) {
			// On NeedRestartException, create() gives the instance fresh variables and the whole
			// run starts again; the loop ends only when invoke() returns or throws something else.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FORM_CUST_EMPLOYEE_cl", false, new jVar[0]);
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack() caches it when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aRunTime = null;
		aRunTime = session.getRuntimeCache("REDO_FORM_CUST_EMPLOYEE_cl");
		if (aRunTime == null) {
			aRunTime = new REDO_FORM_CUST_EMPLOYEE_cl();
			aRunTime.init(session);
		}
		return aRunTime;
	}

	public void stack(REDO_FORM_CUST_EMPLOYEE_cl aRunTime) {
		if (session.setRuntimeCache("REDO_FORM_CUST_EMPLOYEE_cl", aRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int i = session.getPrecision();
		invokeStart("REDO_FORM_CUST_EMPLOYEE_cl", false, new jVar[0]);
		int lbl = 0;
		JBCCatchableException oExc = null;

		try {
			// If main() throws, lbl stays 0, so check(0) runs below.
			lbl = main();
		} catch (JBCCatchableException oTmpExc) {
			try {
				// A return of Integer.MIN_VALUE keeps the original exception for rethrowing; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oExc = oTmpExc;
				}
			} catch (JBCCatchableException oCallExc) {
				oExc = oCallExc;
			}
		}

		// Only a positive label goes to CB(), which calls GOSUB without the call-stack check.
		if (lbl > 0) {
			this.CB(lbl);
		} else {
			check(lbl);
		}
		// Cleanup and caching happen before any stored exception is rethrown, so a failing run
		// still leaves a reusable cached instance.
		release();
		invokeStop("REDO_FORM_CUST_EMPLOYEE_cl", false, new jVar[0]);
		session.setPrecision(i);
		stack(this);
		if (oExc != null) {
			throw oExc;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.FORM.CUST.EMPLOYEE";
	}

	public static String getBASICNameStatic() {
		return "REDO.FORM.CUST.EMPLOYEE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}


	/**
	 * Entries are listed alphabetically; RUNNING.IN.JBASE is marked with the common block and slot
	 * that INSERT__I__COMMON uses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ERR.SEL(jVar)";
			_varList_[2] = "F.REDO.CUST.EMPLOYEE(jVar)";
			_varList_[3] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[4] = "FN.REDO.CUST.EMPLOYEE(jVar)";
			_varList_[5] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[6] = "NO.OF.RECORD(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.RCE(jVar)";
			_varList_[10] = "R.REC(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "Y.CNT(jVar)";
			_varList_[14] = "Y.SELECT.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar and looks the field
	 * up on this class, then on its superclass. A long field is read with getLong; other values go
	 * through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String aVar) {
		int nbP = aVar.lastIndexOf("(");
		String varType = "jVar";
		if (nbP>0) {
			String params = aVar.substring(nbP+1,aVar.length()-1);
			aVar = aVar.substring(0,nbP);
		}
		aVar = jSystem.convertNameVar(aVar);
		String[] tabParam = null;
		Class<?> cl;
		try {
			cl = getClass();
			Object o = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(aVar);
				varType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(aVar);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			if (varType.equals("String")) return (String)f.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the "(...)" suffix, not from the field. "long"
	 * is parsed, "String" is stored as given and anything else goes through jVar.set. Any
	 * exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String aVar,String value) {
		int nbP = aVar.lastIndexOf("(");
		String varType = "jVar";
		if (nbP>0) {
			varType = aVar.substring(nbP+1,aVar.length()-1);
			aVar = aVar.substring(0,nbP);
		}
		aVar = jSystem.convertNameVar(aVar);
		String[] tabParam = null;
		Class<?> cl;
		try {
			cl = getClass();
			Object o = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(aVar);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(aVar);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		// Bound only once; a reset instance keeps the existing binding.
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS() {
		return 0;
	}


	/**
	 * create() runs on first use; reset() runs when the instance was already cached.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component that is
	 * put into that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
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
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_FN_REDO_CUST_EMPLOYEE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_RCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECORD = jVarFactory.get();
		_F_REDO_CUST_EMPLOYEE = jVarFactory.get();
		_Y_SELECT_CMD = jVarFactory.get();
	}

	/**
	 * Empties the existing variables instead of allocating new ones; init() calls this for an
	 * instance taken from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_CNT.reset();
		_FN_REDO_EMPLOYEE_ACCOUNTS.reset();
		_R_REC.reset();
		_F_REDO_EMPLOYEE_ACCOUNTS.reset();
		_ERR_SEL.reset();
		_FN_REDO_CUST_EMPLOYEE.reset();
		_SEL_LIST.reset();
		_R_RCE.reset();
		_PASSED_NO.reset();
		_NO_OF_RECORD.reset();
		_F_REDO_CUST_EMPLOYEE.reset();
		_Y_SELECT_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_CNT.CLEAR();
		_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_R_REC.CLEAR();
		_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_ERR_SEL.CLEAR();
		_FN_REDO_CUST_EMPLOYEE.CLEAR();
		_SEL_LIST.CLEAR();
		_R_RCE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECORD.CLEAR();
		_F_REDO_CUST_EMPLOYEE.CLEAR();
		_Y_SELECT_CMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_CNT.release();
		_FN_REDO_EMPLOYEE_ACCOUNTS.release();
		_R_REC.release();
		_F_REDO_EMPLOYEE_ACCOUNTS.release();
		_ERR_SEL.release();
		_FN_REDO_CUST_EMPLOYEE.release();
		_SEL_LIST.release();
		_R_RCE.release();
		_PASSED_NO.release();
		_NO_OF_RECORD.release();
		_F_REDO_CUST_EMPLOYEE.release();
		_Y_SELECT_CMD.release();
	}



	protected void GOSUB(int i) {GOSUB(i,true);}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and both i and r become
	 * -3. The switch then runs nothing and check(-3) follows.
	 */
	protected void GOSUB(int i, boolean bCheck) {
		int r = -1;
		if (bCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch(Exception e_gs) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(i) {
			case main:
			r = this.main();
			break;

			default:
		}
		this.check(r);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Returns an empty name, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}
	/**
	 * The list is static, so every instance shares one empty list, matching the zero arguments
	 * invoke() accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p = new jVar[0];

		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins each
	 * remaining name part with field marks. Underscores become dots, so a suffix of "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[] in the
	 * field with suffix "A_B" and joins its entries with field marks. It returns an empty value if
	 * anything fails.
	 */
	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sKey.replace('.','_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the five external routines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] sDeps = new String[5];
		sDeps[0] = "EB.READLIST";
		sDeps[1] = "F.WRITE";
		sDeps[2] = "OPF";
		sDeps[3] = "JOURNAL.UPDATE";
		sDeps[4] = "F.READ";
		return sDeps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.CUST.EMPLOYEE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.CUST.EMPLOYEE.b";
	}
	public String getCompileInfo() {
		return "1693313729024\t29 Aug 2023 18:25:29\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313729024\t29 Aug 2023 18:25:29\tDevUser\t3";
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
