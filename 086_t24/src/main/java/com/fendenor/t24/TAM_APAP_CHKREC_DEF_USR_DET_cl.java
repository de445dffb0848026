/*
 * Stamps audit values into the shared R.NEW record array: today's date into element 8, the current
 * time after the MT conversion into element 9, and the operator and a YYYYMMDD date into the
 * positions of element 24 that MULTI.GET.LOC.REF is asked about for the CR.CONTACT.LOG local
 * fields L.CR.USER and L.CR.DATE. INSTANCE returns the session's cached instance or builds one,
 * and invoke runs main between invokeStart and invokeStop, then releases the variables, restores
 * the session precision and caches the instance through stack. Common variables are bound once in
 * INSERT__I__COMMON and shared with other subroutines of the session. The reflection helpers read
 * and write variables by the names that getVarList lists.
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
 * TAM.APAP.CHKREC.DEF.USR.DET
 */
public class TAM_APAP_CHKREC_DEF_USR_DET_cl extends jRunTime {

	/** Memory for component APAP.TAM */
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
	 * When true, init builds fresh variables with create; stack sets it false once the session
	 * cache already held an instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[ ] _varList_ = null;

	private String[ ] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[ ] _paramList_ = null;

	public jVar _APPL_ARR;

	public jVar _PASSED_CHAR;

	public jVar _Y_FIN_DATE;

	public jVar _Y_VAL5;

	public jVar _Y_VAL4;

	public jVar _Y_USER;

	/** Common OPERATOR */
	public jVar _OPERATOR;

	/** Common TODAY */
	public jVar _TODAY;

	/** Common R.NEW() */
	public jVar _R_NEW;

	/**
	 * Value position inside R.NEW(24) for L.CR.DATE, taken from the second value of FLD_POS.
	 */
	public jVar _L_CR_DATE_POS;

	/** Common RUNNING.IN.JBASE */
	public jVar _RUNNING_IN_JBASE;

	public jVar _FLD_POS;

	public jVar _PASSED_NO;

	public jVar _Y_TIME;

	public jVar _Y_DATE;

	/**
	 * Value position inside R.NEW(24) for L.CR.USER, taken from the first value of FLD_POS.
	 */
	public jVar _L_CR_USER_POS;

	/**
	 * Local field names, in the order the positions are later read back from FLD_POS.
	 */
	public jVar _FLD_ARR;

	/** jBC Labels */
	protected static final int LABEL_EXIT = -3;
	/** jBC Labels */
	protected static final int LABEL_STOP = -2;
	/** jBC Labels */
	protected static final int LABEL_NULL = -1;
	/** jBC Labels */
	protected static final int main = 0;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * <html>
	 * <p><b><i>Signature</i></b></p>
	 * <pre>
	 * SUBROUTINE TAM.APAP.CHKREC.DEF.USR.DET
	 * </pre>
	 * </html>
	 */
	protected int main() {

		_l(   6, true);INSERT__I__COMMON(); /*  6 */
		_l(   7, true);INSERT__I__EQUATE(); /*  7 */
		_l(   8, true);INSERT__I__F_CR_CONTACT_LOG(); /*  8 */
		_l(  10); set(_Y_DATE, DATE());
		_l(  11); set(_Y_VAL4, OCONV(_Y_DATE, "DC"));
		// Takes characters 7 to 10, then 1 to 2, then 4 to 5 of Y_VAL4; for a ten-character value
		// laid out as MM/DD/YYYY this gives YYYYMMDD.
		_l(  12); set(_Y_FIN_DATE, op_cat(fGet(_Y_VAL4, Integer.valueOf(7),  Integer.valueOf(4)), fGet(_Y_VAL4, Integer.valueOf(1),  Integer.valueOf(2))).concat(fGet(_Y_VAL4, Integer.valueOf(4),  Integer.valueOf(2))));
		_l(  13); set(_Y_TIME, TIME());
		_l(  14); set(_Y_VAL5, OCONV(_Y_TIME, "MT"));
		// Element 8 of R.NEW gets the common TODAY, not the system date read above.
		_l(  15); set(aGet(_R_NEW, new Object[ ] {Integer.valueOf(8)}), _TODAY);
		_l(  17); set(_Y_USER, _OPERATOR);
		_l(  18); set(_Y_TIME, TIME());
		// Element 9 gets Y_VAL5, the time read before the second TIME() call on the line above.
		_l(  19); set(aGet(_R_NEW, new Object[ ] {Integer.valueOf(9)}), _Y_VAL5);
		_l(  21); set(_APPL_ARR, "CR.CONTACT.LOG");
		// Joins the two names with a value mark, giving a two-value list for the lookup.
		_l(  22); set(_FLD_ARR, op_cat("L.CR.USER", Character.valueOf(jAtVariable.VM)).concat("L.CR.DATE"));
		_l(  23); set(_FLD_POS, "");
		
		_l(  24); {

			// Under a unit-test session a registered stub stands in for MULTI.GET.LOC.REF;
			// otherwise the session's cached MULTI_GET_LOC_REF_cl instance is called with the same
			// three variables.
			if (session.isUnitTest()) {
				session.findStub(new String[ ] {"MULTI.GET.LOC.REF"}).invoke(new Object[ ] {_APPL_ARR, _FLD_ARR, _FLD_POS});
			} 
			else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke (new Object[ ] {_APPL_ARR, _FLD_ARR, _FLD_POS});
			}

			// If the called routine left the session in the exit state, main stops here and
			// R.NEW(24) is not written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		// Attribute 1, value 1 of FLD_POS corresponds to L.CR.USER and value 2 to L.CR.DATE,
		// following the order in FLD_ARR.
		_l(  26); set(_L_CR_USER_POS, get(_FLD_POS, 1L, 1, 0));
		_l(  27); set(_L_CR_DATE_POS, get(_FLD_POS, 1L, 2, 0));
		// Writes the operator into value number L_CR_USER_POS of R.NEW(24), and the next line
		// writes the YYYYMMDD date into value number L_CR_DATE_POS.
		_l(  29); set(aGet(_R_NEW, new Object[ ] {Integer.valueOf(24)}),  Integer.valueOf(1), _L_CR_USER_POS,  Integer.valueOf(0), _OPERATOR);
		_l(  30); set(aGet(_R_NEW, new Object[ ] {Integer.valueOf(24)}),  Integer.valueOf(1), _L_CR_DATE_POS,  Integer.valueOf(0), _Y_FIN_DATE);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, since only positive
		// results are run as labels.
		_l(  32, 258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Call the subroutine.
	 * @param data (Object...)  
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... data) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (data.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TAM.APAP.CHKREC.DEF.USR.DET has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// built with create, then the loop runs invoke again; any other exception ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(TAM_APAP_CHKREC_DEF_USR_DET_cl.class.getSimpleName(), false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached TAM.APAP.CHKREC.DEF.USR.DET or create a new one.
	 * @return TAM.APAP.CHKREC.DEF.USR.DET
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object subMoving = null;
		// Instances are cached under the simple class name; a miss builds and initialises a new
		// one, which stack places in the cache at the end of invoke.
		jRunTime tam_apap_chkrec_def_usr_det_cl = session.getRuntimeCache(TAM_APAP_CHKREC_DEF_USR_DET_cl.class.getSimpleName());
		if (tam_apap_chkrec_def_usr_det_cl == null) {
			tam_apap_chkrec_def_usr_det_cl = new TAM_APAP_CHKREC_DEF_USR_DET_cl();
			tam_apap_chkrec_def_usr_det_cl.init(session);
		}
		return tam_apap_chkrec_def_usr_det_cl;
	}

	public void stack(TAM_APAP_CHKREC_DEF_USR_DET_cl tam_apap_chkrec_def_usr_det_cl) {
		// When setRuntimeCache reports the name was already cached, the next init resets variables
		// instead of recreating them.
		boolean alreadyInCache = session.setRuntimeCache(TAM_APAP_CHKREC_DEF_USR_DET_cl.class.getSimpleName(), tam_apap_chkrec_def_usr_det_cl);
		if (alreadyInCache) {
			// Do not reinit this subroutine since it is already in cache.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Call the subroutine.
	 * @return jVar
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int backupPrecision = session.getPrecision();
		invokeStart(TAM_APAP_CHKREC_DEF_USR_DET_cl.class.getSimpleName(), false, new jVar[] {});

		int ret = 0;
		JBCCatchableException exceptionBeforeCB = null;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			// A caught jBC exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
			// or throws, the exception is held and rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionBeforeCB = e1;
			} catch (JBCCatchableException e2) {
				exceptionBeforeCB = e2;
			}
		}
		// A positive result names a label to run next through CB; zero or negative goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop(TAM_APAP_CHKREC_DEF_USR_DET_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(backupPrecision);
		// Caching happens after release, so the cached instance holds released variables until the
		// next init resets them.
		stack(this);
		if (exceptionBeforeCB != null) {
			throw exceptionBeforeCB;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Specific method to get the object name.
	 * @return TAM.APAP.CHKREC.DEF.USR.DET
	 */
	@Override
	public String getBASICName() {
		return "TAM.APAP.CHKREC.DEF.USR.DET";
	}

	/**
	 * Specific method to get the object name.
	 * @return TAM.APAP.CHKREC.DEF.USR.DET
	 */
	public static String getBASICNameStatic() {
		return "TAM.APAP.CHKREC.DEF.USR.DET";
	}

	/**
	 * Specific method to get the line number.
	 * @return 22
	 */
	@Override
	public int getNbLines() {
		return 22;
	}

	/**
	 * Specific method to get the line number.
	 * @return 22
	 */
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Specific method to get the variable list.
	 * @return APPL.ARR(jVar), FLD.ARR(jVar), FLD.POS(jVar), L.CR.DATE.POS(jVar), L.CR.USER.POS(jVar), OPERATOR(Common), PASSED.CHAR(jVar), PASSED.NO(jVar), R.NEW(Common), RUNNING.IN.JBASE(Common), TODAY(Common), Y.DATE(jVar), Y.FIN.DATE(jVar), Y.TIME(jVar), Y.USER(jVar), Y.VAL4(jVar), Y.VAL5(jVar)
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
			/* 0 */ "APPL.ARR(jVar)", 
			/* 1 */ "FLD.ARR(jVar)", 
			/* 2 */ "FLD.POS(jVar)", 
			/* 3 */ "L.CR.DATE.POS(jVar)", 
			/* 4 */ "L.CR.USER.POS(jVar)", 
			/* 5 */ "OPERATOR(Common:THE.GLOBUS.COMMON:71)", 
			/* 6 */ "PASSED.CHAR(jVar)", 
			/* 7 */ "PASSED.NO(jVar)", 
			/* 8 */ "R.NEW(Common:THE.GLOBUS.COMMON:6)", 
			/* 9 */ "RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
			/* 10 */ "TODAY(Common:THE.GLOBUS.COMMON:87)", 
			/* 11 */ "Y.DATE(jVar)", 
			/* 12 */ "Y.FIN.DATE(jVar)", 
			/* 13 */ "Y.TIME(jVar)", 
			/* 14 */ "Y.USER(jVar)", 
			/* 15 */ "Y.VAL4(jVar)", 
			/* 16 */ "Y.VAL5(jVar)" };
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Analyse BasicName
		String type = jVar.class.getSimpleName();
		// For "OPERATOR(Common:THE.GLOBUS.COMMON:71)" the last "(" splits this into the name
		// "OPERATOR" and the type text "Common:THE.GLOBUS.COMMON:71".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// Access field
		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		String fieldType = null;
		try {
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// It may come from the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The choice follows the Java type of the field; a jVar field is printed with
			// toExternalString, and any exception, such as a missing field or a null variable,
			// gives "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	@Override
	public String setVarValue(String varName, String value) {
		// Analyse BasicName
		String type = jVar.class.getSimpleName();
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// Access field
		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				// It may come from the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch here follows the type text from the name suffix, so a
			// jVar field is written through its own set; a parse error or missing field returns "!
			// Failure !".
			if (type.equals("long")) {
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jvar = (jVar) field.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			// Failure
		}
		return "! Failure !";

	}

	/**
	 * Insert file I.COMMON.
	 * @return 0
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so later runs of the same
		// instance reuse the binding.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only if the shared common still needs
			// initialising, and the flag is then cleared so other users of the same common keep
			// its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[ ] {Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed( "THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied on every run, unlike the common variables.
		_l( 253, "I_COMMON", false); set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
		
	}

	/**
	 * Insert file I.F.CR.CONTACT.LOG.
	 * @return 0
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__F_CR_CONTACT_LOG() {
		return 0;
	}

	/**
	 * Insert file I.EQUATE.
	 * 
	 * @return 0
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialise the object object
	 * @param localSession (jSession)
	 * @return void
 	 */
	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		// The flag is true for a new instance and false once stack has found it already cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in this field, then in the session's component cache, and only then creates
		// and stores a new component, so all users in a session share one.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	/**
	 * Specific method to get the list of all components used in the program.
	 * @return APAP.TAM
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Gives every local variable a new jVar from the factory; common variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_APPL_ARR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIN_DATE = jVarFactory.get();
		_Y_VAL5 = jVarFactory.get();
		_Y_VAL4 = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_L_CR_DATE_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_L_CR_USER_POS = jVarFactory.get();
		_FLD_ARR = jVarFactory.get();
	} // End of create 

	/**
	 * Reuses the existing jVar objects, so create must have run first on this instance.
	 */
	public void reset() {

		_APPL_ARR.reset();
		_PASSED_CHAR.reset();
		_Y_FIN_DATE.reset();
		_Y_VAL5.reset();
		_Y_VAL4.reset();
		_Y_USER.reset();
		_L_CR_DATE_POS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_TIME.reset();
		_Y_DATE.reset();
		_L_CR_USER_POS.reset();
		_FLD_ARR.reset();

	} // End of reset

	/**
	 * Clear
	 * @return void
 	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_APPL_ARR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIN_DATE.CLEAR();
		_Y_VAL5.CLEAR();
		_Y_VAL4.CLEAR();
		_Y_USER.CLEAR();
		_L_CR_DATE_POS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TIME.CLEAR();
		_Y_DATE.CLEAR();
		_L_CR_USER_POS.CLEAR();
		_FLD_ARR.CLEAR();

	} // End of clear

	/**
	 * Release the object memory
	 * @return void
 	 */
	public void release() {

		// Called at the end of every invoke, after main and any label run through CB.
		_APPL_ARR.release();
		_PASSED_CHAR.release();
		_Y_FIN_DATE.release();
		_Y_VAL5.release();
		_Y_VAL4.release();
		_Y_USER.release();
		_L_CR_DATE_POS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_TIME.release();
		_Y_DATE.release();
		_L_CR_USER_POS.release();
		_FLD_ARR.release();

	} // End of release

	/**
	 * GOSUB method more optimal
	 * @param labelId (int)  
	 * @return void
	 */
	@SuppressWarnings("unused")
	protected void GOSUB(int labelId) {
		
		GOSUB(labelId, true);
	}

	/**
	 * GOSUB method more optimal
	 * @param labelId (int)  
	 * @return void
	 */
	protected void GOSUB(int labelId, boolean generateCallStack) {
		// Starts at -1 so an unmatched label id reaches check with LABEL_NULL.
		int ret = -1; // Return subroutine index
		if (generateCallStack) {
			// If the call-stack check throws, the session is put in the exit state and the label
			// id becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelId));
			} catch (Exception e) {
				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelId) {
		
		// Main is the only label this routine can dispatch to.
		case main:
			ret = main();
			break;
			} // end of switch
		
		check(ret);
	}

	/**
	 * Specific method to execute a subroutine 
	 * @param labelId (int)  
	 * @return void
	 */
	protected void CB(int labelId) {
		
			// Skips the call-stack check that the one-argument GOSUB performs.
			this.GOSUB(labelId, false);
	}

	/**
	 * Get the name of the subroutine.
	 * @param nb (int)  
	 * @return String
	 */
	private String getLabelName(int nb) {
		// Every label name is empty, so the call-stack entry is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[ ] {
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[ ] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[ ] {
		};
		return _paramList_;
	}
	/**
	 * Method to get the datastructure names used by the subroutine. Specific method.
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Uses public fields, inherited ones included; a field suffix such as "A_B" becomes "A.B",
		// and names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method to get the fields of a datastructure. Specific method.
	 * @return jVar 
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureString = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a name such as "A.B" back to the field suffix "A_B"; if no such field exists,
			// the exception is swallowed and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureString.replace('.', '_'));
			if (field != null) {
				// The field is read as static, with null as the target.
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for (String fieldValue :  fieldValues) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldValue);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Subroutines called by this program
		return new String[] {"MULTI.GET.LOC.REF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.APAP.CHKREC.DEF.USR.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.APAP.CHKREC.DEF.USR.DET.b";
	}

	public String getCompileInfo() {
		return "1693313792654\t29 Aug 2023 18:26:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313792654\t29 Aug 2023 18:26:32\tbuilduser\t3";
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

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as text rather than a boolean.
		return "false";
	}
}
