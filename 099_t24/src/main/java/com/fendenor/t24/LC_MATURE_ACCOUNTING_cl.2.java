package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maturity accounting for an LC drawing. The labelled routines return -1 to carry on in sequence;
 * any other value is a jump target that has to be handed straight back to the caller.
 */
public class LC_MATURE_ACCOUNTING_cl extends jRunTime {
	public jVar _DR_TYPE;
	public jVar _DIS_LCY;
	public jVar _tmp;
	public jVar _TOT_CREDIT_LCY;
	public jVar _YLOCATE_SET;
	public jVar _CONSOL_REC;
	public jVar _LOCAL_CCY;
	public jVar _DO_TPRECV;
	public jVar _PROFIT_LCY;
	public jVar _LD_AMT;
	public jVar _DISC_LCY_AMT;
	public jVar _EVENT_DATE;
	public jVar _PAYAMT_LCY;
	public jVar _PAY_AMT;
	public jVar _DO_PAY;
	public jVar _LD_LCY;
	public jVar _LOAD_LCY_AMT;
	public jVar _DRAW_TYPE;
	public jVar _VAL_DATE;
	public jVar _XRATE;
	public jVar _MAT_DATE;
	public jVar _MARGIN_EXCH_PRFT;
	public jVar _TOT_ASSN_LCY;
	public jVar _YPOS;
	public jVar _RETURN_CODE;
	public jVar _PAY_LCY;
	public jVar _OLD_DR_TYPE;
	public jVar _FWD_ARRAY;
	public jVar _RET;
	public jVar _DIS_AMT;
	public jVar _TOT_REIMB_LCY;
	public jVar _ENTRIES_ARRAY;
	public jVar _YPORT_SET;
	public jVar _INST_TM_POS;
	protected static final int lbl_SET_DO_TPRECV = 2;
	protected static final int lbl_PROCESS_ACCOUNTING = 5;
	protected static final int lbl_CALC_LOCAL = 9;
	protected static final int lbl_UPDATE_INTERNAL_FIELDS = 15;
	protected static final int lbl_CALL_EB_ACCOUNTING = 20;
	protected static final int lbl_GET_DO_PAY = 23;
	/**
	 * Runs the maturity steps in a fixed order: provision release, pay and assign entries,
	 * reimbursement, profit, discount, load, then posting. Profit uses the margin profit from the
	 * provision step and the credit total from the pay step, so these steps cannot be reordered.
	 */
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(257, 180);
		// _DO_PAY is set here before it is tested below. A value other than -1 means a jump was
		// requested, and it must go back up unchanged.
		_Sys_PostGlobus = lbl_GET_DO_PAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(259);
		// Provisions are released only when the event date equals the maturity date. On any other
		// date only the later steps run.
		if (boolVal(op_equal(_EVENT_DATE, _MAT_DATE))) {
			_l(261, 180);
			_Sys_PostGlobus = lbl_SET_DO_TPRECV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//Release of provision on maturity
			_l(263);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getLC_Contract();
			// The release only runs when the drawing has a non-empty, non-zero provision release
			// amount.
			if (boolVal(eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel))) {
				_l(264);
				if (boolVal(_OLD_DR_TYPE)) {
					//Key to look up: old drawing type followed by the acceptance time band
					_l(265);
					// The lookup key is a drawing type followed by a time band. For example, type
					// "AC" with band "30" gives "AC30". The old drawing type is used when it is
					// set, otherwise the current one.
					jVar locateSet = _YLOCATE_SET;
					jVar oldDrType = _OLD_DR_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(locateSet, op_cat(oldDrType, eb_SystemTables1.getRNew((component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand))));
					//When the event date is an instalment pay date, use that instalment's time band instead
					_l(266);
					jVar eventDate = _EVENT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					// LOCATE returns 0 when the event date is one of the instalment pay dates, and
					// leaves its position in _INST_TM_POS. Only then is the key rebuilt with that
					// instalment's time band.
					switch (LOCATE(eventDate, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate), 1, 1, 0, null, null, _INST_TM_POS, 1)) {
						case 0:
							_l(267);
							jVar locateSetCase = _YLOCATE_SET;
							jVar oldDrTypeCase = _OLD_DR_TYPE;
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getLC_Contract();
							set(locateSetCase, op_cat(oldDrTypeCase, get(eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstTmBand), 1, _INST_TM_POS, 0)));
							break;
					}
					_l(268);
				}
				else {
					_l(269);
					//Key to look up: current drawing type followed by the acceptance time band
					_l(270);
					jVar locateSet = _YLOCATE_SET;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(locateSet, op_cat(rNew, eb_SystemTables2.getRNew((component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand))));
				}
				_l(271);
				//Find the position of the key among the LC's draw type / time band pairs
				_l(272);
				jVar yPortSet = _YPORT_SET;
				component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
				getLC_Contract();
				jVar lcRec = lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType);
				component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
				getLC_Contract();
				set(yPortSet, CATS(lcRec, lc_Foundation1.getLcRec((component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand))));
				_l(273);
				// On a hit, _YPOS is the position of the key and selects which multi-value of the
				// outstanding and awaiting amounts is reduced. On a miss it is cleared to empty.
				switch (LOCATE(_YLOCATE_SET, _YPORT_SET, 1, 1, 0, null, null, _YPOS, 2)) {
					case 1:
						_l(274);
						set(_YPOS, "");
				}
				_l(275);
				//Payment by installment: reduce the provision amounts by the installment provision release
				_l(276);
				// A pay-by-instalment LC releases only the instalment's share of the provision.
				// Otherwise the drawing's whole provision release amount is used.
				if (boolVal(getLC_Foundation().getPayByInst())) {
					_l(277);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					// The outstanding totals are reduced only while the outstanding amount is
					// positive. The awaiting-release amounts further down are reduced either way.
					if (boolVal(op_gt(lc_Foundation2.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount), 0L))) {
						_l(278);
						// Every local here is an alias of the shared _tmp. The record field must
						// be loaded into _tmp before the subtraction reads it back, and _tmp must
						// be written to the record before it is reused.
						jVar tmpOut = _tmp;
						component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
						getLC_Contract();
						set(tmpOut, lc_Foundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount));
						jVar tmpOutNew =_tmp;
						jVar tmpOutOld =_tmp;
						component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
						getLC_Contract();
						set(tmpOutNew, op_sub(tmpOutOld, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
						component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
						getLC_Contract();
						lc_Foundation4.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount, _tmp);
						_l(279);
						jVar tmpOs = _tmp;
						component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
						getLC_Contract();
						set(tmpOs, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt));
						jVar tmpOsSet = _tmp;
						Integer one = 1;
						jVar yPos = _YPOS;
						Integer zero = 0;
						// This reads only the value at position _YPOS. Line 153 writes the reduced
						// value back to that same position, so the other positions keep their
						// amounts.
						jVar tmpOsGet = get( _tmp, 1, _YPOS, 0);
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getLC_Contract();
						set(tmpOsSet,one,yPos,zero,op_sub(tmpOsGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
						component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
						getLC_Contract();
						lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt, _tmp);
					}
					_l(280);
					_l(281);
					component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
					getLC_Contract();
					Integer proAwaitRelIdx = component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel;
					component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
					getLC_Contract();
					jVar lcRec1 = lc_Foundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					lc_Foundation3.setLcRec(proAwaitRelIdx, op_sub(lcRec1, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
					_l(282);
					jVar tmpAwait = _tmp;
					component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
					getLC_Contract();
					set(tmpAwait, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt));
					jVar tmpAwaitSet = _tmp;
					Integer one1 = 1;
					jVar yPosAw = _YPOS;
					Integer zero1 = 0;
					jVar tmpAwaitGet = get( _tmp, 1, _YPOS, 0);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(tmpAwaitSet,one1,yPosAw,zero1,op_sub(tmpAwaitGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
					component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
					getLC_Contract();
					lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt, _tmp);
				}
				else {
					_l(283);
					//Otherwise reduce the provision amounts by the drawing's provision release
					_l(284);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					if (boolVal(op_gt(lc_Foundation2.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount), 0L))) {
						_l(285);
						component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
						getLC_Contract();
						Integer proOutAmountIdx = component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount;
						component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
						getLC_Contract();
						jVar lcRec1 = lc_Foundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount);
						component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
						getLC_Contract();
						lc_Foundation3.setLcRec(proOutAmountIdx, op_sub(lcRec1, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
						_l(286);
						jVar tmpOs = _tmp;
						component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
						getLC_Contract();
						set(tmpOs, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt));
						jVar tmpOsSet = _tmp;
						Integer one1 = 1;
						jVar yPosOs = _YPOS;
						Integer zero1 = 0;
						jVar tmpOsGet = get( _tmp, 1, _YPOS, 0);
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getLC_Contract();
						set(tmpOsSet,one1,yPosOs,zero1,op_sub(tmpOsGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
						component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
						getLC_Contract();
						lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt, _tmp);
					}
					_l(287);
					_l(289);
					component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
					getLC_Contract();
					Integer proAwaitRelIdx = component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel;
					component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
					getLC_Contract();
					jVar lcRec1 = lc_Foundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					lc_Foundation3.setLcRec(proAwaitRelIdx, op_sub(lcRec1, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
					_l(290);
					jVar tmpAwait = _tmp;
					component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
					getLC_Contract();
					set(tmpAwait, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt));
					jVar tmpAwaitSet = _tmp;
					Integer one2 = 1;
					jVar yPosAw = _YPOS;
					Integer zero2 = 0;
					jVar tmpAwaitGet = get( _tmp, 1, _YPOS, 0);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(tmpAwaitSet,one2,yPosAw,zero2,op_sub(tmpAwaitGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
					component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
					getLC_Contract();
					lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt, _tmp);
				}
				_l(291);
				_l(292);
				// The margin entries are raised after the provision fields have been reduced. The
				// call also fills _MARGIN_EXCH_PRFT, which goes into the profit below.
				getLC_Accounting().MarginEntries("R", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _MARGIN_EXCH_PRFT);
			}
			_l(293);
		}
		_l(294);
		//*Calculate Credit Amount in LCY...........................
		_l(296);
		// A credit amount exists only when there is a payment or a third-party receivable. When
		// there is a receivable, broker and pay entries are skipped and only assign entries are
		// raised.
		if (boolVal(op_or(_DO_PAY, _DO_TPRECV))) {
			_l(297);
			if (boolVal(NOT(_DO_TPRECV))) {
				//*Pay Entries...............................................
				_l(298);
				getLC_Accounting().BrokerEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
				_l(299);
				set(_DRAW_TYPE, _DR_TYPE);
				_l(300);
				getLC_Foundation().setDrawingType(_DRAW_TYPE);
				_l(301);
				getLC_Accounting().PayEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _PAY_LCY);
			}
			_l(302);
			//*Assign Entries..........................................
			_l(303);
			getLC_Accounting().AssignEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_ASSN_LCY);
			_l(304);
			set(_TOT_CREDIT_LCY, op_add(ABS(_TOT_ASSN_LCY), ABS(_PAY_LCY)));
		}
		_l(305);
		//*Reimbursement Entries.................................
		_l(307);
		// Reimbursement is raised normally unless the drawing is AC or DP and is being processed
		// on its value date. An instalment schedule forces the normal path even in that case.
		if (boolVal(op_or(NOT(Long.valueOf (op_and(op_match(_DRAW_TYPE, op_cat( "AC", Character.valueOf(jAtVariable.VM)).concat("DP")), op_equal(_EVENT_DATE, _VAL_DATE)))), getLC_Foundation().getInstSch()))) {
			_l(308);
			// CO and DC drawings get no reimbursement entries on the normal path.
			if (boolVal(NOT(Long.valueOf (op_match(_DRAW_TYPE, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("DC")))))) {
				_l(309);
				set(_DRAW_TYPE, _DR_TYPE);
				_l(310);
				getLC_Foundation().setDrawingType(_DRAW_TYPE);
				_l(311);
				getLC_Accounting().ReimbEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_REIMB_LCY);
			}
			_l(312);
		}
		else {
			_l(313);
			//*Reimbursement only for MA and MD drawing types
			_l(314);
			if (boolVal(op_match(_DRAW_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")))) {
				_l(315);
				getLC_Accounting().ReimbEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_REIMB_LCY);
			}
			_l(316);
		}
		_l(317);
		//*Calculate Profit and Margin Profit.....................
		_l(319);
		set(_PROFIT_LCY, op_add(op_sub(_TOT_REIMB_LCY, ABS(_TOT_CREDIT_LCY)), _MARGIN_EXCH_PRFT));
		//*Calculate Load and Discount Amounts..........................
		_l(321);
		set(_LD_AMT, "");
		set(_DIS_AMT, "");
		set(_LD_LCY, "");
		set(_DIS_LCY, "");
		//Discount amount is handled only on the maturity date
		_l(323);
		// The load and discount amounts and their local values were all cleared just above. If no
		// branch below fills them, they stay empty for the posting step.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getLC_Contract();
		// The discount is handled only at maturity, and only when the drawing carries a discount
		// amount.
		if (boolVal(op_and(eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt), op_equal(_EVENT_DATE, _MAT_DATE)))) {
			_l(324);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getLC_Contract();
			jVar rNew = eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getLC_Contract();
			// Only the unamortised remainder is taken, and nothing is done once it has been fully
			// amortised. For example, a discount of 500 with 420 amortised leaves 80.
			if (boolVal(op_ne(rNew, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)))) {
				//Syndicated tranche: use the own bank's part of the discount
				_l(325);
				component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
				getLC_Contract();
				// A tranche reference starting with "SL" marks a syndicated tranche. Only the own
				// bank's share is used, and only when an own-bank position is set.
				if (boolVal(op_equal(fGet(lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche),1, 2), "SL"))) {
					_l(326);
					if (boolVal(getLC_Foundation().getOwnBankPos())) {
						_l(327);
						jVar disAmt = _DIS_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getLC_Contract();
						jVar partDiscAmt = get(eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt), 1, getLC_Foundation().getOwnBankPos(), 0);
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getLC_Contract();
						set(disAmt, op_sub(partDiscAmt, eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)));
						_l(328);
						component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
						component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
						getLC_Contract();
						jVar lcRec = lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency);
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						// The own bank's full part is converted at the LC's currency market and
						// rounded. The amortised local amount is then subtracted, so both figures
						// are on the same local basis.
						st_ExchangeRate.Exchrate(lcRec, rNew1, get(eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt), 1, getLC_Foundation().getOwnBankPos(), 0), _LOCAL_CCY, _DISC_LCY_AMT, "", _XRATE, "", "", _RET);
						_l(329);
						getEB_API().RoundAmount(_LOCAL_CCY, _DISC_LCY_AMT, "1", "");
						_l(330);
						jVar disLcy = _DIS_LCY;
						jVar discLcyAmt = _DISC_LCY_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						set(disLcy, op_sub(discLcyAmt, eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmrtDteLcy)));
					}
					_l(331);
				}
				else {
					_l(332);
					//MX drawings take the discount from the discount balance record
					_l(334);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					// MX drawings take both amounts from the discount balance record rather than
					// from the drawing.
					if (boolVal(op_equal(eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType), "MX"))) {
						_l(335);
						set(_tmp, getLC_Accounting().getDiscbalrec());
						_l(336);
						jVar disAmtMx = _DIS_AMT;
						jVar tmpDiscBal = _tmp;
						getLC_Foundation();
						jVar discAmtVal = get(tmpDiscBal, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt,0,0);
						jVar tmpDiscBal2 = _tmp;
						getLC_Foundation();
						set(disAmtMx, op_sub(discAmtVal, get(tmpDiscBal2, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDisAmortToDte,0,0)));
						_l(337);
						jVar disLcyMx = _DIS_LCY;
						jVar tmpDiscBal3 = _tmp;
						getLC_Foundation();
						jVar discLcyVal = get(tmpDiscBal3, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt,0,0);
						jVar tmpDiscBal4 = _tmp;
						getLC_Foundation();
						set(disLcyMx, op_sub(discLcyVal, get(tmpDiscBal4, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDisAmortToDte,0,0)));
					}
					else {
						_l(338);
						_l(339);
						jVar disAmtDrw = _DIS_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt);
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						set(disAmtDrw, op_sub(rNew1, eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)));
						_l(340);
						jVar disLcyDrw = _DIS_LCY;
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew2 = eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscAmtLocal);
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						set(disLcyDrw, op_sub(rNew2, eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmrtDteLcy)));
					}
					_l(341);
				}
				_l(342);
				_l(347, 180);
				// The internal fields are updated only when some discount is left to take. A jump
				// request is passed back unchanged.
				_Sys_PostGlobus = lbl_UPDATE_INTERNAL_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(349);
		}
		_l(350);
		//Load amount is handled only on the maturity date
		_l(352);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getLC_Contract();
		// The load follows the same rules as the discount: maturity date only, load amount
		// present, and only the unamortised remainder.
		if (boolVal(op_and(eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount), op_equal(_EVENT_DATE, _MAT_DATE)))) {
			_l(353);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getLC_Contract();
			jVar rNew = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(op_ne(rNew, eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)))) {
				//Syndicated tranche: use the own bank's part of the load
				_l(354);
				component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
				getLC_Contract();
				if (boolVal(op_equal(fGet(lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche),1, 2), "SL"))) {
					_l(355);
					if (boolVal(getLC_Foundation().getOwnBankPos())) {
						_l(356);
						jVar ldAmt = _LD_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getLC_Contract();
						jVar partLoadAmt = get(eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt), 1, getLC_Foundation().getOwnBankPos(), 0);
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						set(ldAmt, op_sub(partLoadAmt, eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)));
						_l(357);
						component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
						component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
						getLC_Contract();
						jVar lcRec = lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency);
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						st_ExchangeRate.Exchrate(lcRec, rNew1, get(eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt), 1, getLC_Foundation().getOwnBankPos(), 0), _LOCAL_CCY, _LOAD_LCY_AMT, "", _XRATE, "", "", _RET);
						_l(358);
						getEB_API().RoundAmount(_LOCAL_CCY, _LOAD_LCY_AMT, "1", "");
						_l(359);
						jVar ldLcy = _LD_LCY;
						jVar loadLcyAmt = _LOAD_LCY_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
						getLC_Contract();
						set(ldLcy, op_sub(loadLcyAmt, eb_SystemTables8.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmrtDteLcy)));
					}
					_l(360);
				}
				else {
					_l(361);
					//MX drawings take the load from the discount balance record
					_l(362);
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					if (boolVal(op_equal(eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType), "MX"))) {
						_l(363);
						set(_tmp, getLC_Accounting().getDiscbalrec());
						_l(364);
						jVar ldAmtMx = _LD_AMT;
						jVar tmpLoadBal = _tmp;
						getLC_Foundation();
						jVar loadAmtVal = get(tmpLoadBal, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmount,0,0);
						jVar tmpLoadBal2 = _tmp;
						getLC_Foundation();
						set(ldAmtMx, op_sub(loadAmtVal, get(tmpLoadBal2, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLdAmortToDte,0,0)));
						_l(365);
						jVar ldLcyMx = _LD_LCY;
						jVar tmpLoadBal3 = _tmp;
						getLC_Foundation();
						jVar loadLcyVal = get(tmpLoadBal3, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmount,0,0);
						jVar tmpLoadBal4 = _tmp;
						getLC_Foundation();
						set(ldLcyMx, op_sub(loadLcyVal, get(tmpLoadBal4, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLdAmortToDte,0,0)));
					}
					else {
						_l(366);
						_l(367);
						jVar ldAmtDrw = _LD_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount);
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						set(ldAmtDrw, op_sub(rNew1, eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)));
						_l(368);
						jVar ldLcyDrw = _LD_LCY;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew2 = eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmtLocal);
						component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
						getLC_Contract();
						set(ldLcyDrw, op_sub(rNew2, eb_SystemTables8.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmrtDteLcy)));
					}
					_l(369);
				}
				_l(370);
				//Calculate Load LCY at maturity...........................
				_l(373);
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getLC_Contract();
				// For a foreign-currency drawing, the foreign load is converted through the shared
				// _PAY_AMT and _PAYAMT_LCY. Any earlier value in _PAY_AMT is overwritten.
				if (boolVal(op_ne(eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), getEB_SystemTables().getLccy()))) {
					_l(374);
					set(_PAY_AMT, _LD_AMT);
					_l(375, 180);
					_Sys_PostGlobus = lbl_CALC_LOCAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(376);
					set(_LD_LCY, _PAYAMT_LCY);
				}
				else {
					_l(377);
					_l(378);
					set(_LD_LCY, _LD_AMT);
					_l(379);
					set(_LD_AMT, "");
				}
				_l(380);
				_l(381);
				// No load entry is raised when both amounts are empty or zero.
				if (boolVal(op_or(_LD_LCY, _LD_AMT))) {
					_l(382);
					component_LC_Accounting_18_cl lc_Accounting = getLC_Accounting();
					jVar returnCode = _RETURN_CODE;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Config();
					jVar rParameter = lc_Foundation1.getRParameter(component_LC_Config_14_cl._Parameters_ParaLoadCatCode);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Config();
					jVar rParameter1 = lc_Foundation2.getRParameter(component_LC_Config_14_cl._Parameters_ParaLoadTranCodeCr);
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew1 = eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency);
					jVar ldLcyGen = _LD_LCY;
					jVar ldAmtGen = _LD_AMT;
					component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
					getLC_Contract();
					// This raises a credit to the load category, using the parameter's credit
					// transaction code, valued at the maturity date, with the LC's category code.
					lc_Accounting.GenEntries("G", returnCode, "", rParameter, rParameter1, rNew1, ldLcyGen, ldAmtGen, "", lc_Foundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode), _MAT_DATE, "", "", "C", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
					_l(384);
					// The foreign-currency balance total builds up across calls. The local load is
					// added to whatever it already holds.
					getLC_Foundation().setFcyBalanceEntry(op_add(getLC_Foundation().getFcyBalanceEntry(), _LD_LCY));
					_l(386);
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getLC_Contract();
					// Restores the foreign field for a local-currency drawing, after the entry has
					// been raised with only the local amount.
					if (boolVal(op_equal(eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), getEB_SystemTables().getLccy()))) {
						_l(387);
						set(_LD_AMT, _LD_LCY);
					}
					_l(388);
				}
				_l(389);
			}
			_l(390);
		}
		_l(391);
		_l(392);
		// Old-record values are cleared before the entries are posted.
		getEB_SystemTables().clearROld();
		//Post accounting entries..........................
		_l(398, 180);
		// Posting comes last so that every entry built above is in _ENTRIES_ARRAY. A return of -1
		// means the whole routine finished without a jump.
		_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
