/*
 * Cross-validates a customer margin record held in the shared EB.SystemTables component. It loads
 * the new and old values of the asset-code, date and rate fields, runs the per-field check over
 * every field, then checks each asset code's expiry date, effective dates, current rates and new
 * rates. Errors are reported by setting Etext, with AF, AV and AS set to the field, value position
 * and sub-value position being checked, and then calling StoreEndError; overrides are raised by
 * setting Text and calling StoreOverride with currNo. The lbl_ methods run in a fixed order from
 * main and share state only through instance fields: INITIALISE fills the lists that every later
 * step reads, and flags such as currentRatesModified, pastExpiryDatesAvailable and
 * ratesDefinedForImmediateEffect build up across all asset codes before PROCESS_OVERRIDES reads
 * them. Each lbl_ method returns -1 to let its caller carry on; any other value makes every caller
 * above it return that value unchanged.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is a public field so that the by-name accessors getVarValue and
 * setVarValue can reach it by reflection. The component fields below start as null and are filled
 * on first use by the private getters.
 */
public class SC_CUST_MARGIN_CROSSVAL_cl extends jRunTime {
  // Fname of component
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;

  // Fname of component
  public component_SC_Config_14_cl SC_Config=null;

  // Fname of component
  public component_SC_ScvConfig_16_cl SC_ScvConfig=null;

  // Fname of component
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

  // Fname of component
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

  // Fname of component
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  // Fname of component
  public component_ST_Valuation_17_cl ST_Valuation=null;

  // Fname of component
  public component_EB_Template_16_cl EB_Template=null;

  // Fname of component
  public component_EB_API_9_cl EB_API=null;


  /**
   * Polled by keepMoving. Only stopMoving clears it, so keepMoving keeps sleeping until some other
   * caller invokes stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so the first init allocates every variable through create. The flag is cleared by
   * stack once the session caches this instance, and from then on init only resets the existing
   * variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first request and then reused, so later calls return the same array.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance and getParamListStatic share one lazily built empty array.
   */
  private static String[] _paramList_=null;

  // Variable name: AF
  public jVar _AF;

  // Variable name: AS
  public jVar _AS;

  // Variable name: AV
  public jVar _AV;

  // Variable name: NO.OF.AV
  public jVar _NO_OF_AV;

  // Variable name: NO.OF.SV
  public jVar _NO_OF_SV;

  // Variable name: NewVariancePrefntlMarginrate
  public jVar _NewVariancePrefntlMarginrate;

  // Variable name: Rates
  public jVar _Rates;

  // Variable name: VariancePrefntlMarginrate
  public jVar _VariancePrefntlMarginrate;

  // Variable name: YENRI
  public jVar _YENRI;

  // Variable name: YENRI.FLD
  public jVar _YENRI_FLD;

  // Variable name: YPOS
  public jVar _YPOS;

  // Variable name: adjMarginRates
  public jVar _adjMarginRates;

  // Variable name: assetCodeCount
  public jVar _assetCodeCount;

  // Variable name: assetCodePos
  public jVar _assetCodePos;

  // Variable name: assetCodes
  public jVar _assetCodes;

  // Variable name: currNo
  public jVar _currNo;

  // Variable name: currentAdjMarginRate
  public jVar _currentAdjMarginRate;

  // Variable name: currentEffectiveDate
  public jVar _currentEffectiveDate;

  // Variable name: currentExpiryDate
  public jVar _currentExpiryDate;

  // Variable name: currentHaircutPerc
  public jVar _currentHaircutPerc;

  // Variable name: currentMarginRate
  public jVar _currentMarginRate;

  // Variable name: currentNewAdjMarginRate
  public jVar _currentNewAdjMarginRate;

  // Variable name: currentNewHaircutPerc
  public jVar _currentNewHaircutPerc;

  // Variable name: currentNewLossMarginRate
  public jVar _currentNewLossMarginRate;

  // Variable name: currentNewMarginRate
  public jVar _currentNewMarginRate;

  // Variable name: currentNewPrefntlMarginRate
  public jVar _currentNewPrefntlMarginRate;

  // Variable name: currentNewSellOutMargin
  public jVar _currentNewSellOutMargin;

  // Variable name: currentNewTopUpMargin
  public jVar _currentNewTopUpMargin;

  // Variable name: currentPrefntlMarginRate
  public jVar _currentPrefntlMarginRate;

  // Variable name: currentRatesModified
  public jVar _currentRatesModified;

  // Variable name: dupPos
  public jVar _dupPos;

  // Variable name: duplicateCheckList
  public jVar _duplicateCheckList;

  // Variable name: effectiveDateCount
  public long _effectiveDateCount;

  // Variable name: effectiveDatePos
  public jVar _effectiveDatePos;

  // Variable name: effectiveDates
  public jVar _effectiveDates;

  // Variable name: expiryDates
  public jVar _expiryDates;

  // Variable name: haircutPerc
  public jVar _haircutPerc;

  // Variable name: lossMarginRates
  public jVar _lossMarginRates;

  // Variable name: marginRates
  public jVar _marginRates;

  // Variable name: marginValues
  public jVar _marginValues;

  // Variable name: newAdjMarginRates
  public jVar _newAdjMarginRates;

  // Variable name: newHaircutPerc
  public jVar _newHaircutPerc;

  // Variable name: newLossMarginRates
  public jVar _newLossMarginRates;

  // Variable name: newMarginRates
  public jVar _newMarginRates;

  // Variable name: newPrefntlMarginRateValue
  public jVar _newPrefntlMarginRateValue;

  // Variable name: newPrefntlMarginrates
  public jVar _newPrefntlMarginrates;

  // Variable name: newSellOutMarginRates
  public jVar _newSellOutMarginRates;

  // Variable name: newTopUpMarginRates
  public jVar _newTopUpMarginRates;

  // Variable name: oldAdjMarginRates
  public jVar _oldAdjMarginRates;

  // Variable name: oldExpiryDate
  public jVar _oldExpiryDate;

  // Variable name: oldExpiryDatesList
  public jVar _oldExpiryDatesList;

  // Variable name: oldHaircutPerc
  public jVar _oldHaircutPerc;

  // Variable name: oldLossMarginRates
  public jVar _oldLossMarginRates;

  // Variable name: oldMarginRates
  public jVar _oldMarginRates;

  // Variable name: oldPrefntlMarginRates
  public jVar _oldPrefntlMarginRates;

  // Variable name: oldSellOutMarginRates
  public jVar _oldSellOutMarginRates;

  // Variable name: oldTopUpMarginRates
  public jVar _oldTopUpMarginRates;

  // Variable name: paramErr
  public jVar _paramErr;

  // Variable name: paramMarginValue
  public jVar _paramMarginValue;

  // Variable name: pastExpiryDatesAvailable
  public jVar _pastExpiryDatesAvailable;

  // Variable name: prefntlAllowed
  public jVar _prefntlAllowed;

  // Variable name: prefntlMarginRateValue
  public jVar _prefntlMarginRateValue;

  // Variable name: prefntlMarginRates
  public jVar _prefntlMarginRates;

  // Variable name: rScParameter
  public jVar _rScParameter;

  // Variable name: ratesAvailable
  public jVar _ratesAvailable;

  // Variable name: ratesDefinedForImmediateEffect
  public jVar _ratesDefinedForImmediateEffect;

  // Variable name: sellOutMarginRates
  public jVar _sellOutMarginRates;

  // Variable name: tmp
  public jVar _tmp;

  // Variable name: tmp.AF
  public jVar _tmp_AF;

  // Variable name: tmp.AS
  public jVar _tmp_AS;

  // Variable name: tmp.AV
  public jVar _tmp_AV;

  // Variable name: today
  public jVar _today;

  // Variable name: topUpMarginRates
  public jVar _topUpMarginRates;

  // Variable name: valueToCheck
  public jVar _valueToCheck;


  // *** Labels constants
  final static protected int LABEL_EXIT = -3;
  final static protected int LABEL_STOP = -2;
  /**
   * -1 is the value every lbl_ method returns to mean carry on. GOSUB starts from this value, so a
   * label it does not dispatch still passes -1 to check.
   */
  final static protected int LABEL_NULL = -1;

  // Number of lines : 363
  // *** Side entry - LABEL/LBL
  final static protected int main=0;

  /**
   * Label numbers 1 to 16 match the names that getLabelName returns for the call-stack entry.
   * GOSUB itself dispatches only main, which is 0.
   */
  final static protected int lbl_VALIDATE_LTV_FIELDS=1;

  final static protected int lbl_INITIALISE=2;

  final static protected int lbl_VALIDATE_EXPIRY_DATE=3;

  final static protected int lbl_REAL_CROSSVAL=4;

  final static protected int lbl_VALIDATE_DATES=5;

  final static protected int lbl_PROCESS_OVERRIDES=6;

  final static protected int lbl_CHECK_NULL_VALUES=7;

  final static protected int lbl_CHECK_RATES_FOR_IMMEDIATE_EFFECT=8;

  final static protected int lbl_REPEAT_CHECK_FIELDS=9;

  final static protected int lbl_CHECK_CURRENT_RATES=10;

  final static protected int lbl_VALIDATE_CURRENT_RATES=11;

  final static protected int lbl_VALIDATE_EFFECTIVE_DATE=12;

  final static protected int lbl_VALIDATE_NEW_RATES=13;

  final static protected int lbl_SET_UP_ENRI=14;

  final static protected int lbl_CHECK_FOR_DUPLICATES=15;

  final static protected int lbl_DO_CHECK_FIELD=16;







  // Verbs
  public void keepMoving () {
    // Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving sets it
    // back to false.
    _inMove_=true;
    while (_inMove_==true) move();
  }


  /**
   * The sleep is what keeps keepMoving from spinning. An interrupt is swallowed, so the loop in
   * keepMoving carries on rather than ending.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch ( InterruptedException e ) {}
  }


  public void stopMoving() {
    _inMove_=false;
  }



  // ############## PART # 1 ##################
protected int  main() {
    // INITIALISE must run first because it loads today's date and the asset, date and rate lists
    // that REAL_CROSSVAL and its helpers read. The per-field checks come next, and the cross-field
    // validation comes last.
    _l(99,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(100,180);
    _Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(101,180);
    _Sys_PostGlobus=lbl_REAL_CROSSVAL();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    // Returning -1 makes invoke pass the result to check instead of starting a cascade through CB.
    _l(103,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 2 ==================

protected int  lbl_REAL_CROSSVAL() {

    // Points AF at the asset-code field before Dup is called, so whatever that call reports is
    // attached to that field.
    _l(111);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode);

    _l(112);
    getEB_Template().Dup();

    // All per-asset validation and every override are raised inside VALIDATE_DATES.
    _l(114,180);
    _Sys_PostGlobus=lbl_VALIDATE_DATES();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(117,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 3 ==================

protected int  lbl_REPEAT_CHECK_FIELDS() {

    // Walks AF from 1 up to the number held in _ScCusMarAuditDateTime, in steps of 1. At the start
    // of each pass AF is copied into EB.SystemTables, so every helper below reads the same field
    // position from there rather than from the loop counter.
    _l(125);
    jVar FOR125_FromValue = jVarFactory.get(1);

    while (true) {
        // _TestFor_ decides whether the counter is still within the limit; once it is not, the
        // loop ends and the break flag is cleared.
        if (!_TestFor_(FOR125_FromValue,getST_Valuation()._ScCustomerMargin_ScCusMarAuditDateTime,1)) {
            _isBreak_=false;
            break;
        }
        set(_AF,FOR125_FromValue);

        _isContinue_=false;

        _l(126);
        getEB_SystemTables().setAf(_AF);

        _l(127);
        set(_tmp_AF,getEB_SystemTables().getAf());

        _l(128);
        // Only fields whose N entry contains a C go through the check; any other field is skipped
        // without touching AV or AS.
        if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {

            _l(132);
            set(_tmp_AF,getEB_SystemTables().getAf());

            _l(133);
            // When characters 4 and 5 of the field's F entry are XX, the field is walked value by
            // value and, inside each value, sub-value by sub-value.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {

                _l(134);

                _l(135);
                set(_tmp_AF,getEB_SystemTables().getAf());

                // NO.OF.AV is the number of values separated by value marks in the field of R.NEW.
                _l(136);
                set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

                // An empty field gives a count of 0. Forcing it to 1 makes DO_CHECK_FIELD still
                // run once, at value 1.
                _l(137);
                if (boolVal(op_equal(_NO_OF_AV,0))) set(_NO_OF_AV,1);

                _l(138);
                jVar FOR138_FromValue = jVarFactory.get(1);

                while (true) {
                    if (!_TestFor_(FOR138_FromValue,_NO_OF_AV,1)) {
                        _isBreak_=false;
                        break;
                    }
                    set(_AV,FOR138_FromValue);

                    _isContinue_=false;

                    _l(139);
                    getEB_SystemTables().setAv(_AV);

                    _l(140);
                    set(_tmp_AF,getEB_SystemTables().getAf());

                    // Sub-values are counted inside the current value only, so each value has its
                    // own count. For example, if value 2 holds three sub-values, the inner loop
                    // runs three times for it.
                    _l(141);
                    set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));

                    _l(142);
                    // As with the value count, an empty value still gets one check, at sub-value
                    // 1.
                    if (boolVal(op_equal(_NO_OF_SV,0))) set(_NO_OF_SV,1);

                    _l(143);
                    jVar FOR143_FromValue = jVarFactory.get(1);

                    while (true) {
                        if (!_TestFor_(FOR143_FromValue,_NO_OF_SV,1)) {
                            _isBreak_=false;
                            break;
                        }
                        set(_AS,FOR143_FromValue);

                        _isContinue_=false;

                        _l(144);
                        getEB_SystemTables().setAs(_AS);

                        _l(145,180);
                        // A result other than -1 stops the whole walk at once and is passed up
                        // unchanged.
                        _Sys_PostGlobus=lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus==-1) {}
                        else return(_Sys_PostGlobus);

                        // The next counter is rebuilt from AS plus 1, so any change to AS made
                        // inside the loop body would move the loop.
                        _l(146);
                        set(FOR143_FromValue,_AS);
                        set(FOR143_FromValue,_inc2(_AS,1));
                    }
                    _loop_=true;_isBreak_=false;_isContinue_=false; // loop

                    _l(147);
                    set(FOR138_FromValue,_AV);
                    set(FOR138_FromValue,_inc2(_AV,1));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false; // loop

                _l(148);
                set(_tmp_AF,getEB_SystemTables().getAf());
            } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {

                // Reached when characters 1 and 2 of the F entry are XX. The field is walked per
                // value only, and AS is cleared so that DO_CHECK_FIELD takes its value-level
                // branch.
                _l(149);

                _l(150);
                getEB_SystemTables().setAs("");

                _l(151);
                set(_tmp_AF,getEB_SystemTables().getAf());

                _l(152);
                set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

                _l(153);
                if (boolVal(op_equal(_NO_OF_AV,0))) set(_NO_OF_AV,1);

                _l(154);
                jVar FOR154_FromValue = jVarFactory.get(1);

                while (true) {
                    if (!_TestFor_(FOR154_FromValue,_NO_OF_AV,1)) {
                        _isBreak_=false;
                        break;
                    }
                    set(_AV,FOR154_FromValue);

                    _isContinue_=false;

                    _l(155);
                    getEB_SystemTables().setAv(_AV);

                    _l(156,180);
                    _Sys_PostGlobus=lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus==-1) {}
                    else return(_Sys_PostGlobus);

                    _l(157);
                    set(FOR154_FromValue,_AV);
                    set(FOR154_FromValue,_inc2(_AV,1));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false; // loop

            } else {

                // Any other field is checked once as a whole. AV and AS are both cleared, so
                // DO_CHECK_FIELD reads and writes the full field.
                _l(158);

                _l(159);
                getEB_SystemTables().setAv("");
                getEB_SystemTables().setAs("");

                _l(160,180);
                _Sys_PostGlobus=lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus==-1) {}
                else return(_Sys_PostGlobus);

            }

            _l(161);
        }

        _l(162);

        _l(163);
        set(FOR125_FromValue,_AF);
        set(FOR125_FromValue,_inc2(_AF,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false; // loop

    _l(164,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 4 ==================

protected int  lbl_DO_CHECK_FIELD() {

    // ComiEnri is cleared before each check so that a value left by the previous field is not
    // copied into YENRI below.
    _l(172);
    getEB_SystemTables().setComiEnri("");

    _l(173);
    // The depth is chosen by the first non-empty value among AS, AV and AF. For example, AF 5 with
    // AV 2 and AS 0 loads value 2 of field 5 into Comi, while AF 5 with AV and AS empty loads the
    // whole field.
    if (boolVal(getEB_SystemTables().getAs())) {

        _l(174);

        _l(175);
        set(_tmp_AF,getEB_SystemTables().getAf());

        _l(176);
        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
    } else if (boolVal(getEB_SystemTables().getAv())) {

        _l(177);

        _l(178);
        set(_tmp_AF,getEB_SystemTables().getAf());

        _l(179);
        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
    } else if (boolVal(getEB_SystemTables().getAf())) {

        _l(180);

        _l(181);
        set(_tmp_AF,getEB_SystemTables().getAf());

        _l(182);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));

    }

    _l(183);

    _l(185);
    // Called with Comi loaded for the current position. The code below reads E afterwards to
    // decide between reporting an error and writing Comi back.
    getST_Valuation().ScCustMarginCheckFields();

    _l(186);
    // A non-empty E is copied to Etext and stored as an error. Comi is then not written back, so
    // R.NEW keeps its earlier content at that position.
    if (boolVal(getEB_SystemTables().getE())) {

        _l(187);
        getEB_SystemTables().setEtext(getEB_SystemTables().getE());

        _l(188);
        getEB_ErrorProcessing().StoreEndError();
    } else {

        _l(189);

        _l(190);
        // On success, whatever Comi now holds is written back at the same depth it was read from,
        // and YENRI.FLD is built to name that position.
        if (boolVal(getEB_SystemTables().getAs())) {

            _l(191);

            _l(192);
            set(_tmp_AV,getEB_SystemTables().getAv());

            _l(193);
            set(_tmp_AS,getEB_SystemTables().getAs());

            // The whole field is fetched into tmp, the one sub-value is replaced, and the field is
            // stored back. For example, AF 5, AV 2 and AS 1 replace only sub-value 1 of value 2,
            // and YENRI.FLD becomes 5.2.1.
            _l(194);
            set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);

            _l(195);
            set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
            set(_YENRI,getEB_SystemTables().getComiEnri());

            _l(196,180);
            _Sys_PostGlobus=lbl_SET_UP_ENRI();
            if (_Sys_PostGlobus==-1) {}
            else return(_Sys_PostGlobus);

        } else if (boolVal(getEB_SystemTables().getAv())) {

            _l(197);

            _l(198);
            set(_tmp_AV,getEB_SystemTables().getAv());

            // At value level the sub-value index is 0, so the whole of value AV is replaced. AF 5
            // with AV 2 gives YENRI.FLD 5.2.
            _l(199);
            set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);

            _l(200);
            set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
            set(_YENRI,getEB_SystemTables().getComiEnri());

            _l(201,180);
            _Sys_PostGlobus=lbl_SET_UP_ENRI();
            if (_Sys_PostGlobus==-1) {}
            else return(_Sys_PostGlobus);

        } else if (boolVal(getEB_SystemTables().getAf())) {

            _l(202);

            _l(203);
            // At field level Comi replaces the entire field, and YENRI.FLD is just the field
            // number.
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());

            _l(204);
            set(_YENRI_FLD,getEB_SystemTables().getAf());
            set(_YENRI,getEB_SystemTables().getComiEnri());

            _l(205,180);
            _Sys_PostGlobus=lbl_SET_UP_ENRI();
            if (_Sys_PostGlobus==-1) {}
            else return(_Sys_PostGlobus);

        }

        _l(206);
    }

    _l(207);

    _l(208,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 5 ==================

protected int  lbl_SET_UP_ENRI() {

    _l(214);
    switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
        default:

            _l(216);

    }

    _l(217,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 6 ==================

protected int  lbl_INITIALISE() {

    // Reads today's date and the R.NEW and R.OLD contents of the asset, date and rate fields once.
    // Every later step indexes these lists by asset position and, for the new-rate lists, by
    // sub-value position.
    _l(223);
    set(_today,getEB_SystemTables().getToday());

    _l(225);
    set(_assetCodes,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode));

    _l(226);
    set(_expiryDates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate));

    // The old expiry dates let VALIDATE_EXPIRY_DATE tell a past date that was changed, which is an
    // error, from one left as it was, which only flags an override.
    _l(227);
    set(_oldExpiryDatesList,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate));

    _l(228);
    set(_effectiveDates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate));

    _l(229);
    set(_newMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewMarginRate));

    _l(230);
    set(_newLossMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewLossMarginRate));

    _l(231);
    set(_newTopUpMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewTopUpMargin));

    _l(232);
    set(_newSellOutMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewSellOutMargin));

    _l(233);
    set(_newAdjMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin));

    _l(234);
    set(_newPrefntlMarginrates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewPrefntlMarginRate));

    _l(235);
    set(_newHaircutPerc,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewCcyHaircutPerc));

    // These lists hold the current rates per asset, one value per asset code.
    // VALIDATE_CURRENT_RATES checks them, and CHECK_CURRENT_RATES compares them with the old lists
    // loaded below.
    _l(236);
    set(_marginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate));

    _l(237);
    set(_lossMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat));

    _l(238);
    set(_topUpMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin));

    _l(239);
    set(_sellOutMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin));

    _l(240);
    set(_adjMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin));

    _l(241);
    set(_prefntlMarginRates,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate));

    _l(242);
    set(_haircutPerc,getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc));

    // The old current-rate lists are compared value by value with the ones above to detect whether
    // any current rate was edited.
    _l(243);
    set(_oldMarginRates,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate));

    _l(244);
    set(_oldLossMarginRates,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat));

    _l(245);
    set(_oldTopUpMarginRates,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin));

    _l(246);
    set(_oldSellOutMarginRates,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin));

    _l(247);
    set(_oldAdjMarginRates,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin));

    _l(248);
    set(_oldPrefntlMarginRates,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate));

    _l(249);
    set(_oldHaircutPerc,getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc));

    // currNo starts at 0, and StoreOverride is called once with it before any override text is
    // set. Every later override call in this routine passes the same variable.
    _l(252);
    set(_currNo,0);

    _l(253);
    getEB_OverrideProcessing().StoreOverride(_currNo);

    _l(255,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 7 ==================

protected int  lbl_VALIDATE_DATES() {

    // The parameter buffers and the prefntlAllowed flag are blanked first, so values from an
    // earlier run do not remain in them before the read.
    _l(264);
    set(_rScParameter,"");

    _l(265);
    set(_paramErr,"");

    _l(266);
    set(_prefntlAllowed,"");

    _l(267);
    // Reads the F.SC.PARAMETER record into rScParameter, with paramErr passed as the error output.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_rScParameter,"","",_paramErr);

    // paramMarginValue decides whether the new loss margin rate is mandatory (value BOTH).
    // prefntlAllowed must equal YES for any prefntl margin rate. Both are taken from field
    // positions held by SC.Config.
    _l(268);
    set(_paramMarginValue,get(_rScParameter,getSC_Config()._Parameter_ParamMarginValue,0,0));

    _l(269);
    set(_prefntlAllowed,get(_rScParameter,getSC_Config()._Parameter_ParamCoMvCheck,0,0));

    // These three flags are reset once per run, not once per asset. One asset setting a flag is
    // therefore enough for PROCESS_OVERRIDES to raise the matching override.
    _l(271);
    set(_currentRatesModified,"");

    _l(272);
    set(_pastExpiryDatesAvailable,"");

    _l(278);
    set(_ratesDefinedForImmediateEffect,"");

    // The number of asset codes drives the loop. With no asset codes DCOUNT gives 0, so no
    // per-asset check runs and only the override step can follow.
    _l(280);
    set(_assetCodeCount,DCOUNT(_assetCodes,jAtVariable.VM));

    _l(282);
    jVar FOR282_FromValue = jVarFactory.get(1);

    while (true) {
        if (!_TestFor_(FOR282_FromValue,_assetCodeCount,1)) {
            _isBreak_=false;
            break;
        }
        set(_assetCodePos,FOR282_FromValue);

        _isContinue_=false;

        // For each asset, the expiry and effective-date checks run before the current-rate checks.
        // An early return from either stops the remaining assets as well.
        _l(284,180);
        _Sys_PostGlobus=lbl_VALIDATE_EXPIRY_DATE();
        if (_Sys_PostGlobus==-1) {}
        else return(_Sys_PostGlobus);

        _l(285,180);
        _Sys_PostGlobus=lbl_VALIDATE_CURRENT_RATES();
        if (_Sys_PostGlobus==-1) {}
        else return(_Sys_PostGlobus);

        _l(286);
        set(FOR282_FromValue,_assetCodePos);
        set(FOR282_FromValue,_inc2(_assetCodePos,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false; // loop

    _l(288);
    // Overrides are raised only when Etext is empty after every asset has been checked.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {

        _l(289,180);
        _Sys_PostGlobus=lbl_PROCESS_OVERRIDES();
        if (_Sys_PostGlobus==-1) {}
        else return(_Sys_PostGlobus);

    }

    _l(290);

    _l(292,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 8 ==================

protected int  lbl_VALIDATE_EXPIRY_DATE() {

    _l(299);
    // AF and AV point at this asset's expiry date, so an error stored here is reported against
    // that value.
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate);

    _l(300);
    getEB_SystemTables().setAv(_assetCodePos);

    _l(302);
    set(_currentExpiryDate,get(_expiryDates,1,_assetCodePos,0));

    _l(303);
    set(_oldExpiryDate,get(_oldExpiryDatesList,1,_assetCodePos,0));

    _l(306);
    // A non-empty expiry date earlier than today is an error only if it differs from the stored
    // old value. An unchanged past date just sets pastExpiryDatesAvailable below. An empty date
    // fails the first operand and triggers neither case.
    if (boolVal(op_and(op_and(_currentExpiryDate,op_lt(_currentExpiryDate,_today)),op_ne(_currentExpiryDate,_oldExpiryDate)))) {

        _l(307);
        getEB_SystemTables().setEtext("ST-DATE.L.TODAY");

        _l(308);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(309);

    _l(312);
    if (boolVal(op_and(op_and(_currentExpiryDate,op_lt(_currentExpiryDate,_today)),op_equal(_currentExpiryDate,_oldExpiryDate)))) {

        _l(313);
        set(_pastExpiryDatesAvailable,1);
    }

    _l(314);

    _l(316);
    // Runs only until some asset has shown immediate-effect rates. An asset whose first effective
    // date is empty has the first sub-value of its new rates checked.
    if (boolVal(op_and(op_equal(get(_effectiveDates,1,_assetCodePos,1),""),NOT(_ratesDefinedForImmediateEffect)))) {

        _l(317,180);
        _Sys_PostGlobus=lbl_CHECK_RATES_FOR_IMMEDIATE_EFFECT();
        if (_Sys_PostGlobus==-1) {}
        else return(_Sys_PostGlobus);

    }

    _l(318);

    _l(320);
    // Counting sub-value marks and adding 1 gives the number of effective-date sets, and at least
    // 1 for an empty list. For example, two marks mean three sets, each validated in turn.
    _effectiveDateCount=COUNT(get(_effectiveDates,1,_assetCodePos,0),jAtVariable.SM)+1;

    _l(322);
    jVar FOR322_FromValue = jVarFactory.get(1);

    while (true) {
        if (!_TestFor_(FOR322_FromValue,_effectiveDateCount,1)) {
            _isBreak_=false;
            break;
        }
        set(_effectiveDatePos,FOR322_FromValue);

        _isContinue_=false;

        _l(324,180);
        _Sys_PostGlobus=lbl_VALIDATE_LTV_FIELDS();
        if (_Sys_PostGlobus==-1) {}
        else return(_Sys_PostGlobus);

        _l(326);
        set(FOR322_FromValue,_effectiveDatePos);
        set(FOR322_FromValue,_inc2(_effectiveDatePos,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false; // loop

    _l(328);
    // Skipped once any asset has shown a changed current rate, and for an asset with no effective
    // dates at all. This keeps currentRatesModified at its first setting.
    if (boolVal(op_and(NOT(_currentRatesModified),op_ne(get(_effectiveDates,1,_assetCodePos,0),"")))) {

        _l(329,180);
        _Sys_PostGlobus=lbl_CHECK_CURRENT_RATES();
        if (_Sys_PostGlobus==-1) {}
        else return(_Sys_PostGlobus);

    }

    _l(330);

    _l(332,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 9 ==================

protected int  lbl_VALIDATE_LTV_FIELDS() {

    // Picks the sub-value at effectiveDatePos from each new-rate list for this asset. AS is then
    // set to the same position, so errors from both checks land on that sub-value.
    _l(339);
    set(_currentEffectiveDate,get(_effectiveDates,1,_assetCodePos,_effectiveDatePos));

    _l(340);
    set(_currentNewMarginRate,get(_newMarginRates,1,_assetCodePos,_effectiveDatePos));

    _l(341);
    set(_currentNewLossMarginRate,get(_newLossMarginRates,1,_assetCodePos,_effectiveDatePos));

    _l(342);
    set(_currentNewTopUpMargin,get(_newTopUpMarginRates,1,_assetCodePos,_effectiveDatePos));

    _l(343);
    set(_currentNewSellOutMargin,get(_newSellOutMarginRates,1,_assetCodePos,_effectiveDatePos));

    _l(344);
    set(_currentNewAdjMarginRate,get(_newAdjMarginRates,1,_assetCodePos,_effectiveDatePos));

    _l(345);
    set(_currentNewPrefntlMarginRate,get(_newPrefntlMarginrates,1,_assetCodePos,_effectiveDatePos));

    _l(346);
    set(_currentNewHaircutPerc,get(_newHaircutPerc,1,_assetCodePos,_effectiveDatePos));

    _l(348);
    getEB_SystemTables().setAs(_effectiveDatePos);

    // VALIDATE_EFFECTIVE_DATE must run first. Its CHECK_NULL_VALUES call sets ratesAvailable for
    // this sub-value, and VALIDATE_NEW_RATES reads it.
    _l(350,180);
    _Sys_PostGlobus=lbl_VALIDATE_EFFECTIVE_DATE();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(351,180);
    _Sys_PostGlobus=lbl_VALIDATE_NEW_RATES();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(353,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 10 ==================

protected int  lbl_VALIDATE_EFFECTIVE_DATE() {

    _l(360);
    // AF switches to the effective-date field, while AV and AS still hold the asset position and
    // the sub-value position.
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate);

    _l(362);
    set(_valueToCheck,_currentEffectiveDate);

    // RAISE lifts this asset's sub-values to value level, so CHECK_FOR_DUPLICATES can search them
    // as a plain list.
    _l(363);
    set(_duplicateCheckList,RAISE(get(_effectiveDates,1,_assetCodePos,0)));

    _l(364,180);
    _Sys_PostGlobus=lbl_CHECK_FOR_DUPLICATES();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(366,180);
    _Sys_PostGlobus=lbl_CHECK_NULL_VALUES();
    if (_Sys_PostGlobus==-1) {}
    else return(_Sys_PostGlobus);

    _l(368);
    // Only the first matching condition raises an error. In order: the date is on or after the
    // expiry date; the date is before today; the date has no rates; the set is empty (no date, no
    // rates) while the asset has more than one set; rates without a date sit anywhere but the
    // first set.
    if (boolVal(op_and(op_and(_currentEffectiveDate,_currentExpiryDate),op_ge(_currentEffectiveDate,_currentExpiryDate)))) {

        _l(372);

        _l(373);
        getEB_SystemTables().setEtext("ST-EFF.DATE.EQ.EXP.DATE");

        _l(374);
        getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_and(_currentEffectiveDate,op_lt(_currentEffectiveDate,_today)))) {

        _l(377);

        _l(378);
        getEB_SystemTables().setEtext("ST-EFF.DATE.CANT.BE.LT.TODAY");

        _l(379);
        getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_and(_currentEffectiveDate,NOT(_ratesAvailable)))) {

        _l(382);

        _l(383);
        getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");

        _l(384);
        getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_and(op_and(NOT(_currentEffectiveDate),NOT(_ratesAvailable)),op_ne(_effectiveDateCount,1)))) {

        // For example, with three sets, an empty date and empty rates at set 2 fail here. A single
        // empty set is accepted.
        _l(387);

        _l(388);
        getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");

        _l(389);
        getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_and(op_and(NOT(_currentEffectiveDate),_ratesAvailable),op_ne(_effectiveDatePos,1)))) {

        // For example, rates without a date at set 2 fail here, while the same rates at set 1 are
        // accepted as the undated set.
        _l(392);

        _l(393);
        getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");

        _l(394);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(396);

    _l(398,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 11 ==================

protected int  lbl_CHECK_NULL_VALUES() {

    // ratesAvailable is reset for every sub-value, so the result describes only the set now being
    // checked.
    _l(405);
    set(_ratesAvailable,0);

    _l(407);
    set(_Rates,"");

    // The seven new rates of this set are appended one after another with -1. The test below needs
    // only to know whether anything was appended.
    _l(408);
    set(_Rates,-1,0,0,_currentNewMarginRate);

    _l(409);
    set(_Rates,-1,0,0,_currentNewLossMarginRate);

    _l(410);
    set(_Rates,-1,0,0,_currentNewTopUpMargin);

    _l(411);
    set(_Rates,-1,0,0,_currentNewSellOutMargin);

    _l(412);
    set(_Rates,-1,0,0,_currentNewAdjMarginRate);

    _l(413);
    set(_Rates,-1,0,0,_currentNewPrefntlMarginRate);

    _l(414);
    set(_Rates,-1,0,0,_currentNewHaircutPerc);

    _l(416);
    // Rates is tested as a whole, so a single non-empty rate among the seven is enough to set
    // ratesAvailable.
    if (boolVal(op_ne(_Rates,""))) {

        _l(417);
        set(_ratesAvailable,1);
    }

    _l(418);

    _l(420,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 12 ==================

protected int  lbl_CHECK_FOR_DUPLICATES() {

    _l(430);
    // An empty value is never reported as a duplicate, so several undated sets do not clash here.
    if (boolVal(NOT(_valueToCheck))) {

        _l(431,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    _l(432);

    _l(437);
    set(_dupPos,"");

    _l(438);
    // A result of 0 means found. The first occurrence is deleted from the working list, so finding
    // the value again below means it appears at least twice. For example, checking A in A, B, A
    // deletes position 1 and then finds A at position 2.
    switch (LOCATE(_valueToCheck,_duplicateCheckList,1,1,0,null,null,_dupPos,1)) {
        case 0:

            _l(439);
            // The working list is rebuilt by VALIDATE_EFFECTIVE_DATE before each call, so this
            // deletion does not affect the next set's check.
            DEL(_duplicateCheckList,1,_dupPos,0);

    }

    _l(440);

    _l(442);
    set(_dupPos,"");

    _l(443);
    switch (LOCATE(_valueToCheck,_duplicateCheckList,1,1,0,null,null,_dupPos,1)) {
        case 0:

            _l(444);
            getEB_SystemTables().setEtext("EB.RTN.DUP");

            _l(445);
            getEB_ErrorProcessing().StoreEndError();

    }

    _l(446);

    _l(448,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 13 ==================

protected int  lbl_CHECK_CURRENT_RATES() {

    // Compares each current-rate field of this asset with its old value and stops at the first
    // difference. Any difference sets currentRatesModified, which then stays set for the rest of
    // the run.
    _l(455);
    if (boolVal(op_ne(get(_marginRates,1,_assetCodePos,0),get(_oldMarginRates,1,_assetCodePos,0)))) {

        _l(457);

        _l(458);
        set(_currentRatesModified,1);
    } else if (boolVal(op_ne(get(_lossMarginRates,1,_assetCodePos,0),get(_oldLossMarginRates,1,_assetCodePos,0)))) {

        _l(460);

        _l(461);
        set(_currentRatesModified,1);
    } else if (boolVal(op_ne(get(_topUpMarginRates,1,_assetCodePos,0),get(_oldTopUpMarginRates,1,_assetCodePos,0)))) {

        _l(463);

        _l(464);
        set(_currentRatesModified,1);
    } else if (boolVal(op_ne(get(_sellOutMarginRates,1,_assetCodePos,0),get(_oldSellOutMarginRates,1,_assetCodePos,0)))) {

        _l(466);

        _l(467);
        set(_currentRatesModified,1);
    } else if (boolVal(op_ne(get(_adjMarginRates,1,_assetCodePos,0),get(_oldAdjMarginRates,1,_assetCodePos,0)))) {

        _l(469);

        _l(470);
        set(_currentRatesModified,1);
    } else if (boolVal(op_ne(get(_prefntlMarginRates,1,_assetCodePos,0),get(_oldPrefntlMarginRates,1,_assetCodePos,0)))) {

        _l(472);

        _l(473);
        set(_currentRatesModified,1);
    } else if (boolVal(op_ne(get(_haircutPerc,1,_assetCodePos,0),get(_oldHaircutPerc,1,_assetCodePos,0)))) {

        _l(475);

        _l(476);
        set(_currentRatesModified,1);
    }

    _l(478);

    _l(480,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 14 ==================

protected int  lbl_PROCESS_OVERRIDES() {

    // Each override is raised by setting Text and then calling StoreOverride with currNo. The
    // three tests are independent, so up to three overrides can be raised.
    _l(488);
    if (boolVal(_currentRatesModified)) {

        _l(489);
        getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");

        _l(490);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(491);

    _l(494);
    // Needs both a changed current rate and an unchanged past expiry date somewhere in the record,
    // not necessarily on the same asset.
    if (boolVal(op_and(_pastExpiryDatesAvailable,_currentRatesModified))) {

        _l(495);
        getEB_SystemTables().setText("ST-PAST.EXPIRY.AVAILABLE");

        _l(496);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(497);

    _l(500);
    // Set by CHECK_RATES_FOR_IMMEDIATE_EFFECT when some asset has rates in its first, undated set.
    if (boolVal(_ratesDefinedForImmediateEffect)) {

        _l(501);
        getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");

        _l(502);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(503);

    _l(505,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 15 ==================

protected int  lbl_VALIDATE_NEW_RATES() {

    _l(512);
    // A set with neither a date nor rates is left alone here. VALIDATE_EFFECTIVE_DATE has already
    // decided whether such a set is allowed.
    if (boolVal(op_and(NOT(_currentEffectiveDate),NOT(_ratesAvailable)))) {

        _l(513,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    _l(514);

    _l(515);
    // AF is moved to each field before its check so the stored error names that field. AV and AS
    // stay on the asset and the sub-value.
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarNewMarginRate);

    _l(518);
    if (boolVal(op_equal(_currentNewMarginRate,""))) {

        _l(519);
        getEB_SystemTables().setEtext("EB-INPUT.MISSI");

        _l(520);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(521);

    _l(524);
    // The test is greater than, so a rate above 100 fails while exactly 100 passes.
    if (boolVal(op_gt(_currentNewMarginRate,100))) {

        _l(525);
        getEB_SystemTables().setEtext("SC-RATE.LESS.100");

        _l(526);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(527);

    _l(529);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarNewLossMarginRate);

    _l(532);
    // The new loss margin rate is mandatory only when the parameter's margin value is BOTH.
    // Otherwise an empty value is accepted.
    if (boolVal(op_and(op_equal(_paramMarginValue,"BOTH"),op_equal(_currentNewLossMarginRate,"")))) {

        _l(533);
        getEB_SystemTables().setEtext("EB-INPUT.MISSI");

        _l(534);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(535);

    _l(537);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin);

    _l(540);
    if (boolVal(op_gt(_currentNewAdjMarginRate,100))) {

        _l(541);
        getEB_SystemTables().setEtext("SC-RATE.LESS.100");

        _l(542);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(543);

    // Both results are blanked per set, so a variance from the previous set cannot leak into this
    // one.
    _l(545);
    set(_NewVariancePrefntlMarginrate,"");

    _l(546);
    set(_newPrefntlMarginRateValue,"");

    _l(548);
    // A leading + marks a variance added to the new margin rate, with characters 2 to 99 taken as
    // the variance. For example, margin 60 with +5 gives 65. Without the +, the entered value is
    // used as it is.
    if (boolVal(op_equal(fGet(_currentNewPrefntlMarginRate,1,1),"+"))) {

        _l(549);
        set(_NewVariancePrefntlMarginrate,fGet(_currentNewPrefntlMarginRate,2,99));

        _l(550);
        set(_newPrefntlMarginRateValue,op_add(_currentNewMarginRate,_NewVariancePrefntlMarginrate));
    } else {

        _l(551);

        _l(552);
        set(_newPrefntlMarginRateValue,_currentNewPrefntlMarginRate);
    }

    _l(553);

    _l(555);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarNewPrefntlMarginRate);

    _l(557);
    // Any prefntl value, whether entered directly or computed from a variance, is an error unless
    // prefntlAllowed is YES.
    if (boolVal(op_and(op_ne(_newPrefntlMarginRateValue,""),op_ne(_prefntlAllowed,"YES")))) {

        _l(558);
        getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");

        _l(559);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(560);

    _l(562);
    // The computed value is capped as well. For example, margin 98 with +5 gives 103 and fails.
    if (boolVal(op_gt(_newPrefntlMarginRateValue,100))) {

        _l(563);
        getEB_SystemTables().setEtext("SC-RATE.LESS.100");

        _l(564);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(565);

    _l(568);
    // Only a plain entry is compared with the margin, so +variance entries never raise this
    // override. For example, margin 60 with a plain 55 raises it.
    if (boolVal(op_and(op_and(op_equal(_NewVariancePrefntlMarginrate,""),op_ne(_currentNewPrefntlMarginRate,"")),op_lt(_currentNewPrefntlMarginRate,_currentNewMarginRate)))) {

        _l(569);
        getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");

        _l(570);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(571);

    _l(573);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarNewCcyHaircutPerc);

    _l(575);
    if (boolVal(op_gt(_currentNewHaircutPerc,100))) {

        _l(576);
        getEB_SystemTables().setEtext("SC-RATE.LESS.100");

        _l(577);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(578);

    _l(580);
    // The haircut percentage and the adj margin rate may not both be given in the same set.
    if (boolVal(op_and(op_ne(_currentNewHaircutPerc,""),op_ne(_currentNewAdjMarginRate,"")))) {

        _l(582);
        getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");

        _l(583);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(585);

    _l(587);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin);

    _l(589);
    // An adj margin above the standard margin is only an override. It is raised only when
    // prefntlAllowed is YES and both values are present.
    if (boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed,"YES"),op_ne(_currentNewAdjMarginRate,"")),op_ne(_currentNewMarginRate,"")),op_gt(_currentNewAdjMarginRate,_currentNewMarginRate)))) {

        _l(590);
        getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");

        _l(591);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(592);

    _l(596);
    // An adj margin above the computed prefntl value raises an override whatever prefntlAllowed
    // holds. For example, margin 60 with +5 gives 65, so an adj margin of 70 triggers it.
    if (boolVal(op_and(op_and(op_ne(_newPrefntlMarginRateValue,""),op_ne(_currentNewAdjMarginRate,"")),op_gt(_currentNewAdjMarginRate,_newPrefntlMarginRateValue)))) {

        _l(597);
        getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");

        _l(598);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(599);

    _l(601,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 16 ==================

protected int  lbl_CHECK_RATES_FOR_IMMEDIATE_EFFECT() {

    // Collects the first sub-value of each new-rate list for this asset. If any is non-empty, the
    // flag is set, which stops further calls for later assets and later raises the
    // immediate-effect override.
    _l(608);
    set(_marginValues,"");

    _l(609);
    set(_marginValues,-1,0,0,get(_newMarginRates,1,_assetCodePos,1));

    _l(610);
    set(_marginValues,-1,0,0,get(_newLossMarginRates,1,_assetCodePos,1));

    _l(611);
    set(_marginValues,-1,0,0,get(_newTopUpMarginRates,1,_assetCodePos,1));

    _l(612);
    set(_marginValues,-1,0,0,get(_newSellOutMarginRates,1,_assetCodePos,1));

    _l(613);
    set(_marginValues,-1,0,0,get(_newAdjMarginRates,1,_assetCodePos,1));

    _l(614);
    set(_marginValues,-1,0,0,get(_newPrefntlMarginrates,1,_assetCodePos,1));

    _l(615);
    set(_marginValues,-1,0,0,get(_newHaircutPerc,1,_assetCodePos,1));

    _l(617);
    if (boolVal(op_ne(_marginValues,""))) {

        _l(618);
        set(_ratesDefinedForImmediateEffect,1);
    }

    _l(619);

    _l(621,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


  // ============== PART # 17 ==================

protected int  lbl_VALIDATE_CURRENT_RATES() {

    // Applies to the current value-level rates the same rules that VALIDATE_NEW_RATES applies to
    // each new set. The variance form is added to the current margin rate.
    _l(629);
    set(_VariancePrefntlMarginrate,"");

    _l(630);
    set(_currentPrefntlMarginRate,get(_prefntlMarginRates,1,_assetCodePos,0));

    _l(631);
    set(_currentMarginRate,get(_marginRates,1,_assetCodePos,0));

    _l(632);
    set(_currentHaircutPerc,get(_haircutPerc,1,_assetCodePos,0));

    _l(633);
    set(_currentAdjMarginRate,get(_adjMarginRates,1,_assetCodePos,0));

    _l(635);
    set(_prefntlMarginRateValue,"");

    _l(637);
    // As with new rates, +5 on a current margin of 60 gives 65. A plain entry is used unchanged.
    if (boolVal(op_equal(fGet(_currentPrefntlMarginRate,1,1),"+"))) {

        _l(638);
        set(_VariancePrefntlMarginrate,fGet(_currentPrefntlMarginRate,2,99));

        _l(639);
        set(_prefntlMarginRateValue,op_add(_currentMarginRate,_VariancePrefntlMarginrate));
    } else {

        _l(640);

        _l(641);
        set(_prefntlMarginRateValue,_currentPrefntlMarginRate);
    }

    _l(642);

    _l(645);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate);

    _l(646);
    // Any entered current prefntl rate, including a +variance entry, is an error unless
    // prefntlAllowed is YES.
    if (boolVal(op_and(op_ne(_currentPrefntlMarginRate,""),op_ne(_prefntlAllowed,"YES")))) {

        _l(647);
        getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");

        _l(648);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(649);

    _l(652);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate);

    _l(654);
    // Checks the computed value, so a variance that pushes the total above 100 fails even when
    // both parts are below it.
    if (boolVal(op_gt(_prefntlMarginRateValue,100))) {

        _l(655);
        getEB_SystemTables().setEtext("SC-RATE.LESS.100");

        _l(656);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(657);

    _l(661);
    // The same override as for new rates, written as margin greater than prefntl. For example,
    // margin 60 with a plain 55 raises it, while +5 never does.
    if (boolVal(op_and(op_and(op_equal(_VariancePrefntlMarginrate,""),op_ne(_currentPrefntlMarginRate,"")),op_gt(_currentMarginRate,_currentPrefntlMarginRate)))) {

        _l(662);
        getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");

        _l(663);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(664);

    _l(666);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc);

    _l(668);
    if (boolVal(op_gt(_currentHaircutPerc,100))) {

        _l(669);
        getEB_SystemTables().setEtext("SC-RATE.LESS.100");

        _l(670);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(671);

    _l(673);
    // As for new rates, a haircut percentage and an adj margin together are an error, not an
    // override.
    if (boolVal(op_and(op_ne(_currentHaircutPerc,""),op_ne(_currentAdjMarginRate,"")))) {

        _l(675);
        getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");

        _l(676);
        getEB_ErrorProcessing().StoreEndError();
    }

    _l(678);

    _l(679);
    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin);

    _l(681);
    if (boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed,"YES"),op_ne(_currentAdjMarginRate,"")),op_ne(_currentMarginRate,"")),op_gt(_currentAdjMarginRate,_currentMarginRate)))) {

        _l(682);
        getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");

        _l(683);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(684);

    _l(687);
    if (boolVal(op_and(op_and(op_ne(_prefntlMarginRateValue,""),op_ne(_currentAdjMarginRate,"")),op_gt(_currentAdjMarginRate,_prefntlMarginRateValue)))) {

        _l(688);
        getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");

        _l(689);
        getEB_OverrideProcessing().StoreOverride(_currNo);
    }

    _l(690);

    _l(692,257);
    _Sys_ReturnTo=-1;
    return(-1);
}

  // ============== INVOKE ====================

  @Override
  public jVar invoke(Object... args) {

    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.CUST.MARGIN.CROSSVAL has 0 arguments "); 
    // On NeedRestartException the runtime is restarted, the flag is cleared and every variable is
    // recreated, and then the run is tried again. The loop ends only with a normal return or
    // another exception.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException n_e) {
            invokeRestart("SC_CUST_MARGIN_CROSSVAL_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }

  }


  // ============= NEW INSTANCES ==============

  public static jRunTime INSTANCE(final jSession session) {
    // Reuses the instance cached in the session under this class name. Only a newly built instance
    // is initialised here; a cached one is returned as it is.
    Object iReturn=null;
    jRunTime iRun=null;

    iRun=session.getRuntimeCache("SC_CUST_MARGIN_CROSSVAL_cl");
    if (iRun==null) {
      iRun=(new SC_CUST_MARGIN_CROSSVAL_cl());
      ((SC_CUST_MARGIN_CROSSVAL_cl)iRun).init(session);
    }

    return(iRun);
  }


  public void stack(SC_CUST_MARGIN_CROSSVAL_cl newRun) {
    // When the session accepts this instance into its runtime cache, later init calls reset the
    // existing variables instead of allocating new ones.
    if (session.setRuntimeCache("SC_CUST_MARGIN_CROSSVAL_cl", newRun)) _NeedInitialise_ = false;
  }


  // ============= INVOKE =====================

  public jVar invoke() {
    // Saves the session precision so it can be restored afterwards, whatever main changed it to.
    int _throwPrecision=session.getPrecision();
    int _throwReturn=0;
    Throwable _throwError=null;

    invokeStart("SC_CUST_MARGIN_CROSSVAL_cl", false);

    try {
      _throwReturn=main();
    } catch (JBCCatchableException error) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only when
        // that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE))
          _throwError=error;
      } catch (JBCCatchableException e2) {
        _throwError=e2;
      }
    }

    // A positive result from main is handed to CB. Zero or a negative result goes to check
    // instead.
    if (_throwReturn>0)
     { CB(_throwReturn); }
    else {
       check(_throwReturn);
    }

    // Cleanup, the precision restore and recaching all happen before a kept error is rethrown, so
    // the instance is left ready for the next call.
    release();
    invokeStop("SC_CUST_MARGIN_CROSSVAL_cl", false);

    session.setPrecision(_throwPrecision);
    stack(this);
    if (_throwError!=null) throw (JBCCatchableException)_throwError;
    return _Sys_RetRoutine;
  }


  // ============== GOSUB FUNCTION ============

  protected void GOSUB(int _Sys_GotoLabel) {
    GOSUB(_Sys_GotoLabel,true);
  }


  /**
   * With _call true the call stack is checked first. If that check throws, the subroutine state
   * becomes LABEL_EXIT and that value goes to check instead of a label running. Only label 0 is
   * dispatched to main; any other label leaves -1.
   */
  protected void GOSUB(int _Sys_GotoLabel,boolean _call) {
    int _Sys_PostGlobus=LABEL_NULL;

    if (_call) {
        try {
            checkCallStack("-gs:"+getLabelName(_Sys_GotoLabel));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_GotoLabel=LABEL_EXIT;
            _Sys_PostGlobus=LABEL_EXIT;
        }
    }

    switch(_Sys_GotoLabel) {
      case 0: _Sys_PostGlobus=main();break;
    }
    check (_Sys_PostGlobus);
  }


  // ############# Cascade Break (CB) ##################

  protected void CB(int _Sys_GotoLabel) {
    // Runs GOSUB without the call-stack check, which is how invoke follows up a positive result
    // from main.
    GOSUB(_Sys_GotoLabel,false);
  }


  /**
   * Used only to name the call-stack entry. Unknown numbers, including 0, give an empty name.
   */
  private String getLabelName(int _Sys_GotoLabel) {
    if (_Sys_GotoLabel==1) return "VALIDATE_LTV_FIELDS";
    if (_Sys_GotoLabel==2) return "INITIALISE";
    if (_Sys_GotoLabel==3) return "VALIDATE_EXPIRY_DATE";
    if (_Sys_GotoLabel==4) return "REAL_CROSSVAL";
    if (_Sys_GotoLabel==5) return "VALIDATE_DATES";
    if (_Sys_GotoLabel==6) return "PROCESS_OVERRIDES";
    if (_Sys_GotoLabel==7) return "CHECK_NULL_VALUES";
    if (_Sys_GotoLabel==8) return "CHECK_RATES_FOR_IMMEDIATE_EFFECT";
    if (_Sys_GotoLabel==9) return "REPEAT_CHECK_FIELDS";
    if (_Sys_GotoLabel==10) return "CHECK_CURRENT_RATES";
    if (_Sys_GotoLabel==11) return "VALIDATE_CURRENT_RATES";
    if (_Sys_GotoLabel==12) return "VALIDATE_EFFECTIVE_DATE";
    if (_Sys_GotoLabel==13) return "VALIDATE_NEW_RATES";
    if (_Sys_GotoLabel==14) return "SET_UP_ENRI";
    if (_Sys_GotoLabel==15) return "CHECK_FOR_DUPLICATES";
    if (_Sys_GotoLabel==16) return "DO_CHECK_FIELD";
    else return "";
  }





  /**
   * These names are the same session cache keys that the component getters below use.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_=new String[9];
        _componentList_[0]="EB.OverrideProcessing";
        _componentList_[1]="SC.Config";
        _componentList_[2]="SC.ScvConfig";
        _componentList_[3]="EB.ErrorProcessing";
        _componentList_[4]="ST.CompanyCreation";
        _componentList_[5]="EB.SystemTables";
        _componentList_[6]="ST.Valuation";
        _componentList_[7]="EB.Template";
        _componentList_[8]="EB.API";
    }
    return _componentList_;
  }

  @Override
  public void init(jSession session) {
    // The base class is initialised first. Then variables are either allocated fresh or reset in
    // place, depending on whether the session already caches this instance.
    super.init(session);
    if (_NeedInitialise_==true) create();
    else reset();
  }

  /**
   * Each component getter returns the field if it is set. Otherwise it checks the session
   * component cache and only then creates and caches a new component, so routines asking the same
   * session for that name get the cached instance.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing!=null) return (EB_OverrideProcessing);
    EB_OverrideProcessing=((component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"));
    if (EB_OverrideProcessing==null) EB_OverrideProcessing=((component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
    return (EB_OverrideProcessing);
  }

  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config!=null) return (SC_Config);
    SC_Config=((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
    if (SC_Config==null) SC_Config=((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
    return (SC_Config);
  }

  private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if (SC_ScvConfig!=null) return (SC_ScvConfig);
    SC_ScvConfig=((component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig"));
    if (SC_ScvConfig==null) SC_ScvConfig=((component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())));
    return (SC_ScvConfig);
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return (EB_ErrorProcessing);
    EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (EB_ErrorProcessing==null) EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
    return (EB_ErrorProcessing);
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return (ST_CompanyCreation);
    ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (ST_CompanyCreation==null) ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    return (ST_CompanyCreation);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return (EB_SystemTables);
    EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    return (EB_SystemTables);
  }

  private component_ST_Valuation_17_cl getST_Valuation() {
    if (ST_Valuation!=null) return (ST_Valuation);
    ST_Valuation=((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
    if (ST_Valuation==null) ST_Valuation=((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())));
    return (ST_Valuation);
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return (EB_Template);
    EB_Template=((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (EB_Template==null) EB_Template=((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
    return (EB_Template);
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return (EB_API);
    EB_API=((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (EB_API==null) EB_API=((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    return (EB_API);
  }

  /**
   * Allocates a fresh jVar for every variable. It runs on the first init and after a restart;
   * effectiveDateCount is a primitive and is just zeroed.
   */
  public void create() {
    _AS=jVarFactory.get();
    _NO_OF_AV=jVarFactory.get();
    _ratesAvailable=jVarFactory.get();
    _tmp_AV=jVarFactory.get();
    _paramErr=jVarFactory.get();
    _newAdjMarginRates=jVarFactory.get();
    _tmp_AS=jVarFactory.get();
    _oldTopUpMarginRates=jVarFactory.get();
    _currentNewHaircutPerc=jVarFactory.get();
    _effectiveDatePos=jVarFactory.get();
    _tmp=jVarFactory.get();
    _AF=jVarFactory.get();
    _NO_OF_SV=jVarFactory.get();
    _effectiveDates=jVarFactory.get();
    _currentNewMarginRate=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _assetCodes=jVarFactory.get();
    _currentPrefntlMarginRate=jVarFactory.get();
    _sellOutMarginRates=jVarFactory.get();
    _NewVariancePrefntlMarginrate=jVarFactory.get();
    _currentHaircutPerc=jVarFactory.get();
    _currentNewTopUpMargin=jVarFactory.get();
    _valueToCheck=jVarFactory.get();
    _newSellOutMarginRates=jVarFactory.get();
    _ratesDefinedForImmediateEffect=jVarFactory.get();
    _currentAdjMarginRate=jVarFactory.get();
    _dupPos=jVarFactory.get();
    _YENRI_FLD=jVarFactory.get();
    _newTopUpMarginRates=jVarFactory.get();
    _currentMarginRate=jVarFactory.get();
    _rScParameter=jVarFactory.get();
    _assetCodeCount=jVarFactory.get();
    _expiryDates=jVarFactory.get();
    _currentNewLossMarginRate=jVarFactory.get();
    _haircutPerc=jVarFactory.get();
    _Rates=jVarFactory.get();
    _newHaircutPerc=jVarFactory.get();
    _currentEffectiveDate=jVarFactory.get();
    _today=jVarFactory.get();
    _currNo=jVarFactory.get();
    _currentExpiryDate=jVarFactory.get();
    _YPOS=jVarFactory.get();
    _marginValues=jVarFactory.get();
    _topUpMarginRates=jVarFactory.get();
    _adjMarginRates=jVarFactory.get();
    _currentNewSellOutMargin=jVarFactory.get();
    _oldPrefntlMarginRates=jVarFactory.get();
    _newLossMarginRates=jVarFactory.get();
    _newPrefntlMarginRateValue=jVarFactory.get();
    _lossMarginRates=jVarFactory.get();
    _currentNewAdjMarginRate=jVarFactory.get();
    _currentNewPrefntlMarginRate=jVarFactory.get();
    _marginRates=jVarFactory.get();
    _prefntlMarginRateValue=jVarFactory.get();
    _oldHaircutPerc=jVarFactory.get();
    _oldLossMarginRates=jVarFactory.get();
    _prefntlAllowed=jVarFactory.get();
    _oldExpiryDate=jVarFactory.get();
    _oldExpiryDatesList=jVarFactory.get();
    _pastExpiryDatesAvailable=jVarFactory.get();
    _newMarginRates=jVarFactory.get();
    _oldSellOutMarginRates=jVarFactory.get();
    _currentRatesModified=jVarFactory.get();
    _YENRI=jVarFactory.get();
    _assetCodePos=jVarFactory.get();
    _paramMarginValue=jVarFactory.get();
    _VariancePrefntlMarginrate=jVarFactory.get();
    _duplicateCheckList=jVarFactory.get();
    _effectiveDateCount=0;
    _newPrefntlMarginrates=jVarFactory.get();
    _oldMarginRates=jVarFactory.get();
    _oldAdjMarginRates=jVarFactory.get();
    _prefntlMarginRates=jVarFactory.get();
    _AV=jVarFactory.get();
  }

  /**
   * Used when the instance comes from the session cache. Each existing jVar is reset in place
   * rather than replaced.
   */
  public void reset() {
    _AS.reset();
    _NO_OF_AV.reset();
    _ratesAvailable.reset();
    _tmp_AV.reset();
    _paramErr.reset();
    _newAdjMarginRates.reset();
    _tmp_AS.reset();
    _oldTopUpMarginRates.reset();
    _currentNewHaircutPerc.reset();
    _effectiveDatePos.reset();
    _tmp.reset();
    _AF.reset();
    _NO_OF_SV.reset();
    _effectiveDates.reset();
    _currentNewMarginRate.reset();
    _tmp_AF.reset();
    _assetCodes.reset();
    _currentPrefntlMarginRate.reset();
    _sellOutMarginRates.reset();
    _NewVariancePrefntlMarginrate.reset();
    _currentHaircutPerc.reset();
    _currentNewTopUpMargin.reset();
    _valueToCheck.reset();
    _newSellOutMarginRates.reset();
    _ratesDefinedForImmediateEffect.reset();
    _currentAdjMarginRate.reset();
    _dupPos.reset();
    _YENRI_FLD.reset();
    _newTopUpMarginRates.reset();
    _currentMarginRate.reset();
    _rScParameter.reset();
    _assetCodeCount.reset();
    _expiryDates.reset();
    _currentNewLossMarginRate.reset();
    _haircutPerc.reset();
    _Rates.reset();
    _newHaircutPerc.reset();
    _currentEffectiveDate.reset();
    _today.reset();
    _currNo.reset();
    _currentExpiryDate.reset();
    _YPOS.reset();
    _marginValues.reset();
    _topUpMarginRates.reset();
    _adjMarginRates.reset();
    _currentNewSellOutMargin.reset();
    _oldPrefntlMarginRates.reset();
    _newLossMarginRates.reset();
    _newPrefntlMarginRateValue.reset();
    _lossMarginRates.reset();
    _currentNewAdjMarginRate.reset();
    _currentNewPrefntlMarginRate.reset();
    _marginRates.reset();
    _prefntlMarginRateValue.reset();
    _oldHaircutPerc.reset();
    _oldLossMarginRates.reset();
    _prefntlAllowed.reset();
    _oldExpiryDate.reset();
    _oldExpiryDatesList.reset();
    _pastExpiryDatesAvailable.reset();
    _newMarginRates.reset();
    _oldSellOutMarginRates.reset();
    _currentRatesModified.reset();
    _YENRI.reset();
    _assetCodePos.reset();
    _paramMarginValue.reset();
    _VariancePrefntlMarginrate.reset();
    _duplicateCheckList.reset();
    _effectiveDateCount=0;
    _newPrefntlMarginrates.reset();
    _oldMarginRates.reset();
    _oldAdjMarginRates.reset();
    _prefntlMarginRates.reset();
    _AV.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _AS.CLEAR();
    _NO_OF_AV.CLEAR();
    _ratesAvailable.CLEAR();
    _tmp_AV.CLEAR();
    _paramErr.CLEAR();
    _newAdjMarginRates.CLEAR();
    _tmp_AS.CLEAR();
    _oldTopUpMarginRates.CLEAR();
    _currentNewHaircutPerc.CLEAR();
    _effectiveDatePos.CLEAR();
    _tmp.CLEAR();
    _AF.CLEAR();
    _NO_OF_SV.CLEAR();
    _effectiveDates.CLEAR();
    _currentNewMarginRate.CLEAR();
    _tmp_AF.CLEAR();
    _assetCodes.CLEAR();
    _currentPrefntlMarginRate.CLEAR();
    _sellOutMarginRates.CLEAR();
    _NewVariancePrefntlMarginrate.CLEAR();
    _currentHaircutPerc.CLEAR();
    _currentNewTopUpMargin.CLEAR();
    _valueToCheck.CLEAR();
    _newSellOutMarginRates.CLEAR();
    _ratesDefinedForImmediateEffect.CLEAR();
    _currentAdjMarginRate.CLEAR();
    _dupPos.CLEAR();
    _YENRI_FLD.CLEAR();
    _newTopUpMarginRates.CLEAR();
    _currentMarginRate.CLEAR();
    _rScParameter.CLEAR();
    _assetCodeCount.CLEAR();
    _expiryDates.CLEAR();
    _currentNewLossMarginRate.CLEAR();
    _haircutPerc.CLEAR();
    _Rates.CLEAR();
    _newHaircutPerc.CLEAR();
    _currentEffectiveDate.CLEAR();
    _today.CLEAR();
    _currNo.CLEAR();
    _currentExpiryDate.CLEAR();
    _YPOS.CLEAR();
    _marginValues.CLEAR();
    _topUpMarginRates.CLEAR();
    _adjMarginRates.CLEAR();
    _currentNewSellOutMargin.CLEAR();
    _oldPrefntlMarginRates.CLEAR();
    _newLossMarginRates.CLEAR();
    _newPrefntlMarginRateValue.CLEAR();
    _lossMarginRates.CLEAR();
    _currentNewAdjMarginRate.CLEAR();
    _currentNewPrefntlMarginRate.CLEAR();
    _marginRates.CLEAR();
    _prefntlMarginRateValue.CLEAR();
    _oldHaircutPerc.CLEAR();
    _oldLossMarginRates.CLEAR();
    _prefntlAllowed.CLEAR();
    _oldExpiryDate.CLEAR();
    _oldExpiryDatesList.CLEAR();
    _pastExpiryDatesAvailable.CLEAR();
    _newMarginRates.CLEAR();
    _oldSellOutMarginRates.CLEAR();
    _currentRatesModified.CLEAR();
    _YENRI.CLEAR();
    _assetCodePos.CLEAR();
    _paramMarginValue.CLEAR();
    _VariancePrefntlMarginrate.CLEAR();
    _duplicateCheckList.CLEAR();
    _effectiveDateCount=0;
    _newPrefntlMarginrates.CLEAR();
    _oldMarginRates.CLEAR();
    _oldAdjMarginRates.CLEAR();
    _prefntlMarginRates.CLEAR();
    _AV.CLEAR();
  }

  /**
   * Called at the end of every invoke to release each variable. The primitive effectiveDateCount
   * is zeroed instead.
   */
  public void release() {
    _AS.release();
    _NO_OF_AV.release();
    _ratesAvailable.release();
    _tmp_AV.release();
    _paramErr.release();
    _newAdjMarginRates.release();
    _tmp_AS.release();
    _oldTopUpMarginRates.release();
    _currentNewHaircutPerc.release();
    _effectiveDatePos.release();
    _tmp.release();
    _AF.release();
    _NO_OF_SV.release();
    _effectiveDates.release();
    _currentNewMarginRate.release();
    _tmp_AF.release();
    _assetCodes.release();
    _currentPrefntlMarginRate.release();
    _sellOutMarginRates.release();
    _NewVariancePrefntlMarginrate.release();
    _currentHaircutPerc.release();
    _currentNewTopUpMargin.release();
    _valueToCheck.release();
    _newSellOutMarginRates.release();
    _ratesDefinedForImmediateEffect.release();
    _currentAdjMarginRate.release();
    _dupPos.release();
    _YENRI_FLD.release();
    _newTopUpMarginRates.release();
    _currentMarginRate.release();
    _rScParameter.release();
    _assetCodeCount.release();
    _expiryDates.release();
    _currentNewLossMarginRate.release();
    _haircutPerc.release();
    _Rates.release();
    _newHaircutPerc.release();
    _currentEffectiveDate.release();
    _today.release();
    _currNo.release();
    _currentExpiryDate.release();
    _YPOS.release();
    _marginValues.release();
    _topUpMarginRates.release();
    _adjMarginRates.release();
    _currentNewSellOutMargin.release();
    _oldPrefntlMarginRates.release();
    _newLossMarginRates.release();
    _newPrefntlMarginRateValue.release();
    _lossMarginRates.release();
    _currentNewAdjMarginRate.release();
    _currentNewPrefntlMarginRate.release();
    _marginRates.release();
    _prefntlMarginRateValue.release();
    _oldHaircutPerc.release();
    _oldLossMarginRates.release();
    _prefntlAllowed.release();
    _oldExpiryDate.release();
    _oldExpiryDatesList.release();
    _pastExpiryDatesAvailable.release();
    _newMarginRates.release();
    _oldSellOutMarginRates.release();
    _currentRatesModified.release();
    _YENRI.release();
    _assetCodePos.release();
    _paramMarginValue.release();
    _VariancePrefntlMarginrate.release();
    _duplicateCheckList.release();
    _effectiveDateCount=0;
    _newPrefntlMarginrates.release();
    _oldMarginRates.release();
    _oldAdjMarginRates.release();
    _prefntlMarginRates.release();
    _AV.release();
  }

  /**
   * This name also appears in the argument-count error raised by invoke.
   */
  public String getBASICName() {
    return "SC.CUST.MARGIN.CROSSVAL";
  }


  public static String getBASICNameStatic() {
    return "SC.CUST.MARGIN.CROSSVAL";
  }


  public int getNbLines() {
    return 363;
  }


  public static int getNbLinesStatic() {
    return 363;
  }


  /**
   * Each entry has the form name(type), which getVarValue and setVarValue parse. The list is built
   * once and holds 74 entries.
   */
  public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[74];
        _varList_[0]="AF(jVar)";
        _varList_[1]="AS(jVar)";
        _varList_[2]="AV(jVar)";
        _varList_[3]="NO.OF.AV(jVar)";
        _varList_[4]="NO.OF.SV(jVar)";
        _varList_[5]="NewVariancePrefntlMarginrate(jVar)";
        _varList_[6]="Rates(jVar)";
        _varList_[7]="VariancePrefntlMarginrate(jVar)";
        _varList_[8]="YENRI(jVar)";
        _varList_[9]="YENRI.FLD(jVar)";
        _varList_[10]="YPOS(jVar)";
        _varList_[11]="adjMarginRates(jVar)";
        _varList_[12]="assetCodeCount(jVar)";
        _varList_[13]="assetCodePos(jVar)";
        _varList_[14]="assetCodes(jVar)";
        _varList_[15]="currNo(jVar)";
        _varList_[16]="currentAdjMarginRate(jVar)";
        _varList_[17]="currentEffectiveDate(jVar)";
        _varList_[18]="currentExpiryDate(jVar)";
        _varList_[19]="currentHaircutPerc(jVar)";
        _varList_[20]="currentMarginRate(jVar)";
        _varList_[21]="currentNewAdjMarginRate(jVar)";
        _varList_[22]="currentNewHaircutPerc(jVar)";
        _varList_[23]="currentNewLossMarginRate(jVar)";
        _varList_[24]="currentNewMarginRate(jVar)";
        _varList_[25]="currentNewPrefntlMarginRate(jVar)";
        _varList_[26]="currentNewSellOutMargin(jVar)";
        _varList_[27]="currentNewTopUpMargin(jVar)";
        _varList_[28]="currentPrefntlMarginRate(jVar)";
        _varList_[29]="currentRatesModified(jVar)";
        _varList_[30]="dupPos(jVar)";
        _varList_[31]="duplicateCheckList(jVar)";
        _varList_[32]="effectiveDateCount(long)";
        _varList_[33]="effectiveDatePos(jVar)";
        _varList_[34]="effectiveDates(jVar)";
        _varList_[35]="expiryDates(jVar)";
        _varList_[36]="haircutPerc(jVar)";
        _varList_[37]="lossMarginRates(jVar)";
        _varList_[38]="marginRates(jVar)";
        _varList_[39]="marginValues(jVar)";
        _varList_[40]="newAdjMarginRates(jVar)";
        _varList_[41]="newHaircutPerc(jVar)";
        _varList_[42]="newLossMarginRates(jVar)";
        _varList_[43]="newMarginRates(jVar)";
        _varList_[44]="newPrefntlMarginRateValue(jVar)";
        _varList_[45]="newPrefntlMarginrates(jVar)";
        _varList_[46]="newSellOutMarginRates(jVar)";
        _varList_[47]="newTopUpMarginRates(jVar)";
        _varList_[48]="oldAdjMarginRates(jVar)";
        _varList_[49]="oldExpiryDate(jVar)";
        _varList_[50]="oldExpiryDatesList(jVar)";
        _varList_[51]="oldHaircutPerc(jVar)";
        _varList_[52]="oldLossMarginRates(jVar)";
        _varList_[53]="oldMarginRates(jVar)";
        _varList_[54]="oldPrefntlMarginRates(jVar)";
        _varList_[55]="oldSellOutMarginRates(jVar)";
        _varList_[56]="oldTopUpMarginRates(jVar)";
        _varList_[57]="paramErr(jVar)";
        _varList_[58]="paramMarginValue(jVar)";
        _varList_[59]="pastExpiryDatesAvailable(jVar)";
        _varList_[60]="prefntlAllowed(jVar)";
        _varList_[61]="prefntlMarginRateValue(jVar)";
        _varList_[62]="prefntlMarginRates(jVar)";
        _varList_[63]="rScParameter(jVar)";
        _varList_[64]="ratesAvailable(jVar)";
        _varList_[65]="ratesDefinedForImmediateEffect(jVar)";
        _varList_[66]="sellOutMarginRates(jVar)";
        _varList_[67]="tmp(jVar)";
        _varList_[68]="tmp.AF(jVar)";
        _varList_[69]="tmp.AS(jVar)";
        _varList_[70]="tmp.AV(jVar)";
        _varList_[71]="today(jVar)";
        _varList_[72]="topUpMarginRates(jVar)";
        _varList_[73]="valueToCheck(jVar)";
    }
    return _varList_;
  }


  /**
   * Strips the (type) suffix, converts the name with convertNameVar, and looks the field up on
   * this class and then on its direct superclass. The field's own type, not the suffix, decides
   * how it is read. For example, effectiveDateCount is read through its boxed Long. Any failure
   * returns N/A.
   */
  public String getVarValue(String varNature) {
    String varName="jVar";
    int pos1;
    String valeur="N/A";
    Object var;
    pos1=varNature.lastIndexOf("(");
    if (pos1>0) {
        varName=varNature.substring(pos1+1,varNature.length()-1);
        varNature=varNature.substring(0,pos1);
    }
    varNature=jSystem.convertNameVar(varNature);
    try {
        Class classe=this.getClass();
        Field var_class=null;
        try {
            var_class=classe.getDeclaredField(varNature);
            varName=var_class.getType().getName();
        } catch(NoSuchFieldException e1) {

            var_class=this.getClass().getSuperclass().getDeclaredField(varNature);
            varName=var_class.getType().getName();
        }
        if (varName.equals("long")) {
            valeur=String.valueOf(((Long)var_class.get(this)).longValue());
            return(valeur);
        } else if (varName.equals("String")) {
            valeur=(String)var_class.get(this);
            return(valeur);
        } else if (varName.equals("unknow")) {
            try {
                var=(jVar)var_class.get(this);
                valeur=((jVar)var).toExternalString();
                return(valeur);
            } catch(Exception e_jv) {
                try {
                    valeur=(String)var_class.get(this);
                    return(valeur);
                } catch(Exception e_s) {
                    try {
                        valeur=String.valueOf(((Long)var_class.get(this)).longValue());
                        return(valeur);
                    } catch(Exception e_l) {}
                }
            }
        } else {
            var=(jVar)var_class.get(this);
            valeur=((jVar)var).toExternalString();
            return(valeur);
        }
    } catch(Exception e) {}
    return(valeur);
  }


  /**
   * Here the type comes from the (type) suffix. A long entry is parsed with Long.parseLong, and
   * any other name except String is set as a jVar. Any failure, such as a non-numeric long,
   * returns ! Failure !.
   */
  public String setVarValue(String varNature,String _value) {
    String varName="jVar";
    int pos1;
    String valeur="! Failure !";

    pos1=varNature.lastIndexOf("(");
    if (pos1>0) {
        varName=varNature.substring(pos1+1,varNature.length()-1);
        varNature=varNature.substring(0,pos1);
    }
    varNature=jSystem.convertNameVar(varNature);
    try {
        Class classe=this.getClass();
        Field var_class=null;
        try {
            var_class=classe.getDeclaredField(varNature);
        } catch(NoSuchFieldException e1) {
            var_class=this.getClass().getSuperclass().getDeclaredField(varNature);
        }
        if (varName.equals("long")) {
            var_class.setLong(this,Long.parseLong(_value));
            return(_value);

        } else if (varName.equals("String")) {
            var_class.set(this,_value);
            return(_value);

        } else {
            ((jVar)var_class.get(this)).set(_value);
            return(_value);
        }
    } catch(Exception e) {}
    return(valeur);
  }


  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }


  /**
   * The array is sized from the empty parameter list, so it is always empty.
   */
  public jVar[] getParams() {
    String[] varName=getParamList();
    int nbr = varName.length;
    jVar[] paramsValue=new jVar[nbr];
    return(paramsValue);
  }


  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans all public fields, inherited ones included, whose names start with the marker prefix.
   * The prefix is stripped, underscores become dots, and the names are joined with sFM.
   */
  public jVar getDataStructureNames(){
      StringBuilder out=new StringBuilder();
      boolean first=true;
             for(Field fi:this.getClass().getFields()){
         if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if(!first)out.append(sFM);
             first=false;
             out.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
     }
     return jVarFactory.get(out.toString());
        }
  /**
   * Dots are turned back into underscores to find the marker field, whose static String[] is
   * joined with sFM. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name){
      String n=name.toString();
      StringBuilder out=new StringBuilder();
          try {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
              if(f!=null){
                  String[] fields=((String[])f.get(null));
                  boolean first=true;
            for(String fi:fields){
                if(!first)out.append(sFM);
                first=false;
                out.append(fi);
            }
        }
          }catch(Exception e){/*ignore*/}
          return jVarFactory.get(out.toString());
        }
  /**
   * No dependencies are declared, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }


  /**
   * Each instance accessor from here down delegates to its static form, so callers with or without
   * an instance get the same value.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUST.MARGIN.CROSSVAL.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588022590121\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "ST.Valuation";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Reported as the text false, not as a boolean.
   */
  public String getReplacementInfo() {
 return "false";
  }


}
