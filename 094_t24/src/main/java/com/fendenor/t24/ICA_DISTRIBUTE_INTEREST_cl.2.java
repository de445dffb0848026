package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in shared public fields, so each label reads its inputs from fields that
 * earlier labels set, and writes its results back to fields.
 */
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	public jVar  _SUB_ACCT_END;
	public jVar  _STM_PERIOD_LAST_DATE;
	public jVar  _FN_STMT_ACCT_DR2;
	public jVar  _R_DIS;
	public jVar  _R_NM_CR2;
	public jVar  _ICA_GRP_DIS_STMT;
	public jVar  _R_ACC;
	public jVar  _AC_CAP_DATE_FIELD;
	public jVar  _CALC_DR;
	public jVar  _ID_LIST;
	public jVar  _NO_SUB_ACCT;
	public jVar  _MAIN_ACCOUNT;
	public jVar  _STORE_STMT_ACC;
	public jVar  _CALC_CR;
	public jVar  _NM_CR_TOT;
	public jVar  _F_STMT_ACCT_DR;
	public jVar  _FN_STMT;
	public jVar  _FN_STMT_ACCT_DR;
	public jVar  _R_DET;
	public jVar  _F_STMT_ACCT_DR2;
	public jVar  _F_STMT_ACCT_CR;
	public jVar  _STM_LIQUIDITY_CCY;
	public jVar  _FN_STMT_ACCT_CR;
	public jVar  _CALC_CR2;
	public jVar  _STMT_ACC;
	public jVar  _NM_DR_TOT;
	public jVar  _FN_STMT_ACCT_CR2;
	public jVar  _R_NM_DR;
	public jVar  _STORE_R_ACC;
	public jVar  _R_NM_DR2;
	public jVar  _ACCT_ID;
	public jVar  _POS;
	public jVar  _R_NM_CR;
	public jVar  _ICA_DIST_RATIO;
	public jVar  _STM_TOTAL_INTEREST;
	public jVar  _NM_CR2_TOT;
	public jVar  _STMT_ID;
	public jVar  _NM_DR2_TOT;
	public jVar  _I;
	public jVar  _DIS_PARTIAL;
	public jVar  _R_NM;
	public jVar  _ICA_MAIN_ACCT;
	public jVar  _F_STMT;
	public jVar  _F_STMT_ACCT_CR2;
	public jVar  _NM_TOT;
	public jVar  _ICA_POST_INTEREST;
	public jVar  _CALC_DR2;
	public jVar  _CAP_DATE_LIST;
	public jVar  _PRD_START;


	protected static final int lbl_FORM_CAP_DATE = 4;

	protected static final int lbl_DETERMINE_NORMAL_INTEREST = 14;


	/**
	 * For each interest kind flagged "Y" (CR, CR2, DR, DR2), this points the shared working fields
	 * at that kind's files and field positions, then runs BUILD_NORMAL. A return other than -1 is
	 * a jump target and is passed straight up.
	 */
	protected int lbl_DETERMINE_NORMAL_INTEREST() {
		_l(202);
		// Every working field must be set before BUILD_NORMAL. The next enabled kind overwrites
		// the same fields.
		if(boolVal(op_equal(_CALC_CR,"Y"))){  //* CR int
			_l(203);
			set(_PRD_START,get(_R_DIS,getIC_OtherInterest()._IcaGroupDistribution_IcaDisStartDateCr,0,0));
			_l(204);
			set(_FN_STMT,_FN_STMT_ACCT_CR);
			set(_F_STMT,_F_STMT_ACCT_CR);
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
			// If this returns early, the result copies below are skipped for this kind.
			_Sys_PostGlobus = lbl_BUILD_NORMAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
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
		// -1 means normal completion with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_BUILD_NORMAL = 31;

	/**
	 * Collects statement ids for the main account and then each linked sub account, and processes
	 * them. The accumulators are cleared first so no values carry over from the previous interest
	 * kind.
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
		_l(293);
		set(_CAP_DATE_LIST,get(_R_ACC,_AC_CAP_DATE_FIELD,0,0));
		_l(294);
		set(_MAIN_ACCOUNT,1l);
		_l(295,180);
		_Sys_PostGlobus = lbl_FORM_CAP_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(298);
		set(_NO_SUB_ACCT,DCOUNT(get(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0),Character.valueOf(jAtVariable.VM)));
		_l(300);
		set(_MAIN_ACCOUNT,0l);
		_l(301);
		// Walk the linked sub accounts; the counter follows _I after each pass
		jVar subIndex = jVarFactory.get(1);
		// The next index is taken from _I, not subIndex. Any change to _I during a pass shifts the
		// walk.
		while(_TestFor_(subIndex,_NO_SUB_ACCT,1l)){
			set(_I,subIndex);
			_isContinue_ = false;
			_l(302);
			set(_SUB_ACCT_END,get(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,_I,0));
			_l(303);
			// An empty end date is false, so sub accounts with no end date are always included.
			// Only those that ended before the period start are skipped.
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
		// These loop flags are shared instance fields. They are reset so the next loop starts
		// clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The caller's account is restored before statements are processed.
		_l(315);
		set(_STMT_ACC,_STORE_STMT_ACC);
		_l(316);
		set(_R_ACC,_STORE_R_ACC);
		_l(318);
		do{
			_isContinue_ = false;
			_l(319);
			// REMOVE returns the next id and sets _POS to the delimiter that followed it. _POS is
			// 0 at the end of the list.
			REMOVE(_STMT_ID,_ID_LIST,_POS);
			_l(320);
			// The loop stops only when the id and _POS together are false, i.e. an empty id at the
			// end of the list. An empty id between delimiters is still processed.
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


	protected static final int lbl_PROCESS_STMT = 21;


	protected static final int lbl_READ_ACCOUNT = 25;

}
