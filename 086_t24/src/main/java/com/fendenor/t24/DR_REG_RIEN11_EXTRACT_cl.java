/*
 * Builds one fixed-width, delimited report line for each statement entry listed in a work-day
 * record and writes the lines to one of two work files. invoke(REC_ID) stores the key, runs main
 * and then cleans up. main binds the named commons through the INSERT__I__ methods and then runs
 * lbl_PROCESS. For each entry id, lbl_PROCESS reads the statement entry and calls
 * lbl_GET_REPORT_FLD_VALUES, which fills the columns _FLD1.._FLD10 from the entry and from the
 * customer, account, transaction, contract-balance and report-line records, joins them into _FLD
 * and writes them out. All these steps share state only through the instance fields, so their
 * order decides which values each step sees.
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

/**
 * One instance per session is reused: INSTANCE takes it from the session runtime cache and invoke
 * hands it back through stack, so every field below outlives a call and is cleared by release, or
 * by reset or create on the next init.
 */
public class DR_REG_RIEN11_EXTRACT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM and getAPAP_LAPAP from the session component cache; stays null
	 * until the getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving, so another thread must call stopMoving
	 * to end that loop.
	 */
	private boolean      _inMove_ = false ;
	private boolean      _commonWasNull = false ;
	/**
	 * Loop controls checked at the top and bottom of the loop in lbl_PROCESS; lbl_PROCESS restores
	 * them to false/true/false after the loop so a later loop starts clean.
	 */
	private boolean      _isBreak_ = false ;
	private boolean      _isContinue_ = false ;
	private boolean      _loop_ = true ;
	/**
	 * Starts true so the first init allocates the variables with create; stack sets it false once
	 * the session cache accepts this instance, and later inits then only reset.
	 */
	private boolean      _NeedInitialise_ = true ;
	private String       [] _varList_ = null ;
	private String       [] _componentList_ = null ;
	/**
	 * Static, so the list built by getParamList or getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Variables that are not bound to a named common get a fresh jVar in create. Each _FN_ and _F_
	 * pair, _FLD_DEL, _CATEG_LST_VAL, the _Y_TXN.. arrays, _L_TXN_CODE_POS, _LCCY, _TODAY and
	 * _RUNNING_IN_JBASE are taken from the session's named commons by the INSERT__I__ methods
	 * instead, so other routines using the same common see the same values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FLD10;
	public jVar _FN_TRANSACTION;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _R_TRANSACTION;
	public jVar _Y_REC_ID;
	public jVar _FN_ACCOUNT;
	public jVar _YT_FLD3;
	public jVar _FLD9;
	public jVar _FLD8;
	public jVar _FLD7;
	public jVar _FLD6;
	public jVar _FLD5;
	public jVar _FLD4;
	public jVar _FLD3;
	public jVar _FLD2;
	/**
	 * _FLD1 to _FLD10 are the ten report columns; lbl_INIT_FLD blanks them before each entry, and
	 * lbl_GET_REPORT_FLD_VALUES pads and joins them into _FLD.
	 */
	public jVar _FLD1;
	public jVar _FLD_DEL;
	public jVar _STMT_ENTRY_ERR;
	public jVar _ERR_ACCT_LWORK;
	public jVar _CUS_ID;
	public jVar _FLD;
	public jVar _REP_ERR;
	public jVar _F_ACCT_ENT_LWORK_DAY;
	public jVar _R_ACCT_ENT_LWORK_DAY;
	public jVar _Y_REGULATORY_AC_ACC;
	public jVar _Y_TIME;
	public jVar _R_ACCOUNT;
	/**
	 * Set to 1 when the entry's currency equals the local currency and to 2 otherwise; only these
	 * two values trigger a write, choosing between lbl_UPDATE_WORKFILE and
	 * lbl_UPDATE_WORKFILE_FCY.
	 */
	public long _FLAG;
	public jVar _TXNCDE_POS;
	public jVar _FN_STMT_ENTRY;
	public jVar _BOOK_DATE;
	public jVar _CNT_STMT_ID;
	public jVar _Y_TXNCDE_DIS_ARR;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_DATE_TIME;
	public jVar _PRD_CATEGORY;
	public jVar _R_CUSTOMER;
	public jVar _Y_LINES;
	public jVar _LCCY;
	public jVar _CONSOL_KEY_VAL;
	public jVar _STMT_ID;
	public jVar _Y_DATE;
	public jVar _Y_RPRTS;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _FN_DR_REG_RIEN11_WORKFILE_FCY;
	public jVar _R_DR_REG_RIEN11_WORKFILE;
	public jVar _FN_DR_REG_RIEN11_WORKFILE;
	public jVar _CCY_POS;
	public jVar _Y_TXNCCY_VAL_ARR;
	public jVar _Y_VARIABLE;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _L_TXN_CODE_POS;
	public jVar _Y_CONSOL_PART;
	public jVar _OUT_ARR;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _F_ACCOUNT;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _AC_COMP;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _F_TRANSACTION;
	public jVar _CATEG_LST_VAL;
	public jVar _CCY_1;
	public jVar _CAT_POSN;
	public jVar _ACCOUNT_ERR;
	public jVar _Y_TXNCDE_VAL_ARR;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _F_CUSTOMER;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _CTR_STMT_ID;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
	public jVar _YCRF_TYPE;
	public jVar _TODAY;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _R_LINE;
	public jVar _Y_LINE;
	public jVar _REC_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _ERR_TRANSACTION;
	public jVar _YSTMT_VL;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _ALT_TYPE_POS;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_CONSOL_KEY;
	public jVar _Y_TXNCCY_DIS_ARR;
	public jVar _TIME_STAMP_VAL;
	
	/**
	 * Every label method returns LABEL_NULL to let its caller carry on and LABEL_EXIT when a
	 * called routine left the session in state -3; callers pass any other value straight up. The
	 * ids 1 to 9 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_INIT_FLD = 2;
	protected static final int lbl_GET_REPORT_FLD_VALUES = 3;
	protected static final int lbl_DEF_DESC_CRF_DC = 4;
	protected static final int lbl_UPDATE_WORKFILE_FCY = 5;
	protected static final int lbl_GET_FLD6 = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_GET_FLD4 = 8;
	protected static final int lbl_UPDATE_WORKFILE = 9;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_){
			move();
		}	
	}
	
	public void move(){
		// The interrupt is swallowed, so an interrupt does not end keepMoving's wait; only
		// stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
		return ;
	}	
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * The INSERT__I__ calls must come first: they bind _LCCY, _TODAY, the file names and the
	 * lookup arrays that lbl_PROCESS and the steps under it read. A non-null code from
	 * lbl_PROCESS, such as LABEL_EXIT, is returned unchanged to invoke.
	 */
	protected int main( ) {
		_l( 37, true );
		INSERT__I__COMMON(  ) ;
		_l( 38, true );
		INSERT__I__EQUATE(  ) ;
		_l( 39, true );
		INSERT__I__BATCH_FILES(  ) ;
		_l( 40, true );
		INSERT__I__TSA_COMMON(  ) ;
		_l( 41, true );
		INSERT__I__F_DATES(  ) ;
		_l( 42, true );
		INSERT__I__F_CUSTOMER(  ) ;
		_l( 43, true );
		INSERT__I__F_ACCOUNT(  ) ;
		_l( 44, true );
		INSERT__I__F_STMT_ENTRY(  ) ;
		_l( 45, true );
		INSERT__I__F_EB_CONTRACT_BALANCES(  ) ;
		_l( 46, true );
		INSERT__I__F_RE_STAT_REP_LINE(  ) ;
		_l( 47, true );
		INSERT__I__F_TRANSACTION(  ) ;
		_l( 49, true );
		INSERT__I__F_REDO_AZACC_DESC(  ) ;
		_l( 50, true );
		INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON(  ) ;
		_l( 51, true );
		INSERT__I__F_DR_REG_RIEN11_PARAM(  ) ;
		_l( 54, 181 );
		_Sys_PostGlobus = lbl_PROCESS(  );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 55, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the record keyed by _REC_ID from the work-day file and treats each of its fields as a
	 * statement entry id, in order.
	 */
	protected int lbl_PROCESS( ) {
		_l( 59 );
		// Every external routine call in this class follows this pattern: a stub found by routine
		// name under a unit-test session, the real routine otherwise, and then a check of the
		// session state in which only -3 stops the routine.
		if( session.isUnitTest() ){
			session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_ACCT_ENT_LWORK_DAY , _REC_ID , _R_ACCT_ENT_LWORK_DAY , _F_ACCT_ENT_LWORK_DAY , _ERR_ACCT_LWORK } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_ACCT_ENT_LWORK_DAY , _REC_ID , _R_ACCT_ENT_LWORK_DAY , _F_ACCT_ENT_LWORK_DAY , _ERR_ACCT_LWORK } );
		}
		if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
		_l( 60 );
		set( _CTR_STMT_ID , 1L );
		_l( 61 );
		set( _CNT_STMT_ID , DCOUNT( _R_ACCT_ENT_LWORK_DAY , Character.valueOf(jAtVariable.FM) ) );
		_l( 62 );
		do {
		_isContinue_ = false;
		_l( 63 );
		// The counter runs from 1 up to the count inclusive; with 3 ids the body runs for 1, 2 and
		// 3 and stops when the counter reaches 4.
		if ( _isBreak_||( !boolVal( op_le( _CTR_STMT_ID , _CNT_STMT_ID ) ) ) ) break;
			_l( 64 );
			set( _STMT_ID , get( _R_ACCT_ENT_LWORK_DAY , _CTR_STMT_ID , 0 , 0 ) );
			_l( 65 );
			if( session.isUnitTest() ){
				session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_STMT_ENTRY , _STMT_ID , _R_STMT_ENTRY , _F_STMT_ENTRY , _STMT_ENTRY_ERR } );
			} else {
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_STMT_ENTRY , _STMT_ID , _R_STMT_ENTRY , _F_STMT_ENTRY , _STMT_ENTRY_ERR } );
			}
			if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
			_l( 66 );
			// Only a non-empty entry record is turned into a report line; the read error in
			// _STMT_ENTRY_ERR is not consulted, so an empty record is what skips the id.
			if( boolVal( _R_STMT_ENTRY ) ) {
				_l( 67, 181 );
				_Sys_PostGlobus = lbl_GET_REPORT_FLD_VALUES(  );
				if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			}
			_l( 68 );
			_l( 69 );
			set( _CTR_STMT_ID , op_add(_CTR_STMT_ID, 1L ) );
			_l( 70 );
		if ( _isBreak_ || !_loop_ ) break;
		} while( true );
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l( 71, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks every column, the assembled line and the output record before each entry; without
	 * this, a column that the next entry sets only conditionally, such as _FLD6, _FLD7 or _FLD4,
	 * would keep the previous entry's value.
	 */
	protected int lbl_INIT_FLD( ) {
		_l( 75 );
		set( _FLD , "" );
		set( _FLD1 , "" );
		set( _FLD2 , "" );
		set( _FLD3 , "" );
		set( _FLD4 , "" );
		set( _FLD5 , "" );
		_l( 76 );
		set( _FLD6 , "" );
		set( _FLD7 , "" );
		set( _FLD8 , "" );
		set( _FLD9 , "" );
		set( _FLD10 , "" );
		_l( 77 );
		set( _R_DR_REG_RIEN11_WORKFILE , "" );
		set( _AC_COMP , "" );
		set( _YT_FLD3 , "" );
		_l( 78, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the columns for the entry in _R_STMT_ENTRY and writes one line for it. The steps must
	 * keep their order: _FLD3 serves as the account key before it may be replaced, and _FLAG is
	 * set before it picks the file.
	 */
	protected int lbl_GET_REPORT_FLD_VALUES( ) {
		_l( 83, 181 );
		_Sys_PostGlobus = lbl_INIT_FLD(  );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 85 );
		set( _BOOK_DATE , get( _R_STMT_ENTRY , 25L , 0 , 0 ) );
		_l( 86 );
		set( _PRD_CATEGORY , "" );
		_l( 87 );
		set( _PRD_CATEGORY , get( _R_STMT_ENTRY , 10L , 0 , 0 ) );
		_l( 89 );
		// When LOCATE of the entry's category (field 10) in the common _CATEG_LST_VAL returns 1,
		// the method returns at once, so nothing is written for that entry.
		if( LOCATE( _PRD_CATEGORY , _CATEG_LST_VAL , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _CAT_POSN , 3 ) == 1 ) {
			_l( 90 );
			_l( 91, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 92 );
		_l( 94 );
		set( _FLD1 , op_cat( fGet( _BOOK_DATE , Integer.valueOf(7), Integer.valueOf(2) ),"/") 
			.concat( fGet( _BOOK_DATE , Integer.valueOf(5), Integer.valueOf(2) )).concat("/").concat( fGet( _BOOK_DATE , Integer.valueOf(1), Integer.valueOf(4) )));
		_l( 96 );
		set( _CUS_ID , get( _R_STMT_ENTRY , 8L , 0 , 0 ) );
		_l( 97, 181 );
		_Sys_PostGlobus = lbl_READ_CUSTOMER(  );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 99 );
		set( _FLD3 , get( _R_STMT_ENTRY , 1L , 0 , 0 ) );
		_l( 100 );
		set( _Y_ALT_ACCT_TYPE , "" );
		set( _Y_ALT_ACCT_ID , "" );
		set( _Y_PREV_ACCOUNT , "" );
		set( _OUT_ARR , "" );
		_l( 101 );
		if( session.isUnitTest() ){
			session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_ACCOUNT , _FLD3 , _R_ACCOUNT , _F_ACCOUNT , _ACCOUNT_ERR } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_ACCOUNT , _FLD3 , _R_ACCOUNT , _F_ACCOUNT , _ACCOUNT_ERR } );
		}
		if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
		_l( 102 );
		set( _AC_COMP , get( _R_ACCOUNT , 252L , 0 , 0 ) );
		_l( 103 );
		set( _Y_ALT_ACCT_TYPE , get( _R_ACCOUNT , 99L , 0 , 0 ) );
		_l( 104 );
		set( _Y_ALT_ACCT_ID , get( _R_ACCOUNT , 100L , 0 , 0 ) );
		_l( 105 );
		// Fields 99 and 100 of the account are parallel value lists of alternate-id types and ids;
		// when LOCATE of "ALTERNO1" in the types returns 0, the position it leaves in
		// _ALT_TYPE_POS picks the id at the same value position of field 100.
		if( LOCATE( "ALTERNO1" , _Y_ALT_ACCT_TYPE , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _ALT_TYPE_POS , 1 ) == 0 ) {
			_l( 106 );
			set( _Y_PREV_ACCOUNT , get( _Y_ALT_ACCT_ID , Integer.valueOf(1) , _ALT_TYPE_POS , 0 ) );
		}
		_l( 107 );
		_l( 109 );
		// drRegGetCustType works on the customer record read by lbl_READ_CUSTOMER, so that read
		// must come first; its first output field becomes _FLD8 and its second becomes _FLD2.
		getAPAP_LAPAP().drRegGetCustType( _R_CUSTOMER , _OUT_ARR );
		_l( 110 );
		set( _FLD8 , get( _OUT_ARR , 1L , 0 , 0 ) );
		_l( 111 );
		set( _FLD2 , get( _OUT_ARR , 2L , 0 , 0 ) );
		_l( 112 );
		set( _FLD5 , _STMT_ID );
		_l( 113, 181 );
		_Sys_PostGlobus = lbl_GET_FLD6(  );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 114 );
		set( _CCY_1 , get( _R_STMT_ENTRY , 12L , 0 , 0 ) );
		_l( 115 );
		set( _CCY_POS , "" );
		_l( 117 );
		// _Y_TXNCCY_VAL_ARR and _Y_TXNCCY_DIS_ARR are parallel lists: when LOCATE of the entry
		// currency (field 12) returns 0, the value at the same position of the display list
		// becomes _FLD7; otherwise _FLD7 stays blank from lbl_INIT_FLD.
		if( LOCATE( _CCY_1 , _Y_TXNCCY_VAL_ARR , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _CCY_POS , 1 ) == 0 ) {
			_l( 118 );
			set( _FLD7 , get( _Y_TXNCCY_DIS_ARR , Integer.valueOf(1) , _CCY_POS , 0 ) );
		}
		_l( 119 );
		_l( 122 );
		_FLAG = 0L ;
		_l( 123 );
		// The amount column comes from field 3 when the entry currency equals the local currency
		// _LCCY and from field 13 otherwise; the same test sets _FLAG, so the amount's source and
		// the target file always agree.
		if( boolVal( op_equal( _CCY_1 , _LCCY ) ) ) {
			_l( 124 );
			set( _FLD10 , get( _R_STMT_ENTRY , 3L , 0 , 0 ) );
			_l( 125 );
			_FLAG = 1L ;
		}
		else {
			_l( 126 );
			_l( 127 );
			_FLAG = 2L ;
			_l( 128 );
			set( _FLD10 , get( _R_STMT_ENTRY , 13L , 0 , 0 ) );
		}
		_l( 129 );
		_l( 130, 181 );
		_Sys_PostGlobus = lbl_GET_FLD4(  );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 131 );
		// The alternate number, when one was found, replaces the account number in the report only
		// now, after the account read and the field lookups that needed the real key.
		if( boolVal( _Y_PREV_ACCOUNT ) ) {
			_l( 132 );
			set( _FLD3 , _Y_PREV_ACCOUNT );
		}
		_l( 133 );
		_l( 135 );
		set( _FLD1 , FMT( _FLD1 , "L#10" ) );
		_l( 136 );
		set( _FLD10 , FMT( _FLD10 , "R2%17" ) );
		_l( 137 );
		set( _FLD , op_cat( _FLD1 , _FLD_DEL ).concat( FMT( _FLD2 , "L#30" ) ).concat(_FLD_DEL).concat( FMT( _FLD3 , "L#30" ) ).concat(_FLD_DEL).concat( FMT( _FLD4 , "L#30" ) ).concat(_FLD_DEL).concat( FMT( _FLD5 , "L#60" ) ).concat(_FLD_DEL).concat( FMT( _FLD6 , "L#10" ) ).concat(_FLD_DEL).concat( FMT( _FLD7 , "R%2" ) ).concat(_FLD_DEL).concat( FMT( _FLD8 , "L#2" ) ).concat(_FLD_DEL).concat( FMT( _FLD9 , "L#30" ) ).concat(_FLD_DEL).concat( _FLD10 ));
		_l( 139 );
		set( _TIME_STAMP_VAL , TIMEDATE() );
		_l( 140 );
		set( _Y_DATE , _TODAY );
		_l( 141 );
		set( _Y_TIME , FIELD( _TIME_STAMP_VAL , " " , Integer.valueOf(1) ) );
		_l( 142 );
		set( _Y_TIME , FIELD( _Y_TIME , ":" , Integer.valueOf(1) , Integer.valueOf(2) ) );
		_l( 143 );
		CHANGE_STMT( ":" , "" , _Y_TIME , null , null , null );
		_l( 144 );
		set( _Y_DATE_TIME , op_cat( fGet( _Y_DATE , Integer.valueOf(3), Integer.valueOf(2) ),fGet( _Y_DATE , Integer.valueOf(5), Integer.valueOf(2) ))
			.concat( fGet( _Y_DATE , Integer.valueOf(7), Integer.valueOf(2) )).concat( _Y_TIME ));
		_l( 146 );
		set( _R_DR_REG_RIEN11_WORKFILE , _FLD );
		_l( 147 );
		set( _Y_REC_ID , "" );
		set( _YSTMT_VL , "" );
		_l( 148 );
		set( _YSTMT_VL , FIELD( _STMT_ID , "." , "2" ) );
		_l( 149 );
		set( _Y_REC_ID , op_cat( _REC_ID , "." ).concat( _STMT_ID ).concat("-").concat( _Y_DATE_TIME ));
		_l( 151 );
		set( _R_DR_REG_RIEN11_WORKFILE , _FLD );
		_l( 152 );
		// Exactly one of the two writes runs, since _FLAG was set to 1 or 2 above.
		if( boolVal( op_equal( _FLAG , 1L ) ) ) {
			_l( 153, 181 );
			_Sys_PostGlobus = lbl_UPDATE_WORKFILE(  );
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		}
		_l( 154 );
		_l( 155 );
		if( boolVal( op_equal( _FLAG , 2L ) ) ) {
			_l( 156, 181 );
			_Sys_PostGlobus = lbl_UPDATE_WORKFILE_FCY(  );
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		}
		_l( 157 );
		_l( 158, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both variables are set to empty before the read, so they hold nothing from an earlier entry
	 * before the call; _CUS_ID must already hold field 8 of the entry.
	 */
	protected int lbl_READ_CUSTOMER( ) {
		_l( 162 );
		set( _CUSTOMER_ERR , "" );
		set( _R_CUSTOMER , "" );
		_l( 163 );
		if( session.isUnitTest() ){
			session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_CUSTOMER , _CUS_ID , _R_CUSTOMER , _F_CUSTOMER , _CUSTOMER_ERR } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_CUSTOMER , _CUS_ID , _R_CUSTOMER , _F_CUSTOMER , _CUSTOMER_ERR } );
		}
		if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
		_l( 164, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the transaction column _FLD6 for the entry's transaction code (field 4).
	 */
	protected int lbl_GET_FLD6( ) {
		_l( 168 );
		set( _TXN_CODE , get( _R_STMT_ENTRY , 4L , 0 , 0 ) );
		_l( 169 );
		if( session.isUnitTest() ){
			session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_TRANSACTION , _TXN_CODE , _R_TRANSACTION , _F_TRANSACTION , _ERR_TRANSACTION } );
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_TRANSACTION , _TXN_CODE , _R_TRANSACTION , _F_TRANSACTION , _ERR_TRANSACTION } );
		}
		if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
		_l( 170 );
		set( _FLD6 , get( _R_TRANSACTION , Integer.valueOf(19), _L_TXN_CODE_POS, 0 ) );
		_l( 171 );
		if( boolVal( op_ne( _FLD6 , "" ) ) ) {
			_l( 172, 258 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 173 );
		_l( 175 );
		set( _TXNCDE_POS , "" );
		_l( 176 );
		// Fallback through the parallel lists _Y_TXNCDE_VAL_ARR and _Y_TXNCDE_DIS_ARR: when LOCATE
		// returns 0, the display value at the same position becomes _FLD6; otherwise it stays
		// empty.
		if( LOCATE( _TXN_CODE , _Y_TXNCDE_VAL_ARR , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _TXNCDE_POS , 1 ) == 0 ) {
			_l( 177 );
			set( _FLD6 , get( _Y_TXNCDE_DIS_ARR , Integer.valueOf(1) , _TXNCDE_POS , 0 ) );
		}
		_l( 178 );
		_l( 179, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears _FLD4 and _FLD9 first, so an entry whose type lbl_DEF_DESC_CRF_DC ignores ends up
	 * with both columns empty; _FLD9 then copies whatever _FLD4 received.
	 */
	protected int lbl_GET_FLD4( ) {
		_l( 184 );
		set( _YCRF_TYPE , "" );
		set( _FLD4 , "" );
		set( _FLD9 , "" );
		_l( 185 );
		set( _CONSOL_KEY_VAL , get( _R_STMT_ENTRY , 39L , 0 , 0 ) );
		_l( 186 );
		set( _YCRF_TYPE , get( _R_STMT_ENTRY , 36L , 0 , 0 ) );
		_l( 187, 181 );
		_Sys_PostGlobus = lbl_DEF_DESC_CRF_DC(  );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 188 );
		set( _FLD9 , _FLD4 );
		_l( 189, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks up a regulatory account number for _FLD4 only when the entry type is exactly "DEBIT"
	 * or "CREDIT"; any other value, or a missing record or key, leaves _FLD4 as lbl_GET_FLD4
	 * cleared it.
	 */
	protected int lbl_DEF_DESC_CRF_DC( ) {
		_l( 193 );
		if( boolVal( op_or( op_equal( _YCRF_TYPE , "DEBIT" ),op_equal( _YCRF_TYPE , "CREDIT" )) ) ) {
			_l( 194 );
			set( _Y_REGULATORY_AC_ACC , "" );
			set( _R_EB_CONTRACT_BALANCES , "" );
			set( _Y_IN_CONSOL_KEY , "" );
			_l( 195 );
			if( session.isUnitTest() ){
				// The contract-balances record is keyed by _REC_ID, the routine's argument, not by
				// the entry id, so every entry in one call reads the same record.
				session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_EB_CONTRACT_BALANCES , _REC_ID , _R_EB_CONTRACT_BALANCES , _F_EB_CONTRACT_BALANCES , _EB_CONTRACT_BALANCES_ERR } );
			} else {
				F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_EB_CONTRACT_BALANCES , _REC_ID , _R_EB_CONTRACT_BALANCES , _F_EB_CONTRACT_BALANCES , _EB_CONTRACT_BALANCES_ERR } );
			}
			if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
			_l( 196 );
			if( boolVal( _R_EB_CONTRACT_BALANCES ) ) {
				_l( 197 );
				set( _Y_CONSOL_KEY , get( _R_EB_CONTRACT_BALANCES , 14L , 0 , 0 ) );
				_l( 198 );
				if( boolVal( _Y_CONSOL_KEY ) ) {
					_l( 199 );
					set( _Y_CONSOL_PART , FIELD( _Y_CONSOL_KEY , "." , Integer.valueOf(1), Integer.valueOf(16)));
					_l( 200 );
					set( _Y_IN_CONSOL_KEY , op_cat( _Y_CONSOL_PART , "." ).concat( _YCRF_TYPE ));
					_l( 201 );
					set( _Y_VARIABLE , "" );
					set( _Y_RPRTS , "" );
					set( _Y_LINES , "" );
					_l( 202 );
					if( session.isUnitTest() ){
						session.findStub( new String[]{ "RE.CALCUL.REP.AL.LINE" }).invoke( new Object[] { _Y_IN_CONSOL_KEY , _Y_RPRTS , _Y_LINES , _Y_VARIABLE } );
					} else {
						// RE.CALCUL.REP.AL.LINE gets the built key first and returns its results
						// in the next two variables, which are cleared just before the call.
						RE_CALCUL_REP_AL_LINE_cl.INSTANCE( session ).invoke( new Object[] { _Y_IN_CONSOL_KEY , _Y_RPRTS , _Y_LINES , _Y_VARIABLE } );
					}
					if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
					_l( 203 );
					set( _Y_LINE , op_cat( _Y_RPRTS , "." ).concat( _Y_LINES ));
					_l( 204 );
					if( session.isUnitTest() ){
						session.findStub( new String[]{ "F.READ" }).invoke( new Object[] { _FN_RE_STAT_REP_LINE , _Y_LINE , _R_LINE , _F_RE_STAT_REP_LINE , _REP_ERR } );
					} else {
						F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_RE_STAT_REP_LINE , _Y_LINE , _R_LINE , _F_RE_STAT_REP_LINE , _REP_ERR } );
					}
					if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
					_l( 205 );
					set( _Y_REGULATORY_ACC_NO , get( _R_LINE , 2L , 1 , 0 ) );
					_l( 206 );
					set( _FLD4 , _Y_REGULATORY_ACC_NO );
				}
				_l( 207 );
			}
			_l( 208 );
		}
		_l( 209 );
		_l( 210, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the line in _R_DR_REG_RIEN11_WORKFILE under _Y_REC_ID to the local-currency work
	 * file; reached only when _FLAG is 1.
	 */
	protected int lbl_UPDATE_WORKFILE( ) {
		_l( 215 );
		if( session.isUnitTest() ){
			session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[] { _FN_DR_REG_RIEN11_WORKFILE , _Y_REC_ID , _R_DR_REG_RIEN11_WORKFILE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { _FN_DR_REG_RIEN11_WORKFILE , _Y_REC_ID , _R_DR_REG_RIEN11_WORKFILE } );
		}
		if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
		_l( 216, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Same write to the foreign-currency work file, reached only when _FLAG is 2; both methods
	 * depend on lbl_GET_REPORT_FLD_VALUES having set the key and record first.
	 */
	protected int lbl_UPDATE_WORKFILE_FCY( ) {
		_l( 221 );
		if( session.isUnitTest() ){
			session.findStub( new String[]{ "F.WRITE" }).invoke( new Object[] { _FN_DR_REG_RIEN11_WORKFILE_FCY , _Y_REC_ID , _R_DR_REG_RIEN11_WORKFILE } );
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { _FN_DR_REG_RIEN11_WORKFILE_FCY , _Y_REC_ID , _R_DR_REG_RIEN11_WORKFILE } );
		}
		if( session.getStateSubroutineAfterCall() < 0 ) if( session.getStateSubroutineAfterCall() == -3 )	return LABEL_EXIT;
		_l( 222, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	@Override
	public jVar invoke(Object ... args  ){
		// Accepts exactly one argument, REC_ID; any other count throws before any work.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN11.EXTRACT has 1 arguments ") ;
		}		
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// fresh variables are created, and the loop then runs the whole call again from the start
		// with the same argument.
		while (true){
			try{
				return invoke(args[0] ) ;
			}
			catch  (NeedRestartException e){
				invokeRestart("DR_REG_RIEN11_EXTRACT_cl", false, new jVar[] {  _REC_ID });
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * does it build a new one and init it, which runs create on the fresh instance.
	 */
	public static jRunTime INSTANCE( jSession cur_session ){
		jRunTime obj = cur_session.getRuntimeCache("DR_REG_RIEN11_EXTRACT_cl");
		if( obj == null ){
			obj = (jRunTime)new DR_REG_RIEN11_EXTRACT_cl();
			obj.init( cur_session );
		}
		return obj;
	}

	
	
	/**
	 * Puts this instance back in the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of allocating them.
	 */
	public void stack(DR_REG_RIEN11_EXTRACT_cl this_) {
		if( session.setRuntimeCache("DR_REG_RIEN11_EXTRACT_cl", this_) )
			_NeedInitialise_ = false ;	
	}
	
	/**
	 * The working precision is saved before main, because INSERT__I__COMMON changes it, and
	 * restored after the call.
	 */
	public jVar invoke( Object REC_ID_ ){
		_REC_ID = toVarNoCache(REC_ID_);
		JBCCatchableException _e_ = null;
		int _oldPrecision_   = session.getPrecision();
		int _erreur_         = 0;
		invokeStart( "DR_REG_RIEN11_EXTRACT_cl", false, new jVar[] {  _REC_ID });
		try
		{
		_erreur_ = main( ) ;
		}
		catch (JBCCatchableException e) { 
			// A caught runtime exception goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE the exception is kept, and an exception thrown by the handler
			// itself replaces it. Either one is rethrown only after the cleanup below.
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_e_ = e;
				}
			}
			catch (JBCCatchableException ee) {
				_e_ = ee;
			}
		}
		
		// A positive code from main is dispatched through CB, which runs GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if( _erreur_ > 0 ){
			CB( _erreur_ );
		}
		else {
			check( _erreur_ );
		}
		// Cleanup runs in this order on every path that reaches it: release the variables, report
		// the end, restore precision and then return the instance to the cache.
		release();
		invokeStop("DR_REG_RIEN11_EXTRACT_cl", false, new jVar[] {  _REC_ID });
		session.setPrecision(_oldPrecision_);
		stack(this);
		if( _e_ != null ) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}


	public String   getBASICName    (         ) {return "DR.REG.RIEN11.EXTRACT"  ; }
	public static String   getBASICNameStatic (         ) {return "DR.REG.RIEN11.EXTRACT"  ; }
	public int      getNbLines  (         ) {return 139                      ; }
	public static int      getNbLinesStatic  (         ) {return 139                      ; }
	/**
	 * Each entry is a variable name with its kind in brackets; "Common:block:n" entries use the
	 * same block and slot as the getCommonNamed calls, so CATEG.LST.VAL at slot 32 matches
	 * _CATEG_LST_VAL.
	 */
	public String[] getVarList  (         ) {
		if( _varList_ == null ){
			_varList_ = new String[91]; 
			_varList_[ 0] = "AC.COMP(jVar)"                     ;
			_varList_[ 1] = "ACCOUNT.ERR(jVar)"                 ;
			_varList_[ 2] = "ALT.TYPE.POS(jVar)"                ;
			_varList_[ 3] = "BOOK.DATE(jVar)"                   ;
			_varList_[ 4] = "CAT.POSN(jVar)"                    ;
			_varList_[ 5] = "CATEG.LST.VAL(Common:DR.REG.RIEN11.EXTRACT:32)";
			_varList_[ 6] = "CCY.1(jVar)"                       ;
			_varList_[ 7] = "CCY.POS(jVar)"                     ;
			_varList_[ 8] = "CNT.STMT.ID(jVar)"                 ;
			_varList_[ 9] = "CONSOL.KEY.VAL(jVar)"              ;
			_varList_[10] = "CTR.STMT.ID(jVar)"                 ;
			_varList_[11] = "CUS.ID(jVar)"                      ;
			_varList_[12] = "CUSTOMER.ERR(jVar)"                ;
			_varList_[13] = "EB.CONTRACT.BALANCES.ERR(jVar)"    ;
			_varList_[14] = "ERR.ACCT.LWORK(jVar)"              ;
			_varList_[15] = "ERR.TRANSACTION(jVar)"             ;
			_varList_[16] = "F.ACCOUNT(Common:DR.REG.RIEN11.EXTRACT:17)";
			_varList_[17] = "F.ACCT.ENT.LWORK.DAY(Common:DR.REG.RIEN11.EXTRACT:6)";
			_varList_[18] = "F.CUSTOMER(Common:DR.REG.RIEN11.EXTRACT:11)";
			_varList_[19] = "F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN11.EXTRACT:28)";
			_varList_[20] = "F.RE.STAT.REP.LINE(Common:DR.REG.RIEN11.EXTRACT:25)";
			_varList_[21] = "F.STMT.ENTRY(Common:DR.REG.RIEN11.EXTRACT:4)";
			_varList_[22] = "F.TRANSACTION(Common:DR.REG.RIEN11.EXTRACT:31)";
			_varList_[23] = "FLAG(long)"                       ;
			_varList_[24] = "FLD(jVar)"                         ;
			_varList_[25] = "FLD.DEL(Common:DR.REG.RIEN11.EXTRACT:9)";
			_varList_[26] = "FLD1(jVar)"                        ;
			_varList_[27] = "FLD10(jVar)"                       ;
			_varList_[28] = "FLD2(jVar)"                        ;
			_varList_[29] = "FLD3(jVar)"                        ;
			_varList_[30] = "FLD4(jVar)"                        ;
			_varList_[31] = "FLD5(jVar)"                        ;
			_varList_[32] = "FLD6(jVar)"                        ;
			_varList_[33] = "FLD7(jVar)"                        ;
			_varList_[34] = "FLD8(jVar)"                        ;
			_varList_[35] = "FLD9(jVar)"                        ;
			_varList_[36] = "FN.ACCOUNT(Common:DR.REG.RIEN11.EXTRACT:16)";
			_varList_[37] = "FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.RIEN11.EXTRACT:5)";
			_varList_[38] = "FN.CUSTOMER(Common:DR.REG.RIEN11.EXTRACT:10)";
			_varList_[39] = "FN.DR.REG.RIEN11.WORKFILE(Common:DR.REG.RIEN11.EXTRACT:7)";
			_varList_[40] = "FN.DR.REG.RIEN11.WORKFILE.FCY(Common:DR.REG.RIEN11.EXTRACT:19)";
			_varList_[41] = "FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN11.EXTRACT:27)";
			_varList_[42] = "FN.RE.STAT.REP.LINE(Common:DR.REG.RIEN11.EXTRACT:26)";
			_varList_[43] = "FN.STMT.ENTRY(Common:DR.REG.RIEN11.EXTRACT:3)";
			_varList_[44] = "FN.TRANSACTION(Common:DR.REG.RIEN11.EXTRACT:30)";
			_varList_[45] = "L.TXN.CODE.POS(Common:DR.REG.RIEN11.EXTRACT:29)";
			_varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[47] = "OUT.ARR(jVar)"                     ;
			_varList_[48] = "PASSED.CHAR(jVar)"                 ;
			_varList_[49] = "PASSED.NO(jVar)"                   ;
			_varList_[50] = "PRD.CATEGORY(jVar)"                ;
			_varList_[51] = "R.ACCOUNT(jVar)"                   ;
			_varList_[52] = "R.ACCT.ENT.LWORK.DAY(jVar)"        ;
			_varList_[53] = "R.CUSTOMER(jVar)"                  ;
			_varList_[54] = "R.DR.REG.RIEN11.WORKFILE(jVar)"    ;
			_varList_[55] = "R.EB.CONTRACT.BALANCES(jVar)"      ;
			_varList_[56] = "R.LINE(jVar)"                      ;
			_varList_[57] = "R.STMT.ENTRY(jVar)"                ;
			_varList_[58] = "R.TRANSACTION(jVar)"               ;
			_varList_[59] = "REC.ID(jVar)"                      ;
			_varList_[60] = "REP.ERR(jVar)"                     ;
			_varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62] = "STMT.ENTRY.ERR(jVar)"              ;
			_varList_[63] = "STMT.ID(jVar)"                     ;
			_varList_[64] = "TIME.STAMP.VAL(jVar)"              ;
			_varList_[65] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[66] = "TXN.CODE(jVar)"                    ;
			_varList_[67] = "TXNCDE.POS(jVar)"                  ;
			_varList_[68] = "Y.ALT.ACCT.ID(jVar)"               ;
			_varList_[69] = "Y.ALT.ACCT.TYPE(jVar)"             ;
			_varList_[70] = "Y.CONSOL.KEY(jVar)"                ;
			_varList_[71] = "Y.CONSOL.PART(jVar)"               ;
			_varList_[72] = "Y.DATE(jVar)"                      ;
			_varList_[73] = "Y.DATE.TIME(jVar)"                 ;
			_varList_[74] = "Y.IN.CONSOL.KEY(jVar)"             ;
			_varList_[75] = "Y.LINE(jVar)"                      ;
			_varList_[76] = "Y.LINES(jVar)"                     ;
			_varList_[77] = "Y.PREV.ACCOUNT(jVar)"              ;
			_varList_[78] = "Y.REC.ID(jVar)"                    ;
			_varList_[79] = "Y.REGULATORY.AC.ACC(jVar)"         ;
			_varList_[80] = "Y.REGULATORY.ACC.NO(jVar)"         ;
			_varList_[81] = "Y.RPRTS(jVar)"                     ;
			_varList_[82] = "Y.TIME(jVar)"                      ;
			_varList_[83] = "Y.TXNCCY.DIS.ARR(Common:DR.REG.RIEN11.EXTRACT:34)";
			_varList_[84] = "Y.TXNCCY.VAL.ARR(Common:DR.REG.RIEN11.EXTRACT:33)";
			_varList_[85] = "Y.TXNCDE.DIS.ARR(Common:DR.REG.RIEN11.EXTRACT:36)";
			_varList_[86] = "Y.TXNCDE.VAL.ARR(Common:DR.REG.RIEN11.EXTRACT:35)";
			_varList_[87] = "Y.VARIABLE(jVar)"                  ;
			_varList_[88] = "YCRF.TYPE(jVar)"                   ;
			_varList_[89] = "YSTMT.VL(jVar)"                    ;
			_varList_[90] = "YT.FLD3(jVar)"                     ;
		}
		return _varList_ ;
	}
	
	/**
	 * Splits "NAME(type)" at the last bracket and runs the name through jSystem.convertNameVar
	 * before looking it up by reflection, first in this class and then in its direct superclass
	 * only.
	 */
	public String getVarValue(  String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar" ;
		if( pos > 0 ){
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 java.lang.reflect.Field field = null ;
			 String    fieldType  = "unknow" ;
			 try {
				 field = this.getClass().getDeclaredField ( varName );
				 fieldType = field.getType().getName() ;
			 }
			 catch ( NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField (  varName );
				 fieldType = field.getType().getName() ;
			 }
			 
			 // A long field is returned as its decimal text, and a jVar falls to the final branch
			 // and returns toExternalString; a failed lookup or cast lands in the outer catch and
			 // yields "N/A".
			 if( fieldType.equals("long") ){
				 return String.valueOf(field.getLong( this )) ;
			 } else if( fieldType.equals("String") ){
				 return (String)field.get( this ) ;
			 } else if( fieldType.equals("unknow") ){
				 try{
					 return ((jVar)field.get( this )).toExternalString() ;
				 }
				 catch( Exception e){
					 try{
						 return (String)field.get( this ) ;
					 }
					 catch( Exception e1 ){
						 try{
							 return String.valueOf(field.getLong( this )) ;
						 }
						 catch( Exception e2 ){}
					 }
				 }
			 } else {
				 return ((jVar)field.get( this )).toExternalString() ;
			 }
		}
		catch( Exception e ){
		}
		
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the bracketed part of the name, not from the
	 * field: "long" parses the value, "String" sets it directly, and anything else, including no
	 * brackets, sets the existing jVar in place.
	 */
	public String  setVarValue( String varName, String value ) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar" ;
		if( pos > 0 ){
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 java.lang.reflect.Field field = null ;
			 try {
				 field = this.getClass().getDeclaredField ( varName );
			 }
			 catch ( NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField (  varName );
			 }
			 
			 if( varType.equals("long") ){
				 field.setLong( this, Long.parseLong( value )) ;
			 } else if( varType.equals("String") ){
				 field.set( this, value );
			 } else {
				 jVar _tmp = (jVar)field.get( this ) ;
				 _tmp.set(value) ;
			 }
			 // Echoes the value on success; any failure, such as an unknown name or a value that
			 // is not a number for "long", returns "! Failure !" and leaves the field unchanged.
			 return value  ;
		}
		catch( Exception e ){
		}
		return "! Failure !";
	}
	
	/**
	 * Each variable is bound to its slot in the named common only while still null, so later calls
	 * and reset keep the same shared objects; the slot numbers must match the "Common:" entries in
	 * getVarList.
	 */
	public int INSERT__I__DR_REG_RIEN11_EXTRACT_COMMON(){
		
		if(_FN_STMT_ENTRY == null ){
			_FN_STMT_ENTRY = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",3,"FN.STMT.ENTRY");
		}
		if(_F_STMT_ENTRY == null ){
			_F_STMT_ENTRY = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",4,"F.STMT.ENTRY");
		}
		if(_FN_ACCT_ENT_LWORK_DAY == null ){
			_FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",5,"FN.ACCT.ENT.LWORK.DAY");
		}
		if(_F_ACCT_ENT_LWORK_DAY == null ){
			_F_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",6,"F.ACCT.ENT.LWORK.DAY");
		}
		if(_FN_DR_REG_RIEN11_WORKFILE == null ){
			_FN_DR_REG_RIEN11_WORKFILE = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",7,"FN.DR.REG.RIEN11.WORKFILE");
		}
		if(_FLD_DEL == null ){
			_FLD_DEL = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",9,"FLD.DEL");
		}
		if(_FN_CUSTOMER == null ){
			_FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",10,"FN.CUSTOMER");
		}
		if(_F_CUSTOMER == null ){
			_F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",11,"F.CUSTOMER");
		}
		if(_FN_ACCOUNT == null ){
			_FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",16,"FN.ACCOUNT");
		}
		if(_F_ACCOUNT == null ){
			_F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",17,"F.ACCOUNT");
		}
		if(_FN_DR_REG_RIEN11_WORKFILE_FCY == null ){
			_FN_DR_REG_RIEN11_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",19,"FN.DR.REG.RIEN11.WORKFILE.FCY");
		}
		if(_F_RE_STAT_REP_LINE == null ){
			_F_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",25,"F.RE.STAT.REP.LINE");
		}
		if(_FN_RE_STAT_REP_LINE == null ){
			_FN_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",26,"FN.RE.STAT.REP.LINE");
		}
		if(_FN_EB_CONTRACT_BALANCES == null ){
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",27,"FN.EB.CONTRACT.BALANCES");
		}
		if(_F_EB_CONTRACT_BALANCES == null ){
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",28,"F.EB.CONTRACT.BALANCES");
		}
		if(_L_TXN_CODE_POS == null ){
			_L_TXN_CODE_POS = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",29,"L.TXN.CODE.POS");
		}
		if(_FN_TRANSACTION == null ){
			_FN_TRANSACTION = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",30,"FN.TRANSACTION");
		}
		if(_F_TRANSACTION == null ){
			_F_TRANSACTION = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",31,"F.TRANSACTION");
		}
		if(_CATEG_LST_VAL == null ){
			_CATEG_LST_VAL = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",32,"CATEG.LST.VAL");
		}
		if(_Y_TXNCCY_VAL_ARR == null ){
			_Y_TXNCCY_VAL_ARR = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",33,"Y.TXNCCY.VAL.ARR");
		}
		if(_Y_TXNCCY_DIS_ARR == null ){
			_Y_TXNCCY_DIS_ARR = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",34,"Y.TXNCCY.DIS.ARR");
		}
		if(_Y_TXNCDE_VAL_ARR == null ){
			_Y_TXNCDE_VAL_ARR = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",35,"Y.TXNCDE.VAL.ARR");
		}
		if(_Y_TXNCDE_DIS_ARR == null ){
			_Y_TXNCDE_DIS_ARR = session.getCommonNamed("DR.REG.RIEN11.EXTRACT",36,"Y.TXNCDE.DIS.ARR");
		}
		return 0 ;
	}
	
	/**
	 * Returns 0 without binding anything; main still calls it in its place in the sequence.
	 */
	public int INSERT__I__F_REDO_AZACC_DESC(){
		return 0 ;
	}
	
	public int INSERT__I__F_STMT_ENTRY(){
		return 0 ;
	}
	
	public int INSERT__I__F_DATES(){
		return 0 ;
	}
	
	public int INSERT__I__F_ACCOUNT(){
		return 0 ;
	}
	
	public int INSERT__I__BATCH_FILES(){
		return 0 ;
	}
	
	public int INSERT__I__F_RE_STAT_REP_LINE(){
		return 0 ;
	}
	
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0 ;
	}
	
	/**
	 * Binds the local currency, today's date and the RUNNING_IN_JBASE flag from the named commons,
	 * then clears the two PASSED variables.
	 */
	public int INSERT__I__COMMON(){
		
		if(_LCCY == null ){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_TODAY == null ){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO , "" );
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR , "" );
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// A true RUNNING_IN_JBASE sets the working precision to 13, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 261, "I_COMMON", false );
			PRECISION( 13 ) ;
		}
		else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION( 6 ) ;
		}
		_l( 264, "I_COMMON", false );
		return 0 ;
	}
	
	public int INSERT__I__F_DR_REG_RIEN11_PARAM(){
		return 0 ;
	}
	
	public int INSERT__I__F_CUSTOMER(){
		return 0 ;
	}
	
	public int INSERT__I__TSA_COMMON(){
		return 0 ;
	}
	
	public int INSERT__I__F_TRANSACTION(){
		return 0 ;
	}
	
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	
	
	/**
	 * super.init runs first, so the session is set before create or reset touches the variables.
	 */
	@Override
	public void init( jSession cur_session ){
		super.init( cur_session );
		if( _NeedInitialise_ )
			create(  );
		else
			reset(   );
	}
	
	
	/**
	 * The cached field is checked first, then the session component cache; a new component is
	 * created only if both are empty, and the field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(  ){
		if( APAP_TAM != null ) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" );
		if( APAP_TAM == null ){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(  ){
		if( APAP_LAPAP != null ) return APAP_LAPAP ;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache( "APAP.LAPAP" );
		if( APAP_LAPAP == null ){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	
	/**
	 * Names the components reached through getAPAP_TAM and getAPAP_LAPAP; the list is built once
	 * per instance.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM" ;
			_componentList_[1] = "APAP.LAPAP" ;
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates a fresh jVar for every local variable and resets _FLAG; the common-bound variables
	 * are not touched here, and _REC_ID is filled by invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FLD10 = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_YT_FLD3 = jVarFactory.get();
		_FLD9 = jVarFactory.get();
		_FLD8 = jVarFactory.get();
		_FLD7 = jVarFactory.get();
		_FLD6 = jVarFactory.get();
		_FLD5 = jVarFactory.get();
		_FLD4 = jVarFactory.get();
		_FLD3 = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_FLD1 = jVarFactory.get();
		_STMT_ENTRY_ERR = jVarFactory.get();
		_ERR_ACCT_LWORK = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_FLD = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_R_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_Y_REGULATORY_AC_ACC = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FLAG = 0L ;
		_TXNCDE_POS = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_CNT_STMT_ID = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_PRD_CATEGORY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_CONSOL_KEY_VAL = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_R_DR_REG_RIEN11_WORKFILE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_COMP = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_CAT_POSN = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_CTR_STMT_ID = jVarFactory.get();
		_YCRF_TYPE = jVarFactory.get();
		_Y_REGULATORY_ACC_NO = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_ERR_TRANSACTION = jVarFactory.get();
		_YSTMT_VL = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_ALT_TYPE_POS = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables as create but keeps the objects, which is what init uses for an
	 * instance taken back from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FLD10.reset();
		_R_TRANSACTION.reset();
		_Y_REC_ID.reset();
		_YT_FLD3.reset();
		_FLD9.reset();
		_FLD8.reset();
		_FLD7.reset();
		_FLD6.reset();
		_FLD5.reset();
		_FLD4.reset();
		_FLD3.reset();
		_FLD2.reset();
		_FLD1.reset();
		_STMT_ENTRY_ERR.reset();
		_ERR_ACCT_LWORK.reset();
		_CUS_ID.reset();
		_FLD.reset();
		_REP_ERR.reset();
		_R_ACCT_ENT_LWORK_DAY.reset();
		_Y_REGULATORY_AC_ACC.reset();
		_Y_TIME.reset();
		_R_ACCOUNT.reset();
		_FLAG = 0L ;
		_TXNCDE_POS.reset();
		_BOOK_DATE.reset();
		_CNT_STMT_ID.reset();
		_Y_DATE_TIME.reset();
		_PRD_CATEGORY.reset();
		_R_CUSTOMER.reset();
		_Y_LINES.reset();
		_CONSOL_KEY_VAL.reset();
		_STMT_ID.reset();
		_Y_DATE.reset();
		_Y_RPRTS.reset();
		_R_DR_REG_RIEN11_WORKFILE.reset();
		_CCY_POS.reset();
		_Y_VARIABLE.reset();
		_Y_PREV_ACCOUNT.reset();
		_Y_CONSOL_PART.reset();
		_OUT_ARR.reset();
		_Y_ALT_ACCT_ID.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_AC_COMP.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_CCY_1.reset();
		_CAT_POSN.reset();
		_ACCOUNT_ERR.reset();
		_R_STMT_ENTRY.reset();
		_TXN_CODE.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_CTR_STMT_ID.reset();
		_YCRF_TYPE.reset();
		_Y_REGULATORY_ACC_NO.reset();
		_R_LINE.reset();
		_Y_LINE.reset();
		_CUSTOMER_ERR.reset();
		_ERR_TRANSACTION.reset();
		_YSTMT_VL.reset();
		_Y_IN_CONSOL_KEY.reset();
		_ALT_TYPE_POS.reset();
		_Y_CONSOL_KEY.reset();
		_TIME_STAMP_VAL.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _REC_ID.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD10.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_REC_ID.CLEAR();
		_YT_FLD3.CLEAR();
		_FLD9.CLEAR();
		_FLD8.CLEAR();
		_FLD7.CLEAR();
		_FLD6.CLEAR();
		_FLD5.CLEAR();
		_FLD4.CLEAR();
		_FLD3.CLEAR();
		_FLD2.CLEAR();
		_FLD1.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_ERR_ACCT_LWORK.CLEAR();
		_CUS_ID.CLEAR();
		_FLD.CLEAR();
		_REP_ERR.CLEAR();
		_R_ACCT_ENT_LWORK_DAY.CLEAR();
		_Y_REGULATORY_AC_ACC.CLEAR();
		_Y_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FLAG = 0L ;
		_TXNCDE_POS.CLEAR();
		_BOOK_DATE.CLEAR();
		_CNT_STMT_ID.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_PRD_CATEGORY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_LINES.CLEAR();
		_CONSOL_KEY_VAL.CLEAR();
		_STMT_ID.CLEAR();
		_Y_DATE.CLEAR();
		_Y_RPRTS.CLEAR();
		_R_DR_REG_RIEN11_WORKFILE.CLEAR();
		_CCY_POS.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_OUT_ARR.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_COMP.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CCY_1.CLEAR();
		_CAT_POSN.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TXN_CODE.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_CTR_STMT_ID.CLEAR();
		_YCRF_TYPE.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINE.CLEAR();
		_REC_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_ERR_TRANSACTION.CLEAR();
		_YSTMT_VL.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_ALT_TYPE_POS.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
	}
	
	/**
	 * Called by invoke after every run; _FLAG is set back to 0 with the rest.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FLD10.release();
		_R_TRANSACTION.release();
		_Y_REC_ID.release();
		_YT_FLD3.release();
		_FLD9.release();
		_FLD8.release();
		_FLD7.release();
		_FLD6.release();
		_FLD5.release();
		_FLD4.release();
		_FLD3.release();
		_FLD2.release();
		_FLD1.release();
		_STMT_ENTRY_ERR.release();
		_ERR_ACCT_LWORK.release();
		_CUS_ID.release();
		_FLD.release();
		_REP_ERR.release();
		_R_ACCT_ENT_LWORK_DAY.release();
		_Y_REGULATORY_AC_ACC.release();
		_Y_TIME.release();
		_R_ACCOUNT.release();
		_FLAG = 0L ;
		_TXNCDE_POS.release();
		_BOOK_DATE.release();
		_CNT_STMT_ID.release();
		_Y_DATE_TIME.release();
		_PRD_CATEGORY.release();
		_R_CUSTOMER.release();
		_Y_LINES.release();
		_CONSOL_KEY_VAL.release();
		_STMT_ID.release();
		_Y_DATE.release();
		_Y_RPRTS.release();
		_R_DR_REG_RIEN11_WORKFILE.release();
		_CCY_POS.release();
		_Y_VARIABLE.release();
		_Y_PREV_ACCOUNT.release();
		_Y_CONSOL_PART.release();
		_OUT_ARR.release();
		_Y_ALT_ACCT_ID.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_AC_COMP.release();
		_R_EB_CONTRACT_BALANCES.release();
		_CCY_1.release();
		_CAT_POSN.release();
		_ACCOUNT_ERR.release();
		_R_STMT_ENTRY.release();
		_TXN_CODE.release();
		_Y_ALT_ACCT_TYPE.release();
		_CTR_STMT_ID.release();
		_YCRF_TYPE.release();
		_Y_REGULATORY_ACC_NO.release();
		_R_LINE.release();
		_Y_LINE.release();
		_CUSTOMER_ERR.release();
		_ERR_TRANSACTION.release();
		_YSTMT_VL.release();
		_Y_IN_CONSOL_KEY.release();
		_ALT_TYPE_POS.release();
		_Y_CONSOL_KEY.release();
		_TIME_STAMP_VAL.release();
	}
	
	protected void GOSUB( int label ){
		GOSUB( label, true );
	}
	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name; if that throws,
	 * the session state becomes LABEL_EXIT and nothing runs. Only main is dispatched here; any
	 * other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB( int label, boolean check ){
		int _eret ;
		_eret = LABEL_NULL; 
		if(check){
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch (Exception e){
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_eret = LABEL_EXIT;
			}
		}
		switch( label ){
			case main:
				_eret = main(  );
				break;
		}
		check( _eret );
	}
	
	protected void CB( int label ){
		GOSUB( label, false );
	}
	/**
	 * Maps the label ids 1 to 9 to their names for the call-stack check; main and the negative ids
	 * give an empty string.
	 */
	private String getLabelName( int label ){
		if( label == 1 ){return "READ_CUSTOMER";}
		if( label == 2 ){return "INIT_FLD";}
		if( label == 3 ){return "GET_REPORT_FLD_VALUES";}
		if( label == 4 ){return "DEF_DESC_CRF_DC";}
		if( label == 5 ){return "UPDATE_WORKFILE_FCY";}
		if( label == 6 ){return "GET_FLD6";}
		if( label == 7 ){return "PROCESS";}
		if( label == 8 ){return "GET_FLD4";}
		if( label == 9 ){return "UPDATE_WORKFILE";}
		return ""; 
	}

	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Builds a new array on each call, holding the current _REC_ID.
	 */
	public jVar[] getParams(){
		return new jVar[]{  _REC_ID  };
	}
	
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects the public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; for example, a suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		for( java.lang.reflect.Field field : this.getClass().getFields()){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( ! first ) sb.append(sFM) ;
				first =false ;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	
	/**
	 * Reverses that naming, reads the static String[] held by the matching field and joins it with
	 * field marks; any failure, including no such field, returns an empty value.
	 */
	public jVar getDataStructureFields( Object name ){
		String nameStruct  = name.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_') );
			if( field != null ){
				String[] value = (String[])field.get( null );
				boolean first = true ;
				for( String x : value ){
					if( ! first ) sb.append(sFM) ;
					first =false ;
					sb.append( x );
				}
			}
		}
		catch ( Exception e ){
		}
		return jVarFactory.get( sb.toString() );
	}
	
	/**
	 * Lists the three external routines that the code above calls through stubs or INSTANCE:
	 * F.WRITE, RE.CALCUL.REP.AL.LINE and F.READ.
	 */
	public static  String[] getDependenciesStatic(){
		String[] list = new String[3] ;
		list[0] = "F.WRITE";
		list[1] = "RE.CALCUL.REP.AL.LINE";
		list[2] = "F.READ";
		return list ;
	}
	
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.b";
	}

	/**
	 * Each static getter returns the same constant as its instance twin, so callers without an
	 * instance read the same value.
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.b";
	}
	
	public String getCompileInfo(){
		return "1693313713923\t29 Aug 2023 18:25:13\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313713923\t29 Aug 2023 18:25:13\tdevuser\t3";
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
