package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 when it finishes normally; any other value is passed straight back
 * up by its callers without running their remaining steps.
 */
public class LC_MATURE_ACCOUNTING_cl extends  jRunTime {



  public jVar


_TOLERANCE,   //  This is Allowed Tolerance

_EXCH_RATE,   //  This is Exchange Rate

_CONSOL_REC,   //  This is Consolidate Record

_LOCAL_CCY,   //  Local Currency

_CRF_CR_MVMT_LCY,   //  CRF Mvmt Credit in LCY

_PAYAMT_LCY,   //  Payment Amount to LCY

_LOC_AMT,   //  Local amount

_PAY_AMT,   //  Payamount

_LC_AMT,   //  Lcamount

_CRF_DR_MVMT,   //  CRF Debit Mvmt

_CRF_CCY,   //  Crf Currency

_XRATE,   //  XRATE for Exchange Rate

_MARGIN_EXCH_PRFT,   //  Exchange Gain/Loss on margin entries

_tmp_TODAY,   //  Temporary Today Date field

_CRF_DATE,   //  This id Consoll Rec Date

_RETURN_CODE,   //  This is  Return Code

_CRF_CR_MVMT,   //  Currency Credit Movement

_CONSOL_REC_CTR,   //  This is Consol Rec Counter

_CRF_DR_MVMT_LCY,   //  CRF Mvmt Debit in LCY

_FWD_ARRAY,   //  This is Forward Array

_LIAB,   //  Liability link from the LC record

_SL_AMT,   //  Side Loan AMount

_ENTRIES_ARRAY,   //  Entries Array

_CRF_TXN_CODE,   //  CRF Transaction Code

_CRF_TYPE,   //  CRF Type

_CONSOL_LC_REC;   //  This field is Consolidate LC Record



    protected static final int lbl_PROC_DR_LIMITS = 3;

    protected static final int lbl_CALL_LIMIT_CHECK = 4;

    protected static final int lbl_PROC_LC_ACCOUNTING = 6;

    protected static final int lbl_PROCESS_PREADVISE_NEW_LC = 7;

    protected static final int lbl_CALC_LOCAL = 9;

    protected static final int lbl_BUILD_SL_ENTRIES = 11;

    protected static final int lbl_BUILD_CONSOL_REC = 14;

    protected static final int lbl_UPDATE_FACI_LIMIT = 22;

    protected static final int lbl_PRODUCE_EOD_ACTIVITY = 24;




    protected int lbl_CALC_LOCAL(){


       _l(406);
       //* CALC TAMOUNT
       if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),getEB_SystemTables().getLccy()))) {
         _l(407);
         //* CHECK PAYMENT CURRENCY
         set(_RETURN_CODE, "");
         _l(408);
         set(_PAYAMT_LCY, "");
         set(_XRATE,    "");
         _l(409);
         getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_PAY_AMT,_LOCAL_CCY,"","",_XRATE,"",_PAYAMT_LCY,_RETURN_CODE);
         //* CONVERT TO L UPDATE LIMIT.
       }
       _l(411);
       _l(412, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }



    protected int lbl_PROC_DR_LIMITS(){


       _l(418);
       //* FACILITY BALANCE DUE TO THE FACILITY BEFORE ADDING THE CURRENT TRANSACTION
       if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),1,1),"N"))) {
         _l(419, 257);
         //* NEXT RECORD
         _Sys_ReturnTo = -1;
         return -1;
       }
       _l(420);

       _l(421);
       set(_LIAB, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
       _l(422);
       if (boolVal(_LIAB)) {
         _l(424);
         // The first two characters of the tranche reference select the route: "AA" updates no
         // limit, "SL" with a non-zero own document amount updates the side loan facility, and
         // anything else goes to the limit check.
         if (boolVal(op_ne(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"AA"))) {
           _l(425);
           //* Last update for LC Drawings with linked Side Loan Facility
           if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOwnDocumentAmt),op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL")))) {
             _l(426, 180);
             //* Update Side Loan Facility with Last Drawing Remaining Amount
             _Sys_PostGlobus = lbl_UPDATE_FACI_LIMIT();

              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           } else {
             _l(427);
             _l(428, 180);
             _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();

              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             //* Call limit control in any other case of DR transactions
           }
           _l(429);
         }
         _l(430);
       }
       _l(431);
       _l(432, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }



    protected int lbl_PROC_LC_ACCOUNTING(){


       _l(436);
       getLC_Foundation().setFcyBalanceEntry(   "");
       _l(437);
       set(_CRF_CCY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
       _l(438);
       set(_TOLERANCE, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt));
       _l(439);
       //* PREADVISE LC
       if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)))) {
         _l(441, 180);
         _Sys_PostGlobus = lbl_PROCESS_PREADVISE_NEW_LC();

         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(443);
       //* AMOUNTS POSTED TO CONTINGENT LIABILITY ACCOUNTS ON INPUT

       _l(447);
       //* CONFIRMATION HAS BEEN MADE
       if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))) {
         _l(448);
         //* Confirmed LC Liability Amount Current
         if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt),0))) {
           _l(449);
           //* get the CRF to update
           set(_CRF_TYPE,    "");
           _l(450);
           getLC_Foundation().GetCrfInfo("",        "",        "",        _CRF_TYPE);
           _l(451);
           set(_CRF_TYPE, get(_CRF_TYPE, 2,0,0));
           _l(452);
           set(_CRF_CR_MVMT, 0);
           _l(453);
           set(_CRF_CR_MVMT_LCY, 0);
           _l(454);
           set(_CRF_DR_MVMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt));
           _l(455);
           set(_CRF_DR_MVMT_LCY, 0);
           _l(456);
           set(_CONSOL_REC,    "");
           _l(457);
           set(_CONSOL_REC_CTR, 0);
           _l(458);
           set(_CRF_TXN_CODE,    "MAT");
           _l(459);
           set(_EXCH_RATE,    "");
           _l(460);
           //* No forward deals in LC
           set(_CRF_DATE,    "E");
           _l(461, 180);
           //* Market exchange no forwards
           _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(462);
           if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),op_equal(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING")))) {
             _l(463);
             set(_LC_AMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
             //* Is the side loan facility a revolver?
             //* SL Amount to maximum for Revolving LCs
             _l(464, 180);
             _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();

             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             //* Set side loan decreasing entries
             _l(465);
             set(_CRF_DR_MVMT, 0);
             _l(466);
             set(_CRF_DR_MVMT_LCY, 0);
             _l(467);
             set(_CRF_CR_MVMT, _SL_AMT);
             _l(468);
             set(_CRF_CR_MVMT_LCY, _LOC_AMT);
             _l(469, 180);
             // _CRF_DATE is empty on this call because the previous build cleared it.
             _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
           //* Build Consol Rec
           _l(470);
         }
         _l(471);
         //* Unconfirmed LC Liability Amount Current
         _l(473);
         if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt),0))) {
           _l(474);
           //* get the CRF to update
           set(_CRF_TYPE,    "");
           _l(475);
           getLC_Foundation().GetCrfInfo("",        "",        "",        _CRF_TYPE);
           _l(476);
           set(_CRF_TYPE, get(_CRF_TYPE, 1,0,0));
           _l(477);
           set(_CRF_CR_MVMT, 0);
           _l(478);
           set(_CRF_CR_MVMT_LCY, 0);
           _l(479);
           set(_CRF_DR_MVMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt));
           _l(480);
           set(_CRF_DR_MVMT_LCY, 0);
           _l(481);
           set(_CONSOL_REC_CTR, 0);
           _l(482);
           set(_CRF_TXN_CODE,    "MAT");
           _l(483);
           set(_EXCH_RATE,    "");
           _l(484);
           //* No forward deals in LC
           set(_CRF_DATE,    "E");
           _l(485, 180);
           //* Market exchange no forwards
           _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         //* Build Consol Rec
         _l(486);
       }
       _l(487);
       //* Margin account entries and movements
       _l(489);
       // After a posting, the awaiting-release amount is copied into this field, so margin entries
       // are raised again only if that amount is positive.
       if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProOutAmount),0))) {
         _l(491);
         getLC_Accounting().MarginEntries(   "",          "",        _ENTRIES_ARRAY,        _CONSOL_REC, _FWD_ARRAY, _MARGIN_EXCH_PRFT);
       }
       _l(492);
       _l(493);
       //* Post LC accounting entries
       if (boolVal(op_and(_CONSOL_REC,_ENTRIES_ARRAY))) {
         _l(494);
         set(_CONSOL_REC, -1,0,0,_ENTRIES_ARRAY);
         _l(495);
         set(_ENTRIES_ARRAY,   "");
       }
       _l(496);
       _l(499);
       if (boolVal(_CONSOL_LC_REC)) {
         _l(500);
         set(_CONSOL_REC, -1,0,0,_CONSOL_LC_REC);
         _l(501);
         set(_CONSOL_LC_REC,   "");
       }
       _l(502);
       _l(505);
       // All collected lines go out in one accounting call; the record is cleared afterwards so
       // nothing is posted twice.
       if (boolVal(_CONSOL_REC)) {
         _l(506);
         getAC_API().EbAccounting(   "LC",          "SAO",        _CONSOL_REC, "");
         _l(507);
         set(_CONSOL_REC,    "");
       }
       _l(508);
       _l(510, 180);
       _Sys_PostGlobus = lbl_PRODUCE_EOD_ACTIVITY();

       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       //* Move value to current field to prevent posting again.
       _l(511);
       // This must follow the posting and EOD activity steps, so the copied value is read only on
       // a later pass.
       getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProAwaitRel));
       _l(513, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }



    /**
     * For maturity and return-----
     */
    protected int lbl_BUILD_CONSOL_REC(){


       _l(517);
       set(_tmp_TODAY, getEB_SystemTables().getToday());
       _l(518);
       getLC_Accounting().BuildConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _tmp_TODAY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), _CRF_DR_MVMT,  _CRF_CR_MVMT,  _CRF_TXN_CODE, _CRF_DR_MVMT_LCY,
               _CRF_CR_MVMT_LCY, _EXCH_RATE, _CONSOL_REC, "", _FWD_ARRAY, _CRF_DATE);
       _l(520);
       //* No Forward deals in LC
       set(_CRF_DATE,    "");
       _l(521, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }




}
