package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is held in fields rather than locals, so values survive from one state to the next
 * and across separate calls to the code block.
 */
public class LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime {
	public jVar  _MCUS_REC_DYN;
	public jVar  _ERR;
	public jVar  _YT_CUST;
	public jVar  _tmp_YF_LI_COLLATERAL_RIGHT;
	public jVar  _YR_OLD_LIMIT_REF;
	public jVar  _FN_COLL_RIGHT_IDS_WORK;
	public jVar  _MLIM_REC;
	public jVar  _YLD_POS;
	public jVar  _LIMIT_ERR;
	public jVar  _YDAILY_IX;
	public jVar  _PREF_NO;
	public jVar  _R_LIMIT;
	public jVar  _YREP_KEY;
	public jVar  _PTXN_CCY;
	public jVar  _LAST_FLD;
	public jVar  _LPOS;
	public jVar  _PTXN_DATE;
	public jVar  _YR_LIMIT_CHANGE;
	public jVar  _LIM_CUS;
	public jVar  _YLIM_KEY;
	public jVar  _YF_LIMIT;
	public jVar  _POTHER_CCY;
	public jVar  _YCOMPANY_ID;
	public jVar  _YLIM_HIST_KEY;
	public jVar  _YTXN;
	public jVar  _YNEW_LIAB;
	public jVar  _ER;
	public jVar  _YAV;
	public jVar  _LREF_NO;
	public jVar  _custId;
	public jVar  _YCUST;
	public jVar  _R_YCUST_LINES;
	public jVar  _OLD_LR_TAB;
	public jVar  _YCOUNT_MNE;
	public jVar  _NO_OF_REC;
	public jVar  _tmp_F_COLLATERAL_RIGHT_d_HIS;
	public jVar  _REC_COUNT;
	public jVar  _tmp_YF_COLLATERAL_WORK;
	public jVar  _tmp_YF_LIMIT_REP_KEYS;
	public jVar  _YLIAB_CALL;
	public jVar  _YOLD_AMOUNT;
	public jVar  _YR_COMPANY;
	public jVar  _R_NEW_SAVE;
	public jVar  _YTXN_ID;
	public jVar  _RET_ERR;
	public jVar  _tmp_F_LIMIT_REP_KEYS;
	public jVar  _MLIM_DAILY_DYN;
	public jVar  _YF_COMPANY;
	public jVar  _LIMIT_DEL_LIST;
	public jVar  _YKEY;
	public jVar  _F_COLL_RIGHT_IDS_WORK;
	public jVar  _CUST_CNT;
	public jVar  _YCOMPANY_MNE;
	public jVar  _LCH_LIST;
	public jVar  _custParent;
	public jVar  _PTXN_AMT;
	public jVar  _YFLD;
	public jVar  _LIMIT_DAILY_OS_LIST;
	public jVar  _tmp_FN_LIMIT_CHANGE;
	public jVar  _ERR_MSG;
	public jVar  _YCOUNT;
	public jVar  _PTXN_REF;
	public jVar  _YNO_OF_WARNING;
	public jVar  _PCUST_NO;
	public jVar  _F_LIMIT;
	public jVar  _YDAILY_KEY;
	public jVar  _OLD_LR_LTAB;
	public jVar  _ID_HIST;
	public jVar  _RET_CODE;
	public jVar  _LIMIT_ID_COMPOSED;
	public jVar  _REC_CNT;
	public jVar  _F_COMPANY_CHECK;
	public jVar  _VFILE;
	public jVar  _UPDATE_LIMIT_CHANGE;
	public jVar  _YTXN_ID_ARRAY;
	public jVar  _customerId;
	public jVar  _SEL_ARGS;
	public jVar  _YLIMIT_REF;
	public jVar  _tmp_YF_COLLATERAL_RIGHT_d_HIS;
	public jVar  _LP_REC;
	public jVar  _F_COMPANY;
	public jVar  _YF_COMPANY_CHECK;
	public jVar  _YR_LI_CHANGE_HIST_ID_WORK;
	public jVar  _OLD_LIAB;
	public jVar  _YOLD_LIAB;
	public jVar  _COLL_RIGHT_IDS;
	public jVar  _YNEW_ACCT_OFF;
	public jVar  _YACCT_OFF;
	public jVar  _YR_COMPANY_CHECK;
	public jVar  _Y_CUST_COMP_MNE;
	public jVar  _YOLD_ACCT_OFF;
	public jVar  _YDATA;
	public jVar  _YT_LIAB;
	public jVar  _SAVE_V;
	public jVar  _MCUS_REC;
	public jVar  _tmp_FN_LIMIT_CHANGE_HIST;
	public jVar  _tmp_F_LIMIT_CHANGE_HIST;
	public jVar  _YNEW_AMOUNT;
	public jVar  _R_CURR_NO;
	public jVar  _Y_MNE_AS;
	public jVar  _YNO_OF_DAILY;
	public jVar  _YF_LD_FILES;
	public jVar  _YCO_POS;
	public jVar  _custAccountOfficer;
	public jVar  _YR_LIMIT_CHANGE_d_NAU;
	public jVar  _CUS_POS;
	public jVar  _YWARNING;
	public jVar  _tmp_YF_COLLATERAL_RIGHT;
	public jVar  _YNEXT_LIM_KEY;
	public jVar  _YNO_OF_COMPANIES;
	public jVar  _customerKey;

	// Runs the routine's labelled blocks as a state machine: a GOSUB pushes its
	// return state and then its target state, a RETURN pops the next state.
	private jVar codeblock0(jStack stack) {
		int state = stack.peek();
		stack.pop();
		do{
			dispatch:
			switch(state) {
			case 0:
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				_l(57, true);
				// Main flow: state 4 opens files and reads the change record, then state 1 runs
				// the processing in state 48.
				_l(218, 180);
				stack.push(1);
				stack.push(4);
				break;
			case 1:
				_l(220, 180);
				stack.push(2);
				stack.push(48);
				break;
			case 2:
			case 3:
				_l(223, 257);
				break;
			case 4:
				_l(233);
				DIM(_R_NEW_SAVE, new Object[]{getEB_SystemTables()._SysDim});
				_l(234);
				MAT(_R_NEW_SAVE, "");

				// * READ ONE LIMIT.CHANGE RECORD
				_l(236);
				set(_tmp_F_LIMIT_CHANGE,"");
				_l(237);
				set(_tmp_FN_LIMIT_CHANGE,"F.LIMIT.CHANGE");
				_l(238);
				getEB_DataAccess().Opf(_tmp_FN_LIMIT_CHANGE,_tmp_F_LIMIT_CHANGE);
				_l(239);
				getLI_Contract().setFnLimitChange(_tmp_FN_LIMIT_CHANGE);
				_l(240);
				getLI_Contract().setFLimitChange(_tmp_F_LIMIT_CHANGE);

				_l(242);
				set(_YR_LIMIT_CHANGE_d_NAU,"");
				set(_YR_LIMIT_CHANGE,"");
				set(_RET_ERR,"");
				_l(243);
				set(_YLIM_HIST_KEY,"");

				_l(245);
				set(_YR_LIMIT_CHANGE_d_NAU,getLI_Contract().LimitChange_ReadNau("SYSTEM",_RET_ERR));
				_l(250);
				set(_RET_ERR,"");
				_l(251);
				// Online reads the live record directly; batch uses the cached read.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(5);
					break;
				}
				_l(252);
				set(_YR_LIMIT_CHANGE,getLI_Contract().LimitChange_CacheRead("SYSTEM",_RET_ERR));
				stack.push(6);
				break;
			case 5:
				_l(253);
				_l(254);
				set(_YR_LIMIT_CHANGE,getLI_Contract().LimitChange_Read("SYSTEM",_RET_ERR));
				_l(255);
			case 6:
				_l(257);
				// The unauthorised record is deleted only under batch and only when one was read;
				// online it is left in place.
				if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),_YR_LIMIT_CHANGE_d_NAU))){
					stack.push(7);
					break;
				}
				_l(258);
				getLI_Contract().LimitChangeDelete("SYSTEM","NAU");
				_l(259);
			case 7:
				_l(260);
				// Clears the default select list, so the READNEXT in state 198 only sees a list
				// selected after this point.
				CLEARSELECT(null);
				_l(262);
				set(_OLD_LR_LTAB, "");
				_l(263);
				set(_OLD_LR_TAB, "");
				_l(265);
				DIM(_MLIM_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
				_l(266);
				set(_SAVE_V, getEB_SystemTables().getV());
				// V is set to the LIMIT record size for the work below and is put back at state
				// 63. Keep the two steps paired.
				_l(267);
				getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
				_l(269);
				DIM(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey});
				_l(270);
				DIM(_MREF_REC, new Object[]{getLI_Config()._LimitReference_RefAuditDateTime});
				MAT(_MREF_REC, "");
				_l(271);
				DIM(_MCUS_REC, new Object[]{getST_Customer()._Customer_EbCusAuditDateTime});
				MAT(_MCUS_REC, "");
				_l(273, 180);
				stack.push(8);
				stack.push(21);
				break;
			case 8:
				_l(276);
				set(_YR_COMPANY_CHECK, "");
				set(_ER, "");
				_l(278);
				set(_ERR_MSG, "");
				_l(279);
				set(_YR_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_ERR_MSG));
				_l(280);
				if (!boolVal(_ERR_MSG)){
					stack.push(10);
					break;
				}
				_l(281);
				getEB_SystemTables().setText(op_cat("MISSING RECORD IN ",_YF_COMPANY_CHECK).concat(" 'CUSTOMER'"));
				_l(282, 180);
				stack.push(9);
				stack.push(438);
				break;
			case 9:
				_l(283);
			case 10:
				_l(284);
				set(_Y_COMP_MNE_LIST, "");
				_l(285);
				set(_YNO_OF_COMPANIES, 0L);
				_l(286);
				set(_Y_CUST_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
				_l(287);
				stack.push(12);
				break;
			case 11:
				_l(288);
				set(_YLD_POS, "");
				stack.push(13);
				break;
			case 12:
				_l(289);
				// LOCATE branch 1 clears the position, so _YLD_POS is non-empty only when LD is in
				// the company's applications.
				switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YLD_POS,2)) {
					case 1:
						stack.push(11);
						break dispatch;
					default:
						stack.push(13);
						break dispatch;
				}
			case 13:
				_l(291);
				if (!boolVal(_YLD_POS)){
					stack.push(15);
					break;
				}
				_l(292, 180);
				stack.push(14);
				stack.push(22);
				break;
			case 14:
				_l(293);
			case 15:
				_l(296);
				set(_YACCT_OFF, "");
				set(_YOLD_ACCT_OFF, "");
				set(_YNEW_ACCT_OFF, "");
				_l(298);
				set(_COLL_RIGHT_IDS, "");
				_l(300);
				stack.push(17);
				break;
			case 16:
				_l(301);
				set(_YCO_POS, "");
				stack.push(18);
				break;
			case 17:
				_l(302);
				switch (LOCATE("CO",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YCO_POS,2)) {
					case 1:
						stack.push(16);
						break dispatch;
					default:
						stack.push(18);
						break dispatch;
				}
			case 18:
				_l(304);
				// Collateral files are opened only when CO is installed and the change record
				// names a customer.
				if (!boolVal(op_and(_YCO_POS,get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0)))){
					stack.push(20);
					break;
				}
				_l(305, 180);
				stack.push(19);
				stack.push(38);
				break;
			case 19:
				_l(306);
			case 20:
				_l(308);
				set(_ID_HIST, "");
				_l(310);
				set(_R_YCUST_LINES, "");
				_l(311);
				getLI_Contract().setChangeHistIds("");
				_l(312);
				set(_UPDATE_LIMIT_CHANGE, "");
				_l(313);
				set(_YNEW_LIAB, "");
				_l(315);
				set(_VALID_CUST_COMP, "");
				_l(316, 257);
				break;
			case 21:
				// * INITIALISE THE FILES
				_l(322);
				set(_YF_LIMIT, "F.LIMIT");
				set(_F_LIMIT, "");
				getEB_DataAccess().Opf(_YF_LIMIT,_F_LIMIT);
				_l(324);
				set(_tmp_F_LIMIT_REP_KEYS, "");
				_l(325);
				set(_tmp_YF_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS");
				_l(326);
				getEB_DataAccess().Opf(_tmp_YF_LIMIT_REP_KEYS,_tmp_F_LIMIT_REP_KEYS);
				_l(327);
				getLI_Collateral().setYfLimitRepKeys(_tmp_YF_LIMIT_REP_KEYS);
				_l(328);
				getLI_Collateral().setFLimitRepKeys(_tmp_F_LIMIT_REP_KEYS);
				_l(331);
				set(_tmp_F_LIMIT_CHANGE_HIST, "");
				_l(332);
				set(_tmp_FN_LIMIT_CHANGE_HIST, "F.LIMIT.CHANGE.HIST");
				_l(333);
				getEB_DataAccess().Opf(_tmp_FN_LIMIT_CHANGE_HIST,_tmp_F_LIMIT_CHANGE_HIST);
				_l(334);
				getLI_Contract().setFnLimitChangeHist(_tmp_FN_LIMIT_CHANGE_HIST);
				_l(335);
				getLI_Contract().setFLimitChangeHist(_tmp_F_LIMIT_CHANGE_HIST);
				_l(338);
				set(_YF_COMPANY_CHECK, "F.COMPANY.CHECK");
				_l(339);
				set(_F_COMPANY_CHECK, "");
				_l(340);
				getEB_DataAccess().Opf(_YF_COMPANY_CHECK,_F_COMPANY_CHECK);
				_l(342);
				set(_YF_COMPANY, "F.COMPANY");
				_l(343);
				set(_F_COMPANY, "");
				_l(344);
				getEB_DataAccess().Opf(_YF_COMPANY,_F_COMPANY);
				_l(346, 257);
				break;
			case 22:
				_l(351, 180);
				stack.push(23);
				stack.push(42);
				break;
			case 23:
				_l(353);
				if (!boolVal(_YLD_POS)){
					stack.push(24);
					break;
				}
				_l(354);
				set(_Y_COMP_MNE_LIST, op_neg(1L), 0, 0, _Y_CUST_COMP_MNE);
				_l(355);
				set(_YNO_OF_COMPANIES, op_add(_YNO_OF_COMPANIES, 1L));
				_l(356);
			case 24:
				_l(358);
				set(_YCOUNT_MNE, COUNT(get(_YR_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_YPOS,0), jAtVariable.SM));
				_l(359);
				set(_YCOUNT_MNE, op_add(_YCOUNT_MNE, op_ne(get(_YR_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_YPOS,0), "")));
				_l(360);
				if (!boolVal(_YCOUNT_MNE)){
					stack.push(34);
					break;
				}
				_l(361);
				if (!_ForAccepted_(1, _YCOUNT_MNE, 1)){
					stack.push(33);
					break;
				}
				set(_Y_MNE_AS, 1L);
			case 25:
				_l(362);
				set(_YCOMPANY_MNE, get(_YR_COMPANY_CHECK, new Object[]{getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _YPOS, _Y_MNE_AS}));
				_l(363);
				set(_YCOMPANY_ID, get(_YR_COMPANY_CHECK, new Object[]{getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _YPOS, _Y_MNE_AS}));
				_l(364);
				set(_YR_COMPANY, "");
				set(_ERR_MSG, "");
				_l(365);
				set(_YR_COMPANY, getST_CompanyCreation().Company_CacheRead(_YCOMPANY_ID,_ERR_MSG));
				_l(367);
				if (!boolVal(_ERR_MSG)){
					stack.push(27);
					break;
				}
				_l(368);
				getEB_SystemTables().setText(op_cat("RECORD MISSING IN ",_YF_COMPANY).concat(" => ").concat(_YCOMPANY_ID));
				_l(369, 180);
				stack.push(26);
				stack.push(438);
				break;
			case 26:
				_l(370);
			case 27:
				_l(371);
				stack.push(29);
				break;
			case 28:
				_l(372);
				set(_YLD_POS, "");
				stack.push(30);
				break;
			case 29:
				_l(373);
				switch (LOCATE("LD",_YR_COMPANY,getST_CompanyCreation()._Company_EbComApplications,1,0,null,null,_YLD_POS,2)) {
					case 1:
						stack.push(28);
						break dispatch;
					default:
						stack.push(30);
						break dispatch;
				}
			case 30:
				_l(375);
				// A company is added only when LD is installed there and its financial mnemonic
				// equals its own mnemonic.
				if (!boolVal(op_and(_YLD_POS,op_equal(get(_YR_COMPANY,getST_CompanyCreation()._Company_EbComFinancialMne,0,0),get(_YR_COMPANY,getST_CompanyCreation()._Company_EbComMnemonic,0,0))))){
					stack.push(31);
					break;
				}
				_l(376);
				set(_Y_COMP_MNE_LIST, op_neg(1L), 0, 0, _YCOMPANY_MNE);
				_l(377);
				set(_YNO_OF_COMPANIES, op_add(_YNO_OF_COMPANIES, 1L));
				_l(378);
			case 31:
				_l(380);
			case 32:
				set(_Y_MNE_AS, op_add(_Y_MNE_AS, 1L));
				_l(377);
				if (!_TestFor_(_Y_MNE_AS, _YCOUNT_MNE, 1L)){
					stack.push(33);
					break;
				}
				stack.push(25);
				break;
			case 33:
				_l(381);
			case 34:
				_l(383);
				// Both arrays are sized by the number of listed companies. With zero companies the
				// open loop below is skipped.
				DIM(_F_LD_FILES, new Object[]{_YNO_OF_COMPANIES});
				_l(384);
				DIM(_YF_LD_FILES, new Object[]{_YNO_OF_COMPANIES});
				_l(386);
				if (!_ForAccepted_(1, _YNO_OF_COMPANIES, 1)){
					stack.push(37);
					break;
				}
				set(_Y_COMP_COUNT, 1L);
			case 35:
				_l(387);
				set(aGet(_YF_LD_FILES, new Object[]{_Y_COMP_COUNT}), op_cat("F", get(_Y_COMP_MNE_LIST,_Y_COMP_COUNT,0,0)).concat(".LD.LOANS.AND.DEPOSITS"));
				_l(388);
				set(aGet(_F_LD_FILES, new Object[]{_Y_COMP_COUNT}), "");
				_l(389);
				getEB_DataAccess().Opf(aGet(_YF_LD_FILES, new Object[]{_Y_COMP_COUNT}),aGet(_F_LD_FILES, new Object[]{_Y_COMP_COUNT}));
				_l(390);
			case 36:
				set(_Y_COMP_COUNT, op_add(_Y_COMP_COUNT, 1L));
				_l(389);
				if (!_TestFor_(_Y_COMP_COUNT, _YNO_OF_COMPANIES, 1L)){
					stack.push(37);
					break;
				}
				stack.push(35);
				break;
			case 37:
				_l(392, 257);
				break;
			case 38:
				// Collateral Move files
				_l(402);
				set(_tmp_F_COLLATERAL_WORK, "");
				_l(403);
				set(_tmp_YF_COLLATERAL_WORK,"F.COLLATERAL.WORK");
				_l(404);
				getEB_DataAccess().Opf(_tmp_YF_COLLATERAL_WORK,_tmp_F_COLLATERAL_WORK);
				_l(405);
				getLI_Collateral().setYfCollateralWork(_tmp_YF_COLLATERAL_WORK);
				_l(406);
				getLI_Collateral().setFCollateralWork(_tmp_F_COLLATERAL_WORK);
				_l(407);
				// The collateral work files are emptied on every run before anything is written to
				// them.
				CLEARFILE(_tmp_F_COLLATERAL_WORK, null, 0);
				_l(409);
				set(_FN_COLL_RIGHT_IDS_WORK,"F.COLL.RIGHT.IDS.WORK");
				_l(410);
				set(_F_COLL_RIGHT_IDS_WORK,"");
				_l(411);
				getEB_DataAccess().Opf(_FN_COLL_RIGHT_IDS_WORK,_F_COLL_RIGHT_IDS_WORK);
				_l(412);
				CLEARFILE(_F_COLL_RIGHT_IDS_WORK, null, 0);
				_l(416);
				set(_F_COLLATERAL_RIGHT, "");
				_l(417);
				set(_tmp_YF_COLLATERAL_RIGHT,"F.COLLATERAL.RIGHT");
				_l(418);
				getEB_DataAccess().Opf(_tmp_YF_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT);
				_l(419);
				getLI_Collateral().setYfCollateralRight(_tmp_YF_COLLATERAL_RIGHT);
				_l(422);
				set(_tmp_F_COLLATERAL_RIGHT_d_HIS, "");
				_l(423);
				set(_tmp_YF_COLLATERAL_RIGHT_d_HIS,"F.COLLATERAL.RIGHT$HIS");
				_l(424);
				getEB_DataAccess().Opf(_tmp_YF_COLLATERAL_RIGHT_d_HIS,_tmp_F_COLLATERAL_RIGHT_d_HIS);
				_l(425);
				getLI_Collateral().setYfCollateralRightHis(_tmp_YF_COLLATERAL_RIGHT_d_HIS);
				_l(426);
				getLI_Collateral().setFCollateralRightHis(_tmp_F_COLLATERAL_RIGHT_d_HIS);
				_l(429);
				set(_tmp_F_LI_COLLATERAL_RIGHT, "");
				_l(430);
				set(_tmp_YF_LI_COLLATERAL_RIGHT,"F.LI.COLLATERAL.RIGHT");
				_l(431);
				getEB_DataAccess().Opf(_tmp_YF_LI_COLLATERAL_RIGHT,_tmp_F_LI_COLLATERAL_RIGHT);
				_l(432);
				getLI_Collateral().setYfLiCollateralRight(_tmp_YF_LI_COLLATERAL_RIGHT);
				_l(433);
				getLI_Collateral().setFLiCollateralRight(_tmp_F_LI_COLLATERAL_RIGHT);
				_l(435, 257);
				break;
			case 39:
				_l(440);
				// If no valid customer company has been found yet, the lookup in state 42 is
				// repeated.
				if (!boolVal(op_equal(_VALID_CUST_COMP,""))){
					stack.push(41);
					break;
				}
				_l(441, 180);
				stack.push(40);
				stack.push(42);
				break;
			case 40:
				_l(442);
			case 41:
				_l(443, 257);
				break;
			case 42:
				_l(447);
				set(_VALID_CUST_COMP, "");
				_l(449);
				stack.push(45);
				break;
			case 43:
				_l(450);
				set(_VALID_CUST_COMP, 1L);
				stack.push(46);
				break;
			case 44:
				_l(452);
				_l(453);
				set(_YPOS, "");
				_l(456);
				set(_Y_CUST_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
				_l(457);
				set(_VALID_CUST_COMP, "");
				stack.push(46);
				break;
			case 45:
				_l(458);
				// On a match the mnemonic is marked valid. Otherwise it is replaced by the current
				// company's customer mnemonic, and the lookup runs again through state 39.
				switch (LOCATE(_Y_CUST_COMP_MNE,_YR_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,1,0,null,null,_YPOS,10)) {
					case 0:
						stack.push(43);
						break dispatch;
					case 1:
						stack.push(44);
						break dispatch;
					default:
						stack.push(46);
						break dispatch;
				}
			case 46:
				_l(460, 180);
				stack.push(47);
				stack.push(39);
				break;
			case 47:
				_l(461, 257);
				break;
			case 48:
				_l(468);
				if (!boolVal(_YR_LIMIT_CHANGE)){
					stack.push(59);
					break;
				}
				_l(473);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(49);
					break;
				}
				_l(475);
				set(_LCH_LIST, 1L);
				_l(476);
				set(_SEL_ARGS, getEB_SystemTables().getToday());
				_l(477);
				// DAS selects today's LIMIT.CHANGE.HIST ids. On return _LCH_LIST holds the ids
				// that state 76 walks.
				getEB_DataAccess().Das("LIMIT.CHANGE.HIST",_LCH_LIST,_SEL_ARGS,"");
				_l(478);
			case 49:
				_l(480, 180);
				stack.push(50);
				stack.push(101);
				break;
			case 50:
				_l(482);
				if (!boolVal(op_and(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0),_YCO_POS))){
					stack.push(52);
					break;
				}
				_l(483, 180);
				stack.push(51);
				stack.push(68);
				break;
			case 51:
				_l(484);
			case 52:
				_l(488);
				// Each part of the change record is handled only when its key field is non-empty.
				// Group processing below runs even when no change record was read.
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCreditLineNo,0,0))){
					stack.push(54);
					break;
				}
				_l(489, 180);
				stack.push(53);
				stack.push(122);
				break;
			case 53:
				_l(490);
			case 54:
				_l(492);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitReference,0,0))){
					stack.push(56);
					break;
				}
				_l(493, 180);
				stack.push(55);
				stack.push(161);
				break;
			case 55:
				_l(494);
			case 56:
				_l(496);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChAllocationKey,0,0))){
					stack.push(58);
					break;
				}
				_l(497, 180);
				stack.push(57);
				stack.push(424);
				break;
			case 57:
				_l(498);
			case 58:
				_l(499);
			case 59:
				_l(501);
				getLI_GroupLimit().ProcessGroupChange(_YR_LIMIT_CHANGE,"","",_LIMIT_DEL_LIST,_ERR);
				_l(509);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(61);
					break;
				}
				_l(510, 180);
				stack.push(60);
				stack.push(74);
				break;
			case 60:
				stack.push(63);
				break;
			case 61:
				_l(511);
				_l(512, 180);
				stack.push(62);
				stack.push(92);
				break;
			case 62:
				_l(513);
			case 63:
				_l(515);
				getEB_SystemTables().setV(_SAVE_V);
				_l(516);
				if (!boolVal(_YR_LIMIT_CHANGE)){
					stack.push(67);
					break;
				}
				_l(518);
				set(_LAST_FLD, DCOUNT(_YR_LIMIT_CHANGE, Character.valueOf(jAtVariable.FM)));
				_l(519);
				set(_LAST_FLD, op_sub(_LAST_FLD, 9L));
				_l(520);
				if (!_ForAccepted_(1, _LAST_FLD, 1)){
					stack.push(66);
					break;
				}
				set(_I, 1L);
			case 64:
				// Blank out all but the last nine fields
				_l(521);
				set(_YR_LIMIT_CHANGE, _I, 0, 0, "");
				_l(522);
			case 65:
				set(_I, op_add(_I, 1L));
				_l(521);
				if (!_TestFor_(_I, _LAST_FLD, 1L)){
					stack.push(66);
					break;
				}
				stack.push(64);
				break;
			case 66:
				_l(523);
			case 67:
				_l(525);
				getLI_Contract().LimitChangeWrite("SYSTEM",_YR_LIMIT_CHANGE,"");
				_l(528, 257);
				break;
			case 68:
				_l(533);
				if (!boolVal(NOT(_YR_LIMIT_CHANGE))){
					stack.push(69);
					break;
				}
				_l(534, 257);
				break;
			case 69:
				_l(537);
				set(_NO_LIMIT_CHANGES, op_add(COUNT(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0), jAtVariable.VM), 1L));
				_l(538);
				set(_CUS_OLD_LIAB, "");
				_l(539);
				if (!_ForAccepted_(1, _NO_LIMIT_CHANGES, 1)){
					stack.push(73);
					break;
				}
				set(_CUS_POS, 1L);
			case 70:
				_l(540);
				set(_LIM_CUS, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,_CUS_POS,0));
				_l(541);
				set(_custId, _LIM_CUS);
				_l(542);
				set(_custParent, "");
				_l(544);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId, _custParent});
				} else {
					CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId, _custParent});
				}
				// When the call leaves the session in state -3, the switch is left at once and the
				// next state is popped, which skips the rest of this step.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(545);
				set(_OLD_LIAB, get(_custParent,1L,0,0));
				_l(546);
				_CUS_OLD_LIAB.concat(jAtVariable.VM).concat(_OLD_LIAB);
				_l(547);
				// For the first customer the list is set to its liability outright, so it does not
				// begin with a value mark.
				if (!boolVal(op_equal(_CUS_POS, 1L))){
					stack.push(71);
					break;
				}
				_l(548);
				set(_CUS_OLD_LIAB, _OLD_LIAB);
				_l(549);
			case 71:
				_l(550);
			case 72:
				set(_CUS_POS, op_add(_CUS_POS, 1L));
				_l(548);
				if (!_TestFor_(_CUS_POS, _NO_LIMIT_CHANGES, 1L)){
					stack.push(73);
					break;
				}
				stack.push(70);
				break;
			case 73:
				_l(551);
				set(_YR_LIMIT_CHANGE, op_neg(1L), 0, 0, _CUS_OLD_LIAB);
				_l(553, 257);
				break;
			case 74:
				_l(560, 180);
				stack.push(75);
				stack.push(98);
				break;
			case 75:
				_l(561);
				if (!boolVal(NOT(_LCH_LIST))){
					stack.push(76);
					break;
				}
				_l(562, 257);
				break;
			case 76:
				_l(564);
				set(_YR_LI_CHANGE_HIST_ID_WORK, _LCH_LIST);
				_l(565);
			case 77:
				_l(566);
				REMOVE(_LCH_ID, _LCH_LIST, _LCH_FOUND);
				_l(567);
				// The loop ends only when both the id and its delimiter are empty, so an empty id
				// with a delimiter still moves on.
				if (!boolVal(op_cat(_LCH_ID,_LCH_FOUND))){
					stack.push(89);
					break;
				}
				_l(569);
				set(_YR_LIMIT_CHANGE_HIST, "");
				set(_RET_ERR, "");
				_l(570);
				set(_YR_LIMIT_CHANGE_HIST, getLI_Contract().LimitChangeHist_Read(_LCH_ID,_RET_ERR));
				_l(572);
				// An unreadable history record is skipped unless this run wrote its own history.
				if (!boolVal(op_and(_RET_ERR,NOT(_UPDATE_LIMIT_CHANGE)))){
					stack.push(78);
					break;
				}
				_l(573);
				stack.push(88);
				break;
			case 78:
				_l(579);
				// For this run's own history id that could not be read, the in-memory change
				// record is used instead.
				if (!boolVal(op_and(op_and(op_equal(_LCH_ID,_ID_HIST),_RET_ERR),_UPDATE_LIMIT_CHANGE))){
					stack.push(79);
					break;
				}
				_l(580);
				set(_YR_LIMIT_CHANGE_HIST, _YR_LIMIT_CHANGE);
				_l(581);
			case 79:
				_l(585);
				if (!boolVal(get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0))){
					stack.push(81);
					break;
				}
				_l(586, 180);
				stack.push(80);
				stack.push(117);
				break;
			case 80:
				_l(587);
			case 81:
				_l(589);
				if (!boolVal(NOT(get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChangeHist_ChHistCustomerNo,0,0)))){
					stack.push(82);
					break;
				}
				_l(590);
				stack.push(88);
				break;
			case 82:
				_l(593);
				set(_YT_CUST, get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChangeHist_ChHistCustomerNo,0,0));
				_l(594);
				set(_YT_LIAB, get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChangeHist_ChHistLiabilityNo,0,0));
				_l(596);
				// Customer moves are applied only for the history record written by this run.
				// Other ids just update the work record.
				if (!boolVal(op_equal(_LCH_ID,_ID_HIST))){
					stack.push(87);
					break;
				}
				_l(597);
			case 83:
				// Each pass of states 241 and 373 pops the first customer and liability, so this
				// loop ends when _YT_CUST is empty.
				if (!boolVal(_YT_CUST)){
					stack.push(86);
					break;
				}
				_l(598, 180);
				stack.push(84);
				stack.push(241);
				break;
			case 84:
				_l(599, 180);
				stack.push(85);
				stack.push(373);
				break;
			case 85:
				_l(600);
				stack.push(83);
				break;
			case 86:
				_l(601);
			case 87:
			case 88:
				_l(605);
				// The whole id list is rewritten under PCTREV after every id.
				getLI_Contract().ChangeHistIdWorkWrite("PCTREV",_YR_LI_CHANGE_HIST_ID_WORK,"");
				_l(607);
				stack.push(77);
				break;
			case 89:
				_l(613, 180);
				stack.push(90);
				stack.push(108);
				break;
			case 90:
				_l(615);
				if (!boolVal(op_and(_COLL_RIGHT_IDS,_YCO_POS))){
					stack.push(91);
					break;
				}
				_l(616);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(617);
				getLI_Contract().CollRightIdsWorkWrite(_TODAY_VAL,_COLL_RIGHT_IDS,"");
				_l(618);
			case 91:
				_l(620, 257);
				break;
			case 92:
				_l(630);
				set(_YT_CUST, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0));
				_l(631);
				set(_YT_LIAB, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLiabilityNo,0,0));
				_l(632);
			case 93:
				if (!boolVal(_YT_CUST)){
					stack.push(96);
					break;
				}
				_l(633, 180);
				stack.push(94);
				stack.push(241);
				break;
			case 94:
				_l(634, 180);
				stack.push(95);
				stack.push(373);
				break;
			case 95:
				_l(635);
				stack.push(93);
				break;
			case 96:
				_l(642, 180);
				stack.push(97);
				stack.push(107);
				break;
			case 97:
				_l(644, 257);
				break;
			case 98:
				_l(654);
				if (!boolVal(_UPDATE_LIMIT_CHANGE)){
					stack.push(99);
					break;
				}
				_l(655);
				set(_LCH_LIST, op_neg(1L), 0, 0, _ID_HIST);
				_l(656);
			case 99:
				_l(658);
				if (!boolVal(_LCH_LIST)){
					stack.push(100);
					break;
				}
				_l(659);
				getLI_Contract().setChangeHistIds(_LCH_LIST);
				_l(660);
			case 100:
				_l(662);
				set(_YR_LI_CHANGE_HIST_ID_WORK, "");
				_l(663);
				set(_YR_LI_CHANGE_HIST_ID_WORK, "");
				set(_RET_ERR, "");
				_l(665);
				set(_YR_LI_CHANGE_HIST_ID_WORK, getLI_Contract().ChangeHistIdWork_Read("PCTREV",_RET_ERR));
				_l(670, 257);
				break;
			case 101:
				_l(678);
				set(_REC_COUNT, DCOUNT(_YR_LIMIT_CHANGE, Character.valueOf(jAtVariable.FM)));
				_l(679);
				set(_REC_COUNT, op_sub(_REC_COUNT, 9L));
				_l(680);
				if (!_ForAccepted_(1, _REC_COUNT, 1)){
					stack.push(106);
					break;
				}
				set(_I, 1L);
			case 102:
				_l(681);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,_I,0,0),""))){
					stack.push(104);
					break;
				}
				_l(682);
				set(_I, op_add(_REC_COUNT, 1L));
				_l(683);
				set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
				_l(685);
				set(_ID_HIST, op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),"-").concat(_SYS_TIME));
				_l(689);
				getLI_Contract().LimitChangeHistWrite(_ID_HIST,_YR_LIMIT_CHANGE,"");
				_l(691);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(103);
					break;
				}
				_l(692);
				set(_UPDATE_LIMIT_CHANGE, 1L);
				_l(693);
			case 103:
				_l(694);
			case 104:
				_l(695);
			case 105:
				set(_I, op_add(_I, 1L));
				_l(692);
				if (!_TestFor_(_I, _REC_COUNT, 1L)){
					stack.push(106);
					break;
				}
				stack.push(102);
				break;
			case 106:
				_l(697, 257);
				break;
			case 107:
				_l(703);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(704);
				getLI_Contract().YcustLinesWorkWrite(_TODAY_VAL,_R_YCUST_LINES,"");
				_l(706, 257);
				break;
			case 108:
				_l(714);
				set(_R_YCUST_LINES, "");
				_l(715);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(716);
				set(_R_YCUST_LINES, getLI_Contract().YcustLinesWork_Read(_TODAY_VAL,_RET_ERR));
				_l(717);
				if (!boolVal(_R_YCUST_LINES)){
					stack.push(113);
					break;
				}
				_l(718);
				set(_NO_OF_REC, DCOUNT(_R_YCUST_LINES, Character.valueOf(jAtVariable.FM)));
				_l(719);
				if (!_ForAccepted_(1, _NO_OF_REC, 1)){
					stack.push(112);
					break;
				}
				set(_REC_CNT, 1L);
			case 109:
				_l(720);
				set(_YOLD_LIAB, FIELD(get(_R_YCUST_LINES,_REC_CNT,0,0),"*",1));
				_l(721);
				set(_YCUST_NO, FIELD(get(_R_YCUST_LINES,_REC_CNT,0,0),"*",2,1));
				_l(722);
				set(_YCUST_LINE, FIELD(get(_R_YCUST_LINES,_REC_CNT,0,0),"*",3,1));
				_l(723);
				set(_YCUST_LINE, RAISE(_YCUST_LINE));
				_l(724, 180);
				stack.push(110);
				stack.push(304);
				break;
			case 110:
				_l(725);
			case 111:
				set(_REC_CNT, op_add(_REC_CNT, 1L));
				_l(724);
				if (!_TestFor_(_REC_CNT, _NO_OF_REC, 1L)){
					stack.push(112);
					break;
				}
				stack.push(109);
				break;
			case 112:
				_l(727);
			case 113:
				_l(729, 257);
				break;
			case 114:
				_l(735);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0))){
					stack.push(116);
					break;
				}
				_l(737);
				// The customer and the full change record are handed over before CollateralMove
				// runs.
				getLI_Collateral().setLimitChange(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0));
				_l(738);
				getLI_Collateral().setLimitChangeRec(_YR_LIMIT_CHANGE);
				_l(740);
				if (!boolVal(_COLL_RIGHT_ID)){
					stack.push(115);
					break;
				}
				_l(741);
				getLI_Collateral().CollateralMove(_COLL_RIGHT_ID);
				_l(742);
			case 115:
				_l(743);
			case 116:
				_l(745, 257);
				break;
			case 117:
				_l(754);
				if (!boolVal(get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0))){
					stack.push(121);
					break;
				}
				_l(755);
				set(_LP_REC, "");
				_l(756);
				getLI_Config().LimitParameterLock("SYSTEM",_LP_REC,_RET_ERR,"","");
				_l(757);
				if (!boolVal(_RET_ERR)){
					stack.push(119);
					break;
				}
				_l(758);
				getEB_SystemTables().setText("MISSING LIMIT.PARAMETER RECORD");
				_l(759, 180);
				stack.push(118);
				stack.push(438);
				break;
			case 118:
				_l(760);
			case 119:
				_l(761);
				// When the netting value changes, the old parameter record goes to history first,
				// then the new value is written with CurrNo raised by one.
				if (!boolVal(op_ne(get(_LP_REC,getLI_Config()._LimitParameter_ParNetOutstanding,0,0),
						get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0)))){
					stack.push(120);
					break;
				}
				_l(762);
				getLI_Config().LimitParameterWrite("SYSTEM",_LP_REC,"HIS");
				_l(763);
				set(_LP_REC, getLI_Config()._LimitParameter_ParNetOutstanding,0,0,
						get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0));
				_l(764);
				set(_LP_REC, getLI_Config()._LimitParameter_ParCurrNo,0,0,
						op_add(get(_LP_REC,getLI_Config()._LimitParameter_ParCurrNo,0,0),1L));
				_l(765);
				getLI_Config().LimitParameterWrite("SYSTEM",_LP_REC,"");
				_l(766);
				getEB_SystemTables().setLimitNettingInd(get(_LP_REC,
						getLI_Config()._LimitParameter_ParNetOutstanding,0,0));
				_l(770);
			case 120:
				_l(771);
			case 121:
				_l(773, 257);
				break;
			case 122:
				_l(780);
				set(_YCOUNT, op_add(COUNT(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCreditLineNo,0,0), jAtVariable.VM), 1L));
				_l(781);
				if (!_ForAccepted_(1, _YCOUNT, 1)){
					stack.push(130);
					break;
				}
				set(_YAV, 1L);
			case 123:
				_l(782);
				set(_YCREDIT_LINE_NO, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCreditLineNo,_YAV,0));
				_l(783);
				set(_LIMIT_REF_ID, FIELD(_YCREDIT_LINE_NO,".",2));
				_l(784);
				set(_LIMIT_REF_ID, op_add(_LIMIT_REF_ID, 0L));
				_l(786);
				// An empty credit line is skipped, so no account officer lookup or limit change is
				// made for it.
				if (!boolVal(_YCREDIT_LINE_NO)){
					stack.push(128);
					break;
				}
				_l(787);
				set(_customerId, FIELD(_YCREDIT_LINE_NO,".",1));
				_l(788);
				set(_custAccountOfficer, "");
				_l(790);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerId, _custAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId, _custAccountOfficer});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(791);
				set(_YACCT_OFF, get(_custAccountOfficer,1L,0,0));
				_l(793);
				set(_YNEW_CURRENCY, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewCurrency,_YAV,0));
				_l(794);
				set(_YNEW_CHECK_LIMIT, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewCheckLimit,_YAV,0));
				_l(798);
				if (!boolVal(_YNEW_CURRENCY)){
					stack.push(125);
					break;
				}
				_l(799, 180);
				stack.push(124);
				stack.push(131);
				break;
			case 124:
				_l(800);
			case 125:
				_l(803);
				if (!boolVal(_YNEW_CHECK_LIMIT)){
					stack.push(127);
					break;
				}
				_l(804, 180);
				stack.push(126);
				stack.push(151);
				break;
			case 126:
				_l(805);
			case 127:
				_l(806);
			case 128:
				_l(807);
			case 129:
				set(_YAV, op_add(_YAV, 1L));
				_l(804);
				if (!_TestFor_(_YAV, _YCOUNT, 1L)){
					stack.push(130);
					break;
				}
				stack.push(123);
				break;
			case 130:
				_l(809, 257);
				break;
			case 131:
				_l(816, 180);
				stack.push(132);
				stack.push(137);
				break;
			case 132:
				_l(818);
				set(_SAVED_LIMIT_REC, _YR_LIMIT);
				// The record as it was before the change is kept for the history write in state
				// 140.
				_l(819);
				set(_YOLD_CURRENCY, get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
				_l(820);
				set(_YR_LIMIT, getLI_Config()._Limit_LimitCurrency,0,0, _YNEW_CURRENCY);
				_l(825);
				getLI_LimitTransaction().LimitCurrencyCheck(_YR_LIMIT, _SAVED_LIMIT_REC, _RET_CODE);
				_l(827);
				set(_HIS_CURR_NO, get(_SAVED_LIMIT_REC,getLI_Config()._Limit_CurrNo,0,0));
				_l(828);
				set(_HIS_KEY, op_cat(_YCREDIT_LINE_NO,";").concat(_HIS_CURR_NO));
				_l(829, 180);
				stack.push(133);
				stack.push(140);
				break;
			case 133:
				// CurrNo is raised and the audit fields are copied from the change record only
				// after the old version has been written to history.
				_l(831);
				set(_YR_LIMIT, getLI_Config()._Limit_CurrNo,0,0,
						op_add(get(_YR_LIMIT,getLI_Config()._Limit_CurrNo,0,0),1L));
				_l(832);
				set(_YR_LIMIT, getLI_Config()._Limit_Inputter,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChInputter,0,0));
				_l(833);
				set(_YR_LIMIT, getLI_Config()._Limit_DateTime,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChDateTime,0,0));
				_l(834);
				set(_YR_LIMIT, getLI_Config()._Limit_Authoriser,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChAuthoriser,0,0));
				_l(837);
				getLI_Config().LimitWrite(_YCREDIT_LINE_NO,_YR_LIMIT,"");
				_l(843);
				// For FX lines the daily outstanding balances are also converted to the new
				// currency.
				if (!boolVal(op_equal(get(_YR_LIMIT,getLI_Config()._Limit_FxOrTimeBand,0,0),"FX"))){
					stack.push(135);
					break;
				}
				_l(844, 180);
				stack.push(134);
				stack.push(142);
				break;
			case 134:
				_l(845);
			case 135:
				_l(847);
				set(_YREP_KEY, op_cat(_YACCT_OFF,"*").concat(FIELD(_YCREDIT_LINE_NO,".",1)).concat("*").concat(FIELD(_YCREDIT_LINE_NO,".",2)).concat("*").concat(FIELD(_YCREDIT_LINE_NO,".",3)).concat("*").concat("CCY").concat("*").concat(_ID_HIST));
				_l(848);
				set(_YDATA, op_cat(_YCREDIT_LINE_NO, Character.valueOf(jAtVariable.FM)).concat(_YOLD_CURRENCY).concat(jAtVariable.FM).concat(_YNEW_CURRENCY));
				_l(851, 180);
				stack.push(136);
				stack.push(141);
				break;
			case 136:
				_l(853, 257);
				break;
			case 137:
				_l(860);
				set(_ETEXT_VAL, "");
				_l(861);
				// Any lock error is also copied to ETEXT before the missing-record check.
				getLI_Config().LimitLock(_YCREDIT_LINE_NO, _YR_LIMIT, _ETEXT_VAL, "", "");
				_l(862);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(863);
				if (!boolVal(_ETEXT_VAL)){
					stack.push(139);
					break;
				}
				_l(864);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",_YCREDIT_LINE_NO));
				_l(865, 180);
				stack.push(138);
				stack.push(438);
				break;
			case 138:
				_l(866);
			case 139:
				_l(867, 257);
				break;
			case 140:
				_l(873);
				getLI_Config().LimitWrite(_HIS_KEY, _SAVED_LIMIT_REC, "HIS");
				_l(874, 257);
				break;
			case 141:
				_l(880);
				getLI_Reports().LimitRepKeys_Write(_YREP_KEY, _YDATA);
				_l(882, 257);
				break;
			case 142:
				// Move Limit Day O/S Balance to new Currency
				_l(892);
				set(_DAS_FILE_NAME, "LIMIT.DAILY.OS");
				_l(893);
				set(_THE_LIST, 3L);
				_l(894);
				set(_THE_ARGS, _YCREDIT_LINE_NO);
				_l(895, 180);
				stack.push(143);
				stack.push(430);
				break;
			case 143:
				_l(897);
				set(_LIMIT_DAILY_OS_LIST, _THE_LIST);
				_l(898);
			case 144:
				_l(899);
				REMOVE(_YKEY, _LIMIT_DAILY_OS_LIST, _LIMIT_POS);
				_l(900);
				if (!boolVal(_YKEY)){
					stack.push(150);
					break;
				}
				_l(901);
				set(_YR_LIMIT_DAILY_OS, "");
				set(_RET_ERR, "");
				_l(902);
				getLI_LimitTransaction().LimitDailyOsRead(_YKEY, _YR_LIMIT_DAILY_OS, _RET_ERR);
				_l(903);
				if (!boolVal(_RET_ERR)){
					stack.push(146);
					break;
				}
				_l(904);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=",_YKEY));
				_l(905, 180);
				stack.push(145);
				stack.push(438);
				break;
			case 145:
				_l(906);
			case 146:
				_l(907);
				set(_YFLD, getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed);
				_l(908);
			case 147:
				_l(909);
				set(_YOLD_AMOUNT, get(_YR_LIMIT_DAILY_OS,_YFLD,0,0));
				_l(910);
				// An empty or zero amount is left as it is.
				if (!boolVal(_YOLD_AMOUNT)){
					stack.push(148);
					break;
				}
				_l(911);
				set(_YNEW_AMOUNT, 0L);
				_l(912);
				getLI_LimitTransaction().LimitCurrConv(_YOLD_CURRENCY,_YOLD_AMOUNT,_YNEW_CURRENCY,_YNEW_AMOUNT,_LIMIT_REF_ID);
				_l(913);
				set(_YR_LIMIT_DAILY_OS, _YFLD,0,0, _YNEW_AMOUNT);
				_l(914);
			case 148:
				_l(915);
				if (!boolVal(op_equal(_YFLD,getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed))){
					stack.push(149);
					break;
				}
				_l(916);
				set(_YFLD, getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail);
				_l(917);
				stack.push(147);
				break;
			case 149:
				_l(918);
				getLI_LimitTransaction().LimitDailyOsWrite(_YKEY, _YR_LIMIT_DAILY_OS,"");
				_l(919);
				stack.push(144);
				break;
			case 150:
				_l(921, 257);
				break;
			case 151:
				_l(930);
				set(_YLINES, "");
				set(_RET_ERR, "");
				_l(931);
				getLI_Config().LimitLinesRead(_YCREDIT_LINE_NO, _YLINES, _RET_ERR);
				_l(932);
				if (!boolVal(_RET_ERR)){
					stack.push(153);
					break;
				}
				_l(933);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID =",_YCREDIT_LINE_NO));
				_l(934, 180);
				stack.push(152);
				stack.push(438);
				break;
			case 152:
				_l(935);
			case 153:
				_l(937);
			case 154:
				_l(938);
				REMOVE(_YLIM_KEY, _YLINES, _YDELIM);
				_l(939);
				// The loop ends when both the key and its delimiter are empty.
				if (!boolVal(op_cat(_YLIM_KEY, _YDELIM))){
					stack.push(160);
					break;
				}
				_l(940);
				set(_YR_LIMIT, "");
				set(_ERR_MSG, "");
				_l(941);
				getLI_Config().LimitLock(_YLIM_KEY, _YR_LIMIT, _ERR_MSG,"","");
				_l(942);
				// Keys with no LIMIT record are skipped with no report, history or write.
				if (!boolVal(_YR_LIMIT)){
					stack.push(159);
					break;
				}
				_l(944);
				set(_SAVED_LIMIT_REC, _YR_LIMIT);
				_l(948);
				set(_YREP_KEY, op_cat(_YACCT_OFF,"*").concat(FIELD(_YLIM_KEY,".",1)).concat("*").concat(FIELD(_YLIM_KEY,".",2)).concat("*").concat(FIELD(_YLIM_KEY,".",3)).concat("*").concat("CHK").concat("*").concat(_ID_HIST));
				_l(949);
				set(_YDATA, op_cat(_YLIM_KEY, jAtVariable.FM).concat(get(_YR_LIMIT,getLI_Config()._Limit_CheckLimit,0,0)).concat(jAtVariable.FM).concat(_YNEW_CHECK_LIMIT));
				_l(950, 180);
				stack.push(155);
				stack.push(141);
				break;
			case 155:
				_l(952);
				set(_YR_LIMIT, getLI_Config()._Limit_CheckLimit,0,0, _YNEW_CHECK_LIMIT);
				_l(954);
				// The credit line itself already had its history written by the currency change in
				// state 131, so history is not written a second time.
				if (!boolVal(op_and(op_ne(_YNEW_CURRENCY,""),op_equal(_YLIM_KEY,_YCREDIT_LINE_NO)))){
					stack.push(156);
					break;
				}
				stack.push(158);
				break;
			case 156:
				_l(956);
				_l(957);
				set(_HIS_CURR_NO, get(_SAVED_LIMIT_REC,getLI_Config()._Limit_CurrNo,0,0));
				_l(958);
				set(_HIS_KEY, op_cat(_YLIM_KEY,";").concat(_HIS_CURR_NO));
				_l(959, 180);
				stack.push(157);
				stack.push(140);
				break;
			case 157:
				_l(960);
			case 158:
				_l(961);
				set(_YR_LIMIT, getLI_Config()._Limit_CurrNo,0,0,
						op_add(get(_YR_LIMIT,getLI_Config()._Limit_CurrNo,0,0),1L));
				_l(962);
				set(_YR_LIMIT, getLI_Config()._Limit_Inputter,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChInputter,0,0));
				_l(963);
				set(_YR_LIMIT, getLI_Config()._Limit_DateTime,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChDateTime,0,0));
				_l(964);
				set(_YR_LIMIT, getLI_Config()._Limit_Authoriser,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChAuthoriser,0,0));
				_l(965);
				getLI_Config().LimitWrite(_YLIM_KEY, _YR_LIMIT, "");
				_l(966);
			case 159:
				_l(967);
				stack.push(154);
				break;
			case 160:
				_l(969, 257);
				break;
			case 161:
				_l(977);
				set(_OLD_LR_LTAB, "");
				_l(978);
				set(_OLD_LR_TAB, "");
				_l(979);
				set(_YCOUNT, op_add(COUNT(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitReference,0,0), jAtVariable.VM), 1L));
				_l(980);
				if (!_ForAccepted_(1, _YCOUNT, 1)){
					stack.push(167);
					break;
				}
				set(_YAV, 1L);
			case 162:
				_l(981);
				set(_YLIMIT_REF, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitReference,_YAV,0));
				// Dont process if null
				_l(982);
				if (!boolVal(_YLIMIT_REF)){
					stack.push(165);
					break;
				}
				_l(983, 180);
				stack.push(163);
				stack.push(168);
				break;
			case 163:
				_l(985, 180);
				stack.push(164);
				stack.push(185);
				break;
			case 164:
				_l(987);
			case 165:
				_l(989);
			case 166:
				set(_YAV, op_add(_YAV, 1L));
				_l(985);
				if (!_TestFor_(_YAV, _YCOUNT, 1L)){
					stack.push(167);
					break;
				}
				stack.push(162);
				break;
			case 167:
				_l(991, 257);
				break;
			case 168:
				// LOCK LIMIT REF RECORD
				_l(997);
				set(_YREC, "");
				set(_ERR_MSG, "");
				_l(998);
				getLI_Config().LimitReferenceLock(_YLIMIT_REF, _YREC, _ERR_MSG, "", "");
				_l(1000);
				if (!boolVal(_ERR_MSG)){
					stack.push(170);
					break;
				}
				_l(1001);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.REFERENCE, ID=",_YLIMIT_REF));
				_l(1002, 180);
				stack.push(169);
				stack.push(438);
				break;
			case 169:
				_l(1003);
			case 170:
				_l(1004);
				set(_OLD_LR_LTAB, op_neg(1L), 0, 0, _YLIMIT_REF);
				_l(1005);
				set(_OLD_LR_TAB, op_neg(1L), 0, 0, LOWER(_YREC));

				// Write History file
				_l(1009);
				set(_VFILE, getLI_Config()._LimitReference_RefAuditDateTime);
				_l(1010);
				set(_YOLD_REC, _YREC);
				_l(1011);
				set(_R_CURR_NO, get(_YREC,op_sub(_VFILE,7L),0,0));
				_l(1012);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(1013);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				// From the "MM-DD-YYYY" date and "hh:mm..." timestamp, this builds YYMMDDhhmm.
				_l(1014);
				set(_X, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(1015);
				set(_YOLD_REC, op_sub(_VFILE,5L),0,0, _X);
				_l(1017);
				getLI_Config().LimitReferenceWrite(op_cat(_YLIMIT_REF,";").concat(_R_CURR_NO), _YOLD_REC, "HIS");
				_l(1021);
				// Each reference field takes the new value when one is given; otherwise it is
				// cleared.
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewPercentage,_YAV,0),""))){
					stack.push(171);
					break;
				}
				_l(1022);
				set(_YREC, getLI_Config()._LimitReference_RefLimitPercentage,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewPercentage,_YAV,0));
				stack.push(172);
				break;
			case 171:
				_l(1023);
				_l(1024);
				set(_YREC, getLI_Config()._LimitReference_RefLimitPercentage,0,0, "");
				_l(1026);
			case 172:
				_l(1028);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitSubr,_YAV,0),""))){
					stack.push(173);
					break;
				}
				_l(1029);
				set(_YREC, getLI_Config()._LimitReference_RefLimitSubroutine,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitSubr,_YAV,0));
				stack.push(174);
				break;
			case 173:
				_l(1030);
				_l(1031);
				set(_YREC, getLI_Config()._LimitReference_RefLimitSubroutine,0,0, "");
				_l(1032);
			case 174:
				_l(1034);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageCap,_YAV,0),""))){
					stack.push(175);
					break;
				}
				_l(1035);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageCap,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageCap,_YAV,0));
				stack.push(176);
				break;
			case 175:
				_l(1036);
				_l(1037);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageCap,0,0, "");
				_l(1038);
			case 176:
				_l(1040);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageFlr,_YAV,0),""))){
					stack.push(177);
					break;
				}
				_l(1041);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageFlr,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageFlr,_YAV,0));
				stack.push(178);
				break;
			case 177:
				_l(1042);
				_l(1043);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageFlr,0,0, "");
				_l(1044);
			case 178:
				_l(1046);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercCalcBasis,_YAV,0),""))){
					stack.push(179);
					break;
				}
				_l(1047);
				set(_YREC, getLI_Config()._LimitReference_RefPercCalcBasis,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercCalcBasis,_YAV,0));
				stack.push(180);
				break;
			case 179:
				_l(1048);
				_l(1049);
				set(_YREC, getLI_Config()._LimitReference_RefPercCalcBasis,0,0, "");
				_l(1050);
			case 180:
				_l(1052);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimBandLevel,_YAV,0),""))){
					stack.push(181);
					break;
				}
				_l(1053);
				set(_YREC, getLI_Config()._LimitReference_RefLimitBandLevel,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimBandLevel,_YAV,0));
				stack.push(182);
				break;
			case 181:
				_l(1054);
				_l(1055);
				set(_YREC, getLI_Config()._LimitReference_RefLimitBandLevel,0,0, "");
				_l(1056);
			case 182:
				_l(1058);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChMaturPeriod,_YAV,0),""))){
					stack.push(183);
					break;
				}
				_l(1059);
				set(_YREC, getLI_Config()._LimitReference_RefMaturityPeriod,0,0,
						RAISE(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChMaturPeriod,_YAV,0)));
				_l(1060);
				set(_YREC, getLI_Config()._LimitReference_RefMatPeriodPerc,0,0,
						RAISE(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewPerc,_YAV,0)));
				stack.push(184);
				break;
			case 183:
				_l(1061);
				_l(1062);
				set(_YREC, getLI_Config()._LimitReference_RefMatPeriodPerc,0,0, "");
				_l(1063);
				set(_YREC, getLI_Config()._LimitReference_RefMaturityPeriod,0,0, "");
				_l(1064);
			case 184:
				_l(1066);
				set(_YREC, getLI_Config()._LimitReference_RefCurrNo,0,0,
						op_add(get(_YREC,getLI_Config()._LimitReference_RefCurrNo,0,0),1L));
				_l(1067);
				getLI_Config().LimitReferenceWrite(_YLIMIT_REF,_YREC,"");
				_l(1069, 257);
				break;
			case 185:
				_l(1076);
				set(_DAS_FILE_NAME, "LIMIT");
				_l(1077);
				set(_THE_LIST, 21L);
				_l(1078);
				if (!boolVal(NUM(_YLIMIT_REF))){
					stack.push(186);
					break;
				}
				_l(1079);
				set(_THE_ARGS, FMT(_YLIMIT_REF,"4'0'R"));
				stack.push(187);
				break;
			case 186:
				_l(1080);
				_l(1081);
				set(_THE_ARGS, _YLIMIT_REF);
				_l(1082);
			case 187:
				_l(1084, 180);
				stack.push(188);
				stack.push(430);
				break;
			case 188:
				_l(1086);
				set(_LIMIT_LIST, _THE_LIST);
				_l(1087);
				set(_YNEXT_LIM_KEY, 0L);
				_l(1088);
			case 189:
				_l(1089);
				// A key read ahead in state 198 is used before the next key is taken from the
				// list.
				if (!boolVal(_YNEXT_LIM_KEY)){
					stack.push(190);
					break;
				}
				_l(1090);
				set(_YLIM_KEY, _YNEXT_LIM_KEY);
				set(_YNEXT_LIM_KEY, 0L);
				stack.push(191);
				break;
			case 190:
				_l(1091);
				_l(1092);
				REMOVE(_YLIM_KEY, _LIMIT_LIST, _LIMIT_ID_POS);
				_l(1093);
			case 191:
				_l(1094);
				if (!boolVal(_YLIM_KEY)){
					stack.push(195);
					break;
				}
				_l(1095);
				set(_LIMIT_ID_COMPONENTS, "");
				set(_LIMIT_ID_COMPOSED, "");
				set(_LIMIT_ERR, "");
				set(_R_LIMIT, "");
				_l(1096);
				getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,"",_LIMIT_ERR);
				_l(1097);
				set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS,10L,0,0)));
				_l(1098);
				set(_PREF_NO, get(_LIMIT_ID_COMPONENTS,2L,0,0));
				_l(1099);
				if (!boolVal(NUM(_PREF_NO))){
					stack.push(192);
					break;
				}
				_l(1100);
				set(_PREF_NO, fGet(_PREF_NO,4));
				_l(1101);
			case 192:
				_l(1102);
				if (!boolVal(op_equal(_PREF_NO,_YLIMIT_REF))){
					stack.push(194);
					break;
				}
				_l(1103, 180);
				stack.push(193);
				stack.push(196);
				break;
			case 193:
				_l(1104);
			case 194:
				_l(1106);
				stack.push(189);
				break;
			case 195:
				_l(1109, 257);
				break;
			case 196:
				_l(1115);
				set(_YCUST, get(_LIMIT_ID_COMPONENTS,4L,0,0));
				_l(1116);
				// With no customer in the key, the next selected key is read ahead. If it contains
				// the current key it replaces it; otherwise it waits in _YNEXT_LIM_KEY for state
				// 189.
				if (!boolVal(NOT(_YCUST))){
					stack.push(201);
					break;
				}
				_l(1117);
				stack.push(198);
				break;
			case 197:
				_l(1118);
				set(_YNEXT_LIM_KEY, 0L);
				stack.push(199);
				break;
			case 198:
				_l(1119);
				switch (READNEXT(_YNEXT_LIM_KEY, null, null, null, null, 2)) {
					case 1:
						stack.push(197);
						break dispatch;
					default:
						stack.push(199);
						break dispatch;
				}
			case 199:
				_l(1120);
				if (!boolVal(INDEX(_YNEXT_LIM_KEY,_YLIM_KEY,1))){
					stack.push(200);
					break;
				}
				_l(1121);
				set(_YLIM_KEY, _YNEXT_LIM_KEY);
				set(_YNEXT_LIM_KEY, 0L);
				_l(1122);
				set(_YCUST, get(_LIMIT_ID_COMPONENTS,4L,0,0));
				_l(1123);
			case 200:
				_l(1124);
			case 201:
				_l(1125);
				set(_YLIAB, get(_LIMIT_ID_COMPONENTS,1L,0,0));
				_l(1126);
				set(_YLIAB_CALL, _YLIAB);
				_l(1127);
				if (!boolVal(_YCUST)){
					stack.push(202);
					break;
				}
				_l(1128);
				set(_PCUST_NO, _YCUST);
				stack.push(203);
				break;
			case 202:
				_l(1130);
				// Without a customer the liability becomes the customer number and no liability is
				// passed on.
				_l(1131);
				set(_PCUST_NO, _YLIAB);
				_l(1132);
				set(_YLIAB_CALL, "");
				_l(1133);
			case 203:
				_l(1134);
				set(_YWARNING, "");
				set(_YNO_OF_WARNING, 0L);
				set(_YLINE_TYPE, "");
				_l(1135);
				set(_PSER_NO, get(_LIMIT_ID_COMPONENTS,3L,0,0));
				_l(1136, 180);
				stack.push(204);
				stack.push(209);
				break;
			case 204:
				_l(1138);
			case 205:
				_l(1139);
				REMOVE(_YTXN_ID, _YTXN_ID_ARRAY, _NEXT_TXN);
				_l(1140);
				if (!boolVal(op_cat(_YTXN_ID,_NEXT_TXN))){
					stack.push(208);
					break;
				}
				_l(1141);
				set(_YTXN_REC, "");
				set(_RET_ERR, "");
				_l(1142);
				getLI_LimitTransaction().LimitTxnsRead(_YTXN_ID, _YTXN_REC, _RET_ERR);
				_l(1144);
				if (!boolVal(_YTXN_REC)){
					stack.push(207);
					break;
				}
				_l(1145, 180);
				stack.push(206);
				stack.push(219);
				break;
			case 206:
				_l(1146);
				set(_customerKey, _YLIAB);
				_l(1147);
				set(_custAccountOfficer, "");
				_l(1149);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey, _custAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custAccountOfficer});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1150);
				set(_YACCT_OFF, get(_custAccountOfficer,1L,0,0));
				_l(1152);
				set(_YREP_KEY, op_cat(_YACCT_OFF,"*").concat(_YLIAB).concat("*").concat(_PREF_NO).concat("*").concat(_PSER_NO).concat("*").concat("PCT").concat("*").concat(_ID_HIST));
				_l(1153);
			case 207:
				_l(1154);
				stack.push(205);
				break;
			case 208:
				_l(1156, 257);
				break;
			case 209:
				_l(1163);
				// Keys starting "LI" build txn ids from the LIMIT record. Other keys build them
				// from the parsed id.
				if (!boolVal(op_equal(fGet(_YLIM_KEY,1,2),"LI"))){
					stack.push(215);
					break;
				}
				_l(1164);
				set(_YTXN_ID_ARRAY, _YLIM_KEY);
				_l(1165);
				stack.push(213);
				break;
			case 210:
				stack.push(214);
				break;
			case 211:
				_l(1168);
				_YTXN_ID_ARRAY.concat(".").concat(get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0));
				stack.push(214);
				break;
			case 212:
				_l(1170);
				set(_CUST_CNT, DCOUNT(get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0), Character.valueOf(jAtVariable.VM)));
				_l(1171);
				set(_YTXN_ID_ARRAY, STR(op_cat(Character.valueOf(jAtVariable.VM),_YLIM_KEY),_CUST_CNT));
				_l(1172);
				DEL(_YTXN_ID_ARRAY, 1, 1, 0);
				_l(1173);
				set(_YTXN_ID_ARRAY, SPLICE(_YTXN_ID_ARRAY,".",get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0)));
				_l(1174);
				set(_YTXN_ID_ARRAY, RAISE(_YTXN_ID_ARRAY));
				stack.push(214);
				break;
			case 213:
				// Build the txn ids from the joint flag, the liability number or each customer number
				if (boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_JointLiability,0,0),"YES"))){
					_l(1166);
					stack.push(210);
					break;
				}
				if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0))){
					_l(1167);
					stack.push(211);
					break;
				}
				if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0))){
					_l(1169);
					stack.push(212);
					break;
				}
			case 214:
				_l(1175);
				stack.push(218);
				break;
			case 215:
				_l(1176);
				_l(1177);
				// Without a customer the first three parts plus component 1 are used. For example
				// "P1.P2.P3" and liability L give "P1.P2.P3.L"; with a customer the first four
				// parts are taken.
				if (!boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,4L,0,0),""))){
					stack.push(216);
					break;
				}
				_l(1178);
				set(_YTXN_ID_ARRAY, op_cat(FIELD(_LIMIT_ID_COMPOSED,".",1,3),".").concat(get(_LIMIT_ID_COMPONENTS,1L,0,0)));
				stack.push(217);
				break;
			case 216:
				_l(1179);
				_l(1180);
				set(_YTXN_ID_ARRAY, FIELD(_LIMIT_ID_COMPOSED,".",1,4));
				_l(1181);
			case 217:
				_l(1182);
			case 218:
				_l(1184, 257);
				break;
			case 219:
				_l(1189);
			case 220:
				if (!boolVal(_YTXN_REC)){
					stack.push(227);
					break;
				}
				_l(1191);
				set(_YTXN, get(_YTXN_REC,1L,0,0));
				// Each txn field is taken and deleted, so the loop ends when the record is empty.
				DEL(_YTXN_REC, 1, 0, 0);
				_l(1192);
				set(_LREF_NO, op_add(fGet(_PREF_NO,4,4),0L));
				_l(1193);
				set(_YLINE_TYPE, get(_YREC,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0));
				_l(1195);
				stack.push(222);
				break;
			case 221:
				_l(1196);
				set(_YR_OLD_LIMIT_REF, RAISE(get(_OLD_LR_TAB,_LPOS,0,0)));
				stack.push(223);
				break;
			case 222:
				_l(1197);
				// A match loads the old limit reference record at the same position in the
				// parallel table.
				switch (LOCATE(_LREF_NO,_OLD_LR_LTAB,1,1,0,null,null,_LPOS,8)) {
					case 0:
						stack.push(221);
						break dispatch;
					default:
						stack.push(223);
						break dispatch;
				}
			case 223:
				// Split the txn into its parts
				_l(1198);
				set(_PTXN_REF, FIELD(_YTXN,"\\",1));
				_l(1199);
				set(_YCOMP_MNE, FIELD(_YTXN,"\\",5));
				_l(1200);
				set(_PTXN_REF_MNE, op_cat(_PTXN_REF,"|").concat(_YCOMP_MNE));
				_l(1201);
				set(_PTXN_CCY, FIELD(_YTXN,"\\",2));
				_l(1202);
				set(_PTXN_AMT, FIELD(_YTXN,"\\",3));
				_l(1203);
				set(_PTXN_DATE, FIELD(_YTXN,"\\",4));
				_l(1204);
				set(_PTXN_FULL_AMT, FIELD(_YTXN,"\\",6));
				_l(1205);
				if (!boolVal(op_equal(_YLINE_TYPE,"FX"))){
					stack.push(225);
					break;
				}
				_l(1206, 180);
				stack.push(224);
				stack.push(228);
				break;
			case 224:
				stack.push(226);
				break;
			case 225:
				_l(1207);
				_l(1208);
				set(_POTHER_CCY, "");
				_l(1209);
			case 226:
				_l(1211);
				stack.push(220);
				break;
			case 227:
				_l(1213, 257);
				break;
			case 228:
				_l(1219);
				set(_LIMIT_ID_COMPONENTS, "");
				set(_LIMIT_ID_COMPOSED, "");
				set(_LIMIT_ERR, "");
				_l(1220);
				getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,"",_LIMIT_ERR);
				_l(1221);
				if (!boolVal(op_equal(fGet(_YLIM_KEY,1,2),"LI"))){
					stack.push(229);
					break;
				}
				_l(1222);
				set(_YDAILY_KEY, op_cat(_YLIM_KEY,".."));
				stack.push(230);
				break;
			case 229:
				_l(1223);
				_l(1224);
				set(_YDAILY_KEY, _YLIM_KEY);
				_l(1225);
			case 230:
				_l(1226);
				_YDAILY_KEY.concat(".").concat(get(_LIMIT_ID_COMPONENTS,4L,0,0)).concat(".").concat(_PTXN_DATE);
				_l(1227);
				set(_ERR_MSG, "");
				_l(1228);
				set(_MLIM_DAILY_DYN, "");
				_l(1229);
				getLI_LimitTransaction().LimitDailyOsRead(_YDAILY_KEY, _MLIM_DAILY_DYN, _ERR_MSG);
				_l(1230);
				if (!boolVal(NOT(_ERR_MSG))){
					stack.push(231);
					break;
				}
				_l(1231);
				MATPARSE(_MLIM_DAILY, null, null, _MLIM_DAILY_DYN, jAtVariable.FM, null);
				stack.push(233);
				break;
			case 231:
				_l(1232);
				_l(1233);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=",_YDAILY_KEY));
				_l(1234, 180);
				stack.push(232);
				stack.push(438);
				break;
			case 232:
				_l(1235);
			case 233:
				_l(1236);
				set(_YNO_OF_DAILY, op_add(COUNT(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), jAtVariable.VM), 1L));
				_l(1237);
				set(_YDAILY_IX, 0L);
				_l(1238);
				if (!_ForAccepted_(1, _YNO_OF_DAILY, 1)){
					stack.push(238);
					break;
				}
				set(_X, 1L);
			case 234:
				_l(1239);
				// An entry needs the same reference and company, and then the same currency and
				// amount. Otherwise the search goes on.
				if (!boolVal(op_and(
						op_equal(_PTXN_REF, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}),1,_X,0)),
						op_equal(_YCOMP_MNE, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany}),1,_X,0))))){
					stack.push(236);
					break;
				}
				_l(1240);
				if (!boolVal(op_and(
						op_equal(_PTXN_CCY, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}),1,_X,0)),
						op_equal(_PTXN_AMT, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}),1,_X,0))))){
					stack.push(235);
					break;
				}
				_l(1241);
				set(_YDAILY_IX, _X);
				set(_X, op_add(_YNO_OF_DAILY, 1L));
				_l(1242);
			case 235:
				_l(1243);
			case 236:
				_l(1244);
			case 237:
				set(_X, op_add(_X, 1L));
				_l(1241);
				if (!_TestFor_(_X, _YNO_OF_DAILY, 1L)){
					stack.push(238);
					break;
				}
				stack.push(234);
				break;
			case 238:
				_l(1245);
				// No match leaves _YDAILY_IX at 0 and sends the error to state 438.
				if (!boolVal(NOT(_YDAILY_IX))){
					stack.push(240);
					break;
				}
				_l(1246);
				getEB_SystemTables().setText(op_cat(_PTXN_REF," NOT FOUND ON F.LIMIT.DAILY.OS").concat(" FOR COMPANY ").concat(_YCOMP_MNE));
				_l(1247, 180);
				stack.push(239);
				stack.push(438);
				break;
			case 239:
				_l(1248);
			case 240:
				// OVERWRITE TXN WITH THE 'OTHER' VALUES
				_l(1249);
				set(_POTHER_CCY, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}),1,_YDAILY_IX,0));
				// The other amounts go into value 2, so value 1 keeps the original amount.
				_l(1250);
				set(_PTXN_AMT, 2, 0, 0, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}),1,_YDAILY_IX,0));
				_l(1251);
				set(_PTXN_FULL_AMT, 2, 0, 0, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}),1,_YDAILY_IX,0));
				_l(1253, 257);
				break;
			case 241:
				_l(1262);
				set(_YCUST_NO, get(_YT_CUST,1L,1,0));
				set(_YT_CUST, DELETE(_YT_CUST, 1, 1, 0));
				_l(1263);
				set(_YNEW_LIAB, get(_YT_LIAB,1L,1,0));
				set(_YT_LIAB, DELETE(_YT_LIAB, 1, 1, 0));
				_l(1269);
				set(_MCUS_REC_DYN, "");
				_l(1270);
				set(_ETEXT_VAL, "");
				_l(1271);
				set(_MCUS_REC_DYN, "");
				stack.push(242);
				break;
			default:
				break;
			}
			// An empty stack means the outermost paragraph has returned, so the routine is
			// finished.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 242);
		if (state < 0 || state >= 242) {
			stack.push(state);
		}
		return null;
	}
}
