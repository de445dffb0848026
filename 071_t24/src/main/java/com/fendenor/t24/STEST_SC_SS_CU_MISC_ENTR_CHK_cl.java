/*
 * Checks that the accounting entries posted for each customer on a trade add up to that customer's
 * expected miscellaneous charges, and records every mismatch in the RESULT parameter. invoke binds
 * RESULT and runs main, which calls lbl_INITIALISATION and then lbl_GET_SEC_TRADE.
 * lbl_INITIALISATION clears the working values and reads a parameter record through CACHE.READ.
 * lbl_GET_SEC_TRADE loops over the trade's customers, sums each one's charge fields, totals the
 * matching statement and category entries, and compares the two in lbl_CHECK_ACTUAL_ENTRIES. The
 * routines share state only through the instance's jVar fields, and every lookup goes through
 * lbl_GET_IMAGE: the caller sets _IMAGE_TYPE and _IMAGE_ID, and the answer comes back in
 * _ID_OR_RECORD.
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

public class STEST_SC_SS_CU_MISC_ENTR_CHK_cl extends jRunTime
{
	
	/**
	 * Cached component handle, filled on first use by getSE_TestOtherApplication from the
	 * session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
/**
 * Sets _inMove_ and calls move repeatedly until another thread calls stopMoving, so the calling
 * thread blocks for that whole time.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
move();
}
}
/**
 * Each call sleeps 200 ms and swallows any interrupt, so the loop in keepMoving can end only when
 * _inMove_ is cleared.
 */
public void move()
{
try{
Thread.sleep(200L);
}catch(InterruptedException  e){}
}
public void stopMoving()
{
_inMove_ = false;
}
private boolean _inMove_ = false;	
	
	
	// THIS ROUTINE IS USED TO UNIT TEST THE SC SS OVERRIDE CU.MISC.ENTR.CHK
	// DIFFERENCES BETWEEN ACTUAL ENTRIES AND THE EXPECTED MISC EXPENSES ARE FLAGGED
	// PLEASE NOTE THAT THIS ROUTINE MAKES USE OF THE SC.PARAMETER RECORDS

	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; 
	  /**
	   * Routine identifiers. The negative constants are return codes, and LABEL_NULL (-1) is the
	   * "carry on" value that every routine returns on normal completion. The positive numbers are
	   * the ones getLabelName maps to names.
	   */
	  protected static final int main = 0;
     	protected static final int lbl_CHECK_ACTUAL_ENTRIES = 1;
     	protected static final int lbl_UPDATE_RESULT = 2;
     	protected static final int lbl_GET_IMAGE = 3;
     	protected static final int lbl_GET_SEC_TRADE = 4;
     	protected static final int lbl_INITIALISATION = 5;
     	protected static final int lbl_GET_CATEG_ENTRY = 6;
     	protected static final int lbl_GET_STMT_ENTRY = 7;
	

	/**
	 * Runs the include setup first, then initialisation, then the trade check. A result other than
	 * -1 from either routine ends main at once and is returned unchanged, so a LABEL_EXIT raised
	 * deep inside a lookup skips all remaining work.
	 */
	protected int main()
	{

_l(19, true);
// Of the include calls here, only INSERT__I__COMMON does anything: it binds the commons and sets
// precision. The other seven return 0 and have no effect.
INSERT__I__COMMON();
_l(20, true);
INSERT__I__EQUATE();
_l(21, true);
INSERT__I__SEAT_COMMON();
_l(22, true);
INSERT__I__F_COMPANY();
_l(23, true);
INSERT__I__F_SC_PARAMETER();
_l(24, true);
INSERT__I__F_SEC_TRADE();
_l(25, true);
INSERT__I__F_STMT_ENTRY();
_l(26, true);
INSERT__I__F_CATEG_ENTRY();

_l(28, 180);
	// Initialisation must come first, because it loads the two suspense categories and zeroes the
	// totals that the trade check reads and compares.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(29, 180);
	_Sys_PostGlobus = lbl_GET_SEC_TRADE();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(31, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * Puts every working value back to empty or zero for a fresh run and loads the current company's
 * parameter record. RESULT is also set to 0 here, so whatever the caller passed in is overwritten
 * and the failure count always starts at zero.
 */
protected int lbl_INITIALISATION()
	{

_l(35);

// Initialise Results
	set(_RESULT,0L);

_l(38);
	set(_R_SEC_TRADE,"");
		set(_Y_TRADE_CUSTOMER_ARRAY,"");
		set(_Y_TRADE_CUSTOMER_ID,"");
		set(_Y_CUSTOMER_POSITION,"");
		set(_Y_CU_BRKR_COMM,0L);

_l(39);
	set(_Y_CU_FOREIGN_FEE,0L);
		set(_Y_CU_COMMISSION,0L);
		set(_Y_CU_COMM_TAX,0L);
		set(_Y_CU_STAMP_TAX,0L);
		set(_Y_CU_EBV_FEES,0L);
		set(_Y_CU_FEES_MISC,0L);

_l(40);
	set(_Y_CU_DISC_AMT,0L);
		set(_Y_CU_MISC_EXP_TOTAL,0L);
		set(_Y_TRADE_CCY,"");
		set(_TRADE_DELIM,"");

_l(43);
	set(_Y_STMT_ENTRY_LIST,"");
		set(_Y_STMT_ENTRY_ID,"");
		set(_R_STMT_ENTRY,"");
		set(_Y_SE_CUSTOMER_ID,"");
		set(_Y_SE_PRODUCT_CATEGORY,"");

_l(44);
	set(_Y_SE_AMT,0L);
		set(_Y_TOTAL_SE_AMOUNT,0L);
		set(_SE_DELIM,"");

_l(47);
	set(_Y_CATEG_ENTRY_LIST,"");
		set(_Y_CATEG_ENTRY_ID,"");
		set(_R_CATEG_ENTRY,"");
		set(_Y_CE_CUSTOMER_ID,"");
		set(_Y_CE_PL_CATEGORY,"");

_l(48);
	_Y_CE_AMT_LCY = 0L;
		set(_Y_TOTAL_CE_AMOUNT,0L);
		set(_CE_DELIM,"");

_l(51);
	set(_Y_SC_PARAMETER_ID,_ID_COMPANY);

_l(52);
	// In a unit-test session a stub looked up by the name CACHE.READ takes the place of the real
	// routine. Both receive the same four arguments, and the callee fills the record and error
	// jVars.
	if (session.isUnitTest())
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});

	/* Next line to be processed upon return (line 53) */
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		// If the called routine left the subroutine state at LABEL_EXIT, the exit is passed up
		// before the record is used.
		return LABEL_EXIT;
	}

_l(53);
	set(_Y_CUST_ACT_SUSP_CAT,get(_R_SC_PARAMETER,63L,0,0));

_l(54);
	set(_Y_MISC_ACT_SUSP_CAT,get(_R_SC_PARAMETER,65L,0,0));

_l(56);

// Initialise actuals
	set(_Y_TOTAL_ACTUAL_ENTRIES,0L);

_l(58, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * Loads the trade record and checks each of its customers in list order. _Y_CUSTOMER_POSITION
 * counts the customers so that the per-customer multi-value fields can be read at the matching
 * position.
 */
protected int lbl_GET_SEC_TRADE()
	{

_l(63);
	set(_IMAGE_TYPE,"AFTER");

_l(64);
	set(_IMAGE_ID,"SEC.TRADE");

_l(65, 180);
	// This is a two-step lookup. Whatever the first call leaves in _ID_OR_RECORD becomes the image
	// id for the second call, and the second call's result is kept as the trade record.
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(67);
	set(_IMAGE_ID,_ID_OR_RECORD);

_l(68, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(69);
	set(_R_SEC_TRADE,_ID_OR_RECORD);

_l(72);

// Find out what the currency of the expected transaction is
	set(_Y_TRADE_CCY,get(_R_SEC_TRADE,7L,0,0));

_l(75);

// get transaction delimited list of customers
	set(_Y_TRADE_CUSTOMER_ARRAY,get(_R_SEC_TRADE,18L,0,0));

_l(76);
	set(_Y_COM_TAX_BCUR,get(_R_SEC_TRADE,73L,0,0));

_l(79);
	// A do-while loop that only the break below ends, since _isBreak_ and _loop_ stay at their
	// defaults inside it. The three flags are restored after the loop so that later loops start
	// clean.
	do
	{
		_isContinue_ = false;
_l(80);

// loop through delimited list of customers
		REMOVE(_Y_TRADE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ARRAY,_TRADE_DELIM);

_l(81);
		// The loop stops once the element joined with its delimiter tests false, which is how the
		// end of the list shows up.
		if (_isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID,_TRADE_DELIM)))
		{
			break;
		}

_l(82);
		set(_Y_CUSTOMER_POSITION,op_add(_Y_CUSTOMER_POSITION,1L));

_l(83);
		set(_Y_CUST_ACC_NO,get(_R_SEC_TRADE,21L,0,0));

_l(84);

// customer multi-value fields
		set(_Y_CU_BRKR_COMM,get(_R_SEC_TRADE,33,_Y_CUSTOMER_POSITION,0));

_l(85);
		set(_Y_CU_FOREIGN_FEE,get(_R_SEC_TRADE,34,_Y_CUSTOMER_POSITION,0));

_l(86);
		set(_Y_CU_COMMISSION,get(_R_SEC_TRADE,35,_Y_CUSTOMER_POSITION,0));

_l(87);
		set(_Y_CU_COMM_TAX,get(_R_SEC_TRADE,36,_Y_CUSTOMER_POSITION,0));

_l(88);
		set(_Y_CU_STAMP_TAX,get(_R_SEC_TRADE,37,_Y_CUSTOMER_POSITION,0));

_l(89);
		set(_Y_CU_EBV_FEES,get(_R_SEC_TRADE,38,_Y_CUSTOMER_POSITION,0));

_l(90);
		set(_Y_CU_FEES_MISC,get(_R_SEC_TRADE,39,_Y_CUSTOMER_POSITION,0));

_l(91);
		set(_Y_CU_DISC_AMT,get(_R_SEC_TRADE,41,_Y_CUSTOMER_POSITION,0));

_l(92);
		set(_Y_CU_COM_TAX_BCUR,get(_R_SEC_TRADE,73,_Y_CUSTOMER_POSITION,0));

_l(94);

// To determine which field should be used in the calculation
		if (boolVal(jVarFactory.get(_Y_CU_COM_TAX_BCUR))) {
_l(95);
			set(_Y_COMM_AMT,_Y_CU_COM_TAX_BCUR);
		}
		else
		{
_l(96);
_l(97);
			set(_Y_COMM_AMT,_Y_CU_COMM_TAX);
		}

_l(98);

// calculate total of misc expenses
_l(101);
		set(_Y_CU_MISC_EXP_TOTAL,op_add(op_add(op_add(op_add(op_add(op_add(op_add(_Y_CU_BRKR_COMM,_Y_CU_FOREIGN_FEE),_Y_CU_COMMISSION),_Y_COMM_AMT),_Y_CU_STAMP_TAX),_Y_CU_EBV_FEES),_Y_CU_FEES_MISC),_Y_CU_DISC_AMT));

_l(103, 180);
		// The order matters here: both entry totals for this customer must be built before
		// lbl_CHECK_ACTUAL_ENTRIES reads them.
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(104, 180);
		_Sys_PostGlobus = lbl_GET_CATEG_ENTRY();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(105, 180);

//Compare actual and expected 
		_Sys_PostGlobus = lbl_CHECK_ACTUAL_ENTRIES();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(106);
	} while (!(false || _isBreak_ || !(_loop_)));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(108, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * Totals the absolute amounts of this customer's statement entries. The list of entry ids comes
 * from the "STMT.ENTRY" image, and each id is then fetched as an image of its own. The total is
 * reset on every call, so it always covers only the current customer.
 */
protected int lbl_GET_STMT_ENTRY()
	{

_l(113);
	set(_IMAGE_TYPE,"AFTER");

_l(114);
	set(_IMAGE_ID,"STMT.ENTRY");

_l(115, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

// The id list must be copied out before the loop. Every per-entry lookup overwrites _ID_OR_RECORD,
// and iterating on it directly would lose the remaining ids.
_l(117);
	set(_Y_STMT_ENTRY_LIST,_ID_OR_RECORD);

	// totals are per customer
	set(_Y_TOTAL_SE_AMOUNT,0L);

_l(119);
	do
	{
		_isContinue_ = false;
_l(120);
		REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);

_l(121);
		if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM)))
		{
			break;
		}

_l(122);
		set(_IMAGE_TYPE,"AFTER");

_l(123);
		set(_IMAGE_ID,_Y_STMT_ENTRY_ID);

_l(124, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(125);
		set(_R_STMT_ENTRY,_ID_OR_RECORD);

_l(126);
		set(_Y_SE_CUSTOMER_ID,get(_R_STMT_ENTRY,8L,0,0));

_l(127);
		set(_Y_SE_ACCOUNT_NO,get(_R_STMT_ENTRY,1L,0,0));

_l(128);
		set(_Y_SE_PRODUCT_CATEGORY,get(_R_STMT_ENTRY,10L,0,0));

_l(129);

// Only this customer's entries, skipping the customer account and the suspense categories
		if (boolVal(op_and(op_and(op_and(op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ID),op_ne(_Y_SE_ACCOUNT_NO,_Y_CUST_ACC_NO)),op_ne(_Y_SE_PRODUCT_CATEGORY,_Y_CUST_ACT_SUSP_CAT)),op_ne(_Y_SE_PRODUCT_CATEGORY,_Y_MISC_ACT_SUSP_CAT)))) {
_l(131);
			// Field 13 is used when it is not empty; otherwise field 3 is used. ABS makes debits
			// and credits count the same way, so entries of -30 and 15 add up to 45.
			if (boolVal(op_ne(get(_R_STMT_ENTRY,13L,0,0),""))) {
_l(132);
				set(_Y_SE_AMT,get(_R_STMT_ENTRY,13L,0,0));
			}
			else
			{
_l(133);
_l(134);
				set(_Y_SE_AMT,get(_R_STMT_ENTRY,3L,0,0));
			}

_l(135);
_l(137);
			set(_Y_TOTAL_SE_AMOUNT,op_add(_Y_TOTAL_SE_AMOUNT,ABS(_Y_SE_AMT)));
		}

_l(138);
_l(139);
	} while (!(false || _isBreak_ || !(_loop_)));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(141, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * Same pattern as lbl_GET_STMT_ENTRY, but for category entries. The only filter is that the
 * customer id in field 8 must equal the current trade customer; account and category are not
 * checked.
 */
protected int lbl_GET_CATEG_ENTRY()
	{

_l(146);
	set(_IMAGE_TYPE,"AFTER");

_l(147);
	set(_IMAGE_ID,"CATEG.ENTRY");

_l(148, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

// The id list is copied out before the loop for the same reason as with statement entries: each
// per-entry lookup replaces _ID_OR_RECORD.
_l(150);
	set(_Y_CATEG_ENTRY_LIST,_ID_OR_RECORD);

	// totals are per customer
	set(_Y_TOTAL_CE_AMOUNT,0L);

_l(152);
	do
	{
		_isContinue_ = false;
_l(153);
		REMOVE(_Y_CATEG_ENTRY_ID,_Y_CATEG_ENTRY_LIST,_CE_DELIM);

_l(154);
		if (_isBreak_ || !boolVal(op_cat(_Y_CATEG_ENTRY_ID,_CE_DELIM)))
		{
			break;
		}

_l(155);
		set(_IMAGE_TYPE,"AFTER");

_l(156);
		set(_IMAGE_ID,_Y_CATEG_ENTRY_ID);

_l(157, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(158);
		set(_R_CATEG_ENTRY,_ID_OR_RECORD);

_l(159);
		set(_Y_CE_CUSTOMER_ID,get(_R_CATEG_ENTRY,8L,0,0));

_l(160);
		set(_Y_CE_PL_CATEGORY,get(_R_CATEG_ENTRY,7L,0,0));

_l(161);

// Only this customer's entries
		if (boolVal(op_equal(_Y_CE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ID))) {
_l(163);
			// Same amount rule as for statement entries: field 13 when it is not empty, otherwise
			// field 3, and the absolute value is added to the running total.
			if (boolVal(op_ne(get(_R_CATEG_ENTRY,13L,0,0),""))) {
_l(164);
				set(_Y_CE_AMT,get(_R_CATEG_ENTRY,13L,0,0));
			}
			else
			{
_l(165);
_l(166);
				set(_Y_CE_AMT,get(_R_CATEG_ENTRY,3L,0,0));
			}

_l(167);
_l(169);
			set(_Y_TOTAL_CE_AMOUNT,op_add(_Y_TOTAL_CE_AMOUNT,ABS(_Y_CE_AMT)));
		}

_l(170);
_l(171);
	} while (!(false || _isBreak_ || !(_loop_)));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(173, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * Adds the category total to the statement total, which is already non-negative, and compares the
 * sum with the expected charges. Example: with expected 45, category 12 and statement 33 give 45,
 * so nothing is recorded. Category 12 and statement 30 give 42, so expected 45 and actual 42 are
 * recorded.
 */
protected int lbl_CHECK_ACTUAL_ENTRIES()
	{

_l(179);

// sum actual debit and credit entries based on this customer
	set(_Y_TOTAL_ACTUAL_ENTRIES,op_add(_Y_TOTAL_CE_AMOUNT,ABS(_Y_TOTAL_SE_AMOUNT)));

_l(181);
	if (boolVal(op_ne(_Y_TOTAL_ACTUAL_ENTRIES,_Y_CU_MISC_EXP_TOTAL))) {
_l(182);
		set(_EXPECTED,_Y_CU_MISC_EXP_TOTAL);

_l(183);
		set(_ACTUAL,_Y_TOTAL_ACTUAL_ENTRIES);

_l(184);
		set(_REASON,op_cat("Total of actual entries for miscellaneous expenses for customer ",_Y_TRADE_CUSTOMER_ID).concat(" is not updated correctly"));

_l(185, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

	}

_l(186);
_l(188, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * The one gateway for every image lookup. The caller sets _IMAGE_TYPE and _IMAGE_ID just before
 * calling, and the result arrives in _ID_OR_RECORD. Each call replaces that result, so the caller
 * must copy it out before the next lookup. Unit-test sessions use the stub named T.GET.IMAGE.
 */
protected int lbl_GET_IMAGE()
	{

_l(193);
	if (session.isUnitTest())
		session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	else
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});

	/* Next line to be processed upon return (line 194) */
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}

_l(194, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}


/**
 * Records one failure. Field 1 of RESULT is a counter. Position -1 appends a new value to fields
 * 2, 3 and 4, so the nth failure's expected, actual and reason sit at value n. Example: after two
 * mismatches, field 1 is 2 and each of fields 2 to 4 holds two values.
 */
protected int lbl_UPDATE_RESULT()
	{

_l(198);

// Record failures
	set(_RESULT,1, 0, 0,op_add(get(_RESULT,1L,0,0),1L));

_l(199);
	set(_RESULT,2,-1, 0,_EXPECTED);

_l(200);
	set(_RESULT,3,-1, 0,_ACTUAL);

_l(201);
	set(_RESULT,4,-1, 0,_REASON);

_l(203, 257);
_Sys_ReturnTo = LABEL_NULL; return -1; 
	}

	public String getBASICName() {
		return "STEST.SC.SS.CU.MISC.ENTR.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.SC.SS.CU.MISC.ENTR.CHK";
	}
	public int getNbLines() {
		return 122;
	}
	public static int getNbLinesStatic() {
		return 122;
	}
	/**
	 * Built on first use: a list of 54 variable descriptors in the form NAME(kind). The kind is
	 * jVar, long, or a named-common reference. These are the names that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[54];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CE.DELIM(jVar)";
			_varList_[2] = "ERR.SC.PARAM.READ(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CATEG.ENTRY(jVar)";
			_varList_[11] = "R.SC.PARAMETER(jVar)";
			_varList_[12] = "R.SEC.TRADE(jVar)";
			_varList_[13] = "R.STMT.ENTRY(jVar)";
			_varList_[14] = "REASON(jVar)";
			_varList_[15] = "RESULT(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SE.DELIM(jVar)";
			_varList_[18] = "TRADE.DELIM(jVar)";
			_varList_[19] = "Y.CATEG.ENTRY.ID(jVar)";
			_varList_[20] = "Y.CATEG.ENTRY.LIST(jVar)";
			_varList_[21] = "Y.CE.AMT(jVar)";
			_varList_[22] = "Y.CE.AMT.LCY(long)";
			_varList_[23] = "Y.CE.CUSTOMER.ID(jVar)";
			_varList_[24] = "Y.CE.PL.CATEGORY(jVar)";
			_varList_[25] = "Y.COM.TAX.BCUR(jVar)";
			_varList_[26] = "Y.COMM.AMT(jVar)";
			_varList_[27] = "Y.CU.BRKR.COMM(jVar)";
			_varList_[28] = "Y.CU.COM.TAX.BCUR(jVar)";
			_varList_[29] = "Y.CU.COMM.TAX(jVar)";
			_varList_[30] = "Y.CU.COMMISSION(jVar)";
			_varList_[31] = "Y.CU.DISC.AMT(jVar)";
			_varList_[32] = "Y.CU.EBV.FEES(jVar)";
			_varList_[33] = "Y.CU.FEES.MISC(jVar)";
			_varList_[34] = "Y.CU.FOREIGN.FEE(jVar)";
			_varList_[35] = "Y.CU.MISC.EXP.TOTAL(jVar)";
			_varList_[36] = "Y.CU.STAMP.TAX(jVar)";
			_varList_[37] = "Y.CUST.ACC.NO(jVar)";
			_varList_[38] = "Y.CUST.ACT.SUSP.CAT(jVar)";
			_varList_[39] = "Y.CUSTOMER.POSITION(jVar)";
			_varList_[40] = "Y.MISC.ACT.SUSP.CAT(jVar)";
			_varList_[41] = "Y.SC.PARAMETER.ID(jVar)";
			_varList_[42] = "Y.SE.ACCOUNT.NO(jVar)";
			_varList_[43] = "Y.SE.AMT(jVar)";
			_varList_[44] = "Y.SE.CUSTOMER.ID(jVar)";
			_varList_[45] = "Y.SE.PRODUCT.CATEGORY(jVar)";
			_varList_[46] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[47] = "Y.STMT.ENTRY.LIST(jVar)";
			_varList_[48] = "Y.TOTAL.ACTUAL.ENTRIES(jVar)";
			_varList_[49] = "Y.TOTAL.CE.AMOUNT(jVar)";
			_varList_[50] = "Y.TOTAL.SE.AMOUNT(jVar)";
			_varList_[51] = "Y.TRADE.CCY(jVar)";
			_varList_[52] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
			_varList_[53] = "Y.TRADE.CUSTOMER.ID(jVar)";
		}
	return _varList_;
	}
	private String[] _varList_ = null;
	/**
	 * Reads a variable by its dotted name. Any suffix in parentheses is removed, the rest is
	 * converted with jSystem.convertNameVar, and the field is searched first in this class and
	 * then in its direct superclass. A long field is returned as decimal text and a jVar field as
	 * its external string. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
{
int indexOpenPar = varName.lastIndexOf("(");
String varType = "jVar";
String varIndex = "";
if(indexOpenPar > 0)
{
varIndex = varName.substring(indexOpenPar+1, varName.length() - 1);
varName = varName.substring(0, indexOpenPar);
}
	String varNameTrans = jSystem.convertNameVar(varName);
	try{
	Class cls = ((Object)this).getClass();
	Field f = null;
	String typeData = "unknow";
	try
	{
	f = cls.getDeclaredField(varNameTrans);
	typeData = f.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
	// Only the direct superclass is searched; classes higher up the hierarchy are not consulted.
	cls = this.getClass().getSuperclass();
	f = cls.getDeclaredField(varNameTrans);
	typeData = f.getType().getName();
	}
	 if ( typeData.equals("long"))
	 {
	 return String.valueOf(f.getLong(this));
	}
	 else if ( typeData.equals("String"))
	 {
	 return (String)f.get(this);
	}
	else if ( typeData.equals("unknow") )
	{
	try
	{
	return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e)
	{
	try
	{
	return (String)(f.get(this));
	}
	catch(Exception ee)
	{
	try
	{
	return String.valueOf(f.getLong(this));
	}
	catch(Exception eee){}
	}
	}
	}
	else
	return ((jVar)f.get(this)).toExternalString();
	return "N/A";
}
	catch(Exception e)
{
return "N/A";
}
}
	/**
	 * Assigns a variable by name, with the suffix choosing how. "long" parses the text with
	 * Long.parseLong, and non-numeric text makes it return "! Failure !". "String" sets the field
	 * directly. Anything else, including no suffix, sets the value into the jVar already held by
	 * the field. On success the value is returned.
	 */
	public String setVarValue(String varName, String varValue)
{
int indexOpenPar = varName.lastIndexOf("(");
String varType = "jVar";
if(indexOpenPar > 0)
{
varType = varName.substring(indexOpenPar+1, varName.length() - 1);
varName = varName.substring(0, indexOpenPar);
}
	String varNameTrans = jSystem.convertNameVar(varName);
	try{
	Class cls = ((Object)this).getClass();
	Field f = null;
	try
	{
	f = cls.getDeclaredField(varNameTrans);
	}
	catch(NoSuchFieldException e)
	{
	cls = this.getClass().getSuperclass();
	f = cls.getDeclaredField(varNameTrans);
	}
	if ( varType.equals("long") )
{
	 f.setLong(this, Long.parseLong(varValue));
	}
	 else if ( varType.equals("String") )
{
	f.set(this, varValue);}
	 else
{
	((jVar)f.get(this)).set(varValue);
return varValue;}
	return varValue;
	}
	catch(Exception e)
{
return "! Failure !";
}
}
	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long one. It runs on first
	 * init and again after a restart. _RESULT and the two common variables are not created here:
	 * invoke binds RESULT and INSERT__I__COMMON binds the commons.
	 */
	public void create() {


		_PASSED_CHAR = jVarFactory.get();
		_Y_CU_STAMP_TAX = jVarFactory.get();
		_Y_TRADE_CUSTOMER_ID = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
		_Y_CE_AMT_LCY = 0;
		_Y_TOTAL_SE_AMOUNT = jVarFactory.get();
		_Y_SC_PARAMETER_ID = jVarFactory.get();
		_Y_CU_COMM_TAX = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_CU_DISC_AMT = jVarFactory.get();
		_TRADE_DELIM = jVarFactory.get();
		_Y_CUSTOMER_POSITION = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_SE_ACCOUNT_NO = jVarFactory.get();
		_Y_CU_COMMISSION = jVarFactory.get();
		_Y_SE_CUSTOMER_ID = jVarFactory.get();
		_Y_TOTAL_CE_AMOUNT = jVarFactory.get();
		_Y_CU_BRKR_COMM = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_CUST_ACT_SUSP_CAT = jVarFactory.get();
		_Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_Y_COMM_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CU_FOREIGN_FEE = jVarFactory.get();
		_Y_CUST_ACC_NO = jVarFactory.get();
		_Y_CE_PL_CATEGORY = jVarFactory.get();
		_Y_SE_AMT = jVarFactory.get();
		_CE_DELIM = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_CU_EBV_FEES = jVarFactory.get();
		_Y_CU_MISC_EXP_TOTAL = jVarFactory.get();
		_Y_COM_TAX_BCUR = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_CATEG_ENTRY_ID = jVarFactory.get();
		_Y_CATEG_ENTRY_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_STMT_ENTRY_LIST = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_Y_CE_AMT = jVarFactory.get();
		_Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_TOTAL_ACTUAL_ENTRIES = jVarFactory.get();
		_Y_CU_FEES_MISC = jVarFactory.get();
		_Y_CE_CUSTOMER_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_CU_COM_TAX_BCUR = jVarFactory.get();
		_ERR_SC_PARAM_READ = jVarFactory.get();
}
	/**
	 * Used when a cached instance is reused: it resets the same variables in place instead of
	 * allocating new ones.
	 */
	public void reset() {


		_PASSED_CHAR.reset();
		_Y_CU_STAMP_TAX.reset();
		_Y_TRADE_CUSTOMER_ID.reset();
		_IMAGE_TYPE.reset();
		_Y_SE_PRODUCT_CATEGORY.reset();
		_Y_CE_AMT_LCY = 0;
		_Y_TOTAL_SE_AMOUNT.reset();
		_Y_SC_PARAMETER_ID.reset();
		_Y_CU_COMM_TAX.reset();
		_ACTUAL.reset();
		_Y_CU_DISC_AMT.reset();
		_TRADE_DELIM.reset();
		_Y_CUSTOMER_POSITION.reset();
		_Y_STMT_ENTRY_ID.reset();
		_ID_OR_RECORD.reset();
		_Y_SE_ACCOUNT_NO.reset();
		_Y_CU_COMMISSION.reset();
		_Y_SE_CUSTOMER_ID.reset();
		_Y_TOTAL_CE_AMOUNT.reset();
		_Y_CU_BRKR_COMM.reset();
		_SE_DELIM.reset();
		_Y_CUST_ACT_SUSP_CAT.reset();
		_Y_MISC_ACT_SUSP_CAT.reset();
		_Y_TRADE_CCY.reset();
		_Y_COMM_AMT.reset();
		_PASSED_NO.reset();
		_Y_CU_FOREIGN_FEE.reset();
		_Y_CUST_ACC_NO.reset();
		_Y_CE_PL_CATEGORY.reset();
		_Y_SE_AMT.reset();
		_CE_DELIM.reset();
		_R_CATEG_ENTRY.reset();
		_R_STMT_ENTRY.reset();
		_Y_CU_EBV_FEES.reset();
		_Y_CU_MISC_EXP_TOTAL.reset();
		_Y_COM_TAX_BCUR.reset();
		_R_SEC_TRADE.reset();
		_Y_CATEG_ENTRY_ID.reset();
		_Y_CATEG_ENTRY_LIST.reset();
		_IMAGE_ID.reset();
		_Y_STMT_ENTRY_LIST.reset();
		_R_SC_PARAMETER.reset();
		_Y_CE_AMT.reset();
		_Y_TRADE_CUSTOMER_ARRAY.reset();
		_REASON.reset();
		_Y_TOTAL_ACTUAL_ENTRIES.reset();
		_Y_CU_FEES_MISC.reset();
		_Y_CE_CUSTOMER_ID.reset();
		_EXPECTED.reset();
		_Y_CU_COM_TAX_BCUR.reset();
		_ERR_SC_PARAM_READ.reset();
}
	/**
	 * Like reset, but it also clears _file0001 and _RESULT.
	 */
	public void CLEAR() {


		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CU_STAMP_TAX.CLEAR();
		_Y_TRADE_CUSTOMER_ID.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_Y_SE_PRODUCT_CATEGORY.CLEAR();
		_Y_CE_AMT_LCY = 0;
		_Y_TOTAL_SE_AMOUNT.CLEAR();
		_Y_SC_PARAMETER_ID.CLEAR();
		_Y_CU_COMM_TAX.CLEAR();
		_ACTUAL.CLEAR();
		_Y_CU_DISC_AMT.CLEAR();
		_TRADE_DELIM.CLEAR();
		_Y_CUSTOMER_POSITION.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_Y_SE_ACCOUNT_NO.CLEAR();
		_Y_CU_COMMISSION.CLEAR();
		_Y_SE_CUSTOMER_ID.CLEAR();
		_Y_TOTAL_CE_AMOUNT.CLEAR();
		_Y_CU_BRKR_COMM.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_CUST_ACT_SUSP_CAT.CLEAR();
		_Y_MISC_ACT_SUSP_CAT.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_Y_COMM_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CU_FOREIGN_FEE.CLEAR();
		_Y_CUST_ACC_NO.CLEAR();
		_Y_CE_PL_CATEGORY.CLEAR();
		_Y_SE_AMT.CLEAR();
		_CE_DELIM.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_CU_EBV_FEES.CLEAR();
		_Y_CU_MISC_EXP_TOTAL.CLEAR();
		_Y_COM_TAX_BCUR.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_Y_CATEG_ENTRY_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_STMT_ENTRY_LIST.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_Y_CE_AMT.CLEAR();
		_Y_TRADE_CUSTOMER_ARRAY.CLEAR();
		_REASON.CLEAR();
		_Y_TOTAL_ACTUAL_ENTRIES.CLEAR();
		_Y_CU_FEES_MISC.CLEAR();
		_Y_CE_CUSTOMER_ID.CLEAR();
		_EXPECTED.CLEAR();
		_Y_CU_COM_TAX_BCUR.CLEAR();
		_ERR_SC_PARAM_READ.CLEAR();
}
	/**
	 * Called by invoke after every run, before the instance is returned to the runtime cache.
	 */
	public void release() {


		_PASSED_CHAR.release();
		_Y_CU_STAMP_TAX.release();
		_Y_TRADE_CUSTOMER_ID.release();
		_IMAGE_TYPE.release();
		_Y_SE_PRODUCT_CATEGORY.release();
		_Y_CE_AMT_LCY = 0;
		_Y_TOTAL_SE_AMOUNT.release();
		_Y_SC_PARAMETER_ID.release();
		_Y_CU_COMM_TAX.release();
		_ACTUAL.release();
		_Y_CU_DISC_AMT.release();
		_TRADE_DELIM.release();
		_Y_CUSTOMER_POSITION.release();
		_Y_STMT_ENTRY_ID.release();
		_ID_OR_RECORD.release();
		_Y_SE_ACCOUNT_NO.release();
		_Y_CU_COMMISSION.release();
		_Y_SE_CUSTOMER_ID.release();
		_Y_TOTAL_CE_AMOUNT.release();
		_Y_CU_BRKR_COMM.release();
		_SE_DELIM.release();
		_Y_CUST_ACT_SUSP_CAT.release();
		_Y_MISC_ACT_SUSP_CAT.release();
		_Y_TRADE_CCY.release();
		_Y_COMM_AMT.release();
		_PASSED_NO.release();
		_Y_CU_FOREIGN_FEE.release();
		_Y_CUST_ACC_NO.release();
		_Y_CE_PL_CATEGORY.release();
		_Y_SE_AMT.release();
		_CE_DELIM.release();
		_R_CATEG_ENTRY.release();
		_R_STMT_ENTRY.release();
		_Y_CU_EBV_FEES.release();
		_Y_CU_MISC_EXP_TOTAL.release();
		_Y_COM_TAX_BCUR.release();
		_R_SEC_TRADE.release();
		_Y_CATEG_ENTRY_ID.release();
		_Y_CATEG_ENTRY_LIST.release();
		_IMAGE_ID.release();
		_Y_STMT_ENTRY_LIST.release();
		_R_SC_PARAMETER.release();
		_Y_CE_AMT.release();
		_Y_TRADE_CUSTOMER_ARRAY.release();
		_REASON.release();
		_Y_TOTAL_ACTUAL_ENTRIES.release();
		_Y_CU_FEES_MISC.release();
		_Y_CE_CUSTOMER_ID.release();
		_EXPECTED.release();
		_Y_CU_COM_TAX_BCUR.release();
		_ERR_SC_PARAM_READ.release();
}
	protected void GOSUB(int routine) {GOSUB(routine,true);}
	/**
	 * When checkStack is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, both the session state and the status become LABEL_EXIT. Only routine 0 (main)
	 * is dispatched; any other number passes its status straight to check.
	 */
	protected void GOSUB(int routine, boolean checkStack) {
			int status = -1;
		if(checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(routine));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
switch(routine)
{
case 0:
status = main();
break;
}
check(status);
	}

		/**
		 * CB skips the stack check. invoke uses it when main returns a positive routine number.
		 */
		protected void CB(int routine) {GOSUB(routine,false);}

	private String getLabelName(int routine)
	{
		if (routine == 1) return "CHECK_ACTUAL_ENTRIES";
		if (routine == 2) return "UPDATE_RESULT";
		if (routine == 3) return "GET_IMAGE";
		if (routine == 4) return "GET_SEC_TRADE";
		if (routine == 5) return "INITIALISATION";
		if (routine == 6) return "GET_CATEG_ENTRY";
		if (routine == 7) return "GET_STMT_ENTRY";
		return "";
	}
	/**
	 * The routine's single parameter name, built on first use and shared by all instances because
	 * the field is static.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.MISC.ENTR.CHK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.MISC.ENTR.CHK.b";
	}
	public String getCompileInfo(){
		return "1588022494703\t27 Apr 2020 21:21:34\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022494703\t27 Apr 2020 21:21:34\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	private boolean _commonWasNull = false;
    public String getVersion() {
        return "R20_AMR.0";
    }public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	public String getReplacementInfo() {
		return "false";
	}
	public int INSERT__I__F_SC_PARAMETER() {
		return 0;
	}

			/**
			 * Binds the two named commons only while they are null, so a reused instance keeps
			 * them. It clears the PASSED variables and sets precision to 13 when RUNNING_IN_JBASE
			 * tests true, otherwise to 6. invoke restores the caller's precision when the run
			 * ends.
			 */
			public int INSERT__I__COMMON() {
		if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
	}
_l(260,"I_COMMON",false);
				return 0;
				}

		public int INSERT__I__F_CATEG_ENTRY() {
			return 0;
		}

		public int INSERT__I__F_STMT_ENTRY() {
			return 0;
		}

		public int INSERT__I__F_COMPANY() {
			return 0;
		}

		public int INSERT__I__SEAT_COMMON() {
			return 0;
		}

		public int INSERT__I__F_SEC_TRADE() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Names of the routines this one depends on; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
 dep[0] = "CACHE.READ";
 dep[1] = "T.GET.IMAGE";
 dep[2] = "SEQSX";
 dep[3] = "CHARX";
 dep[4] = "CHARSX";
 dep[5] = "SEQX";
		return dep;
	}

	/**
	 * Returns the cached handle if there is one. Otherwise it takes the component from the session
	 * cache, or creates and registers a new one, so all users in one session share a single
	 * instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if(SE_TestOtherApplication==null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	return SE_TestOtherApplication;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * A new instance is not placed in the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=session.getRuntimeCache("STEST_SC_SS_CU_MISC_ENTR_CHK_cl");
		if(instance==null) {
			instance = new STEST_SC_SS_CU_MISC_ENTR_CHK_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts the instance into its runtime cache, later init calls on it reset the
	 * variables instead of recreating them.
	 */
	public void stack(STEST_SC_SS_CU_MISC_ENTR_CHK_cl _c){
		if(session.setRuntimeCache("STEST_SC_SS_CU_MISC_ENTR_CHK_cl", _c)) _NeedInitialise_ = false;
	}
	private boolean _NeedInitialise_ = true;

/**
 * Requires exactly one argument, RESULT. On NeedRestartException it reports the restart, clears
 * the restart flag, rebuilds the variables with create and runs the whole check again. The loop
 * ends only on a normal return or a different exception.
 */
@Override
public jVar invoke(Object ... args) {
if(args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.CU.MISC.ENTR.CHK has 1 arguments ");
while(true){
try{
return invoke(args[0]);
}catch(NeedRestartException e){
invokeRestart("STEST_SC_SS_CU_MISC_ENTR_CHK_cl", false, new jVar[] {_RESULT});
super.setNeedRestart(false);create();
}
}
}
	/**
	 * Order of a run: bind RESULT, save the precision, invokeStart, main, dispatch the status,
	 * release, invokeStop, restore the precision, cache the instance, then rethrow any kept error.
	 * A caught JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE or throws, and cleanup runs in both cases.
	 */
	public jVar invoke(Object _RESULT_){
		_RESULT = toVarNoCache(_RESULT_);
		int precision=session.getPrecision();
		invokeStart("STEST_SC_SS_CU_MISC_ENTR_CHK_cl", false, new jVar[] {_RESULT});
		int error = 0;
		JBCCatchableException errExcept=null;
		try{
error = main();
		}catch(JBCCatchableException e){
try{
if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) errExcept=e;
}catch(JBCCatchableException e1){
	errExcept=e1;
}
		}
		// A positive status is treated as a routine number and run through CB without the stack
		// check. Zero or a negative status goes to check.
		if( error > 0 ) CB(error);
		else check(error);
		release();
		invokeStop("STEST_SC_SS_CU_MISC_ENTR_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(precision);
		stack(this);
		if(errExcept!=null) throw errExcept;
		return _Sys_RetRoutine;
	}
			/**
			 * Loop-control flags shared by all three do-while loops; each loop sets them back to
			 * these defaults when it finishes.
			 */
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;


	public jVar _PASSED_CHAR;
	public jVar _Y_CU_STAMP_TAX;
	public jVar _Y_TRADE_CUSTOMER_ID;
	public jVar _IMAGE_TYPE;
	public jVar _Y_SE_PRODUCT_CATEGORY;
	  /**
	   * The only primitive local variable. create, reset, CLEAR, release and initialisation each
	   * set it to zero.
	   */
	  public long _Y_CE_AMT_LCY;
	public jVar _Y_TOTAL_SE_AMOUNT;
	public jVar _Y_SC_PARAMETER_ID;
	public jVar _Y_CU_COMM_TAX;
	public jVar _ACTUAL;
	public jVar _ID_COMPANY;
	public jVar _Y_CU_DISC_AMT;
	public jVar _TRADE_DELIM;
	public jVar _Y_CUSTOMER_POSITION;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _Y_SE_ACCOUNT_NO;
	public jVar _Y_CU_COMMISSION;
	public jVar _Y_SE_CUSTOMER_ID;
	public jVar _Y_TOTAL_CE_AMOUNT;
	public jVar _Y_CU_BRKR_COMM;
	public jVar _SE_DELIM;
	public jVar _Y_CUST_ACT_SUSP_CAT;
	public jVar _Y_MISC_ACT_SUSP_CAT;
	public jVar _Y_TRADE_CCY;
	public jVar _Y_COMM_AMT;
	public jVar _PASSED_NO;
	public jVar _Y_CU_FOREIGN_FEE;
	public jVar _Y_CUST_ACC_NO;
	public jVar _Y_CE_PL_CATEGORY;
	public jVar _Y_SE_AMT;
	public jVar _CE_DELIM;
	public jVar _R_CATEG_ENTRY;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CU_EBV_FEES;
	public jVar _Y_CU_MISC_EXP_TOTAL;
	public jVar _Y_COM_TAX_BCUR;
	public jVar _R_SEC_TRADE;
	public jVar _Y_CATEG_ENTRY_ID;
	public jVar _Y_CATEG_ENTRY_LIST;
	public jVar _IMAGE_ID;
	public jVar _Y_STMT_ENTRY_LIST;
	public jVar _R_SC_PARAMETER;
	public jVar _Y_CE_AMT;
	public jVar _Y_TRADE_CUSTOMER_ARRAY;
	public jVar _REASON;
	public jVar _Y_TOTAL_ACTUAL_ENTRIES;
	public jVar _Y_CU_FEES_MISC;
	public jVar _Y_CE_CUSTOMER_ID;
	public jVar _EXPECTED;
	public jVar _Y_CU_COM_TAX_BCUR;
	public jVar _ERR_SC_PARAM_READ;
	/**
	 * Collects data-structure names from the public fields whose names start with the
	 * hidden-fields prefix. The prefix is removed and underscores become dots, so a field ending
	 * in A_B yields "A.B". Names are separated by sFM, and their order follows Class.getFields,
	 * which Java does not guarantee.
	 */
	public jVar getDataStructureNames(){
	StringBuilder _sb=new StringBuilder();
	boolean first=true;
	java.lang.reflect.Field[] fields = getClass().getFields();
	for(java.lang.reflect.Field f:fields){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) _sb.append(sFM);
			first=false;
			_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		return jVarFactory.get(_sb.toString());
		}
		/**
		 * The reverse lookup: dots become underscores to find the static String[] field, and its
		 * entries are joined with sFM. A missing field or any other failure returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object dataStructureName){
			String dssName= dataStructureName.toString();
			StringBuilder _sb=new StringBuilder();
		try {
		java.lang.reflect.Field fieldsDS = getClass().getField("_h__i__d__d__e__n__fields_"+dssName.replace('.', '_'));
		if(fieldsDS!=null){
			boolean first=true;
			String [] fieldNames = (String [])fieldsDS.get(null);
			for(String fName:fieldNames){
				if(!first) _sb.append(sFM);
				first=false;
				_sb.append(fName);
		}
		}
		}
catch (Exception e) {}
			return jVarFactory.get(_sb.toString());
		}

	}
