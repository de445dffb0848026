/*
 * Builds and prints a limit liability report for one customer, grouped under that customer's
 * parent when the parent lookup returns one. main finds every limit for the liability number
 * through a data-access query and reads each limit. It fills one report row per limit across a set
 * of parallel multivalued fields, indexed by LIMIT_COUNT. It then adds rows for unlimited and
 * nostro accounts, for commitments and for the overall total, plus three FX rows when the overall
 * FX limit was found. The label methods share all state through instance fields, so callers must
 * load fields such as OS_TOTAL, CONV_CURRENCY or LIMIT_COUNT before calling a label. invoke runs
 * main once per call, frees the variables and puts the object back in the session cache for reuse.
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

@SuppressWarnings("unused")
public class LIMIT_LIAB_REPORT_RUN_cl extends jRunTime {

	//COMMON COMPONENTS
	public component_LI_Reports_15_cl LI_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating a new component.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//VARIABLES
	private boolean _inMove_ 					= false;
	private boolean _commonWasNull 				= false;
	/**
	 * Loop-control flags. Every do-while loop here tests _isBreak_ and _loop_, and resets all
	 * three flags to their start values after it ends, so one loop's exit state does not carry
	 * into the next loop.
	 */
	private boolean _isBreak_ 					= false;
	private boolean _isContinue_ 				= false;
	private boolean _loop_ 						= true;
	/**
	 * Starts true so the first init allocates every variable with create. stack clears it once the
	 * session cache accepts this object, so later inits only reset the variables.
	 */
	private boolean _NeedInitialise_ 			= true;
	private String[] _varList_				 	= null;
	private String[] _componentList_	        = null;	
	/**
	 * Static, so all instances share it. It is built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static  String[] _paramList_		= null;	


	/**
	 * Receives the result of one middle-rate conversion inside CONV_AMOUNTS, before that result is
	 * copied back into OS_TOTAL.
	 */
	public jVar _LOCAL_CONV_AMT ;
	/**
	 * This field and the other per-row report fields (_EXPDATE, _EXPIRED, _INDIV_CREDIT,
	 * _INDIV_DEBIT, _NET_AMOUNT, _LIMIT_AMOUNT, _EXCESS, _PERCT_UTIL) are multivalued. Attribute n
	 * holds the value for report row n, where n comes from LIMIT_COUNT while rows are built and
	 * from PRINT_COUNT while they are printed.
	 */
	public jVar _LIMIT_NARR ;
	public jVar _YR_LIMIT ;
	public jVar _CUS_ACC_ER ;
	public jVar _OTHER_EXP ;
	public jVar _ERR ;
	public jVar _EXPDATE ;
	public jVar _LIMIT_COMM ;
	public jVar _OVERALL_LIMIT_TOTAL ;
	public jVar _EXPIRED ;
	public jVar _YADM_EXT_DATE ;
	public jVar _CLEAN_RISK ;
	public jVar _FORWARD_EXP ;
	public jVar _LIAB_ER ;
	public jVar _CUST_ID ;
	public jVar _ACC_ER ;
	public jVar _MATCH_PART ;
	public jVar _THE_LIST ;
	public jVar _SPOT_EXP ;
	public jVar _LIMIT_ID ;
	public jVar _SPOT_LIMIT ;
	public jVar _LI_ERR ;
	public jVar _ER ;
	public jVar _custId ;
	public jVar _FX_EXP_TOT ;
	public jVar _R_ACCOUNT ;
	public jVar _PRINT_COUNT ;
	public jVar _COMM_TOTAL ;
	public jVar _LI_POS ;
	/**
	 * Held as a plain long rather than a jVar. It is the length of the liability number plus 11,
	 * and it is compared with the length of each FX limit line key.
	 */
	public long _LIMIT_KEY_LENGTH ;
	public jVar _LIMIT_REF ;
	public jVar _INDIV_DEBIT ;
	public jVar _YR_ACCOUNT ;
	public jVar _BAND_CNT ;
	public jVar _TABLE_SUFFIX ;
	public jVar _NET_AMOUNT ;
	public jVar _LOCKED_WITH_LIMIT ;
	public jVar _YR_LIMIT_REF ;
	public jVar _SWAP_EXP ;
	public jVar _YR_LIMIT_LINES ;
	public jVar _R_REC ;
	public jVar _YCALC_LIMIT ;
	/**
	 * The report row currently being filled. Once main has built every row, it holds the total
	 * number of rows, which PRINT_REPORT loops up to.
	 */
	public jVar _LIMIT_COUNT ;
	public jVar _THE_ARGS ;
	public jVar _FX_LIMIT_LINE_KEY ;
	public jVar _YR_CUSTOMER_LIAB ;
	public jVar _FX_ERR ;
	public jVar _ACC_COUNT ;
	public jVar _INDIV_CREDIT ;
	public jVar _YR_FX_LIMIT_PARAMS ;
	public jVar _custParent ;
	public jVar _NO_LIMIT_ACCOUNTS ;
	public jVar _TOTAL_CREDIT ;
	public jVar _LIAB_NO ;
	public jVar _CUST_NAME ;
	public jVar _PERCT_UTIL ;
	public jVar _LIMIT_AMOUNT ;
	public jVar _ACCT_ID ;
	public jVar _SWAP_LIMIT ;
	public jVar _TOT_LIMIT_ACCT_DEBIT ;
	public jVar _OVERALL_FX_LIMIT ;
	/**
	 * Scratch amount. Callers load it with an amount, set CONV_CURRENCY and call CONV_AMOUNTS,
	 * then read the local-currency result back from it. Because of this, every conversion
	 * overwrites whatever the field held before.
	 */
	public jVar _OS_TOTAL ;
	public jVar _LIMIT_REF_KEY ;
	public jVar _FORWARD_LIMIT ;
	public jVar _CONV_CURRENCY ;
	public jVar _LOCK_AMT ;
	public jVar _TOT_LIMIT_ACCT_CREDIT ;
	public jVar _TOTAL_DEBIT ;
	public jVar _EXCESS ;
	public jVar _YR_CUSTOMER_ACCOUNT ;
	/**
	 * The last row that gets full thousands formatting. Rows after it are the three FX rows, whose
	 * only amount is the limit.
	 */
	public jVar _START_OF_FOREX_DETAILS ;
	public jVar _YEXPIRY_DATE ;
	public jVar _OTHER_LIMIT ;
	public jVar _YCOUNT_AMTS ;
	public jVar _NO_LIMITS ;

	//TABLE INSERT	
	public int INSERT__I__CustomerService__Parent(){
		// Returns 0 without doing anything. main calls this method and INSERT__I__DAS_LIMIT_LINES
		// before any other step.
		return 0;
	}
	public int INSERT__I__DAS_LIMIT_LINES(){
		return 0;
	}

	//TAFJ - Global variables
	protected static final int LABEL_EXIT				= -3 ;
	/**
	 * Label return codes. Every label method here returns LABEL_NULL (-1) when it completes
	 * normally. Each caller returns at once with any other value it receives, which carries that
	 * value back up to invoke.
	 */
	protected static final int LABEL_STOP				= -2 ;
	protected static final int LABEL_NULL				= -1 ;


	//TAFJ - Sequence of the routines & paragraphs in the code
	protected static final int main                       = 0 ;
	/**
	 * Label numbers used by GOSUB and getLabelName. GOSUB's switch dispatches only main (0).
	 */
	protected static final int lbl_PRINT_REPORT           = 1 ;
	protected static final int lbl_PROCESS_ACCOUNTS       = 2 ;
	protected static final int lbl_CONVERT_PRINT_VALUES   = 3 ;
	protected static final int lbl_CONV_AMOUNTS           = 4 ;
	protected static final int lbl_CALC_PERCT_UTIL        = 5 ;

	// MAIN CODE


	public void keepMoving() {
		// Spins on move until another thread calls stopMoving. Because move swallows interrupts,
		// an interrupt does not end the loop; only clearing _inMove_ does.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores InterruptedException. Catching it clears the thread's interrupt
	 * status, so the interrupt is lost.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Builds every report row in order and then prints them. It returns -1 when it completes
	 * normally. It returns LABEL_EXIT when the parent lookup leaves the session in the exit state,
	 * or the first code other than -1 that a label returns.
	 */
	protected int main(){
		_l(77,true);  INSERT__I__CustomerService__Parent();

		_l(78,true);  INSERT__I__DAS_LIMIT_LINES();

		// Sizes R_ACCOUNT to the position of the account audit date-time field. MATPARSE can then
		// spread a whole account record across its elements before GetWorkingAvailBal and
		// GetLockedAmount read it.
		_l(81);DIM(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_AuditDateTime}) ;

		// custId is field 2 of the current record, the same value PRINT_REPORT prints as the
		// customer number. custParent is blanked first, so a lookup that writes nothing leaves it
		// empty.
		_l(88);set(_custId,getEB_SystemTables().getRNew(Integer.valueOf(2))) ;
		_l(89);set(_custParent,"") ;

		//* CALL the Parentage routines, to find out the overall Ultimate Parent.
		_l(90);if(session.isUnitTest()) {
			// In a unit-test session the call goes to the stub registered under this name instead
			// of the real parent routine. Both receive custId and custParent, and custParent
			// carries the answer back.
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId,_custParent});
		}
		else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId,_custParent});
		}		
		// Ends the whole run at once if the called routine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Any error text left by the lookup discards whatever parent came back, so the report
		// falls back to the customer itself.
		_l(91);if (boolVal(getEB_SystemTables().getEtext())){
			//* If there is an error, then default the read Parent to blank.
			_l(92);set(_custParent,"") ;
		}
		_l(93);
		// LIAB_NO keys everything that follows: the query, the key length, the liability read and
		// the FX line filter. It is the parent's first field when that field is present, and
		// otherwise the customer number from field 2 of the current record.
		_l(94);if (boolVal(op_ne(get(_custParent,1L,0,0),""))){
			_l(95);set(_LIAB_NO,get(_custParent,1L,0,0)) ;
		}
		else{
			_l(96);
			_l(97);set(_LIAB_NO,getEB_SystemTables().getRNew(Integer.valueOf(2))) ;
		}
		// The FX line loop below accepts only keys of exactly LIAB_NO's length plus 11. A
		// 6-character liability number gives 6 + 11 = 17, and a line key of any other length is
		// skipped.
		_l(98);

		//*-----------------------------
		//* Count the length of the key requested for finding the LIMIT.LINES
		//*-----------------------------
		_l(99);_LIMIT_KEY_LENGTH = LEN(_LIAB_NO)+11L ;

		//*-------------------------------
		//* Find all the Limits with the same Liab Number
		//*-------------------------------
		_l(103);set(_MATCH_PART,op_cat(Long.valueOf(LEN(_LIAB_NO)),"N'.'0X")) ;
		// MATCH_PART, set just above, is a MATCH pattern built from the liability number's length.
		// A 6-character number gives 6N'.'0X: six digits, a dot, then anything. THE_LIST goes into
		// Das holding the query number 2. It comes back holding the matching LIMIT.LINES ids
		// separated by field marks, which is why DCOUNT on field marks follows.
		_l(104);set(_THE_LIST,2L) ;
		_l(105);set(_THE_ARGS,"") ;
		// Argument 1 is the liability number followed by "...", and argument 2 is the pattern
		// wrapped in double quotes. Both are passed to the same query.
		_l(106);set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_LIAB_NO,"...")) ;
		_l(107);set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("\"",_MATCH_PART).concat("\"")) ;
		_l(108);set(_TABLE_SUFFIX,"") ;
		_l(109);set(_TABLE_SUFFIX,"") ;
		_l(110);getEB_DataAccess().Das("LIMIT.LINES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX) ;
		// NO_LIMITS is the number of ids found, and DCOUNT gives 0 for an empty list. After the
		// loop it fixes where the CURRENT ACCOUNTS/NOSTRO row goes.
		_l(111);set(_NO_LIMITS,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM))) ;

		//*****************************************************************************
		//* for each limit line found will find the relating limit record
		//*****************************************************************************
		_l(115);set(_TOTAL_CREDIT,0L) ;set(_TOTAL_DEBIT,0L) ;
		_l(116);set(_INDIV_CREDIT,"") ;set(_INDIV_DEBIT,"") ;
		_l(117);set(_NET_AMOUNT,"") ;set(_LIMIT_AMOUNT,"") ;
		_l(118);set(_PERCT_UTIL,"") ;set(_EXCESS,"") ;
		_l(119);set(_EXPDATE,"") ;set(_EXPIRED,"") ;
		_l(120);set(_COMM_TOTAL,0L) ;set(_LIMIT_NARR,"") ;
		// OVERALL_LIMIT_TOTAL sums the negated limits of rows that have not expired, and the
		// OVERALL LIMIT row later compares its net against this sum.
		_l(121);set(_OVERALL_LIMIT_TOTAL,0L) ;
		// Starts at 0 and is raised once per limit id, so the first limit fills row 1.
		_l(122);set(_LIMIT_COUNT,0L) ;
		// Reads the FOREX record of FX limit parameters. As the code below uses it, field 1 names
		// the overall FX limit reference. Fields 2 to 4 name the spot, forward and swap
		// references, and fields 5 to 8 hold their weighting percentages. A read error blanks the
		// record, so every field compared later is empty.
		_l(126);set(_YR_FX_LIMIT_PARAMS,getLI_LimitTransaction().FxLimitParams_Read("FOREX",_FX_ERR)) ;
		_l(127);if(boolVal(_FX_ERR)){
			//* Default the forex params if not established
			_l(128);set(_YR_FX_LIMIT_PARAMS,"") ;
		}
		_l(129);
		// Stays empty unless the overall FX limit turns up in the loop. PRINT_REPORT and the
		// FX-row step test it to decide whether FX rows exist.
		_l(130);set(_FX_LIMIT_LINE_KEY,"") ;

		//-------------------------------------------------------
		//* for each limit record id found in the lines will
		//* read the details of the limit record
		//-------------------------------------------------------
		_l(134);do{
			// One pass per limit id. Each pass writes attribute LIMIT_COUNT of every row field and
			// adds to the running totals.
			_isContinue_ = false;

			//* Get the Limit Id for processing
			_l(135);REMOVE(_LIMIT_ID,_THE_LIST,_LI_POS);
			// REMOVE takes the next id from THE_LIST and sets LI_POS to the delimiter code found
			// after it, 0 at the end of the list. The loop ends when the id is empty and LI_POS is
			// 0, because their concatenation is then "0", which is false. An empty id between two
			// delimiters still gives a true value and is processed as a row.
			_l(136);if(_isBreak_ || !boolVal(op_cat(_LIMIT_ID,_LI_POS))){break;}

			// The row number is taken before any read, so a limit that fails to read still gets
			// its own row.
			_l(137);set(_LIMIT_COUNT,op_add(_LIMIT_COUNT,1L)) ;

			//*--------------------------
			//* Read Limit Reference
			//*--------------------------
			_l(138);set(_LIMIT_REF_KEY,FIELD(_LIMIT_ID,".",Integer.valueOf(2))) ;
			// LIMIT_REF_KEY is the second dot-separated part of the id. A numeric key gets +0 so
			// its leading zeros are dropped (0001000 becomes 1000) before it is compared with the
			// FX parameters and the 98/99 prefix test.
			_l(139);if(boolVal(NUM(_LIMIT_REF_KEY))){
				_l(140);set(_LIMIT_REF_KEY,op_add(_LIMIT_REF_KEY,0L)) ;
			}
			_l(141);
			// A failed reference read blanks the record, which leaves the row's narration empty.
			_l(142);set(_YR_LIMIT_REF,getLI_Config().LimitReference_Read(_LIMIT_REF_KEY,_ERR)) ;
			_l(143);if(boolVal(_ERR)){
				//* Default the field to blank if not found.
				_l(144);set(_YR_LIMIT_REF,"") ;
			}
			_l(145);
			// Keeps the first 35 characters of the reference description, the width of the
			// description column that PRINT_REPORT formats as 35L.
			_l(146);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_YR_LIMIT_REF,getLI_Config()._LimitReference_RefDescription,1,1),Integer.valueOf(1),Integer.valueOf(35))) ;

			//*--------------------
			//*  Read the LIMIT
			//*-------------------
			_l(150);set(_YR_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LI_ERR)) ;
			// A failed limit read blanks YR_LIMIT. Every field read from it below is then empty:
			// no online limit, no expiry date and no attached accounts.
			_l(151);if(boolVal(_LI_ERR)){
				//* Default the field to blank if not found.
				_l(152);set(_YR_LIMIT,"") ;
			}
			_l(153);

			//* Will get a debit/credit in the limit currency. Default limit to 0.
			_l(157);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
			set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;

			//*
			//* If limit is online (i.e. Interactive), then the the real limit available
			//* is the interactive limit field, else the commitment available amount field
			//* is the real limit available
			//*
			_l(161);if(boolVal(op_equal(get(_YR_LIMIT,getLI_Config()._Limit_LimitType,0,0),2L))){
				_l(162);getLI_ModelBank().limitCalcInfo(_LIMIT_ID,"","",_YCOUNT_AMTS,_YCALC_LIMIT,"","","") ;

				//* Summarise the different bands onto a single limit line
				_l(163);jVar bandIter = jVarFactory.get(1);
				// For each band from 1 to YCOUNT_AMTS, copies the band's three calculated amounts
				// into the matching value of the online-limit, total-outstanding and
				// available-amount fields of YR_LIMIT. The reads that follow therefore see
				// calculated figures, not the stored ones.
				while(_TestFor_(bandIter,_YCOUNT_AMTS,1L)){
					set(_BAND_CNT,bandIter);
					_isContinue_ = false;
					_l(164);set(_YR_LIMIT,Integer.valueOf(getLI_Config()._Limit_OnlineLimit),_BAND_CNT,Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(1),_BAND_CNT,0)) ;
					_l(165);set(_YR_LIMIT,Integer.valueOf(getLI_Config()._Limit_TotalOs),_BAND_CNT,Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(2),_BAND_CNT,0)) ;
					_l(166);set(_YR_LIMIT,Integer.valueOf(getLI_Config()._Limit_AvailAmt),_BAND_CNT,Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(3),_BAND_CNT,0)) ;
					// Copies BAND_CNT back into the iterator and then steps it, which keeps the
					// loop variable and BAND_CNT in step.
					_l(167);set(bandIter,_BAND_CNT);
					set(bandIter,_inc2(_BAND_CNT,1L));
				}
				// Resets the loop flags so the following loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Only the first band feeds the row. LIMIT_COMM takes that band's total
				// outstanding and OS_TOTAL its online limit. This path calls CONV_AMOUNTS for
				// neither amount and adds nothing to COMM_TOTAL.
				_l(168);set(_LIMIT_COMM,get(_YR_LIMIT,getLI_Config()._Limit_TotalOs,1,0)) ;
				_l(169);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_OnlineLimit,1,0)) ;
			}
			else{
				_l(170);
				//* Appears to be a commitment limit not a Interactive one
				_l(171);set(_OS_TOTAL,0L) ;
				// For other limit types, OS_TOTAL starts at 0 and gains the first value of the
				// available commitment, which is then converted to local currency from the limit's
				// currency.
				_l(172);set(_OS_TOTAL,op_add(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_CommtAmtAvail,1,0))) ;
				_l(173);set(_CONV_CURRENCY,get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0)) ;
				// Any code other than -1 from the label ends main with that code. Every other
				// label call below uses the same check.
				_l(174,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// The converted commitment becomes this row's LIMIT_COMM and is added to
				// COMM_TOTAL, which later becomes the COMMITMENT row's debit.
				_l(175);set(_LIMIT_COMM,_OS_TOTAL) ;
				_l(176);set(_COMM_TOTAL,op_add(_COMM_TOTAL,_OS_TOTAL)) ;
				// OS_TOTAL is reloaded with the online limit and converted in the same currency,
				// because CONV_CURRENCY has not changed since the first conversion.
				_l(177);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_OnlineLimit,1,0)) ;
				_l(178,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(179);
			// Limits are stored negated so they can be compared with net amounts (credit minus
			// debit). An online limit of 500,000 plus a commitment of 100,000 gives -600,000.
			_l(180);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_mult(op_add(_OS_TOTAL,_LIMIT_COMM),-1L));

			//* Calculate limit expiry date
			_l(181);if(boolVal(op_equal(get(_YR_LIMIT,getLI_Config()._Limit_OnlineLimit,1,0),""))){
				// With no online limit, both dates are blanked. The row is then never marked
				// expired, and its limit amount still counts toward OVERALL_LIMIT_TOTAL.
				_l(182);set(_YADM_EXT_DATE,"") ;
				_l(183);set(_YEXPIRY_DATE,"") ;
			}
			else{
				_l(184);
				_l(185);set(_YADM_EXT_DATE,get(_YR_LIMIT,getLI_Config()._Limit_AdmExtensionDate,0,0)) ;
				_l(186);set(_YEXPIRY_DATE,get(_YR_LIMIT,getLI_Config()._Limit_ExpiryDate,0,0)) ;
			}
			_l(187);

			//*------------------------------------------------------------------
			//* If adm extension date exists, it is shown as the expiry date (marked with *)
			//*------------------------------------------------------------------
			_l(188);if(boolVal(_YADM_EXT_DATE)){
				// An administrative extension date takes precedence over the expiry date. The
				// display shows characters 7-8 of the date, then the space-separated word at the
				// position given by characters 5-6 within remark text 19, then characters 1-4,
				// followed by * to mark the extension.
				_l(189);set(_EXPDATE,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_YADM_EXT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YADM_EXT_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YADM_EXT_DATE,Integer.valueOf(1),Integer.valueOf(4))).concat("*")) ;
				// The extension date also replaces YEXPIRY_DATE, so the expiry test below uses the
				// extended date.
				_l(190);set(_YEXPIRY_DATE,_YADM_EXT_DATE) ;
			}
			else{
				_l(191);
				_l(192);if(boolVal(_YEXPIRY_DATE)){
					// The plain expiry date uses the same layout without the *.
					_l(193);set(_EXPDATE,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_YEXPIRY_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXPIRY_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXPIRY_DATE,Integer.valueOf(1),Integer.valueOf(4)))) ;
				}
				else{
					_l(194);
					// A row with neither date shows an empty expiry column.
					_l(195);set(_EXPDATE,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				}
				_l(196);
			}
			_l(197);
			// Every row starts as not expired ("0"). CALC_PERCT_UTIL and the excess step read this
			// flag.
			_l(199);set(_EXPIRED,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"0") ;
			_l(200);if(boolVal(_YEXPIRY_DATE)){
				// A date on or before today marks the row expired ("1"). Only a row with a later
				// date adds its negated limit to OVERALL_LIMIT_TOTAL here.
				_l(201);if(boolVal(op_le(_YEXPIRY_DATE,getEB_SystemTables().getToday()))){
					_l(202);set(_EXPIRED,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"1") ;
				}
				else{
					_l(203);
					//*------------------------------------------------------------------------------
					//* If credit limit is not yet expired - then we will add them to total
					//* credit limits count.
					//*----------------------------------------------------------------------------
					_l(204);set(_OVERALL_LIMIT_TOTAL,op_add(_OVERALL_LIMIT_TOTAL,get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0))) ;
				}
				_l(205);
			}
			_l(206);
			// A row with no date at all also adds its limit to the overall total, so rows that are
			// not expired are counted whether or not they carry a date.
			_l(207);if(!boolVal(_YEXPIRY_DATE)){set(_OVERALL_LIMIT_TOTAL,op_add(_OVERALL_LIMIT_TOTAL,get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0))) ;}

			//*-------------------------------------------------------------------------
			//* If the limit is the overall FX LIMIT set up in the FX limit params then we will
			//* give it a different treatment from other limits.
			//*------------------------------------------------------------------------
			_l(211);if(boolVal(op_equal(_LIMIT_REF_KEY,get(_YR_FX_LIMIT_PARAMS,1L,0,0)))){
				// OVERALL_FX_LIMIT keeps this row's negated limit as the fallback for the SPOT and
				// FORWARD rows.
				_l(212);set(_OVERALL_FX_LIMIT,get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0)) ;
				// The clean risk is converted from the limit currency and kept in CLEAN_RISK,
				// which the SETTLEMENT row prints negated.
				_l(213);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_CleanRisk,0,0)) ;
				_l(214);set(_CONV_CURRENCY,get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0)) ;
				_l(215,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(216);set(_CLEAN_RISK,_OS_TOTAL) ;

				//* For the overall FX limit also need to extract the
				//* Limit lines. These lines will make up the detail components
				//* of the FX exposure for each of the categories.
				_l(220);set(_FX_LIMIT_LINE_KEY,_LIMIT_ID) ;
				// FX_LIMIT_LINE_KEY now holds this limit's id, which switches on the FX rows and
				// PRINT_REPORT's shorter full-format range.
				_l(224);set(_ER,"") ;
				_l(225);set(_YR_LIMIT_LINES,"") ;
				// YR_LIMIT_LINES is filled through its argument. The loop below reads it as a
				// field-mark list of limit ids and consumes it from the front.
				_l(226);getLI_Config().LimitLinesRead(_FX_LIMIT_LINE_KEY,_YR_LIMIT_LINES,_ER) ;
				// A read error empties the list, so the loop ends at once and every exposure stays
				// 0.
				_l(227);if(boolVal(_ER)){
					_l(228);set(_YR_LIMIT_LINES,"") ;
				}
				_l(229);
				// Both sets of buckets start at 0 each time the overall FX limit is met.
				_l(230);set(_SPOT_LIMIT,0L) ;set(_FORWARD_LIMIT,0L) ;set(_SWAP_LIMIT,0L) ;set(_OTHER_LIMIT,0L) ;
				_l(231);set(_SPOT_EXP,0L) ;set(_FORWARD_EXP,0L) ;set(_SWAP_EXP,0L) ;set(_OTHER_EXP,0L) ;
				// Handles the first entry and then deletes it, until the first entry is empty. An
				// empty entry partway through the list therefore also ends the loop.
				_l(232);do{
					_isContinue_ = false;

					// The break happens before DEL, which is only reached for non-empty entries.
					_l(233);if(_isBreak_ || boolVal(op_equal(get(_YR_LIMIT_LINES,1L,0,0),""))){break;}
					// Entries of any other length are skipped but still deleted below, so the loop
					// keeps moving.
					_l(234);if(boolVal(op_equal(LEN(get(_YR_LIMIT_LINES,1L,0,0)),_LIMIT_KEY_LENGTH))){
						// The sub-limit's reference is normalised the same way as LIMIT_REF_KEY,
						// so it matches the numeric forms held in the FX parameters.
						_l(235);set(_LIMIT_REF,FIELD(get(_YR_LIMIT_LINES,1L,0,0),".",Integer.valueOf(2))) ;
						_l(236);if(boolVal(NUM(_LIMIT_REF))){
							_l(237);set(_LIMIT_REF,op_add(_LIMIT_REF,0L)) ;
						}
						_l(238);

						//*-----------------------------------------------------
						//* Extracting the individual limit record
						//*-----------------------------------------------------
						_l(239);set(_LI_ERR,"") ;
						// Reuses YR_LIMIT for the sub-limit. The overall FX limit's own record is
						// not read again in this branch.
						_l(240);set(_YR_LIMIT,getLI_Config().Limit_Read(get(_YR_LIMIT_LINES,1L,0,0),_LI_ERR)) ;
						_l(241);if(boolVal(_LI_ERR)){
							_l(242);set(_YR_LIMIT,"") ;
						}
						_l(243);

						//*-----------------------------------------------------------
						//* Accumulate the limit amount for each FX Limit record Type
						//*-----------------------------------------------------------
						_l(244);if(boolVal(op_ne(get(_YR_LIMIT,getLI_Config()._Limit_OnlineLimit,1,0),""))){
							// A sub-limit with an online limit has that limit converted from its
							// currency and summed by type. A reference matching parameter field 1
							// adds to no bucket, and a reference matching none of fields 1 to 4
							// goes to OTHER_LIMIT.
							_l(245);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_OnlineLimit,1,0)) ;
							_l(246);set(_CONV_CURRENCY,get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0)) ;
							_l(247,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							// The checks run in order, so if two parameter fields hold the same
							// reference, the earlier field wins.
							_l(248);if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,1L,0,0)))){
								_l(249);
							}
							else if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,2L,0,0)))){
								_l(250);
								_l(251);set(_SPOT_LIMIT,op_add(_SPOT_LIMIT,_OS_TOTAL)) ;
							}
							else if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,3L,0,0)))){
								_l(252);
								_l(253);set(_FORWARD_LIMIT,op_add(_FORWARD_LIMIT,_OS_TOTAL)) ;
							}
							else if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,4L,0,0)))){
								_l(254);
								_l(255);set(_SWAP_LIMIT,op_add(_SWAP_LIMIT,_OS_TOTAL)) ;
							}
							else{
								_l(256);
								//* Put the unlisted type in the "other" category
								_l(260);set(_OTHER_LIMIT,op_add(_OTHER_LIMIT,_OS_TOTAL)) ;
							}
							_l(261);
						}
						_l(262);

						//*------------------------------------------------------------------
						//* Separate the unweighted totals for each FX Limit record Type
						//*------------------------------------------------------------------
						_l(263);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_TotalOs,1,0)) ;
						// The sub-limit's total outstanding is converted and summed into the
						// exposure buckets by the same reference tests. CONV_CURRENCY is whatever
						// was last set, since it is assigned only inside the online-limit check
						// above.
						_l(264,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(265);if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,1L,0,0)))){
							_l(266);
							// A reference equal to field 1 adds to OTHER_EXP only when fields 2, 3
							// and 4 are all empty.
							_l(267);if(boolVal(op_and(op_and(op_equal(get(_YR_FX_LIMIT_PARAMS,2L,0,0),""),op_equal(get(_YR_FX_LIMIT_PARAMS,3L,0,0),"")),op_equal(get(_YR_FX_LIMIT_PARAMS,4L,0,0),"")))){
								_l(268);set(_OTHER_EXP,op_add(_OTHER_EXP,_OS_TOTAL)) ;
							}
							_l(269);
						}
						else if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,2L,0,0)))){
							_l(270);
							_l(271);set(_SPOT_EXP,op_add(_SPOT_EXP,_OS_TOTAL)) ;
						}
						else if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,3L,0,0)))){
							_l(272);
							_l(273);set(_FORWARD_EXP,op_add(_FORWARD_EXP,_OS_TOTAL)) ;
						}
						else if(boolVal(op_equal(_LIMIT_REF,get(_YR_FX_LIMIT_PARAMS,4L,0,0)))){
							_l(274);
							_l(275);set(_SWAP_EXP,op_add(_SWAP_EXP,_OS_TOTAL)) ;
						}
						else{
							_l(276);
							_l(280);set(_OTHER_EXP,op_add(_OTHER_EXP,_OS_TOTAL)) ;
						}
						_l(281);
					}
					_l(282);
					// Deletes the entry just handled, so the next pass reads the following one.
					_l(283);DEL(_YR_LIMIT_LINES,1,0,0) ;
					_l(284);
				}while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//* Calculate the Total Outstandings after applying the weighting
				//* amounts
				_l(289);if(boolVal(op_ne(get(_YR_FX_LIMIT_PARAMS,5L,0,0),""))){
					// Each exposure bucket is multiplied by its percentage in fields 5 to 8 and
					// divided by 100, or taken in full when that field is blank. For example, spot
					// 200,000 at 10 gives 20,000, forward 100,000 with a blank weight adds
					// 100,000, and FX_EXP_TOT becomes 120,000.
					_l(290);set(_FX_EXP_TOT,op_div(op_mult(_SPOT_EXP,get(_YR_FX_LIMIT_PARAMS,5L,0,0)),100L)) ;
				}
				else{
					_l(291);
					_l(292);set(_FX_EXP_TOT,_SPOT_EXP) ;
				}
				_l(293);
				// The forward, swap and other buckets follow the same rule with fields 6, 7 and 8.
				_l(294);if(boolVal(op_ne(get(_YR_FX_LIMIT_PARAMS,6L,0,0),""))){
					_l(295);set(_FX_EXP_TOT,op_add(_FX_EXP_TOT,op_div(op_mult(_FORWARD_EXP,get(_YR_FX_LIMIT_PARAMS,6L,0,0)),100L))) ;
				}
				else{
					_l(296);
					_l(297);set(_FX_EXP_TOT,op_add(_FX_EXP_TOT,_FORWARD_EXP)) ;
				}
				_l(298);
				_l(299);if(boolVal(op_ne(get(_YR_FX_LIMIT_PARAMS,7L,0,0),""))){
					_l(300);set(_FX_EXP_TOT,op_add(_FX_EXP_TOT,op_div(op_mult(_SWAP_EXP,get(_YR_FX_LIMIT_PARAMS,7L,0,0)),100L))) ;
				}
				else{
					_l(301);
					_l(302);set(_FX_EXP_TOT,op_add(_FX_EXP_TOT,_SWAP_EXP)) ;
				}
				_l(303);
				_l(304);if(boolVal(op_ne(get(_YR_FX_LIMIT_PARAMS,8L,0,0),""))){
					_l(305);set(_FX_EXP_TOT,op_add(_FX_EXP_TOT,op_div(op_mult(_OTHER_EXP,get(_YR_FX_LIMIT_PARAMS,8L,0,0)),100L))) ;
				}
				else{
					_l(306);
					_l(307);set(_FX_EXP_TOT,op_add(_FX_EXP_TOT,_OTHER_EXP)) ;
				}
				_l(308);

				//* Numeric limit references starting with 98 or 99 are credits, all others debits
				_l(312);if(boolVal(op_and(op_match(fGet(_LIMIT_REF_KEY,Integer.valueOf(1),Integer.valueOf(2)),op_cat("98",Character.valueOf(jAtVariable.VM)).concat("99")),NUM(_LIMIT_REF_KEY)))){
					// The MATCH against the value-mark list accepts 98 or 99 as the first two
					// characters, and NUM requires the whole key to be numeric. So 9800 is a
					// credit, while 9800A and 1000 are debits. A credit keeps the sign of
					// FX_EXP_TOT.
					_l(313);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_FX_EXP_TOT) ;
					_l(314);set(_TOTAL_CREDIT,op_add(_TOTAL_CREDIT,_FX_EXP_TOT)) ;
				}
				else{
					_l(315);
					// The debit side always stores and totals the absolute value.
					_l(316);set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),ABS(_FX_EXP_TOT)) ;
					_l(317);set(_TOTAL_DEBIT,op_add(_TOTAL_DEBIT,ABS(_FX_EXP_TOT))) ;
				}
				_l(318);
			}
			else{
				_l(319);
				//*-----------------------
				//* INDIVIDUAL CREDITS
				//*-----------------------
				_l(324);if(boolVal(op_and(op_match(fGet(_LIMIT_REF_KEY,Integer.valueOf(1),Integer.valueOf(2)),op_cat("98",Character.valueOf(jAtVariable.VM)).concat("99")),NUM(_LIMIT_REF_KEY)))){
					// For a non-FX limit, the total outstanding is converted and then goes to
					// credit with its sign when the reference passes the 98/99 test.
					_l(325);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_TotalOs,1,0)) ;
					_l(326);set(_CONV_CURRENCY,get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0)) ;
					_l(327,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(328);set(_TOTAL_CREDIT,op_add(_TOTAL_CREDIT,_OS_TOTAL)) ;
					_l(329);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_OS_TOTAL) ;
				}
				else{
					//*-----------------
					//* DEBIT BANK/USER
					//*-----------------
					_l(330);
					// Otherwise its absolute value goes to the row's debit and to TOTAL_DEBIT.
					_l(331);set(_OS_TOTAL,get(_YR_LIMIT,getLI_Config()._Limit_TotalOs,1,0)) ;
					_l(332);set(_CONV_CURRENCY,get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0)) ;
					_l(333,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// ABS keeps TOTAL_DEBIT non-negative whatever sign the outstanding amount has.
					_l(334);set(_TOTAL_DEBIT,op_add(_TOTAL_DEBIT,ABS(_OS_TOTAL))) ;
					_l(335);set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),ABS(_OS_TOTAL)) ;
				}
				_l(336);

				//*-------------------------------------------------------------------
				//* If the limit is tied to accounts, add up their available balances
				//*-------------------------------------------------------------------
				_l(341);set(_TOT_LIMIT_ACCT_CREDIT,0L) ;set(_TOT_LIMIT_ACCT_DEBIT,0L) ;
				// Both account totals were just set to 0, so a limit with no account field adds
				// nothing. When accounts exist, PROCESS_ACCOUNTS sums positive balances into
				// TOT_LIMIT_ACCT_CREDIT and the rest, still signed, into TOT_LIMIT_ACCT_DEBIT.
				_l(342);if(boolVal(op_ne(get(_YR_LIMIT,getLI_Config()._Limit_Account,0,0),""))){
					_l(343,180);_Sys_PostGlobus = lbl_PROCESS_ACCOUNTS() ;
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(344);
				// The account sums are added on top of the outstanding amount already in the row.
				// The debit side takes ABS because the account debit sum is zero or negative.
				_l(345);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_add(_TOT_LIMIT_ACCT_CREDIT,get(_INDIV_CREDIT,_LIMIT_COUNT,0,0))) ;
				_l(346);set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_DEBIT,_LIMIT_COUNT,0,0),ABS(_TOT_LIMIT_ACCT_DEBIT))) ;
				_l(347);set(_TOTAL_CREDIT,op_add(_TOTAL_CREDIT,_TOT_LIMIT_ACCT_CREDIT)) ;
				_l(348);set(_TOTAL_DEBIT,op_add(_TOTAL_DEBIT,ABS(_TOT_LIMIT_ACCT_DEBIT))) ;
			}
			_l(349);
			// Net is credit minus debit for the row. The excess and utilisation below both read
			// it.
			_l(353);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_INDIV_CREDIT,_LIMIT_COUNT,0,0),get(_INDIV_DEBIT,_LIMIT_COUNT,0,0))) ;
			// An expired row shows its whole net, as an absolute value, as the excess.
			_l(354);if(boolVal(get(_EXPIRED,_LIMIT_COUNT,0,0))){
				_l(355);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),ABS(get(_NET_AMOUNT,_LIMIT_COUNT,0,0))) ;
			}
			else{
				_l(356);
				//*------ CALCULATE EXCESS (IF ANY)
				_l(357);if(boolVal(op_lt(get(_NET_AMOUNT,_LIMIT_COUNT,0,0),get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0)))){
					// Otherwise there is excess when net is below the negated limit. A net of
					// -650,000 against a limit of -600,000 gives -600,000 - (-650,000) = 50,000.
					_l(358);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0),get(_NET_AMOUNT,_LIMIT_COUNT,0,0))) ;
				}
				else{
					_l(359);
					_l(360);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
				}
				_l(361);
			}
			_l(362);
			// Must run after NET_AMOUNT, LIMIT_AMOUNT, EXCESS and EXPIRED are set for row
			// LIMIT_COUNT.
			_l(363,180);_Sys_PostGlobus = lbl_CALC_PERCT_UTIL() ;
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(364);
		}while(!_isBreak_ && _loop_);
		// Clears the loop flags before the account loops start.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//*
		//* Calculate the Total Liabilities arising on current and nostro accounts
		//*
		_l(369);set(_LIMIT_COUNT,op_add(_NO_LIMITS,1L)) ;
		// The CURRENT ACCOUNTS/NOSTRO row goes straight after the NO_LIMITS limit rows, and both
		// its amounts start at 0.
		_l(370);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"CURRENT ACCOUNTS/NOSTRO") ;
		_l(371);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;

		//*-------------------------------------------------
		//* Read all the accounts for the current customer
		//*-------------------------------------------------
		_l(372);set(_YR_CUSTOMER_LIAB,getST_Customer().CustomerLiability_Read(_LIAB_NO,_LIAB_ER)) ;
		// The liability record supplies the customers that share LIAB_NO, and the loop below reads
		// it as a field-mark list. If the record is empty, the liability number itself becomes the
		// single customer.
		_l(373);if(boolVal(NOT(_YR_CUSTOMER_LIAB))){
			_l(374);set(_YR_CUSTOMER_LIAB,_LIAB_NO) ;
		}
		_l(375);
		// The outer loop walks the customers and the inner loop walks each customer's accounts.
		// Both read the first attribute and delete it at the end of each pass, stopping at the
		// first empty entry.
		_l(380);do{
			_isContinue_ = false;

			_l(381);if(_isBreak_ || boolVal(op_equal(get(_YR_CUSTOMER_LIAB,1L,0,0),""))){break;}
			// A failed customer-account read leaves an empty list, so the inner loop does nothing
			// for that customer.
			_l(382);set(_YR_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(get(_YR_CUSTOMER_LIAB,1L,0,0),_CUS_ACC_ER)) ;
			_l(383);if(boolVal(_CUS_ACC_ER)){
				_l(384);set(_YR_CUSTOMER_ACCOUNT,"") ;
			}
			_l(385);
			_l(389);do{
				_isContinue_ = false;

				// Stops at the first empty account id.
				_l(390);if(_isBreak_ || boolVal(op_equal(get(_YR_CUSTOMER_ACCOUNT,1L,0,0),""))){break;}
				// A failed account read blanks the record, so the limit-reference test below sees
				// an empty reference and the account is still counted.
				_l(391);set(_YR_ACCOUNT,getAC_AccountOpening().Account_Read(get(_YR_CUSTOMER_ACCOUNT,1L,0,0),_ACC_ER)) ;
				_l(392);if(boolVal(_ACC_ER)){
					_l(393);set(_YR_ACCOUNT,"") ;
				}
				_l(394);

				//* Only interested in the accounts that have no limit reference
				//* or Nostro Limit Reference
				_l(399);if(boolVal(op_or(op_equal(get(_YR_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"),op_equal(get(_YR_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"")))){
					// Only accounts whose limit reference is NOSTRO or empty count toward this
					// row. The record is spread by field mark into R_ACCOUNT for the cash-flow
					// calls.
					_l(401);MATPARSE(_R_ACCOUNT,null,null,_YR_ACCOUNT,jAtVariable.FM,null) ;
					_l(402);set(_ACCT_ID,get(_YR_CUSTOMER_ACCOUNT,1L,0,0)) ;
					_l(403);set(_OS_TOTAL,0L) ;
					// OS_TOTAL is set to 0 first, and GetWorkingAvailBal receives the account both
					// by id and as R_ACCOUNT, then writes the available balance into OS_TOTAL.
					_l(405);getAC_CashFlow().GetWorkingAvailBal("",_ACCT_ID,_R_ACCOUNT,"",_OS_TOTAL,"") ;
					_l(408);if(boolVal(op_and(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_LimitRef}),op_ne(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_LimitRef}),"NOSTRO")))){
						_l(410);set(_LOCKED_WITH_LIMIT,"") ;
						_l(411);set(_LOCK_AMT,"") ;
						_l(412);getAC_CashFlow().GetLockedAmount("",_ACCT_ID,_R_ACCOUNT,_LOCKED_WITH_LIMIT,_LOCK_AMT) ;
						//*Now work out the Unlocked Available balance on Limit
						_l(414);set(_OS_TOTAL,op_sub(_OS_TOTAL,_LOCK_AMT)) ;
					}
					_l(416);
					// The balance is converted from the account currency before it is classified.
					_l(420);set(_CONV_CURRENCY,get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)) ;
					_l(421,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// A positive balance adds to the row's credit. A zero or negative balance adds
					// its absolute value to the row's debit.
					_l(422);if(boolVal(op_gt(_OS_TOTAL,0L))){
						_l(423);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_CREDIT,_LIMIT_COUNT,0,0),_OS_TOTAL)) ;
					}
					else{
						_l(424);
						_l(425);set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_DEBIT,_LIMIT_COUNT,0,0),ABS(_OS_TOTAL))) ;
					}
					_l(426);
				}
				_l(427);
				// Deletes the account just handled, so the next inner pass reads the following
				// one.
				_l(428);DEL(_YR_CUSTOMER_ACCOUNT,1,0,0) ;
				_l(429);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Deletes the customer just handled after all of that customer's accounts are done.
			_l(430);DEL(_YR_CUSTOMER_LIAB,1,0,0) ;
			_l(431);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The account row's credit and debit are added into the overall totals before the OVERALL
		// LIMIT row is built.
		_l(432);set(_TOTAL_CREDIT,op_add(_TOTAL_CREDIT,get(_INDIV_CREDIT,_LIMIT_COUNT,0,0))) ;
		_l(433);set(_TOTAL_DEBIT,op_add(_TOTAL_DEBIT,get(_INDIV_DEBIT,_LIMIT_COUNT,0,0))) ;
		_l(434);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_INDIV_CREDIT,_LIMIT_COUNT,0,0),get(_INDIV_DEBIT,_LIMIT_COUNT,0,0))) ;
		// The account row has a limit of 0, so any negative net becomes excess. A net of -2,000
		// gives an excess of 2,000, and CALC_PERCT_UTIL then shows NO LIMIT.
		_l(435);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		//*------ CALCULATE EXCESS (IF ANY)
		_l(436);if(boolVal(op_lt(get(_NET_AMOUNT,_LIMIT_COUNT,0,0),get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0)))){
			_l(437);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0),get(_NET_AMOUNT,_LIMIT_COUNT,0,0))) ;
		}
		else{
			_l(438);
			_l(439);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		}
		_l(440);
		_l(441);set(_EXPDATE,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
		_l(442);set(_EXPIRED,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"0") ;
		// This row has an empty expiry and is not expired, so utilisation comes only from its
		// limit and excess.
		_l(443,180);_Sys_PostGlobus = lbl_CALC_PERCT_UTIL() ;
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//*-------------------------------------------------------------------
		//* Calculate the Total Commitment Liability for the customers accounts
		//*-------------------------------------------------------------------
		_l(447);set(_LIMIT_COUNT,op_add(_LIMIT_COUNT,1L)) ;
		// COMMITMENT row: its debit is the absolute value of COMM_TOTAL, the sum of converted
		// available commitments from limits that are not type 2.
		_l(448);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"COMMITMENT") ;
		_l(449);set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),ABS(_COMM_TOTAL)) ;
		_l(450);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		_l(451);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		_l(452);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		_l(453);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		// Utilisation is set to 0 directly instead of through CALC_PERCT_UTIL, and the expiry
		// fields are left unset for this row.
		_l(454);set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		// Adding the commitment debit here, before the next row, puts commitments into the overall
		// debit.
		_l(455);set(_TOTAL_DEBIT,op_add(_TOTAL_DEBIT,get(_INDIV_DEBIT,_LIMIT_COUNT,0,0))) ;

		//*-------------------------------------------------------------------
		//* Calculate the Overall Liability for this Customer
		//*-------------------------------------------------------------------
		_l(459);set(_LIMIT_COUNT,op_add(_LIMIT_COUNT,1L)) ;
		// OVERALL LIMIT row: debit and credit are the totals from every earlier row, and the limit
		// is OVERALL_LIMIT_TOTAL.
		_l(460);set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_TOTAL_DEBIT) ;
		_l(461);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_TOTAL_CREDIT) ;
		_l(462);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(_TOTAL_CREDIT,_TOTAL_DEBIT)) ;
		_l(463);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"OVERALL LIMIT") ;
		// Excess and utilisation then follow the same rules as a limit row. A negated total limit
		// of -1,000,000 against a net of -800,000 gives no excess and 80 percent utilisation.
		_l(464);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_OVERALL_LIMIT_TOTAL) ;
		//*------ CALCULATE EXCESS (IF ANY)
		_l(465);if(boolVal(op_lt(get(_NET_AMOUNT,_LIMIT_COUNT,0,0),get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0)))){
			_l(466);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0),get(_NET_AMOUNT,_LIMIT_COUNT,0,0))) ;
		}
		else{
			_l(467);
			_l(468);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
		}
		_l(469);
		_l(470);set(_EXPDATE,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
		_l(471);set(_EXPIRED,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"0") ;
		_l(472,180);_Sys_PostGlobus = lbl_CALC_PERCT_UTIL() ;
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//*
		//* If the Overall FX limit exists, then we will print the overall FX details
		//* after all the other lines have been written out.
		//*
		_l(476);if(boolVal(op_ne(_YR_FX_LIMIT_PARAMS,""))){
			// FX rows are added only when FX parameters were read and the overall FX limit was
			// met. They then come as exactly three rows, which PRINT_REPORT relies on when it
			// counts back from the last row.
			_l(480);if(boolVal(op_ne(_FX_LIMIT_LINE_KEY,""))){
				//*------------------------
				//* Print all the FX stuff
				//*------------------------
				_l(481);set(_LIMIT_COUNT,op_add(_LIMIT_COUNT,1L)) ;
				// The FX rows hold blank text in every amount column except the limit, so
				// formatting and printing leave those columns empty.
				_l(482);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"SPOT LIMIT") ;
				_l(483);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(484);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(485);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				// The SPOT row shows the summed spot sub-limits negated, or falls back to
				// OVERALL_FX_LIMIT, which is already negated, when that sum is 0. The FORWARD row
				// below works the same way with FORWARD_LIMIT.
				_l(486);if(boolVal(op_ne(_SPOT_LIMIT,0L))){
					_l(487);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_mult(_SPOT_LIMIT,-1L)) ;
				}
				else{
					_l(488);
					_l(489);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_OVERALL_FX_LIMIT) ;
				}
				_l(490);
				_l(491);set(_LIMIT_COUNT,op_add(_LIMIT_COUNT,1L)) ;
				_l(492);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"FORWARD LIMIT") ;
				_l(493);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(494);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(495);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(496);if(boolVal(op_ne(_FORWARD_LIMIT,0L))){
					_l(497);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_mult(_FORWARD_LIMIT,-1L)) ;
				}
				else{
					_l(498);
					_l(499);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),_OVERALL_FX_LIMIT) ;
				}
				_l(500);
				_l(504);set(_LIMIT_COUNT,op_add(_LIMIT_COUNT,1L)) ;
				_l(505);set(_LIMIT_NARR,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"SETTLEMENT LIMIT") ;
				// The SETTLEMENT row shows the converted clean risk of the overall FX limit,
				// negated.
				_l(506);set(_LIMIT_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_mult(_CLEAN_RISK,-1L)) ;
				_l(507);set(_INDIV_CREDIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				set(_INDIV_DEBIT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(508);set(_EXCESS,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
				_l(509);set(_NET_AMOUNT,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"") ;
			}
			_l(510);
		}
		_l(511);

		// Printing comes last, after every row is complete, because CONVERT_PRINT_VALUES rewrites
		// the row values in place.
		_l(515,180);_Sys_PostGlobus = lbl_PRINT_REPORT() ;
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(516,257);
		// Normal completion: -1 tells invoke there is no further label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===================
	//PROCESS_ACCOUNTS:
	//===================
	protected int lbl_PROCESS_ACCOUNTS(){
		// Counts the limit's accounts as the number of value marks plus one when the field is not
		// empty. A]B]C gives 2 + 1 = 3. main calls this only when the field is not empty, so the
		// count is at least 1.
		_l(528);set(_NO_LIMIT_ACCOUNTS,COUNT(get(_YR_LIMIT,getLI_Config()._Limit_Account,0,0),jAtVariable.VM)+op_ne(get(_YR_LIMIT,getLI_Config()._Limit_Account,0,0),"")) ;

		_l(529);jVar accIter = jVarFactory.get(1);
		// Runs once for each account value from 1 to the count, copying the loop variable into
		// ACC_COUNT and stepping it at the end of each pass.
		while(_TestFor_(accIter,_NO_LIMIT_ACCOUNTS,1L)){
			set(_ACC_COUNT,accIter);
			_isContinue_ = false;
			_l(530);set(_ACC_ER,"") ;
			// Each account id is value ACC_COUNT of the limit's account field. A failed read
			// leaves an empty record, so that account's currency is empty when it is converted
			// below.
			_l(531);set(_YR_ACCOUNT,getAC_AccountOpening().Account_Read(get(_YR_LIMIT,Integer.valueOf(getLI_Config()._Limit_Account),_ACC_COUNT,0),_ACC_ER)) ;
			_l(532);if(boolVal(_ACC_ER)){
				_l(533);set(_YR_ACCOUNT,"") ;
			}
			_l(534);
			_l(536);set(_OS_TOTAL,0L) ;
			// The balance starts at 0, and the account record is spread into R_ACCOUNT for
			// GetWorkingAvailBal, which writes the available balance into OS_TOTAL.
			_l(537);MATPARSE(_R_ACCOUNT,null,null,_YR_ACCOUNT,jAtVariable.FM,null) ;
			_l(538);set(_ACCT_ID,get(_YR_LIMIT,Integer.valueOf(getLI_Config()._Limit_Account),_ACC_COUNT,0)) ;
			_l(539);getAC_CashFlow().GetWorkingAvailBal("",_ACCT_ID,_R_ACCOUNT,"",_OS_TOTAL,"") ;
			// When the account carries a limit reference, GetLockedAmount fills LOCK_AMT, and that
			// locked amount is subtracted from the available balance.
			_l(542);if(boolVal(aGet(_R_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_LimitRef}))){
				_l(544);set(_LOCKED_WITH_LIMIT,"") ;
				_l(545);set(_LOCK_AMT,"") ;
				_l(546);getAC_CashFlow().GetLockedAmount("",_ACCT_ID,_R_ACCOUNT,_LOCKED_WITH_LIMIT,_LOCK_AMT) ;
				//*Now work out the Unlocked Available balance on Limit
				_l(548);set(_OS_TOTAL,op_sub(_OS_TOTAL,_LOCK_AMT)) ;
			}
			_l(550);
			_l(553);set(_CONV_CURRENCY,get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)) ;
			_l(554,180);_Sys_PostGlobus = lbl_CONV_AMOUNTS() ;
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// A positive converted balance adds to TOT_LIMIT_ACCT_CREDIT. A zero or negative
			// balance adds, keeping its sign, to TOT_LIMIT_ACCT_DEBIT, which main turns positive
			// with ABS.
			_l(555);if(boolVal(op_gt(_OS_TOTAL,0L))){
				_l(556);set(_TOT_LIMIT_ACCT_CREDIT,op_add(_TOT_LIMIT_ACCT_CREDIT,_OS_TOTAL)) ;
			}
			else{
				_l(557);
				_l(558);set(_TOT_LIMIT_ACCT_DEBIT,op_add(_TOT_LIMIT_ACCT_DEBIT,_OS_TOTAL)) ;
			}
			_l(559);
			_l(560);set(accIter,_ACC_COUNT);
			set(accIter,_inc2(_ACC_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(561,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===================
	//PRINT_REPORT:
	//===================
	protected int lbl_PRINT_REPORT(){
		// Opens the printer under the LIMIT.LIAB.REPORT name, starts a page, then writes a centred
		// title with the current time and date and an underline.
		_l(570);getEB_Reports().PrinterOn("LIMIT.LIAB.REPORT","") ;
		_l(571);PAGE(null,null) ;
		_l(572);PRINT(0,op_cat(SPACE(50),"LIMIT LIABILITY REPORT").concat(SPACE(25)).concat(TIMEDATE()),true) ;
		_l(573);PRINT(0,op_cat(SPACE(50),"======================"),true) ;
		_l(574);PRINT(0,"",true) ;
		_l(575);set(_CUST_NAME,"") ;
		_l(576);set(_ERR,"") ;
		_l(577);set(_R_REC,"") ;
		// The customer record is read only for its short name. Its read error is written into the
		// system error text.
		_l(578);set(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(2))) ;
		_l(579);set(_R_REC,getST_Customer().Customer_Read(_CUST_ID,_ERR)) ;
		_l(580);set(_CUST_NAME,get(_R_REC,getST_Customer()._Customer_EbCusShortName,0,0)) ;
		_l(581);getEB_SystemTables().setEtext(_ERR) ;
		_l(582);PRINT(0,op_cat("FOR CUSTOMER NUMBER ",getEB_SystemTables().getRNew(2)).concat("  ").concat(_CUST_NAME),true) ;
		_l(583);PRINT(0,"",true) ;
		// Amounts are printed in thousands, matching the division by 1000 in CONVERT_PRINT_VALUES.
		_l(584);PRINT(0,op_cat("CURRENCY  :",getEB_SystemTables().getLccy()).concat("  (000 OMITTED)"),true) ;
		_l(585);PRINT(0,"",true) ;
		// Each printed line is built from several PRINT calls. A call that passes false leaves the
		// line open for the next piece, and the heading spreads over two such pieces.
		_l(586);PRINT(0,op_cat(FMT("DESCRIPTION","35L"),FMT("DEBIT","14R")).concat(FMT("CREDIT","14R")).concat(FMT("NET","14R")),false) ;
		_l(587);PRINT(0,op_cat(FMT("LIMIT","14R"),FMT("EXCESS","14R")).concat(FMT("A UTL%","12R")).concat(FMT("EXPIRY DATE","14R")),true) ;
		_l(588);PRINT(0,op_cat(FMT("===========","35L"),FMT("=====","14R")).concat(FMT("======","14R")).concat(FMT("===","14R")),false) ;
		_l(589);PRINT(0,op_cat(FMT("=====","14R"),FMT("======","14R")).concat(FMT("======","12R")).concat(FMT("===========","14R")),true) ;
		_l(590);PRINT(0,"",true) ;
		// When FX rows exist they are the last three rows. With 11 rows, rows 1 to 8 get full
		// formatting and rows 9 to 11 only their limit.
		_l(591);if(boolVal(op_ne(_FX_LIMIT_LINE_KEY,""))){
			//* The FX limit lines are the last three lines
			_l(592);set(_START_OF_FOREX_DETAILS,op_sub(_LIMIT_COUNT,3L)) ;
		}
		else{
			_l(593);
			_l(594);set(_START_OF_FOREX_DETAILS,_LIMIT_COUNT) ;
		}
		_l(595);
		_l(596);jVar printIter = jVarFactory.get(1);
		// Formats and prints rows 1 to LIMIT_COUNT in order, copying the loop variable into
		// PRINT_COUNT.
		while(_TestFor_(printIter,_LIMIT_COUNT,1L)){
			set(_PRINT_COUNT,printIter);
			_isContinue_ = false;
			//*----------------------------------
			//* Format The Print  Output fields
			//*----------------------------------
			_l(597,180);_Sys_PostGlobus = lbl_CONVERT_PRINT_VALUES() ;
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// The row is printed in four pieces whose widths match the heading: 35 for the
			// description, 12 for each amount, 10 for utilisation and 12 for the expiry date.
			_l(598);PRINT(0,op_cat(FMT(get(_LIMIT_NARR,_PRINT_COUNT,0,0),"35L"),"  ").concat(FMT(get(_INDIV_DEBIT,_PRINT_COUNT,0,0),"12R")).concat("  "),false) ;
			_l(599);PRINT(0,op_cat(FMT(get(_INDIV_CREDIT,_PRINT_COUNT,0,0),"12R"),"  ").concat(FMT(get(_NET_AMOUNT,_PRINT_COUNT,0,0),"12R")).concat("  "),false) ;
			_l(600);PRINT(0,op_cat(FMT(get(_LIMIT_AMOUNT,_PRINT_COUNT,0,0),"12R"),"  ").concat(FMT(get(_EXCESS,_PRINT_COUNT,0,0),"12R")).concat("  "),false) ;
			_l(601);PRINT(0,op_cat(FMT(get(_PERCT_UTIL,_PRINT_COUNT,0,0),"10R"),"   ").concat(FMT(get(_EXPDATE,_PRINT_COUNT,0,0),"12L")),true) ;
			_l(602);set(printIter,_PRINT_COUNT);
			set(printIter,_inc2(_PRINT_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Turns printing off and closes the report under the same name it was opened with.
		_l(603);getEB_Reports().PrinterOff() ;
		_l(604);getEB_Reports().PrinterClose("LIMIT.LIAB.REPORT","","") ;
		_l(605,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===================
	//CALC_PERCT_UTIL:
	//===================
	protected int lbl_CALC_PERCT_UTIL(){
		// Works on row LIMIT_COUNT, so callers must set that first. An expired row shows EXPIRED.
		// Otherwise a limit that is neither 0 nor empty gives net divided by limit times 100: a
		// net of -450,000 over a limit of -600,000 gives 75.
		_l(612);if(boolVal(get(_EXPIRED,_LIMIT_COUNT,0,0))){
			_l(613);set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"EXPIRED") ;
		}
		else{
			_l(614);
			_l(615);if(boolVal(op_and(op_ne(get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0),0L),op_ne(get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0),"")))){
				_l(616);set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),op_mult(op_div(get(_NET_AMOUNT,_LIMIT_COUNT,0,0),get(_LIMIT_AMOUNT,_LIMIT_COUNT,0,0)),100L)) ;
			}
			else{
				_l(617);
				//*---------------------------------------------------
				//* An excess without a limit is shown as NO LIMIT.
				//*---------------------------------------------------
				_l(618);if(boolVal(op_ne(get(_EXCESS,_LIMIT_COUNT,0,0),0L))){
					_l(619);set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),"NO LIMIT") ;
				}
				else{
					_l(620);
					_l(621);set(_PERCT_UTIL,_LIMIT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
				}
				_l(622);
			}
			_l(623);
		}
		_l(624);
		_l(625,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===================
	//CONV_AMOUNTS:
	//===================
	protected int lbl_CONV_AMOUNTS(){
		// Converts OS_TOTAL from CONV_CURRENCY into local currency at the middle rate and writes
		// the result back. An amount already in local currency is left unchanged.
		_l(632);if(boolVal(op_ne(_CONV_CURRENCY,getEB_SystemTables().getLccy()))){
			_l(633);set(_LOCAL_CONV_AMT,"") ;
			_l(634);getST_ExchangeRate().MiddleRateConvCheck(_OS_TOTAL,_CONV_CURRENCY,"","",_LOCAL_CONV_AMT,"","") ;
			_l(635);set(_OS_TOTAL,_LOCAL_CONV_AMT) ;
			// Clears any error text the conversion set, so it does not carry into later steps.
			_l(636);getEB_SystemTables().setEtext("") ;
		}
		_l(637);
		_l(638,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===================
	//CONVERT_PRINT_VALUES:
	//===================
	protected int lbl_CONVERT_PRINT_VALUES(){
		// Rows up to START_OF_FOREX_DETAILS have debit, credit and net shown in thousands: divide
		// by 1000, ICONV MD0 to a whole number, then OCONV MD0, to add thousand separators. So
		// 12,345,000 prints as 12,345.
		_l(645);if(boolVal(op_le(_PRINT_COUNT,_START_OF_FOREX_DETAILS))){
			_l(646);set(_INDIV_DEBIT,_PRINT_COUNT,Integer.valueOf(0),Integer.valueOf(0),OCONV(ICONV(op_div(get(_INDIV_DEBIT,_PRINT_COUNT,0,0),1000L),"MD0"),"MD0,")) ;
			_l(647);set(_INDIV_CREDIT,_PRINT_COUNT,Integer.valueOf(0),Integer.valueOf(0),OCONV(ICONV(op_div(get(_INDIV_CREDIT,_PRINT_COUNT,0,0),1000L),"MD0"),"MD0,")) ;
			_l(648);set(_NET_AMOUNT,_PRINT_COUNT,Integer.valueOf(0),Integer.valueOf(0),OCONV(ICONV(op_div(get(_NET_AMOUNT,_PRINT_COUNT,0,0),1000L),"MD0"),"MD0,")) ;
			// Excess is divided by -1000, so an excess of 50,000 prints as -50.
			_l(649);set(_EXCESS,_PRINT_COUNT,Integer.valueOf(0),Integer.valueOf(0),OCONV(ICONV(op_div(get(_EXCESS,_PRINT_COUNT,0,0),-1000L),"MD0"),"MD0,")) ;
			// A numeric utilisation is cut to its integer part, so 75.8 becomes 75. EXPIRED and NO
			// LIMIT stay as text.
			_l(650);if(boolVal(NUM(get(_PERCT_UTIL,_PRINT_COUNT,0,0)))){
				_l(651);set(_PERCT_UTIL,_PRINT_COUNT,Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(INT(get(_PERCT_UTIL,_PRINT_COUNT,0,0)))) ;
			}
			_l(652);
		}
		_l(653);
		// The limit amount is formatted for every row, FX rows included. Because the row fields
		// are changed in place, each row can be formatted only once.
		_l(654);set(_LIMIT_AMOUNT,_PRINT_COUNT,Integer.valueOf(0),Integer.valueOf(0),OCONV(ICONV(op_div(get(_LIMIT_AMOUNT,_PRINT_COUNT,0,0),1000L),"MD0"),"MD0,")) ;
		_l(655,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it records the restart,
	 * clears the restart flag, reallocates every variable with create and runs again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... refArrayTmp)  {
		if (refArrayTmp.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.LIAB.REPORT.RUN has 0 arguments ");
		}
		while(true){
			try{ return this.invoke();}
			catch(NeedRestartException e){
				// Restart the method
				invokeRestart("LIMIT_LIAB_REPORT_RUN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the object cached in the session under this class name when one exists. Otherwise it
	 * builds a new one and initialises it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;

		obj = session.getRuntimeCache("LIMIT_LIAB_REPORT_RUN_cl");
		if (obj == null)
		{
			obj = new LIMIT_LIAB_REPORT_RUN_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(LIMIT_LIAB_REPORT_RUN_cl runCL){
		// Puts this object back in the session cache. Only if the cache accepts it does the next
		// init reset the variables instead of reallocating them.
		if(session.setRuntimeCache("LIMIT_LIAB_REPORT_RUN_cl", runCL)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saves the session precision so it can be restored after main runs.
		int _precision = session.getPrecision();
		invokeStart("LIMIT_LIAB_REPORT_RUN_cl", false, new jVar[0]);
		int signal = 0;
		JBCCatchableException catchablException = null; 

		try {
			// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrowing
			// when that handler returns Integer.MIN_VALUE, and any exception thrown by the handler
			// replaces it.
			signal = main();
		} catch( JBCCatchableException ex){			
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchablException = ex;
			}
			catch(JBCCatchableException e){catchablException = e;}
		}

		// A positive signal is run as a label through CB. Zero or a negative value goes to check.
		if( signal > 0)
			CB(signal);
		else
			check(signal);

		/* Free all variables memory allocated, calls destructor of each local variable*/
		release();

		invokeStop("LIMIT_LIAB_REPORT_RUN_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// stack runs after release and before any rethrow, so the object returns to the cache even
		// when a caught exception is rethrown.
		stack(this);

		if(catchablException!=null)
			throw catchablException;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LIMIT.LIAB.REPORT.RUN";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.LIAB.REPORT.RUN";
	}
	public int getNbLines(){
		return 428;
	}
	public static int getNbLinesStatic(){
		return 428;
	}

	/**
	 * Builds the list once and caches it. Each entry is a BASIC-style name with its type in
	 * parentheses, the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_  = new String[75];
			_varList_[0]="ACC.COUNT(jVar)";	
			_varList_[1]="ACC.ER(jVar)";	
			_varList_[2]="ACCT.ID(jVar)";	
			_varList_[3]="BAND.CNT(jVar)";	
			_varList_[4]="CLEAN.RISK(jVar)";	
			_varList_[5]="COMM.TOTAL(jVar)";	
			_varList_[6]="CONV.CURRENCY(jVar)";	
			_varList_[7]="CUS.ACC.ER(jVar)";	
			_varList_[8]="CUST.ID(jVar)";	
			_varList_[9]="CUST.NAME(jVar)";	
			_varList_[10]="ER(jVar)";	
			_varList_[11]="ERR(jVar)";	
			_varList_[12]="EXCESS(jVar)";	
			_varList_[13]="EXPDATE(jVar)";	
			_varList_[14]="EXPIRED(jVar)";	
			_varList_[15]="FORWARD.EXP(jVar)";	
			_varList_[16]="FORWARD.LIMIT(jVar)";	
			_varList_[17]="FX.ERR(jVar)";	
			_varList_[18]="FX.EXP.TOT(jVar)";	
			_varList_[19]="FX.LIMIT.LINE.KEY(jVar)";	
			_varList_[20]="INDIV.CREDIT(jVar)";	
			_varList_[21]="INDIV.DEBIT(jVar)";	
			_varList_[22]="LI.ERR(jVar)";	
			_varList_[23]="LI.POS(jVar)";	
			_varList_[24]="LIAB.ER(jVar)";	
			_varList_[25]="LIAB.NO(jVar)";	
			_varList_[26]="LIMIT.AMOUNT(jVar)";	
			_varList_[27]="LIMIT.COMM(jVar)";	
			_varList_[28]="LIMIT.COUNT(jVar)";	
			_varList_[29]="LIMIT.ID(jVar)";	
			_varList_[30]="LIMIT.KEY.LENGTH(long)";	
			_varList_[31]="LIMIT.NARR(jVar)";	
			_varList_[32]="LIMIT.REF(jVar)";	
			_varList_[33]="LIMIT.REF.KEY(jVar)";	
			_varList_[34]="LOCAL.CONV.AMT(jVar)";	
			_varList_[35]="LOCK.AMT(jVar)";	
			_varList_[36]="LOCKED.WITH.LIMIT(jVar)";	
			_varList_[37]="MATCH.PART(jVar)";	
			_varList_[38]="NET.AMOUNT(jVar)";	
			_varList_[39]="NO.LIMIT.ACCOUNTS(jVar)";	
			_varList_[40]="NO.LIMITS(jVar)";	
			_varList_[41]="OS.TOTAL(jVar)";	
			_varList_[42]="OTHER.EXP(jVar)";	
			_varList_[43]="OTHER.LIMIT(jVar)";	
			_varList_[44]="OVERALL.FX.LIMIT(jVar)";	
			_varList_[45]="OVERALL.LIMIT.TOTAL(jVar)";	
			_varList_[46]="PERCT.UTIL(jVar)";	
			_varList_[47]="PRINT.COUNT(jVar)";	
			_varList_[48]="R.ACCOUNT(jVar)";	
			_varList_[49]="R.REC(jVar)";	
			_varList_[50]="SPOT.EXP(jVar)";	
			_varList_[51]="SPOT.LIMIT(jVar)";	
			_varList_[52]="START.OF.FOREX.DETAILS(jVar)";	
			_varList_[53]="SWAP.EXP(jVar)";	
			_varList_[54]="SWAP.LIMIT(jVar)";	
			_varList_[55]="TABLE.SUFFIX(jVar)";	
			_varList_[56]="THE.ARGS(jVar)";	
			_varList_[57]="THE.LIST(jVar)";	
			_varList_[58]="TOT.LIMIT.ACCT.CREDIT(jVar)";	
			_varList_[59]="TOT.LIMIT.ACCT.DEBIT(jVar)";	
			_varList_[60]="TOTAL.CREDIT(jVar)";	
			_varList_[61]="TOTAL.DEBIT(jVar)";	
			_varList_[62]="YADM.EXT.DATE(jVar)";	
			_varList_[63]="YCALC.LIMIT(jVar)";	
			_varList_[64]="YCOUNT.AMTS(jVar)";	
			_varList_[65]="YEXPIRY.DATE(jVar)";	
			_varList_[66]="YR.ACCOUNT(jVar)";	
			_varList_[67]="YR.CUSTOMER.ACCOUNT(jVar)";	
			_varList_[68]="YR.CUSTOMER.LIAB(jVar)";	
			_varList_[69]="YR.FX.LIMIT.PARAMS(jVar)";	
			_varList_[70]="YR.LIMIT(jVar)";	
			_varList_[71]="YR.LIMIT.LINES(jVar)";	
			_varList_[72]="YR.LIMIT.REF(jVar)";	
			_varList_[73]="custId(jVar)";	
			_varList_[74]="custParent(jVar)";	

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varArgs = "";
		String varInfo = "jVar";
		// A trailing (type) suffix is stripped from the name. The type used for reading comes from
		// the field itself, not from the suffix.
		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			varArgs = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// convertNameVar maps the BASIC name to a field name. Lookup tries this class first, then
		// its direct superclass.
		varName = jSystem.convertNameVar(varName);

		try{

			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				varInfo = field.getType().getName();			
			} catch (NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varInfo = field.getType().getName();
			}
			String value;
			// A long field prints as a number, and other fields are read as jVar through
			// toExternalString. Any failure, including a missing field, returns N/A.
			if (varInfo.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else
			{
				if (varInfo.equals("String"))
				{
					value = (String)field.get(this);
				}
				else
				{
					if (!varInfo.equals("unknow")) {
						value = ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							}catch (Exception e2) {

								try {
									return String.valueOf(field.getLong(this));
								}catch (Exception e3) {
								}
							}
						}
						value = "N/A";
					}
				}
			}

			return value;}
		catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String varInfo = "jVar";

		// Unlike getVarValue, the (type) suffix here decides how the value is written. long parses
		// it, String sets the field directly, and anything else calls set on the existing jVar.
		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			varInfo = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varInfo.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (varInfo.equals("String"))
				{
					field.set(this,value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e){
			// Any failure, such as an unparsable long or a missing field, returns "! Failure !"
			// instead of the value.
			return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// After the base init, first use allocates every variable through create, while a reused
		// cached object only resets its variables.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	// Getters and setters
	private component_LI_Reports_15_cl getLI_Reports(){
		// Once filled, the field is returned directly without another cache lookup. The other
		// getters below follow the same pattern with their own cache keys.
		if(LI_Reports!=null) return LI_Reports;

		// On first use, looks up the session component cache by name. If nothing is there, it
		// creates a component and keeps whatever putComponentInCache returns.
		LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");

		if (LI_Reports == null){
			LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession())) ;
		}

		return LI_Reports;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction!=null) return LI_LimitTransaction;

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");

		if (LI_LimitTransaction == null){
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())) ;
		}

		return LI_LimitTransaction;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		}

		return EB_Reports;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if(AC_CashFlow!=null) return AC_CashFlow;

		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");

		if (AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession())) ;
		}

		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;
		}

		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;
		}

		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}

		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config!=null) return LI_Config;

		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");

		if (LI_Config == null){
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())) ;
		}

		return LI_Config;
	}

	private component_LI_ModelBank_16_cl getLI_ModelBank(){
		if(LI_ModelBank!=null) return LI_ModelBank;

		LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");

		if (LI_ModelBank == null){
			LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession())) ;
		}

		return LI_ModelBank;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())) ;
		}

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// This component supplies the current record, error text, remark text, today's date and
		// the local currency used throughout the report.
		if(EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}

		return EB_SystemTables;
	}

	// end Getters and setters

	public String[] getComponentList(){
		// Built once. The names match the cache keys used by the component getters.
		if(_componentList_ == null){
			_componentList_ = new String[11];

			_componentList_[0]="LI.Reports";
			_componentList_[1]="LI.LimitTransaction";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AC.CashFlow";
			_componentList_[4]="AC.AccountOpening";
			_componentList_[5]="ST.ExchangeRate";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="LI.Config";
			_componentList_[8]="LI.ModelBank";
			_componentList_[9]="ST.Customer";
			_componentList_[10]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){

		// Allocates a fresh jVar for every variable. It runs on first init and again after a
		// restart in invoke.
		_LOCAL_CONV_AMT = jVarFactory.get(); 
		_LIMIT_NARR = jVarFactory.get(); 
		_YR_LIMIT = jVarFactory.get(); 
		_CUS_ACC_ER = jVarFactory.get(); 
		_OTHER_EXP = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_EXPDATE = jVarFactory.get(); 
		_LIMIT_COMM = jVarFactory.get(); 
		_OVERALL_LIMIT_TOTAL = jVarFactory.get(); 
		_EXPIRED = jVarFactory.get(); 
		_YADM_EXT_DATE = jVarFactory.get(); 
		_CLEAN_RISK = jVarFactory.get(); 
		_FORWARD_EXP = jVarFactory.get(); 
		_LIAB_ER = jVarFactory.get(); 
		_CUST_ID = jVarFactory.get(); 
		_ACC_ER = jVarFactory.get(); 
		_MATCH_PART = jVarFactory.get(); 
		_THE_LIST = jVarFactory.get(); 
		_SPOT_EXP = jVarFactory.get(); 
		_LIMIT_ID = jVarFactory.get(); 
		_SPOT_LIMIT = jVarFactory.get(); 
		_LI_ERR = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_custId = jVarFactory.get(); 
		_FX_EXP_TOT = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_PRINT_COUNT = jVarFactory.get(); 
		_COMM_TOTAL = jVarFactory.get(); 
		_LI_POS = jVarFactory.get(); 
		_LIMIT_KEY_LENGTH = 0; 
		_LIMIT_REF = jVarFactory.get(); 
		_INDIV_DEBIT = jVarFactory.get(); 
		_YR_ACCOUNT = jVarFactory.get(); 
		_BAND_CNT = jVarFactory.get(); 
		_TABLE_SUFFIX = jVarFactory.get(); 
		_NET_AMOUNT = jVarFactory.get(); 
		_LOCKED_WITH_LIMIT = jVarFactory.get(); 
		_YR_LIMIT_REF = jVarFactory.get(); 
		_SWAP_EXP = jVarFactory.get(); 
		_YR_LIMIT_LINES = jVarFactory.get(); 
		_R_REC = jVarFactory.get(); 
		_YCALC_LIMIT = jVarFactory.get(); 
		_LIMIT_COUNT = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_FX_LIMIT_LINE_KEY = jVarFactory.get(); 
		_YR_CUSTOMER_LIAB = jVarFactory.get(); 
		_FX_ERR = jVarFactory.get(); 
		_ACC_COUNT = jVarFactory.get(); 
		_INDIV_CREDIT = jVarFactory.get(); 
		_YR_FX_LIMIT_PARAMS = jVarFactory.get(); 
		_custParent = jVarFactory.get(); 
		_NO_LIMIT_ACCOUNTS = jVarFactory.get(); 
		_TOTAL_CREDIT = jVarFactory.get(); 
		_LIAB_NO = jVarFactory.get(); 
		_CUST_NAME = jVarFactory.get(); 
		_PERCT_UTIL = jVarFactory.get(); 
		_LIMIT_AMOUNT = jVarFactory.get(); 
		_ACCT_ID = jVarFactory.get(); 
		_SWAP_LIMIT = jVarFactory.get(); 
		_TOT_LIMIT_ACCT_DEBIT = jVarFactory.get(); 
		_OVERALL_FX_LIMIT = jVarFactory.get(); 
		_OS_TOTAL = jVarFactory.get(); 
		_LIMIT_REF_KEY = jVarFactory.get(); 
		_FORWARD_LIMIT = jVarFactory.get(); 
		_CONV_CURRENCY = jVarFactory.get(); 
		_LOCK_AMT = jVarFactory.get(); 
		_TOT_LIMIT_ACCT_CREDIT = jVarFactory.get(); 
		_TOTAL_DEBIT = jVarFactory.get(); 
		_EXCESS = jVarFactory.get(); 
		_YR_CUSTOMER_ACCOUNT = jVarFactory.get(); 
		_START_OF_FOREX_DETAILS = jVarFactory.get(); 
		_YEXPIRY_DATE = jVarFactory.get(); 
		_OTHER_LIMIT = jVarFactory.get(); 
		_YCOUNT_AMTS = jVarFactory.get(); 
		_NO_LIMITS = jVarFactory.get(); 

	}

	public void reset(){

		// Resets every variable in place, so a reused cached object starts each run without the
		// previous run's rows or totals.
		_LOCAL_CONV_AMT.reset(); 

		_LIMIT_NARR.reset(); 

		_YR_LIMIT.reset(); 

		_CUS_ACC_ER.reset(); 

		_OTHER_EXP.reset(); 

		_ERR.reset(); 

		_EXPDATE.reset(); 

		_LIMIT_COMM.reset(); 

		_OVERALL_LIMIT_TOTAL.reset(); 

		_EXPIRED.reset(); 

		_YADM_EXT_DATE.reset(); 

		_CLEAN_RISK.reset(); 

		_FORWARD_EXP.reset(); 

		_LIAB_ER.reset(); 

		_CUST_ID.reset(); 

		_ACC_ER.reset(); 

		_MATCH_PART.reset(); 

		_THE_LIST.reset(); 

		_SPOT_EXP.reset(); 

		_LIMIT_ID.reset(); 

		_SPOT_LIMIT.reset(); 

		_LI_ERR.reset(); 

		_ER.reset(); 

		_custId.reset(); 

		_FX_EXP_TOT.reset(); 

		_R_ACCOUNT.reset(); 

		_PRINT_COUNT.reset(); 

		_COMM_TOTAL.reset(); 

		_LI_POS.reset(); 

		_LIMIT_KEY_LENGTH=0; 

		_LIMIT_REF.reset(); 

		_INDIV_DEBIT.reset(); 

		_YR_ACCOUNT.reset(); 

		_BAND_CNT.reset(); 

		_TABLE_SUFFIX.reset(); 

		_NET_AMOUNT.reset(); 

		_LOCKED_WITH_LIMIT.reset(); 

		_YR_LIMIT_REF.reset(); 

		_SWAP_EXP.reset(); 

		_YR_LIMIT_LINES.reset(); 

		_R_REC.reset(); 

		_YCALC_LIMIT.reset(); 

		_LIMIT_COUNT.reset(); 

		_THE_ARGS.reset(); 

		_FX_LIMIT_LINE_KEY.reset(); 

		_YR_CUSTOMER_LIAB.reset(); 

		_FX_ERR.reset(); 

		_ACC_COUNT.reset(); 

		_INDIV_CREDIT.reset(); 

		_YR_FX_LIMIT_PARAMS.reset(); 

		_custParent.reset(); 

		_NO_LIMIT_ACCOUNTS.reset(); 

		_TOTAL_CREDIT.reset(); 

		_LIAB_NO.reset(); 

		_CUST_NAME.reset(); 

		_PERCT_UTIL.reset(); 

		_LIMIT_AMOUNT.reset(); 

		_ACCT_ID.reset(); 

		_SWAP_LIMIT.reset(); 

		_TOT_LIMIT_ACCT_DEBIT.reset(); 

		_OVERALL_FX_LIMIT.reset(); 

		_OS_TOTAL.reset(); 

		_LIMIT_REF_KEY.reset(); 

		_FORWARD_LIMIT.reset(); 

		_CONV_CURRENCY.reset(); 

		_LOCK_AMT.reset(); 

		_TOT_LIMIT_ACCT_CREDIT.reset(); 

		_TOTAL_DEBIT.reset(); 

		_EXCESS.reset(); 

		_YR_CUSTOMER_ACCOUNT.reset(); 

		_START_OF_FOREX_DETAILS.reset(); 

		_YEXPIRY_DATE.reset(); 

		_OTHER_LIMIT.reset(); 

		_YCOUNT_AMTS.reset(); 

		_NO_LIMITS.reset(); 

	}

	public void CLEAR(){

		// Clears the inherited _file0001 first, then every variable.
		_file0001.CLEAR();

		_LOCAL_CONV_AMT.CLEAR(); 

		_LIMIT_NARR.CLEAR(); 

		_YR_LIMIT.CLEAR(); 

		_CUS_ACC_ER.CLEAR(); 

		_OTHER_EXP.CLEAR(); 

		_ERR.CLEAR(); 

		_EXPDATE.CLEAR(); 

		_LIMIT_COMM.CLEAR(); 

		_OVERALL_LIMIT_TOTAL.CLEAR(); 

		_EXPIRED.CLEAR(); 

		_YADM_EXT_DATE.CLEAR(); 

		_CLEAN_RISK.CLEAR(); 

		_FORWARD_EXP.CLEAR(); 

		_LIAB_ER.CLEAR(); 

		_CUST_ID.CLEAR(); 

		_ACC_ER.CLEAR(); 

		_MATCH_PART.CLEAR(); 

		_THE_LIST.CLEAR(); 

		_SPOT_EXP.CLEAR(); 

		_LIMIT_ID.CLEAR(); 

		_SPOT_LIMIT.CLEAR(); 

		_LI_ERR.CLEAR(); 

		_ER.CLEAR(); 

		_custId.CLEAR(); 

		_FX_EXP_TOT.CLEAR(); 

		_R_ACCOUNT.CLEAR(); 

		_PRINT_COUNT.CLEAR(); 

		_COMM_TOTAL.CLEAR(); 

		_LI_POS.CLEAR(); 

		_LIMIT_KEY_LENGTH=0; 

		_LIMIT_REF.CLEAR(); 

		_INDIV_DEBIT.CLEAR(); 

		_YR_ACCOUNT.CLEAR(); 

		_BAND_CNT.CLEAR(); 

		_TABLE_SUFFIX.CLEAR(); 

		_NET_AMOUNT.CLEAR(); 

		_LOCKED_WITH_LIMIT.CLEAR(); 

		_YR_LIMIT_REF.CLEAR(); 

		_SWAP_EXP.CLEAR(); 

		_YR_LIMIT_LINES.CLEAR(); 

		_R_REC.CLEAR(); 

		_YCALC_LIMIT.CLEAR(); 

		_LIMIT_COUNT.CLEAR(); 

		_THE_ARGS.CLEAR(); 

		_FX_LIMIT_LINE_KEY.CLEAR(); 

		_YR_CUSTOMER_LIAB.CLEAR(); 

		_FX_ERR.CLEAR(); 

		_ACC_COUNT.CLEAR(); 

		_INDIV_CREDIT.CLEAR(); 

		_YR_FX_LIMIT_PARAMS.CLEAR(); 

		_custParent.CLEAR(); 

		_NO_LIMIT_ACCOUNTS.CLEAR(); 

		_TOTAL_CREDIT.CLEAR(); 

		_LIAB_NO.CLEAR(); 

		_CUST_NAME.CLEAR(); 

		_PERCT_UTIL.CLEAR(); 

		_LIMIT_AMOUNT.CLEAR(); 

		_ACCT_ID.CLEAR(); 

		_SWAP_LIMIT.CLEAR(); 

		_TOT_LIMIT_ACCT_DEBIT.CLEAR(); 

		_OVERALL_FX_LIMIT.CLEAR(); 

		_OS_TOTAL.CLEAR(); 

		_LIMIT_REF_KEY.CLEAR(); 

		_FORWARD_LIMIT.CLEAR(); 

		_CONV_CURRENCY.CLEAR(); 

		_LOCK_AMT.CLEAR(); 

		_TOT_LIMIT_ACCT_CREDIT.CLEAR(); 

		_TOTAL_DEBIT.CLEAR(); 

		_EXCESS.CLEAR(); 

		_YR_CUSTOMER_ACCOUNT.CLEAR(); 

		_START_OF_FOREX_DETAILS.CLEAR(); 

		_YEXPIRY_DATE.CLEAR(); 

		_OTHER_LIMIT.CLEAR(); 

		_YCOUNT_AMTS.CLEAR(); 

		_NO_LIMITS.CLEAR(); 

	}

	public void release(){

		// invoke calls this after each run to free every variable, and LIMIT_KEY_LENGTH is zeroed
		// instead.
		_LOCAL_CONV_AMT.release(); 

		_LIMIT_NARR.release(); 

		_YR_LIMIT.release(); 

		_CUS_ACC_ER.release(); 

		_OTHER_EXP.release(); 

		_ERR.release(); 

		_EXPDATE.release(); 

		_LIMIT_COMM.release(); 

		_OVERALL_LIMIT_TOTAL.release(); 

		_EXPIRED.release(); 

		_YADM_EXT_DATE.release(); 

		_CLEAN_RISK.release(); 

		_FORWARD_EXP.release(); 

		_LIAB_ER.release(); 

		_CUST_ID.release(); 

		_ACC_ER.release(); 

		_MATCH_PART.release(); 

		_THE_LIST.release(); 

		_SPOT_EXP.release(); 

		_LIMIT_ID.release(); 

		_SPOT_LIMIT.release(); 

		_LI_ERR.release(); 

		_ER.release(); 

		_custId.release(); 

		_FX_EXP_TOT.release(); 

		_R_ACCOUNT.release(); 

		_PRINT_COUNT.release(); 

		_COMM_TOTAL.release(); 

		_LI_POS.release(); 

		_LIMIT_KEY_LENGTH=0; 

		_LIMIT_REF.release(); 

		_INDIV_DEBIT.release(); 

		_YR_ACCOUNT.release(); 

		_BAND_CNT.release(); 

		_TABLE_SUFFIX.release(); 

		_NET_AMOUNT.release(); 

		_LOCKED_WITH_LIMIT.release(); 

		_YR_LIMIT_REF.release(); 

		_SWAP_EXP.release(); 

		_YR_LIMIT_LINES.release(); 

		_R_REC.release(); 

		_YCALC_LIMIT.release(); 

		_LIMIT_COUNT.release(); 

		_THE_ARGS.release(); 

		_FX_LIMIT_LINE_KEY.release(); 

		_YR_CUSTOMER_LIAB.release(); 

		_FX_ERR.release(); 

		_ACC_COUNT.release(); 

		_INDIV_CREDIT.release(); 

		_YR_FX_LIMIT_PARAMS.release(); 

		_custParent.release(); 

		_NO_LIMIT_ACCOUNTS.release(); 

		_TOTAL_CREDIT.release(); 

		_LIAB_NO.release(); 

		_CUST_NAME.release(); 

		_PERCT_UTIL.release(); 

		_LIMIT_AMOUNT.release(); 

		_ACCT_ID.release(); 

		_SWAP_LIMIT.release(); 

		_TOT_LIMIT_ACCT_DEBIT.release(); 

		_OVERALL_FX_LIMIT.release(); 

		_OS_TOTAL.release(); 

		_LIMIT_REF_KEY.release(); 

		_FORWARD_LIMIT.release(); 

		_CONV_CURRENCY.release(); 

		_LOCK_AMT.release(); 

		_TOT_LIMIT_ACCT_CREDIT.release(); 

		_TOTAL_DEBIT.release(); 

		_EXCESS.release(); 

		_YR_CUSTOMER_ACCOUNT.release(); 

		_START_OF_FOREX_DETAILS.release(); 

		_YEXPIRY_DATE.release(); 

		_OTHER_LIMIT.release(); 

		_YCOUNT_AMTS.release(); 

		_NO_LIMITS.release(); 

	}

	protected void GOSUB(int a)
	{
		// Runs a label with the call-stack check switched on.
		this.GOSUB(a,true);
	}

	protected void GOSUB(int a, boolean debug)
	{
		int retLabel = -1;	

		// If the call-stack check throws, the session is put in the exit state and the label
		// becomes LABEL_EXIT. No case then runs, and check receives -3.
		if (debug){
			try{
				checkCallStack("-gs:" + this.getLabelName(a));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				a  = LABEL_EXIT;
				retLabel = a;
			}			
		}

		// Only main is dispatched. Any other label number leaves retLabel at -1.
		switch(a)
		{
		case main:  retLabel = this.main(); break;

		}

		this.check(retLabel);
	}

	protected void CB(int a)
	{
		// The same dispatch without the call-stack check. invoke uses it for positive signals.
		this.GOSUB(a,false);
	}

	private String getLabelName(int a)
	{
		String name="" ;

		// main (0) matches none of these, so a check for main uses an empty name after -gs:.
		if(a==lbl_PRINT_REPORT) {name="PRINT_REPORT";}
		if(a==lbl_PROCESS_ACCOUNTS) {name="PROCESS_ACCOUNTS";}
		if(a==lbl_CONVERT_PRINT_VALUES) {name="CONVERT_PRINT_VALUES";}
		if(a==lbl_CONV_AMOUNTS) {name="CONV_AMOUNTS";}
		if(a==lbl_CALC_PERCT_UTIL) {name="CALC_PERCT_UTIL";}

		return name;
	}	

	public String[] getParamList(){
		// Built once as an empty array and shared with the static form.
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _varList_  = null;
		// Returns a new empty array on every call. The local name hides the instance field of the
		// same name.
		_varList_  = new jVar[0];			
		return _varList_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** 
	 * Returns the names of the data structures declared in this class.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isfirst = true;
		// Scans public fields, both declared and inherited, whose names carry the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isfirst) result.append(sFM);
				isfirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}	
		}				

		return jVarFactory.get(result.toString());
	}

	/*
	 * Returns the field names of the given data structure.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			// Maps dots to underscores to find the field. A missing field or any other failure
			// leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {

				// field.get(null) requires a static field, and its value is read as a String
				// array.
				String[] ss = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : ss) {
					if (! isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);							
				}				
			}
		} catch (Exception e) {
		}						
		return jVarFactory.get(result.toString());
	}

	/** 
	 * Returns the list of names of the dependencies.
	 */
	public static String[] getDependenciesStatic() {
		// The one dependency is the parent routine that main calls.
		String[] result = new String[1];
		result[0] = ("CustomerService.getParent");
		return result;
	}

	//File name
	public String getPathFileNameBasic(){
		// Returns a fixed source-path string. The static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.LIAB.REPORT.RUN.b";	
	}		
	//File name
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.LIAB.REPORT.RUN.b";	
	}	
	//Project compile info
	public String getCompileInfo(){
		// Returns a fixed tab-separated build string. The static form returns the same text.
		return "1588019944527\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}
	//Project compile info
	public static String getCompileInfoStatic(){
		return "1588019944527\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}
	//Catalog
	public String getPackageBasic(){
		// Reports LI.Reports as the package name, the same text the static form returns.
		return "LI.Reports";	
	}
	//Catalog
	public static String getPackageBasicStatic(){
		return "LI.Reports";
	}
	//Catalog
	public String getImportBasic(){
		return "com.fendenor.t24";	
	}
	//Catalog
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	//Project compile version
	public String getVersion(){
		return "R20_AMR.0";	
	}
	//Project compile version
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	//Project compile info
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
