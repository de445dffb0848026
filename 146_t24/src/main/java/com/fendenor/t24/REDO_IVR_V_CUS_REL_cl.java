/*
 * Checks that the customer id entered in COMI appears in the multi-valued list at position 105 of
 * the account record whose id sits at position 2 of R.NEW; if it is missing, it sets ETEXT to
 * "EB-REDO.CUS.NOT.RELATED", writes COMI into R.NEW position 19 and calls STORE.END.ERROR.
 * invoke() runs main(), which binds the common variables, then runs INIT (opens F.ACCOUNT through
 * OPF) and PROCESS (reads the account through F.READ and calls CHECK_CUS_DEBIT to scan the list).
 * Each label returns -1 to let the caller go on, or -3 when a called subroutine ended in that
 * state. After a run the instance is stored in the session cache, and the next init() resets its
 * variables instead of creating new ones.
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
 * source name for REDO.IVR.V.CUS.REL
 * 
 */
public class REDO_IVR_V_CUS_REL_cl extends jRunTime {
	
	// components dependencies
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	
	// internal properties
	private boolean _commonWasNull = false;
	
	/**
	 * The loop flags in CHECK_CUS_DEBIT; they are set back to these values after the loop so a
	 * later call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turned false by stack() once this instance is cached, which makes init() call reset() rather
	 * than create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// variables

	public jVar _PASSED_CHAR;
	public jVar _ERR;

	public jVar _ETEXT;

	public jVar _Y_CNT_CUS_IDS_REL;

	public jVar _R_NEW;

	public jVar _IF_CUS_REL;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TOT_CUS_IDS_REL;
	public jVar _CUS_IDS_REL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _Y_VAR_ACC_NO;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;

	public jVar _COMI;
	public jVar _Y_CUS_DEBIT;
	
	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids: LABEL_STOP and LABEL_EXIT match the -2 and -3 states, and LABEL_NULL is the -1
	 * "go on" result every label returns on normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_CHECK_CUS_DEBIT = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it shortens one sleep but does not end keepMoving().
	 */
	public void move() {
		try {
			// sleep 200ms
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
			return;
	}
	
	/**
	 * Routine for REDO.IVR.V.CUS.REL
	 */
	protected int main() {
		_l(34, true);
		// The common block must be bound first: it sets R.NEW, COMI and ETEXT, which PROCESS
		// reads, and the arithmetic precision.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37, true);
		INSERT__I__F_ACCOUNT();
		_l(39, 181);
		// A result other than -1 (such as -3 after a failed subroutine) skips PROCESS and is
		// handed back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Routine to open the ACCOUNT file
	 */
	protected int lbl_INIT() {
		_l(48);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(49);
		set(_F_ACCOUNT, "");
		_l(50);
		// Under unit test the session's stub named "OPF" gets the same argument array in place of
		// the real routine, which opens FN.ACCOUNT into the F.ACCOUNT handle.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT}); 
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT}); 
		}
		// -3 is the session state left by a subroutine that aborted; passing it up stops the rest
		// of this routine.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Routine to perform the validation
	 */
	protected int lbl_PROCESS() {
		_l(58);
		set(_Y_VAR_ACC_NO, aGet(_R_NEW, 2));
		_l(59);
		set(_Y_CUS_DEBIT, _COMI);
		_l(61);
		// An empty COMI ends the check with no error, so a blank customer id is always accepted.
		if (boolVal(op_equal(_Y_CUS_DEBIT, ""))) {
			_l(62, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR}); 
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR}); 
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66);
		// CHECK_CUS_DEBIT runs only when F.READ returned a non-empty record; otherwise IF.CUS.REL
		// is not assigned on this path and keeps whatever value it held from create() or reset().
		if (boolVal(_R_ACCOUNT)) {
			_l(67, 181);
			_Sys_PostGlobus = lbl_CHECK_CUS_DEBIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(68);
		_l(70);
		// IF.CUS.REL is "Y" only when CHECK_CUS_DEBIT found a match, so an empty value here raises
		// the error.
		if (boolVal(op_equal(_IF_CUS_REL, ""))) {
			_l(71);
			set(_ETEXT, "EB-REDO.CUS.NOT.RELATED");
			_l(72);
			set(aGet(_R_NEW, 19), _COMI);
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {}); 
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {}); 
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(74, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(75);
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Routine to check the customer with debit account exist in account's customer
	 * related chain
	 */
	protected int lbl_CHECK_CUS_DEBIT() {
		_l(83);
		set(_CUS_IDS_REL, get(_R_ACCOUNT, 105L, 0, 0));
		_l(84);
		set(_IF_CUS_REL, "");
		_l(86);
		if (boolVal(op_ne(_CUS_IDS_REL, ""))) {
			_l(87);
			set(_Y_TOT_CUS_IDS_REL, DCOUNT(_CUS_IDS_REL, jAtVariable.VM));
			_l(88);
			set(_Y_CNT_CUS_IDS_REL, 1L);
			_l(89);
			// Trace with list "100]200]300" and COMI "200": count 1 gives "100", no match; count 2
			// gives "200", IF.CUS.REL becomes "Y" and the count is set to 3, then the step makes
			// it 4 and the test 4 <= 3 ends the loop.
			do {
				_isContinue_ = false;
				_l(90);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_Y_CNT_CUS_IDS_REL, _Y_TOT_CUS_IDS_REL)))
					break;
				_l(91);
				set(_Y_CUS_ID, FIELD(_CUS_IDS_REL, jAtVariable.VM, _Y_CNT_CUS_IDS_REL));
				_l(92);
				if (boolVal(op_equal(_Y_CUS_ID, _Y_CUS_DEBIT))) {
					_l(93);
					set(_IF_CUS_REL, "Y");
					_l(94);
					set(_Y_CNT_CUS_IDS_REL, _Y_TOT_CUS_IDS_REL);
				}
				_l(95);
				_l(96);
				set(_Y_CNT_CUS_IDS_REL, op_add(_Y_CNT_CUS_IDS_REL, 1L));
				_l(97);
			}
			while (!_isBreak_ && _loop_);
			// Restores the loop flags so another call to this label starts with them in their
			// default state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(98);
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	// invoke method
	@Override
	public jVar invoke(java.lang.Object... _params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.V.CUS.REL has 0 arguments ");
		
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created, then the whole routine runs again; other exceptions leave the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_IVR_V_CUS_REL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	// instance methods
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		// Reuses the instance cached under this class name; init() runs only on a newly built
		// instance, and a cached one comes back as it was left after its last run.
		instance = s.getRuntimeCache("REDO_IVR_V_CUS_REL_cl");
		if (instance == null) {
			instance = new REDO_IVR_V_CUS_REL_cl();
			((REDO_IVR_V_CUS_REL_cl)instance).init(s);
		}
		return instance;
	}
	
	public void stack(REDO_IVR_V_CUS_REL_cl instance) {
		// Marks the instance as not needing create() only when the session accepted it into the
		// cache.
		boolean cache = session.setRuntimeCache("REDO_IVR_V_CUS_REL_cl", instance);
		if (cache)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is put back before
		// invoke() returns.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_IVR_V_CUS_REL_cl", false, new jVar[]{});
		JBCCatchableException je = null;
		int retn = 0;
		try {
			retn = main();
		}
		catch (JBCCatchableException err) {
			// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, that new exception is kept instead, both
			// rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = err;
			}
			catch (JBCCatchableException err2) {
				je = err2;
			}
		}
		// A positive result is treated as a label and run through CB(); -1 and -3 go to check().
		if (retn > 0) {
			CB(retn);
		}
		else {
			check(retn);		}
		release();

		invokeStop("REDO_IVR_V_CUS_REL_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		// Caching happens before any rethrow, so a failing run still leaves this instance in the
		// session for reuse.
		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
			return "REDO.IVR.V.CUS.REL";		
	}
	
	public static String getBASICNameStatic() {
			return "REDO.IVR.V.CUS.REL";		
	}
	
	public int getNbLines() {
		return 44;
	}
	
	public static int getNbLinesStatic() {
		return 44;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the BASIC name followed by its storage in parentheses, either a local
			// jVar or a named common and slot.
			_varList_ = new String[17];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUS.IDS.REL(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "IF.CUS.REL(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.CNT.CUS.IDS.REL(jVar)";
			_varList_[13] = "Y.CUS.DEBIT(jVar)";
			_varList_[14] = "Y.CUS.ID(jVar)";
			_varList_[15] = "Y.TOT.CUS.IDS.REL(jVar)";
			_varList_[16] = "Y.VAR.ACC.NO(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		 	// Splits "NAME(kind)" at the last "(": "COMI(Common:THE.GLOBUS.COMMON:25)" gives
		 	// varName "COMI" and jClass "Common:THE.GLOBUS.COMMON:25".
		 	int pos = varName.lastIndexOf("(");
		 int end = varName.length()-1;
		 String jClass = "jVar";
		 if (pos > 0) {
			jClass = varName.substring(pos + 1, end);
			varName = varName.substring(0, pos);
		 }
		 String voc = jSystem.convertNameVar(varName);
		 try {
			 Field field = null;
			 Class<?> fc = this.getClass();
			 try {
		    	field = fc.getDeclaredField(voc);
		    } catch (java.lang.NoSuchFieldException ne) {
		    	// Fields not declared here are looked up one level up, on the direct superclass.
		    	field = this.getClass().getSuperclass().getDeclaredField(voc);
		    }
			String fieldClass = field.getType().getName();
			
			if (fieldClass.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldClass.equals("String"))
				return (String) field.get(this);
			if (fieldClass.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) field.get(this);
					} catch (Exception e1) {
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}

		// Any reflection failure or null field value ends here, so callers get "N/A" rather than
		// an exception.
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		 	int pos = varName.lastIndexOf("(");
		 int end = varName.length() - 1;
		 String jClass = "jVar";
		 if (pos > 0) {
			 jClass = varName.substring(pos + 1, end);
			 varName = varName.substring(0, pos);
		 }
		 String voc = jSystem.convertNameVar(varName);
	        try {
	        	 Field field = null;
	        	 Class<?> fc = this.getClass();
	              try {
			    	field = fc.getDeclaredField(voc);
			    } catch (java.lang.NoSuchFieldException ne) {
			    	field = this.getClass().getSuperclass().getDeclaredField(voc);
			    }
		           // The kind inside the parentheses picks the setter: "long" parses the text,
		           // "String" stores it as is, and anything else is treated as a jVar field and
		           // given the text.
		           if (jClass.equals("long"))
		        	   field.setLong(this, Long.parseLong(value));
		            else if (jClass.equals("String"))
		               field.set(this, value);
		            else
		               ((jVar) field.get(this)).set(value);
	           return value;
	        } catch (Exception e) {}
	        // Returned when the field is not found, the text does not parse or the field is null.
	        return "! Failure !";
	}
	
	
	
		public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so the lookup happens once per
		// instance while the variable assignments below run on every call.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				 // Newly created R.NEW storage is dimensioned to 500 entries before the flag is
				 // cleared, so later positions such as 19 exist.
				 DIM(_R_NEW, new java.lang.Object[] {500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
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
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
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
	
		public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
		public int INSERT__I__EQUATE() {
		return 0;
	}
	
		public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance creates its variables; one already placed in the session cache only
		// resets them.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	
	// components getter
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Looked up in order: this field, then the session's component cache, and only then built
		// and cached, so all routines in the session share one instance.
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new com.fendenor.t24.component_APAP_REDOCHNLS_9_cl(getSession()) );
		}
		return APAP_REDOCHNLS;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	
	public void create() {
		// Each local variable gets a new jVar; common-bound ones such as R.NEW and COMI are not
		// created here.
		_PASSED_CHAR = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_Y_CNT_CUS_IDS_REL = jVarFactory.get(); 
		_IF_CUS_REL = jVarFactory.get(); 
		_FN_ACCOUNT = jVarFactory.get(); 
		_Y_TOT_CUS_IDS_REL = jVarFactory.get(); 
		_CUS_IDS_REL = jVarFactory.get(); 
		_Y_CUS_ID = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Y_VAR_ACC_NO = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_F_ACCOUNT = jVarFactory.get(); 
		_Y_CUS_DEBIT = jVarFactory.get(); 
	}
	
	public void reset() {
		// Resets the same thirteen local variables create() made, keeping the objects.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_CNT_CUS_IDS_REL.reset();
		_IF_CUS_REL.reset();
		_FN_ACCOUNT.reset();
		_Y_TOT_CUS_IDS_REL.reset();
		_CUS_IDS_REL.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_Y_VAR_ACC_NO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_CUS_DEBIT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_ERR.CLEAR(); 
		_Y_CNT_CUS_IDS_REL.CLEAR(); 
		_IF_CUS_REL.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_Y_TOT_CUS_IDS_REL.CLEAR(); 
		_CUS_IDS_REL.CLEAR(); 
		_Y_CUS_ID.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_VAR_ACC_NO.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_Y_CUS_DEBIT.CLEAR(); 
	} 
	
	public void release() {
		// Called at the end of each invoke(), before invokeStop and caching.
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_CNT_CUS_IDS_REL.release();
		_IF_CUS_REL.release();
		_FN_ACCOUNT.release();
		_Y_TOT_CUS_IDS_REL.release();
		_CUS_IDS_REL.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_Y_VAR_ACC_NO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_CUS_DEBIT.release();
	}
	
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	
	protected void GOSUB(int _label, boolean check) {
		// With check set, a call-stack check failure sets the session state to -3 and turns the
		// label into -3, which falls through the switch to check(-3).
		int retn = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} 
			catch (Exception e) {
				session.setStateSubroutine(-3);
				_label = -3;
				retn = -3;
			}
		}
		switch(_label) { 
			// main is the only label dispatched here; any other id reaches check() with retn still
			// -1.
			case main :
				retn = main();
				break;
			
		}
		check(retn);
	}
	
	protected void CB(int _label) {
		// Runs a label with no call-stack check, as invoke() does for a positive result from
		// main().
		GOSUB(_label, false);
	}
	
	private String getLabelName(int _label) {
		// Name used in the call-stack tag "-gs:" + name; main and unknown ids give "".
		if (_label == lbl_INIT) {
			return "INIT";
		}
		if (_label == lbl_CHECK_CUS_DEBIT) {
			return "CHECK_CUS_DEBIT";
		}
		if (_label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	
		
		
		// parameters
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] retn = new jVar[0];
		
		
		return retn;
	}
	
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// getDataStructureNames
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (final Field field: this.getClass().getFields()) {
			// Public fields named with this prefix describe data structures:
			// "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}						
		}
		return jVarFactory.get(res.toString());
	}
	
	// getDataStructureFields
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming, dots to underscores, and reads the field statically as a String
			// array; when it is absent the exception is swallowed and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang .String[] fields = (java.lang .String[])field.get(null);
				boolean first = true;
				for (final java.lang .String fieldName: fields) {
					if (! first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The three routines this code invokes, matching the stub names used under unit test.
		String[] retn = new String[3];
		retn[0] = "STORE.END.ERROR";
		retn[1] = "OPF";
		retn[2] = "F.READ";
		return retn;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.CUS.REL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.CUS.REL.b";	
	}
	
	// getCompileInfo
	public String getCompileInfo() {
		return "1692691095021\t22 Aug 2023 13:28:15\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1692691095021\t22 Aug 2023 13:28:15\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";		
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";		
	}
	
	// getImport
	public String getImportBasic() {
		return "com.fendenor.t24";		
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	
	}
	
	// getVersion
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
