/*
 * Checks a funds-transfer input against the per-currency cash and check balances held in a teller
 * record, may switch the input to a newly opened account, and publishes the results as session
 * variables. main runs INITIALISE, which resolves local-field positions and names the files, then
 * CHECK_PRELIM_CONDITIONS, which reads the parameter record, the TELLER.ID record and the
 * transaction-type condition in three passes. PROCESS runs last, and only while _PROCESS_GOAHEAD
 * is still set; it recomputes balances and may call BALANCE_CHECK. The labels share state only
 * through instance fields and the common variables bound by INSERT__I__COMMON, chiefly _R_NEW,
 * _COMI and _ETEXT. A label returns LABEL_NULL to let its caller go on; any other result goes
 * straight back up to invoke().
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
 * One object per session is kept in the session's runtime cache through INSTANCE and stack. Every
 * working value lives in instance fields, so the label methods depend on the order main calls them
 * in and cannot run on their own.
 */
public class REDO_VAL_MTS_AMOUNT_FT_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving sets this and stopMoving clears it. keepMoving tests it after each 200 ms sleep,
	 * so only a call to stopMoving from another thread ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ form the exit test of the do-while in CHECK_PRELIM_CONDITIONS. Nothing
	 * inside that loop changes them, so the loop ends through its break. They are set back to
	 * false and true once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * It starts true, so the first init() builds fresh jVars with create(). stack() sets it false
	 * once the session cache accepts this object, and init() then only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList fills this on its first call and returns the same array after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It stays a zero-length array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called. The flag is checked once per move(),
	 * so the wait can last up to 200 ms longer.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so interrupting the thread
	 * does not end keepMoving.
	 */
	public void move()
	{
		try {
			Thread.sleep( 200 );
		}
		catch( java.lang.InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Working variables of the routine. create() replaces each one that it lists and reset()
	 * clears it between calls. _R_NEW, _AF, _APPLICATION, _COMI, _E, _ETEXT, _V_d_FUNCTION,
	 * _ID_COMPANY, _ID_NEW, _LCCY, _MESSAGE, _PGM_VERSION and _RUNNING_IN_JBASE are left out of
	 * that. INSERT__I__COMMON binds them instead to slots of a named common that is shared with
	 * other routines of the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	public jVar _WTT_TRANS;
	public jVar _UV_CHECK;
	public jVar _WRESULT;
	/**
	 * Positions of _R_NEW used here: 1 is the key read from F.FT.TXN.TYPE.CONDITION, 2 is the
	 * account whose characters 4 to 8 are compared with parameter categories, 5 supplies _WMONEDA,
	 * and 67 is the multivalued field written at the positions MULTI.GET.LOC.REF returns.
	 */
	public jVar _R_NEW;
	public jVar _WACCT_DEB;
	public jVar _WPOSACV;
	public jVar _WPOSCASH;
	public jVar _WTEMP_AMOUNT;
	public jVar _WPOSCHECK;
	public jVar _WCHEQUE;
	public jVar _APPLICATION;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _PAR_M;
	public jVar _WTT_ACCOUNT;
	public jVar _WCHECK_ACCT;
	public jVar _R_TELLER_ID;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _CHECK_BALANCE;
	public jVar _FN_TELLER_ID;
	public jVar _WFLD_LST;
	public jVar _WEFECTIVO;
	public jVar _WAPP_LST;
	public jVar _WINITIAL_ID;
	public jVar _WTM_AMOUNT;
	public jVar _WSALDO_EFECTIVO;
	public jVar _WRTC_STATUS;
	public jVar _ID_COMPANY;
	public jVar _AF;
	/**
	 * INITIALISE sets this to 1. Any stop condition in CHECK_PRELIM_CONDITIONS sets it to empty,
	 * and main runs PROCESS only while it is still truthy.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _PGM_VERSION;
	public jVar _LCCY;
	/**
	 * Holds "1" when the account category is found in field 2 of the parameter record, and is
	 * empty otherwise. When set, PROCESS skips ANALISE_NORMAL_TRANSACTIONS.
	 */
	public jVar _W_ENTREGA;
	public jVar _CCY_BALANCE;
	public jVar _FN_COMPANY;
	public jVar _WNEW_ACCT;
	public jVar _F_TELLER_ID;
	public jVar _WCATEG_DEB;
	/**
	 * Holds "1" when field 4 of the transaction-type condition equals field 7 of the parameter
	 * record. It selects the check branch in CALCULATE_NEW_BALANCE and keeps the movement out of
	 * the check-balance error in BALANCE_CHECK.
	 */
	public jVar _FLAG_CHECK;
	public jVar _COMI;
	public jVar _Y_DIV_CODE;
	public jVar _ETEXT;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	public jVar _WTRAN_TYPE;
	public jVar _WPOS_LI;
	public jVar _WPOSCCY;
	public jVar _WCHECK_ACCOUNT;
	public jVar _WCATEGN;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _WCATEG2;
	public jVar _WCATEG1;
	public jVar _COMP_ERR;
	public jVar _LOOP_CNT;
	/**
	 * This variable is reused. INITIALISE fills it with the local-field position table and copies
	 * each entry into a _WPOS* field; every later LOCATE overwrites it with a found position.
	 * Those copies must therefore be taken before any LOCATE runs.
	 */
	public jVar _YPOS;
	public jVar _WTM_TYPE;
	public jVar _WMONEDA;
	/**
	 * A plain long, because it is only compared against _LOOP_CNT. CHECK_PRELIM_CONDITIONS sets it
	 * to 3, and create, reset, CLEAR and release zero it.
	 */
	public long  _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CK;
	public jVar _WPOSNV;
	public jVar _MESSAGE;
	public jVar _WSALDO_CHEQUE;
	public jVar _WTRAN_AMOUNT;
	public jVar _WVALCHECK;
	public jVar _V_d_FUNCTION;
	public jVar _UV_CASH;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _WPOSLI;
	public jVar _WTT_ID;
	public jVar _UV_CCY;
	public jVar _F_COMPANY;
	public jVar _WCAMPO;
	public jVar _Y_ERR_MSG;
	public jVar _WTM_PROC_AUTOR;
	public jVar _ERR_MSJ;
	/**
	 * The parameter record read under id SYSTEM. Fields 1 and 2 hold paired category lists: a
	 * match at position n in field 1 picks the value at n in field 2, and field 2 is also searched
	 * on its own. Field 6 is compared with an account, and field 7 decides the check flag.
	 */
	public jVar _R_REDO_MULTITXN_PARAMETER;
	public jVar _WVCCY;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _R_COMP;
	public jVar _Y_COMP;
	public jVar _CASH_BALANCE;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _ERR_FTTC;
	public jVar _WVALCASH;
	public jVar _WRMP_ID;

    /**
     * LABEL_NULL tells the caller to go on with its next statement. LABEL_EXIT is returned once a
     * called routine leaves the session in exit state, and each level passes it upward unchanged.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps them back to names for the call-stack check in GOSUB, whose
	 * switch only dispatches main.
	 */
	final static protected int main = 0;
	final static protected int lbl_ANALISE_INPUT_TRANSACTIONS = 1;
	final static protected int lbl_INITIALISE = 2;
	final static protected int lbl_HANDLE_CASH_TRANS = 3;
	final static protected int lbl_ANALISE_NORMAL_TRANSACTIONS = 4;
	final static protected int lbl_STORE_USER_VARIABLES = 5;
	final static protected int lbl_CONTROL_MSG_ERROR = 6;
	final static protected int lbl_CALCULATE_NEW_BALANCE = 7;
	final static protected int lbl_CHECK_PRELIM_CONDITIONS = 8;
	final static protected int lbl_BALANCE_CHECK = 9;
	final static protected int lbl_HANDLE_CHECK_TRANS = 10;
	final static protected int lbl_VALIDATE_RTC_STATUS = 11;
	final static protected int lbl_PROCESS = 12;
	final static protected int lbl_CHANGE_ACCT_TRANS = 13;
	final static protected int lbl_OPEN_FILES = 14;

	/**
	 * Runs the includes, then the three setup labels in order, and PROCESS last. INITIALISE must
	 * come before CHECK_PRELIM_CONDITIONS because it sets the file names, _WRMP_ID, _WTT_ID and
	 * the _WPOS* positions that the checks read. A non-null result from any step returns at once
	 * and skips the rest.
	 */
	protected int main()
	{
		_l( 15, true );
		// INSERT__I__COMMON is the only include here that binds variables and sets the arithmetic
		// precision; the other include methods assign nothing.
		INSERT__I__COMMON(); // IncludeInsts
		_l( 16, true );
		INSERT__I__EQUATE(); // IncludeInsts
		_l( 17, true );
		INSERT__I__F_VERSION(); // IncludeInsts
		_l( 18, true );
		INSERT__I__F_FUNDS_TRANSFER(); // IncludeInsts
		_l( 19, true );
		INSERT__I__F_TELLER_ID(); // IncludeInsts
		_l( 20, true );
		INSERT__I__F_FT_TXN_TYPE_CONDITION(); // IncludeInsts
		_l( 21, true );
		INSERT__I__F_TRANSACTION(); // IncludeInsts
		_l( 22, true );
		INSERT__I__System(); // IncludeInsts
		_l( 23, true );
		INSERT__I__F_COMPANY(); // IncludeInsts
		_l( 25, true );
		INSERT__I__F_REDO_MULTITXN_PARAMETER(); // IncludeInsts
		_l( 26, true );
		INSERT__I__F_REDO_TRANSACTION_CHAIN(); // IncludeInsts
		_l( 30, 181 );
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 31, 181 );
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 32, 181 );
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// _PROCESS_GOAHEAD can still be truthy here only if the preliminary loop ran all three
		// passes, since that is its only way out with the flag set. PROCESS can therefore rely on
		// _R_TELLER_ID and _R_FT_TXN_TYPE_CONDITION having been read.
		_l( 35 );
		if( boolVal( _PROCESS_GOAHEAD ))
		{
			_l( 36, 181 );
_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l( 37 );
		_l( 41, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Classifies the input and may replace the account in R_NEW(2). It then settles the signed
	 * amount and the currency, recalculates the per-currency balances and validates them when a
	 * chain id is known. It ends either by raising the stored error or by writing the chain id
	 * into R_NEW(67) and publishing currency, type and result as session variables.
	 */
	protected int lbl_PROCESS()
	{
		_l( 48, 181 );
_Sys_PostGlobus = lbl_ANALISE_INPUT_TRANSACTIONS();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// When the account category was already found in parameter field 2, the account is left as
		// it is and no rewrite is tried.
		_l( 50 );
		if( boolVal( NOT ( _W_ENTREGA ) ))
		{
			_l( 51, 181 );
_Sys_PostGlobus = lbl_ANALISE_NORMAL_TRANSACTIONS();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l( 52 );
		// The category is read again from R_NEW(2) because ANALISE_NORMAL_TRANSACTIONS may just
		// have replaced that account through CHANGE_ACCT_TRANS. A rebuilt account carries its
		// field-2 category at characters 4 to 8 whenever that category is five characters long, so
		// it matches here. The amount is then taken as negative: _COMI 500 gives _WTRAN_AMOUNT
		// -500.
		_l( 54 );
		set( _WCATEG_DEB, fGet( aGet( _R_NEW, new Object[]{ 2 } ), 4, 5) );
		_l( 55 );
		switch( LOCATE( _WCATEG_DEB, _R_REDO_MULTITXN_PARAMETER, 2, 1, 0, null, null, _YPOS, 1 ) )
		{
			case 0:
				_l( 56 );
				set( _W_ENTREGA, "1" );
				_l( 57 );
				set( _WTRAN_AMOUNT, op_mult( _COMI , -1 ) );
				_l( 58 );
				set( _WMONEDA, aGet( _R_NEW, new Object[]{ 5 } ));
				
				break;
		}
		_l( 59 );
		
		_l( 61 );
		if( boolVal( op_equal( _V_d_FUNCTION, "D" )) )
		{
			_l( 62 );
			set( _WTRAN_AMOUNT, op_mult( _WTRAN_AMOUNT , -1 ) );
			
		}
		_l( 63 );
		
		// The currency is empty when neither the match above nor CHANGE_ACCT_TRANS set it. In that
		// case it falls back to the local currency _LCCY.
		_l( 65 );
		if( boolVal( op_equal( _WMONEDA, "" )) )
		{
			_l( 66 );
			set( _WMONEDA, _LCCY );
			
		}
		_l( 67 );
		_l( 68 );
		set( _WTM_AMOUNT, _WTRAN_AMOUNT );
		// CALCULATE_NEW_BALANCE reads _WMONEDA, _WTRAN_AMOUNT, _FLAG_CHECK and the _WPOS*
		// positions, so all of them must be settled before this call.
		_l( 70, 181 );
_Sys_PostGlobus = lbl_CALCULATE_NEW_BALANCE();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		// Balances are validated only when the teller record supplied a chain id. Without one,
		// processing goes on, and the id comes from _ID_NEW below.
		_l( 72 );
		if( boolVal( op_and( op_and( op_ne( _WINITIAL_ID, "" ) , _PROCESS_GOAHEAD ) , op_ne( _V_d_FUNCTION, "D" )) ))
		{
			_l( 73, 181 );
_Sys_PostGlobus = lbl_BALANCE_CHECK();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l( 74 );
		
		// An error left by BALANCE_CHECK or VALIDATE_RTC_STATUS is raised here. The success
		// branch, which writes R_NEW(67) and the session variables, is then skipped.
		_l( 76 );
		if( boolVal( _Y_ERR_MSG ))
		{
			_l( 77, 181 );
_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 78 );
			
			// When no chain id exists yet, the input's own _ID_NEW becomes the chain id.
			_l( 79 );
			if( boolVal( op_equal( _WINITIAL_ID, "" )) )
			{
				_l( 80 );
				set( _WINITIAL_ID, _ID_NEW );
				
			}
			_l( 81 );
			// Writes the chain id into R_NEW(67) at value _WPOS_LI, the position returned for
			// L.INITIAL.ID in the FUNDS.TRANSFER list.
			_l( 82 );
			set( aGet( _R_NEW, new Object[]{ 67 } ), 1, _WPOS_LI, 0, _WINITIAL_ID );
			// Each external call uses a registered stub when the session runs as a unit test, and
			// the real routine otherwise. Afterwards, an exit state in the session makes this
			// label return LABEL_EXIT at once, skipping the remaining steps.
			_l( 83 );
			if( session.isUnitTest() ) {
				session.findStub( "System.setVariable" ).invoke( "CURRENT.WTM.MONEDA", _WMONEDA );
			}
			else {
				System_setVariable_15_cl.INSTANCE( session ).invoke( "CURRENT.WTM.MONEDA", _WMONEDA );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			_l( 84 );
			if( session.isUnitTest() ) {
				session.findStub( "System.setVariable" ).invoke( "CURRENT.WTM.TYPE", _WTM_TYPE );
			}
			else {
				System_setVariable_15_cl.INSTANCE( session ).invoke( "CURRENT.WTM.TYPE", _WTM_TYPE );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			// When BALANCE_CHECK ran, the published _WRESULT is the sum of all check and cash
			// balances. Otherwise it is the matched currency's cash plus check before the
			// movement, or 0 when the currency was new.
			_l( 85 );
			if( session.isUnitTest() ) {
				session.findStub( "System.setVariable" ).invoke( "CURRENT.WTM.RESULT", _WRESULT );
			}
			else {
				System_setVariable_15_cl.INSTANCE( session ).invoke( "CURRENT.WTM.RESULT", _WRESULT );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			
		}
		_l( 86 );
		
		_l( 88, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _FLAG_CHECK and _WTM_TYPE from the transaction-type condition and decides _W_ENTREGA
	 * from the account category. The type is CHECK only when condition field 4 equals parameter
	 * field 7, and two empty values count as equal.
	 */
	protected int lbl_ANALISE_INPUT_TRANSACTIONS()
	{
		_l( 96 );
		set( _WACCT_DEB, aGet( _R_NEW, new Object[]{ 2 } ) );
		// fGet(x,4,5) takes five characters from the fourth onward. For an account
		// USD1001200000001 that gives 10012.
		_l( 97 );
		set( _WCATEG_DEB, fGet( _WACCT_DEB, 4, 5) );
		_l( 102 );
		set( _WCHECK_ACCT, get( _R_REDO_MULTITXN_PARAMETER, 6, 0 ,0) );
		_l( 103 );
		set( _FLAG_CHECK, "" );
		_l( 104 );
		if( boolVal( op_equal( get( _R_FT_TXN_TYPE_CONDITION, 4, 0 ,0), get( _R_REDO_MULTITXN_PARAMETER, 7, 0 ,0) )) )
		{
			_l( 105 );
			set( _FLAG_CHECK, "1" );
			_l( 106 );
			set( _WTM_TYPE, "CHECK" );
			
			
		}
		else
		{
			_l( 107 );
			
			_l( 108 );
			set( _WTM_TYPE, "CASH" );
			
			
		}
		_l( 109 );
		// The flag is cleared before the search, so only a match for this input can set it.
		_l( 114 );
		set( _W_ENTREGA, "" );
		_l( 116 );
		// LOCATE searches field 2 of the parameter record. Case 0 is the found branch, and a match
		// leaves its position in _YPOS.
		switch( LOCATE( _WCATEG_DEB, _R_REDO_MULTITXN_PARAMETER, 2, 1, 0, null, null, _YPOS, 1 ) )
		{
			case 0:
				_l( 117 );
				set( _W_ENTREGA, "1" );
				_l( 119 );
				set( _WMONEDA, aGet( _R_NEW, new Object[]{ 5 } ));
				
				break;
		}
		
		_l( 120 );
		
		_l( 122, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the handler from _WTM_TYPE. Any value other than CHECK, including empty, takes the
	 * cash path.
	 */
	protected int lbl_ANALISE_NORMAL_TRANSACTIONS()
	{
		_l( 130 );
		if( boolVal( op_equal( _WTM_TYPE, "CHECK" )) )
		{
			_l( 131, 181 );
_Sys_PostGlobus = lbl_HANDLE_CHECK_TRANS();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 132 );
			
			_l( 133, 181 );
_Sys_PostGlobus = lbl_HANDLE_CASH_TRANS();
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		
		_l( 134 );
		
		_l( 136, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a check movement the account is rewritten only under two conditions. The 13 characters
	 * from position 4 of R_NEW(2) must equal parameter field 6 exactly, and their first five
	 * characters must appear in parameter field 1.
	 */
	protected int lbl_HANDLE_CHECK_TRANS()
	{
		_l( 142 );
		set( _WCHECK_ACCOUNT, get( _R_REDO_MULTITXN_PARAMETER, 6, 0 ,0) );
		_l( 143 );
		set( _WTT_ACCOUNT, fGet( aGet( _R_NEW, new Object[]{ 2 } ), 4, 13) );
		_l( 144 );
		if( boolVal( op_equal( _WTT_ACCOUNT, _WCHECK_ACCOUNT )) )
		{
			_l( 145 );
			set( _WCATEG1, fGet( _WTT_ACCOUNT, 1, 5) );
			_l( 146 );
			switch( LOCATE( _WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1 ) )
			{
				case 0:
					_l( 147, 181 );
_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS();
					if( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
					break;
			}
			_l( 148 );
			
		}
		_l( 149 );
		
		_l( 151, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a cash movement, only the field-1 category match is needed; parameter field 6 is not
	 * compared.
	 */
	protected int lbl_HANDLE_CASH_TRANS()
	{
		_l( 157 );
		set( _WTT_ACCOUNT, fGet( aGet( _R_NEW, new Object[]{ 2 } ), 4, 13) );
		_l( 158 );
		set( _WCATEG1, fGet( _WTT_ACCOUNT, 1, 5) );
		_l( 160 );
		// A match leaves the field-1 position in _YPOS, and CHANGE_ACCT_TRANS uses it to pick the
		// paired field-2 category. No LOCATE may run between this switch and that call.
		switch( LOCATE( _WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1 ) )
		{
			case 0:
				_l( 161, 181 );
_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				break;
		}
		_l( 162 );
		
		_l( 164, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a new account from the first three characters of R_NEW(2), the field-2 category
	 * paired with the matched position, _WTT_ID and field 47 of the company record. It opens that
	 * account through INT.ACC.OPEN and stores it in R_NEW(2). For example, prefix USD, category
	 * 10013, teller 0042 and code 01 give USD10013004201.
	 */
	protected int lbl_CHANGE_ACCT_TRANS()
	{
		_l( 171 );
		set( _WCATEGN, get( _R_REDO_MULTITXN_PARAMETER, 2, _YPOS, 0 ) );
		_l( 172 );
		set( _WTRAN_AMOUNT, _COMI );
		_l( 173 );
		set( _WMONEDA, aGet( _R_NEW, new Object[]{ 5 } ));
		// The company record is read through the cache under the session's company id. Its field
		// 47 becomes the last segment of the account.
		_l( 175 );
		set( _Y_COMP, _ID_COMPANY );
		_l( 177 );
		if( session.isUnitTest() ) {
			session.findStub( "CACHE.READ" ).invoke( _FN_COMPANY, _Y_COMP, _R_COMP, _COMP_ERR );
		}
		else {
			CACHE_READ_cl.INSTANCE( session ).invoke( _FN_COMPANY, _Y_COMP, _R_COMP, _COMP_ERR );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 178 );
		set( _Y_DIV_CODE, get( _R_COMP, 47, 0 ,0) );
		_l( 179 );
		set( _WNEW_ACCT, op_cat( fGet( aGet( _R_NEW, new Object[]{ 2 } ), 1, 3 ), _WCATEGN ).concat( _WTT_ID ).concat( _Y_DIV_CODE ));
		_l( 181 );
		if( session.isUnitTest() ) {
			session.findStub( "INT.ACC.OPEN" ).invoke( _WNEW_ACCT, _PAR_M );
		}
		else {
			INT_ACC_OPEN_cl.INSTANCE( session ).invoke( _WNEW_ACCT, _PAR_M );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Overwriting R_NEW(2) changes the account the input carries from here on. The category
		// check in PROCESS reads this new value.
		_l( 183 );
		set( aGet( _R_NEW, new Object[]{ 2 } ), _WNEW_ACCT );
		_l( 185, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the teller record's currency, cash and check lists into field-separated lists and
	 * applies _WTRAN_AMOUNT to the entry for _WMONEDA. It then totals every currency into
	 * _WSALDO_EFECTIVO and _WSALDO_CHEQUE. _WEFECTIVO and _WCHEQUE end as the matched currency's
	 * balances after the movement.
	 */
	protected int lbl_CALCULATE_NEW_BALANCE()
	{
		_l( 193 );
		set( _WEFECTIVO, 0 );
		_l( 194 );
		set( _WCHEQUE, 0 );
		_l( 195 );
		set( _WRESULT, 0 );
		// Each list is raised twice so that the field-indexed get and set calls on _YPOS below
		// each reach one currency. The LOWER calls at the end put the lists back.
		_l( 197 );
		set( _WVCCY, RAISE ( RAISE( get( _R_TELLER_ID, 36, _WPOSCCY, 0 ) )));
		_l( 198 );
		set( _WVALCASH, RAISE ( RAISE( get( _R_TELLER_ID, 36, _WPOSCASH, 0 ) )));
		_l( 199 );
		set( _WVALCHECK, RAISE ( RAISE( get( _R_TELLER_ID, 36, _WPOSCHECK, 0 ) )));
		_l( 200 );
		set( _CCY_BALANCE, _WVCCY );
		_l( 201 );
		set( _CASH_BALANCE, _WVALCASH );
		_l( 202 );
		set( _CHECK_BALANCE, _WVALCHECK );
		// Example: currencies USD and DOP, cash 500 and 800, check 200 and 0. _WMONEDA DOP gives
		// _YPOS 2, and _WRESULT is 800 before the amount is applied.
		_l( 204 );
		switch( LOCATE( _WMONEDA, _WVCCY, _YPOS, 3 ) )
		{
			case 0:
				_l( 205 );
				set( _WEFECTIVO, get( _CASH_BALANCE, _YPOS, 0 ,0) );
				_l( 206 );
				set( _WCHEQUE, get( _CHECK_BALANCE, _YPOS, 0 ,0) );
				_l( 207 );
				set( _WRESULT, op_add( _WEFECTIVO , _WCHEQUE) );
				_l( 208 );
				// Check movement example: check 200, cash 500, amount -300. Check becomes -100,
				// which is below zero, so cash absorbs the shortfall and drops to 400 while check
				// is set to 0. That leaves _WEFECTIVO 400 and _WCHEQUE 0.
				if( boolVal( _FLAG_CHECK ))
				{
					_l( 209 );
					set( _CHECK_BALANCE, _YPOS, 0, 0, op_add( get( _CHECK_BALANCE, _YPOS, 0 ,0) , _WTRAN_AMOUNT) );
					_l( 210 );
					if( boolVal( op_lt( get( _CHECK_BALANCE, _YPOS, 0 ,0) , 0 )) )
					{
						_l( 211 );
						set( _CASH_BALANCE, _YPOS, 0, 0, op_add( get( _CASH_BALANCE, _YPOS, 0 ,0) , get( _CHECK_BALANCE, _YPOS, 0 ,0)) );
						_l( 212 );
						set( _CHECK_BALANCE, _YPOS, 0, 0, 0 );
						_l( 213 );
						set( _WEFECTIVO, get( _CASH_BALANCE, _YPOS, 0 ,0) );
						
					}
					_l( 214 );
					
					_l( 215 );
					set( _WCHEQUE, get( _CHECK_BALANCE, _YPOS, 0 ,0) );
					
				}
				else
				{
					_l( 216 );
					
					_l( 217 );
					set( _CASH_BALANCE, _YPOS, 0, 0, op_add( get( _CASH_BALANCE, _YPOS, 0 ,0) , _WTRAN_AMOUNT) );
					_l( 218 );
					set( _WEFECTIVO, get( _CASH_BALANCE, _YPOS, 0 ,0) );
					
				}
				_l( 219 );
				
				
				break;
			// Currency not found: it is appended as a new field, and the amount goes only into the
			// list for this kind of movement. The other list gets no entry for it, so from then on
			// the lists can differ in length.
			case 1:
				_l( 220 );
				
				_l( 221 );
				set( _CCY_BALANCE, -1, 0, 0, _WMONEDA );
				_l( 222 );
				if( boolVal( _FLAG_CHECK ))
				{
					_l( 223 );
					set( _CHECK_BALANCE, -1, 0, 0, _WTRAN_AMOUNT );
					_l( 224 );
					set( _WCHEQUE, _WTRAN_AMOUNT );
					
				}
				else
				{
					_l( 225 );
					
					_l( 226 );
					set( _CASH_BALANCE, -1, 0, 0, _WTRAN_AMOUNT );
					_l( 227 );
					set( _WEFECTIVO, _WTRAN_AMOUNT );
					
				}
				_l( 228 );
				
				
				break;
		}
		_l( 229 );
		
		// The totals cover every currency, not just _WMONEDA. With cash 400 and 1000 in two
		// currencies, _WSALDO_EFECTIVO is 1400.
		_l( 231 );
		set( _WSALDO_CHEQUE, SUM ( _CHECK_BALANCE ) );
		_l( 232 );
		set( _WSALDO_EFECTIVO, SUM ( _CASH_BALANCE ) );
		_l( 234 );
		set( _WVCCY, LOWER ( _CCY_BALANCE ) );
		_l( 235 );
		set( _WVALCASH, LOWER ( _CASH_BALANCE ) );
		_l( 236 );
		set( _WVALCHECK, LOWER ( _CHECK_BALANCE ) );
		_l( 238, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First checks that the chain record exists and has status P. Then, for a movement that is not
	 * a check, it raises an error while any check balance is non-zero. On an error it sets _AF to
	 * 14 and leaves the message in _Y_ERR_MSG for PROCESS to raise. _WRESULT always ends as the
	 * total of all check and cash balances.
	 */
	protected int lbl_BALANCE_CHECK()
	{
		_l( 246 );
		set( _WRESULT, 0 );
		_l( 247 );
		set( _Y_ERR_MSG, "" );
		_l( 248 );
		// Empty balances are turned into 0 so that the comparisons with 0 below work on numbers.
		if( boolVal( op_equal( _WCHEQUE, "" )) )
		{
			_l( 249 );
			set( _WCHEQUE, 0 );
			
		}
		_l( 250 );
		
		_l( 251 );
		if( boolVal( op_equal( _WEFECTIVO, "" )) )
		{
			_l( 252 );
			set( _WEFECTIVO, 0 );
			
		}
		_l( 253 );
		
		// The chain status is checked first, and its error takes precedence over the balance test.
		_l( 255, 181 );
_Sys_PostGlobus = lbl_VALIDATE_RTC_STATUS();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		
		_l( 258 );

		// _AF is still 14 in common when STORE.END.ERROR runs later from PROCESS.
		if( boolVal( op_ne( _Y_ERR_MSG, "" )) )
		{
			_l( 264 );
			
			_l( 266 );
			set( _AF, 14 );
			
		}
		else
		{
			if( boolVal( op_and( op_lt( _WEFECTIVO , 0 ) , op_or( op_equal( _W_ENTREGA, "" ) , op_lt( _WTRAN_AMOUNT , 0 ) )) ))
			{
				_l( 268 );
			}
			else
			{
				// Example: a cash movement with _W_ENTREGA empty while some currency still holds a
				// check balance of 200. _WSALDO_CHEQUE is 200, so EB-CHECK.BALANCE.AVAILABLE is
				// stored together with the matched currency's _WCHEQUE.
				if( boolVal( op_and( op_and( NOT ( _FLAG_CHECK ) , op_or( op_ne( _WCHEQUE , 0 ) , op_ne( _WSALDO_CHEQUE , 0 ))) , op_or( op_equal( _W_ENTREGA, "" ) , op_lt( _WTRAN_AMOUNT , 0 ) )) ))
				{
					_l( 273 );
					
					_l( 274 );
					set( _Y_ERR_MSG, op_cat( "EB-CHECK.BALANCE.AVAILABLE:&" , jAtVariable.FM ) .concat( _WCHEQUE ) );
					_l( 276 );
					set( _AF, 14 );
					
				}
			}
			
		}
		
		
		_l( 278 );
		
		
		// The total is recomputed from the sums, replacing the per-currency value
		// CALCULATE_NEW_BALANCE left in _WRESULT.
		_l( 280 );
		set( _WRESULT, op_add( _WSALDO_CHEQUE , _WSALDO_EFECTIVO) );
		_l( 282, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the chain record keyed by _WINITIAL_ID. A read error stores a does-not-exist message
	 * with that id. Otherwise field 15 must be P, and any other status stores a message carrying
	 * the status and the id, separated by a value mark.
	 */
	protected int lbl_VALIDATE_RTC_STATUS()
	{
		_l( 288 );
		set( _WRTC_STATUS, "" );
		_l( 292 );
		if( session.isUnitTest() ) {
			session.findStub( "F.READ" ).invoke( _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 293 );
		if( boolVal( _ERR_MSJ ))
		{
			_l( 294 );
			set( _Y_ERR_MSG, op_cat( "EB-RTC.RECORD.DOES.NOT.EXIST:&" , jAtVariable.FM ) .concat( _WINITIAL_ID ) );
			
		}
		else
		{
			_l( 295 );
			
			_l( 296 );
			set( _WRTC_STATUS, get( _R_REDO_TRANSACTION_CHAIN, 15, 0 ,0) );
			_l( 297 );
			if( boolVal( op_ne( _WRTC_STATUS , "P" )) )
			{
				_l( 298 );
				set( _Y_ERR_MSG, op_cat( "EB-RTC.STATUS.&.NOT.CORRECT-:&" , jAtVariable.FM ) .concat( _WRTC_STATUS ) .concat( jAtVariable.VM ) .concat( _WINITIAL_ID ) );
				
			}
			_l( 299 );
			
			
		}
		_l( 300 );
		
		_l( 302, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * STORE.END.ERROR gets no arguments, so the message reaches it only through the common _ETEXT.
	 * _ETEXT is set just before the call and emptied right after it, so the text does not carry
	 * over to later calls.
	 */
	protected int lbl_CONTROL_MSG_ERROR()
	{
		_l( 310 );
		set( _ETEXT, _Y_ERR_MSG );
		_l( 311 );
		if( session.isUnitTest() ) {
			session.findStub( "STORE.END.ERROR" ).invoke( new Object[0] );
		}
		else {
			STORE_END_ERROR_cl.INSTANCE( session ).invoke( new Object[0] );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 312 );
		set( _ETEXT, "" );
		
		_l( 314, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the field marks in the three balance lists into spaces and publishes them as
	 * CURRENT.TID.CCY, CURRENT.TID.CASH and CURRENT.TID.CHECK. It is called only from pass 1 of
	 * CHECK_PRELIM_CONDITIONS, with the lists just read from the teller record.
	 */
	protected int lbl_STORE_USER_VARIABLES()
	{
		_l( 322 );
		set( _UV_CCY, CHANGE ( _WVCCY, jAtVariable.FM, " " ) );
		_l( 323 );
		set( _UV_CASH, CHANGE ( _WVALCASH, jAtVariable.FM, " " ) );
		_l( 324 );
	 	set( _UV_CHECK, CHANGE ( _WVALCHECK, jAtVariable.FM, " " ) );
		_l( 326 );
		if( session.isUnitTest() ) {
			session.findStub( "System.setVariable" ).invoke( "CURRENT.TID.CCY", _UV_CCY );
		}
		else {
			System_setVariable_15_cl.INSTANCE( session ).invoke( "CURRENT.TID.CCY", _UV_CCY );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 327 );
		if( session.isUnitTest() ) {
			session.findStub( "System.setVariable" ).invoke( "CURRENT.TID.CASH", _UV_CASH );
		}
		else {
			System_setVariable_15_cl.INSTANCE( session ).invoke( "CURRENT.TID.CASH", _UV_CASH );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l( 328 );
		if( session.isUnitTest() ) {
			session.findStub( "System.setVariable" ).invoke( "CURRENT.TID.CHECK", _UV_CHECK );
		}
		else {
			System_setVariable_15_cl.INSTANCE( session ).invoke( "CURRENT.TID.CHECK", _UV_CHECK );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l( 330, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the flags and the amount, names the files, and resolves the local-field positions
	 * that every later label uses. It also stamps the application and version into R_NEW(67).
	 */
	protected int lbl_INITIALISE()
	{
		_l( 339 );
		set( _PROCESS_GOAHEAD, 1 );
		_l( 341 );
		set( _WCATEG1, "" );
		_l( 342 );
		set( _WCATEG2, "" );
		_l( 343 );
		set( _Y_ERR_MSG, "" );
		_l( 344 );
		set( _WMONEDA, "" );
		_l( 345 );
		set( _WTRAN_AMOUNT, "" );
		_l( 347 );
		set( _WTT_TRANS, aGet( _R_NEW, new Object[]{ 1 } ));
		_l( 348 );
		set( _WTT_ID, fSystem_getVariable( "CURRENT.TID.ID"));
		_l( 349 );
		if( boolVal( op_equal( _E, "EB-UNKNOWN.VARIABLE" )) )
		{
			_l( 350 );
			set( _WTT_ID, "" );
			
		}
		_l( 351 );
		
		_l( 352 );
		set( _WTM_PROC_AUTOR, fSystem_getVariable( "CURRENT.PROC.AUTOR"));
		_l( 353 );
		if( boolVal( op_equal( _E, "EB-UNKNOWN.VARIABLE" )) )
		{
			_l( 354 );
			set( _WTM_PROC_AUTOR, "" );
			
		}
		_l( 355 );
		
		// Only F.COMPANY is opened here, through OPF into _F_COMPANY. The other file variables
		// stay empty, and the later reads pass the file name through F.READ or CACHE.READ.
		_l( 357 );
		set( _FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION" );
		_l( 358 );
		set( _F_FT_TXN_TYPE_CONDITION, "" );
		_l( 360 );
		set( _FN_TELLER_ID, "F.TELLER.ID" );
		_l( 361 );
		set( _F_TELLER_ID, "" );
		_l( 363 );
		set( _FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER" );
		_l( 364 );
		set( _F_REDO_MULTITXN_PARAMETER, "" );
		
		_l( 366 );
		set( _FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN" );
		_l( 367 );
		set( _F_REDO_TRANSACTION_CHAIN, "" );
		_l( 369 );
		set( _FN_COMPANY, "F.COMPANY" );
		_l( 370 );
		set( _F_COMPANY, "" );
		_l( 371 );
		if( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke( _FN_COMPANY, _F_COMPANY );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke( _FN_COMPANY, _F_COMPANY );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// SYSTEM is the id under which CHECK_PRELIM_CONDITIONS reads the parameter record.
		_l( 374 );
		
		set( _WRMP_ID, "SYSTEM" );
		_l( 375 );
		set( _WTEMP_AMOUNT, _COMI );
		// The two application names are separated by a field mark. The field list built below must
		// keep the same order, with one field per application.
		_l( 377 );
		set( _WAPP_LST, op_cat( "TELLER.ID" , jAtVariable.FM ) .concat( "FUNDS.TRANSFER" ) );
		_l( 378 );
		set( _WCAMPO, "L.INITIAL.ID" );
		_l( 379 );
		set( _WCAMPO, 2, 0, 0, "L.CH.CASH" );
		_l( 380 );
		set( _WCAMPO, 3, 0, 0, "L.CH.CHECK" );
		_l( 381 );
		set( _WCAMPO, 4, 0, 0, "L.CH.CCY" );
		// Building with field marks and then changing them to value marks packs the four names
		// into one field as values 1 to 4. The _WPOS* reads below rely on that order.
		_l( 382 );
		set( _WCAMPO, CHANGE ( _WCAMPO, jAtVariable.FM, jAtVariable.VM ) );
		_l( 383 );
		set( _WFLD_LST, _WCAMPO );
		_l( 384 );
		set( _WCAMPO, "L.NEXT.VERSION" );
		_l( 385 );
		set( _WCAMPO, 2, 0, 0, "L.ACTUAL.VERSIO" );
		_l( 386 );
		set( _WCAMPO, 3, 0, 0, "L.INITIAL.ID" );
		_l( 387 );
		set( _WCAMPO, CHANGE ( _WCAMPO, jAtVariable.FM, jAtVariable.VM ) );
		_l( 388 );
		_WFLD_LST.concat( jAtVariable.FM ).concat( _WCAMPO );
		_l( 389 );
		set( _YPOS, "" );
		// _YPOS is emptied before MULTI.GET.LOC.REF fills it. Its field 1 is then read as the
		// TELLER.ID positions and its field 2 as the FUNDS.TRANSFER positions, in the same value
		// order as the name lists.
		_l( 390 );
		if( session.isUnitTest() ) {
			session.findStub( "MULTI.GET.LOC.REF" ).invoke( _WAPP_LST, _WFLD_LST, _YPOS );
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( _WAPP_LST, _WFLD_LST, _YPOS );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// TELLER.ID positions: value 1 is L.INITIAL.ID, 2 is L.CH.CASH, 3 is L.CH.CHECK and 4 is
		// L.CH.CCY. Each is used as a value index inside field 36 of the teller record.
		_l( 391 );
		set( _WPOSLI, get( _YPOS, 1, 1 ,0) );
		_l( 392 );
		set( _WPOSCASH, get( _YPOS, 1, 2 ,0) );
		_l( 393 );
		set( _WPOSCHECK, get( _YPOS, 1, 3 ,0) );
		_l( 394 );
		set( _WPOSCCY, get( _YPOS, 1, 4 ,0) );
		
		// FUNDS.TRANSFER positions into R_NEW(67), for L.NEXT.VERSION, L.ACTUAL.VERSIO and
		// L.INITIAL.ID in that order.
		_l( 396 );
		set( _WPOSNV, get( _YPOS, 2, 1 ,0) );
		_l( 397 );
		set( _WPOSACV, get( _YPOS, 2, 2 ,0) );
		_l( 398 );
		set( _WPOS_LI, get( _YPOS, 2, 3 ,0) );
		// Stores the application name joined with the program version at the L.ACTUAL.VERSIO
		// position. For example, FUNDS.TRANSFER with version ,X gives FUNDS.TRANSFER,X.
		_l( 400 );
		set( aGet( _R_NEW, new Object[]{ 67 } ), 1, _WPOSACV, 0, op_cat( _APPLICATION, _PGM_VERSION ) );
		_l( 402, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL without any work; the files are named in INITIALISE and read through the
	 * read routines.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l( 410, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the parameter record and decides, in up to three passes, whether processing may go on.
	 * Any pass that stores an error has that error raised before the next pass.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l( 418 );
		set( _LOOP_CNT, 1 );
		 _MAX_LOOPS = 3;
		_l( 420 );
		// The parameter record is read before the loop because ANALISE_INPUT_TRANSACTIONS and both
		// account handlers read it later.
		if( session.isUnitTest() ) {
			session.findStub( "CACHE.READ" ).invoke( _FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ );
		}
		else {
			CACHE_READ_cl.INSTANCE( session ).invoke( _FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l( 423 );
		
		// Any one of these stops processing before the loop: authorisation marker A, function D or
		// A, an empty _COMI, or MESSAGE equal to VAL. The loop test then fails on its first check.
		if( boolVal( op_or( op_or( op_or( op_or( op_equal( _WTM_PROC_AUTOR, "A" ) , op_equal( _V_d_FUNCTION, "D" )) , op_equal( _V_d_FUNCTION, "A" )) , op_equal( _COMI, "" )) , op_equal( _MESSAGE, "VAL" )) ))
		{
			_l( 424 );
			set( _PROCESS_GOAHEAD, "" );
		}
		
		_l( 425 );
		
		_l( 427 );

		// At most three passes, one task each, and the loop stops as soon as a pass clears
		// _PROCESS_GOAHEAD. When nothing fails, _LOOP_CNT runs 1, 2, 3, and the test at 4 ends the
		// loop.
		do{
			_isContinue_=false;
			_l( 428 );
			if( _isBreak_ || !boolVal( op_and( op_le( _LOOP_CNT , _MAX_LOOPS) , _PROCESS_GOAHEAD) ) )
			{
				break;
			}
			_l( 429 );
			if( boolVal( op_equal( _LOOP_CNT , 1 )) )
			{
				_l( 430 );
				
				_l( 432 );
				if( session.isUnitTest() ) {
					session.findStub( "F.READ" ).invoke( _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ );
				}
				else {
					F_READ_cl.INSTANCE( session ).invoke( _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ );
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l( 433 );
				// Only a non-empty teller record supplies the chain id and the three balance
				// lists. They are copied into the *_BALANCE fields and published by
				// STORE_USER_VARIABLES.
				if( boolVal( _R_TELLER_ID ))
				{
					_l( 434 );
					set( _WINITIAL_ID, get( _R_TELLER_ID, 36, _WPOSLI, 0 ) );
					_l( 435 );
					set( _WVCCY, RAISE( get( _R_TELLER_ID, 36, _WPOSCCY, 0 ) ));
					_l( 436 );
					set( _WVALCASH, RAISE( get( _R_TELLER_ID, 36, _WPOSCASH, 0 ) ));
					_l( 437 );
					set( _WVALCHECK, RAISE( get( _R_TELLER_ID, 36, _WPOSCHECK, 0 ) ));
					_l( 438 );
					set( _CCY_BALANCE, _WVCCY );
					_l( 439 );
					set( _CASH_BALANCE, _WVALCASH );
					_l( 440 );
					set( _CHECK_BALANCE, _WVALCHECK );
					_l( 441, 181 );
_Sys_PostGlobus = lbl_STORE_USER_VARIABLES();
					if( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
					
				}
				_l( 442 );
				_l( 443 );
				// Processing stops when the teller record gave no chain id and the L.NEXT.VERSION
				// position of R_NEW(67) is empty too.
				if( boolVal( op_and( op_equal( _WINITIAL_ID, "" ) , op_equal( get( aGet( _R_NEW, new Object[]{ 67 } ), 1, _WPOSNV, 0 ) , "" )) ))
				{
					_l( 444 );
					set( _PROCESS_GOAHEAD, "" );
					
				}
				_l( 445 );
				
				
			}
			else
			{
				// Pass 2 only sets _Y_CK to 1.
				if( boolVal( op_equal( _LOOP_CNT , 2 )) )
				{
					_l( 447 );
					
					_l( 448 );
					set( _Y_CK, 1 );
					
				}
				else
				{
					if( boolVal( op_equal( _LOOP_CNT , 3 )) )
					{
						_l( 450 );
						
						// A transaction-type condition keyed by R_NEW(1) must exist. A read error
						// stores EB-TRANSACTION.TYPE.&.NOT.FOUND with that key and stops
						// processing once the error has been raised below.
						_l( 451 );
						set( _WTRAN_TYPE, aGet( _R_NEW, new Object[]{ 1 } ));
						_l( 452 );
						if( session.isUnitTest() ) {
							session.findStub( "CACHE.READ" ).invoke( _FN_FT_TXN_TYPE_CONDITION, _WTRAN_TYPE, _R_FT_TXN_TYPE_CONDITION, _ERR_FTTC );
						}
						else {
							CACHE_READ_cl.INSTANCE( session ).invoke( _FN_FT_TXN_TYPE_CONDITION, _WTRAN_TYPE, _R_FT_TXN_TYPE_CONDITION, _ERR_FTTC );
						}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
						_l( 453 );
						if( boolVal( _ERR_FTTC ))
						{
							_l( 454 );
							set( _Y_ERR_MSG, op_cat( "EB-TRANSACTION.TYPE.&.NOT.FOUND" , jAtVariable.FM ) .concat( _WTRAN_TYPE ) );
							_l( 455 );
							set( _PROCESS_GOAHEAD, "" );
							
						}
						_l( 457 );
						
						
					}
					
				}
				
			}
			_l( 459 );
			
			_l( 461 );
			// The error is raised in the pass that found it, before the counter moves on.
			if( boolVal( _Y_ERR_MSG ))
			{
				_l( 462, 181 );
_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				
			}
			_l( 463 );
			
			_l( 465 );
			set( _LOOP_CNT, op_add( _LOOP_CNT , 1) );
			_l( 467 );
				}while(!_isBreak_ &&(_loop_== true ));
				// The flags are put back so that a reused instance starts this loop in the same
				// state.
				_loop_= true;
				_isBreak_= false;
				_isContinue_= false;

		_l( 469, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds every working variable with create() and runs again. It keeps looping for as long
	 * as restarts are requested.
	 */
	@Override
	public jVar invoke( Object ... args ) {
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.VAL.MTS.AMOUNT.FT has 0 arguments "); 
		}
		for( ;; )
		{
		try
		{
			return invoke();
		} catch( NeedRestartException e )
		{
			invokeRestart( "REDO_VAL_MTS_AMOUNT_FT_cl" , false, new jVar[] {} );
			super.setNeedRestart( false );
			create();
		}
		}
	}

	/**
	 * Returns the session's cached object when there is one. Otherwise it builds and initialises a
	 * new one, which stack() adds to the cache at the end of invoke().
	 */
	static public jRunTime INSTANCE( jSession session) 
	{
		jRunTime result = null;
		result = session.getRuntimeCache( "REDO_VAL_MTS_AMOUNT_FT_cl" );
		if( result == null ) {
			result = new REDO_VAL_MTS_AMOUNT_FT_cl();
		    result.init( session );
		}
		return result;
	}

	/**
	 * Registers this object in the session cache. Only when the cache accepts it does init()
	 * switch to reset().
	 */
	public void stack(REDO_VAL_MTS_AMOUNT_FT_cl runtime)
	{
		if( session.setRuntimeCache( "REDO_VAL_MTS_AMOUNT_FT_cl" , runtime) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop notifications and restores the session precision, which
	 * INSERT__I__COMMON may have changed. Afterwards it releases the variables and caches this
	 * object. A caught exception is rethrown only after all of that cleanup.
	 */
	public jVar invoke() {
		int oldLangage=session.getPrecision();
		jVar result = null;
		boolean transationToRollBack = false;
		JBCCatchableException ExceptionToCatch = null;
		invokeStart( "REDO_VAL_MTS_AMOUNT_FT_cl" , transationToRollBack, new jVar[] {} );

		int label = 0;
		try
		{
			label = main();
		}
		catch( JBCCatchableException e ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ExceptionToCatch =e;
			}
			catch(JBCCatchableException ee )
			{
				ExceptionToCatch = ee;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; any other
		// result goes to check().
		if( label > 0 ) {
			CB( label );
		}
		else {
			check( label );
		}
		release();
		invokeStop( "REDO_VAL_MTS_AMOUNT_FT_cl" , transationToRollBack, new jVar[] {} );
        session.setPrecision(oldLangage);
		stack(this);

		if(ExceptionToCatch != null)
			throw ExceptionToCatch;
		result = _Sys_RetRoutine;

		return result;
	}

	/**
	 * The same name appears in the argument-count error thrown by invoke.
	 */
	public String getBASICName() {
		return "REDO.VAL.MTS.AMOUNT.FT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.MTS.AMOUNT.FT";
	}

	public int getNbLines() {
		return 272;
	}

	public static int getNbLinesStatic() {
		return 272;
	}

	/**
	 * Lists every variable as NAME(type), where type is jVar, long, or Common:block:slot for the
	 * common-bound ones. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[89];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "CASH.BALANCE(jVar)";
		_varList_[3] = "CCY.BALANCE(jVar)";
		_varList_[4] = "CHECK.BALANCE(jVar)";
		_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[6] = "COMP.ERR(jVar)";
		_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[8] = "ERR.FTTC(jVar)";
		_varList_[9] = "ERR.MSJ(jVar)";
		_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[11] = "F.COMPANY(jVar)";
		_varList_[12] = "F.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[13] = "F.REDO.MULTITXN.PARAMETER(jVar)";
		_varList_[14] = "F.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[15] = "F.TELLER.ID(jVar)";
		_varList_[16] = "FLAG.CHECK(jVar)";
		_varList_[17] = "FN.COMPANY(jVar)";
		_varList_[18] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[19] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
		_varList_[20] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[21] = "FN.TELLER.ID(jVar)";
		_varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[24] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[25] = "LOOP.CNT(jVar)";
		_varList_[26] = "MAX.LOOPS(long)";
		_varList_[27] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[28] = "PAR.M(jVar)";
		_varList_[29] = "PASSED.CHAR(jVar)";
		_varList_[30] = "PASSED.NO(jVar)";
		_varList_[31] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[32] = "PROCESS.GOAHEAD(jVar)";
		_varList_[33] = "R.COMP(jVar)";
		_varList_[34] = "R.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[35] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[36] = "R.REDO.MULTITXN.PARAMETER(jVar)";
		_varList_[37] = "R.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[38] = "R.TELLER.ID(jVar)";
		_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[40] = "UV.CASH(jVar)";
		_varList_[41] = "UV.CCY(jVar)";
		_varList_[42] = "UV.CHECK(jVar)";
		_varList_[43] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[44] = "W.ENTREGA(jVar)";
		_varList_[45] = "WACCT.DEB(jVar)";
		_varList_[46] = "WAPP.LST(jVar)";
		_varList_[47] = "WCAMPO(jVar)";
		_varList_[48] = "WCATEG.DEB(jVar)";
		_varList_[49] = "WCATEG1(jVar)";
		_varList_[50] = "WCATEG2(jVar)";
		_varList_[51] = "WCATEGN(jVar)";
		_varList_[52] = "WCHECK.ACCOUNT(jVar)";
		_varList_[53] = "WCHECK.ACCT(jVar)";
		_varList_[54] = "WCHEQUE(jVar)";
		_varList_[55] = "WEFECTIVO(jVar)";
		_varList_[56] = "WFLD.LST(jVar)";
		_varList_[57] = "WINITIAL.ID(jVar)";
		_varList_[58] = "WMONEDA(jVar)";
		_varList_[59] = "WNEW.ACCT(jVar)";
		_varList_[60] = "WPOS.LI(jVar)";
		_varList_[61] = "WPOSACV(jVar)";
		_varList_[62] = "WPOSCASH(jVar)";
		_varList_[63] = "WPOSCCY(jVar)";
		_varList_[64] = "WPOSCHECK(jVar)";
		_varList_[65] = "WPOSLI(jVar)";
		_varList_[66] = "WPOSNV(jVar)";
		_varList_[67] = "WRESULT(jVar)";
		_varList_[68] = "WRMP.ID(jVar)";
		_varList_[69] = "WRTC.STATUS(jVar)";
		_varList_[70] = "WSALDO.CHEQUE(jVar)";
		_varList_[71] = "WSALDO.EFECTIVO(jVar)";
		_varList_[72] = "WTEMP.AMOUNT(jVar)";
		_varList_[73] = "WTM.AMOUNT(jVar)";
		_varList_[74] = "WTM.PROC.AUTOR(jVar)";
		_varList_[75] = "WTM.TYPE(jVar)";
		_varList_[76] = "WTRAN.AMOUNT(jVar)";
		_varList_[77] = "WTRAN.TYPE(jVar)";
		_varList_[78] = "WTT.ACCOUNT(jVar)";
		_varList_[79] = "WTT.ID(jVar)";
		_varList_[80] = "WTT.TRANS(jVar)";
		_varList_[81] = "WVALCASH(jVar)";
		_varList_[82] = "WVALCHECK(jVar)";
		_varList_[83] = "WVCCY(jVar)";
		_varList_[84] = "Y.CK(jVar)";
		_varList_[85] = "Y.COMP(jVar)";
		_varList_[86] = "Y.DIV.CODE(jVar)";
		_varList_[87] = "Y.ERR.MSG(jVar)";
		_varList_[88] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing (type) and converts the name with jSystem.convertNameVar. It then
	 * looks for a declared field, first in this class and then in its direct superclass, and takes
	 * the field's own type name. A long is formatted as a number and other fields are read as
	 * jVar. Any failure, including an unknown name, returns N/A; for example WMONEDA(jVar) returns
	 * the text of _WMONEDA.
	 */
	public String getVarValue( String varName ) {
		String name = "jVar";
		int i = varName.lastIndexOf( "(" );
		if( i > 0 ) {
			name = varName.substring( i + 1 , varName.length() - 1 );
			varName = varName.substring( 0, i );
		}
		
		varName = jSystem.convertNameVar( varName );
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
			field = clazz.getDeclaredField( varName );
			name = field.getType().getName();
			}
			catch( java.lang.NoSuchFieldException exp ) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				name = field.getType().getName();
			}
			if( name.equals( "long" ) ) {
				return new Long(field.getLong(this)).toString();
			}
			else if( name.equals( "String" ) ) {
				return (String)field.get(this);
			}
			else if( ! name.equals( "unknow" ) ) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);
				}
				catch (Exception ee) {
					try {
						return new Long(field.getLong(this)).toString();
					}
					catch (Exception eee) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix. MAX.LOOPS(long) parses the
	 * value into the long field, so a non-numeric value ends in the failure text. Other names are
	 * set through jVar.set.
	 */
	public String setVarValue( String varName, String value ) {
		String name = "jVar";
		int i = varName.lastIndexOf( "(" );
		if( i > 0 ) {
			name = varName.substring( i + 1 , varName.length() - 1 );
			varName = varName.substring( 0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
			field = clazz.getDeclaredField( varName );
			}
			catch( java.lang.NoSuchFieldException exp ) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if( name.equals( "long" ) ) {
				field.setLong(this, new Long(value).longValue() );
				return value;
			}
			else if( name.equals( "String" ) ) {
				field.set(this, value );
				return value;
			}
			((jVar)field.get(this)).set( value );
			return value;
		}
		catch (Exception ee) {
			return "! Failure !";
		}
	}

	/**
	 * Looks up a session variable through the stub in unit tests and through the real routine
	 * otherwise.
	 */
	protected jVar fSystem_getVariable( Object _name) {
	 	if( session.isUnitTest() )
	 	{
			return session.findStub( "System.getVariable").invoke(_name);
		}
		else
		{
			return System_getVariable_15_cl.INSTANCE( session ).invoke(_name);
		}
	}

	/**
	 * These include methods only return 0.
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

	public int INSERT__I__System()
	{
		_l( 3, "I_System", false );
		_l( 4, "I_System", false );
		_l( 6, "I_System", false );
		_l( 7, "I_System", false );
		_l( 8, "I_System", false );
		_l( 9, "I_System", false );
		return 0;
	}

/**
 * Binds each common variable the first time it is null, so later calls on the same object keep the
 * same binding. It then empties _PASSED_NO and _PASSED_CHAR and sets the precision.
 */
public int INSERT__I__COMMON()
	{
		if( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW ,"R.NEW");
			if( _R_NEW.getNeedCommonInit())
			{
			// R_NEW is dimensioned to 500 only when its common slot still needs initialising.
			// Clearing the flag stops later bindings of the same slot from redimensioning it.
			DIM( _R_NEW	,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if( _AF == null ) {
			_AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF");
		}
		if( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if( _COMI == null ) {
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
		}
		if( _E == null ) {
			_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E");
		}
		if( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if( _V_d_FUNCTION == null ) {
			_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if( _LCCY == null ) {
			_LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if( _MESSAGE == null ) {
			_MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if( _PGM_VERSION == null ) {
			_PGM_VERSION = session.getCommonNamed( "THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false );
		
		_l( 256, "I_COMMON", false );
		
		_l( 257, "I_COMMON", false );
		
		_l( 258, "I_COMMON", false );
		
		_l( 260, "I_COMMON", false );
		// Precision is 13 when the common flag _RUNNING_IN_JBASE is truthy, and 6 otherwise.
		if( boolVal( _RUNNING_IN_JBASE ))
		{
			_l( 261, "I_COMMON", false );
			PRECISION( 13 );
			
		}
		else
		{
			_l( 262, "I_COMMON", false );
			
			_l( 263, "I_COMMON", false );
			PRECISION( 6 );
			
		}
		_l( 264, "I_COMMON", false );
		
		return 0;
	}

	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	public int INSERT__I__F_TRANSACTION()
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
	 * Chooses create() or reset() after the base initialisation, depending on _NeedInitialise_.
	 */
	@Override
public void init(jSession session)
	{
		super.init( session );
 		if( _NeedInitialise_	) {
			create();
		}
		else {
			reset();
		}
	}


/**
 * Returns the held component, or the one in the session component cache under APAP.TAM. Otherwise
 * it creates one and keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if( APAP_TAM != null ) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) );
		}
		return APAP_TAM;
	}

	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Gives each working variable a new jVar from jVarFactory and zeroes _MAX_LOOPS. The
	 * common-bound variables are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WTT_TRANS = jVarFactory.get();
		_UV_CHECK = jVarFactory.get();
		_WRESULT = jVarFactory.get();
		_WACCT_DEB = jVarFactory.get();
		_WPOSACV = jVarFactory.get();
		_WPOSCASH = jVarFactory.get();
		_WTEMP_AMOUNT = jVarFactory.get();
		_WPOSCHECK = jVarFactory.get();
		_WCHEQUE = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_PAR_M = jVarFactory.get();
		_WTT_ACCOUNT = jVarFactory.get();
		_WCHECK_ACCT = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_CHECK_BALANCE = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_WEFECTIVO = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_WTM_AMOUNT = jVarFactory.get();
		_WSALDO_EFECTIVO = jVarFactory.get();
		_WRTC_STATUS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_W_ENTREGA = jVarFactory.get();
		_CCY_BALANCE = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_WNEW_ACCT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WCATEG_DEB = jVarFactory.get();
		_FLAG_CHECK = jVarFactory.get();
		_Y_DIV_CODE = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WTRAN_TYPE = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_WPOSCCY = jVarFactory.get();
		_WCHECK_ACCOUNT = jVarFactory.get();
		_WCATEGN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCATEG2 = jVarFactory.get();
		_WCATEG1 = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WTM_TYPE = jVarFactory.get();
		_WMONEDA = jVarFactory.get();
		_MAX_LOOPS = 0 ;
		_Y_CK = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_WSALDO_CHEQUE = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_WVALCHECK = jVarFactory.get();
		_UV_CASH = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_UV_CCY = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WVCCY = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_CASH_BALANCE = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_ERR_FTTC = jVarFactory.get();
		_WVALCASH = jVarFactory.get();
		_WRMP_ID = jVarFactory.get();
	}


	/**
	 * Clears the existing working variables in place for a reused object.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_WTT_TRANS.reset();
		_UV_CHECK.reset();
		_WRESULT.reset();
		_WACCT_DEB.reset();
		_WPOSACV.reset();
		_WPOSCASH.reset();
		_WTEMP_AMOUNT.reset();
		_WPOSCHECK.reset();
		_WCHEQUE.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_PAR_M.reset();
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
		_W_ENTREGA.reset();
		_CCY_BALANCE.reset();
		_FN_COMPANY.reset();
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
		_WCATEG2.reset();
		_WCATEG1.reset();
		_COMP_ERR.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_WTM_TYPE.reset();
		_WMONEDA.reset();
		_MAX_LOOPS = 0 ;
		_Y_CK.reset();
		_WPOSNV.reset();
		_WSALDO_CHEQUE.reset();
		_WTRAN_AMOUNT.reset();
		_WVALCHECK.reset();
		_UV_CASH.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WPOSLI.reset();
		_WTT_ID.reset();
		_UV_CCY.reset();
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
	 * Clears every working variable, plus the base-class file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_WTT_TRANS.CLEAR();
		_UV_CHECK.CLEAR();
		_WRESULT.CLEAR();
		_WACCT_DEB.CLEAR();
		_WPOSACV.CLEAR();
		_WPOSCASH.CLEAR();
		_WTEMP_AMOUNT.CLEAR();
		_WPOSCHECK.CLEAR();
		_WCHEQUE.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_PAR_M.CLEAR();
		_WTT_ACCOUNT.CLEAR();
		_WCHECK_ACCT.CLEAR();
		_R_TELLER_ID.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_CHECK_BALANCE.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_WFLD_LST.CLEAR();
		_WEFECTIVO.CLEAR();
		_WAPP_LST.CLEAR();
		_WINITIAL_ID.CLEAR();
		_WTM_AMOUNT.CLEAR();
		_WSALDO_EFECTIVO.CLEAR();
		_WRTC_STATUS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_W_ENTREGA.CLEAR();
		_CCY_BALANCE.CLEAR();
		_FN_COMPANY.CLEAR();
		_WNEW_ACCT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WCATEG_DEB.CLEAR();
		_FLAG_CHECK.CLEAR();
		_Y_DIV_CODE.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_WTRAN_TYPE.CLEAR();
		_WPOS_LI.CLEAR();
		_WPOSCCY.CLEAR();
		_WCHECK_ACCOUNT.CLEAR();
		_WCATEGN.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCATEG2.CLEAR();
		_WCATEG1.CLEAR();
		_COMP_ERR.CLEAR();
		_LOOP_CNT.CLEAR();
		_YPOS.CLEAR();
		_WTM_TYPE.CLEAR();
		_WMONEDA.CLEAR();
		_MAX_LOOPS = 0 ;
		_Y_CK.CLEAR();
		_WPOSNV.CLEAR();
		_WSALDO_CHEQUE.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_WVALCHECK.CLEAR();
		_UV_CASH.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WPOSLI.CLEAR();
		_WTT_ID.CLEAR();
		_UV_CCY.CLEAR();
		_F_COMPANY.CLEAR();
		_WCAMPO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_ERR_MSJ.CLEAR();
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_WVCCY.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_COMP.CLEAR();
		_Y_COMP.CLEAR();
		_CASH_BALANCE.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_ERR_FTTC.CLEAR();
		_WVALCASH.CLEAR();
		_WRMP_ID.CLEAR();
	}


	/**
	 * Releases every working variable; invoke() calls it at the end of each run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_WTT_TRANS.release();
		_UV_CHECK.release();
		_WRESULT.release();
		_WACCT_DEB.release();
		_WPOSACV.release();
		_WPOSCASH.release();
		_WTEMP_AMOUNT.release();
		_WPOSCHECK.release();
		_WCHEQUE.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_PAR_M.release();
		_WTT_ACCOUNT.release();
		_WCHECK_ACCT.release();
		_R_TELLER_ID.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_CHECK_BALANCE.release();
		_FN_TELLER_ID.release();
		_WFLD_LST.release();
		_WEFECTIVO.release();
		_WAPP_LST.release();
		_WINITIAL_ID.release();
		_WTM_AMOUNT.release();
		_WSALDO_EFECTIVO.release();
		_WRTC_STATUS.release();
		_PROCESS_GOAHEAD.release();
		_W_ENTREGA.release();
		_CCY_BALANCE.release();
		_FN_COMPANY.release();
		_WNEW_ACCT.release();
		_F_TELLER_ID.release();
		_WCATEG_DEB.release();
		_FLAG_CHECK.release();
		_Y_DIV_CODE.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_WTRAN_TYPE.release();
		_WPOS_LI.release();
		_WPOSCCY.release();
		_WCHECK_ACCOUNT.release();
		_WCATEGN.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WCATEG2.release();
		_WCATEG1.release();
		_COMP_ERR.release();
		_LOOP_CNT.release();
		_YPOS.release();
		_WTM_TYPE.release();
		_WMONEDA.release();
		_MAX_LOOPS = 0 ;
		_Y_CK.release();
		_WPOSNV.release();
		_WSALDO_CHEQUE.release();
		_WTRAN_AMOUNT.release();
		_WVALCHECK.release();
		_UV_CASH.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_WPOSLI.release();
		_WTT_ID.release();
		_UV_CCY.release();
		_F_COMPANY.release();
		_WCAMPO.release();
		_Y_ERR_MSG.release();
		_WTM_PROC_AUTOR.release();
		_ERR_MSJ.release();
		_R_REDO_MULTITXN_PARAMETER.release();
		_WVCCY.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_R_COMP.release();
		_Y_COMP.release();
		_CASH_BALANCE.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_ERR_FTTC.release();
		_WVALCASH.release();
		_WRMP_ID.release();
	}


	protected void GOSUB(int label) {
		GOSUB( label, true );
	}


	/**
	 * Checks the call stack under the label's name unless told not to. A failed check puts the
	 * session in exit state. Only main is dispatched; any other label leaves LABEL_NULL, which is
	 * passed to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;

		if( checkStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			}
			catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch( label ) {
			case main:
				result = main();
				break;
		}
		check( result );
	}


	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}

	/**
	 * Maps a label number to its name for the call-stack check. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if( label == lbl_ANALISE_INPUT_TRANSACTIONS ) {
			return "ANALISE_INPUT_TRANSACTIONS";
		}
		if( label == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if( label == lbl_HANDLE_CASH_TRANS ) {
			return "HANDLE_CASH_TRANS";
		}
		if( label == lbl_ANALISE_NORMAL_TRANSACTIONS ) {
			return "ANALISE_NORMAL_TRANSACTIONS";
		}
		if( label == lbl_STORE_USER_VARIABLES ) {
			return "STORE_USER_VARIABLES";
		}
		if( label == lbl_CONTROL_MSG_ERROR ) {
			return "CONTROL_MSG_ERROR";
		}
		if( label == lbl_CALCULATE_NEW_BALANCE ) {
			return "CALCULATE_NEW_BALANCE";
		}
		if( label == lbl_CHECK_PRELIM_CONDITIONS ) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		if( label == lbl_BALANCE_CHECK ) {
			return "BALANCE_CHECK";
		}
		if( label == lbl_HANDLE_CHECK_TRANS ) {
			return "HANDLE_CHECK_TRANS";
		}
		if( label == lbl_VALIDATE_RTC_STATUS ) {
			return "VALIDATE_RTC_STATUS";
		}
		if( label == lbl_PROCESS ) {
			return "PROCESS";
		}
		if( label == lbl_CHANGE_ACCT_TRANS ) {
			return "CHANGE_ACCT_TRANS";
		}
		if( label == lbl_OPEN_FILES ) {
			return "OPEN_FILES";
		}
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
			return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !first ) {
					list.append( sFM );
				}
				first = false;
				list.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( list.toString() );
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, reads the static string array stored in
	 * that field, and joins it with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields( Object objVar ) {
		String field = objVar.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field var = this.getClass().getField( "_h__i__d__d__e__n__fields_" + field.replace( '.', '_' ) );
			if( var != null ) {
				boolean first = true;
				for( String str : (String[])var.get( null )  ) {
					if( !first ) {
						list.append( sFM );
					}
					first = false;
					list.append( str );
				}
			}
		} catch( Exception ignored ) {}
		return jVarFactory.get( list.toString() );
	}

	/**
	 * Lists the seven external routines this routine calls, the same ones that are stubbed in
	 * unit-test runs.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ret = new String[7];

		_ret[0] = "STORE.END.ERROR";
		_ret[1] = "INT.ACC.OPEN";
		_ret[2] = "CACHE.READ";
		_ret[3] = "OPF";
		_ret[4] = "MULTI.GET.LOC.REF";
		_ret[5] = "System.setVariable";
		_ret[6] = "F.READ";

		return _ret;
	}

	/**
	 * Fixed descriptive strings about the routine; none of these getters is read by the logic in
	 * this class.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.AMOUNT.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.AMOUNT.FT.b";
	}

	public String getCompileInfo() {
		return "1693313782520\t29 Aug 2023 18:26:22\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313782520\t29 Aug 2023 18:26:22\tbuilduser\t3";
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
