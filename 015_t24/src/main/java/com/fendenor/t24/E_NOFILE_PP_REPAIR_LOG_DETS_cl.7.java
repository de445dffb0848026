package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds rows of a repair-log listing in _OUT_ARRAY from a fixed set of named fields. Each label
 * routine walks its fields in a fixed order, so the order of the blocks is the order of the rows.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime
{

	// ** Program Jumps Defs **
	protected static final int lbl_additionalInformation=2;
	protected static final int lbl_creditSideCharges=3;
	protected static final int lbl_checkexist=13;
	// ** End Program Jumps Defs **




	// ** Program Variable Defs **
	public jVar _CancelDescription;
	public jVar _VATCreditChargePercentage;
	public jVar _VATCreditMainChargeIndicator;
	public jVar _OUT_ARRAY;
	public jVar _CreditChargeAccountCurrency;
	public jVar _CreditChargeAccount;
	public jVar _CreditRepairFee;
	public jVar _old_Val;
	public jVar _CreditChargeAmount;
	public jVar _CreditReceiverCharge;
	public jVar _AdditionalText;
	public jVar _RejectDescription;
	public jVar _checkexist;
	public jVar _CreditChargeCurrency;
	public jVar _InstructionCode;
	public jVar _CreditChargeImposedFlag;
	public jVar _WaiveCreditCharges;
	public jVar _new_Val;
	public jVar _AcceptWarning;
	// ** End Program Variable Defs **

// Label handlers that check each credit side charge field and additional information field
// and append its old and new values (or its current value) to the output array.
protected int lbl_creditSideCharges()
{
	_l(716);
	set(_checkexist,"WaiveCreditCharges");
	_l(717,180);
	// Any result other than -1 is passed straight back to the caller. When that happens, every
	// field after this one is skipped and no further rows are added in this call.
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(718);
	// A field adds no row when its current, old and new values are all empty. If any one of the
	// three is non-empty, exactly one row is added.
	if(boolVal(op_or(op_or(op_ne(_WaiveCreditCharges,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(719);
		// Reaching the else branch means old and new are both empty, so the current value is
		// non-empty there.
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(720);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Waive Credit Charges*",_old_Val).concat("*  Waive Credit Charges*").concat(_new_Val));
		}
		else
		{
			_l(721);
			_l(722);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Waive Credit Charges*",_WaiveCreditCharges).concat("*  Waive Credit Charges*").concat(_WaiveCreditCharges));
		}
		_l(723);
	}
	_l(724);
	_l(725);
	set(_checkexist,"CreditRepairFee");
	_l(726,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(727);
	if(boolVal(op_or(op_or(op_ne(_CreditRepairFee,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(728);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(729);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Repair Fee*",_old_Val).concat("*  Credit Repair Fee*").concat(_new_Val));
		}
		else
		{
			_l(730);
			_l(731);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Repair Fee*",_CreditRepairFee).concat("*  Credit Repair Fee*").concat(_CreditRepairFee));
		}
		_l(732);
	}
	_l(733);
	_l(734);
	set(_checkexist,"CreditChargeImposedFlag");
	_l(735,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(736);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeImposedFlag,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(737);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(738);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Imposed Flag*",_old_Val).concat("*  Credit Charge Imposed Flag*").concat(_new_Val));
		}
		else
		{
			_l(739);
			_l(740);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Imposed Flag*",_CreditChargeImposedFlag).concat("*  Credit Charge Imposed Flag*").concat(_CreditChargeImposedFlag));
		}
		_l(741);
	}
	_l(742);
	_l(743);
	set(_checkexist,"CreditChargeCurrency");
	_l(744,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(745);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(746);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(747);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Currency*",_old_Val).concat("*  Credit Charge Currency*").concat(_new_Val));
		}
		else
		{
			_l(748);
			_l(749);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Currency*",_CreditChargeCurrency).concat("*  Credit Charge Currency*").concat(_CreditChargeCurrency));
		}
		_l(750);
	}
	_l(751);
	_l(752);
	set(_checkexist,"CreditChargeAmount");
	_l(753,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(754);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeAmount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(755);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(756);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Amount*",_old_Val).concat("*  Credit Charge Amount*").concat(_new_Val));
		}
		else
		{
			_l(757);
			_l(758);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Amount*",_CreditChargeAmount).concat("*  Credit Charge Amount*").concat(_CreditChargeAmount));
		}
		_l(759);
	}
	_l(760);
	_l(761);
	set(_checkexist,"CreditChargeAccount");
	_l(762,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(763);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(764);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(765);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account*",_old_Val).concat("*  Credit Charge Account*").concat(_new_Val));
		}
		else
		{
			_l(766);
			_l(767);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account*",_CreditChargeAccount).concat("*  Credit Charge Account*").concat(_CreditChargeAccount));
		}
		_l(768);
	}
	_l(769);
	_l(770);
	set(_checkexist,"CreditChargeAccountCurrency");
	_l(771,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(772);
	if(boolVal(op_or(op_or(op_ne(_CreditChargeAccountCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(773);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(774);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account Currency*",_old_Val).concat("*  Credit Charge Account Currency*").concat(_new_Val));
		}
		else
		{
			_l(775);
			_l(776);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Charge Account Currency*",_CreditChargeAccountCurrency).concat("*  Credit Charge Account Currency*").concat(_CreditChargeAccountCurrency));
		}
		_l(777);
	}
	_l(778);
	_l(779);
	set(_checkexist,"CreditReceiverCharge");
	_l(780,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(781);
	if(boolVal(op_or(op_or(op_ne(_CreditReceiverCharge,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(782);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(783);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Receiver Charge*",_old_Val).concat("*  Credit Receiver Charge*").concat(_new_Val));
		}
		else
		{
			_l(784);
			_l(785);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Credit Receiver Charge*",_CreditReceiverCharge).concat("*  Credit Receiver Charge*").concat(_CreditReceiverCharge));
		}
		_l(786);
	}
	_l(787);
	_l(788);
	set(_checkexist,"VATCreditMainChargeIndicator");
	_l(789,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(790);
	if(boolVal(op_or(op_or(op_ne(_VATCreditMainChargeIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(791);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(792);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Main Charge Indicator*",_old_Val).concat("*  VAT Credit Main Charge Indicator*").concat(_new_Val));
		}
		else
		{
			_l(793);
			_l(794);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Main Charge Indicator*",_VATCreditMainChargeIndicator).concat("*  VAT Credit Main Charge Indicator*").concat(_VATCreditMainChargeIndicator));
		}
		_l(795);
	}
	_l(796);
	_l(797);
	set(_checkexist,"VATCreditChargePercentage");
	_l(798,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(799);
	if(boolVal(op_or(op_or(op_ne(_VATCreditChargePercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(800);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(801);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Charge Percentage*",_old_Val).concat("*  VAT Credit Charge Percentage*").concat(_new_Val));
		}
		else
		{
			_l(802);
			_l(803);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("VAT Credit Charge Percentage*",_VATCreditChargePercentage).concat("*  VAT Credit Charge Percentage*").concat(_VATCreditChargePercentage));
		}
		_l(804);
	}
	_l(805);
	_l(806,257);
	// Reaching the end returns -1, the value callers in this class treat as "continue". A
	// non-empty field list never changes that.
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_additionalInformation()
{
	_l(811);
	set(_checkexist,"InstructionCode");
	_l(812,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(813);
	// A field with empty current, old and new values adds no row. Where only the current value is
	// set, it appears on both sides of the row.
	if(boolVal(op_or(op_or(op_ne(_InstructionCode,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(814);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(815);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Instruction Code*",_old_Val).concat("*  Instruction Code*").concat(_new_Val));
		}
		else
		{
			_l(816);
			_l(817);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Instruction Code*",_InstructionCode).concat("*  Instruction Code*").concat(_InstructionCode));
		}
		_l(818);
	}
	_l(819);
	_l(820);
	set(_checkexist,"AdditionalText");
	_l(821,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(822);
	if(boolVal(op_or(op_or(op_ne(_AdditionalText,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(823);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(824);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Additional Text*",_old_Val).concat("*  Additional Text*").concat(_new_Val));
		}
		else
		{
			_l(825);
			_l(826);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Additional Text*",_AdditionalText).concat("*  Additional Text*").concat(_AdditionalText));
		}
		_l(827);
	}
	_l(828);
	_l(829);
	set(_checkexist,"CancelDescription");
	_l(830,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(831);
	if(boolVal(op_or(op_or(op_ne(_CancelDescription,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(832);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(833);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Cancel Description*",_old_Val).concat("*  Cancel Description*").concat(_new_Val));
		}
		else
		{
			_l(834);
			_l(835);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Cancel Description*",_CancelDescription).concat("*  Cancel Description*").concat(_CancelDescription));
		}
		_l(836);
	}
	_l(837);
	_l(839);
	set(_checkexist,"RejectDescription");
	_l(840,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(841);
	if(boolVal(op_or(op_or(op_ne(_RejectDescription,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(842);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(843);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Reject Description*",_old_Val).concat("*  Reject Description*").concat(_new_Val));
		}
		else
		{
			_l(844);
			_l(845);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Reject Description*",_RejectDescription).concat("*  Reject Description*").concat(_RejectDescription));
		}
		_l(846);
	}
	_l(847);
	_l(848);
	set(_checkexist,"AcceptWarning");
	_l(849,180);
	_Sys_PostGlobus=lbl_checkexist();
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(850);
	if(boolVal(op_or(op_or(op_ne(_AcceptWarning,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
	{
		_l(851);
		if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
		{
			_l(852);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Accept Warning*",_old_Val).concat("*  Accept Warning*").concat(_new_Val));
		}
		else
		{
			_l(853);
			_l(854);
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Accept Warning*",_AcceptWarning).concat("*  Accept Warning*").concat(_AcceptWarning));
		}
		_l(855);
	}
	_l(856);
	_l(857,257);
	// Ends with -1 like the credit charge routine. The caller can only tell this routine from an
	// early exit by the returned value.
	_Sys_ReturnTo=-1;
	return -1;
}

}
