package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for the securities open-order input screen. Control flow runs through a label
 * stack, not Java calls. A label either falls through to the next case or pushes its successor and
 * breaks. A push pair calls a routine: the lower push is the return label, the upper one is the
 * routine.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Every routine variable is an instance field, so all labels and code blocks read and write
	 * the same values. A value left by one label stays visible to later labels until it is
	 * reassigned.
	 */
	public jVar _INT_DEPT_CODE, _BUY_CCY, _CAP_RATE, _TOT_VALUE, _ACC_NUMBER, _tmp_E, _CCY2, _CCY1, _CALC, _SAM_FILE_CLASS, _STOCK_EXCHANGE, _TXN_TRADE_CCY,
			_MEMO_ACCT, _RESERVED_2, _RESERVED_1, _SAM_SHARED, _T_DATA, _BASE_CCY, _R_TAX_TYPE_CONDITION, _CUST_NAME, _DEAL_BOOK, _ACC_ERR, _ERROR_MSG, _ER,
			_tmp, _prefLang, _ERR, _BUY_AMT, _TXNPOS, _R_SEC_ACC_MASTER, _LAST_PRICE, _R_ACCOUNT, _CUS_COMPANY, _CS_ERR, _tmp_ETEXT, _CAP_AMT, _DR_CODE,
			_ACC_CCY, _DIFF_COMPANY, _ADD_RESET_FIELDS, _customerNameAddress, _POSN,
			_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _TXN_CUSTOMER_NO, _HOLD_ID_COMPANY, _ASSET_CATEG, _R_SECURITY_MASTER, _R_CUSTOMER_SECURITY,
			_CCY_MKT, _Y6, _Y5, _Y4, _Y3, _SWITCH_ORDER, _Y2, _Y1, _SEC_ACC_DESC, _YCCY, _R_TXN_TAX_CODE, _LOCAL_CCY_SELL, _SECURITY_MASTER_ID, _CUST_TAX_GRP,
			_CUST_RATE, _POS, _tmp_COMI, _REFRESH_FIELD_LIST, _NO_SAMS, _THIS_COMP_SAM_ID, _R_TXN_CUSTOMER_CHARGE, _TC, _GROSS_NET, _SELL_CCY, _DEAL_AMOUNT,
			_tmp_TODAY, _YCUST, _CHARGE_COMM, _CHARGE_INPUT, _SEC_ACC, _TXN_TRANS_TYPE, _ADJ_COMM, _CHARGE_TYPE, _ACCOUNT_CURRENCY, _SM_ERR, _TXN_TAX_AMT,
			_SELL_AMT, _CASH_ORDER, _FACTOR, _FILE_NAME, _TXN_TAX_CUST, _R_SEC_ACC_CUST, _RET_CODE, _tmp_AV, _Y_UNPAID_AMOUNT_EXRATE, _NOM_PRICE, _tmp_AF,
			_COMPANY_CUST, _TXN_TYPE_CODE, _BOND_SHARE, _PORT_COMP_ID, _TOTAL_CUSTOMERS, _SAM_ERR, _TXN_TAX_CODE, _customerKey, _ORIGINAL_CASH, _TRANS_CODE,
			_ENRIX, _SM_ID, _OVER_UNDER, _TXN_TAX_CUM_AMT, _ERR_MSG, _ACC_OR_SETT_CCY, _TCUM, _I, _YPRICE, _Y_UNPAID_AMOUNT, _CUS_SEC, _CUST_CONDITION,
			_CUST_NO, _LOCAL_CCY_BUY;

	// Runs the jump labels 863-1069; a label outside that range is pushed back for another code block.
	private jVar codeblock3(jStack s) {
		// The label to run comes off the top of the stack. The caller must have pushed at least
		// one label before entering.
		int label = s.peek();
		s.pop();
		// Each pass runs one case chain. Its successor is taken from the stack at the bottom of
		// the loop.
		do {
			// A labelled break in an inner switch must leave this outer switch. A plain break
			// there would only leave the inner switch and could drop into the next case.
			inrt_check_fields: switch (label) {
			// Sets the error text, then falls through 864-867 to the routine end at 867. The
			// message stays in E for whoever runs next.
			case 863:
				_l(3103);
				getEB_SystemTables().setE("SC-SELL.ORDER.ALLOWED.THIS.SECURITY");
				_l(3104);
			case 864:
				_l(3105);
			case 865:
				_l(3106);
			case 866:
				_l(3107);
			case 867:
				// Ends a called routine without pushing anything. The next label popped is the
				// return label the caller pushed underneath.
				_l(3108, 257);
				break;
			case 868:
				_l(3113);
				// Without a portfolio number, the broker-account path at 877 handles the field
				// instead.
				if (!boolVal(_SEC_ACC)) {
					s.push(877);
					break;
				}
				_l(3114, 180);
				// Calls 909, then resumes at 869. The stack is last-in first-out, so 909 runs
				// first, and its routine end pops the 869 left beneath it.
				s.push(869);
				s.push(909);
				break;
			case 869:
				_l(3115);
				// A portfolio without a dealer book skips the account-currency defaulting and
				// returns via 876.
				if (!boolVal(_DEAL_BOOK)) {
					s.push(876);
					break;
				}
				_l(3116);
				set(_INT_DEPT_CODE, "0001");
				_l(3117);
				set(_ASSET_CATEG, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
				_l(3118);
				set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3119);
				// Builds COMI as trade currency, then asset category, then "0001". With trade
				// currency "USD" and category "1", COMI becomes "USD10001".
				getEB_SystemTables().setComi(op_cat(_ACCOUNT_CURRENCY, _ASSET_CATEG).concat(_INT_DEPT_CODE));
				_l(3120);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Replaces only value AV of the broker account currency field. Other values of
				// that multi-value field keep their contents.
				_l(3121);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
				_l(3122);
				s.push(871);
				break;
			case 870:
				// An attribute position of -1 appends a new attribute to T.SEQU. With _POS 7 the
				// new entry is "D7".
				_l(3123);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				s.push(872);
				break;
			case 871:
				_l(3124);
				// Searches T.FIELDNO for "<field number>.<AV>". A result of 0 means a match, with
				// its position left in _POS. Anything else skips the T.SEQU update.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo), ".").concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(870);
					break inrt_check_fields;
				default:
					s.push(872);
					break inrt_check_fields;
				}
			case 872:
				_l(3125);
				s.push(874);
				break;
			case 873:
				_l(3126);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				s.push(875);
				break;
			case 874:
				_l(3127);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), ".").concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(873);
					break inrt_check_fields;
				default:
					s.push(875);
					break inrt_check_fields;
				}
			case 875:
				_l(3128);
			case 876:
				// Both the dealer-book and no-dealer-book paths rejoin here and return through
				// 883.
				s.push(883);
				break;
			case 877:
				_l(3129);
				// Cleared before calling 1115, so an account number from an earlier field cannot
				// be mistaken for one found now.
				_l(3130);
				set(_ACC_NUMBER, "");
				set(_YCUST, "");
				set(_YCCY, "");
				_l(3131, 180);
				s.push(878);
				s.push(1115);
				break;
			case 878:
				_l(3132);
				// When no account number comes back, nothing is written and the routine ends at
				// 882.
				if (!boolVal(_ACC_NUMBER)) {
					s.push(882);
					break;
				}
				_l(3133);
				getEB_SystemTables().setComi(_ACC_NUMBER);
				_l(3134);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Writes the account into value AV of the field now being validated (AF), not a
				// fixed field.
				_l(3135);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_NUMBER);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// The record and error are blanked before the read, so a failed read cannot leave
				// the previous account's data behind.
				_l(3136);
				set(_R_ACCOUNT, "");
				_l(3137);
				set(_ACC_ERR, "");
				_l(3138);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(3139);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACC_ERR));
				// _CUST_NO is taken before the error check. After a failed read it comes from the
				// blanked record.
				_l(3141);
				set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(3142);
				if (!boolVal(_ACC_ERR)) {
					s.push(879);
					break;
				}
				_l(3143);
				// Sets the error but does not stop. Flow falls into 879 and the currency check
				// still runs.
				getEB_SystemTables().setE("MISSING ACCOUNT FOR BROKER");
				_l(3144);
			case 879:
				_l(3145);
				// Only value 1 of the short title becomes the enrichment. "ABC]DEF" gives "ABC".
				getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
				_l(3146, 180);
				s.push(880);
				s.push(1104);
				break;
			case 880:
				_l(3148);
				// A currency mismatch between the account and the trade is rejected only while the
				// deal status is not "TRADED".
				if (!boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
					s.push(881);
					break;
				}
				_l(3149);
				getEB_SystemTables().setE("SC-TRADE.CCY.ABR.ACC.CCY.BE.SAME");
				_l(3150);
			case 881:
				_l(3151);
			case 882:
				_l(3152);
			case 883:
				_l(3153, 257);
				break;
			case 884:
				_l(3157);
				// Empty input takes the defaulting path. Non-empty input is validated at 887.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					s.push(887);
					break;
				}
				// The customer is taken from value AV of the customer number field, matching the
				// row being edited.
				_l(3158);
				set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3159, 180);
				s.push(885);
				s.push(1043);
				break;
			case 885:
				_l(3160);
				// No SEC.ACC.CUST record sets the error, but flow still continues to 886.
				if (!boolVal(op_equal(_R_SEC_ACC_CUST, ""))) {
					s.push(886);
					break;
				}
				_l(3161);
				getEB_SystemTables().setE("SC-INP.MISS");
				_l(3162);
			case 886:
				_l(3163);
				// COMI is replaced by the portfolio 1043 selected. Label 897 then compares it with
				// the stored value.
				getEB_SystemTables().setComi(_THIS_COMP_SAM_ID);
				s.push(897);
				break;
			case 887:
				_l(3164);
				// The entered portfolio number is kept in _SEC_ACC, because 909 reads by that
				// variable.
				_l(3165);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(3166, 180);
				s.push(888);
				s.push(909);
				break;
			case 888:
				_l(3167);
				set(_SEC_ACC_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(3168);
				// A read error from 909 becomes the screen error. The description above is then
				// taken from the blanked record.
				if (!boolVal(_SAM_ERR)) {
					s.push(889);
					break;
				}
				_l(3169);
				getEB_SystemTables().setE(_SAM_ERR);
				_l(3170);
			case 889:
				_l(3171);
				// The company check runs only after a successful read. Otherwise _ERR_MSG keeps
				// its previous contents into 890.
				if (!boolVal(NOT(_SAM_ERR))) {
					s.push(890);
					break;
				}
				_l(3172);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(3173);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, _R_SEC_ACC_MASTER, _ERR_MSG);
				_l(3174);
			case 890:
				_l(3175);
				if (!boolVal(_ERR_MSG)) {
					s.push(891);
					break;
				}
				_l(3176);
				getEB_SystemTables().setE(_ERR_MSG);
				_l(3177);
			case 891:
				_l(3178);
				getEB_SystemTables().setComiEnri(_SEC_ACC_DESC);
				_l(3179);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3180);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// Stores in customer value AV only the part of COMI before the first "-".
				// "100123-1" gives "100123".
				_l(3181);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _tmp);
				_l(3183);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3184);
				set(_customerNameAddress, "");
				_l(3185);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(3186);
				// Unit-test sessions route the name lookup to a registered stub instead of the
				// customer service.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// A subroutine state of -3 ends this label without pushing a successor. The next
				// popped label resumes, and name and enrichment handling is skipped.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3187);
				// Any text in ETEXT after the lookup counts as a failure. The fallback name is
				// used, and ETEXT is cleared so the failure is not reported as an input error.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					s.push(892);
					break;
				}
				// The customer name is attribute 3 of the name-and-address result.
				_l(3188);
				set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
				s.push(893);
				break;
			case 892:
				_l(3189);
				_l(3190);
				set(_CUST_NAME, "Name not found");
				_l(3191);
				getEB_SystemTables().setEtext("");
				_l(3192);
			case 893:
				_l(3194);
				s.push(895);
				break;
			case 894:
				// Puts the customer name into T.ENRI at the position found for this customer
				// value, then appends the matching "D" entry to T.SEQU.
				_l(3195);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				_l(3196);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				s.push(896);
				break;
			case 895:
				_l(3197);
				// Same search as at 871, for the customer number field at value AV. With no match,
				// enrichment is left untouched.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), ".").concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(894);
					break inrt_check_fields;
				default:
					s.push(896);
					break inrt_check_fields;
				}
			case 896:
				_l(3198);
			case 897:
				_l(3199);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(3200);
				// Label 1098 is called only when the new input differs from the value already
				// stored at AF/AV. Re-entering the same value skips it.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getComi()))) {
					s.push(899);
					break;
				}
				_l(3201, 180);
				s.push(898);
				s.push(1098);
				break;
			case 898:
				_l(3202);
			case 899:
				_l(3203, 257);
				break;
			case 900:
				_l(3207);
				// Broker variant of 884. An empty input defaults from the broker number at value
				// AV.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					s.push(904);
					break;
				}
				_l(3208);
				set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3209, 180);
				s.push(901);
				s.push(1043);
				break;
			case 901:
				_l(3210);
				// No SEC.ACC.CUST record for the broker sets this error and still continues into
				// 902.
				if (!boolVal(op_equal(_R_SEC_ACC_CUST, ""))) {
					s.push(902);
					break;
				}
				_l(3211);
				getEB_SystemTables().setE("INPUT MISSING");
				_l(3212);
			case 902:
				_l(3213);
				if (!boolVal(_SAM_ERR)) {
					s.push(903);
					break;
				}
				_l(3214);
				getEB_SystemTables().setE(_SAM_ERR);
				_l(3215);
			case 903:
				// Dealer book and description come from whatever SEC.ACC.MASTER record
				// _R_SEC_ACC_MASTER holds after 1043.
				_l(3216);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(3217);
				set(_SEC_ACC_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(3218);
				getEB_SystemTables().setComiEnri(_SEC_ACC_DESC);
				s.push(908);
				break;
			case 904:
				_l(3219);
				_l(3220);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(3221, 180);
				s.push(905);
				s.push(909);
				break;
			case 905:
				// The portfolio's owning customer is compared with the broker below.
				_l(3222);
				set(_CUST_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
				_l(3223);
				// Any non-empty read error counts, because every non-empty string sorts above "".
				if (!boolVal(op_gt(_SAM_ERR, ""))) {
					s.push(906);
					break;
				}
				_l(3224);
				getEB_SystemTables().setE(_SAM_ERR);
				_l(3225);
			case 906:
				_l(3226);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3227);
				// The ownership rule applies only when broker type at value AV is "BANK-PORTFOLIO"
				// and the portfolio owner differs from the broker at value AV.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)),
						Integer.valueOf(1), _tmp_AV, 0), "BANK-PORTFOLIO"),
						op_ne(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))))) {
					s.push(907);
					break;
				}
				_l(3228);
				// The broker number follows a field mark as the value for the "&" in the message.
				getEB_SystemTables().setE(op_cat("PORTFOLIO DOES NOT BELONG TO BROKER &", jAtVariable.FM).concat(get(
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0)));
				_l(3229);
			case 907:
				_l(3230);
			case 908:
				_l(3231, 257);
				break;
			case 909:
				// Reads SEC.ACC.MASTER for _SEC_ACC and derives dealer book and memo account.
				// Callers must set _SEC_ACC first. Record and error are cleared so a failed read
				// leaves both empty apart from the new error.
				_l(3236);
				set(_R_SEC_ACC_MASTER, "");
				_l(3237);
				set(_SAM_ERR, "");
				_l(3238);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _SAM_ERR));
				_l(3240);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(3241);
				set(_MEMO_ACCT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
				_l(3243, 257);
				break;
			case 910:
				// Reads CUSTOMER.SECURITY for _CUS_SEC and returns the customer type in _ENRIX.
				_l(3249);
				set(_R_CUSTOMER_SECURITY, "");
				_l(3250);
				set(_CS_ERR, "");
				_l(3251);
				set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC, _CS_ERR));
				_l(3253);
				if (!boolVal(_CS_ERR)) {
					s.push(911);
					break;
				}
				_l(3254);
				// On failure, the screen error takes ETEXT, not _CS_ERR.
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(3255);
			case 911:
				// _ENRIX is still assigned after a failed read, and is then taken from the blanked
				// record.
				_l(3256);
				set(_ENRIX, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
				_l(3258, 257);
				break;
			case 912:
				// Prices the order at the security's last price and sets up the exchange-rate
				// call.
				_l(3264);
				set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(3265);
				set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3266);
				set(_R_SECURITY_MASTER, "");
				_l(3267);
				set(_SM_ERR, "");
				_l(3268);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
				_l(3270);
				set(_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(3271, 180);
				// Calls 1178 before the consideration is calculated, then resumes at 913.
				s.push(913);
				s.push(1178);
				break;
			case 913:
				// Cleared so that a failed security read leaves total value and capital figures
				// empty, not stale.
				_l(3272);
				set(_TOT_VALUE, "");
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				_l(3273);
				if (!boolVal(NOT(_SM_ERR))) {
					s.push(914);
					break;
				}
				_l(3274);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(3275);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3276);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3277);
				// The security number goes in through a temporary. It is written back to the order
				// at 494, so any change CalcConsid makes to it reaches R.NEW.
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _tmp_AV, 0),
						_LAST_PRICE, _tmp_TODAY, _TOT_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(3278);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,
						_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo);
				_l(3279);
			case 914:
				_l(3280);
				// When the transaction code equals _DR_CODE, the trade currency is bought and the
				// account or settlement currency sold. Otherwise the sides swap.
				if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
					s.push(915);
					break;
				}
				_l(3281);
				set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3282);
				set(_BUY_AMT, _TOT_VALUE);
				_l(3283);
				set(_SELL_CCY, _ACC_OR_SETT_CCY);
				// The other side's amount is left empty. Only one amount is passed to Custrate.
				_l(3284);
				set(_SELL_AMT, "");
				s.push(916);
				break;
			case 915:
				_l(3285);
				_l(3286);
				set(_BUY_CCY, _ACC_OR_SETT_CCY);
				_l(3287);
				set(_BUY_AMT, "");
				_l(3288);
				set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3289);
				set(_SELL_AMT, _TOT_VALUE);
				_l(3290);
			case 916:
				_l(3291);
				set(_BASE_CCY, "");
				set(_CUST_RATE, "");
				_l(3292);
				set(_LOCAL_CCY_BUY, "");
				set(_LOCAL_CCY_SELL, "");
				set(_RET_CODE, "");
				_l(3293);
				// Market "1" is used, and the rate and local-currency figures come back in the
				// output variables.
				getST_ExchangeRate().Custrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY,
						_LOCAL_CCY_SELL, _RET_CODE);
				_l(3295, 257);
				break;
			case 917:
				// Works out the transaction tax type, tax customer, type code and tax code for the
				// order. All four start empty.
				_l(3301);
				set(_TXN_TRANS_TYPE, "");
				_l(3302);
				set(_TXN_TAX_CUST, "");
				_l(3303);
				set(_TXN_TYPE_CODE, "");
				_l(3304);
				set(_TXN_TAX_CODE, "");
				_l(3306);
				// A security without a transaction tax code returns at once, with all four still
				// empty.
				if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0))) {
					s.push(918);
					break;
				}
				_l(3307, 257);
				break;
			case 918:
				_l(3309);
				set(_ER, "");
				_l(3310);
				set(_R_TXN_TAX_CODE, "");
				// _POSN must be 0 so a failed read or failed search leaves no earlier position.
				_l(3311);
				set(_POSN, 0L);
				_l(3312);
				set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0), _ER));
				_l(3315);
				// A failed read of the tax code returns through 926 without touching the
				// withholding tax field.
				if (!boolVal(NOT(_ER))) {
					s.push(926);
					break;
				}
				_l(3316);
				s.push(922);
				break;
			case 919:
				// Uses value _POSN, subvalue 1, where _POSN is the position of "SEC.OPEN.ORDER"
				// among the applications.
				_l(3317);
				set(_TXN_TRANS_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, 0, 0), Integer.valueOf(1), _POSN, 1));
				_l(3318);
				// Bonds ("B") take the bond tax code. Everything else takes the share tax code.
				if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
					s.push(920);
					break;
				}
				_l(3319);
				// Replaces the whole withholding tax field, not just value AV.
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
						get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(921);
				break;
			case 920:
				_l(3320);
				_l(3321);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
						get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax, 0, 0), Integer.valueOf(1), _POSN, 1));
				_l(3322);
			case 921:
				_l(3323);
				set(_TXN_TAX_CUST, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(923);
				break;
			case 922:
				_l(3324);
				// Without "SEC.OPEN.ORDER" among the applications, transaction type and tax
				// customer stay empty. The withholding tax code is then checked as it stands.
				switch (LOCATE("SEC.OPEN.ORDER", _R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 8)) {
				case 0:
					s.push(919);
					break inrt_check_fields;
				default:
					s.push(923);
					break inrt_check_fields;
				}
			case 923:
				_l(3325);
				// A withholding code starting with "*" names a tax type, not a tax code.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
						Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
					s.push(924);
					break;
				}
				// Drops the "*" and keeps characters 2 onward, up to 99. "*VAT" gives "VAT".
				_l(3326);
				set(_TXN_TYPE_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
						Integer.valueOf(2), Integer.valueOf(99)));
				_l(3327);
				set(_R_TAX_TYPE_CONDITION, "");
				_l(3328);
				set(_ER, "");
				_l(3329);
				set(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_CacheRead(_TXN_TYPE_CODE, _ER));
				s.push(925);
				break;
			case 924:
				_l(3331);
				_l(3332);
				set(_TXN_TAX_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)));
				_l(3333);
			case 925:
				_l(3334);
			case 926:
				_l(3335, 257);
				break;
			case 927:
				// Derives the tax code from the customer's tax group and calculates the
				// withholding tax.
				_l(3339);
				set(_TXN_TAX_CUM_AMT, 0L);
				_l(3340);
				// The tax applies only when the transaction type from 917 equals the transaction
				// code at value AV. Otherwise the cumulative amount stays 0.
				if (!boolVal(op_ne(_TXN_TRANS_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					s.push(928);
					break;
				}
				_l(3341, 257);
				break;
			case 928:
				_l(3344);
				// "CUSTOMER" taxes the order's customer at value AV. Any other setting taxes the
				// depository.
				if (!boolVal(op_equal(_TXN_TAX_CUST, "CUSTOMER"))) {
					s.push(929);
					break;
				}
				_l(3345);
				set(_TXN_CUSTOMER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				s.push(930);
				break;
			case 929:
				_l(3346);
				_l(3347);
				set(_TXN_CUSTOMER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
				_l(3348);
			case 930:
				_l(3349);
				set(_ER, "");
				_l(3350);
				set(_R_TXN_CUSTOMER_CHARGE, "");
				_l(3351);
				set(_CUST_TAX_GRP, "");
				_l(3352);
				set(_R_TXN_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_Read(_TXN_CUSTOMER_NO, _ER));
				_l(3354);
				// Without a customer charge record, the group lookup is skipped. Only a tax code
				// found earlier can then be used.
				if (!boolVal(op_equal(_ER, ""))) {
					s.push(939);
					break;
				}
				_l(3355);
				s.push(932);
				break;
			case 931:
				_l(3356);
				set(_CUST_TAX_GRP, get(get(_R_TXN_CUSTOMER_CHARGE, getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(933);
				break;
			case 932:
				_l(3357);
				// Finds the tax type from 923 among the customer's tax types. A match leaves its
				// position in _POSN.
				switch (LOCATE(_TXN_TYPE_CODE, _R_TXN_CUSTOMER_CHARGE, Integer.valueOf(getCG_ChargeConfig()._CustomerCharge_EbCchTaxType), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 8)) {
				case 0:
					s.push(931);
					break inrt_check_fields;
				default:
					s.push(933);
					break inrt_check_fields;
				}
			case 933:
				_l(3358);
				// An empty tax group leaves _TXN_TAX_CODE as set by 924.
				if (!boolVal(op_ne(_CUST_TAX_GRP, ""))) {
					s.push(938);
					break;
				}
				// _POSN is reused for the second search, so it must be reset.
				_l(3359);
				set(_POSN, 0L);
				_l(3360);
				s.push(936);
				break;
			case 934:
				_l(3362);
				set(_TXN_TAX_CODE, get(get(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(937);
				break;
			case 935:
				_l(3363);
				_l(3364);
				set(_TXN_TAX_CODE, "");
				s.push(937);
				break;
			case 936:
				_l(3365);
				// Result 0 takes the tax code for the matched group. Result 1 clears the tax code.
				// Any other result keeps it.
				switch (LOCATE(_CUST_TAX_GRP, _R_TAX_TYPE_CONDITION, Integer.valueOf(getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
				case 0:
					s.push(934);
					break inrt_check_fields;
				case 1:
					s.push(935);
					break inrt_check_fields;
				default:
					s.push(937);
					break inrt_check_fields;
				}
			case 937:
				_l(3366);
			case 938:
				_l(3367);
			case 939:
				_l(3368);
				// With no tax code, nothing is calculated or written.
				if (!boolVal(op_ne(_TXN_TAX_CODE, ""))) {
					s.push(950);
					break;
				}
				_l(3369);
				set(_TXNPOS, 0L);
				_l(3370);
				set(_T_DATA, _TXN_TAX_CODE);
				// The charge data is the tax code in attribute 1 and "TAX" in attribute 2.
				_l(3371);
				set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
				_l(3372);
				if (!boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase, 1, 0), "PRINCIPAL"))) {
					s.push(940);
					break;
				}
				_l(3373);
				set(_DEAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				s.push(941);
				break;
			case 940:
				_l(3374);
				_l(3375);
				set(_DEAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3376);
			case 941:
				_l(3377);
				set(_TXN_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3378);
				set(_CUST_CONDITION, "");
				// Only attribute 6 of the customer condition is filled, with "T".
				_l(3379);
				set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
				_l(3380);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3381);
				// CalculateCharge fills _T_DATA, which is read back from attribute 4 or 5 and
				// attribute 13 below.
				getCG_ChargeConfig().CalculateCharge(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), _tmp_AV, 0),
						_DEAL_AMOUNT, _TXN_TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, "", "");
				_l(3382);
				s.push(948);
				break;
			case 942:
				_l(3383);
				// Local-currency trades take attribute 4 of the charge data. Foreign-currency
				// trades take attribute 5.
				if (!boolVal(op_equal(_TXN_TRADE_CCY, getEB_SystemTables().getLccy()))) {
					s.push(943);
					break;
				}
				// LOWER turns each delimiter into the next lower one. A value list "10]5" becomes
				// subvalues "10\5".
				_l(3384);
				set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 4L, 0, 0)));
				s.push(944);
				break;
			case 943:
				_l(3385);
				_l(3386);
				set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 5L, 0, 0)));
				_l(3387);
			case 944:
				_l(3388);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3389);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TXN_TAX_AMT);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax, _tmp);
				_l(3390);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_T_DATA, 13L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc, _tmp);
				_l(3391);
				set(_TXN_TAX_CUM_AMT, 0L);
				_l(3392);
				// Sums every subvalue of the tax amount. "10\5" gives 15. An empty amount counts 0
				// subvalues and the loop is skipped.
				if (!_ForAccepted_(1, DCOUNT(_TXN_TAX_AMT, jAtVariable.SM), 1)) {
					s.push(947);
					break;
				}
				set(_TCUM, 1L);
			case 945:
				_l(3393);
				set(_TXN_TAX_CUM_AMT, op_add(_TXN_TAX_CUM_AMT, get(_TXN_TAX_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _TCUM })));
				_l(3394);
			case 946:
				set(_TCUM, op_add(_TCUM, 1L));
				_l(3393);
				if (!_TestFor_(_TCUM, DCOUNT(_TXN_TAX_AMT, Character.valueOf(jAtVariable.SM)), 1L)) {
					s.push(947);
					break;
				}
				s.push(945);
				break;
			case 947:
				s.push(949);
				break;
			case 948:
				_l(3395);
				// Withholding fields are written only when "TAX" is found in attribute 2 of the
				// charge data.
				switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNPOS, 8)) {
				case 0:
					s.push(942);
					break inrt_check_fields;
				default:
					s.push(949);
					break inrt_check_fields;
				}
			case 949:
				_l(3396);
			case 950:
				_l(3398, 257);
				break;
			case 951:
				// Builds the charge input for a tax-only calculation. Attribute 3 is the current
				// input COMI, 5 is left empty and 6 is "TRADE".
				_l(3403);
				set(_CHARGE_INPUT, "");
				_l(3404);
				set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3405);
				set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3406);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
				_l(3407);
				set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3408);
				set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3409);
				set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(3410);
				set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(3411);
				set(_CHARGE_DATA, "");
				_l(3412);
				set(_CHARGE_TYPE, "TAX");
				_l(3413);
				set(_ERR, "");
				_l(3414);
				// _CHARGE_DATA comes back from this call and _ERR reports failure.
				getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
				_l(3415);
				// Commission fields are set only when there is no error and some charge data.
				if (!boolVal(op_and(NOT(_ERR), _CHARGE_DATA))) {
					s.push(956);
					break;
				}
				// _POS is blanked so the search below starts fresh.
				_l(3416);
				set(_POS, "");
				_l(3417);
				s.push(954);
				break;
			case 952:
				_l(3418);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Copies attributes 2, 8, 6, 10, 9, 7, 11 and 12 at value _POS (the "TAX" entry)
				// into the matching commission fields at value AV.
				_l(3419);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3420);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3421);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(6), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3422);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(10), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3423);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(9), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3424);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(7), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				_l(3425);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(11), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3426);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(12), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				// A non-zero reset flag and an empty refresh list are passed to 1225.
				_l(3427);
				set(_ADD_RESET_FIELDS, 1L);
				_l(3428);
				set(_REFRESH_FIELD_LIST, "");
				_l(3429, 180);
				s.push(953);
				s.push(1225);
				break;
			case 953:
				s.push(955);
				break;
			case 954:
				_l(3430);
				switch (LOCATE("TAX", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(952);
					break inrt_check_fields;
				default:
					s.push(955);
					break inrt_check_fields;
				}
			case 955:
				_l(3431);
			case 956:
				_l(3432, 257);
				break;
			case 957:
				// Clears the commission and commission-tax fields at value AV, then calls 1225
				// with the same reset settings as 952.
				_l(3438);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3439);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3440);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3441);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3442);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3443);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				_l(3444);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3445);
				set(_ADD_RESET_FIELDS, 1L);
				_l(3446);
				set(_REFRESH_FIELD_LIST, "");
				_l(3447, 180);
				s.push(958);
				s.push(1225);
				break;
			case 958:
				_l(3449, 257);
				break;
			case 959:
				// Runs the mandatory-field checks in 1062 first. Any error they set skips the
				// whole charge calculation.
				_l(3457, 180);
				s.push(960);
				s.push(1062);
				break;
			case 960:
				_l(3458);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3459);
				if (!boolVal(NOT(_tmp_E))) {
					s.push(992);
					break;
				}
				_l(3460);
				set(_CHARGE_INPUT, "");
				set(_CHARGE_COMM, "");
				set(_CHARGE_DATA, "");
				_l(3461);
				set(_GROSS_NET, "");
				set(_NOM_PRICE, "");
				set(_OVER_UNDER, "");
				_l(3462);
				set(_ADJ_COMM, "");
				set(_ORIGINAL_CASH, "");
				// The cash amount is kept here and written back at 989, whatever the charge
				// routines put into the field.
				_l(3463);
				set(_ORIGINAL_CASH, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3464);
				set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3465);
				set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3466);
				s.push(966);
				break;
			case 961:
				_l(3468);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(967);
				break;
			case 962:
				_l(3472);
				// A switch order uses the cash amount when one is entered. Otherwise it uses the
				// settlement value and nominal.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0))) {
					s.push(963);
					break;
				}
				_l(3473);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(964);
				break;
			case 963:
				_l(3474);
				_l(3475);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3476);
				set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3477);
			case 964:
				s.push(967);
				break;
			case 965:
				_l(3479);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3480);
				set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(967);
				break;
			case 966:
				// "YES" in _CASH_ORDER is tested before _SWITCH_ORDER, so cash handling wins when
				// both are set.
				if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
					_l(3467);
					s.push(961);
					break;
				}
				if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					_l(3469);
					s.push(962);
					break;
				}
				_l(3478);
				s.push(965);
				break;
			case 967:
				_l(3481);
				_l(3482);
				set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3483);
				set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(3484);
				set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(3485);
				set(_CHARGE_INPUT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
				_l(3490);
				// A stock exchange already on the order wins. Otherwise the security's exchange is
				// used and also written to the order.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)))) {
					s.push(968);
					break;
				}
				_l(3491);
				set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
				s.push(970);
				break;
			case 968:
				_l(3492);
				_l(3493);
				set(_R_SECURITY_MASTER, "");
				_l(3494);
				set(_SM_ERR, "");
				_l(3495);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3496);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
				_l(3498);
				set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
				_l(3499);
				if (!boolVal(_STOCK_EXCHANGE)) {
					s.push(969);
					break;
				}
				_l(3500);
				set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCHANGE);
				_l(3501);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, _STOCK_EXCHANGE);
				_l(3502);
			case 969:
				_l(3503);
			case 970:
				// RAISE moves each delimiter up one level. Subvalues of the charge tax type become
				// values inside attribute 12.
				_l(3504);
				set(_CHARGE_INPUT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3505);
				set(_CHARGE_INPUT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel)));
				_l(3506);
				set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3507);
				set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3508);
				set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3509);
				set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3510);
				set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3511);
				set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				// Discount percent goes to value 1 of attribute 7. Value 2 carries the discount
				// amount back.
				_l(3512);
				set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3513);
				set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3514);
				set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3515);
				set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3516);
				set(_CHARGE_TYPE, "ALL");
				_l(3517);
				set(_CALC, getEB_SystemTables().getComi());
				_l(3519);
				// While CalcChrgs itself is being validated, its new value is still only in COMI.
				// For any other field, the stored value at AV is used.
				if (!boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs))) {
					s.push(971);
					break;
				}
				_l(3520);
				set(_CALC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3521);
			case 971:
				_l(3522);
				// Cash orders take gross/net, price, rounding and adjustment from the order.
				// Others use _YPRICE as the price.
				if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
					s.push(972);
					break;
				}
				_l(3523);
				set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3524);
				set(_NOM_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3525);
				set(_OVER_UNDER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3526);
				set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(975);
				break;
			case 972:
				_l(3527);
				_l(3529);
				set(_NOM_PRICE, _YPRICE);
				_l(3530);
				if (!boolVal(op_and(op_equal(_SWITCH_ORDER, "YES"),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0)))) {
					s.push(973);
					break;
				}
				_l(3531);
				set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3532);
				set(_OVER_UNDER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3533);
				set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(974);
				break;
			case 973:
				_l(3534);
				// Without a switch order that has cash charges set, defaults apply: "GROSS", no
				// rounding, no commission adjustment.
				_l(3535);
				set(_GROSS_NET, "GROSS");
				_l(3536);
				set(_OVER_UNDER, "");
				_l(3537);
				set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3538);
			case 974:
				_l(3540);
			case 975:
				_l(3541);
				// Updates _CHARGE_INPUT, _CHARGE_DATA and _CHARGE_COMM in place, and may set E.
				getSC_SctOrderCapture().ScCalcCashNominal(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _CHARGE_COMM, _NOM_PRICE, _GROSS_NET, _CALC, _OVER_UNDER,
						_ADJ_COMM);
				_l(3543);
				// An error from the cash-nominal calculation calls 1103, but the charge write-back
				// below still runs.
				if (!boolVal(getEB_SystemTables().getE())) {
					s.push(977);
					break;
				}
				_l(3544, 180);
				s.push(976);
				s.push(1103);
				break;
			case 976:
				_l(3545);
			case 977:
				_l(3547);
				// "YES" recalculates: stamp, EBV and commission come from the located charge data.
				// Any other value copies the figures in _CHARGE_COMM back as they stand.
				if (!boolVal(op_equal(_CALC, "YES"))) {
					s.push(988);
					break;
				}
				_l(3548);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3549);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
				_l(3550);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
				_l(3551);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
				// Discount amount comes from value 2 of attribute 7.
				_l(3552);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
				_l(3553);
				s.push(979);
				break;
			case 978:
				_l(3554);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3555);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
				s.push(980);
				break;
			case 979:
				_l(3556);
				// The stamp tax is written only if "STAMP" appears among the charge types in
				// attribute 1.
				switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(978);
					break inrt_check_fields;
				default:
					s.push(980);
					break inrt_check_fields;
				}
			case 980:
				_l(3557);
				s.push(982);
				break;
			case 981:
				_l(3558);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3559);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
				s.push(983);
				break;
			case 982:
				_l(3560);
				switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(981);
					break inrt_check_fields;
				default:
					s.push(983);
					break inrt_check_fields;
				}
			case 983:
				_l(3561);
				// A discount percent already entered is kept. Only an empty one is filled from the
				// calculation.
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					s.push(984);
					break;
				}
				_l(3562);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3563);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				_l(3564);
			case 984:
				_l(3565);
				s.push(986);
				break;
			case 985:
				_l(3566);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3567);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3568);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				s.push(987);
				break;
			case 986:
				_l(3569);
				switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(985);
					break inrt_check_fields;
				default:
					s.push(987);
					break inrt_check_fields;
				}
			case 987:
				_l(3570);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// These five fields take the whole attribute from the charge data, not the value
				// at _POS.
				_l(3571);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 6L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3572);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 11L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3573);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 10L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3574);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 9L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3575);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 7L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				// LOWER reverses the RAISE done when the inputs were built, so the field keeps its
				// original delimiter levels.
				_l(3577);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
				_l(3578);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
				s.push(989);
				break;
			case 988:
				_l(3579);
				_l(3580);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3581);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
				_l(3582);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
				_l(3583);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 3L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3584);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 8L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3585);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 4L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
				_l(3586);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 5L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
				_l(3587);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
				_l(3588);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				_l(3589);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
				_l(3591);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
				_l(3592);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
				_l(3593);
			case 989:
				_l(3594);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The nominal may have been changed by the calculation in attribute 5.
				_l(3595);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
				// Restores the cash amount saved at 1006.
				_l(3596);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ORIGINAL_CASH);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _tmp);
				_l(3598);
				// Tests the whole cash amount field, so cash entered on any row triggers the fund
				// charge step.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)))) {
					s.push(990);
					break;
				}
				_l(3599);
				set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3600);
				set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3601);
				set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3602);
				set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3603);
				set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3604);
				set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3605);
				set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3606);
				set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3607);
				set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3608);
				set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3609);
				set(_CHARGE_COMM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3610);
				// Recomputes fund charges. Nominal comes back in attribute 5 and the order amount
				// in attribute 14.
				getSC_SctOrderCapture().CalcFundCharges(_CHARGE_INPUT, _CHARGE_COMM, _NOM_PRICE, _RESERVED_1, _RESERVED_2);
				_l(3611);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
				// The order amount is written only on this fund charge path.
				_l(3612);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 14L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount, _tmp);
				_l(3613);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
				_l(3614);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
				_l(3616);
			case 990:
				_l(3617, 180);
				s.push(991);
				// Refreshes currency enrichment for every customer row, then returns through 992.
				s.push(993);
				break;
			case 991:
				_l(3618);
			case 992:
				_l(3620, 257);
				break;
			case 993:
				// One row per customer value. "C1]C2]C3" gives 3 rows and _TC runs 1 to 3. An
				// empty field skips the loop.
				_l(3625);
				set(_TOTAL_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Character.valueOf(jAtVariable.VM)));
				_l(3626);
				// The loop body from 994 to 1039 repeats these steps for each row. Only charge
				// fields with a value in row _TC are enriched.
				if (!_ForAccepted_(1, _TOTAL_CUSTOMERS, 1)) {
					s.push(1040);
					break;
				}
				set(_TC, 1L);
			case 994:
				_l(3627);
				// Empty charges in row _TC are skipped without searching.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(999);
					break;
				}
				_l(3628);
				s.push(996);
				break;
			case 995:
				_l(3629);
				set(_POS, 0L);
				s.push(997);
				break;
			case 996:
				_l(3630);
				// Result 1 zeroes _POS, so 1041 then makes no change. Otherwise the found position
				// is used.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(995);
					break inrt_check_fields;
				default:
					s.push(997);
					break inrt_check_fields;
				}
			case 997:
				_l(3631, 180);
				s.push(998);
				// Appends to T.SEQU and sets T.ENRI at _POS to the trade currency.
				s.push(1041);
				break;
			case 998:
				_l(3632);
			case 999:
				_l(3634);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1004);
					break;
				}
				_l(3635);
				s.push(1001);
				break;
			case 1000:
				_l(3636);
				set(_POS, 0L);
				s.push(1002);
				break;
			case 1001:
				_l(3637);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1000);
					break inrt_check_fields;
				default:
					s.push(1002);
					break inrt_check_fields;
				}
			case 1002:
				_l(3638, 180);
				s.push(1003);
				s.push(1041);
				break;
			case 1003:
				_l(3639);
			case 1004:
				_l(3641);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1009);
					break;
				}
				_l(3642);
				s.push(1006);
				break;
			case 1005:
				_l(3643);
				set(_POS, 0L);
				s.push(1007);
				break;
			case 1006:
				_l(3644);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1005);
					break inrt_check_fields;
				default:
					s.push(1007);
					break inrt_check_fields;
				}
			case 1007:
				_l(3645, 180);
				s.push(1008);
				s.push(1041);
				break;
			case 1008:
				_l(3646);
			case 1009:
				_l(3648);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1014);
					break;
				}
				_l(3649);
				s.push(1011);
				break;
			case 1010:
				_l(3650);
				set(_POS, 0L);
				s.push(1012);
				break;
			case 1011:
				_l(3651);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1010);
					break inrt_check_fields;
				default:
					s.push(1012);
					break inrt_check_fields;
				}
			case 1012:
				_l(3652, 180);
				s.push(1013);
				s.push(1041);
				break;
			case 1013:
				_l(3653);
			case 1014:
				_l(3655);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1019);
					break;
				}
				_l(3656);
				s.push(1016);
				break;
			case 1015:
				_l(3657);
				set(_POS, 0L);
				s.push(1017);
				break;
			case 1016:
				_l(3658);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1015);
					break inrt_check_fields;
				default:
					s.push(1017);
					break inrt_check_fields;
				}
			case 1017:
				_l(3659, 180);
				s.push(1018);
				s.push(1041);
				break;
			case 1018:
				_l(3660);
			case 1019:
				_l(3662);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1024);
					break;
				}
				_l(3663);
				s.push(1021);
				break;
			case 1020:
				_l(3664);
				set(_POS, 0L);
				s.push(1022);
				break;
			case 1021:
				_l(3665);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1020);
					break inrt_check_fields;
				default:
					s.push(1022);
					break inrt_check_fields;
				}
			case 1022:
				_l(3666, 180);
				s.push(1023);
				s.push(1041);
				break;
			case 1023:
				_l(3667);
			case 1024:
				_l(3669);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1029);
					break;
				}
				_l(3670);
				s.push(1026);
				break;
			case 1025:
				_l(3671);
				set(_POS, 0L);
				s.push(1027);
				break;
			case 1026:
				_l(3672);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1025);
					break inrt_check_fields;
				default:
					s.push(1027);
					break inrt_check_fields;
				}
			case 1027:
				_l(3673, 180);
				s.push(1028);
				s.push(1041);
				break;
			case 1028:
				_l(3674);
			case 1029:
				_l(3676);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1034);
					break;
				}
				_l(3677);
				s.push(1031);
				break;
			case 1030:
				_l(3678);
				set(_POS, 0L);
				s.push(1032);
				break;
			case 1031:
				_l(3679);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1030);
					break inrt_check_fields;
				default:
					s.push(1032);
					break inrt_check_fields;
				}
			case 1032:
				_l(3680, 180);
				s.push(1033);
				s.push(1041);
				break;
			case 1033:
				_l(3681);
			case 1034:
				_l(3683);
				// Commission tax currency rows are enriched with the local currency, not the trade
				// currency, and do not go through 1041.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1038);
					break;
				}
				_l(3684);
				s.push(1036);
				break;
			case 1035:
				_l(3685);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				// Local currency goes into T.ENRI at the found position.
				_l(3686);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				getEB_SystemTables().setTEnri(_tmp);
				s.push(1037);
				break;
			case 1036:
				_l(3687);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(1035);
					break inrt_check_fields;
				default:
					s.push(1037);
					break inrt_check_fields;
				}
			case 1037:
				_l(3688);
			case 1038:
				_l(3689);
			case 1039:
				set(_TC, op_add(_TC, 1L));
				_l(3686);
				// Ends the loop once _TC passes the customer count.
				if (!_TestFor_(_TC, _TOTAL_CUSTOMERS, 1L)) {
					s.push(1040);
					break;
				}
				s.push(994);
				break;
			case 1040:
				_l(3691, 257);
				break;
			case 1041:
				_l(3695);
				// A zero or empty position means no screen field was found, so enrichment is left
				// alone.
				if (!boolVal(_POS)) {
					s.push(1042);
					break;
				}
				_l(3696);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(3697);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				getEB_SystemTables().setTEnri(_tmp);
				_l(3698);
			case 1042:
				_l(3700, 257);
				break;
			case 1043:
				// Selects a portfolio of _COMPANY_CUST for the current company and leaves its id
				// in _THIS_COMP_SAM_ID. If no portfolio qualifies, this routine does not assign
				// it.
				_l(3708);
				set(_R_SEC_ACC_CUST, "");
				// ETEXT goes in through a temporary and is copied back, so the read's error text
				// stays in ETEXT.
				_l(3709);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(3710);
				set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _tmp_ETEXT));
				_l(3712);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(3713);
				set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
				_l(3714, 180);
				s.push(1044);
				// 1053 must run first, because the loop uses _SAM_SHARED.
				s.push(1053);
				break;
			case 1044:
				_l(3715);
				if (!_ForAccepted_(1, _NO_SAMS, 1)) {
					s.push(1052);
					break;
				}
				set(_I, 1L);
			case 1045:
				_l(3716);
				// ETEXT is cleared for each portfolio, so an error from one read does not carry
				// into the next.
				getEB_SystemTables().setEtext("");
				_l(3717);
				set(_R_SEC_ACC_MASTER, "");
				_l(3718);
				set(_SAM_ERR, "");
				set(_ERROR_MSG, "");
				_l(3719);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _I, 0, 0), _SAM_ERR));
				_l(3721);
				// The company check runs only for a non-empty id that was read without error.
				// Otherwise _ERROR_MSG stays empty.
				if (!boolVal(op_and(get(_R_SEC_ACC_CUST, _I, 0, 0), NOT(_SAM_ERR)))) {
					s.push(1046);
					break;
				}
				_l(3722);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(get(_R_SEC_ACC_CUST, _I, 0, 0), _R_SEC_ACC_MASTER, _ERROR_MSG);
				_l(3723);
			case 1046:
				_l(3724);
				// When the portfolio file is shared across companies, the portfolio must also
				// belong to the current company.
				if (!boolVal(_SAM_SHARED)) {
					s.push(1048);
					break;
				}
				_l(3725);
				set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
				_l(3726);
				// Requires the portfolio's company to equal the current company and no
				// company-check error.
				if (!boolVal(op_and(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()), NOT(_ERROR_MSG)))) {
					s.push(1047);
					break;
				}
				_l(3727);
				set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
				// The first qualifying portfolio wins. Returning here ends the loop early.
				_l(3728, 257);
				break;
			case 1047:
				s.push(1050);
				break;
			case 1048:
				_l(3730);
				_l(3731);
				// In an unshared file, any portfolio read without error and passing the company
				// check qualifies.
				if (!boolVal(op_and(NOT(_SAM_ERR), NOT(_ERROR_MSG)))) {
					s.push(1049);
					break;
				}
				_l(3732);
				set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
				_l(3733, 257);
				break;
			case 1049:
				_l(3735);
			case 1050:
				_l(3736);
			case 1051:
				set(_I, op_add(_I, 1L));
				_l(3733);
				if (!_TestFor_(_I, _NO_SAMS, 1L)) {
					s.push(1052);
					break;
				}
				s.push(1045);
				break;
			case 1052:
				_l(3737, 257);
				break;
			case 1053:
				// Sets _SAM_SHARED from the file class of SEC.ACC.MASTER.
				_l(3743);
				set(_SAM_FILE_CLASS, "");
				_l(3744);
				set(_FILE_NAME, "SEC.ACC.MASTER");
				_l(3745);
				getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
				_l(3746);
				set(_DIFF_COMPANY, 0L);
				set(_CUS_COMPANY, "");
				set(_HOLD_ID_COMPANY, "");
				_l(3747);
				// Classes "CUS" and "INT" count as shared. Any other class does not.
				if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
					s.push(1054);
					break;
				}
				_l(3748);
				set(_SAM_SHARED, 1L);
				s.push(1055);
				break;
			case 1054:
				_l(3749);
				_l(3750);
				set(_SAM_SHARED, 0L);
				_l(3751);
			case 1055:
				_l(3753, 257);
				break;
			case 1056:
				// Works out the unpaid amount in the trade currency. It stays empty when the
				// security has none.
				_l(3760);
				set(_Y_UNPAID_AMOUNT, "");
				_l(3761);
				set(_Y_UNPAID_AMOUNT_EXRATE, "");
				_l(3763);
				set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				// The read's error argument is a literal "", so no read error is reported back
				// here.
				_l(3764);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, ""));
				_l(3766);
				if (!boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0))) {
					s.push(1061);
					break;
				}
				_l(3767);
				set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(3768);
				set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3769);
				// In the same currency the unpaid amount is used as is, without conversion or
				// rounding.
				if (!boolVal(op_ne(_CCY1, _CCY2))) {
					s.push(1059);
					break;
				}
				_l(3770);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(3771);
				set(_Y1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
				_l(3772, 180);
				s.push(1057);
				s.push(1219);
				break;
			case 1057:
				_l(3773);
				set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
				_l(3774);
				// Converts the unpaid amount from the price currency to the trade currency through
				// _CCY_MKT. The result lands in _Y2.
				getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(3775);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					s.push(1058);
					break;
				}
				_l(3776);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(3777);
			case 1058:
				_l(3778);
				set(_Y_UNPAID_AMOUNT, _Y2);
				_l(3779);
				// Rounds the converted amount with the trade currency's rounding, type "2".
				getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
				s.push(1060);
				break;
			case 1059:
				_l(3780);
				_l(3781);
				set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
				_l(3782);
			case 1060:
				_l(3783);
			case 1061:
				_l(3785, 257);
				break;
			case 1062:
				// Mandatory-field checks before charges. E is cleared first, so only errors raised
				// here stop the caller at 991.
				_l(3791);
				getEB_SystemTables().setE("");
				_l(3793);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3794);
				// Net cash charges need a cash rounding value at AV.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)),
						Integer.valueOf(1), _tmp_AV, 0), "NET"))) {
					s.push(1064);
					break;
				}
				_l(3795);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3796);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
						Integer.valueOf(1), _tmp_AV, 0), ""))) {
					s.push(1063);
					break;
				}
				_l(3797);
				getEB_SystemTables().setE("SC-CASH.ROUNDING.MISS.FOR.NET.CALC");
				_l(3798);
			case 1063:
				_l(3799);
			case 1064:
				_l(3801);
				// A missing order date defaults to today.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)), ""))) {
					s.push(1065);
					break;
				}
				_l(3804);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, getEB_SystemTables().getToday());
				_l(3805);
			case 1065:
				_l(3806);
				// A missing security number sets the error and skips 1093.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)), ""))) {
					s.push(1066);
					break;
				}
				_l(3807);
				getEB_SystemTables().setE("SC-SECURITY.NO.MISS");
				s.push(1068);
				break;
			case 1066:
				_l(3808);
				_l(3810, 180);
				s.push(1067);
				s.push(1093);
				break;
			case 1067:
				_l(3811);
			case 1068:
				_l(3812);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3813);
				// The security account at value AV is mandatory.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						Integer.valueOf(1), _tmp_AV, 0), ""))) {
					s.push(1069);
					break;
				}
				_l(3814);
				getEB_SystemTables().setE("SC-SECURITY.AC.MISS");
				_l(3815);
			case 1069:
				// Label 1070 lies outside this block, so it is pushed back for the caller to
				// dispatch.
				s.push(1070);
				break;
			default:
				break;
			}
			// An empty stack ends the run.
			if (s.empty()) {
				return null;
			}
			label = s.peek();
			s.pop();
		} while (label >= 863 && label < 1070);
		// A label from outside the range was already popped, so it is pushed back for the code
		// block that owns it.
		if (label < 863 || label >= 1070) {
			s.push(label);
		}
		return null;
	}

}
