/*
 * Spreads the difference between an account group's pooled interest and the sum of its members'
 * own interest over the member accounts, separately for the credit, credit two, debit and debit
 * two kinds enabled on the distribution record. main runs INITIALISATION, which opens the files,
 * reads the distribution, detail and parameter records and resets all totals. DISTRIBUTE_INTEREST
 * then reads the group statements, builds per-account tables from member statements, computes the
 * differences and allocates them by ratio or by interest share. Labels depend on earlier labels
 * having set fields such as _FN_STMT, _STMT_ID, _POS and _I. A label returns -1 on a plain RETURN,
 * and any other value is passed straight up.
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
 * Subroutine run on jRunTime that takes the two parameters DIST.ID and CORR, with labels
 * dispatched through GOSUB.
 * Routine state lives in shared public fields, so each label reads its inputs from fields that
 * earlier labels set, and writes its results back to fields.
 */
@SuppressWarnings("unused")
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime
{
	// cached components
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	/**
	 * Components are fetched lazily through the private getters near the end of the class. Each
	 * field stays null until first use and is then shared through the session component cache
	 * under its dotted name.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 millisecond
	 * steps for as long as this flag stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the class.
	 * Each loop puts them back to false, false and true when it ends, so the next loop starts from
	 * the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache. From then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request by getVarList and getComponentList
	 * and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList or
	 * getParamListStatic fills on first call.
	 */
	private static String[] _paramList_ = null;
	public jVar _YCALC;
	public jVar _RETURN_CODE;
	public jVar _CORR_ID;
	public jVar _SUB_ACCT_END;
	public jVar _SELL_AMT;
	public jVar _ICA_SUB_INT;
	public jVar _D2_TXN_AC;
	public jVar _STM_PERIOD_LAST_DATE;
	/**
	 * _FN_CORR and _F_CORR name and hold the correction file of the interest kind being allocated.
	 * ALLOCATE_INTEREST sets them only when CORR is set, and WRITE_CORR writes through _FN_CORR.
	 */
	public jVar _FN_CORR;
	public jVar _PROC_STMT;
	public jVar _R_ICA_ACCT_STMT;
	public jVar _PART_KEY;
	public jVar _FN_STMT_ACCT_DR2;
	public jVar _Y_IHP_ID;
	public jVar _NO_ACC;
	/**
	 * Holds a statement's total interest while DO_STMT runs. DO_ALLOCATION later reuses it for the
	 * share of the group difference given to one account, always in the group currency.
	 */
	public jVar _TOT_INT;
	public jVar _CR_TXN_PL;
	/**
	 * Distribution record read in INITIALISATION under DIST.ID. It supplies the period dates, the
	 * interest-calc flags, the partial accounts and their partial statement lists.
	 */
	public jVar _R_DIS;
	public jVar _GROUP_DR_TOT;
	/**
	 * Sum of the shares handed to accounts that post interest. ALLOCATE_CORR builds it,
	 * UPDATE_STMTS resets it for each kind, and ALLOCATE_REMAINDER subtracts it from the kind's
	 * difference.
	 */
	public jVar _DIST_TOT;
	public jVar _PART_DATE;
	/**
	 * _NM_CONV_INT and the other long _NM_ fields are field numbers inside the per-account table
	 * _R_NM, set in INITIALISATION. release sets them back to zero, so INITIALISATION must run
	 * again before any label that uses them.
	 */
	public long _NM_CONV_INT;
	public jVar _R_NM_CR2;
	/**
	 * Field number in _R_DIS of the partial statement list for the interest kind in play.
	 * FORM_CAP_DATE reads an account's partial keys from this field.
	 */
	public jVar _ICA_GRP_DIS_STMT;
	public jVar _R_ACC;
	public jVar _CCY_MKT;
	/**
	 * Distribution method read from the detail record. The value "RATIO" selects RATIO_METHOD in
	 * DO_ALLOCATION, and any other value, empty included, selects INTEREST_METHOD.
	 */
	public jVar _DIST_TYPE;
	public jVar _DR_CATEG;
	/**
	 * Field number in the account record of the capitalisation dates for the current interest
	 * kind, chosen by DETERMINE_NORMAL_INTEREST and read by BUILD_NORMAL.
	 */
	public jVar _AC_CAP_DATE_FIELD;
	public jVar _R_ACCT_STMT;
	public jVar _ER;
	public jVar _CALC_DR;
	/**
	 * Statement ids collected by FORM_CAP_DATE for the group account and each live sub account.
	 * BUILD_NORMAL empties it first and then drains it with REMOVE.
	 */
	public jVar _ID_LIST;
	public jVar _F_CORR_ACCT_CR2;
	public jVar _PARTIAL_KEY;
	public jVar _NO_SUB_ACCT;
	/**
	 * Non-empty only while FORM_CAP_DATE runs for the group account itself. It makes FORM_CAP_DATE
	 * also add the account*-date form of each id, for example A1*-D.
	 */
	public jVar _MAIN_ACCOUNT;
	/**
	 * Copy of the detail record taken in INITIALISATION when CORR is set, before the group fields
	 * are cleared.
	 */
	public jVar _R_DHST;
	public jVar _DIFFERENCE;
	public jVar _POST_INT;
	/**
	 * _STORE_STMT_ACC and _STORE_R_ACC keep _STMT_ACC and _R_ACC while BUILD_NORMAL reuses both
	 * for its own account reads, and they are restored afterwards.
	 */
	public jVar _STORE_STMT_ACC;
	public jVar _ICA_INT_CATEG;
	public jVar _ST_ID;
	/**
	 * _CALC_CR, _CALC_CR2, _CALC_DR and _CALC_DR2 each hold one position of the interest-calc
	 * field of _R_DIS. Only the value "Y" turns that interest kind on, in every label that tests
	 * it.
	 */
	public jVar _CALC_CR;
	public jVar _ACC;
	/**
	 * _NM_CR_TOT and its three siblings hold the posted normal interest total for each kind. Each
	 * is copied from _NM_TOT after BUILD_NORMAL runs for that kind.
	 */
	public jVar _NM_CR_TOT;
	public jVar _SUB_ACC_END_DATE;
	public jVar _PP;
	public jVar _CR_TXN_AC;
	public jVar _CAP_POS;
	public jVar _ICA_TR_PL;
	public jVar _ICA_MAIN_INT;
	public jVar _GROUP_CR2_DIF;
	public jVar _GROUP_DR2_DIF;
	public jVar _F_STMT_ACCT_DR;
	/**
	 * _FN_STMT and _F_STMT choose the statement file used by READ_STMT and WRITE_STMT. Every label
	 * that reads a statement sets them first, and they stay on the last kind chosen.
	 */
	public jVar _FN_STMT;
	public jVar _FN_STMT_ACCT_DR;
	public jVar _FN_CORR_ACCT_DR2;
	/**
	 * Second dash-separated part of DIST.ID. DO_ALLOCATION skips sub accounts whose end date falls
	 * before it.
	 */
	public jVar _GROUP_CAP_DATE;
	public jVar _STMT_CCY;
	/**
	 * Group detail or group history record. Its fields hold the linked sub accounts, their dates,
	 * the group totals and the per-kind allocations, and WRITE_ICA_GROUP_DETAIL writes it back.
	 */
	public jVar _R_DET;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _F_STMT_ACCT_DR2;
	public jVar _DR_TXN_PL;
	public jVar _FN_CORR_ACCT_DR;
	public jVar _F_STMT_ACCT_CR;
	/**
	 * Correction flag passed by the caller. Any true value switches the run to history records,
	 * adjustment categories and codes, and writes to the correction files.
	 */
	public jVar _CORR;
	public long _NM_DIST_INT;
	public jVar _RES;
	public jVar _F_ICA_HIERARCHY_PARAMETER;
	public jVar _STM_LIQUIDITY_CCY;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _CALC_CR2;
	/**
	 * While DO_STMT sums statements it holds interest in the group currency. Inside DO_ALLOCATION
	 * it holds the allocated share in the account's own currency, and that share is what gets
	 * written to statements.
	 */
	public jVar _CONV_INT;
	public jVar _C2_TXN_PL;
	/**
	 * Set by CHECK_STMT from the shape of the statement id to NORMAL, GROUP or PARTIAL.
	 */
	public jVar _STMT_TYPE;
	public jVar _ICA_PERIOD_FIRST_DATE;
	public jVar _STMT_ACC;
	public jVar _TEMP_ID_LIST;
	public jVar _PERIOD_DATES;
	public jVar _F_CORR_ACCT_DR;
	public jVar _FN_CORR_ACCT_CR;
	/**
	 * _GROUP_CR_DIF and its three siblings are the per-kind differences that ALLOCATE_INTEREST
	 * tests. A zero difference skips that kind unless CORR is set.
	 */
	public jVar _GROUP_CR_DIF;
	public jVar _BASE_CCY;
	public jVar _AI;
	/**
	 * Key of the distribution record. Its first dash-separated part is the group account and its
	 * second the group capitalisation date, so A1-D gives A1 and D.
	 */
	public jVar _DIST_ID;
	public long _NM_CCY;
	public jVar _NM_DR_TOT;
	public jVar _F_CORR;
	public jVar _FN_STMT_ACCT_CR2;
	public jVar _ICA_TR_AC;
	public jVar _C2_CATEG;
	/**
	 * Liquidity currency of the last group statement found. It stays empty when no enabled kind
	 * has a group statement, and then DISTRIBUTE_INTEREST stops early.
	 */
	public jVar _GROUP_CCY;
	public jVar _R_CORR;
	public jVar _R_NM_DR;
	public jVar _CORR_NO;
	public jVar _ICA_DIST_TYPE;
	public jVar _ICA_PERIOD_LAST_DATE;
	public jVar _F_CORR_ACCT_CR;
	public jVar _STORE_R_ACC;
	public jVar _TXN_PL;
	public jVar _R_NM_DR2;
	/**
	 * Distribution ratio of the account being handled, used as a percentage. RATIO_METHOD divides
	 * the product by 100.
	 */
	public jVar _PCT;
	public jVar _ACCT_STMT_ID;
	/**
	 * Holds the overall difference in UPDATE_TOTALS. ALLOCATE_INTEREST then reuses it for the
	 * difference of the single kind being allocated.
	 */
	public jVar _GROUP_DIF;
	/**
	 * Unlike the other table positions this one is a jVar. It is set to 1, so account ids sit in
	 * the first field of _R_NM.
	 */
	public jVar _NM_ACC;
	public jVar _R_IHP;
	/**
	 * Group account id, taken as the first part of DIST.ID.
	 */
	public jVar _ACCT_ID;
	/**
	 * Group total of the kind being allocated. INTEREST_METHOD divides by it.
	 */
	public jVar _GROUP_INT;
	public jVar _CATEG;
	/**
	 * Shared position holder. LOCATE writes match or insertion positions into it and REMOVE writes
	 * its delimiter code into it, so a value only lasts until the next such call.
	 */
	public jVar _POS;
	/**
	 * Statement id recorded for the account in _R_NM. For a PARTIAL id it is the part after the
	 * star, so A1*A2-D gives A2-D.
	 */
	public jVar _REAL_STMT_ID;
	public jVar _R_NM_CR;
	public jVar _DR_TXN_AC;
	public jVar _ICA_DIST_RATIO;
	/**
	 * Field number of the correction counter in the statement record of the current kind, read and
	 * bumped by WRITE_CORR.
	 */
	public jVar _ICA_CORRECTION_NUMBER;
	public jVar _GROUP_CR2_TOT;
	public jVar _R_OLD_DET;
	public jVar _GROUP_DR2_TOT;
	public long _NM_TOT_INT;
	public jVar _SUB_ACC;
	public jVar _C2_TXN_AC;
	/**
	 * Latest first-value capitalisation date across the account's cap date fields. Only
	 * CORRECTION_REMAINDER sets it, and WRITE_ICA_GROUP_DETAIL compares it with _PERIOD_END.
	 */
	public jVar _LAST_CAP_DATE;
	public jVar _PART_POS;
	public jVar _STM_TOTAL_INTEREST;
	public jVar _SUB_ACC_POS;
	public long _NM_PINT;
	public jVar _F_CORR_ACCT_DR2;
	public jVar _NM_CR2_TOT;
	/**
	 * Id of the statement being read or written. READ_STMT, WRITE_STMT and WRITE_CORR all key on
	 * it.
	 */
	public jVar _STMT_ID;
	public jVar _EXCHANGE_RATE;
	public jVar _NM_DR2_TOT;
	public jVar _GROUP_DR_DIF;
	public jVar _SUB_ACCT_ID;
	public jVar _D2_TXN_PL;
	/**
	 * Loop index shared by the account and field loops. Labels nested under UPDATE_STMTS read the
	 * current table row from it.
	 */
	public jVar _I;
	/**
	 * Part of the kind's difference not handed to posting sub accounts. It goes to the group
	 * account itself.
	 */
	public jVar _GROUP_REM;
	/**
	 * Field number in _R_DIS of the partial statement list for the current kind. CHECK_STMT
	 * searches it for the statement id.
	 */
	public jVar _DIS_PARTIAL;
	/**
	 * Offset from 0 to 3 for credit, credit two, debit and debit two. ALLOCATE_CORR,
	 * ALLOCATE_REMAINDER and WRITE_STMT add it to a base field number, so those per-kind fields
	 * must sit next to each other in that order.
	 */
	public long _GD_SUB;
	/**
	 * Per-account table for one interest kind, with one value position per account. Fields 1 to 7
	 * hold the account id, statement id, ratio, total interest, currency, converted interest and
	 * post flag.
	 */
	public jVar _R_NM;
	/**
	 * Group statement total interest for each kind. It is zero when the kind is off or its group
	 * statement is missing.
	 */
	public jVar _GROUP_CR_TOT;
	public jVar _TXN_AC;
	public jVar _D2_CATEG;
	public jVar _ICA_MAIN_ACCT;
	public jVar _STMT_ACCT_ID;
	public jVar _CR_CATEG;
	public long _NM_STMT;
	public jVar _LCY_AMT;
	public jVar _F_STMT;
	public jVar _FN_CORR_ACCT_CR2;
	public jVar _STMT_DATE;
	/**
	 * Statement record last read by READ_STMT. It is empty when the read finds nothing, and many
	 * labels test for that.
	 */
	public jVar _R_STMT;
	public jVar _F_STMT_ACCT_CR2;
	/**
	 * In BUILD_NORMAL, the running total of converted interest for accounts that post interest.
	 * UPDATE_TOTALS later overwrites it with the net of the four kinds.
	 */
	public jVar _NM_TOT;
	public jVar _ICA_POST_INTEREST;
	public jVar _CALC_DR2;
	public long _NM_PCT;
	public jVar _NO_ACCS;
	/**
	 * Capitalisation dates of one account for the current kind. FORM_CAP_DATE consumes them from
	 * the front.
	 */
	public jVar _CAP_DATE_LIST;
	/**
	 * Period start for the current kind, read from _R_DIS. Dates, partial keys and statements
	 * before it are skipped.
	 */
	public jVar _PRD_START;
	public jVar _GROUP_TOT;
	/**
	 * Period end read from _R_DIS. The group statement ids and the group account's remainder
	 * statement are keyed on it.
	 */
	public jVar _PERIOD_END;
	public jVar _F_ICA_ACCT_STMT;

	/**
	 * Label numbers. getLabelName maps the positive ones back to names, and GOSUB only dispatches
	 * 0, which is main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_WRITE_CORR=1;
	protected static final int lbl_ALLOCATE_REMAINDER=2;
	protected static final int lbl_INITIALISATION=3;
	protected static final int lbl_FORM_CAP_DATE=4;
	protected static final int lbl_CONVERT_INT=5;
	protected static final int lbl_ALLOCATE_INTEREST=6;
	protected static final int lbl_UPDATE_TOTALS=7;
	protected static final int lbl_CHECK_STMT=8;
	protected static final int lbl_DETERMINE_GROUP_INTEREST=9;
	protected static final int lbl_DO_ALLOCATION=10;
	protected static final int lbl_NORMAL_REMAINDER=11;
	protected static final int lbl_WRITE_STMT=12;
	protected static final int lbl_READ_STMT=13;
	protected static final int lbl_DETERMINE_NORMAL_INTEREST=14;
	protected static final int lbl_INTEREST_METHOD=15;
	protected static final int lbl_CORRECTION_REMAINDER=16;
	protected static final int lbl_DETERMINE_DIFFERENCE=17;
	protected static final int lbl_DISTRIBUTE_DIFFERENCE=18;
	protected static final int lbl_RATIO_METHOD=19;
	protected static final int lbl_DETERMINE_CATEG_TXN_CODES=20;
	protected static final int lbl_PROCESS_STMT=21;
	protected static final int lbl_ALLOCATE_CORR=22;
	protected static final int lbl_DISTRIBUTE_INTEREST=24;
	protected static final int lbl_READ_ACCOUNT=25;
	protected static final int lbl_DO_STMT=26;
	protected static final int lbl_WRITE_ICA_GROUP_DETAIL=27;
	protected static final int lbl_UPDATE_STMTS=28;
	protected static final int lbl_INCLUDE_PARTIAL_KEY=29;
	protected static final int lbl_BUILD_NORMAL=31;

	/**
	 * Blocks the caller until another thread calls stopMoving. An interrupt only ends the current
	 * sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 milliseconds and ignores an interrupt.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The four INSERT calls return 0 and change nothing. INITIALISATION then prepares all state
	 * before any distribution work starts.
	 */
	protected int main()
	{
		_l(106, true);
		INSERT__I__DAS_STMT_ACCT_CR();
		_l(107, true);
		INSERT__I__DAS_STMT_ACCT_CR2();
		_l(108, true);
		INSERT__I__DAS_STMT_ACCT_DR();
		_l(109, true);
		INSERT__I__DAS_STMT_ACCT_DR2();
		_l(118, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// A result other than -1 means a nested label asked to leave. It is returned unchanged so
		// that invoke can act on it.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(120);
		// _R_DET stays empty when the distribution record or the detail or history record is
		// missing, so the run ends with nothing computed or written.
		if (boolVal(op_equal(_R_DET, "")))
		{
			_l(121, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(122);
		_l(124, 180);
		_Sys_PostGlobus = lbl_DISTRIBUTE_INTEREST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the four phases in order. Each phase needs the fields the previous one filled, so they
	 * cannot be reordered.
	 */
	protected int lbl_DISTRIBUTE_INTEREST()
	{
		_l(135, 180);
		_Sys_PostGlobus = lbl_DETERMINE_GROUP_INTEREST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(136);
		// No group statement of any enabled kind exists, so there is nothing to compare the
		// members against and nothing is written.
		if (boolVal(op_equal(_GROUP_CCY, "")))
		{
			_l(137, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);
		_l(140, 180);
		_Sys_PostGlobus = lbl_DETERMINE_NORMAL_INTEREST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(142, 180);
		_Sys_PostGlobus = lbl_DETERMINE_DIFFERENCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(144, 180);
		_Sys_PostGlobus = lbl_DISTRIBUTE_DIFFERENCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the group statement of each calculated interest type and collects its total interest and liquidity currency
	protected int lbl_DETERMINE_GROUP_INTEREST()
	{
		_l(156);
		{
			jVar temp1 = _PERIOD_END;
			jVar temp2 = _R_DIS;
			// The getter is called only to make sure the component is loaded. The field number on
			// the next line is read from the class itself.
			getIC_OtherInterest();
			set(temp1, get(temp2,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisEndDate,0,0));
		}
		_l(157);
		set(_STMT_ID, op_cat(_ACCT_ID, "*-").concat(_PERIOD_END));
		_l(158);
		set(_GROUP_CCY, "");
		_l(160);
		if (boolVal(op_equal(_CALC_CR, "Y")))
		{
			_l(161);
			set(_FN_STMT, _FN_STMT_ACCT_CR);
			set(_F_STMT, _F_STMT_ACCT_CR);
			_l(162, 180);
			_Sys_PostGlobus = lbl_READ_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(163);
			{
				jVar temp1 = _GROUP_CR_TOT;
				jVar temp2 = _R_STMT;
				getIC_InterestAndCapitalisation();
				set(temp1, op_add(get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctCr_StmcrTotalInterest,0,0), 0L));
			}
			_l(164);
			// When several kinds have a group statement, the currency of the last one read is
			// kept.
			if (boolVal(_R_STMT))
			{
				_l(165);
				{
					jVar temp1 = _GROUP_CCY;
					jVar temp2 = _R_STMT;
					getIC_InterestAndCapitalisation();
					set(temp1, get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctCr_StmcrLiquidityCcy,0,0));
				}
			}
			_l(166);
		}
		_l(167);
		_l(169);
		if (boolVal(op_equal(_CALC_CR2, "Y")))
		{
			_l(170);
			set(_FN_STMT, _FN_STMT_ACCT_CR2);
			set(_F_STMT, _F_STMT_ACCT_CR2);
			_l(171, 180);
			_Sys_PostGlobus = lbl_READ_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(172);
			{
				jVar temp1 = _GROUP_CR2_TOT;
				jVar temp2 = _R_STMT;
				getIC_InterestAndCapitalisation();
				set(temp1, op_add(get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctCrTwo_StmcTwoTotalInterest,0,0), 0L));
			}
			_l(173);
			if (boolVal(_R_STMT))
			{
				_l(174);
				{
					jVar temp1 = _GROUP_CCY;
					jVar temp2 = _R_STMT;
					getIC_InterestAndCapitalisation();
					set(temp1, get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctCrTwo_StmcTwoLiquidityCcy,0,0));
				}
			}
			_l(175);
		}
		_l(176);
		_l(178);
		if (boolVal(op_equal(_CALC_DR, "Y")))
		{
			_l(179);
			set(_FN_STMT, _FN_STMT_ACCT_DR);
			set(_F_STMT, _F_STMT_ACCT_DR);
			_l(180, 180);
			_Sys_PostGlobus = lbl_READ_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(181);
			{
				jVar temp1 = _GROUP_DR_TOT;
				jVar temp2 = _R_STMT;
				getIC_InterestAndCapitalisation();
				set(temp1, op_add(get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrTotalInterest,0,0), 0L));
			}
			_l(182);
			if (boolVal(_R_STMT))
			{
				_l(183);
				{
					jVar temp1 = _GROUP_CCY;
					jVar temp2 = _R_STMT;
					getIC_InterestAndCapitalisation();
					set(temp1, get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrLiquidityCcy,0,0));
				}
			}
			_l(184);
		}
		_l(185);
		_l(187);
		if (boolVal(op_equal(_CALC_DR2, "Y")))
		{
			_l(188);
			set(_FN_STMT, _FN_STMT_ACCT_DR2);
			set(_F_STMT, _F_STMT_ACCT_DR2);
			_l(189, 180);
			_Sys_PostGlobus = lbl_READ_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(190);
			{
				jVar temp1 = _GROUP_DR2_TOT;
				jVar temp2 = _R_STMT;
				getIC_InterestAndCapitalisation();
				set(temp1, op_add(get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoTotalInterest,0,0), 0L));
			}
			_l(191);
			if (boolVal(_R_STMT))
			{
				_l(192);
				{
					jVar temp1 = _GROUP_CCY;
					jVar temp2 = _R_STMT;
					getIC_InterestAndCapitalisation();
					set(temp1, get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoLiquidityCcy,0,0));
				}
			}
			_l(193);
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each enabled kind, points the shared field-number variables at that kind's fields in the
	 * distribution, statement and account records. It then runs BUILD_NORMAL and saves the
	 * resulting table and total under the kind's own names.
	 */
	protected int lbl_DETERMINE_NORMAL_INTEREST() {
		_l(202);
		if(boolVal(op_equal(_CALC_CR,"Y"))){  //* CR int
			_l(203);
			set(_PRD_START,get(_R_DIS,getIC_OtherInterest()._IcaGroupDistribution_IcaDisStartDateCr,0,0));
			_l(204);
			set(_FN_STMT,_FN_STMT_ACCT_CR);
			set(_F_STMT,_F_STMT_ACCT_CR);
			// From here the assignments store field numbers, not field contents. The shared labels
			// downstream then read the right field of whichever record kind is in play.
			_l(205);
			set(_DIS_PARTIAL,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcr);
			_l(206);
			set(_STM_TOTAL_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest);
			_l(207);
			set(_STM_LIQUIDITY_CCY,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrLiquidityCcy);
			_l(208);
			set(_STM_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrPeriodLastDate);
			_l(209);
			set(_ICA_DIST_RATIO,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaDistRatio);
			_l(210);
			set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainAcct);
			_l(211);
			set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaPostInterest);
			_l(212);
			set(_AC_CAP_DATE_FIELD,getAC_AccountOpening()._Account_CapDateCrInt);
			_l(213);
			set(_ICA_GRP_DIS_STMT,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcr);
			_l(214,180);
			_Sys_PostGlobus = lbl_BUILD_NORMAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// BUILD_NORMAL rebuilds _NM_TOT and _R_NM from empty on every call, so they must be
			// copied out before the next kind runs.
			_l(215);
			set(_NM_CR_TOT,_NM_TOT);
			_l(216);
			set(_R_NM_CR,_R_NM);
		}
		_l(217);
		_l(219);
		if(boolVal(op_equal(_CALC_CR2,"Y"))){  //* CR int
			_l(220);
			set(_PRD_START,get(_R_DIS,getIC_OtherInterest()._IcaGroupDistribution_IcaDisStartDateCrTwo,0,0));
			_l(221);
			set(_FN_STMT,_FN_STMT_ACCT_CR2);
			set(_F_STMT,_F_STMT_ACCT_CR2);
			_l(222);
			set(_DIS_PARTIAL,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcTwo);
			_l(223);
			set(_STM_TOTAL_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest);
			_l(224);
			set(_STM_LIQUIDITY_CCY,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoLiquidityCcy);
			_l(225);
			set(_STM_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoPeriodLastDate);
			_l(226);
			set(_ICA_DIST_RATIO,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaDistRatio);
			_l(227);
			set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainAcct);
			_l(228);
			set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaPostInterest);
			_l(229);
			set(_AC_CAP_DATE_FIELD,getAC_AccountOpening()._Account_CapDateCTwoInt);
			_l(230);
			set(_ICA_GRP_DIS_STMT,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcTwo);
			_l(231,180);
			_Sys_PostGlobus = lbl_BUILD_NORMAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(232);
			set(_NM_CR2_TOT,_NM_TOT);
			_l(233);
			set(_R_NM_CR2,_R_NM);
		}
		_l(234);
		_l(236);
		if(boolVal(op_equal(_CALC_DR,"Y"))){  //* DR int
			_l(237);
			set(_PRD_START,get(_R_DIS,getIC_OtherInterest()._IcaGroupDistribution_IcaDisStartDateDr,0,0));
			_l(238);
			set(_FN_STMT,_FN_STMT_ACCT_DR);
			set(_F_STMT,_F_STMT_ACCT_DR);
			_l(239);
			set(_DIS_PARTIAL,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdr);
			_l(240);
			set(_STM_TOTAL_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalInterest);
			_l(241);
			set(_STM_LIQUIDITY_CCY,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrLiquidityCcy);
			_l(242);
			set(_STM_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrPeriodLastDate);
			_l(243);
			set(_ICA_DIST_RATIO,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaDistRatio);
			_l(244);
			set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainAcct);
			_l(245);
			set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaPostInterest);
			_l(246);
			set(_AC_CAP_DATE_FIELD,getAC_AccountOpening()._Account_CapDateDrInt);
			_l(247);
			set(_ICA_GRP_DIS_STMT,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdr);
			_l(248,180);
			_Sys_PostGlobus = lbl_BUILD_NORMAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(249);
			set(_NM_DR_TOT,_NM_TOT);
			_l(250);
			set(_R_NM_DR,_R_NM);
		}
		_l(251);
		_l(253);
		if(boolVal(op_equal(_CALC_DR2,"Y"))){  //* DR int
			_l(254);
			set(_PRD_START,get(_R_DIS,getIC_OtherInterest()._IcaGroupDistribution_IcaDisStartDateDrTwo,0,0));
			_l(255);
			set(_FN_STMT,_FN_STMT_ACCT_DR2);
			set(_F_STMT,_F_STMT_ACCT_DR2);
			_l(256);
			set(_DIS_PARTIAL,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdTwo);
			_l(257);
			set(_STM_TOTAL_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalInterest);
			_l(258);
			set(_STM_LIQUIDITY_CCY,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoLiquidityCcy);
			_l(259);
			set(_STM_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoPeriodLastDate);
			_l(260);
			set(_ICA_DIST_RATIO,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaDistRatio);
			_l(261);
			set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainAcct);
			_l(262);
			set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaPostInterest);
			_l(263);
			set(_AC_CAP_DATE_FIELD,getAC_AccountOpening()._Account_CapDateDTwoInt);
			_l(264);
			set(_ICA_GRP_DIS_STMT,getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdTwo);
			_l(265,180);
			_Sys_PostGlobus = lbl_BUILD_NORMAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(266);
			set(_NM_DR2_TOT,_NM_TOT);
			_l(267);
			set(_R_NM_DR2,_R_NM);
		}
		_l(268);
		_l(270,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the per-account table for one kind. It collects candidate statement ids from the
	 * capitalisation dates of the group account and of each live sub account, adds their partial
	 * keys, then checks and totals each statement.
	 */
	protected int lbl_BUILD_NORMAL() {
		_l(279);
		set(_NM_TOT,0l);
		_l(280);
		set(_R_NM,"");
		_l(282);
		set(_CAP_DATE_LIST,"");
		_l(283);
		set(_MAIN_ACCOUNT,"");
		_l(284);
		set(_ID_LIST,"");
		_l(287);
		set(_STORE_STMT_ACC,_STMT_ACC);  //* Store id for group dis
		_l(288);
		set(_STORE_R_ACC,_R_ACC   );
		_l(291);
		set(_STMT_ACC,_ACCT_ID);
		_l(292,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The whole capitalisation date field of the group account is taken, because FORM_CAP_DATE
		// walks its values one by one.
		_l(293);
		set(_CAP_DATE_LIST,get(_R_ACC,_AC_CAP_DATE_FIELD,0,0));
		// Set only for the group account, so that FORM_CAP_DATE also adds its star-form group ids.
		_l(294);
		set(_MAIN_ACCOUNT,1l);
		_l(295,180);
		_Sys_PostGlobus = lbl_FORM_CAP_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Number of linked sub accounts, counted as values of the linked-from field. An empty
		// field gives 0 and the loop below does not run.
		_l(298);
		set(_NO_SUB_ACCT,DCOUNT(get(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0),Character.valueOf(jAtVariable.VM)));
		_l(300);
		set(_MAIN_ACCOUNT,0l);
		_l(301);
		// Walk the linked sub accounts; the counter follows _I after each pass
		jVar subIndex = jVarFactory.get(1);
		while(_TestFor_(subIndex,_NO_SUB_ACCT,1l)){
			set(_I,subIndex);
			_isContinue_ = false;
			_l(302);
			set(_SUB_ACCT_END,get(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0));
			_l(303);
			// A sub account whose end date falls before the period start had already left the
			// group, so it is skipped. An empty end date means it is still linked.
			if(boolVal(op_and(_SUB_ACCT_END,op_lt(_SUB_ACCT_END,_PRD_START)))){
				_l(304);
				_isContinue_ = true;
			} else {
				_l(305);
				_l(306);
				set(_STMT_ACC,get(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,_I,0));
				_l(307,180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(308);
				set(_CAP_DATE_LIST,get(_R_ACC,_AC_CAP_DATE_FIELD,0,0));
				_l(310,180);
				_Sys_PostGlobus = lbl_FORM_CAP_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(312);
				set(subIndex,_I);
			}
			set(subIndex,_inc2(_I,1l));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Restores the saved account and record before the statements are processed.
		_l(315);
		set(_STMT_ACC,_STORE_STMT_ACC);
		_l(316);
		set(_R_ACC,_STORE_R_ACC);
		_l(318);
		do{
			_isContinue_ = false;
			_l(319);
			REMOVE(_STMT_ID,_ID_LIST,_POS);
			_l(320);
			// The loop stops when the id and the delimiter code together test false, which means
			// an empty id with no delimiter left. An empty value in the middle of the list still
			// has a delimiter, so it is processed.
			if(!_isBreak_ && boolVal(op_cat(_STMT_ID,_POS)));else break;
			_l(321,180);
			_Sys_PostGlobus = lbl_PROCESS_STMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(323);
		}while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns the front of _CAP_DATE_LIST into statement ids for _STMT_ACC. It keeps only dates on
	 * or after the period start and each date once, adds the account's partial keys, then appends
	 * everything to _ID_LIST.
	 */
	protected int lbl_FORM_CAP_DATE() {
		_l(331);
		set(_PERIOD_DATES,"");
		_l(332);
		set(_TEMP_ID_LIST,"");
		_l(333);
		set(_PARTIAL_KEY,"");
		_l(335);
		do {
			_isContinue_ = false;
			_l(336);
			// The loop stops at the first date before the period start, so the list is expected
			// newest first. An empty list also stops it unless _PRD_START is empty. Example:
			// values D3, D2, D1 with only D1 before the start give ids for D3 and D2.
			if( _isBreak_ || !boolVal(op_ge(get(_CAP_DATE_LIST,1L,1,0),_PRD_START)) )
				break;
			_l(337);
			// A return of 1 means the date is not yet in _PERIOD_DATES, and _CAP_POS then holds
			// its sorted insertion point. The id and the date go in at the same position, so a
			// repeated date is dropped.
			switch( LOCATE(get(_CAP_DATE_LIST,1L,1,0),_PERIOD_DATES,1,0,0,null,"AR",_CAP_POS,2 ) ) {
			case 1:
				_l(338);
				set(_STMT_ACCT_ID,op_cat(_STMT_ACC,"-").concat(get(_CAP_DATE_LIST,1L,1,0)));
				_l(339);
				set(_TEMP_ID_LIST,INSERT(_TEMP_ID_LIST,_CAP_POS,0,0,_STMT_ACCT_ID));
				_l(340);
				set(_PERIOD_DATES,INSERT(_PERIOD_DATES,_CAP_POS,0,0,get(_CAP_DATE_LIST,1L,1,0)));
				_l(341);
				// For the group account the star form of the id, such as A1*-D, is also appended
				// at the end.
				if( boolVal(_MAIN_ACCOUNT) ) {
					_l(342);
					set(_TEMP_ID_LIST,-1,0,0,op_cat(_STMT_ACC,"*-").concat(get(_CAP_DATE_LIST,1L,1,0)));
				}
				_l(343);
				break;
			default:
				break;
			}
			_l(344);
			// Dropping the handled date brings the next one to the front for the loop test.
			_l(345);
			set(_CAP_DATE_LIST,DELETE(_CAP_DATE_LIST,1,1,0));
			_l(346);
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(349);
		getIC_OtherInterest();
		// A return of 0 means _STMT_ACC is one of the partial accounts. _PART_POS is its position
		// and selects that account's partial statement keys.
		switch( LOCATE(_STMT_ACC,_R_DIS,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,1,0,null,"AR",_PART_POS,1 ) ) {
		case 0:
			_l(350);
			set(_PARTIAL_KEY,get(_R_DIS,_ICA_GRP_DIS_STMT,_PART_POS,0));
			_l(351);
			if( boolVal(_PARTIAL_KEY) ) {
				_l(352);
				// Partial keys are stored as sub-values. Turning them into field marks lets
				// INCLUDE_PARTIAL_KEY walk them with REMOVE.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PARTIAL_KEY, null, null, null);
				_l(353,180);
				_Sys_PostGlobus = lbl_INCLUDE_PARTIAL_KEY();
				if( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l(354);
			break;
		}
		_l(355);
		_l(357);
		// An account with no usable dates and no partial keys leaves _ID_LIST unchanged.
		if( boolVal(NOT(_TEMP_ID_LIST)) ) {
			_l(358,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(359);
		_l(361);
		// Appending with -1 adds the new ids as a further field. REMOVE in BUILD_NORMAL walks
		// across every delimiter, so this nesting does not matter there.
		if( boolVal(_ID_LIST) ) {
			_l(362);
			set(_ID_LIST,-1,0,0,_TEMP_ID_LIST);
		} else {
			_l(363);
			_l(364);
			set(_ID_LIST,_TEMP_ID_LIST);
		}
		_l(365);
		_l(367,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds each partial key whose second dash-separated part, its date, is on or after the period
	 * start to _TEMP_ID_LIST. For example, key X*A2-D is judged by D.
	 */
	protected int lbl_INCLUDE_PARTIAL_KEY() {
		_l(373);
		set(_PART_DATE,"");
		_l(375);
		do {
			_isContinue_ = false;
			_l(376);
			REMOVE(_PART_KEY,_PARTIAL_KEY,_POS);
			_l(377);
			if( _isBreak_ || !boolVal(op_cat(_PART_KEY,_POS)) )
				break;
			_l(378);
			set(_PART_DATE,FIELD(_PART_KEY,"-",2));
			_l(379);
			// Keys dated before the period start are skipped. The continue flag only marks this,
			// since the loop condition does not read it.
			if( boolVal(op_lt(_PART_DATE,_PRD_START)) ) {
				_l(380);
				_isContinue_ = true;
			} else {
				_l(381);
				_l(382);
				if( boolVal(_TEMP_ID_LIST) ) {
					_l(383);
					set(_TEMP_ID_LIST,-1,0,0,_PART_KEY);
				} else {
					_l(384);
					_l(385);
					set(_TEMP_ID_LIST,_PART_KEY);
				}
				_l(386);
				_l(387);
				if( _isBreak_ )
					break;
			}
		} while ( _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(389,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears _PROC_STMT so that CHECK_STMT must set it explicitly. Only then does DO_STMT total
	 * the statement.
	 */
	protected int lbl_PROCESS_STMT() {
		_l(401);
		set(_PROC_STMT,"");
		_l(402,180);
		_Sys_PostGlobus = lbl_CHECK_STMT();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(403);
		if( boolVal(_PROC_STMT) ) {
			_l(404,180);
			_Sys_PostGlobus = lbl_DO_STMT();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(405);
		_l(407,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Classifies _STMT_ID by its shape and accepts the statement only if it belongs to this group
	 * and period. A-D is NORMAL for account A, and A1*-D is GROUP for A1. A1*A2-D is PARTIAL and
	 * is kept only when A1 is the group account, with A2 as the account and A2-D as the recorded
	 * id.
	 */
	protected int lbl_CHECK_STMT() {
		// Takes everything before the first dash. A star inside that part marks a group or partial
		// id.
		_l(413);
		set(_ACC,FIELD(_STMT_ID,"-",1));
		_l(414);
		if( boolVal(INDEX(_ACC,"*",1)) ) {
			_l(415);
			set(_ACC1,FIELD(_ACC,"*",1));
			_l(416);
			set(_ACC2,FIELD(_ACC,"*",2));
		} else {
			_l(417);
			_l(418);
			set(_ACC1,"");
			_l(419);
			set(_ACC2,"");
		}
		_l(420);
		_l(422);
		// NORMAL: if the account is listed as partial and FINDSTR returns 0 for this id in its
		// partial statement list, the label returns and the statement is skipped.
		if( boolVal(op_and(op_equal(_ACC1,""),op_equal(_ACC2,""))) ) {
			_l(424);
			_l(428);
			getIC_OtherInterest();
			switch( LOCATE(_ACC,_R_DIS,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,1,0,null,null,_POS,1 ) ) {
			case 0:
				_l(429);
				switch( FINDSTR(_STMT_ID,get(_R_DIS,_DIS_PARTIAL,_POS,0),null,_RES,null,null,1) ) {
				case 0:
					_l(430,257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(431);
					break;
				}
				break;
			default:
				break;
			}
			_l(432);
			_l(434);
			set(_REAL_STMT_ID,_STMT_ID);
			_l(435);
			set(_STMT_ACC,_ACC);
			_l(436);
			set(_STMT_TYPE,"NORMAL");
		} else {
			if( boolVal(op_and(_ACC1,op_equal(_ACC2,""))) ) {
				_l(438);
				_l(440);
				// The group account's own star-form statement is not a member statement, so it is
				// dropped.
				if( boolVal(op_equal(_ACC1,_ACCT_ID)) ) {
					_l(441,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(442);
				_l(444);
				getIC_OtherInterest();
				switch( LOCATE(_ACC1,_R_DIS,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisPartialAccount,1,0,null,null,_POS,1 ) ) {
				case 0:
					// The partial check uses the plain A1-D form of the id.
					_l(445);
					set(_ST_ID,op_cat(_ACC1,"-").concat(FIELD(_STMT_ID,"-",2)));
					_l(446);
					switch( FINDSTR(_ST_ID,get(_R_DIS,_DIS_PARTIAL,_POS,0),null,_RES,null,null,1) ) {
					case 0:
						_l(447,257);
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(448);
						break;
					}
					break;
				default:
					break;
				}
				_l(449);
				_l(451);
				set(_STMT_ACC,_ACC1);
				_l(452);
				set(_STMT_TYPE,"GROUP");
			} else {
				if( boolVal(op_and(_ACC1,_ACC2)) ) {
					_l(454);
					_l(456);
					// A partial statement is only taken from the group account's own partial list.
					if( boolVal(op_ne(_ACC1,_ACCT_ID)) ) {
						_l(457,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(458);
					_l(460);
					set(_REAL_STMT_ID,FIELD(_STMT_ID,"*",2));
					_l(461);
					set(_STMT_ACC,_ACC2);
					_l(462);
					set(_STMT_TYPE,"PARTIAL");
				}
			}
		}
		_l(464);
		// The read uses the full id, star form included, in the file of the current kind.
		_l(468,180);
		_Sys_PostGlobus = lbl_READ_STMT();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(474);
		// Rejects the statement if it is missing, if its main account field does not match the
		// group account, or if its period last date lies outside the period start to end range.
		if( boolVal(op_or(NOT(_R_STMT),NOT(op_and(op_and(op_match(_ACCT_ID,get(_R_STMT,_ICA_MAIN_ACCT,0,0)),op_ge(get(_R_STMT,_STM_PERIOD_LAST_DATE,0,0),_PRD_START)),op_le(get(_R_STMT,_STM_PERIOD_LAST_DATE,0,0),_PERIOD_END)))) ) ) {
			_l(475,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(476);
		_l(480);
		if( boolVal(op_equal(_STMT_TYPE,"NORMAL")) ) {
			_l(481);
			// A NORMAL statement of another account is dropped when that account itself appears in
			// the statement's main account list.
			if( boolVal(op_ne(_ACC,_ACCT_ID)) ) {
				_l(482);
				switch( LOCATE(_ACC,_R_STMT,_ICA_MAIN_ACCT,1,0,null,null,_POS,1 ) ) {
				case 0:
					_l(483,257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(484);
					break;
				}
			}
			_l(485);
		}
		_l(486);
		_l(488);
		set(_PROC_STMT,1L);
		_l(490,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds one accepted statement into _R_NM at its account's row. It records the ratio or
	 * statement id, the currency and the raw and group-currency interest, and adds the converted
	 * amount to _NM_TOT when the account posts interest.
	 */
	protected int lbl_DO_STMT() {
		_l(496);
		set(_STMT_DATE,FIELD(_STMT_ID,"-",2));
		// Adding 0 turns an empty total into 0.
		_l(497);
		set(_TOT_INT,op_add(get(_R_STMT,_STM_TOTAL_INTEREST,0,0),0L));
		_l(498);
		set(_STMT_CCY,get(_R_STMT,_STM_LIQUIDITY_CCY,0,0));
		_l(499);
		set(_CONV_INT,_TOT_INT);
		_l(508);
		// The result is not used. Either way _POS ends at the account's existing row or at the
		// place for a new one, and the next line writes the account id there, so a second
		// statement for the same account adds into the same row.
		switch( LOCATE(_STMT_ACC,_R_NM,_NM_ACC,1,0,null,null,_POS,2 ) ) {
		case 1:
			_l(509);
			break;
		default:
			break;
		}
		_l(510);
		_l(511);
		set(_R_NM,_NM_ACC,_POS,0,_STMT_ACC);
		_l(513);
		// In correction mode the ratio and post flag come from the statement itself. Otherwise
		// they come from the account record, which is read from _STMT_ACC.
		if( boolVal(_CORR) ) {
			_l(514);
			// _PP is the group account's position in the statement's main account list. The ratio
			// is read from the same position of the ratio field.
			switch( LOCATE(_ACCT_ID,_R_STMT,_ICA_MAIN_ACCT,1,0,null,null,_PP,1 ) ) {
			case 0:
				_l(515);
				set(_PCT,get(_R_STMT,_ICA_DIST_RATIO,_PP,0));
				break;
			default:
				break;
			}
			_l(516);
			_l(517);
			set(_POST_INT,get(_R_STMT,_ICA_POST_INTEREST,0,0));
		} else {
			_l(518);
			_l(519,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(520);
			getAC_AccountOpening();
			set(_PCT,get(_R_ACC,component_AC_AccountOpening_21_cl._Account_IcaDistribRatio,0,0));
			_l(521);
			getAC_AccountOpening();
			set(_POST_INT,get(_R_ACC,component_AC_AccountOpening_21_cl._Account_IcaPostInterest,0,0));
		}
		_l(522);
		// The post flag stored for an account is the one from its last statement handled.
		_l(523);
		set(_R_NM,_NM_PINT,_POS,0,_POST_INT);
		_l(524);
		// Under RATIO only accounts with a positive ratio get a statement id, and UPDATE_STMTS
		// later skips rows without one.
		if( boolVal(op_equal(_DIST_TYPE,"RATIO")) ) {
			_l(525);
			if( boolVal(op_gt(_PCT,0L)) ) {
				_l(526);
				set(_R_NM,_NM_PCT,_POS,0,_PCT);
				_l(527);
				set(_R_NM,_NM_STMT,_POS,0,_REAL_STMT_ID);
			}
			_l(528);
		} else {
			_l(529);
			_l(530);
			set(_R_NM,_NM_STMT,_POS,0,_REAL_STMT_ID);
		}
		_l(531);
		// Totals add up when an account has several statements, so 40 and 15 give 55 in the same
		// row.
		_l(533);
		set(_R_NM,_NM_TOT_INT,_POS,0,op_add(get(_R_NM,_NM_TOT_INT,_POS,0),_TOT_INT));
		_l(534);
		set(_R_NM,_NM_CCY,_POS,0,_STMT_CCY);
		_l(535);
		// Conversion runs only when the statement currency differs from the group currency.
		// Otherwise _CONV_INT keeps the unconverted total set above.
		if( boolVal(op_ne(_STMT_CCY,_GROUP_CCY)) ) {
			_l(536,180);
			_Sys_PostGlobus = lbl_CONVERT_INT();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(537);
		_l(538);
		set(_R_NM,_NM_CONV_INT,_POS,0,op_add(get(_R_NM,_NM_CONV_INT,_POS,0),_CONV_INT));
		_l(540);
		// Only accounts marked YES count towards the normal total that is compared with the group
		// total.
		if( boolVal(op_equal(_POST_INT,"YES")) ) {
			_l(541);
			set(_NM_TOT,op_add(_NM_TOT,_CONV_INT));
		}
		_l(542);
		_l(544,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the result fields so no value from an earlier call is passed in. It then passes
	 * market 1, _STMT_CCY, _TOT_INT and _GROUP_CCY, with _CONV_INT in the next slot, and callers
	 * use _CONV_INT afterwards as the converted amount.
	 */
	protected int lbl_CONVERT_INT() {
		_l(550);
		set(_CCY_MKT,1L);
		set(_SELL_AMT,"");
		set(_BASE_CCY,"");
		set(_EXCHANGE_RATE,"");
		set(_DIFFERENCE,"");
		set(_LCY_AMT,"");
		set(_RETURN_CODE,"");
		_l(551);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_STMT_CCY,_TOT_INT,_GROUP_CCY,_CONV_INT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
		_l(552,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// DIFFERENCES BETWEEN THE GROUP TOTALS AND THE NORMAL TOTALS;
	// THE DEBIT DIFFERENCES ARE SIGN-INVERTED.
    protected int lbl_DETERMINE_DIFFERENCE() {
        
		// Example: group credit 150 against normal credit 140 gives 10, and group debit 120
		// against normal debit 100 gives -20.
		_l(558);
		set(_GROUP_CR_DIF,op_sub(_GROUP_CR_TOT,_NM_CR_TOT));
		_l(560);
		set(_GROUP_CR2_DIF,op_sub(_GROUP_CR2_TOT,_NM_CR2_TOT));
		_l(562);
		set(_GROUP_DR_DIF,op_mult(op_sub(_GROUP_DR_TOT,_NM_DR_TOT),-1L));
		_l(564);
		set(_GROUP_DR2_DIF,op_mult(op_sub(_GROUP_DR2_TOT,_NM_DR2_TOT),-1L));

		_l(567,257); //RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}


	// DISTRIBUTES THE DIFFERENCES: UPDATES THE TOTALS, DETERMINES THE
	// CATEGORIES AND TRANSACTION CODES, ALLOCATES THE INTEREST AND
	// WRITES THE GROUP DETAIL.
    protected int lbl_DISTRIBUTE_DIFFERENCE() {
        
		// Categories and codes must be chosen before ALLOCATE_INTEREST, which copies them into the
		// statements. The detail record is written only after all kinds have been allocated.
		_l(576,180); //GOSUB lbl_UPDATE_TOTALS;
        _Sys_PostGlobus=lbl_UPDATE_TOTALS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(578,180); //GOSUB lbl_DETERMINE_CATEG_TXN_CODES;
        _Sys_PostGlobus=lbl_DETERMINE_CATEG_TXN_CODES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(580,180); //GOSUB lbl_ALLOCATE_INTEREST;
        _Sys_PostGlobus=lbl_ALLOCATE_INTEREST();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(582,180); //GOSUB lbl_WRITE_ICA_GROUP_DETAIL;
        _Sys_PostGlobus=lbl_WRITE_ICA_GROUP_DETAIL();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(584,257); //RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}


	// STORES THE NON-ZERO TOTALS OF THIS GROUP IN R.DET; THE PER-TYPE
	// TOTALS ONLY WHERE THAT CALCULATION APPLIES.
    protected int lbl_UPDATE_TOTALS() {
        
		// Debits count as negative. With group credit 150 and debit 120 the group total is 30, and
		// with normal 140 and 100 the normal total is 40. The summed differences, 10 and -20, give
		// -10, which equals 30 minus 40.
		_l(590);
		set(_GROUP_TOT,op_sub(op_sub(op_add(_GROUP_CR_TOT,_GROUP_CR2_TOT),_GROUP_DR_TOT),_GROUP_DR2_TOT));
		_l(591);
		set(_GROUP_DIF,op_add(op_add(op_add(_GROUP_CR_DIF,_GROUP_CR2_DIF),_GROUP_DR_DIF),_GROUP_DR2_DIF));
		_l(592);
		set(_NM_TOT,op_sub(op_sub(op_add(_NM_CR_TOT,_NM_CR2_TOT),_NM_DR_TOT),_NM_DR2_TOT));

		_l(594);
		// INITIALISATION emptied these fields, so a zero total leaves an empty field rather than a
		// 0.
		if(boolVal(_GROUP_TOT)){
			_l(595);
			set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupInterest,0,0,_GROUP_TOT);
		}
		_l(596);
		_l(597);
		if(boolVal(_GROUP_DIF)){
			_l(598);
			set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupDifference,0,0,_GROUP_DIF);
		}

		_l(599);
		_l(600);
		if(boolVal(_NM_TOT)){
			_l(601);
			set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalInterest,0,0,_NM_TOT);
		}

		_l(602);
		_l(604);
		if(boolVal(op_equal(_CALC_CR,"Y"))){
			_l(605);
			if(boolVal(_GROUP_CR_TOT)){
				_l(606);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntCr,0,0,_GROUP_CR_TOT);
			}
			_l(607);
			_l(608);
			if(boolVal(_NM_CR_TOT)){
				_l(609);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntCr,0,0,_NM_CR_TOT);
			}
			_l(610);
		}

		_l(611);
		_l(613);
		if(boolVal(op_equal(_CALC_CR2,"Y"))){
			_l(614);
			if(boolVal(_GROUP_CR2_TOT)){
				_l(615);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntCTwo,0,0,_GROUP_CR2_TOT);
			}
			_l(616);
			_l(617);
			if(boolVal(_NM_CR2_TOT)){
				_l(618);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntCTwo,0,0,_NM_CR2_TOT);
			}
			_l(619);
		}

		_l(620);
		_l(622);
		if(boolVal(op_equal(_CALC_DR,"Y"))){
			_l(623);
			if(boolVal(_GROUP_DR_TOT)){
				_l(624);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntDr,0,0,_GROUP_DR_TOT);
			}
			_l(625);
			_l(626);
			if(boolVal(_NM_DR_TOT)){
				_l(627);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntDr,0,0,_NM_DR_TOT);
			}
			_l(628);
		}

		_l(629);
		_l(631);
		if(boolVal(op_equal(_CALC_DR2,"Y"))){
			_l(632);
			if(boolVal(_GROUP_DR2_TOT)){
				_l(633);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntDTwo,0,0,_GROUP_DR2_TOT);
			}
			_l(634);
			_l(635);
			if(boolVal(_NM_DR2_TOT)){
				_l(636);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntDTwo,0,0,_NM_DR2_TOT);
			}
			_l(638);
		}

		_l(639);
		_l(641,257);	//RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}


	// TAKES THE CATEGORIES AND TRANSACTION CODES FROM R.IHP: THE
	// ADJUSTMENT ONES WHEN CORR IS SET, OTHERWISE THE REGULAR ONES.
    protected int lbl_DETERMINE_CATEG_TXN_CODES() {
        
		_l(647);
		if(boolVal(_CORR)){
			_l(648);
			set(_CR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrAdjCateg,0,0));
			_l(649);
			set(_CR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrAdjTxnAc,0,0));
			_l(650);
			set(_CR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrAdjTxnPl,0,0));
			_l(652);
			set(_C2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoAdjCateg,0,0));
			_l(653);
			set(_C2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoAdjTxnAc,0,0));
			_l(654);
			set(_C2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoAdjTxnPl,0,0));

			_l(656);
			set(_DR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrAdjCateg,0,0));
			_l(657);
			set(_DR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrAdjTxnAc,0,0));
			_l(658);
			set(_DR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrAdjTxnPl,0,0));

			_l(660);
			set(_D2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoAdjCateg,0,0));
			_l(661);
			set(_D2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoAdjTxnAc,0,0));
			_l(662);
			set(_D2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoAdjTxnPl,0,0));
		}
		else{
			_l(664);
			_l(665);
			set(_CR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrCategory,0,0));
			_l(666);
			set(_CR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTxnCodeAc,0,0));
			_l(667);
			set(_CR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTxnCodePl,0,0));

			_l(669);
			set(_C2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoCategory,0,0));
			_l(670);
			set(_C2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoTxnCodeAc,0,0));
			_l(671);
			set(_C2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoTxnCodePl,0,0));

			_l(673);
			set(_DR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrCategory,0,0));
			_l(674);
			set(_DR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTxnCodeAc,0,0));
			_l(675);
			set(_DR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTxnCodePl,0,0));

			_l(677);
			set(_D2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoCategory,0,0));
			_l(678);
			set(_D2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoTxnCodeAc,0,0));
			_l(679);
			set(_D2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoTxnCodePl,0,0));
		}

		_l(681);
		_l(682,257); //RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}
    // Spreads interest across the credit, credit two, debit and debit two statement groups. All groups
    // share one set of working fields such as _R_NM, _CATEG, _TXN_AC, _FN_STMT and _GROUP_INT. Each
    // group overwrites them before lbl_UPDATE_STMTS runs.
    // For each of the four statement groups (credit, credit two, debit, debit two) that has a
    // difference or a correction, loads the group's working values and runs the statement update.
    protected int lbl_ALLOCATE_INTEREST() {
        _l(689);
        // ABS makes a negative difference count as present. CORR forces the kind through even with
        // no difference, so an earlier allocation can still be corrected.
        if (boolVal(op_or(ABS(_GROUP_CR_DIF),_CORR))) {
          _l(690);
          set(_R_NM,_R_NM_CR);
          _l(691);
          set(_CATEG,_CR_CATEG);
          _l(692);
          set(_TXN_AC,_CR_TXN_AC);
          _l(693);
          set(_TXN_PL,_CR_TXN_PL);
          _l(694);
          set(_FN_STMT,_FN_STMT_ACCT_CR);
          set(_F_STMT,_F_STMT_ACCT_CR);
          _l(695);
          if (boolVal(_CORR)) {
            _l(696);
            set(_FN_CORR,_FN_CORR_ACCT_CR);
            set(_F_CORR,_F_CORR_ACCT_CR);
            _l(697);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber);
          }
          _l(698);
          // _GROUP_DIF now holds only this kind's difference and replaces the overall figure set
          // in UPDATE_TOTALS.
          _l(699);
          set(_GROUP_INT,_GROUP_CR_TOT);
          _l(700);
          set(_GROUP_DIF,_GROUP_CR_DIF);
          _l(701);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrPeriodFirstDate);
          _l(702);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrPeriodLastDate);
          _l(703);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaIntCateg);
          _l(704);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaTrPl);
          _l(705);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaTrAc);
          _l(706);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaSubInt);
          _l(707);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainInt);
          _l(708);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaDistType);
          _l(709);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaPostInterest);
          _l(710);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainAcct);
          _l(711);
          // The kinds below set offsets 1, 2 and 3 in the same way, so each kind writes its own
          // detail and account statement fields.
          _GD_SUB = 0L;
          _l(712, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(713);
        _l(715);
        if (boolVal(op_or(ABS(_GROUP_CR2_DIF),_CORR))) {
          _l(716);
          set(_R_NM,_R_NM_CR2);
          _l(717);
          set(_CATEG,_C2_CATEG);
          _l(718);
          set(_TXN_AC,_C2_TXN_AC);
          _l(719);
          set(_TXN_PL,_C2_TXN_PL);
          _l(720);
          set(_FN_STMT,_FN_STMT_ACCT_CR2);
          set(_F_STMT,_F_STMT_ACCT_CR2);
          _l(721);
          if (boolVal(_CORR)) {
            _l(722);
            set(_FN_CORR,_FN_CORR_ACCT_CR2);
            set(_F_CORR,_F_CORR_ACCT_CR2);
            _l(723);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber);
          }
          _l(724);
          _l(725);
          set(_GROUP_INT,_GROUP_CR2_TOT);
          _l(726);
          set(_GROUP_DIF,_GROUP_CR2_DIF);
          _l(727);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoPeriodFirstDate);
          _l(728);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoPeriodLastDate);
          _l(729);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaIntCateg);
          _l(730);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaTrPl);
          _l(731);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaTrAc);
          _l(732);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaSubInt);
          _l(733);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainInt);
          _l(734);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaPostInterest);
          _l(735);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaDistType);
          _l(736);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainAcct);
          _l(737);
          _GD_SUB = 1L;
          _l(738, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(739);
        _l(741);
        if (boolVal(op_or(ABS(_GROUP_DR_DIF),_CORR))) {
          _l(742);
          set(_R_NM,_R_NM_DR);
          _l(743);
          set(_CATEG,_DR_CATEG);
          _l(744);
          set(_TXN_AC,_DR_TXN_AC);
          _l(745);
          set(_TXN_PL,_DR_TXN_PL);
          _l(746);
          set(_FN_STMT,_FN_STMT_ACCT_DR);
          set(_F_STMT,_F_STMT_ACCT_DR);
          _l(747);
          if (boolVal(_CORR)) {
            _l(748);
            set(_FN_CORR,_FN_CORR_ACCT_DR);
            set(_F_CORR,_F_CORR_ACCT_DR);
            _l(749);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber);
          }
          _l(750);
          _l(751);
          set(_GROUP_INT,_GROUP_DR_TOT);
          _l(752);
          set(_GROUP_DIF,_GROUP_DR_DIF);
          _l(753);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrPeriodFirstDate);
          _l(754);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrPeriodLastDate);
          _l(755);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaIntCateg);
          _l(756);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaTrPl);
          _l(757);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaTrAc);
          _l(758);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaSubInt);
          _l(759);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainInt);
          _l(760);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaDistType);
          _l(761);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaPostInterest);
          _l(762);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainAcct);
          _l(763);
          _GD_SUB = 2L;
          _l(764, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(765);
        _l(767);
        if (boolVal(op_or(ABS(_GROUP_DR2_DIF),_CORR))) {
          _l(768);
          set(_R_NM,_R_NM_DR2);
          _l(769);
          set(_CATEG,_D2_CATEG);
          _l(770);
          set(_TXN_AC,_D2_TXN_AC);
          _l(771);
          set(_TXN_PL,_D2_TXN_PL);
          _l(772);
          set(_FN_STMT,_FN_STMT_ACCT_DR2);
          set(_F_STMT,_F_STMT_ACCT_DR2);
          _l(773);
          if (boolVal(_CORR)) {
            _l(774);
            set(_FN_CORR,_FN_CORR_ACCT_DR2);
            set(_F_CORR,_F_CORR_ACCT_DR2);
            _l(775);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber);
          }
          _l(776);
          _l(777);
          set(_GROUP_INT,_GROUP_DR2_TOT);
          _l(778);
          set(_GROUP_DIF,_GROUP_DR2_DIF);
          _l(779);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoPeriodFirstDate);
          _l(780);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoPeriodLastDate);
          _l(781);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaIntCateg);
          _l(782);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaTrPl);
          _l(783);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaTrAc);
          _l(784);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaSubInt);
          _l(785);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainInt);
          _l(786);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaDistType);
          _l(787);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaPostInterest);
          _l(788);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainAcct);
          _l(789);
          _GD_SUB = 3L;
          _l(790, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(791);
        _l(793, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gives each member account other than the group account its share of the current kind's
     * difference, then hands what is left to the group account.
     */
    protected int lbl_UPDATE_STMTS() {
        _l(799);
        set(_DIST_TOT, 0L);
        // Number of rows in the table. An empty table skips the loop, and the whole difference
        // then goes to the remainder.
        _l(800);
        set(_NO_ACCS, DCOUNT(get(_R_NM, _NM_ACC, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(801);
        jVar accIndex = jVarFactory.get( 1 );
        while (_TestFor_(accIndex, _NO_ACCS, 1L)) {
            {
                set(_I, accIndex);
                _isContinue_ = false;

                {
                    _l(803);
                    // The group account is not allocated here, because it receives the remainder.
                    if (boolVal(op_ne(get( _R_NM, _NM_ACC, _I,0), _ACCT_ID))) {
                        _l(804);
                        set(_SUB_ACCT_ID, get(_R_NM, _NM_ACC, _I, 0));
                        _l(805);
                        set(_STMT_ID, get(_R_NM, _NM_STMT, _I, 0));
                        _l(806);
                        set(_POST_INT, get(_R_NM, _NM_PINT, _I, 0));
                        _l(807);
                        // A row without a statement id, such as a zero-ratio account under RATIO,
                        // gets nothing.
                        if (boolVal(_STMT_ID)) {
                            _l(808,180); _Sys_PostGlobus = lbl_DO_ALLOCATION();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(809);
                    }
                    _l(810);

                    _l(812);
                    set(accIndex, _I);
                    set(accIndex, _inc2( _I, 1L));
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(814,180); _Sys_PostGlobus = lbl_ALLOCATE_REMAINDER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(816,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : DO.ALLOCATION
    //****************************************************************************************
    protected int lbl_DO_ALLOCATION() {
        // Works out, converts and records one sub account's share. A sub account whose end date
        // falls before the group capitalisation date gets nothing and adds nothing to _DIST_TOT.
        _l(825);
        jVar subAcctId = _SUB_ACCT_ID;
        jVar groupDetail = _R_DET;
        getIC_OtherInterest();

        switch (LOCATE( subAcctId, groupDetail,(int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom, 1, 0 ,
                null, null, _SUB_ACC_POS,1)) {
            case 0:
                _l(826);
            {
                jVar endDate = _SUB_ACC_END_DATE;
                jVar detailRecord = _R_DET;
                getIC_OtherInterest();

                set( endDate, get(detailRecord, component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdEndDate, _SUB_ACC_POS, 0));
            }
            _l(827);
            if (boolVal(op_and(_SUB_ACC_END_DATE,op_lt(_SUB_ACC_END_DATE, _GROUP_CAP_DATE)))) {
                _l(828,257); _Sys_ReturnTo= -1; return -1;
            }
            _l(829);
            break;

            default:
        }
        _l(830);
        // Reads the account's statement recorded in _R_NM, from the file chosen by
        // ALLOCATE_INTEREST.
        _l(832,180); _Sys_PostGlobus = lbl_READ_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(834);
        if (boolVal(op_equal(_DIST_TYPE,  "RATIO" ))) {
            _l(835,180); _Sys_PostGlobus = lbl_RATIO_METHOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(836);
            _l(837,180); _Sys_PostGlobus = lbl_INTEREST_METHOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(838);
        _l(842);
        // With CORR, an account whose share is zero is still processed, so an earlier non-zero
        // share can be reset.
        if (boolVal(op_or(_TOT_INT ,_CORR))) {
            _l(843);
            set(_CONV_INT,_TOT_INT);
            _l(844);
            if (boolVal(_TOT_INT)) {
                _l(846);
                getEB_API().RoundAmount(_GROUP_CCY,_TOT_INT,"","");
                _l(847);
                // For a row in another currency, CONVERT_INT runs with that currency in _STMT_CCY
                // and the group share in _TOT_INT. The _CONV_INT result is then passed to
                // RoundAmount with the account currency.
                if (boolVal(op_ne(get( _R_NM, _NM_CCY, _I,0), _GROUP_CCY))) {
                    _l(848);
                    set(_STMT_CCY, get(_R_NM, _NM_CCY, _I, 0));
                    _l(849,180); _Sys_PostGlobus = lbl_CONVERT_INT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(850);
                    getEB_API().RoundAmount(_STMT_CCY,_CONV_INT,"","");
                }
                else {
                    _l(851);
                    _l(852);
                    set(_CONV_INT,_TOT_INT);
                }
                _l(853);
            }
            _l(854);
            _l(855);
            if (boolVal(op_equal(_CONV_INT,0L))) {
                _l(856);
                set(_CONV_INT,ABS(_CONV_INT));
            }
            _l(857);
            _l(858);
            if (boolVal(op_or(_CONV_INT,_CORR))) {
                _l(859,180); _Sys_PostGlobus = lbl_ALLOCATE_CORR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(860);
        }
        _l(861);
        _l(863,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : ALLOCATE.CORR
    //****************************************************************************************
    protected int lbl_ALLOCATE_CORR() {
        _l(869);
        // _DIST_TOT adds the share in the group currency, so the remainder in ALLOCATE_REMAINDER
        // stays in the group currency.
        if (boolVal(op_equal( get(_R_NM, _NM_PINT, _I, 0),  "YES"))) {
            _l(870);
            set(_DIST_TOT,op_add(_DIST_TOT,_TOT_INT));
        }
        _l(871);
        _l(875);
        switch (LOCATE( _ACCT_ID, _R_STMT,  _ICA_MAIN_ACCT, 1, 0 ,
                null, null, _POS,1)) {
            case 0:
                _l(876);
                if (boolVal(_CORR)) {
                    _l(877);
                    // In a correction an unchanged share means nothing is written. No correction
                    // copy is made, the statement is not written and the detail record is not
                    // updated.
                    if (boolVal(op_equal(op_add(get(_R_STMT, _ICA_SUB_INT, _POS, 0),0L),_CONV_INT))) {
                        _l(878,257); _Sys_ReturnTo= -1; return -1;
                    }
                    _l(879);
                    // The correction copy is taken before the statement fields change, so it keeps
                    // the old values.
                    _l(880,180); _Sys_PostGlobus = lbl_WRITE_CORR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(881);
                _l(882);
                set(_R_STMT,  _ICA_INT_CATEG, _POS, 0, _CATEG);
                _l(883);
                set(_R_STMT,  _ICA_TR_AC, _POS, 0, _TXN_AC);
                _l(884);
                set(_R_STMT,  _ICA_TR_PL, _POS, 0, _TXN_PL);
                _l(885);
                set(_R_STMT,  _ICA_SUB_INT, _POS, 0, _CONV_INT);
                _l(886);
                set(_R_STMT,  _ICA_DIST_TYPE, _POS, 0, _DIST_TYPE);
                // The post flag is written to the whole field, not at _POS.
                _l(887);
                set(_R_STMT, _ICA_POST_INTEREST, 0, 0, get( _R_NM, _NM_PINT,_I, 0) ) ;
                _l(888);
                if (boolVal(op_and(op_equal(_DIST_TYPE,  "RATIO" ),_PCT))) {
                    _l(889);
                    set(_R_STMT,  _ICA_DIST_RATIO, _POS, 0, _PCT);
                }
                _l(890);
                _l(891,180); _Sys_PostGlobus = lbl_WRITE_STMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;

            default:
        }
        _l(892);
        _l(896);
        set(_SUB_ACC, get(_R_NM, _NM_ACC, _I, 0));
        _l(897);

        jVar subAcc = _SUB_ACC;
        jVar groupDetail = _R_DET;
        getIC_OtherInterest();

        // Finds the sub account's position in the detail record's linked list. The share goes into
        // the distribution field of the current kind, which is the base credit field plus _GD_SUB.
        switch (LOCATE( subAcc, groupDetail, (int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedFrom, 1, 0 ,
                null, null, _POS,1)) {
            case 0:
                _l(898);
                if (boolVal(op_and(op_equal(_DIST_TYPE,  "RATIO" ),_PCT))) {
                    _l(899);
                    jVar ratioDetail = _R_DET;
                    getIC_OtherInterest();
                    set(ratioDetail, (int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdDistRatio, _POS, 0, _PCT);
                }
                _l(900);
                _l(901);
                jVar distDetail = _R_DET;
                getIC_OtherInterest();
                set(distDetail, op_add((int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdDistCr,_GD_SUB),_POS,0, _CONV_INT);
                break;

            default:
        }
        _l(902);
        _l(904,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : ALLOCATE.REMAINDER
    //****************************************************************************************
    protected int lbl_ALLOCATE_REMAINDER() {
        // Example: a difference of 10 with two posting sub accounts at ratios 30 and 20 hands out
        // 3 and 2, leaving 5 for the group account.
        _l(912);
        set(_GROUP_REM,op_sub(_GROUP_DIF,_DIST_TOT));
        // The remainder lands on the group account's own statement, A1-E for account A1 and period
        // end E.
        _l(913);
        set(_STMT_ID, op_cat(_ACCT_ID,"-" ).concat( _PERIOD_END));
        _l(914);
        if (boolVal(_CORR)) {
            _l(915,180); _Sys_PostGlobus = lbl_CORRECTION_REMAINDER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(916);
            _l(917);
            if (boolVal(_GROUP_REM)) {
                _l(918,180); _Sys_PostGlobus = lbl_NORMAL_REMAINDER();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(919);
        }
        _l(920);
        _l(924);
        // The remainder is stored in the detail record even when it is zero and no statement was
        // touched.
        jVar groupDetail = _R_DET;
        getIC_OtherInterest();
        set(groupDetail, op_add((int) component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdMainDistCr,_GD_SUB),0,0, _GROUP_REM);
        _l(926,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : CORRECTION.REMAINDER
    //****************************************************************************************
    protected int lbl_CORRECTION_REMAINDER() {
        // In a correction, the group account's statement changes only when its stored main
        // interest differs from the new remainder. The old record goes to the correction file
        // first.
        _l(932,180); _Sys_PostGlobus = lbl_READ_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(933);
        set(_STMT_ACC, _ACCT_ID);
        _l(934,180); _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Cleared for each pass. An empty value compares lower than any date, so the first
        // non-empty value found is taken.
        _l(938);
        set(_LAST_CAP_DATE, "");
        _l(939);
        {
            // Scan the account's capitalisation date fields for the latest one
            getAC_AccountOpening();
            // Walks every account field numbered from the credit cap date field up to the debit
            // two one, so these fields are treated as one contiguous block. Only the first value
            // of each field is compared.
            jVar capDateField = jVarFactory.get( component_AC_AccountOpening_21_cl._Account_CapDateCrInt );
            while (true) {
                getAC_AccountOpening();
                if (!_TestFor_(capDateField, component_AC_AccountOpening_21_cl._Account_CapDateDTwoInt, 1L)) {
                    break;
                }
                {
                    set(_AI, capDateField);
                    _isContinue_ = false;

                    {
                        _l(940);
                        if (boolVal(op_gt(get(_R_ACC, _AI, 1, 0), _LAST_CAP_DATE))) {
                            _l(941);
                            set(_LAST_CAP_DATE, get(_R_ACC, _AI, 1, 0));
                        }
                        _l(942);

                        _l(943);
                        set(capDateField, _AI);
                        set(capDateField, _inc2( _AI, 1L));
                    }
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(945);
        switch (LOCATE( _ACCT_ID, _R_STMT,  _ICA_MAIN_ACCT, 1, 0 ,
                null, null, _POS,1)) {
            case 0:
                _l(946);
                // Adding 0 makes an empty stored amount compare as 0.
                if (boolVal(op_ne(op_add(get(_R_STMT, _ICA_MAIN_INT, _POS, 0),0L),_GROUP_REM))) {
                    _l(947,180); _Sys_PostGlobus = lbl_WRITE_CORR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(948);
                    set(_R_STMT,  _ICA_INT_CATEG, _POS, 0, _CATEG);
                    _l(949);
                    set(_R_STMT,  _ICA_TR_AC, _POS, 0, _TXN_AC);
                    _l(950);
                    set(_R_STMT,  _ICA_TR_PL, _POS, 0, _TXN_PL);
                    _l(951);
                    set(_R_STMT,  _ICA_MAIN_INT, _POS, 0, _GROUP_REM);
                    _l(952,180); _Sys_PostGlobus = lbl_WRITE_STMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(953);
                break;

            default:
        }
        _l(954);
        _l(956,257); _Sys_ReturnTo= -1; return -1;
    }

    //****************************************************************************************
    // Name       : NORMAL.REMAINDER
    //****************************************************************************************
    protected int lbl_NORMAL_REMAINDER() {
        // Writes the remainder to the group account's statement. It either updates the existing
        // row or builds a new record whose first row is the group account.
        _l(962,180); _Sys_PostGlobus = lbl_READ_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(963);
        set(_STMT_ACC, _ACCT_ID);
        _l(964,180); _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(965);
        {
            jVar postInt = _POST_INT;
            jVar accountRecord = _R_ACC;
            getAC_AccountOpening();

            set( postInt, get(accountRecord, component_AC_AccountOpening_21_cl._Account_IcaPostInterest, 0, 0));
        }
        _l(966);
        // For an existing statement, the fields are set only if the group account is in its main
        // account list, but the record is written back either way.
        if (boolVal(_R_STMT)) {
            _l(967);
            switch (LOCATE( _ACCT_ID, _R_STMT,  _ICA_MAIN_ACCT, 1, 0 ,
                    null, null, _POS,1)) {
                case 0:
                    _l(968);
                    set(_R_STMT,  _ICA_INT_CATEG, _POS, 0, _CATEG);
                    _l(969);
                    set(_R_STMT,  _ICA_TR_AC, _POS, 0, _TXN_AC);
                    _l(970);
                    set(_R_STMT,  _ICA_TR_PL, _POS, 0, _TXN_PL);
                    _l(971);
                    set(_R_STMT,  _ICA_MAIN_INT, _POS, 0, _GROUP_REM);
                    _l(972);
                    set( _R_STMT, _ICA_POST_INTEREST, 0, 0, _POST_INT) ;
                    _l(973);
                    set(_R_STMT,  _ICA_DIST_TYPE, _POS, 0, _DIST_TYPE);
                    break;

                default:
            }
            _l(974);
        }
        else {
            // New statement record: the main account goes in the first position
            _l(975);
            // A new record takes its period bounds from _PRD_START and _PERIOD_END.
            _l(981);
            set( _R_STMT, _ICA_PERIOD_FIRST_DATE, 0, 0, _PRD_START) ;
            _l(982);
            set( _R_STMT, _ICA_PERIOD_LAST_DATE, 0, 0, _PERIOD_END) ;
            _l(983);
            set( _R_STMT,  _ICA_MAIN_ACCT, 1, 0, _ACCT_ID) ;
            _l(984);
            set( _R_STMT,  _ICA_INT_CATEG, 1, 0, _CATEG) ;
            _l(985);
            set( _R_STMT,  _ICA_TR_AC, 1, 0, _TXN_AC) ;
            _l(986);
            set( _R_STMT,  _ICA_TR_PL, 1, 0, _TXN_PL) ;
            _l(987);
            set( _R_STMT,  _ICA_MAIN_INT, 1, 0, _GROUP_REM) ;
            _l(988);
            set( _R_STMT, _ICA_POST_INTEREST, 0, 0, _POST_INT) ;
            _l(989);
            set(_R_STMT,  _ICA_DIST_TYPE, 1, 0, _DIST_TYPE);
        }
        _l(990);
        _l(991,180); _Sys_PostGlobus = lbl_WRITE_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(993,257); _Sys_ReturnTo= -1; return -1;
    }
	/**
	 * The share is the difference times the account's ratio over 100, so a difference of 250 at
	 * ratio 40 gives 100. An empty or zero ratio gives 0.
	 */
	protected int lbl_RATIO_METHOD() {
		_l(999);
		set(_PCT, get(_R_NM, _NM_PCT, _I, 0));
		_l(1000);
		if (boolVal(_PCT)) {
			_l(1001);
			set(_TOT_INT, op_div(op_mult(_GROUP_DIF, _PCT), 100L));
		} else {
			_l(1002);
			_l(1003);
			set(_TOT_INT, 0L);
		}
		_l(1004);
		_l(1005, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The share is the difference scaled by the account's converted interest over the group
	 * interest, so a difference of -20 with account 25 and group 100 gives -5. A zero difference
	 * or zero group interest gives 0 and avoids dividing by zero.
	 */
	protected int lbl_INTEREST_METHOD() {
		_l(1011);
		if (boolVal(op_or(NOT(_GROUP_DIF), NOT(_GROUP_INT)))) {
			_l(1012);
			set(_TOT_INT, 0L);
		} else {
			_l(1013);
			_l(1014);
			set(_TOT_INT, op_mult(_GROUP_DIF, op_div(get(_R_NM, _NM_CONV_INT, _I, 0), _GROUP_INT)));
		}
		_l(1015);
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the files, reads the records and resets every total and table, so the same instance
	 * can serve another run.
	 */
	protected int lbl_INITIALISATION() {
		_l(1023);
		set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
		set(_F_STMT_ACCT_CR, "");
		_l(1024);
		// Each Opf gets a file name and fills the handle variable that was cleared just before it.
		getEB_DataAccess().Opf(_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR);
		_l(1026);
		set(_FN_STMT_ACCT_CR2, "F.STMT.ACCT.CR2");
		set(_F_STMT_ACCT_CR2, "");
		_l(1027);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_CR2, _F_STMT_ACCT_CR2);
		_l(1029);
		set(_FN_STMT_ACCT_DR, "F.STMT.ACCT.DR");
		set(_F_STMT_ACCT_DR, "");
		_l(1030);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_DR, _F_STMT_ACCT_DR);
		_l(1032);
		set(_FN_STMT_ACCT_DR2, "F.STMT.ACCT.DR2");
		set(_F_STMT_ACCT_DR2, "");
		_l(1033);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_DR2, _F_STMT_ACCT_DR2);
		_l(1035);
		// Correction files are opened only in correction mode, the only mode in which WRITE_CORR
		// is reached.
		if (boolVal(_CORR)) {
			_l(1037);
			set(_FN_CORR_ACCT_CR, "F.CORR.ACCT.CR");
			set(_F_CORR_ACCT_CR, "");
			_l(1038);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_CR, _F_CORR_ACCT_CR);
			_l(1040);
			set(_FN_CORR_ACCT_CR2, "F.CORR.ACCT.CR2");
			set(_F_CORR_ACCT_CR2, "");
			_l(1041);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_CR2, _F_CORR_ACCT_CR2);
			_l(1043);
			set(_FN_CORR_ACCT_DR, "F.CORR.ACCT.DR");
			set(_F_CORR_ACCT_DR, "");
			_l(1044);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_DR, _F_CORR_ACCT_DR);
			_l(1046);
			set(_FN_CORR_ACCT_DR2, "F.CORR.ACCT.DR2");
			set(_F_CORR_ACCT_DR2, "");
			_l(1047);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_DR2, _F_CORR_ACCT_DR2);
		}
		_l(1049);
		_l(1052);
		set(_R_IHP, "");
		set(_ER, "");
		_l(1054);
		set(_Y_IHP_ID, "");
		_l(1055);
		// Reads the hierarchy parameter record into _R_IHP. Its categories and transaction codes
		// feed DETERMINE_CATEG_TXN_CODES.
		getST_CompanyCreation().EbReadParameter("F.ICA.HIERARCHY.PARAMETER", "N", "", _R_IHP, _Y_IHP_ID, _F_ICA_HIERARCHY_PARAMETER, _ER);
		_l(1058);
		set(_R_DIS, "");
		set(_ER, "");
		set(_R_DET, "");
		_l(1059);
		set(_R_DIS, getIC_OtherInterest().IcaGroupDistribution_Read(_DIST_ID, _ER));
		// Example: DIST.ID A1-D gives account A1 and group capitalisation date D.
		_l(1060);
		set(_ACCT_ID, FIELD(_DIST_ID, "-", 1));
		_l(1061);
		set(_GROUP_CAP_DATE, FIELD(_DIST_ID, "-", 2));
		_l(1065);
		// Correction runs work on the history record keyed by DIST.ID, and normal runs on the live
		// detail record keyed by the account. A missing distribution record leaves _R_DET empty,
		// and main then stops.
		if (boolVal(_R_DIS)) {
			_l(1066);
			if (boolVal(_CORR)) {
				_l(1067);
				set(_R_DET, getIC_OtherInterest().IcaGroupHistory_Read(_DIST_ID, _ER));
			} else {
				_l(1068);
				_l(1069);
				set(_R_DET, "");
				set(_ER, "");
				_l(1070);
				set(_R_DET, getIC_OtherInterest().IcaGroupDetail_Read(_ACCT_ID, _ER));
			}
			_l(1071);
		}
		_l(1072);
		_l(1074);
		set(_DIST_TYPE, get(_R_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdDistribType, 0, 0));
		_l(1076);
		set(_YCALC, get(_R_DIS, getIC_OtherInterest()._IcaGroupDistribution_IcaDisInterestCalc, 0, 0));
		// Positions 2 to 5 of the calc field select credit, credit two, debit and debit two.
		_l(1077);
		set(_CALC_CR, fGet(_YCALC, 2, 1));
		_l(1078);
		set(_CALC_CR2, fGet(_YCALC, 3, 1));
		_l(1079);
		set(_CALC_DR, fGet(_YCALC, 4, 1));
		_l(1080);
		set(_CALC_DR2, fGet(_YCALC, 5, 1));
		_l(1084);
		set(_GROUP_CR_TOT, 0L);
		_l(1085);
		set(_GROUP_CR2_TOT, 0L);
		_l(1086);
		set(_GROUP_DR_TOT, 0L);
		_l(1087);
		set(_GROUP_DR2_TOT, 0L);
		_l(1091);
		set(_GROUP_CR_DIF, 0L);
		_l(1092);
		set(_GROUP_CR2_DIF, 0L);
		_l(1093);
		set(_GROUP_DR_DIF, 0L);
		_l(1094);
		set(_GROUP_DR2_DIF, 0L);
		_l(1098);
		set(_R_NM_CR, "");
		_l(1099);
		set(_R_NM_CR2, "");
		_l(1100);
		set(_R_NM_DR, "");
		_l(1101);
		set(_R_NM_DR2, "");
		_l(1102);
		set(_NM_CR_TOT, 0L);
		_l(1103);
		set(_NM_CR2_TOT, 0L);
		_l(1104);
		set(_NM_DR_TOT, 0L);
		_l(1105);
		set(_NM_DR2_TOT, 0L);
		// These positions must be set before BUILD_NORMAL runs, because release zeroes the long
		// ones at the end of every call.
		_l(1109);
		set(_NM_ACC, 1L);
		_l(1110);
		_NM_STMT = 2;
		_l(1111);
		_NM_PCT = 3;
		_l(1112);
		_NM_TOT_INT = 4;
		_l(1113);
		_NM_CCY = 5;
		_l(1114);
		_NM_CONV_INT = 6;
		_l(1115);
		_NM_DIST_INT = 7;
		_l(1116);
		_NM_PINT = 7;
		_l(1120);
		// The copy is taken before the clearing loops below change _R_DET.
		if (boolVal(_CORR)) {
			_l(1121);
			set(_R_DHST, _R_DET);
		}
		_l(1122);
		_l(1123);
		// Clear the group interest fields of the detail record
		jVar interestLoop = jVarFactory.get(getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupInterest);
		while (_TestFor_(interestLoop, getIC_OtherInterest()._IcaGroupDetail_IcaGdMainDistDTwo, 1L)) {
			set(_I, interestLoop);
			_isContinue_ = false;
			_l(1124);
			set(_R_DET, _I, 0, 0, "");
			_l(1125);
			set(interestLoop, _I);
			set(interestLoop, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1126);
		// Clear the distribution ratio fields of the detail record
		jVar ratioLoop = jVarFactory.get(getIC_OtherInterest()._IcaGroupDetail_IcaGdDistRatio);
		while (_TestFor_(ratioLoop, getIC_OtherInterest()._IcaGroupDetail_IcaGdIntDTwo, 1L)) {
			set(_I, ratioLoop);
			_isContinue_ = false;
			_l(1127);
			set(_R_DET, _I, 0, 0, "");
			_l(1128);
			set(ratioLoop, _I);
			set(ratioLoop, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clearing _R_STMT first means a failed read leaves it empty, which callers test to detect a
	 * missing statement.
	 */
	protected int lbl_READ_STMT() {
		_l(1134);
		set(_R_STMT, "");
		set(_ER, "");
		_l(1135);
		getEB_DataAccess().FRead(_FN_STMT, _STMT_ID, _R_STMT, _F_STMT, _ER);
		_l(1136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account named in _STMT_ACC, so callers must set _STMT_ACC first.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(1141);
		set(_R_ACC, "");
		set(_ER, "");
		_l(1142);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_STMT_ACC, _ER));
		_l(1143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Normal runs write the rebuilt record both as history under DIST.ID and as live detail under
	 * the account. Corrections always write the history, but replace the live detail only when the
	 * corrected period is the account's latest capitalisation. The linked accounts and start dates
	 * are then taken from the current live record.
	 */
	protected int lbl_WRITE_ICA_GROUP_DETAIL() {
		_l(1148);
		if (boolVal(_CORR)) {
			_l(1149);
			getIC_OtherInterest().IcaGroupHistory_Write(_DIST_ID, _R_DET);
			_l(1150);
			// _LAST_CAP_DATE comes from CORRECTION_REMAINDER earlier in this same run.
			if (boolVal(op_equal(_LAST_CAP_DATE, _PERIOD_END))) {
				_l(1151);
				set(_R_OLD_DET, getIC_OtherInterest().IcaGroupDetail_Read(_ACCT_ID, _ER));
				_l(1152);
				if (boolVal(_R_OLD_DET)) {
					_l(1153);
					set(_NO_ACC, "");
					_l(1154);
					set(_NO_ACC, DCOUNT(get(_R_OLD_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom, 0, 0), jAtVariable.VM));
					_l(1155);
					// Carry the linked accounts and their start dates over from the current detail record
					jVar linkCounter = jVarFactory.get(1);
					while (_TestFor_(linkCounter, _NO_ACC, 1L)) {
						set(_I, linkCounter);
						_isContinue_ = false;
						_l(1156);
						set(_R_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom, _I, 0, get(_R_OLD_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom, _I, 0));
						_l(1157);
						set(_R_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate, _I, 0, get(_R_OLD_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate, _I, 0));
						_l(1158);
						set(linkCounter, _I);
						set(linkCounter, _inc2(_I, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(1159);
				_l(1160);
				getIC_OtherInterest().IcaGroupDetail_Write(_ACCT_ID, _R_DET);
			}
			_l(1161);
		} else {
			_l(1162);
			_l(1163);
			getIC_OtherInterest().IcaGroupHistory_Write(_DIST_ID, _R_DET);
			_l(1164);
			getIC_OtherInterest().IcaGroupDetail_Write(_ACCT_ID, _R_DET);
		}
		_l(1165);
		_l(1166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the statement before its changes and bumps the correction counter in both copies. The
	 * copy is then written to the correction file under the statement id plus the new number,
	 * padded to three digits with leading zeros.
	 */
	protected int lbl_WRITE_CORR() {
		_l(1171);
		set(_R_CORR, _R_STMT);
		// The counter is read as a number, so an empty counter gives 1 on the first correction.
		_l(1172);
		set(_CORR_NO, op_add(get(_R_STMT, _ICA_CORRECTION_NUMBER, 0, 0), 1L));
		_l(1173);
		set(_R_STMT, _ICA_CORRECTION_NUMBER, 0, 0, _CORR_NO);
		_l(1174);
		set(_R_CORR, _ICA_CORRECTION_NUMBER, 0, 0, _CORR_NO);
		// Example: counter 4 on statement A2-D gives correction number 5 and id A2-D005.
		_l(1175);
		set(_CORR_ID, op_cat(_STMT_ID, FMT(_CORR_NO, "3\"0\"R")));
		_l(1176);
		getEB_DataAccess().FWrite(_FN_CORR, _CORR_ID, _R_CORR);
		_l(1177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly two arguments. On NeedRestartException the restart hook runs, every working
	 * variable is recreated, and the call is retried until it finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : ICA.DISTRIBUTE.INTEREST has 2 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// The restart hook receives the parameter variables from the failed attempt.
				super.invokeRestart("ICA_DISTRIBUTE_INTEREST_cl", false, new jVar[] { _DIST_ID, _CORR });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session, or else creates and initialises a new one. A new
	 * instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime instance = null;
		instance = ses.getRuntimeCache("ICA_DISTRIBUTE_INTEREST_cl");
		if (instance == null) {
			instance = new ICA_DISTRIBUTE_INTEREST_cl();
			instance.init(ses);
		}
		return instance;
	}

	/**
	 * Puts the instance in the session cache. On success, later init calls reset instead of
	 * create.
	 */
	public void stack(ICA_DISTRIBUTE_INTEREST_cl aBB) {
		if (session.setRuntimeCache("ICA_DISTRIBUTE_INTEREST_cl", aBB))
			_NeedInitialise_ =false;
	}

	/**
	 * Runs one call. It stores the parameters, runs main between the start and stop hooks,
	 * releases the working variables and restores the session precision, even after a catchable
	 * exception.
	 */
	public jVar invoke(Object aDIST_ID, Object aCORR) {
		_DIST_ID = toVarNoCache(aDIST_ID);
		_CORR = toVarNoCache(aCORR);

		// Saved here and set back before returning.
		int prec = session.getPrecision();

		super.invokeStart("ICA_DISTRIBUTE_INTEREST_cl", false, new jVar[] { _DIST_ID, _CORR });
		int res = 0;
		JBCCatchableException excep = null;
		try {
			res = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = e;
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}

		// A positive result is a label number, and CB continues there. Any other value goes to
		// check.
		if (res > 0) {
			CB(res);
		} else
			check(res);

		release();

		super.invokeStop("ICA_DISTRIBUTE_INTEREST_cl", false, new jVar[] { _DIST_ID, _CORR });

		session.setPrecision(prec);
		// Returns the instance to the session cache so that INSTANCE can reuse it.
		this.stack(this);
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ICA.DISTRIBUTE.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "ICA.DISTRIBUTE.INTEREST";
	}

	public int getNbLines() {
		return 742;
	}

	public static int getNbLinesStatic() {
		return 742;
	}

	/**
	 * Writes the current statement, then makes sure its id is listed in the account statement
	 * record of the id's account part, in field 1 plus _GD_SUB for the current kind.
	 */
	protected int lbl_WRITE_STMT() {
		_l(1183);getEB_DataAccess().FWrite(_FN_STMT,  _STMT_ID,  _R_STMT);

			_l(1187);set(_ACCT_STMT_ID, FIELD(_STMT_ID, "-", 1)); // ICA.ACCT.STMT key: statement id up to the first '-'

		_l(1188);set(_R_ACCT_STMT, ""); set(_ER, ""); 
		_l(1189);set(_R_ICA_ACCT_STMT, getIC_OtherInterest().IcaAcctStmt_ReadU(_ACCT_STMT_ID, _ER, ""));
		// A return of 1 means the id is not listed yet, and _POS is set to 0 to mark that.
		_l(1190); switch (LOCATE(_STMT_ID, _R_ICA_ACCT_STMT, Long.valueOf(_GD_SUB + 1L), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1: _l(1191); set(_POS,0L);
			break;
		default:
		}
		_l(1192);
		_l(1193); if (boolVal(op_equal(_POS, 0L))) {
			// statement id not yet listed: append it
			_l(1194);set(_R_ICA_ACCT_STMT, 1 + _GD_SUB  , -1, 0, _STMT_ID);
			_l(1195);getIC_OtherInterest().IcaAcctStmt_Write(_ACCT_STMT_ID, _R_ICA_ACCT_STMT);
		}else {
			_l(1196);
			// When the id is already listed, the record is released instead of written.
			_l(1197);getEB_DataAccess().FRelease("F.ICA.ACCT.STMT", _ACCT_STMT_ID, _F_ICA_ACCT_STMT);
		}
		_l(1198);
		_l(1199, 257); _Sys_ReturnTo = -1; return -1; // RETURN
	}

	/**
	 * Runs the runtime's own init, then create on first use, or reset once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) create();
		else reset();
		
	}

	/**
	 * Lists all 164 working variables by dotted name, with the field type in parentheses.
	 * getVarValue and setVarValue accept names in the same form.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ =new String[164];
			_varList_[0]="AC.CAP.DATE.FIELD(jVar)";
			_varList_[1]="ACC(jVar)";
			_varList_[2]="ACC1(jVar)";
			_varList_[3]="ACC2(jVar)";
			_varList_[4]="ACCT.ID(jVar)";
			_varList_[5]="ACCT.STMT.ID(jVar)";
			_varList_[6]="AI(jVar)";
			_varList_[7]="BASE.CCY(jVar)";
			_varList_[8]="C2.CATEG(jVar)";
			_varList_[9]="C2.TXN.AC(jVar)";
			_varList_[10]="C2.TXN.PL(jVar)";
			_varList_[11]="CALC.CR(jVar)";
			_varList_[12]="CALC.CR2(jVar)";
			_varList_[13]="CALC.DR(jVar)";
			_varList_[14]="CALC.DR2(jVar)";
			_varList_[15]="CAP.DATE.LIST(jVar)";
			_varList_[16]="CAP.POS(jVar)";
			_varList_[17]="CATEG(jVar)";
			_varList_[18]="CCY.MKT(jVar)";
			_varList_[19]="CONV.INT(jVar)";
			_varList_[20]="CORR(jVar)";
			_varList_[21]="CORR.ID(jVar)";
			_varList_[22]="CORR.NO(jVar)";
			_varList_[23]="CR.CATEG(jVar)";
			_varList_[24]="CR.TXN.AC(jVar)";
			_varList_[25]="CR.TXN.PL(jVar)";
			_varList_[26]="D2.CATEG(jVar)";
			_varList_[27]="D2.TXN.AC(jVar)";
			_varList_[28]="D2.TXN.PL(jVar)";
			_varList_[29]="DIFFERENCE(jVar)";
			_varList_[30]="DIS.PARTIAL(jVar)";
			_varList_[31]="DIST.ID(jVar)";
			_varList_[32]="DIST.TOT(jVar)";
			_varList_[33]="DIST.TYPE(jVar)";
			_varList_[34]="DR.CATEG(jVar)";
			_varList_[35]="DR.TXN.AC(jVar)";
			_varList_[36]="DR.TXN.PL(jVar)";
			_varList_[37]="ER(jVar)";
			_varList_[38]="EXCHANGE.RATE(jVar)";
			_varList_[39]="F.CORR(jVar)";
			_varList_[40]="F.CORR.ACCT.CR(jVar)";
			_varList_[41]="F.CORR.ACCT.CR2(jVar)";
			_varList_[42]="F.CORR.ACCT.DR(jVar)";
			_varList_[43]="F.CORR.ACCT.DR2(jVar)";
			_varList_[44]="F.ICA.ACCT.STMT(jVar)";
			_varList_[45]="F.ICA.HIERARCHY.PARAMETER(jVar)";
			_varList_[46]="F.STMT(jVar)";
			_varList_[47]="F.STMT.ACCT.CR(jVar)";
			_varList_[48]="F.STMT.ACCT.CR2(jVar)";
			_varList_[49]="F.STMT.ACCT.DR(jVar)";
			_varList_[50]="F.STMT.ACCT.DR2(jVar)";
			_varList_[51]="FN.CORR(jVar)";
			_varList_[52]="FN.CORR.ACCT.CR(jVar)";
			_varList_[53]="FN.CORR.ACCT.CR2(jVar)";
			_varList_[54]="FN.CORR.ACCT.DR(jVar)";
			_varList_[55]="FN.CORR.ACCT.DR2(jVar)";
			_varList_[56]="FN.STMT(jVar)";
			_varList_[57]="FN.STMT.ACCT.CR(jVar)";
			_varList_[58]="FN.STMT.ACCT.CR2(jVar)";
			_varList_[59]="FN.STMT.ACCT.DR(jVar)";
			_varList_[60]="FN.STMT.ACCT.DR2(jVar)";
			_varList_[61]="GD.SUB(long)";
			_varList_[62]="GROUP.CAP.DATE(jVar)";
			_varList_[63]="GROUP.CCY(jVar)";
			_varList_[64]="GROUP.CR.DIF(jVar)";
			_varList_[65]="GROUP.CR.TOT(jVar)";
			_varList_[66]="GROUP.CR2.DIF(jVar)";
			_varList_[67]="GROUP.CR2.TOT(jVar)";
			_varList_[68]="GROUP.DIF(jVar)";
			_varList_[69]="GROUP.DR.DIF(jVar)";
			_varList_[70]="GROUP.DR.TOT(jVar)";
			_varList_[71]="GROUP.DR2.DIF(jVar)";
			_varList_[72]="GROUP.DR2.TOT(jVar)";
			_varList_[73]="GROUP.INT(jVar)";
			_varList_[74]="GROUP.REM(jVar)";
			_varList_[75]="GROUP.TOT(jVar)";
			_varList_[76]="I(jVar)";
			_varList_[77]="ICA.CORRECTION.NUMBER(jVar)";
			_varList_[78]="ICA.DIST.RATIO(jVar)";
			_varList_[79]="ICA.DIST.TYPE(jVar)";
			_varList_[80]="ICA.GRP.DIS.STMT(jVar)";
			_varList_[81]="ICA.INT.CATEG(jVar)";
			_varList_[82]="ICA.MAIN.ACCT(jVar)";
			_varList_[83]="ICA.MAIN.INT(jVar)";
			_varList_[84]="ICA.PERIOD.FIRST.DATE(jVar)";
			_varList_[85]="ICA.PERIOD.LAST.DATE(jVar)";
			_varList_[86]="ICA.POST.INTEREST(jVar)";
			_varList_[87]="ICA.SUB.INT(jVar)";
			_varList_[88]="ICA.TR.AC(jVar)";
			_varList_[89]="ICA.TR.PL(jVar)";
			_varList_[90]="ID.LIST(jVar)";
			_varList_[91]="LAST.CAP.DATE(jVar)";
			_varList_[92]="LCY.AMT(jVar)";
			_varList_[93]="MAIN.ACCOUNT(jVar)";
			_varList_[94]="NM.ACC(jVar)";
			_varList_[95]="NM.CCY(long)";
			_varList_[96]="NM.CONV.INT(long)";
			_varList_[97]="NM.CR.TOT(jVar)";
			_varList_[98]="NM.CR2.TOT(jVar)";
			_varList_[99]="NM.DIST.INT(long)";
			_varList_[100]="NM.DR.TOT(jVar)";
			_varList_[101]="NM.DR2.TOT(jVar)";
			_varList_[102]="NM.PCT(long)";
			_varList_[103]="NM.PINT(long)";
			_varList_[104]="NM.STMT(long)";
			_varList_[105]="NM.TOT(jVar)";
			_varList_[106]="NM.TOT.INT(long)";
			_varList_[107]="NO.ACC(jVar)";
			_varList_[108]="NO.ACCS(jVar)";
			_varList_[109]="NO.SUB.ACCT(jVar)";
			_varList_[110]="PART.DATE(jVar)";
			_varList_[111]="PART.KEY(jVar)";
			_varList_[112]="PART.POS(jVar)";
			_varList_[113]="PARTIAL.KEY(jVar)";
			_varList_[114]="PCT(jVar)";
			_varList_[115]="PERIOD.DATES(jVar)";
			_varList_[116]="PERIOD.END(jVar)";
			_varList_[117]="POS(jVar)";
			_varList_[118]="POST.INT(jVar)";
			_varList_[119]="PP(jVar)";
			_varList_[120]="PRD.START(jVar)";
			_varList_[121]="PROC.STMT(jVar)";
			_varList_[122]="R.ACC(jVar)";
			_varList_[123]="R.ACCT.STMT(jVar)";
			_varList_[124]="R.CORR(jVar)";
			_varList_[125]="R.DET(jVar)";
			_varList_[126]="R.DHST(jVar)";
			_varList_[127]="R.DIS(jVar)";
			_varList_[128]="R.ICA.ACCT.STMT(jVar)";
			_varList_[129]="R.IHP(jVar)";
			_varList_[130]="R.NM(jVar)";
			_varList_[131]="R.NM.CR(jVar)";
			_varList_[132]="R.NM.CR2(jVar)";
			_varList_[133]="R.NM.DR(jVar)";
			_varList_[134]="R.NM.DR2(jVar)";
			_varList_[135]="R.OLD.DET(jVar)";
			_varList_[136]="R.STMT(jVar)";
			_varList_[137]="REAL.STMT.ID(jVar)";
			_varList_[138]="RES(jVar)";
			_varList_[139]="RETURN.CODE(jVar)";
			_varList_[140]="SELL.AMT(jVar)";
			_varList_[141]="ST.ID(jVar)";
			_varList_[142]="STM.LIQUIDITY.CCY(jVar)";
			_varList_[143]="STM.PERIOD.LAST.DATE(jVar)";
			_varList_[144]="STM.TOTAL.INTEREST(jVar)";
			_varList_[145]="STMT.ACC(jVar)";
			_varList_[146]="STMT.ACCT.ID(jVar)";
			_varList_[147]="STMT.CCY(jVar)";
			_varList_[148]="STMT.DATE(jVar)";
			_varList_[149]="STMT.ID(jVar)";
			_varList_[150]="STMT.TYPE(jVar)";
			_varList_[151]="STORE.R.ACC(jVar)";
			_varList_[152]="STORE.STMT.ACC(jVar)";
			_varList_[153]="SUB.ACC(jVar)";
			_varList_[154]="SUB.ACC.END.DATE(jVar)";
			_varList_[155]="SUB.ACC.POS(jVar)";
			_varList_[156]="SUB.ACCT.END(jVar)";
			_varList_[157]="SUB.ACCT.ID(jVar)";
			_varList_[158]="TEMP.ID.LIST(jVar)";
			_varList_[159]="TOT.INT(jVar)";
			_varList_[160]="TXN.AC(jVar)";
			_varList_[161]="TXN.PL(jVar)";
			_varList_[162]="Y.IHP.ID(jVar)";
			_varList_[163]="YCALC(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Looks up a working variable by its dotted name through reflection, first on this class and
	 * then on its superclass, and returns its external form. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		// retrieve value of internal variable

		String type="jVar";
		String s=varName;
		Field f = null;
		Class sc = null;

		// A trailing type suffix is stripped from the name, so GD.SUB(long) leaves GD.SUB.
		int startInd=varName.lastIndexOf("(");
		if (startInd>0){
			type=varName.substring(startInd+1,varName.length()-1);
			s=varName.substring(0,startInd);
		}

		s=jSystem.convertNameVar(s);

		try {
			sc=this.getClass();
			try {
				f = sc.getDeclaredField(s);
				// The suffix type is replaced by the field's real type name. For a jVar field
				// neither long nor String matches, so the jVar branch is used.
				type=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				sc=this.getClass().getSuperclass();
				f = sc.getDeclaredField(s);
				type=f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix alone. long parses the text, String
	 * stores it, and anything else writes into the existing jVar. A failed lookup or parse returns
	 * ! Failure !, and success returns the value.
	 */
	public String setVarValue(String varName, String value) {
		// set value of internal variable

		String type="jVar";
		String s=varName;
		Field f = null;
		Class sc = null;

		int startInd=varName.lastIndexOf("(");
		if (startInd>0){
			type=varName.substring(startInd+1,varName.length()-1);
			s=varName.substring(0,startInd);
		}

		s=jSystem.convertNameVar(s);

		try {
			sc=this.getClass();
			try {
				f = sc.getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				sc=this.getClass().getSuperclass();
				f = sc.getDeclaredField(s);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else {
				jVar var= (jVar)f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * These four return 0 and touch no state. main calls them before INITIALISATION.
	 */
	public int INSERT__I__DAS_STMT_ACCT_CR() {
		return 0;
	}

	public int INSERT__I__DAS_STMT_ACCT_CR2() {
		return 0;
	}

	public int INSERT__I__DAS_STMT_ACCT_DR() {
		return 0;
	}

	public int INSERT__I__DAS_STMT_ACCT_DR2() {
		return 0;
	}

	/**
	 * Each component getter checks its own field first, then the session cache, and only then
	 * creates the component. It keeps whatever instance the cache returns on insert.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
					.putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * Same lazy lookup, keyed on ST.ExchangeRate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;

		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;

		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[7];
		_componentList_[0] = "IC.OtherInterest";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "IC.InterestAndCapitalisation";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long field numbers.
	 * _DIST_ID and _CORR are not created here, because invoke assigns them from its arguments.
	 */
	public void create() {
		_YCALC =  jVarFactory.get();
		_RETURN_CODE =  jVarFactory.get();
		_CORR_ID =  jVarFactory.get();
		_SUB_ACCT_END =  jVarFactory.get();
		_SELL_AMT =  jVarFactory.get();
		_ICA_SUB_INT =  jVarFactory.get();
		_D2_TXN_AC =  jVarFactory.get();
		_STM_PERIOD_LAST_DATE =  jVarFactory.get();
		_FN_CORR =  jVarFactory.get();
		_PROC_STMT =  jVarFactory.get();
		_R_ICA_ACCT_STMT =  jVarFactory.get();
		_PART_KEY =  jVarFactory.get();
		_FN_STMT_ACCT_DR2 =  jVarFactory.get();
		_Y_IHP_ID =  jVarFactory.get();
		_NO_ACC =  jVarFactory.get();
		_TOT_INT =  jVarFactory.get();
		_CR_TXN_PL =  jVarFactory.get();
		_R_DIS =  jVarFactory.get();
		_GROUP_DR_TOT =  jVarFactory.get();
		_DIST_TOT =  jVarFactory.get();
		_PART_DATE =  jVarFactory.get();
		_NM_CONV_INT =  0;
		_R_NM_CR2 =  jVarFactory.get();
		_ICA_GRP_DIS_STMT =  jVarFactory.get();
		_R_ACC =  jVarFactory.get();
		_CCY_MKT =  jVarFactory.get();
		_DIST_TYPE =  jVarFactory.get();
		_DR_CATEG =  jVarFactory.get();
		_AC_CAP_DATE_FIELD =  jVarFactory.get();
		_R_ACCT_STMT =  jVarFactory.get();
		_ER =  jVarFactory.get();
		_CALC_DR =  jVarFactory.get();
		_ID_LIST =  jVarFactory.get();
		_F_CORR_ACCT_CR2 =  jVarFactory.get();
		_PARTIAL_KEY =  jVarFactory.get();
		_NO_SUB_ACCT =  jVarFactory.get();
		_MAIN_ACCOUNT =  jVarFactory.get();
		_R_DHST =  jVarFactory.get();
		_DIFFERENCE =  jVarFactory.get();
		_POST_INT =  jVarFactory.get();
		_STORE_STMT_ACC =  jVarFactory.get();
		_ICA_INT_CATEG =  jVarFactory.get();
		_ST_ID =  jVarFactory.get();
		_CALC_CR =  jVarFactory.get();
		_ACC =  jVarFactory.get();
		_NM_CR_TOT =  jVarFactory.get();
		_SUB_ACC_END_DATE =  jVarFactory.get();
		_PP =  jVarFactory.get();
		_CR_TXN_AC =  jVarFactory.get();
		_CAP_POS =  jVarFactory.get();
		_ICA_TR_PL =  jVarFactory.get();
		_ICA_MAIN_INT =  jVarFactory.get();
		_GROUP_CR2_DIF =  jVarFactory.get();
		_GROUP_DR2_DIF =  jVarFactory.get();
		_F_STMT_ACCT_DR =  jVarFactory.get();
		_FN_STMT =  jVarFactory.get();
		_FN_STMT_ACCT_DR =  jVarFactory.get();
		_FN_CORR_ACCT_DR2 =  jVarFactory.get();
		_GROUP_CAP_DATE =  jVarFactory.get();
		_STMT_CCY =  jVarFactory.get();
		_R_DET =  jVarFactory.get();
		_ACC2 =  jVarFactory.get();
		_ACC1 =  jVarFactory.get();
		_F_STMT_ACCT_DR2 =  jVarFactory.get();
		_DR_TXN_PL =  jVarFactory.get();
		_FN_CORR_ACCT_DR =  jVarFactory.get();
		_F_STMT_ACCT_CR =  jVarFactory.get();
		_NM_DIST_INT =  0;
		_RES =  jVarFactory.get();
		_F_ICA_HIERARCHY_PARAMETER =  jVarFactory.get();
		_STM_LIQUIDITY_CCY =  jVarFactory.get();
		_FN_STMT_ACCT_CR =  jVarFactory.get();
		_CALC_CR2 =  jVarFactory.get();
		_CONV_INT =  jVarFactory.get();
		_C2_TXN_PL =  jVarFactory.get();
		_STMT_TYPE =  jVarFactory.get();
		_ICA_PERIOD_FIRST_DATE =  jVarFactory.get();
		_STMT_ACC =  jVarFactory.get();
		_TEMP_ID_LIST =  jVarFactory.get();
		_PERIOD_DATES =  jVarFactory.get();
		_F_CORR_ACCT_DR =  jVarFactory.get();
		_FN_CORR_ACCT_CR =  jVarFactory.get();
		_GROUP_CR_DIF =  jVarFactory.get();
		_BASE_CCY =  jVarFactory.get();
		_AI =  jVarFactory.get();
		_NM_CCY =  0;
		_NM_DR_TOT =  jVarFactory.get();
		_F_CORR =  jVarFactory.get();
		_FN_STMT_ACCT_CR2 =  jVarFactory.get();
		_ICA_TR_AC =  jVarFactory.get();
		_C2_CATEG =  jVarFactory.get();
		_GROUP_CCY =  jVarFactory.get();
		_R_CORR =  jVarFactory.get();
		_R_NM_DR =  jVarFactory.get();
		_CORR_NO =  jVarFactory.get();
		_ICA_DIST_TYPE =  jVarFactory.get();
		_ICA_PERIOD_LAST_DATE =  jVarFactory.get();
		_F_CORR_ACCT_CR =  jVarFactory.get();
		_STORE_R_ACC =  jVarFactory.get();
		_TXN_PL =  jVarFactory.get();
		_R_NM_DR2 =  jVarFactory.get();
		_PCT =  jVarFactory.get();
		_ACCT_STMT_ID =  jVarFactory.get();
		_GROUP_DIF =  jVarFactory.get();
		_NM_ACC =  jVarFactory.get();
		_R_IHP =  jVarFactory.get();
		_ACCT_ID =  jVarFactory.get();
		_GROUP_INT =  jVarFactory.get();
		_CATEG =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_REAL_STMT_ID =  jVarFactory.get();
		_R_NM_CR =  jVarFactory.get();
		_DR_TXN_AC =  jVarFactory.get();
		_ICA_DIST_RATIO =  jVarFactory.get();
		_ICA_CORRECTION_NUMBER =  jVarFactory.get();
		_GROUP_CR2_TOT =  jVarFactory.get();
		_R_OLD_DET =  jVarFactory.get();
		_GROUP_DR2_TOT =  jVarFactory.get();
		_NM_TOT_INT =  0;
		_SUB_ACC =  jVarFactory.get();
		_C2_TXN_AC =  jVarFactory.get();
		_LAST_CAP_DATE =  jVarFactory.get();
		_PART_POS =  jVarFactory.get();
		_STM_TOTAL_INTEREST =  jVarFactory.get();
		_SUB_ACC_POS =  jVarFactory.get();
		_NM_PINT =  0;
		_F_CORR_ACCT_DR2 =  jVarFactory.get();
		_NM_CR2_TOT =  jVarFactory.get();
		_STMT_ID =  jVarFactory.get();
		_EXCHANGE_RATE =  jVarFactory.get();
		_NM_DR2_TOT =  jVarFactory.get();
		_GROUP_DR_DIF =  jVarFactory.get();
		_SUB_ACCT_ID =  jVarFactory.get();
		_D2_TXN_PL =  jVarFactory.get();
		_I =  jVarFactory.get();
		_GROUP_REM =  jVarFactory.get();
		_DIS_PARTIAL =  jVarFactory.get();
		_GD_SUB =  0;
		_R_NM =  jVarFactory.get();
		_GROUP_CR_TOT =  jVarFactory.get();
		_TXN_AC =  jVarFactory.get();
		_D2_CATEG =  jVarFactory.get();
		_ICA_MAIN_ACCT =  jVarFactory.get();
		_STMT_ACCT_ID =  jVarFactory.get();
		_CR_CATEG =  jVarFactory.get();
		_NM_STMT =  0;
		_LCY_AMT =  jVarFactory.get();
		_F_STMT =  jVarFactory.get();
		_FN_CORR_ACCT_CR2 =  jVarFactory.get();
		_STMT_DATE =  jVarFactory.get();
		_R_STMT =  jVarFactory.get();
		_F_STMT_ACCT_CR2 =  jVarFactory.get();
		_NM_TOT =  jVarFactory.get();
		_ICA_POST_INTEREST =  jVarFactory.get();
		_CALC_DR2 =  jVarFactory.get();
		_NM_PCT =  0;
		_NO_ACCS =  jVarFactory.get();
		_CAP_DATE_LIST =  jVarFactory.get();
		_PRD_START =  jVarFactory.get();
		_GROUP_TOT =  jVarFactory.get();
		_PERIOD_END =  jVarFactory.get();
		_F_ICA_ACCT_STMT =  jVarFactory.get();
	}
	/**
	 * Runs at the end of every invoke. It releases each working variable and zeroes the long field
	 * numbers, leaving _DIST_ID and _CORR alone, so INITIALISATION must set the field numbers
	 * again on the next run.
	 */
	public void release() {
		_YCALC.release();
		_RETURN_CODE.release();
		_CORR_ID.release();
		_SUB_ACCT_END.release();
		_SELL_AMT.release();
		_ICA_SUB_INT.release();
		_D2_TXN_AC.release();
		_STM_PERIOD_LAST_DATE.release();
		_FN_CORR.release();
		_PROC_STMT.release();
		_R_ICA_ACCT_STMT.release();
		_PART_KEY.release();
		_FN_STMT_ACCT_DR2.release();
		_Y_IHP_ID.release();
		_NO_ACC.release();
		_TOT_INT.release();
		_CR_TXN_PL.release();
		_R_DIS.release();
		_GROUP_DR_TOT.release();
		_DIST_TOT.release();
		_PART_DATE.release();
		this._NM_CONV_INT = 0;
		_R_NM_CR2.release();
		_ICA_GRP_DIS_STMT.release();
		_R_ACC.release();
		_CCY_MKT.release();
		_DIST_TYPE.release();
		_DR_CATEG.release();
		_AC_CAP_DATE_FIELD.release();
		_R_ACCT_STMT.release();
		_ER.release();
		_CALC_DR.release();
		_ID_LIST.release();
		_F_CORR_ACCT_CR2.release();
		_PARTIAL_KEY.release();
		_NO_SUB_ACCT.release();
		_MAIN_ACCOUNT.release();
		_R_DHST.release();
		_DIFFERENCE.release();
		_POST_INT.release();
		_STORE_STMT_ACC.release();
		_ICA_INT_CATEG.release();
		_ST_ID.release();
		_CALC_CR.release();
		_ACC.release();
		_NM_CR_TOT.release();
		_SUB_ACC_END_DATE.release();
		_PP.release();
		_CR_TXN_AC.release();
		_CAP_POS.release();
		_ICA_TR_PL.release();
		_ICA_MAIN_INT.release();
		_GROUP_CR2_DIF.release();
		_GROUP_DR2_DIF.release();
		_F_STMT_ACCT_DR.release();
		_FN_STMT.release();
		_FN_STMT_ACCT_DR.release();
		_FN_CORR_ACCT_DR2.release();
		_GROUP_CAP_DATE.release();
		_STMT_CCY.release();
		_R_DET.release();
		_ACC2.release();
		_ACC1.release();
		_F_STMT_ACCT_DR2.release();
		_DR_TXN_PL.release();
		_FN_CORR_ACCT_DR.release();
		_F_STMT_ACCT_CR.release();
		this._NM_DIST_INT = 0;
		_RES.release();
		_F_ICA_HIERARCHY_PARAMETER.release();
		_STM_LIQUIDITY_CCY.release();
		_FN_STMT_ACCT_CR.release();
		_CALC_CR2.release();
		_CONV_INT.release();
		_C2_TXN_PL.release();
		_STMT_TYPE.release();
		_ICA_PERIOD_FIRST_DATE.release();
		_STMT_ACC.release();
		_TEMP_ID_LIST.release();
		_PERIOD_DATES.release();
		_F_CORR_ACCT_DR.release();
		_FN_CORR_ACCT_CR.release();
		_GROUP_CR_DIF.release();
		_BASE_CCY.release();
		_AI.release();
		this._NM_CCY = 0;
		_NM_DR_TOT.release();
		_F_CORR.release();
		_FN_STMT_ACCT_CR2.release();
		_ICA_TR_AC.release();
		_C2_CATEG.release();
		_GROUP_CCY.release();
		_R_CORR.release();
		_R_NM_DR.release();
		_CORR_NO.release();
		_ICA_DIST_TYPE.release();
		_ICA_PERIOD_LAST_DATE.release();
		_F_CORR_ACCT_CR.release();
		_STORE_R_ACC.release();
		_TXN_PL.release();
		_R_NM_DR2.release();
		_PCT.release();
		_ACCT_STMT_ID.release();
		_GROUP_DIF.release();
		_NM_ACC.release();
		_R_IHP.release();
		_ACCT_ID.release();
		_GROUP_INT.release();
		_CATEG.release();
		_POS.release();
		_REAL_STMT_ID.release();
		_R_NM_CR.release();
		_DR_TXN_AC.release();
		_ICA_DIST_RATIO.release();
		_ICA_CORRECTION_NUMBER.release();
		_GROUP_CR2_TOT.release();
		_R_OLD_DET.release();
		_GROUP_DR2_TOT.release();
		this._NM_TOT_INT = 0;
		_SUB_ACC.release();
		_C2_TXN_AC.release();
		_LAST_CAP_DATE.release();
		_PART_POS.release();
		_STM_TOTAL_INTEREST.release();
		_SUB_ACC_POS.release();
		this._NM_PINT = 0;
		_F_CORR_ACCT_DR2.release();
		_NM_CR2_TOT.release();
		_STMT_ID.release();
		_EXCHANGE_RATE.release();
		_NM_DR2_TOT.release();
		_GROUP_DR_DIF.release();
		_SUB_ACCT_ID.release();
		_D2_TXN_PL.release();
		_I.release();
		_GROUP_REM.release();
		_DIS_PARTIAL.release();
		this._GD_SUB = 0;
		_R_NM.release();
		_GROUP_CR_TOT.release();
		_TXN_AC.release();
		_D2_CATEG.release();
		_ICA_MAIN_ACCT.release();
		_STMT_ACCT_ID.release();
		_CR_CATEG.release();
		this._NM_STMT = 0;
		_LCY_AMT.release();
		_F_STMT.release();
		_FN_CORR_ACCT_CR2.release();
		_STMT_DATE.release();
		_R_STMT.release();
		_F_STMT_ACCT_CR2.release();
		_NM_TOT.release();
		_ICA_POST_INTEREST.release();
		_CALC_DR2.release();
		this._NM_PCT = 0;
		_NO_ACCS.release();
		_CAP_DATE_LIST.release();
		_PRD_START.release();
		_GROUP_TOT.release();
		_PERIOD_END.release();
		_F_ICA_ACCT_STMT.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Only label 0, main, is dispatched. If the call stack check throws, the subroutine state and
	 * the continuation both become -3, and check receives that.
	 */
	protected void GOSUB(int lbl, boolean entry) {
		int cont = -1;
		if (entry) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				lbl = cont = -3;
			}
		}
		switch (lbl) {
		case 0:
			cont = main();
			break;
		}
		check(cont);
	}

	/**
	 * Skips the call stack check. invoke uses it to continue at a returned label.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Numbers 23 and 30, and any other unlisted number, give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "WRITE_CORR";
		}
		if (lbl == 2) {
			return "ALLOCATE_REMAINDER";
		}
		if (lbl == 3) {
			return "INITIALISATION";
		}
		if (lbl == 4) {
			return "FORM_CAP_DATE";
		}
		if (lbl == 5) {
			return "CONVERT_INT";
		}
		if (lbl == 6) {
			return "ALLOCATE_INTEREST";
		}
		if (lbl == 7) {
			return "UPDATE_TOTALS";
		}
		if (lbl == 8) {
			return "CHECK_STMT";
		}
		if (lbl == 9) {
			return "DETERMINE_GROUP_INTEREST";
		}
		if (lbl == 10) {
			return "DO_ALLOCATION";
		}
		if (lbl == 11) {
			return "NORMAL_REMAINDER";
		}
		if (lbl == 12) {
			return "WRITE_STMT";
		}
		if (lbl == 13) {
			return "READ_STMT";
		}
		if (lbl == 14) {
			return "DETERMINE_NORMAL_INTEREST";
		}
		if (lbl == 15) {
			return "INTEREST_METHOD";
		}
		if (lbl == 16) {
			return "CORRECTION_REMAINDER";
		}
		if (lbl == 17) {
			return "DETERMINE_DIFFERENCE";
		}
		if (lbl == 18) {
			return "DISTRIBUTE_DIFFERENCE";
		}
		if (lbl == 19) {
			return "RATIO_METHOD";
		}
		if (lbl == 20) {
			return "DETERMINE_CATEG_TXN_CODES";
		}
		if (lbl == 21) {
			return "PROCESS_STMT";
		}
		if (lbl == 22) {
			return "ALLOCATE_CORR";
		}
		if (lbl == 24) {
			return "DISTRIBUTE_INTEREST";
		}
		if (lbl == 25) {
			return "READ_ACCOUNT";
		}
		if (lbl == 26) {
			return "DO_STMT";
		}
		if (lbl == 27) {
			return "WRITE_ICA_GROUP_DETAIL";
		}
		if (lbl == 28) {
			return "UPDATE_STMTS";
		}
		if (lbl == 29) {
			return "INCLUDE_PARTIAL_KEY";
		}
		if (lbl == 31) {
			return "BUILD_NORMAL";
		}
		return "";
	}

	/**
	 * Fills the shared static list once. getParamListStatic fills the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DIST.ID";
			_paramList_[1] = "CORR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DIST_ID, _CORR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DIST.ID";
			_paramList_[1] = "CORR";
		}
		return _paramList_;
	}

	/**
	 * Utility that creates a jVar structure of all file, fields and keys used
	 *
	 * @return a jVar structure of all file, fields and keys used
	 */
	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the marker
		// prefix, and turns the rest of the name into a dotted file name. A suffix F_X becomes
		// F.X, and the names are joined with field marks.
		StringBuilder structure = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structure.append(sFM);
				}
				first = false;
				structure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structure.toString());
	}

	/**
	 * Utility that creates a jVar structure of all fields and keys for a file
	 *
	 * @param fileName full file name for which a structure is to be returned
	 * @return a jVar structure of all fields and keys for a file
	 */
	public jVar getDataStructureFields(Object fileName) {
		// The file name's dots become underscores to find the matching static String array field.
		// A missing field or any other failure gives an empty value.
		String fileNameString = fileName.toString();

		StringBuilder structure = new StringBuilder();
		try {
			Field fileInfoField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));

			if (fileInfoField != null) {
				String[] fileFields = (String[]) fileInfoField.get(null);

				boolean first = true;
				for (String field : fileFields) {
					if (!first) {
						structure.append(sFM);
					}
					first = false;
					structure.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(structure.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588019673611\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019673611\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	/**
	 * The dotted package name is the same key that getIC_OtherInterest uses for the session cache.
	 */
	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version of code generation.
	 *
	 * @return version number of code generation.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the version of code generation.
	 *
	 * @return version number of code generation.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
