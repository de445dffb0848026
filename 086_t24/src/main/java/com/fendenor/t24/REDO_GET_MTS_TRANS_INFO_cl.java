/*
 * Works out, for one teller transaction held in R.NEW, which side and category it touches, may
 * rewrite that side's account field, and updates per-currency cash and check balances kept in
 * shared named commons. main runs INITIALISE, the empty OPEN_FILES and CHECK_PRELIM_CONDITIONS,
 * then runs PROCESS only while _PROCESS_GOAHEAD is set. PROCESS classifies the transaction, loads
 * a signed amount and recalculates balances. It then either reports _Y_ERR_MSG or publishes the
 * results as CURRENT.* system variables. Every label method returns -1 to continue, and any other
 * value, such as LABEL_EXIT, is passed straight back up to invoke().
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
 * Runs as a zero-argument subroutine on the jRunTime base class: invoke() drives main(), and the
 * working data lives in the public fields below so the reflection helpers such as getVarValue can
 * reach it by name.
 */
public class REDO_GET_MTS_TRANS_INFO_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(); null until that method first runs, after which the same
	 * component object is returned on every call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop in keepMoving() runs for as
	 * long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_CHECK_PRELIM_CONDITIONS; that method puts them
	 * back to false, false and true after the loop, so a later loop in the same cached instance
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; from then on init() calls reset() on
	 * the existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array; it stays empty because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	public jVar _WTT_TRANS;
	public jVar _WRESULT;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than created here. The routine
	 * reads fields 1, 2, 3, 4, 6, 15, 16, 17, 18, 33 and 65 of it and rewrites fields 6, 18 and
	 * 33.
	 */
	public jVar _R_NEW;
	public jVar _WPOSACV;
	public jVar _WPOSCASH;
	public jVar _WPOSCHECK;
	public jVar _WCHEQUE;
	public jVar _WTT_ACCOUNT;
	public jVar _R_TELLER_ID;
	public jVar _WCO_ID;
	public jVar _CHECK_BALANCE;
	public jVar _FN_TELLER_ID;
	public jVar _WFLD_LST;
	public jVar _WEFECTIVO;
	public jVar _WAPP_LST;
	public long _WTM_AMOUNT;
	public jVar _WCATEG_CHECK;
	public jVar _WSALDO_EFECTIVO;
	/**
	 * Gate for the prelim loop and for PROCESS: INITIALISE sets it to 1, while create(), reset(),
	 * CLEAR() and release() set it to 0; no other line in this class changes it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _LCCY;
	public jVar _WTM_CATEGNEW;
	public jVar _W_ENTREGA;
	public jVar _WAMOUNT_DB;
	/**
	 * _CCY_BALANCE, _CASH_BALANCE and _CHECK_BALANCE are bound in INSERT__I__REDO_NV_COMMON to
	 * slots 3, 4 and 5 of a named common. The lists CALCULATE_NEW_BALANCE writes are therefore the
	 * session's common slots, not values owned by this instance.
	 */
	public jVar _CCY_BALANCE;
	public jVar _WAMOUNT_CR;
	public jVar _F_TELLER_ID;
	public jVar _WCHECK_TRAN;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _WTRCODE2;
	public jVar _WTRCODE1;
	public jVar _FLAG_CHECK;
	public jVar _ETEXT;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	public jVar _WPOS_LI;
	public jVar _R_COMPANY;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _WPOSCCY;
	public jVar _WCHECK_ACCOUNT;
	public jVar _WCATEGN;
	public jVar _PASSED_NO;
	public jVar _WTT_DC_MARK;
	public jVar _FLAG_SIDE;
	public jVar _WCATEG2;
	public jVar _WTM_CATEGORI;
	public jVar _WCATEG1;
	public jVar _WTT_DEAL_RT;
	public jVar _LOOP_CNT;
	/**
	 * Reused for several jobs in turn: first the position matrix returned by MULTI.GET.LOC.REF in
	 * INITIALISE, then the index set by each LOCATE. INITIALISE copies the positions out into the
	 * _WPOS* fields first, so later LOCATE calls may overwrite it.
	 */
	public jVar _YPOS;
	public jVar _WTM_TYPE;
	public jVar _WPOSAMT;
	public jVar _WMONEDA;
	/**
	 * Set to 2 in CHECK_PRELIM_CONDITIONS, one pass for each of the two records that label reads.
	 */
	public long _MAX_LOOPS;
	public jVar _WCATEG_CASH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _WPOSNV;
	public jVar _WSALDO_CHEQUE;
	public jVar _WTRAN_AMOUNT;
	public jVar _WVALCHECK;
	public jVar _V_d_FUNCTION;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _WTT_CHANGED;
	public jVar _WPOSLI;
	public jVar _WPOS_DB;
	public jVar _WTT_ID;
	public jVar _Y_BACKUP_ACCT_2;
	public jVar _Y_BACKUP_ACCT_1;
	public jVar _WCAMPO;
	public jVar _Y_ERR_MSG;
	public jVar _WPOS_CR;
	public jVar _ERR_MSJ;
	public jVar _WTM_SIGN;
	public jVar _R_REDO_MULTITXN_PARAMETER;
	public jVar _WVCCY;
	public jVar _E;
	public jVar _CASH_BALANCE;
	public jVar _WVALCASH;
	public jVar _WRMP_ID;
	public jVar _WTM_SIDE;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_. An interrupt
 * does not end the wait, because move() catches it.
 */
public void keepMoving()	{
		// calls move() repeatedly until stopMoving() is called
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so only the _inMove_ flag can
	 * end keepMoving().
	 */
	public void move()	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

/**
 * The only way shown to end the keepMoving() loop; since keepMoving() blocks its own thread, this
 * has to be called from another thread.
 */
public void stopMoving()	{
		_inMove_ = false;
	}

    /**
     * Negative codes are control results rather than labels: LABEL_NULL (-1) means carry on, and
     * LABEL_EXIT (-3) makes every caller return at once. Labels 1 to 15 match the names given by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ANALISE_INPUT_TRANSACTIONS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_HANDLE_EXCH_CASH_LCY = 3;
    protected static final int lbl_HANDLE_CASH_TRANS = 4;
    protected static final int lbl_LOAD_TRAN_AMOUNT = 5;
    protected static final int lbl_ANALISE_NORMAL_TRANSACTIONS = 6;
    protected static final int lbl_HANDLE_CASH_TRANS_LCY = 7;
    protected static final int lbl_CONTROL_MSG_ERROR = 8;
    protected static final int lbl_CHANGE_ACCT_TRANS2 = 9;
    protected static final int lbl_CHANGE_ACCT_TRANS1 = 10;
    protected static final int lbl_CALCULATE_NEW_BALANCE = 11;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 12;
    protected static final int lbl_HANDLE_CHECK_TRANS = 13;
    protected static final int lbl_PROCESS = 14;
    protected static final int lbl_OPEN_FILES = 15;
    /**
     * The include routines run first because they bind R.NEW, R.COMPANY, _E, _ETEXT, _LCCY,
     * _V_d_FUNCTION and the balance commons, and they set the numeric precision; every label below
     * depends on those bindings.
     */
    protected int main() {
        _l( 28 , true ) ;
       	INSERT__I__COMMON();
        _l( 29 , true ) ;
       	INSERT__I__EQUATE();
        _l( 30 , true ) ;
       	INSERT__I__F_TELLER();
        _l( 31 , true ) ;
       	INSERT__I__F_COMPANY();
        _l( 32 , true ) ;
       	INSERT__I__F_TELLER_ID();
        _l( 33 , true ) ;
       	INSERT__I__F_TELLER_TRANSACTION();
        _l( 34 , true ) ;
       	INSERT__I__System();
        _l( 36 , true ) ;
       	INSERT__I__REDO_NV_COMMON();
        _l( 37 , true ) ;
       	INSERT__I__F_REDO_MULTITXN_PARAMETER();
//MAIN.BODY:
        _l( 41 , 181 );
        // Each step follows the same pattern: a result other than -1, for example LABEL_EXIT after
        // a failed subroutine call, is returned at once and the remaining steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 42 , 181 );
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 43 , 181 );
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 44 );
 // INITIALISE sets the gate to 1 and the prelim loop does not change it, so PROCESS runs whenever
 // no earlier step returned early.
 if(boolVal( _PROCESS_GOAHEAD ) ) {
            _l( 45 , 181 );
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 46 );
        _l( 48 , 258 );
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end; invoke() then passes -1 to
        // check() instead of dispatching a label.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Classification comes first because ANALISE_INPUT_TRANSACTIONS sets _W_ENTREGA, _FLAG_CHECK,
     * _FLAG_SIDE and _WTM_TYPE, and these decide every branch taken afterwards.
     */
    protected int lbl_PROCESS() {
        _l( 54 , 181 );
        _Sys_PostGlobus = lbl_ANALISE_INPUT_TRANSACTIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 56 );
 // When a category was found in field 2 of the parameter record (_W_ENTREGA is 1), side, currency
 // and categories are already set, and the account-rewrite analysis is skipped.
 if(boolVal( NOT( _W_ENTREGA ) ) ) {
            _l( 57 , 181 );
            _Sys_PostGlobus = lbl_ANALISE_NORMAL_TRANSACTIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 58 );
        _l( 60 , 181 );
        // Must run before CALCULATE_NEW_BALANCE, which adds _WTRAN_AMOUNT into the balance lists.
        _Sys_PostGlobus = lbl_LOAD_TRAN_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 61 , 181 );
        _Sys_PostGlobus = lbl_CALCULATE_NEW_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l( 63 );
 // INITIALISE clears _Y_ERR_MSG and no label here sets it, so the else branch is the usual path.
 // When a message is present, none of the CURRENT.* values are published.
 if(boolVal( _Y_ERR_MSG ) ) {
            _l( 64 , 181 );
            _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l( 65 );
            _l( 67 );
 // In unit-test sessions the call goes to the stub registered under the routine name, otherwise to
 // the System.setVariable runtime instance. After each call, a LABEL_EXIT state left by the callee
 // aborts the rest of PROCESS.
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.WTM.MONEDA" ,  _WMONEDA ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.WTM.MONEDA" ,  _WMONEDA ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            // Values are published in a fixed order: currency, signed amount, total balance,
            // CHECK/CASH type, side, original category, then new category. A failure part-way
            // leaves the earlier values already set.
            _l( 68 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.WTM.AMOUNT" ,  _WTRAN_AMOUNT ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.WTM.AMOUNT" ,  _WTRAN_AMOUNT ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 69 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.WTM.RESULT" ,  _WRESULT ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.WTM.RESULT" ,  _WRESULT ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 70 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.WTM.TYPE" ,  _WTM_TYPE ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.WTM.TYPE" ,  _WTM_TYPE ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 71 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.SIDE" ,  _WTM_SIDE ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.SIDE" ,  _WTM_SIDE ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 72 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.CATEGORI" ,  _WTM_CATEGORI ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.CATEGORI" ,  _WTM_CATEGORI ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 73 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.CATEGNEW" ,  _WTM_CATEGNEW ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.CATEGNEW" ,  _WTM_CATEGNEW ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
        }
        _l( 74 );
        _l( 76 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Decides between check and cash, and for checks which side (1 or 2) is affected, by comparing
     * the two transaction codes from the TELLER.TRANSACTION record with field 7 of the parameter
     * record.
     */
    protected int lbl_ANALISE_INPUT_TRANSACTIONS() {
        _l( 82 );
       	set( _WCHECK_TRAN,  get( _R_REDO_MULTITXN_PARAMETER , 7L,0,0) );
        _l( 83 );
       	set( _FLAG_CHECK, "" );
        _l( 84 );
       	set( _FLAG_SIDE, "" );
        _l( 85 );
 // Side 1 wins when both codes match. If both codes and field 7 are all empty, the equality of two
 // empty values also takes this branch.
 if(boolVal( op_equal( _WTRCODE1 , _WCHECK_TRAN ) ) ) {
            _l( 86 );
           	set( _FLAG_CHECK, "1" );
            _l( 87 );
           	set( _FLAG_SIDE, "1" );
            _l( 88 );
           	set( _WTM_TYPE, "CHECK" );
            _l( 89 );
 if( session.isUnitTest() ) { 
            // The end of PROCESS later overwrites CURRENT.SIDE with _WTM_SIDE, which stays empty
            // if no later step sets it.
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.SIDE" ,  _FLAG_SIDE ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.SIDE" ,  _FLAG_SIDE ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
        } else {
            _l( 90 );
            _l( 91 );
 if(boolVal( op_equal( _WTRCODE2 , _WCHECK_TRAN ) ) ) {
                _l( 92 );
               	set( _FLAG_CHECK, "1" );
                _l( 93 );
               	set( _FLAG_SIDE, "2" );
                _l( 94 );
               	set( _WTM_TYPE, "CHECK" );
                _l( 95 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.SIDE" ,  _FLAG_SIDE ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.SIDE" ,  _FLAG_SIDE ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            } else {
                _l( 96 );
                // Any transaction whose codes do not match field 7 is treated as cash, including
                // one whose TELLER.TRANSACTION record was empty.
                _l( 97 );
               	set( _WTM_TYPE, "CASH" );
            }
            _l( 98 );
        }
        _l( 99 );
        // Cleared before the search, so an empty value afterwards means neither category was found
        // in field 2 of the parameter record.
        _l( 101 );
       	set( _W_ENTREGA, "" );
        _l( 103 );
        // Case 0 is taken when _WCATEG1 is located. The currency then comes from R.NEW field 4,
        // the side is 1, and both reported categories are the unchanged _WCATEG1.
        switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 2, 1, 0, null, null, _YPOS, 3)) {
            case 0:
                _l( 104 );
               	set( _W_ENTREGA, "1" );
                _l( 105 );
               	set( _WMONEDA, aGet(_R_NEW,4) );
                _l( 106 );
               	set( _WTM_SIDE, "1" );
                _l( 107 );
               	set( _WTM_CATEGORI, _WCATEG1 );
                _l( 108 );
               	set( _WTM_CATEGNEW, _WCATEG1 );
                break ;
            case 1:
                _l( 109 );
                _l( 110 );
                // Searched only when _WCATEG1 was not found, so side 1 takes precedence when both
                // categories are listed; the currency then comes from R.NEW field 16 and the side
                // is 2.
                switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER, 2, 1, 0, null, null, _YPOS, 1)) {
                    case 0:
                        _l( 111 );
                       	set( _W_ENTREGA, "1" );
                        _l( 112 );
                       	set( _WMONEDA, aGet(_R_NEW,16) );
                        _l( 113 );
                       	set( _WTM_SIDE, "2" );
                        _l( 114 );
                       	set( _WTM_CATEGORI, _WCATEG2 );
                        _l( 115 );
                       	set( _WTM_CATEGNEW, _WCATEG2 );
                        break ;
                    default:
                        break ;
                }
                _l( 116 );
                break ;
            default:
                break ;
        }
        _l( 117 );
        _l( 119 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Dispatches on the type set by ANALISE_INPUT_TRANSACTIONS; anything other than CHECK goes to
     * the cash handler.
     */
    protected int lbl_ANALISE_NORMAL_TRANSACTIONS() {
        _l( 125 );
 if(boolVal( op_equal( _WTM_TYPE , "CHECK" ) ) ) {
            _l( 126 , 181 );
            _Sys_PostGlobus = lbl_HANDLE_CHECK_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l( 127 );
            _l( 128 , 181 );
            _Sys_PostGlobus = lbl_HANDLE_CASH_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 129 );
        _l( 131 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Rewrites an account only when the account part of that side's R.NEW field equals the check
     * account in field 6 of the parameter record, and that side's category is listed in field 1 of
     * the same record.
     */
    protected int lbl_HANDLE_CHECK_TRANS() {
        _l( 137 );
 if(boolVal( op_equal( _FLAG_SIDE , "1" ) ) ) {
            _l( 138 );
           	set( _WCHECK_ACCOUNT,  get( _R_REDO_MULTITXN_PARAMETER , 6L,0,0) );
            _l( 139 );
           	set( _WTT_ACCOUNT,  fGet( aGet(_R_NEW,6) , 4 , 13 ) );
            _l( 140 );
 if(boolVal( op_equal( _WTT_ACCOUNT , _WCHECK_ACCOUNT ) ) ) {
                _l( 141 );
                switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
                    case 0:
                        _l( 142 , 181 );
                        _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS1();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break ;
                    default:
                        break ;
                }
                _l( 143 );
            }
            _l( 144 );
        } else {
            _l( 145 );
            _l( 146 );
 // This label is reached only for CHECK transactions, and ANALISE_INPUT_TRANSACTIONS always sets
 // _FLAG_SIDE to 1 or 2 for those; side 2 reads field 18 with the same slice.
 if(boolVal( op_equal( _FLAG_SIDE , "2" ) ) ) {
               	set( _WCHECK_ACCOUNT,  get( _R_REDO_MULTITXN_PARAMETER , 6L,0,0) );
                _l( 147 );
               	set( _WTT_ACCOUNT,  fGet( aGet(_R_NEW,18) , 4 , 13 ) );
                _l( 148 );
 if(boolVal( op_equal( _WTT_ACCOUNT , _WCHECK_ACCOUNT ) ) ) {
                    _l( 149 );
                    switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
                        case 0:
                            _l( 150 , 181 );
                            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS2();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break ;
                        default:
                            break ;
                    }
                    _l( 151 );
                }
                _l( 152 );
            }
            _l( 153 );
        }
        _l( 154 );
        _l( 157 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Exactly one of the two handlers runs, chosen by whether R.NEW field 15 (copied to
     * _WTT_DEAL_RT in INITIALISE) is empty. Neither handler changes that value, so the second test
     * is the complement of the first.
     */
    protected int lbl_HANDLE_CASH_TRANS() {
        _l( 163 );
 if(boolVal( op_equal( _WTT_DEAL_RT , "" ) ) ) {
            _l( 164 , 181 );
            _Sys_PostGlobus = lbl_HANDLE_CASH_TRANS_LCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 165 );
        _l( 167 );
 if(boolVal( op_ne( _WTT_DEAL_RT , "" ) ) ) {
            _l( 168 , 181 );
            _Sys_PostGlobus = lbl_HANDLE_EXCH_CASH_LCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 169 );
        _l( 171 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Cleared first so that only a side-1 rewrite made during this call can stop the side-2
     * rewrite below.
     */
    protected int lbl_HANDLE_CASH_TRANS_LCY() {
        _l( 176 );
       	set( _WTT_CHANGED, "" );
        _l( 178 );
 if(boolVal( op_equal( _WCATEG1 , _WCATEG_CASH ) ) ) {
            _l( 179 , 181 );
            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 180 );
        _l( 182 );
 // Side 2 is considered only if side 1 was not rewritten. CHANGE_ACCT_TRANS1 sets YES only when it
 // finds the category and R.NEW field 6 is non-empty, so a side-1 match on an empty account field
 // still lets side 2 be processed.
 if(boolVal( op_and(op_ne( _WTT_CHANGED , "YES" ),op_equal( _WCATEG2, _WCATEG_CASH)) ) ) {
            _l( 183 , 181 );
            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 184 );
        _l( 186 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Sides are chosen from the debit/credit mark and from whether R.NEW field 4 equals the local
     * currency. CREDIT in a foreign currency rewrites side 2, DEBIT in local currency rewrites
     * side 1, and DEBIT in a foreign currency rewrites side 1 and then side 2. CREDIT in local
     * currency, or any other mark, rewrites nothing.
     */
    protected int lbl_HANDLE_EXCH_CASH_LCY() {
        _l( 192 );
 if(boolVal( op_and(op_equal( _WTT_DC_MARK , "CREDIT" ),op_ne(aGet(_R_NEW,4),_LCCY)) ) ) {
            _l( 193 , 181 );
            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 194 );
        _l( 196 );
 if(boolVal( op_and(op_equal( _WTT_DC_MARK , "DEBIT" ),op_equal(aGet(_R_NEW,4),_LCCY)) ) ) {
            _l( 197 , 181 );
            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 198 );
        _l( 200 );
 // When both sides run and CHANGE_ACCT_TRANS2 finds its category, it replaces _WMONEDA, _WTM_SIDE,
 // _WTM_CATEGORI and _WTM_CATEGNEW set by side 1, so the published values describe side 2.
 if(boolVal( op_and(op_equal( _WTT_DC_MARK , "DEBIT" ),op_ne(aGet(_R_NEW,4),_LCCY)) ) ) {
            _l( 201 , 181 );
            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l( 202 , 181 );
            _Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 203 );
        _l( 206 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Looks up _WCATEG1 in field 1 of the parameter record and takes the replacement category from
     * field 2 at the same position, so the two fields act as parallel from/to lists. When the
     * category is not listed, nothing at all changes.
     */
    protected int lbl_CHANGE_ACCT_TRANS1() {
        _l( 212 );
        switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
            case 0:
                // Example: if field 1 holds the values 10001 and 10002 and field 2 holds 20001 and
                // 20002, a _WCATEG1 of 10002 gives _YPOS 2 and _WCATEGN 20002.
                _l( 213 );
               	set( _WCATEGN,  get( _R_REDO_MULTITXN_PARAMETER , 2,_YPOS,0) );
                _l( 214 );
               	set( _WMONEDA, aGet(_R_NEW,4) );
                _l( 215 );
 // The account field is rebuilt only when it is non-empty. CHANGE swaps the old category for the
 // new one, but only the first 8 characters survive the rebuild below, which appends the id from
 // R.NEW field 2 and the value in field 47 of R.COMPANY.
 if(boolVal( aGet(_R_NEW,6) ) ) {
                    _l( 216 );
                   	set( aGet(_R_NEW,6), CHANGE(aGet(_R_NEW,6),_WCATEG1,_WCATEGN) );
                    _l( 217 );
                   	set( _WTT_ID, aGet(_R_NEW,2) );
                    _l( 218 );
                   	set( _WCO_ID, aGet(_R_COMPANY,47) );
                    _l( 219 );
                   	set( aGet(_R_NEW,6), op_cat(fGet(aGet(_R_NEW,6),1,8), _WTT_ID).concat(_WCO_ID) );
                    // _WCATEG1 now holds the new category, which is why _WTM_CATEGORI below equals
                    // _WTM_CATEGNEW after a rewrite; when field 6 is empty, _WTM_CATEGORI keeps
                    // the original category.
                    _l( 220 );
                   	set( _WCATEG1, _WCATEGN );
                   	set( _WTT_CHANGED, "YES" );
                    _l( 221 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.CHANGED" ,  "YES" ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.CHANGED" ,  "YES" ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 222 );
 // Publishes the field-6 value saved in INITIALISE before any rewrite, so later readers can see
 // the account as it was.
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.NV.ACCT.OLD" ,  _Y_BACKUP_ACCT_1 ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.NV.ACCT.OLD" ,  _Y_BACKUP_ACCT_1 ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
                }
                _l( 223 );
                _l( 224 );
               	set( _WTM_SIDE, "1" );
                _l( 225 );
               	set( _WTM_CATEGORI, _WCATEG1 );
                _l( 226 );
               	set( _WTM_CATEGNEW, _WCATEGN );
                break ;
            default:
                break ;
        }
        _l( 227 );
        _l( 229 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Mirror of CHANGE_ACCT_TRANS1 for side 2: the currency comes from R.NEW field 16, the account
     * from field 18 and the id from field 17. It does not set _WTT_CHANGED, and it may copy the
     * rewritten account into field 33.
     */
    protected int lbl_CHANGE_ACCT_TRANS2() {
        _l( 235 );
        switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
            case 0:
                _l( 236 );
               	set( _WCATEGN,  get( _R_REDO_MULTITXN_PARAMETER , 2,_YPOS,0) );
                _l( 237 );
               	set( _WMONEDA, aGet(_R_NEW,16) );
                _l( 238 );
 if(boolVal( aGet(_R_NEW,18) ) ) {
                    _l( 239 );
                   	set( aGet(_R_NEW,18), CHANGE(aGet(_R_NEW,18),_WCATEG2,_WCATEGN) );
                    // The id is taken from field 17 rather than field 2, so after a side-2 rewrite
                    // the TELLER.ID read in CALCULATE_NEW_BALANCE uses this key.
                    _l( 240 );
                   	set( _WTT_ID, aGet(_R_NEW,17) );
                    _l( 241 );
                   	set( _WCO_ID, aGet(_R_COMPANY,47) );
                    _l( 242 );
                   	set( aGet(_R_NEW,18), op_cat(fGet(aGet(_R_NEW,18),1,8), _WTT_ID).concat(_WCO_ID) );
                    _l( 243 );
                   	set( _WCATEG2, _WCATEGN );
                    _l( 244 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.CHANGED" ,  "YES" ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.CHANGED" ,  "YES" ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 245 );
 if( session.isUnitTest() ) { 
            session.findStub( "System.setVariable" ).invoke(  "CURRENT.NV.ACCT.OLD" ,  _Y_BACKUP_ACCT_2 ) ; 
        } 
        else { 
            System_setVariable_15_cl.INSTANCE( session ).invoke(  "CURRENT.NV.ACCT.OLD" ,  _Y_BACKUP_ACCT_2 ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
                }
                _l( 246 );
                _l( 247 );
 // Field 33 receives the field-18 account only when both fields are non-empty; an empty field 33
 // stays empty.
 if(boolVal( op_and(aGet(_R_NEW,18), aGet(_R_NEW, 33)) ) ) {
                    _l( 248 );
                   	set( aGet(_R_NEW, 33), aGet(_R_NEW,18) );
                }
                _l( 249 );
                _l( 250 );
               	set( _WTM_SIDE, "2" );
                _l( 251 );
               	set( _WTM_CATEGORI, _WCATEG2 );
                _l( 252 );
               	set( _WTM_CATEGNEW, _WCATEGN );
                break ;
            default:
                break ;
        }
        _l( 253 );
        _l( 255 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Picks the debit or credit local amount for the side in use and then signs it. With sign
     * DEBIT, side 1 takes the debit amount and any other side the credit amount; with any other
     * sign the choice is reversed.
     */
    protected int lbl_LOAD_TRAN_AMOUNT() {
        _l( 261 );
       	set( _WTM_SIGN, aGet(_R_NEW,3) );
        _l( 263 );
 if(boolVal( op_equal( _WTM_SIGN , "DEBIT" ) ) ) {
            _l( 264 );
 if(boolVal( op_equal( _WTM_SIDE , "1" ) ) ) {
                _l( 265 );
               	set( _WTRAN_AMOUNT, _WAMOUNT_DB );
            } else {
                _l( 266 );
                _l( 267 );
               	set( _WTRAN_AMOUNT, _WAMOUNT_CR );
            }
            _l( 268 );
        } else {
            _l( 269 );
            _l( 270 );
 if(boolVal( op_equal( _WTM_SIDE , "1" ) ) ) {
                _l( 271 );
               	set( _WTRAN_AMOUNT, _WAMOUNT_CR );
            } else {
                _l( 272 );
                _l( 273 );
               	set( _WTRAN_AMOUNT, _WAMOUNT_DB );
            }
            _l( 274 );
        }
        _l( 275 );
        _l( 277 );
 // Negates the amount for DEBIT on side 1 and for CREDIT on side 2. Example: DEBIT, side 1, debit
 // amount 500 gives -500; CREDIT, side 1, credit amount 300 stays 300; DEBIT with an empty side
 // takes the credit amount without negation.
 if(boolVal( op_or(op_and(op_equal( _WTM_SIGN , "DEBIT" ),op_equal(_WTM_SIDE,"1")),op_and(op_equal( _WTM_SIGN , "CREDIT" ),op_equal(_WTM_SIDE,"2"))) ) ) {
            _l( 278 );
           	set( _WTRAN_AMOUNT, op_mult(_WTRAN_AMOUNT,-1L) );
        }
        _l( 279 );
        _l( 280 );
 // A V$FUNCTION of D flips the sign once more, so the DEBIT side-1 example above becomes +500.
 if(boolVal( op_equal( _V_d_FUNCTION , "D" ) ) ) {
            _l( 281 );
           	set( _WTRAN_AMOUNT, op_mult(_WTRAN_AMOUNT,-1L) );
        }
        _l( 282 );
        _l( 284 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Reads the TELLER.ID record for _WTT_ID and copies its currency, cash and check lists into
     * the shared balance commons. It then applies _WTRAN_AMOUNT to the entry for _WMONEDA and sets
     * _WRESULT to the total of all cash and check entries.
     */
    protected int lbl_CALCULATE_NEW_BALANCE() {
        _l( 292 );
       	set( _WEFECTIVO, 0L );
        _l( 293 );
       	set( _WCHEQUE, 0L );
        _l( 294 );
       	set( _WRESULT, 0L );
        _l( 296 );
 if( session.isUnitTest() ) { 
            session.findStub( "F.READ" ).invoke(  _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ ) ; 
        } 
        else { 
            F_READ_cl.INSTANCE( session ).invoke(  _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            // Each list sits in field 36 at the position found by MULTI.GET.LOC.REF. The double
            // RAISE lifts its inner delimiters so that entries become attributes, which the LOCATE
            // index _YPOS and SUM below work on.
            _l( 297 );
       	set( _WVCCY, RAISE(RAISE(get(_R_TELLER_ID,36,_WPOSCCY,0))) );
        _l( 298 );
       	set( _WVALCASH, RAISE(RAISE(get(_R_TELLER_ID,36,_WPOSCASH,0))) );
        _l( 299 );
       	set( _WVALCHECK, RAISE(RAISE(get(_R_TELLER_ID,36,_WPOSCHECK,0))) );
        // The copies replace whatever the shared commons held, so every run starts from the
        // balances stored on the teller record.
        _l( 300 );
       	set( _CCY_BALANCE, _WVCCY );
        _l( 301 );
       	set( _CASH_BALANCE, _WVALCASH );
        _l( 302 );
       	set( _CHECK_BALANCE, _WVALCHECK );
        _l( 304 );
        // Case 0: the currency already exists at position _YPOS. Case 1: it is absent and a new
        // entry is appended using index -1.
        switch (LOCATE(_WMONEDA, _WVCCY, _YPOS, 3)) {
            case 0:
                _l( 305 );
               	set( _WEFECTIVO,  get( _CASH_BALANCE , _YPOS,0,0) );
                _l( 306 );
               	set( _WCHEQUE,  get( _CHECK_BALANCE , _YPOS,0,0) );
                _l( 307 );
               	set( _WRESULT, op_add(_WEFECTIVO,_WCHEQUE) );
                _l( 308 );
 // A check amount goes to the check list first. If that drives the entry negative, the shortfall
 // is taken from cash and check is set to zero. Example: check 200, cash 1000 and amount -350 give
 // check -150, then cash 850 and check 0.
 if(boolVal( _FLAG_CHECK ) ) {
                    _l( 309 );
                   	set( _CHECK_BALANCE,  _YPOS ,0,0, op_add(get(_CHECK_BALANCE,_YPOS,0,0),_WTRAN_AMOUNT) );
                    _l( 310 );
 if(boolVal( op_lt( get( _CHECK_BALANCE , _YPOS,0,0) ,  0L ) ) ) {
                        _l( 311 );
                       	set( _CASH_BALANCE,  _YPOS ,0,0, op_add(get(_CASH_BALANCE,_YPOS,0,0),get(_CHECK_BALANCE,_YPOS,0,0)) );
                        _l( 312 );
                       	set( _CHECK_BALANCE,  _YPOS ,0,0, 0 );
                        _l( 313 );
                       	set( _WEFECTIVO,  get( _CASH_BALANCE , _YPOS,0,0) );
                    }
                    _l( 314 );
                    _l( 315 );
                   	set( _WCHEQUE,  get( _CHECK_BALANCE , _YPOS,0,0) );
                } else {
                    _l( 316 );
                    _l( 317 );
                   	set( _CASH_BALANCE,  _YPOS ,0,0, op_add(get(_CASH_BALANCE,_YPOS,0,0),_WTRAN_AMOUNT) );
                    _l( 318 );
                   	set( _WEFECTIVO,  get( _CASH_BALANCE , _YPOS,0,0) );
                }
                _l( 319 );
                break ;
            case 1:
                // A currency not yet held is appended to the currency list, and the amount is
                // appended to the check list for a check transaction or to the cash list
                // otherwise.
                _l( 320 );
                _l( 321 );
               	set( _CCY_BALANCE,  -1 ,0,0, _WMONEDA );
                _l( 322 );
 if(boolVal( _FLAG_CHECK ) ) {
                    _l( 323 );
                   	set( _CHECK_BALANCE,  -1 ,0,0, _WTRAN_AMOUNT );
                    _l( 324 );
                   	set( _WEFECTIVO, _WTRAN_AMOUNT );
                } else {
                    _l( 325 );
                    _l( 326 );
                   	set( _CASH_BALANCE,  -1 ,0,0, _WTRAN_AMOUNT );
                    _l( 327 );
                   	set( _WCHEQUE, _WTRAN_AMOUNT );
                }
                _l( 328 );
                break ;
            default:
                break ;
        }
        _l( 329 );
        // The _WRESULT set inside the switch is replaced by the total of every check and cash
        // entry, with all currencies added together. Example: check entries 0 and 500 and cash
        // entries 850 and 100 give 1450.
        _l( 331 );
       	set( _WSALDO_CHEQUE, SUM( _CHECK_BALANCE  ) );
        _l( 332 );
       	set( _WSALDO_EFECTIVO, SUM( _CASH_BALANCE  ) );
        _l( 333 );
       	set( _WRESULT, op_add(_WSALDO_CHEQUE,_WSALDO_EFECTIVO) );
        _l( 335 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Copies a pending _Y_ERR_MSG into the common ETEXT slot, calls STORE.END.ERROR, then blanks
     * ETEXT again; with no message it does nothing. It runs after every prelim pass and from
     * PROCESS.
     */
    protected int lbl_CONTROL_MSG_ERROR() {
        _l( 343 );
 if(boolVal( _Y_ERR_MSG ) ) {
            _l( 344 );
           	set( _ETEXT, _Y_ERR_MSG );
            _l( 345 );
 if( session.isUnitTest() ) { 
            session.findStub( "STORE.END.ERROR" ).invoke( new Object[0] ) ; 
        } 
        else { 
            STORE_END_ERROR_cl.INSTANCE( session ).invoke( new Object[0] ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            _l( 346 );
           	set( _ETEXT, "" );
        }
        _l( 347 );
        _l( 349 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Resets the working values and reads the transaction fields before anything else, so the
     * prelim loop and PROCESS never see a previous run's categories or messages.
     */
    protected int lbl_INITIALISE() {
        _l( 355 );
       	_PROCESS_GOAHEAD = 1;
        _l( 357 );
       	set( _WCATEG1, "" );
        _l( 358 );
       	set( _WCATEG2, "" );
        _l( 359 );
       	set( _Y_ERR_MSG, "" );
        _l( 360 );
       	set( _WMONEDA, "" );
        _l( 361 );
       	set( _WTM_SIDE, "" );
        _l( 362 );
       	set( _WTM_CATEGORI, "" );
        _l( 363 );
       	set( _WTM_CATEGNEW, "" );
        _l( 364 );
       	_WTM_AMOUNT = 0;
        _l( 365 );
       	set( _WCATEG_CHECK, "" );
        _l( 366 );
       	set( _WCATEG_CASH, "" );
        _l( 369 );
       	set( _WTT_TRANS, aGet(_R_NEW,1) );
        _l( 370 );
       	set( _WTT_ID, aGet(_R_NEW,2) );
        _l( 371 );
       	set( _WTT_DEAL_RT, aGet(_R_NEW,15) );
        _l( 372 );
       	set( _WTT_DC_MARK, aGet(_R_NEW,3) );
        // Fields 6 and 18 are saved before any rewrite; the CHANGE_ACCT labels publish these
        // originals as CURRENT.NV.ACCT.OLD.
        _l( 373 );
       	set( _Y_BACKUP_ACCT_1, aGet(_R_NEW,6) );
        _l( 374 );
       	set( _Y_BACKUP_ACCT_2, aGet(_R_NEW, 18) );
        _l( 376 );
 // When R.NEW carries no id, CURRENT.TID.ID is fetched instead. If that lookup leaves
 // EB-UNKNOWN.VARIABLE in _E, the id is blanked rather than keeping what came back.
 if(boolVal( op_equal( _WTT_ID , "" ) ) ) {
            _l( 377 );
           	set( _WTT_ID, fSystem_getVariable("CURRENT.TID.ID") );
            _l( 378 );
 if(boolVal( op_equal( _E , "EB-UNKNOWN.VARIABLE" ) ) ) {
                _l( 379 );
               	set( _WTT_ID, "" );
            }
            _l( 380 );
        }
        _l( 381 );
        // The file names and the SYSTEM key are fixed here. The file-variable fields are only
        // emptied, since OPEN_FILES opens nothing and the reads go through CACHE.READ and F.READ
        // by name.
        _l( 383 );
       	set( _FN_TELLER_ID, "F.TELLER.ID" );
        _l( 384 );
       	set( _F_TELLER_ID, "" );
        _l( 386 );
       	set( _FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION" );
        _l( 387 );
       	set( _F_TELLER_TRANSACTION, "" );
        _l( 389 );
       	set( _FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER" );
        _l( 390 );
       	set( _F_REDO_MULTITXN_PARAMETER, "" );
        _l( 392 );
       	set( _WRMP_ID, "SYSTEM" );
        // Two applications are requested, joined by an attribute mark: TELLER.ID first, then
        // TELLER.
        _l( 394 );
       	set( _WAPP_LST, op_cat("TELLER.ID",jAtVariable.FM).concat("TELLER") );
        // Each field group is built with attribute marks and then converted to value marks, so one
        // group becomes a single attribute whose values are the field names in order, here
        // L.INITIAL.ID, L.CH.CASH, L.CH.CHECK and L.CH.CCY.
        _l( 395 );
       	set( _WCAMPO, "L.INITIAL.ID" );
        _l( 396 );
       	set( _WCAMPO, 2,0,0, "L.CH.CASH" );
        _l( 397 );
       	set( _WCAMPO, 3,0,0, "L.CH.CHECK" );
        _l( 398 );
       	set( _WCAMPO, 4,0,0, "L.CH.CCY" );
        _l( 399 );
       	set( _WCAMPO, CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM) );
        _l( 400 );
       	set( _WFLD_LST, _WCAMPO );
        // A second group of six names for the TELLER application is prepared the same way; the
        // last two are the debit and credit amount fields.
        _l( 401 );
       	set( _WCAMPO, "L.NEXT.VERSION" );
        _l( 402 );
       	set( _WCAMPO, 2,0,0, "L.ACTUAL.VERSIO" );
        _l( 403 );
       	set( _WCAMPO, 3,0,0, "L.TRAN.AMOUNT" );
        _l( 404 );
       	set( _WCAMPO, 4,0,0, "L.INITIAL.ID" );
        _l( 405 );
       	set( _WCAMPO, 5,0,0, "L.DEBIT.AMOUNT" );
        _l( 406 );
       	set( _WCAMPO, 6,0,0, "L.CREDIT.AMOUNT" );
        _l( 407 );
       	set( _WCAMPO, CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM) );
        _l( 408 );
       	_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
        _l( 409 );
 if( session.isUnitTest() ) { 
            session.findStub( "MULTI.GET.LOC.REF" ).invoke(  _WAPP_LST ,  _WFLD_LST ,  _YPOS ) ; 
        } 
        else { 
            MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke(  _WAPP_LST ,  _WFLD_LST ,  _YPOS ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
            // Positions are read by application (attribute) and field order (value). Attribute 1
            // gives the TELLER.ID positions used for the lists in field 36, and attribute 2 the
            // TELLER positions, whose debit and credit entries index R.NEW field 65.
            _l( 410 );
       	set( _WPOSLI,  get( _YPOS , 1L,1,0) );
        _l( 411 );
       	set( _WPOSCASH,  get( _YPOS , 1L,2,0) );
        _l( 412 );
       	set( _WPOSCHECK,  get( _YPOS , 1L,3,0) );
        _l( 413 );
       	set( _WPOSCCY,  get( _YPOS , 1L,4,0) );
        _l( 415 );
       	set( _WPOSNV,  get( _YPOS , 2L,1,0) );
        _l( 416 );
       	set( _WPOSACV,  get( _YPOS , 2L,2,0) );
        _l( 417 );
       	set( _WPOSAMT,  get( _YPOS , 2L,3,0) );
        _l( 418 );
       	set( _WPOS_LI,  get( _YPOS , 2L,4,0) );
        _l( 419 );
       	set( _WPOS_DB,  get( _YPOS , 2L,5,0) );
        _l( 420 );
       	set( _WPOS_CR,  get( _YPOS , 2L,6,0) );
        // Both local amounts are read once from R.NEW field 65 at those positions;
        // LOAD_TRAN_AMOUNT later chooses between them.
        _l( 422 );
       	set( _WAMOUNT_DB,  get( aGet(_R_NEW, 65) , 1,_WPOS_DB,0) );
        _l( 423 );
       	set( _WAMOUNT_CR,  get( aGet(_R_NEW, 65) , 1,_WPOS_CR,0) );
        _l( 425 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Returns at once; records are read later by file name through CACHE.READ and F.READ.
     */
    protected int lbl_OPEN_FILES() {
        _l( 433 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Runs two passes while _PROCESS_GOAHEAD is set. Pass 1 reads the TELLER.TRANSACTION record
     * keyed by R.NEW field 1, and pass 2 reads the parameter record with key SYSTEM.
     * CONTROL_MSG_ERROR runs after each pass.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        _l( 439 );
       	set( _LOOP_CNT, 1L );
       	_MAX_LOOPS = 2;
        _l( 441 );
        do {
            _isContinue_ = false;
            _l( 442 );
            // The exit test sits at the top of the do-while, so the body is skipped once _LOOP_CNT
            // reaches 3 after two passes, or when _PROCESS_GOAHEAD is 0. The condition at the
            // bottom depends only on the break and loop flags.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
                break;
            }
            _l( 443 );
 if(boolVal( op_equal( _LOOP_CNT , 1L ) ) ) {
                _l( 444 );
                _l( 445 );
 if( session.isUnitTest() ) { 
            session.findStub( "CACHE.READ" ).invoke(  _FN_TELLER_TRANSACTION, _WTT_TRANS, _R_TELLER_TRANSACTION, _ERR_MSJ ) ; 
        } 
        else { 
            CACHE_READ_cl.INSTANCE( session ).invoke(  _FN_TELLER_TRANSACTION, _WTT_TRANS, _R_TELLER_TRANSACTION, _ERR_MSJ ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
                _l( 446 );
 // When the record is empty, the four values keep the empty strings set in INITIALISE. Fields 4
 // and 12 give the two categories, and fields 3 and 11 give the codes later compared with field 7
 // of the parameter record.
 if(boolVal( _R_TELLER_TRANSACTION ) ) {
                    _l( 447 );
                   	set( _WCATEG1,  get( _R_TELLER_TRANSACTION , 4L,0,0) );
                    _l( 448 );
                   	set( _WCATEG2,  get( _R_TELLER_TRANSACTION , 12L,0,0) );
                    _l( 449 );
                   	set( _WTRCODE1,  get( _R_TELLER_TRANSACTION , 3L,0,0) );
                    _l( 450 );
                   	set( _WTRCODE2,  get( _R_TELLER_TRANSACTION , 11L,0,0) );
                }
                _l( 451 );
            } else if(boolVal( op_equal( _LOOP_CNT , 2L ) ) ) {
                    _l( 453 );
                    _l( 456 );
 if( session.isUnitTest() ) { 
            session.findStub( "CACHE.READ" ).invoke(  _FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ ) ; 
        } 
        else { 
            CACHE_READ_cl.INSTANCE( session ).invoke(  _FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ ) ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
            {  return LABEL_EXIT; }}
                    // Field 5 gives the check category and field 4 the cash category;
                    // HANDLE_CASH_TRANS_LCY compares both sides against the cash one.
                    _l( 457 );
                   	set( _WCATEG_CHECK,  get( _R_REDO_MULTITXN_PARAMETER , 5L,0,0) );
                    _l( 458 );
                   	set( _WCATEG_CASH,  get( _R_REDO_MULTITXN_PARAMETER , 4L,0,0) );
            }
            _l( 460 );
            _l( 462 , 181 );
            _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l( 464 );
           	set( _LOOP_CNT, op_add(_LOOP_CNT,1L) );
            _l( 467 );
        } while( !_isBreak_ && _loop_ );
        // Restored after the loop, so any later loop in this cached instance starts with break and
        // continue cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 469 , 258 );
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    /**
     * Dispatches a label number. Only main is handled, so any other number leaves the result as
     * LABEL_NULL before check() runs.
     */
    protected void GOSUB ( int subLabel ) { 
        GOSUB ( subLabel, true ); 
    } 
    protected void GOSUB ( int subLabel, boolean stackIt ) { 
    	int result = LABEL_NULL ;
    	// A stacked call registers a -gs: marker with the label name. If the call-stack check
    	// throws, the session state becomes LABEL_EXIT and the label is not run.
    	if( stackIt ) {
    		try {
    			checkCallStack( "-gs:" + getLabelName(subLabel) );
    		}
    		catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT );
    			subLabel = LABEL_EXIT;
    			result = LABEL_EXIT;
    		}
        }
    	switch(subLabel) {
           case main:
        	   result = main();
        	   break;
           default:
        	   break;
    	}
       check(result); 
    } 
    /**
     * Same dispatch without the call-stack check; invoke() uses it to follow a positive label code
     * returned by main().
     */
    protected void CB ( int subLabel ) { 
        GOSUB ( subLabel, false ); 
    } 
    /**
     * Gives the name used in call-stack markers; 0 (main) and any unknown number give an empty
     * string.
     */
    private String getLabelName( int label) { 
        if( label == 1) { 
            return "ANALISE_INPUT_TRANSACTIONS"; 
        } else if( label == 2) { 
            return "INITIALISE"; 
        } else if( label == 3) { 
            return "HANDLE_EXCH_CASH_LCY"; 
        } else if( label == 4) { 
            return "HANDLE_CASH_TRANS"; 
        } else if( label == 5) { 
            return "LOAD_TRAN_AMOUNT"; 
        } else if( label == 6) { 
            return "ANALISE_NORMAL_TRANSACTIONS"; 
        } else if( label == 7) { 
            return "HANDLE_CASH_TRANS_LCY"; 
        } else if( label == 8) { 
            return "CONTROL_MSG_ERROR"; 
        } else if( label == 9) { 
            return "CHANGE_ACCT_TRANS2"; 
        } else if( label == 10) { 
            return "CHANGE_ACCT_TRANS1"; 
        } else if( label == 11) { 
            return "CALCULATE_NEW_BALANCE"; 
        } else if( label == 12) { 
            return "CHECK_PRELIM_CONDITIONS"; 
        } else if( label == 13) { 
            return "HANDLE_CHECK_TRANS"; 
        } else if( label == 14) { 
            return "PROCESS"; 
        } else if( label == 15) { 
            return "OPEN_FILES"; 
        } 
        return ""; 
    } 
    /**
     * There are no parameters, so the list is an empty array created once and shared through the
     * static field with getParamListStatic().
     */
    public String[] getParamList() {
        if( _paramList_ == null )
            _paramList_ = new String[] {};		
        return _paramList_;
    }
    // return the object for all parameters
    public jVar[] getParams() {
        // Builds a new empty array on each call, since there are no parameter values to expose.
        jVar[] retValue = new jVar[] {};
        return retValue;
    }
    public static String[] getParamListStatic() {
        if( _paramList_ == null )
            _paramList_ = new String[] {};		
        return _paramList_;
    }
    /**
     * Collects every public field, including inherited ones, whose name starts with the
     * 26-character prefix, strips the prefix and turns underscores into dots. Example: the prefix
     * followed by A_B yields A.B. The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder strBuilder = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    strBuilder.append(sFM);
                first = false;
                strBuilder.append(name.substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }
    /**
     * Turns a dotted name back into the prefixed field name, reads that static String array and
     * joins its entries with sFM. Any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dsNameObject) {
        String dsName = dsNameObject.toString();
        final StringBuilder strBuilder = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                        String[] ds = (String[])field.get(null);
                boolean first = true;
                        for (final String anS : ds) {
                    if (!first)
                        strBuilder.append(sFM);
                    first = false;
                    strBuilder.append(anS);
                }
            }
        } catch (final Exception exc) {
        }
        return jVarFactory.get(strBuilder.toString());
    }
    /**
     * Names of the five subroutines this routine calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[5];
        dep[0] = "CACHE.READ";
        dep[1] = "STORE.END.ERROR";
        dep[2] = "MULTI.GET.LOC.REF";
        dep[3] = "System.setVariable";
        dep[4] = "F.READ";
        return dep;
    }
    /**
     * Each descriptive getter below returns a fixed literal, and each static twin returns the same
     * literal as its instance form.
     */
    public String getPathFileNameBasic () {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MTS.TRANS.INFO.b";}
    public static String getPathFileNameBasicStatic () {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MTS.TRANS.INFO.b";}
    public String getCompileInfo () {return "1693313734305\t29 Aug 2023 18:25:34\tDevUser\t3";}
    public static String getCompileInfoStatic () {return "1693313734305\t29 Aug 2023 18:25:34\tDevUser\t3";}
    public String getPackageBasic () {return "APAP.TAM";}
    public static String getPackageBasicStatic () {return "APAP.TAM";}
    public String getImportBasic () {return "com.fendenor.t24";}
    public static String getImportBasicStatic () {return "com.fendenor.t24";}
    public String getVersion () {return "R22_SP5.0";}
    public static String getVersionStatic () {return "R22_SP5.0";}
    public String getReplacementInfo () {return "false";}

    @Override
    public jVar invoke( Object ... params ) {

        // The routine takes no arguments, and any argument is rejected before the run starts.
        if( params.length != 0 ) {
            throw new RuntimeException ( "Wrong number of arguments : REDO.GET.MTS.TRANS.INFO has 0 arguments " );
        }

        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds all
        // variables with create() before trying again. Only a normal return or a different
        // exception leaves this loop.
        while( true ){
           try
           {
              return invoke();
           }
           catch (NeedRestartException eR)
           {
              super.invokeRestart( "REDO_GET_MTS_TRANS_INFO_cl", false, new jVar[0] ) ;
              super.setNeedRestart( false );
              this.create();
           }
        }
      }
    
    // implements the "cache" pattern (one instance of this program only)
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE ( com.fendenor.tafj.common.jSession session ) {
        // Returns the instance cached in the session under the class name. Only when none is
        // cached is a new one built and init() called, which runs create() because
        // _NeedInitialise_ starts true.
        com.fendenor.tafj.runtime.jRunTime this3 = null;
        this3 = session.getRuntimeCache( "REDO_GET_MTS_TRANS_INFO_cl" );
        if( this3 == null ) {
            this3 = new REDO_GET_MTS_TRANS_INFO_cl( );
            this3.init( session );
        }    	
        return this3;
    }
    /**
     * Stores the instance in the session cache after a run. When setRuntimeCache returns true,
     * later init() calls take the reset() path instead of allocating new variables.
     */
    public void stack( REDO_GET_MTS_TRANS_INFO_cl this4 ) {
    	// keep track of this instance
        if( session.setRuntimeCache( "REDO_GET_MTS_TRANS_INFO_cl", this4 ) ) {
        	_NeedInitialise_ = false;
        }
    }
    public jVar invoke( ) {
        // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored after the run, whatever path main took.
        int preSavePrecision = 0;
        preSavePrecision = session.getPrecision();
        JBCCatchableException eCatched = null;
        int retBasicCode = main;

        // invokeStart and invokeStop bracket the run; invokeStop is still reached when main throws
        // a catchable error, because that error is caught below.
        this.invokeStart( "REDO_GET_MTS_TRANS_INFO_cl" , false, new jVar[0]);
        try {
            retBasicCode = this.main ();
        }
         catch (JBCCatchableException eMain) {
            try {
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {         
                // re-throw after cleanup
                eCatched = eMain;
            }
            } catch (JBCCatchableException eC) {
                eCatched = eC;
            }
        }
        // A positive code names a label to continue at and goes through CB. Zero or negative
        // codes, including the -1 of a normal end, go to check(). After an exception, retBasicCode
        // is still main (0).
        if( retBasicCode > 0 ) {
            this.CB( retBasicCode );
        } else {
            this.check( retBasicCode );
        }
        // release() runs before stack(), so the cached instance holds released variables until the
        // next init() resets them.
        this.release();
        this.invokeStop( "REDO_GET_MTS_TRANS_INFO_cl" , false, new jVar[0]);
        session.setPrecision( preSavePrecision ); //Pop precision
        this.stack (this);
        if (eCatched != null) {
            throw eCatched;
        }

        return _Sys_RetRoutine;
    }
	/**
	 * Resolves the component in three steps: first the field, then the session's component cache
	 * under the component name, and finally a new component put into that cache. Whatever the
	 * cache call returns is kept in the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if( APAP_TAM != null ) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" );
		if( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession() ));
		}
		return APAP_TAM;
	}
    // component names list (uppercase) 
    public String[] getComponentList() {
        // Built on the first call and then reused.
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    // variable names list with their types, used to retrieve values by reflection
    public String[] getVarList() {
        // Each entry has the form NAME(kind). The kinds jVar and long are field types, while
        // Common:BLOCK:n marks a value bound to slot n of a named common. getVarValue and
        // setVarValue accept these strings and split them at the last parenthesis.
        if( _varList_ == null ) {
            _varList_ = new String[80];
            _varList_[ 0] = "CASH.BALANCE(Common:REDO.NV.COMMON:4)";
            _varList_[ 1] = "CCY.BALANCE(Common:REDO.NV.COMMON:3)";
            _varList_[ 2] = "CHECK.BALANCE(Common:REDO.NV.COMMON:5)";
            _varList_[ 3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[ 4] = "ERR.MSJ(jVar)";
            _varList_[ 5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 6] = "F.REDO.MULTITXN.PARAMETER(jVar)";
            _varList_[ 7] = "F.TELLER.ID(jVar)";
            _varList_[ 8] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[ 9] = "FLAG.CHECK(jVar)";
            _varList_[10] = "FLAG.SIDE(jVar)";
            _varList_[11] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
            _varList_[12] = "FN.TELLER.ID(jVar)";
            _varList_[13] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[15] = "LOOP.CNT(jVar)";
            _varList_[16] = "MAX.LOOPS(long)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "PROCESS.GOAHEAD(long)";
            _varList_[20] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[22] = "R.REDO.MULTITXN.PARAMETER(jVar)";
            _varList_[23] = "R.TELLER.ID(jVar)";
            _varList_[24] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[27] = "W.ENTREGA(jVar)";
            _varList_[28] = "WAMOUNT.CR(jVar)";
            _varList_[29] = "WAMOUNT.DB(jVar)";
            _varList_[30] = "WAPP.LST(jVar)";
            _varList_[31] = "WCAMPO(jVar)";
            _varList_[32] = "WCATEG.CASH(jVar)";
            _varList_[33] = "WCATEG.CHECK(jVar)";
            _varList_[34] = "WCATEG1(jVar)";
            _varList_[35] = "WCATEG2(jVar)";
            _varList_[36] = "WCATEGN(jVar)";
            _varList_[37] = "WCHECK.ACCOUNT(jVar)";
            _varList_[38] = "WCHECK.TRAN(jVar)";
            _varList_[39] = "WCHEQUE(jVar)";
            _varList_[40] = "WCO.ID(jVar)";
            _varList_[41] = "WEFECTIVO(jVar)";
            _varList_[42] = "WFLD.LST(jVar)";
            _varList_[43] = "WMONEDA(jVar)";
            _varList_[44] = "WPOS.CR(jVar)";
            _varList_[45] = "WPOS.DB(jVar)";
            _varList_[46] = "WPOS.LI(jVar)";
            _varList_[47] = "WPOSACV(jVar)";
            _varList_[48] = "WPOSAMT(jVar)";
            _varList_[49] = "WPOSCASH(jVar)";
            _varList_[50] = "WPOSCCY(jVar)";
            _varList_[51] = "WPOSCHECK(jVar)";
            _varList_[52] = "WPOSLI(jVar)";
            _varList_[53] = "WPOSNV(jVar)";
            _varList_[54] = "WRESULT(jVar)";
            _varList_[55] = "WRMP.ID(jVar)";
            _varList_[56] = "WSALDO.CHEQUE(jVar)";
            _varList_[57] = "WSALDO.EFECTIVO(jVar)";
            _varList_[58] = "WTM.AMOUNT(long)";
            _varList_[59] = "WTM.CATEGNEW(jVar)";
            _varList_[60] = "WTM.CATEGORI(jVar)";
            _varList_[61] = "WTM.SIDE(jVar)";
            _varList_[62] = "WTM.SIGN(jVar)";
            _varList_[63] = "WTM.TYPE(jVar)";
            _varList_[64] = "WTRAN.AMOUNT(jVar)";
            _varList_[65] = "WTRCODE1(jVar)";
            _varList_[66] = "WTRCODE2(jVar)";
            _varList_[67] = "WTT.ACCOUNT(jVar)";
            _varList_[68] = "WTT.CHANGED(jVar)";
            _varList_[69] = "WTT.DC.MARK(jVar)";
            _varList_[70] = "WTT.DEAL.RT(jVar)";
            _varList_[71] = "WTT.ID(jVar)";
            _varList_[72] = "WTT.TRANS(jVar)";
            _varList_[73] = "WVALCASH(jVar)";
            _varList_[74] = "WVALCHECK(jVar)";
            _varList_[75] = "WVCCY(jVar)";
            _varList_[76] = "Y.BACKUP.ACCT.1(jVar)";
            _varList_[77] = "Y.BACKUP.ACCT.2(jVar)";
            _varList_[78] = "Y.ERR.MSG(jVar)";
            _varList_[79] = "YPOS(jVar)";
        }
        return _varList_;
    }

    // returns the value of a variable looked up by name through reflection
    public String getVarValue ( final String varName ) {
        // Example: for WTT.ID(jVar), x points at the parenthesis, so the type becomes jVar and the
        // label WTT.ID. A name with no parenthesis keeps the whole string as its label and
        // defaults to jVar.
        int x = varName.lastIndexOf("(");
        String varType = "jVar";
        String varLabel = varName;
        if (x > 0) {
            varType = varName.substring(x + 1, varName.length() - 1);
            varLabel = varName.substring(0, x);
        }
        final String varToRetrieve = jSystem.convertNameVar(varLabel);
        try {
            final Class<?> cls = getClass();
		            java.lang.reflect.Field fld;
                String classType ;
                // The field is looked up on this class first and then only on the direct
                // superclass; a miss in both ends as N/A through the outer catch.
                try {
                    fld = cls.getDeclaredField(varToRetrieve);
                    classType = fld.getType().getName();
                } catch (final NoSuchFieldException exc__) {
                    fld = getClass().getSuperclass().getDeclaredField(varToRetrieve);
                    classType = fld.getType().getName();
                }

                // The branch is chosen from the field's declared Java type name, not from the type
                // in the request string. A long is read as a boxed Long, and any other field is
                // cast to jVar and rendered with toExternalString().
                if (classType.equals("long")) {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                } else if (classType.equals("String")) {
                   return ((String)fld.get(this));
                } else if (! classType.equals("unknow")) {
                   return ((jVar)fld.get(this)).toExternalString();
                }
                // if we do not know
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (final Exception exc_) {
                    try {
                        return (String)fld.get(this);
                    } catch (final Exception exc) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception exc2) {

                        }
                    }
                }
                return "N/A";
       } catch (final Exception exc) {
            return "N/A";
       }
    }
    /**
     * Unlike getVarValue, the branch follows the type written in the request. long parses the text
     * and stores it, String stores it as is, and anything else is set into the existing jVar in
     * place. Any failure, including an unparsable number, returns the failure marker.
     */
    public String setVarValue ( final String varName, final String varValue ) {
        int x = varName.lastIndexOf("(");
        String varType = "jVar";
        String varLabel = varName;
        if (x > 0) {
            varType = varName.substring(x + 1, varName.length() - 1);
            varLabel = varName.substring(0, x);
        }
        final String varToRetrieve = jSystem.convertNameVar(varLabel);
        try {
            final Class<?> cls = getClass();
                java.lang.reflect.Field fld;
                try {
                    fld = cls.getDeclaredField(varToRetrieve);
                } catch (final NoSuchFieldException exc__) {
                    fld = getClass().getSuperclass().getDeclaredField(varToRetrieve);
                }

                if (varType.equals("long")) {
                    fld.setLong(this, Long.parseLong(varValue));
                    return varValue;
                } else if (varType.equals("String")) {
                    fld.set(this, varValue);
                    return varValue;
                } else {
                    ((jVar)fld.get(this)).set(varValue);
                    return varValue;
                }
       } catch (final Exception exc) {
           return "! Failure !";
       }

    }
	/**
	 * Reads a system variable by name, through a registered stub in unit-test sessions; INITIALISE
	 * uses it for CURRENT.TID.ID.
	 */
	protected jVar fSystem_getVariable( Object varName) {
 if( session.isUnitTest() ) { 
            return session.findStub( "System.getVariable" ).invoke( varName ) ; 
        } 
        else { 
            return System_getVariable_15_cl.INSTANCE( session ).invoke(  varName ) ;
        }
    }
	public int INSERT__I__F_TELLER() {	return 0; }
	public int INSERT__I__F_COMPANY() {	return 0; }
	public int INSERT__I__F_TELLER_TRANSACTION() {	return 0; }
	public int INSERT__I__System() {	_l( 3 , "I_System" , false ) ;
	_l( 4 , "I_System" , false ) ;
	_l( 6 , "I_System" , false ) ;
	_l( 7 , "I_System" , false ) ;
	_l( 8 , "I_System" , false ) ;
	_l( 9 , "I_System" , false ) ;
	return 0; }
	/**
	 * Common slots are bound only while the fields are still null, so a reused instance keeps its
	 * bindings. R.COMPANY and R.NEW are dimensioned to 500 only when the common still reports that
	 * it needs initialising, after which that flag is cleared.
	 */
	public int INSERT__I__COMMON() {	
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
            if (_R_COMPANY.getNeedCommonInit() ) {
                DIM ( _R_COMPANY, 500 );
            }
            _R_COMPANY.setNeedCommonInit( false );
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
            if (_R_NEW.getNeedCommonInit() ) {
                DIM ( _R_NEW, 500 );
            }
            _R_NEW.setNeedCommonInit( false );
        }
        if (_E == null) {
            _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" );
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY" );
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
        _l( 253 , "I_COMMON" , false ) ;
       	set( _PASSED_NO, "" );
        _l( 254 , "I_COMMON" , false ) ;
       	set( _PASSED_CHAR, "" );
        _l( 255 , "I_COMMON" , false ) ;
        _l( 256 , "I_COMMON" , false ) ;
        _l( 257 , "I_COMMON" , false ) ;
        _l( 258 , "I_COMMON" , false ) ;
        _l( 260 , "I_COMMON" , false ) ;
 // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
 // caller's precision afterwards.
 if(boolVal( _RUNNING_IN_JBASE ) ) {
            _l( 261 , "I_COMMON" , false ) ;
           	PRECISION(13);
        } else {
            _l( 262 , "I_COMMON" , false ) ;
            _l( 263 , "I_COMMON" , false ) ;
           	PRECISION(6);
        }
        _l( 264 , "I_COMMON" , false ) ;
	return 0; }
	/**
	 * Binds the three balance lists once per instance; the common slots themselves belong to the
	 * session, not to this instance.
	 */
	public int INSERT__I__REDO_NV_COMMON() {	
        if (_CCY_BALANCE == null) {
            _CCY_BALANCE = session.getCommonNamed( "REDO.NV.COMMON", 3, "CCY.BALANCE" );
        }
        if (_CASH_BALANCE == null) {
            _CASH_BALANCE = session.getCommonNamed( "REDO.NV.COMMON", 4, "CASH.BALANCE" );
        }
        if (_CHECK_BALANCE == null) {
            _CHECK_BALANCE = session.getCommonNamed( "REDO.NV.COMMON", 5, "CHECK.BALANCE" );
        }
	return 0; }
	public int INSERT__I__F_TELLER_ID() {	return 0; }
	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {	return 0; }
	public int INSERT__I__EQUATE() {	return 0; }
    /**
     * Allocates new variables on first use and otherwise resets the existing ones, depending on
     * whether stack() has already cached this instance.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
        /**
         * Gives every working jVar a new object and zeroes the long fields; the common-bound
         * fields are left to the INSERT routines.
         */
        public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
        _WTT_TRANS = jVarFactory.get();
        _WRESULT = jVarFactory.get();
        _WPOSACV = jVarFactory.get();
        _WPOSCASH = jVarFactory.get();
        _WPOSCHECK = jVarFactory.get();
        _WCHEQUE = jVarFactory.get();
        _WTT_ACCOUNT = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _WCO_ID = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _WFLD_LST = jVarFactory.get();
        _WEFECTIVO = jVarFactory.get();
        _WAPP_LST = jVarFactory.get();
        _WTM_AMOUNT = 0;
        _WCATEG_CHECK = jVarFactory.get();
        _WSALDO_EFECTIVO = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _WTM_CATEGNEW = jVarFactory.get();
        _W_ENTREGA = jVarFactory.get();
        _WAMOUNT_DB = jVarFactory.get();
        _WAMOUNT_CR = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _WCHECK_TRAN = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _WTRCODE2 = jVarFactory.get();
        _WTRCODE1 = jVarFactory.get();
        _FLAG_CHECK = jVarFactory.get();
        _F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
        _WPOS_LI = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _WPOSCCY = jVarFactory.get();
        _WCHECK_ACCOUNT = jVarFactory.get();
        _WCATEGN = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _WTT_DC_MARK = jVarFactory.get();
        _FLAG_SIDE = jVarFactory.get();
        _WCATEG2 = jVarFactory.get();
        _WTM_CATEGORI = jVarFactory.get();
        _WCATEG1 = jVarFactory.get();
        _WTT_DEAL_RT = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _WTM_TYPE = jVarFactory.get();
        _WPOSAMT = jVarFactory.get();
        _WMONEDA = jVarFactory.get();
        _MAX_LOOPS = 0;
        _WCATEG_CASH = jVarFactory.get();
        _WPOSNV = jVarFactory.get();
        _WSALDO_CHEQUE = jVarFactory.get();
        _WTRAN_AMOUNT = jVarFactory.get();
        _WVALCHECK = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _WTT_CHANGED = jVarFactory.get();
        _WPOSLI = jVarFactory.get();
        _WPOS_DB = jVarFactory.get();
        _WTT_ID = jVarFactory.get();
        _Y_BACKUP_ACCT_2 = jVarFactory.get();
        _Y_BACKUP_ACCT_1 = jVarFactory.get();
        _WCAMPO = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _WPOS_CR = jVarFactory.get();
        _ERR_MSJ = jVarFactory.get();
        _WTM_SIGN = jVarFactory.get();
        _R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
        _WVCCY = jVarFactory.get();
        _WVALCASH = jVarFactory.get();
        _WRMP_ID = jVarFactory.get();
        _WTM_SIDE = jVarFactory.get();
    }
    /**
     * Resets each working variable in place rather than replacing it, so the same objects are
     * reused across runs; the long fields are zeroed.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._FN_REDO_MULTITXN_PARAMETER.reset();
        this._WTT_TRANS.reset();
        this._WRESULT.reset();
        this._WPOSACV.reset();
        this._WPOSCASH.reset();
        this._WPOSCHECK.reset();
        this._WCHEQUE.reset();
        this._WTT_ACCOUNT.reset();
        this._R_TELLER_ID.reset();
        this._WCO_ID.reset();
        this._FN_TELLER_ID.reset();
        this._WFLD_LST.reset();
        this._WEFECTIVO.reset();
        this._WAPP_LST.reset();
        this._WTM_AMOUNT = 0;
        this._WCATEG_CHECK.reset();
        this._WSALDO_EFECTIVO.reset();
        this._PROCESS_GOAHEAD = 0;
        this._WTM_CATEGNEW.reset();
        this._W_ENTREGA.reset();
        this._WAMOUNT_DB.reset();
        this._WAMOUNT_CR.reset();
        this._F_TELLER_ID.reset();
        this._WCHECK_TRAN.reset();
        this._FN_TELLER_TRANSACTION.reset();
        this._WTRCODE2.reset();
        this._WTRCODE1.reset();
        this._FLAG_CHECK.reset();
        this._F_REDO_MULTITXN_PARAMETER.reset();
        this._WPOS_LI.reset();
        this._F_TELLER_TRANSACTION.reset();
        this._WPOSCCY.reset();
        this._WCHECK_ACCOUNT.reset();
        this._WCATEGN.reset();
        this._PASSED_NO.reset();
        this._WTT_DC_MARK.reset();
        this._FLAG_SIDE.reset();
        this._WCATEG2.reset();
        this._WTM_CATEGORI.reset();
        this._WCATEG1.reset();
        this._WTT_DEAL_RT.reset();
        this._LOOP_CNT.reset();
        this._YPOS.reset();
        this._WTM_TYPE.reset();
        this._WPOSAMT.reset();
        this._WMONEDA.reset();
        this._MAX_LOOPS = 0;
        this._WCATEG_CASH.reset();
        this._WPOSNV.reset();
        this._WSALDO_CHEQUE.reset();
        this._WTRAN_AMOUNT.reset();
        this._WVALCHECK.reset();
        this._R_TELLER_TRANSACTION.reset();
        this._WTT_CHANGED.reset();
        this._WPOSLI.reset();
        this._WPOS_DB.reset();
        this._WTT_ID.reset();
        this._Y_BACKUP_ACCT_2.reset();
        this._Y_BACKUP_ACCT_1.reset();
        this._WCAMPO.reset();
        this._Y_ERR_MSG.reset();
        this._WPOS_CR.reset();
        this._ERR_MSJ.reset();
        this._WTM_SIGN.reset();
        this._R_REDO_MULTITXN_PARAMETER.reset();
        this._WVCCY.reset();
        this._WVALCASH.reset();
        this._WRMP_ID.reset();
        this._WTM_SIDE.reset();
    }
    /**
     * Clears every working variable and zeroes the long fields; common-bound values such as R.NEW
     * and the balance lists are not touched.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_REDO_MULTITXN_PARAMETER.CLEAR();
        this._WTT_TRANS.CLEAR();
        this._WRESULT.CLEAR();
        this._WPOSACV.CLEAR();
        this._WPOSCASH.CLEAR();
        this._WPOSCHECK.CLEAR();
        this._WCHEQUE.CLEAR();
        this._WTT_ACCOUNT.CLEAR();
        this._R_TELLER_ID.CLEAR();
        this._WCO_ID.CLEAR();
        this._FN_TELLER_ID.CLEAR();
        this._WFLD_LST.CLEAR();
        this._WEFECTIVO.CLEAR();
        this._WAPP_LST.CLEAR();
        this._WTM_AMOUNT = 0;
        this._WCATEG_CHECK.CLEAR();
        this._WSALDO_EFECTIVO.CLEAR();
        this._PROCESS_GOAHEAD = 0;
        this._WTM_CATEGNEW.CLEAR();
        this._W_ENTREGA.CLEAR();
        this._WAMOUNT_DB.CLEAR();
        this._WAMOUNT_CR.CLEAR();
        this._F_TELLER_ID.CLEAR();
        this._WCHECK_TRAN.CLEAR();
        this._FN_TELLER_TRANSACTION.CLEAR();
        this._WTRCODE2.CLEAR();
        this._WTRCODE1.CLEAR();
        this._FLAG_CHECK.CLEAR();
        this._F_REDO_MULTITXN_PARAMETER.CLEAR();
        this._WPOS_LI.CLEAR();
        this._F_TELLER_TRANSACTION.CLEAR();
        this._WPOSCCY.CLEAR();
        this._WCHECK_ACCOUNT.CLEAR();
        this._WCATEGN.CLEAR();
        this._PASSED_NO.CLEAR();
        this._WTT_DC_MARK.CLEAR();
        this._FLAG_SIDE.CLEAR();
        this._WCATEG2.CLEAR();
        this._WTM_CATEGORI.CLEAR();
        this._WCATEG1.CLEAR();
        this._WTT_DEAL_RT.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._YPOS.CLEAR();
        this._WTM_TYPE.CLEAR();
        this._WPOSAMT.CLEAR();
        this._WMONEDA.CLEAR();
        this._MAX_LOOPS = 0;
        this._WCATEG_CASH.CLEAR();
        this._WPOSNV.CLEAR();
        this._WSALDO_CHEQUE.CLEAR();
        this._WTRAN_AMOUNT.CLEAR();
        this._WVALCHECK.CLEAR();
        this._R_TELLER_TRANSACTION.CLEAR();
        this._WTT_CHANGED.CLEAR();
        this._WPOSLI.CLEAR();
        this._WPOS_DB.CLEAR();
        this._WTT_ID.CLEAR();
        this._Y_BACKUP_ACCT_2.CLEAR();
        this._Y_BACKUP_ACCT_1.CLEAR();
        this._WCAMPO.CLEAR();
        this._Y_ERR_MSG.CLEAR();
        this._WPOS_CR.CLEAR();
        this._ERR_MSJ.CLEAR();
        this._WTM_SIGN.CLEAR();
        this._R_REDO_MULTITXN_PARAMETER.CLEAR();
        this._WVCCY.CLEAR();
        this._WVALCASH.CLEAR();
        this._WRMP_ID.CLEAR();
        this._WTM_SIDE.CLEAR();
    }
    /**
     * Called by invoke() at the end of each run, before the instance is cached; common-bound
     * values are not released here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._FN_REDO_MULTITXN_PARAMETER.release();
        this._WTT_TRANS.release();
        this._WRESULT.release();
        this._WPOSACV.release();
        this._WPOSCASH.release();
        this._WPOSCHECK.release();
        this._WCHEQUE.release();
        this._WTT_ACCOUNT.release();
        this._R_TELLER_ID.release();
        this._WCO_ID.release();
        this._FN_TELLER_ID.release();
        this._WFLD_LST.release();
        this._WEFECTIVO.release();
        this._WAPP_LST.release();
        this._WTM_AMOUNT = 0;
        this._WCATEG_CHECK.release();
        this._WSALDO_EFECTIVO.release();
        this._PROCESS_GOAHEAD = 0;
        this._WTM_CATEGNEW.release();
        this._W_ENTREGA.release();
        this._WAMOUNT_DB.release();
        this._WAMOUNT_CR.release();
        this._F_TELLER_ID.release();
        this._WCHECK_TRAN.release();
        this._FN_TELLER_TRANSACTION.release();
        this._WTRCODE2.release();
        this._WTRCODE1.release();
        this._FLAG_CHECK.release();
        this._F_REDO_MULTITXN_PARAMETER.release();
        this._WPOS_LI.release();
        this._F_TELLER_TRANSACTION.release();
        this._WPOSCCY.release();
        this._WCHECK_ACCOUNT.release();
        this._WCATEGN.release();
        this._PASSED_NO.release();
        this._WTT_DC_MARK.release();
        this._FLAG_SIDE.release();
        this._WCATEG2.release();
        this._WTM_CATEGORI.release();
        this._WCATEG1.release();
        this._WTT_DEAL_RT.release();
        this._LOOP_CNT.release();
        this._YPOS.release();
        this._WTM_TYPE.release();
        this._WPOSAMT.release();
        this._WMONEDA.release();
        this._MAX_LOOPS = 0;
        this._WCATEG_CASH.release();
        this._WPOSNV.release();
        this._WSALDO_CHEQUE.release();
        this._WTRAN_AMOUNT.release();
        this._WVALCHECK.release();
        this._R_TELLER_TRANSACTION.release();
        this._WTT_CHANGED.release();
        this._WPOSLI.release();
        this._WPOS_DB.release();
        this._WTT_ID.release();
        this._Y_BACKUP_ACCT_2.release();
        this._Y_BACKUP_ACCT_1.release();
        this._WCAMPO.release();
        this._Y_ERR_MSG.release();
        this._WPOS_CR.release();
        this._ERR_MSJ.release();
        this._WTM_SIGN.release();
        this._R_REDO_MULTITXN_PARAMETER.release();
        this._WVCCY.release();
        this._WVALCASH.release();
        this._WRMP_ID.release();
        this._WTM_SIDE.release();
    }
}
