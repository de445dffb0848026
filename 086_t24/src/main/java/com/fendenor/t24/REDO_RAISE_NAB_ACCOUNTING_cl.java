/*
 * Posts a pair of balancing statement entries for one pending REDO.NAB.ACCOUNTING record, keyed by
 * the single argument NAB.ID, and then deletes that record. invoke binds the argument, and main
 * binds the session commons, reads the record (calling FATAL.ERROR if the read fails) and looks up
 * the ACCOUNT category of the record's product. PROCESS runs only when the fifth dash-separated
 * part of the id equals the current company. It derives currency, sector, loan status, references
 * and internal account numbers, stamps the loan status onto both accounts, builds a debit and a
 * credit entry into R.STMT.ENTRY and hands them to EB.ACCOUNTING before the delete. The label
 * methods share state only through the instance's jVar fields and the session commons, and each
 * returns LABEL_NULL to continue or another label value that its caller returns at once.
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

/*
* Class Header for REDO.RAISE.NAB.ACCOUNTING
*/

public class REDO_RAISE_NAB_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call made from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (fresh jVars) and reset (reuse the existing ones);
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Fields declaration
	public jVar _PASSED_CHAR;
	public jVar _LOAN_STATUS;
	public jVar _ACC_TYPE;
	public jVar _CR_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _OUT_PROP_CLASS_LIST;
	public jVar _SWAP_CATEGORY;
	public jVar _OUT_PROP_COND;
	public jVar _R_AA_INT_CLASS_REC;
	public jVar _R_CR_STMT_ENTRY;
	public jVar _F_REDO_NAB_ACCOUNTING;
	/**
	 * Bound from slot 42 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON; main compares it
	 * with the company part of the record id, and it keys the classification read.
	 */
	public jVar _ID_COMPANY;
	public jVar _CREDIT_CATEGORY;
	/**
	 * Bound from TAM slot 10; used as the value position inside field 20 of each account record
	 * when the loan status is written.
	 */
	public jVar _L_LOAN_STATUS_POS;
	public jVar _AMT;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _R_DR_STMT_ENTRY;
	public jVar _COMP;
	public jVar _R_COMPANY;
	public jVar _F_ACCOUNT;
	public jVar _DR_TRANS_REF;
	public jVar _FN_REDO_NAB_ACCOUNTING;
	public jVar _ACC_CATEGORY;
	public jVar _PASSED_NO;
	/**
	 * Dash-separated record key set by invoke: part 1 is read as the currency, part 2 as the
	 * sector and part 5 as the company. create does not allocate it; only CLEAR touches it.
	 */
	public jVar _NAB_ID;
	public jVar _SWAP_TRANS_REF;
	public jVar _DR_ACCOUNT;
	public jVar _AA_PRODUCT;
	public jVar _ECB_ERR2;
	public jVar _ECB_ERR1;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _SEQ_NO;
	public jVar _TXN_DATE;
	public jVar _ACC_PRODUCT;
	public jVar _R_ECB2;
	public jVar _R_ECB1;
	public jVar _ACC_CAT_REC;
	public jVar _DEBIT_CATEGORY;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _CR_TRANS_REF;
	public jVar _TODAY;
	public jVar _SECTOR;
	public jVar _RET_ERR;
	public jVar _CURRENCY;
	public jVar _FN_REDO_AA_INT_CLASSIFICATION;
	public jVar _SWAP_ACCOUNT_NUMBER;
	public jVar _F_REDO_AA_INT_CLASSIFICATION;
	public jVar _ACCOUNT_POS;
	public jVar _MSG_INFO;
	/**
	 * Holds the REDO.NAB.ACCOUNTING record: field 1 is read as the amount, field 2 as the loan
	 * status and field 3 as the AA product.
	 */
	public jVar _R_NAB_ACC_REC;


	// Label definition
	protected static final int    LABEL_EXIT                                = -3;
	/**
	 * Negative values are control results rather than labels; LABEL_NULL tells a caller to carry
	 * on, any other result is passed straight back up the chain.
	 */
	protected static final int    LABEL_STOP                                = -2;
	protected static final int    LABEL_NULL                                = -1;
	protected static final int    main                                      = 0;
	/**
	 * Positive values name the label methods for getLabelName; GOSUB only dispatches main.
	 */
	protected static final int    lbl_FORM_DEBIT_ENTRY                      = 1;
	protected static final int    lbl_CALL_ACCOUNTING                       = 3;
	protected static final int    lbl_FORM_RELATED_FIELDS                   = 4;
	protected static final int    lbl_CHECK_FATAL_ERROR                     = 5;
	protected static final int    lbl_FORM_CREDIT_ENTRY                     = 6;
	protected static final int    lbl_READ_NAB_ACCOUNTING_REC               = 7;
	protected static final int    lbl_DELETE_NAB_HISTORY                    = 8;
	protected static final int    lbl_GET_ACCOUNT_CATEGORY                  = 9;
	protected static final int    lbl_UPDATE_LOAN_STATUS                    = 10;
	protected static final int    lbl_PROCESS                               = 11;
	protected static final int    lbl_GET_DEBIT_CREDIT_CATEGORY             = 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called or the
	 * thread is interrupted.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	/**
	 * On interrupt the interrupt flag is restored for callers further up, and the loop in
	 * keepMoving is ended.
	 */
	public void move() {
		try {
			Thread.sleep(200); // wait for 200 milliseconds
		} catch(InterruptedException ex) {
			Thread.currentThread().interrupt();
			_inMove_ = false;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// Open Basic
	//
	protected int main()
	{
		//
		// Initialise the required variables
		//
		_l(38, true);
		// The commons must be bound first, because later steps read ID.COMPANY, TODAY, R.COMPANY
		// and the file names and handles bound here and in the routine's own common insert.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(41, true);
		INSERT__I__F_REDO_AA_INT_CLASSIFICATION();
		_l(42, true);
		INSERT__I__F_REDO_NAB_ACCOUNTING();
		_l(43, true);
		INSERT__I__F_STMT_ENTRY();
		_l(44, true);
		INSERT__I__F_COMPANY();
		_l(45, true);
		// Binds the REDO.NAB.ACCOUNTING, REDO.AA.INT.CLASSIFICATION and ACCOUNT file names and
		// handles plus the loan-status position from the TAM block.
		INSERT__I__REDO_RAISE_NAB_ACCOUNTING_COMMON();
		_l(46, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(47, true);
		INSERT__I__F_ACCOUNT();
		_l(48, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		//
		// Read NAB ACCOUNTING detail
		//
		_l(55, 181);
		// Every label call follows this pattern: a result other than LABEL_NULL (for example
		// LABEL_EXIT after a subroutine asked to exit) is returned at once, so no later step runs.
		_Sys_PostGlobus = lbl_READ_NAB_ACCOUNTING_REC(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(57);
		// A record whose fifth id part names another company is left untouched: no entries are
		// raised and it is not deleted.
		if ( boolVal(op_equal( _COMP ,  _ID_COMPANY )) )
		{
			//
			// process the record
			//
			_l(59, 181);
			_Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		}
		_l(61);

		_l(63, 258);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal fall-through end of
		// the label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Read NAB.ACCOUNTING detail and store it in record
	//
	protected int lbl_READ_NAB_ACCOUNTING_REC()
	{
		_l(69);
		// In unit-test sessions the named stub receives the same argument array as the real
		// routine, so both branches must be kept in step when arguments change.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_REDO_NAB_ACCOUNTING ,  _NAB_ID ,  _R_NAB_ACC_REC ,  _F_REDO_NAB_ACCOUNTING ,  _RET_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_NAB_ACCOUNTING ,  _NAB_ID ,  _R_NAB_ACC_REC ,  _F_REDO_NAB_ACCOUNTING ,  _RET_ERR });
		}
		// After each external call the session state is checked; LABEL_EXIT from the callee ends
		// this routine too.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(71, 181);
		// Must run straight after the read, because it tests RET.ERR as that read left it; the
		// product lookup below overwrites RET.ERR.
		_Sys_PostGlobus = lbl_CHECK_FATAL_ERROR(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Company id is the fifth dash-separated part of the record id
		//
		_l(73);
		set( _COMP ,  FIELD( _NAB_ID , "-" , 5 ));

		//
		// Store the AA product
		//
		_l(75);
		set( _AA_PRODUCT ,  get( _R_NAB_ACC_REC , 3L , 0 , 0 ));

		//
		// Retrieve the account category for that product
		//
		_l(77, 181);
		// Depends on AA.PRODUCT having just been taken from field 3 of the record.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CATEGORY(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Initialise stmt entry variables
		//
		_l(79);
		set( _R_DR_STMT_ENTRY ,  "" );
		_l(80);
		set( _R_CR_STMT_ENTRY ,  "" );
		// Clearing these matters on a reused instance: the entries are appended to R.STMT.ENTRY at
		// position -1, so only this reset keeps earlier entries out of the batch sent to
		// EB.ACCOUNTING.
		_l(81);
		set( _R_STMT_ENTRY ,  "" );

		_l(83, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Check for fatal error
	//
	protected int lbl_CHECK_FATAL_ERROR()
	{
		_l(89);
		set( _MSG_INFO ,  "" );

		_l(91);
		// Any true value left in RET.ERR by the read counts as a failure; an empty or zero value
		// skips the error call.
		if ( boolVal(jVarFactory.get( _RET_ERR )) )
		{
			// MSG.INFO is built as five fields: routine name, an empty field, routine name again,
			// the message text and "YES".
			_l(93);
			set( _MSG_INFO ,  1 , 0 , 0 ,  "REDO.RAISE.NAB.ACCOUNTING" );
			_l(94);
			set( _MSG_INFO ,  2 , 0 , 0 ,  "" );
			_l(95);
			set( _MSG_INFO ,  3 , 0 , 0 ,  "REDO.RAISE.NAB.ACCOUNTING" );
			_l(96);
			set( _MSG_INFO ,  4 , 0 , 0 ,  "Cannot find record in REDO.NAB.ACCOUNTING" );
			_l(97);
			set( _MSG_INFO ,  5 , 0 , 0 ,  "YES" );
			_l(99);
			if ( session.isUnitTest() ) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke( new Object[] { _MSG_INFO });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { _MSG_INFO });
			}
			// If FATAL.ERROR sets the exit state, LABEL_EXIT propagates through
			// READ_NAB_ACCOUNTING_REC and main, so PROCESS never runs.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}
		_l(101);

		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Get the ACCOUNT category for the AA product
	//
	protected int lbl_GET_ACCOUNT_CATEGORY()
	{
		_l(109);
		set( _TXN_DATE ,  _TODAY );
		// The product conditions are requested as of TODAY; OUT.PROP.CLASS.LIST and OUT.PROP.COND
		// are cleared first so results from an earlier call cannot be mistaken for new ones.
		_l(110);
		set( _OUT_PROP_CLASS_LIST ,  "" );
		_l(111);
		set( _OUT_PROP_COND ,  "" );
		_l(113);
		if ( session.isUnitTest() ) {
			// Arguments are the product, the fixed currency "DOP", the date and two empty inputs;
			// the class list, conditions and error come back in the output jVars.
			session.findStub(new String[] { "AA.GET.PRODUCT.CONDITION.RECORDS" }).invoke( new Object[] { _AA_PRODUCT ,  "DOP" ,  _TXN_DATE ,  "" ,  _OUT_PROP_CLASS_LIST ,  "" ,  _OUT_PROP_COND ,  _RET_ERR });
		} else {
			AA_GET_PRODUCT_CONDITION_RECORDS_cl.INSTANCE(session).invoke( new Object[] { _AA_PRODUCT ,  "DOP" ,  _TXN_DATE ,  "" ,  _OUT_PROP_CLASS_LIST ,  "" ,  _OUT_PROP_COND ,  _RET_ERR });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(115);
		// LOCATE stores the position of "ACCOUNT" in ACCOUNT.POS; only a 0 result takes the branch
		// below, and on any other result ACC.CATEGORY keeps whatever value it already held.
		switch( LOCATE("ACCOUNT", _OUT_PROP_CLASS_LIST , _ACCOUNT_POS , 1 ))
		{
			case 0:
				_l(117);
				set( _ACC_CAT_REC ,  RAISE( get( _OUT_PROP_COND , _ACCOUNT_POS , 0 , 0 )));
				_l(118);
				set( _ACC_CATEGORY ,  get( _ACC_CAT_REC , 3L , 0 , 0 ));
				break;
		}
		_l(120);

		_l(122, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Process the stored NAB detail
	//
	protected int lbl_PROCESS()
	{
		//
		// Read the REDO.AA.INT.CLASSIFICATION record of the current company
		//
		_l(128, 181);
		// The classification record is keyed by ID.COMPANY, so it is the same for every NAB record
		// of one company.
		_Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_CATEGORY(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Form related variables
		//
		_l(130, 181);
		_Sys_PostGlobus = lbl_FORM_RELATED_FIELDS(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Form debit entry
		//
		_l(132, 181);
		// The debit entry is appended before the credit entry, so EB.ACCOUNTING receives them in
		// that order as fields 1 and 2 of R.STMT.ENTRY.
		_Sys_PostGlobus = lbl_FORM_DEBIT_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Form credit entry
		//
		_l(134, 181);
		_Sys_PostGlobus = lbl_FORM_CREDIT_ENTRY(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Call Accounting routine
		//
		_l(136, 181);
		// Only runs once both entries exist in R.STMT.ENTRY.
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Delete the data in NAB accounting
		//
		_l(138, 181);
		// Deleting after the accounting call means a record is removed only when EB.ACCOUNTING
		// returned without an exit state; if it exits, the record stays for a later run.
		_Sys_PostGlobus = lbl_DELETE_NAB_HISTORY(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(140, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Form related variables
	//
	protected int lbl_FORM_RELATED_FIELDS()
	{
		// For an id such as "CUR-100-X-Y-CO1" this gives currency "CUR" and sector "100"; the loan
		// status comes from field 2 of the record, not from the id.
		_l(146);
		set( _CURRENCY ,  FIELD( _NAB_ID , "-" , 1 ));
		_l(147);
		set( _SECTOR ,  FIELD( _NAB_ID , "-" , 2 ));
		_l(148);
		set( _LOAN_STATUS ,  get( _R_NAB_ACC_REC , 2L , 0 , 0 ));

		// SWAP.CATEGORY and SWAP.TRANS.REF copy the credit-side values.
		_l(150);
		set( _SWAP_CATEGORY ,  _CREDIT_CATEGORY );

		// Debit and credit references are built identically as status-currency-category-sector;
		// with status "3", currency "CUR", category "6001" and sector "100" both become
		// "3-CUR-6001-100".
		_l(153);
		set( _DR_TRANS_REF ,  op_cat( _LOAN_STATUS , "-" ).concat( _CURRENCY ).concat( "-" ).concat( _ACC_CATEGORY ).concat( "-" ).concat( _SECTOR ));
		_l(154);
		set( _CR_TRANS_REF ,  op_cat( _LOAN_STATUS , "-" ).concat( _CURRENCY ).concat( "-" ).concat( _ACC_CATEGORY ).concat( "-" ).concat( _SECTOR ));
		_l(155);
		set( _SWAP_TRANS_REF ,  _DR_TRANS_REF );

		//
		// Forming sequence number
		//
		_l(157);
		set( _SEQ_NO ,  op_cat( "000" , _LOAN_STATUS ));

		//
		// Form debit and credit account number
		//
		_l(159);
		set( _DR_ACCOUNT_NUMBER ,  op_cat( _CURRENCY , _DEBIT_CATEGORY ).concat( _SEQ_NO ).concat( aGet( _R_COMPANY , new Object[]{47} )));
		// Each number is currency + category + SEQ.NO + element 47 of R.COMPANY, where SEQ.NO is
		// "000" followed by the loan status. Status "3" gives "0003", so currency "CUR", category
		// "12345" and element "0001" give "CUR1234500030001".
		_l(160);
		set( _CR_ACCOUNT_NUMBER ,  op_cat( _CURRENCY , _CREDIT_CATEGORY ).concat( _SEQ_NO ).concat( aGet( _R_COMPANY , new Object[]{47} )));
		// UPDATE_LOAN_STATUS reads the credit account through this copy, so it must be set before
		// that call.
		_l(161);
		set( _SWAP_ACCOUNT_NUMBER ,  _CR_ACCOUNT_NUMBER );

		//
		// Check account availability for debit and credit account
		//
		_l(165);
		// INT.ACC.OPEN is called once per derived account number; both calls share RET.CODE, so
		// after the second call it holds the credit-side result.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "INT.ACC.OPEN" }).invoke( new Object[] { _DR_ACCOUNT_NUMBER ,  _RET_CODE });
		} else {
			INT_ACC_OPEN_cl.INSTANCE(session).invoke( new Object[] { _DR_ACCOUNT_NUMBER ,  _RET_CODE });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(166);
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "INT.ACC.OPEN" }).invoke( new Object[] { _CR_ACCOUNT_NUMBER ,  _RET_CODE });
		} else {
			INT_ACC_OPEN_cl.INSTANCE(session).invoke( new Object[] { _CR_ACCOUNT_NUMBER ,  _RET_CODE });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		//
		// Update ACCOUNT table
		//
		_l(170, 181);
		// Must follow the number and status steps above, since it uses DR.ACCOUNT.NUMBER,
		// SWAP.ACCOUNT.NUMBER and LOAN.STATUS.
		_Sys_PostGlobus = lbl_UPDATE_LOAN_STATUS(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Retrieve the amount to be posted
		//
		_l(172);
		set( _AMT ,  get( _R_NAB_ACC_REC , 1L , 0 , 0 ));

		//
		// Read the REDO.AA.INT.CLASSIFICATION record again
		//
		_l(176, 181);
		// RET.ERR from this second read is overwritten again later and is not tested here.
		_Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_CATEGORY(); if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		//
		// Form debit and credit account number
		//
		_l(180);
		set( _DR_ACCOUNT_NUMBER ,  op_cat( _CURRENCY , _DEBIT_CATEGORY ).concat( _SEQ_NO ).concat( aGet( _R_COMPANY , new Object[]{47} )));
		// The account numbers are rebuilt from the same currency, SEQ.NO and company element,
		// using whatever DEBIT.CATEGORY and CREDIT.CATEGORY hold at this point, so the entries use
		// these values.
		_l(181);
		set( _CR_ACCOUNT_NUMBER ,  op_cat( _CURRENCY , _CREDIT_CATEGORY ).concat( _SEQ_NO ).concat( aGet( _R_COMPANY , new Object[]{47} )));

		//
		// Form debit and credit transaction reference
		//
		_l(185);
		set( _DR_TRANS_REF ,  op_cat( _LOAN_STATUS , "-" ).concat( _CURRENCY ).concat( "-" ).concat( _ACC_CATEGORY ).concat( "-" ).concat( _SECTOR ));
		// The references are rebuilt with the same formula, so they match the ones formed earlier
		// unless their inputs changed in between.
		_l(186);
		set( _CR_TRANS_REF ,  op_cat( _LOAN_STATUS , "-" ).concat( _CURRENCY ).concat( "-" ).concat( _ACC_CATEGORY ).concat( "-" ).concat( _SECTOR ));

		_l(188, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Write the loan status into the debit and credit account records
	//
	protected int lbl_UPDATE_LOAN_STATUS()
	{
		_l(194);
		// The debit account is read into DR.ACCOUNT; F.READ reports a failure through RET.ERR.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_ACCOUNT ,  _DR_ACCOUNT_NUMBER ,  _DR_ACCOUNT ,  _F_ACCOUNT ,  _RET_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT ,  _DR_ACCOUNT_NUMBER ,  _DR_ACCOUNT ,  _F_ACCOUNT ,  _RET_ERR });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(196);
		// A failed read skips only the debit write; the credit account is still read and updated
		// below.
		if ( boolVal(NOT( _RET_ERR )) )
		{
			// Writes LOAN.STATUS into field 20 at the value position held in L.LOAN.STATUS.POS,
			// leaving the other values of that field as they were.
			_l(197);
			set( _DR_ACCOUNT ,  20 , _L_LOAN_STATUS_POS , 0 ,  _LOAN_STATUS );
			_l(198);
			if ( session.isUnitTest() ) {
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { _FN_ACCOUNT ,  _DR_ACCOUNT_NUMBER ,  _DR_ACCOUNT });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT ,  _DR_ACCOUNT_NUMBER ,  _DR_ACCOUNT });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}
		_l(199);

		_l(201);
		if ( session.isUnitTest() ) {
			// The credit side is read through SWAP.ACCOUNT.NUMBER, which holds the credit account
			// number as formed before this call.
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_ACCOUNT ,  _SWAP_ACCOUNT_NUMBER ,  _CR_ACCOUNT ,  _F_ACCOUNT ,  _RET_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT ,  _SWAP_ACCOUNT_NUMBER ,  _CR_ACCOUNT ,  _F_ACCOUNT ,  _RET_ERR });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(203);
		if ( boolVal(NOT( _RET_ERR )) )
		{
			_l(204);
			set( _CR_ACCOUNT ,  20 , _L_LOAN_STATUS_POS , 0 ,  _LOAN_STATUS );
			_l(205);
			if ( session.isUnitTest() ) {
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { _FN_ACCOUNT ,  _SWAP_ACCOUNT_NUMBER ,  _CR_ACCOUNT });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT ,  _SWAP_ACCOUNT_NUMBER ,  _CR_ACCOUNT });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		}
		_l(206);

		_l(208, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Read the REDO.AA.INT.CLASSIFICATION record of the current company
	//
	protected int lbl_GET_DEBIT_CREDIT_CATEGORY()
	{
		_l(214);
		if ( session.isUnitTest() ) {
			// Reads the classification record of the current company into R.AA.INT.CLASS.REC and
			// sets RET.ERR.
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_REDO_AA_INT_CLASSIFICATION ,  _ID_COMPANY ,  _R_AA_INT_CLASS_REC ,  _F_REDO_AA_INT_CLASSIFICATION ,  _RET_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_AA_INT_CLASSIFICATION ,  _ID_COMPANY ,  _R_AA_INT_CLASS_REC ,  _F_REDO_AA_INT_CLASSIFICATION ,  _RET_ERR });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(223, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Form Debit entry
	//
	protected int lbl_FORM_DEBIT_ENTRY()
	{
		// Fields 1 to 25 of the debit entry are filled in order; fields not set here stay empty.
		_l(274);
		set( _R_DR_STMT_ENTRY ,  1 , 0 , 0 ,  _DR_ACCOUNT_NUMBER );
		_l(275);
		set( _R_DR_STMT_ENTRY ,  2 , 0 , 0 ,  _ID_COMPANY );
		// The amount is negated by prefixing "-": AMT "150.00" becomes "-150.00", while the credit
		// entry carries "150.00".
		_l(276);
		set( _R_DR_STMT_ENTRY ,  3 , 0 , 0 ,  op_cat( "-" , _AMT ) );
		_l(277);
		set( _R_DR_STMT_ENTRY ,  4 , 0 , 0 ,  "1" );
		_l(278);
		set( _R_DR_STMT_ENTRY ,  10 , 0 , 0 ,  _DEBIT_CATEGORY );
		_l(279);
		set( _R_DR_STMT_ENTRY ,  11 , 0 , 0 ,  _TODAY );
		_l(280);
		set( _R_DR_STMT_ENTRY ,  12 , 0 , 0 ,  _CURRENCY );
		_l(281);
		set( _R_DR_STMT_ENTRY ,  17 , 0 , 0 ,  _DR_TRANS_REF );
		_l(282);
		set( _R_DR_STMT_ENTRY ,  19 , 0 , 0 ,  _TODAY );
		_l(283);
		set( _R_DR_STMT_ENTRY ,  20 , 0 , 0 ,  "1" );
		_l(284);
		set( _R_DR_STMT_ENTRY ,  23 , 0 , 0 ,  _DR_TRANS_REF );
		_l(285);
		set( _R_DR_STMT_ENTRY ,  24 , 0 , 0 ,  "AC" );
		_l(286);
		set( _R_DR_STMT_ENTRY ,  25 , 0 , 0 ,  _TODAY );

		_l(288);
		// This first pass turns the entry's field marks into subvalue marks; it must run before
		// the second pass, or the original subvalue marks would be left in place.
		CHANGE_STMT(jAtVariable.FM , jAtVariable.SM , _R_DR_STMT_ENTRY , null ,  null , null );
		_l(289);
		// After both passes every former field and subvalue mark is a value mark, so the whole
		// entry fits in one field; the -1 position below appends it as a new field of
		// R.STMT.ENTRY.
		CHANGE_STMT(jAtVariable.SM , jAtVariable.VM , _R_DR_STMT_ENTRY , null ,  null , null );

		//
		// Prepare consolidated data
		//
		_l(291);
		set( _R_STMT_ENTRY ,  -1 , 0 , 0 ,  _R_DR_STMT_ENTRY );

		_l(293, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Form Credit entry
	//
	protected int lbl_FORM_CREDIT_ENTRY()
	{
		// Mirrors the debit entry, with the credit account, CREDIT.CATEGORY and CR.TRANS.REF.
		_l(300);
		set( _R_CR_STMT_ENTRY ,  1 , 0 , 0 ,  _CR_ACCOUNT_NUMBER );
		_l(301);
		set( _R_CR_STMT_ENTRY ,  2 , 0 , 0 ,  _ID_COMPANY );
		// The credit amount is AMT unchanged, so the two entries balance to zero.
		_l(302);
		set( _R_CR_STMT_ENTRY ,  3 , 0 , 0 ,  _AMT );
		_l(303);
		set( _R_CR_STMT_ENTRY ,  4 , 0 , 0 ,  "1" );
		_l(304);
		set( _R_CR_STMT_ENTRY ,  10 , 0 , 0 ,  _CREDIT_CATEGORY );
		_l(305);
		set( _R_CR_STMT_ENTRY ,  11 , 0 , 0 ,  _TODAY );
		_l(306);
		set( _R_CR_STMT_ENTRY ,  12 , 0 , 0 ,  _CURRENCY );
		_l(307);
		set( _R_CR_STMT_ENTRY ,  17 , 0 , 0 ,  _CR_TRANS_REF );
		_l(308);
		set( _R_CR_STMT_ENTRY ,  19 , 0 , 0 ,  _TODAY );
		_l(309);
		set( _R_CR_STMT_ENTRY ,  20 , 0 , 0 ,  "1" );
		_l(310);
		set( _R_CR_STMT_ENTRY ,  23 , 0 , 0 ,  _CR_TRANS_REF );
		_l(311);
		set( _R_CR_STMT_ENTRY ,  24 , 0 , 0 ,  "AC" );
		_l(312);
		set( _R_CR_STMT_ENTRY ,  25 , 0 , 0 ,  _TODAY );

		_l(314);
		CHANGE_STMT(jAtVariable.FM , jAtVariable.SM , _R_CR_STMT_ENTRY , null ,  null , null );
		_l(315);
		// The same two-pass mark change as in the debit entry, so this entry becomes the second
		// field of R.STMT.ENTRY.
		CHANGE_STMT(jAtVariable.SM , jAtVariable.VM , _R_CR_STMT_ENTRY , null ,  null , null );

		//
		// Prepare consolidated data
		//
		_l(317);
		set( _R_STMT_ENTRY ,  -1 , 0 , 0 ,  _R_CR_STMT_ENTRY );

		_l(319, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Calling Accounting routine
	//
	protected int lbl_CALL_ACCOUNTING()
	{
		// The product name and the type "SAO" are passed to EB.ACCOUNTING together with the batch
		// of entries.
		_l(325);
		set( _ACC_PRODUCT ,  "RAISE.NAB.ACCOUNTING" );

		_l(326);
		set( _ACC_TYPE ,  "SAO" );
		_l(328);
		if ( session.isUnitTest() ) {
			// The last argument is passed as an empty string.
			session.findStub(new String[] { "EB.ACCOUNTING" }).invoke( new Object[] { _ACC_PRODUCT ,  _ACC_TYPE ,  _R_STMT_ENTRY ,  "" });
		} else {
			EB_ACCOUNTING_cl.INSTANCE(session).invoke( new Object[] { _ACC_PRODUCT ,  _ACC_TYPE ,  _R_STMT_ENTRY ,  "" });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(330, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Delete the data from REDO.NAB.ACCOUNTING file
	//
	protected int lbl_DELETE_NAB_HISTORY()
	{
		_l(336);
		if ( session.isUnitTest() ) {
			// Removes the record keyed by NAB.ID from REDO.NAB.ACCOUNTING.
			session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { _FN_REDO_NAB_ACCOUNTING ,  _NAB_ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_NAB_ACCOUNTING ,  _NAB_ID });
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

		_l(338, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	@Override
	public jVar invoke(Object... _args)
	{
		// Exactly one argument is required; anything else throws before any state is touched.
		if ( _args.length != 1 )
		{
			throw( new RuntimeException( "Wrong number of arguments : REDO.RAISE.NAB.ACCOUNTING has "+getParams().length+" arguments " ) );
		}

		// Retries the call until it returns or throws something other than NeedRestartException;
		// each restart rebuilds the local variables with create before trying again.
		do {
			try { return invoke(_args[0]); } catch ( NeedRestartException _restart_ ) {
				invokeRestart( "REDO_RAISE_NAB_ACCOUNTING_cl" , false , new jVar[] { _NAB_ID } );
				super.setNeedRestart(false);
				create();
			}
		} while ( true ); 
	}
	//
	// Static routine : REDO.RAISE.NAB.ACCOUNTING_cl() stacking
	static public jRunTime INSTANCE( jSession _session )
	{
		// Reuses the instance that the session has cached under this class name, and builds and
		// initialises a new one only when none is cached.
		jRunTime instance_ = null;
		instance_ = _session.getRuntimeCache( "REDO_RAISE_NAB_ACCOUNTING_cl" );

		if ( instance_ == null )
		{
			instance_ = new REDO_RAISE_NAB_ACCOUNTING_cl(  );
			instance_.init(_session);
		}
	
		return( instance_ );
	}
	//
	// restack
	public void stack( REDO_RAISE_NAB_ACCOUNTING_cl instance )
	{
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// the variables instead of allocating new ones.
		if ( session.setRuntimeCache( "REDO_RAISE_NAB_ACCOUNTING_cl" , instance ) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _NAB_ID_chg)
	{
		// The argument is wrapped as NAB.ID before invokeStart, which records it.
		_NAB_ID = toVarNoCache(_NAB_ID_chg);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored at the end
		// of invoke.
		int _prevPrecison_ = session.getPrecision();
		invokeStart( "REDO_RAISE_NAB_ACCOUNTING_cl" , false , new jVar[] { _NAB_ID } );

		JBCCatchableException _tp = null;
		int gotoValue = main;
		try
		{
			gotoValue = main(); // Open basic
		}
		catch ( JBCCatchableException _t )
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result drops it, and an exception thrown from
				// the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_tp = _t;
				}
			}
			catch ( JBCCatchableException _t2 )
			{
				_tp = _t2;
			}
		}
		// A positive result is dispatched through CB; zero or a negative control value goes to
		// check.
		if ( gotoValue > 0 ) {
			this.CB(gotoValue);
		} else {
			check(gotoValue);
		}

		// The locals are released and the instance is restacked before any rethrow, so a failing
		// call still leaves a reusable cached instance.
		release();
		invokeStop( "REDO_RAISE_NAB_ACCOUNTING_cl" , false , new jVar[] { _NAB_ID } );
		session.setPrecision(_prevPrecison_);
		stack(this);
		if ( _tp != null ) {
			throw _tp;
		}
		return( _Sys_RetRoutine );
	}

	public String getBASICName() {
		return "REDO.RAISE.NAB.ACCOUNTING";
	}

	static public String getBASICNameStatic() {
		return "REDO.RAISE.NAB.ACCOUNTING";
	}

	public int getNbLines() {
		return( 157 );
	}

	static public int getNbLinesStatic() {
		return( 157 );
	}

	/**
	 * Each entry is NAME(kind): jVar for locals, or Common:block:slot matching the getCommonNamed
	 * calls, such as FN.ACCOUNT(Common:TAM:8).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[ 0] = "AA.PRODUCT(jVar)";
			_varList_[ 1] = "ACC.CAT.REC(jVar)";
			_varList_[ 2] = "ACC.CATEGORY(jVar)";
			_varList_[ 3] = "ACC.PRODUCT(jVar)";
			_varList_[ 4] = "ACC.TYPE(jVar)";
			_varList_[ 5] = "ACCOUNT.POS(jVar)";
			_varList_[ 6] = "AMT(jVar)";
			_varList_[ 7] = "COMP(jVar)";
			_varList_[ 8] = "CR.ACCOUNT(jVar)";
			_varList_[ 9] = "CR.ACCOUNT.NUMBER(jVar)";
			_varList_[10] = "CR.TRANS.REF(jVar)";
			_varList_[11] = "CREDIT.CATEGORY(jVar)";
			_varList_[12] = "CURRENCY(jVar)";
			_varList_[13] = "DEBIT.CATEGORY(jVar)";
			_varList_[14] = "DR.ACCOUNT(jVar)";
			_varList_[15] = "DR.ACCOUNT.NUMBER(jVar)";
			_varList_[16] = "DR.TRANS.REF(jVar)";
			_varList_[17] = "ECB.ERR1(jVar)";
			_varList_[18] = "ECB.ERR2(jVar)";
			_varList_[19] = "F.ACCOUNT(Common:TAM:9)";
			_varList_[20] = "F.REDO.AA.INT.CLASSIFICATION(Common:TAM:7)";
			_varList_[21] = "F.REDO.NAB.ACCOUNTING(Common:TAM:5)";
			_varList_[22] = "FN.ACCOUNT(Common:TAM:8)";
			_varList_[23] = "FN.REDO.AA.INT.CLASSIFICATION(Common:TAM:6)";
			_varList_[24] = "FN.REDO.NAB.ACCOUNTING(Common:TAM:4)";
			_varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26] = "L.LOAN.STATUS.POS(Common:TAM:10)";
			_varList_[27] = "LOAN.STATUS(jVar)";
			_varList_[28] = "MSG.INFO(jVar)";
			_varList_[29] = "NAB.ID(jVar)";
			_varList_[30] = "OUT.PROP.CLASS.LIST(jVar)";
			_varList_[31] = "OUT.PROP.COND(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.AA.INT.CLASS.REC(jVar)";
			_varList_[35] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[36] = "R.CR.STMT.ENTRY(jVar)";
			_varList_[37] = "R.DR.STMT.ENTRY(jVar)";
			_varList_[38] = "R.ECB1(jVar)";
			_varList_[39] = "R.ECB2(jVar)";
			_varList_[40] = "R.NAB.ACC.REC(jVar)";
			_varList_[41] = "R.STMT.ENTRY(jVar)";
			_varList_[42] = "RET.CODE(jVar)";
			_varList_[43] = "RET.ERR(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "SECTOR(jVar)";
			_varList_[46] = "SEQ.NO(jVar)";
			_varList_[47] = "SWAP.ACCOUNT.NUMBER(jVar)";
			_varList_[48] = "SWAP.CATEGORY(jVar)";
			_varList_[49] = "SWAP.TRANS.REF(jVar)";
			_varList_[50] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51] = "TXN.DATE(jVar)";
		} //if (_varList_ == null)
		return( _varList_ );
	}

	public String getVarValue(String _VAR) {  // get Value of Variable or Common

		String _VAR_CLEAN = _VAR;
			String _DIM = "jVar";
			// A trailing "(...)" is split off as the kind: "AMT(jVar)" gives name "AMT" and kind
			// "jVar"; a "(" at index 0 is not treated as a suffix.
			int _POS = _VAR.lastIndexOf("(");
			if ( _POS > 0 ) {
				_DIM = _VAR.substring(_POS + 1, _VAR.length() -1);
				_VAR_CLEAN = _VAR.substring(0,_POS);
			}
		String _Field = jSystem.convertNameVar(_VAR_CLEAN);

		try {
			Field InternalVar;
			// The field is looked up on this class first and then on the direct superclass only.
			try {
				InternalVar = this.getClass().getDeclaredField(_Field);
			} catch (NoSuchFieldException ex) {
				InternalVar = this.getClass().getSuperclass().getDeclaredField(_Field);
			}
			String _typeName = InternalVar.getType().getName();
			if (_typeName.equals("long")) { return String.valueOf(InternalVar.getLong(this)); }	
			else if (_typeName.equals("String")) { return (String)InternalVar.get(this); }
			else if (_typeName.equals("unknow")) {
				try {return ((jVar)InternalVar.get(this)).toExternalString(); } catch (Exception e1) {
					try { return (String)InternalVar.get(this); } catch (Exception e2) {
						try { return String.valueOf(InternalVar.getLong(this)); } catch (Exception e3)  {
								return "N/A";
							}
					}
				}
			}
			// Fields of other types are read as jVar and shown in external form; any failure along
			// the way yields "N/A".
			return ((jVar)InternalVar.get(this)).toExternalString();
		} catch (Exception exception) {
			return "N/A";
		}
	}

	public String setVarValue(String _VAR, String _VALUE) {  // set Value of Variable or Common

		String _VAR_CLEAN = _VAR;
			String _DIM = "jVar";
			int _POS = _VAR.lastIndexOf("(");
			if ( _POS > 0 ) {
				_DIM = _VAR.substring(_POS + 1, _VAR.length() -1);
				_VAR_CLEAN = _VAR.substring(0,_POS);
			}
		String _Field = jSystem.convertNameVar(_VAR_CLEAN);

		try {
			Field InternalVar;
			try {
				InternalVar = this.getClass().getDeclaredField(_Field);
			} catch (NoSuchFieldException ex) {
				InternalVar = this.getClass().getSuperclass().getDeclaredField(_Field);
			}
			// The kind taken from the suffix picks how the text is stored; names from getVarList
			// carry "jVar" or "Common:..." and so go to the jVar branch.
			if (_DIM.equals("long")) {
				InternalVar.setLong(this, Long.parseLong(_VALUE));
			} else if (_DIM.equals("String")) {
				InternalVar.set(this, _VALUE);
			} else {
				((jVar)InternalVar.get(this)).set(_VALUE);
			}
			return _VALUE;
		} catch (Exception exception) {
			// Any lookup, parse or cast failure is reported as "! Failure !" rather than thrown.
			return "! Failure !";
		}
	}
	// INSERT IN_FILE FILE:F.REDO.NAB.ACCOUNTING
	public int INSERT__I__F_REDO_NAB_ACCOUNTING() {
		// Returns 0 without binding anything; main still calls it in sequence.
		return 0;
	}
	// INSERT IN_FILE FILE:F.AA.ACCOUNT
	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}
	// INSERT IN_FILE FILE:F.STMT.ENTRY
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	// INSERT IN_FILE FILE:F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	// INSERT IN_FILE FILE:F.COMPANY
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	// INSERT IN_FILE FILE:F.EB.CONTRACT.BALANCES
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	// INSERT IN_FILE FILE:COMMON
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated calls on a cached
		// instance keep the first binding.
		if( _R_COMPANY  == null ) {
			_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 1 , _R_COMPANY  , "R.COMPANY" );
			// R.COMPANY is sized to 500 elements only on its first binding in the session; the
			// flag is then cleared so later routines skip the DIM.
			if ((( _R_COMPANY.getNeedCommonInit()) )) {
				// the common var still needs initialisation
				DIM(_R_COMPANY, new Object[] { 500 } );
			}
			 _R_COMPANY.setNeedCommonInit(false);
		}
		if (( _ID_COMPANY  == null ) ) {
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 42 , "ID.COMPANY" );
		}
		if (( _TODAY  == null ) ) {
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 87 , "TODAY" );
		}
		if (( _RUNNING_IN_JBASE  == null ) ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		}
		_l(253, "I_COMMON", false);
		set( _PASSED_NO ,  "" );

		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR ,  "" );

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// INSERT IN_FILE FILE:F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	// INSERT IN_FILE FILE:REDO.RAISE.NAB.ACCOUNTING.COMMON
	public int INSERT__I__REDO_RAISE_NAB_ACCOUNTING_COMMON() {
		// These TAM slots 4 to 10 are session commons, so file names, handles and the status
		// position are shared with other routines using that block.
		if( _FN_REDO_NAB_ACCOUNTING  == null ) {
			_FN_REDO_NAB_ACCOUNTING = session.getCommonNamed( "TAM" , 4 , "FN.REDO.NAB.ACCOUNTING" );
		}
		if( _F_REDO_NAB_ACCOUNTING  == null ) {
			_F_REDO_NAB_ACCOUNTING = session.getCommonNamed( "TAM" , 5 , "F.REDO.NAB.ACCOUNTING" );
		}
		if( _FN_REDO_AA_INT_CLASSIFICATION  == null ) {
			_FN_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed( "TAM" , 6 , "FN.REDO.AA.INT.CLASSIFICATION" );
		}
		if( _F_REDO_AA_INT_CLASSIFICATION  == null ) {
			_F_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed( "TAM" , 7 , "F.REDO.AA.INT.CLASSIFICATION" );
		}
		if( _FN_ACCOUNT  == null ) {
			_FN_ACCOUNT = session.getCommonNamed( "TAM" , 8 , "FN.ACCOUNT" );
		}
		if( _F_ACCOUNT  == null ) {
			_F_ACCOUNT = session.getCommonNamed( "TAM" , 9 , "F.ACCOUNT" );
		}
		if( _L_LOAN_STATUS_POS  == null ) {
			_L_LOAN_STATUS_POS = session.getCommonNamed( "TAM" , 10 , "L.LOAN.STATUS.POS" );
		}
		return 0;
	}
	// INSERT IN_FILE FILE:F.REDO.AA.INT.CLASSIFICATION
	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION() {
		return 0;
	}
	// INSERT IN_FILE FILE:EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance gets new jVars; one taken back from the cache after stack has its
		// existing jVars reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Order of lookup: this field, then the session component cache, then a new component
		// placed into that cache.
		if (APAP_TAM != null) { return (APAP_TAM); }
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return(APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}


	/**
	 * Allocates only the local jVars; the common-bound fields are set by the insert methods and
	 * NAB.ID by invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_CR_ACCOUNT = jVarFactory.get();
		_OUT_PROP_CLASS_LIST = jVarFactory.get();
		_SWAP_CATEGORY = jVarFactory.get();
		_OUT_PROP_COND = jVarFactory.get();
		_R_AA_INT_CLASS_REC = jVarFactory.get();
		_R_CR_STMT_ENTRY = jVarFactory.get();
		_CREDIT_CATEGORY = jVarFactory.get();
		_AMT = jVarFactory.get();
		_DR_ACCOUNT_NUMBER = jVarFactory.get();
		_R_DR_STMT_ENTRY = jVarFactory.get();
		_COMP = jVarFactory.get();
		_DR_TRANS_REF = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SWAP_TRANS_REF = jVarFactory.get();
		_DR_ACCOUNT = jVarFactory.get();
		_AA_PRODUCT = jVarFactory.get();
		_ECB_ERR2 = jVarFactory.get();
		_ECB_ERR1 = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_ACC_PRODUCT = jVarFactory.get();
		_R_ECB2 = jVarFactory.get();
		_R_ECB1 = jVarFactory.get();
		_ACC_CAT_REC = jVarFactory.get();
		_DEBIT_CATEGORY = jVarFactory.get();
		_CR_ACCOUNT_NUMBER = jVarFactory.get();
		_CR_TRANS_REF = jVarFactory.get();
		_SECTOR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_SWAP_ACCOUNT_NUMBER = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_MSG_INFO = jVarFactory.get();
		_R_NAB_ACC_REC = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOAN_STATUS.reset();
		_ACC_TYPE.reset();
		_CR_ACCOUNT.reset();
		_OUT_PROP_CLASS_LIST.reset();
		_SWAP_CATEGORY.reset();
		_OUT_PROP_COND.reset();
		_R_AA_INT_CLASS_REC.reset();
		_R_CR_STMT_ENTRY.reset();
		_CREDIT_CATEGORY.reset();
		_AMT.reset();
		_DR_ACCOUNT_NUMBER.reset();
		_R_DR_STMT_ENTRY.reset();
		_COMP.reset();
		_DR_TRANS_REF.reset();
		_ACC_CATEGORY.reset();
		_PASSED_NO.reset();
		_SWAP_TRANS_REF.reset();
		_DR_ACCOUNT.reset();
		_AA_PRODUCT.reset();
		_ECB_ERR2.reset();
		_ECB_ERR1.reset();
		_R_STMT_ENTRY.reset();
		_RET_CODE.reset();
		_SEQ_NO.reset();
		_TXN_DATE.reset();
		_ACC_PRODUCT.reset();
		_R_ECB2.reset();
		_R_ECB1.reset();
		_ACC_CAT_REC.reset();
		_DEBIT_CATEGORY.reset();
		_CR_ACCOUNT_NUMBER.reset();
		_CR_TRANS_REF.reset();
		_SECTOR.reset();
		_RET_ERR.reset();
		_CURRENCY.reset();
		_SWAP_ACCOUNT_NUMBER.reset();
		_ACCOUNT_POS.reset();
		_MSG_INFO.reset();
		_R_NAB_ACC_REC.reset();
	}
	/**
	 * Unlike reset, this also clears NAB.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOAN_STATUS.CLEAR();
		_ACC_TYPE.CLEAR();
		_CR_ACCOUNT.CLEAR();
		_OUT_PROP_CLASS_LIST.CLEAR();
		_SWAP_CATEGORY.CLEAR();
		_OUT_PROP_COND.CLEAR();
		_R_AA_INT_CLASS_REC.CLEAR();
		_R_CR_STMT_ENTRY.CLEAR();
		_CREDIT_CATEGORY.CLEAR();
		_AMT.CLEAR();
		_DR_ACCOUNT_NUMBER.CLEAR();
		_R_DR_STMT_ENTRY.CLEAR();
		_COMP.CLEAR();
		_DR_TRANS_REF.CLEAR();
		_ACC_CATEGORY.CLEAR();
		_PASSED_NO.CLEAR();
		_NAB_ID.CLEAR();
		_SWAP_TRANS_REF.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_AA_PRODUCT.CLEAR();
		_ECB_ERR2.CLEAR();
		_ECB_ERR1.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_RET_CODE.CLEAR();
		_SEQ_NO.CLEAR();
		_TXN_DATE.CLEAR();
		_ACC_PRODUCT.CLEAR();
		_R_ECB2.CLEAR();
		_R_ECB1.CLEAR();
		_ACC_CAT_REC.CLEAR();
		_DEBIT_CATEGORY.CLEAR();
		_CR_ACCOUNT_NUMBER.CLEAR();
		_CR_TRANS_REF.CLEAR();
		_SECTOR.CLEAR();
		_RET_ERR.CLEAR();
		_CURRENCY.CLEAR();
		_SWAP_ACCOUNT_NUMBER.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_MSG_INFO.CLEAR();
		_R_NAB_ACC_REC.CLEAR();
	}
	/**
	 * Called at the end of each invoke for every local that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOAN_STATUS.release();
		_ACC_TYPE.release();
		_CR_ACCOUNT.release();
		_OUT_PROP_CLASS_LIST.release();
		_SWAP_CATEGORY.release();
		_OUT_PROP_COND.release();
		_R_AA_INT_CLASS_REC.release();
		_R_CR_STMT_ENTRY.release();
		_CREDIT_CATEGORY.release();
		_AMT.release();
		_DR_ACCOUNT_NUMBER.release();
		_R_DR_STMT_ENTRY.release();
		_COMP.release();
		_DR_TRANS_REF.release();
		_ACC_CATEGORY.release();
		_PASSED_NO.release();
		_SWAP_TRANS_REF.release();
		_DR_ACCOUNT.release();
		_AA_PRODUCT.release();
		_ECB_ERR2.release();
		_ECB_ERR1.release();
		_R_STMT_ENTRY.release();
		_RET_CODE.release();
		_SEQ_NO.release();
		_TXN_DATE.release();
		_ACC_PRODUCT.release();
		_R_ECB2.release();
		_R_ECB1.release();
		_ACC_CAT_REC.release();
		_DEBIT_CATEGORY.release();
		_CR_ACCOUNT_NUMBER.release();
		_CR_TRANS_REF.release();
		_SECTOR.release();
		_RET_ERR.release();
		_CURRENCY.release();
		_SWAP_ACCOUNT_NUMBER.release();
		_ACCOUNT_POS.release();
		_MSG_INFO.release();
		_R_NAB_ACC_REC.release();
	}
	protected void GOSUB(int _labelJump)
	{
		GOSUB(_labelJump , true );

	}
	/**
	 * With checking on, a failed call-stack check sets subroutine state -3 and turns the jump into
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _labelJump , boolean _checkStack)
	{
		int gotoValue = LABEL_NULL;
		if ( _checkStack ) {
			try { checkCallStack("-gs:"+getLabelName(_labelJump)); } catch ( Exception e ) {
				session.setStateSubroutine(-3); _labelJump = LABEL_EXIT; gotoValue = LABEL_EXIT; 
			}
		}
		// Only main is dispatched here; any other label leaves gotoValue as it was (LABEL_NULL or
		// LABEL_EXIT) for check.
		switch ( _labelJump )
		{
			case main:
				gotoValue = main();
				break;
			default:
				break;
		}

		check(gotoValue);

	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int _labelJump)
	{
		GOSUB(_labelJump , false );

	}

	private String getLabelName(int _labelJump)
	{
		// Returns "" for labels not listed, including main and the negative control values.
		if ( _labelJump == lbl_FORM_DEBIT_ENTRY ) { return("FORM_DEBIT_ENTRY"); }
		if ( _labelJump == lbl_CALL_ACCOUNTING ) { return("CALL_ACCOUNTING"); }
		if ( _labelJump == lbl_FORM_RELATED_FIELDS ) { return("FORM_RELATED_FIELDS"); }
		if ( _labelJump == lbl_CHECK_FATAL_ERROR ) { return("CHECK_FATAL_ERROR"); }
		if ( _labelJump == lbl_FORM_CREDIT_ENTRY ) { return("FORM_CREDIT_ENTRY"); }
		if ( _labelJump == lbl_READ_NAB_ACCOUNTING_REC ) { return("READ_NAB_ACCOUNTING_REC"); }
		if ( _labelJump == lbl_DELETE_NAB_HISTORY ) { return("DELETE_NAB_HISTORY"); }
		if ( _labelJump == lbl_GET_ACCOUNT_CATEGORY ) { return("GET_ACCOUNT_CATEGORY"); }
		if ( _labelJump == lbl_UPDATE_LOAN_STATUS ) { return("UPDATE_LOAN_STATUS"); }
		if ( _labelJump == lbl_PROCESS ) { return("PROCESS"); }
		if ( _labelJump == lbl_GET_DEBIT_CREDIT_CATEGORY ) { return("GET_DEBIT_CREDIT_CATEGORY"); }
		return("");

	}
	public String[] getParamList() {
		// Builds the shared static array once; later calls return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NAB.ID";
			} //if (_paramList_ == null)
			return (_paramList_);
		}

	/**
	 * Returns a new array holding the current NAB.ID each time.
	 */
	public jVar[] getParams(){
		return (new jVar[] {
			_NAB_ID
		});
	}


	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NAB.ID";
			} //if (_paramList_ == null)
			return (_paramList_);
		}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isDataStructureNamesEmpty = true;
		// Only public fields whose names start with the fixed prefix count; the prefix is dropped
		// and '_' becomes '.', so the prefix plus "A_B" yields "A.B", and names are joined with
		// field marks.
		Field[] _fieldList = this.getClass().getFields();
		for ( Field _field : _fieldList ) {
			if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isDataStructureNamesEmpty) {
					dataStructureNames.append(sFM);
				}
				isDataStructureNamesEmpty = false;
				dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String localMame = dataStructureName.toString();
		// Maps a dotted name back to the prefixed field name and joins that static String[] with
		// field marks; a missing field or any other failure yields an empty jVar.
		String methodName = "_h__i__d__d__e__n__fields_" + localMame.replace('.', '_');
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field dataStructureFieldsField = this.getClass().getField(methodName);
			if (dataStructureFieldsField != null) {
				String[] dataStructreFieldArray = (String[])dataStructureFieldsField.get(null);
				boolean isDataStructureFieldsEmpty = true;
				for (String fieldName : dataStructreFieldArray) {
					if (!isDataStructureFieldsEmpty) {
						dataStructureFields.append(sFM);
					}
					isDataStructureFieldsEmpty = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}

	static public String[] getDependenciesStatic() {
		// Builds a new array on every call, so callers can change it without affecting others.
		String[] dependencies = new String[8];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "INT.ACC.OPEN";
		dependencies[2] = "FATAL.ERROR";
		dependencies[3] = "EB.READ.HVT";
		dependencies[4] = "F.WRITE";
		dependencies[5] = "AA.GET.PRODUCT.CONDITION.RECORDS";
		dependencies[6] = "EB.ACCOUNTING";
		dependencies[7] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.RAISE.NAB.ACCOUNTING.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.RAISE.NAB.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1693313755646"+"\t"+"29 Aug 2023 18:25:55"+"\t"+"builduser"+"\t"+"3";
	}

	static public String getCompileInfoStatic() {
		return "1693313755646"+"\t"+"29 Aug 2023 18:25:55"+"\t"+"builduser"+"\t"+"3";
	}

	public String getPackageBasic() {
		// Matches the component name used by getAPAP_TAM and getComponentList.
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
