/*
 * Runs a batch step that turns collateral entries into locked-amount events. main binds shared
 * common variables and sets numeric precision. lbl_INITIALISE then names the files and resolves
 * local-reference field positions, and lbl_OPEN_FILES opens the files. lbl_PROCESS reads the
 * current record's arrangement entry and walks its collateral list. For each qualifying collateral
 * it posts an AC.LOCKED.EVENTS OFS message through lbl_REGISTER_LOCKED_EV. Every label method
 * returns LABEL_NULL to let its caller continue; any other code, chiefly LABEL_EXIT, is passed
 * straight back up the chain. The instance is cached per session, and its jVar fields are shared
 * state that carries values between the labels.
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
 * Runtime wrapper whose label methods share every jVar field below, so one label's outputs (for
 * example _TXN_REF_ID_POS or _YRESULT) are read by later labels rather than passed as arguments.
 */
public class REDO_FC_S_PICTORACION_cl extends jRunTime {

    /**
     * Cached component handle; filled lazily by getAPAP_TAM from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;

	/**
	 * Built once by getVarList and then reused for every later call on this instance.
	 */
	private String [] _varList_ =  null;
	private String [] _componentList_ =  null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String [] _paramList_ =  null;
	public jVar _PASSED_CHAR;
	public jVar _Y_COLLATERAL_CODE;
	public jVar _F_REDO_COLLATERAL_REA;
	public jVar _YRESULT;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _I_VAR;
	public jVar _FN_COLLATERAL;
	public jVar _Y_AC_AV_BAL;
	public jVar _FLD_ARRAY;
	public jVar _REDO_CREATE_ARRANGEMENT_ERR;
	public jVar _R_REDO_COLLATERAL_REA;
	public jVar _Y_NOMINAL_VALUE;
	public jVar _OPTIONS;
	/**
	 * Bound in INSERT__I__COMMON to slot 33 of a named common block, so the error text written
	 * here is visible to STORE.END.ERROR.
	 */
	public jVar _ETEXT;  //global variable
	public jVar _LOC_L_AC_AV_BAL_POS;
	/**
	 * Bound to slot 6 of the same named common block; the current record whose fields 1 and 31
	 * drive lbl_GET_COLLATERAL_TYPE.
	 */
	public jVar _R_NEW;  //global variable
	public jVar _Y_AMT;
	public jVar _ERR_MSJ;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _TXN_REF_ID_POS;
	public jVar _Y_COLL_ID_DI;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _FN_ACCOUNT;
	public jVar _R_COLLATERAL;
	public jVar _RUNNING_IN_JBASE;  //global variable
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _OFS_STR;
	public jVar _Y_NUM_INS;
	public jVar _ACCOUNT_ER;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _Y_COLLATERAL_TYPE;
	public jVar _F_COLLATERAL;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _Y_FROM_DATE;
	public jVar _FN_REDO_COLLATERAL_REA;
	public jVar _Y_ACCOUNT_NO;
	public jVar _R_ACCOUNT;
	/**
	 * Plain long rather than jVar; set to 1 by lbl_INITIALISE and zeroed by create, reset, CLEAR
	 * and release, so processing runs only after initialisation.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_COLL_COUNT;
	public jVar _OFS_SRC;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _R_REDO_CREATE_ARRANGEMENT;
	public jVar _F_ACCOUNT;
	public jVar _OFS_MSG_ID;
	public jVar _APPL_ARRAY;
	public jVar _Y_TXN_ID;
	public jVar _Y_TO_DATE;
	/**
	 * Return codes for label methods: LABEL_NULL means carry on, while LABEL_EXIT and LABEL_STOP
	 * end the run and are propagated unchanged.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	/**
	 * Label codes; getLabelName maps the same numbers to names for the call-stack check in GOSUB.
	 */
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_REGISTER_LOCKED_EV = 4;
	final protected static int lbl_GET_COLLATERAL_TYPE = 6;
	final protected static int lbl_PROCESS = 7;
	final protected static int lbl_OPEN_FILES = 8;
	final protected static int lbl_FIND_MULTI_LOCAL_REF = 9;

	public REDO_FC_S_PICTORACION_cl(){}

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException e ) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common-binding step must run first because it binds _R_NEW and _ETEXT, which the later
	 * labels read and write. Initialisation must also precede file opening, because it stores the
	 * file names that OPF receives.
	 */
	protected int main() {
		_l(90,true);
		INSERT__I__COMMON();
		_l(92,true);
		INSERT__I__EQUATE();
		_l(94,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(96,true);
		INSERT__I__F_COLLATERAL();
		_l(98,true);
		INSERT__I__F_ACCOUNT();
		_l(100,true);
		INSERT__I__F_REDO_COLLATERAL_REA();
		_l(102,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(104,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(112,181);
		// A non-LABEL_NULL result, such as LABEL_EXIT from a failed subroutine, aborts main
		// immediately and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
		}
		_l(114,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
		}
		_l(118);
		// Guards processing on the flag that lbl_INITIALISE sets to 1.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(120,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
			}
		}
		_l(122);
		_l(128,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Sole step is the collateral walk; its early-exit code is forwarded as is.
	 */
	protected int lbl_PROCESS() {
		_l(140,181);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
		}
		_l(144,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the arrangement entry for the current record, then loops over its collateral values. A
	 * read error stores the error and ends the label with LABEL_NULL, so main still finishes
	 * normally.
	 */
	protected int lbl_GET_COLLATERAL_TYPE() {
		// Takes the transaction id from field 31, value 1, at the sub-value position that
		// lbl_FIND_MULTI_LOCAL_REF stored in _TXN_REF_ID_POS. If that lookup gave an empty
		// position, the id taken here depends on how get treats it.
		_l(154);
		set(_Y_TXN_ID,get(aGet(_R_NEW,new Object[] {31 }),Integer.valueOf(1),_TXN_REF_ID_POS,0));
		// Field 1 of the current record is later written into the OFS message as the collateral
		// link.
		_l(156);
		set(_Y_ARRANGEMENT_ID,aGet(_R_NEW,new Object[] {1 }));
		_l(160);
		// Under unit test the named stub is invoked instead of the real routine; both receive the
		// same argument array, and the output arguments (record, handle, error) are filled in
		// place.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object [] {_FN_REDO_CREATE_ARRANGEMENT,_Y_TXN_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_REDO_CREATE_ARRANGEMENT_ERR});
			}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_CREATE_ARRANGEMENT,_Y_TXN_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_REDO_CREATE_ARRANGEMENT_ERR});
			}
		// A called routine can request an exit; checking the session state right after each call
		// stops this label before it uses half-filled outputs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		_l(162);
		// A non-empty error flag means the record was not read. The error text is the error key, a
		// field mark, then the file name, for example "EB-FC-READ.ERROR" FM
		// "F.REDO.CREATE.ARRANGEMENT".
		if(boolVal(_REDO_CREATE_ARRANGEMENT_ERR)) {
			_l(164);
			set(_ETEXT,op_cat("EB-FC-READ.ERROR",Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT));
			_l(166);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object [] {});
				}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
			_l(168,258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(170);
		// DCOUNT counts value-mark separated entries in field 164. Three collateral ids give 3,
		// and an empty field gives 0, so the loop below never runs.
		_l(176);
		set(_Y_COLL_COUNT,DCOUNT(get(_R_REDO_CREATE_ARRANGEMENT,164L,0 , 0),Character.valueOf(jAtVariable.VM)));
		_l(180);
		// Loop counter for the FOR loop, starting at 1 and tested against the count with step 1 by
		// _TestFor_.
		jVar collIndex = jVarFactory.get(1);
		while (_TestFor_(collIndex, _Y_COLL_COUNT, 1L)) {
			set(_I_VAR,collIndex);
			_isContinue_ = false;
			_l(182);
			// Entries with a true value at the same position in field 184 are skipped. An empty or
			// zero entry is processed. Fields 164 and 180 at that position then supply the
			// collateral id and the account number used in the message.
			if(boolVal(NOT(get(_R_REDO_CREATE_ARRANGEMENT,Integer.valueOf(184) , _I_VAR,0)))) {
				_l(184);
				set(_Y_COLL_ID_DI,get(_R_REDO_CREATE_ARRANGEMENT,Integer.valueOf(164) , _I_VAR,0));
				_l(186);
				set(_Y_NUM_INS,get(_R_REDO_CREATE_ARRANGEMENT,Integer.valueOf(180) , _I_VAR,0));
				_l(190);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object [] {_FN_COLLATERAL,_Y_COLL_ID_DI,_R_COLLATERAL,_F_COLLATERAL,_ERR_MSJ});
					}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_COLLATERAL,_Y_COLL_ID_DI,_R_COLLATERAL,_F_COLLATERAL,_ERR_MSJ});
					}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
				_l(192);
				// A collateral read error stops the whole label after storing the error, so later
				// collateral entries in the list are not processed.
				if(boolVal(_ERR_MSJ)) {
					_l(194);
					set(_ETEXT,op_cat("EB-FC-READ.ERROR",Character.valueOf(jAtVariable.FM)).concat(_FN_COLLATERAL));
					_l(196);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object [] {});
						}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
						}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return(LABEL_EXIT);
					_l(198,258);
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL);
				}
				_l(200);
				_l(202);
				// An empty collateral record is false, so nothing is posted for it and the loop
				// moves to the next position.
				if(boolVal(_R_COLLATERAL)) {
					_l(204);
					set(_Y_COLLATERAL_CODE,get(_R_COLLATERAL,19L ,0 , 0));
					_l(206);
					set(_Y_COLLATERAL_TYPE,get(_R_COLLATERAL,1L ,0 , 0));
					_l(208);
					set(_Y_NOMINAL_VALUE,get(_R_COLLATERAL,9L ,0 , 0));
					_l(210);
					// Only collaterals whose field 19 equals "150" get a locked-amount event; the
					// comparison is against that literal string value.
					if(boolVal(op_equal(_Y_COLLATERAL_CODE,"150"))) {
						_l(212);
						if(session.isUnitTest()) {
							session.findStub(new String[] {"F.READ"}).invoke(new Object [] {_FN_REDO_COLLATERAL_REA,_Y_COLLATERAL_TYPE,_R_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA,_ERR_MSJ});
							}
						else {
							F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_COLLATERAL_REA,_Y_COLLATERAL_TYPE,_R_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA,_ERR_MSJ});
							}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return(LABEL_EXIT);
						_l(214);
						// The REDO.COLLATERAL.REA read, keyed by collateral type, only has to
						// succeed; its record is not used afterwards, but a failure ends the
						// label.
						if(boolVal(_ERR_MSJ)) {
							_l(216);
							set(_ETEXT,op_cat("EB-FC-READ.ERROR",Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_COLLATERAL_REA));
							_l(218);
							if(session.isUnitTest()) {
								session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object [] {});
								}
							else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
								}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return(LABEL_EXIT);
							_l(220,258);
							_Sys_ReturnTo = LABEL_NULL;
							return(LABEL_NULL);
						}
						_l(222);
						// The locked amount is the collateral's nominal value from field 9, passed
						// to lbl_REGISTER_LOCKED_EV through the shared _YRESULT field.
						_l(226);
						set(_YRESULT,_Y_NOMINAL_VALUE);
						_l(228,181);
						_Sys_PostGlobus = lbl_REGISTER_LOCKED_EV();
						if(_Sys_PostGlobus != LABEL_NULL) {
						return(_Sys_PostGlobus);
						}
					}
					_l(238);
				}
				_l(242);
			}
			_l(244);
			// Reloads the counter from _I_VAR and advances it by one, so the next pass uses
			// position I+1.
			_l(246);
			set(collIndex,_I_VAR);
			set(collIndex,_inc2(_I_VAR,1L));
		}
		// Resets the loop-control flags so a later loop in the same instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(250,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Builds an OFS record for AC.LOCKED.EVENTS from the shared fields set during the collateral
	 * walk and posts it with OFS.POST.MESSAGE. It depends on _Y_NUM_INS, _Y_COLL_ID_DI, _YRESULT,
	 * _R_REDO_CREATE_ARRANGEMENT and _Y_ARRANGEMENT_ID being set by the caller.
	 */
	protected int lbl_REGISTER_LOCKED_EV() {
		// The end date is posted empty, and the start date comes from field 7 of the arrangement
		// entry read earlier.
		_l(266);
		set(_Y_TO_DATE,"");
		_l(268);
		set(_Y_FROM_DATE,get(_R_REDO_CREATE_ARRANGEMENT,7L ,0 , 0));
		_l(270);
		set(_Y_ACCOUNT_NO,_Y_NUM_INS);
		_l(272);
		set(_Y_LOCKED_AMOUNT,_YRESULT);
		// Each field is written as NAME:1:1:= followed by its value. With account 123, description
		// C1 and amount 500, the tail reads
		// ",ACCOUNT.NUMBER:1:1:=123,DESCRIPTION:1:1:=C1,...,LOCKED.AMOUNT:1:1:=500".
		_l(274);
		set(_OFS_STR,op_cat("AC.LOCKED.EVENTS,APAP/I/PROCESS,/,,TRANSACTION.REF:1:1:=",",ACCOUNT.NUMBER:1:1:=").concat(_Y_ACCOUNT_NO).concat(",DESCRIPTION:1:1:=").concat(_Y_COLL_ID_DI).concat(",FROM.DATE:1:1:=").concat(_Y_FROM_DATE).concat(",TO.DATE:1:1:=").concat(_Y_TO_DATE).concat(",LOCKED.AMOUNT:1:1:=").concat(_Y_LOCKED_AMOUNT));
		_l(276);
		_OFS_STR.concat(",L.AC.LOCKE.TYPE:=GUARANTEE.STATUS,L.AC.STATUS2:=GUARANTEE.STATUS,L.AC.LK.COL.ID:=").concat(_Y_ARRANGEMENT_ID);
		// Message source name passed to OFS.POST.MESSAGE; the message id and options are sent
		// empty.
		_l(278);
		set(_OFS_SRC,"FC.OFS");
		_l(280);
		set(_OFS_MSG_ID,"");
		_l(282);
		set(_OPTIONS,"");
		_l(284);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object [] {_OFS_STR,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});
			}
		else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object [] {_OFS_STR,_OFS_MSG_ID,_OFS_SRC,_OPTIONS});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		_l(288,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resolves two local-reference field positions in one MULTI.GET.LOC.REF call. The application
	 * list and field list are field-mark separated and paired by position, and the positions come
	 * back in _FLD_POS.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(360);
		set(_APPL_ARRAY,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AA.ARRANGEMENT.ACTIVITY"));
		_l(362);
		set(_FLD_ARRAY,op_cat("L.AC.AV.BAL",Character.valueOf(jAtVariable.FM)).concat("TXN.REF.ID"));
		_l(364);
		set(_FLD_POS,"");
		_l(368);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object [] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
			}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		// Entry (1,1) is the ACCOUNT position and (2,1) the AA.ARRANGEMENT.ACTIVITY position; the
		// second one is what lbl_GET_COLLATERAL_TYPE uses to pick the transaction id.
		_l(372);
		set(_LOC_L_AC_AV_BAL_POS,get(_FLD_POS,1L ,1 , 0));
		_l(374);
		set(_TXN_REF_ID_POS,get(_FLD_POS,2L ,1 , 0));
		_l(378,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens four files through OPF. Each call reads the file name in the FN_ variable and fills
	 * the matching F_ handle. Each call is followed by an exit check, so a failed open stops
	 * before later opens.
	 */
	protected int lbl_OPEN_FILES() {
		_l(392);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
			}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		_l(394);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA});
			}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		_l(396);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_COLLATERAL,_F_COLLATERAL});
			}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_COLLATERAL,_F_COLLATERAL});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		_l(398);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_ACCOUNT,_F_ACCOUNT});
			}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_ACCOUNT,_F_ACCOUNT});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
		_l(400,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Sets the go-ahead flag, stores the file names with empty handles for lbl_OPEN_FILES to fill,
	 * then resolves the local-reference positions.
	 */
	protected int lbl_INITIALISE() {
		_l(412);
		_PROCESS_GOAHEAD =1l;
		_l(416);
		set(_FN_COLLATERAL,"F.COLLATERAL");
		_l(418);
		set(_F_COLLATERAL,"");
		_l(422);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(424);
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(428);
		set(_FN_REDO_COLLATERAL_REA,"F.REDO.COLLATERAL.REA");
		_l(430);
		set(_F_REDO_COLLATERAL_REA,"");
		_l(434);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(436);
		set(_F_AC_LOCKED_EVENTS,"");
		_l(440);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(442);
		set(_F_ACCOUNT,"");
		// Position lookup runs here, before any file is read, because lbl_GET_COLLATERAL_TYPE
		// needs _TXN_REF_ID_POS.
		_l(446,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
		}
		_l(450,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Varargs entry point; the routine takes no parameters, so any argument is rejected with a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object ...args) {

		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.FC.S.PICTORACION has " + 0 + " arguments "); 
		
		jVar retour = null;
		
		// On NeedRestartException the runtime is restarted, the flag is cleared and every jVar is
		// recreated by create before the run is tried again. The loop ends only when invoke
		// returns or throws something else.
		while(true) {
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FC_S_PICTORACION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
		
		
		return retour;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * calls init, which runs create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session)  {
		jRunTime INSTANCE_ = null;
		INSTANCE_ = session.getRuntimeCache("REDO_FC_S_PICTORACION_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new REDO_FC_S_PICTORACION_cl(); 
			INSTANCE_.init(session);
		}
		return INSTANCE_;
	}

	/**
	 * Puts this instance in the session cache. If caching succeeds, later init calls run reset
	 * instead of create, so the existing jVars are reused.
	 */
	public void stack(REDO_FC_S_PICTORACION_cl runtime) {
		if (session.setRuntimeCache("REDO_FC_S_PICTORACION_cl", runtime)) {
		 _NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with error catching, then always releases variables, closes the call, restores
	 * precision and caches itself. Only after that does it rethrow a stored exception, so cleanup
	 * happens on failure too.
	 */
	public jVar invoke() {
	
		// Saved because the common-binding step changes the session precision to 13 or 6.
		int Globus_precision = session.getPrecision();
		
		invokeStart("REDO_FC_S_PICTORACION_cl",false, new jVar[] {});
		
		JBCCatchableException EB_exception_ = null;
		int Sys_Retour_ = 0;
		try {                     // Catcher
		 Sys_Retour_ = main();
		}
		catch (JBCCatchableException ri_exc){
		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, and the
		// original exception is kept for rethrow. If the handler itself throws, its exception
		// replaces the original.
		try {                     // Catcher
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			EB_exception_ = ri_exc;
			}
		}
		catch (JBCCatchableException catch_exc){
		EB_exception_ = catch_exc;
		}
		}
		 
		
		// A positive return code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if (Sys_Retour_ > 0) {
			CB(Sys_Retour_);
			}
		else {
			check(Sys_Retour_);
			}
		
		
		// Releases every jVar before the instance is cached.
		release();
	 
		invokeStop("REDO_FC_S_PICTORACION_cl",false, new jVar[] {});
		
		session.setPrecision(Globus_precision);
	 
		stack(this);
		
		if (EB_exception_ != null) throw EB_exception_;
		return _Sys_RetRoutine;
	 }

	public String getBASICName(){
	 return "REDO.FC.S.PICTORACION";
	}
	
	static public String getBASICNameStatic(){
	 return "REDO.FC.S.PICTORACION";
	}
	
	public int getNbLines(){
	 return 106 ;
	}
	
	static public int getNbLinesStatic(){
	 return 106 ;
	}

	/**
	 * Each entry is NAME(storage). Common entries give the block name and slot, for example
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)". The entries are in the format getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[] {"ACCOUNT.ER(jVar)","APPL.ARRAY(jVar)","ERR.MSJ(jVar)","ETEXT(Common:THE.GLOBUS.COMMON:33)","F.AC.LOCKED.EVENTS(jVar)","F.ACCOUNT(jVar)","F.COLLATERAL(jVar)","F.REDO.COLLATERAL.REA(jVar)","F.REDO.CREATE.ARRANGEMENT(jVar)","FLD.ARRAY(jVar)","FLD.POS(jVar)","FN.AC.LOCKED.EVENTS(jVar)","FN.ACCOUNT(jVar)","FN.COLLATERAL(jVar)","FN.REDO.COLLATERAL.REA(jVar)","FN.REDO.CREATE.ARRANGEMENT(jVar)","I.VAR(jVar)","LOC.L.AC.AV.BAL.POS(jVar)","OFS.MSG.ID(jVar)","OFS.SRC(jVar)","OFS.STR(jVar)","OPTIONS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PROCESS.GOAHEAD(long)","R.ACCOUNT(jVar)","R.COLLATERAL(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","R.REDO.COLLATERAL.REA(jVar)","R.REDO.CREATE.ARRANGEMENT(jVar)","REDO.CREATE.ARRANGEMENT.ERR(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TXN.REF.ID.POS(jVar)","Y.AC.AV.BAL(jVar)","Y.ACCOUNT.NO(jVar)","Y.AMT(jVar)","Y.ARRANGEMENT.ID(jVar)","Y.COLL.COUNT(jVar)","Y.COLL.ID.DI(jVar)","Y.COLLATERAL.CODE(jVar)","Y.COLLATERAL.TYPE(jVar)","Y.FROM.DATE(jVar)","Y.LOCKED.AMOUNT(jVar)","Y.NOMINAL.VALUE(jVar)","Y.NUM.INS(jVar)","Y.TO.DATE(jVar)","Y.TXN.ID(jVar)","YRESULT(jVar)"};
		}
		
		return _varList_;
		
	}

	/**
	 * Returns the value of a field by name through reflection, or "N/A" on any failure, such as an
	 * unknown name or a null field.
	 */
	public String getVarValue(String sVal) {
		
		String result = "N/A";
		
		String type = "jVar";
	 
		String var = sVal;	 
		String value = "N/A";
		int iDebut = -1;
		// Splits a trailing type suffix: "PROCESS.GOAHEAD(long)" gives type "long" and name
		// "PROCESS.GOAHEAD". A "(" at index 0 is not treated as a suffix.
		if ( (iDebut =  var.lastIndexOf("(") )   > 0 ) {
			type = var.substring(iDebut + 1, var.length() - 1);
		 	var =  var.substring(0,iDebut);
		}
		
		var = jSystem.convertNameVar(var);
		
		
		try{
			java.lang.reflect.Field field =  null;
			Class<?> cls = this.getClass();
			// Looks on this class first, then one level up in the superclass. The field's declared
			// type name then replaces the suffix type.
			try {
				field = cls.getDeclaredField(var);
				type = field.getType().getName();
			 
			} 
			catch (NoSuchFieldException e) {
				 
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			
			
			// Primitive long fields are read boxed and formatted. Any other type apart from the
			// "unknow" marker is cast to jVar, so a field that is not a jVar fails and gives
			// "N/A".
			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				value = (String)field.get(this);
			}
			else if ( ! type.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			}
			else {
				// For the "unknow" type, tries jVar, then String, then Long in turn, keeping the
				// first read that works.
				try {
			 		value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1 ) {
				try {
					value = (String)field.get(this);
				}
				catch(Exception e2 ) {
				try {
					value = String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e3 ) {
				}
				}	
				}
			}
			result =  value;
		 }
		 catch (Exception e ) { 
			result = "N/A"; 
		 }
		
		
		return result;
	}

	/**
	 * Writes a field by name and returns the value written, or "! Failure !" on any exception.
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar.
	 */
	public String setVarValue(String sVal, String value) {
		
		String result = "! Failure !";
		
		String type = "jVar";
	 
		String var = sVal;
		
		int iDebut = -1;
		if ( (iDebut =  var.lastIndexOf("(") )   > 0 ) {
			type = var.substring(iDebut + 1, var.length() - 1);
		 	var =  var.substring(0,iDebut);
		}
		
		var = jSystem.convertNameVar(var);
		
		try{
						java.lang.reflect.Field field =  null; 
			try {
				field = this.getClass().getDeclaredField(var);
			} 
			catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(var);}
		
			
			
			
			// For "long", a value that is not a number throws in parseLong and is reported as
			// failure, leaving the field unchanged.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			result =  value;
		 }
		 catch (Exception e ) { 
			result = "! Failure !";
		 }
		
		
		return result;
	}

	/**
	 * Binds the shared common variables once per instance, since each is looked up only while
	 * null. It clears PASSED.NO and PASSED.CHAR and sets precision on every call.
	 */
	public int INSERT__I__COMMON() { // Insert COMMON
		// R.NEW is dimensioned to 500 elements only when the common block reports it still needs
		// initialising. The flag is then cleared so other users do not redimension it.
		if (_R_NEW == null) {
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_ETEXT == null) {
		_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows the RUNNING.IN.JBASE common flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS() { // Insert F.AC.LOCKED.EVENTS
	return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() { // Insert F.REDO.CREATE.ARRANGEMENT
	return 0;
	}

	public int INSERT__I__F_COLLATERAL() { // Insert F.COLLATERAL
	return 0;
	}

	public int INSERT__I__F_REDO_COLLATERAL_REA() { // Insert F.REDO.COLLATERAL.REA
	return 0;
	}

	public int INSERT__I__EQUATE() { // Insert EQUATE
	return 0;
	}

	public int INSERT__I__F_ACCOUNT() { // Insert F.ACCOUNT
	return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { // Insert F.AA.ARRANGEMENT.ACTIVITY
	return 0;
	}

	/**
	 * Creates fresh jVars on first use, or resets the existing ones once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){	create(); }else{ reset();}
	}


	/**
	 * Returns the cached component. On a miss it tries the session cache, and if that is also
	 * empty it builds one and stores it there.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates a new jVar for every variable and zeroes the go-ahead flag; invoke(Object...)
	 * calls it again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_COLLATERAL_CODE = jVarFactory.get();
		_F_REDO_COLLATERAL_REA = jVarFactory.get();
		_YRESULT = jVarFactory.get();
		_Y_LOCKED_AMOUNT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_Y_AC_AV_BAL = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_REDO_CREATE_ARRANGEMENT_ERR = jVarFactory.get();
		_R_REDO_COLLATERAL_REA = jVarFactory.get();
		_Y_NOMINAL_VALUE = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_LOC_L_AC_AV_BAL_POS = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_TXN_REF_ID_POS = jVarFactory.get();
		_Y_COLL_ID_DI = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFS_STR = jVarFactory.get();
		_Y_NUM_INS = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_Y_COLLATERAL_TYPE = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_FN_REDO_COLLATERAL_REA = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_COLL_COUNT = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place instead of allocating, and zeroes the go-ahead flag.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_COLLATERAL_CODE.reset();
		_F_REDO_COLLATERAL_REA.reset();
		_YRESULT.reset();
		_Y_LOCKED_AMOUNT.reset();
		_I_VAR.reset();
		_FN_COLLATERAL.reset();
		_Y_AC_AV_BAL.reset();
		_FLD_ARRAY.reset();
		_REDO_CREATE_ARRANGEMENT_ERR.reset();
		_R_REDO_COLLATERAL_REA.reset();
		_Y_NOMINAL_VALUE.reset();
		_OPTIONS.reset();
		_LOC_L_AC_AV_BAL_POS.reset();
		_Y_AMT.reset();
		_ERR_MSJ.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_TXN_REF_ID_POS.reset();
		_Y_COLL_ID_DI.reset();
		_Y_ARRANGEMENT_ID.reset();
		_FN_ACCOUNT.reset();
		_R_COLLATERAL.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_OFS_STR.reset();
		_Y_NUM_INS.reset();
		_ACCOUNT_ER.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_Y_COLLATERAL_TYPE.reset();
		_F_COLLATERAL.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_FROM_DATE.reset();
		_FN_REDO_COLLATERAL_REA.reset();
		_Y_ACCOUNT_NO.reset();
		_R_ACCOUNT.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_COLL_COUNT.reset();
		_OFS_SRC.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_F_ACCOUNT.reset();
		_OFS_MSG_ID.reset();
		_APPL_ARRAY.reset();
		_Y_TXN_ID.reset();
		_Y_TO_DATE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_COLLATERAL_CODE.CLEAR();
		_F_REDO_COLLATERAL_REA.CLEAR();
		_YRESULT.CLEAR();
		_Y_LOCKED_AMOUNT.CLEAR();
		_I_VAR.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_Y_AC_AV_BAL.CLEAR();
		_FLD_ARRAY.CLEAR();
		_REDO_CREATE_ARRANGEMENT_ERR.CLEAR();
		_R_REDO_COLLATERAL_REA.CLEAR();
		_Y_NOMINAL_VALUE.CLEAR();
		_OPTIONS.CLEAR();
		_LOC_L_AC_AV_BAL_POS.CLEAR();
		_Y_AMT.CLEAR();
		_ERR_MSJ.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_TXN_REF_ID_POS.CLEAR();
		_Y_COLL_ID_DI.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_COLLATERAL.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_STR.CLEAR();
		_Y_NUM_INS.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_COLLATERAL_TYPE.CLEAR();
		_F_COLLATERAL.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_FN_REDO_COLLATERAL_REA.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_COLL_COUNT.CLEAR();
		_OFS_SRC.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_TXN_ID.CLEAR();
		_Y_TO_DATE.CLEAR();
	}

	/**
	 * Releases every jVar at the end of invoke; the go-ahead flag is zeroed as well, so the next
	 * run must initialise again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_COLLATERAL_CODE.release();
		_F_REDO_COLLATERAL_REA.release();
		_YRESULT.release();
		_Y_LOCKED_AMOUNT.release();
		_I_VAR.release();
		_FN_COLLATERAL.release();
		_Y_AC_AV_BAL.release();
		_FLD_ARRAY.release();
		_REDO_CREATE_ARRANGEMENT_ERR.release();
		_R_REDO_COLLATERAL_REA.release();
		_Y_NOMINAL_VALUE.release();
		_OPTIONS.release();
		_LOC_L_AC_AV_BAL_POS.release();
		_Y_AMT.release();
		_ERR_MSJ.release();
		_FN_AC_LOCKED_EVENTS.release();
		_TXN_REF_ID_POS.release();
		_Y_COLL_ID_DI.release();
		_Y_ARRANGEMENT_ID.release();
		_FN_ACCOUNT.release();
		_R_COLLATERAL.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_OFS_STR.release();
		_Y_NUM_INS.release();
		_ACCOUNT_ER.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_Y_COLLATERAL_TYPE.release();
		_F_COLLATERAL.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_FROM_DATE.release();
		_FN_REDO_COLLATERAL_REA.release();
		_Y_ACCOUNT_NO.release();
		_R_ACCOUNT.release();
		_PROCESS_GOAHEAD = 0;
		_Y_COLL_COUNT.release();
		_OFS_SRC.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_F_ACCOUNT.release();
		_OFS_MSG_ID.release();
		_APPL_ARRAY.release();
		_Y_TXN_ID.release();
		_Y_TO_DATE.release();
	}

	protected void GOSUB(int NumeroLigne)	{
		GOSUB(NumeroLigne,true);
	}

	/**
	 * Checks the call stack for the label's name first. A failure sets the subroutine state to -3
	 * and routes the result to check as -3, bypassing dispatch. Only code 0, main, is dispatched
	 * here.
	 */
	protected void GOSUB(int NumeroLigne, boolean checkStack)
	{
	 int Retour_ = -1;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(NumeroLigne));
			} 
			catch (Exception e) {
				session.setStateSubroutine(-3);
				NumeroLigne=-3;
				Retour_= -3;
			}
		}
	 switch(NumeroLigne) {
			case 0:
				Retour_ = main();
				break;
			}
		check(Retour_);
	}

	/**
	 * Dispatch used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int NumeroLigne)	{
	GOSUB(NumeroLigne, false);
	}

	/**
	 * Returns "" for codes without a label, such as 0 for main.
	 */
	private String getLabelName(int numeroLigne) {
		if ( numeroLigne == 1 ) {
			return "INITIALISE";
		}
		if ( numeroLigne == 4 ) {
			return "REGISTER_LOCKED_EV";
		}
		if ( numeroLigne == 6 ) {
			return "GET_COLLATERAL_TYPE";
		}
		if ( numeroLigne == 7 ) {
			return "PROCESS";
		}
		if ( numeroLigne == 8 ) {
			return "OPEN_FILES";
		}
		if ( numeroLigne == 9 ) {
			return "FIND_MULTI_LOCAL_REF";
		}
	return "";
	}

	/**
	 * Lazily fills the shared static array with an empty list, because the routine has no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = {};
		return _params;
	}

	static public String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}



	/**
	 * Lists data-structure names taken from public fields with the hidden-fields prefix, found on
	 * this class or inherited. The prefix is stripped and underscores become dots, so a suffix
	 * "MY_REC" yields "MY.REC". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM);
				}
				first = false;
				result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		
		return jVarFactory.get(result.toString());
	}

		/**
		 * Looks up the static String[] field for a structure name, with dots turned back into
		 * underscores, and joins its entries with field marks. Any failure, such as an unknown
		 * name, returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object objectName) {	
		String dataName = objectName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (field != null) {					    
		    	String [] arFields = ((String [])field.get(null));
				boolean first = true;
				for(String fields : arFields) {
					if (! first) {
						result.append(sFM);
					}
					first = false;
					result.append(fields);				
				}
			}
		}
		catch(Exception e) { }
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one can call, as used in the stub lookups above.
	 */
	public static String[] getDependenciesStatic() { 
		String [] dependencies = {  	"STORE.END.ERROR",
	"F.WRITE",
	"OPF",
	"MULTI.GET.LOC.REF",
	"OFS.POST.MESSAGE",
	"F.READ",
	};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.PICTORACION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.PICTORACION.b";
	}

	public String getCompileInfo(){
		return "1693313727784\t29 Aug 2023 18:25:27\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313727784\t29 Aug 2023 18:25:27\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
