/*
 * Computes the second parameter VI_ARR as a limit total minus the summed amounts of a customer's
 * enquiry rows, for the customer id passed as AA_ID. invoke wraps the two arguments and runs main,
 * which binds common variables and precision, then INITIALISE, then VERIFY_PROCESS. VERIFY_PROCESS
 * reads the customer record and picks a path: it either posts an OFS request, fetches rows into
 * DATA_ENQ and goes through Y_DATA_ENQ and DISPONIB to PROCESS, or it goes to PROCESS directly.
 * Each label method returns -1 on its normal path, and any other value, such as -3 when a called
 * subroutine signals exit, is passed straight back up to invoke. Working values live in jVar
 * fields that create allocates and reset clears, and after each call the instance is parked in the
 * session runtime cache for reuse.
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
 * One instance per session is reused through INSTANCE and stack, so the fields hold state between
 * calls until reset or create replaces it.
 */
public class REDO_S_FC_VI_DISPONIB_V_GR_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOFCFI and getAPAP_REDOSRTN, and shared with other routines
	 * through the session component cache.
	 */
	public  component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null ;
	public  component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates with create; after stack stores the instance in the
	 * session cache, later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_TOPE_TOT;
	public jVar _YPOS_TOPE;
	public jVar _Y_DATA_ENQ_AUX;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ID_CUST;
	public jVar _Y_TOT_TOM;
	public jVar _AC_EXPECTED_RECS;
	public jVar _AA_ID;
	public jVar _Y_TOPE_GR;
	public jVar _OFS_RESP;
	public jVar _Y_RESCTA;
	public jVar _Y_RISK_GR_T;
	public jVar _Y_TOT_TOMADO;
	public jVar _Y_COUNT_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	public jVar _ID_CUST_LIM;
	public jVar _PASSED_NO;
	public jVar _Y_F_RES;
	public jVar _VI_ARR;
	public jVar _Y_TOPE_VINC;
	public jVar _DATA_ENQ;
	public jVar _CUST_OUT;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0L directly.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_I;
	public jVar _Y_MESSAGE_ACC;
	public jVar _TXN_COMMIT;
	public jVar _Y_RISK_IN_T;
	public jVar _Y_ERROR;
	public jVar _E;
	public jVar _DATA_ENQ_AUX;
	public jVar _Y_LIMIT_KIND;

	// Labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means carry on in the caller, -3 is returned when a called subroutine leaves the session
	 * in the exit state, and -2 is not returned by any label shown here.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main =                0 ;
	protected static final int lbl_OPEN_FILES =                1 ;
	protected static final int lbl_INITIALISE =                2 ;
	protected static final int lbl_Y_DATA_ENQ =                3 ;
	protected static final int lbl_PROCESS =                4 ;
	protected static final int lbl_OFS_PROCESS =                5 ;
	protected static final int lbl_VERIFY_PROCESS =                6 ;
	protected static final int lbl_DISPONIB =                7 ;
	

	/**
	 * Runs the common setup first, because INSERT__I__COMMON binds E, which INITIALISE then tests
	 * after each system-variable lookup.
	 */
	protected int main() {
		_l(47, true) ;
		INSERT__I__COMMON();
		_l(48, true) ;
		INSERT__I__EQUATE();
		_l(49, true) ;
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50, true) ;
		INSERT__I__F_CUSTOMER();
		_l(51, true) ;
		INSERT__I__System();
		// A result other than -1 means a nested label or call asked to stop, so main returns it at
		// once and skips the later steps.
		_l(55, 181) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 181) ;
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58) ;
		// INITIALISE always sets this to 1, so on the path shown VERIFY_PROCESS runs on every call
		// that gets this far.
		if ( boolVal (_PROCESS_GOAHEAD) ) {
			_l(59, 181) ;
			_Sys_PostGlobus = lbl_VERIFY_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(60) ;
		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens the customer file, reads the record whose key is Y_CUS_ID, and chooses between the OFS
	 * path and a direct PROCESS from the ID.CUST and ID.CUST.LIM values.
	 */
	protected int lbl_VERIFY_PROCESS(){
		int localReturn = -1;
		_l(66) ;
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(67) ;
		set(_F_CUSTOMER,"");
		_l(68) ;
		set(_Y_ERROR,"");
		_l(69) ;
		// Under unit test the named stub stands in for the real subroutine; both take the same
		// argument array, which they can write back into.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		// After every external call the session state is checked, and -3 is returned so every
		// label above this one unwinds without doing more work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			localReturn = -3;
			return localReturn;
		}
		_l(70) ;
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			localReturn = -3;
			return localReturn;
		}
		_l(71) ;
		// An empty record, as when the read finds nothing, skips the prospect test and goes on to
		// the branch below.
		if ( boolVal (_R_CUSTOMER) ) {
			_l(72) ;
			// When attribute 101 of the record equals PROSPECT, VI_ARR is left empty and the
			// method returns -1, so main ends normally with no figure.
			if ( boolVal(op_equal(get(_R_CUSTOMER,(long) 101,0,0), "PROSPECT") ) ) {
				_l(73) ;
				set(_VI_ARR,"");
				_l(74, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(75) ;
		}
		_l(76) ;
		_l(78) ;
		// With ID.CUST set and ID.CUST.LIM also set, a matching customer goes straight to PROCESS
		// and any other customer goes through OFS_PROCESS. With ID.CUST set but ID.CUST.LIM empty,
		// neither runs and VI_ARR stays empty. With ID.CUST empty, OFS_PROCESS runs.
		if ( boolVal (_ID_CUST) ) {
			_l(79) ;
			if ( boolVal (_ID_CUST_LIM) ) {
				_l(80) ;
				if ( boolVal(op_equal(_ID_CUST, _Y_CUS_ID) ) ) {
					_l(81, 181) ;
					// PROCESS is entered here without OFS_PROCESS or DISPONIB, so it works on
					// DATA_ENQ and Y_TOPE_TOT as they stand at this point.
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(82) ;
					_l(83, 181) ;
					_Sys_PostGlobus = lbl_OFS_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(84) ;
			}
			_l(85) ;
		} else {
			_l(86) ;
			_l(87, 181) ;
			_Sys_PostGlobus = lbl_OFS_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(88) ;
		_l(90, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Posts a REDO.CCRG.CUSTOMER request for the customer and, unless the status is negative,
	 * loads the customer's enquiry data into DATA_ENQ and, when there is any, runs Y_DATA_ENQ.
	 */
	protected int lbl_OFS_PROCESS(){
		int localReturn = -1;
		_l(95) ;
		set(_Y_MESSAGE_ACC,op_cat( "REDO.CCRG.CUSTOMER,MAN/////,,,CUSTOMER.ID::=",_Y_CUS_ID));
		_l(97) ;
		set(_AC_EXPECTED_RECS,"TAM.OFS.SRC");
		_l(98) ;
		set(_OFS_RESP,"");
		set(_TXN_COMMIT,"");
		_l(100) ;
		// The message is passed in a jVar that the manager can rewrite; OFS_RESP and TXN_COMMIT
		// are cleared just before so nothing stale is passed in.
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[]{"AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT});
		} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{"AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			localReturn = -3;
			return localReturn;
		}
		_l(102) ;
		set(_Y_F_RES,FIELD(_Y_MESSAGE_ACC,",",1));
		_l(103) ;
		set(_Y_RESCTA,FIELD(_Y_F_RES,"/",3));
		_l(105) ;
		if ( ! boolVal (op_lt(_Y_RESCTA,0L)) ) {
			_l(107) ;
			_l(109) ;
			// The component fills DATA_ENQ for the customer; an empty result leaves VI_ARR
			// untouched.
			getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID, _DATA_ENQ);
			_l(110) ;
			if ( boolVal (_DATA_ENQ) ) {
				_l(111, 181) ;
				_Sys_PostGlobus = lbl_Y_DATA_ENQ();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(112) ;
		}
		_l(114) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds Y_DATA_ENQ_AUX as a list of the first star-separated part of each DATA_ENQ value, one
	 * entry per value, so positions in the two lists line up for DISPONIB.
	 */
	protected int lbl_Y_DATA_ENQ(){
		_l(118) ;
		set(_DATA_ENQ,CHANGE(_DATA_ENQ,jAtVariable.FM ,jAtVariable.VM));
		_l(119) ;
		set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,jAtVariable.VM));
		_l(120) ;
		// A one-based loop from 1 to the count; with a count of 0 the body never runs and
		// Y_DATA_ENQ_AUX gets no new entries.
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex, _Y_COUNT_DATA, 1L)) {
			set(_Y_I, forIndex);
			_isContinue_ = false;
			_l(121) ;
			set(_DATA_ENQ_AUX ,_DATA_ENQ);
			_l(122) ;
			set(_DATA_ENQ_AUX ,FIELD(get(_DATA_ENQ_AUX ,1,_Y_I,0),"*",1));
			_l(123) ;
			set(_Y_DATA_ENQ_AUX , -1 , 0,0,_DATA_ENQ_AUX);
			_l(124) ;
			set(forIndex, _Y_I);
			set(forIndex, _inc2(_Y_I, 1L));
		}
		// Clears the loop-control flags so a later loop in this instance does not start with a
		// stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125) ;
		set(_Y_DATA_ENQ_AUX,CHANGE(_Y_DATA_ENQ_AUX,jAtVariable.FM ,jAtVariable.VM));
		_l(126, 181) ;
		_Sys_PostGlobus = lbl_DISPONIB();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Totals two limit amounts and removes the RISK.INDIV.TOTAL and RISK.GROUP.TOTAL rows from
	 * both lists before PROCESS sums the rest.
	 */
	protected int lbl_DISPONIB(){
		_l(133) ;
		// Both component calls write into the same CUST_OUT, so each result is copied out right
		// after its call, before the next call overwrites it.
		getAPAP_REDOSRTN().redoSFcLimiteTopeVinc(_Y_CUS_ID, _CUST_OUT);
		_l(134) ;
		set(_Y_TOPE_VINC,_CUST_OUT);
		_l(135) ;
		getAPAP_REDOSRTN().redoSFcLimiteTopeGr(_Y_CUS_ID, _CUST_OUT);
		_l(136) ;
		set(_Y_TOPE_GR,_CUST_OUT);
		_l(137) ;
		set(_Y_TOPE_TOT,op_add(_Y_TOPE_VINC,_Y_TOPE_GR));
		_l(139) ;
		// Searches the values of attribute 1 of Y_DATA_ENQ_AUX. When LOCATE returns 0, the value
		// at Y_RISK_IN_T is deleted from both lists at the same position so they stay aligned.
		switch ( LOCATE( "RISK.INDIV.TOTAL", _Y_DATA_ENQ_AUX ,1,1,0, null, null, _Y_RISK_IN_T , 1)) {
			case 0 :
				_l(140) ;
				DEL(_DATA_ENQ ,1,_Y_RISK_IN_T,0);
				_l(141) ;
				DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_T,0);
				break;
			default :
				break;
		}
		_l(142) ;
		_l(143) ;
		// This search runs on the list already shortened above. Because DATA_ENQ was shortened the
		// same way, Y_RISK_GR_T still points at the matching DATA_ENQ row.
		switch ( LOCATE( "RISK.GROUP.TOTAL", _Y_DATA_ENQ_AUX ,1,1,0, null, null, _Y_RISK_GR_T , 1)) {
			case 0 :
				_l(144) ;
				DEL(_DATA_ENQ ,1,_Y_RISK_GR_T,0);
				_l(145) ;
				DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_T,0);
				break;
			default :
				break;
		}
		_l(146) ;
		_l(148, 181) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(150, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds up field 3 of every DATA_ENQ row into Y_TOT_TOMADO and sets VI_ARR to Y_TOPE_TOT minus
	 * that sum.
	 */
	protected int lbl_PROCESS(){
		_l(155) ;
		set(_YPOS_TOPE,"3");
		_l(156) ;
		set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,jAtVariable.VM));
		_l(157) ;
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex, _Y_COUNT_DATA, 1L)) {
			set(_Y_I, forIndex);
			_isContinue_ = false;
			_l(158) ;
			set(_Y_LIMIT_KIND,FIELD(_DATA_ENQ,jAtVariable.VM,_Y_I));
			_l(159) ;
			set(_Y_TOT_TOM ,FIELD(_Y_LIMIT_KIND,"*",_YPOS_TOPE));
			// Spaces are trimmed first, and then every comma is removed, so an amount written
			// "1,250.00" becomes "1250.00" before it is added.
			_l(160) ;
			set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,"","D"));
			_l(161) ;
			set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,",","A"));
			_l(163) ;
			set(_Y_TOT_TOMADO,op_add(_Y_TOT_TOMADO,_Y_TOT_TOM));
			_l(165) ;
			set(forIndex, _Y_I);
			set(forIndex, _inc2(_Y_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167) ;
		set(_VI_ARR,op_sub(_Y_TOPE_TOT,_Y_TOT_TOMADO));
		_l(169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets the go-ahead flag, copies the AA_ID argument into Y_CUS_ID, and loads the two optional
	 * system variables.
	 */
	protected int lbl_INITIALISE(){
		_l(173) ;
		_PROCESS_GOAHEAD = 1;
		_l(174) ;
		set(_VI_ARR,"");
		_l(175) ;
		set(_Y_CUS_ID,_AA_ID);
		_l(176) ;
		set(_VI_ARR,"");
		_l(177) ;
		set(_ID_CUST_LIM,fSystem_getVariable("ID.CUST.LIM"));
		_l(178) ;
		if ( boolVal( op_equal(_E, "EB-UNKNOWN.VARIABLE") ) ) {
			_l(179) ;
			set(_ID_CUST_LIM,"");
		}
		_l(180) ;
		_l(181) ;
		set(_ID_CUST,fSystem_getVariable("ID.CUST"));
		_l(182) ;
		if ( boolVal( op_equal(_E, "EB-UNKNOWN.VARIABLE") ) ) {
			_l(183) ;
			set(_ID_CUST,"");
		}
		_l(184) ;
		_l(186, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Has no steps of its own; it only returns -1 so main carries on.
	 */
	protected int lbl_OPEN_FILES(){
		_l(192, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the instance records the
	 * restart, clears the flag, reallocates every working jVar with create, and runs the call
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length!=2) {
			 throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.DISPONIB.V.GR has 2 arguments ");
		}
		while (true) {
			try {
			 return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_S_FC_VI_DISPONIB_V_GR_cl", false, new jVar[] {_AA_ID, _VI_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session for this class name, or builds and initialises a
	 * new one. stack stores it in the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime var_REDO_S_FC_VI_DISPONIB_V_GR = null;
		var_REDO_S_FC_VI_DISPONIB_V_GR = session.getRuntimeCache("REDO_S_FC_VI_DISPONIB_V_GR_cl");
		if (var_REDO_S_FC_VI_DISPONIB_V_GR == null) {
			var_REDO_S_FC_VI_DISPONIB_V_GR = new REDO_S_FC_VI_DISPONIB_V_GR_cl();
			var_REDO_S_FC_VI_DISPONIB_V_GR.init(session);
		}
		return(var_REDO_S_FC_VI_DISPONIB_V_GR);
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the fields instead of reallocating them.
	 */
	public void stack(REDO_S_FC_VI_DISPONIB_V_GR_cl var_REDO_S_FC_VI_DISPONIB_V_GR) {
		if (session.setRuntimeCache("REDO_S_FC_VI_DISPONIB_V_GR_cl", var_REDO_S_FC_VI_DISPONIB_V_GR)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments as jVars, runs main, cleans up, and returns _Sys_RetRoutine; VI_ARR
	 * carries the computed figure.
	 */
	public jVar invoke(Object aA_ID, Object vI_ARR) {

		_AA_ID = toVarNoCache(aA_ID);
		_VI_ARR = toVarNoCache(vI_ARR);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put
		// back before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_S_FC_VI_DISPONIB_V_GR_cl", false, new jVar[] {_AA_ID, _VI_ARR});
		JBCCatchableException cratchableException = null;
		int returnCode = 0 ;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to the catch-error label. The exception is kept to
				// be thrown again only when that label returns Integer.MIN_VALUE or throws one of
				// its own.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					cratchableException = e;
				}
			} catch (JBCCatchableException e2) {
				cratchableException = e2;
			}
		}

		// A positive code is a label to run next, so it goes through CB without the call-stack
		// check; zero or negative codes are passed to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Cleanup runs before any kept exception is thrown, so the jVars are released, the
		// precision is restored and the instance is cached even on failure.
		release();
		invokeStop("REDO_S_FC_VI_DISPONIB_V_GR_cl", false, new jVar[] {_AA_ID, _VI_ARR});
		session.setPrecision(precision);
		stack(this);
		if (cratchableException != null) {
			throw cratchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.FC.VI.DISPONIB.V.GR";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FC.VI.DISPONIB.V.GR";
	}

	/**
	 * Both the instance and static forms return the same fixed count of 98.
	 */
	public int getNbLines() {
		return(98);
	}
	public static int getNbLinesStatic() {
		return(98);
	}

	/**
	 * Each entry is a variable name with its kind in parentheses: jVar, long, or a named common
	 * block and slot for E and RUNNING.IN.JBASE.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
	  _varList_ = new String[35];
		_varList_[0]="AA.ID(jVar)";
		_varList_[1]="AC.EXPECTED.RECS(jVar)";
		_varList_[2]="CUST.OUT(jVar)";
		_varList_[3]="DATA.ENQ(jVar)";
		_varList_[4]="DATA.ENQ.AUX(jVar)";
		_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6]="F.CUSTOMER(jVar)";
		_varList_[7]="FN.CUSTOMER(jVar)";
		_varList_[8]="ID.CUST(jVar)";
		_varList_[9]="ID.CUST.LIM(jVar)";
		_varList_[10]="OFS.RESP(jVar)";
		_varList_[11]="PASSED.CHAR(jVar)";
		_varList_[12]="PASSED.NO(jVar)";
		_varList_[13]="PROCESS.GOAHEAD(long)";
		_varList_[14]="R.CUSTOMER(jVar)";
		_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16]="TXN.COMMIT(jVar)";
		_varList_[17]="VI.ARR(jVar)";
		_varList_[18]="Y.COUNT.DATA(jVar)";
		_varList_[19]="Y.CUS.ID(jVar)";
		_varList_[20]="Y.DATA.ENQ.AUX(jVar)";
		_varList_[21]="Y.ERROR(jVar)";
		_varList_[22]="Y.F.RES(jVar)";
		_varList_[23]="Y.I(jVar)";
		_varList_[24]="Y.LIMIT.KIND(jVar)";
		_varList_[25]="Y.MESSAGE.ACC(jVar)";
		_varList_[26]="Y.RESCTA(jVar)";
		_varList_[27]="Y.RISK.GR.T(jVar)";
		_varList_[28]="Y.RISK.IN.T(jVar)";
		_varList_[29]="Y.TOPE.GR(jVar)";
		_varList_[30]="Y.TOPE.TOT(jVar)";
		_varList_[31]="Y.TOPE.VINC(jVar)";
		_varList_[32]="Y.TOT.TOM(jVar)";
		_varList_[33]="Y.TOT.TOMADO(jVar)";
		_varList_[34]="YPOS.TOPE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Looks up a field by variable name through reflection and returns its value as text; any
	 * failure along the way, such as no such field, gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			String com = name.substring(index + 1, name.length() - 1) ;
			name = name.substring(0, index);
		}
		// The dotted name is converted to the Java field name before lookup; a name not declared
		// here is looked up on the direct superclass.
		name = jSystem.convertNameVar(name);
		try {
			Class<?> classObject = this.getClass();
			Class<?> typeObject = null;
			Field fieldVar = null;
			try {
				fieldVar = classObject.getDeclaredField(name);
				typeObject = fieldVar.getType();
				typeVar = typeObject.getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
				typeObject = fieldVar.getType();
				typeVar = typeObject.getName();
			}
			// Fields of type long are read as numbers; every type name not matched by an earlier
			// test falls to the last branch and is cast to jVar.
			if (typeVar.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String)fieldVar.get(this);
			}
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar)fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					/*nothing*/
				}
				try {
					return (String)fieldVar.get(this);
				} catch (Exception e) {// nothing
				}
							try {
				return String.valueOf(fieldVar.getLong(this));
					} catch (Exception e) {
					/*nothing*/
					}
				return "N/A";
			}
			else {
				return ((jVar)fieldVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a field from text by name. The kind in parentheses picks how the value is written, for
	 * example "PROCESS.GOAHEAD(long)" parses it as a long, and any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String valueToSet) {
		int index = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			String com = name.substring(index + 1, name.length() - 1) ;
			// Without a parenthesised suffix the kind stays jVar, so the existing jVar is updated
			// in place rather than replaced.
			typeVar = com;
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> classObject = this.getClass();
			Field fieldVar = null;
			try {
			fieldVar = classObject.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(valueToSet));
			}else if (typeVar.equals("String")) {
				fieldVar.set(this,valueToSet);
			}else {
			 ((jVar)fieldVar.get(this)).set(valueToSet);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueToSet;
	}



	/**
	 * Reads a named system variable through the System.getVariable subroutine, or through its stub
	 * under unit test.
	 */
	protected jVar fSystem_getVariable(Object variableName) {
		if (session.isUnitTest()) {
		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{variableName});
		} else {
	return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{variableName});
		}
	}


	public int INSERT__I__F_AA_ARRANGEMENT() {
		return(0);
	}
	/**
	 * Binds E and RUNNING.IN.JBASE to their common-block slots only once per instance, then sets
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal (_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return(0);
	}
	public int INSERT__I__F_CUSTOMER() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	/**
	 * Runs after super.init, so create or reset act on a runtime already bound to the session.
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

    /**
     * Checks the field, then the session component cache, then creates the component and stores it
     * in the cache, so all routines in the session share one component object.
     */
    public  component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
    	if (APAP_REDOFCFI != null) {
    		return APAP_REDOFCFI;
    	}
    	APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
    	if (APAP_REDOFCFI == null) {
    		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession()));
    	}
    	return(APAP_REDOFCFI );
    }
    public  component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    	if (APAP_REDOSRTN != null) {
    		return APAP_REDOSRTN;
    	}
    	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    	if (APAP_REDOSRTN == null) {
    		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
    	}
    	return(APAP_REDOSRTN );
    }

	/**
	 * Sized for three entries but only two are filled, so the last slot stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOFCFI";
			_componentList_[1]="APAP.REDOSRTN";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working jVar but not _AA_ID or _VI_ARR, which invoke sets from the arguments
	 * on each call.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_TOPE_TOT = jVarFactory.get();
		_YPOS_TOPE = jVarFactory.get();
		_Y_DATA_ENQ_AUX = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_Y_TOT_TOM = jVarFactory.get();
		_AC_EXPECTED_RECS = jVarFactory.get();
		_Y_TOPE_GR = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_RESCTA = jVarFactory.get();
		_Y_RISK_GR_T = jVarFactory.get();
		_Y_TOT_TOMADO = jVarFactory.get();
		_Y_COUNT_DATA = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_F_RES = jVarFactory.get();
		_Y_TOPE_VINC = jVarFactory.get();
		_DATA_ENQ = jVarFactory.get();
		_CUST_OUT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_Y_I = jVarFactory.get();
		_Y_MESSAGE_ACC = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_Y_RISK_IN_T = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_DATA_ENQ_AUX = jVarFactory.get();
		_Y_LIMIT_KIND = jVarFactory.get();
	}

	/**
	 * Clears the same set of jVars as create without reallocating them; the two parameter jVars
	 * are left alone.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_TOPE_TOT.reset();
		_YPOS_TOPE.reset();
		_Y_DATA_ENQ_AUX.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ID_CUST.reset();
		_Y_TOT_TOM.reset();
		_AC_EXPECTED_RECS.reset();
		_Y_TOPE_GR.reset();
		_OFS_RESP.reset();
		_Y_RESCTA.reset();
		_Y_RISK_GR_T.reset();
		_Y_TOT_TOMADO.reset();
		_Y_COUNT_DATA.reset();
		_Y_CUS_ID.reset();
		_ID_CUST_LIM.reset();
		_PASSED_NO.reset();
		_Y_F_RES.reset();
		_Y_TOPE_VINC.reset();
		_DATA_ENQ.reset();
		_CUST_OUT.reset();
		_PROCESS_GOAHEAD = 0L;
		_Y_I.reset();
		_Y_MESSAGE_ACC.reset();
		_TXN_COMMIT.reset();
		_Y_RISK_IN_T.reset();
		_Y_ERROR.reset();
		_DATA_ENQ_AUX.reset();
		_Y_LIMIT_KIND.reset();
	}

	/**
	 * Unlike reset and release, this also clears _AA_ID and _VI_ARR and the file handle _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOPE_TOT.CLEAR();
		_YPOS_TOPE.CLEAR();
		_Y_DATA_ENQ_AUX.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ID_CUST.CLEAR();
		_Y_TOT_TOM.CLEAR();
		_AC_EXPECTED_RECS.CLEAR();
		_AA_ID.CLEAR();
		_Y_TOPE_GR.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_RESCTA.CLEAR();
		_Y_RISK_GR_T.CLEAR();
		_Y_TOT_TOMADO.CLEAR();
		_Y_COUNT_DATA.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_F_RES.CLEAR();
		_VI_ARR.CLEAR();
		_Y_TOPE_VINC.CLEAR();
		_DATA_ENQ.CLEAR();
		_CUST_OUT.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_Y_I.CLEAR();
		_Y_MESSAGE_ACC.CLEAR();
		_TXN_COMMIT.CLEAR();
		_Y_RISK_IN_T.CLEAR();
		_Y_ERROR.CLEAR();
		_DATA_ENQ_AUX.CLEAR();
		_Y_LIMIT_KIND.CLEAR();
	}

	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_TOPE_TOT.release();
		_YPOS_TOPE.release();
		_Y_DATA_ENQ_AUX.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ID_CUST.release();
		_Y_TOT_TOM.release();
		_AC_EXPECTED_RECS.release();
		_Y_TOPE_GR.release();
		_OFS_RESP.release();
		_Y_RESCTA.release();
		_Y_RISK_GR_T.release();
		_Y_TOT_TOMADO.release();
		_Y_COUNT_DATA.release();
		_Y_CUS_ID.release();
		_ID_CUST_LIM.release();
		_PASSED_NO.release();
		_Y_F_RES.release();
		_Y_TOPE_VINC.release();
		_DATA_ENQ.release();
		_CUST_OUT.release();
		_PROCESS_GOAHEAD = 0L;
		_Y_I.release();
		_Y_MESSAGE_ACC.release();
		_TXN_COMMIT.release();
		_Y_RISK_IN_T.release();
		_Y_ERROR.release();
		_DATA_ENQ_AUX.release();
		_Y_LIMIT_KIND.release();
	}

	/**
	 * Runs the given label with the call-stack check turned on.
	 */
	protected void GOSUB(int localReturn) {
		GOSUB(localReturn, true );
	}
	
	protected void GOSUB(int localReturn, boolean test) {
		int exitLabel = -1;
		if (test) {
			try {
				// If the call-stack check throws, the session is put in the exit state and check
				// receives LABEL_EXIT instead of running a label.
				checkCallStack("-gs:" + getLabelName(localReturn));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localReturn =  LABEL_EXIT;
				exitLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves exitLabel at -1.
		switch (localReturn) {
	        case main: exitLabel = main(); break;
		}
		check(exitLabel);
	}
	
	protected void CB(int localReturn) {
		GOSUB(localReturn, false );
	}

	/**
	 * Maps a label id to its name for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) 
	{
			if (label == lbl_OPEN_FILES) {
				return "OPEN_FILES";}
			if (label == lbl_INITIALISE) {
				return "INITIALISE";}
			if (label == lbl_Y_DATA_ENQ) {
				return "Y_DATA_ENQ";}
			if (label == lbl_PROCESS) {
				return "PROCESS";}
			if (label == lbl_OFS_PROCESS) {
				return "OFS_PROCESS";}
			if (label == lbl_VERIFY_PROCESS) {
				return "VERIFY_PROCESS";}
			if (label == lbl_DISPONIB) {
				return "DISPONIB";}


		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
	  		_paramList_[0] = "AA.ID";
	  		_paramList_[1] = "VI.ARR";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter jVars, so VI_ARR here holds the figure computed by the last
	 * run.
	 */
	public jVar[] getParams() {
	    return(new jVar[] {_AA_ID, _VI_ARR});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_ [0] = "AA.ID";
			_paramList_ [1] = "VI.ARR";
		}
		return(_paramList_);
	}

	/**
	 * Joins, with field marks, the names of public fields starting with the hidden-fields prefix,
	 * with the prefix dropped and underscores turned into dots; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reads the static String array held in the matching hidden-fields field and joins it with
	 * field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null) {
			String[] values = (String[])field.get(null);
			boolean isFirst = true;
			for (String value : values) {
				if (! isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(value);
			}
		}
		} catch (Exception ex) {
			/* Nothing */
		}

		return(jVarFactory.get(sb.toString()));
	}



/**
 * Names the three external subroutines that VERIFY_PROCESS and OFS_PROCESS call.
 */
public static  String[] getDependenciesStatic() {
	String[] dependencies = new String[3];
dependencies[0]="OPF";
dependencies[1]="OFS.CALL.BULK.MANAGER";
dependencies[2]="F.READ";


	return(dependencies);
	}

public String getPathFileNameBasic() {
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.V.GR.b");
}

public static String getPathFileNameBasicStatic() {
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.V.GR.b");
}

public String getCompileInfo() {
	return("1694781595509\t15 Sep 2023 18:09:55\tDevUser\t3");
}

public static String getCompileInfoStatic() {
	return("1694781595509\t15 Sep 2023 18:09:55\tDevUser\t3");
}

public String getPackageBasic() {
	return("APAP.REDOSRTN");
}

public static String getPackageBasicStatic() {
	return("APAP.REDOSRTN");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R22_SP5.0");
}

public static String getVersionStatic() {
	return("R22_SP5.0");
}

public String getReplacementInfo() {
	return("false");
}
}
