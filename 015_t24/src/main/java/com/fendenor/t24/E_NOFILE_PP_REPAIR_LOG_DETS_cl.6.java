package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that check the VAT and debit-side charge fields and record their old and new values
// in the log array.
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime
{
  /**
   * Old and new values of the field named in _checkexist. Each branch below reads them straight
   * after calling lbl_checkexist, so they must describe that field at that moment.
   */
  public jVar _new_Val;
  public jVar _old_Val;
  /**
   * Set to a field name just before each lbl_checkexist call. Moving a set away from its call
   * would check one field and log it under another field's label.
   */
  public jVar _checkexist;
  /**
   * Log array. Each logged field adds one entry at the end, so entries follow the order in which
   * the fields are checked.
   */
  public jVar _OUT_ARRAY;

  protected static final int lbl_VATDetails = 6;
  protected static final int lbl_debitSideCharges = 10;
  protected static final int lbl_checkexist = 13;

  public jVar _DebitChargeAmount;
  public jVar _DebitChargeAccount;
  public jVar _DebitChargeAccountCurrency;
  public jVar _DebitReceiverCharge;
  public jVar _VATDebitMainChargeIndicator;
  public jVar _VATDebitMainAmountIndicator;
  public jVar _VATDebitChargePercentage;
  public jVar _VATDebitMainAmountPercentage;
  public jVar _VATCreditMainAmountIndicator;
  public jVar _VATCreditMainAmountPercentage;
  public jVar _WaiveDebitCharges;
  public jVar _DebitRepairFee;
  public jVar _DebitChargeImposedFlag;
  public jVar _DebitChargeCurrency;

  /**
   * Logs the four VAT main-amount fields in a fixed order: debit indicator, debit percentage,
   * credit indicator, then credit percentage. Returns -1 once all four are done. Any other value
   * comes from lbl_checkexist and stops the remaining checks.
   */
  protected int lbl_VATDetails()
  {
    _l(579); set(_checkexist,"VATDebitMainAmountIndicator");

    // A result other than -1 ends this routine at once and is passed up unchanged, so none of the
    // fields after this one in the sequence are logged.
    _l(580,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(581);
    // Nothing is added to the log when the field value, the old value and the new value are all
    // empty.
    if (boolVal(op_or(op_or(op_ne(_VATDebitMainAmountIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(582);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    // Old and new values win over the field value. For example, old "Y" and new "N" give "VAT
    // Debit Main Amt Indicator*Y*  VAT Debit Main Amt Indicator*N". The two spaces after the
    // second asterisk appear in every entry.
    _l(583); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Indicator*",_old_Val).concat("*  VAT Debit Main Amt Indicator*").concat(_new_Val)); 
      }else {
    _l(584);
    // With neither an old nor a new value, the current field value is written on both sides, so
    // the entry shows no change.
    _l(585); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Indicator*",_VATDebitMainAmountIndicator).concat("*  VAT Debit Main Amt Indicator*").concat(_VATDebitMainAmountIndicator)); 
       }
    _l(586);
    }

    _l(587);
    _l(588); set(_checkexist,"VATDebitMainAmountPercentage");

    _l(589,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(590);
    if (boolVal(op_or(op_or(op_ne(_VATDebitMainAmountPercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(591);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(592); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Percentage*",_old_Val).concat("*  VAT Debit Main Amt Percentage*").concat(_new_Val)); 
      }else {
    _l(593);
    _l(594); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Amt Percentage*",_VATDebitMainAmountPercentage).concat("*  VAT Debit Main Amt Percentage*").concat(_VATDebitMainAmountPercentage)); 
       }
    _l(595);
    }

    _l(596);
    _l(597); set(_checkexist,"VATCreditMainAmountIndicator");

    _l(598,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(599);
    if (boolVal(op_or(op_or(op_ne(_VATCreditMainAmountIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(600);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(601); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Indicator*",_old_Val).concat("*  VAT Credit Main Amt Indicator*").concat(_new_Val)); 
      }else {
    _l(602);
    _l(603); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Indicator*",_VATCreditMainAmountIndicator).concat("*  VAT Credit Main Amt Indicator*").concat(_VATCreditMainAmountIndicator)); 
       }
    _l(604);
    }

    _l(605);
    _l(606); set(_checkexist,"VATCreditMainAmountPercentage");

    _l(607,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(608);
    if (boolVal(op_or(op_or(op_ne(_VATCreditMainAmountPercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(609);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(610); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Percentage*",_old_Val).concat("*  VAT Credit Main Amt Percentage*").concat(_new_Val)); 
      }else {
    _l(611);
    _l(612); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Credit Main Amt Percentage*",_VATCreditMainAmountPercentage).concat("*  VAT Credit Main Amt Percentage*").concat(_VATCreditMainAmountPercentage)); 
       }
    _l(613);
    }

    _l(614);
    // -1 in both _Sys_ReturnTo and the return value marks a normal finish. This is the same value
    // the checks above treat as "carry on".
    _l(615,257); _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Logs the debit-side charge fields and then the two VAT debit charge fields. It uses the same
   * entry format, empty-value rule and early return as lbl_VATDetails.
   */
  protected int lbl_debitSideCharges()
  {
    _l(620); set(_checkexist,"WaiveDebitCharges");

    _l(621,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(622);
    if (boolVal(op_or(op_or(op_ne(_WaiveDebitCharges,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(623);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(624); set(_OUT_ARRAY,-1,0,0,op_cat("Waive Debit Charges*",_old_Val).concat("*  Waive Debit Charges*").concat(_new_Val)); 
      }else {
    _l(625);
    _l(626); set(_OUT_ARRAY,-1,0,0,op_cat("Waive Debit Charges*",_WaiveDebitCharges).concat("*  Waive Debit Charges*").concat(_WaiveDebitCharges)); 
       }
    _l(627);
    }

    _l(628);
    _l(629); set(_checkexist,"DebitRepairFee");

    _l(630,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(631);
    if (boolVal(op_or(op_or(op_ne(_DebitRepairFee,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(632);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(633); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Repair Fee*",_old_Val).concat("*  Debit Repair Fee*").concat(_new_Val)); 
      }else {
    _l(634);
    // For example, a fee of "10" with empty old and new values gives "Debit Repair Fee*10*  Debit
    // Repair Fee*10".
    _l(635); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Repair Fee*",_DebitRepairFee).concat("*  Debit Repair Fee*").concat(_DebitRepairFee)); 
       }
    _l(636);
    }

    _l(637);
    _l(638); set(_checkexist,"DebitChargeImposedFlag");

    _l(639,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(640);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeImposedFlag,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(641);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(642); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Imposed Flag*",_old_Val).concat("*  Debit Charge Imposed Flag*").concat(_new_Val)); 
      }else {
    _l(643);
    _l(644); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Imposed Flag*",_DebitChargeImposedFlag).concat("*  Debit Charge Imposed Flag*").concat(_DebitChargeImposedFlag)); 
       }
    _l(645);
    }

    _l(646);
    _l(647); set(_checkexist,"DebitChargeCurrency");

    _l(648,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(649);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(650);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(651); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Currency*",_old_Val).concat("*  Debit Charge Currency*").concat(_new_Val)); 
      }else {
    _l(652);
    _l(653); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Currency*",_DebitChargeCurrency).concat("*  Debit Charge Currency*").concat(_DebitChargeCurrency)); 
       }
    _l(654);
    }

    _l(655);
    _l(657); set(_checkexist,"DebitChargeAmount");

    _l(658,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(659);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeAmount,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(660);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(661); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Amount*",_old_Val).concat("*  Debit Charge Amount*").concat(_new_Val)); 
      }else {
    _l(662);
    _l(663); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Amount*",_DebitChargeAmount).concat("*  Debit Charge Amount*").concat(_DebitChargeAmount)); 
       }
    _l(664);
    }

    _l(665);
    _l(666); set(_checkexist,"DebitChargeAccount");

    _l(667,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(668);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(669);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(670); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account*",_old_Val).concat("*  Debit Charge Account*").concat(_new_Val)); 
      }else {
    _l(671);
    _l(672); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account*",_DebitChargeAccount).concat("*  Debit Charge Account*").concat(_DebitChargeAccount)); 
       }
    _l(673);
    }

    _l(674);
    _l(675); set(_checkexist,"DebitChargeAccountCurrency");

    _l(676,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(677);
    if (boolVal(op_or(op_or(op_ne(_DebitChargeAccountCurrency,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(678);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(679); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account Currency*",_old_Val).concat("*  Debit Charge Account Currency*").concat(_new_Val)); 
      }else {
    _l(680);
    _l(681); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Charge Account Currency*",_DebitChargeAccountCurrency).concat("*  Debit Charge Account Currency*").concat(_DebitChargeAccountCurrency)); 
       }
    _l(682);
    }

    _l(683);
    _l(684); set(_checkexist,"DebitReceiverCharge");

    _l(685,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(686);
    if (boolVal(op_or(op_or(op_ne(_DebitReceiverCharge,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(687);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(688); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Receiver Charge*",_old_Val).concat("*  Debit Receiver Charge*").concat(_new_Val)); 
      }else {
    _l(689);
    _l(690); set(_OUT_ARRAY,-1,0,0,op_cat("Debit Receiver Charge*",_DebitReceiverCharge).concat("*  Debit Receiver Charge*").concat(_DebitReceiverCharge)); 
       }
    _l(691);
    }

    _l(692);
    // These two VAT debit charge fields are checked after all the charge fields, so their entries
    // come last in this group.
    _l(693); set(_checkexist,"VATDebitMainChargeIndicator");

    _l(694,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(695);
    if (boolVal(op_or(op_or(op_ne(_VATDebitMainChargeIndicator,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(696);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(697); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Charge Indicator*",_old_Val).concat("*  VAT Debit Main Charge Indicator*").concat(_new_Val)); 
      }else {
    _l(698);
    _l(699); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Main Charge Indicator*",_VATDebitMainChargeIndicator).concat("*  VAT Debit Main Charge Indicator*").concat(_VATDebitMainChargeIndicator)); 
       }
    _l(700);
    }

    _l(701);
    _l(702); set(_checkexist,"VATDebitChargePercentage");

    _l(703,180); _Sys_PostGlobus = lbl_checkexist();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(704);
    if (boolVal(op_or(op_or(op_ne(_VATDebitChargePercentage,""),op_ne(_old_Val,"")),op_ne(_new_Val,"")))) {
    _l(705);
      if (boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,"")))) {
    _l(706); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Charge Percentage*",_old_Val).concat("*  VAT Debit Charge Percentage*").concat(_new_Val)); 
      }else {
    _l(707);
    _l(708); set(_OUT_ARRAY,-1,0,0,op_cat("VAT Debit Charge Percentage*",_VATDebitChargePercentage).concat("*  VAT Debit Charge Percentage*").concat(_VATDebitChargePercentage)); 
       }
    _l(709);
    }

    _l(710);
    _l(711,257); _Sys_ReturnTo = -1;
    return -1;
  }

}
