package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime
{
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YCALC;
	public jVar _RETURN_CODE;
	public jVar _CORR_ID;
	public jVar _SUB_ACCT_END;
	public jVar _SELL_AMT;
	public jVar _ICA_SUB_INT;
	public jVar _D2_TXN_AC;
	public jVar _STM_PERIOD_LAST_DATE;
	public jVar _FN_CORR;
	public jVar _PROC_STMT;
	public jVar _R_ICA_ACCT_STMT;
	public jVar _PART_KEY;
	public jVar _FN_STMT_ACCT_DR2;
	public jVar _Y_IHP_ID;
	public jVar _NO_ACC;
	public jVar _TOT_INT;
	public jVar _CR_TXN_PL;
	public jVar _R_DIS;
	public jVar _GROUP_DR_TOT;
	public jVar _DIST_TOT;
	public jVar _PART_DATE;
	public long _NM_CONV_INT;
	public jVar _R_NM_CR2;
	public jVar _ICA_GRP_DIS_STMT;
	public jVar _R_ACC;
	public jVar _CCY_MKT;
	public jVar _DIST_TYPE;
	public jVar _DR_CATEG;
	public jVar _AC_CAP_DATE_FIELD;
	public jVar _R_ACCT_STMT;
	public jVar _ER;
	public jVar _CALC_DR;
	public jVar _ID_LIST;
	public jVar _F_CORR_ACCT_CR2;
	public jVar _PARTIAL_KEY;
	public jVar _NO_SUB_ACCT;
	public jVar _MAIN_ACCOUNT;
	public jVar _R_DHST;
	public jVar _DIFFERENCE;
	public jVar _POST_INT;
	public jVar _STORE_STMT_ACC;
	public jVar _ICA_INT_CATEG;
	public jVar _ST_ID;
	public jVar _CALC_CR;
	public jVar _ACC;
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
	public jVar _FN_STMT;
	public jVar _FN_STMT_ACCT_DR;
	public jVar _FN_CORR_ACCT_DR2;
	public jVar _GROUP_CAP_DATE;
	public jVar _STMT_CCY;
	public jVar _R_DET;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _F_STMT_ACCT_DR2;
	public jVar _DR_TXN_PL;
	public jVar _FN_CORR_ACCT_DR;
	public jVar _F_STMT_ACCT_CR;
	public jVar _CORR;
	public long _NM_DIST_INT;
	public jVar _RES;
	public jVar _F_ICA_HIERARCHY_PARAMETER;
	public jVar _STM_LIQUIDITY_CCY;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _CALC_CR2;
	public jVar _CONV_INT;
	public jVar _C2_TXN_PL;
	public jVar _STMT_TYPE;
	public jVar _ICA_PERIOD_FIRST_DATE;
	public jVar _STMT_ACC;
	public jVar _TEMP_ID_LIST;
	public jVar _PERIOD_DATES;
	public jVar _F_CORR_ACCT_DR;
	public jVar _FN_CORR_ACCT_CR;
	public jVar _GROUP_CR_DIF;
	public jVar _BASE_CCY;
	public jVar _AI;
	public jVar _DIST_ID;
	public long _NM_CCY;
	public jVar _NM_DR_TOT;
	public jVar _F_CORR;
	public jVar _FN_STMT_ACCT_CR2;
	public jVar _ICA_TR_AC;
	public jVar _C2_CATEG;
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
	public jVar _PCT;
	public jVar _ACCT_STMT_ID;
	public jVar _GROUP_DIF;
	public jVar _NM_ACC;
	public jVar _R_IHP;
	public jVar _ACCT_ID;
	public jVar _GROUP_INT;
	public jVar _CATEG;
	public jVar _POS;
	public jVar _REAL_STMT_ID;
	public jVar _R_NM_CR;
	public jVar _DR_TXN_AC;
	public jVar _ICA_DIST_RATIO;
	public jVar _ICA_CORRECTION_NUMBER;
	public jVar _GROUP_CR2_TOT;
	public jVar _R_OLD_DET;
	public jVar _GROUP_DR2_TOT;
	public long _NM_TOT_INT;
	public jVar _SUB_ACC;
	public jVar _C2_TXN_AC;
	public jVar _LAST_CAP_DATE;
	public jVar _PART_POS;
	public jVar _STM_TOTAL_INTEREST;
	public jVar _SUB_ACC_POS;
	public long _NM_PINT;
	public jVar _F_CORR_ACCT_DR2;
	public jVar _NM_CR2_TOT;
	public jVar _STMT_ID;
	public jVar _EXCHANGE_RATE;
	public jVar _NM_DR2_TOT;
	public jVar _GROUP_DR_DIF;
	public jVar _SUB_ACCT_ID;
	public jVar _D2_TXN_PL;
	public jVar _I;
	public jVar _GROUP_REM;
	public jVar _DIS_PARTIAL;
	public long _GD_SUB;
	public jVar _R_NM;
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
	public jVar _R_STMT;
	public jVar _F_STMT_ACCT_CR2;
	public jVar _NM_TOT;
	public jVar _ICA_POST_INTEREST;
	public jVar _CALC_DR2;
	public long _NM_PCT;
	public jVar _NO_ACCS;
	public jVar _CAP_DATE_LIST;
	public jVar _PRD_START;
	public jVar _GROUP_TOT;
	public jVar _PERIOD_END;
	public jVar _F_ICA_ACCT_STMT;

	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". Any other value is a jump target,
	 * and every caller passes it straight back up unchanged.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt does not end the wait; only stopMoving does.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Entry point. The four inserts run before INITIALISATION. The interest work is skipped
	 * entirely when INITIALISATION returns a jump or leaves R_DET empty.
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
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(120);
		// An empty R_DET means there is no group detail to distribute against, so the routine
		// returns before any interest is determined.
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
	 * The steps run in a fixed order. The difference can only be worked out once both the group
	 * totals and the normal interest are known, and it is distributed last.
	 */
	protected int lbl_DISTRIBUTE_INTEREST()
	{
		_l(135, 180);
		_Sys_PostGlobus = lbl_DETERMINE_GROUP_INTEREST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(136);
		// GROUP_CCY stays empty when no calculated interest type found a statement record, so
		// there is nothing to distribute and the later steps are skipped.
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
		// PERIOD_END comes from the group distribution record and is part of the key for every
		// statement read below.
		_l(156);
		{
			jVar temp1 = _PERIOD_END;
			jVar temp2 = _R_DIS;
			getIC_OtherInterest();
			set(temp1, get(temp2,component_IC_OtherInterest_20_cl._IcaGroupDistribution_IcaDisEndDate,0,0));
		}
		_l(157);
		set(_STMT_ID, op_cat(_ACCT_ID, "*-").concat(_PERIOD_END));
		_l(158);
		set(_GROUP_CCY, "");
		_l(160);
		// Each interest type is read only when its flag is exactly "Y". A type that is not flagged
		// leaves its group total unchanged here.
		if (boolVal(op_equal(_CALC_CR, "Y")))
		{
			// READ_STMT is called right after these two are set, so they choose which statement
			// file it reads. The same pair is switched before each interest type's read.
			_l(161);
			set(_FN_STMT, _FN_STMT_ACCT_CR);
			set(_F_STMT, _F_STMT_ACCT_CR);
			_l(162, 180);
			_Sys_PostGlobus = lbl_READ_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Adding 0 coerces the stored total to a number, so an empty total field is held as 0
			// rather than an empty string.
			_l(163);
			{
				jVar temp1 = _GROUP_CR_TOT;
				jVar temp2 = _R_STMT;
				getIC_InterestAndCapitalisation();
				set(temp1, op_add(get(temp2,component_IC_InterestAndCapitalisation_31_cl._StmtAcctCr_StmcrTotalInterest,0,0), 0L));
			}
			_l(164);
			// The currency is taken only from a non-empty record. Each later type overwrites it,
			// so when several records exist the last one read wins: DR2 over DR, DR over CR2, CR2
			// over CR.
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

}
