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
 * For one ICA group distribution or correction record, this builds day-by-day consolidated
 * balances per month for the main account plus its subsidiaries and compensation accounts, in the
 * main currency. All working state lives in instance fields that are reused across calls, so one
 * instance must not run two calls at once.
 */
public class ICA_BUILD_ACCT_ACTIVITY_cl extends jRunTime
{

	// Common variables and arrays

	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	/**
	 * Component fields start null and are filled on first use by the matching getter.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * The loop flags are cleared after every loop so that a break or continue cannot leak into the
	 * next loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;;
	
	/**
	 * These lists are filled on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
    
    private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _R_ACTY_PART;
	/**
	 * The long counters are instance fields shared between subroutines. A subroutine called inside
	 * a loop must not use that loop's counter.
	 */
	public long _ZI; 
	public jVar _COMP_BALANCES;
	public jVar _ACCT_START;
	public jVar _ACCT_END;
	public jVar _MAIN_END_DATE;
	public jVar _ACCT_END_YM;
	public jVar _END_M;
	public jVar _R_ICA_ACTY;
	public jVar _R_A_ACTY;
	public jVar _MAIN_ID;
	public jVar _NO_SUBS;
	public jVar _END_DAY;
	public jVar _DB_ALL_DAYS;
	public jVar _MAIN_ACCT;
	public jVar _START_DATE;
	public jVar _YI;
	public jVar _YDAY;
	public jVar _DLOC;
	public jVar _DATE_GAP;
	public jVar _POS;
	public jVar _COMP_DAYS;
	public jVar _ACCT_START_DAY;
	public jVar _SELL_AMT;
	public jVar _OPENING_BALANCE;
	public jVar _COMP_BALS;
	public jVar _FLAG_ACTIVITY_MONTH_MISSING;
	public jVar _YBAL;
	public jVar _DB_DAYS;
	public jVar _R_DIS;
	public long _XI; 
	public jVar _LCY_AMT;
	public jVar _COMP_ID;
	public jVar _ER;
	public jVar _DB_BALS;
	public jVar _MAIN_START_YM;
	public jVar _START_YM;
	public jVar _YERR;
	public jVar _ACCT_END_DAY;
	public jVar _R_COMP;
	public jVar _DB_BALANCES;
	public jVar _R_ACC;
	public jVar _EXCHANGE_RATE;
	public jVar _END_POS;
	public jVar _NO_ACTYS;
	public jVar _START_DAY;
	public jVar _END_OF_MONTH;
	public jVar _CORR;
	public jVar _NO_DAYS;
	public jVar _R_COMP_ACTY;
	public jVar _R_ACTY;
	public long _PM; 
	public long _I; 
	public jVar _END_YM;
	public jVar _START_Y;
	public jVar _PI;
	public jVar _RETURN_CODE;
	public jVar _COMP_ACTY_ID;
	public jVar _START_OF_MONTH;
	public jVar _NO_BALS;
	public jVar _DATE_POS;
	public jVar _FROM_CCY;
	public jVar _COMP_OPEN_BALANCE;
	public jVar _START_M;
	public jVar _ACC_ID;
	public jVar _COMP_ALL_DAYS;
	public jVar _CS;
	public jVar _CONVERT_BALS;
	public jVar _ACCT_ADDED_DATE;
	public jVar _ACCT_START_YM;
	public jVar _CLOSE_DAY;
	public jVar _R_ACTY_FROM;
	public jVar _DIFFERENCE;
	public jVar _ACTY_ID;
	public jVar _CURR_YM;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _YLOC;
	public jVar _SUB_CCY;
	public jVar _MAIN_CCY;
	public jVar _OLDEST_DATE;
	public jVar _SUB_END_DATE;
	public jVar _COMP_OR_SUB;
	public jVar _REAL_GAP;
	public jVar _BS;
	public jVar _ICA_ACTY_ID;
	public jVar _START_POS;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _BALS;
	public jVar _ACTY_KEY;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _APOS;
	public jVar _END_DATE;
	public jVar _TO_CCY;
	public jVar _R_DET;
	public jVar _SUB_ID;
	public jVar _ND;
	public jVar _MAIN_START_DATE;
	
	/**
	 * Special return codes. LABEL_NULL from a subroutine means "carry on"; any other value is
	 * passed up to the caller.
	 */
	protected final static int LABEL_EXIT 	= -3;
	protected final static int LABEL_STOP 	= -2;
	protected final static int LABEL_NULL 	= -1;
	

	/**
	 * Label ids used by getLabelName and the call-stack check in GOSUB.
	 */
	protected static final int main                                                         = 0;
	protected static final int lbl_WRITE_ICA_GROUP_DISTRIBUTION                             = 1;
	protected static final int lbl_READ_COMP_ACTIVITY                                       = 2;
	protected static final int lbl_INITIALISATION                                           = 3;
	protected static final int lbl_GET_CLOSING_BALANCE                                      = 4;
	protected static final int lbl_CONSOLIDATE_BALANCES                                     = 5;
	protected static final int lbl_WRITE_ACTIVITY                                           = 6;
	protected static final int lbl_PROCESS_MONTH                                            = 7;
	protected static final int lbl_GET_DAY_ONE_BALANCE                                      = 8;
	protected static final int lbl_BUILD_ACTIVITY                                           = 9;
	protected static final int lbl_COMPENSATION_ACCS                                        = 10;
	protected static final int lbl_STORE_BALANCES                                           = 11;
	protected static final int lbl_READ_ACCT_ACTIVITY                                       = 12;
	protected static final int lbl_WRITE_ICA_ACTIVITY                                       = 13;
	protected static final int lbl_READ_ACCOUNT_COMPENSATION                                = 14;
	protected static final int lbl_GET_OPENING_BALANCE                                      = 16;
	protected static final int lbl_READ_ACCOUNT                                             = 17;
	protected static final int lbl_PARTIAL_MEMBERS                                          = 18;
	
 // END Common variables and arrays

	public void keepMoving() {
		// Blocks, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * An interrupt only ends the current sleep; the wait in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point. A missing group detail record returns at once, so nothing is written. Every
	 * subroutine here returns -1 for a normal return, and each caller passes any other value
	 * straight up.
	 */
	protected int main() {
		_l(175, 180);	//T24BAS GOSUB INITIALISATION
				_Sys_PostGlobus = lbl_INITIALISATION(); 
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(178);	//T24BAS IF R.DET EQ '' THEN RETURN
				// An empty R.DET means INITIALISATION found no distribution record, or no detail
				// record for MAIN.ACCT.
				if (boolVal(op_equal(_R_DET,""))) {
				_l(179,257);	//T24BAS RETURN
						_Sys_ReturnTo = -1;
						return -1;
				}
		_l(180);	//T24BAS END
				_l(182, 180);	//T24BAS GOSUB BUILD.ACTIVITY
								_Sys_PostGlobus = lbl_BUILD_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(187,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * Works out the period, makes sure every month in it is listed, records partial members, then
	 * processes each listed month from START.POS to END.POS.
	 */
	protected int lbl_BUILD_ACTIVITY() {
//*
//* Get the start date for the ICA.GROUP.CORRECTION or ICA.GROUP record
//* being processed. Use the latest of the debit and credit start dates.
//*
		_l(195);	//T24BAS START.DATE = R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR>
				set(_START_DATE, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDr, 0, 0));

		// START.DATE ends up as the latest of the four record start dates. With 20200105, 20200110
		// and 20200103 plus an empty fourth, the result is 20200110. An empty date never tests
		// greater, so it is never chosen.
		_l(196);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR.TWO> THEN
				if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDrTwo, 0, 0)))) {
				_l(197);	//T24BAS START.DATE = R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR.TWO>
						set(_START_DATE, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDrTwo, 0, 0));
				
				}
		
		_l(198);	//T24BAS END
		_l(199);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR> THEN
				if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCr, 0, 0)))) {
				_l(200);	//T24BAS START.DATE = R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR>
						set(_START_DATE, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCr, 0, 0));
				
				}
		
		_l(201);	//T24BAS END
		_l(202);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR.TWO> THEN
				if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCrTwo, 0, 0)))) {
				_l(203);	//T24BAS START.DATE = R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR.TWO>
						set(_START_DATE, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCrTwo, 0, 0));
				
				}
		
		_l(204);	//T24BAS END
//*
//* Get the end date for the ICA.GROUP.CORRECTION or ICA.GROUP record
//* being processed
//*
		_l(206);	//T24BAS END.DATE = R.DIS<IC.ICGD.ICA.DIS.END.DATE>
				set(_END_DATE, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisEndDate, 0, 0));

//*
//* Get the details of the master account, its currency and start/end
//* dates
//*
		_l(211);	//T24BAS ACC.ID = MAIN.ACCT
				set(_ACC_ID, _MAIN_ACCT);

		_l(212, 180);	//T24BAS GOSUB READ.ACCOUNT
		_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(213);	//T24BAS MAIN.CCY = R.ACC<AC.ACC.CURRENCY>
				set(_MAIN_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

		// The last ICA.MAIN.DATE value serves as both the date the account was added and the main
		// start date.
		_l(214);	//T24BAS ND = DCOUNT(R.ACC<AC.ACC.ICA.MAIN.DATE>,@VM)
				set(_ND, DCOUNT(get(_R_ACC, component_AC_AccountOpening_21_cl._Account_IcaMainDate, 0, 0),Character.valueOf(jAtVariable.VM)));

		_l(215);	//T24BAS ACCT.ADDED.DATE = R.ACC<AC.ACC.ICA.MAIN.DATE,ND>
				set(_ACCT_ADDED_DATE, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_IcaMainDate, _ND, 0));

//*
//* If the main account start date is after the start date of the record
//* then use it as the start date and mark the main account as partial
		_l(220);	//T24BAS MAIN.START.DATE = R.ACC<AC.ACC.ICA.MAIN.DATE,ND>
				set(_MAIN_START_DATE, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_IcaMainDate, _ND, 0));

		// A main account that joined after the period start makes the period start later and is
		// recorded at position 1 of the partial account list.
		_l(221);	//T24BAS IF MAIN.START.DATE GT START.DATE THEN
				if (boolVal(op_gt(_MAIN_START_DATE,_START_DATE))) {
		_l(222);	//T24BAS START.DATE = MAIN.START.DATE
						set(_START_DATE, _MAIN_START_DATE);
		_l(223);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT,1> = MAIN.ACCT
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount, 1, 0, _MAIN_ACCT);

				
				}
		
		_l(224);	//T24BAS END
//*
//* Check for main account closure date and if present mark the main account
//* as partial
		_l(230);	//T24BAS MAIN.END.DATE = ''
				set(_MAIN_END_DATE, "");

		// Only the first ICA.MAIN.ACCT value is checked for the REMOVED marker, and the first
		// ICA.MAIN.DATE then becomes MAIN.END.DATE. A non-empty MAIN.END.DATE makes PROCESS.MONTH
		// cut the main account's balances at the group end.
		_l(231);	//T24BAS IF R.ACC<AC.ACC.ICA.MAIN.ACCT,1>[1,7] EQ "REMOVED" THEN
				if (boolVal(op_equal(fGet(get(_R_ACC, component_AC_AccountOpening_21_cl._Account_IcaMainAcct, 1, 0),Integer.valueOf(1),Integer.valueOf(7)),"REMOVED"))) {
		_l(232);	//T24BAS MAIN.END.DATE = R.ACC<AC.ACC.ICA.MAIN.DATE,1>
						set(_MAIN_END_DATE, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_IcaMainDate, 1, 0));
		_l(233);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT,1> = MAIN.ACCT
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount, 1, 0, _MAIN_ACCT);

				
				}
		
		_l(234);	//T24BAS END
//*
//* Check whether to set the start date to the main account start date
//*
		_l(241);	//T24BAS MAIN.START.YM = MAIN.START.DATE[1,6]
				set(_MAIN_START_YM, fGet(_MAIN_START_DATE,Integer.valueOf(1),Integer.valueOf(6)));

		_l(243);	//T24BAS START.YM = START.DATE[1,6]
				set(_START_YM, fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(6)));

		// In the same month as the main start, START.DATE goes back to the main start, and any
		// record start date later than it is lowered to match. With DR start 20200115 and main
		// start 20200105, both become 20200105.
		_l(245);	//T24BAS IF MAIN.START.YM EQ START.YM THEN
				if (boolVal(op_equal(_MAIN_START_YM,_START_YM))) {
		_l(255);	//T24BAS START.DATE = MAIN.START.DATE
						set(_START_DATE, _MAIN_START_DATE);
		_l(257);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR> THEN
						if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDr, 0, 0)))) {
		_l(258);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR> = START.DATE
								set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDr,0,0,_START_DATE);
						
						}
				
		_l(259);	//T24BAS END
		_l(260);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR.TWO> THEN
						if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDrTwo, 0, 0)))) {
		_l(261);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.START.DATE.DR.TWO> = START.DATE
								set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateDrTwo,0,0,_START_DATE);
						
						}
				
		_l(262);	//T24BAS END
		_l(263);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR> THEN
						if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCr, 0, 0)))) {
		_l(264);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR> = START.DATE
								set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCr,0,0,_START_DATE);
						
						}
				
		_l(265);	//T24BAS END
		_l(266);	//T24BAS IF START.DATE LT R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR.TWO> THEN
						if (boolVal(op_lt(_START_DATE,get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCrTwo, 0, 0)))) {
		_l(267);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.START.DATE.CR.TWO> = START.DATE
								set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisStartDateCrTwo,0,0,_START_DATE);
						
						}
				
		_l(268);	//T24BAS END
		
				}
		
		_l(269);	//T24BAS END
//*
//* Initialise the start day
//*
		_l(272);	//T24BAS START.DAY = START.DATE[7,2]
				set(_START_DAY, fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)));

//*
//* Initialise the end month and day
//*
		_l(273);	//T24BAS END.YM = END.DATE[1,6]
				set(_END_YM, fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6)));

		_l(274);	//T24BAS END.DAY = END.DATE[7,2]
				set(_END_DAY, fGet(_END_DATE,Integer.valueOf(7),Integer.valueOf(2)));

//*
//* Get all possible activity months
//*
		_l(278);	//T24BAS GET.ACTIVITY.DATES(MAIN.ACCT,R.A.ACTY)
				getEB_API().GetActivityDates(_MAIN_ACCT, _R_A_ACTY);

//*
//* Initialise the start month position
//*
		_l(284);	//T24BAS LOCATE START.YM IN R.A.ACTY<1> BY 'AR' SETTING START.POS ELSE
					// LOCATE BY 'AR' sets START.POS to the month's position, or to where it would
					// be inserted. The position is therefore usable even when the month is absent.
					switch (LOCATE(_START_YM, _R_A_ACTY, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _START_POS,2)) {
							case 1 :
		//* Flag the missing month so that activities are built up for the complete period
		_l(285);	//T24BAS FLAG.ACTIVITY.MONTH.MISSING = 1
				set(_FLAG_ACTIVITY_MONTH_MISSING, 1L);

								break;
							default :
								break;
						}
//*
//* Initialise the end month position
//*
		_l(286);	//T24BAS END
		_l(287);	//T24BAS LOCATE END.YM IN R.A.ACTY<1> BY 'AR' SETTING END.POS ELSE
					switch (LOCATE(_END_YM, _R_A_ACTY, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _END_POS,2)) {
							case 1 :
		//* Flag the missing month so that activities are built up for the complete period
		_l(288);	//T24BAS FLAG.ACTIVITY.MONTH.MISSING = 1
				set(_FLAG_ACTIVITY_MONTH_MISSING, 1L);

								break;
							default :
								break;
						}
//*
//* Initialise month and year components to be used for incrementing
//* the months. Months are assumed to be formatted with 2 digits.
//*
		_l(289);	//T24BAS END
		_l(290);	//T24BAS START.M = START.YM[5,2]
				set(_START_M, fGet(_START_YM,Integer.valueOf(5),Integer.valueOf(2)));

		_l(291);	//T24BAS START.Y = START.YM[1,4]
				set(_START_Y, fGet(_START_YM,Integer.valueOf(1),Integer.valueOf(4)));

		_l(292);	//T24BAS END.M = END.YM[5,2]
				set(_END_M, fGet(_END_YM,Integer.valueOf(5),Integer.valueOf(2)));

		// DATE.GAP counts the listed months between the two positions. REAL.GAP counts calendar
		// months from the month digits alone, without the year.
		_l(293);	//T24BAS DATE.GAP = END.POS - START.POS
				set(_DATE_GAP, op_sub(_END_POS,_START_POS));

		_l(294);	//T24BAS REAL.GAP = END.M - START.M
				set(_REAL_GAP, op_sub(_END_M,_START_M));

		// A negative month difference means the period crosses a year end. For start 202011 and
		// end 202102, 2 - 11 = -9, and adding 12 gives 3.
		_l(307);	//T24BAS IF REAL.GAP LT 0 THEN
				if (boolVal(op_lt(_REAL_GAP,0L))) {
		_l(308);	//T24BAS REAL.GAP += 12
						set(_REAL_GAP, op_add(_REAL_GAP,12L));

				
				}
		
		_l(309);	//T24BAS END
		
		_l(310);	//T24BAS IF DATE.GAP LT REAL.GAP OR FLAG.ACTIVITY.MONTH.MISSING THEN
				// Months are filled in when fewer months are listed than the calendar span holds,
				// or when START.YM or END.YM itself was absent.
				if (boolVal(op_or(op_lt(_DATE_GAP,_REAL_GAP),_FLAG_ACTIVITY_MONTH_MISSING))) {
		
//*
//* Loop round for the total number of months to be processed
//* If one is missing, add it in
//**
		_l(320);	//T24BAS FOR I = 1 TO REAL.GAP+1
						// This runs REAL.GAP+1 times, once per calendar month from START.YM to
						// END.YM. Each month not yet in R.A.ACTY is inserted at its sorted
						// position, which pushes END.POS on by one.
						for (long loopI = 1L;_TestFor_(loopI,op_add(_REAL_GAP,1L),1L); loopI = _inc2(_I, 1L)) {
					_I = loopI; 
					_isContinue_ = false;
					_l(324);	//T24BAS LOCATE START.YM IN R.A.ACTY<1> BY 'AR' SETTING YLOC ELSE
								switch (LOCATE(_START_YM, _R_A_ACTY, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _YLOC,2)) {
										case 1 :
		_l(325);	//T24BAS INS START.YM BEFORE R.A.ACTY<YLOC>
											INS_BEFORE(_START_YM,_R_A_ACTY,_YLOC,0,0);
		_l(326);	//T24BAS END.POS += 1
									set(_END_POS, op_add(_END_POS,1L));

									break;
										default :
									break;
								}
//*
//* Calculate the next month
//*
		_l(328);	//T24BAS END
		_l(329);	//T24BAS START.M = START.YM[5,2]
								set(_START_M, fGet(_START_YM,Integer.valueOf(5),Integer.valueOf(2)));

		_l(330);	//T24BAS START.Y = START.YM[1,4]
								set(_START_Y, fGet(_START_YM,Integer.valueOf(1),Integer.valueOf(4)));

		// The next month is worked out from START.YM on every pass. For 202012, START.M becomes
		// 13, wraps to 1 and the year goes to 2021. The padding below then gives 202101.
		_l(331);	//T24BAS START.M += 1
								set(_START_M, op_add(_START_M,1L));

		_l(332);	//T24BAS IF START.M GT 12 THEN
								if (boolVal(op_gt(_START_M,12L))) {
		_l(333);	//T24BAS START.M -= 12 ; START.Y += 1
										set(_START_M, op_sub(_START_M,12L));

										set(_START_Y, op_add(_START_Y,1L));

								
								}
						
		_l(334);	//T24BAS END
		_l(335);	//T24BAS IF LEN(START.M) LT 2 THEN
								// Months must stay two digits so that START.YM matches the YYYYMM
								// entries in R.A.ACTY. Month 3 becomes "03".
								if (boolVal(op_lt(LEN(_START_M),2L))) {
		_l(336);	//T24BAS START.M = '0':START.M
										set(_START_M, op_cat("0" , _START_M));

								
								}
						
		_l(337);	//T24BAS END
		_l(338);	//T24BAS START.YM = START.Y : START.M
								set(_START_YM, op_cat(_START_Y , _START_M));

		_l(339);	//T24BAS NEXT I
							long iCopy = _I;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
//*
//* Reset the value of START.YM to ensure correct processing later
//**
		_l(340);	//T24BAS START.YM = START.DATE[1,6]
				set(_START_YM, fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(6)));

		_l(341);	//T24BAS START.DAY = START.DATE[7,2]
				set(_START_DAY, fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)));

		// The loop advanced START.YM, so it is restored from START.DATE first. Both positions are
		// then located again because the insertions moved them.
		_l(342);	//T24BAS LOCATE START.YM IN R.A.ACTY<1> BY 'AR' SETTING START.POS ELSE
					switch (LOCATE(_START_YM, _R_A_ACTY, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _START_POS,2)) {
							case 1 :
		_l(343);	//T24BAS NULL
							
								break;
							default :
								break;
						}
		_l(344);	//T24BAS END
		_l(345);	//T24BAS LOCATE END.YM IN R.A.ACTY<1> BY 'AR' SETTING END.POS ELSE
					switch (LOCATE(_END_YM, _R_A_ACTY, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _END_POS,2)) {
							case 1 :
		_l(346);	//T24BAS NULL
							
								break;
							default :
								break;
						}
		_l(347);	//T24BAS END
		
				}
		
		_l(348);	//T24BAS END
//*
//* Initialise the number of subsidiary arrangements
//**
		_l(353);	//T24BAS NO.SUBS = DCOUNT(R.DET<IC.ICGD.ICA.GD.LINKED.FROM>,@VM)
				set(_NO_SUBS, DCOUNT(get(_R_DET, component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom, 0, 0),Character.valueOf(jAtVariable.VM)));

		// PARTIAL.MEMBERS has to run before the month loop. PROCESS.MONTH looks each subsidiary up
		// in the partial account list to decide whether to write its activity.
		_l(357, 180);	//T24BAS GOSUB PARTIAL.MEMBERS
						_Sys_PostGlobus = lbl_PARTIAL_MEMBERS(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(359);	//T24BAS FOR YI = START.POS TO END.POS
				jVar loopYI = jVarFactory.get(_START_POS);
		// The end test reads END.POS again on every pass.
		while (_TestFor_(loopYI, _END_POS, 1L))  
		{
					set(_YI, loopYI); 
					_isContinue_ = false;
		
		_l(360, 180);	//T24BAS GOSUB PROCESS.MONTH
						_Sys_PostGlobus = lbl_PROCESS_MONTH(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(361);	//T24BAS NEXT YI
				set(loopYI, _YI); 
				set(loopYI, _inc2(_YI, 1L)); 
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(363,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * Builds one month's consolidated activity for the main account, its subsidiaries and their
	 * compensation accounts, then writes it and the updated distribution record.
	 */
	protected int lbl_PROCESS_MONTH() {
//*
//* Process for each month held in the activity month array
//**
		_l(369);	//T24BAS IF R.A.ACTY<YI> EQ '' THEN
				// An empty month entry returns from PROCESS.MONTH only. The month loop in
				// BUILD.ACTIVITY carries on with the next position.
				if (boolVal(op_equal(get(_R_A_ACTY, _YI, 0, 0),""))) {
		_l(370,257);	//T24BAS RETURN
						_Sys_ReturnTo = -1;
						return -1;
				}
		
		_l(371);	//T24BAS END
//*
//* Initialise the current month/year being processed
//*
		_l(373);	//T24BAS CURR.YM = R.A.ACTY<YI>
				set(_CURR_YM, get(_R_A_ACTY, _YI, 0, 0));

//*
//* Format the start and end date of the month
//**
		_l(377);	//T24BAS START.OF.MONTH = CURR.YM : '01'
				set(_START_OF_MONTH, op_cat(_CURR_YM , "01"));

		// Day 32 is one past the end of any month, and the Cdt call below steps it back one
		// calendar day. This way month length and leap years need no handling here.
		_l(378);	//T24BAS END.OF.MONTH = CURR.YM[1,6] : '32'
				set(_END_OF_MONTH, op_cat(fGet(_CURR_YM,Integer.valueOf(1),Integer.valueOf(6)) , "32"));

		//* Step back one calendar day from day 32 to get the last day of the month
		getEB_API().Cdt("", _END_OF_MONTH, "-01C");

//*
//* Read the ACCT.ACTIVITY record for the main account to be processed
//*
		_l(380);	//T24BAS ACTY.ID = MAIN.ACCT:'-':CURR.YM
				set(_ACTY_ID, op_cat(_MAIN_ACCT , "-").concat(_CURR_YM));

		// READ.ACCT.ACTIVITY clears R.ACTY first, so a missing record shows up as empty rather
		// than as the previous account's data.
		_l(381, 180);	//T24BAS GOSUB READ.ACCT.ACTIVITY
		_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// These are reset every month because the subsidiary loop below overwrites ACCT.START,
		// ACCT.START.YM, ACCT.START.DAY and ACCT.END with each subsidiary's values.
		_l(383);	//T24BAS ACCT.END = ''
				set(_ACCT_END, "");

//*
//* Initialise the account start dates/months
//**
		_l(387);	//T24BAS ACCT.START = START.DATE
				set(_ACCT_START, _START_DATE);

		_l(388);	//T24BAS ACCT.START.YM = START.YM
				set(_ACCT_START_YM, _START_YM);

		_l(389);	//T24BAS ACCT.START.DAY = START.DAY
				set(_ACCT_START_DAY, _START_DAY);

//*
//* Read the opening balance
//**
		_l(390);	//T24BAS ACC.ID = MAIN.ACCT
				set(_ACC_ID, _MAIN_ACCT);

		_l(391, 180);	//T24BAS GOSUB GET.OPENING.BALANCE
		_Sys_PostGlobus = lbl_GET_OPENING_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//*
//* Initialise the account end day
//*
		_l(395);	//T24BAS ACCT.END.DAY = ''
				set(_ACCT_END_DAY, "");

		// Only a main account marked REMOVED gets a closing balance at the group end. Otherwise
		// ACCT.END.DAY stays empty.
		_l(396);	//T24BAS IF MAIN.END.DATE THEN
				if (boolVal(_MAIN_END_DATE)) {
		_l(397);	//T24BAS ACCT.END = END.DATE
						set(_ACCT_END, _END_DATE);

		_l(398);	//T24BAS ACCT.END.YM = END.YM
						set(_ACCT_END_YM, _END_YM);

		_l(399);	//T24BAS ACCT.END.DAY = END.DAY
						set(_ACCT_END_DAY, _END_DAY);

		_l(400, 180);	//T24BAS GOSUB GET.CLOSING.BALANCE
						_Sys_PostGlobus = lbl_GET_CLOSING_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				
				}
		
		_l(401);	//T24BAS END
//*
//* Build a two dimensional array of activity days and balances, one row
//* per account, starting with the main account
//**
		_l(403);	//T24BAS BS = 1
				set(_BS, 1L);

		// RAISE turns value marks into field marks, giving one field per day. The list starts with
		// the main account's days, and STORE.BALANCES merges in every other account's days in
		// ascending order.
		_l(404);	//T24BAS DB.ALL.DAYS = RAISE(R.ACTY<AC.BAL.ACTIVITY.DAY.NO>)
				set(_DB_ALL_DAYS, RAISE(get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0)));

		_l(405);	//T24BAS DB.BALANCES = ''
				set(_DB_BALANCES, "");

		_l(406);	//T24BAS DB.DAYS = ''
				set(_DB_DAYS, "");

		_l(407);	//T24BAS DB.BALS = ''
				set(_DB_BALS, "");

		// Row 1 of DB.DAYS and DB.BALS is the main account. STORE.BALANCES adds one row per
		// subsidiary by raising BS. Within a row, the Nth day pairs with the Nth balance.
		_l(408);	//T24BAS DB.DAYS<BS> = R.ACTY<AC.BAL.ACTIVITY.DAY.NO>
				set(_DB_DAYS, _BS,0,0,get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0));

		_l(409);	//T24BAS DB.BALS<BS> = R.ACTY<AC.BAL.ACTIVITY.BALANCE>
				set(_DB_BALS, _BS,0,0,get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0));

//*
//* Apply the compensation accounts of the main account
//**
		_l(414);	//T24BAS COMP.ID = MAIN.ACCT
				set(_COMP_ID, _MAIN_ACCT);

		_l(415);	//T24BAS TO.CCY = MAIN.CCY
				set(_TO_CCY, _MAIN_CCY);

		// This must run before the partial write below. Compensation can replace R.ACTY's days and
		// balances, and WRITE.ACTIVITY copies R.ACTY as it stands.
		_l(416, 180);	//T24BAS GOSUB COMPENSATION.ACCS
		_Sys_PostGlobus = lbl_COMPENSATION_ACCS(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//*
//* If the main account is a partial account then write its activity
//* to the partial accounts area
//**
		_l(421);	//T24BAS IF R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT,1> EQ MAIN.ACCT THEN
				// When the main account is partial it sits at position 1 of the partial account
				// list. APOS 1 therefore files its key beside it in PART.ACCTYS.
				if (boolVal(op_equal(get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount, 1, 0), _MAIN_ACCT))) {
		_l(422);	//T24BAS ACTY.KEY = MAIN.ACCT:'*':MAIN.ACCT:'-':CURR.YM
								set(_ACTY_KEY, op_cat(_MAIN_ACCT , "*").concat(_MAIN_ACCT).concat("-").concat(_CURR_YM));

		_l(423);	//T24BAS APOS = 1
								set(_APOS, 1L);

		_l(424, 180);	//T24BAS GOSUB WRITE.ACTIVITY
								_Sys_PostGlobus = lbl_WRITE_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
		_l(425);	//T24BAS END
//*
//* For each subsidiary, check that the start and end dates are
//* applicable to the month being processed, if they are then read
//* its activity record
//**
		_l(431);	//T24BAS FOR I = 1 TO NO.SUBS
				for (long loopI = 1L;_TestFor_(loopI,_NO_SUBS,1L); loopI = _inc2(_I, 1L)) {
			_I = loopI; 
			_isContinue_ = false;
		
//*
//* Skip a subsidiary that ended before the start of the month
//**
		_l(432);	//T24BAS ACCT.END = R.DET<IC.ICGD.ICA.GD.END.DATE,I>
				set(_ACCT_END, get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdEndDate), _I, 0));

		_l(433);	//T24BAS IF ( ACCT.END AND ACCT.END LT START.OF.MONTH ) THEN
					// A subsidiary with no end date, or no start date, is never skipped by these
					// two tests.
					if (boolVal(op_and(_ACCT_END,op_lt(_ACCT_END,_START_OF_MONTH)))) {
		_l(434);	//T24BAS CONTINUE
							_isContinue_ = true;
		} else {
		_l(435);	//T24BAS END
//*
//* Skip a subsidiary that starts after the end of the month
//**
		_l(436);	//T24BAS ACCT.START = R.DET<IC.ICGD.ICA.GD.START.DATE,I>
				set(_ACCT_START, get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdStartDate), _I, 0));

		_l(437);	//T24BAS IF ( ACCT.START AND ACCT.START GT END.OF.MONTH ) THEN
					if (boolVal(op_and(_ACCT_START,op_gt(_ACCT_START,_END_OF_MONTH)))) {
		_l(438);	//T24BAS CONTINUE
							_isContinue_ = true;
		} else {
		_l(439);	//T24BAS END
//*
//* Read the ACCT.ACTIVITY record for the subsidiary to be processed
//*
		_l(443);	//T24BAS SUB.ID = R.DET<IC.ICGD.ICA.GD.LINKED.FROM,I>
				set(_SUB_ID, get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom), _I, 0));

		// The key with "*-" is tried first. The plain "-" key is used only when that read comes
		// back empty.
		_l(444);	//T24BAS ACTY.ID = SUB.ID:'*-':CURR.YM
				set(_ACTY_ID, op_cat(_SUB_ID , "*-").concat(_CURR_YM));

		_l(445, 180);	//T24BAS GOSUB READ.ACCT.ACTIVITY
						_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(446);	//T24BAS IF R.ACTY EQ "" THEN
					if (boolVal(op_equal(_R_ACTY,""))) {
		_l(447);	//T24BAS ACTY.ID = SUB.ID:'-':CURR.YM
							set(_ACTY_ID, op_cat(_SUB_ID , "-").concat(_CURR_YM));

		_l(448, 180);	//T24BAS GOSUB READ.ACCT.ACTIVITY
							_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					
					}
		
		_l(449);	//T24BAS END
//**
//* Calculate the subsidiary account start date and month
//**
		_l(454);	//T24BAS ACCT.START = R.DET<IC.ICGD.ICA.GD.START.DATE,I>
				set(_ACCT_START, get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdStartDate), _I, 0));

		// When the subsidiary joined after the group start, its own start month and day decide
		// where its opening balance is inserted.
		_l(455);	//T24BAS IF ACCT.START GT START.DATE THEN
					if (boolVal(op_gt(_ACCT_START,_START_DATE))) {
		_l(456);	//T24BAS ACCT.START.YM = ACCT.START[1,6]
							set(_ACCT_START_YM, fGet(_ACCT_START,Integer.valueOf(1),Integer.valueOf(6)));

		_l(457);	//T24BAS ACCT.START.DAY = ACCT.START[7,2]
							set(_ACCT_START_DAY, fGet(_ACCT_START,Integer.valueOf(7),Integer.valueOf(2)));

					
					}
		
		_l(458);	//T24BAS END
//*
//* Read the opening balance and store as the first balance if
//* required
//**
		_l(462);	//T24BAS ACC.ID = SUB.ID
				set(_ACC_ID, _SUB_ID);

		_l(463, 180);	//T24BAS GOSUB READ.ACCOUNT
		_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// The date at the position where this group's main account appears in the subsidiary's
		// ICA.MAIN.ACCT is the date it joined. If the main account is not found, ACCT.ADDED.DATE
		// keeps its previous value.
		_l(464);	//T24BAS LOCATE MAIN.ACCT IN R.ACC<AC.ACC.ICA.MAIN.ACCT,1> SETTING DATE.POS THEN
					switch (LOCATE(_MAIN_ACCT, _R_ACC, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_IcaMainAcct), Integer.valueOf(1),Integer.valueOf(0), null, null, _DATE_POS,1)) {
							case 0 :
		_l(465);	//T24BAS ACCT.ADDED.DATE = R.ACC<AC.ACC.ICA.MAIN.DATE,DATE.POS>
								set(_ACCT_ADDED_DATE, get(_R_ACC, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_IcaMainDate), _DATE_POS, 0));

								break;
							default :
								break;
						}
		_l(466);	//T24BAS END
		_l(468, 180);	//T24BAS GOSUB GET.OPENING.BALANCE
						_Sys_PostGlobus = lbl_GET_OPENING_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//*
//* Check whether to add a balance for the end of the month
//**
		_l(472);	//T24BAS ACCT.END.DAY = ''
				set(_ACCT_END_DAY, "");

		// With an empty subsidiary end date, ACCT.END.YM comes out empty and never equals CURR.YM,
		// so no closing balance is added.
		_l(473);	//T24BAS IF ACCT.END LT END.DATE THEN
					if (boolVal(op_lt(_ACCT_END,_END_DATE))) {
		_l(474);	//T24BAS ACCT.END.YM = ACCT.END[1,6]
							set(_ACCT_END_YM, fGet(_ACCT_END,Integer.valueOf(1),Integer.valueOf(6)));

		_l(475);	//T24BAS ACCT.END.DAY = ACCT.END[7,2]
							set(_ACCT_END_DAY, fGet(_ACCT_END,Integer.valueOf(7),Integer.valueOf(2)));

		_l(477);	//T24BAS IF ACCT.END.YM EQ CURR.YM THEN
							if (boolVal(op_equal(_ACCT_END_YM,_CURR_YM))) {
		_l(478, 180);	//T24BAS GOSUB GET.CLOSING.BALANCE
							_Sys_PostGlobus = lbl_GET_CLOSING_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							
							}
		_l(479);	//T24BAS END
					
					}
		
		_l(480);	//T24BAS END
		// SUB.CCY has to be taken here. COMPENSATION.ACCS clears R.ACC and refills it with each
		// compensation account it reads.
		_l(482);	//T24BAS SUB.CCY = R.ACC<AC.ACC.CURRENCY>
				set(_SUB_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

//*
//* Apply the compensation accounts of the subsidiary in its currency
//**
		_l(487);	//T24BAS COMP.ID = SUB.ID
				set(_COMP_ID, _SUB_ID);

		// Compensation is applied in the subsidiary's own currency. STORE.BALANCES below then
		// converts the compensated balances once, from SUB.CCY into MAIN.CCY.
		_l(488);	//T24BAS TO.CCY = SUB.CCY
				set(_TO_CCY, _SUB_CCY);

		_l(489, 180);	//T24BAS GOSUB COMPENSATION.ACCS
		_Sys_PostGlobus = lbl_COMPENSATION_ACCS(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
//*
//* If the subsidiary is a partial member then write its activity
//* to the partial accounts area
//**
		_l(494);	//T24BAS LOCATE SUB.ID IN R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT,1> SETTING APOS THEN
					switch (LOCATE(_SUB_ID, _R_DIS, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount), Integer.valueOf(1),Integer.valueOf(0), null, null, _APOS,1)) {
							case 0 :
		_l(495);	//T24BAS ACTY.KEY = MAIN.ACCT:'*':SUB.ID:'-':CURR.YM
								set(_ACTY_KEY, op_cat(_MAIN_ACCT , "*").concat(_SUB_ID).concat("-").concat(_CURR_YM));

		_l(496, 180);	//T24BAS GOSUB WRITE.ACTIVITY
								_Sys_PostGlobus = lbl_WRITE_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								break;
							default :
								break;
						}
		if (_isBreak_) break;
		_l(497);	//T24BAS END
		// By this point R.ACTY holds the compensated balances, if there were any. STORE.BALANCES
		// converts them into MAIN.CCY and adds them as the next DB row.
		_l(499);	//T24BAS R.ACTY.FROM = R.ACTY
				set(_R_ACTY_FROM, _R_ACTY);

		_l(500);	//T24BAS COMP.OR.SUB = 'SUB'
				set(_COMP_OR_SUB, "SUB");

		_l(501);	//T24BAS FROM.CCY = SUB.CCY
				set(_FROM_CCY, _SUB_CCY);

		_l(502);	//T24BAS TO.CCY = MAIN.CCY
				set(_TO_CCY, _MAIN_CCY);

		_l(503, 180);	//T24BAS GOSUB STORE.BALANCES
						_Sys_PostGlobus = lbl_STORE_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(504);	//T24BAS NEXT I
				long iCopy = _I;
		}
		}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
		// This adds up every row day by day into R.ICA.ACTY. Days where an account had no activity
		// use that account's carried-forward balance.
		_l(509, 180);	//T24BAS GOSUB CONSOLIDATE.BALANCES
						_Sys_PostGlobus = lbl_CONSOLIDATE_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(511);	//T24BAS IF R.ICA.ACTY THEN
				if (boolVal(_R_ICA_ACTY)) {
		_l(512);	//T24BAS ICA.ACTY.ID = MAIN.ACCT:'*-':CURR.YM
						set(_ICA_ACTY_ID, op_cat(_MAIN_ACCT , "*-").concat(_CURR_YM));

		// Position -1 appends the key, so each processed month adds one key to the list.
		_l(513);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.MAIN.ACCTY.KEY,-1> = ICA.ACTY.ID
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisMainAcctyKey,Integer.valueOf(-1),0,_ICA_ACTY_ID);

		_l(514, 180);	//T24BAS GOSUB WRITE.ICA.ACTIVITY
						_Sys_PostGlobus = lbl_WRITE_ICA_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				
				}
		
		_l(515);	//T24BAS END
//*
//* Write the updated ICA.GROUP.CORRECTION/ICA.GROUP record
//**
		_l(520, 180);	//T24BAS GOSUB WRITE.ICA.GROUP.DISTRIBUTION
						_Sys_PostGlobus = lbl_WRITE_ICA_GROUP_DISTRIBUTION(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(522,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * A subsidiary is partial if it starts after the period start or ends before the period end.
	 * For a period 20200101 to 20201231, a start of 20200301 or an end of 20201130 makes it
	 * partial. An end of 20191231 skips it, and empty dates leave it as a full member.
	 */
	protected int lbl_PARTIAL_MEMBERS() {
//**
//* Add subsidiaries that start after the start date or end before the
//* end date to the partial members area
//**
		_l(531);	//T24BAS FOR I = 1 TO NO.SUBS
				for (long loopI = 1L;_TestFor_(loopI,_NO_SUBS,1L); loopI = _inc2(_I, 1L)) {
			_I = loopI; 
			_isContinue_ = false;
		
		_l(532);	//T24BAS SUB.END.DATE = R.DET<IC.ICGD.ICA.GD.END.DATE,I>
				set(_SUB_END_DATE, get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdEndDate), _I, 0));

		_l(533);	//T24BAS IF ( SUB.END.DATE AND SUB.END.DATE LT START.DATE ) THEN
					if (boolVal(op_and(_SUB_END_DATE,op_lt(_SUB_END_DATE,_START_DATE)))) {
		_l(534);	//T24BAS CONTINUE
							_isContinue_ = true;
		} else {
		_l(535);	//T24BAS END
		_l(537);	//T24BAS PM = 0
				_PM = 0L;

		// PM is reset for each subsidiary so that one member's result never carries over to the
		// next.
		_l(543);	//T24BAS IF R.DET<IC.ICGD.ICA.GD.START.DATE,I> GT START.DATE OR (SUB.END.DATE AND SUB.END.DATE LT END.DATE) THEN
					if (boolVal(op_or(op_gt(get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdStartDate), _I, 0),_START_DATE),op_and(_SUB_END_DATE,op_lt(_SUB_END_DATE,_END_DATE))))) {
		_l(544);	//T24BAS PM = 1
							_PM = 1L;

					
					}
		
		_l(545);	//T24BAS END
		
		_l(547);	//T24BAS IF PM THEN
					if (boolVal(_PM)) {
		_l(549);	//T24BAS SUB.ID = R.DET<IC.ICGD.ICA.GD.LINKED.FROM,I>
							set(_SUB_ID, get(_R_DET, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom), _I, 0));

		_l(550);	//T24BAS LOCATE SUB.ID IN R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT,1> SETTING POS ELSE
							switch (LOCATE(_SUB_ID, _R_DIS, Integer.valueOf(component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount), Integer.valueOf(1),Integer.valueOf(0), null, null, _POS,2)) {
									case 1 :
		// Position -1 appends the subsidiary after any entry already there. Positions in this list
		// line up with the PART.ACCTYS entries that WRITE.ACTIVITY files.
		_l(551);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT,-1> = SUB.ID
										set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,Integer.valueOf(-1),0,_SUB_ID);

										break;
									default :
										break;
								}
		_l(552);	//T24BAS END
					
					}
		
		_l(553);	//T24BAS END
		_l(555);	//T24BAS NEXT I
			long iCopy = _I;
		}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		_l(557,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * This uses ACC.ID and TO.CCY as set by the caller. Row 1 holds the account's own days and
	 * balances, and each compensation account adds the next row in TO.CCY. The rows are summed per
	 * day and replace R.ACTY. Afterwards R.ACC holds the last compensation account read. With no
	 * compensation record, R.ACTY is left untouched.
	 */
	protected int lbl_COMPENSATION_ACCS() {
//**
//* If compensation accounts exist for COMP.ID then build the daily
//* compensation balances for the month, converted into TO.CCY
//**
		_l(570, 180);	//T24BAS GOSUB READ.ACCOUNT.COMPENSATION
						_Sys_PostGlobus = lbl_READ_ACCOUNT_COMPENSATION(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(571);	//T24BAS IF R.COMP THEN
				if (boolVal(_R_COMP)) {
		_l(572);	//T24BAS COMP.BALANCES = ''
						set(_COMP_BALANCES, "");

		_l(573);	//T24BAS COMP.ALL.DAYS = RAISE(R.ACTY<AC.BAL.ACTIVITY.DAY.NO>)
						set(_COMP_ALL_DAYS, RAISE(get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0)));

		_l(574);	//T24BAS COMP.DAYS = ''
						set(_COMP_DAYS, "");

		_l(575);	//T24BAS COMP.BALS = ''
						set(_COMP_BALS, "");

		_l(576);	//T24BAS CS = 1
						set(_CS, 1L);

		_l(577);	//T24BAS COMP.DAYS<CS> = R.ACTY<AC.BAL.ACTIVITY.DAY.NO>
						set(_COMP_DAYS, _CS,0,0,get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0));

		_l(578);	//T24BAS COMP.BALS<CS> = R.ACTY<AC.BAL.ACTIVITY.BALANCE>
						set(_COMP_BALS, _CS,0,0,get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0));

		
//* Process all the accounts used in the compensation calculation
		_l(579);	//T24BAS LOOP
			do {
				// REMOVE hands back one item of R.COMP per pass and moves an internal pointer
				// along. R.COMP is read again on every call, so each call starts from its first
				// item.
				_l(580);	//T24BAS REMOVE COMP.ID FROM R.COMP SETTING POS
						_isContinue_ = false;
						REMOVE(_COMP_ID,_R_COMP,_POS);

		_l(581);	//T24BAS WHILE COMP.ID:POS DO
						// The loop goes on while the item or the delimiter code is non-empty. The
						// last item still arrives with code 0 ("X":"0" tests true). The next pass
						// returns an empty item and code 0, "0" tests false, and the loop ends.
						if (_isBreak_ || !boolVal(op_cat(_COMP_ID,_POS))) break;
		// CS moves on even when the compensation account has no activity record. Its row then
		// stays empty, and the summation below finds no day in it and adds an empty value.
		_l(582);	//T24BAS CS += 1
				set(_CS, op_add(_CS,1L));

//*
//* Read the compensation account to be processed
//*
		_l(583);	//T24BAS ACC.ID = COMP.ID
				set(_ACC_ID, _COMP_ID);

		_l(584, 180);	//T24BAS GOSUB READ.ACCOUNT
						_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(585);	//T24BAS FROM.CCY = R.ACC<AC.ACC.CURRENCY>
				set(_FROM_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));

//*
//* Read the ACCT.ACTIVITY record for the compensation account
//*
		_l(586);	//T24BAS COMP.ACTY.ID = COMP.ID:'-':CURR.YM
				set(_COMP_ACTY_ID, op_cat(_COMP_ID , "-").concat(_CURR_YM));

		_l(587, 180);	//T24BAS GOSUB READ.COMP.ACTIVITY
						_Sys_PostGlobus = lbl_READ_COMP_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// A compensation account with no activity record for the month contributes no days and no
		// balances.
		_l(588);	//T24BAS IF R.COMP.ACTY THEN
				if (boolVal(_R_COMP_ACTY)) {
		
//*
//* Check for entries for the start and end dates and ensure their
//* existence in the array
//**
		_l(589);	//T24BAS IF CURR.YM EQ ACCT.START.YM THEN
					// In the account's start month the compensation account also gets a balance on
					// the start day, fetched as at ACCT.START. The rows therefore share a starting
					// day.
					if (boolVal(op_equal(_CURR_YM,_ACCT_START_YM))) {
		_l(590);	//T24BAS LOCATE ACCT.START.DAY IN R.COMP.ACTY<AC.BAL.ACTIVITY.DAY.NO,1> BY 'AR' SETTING POS ELSE
							switch (LOCATE(_ACCT_START_DAY, _R_COMP_ACTY, Integer.valueOf(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo), Integer.valueOf(1),Integer.valueOf(0), null, "AR", _POS,2)) {
									case 1 :
		_l(591);	//T24BAS CALL GET.ENQ.BALANCE(COMP.ID,ACCT.START,COMP.OPEN.BALANCE)
										getAC_BalanceUpdates().GetEnqBalance(_COMP_ID, _ACCT_START, _COMP_OPEN_BALANCE);
		_l(592);	//T24BAS INS ACCT.START.DAY BEFORE R.COMP.ACTY<AC.BAL.ACTIVITY.DAY.NO,POS>
										INS_BEFORE(_ACCT_START_DAY,_R_COMP_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,_POS,0);
		_l(593);	//T24BAS INS COMP.OPEN.BALANCE BEFORE R.COMP.ACTY<AC.BAL.ACTIVITY.BALANCE,POS>
										INS_BEFORE(_COMP_OPEN_BALANCE,_R_COMP_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,_POS,0);

									break;
									default :
									break;
								}
		_l(594);	//T24BAS END
					
					}
		
		_l(595);	//T24BAS END
		// ACCT.END.DAY is non-empty only when the caller found an end date for this month's
		// account.
		_l(596);	//T24BAS IF ACCT.END.DAY THEN
					if (boolVal(_ACCT_END_DAY)) {
		_l(597, 180);	//T24BAS GOSUB GET.CLOSING.BALANCE
							_Sys_PostGlobus = lbl_GET_CLOSING_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					
					}
		
		_l(598);	//T24BAS END
//*
//* Store the balances for the compensation data
//**
		_l(599);	//T24BAS R.ACTY.FROM = R.COMP.ACTY
				set(_R_ACTY_FROM, _R_COMP_ACTY);

		_l(600);	//T24BAS COMP.OR.SUB = 'COMP'
				set(_COMP_OR_SUB, "COMP");

		_l(601, 180);	//T24BAS GOSUB STORE.BALANCES
						_Sys_PostGlobus = lbl_STORE_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(602);	//T24BAS COMP.DAYS<CS> = R.ACTY.FROM<AC.BAL.ACTIVITY.DAY.NO>
				set(_COMP_DAYS, _CS,0,0,get(_R_ACTY_FROM, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0));

		// BALS has already been converted into TO.CCY by STORE.BALANCES, so every row is in one
		// currency before the summation.
		_l(603);	//T24BAS COMP.BALS<CS> = BALS
				set(_COMP_BALS, _CS,0,0,_BALS);

				}
		
		_l(604);	//T24BAS END
		_l(605);	//T24BAS REPEAT
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
//*
//* Calculate the number of days for which we will be building up the
//* balances
//**
		_l(609);	//T24BAS NO.DAYS = DCOUNT(COMP.ALL.DAYS,@FM)
				set(_NO_DAYS, DCOUNT(_COMP_ALL_DAYS,Character.valueOf(jAtVariable.FM)));

		//* For each day add up the balance of every account in the array
		_l(610);	//T24BAS FOR XI = 1 TO NO.DAYS
				// NO.DAYS counts COMP.ALL.DAYS after STORE.BALANCES has merged in every
				// compensation account's days.
				for (long loopXI = 1L;_TestFor_(loopXI,_NO_DAYS,1L); loopXI = _inc2(_XI, 1L)) {
					_XI = loopXI; 
					_isContinue_ = false;
		_l(611);	//T24BAS YDAY = COMP.ALL.DAYS<XI>
				set(_YDAY, get(_COMP_ALL_DAYS, _XI, 0, 0));

		_l(612);	//T24BAS NO.ACTYS = DCOUNT(COMP.DAYS,@FM)
						set(_NO_ACTYS, DCOUNT(_COMP_DAYS,Character.valueOf(jAtVariable.FM)));

		_l(613);	//T24BAS FOR ZI = 1 TO NO.ACTYS
						for (long loopZI = 1L;_TestFor_(loopZI,_NO_ACTYS,1L); loopZI = _inc2(_ZI, 1L)) {
					_ZI = loopZI; 
					_isContinue_ = false;
		_l(614);	//T24BAS LOCATE YDAY IN COMP.DAYS<ZI,1> BY 'AR' SETTING YLOC ELSE
							// A day that is missing from this row takes the balance of the row's
							// previous activity day. For a row with days 03, 10, 20 and balances
							// 100, 150, 90, day 15 would insert at 3, so YLOC is 2 and 150 is
							// added.
							switch (LOCATE(_YDAY, _COMP_DAYS, Long.valueOf(_ZI), Integer.valueOf(1),Integer.valueOf(0), null, "AR", _YLOC,2)) {
									case 1 :
		//* Day not present, use the balance of the previous activity day
		_l(615);	//T24BAS YLOC -= 1
										set(_YLOC, op_sub(_YLOC,1L));

										break;
									default :
										break;
								}
		_l(616);	//T24BAS END
		_l(617);	//T24BAS IF YLOC LE 0 THEN
						// A day before the row's first activity day would give YLOC 0, so the
						// first balance is used instead. In the example above, day 01 adds 100.
						if (boolVal(op_le(_YLOC,0L))) {
		_l(618);	//T24BAS YLOC = 1
								set(_YLOC, 1L);

						
						}
			
		_l(619);	//T24BAS END
		_l(620);	//T24BAS COMP.BALANCES<XI> += COMP.BALS<ZI,YLOC>
						set(_COMP_BALANCES, Long.valueOf(_XI),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_COMP_BALANCES, _XI, 0, 0) , get(_COMP_BALS, Long.valueOf(_ZI),_YLOC,0)));

		_l(621);	//T24BAS NEXT ZI
			long ziCopy = _ZI;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
		_l(622);	//T24BAS NEXT XI
			long xiCopy = _XI;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
//*
//* Replace the activity days and balances with the compensated ones
//**
		_l(628);	//T24BAS IF COMP.BALANCES THEN
				// A lone day totalling 0 gives the string "0", which tests false. In that case
				// R.ACTY keeps its own figures.
				if (boolVal(_COMP_BALANCES)) {
		_l(629);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.DAY.NO> = LOWER(COMP.ALL.DAYS)
						set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,0,0,LOWER(_COMP_ALL_DAYS));

		_l(630);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.BALANCE> = LOWER(COMP.BALANCES)
						set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0,LOWER(_COMP_BALANCES));

				
				}
		
		_l(631);	//T24BAS END
		
			}
		
		_l(632);	//T24BAS END
		_l(634,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * This reads R.ACTY.FROM, FROM.CCY, TO.CCY and COMP.OR.SUB. Every day is always merged into
	 * DB.ALL.DAYS. For "COMP" the days also go into COMP.ALL.DAYS and the converted BALS is left
	 * for the caller to store. For "SUB" the days and BALS are stored as the next DB row.
	 */
	protected int lbl_STORE_BALANCES() {
//**
//* Convert all balances into the TO currency
//* COMP.OR.SUB = "COMP" update compensation
//*             = "SUB" update subsidiary
//**
//*
//* Check to see if currency conversion required on the balances
//**
		_l(645);	//T24BAS CONVERT.BALS = ''
				set(_CONVERT_BALS, "");

		// With the same currency on both sides, no rate call is made and BALS is used as read.
		_l(646);	//T24BAS IF FROM.CCY NE TO.CCY THEN
				if (boolVal(op_ne(_FROM_CCY,_TO_CCY))) {
		_l(647);	//T24BAS CONVERT.BALS = 1
						set(_CONVERT_BALS, 1L);

				
				}
		
		_l(648);	//T24BAS END
//*
//* Get the balances
//**
		_l(649);	//T24BAS BALS = R.ACTY.FROM<AC.BAL.ACTIVITY.BALANCE>
				set(_BALS, get(_R_ACTY_FROM, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0));

		_l(650);	//T24BAS NO.DAYS = DCOUNT(R.ACTY.FROM<AC.BAL.ACTIVITY.DAY.NO>,@VM)
				set(_NO_DAYS, DCOUNT(get(_R_ACTY_FROM, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0),Character.valueOf(jAtVariable.VM)));

		_l(651);	//T24BAS FOR XI = 1 TO NO.DAYS
				for (long loopXI = 1L;_TestFor_(loopXI,_NO_DAYS,1L); loopXI = _inc2(_XI, 1L)) {
					_XI = loopXI; 
					_isContinue_ = false;
		//*
//* Convert day number if single digit
//**
		_l(652);	//T24BAS YDAY = R.ACTY.FROM<AC.BAL.ACTIVITY.DAY.NO,XI>
				set(_YDAY, get(_R_ACTY_FROM, Integer.valueOf(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo), _XI, 0));

		_l(653);	//T24BAS IF LEN(YDAY) EQ 1 THEN
						// A single-digit day is padded so that "5" is located as "05" among the
						// two-digit day numbers held in ascending order.
						if (boolVal(op_equal(LEN(_YDAY),1L))) {
		_l(654);	//T24BAS YDAY = '0':YDAY
								set(_YDAY, op_cat("0" , _YDAY));

						
						}
			
		_l(655);	//T24BAS END
		//*
//* Store all days
//**
		_l(656);	//T24BAS LOCATE YDAY IN DB.ALL.DAYS<1> BY 'AR' SETTING DLOC ELSE
						// The day list stays ascending with each day held once. A day already
						// present is left as it is.
						switch (LOCATE(_YDAY, _DB_ALL_DAYS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _DLOC,2)) {
								case 1 :
		_l(657);	//T24BAS INS YDAY BEFORE DB.ALL.DAYS<DLOC>
									INS_BEFORE(_YDAY,_DB_ALL_DAYS,_DLOC,0,0);

									break;
								default :
									break;
							}
		_l(658);	//T24BAS END
		//*
//* For compensation also store the day in the compensation days
//**
		_l(660);	//T24BAS IF COMP.OR.SUB EQ 'COMP' THEN
						// Compensation days are tracked separately so that COMPENSATION.ACCS can
						// sum over exactly the days its own rows cover.
						if (boolVal(op_equal(_COMP_OR_SUB,"COMP"))) {
		_l(661);	//T24BAS LOCATE YDAY IN COMP.ALL.DAYS<1> BY 'AR' SETTING DLOC ELSE
								switch (LOCATE(_YDAY, _COMP_ALL_DAYS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AR", _DLOC,2)) {
										case 1 :
		_l(662);	//T24BAS INS YDAY BEFORE COMP.ALL.DAYS<DLOC>
											INS_BEFORE(_YDAY,_COMP_ALL_DAYS,_DLOC,0,0);

											break;
										default :
											break;
									}
							if (_isBreak_) break;
		_l(663);	//T24BAS END
						}
		
		_l(664);	//T24BAS END
		//*
//* Convert the balance to the TO currency
//**
		_l(666);	//T24BAS IF CONVERT.BALS THEN
						if (boolVal(_CONVERT_BALS)) {
		_l(667);	//T24BAS YBAL = BALS<1,XI>
								set(_YBAL, get(_BALS, Integer.valueOf(1), Long.valueOf(_XI), 0));

		// Market 1 is used, and every output argument is emptied before each call so each
		// conversion starts from blank outputs.
		_l(668);	//T24BAS CCY.MKT = 1
								set(_CCY_MKT, 1L);

								set(_SELL_AMT, "");
								set(_BASE_CCY, "");
								set(_EXCHANGE_RATE, "");
								set(_DIFFERENCE, "");
								set(_LCY_AMT, "");
								set(_RETURN_CODE, "");

		_l(669);	//T24BAS CALL EXCHRATE(CCY.MKT,FROM.CCY,YBAL,TO.CCY,SELL.AMT,BASE.CCY,EXCHANGE.RATE,DIFFERENCE,LCY.AMT,RETURN.CODE)
								getST_ExchangeRate().Exchrate(_CCY_MKT, _FROM_CCY, _YBAL, _TO_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);

		// The converted amount is taken from SELL.AMT and replaces the balance in place.
		_l(670);	//T24BAS BALS<1,XI> = SELL.AMT
								set(_BALS, Integer.valueOf(1), Long.valueOf(_XI), Integer.valueOf(0), _SELL_AMT);

						
						}
				
		_l(671);	//T24BAS END
		_l(672);	//T24BAS NEXT XI
			long xiCopy = _XI;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		//*
//* For subsidiaries increment the subscript and store
//**
		_l(677);	//T24BAS IF COMP.OR.SUB EQ 'SUB' THEN
				// Compensation rows are stored by the caller in COMP.DAYS and COMP.BALS. Only
				// subsidiaries add a row here, so row 2 is the first subsidiary kept.
				if (boolVal(op_equal(_COMP_OR_SUB,"SUB"))) {
		_l(678);	//T24BAS BS += 1
						set(_BS, op_add(_BS,1L));

		_l(679);	//T24BAS DB.DAYS<BS> = R.ACTY.FROM<AC.BAL.ACTIVITY.DAY.NO>
						set(_DB_DAYS, _BS,0,0,get(_R_ACTY_FROM, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0));

		_l(680);	//T24BAS DB.BALS<BS> = BALS
						set(_DB_BALS, _BS,0,0,_BALS);

				
				}
		
		_l(681);	//T24BAS END
		_l(683,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * Each day in DB.ALL.DAYS gets the sum of every account row, with the same carry-forward rule
	 * as compensation.
	 */
	protected int lbl_CONSOLIDATE_BALANCES() {
//**
//* Add up the balances for each day
//**
		_l(692);	//T24BAS NO.DAYS = DCOUNT(DB.ALL.DAYS,@FM)
				set(_NO_DAYS, DCOUNT(_DB_ALL_DAYS,Character.valueOf(jAtVariable.FM)));

		_l(693);	//T24BAS FOR XI = 1 TO NO.DAYS
				for (long loopXI = 1L;_TestFor_(loopXI,_NO_DAYS,1L); loopXI = _inc2(_XI, 1L)) {
					_XI = loopXI; 
					_isContinue_ = false;
		_l(694);	//T24BAS YDAY = DB.ALL.DAYS<XI>
				set(_YDAY, get(_DB_ALL_DAYS, _XI, 0, 0));

		_l(695);	//T24BAS NO.ACTYS = DCOUNT(DB.DAYS,@FM)
						set(_NO_ACTYS, DCOUNT(_DB_DAYS,Character.valueOf(jAtVariable.FM)));

		_l(696);	//T24BAS FOR ZI = 1 TO NO.ACTYS
						for (long loopZI = 1L;_TestFor_(loopZI,_NO_ACTYS,1L); loopZI = _inc2(_ZI, 1L)) {
					_ZI = loopZI; 
					_isContinue_ = false;
		_l(697);	//T24BAS LOCATE YDAY IN DB.DAYS<ZI,1> BY 'AR' SETTING YLOC ELSE
							// This is the same carry-forward as for compensation rows. A day
							// absent from an account's row counts that account's last earlier
							// balance.
							switch (LOCATE(_YDAY, _DB_DAYS, Long.valueOf(_ZI), Integer.valueOf(1),Integer.valueOf(0), null, "AR", _YLOC,2)) {
									case 1 :
		_l(698);	//T24BAS YLOC -= 1
										set(_YLOC, op_sub(_YLOC,1L));

										break;
									default :
										break;
								}
		_l(699);	//T24BAS END
		_l(700);	//T24BAS IF YLOC LE 0 THEN
						// A day before the account's first activity day uses the first balance in
						// its row, never an index of 0.
						if (boolVal(op_le(_YLOC,0L))) {
		_l(701);	//T24BAS YLOC = 1
								set(_YLOC, 1L);

						
						}
			
		_l(702);	//T24BAS END
		_l(703);	//T24BAS DB.BALANCES<XI> += DB.BALS<ZI,YLOC>
						set(_DB_BALANCES, Long.valueOf(_XI),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_DB_BALANCES, _XI, 0, 0) , get(_DB_BALS, Long.valueOf(_ZI),_YLOC,0)));

		_l(704);	//T24BAS NEXT ZI
			long ziCopy = _ZI;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
		_l(705);	//T24BAS NEXT XI
			long xiCopy = _XI;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
//*
//* Build the consolidated ACCT.ACTIVITY record
//**
		_l(709);	//T24BAS R.ICA.ACTY = ''
				set(_R_ICA_ACTY, "");

		// LOWER turns the field marks back into value marks, so the days and the balances each sit
		// in a single field, in the same layout as the R.ACTY fields they came from.
		_l(710);	//T24BAS R.ICA.ACTY<AC.BAL.ACTIVITY.DAY.NO> = LOWER(DB.ALL.DAYS)
				set(_R_ICA_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,0,0,LOWER(_DB_ALL_DAYS));

		_l(711);	//T24BAS R.ICA.ACTY<AC.BAL.ACTIVITY.BALANCE> = LOWER(DB.BALANCES)
				set(_R_ICA_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0,LOWER(_DB_BALANCES));

		_l(713,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * In the account's start month, this inserts the opening balance on the start day if that day
	 * has no entry, and zeroes earlier days when the account was added that month. Otherwise it
	 * makes sure day 01 has a balance.
	 */
	protected int lbl_GET_OPENING_BALANCE() {
//**
//* Read the opening balance for the account and store as the first
//* balance if required
//**
		_l(719);	//T24BAS IF CURR.YM EQ ACCT.START.YM THEN
				if (boolVal(op_equal(_CURR_YM,_ACCT_START_YM))) {
		_l(720);	//T24BAS LOCATE ACCT.START.DAY IN R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1> BY 'AR' SETTING POS ELSE
					switch (LOCATE(_ACCT_START_DAY, _R_ACTY, Integer.valueOf(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo), Integer.valueOf(1),Integer.valueOf(0), null, "AR", _POS,2)) {
							case 1 :
		// When SUB.ID is set, ACCT.START is moved forward to CURR.YM:ACCT.START.DAY if it is
		// earlier. This keeps the date passed to GET.ENQ.BALANCE on the same day as the entry
		// inserted below.
		_l(729);	//T24BAS IF SUB.ID AND ACCT.START LT (CURR.YM:ACCT.START.DAY) THEN
								if (boolVal(op_and(_SUB_ID,op_lt(_ACCT_START,op_cat(_CURR_YM , _ACCT_START_DAY))))) {
		_l(730);	//T24BAS ACCT.START = CURR.YM:ACCT.START.DAY
										set(_ACCT_START, op_cat(_CURR_YM , _ACCT_START_DAY));

								
								}
			
		//*
//* Read the opening balance
//*
		_l(731);	//T24BAS END
		// POS is where the start day sorts, so the day list stays ascending and the day and
		// balance lists stay paired.
		_l(733);	//T24BAS CALL GET.ENQ.BALANCE(ACC.ID,ACCT.START,OPENING.BALANCE)
								getAC_BalanceUpdates().GetEnqBalance( _ACC_ID, _ACCT_START, _OPENING_BALANCE);

		//*
//* Insert the opening balance
//*
		_l(734);	//T24BAS INS ACCT.START.DAY BEFORE R.ACTY<AC.BAL.ACTIVITY.DAY.NO,POS>
								INS_BEFORE(_ACCT_START_DAY,_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,_POS,0);
		_l(735);	//T24BAS INS OPENING.BALANCE BEFORE R.ACTY<AC.BAL.ACTIVITY.BALANCE,POS>
								INS_BEFORE(_OPENING_BALANCE,_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,_POS,0);

								break;
							default :
								break;
						}
//*
//* If the account was added in this month after day 01, zero the
//* balances before the start day
//**
		_l(736);	//T24BAS END
		_l(742);	//T24BAS IF ACCT.START.DAY GT '01' AND ACCT.ADDED.DATE[1,6] EQ ACCT.START.YM THEN
					// If the account was added in its start month after day 01, every balance
					// before the start day is zeroed. With days 01, 03, 10 and start day 05, the
					// insert gives 01, 03, 05, 10. Day 01 is then zeroed and POS drops from 3 to
					// 2, so the loop zeroes 01 and 03 and leaves 05 and 10 alone.
					if (boolVal(op_and(op_gt(_ACCT_START_DAY,"01"),op_equal(fGet(_ACCT_ADDED_DATE,Integer.valueOf(1),Integer.valueOf(6)),_ACCT_START_YM)))) {
		_l(744);	//T24BAS IF R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1> EQ '01' THEN
							if (boolVal(op_equal(get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 1, 0),"01"))) {
		_l(745);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.BALANCE,1> = 0
									set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,1,0,0L);

		_l(746);	//T24BAS POS -= 1
									set(_POS, op_sub(_POS,1L));

							} else {
		_l(747);	//T24BAS ELSE
		// With no day 01 the list first gets 01 with balance 0 at the front. With days 03, 10 and
		// start day 05, this gives 01, 03, 05, 10 while POS stays 2, so 01 and 03 are zeroed.
		_l(748);	//T24BAS INS '01' BEFORE R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1>
							INS_BEFORE("01",_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,1,0);
		_l(749);	//T24BAS INS 0 BEFORE R.ACTY<AC.BAL.ACTIVITY.BALANCE,1>
							INS_BEFORE(0, _R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,1,0);
							}

		_l(750);	//T24BAS END
		
		//* Set all balances on days prior to opening day to zero
		_l(751);	//T24BAS FOR ZI = 1 TO POS
							// The loop stops at POS, so entries from the start day on keep their
							// balances. The NE test also keeps the start day itself if it falls
							// inside the range.
							for (long loopZI = 1L;_TestFor_(loopZI,_POS,1L); loopZI = _inc2(_ZI, 1L)) {
					_ZI = loopZI; 
					_isContinue_ = false;
		_l(752);	//T24BAS IF R.ACTY<AC.BAL.ACTIVITY.DAY.NO,ZI> NE ACCT.START.DAY THEN
								if (boolVal(op_ne(get(_R_ACTY, Integer.valueOf(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo), Long.valueOf(_ZI), 0),_ACCT_START_DAY))) {
		_l(753);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.BALANCE,ZI> = 0
									set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,Long.valueOf(_ZI),0,0L);

								
								}
			
		_l(754);	//T24BAS END
		_l(755);	//T24BAS NEXT ZI
							long ziCopy = _ZI;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
					} else {
		_l(756);	//T24BAS ELSE
		//* Make sure we have a 01 balance date
		_l(761);	//T24BAS IF ACCT.START.DAY GT '01' THEN
					// A start day of 01 already is day one, so nothing needs adding.
					if (boolVal(op_gt(_ACCT_START_DAY,"01"))) {
		_l(762, 180);	//T24BAS GOSUB GET.DAY.ONE.BALANCE
							_Sys_PostGlobus = lbl_GET_DAY_ONE_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					
					}
		_l(763);	//T24BAS END
					}
		_l(764);	//T24BAS END
		
			} else {
		_l(765);	//T24BAS ELSE
		//* Check we have a 01 balance date
		_l(766, 180);	//T24BAS GOSUB GET.DAY.ONE.BALANCE
						_Sys_PostGlobus = lbl_GET_DAY_ONE_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		_l(767);	//T24BAS END
		_l(768,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * This makes sure day 01 carries a balance. A main account with no activity days gets the
	 * start-of-month balance as its only entry. Any list whose first day is not 01 gets 01 and
	 * that balance added in front.
	 */
	protected int lbl_GET_DAY_ONE_BALANCE() {
//* 01 balance required so insert if not already present
		_l(774);	//T24BAS IF R.ACTY<AC.BAL.ACTIVITY.DAY.NO> EQ "" AND ACC.ID EQ MAIN.ACCT THEN
				// After this branch the first day is 01, so the insert below is skipped.
				if (boolVal(op_and(op_equal(get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0),""),op_equal(_ACC_ID,_MAIN_ACCT)))) {
//*
//* There was no activity for the month so store the balance at the start of the month
//**
		_l(775);	//T24BAS CALL GET.ENQ.BALANCE(ACC.ID,START.OF.MONTH,OPENING.BALANCE)
						getAC_BalanceUpdates().GetEnqBalance( _ACC_ID, _START_OF_MONTH, _OPENING_BALANCE);

		_l(776);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1> = "01"
						set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,Integer.valueOf(1),Integer.valueOf(0),"01");

		_l(777);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.BALANCE,1> = OPENING.BALANCE
						set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,Integer.valueOf(1),Integer.valueOf(0),_OPENING_BALANCE);

				}
		
//*
//* Insert the opening balance
//**
		_l(778);	//T24BAS END
		// Inserting at the front keeps the day list ascending, because 01 sorts before every other
		// day.
		_l(780);	//T24BAS IF R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1> NE "01" THEN
				if (boolVal(op_ne(get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 1, 0),"01"))) {
		_l(781);	//T24BAS CALL GET.ENQ.BALANCE(ACC.ID,START.OF.MONTH,OPENING.BALANCE)
						getAC_BalanceUpdates().GetEnqBalance( _ACC_ID, _START_OF_MONTH, _OPENING_BALANCE);

		_l(782);	//T24BAS INS "01" BEFORE R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1>
						INS_BEFORE("01",_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,1,0);
		_l(783);	//T24BAS INS OPENING.BALANCE BEFORE R.ACTY<AC.BAL.ACTIVITY.BALANCE,1>
						INS_BEFORE(_OPENING_BALANCE,_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,1,0);

				
				}
		
		_l(784);	//T24BAS END
		_l(786,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * Used for an account that ends within the month being processed.
	 */
	protected int lbl_GET_CLOSING_BALANCE() {
//**
//* Store a zero balance for the day after the account end day and
//* remove any later balances
//**
		_l(792);	//T24BAS IF CURR.YM EQ ACCT.END.YM THEN
				// This only acts in the account's end month. In any other month the activity days
				// and balances are left as they are.
				if (boolVal(op_equal(_CURR_YM,_ACCT_END_YM))) {
		// The zero goes on the day after the end day, so the end day keeps its own balance. End
		// day 15 gives 16. End day 08 gives the number 9, which the next step pads to "09" so it
		// matches the two-digit day numbers. End day 31 gives 32, which sorts after every real
		// day.
		_l(796);	//T24BAS CLOSE.DAY = ACCT.END.DAY + 1
					set(_CLOSE_DAY, op_add(_ACCT_END_DAY,1L));

		// A one-character day is padded to two so that the sorted LOCATE compares like with like.
		_l(797);	//T24BAS IF LEN(CLOSE.DAY) EQ 1 THEN
					if (boolVal(op_equal(LEN(_CLOSE_DAY),1L))) {
		_l(798);	//T24BAS CLOSE.DAY = '0':CLOSE.DAY
						set(_CLOSE_DAY, op_cat("0" , _CLOSE_DAY));

					
					}
		
		_l(799);	//T24BAS END
		_l(800);	//T24BAS LOCATE CLOSE.DAY IN R.ACTY<AC.BAL.ACTIVITY.DAY.NO,1> BY "AR" SETTING POS THEN
					// If the close day is found, its entry is overwritten with zero. If not, the
					// close day and a zero are inserted at the sorted position. Either way POS
					// then marks the close day, and everything after it is removed below.
					switch (LOCATE(_CLOSE_DAY, _R_ACTY, Integer.valueOf(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo), Integer.valueOf(1),Integer.valueOf(0), null, "AR", _POS,3)) {
							case 0 :
		_l(801);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.DAY.NO,POS> = CLOSE.DAY
								set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,_POS,0,_CLOSE_DAY);

		_l(802);	//T24BAS R.ACTY<AC.BAL.ACTIVITY.BALANCE,POS> = 0
								set(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,_POS,0,0L);

								break;
							case 1 :
		_l(803);	//T24BAS ELSE
		_l(804);	//T24BAS INS CLOSE.DAY BEFORE R.ACTY<AC.BAL.ACTIVITY.DAY.NO,POS>
									INS_BEFORE(_CLOSE_DAY,_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,_POS,0);
		_l(805);	//T24BAS INS 0 BEFORE R.ACTY<AC.BAL.ACTIVITY.BALANCE,POS>
									INS_BEFORE(0, _R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,_POS,0);

								break;
							default :
								break;
						}
		
		//*
//* Remove any balances after the closing date
//**
		_l(806);	//T24BAS END
		_l(807);	//T24BAS NO.BALS = DCOUNT(R.ACTY<AC.BAL.ACTIVITY.BALANCE>,@VM)
					set(_NO_BALS, DCOUNT(get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0),Character.valueOf(jAtVariable.VM)));

		_l(808);	//T24BAS FOR PI = POS + 1 TO NO.BALS
					jVar loopPI = jVarFactory.get(op_add(_POS, 1L));
					while (_TestFor_(loopPI, _NO_BALS, 1L)) {
					set(_PI, loopPI); 
					_isContinue_ = false;
		_l(809);	//T24BAS DEL R.ACTY<AC.BAL.ACTIVITY.DAY.NO,PI>
						DEL(_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,_PI,0);
		_l(810);	//T24BAS DEL R.ACTY<AC.BAL.ACTIVITY.BALANCE,PI>
						DEL(_R_ACTY,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,_PI,0);
		// After each DEL the next value slides into position PI, so PI is stepped back and NO.BALS
		// shrunk, and the next pass deletes at the same index again. With five balances and POS 2,
		// position 3 is deleted three times and NO.BALS ends at 2, which leaves the close day as
		// the last entry.
		_l(811);	//T24BAS PI -= 1 ; NO.BALS -= 1
						set(_PI, op_sub(_PI,1L));

						set(_NO_BALS, op_sub(_NO_BALS,1L));

		_l(812);	//T24BAS NEXT PI
					set(loopPI, _PI);
					set(loopPI, _inc2(_PI, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		_l(813);	//T24BAS END
		_l(814,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * This also clears SUB.ID, which GET.OPENING.BALANCE tests.
	 */
	protected int lbl_INITIALISATION() {
//*
//* Open the account history file
//**
		_l(820);	//T24BAS FN.ACCOUNT$HIS = "F.ACCOUNT$HIS"
				set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");

		_l(821);	//T24BAS F.ACCOUNT$HIS = ""
				set(_F_ACCOUNT_d_HIS, "");

		_l(822);	//T24BAS CALL OPF(FN.ACCOUNT$HIS,F.ACCOUNT$HIS)
				getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);

//*
//* Initialise variables
//**
		_l(825);	//T24BAS R.DIS = '' ; ER = ''
				set(_R_DIS, "");

				set(_ER, "");

		_l(826);	//T24BAS OLDEST.DATE = ''
				set(_OLDEST_DATE, "");

		_l(827);	//T24BAS FLAG.ACTIVITY.MONTH.MISSING = ""
				set(_FLAG_ACTIVITY_MONTH_MISSING, "");

//*
//* Read the ICA.GROUP.CORRECTION record when correcting, otherwise the
//* ICA.GROUP.DISTRIBUTION record
//**
		_l(829);	//T24BAS IF CORR THEN
				// CORR chooses between the correction record and the distribution record. The same
				// choice is repeated when writing, so the record read is the record written back.
				if (boolVal(_CORR)) {
		_l(830);	//T24BAS R.DIS = ICA.GROUP.CORRECTION.READ(MAIN.ID,ER)
						set(_R_DIS, getIC_OtherInterest().IcaGroupCorrection_Read(_MAIN_ID, _ER));

		_l(831);	//T24BAS OLDEST.DATE = R.DIS<IC.ICGD.ICA.DIS.OLDEST.DATE>
						set(_OLDEST_DATE, get(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisOldestDate, 0, 0));

				} else {
		_l(832);	//T24BAS ELSE
		_l(833);	//T24BAS R.DIS = ICA.GROUP.DISTRIBUTION.READ(MAIN.ID,ER)
						set(_R_DIS, getIC_OtherInterest().IcaGroupDistribution_Read(_MAIN_ID, _ER));
				}
		// MAIN.ACCT is the id up to the first '-': "X-Y" gives "X". An id without '-' is used
		// whole.
		_l(834);	//T24BAS END
//*
//* The main account is the part of the id before the first '-'
//**
		_l(836);	//T24BAS MAIN.ACCT = FIELD(MAIN.ID,'-',1)
						set(_MAIN_ACCT, FIELD(_MAIN_ID,"-",Integer.valueOf(1)));

		_l(837);	//T24BAS R.DET = '' ; ER = ''
				set(_R_DET, "");

				set(_ER, "");

		// The detail record is read only when a distribution or correction record exists.
		// Otherwise R.DET stays empty and main returns without building or writing anything.
		_l(838);	//T24BAS IF R.DIS THEN
				if (boolVal(_R_DIS)) {
		_l(839);	//T24BAS R.DET = ICA.GROUP.DETAIL.READ(MAIN.ACCT,ER)
						set(_R_DET, getIC_OtherInterest().IcaGroupDetail_Read(_MAIN_ACCT, _ER));

		
				}
		
		_l(840);	//T24BAS END
		_l(842);	//T24BAS IF R.DET THEN
				// These lists are rebuilt from scratch on every run. Clearing them first stops
				// repeated runs from appending duplicate keys and accounts.
				if (boolVal(_R_DET)) {
//*
//* Remove previously built up activity keys, partial accounts and
//* partial statement details, they are built up again from scratch
//**
		_l(846);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.MAIN.ACCTY.KEY> = ''
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisMainAcctyKey,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(847);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PARTIAL.ACCOUNT> = ''
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(848);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PART.ACCTYS> = ""
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartAcctys,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(849);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PART.STMTCR> = ""
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartStmtcr,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(850);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PART.STMTCR.TWO> = ""
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartStmtcTwo,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(851);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PART.STMTDR> = ""
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartStmtdr,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(852);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PART.STMTDR.TWO> = ""
						set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartStmtdTwo,Integer.valueOf(0),Integer.valueOf(0),"");

			}
		
		_l(853);	//T24BAS END
		// GET.OPENING.BALANCE tests SUB.ID, so it must start empty before the first month is
		// processed.
		_l(855);	//T24BAS SUB.ID = ''
				set(_SUB_ID, "");

		_l(856,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * R.ACTY and ER are cleared first, so a record that cannot be read leaves R.ACTY empty.
	 */
	protected int lbl_READ_ACCT_ACTIVITY() {
//********************************************************************
//*	READ.ACCT.ACTIVITY
//*
		_l(862);	//T24BAS R.ACTY = '' ; ER = ''
				set(_R_ACTY, "");

				set(_ER, "");

		_l(863);	//T24BAS CALL EB.READ.ACCT.ACTIVITY.RECORD(ACTY.ID,R.ACTY,'',ER)
				getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACTY_ID, _R_ACTY, "", _ER);

		_l(865,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * The live account file is read first, and the history file only when that returns nothing.
	 */
	protected int lbl_READ_ACCOUNT() {
//********************************************************************
//*	READ.ACCOUNT
//*
		_l(870);	//T24BAS R.ACC = '' ; ER = ''
				set(_R_ACC, "");

				set(_ER, "");

		_l(871);	//T24BAS R.ACC = ACCOUNT.READ(ACC.ID,ER)
				set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_ID, _ER));

//* If the record is not found try the history file
		_l(873);	//T24BAS IF R.ACC EQ '' THEN
				if (boolVal(op_equal(_R_ACC,""))) {
		_l(874);	//T24BAS CALL EB.READ.HISTORY.REC(F.ACCOUNT$HIS,ACC.ID,R.ACC,YERR)
						getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _ACC_ID, _R_ACC, _YERR);

		_l(875);	//T24BAS IF INDEX(ACC.ID,';',1) THEN
						// After a history read, any ';' suffix is cut from ACC.ID. The
						// compensation read and balance enquiries that follow then use the plain
						// id.
						if (boolVal(INDEX(_ACC_ID,";",Integer.valueOf(1)))) {
		_l(876);	//T24BAS ACC.ID = FIELD(ACC.ID,';',1)
								set(_ACC_ID, FIELD(_ACC_ID,";",Integer.valueOf(1)));

						
						}
			
		_l(877);	//T24BAS END
			}
		
		_l(878);	//T24BAS END
		_l(880,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * This clears R.ACC, not R.COMP, and R.COMP is replaced by the read result. Any field still
	 * needed from R.ACC has to be taken before this runs.
	 */
	protected int lbl_READ_ACCOUNT_COMPENSATION() {
//********************************************************************
//*	READ.ACCOUNT.COMPENSATION
//*
		_l(885);	//T24BAS R.ACC = '' ; ER = ''
				set(_R_ACC, "");

				set(_ER, "");

		_l(886);	//T24BAS R.COMP = ACCOUNT.COMPENSATION.READ(ACC.ID,ER)
				set(_R_COMP, getIC_OtherInterest().AccountCompensation_Read(_ACC_ID, _ER));

		_l(887,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	protected int lbl_READ_COMP_ACTIVITY() {
//********************************************************************
//*	READ.COMP.ACTIVITY
//*
		_l(893);	//T24BAS R.COMP.ACTY = '' ; ER = ''
				set(_R_COMP_ACTY, "");

				set(_ER, "");

		_l(894);	//T24BAS CALL EB.READ.ACCT.ACTIVITY.RECORD(COMP.ACTY.ID,R.COMP.ACTY,'',ER)
				getAC_BalanceUpdates().EbReadAcctActivityRecord(_COMP_ACTY_ID, _R_COMP_ACTY, "", _ER);

		_l(896,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	protected int lbl_WRITE_ICA_ACTIVITY() {
//********************************************************************
//* WRITE.ICA.ACTIVITY
//*
		_l(902);	//T24BAS CALL EB.WRITE.ACCT.ACTIVITY.RECORD(ICA.ACTY.ID,R.ICA.ACTY)
				getAC_BalanceUpdates().EbWriteAcctActivityRecord(_ICA_ACTY_ID, _R_ICA_ACTY);

		_l(904,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * Only the activity days and balances are copied. APOS must be this account's position in the
	 * partial account list. The key is appended as a subvalue at that position, so PART.ACCTYS
	 * stays parallel to PARTIAL.ACCOUNT.
	 */
	protected int lbl_WRITE_ACTIVITY() {
//********************************************************************
//*	WRITE.ACTIVITY
//* Write the activity days and balances of a partial account
//*
		_l(911);	//T24BAS R.ACTY.PART = ''
				set(_R_ACTY_PART,"");

		_l(912);	//T24BAS R.ACTY.PART<AC.BAL.ACTIVITY.DAY.NO> = R.ACTY<AC.BAL.ACTIVITY.DAY.NO>
				set(_R_ACTY_PART, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo,0,0,get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 0, 0));

		_l(913);	//T24BAS R.ACTY.PART<AC.BAL.ACTIVITY.BALANCE> = R.ACTY<AC.BAL.ACTIVITY.BALANCE>
				set(_R_ACTY_PART, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0,get(_R_ACTY, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0));

		_l(915);	//T24BAS CALL EB.WRITE.ACCT.ACTIVITY.RECORD(ACTY.KEY,R.ACTY.PART)
				getAC_BalanceUpdates().EbWriteAcctActivityRecord(_ACTY_KEY, _R_ACTY_PART);

//*
//* Write details of the key to the partial accounts field
//**
		_l(919);	//T24BAS R.DIS<IC.ICGD.ICA.DIS.PART.ACCTYS,APOS,-1> = ACTY.KEY
				set(_R_DIS, component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartAcctys,_APOS,-1,_ACTY_KEY);

		_l(921,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
	
	
	/**
	 * This writes back to the same record type that INITIALISATION read, keyed by MAIN.ID.
	 */
	protected int lbl_WRITE_ICA_GROUP_DISTRIBUTION() {
//********************************************************************
//*	WRITE.ICA.GROUP.DISTRIBUTION
//*
		_l(927);	//T24BAS IF CORR THEN
				if (boolVal(_CORR)) {
		_l(928);	//T24BAS ICA.GROUP.CORRECTION.WRITE(MAIN.ID,R.DIS)
						getIC_OtherInterest().IcaGroupCorrection_Write(_MAIN_ID, _R_DIS);

				} else {
		_l(929);	//T24BAS ELSE
		_l(930);	//T24BAS ICA.GROUP.DISTRIBUTION.WRITE(MAIN.ID,R.DIS)
						getIC_OtherInterest().IcaGroupDistribution_Write(_MAIN_ID, _R_DIS);

			}
		_l(931);	//T24BAS END
		
		_l(933,257);	//T24BAS RETURN
					_Sys_ReturnTo = -1;
					return -1;
	}
		

	
	/**
	 * Exactly two arguments, MAIN.ID and CORR. When a restart is requested, all variables are
	 * recreated and the call runs again, as many times as needed.
	 */
	@Override
	public jVar invoke(Object... params)
		{
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : ICA.BUILD.ACCT.ACTIVITY has 2 arguments ");
		
    	jVar _ret = null;
		boolean run = true;
		while( run )
		{
	    	try
	    	{
				_ret = invoke( params[0],params[1]);
				run = false;
	    	}
	    	catch( NeedRestartException e )
	    	{
			// The restart flag is cleared before create(), so the next attempt does not loop
			// straight back here.
			invokeRestart( "ICA_BUILD_ACCT_ACTIVITY_cl", false, new jVar[] { _MAIN_ID, _CORR } );
				super.setNeedRestart(false);
			
				this.create();
	    	}
		}
		return _ret;
	}

           
    /**
     * Reuses the runtime cached in the session under this class name, and creates and initialises
     * one only when none is cached.
     */
    public static jRunTime INSTANCE( jSession s ){
            jRunTime jr = null;
		jr = s.getRuntimeCache("ICA_BUILD_ACCT_ACTIVITY_cl");
		
		if (jr == null){
			jr = new ICA_BUILD_ACCT_ACTIVITY_cl();
			jr.init(s);
		}
		return jr;
	}
	
	/**
	 * Puts this instance in the session cache. Once the cache accepts it, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(ICA_BUILD_ACCT_ACTIVITY_cl r) {
		boolean b = this.session.setRuntimeCache("ICA_BUILD_ACCT_ACTIVITY_cl", r);
		if (b)_NeedInitialise_ = false;
	}

		/**
		 * Both arguments become instance fields, so all subroutines read them directly.
		 */
		public jVar invoke(Object MAIN_ID_a, Object CORR_a)
		{
		_MAIN_ID = toVarNoCache( MAIN_ID_a );
		_CORR = toVarNoCache( CORR_a );
		
			// The session precision is saved here and restored after the run, so changes made
			// during the run do not outlive it.
			int precision = session.getPrecision();
			
    	invokeStart( "ICA_BUILD_ACCT_ACTIVITY_cl", false, new jVar[] { _MAIN_ID, _CORR } );
		JBCCatchableException te = null;
		int _Sys_PostBasic = 0;
		try {
			_Sys_PostBasic = this.main();
		}
		catch( JBCCatchableException jbce ) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					te = jbce;
			}
			catch( JBCCatchableException jbce1 ){
				te = jbce1;
			}
		}
		// A positive code from main is dispatched through CB. Zero or negative codes go to check.
		if (_Sys_PostBasic > 0 )
			CB( _Sys_PostBasic );
		else
			check(_Sys_PostBasic);
			release();
		invokeStop( "ICA_BUILD_ACCT_ACTIVITY_cl", false, new jVar[] { _MAIN_ID, _CORR } );
			session.setPrecision(precision);
		stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens even when the run fails.
		if( te != null )
			throw te;

			return _Sys_RetRoutine;
		}
		
		

   //-----------------------------------------------------------------------------

   public String getBASICName() { return "ICA.BUILD.ACCT.ACTIVITY"; }
   public static String getBASICNameStatic() { return "ICA.BUILD.ACCT.ACTIVITY"; }
   public int getNbLines() { return 437; } 
   public static int getNbLinesStatic() { return 437; }

   public String[] getVarList() { 
   		if (_varList_ == null){
   		_varList_ = new String[98];
   		_varList_[ 0]="ACC.ID(jVar)";
   		_varList_[ 1]="ACCT.ADDED.DATE(jVar)";
   		_varList_[ 2]="ACCT.END(jVar)";
   		_varList_[ 3]="ACCT.END.DAY(jVar)";
   		_varList_[ 4]="ACCT.END.YM(jVar)";
   		_varList_[ 5]="ACCT.START(jVar)";
   		_varList_[ 6]="ACCT.START.DAY(jVar)";
   		_varList_[ 7]="ACCT.START.YM(jVar)";
   		_varList_[ 8]="ACTY.ID(jVar)";
   		_varList_[ 9]="ACTY.KEY(jVar)";
   		_varList_[10]="APOS(jVar)";
   		_varList_[11]="BALS(jVar)";
   		_varList_[12]="BASE.CCY(jVar)";
   		_varList_[13]="BS(jVar)";
   		_varList_[14]="CCY.MKT(jVar)";
   		_varList_[15]="CLOSE.DAY(jVar)";
   		_varList_[16]="COMP.ACTY.ID(jVar)";
   		_varList_[17]="COMP.ALL.DAYS(jVar)";
   		_varList_[18]="COMP.BALANCES(jVar)";
   		_varList_[19]="COMP.BALS(jVar)";
   		_varList_[20]="COMP.DAYS(jVar)";
   		_varList_[21]="COMP.ID(jVar)";
   		_varList_[22]="COMP.OPEN.BALANCE(jVar)";
   		_varList_[23]="COMP.OR.SUB(jVar)";
   		_varList_[24]="CONVERT.BALS(jVar)";
   		_varList_[25]="CORR(jVar)";
   		_varList_[26]="CS(jVar)";
   		_varList_[27]="CURR.YM(jVar)";
   		_varList_[28]="DATE.GAP(jVar)";
   		_varList_[29]="DATE.POS(jVar)";
   		_varList_[30]="DB.ALL.DAYS(jVar)";
   		_varList_[31]="DB.BALANCES(jVar)";
   		_varList_[32]="DB.BALS(jVar)";
   		_varList_[33]="DB.DAYS(jVar)";
   		_varList_[34]="DIFFERENCE(jVar)";
   		_varList_[35]="DLOC(jVar)";
   		_varList_[36]="END.DATE(jVar)";
   		_varList_[37]="END.DAY(jVar)";
   		_varList_[38]="END.M(jVar)";
   		_varList_[39]="END.OF.MONTH(jVar)";
   		_varList_[40]="END.POS(jVar)";
   		_varList_[41]="END.YM(jVar)";
   		_varList_[42]="ER(jVar)";
   		_varList_[43]="EXCHANGE.RATE(jVar)";
   		_varList_[44]="F.ACCOUNT$HIS(jVar)";
   		_varList_[45]="FLAG.ACTIVITY.MONTH.MISSING(jVar)";
   		_varList_[46]="FN.ACCOUNT$HIS(jVar)";
   		_varList_[47]="FROM.CCY(jVar)";
   		_varList_[48]="I(long)";
   		_varList_[49]="ICA.ACTY.ID(jVar)";
   		_varList_[50]="LCY.AMT(jVar)";
   		_varList_[51]="MAIN.ACCT(jVar)";
   		_varList_[52]="MAIN.CCY(jVar)";
   		_varList_[53]="MAIN.END.DATE(jVar)";
   		_varList_[54]="MAIN.ID(jVar)";
   		_varList_[55]="MAIN.START.DATE(jVar)";
   		_varList_[56]="MAIN.START.YM(jVar)";
   		_varList_[57]="ND(jVar)";
   		_varList_[58]="NO.ACTYS(jVar)";
   		_varList_[59]="NO.BALS(jVar)";
   		_varList_[60]="NO.DAYS(jVar)";
   		_varList_[61]="NO.SUBS(jVar)";
   		_varList_[62]="OLDEST.DATE(jVar)";
   		_varList_[63]="OPENING.BALANCE(jVar)";
   		_varList_[64]="PI(jVar)";
   		_varList_[65]="PM(long)";
   		_varList_[66]="POS(jVar)";
   		_varList_[67]="R.A.ACTY(jVar)";
   		_varList_[68]="R.ACC(jVar)";
   		_varList_[69]="R.ACTY(jVar)";
   		_varList_[70]="R.ACTY.FROM(jVar)";
   		_varList_[71]="R.ACTY.PART(jVar)";
   		_varList_[72]="R.COMP(jVar)";
   		_varList_[73]="R.COMP.ACTY(jVar)";
   		_varList_[74]="R.DET(jVar)";
   		_varList_[75]="R.DIS(jVar)";
   		_varList_[76]="R.ICA.ACTY(jVar)";
   		_varList_[77]="REAL.GAP(jVar)";
   		_varList_[78]="RETURN.CODE(jVar)";
   		_varList_[79]="SELL.AMT(jVar)";
   		_varList_[80]="START.DATE(jVar)";
   		_varList_[81]="START.DAY(jVar)";
   		_varList_[82]="START.M(jVar)";
   		_varList_[83]="START.OF.MONTH(jVar)";
   		_varList_[84]="START.POS(jVar)";
   		_varList_[85]="START.Y(jVar)";
   		_varList_[86]="START.YM(jVar)";
   		_varList_[87]="SUB.CCY(jVar)";
   		_varList_[88]="SUB.END.DATE(jVar)";
   		_varList_[89]="SUB.ID(jVar)";
   		_varList_[90]="TO.CCY(jVar)";
   		_varList_[91]="XI(long)";
   		_varList_[92]="YBAL(jVar)";
   		_varList_[93]="YDAY(jVar)";
   		_varList_[94]="YERR(jVar)";
   		_varList_[95]="YI(jVar)";
   		_varList_[96]="YLOC(jVar)";
   		_varList_[97]="ZI(long)";
   		}
   		return _varList_;
   }
   
   /**
    * Reflection access by name for inspecting variables. A "(type)" suffix is ignored. Fields are
    * looked up on this class and then on its superclass. Any failure returns "N/A".
    */
   public String getVarValue(String var_name) {
           
        int paraPos = var_name.lastIndexOf("(");
      
        if (paraPos>0){
            var_name = var_name.substring(0,paraPos);
        }
        
        var_name = jSystem.convertNameVar(var_name);

        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            String var_type_from_java = null;
            Object o = this;

            try {
                f = c.getDeclaredField(var_name);
                var_type_from_java = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var_name);
                var_type_from_java = f.getType().getName();                                    
            }                            

            if (var_type_from_java.equals("long")){
                    return String.valueOf(f.getLong(o));
            }
            if (var_type_from_java.equals("String")){
                return (String)f.get(o);
            }
            if (!var_type_from_java.equals("unknow")){
                return ((jVar)f.get(o)).toExternalString();           
            }
            try {                    
                return ((jVar)f.get(o)).toExternalString();                    
            } catch (Exception e1) {
                try {
                    return (String)f.get(o);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong(o));
                    } catch (Exception e3) {
                    }
                }
            }                            
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The "(type)" suffix chooses how the text is stored: long is parsed, String is set directly,
     * and anything else goes through jVar.set. Any failure returns "! Failure !" and leaves the
     * field as it was.
     */
    public String setVarValue(String var_name , String var_value) {
        
        int paraPos = var_name.lastIndexOf("(");
        String var_type = "jVar";
                
        if (paraPos>0){
            var_type = var_name.substring(paraPos+1,var_name.length()-1);
            var_name = var_name.substring(0,paraPos);
        }
                
        var_name = jSystem.convertNameVar(var_name);
      
        java.lang.Class c = this.getClass();
        java.lang.reflect.Field f = null;
        Object o = null;
        
        try {
            try {
                f = c.getDeclaredField(var_name);
                o = this;
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var_name);        
                o = this;
            }             
            
            if (var_type.equals("long")){
                    f.setLong(o , Long.parseLong(var_value));                        
            } else if (var_type.equals("String")){
                    f.set(o,var_value);
            } else {            	
                    ((jVar)f.get(o)).set(var_value);
            }        
        } catch (Exception e) {
            return "! Failure !";
        }                
        return var_value;
    }

	// Common functions

			@Override
			public void init(jSession session) {
				// A fresh instance creates its variables. One handed back through stack only
				// resets them.
				super.init(session);
				
				if (_NeedInitialise_) {
					create();
				}
				else{
					reset();
				}

    		}


		/**
		 * This looks first in the field, then in the session component cache, and creates and
		 * caches a new component only as a last resort. Every runtime in the session therefore
		 * shares one instance per name.
		 */
		private component_IC_OtherInterest_20_cl getIC_OtherInterest(){

			if (IC_OtherInterest != null) return IC_OtherInterest;

			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");

			if (IC_OtherInterest == null) {

				IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));

			}
		return IC_OtherInterest;
		}
	
		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){

			if (AC_AccountOpening != null) return AC_AccountOpening;

			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

			if (AC_AccountOpening == null) {

				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

			}
		return AC_AccountOpening;
		}
	
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){

			if (ST_ExchangeRate != null) return ST_ExchangeRate;

			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

			if (ST_ExchangeRate == null) {

				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));

			}
		return ST_ExchangeRate;
		}
	
		private component_EB_DataAccess_17_cl getEB_DataAccess(){

			if (EB_DataAccess != null) return EB_DataAccess;

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

			if (EB_DataAccess == null) {

				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

			}
		return EB_DataAccess;
		}
	
		private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){

			if (AC_BalanceUpdates != null) return AC_BalanceUpdates;

			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");

			if (AC_BalanceUpdates == null) {

				AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));

			}
		return AC_BalanceUpdates;
		}
	
		private component_EB_API_9_cl getEB_API(){

			if (EB_API != null) return EB_API;

			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

			if (EB_API == null) {

				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

			}
		return EB_API;
		}
	
		
    /**
     * These names are the keys the getters use in the session component cache.
     */
    public String[] getComponentList() { 
		String[] s;

		if (_componentList_ == null){

		_componentList_ = new String[7];

		_componentList_[0] = "IC.OtherInterest";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "AC.BalanceUpdates";
		_componentList_[5] = "EB.API";

		}
		s = _componentList_;
    
		return s;
    }
          
      
        /**
         * Gives every variable a new empty value and sets every counter to 0.
         */
        public void create() {
        
		_R_ACTY_PART = jVarFactory.get();
		_ZI = 0;
		_COMP_BALANCES = jVarFactory.get();
		_ACCT_START = jVarFactory.get();
		_ACCT_END = jVarFactory.get();
		_MAIN_END_DATE = jVarFactory.get();
		_ACCT_END_YM = jVarFactory.get();
		_END_M = jVarFactory.get();
		_R_ICA_ACTY = jVarFactory.get();
		_R_A_ACTY = jVarFactory.get();
		_NO_SUBS = jVarFactory.get();
		_END_DAY = jVarFactory.get();
		_DB_ALL_DAYS = jVarFactory.get();
		_MAIN_ACCT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_YDAY = jVarFactory.get();
		_DLOC = jVarFactory.get();
		_DATE_GAP = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMP_DAYS = jVarFactory.get();
		_ACCT_START_DAY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_OPENING_BALANCE = jVarFactory.get();
		_COMP_BALS = jVarFactory.get();
		_FLAG_ACTIVITY_MONTH_MISSING = jVarFactory.get();
		_YBAL = jVarFactory.get();
		_DB_DAYS = jVarFactory.get();
		_R_DIS = jVarFactory.get();
		_XI = 0;
		_LCY_AMT = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_DB_BALS = jVarFactory.get();
		_MAIN_START_YM = jVarFactory.get();
		_START_YM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACCT_END_DAY = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_DB_BALANCES = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_NO_ACTYS = jVarFactory.get();
		_START_DAY = jVarFactory.get();
		_END_OF_MONTH = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_R_COMP_ACTY = jVarFactory.get();
		_R_ACTY = jVarFactory.get();
		_PM = 0;
		_I = 0;
		_END_YM = jVarFactory.get();
		_START_Y = jVarFactory.get();
		_PI = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_COMP_ACTY_ID = jVarFactory.get();
		_START_OF_MONTH = jVarFactory.get();
		_NO_BALS = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_COMP_OPEN_BALANCE = jVarFactory.get();
		_START_M = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_COMP_ALL_DAYS = jVarFactory.get();
		_CS = jVarFactory.get();
		_CONVERT_BALS = jVarFactory.get();
		_ACCT_ADDED_DATE = jVarFactory.get();
		_ACCT_START_YM = jVarFactory.get();
		_CLOSE_DAY = jVarFactory.get();
		_R_ACTY_FROM = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_ACTY_ID = jVarFactory.get();
		_CURR_YM = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_SUB_CCY = jVarFactory.get();
		_MAIN_CCY = jVarFactory.get();
		_OLDEST_DATE = jVarFactory.get();
		_SUB_END_DATE = jVarFactory.get();
		_COMP_OR_SUB = jVarFactory.get();
		_REAL_GAP = jVarFactory.get();
		_BS = jVarFactory.get();
		_ICA_ACTY_ID = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_BALS = jVarFactory.get();
		_ACTY_KEY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_APOS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_TO_CCY = jVarFactory.get();
		_R_DET = jVarFactory.get();
		_SUB_ID = jVarFactory.get();
		_ND = jVarFactory.get();
		_MAIN_START_DATE = jVarFactory.get();
       
        }
	
   // Common functions


   public void reset() {
		// Empties the existing values in place instead of allocating new ones, and sets the
		// counters to 0.
		_R_ACTY_PART.reset();
		_ZI = 0;
		_COMP_BALANCES.reset();
		_ACCT_START.reset();
		_ACCT_END.reset();
		_MAIN_END_DATE.reset();
		_ACCT_END_YM.reset();
		_END_M.reset();
		_R_ICA_ACTY.reset();
		_R_A_ACTY.reset();
		_NO_SUBS.reset();
		_END_DAY.reset();
		_DB_ALL_DAYS.reset();
		_MAIN_ACCT.reset();
		_START_DATE.reset();
		_YI.reset();
		_YDAY.reset();
		_DLOC.reset();
		_DATE_GAP.reset();
		_POS.reset();
		_COMP_DAYS.reset();
		_ACCT_START_DAY.reset();
		_SELL_AMT.reset();
		_OPENING_BALANCE.reset();
		_COMP_BALS.reset();
		_FLAG_ACTIVITY_MONTH_MISSING.reset();
		_YBAL.reset();
		_DB_DAYS.reset();
		_R_DIS.reset();
		_XI = 0;
		_LCY_AMT.reset();
		_COMP_ID.reset();
		_ER.reset();
		_DB_BALS.reset();
		_MAIN_START_YM.reset();
		_START_YM.reset();
		_YERR.reset();
		_ACCT_END_DAY.reset();
		_R_COMP.reset();
		_DB_BALANCES.reset();
		_R_ACC.reset();
		_EXCHANGE_RATE.reset();
		_END_POS.reset();
		_NO_ACTYS.reset();
		_START_DAY.reset();
		_END_OF_MONTH.reset();
		_NO_DAYS.reset();
		_R_COMP_ACTY.reset();
		_R_ACTY.reset();
		_PM = 0;
		_I = 0;
		_END_YM.reset();
		_START_Y.reset();
		_PI.reset();
		_RETURN_CODE.reset();
		_COMP_ACTY_ID.reset();
		_START_OF_MONTH.reset();
		_NO_BALS.reset();
		_DATE_POS.reset();
		_FROM_CCY.reset();
		_COMP_OPEN_BALANCE.reset();
		_START_M.reset();
		_ACC_ID.reset();
		_COMP_ALL_DAYS.reset();
		_CS.reset();
		_CONVERT_BALS.reset();
		_ACCT_ADDED_DATE.reset();
		_ACCT_START_YM.reset();
		_CLOSE_DAY.reset();
		_R_ACTY_FROM.reset();
		_DIFFERENCE.reset();
		_ACTY_ID.reset();
		_CURR_YM.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_YLOC.reset();
		_SUB_CCY.reset();
		_MAIN_CCY.reset();
		_OLDEST_DATE.reset();
		_SUB_END_DATE.reset();
		_COMP_OR_SUB.reset();
		_REAL_GAP.reset();
		_BS.reset();
		_ICA_ACTY_ID.reset();
		_START_POS.reset();
		_F_ACCOUNT_d_HIS.reset();
		_BALS.reset();
		_ACTY_KEY.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_APOS.reset();
		_END_DATE.reset();
		_TO_CCY.reset();
		_R_DET.reset();
		_SUB_ID.reset();
		_ND.reset();
		_MAIN_START_DATE.reset();
	
   	}


   public void CLEAR() {
        	_file0001.CLEAR();
	_R_ACTY_PART.CLEAR();
	_ZI = 0;
	_COMP_BALANCES.CLEAR();
	_ACCT_START.CLEAR();
	_ACCT_END.CLEAR();
	_MAIN_END_DATE.CLEAR();
	_ACCT_END_YM.CLEAR();
	_END_M.CLEAR();
	_R_ICA_ACTY.CLEAR();
	_R_A_ACTY.CLEAR();
	_MAIN_ID.CLEAR();
	_NO_SUBS.CLEAR();
	_END_DAY.CLEAR();
	_DB_ALL_DAYS.CLEAR();
	_MAIN_ACCT.CLEAR();
	_START_DATE.CLEAR();
	_YI.CLEAR();
	_YDAY.CLEAR();
	_DLOC.CLEAR();
	_DATE_GAP.CLEAR();
	_POS.CLEAR();
	_COMP_DAYS.CLEAR();
	_ACCT_START_DAY.CLEAR();
	_SELL_AMT.CLEAR();
	_OPENING_BALANCE.CLEAR();
	_COMP_BALS.CLEAR();
	_FLAG_ACTIVITY_MONTH_MISSING.CLEAR();
	_YBAL.CLEAR();
	_DB_DAYS.CLEAR();
	_R_DIS.CLEAR();
	_XI = 0;
	_LCY_AMT.CLEAR();
	_COMP_ID.CLEAR();
	_ER.CLEAR();
	_DB_BALS.CLEAR();
	_MAIN_START_YM.CLEAR();
	_START_YM.CLEAR();
	_YERR.CLEAR();
	_ACCT_END_DAY.CLEAR();
	_R_COMP.CLEAR();
	_DB_BALANCES.CLEAR();
	_R_ACC.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_END_POS.CLEAR();
	_NO_ACTYS.CLEAR();
	_START_DAY.CLEAR();
	_END_OF_MONTH.CLEAR();
	_CORR.CLEAR();
	_NO_DAYS.CLEAR();
	_R_COMP_ACTY.CLEAR();
	_R_ACTY.CLEAR();
	_PM = 0;
	_I = 0;
	_END_YM.CLEAR();
	_START_Y.CLEAR();
	_PI.CLEAR();
	_RETURN_CODE.CLEAR();
	_COMP_ACTY_ID.CLEAR();
	_START_OF_MONTH.CLEAR();
	_NO_BALS.CLEAR();
	_DATE_POS.CLEAR();
	_FROM_CCY.CLEAR();
	_COMP_OPEN_BALANCE.CLEAR();
	_START_M.CLEAR();
	_ACC_ID.CLEAR();
	_COMP_ALL_DAYS.CLEAR();
	_CS.CLEAR();
	_CONVERT_BALS.CLEAR();
	_ACCT_ADDED_DATE.CLEAR();
	_ACCT_START_YM.CLEAR();
	_CLOSE_DAY.CLEAR();
	_R_ACTY_FROM.CLEAR();
	_DIFFERENCE.CLEAR();
	_ACTY_ID.CLEAR();
	_CURR_YM.CLEAR();
	_FN_ACCOUNT_d_HIS.CLEAR();
	_YLOC.CLEAR();
	_SUB_CCY.CLEAR();
	_MAIN_CCY.CLEAR();
	_OLDEST_DATE.CLEAR();
	_SUB_END_DATE.CLEAR();
	_COMP_OR_SUB.CLEAR();
	_REAL_GAP.CLEAR();
	_BS.CLEAR();
	_ICA_ACTY_ID.CLEAR();
	_START_POS.CLEAR();
	_F_ACCOUNT_d_HIS.CLEAR();
	_BALS.CLEAR();
	_ACTY_KEY.CLEAR();
	_BASE_CCY.CLEAR();
	_CCY_MKT.CLEAR();
	_APOS.CLEAR();
	_END_DATE.CLEAR();
	_TO_CCY.CLEAR();
	_R_DET.CLEAR();
	_SUB_ID.CLEAR();
	_ND.CLEAR();
	_MAIN_START_DATE.CLEAR();
	}


   /**
    * Releases every variable at the end of a run and sets the counters to 0.
    */
   public void release() {
		
		_R_ACTY_PART.release();
		_ZI = 0;
		_COMP_BALANCES.release();
		_ACCT_START.release();
		_ACCT_END.release();
		_MAIN_END_DATE.release();
		_ACCT_END_YM.release();
		_END_M.release();
		_R_ICA_ACTY.release();
		_R_A_ACTY.release();
		_NO_SUBS.release();
		_END_DAY.release();
		_DB_ALL_DAYS.release();
		_MAIN_ACCT.release();
		_START_DATE.release();
		_YI.release();
		_YDAY.release();
		_DLOC.release();
		_DATE_GAP.release();
		_POS.release();
		_COMP_DAYS.release();
		_ACCT_START_DAY.release();
		_SELL_AMT.release();
		_OPENING_BALANCE.release();
		_COMP_BALS.release();
		_FLAG_ACTIVITY_MONTH_MISSING.release();
		_YBAL.release();
		_DB_DAYS.release();
		_R_DIS.release();
		_XI = 0;
		_LCY_AMT.release();
		_COMP_ID.release();
		_ER.release();
		_DB_BALS.release();
		_MAIN_START_YM.release();
		_START_YM.release();
		_YERR.release();
		_ACCT_END_DAY.release();
		_R_COMP.release();
		_DB_BALANCES.release();
		_R_ACC.release();
		_EXCHANGE_RATE.release();
		_END_POS.release();
		_NO_ACTYS.release();
		_START_DAY.release();
		_END_OF_MONTH.release();
		_NO_DAYS.release();
		_R_COMP_ACTY.release();
		_R_ACTY.release();
		_PM = 0;
		_I = 0;
		_END_YM.release();
		_START_Y.release();
		_PI.release();
		_RETURN_CODE.release();
		_COMP_ACTY_ID.release();
		_START_OF_MONTH.release();
		_NO_BALS.release();
		_DATE_POS.release();
		_FROM_CCY.release();
		_COMP_OPEN_BALANCE.release();
		_START_M.release();
		_ACC_ID.release();
		_COMP_ALL_DAYS.release();
		_CS.release();
		_CONVERT_BALS.release();
		_ACCT_ADDED_DATE.release();
		_ACCT_START_YM.release();
		_CLOSE_DAY.release();
		_R_ACTY_FROM.release();
		_DIFFERENCE.release();
		_ACTY_ID.release();
		_CURR_YM.release();
		_FN_ACCOUNT_d_HIS.release();
		_YLOC.release();
		_SUB_CCY.release();
		_MAIN_CCY.release();
		_OLDEST_DATE.release();
		_SUB_END_DATE.release();
		_COMP_OR_SUB.release();
		_REAL_GAP.release();
		_BS.release();
		_ICA_ACTY_ID.release();
		_START_POS.release();
		_F_ACCOUNT_d_HIS.release();
		_BALS.release();
		_ACTY_KEY.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_APOS.release();
		_END_DATE.release();
		_TO_CCY.release();
		_R_DET.release();
		_SUB_ID.release();
		_ND.release();
		_MAIN_START_DATE.release();
	}
    protected void GOSUB( int _gosubLevel ) {
		GOSUB( _gosubLevel, true );
	}

    /**
     * If the call-stack check throws, the session is put into the exit state and nothing is
     * dispatched. Only main can be dispatched here.
     */
    protected void GOSUB( int _gosubLevel, boolean check ) {

        		int _gosub_with_throw = LABEL_NULL;
        		if (check) {
	        		try {
		    			    checkCallStack("-gs:"+getLabelName(_gosubLevel) );
		    		}
	        			catch (Exception e) {
	        				session.setStateSubroutine(LABEL_EXIT);
	        				_gosubLevel = LABEL_EXIT;
	        		            _gosub_with_throw = LABEL_EXIT;
	        			}
	        		}
	        		switch(_gosubLevel) {
					case main :
					        _gosub_with_throw = main();
					        break;
				default:
					        break;
			}
			check( _gosub_with_throw );
        }

    protected void CB( int _gosubLevel ) {
		GOSUB( _gosubLevel, false );
	}

        /**
         * Returns the name of the label with the given id, or an empty string
         */
    private String getLabelName( int labelId ){
            // Unknown ids give an empty name.
            switch (labelId) {
                case lbl_WRITE_ICA_GROUP_DISTRIBUTION : return "WRITE_ICA_GROUP_DISTRIBUTION";
                case lbl_READ_COMP_ACTIVITY : return "READ_COMP_ACTIVITY";
                case lbl_INITIALISATION : return "INITIALISATION";
                case lbl_GET_CLOSING_BALANCE : return "GET_CLOSING_BALANCE";
                case lbl_CONSOLIDATE_BALANCES : return "CONSOLIDATE_BALANCES";
                case lbl_WRITE_ACTIVITY : return "WRITE_ACTIVITY";
                case lbl_PROCESS_MONTH : return "PROCESS_MONTH";
                case lbl_GET_DAY_ONE_BALANCE : return "GET_DAY_ONE_BALANCE";
                case lbl_BUILD_ACTIVITY : return "BUILD_ACTIVITY";
                case lbl_COMPENSATION_ACCS : return "COMPENSATION_ACCS";
                case lbl_STORE_BALANCES : return "STORE_BALANCES";
                case lbl_READ_ACCT_ACTIVITY : return "READ_ACCT_ACTIVITY";
                case lbl_WRITE_ICA_ACTIVITY : return "WRITE_ICA_ACTIVITY";
                case lbl_READ_ACCOUNT_COMPENSATION : return "READ_ACCOUNT_COMPENSATION";
                case lbl_GET_OPENING_BALANCE : return "GET_OPENING_BALANCE";
                case lbl_READ_ACCOUNT : return "READ_ACCOUNT";
                case lbl_PARTIAL_MEMBERS : return "PARTIAL_MEMBERS";
            }
            return "";
        }

	 // --------------------
   // parameters Code START
   // --------------------


	 //  MAIN.ID		
	 //  CORR		

    	public String[] getParamList() 
    	{
		    // Built on first call and shared by the static and instance accessors.
		    if (_paramList_ == null)
			{
		    	_paramList_ = new String[2];
					_paramList_[0]="MAIN.ID";
					_paramList_[1]="CORR";

			}
		    
		    return _paramList_;

		}
		  			

		public jVar[] getParams()
		{
			return new jVar[] { _MAIN_ID , _CORR };  
		}


	public static String[] getParamListStatic() 
	{
		    if (_paramList_ == null)
			{
		    	_paramList_ = new String[2];
					_paramList_[0]="MAIN.ID";
					_paramList_[1]="CORR";

			}
		    
		    return _paramList_;

	}
	/**
	 * Collects public fields named with the hidden-fields prefix, drops the prefix, turns '_' into
	 * '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		    StringBuilder dataStructureNames = new StringBuilder();
		    boolean addComa = false;
		    for (java.lang.reflect.Field field : this.getClass().getFields())
		    {
		      String fieldName = field.getName();
		      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		      {
		        if (!addComa) {
		          addComa = true;
		        } else {
		          dataStructureNames.append(sFM);
		        }
		        dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }
		    }
		    return jVarFactory.get(dataStructureNames.toString());
  }
	
	/**
	 * An unknown structure name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
	    String _dataStructName = dataStructName.toString();
	    StringBuilder dataStructureFields = new StringBuilder();
	    try
	    {
	      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.', '_'));
	      if (field != null)
	      {
	    	  String[] fieldList = (String[])field.get(null);
	        boolean addComa = false;
	        for (String str : fieldList)
	        {
	          if (!addComa) {
	            addComa = true;
	          } else {
	            dataStructureFields.append(sFM);
	          }
	          dataStructureFields.append(str);
	        }
	      }
	    } catch (Exception e) {}
	    return jVarFactory.get(dataStructureFields.toString());
	}
	   
	public static String[] getDependenciesStatic() {
		String [] ret = new String [0];
		return ret;
	}
	
   // -------------------
   // parameters Code END
   // -------------------

   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.ACCT.ACTIVITY.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.ACCT.ACTIVITY.b"; }
   public String getCompileInfo() { return "1588019673423\t27 Apr 2020 20:34:33\tbuild-host.example\t3"; }
   public static String getCompileInfoStatic() { return "1588019673423\t27 Apr 2020 20:34:33\tbuild-host.example\t3"; }
   public String getPackageBasic() { return "IC.OtherInterest"; }
   public static String getPackageBasicStatic() { return "IC.OtherInterest"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
}
