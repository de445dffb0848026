package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the code of STEST_SW_AUTH_CET_UPD_CHK_cl
 */
@SuppressWarnings({"RedundantCast", "InfiniteLoopStatement"})
public class STEST_SW_AUTH_CET_UPD_CHK_cl extends jRunTime {

    /**
     * components definition
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    // locals
    private boolean _inMove_               = false;
    private boolean _commonWasNull          = false;
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;
    private boolean _NeedInitialise_       = true;

    private String[] _varList_                  = null;
    private String[] _componentList_            = null;
    private static String[] _paramList_         = null;

    /**
     * public declaration of local variable PASSED.CHAR
     */
    public jVar _PASSED_CHAR;
    /**
     * public declaration of local variable AMOUNT.LCY
     */
    public jVar _AMOUNT_LCY;
    /**
     * public declaration of local variable EXPECTED.FOREIGN.DR
     */
    public jVar _EXPECTED_FOREIGN_DR;
    /**
     * public declaration of local variable SWAP.REC
     */
    public jVar _SWAP_REC;
    /**
     * public declaration of local variable IMAGE.TYPE
     */
    public jVar _IMAGE_TYPE;
    /**
     * public declaration of local variable EXPECTED.FOREIGN.CR
     */
    public jVar _EXPECTED_FOREIGN_CR;
    /**
     * public declaration of local variable CET.CURRENCY.LIAB
     */
    public jVar _CET_CURRENCY_LIAB;
    /**
     * public declaration of local variable LB.CURRENCY
     */
    public jVar _LB_CURRENCY;
    /**
     * public declaration of local variable SWAP.CUSTOMER
     */
    public jVar _SWAP_CUSTOMER;
    /**
     * public declaration of local variable AS.CURRENCY
     */
    public jVar _AS_CURRENCY;
    /**
     * public declaration of local variable LB.AMOUNT
     */
    public jVar _LB_AMOUNT;
    /**
     * public declaration of local variable ACTUAL
     */
    public jVar _ACTUAL;
    /**
     * public declaration of local variable AS.AMOUNT
     */
    public jVar _AS_AMOUNT;
    /**
     * public declaration of local variable EXCG.RATE
     */
    public jVar _EXCG_RATE;
    /**
     * public declaration of local variable ID.OR.RECORD
     */
    public jVar _ID_OR_RECORD;
    /**
     * public declaration of local variable ACTUAL.LOCAL.DR
     */
    public jVar _ACTUAL_LOCAL_DR;
    /**
     * public declaration of local variable CET.REC
     */
    public jVar _CET_REC;
    /**
     * public declaration of local variable CET.ASSET.CUSTOMER
     */
    public jVar _CET_ASSET_CUSTOMER;
    /**
     * public declaration of local variable CET.ID
     */
    public jVar _CET_ID;
    /**
     * public declaration of local variable EXPECTED.LIAB.RATE
     */
    public jVar _EXPECTED_LIAB_RATE;
    /**
     * public declaration of local variable ACTUAL.LOCAL.CR
     */
    public jVar _ACTUAL_LOCAL_CR;
    /**
     * public declaration of local variable CET.CURRENCY.ASSET
     */
    public jVar _CET_CURRENCY_ASSET;
    /**
     * public declaration of local variable CET.LIAB.CUSTOMER
     */
    public jVar _CET_LIAB_CUSTOMER;
    /**
     * public declaration of local variable POS
     */
    public jVar _POS;
    /**
     * public declaration of local variable ACTUAL.FOREIGN.DR
     */
    public jVar _ACTUAL_FOREIGN_DR;
    /**
     * public declaration of local variable CET.LIAB.EXCG.RATE
     */
    public jVar _CET_LIAB_EXCG_RATE;
    /**
     * public declaration of common variable R.COMPANY
     */
    public jVar _R_COMPANY;
    /**
     * public declaration of local variable CET.ASSET.EXCG.RATE
     */
    public jVar _CET_ASSET_EXCG_RATE;
    /**
     * public declaration of local variable ACTUAL.FOREIGN.CR
     */
    public jVar _ACTUAL_FOREIGN_CR;
    /**
     * public declaration of local variable PASSED.NO
     */
    public jVar _PASSED_NO;
    /**
     * public declaration of common variable RUNNING.IN.JBASE
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * public declaration of local variable CET.IDS
     */
    public jVar _CET_IDS;
    /**
     * public declaration of local variable TXN.CODE
     */
    public jVar _TXN_CODE;
    /**
     * public declaration of local variable IMAGE.ID
     */
    public jVar _IMAGE_ID;
    /**
     * public declaration of local variable REASON
     */
    public jVar _REASON;
    /**
     * public declaration of local variable EXPECTED.ASSET.RATE
     */
    public jVar _EXPECTED_ASSET_RATE;
    /**
     * public declaration of local variable EXPECTED.LOCAL.DR
     */
    public jVar _EXPECTED_LOCAL_DR;
    /**
     * public declaration of local variable EXPECTED
     */
    public jVar _EXPECTED;
    /**
     * public declaration of local variable EXPECTED.LOCAL.CR
     */
    public jVar _EXPECTED_LOCAL_CR;
    /**
     * public declaration of common variable SEAT.SCRIPT
     */
    public jVar _SEAT_SCRIPT;
    /**
     * public declaration of common variable LCCY
     */
    public jVar _LCCY;
    /**
     * public declaration of parameter RESULT
     */
    public jVar _RESULT;

    // labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_CET_ASSET_ENTRY = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected static final int lbl_CHECK_CET_LIAB_ENTRY = 6;
    protected static final int lbl_CHECK_CET_ENTRY = 7;

    // Blocks the calling thread until stopMoving is called from another thread, checking again
    // every 200 ms.
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    // Pauses for 200 ms. An interrupt ends the pause early but is swallowed, so keepMoving goes on
    // looping until stopMoving is called.
    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException ignored){
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main subroutine
     * @return  The label pointer
     */
    protected int main() {
        // The inserts run first and in this order. I_COMMON binds R.COMPANY and LCCY and
        // SEAT_COMMON binds SEAT.SCRIPT, and the blocks below read all three.
        _l( 33 ,true);
        INSERT__I__COMMON();
        _l( 34 ,true);
        INSERT__I__EQUATE();
        _l( 35 ,true);
        INSERT__I__F_SWAP();
        _l( 36 ,true);
        INSERT__I__F_CONSOL_ENT_TODAY();
        _l( 37 ,true);
        INSERT__I__SEAT_COMMON();
        _l( 38 ,true);
        INSERT__I__F_COMPANY();
        // ** This subroutine is to perform SWAP.AUTH related test
        _l( 42 ,180);
        // Every block returns LABEL_NULL to mean "carry on". Any other value, such as LABEL_EXIT
        // after a called subroutine exits, is passed straight up and the remaining steps are
        // skipped.
        _Sys_PostGlobus=lbl_INITIALISATION();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 43 ,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 44 ,257);
        // Clears the return target, so a normal finish continues nowhere after main.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block INITIALISATION
     * @return  The label pointer
     */
    protected int lbl_INITIALISATION() {
        _l( 50 );
        // ** Initialise the result and comparison variables
        set(_RESULT,0L);
        // RESULT is overwritten with 0 whatever the caller passed in. Field 1 therefore counts
        // only the failures found in this run.
        _l( 51 );
        set(_ACTUAL,"");
        _l( 52 );
        set(_REASON,"");
        _l( 53 );
        set(_EXPECTED,"");
        // The actual foreign values are assigned only when an entry's currency differs from LCCY.
        // They start empty so that, for local-currency entries, they compare equal to the empty
        // expected foreign values.
        _l( 54 );
        set(_ACTUAL_FOREIGN_CR,"");
        _l( 55 );
        set(_ACTUAL_FOREIGN_DR,"");
        _l( 57 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block PROCESS
     * @return  The label pointer
     */
    protected int lbl_PROCESS() {
        // Builds the swap image id from "F", field 65 of R.COMPANY, ".SWAP_" and field 4 of
        // SEAT.SCRIPT. For example, "BNK" and "SW1" give "FBNK.SWAP_SW1".
        _l( 64 );
        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".SWAP_").concat(get(_SEAT_SCRIPT,4L,0,0)));
        _l( 65 );
        set(_IMAGE_TYPE,"AFTER");
        _l( 66 ,180);
        _Sys_PostGlobus=lbl_GET_IMAGE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // GET_IMAGE returns the record in ID.OR.RECORD. It is copied out because the next
        // GET_IMAGE call clears that variable.
        _l( 67 );
        set(_SWAP_REC,_ID_OR_RECORD);
        // ** Use the default calculation to calculate the local currency value of AS AMT
        _l( 69 );
        set(_AS_CURRENCY,get(_SWAP_REC,22L,0,0));
        _l( 70 );
        set(_AS_AMOUNT,get(_SWAP_REC,23L,0,0));
        _l( 71 );
        set(_LB_CURRENCY,get(_SWAP_REC,52L,0,0));
        _l( 72 );
        set(_LB_AMOUNT,get(_SWAP_REC,53L,0,0));
        _l( 73 );
        set(_SWAP_CUSTOMER,get(_SWAP_REC,2L,0,0));
        // ** Frame expected LOCAL and FOREIGN values
        _l( 75 );
        // When the asset currency equals LCCY, the expected local debit is the negated asset
        // amount, and no foreign debit or rate is expected. For example, 1000 gives -1000.
        if (boolVal(op_equal(_AS_CURRENCY,_LCCY))) {
            // Asset currency is the local currency in this case
            _l( 76 );
            set(_EXPECTED_LOCAL_DR,op_neg(_AS_AMOUNT));
            // Local Debit
            _l( 77 );
            set(_EXPECTED_FOREIGN_DR,"");
            // Foreign Debit will not have values
            _l( 78 );
            set(_EXPECTED_ASSET_RATE,"");
            // Exchange rate need not be raised for local currency
        } else {
            _l( 79 );
        // Asset currency differs from the local currency in such cases
            _l( 80 );
            // In unit-test mode the stub registered under the routine name is called instead of
            // the real routine. Both take the same four arguments, and the last two return the
            // local amount and the rate.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"SEAT.SW.GEN.CAL.AMT.LCY",}).invoke(new Object[] {_AS_CURRENCY,_AS_AMOUNT,_AMOUNT_LCY,_EXCG_RATE});
            } else {
                SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_AS_CURRENCY,_AS_AMOUNT,_AMOUNT_LCY,_EXCG_RATE});
            }
            // Stops at once if the called routine exited, so the expected values are never built
            // from outputs that were not set.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // The converted amount is formatted with FMT mask 2 and then negated, because debits
            // are expected as negative values. The foreign debit is the asset amount, also
            // negated.
            _l( 81 );
            set(_EXPECTED_LOCAL_DR,op_neg(FMT(_AMOUNT_LCY,2)));
            // Local Debit
            _l( 82 );
            set(_EXPECTED_FOREIGN_DR,op_neg(_AS_AMOUNT));
            // Foreign Debit
            _l( 83 );
            set(_EXPECTED_ASSET_RATE,_EXCG_RATE);
        }
        _l( 84 );
        // ** Frame expected LOCAL and FOREIGN values
        _l( 86 );
        // Credits keep their sign, unlike debits. The local-currency case uses LB.AMOUNT as it
        // stands, without FMT.
        if (boolVal(op_equal(_LB_CURRENCY,_LCCY))) {
            // Liability currency is the local currency in this case
            _l( 87 );
            set(_EXPECTED_LOCAL_CR,_LB_AMOUNT);
            // Local Credit
            _l( 88 );
            set(_EXPECTED_FOREIGN_CR,"");
            // Foreign credit will not have values
            _l( 89 );
            set(_EXPECTED_LIAB_RATE,"");
            // Exchange rate need not be raised for local currency
        } else {
            _l( 90 );
        // Liability currency differs from the local currency in such cases
            _l( 91 );
            set(_AMOUNT_LCY,"");
            // Both outputs are cleared before the second conversion, so results left by the
            // asset-side conversion are not carried into this call.
            _l( 92 );
            set(_EXCG_RATE,"");
            _l( 93 );
            if (session.isUnitTest()) {
                session.findStub(new String[] {"SEAT.SW.GEN.CAL.AMT.LCY",}).invoke(new Object[] {_LB_CURRENCY,_LB_AMOUNT,_AMOUNT_LCY,_EXCG_RATE});
            } else {
                SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_LB_CURRENCY,_LB_AMOUNT,_AMOUNT_LCY,_EXCG_RATE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Expected local credit is the formatted converted amount, and the expected foreign
            // credit is the liability amount in its own currency. For example, a liability of 500
            // converting to 450 expects a local credit of FMT(450,2) and a foreign credit of 500.
            _l( 94 );
            set(_EXPECTED_LOCAL_CR,FMT(_AMOUNT_LCY,2));
            // Local Credit
            _l( 95 );
            set(_EXPECTED_FOREIGN_CR,_LB_AMOUNT);
            // Foreign Credit
            _l( 96 );
            set(_EXPECTED_LIAB_RATE,_EXCG_RATE);
        }
        // ** Now check the CET entries corresponding to this swap
        _l( 97 );
        // Runs only after all six expected values are set, because the entry checks compare
        // against them.
        _l( 99 ,180);
        _Sys_PostGlobus=lbl_CHECK_CET_ENTRY();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 101 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block CHECK_CET_ENTRY
     * @return  The label pointer
     */
    protected int lbl_CHECK_CET_ENTRY() {
        // The CONSOL.ENT.TODAY image returns a list of entry ids, not a record. Each id is then
        // fetched one by one through GET_IMAGE.
        _l( 109 );
        set(_IMAGE_ID,"CONSOL.ENT.TODAY");
        _l( 110 );
        set(_IMAGE_TYPE,"AFTER");
        _l( 111 ,180);
        _Sys_PostGlobus=lbl_GET_IMAGE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 112 );
        set(_CET_IDS,_ID_OR_RECORD);
        _l( 114 );
        do{
            _isContinue_ = false;
            _l( 115 );
            // REMOVE takes the next element from CET.IDS and sets POS to the delimiter that
            // followed it, with 0 at the end of the list.
            REMOVE(_CET_ID,_CET_IDS,_POS);
            _l( 116 );
            // Ends when the extracted id and the delimiter code together are false, which happens
            // once the list is used up. An empty id in mid-list still goes on, because its
            // delimiter is non-zero. An empty list ends on the first pass without any check, and
            // RESULT stays 0.
            if(_isBreak_ || !boolVal(op_cat(_CET_ID,_POS))) {
                break;
            }
            _l( 117 );
            set(_IMAGE_ID,_CET_ID);
            _l( 118 );
            set(_IMAGE_TYPE,"AFTER");
            _l( 119 ,180);
            _Sys_PostGlobus=lbl_GET_IMAGE();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l( 120 );
            set(_CET_REC,_ID_OR_RECORD);
            _l( 121 );
            set(_TXN_CODE,get(_CET_REC,11L,0,0));
            // Check for New Transaction Code
            _l( 122 );
            // Only entries whose field 11 is "NEW" are compared. All other entries are passed over
            // without being recorded.
            if (boolVal(op_equal(_TXN_CODE,"NEW"))) {
                _l( 123 );
                // An entry is treated as liability only when its field 2 equals field 4 of
                // SEAT.SCRIPT followed by ".L". With "SW1", "SW1.L" is liability, and every other
                // value, including other suffixes, is checked as asset.
                if (boolVal(op_equal(get(_CET_REC,2L,0,0),op_cat(get(_SEAT_SCRIPT,4L,0,0),".L")))) {
                    // CET with LIAB
                    _l( 124 ,180);
                    _Sys_PostGlobus=lbl_CHECK_CET_LIAB_ENTRY();
                    if (_Sys_PostGlobus!=LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    // CET with ASSET
                    _l( 125 );
                    _l( 126 ,180);
                    _Sys_PostGlobus=lbl_CHECK_CET_ASSET_ENTRY();
                    if (_Sys_PostGlobus!=LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l( 127 );
            }
            _l( 128 );
            _l( 129 );
        }while (!(_isBreak_) && _loop_);
        // The loop flags are restored after the loop. This instance is cached and reused, and the
        // next call must start with the loop enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 130 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block CHECK_CET_LIAB_ENTRY
     * @return  The label pointer
     */
    protected int lbl_CHECK_CET_LIAB_ENTRY() {
        // Liability entries are read from fields 6 (local credit), 3 (currency), 7 (foreign
        // credit), 21 (customer) and 19 (rate).
        _l( 136 );
        set(_ACTUAL_LOCAL_CR,get(_CET_REC,6L,0,0));
        _l( 137 );
        set(_CET_CURRENCY_LIAB,get(_CET_REC,3L,0,0));
        _l( 138 );
        // Field 7 is read only for foreign-currency entries. For local ones ACTUAL.FOREIGN.CR
        // keeps its earlier value.
        if (boolVal(op_ne(_CET_CURRENCY_LIAB,_LCCY))) {
            // Foreign credit
            _l( 139 );
            set(_ACTUAL_FOREIGN_CR,get(_CET_REC,7L,0,0));
        }
        _l( 140 );
        // Debit fields won't have values
        _l( 141 );
        set(_CET_LIAB_CUSTOMER,get(_CET_REC,21L,0,0));
        _l( 142 );
        set(_CET_LIAB_EXCG_RATE,get(_CET_REC,19L,0,0));
        // Compare the actual values with the expected ones
        _l( 144 );
        // A mismatch in any of the four values records one failure, and that failure lists all
        // four actual and expected values.
        if (boolVal(op_or(op_or(op_or(op_ne(_ACTUAL_LOCAL_CR,_EXPECTED_LOCAL_CR),op_ne(_ACTUAL_FOREIGN_CR,_EXPECTED_FOREIGN_CR)),op_ne(_CET_LIAB_CUSTOMER,_SWAP_CUSTOMER)),
op_ne(_CET_LIAB_EXCG_RATE,_EXPECTED_LIAB_RATE)))) {
            _l( 145 );
            set(_ACTUAL,op_cat("Actual Local Credit: ",_ACTUAL_LOCAL_CR).concat(", Actual Foreign Credit: ").concat(_ACTUAL_FOREIGN_CR).concat(", Actual Customer: ").concat(_CET_LIAB_CUSTOMER).concat(", Actual Exchange Rate: ").concat(_CET_LIAB_EXCG_RATE));
            _l( 146 );
            set(_EXPECTED,op_cat("Expected Local Credit: ",_EXPECTED_LOCAL_CR).concat(", Expected Foreign Credit: ").concat(_EXPECTED_FOREIGN_CR).concat(", Expected Customer: ").concat(_SWAP_CUSTOMER).concat(", Expected Exchange Rate: ").concat(_EXPECTED_LIAB_RATE));
            _l( 147 );
            set(_REASON,"The fields are not updated properly");
            _l( 148 ,180);
            _Sys_PostGlobus=lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l( 149 );
        _l( 150 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block CHECK_CET_ASSET_ENTRY
     * @return  The label pointer
     */
    protected int lbl_CHECK_CET_ASSET_ENTRY() {
        _l( 156 );
        set(_ACTUAL_LOCAL_DR,get(_CET_REC,8L,0,0));
        _l( 157 );
        set(_CET_CURRENCY_ASSET,get(_CET_REC,3L,0,0));
        _l( 158 );
        // Field 9 is read only for foreign-currency entries. For local ones ACTUAL.FOREIGN.DR
        // keeps its earlier value.
        if (boolVal(op_ne(_CET_CURRENCY_ASSET,_LCCY))) {
            _l( 159 );
            set(_ACTUAL_FOREIGN_DR,get(_CET_REC,9L,0,0));
        }
        _l( 160 );
        // Credit fields won't have values
        _l( 161 );
        set(_CET_ASSET_CUSTOMER,get(_CET_REC,21L,0,0));
        _l( 162 );
        set(_CET_ASSET_EXCG_RATE,get(_CET_REC,19L,0,0));
        // Compare the actual values with the expected ones
        _l( 164 );
        // Same rule as the liability check: one failure per entry, however many of local debit
        // (field 8), foreign debit, customer and rate differ.
        if (boolVal(op_or(op_or(op_or(op_ne(_ACTUAL_LOCAL_DR,_EXPECTED_LOCAL_DR),op_ne(_ACTUAL_FOREIGN_DR,_EXPECTED_FOREIGN_DR)),op_ne(_CET_ASSET_CUSTOMER,_SWAP_CUSTOMER)),
op_ne(_CET_ASSET_EXCG_RATE,_EXPECTED_ASSET_RATE)))) {
            _l( 165 );
            set(_ACTUAL,op_cat("Actual Local Debit: ",_ACTUAL_LOCAL_DR).concat(", Actual Foreign Debit: ").concat(_ACTUAL_FOREIGN_DR).concat(", Actual Customer: ").concat(_CET_ASSET_CUSTOMER).concat(", Actual Exchange Rate: ").concat(_CET_ASSET_EXCG_RATE));
            _l( 166 );
            set(_EXPECTED,op_cat("Expected Local Debit: ",_EXPECTED_LOCAL_DR).concat(", Expected Foreign Debit: ").concat(_EXPECTED_FOREIGN_DR).concat(", Expected Customer: ").concat(_SWAP_CUSTOMER).concat(", Expected Exchange Rate: ").concat(_EXPECTED_ASSET_RATE));
            _l( 167 );
            set(_REASON,"The fields are not updated properly");
            _l( 168 ,180);
            _Sys_PostGlobus=lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l( 169 );
        _l( 170 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block GET_IMAGE
     * @return  The label pointer
     */
    protected int lbl_GET_IMAGE() {
        _l( 175 );
        set(_ID_OR_RECORD,"");
        // Cleared before the call so a call that returns nothing leaves ID.OR.RECORD empty rather
        // than holding the previous record.
        _l( 176 );
        if (session.isUnitTest()) {
            session.findStub(new String[] {"T.GET.IMAGE",}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l( 178 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Block UPDATE_RESULT
     * @return  The label pointer
     */
    protected int lbl_UPDATE_RESULT() {
        // Field 1 counts failures. Fields 2, 3 and 4 each gain one new value per failure (position
        // -1 appends), so value n of each belongs to failure n. For example, two failures give 2
        // in field 1 and two values in each of the other fields.
        _l( 184 );
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l( 185 );
        set(_RESULT,2,-1,0,_EXPECTED);
        _l( 186 );
        set(_RESULT,3,-1,0,_ACTUAL);
        _l( 187 );
        set(_RESULT,4,-1,0,_REASON);
        _l( 189 ,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... pv)
    {
        // The routine takes exactly one argument, RESULT. Any other count fails before anything
        // runs.
        if (pv.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "STEST.SW.AUTH.CET.UPD.CHK has 1 arguments ");

        // A NeedRestartException reruns the whole routine with the same argument after fresh
        // locals are created. The loop ends only on a return or on some other exception.
        while(true)
        {
            try
            {
                return(invoke(pv[0]));
            }
            catch (NeedRestartException t24nr)
            {

                invokeRestart("STEST_SW_AUTH_CET_UPD_CHK_cl" ,false, new jVar[] {_RESULT });
                super.setNeedRestart(false);
                // create() replaces every local with a new value, so nothing left by the aborted
                // run is seen on the retry.
                create();continue;
            }
        }
    }

    /**
     * Returns the runtime module running in this session, or creates it
     *
     * @param session this session
     * @return instance of module of type jRunTime
     */
    public static jRunTime INSTANCE( jSession session) {
        // Returns the instance cached in the session, or a new one. A new instance is cached only
        // when invoke finishes and calls stack.
        jRunTime ref = null;
        ref = session.getRuntimeCache("STEST_SW_AUTH_CET_UPD_CHK_cl" );
        if (ref == null) {
            ref = new STEST_SW_AUTH_CET_UPD_CHK_cl ();
            ref.init(session);
        }
        return ref;
    }

    public void stack(STEST_SW_AUTH_CET_UPD_CHK_cl r)
    {
        // Once the session accepts the cache entry, later init calls reset the existing locals
        // instead of creating new ones.
        if (session.setRuntimeCache(   "STEST_SW_AUTH_CET_UPD_CHK_cl" ,r))
            _NeedInitialise_ = false;
    }

    /**
     * Call STEST.SW.AUTH.CET.UPD.CHK
     *
     * @return the routine return value
     */
    public jVar invoke(Object _IP)
    {
        // I_COMMON changes PRECISION to 13 or 6. The caller's precision is saved here and restored
        // after the run.
        int saveMaxDecimal = session.getPrecision();

        // RESULT is bound to the caller's argument. Writes to it during the run are how the caller
        // receives the failure list.
        _RESULT= toVarNoCache(_IP);

        invokeStart("STEST_SW_AUTH_CET_UPD_CHK_cl" ,false, new jVar[] {_RESULT });
        int _Sys_Continue = 0; // == main
        RuntimeException pendingCatchableException = null;
        try
        {
            _Sys_Continue=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to CATCH_ERROR. Integer.MIN_VALUE from it means the error
                // is held and rethrown only after cleanup below. An error raised inside the
                // handler is held in the same way.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    pendingCatchableException = e;
            }
            catch(JBCCatchableException e2)
            {
                pendingCatchableException = e2;
            }
        }
        // A positive value is a label to continue at, and zero or below is passed to check.
        if (_Sys_Continue>0) CB(_Sys_Continue); else check(_Sys_Continue);

        release();
        invokeStop("STEST_SW_AUTH_CET_UPD_CHK_cl" ,false, new jVar[] {_RESULT });
        session.setPrecision(saveMaxDecimal);
        // The instance is cached even when an error is about to be rethrown, so the next call in
        // this session reuses it.
        stack(this);

        if (pendingCatchableException != null)
        {
            throw pendingCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * getter for BASIC name of that module
     * @return the BASIC name of that module
     */
    public String getBASICName() {
        return "STEST.SW.AUTH.CET.UPD.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.SW.AUTH.CET.UPD.CHK";
    }

    /**
     * getter of number of lines in module
     * @return the number of lines in module
     */
    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * getter for variable List
     * @return array of declared variable names
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0]="ACTUAL(jVar)";
            _varList_[1]="ACTUAL.FOREIGN.CR(jVar)";
            _varList_[2]="ACTUAL.FOREIGN.DR(jVar)";
            _varList_[3]="ACTUAL.LOCAL.CR(jVar)";
            _varList_[4]="ACTUAL.LOCAL.DR(jVar)";
            _varList_[5]="AMOUNT.LCY(jVar)";
            _varList_[6]="AS.AMOUNT(jVar)";
            _varList_[7]="AS.CURRENCY(jVar)";
            _varList_[8]="CET.ASSET.CUSTOMER(jVar)";
            _varList_[9]="CET.ASSET.EXCG.RATE(jVar)";
            _varList_[10]="CET.CURRENCY.ASSET(jVar)";
            _varList_[11]="CET.CURRENCY.LIAB(jVar)";
            _varList_[12]="CET.ID(jVar)";
            _varList_[13]="CET.IDS(jVar)";
            _varList_[14]="CET.LIAB.CUSTOMER(jVar)";
            _varList_[15]="CET.LIAB.EXCG.RATE(jVar)";
            _varList_[16]="CET.REC(jVar)";
            _varList_[17]="EXCG.RATE(jVar)";
            _varList_[18]="EXPECTED(jVar)";
            _varList_[19]="EXPECTED.ASSET.RATE(jVar)";
            _varList_[20]="EXPECTED.FOREIGN.CR(jVar)";
            _varList_[21]="EXPECTED.FOREIGN.DR(jVar)";
            _varList_[22]="EXPECTED.LIAB.RATE(jVar)";
            _varList_[23]="EXPECTED.LOCAL.CR(jVar)";
            _varList_[24]="EXPECTED.LOCAL.DR(jVar)";
            _varList_[25]="ID.OR.RECORD(jVar)";
            _varList_[26]="IMAGE.ID(jVar)";
            _varList_[27]="IMAGE.TYPE(jVar)";
            _varList_[28]="LB.AMOUNT(jVar)";
            _varList_[29]="LB.CURRENCY(jVar)";
            _varList_[30]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[31]="PASSED.CHAR(jVar)";
            _varList_[32]="PASSED.NO(jVar)";
            _varList_[33]="POS(jVar)";
            _varList_[34]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[35]="REASON(jVar)";
            _varList_[36]="RESULT(jVar)";
            _varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38]="SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[39]="SWAP.CUSTOMER(jVar)";
            _varList_[40]="SWAP.REC(jVar)";
            _varList_[41]="TXN.CODE(jVar)";

        }
        return _varList_;
    }

    /**
     * Return the value of a variable stored in this module
     * @param varName, name of the variable to retrieve the value from
     * @return value of the variable
     */
    public String getVarValue(String varName) {
        // A name may end in a "(type)" suffix, as in getVarList.
        // "LCCY(Common:THE.GLOBUS.COMMON:63)" splits into the name "LCCY" and that type. A name
        // starting with "(" is not split.
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        String jName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                // The field is looked up in this class first and then one level up. The declared
                // field type then replaces the suffix type.
                field = cl.getDeclaredField(jName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf((long)field.get(this));
            if (type.equals("String"))
                return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e2) {
            }

            try {
                return (String)field.get(this);
            } catch (Exception e3) {
            }
            try {
                return String.valueOf((long)field.get(this));
            } catch (Exception e4) {
            }
            // Any lookup or access failure ends in "N/A" and never in an exception.
            return "N/A";
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Set the value of a variable stored in this module
     * @param varName, name of the variable to set a value to
     * @param value, new value to be put in the variable
     * @return value of the variable
     */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type comes only from the suffix. Without one, the field is set
        // through its jVar.
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        String jName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(jName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
            }

            if (type.equals("long"))  {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;

        }
        catch (Exception e) {
        }
        // Every failure, including a missing field or an unparsable long, returns this marker
        // instead of throwing.
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // The common is dimensioned to 500 only on its first binding in the session. Later
        // bindings keep the existing contents.
        if (_R_COMPANY == null) {
            _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_LCCY == null)
            _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l( 249 ,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l( 250 ,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l( 251 ,"I_COMMON",false);
        _l( 252 ,"I_COMMON",false);
        _l( 253 ,"I_COMMON",false);
        _l( 254 ,"I_COMMON",false);
        _l( 256 ,"I_COMMON",false);
        // Precision depends on RUNNING.IN.JBASE: 13 when true and 6 otherwise. invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 257 ,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l( 258 ,"I_COMMON",false);
            _l( 259 ,"I_COMMON",false);
            PRECISION(6);
        }
        _l( 260 ,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_SWAP() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT == null)
            _SEAT_SCRIPT = (jVar)session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_CONSOL_ENT_TODAY() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates the locals. After stack has cached the instance, init resets them
        // instead.
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Returns the SE.TestOtherApplication component, creating and caching it if needed
     * @return the component
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // The component is cached both on this instance and in the session, so all routines in one
        // session share one component.
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "SE.TestOtherApplication" ;
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
        _EXPECTED_FOREIGN_DR = jVarFactory.get();
        _SWAP_REC = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _EXPECTED_FOREIGN_CR = jVarFactory.get();
        _CET_CURRENCY_LIAB = jVarFactory.get();
        _LB_CURRENCY = jVarFactory.get();
        _SWAP_CUSTOMER = jVarFactory.get();
        _AS_CURRENCY = jVarFactory.get();
        _LB_AMOUNT = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _AS_AMOUNT = jVarFactory.get();
        _EXCG_RATE = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _ACTUAL_LOCAL_DR = jVarFactory.get();
        _CET_REC = jVarFactory.get();
        _CET_ASSET_CUSTOMER = jVarFactory.get();
        _CET_ID = jVarFactory.get();
        _EXPECTED_LIAB_RATE = jVarFactory.get();
        _ACTUAL_LOCAL_CR = jVarFactory.get();
        _CET_CURRENCY_ASSET = jVarFactory.get();
        _CET_LIAB_CUSTOMER = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACTUAL_FOREIGN_DR = jVarFactory.get();
        _CET_LIAB_EXCG_RATE = jVarFactory.get();
        _CET_ASSET_EXCG_RATE = jVarFactory.get();
        _ACTUAL_FOREIGN_CR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CET_IDS = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED_ASSET_RATE = jVarFactory.get();
        _EXPECTED_LOCAL_DR = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _EXPECTED_LOCAL_CR = jVarFactory.get();
    }

    /**
     * reset all local variables
     */
    public void reset() {
        // reset of module STEST.SW.AUTH.CET.UPD.CHK
        _PASSED_CHAR.reset();
        _AMOUNT_LCY.reset();
        _EXPECTED_FOREIGN_DR.reset();
        _SWAP_REC.reset();
        _IMAGE_TYPE.reset();
        _EXPECTED_FOREIGN_CR.reset();
        _CET_CURRENCY_LIAB.reset();
        _LB_CURRENCY.reset();
        _SWAP_CUSTOMER.reset();
        _AS_CURRENCY.reset();
        _LB_AMOUNT.reset();
        _ACTUAL.reset();
        _AS_AMOUNT.reset();
        _EXCG_RATE.reset();
        _ID_OR_RECORD.reset();
        _ACTUAL_LOCAL_DR.reset();
        _CET_REC.reset();
        _CET_ASSET_CUSTOMER.reset();
        _CET_ID.reset();
        _EXPECTED_LIAB_RATE.reset();
        _ACTUAL_LOCAL_CR.reset();
        _CET_CURRENCY_ASSET.reset();
        _CET_LIAB_CUSTOMER.reset();
        _POS.reset();
        _ACTUAL_FOREIGN_DR.reset();
        _CET_LIAB_EXCG_RATE.reset();
        _CET_ASSET_EXCG_RATE.reset();
        _ACTUAL_FOREIGN_CR.reset();
        _PASSED_NO.reset();
        _CET_IDS.reset();
        _TXN_CODE.reset();
        _IMAGE_ID.reset();
        _REASON.reset();
        _EXPECTED_ASSET_RATE.reset();
        _EXPECTED_LOCAL_DR.reset();
        _EXPECTED.reset();
        _EXPECTED_LOCAL_CR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _EXPECTED_FOREIGN_DR.CLEAR();
        _SWAP_REC.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _EXPECTED_FOREIGN_CR.CLEAR();
        _CET_CURRENCY_LIAB.CLEAR();
        _LB_CURRENCY.CLEAR();
        _SWAP_CUSTOMER.CLEAR();
        _AS_CURRENCY.CLEAR();
        _LB_AMOUNT.CLEAR();
        _ACTUAL.CLEAR();
        _AS_AMOUNT.CLEAR();
        _EXCG_RATE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _ACTUAL_LOCAL_DR.CLEAR();
        _CET_REC.CLEAR();
        _CET_ASSET_CUSTOMER.CLEAR();
        _CET_ID.CLEAR();
        _EXPECTED_LIAB_RATE.CLEAR();
        _RESULT.CLEAR();
        _ACTUAL_LOCAL_CR.CLEAR();
        _CET_CURRENCY_ASSET.CLEAR();
        _CET_LIAB_CUSTOMER.CLEAR();
        _POS.CLEAR();
        _ACTUAL_FOREIGN_DR.CLEAR();
        _CET_LIAB_EXCG_RATE.CLEAR();
        _CET_ASSET_EXCG_RATE.CLEAR();
        _ACTUAL_FOREIGN_CR.CLEAR();
        _PASSED_NO.CLEAR();
        _CET_IDS.CLEAR();
        _TXN_CODE.CLEAR();
        _IMAGE_ID.CLEAR();
        _REASON.CLEAR();
        _EXPECTED_ASSET_RATE.CLEAR();
        _EXPECTED_LOCAL_DR.CLEAR();
        _EXPECTED.CLEAR();
        _EXPECTED_LOCAL_CR.CLEAR();
    }

    /**
     * release all local variables
     */
    public void release() {
        // release of module STEST.SW.AUTH.CET.UPD.CHK
        _PASSED_CHAR.release();
        _AMOUNT_LCY.release();
        _EXPECTED_FOREIGN_DR.release();
        _SWAP_REC.release();
        _IMAGE_TYPE.release();
        _EXPECTED_FOREIGN_CR.release();
        _CET_CURRENCY_LIAB.release();
        _LB_CURRENCY.release();
        _SWAP_CUSTOMER.release();
        _AS_CURRENCY.release();
        _LB_AMOUNT.release();
        _ACTUAL.release();
        _AS_AMOUNT.release();
        _EXCG_RATE.release();
        _ID_OR_RECORD.release();
        _ACTUAL_LOCAL_DR.release();
        _CET_REC.release();
        _CET_ASSET_CUSTOMER.release();
        _CET_ID.release();
        _EXPECTED_LIAB_RATE.release();
        _ACTUAL_LOCAL_CR.release();
        _CET_CURRENCY_ASSET.release();
        _CET_LIAB_CUSTOMER.release();
        _POS.release();
        _ACTUAL_FOREIGN_DR.release();
        _CET_LIAB_EXCG_RATE.release();
        _CET_ASSET_EXCG_RATE.release();
        _ACTUAL_FOREIGN_CR.release();
        _PASSED_NO.release();
        _CET_IDS.release();
        _TXN_CODE.release();
        _IMAGE_ID.release();
        _REASON.release();
        _EXPECTED_ASSET_RATE.release();
        _EXPECTED_LOCAL_DR.release();
        _EXPECTED.release();
        _EXPECTED_LOCAL_CR.release();
    }

    /**
     * Branch to another label
     * @param label label to branch to
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // When needCheck is true, a call-stack check failure turns the jump into an exit. CB skips
    // that check.
    protected void GOSUB(int label, boolean needCheck) {
        int res = LABEL_NULL;
        if (needCheck) {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                res = LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves res as LABEL_NULL, or LABEL_EXIT
        // after a failed check.
        switch(label)
        {
            case main:
            {
                res = main();
            }
            break;
         }
         check(res);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == lbl_CHECK_CET_ASSET_ENTRY) {return "CHECK_CET_ASSET_ENTRY";}
        if (label == lbl_UPDATE_RESULT) {return "UPDATE_RESULT";}
        if (label == lbl_GET_IMAGE) {return "GET_IMAGE";}
        if (label == lbl_PROCESS) {return "PROCESS";}
        if (label == lbl_INITIALISATION) {return "INITIALISATION";}
        if (label == lbl_CHECK_CET_LIAB_ENTRY) {return "CHECK_CET_LIAB_ENTRY";}
        if (label == lbl_CHECK_CET_ENTRY) {return "CHECK_CET_ENTRY";}
        // Unknown labels, main among them, get an empty name.
        return "";
    }

    /**
     * getter for parameters of the module
     * @return list of parameter name
     */
    public String[] getParamList() {
        // The list is static, so it is built once and shared by all instances.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    /**
     * getter for the parameters values of the module
     * @return list of variable
     */
    public jVar[] getParams() {
        return new jVar[] {_RESULT};
    }

    /**
     * getter of the parameters of the module
     * @return array of String of parameters name
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Data structures are the public fields named with this prefix. The rest of the name
            // has underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
            // Names are joined by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        String dataStructureName = arg.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The dotted name is mapped back to its field, which must be a static String array.
            // Any failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] value = (String [])field.get(null);
                boolean first = true;
                for (String str : value) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(str);
                }
            }
        } catch (Exception E) {}
        return jVarFactory.get(res.toString());
    }
    /**
     * Getter of external Basic dependencies (BASIC and INSERT)
     * @return an array of external Basic path dependencies.
     */
    public static String[]  getDependenciesStatic() {
        String[] dep = new String[6];
        dep[0] = "SEAT.SW.GEN.CAL.AMT.LCY";
        dep[1] = "T.GET.IMAGE";
        dep[2] = "SEQSX";
        dep[3] = "CHARX";
        dep[4] = "CHARSX";
        dep[5] = "SEQX";
        return dep;
    }


    /**
     * getter for source basic path and file name
     * @return the path of the BASIC source file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.AUTH.CET.UPD.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.AUTH.CET.UPD.CHK.b";
    }

    /**
     * getter of compile information
     * @return java source file information
     */
    public String getCompileInfo() {
        return "1588022497658\t27 Apr 2020 21:21:37\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022497658\t27 Apr 2020 21:21:37\tbuild-host.example\t3";
    }

/**
    * getter for the BASIC package of this module
    * @return the package
    */
    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

/**
    * getter for the java package where this code is stored
    * @return the import
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * getter of the version string
     * @return the version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Getter of the status of the module regarding replacement program
     *
     * @return a String indicating the status of the program
     */
    public String getReplacementInfo() {
        return "false";
    }

}
