package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DATA_CAPTURE_cl extends jRunTime {

	/**
	 * Shared by every label paragraph, so a value set in one paragraph is still there for the
	 * next.
	 */
	public jVar _PRODUCT_CODE, _DEL_CLASS_ITEM, _ETXT, _SAVE_FUNCTION, _LOCAL_CCY, _OVER_NO, _ERR, _R_LOCAL_CURRENCY,
			_P_APPLICATION_ID, _R_ACCOUNT, _CLASS_ITEM, _UPDATE_AMT, _LOCAL_MKT_INDEX, _BATCH_BALANCED, _CI_POS, _CCY,
			_YCLASS_OK, _HOLD_ITEMS, _RECORD_ER, _AMOUNT, _CURRENCY_RECORD, _SAVE_ID_NEW_LAST, _OVE_CLASS_COUNT, _YERR,
			_YY, _YI, _W_CCY_MKTS, _P_CALL_TYPE, _YITEM, _Y_SAVE_DEL_ID, _PRODUCT_LIST, _CCY_ID, _OVERRIDE_ID, _YBATCH,
			_ECB_ID, _YASK_FOR_DEFAULT, _TFS_d_OFS_SOURCE_VAL, _R_ECB, _P_ERROR_MESSAGE, _MESSAGE_OLD, _CLASS_DETAIL,
			_CUSTOMER_NO, _POS, _SAVE_ID_NEW, _P_MVMT_ID, _ZERO_AUT, _P_RETURN_CODE, _DELIVERY_FAILED, _YDEPT_BATCH,
			_CLASS, _DC_HOLD_ITEM, _AC_COMP, _DISPO, _SAVE_OPERATOR, _YPOS, _NOT_ALL_OVERRIDE, _W_MKT, _YDATE, _R_TXN,
			_SIGN, _DEFAULT_DATE_RESULT, _R_SAVE_REC_DYN, _SAVE_AUTH_QUALITY, _YFIELD, _OVR_POS, _LOCAL3_VAL, _ERR_MSG,
			_YDEPT, _DISPO_OFFICER, _X, _V_VAL, _P_TXN_CCY_MKT, _OVR_COUNT, _P_CCY_MKT, _I, _CLOSE_BATCH, _GTSACTIVE_VAL,
			_R_SAVE_REC, _F_EB_CONTRACT_BALANCES;

	/*
	 * Runs the paragraphs labelled 957 to 1096. Labels outside that range are
	 * pushed back on the stack for the caller to dispatch.
	 */
	private jVar codeblock4(jStack stack) {
		int label = stack.peek();
		stack.pop();
		// Each paragraph names its successor by pushing a label. A paragraph that pushes nothing
		// returns to whatever label lies beneath on the stack, and a case without break runs on
		// into the next label.
		do {
			switch (label) {

			case 957:
				_l(4685);
				set(_YDATE, getEB_SystemTables().getToday());
				getEB_API().Cdt("", _YDATE, _YFIELD);
				_l(4686);
				set(_DEFAULT_DATE_RESULT, _YDATE);
				stack.push(959);
				break;

			case 958:
				// Same dispatch as 978, leading to the paragraphs at 953 to 956.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(4681);
					stack.push(953);
				} else if (boolVal(op_equal(_YFIELD, "Y"))) {
					_l(4682);
					stack.push(954);
				} else if (boolVal(op_equal(_YFIELD, "NO"))) {
					_l(4683);
					stack.push(955);
				} else {
					_l(4684);
					stack.push(956);
				}
				break;

			case 959:
				_l(4688);
				_l(4689, 257);
				break;

			case 960:
				_l(4695);
				set(_DEFAULT_DATE_RESULT, "");
				_l(4696);
				set(_YASK_FOR_DEFAULT, 0L);
			// 960 runs on into this paragraph with _YASK_FOR_DEFAULT at 0, so the force-flag read
			// in 969 is skipped.
			case 961:
				_l(4700);
				getEB_SystemTables().setEtext("");
				_l(4701);
				// Each check in 961 to 967 pushes the next one only when it passes. A failing
				// check pushes nothing and control returns to the label beneath. An empty account
				// number ends the chain here.
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber)))) {
					stack.push(962);
				}
				break;

			case 962:
				_l(4704);
				// An account category of 10000 or more ends the chain.
				if (!boolVal(op_ge(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), 10000L))) {
					stack.push(963);
				}
				break;

			case 963:
				_l(4707);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign)))) {
					stack.push(964);
				}
				break;

			case 964:
				_l(4708);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode)))) {
					stack.push(965);
				}
				break;

			case 965:
				_l(4709);
				// A debit continues only with a reversal marker set. Any other sign continues only
				// when the marker is not R.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign), "D"))) {
					stack.push(967);
					break;
				}
				_l(4710);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker)))) {
					stack.push(966);
				}
				break;

			case 966:
				stack.push(969);
				break;

			case 967:
				_l(4711);
				_l(4712);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
						"R"))) {
					stack.push(968);
				}
				break;

			case 968:
				_l(4713);
			case 969:
				_l(4714);
				set(_YFIELD, "");
				_l(4715);
				if (!boolVal(_YASK_FOR_DEFAULT)) {
					stack.push(971);
					break;
				}
				_l(4716);
				set(_ERR, "");
				_l(4717);
				set(_YFIELD, "");
				_l(4718);
				set(_R_TXN, "");
				_l(4719);
				set(_R_TXN, getST_Config().Transaction_Read(
						getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode), _ERR));
				_l(4720);
				set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraForceDefExpDate, 0, 0));
				_l(4721);
				// Only a readable transaction with the force flag set goes on to 971, which reads
				// the record again for the exposure date.
				if (!boolVal(op_or(_ERR, NOT(_YFIELD)))) {
					stack.push(970);
				}
				break;

			case 970:
				_l(4722);
			case 971:
				_l(4723);
				set(_ERR, "");
				_l(4724);
				set(_R_TXN, "");
				_l(4725);
				set(_R_TXN, getST_Config().Transaction_Read(
						getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcTransactionCode), _ERR));
				_l(4726);
				// A failed transaction read shows up in ETEXT, which 978 tests before _YFIELD.
				getEB_SystemTables().setEtext(_ERR);
				_l(4727);
				set(_YFIELD, get(_R_TXN, getST_Config()._Transaction_AcTraExposureDate, 0, 0));
			case 972:
				_l(4729);
				stack.push(978);
				break;

			case 973:
				_l(4730);
				stack.push(979);
				break;

			case 974:
				_l(4731);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				stack.push(979);
				break;

			case 975:
				_l(4732);
				getEB_SystemTables().setEtext("DC.DC.INP.TXN.CODE");
				stack.push(979);
				break;

			case 976:
				_l(4734);
				set(_YDATE, getEB_SystemTables().getToday());
				getEB_API().Cdt("", _YDATE, _YFIELD);
				_l(4735);
				set(_ETXT, getEB_SystemTables().getEtext());
				_l(4736);
				// The Cdt result becomes the default only when Cdt left no error text.
				if (!boolVal(NOT(_ETXT))) {
					stack.push(977);
					break;
				}
				set(_DEFAULT_DATE_RESULT, _YDATE);
			case 977:
				stack.push(979);
				break;

			case 978:
				// Y sets COMI to today and NO raises DC.DC.INP.TXN.CODE. Any other value is passed
				// to Cdt with today's date.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(4730);
					stack.push(973);
				} else if (boolVal(op_equal(_YFIELD, "Y"))) {
					_l(4731);
					stack.push(974);
				} else if (boolVal(op_equal(_YFIELD, "NO"))) {
					_l(4732);
					stack.push(975);
				} else {
					_l(4733);
					stack.push(976);
				}
				break;

			case 979:
				_l(4738);
				_l(4739, 257);
				break;

			case 980:
				_l(4743);
				set(_R_ACCOUNT, "");
				_l(4744);
				set(_ETXT, "");
				_l(4745);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
						getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber), _ETXT));
				_l(4746);
				getEB_SystemTables().setEtext(_ETXT);
				_l(4747);
				// ETEXT first takes the read error and is then replaced by DC.DC.AC.MISS. A found
				// account instead puts its currency market into COMI.
				if (!boolVal(op_ne(_ETXT, ""))) {
					stack.push(981);
					break;
				}
				_l(4748);
				getEB_SystemTables().setEtext("DC.DC.AC.MISS");
				getEB_ErrorProcessing().StoreEndError();
				stack.push(982);
				break;

			case 981:
				_l(4749);
				_l(4750);
				getEB_SystemTables().setComi(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				_l(4751);
			case 982:
				_l(4752, 257);
				break;

			case 983:
				_l(4756);
				set(_LOCAL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(4757);
				set(_R_LOCAL_CURRENCY, "");
				_l(4758);
				set(_CCY_ID, _LOCAL_CCY);
				_l(4760);
				set(_RECORD_ER, "");
				_l(4761);
				getST_CurrencyConfig().GetCurrencyRecord("", _CCY_ID, _CURRENCY_RECORD, _RECORD_ER);
				_l(4762);
				getEB_SystemTables().setEtext(_RECORD_ER);
				_l(4764);
				set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD);
				_l(4765);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(984);
					break;
				}
				_l(4766);
				getEB_SystemTables().setEtext("DC.DC.ERROR.READING.LOCAL.CCY");
				stack.push(989);
				break;

			case 984:
				_l(4767);
				_l(4768);
				set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
				_l(4769);
				stack.push(986);
				break;

			case 985:
				_l(4770);
				set(_LOCAL_MKT_INDEX, 0L);
				stack.push(987);
				break;

			case 986:
				_l(4771);
				/* Look for the market among the local currency's markets */
				switch (LOCATE(_W_MKT, _W_CCY_MKTS, 1, 1, 0, null, null, _LOCAL_MKT_INDEX, 2)) {
				// Case 1 is not found. _LOCAL_MKT_INDEX is forced to 0 so 987 reports the missing
				// market. _W_MKT is never set in this block and must hold the market on entry.
				case 1:
					stack.push(985);
					break;
				default:
					stack.push(987);
					break;
				}
				break;

			case 987:
				_l(4772);
				if (!boolVal(NOT(_LOCAL_MKT_INDEX))) {
					stack.push(988);
					break;
				}
				_l(4773);
				getEB_SystemTables().setEtext("DC.DC.CCY.MKT.MISS.LOCAL.CCY");
				_l(4774);
			case 988:
				_l(4775);
			case 989:
				_l(4776, 257);
				break;

			case 990:
				_l(4782);
				set(_ERR_MSG, "");
				_l(4783);
				getDC_Contract().FormatAdvices(_ERR_MSG);
				_l(4784);
				if (!boolVal(_ERR_MSG)) {
					stack.push(991);
					break;
				}
				_l(4785);
				set(_DELIVERY_FAILED, 1L);
				_l(4786);
				getEB_SystemTables().setE(_ERR_MSG);
				stack.push(992);
				break;

			case 991:
				_l(4787);
				_l(4788);
				set(_DELIVERY_FAILED, "");
				_l(4789);
			case 992:
				_l(4790);
				// 991 clears _DELIVERY_FAILED on success, so a failure from an earlier pass cannot
				// abort this one.
				if (!boolVal(_DELIVERY_FAILED)) {
					stack.push(993);
					break;
				}
				_l(4791);
				getEB_SystemTables().setL(23);
				_l(4792);
				getEB_ErrorProcessing().Err();
				_l(4793);
				getEB_TransactionControl().TransactionAbort();
				_l(4795);
				getEB_SystemTables().setMessage("ERROR");
				_l(4796, 257);
				break;

			case 993:
				_l(4799, 257);
				break;

			case 994:
				_l(4803);
				set(_P_CALL_TYPE, 2L);
				_l(4804);
				set(_P_CCY_MKT, "");
				_l(4805);
				set(_P_TXN_CCY_MKT, "");
				_l(4806);
				set(_P_RETURN_CODE, "");
				_l(4807);
				set(_P_ERROR_MESSAGE, "");
				_l(4808);
				getEB_API().FindCcyMkt(_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT,
						_P_RETURN_CODE, _P_ERROR_MESSAGE);
				_l(4809);
				getEB_SystemTables().setE("");
				_l(4810);
				// Only a positive return code is an error. The message code and the returned text
				// are joined by a field mark.
				if (!boolVal(op_gt(_P_RETURN_CODE, 0L))) {
					stack.push(995);
					break;
				}
				_l(4811);
				getEB_SystemTables().setE(op_cat("DC.DC.ERROR.CALLING.FIND.CCY.MKT.WITH.CALL.TYPE.2", jAtVariable.FM)
						.concat(_P_ERROR_MESSAGE));
				_l(4812);
			case 995:
				_l(4813, 257);
				break;

			case 996:
				_l(4818);
				// E is copied to TEXT before FatalError is called.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				getEB_ErrorProcessing().FatalError("DATA.CAPTURE");
			case 997:
				_l(4825);
				set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
				_l(4826);
				// With GTS active the balance check is skipped entirely.
				if (!boolVal(NOT(_GTSACTIVE_VAL))) {
					stack.push(1014);
					break;
				}
				_l(4828);
				// Balance checking applies only when the parameter is LOCK or YES. Any other value
				// leaves through 1012.
				if (!boolVal(op_or(
						op_equal(get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
						op_equal(get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
					stack.push(1012);
					break;
				}
				_l(4834);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					stack.push(1010);
					break;
				}
				_l(4836);
				/* Credits and debits of the batch differ */
				if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0),
						get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)))) {
					stack.push(1004);
					break;
				}
				_l(4838);
				// LOCK forces the delete-or-hold prompt. YES raises an override the operator may
				// accept.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
						getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"))) {
					stack.push(999);
					break;
				}
				// Pushing 998 before 1015 makes 1015 run first and resume at 998 once its
				// paragraphs push nothing more. Every push pair after a 180 marker works the same
				// way.
				_l(4839, 180);
				stack.push(998);
				stack.push(1015);
				break;

			case 998:
				_l(4840);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 999:
				_l(4842);
				_l(4843);
				getEB_SystemTables().setText(op_cat("DC.DC.DC.BATCH.NOT.BALANCED", jAtVariable.FM)
						.concat(getEB_SystemTables().getOperator()));
				_l(4845);
				set(_CCY, "");
				set(_AMOUNT, "");
				set(_DISPO, "");
				set(_CLASS, "");
				set(_CLASS_DETAIL, "");
				set(_DISPO_OFFICER, "");
				set(_OVERRIDE_ID, "");
				set(_CUSTOMER_NO, "");
				_l(4846);
				getEB_OverrideProcessing().CreateOverrideText(_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS,
						_CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO);
				_l(4847);
				getEB_OverrideProcessing().Ove();
				_l(4848);
				// NO discards the saved item state and goes to 38. Any other answer leads to the
				// delete-or-hold prompt.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(1000);
					break;
				}
				_l(4850);
				set(_SAVE_ID_NEW, "");
				_l(4851);
				set(_SAVE_ID_NEW_LAST, "");
				_l(4852);
				set(_SAVE_FUNCTION, "");
				_l(4853);
				set(_DC_HOLD_ITEM, "");
				_l(4854);
				stack.push(38);
				break;

			case 1000:
				_l(4855);
				_l(4856, 180);
				stack.push(1001);
				stack.push(1015);
				break;

			case 1001:
				_l(4857);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1002:
				_l(4859);
			case 1003:
				stack.push(1009);
				break;

			case 1004:
				_l(4862);
				_l(4864);
				// This point is reached only when credits equal debits. An empty credit total is
				// not reported as balanced.
				if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0), ""))) {
					stack.push(1005);
					break;
				}
				_l(4865);
				set(_BATCH_BALANCED, 1L);
				_l(4866);
				getEB_SystemTables().setText("DC.BATCH.BALANCED");
				_l(4867);
				getEB_Display().Rem();
				_l(4868);
			case 1005:
				_l(4870);
				// _ZERO_AUT sends the batch through authorisation in 1043 before 931.
				if (!boolVal(_ZERO_AUT)) {
					stack.push(1007);
					break;
				}
				_l(4871, 180);
				stack.push(1006);
				stack.push(1043);
				break;

			case 1006:
				_l(4872);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1007:
				_l(4874);
				// With no saved item the batch is flagged for closing.
				if (!boolVal(NOT(_SAVE_ID_NEW))) {
					stack.push(1008);
					break;
				}
				set(_CLOSE_BATCH, 1L);
			case 1008:
				_l(4876);
			case 1009:
				_l(4877);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1010:
				_l(4879);
				_l(4881);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1011:
				stack.push(1013);
				break;

			case 1012:
				_l(4884);
				_l(4886);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1013:
				_l(4888);
			case 1014:
				_l(4889, 257);
				break;

			case 1015:
				_l(4894);
				set(_DC_HOLD_ITEM, "");
				_l(4895);
				// The first 14 characters are the batch key. Anything after them, such as the item
				// digits read in 1036, is dropped.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 14));
				_l(4896);
				set(_YDEPT, op_mult(fGet(getEB_SystemTables().getIdNew(), 8, 4), 1L));
				_l(4897);
				getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
				_l(4898);
				getEB_SystemTables().setInputBuffer("");
				_l(4899);
				set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
				_l(4900);
				set(_YBATCH, op_mult(fGet(getEB_SystemTables().getIdNew(), 12, 3), 1L));
				_l(4901);
				set(_YDEPT_BATCH, op_cat(FMT(_YDEPT, "4\"0\"R"), FMT(_YBATCH, "3\"0\"R")));
				_l(4903);
				getEB_SystemTables().setText("DO YOU WANT TO DELETE BATCH ?");
				getEB_OverrideProcessing().Ove();
				_l(4904);
				// Any answer other than NO deletes the batch through 1020. NO goes on to the hold
				// prompt in 1021.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(1017);
					break;
				}
				_l(4906, 180);
				stack.push(1016);
				stack.push(1021);
				break;

			case 1016:
				stack.push(1019);
				break;

			case 1017:
				_l(4907);
				_l(4908, 180);
				stack.push(1018);
				stack.push(1020);
				break;

			case 1018:
				_l(4909);
			case 1019:
				_l(4910);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1020:
				_l(4918);
				getEB_SystemTables().setMessage("RET");
				_l(4919);
				getEB_SystemTables().setVFunction("D");
				_l(4920);
				getEB_SystemTables().setIdAll("Y");
				_l(4921);
				// 155 lies outside this block and is handed back to the caller. The return label
				// pushed before 1020 stays beneath it.
				stack.push(155);
				break;

			case 1021:
				_l(4929);
				set(_CLOSE_BATCH, "");
				_l(4930);
				getEB_SystemTables().setText("DO YOU WANT TO HOLD BATCH ?");
				getEB_OverrideProcessing().Ove();
				_l(4931);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(1029);
					break;
				}
				_l(4933);
				// Under LOCK an unbalanced batch is not held. Saved item state is cleared only
				// when an item was saved, and control then goes to 38.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
						getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"))) {
					stack.push(1023);
					break;
				}
				_l(4935);
				if (!boolVal(_SAVE_ID_NEW)) {
					stack.push(1022);
					break;
				}
				_l(4936);
				set(_SAVE_ID_NEW, "");
				_l(4937);
				set(_SAVE_ID_NEW_LAST, "");
				_l(4938);
				set(_SAVE_FUNCTION, "");
				_l(4939);
				set(_DC_HOLD_ITEM, "");
				_l(4940);
			case 1022:
				_l(4941);
				stack.push(38);
				break;

			case 1023:
				_l(4942);
				_l(4944);
				/* Record the unbalanced batch and its net amounts */
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatUnbalanced, op_neg(1L), 0,
						getEB_SystemTables().getOperator());
				_l(4945);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatNetLcy, op_neg(1L), 0,
						op_sub(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0),
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)));
				_l(4946);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatNetFcy, op_neg(1L), 0,
						op_sub(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0),
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0)));
				_l(4947, 180);
				stack.push(1024);
				stack.push(830);
				break;

			case 1024:
				_l(4948);
				// With a saved item the batch goes to 931 and then to 38. Otherwise it is marked
				// for closing.
				if (!boolVal(_SAVE_ID_NEW)) {
					stack.push(1026);
					break;
				}
				_l(4949);
				getEB_SystemTables().setIdNewLast("");
				_l(4950, 180);
				stack.push(1025);
				stack.push(931);
				break;

			case 1025:
				_l(4951);
				stack.push(38);
				break;

			case 1026:
				_l(4952);
				_l(4953);
				set(_CLOSE_BATCH, 1L);
				_l(4954);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1027:
				_l(4956);
			case 1028:
				stack.push(1031);
				break;

			case 1029:
				_l(4957);
				_l(4959);
				set(_DC_HOLD_ITEM, "Y");
				_l(4961, 180);
				stack.push(1030);
				stack.push(1020);
				break;

			case 1030:
				_l(4962);
				getEB_SystemTables().setIdNewLast("");
				stack.push(931);
				break;

			case 1031:
				_l(4965, 257);
				break;

			case 1032:
				_l(4970);
				set(_Y_SAVE_DEL_ID, getEB_SystemTables().getIdNew());
				_l(4971);
				DIM(_R_SAVE_REC, new Object[] { getDC_Contract()._DataCapture_DcAuditDateTime });
				_l(4972);
				MAT(_R_SAVE_REC, "");
				_l(4973);
				// The held copy is locked in the NAU file, and its dynamic record is then spread
				// into the dimensioned _R_SAVE_REC.
				getDC_Contract().DataCaptureLock(_Y_SAVE_DEL_ID, _R_SAVE_REC_DYN, _YERR, "E", "NAU");
				_l(4974);
				MATPARSE(_R_SAVE_REC, null, null, _R_SAVE_REC_DYN, jAtVariable.FM, null);
				_l(4976);
				// On a lock or read error only ETEXT is set and nothing is pushed, so control
				// returns to the label beneath.
				if (!boolVal(_YERR)) {
					stack.push(1033);
					break;
				}
				_l(4977);
				getEB_SystemTables().setEtext(_YERR);
				break;

			case 1033:
				_l(4978);
				_l(4979);
				set(_V_VAL, getEB_SystemTables().getV());
				_l(4980);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))) {
					stack.push(1034);
					break;
				}
				_l(4981);
				set(_X, OCONV(DATE(), "D-"));
				_l(4982);
				/* Date and time stamp as YYMMDDHHMM */
				set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
						.concat(fGet(_X, 4, 2))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(4984);
				// Inserting at value 1 keeps the newest stamp first in field V-5.
				INS_BEFORE(_X, aGet(_R_SAVE_REC, new Object[] { op_sub(_V_VAL, 5L) }), 1, 1, 0);
				_l(4985);
			case 1034:
				_l(4986);
				set(aGet(_R_SAVE_REC, new Object[] { op_sub(_V_VAL, 8L) }), "IHLD");
				_l(4987);
				set(aGet(_R_SAVE_REC, new Object[] { op_sub(_V_VAL, 10L) }), "");
				_l(4988);
				set(_MESSAGE_OLD, "HLD");
				_l(4989);
			case 1035:
				_l(4991, 257);
				break;

			case 1036:
				_l(4996);
				MATBUILD(_R_SAVE_REC_DYN, _R_SAVE_REC, null, null, null);
				_l(4997);
				getDC_Contract().DataCaptureWrite(_Y_SAVE_DEL_ID, _R_SAVE_REC_DYN, "NAU");
				_l(4998);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0, "INAU");
				_l(4999);
				set(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0,
						getEB_SystemTables().getIdCompany());
				_l(5001);
				set(_YITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), 15, 3), 1L));
				_l(5002);
				stack.push(1038);
				break;

			case 1037:
				_l(5003);
				set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, _X, 0, _YITEM));
				stack.push(1039);
				break;

			case 1038:
				_l(5004);
				/* Add the item to the items on hold, kept in ascending order */
				switch (LOCATE(_YITEM, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, 1, 0, null, "AR",
						_X, 2)) {
				// Case 1 means not found. The item is inserted at _X, the ascending position
				// LOCATE reported, so an item already on hold is never added twice.
				case 1:
					stack.push(1037);
					break;
				default:
					stack.push(1039);
					break;
				}
				break;

			case 1039:
				_l(5005, 180);
				stack.push(1040);
				stack.push(865);
				break;

			case 1040:
				_l(5006, 180);
				stack.push(1041);
				stack.push(830);
				break;

			case 1041:
				_l(5009);
				set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
				_l(5010);
				// The journal is updated only when no TFS OFS source is set.
				if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
					stack.push(1042);
					break;
				}
				_l(5011);
				getEB_TransactionControl().JournalUpdate(_Y_SAVE_DEL_ID);
				_l(5012);
			case 1042:
				_l(5013, 257);
				break;

			case 1043:
				_l(5022, 180);
				stack.push(1044);
				stack.push(1059);
				break;

			case 1044:
				_l(5023);
				// Authorisation stops when the batch carries an override class the user lacks.
				if (!boolVal(_NOT_ALL_OVERRIDE)) {
					stack.push(1046);
					break;
				}
				_l(5024);
				getEB_SystemTables().setE("DC.DC.NOT.ALL.OVERRIDES");
				_l(5025);
				getEB_ErrorProcessing().Err();
				_l(5026);
				if (!boolVal(getEB_SystemTables().getIdAll())) {
					stack.push(1045);
					break;
				}
				getEB_SystemTables().setIdAll("");
			case 1045:
				_l(5027, 257);
				break;

			case 1046:
				_l(5032);
				set(_HOLD_ITEMS, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, 1, 0));
				_l(5033);
				// Any item still on hold blocks authorisation and sends the operator to the
				// delete-or-hold prompt.
				if (!boolVal(_HOLD_ITEMS)) {
					stack.push(1048);
					break;
				}
				_l(5034);
				getEB_SystemTables().setE("DC.DC.REC.HOLDSTATUS");
				_l(5035);
				getEB_ErrorProcessing().Err();
				_l(5036, 180);
				stack.push(1047);
				stack.push(1015);
				break;

			case 1047:
				stack.push(1050);
				break;

			case 1048:
				_l(5037);
				_l(5038);
				getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, 0);
				_l(5039);
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 14));
				_l(5040);
				getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
				_l(5041);
				getEB_SystemTables().setInputBuffer("");
				_l(5042);
				set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
				_l(5043);
				getEB_SystemTables().setMessage("RET");
				_l(5044);
				getEB_SystemTables().setVFunction("A");
				_l(5045);
				getEB_SystemTables().setIdAll("Y");
				_l(5046);
				set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
				_l(5047);
				getEB_SystemTables().setOperator(op_cat(getEB_SystemTables().getOperator(), "/A"));
				_l(5048);
				set(_SAVE_AUTH_QUALITY, getEB_SystemTables().getAuthQuality());
				_l(5049);
				// An authorisation quality of 0 is replaced by X. The original stays in
				// _SAVE_AUTH_QUALITY, just as the operator went to _SAVE_OPERATOR before /A was
				// added.
				if (!boolVal(op_equal(getEB_SystemTables().getAuthQuality(), 0L))) {
					stack.push(1049);
					break;
				}
				getEB_SystemTables().setAuthQuality("X");
			case 1049:
				_l(5050);
				stack.push(258);
				break;

			case 1050:
				_l(5056, 257);
				break;

			case 1051:
				_l(5065);
				set(_OVE_CLASS_COUNT, DCOUNT(get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseOverrideClass, 0, 0), jAtVariable.VM));
				_l(5067);
				// The loop is skipped when the user holds no override classes.
				if (!_ForAccepted_(1, _OVE_CLASS_COUNT, 1)) {
					stack.push(1058);
					break;
				}
				set(_I, 1L);
			case 1052:
				_l(5068);
				set(_DEL_CLASS_ITEM, get(get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseOverrideClass, 0, 0), 1, _I, 0));
				_l(5070);
				stack.push(1055);
				break;

			case 1053:
				_l(5071);
				set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _CI_POS, 0));
				_l(5072, 180);
				stack.push(1054);
				stack.push(830);
				break;

			case 1054:
				stack.push(1056);
				break;

			case 1055:
				_l(5073);
				/* Remove the user's override class from the batch when present */
				switch (LOCATE(_DEL_CLASS_ITEM, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 1, 0,
						null, null, _CI_POS, 8)) {
				// Case 0 means found. The class is deleted at _CI_POS and 830 runs before the next
				// class.
				case 0:
					stack.push(1053);
					break;
				default:
					stack.push(1056);
					break;
				}
				break;

			case 1056:
				_l(5074);
			case 1057:
				set(_I, op_add(_I, 1L));
				_l(5072);
				if (!_TestFor_(_I, _OVE_CLASS_COUNT, 1L)) {
					stack.push(1058);
					break;
				}
				stack.push(1052);
				break;

			case 1058:
				_l(5075, 257);
				break;

			case 1059:
				_l(5083);
				set(_OVER_NO, DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0),
						jAtVariable.VM));
				_l(5084);
				set(_CLASS_ITEM, "");
				_l(5085);
				set(_NOT_ALL_OVERRIDE, "");
				_l(5086);
				// With no override classes on the batch, _NOT_ALL_OVERRIDE stays empty and
				// authorisation is not blocked.
				if (!_ForAccepted_(1, _OVER_NO, 1)) {
					stack.push(1065);
					break;
				}
				set(_YY, 1L);
			case 1060:
				_l(5087);
				set(_CLASS_ITEM, get(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0), 1,
						_YY, 0));
				_l(5088);
				stack.push(1062);
				break;

			case 1061:
				_l(5089);
				set(_NOT_ALL_OVERRIDE, "Y");
				stack.push(1063);
				break;

			case 1062:
				_l(5090);
				/* An override class the user does not hold */
				switch (LOCATE(_CLASS_ITEM, getEB_SystemTables().getRUser(), getEB_Security()._User_UseOverrideClass,
						1, 0, null, null, _CI_POS, 2)) {
				case 1:
					stack.push(1061);
					break;
				default:
					stack.push(1063);
					break;
				}
				break;

			case 1063:
				_l(5091);
			case 1064:
				set(_YY, op_add(_YY, 1L));
				_l(5089);
				if (!_TestFor_(_YY, _OVER_NO, 1L)) {
					stack.push(1065);
					break;
				}
				stack.push(1060);
				break;

			case 1065:
				_l(5092, 257);
				break;

			case 1066:
				_l(5099);
				set(_OVER_NO, DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0),
						jAtVariable.VM));
				_l(5100);
				set(_CLASS_ITEM, "");
				_l(5101);
				set(_YCLASS_OK, 1L);
				_l(5102);
				if (!_ForAccepted_(1, _OVER_NO, 1)) {
					stack.push(1073);
					break;
				}
				set(_YY, 1L);
			case 1067:
				_l(5103);
				set(_CLASS_ITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _YY, 0));
				// The located position is written into _YCLASS_OK itself, so a class the user
				// holds leaves it non-zero, while case 1 (not found) goes to 1068, which sets it
				// to 0.
				_l(5104);
				stack.push(1069);
				break;

			case 1068:
				set(_YCLASS_OK, 0L);
				stack.push(1070);
				break;

			case 1069:
				switch (LOCATE(_CLASS_ITEM, getEB_SystemTables().getRUser(), getEB_Security()._User_UseOverrideClass,
						1, 0, null, null, _YCLASS_OK, 2)) {
				case 1:
					stack.push(1068);
					break;
				default:
					stack.push(1070);
					break;
				}
				break;

			case 1070:
				_l(5105);
				// A held class sets _OVER_NO to 0, so the loop stops at the first match and
				// _OVER_NO no longer holds the class count afterwards. With no batch classes the
				// loop is skipped and _YCLASS_OK stays 1.
				if (!boolVal(_YCLASS_OK)) {
					stack.push(1071);
					break;
				}
				set(_OVER_NO, 0L);
			case 1071:
				_l(5106);
			case 1072:
				set(_YY, op_add(_YY, 1L));
				_l(5105);
				if (!_TestFor_(_YY, _OVER_NO, 1L)) {
					stack.push(1073);
					break;
				}
				stack.push(1067);
				break;

			case 1073:
				_l(5107, 257);
				break;

			case 1074:
				_l(5113);
				set(_OVR_COUNT, DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, 0, 0),
						jAtVariable.VM));
				_l(5115);
				if (!_ForAccepted_(1, _OVR_COUNT, 1)) {
					stack.push(1077);
					break;
				}
				set(_OVR_POS, 1L);
			case 1075:
				_l(5116);
				set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatOverrideClass, _OVR_POS, 0));
				_l(5117);
			case 1076:
				set(_OVR_POS, op_add(_OVR_POS, 1L));
				_l(5116);
				if (!_TestFor_(_OVR_POS, _OVR_COUNT, 1L)) {
					stack.push(1077);
					break;
				}
				stack.push(1075);
				break;

			case 1077:
				_l(5119, 257);
				break;

			case 1078:
				_l(5123);
				stack.push(1084);
				break;

			case 1079:
				_l(5124);
				// A leading AC is stripped, taking the text between the first and second AC, so
				// AC12345 becomes 12345.
				if (!boolVal(op_equal(fGet(_ECB_ID, 1, 2), "AC"))) {
					stack.push(1080);
					break;
				}
				_l(5125);
				set(_ECB_ID, FIELD(_ECB_ID, "AC", 2));
				_l(5127);
			case 1080:
				_l(5129, 180);
				stack.push(1081);
				stack.push(1086);
				break;

			case 1081:
				_l(5130);
				// Only an empty _R_ECB marks the reference invalid, whatever _YERR holds.
				if (!boolVal(NOT(_R_ECB))) {
					stack.push(1082);
					break;
				}
				_l(5131);
				getEB_SystemTables().setEtext("AC-INVALID.REFERENCE");
				_l(5132);
				getEB_ErrorProcessing().StoreEndError();
				_l(5133);
			case 1082:
				stack.push(1085);
				break;

			case 1083:
				_l(5134);
				_l(5135);
				getEB_SystemTables().setEtext("AC-INVALID.PRODUCT.CODE");
				_l(5136);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1085);
				break;

			case 1084:
				_l(5137);
				// A found product is checked against EB.CONTRACT.BALANCES. Case 1, not found,
				// raises an invalid product code.
				switch (LOCATE(_PRODUCT_CODE, _PRODUCT_LIST, 1, 1, 0, null, null, _POS, 10)) {
				case 0:
					stack.push(1079);
					break;
				case 1:
					stack.push(1083);
					break;
				default:
					stack.push(1085);
					break;
				}
				break;

			case 1085:
				_l(5138, 257);
				break;

			case 1086:
				_l(5143);
				set(_R_ECB, "");
				_l(5144);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(5145);
				set(_YERR, "");
				_l(5146);
				set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID, _YERR));
				_l(5147, 257);
				break;

			case 1087:
				_l(5155);
				// With no _UPDATE_AMT the totals are left untouched.
				if (!boolVal(NOT(_UPDATE_AMT))) {
					stack.push(1088);
					break;
				}
				_l(5156, 257);
				break;

			case 1088:
				_l(5159);
				/* Debits and reversed credits go to the debit totals */
				if (!boolVal(op_or(
						op_and(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign), "D"),
								op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
										"R")),
						op_and(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign), "C"),
								op_equal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
										"R"))))) {
					stack.push(1089);
					break;
				}
				_l(5160);
				set(_X, getDC_Contract()._BatchControl_BatLcyAmountDebit);
				_l(5161);
				set(_YI, getDC_Contract()._BatchControl_BatLcyAmtDr);
				stack.push(1090);
				break;

			case 1089:
				_l(5162);
				_l(5163);
				set(_X, getDC_Contract()._BatchControl_BatLcyAmountCredit);
				_l(5164);
				set(_YI, getDC_Contract()._BatchControl_BatLcyAmtCr);
				_l(5165);
			case 1090:
				_l(5167);
				// Any marker other than R, including an empty one, counts as a normal entry with
				// sign 1.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcReversalMarker),
						"R"))) {
					stack.push(1091);
					break;
				}
				_l(5168);
				set(_SIGN, 1L);
				stack.push(1092);
				break;

			case 1091:
				_l(5169);
				_l(5170);
				set(_SIGN, op_neg(1L));
				_l(5171);
			case 1092:
				_l(5173);
				// Without an accounting company only the batch totals change.
				if (!boolVal(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountingCompany))) {
					stack.push(1096);
					break;
				}
				_l(5174);
				set(_AC_COMP, getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountingCompany));
				_l(5175);
				stack.push(1094);
				break;

			// Same sign rule as the batch totals, applied at position _YPOS of the field in _YI
			// and of the field two positions after it.
			case 1093:
				_l(5176);
				/* Per-company totals */
				set(_LOCAL3_VAL, _YI, _YPOS, 0,
						op_sub(get(_LOCAL3_VAL, _YI, _YPOS, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountLcy),
										_SIGN)));
				_l(5177);
				set(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0,
						op_sub(get(_LOCAL3_VAL, op_add(_YI, 2L), _YPOS, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountFcy),
										_SIGN)));
				stack.push(1095);
				break;

			// Only a company already listed in BatCompId gets per-company totals. An unlisted
			// company goes straight to the batch totals.
			case 1094:
				_l(5178);
				switch (LOCATE(_AC_COMP, _LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompId, 1, 0, null, null,
						_YPOS, 8)) {
				case 0:
					stack.push(1093);
					break;
				default:
					stack.push(1095);
					break;
				}
				break;

			case 1095:
				_l(5179);
			// The amount times _SIGN is subtracted. A debit total of 500 with an LCY amount of 200
			// becomes 300, or 700 when the entry carries reversal marker R. The foreign-currency
			// total is the field two positions after _X.
			case 1096:
				_l(5181);
				/* Batch totals */
				set(_LOCAL3_VAL, _X, 0, 0,
						op_sub(get(_LOCAL3_VAL, _X, 0, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountLcy),
										_SIGN)));
				_l(5182);
				set(_LOCAL3_VAL, op_add(_X, 2L), 0, 0,
						op_sub(get(_LOCAL3_VAL, op_add(_X, 2L), 0, 0),
								op_mult(getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAmountFcy),
										_SIGN)));
				_l(5185, 257);
				break;

			default:
				break;
			}
			// An empty stack means no paragraph and no return point remain.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 957 && label < 1097);
		// Only a label outside 957 to 1096 ends the loop. It is pushed back so the caller
		// dispatches it next.
		if (label < 957 || label >= 1097) {
			stack.push(label);
		}
		return null;
	}

}
