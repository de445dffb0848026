package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_GROUP_CONDITION_cl extends jRunTime {

	public jVar _tmp_COMI, _ID_CONCATFILE;
	public jVar _CHG_REC, _Z, _Y, _AS_IND, _KEY_REST, _V, _T, _CHG_ERR,
			_CHECKFILE, _CONCATFILE, _CUST_NO, _N, _ID_T, _GROUP_ID, _prefLang,
			_F, _ID_N, _tmp_COMI_ENRI, _COMM_REC, _CCY_AMT_INPUT, _ID_F, _IND,
			_COMM_ERR, _customerKey;
	public jVar _customerNameAddress, _V_d_ERROR, _TRUE, _GEN_REC, _YPOS,
			_KEY_DATE, _tmp_V_d_FUNCTION, _CHG_CNT, _GEN_ERR, _ID_CHECKFILE,
			_tmp_AF, _MIN_MAX_NULL, _NO_OF_HYP, _tmp, _YCOUNT, _COMI0,
			_CUST_PART, _ASCOUNT, _GROUP_DESC, _COMM_CNT, _FALSE, _CHK_COMP,
			_AV_POS;

	// Runs the labels 0..209 taken from the stack; any other label is pushed
	// back for the block that handles it.
	private jVar codeblock0(jStack pStack) {
		// Each case either pushes the label to run next and breaks, or falls through into the case
		// below. A break with nothing pushed resumes the label already lower on the stack, and an
		// empty stack returns. Pushing a label and then a second one runs the second first and
		// comes back to the first.
		int pReturn = pStack.peek();
		pStack.pop();
		do {
			l1: switch (pReturn) {
			case 0:
				_l(130, true);
				_l(148);
				set(_TRUE, 1L);
				_l(149);
				set(_FALSE, 0L);
				_l(151);
				DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
				_l(152);
				DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
				_l(153);
				DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
				_l(154);
				DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
				_l(155);
				DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
				_l(156);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(157);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(158);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(163);
				set(_ID_F, "LC.GROUP.CONDITION");
				_l(164);
				set(_ID_N, "20..C");
				_l(165);
				set(_ID_T, "A");
				_l(166);
				set(_ID_CHECKFILE, "");
				_l(167);
				set(_ID_CONCATFILE, "AR");
				_l(168);
				set(_ID_CHECKFILE, "");
				_l(169);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
						_ID_CONCATFILE, _ID_CHECKFILE);
				// _Z is raised before each field is named, so the first field gets index 1. Every
				// later _T or _CHECKFILE write uses the current _Z, so it must stay below the
				// increment of the field it belongs to.
				_l(171);
				set(_Z, 0L);
				_l(172);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RATE.SPREAD");
				set(aGet(_N, new Object[] { _Z }), "011..C");
				_l(173);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(174);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<COMM.TYPE");
				set(aGet(_N, new Object[] { _Z }), "11..C");
				_l(175);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(176);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-COMM.PERCENT");
				set(aGet(_N, new Object[] { _Z }), "011..C");
				_l(177);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(178);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<COMM.CCY");
				set(aGet(_N, new Object[] { _Z }), "3..C");
				_l(179);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
				// This lookup is stored at the same _Z as COMM.CCY (index 4), so it applies to
				// that field only. Labels 165 and 220 repeat it for CHARGE.CCY and PRD.COMM.CCY.
				_l(180);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(181);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.MAXIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(182);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(183);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.MINIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(184);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(185);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.DISCOUNT.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(186);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(187);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-COMM.PREMIUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(188);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(189);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>COMM.F.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(190);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("4.X.X"));
				_l(191);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<CHARGE.TYPE");
				set(aGet(_N, new Object[] { _Z }), "11..C");
				_l(192);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(193);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-CHARGE.PERCENT");
				set(aGet(_N, new Object[] { _Z }), "011..C");
				_l(194);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				_l(195);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<CHARGE.CCY");
				set(aGet(_N, new Object[] { _Z }), "3..C");
				_l(196);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
				_l(197);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(198);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.MAXIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				// The 12 in "12.X.X" equals the _Z index of XX-XX<CHARGE.CCY. Inserting a field
				// ahead of that one moves the index but not this literal.
				_l(199);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(200);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.MINIMUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(201);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(202);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.DISCOUNT.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(203);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(204);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX-CHG.PREMIUM.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(205);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(206);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>CHARGE.F.AMT");
				set(aGet(_N, new Object[] { _Z }), "18..C");
				_l(207);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM))
								.concat("12.X.X"));
				_l(208);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CHG.COMM.SEPARATE");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				_l(209);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(210);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<PAYMENT.TYPE");
				set(aGet(_N, new Object[] { _Z }), "6..C");
				_l(211);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"ALL_CONV_NOCONV");
				_l(212);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>CUSTOMER.FLOAT");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				_l(213);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"0_1_2_3_4_5_6_7_8_9_P");
				_l(214);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), "NOINPUT");
				_l(215);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<PRD.COMM.CODE");
				set(aGet(_N, new Object[] { _Z }), "15");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(216);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("PERIODIC.COMMISSION", jAtVariable.FM)
								.concat(getCG_ChargeConfig()._PeriodicCommission_PcCommissionCode)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(217);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-PRD.COMM.PCT");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"0...100");
				_l(218);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-PRD.COMM.RATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), "R");
				_l(219);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<PRD.COMM.CCY");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(220);
				set(aGet(_CHECKFILE, new Object[] { _Z }),
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(221);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>PRD.COMM.AMT");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						op_cat(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommCcy), ".X.X"));
				// Each RESERVED field puts NOINPUT in attribute 3 of _T, leaving attribute 1 as
				// "A".
				_l(222);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(223);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(224);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(225);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(226);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// _Z now holds the number of fields defined above (31, from RATE.SPREAD through
				// RESERVED.1), so _V becomes 31 + 9 = 40. Adding or removing a field shifts _V by
				// the same amount.
				_l(227);
				set(_V, op_add(_Z, 9L));
				_l(228);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE,
						_CHECKFILE, _V);
				_l(231);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(232);
				// Label 1 is pushed only when the function is at most one character long. A longer
				// function returns right after the field definitions, without the matrix update or
				// ID input.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					pStack.push(1);
				}
				break;
			case 1:
				// No break, so after MatrixUpdate control runs straight into ID input at label 2.
				// Labels 4, 13 and 34 jump back to 2 to prompt for an ID again.
				_l(235);
				getEB_Display().MatrixUpdate();
			case 2:
				_l(238);
				getEB_TransactionControl().RecordidInput();
				_l(239);
				// A "RET" message pushes nothing, which leaves the loop at whatever label sits
				// below on the stack. This is the only exit from the ID prompt loop shown here.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					pStack.push(3);
				}
				break;
			case 3:
				_l(240);
				// Any message other than "NEW FUNCTION" means an ID was entered, so control goes
				// to ID validation at label 14.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"NEW FUNCTION"))) {
					pStack.push(14);
					break;
				}
				_l(242);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					pStack.push(5);
					break;
				}
				_l(243);
				// Function V is refused for this application. The function is cleared before
				// falling into label 4, so the next prompt starts without it.
				getEB_SystemTables().setE("LC.LGRC.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			case 4:
				_l(245);
				// This is the shared error exit for the ID stage. It shows the error and returns
				// to the ID prompt at label 2. Labels 10 and 33 push 4 to reach it.
				getEB_ErrorProcessing().Err();
				_l(246);
				pStack.push(2);
				break;
			case 5:
				_l(249);
				// After E or L the function is cleared. Control falls into label 6 with an empty
				// function, which then reaches the prompt at label 2 through label 13.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					pStack.push(6);
					break;
				}
				_l(250);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(251);
			case 6:
				_l(256);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(257);
				// Only functions H, I, C and R go through the company check. Every other function
				// returns to the ID prompt.
				if (!boolVal(INDEX("HICR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					pStack.push(13);
					break;
				}
				_l(258);
				// When the current company equals the customer company held in R.COMPANY, the
				// check is skipped and control returns to the prompt through label 12.
				if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(),
						getEB_SystemTables().getRCompany(Integer.valueOf(
								getST_CompanyCreation()._Company_EbComCustomerCompany))))) {
					pStack.push(12);
					break;
				}
				_l(260);
				pStack.push(9);
				break;
			case 7:
				_l(261);
				set(_CHK_COMP, get(getEB_SystemTables().getRCompany(Integer.valueOf(
								getST_CompanyCreation()._Company_EbComSpclFinCom)),
						Integer.valueOf(1), _YPOS, 0));
				pStack.push(10);
				break;
			case 8:
				_l(262);
				_l(263);
				set(_CHK_COMP, getEB_SystemTables().getRCompany(Integer.valueOf(
						getST_CompanyCreation()._Company_EbComDefaultFinanCom)));
				pStack.push(10);
				break;
			case 9:
				_l(264);
				// Result 0 leads to label 7, which reads the special company at the position
				// LOCATE stored in _YPOS. Result 1 leads to label 8, which uses the default
				// finance company. Any other result goes to label 10 without setting _CHK_COMP.
				switch (LOCATE(
						"LC.GROUP.CONDITION",
						getEB_SystemTables().getRCompany(Integer.valueOf(
								getST_CompanyCreation()._Company_EbComSpclFinFile)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
				case 0:
					pStack.push(7);
					break l1;
				case 1:
					pStack.push(8);
					break l1;
				default:
					pStack.push(10);
					break l1;
				}
			case 10:
				_l(265);
				// A function that is not allowed in this company is rejected and cleared. Label 4
				// then re-prompts the ID.
				if (!boolVal(op_ne(_CHK_COMP,
						getEB_SystemTables().getIdCompany()))) {
					pStack.push(11);
					break;
				}
				_l(266);
				getEB_SystemTables().setE("LC.LGRC.FUNT.NOT.ALLOWED.COMP");
				_l(267);
				getEB_SystemTables().setVFunction("");
				_l(268);
				pStack.push(4);
				break;
			case 11:
				_l(271);
			case 12:
				_l(272);
			case 13:
				_l(273);
				pStack.push(2);
				break;
			case 14:
				// _V_d_ERROR and _KEY_DATE are cleared on every ID entry, so a failure from the
				// previous ID cannot carry into label 33.
				_l(280);
				set(_V_d_ERROR, "");
				_l(281);
				set(_KEY_DATE, "");
				_l(282);
				set(_GROUP_ID, getEB_SystemTables().getIdNew());
				_l(283);
				pStack.push(31);
				break;
			case 15:
				_l(285);
				set(_CUST_NO, FIELD(_GROUP_ID, "-", Integer.valueOf(2)));
				_l(286);
				set(_customerKey, _CUST_NO);
				_l(287);
				set(_customerNameAddress, "");
				_l(288);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(289);
				// Under a unit-test session the named stub is called in place of the service. Both
				// calls fill _customerNameAddress in place.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// A session state of -3 after the call breaks without pushing a label. The error
				// check below is skipped and the loop resumes the label lower on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(290);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					pStack.push(16);
					break;
				}
				_l(291);
				// The enrichment is attribute 3 of the returned name and address, and it is set
				// only when ETEXT is empty.
				getEB_SystemTables().setIdEnri(
						get(_customerNameAddress, 3L, 0, 0));
				_l(292);
			case 16:
				_l(293);
				// A non-empty ETEXT, from the service or left over before the call, marks the
				// customer as invalid and sets the error flag.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					pStack.push(17);
					break;
				}
				_l(294);
				getEB_SystemTables().setE("LC.LGRC.INVALID.CU");
				_l(295);
				set(_V_d_ERROR, 1L);
				_l(296);
			case 17:
				pStack.push(32);
				break;
			case 18:
				_l(298);
				set(_CUST_PART, FIELD(_GROUP_ID, "-", Integer.valueOf(2)));
				_l(299);
				getEB_SystemTables().setComi(_CUST_PART);
				_l(300);
				// COMI carries the non-numeric customer part into InTwocus. From here on the code
				// reads the customer from COMI, not from _CUST_PART.
				getST_Customer().InTwocus("10", "CUS");
				_l(301);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					pStack.push(19);
					break;
				}
				_l(302);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(303);
				set(_V_d_ERROR, 1L);
				pStack.push(21);
				break;
			case 19:
				_l(304);
				_l(305);
				set(_customerKey, getEB_SystemTables().getComi());
				_l(306);
				set(_customerNameAddress, "");
				_l(307);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(308);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(309);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					pStack.push(20);
					break;
				}
				_l(310);
				getEB_SystemTables().setIdEnri(
						get(_customerNameAddress, 3L, 0, 0));
				_l(311);
			case 20:
				_l(312);
				// ID.NEW is rebuilt from the COMI that InTwocus left, whether or not the name
				// lookup set an enrichment. The stored key therefore uses that value, not the text
				// typed.
				getEB_SystemTables().setIdNew(
						op_cat("C-", getEB_SystemTables().getComi()));
				_l(313);
			case 21:
				pStack.push(32);
				break;
			case 22:
				_l(315);
				// A purely numeric group ID above 99 is rejected. 99 is accepted and 100 is not.
				if (!boolVal(op_gt(_GROUP_ID, 99L))) {
					pStack.push(23);
					break;
				}
				_l(316);
				getEB_SystemTables().setE("LC.LGRC.199");
				_l(317);
				set(_V_d_ERROR, 1L);
				pStack.push(26);
				break;
			case 23:
				_l(318);
				_l(319);
				set(_GROUP_DESC, "");
				_l(320);
				set(_GEN_ERR, "");
				_l(321);
				set(_GEN_REC, "");
				_l(322);
				set(_GEN_REC, getLC_Config().tableGenCondition(_GROUP_ID,
						_GEN_ERR));
				_l(323);
				set(_GROUP_DESC,
						get(_GEN_REC,
								getLC_Config()._GenCondition_GcnDescription,
								0, 0));
				_l(324);
				if (!boolVal(op_ne(_GEN_ERR, ""))) {
					pStack.push(24);
					break;
				}
				_l(325);
				getEB_SystemTables().setE(_GEN_ERR);
				_l(326);
				set(_V_d_ERROR, 1L);
				pStack.push(25);
				break;
			case 24:
				_l(327);
				_l(328);
				getEB_SystemTables().setIdEnri(_GROUP_DESC);
				_l(329);
			case 25:
				_l(330);
			case 26:
				pStack.push(32);
				break;
			case 27:
				_l(334);
				set(_NO_OF_HYP, DCOUNT(_GROUP_ID, "-"));
				_l(335);
				set(_KEY_DATE, "");
				_l(336);
				if (!boolVal(op_ge(_NO_OF_HYP, 2L))) {
					pStack.push(29);
					break;
				}
				_l(337);
				set(_KEY_DATE, FIELD(_GROUP_ID, "-", _NO_OF_HYP));
				_l(338);
				getST_ChargeConfig().setKeyDate(_KEY_DATE);
				_l(339);
				set(_KEY_REST, FIELD(_GROUP_ID, "-", Integer.valueOf(1),
						op_sub(_NO_OF_HYP, 1L)));
				_l(340);
				// The key date and the file name are set before CheckValidGrp runs. That call
				// reports failure only through E, which is tested next.
				getST_ChargeConfig().setFileName("LETTER.OF.CREDIT");
				_l(341);
				getAC_AccountOpening().CheckValidGrp();
				_l(342);
				if (!boolVal(getEB_SystemTables().getE())) {
					pStack.push(28);
					break;
				}
				_l(343);
				set(_V_d_ERROR, 1L);
				_l(344);
				// Label 33 is pushed directly, skipping the empty label 32, because the error flag
				// was just set.
				pStack.push(33);
				break;
			case 28:
				_l(346);
			case 29:
				pStack.push(32);
				break;
			case 30:
				_l(349);
				getEB_SystemTables().setE("LC.LGRC.ENT.GRP.OR.CU.NO");
				_l(350);
				set(_V_d_ERROR, 1L);
				pStack.push(32);
				break;
			case 31:
				// The order of these tests matters. 'C-'1X0X also matches an all-digit customer
				// number, so the numeric form must be tested first to reach label 15 rather than
				// label 18.
				if (boolVal(op_match(_GROUP_ID, "'C-'1N0N"))) {
					_l(284);
					pStack.push(15);
					break;
				}
				if (boolVal(op_match(_GROUP_ID, "'C-'1X0X"))) {
					_l(297);
					pStack.push(18);
					break;
				}
				if (boolVal(NUM(_GROUP_ID))) {
					_l(314);
					pStack.push(22);
					break;
				}
				// This test runs after NUM, so it only ever sees IDs that contain the hyphen, for
				// example "12-345".
				if (boolVal(op_match(_GROUP_ID, "1-3N\"-\"1-8N"))) {
					_l(333);
					pStack.push(27);
					break;
				}
				// An ID that matches none of the forms above sets the error flag at label 30 and
				// is rejected at label 33.
				_l(348);
				pStack.push(30);
				break;
			case 32:
				_l(351);
			case 33:
				_l(353);
				// Any flagged ID error goes to label 4, which shows it and re-prompts. A clean ID
				// goes on to read the record.
				if (!boolVal(_V_d_ERROR)) {
					pStack.push(34);
					break;
				}
				pStack.push(4);
				break;
			case 34:
				_l(355);
				// A "REPEAT" message sends control back to the ID prompt instead of field input.
				getEB_TransactionControl().RecordRead();
				_l(356);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					pStack.push(35);
					break;
				}
				pStack.push(2);
				break;
			case 35:
				_l(357);
				getEB_Display().MatrixAlter();
				_l(364);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(366);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(367);
				// This runs only when the commission-type field is non-empty and not exactly
				// "ALL". Label 36 is pushed below 276, so the routine at 276 runs first and
				// control returns to 36.
				if (!boolVal(op_and(
						getEB_SystemTables().getRNew(_tmp_AF),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL")))) {
					pStack.push(37);
					break;
				}
				_l(368, 180);
				pStack.push(36);
				pStack.push(276);
				break;
			case 36:
				_l(369);
			case 37:
				_l(371);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				_l(372);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(373);
				// This is the same test for the charge-type field, again running label 276 before
				// resuming at 38.
				if (!boolVal(op_and(
						getEB_SystemTables().getRNew(_tmp_AF),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL")))) {
					pStack.push(39);
					break;
				}
				_l(374, 180);
				pStack.push(38);
				pStack.push(276);
				break;
			case 38:
				_l(375);
			case 39:
			case 40:
				// Label 40 is where input returns after each field, both from the error exit at 75
				// and the normal end at 152. It re-enters the screen dispatch at 47.
				_l(378);
				pStack.push(47);
				break;
			case 41:
				_l(379);
				if (!boolVal(op_equal(
						getEB_SystemTables().getFileType(), "I"))) {
					pStack.push(42);
					break;
				}
				getEB_Display().FieldMultiInput();
				pStack.push(43);
				break;
			case 42:
				getEB_Display().FieldMultiDisplay();
			case 43:
				_l(380);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				pStack.push(48);
				break;
			case 44:
				_l(381);
				getEB_Display().FieldInput();
				_l(382);
				// FieldInput may change the function, so the value saved in _tmp_V_d_FUNCTION is
				// put back afterwards.
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				pStack.push(48);
				break;
			case 45:
				_l(383);
				getEB_Display().TableDisplay();
				pStack.push(48);
				break;
			case 46:
				_l(384);
				getEB_Display().FieldDisplay();
				pStack.push(48);
				break;
			case 47:
				if (boolVal(op_equal(
						getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(379);
					pStack.push(41);
					break;
				}
				if (boolVal(op_gt(
						INDEX("CHI", _tmp_V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
					_l(381);
					pStack.push(44);
					break;
				}
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
					_l(383);
					pStack.push(45);
					break;
				}
				_l(384);
				pStack.push(46);
				break;
			case 48:
				_l(385);
			case 49:
				_l(388);
				pStack.push(274);
				break;
			case 50:
				_l(393);
				set(_COMI0, getEB_SystemTables().getComi());
				_l(394);
				pStack.push(150);
				break;
			case 51:
				_l(397);
				// An empty type goes to label 67. Blanking a type is refused once the field holds
				// two or more values.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(67);
					break;
				}
				_l(398);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(399);
				pStack.push(53);
				break;
			case 52:
				set(_IND, "");
				pStack.push(54);
				break;
			case 53:
				// LOCATE result 1 clears _IND. Any other result leaves the position LOCATE wrote
				// there, so _IND is non-empty only when the type already exists.
				switch (LOCATE(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
				case 1:
					pStack.push(52);
					break l1;
				default:
					pStack.push(54);
					break l1;
				}
			case 54:
				_l(400);
				// The same type is refused if it already sits at another value. For example,
				// entering a type at value 3 that is already at value 1 gives _IND 1, which is not
				// 3, so it is an error.
				if (!boolVal(op_and(_IND,
						op_ne(_IND, getEB_SystemTables().getAv())))) {
					pStack.push(55);
					break;
				}
				_l(401);
				getEB_SystemTables().setE("LC.LGRC.DUP.TYPE");
				pStack.push(75);
				break;
			case 55:
				_l(403);
				pStack.push(65);
				break;
			case 56:
				_l(405);
				if (!boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommType))) {
					pStack.push(58);
					break;
				}
				_l(406);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(407);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(408);
				set(_COMM_REC, "");
				_l(409);
				set(_COMM_ERR, "");
				_l(410);
				set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(
						_tmp_COMI, _COMM_ERR));
				_l(411);
				set(_tmp_COMI_ENRI,
						get(_COMM_REC,
								getCG_ChargeConfig()._FtCommissionType_FtFouDescription,
								0, 0));
				_l(412);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(413);
				// The description comes from the commission-type table, but the error test reads
				// ETEXT, not _COMM_ERR. Label 58 does the same for charge types.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),
						""))) {
					pStack.push(57);
					break;
				}
				_l(414);
				getEB_SystemTables().setE(
						getEB_SystemTables().getEtext());
				pStack.push(75);
				break;
			case 57:
				pStack.push(60);
				break;
			case 58:
				_l(416);
				_l(417);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(418);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(419);
				set(_CHG_REC, "");
				_l(420);
				set(_CHG_ERR, "");
				_l(421);
				set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(
						_tmp_COMI, _CHG_ERR));
				_l(422);
				set(_tmp_COMI_ENRI,
						get(_CHG_REC,
								getCG_ChargeConfig()._FtChargeType_FtFivDescription,
								0, 0));
				_l(423);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(424);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),
						""))) {
					pStack.push(59);
					break;
				}
				_l(425);
				getEB_SystemTables().setE(
						getEB_SystemTables().getEtext());
				pStack.push(75);
				break;
			case 59:
				_l(427);
			case 60:
				_l(429);
				set(_AV_POS, getEB_SystemTables().getAv());
				// _AV_POS is set before the routine at label 281 runs, and label 61 is pushed
				// below it so the checks resume there afterwards.
				_l(430, 180);
				pStack.push(61);
				pStack.push(281);
				break;
			case 61:
				_l(431);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(432);
				// When the first value of the field is "ALL", no type may be entered at any later
				// value.
				if (!boolVal(op_and(op_gt(getEB_SystemTables().getAv(), 1L),
						op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1,
								0), "ALL")))) {
					pStack.push(62);
					break;
				}
				_l(433);
				getEB_SystemTables().setE("LC.LGRC.NO.MORE.TYPE.AFTER.ALL");
				pStack.push(75);
				break;
			case 62:
				pStack.push(66);
				break;
			case 63:
				_l(436);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					pStack.push(64);
					break;
				}
				_l(437);
				getEB_SystemTables().setE(
						"LC.LGRC.INP.ALL.ON.FIRST.MULTIFIELD");
				pStack.push(75);
				break;
			case 64:
				pStack.push(66);
				break;
			case 65:
				// "ALL" is allowed only at value 1. Every other type goes through the table lookup
				// and the after-ALL check.
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
					_l(404);
					pStack.push(56);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					_l(435);
					pStack.push(63);
					break;
				}
			case 66:
				_l(439);
				pStack.push(69);
				break;
			case 67:
				_l(440);
				_l(441);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(442);
				// COUNT gives the number of value marks. A field with two values gives 1 + 1 = 2 >
				// 1 and is refused, while a single value or an empty field gives 1 and passes.
				if (!boolVal(op_gt(op_add(
						COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),
						1L), 1L))) {
					pStack.push(68);
					break;
				}
				_l(443);
				getEB_SystemTables().setE("LC.LGRC.INP.MISS");
				pStack.push(75);
				break;
			case 68:
				_l(445);
			case 69:
				pStack.push(151);
				break;
			case 70:
				_l(448);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(77);
					break;
				}
				_l(449);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommPercent))) {
					pStack.push(72);
					break;
				}
				_l(450);
				// A percentage needs a commission type on the same value. The charge percentage at
				// label 72 needs a charge type in the same way.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(71);
					break;
				}
				_l(451);
				getEB_SystemTables().setE("LC.LGRC.COMM.TYPE.MISS");
				_l(452);
				pStack.push(75);
				break;
			case 71:
				_l(454);
			case 72:
				_l(455);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChargePercent))) {
					pStack.push(74);
					break;
				}
				_l(456);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(73);
					break;
				}
				_l(457);
				getEB_SystemTables().setE("LC.LGRC.CHARGE.TYPE.MISS");
				_l(458);
				pStack.push(75);
				break;
			case 73:
				_l(460);
			case 74:
				_l(461);
				// Percentages and rate spread share the upper bound. 100 is accepted and 101 is
				// rejected.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					pStack.push(76);
					break;
				}
				_l(462);
				getEB_SystemTables().setE("LC.LGRC.CANT.GT.THAN.100");
			case 75:
				_l(464);
				// On every field error, COMI is put back to the value saved at label 50 and T.SEQU
				// becomes "IFLD" before the error is shown. Input then resumes at label 40.
				getEB_SystemTables().setComi(_COMI0);
				_l(465);
				getEB_SystemTables().setTSequ("IFLD");
				_l(466);
				getEB_ErrorProcessing().Err();
				_l(467);
				pStack.push(40);
				break;
			case 76:
				_l(469);
			case 77:
				pStack.push(151);
				break;
			case 78:
				_l(472);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(83);
					break;
				}
				_l(473);
				// A minimum or maximum is refused when a flat amount already sits at the same
				// value and subvalue.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(79);
					break;
				}
				_l(474);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(475);
				pStack.push(75);
				break;
			case 79:
				_l(477);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommMinimumAmt))) {
					pStack.push(82);
					break;
				}
				_l(478);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(81);
					break;
				}
				_l(479);
				// Only an entered minimum is compared with an existing maximum, and equality is
				// refused, so a minimum of 500 against a maximum of 500 is an error. The
				// cross-check at label 177 covers both orders at commit.
				if (!boolVal(op_ge(
						getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(80);
					break;
				}
				_l(480);
				getEB_SystemTables().setE("LC.RTN.GREATER.THAN.MAX");
				_l(481);
				pStack.push(75);
				break;
			case 80:
				_l(483);
			case 81:
				_l(484);
			case 82:
				_l(485);
			case 83:
				pStack.push(151);
				break;
			case 84:
				_l(488);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(89);
					break;
				}
				_l(489);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeFAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(85);
					break;
				}
				_l(490);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(491);
				pStack.push(75);
				break;
			case 85:
				_l(493);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChgMinimumAmt))) {
					pStack.push(88);
					break;
				}
				_l(494);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChgMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(87);
					break;
				}
				_l(495);
				if (!boolVal(op_ge(
						getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(86);
					break;
				}
				_l(496);
				getEB_SystemTables().setE("LC.RTN.GREATER.THAN.MAX");
				_l(497);
				pStack.push(75);
				break;
			case 86:
				_l(499);
			case 87:
				_l(500);
			case 88:
				_l(501);
			case 89:
				pStack.push(151);
				break;
			case 90:
				_l(504);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(96);
					break;
				}
				_l(505);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(91);
					break;
				}
				_l(506);
				getEB_SystemTables().setE("LC.LGRC.COMM.TYPE.MISS");
				_l(507);
				pStack.push(75);
				break;
			case 91:
				_l(509);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommFAmt))) {
					pStack.push(95);
					break;
				}
				_l(510);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(92);
					break;
				}
				_l(511);
				getEB_SystemTables().setE(
						"LC.LGRC.PERCENTAGE.ALREADY.INP");
				_l(512);
				pStack.push(75);
				break;
			case 92:
				_l(514);
				// Presence here is tested by truth value rather than by comparison with empty, as
				// at label 78. The two tests can differ for values the runtime treats as false.
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(93);
					break;
				}
				_l(515);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(516);
				pStack.push(75);
				break;
			case 93:
				_l(518);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(94);
					break;
				}
				_l(519);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT");
				_l(520);
				pStack.push(75);
				break;
			case 94:
				_l(522);
			case 95:
				pStack.push(102);
				break;
			case 96:
				_l(523);
				_l(524);
				// When the currency is cleared on a line whose type is set and whose percentage is
				// empty, the line would be left with neither percentage nor currency, so it is
				// refused.
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommCcy))) {
					pStack.push(98);
					break;
				}
				_l(525);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(97);
					break;
				}
				_l(526);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.MISS");
				_l(527);
				pStack.push(75);
				break;
			case 97:
				pStack.push(101);
				break;
			case 98:
				_l(529);
				_l(530);
				// Clearing the flat amount is refused only when the type is set, the percentage is
				// empty, and the currency at this subvalue is also empty.
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(100);
					break;
				}
				_l(531);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(99);
					break;
				}
				_l(532);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.MISS");
				_l(533);
				pStack.push(75);
				break;
			case 99:
				_l(535);
			case 100:
				_l(536);
			case 101:
				_l(537);
			case 102:
				pStack.push(151);
				break;
			case 103:
				_l(540);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(114);
					break;
				}
				_l(541);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(104);
					break;
				}
				_l(542);
				getEB_SystemTables().setE("LC.LGRC.CHARGE.TYPE.MISS");
				_l(543);
				pStack.push(75);
				break;
			case 104:
				_l(545);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChargeCcy))) {
					pStack.push(109);
					break;
				}
				_l(546);
				pStack.push(106);
				break;
			case 105:
				set(_IND, "");
				pStack.push(107);
				break;
			case 106:
				// This LOCATE searches only the subvalues under value AV, so the same currency may
				// appear under different charge types.
				switch (LOCATE(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeCcy)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null, _IND,
						2)) {
				case 1:
					pStack.push(105);
					break l1;
				default:
					pStack.push(107);
					break l1;
				}
			case 107:
				_l(547);
				// A currency already at another subvalue of this charge type is a duplicate.
				// Re-entering it at its own subvalue passes.
				if (!boolVal(op_and(op_ne(_IND, ""),
						op_ne(_IND, getEB_SystemTables().getAs())))) {
					pStack.push(108);
					break;
				}
				_l(548);
				getEB_SystemTables().setE("LC.LGRC.DUP.CHARGE.CCY");
				pStack.push(75);
				break;
			case 108:
				pStack.push(113);
				break;
			case 109:
				_l(550);
				_l(551);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(110);
					break;
				}
				_l(552);
				getEB_SystemTables().setE("LC.LGRC.PERCENTAGE.ALREADY.INP");
				_l(553);
				pStack.push(75);
				break;
			case 110:
				_l(555);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgMinimumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgMaximumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(111);
					break;
				}
				_l(556);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.MIN/MAX.OR.FLAT.AMT");
				_l(557);
				pStack.push(75);
				break;
			case 111:
				_l(559);
				if (!boolVal(op_or(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChgPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() })))) {
					pStack.push(112);
					break;
				}
				_l(560);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT");
				_l(561);
				pStack.push(75);
				break;
			case 112:
				_l(563);
			case 113:
				pStack.push(120);
				break;
			case 114:
				_l(564);
				_l(565);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChargeCcy))) {
					pStack.push(116);
					break;
				}
				_l(566);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(115);
					break;
				}
				_l(567);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT");
				_l(568);
				pStack.push(75);
				break;
			case 115:
				pStack.push(119);
				break;
			case 116:
				_l(570);
				_l(571);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					pStack.push(118);
					break;
				}
				_l(572);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeCcy)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(117);
					break;
				}
				_l(573);
				getEB_SystemTables().setE(
						"LC.LGRC.EITHER.INP.OR.CCY/FLAT.AMT.MISS");
				_l(574);
				pStack.push(75);
				break;
			case 117:
				_l(576);
			case 118:
				_l(577);
			case 119:
				_l(578);
			case 120:
				pStack.push(151);
				break;
			case 121:
				_l(581);
				// Discount and premium exclude each other and also exclude a percentage on the
				// same type. An empty or false COMI skips all three checks.
				if (!boolVal(getEB_SystemTables().getComi())) {
					pStack.push(127);
					break;
				}
				_l(582);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCommDiscountAmt))) {
					pStack.push(123);
					break;
				}
				_l(583);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(122);
					break;
				}
				_l(584);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(585);
				pStack.push(75);
				break;
			case 122:
				pStack.push(125);
				break;
			case 123:
				_l(587);
				_l(588);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(124);
					break;
				}
				_l(589);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(590);
				pStack.push(75);
				break;
			case 124:
				_l(592);
			case 125:
				_l(593);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(126);
					break;
				}
				_l(594);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				_l(595);
				pStack.push(75);
				break;
			case 126:
				_l(597);
			case 127:
				pStack.push(151);
				break;
			case 128:
				_l(600);
				if (!boolVal(getEB_SystemTables().getComi())) {
					pStack.push(134);
					break;
				}
				_l(601);
				if (!boolVal(op_equal(getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrChgDiscountAmt))) {
					pStack.push(130);
					break;
				}
				_l(602);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChgPremiumAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(129);
					break;
				}
				_l(603);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(604);
				pStack.push(75);
				break;
			case 129:
				pStack.push(132);
				break;
			case 130:
				_l(606);
				_l(607);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChgDiscountAmt)),
								new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
										getEB_SystemTables().getAs() }), ""))) {
					pStack.push(131);
					break;
				}
				_l(608);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.DISCOUNT.OR.PREMIUM");
				_l(609);
				pStack.push(75);
				break;
			case 131:
				_l(611);
			case 132:
				_l(612);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(133);
					break;
				}
				_l(613);
				getEB_SystemTables().setE(
						"LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				_l(614);
				pStack.push(75);
				break;
			case 133:
				_l(616);
			case 134:
				pStack.push(151);
				break;
			case 135:
				_l(619);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					pStack.push(146);
					break;
				}
				_l(620);
				// From value 3 on, any payment type is refused, so the field holds at most two
				// values.
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 2L))) {
					pStack.push(136);
					break;
				}
				_l(621);
				getEB_SystemTables().setE("LC.LGRC.ALL.ALREADY.INP.TYPE");
				_l(622);
				pStack.push(75);
				break;
			case 136:
				_l(624);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrPaymentType)),
								1L, 1, 0), "ALL"))) {
					pStack.push(138);
					break;
				}
				_l(625);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					pStack.push(137);
					break;
				}
				_l(626);
				getEB_SystemTables().setE("LC.LGRC.ALL.ALREADY.INP.TYPE");
				_l(627);
				pStack.push(75);
				break;
			case 137:
				pStack.push(145);
				break;
			case 138:
				_l(629);
				_l(630);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					pStack.push(140);
					break;
				}
				_l(631);
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
					pStack.push(139);
					break;
				}
				_l(632);
				getEB_SystemTables().setE(
						"LC.LGRC.INP.ALL.FIRST.MULTIVALUE");
				_l(633);
				pStack.push(75);
				break;
			case 139:
				_l(635);
			case 140:
				_l(636);
				pStack.push(142);
				break;
			case 141:
				set(_IND, 0L);
				pStack.push(143);
				break;
			case 142:
				switch (LOCATE(
						getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrPaymentType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
				case 1:
					pStack.push(141);
					break l1;
				default:
					pStack.push(143);
					break l1;
				}
			case 143:
				_l(637);
				if (!boolVal(op_and(_IND,
						op_ne(getEB_SystemTables().getAv(), _IND)))) {
					pStack.push(144);
					break;
				}
				_l(638);
				getEB_SystemTables().setE("LC.LGRC.DUP.TYPE");
				_l(639);
				pStack.push(75);
				break;
			case 144:
				_l(641);
			case 145:
				_l(642);
			case 146:
				pStack.push(151);
				break;
			case 147:
				_l(645);
				// Clearing the customer float is refused while a payment type is present at the
				// same value.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					pStack.push(149);
					break;
				}
				_l(646);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrPaymentType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					pStack.push(148);
					break;
				}
				_l(647);
				getEB_SystemTables().setE("LC.LGRC.INP.MISS");
				pStack.push(75);
				break;
			case 148:
				_l(649);
			case 149:
				pStack.push(151);
				break;
			case 150:
				// Field validation is chosen by AF. An AF that matches none of these groups falls
				// through into label 151 with no check.
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommType),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChargeType)))) {
					_l(396);
					pStack.push(51);
					break;
				}
				if (boolVal(op_or(
						op_or(op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommPercent),
								op_equal(getEB_SystemTables().getAf(),
										getLC_Config()._GroupCondition_LcThrChargePercent)),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrRateSpread)))) {
					_l(447);
					pStack.push(70);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommMaximumAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommMinimumAmt)))) {
					_l(471);
					pStack.push(78);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgMaximumAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgMinimumAmt)))) {
					_l(487);
					pStack.push(84);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommCcy),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommFAmt)))) {
					_l(503);
					pStack.push(90);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChargeCcy),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChargeFAmt)))) {
					_l(539);
					pStack.push(103);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommDiscountAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrCommPremiumAmt)))) {
					_l(580);
					pStack.push(121);
					break;
				}
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgDiscountAmt),
						op_equal(getEB_SystemTables().getAf(),
								getLC_Config()._GroupCondition_LcThrChgPremiumAmt)))) {
					_l(599);
					pStack.push(128);
					break;
				}
				if (boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrPaymentType))) {
					_l(618);
					pStack.push(135);
					break;
				}
				if (boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getLC_Config()._GroupCondition_LcThrCustomerFloat))) {
					_l(644);
					pStack.push(147);
					break;
				}
			case 151:
				_l(650);
				_l(652);
				// T.SEQU is left alone when empty. Otherwise A + 1 is appended as a new last
				// attribute, so with A at 5 the value 6 is added.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					pStack.push(152);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 152:
				_l(653);
				pStack.push(40);
				break;
			case 153:
				_l(656);
				getEB_SystemTables().setMessage("");
				_l(657);
				// Functions D and R skip the whole cross-field check and go to label 265.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					pStack.push(154);
					break;
				}
				_l(661);
				pStack.push(265);
				break;
			case 154:
				_l(662);
				_l(669);
				set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
						jAtVariable.VM), 1L));
				_l(670);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					pStack.push(197);
					break;
				}
				set(_COMM_CNT, 1L);
			case 155:
				_l(671);
				// A blank type line is reported only when there are several lines. A single empty
				// line is handled at label 190.
				if (!boolVal(op_gt(_YCOUNT, 1L))) {
					pStack.push(157);
					break;
				}
				_l(672);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(156);
					break;
				}
				_l(673);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(674);
				getEB_SystemTables().setEtext("LC.LGRC.INP.MISS");
				_l(675);
				getEB_ErrorProcessing().StoreEndError();
				_l(676);
			case 156:
				_l(677);
			case 157:
				// _ASCOUNT is the number of currency subvalues under this type and is always at
				// least 1, so the loops over _Y and _AS_IND run at least once.
				_l(678);
				set(_ASCOUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommCcy)),
						Integer.valueOf(1), _COMM_CNT, 0), jAtVariable.SM), 1L));
				_l(679);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(195);
					break;
				}
				set(_Y, 1L);
			case 158:
				// _CCY_AMT_INPUT is true when any currency line of this type has a currency or a
				// flat amount. It describes the whole type, not just line _Y, and is recomputed on
				// every pass over _Y.
				_l(680);
				set(_CCY_AMT_INPUT, _FALSE);
				_l(681);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(162);
					break;
				}
				set(_AS_IND, 1L);
			case 159:
				_l(682);
				if (!boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _AS_IND }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _AS_IND }), "")))) {
					pStack.push(160);
					break;
				}
				_l(683);
				set(_CCY_AMT_INPUT, _TRUE);
				_l(684);
			case 160:
				_l(685);
			case 161:
				set(_AS_IND, op_add(_AS_IND, 1L));
				_l(683);
				if (!_TestFor_(_AS_IND, _ASCOUNT, 1L)) {
					pStack.push(162);
					break;
				}
				pStack.push(159);
				break;
			case 162:
				_l(686);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(190);
					break;
				}
				_l(690);
				// Type-level errors are checked inside the _Y loop, so each one is stored once for
				// every currency line of that type.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								1L, 1, 0), "ALL"))) {
					pStack.push(164);
					break;
				}
				_l(691);
				if (!boolVal(op_gt(_COMM_CNT, 1L))) {
					pStack.push(163);
					break;
				}
				_l(692);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INVALID.COMM.TYPE.ALL.SPECIFIED");
				_l(693);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(694);
				getEB_ErrorProcessing().StoreEndError();
				_l(695);
			case 163:
				pStack.push(166);
				break;
			case 164:
				_l(696);
				_l(697);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), "ALL"))) {
					pStack.push(165);
					break;
				}
				_l(698);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(699);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INP.ALL.FIRST.MULTIFIELD");
				_l(700);
				getEB_ErrorProcessing().StoreEndError();
				_l(701);
			case 165:
				_l(702);
			case 166:
				_l(703);
				// An "ALL" type on the first line must carry a percentage and no currency or flat
				// amount lines.
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), "ALL"),
						op_equal(_COMM_CNT, 1L)))) {
					pStack.push(170);
					break;
				}
				_l(704);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(167);
					break;
				}
				_l(705);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommPercent);
				_l(706);
				getEB_SystemTables().setEtext(
						"LC.LGRC.PERCENT.REQUIRED");
				_l(707);
				getEB_ErrorProcessing().StoreEndError();
				pStack.push(169);
				break;
			case 167:
				_l(708);
				_l(709);
				// When AV is set with AS 1, the error is shown on the first currency line.
				if (!boolVal(op_or(
						op_equal(_CCY_AMT_INPUT, _TRUE),
						op_gt(_ASCOUNT, 1L)))) {
					pStack.push(168);
					break;
				}
				_l(710);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(1);
				_l(711);
				getEB_SystemTables().setEtext(
						"LC.LGRC.CCY.FLAT.AMT.INVALID.ALL/PERCENT.INP");
				_l(712);
				getEB_ErrorProcessing().StoreEndError();
				_l(713);
			case 168:
				_l(714);
			case 169:
				_l(715);
			case 170:
				_l(716);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommType)),
								Integer.valueOf(1), _COMM_CNT, 0), "ALL"))) {
					pStack.push(189);
					break;
				}
				_l(717);
				// A type other than "ALL" needs either a percentage or at least one currency or
				// flat amount.
				if (!boolVal(op_equal(_CCY_AMT_INPUT, _FALSE))) {
					pStack.push(172);
					break;
				}
				_l(718);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(171);
					break;
				}
				_l(719);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommPercent);
				_l(720);
				getEB_SystemTables().setEtext(
						"LC.LGRC.MORE.INP.FIELDS.REQUIRED");
				_l(721);
				getEB_ErrorProcessing().StoreEndError();
				_l(722);
			case 171:
				_l(723);
			case 172:
				_l(724);
				// A type with a percentage but two or more empty currency lines must have those
				// blank lines removed.
				if (!boolVal(op_and(
						op_equal(_CCY_AMT_INPUT, _FALSE),
						op_gt(_ASCOUNT, 1L)))) {
					pStack.push(174);
					break;
				}
				_l(725);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""))) {
					pStack.push(173);
					break;
				}
				_l(726);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(1);
				_l(727);
				getEB_SystemTables().setEtext(
						"LC.LGRC.DELETE.BLANK.CCY/AMT.FIELDS");
				_l(728);
				getEB_ErrorProcessing().StoreEndError();
				_l(729);
			case 173:
				_l(730);
			case 174:
				_l(731);
				if (!boolVal(op_equal(_CCY_AMT_INPUT, _TRUE))) {
					pStack.push(185);
					break;
				}
				_l(732);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(175);
					break;
				}
				_l(733);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext("LC.LGRC.CCY.MISS");
				_l(734);
				getEB_ErrorProcessing().StoreEndError();
				_l(735);
			case 175:
				_l(736);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(180);
					break;
				}
				_l(737);
				set(_MIN_MAX_NULL, 0L);
				_l(738);
				// _MIN_MAX_NULL is 1 only when both minimum and maximum are empty. A currency with
				// no flat amount is then refused unless a discount or premium is given.
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(176);
					break;
				}
				_l(739);
				set(_MIN_MAX_NULL, 1L);
				_l(740);
			case 176:
				_l(741);
				if (!boolVal(op_and(
						op_and(_MIN_MAX_NULL,
								op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(177);
					break;
				}
				_l(742);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommFAmt);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext("LC.LGRC.FLAT.AMT.MISS");
				_l(743);
				getEB_ErrorProcessing().StoreEndError();
				_l(744);
			case 177:
				_l(745);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(179);
					break;
				}
				_l(746);
				// At commit the minimum must be below the maximum. Equal values are refused, so
				// 100 against 100 is an error.
				if (!boolVal(op_ge(
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y })))) {
					pStack.push(178);
					break;
				}
				_l(747);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommMinimumAmt);
				getEB_SystemTables().setAs(_Y);
				_l(748);
				getEB_SystemTables().setEtext("LC.LGRC.GREATER.THAN.MAX");
				_l(749);
				getEB_ErrorProcessing().StoreEndError();
				_l(750);
			case 178:
				_l(751);
			case 179:
				_l(752);
			case 180:
				_l(753);
				// A fully blank currency line among filled ones must be filled in or deleted.
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(181);
					break;
				}
				_l(754);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INP.OR.LINE.DELETION.MISS");
				_l(755);
				getEB_ErrorProcessing().StoreEndError();
				_l(756);
			case 181:
				_l(757);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), "")))) {
					pStack.push(182);
					break;
				}
				_l(758);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommFAmt);
				getEB_SystemTables().setAs(_Y);
				getEB_SystemTables().setEtext(
						"LC.LGRC.PERCENTAGE.ALREADY.INP");
				_l(759);
				getEB_ErrorProcessing().StoreEndError();
				_l(760);
			case 182:
				_l(761);
				if (!boolVal(op_and(
						op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), "")))) {
					pStack.push(183);
					break;
				}
				_l(762);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommPercent);
				getEB_SystemTables().setEtext(
						"LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM");
				_l(763);
				getEB_ErrorProcessing().StoreEndError();
				_l(764);
			case 183:
				_l(765);
				if (!boolVal(op_and(
						op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommFAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(184);
					break;
				}
				_l(766);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommFAmt);
				getEB_SystemTables().setEtext(
						"LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT");
				_l(767);
				getEB_ErrorProcessing().StoreEndError();
				_l(768);
			case 184:
				pStack.push(188);
				break;
			case 185:
				_l(769);
				_l(770);
				// With no currency or flat amount on the type, any discount, premium, minimum or
				// maximum on line _Y still requires a currency.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrCommCcy)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""))) {
					pStack.push(187);
					break;
				}
				_l(771);
				if (!boolVal(op_or(
						op_or(
								op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
														getLC_Config()._GroupCondition_LcThrCommDiscountAmt)),
												new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), ""),
										op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
														getLC_Config()._GroupCondition_LcThrCommPremiumAmt)),
												new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
												getLC_Config()._GroupCondition_LcThrCommMinimumAmt)),
										new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommMaximumAmt)),
								new Object[] { Integer.valueOf(1), _COMM_CNT, _Y }), "")))) {
					pStack.push(186);
					break;
				}
				_l(772);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(_Y);
				_l(773);
				getEB_SystemTables().setEtext("LC.LGRC.CCY.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(774);
			case 186:
				_l(775);
			case 187:
				_l(776);
			case 188:
				_l(777);
			case 189:
				pStack.push(193);
				break;
			case 190:
				_l(778);
				_l(779);
				if (!boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrCommPercent)),
								Integer.valueOf(1), _COMM_CNT, 0), ""),
						op_equal(_CCY_AMT_INPUT, _TRUE)))) {
					pStack.push(191);
					break;
				}
				_l(780);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommType);
				_l(781);
				getEB_SystemTables().setEtext("LC.LGRC.INP.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(782);
			case 191:
				_l(783);
				// This blank-fields error fires only for a single empty type line that has no
				// percentage and more than one currency line.
				if (!boolVal(op_and(
						op_and(
								op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
																getLC_Config()._GroupCondition_LcThrCommPercent)),
														Integer.valueOf(1), _COMM_CNT, 0), ""),
												op_gt(_ASCOUNT, 1L)),
										op_equal(_CCY_AMT_INPUT, _FALSE)),
								op_equal(_COMM_CNT, 1L)),
						op_equal(_YCOUNT, 1L)))) {
					pStack.push(192);
					break;
				}
				_l(784);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrCommCcy);
				getEB_SystemTables().setAs(1);
				_l(785);
				getEB_SystemTables().setEtext(
						"LC.LGRC.PLEASE.DELETE.BLANK.FIELDS");
				getEB_ErrorProcessing().StoreEndError();
				_l(786);
			case 192:
				_l(787);
			case 193:
				_l(788);
			case 194:
				set(_Y, op_add(_Y, 1L));
				_l(785);
				if (!_TestFor_(_Y, _ASCOUNT, 1L)) {
					pStack.push(195);
					break;
				}
				pStack.push(158);
				break;
			case 195:
				_l(789);
			case 196:
				set(_COMM_CNT, op_add(_COMM_CNT, 1L));
				_l(785);
				if (!_TestFor_(_COMM_CNT, _YCOUNT, 1L)) {
					pStack.push(197);
					break;
				}
				pStack.push(155);
				break;
			case 197:
				// The charge lines repeat the commission checks, using the charge fields and
				// _CHG_CNT.
				_l(793);
				set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
						jAtVariable.VM), 1L));
				_l(794);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					pStack.push(241);
					break;
				}
				set(_CHG_CNT, 1L);
			case 198:
				_l(795);
				if (!boolVal(op_gt(_YCOUNT, 1L))) {
					pStack.push(200);
					break;
				}
				_l(796);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), ""))) {
					pStack.push(199);
					break;
				}
				_l(797);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				_l(798);
				getEB_SystemTables().setEtext("LC.LGRC.INP.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(799);
			case 199:
				_l(800);
			case 200:
				_l(801);
				set(_ASCOUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeCcy)),
						Integer.valueOf(1), _CHG_CNT, 0), jAtVariable.SM), 1L));
				_l(802);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(239);
					break;
				}
				set(_Y, 1L);
			case 201:
				_l(803);
				set(_CCY_AMT_INPUT, _FALSE);
				_l(804);
				if (!_ForAccepted_(1, _ASCOUNT, 1)) {
					pStack.push(205);
					break;
				}
				set(_AS_IND, 1L);
			case 202:
				_l(805);
				if (!boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeCcy)),
								new Object[] { Integer.valueOf(1), _CHG_CNT, _AS_IND }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeFAmt)),
								new Object[] { Integer.valueOf(1), _CHG_CNT, _AS_IND }), "")))) {
					pStack.push(203);
					break;
				}
				_l(806);
				set(_CCY_AMT_INPUT, _TRUE);
				_l(807);
			case 203:
				_l(808);
			case 204:
				set(_AS_IND, op_add(_AS_IND, 1L));
				_l(806);
				if (!_TestFor_(_AS_IND, _ASCOUNT, 1L)) {
					pStack.push(205);
					break;
				}
				pStack.push(202);
				break;
			case 205:
				_l(809);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), ""))) {
					pStack.push(234);
					break;
				}
				_l(813);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								1L, 1, 0), "ALL"))) {
					pStack.push(207);
					break;
				}
				_l(814);
				if (!boolVal(op_gt(_CHG_CNT, 1L))) {
					pStack.push(206);
					break;
				}
				_l(815);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INVALID.CHARGE.TYPE.ALL.SPECIFIED");
				_l(816);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				getEB_ErrorProcessing().StoreEndError();
				_l(817);
			case 206:
				pStack.push(209);
				break;
			case 207:
				_l(818);
				_l(819);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), "ALL"))) {
					pStack.push(208);
					break;
				}
				_l(820);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargeType);
				_l(821);
				getEB_SystemTables().setEtext(
						"LC.LGRC.INP.ALL.FIRST.MULTIFIELD");
				getEB_ErrorProcessing().StoreEndError();
				_l(822);
			case 208:
				_l(823);
			case 209:
				_l(824);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
										getLC_Config()._GroupCondition_LcThrChargeType)),
								Integer.valueOf(1), _CHG_CNT, 0), "ALL"),
						op_equal(_CHG_CNT, 1L)))) {
					pStack.push(214);
					break;
				}
				_l(825);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getLC_Config()._GroupCondition_LcThrChargePercent)),
								Integer.valueOf(1), _CHG_CNT, 0), ""))) {
					pStack.push(211);
					break;
				}
				_l(826);
				getEB_SystemTables().setAf(
						getLC_Config()._GroupCondition_LcThrChargePercent);
				// The check for the first-line "ALL" charge type continues at label 210, which
				// leaves this loop.
				pStack.push(210);
				break;
			default:
				break;
			}
			if (pStack.empty()) {
				return null;
			}
			pReturn = pStack.peek();
			pStack.pop();
		} while (pReturn >= 0 && pReturn < 210);
		// A label outside 0..209 has already been popped, so it is pushed again. Dropping this
		// would lose the continuation, for example the 210 pushed by label 209.
		if (pReturn < 0 || pReturn >= 210) {
			pStack.push(pReturn);
		}
		return null;
	}

}
