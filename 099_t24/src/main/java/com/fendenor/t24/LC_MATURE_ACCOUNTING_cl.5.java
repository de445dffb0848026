package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_MATURE_ACCOUNTING_cl extends jRunTime
{
	public jVar _SERIAL_NO;
	public jVar _TOLERANCE;
	public jVar _REF_NO;
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _CCY_MARKET;
	public jVar _PROVISION_AMT;
	public jVar _LOCAL_CCY;
	public jVar _POS;
	public jVar _EVENT_DATE;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _LOC_AMT;
	public jVar _LC_AMT;
	public jVar _CRF_DR_MVMT;
	public jVar _CRF_CCY;
	public jVar _DO_PAY;
	public jVar _VAL_DATE;
	public jVar _MARGIN_EXCH_PRFT;
	public jVar _CRF_DATE;
	public jVar _RETURN_CODE;
	public jVar _LIMIT_KEY;
	public jVar _CRF_CR_MVMT;
	public jVar _CONSOL_REC_CTR;
	public jVar _LIMIT_AMT;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _LIAB_NO;
	public jVar _LIM_DATES;
	public jVar _LIAB;
	public jVar _SL_AMT;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_TYPE;

	protected static final int lbl_UPD_MX_LIMIT = 8;
	protected static final int lbl_BUILD_SL_ENTRIES = 11;
	protected static final int lbl_GET_CUSTOMER_LIABILITY = 13;
	protected static final int lbl_BUILD_CONSOL_REC = 14;

	protected static final int lbl_CALL_LIMIT_CHECK = 4;
	protected int lbl_CALL_LIMIT_CHECK()
	{
		_l(680,180);
		// The customer liability is fetched before the limit reference is tested, so _LIAB_NO and
		// _LIAB are set even when no limit check follows.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
		// A label returns -1 on normal completion; any other value is a jump target, so it is
		// passed straight up and the rest of this paragraph is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Cleared first so that a drawing with no limit reference leaves no earlier return code
		// behind.
		_l(681);set(_RETURN_CODE,"");
		_l(682);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference))))
		{
			// Splits the reference at the first dot. For example, "1000.01" gives position 5,
			// reference "1000" and serial "01", with at most 9 serial characters taken.
			_l(683);set(_POS,INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),".",Integer.valueOf(1)));
			_l(684);set(_REF_NO,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),Integer.valueOf(1),op_sub(_POS,1L)));
			_l(685);set(_SERIAL_NO,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),op_add(_POS,1L),Integer.valueOf(9)));
			// Read here because GET_PROV_AMT scales this value in place for instalment payments.
			_l(686);set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
			_l(687);if (boolVal(getLC_Foundation().getPayByInst()))
			{
				_l(688,180);
				_Sys_PostGlobus = lbl_GET_PROV_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			else
			{
				_l(689);
				_l(690);set(_LIMIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
				// deduct the provision amount when the limit is held with provision
				_l(691);if (boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),"YES")))
				{
					_l(692);set(_LIMIT_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),_PROVISION_AMT));
				}
				_l(693);
			}
			_l(694);
			// A provision equal to or larger than the amount gives zero or less, and then no limit
			// movement is made.
			_l(695);if (boolVal(op_gt(_LIMIT_AMT,0L)))
			{
				_l(696);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"MX")))
				{
					_l(697,180);
					_Sys_PostGlobus = lbl_UPD_MX_LIMIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				else
				{
					_l(698);
					_l(699);set(_LIMIT_KEY,getEB_SystemTables().getIdNew());
				}
				_l(700);
				// limit date: maturity review, otherwise the value date
				_l(701);set(_LIM_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
				_l(702);if (boolVal(NOT(_LIM_DATES)))
				{
					_l(703);set(_LIM_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
				}
				_l(704);
				_l(709);getLI_LimitTransaction().LimitCheck(_LIAB_NO,_LIAB,_REF_NO,_SERIAL_NO,_LIMIT_KEY,_LIM_DATES,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LIMIT_AMT,"","","","","","",getLC_Foundation().getLcYcurrNo(),"","U","VAL",_RETURN_CODE);
			}
			_l(710);
		}
		_l(711);
		_l(712,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//GET_PROV_AMT:
	protected static final int lbl_GET_PROV_AMT = 10;
	protected int lbl_GET_PROV_AMT()
	{
		_l(717);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"MX")))
		{
			// Provision is prorated to the instalment. For example, 1000 provision × 2500
			// instalment / 10000 document amount = 250. This assumes a non-zero document amount.
			_l(718);set(_PROVISION_AMT,op_mult(_PROVISION_AMT,op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
		}
		_l(719);
		_l(720);set(_LIMIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
		// deduct the provision amount when the limit is held with provision
		_l(721);if (boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),"YES")))
		{
			_l(722);set(_LIMIT_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)),_PROVISION_AMT));
		}
		_l(723);
		_l(724,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_PREADVISE_NEW_LC = 7;
	protected int lbl_PROCESS_PREADVISE_NEW_LC()
	{
		_l(728);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")))
		{
			_l(730);if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),getEB_SystemTables().getLccy())))
			{
				// With tolerance the liability amount is debited; otherwise the plain LC amount is
				// debited. The local amount always comes from the old record.
				_l(731);if (boolVal(_TOLERANCE))
				{
					_l(732);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
					_l(733);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
				}
				else
				{
					_l(734);
					_l(735);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
					_l(736);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
				}
				_l(737);
			}
			else
			{
				// foreign currency LC
				_l(738);
				_l(739);if (boolVal(_TOLERANCE))
				{
					_l(740);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
				}
				else
				{
					_l(741);
					_l(742);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
				}
				_l(743);
				_l(744);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
			}
			_l(745);
		}
		else
		{
			_l(747);
			_l(748);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
			_l(749);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
		}
		_l(750);
		// The first two characters "SL" mark a syndicated tranche. Only the own part is debited,
		// at the original rate.
		_l(751);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL")))
		{
			_l(752);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(753);set(_EXCH_RATE,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcOrigRate)));
			// The local amount stays empty unless the CRF currency differs from local currency and
			// the exchange call runs.
			_l(754);set(_CRF_DR_MVMT_LCY,"");
			_l(755);if (boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
			{
				_l(756);getST_ExchangeRate().Exchrate(_CCY_MARKET,_LOCAL_CCY,_CRF_DR_MVMT_LCCY,_CRF_CCY,_CRF_DR_MVMT,_CRF_CCY,_EXCH_RATE,"","",_RETURN_CODE);
			}
			_l(757);
		}
		_l(758);
		// No consolidation entry is built when the debit movement is empty or zero.
		_l(759);if (boolVal(_CRF_DR_MVMT))
		{
			// Every per-entry field is reset so that nothing from an earlier movement leaks into
			// this record.
			_l(760);set(_CRF_CR_MVMT,0L);
			_l(761);set(_CRF_CR_MVMT_LCY,0L);
			_l(762);set(_CONSOL_REC,"");
			_l(763);set(_CONSOL_REC_CTR,0L);
			_l(764);set(_CRF_TXN_CODE,"MAT");
			_l(765);set(_EXCH_RATE,"");
			_l(766);set(_CRF_TYPE,"");
			_l(767);set(_CRF_DATE,"E");
			_l(768);set(_MARGIN_EXCH_PRFT,0L);
			_l(769);getLC_Foundation().clearLcRec();
			_l(770);getLC_Foundation().GetCrfInfo("","","",_CRF_TYPE);
			_l(771,180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			// revolving syndicated loan facility: reverse the own part as a credit movement
			_l(772);if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL"),op_equal(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING"))))
			{
				_l(773);set(_LC_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(774,180);
				_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				// The second record carries only the credit side, so the debit fields are zeroed
				// before the build.
				_l(775);set(_CRF_DR_MVMT,0L);
				_l(776);set(_CRF_DR_MVMT_LCY,0L);
				// Credit amounts are the values left in _SL_AMT and _LOC_AMT after
				// BUILD_SL_ENTRIES.
				_l(777);set(_CRF_CR_MVMT,_SL_AMT);
				_l(778);set(_CRF_CR_MVMT_LCY,_LOC_AMT);
				_l(779,180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			_l(780);
		}
		_l(781);
		_l(782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_DO_PAY = 23;
	/**
	 * This only ever sets _DO_PAY to 1 and never clears it, so the caller must reset it
	 * beforehand.
	 */
	protected int lbl_GET_DO_PAY()
	{
		// Payment is flagged only when the event date equals the value date.
		_l(787);if (boolVal(op_equal(_EVENT_DATE,_VAL_DATE)))
		{
			// AC or DP drawings with a discount amount
			_l(788);if (boolVal(op_match(getLC_Foundation().getDrawingType(),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))))
			{
				_l(789);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt))))
				{
					_l(790);set(_DO_PAY,1L);
				}
				_l(791);
			}
			_l(792);
			// SP drawings not under reserve
			_l(793);if (boolVal(op_and(op_equal(getLC_Foundation().getDrawingType(),"SP"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),"YES"))))
			{
				_l(794);set(_DO_PAY,1L);
			}
			_l(795);
			// CO drawings under reserve
			_l(796);if (boolVal(op_and(op_equal(getLC_Foundation().getDrawingType(),"CO"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),"YES"))))
			{
				_l(797);set(_DO_PAY,1L);
			}
			_l(798);
		}
		_l(799);
		_l(800,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
