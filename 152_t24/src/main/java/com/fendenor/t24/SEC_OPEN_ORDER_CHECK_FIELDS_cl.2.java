package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level defaulting and checking for a SEC.OPEN.ORDER record. The field being handled is AF,
 * with AV and AS giving the value and sub-value positions. The entered value is COMI, and failures
 * are reported by setting E.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Every label reads and writes these shared fields, so a value persists from the label that
	 * sets it to any later label that reads it.
	 */
	public jVar _DAS_LIST;
	public jVar _TOTAL_NOM;
	public jVar _ORD_ERR;
	public jVar _TOTAL_NOMINAL;
	public jVar _SEC_CCY;
	public jVar _SECURITY_ID;
	public jVar _D_DATE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _TABLE_SUFFIX;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _CUST_NAME;
	public jVar _DEAL_BOOK;
	public jVar _ER;
	public jVar _tmp;
	public jVar _prefLang;
	public jVar _BOND_OR_SHARE;
	public jVar _THE_ARGS;
	public jVar _IN_HOUSE_TXN_LIST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULT_SUB_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _CT;
	public jVar _tmp_ETEXT;
	public jVar _DR_CODE;
	public jVar _DEFAULTED_ENRI;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SC_TRA_CODE;
	public jVar _ADD_RESET_FIELDS;
	public jVar _INTO_FIELD;
	public jVar _tmp_ID_OLD;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _PRICE;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
	public jVar _PORTFOLIO_NO;
	public jVar _MAT_DATE;
	public jVar _STOCK_EXCHANGE_ERR;
	public jVar _customerAccountOfficer;
	public jVar _ROUT_COMPANY;
	public jVar _customerNameAddress;
	public jVar _R_MF_FUND_MASTER;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CR_CODE;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _R_SECURITY_MASTER;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _SWITCH_ORDER;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TMP_SUB_ACC;
	public jVar _TRADE_CCY_SM;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _R_VAULT_PARAMETER;
	public jVar _POS_STK_EXC;
	public jVar _TRADE_CCY;
	public jVar _IPO_ORDER;
	public jVar _SWITCH_CASH;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _tmp_COMI;
	public jVar _REFRESH_FIELD_LIST;
	public jVar _LIMIT_PRICE_CHECK;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _SECURITY_NUMBER;
	public jVar _R_SP_STP_PARAM;
	public jVar _MSG_POS;
	public jVar _PRICE_CCY;
	public jVar _FAV;
	public jVar _FAS;
	public jVar _MSG_TYPE;
	public jVar _FAP;
	public jVar _SEC_ACC;
	public jVar _ACCT_OFFICER;
	public jVar _SWIFT_ORDER_TYPE;
	public jVar _DEFAULT_DEPOSITORY;
	public jVar _SM_ERR;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _CU_BROKER_NO;
	public jVar _CASH_ORDER;
	public jVar _TXN_CODE_LIST;
	public jVar _INT_POS;
	public jVar _ROUT_PORTFOLIO;
	public jVar _R_ORD_TYPE;
	public jVar _RET_CODE;
	public jVar _STP_INSTALLED;
	public jVar _tmp_AV;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _SAVE_CHRGS;
	public jVar _tmp_AF;
	public jVar _COMPANY_CUST;
	public jVar _RETURN_DATE;
	public jVar _IN_HOUSE_POS;
	public jVar _BOND_SHARE;
	public jVar _NOMI_COUNT;
	public jVar _STC_ERR;
	public jVar _DAS_FILE_NAME;
	public jVar _customerKey;
	public jVar _SECURITY_NO;
	public jVar _ENRIX;
	public jVar _JUL_PROCESSDATE;
	public jVar _ERR_MSG;
	public jVar _EXCH_POS;
	public jVar _R_SC_PARAMETER;
	public jVar _DEFAULTED_FIELD;
	public jVar _PROD_POSN;
	public jVar _E;
	public jVar _ARCH_ERR;
	public jVar _Y_UNPAID_AMOUNT;

	// Each case is one label of the routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// Each label either jumps or calls. A single push is a jump. A pair of pushes is a call:
		// the return label goes first and the target second, so the target runs next. A label that
		// ends with break and pushes nothing returns to whatever label sits below it on the stack.
		// A case with no break runs straight into the next case.
		int _state = stack.peek();
		stack.pop();
		do {
			dispatch: switch (_state) {
			case 0:
				_l(492, true);
				_l(493, true);
				_l(494, true);
				// The initialisation at 12 runs first; execution resumes at 1 once 12 and
				// everything it jumps to have ended at 21.
				_l(535, 180);
				stack.push(1);
				stack.push(12);
				break;
			case 1:
				_l(541);
				stack.push(5);
				break;
			case 2:
			{
				_l(543);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(544);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1),
						getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				stack.push(6);
				break;
			}
			case 3:
			{
				_l(546);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(547);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				stack.push(6);
				break;
			}
			case 4:
			{
				_l(549);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(550);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(6);
				break;
			}
			case 5:
				// INTO_FIELD takes the stored value at the depth being edited: the sub-value when
				// AS is set, the value when AV is set, and otherwise the whole field.
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(542);
					stack.push(2);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(545);
					stack.push(3);
					break;
				}
				_l(548);
				stack.push(4);
				break;
			case 6:
				_l(551);
				_l(553);
				// Defaults run only when both the entered value and the stored value at this
				// position are empty, so an entry or an existing value is never replaced by a
				// default.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
					stack.push(8);
					break;
				}
				_l(554, 180);
				stack.push(7);
				stack.push(22);
				break;
			// 7 falls into 8, so the checks run whether or not defaults were applied.
			case 7:
				_l(555);
			case 8:
				_l(560, 180);
				stack.push(9);
				// Label 73 hands on to 812, which lies outside this method; 9 resumes afterwards.
				stack.push(73);
				break;
			case 9:
			{
				_l(564);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(11);
					break;
				}
				_l(565);
				set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
				_l(566);
				getEB_SystemTables().setComiEnri("");
				_l(567, 180);
				stack.push(10);
				stack.push(68);
				break;
			}
			case 10:
			{
				_l(568);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
				_l(569);
			}
			case 11:
				// This is the end of the main flow. Nothing remains on the stack, so the method
				// returns.
				_l(572, 257);
				break;
			case 12:
			{
				_l(580);
				getEB_SystemTables().setE("");
				_l(581);
				getEB_SystemTables().setEtext("");
				_l(582);
				set(_SAVE_CHRGS, "");
				_l(583);
				set(_CASH_ORDER, "");
				_l(584);
				set(_R_SECURITY_MASTER, "");
				_l(585);
				set(_JUL_PROCESSDATE, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),
						Integer.valueOf(3), Integer.valueOf(5)));
				_l(586);
				set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
				_l(587);
				set(_BOND_OR_SHARE, "");
				_l(588);
				set(_THIS_COMP_SAM_ID, "");
				_l(589);
				set(_TRADE_CCY_SM, "");
				_l(590);
				set(_EXCH_POS, "");
				_l(591);
				set(_TMP_SUB_ACC, "");
				_l(595);
				stack.push(14);
				break;
			}
			case 13:
				_l(596);
				set(_STP_INSTALLED, 0L);
				stack.push(15);
				break;
			case 14:
			{
				_l(597);
				// When SP is not among the company's applications, the branch to 13 zeroes
				// STP_INSTALLED. On a miss LOCATE leaves the insert position in the variable,
				// which is non-zero, so without that reset a missing product would read as
				// installed.
				switch (LOCATE("SP",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STP_INSTALLED, 2)) {
				case 1:
					stack.push(13);
					break dispatch;
				default:
					stack.push(15);
					break dispatch;
				}
			}
			case 15:
				_l(598);
				stack.push(17);
				break;
			case 16:
				_l(599);
				set(_MF_INSTALLED, "");
				stack.push(18);
				break;
			case 17:
			{
				_l(600);
				// This uses the same miss handling as the SP check above: MF_INSTALLED is emptied
				// when MF is absent, and the fund check at 87 tests that value.
				switch (LOCATE("MF",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MF_INSTALLED, 2)) {
				case 1:
					stack.push(16);
					break dispatch;
				default:
					stack.push(18);
					break dispatch;
				}
			}
			case 18:
			{
				_l(602);
				set(_R_VAULT_PARAMETER, "");
				_l(603);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(604);
				// ETEXT passes through a local copy so the read can set it, and is then cleared,
				// so a missing vault parameter is ignored.
				getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);
				_l(605);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(606);
				getEB_SystemTables().setEtext("");
				_l(608);
				set(_R_SC_STD_SEC_TRADE, "");
				_l(609);
				set(_ER, "");
				_l(610);
				// ER is not tested after this read. TRADE_TIME_FLAG is used at 43 and 54, and both
				// act only when it is Y.
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
				_l(611);
				set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
				_l(613);
				// ETEXT is cleared first so that the test after the SC.PARAMETER read reflects
				// only that read.
				getEB_SystemTables().setEtext("");
				_l(614);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(615);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
				_l(616);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(617);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(20);
					break;
				}
				_l(618);
				// TEXT holds the message and the company id as two fields. Label 1269 runs, and
				// initialisation then continues at 20 through the fall-through from 19.
				getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM)
						.concat(getEB_SystemTables().getIdCompany()));
				_l(619, 180);
				stack.push(19);
				stack.push(1269);
				break;
			}
			case 19:
				_l(620);
			case 20:
			{
				_l(621);
				set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
				_l(623);
				set(_TXN_CODE_LIST, "");
				// Credit codes and debit codes are joined by a value mark into one field;
				// IN_HOUSE_TXN_LIST below is built the same way.
				_l(624);
				set(_TXN_CODE_LIST, op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), jAtVariable.VM)
						.concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0)));
				_l(626);
				set(_IN_HOUSE_TXN_LIST, "");
				_l(627);
				set(_IN_HOUSE_TXN_LIST,
						op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInHouseCrTxn, 0, 0), jAtVariable.VM)
								.concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInHouseDrTxn, 0, 0)));
				_l(629);
				set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(630);
				set(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance().SmParameter_CacheRead("SYSTEM", ""));
				_l(633);
				// The STP parameter is read only when STP is installed; otherwise R_SP_STP_PARAM
				// is left as it is.
				if (!boolVal(_STP_INSTALLED)) {
					stack.push(21);
					break;
				}
				_l(634);
				getST_CompanyCreation().EbReadParameter("F.SP.STP.PARAM", "N", "", _R_SP_STP_PARAM, "", "", "");
				_l(635);
			}
			case 21:
				_l(637);
				set(_R_STOCK_EXCHANGE, "");
				_l(638);
				set(_STOCK_EXCHANGE_ERR, "");
				_l(640, 257);
				break;
			case 22:
				_l(645);
				stack.push(65);
				break;
			case 23:
			{
				_l(647);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				stack.push(66);
				break;
			}
			case 24:
			{
				_l(650);
				set(_R_SECURITY_MASTER, "");
				_l(651);
				set(_SM_ERR, "");
				_l(652);
				// Without a SECURITY.NO there is no security to read, and COMI stays empty.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))) {
					stack.push(25);
					break;
				}
				_l(653);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(654);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
						.SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
				_l(656);
				getEB_SystemTables().setComi(get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(657);
			}
			case 25:
				stack.push(66);
				break;
			case 26:
			{
				_l(660);
				getEB_SystemTables().setComi("SEC.TRADE");
				stack.push(66);
				break;
			}
			case 27:
			{
				_l(663);
				getEB_SystemTables().setComi("GTD");
				stack.push(66);
				break;
			}
			case 28:
				_l(666);
				stack.push(36);
				break;
			case 29:
			{
				_l(668);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				stack.push(37);
				break;
			}
			case 30:
			{
				_l(671);
				set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
				_l(672, 180);
				stack.push(31);
				stack.push(1209);
				break;
			}
			case 31:
			{
				_l(673);
				getEB_SystemTables().setComi(_D_DATE);
				stack.push(37);
				break;
			}
			case 32:
			{
				_l(676);
				set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
				_l(677);
				// GTW needs an order date. With ORDER.DATE empty, COMI stays empty, 37 copies the
				// empty date, and 38 then sets TODAY, because an empty value compares lower than
				// TODAY.
				if (!boolVal(op_ne(_D_DATE, ""))) {
					stack.push(34);
					break;
				}
				_l(678, 180);
				stack.push(33);
				stack.push(1251);
				break;
			}
			case 33:
			{
				_l(679);
				getEB_SystemTables().setComi(_RETURN_DATE);
				_l(680);
			}
			case 34:
				stack.push(37);
				break;
			case 35:
			{
				_l(683);
				// GTY expires on the last day of the order year: the first four characters of
				// ORDER.DATE, a yyyymmdd value, followed by 1231.
				getEB_SystemTables().setComi(op_cat(
						fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)),
								Integer.valueOf(1), Integer.valueOf(4)),
						"1231"));
				stack.push(37);
				break;
			}
			case 36:
			{
				// LOCAL rule: only GTD, GTM, GTW and GTY set a default here. Any other limit type
				// falls into 37 with COMI still empty, because defaults run only when nothing was
				// entered.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTD"))) {
					_l(667);
					stack.push(29);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTM"))) {
					_l(670);
					stack.push(30);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTW"))) {
					_l(675);
					stack.push(32);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTY"))) {
					_l(682);
					stack.push(35);
					break;
				}
			}
			case 37:
			{
				_l(684);
				_l(685);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(686);
				// Any expiry still empty at this point defaults to ORDER.DATE.
				if (!boolVal(NOT(_tmp_COMI))) {
					stack.push(38);
					break;
				}
				_l(687);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				_l(688);
			}
			case 38:
			{
				_l(690);
				// The defaulted expiry is never earlier than TODAY.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
					stack.push(39);
					break;
				}
				_l(691);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(692);
			}
			case 39:
				stack.push(66);
				break;
			case 40:
			{
				_l(695);
				// MARKET.TYPE becomes N for these two exchange codes and S for any other exchange,
				// including an empty one.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
								"HBO"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
								"990")))) {
					stack.push(41);
					break;
				}
				_l(696);
				getEB_SystemTables().setComi("N");
				stack.push(42);
				break;
			}
			case 41:
			{
				_l(697);
				_l(698);
				getEB_SystemTables().setComi("S");
				_l(699);
			}
			case 42:
				stack.push(66);
				break;
			case 43:
			{
				_l(702);
				// This applies only when the trade-time flag is Y and a broker is set at this
				// value. A forward order, whose ORDER.DATE is after TODAY, takes ORDER.TIME;
				// otherwise the current time is used as hh:mm:ss.
				if (!boolVal(op_and(op_equal(_TRADE_TIME_FLAG, "Y"),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(46);
					break;
				}
				_l(703);
				if (!boolVal(op_lt(getEB_SystemTables().getToday(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))))) {
					stack.push(44);
					break;
				}
				_l(704);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime));
				stack.push(45);
				break;
			}
			case 44:
			{
				_l(705);
				_l(706);
				getEB_SystemTables().setComi(OCONV(TIME(), "MTS"));
				_l(707);
			}
			case 45:
				_l(708);
			case 46:
				stack.push(66);
				break;
			case 47:
			{
				_l(711);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						1L, 1, 0));
				_l(712);
				set(_customerAccountOfficer, "");
				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getAccountOfficer"})
							.invoke(new Object[]{_customerKey, _customerAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _customerAccountOfficer});
				}
				// A state of -3 after the call ends this label without pushing anything, so the
				// rest of the account-officer default does not run.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(714);
				// If the lookup set ETEXT, the officer stays blank and ETEXT is cleared, so a
				// failed lookup does not block input.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(48);
					break;
				}
				_l(715);
				set(_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
				stack.push(49);
				break;
			}
			case 48:
			{
				_l(716);
				_l(717);
				set(_ACCT_OFFICER, "");
				_l(718);
				getEB_SystemTables().setEtext("");
				_l(719);
			}
			case 49:
			{
				_l(720);
				getEB_SystemTables().setComi(_ACCT_OFFICER);
				stack.push(66);
				break;
			}
			case 50:
			{
				_l(723);
				// This applies only with a broker at this value. A forward order takes ORDER.DATE;
				// otherwise TODAY is used.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(53);
					break;
				}
				_l(724);
				if (!boolVal(op_lt(getEB_SystemTables().getToday(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))))) {
					stack.push(51);
					break;
				}
				_l(725);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				stack.push(52);
				break;
			}
			case 51:
			{
				_l(726);
				_l(727);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(728);
			}
			case 52:
				_l(729);
			case 53:
				stack.push(66);
				break;
			case 54:
			{
				_l(732);
				if (!boolVal(op_equal(_TRADE_TIME_FLAG, "Y"))) {
					stack.push(55);
					break;
				}
				_l(733);
				getEB_SystemTables().setComi(OCONV(TIME(), "MTS"));
				_l(734);
			}
			case 55:
				stack.push(66);
				break;
			case 56:
			{
				_l(739);
				set(_BR_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(740);
				if (!boolVal(op_ne(_BR_ACC_NO, ""))) {
					stack.push(60);
					break;
				}
				_l(741);
				set(_R_ACCOUNT, "");
				_l(742);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BR_ACC_NO, ""));
				_l(744);
				set(_NOST_ACCT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(745);
				// DELIV.INSTR is defaulted only for TRADED deals with a broker account. A NOSTRO
				// limit reference picks the DAP code, and anything else picks the FRE code, both
				// taken from SC.STD.SEC.TRADE.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
						"TRADED"))) {
					stack.push(59);
					break;
				}
				_l(746);
				if (!boolVal(op_equal(_NOST_ACCT, "NOSTRO"))) {
					stack.push(57);
					break;
				}
				_l(747);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstDapCode, 0, 0));
				stack.push(58);
				break;
			}
			case 57:
			{
				_l(748);
				_l(749);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstFreCode, 0, 0));
				_l(750);
			}
			case 58:
				_l(751);
			case 59:
				_l(752);
			case 60:
				stack.push(66);
				break;
			case 61:
				_l(756);
				// Only a YES entry triggers the query at 67 and the test at 62.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
					stack.push(64);
					break;
				}
				_l(757, 180);
				stack.push(62);
				stack.push(67);
				break;
			case 62:
			{
				_l(758);
				// AUTHORISE.CHILD is reset to the SC.STD.SEC.TRADE setting only when all of these
				// hold: input function I, a PARENT, that setting is YES, a new record with no
				// ID.OLD, a non-empty DAS_LIST, and nothing in the last saved version of
				// AUTHORISE.CHILD.
				if (!boolVal(op_and(
						op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))),
								op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstAuthChildOrder, 0, 0), "YES")),
								op_equal(getEB_SystemTables().getIdOld(), "")), _DAS_LIST),
						NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)))))) {
					stack.push(63);
					break;
				}
				_l(759);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstAuthChildOrder, 0, 0));
				_l(761);
			}
			case 63:
				_l(762);
			case 64:
				stack.push(66);
				break;
			case 65:
			{
				// The default is chosen by the field being entered. A field with no default falls
				// into 66, which only redisplays it.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))) {
					_l(646);
					stack.push(23);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
					_l(649);
					stack.push(24);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade))) {
					_l(659);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType))) {
					_l(662);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))) {
					_l(665);
					stack.push(28);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType))) {
					_l(694);
					stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker))) {
					_l(701);
					stack.push(43);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager))) {
					_l(710);
					stack.push(47);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker))) {
					_l(722);
					stack.push(50);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime))) {
					_l(731);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr))) {
					_l(736);
					stack.push(56);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild))) {
					_l(754);
					stack.push(61);
					break;
				}
			}
			case 66:
			{
				_l(764);
				_l(765);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(766);
				// The current field is redisplayed so that a defaulted COMI shows.
				getEB_Display().RefreshField(_tmp_AF, "");
				_l(768, 257);
				break;
			}
			case 67:
			{
				_l(773);
				set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
				_l(774);
				set(_DAS_LIST, 12L);
				_l(775);
				set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(776);
				set(_TABLE_SUFFIX, "$NAU");
				_l(777);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(778, 257);
				break;
			}
			case 68:
				_l(783);
				set(_DEFAULTED_FIELD, "");
				_l(784);
				set(_DEFAULTED_ENRI, "");
				_l(785);
				stack.push(71);
				break;
			case 69:
			{
				_l(787);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(788);
				// A changed ORDER.DATE clears LIMIT.EXP.DATE, but not when ORDER.DATE was empty
				// before.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
					stack.push(70);
					break;
				}
				_l(789);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate, "");
				_l(790);
			}
			case 70:
			{
				_l(791);
				set(_DEFAULTED_FIELD, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate);
				stack.push(72);
				break;
			}
			case 71:
			{
				// For any field other than ORDER.DATE, DEFAULTED_FIELD stays empty, and 72
				// refreshes with empty arguments.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))) {
					_l(786);
					stack.push(69);
					break;
				}
			}
			case 72:
			{
				_l(793);
				_l(795);
				getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				_l(797, 257);
				break;
			}
			case 73:
				_l(804);
				stack.push(812);
				break;
			case 74:
			{
				_l(806);
				set(_ARCH_ERR, "");
				_l(807);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// COMI goes through a local copy so that any change the date check makes is
				// written back.
				_l(808);
				getSC_Config().ArchDateCheck(_tmp_COMI, _ARCH_ERR);
				_l(809);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(810);
				if (!boolVal(_ARCH_ERR)) {
					stack.push(75);
					break;
				}
				_l(811);
				getEB_SystemTables().setE(_ARCH_ERR);
				_l(812);
			}
			case 75:
				stack.push(813);
				break;
			case 76:
			{
				_l(815);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(816);
				// An unchanged value skips the resets and goes straight to the service-order test
				// at 79.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(79);
					break;
				}
				_l(817);
				// A different value clears the depository and custodian fields held for the old
				// one.
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, "");
				_l(818);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, "");
				_l(819);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo, "");
				_l(820);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepoNom, "");
				_l(821);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode, "");
				_l(824);
				// BROKER is cleared only when a previous value existed, so a first entry keeps it.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(77);
					break;
				}
				_l(825);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, "");
				_l(826);
			}
			case 77:
			{
				_l(827);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, "");
				_l(828);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrCashAmt, "");
				_l(829);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, "");
				_l(831);
				// A limit whose expiry is already past TODAY blocks the change. An empty
				// LIMIT.EXP.DATE never raises this error. The same rule recurs at 116, 135, 152,
				// 167, 171, 209 and 221.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(78);
					break;
				}
				_l(832);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(833);
			}
			case 78:
				_l(834);
			case 79:
			{
				_l(835);
				// An order with a SERVICE.REF cannot change a non-empty value. A new record, with
				// no ID.OLD, is compared with R.NEW.LAST, and an existing record is compared with
				// R.OLD.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), getEB_SystemTables().getComi()))) {
					stack.push(81);
					break;
				}
				_l(836);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(837);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(838);
				if (!boolVal(op_or(op_and(NOT(_tmp_ID_OLD),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))),
						op_and(getEB_SystemTables().getIdOld(),
								op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF)))))) {
					stack.push(80);
					break;
				}
				_l(839);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				_l(840);
			}
			case 80:
				_l(841);
			case 81:
			{
				_l(843);
				// With STP installed, an existing order whose old status was TRADED or TRANSMITTED
				// goes on to the message-type check at 83.
				if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getComi()))) {
					stack.push(87);
					break;
				}
				_l(844);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(845);
				if (!boolVal(op_and(getEB_SystemTables().getIdOld(),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))))) {
					stack.push(86);
					break;
				}
				_l(846);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
								"TRADED"),
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
								"TRANSMITTED")))) {
					stack.push(85);
					break;
				}
				_l(847);
				set(_MSG_TYPE, get(_R_SP_STP_PARAM, getSP_Foundation()._StpParam_StpMsgType, 0, 0));
				_l(848);
				stack.push(83);
				break;
			}
			case 82:
			{
				_l(849);
				getEB_SystemTables().setE("SC-NO.CHANGE.STP.ORDER");
				stack.push(84);
				break;
			}
			case 83:
				_l(850);
				// As in the broker check at 127, the 0 branch is the match. The STP error is
				// raised only when 502 is among the STP message types.
				switch (LOCATE("502", _MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_MSG_POS, 8)) {
				case 0:
					stack.push(82);
					break dispatch;
				default:
					stack.push(84);
					break dispatch;
				}
			case 84:
				_l(851);
			case 85:
				_l(852);
			case 86:
				_l(853);
			case 87:
			{
				_l(854);
				set(_R_SECURITY_MASTER, "");
				_l(855);
				set(_SM_ERR, "");
				_l(856);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(857);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI, _SM_ERR));
				_l(859);
				// With MF installed, a security that reads as a fund is refused.
				if (!boolVal(_MF_INSTALLED)) {
					stack.push(89);
					break;
				}
				_l(860);
				set(_R_MF_FUND_MASTER, "");
				_l(861);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(862);
				set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_tmp_COMI, ""));
				_l(864);
				if (!boolVal(_R_MF_FUND_MASTER)) {
					stack.push(88);
					break;
				}
				_l(865);
				getEB_SystemTables().setE("MF-INVALID.FUND.NOT.ALLOWED");
				_l(866);
			}
			case 88:
				_l(867);
			case 89:
			{
				_l(868);
				set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(869);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(870);
				set(_MAT_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
				_l(872);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(873);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(94);
					break;
				}
				_l(875);
				// TRADE.CCY is overwritten with the price currency when it is empty or the
				// alternative index check is off. With the check on, an entered TRADE.CCY is kept.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)), ""),
						NOT(get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamAltIndexCheck, 0, 0))))) {
					stack.push(90);
					break;
				}
				_l(876);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(877);
			}
			case 90:
			{
				_l(878);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUpfrontSec, 0, 0));
				_l(879);
				stack.push(92);
				break;
			}
			case 91:
			{
				_l(880);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(93);
				break;
			}
			case 92:
			{
				_l(881);
				// When TRADE.CCY appears in T.FIELDNO, D followed by its position is appended to
				// T.SEQU as a new field; the -1 position in the set at 91 appends rather than
				// replaces. MATURITY.DATE is handled the same way at 96.
				switch (LOCATE(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(91);
					break dispatch;
				default:
					stack.push(93);
					break dispatch;
				}
			}
			case 93:
				_l(882);
			case 94:
			{
				_l(884);
				// MATURITY.DATE is cleared first and refilled only for bonds (B), so a share never
				// keeps an earlier maturity.
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMaturityDate, "");
				_l(885);
				if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
					stack.push(98);
					break;
				}
				_l(886);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMaturityDate, _MAT_DATE);
				_l(887);
				stack.push(96);
				break;
			}
			case 95:
			{
				_l(888);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(97);
				break;
			}
			case 96:
			{
				_l(889);
				switch (LOCATE(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMaturityDate),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(95);
					break dispatch;
				default:
					stack.push(97);
					break dispatch;
				}
			}
			case 97:
				_l(890);
			case 98:
				_l(891, 180);
				stack.push(99);
				stack.push(917);
				break;
			case 99:
			{
				_l(893);
				// For a cash order, a new security empties the calculated charges, current price
				// and cash amount before 1103 runs.
				if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()))) {
					stack.push(101);
					break;
				}
				_l(894);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, "");
				_l(895);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, "");
				_l(896);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, "");
				_l(897, 180);
				stack.push(100);
				stack.push(1103);
				break;
			}
			case 100:
				_l(898);
			case 101:
			{
				_l(901);
				// With default stock exchange set to YES, the security's own exchange always
				// replaces STOCK.EXCHANGE. Otherwise an empty exchange is derived from the trade
				// currency, and only when the alternative index check is set.
				if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultStockExch, 0, 0), "YES"))) {
					stack.push(102);
					break;
				}
				_l(902);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
				stack.push(109);
				break;
			}
			case 102:
			{
				_l(903);
				_l(905);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
						""))) {
					stack.push(108);
					break;
				}
				_l(906);
				if (!boolVal(op_and(get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamAltIndexCheck, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
					stack.push(107);
					break;
				}
				_l(907);
				stack.push(105);
				break;
			}
			case 103:
			{
				_l(908);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeExch),
								_FAV, 1));
				_l(910);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
						""))) {
					stack.push(104);
					break;
				}
				_l(911);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
				_l(912);
			}
			case 104:
				stack.push(106);
				break;
			case 105:
			{
				_l(913);
				// FIND sets FAV to the value position of TRADE.CCY within the security's trade
				// currencies. 103 takes the trade exchange at that position and falls back to the
				// security's main exchange when that entry is empty.
				switch (FIND(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeCcy, 0, 0), null,
						_FAP, _FAV, _FAS, 8)) {
				case 0:
					stack.push(103);
					break dispatch;
				default:
					stack.push(106);
					break dispatch;
				}
			}
			case 106:
				_l(914);
			case 107:
				_l(915);
			case 108:
				_l(916);
			case 109:
			{
				_l(917);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
				_l(918);
				set(_R_STOCK_EXCHANGE, getSC_Config()
						.StockExchange_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange, _STOCK_EXCHANGE_ERR));
				_l(920);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMktIdnCode),
						get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMktIdnCode, 0, 0));
				_l(921);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(113);
					break;
				}
				_l(922);
				set(_SECURITY_NO, getEB_SystemTables().getComi());
				_l(923);
				set(_ROUT_COMPANY, "");
				_l(924);
				set(_ROUT_PORTFOLIO, "");
				_l(925);
				// A change of security clears VALUE.DATE and CU.EX.RATE.ACC.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)),
						getEB_SystemTables().getComi()))) {
					stack.push(110);
					break;
				}
				_l(926);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate, "");
				_l(927);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, "");
				_l(928);
			}
			case 110:
			{
				_l(931);
				// Routing defaults only when MESSAGE is VAL, using the first SECURITY.ACCNT.
				// ROUT.COMPANY is always overwritten, while ROUT.SEC.ACC is filled only when
				// empty.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(112);
					break;
				}
				_l(934);
				set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						1L, 1, 0));
				_l(935);
				getSC_SctOrderCapture().ScDefaultRoutCompany(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _ROUT_PORTFOLIO);
				_l(936);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany, _ROUT_COMPANY);
				_l(937);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc)),
						""))) {
					stack.push(111);
					break;
				}
				_l(938);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc, _ROUT_PORTFOLIO);
				_l(939);
			}
			case 111:
				_l(940);
			case 112:
				_l(942);
			case 113:
				_l(943, 180);
				stack.push(114);
				stack.push(1288);
				break;
			case 114:
				stack.push(813);
				break;
			case 115:
			{
				_l(946);
				set(_R_ORD_TYPE, "");
				set(_ORD_ERR, "");
				_l(947);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(948);
				set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_COMI, _ORD_ERR));
				_l(950);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(951);
				set(_SWIFT_ORDER_TYPE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType, 0, 0));
				_l(952);
				set(_LIMIT_PRICE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, 0, 0));
				_l(953);
				set(_LIMIT_PRICE_CHECK, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck, 0, 0));
				_l(954);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(955, 180);
				stack.push(116);
				stack.push(1316);
				break;
			}
			case 116:
			{
				_l(957);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(958);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(117);
					break;
				}
				_l(959);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(960);
			}
			case 117:
			{
				_l(961);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(962);
				set(_R_SECURITY_MASTER, "");
				_l(963);
				set(_SM_ERR, "");
				_l(964);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
				_l(966);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(967);
				// Cash orders are refused for bonds, and the error skips the charge resets below.
				if (!boolVal(op_and(op_equal(_BOND_SHARE, "B"), op_equal(_CASH_ORDER, "YES")))) {
					stack.push(118);
					break;
				}
				_l(968);
				getEB_SystemTables().setE("SC-CASH.ORD.NOT.ALLOWED.FOR.BONDS");
				stack.push(122);
				break;
			}
			case 118:
			{
				_l(969);
				_l(971);
				// When ORDER.TYPE changes away from a non-empty value, and the new type is neither
				// a cash order nor SWITCH_CASH, the charge and cash values at AV are blanked and
				// 1103 runs.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType),
						op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)))))) {
					stack.push(121);
					break;
				}
				_l(972);
				if (!boolVal(op_and(op_ne(_CASH_ORDER, "YES"), NOT(_SWITCH_CASH)))) {
					stack.push(120);
					break;
				}
				_l(973);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(974);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _tmp);
				_l(975);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _tmp);
				_l(976);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _tmp);
				_l(977);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, _tmp);
				_l(978);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding, _tmp);
				_l(979);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm, _tmp);
				_l(980);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs, _tmp);
				_l(981, 180);
				stack.push(119);
				stack.push(1103);
				break;
			}
			case 119:
				_l(982);
			case 120:
				_l(983);
			case 121:
				_l(984);
			case 122:
				_l(986, 180);
				stack.push(123);
				stack.push(1288);
				break;
			case 123:
				stack.push(813);
				break;
			case 124:
			{
				_l(989);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(143);
					break;
				}
				_l(990);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(991);
				// A service order outside batch may not set a broker. The error jumps to 141,
				// skipping the broker checks but not the tax-type default.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
					stack.push(125);
					break;
				}
				_l(992);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				stack.push(141);
				break;
			}
			case 125:
				_l(993);
				_l(994);
				stack.push(127);
				break;
			case 126:
			{
				_l(995);
				getEB_SystemTables().setE("SC-ALREADY.ENTERED.AS.BROKER");
				stack.push(128);
				break;
			}
			case 127:
			{
				_l(996);
				// The 0 branch is the match: a broker already present in BROKER is refused.
				switch (LOCATE(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), _POS, 8)) {
				case 0:
					stack.push(126);
					break dispatch;
				default:
					stack.push(128);
					break dispatch;
				}
			}
			case 128:
			{
				_l(997);
				set(_CUS_SEC, getEB_SystemTables().getComi());
				_l(998, 180);
				stack.push(129);
				stack.push(910);
				break;
			}
			case 129:
				_l(999);
				stack.push(134);
				break;
			case 130:
				_l(1000);
				stack.push(132);
				break;
			case 131:
			{
				_l(1001);
				getEB_SystemTables().setE("SC-NOT.CUSTOMER.OR.CLIENT");
				stack.push(133);
				break;
			}
			case 132:
				_l(1002);
				// Both LOCATEs on ENRIX take the 1 branch on a miss. The error is raised only when
				// ENRIX holds neither CUSTOMER nor CLIENT, and finding CUSTOMER goes straight to
				// 135.
				switch (LOCATE("CLIENT", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 2)) {
				case 1:
					stack.push(131);
					break dispatch;
				default:
					stack.push(133);
					break dispatch;
				}
			case 133:
				stack.push(135);
				break;
			case 134:
				_l(1003);
				switch (LOCATE("CUSTOMER", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 2)) {
				case 1:
					stack.push(130);
					break dispatch;
				default:
					stack.push(135);
					break dispatch;
				}
			case 135:
			{
				_l(1004);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1005);
				// Only replacing an existing, different value at AV triggers the expiry check and
				// label 1098.
				if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0),
						op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi())))) {
					stack.push(138);
					break;
				}
				_l(1006);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(136);
					break;
				}
				_l(1007);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1008);
			}
			case 136:
				_l(1009, 180);
				stack.push(137);
				stack.push(1098);
				break;
			case 137:
				_l(1010);
			case 138:
			{
				_l(1011);
				// An empty SECURITY.ACCNT at AV receives THIS_COMP_SAM_ID after label 1043 runs
				// with the broker in COMPANY_CUST.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(140);
					break;
				}
				_l(1012);
				set(_COMPANY_CUST, getEB_SystemTables().getComi());
				_l(1013, 180);
				stack.push(139);
				stack.push(1043);
				break;
			}
			case 139:
			{
				_l(1014);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1015);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _THIS_COMP_SAM_ID);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _tmp);
				_l(1016);
			}
			case 140:
				_l(1017);
			case 141:
			{
				_l(1018);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1019);
				// An empty CU.CHARGE.TAX.TYPE at AV takes the first value of that field.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),
						Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(142);
					break;
				}
				_l(1020);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)));
				_l(1021);
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_tmp, 1L, 1, 0));
				_l(1022);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType, _tmp);
				_l(1023);
			}
			case 142:
				_l(1026);
			case 143:
				stack.push(813);
				break;
			case 144:
			{
				_l(1030);
				set(_STC_ERR, "");
				_l(1031);
				set(_R_SC_TRA_CODE, "");
				_l(1032);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1033);
				set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_COMI, _STC_ERR));
				_l(1035);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
				_l(1037);
				// Odd-lot checks apply only when ODD.LOT.ORDER is YES. A security with no
				// ODD.LOT.TRADE setting refuses the order. With BUY, the debit code raises an
				// error; with SELL, the credit code does.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)),
						"YES"))) {
					stack.push(152);
					break;
				}
				_l(1038, 180);
				stack.push(145);
				stack.push(1180);
				break;
			}
			case 145:
			{
				_l(1039);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1040);
				set(_R_SECURITY_MASTER, "");
				_l(1041);
				set(_SM_ERR, "");
				_l(1042);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
				_l(1044);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0),
						""))) {
					stack.push(146);
					break;
				}
				_l(1045);
				getEB_SystemTables().setE("SC-ORD.NOT.ALLOWED.THIS.SECURITY");
				stack.push(151);
				break;
			}
			case 146:
			{
				_l(1046);
				_l(1047);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0),
						"BUY"))) {
					stack.push(148);
					break;
				}
				_l(1048);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), _DR_CODE))) {
					stack.push(147);
					break;
				}
				_l(1049);
				getEB_SystemTables().setE("SC-BUY.ALLOWED.FOR.THIS.SECURITY");
				_l(1050);
			}
			case 147:
				stack.push(150);
				break;
			case 148:
			{
				_l(1051);
				_l(1052);
				if (!boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "SELL"),
						op_equal(getEB_SystemTables().getComi(), _CR_CODE)))) {
					stack.push(149);
					break;
				}
				_l(1053);
				getEB_SystemTables().setE("SC-SELL.ORDER.ALLOWED.THIS.SECURITY");
				_l(1054);
			}
			case 149:
				_l(1055);
			case 150:
				_l(1056);
			case 151:
				_l(1057);
			case 152:
			{
				_l(1058);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1059);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(153);
					break;
				}
				_l(1060);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1061);
			}
			case 153:
			{
				_l(1062);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1063);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
					stack.push(155);
					break;
				}
				_l(1064);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1065);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(1066);
				if (!boolVal(op_or(op_and(NOT(_tmp_ID_OLD),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))),
						op_and(getEB_SystemTables().getIdOld(),
								op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF)))))) {
					stack.push(154);
					break;
				}
				_l(1067);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				_l(1068);
			}
			case 154:
				_l(1069);
			case 155:
				stack.push(813);
				break;
			case 156:
			{
				_l(1072);
				set(_R_SECURITY_MASTER, "");
				_l(1073);
				set(_SM_ERR, "");
				_l(1074);
				set(_R_STOCK_EXCHANGE, "");
				_l(1075);
				set(_STOCK_EXCHANGE_ERR, "");
				_l(1077);
				// A new trade currency clears CU.EX.RATE.ACC.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
					stack.push(157);
					break;
				}
				_l(1078);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, "");
				_l(1079);
			}
			case 157:
			{
				_l(1081);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1082);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
						.SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
				_l(1084);
				// The exchange is re-derived only when it is empty or the currency changes, and
				// only with the alternative index check set.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)), ""),
						op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))))) {
					stack.push(162);
					break;
				}
				_l(1085);
				if (!boolVal(get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamAltIndexCheck, 0, 0))) {
					stack.push(161);
					break;
				}
				_l(1086);
				stack.push(159);
				break;
			}
			case 158:
			{
				_l(1087);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeExch),
								_POS_STK_EXC, 1));
				_l(1088);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
				_l(1089);
				set(_R_STOCK_EXCHANGE, getSC_Config()
						.StockExchange_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange, _STOCK_EXCHANGE_ERR));
				_l(1091);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMktIdnCode),
						get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMktIdnCode, 0, 0));
				stack.push(160);
				break;
			}
			case 159:
			{
				_l(1092);
				// On a match, POS_STK_EXC is the value position of COMI within the security's
				// trade currencies, and 158 takes the exchange at the same position.
				switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeCcy),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_STK_EXC, 8)) {
				case 0:
					stack.push(158);
					break dispatch;
				default:
					stack.push(160);
					break dispatch;
				}
			}
			case 160:
				_l(1093);
			case 161:
				_l(1094);
			case 162:
				_l(1095, 180);
				stack.push(163);
				stack.push(1288);
				break;
			case 163:
			{
				_l(1096);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)))) {
					stack.push(167);
					break;
				}
				_l(1097);
				set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						1L, 1, 0));
				_l(1098, 180);
				stack.push(164);
				stack.push(909);
				break;
			}
			case 164:
			{
				_l(1099);
				// When DEAL_BOOK is set after 909, the trade currency must equal the security
				// currency.
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(166);
					break;
				}
				_l(1100);
				set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1101);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), _SEC_CCY))) {
					stack.push(165);
					break;
				}
				_l(1102);
				getEB_SystemTables().setE("SC-MUST.EQUAL.SECURITY.CCY");
				_l(1103);
			}
			case 165:
				_l(1104);
			case 166:
				_l(1105);
			case 167:
			{
				_l(1106);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1107);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(168);
					break;
				}
				_l(1108);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1109);
			}
			case 168:
			{
				_l(1110);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), getEB_SystemTables().getComi()))) {
					stack.push(170);
					break;
				}
				_l(1111);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1112);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(1113);
				// Unlike the tests at 79 and 153, this one also needs a non-empty previous value,
				// so filling an empty field is allowed.
				if (!boolVal(op_or(op_and(op_and(NOT(_tmp_ID_OLD), getEB_SystemTables().getRNewLast(_tmp_AF)),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))),
						op_and(op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getROld(_tmp_AF)),
								op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF)))))) {
					stack.push(169);
					break;
				}
				_l(1114);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				_l(1115);
			}
			case 169:
				_l(1116);
			case 170:
				stack.push(813);
				break;
			case 171:
			{
				_l(1119);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1120);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(172);
					break;
				}
				_l(1121);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1122);
			}
			case 172:
				stack.push(813);
				break;
			case 173:
			{
				_l(1125);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1126);
				// A service order outside batch may not take a value here. The error jumps to 211,
				// skipping every default below.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")),
						NOT(_tmp_RUNNING_UNDER_BATCH)))) {
					stack.push(174);
					break;
				}
				_l(1127);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				stack.push(211);
				break;
			}
			case 174:
			{
				_l(1128);
				_l(1129);
				set(_SECURITY_NUMBER, "");
				_l(1130);
				set(_PORTFOLIO_NUMBER, "");
				_l(1131);
				set(_DEFAULT_DEPOSITORY, "");
				_l(1132);
				set(_ERR_MSG, "");
				_l(1133);
				// With a customer already at AV, label 884 handles it and the derivation from COMI
				// is skipped.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(176);
					break;
				}
				_l(1134, 180);
				stack.push(175);
				stack.push(884);
				break;
			}
			case 175:
				stack.push(185);
				break;
			case 176:
			{
				_l(1135);
				_l(1136);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(184);
					break;
				}
				_l(1137);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(1138, 180);
				stack.push(177);
				stack.push(909);
				break;
			}
			case 177:
			{
				_l(1139);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1140);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);
				_l(1141);
				if (!boolVal(_ERR_MSG)) {
					stack.push(178);
					break;
				}
				_l(1142);
				getEB_SystemTables().setE(_ERR_MSG);
				_l(1143);
			}
			case 178:
			{
				_l(1144);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1145);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1146);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _tmp);
				_l(1148);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1149);
				set(_customerNameAddress, "");
				_l(1150);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1151);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// The same -3 rule applies: after the name lookup, nothing further in this label
				// runs.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1152);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(179);
					break;
				}
				_l(1153);
				set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
				stack.push(180);
				break;
			}
			case 179:
			{
				_l(1154);
				_l(1155);
				set(_CUST_NAME, "Name not found");
				_l(1156);
				getEB_SystemTables().setEtext("");
				_l(1157);
			}
			case 180:
				_l(1159);
				stack.push(182);
				break;
			case 181:
			{
				_l(1160);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(183);
				break;
			}
			case 182:
			{
				_l(1161);
				// The key looked up is the field number, a dot, and AV; for example, field 5 at
				// value 2 is 5.2. When found, the customer name is written into T.ENRI at that
				// position.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), ".")
						.concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(181);
					break dispatch;
				default:
					stack.push(183);
					break dispatch;
				}
			}
			case 183:
				_l(1162);
			case 184:
				_l(1163);
			case 185:
			{
				_l(1165);
				// The customer broker is defaulted only when COMI is set and CU.BROKER.NO at AV is
				// empty. Without a ROUT.COMPANY, only the refresh at 189 runs.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(191);
					break;
				}
				_l(1166);
				set(_CU_BROKER_NO, "");
				_l(1167);
				set(_PORTFOLIO_NO, "");
				_l(1168);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1169);
				set(_ROUT_COMPANY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)));
				_l(1171);
				if (!boolVal(_ROUT_COMPANY)) {
					stack.push(189);
					break;
				}
				_l(1174);
				// For file class CUS or INT, the portfolio is passed in and the result goes to
				// CU.BROKER.NO at AV. Otherwise the portfolio is empty and the result fills
				// ROUT.BROKER only when it is empty.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getFileClass(), "CUS"),
						op_equal(getEB_SystemTables().getFileClass(), "INT")))) {
					stack.push(186);
					break;
				}
				_l(1175);
				set(_PORTFOLIO_NO, getEB_SystemTables().getComi());
				_l(1176);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(1177);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1178);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CU_BROKER_NO);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo, _tmp);
				stack.push(188);
				break;
			}
			case 186:
			{
				_l(1179);
				_l(1180);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(1181);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker)),
						""))) {
					stack.push(187);
					break;
				}
				_l(1182);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker, _CU_BROKER_NO);
				_l(1183);
			}
			case 187:
				_l(1184);
			case 188:
				_l(1185);
			case 189:
			{
				_l(1186);
				set(_ADD_RESET_FIELDS, 0L);
				_l(1187);
				set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), ".")
						.concat(getEB_SystemTables().getAv()));
				_l(1188);
				set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo), ".")
								.concat(getEB_SystemTables().getAv()));
				_l(1189, 180);
				stack.push(190);
				stack.push(1225);
				break;
			}
			case 190:
				_l(1190);
			case 191:
			{
				_l(1192);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(208);
					break;
				}
				_l(1193);
				set(_DEFAULT_DEPOSITORY, "");
				_l(1194);
				set(_DEFAULT_SUB_ACCOUNT, "");
				_l(1196);
				if (!boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
					stack.push(192);
					break;
				}
				_l(1197);
				set(_PORTFOLIO_NUMBER, "");
				stack.push(193);
				break;
			}
			case 192:
			{
				_l(1198);
				_l(1199);
				set(_PORTFOLIO_NUMBER, getEB_SystemTables().getComi());
				_l(1200);
			}
			case 193:
			{
				_l(1202);
				set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1204);
				set(_R_SECURITY_MASTER, "");
				set(_SM_ERR, "");
				_l(1205);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _SM_ERR));
				_l(1208);
				// A depository is defaulted only with DEF.CUST.DEPO set to YES.
				if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
					stack.push(195);
					break;
				}
				_l(1209);
				set(_DEFAULT_DEPOSITORY, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0));
				_l(1210);
				// The security's default depository wins, and DefaultDepo is asked only when there
				// is none.
				if (!boolVal(NOT(_DEFAULT_DEPOSITORY))) {
					stack.push(194);
					break;
				}
				_l(1211);
				getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
				_l(1212);
			}
			case 194:
				_l(1213);
			case 195:
			{
				_l(1215);
				set(_PROD_POSN, 0L);
				_l(1216);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(1217);
				stack.push(197);
				break;
			}
			case 196:
				_l(1218);
				set(_PROD_POSN, 0L);
				stack.push(198);
				break;
			case 197:
			{
				_l(1219);
				// PROD_POSN is reset to 0 when ET is absent, because the test at 198 requires it
				// to be greater than zero.
				switch (LOCATE("ET",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 2)) {
				case 1:
					stack.push(196);
					break dispatch;
				default:
					stack.push(198);
					break dispatch;
				}
			}
			case 198:
				_l(1220);
				// The interest counter is defaulted only for shares when ET is installed; INT_POS
				// picks the security's value.
				if (!boolVal(op_and(op_gt(_PROD_POSN, 0L), op_equal(_BOND_SHARE, "S")))) {
					stack.push(200);
					break;
				}
				_l(1221, 180);
				stack.push(199);
				stack.push(1280);
				break;
			case 199:
			{
				_l(1222);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1223);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SECURITY_MASTER,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr), _INT_POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr, _tmp);
				_l(1225);
			}
			case 200:
				_l(1227, 180);
				stack.push(201);
				stack.push(1270);
				break;
			case 201:
			{
				_l(1228);
				if (!boolVal(op_and(_EXTERNAL_TXN,
						op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), "")))) {
					stack.push(202);
					break;
				}
				_l(1229);
				getEB_SystemTables().setE("SC-DEALER.BOOK.PORTFOLIO.NOT.ALLOWED");
				_l(1230);
			}
			case 202:
			{
				_l(1231);
				if (!boolVal(op_and(NOT(_EXTERNAL_TXN),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0)))) {
					stack.push(203);
					break;
				}
				_l(1232);
				getEB_SystemTables().setE("SC-EXT.PORTFOLIO.TRANSACTION");
				_l(1233);
			}
			case 203:
			{
				_l(1234);
				if (!boolVal(op_and(_EXTERNAL_TXN,
						op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWashPortfolio, 0, 0),
								"YES")))) {
					stack.push(204);
					break;
				}
				_l(1235);
				getEB_SystemTables().setE("SC-WASH.PORTFOLIO.NOT.ALLOWED");
				_l(1236);
			}
			case 204:
			{
				_l(1237);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1238);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian)),
								Integer.valueOf(1), _tmp_AV, 0), ""),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0)))) {
					stack.push(205);
					break;
				}
				_l(1239);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian, _tmp);
				_l(1240);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
				_l(1241);
			}
			case 205:
				_l(1243, 180);
				stack.push(206);
				stack.push(1275);
				break;
			case 206:
			{
				_l(1244);
				if (!boolVal(op_and(_IN_HOUSE_POS,
						op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWashPortfolio, 0, 0), "")))) {
					stack.push(207);
					break;
				}
				_l(1245);
				getEB_SystemTables().setE("SC-MUST.BE.WASH.PORTFOLIO");
				_l(1246);
			}
			case 207:
				_l(1247);
			case 208:
			{
				_l(1249);
				// DEPOSITORY takes the default only when empty. DEFAULT_DEPOSITORY is reset at
				// 174, so an empty COMI leaves DEPOSITORY alone.
				if (!boolVal(op_and(op_ne(_DEFAULT_DEPOSITORY, ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)),
								"")))) {
					stack.push(209);
					break;
				}
				_l(1250);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, _DEFAULT_DEPOSITORY);
				_l(1251);
			}
			case 209:
			{
				_l(1252);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1253);
				if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(210);
					break;
				}
				_l(1254);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1255);
			}
			case 210:
				_l(1256);
			case 211:
				stack.push(813);
				break;
			case 212:
			{
				_l(1259);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1260);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1262);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1263);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1264);
				// The nominal checks apply only to non-cash orders with a customer at AV; the
				// rounding test at 223 runs for every order.
				if (!boolVal(op_and(op_ne(_CASH_ORDER, "YES"),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(223);
					break;
				}
				_l(1265, 180);
				stack.push(213);
				stack.push(1242);
				break;
			}
			case 213:
			{
				_l(1266);
				set(_TOTAL_NOM, getEB_SystemTables().getComi());
				_l(1267);
				set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)));
				_l(1268, 180);
				stack.push(214);
				stack.push(1305);
				break;
			}
			case 214:
				_l(1269, 180);
				stack.push(215);
				stack.push(1183);
				break;
			case 215:
				_l(1270, 180);
				stack.push(216);
				stack.push(1288);
				break;
			case 216:
			{
				_l(1271);
				if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDisplayOrdNom, 0, 0), "YES"))) {
					stack.push(221);
					break;
				}
				_l(1272);
				set(_TOTAL_NOMINAL, "");
				_l(1273);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
					stack.push(217);
					break;
				}
				_l(1274);
				set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(1275);
			}
			case 217:
			{
				_l(1276);
				set(_NOMI_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
						Character.valueOf(jAtVariable.VM)));
				_l(1277);
				// With NO.NOMINAL empty, DCOUNT gives 0, the loop is skipped, and the total is
				// COMI alone.
				if (!_ForAccepted_(1, _NOMI_COUNT, 1)) {
					stack.push(220);
					break;
				}
				set(_CT, 1L);
			}
			case 218:
			{
				_l(1278);
				set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
								Integer.valueOf(1), _CT, 0)));
				_l(1279);
			}
			case 219:
			{
				set(_CT, op_add(_CT, 1L));
				_l(1278);
				// This is the increment and test of the FOR loop. 218 falls into 219, so each pass
				// adds one value and then either repeats 218 or leaves at 220.
				if (!_TestFor_(_CT, _NOMI_COUNT, 1L)) {
					stack.push(220);
					break;
				}
				stack.push(218);
				break;
			}
			case 220:
			{
				_l(1280);
				set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, getEB_SystemTables().getComi()));
				_l(1281);
			}
			case 221:
			{
				_l(1282);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1283);
				if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(222);
					break;
				}
				_l(1284);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1285);
			}
			case 222:
				_l(1286);
			case 223:
			{
				_l(1288);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1289);
				// COMI must be a whole multiple of ROUNDING.FACTOR. With a factor of 1000, 2500
				// leaves a remainder of 500 and is refused, while 3000 leaves 0 and passes. An
				// empty or zero factor makes the condition false, so no error is raised.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor),
						MOD(_tmp_COMI,
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor)))))) {
					stack.push(224);
					break;
				}
				_l(1290);
				getEB_SystemTables().setE("SC-NOM.NOT.MULTIPLES.TRADING.UNITS");
				_l(1291);
			}
			case 224:
				stack.push(813);
				break;
			case 225:
			{
				_l(1295);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1296);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1298);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1299);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1300);
				stack.push(235);
				break;
			}
			case 226:
			{
				_l(1302);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(227);
					break;
				}
				_l(1303);
				getEB_SystemTables().setE("SC-INP.MAND.CASH.ORDERS");
				stack.push(231);
				break;
			}
			case 227:
			{
				_l(1304);
				_l(1305);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1306);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(229);
					break;
				}
				_l(1307, 180);
				stack.push(228);
				stack.push(1103);
				break;
			}
			case 228:
				_l(1308);
			case 229:
			{
				_l(1309);
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(1310);
				set(_ADD_RESET_FIELDS, 1L);
				_l(1311);
				set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), ".")
						.concat(getEB_SystemTables().getAv()));
				_l(1312, 180);
				stack.push(230);
				stack.push(1225);
				break;
			}
			case 230:
				_l(1313);
			case 231:
				stack.push(236);
				break;
			case 232:
				_l(1315);
				stack.push(236);
				break;
			case 233:
			{
				_l(1317);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(234);
					break;
				}
				_l(1318);
				getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
				_l(1319);
			}
			case 234:
				stack.push(236);
				break;
			case 235:
				// A cash order requires an amount and refreshes the charges. A switch order is
				// accepted as entered. Any other order type refuses a value.
				if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
					_l(1301);
					stack.push(226);
					break;
				}
				if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					_l(1314);
					stack.push(232);
					break;
				}
				_l(1316);
				stack.push(233);
				break;
			case 236:
				_l(1320);
				stack.push(813);
				break;
			case 237:
			{
				_l(1323);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1324);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1326);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1327);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1328, 180);
				stack.push(238);
				stack.push(1316);
				break;
			}
			case 238:
			{
				_l(1330);
				// This applies only to cash or SWITCH_CASH orders. An empty entry defaults to the
				// security's LAST.PRICE.
				if (!boolVal(op_or(op_equal(_CASH_ORDER, "YES"), jVarFactory.get(_SWITCH_CASH)))) {
					stack.push(249);
					break;
				}
				_l(1331);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(242);
					break;
				}
				_l(1332);
				set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1333);
				set(_SM_ERR, "");
				_l(1334);
				set(_R_SECURITY_MASTER, "");
				_l(1335);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SM_ERR));
				_l(1337);
				set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(1338);
				// With no last price nothing is defaulted and 1103 is skipped, but 247 still
				// refreshes the charges.
				if (!boolVal(_PRICE)) {
					stack.push(241);
					break;
				}
				_l(1339);
				getEB_SystemTables().setComi(_PRICE);
				_l(1344);
				set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(1345);
				set(_PRICE_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(1346);
				// The price is converted only when TRADE.CCY is set and differs from the price
				// currency. ExchPrice turns Y1 in CCY1 into Y2 in CCY2 on market CCY_MKT, and Y2
				// becomes COMI.
				if (!boolVal(op_and(_TRADE_CCY, op_ne(_TRADE_CCY, _PRICE_CCY)))) {
					stack.push(239);
					break;
				}
				_l(1347);
				set(_CCY1, _PRICE_CCY);
				_l(1348);
				set(_CCY2, _TRADE_CCY);
				_l(1349);
				set(_Y1, _PRICE);
				_l(1350);
				set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(1351);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(1352);
				set(_E, "");
				set(_ETEXT, "");
				set(_RET_CODE, "");
				_l(1353);
				getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(1354);
				getEB_SystemTables().setComi(_Y2);
				_l(1356);
			}
			case 239:
			{
				_l(1358);
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(1359, 180);
				stack.push(240);
				stack.push(1103);
				break;
			}
			case 240:
				_l(1360);
			case 241:
				stack.push(247);
				break;
			case 242:
			{
				_l(1361);
				_l(1362);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1363);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(244);
					break;
				}
				_l(1364, 180);
				stack.push(243);
				stack.push(1103);
				break;
			}
			case 243:
				_l(1365);
			case 244:
			{
				_l(1366);
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(1367, 180);
				stack.push(245);
				stack.push(1056);
				break;
			}
			case 245:
			{
				_l(1368);
				// An entered price below Y_UNPAID_AMOUNT is refused, and an empty Y_UNPAID_AMOUNT
				// skips the test.
				if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
					stack.push(246);
					break;
				}
				_l(1369);
				getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
				_l(1370);
			}
			case 246:
				_l(1371);
			case 247:
			{
				_l(1372);
				set(_ADD_RESET_FIELDS, 1L);
				_l(1373);
				set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), ".")
						.concat(getEB_SystemTables().getAv()));
				_l(1374, 180);
				stack.push(248);
				stack.push(1225);
				break;
			}
			case 248:
				stack.push(251);
				break;
			case 249:
			{
				_l(1375);
				_l(1376);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(250);
					break;
				}
				_l(1377);
				getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
				_l(1378);
			}
			case 250:
				_l(1379);
			case 251:
				stack.push(813);
				break;
			case 252:
			{
				_l(1382);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1383);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1385);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1386);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1387);
				set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
				_l(1388);
				set(_CANCEL_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder, 0, 0));
				_l(1389, 180);
				stack.push(253);
				stack.push(1316);
				break;
			}
			case 253:
				_l(1391);
				// Both outcomes continue at 254 or 255, which are outside this method.
				if (!boolVal(op_and(_SWITCH_CASH, op_equal(getEB_SystemTables().getComi(), "")))) {
					stack.push(255);
					break;
				}
				stack.push(254);
				break;
			// An unknown label does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the outermost label has returned, so the routine is finished.
			if (stack.empty()) {
				return null;
			}
			_state = stack.peek();
			stack.pop();
		} while (_state >= 0 && _state < 254);
		if (_state < 0 || _state >= 254) {
			stack.push(_state);
		}
		return null;
	}
}
