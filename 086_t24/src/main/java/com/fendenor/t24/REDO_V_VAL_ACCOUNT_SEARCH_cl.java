/*
 * Masks the card number held in a local field of a teller, funds-transfer or fund-services input
 * record, and raises the card-closed error when the card's account status equals a status taken
 * from the parameter record. invoke() wraps main(), which does nothing when VAL_TEXT is non-empty
 * or MESSAGE equals "VAL". Otherwise main() opens the card-details file and runs lbl_INIT, then
 * lbl_CHECK_STATUS; this order matters because the status check compares the Y_CARD_ACCT_ST value
 * that lbl_INIT extracts. For teller input, lbl_INIT also calls lbl_CHECK_SUNNEL, which writes a
 * card-details record keyed by COMI when none exists. State is kept in jVar fields and in named
 * common blocks, and instances are cached per session and reset between runs.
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
 * Every label method returns -1 to mean "carry on". Any other value is passed straight back to the
 * caller, so a LABEL_EXIT raised inside a called routine unwinds through lbl_CHECK_SUNNEL,
 * lbl_INIT and main to invoke().
 */
public class REDO_V_VAL_ACCOUNT_SEARCH_cl extends jRunTime {
	/**
	 * Set lazily by getAPAP_TAM(). lbl_CHECK_SUNNEL uses it to work out the card type when no
	 * card-details record exists.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set lazily by getAPAP_REDOVER(). Each lbl_INIT branch calls redoVWrapSunnel on it with a
	 * branch-specific key before reading local-reference positions.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	/**
	 * Loop flag for keepMoving(). stopMoving() clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. After that,
	 * init() calls reset() on the existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	 /**
	  * Static and so shared by all instances. It is only ever an empty array, because the routine
	  * takes no arguments.
	  */
	 private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_ARRAY;
	public jVar _FN_REDO_SUNNEL_PARAMETER;
	public jVar _Y_TXN_POS;
	public jVar _Y_TXN_CODES;
	public jVar _FN_SUNNEL_DETAILS;
	public jVar _LREF_APP;
	public jVar _ETEXT;
	/**
	 * Holds COMI, which lbl_CHECK_SUNNEL uses as the key of the card-details record.
	 */
	public jVar _Y_ACCT;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements on first binding. The
	 * routine reads the card number from it and writes the masked number back into it.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_SUNNEL_DETAILS;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _R_REDO_SUNNEL_PARAMETER;
	public jVar _Y_CARD_NO_POS;
	/**
	 * Holds the full card number until it is published as CURRENT.CARD.NO; after that it is
	 * overwritten by the masked form.
	 */
	public jVar _VAR_CARD_NO;
	public jVar _MESSAGE;
	public jVar _R_SUNNEL_DETAILS;
	public jVar _APPLICATION;
	public jVar _Y_STATUS;
	/**
	 * After MULTI.GET.LOC.REF runs, value 1 is the card-number position and value 2 the
	 * account-status position, in the same order the field names were requested.
	 */
	public jVar _LREF_POS;
	public jVar _Y_CARD_ACCT_ST_POS;
	public jVar _VAL_TEXT;
	public jVar _Y_CARD_TYPE;
	/**
	 * Set only inside the three application branches of lbl_INIT, and read by lbl_CHECK_STATUS.
	 */
	public jVar _Y_CARD_ACCT_ST;
	public jVar _F_REDO_SUNNEL_PARAMETER;
	public jVar _COMI;
	public jVar _SUNNEL_ERR;
	public jVar _Y_ACCT_NO;
	
	/**
	 * Sentinel label codes. -3 asks for an exit and is checked after every external call, -2 is
	 * stop, and -1 means no jump.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Positive ids for the three labels; getLabelName turns them into names for the call-stack
	 * check.
	 */
	protected final static int lbl_CHECK_SUNNEL = 1;
	protected final static int lbl_CHECK_STATUS = 2;
	protected final static int lbl_INIT = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Interruption is swallowed, so an interrupt only shortens one sleep; the loop still ends
		// only when _inMove_ is cleared.
		try {Thread.sleep(200);}catch (InterruptedException e) {}	
		}
	
	public void stopMoving() {
		_inMove_ = false;
		
	}
	/**
	 * Binds the common variables, runs the guard, opens the card-details file, then runs INIT and
	 * CHECK_STATUS. It stops early whenever a label returns anything other than -1.
	 */
	@Override
	protected int main() {
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_TELLER();
		_l(41,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42,true);
		INSERT__I__System();
		_l(44,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(46,true);
		INSERT__I__F_REDO_SUNNEL_CARD_DETAILS();
		_l(47,true);
		INSERT__I__F_REDO_SUNNEL_PARAMETER();
		_l(51);
		// When VAL_TEXT is non-empty or MESSAGE equals "VAL", the routine returns at once, with no
		// masking and no status check.
		if (boolVal(op_or(op_ne(_VAL_TEXT,""),op_equal(_MESSAGE,"VAL")))) { 
			_l(52,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(53);
 
		_l(55);
		set(_FN_SUNNEL_DETAILS,"F.REDO.SUNNEL.CARD.DETAILS");
		_l(56);
		set(_F_SUNNEL_DETAILS,"");
		_l(57);
		// In unit tests the named stub replaces the real routine. The same pattern wraps every
		// external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_SUNNEL_DETAILS,_F_SUNNEL_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SUNNEL_DETAILS,_F_SUNNEL_DETAILS);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(59);
		set(_FN_REDO_SUNNEL_PARAMETER,"F.REDO.SUNNEL.PARAMETER");
		_l(60);
		set(_F_REDO_SUNNEL_PARAMETER,"");
		_l(62,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63,181);
		_Sys_PostGlobus = lbl_CHECK_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Picks one branch by exact match on APPLICATION. Each branch finds the card-number and status
	 * positions among the local fields, publishes the full card number, masks the stored copy and
	 * keeps the status. Any other application leaves the record unchanged.
	 */
	protected int lbl_INIT() {
		_l(69);
		set(_LREF_APP,_APPLICATION);
		_l(70);
		set(_LREF_POS,"");
		_l(71);
		if (boolVal(op_equal(_APPLICATION,"TELLER"))) { 
			_l(72);
			set(_Y_ARRAY,"BUSCAR_TARJETA_CUENTA.2");
			_l(73);
			getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
			_l(74);
			set(_LREF_FIELDS,op_cat("L.TT.CR.CARD.NO",jAtVariable.VM).concat("L.TT.AC.STATUS"));
			_l(75);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
			_l(76);
			set(_Y_CARD_NO_POS,get(_LREF_POS,1L,1,0));
			_l(77);
			set(_Y_CARD_ACCT_ST_POS,get(_LREF_POS,1L,2,0));
			_l(78);
			set(_VAR_CARD_NO,get(aGet(_R_NEW,65),1,_Y_CARD_NO_POS,0));
			_l(79,181);
			// This runs only in the teller branch, and before masking, so lbl_CHECK_SUNNEL sees
			// the full card number.
			_Sys_PostGlobus = lbl_CHECK_SUNNEL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(80);
			if (session.isUnitTest()) {
				// The unmasked number is published before the next line masks it; swapping the two
				// steps would publish the masked form instead.
				session.findStub(new String[] {"System.setVariable"}).invoke("CURRENT.CARD.NO",_VAR_CARD_NO);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CARD.NO",_VAR_CARD_NO);
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
			_l(81);
			set(_VAR_CARD_NO,op_cat(fGet(_VAR_CARD_NO,1,6),"******").concat(fGet(_VAR_CARD_NO,13,4)));
			_l(82);
			set(aGet(_R_NEW,65),1,_Y_CARD_NO_POS,0,_VAR_CARD_NO);
			_l(83);
			set(_Y_CARD_ACCT_ST,get(aGet(_R_NEW,65),1,_Y_CARD_ACCT_ST_POS,0));
		}
		_l(85);
	 
		_l(86);
		// Same steps as the teller branch, using record element 67 and the FT field names, but it
		// does not call lbl_CHECK_SUNNEL.
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) { 
			_l(87);
			set(_Y_ARRAY,"BUSCAR_TARJETA_CUENTA.FT.BEN");
			_l(88);
			getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
			_l(89);
			set(_LREF_FIELDS,op_cat("L.FT.CR.CARD.NO",jAtVariable.VM).concat("L.FT.AC.STATUS"));
			_l(90);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
			_l(91);
			set(_Y_CARD_NO_POS,get(_LREF_POS,1L,1,0));
			_l(92);
			set(_Y_CARD_ACCT_ST_POS,get(_LREF_POS,1L,2,0));
			_l(93);
			set(_VAR_CARD_NO,get(aGet(_R_NEW,67),1,_Y_CARD_NO_POS,0));
			_l(94);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"System.setVariable"}).invoke("CURRENT.CARD.NO",_VAR_CARD_NO);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CARD.NO",_VAR_CARD_NO);
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
			_l(95);
			set(_VAR_CARD_NO,op_cat(fGet(_VAR_CARD_NO,1,6),"******").concat(fGet(_VAR_CARD_NO,13,4)));
			_l(96);
			set(aGet(_R_NEW,67),1,_Y_CARD_NO_POS,0,_VAR_CARD_NO);
			_l(97);
			set(_Y_CARD_ACCT_ST,get(aGet(_R_NEW,67),1,_Y_CARD_ACCT_ST_POS,0));
		}
		_l(98);
	 
		_l(100);
		if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))) { 
			_l(101);
			set(_Y_TXN_CODES,aGet(_R_NEW,34));
			_l(102);
			// Turns value marks into field marks so that LOCATE searches the codes as a field
			// list.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TXN_CODES, null, null, null);
			_l(103);
			// An outcome of 1 for "CREDCARDPAYMENT" returns straight away, with no masking and no
			// status extraction. Any other outcome runs the lookup and masking on element 132,
			// using the teller field names.
			switch (LOCATE("CREDCARDPAYMENT",_Y_TXN_CODES,_Y_TXN_POS,2)) {
				case 1:
					_l(104,258);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(105);
					_l(106);
					set(_Y_ARRAY,"BUSCAR_TARJETA_TFS_CA");
					_l(107);
					getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
					_l(108);
					set(_LREF_FIELDS,op_cat("L.TT.CR.CARD.NO",jAtVariable.VM).concat("L.TT.AC.STATUS"));
					_l(109);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
					} else {
						MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
					}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
					_l(110);
					set(_Y_CARD_NO_POS,get(_LREF_POS,1L,1,0));
					_l(111);
					set(_Y_CARD_ACCT_ST_POS,get(_LREF_POS,1L,2,0));
					_l(112);
					set(_VAR_CARD_NO,get(aGet(_R_NEW,132),1,_Y_CARD_NO_POS,0));
					_l(113);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"System.setVariable"}).invoke("CURRENT.CARD.NO",_VAR_CARD_NO);
					} else {
						System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CARD.NO",_VAR_CARD_NO);
					}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
					_l(114);
					set(_VAR_CARD_NO,op_cat(fGet(_VAR_CARD_NO,1,6),"******").concat(fGet(_VAR_CARD_NO,13,4)));
					_l(115);
					set(aGet(_R_NEW,132),1,_Y_CARD_NO_POS,0,_VAR_CARD_NO);
					_l(116);
					set(_Y_CARD_ACCT_ST,get(aGet(_R_NEW,132),1,_Y_CARD_ACCT_ST_POS,0));
					break;
			}
		}
		_l(117);
		_l(119,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Makes sure a card-details record exists for the current input.
	 */
	protected int lbl_CHECK_SUNNEL() {
		_l(123);
		set(_Y_ACCT,_COMI);
		_l(124);
		set(_Y_ACCT_NO,"");
		_l(125);
		set(_Y_CARD_TYPE,"");
		_l(126);
		if (session.isUnitTest()) {
			// F.READ uses the opened file handle from main(); _SUNNEL_ERR receives the read
			// status.
			session.findStub(new String[] {"F.READ"}).invoke(_FN_SUNNEL_DETAILS,_Y_ACCT,_R_SUNNEL_DETAILS,_F_SUNNEL_DETAILS,_SUNNEL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SUNNEL_DETAILS,_Y_ACCT,_R_SUNNEL_DETAILS,_F_SUNNEL_DETAILS,_SUNNEL_ERR);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(127);
		// An empty or missing record counts as false, so only then is a record built and written;
		// an existing record is left as it is.
		if (boolVal(NOT(_R_SUNNEL_DETAILS))) { 
			_l(128);
			// The card-type routine fills _Y_CARD_TYPE from the card number and key. The result
			// goes into attribute 1 of the new record.
			getAPAP_TAM().redoGetCardType(_VAR_CARD_NO,_Y_ACCT,_Y_CARD_TYPE);
			_l(129);
			set(_R_SUNNEL_DETAILS,1,0,0,_Y_CARD_TYPE);
			_l(130);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(_FN_SUNNEL_DETAILS,_Y_ACCT,_R_SUNNEL_DETAILS);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_SUNNEL_DETAILS,_Y_ACCT,_R_SUNNEL_DETAILS);
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		}
		_l(131);
		_l(132,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the "SYSTEM" parameter record and raises EB-REDO.CARD.CLOSED through STORE.END.ERROR
	 * when the card's account status matches.
	 */
	protected int lbl_CHECK_STATUS() {
		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_SUNNEL_PARAMETER,"SYSTEM",_R_REDO_SUNNEL_PARAMETER,_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_SUNNEL_PARAMETER,"SYSTEM",_R_REDO_SUNNEL_PARAMETER,_ERR);
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(136);
		set(_Y_STATUS,2,0,0,get(_R_REDO_SUNNEL_PARAMETER,10L,0,0));
		_l(138);
		// This is an exact equality test against the whole of that attribute.
		if (boolVal(op_equal(_Y_CARD_ACCT_ST,get(_Y_STATUS,2L,0,0)))) { 
			_l(139);
			set(_ETEXT,"EB-REDO.CARD.CLOSED");
			// ETEXT must hold the error code before STORE.END.ERROR runs, since that routine takes
			// no arguments.
			_l(140);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		}
		_l(141);
		_l(142,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only accepts zero arguments. If a NeedRestartException occurs, it records the restart,
	 * clears the flag, rebuilds every jVar with create() and runs again, repeating until a run
	 * finishes without one.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.ACCOUNT.SEARCH has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_ACCOUNT_SEARCH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, which joins the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_V_VAL_ACCOUNT_SEARCH_cl instance = null;
		// Get from stack
		instance = (REDO_V_VAL_ACCOUNT_SEARCH_cl) session.getRuntimeCache("REDO_V_VAL_ACCOUNT_SEARCH_cl");
		if (instance != null) {return instance;}
		// Create
		instance = new REDO_V_VAL_ACCOUNT_SEARCH_cl();instance.init(session);
		
		return instance;
	}
	/**
	 * When the session accepts the instance, later init() calls reuse its jVars through reset().
	 */
	public void stack(REDO_V_VAL_ACCOUNT_SEARCH_cl instance) {
		// Stack
		if (session.setRuntimeCache("REDO_V_VAL_ACCOUNT_SEARCH_cl", instance)) {_NeedInitialise_ = false;}
	}
	/**
	 * Saves the session precision, runs main(), handles jump codes, releases the jVars and
	 * restores the precision, which INSERT__I__COMMON may have changed. It then caches this
	 * instance and rethrows any exception that the handler did not absorb.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		JBCCatchableException exception = null;
		invokeStart("REDO_V_VAL_ACCOUNT_SEARCH_cl", false, new jVar[] {});
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label id that is run through CB, without the call-stack check;
		// zero or negative results go to check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("REDO_V_VAL_ACCOUNT_SEARCH_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "REDO.V.VAL.ACCOUNT.SEARCH";
	}
	public static String getBASICNameStatic() {
		return "REDO.V.VAL.ACCOUNT.SEARCH";
	}
	@Override
	public int getNbLines() {
		return 85;
	}
	public static int getNbLinesStatic() {
		return 85;
	}
	/**
	 * Built on first call and then cached. Each entry is a name followed by its kind in
	 * parentheses, either a common block and slot or jVar.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.REDO.SUNNEL.PARAMETER(jVar)";
			_varList_[5] = "F.SUNNEL.DETAILS(jVar)";
			_varList_[6] = "FN.REDO.SUNNEL.PARAMETER(jVar)";
			_varList_[7] = "FN.SUNNEL.DETAILS(jVar)";
			_varList_[8] = "LREF.APP(jVar)";
			_varList_[9] = "LREF.FIELDS(jVar)";
			_varList_[10] = "LREF.POS(jVar)";
			_varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.SUNNEL.PARAMETER(jVar)";
			_varList_[16] = "R.SUNNEL.DETAILS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SUNNEL.ERR(jVar)";
			_varList_[19] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[20] = "VAR.CARD.NO(jVar)";
			_varList_[21] = "Y.ACCT(jVar)";
			_varList_[22] = "Y.ACCT.NO(jVar)";
			_varList_[23] = "Y.ARRAY(jVar)";
			_varList_[24] = "Y.CARD.ACCT.ST(jVar)";
			_varList_[25] = "Y.CARD.ACCT.ST.POS(jVar)";
			_varList_[26] = "Y.CARD.NO.POS(jVar)";
			_varList_[27] = "Y.CARD.TYPE(jVar)";
			_varList_[28] = "Y.STATUS(jVar)";
			_varList_[29] = "Y.TXN.CODES(jVar)";
			_varList_[30] = "Y.TXN.POS(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String temp = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String transformedVar = jSystem.convertNameVar(name);
		try {
			Field field = this.getClass().getDeclaredField(transformedVar);
			String typeField = field.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (typeField.equals("String")) {
					return (String) field.get(this);
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field;
				String typeField;
				// Superclass fallback for names that this class does not declare.
				field = this.getClass().getSuperclass().getDeclaredField(transformedVar);
				typeField = field.getType().getName();
				if (typeField.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else {
					if (typeField.equals("String")) {
						return (String) field.get(this);
					}else{
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String transformedVar = jSystem.convertNameVar(name);
		try {
			Class cla = this.getClass();
			Field field = null;
			try {
				field = cla.getDeclaredField(transformedVar);
			} catch (NoSuchFieldException e2) {
				field = cla.getSuperclass().getDeclaredField(transformedVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
             } else if (type.equals("String")) {
				field.set(this, value);
				return value;
             } else {
            	((jVar) field.get(this)).set(value);
            	return value;
             }
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each common variable is bound from its named block and slot only while its field is null, so
	 * repeat runs keep the first binding.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// The 500-element array is only made when the common reports that it still needs
				// initialising. The flag is then cleared so later bindings keep its contents.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION =  session.getCommonNamed("THE.GLOBUS.COMMON", 19,  "APPLICATION");
		}
		if (_COMI == null) {
			_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 33,  "ETEXT");
		}
		if (_MESSAGE == null) {
			_MESSAGE =  session.getCommonNamed("THE.GLOBUS.COMMON", 68,  "MESSAGE");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 91,  "VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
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
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
		// restores the earlier value afterwards.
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
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	/**
	 * This and the other empty INSERT methods just return 0; main() still calls each one in a
	 * fixed order.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__F_REDO_SUNNEL_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_REDO_SUNNEL_CARD_DETAILS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}	}
	/**
	 * Looks in this instance first, then in the session component cache. Only when both are empty
	 * does it make a component and cache it, so routines in one session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) {return APAP_REDOVER;}
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}
	/**
	 * Fetches a new jVar for every local field; common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_FN_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_FN_SUNNEL_DETAILS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_F_SUNNEL_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_R_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_Y_CARD_NO_POS = jVarFactory.get();
		_VAR_CARD_NO = jVarFactory.get();
		_R_SUNNEL_DETAILS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_CARD_ACCT_ST_POS = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_Y_CARD_ACCT_ST = jVarFactory.get();
		_F_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_SUNNEL_ERR = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
	}
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_ARRAY.reset();
		_FN_REDO_SUNNEL_PARAMETER.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_FN_SUNNEL_DETAILS.reset();
		_LREF_APP.reset();
		_Y_ACCT.reset();
		_F_SUNNEL_DETAILS.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_R_REDO_SUNNEL_PARAMETER.reset();
		_Y_CARD_NO_POS.reset();
		_VAR_CARD_NO.reset();
		_R_SUNNEL_DETAILS.reset();
		_Y_STATUS.reset();
		_LREF_POS.reset();
		_Y_CARD_ACCT_ST_POS.reset();
		_Y_CARD_TYPE.reset();
		_Y_CARD_ACCT_ST.reset();
		_F_REDO_SUNNEL_PARAMETER.reset();
		_SUNNEL_ERR.reset();
		_Y_ACCT_NO.reset();
	}
	@Override
	public void CLEAR() {
		_file0001.CLEAR();	 
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_ARRAY.CLEAR();
		_FN_REDO_SUNNEL_PARAMETER.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_FN_SUNNEL_DETAILS.CLEAR();
		_LREF_APP.CLEAR();
		_Y_ACCT.CLEAR();
		_F_SUNNEL_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_R_REDO_SUNNEL_PARAMETER.CLEAR();
		_Y_CARD_NO_POS.CLEAR();
		_VAR_CARD_NO.CLEAR();
		_R_SUNNEL_DETAILS.CLEAR();
		_Y_STATUS.CLEAR();
		_LREF_POS.CLEAR();
		_Y_CARD_ACCT_ST_POS.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_CARD_ACCT_ST.CLEAR();
		_F_REDO_SUNNEL_PARAMETER.CLEAR();
		_SUNNEL_ERR.CLEAR();
		_Y_ACCT_NO.CLEAR();
	}
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_ARRAY.release();
		_FN_REDO_SUNNEL_PARAMETER.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_FN_SUNNEL_DETAILS.release();
		_LREF_APP.release();
		_Y_ACCT.release();
		_F_SUNNEL_DETAILS.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_R_REDO_SUNNEL_PARAMETER.release();
		_Y_CARD_NO_POS.release();
		_VAR_CARD_NO.release();
		_R_SUNNEL_DETAILS.release();
		_Y_STATUS.release();
		_LREF_POS.release();
		_Y_CARD_ACCT_ST_POS.release();
		_Y_CARD_TYPE.release();
		_Y_CARD_ACCT_ST.release();
		_F_REDO_SUNNEL_PARAMETER.release();
		_SUNNEL_ERR.release();
		_Y_ACCT_NO.release();
	}
	/**
	 * When the call-stack check fails, the step becomes -3 and the session state is set to -3 as
	 * well. Only the main step is dispatched; any other step passes -1, or -3 after a failed
	 * check, to check().
	 */
	protected void GOSUB(int step) {
		GOSUB(step, true);
	}
	protected void GOSUB(int step, boolean checkCallStack) {
		int _Sys_PostGlobus = -1;
		if (checkCallStack) {try {checkCallStack("-gs:" + getLabelName(step));}catch (Exception e) { step = -3;_Sys_PostGlobus = -3; session.setStateSubroutine(-3);}}
		switch (step) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results.
	 */
	protected void CB(int step) {
		GOSUB(step, false);
	}
	/**
	 * Main and unknown steps map to an empty name.
	 */
	private String getLabelName(int step) {
		String method = "";
		switch (step) {
			case lbl_CHECK_SUNNEL:
				method = "CHECK_SUNNEL";
				break;
			case lbl_CHECK_STATUS:
				method = "CHECK_STATUS";
				break;
			case lbl_INIT:
				method = "INIT";
				break;
		}
		return method;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}public jVar[] getParams() {
		return new jVar[] {};
	}public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String prefixFields = "_h__i__d__d__e__n__fields_";
		String group;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(prefixFields)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				group = field.getName().substring(prefixFields.length()).replace('_','.');
				result.append(group);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object groupName) {
		String grp = groupName.toString();
		String[] variables;
		StringBuilder result = new StringBuilder();
		try {
			// The dotted group name is turned back into the field name. A missing field or a read
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + grp.replace('.','_'));
			if (field != null) {
				variables = (String[])field.get(null);
				boolean first = true;
				for (String variable : variables) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(variable);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());

	}
	/**
	 * Lists the external routines this class calls, each reached through its stub or its INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "System.setVariable";
		dependencies[6] = "F.READ";
		return dependencies;
	}
	/**
	 * The remaining getters only return fixed identification strings, each in an instance form and
	 * a static form.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.ACCOUNT.SEARCH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.ACCOUNT.SEARCH.b";
	}
	@Override
	public String getCompileInfo() {
		return "1693313777789\t29 Aug 2023 18:26:17\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313777789\t29 Aug 2023 18:26:17\tbuilduser\t3";
	}
	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	@Override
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
		return "false";
	}
}
