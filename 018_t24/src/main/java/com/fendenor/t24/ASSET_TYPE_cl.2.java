package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * ASSET.TYPE template routine: field and id definitions, the input loop, field checks, and
 * rate-change processing. Every step is a case of codeblock0, so all working values are instance
 * fields that persist from one state to the next.
 */
public class ASSET_TYPE_cl extends jRunTime {

	/**
	 * The _Old*, _New*, _EffectiveDates, _UpdateExistingRates, _Mode and _CurrNo fields are read
	 * by the rate states but never assigned in codeblock0, so they must be set before states 54,
	 * 100, 105 and 106 run.
	 */
	public jVar _iProductName;
	public jVar _MarginRate;
	public jVar _currentFieldProperty;
	public jVar _CCY_MGN_RATE;
	public jVar _NewCcyLossMgnRates;
	public jVar _NewCcySecMgnRate;
	public jVar _ID_NEW;
	public jVar _CCY_MGN_RATE_COUNT;
	public jVar _T1;
	public jVar _CONCATFILE;
	public jVar _NewCcyLossMgnRate;
	public jVar _CCY_MGN_RATE_OLD;
	public jVar _DateList;
	public jVar _ChangeInRates;
	public jVar _COUNTER_RATE;
	public jVar _ApplicationName;
	public jVar _E_COMPANY;
	public jVar _NewAdjMarginRates;
	public jVar _ID_LENGTH;
	public jVar _NewCurrency;
	public jVar _TOT_CNT;
	public jVar _RatesDefined;
	public jVar _SellOutMarginRate;
	public jVar _CurrentNewMarginRate;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _fieldNo;
	public jVar _RecId;
	public jVar _MarginValues;
	public jVar _CurrentNewCurrency;
	public jVar _currentField;
	public jVar _T_ARRAY_PROP;
	public jVar _CurrentNewHaircutPerc;
	public jVar _ReservedOut;
	public jVar _ReservedIn;
	public jVar _FLD_ARRAY;
	public jVar _ASSET_TYPE_ERR;
	public jVar _OldTopUpMarginRate;
	public jVar _R_ASSET_TYPE_REC;
	public jVar _RatesList;
	public jVar _ErrorDets;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _OldSellOutMarginRate;
	public jVar _NewTopUpMarginRates;
	public jVar _ID_F;
	public jVar _SortedDates;
	public jVar _ErrorDetails;
	public jVar _HaircutPerc;
	public jVar _NewPrefntlMarginrates;
	public jVar _SAVE_COMI;
	public jVar _LTVFieldsCount;
	public jVar _SortedRates;
	public jVar _CNT;
	public jVar _CurrentNewCcySecMgnRate;
	public jVar _Rates;
	public jVar _CurrNo;
	public jVar _LTVrelatedFields;
	public jVar _ERROR_MSG;
	public jVar _PrefntlMarginRate;
	public jVar _NewSellOutMarginRates;
	public jVar _CcySpecificRateCnt;
	public jVar _FLD_NO;
	public jVar _RECORD_ID;
	public jVar _TopUpMarginRate;
	public jVar _REC;
	public jVar _CurrentNewAdjMarginRate;
	public jVar _OldLossMarginRate;
	public jVar _OldPrefntlMarginRate;
	public jVar _NewMarginRates;
	public jVar _oIsProductInstalled;
	public jVar _ID_CHECKFILE;
	public jVar _N1;
	public jVar _WRITE_ERR;
	public jVar _tmp_AF;
	public jVar _UpdateExistingRates;
	public jVar _CurrentNewCcyLossMgnRate;
	public jVar _CURRENT_COMI;
	public jVar _CcyPos;
	public jVar _DatePos;
	public jVar _oIsScInstalled;
	public jVar _AdjMarginRate;
	public jVar _RATE_MODIFIED;
	public jVar _ID_MASK_CNT;
	public jVar _OldMarginRate;
	public jVar _AF_POS;
	public jVar _ERROR_FLAG;
	public jVar _CHECKFILE;
	public jVar _DatesList;
	public jVar _LtvFuncEnabled;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _EffectiveDateCount;
	public jVar _N;
	public jVar _FuncEnable;
	public jVar _Mode;
	public jVar _F;
	public jVar _OldAdjMarginRate;
	public jVar _LtvFuncCheck;
	public jVar _tmp;
	public jVar _NewCcySecMgnRates;
	public jVar _OldHaircutPerc;
	public jVar _RatesDefinedForImmediateEffect;
	public jVar _NewHaircutPerc;
	public jVar _EffectiveDates;
	public jVar _CurrentNewPrefntlMarginrate;
	public jVar _ID_CONCATFILE;
	public jVar _RISK_LEVEL_LIST;
	public jVar _R_ASSET_TYPE;
	public jVar _ID_ASSET;
	public jVar _NewCcy;
	public jVar _CO_INSTALLED;
	public jVar _NEW_ID;
	public jVar _NewLossMarginRates;
	public jVar _CurrentEffectiveDate;
	public jVar _ReservPos;
	public jVar _LossMarginRate;
	public jVar _FORM_ID_T_ARRAY;
	public jVar _R_COMP;
	public jVar _FuncCheck;
	public jVar _COMP_ID;

	/**
	 * Runs the template as a state machine. Pushing a return state and then a target state acts as
	 * a subroutine call. A case that breaks without pushing returns to whatever state is next on
	 * the stack. Cases with no break fall into the next label on purpose, so reordering cases
	 * changes control flow.
	 */
	private jVar codeblock0(jStack states) {

		// The entry state is taken off the stack before dispatch, so the caller must push it
		// first.
		int state = states.peek();
		states.pop();

		while (true) {
			switch (state) {
			case 0:
				_l(196);
				/* Initialisation Routine */
				set(_oIsScInstalled, jAtVariable.FALSE);
				_l(197);
				// The flag is preset to FALSE, so SC counts as not installed unless this call sets
				// it. Every SC branch below depends on it.
				getEB_API().ProductIsInCompany("SC", _oIsScInstalled);
				_l(199, 180);
				// The stack is last in, first out, so state 94 runs before INIT. INIT reads
				// _FuncEnable, which only state 94 sets.
				states.push(1); /* INIT */
				states.push(94); /* Function block checks */
				break;

			case 1:
				/* INIT */
				/* Dimension Any Arrays To Avoid Dynamic Redimensioning */
				_l(201);
				// The arrays are sized from _SysDim, which must cover every position _Z reaches
				// (50 here). MAT then blanks every element so that no earlier value survives.
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				_l(202);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				_l(203);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				_l(204);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(205);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(206);
				set(_V, "");
				_l(208);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(209);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(210);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				/* Load risk name list to a variable for dropdown */
				_l(214);
				set(_RISK_LEVEL_LIST, "RISK.LEVEL");
				_l(215);
				// LookupList fills _RISK_LEVEL_LIST in place. It must run before the RISK.LEVEL
				// field copies that variable into T.
				getEB_Template().LookupList(_RISK_LEVEL_LIST);

				/* Initialise Id Fields */
				_l(218);
				set(_ID_F, "ASSET.TYPE.KEY");
				/* Id format depends on the COMP.RATES function block */
				_l(220);
				// With COMP.RATES enabled, the id is up to 20 characters of type "A" (state 2).
				// Otherwise it is 3 characters with an empty type, and state 2 is skipped.
				if (!boolVal(NOT(_FuncEnable))) {
					states.push(2); /* initill */
					break;
				}
				_l(221);
				set(_ID_N, 3L);
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

				states.push(3);
				break;

			// Falls through into state 3, so both id layouts share the rest of INIT.
			case 2:
				/* initill */
				_l(222);
				_l(223);
				set(_ID_N, 20L);
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(224);

			case 3:
				/* initill.2 */
				_l(225);
				set(_ID_CONCATFILE, "AR");

				/* Initialise fields for template */
				_l(226);
				set(_Z, 0L);
				// _Z numbers field positions from 1, and each field below takes the next slot in
				// F, N and T. Inserting or removing a field shifts every later position, along
				// with the CHECKFILE and CONCATFILE entries set at those positions.
				_l(228);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LL.ASSET.DESC");
				set(aGet(_N, new Object[]{_Z}), "35.1");
				set(aGet(_T, new Object[]{_Z}), "AA");
				/*  Asset Type Description */
				_l(229);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LL.SHORT.DESC");
				set(aGet(_N, new Object[]{_Z}), "15.1");
				set(aGet(_T, new Object[]{_Z}), "SS");
				/*  Short Description */
				_l(230);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "INTERFACE.TO");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), "");
				/*  Fields to interface to */
				_l(232);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"AD_AL_AC_FX_LD_MM_FI_LQ_FU_FR_ME_FD_MD_LCE_LCI_RP_RS_RSM_RPM_RSC_RPC_DX_SW_MG_SY_ND");
				/*  Validate where Shared Collateral is installed */
				_l(233);
				// With SC installed, state 4 attaches the NEW/VAL.INTERFACE concat file to
				// INTERFACE.TO. Without SC, the field becomes NOINPUT instead. Both paths rejoin
				// at state 5 with the same _Z.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(4); /* fldinit1 */
				} else {
					_l(234);
					/* SC product not installed, so no input */
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					states.push(5);
				}
				break;

			// Sets CONCATFILE at the current _Z and falls into state 5. No position is consumed
			// here.
			case 4:
				/* fldinit1 */
				_l(235);
				_l(236);
				set(aGet(_CONCATFILE, new Object[]{_Z}),
						op_cat("NEW", Character.valueOf(jAtVariable.FM))
								.concat("VAL.INTERFACE"));
				_l(237);

			case 5:
				/* fldinit2 */
				_l(239);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "REPORT.SUB.TOTAL");
				set(aGet(_N, new Object[]{_Z}), "2..C");
				/*  Sub Total to Report */
				_l(240);
				// REPORT.SUB.TOTAL gets its SC check file only when SC is installed; otherwise
				// attribute 3 of its T entry is NOINPUT.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(6); /* fldinit3 */
					break;
				}
				_l(241);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				states.push(7);
				break;

			// The check file entry is three attributes joined by FM: file name, description field,
			// and "L..S". It shares _Z with the field just added.
			case 6:
				/* fldinit3 */
				_l(242);
				_l(243);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("SC.VAL.REP.SUB.TOTAL", jAtVariable.FM)
								.concat(getSC_ScvReports()._ScValRepSubTotal_ScVstSubTotDesc)
								.concat(jAtVariable.FM).concat("L..S"));
				/*  Sub Total to Report */
				_l(244);

			case 7:
				/* fldinit4 */
				_l(245);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Margin Rate */
				_l(246);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "REPORT.FORMAT");
				set(aGet(_N, new Object[]{_Z}), "2..");
				/*  Report Format */
				_l(247);
				// Same pattern as REPORT.SUB.TOTAL, applied to REPORT.FORMAT.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(8); /* fldinit5 */
					break;
				}
				_l(248);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				states.push(9);
				break;

			case 8:
				/* fldinit5 */
				_l(249);
				_l(250);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("SC.VAL.FORMAT", jAtVariable.FM).concat(getSC_ScvConfig()._ScValFormat_ScVsfFormatDesc)
								.concat(jAtVariable.FM).concat("L..S"));
				/*  Report Format */
				_l(251);

			// XX< opens an associated group, XX- continues it and XX> closes it; XX-XX marks the
			// nested group under NEW.CURRENCY. The two PREFNTL fields set T to "R" before putting
			// "+" in attribute 2, and swapping that order would lose the "+". Reserved and
			// override fields are NOINPUT through attribute 3.
			case 9:
				/* fldinit6 */
				_l(255);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "LOSS.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Loss Margin Rate */
				_l(257);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CG.INCL.ACCR.INT");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Accrued Interest in the asset Balance */
				_l(258);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CG.INCL.EXPENSE");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Expense in the asset Balance */
				_l(259);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "WCG.INCL.ACCR.INT");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Accrued Interest in the Lending Currency */
				_l(260);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "WCG.INCL.EXPENSE");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Expense in the Lending Currency */
				_l(262);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CGT.BASE.PERC");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "");
				/*  Base Percentage for Capital Gains Tax */
				_l(263);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RISK.LEVEL");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), _RISK_LEVEL_LIST);
				/* Risk Level */
				_l(264);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TOP.UP.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Top Up Margin */
				_l(265);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "SELL.OUT.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Sell Out Margin */
				_l(266);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<CURRENCY");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), "CCY");
				/* Currency */
				_l(267);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L"));
				/*  Reference for above */
				_l(269);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-CCY.SEC.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Ccy Sec Mgn Rate */
				_l(270);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>CCY.LOSS.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Ccy Loss Mgn Rate */
				_l(271);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ALERT.PRICE.PERC");
				set(aGet(_N, new Object[]{_Z}), "2");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Alert Price Percentage */
				_l(272);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ADJ.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Adj. Margin */
				_l(273);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CONCENTRATION.CAP");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Concentration Cap */
				_l(274);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<EFFECTIVE.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				/*  Effective date */
				_l(275);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Margin Rate */
				_l(276);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.LOSS.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Loss Margin Rate */
				_l(277);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.TOP.UP.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Top Up Margin */
				_l(278);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.SELL.OUT.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Sell Out Margin */
				_l(279);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.ADJ.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Adjusted Margin Rate */
				_l(280);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX<NEW.CURRENCY");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "CCY");
				/* New Currency */
				_l(281);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L"));
				/*  Reference for above */
				_l(282);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.SEC.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Ccy Sec Mgn Rate */
				_l(283);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.LOSS.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Ccy Loss Mgn Rate */
				_l(284);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(285);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(286);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX>NEW.CCY.RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(287);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.PREFNTL.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+");
				/* New Prefrential Margin Rate */
				_l(288);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.HAIRCUT.PERC");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New haircut Percentage */
				_l(289);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.13");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved For Above */
				_l(290);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.12");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(291);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>RESERVED.11");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(292);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PREFNTL.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+");
				/* Prefrential Margin Rate */
				_l(293);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CCY.HAIRCUT.PERC");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Haircut Percentage */
				_l(294);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(295);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(296);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(297);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(298);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(299);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(300);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(301);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */

				_l(305);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				/* Local Reference */
				_l(306);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT"); /* Enquiry Only */
				// _V is the field count plus 9. With the 50 fields above, _Z ends at 50 and _V at
				// 59.
				_l(307);
				set(_V, op_add(_Z, 9L));
				getEB_SystemTables().setPrefix("SC.ASS");

				_l(309, 180);
				// State 95 runs before state 10, so LTV fields are already NOINPUT in _T when
				// SetFieldProperties receives _T.
				states.push(10); /* fldinit7 */
				states.push(95); /* LTV field properties */
				break;

			case 10:
				/* fldinit7 */
				_l(311);
				// Must come after every change to F, N, T, CHECKFILE and CONCATFILE, including the
				// LTV edits made by state 95.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				_l(313);
				// Uses the _ID_N and _ID_T chosen in INIT. State 20 reapplies them after the input
				// routine may have changed attribute 4 of _ID_T.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				_l(320);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(321);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					states.push(11);
				}
				/* A function code longer than one character returns here */
				break;

			// MatrixUpdate runs once. The case then falls into state 12, the loop head that every
			// finished or rejected record returns to.
			case 11:
				_l(324);
				getEB_Display().MatrixUpdate();

			case 12:
				/* request-RecordID */
				_l(329);
				getEB_TransactionControl().RecordidInput();
				/* Check Change of RecordID */

				_l(331);
				set(_NEW_ID, getEB_SystemTables().getIdNew());
				_l(332);
				// INDEX returns 0 when there is no "*". State 90 runs only when a "*" is present
				// and the text after it is non-empty: "ABC*DEF" qualifies, but "ABC" and "ABC*" do
				// not.
				if (!boolVal(op_and(INDEX(_NEW_ID, "*", Integer.valueOf(1)),
						FIELD(_NEW_ID, "*", Integer.valueOf(2))))) {
					states.push(14); /* no-path-after-record-id */
					break;
				}
				_l(333, 180);
				states.push(13); /* after-path-after-record-id */
				// State 90 runs first and then returns to 13, which falls into 14.
				states.push(90); /* InitiliseInputSubroutine */
				break;

			case 13:
				/* after-path-after-record-id */
				_l(334);
			case 14:
				/* no-path-after-record-id */
				_l(335);
				// On "RET" nothing is pushed, so the break returns to the caller and the input
				// loop ends.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					states.push(15); /* input-request */
				}
				break;

			case 15:
				/* input-request */
				_l(337);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					states.push(19); /* Role Field Input */
					break;
				}
				/* Check function change, if not valid then reset */

				_l(340);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(),
						op_cat("V", Character.valueOf(jAtVariable.VM)).concat("R")))) {
					states.push(17); /* func-flush */
					break;
				}
				/* Functions V and R are not allowed */

				_l(341);
				// The error is raised and the function is cleared, then control falls into Err2,
				// which reports the error and asks for a record id again.
				getEB_SystemTables().setE("SC.SC5.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			// Shared error exit for id and function problems. It reports the current E and always
			// goes back to state 12.
			case 16:
				/* Err2 */
				_l(343);
				getEB_ErrorProcessing().Err();

				states.push(12);
				break;

			case 17:
				/* func-flush */
				_l(346);
				// For E or L, the record is displayed and the function cleared. Both paths then
				// return to record id input through state 18.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					states.push(18); /* f-flush2 */
					break;
				}
				/* For function E or L we display and reset so we path back to */
				/* Record ID input. */

				_l(347);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(348);
			case 18:
				/* f-flush2 */
				_l(349);

				states.push(12); /* request-RecordID */
				break;

			case 19:
				/* Role Field Input */
				_l(356, 180);
				states.push(20); /* late-path */
				states.push(69); /* Input Routine */
				break;

			case 20:
				/* late-path */
				_l(358);
				// Reapplied because the input routine can rewrite attribute 4 of _ID_T with a mask
				// built from the id, and the read that follows must see it.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				_l(359);
				getEB_TransactionControl().RecordRead();
				_l(360);
				// "REPEAT" sends control back to record id input and skips field input for this
				// id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					states.push(21); /* input-initialise */
					break;
				}

				states.push(12); /* request-RecordID */
				break;

			case 21:
				/* input-initialise */
				_l(361);
				// MatrixAlter runs once per record. The case then falls into state 22, which field
				// errors also re-enter to redisplay.
				getEB_Display().MatrixAlter();

			case 22:
				/* inputerrors */
				_l(366);
				// State 22 only chooses the input method, so every error path that pushes 22 goes
				// back to field input.
				states.push(28); /* Decide on method of input */
				break;

			case 23:
				/*Multi Field Input */
				_l(368);
				// Multi screens take input only for file type "I"; any other type shows a display.
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					states.push(24); /* multi-display */
					break;
				}
				/* As input screen */
				_l(369);
				getEB_Display().FieldMultiInput();

				states.push(25);
				break;

			case 24:
				/* multi-display */
				/* As display screen */
				_l(370);
				_l(371);
				getEB_Display().FieldMultiDisplay();
				_l(372);
			case 25:
				states.push(29); /* field-exit */
				break;

			case 26:
				/* Field Input */
				_l(373);
				getEB_Display().FieldInput();

				states.push(29); /* field-exit */
				break;

			case 27:
				/* Field Display */
				_l(374);
				getEB_Display().FieldDisplay();

				states.push(29); /* field-exit */
				break;

			// Screen mode "MULTI" takes priority, then file type "I". Anything else is display
			// only.
			case 28:
				/* Decide on method of input */
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(367);
					states.push(23); /* multi-input */
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(373);
					states.push(26); /* input */
					break;
				}
				_l(374);
				states.push(27); /* display */
				break;

			case 29:
				/* field-exit */
				_l(375);
			case 30:
				/* field-done */
				_l(379);
				// Every input or display path reaches the message switch in state 49.
				states.push(49); /* Input Switch Decision */
				break;

			case 31:
				/* af-ent */
				_l(384);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(385);

				states.push(42); /* Field specific checks */
				break;

			case 32:
				/* af-decide-field */
				_l(388);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(390);
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(33); /* af-if-sc-not-installed */
					break;
				}
				_l(391);
				// Without SC, any INTERFACE.TO value is cleared before the checks below. Those
				// checks then see an empty field and skip.
				getEB_SystemTables().setRNew(_tmp_AF, "");

				_l(392);
			case 33:
				/* af-if-sc-not-installed */
				_l(394);
				// An empty field skips both the change rule and the product check.
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					states.push(36); /* af-check-inputter-change */
					break;
				}
				_l(395);
				// Once ROld or RNewLast holds a value, a new value is rejected, so the field is
				// effectively set once per record.
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""),
						op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")))) {
					states.push(34); /* af-retain-original-values */
					break;
				}
				/* Field cannot be changed once it held a value */
				_l(396);
				getEB_SystemTables().setE("SC.SC5.CHANGE.NOT.ALLOW");
				_l(397);
				getEB_ErrorProcessing().Err();
				_l(398);
				getEB_SystemTables().setTSequ("IFLD");
				_l(399);
				states.push(22); /* inputerrors */
				break;

			// The product code is the first two characters of COMI. "LCE" is therefore checked as
			// "LC". The product must be installed in the company.
			case 34:
				/* af-retain-original-values */
				_l(404);
				set(_iProductName, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
				_l(405);
				set(_oIsProductInstalled, jAtVariable.FALSE);
				_l(406);
				getEB_API().ProductIsInCompany(_iProductName, _oIsProductInstalled);
				_l(407);
				if (!boolVal(NOT(_oIsProductInstalled))) {
					states.push(35); /* af-product-not-installed */
					break;
				}

				_l(408);
				getEB_SystemTables().setE(
						op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat(_iProductName));

				_l(409);
				getEB_ErrorProcessing().Err();
				_l(410);
				getEB_SystemTables().setTSequ("IFLD");
				_l(411);
				states.push(22); /* inputerrors */
				break;

			case 35:
				/* af-product-not-installed */
				_l(413);
			case 36:
				/* af-check-inputter-change */
				states.push(43); /* af2-decide-field */
				break;

			case 37:
				/* af-sub-total */
				_l(415);

				states.push(43); /* af2-decide-field */
				break;

			case 38:
				/* af-par-exists */
				_l(424);
				// COMI is compared numerically, so 100 is accepted and 100.01 is rejected.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					states.push(39);
					break;
				}
				_l(425);
				/* "Please Enter a Value of 100 or less" */
				getEB_SystemTables().setE("SC.SC5.CANT.G.100");

				_l(426);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");

				_l(427);
				states.push(22); /* inputerrors */
				break;

			case 39:
				states.push(43); /* af2-decide-field */
				break;

			case 40:
				/* af-loss-par */
				_l(431);
				// The same 100 limit, applied to the loss-side fields. The error sets T.SEQU to
				// "IFLD" so that input stays on the field.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					states.push(41);
					break;
				}
				_l(432);
				/* "Please Enter a Value of 100 or less" */
				getEB_SystemTables().setE("SC.SC5.CANT.G.100");

				_l(433);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");

				_l(434);
				states.push(22); /* inputerrors */
				break;

			case 41:
				states.push(43); /* af2-decide-field */
				break;

			// Dispatches on the current field number. A field that matches no branch falls into
			// state 43 with no check.
			case 42:
				/* af2-ent */
				if (boolVal(op_equal(_AF_POS, getST_Valuation()._AssetType_AssInterfaceTo))) {
					_l(386);
					states.push(32); /* af-decide-field */
					break;
				}
				if (boolVal(op_equal(_AF_POS, getST_Valuation()._AssetType_AssReportSubTotal))) {
					_l(414);
					states.push(37); /* af-sub-total */
					break;
				}
				// op_match with a VM-separated list matches either field. This covers MARGIN.RATE
				// and CCY.SEC.MGN.RATE; state 985 covers CCY.LOSS.MGN.RATE and CONCENTRATION.CAP.
				if (boolVal(op_match(_AF_POS,
						op_cat(getST_Valuation()._AssetType_AssMarginRate, jAtVariable.VM)
								.concat(getST_Valuation()._AssetType_AssCcySecMgnRate)))) {
					_l(423);
					states.push(38); /* af-par-exists */
					break;
				}
				if (boolVal(op_match(_AF_POS,
						op_cat(getST_Valuation()._AssetType_AssCcyLossMgnRate, jAtVariable.VM)
								.concat(getST_Valuation()._AssetType_AssConcentrationCap)))) {
					_l(430);
					states.push(40); /* af-loss-par */
					break;
				}
			// Reached both from the checks and by fall-through from state 42 when no field
			// matched.
			case 43:
				/* af2-decide-field */
				_l(437);
				/* Reset if required */

				_l(438);
				// A non-empty T.SEQU gets A plus 1 appended as a new last attribute (-1 appends).
				// For example, "IFLD" with A = 4 becomes "IFLD", FM, "5".
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					states.push(44); /* af3-decide-field */
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 44:
				/* af3-decide-field */
				_l(439);

				states.push(22); /* inputerrors */
				break;

			case 45:
				/* field-val */
				_l(443, 180);
				states.push(46); /* fv2-continue */
				states.push(165); /* Verification and Cross Validation Routine */
				break;

			case 46:
				/* fv2-continue */
				states.push(50);
				break;

			case 47:
				/* cv-all-field-wrapper */
				_l(456, 180);
				states.push(48); /* av2-continue */
				states.push(175); /* AuthorisationCrossValidation Routine */
				break;

			case 48:
				/* av2-continue */
				states.push(50);
				break;

			// An empty message runs the field check for the current AF. "VAL" runs
			// cross-validation and "AUT" runs authorisation validation. Any other message falls
			// into state 50, which goes back to record id input.
			case 49:
				/* Input Switch Decision */
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(380);
					states.push(31); /* af-ent */
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(441);
					states.push(45); /* field-val */
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(451);
					states.push(47); /* cv-all-field-wrapper */
					break;
				}
			// Reached by fall-through for unhandled messages and by push after validation. It
			// always returns to record id input.
			case 50:
				_l(457);
				_l(458);
				states.push(12); /* request-RecordID */
				break;

			// Collateral is detected by looking for "CO" in the company's application list.
			// _CO_INSTALLED receives the position found.
			case 51:
				/* Routine to deliver processing once all fields input */
				_l(467);
				set(_CO_INSTALLED, "");
				/* Check whether Collateral is installed */

				_l(468);
				states.push(53);
				break;

			case 52:
				/* if Co is installed then dont call to Update AA. */
				_l(469, 257);
				break;

			case 53:
				_l(470);
				// LOCATE yields 1 when "CO" is found; state 52 then returns without updating AA.
				// Otherwise state 54 compares rates.
				switch (LOCATE("CO",
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_INSTALLED, 2)) {
				case 1:
					states.push(52);
					break;
				default:
					states.push(54); /* get-rates */
					break;
				}
				break;

			// _RATE_MODIFIED starts at 0 and only ever moves to 1. Any single change below is
			// enough to trigger the AA update.
			case 54:
				/* get-rates */
				_l(473);
				set(_RATE_MODIFIED, 0L);
				/* Update AA only if margin rates has been changed */
				_l(475);
				set(_MarginRate, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssMarginRate)));
				_l(476);
				set(_AdjMarginRate, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssAdjMargin)));
				_l(477);
				set(_PrefntlMarginRate, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssPrefntlMarginRate)));
				_l(478);
				set(_HaircutPerc, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssCcyHaircutPerc)));
				/* compare new and old recs */

				_l(481);
				// The comparisons fall through into one another, so all four run whatever the
				// earlier results were.
				if (!boolVal(op_ne(_MarginRate, _OldMarginRate))) {
					states.push(55); /* get-rates-compare-adj-margin */
					break;
				}
				_l(482);
				set(_RATE_MODIFIED, 1L);
				_l(483);
			case 55:
				/* get-rates-compare-adj-margin */
				_l(484);
				if (!boolVal(op_ne(_AdjMarginRate, _OldAdjMarginRate))) {
					states.push(56); /* get-rates-compare-prefntl-margin */
					break;
				}
				_l(485);
				set(_RATE_MODIFIED, 1L);
				_l(486);
			case 56:
				/* get-rates-compare-prefntl-margin */
				_l(487);
				if (!boolVal(op_ne(_PrefntlMarginRate, _OldPrefntlMarginRate))) {
					states.push(57); /* get-rates-compare-haircut */
					break;
				}
				_l(488);
				set(_RATE_MODIFIED, 1L);
				_l(489);
			case 57:
				/* get-rates-compare-haircut */
				_l(490);
				if (!boolVal(op_ne(_HaircutPerc, _OldHaircutPerc))) {
					states.push(58); /* get-rates-compare-loop */
					break;
				}
				_l(491);
				set(_RATE_MODIFIED, 1L);
				_l(492);
			case 58:
				/* get-rates-compare-loop */
				_l(495, 180);
				states.push(59); /* get-rates-end */
				states.push(62); /* Subroutine to Compare lists of all rates */
				break;

			case 59:
				/* get-rates-end */
				_l(498);
				// The AA update in state 67 runs only when at least one rate differs from its old
				// value.
				if (!boolVal(op_equal(_RATE_MODIFIED, 1L))) {
					states.push(61); /* get-rates-pgmend */
					break;
				}

				_l(499, 180);
				states.push(60); /* cont */
				states.push(67); /* Subroutine to update Asset type in AA */
				break;

			case 60:
				/* cont */
				_l(500);
			case 61:
				/* get-rates-pgmend */
				_l(502, 257);
				break;

			// The loop count comes from the new record: VM count plus 1. "10]20]30" gives 3, and
			// an empty field gives 1, so the loop always runs at least once.
			case 62:
				/* Subroutine to Compare lists of all rates */
				_l(509);
				set(_CCY_MGN_RATE_COUNT,
						op_add(COUNT(getEB_SystemTables()
								.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate)),
								jAtVariable.VM), 1L));

				_l(511);
				// _ForAccepted_ guards loop entry. State 65 increments the counter and tests it
				// against the same bound.
				if (!_ForAccepted_(1, _CCY_MGN_RATE_COUNT, 1)) {
					states.push(66); /* get-rates-compare-liability-end */
					break;
				}
				set(_COUNTER_RATE, 1L);
			case 63:
				/* get-rates-compare-liability-rate-loop */
				_l(512);
				set(_CCY_MGN_RATE,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate)),
								Integer.valueOf(1), _COUNTER_RATE, 0));
				_l(513);
				set(_CCY_MGN_RATE_OLD,
						get(getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate)),
								Integer.valueOf(1), _COUNTER_RATE, 0));

				_l(514);
				// Values are compared by position, so a reordered list counts as modified even
				// when it holds the same rates.
				if (!boolVal(op_ne(_CCY_MGN_RATE, _CCY_MGN_RATE_OLD))) {
					states.push(64); /* get-rates-compare-liability-rate-next */
					break;
				}
				_l(515);
				set(_RATE_MODIFIED, 1L);
				_l(516);
			case 64:
				/* get-rates-compare-liability-rate-next */
				_l(517);
			case 65:
				set(_COUNTER_RATE, op_add(_COUNTER_RATE, 1L));
				_l(515);
				if (!_TestFor_(_COUNTER_RATE, _CCY_MGN_RATE_COUNT, 1L)) {
					states.push(66); /* get-rates-compare-liability-end */
					break;
				}

				states.push(63); /* get-rates-compare-liability-rate-loop */
				break;

			case 66:
				/* get-rates-compare-liability-end */
				_l(520, 257);
				break;

			// The AA key is "ASSET.TYPE-" followed by ID.NEW, so an id of ABC gives
			// "ASSET.TYPE-ABC".
			case 67:
				/* Subroutine to update Asset type in AA*/
				_l(528);
				set(_ID_ASSET, op_cat("ASSET.TYPE-", getEB_SystemTables().getIdNew()));

				_l(529);
				set(_REC, "ASSET.TYPE");
				_l(530);
				set(_WRITE_ERR, "");
				_l(531);
				getCO_Valuation().UpdateMarginChange(_ID_ASSET, _REC, "WRITE", _WRITE_ERR);

				_l(534);
				// A non-empty _WRITE_ERR is stored as an end error. AF is set first so that the
				// error points at MARGIN.RATE.
				if (!boolVal(op_ne(_WRITE_ERR, ""))) {
					states.push(68); /* get-asset-type-pgmend */
					break;
				}
				_l(535);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssMarginRate);
				_l(536);
				getEB_SystemTables().setEtext(_WRITE_ERR);
				_l(537);
				getEB_ErrorProcessing().StoreEndError();
				_l(538);
			case 68:
				/* get-asset-type-pgmend */
				_l(540, 257);
				break;

			// Splits ID.NEW at "*": the first part is the record key and the second part is the
			// company.
			case 69:
				/* Input Routine */
				_l(547);
				set(_ID_NEW, getEB_SystemTables().getIdNew());

				_l(550);
				set(_RECORD_ID, FIELD(_ID_NEW, "*", Integer.valueOf(1)));
				/* A company part in the id needs the COMP.RATES function */
				_l(551);
				// A company part in the id is accepted only when COMP.RATES is enabled; otherwise
				// the id is rejected with ST-INVALID.ID.
				if (!boolVal(op_and(INDEX(_ID_NEW, "*", Integer.valueOf(1)), NOT(_FuncEnable)))) {
					states.push(70); /* check-valid-id-terms */
					break;
				}
				_l(552);
				set(_ERROR_MSG, "ST-INVALID.ID");
				_l(553);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(554);
				states.push(16); /* Err2 */
				break;

			case 70:
				/* check-valid-id-terms */
				/* Validate the COMPANY-ID term of the RECORD-ID. */
				_l(558);
				set(_COMP_ID, FIELD(_ID_NEW, "*", Integer.valueOf(2)));

				_l(559);
				// A "*" followed by nothing, such as "ABC*", is rejected the same way.
				if (!boolVal(op_and(INDEX(_ID_NEW, "*", Integer.valueOf(1)), NOT(_COMP_ID)))) {
					states.push(71); /* validate-comp-id */
					break;
				}
				_l(560);
				set(_ERROR_MSG, "ST-INVALID.ID");
				_l(561);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(562);
				states.push(16); /* Err2 */
				break;

			case 71:
				/* validate-comp-id */
				/* To validate the PRIMARY-KEY part of the RECORD-ID. */
				_l(566, 180);
				// State 82 validates the record key part first. State 72 then stops if that
				// validation left ETEXT set.
				states.push(72);
				states.push(82); /* validate-record-id */
				break;

			case 72:
				/* See if the RECORD-ID did not fail validation. */
				_l(568);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					states.push(73); /* compose-final-id */
					break;
				}
				_l(569, 257);
				break;

			case 73:
				/* compose-final-id */
				_l(572);
				// An id without "*" needs no company conversion, so the routine returns here.
				if (!boolVal(INDEX(_ID_NEW, "*", Integer.valueOf(1)))) {
					states.push(75);
					break;
				}
				/* Convert record ID to company-specific form. */
				_l(573, 180);
				states.push(74);
				states.push(76);
				break;

			case 74:
				_l(574);
			case 75:
				_l(576, 257);
				break;

			case 76:
				/* do-ID-translate-in */
				_l(584, 180);
				states.push(77); /* validate-new-id */
				states.push(84); /* read the asset type */
				break;

			case 77:
				/* validate-new-id */
				_l(586);
				// A missing ASSET.TYPE record for the key part stops the conversion. State 84 has
				// already raised the error.
				if (!boolVal(_ERROR_FLAG)) {
					states.push(78);
					break;
				}
				_l(587, 257);
				break;

			// COMI is saved because InTwocom works on COMI. The converted company has to be read
			// back before COMI is restored.
			case 78:
				/* Convert the company term of the id */
				_l(592);
				set(_SAVE_COMI, getEB_SystemTables().getComi());

				/* Convert company record to company-specific id form */
				_l(593);
				getEB_SystemTables().setComi(_COMP_ID);

				_l(595);
				set(_N1, "11");
				_l(596);
				set(_T1, "COM");
				_l(597);
				// N1 "11" and T1 "COM" are the format passed for the company term. The result
				// comes back in COMI.
				getST_CompanyCreation().InTwocom(_N1, _T1);
				/* Compose new RECORD-ID */

				_l(603);
				set(_CURRENT_COMI, getEB_SystemTables().getComi());

				_l(605);
				set(_ID_NEW, op_cat(_RECORD_ID, "*").concat(_CURRENT_COMI));

				/* Save new RECORD-ID in system variable */
				_l(606);
				// ID.NEW is replaced with key, "*", converted company before COMI is restored.
				// Later states read the converted form.
				getEB_SystemTables().setIdNew(_ID_NEW);

				/* Restore comi */
				_l(608);
				getEB_SystemTables().setComi(_SAVE_COMI);

				/* See if the company conversion failed. */
				_l(611);
				// An ETEXT set by the conversion raises ST-INVALID.COMPANY.ID, even though ID.NEW
				// has already been rewritten.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					states.push(79); /* check-comp-exist */
					break;
				}
				_l(612);
				getEB_SystemTables().setE("ST-INVALID.COMPANY.ID");

				_l(613);
				states.push(16); /* Err2 */
				break;

			// The converted company must exist in the company cache. A read error raises
			// ST-INVALID.COMP.
			case 79:
				/* check-comp-exist */
				_l(618);
				set(_E_COMPANY, "");
				set(_R_COMP, "");
				_l(619);
				set(_COMP_ID, _CURRENT_COMI);

				_l(620);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP_ID, _E_COMPANY));

				_l(622);
				if (!boolVal(_E_COMPANY)) {
					states.push(80); /* contine-pgmend */
					break;
				}
				_l(623);
				getEB_SystemTables().setE("ST-INVALID.COMP");

				_l(624);
				states.push(16); /* Err2 */
				break;

			case 80:
				/* contine-pgmend */
				_l(627, 180);
				states.push(81); /* pgmend */
				states.push(86); /* Subroutine to decompose the RECORD-ID */
				break;

			case 81:
				/* pgmend */
				_l(629, 257);
				break;

			// COMI is saved and restored around InTwo, so the caller's input value survives. InTwo
			// checks the key part against N1 "3" and an empty type.
			case 82:
				/* validate-record-id */
				/* To validate the PRIMARY-KEY part of the RECORD-ID. */
				_l(641);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(643);
				getEB_SystemTables().setComi(_RECORD_ID);
				_l(644);
				set(_N1, "3");
				set(_T1, "");
				_l(645);
				getEB_Template().InTwo(_N1, _T1);
				/* Restore the COMI value. */
				_l(647);
				getEB_SystemTables().setComi(_SAVE_COMI);
				/* if some error has occurred then etext will contain that */
				_l(649);
				set(_ERROR_MSG, getEB_SystemTables().getEtext());
				_l(650);
				// Any ETEXT from InTwo becomes E, and control goes to Err2.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					states.push(83); /* validate-record-id-end */
					break;
				}
				_l(651);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(652);
				states.push(16); /* Err2 */
				break;

			case 83:
				/* validate-record-id-end */
				_l(655, 257);
				break;

			// Reads the ASSET.TYPE record under the key part only. _ERROR_FLAG is cleared first,
			// so a flag left over from an earlier id cannot stop conversion.
			case 84:
				/* trans-to-comp */
				_l(663);
				set(_R_ASSET_TYPE, "");

				_l(664);
				set(_ASSET_TYPE_ERR, "");

				_l(665);
				set(_ERROR_FLAG, "");
				/* Read the ASSET.TYPE file. */

				_l(667);
				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_RECORD_ID, _ASSET_TYPE_ERR));

				/* See if error was created by read call above. */
				_l(670);
				if (!boolVal(_ASSET_TYPE_ERR)) {
					states.push(85); /* read-another-comp-end */
					break;
				}
				_l(671);
				set(_ERROR_FLAG, 1L);
				/* It was not found so flag that error. */
				_l(672);
				set(_ERROR_MSG, op_cat("ST-RECORD.MISSING", Character.valueOf(jAtVariable.FM))
						.concat(_RECORD_ID));

				_l(673);
				getEB_SystemTables().setE(_ERROR_MSG);
				/* Set the error message to the E field. */
				_l(674);
				states.push(16); /* Err2 */
				break;

			case 85:
				/* read-another-comp-end */
				_l(677, 257);
				break;

			// Splits ID.NEW again, now in its converted form, and builds an id mask from the key
			// length.
			case 86:
				/* decompose-new-id */
				_l(688);
				set(_RECORD_ID, FIELD(_ID_NEW, "*", Integer.valueOf(1)));
				/* To get all terms of the RECORD-ID up to the first delimiter. */

				_l(689);
				set(_COMP_ID, FIELD(_ID_NEW, "*", Integer.valueOf(2)));
				/* Get the COMPANY term of RECORD-ID. */

				/* format the new id based on the mask */
				/* Count the length of current id  */
				_l(693);
				set(_ID_LENGTH, LEN(_RECORD_ID));

				// A key of length 0 skips the loop and adds no "#" markers.
				_l(695);
				if (!_ForAccepted_(1, _ID_LENGTH, 1)) {
					states.push(89); /* dcr-done */
					break;
				}
				set(_ID_MASK_CNT, 1L);
			// Appends one "#" as a new attribute for each character of the key.
			case 87:
				/* one # per character of the id */
				_l(697);
				set(_FORM_ID_T_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "#");

				_l(699);
			case 88:
				/* Nxt */
				set(_ID_MASK_CNT, op_add(_ID_MASK_CNT, 1L));
				_l(697);
				if (!_TestFor_(_ID_MASK_CNT, _ID_LENGTH, 1L)) {
					states.push(89); /* dcr-done */
					break;
				}

				states.push(87);
				break;

			case 89:
				/* dcr-done */
				_l(702);
				// Removing the FMs joins the markers, so "#", FM, "#", FM, "#" becomes "###".
				// Attribute 4 of _ID_T then becomes the markers followed by "*##-###-####".
				CHANGE_STMT(jAtVariable.FM, "", _FORM_ID_T_ARRAY, null, null, null);
				/* Set ID properties  */

				_l(705);
				set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_FORM_ID_T_ARRAY, "*##-###-####"));
				_l(707, 257);
				break;

			// Runs only for ids with a company part. Those records take these fields from the main
			// record, so input is blocked on them.
			case 90:
				/* InitiliseInputSubroutine */
				_l(716);
				// Removes the concat file from INTERFACE.TO for company-specific records.
				getEB_SystemTables().setConcatfile(getST_Valuation()._AssetType_AssInterfaceTo, "");
				/* Fields made no-input for company-specific records */
				_l(718);
				set(_FLD_ARRAY, "");
				_l(719);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssInterfaceTo));
				_l(720);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssReportSubTotal));
				_l(721);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssReportFormat));
				_l(722);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssCgInclAccrInt));
				_l(723);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssCgInclExpense));
				_l(724);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssCgtBasePerc));
				_l(725);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssRiskLevel));
				_l(726);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssAlertPricePerc));

				// DCOUNT on FM counts the listed field numbers, which is 8 here. An empty list
				// gives 0 and skips the loop.
				_l(728);
				set(_TOT_CNT, DCOUNT(_FLD_ARRAY, Character.valueOf(jAtVariable.FM)));
				_l(729);
				if (!_ForAccepted_(1, _TOT_CNT, 1)) {
					states.push(93); /* inputinit-done */
					break;
				}
				set(_CNT, 1L);
			case 91:
				/* loop4-ifld */
				_l(730);
				set(_T_ARRAY_PROP, "");
				_l(731);
				set(_FLD_NO, get(_FLD_ARRAY, _CNT, 0, 0));
				// Only attribute 3 of each T entry is changed. Read, edit and write back keeps the
				// other attributes.
				_l(732);
				set(_T_ARRAY_PROP, getEB_SystemTables().getT(_FLD_NO));
				/* get T array properties */
				_l(733);
				set(_T_ARRAY_PROP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(734);
				getEB_SystemTables().setT(_FLD_NO, _T_ARRAY_PROP);
				_l(735);
			case 92:
				/* increment-ifld */
				set(_CNT, op_add(_CNT, 1L));
				_l(734);
				if (!_TestFor_(_CNT, _TOT_CNT, 1L)) {
					states.push(93); /* inputinit-done */
					break;
				}

				states.push(91); /* loop4-ifld */
				break;

			case 93:
				/* inputinit-done */
				_l(736, 257);
				break;

			// Checks two function blocks. COMP.RATES sets _FuncEnable, which controls the id
			// layout and company-part ids. LTV.SWITCH.RATES sets _LtvFuncEnabled.
			case 94:
				/*****Check for function blocking ********/
				_l(743);
				set(_FuncCheck, "COMP.RATES");
				_l(744);
				set(_ReservedIn, "");
				_l(745);
				set(_FuncEnable, "");
				_l(746);
				set(_ErrorDetails, "");
				_l(747);
				set(_ReservedOut, "");
				_l(748);
				getST_Valuation().CheckFuncBlock(_FuncCheck, _ReservedIn, _FuncEnable, _ErrorDetails,
						_ReservedOut);

				/* Check function block for LTV switch rates */
				_l(752);
				set(_LtvFuncCheck, "LTV.SWITCH.RATES");
				// The in/out variables are blanked again, so the second check does not start from
				// the first check's results.
				_l(753);
				set(_ReservedIn, "");
				_l(754);
				set(_LtvFuncEnabled, "");
				_l(755);
				set(_ErrorDetails, "");
				_l(756);
				set(_ReservedOut, "");
				_l(757);
				getST_Valuation().CheckFuncBlock(_LtvFuncCheck, _ReservedIn, _LtvFuncEnabled, _ErrorDetails,
						_ReservedOut);

				_l(760, 257);
				break;

			case 95:
				/* LTV fields stay open only when the LTV function is enabled */
				_l(767);
				// When LTV is enabled, nothing is changed and the effective-date and new-rate
				// fields stay open.
				if (!boolVal(_LtvFuncEnabled)) {
					states.push(96); /* post-error-continue */
					break;
				}
				_l(768, 257);
				break;

			case 96:
				/* post-error-continue */
				/**** LTV.RELATED.FIELDS is used to access the LTV fields ****/
				_l(773);
				set(_LTVrelatedFields, "");
				_l(774);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate));
				_l(775);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewMarginRate));
				_l(776);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewLossMarginRate));
				_l(777);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewTopUpMargin));
				_l(778);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewSellOutMargin));
				_l(779);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewAdjMargin));
				_l(780);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewCurrency));
				_l(781);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewCcySecMgnRate));
				_l(782);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate));

				// DCOUNT gives the 9 LTV field numbers listed above.
				_l(784);
				set(_LTVFieldsCount, DCOUNT(_LTVrelatedFields, Character.valueOf(jAtVariable.FM)));

				_l(786);
				if (!_ForAccepted_(1, _LTVFieldsCount, 1)) {
					states.push(99); /* lt-continue */
					break;
				}
				set(_fieldNo, 1L);
			case 97:
				/* lt-n */
				_l(787);
				set(_currentField, get(_LTVrelatedFields, _fieldNo, 0, 0));

				_l(788);
				set(_currentFieldProperty, "");
				// Edits the local _T rather than the system T, so this must run before
				// SetFieldProperties in state 10.
				_l(789);
				set(_currentFieldProperty, aGet(_T, new Object[]{_currentField}));
				_l(790);
				set(_currentFieldProperty, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(791);
				set(aGet(_T, new Object[]{_currentField}), _currentFieldProperty);

				_l(792);
			case 98:
				/* lt-n.1 */
				set(_fieldNo, op_add(_fieldNo, 1L));
				_l(791);
				if (!_TestFor_(_fieldNo, _LTVFieldsCount, 1L)) {
					states.push(99); /* lt-continue */
					break;
				}

				states.push(97); /* lt-n */
				break;

			case 99:
				/* lt-continue */
				_l(795, 257);
				break;

			// Collects the dated new-rate fields, sorts them by effective date, and writes them
			// back to R.NEW.
			case 100:
				/* New Margin rates call - Call for creating new record if not exist, else updating the existing record */
				_l(802);
				set(_DatesList, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate)));

				// _RatesList has one attribute per rate type, at the positions named by the
				// _MarginRate and similar constants. The same constants read the sorted result
				// back.
				_l(804);
				set(_RatesList, "");
				/*variable used to store different rates and currencies */
				/*Forming a dynamic array with the margine rates fields */

				/*Rates types with corresponding field names.---->*/
				_l(806);
				set(_RatesList, Integer.valueOf(getST_Valuation()._MarginRate), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewMarginRate)));

				_l(807);
				set(_RatesList, Integer.valueOf(getST_Valuation()._AdjMargin), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewAdjMargin)));

				_l(808);
				set(_RatesList, Integer.valueOf(getST_Valuation()._LossMarginRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewLossMarginRate)));

				_l(809);
				set(_RatesList, Integer.valueOf(getST_Valuation()._TopUpMargin), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewTopUpMargin)));

				_l(810);
				set(_RatesList, Integer.valueOf(getST_Valuation()._SellOutMargin), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewSellOutMargin)));

				_l(811);
				set(_RatesList, Integer.valueOf(getST_Valuation()._CcySecMgnRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewCcySecMgnRate)));

				_l(812);
				set(_RatesList, Integer.valueOf(getST_Valuation()._CcyLossMgnRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate)));

				_l(813);
				set(_RatesList, Integer.valueOf(getST_Valuation()._Currency), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewCurrency)));

				_l(814);
				set(_RatesList, Integer.valueOf(getST_Valuation()._PrefntlMarginRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewPrefntlMarginRate)));

				_l(815);
				set(_RatesList, Integer.valueOf(getST_Valuation()._CcyHaircutPerc), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewHaircutPerc)));

				/*DateList has DATES list and RatesList has the different kinds of rates. */
				/*Let us sort in the order of dates.corresponding changes in RatesList are adjusted. */
				_l(817);
				set(_SortedDates, "");
				_l(818);
				set(_SortedRates, "");
				_l(819);
				set(_ErrorDetails, "");

				_l(822);
				// Dates and rates are passed together so that each rate stays attached to its date
				// after sorting.
				getST_Valuation().SortDatesForMargin(_DatesList, _RatesList, "", _SortedDates,
						_SortedRates, _ErrorDetails, "");

				// Changes go to this dynamic-array copy and reach R.NEW only through
				// setDynArrayToRNew at the end.
				_l(825);
				set(_R_ASSET_TYPE_REC, getEB_SystemTables().getDynArrayFromRNew());

				/* Update Existing Rates */
				_l(830);
				// Reserved positions are cleared only when _UpdateExistingRates is set.
				if (!boolVal(_UpdateExistingRates)) {
					states.push(104); /* for-Previous-Record-Rates-end */
					break;
				}
				/* Clear the reserved fields */

				_l(831);
				// The range runs from NewCcyReservedThr through ReservedOneOne inclusive, stepping
				// 1.
				if (!_ForAccepted_(Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyReservedThr),
						getST_Valuation()._AssetType_AssReservedOneOne, 1)) {
					states.push(103); /* lop-exit */
					break;
				}
				set(_ReservPos, getST_Valuation()._AssetType_AssNewCcyReservedThr);
			case 101:
				_l(832);
				set(_R_ASSET_TYPE_REC, _ReservPos, Integer.valueOf(0), Integer.valueOf(0), "");

				_l(833);
			case 102:
				set(_ReservPos, op_add(_ReservPos, 1L));
				_l(832);
				if (!_TestFor_(_ReservPos, getST_Valuation()._AssetType_AssReservedOneOne, 1L)) {
					states.push(103); /* lop-exit */
					break;
				}

				states.push(101);
				break;

			case 103:
				/* lop-exit */
				_l(834);
			// Every rate field is overwritten from the sorted lists, including fields left empty
			// by the sort.
			case 104:
				/* for-Previous-Record-Rates-end */
				/*set the each rates field value as values in Sorted List, where List's each value corresponds to each rates type*/
				_l(836);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate),
						Integer.valueOf(0), Integer.valueOf(0), _SortedDates);

				_l(837);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewMarginRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._MarginRate, 0, 0));
				_l(838);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewAdjMargin),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._AdjMargin, 0, 0));
				_l(839);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewLossMarginRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._LossMarginRate, 0, 0));
				_l(840);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewTopUpMargin),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._TopUpMargin, 0, 0));
				_l(841);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewSellOutMargin),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._SellOutMargin, 0, 0));
				_l(842);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewCcySecMgnRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._CcySecMgnRate, 0, 0));
				_l(843);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._CcyLossMgnRate, 0, 0));
				_l(844);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewCurrency),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._Currency, 0, 0));
				_l(845);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewPrefntlMarginRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._PrefntlMarginRate, 0, 0));
				_l(846);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewHaircutPerc),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._CcyHaircutPerc, 0, 0));

				// R.NEW is replaced as one array, so all sorted fields appear together.
				_l(848);
				getEB_SystemTables().setDynArrayToRNew(_R_ASSET_TYPE_REC);

				_l(850, 257);
				break;

			// Passes the application name, ID.NEW and the effective-date list, with _Mode, to the
			// rate-change update. Any error details come back in _ErrorDets.
			case 105:
				/* call the routine to update the rates in the collateral parameter contracts */
				_l(857);
				set(_ApplicationName, "ASSET.TYPE");

				_l(859);
				set(_RecId, getEB_SystemTables().getIdNew());

				_l(861);
				set(_DateList, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate)));

				_l(863);
				set(_ErrorDets, "");

				_l(865);
				getST_Valuation()
						.UpdateRateChange(_ApplicationName, _RecId, _DateList, _Mode, "", _ErrorDets, "");

				_l(867, 257);
				break;

			// AF is set to EFFECTIVE.DATE so that errors raised here point at that field.
			case 106:
				/* routine to read the multivalue rates and effective dates to get the position of new rates added */
				_l(874);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssEffectiveDate);

				// VM count plus 1 gives the number of dates, and an empty list still gives 1. For
				// example, "D1]D2" gives 2.
				_l(877);
				set(_EffectiveDateCount, op_add(COUNT(_EffectiveDates, jAtVariable.VM), 1L));

				_l(879);
				if (!_ForAccepted_(1, _EffectiveDateCount, 1)) {
					states.push(110); /* loop-NewMarginRateCheckForDates */
					break;
				}
				set(_DatePos, 1L);
			case 107:
				/* first-NewMarginRateCheckForDates */
				_l(880);
				set(_CurrentEffectiveDate, get(_EffectiveDates, Integer.valueOf(1), _DatePos, 0));

				// Each date is processed in state 138, then state 108 advances _DatePos.
				_l(881, 180);
				states.push(108); /* increment-NewMarginRateCheckForDates */
				states.push(138); /* NewMarginRateCheckForDatesProcessing */
				break;

			case 108:
				/* increment-NewMarginRateCheckForDates */
				_l(882);
			case 109:
				set(_DatePos, op_add(_DatePos, 1L));
				_l(881);
				if (!_TestFor_(_DatePos, _EffectiveDateCount, 1L)) {
					states.push(110); /* loop-NewMarginRateCheckForDates */
					break;
				}

				states.push(107); /* first-NewMarginRateCheckForDates */
				break;

			// Collects the first value of each new-rate list. A non-empty result means rates were
			// entered for the first date.
			case 110:
				/* loop-NewMarginRateCheckForDates */
				_l(884);
				set(_RatesDefinedForImmediateEffect, 0L);

				_l(886);
				set(_MarginValues, "");

				_l(887);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewMarginRates, 1L, 1, 0));
				_l(888);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewTopUpMarginRates, 1L, 1, 0));
				_l(889);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewSellOutMarginRates, 1L, 1, 0));
				_l(890);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewAdjMarginRates, 1L, 1, 0));
				_l(891);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewLossMarginRates, 1L, 1, 0));
				_l(892);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCurrency, 1L, 1, 0));
				_l(893);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcySecMgnRate, 1L, 1, 0));
				_l(894);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcyLossMgnRate, 1L, 1, 0));
				_l(895);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewPrefntlMarginrates, 1L, 1, 0));
				_l(896);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewHaircutPerc, 1L, 1, 0));

				_l(897);
				if (!boolVal(op_ne(_MarginValues, ""))) {
					states.push(111); /* CheckforImmediateEffect */
					break;
				}
				_l(898);
				set(_RatesDefinedForImmediateEffect, 1L);
				_l(899);
			case 111:
				/* CheckforImmediateEffect */
				_l(902);
				// The override is raised only when there is no error, the first effective date is
				// empty, and first-date rates exist.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
						op_equal(get(_EffectiveDates, 1L, 1, 0), "")), _RatesDefinedForImmediateEffect))) {
					states.push(112);
					break;
				}
				_l(903);
				getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");

				_l(904);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);

				_l(905);
			// _ChangeInRates starts FALSE and state 120 sets it TRUE on the first differing pair.
			case 112:
				_l(907);
				set(_ChangeInRates, jAtVariable.FALSE);
				_l(908);
				states.push(120); /* First-Check-for-Rate-changes */
				break;

			case 113:
				/* true1 */
				_l(911);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 114:
				/* true2 */
				_l(913);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 115:
				/* true3 */
				_l(915);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 116:
				/* true4 */
				_l(917);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 117:
				/* true5 */
				_l(919);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 118:
				/* true6 */
				_l(921);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 119:
				/* true7 */
				_l(923);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			// Checks stop at the first difference found. Order matters only for speed, because
			// each branch sets the same flag.
			case 120:
				/* First-Check-for-Rate-changes */
				if (boolVal(op_ne(_AdjMarginRate, _OldAdjMarginRate))) {
					_l(910);
					states.push(113); /* true1 */
					break;
				}
				if (boolVal(op_ne(_LossMarginRate, _OldLossMarginRate))) {
					_l(912);
					states.push(114); /* true2 */
					break;
				}
				if (boolVal(op_ne(_MarginRate, _OldMarginRate))) {
					_l(914);
					states.push(115); /* true3 */
					break;
				}
				if (boolVal(op_ne(_TopUpMarginRate, _OldTopUpMarginRate))) {
					_l(916);
					states.push(116); /* true4 */
					break;
				}
				if (boolVal(op_ne(_SellOutMarginRate, _OldSellOutMarginRate))) {
					_l(918);
					states.push(117); /* true5 */
					break;
				}
				if (boolVal(op_ne(_PrefntlMarginRate, _OldPrefntlMarginRate))) {
					_l(920);
					states.push(118); /* true6 */
					break;
				}
				if (boolVal(op_ne(_HaircutPerc, _OldHaircutPerc))) {
					_l(922);
					states.push(119); /* true7 */
					break;
				}
			// Reached either by fall-through when nothing differs or from one of the true states.
			// Either way state 193 runs before 122.
			case 121:
				/* SwitchBackForNewMarginRdates */
				_l(924);
				_l(926, 180);
				states.push(122); /* beforeTemplate */
				states.push(193);
				break;

			case 122:
				/* beforeTemplate */
				_l(929);
				// The future-date override needs no error, at least one effective date, and a
				// changed rate.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""), _EffectiveDates),
						_ChangeInRates))) {
					states.push(123); /* End-of-check-for-RatesChange */
					break;
				}
				_l(930);
				getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");

				_l(931);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);

				_l(932);
			case 123:
				/* End-of-check-for-RatesChange */
				_l(934, 257);
				break;

			// _RatesDefined starts FALSE. The currency loop runs before state 125 checks the other
			// rates for this date.
			case 124:
				/* FunctionCheckForNewMarginRates */
				_l(941);
				set(_RatesDefined, jAtVariable.FALSE);
				_l(943, 180);
				states.push(125); /* endOfFunCheckForNewMarginRates */
				states.push(127); /* Looping for types of currency */
				break;

			// Builds the rates entered at _DatePos across all rate types. Any non-empty value
			// marks rates as defined.
			case 125:
				/* endOfFunCheckForNewMarginRates */
				_l(947);
				set(_Rates, "");
				_l(948);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(949);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewTopUpMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(950);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewSellOutMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(951);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewAdjMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(952);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewLossMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(953);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCurrency, Integer.valueOf(1), _DatePos, 0));
				_l(954);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcySecMgnRates, Integer.valueOf(1), _DatePos, 0));
				_l(955);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcyLossMgnRates, Integer.valueOf(1), _DatePos, 0));
				_l(956);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewPrefntlMarginrates, Integer.valueOf(1), _DatePos, 0));
				_l(957);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewHaircutPerc, Integer.valueOf(1), _DatePos, 0));

				_l(959);
				if (!boolVal(op_ne(_Rates, ""))) {
					states.push(126); /* NewRatesPresence */
					break;
				}
				_l(960);
				set(_RatesDefined, jAtVariable.TRUE);
				_l(961);
			case 126:
				/* NewRatesPresence */
				_l(963, 257);
				break;

			// Counts the currencies at this date as sub-values. "USD\EUR" gives 2.
			case 127:
				/* Looping-for-CCY */
				_l(970);
				set(_CcySpecificRateCnt,
						DCOUNT(get(_NewCurrency, Integer.valueOf(1), _DatePos, 0),
								Character.valueOf(jAtVariable.SM)));

				_l(971);
				// With no currency the count is forced to 1, so the loop still runs once and state
				// 132 can catch rates entered without a currency.
				if (!boolVal(NOT(_CcySpecificRateCnt))) {
					states.push(128); /* Only-newMarginRates-present */
					break;
				}
				_l(972);
				set(_CcySpecificRateCnt, 1L);
				_l(973);
			case 128:
				/* Only-newMarginRates-present */
				_l(974);
				if (!_ForAccepted_(1, _CcySpecificRateCnt, 1)) {
					states.push(137); /* end-function-new-margin rate */
					break;
				}
				set(_CcyPos, 1L);
			case 129:
				/* loopingCCY */
				_l(975);
				// AS and AF are set to this sub-value of NEW.CURRENCY so that stored errors point
				// at the right entry.
				getEB_SystemTables().setAs(_CcyPos);
				_l(976);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCurrency);

				_l(978);
				set(_NewCcy, get(_NewCurrency, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(979);
				set(_NewCcySecMgnRate,
						get(_NewCcySecMgnRates, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(980);
				set(_NewCcyLossMgnRate,
						get(_NewCcyLossMgnRates, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));

				_l(982);
				states.push(132); /* Rates-Defined */
				break;

			// A currency-specific rate with no currency is an end error. Control then still goes
			// to the 100 checks in state 133.
			case 130:
				/* ErrorcheckForIntialValueNotDefined */
				_l(985);
				getEB_SystemTables().setEtext("ST-RATES.NOT.ALLOWED.WITHOUT.CCY");
				_l(986);
				getEB_ErrorProcessing().StoreEndError();

				states.push(133);
				break;

			case 131:
				/* defined-newMarginRates */
				_l(989);
				set(_RatesDefined, jAtVariable.TRUE);
				states.push(133); /* defined-MarginRates2 */
				break;

			// The missing-currency check comes first. Any of currency, sec rate or loss rate then
			// counts as a defined rate.
			case 132:
				/* Rates-Defined */
				if (boolVal(op_and(NOT(_NewCcy), op_or(_NewCcySecMgnRate, _NewCcyLossMgnRate)))) {
					_l(984);
					states.push(130); /* ErrorcheckForIntialValueNotDefined */
					break;
				}
				if (boolVal(op_or(op_or(_NewCcy, _NewCcySecMgnRate), _NewCcyLossMgnRate))) {
					_l(988);
					states.push(131); /* defined-newMarginRates */
					break;
				}
			case 133:
				/* defined-MarginRates2 */
				/****For Checking the Rates are within 100%*/
				_l(991);

				_l(993);
				// AF moves to NEW.CCY.SEC.MGN.RATE before the check so that the error attaches to
				// it. A rate of exactly 100 passes.
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCcySecMgnRate);
				_l(994);
				if (!boolVal(op_gt(_NewCcySecMgnRate, 100L))) {
					states.push(134); /* end-of-CCY-Sec-Mgn-rate-check */
					break;
				}
				_l(995);
				getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");

				_l(996);
				getEB_ErrorProcessing().StoreEndError();

				_l(997);
			case 134:
				/* end-of-CCY-Sec-Mgn-rate-check */
				_l(999);
				// The same 100 limit for the loss rate, with AF moved to its own field first.
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate);
				_l(1001);
				if (!boolVal(op_gt(_NewCcyLossMgnRate, 100L))) {
					states.push(135);
					break;
				}
				_l(1002);
				getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
				_l(1003);
				getEB_ErrorProcessing().StoreEndError();

				_l(1004);
			case 135:
				_l(1007);
			case 136:
				/* looping-for-CCY-incr */
				set(_CcyPos, op_add(_CcyPos, 1L));
				_l(1003);
				// The loop ends after the last currency position. With a forced count of 1, it
				// ends after one pass.
				if (!_TestFor_(_CcyPos, _CcySpecificRateCnt, 1L)) {
					states.push(137); /* end-function-new-margin rate */
					break;
				}

				states.push(129); /* loopingCCY */
				break;

			case 137:
				/* end-function-new-margin rate */
				_l(1008, 257);
				break;

			// Reads this date's values into the _CurrentNew fields. AV is set to _DatePos so that
			// errors point at this date.
			case 138:
				/* NewMarginRateCheckForDatesProcessing */
				_l(1017);
				set(_CurrentNewMarginRate, get(_NewMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(1018);
				set(_CurrentNewAdjMarginRate, get(_NewAdjMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(1019);
				set(_CurrentNewPrefntlMarginrate, get(_NewPrefntlMarginrates, Integer.valueOf(1), _DatePos, 0));
				_l(1020);
				set(_CurrentNewHaircutPerc, get(_NewHaircutPerc, Integer.valueOf(1), _DatePos, 0));
				_l(1021);
				set(_CurrentNewCurrency, get(_NewCurrency, Integer.valueOf(1), _DatePos, 0));
				_l(1022);
				set(_CurrentNewCcySecMgnRate, get(_NewCcySecMgnRate, Integer.valueOf(1), _DatePos, 0));
				_l(1023);
				set(_CurrentNewCcyLossMgnRate, get(_NewCcyLossMgnRate, Integer.valueOf(1), _DatePos, 0));

				_l(1025);
				getEB_SystemTables().setAv(_DatePos);
				_l(1026, 180);
				states.push(139); /* ContinueNewMarginRckForDatePro */
				states.push(124); /* FunctionCheckForNewMarginRates */
				break;

			case 139:
				/* ContinueNewMarginRckForDatePro */
				_l(1027);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssEffectiveDate);
				// State 140 is outside this block. The check at the end of the loop hands it back
				// to the caller.
				states.push(140);
				break;

			default:
				break;
			}

			// An empty stack means the outermost step has returned and nothing is left to run.
			if (states.empty())
				return null;
			state = states.peek();
			states.pop();
			/* States outside this block are handed back on the stack */
			if (state < 0 || state >= 140) {
				// A state outside 0 to 139 belongs to another block. It goes back on the stack
				// unchanged so the caller can dispatch it; if it were dropped, that continuation
				// would be lost.
				states.push(state);
				break;
			}
		}

		return null;
	}

}
