/*
 * Computes quarterly statistics for two savings products, a PEL and a CEL product read from the
 * FRPLCL.PELCEL.PARAMETER record, and appends them as one '*'-separated field to the RESULT.DATA
 * argument. main runs the label methods in a fixed order. INITIALISE splits today's date and reads
 * the products, and START_PROCESSING derives the quarter's start and end dates. The DAS queries,
 * balance sums, bonus sums and initial-deposit average then fill instance jVar fields that later
 * steps read, and PRINT_PEL_CEL_VALUES writes the result. Each label returns LABEL_NULL to let
 * main continue, and any other value makes main return at once. After a run, invoke offers the
 * instance to the session cache, and init then resets its variables instead of recreating them.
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
  *
   FRPLCL.HOME.SAVINGS.STATS
   ========================
  */

public class FRPLCL_HOME_SAVINGS_STATS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AC_CashFlow_15_cl AC_CashFlow=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;
	public component_AC_API_9_cl AC_API=null;
	 /**
	  * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	  */
	 private boolean _inMove_=false;
	 private boolean _commonWasNull=false;
	 /**
	  * Loop control flags. _isBreak_ ends the current loop, and every loop resets all three
	  * afterwards so the next loop starts with them cleared.
	  */
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	 private boolean _loop_=true;	
	 /**
	  * True until stack gets the instance into the session cache; init then calls reset rather
	  * than create.
	  */
	 private boolean _NeedInitialise_ = true;	
	 /**
	  * Built on the first call to getVarList and kept for later calls.
	  */
	 private String[] _varList_ = null;	
	 private String[] _componentList_ = null;	
	 /**
	  * Static, so it is shared by all instances; either getParamList or getParamListStatic fills
	  * it on first use.
	  */
	 private static String[] _paramList_ = null;
	 public jVar _ECB_ERR;
	 public jVar _THE_TABLE;
	 /**
	  * Holds the DAS selector before the DAS call and the field-mark separated PEL arrangement IDs
	  * after it.
	  */
	 public jVar _PEL_LIST;
	 public jVar _AVERAGE_INIT_DEPOSIT_OF_PEL;
	 public jVar _PEL_BONUS_PAID;
	 public jVar _TOTAL_NO_OF_RECORDS;
	 /**
	  * Today's date as YYYYMMDD, split into two-digit parts by INITIALISE.
	  */
	 public jVar _TODAY;
	 public jVar _MONTH;
	 public jVar _ECB_BALANCE;

	//------------------------------------------------------------------------------
	// Parameter Declarations
	//------------------------------------------------------------------------------

	public jVar _RESULT_DATA;

	//------------------------------------------------------------------------------
	// Declarations
	//------------------------------------------------------------------------------

	public jVar _TOTAL_ARRANGEMENT_LIST;
	/**
	 * Number of activities on the arrangement start date; GET_TRANSACTION_AMOUNT counts it down.
	 */
	public jVar _ACTIVITY_CNT;
	public jVar _ARRANGEMENT_PRODUCT;
	/**
	 * Counter of the CEL bonus value loop; the loop's update step reads it.
	 */
	public long _BONUS_COUNT;
	public jVar _PEL_INITIAL_DEPOSIT;
	public jVar _AA_EFFECTIVE_DATE_LIST;
	public jVar _IN_DATE;
	public jVar _POS;
	public jVar _CALC_END_DATE;
	public jVar _BONUS_PAID;
	public jVar _AA_ERR;
	public jVar _R_ACTIVTIY_CLASS_REC;
	public jVar _BONUS_PAID_COUNT;
	public jVar _CURRENT_YEAR;
	public jVar _PRODUCTS;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Counters that mirror their for loops; each loop copies its own counter here at the top of a
	 * pass and computes the next value from this field.
	 */
	public long _RECORD_COUNT;
	public long _ARRANGEMENT_COUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _TOTAL_PEL_BONUS_PAID;
	public jVar _CEL_PRODUCT;
	public jVar _REQUESTED;
	public jVar _ACTIVITY_ID;
	public jVar _ACTIVITY_ID_LIST;
	public jVar _THE_SUFFIX;
	public jVar _CALC_START_DATE;
	public jVar _READ_ERROR;
	public jVar _PEL_ARRANGEMENT_RECORD;
	public jVar _CURRENCY;
	public long _CENRUTY;
	public jVar _PELCEL_PARAMETER_RECORD;
	/**
	 * Set to "1" once a credit activity is found, which ends the loop in GET_TRANSACTION_AMOUNT.
	 */
	public jVar _BREAK_FLAG;
	public jVar _ALL_BONUS_PAID;
	public jVar _PEL_PRODUCT;
	public jVar _TOTAL_CEL_BONUS_PAID;
	public jVar _PEL_ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _DD;
	public jVar _TOTAL_NO_OF_ARRANGEMENTS;
	public jVar _DATE_POS;
	/**
	 * After START_PROCESSING, elements 1 to 4 hold the quarter-end months 3, 6, 9 and 12.
	 */
	public jVar _QUARTERS;
	public jVar _THE_ARGS;
	public jVar _AA_ACTIVITY_HIS_REC;
	public jVar _TCHKCTR;
	public jVar _CHKCTR;
	public jVar _NO_OF_PEL_OPENED;
	public jVar _ACTIVITY_CLASS;
	public jVar _ECB_REC;
	public long _CNT;
	public jVar _ERROR_MSG;
	public jVar _CEL_TOTAL_BALANCE_AMOUNT;
	public jVar _CURRENT_MONTH;
	public jVar _TRANS_AMT;
	public jVar _ARRANGEMENT_REC;
	public jVar _PEL_TOTAL_BALANCE_AMOUNT;
	public jVar _DAYS;
	public jVar _MAX_DAYS_MONTH;
	public jVar _CURRENT_DATE;
	public jVar _CENTURY;
	public jVar _NO_OF_CEL_OPENED;
	public jVar _PELCEL_DETAILS_RECORD;
	public jVar _ARRANGEMENT_START_DATE;
	public jVar _FRPLCL_TOTAL_LIST;
	public jVar _TOTAL_BALANCE_AMOUNT;
	/**
	 * Next free slot in QUARTERS; it starts at 1 and is 5 once the four months are stored.
	 */
	public jVar _QCTR;
	public jVar _RETURN_ERROR;
	public jVar _AA_ACTIVITY_AMT_LIST;
	public jVar _CEL_LIST;

	//------------------------------------------------------------------------------
	// Labels definition
	//------------------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName maps 1 to 14 back to names, and GOSUB dispatches only 0.
	 */
	protected final static int main                                 = 0; 
	protected final static int lbl_PRINT_PEL_CEL_VALUES             = 1; 
	protected final static int lbl_INITIALISE                       = 2; 
	protected final static int lbl_CALCULATE_FOR_3RD_QUARTER        = 3; 
	protected final static int lbl_GET_TRANSACTION_AMOUNT           = 4; 
	protected final static int lbl_GET_INITIAL_DEPOSITS_OF_PEL      = 5; 
	protected final static int lbl_GET_TOTAL_CEL_PEL_OPENED         = 6; 
	protected final static int lbl_GET_PEL_CEL_BONUS_PAID           = 7; 
	protected final static int lbl_GET_AVERAGE_INITIAL_DEPOSIT_OF_PEL=8; 
	protected final static int lbl_START_PROCESSING                 = 9; 
	protected final static int lbl_CALCULATE_FOR_2ND_QUARTER        =10; 
	protected final static int lbl_RECONSTRUCT_DATE                 =11; 
	protected final static int lbl_FORMAT_DATE                      =12; 
	protected final static int lbl_CALCULATE_FOR_1ST_QUARTER        =13; 
	protected final static int lbl_GET_BALANCE_OF_CEL_PEL           =14; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------
	// Program: main
	//------------------------------------------------------------------------------

	protected int main()
	{
		_l(30,true);
		// Both insert calls just return 0 and change nothing.
		INSERT__I__DAS_AA_ARRANGEMENT();

		_l(31,true);
		INSERT__I__DAS_FRPLCL_PELCEL_DETAILS();

		_l(33,180);
		// Must run first, because it fills TODAY's parts and the product codes used by every later
		// step.
		_Sys_PostGlobus = lbl_INITIALISE();	//  INITIALISE THE VARIABLES	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(34,180);
		// Sets CALC.START.DATE and CALC.END.DATE, which the DAS queries in the next two steps
		// filter on.
		_Sys_PostGlobus = lbl_START_PROCESSING();	//  CALCULATES THE START AND END DATES OF THE QUARTER	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(35,180);
		// Fills PEL.LIST, CEL.LIST and their counts; the balance step iterates over both lists and
		// the initial-deposit step over PEL.LIST.
		_Sys_PostGlobus = lbl_GET_TOTAL_CEL_PEL_OPENED();	//  GETS THE TOTAL NO OF PEL AND CEL ARRANGEMENTS OPENED BETWEEN CALCULATED DATES	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(36,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_OF_CEL_PEL();	//  GIVES THE TOTAL PEL & CEL BALANCES	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(37,180);
		// Runs its own DAS on FRPLCL.PELCEL.DETAILS, so its records need not be among the
		// arrangements counted above.
		_Sys_PostGlobus = lbl_GET_PEL_CEL_BONUS_PAID();	//  ROUTINE FOR FINDING THE TOTAL PEL CEL BONUS_PAID	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(38,180);
		// Must precede the average, which divides the sum built here by the PEL count.
		_Sys_PostGlobus = lbl_GET_INITIAL_DEPOSITS_OF_PEL();	//  ROUTINE TO GET THE INITIAL DEPOSITS OF PEL ACCTS FROM ACTIVITY	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(39,180);
		_Sys_PostGlobus = lbl_GET_AVERAGE_INITIAL_DEPOSIT_OF_PEL();	//  ROUTINE TO GET THE AVERAGE INITIAL DEPOSIT COLLECTED FOR PEL ACCTS	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(40,180);
		// Runs last since it concatenates every total computed above.
		_Sys_PostGlobus = lbl_PRINT_PEL_CEL_VALUES();	//  RETURN THE FINAL RESULTS	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*------------------------------------------------------------------------------
	   STEP 1: INITIALISE THE VARIABLES, SPLIT TODAY INTO ITS PARTS AND GET THE
	            PEL AND CEL PRODUCTS FROM THE PARAMETER TABLE
	   ---------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_INITIALISE()
	{
		// Resets counters and totals for this run, then splits TODAY into two-digit parts and
		// reads the product codes. Example: TODAY 20200515 gives CENTURY 20, CURRENT.YEAR 20,
		// CURRENT.MONTH 05, CURRENT.DATE 15 and an empty REQUESTED, since TODAY has no ninth
		// character.
		_l(48);
		set(_MAX_DAYS_MONTH,0);

		_l(49);
		_CENRUTY = 0;

		_l(50);
		set(_CURRENT_YEAR,0);

		_l(51);
		set(_CURRENT_MONTH,0);

		_l(52);
		set(_CURRENT_DATE,0);

		_l(53);
		set(_REQUESTED,"");

		_l(54);
		set(_TOTAL_BALANCE_AMOUNT,0);

		// START_PROCESSING stores quarter months from slot 1 onward.
		_l(55);
		set(_QCTR,1);

		_l(56);
		set(_IN_DATE,"");

		// Starts empty, and op_add then treats empty as 0 when the first PEL bonus is added.
		_l(57);
		set(_TOTAL_PEL_BONUS_PAID,"");

		_l(58);
		// DIM gives QUARTERS four elements and MAT sets each one to empty, so quarter months left
		// from an earlier run are cleared.
		DIM(_QUARTERS,new Object[]{4});

		_l(59);
		MAT(_QUARTERS,"");

		_l(60);
		set(_PEL_TOTAL_BALANCE_AMOUNT,0);

		_l(61);
		set(_CEL_TOTAL_BALANCE_AMOUNT,0);

		//Get today's date (YYYYMMDD)
		_l(63);
		set(_TODAY,getEB_SystemTables().getToday());

		//Formating the Current century
		_l(64);
		set(_CENTURY,FMT(fGet(_TODAY,1,2),"2'0'R"));

		//Formating the Current year
		_l(65);
		set(_CURRENT_YEAR,FMT(fGet(_TODAY,3,2),"2'0'R"));

		//Formating the Current month
		_l(66);
		set(_CURRENT_MONTH,FMT(fGet(_TODAY,5,2),"2'0'R"));

		//Formating the Current Date
		_l(67);
		set(_CURRENT_DATE,FMT(fGet(_TODAY,7,2),"2'0'R"));

		//Anything after the date part of TODAY
		_l(68);
		set(_REQUESTED,fGet(_TODAY,9,5));

		/*----------------------------------------------------------------------------
		   READ THE APPLICATION TABLE FRPLCL.PELCEL.PARAMETER
		   --------------------------------------------------------------------------*/                                                                                                                                                              

		_l(70);
		// Reads the parameter record into PELCEL.PARAMETER.RECORD; the next two lines take the PEL
		// and CEL product codes from its fields.
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);

		_l(71);
		set(_PEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));

		_l(72);
		set(_CEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct,0,0));

		_l(74);
		// Clears the AA framework's property class list before any arrangement is read.
		getAA_Framework().setAaPropertyClassList("");

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	   Build the list of quarter end months, move the current month to the end
	   of its quarter and compute the start and end dates of that quarter
	   ---------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_START_PROCESSING()
	{
		// Walks months 1 to 12 and stores those divisible by 3 in QUARTERS(1..4), giving 3, 6, 9
		// and 12; QCTR ends at 5.
		_l(83);
		for(jVar _C_MONTH=jVarFactory.get(1)
			;_TestFor_(_C_MONTH,12,1)
			; )
		{
			set(_MONTH,_C_MONTH);
			_isContinue_ = false;
			_l(84);
			// MOD is 0 only for 3, 6, 9 and 12, so exactly four slots are filled.
			if (boolVal( op_equal( MOD(_MONTH,3),0 ) ))
			{
				/*------------------------------------------------------------------------------
				   -- Adding quarters to QUARTERS list
				   ------------------------------------------------------------------------------*/                                                                                                                                                              

				_l(85);
				set(aGet(_QUARTERS,new Object[]{_QCTR}),_MONTH);

				_l(86);
				set(_QCTR,op_add(_QCTR,1));

			}

			_l(87);
			_l(88);
			set(_C_MONTH,_MONTH);
			set(_C_MONTH,_inc2(_MONTH,1));
		}		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(90);
		// The maximum day count is taken for today's month before any quarter handler changes
		// CURRENT.MONTH. The 2nd and 3rd quarter handlers compare today's day against it to tell
		// whether today is the last day of a quarter-end month.
		getFRPLCL_Foundation().FrplclGetMaximumDaysPerMonth(_CURRENT_YEAR,_CURRENT_MONTH,_MAX_DAYS_MONTH);


		_l(92);
		// Scans QUARTERS in order from CTR 0 up to QCTR. The first branch that matches sets
		// _isBreak_, so later entries are not tested. Example: for month 05, the entries 3 and 6
		// are compared, and the first branch fires at CHKCTR 2.
		for(jVar _CTR=jVarFactory.get(0)
			;_TestFor_(_CTR,_QCTR,1)
			; )
		{
			set(_CHKCTR,_CTR);
			_isContinue_ = false;
			_l(93);
			// A month below this quarter end means today lies inside the quarter ending at
			// QUARTERS(CHKCTR).
			if (boolVal(op_lt(_CURRENT_MONTH,aGet(_QUARTERS,new Object[]{_CHKCTR}))))
			{
				//CALCULATE FOR THE 1ST
				_l(94);
				_l(95,180);
				_Sys_PostGlobus = lbl_CALCULATE_FOR_1ST_QUARTER();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				_l(96);
				_isBreak_ = true;
				_loop_ = false;

			} else if (boolVal(op_and(op_equal(_CURRENT_MONTH,aGet(_QUARTERS,new Object[]{_CHKCTR})),op_ne(_CURRENT_MONTH,12))))
			{
				//CALCULATE FOR THE 2ND
				_l(97);
				// Today is in a quarter-end month other than December; the handler moves to the
				// next quarter only if today is that month's last day.
				_l(98,180);
				_Sys_PostGlobus = lbl_CALCULATE_FOR_2ND_QUARTER();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				_l(99);
				_isBreak_ = true;
				_loop_ = false;

			} else if (boolVal(op_and(op_equal(_CURRENT_MONTH,aGet(_QUARTERS,new Object[]{_CHKCTR})),op_equal(_CURRENT_MONTH,12))))
			{
				//CALCULATE FOR THE 3RD
				_l(100);
				// December; the handler rolls over to March of the next year only when
				// CURRENT.DATE equals MAX.DAYS.MONTH.
				_l(101,180);
				_Sys_PostGlobus = lbl_CALCULATE_FOR_3RD_QUARTER();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

				_l(102);
				_isBreak_ = true;
				_loop_ = false;

			}
			if(_isBreak_)
				break;
			_l(103);
			_l(104);
			set(_CTR,_CHKCTR);
			set(_CTR,_inc2(_CHKCTR,1));
		}
		_loop_ = true;
		_isBreak_ =false;
		_isContinue_ = false;

		_l(105,180);
		// Pads the date parts back to two digits, since the quarter handlers can leave plain
		// numbers such as 6 or 0 in them.
		_Sys_PostGlobus = lbl_FORMAT_DATE();	//CONVERTING THE DATE TO 2 DIGITS FOR FORMATTING
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		//Day 32 of the month shifted back one calendar day by CDT gives the last day of the month
		_l(107);
		set(_DD,32);

		_l(108);
		set(_IN_DATE,op_cat(_CENTURY,_CURRENT_YEAR).concat(_CURRENT_MONTH).concat(_DD));

		_l(109);
		set(_DAYS,"-1C");

		_l(111);
		// Cdt updates IN.DATE in place, and RECONSTRUCT_DATE then reads the adjusted value as the
		// quarter end. Example: for the quarter ending June 2020, IN.DATE enters as 20200632.
		getEB_API().Cdt("",_IN_DATE,_DAYS);

		_l(113,180);
		_Sys_PostGlobus = lbl_RECONSTRUCT_DATE();	//  REBUILT THE DATES FORMAT FOR CALCULATING THE DATES	
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*------------------------------------------------------------------------------
	      Move the current month to the end month of its quarter
	      ------------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_CALCULATE_FOR_1ST_QUARTER()
	{
		// month + (Q - month) equals Q, so CURRENT.MONTH becomes the quarter-end month. Example:
		// 05 + (6 - 5) gives 6.
		_l(123);
		set(_CURRENT_MONTH,op_add(_CURRENT_MONTH,op_sub(aGet(_QUARTERS,new Object[]{_CHKCTR}),_CURRENT_MONTH)));

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	      If the current date is the last day of a quarter end month, move the
	      current month to the end month of the next quarter
	      --------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_CALCULATE_FOR_2ND_QUARTER()
	{
		// Example: on 20200630 the month 6 equals QUARTERS(2) and the day 30 equals the maximum,
		// so TCHKCTR 3 moves the month to 9 and the range becomes July to September. On 20200615
		// the month stays 6. Because this branch excludes December, CHKCTR is at most 3, so
		// QUARTERS(TCHKCTR) is always a filled slot.
		_l(132);
		//Is the current date is the end of the month or not
		if (boolVal(op_equal(_CURRENT_DATE,_MAX_DAYS_MONTH)))
		{
			//Check for the next quarters
			_l(133);
			set(_TCHKCTR,op_add(_CHKCTR,1));

			_l(134);
			set(_CURRENT_MONTH,op_add(_CURRENT_MONTH,op_sub(aGet(_QUARTERS,new Object[]{_TCHKCTR}),_CURRENT_MONTH)));
		}
		_l(135);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	      If the current date is the last day of December, move to the end of the
	      first quarter of the next year
	      --------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_CALCULATE_FOR_3RD_QUARTER()
	{
		// Example: on 20201231 the month becomes 3 and the year 21, so the range becomes January
		// to March of the next year. On 20201215 nothing changes and the range stays October to
		// December.
		_l(144);
		//Is the current date is the end of the month or not
		if (boolVal(op_equal(_CURRENT_DATE,_MAX_DAYS_MONTH)))
		{
			//Move to March of the next year
			_l(145);
			set(_CURRENT_MONTH,3);

			set(_CURRENT_YEAR,op_add(_CURRENT_YEAR,1));

			//If the Current year is greater than 99 (as it only holds 2 digits it should be converted to 0)
			_l(146);
			// Example: year 99 becomes 100, so it wraps to 0 and CENTURY 20 becomes 21;
			// FORMAT_DATE later turns these into 00 and 21.
			if (boolVal(op_gt(_CURRENT_YEAR,99)))
			{
				_l(147);
				set(_CURRENT_YEAR,0);

				//Incrementing Century if it is next year
				set(_CENTURY,op_add(_CENTURY,1));

			}
			_l(148);
		}
		_l(149);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	      FORMATING
	         Subroutine call to check whether the current date is a single digit and if it is then format that to two digits 
	         eg - current month 8 is converted to 08 and current date 9 is converted to 09.....
	      --------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_FORMAT_DATE()
	{
		_l(158);
		set(_CURRENT_DATE,FMT(_CURRENT_DATE,"2'0'R"));

		set(_CURRENT_MONTH,FMT(_CURRENT_MONTH,"2'0'R"));

		// Year and century are padded too, because the December rollover can leave the year as the
		// number 0.
		_l(159);
		set(_CURRENT_YEAR,FMT(_CURRENT_YEAR,"2'0'R"));

		set(_CENTURY,FMT(_CENTURY,"2'0'R"));

		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	    DATE.REBUILD
	       Reconstructing the Date to the way it is to be put
	    ---------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_RECONSTRUCT_DATE()
	{
		//The end date of the date range
		_l(168);
		set(_CALC_END_DATE,op_cat(_IN_DATE,_REQUESTED));

		//Extraction of the Month from the date
		_l(169);
		set(_CURRENT_MONTH,FMT(fGet(_CALC_END_DATE,5,2),"2'0'R"));

		//The start month of the quarter is two months before its end month
		_l(170);
		set(_CURRENT_MONTH,op_sub(_CURRENT_MONTH,2));

		// The quarter end month minus 2 is its first month, and the end months 3, 6, 9 and 12 keep
		// the result at 1 or above. Example: end date 20200630 gives month 06, minus 2 is 4,
		// padded to 04, so CALC.START.DATE is 20200401. REQUESTED is appended to the end date
		// above and is empty for an eight-character TODAY.
		_l(171);
		set(_CURRENT_MONTH,FMT(_CURRENT_MONTH,"R%2"));

		//Assigning the start with '01'
		_l(172);
		set(_CURRENT_DATE,"01");

		//Constructing the Start Date of the range
		_l(173);
		set(_CALC_START_DATE,op_cat(_CENTURY,_CURRENT_YEAR).concat(_CURRENT_MONTH).concat(_CURRENT_DATE));

		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	   STEP 2: PERFORM DAS ON AA.ARRANGEMENT FILE TO GET LIST OF ARRANGEMENT IDS
	           WHICH ARE PEL OR CEL OPENED BETWEEN THE DATE RANGE CALCULATED
	   --------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_GET_TOTAL_CEL_PEL_OPENED()
	{
		/*---------------------------------------------------------------------------
		      DAS.AA.ARRANGEMENT
		        Fetching all the PEL Arrangements opened with the date range
		        Same processing done for CEL Arrangements opened
		   -------------------------------------------------------------------------*/                                                                                                                                                              

		_l(183);
		set(_PRODUCTS,op_cat(_PEL_PRODUCT,jAtVariable.VM).concat(_CEL_PRODUCT));

		//Das query selector
		_l(184);
		set(_PEL_LIST,6);

		//Creating Arguements for Das and passing as argument to the Das.
		_l(185);
		set(_THE_ARGS,1,0,0,op_cat("PRODUCT",jAtVariable.VM).concat("START.DATE").concat(jAtVariable.VM).concat("START.DATE").concat(jAtVariable.VM).concat("ARR.STATUS"));

		// THE.ARGS holds three fields whose value positions line up: field 1 names the columns,
		// field 2 holds the operators and field 3 the values. Together they give PRODUCT EQ the
		// PEL product, START.DATE GE the start date, START.DATE LE the end date and ARR.STATUS EQ
		// AUTH.
		_l(186);
		set(_THE_ARGS,2,0,0,op_cat("EQ",jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("EQ"));

		_l(187);
		set(_THE_ARGS,3,0,0,op_cat(_PEL_PRODUCT,jAtVariable.VM).concat(_CALC_START_DATE).concat(jAtVariable.VM).concat(_CALC_END_DATE).concat(jAtVariable.VM).concat("AUTH"));

		//Assign the table for the Das
		_l(189);
		set(_THE_TABLE,"AA.ARRANGEMENT");

		//Das Id Suffix
		_l(190);
		set(_THE_SUFFIX,"");

		_l(191);
		// Das replaces PEL.LIST's selector with the matching IDs, separated by field marks, and
		// DCOUNT counts them next. Example: three IDs give NO.OF.PEL.OPENED 3.
		getEB_DataAccess().Das(_THE_TABLE,_PEL_LIST,_THE_ARGS,_THE_SUFFIX);

		//TO get the total number of PEL arrangements retrieved from the das
		_l(193);
		set(_NO_OF_PEL_OPENED,DCOUNT(_PEL_LIST,jAtVariable.FM));

		//Das query selector
		_l(195);
		set(_CEL_LIST,6);

		// The same four criteria are rebuilt for the CEL query; fields 1 and 2 get identical
		// content and only the product value in field 3 changes.
		_l(196);
		set(_THE_ARGS,1,0,0,op_cat("PRODUCT",jAtVariable.VM).concat("START.DATE").concat(jAtVariable.VM).concat("START.DATE").concat(jAtVariable.VM).concat("ARR.STATUS"));

		_l(197);
		set(_THE_ARGS,2,0,0,op_cat("EQ",jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("EQ"));

		_l(198);
		set(_THE_ARGS,3,0,0,op_cat(_CEL_PRODUCT,jAtVariable.VM).concat(_CALC_START_DATE).concat(jAtVariable.VM).concat(_CALC_END_DATE).concat(jAtVariable.VM).concat("AUTH"));

		//Assign the table for the Das
		_l(200);
		set(_THE_TABLE,"AA.ARRANGEMENT");

		//Das Id Suffix
		_l(201);
		set(_THE_SUFFIX,"");

		_l(202);
		getEB_DataAccess().Das(_THE_TABLE,_CEL_LIST,_THE_ARGS,_THE_SUFFIX);

		//TO get the total number of CEL arrangements retrieved from the das
		_l(204);
		set(_NO_OF_CEL_OPENED,DCOUNT(_CEL_LIST,jAtVariable.FM));

		//TO get the total number of arrangements retrieved from the das
		_l(206);
		set(_TOTAL_ARRANGEMENT_LIST,op_cat(_PEL_LIST,jAtVariable.FM).concat(_CEL_LIST));

		// PEL IDs come first in TOTAL.ARRANGEMENT.LIST. Example: 3 PEL and 2 CEL IDs give a total
		// of 5.
		_l(207);
		set(_TOTAL_NO_OF_ARRANGEMENTS,DCOUNT(_TOTAL_ARRANGEMENT_LIST,jAtVariable.FM));

		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	   STEP 3: READ THE WORKING BALANCE OF THE ACCOUNT OF EACH ARRANGEMENT AND
	           SUM IT FOR THE PEL AND CEL PRODUCTS
	   -------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_GET_BALANCE_OF_CEL_PEL()
	{
		//Loop over all the PEL and CEL arrangements
		_l(217);
		// The update step reads ARRANGEMENT.COUNT, so the copy made at the top of each pass drives
		// the iteration from 1 to TOTAL.NO.OF.ARRANGEMENTS.
		for(long _C_COUNT=1;_TestFor_(_C_COUNT,_TOTAL_NO_OF_ARRANGEMENTS,1);_C_COUNT=_inc2(_ARRANGEMENT_COUNT,1))
		{
			_ARRANGEMENT_COUNT=_C_COUNT;
			_isContinue_ = false;

			//Reading the ARRANGEMENT Record and finding the individual ARRANGEMENT ID from _TOTAL_ARRANGEMENT_LIST
			_l(218);
			set(_ARRANGEMENT_ID,get(_TOTAL_ARRANGEMENT_LIST,_ARRANGEMENT_COUNT,1,0));

			_l(219);
			set(_ARRANGEMENT_REC,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_AA_ERR));

			_l(220);
			set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));        

			_l(221);
			// An empty active product falls back to the arrangement's product field.
			if (boolVal(NOT(_ARRANGEMENT_PRODUCT)))
			{
				_l(222);
				set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrProduct,0,0));        

			}

			//Fetching the account number associated with the Arrangement
			_l(223);
			_l(224);
			set(_CURRENCY,get(_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrCurrency,0,0));

			_l(225);
			// Fills ACCOUNT.NUMBER for the arrangement. CURRENCY is overwritten on each pass, so
			// it ends holding the last arrangement's currency, which PRINT_PEL_CEL_VALUES outputs.
			getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_NUMBER,_CURRENCY,_RETURN_ERROR);

			//To find out the balance Amount in the arrangement
			_l(226);
			// The working balance is read from the contract balances record of that account.
			getAC_API().EbReadContractBalances(_ACCOUNT_NUMBER,_ECB_REC,_ECB_ERR,"");

			_l(227);
			set(_ECB_BALANCE,get(_ECB_REC,getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));

			//Add the balance to the PEL total, otherwise to the CEL total
			_l(228);
			// Any product other than the PEL code is summed as CEL.
			if (boolVal(op_equal(_ARRANGEMENT_PRODUCT,_PEL_PRODUCT)))
			{
				_l(229);
				set(_PEL_TOTAL_BALANCE_AMOUNT,op_add(_PEL_TOTAL_BALANCE_AMOUNT,_ECB_BALANCE));

			} else 
			{
				_l(230);
				_l(231);
				set(_CEL_TOTAL_BALANCE_AMOUNT,op_add(_CEL_TOTAL_BALANCE_AMOUNT,_ECB_BALANCE));

			}

			_l(233);
			_l(235);
		}
        
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Example: a PEL total of 5000 and a CEL total of 2500 give TOTAL.BALANCE.AMOUNT 7500.
		_l(237);
		set(_TOTAL_BALANCE_AMOUNT,op_add(_PEL_TOTAL_BALANCE_AMOUNT,_CEL_TOTAL_BALANCE_AMOUNT));

		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	   STEP 4: GET LIST OF ALL FRPLCL.PELCEL.DETAILS IDS IN THE DATE RANGE
	           GET THE BONUS PAID FOR EACH ARRANGEMENT AND COLLECT THE
	           TOTAL PEL AND CEL BONUS PAID
	   -------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_GET_PEL_CEL_BONUS_PAID()
	{
		// Selects FRPLCL.PELCEL.DETAILS IDs whose DATE.OF.LOAN lies in the quarter range, then
		// adds each record's bonus to the PEL or CEL total according to the arrangement's product.
		_l(247);
		set(_THE_TABLE,"FRPLCL.PELCEL.DETAILS");

		//Das query selector
		_l(248);
		set(_FRPLCL_TOTAL_LIST,2);

		//Creating Arguements for Das and passing as argument to the Das.
		_l(249);
		set(_THE_ARGS,1,0,0,op_cat("DATE.OF.LOAN",jAtVariable.VM).concat("DATE.OF.LOAN"));

		_l(250);
		set(_THE_ARGS,2,0,0,op_cat("GE",jAtVariable.VM).concat("LE"));

		_l(251);
		set(_THE_ARGS,3,0,0,op_cat(_CALC_START_DATE,jAtVariable.VM).concat(_CALC_END_DATE));

		//Das Id Suffix
		_l(252);
		set(_THE_SUFFIX,"");

		_l(254);
		// Das leaves the matching record IDs, separated by field marks, in FRPLCL.TOTAL.LIST,
		// replacing the selector 2.
		getEB_DataAccess().Das(_THE_TABLE,_FRPLCL_TOTAL_LIST,_THE_ARGS,_THE_SUFFIX);

		//TO get the total number of records retrieved from the das
		_l(255);
		set(_TOTAL_NO_OF_RECORDS,DCOUNT(_FRPLCL_TOTAL_LIST,jAtVariable.FM));

		_l(257);
		for(long _C_RECORD=1;_TestFor_(_C_RECORD,_TOTAL_NO_OF_RECORDS,1);_C_RECORD=_inc2(_RECORD_COUNT,1))
		{
			_RECORD_COUNT=_C_RECORD;
			_isContinue_ = false;

			//Process to Read the arrangement record
			_l(258);
			set(_ARRANGEMENT_ID,get(_FRPLCL_TOTAL_LIST,_RECORD_COUNT,1,0));

			// Each details record ID is also used as the arrangement ID for the next read, so both
			// records share the key.
			_l(259);
			set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_ARRANGEMENT_ID,_AA_ERR));

			_l(260);
			set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERROR_MSG));

			_l(261);
			set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));        

			_l(262);
			if (boolVal(NOT(_ARRANGEMENT_PRODUCT)))
			{
				_l(263);
				set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProduct,0,0));        

			}

			/*----------------------------------------------------------------------------
			      Checks whether the arrangement is a PEL or CEL Arrangement and process the Bonus Paid records accordingly
			      --------------------------------------------------------------------------*/                                                                                                                                                               

			_l(264);
			_l(265);
			// LOCATE looks up the arrangement's product in PEL.PRODUCT. Result 0 takes the PEL
			// branch, 1 the CEL branch, and any other result adds nothing.
			switch(LOCATE(_ARRANGEMENT_PRODUCT,_PEL_PRODUCT,_POS,3))
			{
				case 0:
				{
					//Processing the bonus paid for the PEL ARRANGEMENT
					_l(266);
					set(_PEL_BONUS_PAID,get(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdBonusPaid,0,0));

					// For a PEL record the whole BonusPaid field is added as one value.
					_l(267);
					set(_TOTAL_PEL_BONUS_PAID,op_add(_TOTAL_PEL_BONUS_PAID,_PEL_BONUS_PAID));

					break;
				}
				case 1:
				{
					//Processing the bonus paid for the CEL ARRANGEMENT, summing each value
					_l(268);
					_l(269);
					set(_ALL_BONUS_PAID,get(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdBonusPaid,0,0));

					_l(270);
					set(_BONUS_PAID_COUNT,DCOUNT(_ALL_BONUS_PAID,jAtVariable.VM));

					// BONUS.PAID restarts empty for each CEL record, so earlier records are not
					// counted twice.
					_l(271);
					set(_BONUS_PAID,"");

					_l(272);
					// Sums each value of the multi-valued BonusPaid field. Example: the values 10,
					// 20 and 5 give BONUS.PAID 35, which is then added to TOTAL.CEL.BONUS.PAID.
					for(long _C_BONUS=1;_TestFor_(_C_BONUS,_BONUS_PAID_COUNT,1);_C_BONUS=_inc2(_BONUS_COUNT,1))
					{
						_BONUS_COUNT=_C_BONUS;
						_isContinue_ = false;
						_l(273);
						set(_BONUS_PAID,op_add(_BONUS_PAID,get(_PELCEL_DETAILS_RECORD,Integer.valueOf(getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdBonusPaid),Long.valueOf(_BONUS_COUNT),0)));

						_l(274);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(275);
					set(_TOTAL_CEL_BONUS_PAID,op_add(_TOTAL_CEL_BONUS_PAID,_BONUS_PAID));

					break;
				}
				default:
					break;
			}
			_l(276);
			_l(277);
		}	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(280,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	   STEP 5: CHECK THE ACTIVITIES OF EACH PEL ARRANGEMENT ON ITS START DATE
	           AND TAKE THE AMOUNT OF THE 'ACCOUNTS-CREDIT-ARRANGEMENT' ACTIVITY
	           AS THE INITIAL DEPOSIT.
	   -------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_GET_INITIAL_DEPOSITS_OF_PEL()
	{
		//Finding the initial deposites of the PEL Arrangements
		_l(288);
		// Iterates over PEL.LIST only, up to NO.OF.PEL.OPENED from the DAS step.
		for(long _C_CNT=1;_TestFor_(_C_CNT,_NO_OF_PEL_OPENED,1);_C_CNT=_inc2(_CNT,1))
		{
			_CNT=_C_CNT;
			_isContinue_ = false;
			// TRANS.AMT and BREAK.FLAG are cleared for each arrangement. When no credit activity
			// is found, the empty amount adds nothing, and the flag must start empty or the search
			// would stop at once.
			_l(289);
			set(_TRANS_AMT,"");

			_l(290);
			set(_BREAK_FLAG,"");

			_l(291);
			set(_PEL_ARRANGEMENT_ID,get(_PEL_LIST,_CNT,1,0));

			//Gettin the Arrangemnet Record
			_l(292);
			set(_PEL_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_PEL_ARRANGEMENT_ID,_AA_ERR));

			_l(293);
			set(_ARRANGEMENT_START_DATE,get(_PEL_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProdEffDate,0,0));        

			//Read the activity record
			_l(294);
			set(_AA_ACTIVITY_HIS_REC,getAA_Framework().ActivityHistory_Read(_PEL_ARRANGEMENT_ID,_AA_ERR));

			_l(295);
			set(_AA_EFFECTIVE_DATE_LIST,get(_AA_ACTIVITY_HIS_REC,getAA_Framework()._ActivityHistory_AhEffectiveDate,0,0));        

			_l(296);
			set(_AA_ACTIVITY_AMT_LIST,get(_AA_ACTIVITY_HIS_REC,getAA_Framework()._ActivityHistory_AhActivityAmt,0,0));        

			_l(297);
			// Finds the value position of the start date in the effective date list and stores it
			// in DATE.POS. Result 0 leads to a search of the activities at that position;
			// otherwise the arrangement adds nothing.
			switch(LOCATE(_ARRANGEMENT_START_DATE,_AA_EFFECTIVE_DATE_LIST,1,1,0,null,null,_DATE_POS,1))
			{
				case 0:
				{
					//Activities recorded on the arrangement start date
					_l(298);
					set(_ACTIVITY_ID_LIST,get(_AA_ACTIVITY_HIS_REC,getAA_Framework()._ActivityHistory_AhActivity,_DATE_POS,0));

					// Activities on one date are sub-values, so they are counted by sub-value
					// marks.
					_l(299);
					set(_ACTIVITY_CNT,DCOUNT(_ACTIVITY_ID_LIST,jAtVariable.SM));

					_l(300,180);
					_Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

					break;
				}
				default:
					break;
			}

			//Calaculates the Initial deposits of the PEL Arrangements
			_l(301);
			// Example: deposits of 1000, none and 2000 for three PEL arrangements give
			// PEL.INITIAL.DEPOSIT 3000.
			_l(302);
			set(_PEL_INITIAL_DEPOSIT,op_add(_PEL_INITIAL_DEPOSIT,_TRANS_AMT));

			_l(303);
		}	
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(304,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*-----------------------------------------------------------------------------
	   STEP 6: GET THE AVERAGE INITIAL DEPOSIT COLLECTED FROM ALL PEL ACCTS
	           BY DIVIDING THE TOTAL BY NO OF PEL ARRANGEMENTS OPENED
	   -------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_GET_AVERAGE_INITIAL_DEPOSIT_OF_PEL()
	{
		//Calculating Average of the PEL Arrangements
		_l(312);
		// Comparing the count with "0" skips the division when no PEL was opened. Example: a total
		// of 3000 over 3 arrangements gives an average of 1000.
		if (boolVal(op_ne(_NO_OF_PEL_OPENED,"0")))
		{
			_l(313);
			set(_AVERAGE_INIT_DEPOSIT_OF_PEL,op_div(_PEL_INITIAL_DEPOSIT,_NO_OF_PEL_OPENED));

		}
		_l(314);
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*----------------------------------------------------------------------------
	   Append the results as a '*' separated field to RESULT.DATA
	   ----------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_PRINT_PEL_CEL_VALUES()
	{
		// Attribute -1 appends a new field, so earlier content of RESULT.DATA is kept. The ten
		// values are, in order: CEL count, PEL count, CEL balance, PEL balance, total balance, PEL
		// bonus, CEL bonus, PEL initial deposit, average deposit and currency. Example:
		// 2*3*2500*5000*7500*...
		_l(323);
		set(_RESULT_DATA,-1,0,0,op_cat(_NO_OF_CEL_OPENED,"*").concat(_NO_OF_PEL_OPENED).concat("*").concat(_CEL_TOTAL_BALANCE_AMOUNT).concat("*").concat(_PEL_TOTAL_BALANCE_AMOUNT).concat("*").concat(_TOTAL_BALANCE_AMOUNT).concat("*").concat(_TOTAL_PEL_BONUS_PAID).concat("*").concat(_TOTAL_CEL_BONUS_PAID).concat("*").concat(_PEL_INITIAL_DEPOSIT).concat("*").concat(_AVERAGE_INIT_DEPOSIT_OF_PEL).concat("*").concat(_CURRENCY));

		_l(324,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/*------------------------------------------------------------------------------
	   To get the transaction amount from Arrangement activity
	   -----------------------------------------------------------------------------*/                                                                                                                                                              

	protected int lbl_GET_TRANSACTION_AMOUNT()
	{
		//Walk the activities backwards until a credit activity is found
		_l(332);
		// Scans the start date's activities from the last sub-value back to the first and keeps
		// the amount of the first ACCOUNTS-CREDIT-ARRANGEMENT activity met, which is the latest on
		// that date. Example: with 3 activities where number 3 has another class and number 2 is a
		// credit, TRANS.AMT takes amount 2 and the loop exits before number 1.
		do
		{
			_isContinue_ = false;
			_l(333);
			// Exits when every activity has been checked (count below 1) or a credit has been
			// found.
			if (_isBreak_ || boolVal(op_or(op_lt(_ACTIVITY_CNT,"1"),op_equal(_BREAK_FLAG,"1"))))
				break;

			_l(334);
			set(_ACTIVITY_ID,get(_ACTIVITY_ID_LIST,new Object[]{1,1,_ACTIVITY_CNT}));

			_l(335);
			// Fills ACTIVITY.CLASS with the class of the current activity ID.
			getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS,_R_ACTIVTIY_CLASS_REC);

			_l(336);
			if (boolVal(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CREDIT-ARRANGEMENT")))
			{
				_l(337);
				set(_TRANS_AMT,get(_AA_ACTIVITY_HIS_REC,new Object[]{getAA_Framework()._ActivityHistory_AhActivityAmt,_DATE_POS,_ACTIVITY_CNT}));

				_l(338);
				set(_BREAK_FLAG,"1");

			}
			_l(339);
			_l(340);
			// The decrement runs after a match too; in that case the flag, not the count, ends the
			// loop on the next pass.
			_ACTIVITY_CNT.decPost(); //DEC _ACTIVITY.CNT

			_l(341);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(342,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
	}


	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label 0, which is main, is dispatched; any other label leaves rc at -1. If the
	 * call-stack check throws, rc and the session's subroutine state become LABEL_EXIT. check then
	 * acts on rc.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc=-1;
		if(checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch (label)
		{
			case 0:
				rc=main();
				break;
		}
		check(rc);
	}

	/**
	 * Used by invoke when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Requires exactly one argument, RESULT.DATA. On NeedRestartException it signals the restart,
	 * clears the flag, recreates every variable with create and runs again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments )
	{
		if(arguments.length!=1) throw(new RuntimeException("Wrong number of arguments : FRPLCL.HOME.SAVINGS.STATS has 1 arguments "));
		while(true)
		{
		  try {
			return(invoke(arguments[0]));
		  }catch (NeedRestartException e) {
			invokeRestart("FRPLCL_HOME_SAVINGS_STATS_cl", false, new jVar[]{_RESULT_DATA});
		    super.setNeedRestart(false);
		    create();
		  }
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and calls
	 * init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime saveRun=null;
		jRunTime jb = session.getRuntimeCache("FRPLCL_HOME_SAVINGS_STATS_cl");
		if(jb==null)
		{
			jb = new FRPLCL_HOME_SAVINGS_STATS_cl();
			jb.init(session);		
		}
		return jb;
	}
	
	
	
	/**
	 * Offers the instance to the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(FRPLCL_HOME_SAVINGS_STATS_cl jb)
	{
		if(session.setRuntimeCache("FRPLCL_HOME_SAVINGS_STATS_cl",jb))
			_NeedInitialise_=false;
	}
	
	
	/**
	 * Binds the argument to RESULT.DATA, saves the session precision and runs main. A
	 * JBCCatchableException goes to the error handler and is kept for rethrow when the handler
	 * returns Integer.MIN_VALUE; if the handler throws, that exception is kept instead. Cleanup,
	 * the precision restore and caching all happen before a kept exception is rethrown.
	 */
	public jVar invoke(Object _RESULT_DATA_l)
	{
		this._RESULT_DATA = toVarNoCache(_RESULT_DATA_l);
		int _bcSav = session.getPrecision();
		invokeStart("FRPLCL_HOME_SAVINGS_STATS_cl", false, new jVar[]{_RESULT_DATA});
    	JBCCatchableException c= null;		
		int state_=0;
		try
		{
			state_ = main();
		}
		catch(JBCCatchableException e)
		{
	    	try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					c=e;
			} catch (JBCCatchableException e1) {
				c=e1;
			}
		}
		// Positive states are label numbers and run through CB; zero and negative states go
		// straight to check.
		if(state_>0)
		{
			CB(state_);			
		}
		else
			check(state_);
		// Variables are released before the instance is cached for reuse.
		release();
		invokeStop("FRPLCL_HOME_SAVINGS_STATS_cl", false, new jVar[]{_RESULT_DATA});
		session.setPrecision(_bcSav);
		stack(this);
		if(c!=null)
			throw(c);
		return( _Sys_RetRoutine );
	}
	
	/**
	 * The routine's dotted name, also used in invoke's argument-count message.
	 */
	public String getBASICName() { return "FRPLCL.HOME.SAVINGS.STATS"; }
	public static String getBASICNameStatic() { return "FRPLCL.HOME.SAVINGS.STATS"; }

	/**
	 * A fixed line count.
	 */
	public int getNbLines() { return 190; }
	public static int getNbLinesStatic() { return 190; }


 

	/**
	 * Type-tagged names in alphabetical order, 78 entries; getVarValue and setVarValue accept
	 * these strings.
	 */
	public  String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[78]; 
	 		_varList_[0]="AA.ACTIVITY.AMT.LIST(jVar)";
	 		_varList_[1]="AA.ACTIVITY.HIS.REC(jVar)";
	 		_varList_[2]="AA.EFFECTIVE.DATE.LIST(jVar)";
	 		_varList_[3]="AA.ERR(jVar)";
	 		_varList_[4]="ACCOUNT.NUMBER(jVar)";
	 		_varList_[5]="ACTIVITY.CLASS(jVar)";
	 		_varList_[6]="ACTIVITY.CNT(jVar)";
	 		_varList_[7]="ACTIVITY.ID(jVar)";
	 		_varList_[8]="ACTIVITY.ID.LIST(jVar)";
	 		_varList_[9]="ALL.BONUS.PAID(jVar)";
	 		_varList_[10]="ARRANGEMENT.COUNT(long)";
	 		_varList_[11]="ARRANGEMENT.ID(jVar)";
	 		_varList_[12]="ARRANGEMENT.PRODUCT(jVar)";
	 		_varList_[13]="ARRANGEMENT.REC(jVar)";
	 		_varList_[14]="ARRANGEMENT.RECORD(jVar)";
	 		_varList_[15]="ARRANGEMENT.START.DATE(jVar)";
	 		_varList_[16]="AVERAGE.INIT.DEPOSIT.OF.PEL(jVar)";
	 		_varList_[17]="BONUS.COUNT(long)";
	 		_varList_[18]="BONUS.PAID(jVar)";
	 		_varList_[19]="BONUS.PAID.COUNT(jVar)";
	 		_varList_[20]="BREAK.FLAG(jVar)";
	 		_varList_[21]="CALC.END.DATE(jVar)";
	 		_varList_[22]="CALC.START.DATE(jVar)";
	 		_varList_[23]="CEL.LIST(jVar)";
	 		_varList_[24]="CEL.PRODUCT(jVar)";
	 		_varList_[25]="CEL.TOTAL.BALANCE.AMOUNT(jVar)";
	 		_varList_[26]="CENRUTY(long)";
	 		_varList_[27]="CENTURY(jVar)";
	 		_varList_[28]="CHKCTR(jVar)";
	 		_varList_[29]="CNT(long)";
	 		_varList_[30]="CURRENCY(jVar)";
	 		_varList_[31]="CURRENT.DATE(jVar)";
	 		_varList_[32]="CURRENT.MONTH(jVar)";
	 		_varList_[33]="CURRENT.YEAR(jVar)";
	 		_varList_[34]="DATE.POS(jVar)";
	 		_varList_[35]="DAYS(jVar)";
	 		_varList_[36]="DD(jVar)";
	 		_varList_[37]="ECB.BALANCE(jVar)";
	 		_varList_[38]="ECB.ERR(jVar)";
	 		_varList_[39]="ECB.REC(jVar)";
	 		_varList_[40]="ERROR.MSG(jVar)";
	 		_varList_[41]="FRPLCL.TOTAL.LIST(jVar)";
	 		_varList_[42]="IN.DATE(jVar)";
	 		_varList_[43]="MAX.DAYS.MONTH(jVar)";
	 		_varList_[44]="MONTH(jVar)";
	 		_varList_[45]="NO.OF.CEL.OPENED(jVar)";
	 		_varList_[46]="NO.OF.PEL.OPENED(jVar)";
	 		_varList_[47]="PEL.ARRANGEMENT.ID(jVar)";
	 		_varList_[48]="PEL.ARRANGEMENT.RECORD(jVar)";
	 		_varList_[49]="PEL.BONUS.PAID(jVar)";
	 		_varList_[50]="PEL.INITIAL.DEPOSIT(jVar)";
	 		_varList_[51]="PEL.LIST(jVar)";
	 		_varList_[52]="PEL.PRODUCT(jVar)";
	 		_varList_[53]="PEL.TOTAL.BALANCE.AMOUNT(jVar)";
	 		_varList_[54]="PELCEL.DETAILS.RECORD(jVar)";
	 		_varList_[55]="PELCEL.PARAMETER.RECORD(jVar)";
	 		_varList_[56]="POS(jVar)";
	 		_varList_[57]="PRODUCTS(jVar)";
	 		_varList_[58]="QCTR(jVar)";
	 		_varList_[59]="QUARTERS(jVar)";
	 		_varList_[60]="R.ACTIVTIY.CLASS.REC(jVar)";
	 		_varList_[61]="READ.ERROR(jVar)";
	 		_varList_[62]="RECORD.COUNT(long)";
	 		_varList_[63]="REQUESTED(jVar)";
	 		_varList_[64]="RESULT.DATA(jVar)";
	 		_varList_[65]="RETURN.ERROR(jVar)";
	 		_varList_[66]="TCHKCTR(jVar)";
	 		_varList_[67]="THE.ARGS(jVar)";
	 		_varList_[68]="THE.SUFFIX(jVar)";
	 		_varList_[69]="THE.TABLE(jVar)";
	 		_varList_[70]="TODAY(jVar)";
	 		_varList_[71]="TOTAL.ARRANGEMENT.LIST(jVar)";
	 		_varList_[72]="TOTAL.BALANCE.AMOUNT(jVar)";
	 		_varList_[73]="TOTAL.CEL.BONUS.PAID(jVar)";
	 		_varList_[74]="TOTAL.NO.OF.ARRANGEMENTS(jVar)";
	 		_varList_[75]="TOTAL.NO.OF.RECORDS(jVar)";
	 		_varList_[76]="TOTAL.PEL.BONUS.PAID(jVar)";
	 		_varList_[77]="TRANS.AMT(jVar)";
		}
	 	return(_varList_);
	}
	
	/**
	 * Splits a "NAME(type)" entry, maps the name to a field with jSystem.convertNameVar and looks
	 * for it in this class, then in the direct superclass. The field's declared type chooses how
	 * it is read: long values as decimal text, others through the branches below. Any exception
	 * returns "N/A". Example: "CNT(long)" reads the field for CNT.
	 */
	public String getVarValue(String var)
	{
		int d=var.lastIndexOf("(");
		String v="jVar";
		// d > 0 requires a name before the parenthesis; without a suffix the type stays jVar.
		if(d>0)
		{
			v=var.substring(d+1,var.length()-1);
			var=var.substring(0,d);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			Class c=this.getClass();
			Class d_parent=null;
			String t="";
			Field field=null;
			try
			{
				field=c.getDeclaredField(var);
				t=field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
					// A field missing from both classes throws NoSuchFieldException, which the
					// outer catch reports as "N/A".
					field=this.getClass().getSuperclass().getDeclaredField(var);					
					t=field.getType().getName();			
			}
			if(t.equals("long"))
			{

				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else if(t.equals("String"))
			{
				return((String)field.get(this));
			}
			else if(t.equals("unknow"))
			{
				try {
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e) {
					try {
						return((String)field.get(this));
					}
					catch (Exception e2) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}catch (Exception e3) {}
					}
				}
			}
			else
			{
				return(((jVar)field.get(this)).toExternalString());
			}
		}
		catch(Exception _ex_var)
		{	
			return("N/A");
		}
		return("N/A");		
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses the conversion instead of the field. long
	 * parses the text, String stores it, and anything else calls set on the existing jVar. Returns
	 * the value on success and "! Failure !" on any exception, such as non-numeric text for a
	 * long.
	 */
	public String setVarValue(String var, String value)
	{
		int d=var.lastIndexOf("(");
		String v="jVar";
		if(d>0)
		{
			v=var.substring(d+1,var.length()-1);
			var=var.substring(0,d);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			Class c=this.getClass();
			String t="";
			Field field=null;
			try
			{
				field=c.getDeclaredField(var);
			}
			catch(NoSuchFieldException e1)
			{
					field=this.getClass().getSuperclass().getDeclaredField(var);					
			}
			if(v.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if(v.equals("String"))
			{
				field.set(this,value);
				return(value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return(value);
			}
		}
		catch(Exception _ex_var)
		{
			return("! Failure !");
		}
						
	}

	//Inserts of the DAS definitions, nothing to do at run time
	public int INSERT__I__DAS_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__DAS_FRPLCL_PELCEL_DETAILS()
	{
		return 0;
	}

	/**
	 * After the base init, create allocates fresh jVars on first use, while a cached instance only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * An empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] d=new String[0];
		return d;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.HOME.SAVINGS.STATS.b"; 	
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.HOME.SAVINGS.STATS.b"; 	
	}
	
	/**
	 * A fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588019602344\t27 Apr 2020 20:33:22\tbuild-host.example\t3"; 	
	 }
	
	public static String getCompileInfoStatic()
	{
		return "1588019602344\t27 Apr 2020 20:33:22\tbuild-host.example\t3"; 	
	}
	
	public String getPackageBasic()
	{
		return "FRPLCL.Foundation"; 	
	 }
	
	public static String getPackageBasicStatic()
	{
		return "FRPLCL.Foundation"; 	
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24"; 	
	 }
		
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 	
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Each getter returns the field if it is set, else the session's cached component, else it
	 * creates one, puts it in the session cache and keeps the object putComponentInCache returns.
	 * Later calls return the field directly.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
		if(AA_ProductFramework!=null) return(AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return(AA_ProductFramework);
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() 
	{
		if(AC_CashFlow!=null) return(AC_CashFlow);
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow==null) AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return(AC_CashFlow);
	}

	/**
	 * Serves the three DAS queries.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	/**
	 * Supplies the working balance field index of the contract balances record.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
	{
		if(RE_ConBalanceUpdates!=null) return(RE_ConBalanceUpdates);
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates==null) RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return(RE_ConBalanceUpdates);
	}

	/**
	 * Serves the parameter record read in INITIALISE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if(ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	/**
	 * Supplies today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * Supplies the parameter and details field indexes, the details read and the month length.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() 
	{
		if(FRPLCL_Foundation!=null) return(FRPLCL_Foundation);
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation==null) FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return(FRPLCL_Foundation);
	}

	/**
	 * Serves the arrangement and activity history reads and their field indexes.
	 */
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if(AA_Framework!=null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}

	private component_EB_Template_16_cl getEB_Template() 
	{
		if(EB_Template!=null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	/**
	 * Serves the Cdt date shift.
	 */
	private component_EB_API_9_cl getEB_API() 
	{
		if(EB_API!=null) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	/**
	 * Serves the contract balances read.
	 */
	private component_AC_API_9_cl getAC_API() 
	{
		if(AC_API!=null) return(AC_API);
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API==null) AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return(AC_API);
	}

	/**
	 * Built once and kept, with names in the same order as the component fields.
	 */
	public String[] getComponentList() 
	{
		if(_componentList_==null)
		{
				_componentList_ = new String[12];
				_componentList_[0]="AA.ProductFramework";
				_componentList_[1]="AC.CashFlow";
				_componentList_[2]="EB.DataAccess";
				_componentList_[3]="RE.ConBalanceUpdates";
				_componentList_[4]="ST.CompanyCreation";
				_componentList_[5]="EB.SystemTables";
				_componentList_[6]="FRPLCL.Foundation";
				_componentList_[7]="AA.Framework";
				_componentList_[8]="EB.Template";
				_componentList_[9]="EB.API";
				_componentList_[10]="AC.API";
		}	
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. RESULT_DATA is
	 * not allocated here, because invoke binds it from the argument.
	 */
	public void create()
	{
		_ECB_ERR=jVarFactory.get();
		_THE_TABLE=jVarFactory.get();
		_PEL_LIST=jVarFactory.get();
		_AVERAGE_INIT_DEPOSIT_OF_PEL=jVarFactory.get();
		_PEL_BONUS_PAID=jVarFactory.get();
		_TOTAL_NO_OF_RECORDS=jVarFactory.get();
		_TODAY=jVarFactory.get();
		_MONTH=jVarFactory.get();
		_ECB_BALANCE=jVarFactory.get();
		_TOTAL_ARRANGEMENT_LIST=jVarFactory.get();
		_ACTIVITY_CNT=jVarFactory.get();
		_ARRANGEMENT_PRODUCT=jVarFactory.get();
		_BONUS_COUNT=0;
		_PEL_INITIAL_DEPOSIT=jVarFactory.get();
		_AA_EFFECTIVE_DATE_LIST=jVarFactory.get();
		_IN_DATE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CALC_END_DATE=jVarFactory.get();
		_BONUS_PAID=jVarFactory.get();
		_AA_ERR=jVarFactory.get();
		_R_ACTIVTIY_CLASS_REC=jVarFactory.get();
		_BONUS_PAID_COUNT=jVarFactory.get();
		_CURRENT_YEAR=jVarFactory.get();
		_PRODUCTS=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_RECORD_COUNT=0;
		_ARRANGEMENT_COUNT=0;
		_ACCOUNT_NUMBER=jVarFactory.get();
		_TOTAL_PEL_BONUS_PAID=jVarFactory.get();
		_CEL_PRODUCT=jVarFactory.get();
		_REQUESTED=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_ACTIVITY_ID_LIST=jVarFactory.get();
		_THE_SUFFIX=jVarFactory.get();
		_CALC_START_DATE=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_PEL_ARRANGEMENT_RECORD=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_CENRUTY=0;
		_PELCEL_PARAMETER_RECORD=jVarFactory.get();
		_BREAK_FLAG=jVarFactory.get();
		_ALL_BONUS_PAID=jVarFactory.get();
		_PEL_PRODUCT=jVarFactory.get();
		_TOTAL_CEL_BONUS_PAID=jVarFactory.get();
		_PEL_ARRANGEMENT_ID=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_DD=jVarFactory.get();
		_TOTAL_NO_OF_ARRANGEMENTS=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_QUARTERS=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_AA_ACTIVITY_HIS_REC=jVarFactory.get();
		_TCHKCTR=jVarFactory.get();
		_CHKCTR=jVarFactory.get();
		_NO_OF_PEL_OPENED=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
		_ECB_REC=jVarFactory.get();
		_CNT=0;
		_ERROR_MSG=jVarFactory.get();
		_CEL_TOTAL_BALANCE_AMOUNT=jVarFactory.get();
		_CURRENT_MONTH=jVarFactory.get();
		_TRANS_AMT=jVarFactory.get();
		_ARRANGEMENT_REC=jVarFactory.get();
		_PEL_TOTAL_BALANCE_AMOUNT=jVarFactory.get();
		_DAYS=jVarFactory.get();
		_MAX_DAYS_MONTH=jVarFactory.get();
		_CURRENT_DATE=jVarFactory.get();
		_CENTURY=jVarFactory.get();
		_NO_OF_CEL_OPENED=jVarFactory.get();
		_PELCEL_DETAILS_RECORD=jVarFactory.get();
		_ARRANGEMENT_START_DATE=jVarFactory.get();
		_FRPLCL_TOTAL_LIST=jVarFactory.get();
		_TOTAL_BALANCE_AMOUNT=jVarFactory.get();
		_QCTR=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_AA_ACTIVITY_AMT_LIST=jVarFactory.get();
		_CEL_LIST=jVarFactory.get();
	}

	/**
	 * Resets in place the same jVars that create allocates; it is used when a cached instance is
	 * reused.
	 */
	public void reset()
	{
		_ECB_ERR.reset();
		_THE_TABLE.reset();
		_PEL_LIST.reset();
		_AVERAGE_INIT_DEPOSIT_OF_PEL.reset();
		_PEL_BONUS_PAID.reset();
		_TOTAL_NO_OF_RECORDS.reset();
		_TODAY.reset();
		_MONTH.reset();
		_ECB_BALANCE.reset();
		_TOTAL_ARRANGEMENT_LIST.reset();
		_ACTIVITY_CNT.reset();
		_ARRANGEMENT_PRODUCT.reset();
		_BONUS_COUNT=0;
		_PEL_INITIAL_DEPOSIT.reset();
		_AA_EFFECTIVE_DATE_LIST.reset();
		_IN_DATE.reset();
		_POS.reset();
		_CALC_END_DATE.reset();
		_BONUS_PAID.reset();
		_AA_ERR.reset();
		_R_ACTIVTIY_CLASS_REC.reset();
		_BONUS_PAID_COUNT.reset();
		_CURRENT_YEAR.reset();
		_PRODUCTS.reset();
		_ARRANGEMENT_ID.reset();
		_RECORD_COUNT=0;
		_ARRANGEMENT_COUNT=0;
		_ACCOUNT_NUMBER.reset();
		_TOTAL_PEL_BONUS_PAID.reset();
		_CEL_PRODUCT.reset();
		_REQUESTED.reset();
		_ACTIVITY_ID.reset();
		_ACTIVITY_ID_LIST.reset();
		_THE_SUFFIX.reset();
		_CALC_START_DATE.reset();
		_READ_ERROR.reset();
		_PEL_ARRANGEMENT_RECORD.reset();
		_CURRENCY.reset();
		_CENRUTY=0;
		_PELCEL_PARAMETER_RECORD.reset();
		_BREAK_FLAG.reset();
		_ALL_BONUS_PAID.reset();
		_PEL_PRODUCT.reset();
		_TOTAL_CEL_BONUS_PAID.reset();
		_PEL_ARRANGEMENT_ID.reset();
		_ARRANGEMENT_RECORD.reset();
		_DD.reset();
		_TOTAL_NO_OF_ARRANGEMENTS.reset();
		_DATE_POS.reset();
		_QUARTERS.reset();
		_THE_ARGS.reset();
		_AA_ACTIVITY_HIS_REC.reset();
		_TCHKCTR.reset();
		_CHKCTR.reset();
		_NO_OF_PEL_OPENED.reset();
		_ACTIVITY_CLASS.reset();
		_ECB_REC.reset();
		_CNT=0;
		_ERROR_MSG.reset();
		_CEL_TOTAL_BALANCE_AMOUNT.reset();
		_CURRENT_MONTH.reset();
		_TRANS_AMT.reset();
		_ARRANGEMENT_REC.reset();
		_PEL_TOTAL_BALANCE_AMOUNT.reset();
		_DAYS.reset();
		_MAX_DAYS_MONTH.reset();
		_CURRENT_DATE.reset();
		_CENTURY.reset();
		_NO_OF_CEL_OPENED.reset();
		_PELCEL_DETAILS_RECORD.reset();
		_ARRANGEMENT_START_DATE.reset();
		_FRPLCL_TOTAL_LIST.reset();
		_TOTAL_BALANCE_AMOUNT.reset();
		_QCTR.reset();
		_RETURN_ERROR.reset();
		_AA_ACTIVITY_AMT_LIST.reset();
		_CEL_LIST.reset();
	}

	/**
	 * Unlike reset, it also clears RESULT_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ECB_ERR.CLEAR();
		_THE_TABLE.CLEAR();
		_PEL_LIST.CLEAR();
		_AVERAGE_INIT_DEPOSIT_OF_PEL.CLEAR();
		_PEL_BONUS_PAID.CLEAR();
		_TOTAL_NO_OF_RECORDS.CLEAR();
		_TODAY.CLEAR();
		_MONTH.CLEAR();
		_ECB_BALANCE.CLEAR();
		_RESULT_DATA.CLEAR();
		_TOTAL_ARRANGEMENT_LIST.CLEAR();
		_ACTIVITY_CNT.CLEAR();
		_ARRANGEMENT_PRODUCT.CLEAR();
		_BONUS_COUNT=0;
		_PEL_INITIAL_DEPOSIT.CLEAR();
		_AA_EFFECTIVE_DATE_LIST.CLEAR();
		_IN_DATE.CLEAR();
		_POS.CLEAR();
		_CALC_END_DATE.CLEAR();
		_BONUS_PAID.CLEAR();
		_AA_ERR.CLEAR();
		_R_ACTIVTIY_CLASS_REC.CLEAR();
		_BONUS_PAID_COUNT.CLEAR();
		_CURRENT_YEAR.CLEAR();
		_PRODUCTS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RECORD_COUNT=0;
		_ARRANGEMENT_COUNT=0;
		_ACCOUNT_NUMBER.CLEAR();
		_TOTAL_PEL_BONUS_PAID.CLEAR();
		_CEL_PRODUCT.CLEAR();
		_REQUESTED.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ID_LIST.CLEAR();
		_THE_SUFFIX.CLEAR();
		_CALC_START_DATE.CLEAR();
		_READ_ERROR.CLEAR();
		_PEL_ARRANGEMENT_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_CENRUTY=0;
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_BREAK_FLAG.CLEAR();
		_ALL_BONUS_PAID.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_TOTAL_CEL_BONUS_PAID.CLEAR();
		_PEL_ARRANGEMENT_ID.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_DD.CLEAR();
		_TOTAL_NO_OF_ARRANGEMENTS.CLEAR();
		_DATE_POS.CLEAR();
		_QUARTERS.CLEAR();
		_THE_ARGS.CLEAR();
		_AA_ACTIVITY_HIS_REC.CLEAR();
		_TCHKCTR.CLEAR();
		_CHKCTR.CLEAR();
		_NO_OF_PEL_OPENED.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ECB_REC.CLEAR();
		_CNT=0;
		_ERROR_MSG.CLEAR();
		_CEL_TOTAL_BALANCE_AMOUNT.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_TRANS_AMT.CLEAR();
		_ARRANGEMENT_REC.CLEAR();
		_PEL_TOTAL_BALANCE_AMOUNT.CLEAR();
		_DAYS.CLEAR();
		_MAX_DAYS_MONTH.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CENTURY.CLEAR();
		_NO_OF_CEL_OPENED.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
		_ARRANGEMENT_START_DATE.CLEAR();
		_FRPLCL_TOTAL_LIST.CLEAR();
		_TOTAL_BALANCE_AMOUNT.CLEAR();
		_QCTR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_AA_ACTIVITY_AMT_LIST.CLEAR();
		_CEL_LIST.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is cached; the long counters go back
	 * to 0.
	 */
	public void release()
	{
		_ECB_ERR.release();
		_THE_TABLE.release();
		_PEL_LIST.release();
		_AVERAGE_INIT_DEPOSIT_OF_PEL.release();
		_PEL_BONUS_PAID.release();
		_TOTAL_NO_OF_RECORDS.release();
		_TODAY.release();
		_MONTH.release();
		_ECB_BALANCE.release();
		_TOTAL_ARRANGEMENT_LIST.release();
		_ACTIVITY_CNT.release();
		_ARRANGEMENT_PRODUCT.release();
		_BONUS_COUNT=0;
		_PEL_INITIAL_DEPOSIT.release();
		_AA_EFFECTIVE_DATE_LIST.release();
		_IN_DATE.release();
		_POS.release();
		_CALC_END_DATE.release();
		_BONUS_PAID.release();
		_AA_ERR.release();
		_R_ACTIVTIY_CLASS_REC.release();
		_BONUS_PAID_COUNT.release();
		_CURRENT_YEAR.release();
		_PRODUCTS.release();
		_ARRANGEMENT_ID.release();
		_RECORD_COUNT=0;
		_ARRANGEMENT_COUNT=0;
		_ACCOUNT_NUMBER.release();
		_TOTAL_PEL_BONUS_PAID.release();
		_CEL_PRODUCT.release();
		_REQUESTED.release();
		_ACTIVITY_ID.release();
		_ACTIVITY_ID_LIST.release();
		_THE_SUFFIX.release();
		_CALC_START_DATE.release();
		_READ_ERROR.release();
		_PEL_ARRANGEMENT_RECORD.release();
		_CURRENCY.release();
		_CENRUTY=0;
		_PELCEL_PARAMETER_RECORD.release();
		_BREAK_FLAG.release();
		_ALL_BONUS_PAID.release();
		_PEL_PRODUCT.release();
		_TOTAL_CEL_BONUS_PAID.release();
		_PEL_ARRANGEMENT_ID.release();
		_ARRANGEMENT_RECORD.release();
		_DD.release();
		_TOTAL_NO_OF_ARRANGEMENTS.release();
		_DATE_POS.release();
		_QUARTERS.release();
		_THE_ARGS.release();
		_AA_ACTIVITY_HIS_REC.release();
		_TCHKCTR.release();
		_CHKCTR.release();
		_NO_OF_PEL_OPENED.release();
		_ACTIVITY_CLASS.release();
		_ECB_REC.release();
		_CNT=0;
		_ERROR_MSG.release();
		_CEL_TOTAL_BALANCE_AMOUNT.release();
		_CURRENT_MONTH.release();
		_TRANS_AMT.release();
		_ARRANGEMENT_REC.release();
		_PEL_TOTAL_BALANCE_AMOUNT.release();
		_DAYS.release();
		_MAX_DAYS_MONTH.release();
		_CURRENT_DATE.release();
		_CENTURY.release();
		_NO_OF_CEL_OPENED.release();
		_PELCEL_DETAILS_RECORD.release();
		_ARRANGEMENT_START_DATE.release();
		_FRPLCL_TOTAL_LIST.release();
		_TOTAL_BALANCE_AMOUNT.release();
		_QCTR.release();
		_RETURN_ERROR.release();
		_AA_ACTIVITY_AMT_LIST.release();
		_CEL_LIST.release();
	}

	
	
	/**
	 * Supplies the label text for GOSUB's call-stack check; unknown numbers, including 0, give "".
	 */
	private String getLabelName(int label_)
	{
		if(label_==1) return "PRINT_PEL_CEL_VALUES";
		if(label_==2) return "INITIALISE";
		if(label_==3) return "CALCULATE_FOR_3RD_QUARTER";
		if(label_==4) return "GET_TRANSACTION_AMOUNT";
		if(label_==5) return "GET_INITIAL_DEPOSITS_OF_PEL";
		if(label_==6) return "GET_TOTAL_CEL_PEL_OPENED";
		if(label_==7) return "GET_PEL_CEL_BONUS_PAID";
		if(label_==8) return "GET_AVERAGE_INITIAL_DEPOSIT_OF_PEL";
		if(label_==9) return "START_PROCESSING";
		if(label_==10) return "CALCULATE_FOR_2ND_QUARTER";
		if(label_==11) return "RECONSTRUCT_DATE";
		if(label_==12) return "FORMAT_DATE";
		if(label_==13) return "CALCULATE_FOR_1ST_QUARTER";
		if(label_==14) return "GET_BALANCE_OF_CEL_PEL";
		return "";
	}
	
	
		
	public  String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1]; 
	 		_paramList_[0]="RESULT.DATA";
		}
		return(_paramList_);
	}

  	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1]; 
	 		_paramList_[0]="RESULT.DATA";
		}
		return(_paramList_);
	}

  	/**
  	 * Builds a fresh array on each call holding the current RESULT_DATA jVar.
  	 */
  	public jVar[] getParams()
	{
		jVar[] _params = new jVar[1]; 
	 	_params[0]=_RESULT_DATA;
	 	return(_params);
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{		
		StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field[] f=this.getClass().getFields();
        int i=0;
        for(java.lang.reflect.Field x:f)
        {
            if(x.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(i!=0)
            		sb.append(sFM);
            	sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            	i++;
            }
        }
		return(jVarFactory.get(sb.toString()));
	}
	
	public jVar getDataStructureFields(Object _name_)
	{		
    	String name_=_name_.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
	        // Reads the named structure's static String array, with dots in the name mapped to
	        // underscores, and joins its entries with field marks. A missing field or any other
	        // exception yields an empty jVar.
	        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
    	    if(f!=null)
        	{
        		String[] t=(String[])f.get(null);
            	int i=0;
        		for(String r:t)
        		{
            		if(i!=0)
	            		sb.append(sFM);
                	sb.append(r);
                	i++;
        		}
        	}
		}
	    catch(Exception _ex_var){}
		return(jVarFactory.get(sb.toString()));
	}
 
	/**
	 * Always "false".
	 */
	public String getReplacementInfo(){ return "false"; 	}
}
