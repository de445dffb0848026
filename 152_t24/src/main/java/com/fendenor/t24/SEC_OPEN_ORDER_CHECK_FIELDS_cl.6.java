package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The jVar fields act as the routine's variables and are shared by every code block. A block sees
 * whatever earlier blocks or earlier calls left in them, unless it resets them itself.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {
	public jVar _START_DATE;
	public jVar _INT_DEPT_CODE;
	public jVar _CONTINGENT_CAT;
	public jVar _RATIO_OF_TU;
	public jVar _CAP_RATE;
	public jVar _TOTAL_NOM;
	public jVar _TOT_VALUE;
	public jVar _ORD_ERR;
	public jVar _ACC_NUMBER;
	public jVar _SECURITY_ID;
	public jVar _D_DATE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _DAY;
	public jVar _CCY_ERR;
	public jVar _CALC_METHOD;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
	public jVar _DEAL_BOOK;
	public jVar _ACC_ERR;
	public jVar _tmp;
	public jVar _DAY_NO;
	public jVar _F_HOLIDAY;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _tmp_ETEXT;
	public jVar _CAP_AMT;
	public jVar _DR_CODE;
	public jVar _ACC_CCY;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SC_TRA_CODE;
	public jVar _ADD_RESET_FIELDS;
	public jVar _L_WK_DAY;
	public jVar _NO_NOMINAL;
	public jVar _tmp_ID_OLD;
	public jVar _PRICE;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CR_CODE;
	public jVar _DAYS_OF_WEEK;
	public jVar _SAVE_COMI;
	public jVar _OUT_ACC_NO;
	public jVar _YPORTFOLIO;
	public jVar _ASSET_CATEG;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_PRINT_DATE;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _SWITCH_ORDER;
	public jVar _Y2;
	public jVar _PASS_COMI_CCY;
	public jVar _Y1;
	public jVar _TEMP_DECIMALS;
	public jVar _SUB_ACC;
	public jVar _YCCY;
	public jVar _TYPE_OF_CUSTOMER;
	public jVar _Y_PRINT_YEAR;
	public jVar _CU_COUNT;
	public jVar _REGION;
	public jVar _TRADE_CCY;
	public jVar _IPO_ORDER;
	public jVar _ACCOUNT_DESC;
	public jVar _SWITCH_CASH;
	public jVar _CUST_RATE;
	public jVar _tmp_GTSACTIVE;
	public jVar _POS;
	public jVar _NO_OF_DAYS_TIME;
	public jVar _ETEXT;
	public jVar _YAPPLN;
	public jVar _OFFSET;
	public jVar _REFRESH_FIELD_LIST;
	public jVar _TEMP_DATE;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _R_CATEGORY;
	public jVar _tmp_TODAY;
	public jVar _Y_REM;
	public jVar _PRICE_CCY;
	public jVar _NO_POS;
	public jVar _YCUST;
	public jVar _END_YEAR;
	public jVar _CU_TYPE;
	public jVar _PT_ERR;
	public jVar _WEEK_DAYS;
	public jVar _TEMP_AMT;
	public jVar _BASE_DATE;
	public jVar _O_CUST;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _SM_ERR;
	public jVar _STT_ERR;
	public jVar _BROKER;
	public jVar _CASH_ORDER;
	public jVar _ODD_LOT_UNIT_CHECK;
	public jVar _TXN_CODE_LIST;
	public jVar _F_WK_DAY;
	public jVar _FACTOR;
	public jVar _R_ORD_TYPE;
	public jVar _RET_CODE;
	public jVar _CAT_ERR;
	public jVar _RETURN_CODE;
	public jVar _REGION_ID;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _tmp_AV;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _tmp_AF;
	public jVar _THIS_SUB_ACC;
	public jVar _R_CURRENCY;
	public jVar _COMPANY_CUST;
	public jVar _RETURN_DATE;
	public jVar _Y_PRINT_MONTH_DAYS;
	public jVar _BOND_SHARE;

	// Runs the code blocks 1070 to 1275; any other block id is handed back on the stack
	private jVar codeblock4(jStack stack) {
		// Each case is a label. Pushing an id and breaking jumps to that id. Pushing a return id
		// and then a target id makes a call. A block that breaks without pushing returns to
		// whatever id the caller left on top. Cases without a break fall through into the next
		// label, which is how each if/else tail rejoins.
		int _currentCodeBlockId = stack.peek();
		stack.pop();
		do {
			_Dispatch: switch (_currentCodeBlockId) {
			case 1070:
				// Dispatch on the order type follows in 1089. Every branch then rejoins at 1090.
				_l(3818);
				stack.push(1089);
				break;

			case 1071:
				// Cash order: cash amount and current price must be entered
				_l(3820);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3821);
				// Only this multi-value (AV) of CASH.AMOUNT is checked.
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1072);
					break;
				}
				_l(3822);
				// No break follows, so the price check runs as well, and its message replaces this
				// one when both are missing.
				getEB_SystemTables().setE("SC-CASH.AMT.MISS");
				_l(3823);
			case 1072:
				// Check if SC Current Price
				_l(3824);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3825);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1073);
					break;
				}
				_l(3826);
				getEB_SystemTables().setE(" SC-PRICE.IS.MISSING");
				_l(3827);
			case 1073:
				stack.push(1090);
				break;

			case 1074:
				// get existing nominal and cash amount of the switch order
				_l(3829);
				set(_NO_NOMINAL,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3830);
				set(_CASH_AMOUNT,
						get(getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount),
								1, getEB_SystemTables().getAv(), 0));
				_l(3833);
				stack.push(1082);
				break;

			case 1075:
				_l(3835);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1076);
					break;
				}
				_l(3836);
				getEB_SystemTables().setE("SC-PRICE.IS.MISSING");
				stack.push(1077);
				break;

			case 1076:
				_l(3837);
				_l(3839);
				set(_YPRICE,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
								_tmp_AV, 0));
				_l(3840);
			case 1077:
				stack.push(1083);
				break;

			case 1078:
				_l(3842);
				set(_TOTAL_NOM,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
								getEB_SystemTables().getAv(), 0));
				// PRICE takes the whole LIMIT.PRICE field, not one multi-value. Block 1183 uses it
				// in place of a master price when it is set.
				_l(3843);
				set(_PRICE,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice));
				_l(3844, 180);
				stack.push(1079);
				stack.push(1183);
				break;

			case 1079:
				_l(3845);
				// An empty YPRICE after 1183 means no price could be found for the security.
				if (!boolVal(op_equal(_YPRICE, ""))) {
					stack.push(1080);
					break;
				}
				_l(3846);
				getEB_SystemTables().setE("SC-PRICE.IS.MISSING");
				_l(3847);
			case 1080:
				stack.push(1083);
				break;

			case 1081:
				_l(3851);
				// Reached only when both the nominal and the cash amount are empty.
				getEB_SystemTables().setE("SC-CALC.CHRGES.SWITCH.NOM.CASH.ONLY");
				stack.push(1083);
				break;

			case 1082:
				// Cash amount takes precedence. When both cash amount and nominal are entered,
				// only the price check in 1075 runs.
				if (!boolVal(op_ne(_CASH_AMOUNT, ""))) {
					if (!boolVal(op_ne(_NO_NOMINAL, ""))) {
						_l(3848);
						stack.push(1081);
						break;
					}
					_l(3841);
					stack.push(1078);
					break;
				}
				_l(3834);
				stack.push(1075);
				break;

			case 1083:
				_l(3852);
				stack.push(1090);
				break;

			case 1084:
				_l(3855);
				// An empty nominal is an error unless the order is an IPO order.
				if (!boolVal(op_and(
						op_equal(
								get(getEB_SystemTables().getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
										getEB_SystemTables().getAv(), 0),
								""), op_ne(_IPO_ORDER, "YES")))) {
					stack.push(1085);
					break;
				}
				_l(3856);
				getEB_SystemTables().setE("SC-NOMINALS.CANNOT.BE.EMPTY");
				_l(3857);
			case 1085:
				_l(3858);
				// A nominal of 0 or empty skips the price lookup, and no further message is set.
				if (!boolVal(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
						getEB_SystemTables().getAv(), 0))) {
					stack.push(1088);
					break;
				}
				_l(3859);
				set(_TOTAL_NOM,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3860);
				set(_PRICE,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice));
				_l(3861, 180);
				stack.push(1086);
				stack.push(1183);
				break;

			case 1086:
				_l(3862);
				// IPO orders may go without a price.
				if (!boolVal(op_and(op_equal(_YPRICE, ""), op_ne(_IPO_ORDER, "YES")))) {
					stack.push(1087);
					break;
				}
				_l(3863);
				getEB_SystemTables().setE("SC-PRICE.IS.MISSING");
				_l(3864);
			case 1087:
				_l(3865);
			case 1088:
				stack.push(1090);
				break;

			case 1089:
				// CASH_ORDER is tested first, so an order type flagged as both cash and switch
				// takes the cash checks.
				if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
					_l(3819);
					stack.push(1071);
					break;
				}
				if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					_l(3828);
					stack.push(1074);
					break;
				}
				_l(3854);
				stack.push(1084);
				break;

			case 1090:
				// Every branch above ends here. Since setE replaces E, a missing trade currency or
				// transaction code overrides any price or nominal message set before.
				_l(3866);
				_l(3868);
				// Check if TRADE CCY is entered
				if (!boolVal(
						op_equal(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy), ""))) {
					stack.push(1091);
					break;
				}
				_l(3869);
				getEB_SystemTables().setE("SC-TRADE.CCY.MISS ");
				_l(3870);
			case 1091:
				// Check if TRANSACTION CODE is entered
				_l(3871);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
						""))) {
					stack.push(1092);
					break;
				}
				_l(3872);
				getEB_SystemTables().setE("SC-TRANSACTION.CODE.MISS");
				_l(3873);
			case 1092:
				_l(3875, 257);
				break;

			case 1093:
				_l(3881);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
				_l(3882);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				// Order type flags decide which checks and defaults apply. Block 1183 rereads
				// CASH_ORDER on its own.
				_l(3884);
				set(_CASH_ORDER,
						get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(3885);
				set(_SWITCH_ORDER,
						get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(3886, 180);
				stack.push(1094);
				stack.push(1316);
				break;

			case 1094:
				_l(3887);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3888);
				// The current price is defaulted only for cash orders or when SWITCH_CASH is set,
				// which is not done in this block. It is also defaulted only while CURR.PRICE of
				// this multi-value is empty, so an entered price is never replaced.
				if (!boolVal(op_and(op_or(op_equal(_CASH_ORDER, "YES"), _SWITCH_CASH),
						op_equal(
								get(getEB_SystemTables().getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
										_tmp_AV, 0),
								"")))) {
					stack.push(1097);
					break;
				}
				_l(3889);
				set(_SECURITY_ID,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				_l(3890);
				set(_SM_ERR, "");
				_l(3891);
				set(_R_SECURITY_MASTER, "");
				_l(3892);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SM_ERR));
				_l(3894);
				set(_PRICE,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0,
								0));
				_l(3895);
				// A zero or empty last price leaves CURR.PRICE empty.
				if (!boolVal(_PRICE)) {
					stack.push(1096);
					break;
				}
				_l(3896);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3897);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice));
				set(_tmp, 1, _tmp_AV, 0, _PRICE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _tmp);
				_l(3903);
				set(_TRADE_CCY,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(3904);
				set(_PRICE_CCY,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,
								0, 0));
				_l(3905);
				// Conversion needs a trade currency that differs from the price currency. With an
				// empty trade currency the price stays in the price currency.
				if (!boolVal(op_and(_TRADE_CCY, op_ne(_TRADE_CCY, _PRICE_CCY)))) {
					stack.push(1095);
					break;
				}
				_l(3906);
				set(_CCY1, _PRICE_CCY);
				_l(3907);
				set(_CCY2, _TRADE_CCY);
				_l(3908);
				set(_Y1, _PRICE);
				// This path converts with the default currency market from the SC parameter
				// record.
				_l(3909);
				set(_CCY_MKT,
						get(_R_SC_PARAMETER,
								getSC_Config()._Parameter_ParamDefaultCcyMarket, 0,
								0));
				_l(3910);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(3911);
				set(_E, "");
				set(_ETEXT, "");
				set(_RET_CODE, "");
				_l(3912);
				getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(3913);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// CURR.PRICE already holds the unconverted price, and it is overwritten here with
				// Y2.
				_l(3914);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice));
				set(_tmp, 1, _tmp_AV, 0, _Y2);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _tmp);
				_l(3916);
			case 1095:
				_l(3918);
			case 1096:
				_l(3919);
			case 1097:
				_l(3921, 257);
				break;

			case 1098:
				// ADD_RESET_FIELDS stays 0, so 1225 refreshes only the fields cleared here.
				_l(3925);
				set(_ADD_RESET_FIELDS, 0L);
				_l(3926);
				set(_REFRESH_FIELD_LIST, "");
				_l(3927);
				// The loop runs from the field after AF up to CU.ENTL.ID. When AF is already at or
				// past CU.ENTL.ID, nothing is cleared.
				if (!_ForAccepted_(op_add(getEB_SystemTables().getAf(), 1L),
						getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEntlId, 1)) {
					stack.push(1101);
					break;
				}
				set(_J, op_add(getEB_SystemTables().getAf(), 1L));
			case 1099:
				_l(3928);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3929);
				set(_tmp, getEB_SystemTables().getRNew(_J));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(_J, _tmp);
				// Each cleared field is queued as "field.AV" for the screen refresh.
				_l(3930);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0, op_cat(_J, ".").concat(getEB_SystemTables().getAv()));
				_l(3931);
			case 1100:
				set(_J, op_add(_J, 1L));
				_l(3930);
				if (!_TestFor_(_J, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEntlId, 1L)) {
					stack.push(1101);
					break;
				}
				stack.push(1099);
				break;

			case 1101:
				_l(3932, 180);
				stack.push(1102);
				stack.push(1225);
				break;

			case 1102:
				_l(3933, 257);
				break;

			case 1103:
				// Blanks every charge, commission, tax and discount field of the current
				// multi-value only. Other multi-values keep theirs.
				_l(3939);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3940);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
				_l(3941);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
				_l(3942);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3943);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3944);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
				_l(3945);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
				_l(3946);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
				_l(3947);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				_l(3948);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
				_l(3949);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3950);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3951);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3952);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3953);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				_l(3955, 257);
				break;

			case 1104:
				// Stores ACC_NUMBER as the broker account of this multi-value, then fills its
				// currency and the screen enrichments.
				_l(3959);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The number is stored before the account is read, so BR.ACC.NO holds it whatever
				// the read returns.
				_l(3960);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, _ACC_NUMBER);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				// verify BR.ACC.NO
				_l(3962);
				set(_R_ACCOUNT, "");
				_l(3963);
				set(_ACC_ERR, "");
				_l(3964);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _ACC_ERR));
				_l(3966);
				set(_ACC_CCY, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3967);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3968);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
				set(_tmp, 1, _tmp_AV, 0, _ACC_CCY);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
				_l(3969, 180);
				stack.push(1105);
				stack.push(1232);
				break;

			case 1105:
				_l(3970);
				// With PASS_COMI_CCY "Y", an account whose currency differs from SAVE_COMI is
				// removed again. A matching account passes its currency and name back through COMI
				// and COMI.ENRI, and the flag is cleared.
				if (!boolVal(op_equal(_PASS_COMI_CCY, "Y"))) {
					stack.push(1108);
					break;
				}
				_l(3971);
				if (!boolVal(op_ne(_SAVE_COMI, _ACC_CCY))) {
					stack.push(1106);
					break;
				}
				_l(3972);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3973);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				stack.push(1107);
				break;

			case 1106:
				_l(3974);
				_l(3975);
				getEB_SystemTables().setComi(_ACC_CCY);
				_l(3976);
				getEB_SystemTables().setComiEnri(_CCY_ENRI);
				_l(3977);
				set(_PASS_COMI_CCY, "");
				_l(3978);
			case 1107:
				_l(3979);
			case 1108:
				_l(3980);
				stack.push(1110);
				break;

			case 1109:
				_l(3981);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(1111);
				break;

			case 1110:
				_l(3982);
				// Fields are looked up in T.FIELDNO as "field.multivalue", so field 12 at
				// multi-value 3 is "12.3". Only a result of 0, meaning found, leads to T.SEQU and
				// T.ENRI being set.
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1109);
					break _Dispatch;
				default:
					stack.push(1111);
					break _Dispatch;
				}

			case 1111:
				_l(3983);
				stack.push(1113);
				break;

			case 1112:
				_l(3984);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(3985);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1114);
				break;

			case 1113:
				_l(3986);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1112);
					break _Dispatch;
				default:
					stack.push(1114);
					break _Dispatch;
				}

			case 1114:
				_l(3987, 257);
				break;

			case 1115:
				// Finds a default broker account for this multi-value and leaves it in ACC_NUMBER.
				_l(3990);
				set(_ACC_NUMBER, "");
				_l(3991);
				// For TRADED orders, the settlement instruction defaults are applied first, and
				// the current field (AF) of this multi-value is taken as the account.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),
						"TRADED"))) {
					stack.push(1116);
					break;
				}
				_l(3992);
				set(_YCUST,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3993);
				getSC_SctTrading().DefaultSettInstr(_YCUST, "SEC.OPEN.ORDER");
				_l(3994);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(3995);
				set(_ACC_NUMBER,
						get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				_l(3996);
			case 1116:
				_l(3997);
				// Only an empty account falls back to the settlement defaults.
				if (!boolVal(op_equal(_ACC_NUMBER, ""))) {
					stack.push(1118);
					break;
				}
				_l(3998);
				set(_YCUST,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3999);
				set(_YCCY,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4000);
				// The broker account currency is used when set, otherwise the trade currency.
				if (!boolVal(op_equal(_YCCY, ""))) {
					stack.push(1117);
					break;
				}
				_l(4001);
				set(_YCCY,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4002);
			case 1117:
				// default the account from the settlement instructions
				_l(4003);
				set(_YAPPLN,
						op_cat("SC-",
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				// The portfolio is the part after the first "-" of BR.SEC.ACCT, so "100234-1"
				// gives "1".
				_l(4005);
				set(_YPORTFOLIO, FIELD(
						get(getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct),
								1, getEB_SystemTables().getAv(), 0),
						"-", 2));
				_l(4006);
				set(_ACC_NUMBER, "");
				_l(4007);
				// ACC_NUMBER is cleared beforehand, so it holds only what GetSettlementDefaults
				// returns.
				getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "N", _ACC_NUMBER, "",
						"", "");
				_l(4008);
			case 1118:
				_l(4010, 257);
				break;

			case 1119:
				// A routine to calculate which nostro account the Broker uses.
				_l(4015);
				set(_BROKER,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4016);
				set(_COMPANY_CUST, _BROKER);
				// Block 1043 works from COMPANY_CUST. THIS_COMP_SAM_ID and R_SEC_ACC_MASTER are
				// read after it returns.
				_l(4017, 180);
				stack.push(1120);
				stack.push(1043);
				break;

			case 1120:
				_l(4018);
				// A broker with a company portfolio that has a dealer book settles to an internal
				// account. All other brokers go through CalcNostro.
				if (!boolVal(_THIS_COMP_SAM_ID)) {
					stack.push(1132);
					break;
				}
				_l(4019);
				set(_DEAL_BOOK,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,
								0));
				_l(4020);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(1121);
					break;
				}
				_l(4021);
				set(_INT_DEPT_CODE, "0001");
				_l(4022);
				set(_ASSET_CATEG,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0,
								0));
				_l(4023);
				set(_ACCOUNT_CURRENCY,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4024);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The internal account id is the trade currency, the asset category and the fixed
				// department code "0001". USD, 12345 and 0001 give USD123450001.
				_l(4025);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, op_cat(_ACCOUNT_CURRENCY, _ASSET_CATEG).concat(_INT_DEPT_CODE));
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				_l(4026);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
				set(_tmp, 1, _tmp_AV, 0, _ACCOUNT_CURRENCY);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy,
								_tmp);
				stack.push(1131);
				break;

			case 1121:
				_l(4027);
				_l(4028);
				set(_OUT_ACC_NO, "");
				set(_O_CUST, "");
				set(_ACC_NO, "");
				// Only the first character of BROKER.TYPE is passed to CalcNostro.
				_l(4029);
				set(_CUST_TYPE,
						fGet(get(
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType),
								1, getEB_SystemTables().getAv(), 0), 1, 1));
				_l(4030);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4031);
				getSC_SccEntitlements().CalcNostro(_BROKER, "", _ACC_NO,
						_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy, _CUST_TYPE, _OUT_ACC_NO, _O_CUST);
				_l(4032);
				// The trade currency goes through a temporary and is written back, so any change
				// CalcNostro makes to it ends up in R.NEW.
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy,
								_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy);
				_l(4033);
				if (!boolVal(_OUT_ACC_NO)) {
					stack.push(1130);
					break;
				}
				// Account returned read details
				_l(4034);
				set(_R_ACCOUNT, "");
				_l(4035);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACC_NO, _ACC_ERR));
				_l(4037);
				set(_ACCOUNT_CURRENCY,
						get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(4038);
				// The nostro account is taken only when it is in the trade currency. Otherwise
				// BR.ACC.NO is left as it was.
				if (!boolVal(op_equal(_ACCOUNT_CURRENCY,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
					stack.push(1129);
					break;
				}
				_l(4039);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4040);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, _OUT_ACC_NO);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				_l(4041);
				set(_ACCOUNT_DESC,
						get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(4042);
				stack.push(1123);
				break;

			case 1122:
				_l(4043);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4044);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _ACCOUNT_DESC);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1124);
				break;

			case 1123:
				_l(4045);
				switch (LOCATE(op_cat(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1122);
					break _Dispatch;
				default:
					stack.push(1124);
					break _Dispatch;
				}

			case 1124:
				// enrichment on ACCOUNT.CURRENCY
				_l(4046);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4047);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
				set(_tmp, 1, _tmp_AV, 0, _ACCOUNT_CURRENCY);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy,
								_tmp);
				_l(4048);
				set(_ACC_CCY, _ACCOUNT_CURRENCY);
				_l(4049, 180);
				stack.push(1125);
				stack.push(1232);
				break;

			case 1125:
				_l(4050);
				stack.push(1127);
				break;

			case 1126:
				_l(4051);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4052);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1128);
				break;

			case 1127:
				_l(4053);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1126);
					break _Dispatch;
				default:
					stack.push(1128);
					break _Dispatch;
				}

			case 1128:
				_l(4054);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// On this path the account and trade currencies are equal, hence a rate of 1.
				_l(4055);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc));
				set(_tmp, 1, _tmp_AV, 0, "1");
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc,
								_tmp);
				_l(4056);
			case 1129:
				_l(4057);
			case 1130:
				_l(4058);
			case 1131:
				_l(4059);
			case 1132:
				// Every path ends by calling 1288, including the paths that set nothing.
				_l(4060, 180);
				stack.push(1133);
				stack.push(1288);
				break;

			case 1133:
				_l(4062, 257);
				break;

			case 1134:
				_l(4068);
				set(_CUST_TYPE, _ENRIX);
				_l(4069);
				set(_TYPE_COUNT, DCOUNT(_CUST_TYPE, jAtVariable.VM));
				_l(4070);
				set(_TYPE_OF_CUSTOMER,
						op_cat("BROKER", jAtVariable.VM).concat("COUNTERPARTY").concat(jAtVariable.VM)
								.concat("CLIENT").concat(jAtVariable.VM).concat("DEPOSITORY").concat(jAtVariable.VM)
								.concat("CUSTOMER"));
				_l(4071);
				set(_CUSTOMER_TYPE_COUNT, DCOUNT(_TYPE_OF_CUSTOMER, jAtVariable.VM));
				_l(4072);
				set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, 1L, 1, 0));
				_l(4074);
				// A single type is used as it stands. With several, the first of BROKER,
				// COUNTERPARTY, CLIENT, DEPOSITORY and CUSTOMER that is present wins, whatever the
				// order in ENRIX, so CLIENT and BROKER give BROKER.
				if (!boolVal(op_gt(_TYPE_COUNT, 1L))) {
					stack.push(1142);
					break;
				}
				_l(4075);
				if (!_ForAccepted_(1, _CUSTOMER_TYPE_COUNT, 1)) {
					stack.push(1141);
					break;
				}
				set(_CU_COUNT, 1L);
			case 1135:
				_l(4076);
				stack.push(1138);
				break;

			case 1136:
				_l(4077);
				set(_TEMP_CUST_TYPE, get(_CUST_TYPE, 1, _POS, 0));
				// Setting CU_COUNT to the count ends the loop after the increment in 1140.
				_l(4078);
				set(_CU_COUNT, _CUSTOMER_TYPE_COUNT);
				stack.push(1139);
				break;

			case 1137:
				// Go to the next type in line
				_l(4079);
				// On a miss, CU_TYPE moves to the next name. CU_COUNT still points at the name
				// just tried, hence the +1.
				_l(4080);
				set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, 1, op_add(_CU_COUNT, 1L), 0));
				stack.push(1139);
				break;

			case 1138:
				_l(4081);
				switch (LOCATE(_CU_TYPE, _CUST_TYPE, 1, 1, 0, null, null, _POS, 10)) {
				case 0:
					stack.push(1136);
					break _Dispatch;
				case 1:
					stack.push(1137);
					break _Dispatch;
				default:
					stack.push(1139);
					break _Dispatch;
				}
			case 1139:
				_l(4082);
			case 1140:
				set(_CU_COUNT, op_add(_CU_COUNT, 1L));
				_l(4080);
				if (!_TestFor_(_CU_COUNT, _CUSTOMER_TYPE_COUNT, 1L)) {
					stack.push(1141);
					break;
				}
				stack.push(1135);
				break;

			case 1141:
				stack.push(1143);
				break;

			case 1142:
				_l(4083);
				_l(4084);
				set(_TEMP_CUST_TYPE, _CUST_TYPE);
				_l(4085);
			case 1143:
				_l(4086);
				stack.push(1152);
				break;

			case 1144:
				_l(4087);
				set(_COMPANY_CUST, getEB_SystemTables().getComi());
				_l(4088, 180);
				stack.push(1145);
				stack.push(1043);
				break;

			case 1145:
				_l(4089);
				if (!boolVal(_THIS_COMP_SAM_ID)) {
					stack.push(1149);
					break;
				}
				_l(4090);
				set(_DEAL_BOOK,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,
								0));
				_l(4091);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(1146);
					break;
				}
				_l(4092);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// A company portfolio with a dealer book is marked BANK-PORTFOLIO. Block 1153
				// keeps this, because it fills only an empty BROKER.TYPE.
				_l(4093);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType));
				set(_tmp, 1, _tmp_AV, 0, "BANK-PORTFOLIO");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, _tmp);
				stack.push(1148);
				break;

			case 1146:
				_l(4094);
				_l(4095);
				// A customer or depository type cannot act as broker.
				if (!boolVal(op_or(op_equal(_TEMP_CUST_TYPE, "CUSTOMER"),
						op_equal(_TEMP_CUST_TYPE, "DEPOSITORY")))) {
					stack.push(1147);
					break;
				}
				_l(4096);
				getEB_SystemTables().setE("SC-NOT.BROKER.COUNTERPARTY");
				_l(4097);
			case 1147:
				_l(4098);
			case 1148:
				stack.push(1151);
				break;

			case 1149:
				_l(4099);
				_l(4101);
				if (!boolVal(op_or(op_equal(_TEMP_CUST_TYPE, "CUSTOMER"),
						op_equal(_TEMP_CUST_TYPE, "DEPOSITORY")))) {
					stack.push(1150);
					break;
				}
				_l(4102);
				getEB_SystemTables().setE("SC-NOT.BROKER.COUNTERPARTY");
				_l(4103);
			case 1150:
				_l(4104);
			case 1151:
				stack.push(1153);
				break;

			case 1152:
				_l(4105);
				// Only a CUSTOMER among the types leads to the company portfolio check on COMI.
				switch (LOCATE("CUSTOMER", _CUST_TYPE, 1, 1, 0, null, null, _POS, 8)) {
				case 0:
					stack.push(1144);
					break _Dispatch;
				default:
					stack.push(1153);
					break _Dispatch;
				}
			case 1153:
				_l(4107);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4108);
				// An entered BROKER.TYPE is never replaced by the derived type.
				if (!boolVal(
						op_equal(get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1154);
					break;
				}
				_l(4109);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4110);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType));
				set(_tmp, 1, _tmp_AV, 0, _TEMP_CUST_TYPE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, _tmp);
				_l(4111);
			case 1154:
				_l(4112, 257);
				break;

			case 1155:
				_l(4116);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4117);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo));
				set(_tmp, 1, _tmp_AV, 0, _ACC_NUMBER);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _tmp);
				// verify CUST.ACC.NO --- trap errors
				_l(4118);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// ETEXT is passed as the read's error variable and written back, so a read error
				// ends up in ETEXT.
				_l(4119);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _tmp_ETEXT));
				_l(4121);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(4122);
				set(_ACC_CCY, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(4123);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4124);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy));
				set(_tmp, 1, _tmp_AV, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy,
								_tmp);
				_l(4125, 180);
				stack.push(1156);
				stack.push(1232);
				break;

			case 1156:
				_l(4126);
				// With PASS_COMI_CCY "Y", the account currency and its name go back through COMI
				// and COMI.ENRI. The flag is cleared so that this happens only once.
				if (!boolVal(op_equal(_PASS_COMI_CCY, "Y"))) {
					stack.push(1157);
					break;
				}
				_l(4127);
				getEB_SystemTables().setComi(_ACC_CCY);
				_l(4128);
				getEB_SystemTables().setComiEnri(_CCY_ENRI);
				_l(4129);
				set(_PASS_COMI_CCY, "");
				_l(4130);
			case 1157:
				_l(4131);
				stack.push(1159);
				break;

			case 1158:
				_l(4132);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4133);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1160);
				break;

			case 1159:
				_l(4134);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1158);
					break _Dispatch;
				default:
					stack.push(1160);
					break _Dispatch;
				}

			case 1160:
				_l(4135);
				stack.push(1162);
				break;

			case 1161:
				_l(4136);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4137);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1163);
				break;

			case 1162:
				_l(4138);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1161);
					break _Dispatch;
				default:
					stack.push(1163);
					break _Dispatch;
				}

			case 1163:
				_l(4139, 257);
				break;

			case 1164:
				// Exchange rate of the settlement currency against the trade currency
				_l(4145);
				// Nothing is set when this multi-value has no settlement currency.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(1173);
					break;
				}
				_l(4146);
				// Settlement in the trade currency needs no conversion, so 1 is stored.
				if (!boolVal(op_equal(get(getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
					stack.push(1165);
					break;
				}
				_l(4147);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4148);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
				set(_tmp, 1, _tmp_AV, 0, 1);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, _tmp);
				stack.push(1169);
				break;

			case 1165:
				_l(4149);
				_l(4150);
				set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0));
				_l(4151, 180);
				stack.push(1166);
				// The rate stored afterwards is whatever CUST_RATE holds once 912 returns.
				stack.push(912);
				break;

			case 1166:
				_l(4152);
				// The length counts the decimal point. Rates of 11 characters or fewer are stored
				// as they are, and only longer ones are rounded through 1223.
				if (!boolVal(op_gt(LEN(_CUST_RATE), 11L))) {
					stack.push(1168);
					break;
				}
				_l(4153, 180);
				stack.push(1167);
				stack.push(1223);
				break;

			case 1167:
				_l(4154);
			case 1168:
				_l(4155);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4156);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
				set(_tmp, 1, _tmp_AV, 0, _CUST_RATE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, _tmp);
				_l(4157);
			case 1169:
				_l(4158);
				stack.push(1171);
				break;

			case 1170:
				_l(4159);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(1172);
				break;

			case 1171:
				_l(4160);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1170);
					break _Dispatch;
				default:
					stack.push(1172);
					break _Dispatch;
				}

			case 1172:
				_l(4161);
			case 1173:
				_l(4162, 257);
				break;

			case 1174:
				_l(4168);
				set(_YCUST,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4169);
				set(_YCCY,
						get(getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy),
								1, getEB_SystemTables().getAv(), 0));
				_l(4170);
				if (!boolVal(op_equal(_YCCY, ""))) {
					stack.push(1175);
					break;
				}
				_l(4171);
				set(_YCCY,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4172);
			case 1175:
				_l(4173);
				set(_YAPPLN,
						op_cat("SC-",
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(4174);
				set(_YPORTFOLIO, FIELD(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1,
								getEB_SystemTables().getAv(), 0),
						"-", 2));
				_l(4175);
				set(_ACC_NUMBER, "");
				_l(4176);
				// The client side passes "P" where the broker default in 1117 passes "N". Both
				// pass "1" and "SC-" followed by the transaction code.
				getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "P", _ACC_NUMBER, "", "",
						"");
				// keep the entered account if it matches currency and customer
				_l(4180);
				set(_CURR_ACCOUNT_NUMBER,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4181);
				if (!boolVal(op_ne(_CURR_ACCOUNT_NUMBER, ""))) {
					stack.push(1177);
					break;
				}
				_l(4182);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CURR_ACCOUNT_NUMBER, ""));
				_l(4184);
				if (!boolVal(op_and(
						op_equal(get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Currency, 0, 0),
								_YCCY),
						op_equal(get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Customer, 0, 0),
								_YCUST)))) {
					stack.push(1176);
					break;
				}
				_l(4185);
				set(_ACC_NUMBER, _CURR_ACCOUNT_NUMBER);
				_l(4186);
			case 1176:
				_l(4187);
			case 1177:
				_l(4189, 257);
				break;

			case 1178:
				_l(4194);
				set(_STC_ERR, "");
				_l(4195);
				set(_R_SC_TRA_CODE, "");
				_l(4196);
				set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _STC_ERR));
				// The transaction type key is the first field of the SC.TRA.CODE record.
				_l(4198);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
				_l(4199, 180);
				stack.push(1179);
				stack.push(1180);
				break;

			case 1179:
				_l(4201, 257);
				break;

			case 1180:
				_l(4206);
				set(_R_SC_TRANS_TYPE, "");
				_l(4207);
				set(_STT_ERR, "");
				_l(4208);
				set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _STT_ERR));
				_l(4210);
				set(_DR_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
				_l(4211);
				set(_CR_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
				_l(4212);
				set(_FIN_CODE, "");
				_l(4213);
				// The codes cross over: the debit security code takes the credit financial code,
				// and any other code takes the debit one.
				if (!boolVal(
						op_equal(getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
								_DR_CODE))) {
					stack.push(1181);
					break;
				}
				_l(4214);
				set(_FIN_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
				stack.push(1182);
				break;

			case 1181:
				_l(4215);
				_l(4216);
				set(_FIN_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
				_l(4217);
			case 1182:
				_l(4219, 257);
				break;

			case 1183:
				_l(4224);
				set(_R_SECURITY_MASTER, "");
				_l(4225);
				set(_SM_ERR, "");
				_l(4226);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				_l(4227);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()
								.SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
										_SM_ERR));
				_l(4229);
				// Without a security master record the block returns at once. _YPRICE, the trade
				// currency and the value fields stay as they were.
				if (!boolVal(NOT(_R_SECURITY_MASTER))) {
					stack.push(1184);
					break;
				}
				_l(4230, 257);
				break;

			case 1184:
				_l(4232);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
				_l(4233);
				set(_R_ORD_TYPE,
						getSC_SctOrderCapture().OrderType_CacheRead(
								_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(4235);
				set(_CASH_ORDER,
						get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(4236);
				set(_PRICE_CCY, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0,
						0));
				_l(4237);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0,
						0));
				_l(4238);
				// A trade currency already entered is kept. Only an empty one is defaulted from
				// the security's price currency.
				if (boolVal(getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
					stack.push(1185);
					break;
				}
				_l(4239);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy,
								_PRICE_CCY);
				_l(4240);
			case 1185:
				_l(4241);
				// A limit price in PRICE takes precedence and is used as it stands, with no
				// currency conversion. Only without one is the price taken from the security
				// master.
				if (!boolVal(_PRICE)) {
					stack.push(1186);
					break;
				}
				_l(4242);
				set(_YPRICE, _PRICE);
				stack.push(1191);
				break;

			case 1186:
				_l(4243);
				_l(4244);
				set(_PRICE_TYPE, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0,
						0));
				_l(4245);
				set(_PT_ERR, "");
				_l(4246);
				set(_R_PRICE_TYPE, "");
				_l(4247);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _PT_ERR));
				_l(4249);
				set(_CALC_METHOD,
						get(_R_PRICE_TYPE,
								getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,
								0, 0));
				_l(4250);
				// A calculation method starting with YIELD, or equal to DISCOUNT, takes the
				// security's discount/yield percentage in place of its last price.
				if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, 5), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
					stack.push(1187);
					break;
				}
				_l(4251);
				set(_YPRICE,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc,
								0, 0));
				stack.push(1188);
				break;

			case 1187:
				_l(4252);
				_l(4253);
				set(_YPRICE,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
								0, 0));
				_l(4254);
			case 1188:
				_l(4256);
				// The master price is in the price currency. When that differs from the trade
				// currency it is converted through 1219, and Y2 replaces YPRICE.
				if (!boolVal(
						op_ne(_PRICE_CCY, getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
					stack.push(1190);
					break;
				}
				_l(4257);
				set(_CCY1, _PRICE_CCY);
				set(_CCY2,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				set(_Y1, _YPRICE);
				_l(4258);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(4259, 180);
				stack.push(1189);
				stack.push(1219);
				break;

			case 1189:
				_l(4260);
				set(_YPRICE, _Y2);
				_l(4261);
			case 1190:
				_l(4262);
			case 1191:
				_l(4263);
				set(_CCY1,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4264);
				// Without a price nothing is valued, and TOT_VALUE and VAL.IN.SETT.CCY stay
				// untouched.
				if (!boolVal(_YPRICE)) {
					stack.push(1208);
					break;
				}
				_l(4265);
				set(_TOT_VALUE, "");
				_l(4266);
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				_l(4267);
				// A cash order's value is its cash amount. Other orders get their value from
				// nominal and price through CalcConsid, which also receives CAP_RATE, CAP_AMT and
				// FACTOR.
				if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
					stack.push(1192);
					break;
				}
				_l(4268);
				set(_TOT_VALUE,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), 1,
								getEB_SystemTables().getAv(), 0));
				stack.push(1193);
				break;

			case 1192:
				_l(4269);
				_l(4270);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(4271);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				_l(4272);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
						_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _TOTAL_NOM, _YPRICE, _tmp_TODAY,
						_TOT_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(4273);
			case 1193:
				_l(4274);
				// The value is expressed in this multi-value's settlement currency, or in the
				// trade currency when none is set.
				if (!boolVal(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0))) {
					stack.push(1194);
					break;
				}
				_l(4275);
				set(_CCY2, get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0));
				stack.push(1195);
				break;

			case 1194:
				_l(4276);
				_l(4277);
				set(_CCY2,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4278);
			case 1195:
				_l(4279);
				// CCY1 here is the trade currency set in 1191.
				if (!boolVal(op_ne(_CCY1, _CCY2))) {
					stack.push(1198);
					break;
				}
				_l(4280);
				set(_Y1, _TOT_VALUE);
				_l(4281);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(4282);
				// An exchange rate already entered for this multi-value goes into Y4 so that the
				// conversion uses it.
				if (!boolVal(get(getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), 1,
						getEB_SystemTables().getAv(), 0))) {
					stack.push(1196);
					break;
				}
				_l(4283);
				set(_Y4, get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), 1,
						getEB_SystemTables().getAv(), 0));
				_l(4284);
			case 1196:
				_l(4285, 180);
				stack.push(1197);
				stack.push(1219);
				break;

			case 1197:
				_l(4286);
				set(_TOT_VALUE, _Y2);
				stack.push(1199);
				break;

			case 1198:
				// format the total value in local currency
				_l(4287);
				_l(4288);
				set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(4289);
				// Without a conversion the value is only formatted, using the company's local
				// currency.
				getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
						_TOT_VALUE);
				_l(4290);
				getEB_SystemTables()
						.setRCompany(
								getST_CompanyCreation()._Company_EbComLocalCurrency,
								_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
				_l(4291);
			case 1199:
				_l(4294);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(4295);
				// VAL.IN.SETT.CCY is written, and later reduced, only while ID.OLD is empty.
				if (!boolVal(NOT(_tmp_ID_OLD))) {
					stack.push(1200);
					break;
				}
				_l(4296);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4297);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy));
				set(_tmp, 1, _tmp_AV, 0, _TOT_VALUE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
				_l(4298);
			case 1200:
				_l(4299, 180);
				stack.push(1201);
				// Blocks 917 and 927 run between storing the value and subtracting
				// _TXN_TAX_CUM_AMT. The subtraction works on the value stored above, so that write
				// must come first.
				stack.push(917);
				break;

			case 1201:
				_l(4300, 180);
				stack.push(1202);
				stack.push(927);
				break;

			case 1202:
				_l(4303);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(4304);
				if (!boolVal(NOT(_tmp_ID_OLD))) {
					stack.push(1203);
					break;
				}
				_l(4305);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4306);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy));
				set(_tmp, 1, _tmp_AV, 0, op_sub(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1,
						getEB_SystemTables().getAv(), 0), _TXN_TAX_CUM_AMT));
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
				_l(4307);
			case 1203:
				_l(4309);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4310);
				// The field is flagged in T.SEQU when its value is empty, or when this
				// multi-value's nominal or the limit price differs from R.OLD.
				if (!boolVal(op_or(
						op_or(op_equal(get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1,
								_tmp_AV, 0), ""),
								op_ne(get(getEB_SystemTables().getROld(
										Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), 1,
										getEB_SystemTables().getAv(), 0),
										get(getEB_SystemTables().getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),
												1, getEB_SystemTables().getAv(), 0))),
						op_ne(getEB_SystemTables().getROld(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice),
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))))) {
					stack.push(1207);
					break;
				}
				_l(4311);
				stack.push(1205);
				break;

			case 1204:
				_l(4312);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				// Appends "D" followed by the field's position in T.FIELDNO. A position of -1
				// appends a new element.
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(1206);
				break;

			case 1205:
				_l(4313);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1204);
					break _Dispatch;
				default:
					stack.push(1206);
					break _Dispatch;
				}

			case 1206:
				_l(4314);
			case 1207:
				_l(4315);
			case 1208:
				_l(4317, 257);
				break;

			case 1209:
				// Set D.DATE to the last day of its month
				_l(4324);
				set(_Y_PRINT_YEAR, "");
				set(_Y_PRINT_MONTH_DAYS, 0L);
				_l(4325);
				set(_Y_PRINT_DATE, "");
				// D_DATE must be YYYYMMDD. The month keeps its two-character text, so the rebuilt
				// date stays eight characters long.
				_l(4326);
				set(_Y_PRINT_YEAR, fGet(_D_DATE, 1, 4));
				set(_Y_PRINT_MONTH, fGet(_D_DATE, 5, 2));
				_l(4327);
				stack.push(1217);
				break;

			case 1210:
				// Leap year check for February
				_l(4329);
				set(_Y_REM, MOD(_Y_PRINT_YEAR, 4));
				_l(4330);
				// A year divisible by 4 but not by 100 gets a 29-day February, and any other year
				// gets 28. 2024 gives 29 and 1900 gives 28.
				if (!boolVal(op_equal(_Y_REM, 0L))) {
					stack.push(1213);
					break;
				}
				_l(4331);
				set(_Y_REM, MOD(_Y_PRINT_YEAR, 100));
				_l(4332);
				if (!boolVal(op_ne(_Y_REM, 0L))) {
					stack.push(1211);
					break;
				}
				_l(4333);
				set(_Y_PRINT_MONTH_DAYS, 29L);
				stack.push(1212);
				break;

			case 1211:
				_l(4334);
				_l(4335);
				set(_Y_PRINT_MONTH_DAYS, 28L);
				_l(4336);
			case 1212:
				stack.push(1214);
				break;

			case 1213:
				_l(4337);
				_l(4338);
				set(_Y_PRINT_MONTH_DAYS, 28L);
				_l(4339);
			case 1214:
				stack.push(1218);
				break;

			case 1215:
				_l(4341);
				set(_Y_PRINT_MONTH_DAYS, 31L);
				stack.push(1218);
				break;

			case 1216:
				_l(4343);
				set(_Y_PRINT_MONTH_DAYS, 30L);
				stack.push(1218);
				break;

			case 1217:
				// Y_PRINT_MONTH is two-character text. Comparing it with numbers lets "02" match
				// 2.
				if (boolVal(op_equal(_Y_PRINT_MONTH, 2L))) {
					_l(4328);
					stack.push(1210);
					break;
				}
				if (boolVal(
						op_or(
								op_or(
										op_or(
												op_or(op_or(op_or(op_equal(_Y_PRINT_MONTH, 1L), op_equal(_Y_PRINT_MONTH, 3L)),
														op_equal(_Y_PRINT_MONTH, 5L)),
														op_equal(_Y_PRINT_MONTH, 7L)),
												op_equal(_Y_PRINT_MONTH, 8L)),
										op_equal(_Y_PRINT_MONTH, 10L)),
								op_equal(_Y_PRINT_MONTH, 12L)))) {
					_l(4340);
					stack.push(1215);
					break;
				}
				if (boolVal(op_or(
						op_or(op_or(op_equal(_Y_PRINT_MONTH, 4L), op_equal(_Y_PRINT_MONTH, 6L)),
								op_equal(_Y_PRINT_MONTH, 9L)),
						op_equal(_Y_PRINT_MONTH, 11L)))) {
					_l(4342);
					stack.push(1216);
					break;
				}
			case 1218:
				_l(4344);
				// YYYY0410 becomes YYYY0430 and YYYY0215 becomes YYYY0228 or YYYY0229. A month
				// outside 1–12 leaves the day count at 0.
				_l(4345);
				set(_D_DATE, op_cat(_Y_PRINT_YEAR, _Y_PRINT_MONTH).concat(_Y_PRINT_MONTH_DAYS));
				_l(4347, 257);
				break;

			case 1219:
				// Convert Y1 from CCY1 into CCY2
				_l(4352);
				// E and ETEXT are cleared first, so a message left by an earlier step is not
				// reported as a conversion failure.
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				set(_RET_CODE, "");
				_l(4353);
				// Callers set CCY1, CCY2 and Y1 and clear Y2 to Y6 and RET_CODE before the call.
				// The converted amount comes back in Y2. Block 1196 may load Y4 with the entered
				// exchange rate beforehand.
				if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
					stack.push(1220);
					break;
				}
				_l(4354);
				getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
				stack.push(1221);
				break;

			case 1220:
				_l(4355);
				_l(4356);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(4357);
			case 1221:
				_l(4358);
				// Any ETEXT left by Exchrate or by the check above becomes E, so the caller sees
				// it as the field error.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(1222);
					break;
				}
				_l(4359);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(4360);
			case 1222:
				_l(4362, 257);
				break;

			case 1223:
				// Round CUST.RATE to 10 significant digits
				_l(4367);
				set(_X, op_sub(10L, LEN(FIELD(_CUST_RATE, ".", 1))));
				// The length of the integer part decides how many decimals survive, so that 10
				// digits remain in all, counting a leading zero. For 0.123456789876, X is 9,
				// 123456789.876 truncates to 123456789 and rounds to 123456790, and the rate
				// becomes 0.12345679.
				_l(4368);
				set(_FACTOR, op_pwr(10L, _X));
				_l(4369);
				set(_TEMP_AMT, op_mult(_CUST_RATE, _FACTOR));
				_l(4370);
				set(_TEMP_DECIMALS, FIELD(_TEMP_AMT, ".", 2));
				_l(4371);
				set(_TEMP_AMT, INT(_TEMP_AMT));
				_l(4372);
				// Only the first dropped digit decides the rounding, so 0.4999 of a unit
				// truncates.
				if (!boolVal(op_ge(fGet(_TEMP_DECIMALS, 1, 1), 5L))) {
					stack.push(1224);
					break;
				}
				_l(4373);
				// round up when the first dropped decimal is 5 or more
				set(_TEMP_AMT, op_add(_TEMP_AMT, 1L));
				_l(4374);
			case 1224:
				_l(4375);
				set(_CUST_RATE, op_div(_TEMP_AMT, _FACTOR));
				_l(4376, 257);
				break;

			case 1225:
				// Refresh the charge fields on screen
				_l(4381);
				set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
				_l(4382);
				// The refresh runs only for interactive input and is skipped when MESSAGE is VAL
				// or GTSACTIVE is set. The list and flag are still reset below.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "VAL"), NOT(_tmp_GTSACTIVE)))) {
					stack.push(1229);
					break;
				}
				_l(4383);
				if (!boolVal(_ADD_RESET_FIELDS)) {
					stack.push(1228);
					break;
				}
				_l(4384);
				// An empty list gets CALC.CHRGS as its first entry. A list already filled, for
				// example by 1098, gets it appended.
				if (!boolVal(op_equal(_REFRESH_FIELD_LIST, ""))) {
					stack.push(1226);
					break;
				}
				_l(4385);
				set(_REFRESH_FIELD_LIST,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, ".")
								.concat(getEB_SystemTables().getAv()));
				stack.push(1227);
				break;

			case 1226:
				_l(4386);
				_l(4387);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4388);
			case 1227:
				_l(4389);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4390);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4391);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4392);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4393);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4394);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4395);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4396);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4397);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4398);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4399);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4400);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4401);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4402);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4403);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4404);
			case 1228:
				_l(4405);
				getEB_Display().RefreshField(_REFRESH_FIELD_LIST, "");
				_l(4406);
			case 1229:
				// Both are reset on every exit, so the next caller starts with an empty list and
				// the flag off.
				_l(4407);
				set(_ADD_RESET_FIELDS, 0L);
				_l(4408);
				set(_REFRESH_FIELD_LIST, "");
				_l(4409, 257);
				break;

			case 1230:
				_l(4413);
				// A value starting with "%" is rejected.
				if (!boolVal(
						op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "%"))) {
					stack.push(1231);
					break;
				}
				_l(4414);
				getEB_SystemTables().setE("INVALID INPUT");
				_l(4415);
			case 1231:
				_l(4416, 257);
				break;

			case 1232:
				// Currency name of ACC.CCY in the user's language
				_l(4421);
				set(_R_CURRENCY, "");
				_l(4422);
				set(_CCY_ERR, "");
				_l(4423);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ACC_CCY, _CCY_ERR));
				// ACC_CCY must be set before the call. The name is the multi-value matching the
				// user's language LNGG.
				_l(4425);
				set(_CCY_ENRI, get(_R_CURRENCY,
						Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName),
						getEB_SystemTables().getLngg(), 0));
				_l(4427, 257);
				break;

			case 1233:
				_l(4432);
				set(_THIS_SUB_ACC, getEB_SystemTables().getComi());
				_l(4433);
				// Empty input is accepted without checks.
				if (!boolVal(op_ne(_THIS_SUB_ACC, ""))) {
					stack.push(1241);
					break;
				}
				_l(4434);
				if (!boolVal(_SEGREGATED_ACC)) {
					stack.push(1235);
					break;
				}
				_l(4436);
				set(_R_SC_PORT_SUB_ACC_CONCAT, "");
				set(_Error, "");
				// Segregated accounts are checked against the concat record
				// INT.<sub-account>.<CUS_SEC>. Any read error rejects the sub-account.
				_l(4437);
				set(_R_SC_PORT_SUB_ACC_CONCAT, getSC_Config()
						.ScPortSubAccConcat_Read(op_cat("INT.", _THIS_SUB_ACC).concat(".").concat(_CUS_SEC), _Error));
				_l(4438);
				if (!boolVal(_Error)) {
					stack.push(1234);
					break;
				}
				_l(4439);
				getEB_SystemTables().setE("INVALID SUB.ACCOUNT FOR DEPOSITORY");
				_l(4440);
			case 1234:
				stack.push(1240);
				break;

			case 1235:
				_l(4441);
				_l(4442, 180);
				stack.push(1236);
				stack.push(910);
				break;

			case 1236:
				_l(4443);
				set(_SUB_ACC, get(_R_CUSTOMER_SECURITY,
						getSC_Config()._CustomerSecurity_CscSubAccount, 0, 0));
				_l(4444);
				stack.push(1238);
				break;

			case 1237:
				_l(4445);
				getEB_SystemTables().setE("INVALID SUB.ACCOUNT FOR DEPOSITORY");
				stack.push(1239);
				break;

			case 1238:
				_l(4446);
				// A result of 1 means the sub-account is not among those of the customer security
				// record.
				switch (LOCATE(_THIS_SUB_ACC, _SUB_ACC, 1, 1, 0, null, null, _POS, 2)) {
				case 1:
					stack.push(1237);
					break _Dispatch;
				default:
					stack.push(1239);
					break _Dispatch;
				}
			case 1239:
				_l(4447);
			case 1240:
				_l(4448);
			case 1241:
				_l(4449, 257);
				break;

			case 1242:
				// Check if NOMINAL is a multiple of the TRADING UNITS (or ODD.LOT.UNITS)
				_l(4456);
				set(_R_SECURITY_MASTER, "");
				_l(4457);
				set(_TRADING_UNITS, 0L);
				_l(4458);
				// Without a security number, TRADING_UNITS stays 0 and the whole unit check below
				// is skipped.
				if (!boolVal(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))) {
					stack.push(1244);
					break;
				}
				_l(4459);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(4460);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				// verify SECURITY.NO --- trap errors
				_l(4461);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
								_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
				_l(4463);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(4464);
				set(_TRADING_UNITS,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0,
								0));
				// if the trading unit check has to be made with ODD LOT
				_l(4465);
				set(_ODD_LOT_UNIT_CHECK, "");
				_l(4466);
				// For odd-lot orders, the odd-lot units replace the trading units, and any failure
				// then reports the odd-lot message.
				if (!boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder), "YES"),
						op_or(get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0,
								0),
								op_equal(
										get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits,
												0, 0),
										0L))))) {
					stack.push(1243);
					break;
				}
				_l(4467);
				set(_TRADING_UNITS,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0,
								0));
				_l(4468);
				set(_ODD_LOT_UNIT_CHECK, "1");
				_l(4469);
			case 1243:
				_l(4470);
			case 1244:
				_l(4471);
				// The check applies when OVER.TRADE.UNIT is not YES, and always for AMT.TO.BROKER,
				// but only with non-zero units.
				if (!boolVal(op_and(op_or(
						NOT(op_equal(
								get(_R_SC_PARAMETER,
										getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0),
								"YES")),
						op_equal(getEB_SystemTables().getAf(),
								getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)),
						_TRADING_UNITS))) {
					stack.push(1250);
					break;
				}
				_l(4472);
				set(_RATIO_OF_TU, op_div(getEB_SystemTables().getComi(), _TRADING_UNITS));
				_l(4473);
				// Fails when a non-zero nominal is below the unit, or when the ratio has decimals.
				// With 100 units, 50 is too small and 250 gives 2.5, which is not a multiple; 0
				// and 300 pass.
				if (!boolVal(op_or(
						op_and(getEB_SystemTables().getComi(),
								op_lt(getEB_SystemTables().getComi(), _TRADING_UNITS)),
						FIELD(_RATIO_OF_TU, ".", 2)))) {
					stack.push(1249);
					break;
				}
				_l(4474);
				if (!boolVal(_ODD_LOT_UNIT_CHECK)) {
					stack.push(1245);
					break;
				}
				_l(4475);
				getEB_SystemTables().setE("SC-NOMINAL.LT.ODD.LOT.UNITS");
				stack.push(1248);
				break;

			case 1245:
				_l(4476);
				_l(4477);
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), _TRADING_UNITS))) {
					stack.push(1246);
					break;
				}
				_l(4478);
				getEB_SystemTables().setE("SC-NOMINAL.LT.TRADING.UNITS");
				stack.push(1247);
				break;

			case 1246:
				_l(4479);
				_l(4480);
				getEB_SystemTables().setE("SC-NOM.NOT.MULTIPLES.TRADING.UNITS");
				_l(4481);
			case 1247:
				_l(4482);
			case 1248:
				_l(4483);
			case 1249:
				_l(4484);
			case 1250:
				_l(4485, 257);
				break;

			case 1251:
				// Block 1256 sets OFFSET and START_DATE. WorkingDay is then called from START_DATE
				// with the indicator "B" and the holiday country and region.
				_l(4493);
				set(_DAYS_OF_WEEK, op_cat("SU", jAtVariable.FM).concat("MO").concat(jAtVariable.FM).concat("TU")
						.concat(jAtVariable.FM).concat("WE").concat(jAtVariable.FM).concat("TH")
						.concat(jAtVariable.FM).concat("FR").concat(jAtVariable.FM).concat("SA"));
				// 1- SUNDAY 2- MONDAY 3- TUESDAY 4- WEDNESDAY 5- THURSDAY 6- FRIDAY 7- SATURDAY
				_l(4494);
				set(_START_DATE, "");
				_l(4495);
				set(_BASE_DATE,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				_l(4496);
				set(_COUNTRY,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComLocalCountry));
				_l(4497);
				set(_REGION,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
				_l(4498);
				// A company batch holiday code overrides the local country and region. Its first
				// two characters are the country and the next two the region, so "US01" gives US
				// and 01.
				if (!boolVal(getEB_SystemTables().getRCompany(
						getST_CompanyCreation()._Company_EbComBatchHoliday))) {
					stack.push(1252);
					break;
				}
				_l(4499);
				set(_COUNTRY,
						fGet(getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComBatchHoliday),
								1, 2));
				_l(4500);
				set(_REGION,
						fGet(getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComBatchHoliday),
								3, 2));
				_l(4501);
			case 1252:
				_l(4502);
				set(_NO_POS, 2L);
				_l(4504, 180);
				stack.push(1253);
				stack.push(1256);
				break;

			case 1253:
				_l(4505);
				set(_FOR_BACK_IND, "B");
				_l(4506);
				set(_RETURN_DATE, "");
				set(_RETURN_CODE, "");
				set(_RETURN_DISPLACEMENT, "");
				_l(4507);
				// WorkingDay runs only when OFFSET holds a value. An empty START_DATE falls back
				// to the order date with an offset of 0.
				if (!boolVal(op_ne(_OFFSET, ""))) {
					stack.push(1255);
					break;
				}
				_l(4508);
				if (!boolVal(op_equal(_START_DATE, ""))) {
					stack.push(1254);
					break;
				}
				_l(4509);
				set(_OFFSET, 0L);
				_l(4510);
				set(_START_DATE, _BASE_DATE);
				_l(4511);
			case 1254:
				_l(4512);
				getST_Config().WorkingDay("S", _START_DATE, "+", _OFFSET, _FOR_BACK_IND, _COUNTRY, _REGION,
						_RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
				_l(4513);
			case 1255:
				_l(4515, 257);
				break;

			case 1256:
				// Works out the days from the order date to the last working day before the
				// weekend, as given by the company's holiday record.
				_l(4523);
				set(_END_YEAR, fGet(_BASE_DATE, 1, 4));
				// BASE_DATE is YYYYMMDD and is rearranged into DD.MM.YYYY, the form the European
				// "DE" conversion expects.
				_l(4524);
				set(_TEMP_DATE, op_cat(fGet(_BASE_DATE, 7, 2), ".").concat(fGet(_BASE_DATE, 5, 2)).concat(".")
						.concat(_END_YEAR));
				_l(4525);
				set(_JULIAN_DATE, ICONV(_TEMP_DATE, "DE"));
				_l(4527);
				// STATUS() above 0 means ICONV could not convert the date. The block then returns
				// and leaves OFFSET and START_DATE as they were.
				if (!boolVal(NOT(Long.valueOf(op_gt(STATUS(), 0L))))) {
					stack.push(1268);
					break;
				}
				// The internal day number from ICONV taken mod 7 puts Sunday at 0, so BASE_DAY
				// runs from 0 (Sunday) to 6 (Saturday).
				_l(4529);
				set(_BASE_DAY, MOD(_JULIAN_DATE, 7));
				// The holiday key is the country, then the region right-justified and zero-filled
				// to two digits, then the four-digit year. Country "GB" with region "1" gives
				// "GB01" followed by the year.
				_l(4531);
				set(_REGION_ID, op_cat(_COUNTRY, FMT(_REGION, "2\"0\"R")).concat(_END_YEAR));
				_l(4533);
				set(_READ_ERR, "");
				set(_F_HOLIDAY, "");
				_l(4534);
				set(_R_HOLIDAY, getST_Config().Holiday_Read(_REGION_ID, _READ_ERR));
				_l(4536);
				// Without a holiday record for that key, no offset is worked out.
				if (!boolVal(NOT(_READ_ERR))) {
					stack.push(1267);
					break;
				}
				_l(4537);
				set(_WEEK_DAYS,
						get(_R_HOLIDAY,
								getST_Config()._Holiday_EbHolWeekendDays, 0,
								0));
				_l(4538);
				set(_F_WK_DAY, get(_WEEK_DAYS, 1L, 1, 0));
				_l(4539);
			case 1257:
				// Each pass takes the first weekend day off the list until the list is empty, so
				// L_WK_DAY ends as the last weekend day listed. An empty list leaves both weekend
				// days empty.
				_l(4540);
				set(_L_WK_DAY, get(_WEEK_DAYS, 1L, 1, 0));
				set(_WEEK_DAYS, DELETE(_WEEK_DAYS, 1, 1, 0));
				_l(4541);
				if (boolVal(op_equal(_WEEK_DAYS, ""))) {
					stack.push(1258);
					break;
				}
				_l(4542);
				stack.push(1257);
				break;

			case 1258:
				_l(4544);
				stack.push(1260);
				break;

			case 1259:
				set(_DAY_NO, 0L);
				stack.push(1261);
				break;

			case 1260:
				// DAYS_OF_WEEK counts from 1 for SU, so a Saturday gives DAY_NO 7. A result of 1
				// means the day is not in the list, and DAY_NO is reset to 0.
				switch (LOCATE(_F_WK_DAY, _DAYS_OF_WEEK, _DAY_NO, 2)) {
				case 1:
					stack.push(1259);
					break _Dispatch;
				default:
					stack.push(1261);
					break _Dispatch;
				}

			case 1261:
				// Subtracting 2 turns the 1-based first weekend day into the 0-based day before
				// it, the last working day of the week. SA (7) gives 5, Friday; SU (1) gives -1,
				// which wraps to 6. A weekend day not found in DAYS_OF_WEEK leaves DAY_NO 0 and so
				// gives 5.
				_l(4545);
				set(_P_W_D, op_sub(_DAY_NO, 2L));
				_l(4546);
				if (!boolVal(op_lt(_P_W_D, 0L))) {
					stack.push(1262);
					break;
				}
				set(_P_W_D, op_add(_P_W_D, 7L));
			case 1262:
				_l(4547);
				stack.push(1264);
				break;

			case 1263:
				set(_DAY_NO, 0L);
				stack.push(1265);
				break;

			case 1264:
				switch (LOCATE(_L_WK_DAY, _DAYS_OF_WEEK, _DAY_NO, 2)) {
				case 1:
					stack.push(1263);
					break _Dispatch;
				default:
					stack.push(1265);
					break _Dispatch;
				}

			case 1265:
				_l(4548);
				set(_N_W_D, _DAY_NO);
				_l(4550);
				set(_DAY, _P_W_D);
				_l(4552);
				// When that working day has already passed this week, DAY moves into the next
				// week, so the offset is never negative. BASE_DAY 3 (Wednesday) with DAY 5 gives
				// 2. BASE_DAY 6 gives 12 − 6 = 6. Equal days give 0.
				if (!boolVal(op_lt(_DAY, _BASE_DAY))) {
					stack.push(1266);
					break;
				}
				set(_DAY, op_add(_DAY, 7L));
			case 1266:
				_l(4553);
				set(_NO_OF_DAYS_TIME, op_sub(_DAY, _BASE_DAY));
				_l(4555);
				set(_YYYY, FIELD(_TEMP_DATE, ".", 3));
				_l(4556);
				set(_MM, FIELD(_TEMP_DATE, ".", 2));
				_l(4557);
				set(_DD, FIELD(_TEMP_DATE, ".", 1));
				// number of days to add to the base date, and the start date
				_l(4559);
				set(_OFFSET, op_cat(_NO_OF_DAYS_TIME, "D"));
				// START_DATE is BASE_DATE rebuilt from its parts. OFFSET carries a D suffix, so 2
				// becomes "2D".
				_l(4560);
				set(_START_DATE, op_cat(_YYYY, _MM).concat(_DD));
				_l(4562);
			case 1267:
				_l(4563);
			case 1268:
				_l(4565, 257);
				break;

			case 1269:
				_l(4571);
				getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.CHECK.FIELDS");
				_l(4573, 257);
				break;

			case 1270:
				_l(4580);
				set(_TRANS_CODE, "");
				_l(4581);
				set(_EXTERNAL_TXN, "");
				_l(4582);
				set(_TRANS_CODE,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
				_l(4583);
				stack.push(1272);
				break;

			case 1271:
				_l(4584);
				set(_EXTERNAL_TXN, "");
				stack.push(1273);
				break;

			case 1272:
				_l(4585);
				// EXTERNAL_TXN receives the code's position in TXN_CODE_LIST. A result of 1 means
				// not found and clears it, so it is non-empty only for listed codes.
				switch (LOCATE(_TRANS_CODE, _TXN_CODE_LIST, 1, 1, 0, null, null, _EXTERNAL_TXN, 2)) {
				case 1:
					stack.push(1271);
					break _Dispatch;
				default:
					stack.push(1273);
					break _Dispatch;
				}

			case 1273:
				_l(4586, 257);
				break;

			case 1274:
				_l(4595);
				set(_R_CATEGORY, "");
				_l(4596);
				set(_CAT_ERR, "");
				_l(4597);
				set(_R_CATEGORY, getST_Config().Category_Read(_CONTINGENT_CAT, _CAT_ERR));
				_l(4599, 257);
				break;

			case 1275:
				_l(4608);
				set(_IN_HOUSE_TRANS_CODE, "");
				// 1276 lies outside this method, so the dispatcher hands it back to the caller.
				stack.push(1276);
				break;

			default:
				break;
			}
			// An empty stack means the outermost call has returned and nothing is left to run.
			if (stack.empty())
				return null;
			_currentCodeBlockId = stack.peek();
			stack.pop();
		} while (_currentCodeBlockId >= 1070 && _currentCodeBlockId < 1276);

		// Ids outside 1070–1275 belong to other dispatch methods. The id goes back on the stack so
		// the caller's dispatcher can pick it up. Block 1275 hands over this way by pushing 1276.
		if (_currentCodeBlockId < 1070 || _currentCodeBlockId >= 1276) {
			stack.push(_currentCodeBlockId);
		}
		return null;
	}
}
