/*
 * Blocks a transaction for some operators. It opens the account and user files, looks up the value
 * positions of the USER local fields L.TELR.LOAN and L.ALLOW.ACTS, and reads the account whose key
 * is element 2 of R.NEW. Only when that account's field 181 is non-empty does it run PROCESS.
 * PROCESS reads the current operator's USER record and, when field 40 at the L.TELR.LOAN position
 * is TELLER or OTHERS, stores EB-ACTIVITY.NOT.ALLOW and aborts the transaction. Each external
 * routine is reached through a session stub in unit-test mode or through its INSTANCE otherwise,
 * and a LABEL_EXIT state after any call ends the run at once. After each invoke, the instance is
 * handed back to the session runtime cache for reuse.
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
 * Runtime class for the routine: locals live in jVar fields, shared values are bound to session
 * common slots, and paragraphs are methods that return a label code.
 */
@SuppressWarnings("all")
public class REDO_CHECK_SMS_FT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM from this field, then the session component cache, then a new
	 * instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	* Indicate if keepMoving is looping
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	* Indicate if the local variables must be created on init
	*/
	private boolean _NeedInitialise_ = true;

	/**
	* Variables list
	*/
	private String[] _varList_ = null;
	/**
	 * Built once by getComponentList and returned on later calls.
	 */
	private String[] _componentList_ = null;

	/**
	* Parameters list
	*/
	private static String[] _paramList_ = null;
	///////////////////////////////////
	// local variables declarations  //
	///////////////////////////////////

	public jVar _PASSED_CHAR;
	public jVar _Y_APPLNS;
	public jVar _Y_POS_ALW_ACT;
	public jVar _Y_AA_ID;
	public jVar _ETEXT;
	public jVar _FN_AC;
	public jVar _F_AC;
	public jVar _OPERATOR;
	/**
	 * Bound to a shared common slot in INSERT__I__COMMON rather than made in create, so reset and
	 * release never touch it; main reads element 2 of it as the account key.
	 */
	public jVar _R_NEW;
	/**
	 * Value position of L.TELR.LOAN inside the USER local reference field, used to pick the value
	 * of field 40 compared in PROCESS.
	 */
	public jVar _Y_POS_TRL;
	public jVar _F_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_ARR_ID;
	public jVar _R_USR;
	public jVar _Y_USR;
	public jVar _Y_FLDS;
	public jVar _AC_ERR;
	public jVar _R_AC;
	/**
	 * Receives the positions returned by MULTI.GET.LOC.REF, one value per requested field name, in
	 * the order the names were joined.
	 */
	public jVar _POS_SS;
	public jVar _ERR_US;
	public jVar _FN_USER;

	///////////////////
	// Paragraphes	 //
	///////////////////
	protected final static int LABEL_EXIT			= -3;
	protected final static int LABEL_STOP			= -2;
	protected final static int LABEL_NULL			= -1;

	/**
	 * Paragraph id used by GOSUB's switch; main is the only paragraph it can dispatch.
	 */
	protected final static int main	= 0;
	protected final static int lbl_PROCESS	= 1;

	/**
	 * Loop until stopMoving is called
	 */
	public void keepMoving () {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Just stop the thread during the time
	 */
	@SuppressWarnings("unused")
	public void move () {
		try {
			// An interrupt is swallowed, so keepMoving only ends through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	/**
	 * End the keepMoving loop
	 */
	public void stopMoving () {
		_inMove_=false;
	}

	///////////////
	// MAIN PART //
	///////////////

	/**
	 * main entry
	 */
	protected int main ( ) {

		//'REDO.CHECK.SMS.FT'
		//-----------------
		//Description : When the account read from R.NEW(2) has field 181 set, raises EB-ACTIVITY.NOT.ALLOW
		//              if the operator's L.TELR.LOAN is TELLER or OTHERS.
		//Incoming Arg : N/A
		//Outgoing Arg : N/A
		//
		//-----------------

		_l(23, true);
		// Runs the inserts first so the common bindings and precision are set before any other
		// step reads them.
		INSERT__I__COMMON();// BP I_COMMON
		_l(24, true);
		INSERT__I__EQUATE();// BP I_EQUATE
		_l(25, true);
		INSERT__I__F_FUNDS_TRANSFER();// BP I_F.FUNDS.TRANSFER
		_l(26, true);
		INSERT__I__F_ACCOUNT();// BP I_F.ACCOUNT
		_l(27, true);
		INSERT__I__F_USER();// BP I_F.USER
		_l(31);
		// OPF takes the file name and fills the empty handle, which F.READ uses later.
		this.set(_FN_AC, "F.ACCOUNT");
		_l(32);
		this.set(_F_AC, "");
		_l(33);
		// In unit tests the session's stub for OPF is called instead of the real routine, with the
		// same arguments.
		if (session.isUnitTest()==true) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AC,_F_AC);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
		}
		// The called routine can set the subroutine state to LABEL_EXIT; returning it here stops
		// main before any later step runs.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
		_l(35);
		// Second file, opened the same way, whose handle CACHE.READ uses in PROCESS.
		this.set(_FN_USER, "F.USER");
		_l(36);
		this.set(_F_USER, "");
		_l(37);
		if (session.isUnitTest()==true) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_USER,_F_USER);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);
		}
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
		_l(39);
		this.set(_POS_SS, "");
		_l(40);
		// Joins the two field names with a value mark, so POS_SS comes back with value 1 for
		// L.TELR.LOAN and value 2 for L.ALLOW.ACTS.
		this.set(_Y_FLDS, op_cat("L.TELR.LOAN",Character.valueOf(jAtVariable.VM)).concat("L.ALLOW.ACTS"));
		_l(41);
		this.set(_Y_APPLNS, "USER");
		_l(42);

		{
							if (session.isUnitTest()==true) {
					session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPLNS,_Y_FLDS,_POS_SS);
				} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLNS,_Y_FLDS,_POS_SS);
				}
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
		}
		_l(43);
		// Takes value 1 of field 1 of POS_SS. For example, if POS_SS holds 3 and 7 as two values,
		// Y_POS_TRL becomes 3.
		this.set(_Y_POS_TRL, this.get(_POS_SS,1, 1, 0));
		_l(44);
		this.set(_Y_POS_ALW_ACT, this.get(_POS_SS,1, 2, 0));
		_l(47);
		// The account key is taken from element 2 of the record being entered.
		this.set(_Y_ARR_ID, aGet(_R_NEW,new Object[]{2}));
		_l(49);

		{
			if (session.isUnitTest()==true) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_AC,_Y_ARR_ID,_R_AC,_F_AC,_AC_ERR);
			} else {
		// Reads the account into R_AC, with any read error returned in AC_ERR; AC_ERR is not
		// checked afterwards.
		F_READ_cl.INSTANCE(session).invoke(_FN_AC,_Y_ARR_ID,_R_AC,_F_AC,_AC_ERR);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
		}
		_l(50);
		// Only attribute 181 of the account record decides whether the operator check runs.
		this.set(_Y_AA_ID, this.get(_R_AC,181, 0, 0));
		_l(52);
		// An empty value skips PROCESS and the routine returns without raising anything.
		if (boolVal(_Y_AA_ID)) {
			_l(53,181);
			// Any code other than LABEL_NULL from PROCESS, such as LABEL_EXIT, is returned
			// straight to invoke.
			_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(56);
			_Sys_ReturnTo = LABEL_NULL;//RETURN
			return LABEL_NULL;
		}
		else {
			_l(54);
			_l(55, 258);
			_Sys_ReturnTo = LABEL_NULL;//RETURN
			return LABEL_NULL;
		}
	}

	/**
	 * Reads the operator's USER record through CACHE.READ and compares the field 40 value at
	 * position Y_POS_TRL against TELLER and OTHERS. On a match it sets AF and ETEXT, which are
	 * shared common slots, then calls STORE.END.ERROR and TRANSACTION.ABORT in that order. Either
	 * call can end the paragraph with LABEL_EXIT.
	 */
	protected int lbl_PROCESS ( ) {
		////Process

		_l(61);
		// Key for the USER read is the operator id from the shared common.
		this.set(_Y_USR, _OPERATOR);
		_l(62);

		{
			if (session.isUnitTest()==true) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_USER,_Y_USR,_R_USR,_ERR_US);
			} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER,_Y_USR,_R_USR,_ERR_US);
			}
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
		}
		_l(64);

		// Reads field 40, value Y_POS_TRL. For example, with Y_POS_TRL = 3 and value 3 equal to
		// OTHERS, the block below runs; any other text, including empty, falls through.
		if (boolVal(op_or(op_equal(this.get(_R_USR,40, _Y_POS_TRL, 0),"TELLER"),op_equal(this.get(_R_USR,40, _Y_POS_TRL, 0),"OTHERS")))) {
			_l(65);
			// AF and ETEXT are set first because they live in shared common slots that the error
			// routine called next can see.
			this.set(_AF, 1);
			_l(66);
			this.set(_ETEXT, "EB-ACTIVITY.NOT.ALLOW");
			_l(67);

			{
				if (session.isUnitTest()==true) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
			}
			_l(68);

			{
				if (session.isUnitTest()==true) {
					// Abort is called only after the error text has been stored.
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke();
				} else {
			TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
				}
				if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
			}
		}
		_l(69);
		_l(71, 258);
		_Sys_ReturnTo = LABEL_NULL;//RETURN
		return LABEL_NULL;
	}

	/**
	 * Code the call to the current Basic program
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHECK.SMS.FT has 0 arguments ");
		
		// Retries only on NeedRestartException: it records the restart, clears the flag, recreates
		// all locals and runs again; any other exception leaves the loop.
		while (true){
			try {
			return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHECK_SMS_FT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned as it is, without calling init again.
		runtime = session.getRuntimeCache("REDO_CHECK_SMS_FT_cl");
		if (runtime == null) {
			runtime = new REDO_CHECK_SMS_FT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_CHECK_SMS_FT_cl runtime) {
		// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init on
		// it resets the locals instead of creating new ones.
		if (session.setRuntimeCache("REDO_CHECK_SMS_FT_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Code the call to the current Basic program
	 */
	public jVar invoke() {

		int exitStatement = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int precisionOld = session.getPrecision();
		
		invokeStart("REDO_CHECK_SMS_FT_cl",false, new jVar[0]);
		JBCCatchableException _JBCerror_ = null;
		try
		{
			exitStatement = main();
		
		} catch (JBCCatchableException xcatch) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught error; if that handler
			// throws, its exception replaces the caught one.
			try {
				// without a CATCH.ERROR paragraph the original error is kept
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCerror_ = xcatch;
			} catch (JBCCatchableException x) {
				_JBCerror_ = x;
			}
		}

		// A positive code is run as a paragraph through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (exitStatement > 0) {
			CB(exitStatement);
		} else {
			check(exitStatement);
		}
		// Cleanup, precision restore and stacking happen before any stored error is rethrown, so
		// the instance goes back to the cache even when main failed.
		release ();
		invokeStop("REDO_CHECK_SMS_FT_cl",false, new jVar[0]);
		session.setPrecision(precisionOld);
		stack(this);
		if (_JBCerror_ != null) throw _JBCerror_;
		return _Sys_RetRoutine;
	}

	/**
	 * Get The current Basic name
	 */
	public String getBASICName() {
		return "REDO.CHECK.SMS.FT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CHECK.SMS.FT";
	}

	/**
	 * Get the number of source code lines
	 */
	public int getNbLines () {
		return 35;
	}

	public static int getNbLinesStatic () {
		return 35;
	}

	/**
	 * Retreive the variables
	 *
	 * each entry is the variable name followed by its type or common in brackets
	 */
	public String[] getVarList() {
		// Built once and sorted by name; each entry is NAME(type), where a Common type gives the
		// block name and slot number.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "ERR.US(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.AC(jVar)";
			_varList_[5] = "F.USER(jVar)";
			_varList_[6] = "FN.AC(jVar)";
			_varList_[7] = "FN.USER(jVar)";
			_varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.SS(jVar)";
			_varList_[12] = "R.AC(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "R.USR(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.AA.ID(jVar)";
			_varList_[17] = "Y.APPLNS(jVar)";
			_varList_[18] = "Y.ARR.ID(jVar)";
			_varList_[19] = "Y.FLDS(jVar)";
			_varList_[20] = "Y.POS.ALW.ACT(jVar)";
			_varList_[21] = "Y.POS.TRL(jVar)";
			_varList_[22] = "Y.USR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retreive the values of a variable
	 *
	 */
	public String getVarValue(String sVarName) {
		String sVarType = "jVar";
		// lastIndexOf with val > 0 strips only a trailing "(type)" whose name part is non-empty.
		// For example, "Y.USR(jVar)" gives name Y.USR and type jVar.
		int val = sVarName.lastIndexOf("(");
		if (val > 0) {
			sVarType = sVarName.substring(val+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, val);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class _class = this.getClass();
			Class _superclass = null;
			Field var = null;
			try {
				// This class's declared fields are searched first, then only the direct
				// superclass; the field's declared type then replaces the parsed suffix.
				var = _class.getDeclaredField(sVarName);
				sVarType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				_superclass = this.getClass().getSuperclass();
				var = _superclass.getDeclaredField(sVarName);
				sVarType = var.getType().getName();
			}
			if (sVarType.equals("long")) {
				// Si long
				long object = ((Long)var.get(this)).longValue();
				return String.valueOf(object);
			}
			else if (sVarType.equals("String")) {
				// Si String
				return (String)var.get(this);
			} else {
				if (!sVarType.equals("unknow")) {
					jVar object = (jVar)var.get(this);
					return object.toExternalString();
				} else {
					// we don't know
					try {
						jVar object = (jVar)var.get(this);
						return object.toExternalString();
					} catch (Exception e) {
						try {
							return (String)var.get(this);
						} catch (Exception e2) {
							try {
								long object = ((Long)var.get(this)).longValue();
								return String.valueOf(object);
								} catch (Exception e3) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here, returning N/A instead of throwing.
		return "N/A";
	}

	/**
	 * Set the values to a variable
	 *
	 */
	public String setVarValue(String sVarName, String newValue) {
		// Unlike getVarValue, the type parsed from the suffix is kept and decides how the new
		// value is stored: long and String replace the field, anything else is set inside the
		// existing jVar.
		String sVarType = "jVar";
		int val = sVarName.lastIndexOf("(");
		if (val > 0) {
			sVarType = sVarName.substring(val+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, val);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class _class = this.getClass();
			Class _superclass = null;
			Field var = null;
			try {
				var = _class.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				_superclass = this.getClass().getSuperclass();
				var = _superclass.getDeclaredField(sVarName);
			}
			if (sVarType.equals("long")) {
				// Si long
				var.setLong(this,Long.parseLong(newValue));
			}
			else if (sVarType.equals("String")) {
				// Si String
				var.set(this, newValue);
			} else {
				jVar object = (jVar)var.get(this);
				object.set(newValue);
			}
		} catch (Exception e) {
			// A failure reports this marker instead of throwing, and the field may be left
			// unchanged.
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Initialise the common variables and make relation with the Commons
	 */
	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is null, so later calls keep the first
		// binding. R_NEW is dimensioned to 500 only when the common still needs its first init,
		// and the flag is then cleared for other users of the slot.
		if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); } ; _R_NEW.setNeedCommonInit(false);}
		if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");  }
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");  }
		if (_OPERATOR == null) { _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");  }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");  }

		_l(253, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are cleared on every run, not just on first binding.
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//-- The code below is for using precision in TAFJ
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Nothing to initialise for this insert
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	/**
	 * Nothing to initialise for this insert
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Nothing to initialise for this insert
	 */
	public int INSERT__I__F_USER() {

		return 0;
	}

	/**
	 * Nothing to initialise for this insert
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * Creates fresh locals for a new instance and only resets them for one already stacked in the
	 * session cache.
	 */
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
		if (APAP_TAM !=null ) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM!=null) { return APAP_TAM; }
		// The value stored is the one returned by putComponentInCache, so the field matches what
		// the session cache holds.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	
	/**
	 * Initialise the local variables
	 */
	public void create() {
		// Only locals owned by this routine are created here; the common-bound fields come from
		// INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_Y_APPLNS = jVarFactory.get();
		_Y_POS_ALW_ACT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_Y_POS_TRL = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_R_USR = jVarFactory.get();
		_Y_USR = jVarFactory.get();
		_Y_FLDS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_POS_SS = jVarFactory.get();
		_ERR_US = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		

	}/**
	 * Reset the local variables 
	 */
	public void reset() {
		// Reuses the jVar objects made by create, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_Y_APPLNS.reset();
		_Y_POS_ALW_ACT.reset();
		_Y_AA_ID.reset();
		_FN_AC.reset();
		_F_AC.reset();
		_Y_POS_TRL.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_Y_ARR_ID.reset();
		_R_USR.reset();
		_Y_USR.reset();
		_Y_FLDS.reset();
		_AC_ERR.reset();
		_R_AC.reset();
		_POS_SS.reset();
		_ERR_US.reset();
		_FN_USER.reset();
		
	}	/**
	 * Clear the local variables 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_APPLNS.CLEAR();
		_Y_POS_ALW_ACT.CLEAR();
		_Y_AA_ID.CLEAR();
		_FN_AC.CLEAR();
		_F_AC.CLEAR();
		_Y_POS_TRL.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARR_ID.CLEAR();
		_R_USR.CLEAR();
		_Y_USR.CLEAR();
		_Y_FLDS.CLEAR();
		_AC_ERR.CLEAR();
		_R_AC.CLEAR();
		_POS_SS.CLEAR();
		_ERR_US.CLEAR();
		_FN_USER.CLEAR();
		
	}	/**
	 * Release the local variables 
	 */
	public void release() {
		// Called at the end of every invoke, before the instance is stacked.
		_PASSED_CHAR.release();
		_Y_APPLNS.release();
		_Y_POS_ALW_ACT.release();
		_Y_AA_ID.release();
		_FN_AC.release();
		_F_AC.release();
		_Y_POS_TRL.release();
		_F_USER.release();
		_PASSED_NO.release();
		_Y_ARR_ID.release();
		_R_USR.release();
		_Y_USR.release();
		_Y_FLDS.release();
		_AC_ERR.release();
		_R_AC.release();
		_POS_SS.release();
		_ERR_US.release();
		_FN_USER.release();
		
	}	/**
	 * Call a paragraph from a paragraph
	 */
	protected void GOSUB(int l) { GOSUB(l, true); }

	/**
	 * Call a paragraph from a paragraph
	 */
	protected void GOSUB(int l, boolean check) {
		// A failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to
		// check instead of running the paragraph.
		int retState = LABEL_NULL;

		if (check)
		{
			try { 
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				l = LABEL_EXIT;
				retState = LABEL_EXIT;
			}
		}
		switch (l)
		{
		// Only main is dispatched; any other id leaves retState at LABEL_NULL.
		case main:
			retState = main();
			break;
		default:
			break;
		}
		check(retState);
	}

	/**
	 * Call a paragraph from a block
	 */
	protected void CB(int l) { GOSUB(l, false); }

	/**
	 * Retreive the label name
	 */
	private String getLabelName(int l) {
		// Only PROCESS has a name here; any other id, including main, gives an empty string, so
		// the stack check then sees "-gs:".
		String result = ""; 
		switch (l) {
		case lbl_PROCESS: 
			result = "PROCESS"; 
			break;
		}
		return result;
	}

	/**
	 * Retreive the Parameters
	 */
	public String[] getParamList() {
		// Shared static empty array, created on first call by either this method or
		// getParamListStatic.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on every call, matching the routine's zero parameters.
		final jVar[] param = new jVar[0];
		return param;
	}



	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames () {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder varNameList = new StringBuilder();
		boolean first_e = true;
		java.lang.reflect.Field[] ltFields = this.getClass().getFields();
		for (Field fie : ltFields) {
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_e) varNameList.append(sFM);
				first_e = false;
				varNameList.append(fie.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(varNameList.toString());
	}

	public jVar getDataStructureFields (Object dataName) {
		StringBuilder varNameList = new StringBuilder();
		String dataName2 = dataName.toString();
		try {
			// Reverses the name mapping, dots to underscores. A missing field throws and is
			// swallowed, so an unknown name gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName2.replace('.', '_'));
			if (f != null) {
				String[] varsList = (String[]) f.get(null);
				boolean first_e = true;
				for (String obj : varsList) {
					if (!first_e) varNameList.append(sFM);
					first_e = false;
					varNameList.append(obj);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(varNameList.toString());
	}

	/**
	 * Retreive the Dependencies
	 */
	public static String[]	getDependenciesStatic() {
		// Names the six routines that main and PROCESS call.
		String[] dep = new String[6];
	
		dep[0] = "STORE.END.ERROR";
		dep[1] = "CACHE.READ";
		dep[2] = "TRANSACTION.ABORT";
		dep[3] = "OPF";
		dep[4] = "MULTI.GET.LOC.REF";
		dep[5] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.SMS.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.SMS.FT.b";
	}

	public String getCompileInfo() {
		return "1693313720008\t29 Aug 2023 18:25:20\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313720008\t29 Aug 2023 18:25:20\tDevUser\t3";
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
