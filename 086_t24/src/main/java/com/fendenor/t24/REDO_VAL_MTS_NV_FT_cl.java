/*
 * Validates a funds-transfer input against a teller's running cash and check balances, kept per
 * currency, and may redirect the debit account. main binds the shared common variables and runs
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then PROCESS only while
 * PROCESS_GOAHEAD is still set. PROCESS reads the parameter and teller records and classifies the
 * input as check or cash. It rebuilds the per-currency balance lists and runs the balance and
 * chain-status checks, then reports any error or writes the initial ID and system variables back.
 * All label methods share state only through the instance jVar fields. Each returns LABEL_NULL to
 * let its caller go on, or -3 to unwind once a called subroutine signals exit. invoke() wraps main
 * with start/stop hooks, releases the variables and returns the instance to the session cache.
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

public class REDO_VAL_MTS_NV_FT_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one component object is
	 * shared by every runtime in the session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	/**
	 * The break, continue and loop flags steer only the do-while in CHECK_PRELIM_CONDITIONS, which
	 * sets all three back to their defaults after the loop so the next call starts clean.
	 */
	private boolean 		_isBreak_ = false;
	private boolean 		_isContinue_ = false;
	private boolean 		_loop_ = true;

	/**
	 * Becomes false once stack() has placed this instance in the session cache, so a later init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call and kept after that.
	 */
	private String[] 	_varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] 	_paramList_	= null ;

	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_MULTITXN_PARAMETER;   // file name
	public jVar _WRESULT;
	public jVar _WACCT_DEB;                     // debited account
	public jVar _WPOSACV;
	public jVar _WPOSCASH;                      // cash position
	public jVar _WPOSCHECK;                     // check position
	public jVar _WCHEQUE;                       // checks amount
	public jVar _FN_REDO_TRANSACTION_CHAIN;     // file name
	public jVar _WTT_ACCOUNT;
	public jVar _WCHECK_ACCT;
	public jVar _R_TELLER_ID;                   // TELLER.ID record
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _CHECK_BALANCE;                 // check balances by currency
	public jVar _FN_TELLER_ID;                  // file name
	public jVar _WFLD_LST;                      // auxiliary work variable
	public jVar _WEFECTIVO;                     // cash
	public jVar _WAPP_LST;                      // auxiliary work variable
	public jVar _WINITIAL_ID;                   // initial ID
	public jVar _WTM_AMOUNT;
	public jVar _WSALDO_EFECTIVO;               // total cash balance
	public jVar _WRTC_STATUS;
	/**
	 * Bound to slot 6 of the shared common by INSERT__I__COMMON, so its writes to fields 2 and 67
	 * are seen by the rest of the session.
	 */
	public jVar _R_NEW;
	public jVar _PROCESS_GOAHEAD;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _W_ENTREGA;
	public jVar _CCY_BALANCE;
	public jVar _FN_COMPANY;                    // file name
	public jVar _R_VERSION;
	public jVar _WTM_FIRST_ID;
	public jVar _WNEW_ACCT;                     // new account
	public jVar _F_TELLER_ID;                   // file pointer
	public jVar _WCATEG_DEB;
	/**
	 * Set in ANALISE_INPUT_TRANSACTIONS; when empty the transaction counts as cash, and
	 * CALCULATE_NEW_BALANCE and BALANCE_CHECK branch on it.
	 */
	public jVar _FLAG_CHECK;                    // 1 means it is a check
	public jVar _COMI;
	public jVar _Y_DIV_CODE;
	public jVar _ETEXT;
	public jVar _F_REDO_MULTITXN_PARAMETER;     // file pointer
	public jVar _WTRAN_TYPE;
	/**
	 * Value position within R.NEW field 67, taken from the third entry of the second value group
	 * that MULTI.GET.LOC.REF returns.
	 */
	public jVar _WPOS_LI;                       // initial ID position
	public jVar _WPOSCCY;                       // currency position
	public jVar _WCHECK_ACCOUNT;                // account of checks
	public jVar _WCATEGN;                       // new category
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;      // file pointer
	public jVar _WCATEG1;
	public jVar _COMP_ERR;
	public jVar _LOOP_CNT;                      // loops counter
	public jVar _YPOS;
	public jVar _WTM_TYPE;
	public jVar _WMONEDA;
	/**
	 * Set to 3 in CHECK_PRELIM_CONDITIONS, giving three passes at most; create, reset, CLEAR and
	 * release set it back to 0.
	 */
	public long _MAX_LOOPS ;                    // maximum number of steps
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Value position within R.NEW field 67 that CHECK_PRELIM_CONDITIONS blanks when neither COMI
	 * nor the first ID is present.
	 */
	public jVar _WPOSNV;
	public jVar _MESSAGE;
	public jVar _WSALDO_CHEQUE;                 // total check balance
	public jVar _WTRAN_AMOUNT;
	public jVar _WVALCHECK;                     // check balance by currency
	public jVar _V_d_FUNCTION;
	public jVar _R_REDO_TRANSACTION_CHAIN;      // REDO.TRANSACTION.CHAIN record
	public jVar _WPOSLI;
	public jVar _WTT_ID;
	public jVar _F_COMPANY;
	public jVar _WCAMPO;                        // auxiliary work variable
	public jVar _Y_ERR_MSG;                     // error message
	public jVar _WTM_PROC_AUTOR;
	public jVar _ERR_MSJ;                       // error message
	public jVar _R_REDO_MULTITXN_PARAMETER;     // REDO.MULTITXN.PARAMETER record
	/**
	 * Holds the teller's currency list, raised to one delimiter level higher while balances are
	 * computed and lowered again afterwards.
	 */
	public jVar _WVCCY;                         // currencies
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _F_FT_TXN_TYPE_CONDITION;       // file pointer
	public jVar _R_COMP;                        // COMPANY record
	public jVar _Y_COMP;
	public jVar _CASH_BALANCE;                  // cash balances by currency
	public jVar _FN_FT_TXN_TYPE_CONDITION;      // file name
	public jVar _ERR_FTTC;                      // error message
	public jVar _WVALCASH;                      // cash balance by currency
	public jVar _WRMP_ID;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _LCCY;

	/**
	 * Return codes for the label methods: LABEL_NULL lets the caller carry on, and callers stop
	 * and return any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Branch ids for the labels; getLabelName maps them to names for the call-stack check, and
	 * GOSUB dispatches only main.
	 */
	protected static final int 		  main = 0;
	protected static final int 			lbl_ANALISE_INPUT_TRANSACTIONS = 1;
	protected static final int 			lbl_INITIALISE = 2;
	protected static final int 			lbl_HANDLE_CASH_TRANS = 4;
	protected static final int 			lbl_ANALISE_NORMAL_TRANSACTIONS = 5;
	protected static final int 			lbl_CONTROL_MSG_ERROR = 6;
	protected static final int 			lbl_CALCULATE_NEW_BALANCE = 7;
	protected static final int 			lbl_CHECK_PRELIM_CONDITIONS = 8;
	protected static final int 			lbl_BALANCE_CHECK = 9;
	protected static final int 			lbl_HANDLE_CHECK_TRANS = 10;
	protected static final int 			lbl_VALIDATE_RTC_STATUS = 11;
	protected static final int 			lbl_PROCESS = 12;
	protected static final int 			lbl_CHANGE_ACCT_TRANS = 13;
	protected static final int 			lbl_OPEN_FILES = 14;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{ Thread.sleep(200); } catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Main sequence. INITIALISE must run first because it fills the field positions and file names
	 * that every later label uses.
	 */
	protected int main()
	{
		// The _l calls record the current source position for the runtime; they do not change any
		// data.
		_l(35, true); {
			INSERT__I__COMMON();
		}
		_l(36, true);;	INSERT__I__EQUATE();
		_l(37, true);;	INSERT__I__F_FUNDS_TRANSFER();
		_l(38, true);;	INSERT__I__System();
		_l(39, true);;	INSERT__I__F_TELLER_ID();
		_l(40, true);;	INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(41, true);;	INSERT__I__F_COMPANY();
		_l(42, true);;	INSERT__I__F_VERSION();
		_l(44, true);;	INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(45, true);;	INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(49, 181)   ;;
		// Every label call follows the same rule: a result other than LABEL_NULL, such as -3 from
		// a subroutine exit, is returned at once so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 181)   ;;
		_Sys_PostGlobus = lbl_OPEN_FILES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 181)   ;;
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52); ;
		// PROCESS runs only when CHECK_PRELIM_CONDITIONS left PROCESS_GOAHEAD set, so
		// authorisations, deletes, "VAL" messages and failed preliminary checks never touch the
		// balances.
		if ( boolVal(_PROCESS_GOAHEAD) )  {
			_l(53, 181)   ;;
			_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(54);;

		_l(55);;
		// A COMI of exactly "TELLER,LAST" is blanked after processing, so that value does not
		// carry into the next field validation.
		if ( boolVal(op_equal(_COMI,"TELLER,LAST")) )  {
			_l(56);;
			set(_COMI,"");
		}
		_l(57);;

		_l(62);;
		set(_WTM_PROC_AUTOR,""); ;
		_l(63);;
		set(_WTM_PROC_AUTOR,fSystem_getVariable("CURRENT.PROC.AUTOR"));  ;
		_l(64);;
		if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )  {
			_l(65);;
			set(_WTM_PROC_AUTOR,"");
		}
		_l(66);;

		_l(67);;
		set(_WTM_AUTOR_PROCESS,"");  ;
		_l(68);;
		set(_WTM_AUTOR_PROCESS,fSystem_getVariable("CURRENT.AUTOR.PROCESS")) ;
		_l(69);;
		if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )  {
			_l(70);;
			set(_WTM_AUTOR_PROCESS,"");
		}
		_l(71);;

		_l(72);;
		// R.VERSION field 46 is switched from 0 to 1 only on input function "I" and only when
		// neither authorisation variable equals "A".
		if ( ! boolVal(op_or(op_equal(_WTM_PROC_AUTOR,"A"),op_equal(_WTM_AUTOR_PROCESS,"A"))) )  {
			_l(73);;
			if ( boolVal(op_and(op_equal(_V_d_FUNCTION,"I"),op_equal(aGet(_R_VERSION,46),0))) )  {
				_l(74);;
				set(aGet(_R_VERSION,46),1);
			}
			_l(75);;
		}
		_l(76);;
		_l(80, 258)  ;;
		// Reaching the end normally yields LABEL_NULL, and invoke() passes that to check.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Runs the full validation. It stores the first ID in R.NEW, loads the parameter and teller
	 * records and classifies the input. It then computes the new balances, checks them when an
	 * initial ID exists, and either reports the error or writes the results back.
	 */
	protected int lbl_PROCESS()
	{
		_l(86);;
		set(aGet(_R_NEW,67) ,   1,  _WPOS_LI,  0  ,_WTM_FIRST_ID  ) ;
		_l(87);;
		// In unit-test sessions each subroutine call goes to a registered stub; otherwise the real
		// subroutine instance for this session is invoked with the same arguments.
		if ( session.isUnitTest() )  {
			session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ);
		}
		// A state of -3 after a subroutine call means exit, and returning -3 carries that up
		// through main to invoke().
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return -3;
		}
		_l(89);;
		if ( session.isUnitTest() )  {
			session.findStub(new String[] {"F.READ"}).invoke( _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke( _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ);
		}
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return -3;
		}

		_l(90);;
		// Values are read from the teller record only when the read returned a non-empty record;
		// each comes from field 36 at the positions resolved in INITIALISE.
		if ( boolVal(_R_TELLER_ID) )  {
			_l(91);;
			set(_WINITIAL_ID     , get(_R_TELLER_ID,   36 ,_WPOSLI,  0      ));
			_l(92);;
			set(_WVCCY     , RAISE( get(_R_TELLER_ID,   36 ,_WPOSCCY,   0      )));
			_l(93);;
			set(_WVALCASH  , RAISE(get(_R_TELLER_ID,   36 ,_WPOSCASH,   0      )));
			_l(94);;
			set(_WVALCHECK , RAISE(get(_R_TELLER_ID,   36 ,_WPOSCHECK,   0     )));
			_l(95);;
			set(_CCY_BALANCE , _WVCCY);
			_l(96);;
			set(_CASH_BALANCE , _WVALCASH);
			_l(97);;
			set(_CHECK_BALANCE , _WVALCHECK);
		}
		_l(98);;
		_l(100, 181); ;
		// ANALISE_INPUT_TRANSACTIONS must run before the W_ENTREGA test, because it is the only
		// place that flag is set.
		_Sys_PostGlobus = lbl_ANALISE_INPUT_TRANSACTIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(102);;
		// When the debit category matched the parameter list, the amount and currency are already
		// set, so the check/cash account handling is skipped.
		if ( boolVal(NOT(_W_ENTREGA))) {
			_l(103, 181)   ;;
			_Sys_PostGlobus = lbl_ANALISE_NORMAL_TRANSACTIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);;

		//RUN BALANCE VALIDATIONS
		_l(106);;
		// On a delete the amount changes sign, so the balance movement is undone; for example -500
		// becomes 500 and adds back to the teller balance.
		if ( boolVal(op_equal(_V_d_FUNCTION,"D")) )  {
			_l(107);;
			set(_WTRAN_AMOUNT            , op_mult(_WTRAN_AMOUNT,-1)) ;
		}
		_l(108);;

		_l(110);;
		// With no currency taken from the transaction, the local currency is used so
		// CALCULATE_NEW_BALANCE still has a key to LOCATE.
		if ( boolVal(op_equal(_WMONEDA,""))) {
			_l(111);;
			set(_WMONEDA     , _LCCY);
		}
		_l(112);;
		_l(113);;
		set(_WTM_AMOUNT, _WTRAN_AMOUNT);
		_l(115, 181)  ;;
		_Sys_PostGlobus = lbl_CALCULATE_NEW_BALANCE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(117);;
		// Balance checks need a chain ID to look up, and they are skipped on deletes, where the
		// movement only restores balance.
		if ( boolVal(op_and(op_and(op_ne(_WINITIAL_ID,""),_PROCESS_GOAHEAD),op_ne(_V_d_FUNCTION,"D"))) )  {
			_l(118, 181)  ;;
			_Sys_PostGlobus = lbl_BALANCE_CHECK(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(119);;

		_l(121);;
		// Any message left by BALANCE_CHECK or VALIDATE_RTC_STATUS is raised as an end error, and
		// then nothing is written back.
		if ( boolVal(_Y_ERR_MSG)) {
			_l(122, 181) ;;
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(123);;

			_l(124);;
			// With no initial ID from the teller record, the current transaction's own ID.NEW
			// starts the chain.
			if ( boolVal(op_equal(_WINITIAL_ID,"")) )  {
				_l(125);;
				set(_WINITIAL_ID, _ID_NEW);
			}
			_l(126);;

			_l(127);;
			set(aGet(_R_NEW,67) ,   1,  _WPOS_LI,  0  ,_WINITIAL_ID  ) ;
			_l(128);;
			if ( session.isUnitTest() )  {
				// The chosen currency and the CHECK/CASH type are published as system variables
				// under the CURRENT.WTM names.
				session.findStub(new String[] {"System.setVariable"}).invoke( "CURRENT.WTM.MONEDA", _WMONEDA);
			}
			else {
				System_setVariable_15_cl.INSTANCE(session).invoke( "CURRENT.WTM.MONEDA", _WMONEDA);
			}
			if ( session.getStateSubroutineAfterCall() == -3 )  {
				return -3;
			}
			_l(129);;
			if ( session.isUnitTest() )  {
				session.findStub(new String[] {"System.setVariable"}).invoke( "CURRENT.WTM.TYPE", _WTM_TYPE);
			}
			else {
				System_setVariable_15_cl.INSTANCE(session).invoke( "CURRENT.WTM.TYPE", _WTM_TYPE);
			}
			if ( session.getStateSubroutineAfterCall() == -3 )  {
				return -3;
			}
		}
		_l(130);;
		_l(132, 258)   ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Classifies the input. It takes the debit account and its category, sets FLAG_CHECK and
	 * WTM_TYPE from the transaction-type condition, and flags a delivery when the category is
	 * listed in parameter field 2.
	 */
	protected int lbl_ANALISE_INPUT_TRANSACTIONS()
	{
		//LBL_ANALISE_INPUT_TRANSACTION

		_l(140);;
		set(_WACCT_DEB  , aGet(_R_NEW,2));
		// The category is the 5-character substring starting at position 4 of the debit account
		// ([4,5]).
		_l(141);;
		set(_WCATEG_DEB, fGet(_WACCT_DEB,4,5));
		_l(146);;
		set(_WCHECK_ACCT     , get(_R_REDO_MULTITXN_PARAMETER,6,0,0));
		_l(147);;
		set(_FLAG_CHECK     , "" );
		_l(148);;
		// The transaction counts as a check only when field 4 of its FT.TXN.TYPE.CONDITION record
		// equals field 7 of the parameter record; any other value, including empty, makes it CASH.
		if ( boolVal(op_equal(get(_R_FT_TXN_TYPE_CONDITION,4,0,0),get(_R_REDO_MULTITXN_PARAMETER,7,0,0))) ) {
			_l(149);;
			set(_FLAG_CHECK     , "1" );
			_l(150);;
			set(_WTM_TYPE  , "CHECK");
		} else {
			_l(151);;

			_l(152);;
			set(_WTM_TYPE  , "CASH");
		}
		_l(153);;

		_l(158);;
		set(_W_ENTREGA, "");
		_l(160);;
		{
			// LOCATE returns 0 when the category is found, leaving its position in YPOS; any other
			// result leaves W_ENTREGA empty and the amount untouched.
			int ddCIND = LOCATE(_WCATEG_DEB, _R_REDO_MULTITXN_PARAMETER, 2 ,      1 ,      0, null, null, _YPOS, 1);
			switch(ddCIND){
				case 0:{
					_l(161);;
					set(_W_ENTREGA, "1");
					_l(165);;
					set(_WTRAN_AMOUNT    , op_mult(aGet(_R_NEW,14),-1)) ;
					_l(166);;
					set(_WMONEDA        , aGet(_R_NEW,13)) ;
					break;
				}
			}
		}
		_l(168);;
		_l(170, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Sends check transactions to HANDLE_CHECK_TRANS and all others to HANDLE_CASH_TRANS, based on
	 * WTM_TYPE set earlier in ANALISE_INPUT_TRANSACTIONS.
	 */
	protected int lbl_ANALISE_NORMAL_TRANSACTIONS()
	{
		//LBL_ANALISE_NORMAL_TRANSACTIONS
		_l(178);;
		if ( boolVal(op_equal(  _WTM_TYPE , "CHECK")) ) {
			_l(179, 181)    ;;
			_Sys_PostGlobus = lbl_HANDLE_CHECK_TRANS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(180);;
			_l(181, 181)   ;;
			_Sys_PostGlobus = lbl_HANDLE_CASH_TRANS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(182);;
		_l(184, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * For check transactions the debit account is rewritten only when its [4,13] substring equals
	 * the check account in parameter field 6 and its category is listed in parameter field 1.
	 */
	protected int lbl_HANDLE_CHECK_TRANS()
	{
		//LBL_HANDLE_CHECK_TRANSACTION

		_l(193);;
		set(_WCHECK_ACCOUNT     , get(_R_REDO_MULTITXN_PARAMETER,6,0,0));
		_l(194);;
		set( _WTT_ACCOUNT, fGet( aGet(_R_NEW,2),4,13));
		_l(195);;
		// If the account does not match the check account, nothing is changed and WTRAN_AMOUNT
		// stays as it was.
		if ( boolVal(op_equal( _WTT_ACCOUNT,_WCHECK_ACCOUNT)) ) {
			_l(196);;
			set(_WCATEG1, fGet(_WTT_ACCOUNT,1,5) );
			_l(197);;
			{
				// A category found in parameter field 1 leaves its position in YPOS, and
				// CHANGE_ACCT_TRANS uses that position to pick the replacement category.
				int ddCIND = LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1 ,      1 ,      0, null, null, _YPOS, 1);
				switch(ddCIND){
					case 0:{
						_l(198, 181)     ;;
						_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
					}
				}
			}
			_l(199);;
		}
		_l(200);;
		_l(202, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Same as the check path but with no check-account comparison: any debit account whose [1,5]
	 * substring of the [4,13] part is listed in parameter field 1 is redirected.
	 */
	protected int lbl_HANDLE_CASH_TRANS()
	{
		_l(208);;
		set(_WTT_ACCOUNT, fGet( aGet(_R_NEW,2),4,13));
		_l(209);;
		set(_WCATEG1  , fGet (_WTT_ACCOUNT,1,5) );

		_l(211);;
		{
			int ddCIND = LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1 ,      1 ,      0, null, null, _YPOS, 1);
			switch(ddCIND){
				case 0:{
					_l(212, 181)   ;;
					_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				}
			}
		}
		_l(213);;

		_l(215, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Builds the replacement debit account. It takes the category paired with YPOS in parameter
	 * field 2, sets the amount and currency from R.NEW, and appends the teller ID and the
	 * company's field 47 value.
	 */
	protected int lbl_CHANGE_ACCT_TRANS()
	{
		//ALTERNATIVE LBL_CALCULATE_NEW_BALANCE

		_l(223);;
		set(_WCATEGN  , get( ( _R_REDO_MULTITXN_PARAMETER),2, _YPOS, 0) );
		_l(226);;
		set(_WTRAN_AMOUNT            , op_mult(aGet(_R_NEW,14),-1)) ;
		_l(227);;
		set(_WMONEDA, aGet(_R_NEW,13)) ;
		// The company record is read through CACHE.READ using the session's ID.COMPANY; field 47
		// of that record becomes the suffix of the new account.
		_l(229);;
		set(_Y_COMP, _ID_COMPANY) ;
		_l(231);;
		if ( session.isUnitTest() )  {
			session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_COMPANY, _Y_COMP, _R_COMP, _COMP_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_COMPANY, _Y_COMP, _R_COMP, _COMP_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return -3;
		}
		_l(232);;
		set(_Y_DIV_CODE , get( _R_COMP, 47,0,0 ));

		// Example: with a debit account starting "ABC", WCATEGN "10001", WTT_ID "0042" and a
		// field-47 value of "01", the new account is "ABC10001004201".
		_l(234);;
		set( _WNEW_ACCT, op_cat( fGet(aGet(_R_NEW,2),1,3),_WCATEGN).concat(_WTT_ID).concat(_Y_DIV_CODE)) ;
		// Overwrites R.NEW field 2, so later steps and the caller see the redirected account.
		_l(237);;
		set(aGet(_R_NEW,2)  , _WNEW_ACCT );
		_l(239, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Recomputes the teller's per-currency lists with this amount applied. It adds the amount to
	 * the check or cash entry for WMONEDA, or appends a new currency entry. It then totals the
	 * lists and lowers them back into the W variables.
	 */
	protected int lbl_CALCULATE_NEW_BALANCE()
	{
		//LBL_CALCULATE_NEW_BALANCE

		_l(247);;
		set(_WEFECTIVO      , 0) ;
		_l(248);;
		set(_WCHEQUE        , 0) ;
		_l(249);;
		set(_WRESULT        , 0) ;
		// The double RAISE moves each list up two delimiter levels so it can be searched and
		// indexed by plain field position, which the LOCATE and get calls below rely on.
		_l(251);;
		set(_WVCCY          , RAISE(RAISE(get(_R_TELLER_ID,36,_WPOSCCY,   0 )))) ;
		_l(252);;
		set(_WVALCASH       , RAISE(RAISE(get(_R_TELLER_ID,36,_WPOSCASH,  0 )))) ;
		_l(253);;
		set(_WVALCHECK, RAISE(RAISE(get(_R_TELLER_ID,36,_WPOSCHECK,  0 ))) );
		_l(254);;
		set(_CCY_BALANCE, _WVCCY);
		_l(255);;
		set(_CASH_BALANCE, _WVALCASH);
		_l(256);;
		set(_CHECK_BALANCE, _WVALCHECK);
		_l(258);;
		{
			// LOCATE returns 0 with the currency's position in YPOS when found, and 1 when the
			// currency is not yet in the list.
			int ddCIND = LOCATE( _WMONEDA, _WVCCY, _YPOS, 3);
			switch(ddCIND){
				case 0:{
					_l(259);;
					set(_WEFECTIVO      , get((_CASH_BALANCE), _YPOS, 0 , 0 )) ;
					_l(260);;
					set(_WCHEQUE        , get((_CHECK_BALANCE), _YPOS, 0 , 0 )) ;
					_l(261);;
					set(_WRESULT        , op_add(_WEFECTIVO,_WCHEQUE)) ;
					_l(262);;
					// For checks, a check balance pushed below zero is moved into cash. Example:
					// check 100, cash 300, amount -150 gives check -50, so cash becomes 250, check
					// becomes 0, WEFECTIVO 250 and WCHEQUE 0.
					if ( boolVal(_FLAG_CHECK) )  {
						_l(263);;
						set(_CHECK_BALANCE, _YPOS, 0 , 0 , op_add(get(( _CHECK_BALANCE), _YPOS, 0 , 0 ),_WTRAN_AMOUNT));
						_l(264);;
						if ( boolVal(op_lt(get((_CHECK_BALANCE), _YPOS, 0 , 0 ),0)) ) {
							_l(265);;
							set( (_CASH_BALANCE), _YPOS, 0 , 0 , op_add(get((_CASH_BALANCE), _YPOS, 0 , 0 ),get((_CHECK_BALANCE), _YPOS, 0 , 0 )));
							_l(266);;
							set(_CHECK_BALANCE, _YPOS, 0 , 0 , 0);
							_l(267);;
							set(_WEFECTIVO, get((_CASH_BALANCE), _YPOS, 0 , 0 ));
						}
						_l(268);;
						_l(269);;
						set(_WCHEQUE        , get(( _CHECK_BALANCE), _YPOS, 0 , 0 )) ;
					} else {
						_l(270);;
						_l(271);;
						set( (_CASH_BALANCE), _YPOS, 0 , 0 , op_add(get((_CASH_BALANCE), _YPOS, 0 , 0 ),_WTRAN_AMOUNT));
						_l(272);;
						set(_WEFECTIVO      , get((_CASH_BALANCE), _YPOS, 0 , 0 )) ;
					}
					_l(273);;
					break;
				}
				case 1:{
					_l(274);;

					// Position -1 appends, so a new currency is added at the end of the currency
					// list and the amount at the end of the check or cash list.
					_l(275);;
					set( (_CCY_BALANCE), -1, 0 , 0, _WMONEDA );
					_l(276);;
					if ( boolVal(_FLAG_CHECK) )  {
						_l(277);;
						set( (_CHECK_BALANCE), -1, 0 , 0 ,_WTRAN_AMOUNT );
						_l(278);;
						set(_WCHEQUE        , _WTRAN_AMOUNT) ;
					} else {
						_l(279);;
						_l(280);;
						set( (_CASH_BALANCE), -1, 0 , 0 ,_WTRAN_AMOUNT  );
						_l(281);;
						set(_WEFECTIVO      , _WTRAN_AMOUNT) ;
					}
					_l(282);;
					break;
				}
			}
		}
		_l(283);;

		// The totals add every currency's entry in each list; BALANCE_CHECK compares WSALDO_CHEQUE
		// with zero and adds both totals into WRESULT.
		_l(285);;
		set(_WSALDO_CHEQUE  , SUM(_CHECK_BALANCE)) ;
		_l(286);;
		set(_WSALDO_EFECTIVO, SUM(_CASH_BALANCE)) ;
		// LOWER undoes one level of the raising, so WVCCY, WVALCASH and WVALCHECK hold the lists
		// one level above the raw teller-record form.
		_l(288);;
		set(_WVCCY          , LOWER(_CCY_BALANCE)) ;
		_l(289);;
		set(_WVALCASH       , LOWER(_CASH_BALANCE)) ;
		_l(290);;
		set(_WVALCHECK      , LOWER(_CHECK_BALANCE)) ;
		_l(292, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Validates balances. It defaults empty amounts to 0, checks the chain record status, and sets
	 * an EB-CHECK.BALANCE.AVAILABLE message when a cash movement meets a non-zero check balance.
	 * It then stores the combined total in WRESULT.
	 */
	protected int lbl_BALANCE_CHECK()
	{
		//LBL_BALANCE_CHECK
		_l(300);;
		set(_WRESULT        , 0) ;
		_l(301);;
		set(_Y_ERR_MSG, "");
		_l(302);;
		// Empty check or cash values are turned into 0 so the numeric comparisons below work on
		// them.
		if ( boolVal(op_equal(_WCHEQUE,"")) )  {
			_l(303);;
			set(_WCHEQUE        , 0) ;
		}
		_l(304);;
		_l(305);;
		if ( boolVal(op_equal(_WEFECTIVO,"")) )  {
			_l(306);;
			set(_WEFECTIVO      , 0) ;
		}
		_l(307);;
		_l(309, 181)   ;;
		// The chain status is checked first, and any message it sets takes precedence over the
		// balance tests.
		_Sys_PostGlobus = lbl_VALIDATE_RTC_STATUS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(311);;
		if ( boolVal(op_ne(_Y_ERR_MSG,"")) ) {
			_l(316);;
		} else {
			// A negative cash balance is tested when the input is not a delivery or the amount is
			// negative; this branch sets no message.
			if ( boolVal(op_and(op_lt(_WEFECTIVO,0),op_or(op_equal(_W_ENTREGA,""),op_lt(_WTRAN_AMOUNT,0)))) ) {
				_l(320);;
			} else {
				// Non-check input fails when any check balance remains, for the current currency
				// or in total, unless it is a delivery with a non-negative amount; the message
				// carries WCHEQUE after a field mark.
				if ( boolVal(op_and(op_and(NOT(_FLAG_CHECK),op_or(op_ne(_WCHEQUE,0),op_ne(_WSALDO_CHEQUE,0))),op_or(op_equal(_W_ENTREGA,""),op_lt(_WTRAN_AMOUNT,0)))) ) {
					_l(325);;
					_l(326);;
					set(_Y_ERR_MSG, op_cat("EB-CHECK.BALANCE.AVAILABLE:&",Character.valueOf(jAtVariable.FM)).concat(_WCHEQUE)) ;
				}
			}
		}
		_l(330);;

		// WRESULT is computed whether or not a message was set.
		_l(332);;
		set(_WRESULT, op_add(_WSALDO_CHEQUE,_WSALDO_EFECTIVO));
		_l(334, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	//LBL_VALIDATE_RTC_STATUS
	protected int lbl_VALIDATE_RTC_STATUS()
	{
		// Reads the REDO.TRANSACTION.CHAIN record for WINITIAL_ID. It fails with a not-exist
		// message when the read reports an error, and with a status message when field 15 is not
		// "P".
		_l(340);;
		set(_WRTC_STATUS    , "" ) ;
		_l(344);;
		if ( session.isUnitTest() )  {
			session.findStub(new String[] {"F.READ"}).invoke( _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ);
		}
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return -3;
		}
		_l(345);;

		// A non-empty ERR_MSJ from F.READ is taken as a missing record, and the status field is
		// then not examined.
		if ( boolVal(_ERR_MSJ) ) {
			_l(346);;
			set(_Y_ERR_MSG         , op_cat("EB-RTC.RECORD.DOES.NOT.EXIST:&",Character.valueOf(jAtVariable.FM)).concat(_WINITIAL_ID))  ;
		} else {
			_l(347);;

			_l(348);;
			set(_WRTC_STATUS, get(_R_REDO_TRANSACTION_CHAIN,15,0,0 ));
			_l(349);;
			// Only status "P" passes; the message joins the actual status and the chain ID with a
			// value mark, after a field mark.
			if ( boolVal(op_ne(_WRTC_STATUS,"P")) ) {
				_l(350);;
				set(_Y_ERR_MSG     , op_cat("EB-RTC.STATUS.&.NOT.CORRECT-:&",Character.valueOf(jAtVariable.FM)).concat(_WRTC_STATUS).concat(jAtVariable.VM).concat(_WINITIAL_ID));
			}
			_l(351);;
		}
		_l(352);;

		_l(354, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Raises Y_ERR_MSG as an end error through ETEXT and STORE.END.ERROR, then blanks ETEXT;
	 * Y_ERR_MSG itself is left set.
	 */
	protected int lbl_CONTROL_MSG_ERROR()
	{
		//LBL_CONTROL_MSG_ERROR

		_l(370);;
		if ( boolVal(_Y_ERR_MSG) ) {
			_l(371);;
			set( _ETEXT, _Y_ERR_MSG );
			_l(372);;
			if ( session.isUnitTest() )  {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if ( session.getStateSubroutineAfterCall() == -3 )  {
				return -3;
			}
			// ETEXT is cleared after the call so the text is not picked up by a later routine
			// sharing the common.
			_l(373);;
			set( _ETEXT, "" );
		}
		_l(374);;
		_l(376, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Sets PROCESS_GOAHEAD, reads the authorisation flag, first ID and teller ID from system
	 * variables, and sets the file names and parameter key. It opens F.COMPANY and resolves the
	 * positions of the local fields on the teller and funds-transfer records.
	 */
	protected int lbl_INITIALISE()
	{
		//LBL_INITIALISE
		_l(382);;
		set(_PROCESS_GOAHEAD,1);
		_l(383);;
		set(_WTM_PROC_AUTOR,fSystem_getVariable("CURRENT.PROC.AUTOR")) ;
		_l(384);;
		// Each system-variable read is checked the same way: when E equals EB-UNKNOWN.VARIABLE the
		// value is blanked rather than kept.
		if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )  {
			_l(385);;
			set(_WTM_PROC_AUTOR,"");
		}
		_l(386);;

		_l(387);;
		set(_WTM_FIRST_ID,fSystem_getVariable("CURRENT.WTM.FIRST.ID")) ;
		_l(388);;
		if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )  {
			_l(389);;
			set(_WTM_FIRST_ID,"");
		}
		_l(390);;

		_l(391);;
		set(_WTT_ID,fSystem_getVariable("CURRENT.TID.ID")) ;
		_l(392);;
		if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) )  {
			_l(393);;
			set(_WTT_ID,"");
		}
		_l(394);;

		// The parameter record is always read under the fixed key "SYSTEM".
		_l(395);;
		set(_WRMP_ID  , "SYSTEM") ;
		_l(397);;
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(398);;
		set(_F_FT_TXN_TYPE_CONDITION, "");
		_l(400);;
		set(_FN_TELLER_ID     , "F.TELLER.ID") ;
		_l(401);;
		set(_F_TELLER_ID, "");
		_l(403);;
		set( _FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER");
		_l(404);;
		set( _F_REDO_MULTITXN_PARAMETER, "");
		_l(406);;
		set( _FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(407);;
		set( _F_REDO_TRANSACTION_CHAIN, "");
		_l(409);;
		set(_FN_COMPANY, "F.COMPANY" );
		_l(410);;
		set(_F_COMPANY, "" );
		// OPF opens F.COMPANY into F_COMPANY; it is the only file opened here, and the other F_
		// pointers are set to empty and filled by F.READ.
		_l(411);;
		if ( session.isUnitTest() )  {
			session.findStub(new String[] {"OPF"}).invoke( _FN_COMPANY, _F_COMPANY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke( _FN_COMPANY, _F_COMPANY);
		}
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return -3;
		}
		// The application list holds TELLER.ID then FUNDS.TRANSFER, separated by a field mark; the
		// field list must follow the same order, one field-mark group per application.
		_l(414);;
		set(_WAPP_LST , op_cat("TELLER.ID",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(415);;
		set(_WCAMPO,"L.INITIAL.ID");
		_l(416);;
		set( _WCAMPO,  2 ,    0  ,    0       ,"L.CH.CASH" ) ;
		_l(417);;
		set( _WCAMPO,  3 ,    0  ,    0       ,"L.CH.CHECK" ) ;
		_l(418);;
		set( _WCAMPO,  4 ,    0  ,    0       ,"L.CH.CCY" ) ;
		// The four teller field names are built one per field and then turned into values of a
		// single field, giving one group for TELLER.ID.
		_l(419);;
		set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM))  );
		_l(420);;
		set(_WFLD_LST,_WCAMPO);
		_l(421);;
		set(_WCAMPO,"L.NEXT.VERSION");
		_l(422);;

		set( _WCAMPO,  2 ,    0  ,    0       ,"L.ACTUAL.VERSIO" ) ;
		_l(423);;
		set( _WCAMPO,  3 ,    0  ,    0       ,"L.INITIAL.ID" ) ;
		_l(424);;
		set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM))  );
		_l(425);;
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
		_l(426);;
		set(_YPOS, "");
		// YPOS is blanked before MULTI.GET.LOC.REF so it holds only the positions returned for
		// this call.
		_l(427);;
		if ( session.isUnitTest() )  {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke( _WAPP_LST, _WFLD_LST,_YPOS);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _WAPP_LST, _WFLD_LST,_YPOS);
		}
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return -3;
		}
		// Value n of field 1 in YPOS is the position of the nth TELLER.ID name; these four
		// positions index field 36 of the teller record in PROCESS and CALCULATE_NEW_BALANCE.
		_l(428);;
		set(_WPOSLI         , get(_YPOS,1,1,0)) ;
		_l(429);;
		set(_WPOSCASH       , get(_YPOS,1,2,0)) ;
		_l(430);;
		set(_WPOSCHECK      , get(_YPOS,1,3,0)) ;
		_l(431);;
		set(_WPOSCCY        , get(_YPOS,1,4,0)) ;
		// Field 2 of YPOS gives positions within R.NEW field 67 for the FUNDS.TRANSFER names.
		_l(433);;
		set(_WPOSNV         , get(_YPOS,2,1,0)) ;
		_l(434);;
		set(_WPOSACV        , get(_YPOS,2,2,0)) ;
		_l(435);;
		set(_WPOS_LI        , get(_YPOS,2,3,0)) ;
		// Y_ERR_MSG starts empty so that only this run's checks can raise an error.
		_l(437);;
		set(_Y_ERR_MSG, "" );
		_l(439, 258)  ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Does nothing and returns LABEL_NULL, so main moves straight on to CHECK_PRELIM_CONDITIONS.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(446, 258)     ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Decides whether PROCESS may run. It clears PROCESS_GOAHEAD for authorisation, D or A
	 * functions and "VAL" messages, then runs up to three passes while the flag holds. Each pass
	 * does one check and raises any error through CONTROL_MSG_ERROR.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		//LBL_CHECK_PRELIM_CONDITIONS
		_l(452);;
		set(_LOOP_CNT, 1) ;
		_MAX_LOOPS = 3;
		_l(454);;
		// A PROC.AUTOR value of "A", function D or A, or MESSAGE "VAL" stops processing before the
		// loop, and the loop then exits on its first test.
		if ( boolVal(op_or(op_or(op_or(op_equal(_WTM_PROC_AUTOR,"A"),op_equal(_V_d_FUNCTION,"D")),op_equal(_V_d_FUNCTION,"A")),op_equal(_MESSAGE,"VAL"))) )  {
			_l(455);;
			set(_PROCESS_GOAHEAD,"");
		}
		_l(456);;
		//LBL_LOOP_CHECK_PRELIM_CONDITIONS
		_l(458);;
		// The loop stops as soon as a pass clears PROCESS_GOAHEAD, so later passes run only if
		// earlier ones passed; for example, an empty amount found on pass 2 means the type record
		// is never read.
		do {
			_isContinue_ = false;
			_l(459);;
			if (_isBreak_ || ! boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))  break;
			_l(460);;
			// Pass 1: with no COMI and no first ID, both local-field values in R.NEW field 67 are
			// blanked and processing stops, with no message raised.
			if ( boolVal(op_equal(_LOOP_CNT,1)) )  {
				_l(461);;

				_l(462);;
				if ( boolVal(op_and(op_equal(_COMI,""),op_equal(_WTM_FIRST_ID,""))) )  {
					_l(463);;
					set(aGet(_R_NEW,67) ,   1,  _WPOSNV,  0  ,"") ;
					_l(464);;
					set(aGet(_R_NEW,67) ,   1,  _WPOS_LI,  0  ,"") ;
					_l(465);;
					set(_PROCESS_GOAHEAD,"");
				}
				_l(466);;
			} else {
				// Pass 2: an amount in R.NEW field 14 that is empty or 0 raises
				// EB-SHOULD.INPUT.AMOUNT, blanks COMI and stops.
				if ( boolVal(op_equal(_LOOP_CNT,2)) )  {
					_l(468);;

					_l(470);;
					if ( boolVal(op_or(op_equal(aGet(_R_NEW,14),""),op_equal(aGet(_R_NEW,14),0))) )  {
						_l(471);;
						set(_Y_ERR_MSG,"EB-SHOULD.INPUT.AMOUNT");
						_l(472);;
						set(_COMI,"");
						_l(473);;
						set(_PROCESS_GOAHEAD,"");
					}
					_l(474);;
				} else {
					// Pass 3: the FT.TXN.TYPE.CONDITION record for R.NEW field 1 is loaded here,
					// and ANALISE_INPUT_TRANSACTIONS later compares its field 4.
					if ( boolVal(op_equal(_LOOP_CNT,3)) )  {
						_l(476);;
						_l(477);;
						set(_WTRAN_TYPE, aGet(_R_NEW,1));
						_l(478);;
						if ( session.isUnitTest() )  {
							session.findStub(new String[] {"CACHE.READ"}).invoke( _FN_FT_TXN_TYPE_CONDITION, _WTRAN_TYPE, _R_FT_TXN_TYPE_CONDITION, _ERR_FTTC);
						}
						else {
							CACHE_READ_cl.INSTANCE(session).invoke( _FN_FT_TXN_TYPE_CONDITION, _WTRAN_TYPE, _R_FT_TXN_TYPE_CONDITION, _ERR_FTTC);
						}
						if ( session.getStateSubroutineAfterCall() == -3 )  {
							return -3;
						}
						_l(479);;
						// A read error raises the not-found message with the type after a field
						// mark and sets AF to 1.
						if ( boolVal(_ERR_FTTC) )  {
							_l(480);;
							set(_Y_ERR_MSG, op_cat("EB-TRANSACTION.TYPE.&.NOT.FOUND",Character.valueOf(jAtVariable.FM)).concat(_WTRAN_TYPE))   ;
							_l(481);;
							set(_PROCESS_GOAHEAD,"");
							_l(482);;
							set(_AF, 1);
						}
						_l(483);;
					}
				}
			}
			_l(484);;
			_l(486, 181)   ;;
			// CONTROL_MSG_ERROR runs after every pass, but it acts only when that pass left a
			// message.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(488);;
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
			_l(490);;
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so the next invocation of this cached instance starts with a
		// fresh loop.
		_loop_   = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(492, 258)   ;;
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Entry point with arguments: anything other than zero arguments throws. On
	 * NeedRestartException it restarts the routine, clears the restart flag, rebuilds every jVar
	 * with create() and retries until invoke() returns.
	 */
	@Override
	public jVar invoke( Object... Args)
	{
		if ( Args.length != 0 )  {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.MTS.NV.FT has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_MTS_NV_FT_cl", false,  new jVar[]{});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance, which is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime tmpRunTime = null;
		tmpRunTime = session.getRuntimeCache("REDO_VAL_MTS_NV_FT_cl");

		if ( tmpRunTime == null )  {
			tmpRunTime = new REDO_VAL_MTS_NV_FT_cl();

			tmpRunTime.init( session);;;
		}

		return tmpRunTime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init() calls reset the variables instead of recreating them.
	 */
	public void stack(REDO_VAL_MTS_NV_FT_cl tmpRunTime)
	{
		if (session.setRuntimeCache("REDO_VAL_MTS_NV_FT_cl",tmpRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON may change. It releases the variables, re-caches the instance, and
	 * rethrows a caught error only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke()
	{
		int 				tmpPrecision = session.getPrecision();
		JBCCatchableException 	tmpProblem = null;

		int tmpPostGlobus ;

		invokeStart("REDO_VAL_MTS_NV_FT_cl", false,  new jVar[]{});

		tmpPostGlobus = 0;
		try {
			// A JBCCatchableException from main is first handed to lbl_CATCH__ERROR, and
			// tmpPostGlobus stays 0 in that case.
			tmpPostGlobus = this.main();;
		} catch (JBCCatchableException problem) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  {
					tmpProblem = problem;
				}
			} catch (JBCCatchableException problem1) {
				tmpProblem = problem1;
			}
		}
		// A positive result is treated as a branch id and run through CB; zero and negative
		// results go to check.
		if (tmpPostGlobus > 0) {
			CB(tmpPostGlobus);
		} else {
			check(tmpPostGlobus);
		}

		release();

		invokeStop("REDO_VAL_MTS_NV_FT_cl", false,  new jVar[]{});

		// The precision is restored before caching, because the next caller shares the same
		// session.
		session.setPrecision(tmpPrecision);
		stack(this);
		if ( tmpProblem != null )
			throw tmpProblem;
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine as registered in the session; the static copy returns the same string.
	 */
	public String getBASICName() {
		return "REDO.VAL.MTS.NV.FT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.MTS.NV.FT";
	}

	/**
	 * Fixed line count reported to the runtime, matched by getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 278;
	}

	public static int getNbLinesStatic()
	{
		return 278;
	}

	/**
	 * Each entry is the BASIC variable name followed in brackets by its type, or by the common
	 * block and slot for shared variables; getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[82];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CASH.BALANCE(jVar)";
			_varList_[2] = "CCY.BALANCE(jVar)";
			_varList_[3] = "CHECK.BALANCE(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "COMP.ERR(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERR.FTTC(jVar)";
			_varList_[8] = "ERR.MSJ(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.COMPANY(jVar)";
			_varList_[11] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[12] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[13] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[14] = "F.TELLER.ID(jVar)";
			_varList_[15] = "FLAG.CHECK(jVar)";
			_varList_[16] = "FN.COMPANY(jVar)";
			_varList_[17] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[18] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[19] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[20] = "FN.TELLER.ID(jVar)";
			_varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[24] = "LOOP.CNT(jVar)";
			_varList_[25] = "MAX.LOOPS(long)";
			_varList_[26] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PROCESS.GOAHEAD(jVar)";
			_varList_[30] = "R.COMP(jVar)";
			_varList_[31] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[33] = "R.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[34] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[35] = "R.TELLER.ID(jVar)";
			_varList_[36] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[39] = "W.ENTREGA(jVar)";
			_varList_[40] = "WACCT.DEB(jVar)";
			_varList_[41] = "WAPP.LST(jVar)";
			_varList_[42] = "WCAMPO(jVar)";
			_varList_[43] = "WCATEG.DEB(jVar)";
			_varList_[44] = "WCATEG1(jVar)";
			_varList_[45] = "WCATEGN(jVar)";
			_varList_[46] = "WCHECK.ACCOUNT(jVar)";
			_varList_[47] = "WCHECK.ACCT(jVar)";
			_varList_[48] = "WCHEQUE(jVar)";
			_varList_[49] = "WEFECTIVO(jVar)";
			_varList_[50] = "WFLD.LST(jVar)";
			_varList_[51] = "WINITIAL.ID(jVar)";
			_varList_[52] = "WMONEDA(jVar)";
			_varList_[53] = "WNEW.ACCT(jVar)";
			_varList_[54] = "WPOS.LI(jVar)";
			_varList_[55] = "WPOSACV(jVar)";
			_varList_[56] = "WPOSCASH(jVar)";
			_varList_[57] = "WPOSCCY(jVar)";
			_varList_[58] = "WPOSCHECK(jVar)";
			_varList_[59] = "WPOSLI(jVar)";
			_varList_[60] = "WPOSNV(jVar)";
			_varList_[61] = "WRESULT(jVar)";
			_varList_[62] = "WRMP.ID(jVar)";
			_varList_[63] = "WRTC.STATUS(jVar)";
			_varList_[64] = "WSALDO.CHEQUE(jVar)";
			_varList_[65] = "WSALDO.EFECTIVO(jVar)";
			_varList_[66] = "WTM.AMOUNT(jVar)";
			_varList_[67] = "WTM.AUTOR.PROCESS(jVar)";
			_varList_[68] = "WTM.FIRST.ID(jVar)";
			_varList_[69] = "WTM.PROC.AUTOR(jVar)";
			_varList_[70] = "WTM.TYPE(jVar)";
			_varList_[71] = "WTRAN.AMOUNT(jVar)";
			_varList_[72] = "WTRAN.TYPE(jVar)";
			_varList_[73] = "WTT.ACCOUNT(jVar)";
			_varList_[74] = "WTT.ID(jVar)";
			_varList_[75] = "WVALCASH(jVar)";
			_varList_[76] = "WVALCHECK(jVar)";
			_varList_[77] = "WVCCY(jVar)";
			_varList_[78] = "Y.COMP(jVar)";
			_varList_[79] = "Y.DIV.CODE(jVar)";
			_varList_[80] = "Y.ERR.MSG(jVar)";
			_varList_[81] = "YPOS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns a variable's value as a string for inspection. It strips the bracketed suffix, maps
	 * the name with jSystem.convertNameVar, and looks for the field in this class, then in the
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int pos = pVar.lastIndexOf("(");
		String caseVar = "jVar";
		if (pos > 0) {
			caseVar = pVar.substring(pos + 1, pVar.length() - 1);
			pVar = pVar.substring(0,pos);
		}
		String varReplaced = jSystem.convertNameVar(pVar);
		try {
			Field f = null;
			String nameType = "jVar";
			try {
				f =  getClass().getDeclaredField(varReplaced);
				nameType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varReplaced);
				nameType = f.getType().getName();
			}

			// The branch is chosen from the Java field type: for a jVar field getName returns the
			// full class name, which matches neither "long", "String" nor "unknow", so the last
			// branch's toExternalString is used.
			if (nameType.equals("long"))  {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else {
				if (nameType.equals("String")) {
					return (String)f.get(this);
				}
				if (nameType.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						// Not a jVar
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from a string. Here the bracketed suffix chooses the assignment, "long"
	 * parses the text and "String" stores it directly, while anything else is passed to the jVar's
	 * set. It returns the value, or "! Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue(String pVar, String pValue) {
		int pos = pVar.lastIndexOf("(");
		String caseVar = "jVar";
		if (pos > 0) {
			caseVar = pVar.substring(pos + 1, pVar.length() - 1);
			pVar = pVar.substring(0,pos);
		}
		String varReplaced = jSystem.convertNameVar(pVar);
		try {
			Field f = null;
			try {
				f =  getClass().getDeclaredField(varReplaced);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varReplaced);
			}
			if (caseVar.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else {
				if (caseVar.equals("String")) {
					f.set(this,pValue);
					return pValue;
				}
				else {
					((jVar) f.get(this)).set(pValue);
					return pValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a system variable through the stub or the real subroutine; callers compare E with
	 * EB-UNKNOWN.VARIABLE afterwards to tell whether it existed.
	 */
	protected jVar fSystem_getVariable( Object _System_getVariable_varName_) {
		if ( session.isUnitTest() )  {
			return session.findStub(new String[] {"System.getVariable"}).invoke( _System_getVariable_varName_);
		}
		else {
			return System_getVariable_15_cl.INSTANCE(session).invoke( _System_getVariable_varName_);
		}
	}

	/**
	 * The INSERT__I__ methods that only return 0 bring in nothing at run time; main still calls
	 * each of them in order.
	 */
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	 * Only records source positions and returns 0.
	 */
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Binds each shared variable to its common slot on first use and leaves fields already bound
	 * untouched. It gives R.NEW and R.VERSION 500 elements when their common still needs setup,
	 * clears the two PASSED fields, and sets the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
			// DIM runs only while the common reports it needs initialisation, and the flag is
			// cleared afterwards, so later routines sharing the slot keep the contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION  = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION") ;
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION,500);
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF   = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF") ;
		}
		if (_COMI == null) {
			_COMI   = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI") ;
		}
		if (_E == null) {
			_E   = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E") ;
		}
		if (_ETEXT == null) {
			_ETEXT   = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ;
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION   = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION") ;
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY   = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY") ;
		}
		if (_ID_NEW == null) {
			_ID_NEW   = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW") ;
		}
		if (_LCCY == null) {
			_LCCY   = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY") ;
		}
		if (_MESSAGE == null) {
			_MESSAGE   = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE   = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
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
		// A true RUNNING.IN.JBASE gives precision 13 and anything else 6; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13 ) ;
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(   6 ) ;
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_MULTITXN_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_VERSION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base setup, a fresh instance gets new jVars from create(), while one already
	 * stacked in the cache has its existing jVars reset().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the APAP.TAM component, taking it from the session cache or creating and caching it
	 * on the first request.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null )  {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built on the first call and kept, like _varList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar. The common-bound variables are left alone, since
	 * INSERT__I__COMMON binds them, and a variable added to the class has to be added here and in
	 * reset, CLEAR and release alike.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER=jVarFactory.get();
		_WRESULT=jVarFactory.get();
		_WACCT_DEB=jVarFactory.get();
		_WPOSACV=jVarFactory.get();
		_WPOSCASH=jVarFactory.get();
		_WPOSCHECK=jVarFactory.get();
		_WCHEQUE=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_WTT_ACCOUNT=jVarFactory.get();
		_WCHECK_ACCT=jVarFactory.get();
		_R_TELLER_ID=jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION=jVarFactory.get();
		_CHECK_BALANCE=jVarFactory.get();
		_FN_TELLER_ID=jVarFactory.get();
		_WFLD_LST=jVarFactory.get();
		_WEFECTIVO=jVarFactory.get();
		_WAPP_LST=jVarFactory.get();
		_WINITIAL_ID=jVarFactory.get();
		_WTM_AMOUNT=jVarFactory.get();
		_WSALDO_EFECTIVO=jVarFactory.get();
		_WRTC_STATUS=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_WTM_AUTOR_PROCESS=jVarFactory.get();
		_W_ENTREGA=jVarFactory.get();
		_CCY_BALANCE=jVarFactory.get();
		_FN_COMPANY=jVarFactory.get();
		_WTM_FIRST_ID=jVarFactory.get();
		_WNEW_ACCT=jVarFactory.get();
		_F_TELLER_ID=jVarFactory.get();
		_WCATEG_DEB=jVarFactory.get();
		_FLAG_CHECK=jVarFactory.get();
		_Y_DIV_CODE=jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER=jVarFactory.get();
		_WTRAN_TYPE=jVarFactory.get();
		_WPOS_LI=jVarFactory.get();
		_WPOSCCY=jVarFactory.get();
		_WCHECK_ACCOUNT=jVarFactory.get();
		_WCATEGN=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_WCATEG1=jVarFactory.get();
		_COMP_ERR=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_WTM_TYPE=jVarFactory.get();
		_WMONEDA=jVarFactory.get();
		_MAX_LOOPS=0 ;
		_WPOSNV=jVarFactory.get();
		_WSALDO_CHEQUE=jVarFactory.get();
		_WTRAN_AMOUNT=jVarFactory.get();
		_WVALCHECK=jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_WPOSLI=jVarFactory.get();
		_WTT_ID=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_WCAMPO=jVarFactory.get();
		_Y_ERR_MSG=jVarFactory.get();
		_WTM_PROC_AUTOR=jVarFactory.get();
		_ERR_MSJ=jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER=jVarFactory.get();
		_WVCCY=jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION=jVarFactory.get();
		_R_COMP=jVarFactory.get();
		_Y_COMP=jVarFactory.get();
		_CASH_BALANCE=jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION=jVarFactory.get();
		_ERR_FTTC=jVarFactory.get();
		_WVALCASH=jVarFactory.get();
		_WRMP_ID=jVarFactory.get();
	}

	/**
	 * Empties every local jVar in place, so a cached instance can be reused without allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_WRESULT.reset();
		_WACCT_DEB.reset();
		_WPOSACV.reset();
		_WPOSCASH.reset();
		_WPOSCHECK.reset();
		_WCHEQUE.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_WTT_ACCOUNT.reset();
		_WCHECK_ACCT.reset();
		_R_TELLER_ID.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_CHECK_BALANCE.reset();
		_FN_TELLER_ID.reset();
		_WFLD_LST.reset();
		_WEFECTIVO.reset();
		_WAPP_LST.reset();
		_WINITIAL_ID.reset();
		_WTM_AMOUNT.reset();
		_WSALDO_EFECTIVO.reset();
		_WRTC_STATUS.reset();
		_PROCESS_GOAHEAD.reset();
		_WTM_AUTOR_PROCESS.reset();
		_W_ENTREGA.reset();
		_CCY_BALANCE.reset();
		_FN_COMPANY.reset();
		_WTM_FIRST_ID.reset();
		_WNEW_ACCT.reset();
		_F_TELLER_ID.reset();
		_WCATEG_DEB.reset();
		_FLAG_CHECK.reset();
		_Y_DIV_CODE.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_WTRAN_TYPE.reset();
		_WPOS_LI.reset();
		_WPOSCCY.reset();
		_WCHECK_ACCOUNT.reset();
		_WCATEGN.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WCATEG1.reset();
		_COMP_ERR.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_WTM_TYPE.reset();
		_WMONEDA.reset();
		_MAX_LOOPS = 0;
		_WPOSNV.reset();
		_WSALDO_CHEQUE.reset();
		_WTRAN_AMOUNT.reset();
		_WVALCHECK.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WPOSLI.reset();
		_WTT_ID.reset();
		_F_COMPANY.reset();
		_WCAMPO.reset();
		_Y_ERR_MSG.reset();
		_WTM_PROC_AUTOR.reset();
		_ERR_MSJ.reset();
		_R_REDO_MULTITXN_PARAMETER.reset();
		_WVCCY.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_R_COMP.reset();
		_Y_COMP.reset();
		_CASH_BALANCE.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
		_ERR_FTTC.reset();
		_WVALCASH.reset();
		_WRMP_ID.reset();
	}

	/**
	 * Clears the inherited _file0001 and then every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_FN_REDO_MULTITXN_PARAMETER.CLEAR() ;
		_WRESULT.CLEAR() ;
		_WACCT_DEB.CLEAR() ;
		_WPOSACV.CLEAR() ;
		_WPOSCASH.CLEAR() ;
		_WPOSCHECK.CLEAR() ;
		_WCHEQUE.CLEAR() ;
		_FN_REDO_TRANSACTION_CHAIN.CLEAR() ;
		_WTT_ACCOUNT.CLEAR() ;
		_WCHECK_ACCT.CLEAR() ;
		_R_TELLER_ID.CLEAR() ;
		_R_FT_TXN_TYPE_CONDITION.CLEAR() ;
		_CHECK_BALANCE.CLEAR() ;
		_FN_TELLER_ID.CLEAR();
		_WFLD_LST.CLEAR() ;
		_WEFECTIVO.CLEAR() ;
		_WAPP_LST.CLEAR() ;
		_WINITIAL_ID.CLEAR() ;
		_WTM_AMOUNT.CLEAR() ;
		_WSALDO_EFECTIVO.CLEAR() ;
		_WRTC_STATUS.CLEAR() ;
		_PROCESS_GOAHEAD.CLEAR() ;
		_WTM_AUTOR_PROCESS.CLEAR() ;
		_W_ENTREGA.CLEAR() ;
		_CCY_BALANCE.CLEAR();
		_FN_COMPANY.CLEAR();
		_WTM_FIRST_ID.CLEAR() ;
		_WNEW_ACCT.CLEAR() ;
		_F_TELLER_ID.CLEAR();
		_WCATEG_DEB.CLEAR() ;
		_FLAG_CHECK.CLEAR() ;
		_Y_DIV_CODE.CLEAR() ;
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_WTRAN_TYPE.CLEAR() ;
		_WPOS_LI.CLEAR() ;
		_WPOSCCY.CLEAR() ;
		_WCHECK_ACCOUNT.CLEAR() ;
		_WCATEGN.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCATEG1.CLEAR() ;
		_COMP_ERR.CLEAR() ;
		_LOOP_CNT.CLEAR() ;
		_YPOS.CLEAR() ;
		_WTM_TYPE.CLEAR() ;
		_WMONEDA.CLEAR() ;
		_MAX_LOOPS = 0 ;
		_WPOSNV.CLEAR() ;
		_WSALDO_CHEQUE.CLEAR() ;
		_WTRAN_AMOUNT.CLEAR() ;
		_WVALCHECK.CLEAR() ;
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WPOSLI.CLEAR() ;
		_WTT_ID.CLEAR() ;
		_F_COMPANY.CLEAR() ;
		_WCAMPO.CLEAR() ;
		_Y_ERR_MSG.CLEAR() ;
		_WTM_PROC_AUTOR.CLEAR() ;
		_ERR_MSJ.CLEAR() ;
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_WVCCY.CLEAR() ;
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_COMP.CLEAR() ;
		_Y_COMP.CLEAR() ;
		_CASH_BALANCE.CLEAR() ;
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_ERR_FTTC.CLEAR() ;
		_WVALCASH.CLEAR() ;
		_WRMP_ID.CLEAR() ;
	}

	/**
	 * Called by invoke() after each run, for the same local variables that create() allocates.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_FN_REDO_MULTITXN_PARAMETER.release() ;
		_WRESULT.release() ;
		_WACCT_DEB.release() ;
		_WPOSACV.release() ;
		_WPOSCASH.release() ;
		_WPOSCHECK.release() ;
		_WCHEQUE.release() ;
		_FN_REDO_TRANSACTION_CHAIN.release() ;
		_WTT_ACCOUNT.release() ;
		_WCHECK_ACCT.release() ;
		_R_TELLER_ID.release() ;
		_R_FT_TXN_TYPE_CONDITION.release() ;
		_CHECK_BALANCE.release() ;
		_FN_TELLER_ID.release();
		_WFLD_LST.release() ;
		_WEFECTIVO.release() ;
		_WAPP_LST.release() ;
		_WINITIAL_ID.release() ;
		_WTM_AMOUNT.release() ;
		_WSALDO_EFECTIVO.release() ;
		_WRTC_STATUS.release() ;
		_PROCESS_GOAHEAD.release() ;
		_WTM_AUTOR_PROCESS.release() ;
		_W_ENTREGA.release() ;
		_CCY_BALANCE.release();
		_FN_COMPANY.release();
		_WTM_FIRST_ID.release() ;
		_WNEW_ACCT.release() ;
		_F_TELLER_ID.release();
		_WCATEG_DEB.release() ;
		_FLAG_CHECK.release() ;
		_Y_DIV_CODE.release() ;
		_F_REDO_MULTITXN_PARAMETER.release();
		_WTRAN_TYPE.release() ;
		_WPOS_LI.release() ;
		_WPOSCCY.release() ;
		_WCHECK_ACCOUNT.release() ;
		_WCATEGN.release() ;
		_PASSED_NO.release() ;
		_F_REDO_TRANSACTION_CHAIN.release();
		_WCATEG1.release() ;
		_COMP_ERR.release() ;
		_LOOP_CNT.release() ;
		_YPOS.release() ;
		_WTM_TYPE.release() ;
		_WMONEDA.release() ;
		_MAX_LOOPS = 0 ;
		_WPOSNV.release() ;
		_WSALDO_CHEQUE.release() ;
		_WTRAN_AMOUNT.release() ;
		_WVALCHECK.release() ;
		_R_REDO_TRANSACTION_CHAIN.release();
		_WPOSLI.release() ;
		_WTT_ID.release() ;
		_F_COMPANY.release() ;
		_WCAMPO.release() ;
		_Y_ERR_MSG.release() ;
		_WTM_PROC_AUTOR.release() ;
		_ERR_MSJ.release() ;
		_R_REDO_MULTITXN_PARAMETER.release();
		_WVCCY.release() ;
		_F_FT_TXN_TYPE_CONDITION.release();
		_R_COMP.release() ;
		_Y_COMP.release() ;
		_CASH_BALANCE.release() ;
		_FN_FT_TXN_TYPE_CONDITION.release();
		_ERR_FTTC.release() ;
		_WVALCASH.release() ;
		_WRMP_ID.release() ;
	}

	/**
	 * Runs a branch with the call-stack check turned on.
	 */
	protected void GOSUB(int branch)
	{
		GOSUB(branch, true);
	}

	/**
	 * Only branch main is dispatched. Any other id, or a failed call-stack check, which sets the
	 * session exit state, leaves recours at -1 or LABEL_EXIT for check().
	 */
	protected void GOSUB(int branch, boolean checkStack)
	{
		int recours = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branch = LABEL_EXIT;
				recours = LABEL_EXIT;
			}
		}
		switch (branch) {
			case main: recours = main();
				break;

			default: break;
		}
		check(recours);
	}

	/**
	 * Runs the branch invoke() passes for a positive result, skipping the call-stack check.
	 */
	protected void CB(int branch)
	{
		GOSUB(branch,false);
	}

	/**
	 * Maps branch ids to label names for the call-stack entry; main and unknown ids give "".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_ANALISE_INPUT_TRANSACTIONS) { return "ANALISE_INPUT_TRANSACTIONS";}
		if (pLabel == lbl_INITIALISE) { return "INITIALISE";}
		if (pLabel == lbl_HANDLE_CASH_TRANS) { return "HANDLE_CASH_TRANS";}
		if (pLabel == lbl_ANALISE_NORMAL_TRANSACTIONS) { return "ANALISE_NORMAL_TRANSACTIONS";}
		if (pLabel == lbl_CONTROL_MSG_ERROR) { return "CONTROL_MSG_ERROR";}
		if (pLabel == lbl_CALCULATE_NEW_BALANCE) { return "CALCULATE_NEW_BALANCE";}
		if (pLabel == lbl_CHECK_PRELIM_CONDITIONS) { return "CHECK_PRELIM_CONDITIONS";}
		if (pLabel == lbl_BALANCE_CHECK) { return "BALANCE_CHECK";}
		if (pLabel == lbl_HANDLE_CHECK_TRANS) { return "HANDLE_CHECK_TRANS";}
		if (pLabel == lbl_VALIDATE_RTC_STATUS) { return "VALIDATE_RTC_STATUS";}
		if (pLabel == lbl_PROCESS) { return "PROCESS";}
		if (pLabel == lbl_CHANGE_ACCT_TRANS) { return "CHANGE_ACCT_TRANS";}
		if (pLabel == lbl_OPEN_FILES) { return "OPEN_FILES";}
		return "";
	}

	/**
	 * The routine has no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] tmpParams = new jVar[] { };

		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		Field [] variablesGlobales = this.getClass().getFields();
		StringBuilder stb = new StringBuilder();
		boolean premier = true;
		for (Field f : variablesGlobales) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					stb.append(sFM);
				}
				premier = false;
				stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 * Looks up the public static String[] for the named structure, dots mapped to underscores, and
	 * joins its entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct) {
		String varStruct = struct.toString();
		StringBuilder stb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean premier = true;
				for (String field: fields) {
					if (!premier) {
						stb.append(sFM);
					}
					premier = false;
					stb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 * Names the six subroutines this routine calls, matching the stub names used in the unit-test
	 * branches.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmpDependencies = new String[6];

		tmpDependencies[0] = "STORE.END.ERROR";
		tmpDependencies[1] = "CACHE.READ";
		tmpDependencies[2] = "OPF";
		tmpDependencies[3] = "MULTI.GET.LOC.REF";
		tmpDependencies[4] = "System.setVariable";
		tmpDependencies[5] = "F.READ";

		return  tmpDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.NV.FT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.NV.FT.b";
	}

	public String getCompileInfo() {
		return "1693313782842\t29 Aug 2023 18:26:22\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313782842\t29 Aug 2023 18:26:22\tdevuser\t3";
	}

	/**
	 * BASIC package name of the routine; the static copy returns the same value.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Import namespace reported for the routine, equal to the Java package.
	 */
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

	/**
	 * Returned as the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
