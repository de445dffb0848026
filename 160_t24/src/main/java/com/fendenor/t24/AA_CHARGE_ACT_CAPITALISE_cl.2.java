package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It shows the label handlers that set up the
// charge capitalisation run, read the charge, bill and payment schedule data, and work out
// the payment end and last payment dates. The members it uses from other parts of the class are:
//   protected int lbl_PROCESS_BILLS()
//   protected int lbl_BUILD_ACTIVITY_ID()
//   protected int lbl_PROCESS_NEW_ACTIVITY()
//   protected int lbl_GET_BILL()
//   protected int lbl_GET_BILL_DETAILS()
//   protected int lbl_GET_BALANCE_TYPES()
//   protected int lbl_GET_CHARGE_DETAILS()
//   protected int lbl_GET_CO_AMOUNTS()
//   protected int lbl_GET_PRIN_PROPERTY()
//   protected int lbl_PROCESS_ACCOUNTING_UPDATES()
//   protected int lbl_UPDATE_ACTIVITY_BALANCES()
//   protected int lbl_GET_PARTICIPANT_DETAILS()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_Fees_12_cl getAA_Fees()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _PROCESS_TYPE;
    public jVar _REVERSAL_MODE;
    public jVar _PROPERTY;
    public jVar _SIGN;
    public jVar _ORIGINAL_CHARGE;
    public jVar _SETTLE_ACTIVITY;
    public jVar _AA_PROPERTY_CLASSES;
    public jVar _UPDATE_ACT_BALANCE;
    public jVar _PAYOFF_CHARGE_AMT;
    public jVar _PAYMENT_END_DATE;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _CAP_BILL_AMOUNT;
    public jVar _PAYOFF_PROCESSING_REQD;
    public jVar _CAP_AND_INV_FLAG;
    public jVar _NET_ACCOUNTING;
    public jVar _RENEWAL_DATE;
    public jVar _ACCOUNT_PROPERTY_FOUND;
    public jVar _BILL_STATUS;
    public jVar _BILL_TYPE;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_REF_POS;
    public jVar _BILL_POS;
    public jVar _PAY_PROP_POS;
    public jVar _INTERNAL_BOOKING;
    public jVar _BILL_REFERENCE;
    public jVar _PAYMENT_METHOD;
    public jVar _PAYOFF_d_CHARGE_AMT;
    public jVar _PAYOFF_d_CHARGE_PROPERTY;
    public jVar _RAISE_DUE_ENTRIES;
    public jVar _MULTI_EVENT_REC;
    public jVar _ARR_ACT_ID;
    public jVar _PAYMENT_SCHEDULE_RECORD;
    public jVar _START_POS;
    public jVar _ADDITIONAL_INFO;
    public jVar _REQD_PROCESS;
    public jVar _UPDATE_INFO;
    public jVar _PROCESS_ERROR;
    public jVar _ERROR_FLAG;
    public jVar _DUE_REQD;
    public jVar _SUB_TYPE;
    public jVar _BILL_DETAILS;
    public jVar _FUTURE_FLAG;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _ARRANGEMENT_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _PRODUCT_LINE;
    public jVar _PROPERTY_CLASS;
    public jVar _R_PROPERTY;
    public jVar _PROPERTY_ID;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _ACTIVITY_ID;
    public jVar _R_CHARGE;
    public jVar _RET_ERROR;
    public jVar _ACCRUE_AMORT;
    public jVar _CHARGE_PROP;
    public jVar _MATURITY_DATE;
    public jVar _RETURN_ERR;

    protected static final int lbl_INITIALISE = 8;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
    protected static final int lbl_CHECK_PAYMENT_END_DATE = 13;
    protected static final int lbl_PROCESS_INPUT_ACTION = 14;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 16;
    protected static final int lbl_GET_INT_BOOKING = 21;
    protected static final int lbl_GET_BALANCE_TYPES = 25;
    protected static final int lbl_GET_BILL_DETAILS = 26;
    protected static final int lbl_GET_CO_AMOUNTS = 29;
    protected static final int lbl_GET_BILL = 30;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 31;
    protected static final int lbl_GET_CHARGE_DETAILS = 33;
    protected static final int lbl_BUILD_ACTIVITY_ID = 34;
    protected static final int lbl_PROCESS_NEW_ACTIVITY = 36;
    protected static final int lbl_PROCESS_BILLS = 51;
    protected static final int lbl_GET_PRIN_PROPERTY = 52;


    protected int lbl_INITIALISE() {
        _l(  404 );
        set( _PROCESS_TYPE, "" );
        _l(  405 );
        set( _REVERSAL_MODE, "" );
        _l(  406 );
        set( _REQD_PROCESS, "" );
        _l(  407 );
        set( _ARR_ACT_ID, "" );
        _l(  408 );
        set( _ACCRUE_AMORT, "" );
        _l(  411 );
        set( _RET_ERROR, "" );
        _l(  412 );
        set( _PROCESS_ERROR, "" );
        _l(  414 );
        set( _MULTI_EVENT_REC, "" );
        _l(  418 );
        set( _PROPERTY_ID, getAF_Framework().getPropertyId() );
        _l(  420 );
        set( _ADDITIONAL_INFO, "" );
        _l(  421 );
        set( _UPDATE_INFO, "" );
        _l(  423 );
        set( _ERROR_FLAG, "" );
        _l(  424 );
        set( _BILL_STATUS, "" );
        _l(  426 );
        set( _SIGN, "DEBIT" );
        _l(  428 );
        getAA_Framework().LoadStaticData( "F.AA.PROPERTY", _PROPERTY_ID, _R_PROPERTY, _RET_ERROR );
        _l(  429 );
        // The sign stays DEBIT unless the property's type list contains CREDIT.
        switch(   LOCATE( "CREDIT", _R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _FUTURE_FLAG, 1 ) ) {
            case 0:
                _l(  430 );
                set( _SIGN, "CREDIT" );
                break;
        }
        _l(  431 );
        _l(  433 );
        set( _PAYOFF_d_CHARGE_PROPERTY, "" );
        _l(  434 );
        set( _PAYOFF_d_CHARGE_AMT, "" );
        _l(  435 );
        set( _PAYOFF_CHARGE_AMT, "" );
        _l(  437 );
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY,"");
        _l(  439 );
        set( _ACTIVITY_ID, getAF_Framework().getCurrActivity() );
        _l(  441 );
        set( _ORIGINAL_CHARGE, "" );
        _l(  442 );
        set( _CHARGE_PROP, FIELD( _ACTIVITY_ID, getAA_Framework()._Sep, 3 ) );
        _l(  443 );
        set( _ORIGINAL_CHARGE, FIELD( _CHARGE_PROP, "*", 2 ) );
        _l(  445 );
        set( _AA_PROPERTY_CLASSES, "" );
        _l(  446 );
        getAA_ProductFramework().GetPropertyClass(_ORIGINAL_CHARGE,_AA_PROPERTY_CLASSES);
        _l(  447 );
        // The derived name is kept only when its property class is CHARGE, and is empty otherwise.
        if  ( boolVal(  op_ne(_AA_PROPERTY_CLASSES,"CHARGE") ) ) {
            _l(  448 );
            set( _ORIGINAL_CHARGE, "" );
        }
        _l(  449 );
        _l(  451 );
        set( _PRODUCT_LINE, get  (  getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0 ) );
        _l(  452 );
        set( _NET_ACCOUNTING, "" );
        _l(  454 );
        set( _UPDATE_ACT_BALANCE, "" );
        _l(  455 );
        set( _PAYMENT_SCHEDULE_RECORD, "" );
        _l(  456 );
        set( _RETURN_ERR, "" );
        _l(  458 );
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"PAYMENT.SCHEDULE","",_PAYMENT_SCHEDULE_RECORD,_RETURN_ERR );
        _l(  460 );
        // Balance updates are flagged when the payment schedule start dates include
        // R_DISBURSEMENT.
        switch(   LOCATE( "R_DISBURSEMENT", _PAYMENT_SCHEDULE_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 1, 0, null, null, _START_POS, 1 ) ) {
            case 0:
                _l(  461 );
                set( _UPDATE_ACT_BALANCE, 1L );
                break;
        }
        _l(  462 );
        // A called label returning anything but -1 hands a jump target back to the caller.
        _l(  464, 180 );
        // Participant details are read last, after the charge, product line and schedule values
        // are in place.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  466, 257 );
        // Returning -1 with _Sys_ReturnTo cleared means the label finished with no jump requested.
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_INT_BOOKING() {
        _l(  474 );
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY_ID,_EFFECTIVE_DATE,"CHARGE","", _R_CHARGE,_RET_ERROR);
        _l(  475 );
        set( _INTERNAL_BOOKING, "" );
        _l(  476 );
        set( _INTERNAL_BOOKING, get  (  _R_CHARGE, getAA_Fees()._Charge_InternalBooking, 0, 0 ) );
        _l(  478, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(  486 );
        // VAL is used only when no process was requested, and a value already set is kept.
        if  ( boolVal(  NOT(_REQD_PROCESS) ) ) {
            _l(  487 );
            set( _REQD_PROCESS, "VAL" );
        }
        _l(  488 );
        _l(  490 );
        set( _PROCESS_TYPE, "UPDATE" );
        _l(  492, 180 );
        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  494 );
        // For the CO sub type, charge details are read once for all bills, while
        // lbl_GET_CO_AMOUNTS runs for each bill.
        if  ( boolVal(  op_equal(_SUB_TYPE,"CO") ) ) {
            _l(  495, 180 );
            _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  496 );
        _l(  498, 180 );
        _Sys_PostGlobus = lbl_GET_BILL();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  500 );
        do {
            _isContinue_ = false;
            _l(  501 );
            REMOVE  (  _BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS );
            _l(  502 );
            // An empty reference ends the loop, so references after an empty entry are not
            // processed.
            if  ( _isBreak_ || !boolVal(_BILL_REFERENCE) ) {
                break ;
            }
            _l(  504 );
            set( _RAISE_DUE_ENTRIES, "" );
            _l(  505 );
            set( _CAP_BILL_AMOUNT, "" );
            _l(  506 );
            set( _CAP_AND_INV_FLAG, "" );
            _l(  508, 180 );
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
            _l(  510 );
            if  ( boolVal(  op_equal(_SUB_TYPE,"CO") ) ) {
                _l(  511, 180 );
                _Sys_PostGlobus = lbl_GET_CO_AMOUNTS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
            }
            _l(  512 );
            _l(  514 );
            if  ( boolVal(  op_and(NOT(_RET_ERROR),_DUE_REQD) ) ) {
                _l(  515, 180 );
                _Sys_PostGlobus = lbl_PROCESS_BILLS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
            }
            _l(  516 );
            _l(  518 );
            // A bill may pass through lbl_PROCESS_BILLS twice: once for the due amount and again
            // with due entries raised and the payment properties amount as the capitalised amount.
            if  ( boolVal(  _CAP_AND_INV_FLAG ) ) {
                _l(  519 );
                set( _RAISE_DUE_ENTRIES, 1L );
                _l(  520 );
                set( _CAP_BILL_AMOUNT, _PAYMENT_PROPERTIES_AMT );
                _l(  521, 180 );
                _Sys_PostGlobus = lbl_PROCESS_BILLS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
            }
            _l(  522 );
            _l(  524 );
        } while ( !_isBreak_ && _loop_ );
        // The loop flags are shared by every loop in the class and must be restored here, or the
        // next loop would exit at once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(  526 );
        // Accounting updates run only when some multi-event data has been gathered and no error is
        // set.
        if  ( boolVal(  op_and(_MULTI_EVENT_REC,NOT(_RET_ERROR)) ) ) {
            _l(  527, 180 );
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  528 );
        _l(  530, 180 );
        // The payment end date check runs even when an error was returned. Only the accounting and
        // balance updates are gated on _RET_ERROR.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_END_DATE();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  532 );
        // Activity balances run last, and only when the R_DISBURSEMENT schedule entry set the flag
        // during initialisation.
        if  ( boolVal(  op_and(NOT(_RET_ERROR),_UPDATE_ACT_BALANCE) ) ) {
            _l(  533, 180 );
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  534 );
        _l(  536, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_PAYMENT_END_DATE() {
        _l(  543 );
        set( _PAYMENT_METHOD, "DUE" );
        _l(  544 );
        set( _BILL_STATUS, "ISSUED" );
        _l(  545 );
        set( _BILL_TYPE, "PAYMENT" );
        // The references and the found flag are reset so that values left by the bill loop in
        // lbl_PROCESS_INPUT_ACTION do not count here.
        _l(  546 );
        set( _BILL_REFERENCES, "" );
        _l(  547 );
        set( _ACCOUNT_PROPERTY_FOUND, 0L );
        _l(  548 );
        set( _R_PAYMENT_SCHEDULE, "" );
        _l(  550, 180 );
        _Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  551 );
        set( _PROPERTY_CLASS, "PAYMENT.SCHEDULE" );
        _l(  552 );
        // This read overwrites _RET_ERROR, so any error from the bill loop is replaced before the
        // final condition is checked.
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_PROPERTY_CLASS,"", _R_PAYMENT_SCHEDULE,_RET_ERROR);
        _l(  554 );
        set( _PAYMENT_END_DATE, get  (  getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0 ) );
        _l(  555 );
        set( _RENEWAL_DATE, get  (  getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0 ) );
        _l(  557 );
        // Bills are fetched only on or after the payment end date. Earlier, _BILL_REFERENCES stays
        // empty from the reset above and the scan below is skipped.
        if  ( boolVal(  op_ge(_EFFECTIVE_DATE,_PAYMENT_END_DATE) ) ) {
            _l(  558 );
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","",_PAYMENT_METHOD,_BILL_STATUS,"","","","",
                    _BILL_REFERENCES,_RET_ERROR);
        }
        _l(  559 );
        _l(  561 );
        if  ( boolVal(  _BILL_REFERENCES ) ) {
            _l(  562 );
            do {
                _isContinue_ = false;
                _l(  563 );
                // _BILL_POS is separate from _BILL_REF_POS, so this scan does not disturb the
                // earlier loop's position.
                REMOVE  (  _BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS );
                _l(  564 );
                // The scan stops at the first empty reference or as soon as a matching bill is
                // found, so at most one match is ever recorded.
                if  ( _isBreak_ || boolVal(  op_or(_ACCOUNT_PROPERTY_FOUND,op_equal(_BILL_REFERENCE,"") )) ) {
                    break ;
                }
                _l(  566, 180 );
                _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
                _l(  568 );
                // A bill counts only if its payment date equals the payment end date and its
                // property list contains _PROPERTY.
                if  ( boolVal(  op_equal(get  (  _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0 ),_PAYMENT_END_DATE) ) ) {
                    _l(  569 );
                    switch(   LOCATE( _PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PAY_PROP_POS, 1 ) ) {
                        case 0:
                            _l(  570 );
                            set( _ACCOUNT_PROPERTY_FOUND, 1L );
                            break;
                    }
                    _l(  571 );
                }
                _l(  572 );
                _l(  574 );
            } while ( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(  575 );
        _l(  577 );
        set( _MATURITY_DATE, get  (  getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0 ) );
        _l(  579 );
        // The last payment date falls back from the payment end date to the maturity date, and is
        // empty when both are empty.
        if  ( boolVal(  op_ne(_PAYMENT_END_DATE,"") ) ) {
            _l(  580 );
            _l(  581 );
            set( _LAST_PAYMENT_DATE, _PAYMENT_END_DATE );
        }
        else {
            if  ( boolVal(  op_ne(_MATURITY_DATE,"") ) ) {
                _l(  582 );
                _l(  583 );
                set( _LAST_PAYMENT_DATE, _MATURITY_DATE );
            }
            else {
                _l(  584 );
                _l(  585 );
                set( _LAST_PAYMENT_DATE, "" );
            }
        }
        _l(  586 );
        _l(  590 );
        // A follow-up activity is built and run only when all five hold: no renewal date, no
        // payment-end bill carrying the property, a non-empty last payment date, an effective date
        // on or after it, and a LENDING product line. The non-empty check matters because an empty
        // last payment date would otherwise satisfy the date comparison.
        if  ( boolVal(  op_and(op_and(op_and(op_and(NOT(_RENEWAL_DATE),NOT(_ACCOUNT_PROPERTY_FOUND)),op_ge(_EFFECTIVE_DATE,_LAST_PAYMENT_DATE)),op_ne(_LAST_PAYMENT_DATE,"")), op_equal(get  (  getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0 ),"LENDING") ) ) ) {
            _l(  591, 180 );
            _Sys_PostGlobus = lbl_BUILD_ACTIVITY_ID();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
            _l(  592, 180 );
            _Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  593 );
        _l(  595, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

}
