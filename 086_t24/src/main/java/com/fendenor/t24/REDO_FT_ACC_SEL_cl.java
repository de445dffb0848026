/*
 * Fills credit-account and client fields of the record being entered (R.NEW) from two parameter
 * records, COMI and the ACCOUNT file, and raises an error when the account read last has no value
 * in field 181. main runs three labels in a fixed order: INIT sets the parameter key, OPEN_FILES
 * calls OPF for each file name, and PROCESS reads the records and writes into R.NEW. After every
 * external routine call the runtime's subroutine state is checked, and LABEL_EXIT ends the run at
 * once. invoke wraps main with start and stop hooks, saves and restores precision, and returns
 * this instance to the session cache so the next run resets its variables instead of creating new
 * ones.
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
 * - Sets credit account details in R.NEW from the branch internal account parameter records.
 * - Reads the account given in COMI (or R.NEW <2>); an id starting with "AA" is converted first.
 */

public class REDO_FT_ACC_SEL_cl extends jRunTime {

	/**
	 * Built lazily by getAPAP_TAM and shared through the session's component cache, so every
	 * routine in the session uses one instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache; init then calls
	 * create() when it is true and reset() when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The plain local variables among these fields get fresh jVars in create(); the common-block
	 * ones (R_NEW, AF, APPLICATION, COMI, ETEXT, PGM_VERSION, RUNNING_IN_JBASE) are instead bound
	 * to session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR, _OUT_ID, _Y_CRD_ID, _IN_ACC_ID, _PGM_VERSION, _FN_REDO_BRANCH_INT_ACCT_PARAM;
	
	public jVar _E_REDO_BRANCH_INT_ACCT_PARAM, _IN_ARR_ID, _LREF_APP, _ETEXT,_GET_VERSION_ARR;
	
	/**
	 * R_NEW is the session common dimensioned to 500 fields; PROCESS writes fields 5, 11, 13, 19
	 * and 67 of it and reads field 2 as a fallback id.
	 */
	public jVar _VAR_VERSION_NAME, _R_NEW, _FN_ACCOUNT, _R_REDO_BRANCH_INT_ACCT_PARAM, _RUNNING_IN_JBASE, _PASSED_NO, _LREF_FIELDS, _AF, _ACC_POS, _Y_ACC_ID,
	
	_F_REDO_BRANCH_INT_ACCT_PARAM, _Y_ARR_ID, _FN_MULTI_BRANCH_INTERNAL_ACCOUNT, _POS, _APPLICATION, _REC_ID, _Y_VERSION_NAME;
	
	public jVar _LREF_POS, _R_ACCOUNT, _ACCOUNT_ERR, _ERR_TEXT, _VAR_L_FT_CLIENT_COD_POS, _F_ACCOUNT, _COMI, _F_MULTI_BRANCH_INTERNAL_ACCOUNT,
	
	_Y_ERR, _ACC_ERR, _R_MULTI_BRANCH_INTERNAL_ACCOUNT;


	/**
	 * Each label method returns LABEL_NULL to let main carry on; any other value, LABEL_EXIT for
	 * example, is handed straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The positive constants below are label numbers: only main is dispatched by GOSUB, and
	 * getLabelName maps 1 to 3 to names for the stack check.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INIT = 2;

	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	/**
	 * Interruption is swallowed, so an interrupt wakes this one sleep but does not end keepMoving.
	 */
	public void move() {
	        try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The include steps run first so that the commons and precision are set before INIT. After
	 * that each label's result is tested: a non-null result such as LABEL_EXIT from a failed OPF
	 * leaves main without running the later labels.
	 */
	protected int main() {

		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_TELLER();
		_l(48, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(49, true);
		INSERT__I__F_ACCOUNT();
		_l(50, true);
		INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();
		_l(51, true);
		INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM();

		// INIT must come before OPEN_FILES and PROCESS, because REC_ID ("SYSTEM") is the key
		// PROCESS passes to both CACHE.READ calls.
		_l(54, 181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(55, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(56, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		// Reaching here means all three labels finished normally; invoke then sends LABEL_NULL to
		// check() instead of CB.
		_l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the single record key used for both parameter reads.
	 */
	protected int lbl_INIT() {

		_l(65);
		set(_REC_ID,"SYSTEM");

		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes each file name, with an empty handle variable, to OPF; the handle variables are then
	 * given to the F.READ calls in PROCESS.
	 */
	protected int lbl_OPEN_FILES() {

		_l(75);
		set(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,"F.MULTI.BRANCH.INTERNAL.ACCOUNT");

		_l(76);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(77);
		set(_F_ACCOUNT,"");

		_l(78);
		set(_F_MULTI_BRANCH_INTERNAL_ACCOUNT,"");

		_l(80);
		// Under unit tests the routine is looked up as a stub by its name; otherwise the session
		// instance of the compiled routine is called with the same argument array.
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT}); }
		// A called routine can leave the session in LABEL_EXIT; returning it here carries the exit
		// up through main to invoke.
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		_l(81);
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		_l(83);
		set(_FN_REDO_BRANCH_INT_ACCT_PARAM,"F.REDO.BRANCH.INT.ACCT.PARAM");

		_l(84);
		set(_F_REDO_BRANCH_INT_ACCT_PARAM,"");

		_l(85);
		set(_R_REDO_BRANCH_INT_ACCT_PARAM,"");

		_l(86);
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,_F_REDO_BRANCH_INT_ACCT_PARAM}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,_F_REDO_BRANCH_INT_ACCT_PARAM}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		// The ACCOUNT name and handle are set and passed to OPF again, so the F_ACCOUNT handle
		// used by every later F.READ is the one this call leaves.
		_l(88);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(89);
		set(_F_ACCOUNT,"");

		_l(90);
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes into R.NEW in four steps: a credit id from the multi-branch record, a client code for
	 * four named versions, an override from the branch parameter record, then fields taken from
	 * the account given in COMI or R.NEW field 2. Because the override comes second, a match in
	 * the branch parameter record overwrites what the multi-branch record put in fields 11 and 13.
	 */
	protected int lbl_PROCESS() {

		 // * Get client credit account

		_l(103);
		// Reads the "SYSTEM" record into R_MULTI_BRANCH_INTERNAL_ACCOUNT; Y_ERR receives any read
		// error but is not tested, so an empty record just makes the LOCATE below find nothing.
		if(session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR}); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_Y_ERR}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		// Field 1 holds the list of version names, and field 2 holds the matching ids at the same
		// value positions.
		_l(106);
		set(_VAR_VERSION_NAME,get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,1L,0,0));

		// The key is the application name followed directly by the version, e.g. APPLICATION
		// "FUNDS.TRANSFER" and PGM_VERSION ",REDO.AA.CASH" give "FUNDS.TRANSFER,REDO.AA.CASH".
		_l(107);
		set(_Y_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));

		_l(109);
		// LOCATE searches the field 1 list for the key and writes the position it finds into POS;
		// only a return of 0 leads into the case that fills R.NEW, and every other result skips
		// it.
		switch (LOCATE(_Y_VERSION_NAME, _VAR_VERSION_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_POS, 1)) {

			case 0:

				// POS picks the value from field 2. For example, if the key is the third name in
				// field 1, then POS is 3 and R.NEW field 11 and Y_CRD_ID both get the third value
				// of field 2.
				_l(110);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,Integer.valueOf(2),_POS,0));

				_l(111);
				set(_Y_CRD_ID,get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,Integer.valueOf(2),_POS,0));

				_l(112);
				if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

				// Field 8 of the account just read goes into R.NEW field 13; ACC_ERR is not
				// tested, so a failed read leaves whatever R_ACCOUNT holds.
				_l(113);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(13)}),get(_R_ACCOUNT,8L,0,0));
				break;

			default:
				break;
		}

		_l(114);

		_l(117);
		// Only these four exact version keys fill in the client code field; any other key skips to
		// the parameter override.
		if(boolVal(op_or(op_or(op_or(op_equal(_Y_VERSION_NAME,"FUNDS.TRANSFER,REDO.AA.CASH"),op_equal(_Y_VERSION_NAME,"FUNDS.TRANSFER,CHQ.OTHERS.LOAN.DUM")),op_equal(_Y_VERSION_NAME,"FUNDS.TRANSFER,REDO.AA.OTI")),op_equal(_Y_VERSION_NAME,"FUNDS.TRANSFER,CHQ.OTHERS.LOAN")))) {

		// COMI is used first; when it is empty the id falls back to R.NEW field 2.
		_l(118);
		set(_Y_ACC_ID,_COMI);

		_l(119);
		if(boolVal(op_equal(_Y_ACC_ID,""))) {

			_l(120);
			set(_Y_ACC_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		};

		_l(121);

		// GET.LOC.REF is given an application and a field name and fills LREF_POS with the field's
		// position, which is used as the value index into R.NEW field 67.
		_l(122);
		set(_LREF_APP,"FUNDS.TRANSFER");

		_l(123);
		set(_LREF_FIELDS,"L.FT.CLIENT.COD");

		_l(124);
		set(_LREF_POS,"");

		_l(125);
		if(session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS}); }
		else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		// Only the first value of LREF_POS is kept, since a single field name was requested.
		_l(127);
		set(_VAR_L_FT_CLIENT_COD_POS,get(_LREF_POS,1L,1,0));

		_l(128);
		// This reads into the same R_ACCOUNT that the credit-id read may have filled, so the
		// client code below comes from this account and not from that one.
		if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		// Account field 1 goes into value VAR_L_FT_CLIENT_COD_POS of R.NEW field 67, subvalue 0.
		// For example, a position of 4 writes the value at field 67, value 4.
		_l(130);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_VAR_L_FT_CLIENT_COD_POS,Integer.valueOf(0),get(_R_ACCOUNT,1L,0,0));
		};

		_l(131);

		// * If a parameter exists for the version then replace the credit account

		_l(134);

		// Reads the same "SYSTEM" key from the branch parameter file; E_REDO_BRANCH_INT_ACCT_PARAM
		// receives any error and is not tested.
		if(session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,_REC_ID,_R_REDO_BRANCH_INT_ACCT_PARAM,_E_REDO_BRANCH_INT_ACCT_PARAM}); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BRANCH_INT_ACCT_PARAM,_REC_ID,_R_REDO_BRANCH_INT_ACCT_PARAM,_E_REDO_BRANCH_INT_ACCT_PARAM}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		_l(138);
		set(_Y_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));

		// Field 7 holds version names and field 8 holds the replacement account at the same value
		// position.
		_l(139);
		set(_GET_VERSION_ARR,get(_R_REDO_BRANCH_INT_ACCT_PARAM,7L,0,0));

		_l(141);
		// ACC_POS receives the position of the key in field 7, and only a 0 return replaces fields
		// 11 and 13.
		switch (LOCATE(_Y_VERSION_NAME, _GET_VERSION_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_ACC_POS, 1)) {

			case 0:

				// For example, if the key is the second version in field 7, then ACC_POS is 2 and
				// the second value of field 8 becomes the new credit id.
				_l(142);
				set(_Y_CRD_ID,get(_R_REDO_BRANCH_INT_ACCT_PARAM,Integer.valueOf(8),_ACC_POS,0));

				// This overwrites any field 11 value set from the multi-branch record, and field
				// 13 is then refreshed from the new account.
				_l(143);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),_Y_CRD_ID);

				_l(144);
				if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_CRD_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

				_l(145);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(13)}),get(_R_ACCOUNT,8L,0,0));
				break;

			default:
				break;
		}

		_l(146);

		// Runs for every version, with the same COMI-then-R.NEW-field-2 fallback as above.
		_l(152);
		set(_Y_ARR_ID,_COMI);

		_l(153);
		if(boolVal(op_equal(_Y_ARR_ID,""))) {

			_l(154);
			set(_Y_ARR_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		};

		_l(155);

		_l(156);
		// fGet takes the first two characters of the id: "AA12345" goes through conversion, while
		// "1012345" is used as it is.
		if(boolVal(op_equal(fGet(_Y_ARR_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {

			_l(157);
			set(_IN_ACC_ID,_Y_ARR_ID);

			_l(158);
			set(_IN_ARR_ID,"");

			_l(159);
			set(_OUT_ID,"");

			_l(160);
			set(_ERR_TEXT,"");

			_l(162);
			// The component fills OUT_ID from IN_ACC_ID, and OUT_ID then replaces Y_ARR_ID;
			// ERR_TEXT is cleared before the call and not read after it.
			getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);

			_l(163);
			set(_Y_ARR_ID,_OUT_ID);
		};

		_l(164);

		//* Read the account record

		_l(166);
		// Reads the converted or original id; this record supplies field 5, the field 181 check
		// and, for one version, field 19.
		if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ARR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ARR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);

		// Field 8 of this account goes into R.NEW field 5.
		_l(167);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),get(_R_ACCOUNT,8L,0,0));

		//* Raise an error when the account has no arrangement id

		_l(168);
		// When field 181 is empty, AF is set to 2 and ETEXT is set before STORE.END.ERROR is
		// called; unless that call leaves LABEL_EXIT, processing goes on to the check below.
		if(boolVal(op_equal(get(_R_ACCOUNT,181L,0,0),""))) {

			_l(169);
			set(_AF,2L);

			_l(170);
			set(_ETEXT,"EB-NOT.ARRANGEMENT.ID");

			_l(171);
			if(session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]); }
			else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return(LABEL_EXIT);
		};

		_l(172);

		_l(174);
		// Only the exact key "FUNDS.TRANSFER,REDO.AA.LTCC" copies account field 1 into R.NEW field
		// 19.
		if(boolVal(op_equal(_Y_VERSION_NAME,"FUNDS.TRANSFER,REDO.AA.LTCC"))) {

			_l(175);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(19)}),get(_R_ACCOUNT,1L,0,0));
		};

		_l(176);

		_l(178, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments, and any argument count other than zero throws. A NeedRestartException
	 * runs the restart hook, clears the restart flag and builds fresh variables with create(),
	 * then the loop calls invoke() again until it returns normally.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.FT.ACC.SEL has 0 arguments "); }
		while(true) { 
			try { return invoke(); }
			catch(NeedRestartException ex) { invokeRestart("REDO_FT_ACC_SEL_cl", false, new jVar[]{}); super.setNeedRestart(false); create(); }
		}
	}

	/**
	 * Reuses the runtime stored in the session cache under the class name. A new instance is made
	 * and initialised only when the cache has none; it is not put into the cache here but later
	 * through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime = session_.getRuntimeCache("REDO_FT_ACC_SEL_cl");
		if (runtime == null) { runtime = new REDO_FT_ACC_SEL_cl(); runtime.init(session_); }
		return runtime;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(REDO_FT_ACC_SEL_cl runtime) {
		if (session.setRuntimeCache("REDO_FT_ACC_SEL_cl", runtime)) {_NeedInitialise_ = false;}
	}

	/**
	 * Runs main between the start and stop hooks and always does the release, precision restore
	 * and re-stacking. Only after those steps is a pending catchable exception rethrown.
	 */
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_FT_ACC_SEL_cl", false, new jVar[]{});
		JBCCatchableException tafjex = null;
		int returnTo = 0;
		// An exception first goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
		// original exception for rethrow, and an exception thrown by the handler replaces it.
		try { returnTo = main(); } catch(JBCCatchableException ex) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjex = ex; } catch(JBCCatchableException ex2) { tafjex = ex2; } }

		// A positive return is a label to continue at through CB, which skips the call-stack
		// check; zero and negative values go to check().
		if(returnTo > 0) { CB(returnTo); }
		else { check(returnTo); }

		// Variables are released before the stop hook and before this instance goes back into the
		// session cache.
		release();
		invokeStop("REDO_FT_ACC_SEL_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// This must come after release so that the cached instance is handed back in its released
		// state.
		stack(this);
		// Rethrown only after all cleanup, so the session cache and precision are restored even
		// when an error leaves this method.
		if(tafjex != null) throw tafjex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.FT.ACC.SEL"; }

	public static String getBASICNameStatic() { return "REDO.FT.ACC.SEL"; }

	public int getNbLines() { return 82 ; }

	public static int getNbLinesStatic() { return 82 ; }

	/**
	 * Built once, with 39 names in alphabetical order. Entries tagged "Common:block:n" name the
	 * common block and slot bound in INSERT__I__COMMON; for example, COMI is slot 25 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.POS(jVar)";
			_varList_[2] = "ACCOUNT.ERR(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "E.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[7] = "ERR.TEXT(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[11] = "F.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[14] = "FN.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[15] = "GET.VERSION.ARR(jVar)";
			_varList_[16] = "IN.ACC.ID(jVar)";
			_varList_[17] = "IN.ARR.ID(jVar)";
			_varList_[18] = "LREF.APP(jVar)";
			_varList_[19] = "LREF.FIELDS(jVar)";
			_varList_[20] = "LREF.POS(jVar)";
			_varList_[21] = "OUT.ID(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.ACCOUNT(jVar)";
			_varList_[27] = "R.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "R.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
			_varList_[30] = "REC.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "VAR.L.FT.CLIENT.COD.POS(jVar)";
			_varList_[33] = "VAR.VERSION.NAME(jVar)";
			_varList_[34] = "Y.ACC.ID(jVar)";
			_varList_[35] = "Y.ARR.ID(jVar)";
			_varList_[36] = "Y.CRD.ID(jVar)";
			_varList_[37] = "Y.ERR(jVar)";
			_varList_[38] = "Y.VERSION.NAME(jVar)";
		};

		return _varList_;
	}

	/**
	 * The part in brackets is removed and the name before it is converted to a Java field name.
	 * That field is looked up on this class first and then on the superclass, and its value is
	 * returned as text. "N/A" is returned for a field found on neither class or for any error
	 * while reading it.
	 */
	public String getVarValue(String varName) {
		// For "COMI(Common:THE.GLOBUS.COMMON:25)" p is 4, so varName becomes "COMI"; a name with
		// no bracket keeps p at -1 and is used whole.
		int p = varName.lastIndexOf("(");
		String nameVar = "";
		String type = "jVar";
		if (p > 0) {
		  nameVar = varName.substring(p + 1, varName.length() - 1);
		  varName = varName.substring(0, p);
		}
		// The bracket text captured above is overwritten here, so the lookup depends only on the
		// converted name.
		nameVar = jSystem.convertNameVar(varName);
		try {
			// getDeclaredField sees private fields too; a NoSuchFieldException drops through to
			// the superclass lookup below.
			Field var = this.getClass().getDeclaredField(nameVar);
			String typeVar2 = var.getType().getName();
			if (typeVar2.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (typeVar2.equals("String"))
				return (String)var.get(this);
			// Field types other than long, String and this literal are cast straight to jVar.
			if (typeVar2.equals("unknow")) {
				try { return ((jVar)var.get(this)).toExternalString(); }
				catch (Exception e) {}
				try { return (String)var.get(this); }
				catch (Exception e) {}
				try { return String.valueOf(((Long) var.get(this)).longValue()); }
				catch (Exception e) {}
			} else {
				jVar value = (jVar)var.get(this);
				return value.toExternalString();
			}
			return "N/A";
		}
		catch(NoSuchFieldException e) {
		}
		catch(Exception e) {
			return "N/A";
		}
		// The same lookup is repeated on the direct superclass for fields inherited from the
		// runtime base class.
		try {
			Field var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			String typeVar2 = var.getType().getName();
			if (typeVar2.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (typeVar2.equals("String"))
				return (String)var.get(this);
			if (typeVar2.equals("unknow")) {
				try { return ((jVar)var.get(this)).toExternalString(); }
				catch (Exception e) {}
				try { return (String)var.get(this); }
				catch (Exception e) {}
				try { return String.valueOf(((Long) var.get(this)).longValue()); }
				catch (Exception e) {}
			} else {
				jVar value = (jVar)var.get(this);
				return value.toExternalString();
			}
			return "N/A";
		}
		catch(NoSuchFieldException e) {
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a text value into a named field, first on this class and then on the superclass,
	 * returning the value on success or "! Failure !". The bracket text selects how it is written:
	 * "(long)" parses a long, "(String)" stores the text, and anything else calls set on the
	 * existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String nameVar = "";
		String type = "jVar";
		if (p > 0) {
		  nameVar = varName.substring(p + 1, varName.length() - 1);
		  varName = varName.substring(0, p);
		}
		// For "ACC.ERR(jVar)" type becomes "jVar" and the jVar branch is taken; without a bracket
		// type is "", which also takes the jVar branch.
		type = nameVar;
		nameVar = jSystem.convertNameVar(varName);
		try {
			Field var = this.getClass().getDeclaredField(nameVar);
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			// This assumes the field already holds a jVar; a null field or another type falls into
			// the generic catch and returns "! Failure !".
			jVar value2 = (jVar)var.get(this);
			value2.set(value);
			return value;
		}
		catch(NoSuchFieldException e) {
		}
		catch(Exception e) {
			return "! Failure !";
		}
		// This lookup is reached only when this class has no such field.
		try {
			Field var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			jVar value2 = (jVar)var.get(this);
			value2.set(value);
			return value;
		}
		catch(NoSuchFieldException e) {
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return "! Failure !";
	}

	/**
	 * Each common variable is bound to its named slot only while its field is still null, so
	 * repeated runs of the same instance keep their bindings. It then clears two locals and sets
	 * precision.
	 */
	public int INSERT__I__COMMON() {

		// R.NEW is dimensioned to 500 fields only when the common reports that it still needs
		// initialising, and the flag is cleared so later bindings keep the contents.
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		};
		// The slot numbers match the tags in getVarList, e.g. AF at 16 and PGM.VERSION at 76 of
		// THE.GLOBUS.COMMON.
		if(_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
		if(_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
		if(_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
		if(_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
		if(_PGM_VERSION == null) { _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION"); }
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE common gives precision 13 and anything else gives 6; invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		};

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include steps set nothing and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM() {
		return 0;
	}

	public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT() {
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

	/**
	 * Calls the base init first, then either allocates variables or resets the ones already
	 * allocated, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache, or
	 * creates one and stores it there, so later callers in the session share that instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {  APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	/**
	 * Built once, and its first entry is the component name that getAPAP_TAM uses as the cache
	 * key.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "APAP.TAM"; };
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable but not for the common-bound ones. It is
	 * called on first init and after a restart, before any label runs.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_Y_CRD_ID = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_FN_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_E_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_IN_ARR_ID = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_GET_VERSION_ARR = jVarFactory.get();
		_VAR_VERSION_NAME = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_F_REDO_BRANCH_INT_ACCT_PARAM = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_VAR_L_FT_CLIENT_COD_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Calls reset on every local jVar. It is used instead of create() when this instance was taken
	 * from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OUT_ID.reset();
		_Y_CRD_ID.reset();
		_IN_ACC_ID.reset();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_E_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_IN_ARR_ID.reset();
		_LREF_APP.reset();
		_GET_VERSION_ARR.reset();
		_VAR_VERSION_NAME.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_ACC_POS.reset();
		_Y_ACC_ID.reset();
		_F_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_Y_ARR_ID.reset();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_POS.reset();
		_REC_ID.reset();
		_Y_VERSION_NAME.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_ERR_TEXT.reset();
		_VAR_L_FT_CLIENT_COD_POS.reset();
		_F_ACCOUNT.reset();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_Y_ERR.reset();
		_ACC_ERR.reset();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each local jVar; the common-bound variables are left as they
	 * are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_ID.CLEAR();
		_Y_CRD_ID.CLEAR();
		_IN_ACC_ID.CLEAR();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_E_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_IN_ARR_ID.CLEAR();
		_LREF_APP.CLEAR();
		_GET_VERSION_ARR.CLEAR();
		_VAR_VERSION_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_ACC_POS.CLEAR();
		_Y_ACC_ID.CLEAR();
		_F_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_Y_ARR_ID.CLEAR();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_ERR_TEXT.CLEAR();
		_VAR_L_FT_CLIENT_COD_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_Y_ERR.CLEAR();
		_ACC_ERR.CLEAR();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	}

	/**
	 * Releases every local jVar at the end of each invoke; create() or reset() prepares them again
	 * before the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OUT_ID.release();
		_Y_CRD_ID.release();
		_IN_ACC_ID.release();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.release();
		_E_REDO_BRANCH_INT_ACCT_PARAM.release();
		_IN_ARR_ID.release();
		_LREF_APP.release();
		_GET_VERSION_ARR.release();
		_VAR_VERSION_NAME.release();
		_FN_ACCOUNT.release();
		_R_REDO_BRANCH_INT_ACCT_PARAM.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_ACC_POS.release();
		_Y_ACC_ID.release();
		_F_REDO_BRANCH_INT_ACCT_PARAM.release();
		_Y_ARR_ID.release();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_POS.release();
		_REC_ID.release();
		_Y_VERSION_NAME.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_ERR_TEXT.release();
		_VAR_L_FT_CLIENT_COD_POS.release();
		_F_ACCOUNT.release();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_Y_ERR.release();
		_ACC_ERR.release();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * Only main is dispatched here; any other label leaves returnTo at -1, and check receives that
	 * value.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int returnTo = -1;

		if(checkStack) {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and
			// check(LABEL_EXIT) runs in place of the label.
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnTo = LABEL_EXIT; }
		}
		// The stack tag uses getLabelName, so main, which has no mapped name, gives "-gs:".
		switch(label) {
			case main: returnTo = main(); break;
			default: break;
		}
		check(returnTo);
	}

	/**
	 * Used by invoke for positive labels returned from main; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps 1, 2 and 3 to OPEN_FILES, INIT and PROCESS; every other label gives an empty string.
	 */
	private String getLabelName(int label) { if(label == lbl_OPEN_FILES) return("OPEN_FILES");
	if(label == lbl_INIT) return("INIT");
	if(label == lbl_PROCESS) return("PROCESS"); return(""); }

	/**
	 * Both the instance and static forms fill one static empty array, since this routine takes no
	 * parameters.
	 */
	public String[] getParamList() { if(_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() { if(_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with sFM. For example, a field with the suffix A_B appears as "A.B"; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); else first = false; 
				// Underscores in the suffix become dots, which reverses the mapping that
				// getDataStructureFields applies to its argument.
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String array for the given name, with dots mapped to underscores, and
	 * joins its items with sFM. Any lookup or cast failure is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field flist = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (flist != null) {
				String[] items = (String[])flist.get(null);
				boolean first = true;
				for (String item : items) {
					if (!first) sb.append(sFM); else first = false;
					sb.append(item);
				}
			}
		} catch(Exception ex) { }
		// An empty string is returned both for an unknown name and for an array with no items.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the five routines this class calls through a stub or INSTANCE; the component call
	 * is not among them.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"STORE.END.ERROR","CACHE.READ","OPF","GET.LOC.REF","F.READ"}; }

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.ACC.SEL.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.ACC.SEL.b"; }

	public String getCompileInfo() { return "1693313729475" + "\t" + "29 Aug 2023 18:25:29" + "\t" + "BuildUser" + "\t" + "3"; }

	public static String getCompileInfoStatic() { return "1693313729475" + "\t" + "29 Aug 2023 18:25:29" + "\t" + "BuildUser" + "\t" + "3"; }

	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

 }
