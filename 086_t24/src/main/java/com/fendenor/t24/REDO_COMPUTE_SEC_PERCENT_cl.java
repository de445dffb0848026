/*
 * Computes, for each '*'-separated entry of several multi-valued fields of the shared R.NEW
 * record, two ratios and a difference, and writes them into three positions of R.NEW element 272.
 * The work happens only when V$FUNCTION is "I" and field 8 of the security master record is "B".
 * main runs INIT, which opens two files, and then PROCESS. PROCESS reads the security master and
 * price type, builds field-mark lists in PROCESS_CALCULATION, resolves positions in MULTI_LOCAL
 * and writes them in UPDATE_FIELDS. Each label returns LABEL_NULL to let its caller go on; any
 * other code is passed straight back up to invoke.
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

public class REDO_COMPUTE_SEC_PERCENT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps polling.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the two do-while loops; each loop puts them back to their
	 * defaults after it exits, so the next loop or run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack learns that the session will reuse this cached instance; init then
	 * calls reset instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String [] _varList_ = null ;

	private String [] _componentList_ = null ;

	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String [] _paramList_ = null ;
	// --- VARIABLES ---
	public jVar _PASSED_CHAR = null;			// ORIGINAL : PASSED.CHAR
	public jVar _Y_FIRST_CU_CROSS = null;
	public jVar _Y_BOND_OR_SHARE = null;
	public jVar _Y_PRICE_TYPE = null;
	public jVar _Y_TWO_ZERO = null;
	public jVar _Y_REDEM_PRICE = null;
	public jVar _Y_ASS_COUNT = null;
	public jVar _L_CLEAN_PERCENT_POS = null;
	/**
	 * Field-mark list with one field per entry, built in PROCESS_CALCULATION; its field count sets
	 * how many times UPDATE_FIELDS loops.
	 */
	public jVar _Y_CL_PR_PERCENT = null;
	/**
	 * Bound to slot 36 of THE.GLOBUS.COMMON; main does any work only when it equals "I".
	 */
	public jVar _V_d_FUNCTION = null;			// ORIGINAL : V$FUNCTION
	public jVar _E_SECURITY_MASTER = null;
	public jVar _Y_SEC_CODE = null;
	public jVar _FN_SECURITY_MASTER = null;
	public jVar _Y_COUNT = null;
	public jVar _Y_CU_INT_AMT = null;
	public jVar _FIELD_POS = null;
	public jVar _R_PRICE_TYPE = null;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON. The routine reads elements 1, 24, 25, 28, 31 and 32
	 * and writes into element 272.
	 */
	public jVar _R_NEW = null;			// ORIGINAL : COMMON-NAME (R.NEW)
	public jVar _F_SECURITY_MASTER = null;
	public jVar _Y_CU_PRICE = null;
	public jVar _Y_TEMP_CL_PR = null;
	public jVar _Y_TEMP_DR_PR = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _Y_ZERO = null;
	public jVar _F_PRICE_TYPE = null;
	/**
	 * Bound to slot 9 of GLOBUS1; when true, INSERT__I__COMMON sets precision 13, otherwise 6.
	 */
	public jVar _RUNNING_IN_JBASE = null;			// ORIGINAL : RUNNING.IN.JBASE
	public jVar _PASSED_NO = null;			// ORIGINAL : PASSED.NO
	public jVar _Y_FIRST_AM_TD = null;
	public jVar _APPLICATION_ID = null;
	/**
	 * Field 3 of the price type record; "Y" selects plain division in PROCESS_CALCULATION, while
	 * any other value multiplies by 100 first.
	 */
	public jVar _Y_PRICE_PREC = null;
	public jVar _Y_CUST_PRICE = null;
	public jVar _L_DISC_AMOUNT_POS = null;
	/**
	 * Field-mark list holding amount minus nominal for each entry, formatted with mask 18L2.
	 */
	public jVar _Y_DIFF = null;
	public jVar _Y_CUST_NO_NOM = null;
	public jVar _FIELD_NAME = null;
	public jVar _Y_FIRST_NOM = null;
	public jVar _Y_DR_PR_PERCENT = null;
	public jVar _Y_CU_GROSS_ACCR = null;
	public jVar _Y_CU_GROSS_AM_TRD = null;
	public jVar _L_DIRTY_PERCENT_POS = null;
	public jVar _PT_ERR = null;
	public jVar _FN_PRICE_TYPE = null;
	public jVar _INIT_3 = null;
	public jVar _INIT_1 = null;
	/**
	 * Field 5 of the price type record, compared with "DPRICE" in UPDATE_FIELDS.
	 */
	public jVar _Y_CALC_MTD = null;
	//--- END VARIABLES ---

	/**
	* Blocks until stopMoving is called
	*/
	public void keepMoving() {
		// The flag must be set before the loop, so a stopMoving call made elsewhere while this
		// method blocks is what ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Sleeps 200 ms per poll; an interruption is swallowed and the caller's loop just
			// polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes shared by all labels: LABEL_NULL means continue in the caller, LABEL_STOP
	 * ends the program, and LABEL_EXIT is returned when a called subroutine left the session in
	 * the exit state.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	// --- PROGRAM LINES ---

	// *** <region name="MAIN ROUTINE">
	protected static final int main = 0 ;
	/**
	 * Label ids 1 to 7 match the names in getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_READ_SECURITY_MASTER = 1 ;
	protected static final int lbl_PROCESS_CALCULATION = 2 ;
	protected static final int lbl_INIT = 3 ;
	protected static final int lbl_UPDATE_FIELDS = 4 ;
	protected static final int lbl_PROCESS = 5 ;
	protected static final int lbl_PGM_END = 6 ;
	protected static final int lbl_MULTI_LOCAL = 7 ;
	protected int main () {
		// The common block is bound and precision is set before anything else, so the V$FUNCTION
		// test below sees the shared value.
		_l ( 44, true ) ; INSERT__I__COMMON (  ) ;
		_l ( 45, true ) ; INSERT__I__EQUATE (  ) ;
		_l ( 46, true ) ; INSERT__I__F_SEC_TRADE (  ) ;
		_l ( 47, true ) ; INSERT__I__F_SECURITY_MASTER (  ) ;
		_l ( 48, true ) ; INSERT__I__F_PRICE_TYPE (  ) ;
		// For any other function value nothing is read or written, and main returns LABEL_NULL.
		_l ( 51 ) ; if ( boolVal ( op_equal ( _V_d_FUNCTION , "I" ) ) ) { 
			// INIT must come before PROCESS because PROCESS reads through the file variables that
			// OPF fills here.
			_l ( 52, 181 ) ; _Sys_PostGlobus = lbl_INIT (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
			_l ( 53, 181 ) ; _Sys_PostGlobus = lbl_PROCESS (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; }
		_l ( 54 ) ; 
		_l ( 55, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	// *** </region>

	// *** <region name= INITIALIZATION> 
	protected int lbl_INIT () {
		_l ( 61 ) ; set ( _FN_SECURITY_MASTER , "F.SECURITY.MASTER" 
		); 
		_l ( 62 ) ; set ( _F_SECURITY_MASTER , "" );
		_l ( 63 ) ; set ( _R_SECURITY_MASTER , "" );
		_l ( 64 ) ; set ( _E_SECURITY_MASTER , "" );
		// OPF opens the file named in FN.SECURITY.MASTER into F.SECURITY.MASTER; in unit tests the
		// session's OPF stub gets the same two arguments. If the call left the session in the exit
		// state, LABEL_EXIT travels back up through main.
		_l ( 65 ) ; if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke ( new Object[]{ _FN_SECURITY_MASTER , _F_SECURITY_MASTER } ) ; } else { OPF_cl.INSTANCE(session).invoke (  _FN_SECURITY_MASTER , _F_SECURITY_MASTER  ) ; } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
		_l ( 67 ) ; set ( _FN_PRICE_TYPE , "F.PRICE.TYPE" );
		_l ( 68 ) ; set ( _F_PRICE_TYPE , "" );
		_l ( 69 ) ; if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke ( new Object[]{ _FN_PRICE_TYPE , _F_PRICE_TYPE } ) ; } else { OPF_cl.INSTANCE(session).invoke (  _FN_PRICE_TYPE , _F_PRICE_TYPE  ) ; } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
		_l ( 71 ) ; set ( _Y_ZERO , "0000" );
		_l ( 72 ) ; set ( _Y_TWO_ZERO , "00" );
		_l ( 73, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}
	// *** </region>

	// *** <region name= PROCESS>
	protected int lbl_PROCESS () {
		// Element 1 of R.NEW gives the key for the security master read.
		_l ( 79 ) ; set ( _Y_SEC_CODE , aGet ( _R_NEW , 1 ) ); 
		// The order is fixed. The read supplies Y.PRICE.PREC and Y.CALC.MTD for the next two
		// steps, and MULTI_LOCAL must resolve the positions before UPDATE_FIELDS writes to them.
		_l ( 80, 181 ) ; _Sys_PostGlobus = lbl_READ_SECURITY_MASTER (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l ( 81, 181 ) ; _Sys_PostGlobus = lbl_PROCESS_CALCULATION (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l ( 82, 181 ) ; _Sys_PostGlobus = lbl_MULTI_LOCAL (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l ( 83, 181 ) ; _Sys_PostGlobus = lbl_UPDATE_FIELDS (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l ( 84, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}
	// *** </region>

	// *** <region name= READ SECURITY MASTER RECORD>
	protected int lbl_READ_SECURITY_MASTER () {
		// F.READ fills R.SECURITY.MASTER for key Y.SEC.CODE through F.SECURITY.MASTER and gets
		// E.SECURITY.MASTER to receive the read's error.
		_l ( 90 ) ; if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke ( new Object[]{ _FN_SECURITY_MASTER , _Y_SEC_CODE , _R_SECURITY_MASTER , _F_SECURITY_MASTER , _E_SECURITY_MASTER } ) ; } else { F_READ_cl.INSTANCE(session).invoke (  _FN_SECURITY_MASTER , _Y_SEC_CODE , _R_SECURITY_MASTER , _F_SECURITY_MASTER , _E_SECURITY_MASTER  ) ; } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
		_l ( 91 ) ; set ( _Y_REDEM_PRICE , get ( _R_SECURITY_MASTER , 145 ,0,0) ); 
		_l ( 94 ) ; set ( _Y_BOND_OR_SHARE , get ( _R_SECURITY_MASTER , 8 ,0,0) ); 
		// Any value other than "B" in field 8, an empty one included, goes to PGM_END. Its
		// LABEL_STOP is returned through PROCESS and main, so no calculation or update takes
		// place.
		_l ( 95 ) ; if ( boolVal ( op_ne ( _Y_BOND_OR_SHARE , "B" ) ) ) { 
			_l ( 96, 181 ) ; _Sys_PostGlobus = lbl_PGM_END (  ) ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; }
		_l ( 97 ) ; 
		_l ( 99 ) ; set ( _Y_PRICE_TYPE , get ( _R_SECURITY_MASTER , 11 ,0,0) ); 
		_l ( 100 ) ; set ( _R_PRICE_TYPE , "" );
		// CACHE.READ loads the price type named in field 11 of the security master into
		// R.PRICE.TYPE, which was just emptied so no earlier record carries over.
		_l ( 101 ) ; if ( session.isUnitTest() ) { session.findStub(new String[]{"CACHE.READ"}).invoke ( new Object[]{ _FN_PRICE_TYPE , _Y_PRICE_TYPE , _R_PRICE_TYPE , _PT_ERR } ) ; } else { CACHE_READ_cl.INSTANCE(session).invoke (  _FN_PRICE_TYPE , _Y_PRICE_TYPE , _R_PRICE_TYPE , _PT_ERR  ) ; } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
		_l ( 102 ) ; set ( _Y_PRICE_PREC , get ( _R_PRICE_TYPE , 3 ,0,0) ); 
		_l ( 103 ) ; set ( _Y_CALC_MTD , get ( _R_PRICE_TYPE , 5 ,0,0) ); 
		_l ( 105, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}
	// *** </region>

	// *** <region name= PROCESS TO COMPUTE PERCENT VALUE>
	protected int lbl_PROCESS_CALCULATION () {
		// The three result lists are emptied on each run because the loop below only appends to
		// them.
		_l ( 111 ) ; set ( _Y_CL_PR_PERCENT , "" );
		_l ( 112 ) ; set ( _Y_DR_PR_PERCENT , "" );
		_l ( 113 ) ; set ( _Y_DIFF , "" );
		_l ( 114 ) ; set ( _Y_CU_GROSS_AM_TRD , aGet ( _R_NEW , 28 ) ); 
		_l ( 115 ) ; set ( _Y_CUST_NO_NOM , aGet ( _R_NEW , 24 ) ); 
		_l ( 116 ) ; set ( _Y_CU_GROSS_ACCR , aGet ( _R_NEW , 32 ) ); 
		// This field keeps its value marks and is read by value position inside the loop.
		_l ( 119 ) ; set ( _Y_CU_PRICE , aGet ( _R_NEW , 25 ) ); 
		_l ( 120 ) ; set ( _Y_CU_INT_AMT , aGet ( _R_NEW , 31 ) ); 
		// Value marks in these four fields become '*', so DCOUNT and FIELD can walk them by '*'
		// with the same index.
		_l ( 124 ) ; CHANGE_STMT ( jAtVariable.VM , "*" , _Y_CU_GROSS_AM_TRD , null , null , null ) ;
		_l ( 125 ) ; CHANGE_STMT ( jAtVariable.VM , "*" , _Y_CUST_NO_NOM , null , null , null ) ;
		_l ( 126 ) ; CHANGE_STMT ( jAtVariable.VM , "*" , _Y_CU_GROSS_ACCR , null , null , null ) ;
		_l ( 127 ) ; CHANGE_STMT ( jAtVariable.VM , "*" , _Y_CU_INT_AMT , null , null , null ) ;
		// Only the gross amount list sets the count, and the other lists are read at the same
		// positions. For "10*20*30" Y.COUNT is 3; an empty field gives 0 and skips the loop.
		_l ( 129 ) ; set ( _Y_COUNT , DCOUNT ( _Y_CU_GROSS_AM_TRD , "*" ) ); 
		_l ( 130 ) ; set ( _INIT_1 , 1 ); 
		_l ( 131 ) ; do {
			_isContinue_ = false ;
			_l ( 132 ) ; if ( _isBreak_ || !boolVal ( op_le ( _INIT_1 , _Y_COUNT ) ) ) break ;
			// FIELD returns the INIT.1-th '*'-separated part; a shorter list yields an empty part
			// at the missing positions.
			_l ( 133 ) ; set ( _Y_FIRST_AM_TD , FIELD ( _Y_CU_GROSS_AM_TRD , "*" , _INIT_1 ) ); 
			_l ( 134 ) ; set ( _Y_FIRST_NOM , FIELD ( _Y_CUST_NO_NOM , "*" , _INIT_1 ) ); 
			_l ( 135 ) ; set ( _Y_FIRST_CU_CROSS , FIELD ( _Y_CU_GROSS_ACCR , "*" , _INIT_1 ) ); 
			_l ( 139 ) ; set ( _Y_CUST_PRICE , get ( _Y_CU_PRICE , 1 , _INIT_1 ,1) ); 
			// Example with amount 98.5 and nominal 100. When Y.PRICE.PREC is "Y" the clean entry
			// is 98.5/100 = 0.985; otherwise it is 98.5*100/100 = 98.5. The dirty entry is built
			// the same way from Y.FIRST.CU.CROSS.
			_l ( 147 ) ; if ( boolVal ( op_equal ( _Y_PRICE_PREC , "Y" ) ) ) { 
				// Position -1 appends the quotient as a new field, so entry n of the list lines up
				// with part n of the inputs.
				_l ( 148 ) ; set ( _Y_CL_PR_PERCENT , -1 , 0 , 0 , op_cat ( get ( _Y_CL_PR_PERCENT , -1 ,0,0) , op_div ( jVarFactory.get ( _Y_FIRST_AM_TD ) , _Y_FIRST_NOM ) ) ); 
				_l ( 149 ) ; set ( _Y_DR_PR_PERCENT , -1 , 0 , 0 , op_cat ( get ( _Y_DR_PR_PERCENT , -1 ,0,0) , op_div ( jVarFactory.get ( _Y_FIRST_CU_CROSS ) , _Y_FIRST_NOM ) ) ); }
			else { 
				_l ( 150 ) ; 
				_l ( 151 ) ; set ( _Y_CL_PR_PERCENT , -1 , 0 , 0 , op_cat ( get ( _Y_CL_PR_PERCENT , -1 ,0,0) , op_div ( op_mult ( _Y_FIRST_AM_TD , 100 ) , _Y_FIRST_NOM ) ) ); 
				_l ( 152 ) ; set ( _Y_DR_PR_PERCENT , -1 , 0 , 0 , op_cat ( get ( _Y_DR_PR_PERCENT , -1 ,0,0) , op_div ( op_mult ( _Y_FIRST_CU_CROSS , 100 ) , _Y_FIRST_NOM ) ) ); }
			_l ( 153 ) ; 
			// Mask 18L2 gives two decimals, left-justified to width 18, so 98.5 minus 100 becomes
			// -1.50 followed by padding blanks that UPDATE_FIELDS trims.
			_l ( 160 ) ; set ( _Y_DIFF , -1 , 0 , 0 , op_cat ( get ( _Y_DIFF , -1 ,0,0) , FMT ( op_sub ( _Y_FIRST_AM_TD , _Y_FIRST_NOM ) , "18L2" ) ) ); 
			_l ( 164 ) ; set ( _INIT_1 , op_add ( _INIT_1 , 1 ) ); 
			// Nothing in this loop clears _loop_ or sets _isBreak_, so it ends through the count
			// test at its top.
			_l ( 165 ) ; if ( _isBreak_ || !_loop_ ) break ;
		} while ( true ) ;
		// Restores the control flags so the loop in UPDATE_FIELDS starts from the defaults.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l ( 166, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}
	// *** </region>

	// *** <region name= MULTI REC>
	protected int lbl_MULTI_LOCAL () {
		// SEC.TRADE and the three names, separated by value marks, go to MULTI.GET.LOC.REF.
		// FIELD.POS comes back with their positions as values 1 to 3 of field 1.
		_l ( 173 ) ; set ( _APPLICATION_ID , "SEC.TRADE" 
		); 
		_l ( 174 ) ; set ( _FIELD_NAME , op_cat ( "L.CLEAN.PERCENT" , (char)jAtVariable.VM ) .concat ( "L.DIRTY.PERCENT" ) .concat ( (char)jAtVariable.VM ) .concat ( "L.DISC.AMOUNT" ) );
		_l ( 175 ) ; set ( _FIELD_POS , "" );
		_l ( 176 ) ; if ( session.isUnitTest() ) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke ( new Object[]{ _APPLICATION_ID , _FIELD_NAME , _FIELD_POS } ) ; } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke (  _APPLICATION_ID , _FIELD_NAME , _FIELD_POS  ) ; } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
		// Reading must follow the order of the names in FIELD.NAME: clean, then dirty, then
		// discount.
		_l ( 177 ) ; set ( _L_CLEAN_PERCENT_POS , get ( _FIELD_POS , 1 ,1,0) ); 
		_l ( 178 ) ; set ( _L_DIRTY_PERCENT_POS , get ( _FIELD_POS , 1 ,2,0) ); 
		_l ( 179 ) ; set ( _L_DISC_AMOUNT_POS , get ( _FIELD_POS , 1 ,3,0) ); 
		_l ( 180, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}
	// *** </region>

	// *** <region name= UPDATE SEC TRADE RECORD>
	protected int lbl_UPDATE_FIELDS () {
		// Entries are counted by field marks in the clean list, one per entry appended in
		// PROCESS_CALCULATION, so INIT.3 walks the same positions in all three lists.
		_l ( 187 ) ; set ( _Y_ASS_COUNT , DCOUNT ( _Y_CL_PR_PERCENT , (char)jAtVariable.FM ) ); 
		_l ( 188 ) ; set ( _INIT_3 , 1 ); 
		_l ( 189 ) ; do {
			_isContinue_ = false ;
			_l ( 190 ) ; if ( _isBreak_ || !boolVal ( op_le ( _INIT_3 , _Y_ASS_COUNT ) ) ) break ;
			// TRIM with type "B" strips leading and trailing blanks from the stored entry before
			// it is multiplied.
			_l ( 192 ) ; set ( _Y_TEMP_CL_PR , TRIM ( get ( _Y_CL_PR_PERCENT , _INIT_3 ,0,0) , "" , "B" ) ); 
			_l ( 193 ) ; set ( _Y_TEMP_DR_PR , TRIM ( get ( _Y_DR_PR_PERCENT , _INIT_3 ,0,0) , "" , "B" ) ); 
			// Each entry is multiplied by 100 and formatted with mask 18L4. From the example
			// above, 0.985 becomes 98.5000, and 98.5 becomes 9850.0000.
			_l ( 195 ) ; if ( boolVal ( op_equal ( _Y_CALC_MTD , "DPRICE" ) ) ) { 
				// Each result goes into R.NEW element 272, field 1, at the value position resolved
				// for the name and sub-value INIT.3, so entry n of each list lands in sub-value n.
				_l ( 196 ) ; set ( aGet ( _R_NEW , 272 ) , 1 , _L_CLEAN_PERCENT_POS , _INIT_3 , TRIM ( FMT ( op_mult ( _Y_TEMP_CL_PR , 100 ) , "18L4" ) , "" , "B" ) ); 
				_l ( 197 ) ; set ( aGet ( _R_NEW , 272 ) , 1 , _L_DIRTY_PERCENT_POS , _INIT_3 , TRIM ( FMT ( op_mult ( _Y_TEMP_DR_PR , 100 ) , "18L4" ) , "" , "B" ) ); }
			else { 
				_l ( 198 ) ; 
				_l ( 199 ) ; set ( aGet ( _R_NEW , 272 ) , 1 , _L_CLEAN_PERCENT_POS , _INIT_3 , TRIM ( FMT ( op_mult ( _Y_TEMP_CL_PR , 100 ) , "18L4" ) , "" , "B" ) ); 
				_l ( 200 ) ; set ( aGet ( _R_NEW , 272 ) , 1 , _L_DIRTY_PERCENT_POS , _INIT_3 , TRIM ( FMT ( op_mult ( _Y_TEMP_DR_PR , 100 ) , "18L4" ) , "" , "B" ) ); }
			_l ( 201 ) ; 
			// The difference entry is written trimmed, but without the scaling that the two ratios
			// get.
			_l ( 204 ) ; set ( aGet ( _R_NEW , 272 ) , 1 , _L_DISC_AMOUNT_POS , _INIT_3 , TRIM ( get ( _Y_DIFF , _INIT_3 ,0,0) , "" , "B" ) ); 
			_l ( 205 ) ; set ( _INIT_3 , op_add ( _INIT_3 , 1 ) ); 
			_l ( 206 ) ; if ( _isBreak_ || !_loop_ ) break ;
		} while ( true ) ;
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l ( 207, 258 ) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}
	// *** </region>

	// *** <region name=PGM END>
	protected int lbl_PGM_END () {
		// LABEL_STOP differs from LABEL_NULL, so each caller returns it at once and the run ends
		// with no further steps.
		return LABEL_STOP ;
	}
	// *** </region>

	// END PROGRAM

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine declares no parameters, so any argument is rejected before a run starts.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		boolean restart = true ;
		// On NeedRestartException the restart hook runs, the flag is cleared, create gives fresh
		// variables, and the run is retried. The loop ends only by a normal return or another
		// exception.
		while (restart) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_COMPUTE_SEC_PERCENT_cl", false , new jVar[]{}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
		return null ;
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime currentRunTime = null ;
		// Reuses an instance that an earlier run stored with stack; otherwise builds a new one,
		// and init then creates its variables.
		currentRunTime = session.getRuntimeCache("REDO_COMPUTE_SEC_PERCENT_cl");
		if (currentRunTime == null) {
			currentRunTime = new REDO_COMPUTE_SEC_PERCENT_cl();
			currentRunTime.init(session) ;
		}
		return currentRunTime;
	}

	public void stack(REDO_COMPUTE_SEC_PERCENT_cl runtime) {
		// When setRuntimeCache returns true, later init calls reset the existing variables instead
		// of allocating new ones.
		boolean initAtNextStart = session.setRuntimeCache("REDO_COMPUTE_SEC_PERCENT_cl", runtime);
		if (initAtNextStart) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int _p = session.getPrecision() ;
		int SystemReturnCode = 0;
		JBCCatchableException cbeto = null ;
		invokeStart("REDO_COMPUTE_SEC_PERCENT_cl", false, new jVar[]{});
		try {
			SystemReturnCode = main(); 
		}   catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the caught error is kept. Integer.MIN_VALUE
				// means rethrow it after cleanup, and an error thrown by the handler itself takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cbeto = e ;
				}
			}   catch (JBCCatchableException e1) {
				cbeto = e1 ;
			} 
		} 
		// A positive code is sent through CB to GOSUB without the call-stack check; zero and the
		// negative label codes go to check.
		if (SystemReturnCode > 0) {
			CB(SystemReturnCode);
		} else {
			check (SystemReturnCode);
		}
		// Cleanup, precision restore and caching all run before the deferred exception is thrown,
		// so the instance goes back to the cache even when the run failed.
		release();
		invokeStop("REDO_COMPUTE_SEC_PERCENT_cl", false, new jVar[]{});
		session.setPrecision(_p) ;
		stack(this) ;
		//trigger cbeto if not null
		if (cbeto != null) {
			throw cbeto ;
		}
		return _Sys_RetRoutine ;
	}

	public java.lang.String getBASICName(){
		return "REDO.COMPUTE.SEC.PERCENT" ;
	}

	public static java.lang.String getBASICNameStatic(){
		return "REDO.COMPUTE.SEC.PERCENT" ;
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Each entry has the form NAME(type). Common-bound variables carry Common:block:slot in place
	 * of a type, matching the block and slot used in INSERT__I__COMMON.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [45] ;
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "E.SECURITY.MASTER(jVar)";
			_varList_[2] = "F.PRICE.TYPE(jVar)";
			_varList_[3] = "F.SECURITY.MASTER(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.POS(jVar)";
			_varList_[6] = "FN.PRICE.TYPE(jVar)";
			_varList_[7] = "FN.SECURITY.MASTER(jVar)";
			_varList_[8] = "INIT.1(jVar)";
			_varList_[9] = "INIT.3(jVar)";
			_varList_[10] = "L.CLEAN.PERCENT.POS(jVar)";
			_varList_[11] = "L.DIRTY.PERCENT.POS(jVar)";
			_varList_[12] = "L.DISC.AMOUNT.POS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PT.ERR(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.PRICE.TYPE(jVar)";
			_varList_[18] = "R.SECURITY.MASTER(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[21] = "Y.ASS.COUNT(jVar)";
			_varList_[22] = "Y.BOND.OR.SHARE(jVar)";
			_varList_[23] = "Y.CALC.MTD(jVar)";
			_varList_[24] = "Y.CL.PR.PERCENT(jVar)";
			_varList_[25] = "Y.COUNT(jVar)";
			_varList_[26] = "Y.CU.GROSS.ACCR(jVar)";
			_varList_[27] = "Y.CU.GROSS.AM.TRD(jVar)";
			_varList_[28] = "Y.CU.INT.AMT(jVar)";
			_varList_[29] = "Y.CU.PRICE(jVar)";
			_varList_[30] = "Y.CUST.NO.NOM(jVar)";
			_varList_[31] = "Y.CUST.PRICE(jVar)";
			_varList_[32] = "Y.DIFF(jVar)";
			_varList_[33] = "Y.DR.PR.PERCENT(jVar)";
			_varList_[34] = "Y.FIRST.AM.TD(jVar)";
			_varList_[35] = "Y.FIRST.CU.CROSS(jVar)";
			_varList_[36] = "Y.FIRST.NOM(jVar)";
			_varList_[37] = "Y.PRICE.PREC(jVar)";
			_varList_[38] = "Y.PRICE.TYPE(jVar)";
			_varList_[39] = "Y.REDEM.PRICE(jVar)";
			_varList_[40] = "Y.SEC.CODE(jVar)";
			_varList_[41] = "Y.TEMP.CL.PR(jVar)";
			_varList_[42] = "Y.TEMP.DR.PR(jVar)";
			_varList_[43] = "Y.TWO.ZERO(jVar)";
			_varList_[44] = "Y.ZERO(jVar)";
		}
		return _varList_ ;
	}

	public java.lang.String getVarValue(java.lang.String vName){
		String realName = vName ;
		// A trailing parenthesised suffix, as getVarList produces, is stripped to get the name;
		// convertNameVar then maps it to a Java field name.
		int leftB = vName.lastIndexOf("(") ;
		if (leftB > 0) {
			vName.substring(leftB + 1, vName.length() - 1);
			realName = vName.substring(0, leftB);
		}
		String var = jSystem.convertNameVar(realName);
		try {
			Field field ;
			String name ;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field = this.getClass().getDeclaredField(var);
				name = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				name = field.getType().getName() ;
			}
			if (name.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (name.equals("String")) {
				String cont = (String)field.get(this);
				return cont;
			} else if (!name.equals("unknow")) {
				jVar cont = (jVar) field.get(this);
				return cont.toExternalString();
			} else {
				try {
					jVar cont = (jVar) field.get(this);
					return cont.toExternalString();
				}catch (Exception e) {
					try {
						// its a string 
						String cont = (String)field.get(this);
						return cont ;
					} catch (Exception e1) {
						try {
							// its a long
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							/*Do nothing*/
						}
					}
				}
			}
		} catch (Exception e){
			/*Do nothing*/
		}
		return "N/A" ;
	}

	public java.lang.String setVarValue(java.lang.String vName, java.lang.String value){
		String name = "jVar";
		String realName = vName ;
		int leftB = vName.lastIndexOf("(") ;
		if (leftB > 0) {
			// The suffix picks how the value is stored. long is parsed, String replaces the field,
			// and anything else, no suffix included, sets the content of the existing jVar.
			name = vName.substring(leftB + 1, vName.length() - 1);
			realName = vName.substring(0, leftB);
		}
		String var = jSystem.convertNameVar(realName);
		try {
			Field field ;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (name.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (name.equals("String")) {
				field.set(this, value);
			} else {
				jVar cont = (jVar) field.get(this);
				cont.set(value);
			}
		} catch (Exception e){
			// Any failure, such as an unknown name or a non-numeric long, returns "! Failure !"
			// instead of the value.
			return "! Failure !" ;
		}
		return value ;
	}

	public int INSERT__I__COMMON(){
		// The null checks bind each common only once per instance. R.NEW is dimensioned to 500
		// elements only when the session says it needs initialising, and that flag is then
		// cleared.
		if (_R_NEW  == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				{DIM(_R_NEW, new Object [] {500});
				}
			}
			_R_NEW.setNeedCommonInit(false) ;
		}
		if (_V_d_FUNCTION  == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//------- I_COMMON -------
		_l ( 253, "I_COMMON" , false );
		// PASSED.NO and PASSED.CHAR are blanked on every run.
		set ( _PASSED_NO , "" );
		_l ( 254, "I_COMMON" , false );
		set ( _PASSED_CHAR , "" );
		_l ( 255, "I_COMMON" , false );
		_l ( 256, "I_COMMON" , false );
		_l ( 257, "I_COMMON" , false );
		_l ( 258, "I_COMMON" , false );
		//*** PRECISION CONVERSION
		_l ( 260, "I_COMMON" , false );
		// The precision set here stays in force after the run, until invoke restores the saved
		// value.
		if ( boolVal ( _RUNNING_IN_JBASE ) ) {
			_l ( 261, "I_COMMON" , false );
			PRECISION ( 13 );}
		else {
			_l ( 262, "I_COMMON" , false );
			_l ( 263, "I_COMMON" , false );
			PRECISION ( 6 );
		}
		_l ( 264, "I_COMMON" , false );
		return 0 ;
	}

	/**
	 * main calls this and the other include bodies below; each returns 0 without any other effect.
	 */
	public int INSERT__I__F_PRICE_TYPE(){
		return 0 ;
	}

	public int INSERT__I__F_SEC_TRADE(){
		return 0 ;
	}

	public int INSERT__I__EQUATE(){
		return 0 ;
	}

	public int INSERT__I__F_SECURITY_MASTER(){
		return 0 ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars on a first start; reset reuses the existing ones once stack
		// has arranged reuse.
		if (_NeedInitialise_) {
			create();
		} else {
			reset() ;
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Checks the field first, then the session component cache, and only then creates a
		// component and caches it, so later instances in the same session find the cached one.
		if (APAP_TAM != null) {
			return APAP_TAM ; }
		// Don't have it yet, look in cache
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM ;
	}

	public String [] getComponentList(){
		if (_componentList_ == null) {
			// Holds the one component name that getAPAP_TAM uses as its cache key.
			_componentList_ = new String [1] ;
			_componentList_[0]="APAP.TAM"; 
		}
		return _componentList_ ;
	}

	/**
	 * Allocates each local jVar; the three common-bound variables are bound in INSERT__I__COMMON
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIRST_CU_CROSS = jVarFactory.get();
		_Y_BOND_OR_SHARE = jVarFactory.get();
		_Y_PRICE_TYPE = jVarFactory.get();
		_Y_TWO_ZERO = jVarFactory.get();
		_Y_REDEM_PRICE = jVarFactory.get();
		_Y_ASS_COUNT = jVarFactory.get();
		_L_CLEAN_PERCENT_POS = jVarFactory.get();
		_Y_CL_PR_PERCENT = jVarFactory.get();
		_E_SECURITY_MASTER = jVarFactory.get();
		_Y_SEC_CODE = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_CU_INT_AMT = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_Y_CU_PRICE = jVarFactory.get();
		_Y_TEMP_CL_PR = jVarFactory.get();
		_Y_TEMP_DR_PR = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_ZERO = jVarFactory.get();
		_F_PRICE_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIRST_AM_TD = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_Y_PRICE_PREC = jVarFactory.get();
		_Y_CUST_PRICE = jVarFactory.get();
		_L_DISC_AMOUNT_POS = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_Y_CUST_NO_NOM = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Y_FIRST_NOM = jVarFactory.get();
		_Y_DR_PR_PERCENT = jVarFactory.get();
		_Y_CU_GROSS_ACCR = jVarFactory.get();
		_Y_CU_GROSS_AM_TRD = jVarFactory.get();
		_L_DIRTY_PERCENT_POS = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_FN_PRICE_TYPE = jVarFactory.get();
		_INIT_3 = jVarFactory.get();
		_INIT_1 = jVarFactory.get();
		_Y_CALC_MTD = jVarFactory.get();
	}

	/**
	 * Runs from init in place of create when the instance is reused, and relies on create having
	 * run before.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_FIRST_CU_CROSS.reset();
		_Y_BOND_OR_SHARE.reset();
		_Y_PRICE_TYPE.reset();
		_Y_TWO_ZERO.reset();
		_Y_REDEM_PRICE.reset();
		_Y_ASS_COUNT.reset();
		_L_CLEAN_PERCENT_POS.reset();
		_Y_CL_PR_PERCENT.reset();
		_E_SECURITY_MASTER.reset();
		_Y_SEC_CODE.reset();
		_FN_SECURITY_MASTER.reset();
		_Y_COUNT.reset();
		_Y_CU_INT_AMT.reset();
		_FIELD_POS.reset();
		_R_PRICE_TYPE.reset();
		_F_SECURITY_MASTER.reset();
		_Y_CU_PRICE.reset();
		_Y_TEMP_CL_PR.reset();
		_Y_TEMP_DR_PR.reset();
		_R_SECURITY_MASTER.reset();
		_Y_ZERO.reset();
		_F_PRICE_TYPE.reset();
		_PASSED_NO.reset();
		_Y_FIRST_AM_TD.reset();
		_APPLICATION_ID.reset();
		_Y_PRICE_PREC.reset();
		_Y_CUST_PRICE.reset();
		_L_DISC_AMOUNT_POS.reset();
		_Y_DIFF.reset();
		_Y_CUST_NO_NOM.reset();
		_FIELD_NAME.reset();
		_Y_FIRST_NOM.reset();
		_Y_DR_PR_PERCENT.reset();
		_Y_CU_GROSS_ACCR.reset();
		_Y_CU_GROSS_AM_TRD.reset();
		_L_DIRTY_PERCENT_POS.reset();
		_PT_ERR.reset();
		_FN_PRICE_TYPE.reset();
		_INIT_3.reset();
		_INIT_1.reset();
		_Y_CALC_MTD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIRST_CU_CROSS.CLEAR();
		_Y_BOND_OR_SHARE.CLEAR();
		_Y_PRICE_TYPE.CLEAR();
		_Y_TWO_ZERO.CLEAR();
		_Y_REDEM_PRICE.CLEAR();
		_Y_ASS_COUNT.CLEAR();
		_L_CLEAN_PERCENT_POS.CLEAR();
		_Y_CL_PR_PERCENT.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_Y_SEC_CODE.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_CU_INT_AMT.CLEAR();
		_FIELD_POS.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_Y_CU_PRICE.CLEAR();
		_Y_TEMP_CL_PR.CLEAR();
		_Y_TEMP_DR_PR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_ZERO.CLEAR();
		_F_PRICE_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIRST_AM_TD.CLEAR();
		_APPLICATION_ID.CLEAR();
		_Y_PRICE_PREC.CLEAR();
		_Y_CUST_PRICE.CLEAR();
		_L_DISC_AMOUNT_POS.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_CUST_NO_NOM.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_FIRST_NOM.CLEAR();
		_Y_DR_PR_PERCENT.CLEAR();
		_Y_CU_GROSS_ACCR.CLEAR();
		_Y_CU_GROSS_AM_TRD.CLEAR();
		_L_DIRTY_PERCENT_POS.CLEAR();
		_PT_ERR.CLEAR();
		_FN_PRICE_TYPE.CLEAR();
		_INIT_3.CLEAR();
		_INIT_1.CLEAR();
		_Y_CALC_MTD.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before invokeStop and stack.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_FIRST_CU_CROSS.release();
		_Y_BOND_OR_SHARE.release();
		_Y_PRICE_TYPE.release();
		_Y_TWO_ZERO.release();
		_Y_REDEM_PRICE.release();
		_Y_ASS_COUNT.release();
		_L_CLEAN_PERCENT_POS.release();
		_Y_CL_PR_PERCENT.release();
		_E_SECURITY_MASTER.release();
		_Y_SEC_CODE.release();
		_FN_SECURITY_MASTER.release();
		_Y_COUNT.release();
		_Y_CU_INT_AMT.release();
		_FIELD_POS.release();
		_R_PRICE_TYPE.release();
		_F_SECURITY_MASTER.release();
		_Y_CU_PRICE.release();
		_Y_TEMP_CL_PR.release();
		_Y_TEMP_DR_PR.release();
		_R_SECURITY_MASTER.release();
		_Y_ZERO.release();
		_F_PRICE_TYPE.release();
		_PASSED_NO.release();
		_Y_FIRST_AM_TD.release();
		_APPLICATION_ID.release();
		_Y_PRICE_PREC.release();
		_Y_CUST_PRICE.release();
		_L_DISC_AMOUNT_POS.release();
		_Y_DIFF.release();
		_Y_CUST_NO_NOM.release();
		_FIELD_NAME.release();
		_Y_FIRST_NOM.release();
		_Y_DR_PR_PERCENT.release();
		_Y_CU_GROSS_ACCR.release();
		_Y_CU_GROSS_AM_TRD.release();
		_L_DIRTY_PERCENT_POS.release();
		_PT_ERR.release();
		_FN_PRICE_TYPE.release();
		_INIT_3.release();
		_INIT_1.release();
		_Y_CALC_MTD.release();

	}

	protected void GOSUB(int S) {
		GOSUB(S,true) ;
	}

	protected void GOSUB(int S, boolean check) {
		// With check set, a failed call-stack check puts the session in the exit state and skips
		// dispatch. Only label 0 (main) is dispatched, so any other S leaves Label at LABEL_NULL
		// or LABEL_EXIT for check.
		int Label  = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(S)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				S = LABEL_EXIT ;
				Label = LABEL_EXIT ;		
			}
		} 
		switch (S) {
			case 0 :
				Label = main() ;
				break ;
		}
		check(Label) ;
	}

	protected void CB(int S) {
		GOSUB(S,false) ;
	}

	/**
	 * Names labels 1 to 7 for the call-stack entry; 0 and unknown ids give an empty name.
	 */
	private java.lang.String getLabelName(int S){
		if (S == 1) {
			return "READ_SECURITY_MASTER" ;
		}
		if (S == 2) {
			return "PROCESS_CALCULATION" ;
		}
		if (S == 3) {
			return "INIT" ;
		}
		if (S == 4) {
			return "UPDATE_FIELDS" ;
		}
		if (S == 5) {
			return "PROCESS" ;
		}
		if (S == 6) {
			return "PGM_END" ;
		}
		if (S == 7) {
			return "MULTI_LOCAL" ;
		}
		return "" ;
	}

	// --- GETTER METHODS ---

	public String[] getParamList() {
		// Created on first use; the static array is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String [0]  ;
		}
		return _paramList_ ;
	}

	/**
	 * Always returns a new empty array, since the routine has no parameters.
	 */
	public jVar [] getParams() {
		return new jVar [] {} ;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0]  ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder() ;
		boolean firstInList = true ;
		// Collects public fields whose names start with the data-structure prefix, turns
		// underscores in the rest of each name into dots, and joins the names with field marks.
		Field [] fields = this.getClass().getFields() ;
		for (Field field : fields) {
			String fieldName = field.getName() ;
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstInList) {
					result.append(sFM) ;
				} else {
					firstInList = false ;
				}
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(java.lang.Object tmpLib){
		String dsName = tmpLib.toString();
		StringBuilder result = new StringBuilder() ;
		boolean firstInList = true ;
		try {
			// Dots in the structure name become underscores to form the field name. The field is
			// read as a static String array, and any failure yields an empty jVar.
			Field dsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')) ;
			if (dsF != null) {
				String[] dsFields = (String[]) dsF.get(null);
				for (String field: dsFields) {
					if (!firstInList) {
						result.append(sFM) ;
					} else {
						firstInList = false ;
					}
					result.append(field);
				}
			}
		} catch (Exception e) {
			// No data structure has been found 
		}
		if (result.length() > 0) {
			return jVarFactory.get(result.toString());
		} else {
			return jVarFactory.get("") ;
		}
	}

	public static java.lang.String [] getDependenciesStatic(){
		// Lists the four subroutines this routine calls; in unit tests each call is routed to a
		// session stub of the same name instead.
		return new String [] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ" }  ;
	}

	// --- END GETTER METHODS ---
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMPUTE.SEC.PERCENT.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMPUTE.SEC.PERCENT.b" ;
	}

	public java.lang.String getCompileInfo(){
		return "1693313723473\t29 Aug 2023 18:25:23\tDevUser\t3" ;
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1693313723473\t29 Aug 2023 18:25:23\tDevUser\t3" ;
	}

	/**
	 * Matches the component name used by getAPAP_TAM and getComponentList.
	 */
	public java.lang.String getPackageBasic(){
		return "APAP.TAM" ;
	}

	public static java.lang.String getPackageBasicStatic(){
		return "APAP.TAM" ;
	}

	public java.lang.String getImportBasic(){
		// Matches the Java package declared for this class.
		return "com.fendenor.t24" ;
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public java.lang.String getVersion(){
		return "R22_SP5.0" ;
	}

	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false" ;
	}
}
