/*
 * Builds one mapped report record for each NCF number of an NCF issue record and writes it to a
 * work file. invoke(Object) takes the NCF id and runs main, which binds named common data and
 * calls lbl_PROCESS. PROCESS reads the REDO.NCF.ISSUED record, then the teller or funds-transfer
 * record, the P&L category and the customer, and works out the identification number, the bill
 * amounts and a 60/61 flag. Each labelled step returns -1 to continue; any other code, such as the
 * -3 exit code, goes straight back to its caller. The steps share instance jVar fields and the
 * common C$SPARE array, whose slots 451 to 462 are passed to RAD.CONDUIT.LINEAR.TRANSLATION. The
 * other methods create, release and cache the working variables, and read or write fields by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Label handlers that read the categ entry, NCF, charge, tax, debit/credit
 * flag and teller details.
 */
// This file is an excerpt of the REDO_B_TAXPAYER_SERVICES_cl class. It holds the
// labelled steps that read funds transfer records, read charge parameters, look up
// customer details and count NCF numbers. The members below are declared elsewhere in the class:
//   protected int lbl_GET_NCF_AMOUNT_AND_UPDATATION()
//   protected int lbl_GET_CUS_DTLS()
//   protected int lbl_GET_CUS_CHK_FLDS()
/*
 * Taxpayer services batch routine: common-variable lookup, component cache
 * accessors, and creation of the working variables. Further members of this
 * class are declared alongside its other routines.
 */
@SuppressWarnings("all")
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {

        /**
         * Component handle that getAPAP_TAM fills on first use from the session's component cache,
         * so later calls reuse the same object.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving: true while it sleeps in 200 ms steps, set to false by stopMoving
     * to end the loop.
     */
    private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in GET_CATEG_ENTRY and
 * GET_NCF_AMOUNT_AND_UPDATATION. Each loop resets them to false, false and true when it ends, so
 * the next loop starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to put this instance in the session cache; init calls create while it
 * is true and reset afterwards.
 */
private boolean _NeedInitialise_ = true;
/**
 * List of 164 NAME(kind) descriptors, built on the first call to getVarList and then reused by
 * this instance.
 */
private String[] _varList_ = null;
	// Array of components
private String[] _componentList_ = null;
/**
 * Static, so the one-entry parameter list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
	//------ Program jVar Declarations
    /**
     * Holds the single call argument, which is also the value passed to the start, stop and
     * restart hooks.
     */
	// Working variables and common file handles
public jVar _PASSED_CHAR,_Y_BILL_NUM_MOD,_Y_MNCF_ACT_FLAG,_F_CATEGORY,_Y_TXN_CHARGE,_Y_ACCOUNT1_LOC,_Y_RNC_POS,_Y_CHARGE_PL_CAT,_AT_UNIQUE_ID_POS,_Y_MODIFIED_NCF,_MAP_FMT,_Y_CUS_TWN_CNT,_YFT_CHANEL,_Y_CUS_FORE,_FN_REDO_TRANSACTION_CHAIN,_Y_NCF_ERR,_Y_CUS_LEGAL_ID,_Y_TOT_AMT,_Y_ID_TYPE,_Y_L_CU_ACTANAC,_YTOTAL_CASH,_Y_NCF_ACT_FLAG,_Y_ORG_CHRG_AMT,_Y_CNT_NCF,_Y_CREDIT_1,_Y_PROPORTION_AMOUNT,_Y_CUS_ERRH,_F_CATEG_ENTRY,_Y_CHRG_AMT,_Y_FLAG_60_61,_Y_TAX,_Y_BILL_AMOUNT,_YTOTAL_CHECK,_FN_TELLER,_Y_FT_ERR,_L_TYPE_PROFIT_POS,_FN_DR_REG_REGN9_WORKFILE,_TXN_ID_HST,_Y_CIDENT_POS,_R_FUNDS_TRANSFER,_CATEG_ENTRY_ERR,_APP,_Y_NCF_QNT,_Y_TXN_ID,_POS_CE,_R_CUSTOMER,_Y_IDEN_TYPE,_R_RETURN_MSG,_F_TELLER_HIS,_Y_NCF_ID,_F_CUSTOMER_L_CU_RNC,_str2,_L_CU_NOUNICO_POS,_Y_ID_NUMBER,_FN_CUSTOMER_L_CU_CIDENT,_Y_MY_PL_CATEGORY,_Y_FORE_POS,_FN_FUNDS_TRANSFER,_yacct_val,_Y_CUS_NAT,_Y_BILL_NUM,_Y_CREDIT_FLAG,_F_CUSTOMER_L_CU_PASS_NAT,_Y_DEBIT_AMT,_C_d_SPARE,_Y_CUS_CIDENT,_Y_CREDIT_AMT,_TELLER_HERR,_FN_FT_COMMISSION_TYPE,_Y_DATE,_FT_ID_HST,_L_FT_CHANNELS_POS,_Y_ORG_TAX_AMT,_Y_ACCOUNT,_Y_CREDIT_ACCT_NO,_Y_ITBIS_POS,_R_CUSTOMER_L_CU_CIDENT,_WRK_FILE_ID,_Y_CNT_CNF,_Y_CHRG,_R_CATEGORY,_Y_ITBIS_VAL;
/**
 * Group flag, 0 or 1. FORM_BODY resets it to 0 and raises it to 1 when no customer record is
 * found. GET_CUS_CHK_FLDS_NON and MAP_RCL_REC (when no legal id exists) raise it too, and
 * MAP_RCL_REC uses it to pick the plain or the "NONV-" work-file key.
 */
public long _YGRP_TPFLG;
/**
 * Plain working variables, which create allocates, sit beside handles such as _FN_CUSTOMER and
 * _RUNNING_IN_JBASE, which the INSERT__ methods bind instead from named common blocks.
 */
public jVar _FN_CHARGE_PARAM,_R_TELLER,_PASSED_NO,_F_REDO_TRANSACTION_CHAIN,_Y_NCF_AMOUNT_LCY,_FUNDS_TRANSFER_HERR,_R_CUSTOMER_L_CU_PASS_NAT,_NO_OF_RECS_CE,_Y_ACCOUNT_2,_Y_ACCOUNT_1,_SEL_CE_ERR,_FN_CATEG_ENTRY,_YAC_CHG,_CHG_ERR,_ERR_CUSTOMER_L_CU_RNC,_CATEG_ENTRY_ID,_F_REDO_NCF_ISSUED,_Y_ARRAY,_R_CATEG_ENTRY,_Y_NCF,_ERR_CUSTOMER_L_CU_CIDENT,_Y_FLAG,_RUNNING_IN_JBASE,_CATEGORY_ERR,_Y_ITBIS_BILLED,_F_CUSTOMER_HST,_srt1,_Y_NCF_ACCOUNT,_YCATEG_PRF,_F_FT_COMMISSION_TYPE,_R_FT_COMMISSION_TYPE,_Y_RNC_LEGAL_ID,_L_TT_TAX_CODE_POS,_YAT_UNIQUE_ID,_Y_COUNT,_F_CUSTOMER,_YTRANS_TYPE,_ERR_CUSTOMER_L_CU_PASS_NAT,_ERR_FT_COMMISSION_TYPE,_Y_AMOUNT,_FN_CATEGORY,_Y_PL_CATEGORY,_SEL_LIST_CE,_ID_APP,_Y_TL_ERR,_ID_RCON_L,_NCF_POS,_R_REDO_TRANSACTION_CHAIN,_Y_CUS_RNC,_FN_CUSTOMER,_F_TELLER,_Y_TAX_AMT,_TXN_LEN,_Y_L_CU_NOUNICO,_Y_RNC_LEGAL_ID_1,_F_CUSTOMER_L_CU_CIDENT,_ERR_MSG,_R_APP,_L_CU_ACTANAC_POS,_FN_CUSTOMER_L_CU_PASS_NAT,_Y_FT_TAX_CODE,_R_CHARGE_PARAM,_FN_REDO_NCF_ISSUED,_Y_CUS_ERR,_Y_CUS_STREET,_FN_CUSTOMER_L_CU_RNC,_Y_CUSTOMER,_F_FUNDS_TRANSFER,_Y_TXN_TYPE,_Y_TT_TRANSACTION_CODE,_Y_NCF_VALUE_DATE,_Y_ITBIS_VALUE,_Y_DEBIT_1,_Y_CUST_HIST,_Y_DEBIT_ACCT_NO,_ERR_REDO_TRANSACTION_CHAIN,_R_CUSTOMER_L_CU_RNC,_R_REDO_NCF_ISSUED,_SEL_CMD_CE,_F_FUNDS_TRANSFER_HIS,_Y_ACCOUNT2_LOC;
/**
 * -3 is the exit code. Every label compares getStateSubroutineAfterCall() with it after an
 * external call and returns it at once, so an exit unwinds the whole label chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * -1 means carry on: each label returns -1 on normal completion, and each caller goes on only when
 * it gets -1 back.
 */
protected static final int LABEL_NULL = -1;
/**
 * Label 0 is the only number GOSUB dispatches, and it runs main.
 */
protected static final int main = 0;
/**
 * Label numbers 1 to 27 match the names in getLabelName; number 2 has no label and maps to the
 * empty name.
 */
protected static final int lbl_MAP_RCL_REC = 1;
protected static final int lbl_GET_NCF_AMOUNT_AND_UPDATATION = 3;
protected static final int lbl_READ_FT = 4;
protected static final int lbl_FORM_BODY = 5;
	// labels to switch
protected static final int lbl_GET_NCF_ISSUED = 6;
protected static final int lbl_VAL_INIT = 7;
protected static final int lbl_READ_CHRG_PARAM = 8;
protected static final int lbl_FT_AMOUNT = 9;
protected static final int lbl_GET_PL_DET = 10;
protected static final int lbl_GET_CUST_DET = 11;
protected static final int lbl_GET_CATEG_ENTRY = 12;
protected static final int lbl_GET_TAX_DETAILS = 13;
protected static final int lbl_GET_ITBIS_VALUE = 14;
protected static final int lbl_GET_CUS_CHK_FLDS_NON = 15;
protected static final int lbl_GET_CUS_DTLS = 16;
protected static final int lbl_PROCESS = 17;
protected static final int lbl_UPDATE_RCL_REC_AMT = 18;
protected static final int lbl_READ_CUST = 19;
protected static final int lbl_GET_CHRG_AMT = 20;
protected static final int lbl_GET_TOT_AMT = 21;
protected static final int lbl_GET_CUS_CHK_FLDS = 22;
protected static final int lbl_READ_TRANSACTION = 23;
protected static final int lbl_DEBIT_FLG_DTLS = 24;
protected static final int lbl_GET_CNT_NCF_CHK = 25;
	//------ Program Label Declarations or Variables
protected static final int lbl_GET_REDO_CHAIN = 26;
protected static final int lbl_READ_TT = 27;
/**
 * Busy-waits in 200 ms sleeps until stopMoving clears the flag; the flag is checked again before
 * each pause.
 */
public void keepMoving()
    {
        for (_inMove_ = true; _inMove_;)
            move();

    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is swallowed, so the keepMoving loop
     * simply goes round again.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) { }
    }

    /**
     * Clears the flag that keepMoving tests before each pause.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry label: binds the common data the labels need, then runs PROCESS and passes back any
     * code other than -1. Most INSERT__ calls here return 0 without doing anything, and their
     * results are ignored.
     */
    protected int main()
    {
        _l(51, true);
        // Must run first: it attaches the C$SPARE array used for slots 451-462 and sets the
        // arithmetic precision before any amount is handled.
        INSERT__I__COMMON();
        _l(52, true);
        INSERT__I__EQUATE();
        _l(53, true);
        INSERT__I__F_CUSTOMER();
        _l(54, true);
        INSERT__I__F_STMT_ENTRY();
        _l(55, true);
        INSERT__I__F_TELLER();
        _l(56, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(57, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(58, true);
        INSERT__I__F_CATEGORY();
        _l(59, true);
        // Binds the file names, file handles and local-field positions used by the later labels;
        // without it those reads would get null handles.
        INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON();
        _l(60, true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(61, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(62, true);
        INSERT__I__F_REDO_NCF_ISSUED();
        _l(63, true);
        INSERT__I__F_REDO_CHARGE_PARAM();
        _l(64, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        _l(65, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(68, 181);
        // All the work happens in PROCESS; a value other than -1, such as the -3 exit code, goes
        // back to invoke unchanged.
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(69, 258);
        // Normal end of the routine; -1 tells invoke that no label callback is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles one NCF record. It clears the spare slots and the working values, reads the
     * REDO.NCF.ISSUED record keyed by the call argument and, only when that record exists, runs
     * the extraction steps. The order matters because each step uses values set by the one before.
     */
    protected int lbl_PROCESS()
    {
        _l(73, 181);
        // Slots 451-462 are cleared here once per invoke; the per-NCF loop later overwrites them
        // without clearing them again.
        _Sys_PostGlobus = lbl_VAL_INIT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Working values are cleared so nothing from an earlier call on this cached instance
        // carries over into this record; Y_TOT_AMT alone starts at "0".
        _l(74);
        set(_Y_NCF, "");
        set(_Y_MODIFIED_NCF, "");
        set(_Y_ID_TYPE, "");
        set(_Y_ID_NUMBER, "");
        set(_Y_CUSTOMER, "");
        set(_Y_DATE, "");
        set(_Y_CHRG, "");
        set(_Y_TAX, "");
        set(_Y_CNT_CNF, "");
        _l(75);
        set(_Y_NCF_ACT_FLAG, "");
        set(_Y_MNCF_ACT_FLAG, "");
        set(_Y_ACCOUNT_1, "");
        set(_Y_ACCOUNT_2, "");
        set(_Y_ACCOUNT1_LOC, "");
        set(_Y_ACCOUNT2_LOC, "");
        _l(76);
        set(_Y_DEBIT_ACCT_NO, "");
        set(_Y_CREDIT_ACCT_NO, "");
        set(_Y_DEBIT_AMT, "");
        set(_Y_CREDIT_AMT, "");
        set(_Y_ITBIS_BILLED, "");
        set(_Y_ITBIS_VAL, "");
        _l(77);
        set(_Y_CHRG_AMT, "");
        set(_Y_TAX_AMT, "");
        set(_Y_TXN_ID, "");
        set(_Y_ACCOUNT, "");
        set(_Y_TOT_AMT, "0");
        set(_Y_AMOUNT, "");
        set(_Y_ITBIS_VALUE, "");
        _l(78);
        set(_Y_RNC_LEGAL_ID, "");
        set(_Y_IDEN_TYPE, "");
        set(_Y_BILL_NUM, "");
        set(_Y_BILL_NUM_MOD, "");
        set(_Y_DATE, "");
        set(_Y_FLAG, "");
        _l(79);
        set(_Y_ITBIS_VAL, "");
        set(_Y_BILL_AMOUNT, "");
        set(_TXN_LEN, "");
        set(_Y_RNC_LEGAL_ID_1, "");
        // Reset to the plain work-file group; later steps may raise it to 1.
        _YGRP_TPFLG = 0L;
        _l(80);
        set(_R_FUNDS_TRANSFER, "");
        set(_Y_FT_ERR, "");
        set(_FUNDS_TRANSFER_HERR, "");
        set(_Y_DEBIT_ACCT_NO, "");
        _l(81);
        set(_Y_CREDIT_ACCT_NO, "");
        set(_Y_CREDIT_AMT, "");
        set(_Y_ITBIS_BILLED, "");
        set(_Y_DEBIT_1, "");
        set(_Y_CREDIT_1, "");
        _l(82);
        set(_YAT_UNIQUE_ID, "");
        set(_Y_DEBIT_1, "");
        set(_Y_CREDIT_1, "");
        set(_YFT_CHANEL, "");
        // Reads REDO.NCF.ISSUED by Y_NCF_ID. In unit-test mode the session's F.READ stub gets the
        // same five arguments as the real routine: file name, id, record buffer, file handle and
        // error variable.
        _l(85);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(
                new Object[] {
                    _FN_REDO_NCF_ISSUED, _Y_NCF_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _Y_NCF_ERR
                }
            );
        else
            F_READ_cl.INSTANCE(session).invoke(
                new Object[] {
                    _FN_REDO_NCF_ISSUED, _Y_NCF_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _Y_NCF_ERR
                }
            );
        // An exit request raised inside the called routine stops this record at once.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(86);
        // If the NCF record is missing or empty, every extraction step is skipped, and nothing is
        // mapped or written for this id.
        if(boolVal(op_ne(_R_REDO_NCF_ISSUED, "")))
        {
            // Field 1 of the NCF record is the transaction id; its first characters choose which
            // transaction READ_TRANSACTION reads.
            _l(87);
            set(_Y_TXN_ID, get(_R_REDO_NCF_ISSUED, 1L, 0, 0));
            _l(88, 181);
            // Must come first: it fills Y_CHRG, Y_TAX, Y_TXN_TYPE and Y_CUSTOMER, which the
            // following steps parse and test.
            _Sys_PostGlobus = lbl_GET_NCF_ISSUED();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(89, 181);
            // Turns the raw charge text into Y_CHRG_AMT.
            _Sys_PostGlobus = lbl_GET_CHRG_AMT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(90, 181);
            // Sets Y_TAX_AMT and, only when a tax value exists, Y_ACCOUNT, which READ_TT and
            // READ_FT compare with the debit and credit accounts.
            _Sys_PostGlobus = lbl_GET_TAX_DETAILS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(91, 181);
            // Reads the teller or funds-transfer record and the P&L category, and sets Y_DEBIT_1
            // or Y_CREDIT_1 when Y_ACCOUNT matches a leg.
            _Sys_PostGlobus = lbl_READ_TRANSACTION();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(92, 181);
            // Relies on READ_TRANSACTION having set Y_DEBIT_1 or Y_CREDIT_1; run any earlier, it
            // would see only the values cleared above.
            _Sys_PostGlobus = lbl_DEBIT_FLG_DTLS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(93, 181);
            // Resolves the customer and identification, then loops over the NCF numbers and writes
            // the mapped records.
            _Sys_PostGlobus = lbl_FORM_BODY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(94);
        _l(95, 258);
        // Reached both when the NCF record is missing and after a full run; -1 lets main continue.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on the transaction id prefix. TT ids read the teller record, FT ids read the
     * funds transfer, and all other ids, PEND included, go straight to the P&L lookup; every
     * branch ends with GET_PL_DET.
     */
    protected int lbl_READ_TRANSACTION()
    {
        _l(100);
        // Only the first two characters are compared, so any id beginning "TT" takes this branch
        // whatever follows.
        if(boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
        {
            _l(101);
            _l(102, 181);
            _Sys_PostGlobus = lbl_READ_TT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(103, 181);
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
        {
            _l(104);
            _l(105, 181);
            // Branch for ids beginning "FT"; READ_FT also fills Y_TXN_TYPE from the transfer when
            // the NCF record gave none.
            _Sys_PostGlobus = lbl_READ_FT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(106, 181);
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(4)), "PEND")))
        {
            _l(107);
            _l(108, 181);
            // PEND ids have no transaction record to read, so only the category lookup runs; the
            // final else does the same for any other prefix.
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        {
            _l(109);
            _l(110, 181);
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(111);
        _l(112, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	// <region name=GET.PL.DET>
	protected int lbl_GET_PL_DET() {
		// Finds the P&L category for the NCF account and derives YCATEG_PRF from it: the profit
		// type in the category record, 1 when that is empty, and 2 for the listed transaction
		// types.
		_l(116);
		set(_yacct_val, "");
		set(_YAC_CHG, "");
		set(_YCATEG_PRF, "");

		_l(117);
		set(_yacct_val, get(_R_REDO_NCF_ISSUED, 10L, 0, 0));

		// Field 10 of the NCF record is the account. Together with the amount (field 7) and the
		// value date (field 9), it forms the three keys GET_CATEG_ENTRY selects on.
		_l(118);
		set(_Y_NCF_ACCOUNT, get(_R_REDO_NCF_ISSUED, 10L, 0, 0));

		_l(119);
		set(_Y_NCF_AMOUNT_LCY, get(_R_REDO_NCF_ISSUED, 7L, 0, 0));

		_l(120);
		set(_Y_NCF_VALUE_DATE, get(_R_REDO_NCF_ISSUED, 9L, 0, 0));

		// Placeholder value, overwritten further down on every path that reaches the category
		// lookup.
		_l(121);
		set(_YCATEG_PRF, "X");

		_l(142);
		set(_Y_MY_PL_CATEGORY, "");

		_l(143);
		// An account beginning "PL" carries its category in its text: characters 3 to 10 are
		// taken, so "PL52010" gives "52010".
		if (boolVal(op_equal(fGet(_Y_NCF_ACCOUNT, 1, 2), "PL"))) {

			_l(144);
			set(_Y_MY_PL_CATEGORY, fGet(_Y_NCF_ACCOUNT, 3, 8));

			_l(145);
			// The same stub-or-instance choice as every external call in this class; the CATEGORY
			// record lands in _R_CATEGORY.
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[] { _FN_CATEGORY, _Y_MY_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CATEGORY, _Y_MY_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {

			_l(146);
			_l(147, 181);
			// Other accounts have no category in their text, so it is found through the matching
			// CATEG.ENTRY. If no entry matches, Y_PL_CATEGORY stays empty and the read below uses
			// an empty id.
			if ((_Sys_PostGlobus = lbl_GET_CATEG_ENTRY()) != -1) {
				return _Sys_PostGlobus;
			}

			_l(148);
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[] { _FN_CATEGORY, _Y_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CATEGORY, _Y_PL_CATEGORY, _R_CATEGORY, _F_CATEGORY, _CATEGORY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(149);

		// The profit type is field 18 of the CATEGORY record, at the value position held in the
		// common L.TYPE.PROFIT.POS.
		_l(152);
		set(_YCATEG_PRF, get(_R_CATEGORY, 18, _L_TYPE_PROFIT_POS, 0));

		_l(153);
		// An empty profit type defaults to 1, so from here on YCATEG_PRF is never empty.
		if (boolVal(op_equal(_YCATEG_PRF, ""))) {

			_l(154);
			set(_YCATEG_PRF, 1L);
		}
		_l(155);

		_l(157);
		// These tests replace the profit type with 2 for the listed transaction types; for example
		// "ACPA" gives 2 whatever the category record held. All of them set the same value, so
		// their order does not matter.
		if (boolVal(op_or(
				op_or(op_or(op_or(op_equal(_Y_TXN_TYPE, "ACPA"), op_equal(_Y_TXN_TYPE, "ACPI")),
						op_equal(_Y_TXN_TYPE, "ACPO")), op_equal(_Y_TXN_TYPE, "ACPB")),
				op_equal(_Y_TXN_TYPE, "ACPY")))) {

			_l(158);
			set(_YCATEG_PRF, 2L);
		}
		_l(159);

		_l(160);
		if (boolVal(op_or(
				op_or(op_or(op_or(op_equal(_Y_TXN_TYPE, "ACQA"), op_equal(_Y_TXN_TYPE, "ACRP")),
						op_equal(_Y_TXN_TYPE, "AC18")),
				op_equal(_Y_TXN_TYPE, "ACQP")), op_equal(_Y_TXN_TYPE, "ACWF")))) {

			_l(161);
			set(_YCATEG_PRF, 2L);
		}
		_l(162);

		_l(163);
		if (boolVal(op_or(
				op_or(op_or(op_equal(_Y_TXN_TYPE, "ACB6"), op_equal(_Y_TXN_TYPE, "ACPD")),
						op_equal(_Y_TXN_TYPE, "ACLP")),
				op_equal(_Y_TXN_TYPE, "ACPP")))) {

			_l(164);
			set(_YCATEG_PRF, 2L);
		}
		_l(165);

		_l(166);
		// ACCP is tested on its own but gets the same result, 2.
		if (boolVal(op_equal(_Y_TXN_TYPE, "ACCP"))) {

			_l(167);
			set(_YCATEG_PRF, 2L);
		}
		_l(168);
		_l(169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.CATEG.ENTRY>
	protected int lbl_GET_CATEG_ENTRY() {
		// Finds the category of one CATEG.ENTRY whose reference, local amount and value date match
		// the NCF record, and leaves it in Y_PL_CATEGORY.
		_l(174);
		set(_Y_PL_CATEGORY, "");

		// Builds a select of the form OUR.REFERENCE EQ <account> AND AMOUNT.LCY EQ <amount> AND
		// VALUE.DATE EQ <date>; SAMPLE 1 limits the result to one id.
		_l(175);
		set(_SEL_CMD_CE,
				op_cat("SELECT ", _FN_CATEG_ENTRY).concat(" WITH OUR.REFERENCE EQ ").concat(_Y_NCF_ACCOUNT)
						.concat(" AND AMOUNT.LCY EQ ").concat(_Y_NCF_AMOUNT_LCY).concat(" AND VALUE.DATE EQ ")
						.concat(_Y_NCF_VALUE_DATE).concat(" SAMPLE 1"));

		_l(176);
		// Runs the select through EB.READLIST; the loop below takes its ids from _SEL_LIST_CE.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST")
					.invoke(new Object[] { _SEL_CMD_CE, _SEL_LIST_CE, "", _NO_OF_RECS_CE, _SEL_CE_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_CE, _SEL_LIST_CE, "", _NO_OF_RECS_CE, _SEL_CE_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next id from _SEL_LIST_CE into _CATEG_ENTRY_ID.
			REMOVE(_CATEG_ENTRY_ID, _SEL_LIST_CE, _POS_CE);
			_l(178);
			// An empty id ends the loop, and this also covers a select that found nothing, in
			// which case Y_PL_CATEGORY stays empty.
			if (_isBreak_ || !boolVal(_CATEG_ENTRY_ID))
			{
				break;
			}

			_l(179);
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[] { _FN_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY,
								_CATEG_ENTRY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CATEG_ENTRY, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _F_CATEG_ENTRY,
								_CATEG_ENTRY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Field 7 of the entry is the category. If several entries were read the last one
			// would win, but SAMPLE 1 keeps the list to one.
			_l(180);
			set(_Y_PL_CATEGORY, get(_R_CATEG_ENTRY, 7L, 0, 0));

			_l(182);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(184, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.NCF.ISSUED>
	// get all the NCF related details
	protected int lbl_GET_NCF_ISSUED() {
		// Clears the NCF working values and then copies the record's fields into them, so a field
		// missing from this record cannot keep a value from an earlier one.
		_l(189);
		set(_Y_NCF, "");
		set(_Y_MODIFIED_NCF, "");
		set(_Y_ID_TYPE, "");
		set(_Y_ID_NUMBER, "");

		_l(190);
		set(_Y_CUSTOMER, "");
		set(_Y_DATE, "");
		set(_Y_CHRG, "");
		set(_Y_TAX, "");
		set(_Y_TXN_TYPE, "");

		_l(191);
		set(_Y_TXN_CHARGE, "");

		// Field layout used from here on: 5 NCF numbers, 6 modified NCF, 13 id type, 14 id number,
		// 11 customer, 9 date, 7 charge, 8 tax, 4 transaction type, 2 transaction charge.
		_l(192);
		set(_Y_NCF, get(_R_REDO_NCF_ISSUED, 5L, 0, 0));

		_l(193);
		set(_Y_MODIFIED_NCF, get(_R_REDO_NCF_ISSUED, 6L, 0, 0));

		_l(194);
		set(_Y_ID_TYPE, get(_R_REDO_NCF_ISSUED, 13L, 0, 0));

		_l(195);
		set(_Y_ID_NUMBER, get(_R_REDO_NCF_ISSUED, 14L, 0, 0));

		_l(196);
		set(_Y_CUSTOMER, get(_R_REDO_NCF_ISSUED, 11L, 0, 0));

		_l(197);
		set(_Y_DATE, get(_R_REDO_NCF_ISSUED, 9L, 0, 0));

		_l(198);
		set(_Y_CHRG, get(_R_REDO_NCF_ISSUED, 7L, 0, 0));

		_l(199);
		set(_Y_TAX, get(_R_REDO_NCF_ISSUED, 8L, 0, 0));

		_l(200);
		set(_Y_TXN_TYPE, get(_R_REDO_NCF_ISSUED, 4L, 0, 0));

		_l(201);
		set(_Y_TXN_CHARGE, get(_R_REDO_NCF_ISSUED, 2L, 0, 0));

		_l(202);
		// With neither a customer nor an id number, the customer is taken from the NCF id up to
		// its first dot; for example "100234.X1" gives "100234".
		if (boolVal(op_and(NOT(_Y_CUSTOMER), NOT(_Y_ID_NUMBER)))) {

			_l(203);
			set(_Y_CUSTOMER, FIELD(_Y_NCF_ID, ".", 1));
		}
		_l(204);
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.CHRG.AMT>
	// get the charge amount
	protected int lbl_GET_CHRG_AMT() {
		// Parses the charge text into Y_CHRG_AMT; an empty charge leaves Y_CHRG_AMT as PROCESS
		// cleared it.
		_l(210);
		if (boolVal(op_equal(_Y_CHRG, ""))) {
			_l(211, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(212);
		// a value starting with digits is the amount itself
		_l(213);
		// NUM on the first two characters picks the format. "12.50" starts with digits and is kept
		// whole, while "XYZ 12.50" is split on spaces and its second word, "12.50", is taken.
		if (boolVal(NUM(fGet(_Y_CHRG, 1, 2)))) {

			_l(214);
			set(_Y_CHRG_AMT, _Y_CHRG);
		} else {

			_l(215);
			// otherwise the amount is the second space-separated word

			_l(216);
			set(_Y_CHRG_AMT, FIELD(_Y_CHRG, " ", 2, 1));
		}
		_l(217);
		_l(218, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=GET.TAX.DETAILS>
	// get the tax details
	protected int lbl_GET_TAX_DETAILS() {
		// Parses the tax text the same way as GET_CHRG_AMT and then takes the NCF account into
		// Y_ACCOUNT.
		_l(222);
		// This return comes before the account is copied. An NCF record with no tax therefore
		// leaves Y_ACCOUNT empty, so READ_TT flags no leg and READ_FT only matches a leg whose
		// account is also empty.
		if (boolVal(op_equal(_Y_TAX, ""))) {
			_l(223, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(224);
		// a value starting with digits is the amount itself
		_l(225);
		if (boolVal(NUM(fGet(_Y_TAX, 1, 2)))) {

			_l(226);
			set(_Y_TAX_AMT, _Y_TAX);
		} else {

			_l(227);
			// otherwise the amount is the second space-separated word

			_l(228);
			set(_Y_TAX_AMT, FIELD(_Y_TAX, " ", 2, 1));
		}
		_l(229);

		// Field 10 is the same account GET_PL_DET reads; READ_TT and READ_FT compare it with the
		// transaction legs to set a debit or credit marker.
		_l(230);
		set(_Y_ACCOUNT, get(_R_REDO_NCF_ISSUED, 10L, 0, 0));
		_l(231, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=DEBIT.FLG.DTLS>
	// getting the account and debit flag details
	protected int lbl_DEBIT_FLG_DTLS() {
		// Sets Y_NCF_ACT_FLAG to DB when the debit leg matched, else to CR when the credit leg
		// matched, else leaves the empty value from PROCESS; debit takes precedence.
		_l(235);
		if (boolVal(_Y_DEBIT_1)) {

			_l(236);
			set(_Y_NCF_ACT_FLAG, "DB");
		} else {
			_l(237);

			_l(238);
			if (boolVal(_Y_CREDIT_1)) {

				_l(239);
				set(_Y_NCF_ACT_FLAG, "CR");
			}
			_l(240);
		}
		_l(241);
		_l(242, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </region>

	// <region name=READ.TT>
	// get the teller details
	protected int lbl_READ_TT() {
		// Reads the teller transaction, live or from history, takes both leg accounts, the amount
		// field and the transaction code, and marks the leg that carries the NCF account.
		_l(246);
		set(_R_TELLER, "");
		set(_Y_TL_ERR, "");
		set(_TELLER_HERR, "");
		set(_Y_CREDIT_AMT, "");
		set(_Y_ACCOUNT_2, "");

		_l(247);
		set(_Y_ACCOUNT_1, "");
		set(_Y_CREDIT_AMT, "");
		set(_Y_ITBIS_BILLED, "");
		set(_Y_DEBIT_1, "");
		set(_Y_CREDIT_1, "");

		_l(248);
		set(_Y_TT_TRANSACTION_CODE, "");

		_l(249);
		// The live file is read first; an empty record triggers the history read below.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_TELLER, _Y_TXN_ID, _R_TELLER, _F_TELLER, _Y_TL_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _Y_TXN_ID, _R_TELLER, _F_TELLER, _Y_TL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(250);
		// Falls back to the teller history file through EB.READ.HISTORY.REC with the same id,
		// writing into the same _R_TELLER buffer, so the extraction below works on whichever
		// record was found.
		if (boolVal(NOT(_R_TELLER))) {

			_l(251);
			set(_TXN_ID_HST, _Y_TXN_ID);

			_l(252);
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC")
						.invoke(new Object[] { _F_TELLER_HIS, _TXN_ID_HST, _R_TELLER, _TELLER_HERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
						new Object[] { _F_TELLER_HIS, _TXN_ID_HST, _R_TELLER, _TELLER_HERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		// Fields 6 and 18 are the two leg accounts; field 7 fills both Y_ITBIS_BILLED and
		// Y_CREDIT_AMT.
		_l(253);
		// ACCOUNT OF DEBIT AND CREDIT LEG

		_l(254);
		set(_Y_ACCOUNT_1, get(_R_TELLER, 6L, 0, 0));

		_l(255);
		set(_Y_ACCOUNT_2, get(_R_TELLER, 18L, 0, 0));

		_l(256);
		set(_Y_ITBIS_BILLED, get(_R_TELLER, 7L, 0, 0));

		_l(257);
		set(_Y_CREDIT_AMT, get(_R_TELLER, 7L, 0, 0));

		_l(258);
		// A leg matches only when both accounts are non-empty and equal; for example Y_ACCOUNT
		// "1001" against Y_ACCOUNT_1 "1001" gives Y_DEBIT_1 "DB1001". The first leg is tested
		// first, and a match there skips the second.
		if (boolVal(op_and(op_and(op_equal(_Y_ACCOUNT, _Y_ACCOUNT_1), _Y_ACCOUNT), _Y_ACCOUNT_1))) {

			_l(259);
			set(_Y_DEBIT_1, op_cat("DB", _Y_ACCOUNT));
		} else {
			_l(260);

			_l(261);
			if (boolVal(op_and(op_and(op_equal(_Y_ACCOUNT, _Y_ACCOUNT_2), _Y_ACCOUNT), _Y_ACCOUNT_2))) {

				_l(262);
				set(_Y_CREDIT_1, op_cat("CR", _Y_ACCOUNT));
			}
			_l(263);
		}
		_l(264);

		// Field 1 holds the teller transaction code that GET_REDO_CHAIN compares with 12 and 180.
		_l(265);
		set(_Y_TT_TRANSACTION_CODE, get(_R_TELLER, 1L, 0, 0));
		_l(267, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the funds transfer, live or from history. It takes the leg accounts, the amount and
	 * the local-reference values, marks the matching leg, and supplies a transaction type when the
	 * NCF record had none.
	 */
	protected int lbl_READ_FT() {
		_l(272);
		// The record lands in _R_FUNDS_TRANSFER; an empty result triggers the history read below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(273);
		// Same history fallback as READ_TT, here on the funds-transfer history file.
		if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
			_l(274);
			set(_FT_ID_HST, _Y_TXN_ID);
			_l(275);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_FUNDS_TRANSFER_HIS, _FT_ID_HST, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_FUNDS_TRANSFER_HIS, _FT_ID_HST, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(276);
		// Fields 3, 11 and 14 give the debit account, the credit account and the credit amount.
		_l(278);
		set(_Y_DEBIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 3L, 0, 0));
		_l(280);
		set(_Y_CREDIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
		_l(281);
		set(_Y_CREDIT_AMT, get(_R_FUNDS_TRANSFER, 14L, 0, 0));
		// Field 67 holds local-reference values; their positions come from common slots 21, 33, 36
		// and 37, bound in INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON.
		_l(282);
		set(_Y_ITBIS_BILLED, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _Y_ITBIS_POS, 0));
		_l(283);
		set(_YAT_UNIQUE_ID, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _AT_UNIQUE_ID_POS, 0));
		_l(284);
		set(_YFT_CHANEL, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_FT_CHANNELS_POS, 0));
		_l(285);
		set(_Y_FT_TAX_CODE, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _L_TT_TAX_CODE_POS, 0));
		_l(287);
		// Unlike READ_TT this is a plain equality test, so an empty Y_ACCOUNT matches an empty
		// debit account; the debit side is checked first.
		if (boolVal(op_equal(_Y_ACCOUNT, _Y_DEBIT_ACCT_NO))) {
			_l(288);
			set(_Y_DEBIT_1, op_cat("DB", _Y_ACCOUNT));
		} else {
			_l(289);
			_l(290);
			if (boolVal(op_equal(_Y_ACCOUNT, _Y_CREDIT_ACCT_NO))) {
				_l(291);
				set(_Y_CREDIT_1, op_cat("CR", _Y_ACCOUNT));
			}
			_l(292);
		}
		_l(293);
		_l(295);
		// Only an empty Y_TXN_TYPE from the NCF record is replaced by field 1 of the transfer.
		if (boolVal(op_equal(_Y_TXN_TYPE, ""))) {
			_l(296);
			set(_Y_TXN_TYPE, get(_R_FUNDS_TRANSFER, 1L, 0, 0));
		}
		_l(297);
		_l(298, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the charge parameter record with the fixed id "SYSTEM" through CACHE.READ and keeps
	 * its field 4 in Y_CHARGE_PL_CAT.
	 */
	protected int lbl_READ_CHRG_PARAM() {
		_l(313);
		set(_CHG_ERR, "");
		_l(314);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(315);
		set(_Y_CHARGE_PL_CAT, get(_R_CHARGE_PARAM, 4L, 0, 0));
		_l(316, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer named by Y_CUSTOMER into _R_CUSTOMER, falling back to customer history
	 * when the live read returns nothing. Buffers and errors are cleared first so an earlier
	 * record cannot survive a failed read.
	 */
	protected int lbl_READ_CUST() {
		_l(320);
		set(_R_CUSTOMER, "");
		set(_Y_CUS_ERR, "");
		set(_Y_CUST_HIST, "");
		set(_Y_CUS_ERRH, "");
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(322);
		// Empty live record: retries with the same id in history. If that also fails, _R_CUSTOMER
		// stays empty, which FORM_BODY tests.
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(323);
			set(_Y_CUST_HIST, _Y_CUSTOMER);
			_l(324);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_CUSTOMER_HST, _Y_CUST_HIST, _R_CUSTOMER, _Y_CUS_ERRH });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_CUSTOMER_HST, _Y_CUST_HIST, _R_CUSTOMER, _Y_CUS_ERRH });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(325);
		_l(326, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the customer, the identification number and its type, then hands over to the NCF
	 * loop; the group flag starts at 0 on each call.
	 */
	protected int lbl_FORM_BODY() {
		_l(331);
		_YGRP_TPFLG = 0;
		_l(332, 181);
		// First attempt uses the customer number from the NCF record, or the one taken from the
		// NCF id.
		_Sys_PostGlobus = lbl_READ_CUST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(333);
		// No record: looks the id number up in the identification indexes, which may replace
		// Y_CUSTOMER, and then reads again. GET_CUST_DET already reads the customer on a hit, so
		// this second read repeats that read.
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(334, 181);
			_Sys_PostGlobus = lbl_GET_CUST_DET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(335, 181);
			_Sys_PostGlobus = lbl_READ_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(336);
		_l(337);
		// Still no customer: sets the group flag to 1 so the work file gets the "NONV-" key.
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(338);
			_YGRP_TPFLG = 1;
		}
		_l(339);
		_l(341);
		// Id types from the NCF record map to codes: "CEDULA" gives "2" and "RNC" gives "1"; any
		// other type leaves Y_IDEN_TYPE as cleared.
		if (boolVal(op_equal(_Y_ID_TYPE, "CEDULA"))) {
			_l(342);
			set(_Y_IDEN_TYPE, "2");
		}
		_l(343);
		_l(345);
		if (boolVal(op_equal(_Y_ID_TYPE, "RNC"))) {
			_l(346);
			set(_Y_IDEN_TYPE, "1");
		}
		_l(347);
		_l(349);
		// With both a type and a number, the NCF record's number is used directly; with no type,
		// the customer record supplies it. A type without a number takes neither branch.
		if (boolVal(op_and(_Y_ID_TYPE, _Y_ID_NUMBER))) {
			_l(350);
			_l(351);
			set(_Y_RNC_LEGAL_ID, _Y_ID_NUMBER);
		} else if (boolVal(NOT(_Y_ID_TYPE))) {
			// Customer fields are read first because GET_CUS_CHK_FLDS tests the CIDENT and RNC
			// values they set.
			_l(352);
			_l(353, 181);
			_Sys_PostGlobus = lbl_GET_CUS_DTLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(354, 181);
			_Sys_PostGlobus = lbl_GET_CUS_CHK_FLDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(355);
		_l(356);
		// Still no legal id: falls back to the other identity fields and puts the record in group
		// 1.
		if (boolVal(NOT(_Y_RNC_LEGAL_ID))) {
			_l(357, 181);
			_Sys_PostGlobus = lbl_GET_CUS_CHK_FLDS_NON();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(358);
		_l(359, 181);
		// Runs for every customer outcome, including a missing record.
		_Sys_PostGlobus = lbl_GET_CNT_NCF_CHK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(360, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks a fallback identification with type "3" and always sets the group flag to 1. Each
	 * later non-empty source overwrites the earlier one, so the last source found wins.
	 */
	protected int lbl_GET_CUS_CHK_FLDS_NON() {
		_l(364);
		_YGRP_TPFLG = 1;
		_l(365);
		// Foreign number, then ACTANAC, then NOUNICO: with all three filled, NOUNICO wins. These
		// values are filled only by GET_CUS_DTLS.
		if (boolVal(op_ne(_Y_CUS_FORE, ""))) {
			_l(366);
			set(_Y_RNC_LEGAL_ID, _Y_CUS_FORE);
			_l(367);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(368);
		_l(369);
		if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) {
			_l(370);
			set(_Y_RNC_LEGAL_ID, _Y_L_CU_ACTANAC);
			_l(371);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(372);
		_l(373);
		if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) {
			_l(374);
			set(_Y_RNC_LEGAL_ID, _Y_L_CU_NOUNICO);
			_l(375);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(376);
		_l(377);
		// Nationality joined to the legal id, for example "DO" and "12345" giving "DO12345", is
		// used only when none of the three values above was found.
		if (boolVal(op_and(NOT(_Y_RNC_LEGAL_ID), _Y_CUS_LEGAL_ID))) {
			_l(378);
			set(_Y_RNC_LEGAL_ID, op_cat(_Y_CUS_NAT, _Y_CUS_LEGAL_ID));
			_l(379);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(380);
		_l(381);
		// Last resort when the NCF record had no id type and no customer record exists: the
		// customer number itself becomes the legal id, replacing any earlier choice.
		if (boolVal(op_and(op_and(NOT(_Y_ID_TYPE), _Y_CUSTOMER), NOT(_R_CUSTOMER)))) {
			_l(382);
			set(_Y_RNC_LEGAL_ID, _Y_CUSTOMER);
			_l(383);
			set(_Y_IDEN_TYPE, "3");
		}
		_l(384);
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Looks the id number up in the CIDENT, RNC and passport indexes in turn;
	// the first hit gives the customer number, which is then read.
	protected int lbl_GET_CUST_DET() {
		// Each index read clears its buffer and its error first, so an empty buffer after the call
		// means that index had no entry for the id.
		_l(389);
		set(_ERR_CUSTOMER_L_CU_CIDENT, "");
		set(_R_CUSTOMER_L_CU_CIDENT, "");
		_l(390);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
			.invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _ERR_CUSTOMER_L_CU_CIDENT });
		} else {
			F_READ_cl.INSTANCE(session)
			.invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT, _ERR_CUSTOMER_L_CU_CIDENT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(391);
		// Index records hold "*"-separated values and the customer number is the second one; for
		// example "X*100234" gives "100234".
		if (boolVal(_R_CUSTOMER_L_CU_CIDENT)) {
			_l(392);
			set(_Y_CUSTOMER, FIELD(_R_CUSTOMER_L_CU_CIDENT, "*", Integer.valueOf(2)));
			_l(393, 181);
			_Sys_PostGlobus = lbl_READ_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(394, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(395);
			_l(396);
			set(_ERR_CUSTOMER_L_CU_RNC, "");
			set(_R_CUSTOMER_L_CU_RNC, "");
			_l(397);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _ERR_CUSTOMER_L_CU_RNC });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC, _ERR_CUSTOMER_L_CU_RNC });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(398);
			// CIDENT gave nothing, so the RNC index is tried with the same id number.
			if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
				_l(399);
				set(_Y_CUSTOMER, FIELD(_R_CUSTOMER_L_CU_RNC, "*", Integer.valueOf(2)));
				_l(400, 181);
				_Sys_PostGlobus = lbl_READ_CUST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(401, 258);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(402);
				_l(403);
				set(_ERR_CUSTOMER_L_CU_PASS_NAT, "");
				set(_R_CUSTOMER_L_CU_PASS_NAT, "");
				_l(404);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _Y_ID_NUMBER, _R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT, _ERR_CUSTOMER_L_CU_PASS_NAT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(405);
				// The passport-nationality index is the last source tried.
				if (boolVal(_R_CUSTOMER_L_CU_PASS_NAT)) {
					_l(406);
					set(_Y_CUSTOMER, FIELD(_R_CUSTOMER_L_CU_PASS_NAT, "*", Integer.valueOf(2)));
					_l(407, 181);
					_Sys_PostGlobus = lbl_READ_CUST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(408, 258);
					_Sys_ReturnTo = -1;
					return -1;
				} else {
					// No index matched: Y_CUSTOMER keeps its previous value and _R_CUSTOMER stays
					// as the failed read left it.
					_l(409);
					_l(410, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
		}
	}

	/**
	 * Clears the original amounts and the credit flag, counts the NCF numbers and, when there is
	 * at least one, starts the per-NCF loop with Y_COUNT set to 1.
	 */
	protected int lbl_GET_CNT_NCF_CHK() {
		_l(415);
		set(_Y_ORG_CHRG_AMT, "");
		set(_Y_TOT_AMT, "");
		set(_Y_CREDIT_FLAG, "");
		set(_Y_ORG_TAX_AMT, "");
		// Y_NCF is a value-mark list, so "A" VM "B" counts 2; an empty list counts 0 and the loop
		// is skipped.
		_l(416);
		set(_Y_CNT_NCF, DCOUNT(_Y_NCF, Character.valueOf(jAtVariable.VM)));
		_l(417);
		if (boolVal(op_ge(_Y_CNT_NCF, "1"))) {
			_l(418);
			set(_Y_COUNT, "1");
			_l(419, 181);
			_Sys_PostGlobus = lbl_GET_NCF_AMOUNT_AND_UPDATATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(420);
		_l(421, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
      * <pre>
      * DESC: THIS ROUTINE IS USED TO FETCH THE NCF AMOUNT AND GET THE ITBIS RATES ALONG WITH THE
      *       INVOICE NUMBER AND UPDATES THE RCL RECORD WITH THEIR VALUES
      *       HERE THE AMOUNT IS FETCHED BY FOLLOWING THE BELOW CRITERIA
      *
      *       (  1.  CHARGES AMOUNT  )
      *       (  2.  TAX AMOUNT      )
      *       (  3.  CREDIT AMOUNT   )
      *
      *       FIRST CHECK THE CHARGE AMOUNT IS EXISTS OR NOT
      *       WHEN CHARGE AMOUNT IS PRESENT THEN ONLY CHARGE AMOUNT WILL BE UPDATED IN THE RCL RECORD
      *       AND Y_CHRG_AMT IS CLEARED AFTERWARDS
      *
      *       NEXT CHECK THE TAX AMOUNT IS EXISTS OR NOT
      *       WHEN TAX AMOUNT IS PRESENT THEN ONLY TAX AMOUNT WILL BE UPDATED IN THE RCL RECORD
      *       UPDATE VARIABLE Y_TAX_AMT WITH NULL AFTER UPDATE
      *
      *       IN CASE IF THE ABOVE TWO FLDS ARE NORESIDE THEN CREDIT AMOUNT WILL BE UPDATED IN THE RCL
      *
      * IN       :  -NA-
      * OUT      :  -NA-
      * </pre>
     */
    protected int lbl_GET_NCF_AMOUNT_AND_UPDATATION() {
        // Copies the charge and tax before the loop, because UPDATE_RCL_REC_AMT clears Y_CHRG_AMT
        // and Y_TAX_AMT as it uses them, while GET_TOT_AMT and the credit fallback still need the
        // original values.
        _l(425);
        set(_Y_ORG_CHRG_AMT, _Y_CHRG_AMT);
        /* FOR FUTURE CALCULATION TO GET THE FEE AMOUNT WITH TOTAL AMOUNT*/
        _l(426);
        set(_Y_ORG_TAX_AMT, _Y_TAX_AMT);
        _l(427);
        /* IDENTIFIES THE NCF*/
        do {
            _isContinue_ = false;
            _l(428);
            // REMOVE puts the next value of Y_NCF into Y_NCF_ID, replacing the call argument. The
            // bill number and the work-file key therefore use the current NCF number, not the id
            // the call started with.
            REMOVE(_Y_NCF_ID, _Y_NCF, _NCF_POS);
            _l(429);
            // The loop ends when the extracted value joined to the REMOVE setting variable
            // evaluates false, for example an empty value with setting 0, which gives "0".
            if (_isBreak_ || !boolVal(op_cat(_Y_NCF_ID, _NCF_POS))) break;
            _l(430, 181);
            // Sets the ITBIS value and the bill numbers for this NCF number before any mapping.
            _Sys_PostGlobus = lbl_GET_ITBIS_VALUE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(431);
            if (boolVal(op_equal(_Y_COUNT, "1"))) { //TOTAL AMOUNT IS CALCULATED ONLY WHEN THE COUNT IS 1
                _l(432, 181);
                _Sys_PostGlobus = lbl_GET_TOT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(433);
            /* FOR AMOUNT MANIPULATION*/
            _l(434);
            // First NCF number with neither a charge nor a tax: the credit amount is mapped.
            // Otherwise the charge and then the tax are mapped in successive rounds. With charge
            // 100, tax 18 and two numbers, round 1 maps 100 and clears the charge, and round 2
            // maps 18.
            if (boolVal(op_and(op_and(op_equal(_Y_CHRG_AMT, ""), op_equal(_Y_TAX_AMT, "")), op_equal(_Y_COUNT, 1L)))) {
                _l(435, 181);
                _Sys_PostGlobus = lbl_FT_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else
            {
                _l(436);
                _l(437, 181);
                _Sys_PostGlobus = lbl_UPDATE_RCL_REC_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(438);
            // Y_COUNT numbers the rounds from 1; GET_TOT_AMT, FT_AMOUNT and UPDATE_RCL_REC_AMT are
            // chosen by its value.
            _l(439);
            set(_Y_COUNT, op_add(_Y_COUNT, 1L));
            _l(440);
        } while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;        /* WHILE LOOP*/
        _l(441, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when the NCF record has no id type. Field 179 holds the customer's local values at
     * positions bound from common slots 17, 18, 19, 35 and 38; field 34, value 1, gives the legal
     * id.
     */
    protected int lbl_GET_CUS_DTLS() {
        _l(445);
        /* DESCRIPTION:
         *
         * To get the customer details from the customer record.
         *
         * Input/Output:
         * -------------
         * IN     : -na-
         * OUT    : -na-
         */
        set(_Y_CUS_NAT, get(_R_CUSTOMER, 28L, 0, 0));
        /* NATIONALITY*/
        _l(446);
        set(_Y_CUS_CIDENT, get(_R_CUSTOMER, 179, _Y_CIDENT_POS, 0));
        /* CIDENT*/
        _l(447);
        set(_Y_CUS_RNC, get(_R_CUSTOMER, 179, _Y_RNC_POS, 0));
        /* CU.RNC*/
        _l(448);
        set(_Y_CUS_FORE, get(_R_CUSTOMER, 179, _Y_FORE_POS, 0));
        /* FOREIGN.NO*/
        _l(449);
        set(_Y_CUS_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0));
        /* LEGAL.ID*/
        _l(450);
        set(_Y_CUS_STREET, get(_R_CUSTOMER, 5L, 0, 0));
        /* STREET*/
        _l(451);
        set(_Y_CUS_TWN_CNT, get(_R_CUSTOMER, 7L, 0, 0));
        /* TOWN.COUNTRY*/
        _l(452);
        set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, 179, _L_CU_ACTANAC_POS, 0));
        /* L.CU.ACTANAC*/
        _l(453);
        set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, 179, _L_CU_NOUNICO_POS, 0));
        /* L.CU.NOUNICO*/
        _l(454, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * This routine is used to get CUST array with check fields
      *
      * In params  :  -NA-
      * Out params :  -NA-
      * </pre>
     */
    protected int lbl_GET_CUS_CHK_FLDS() {
        // CIDENT takes priority over RNC. When both are empty nothing changes, and FORM_BODY falls
        // through to GET_CUS_CHK_FLDS_NON.
        _l(459);
        if (boolVal(op_ne(_Y_CUS_CIDENT, ""))) {
            _l(460);
            _l(461);
            set(_Y_RNC_LEGAL_ID, _Y_CUS_CIDENT);
            /* CIDENT*/
            _l(462);
            set(_Y_IDEN_TYPE, "2");
            /* IDEN.TYPE STANDS FOR CIDENT */
        } else if (boolVal(op_ne(_Y_CUS_RNC, ""))) {
            _l(463);
            _l(464);
            set(_Y_RNC_LEGAL_ID, _Y_CUS_RNC);
            /* RNC*/
            _l(465);
            set(_Y_IDEN_TYPE, "1");
            /* IDEN.TYPE STANDS FOR RNC */
        }
        _l(466);
        _l(467, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS TO GET THE ITBIS AMOUNT
      *
      * In params  :  -NA-
      *
      * Out params :  -NA-
      * </pre>
     */
    protected int lbl_GET_ITBIS_VALUE() {
        _l(472);
        if (boolVal(op_ne(_Y_ITBIS_BILLED, ""))) {
            // Same format rule as the charge: "18.00" is kept whole and "XYZ 18.00" gives "18.00".
            // An empty billed value leaves Y_ITBIS_VALUE as the previous round or PROCESS left it.
            _l(473);
            /* CHECKING IF FIRST 2 BYTE ARE NUMERIC*/
            if (boolVal(NUM(fGet(_Y_ITBIS_BILLED, 1, 2)))) {
                _l(474);
                set(_Y_ITBIS_VALUE, _Y_ITBIS_BILLED);
            } else
            {
                _l(475);
                /* FOR MULTI SUB VALUES*/
                _l(476);
                set(_Y_ITBIS_VALUE, FIELD(_Y_ITBIS_BILLED, " ", 2, 1));
            }
            _l(477);
            /* FOR SINGLE VALUE*/
        }
        _l(478);
        /* IF ITBIS.BILLED*/
        _l(479);
        set(_Y_BILL_NUM, _Y_NCF_ID);
        _l(480);
        // The modified NCF comes from the NCF record and does not change between rounds, so every
        // round carries the same modified bill number and flag 1.
        if (boolVal(op_ne(_Y_MODIFIED_NCF, ""))) {
            _l(481);
            /* IF NCF IS MODIFIED SET MODIFIED NCF IS A BILL NUMBER*/
            set(_Y_BILL_NUM_MOD, _Y_MODIFIED_NCF);
            _l(482);
            set(_Y_MNCF_ACT_FLAG, 1L);
        }
        _l(483);
        /* THIS IS TO IDNDICATE NCF IS MODIFIED*/
        _l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS TO GET THE CREDIT AMOUNT WHEN TAX AND CHARGE AMOUNT OF NCF ARE NORESIDE
      *
      * In params  :  -NA-
      *
      * Out params :  -NA-
      * </pre>
     */
    protected int lbl_FT_AMOUNT() {
        // Maps the credit amount as the bill amount; used when the NCF record gives neither a
        // charge nor a tax.
        _l(489);
        // Both the ITBIS value and the credit amount must be present; otherwise nothing is mapped
        // or written for this round.
        if (boolVal(op_and(op_ne(_Y_ITBIS_VALUE, ""), op_ne(_Y_CREDIT_AMT, "")))) {
            _l(490);
            set(_Y_ITBIS_VAL, _Y_ITBIS_VALUE);
            _l(491);
            set(_Y_BILL_AMOUNT, _Y_CREDIT_AMT);
            /* TO UPDATE CREDIT AMOUNT IN FIELD 456*/
            _l(492, 181);
            _Sys_PostGlobus = lbl_MAP_RCL_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(493);
        _l(494, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS USED TO GET THE TOTAL AMT FOR THE CORRESPONDING NCF
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_GET_TOT_AMT() {
        // Works out Y_TOT_AMT for the first NCF number from the credit amount, the original charge
        // and the original tax.
        _l(499);
        set(_Y_AMOUNT, "");
        _l(500);
        // The credit amount counts in only two cases: no charge and no tax on the first round, or
        // one of them missing when the record has exactly two NCF numbers. Both cases also need a
        // non-empty ITBIS value.
        if (boolVal(op_and(op_and(op_and(op_equal(_Y_ORG_CHRG_AMT, ""), op_equal(_Y_ORG_TAX_AMT, "")), op_equal(_Y_COUNT, 1L)), _Y_ITBIS_VALUE))) {
            _l(501);
            set(_Y_AMOUNT, _Y_CREDIT_AMT);
        } else
        {
            _l(502);
            _l(503);
            if (boolVal(op_and(op_and(op_or(op_equal(_Y_ORG_CHRG_AMT, ""), op_equal(_Y_ORG_TAX_AMT, "")), op_equal(_Y_CNT_NCF, 2L)), _Y_ITBIS_VALUE))) {
                _l(504);
                /* CHARGE OR TAX AMOUNT IS NORESIDE AND THERE ARE 2 NCF RECORDS: TAKE THE CREDIT AMOUNT*/
                set(_Y_AMOUNT, _Y_CREDIT_AMT);
            }
            /* Y_CNT_NCF*/
            _l(505);
        }
        /* Y_COUNT*/
        _l(506);
        _l(508);
        // With a modified NCF, the tax is subtracted when the debit/credit flag equals the
        // modified flag and added otherwise. For example, charge 100 and tax 18 with no credit
        // part give 118 when added and 82 when subtracted.
        if (boolVal(_Y_MNCF_ACT_FLAG)) {
            _l(509);
            if (boolVal(op_ne(_Y_NCF_ACT_FLAG, _Y_MNCF_ACT_FLAG))) {
                _l(510);
                set(_Y_TOT_AMT, op_add(op_add(_Y_AMOUNT, _Y_ORG_CHRG_AMT), _Y_ORG_TAX_AMT));
            } else
            {
                _l(511);
                _l(512);
                set(_Y_TOT_AMT, op_add(_Y_AMOUNT, op_sub(_Y_ORG_CHRG_AMT, _Y_ORG_TAX_AMT)));
            }
            _l(513);
        } else
        {
            _l(514);
            _l(515);
            set(_Y_TOT_AMT, op_add(op_add(_Y_AMOUNT, _Y_ORG_CHRG_AMT), _Y_ORG_TAX_AMT));
        }
        _l(516);
        /* MNCF_ACT_FLAG*/
        _l(517, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE CALLS THE RAD SUBROUTINE TO MAP THE DATA IN RCL RECORD OF THE REDO.NCF.ISSUED APPLICATION
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_MAP_RCL_REC() {
        // Fills slots 451-461, maps the NCF record through RAD.CONDUIT.LINEAR.TRANSLATION and
        // writes the mapped result to the work file, keyed by NCF number and customer.
        _l(522);
        // A missing legal id also puts the record in the "NONV-" group.
        if (boolVal(NOT(_Y_RNC_LEGAL_ID))) {
            _l(523);
            _YGRP_TPFLG = 1L;
        }
        _l(524);
        _l(525, 181);
        // Must run before the slots are filled: it decides Y_FLAG_60_61, which picks slot 460 or
        // 461 below, and it sets slot 462.
        _Sys_PostGlobus = lbl_GET_REDO_CHAIN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Removes every hyphen from the legal id, so "1-01-12345-6" becomes "101123456".
        _l(526);
        set(_Y_RNC_LEGAL_ID_1, TRIM(_Y_RNC_LEGAL_ID, "-", "A"));
        // Slot 451 gets the hyphen-free copy, not Y_RNC_LEGAL_ID itself.
        _l(528);
        set(aGet(_C_d_SPARE, new Object[] {451}), _Y_RNC_LEGAL_ID_1);
        /* 451 - LEGAL.ID*/
        /* 452 - IDEN.TYPE*/
        _l(529);
        set(aGet(_C_d_SPARE, new Object[] {452}), _Y_IDEN_TYPE);
        /* 453 - BILL.NUM*/
        _l(530);
        set(aGet(_C_d_SPARE, new Object[] {453}), _Y_BILL_NUM);
        /* 454 - BILL.NO.MOD*/
        _l(531);
        set(aGet(_C_d_SPARE, new Object[] {454}), _Y_BILL_NUM_MOD);
        /* 455 - BILL.DATE*/
        _l(532);
        set(aGet(_C_d_SPARE, new Object[] {455}), _Y_DATE);
        /* 456 - BILL.AMOUNT*/
        _l(533);
        set(aGet(_C_d_SPARE, new Object[] {456}), _Y_BILL_AMOUNT);
        // Slot 459 is not named in the comments here; it receives the same date as slot 455.
        _l(535);
        set(aGet(_C_d_SPARE, new Object[] {459}), _Y_DATE);
        /* 458 - BILL.CATEG.PRF*/
        _l(536);
        set(aGet(_C_d_SPARE, new Object[] {458}), _YCATEG_PRF);
        /* 460 - TAX.AMT*/
        _l(538);
        // Flag "60" copies the bill amount from slot 456 into 460; any other value, including
        // empty, copies it into 461. This replaces the zero GET_REDO_CHAIN may have put in that
        // slot.
        if (boolVal(op_equal(_Y_FLAG_60_61, "60"))) {
            _l(539);
            /*Y_BILL_AMOUNT*/
            set(aGet(_C_d_SPARE, new Object[] {460}), aGet(_C_d_SPARE, new Object[] {456}));
        } else
        {
            _l(540);
            /* 461 - CHARGES.AMT*/
            /*Y_BILL_AMOUNT*/
            _l(541);
            set(aGet(_C_d_SPARE, new Object[] {461}), aGet(_C_d_SPARE, new Object[] {456}));
        }
        _l(542);
        // Passes map format "MAP", mapping id "REDO.RCL.REGN9" and the NCF file and record. The
        // return message is cleared first, so only output from this call is tested below.
        _l(545);
        set(_MAP_FMT, "MAP");
        _l(546);
        set(_ID_RCON_L, "REDO.RCL.REGN9");
        _l(547);
        set(_APP, _FN_REDO_NCF_ISSUED);
        _l(548);
        set(_R_APP, _R_REDO_NCF_ISSUED);
        _l(549);
        set(_R_RETURN_MSG, "");
        _l(550);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "RAD.CONDUIT.LINEAR.TRANSLATION" })
            .invoke(new Object[] {_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
        } else {
            RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Y_ARRAY holds the mapped data; when it is empty neither write below runs.
        _l(552);
        /* DETERMINE IF N OR V GROUP*/
        set(_Y_ARRAY, _R_RETURN_MSG);
        _l(553);
        // Group 0 writes under the key "<NCF number>.<customer>", for example "A001.100234". The
        // two conditions exclude each other, so each call writes at most one record.
        if (boolVal(op_and(_Y_ARRAY, op_ne(_YGRP_TPFLG, 1L)))) {
            _l(554);
            set(_WRK_FILE_ID, op_cat(_Y_NCF_ID, ".").concat(_Y_CUSTOMER));
            _l(555);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" })
                .invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(556);
        _l(557);
        // Group 1 writes the same data under "NONV-<NCF number>.<customer>".
        if (boolVal(op_and(_Y_ARRAY, op_equal(_YGRP_TPFLG, 1L)))) {
            _l(558);
            set(_WRK_FILE_ID, op_cat("NONV-", _Y_NCF_ID).concat(".").concat(_Y_CUSTOMER));
            _l(559);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" })
                .invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(560);
        _l(561, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: TO INITIALIZE BELOW FIELDS ON EACH NCF
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_VAL_INIT() {
        // Clears slots 451-462 of the common C$SPARE array; PROCESS calls this once per
        // invocation, not once per NCF number.
        _l(565);
        set(aGet(_C_d_SPARE, new Object[] {451}), "");
        set(aGet(_C_d_SPARE, new Object[] {452}), "");
        set(aGet(_C_d_SPARE, new Object[] {453}), "");
        set(aGet(_C_d_SPARE, new Object[] {454}), "");
        _l(566);
        set(aGet(_C_d_SPARE, new Object[] {455}), "");
        set(aGet(_C_d_SPARE, new Object[] {456}), "");
        set(aGet(_C_d_SPARE, new Object[] {457}), "");
        set(aGet(_C_d_SPARE, new Object[] {458}), "");
        _l(567);
        set(aGet(_C_d_SPARE, new Object[] {459}), "");
        set(aGet(_C_d_SPARE, new Object[] {460}), "");
        set(aGet(_C_d_SPARE, new Object[] {461}), "");
        set(aGet(_C_d_SPARE, new Object[] {462}), "");
        _l(568, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS USED TO UPDATE THE CHRG AMOUNT AND TAX AMOUNT IN RCL RECORD
      *       ALSO IN CASE IF CHRG OR TAX AMNT IS NOT PRESENT THEN THE CREDIT AMOUNT IS UPDATED ONCE
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_UPDATE_RCL_REC_AMT() {
        // Maps the charge or the tax for one round and, from the second round on, maps the credit
        // amount when the record lacks a charge or a tax.
        _l(574);
        // Y_CREDIT_FLAG, cleared in GET_CNT_NCF_CHK, limits this credit mapping to once per record
        // from this label. With charge 100, no tax and two NCF numbers, round 1 maps 100, and
        // round 2 maps the credit amount and sets the flag.
        if (boolVal(op_and(op_or(op_equal(_Y_ORG_CHRG_AMT, ""), op_equal(_Y_ORG_TAX_AMT, "")), op_gt(_Y_COUNT, 1L)))) {
            // EITHER CHRG OR TAX IS NORESIDE
            _l(575);
            if (boolVal(NOT(_Y_CREDIT_FLAG))) {
                _l(577, 181);
                _Sys_PostGlobus = lbl_FT_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(578);
                set(_Y_CREDIT_FLAG, "Y");
            }
            _l(579);
        }
        _l(580);
        /* LETS UPDATE THE CHARGE AMT AND THE ITBIS TAX*/
        _l(582);
        // Charge first: it is mapped and then cleared, so the next round moves on to the tax.
        if (boolVal(op_ne(_Y_CHRG_AMT, ""))) {
            _l(583);
            set(_Y_BILL_AMOUNT, _Y_CHRG_AMT);
            _l(584, 181);
            _Sys_PostGlobus = lbl_MAP_RCL_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(585);
            set(_Y_CHRG_AMT, "");
        } else
        {
            _l(586);
            _l(587);
            // The tax is cleared before the mapping, the reverse of the charge branch. MAP_RCL_REC
            // reads only Y_BILL_AMOUNT, so the order does not change the result.
            if (boolVal(op_ne(_Y_TAX_AMT, ""))) {
                _l(588);
                set(_Y_BILL_AMOUNT, _Y_TAX_AMT);
                //BILL AMOUNT
                _l(589);
                set(_Y_TAX_AMT, "");
                _l(590, 181);
                _Sys_PostGlobus = lbl_MAP_RCL_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(591);
        }
        _l(592);
        _l(593, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	//------ Labels or Routines
	
	/**
	 * Sets the spare fields 460, 461 and 462 and the 60/61 flag from the channel,
	 * the transaction type and the REDO.TRANSACTION.CHAIN record.
	 */
	protected int lbl_GET_REDO_CHAIN()
	{
		// Rules run top to bottom, and each rule that fires overwrites the flag, so the last
		// firing rule decides it. Only the channel and unique-id cases return early.
		_l(598);
		set(_Y_FLAG_60_61,"");
		_l(599);
		// Channel "BM" or "ARC": all three slots become 0 with flag "61", and nothing else is
		// checked.
		if (boolVal(op_or(op_equal(_YFT_CHANEL,"BM"),op_equal(_YFT_CHANEL,"ARC")))) {
			_l(600);
			set(aGet(_C_d_SPARE,462),0L);
			_l(601);
			set(aGet(_C_d_SPARE,460),0L);
			_l(602);
			set(aGet(_C_d_SPARE,461),0L);
			_l(603);
			set(_Y_FLAG_60_61,"61");
			_l(604,258);
			_Sys_ReturnTo=-1;return -1;
		} else {
			_l(605);
			_l(607);
			// A non-empty unique id puts the bill amount into slot 462 with flag "61" and returns;
			// this is the only path that keeps the bill amount in 462.
			if (boolVal(_YAT_UNIQUE_ID)) {
				_l(608);
				set(aGet(_C_d_SPARE,462),_Y_BILL_AMOUNT);
				_l(609);
				set(aGet(_C_d_SPARE,460),0L);
				_l(610);
				set(aGet(_C_d_SPARE,461),0L);
				_l(611);
				set(_Y_FLAG_60_61,"61");
				_l(612,258);
				_Sys_ReturnTo=-1;return -1;
			} else {
				_l(613);
				_l(615);
				// The tax code is compared with the literal text "IMP015%". A match zeroes 460 and
				// 461 with flag "61"; the next test, which also needs the CKADMIN charge, gives
				// the same result.
				if (boolVal(op_equal(_Y_FT_TAX_CODE,"IMP015%"))) {
					_l(616);
					set(aGet(_C_d_SPARE,461),0L);
					_l(617);
					set(aGet(_C_d_SPARE,460),0L);
					_l(618);
					set(_Y_FLAG_60_61,"61");
				}
				_l(619);
				_l(621);
				if (boolVal(op_and(op_equal(_Y_FT_TAX_CODE,"IMP015%"),op_equal(_Y_TXN_CHARGE,"CKADMIN")))) {
					_l(622);
					set(aGet(_C_d_SPARE,461),0L);
					_l(623);
					set(aGet(_C_d_SPARE,460),0L);
					_l(624);
					set(_Y_FLAG_60_61,"61");
				}
				_l(625);
				_l(627);
				// The type rules apply only while slot 461 is empty or 0. Each listed type zeroes
				// both slots and sets "61", and the rules that include a prefix test apply only to
				// ids beginning "FT".
				if (boolVal(op_or(op_equal(aGet(_C_d_SPARE,461),""),op_equal(aGet(_C_d_SPARE,461),0L)))) {
					_l(628);
					if (boolVal(op_or(op_or(op_or(op_equal(_Y_TXN_TYPE,"320"),op_equal(_Y_TXN_TYPE,"356")),op_equal(_Y_TXN_TYPE,"358")),op_equal(_Y_TXN_TYPE,"364")))) {
						_l(629);
						set(aGet(_C_d_SPARE,461),0L);
						_l(630);
						set(aGet(_C_d_SPARE,460),0L);
						_l(631);
						set(_Y_FLAG_60_61,"61");
					}
					_l(632);
					_l(633);
					if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
						_l(634);
						set(aGet(_C_d_SPARE,461),0L);
						_l(635);
						set(aGet(_C_d_SPARE,460),0L);
						_l(636);
						set(_Y_FLAG_60_61,"61");
					}
					_l(637);
					_l(638);
					if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
						_l(639);
						set(aGet(_C_d_SPARE,461),0L);
						_l(640);
						set(aGet(_C_d_SPARE,460),0L);
						_l(641);
						set(_Y_FLAG_60_61,"61");
					}
					_l(642);
					_l(644);
					if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
						_l(645);
						set(aGet(_C_d_SPARE,461),0L);
						_l(646);
						set(aGet(_C_d_SPARE,460),0L);
						_l(647);
						set(_Y_FLAG_60_61,"61");
					}
					_l(648);
					_l(650);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
						_l(651);
						set(aGet(_C_d_SPARE,461),0L);
						_l(652);
						set(aGet(_C_d_SPARE,460),0L);
						_l(653);
						set(_Y_FLAG_60_61,"61");
					}
					_l(654);
					_l(655);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
						_l(656);
						set(aGet(_C_d_SPARE,461),0L);
						_l(657);
						set(aGet(_C_d_SPARE,460),0L);
						_l(658);
						set(_Y_FLAG_60_61,"61");
					}
					_l(659);
					_l(660);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
						_l(661);
						set(aGet(_C_d_SPARE,461),0L);
						_l(662);
						set(aGet(_C_d_SPARE,460),0L);
						_l(663);
						set(_Y_FLAG_60_61,"61");
					}
					_l(664);
					_l(665);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
						_l(666);
						set(aGet(_C_d_SPARE,461),0L);
						_l(667);
						set(aGet(_C_d_SPARE,460),0L);
						_l(668);
						set(_Y_FLAG_60_61,"61");
					}
					_l(669);
					_l(670);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
						_l(671);
						set(aGet(_C_d_SPARE,461),0L);
						_l(672);
						set(aGet(_C_d_SPARE,460),0L);
						_l(673);
						set(_Y_FLAG_60_61,"61");
					}
					_l(674);
					_l(675);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
						_l(676);
						set(aGet(_C_d_SPARE,461),0L);
						_l(677);
						set(aGet(_C_d_SPARE,460),0L);
						_l(678);
						set(_Y_FLAG_60_61,"61");
					}
					_l(679);
				}
				_l(680);
				_l(683);
				// These two tests run whatever slot 461 holds and give "61" for FT ids of type
				// ACPA, ACPY or ACLP.
				if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
					_l(684);
					set(aGet(_C_d_SPARE,461),0L);
					_l(685);
					set(aGet(_C_d_SPARE,460),0L);
					_l(686);
					set(_Y_FLAG_60_61,"61");
				}
				_l(687);
				_l(688);
				if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
					_l(689);
					set(aGet(_C_d_SPARE,461),0L);
					_l(690);
					set(aGet(_C_d_SPARE,460),0L);
					_l(691);
					set(_Y_FLAG_60_61,"61");
				}
				_l(692);
				// The chain buffer, error and totals are reset before the read, so a missing chain
				// record leaves totals of 0 and an empty type.
				_l(697);
				set(_R_REDO_TRANSACTION_CHAIN,"");
				set(_ERR_REDO_TRANSACTION_CHAIN,"");
				set(_YTOTAL_CASH,0L);
				set(_YTOTAL_CHECK,0L);
				_l(698);
				set(_YTRANS_TYPE,"");
				_l(699);
				// Reads REDO.TRANSACTION.CHAIN by the transaction id.
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_TRANSACTION_CHAIN,_Y_TXN_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_REDO_TRANSACTION_CHAIN);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN,_Y_TXN_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_REDO_TRANSACTION_CHAIN);
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(700);
				// With a chain record, fields 13, 14 and 7 give the cash total, the check total
				// and the type, and both slots start at 0 before the cash/check tests.
				if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
					_l(701);
					set(_YTOTAL_CASH,get(_R_REDO_TRANSACTION_CHAIN,13L,0,0));
					_l(702);
					set(_YTOTAL_CHECK,get(_R_REDO_TRANSACTION_CHAIN,14L,0,0));
					_l(703);
					set(_YTRANS_TYPE,get(_R_REDO_TRANSACTION_CHAIN,7L,0,0));
					_l(704);
					set(aGet(_C_d_SPARE,460),0L);
					_l(705);
					set(aGet(_C_d_SPARE,461),0L);
					_l(707);
					// Cash and check both positive, or cash alone: slot 460 gets .00 with flag
					// "61". Check alone: slot 461 gets .00 with "61". For example cash 500 with
					// check 0 takes the second test, and cash 0 with check 300 takes the third.
					if (boolVal(op_and(op_gt(_YTOTAL_CASH,0L),op_gt(_YTOTAL_CHECK,0L)))) {
						_l(708);
						set(aGet(_C_d_SPARE,460),new PreciseDecimal(".00"));
						_l(709);
						set(aGet(_C_d_SPARE,461),0L);
						_l(710);
						set(_Y_FLAG_60_61,"61");
					}
					_l(711);
					_l(712);
					if (boolVal(op_and(op_gt(_YTOTAL_CASH,0L),op_or(op_le(_YTOTAL_CHECK,0L),op_equal(_YTOTAL_CHECK,""))))) {
						_l(713);
						set(aGet(_C_d_SPARE,460),new PreciseDecimal(".00"));
						_l(714);
						set(aGet(_C_d_SPARE,461),0L);
						_l(715);
						set(_Y_FLAG_60_61,"61");
					}
					_l(716);
					_l(717);
					if (boolVal(op_and(op_gt(_YTOTAL_CHECK,0L),op_or(op_le(_YTOTAL_CASH,0L),op_equal(_YTOTAL_CASH,""))))) {
						_l(718);
						set(aGet(_C_d_SPARE,461),new PreciseDecimal(".00"));
						_l(719);
						set(aGet(_C_d_SPARE,460),0L);
						_l(720);
						set(_Y_FLAG_60_61,"61");
					}
					_l(721);
					// Slot 462 is zeroed for every transaction that has a chain record.
					_l(723);
					set(aGet(_C_d_SPARE,462),0L);
					_l(725);
					// Slot 461 was set just above, so this test fires only if it still compares
					// equal to empty; teller code 12 then zeroes both slots with flag "61".
					if (boolVal(op_equal(aGet(_C_d_SPARE,461),""))) {
						_l(726);
						if (boolVal(op_equal(_Y_TT_TRANSACTION_CODE,12L))) {
							_l(727);
							set(aGet(_C_d_SPARE,461),0L);
							_l(728);
							set(aGet(_C_d_SPARE,460),0L);
							_l(729);
							set(_Y_FLAG_60_61,"61");
						}
						_l(730);
					}
					_l(731);
					_l(733);
					// Same pattern for slot 460 with teller code 180, which sets flag "60".
					if (boolVal(op_equal(aGet(_C_d_SPARE,460),""))) {
						_l(734);
						if (boolVal(op_equal(_Y_TT_TRANSACTION_CODE,180L))) {
							_l(735);
							set(aGet(_C_d_SPARE,460),0L);
							_l(736);
							set(aGet(_C_d_SPARE,461),0L);
							_l(737);
							set(_Y_FLAG_60_61,"60");
						}
						_l(738);
					}
					_l(739);
					_l(741);
					// Chain type "CASH": the NCF count and a proportion amount are computed, then
					// the type rules set flag "60" while slot 460 is empty or 0. Any other chain
					// type runs the same rules against slot 461 with flag "61".
					if (boolVal(op_equal(_YTRANS_TYPE,"CASH"))) {
						_l(747);
						set(_Y_NCF_QNT,DCOUNT(_Y_NCF,Character.valueOf(jAtVariable.VM)));
						_l(748);
						set(_Y_PROPORTION_AMOUNT,"");
						_l(749);
						set(_Y_PROPORTION_AMOUNT,_Y_CHRG);
						_l(750);
						// The proportion amount starts as the charge text and becomes the tax when
						// the tax is greater than 0; EREPLACE then removes every occurrence of the
						// _srt1 text from it.
						if (boolVal(op_gt(_Y_TAX,0L))) {
							_l(751);
							set(_Y_PROPORTION_AMOUNT,_Y_TAX);
						}
						_l(752);
						_l(753);
						set(_srt1,"00DOP ");
						_l(754);
						set(_str2,"");
						_l(755);
						set(_Y_PROPORTION_AMOUNT,EREPLACE(_Y_PROPORTION_AMOUNT,_srt1,_str2));
						_l(761);
						if (boolVal(op_or(op_equal(aGet(_C_d_SPARE,460),""),op_equal(aGet(_C_d_SPARE,460),0L)))) {
							_l(762);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"N/A")))) {
								_l(763);
								set(aGet(_C_d_SPARE,460),0L);
								_l(764);
								set(aGet(_C_d_SPARE,461),0L);
								_l(765);
								set(_Y_FLAG_60_61,"60");
							}
							_l(766);
							_l(767);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(768);
								set(aGet(_C_d_SPARE,460),0L);
								_l(769);
								set(aGet(_C_d_SPARE,461),0L);
								_l(770);
								set(_Y_FLAG_60_61,"60");
							}
							_l(771);
							_l(772);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPO")))) {
								_l(773);
								set(aGet(_C_d_SPARE,460),0L);
								_l(774);
								set(aGet(_C_d_SPARE,461),0L);
								_l(775);
								set(_Y_FLAG_60_61,"60");
							}
							_l(776);
							_l(777);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(778);
								set(aGet(_C_d_SPARE,460),0L);
								_l(779);
								set(aGet(_C_d_SPARE,461),0L);
								_l(780);
								set(_Y_FLAG_60_61,"60");
							}
							_l(781);
							_l(782);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPY")))) {
								_l(783);
								set(aGet(_C_d_SPARE,460),0L);
								_l(784);
								set(aGet(_C_d_SPARE,461),0L);
								_l(785);
								set(_Y_FLAG_60_61,"60");
							}
							_l(786);
							_l(787);
							if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
								_l(788);
								set(aGet(_C_d_SPARE,460),0L);
								_l(789);
								set(aGet(_C_d_SPARE,461),0L);
								_l(790);
								set(_Y_FLAG_60_61,"60");
							}
							_l(791);
							_l(792);
							if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
								_l(793);
								set(aGet(_C_d_SPARE,460),0L);
								_l(794);
								set(aGet(_C_d_SPARE,461),0L);
								_l(795);
								set(_Y_FLAG_60_61,"60");
							}
							_l(796);
							_l(798);
							if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
								_l(799);
								set(aGet(_C_d_SPARE,460),0L);
								_l(800);
								set(aGet(_C_d_SPARE,461),0L);
								_l(801);
								set(_Y_FLAG_60_61,"60");
							}
							_l(802);
							_l(804);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
								_l(805);
								set(aGet(_C_d_SPARE,460),0L);
								_l(806);
								set(aGet(_C_d_SPARE,461),0L);
								_l(807);
								set(_Y_FLAG_60_61,"60");
							}
							_l(808);
							_l(809);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
								_l(810);
								set(aGet(_C_d_SPARE,460),0L);
								_l(811);
								set(aGet(_C_d_SPARE,461),0L);
								_l(812);
								set(_Y_FLAG_60_61,"60");
							}
							_l(813);
							_l(814);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
								_l(815);
								set(aGet(_C_d_SPARE,460),0L);
								_l(816);
								set(aGet(_C_d_SPARE,461),0L);
								_l(817);
								set(_Y_FLAG_60_61,"60");
							}
							_l(818);
							_l(819);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
								_l(820);
								set(aGet(_C_d_SPARE,460),0L);
								_l(821);
								set(aGet(_C_d_SPARE,461),0L);
								_l(822);
								set(_Y_FLAG_60_61,"60");
							}
							_l(823);
							_l(824);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
								_l(825);
								set(aGet(_C_d_SPARE,460),0L);
								_l(826);
								set(aGet(_C_d_SPARE,461),0L);
								_l(827);
								set(_Y_FLAG_60_61,"60");
							}
							_l(828);
							_l(829);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
								_l(830);
								set(aGet(_C_d_SPARE,460),0L);
								_l(831);
								set(aGet(_C_d_SPARE,461),0L);
								_l(832);
								set(_Y_FLAG_60_61,"60");
							}
							_l(833);
							_l(834);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPP")))) {
								_l(835);
								set(aGet(_C_d_SPARE,460),0L);
								_l(836);
								set(aGet(_C_d_SPARE,461),0L);
								_l(837);
								set(_Y_FLAG_60_61,"60");
							}
							_l(838);
							_l(839);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACCP")))) {
								_l(840);
								set(aGet(_C_d_SPARE,460),0L);
								_l(841);
								set(aGet(_C_d_SPARE,461),0L);
								_l(842);
								set(_Y_FLAG_60_61,"60");
							}
							_l(843);
						}
						_l(844);
					} else {
						// Non-CASH chain types: the same type list, guarded by slot 461 and ending
						// in flag "61".
						_l(846);
						_l(849);
						if (boolVal(op_or(op_equal(aGet(_C_d_SPARE,461),""),op_equal(aGet(_C_d_SPARE,461),0L)))) {
							_l(850);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"N/A")))) {
								_l(851);
								set(aGet(_C_d_SPARE,461),0L);
								_l(852);
								set(aGet(_C_d_SPARE,460),0L);
								_l(853);
								set(_Y_FLAG_60_61,"61");
							}
							_l(854);
							_l(855);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(856);
								set(aGet(_C_d_SPARE,461),0L);
								_l(857);
								set(aGet(_C_d_SPARE,460),0L);
								_l(858);
								set(_Y_FLAG_60_61,"61");
							}
							_l(859);
							_l(860);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPO")))) {
								_l(861);
								set(aGet(_C_d_SPARE,461),0L);
								_l(862);
								set(aGet(_C_d_SPARE,460),0L);
								_l(863);
								set(_Y_FLAG_60_61,"61");
							}
							_l(864);
							_l(865);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(866);
								set(aGet(_C_d_SPARE,461),0L);
								_l(867);
								set(aGet(_C_d_SPARE,460),0L);
								_l(868);
								set(_Y_FLAG_60_61,"61");
							}
							_l(869);
							_l(870);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPY")))) {
								_l(871);
								set(aGet(_C_d_SPARE,461),0L);
								_l(872);
								set(aGet(_C_d_SPARE,460),0L);
								_l(873);
								set(_Y_FLAG_60_61,"61");
							}
							_l(874);
							_l(875);
							if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
								_l(876);
								set(aGet(_C_d_SPARE,461),0L);
								_l(877);
								set(aGet(_C_d_SPARE,460),0L);
								_l(878);
								set(_Y_FLAG_60_61,"61");
							}
							_l(879);
							_l(880);
							if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
								_l(881);
								set(aGet(_C_d_SPARE,461),0L);
								_l(882);
								set(aGet(_C_d_SPARE,460),0L);
								_l(883);
								set(_Y_FLAG_60_61,"61");
							}
							_l(884);
							_l(886);
							if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
								_l(887);
								set(aGet(_C_d_SPARE,461),0L);
								_l(888);
								set(aGet(_C_d_SPARE,460),0L);
								_l(889);
								set(_Y_FLAG_60_61,"61");
							}
							_l(890);
							_l(892);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
								_l(893);
								set(aGet(_C_d_SPARE,461),0L);
								_l(894);
								set(aGet(_C_d_SPARE,460),0L);
								_l(895);
								set(_Y_FLAG_60_61,"61");
							}
							_l(896);
							_l(897);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
								_l(898);
								set(aGet(_C_d_SPARE,461),0L);
								_l(899);
								set(aGet(_C_d_SPARE,460),0L);
								_l(900);
								set(_Y_FLAG_60_61,"61");
							}
							_l(901);
							_l(902);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
								_l(903);
								set(aGet(_C_d_SPARE,461),0L);
								_l(904);
								set(aGet(_C_d_SPARE,460),0L);
								_l(905);
								set(_Y_FLAG_60_61,"61");
							}
							_l(906);
							_l(907);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
								_l(908);
								set(aGet(_C_d_SPARE,461),0L);
								_l(909);
								set(aGet(_C_d_SPARE,460),0L);
								_l(910);
								set(_Y_FLAG_60_61,"61");
							}
							_l(911);
							_l(912);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
								_l(913);
								set(aGet(_C_d_SPARE,461),0L);
								_l(914);
								set(aGet(_C_d_SPARE,460),0L);
								_l(915);
								set(_Y_FLAG_60_61,"61");
							}
							_l(916);
							_l(917);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
								_l(918);
								set(aGet(_C_d_SPARE,461),0L);
								_l(919);
								set(aGet(_C_d_SPARE,460),0L);
								_l(920);
								set(_Y_FLAG_60_61,"61");
							}
							_l(921);
						}
						_l(924);
					}
					_l(925);
				}
				_l(926);
				_l(927);
				// A teller record with no chain record zeroes both slots with flag "60"; _R_TELLER
				// is filled only by READ_TT.
				if (boolVal(jVarFactory.get(_R_TELLER))) {
					_l(928);
					if (boolVal(NOT(_R_REDO_TRANSACTION_CHAIN))) {
						_l(929);
						set(aGet(_C_d_SPARE,460),0L);
						_l(930);
						set(aGet(_C_d_SPARE,461),0L);
						_l(931);
						set(_Y_FLAG_60_61,"60");
					}
					_l(932);
				}
				_l(933);
				_l(935);
				// Without a chain record the type rules run unconditionally and set flag "60". For
				// example, an FT id of type ACPA ends here with "60" even though an earlier rule
				// set "61".
				if (boolVal(NOT(_R_REDO_TRANSACTION_CHAIN))) {
					_l(936);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"N/A")))) {
						_l(937);
						set(aGet(_C_d_SPARE,460),0L);
						_l(938);
						set(aGet(_C_d_SPARE,461),0L);
						_l(939);
						set(_Y_FLAG_60_61,"60");
					}
					_l(940);
					_l(941);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
						_l(942);
						set(aGet(_C_d_SPARE,460),0L);
						_l(943);
						set(aGet(_C_d_SPARE,461),0L);
						_l(944);
						set(_Y_FLAG_60_61,"60");
					}
					_l(945);
					_l(946);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPO")))) {
						_l(947);
						set(aGet(_C_d_SPARE,460),0L);
						_l(948);
						set(aGet(_C_d_SPARE,461),0L);
						_l(949);
						set(_Y_FLAG_60_61,"60");
					}
					_l(950);
					_l(951);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
						_l(952);
						set(aGet(_C_d_SPARE,460),0L);
						_l(953);
						set(aGet(_C_d_SPARE,461),0L);
						_l(954);
						set(_Y_FLAG_60_61,"60");
					}
					_l(955);
					_l(956);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPY")))) {
						_l(957);
						set(aGet(_C_d_SPARE,460),0L);
						_l(958);
						set(aGet(_C_d_SPARE,461),0L);
						_l(959);
						set(_Y_FLAG_60_61,"60");
					}
					_l(960);
					_l(961);
					if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
						_l(962);
						set(aGet(_C_d_SPARE,460),0L);
						_l(963);
						set(aGet(_C_d_SPARE,461),0L);
						_l(964);
						set(_Y_FLAG_60_61,"60");
					}
					_l(965);
					_l(966);
					if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
						_l(967);
						set(aGet(_C_d_SPARE,460),0L);
						_l(968);
						set(aGet(_C_d_SPARE,461),0L);
						_l(969);
						set(_Y_FLAG_60_61,"60");
					}
					_l(970);
					_l(972);
					if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
						_l(973);
						set(aGet(_C_d_SPARE,460),0L);
						_l(974);
						set(aGet(_C_d_SPARE,461),0L);
						_l(975);
						set(_Y_FLAG_60_61,"60");
					}
					_l(976);
					_l(978);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
						_l(979);
						set(aGet(_C_d_SPARE,460),0L);
						_l(980);
						set(aGet(_C_d_SPARE,461),0L);
						_l(981);
						set(_Y_FLAG_60_61,"60");
					}
					_l(982);
					_l(983);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
						_l(984);
						set(aGet(_C_d_SPARE,460),0L);
						_l(985);
						set(aGet(_C_d_SPARE,461),0L);
						_l(986);
						set(_Y_FLAG_60_61,"60");
					}
					_l(987);
					_l(988);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
						_l(989);
						set(aGet(_C_d_SPARE,460),0L);
						_l(990);
						set(aGet(_C_d_SPARE,461),0L);
						_l(991);
						set(_Y_FLAG_60_61,"60");
					}
					_l(992);
					_l(993);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
						_l(994);
						set(aGet(_C_d_SPARE,460),0L);
						_l(995);
						set(aGet(_C_d_SPARE,461),0L);
						_l(996);
						set(_Y_FLAG_60_61,"60");
					}
					_l(997);
					_l(998);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
						_l(999);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1000);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1001);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1002);
					_l(1003);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
						_l(1004);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1005);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1006);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1007);
					_l(1008);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPP")))) {
						_l(1009);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1010);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1011);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1012);
					_l(1013);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACCP")))) {
						_l(1014);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1015);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1016);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1017);
				}
				_l(1018);
				_l(1022);
				// An empty transaction type zeroes both slots with flag "61"; both branches of the
				// charge test do the same.
				if (boolVal(op_equal(_Y_TXN_TYPE,""))) {
					_l(1023);
					if (boolVal(op_or(op_equal(_Y_CHRG,""),op_equal(_Y_CHRG,0L)))) {
						_l(1024);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1025);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1026);
						set(_Y_FLAG_60_61,"61");
					} else {
						_l(1027);
						_l(1028);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1029);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1030);
						set(_Y_FLAG_60_61,"61");
					}
					_l(1031);
				}
				_l(1032);
				_l(1033);
				// Final step: whichever of slots 461 and 460 holds anything but the empty string
				// is reset to 0 with its flag. The 460 test runs last, so it decides the flag when
				// both fire. Worked case: an FT id of type ACPA with no chain record ends with
				// both slots at 0 and flag "60", so MAP_RCL_REC puts the bill amount into slot
				// 460.
				if (boolVal(op_ne(aGet(_C_d_SPARE,461),""))) {
					_l(1034);
					set(aGet(_C_d_SPARE,461),0L);
					_l(1037);
					set(_Y_FLAG_60_61,"61");
				}
				_l(1038);
				_l(1039);
				if (boolVal(op_ne(aGet(_C_d_SPARE,460),""))) {
					_l(1040);
					set(aGet(_C_d_SPARE,460),0L);
					_l(1043);
					set(_Y_FLAG_60_61,"60");
				}
			}
		}
		_l(1044);
		_l(1046,258);
		_Sys_ReturnTo=-1;return -1;
	}

    @Override
    public jVar invoke(Object... objectArgs) {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (objectArgs.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.TAXPAYER.SERVICES has 1 arguments ");
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                // After a restart request, the restart is reported with the same argument array as
                // the start and stop hooks, the flag is cleared and all working variables are
                // recreated before the next attempt.
                return invoke(objectArgs[0]);
            } catch (NeedRestartException n_e) {
                invokeRestart("REDO_B_TAXPAYER_SERVICES_cl", false, new jVar[]{_Y_NCF_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("REDO_B_TAXPAYER_SERVICES_cl");
        if (me == null) {
            me = new REDO_B_TAXPAYER_SERVICES_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * Puts this instance in the session cache; on success, later init calls reset instead of
     * recreating the variables.
     */
    public void stack(REDO_B_TAXPAYER_SERVICES_cl me) {
        if (session.setRuntimeCache("REDO_B_TAXPAYER_SERVICES_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one NCF id and lets the error paragraph decide whether an error propagates. It then
     * releases the working variables, reports the stop, restores the precision and caches the
     * instance before rethrowing any kept error.
     */
    public jVar invoke(Object arg) {
        // The id is held in _Y_NCF_ID, which the NCF loop later overwrites with each NCF number.
        _Y_NCF_ID = toVarNoCache(arg);
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and put back after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_B_TAXPAYER_SERVICES_cl", false, new jVar[]{_Y_NCF_ID});
        JBCCatchableException toThrow = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // Rethrow only when the CATCH.ERROR paragraph does not handle the error
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e;
                }
            } catch (JBCCatchableException e2) {
                toThrow = e2;
            }
        }
        // A positive code is dispatched through CB, whose GOSUB knows only label 0; zero and
        // negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs even after a caught error, because that error is rethrown only at the very
        // end.
        release();
        invokeStop("REDO_B_TAXPAYER_SERVICES_cl", false, new jVar[]{_Y_NCF_ID});
        session.setPrecision(precision);
        // The instance is cached after every run, including one that ends in an error, so the next
        // INSTANCE call reuses this object.
        stack(this);
        if (toThrow != null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Dotted form of the routine name, the same text as in the argument-count message.
     */
    public String getBASICName() {return "REDO.B.TAXPAYER.SERVICES";}
    public static String getBASICNameStatic() {return "REDO.B.TAXPAYER.SERVICES";}
    public int getNbLines() {return 808;}
    public static int getNbLinesStatic() {return 808;}
    /**
     * Each entry reads NAME(kind): "jVar" for locals, "long" for the group flag, or
     * Common:<block>:<slot> for values bound from named common. For example, F.CUSTOMER is slot 1
     * of REDO.B.TAXPAYER.SERVICES, matching its getCommonNamed call.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[164];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "AT.UNIQUE.ID.POS(Common:REDO.B.TAXPAYER.SERVICES:33)";
            _varList_[2] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[3] = "CATEG.ENTRY.ERR(jVar)";
            _varList_[4] = "CATEG.ENTRY.ID(jVar)";
            _varList_[5] = "CATEGORY.ERR(jVar)";
            _varList_[6] = "CHG.ERR(jVar)";
            _varList_[7] = "ERR.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[8] = "ERR.CUSTOMER.L.CU.PASS.NAT(jVar)";
            _varList_[9] = "ERR.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[10] = "ERR.FT.COMMISSION.TYPE(jVar)";
            _varList_[11] = "ERR.MSG(jVar)";
            _varList_[12] = "ERR.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[13] = "F.CATEG.ENTRY(jVar)";
            _varList_[14] = "F.CATEGORY(jVar)";
            _varList_[15] = "F.CUSTOMER(Common:REDO.B.TAXPAYER.SERVICES:1)";
            _varList_[16] = "F.CUSTOMER.HST(Common:REDO.B.TAXPAYER.SERVICES:25)";
            _varList_[17] = "F.CUSTOMER.L.CU.CIDENT(Common:REDO.B.TAXPAYER.SERVICES:28)";
            _varList_[18] = "F.CUSTOMER.L.CU.PASS.NAT(Common:REDO.B.TAXPAYER.SERVICES:30)";
            _varList_[19] = "F.CUSTOMER.L.CU.RNC(Common:REDO.B.TAXPAYER.SERVICES:32)";
            _varList_[20] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[21] = "F.FUNDS.TRANSFER(Common:REDO.B.TAXPAYER.SERVICES:7)";
            _varList_[22] = "F.FUNDS.TRANSFER.HIS(Common:REDO.B.TAXPAYER.SERVICES:9)";
            _varList_[23] = "F.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:13)";
            _varList_[24] = "F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[25] = "F.TELLER(Common:REDO.B.TAXPAYER.SERVICES:3)";
            _varList_[26] = "F.TELLER.HIS(Common:REDO.B.TAXPAYER.SERVICES:5)";
            _varList_[27] = "FN.CATEG.ENTRY(jVar)";
            _varList_[28] = "FN.CATEGORY(jVar)";
            _varList_[29] = "FN.CHARGE.PARAM(jVar)";
            _varList_[30] = "FN.CUSTOMER(Common:REDO.B.TAXPAYER.SERVICES:0)";
            _varList_[31] = "FN.CUSTOMER.L.CU.CIDENT(Common:REDO.B.TAXPAYER.SERVICES:27)";
            _varList_[32] = "FN.CUSTOMER.L.CU.PASS.NAT(Common:REDO.B.TAXPAYER.SERVICES:29)";
            _varList_[33] = "FN.CUSTOMER.L.CU.RNC(Common:REDO.B.TAXPAYER.SERVICES:31)";
            _varList_[34] = "FN.DR.REG.REGN9.WORKFILE(jVar)";
            _varList_[35] = "FN.FT.COMMISSION.TYPE(jVar)";
            _varList_[36] = "FN.FUNDS.TRANSFER(Common:REDO.B.TAXPAYER.SERVICES:6)";
            _varList_[37] = "FN.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:12)";
            _varList_[38] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[39] = "FN.TELLER(Common:REDO.B.TAXPAYER.SERVICES:2)";
            _varList_[40] = "FT.ID.HST(jVar)";
            _varList_[41] = "FUNDS.TRANSFER.HERR(jVar)";
            _varList_[42] = "ID.APP(jVar)";
            _varList_[43] = "ID.RCON.L(jVar)";
            _varList_[44] = "L.CU.ACTANAC.POS(Common:REDO.B.TAXPAYER.SERVICES:38)";
            _varList_[45] = "L.CU.NOUNICO.POS(Common:REDO.B.TAXPAYER.SERVICES:35)";
            _varList_[46] = "L.FT.CHANNELS.POS(Common:REDO.B.TAXPAYER.SERVICES:36)";
            _varList_[47] = "L.TT.TAX.CODE.POS(Common:REDO.B.TAXPAYER.SERVICES:37)";
            _varList_[48] = "L.TYPE.PROFIT.POS(Common:REDO.B.TAXPAYER.SERVICES:34)";
            _varList_[49] = "MAP.FMT(jVar)";
            _varList_[50] = "NCF.POS(jVar)";
            _varList_[51] = "NO.OF.RECS.CE(jVar)";
            _varList_[52] = "PASSED.CHAR(jVar)";
            _varList_[53] = "PASSED.NO(jVar)";
            _varList_[54] = "POS.CE(jVar)";
            _varList_[55] = "R.APP(jVar)";
            _varList_[56] = "R.CATEG.ENTRY(jVar)";
            _varList_[57] = "R.CATEGORY(jVar)";
            _varList_[58] = "R.CHARGE.PARAM(jVar)";
            _varList_[59] = "R.CUSTOMER(jVar)";
            _varList_[60] = "R.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[61] = "R.CUSTOMER.L.CU.PASS.NAT(jVar)";
            _varList_[62] = "R.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[63] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[64] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[65] = "R.REDO.NCF.ISSUED(jVar)";
            _varList_[66] = "R.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[67] = "R.RETURN.MSG(jVar)";
            _varList_[68] = "R.TELLER(jVar)";
            _varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[70] = "SEL.CE.ERR(jVar)";
            _varList_[71] = "SEL.CMD.CE(jVar)";
            _varList_[72] = "SEL.LIST.CE(jVar)";
            _varList_[73] = "TELLER.HERR(jVar)";
            _varList_[74] = "TXN.ID.HST(jVar)";
            _varList_[75] = "TXN.LEN(jVar)";
            _varList_[76] = "WRK.FILE.ID(jVar)";
            _varList_[77] = "Y.ACCOUNT(jVar)";
            _varList_[78] = "Y.ACCOUNT.1(jVar)";
            _varList_[79] = "Y.ACCOUNT.2(jVar)";
            _varList_[80] = "Y.ACCOUNT1.LOC(jVar)";
            _varList_[81] = "Y.ACCOUNT2.LOC(jVar)";
            _varList_[82] = "Y.AMOUNT(jVar)";
            _varList_[83] = "Y.ARRAY(jVar)";
            _varList_[84] = "Y.BILL.AMOUNT(jVar)";
            _varList_[85] = "Y.BILL.NUM(jVar)";
            _varList_[86] = "Y.BILL.NUM.MOD(jVar)";
            _varList_[87] = "Y.CHARGE.PL.CAT(jVar)";
            _varList_[88] = "Y.CHRG(jVar)";
            _varList_[89] = "Y.CHRG.AMT(jVar)";
            _varList_[90] = "Y.CIDENT.POS(Common:REDO.B.TAXPAYER.SERVICES:17)";
            _varList_[91] = "Y.CNT.CNF(jVar)";
            _varList_[92] = "Y.CNT.NCF(jVar)";
            _varList_[93] = "Y.COUNT(jVar)";
            _varList_[94] = "Y.CREDIT.1(jVar)";
            _varList_[95] = "Y.CREDIT.ACCT.NO(jVar)";
            _varList_[96] = "Y.CREDIT.AMT(jVar)";
            _varList_[97] = "Y.CREDIT.FLAG(jVar)";
            _varList_[98] = "Y.CUS.CIDENT(jVar)";
            _varList_[99] = "Y.CUS.ERR(jVar)";
            _varList_[100] = "Y.CUS.ERRH(jVar)";
            _varList_[101] = "Y.CUS.FORE(jVar)";
            _varList_[102] = "Y.CUS.LEGAL.ID(jVar)";
            _varList_[103] = "Y.CUS.NAT(jVar)";
            _varList_[104] = "Y.CUS.RNC(jVar)";
            _varList_[105] = "Y.CUS.STREET(jVar)";
            _varList_[106] = "Y.CUS.TWN.CNT(jVar)";
            _varList_[107] = "Y.CUST.HIST(jVar)";
            _varList_[108] = "Y.CUSTOMER(jVar)";
            _varList_[109] = "Y.DATE(jVar)";
            _varList_[110] = "Y.DEBIT.1(jVar)";
            _varList_[111] = "Y.DEBIT.ACCT.NO(jVar)";
            _varList_[112] = "Y.DEBIT.AMT(jVar)";
            _varList_[113] = "Y.FLAG(jVar)";
            _varList_[114] = "Y.FLAG.60.61(jVar)";
            _varList_[115] = "Y.FORE.POS(Common:REDO.B.TAXPAYER.SERVICES:19)";
            _varList_[116] = "Y.FT.ERR(jVar)";
            _varList_[117] = "Y.FT.TAX.CODE(jVar)";
            _varList_[118] = "Y.ID.NUMBER(jVar)";
            _varList_[119] = "Y.ID.TYPE(jVar)";
            _varList_[120] = "Y.IDEN.TYPE(jVar)";
            _varList_[121] = "Y.ITBIS.BILLED(jVar)";
            _varList_[122] = "Y.ITBIS.POS(Common:REDO.B.TAXPAYER.SERVICES:21)";
            _varList_[123] = "Y.ITBIS.VAL(jVar)";
            _varList_[124] = "Y.ITBIS.VALUE(jVar)";
            _varList_[125] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[126] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[127] = "Y.MNCF.ACT.FLAG(jVar)";
            _varList_[128] = "Y.MODIFIED.NCF(jVar)";
            _varList_[129] = "Y.MY.PL.CATEGORY(jVar)";
            _varList_[130] = "Y.NCF(jVar)";
            _varList_[131] = "Y.NCF.ACCOUNT(jVar)";
            _varList_[132] = "Y.NCF.ACT.FLAG(jVar)";
            _varList_[133] = "Y.NCF.AMOUNT.LCY(jVar)";
            _varList_[134] = "Y.NCF.ERR(jVar)";
            _varList_[135] = "Y.NCF.ID(jVar)";
            _varList_[136] = "Y.NCF.QNT(jVar)";
            _varList_[137] = "Y.NCF.VALUE.DATE(jVar)";
            _varList_[138] = "Y.ORG.CHRG.AMT(jVar)";
            _varList_[139] = "Y.ORG.TAX.AMT(jVar)";
            _varList_[140] = "Y.PL.CATEGORY(jVar)";
            _varList_[141] = "Y.PROPORTION.AMOUNT(jVar)";
            _varList_[142] = "Y.RNC.LEGAL.ID(jVar)";
            _varList_[143] = "Y.RNC.LEGAL.ID.1(jVar)";
            _varList_[144] = "Y.RNC.POS(Common:REDO.B.TAXPAYER.SERVICES:18)";
            _varList_[145] = "Y.TAX(jVar)";
            _varList_[146] = "Y.TAX.AMT(jVar)";
            _varList_[147] = "Y.TL.ERR(jVar)";
            _varList_[148] = "Y.TOT.AMT(jVar)";
            _varList_[149] = "Y.TT.TRANSACTION.CODE(jVar)";
            _varList_[150] = "Y.TXN.CHARGE(jVar)";
            _varList_[151] = "Y.TXN.ID(jVar)";
            _varList_[152] = "Y.TXN.TYPE(jVar)";
            _varList_[153] = "YAC.CHG(jVar)";
            _varList_[154] = "YAT.UNIQUE.ID(jVar)";
            _varList_[155] = "YCATEG.PRF(jVar)";
            _varList_[156] = "YFT.CHANEL(jVar)";
            _varList_[157] = "YGRP.TPFLG(long)";
            _varList_[158] = "YTOTAL.CASH(jVar)";
            _varList_[159] = "YTOTAL.CHECK(jVar)";
            _varList_[160] = "YTRANS.TYPE(jVar)";
            _varList_[161] = "srt1(jVar)";
            _varList_[162] = "str2(jVar)";
            _varList_[163] = "yacct.val(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection; the name may carry the "(kind)" suffix
     * from getVarList, which is cut off before the name is converted.
     */
    public String getVarValue(String varName_arg) {
        String descOfVar = "jVar";
        // A "(" counts only after the first character; "YGRP.TPFLG(long)" gives the name
        // "YGRP.TPFLG" and the kind "long".
        int lastIndx = varName_arg.lastIndexOf("(");
        String varName = varName_arg;
        if (lastIndx > 0) {
            int sizeStr = varName_arg.length();
            descOfVar = varName_arg.substring(lastIndx + 1, sizeStr - 1);
            varName = varName_arg.substring(0, lastIndx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String ty = null;
            // Look the field up on this class first, then on its superclass
            try {
                // Looks in this class first and then only one level up; a field declared higher up
                // raises an exception that ends in "N/A".
                f = c.getDeclaredField(varName);
                ty = f.getType().getName();
            } catch (NoSuchFieldException n_e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                ty = f.getType().getName();
            }
            // A long field is returned as decimal text; _YGRP_TPFLG holding 1 gives "1".
            if (ty.equals("long")) {
                long val = f.getLong(this);
                return String.valueOf(val);
            }
            if (ty.equals("String")) {
                String val = (String) f.get(this);
                return val;
            }
            // Other types are read as jVar and returned in external form; the fallbacks below are
            // reached only for the type name "unknow".
            if (!ty.equals("unknow")) {
                jVar aJ = (jVar) f.get(this);
                String val = aJ.toExternalString();
                return val;
            }
            try {
                jVar aJ = (jVar) f.get(this);
                String val = aJ.toExternalString();
                return val;
            } catch (Exception e) {
            }
            try {
                String val = (String) f.get(this);
                return val;
            } catch (Exception e) {
            }
            try {
                long val = f.getLong(this);
                return String.valueOf(val);
            } catch (Exception e) {
            }
            // Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
            // exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection; unlike getVarValue, it picks the conversion from
     * the "(kind)" suffix, not from the field's declared type.
     */
    public String setVarValue(String varName_arg, String varValue) {
        String descOfVar = "jVar";
        int lastIndx = varName_arg.lastIndexOf("(");
        String varName = varName_arg;
        if (lastIndx > 0) {
            int sizeStr = varName_arg.length();
            descOfVar = varName_arg.substring(lastIndx + 1, sizeStr - 1);
            varName = varName_arg.substring(0, lastIndx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException n_e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Kind "long" parses the text, so "1" stores 1, while "x" fails and returns "! Failure
            // !".
            if (descOfVar.equals("long")) {
                long val = Long.parseLong(varValue);
                f.setLong(this, val);
                return varValue;
            }
            if (descOfVar.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            // Any other kind writes into the existing jVar, so a null field also ends in the
            // failure text.
            jVar aJ = (jVar) f.get(this);
            aJ.set(varValue);
            return varValue;
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Empty include hook: returns 0 and changes nothing, like the other INSERT__ hooks that only
     * return 0.
     */
    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
        return 0;
    }

    public int INSERT__I__F_REDO_NCF_ISSUED() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }
    /**
     * Binds C$SPARE from slot 13 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE from slot 9 of GLOBUS1,
     * clears the two passed values and sets the precision.
     */
    public int INSERT__I__COMMON() {
        if (_C_d_SPARE == null) {
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
            // The array is dimensioned to 500 elements only when the common reports it needs
            // initialising, so slots up to 462 exist. The flag is then cleared so later binders
            // keep the existing contents.
            if (_C_d_SPARE.getNeedCommonInit()) {
                DIM(_C_d_SPARE, new Object[]{500});
            }
            _C_d_SPARE.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_CHARGE_PARAM() {
        return 0;
    }

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	/**
	 * Binds each handle and position from its slot in the REDO.B.TAXPAYER.SERVICES common block.
	 * The null checks bind each one once per instance, and slots 4, 8, 10, 11, 14-16, 20, 22-24
	 * and 26 are not bound here.
	 */
	public int INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON() {
		if (_FN_CUSTOMER == null) {_FN_CUSTOMER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",0,"FN.CUSTOMER");}
		if (_F_CUSTOMER == null) {_F_CUSTOMER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",1,"F.CUSTOMER");}
		if (_FN_TELLER == null) {_FN_TELLER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",2,"FN.TELLER");}
		if (_F_TELLER == null) {_F_TELLER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",3,"F.TELLER");}
		if (_F_TELLER_HIS == null) {_F_TELLER_HIS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",5,"F.TELLER.HIS");}
		if (_FN_FUNDS_TRANSFER == null) {_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",6,"FN.FUNDS.TRANSFER");}
		if (_F_FUNDS_TRANSFER == null) {_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",7,"F.FUNDS.TRANSFER");}
		if (_F_FUNDS_TRANSFER_HIS == null) {_F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",9,"F.FUNDS.TRANSFER.HIS");}
		if (_FN_REDO_NCF_ISSUED == null) {_FN_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",12,"FN.REDO.NCF.ISSUED");}
		if (_F_REDO_NCF_ISSUED == null) {_F_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",13,"F.REDO.NCF.ISSUED");}
		if (_Y_CIDENT_POS == null) {_Y_CIDENT_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",17,"Y.CIDENT.POS");}
		if (_Y_RNC_POS == null) {_Y_RNC_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",18,"Y.RNC.POS");}
		if (_Y_FORE_POS == null) {_Y_FORE_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",19,"Y.FORE.POS");}
		if (_Y_ITBIS_POS == null) {_Y_ITBIS_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",21,"Y.ITBIS.POS");}
		if (_F_CUSTOMER_HST == null) {_F_CUSTOMER_HST = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",25,"F.CUSTOMER.HST");}
		if (_FN_CUSTOMER_L_CU_CIDENT == null) {_FN_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",27,"FN.CUSTOMER.L.CU.CIDENT");}
		if (_F_CUSTOMER_L_CU_CIDENT == null) {_F_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",28,"F.CUSTOMER.L.CU.CIDENT");}
		if (_FN_CUSTOMER_L_CU_PASS_NAT == null) {_FN_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",29,"FN.CUSTOMER.L.CU.PASS.NAT");}
		if (_F_CUSTOMER_L_CU_PASS_NAT == null) {_F_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",30,"F.CUSTOMER.L.CU.PASS.NAT");}
		if (_FN_CUSTOMER_L_CU_RNC == null) {_FN_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",31,"FN.CUSTOMER.L.CU.RNC");}
		if (_F_CUSTOMER_L_CU_RNC == null) {_F_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",32,"F.CUSTOMER.L.CU.RNC");}
		if (_AT_UNIQUE_ID_POS == null) {_AT_UNIQUE_ID_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",33,"AT.UNIQUE.ID.POS");}
		if (_L_TYPE_PROFIT_POS == null) {_L_TYPE_PROFIT_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",34,"L.TYPE.PROFIT.POS");}
		if (_L_CU_NOUNICO_POS == null) {_L_CU_NOUNICO_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",35,"L.CU.NOUNICO.POS");}
		if (_L_FT_CHANNELS_POS == null) {_L_FT_CHANNELS_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",36,"L.FT.CHANNELS.POS");}
		if (_L_TT_TAX_CODE_POS == null) {_L_TT_TAX_CODE_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",37,"L.TT.TAX.CODE.POS");}
		if (_L_CU_ACTANAC_POS == null) {_L_CU_ACTANAC_POS = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES",38,"L.CU.ACTANAC.POS");}
		return 0;
	}

	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Creates fresh working variables while the instance has never been cached, and calls reset
	 * once it has.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}

    /**
     * Returns the field if it is set, else the session cache entry, else a new component stored in
     * the cache; the result is kept in APAP_TAM for later calls.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM"
                , new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the group flag; _Y_NCF_ID and the
	 * common-bound handles are left out because invoke and the INSERT__ methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_BILL_NUM_MOD = jVarFactory.get();
		_Y_MNCF_ACT_FLAG = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_TXN_CHARGE = jVarFactory.get();
		_Y_ACCOUNT1_LOC = jVarFactory.get();
		_Y_CHARGE_PL_CAT = jVarFactory.get();
		_Y_MODIFIED_NCF = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_CUS_TWN_CNT = jVarFactory.get();
		_YFT_CHANEL = jVarFactory.get();
		_Y_CUS_FORE = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_NCF_ERR = jVarFactory.get();
		_Y_CUS_LEGAL_ID = jVarFactory.get();
		_Y_TOT_AMT = jVarFactory.get();
		_Y_ID_TYPE = jVarFactory.get();
		_Y_L_CU_ACTANAC = jVarFactory.get();
		_YTOTAL_CASH = jVarFactory.get();
		_Y_NCF_ACT_FLAG = jVarFactory.get();
		_Y_ORG_CHRG_AMT = jVarFactory.get();
		_Y_CNT_NCF = jVarFactory.get();
		_Y_CREDIT_1 = jVarFactory.get();
		_Y_PROPORTION_AMOUNT = jVarFactory.get();
		_Y_CUS_ERRH = jVarFactory.get();
		_F_CATEG_ENTRY = jVarFactory.get();
		_Y_CHRG_AMT = jVarFactory.get();
		_Y_FLAG_60_61 = jVarFactory.get();
		_Y_TAX = jVarFactory.get();
		_Y_BILL_AMOUNT = jVarFactory.get();
		_YTOTAL_CHECK = jVarFactory.get();
		_Y_FT_ERR = jVarFactory.get();
		_FN_DR_REG_REGN9_WORKFILE = jVarFactory.get();
		_TXN_ID_HST = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_CATEG_ENTRY_ERR = jVarFactory.get();
		_APP = jVarFactory.get();
		_Y_NCF_QNT = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_POS_CE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_IDEN_TYPE = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_str2 = jVarFactory.get();
		_Y_ID_NUMBER = jVarFactory.get();
		_Y_MY_PL_CATEGORY = jVarFactory.get();
		_yacct_val = jVarFactory.get();
		_Y_CUS_NAT = jVarFactory.get();
		_Y_BILL_NUM = jVarFactory.get();
		_Y_CREDIT_FLAG = jVarFactory.get();
		_Y_DEBIT_AMT = jVarFactory.get();
		_Y_CUS_CIDENT = jVarFactory.get();
		_Y_CREDIT_AMT = jVarFactory.get();
		_TELLER_HERR = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FT_ID_HST = jVarFactory.get();
		_Y_ORG_TAX_AMT = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_Y_CREDIT_ACCT_NO = jVarFactory.get();
		_R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_WRK_FILE_ID = jVarFactory.get();
		_Y_CNT_CNF = jVarFactory.get();
		_Y_CHRG = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_Y_ITBIS_VAL = jVarFactory.get();
		_YGRP_TPFLG = 0;
		_FN_CHARGE_PARAM = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_NCF_AMOUNT_LCY = jVarFactory.get();
		_FUNDS_TRANSFER_HERR = jVarFactory.get();
		_R_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_NO_OF_RECS_CE = jVarFactory.get();
		_Y_ACCOUNT_2 = jVarFactory.get();
		_Y_ACCOUNT_1 = jVarFactory.get();
		_SEL_CE_ERR = jVarFactory.get();
		_FN_CATEG_ENTRY = jVarFactory.get();
		_YAC_CHG = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_CATEG_ENTRY_ID = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_Y_NCF = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_CATEGORY_ERR = jVarFactory.get();
		_Y_ITBIS_BILLED = jVarFactory.get();
		_srt1 = jVarFactory.get();
		_Y_NCF_ACCOUNT = jVarFactory.get();
		_YCATEG_PRF = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_RNC_LEGAL_ID = jVarFactory.get();
		_YAT_UNIQUE_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_YTRANS_TYPE = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_ERR_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_PL_CATEGORY = jVarFactory.get();
		_SEL_LIST_CE = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_Y_TL_ERR = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_NCF_POS = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_CUS_RNC = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_TXN_LEN = jVarFactory.get();
		_Y_L_CU_NOUNICO = jVarFactory.get();
		_Y_RNC_LEGAL_ID_1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_Y_FT_TAX_CODE = jVarFactory.get();
		_R_CHARGE_PARAM = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_CUS_STREET = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_Y_TT_TRANSACTION_CODE = jVarFactory.get();
		_Y_NCF_VALUE_DATE = jVarFactory.get();
		_Y_ITBIS_VALUE = jVarFactory.get();
		_Y_DEBIT_1 = jVarFactory.get();
		_Y_CUST_HIST = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_ERR_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
		_SEL_CMD_CE = jVarFactory.get();
		_Y_ACCOUNT2_LOC = jVarFactory.get();
	}

	/**
	 * Releases each variable that create allocated and zeroes the group flag; the common-bound
	 * handles and _Y_NCF_ID are left alone.
	 */
	@SuppressWarnings("unused")
	public void release() {
		_PASSED_CHAR.release();
		_Y_BILL_NUM_MOD.release();
		_Y_MNCF_ACT_FLAG.release();
		_F_CATEGORY.release();
		_Y_TXN_CHARGE.release();
		_Y_ACCOUNT1_LOC.release();
		_Y_CHARGE_PL_CAT.release();
		_Y_MODIFIED_NCF.release();
		_MAP_FMT.release();
		_Y_CUS_TWN_CNT.release();
		_YFT_CHANEL.release();
		_Y_CUS_FORE.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_Y_NCF_ERR.release();
		_Y_CUS_LEGAL_ID.release();
		_Y_TOT_AMT.release();
		_Y_ID_TYPE.release();
		_Y_L_CU_ACTANAC.release();
		_YTOTAL_CASH.release();
		_Y_NCF_ACT_FLAG.release();
		_Y_ORG_CHRG_AMT.release();
		_Y_CNT_NCF.release();
		_Y_CREDIT_1.release();
		_Y_PROPORTION_AMOUNT.release();
		_Y_CUS_ERRH.release();
		_F_CATEG_ENTRY.release();
		_Y_CHRG_AMT.release();
		_Y_FLAG_60_61.release();
		_Y_TAX.release();
		_Y_BILL_AMOUNT.release();
		_YTOTAL_CHECK.release();
		_Y_FT_ERR.release();
		_FN_DR_REG_REGN9_WORKFILE.release();
		_TXN_ID_HST.release();
		_R_FUNDS_TRANSFER.release();
		_CATEG_ENTRY_ERR.release();
		_APP.release();
		_Y_NCF_QNT.release();
		_Y_TXN_ID.release();
		_POS_CE.release();
		_R_CUSTOMER.release();
		_Y_IDEN_TYPE.release();
		_R_RETURN_MSG.release();
		_str2.release();
		_Y_ID_NUMBER.release();
		_Y_MY_PL_CATEGORY.release();
		_yacct_val.release();
		_Y_CUS_NAT.release();
		_Y_BILL_NUM.release();
		_Y_CREDIT_FLAG.release();
		_Y_DEBIT_AMT.release();
		_Y_CUS_CIDENT.release();
		_Y_CREDIT_AMT.release();
		_TELLER_HERR.release();
		_FN_FT_COMMISSION_TYPE.release();
		_Y_DATE.release();
		_FT_ID_HST.release();
		_Y_ORG_TAX_AMT.release();
		_Y_ACCOUNT.release();
		_Y_CREDIT_ACCT_NO.release();
		_R_CUSTOMER_L_CU_CIDENT.release();
		_WRK_FILE_ID.release();
		_Y_CNT_CNF.release();
		_Y_CHRG.release();
		_R_CATEGORY.release();
		_Y_ITBIS_VAL.release();
		_YGRP_TPFLG = 0;
		_FN_CHARGE_PARAM.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_NCF_AMOUNT_LCY.release();
		_FUNDS_TRANSFER_HERR.release();
		_R_CUSTOMER_L_CU_PASS_NAT.release();
		_NO_OF_RECS_CE.release();
		_Y_ACCOUNT_2.release();
		_Y_ACCOUNT_1.release();
		_SEL_CE_ERR.release();
		_FN_CATEG_ENTRY.release();
		_YAC_CHG.release();
		_CHG_ERR.release();
		_ERR_CUSTOMER_L_CU_RNC.release();
		_CATEG_ENTRY_ID.release();
		_Y_ARRAY.release();
		_R_CATEG_ENTRY.release();
		_Y_NCF.release();
		_ERR_CUSTOMER_L_CU_CIDENT.release();
		_Y_FLAG.release();
		_CATEGORY_ERR.release();
		_Y_ITBIS_BILLED.release();
		_srt1.release();
		_Y_NCF_ACCOUNT.release();
		_YCATEG_PRF.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_Y_RNC_LEGAL_ID.release();
		_YAT_UNIQUE_ID.release();
		_Y_COUNT.release();
		_YTRANS_TYPE.release();
		_ERR_CUSTOMER_L_CU_PASS_NAT.release();
		_ERR_FT_COMMISSION_TYPE.release();
		_Y_AMOUNT.release();
		_FN_CATEGORY.release();
		_Y_PL_CATEGORY.release();
		_SEL_LIST_CE.release();
		_ID_APP.release();
		_Y_TL_ERR.release();
		_ID_RCON_L.release();
		_NCF_POS.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_Y_CUS_RNC.release();
		_Y_TAX_AMT.release();
		_TXN_LEN.release();
		_Y_L_CU_NOUNICO.release();
		_Y_RNC_LEGAL_ID_1.release();
		_ERR_MSG.release();
		_R_APP.release();
		_Y_FT_TAX_CODE.release();
		_R_CHARGE_PARAM.release();
		_Y_CUS_ERR.release();
		_Y_CUS_STREET.release();
		_Y_CUSTOMER.release();
		_Y_TXN_TYPE.release();
		_Y_TT_TRANSACTION_CODE.release();
		_Y_NCF_VALUE_DATE.release();
		_Y_ITBIS_VALUE.release();
		_Y_DEBIT_1.release();
		_Y_CUST_HIST.release();
		_Y_DEBIT_ACCT_NO.release();
		_ERR_REDO_TRANSACTION_CHAIN.release();
		_R_CUSTOMER_L_CU_RNC.release();
		_R_REDO_NCF_ISSUED.release();
		_SEL_CMD_CE.release();
		_Y_ACCOUNT2_LOC.release();
	}


	/**
	 * Shorthand for a GOSUB that checks the call stack first.
	 */
	protected void GOSUB(int labelNo)
	{
		GOSUB(labelNo, true);
	}

	/**
	 * Runs label labelNo. With checkCallStack set, it passes "-gs:<name>" to checkCallStack and
	 * turns any exception into exit state -3. Only label 0, which is main, is dispatched, any
	 * other number runs nothing, and the result goes to check.
	 */
	protected void GOSUB(int labelNo, boolean checkCallStack) {

		int newLabel = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNo = -3;
				newLabel = -3;
			}
		}

		switch (labelNo) {

		case 0: newLabel = main(); break;
		default: break;
		}
		check(newLabel);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Maps label numbers to names for the call-stack entry; unknown numbers, 0 included, give the
	 * empty string.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) return "MAP_RCL_REC";
		if (labelNo == 3) return "GET_NCF_AMOUNT_AND_UPDATATION";
		if (labelNo == 4) return "READ_FT";
		if (labelNo == 5) return "FORM_BODY";
		if (labelNo == 6) return "GET_NCF_ISSUED";
		if (labelNo == 7) return "VAL_INIT";
		if (labelNo == 8) return "READ_CHRG_PARAM";
		if (labelNo == 9) return "FT_AMOUNT";
		if (labelNo == 10) return "GET_PL_DET";
		if (labelNo == 11) return "GET_CUST_DET";
		if (labelNo == 12) return "GET_CATEG_ENTRY";
		if (labelNo == 13) return "GET_TAX_DETAILS";
		if (labelNo == 14) return "GET_ITBIS_VALUE";
		if (labelNo == 15) return "GET_CUS_CHK_FLDS_NON";
		if (labelNo == 16) return "GET_CUS_DTLS";
		if (labelNo == 17) return "PROCESS";
		if (labelNo == 18) return "UPDATE_RCL_REC_AMT";
		if (labelNo == 19) return "READ_CUST";
		if (labelNo == 20) return "GET_CHRG_AMT";
		if (labelNo == 21) return "GET_TOT_AMT";
		if (labelNo == 22) return "GET_CUS_CHK_FLDS";
		if (labelNo == 23) return "READ_TRANSACTION";
		if (labelNo == 24) return "DEBIT_FLG_DTLS";
		if (labelNo == 25) return "GET_CNT_NCF_CHK";
		if (labelNo == 26) return "GET_REDO_CHAIN";
		if (labelNo == 27) return "READ_TT";
		return "";
	}

	/**
	 * Fills the shared one-entry list with "Y.NCF.ID", the name of the single argument, on first
	 * use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NCF.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current _Y_NCF_ID, which after the NCF loop may differ from
	 * the original argument.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_Y_NCF_ID
		};
	}


	/**
	 * Static twin of getParamList; both fill the same static array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NCF.ID";
		}
		return _paramList_;
	}

	// Data structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns "_" back into "." and joins the names with field marks; a field
		// _h__i__d__d__e__n__fields_MY_DS gives "MY.DS".
		StringBuilder dsNames = new StringBuilder();
		boolean firstField = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dsNames.append(sFM);
				} else {
					firstField = false;
				}
				String replace = '.'+"";
				String nameWithOriginalBDelim = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', replace.charAt(0));
				dsNames.append(nameWithOriginalBDelim);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: finds the prefixed static String[] field for a dotted name
	 * and joins its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();

		try {
			// Dots become underscores, so "MY.DS" looks up _h__i__d__d__e__n__fields_MY_DS, and
			// the field is read statically with get(null).
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						dsFields.append(sFM);
					} else {
						firstField = false;
					}
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Names each external routine the labels call: the cached read, the list read, the write, the
	 * translation, the history read and the plain read.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ","EB.READLIST","F.WRITE","RAD.CONDUIT.LINEAR.TRANSLATION","EB.READ.HISTORY.REC","F.READ"
		};
	}

	/**
	 * Fixed descriptive strings returned as they stand; no label reads them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.b";
	}

	public String getCompileInfo() {
		return "1693313717948\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313717948\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	/**
	 * Package and import names are returned as constants by both the instance and the static
	 * accessors.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}


	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
} // End Class
