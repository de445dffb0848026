package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maturity accounting for a letter of credit. Each lbl_ method is a label: returning -1 means go
 * back to the caller, and any other value is passed straight up by the caller.
 */
public class LC_MATURE_ACCOUNTING_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _PARTY_CHARGED;
    public jVar _DIS_LCY;
    public jVar _LAST_CHG;
    public jVar _BIT_FLG;
    public jVar _EXPORT_LC;
    public jVar _CONSOL_REC;
    public jVar _STATUS_CHANGE;
    public jVar _DO_TPRECV;
    public jVar _LC_OPERATION;
    public jVar _LC_TYPE;
    public jVar _CREDIT_CCY;
    public jVar _PAYAMT_LCY;
    public jVar _ER;
    public jVar _PAY_AMT;
    public jVar _R_ACCOUNT;
    public jVar _NO_OF_MTHS_LEFT;
    public jVar _DO_PAY;
    public jVar _LC_FLG;
    public jVar _ACCBALID;
    public jVar _XRATE;
    public jVar _MAT_DATE;
    public jVar _TOTAL_CHARGES;
    public jVar _DEBIT_CCY;
    public jVar _CREDIT_ACCT;
    public jVar _RETURN_CODE;
    public jVar _WRITE_LCAC;
    public jVar _ACC_ID;
    public jVar _BOOK_CHARGES;
    public jVar _ACT_CODE;
    public jVar _FWD_ARRAY;
    public jVar _IMPORT_LC;
    public jVar _DIS_AMT;
    public jVar _DEBIT_ACCT;
    public jVar _CHG;
    public jVar _FUNC_ACT;
    public jVar _DIS_AGREE;
    public jVar _ENTRIES_ARRAY;
    public jVar _FCY_BAL_ENTRY;
    public jVar _CO_FLG;
    public jVar _CONSOL_LC_REC;

    protected static final int lbl_SET_DO_TPRECV = 2;
    protected static final int lbl_CALC_LOCAL = 9;
    protected static final int lbl_UPDATE_INTERNAL_FIELDS = 15;
    protected static final int lbl_READ_ACCOUNT = 16;
    protected static final int lbl_RAISE_FINAL_AMORT = 19;
    protected static final int lbl_PRODUCE_EOD_ACTIVITY = 24;
    protected static final int lbl_CHECK_AMORT_CHARGES = 25;

    /**
     * Clears the message fields, builds the activity code as "LC-" plus a number, then calls
     * delivery with function EOD. For example, a paying import LC that is not a collection gives
     * 1000 + 8*100 + 12 = 1812, stored as "LC-1812".
     */
    protected int lbl_PRODUCE_EOD_ACTIVITY()
    {
        _l(525);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode,"");
        _l(526);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType,"");
        _l(527);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo,"");
        _l(528);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier,"");
        _l(529);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee,"");
        _l(530);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage,"");
        _l(531);
            set(_IMPORT_LC,"");
            set(_EXPORT_LC,"");
        _l(532);
            set(_LC_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
        _l(533);
            getLC_Foundation().ImpExp(_LC_TYPE,_IMPORT_LC,_EXPORT_LC,"");
        _l(534);
            set(_FUNC_ACT,"EOD");
        _l(535);
            set(_LC_OPERATION,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),Integer.valueOf(1),Integer.valueOf(1)));
        _l(536);
            set(_ACT_CODE,1000L);
        _l(537);
            set(_CO_FLG,0L);
        _l(538);

       // Any one of the three collection or clean-credit type flags set to YES makes this a
       // collection type.
       if (boolVal(op_or(op_or(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypDocCollection)),"YES"),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)),"YES")),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCredit)),"YES"))))
       {
           _l(539);
            set(_CO_FLG,1L);
       }
       _l(540);
            /* Determine Flag Code */
        _l(547);

       // BIT_FLG is set only by these branches and never cleared here, so an LC that is neither
       // import nor export keeps its earlier value.
       if (boolVal(op_and(_EXPORT_LC,NOT(_CO_FLG))))
       {
           _l(548);
            /* Export, not a collection type */
            _l(549);
            set(_BIT_FLG,4L);
       }
       else if (boolVal(op_and(_EXPORT_LC,_CO_FLG))) {
           _l(550);
            /* Export, collection type */
            _l(551);
            set(_BIT_FLG,1L);
       }
       else if (boolVal(op_and(_IMPORT_LC,NOT(_CO_FLG)))) {
           _l(552);
            /* Import, not a collection type */
            _l(553);
            set(_BIT_FLG,8L);
       }
       else if (boolVal(op_and(_IMPORT_LC,_CO_FLG))) {
           _l(554);
            /* Import, collection type */
            _l(555);
            set(_BIT_FLG,2L);
       }
       _l(556);
        /* Produce Activity Code */
        _l(558);
            set(_LC_FLG,op_mult(_BIT_FLG,100L));
        _l(559);
            set(_ACT_CODE,op_add(_ACT_CODE,_LC_FLG));
        _l(560);

       // Any operation other than P or O adds nothing, leaving 1000 plus the flag hundreds.
       if (boolVal(op_equal(_LC_OPERATION,"P")))
       {
           _l(561);

           /* Pay */
            _l(562);
            set(_ACT_CODE,op_add(_ACT_CODE,12L));
       }
       else if (boolVal(op_equal(_LC_OPERATION,"O"))) {
           _l(563);
            _l(564);
            set(_ACT_CODE,op_add(_ACT_CODE,11L));
       }
       _l(565);
            /* Store the activity code with the LC- prefix */
        _l(566);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode,op_cat("LC-",_ACT_CODE));
        _l(567);

        // The activity code and the cleared message fields are already in the record when delivery
        // runs.
        getLC_Delivery().Delivery(_FUNC_ACT);
        _l(568,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the balances record keyed by the contract id. An empty ER is the only case that scans
     * the charges.
     */
    protected int lbl_CHECK_AMORT_CHARGES()
    {

            /* Looks up the contract's account balances and raises the final amortised charge
             * when months are left on a charge of this contract
             */
        _l(573);
            set(_ACCBALID,getEB_SystemTables().getIdNew());
        _l(574);
            getLC_Foundation().setAcctData("");
        _l(575);
            getLC_Foundation().setAcctData(getLC_Foundation().tableAccountBalances(_ACCBALID,_ER));
        _l(577);

       if (boolVal(op_equal(_ER,"")))
       {
           _l(578);
            set(_LAST_CHG,DCOUNT(get(getLC_Foundation().getAcctData(),getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),Character.valueOf(jAtVariable.VM)));
           _l(579);
            // For _CHG = 1 to _LAST_CHG
            jVar FOR_VAR0=jVarFactory.get(1);
            while (_TestFor_(FOR_VAR0,_LAST_CHG,1L))
            {
                set(_CHG,FOR_VAR0);
                _isContinue_ = false;
                _l(580);

               // Charges whose trade finance reference is not this contract are skipped.
               if (boolVal(op_ne(get(get(getLC_Foundation().getAcctData(),getLC_Foundation()._AccountBalances_LcacTfReference,0,0),1,_CHG,0),getEB_SystemTables().getIdNew())))
               {
                   _l(581);
                   _isContinue_ = true;
               }

               if (!(_isContinue_)) {
                   _l(582);
            /* Get_the_number_of_months_left */
                   _l(583);
                   set(_NO_OF_MTHS_LEFT,get(getLC_Foundation().getAcctData(),getLC_Foundation()._AccountBalances_LcacNoOfMthsLeft,_CHG,0));
                   _l(584);
                   // if _NO_OF_MTHS_LEFT > 0, raise final amortized charge
                   if (boolVal(op_gt(_NO_OF_MTHS_LEFT,0L)))
                   {
                       _l(585,180);
                       // If RAISE_FINAL_AMORT returns anything other than -1, this routine returns
                       // that value at once.
                       _Sys_PostGlobus = lbl_RAISE_FINAL_AMORT();
                       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                       _l(586);
                       // At most one final amortised charge is raised per call. Charges after the
                       // first one with months left are not examined.
                       _isBreak_=true;
                       _loop_ = false;
                        break;
                   }
                   _l(587);
                   _l(588);
                   set(FOR_VAR0,_CHG);
               }
                set(FOR_VAR0,_inc2(_CHG,1L));
            }
           // The loop flags are reset so the next loop in this class starts clean.
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;

       }

        _l(589);
        _l(590,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Books charges with mode 2, charged to party O. The fee routine fills the entries,
     * consolidation and forward arrays.
     */
    protected int lbl_RAISE_FINAL_AMORT()
    {

            /* This Routine raises the last amortized charge
             * Establish the deciding factors and build arrays
             */
        _l(594);
            set(_BOOK_CHARGES,2L);
        _l(595);
            set(_PARTY_CHARGED,"O");
        _l(596);
            set(_ENTRIES_ARRAY,"");
        _l(597);
            set(_CONSOL_REC,"");
        _l(598);
            set(_FWD_ARRAY,"");
        _l(599);
            getLC_Fees().ProcessCharges(_BOOK_CHARGES,_TOTAL_CHARGES,_STATUS_CHANGE,"",_PARTY_CHARGED,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_WRITE_LCAC);
        _l(600);
            /* Append the accounting entries to the consolidated record */
           if (boolVal(_ENTRIES_ARRAY))
           {
            _l(601);
               set(_CONSOL_LC_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRIES_ARRAY);
           }
        _l(602);
            _l(603);
            set(_ENTRIES_ARRAY,"");
            set(_FWD_ARRAY,"");
        _l(605,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Applies only to MA or MD drawings or to payment by instruction. DO_PAY and DO_TPRECV are
     * only assigned, never reset, when no branch matches.
     */
    protected int lbl_SET_DO_TPRECV()
    {

            /* This routine sets the payment flags for MA or MD drawings
             * and for payment by instruction
             */
        _l(611);
           if (boolVal(op_or(op_match(getLC_Foundation().getDrawingType(),op_cat("MA",Character.valueOf(jAtVariable.VM)).concat("MD")),getLC_Foundation().getPayByInst())))
           {
            _l(612);
               // The first two characters of the SL reference must be "SL", and a discount amount
               // must be present.
               if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL"),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)))))
               {
                   _l(613);
                   // An unconfirmed amount alone with no confirmed amount means nothing is
                   // payable.
                   if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt)),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)))))
                   {
                       _l(614);

                       _l(615);
                       // Nothing Can Be Paid
                       set(_DO_PAY,"");
                   }
                   else if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))) {
                       _l(616);
                      // Confirmed and unconfirmed amounts both present
                       _l(617);
                       set(_DO_PAY,1L);
                   }
                   else {
                       _l(618);
                       // Check the partial discounting agreement flag
                       _l(619);

                         // DO_PAY is set only when LOCATE returns 0. DIS_AGREE receives the
                         // position.
                         switch(LOCATE("NO",getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAgree)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DIS_AGREE,1))
                         {
                             case 0:
                                 _l(620);
                                 set(_DO_PAY,1L);
                                 break;
                             default:
                                 break;
                         }
                         _l(621);
                   }
                   _l(622);

               }

               _l(623);
               // Check if payment to be made or member to be identified
               _l(624);
               // Without a discount amount the drawing is paid. With one, the third party to
               // receive is flagged only when an assignment reference exists.
               if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)),"")))
               {
                   _l(625);
                   set(_DO_PAY,1L);
               }
               else {
                   _l(626);
                  // identify the member
                   _l(627);
                   if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssignmentRef))))
                   {
                       _l(628);
                       set(_DO_TPRECV,1L);
                   }
                   _l(629);

               }
               _l(630);

           }

        _l(631);
        _l(632,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_INTERNAL_FIELDS()
    {

            /* This routine updates the internal fields
             * Check if the drawing currency is different from the local currency
             */
        _l(637);

       // A foreign currency drawing is converted to local currency. A local currency drawing takes
       // the discount amount as the local amount directly.
       if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),getEB_SystemTables().getLccy())))
       {
           _l(638);

           // FCY contract
           set(_PAY_AMT,_DIS_AMT);
           // extract the account details
           _l(639);
           set(_XRATE,"");
           _l(640);
           set(_DEBIT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
           _l(641);
           set(_CREDIT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAccount)));
           _l(642);
           set(_DEBIT_CCY,"");
           _l(643);
           set(_CREDIT_CCY,"");
           _l(644);
           set(_ACC_ID,_DEBIT_ACCT);
           _l(645,180);
           // READ_ACCOUNT overwrites R_ACCOUNT, so each currency must be taken before the next
           // read.
           _Sys_PostGlobus = lbl_READ_ACCOUNT();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
           _l(646);
           set(_DEBIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
           _l(647);
           set(_ACC_ID,_CREDIT_ACCT);
           _l(648,180);
           _Sys_PostGlobus = lbl_READ_ACCOUNT();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
           _l(649);
           set(_CREDIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
           _l(650);
           getLC_Foundation().setDrawCcy(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
           _l(651);
           // This repeats the outer condition and is always true here.
           if (boolVal(op_ne(getLC_Foundation().getDrawCcy(),getEB_SystemTables().getLccy())))
           {
               _l(652);
               // ext rate is needed
               if (boolVal(op_equal(_DEBIT_CCY,getEB_SystemTables().getLccy())))
               {
                   _l(653);
                   // debit account is in local currency
                   set(_XRATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateBooked)));

               }
               _l(654);
               _l(655);
               // When both accounts are in local currency, the treasury rate set here replaces the
               // booked rate.
               if (boolVal(op_equal(_CREDIT_CCY,getEB_SystemTables().getLccy())))
               {
                   _l(656);
                   set(_XRATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)));

               }
               _l(657);

           }

        _l(658);
            _l(659,180);
            // CALC_LOCAL runs on PAY_AMT, which holds the discount amount, and its PAYAMT_LCY
            // becomes DIS_LCY.
            _Sys_PostGlobus = lbl_CALC_LOCAL();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(660);
            // discount amount in local currency
            set(_DIS_LCY,_PAYAMT_LCY);
        }

       else
       {
           // LCY contract
           _l(661);
           _l(662);

           // DIS Amount in LCY
           set(_DIS_LCY,_DIS_AMT);
           _l(663);

           // no foreign currency amount
           set(_DIS_AMT,"");
       }

        _l(664);
        _l(665);

       // Entries are raised only when either amount is non-empty and non-zero.
       if (boolVal(op_or(_DIS_LCY,_DIS_AMT)))
       {
           _l(666);

           // Raise the discount entries with the parameter category and transaction codes
           getLC_Accounting().GenEntries("G",_RETURN_CODE,"",getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode),getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscTranCodeCr),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_DIS_LCY,_DIS_AMT,"",getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode),_MAT_DATE,"","","C",_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
           _l(667);

           /* Keep track of FCY Balance_Entry */
           set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
           _l(668);
           set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_DIS_LCY));
           _l(669);
           getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
           _l(670);
           // For a local currency drawing, DIS_AMT equals DIS_LCY again after the entries are
           // generated.
           if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),getEB_SystemTables().getLccy())))
           {
               _l(671);
               set(_DIS_AMT,_DIS_LCY);
           }

           _l(672);

       }

        _l(673);
        _l(674,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
