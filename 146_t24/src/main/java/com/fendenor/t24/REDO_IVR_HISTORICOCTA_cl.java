/*
 * Builds an account history reply in R.DATA from the shared enquiry selection. PROCESS reads
 * account, dates and transaction type, then asks E.STMT.ENQ.BY.CONCAT for statement entry ids.
 * GET_TXNS walks those ids from the last to the first and passes each matching entry to GET_REC
 * and CHK_CNTS. main binds the shared commons, then runs INIT, OPENFILES and PROCESS in that
 * order. Each label method returns -1 to let its caller go on, and a -3 state after an external
 * call is handed straight back up the chain.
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

public class REDO_IVR_HISTORICOCTA_cl extends jRunTime {

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Returns the shared component, checking this field first and then the session component cache
	 * under the key that getPackageBasic also returns. Only when both are empty is a new one built
	 * and put in the session cache, so routines in the same session share one instance.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null) { 
			return this.APAP_REDOCHNLS;
		}
		else {
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)super.getSession().getComponentCache( "APAP.REDOCHNLS" );
			if (this.APAP_REDOCHNLS == null) {
				this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)super.getSession().putComponentInCache( "APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(super.getSession()) );
			}
			return this.APAP_REDOCHNLS;
		}
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (null == this._componentList_) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	/**
	 * Flag read by keepMoving's wait loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
	 * an interrupt, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Most of these working variables are allocated in create and released after each run. COMI,
	 * LNGG, F.CURRENCY, RUNNING.IN.JBASE and the four ENQ values are instead bound to session
	 * commons by the INSERT methods, and R.DATA is set from the argument in invoke.
	 */
	public jVar _Y_TYPE;
	public jVar _FN_TRANSACTION;
	public jVar _END_DATE_POS;
	public jVar _Y_NARR;
	public jVar _Y_END_DATE;
	public jVar _START_DATE_POS;
	public jVar _Y_CURRENCY_REC;
	public jVar _D_FIELDS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_TXN_FLG;
	public jVar _Y_CUSTOMER_REC;
	public jVar _TXN_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CUS_NAME;
	public jVar _STMT_ENTRY_ERR;
	public jVar _Y_STOP;
	public jVar _Y_START_BAL;
	public jVar _Y_CNT_D;
	public jVar _Y_CNT_C;
	public jVar _Y_DOC_NO;
	public jVar _FN_STMT_ENTRY;
	public jVar _ENQ_ERROR;
	public jVar _Y_TXN_CODE;
	public jVar _F_CURRENCY;
	public jVar _Y_START_DATE;
	public jVar _Y_TXN;
	public jVar _FN_CURRENCY;
	public jVar _ACCT_ERR;
	public jVar _R_DATA;
	public jVar _ACCOUNT_NO_POS;
	public jVar _Y_CCY;
	public jVar _Y_DESC;
	public jVar _LNGG;
	public jVar _Y_ACCOUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _Y_STMT_ENTRY_REC;
	public jVar _PASSED_NO;
	public jVar _F_TRANSACTION;
	public jVar _Y_CCY_DESC;
	public jVar _ACCT_REC;
	public jVar _TXN_TYPE_POS;
	public jVar _Y_VALUE_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CCY_COD;
	public jVar _Y_ACCOUNT_REC;
	public jVar _Y_USR_COD;
	public jVar _Y_DATA_OUT;
	public jVar _F_CUSTOMER;
	public jVar _R_TXN;
	public jVar _Y_AMOUNT;
	public jVar _Y_ID_LIST;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	public jVar _Y_STMT_NO;
	public jVar _CURRENCY_ERR;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_TXN_TYPE;
	public jVar _Y_SEQ_NO;
	public jVar _Y_SEL_TXN;
	public jVar _Y_CNT;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative label codes double as return codes. -1 means carry on; -3 is the state every
	 * external call is checked against, and it is passed straight back to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_TXNS = 3;
	protected static final int lbl_CHK_CNTS = 4;
	protected static final int lbl_OPENFILES = 5;
	protected static final int lbl_GET_REC = 6;

	protected int main() {
		// The include methods must run before INIT touches any variable; without them COMI,
		// D.FIELDS and the other common-bound fields would still be null.
		_l( 44, true );
		this.INSERT__I__COMMON();
		_l( 45, true );
		this.INSERT__I__EQUATE();
		_l( 46, true );
		this.INSERT__I__ENQUIRY_COMMON();
		_l( 47, true );
		this.INSERT__I__F_ACCOUNT();
		_l( 48, true );
		this.INSERT__I__F_STMT_ENTRY();
		_l( 49, true );
		this.INSERT__I__F_CUSTOMER();
		_l( 50, true );
		this.INSERT__I__F_CURRENCY();
		_l( 51, true );
		this.INSERT__I__F_TRANSACTION();
		// INIT, OPENFILES and PROCESS must run in this order, because PROCESS reads through the
		// handles OPENFILES fills. Any result other than -1 is returned at once and the later
		// steps are skipped.
		_l( 55, 181 );  // GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 56, 181 );  // GOSUB OPENFILES
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 57, 181 );  // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 58, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the working variables at the start of each run, which matters because the instance
	 * is reused from the session cache. Leaving Y.TXN.FLG empty here is also what GET_TXNS sees
	 * when TXN.TYPE matches none of the known codes.
	 */
	protected int lbl_INIT() {
		_l( 64  );  // ACCOUNT.NO.POS=''
		set(this._ACCOUNT_NO_POS, "");
		_l( 65  );  // Y.ACCOUNT=''
		set(this._Y_ACCOUNT, "");
		_l( 66  );  // START.DATE.POS=''
		set(this._START_DATE_POS, "");
		_l( 67  );  // Y.START.DATE=''
		set(this._Y_START_DATE, "");
		_l( 68  );  // END.DATE.POS=''
		set(this._END_DATE_POS, "");
		_l( 69  );  // Y.END.DATE=''
		set(this._Y_END_DATE, "");
		_l( 70  );  // TXN.TYPE.POS=''
		set(this._TXN_TYPE_POS, "");
		_l( 71  );  // Y.TXN.TYPE=''
		set(this._Y_TXN_TYPE, "");
		_l( 72  );  // Y.TXN.FLG=''
		set(this._Y_TXN_FLG, "");
		_l( 73  );  // Y.ID.LIST=''
		set(this._Y_ID_LIST, "");
		_l( 74  );  // Y.SEL.TXN=''
		set(this._Y_SEL_TXN, "");
		_l( 75  );  // Y.CNT=''
		set(this._Y_CNT, "");
		_l( 76  );  // Y.TXN=''
		set(this._Y_TXN, "");
		_l( 77  );  // Y.STMT.NO=''
		set(this._Y_STMT_NO, "");
		_l( 78  );  // Y.STMT.ENTRY.REC=''
		set(this._Y_STMT_ENTRY_REC, "");
		_l( 79  );  // STMT.ENTRY.ERR=''
		set(this._STMT_ENTRY_ERR, "");
		_l( 80  );  // Y.ACCOUNT.REC=''
		set(this._Y_ACCOUNT_REC, "");
		_l( 81  );  // ACCT.REC=''
		set(this._ACCT_REC, "");
		_l( 82  );  // Y.DATA.OUT=''
		set(this._Y_DATA_OUT, "");
		_l( 83  );  // Y.CUS.NAME=''
		set(this._Y_CUS_NAME, "");
		_l( 84  );  // Y.CCY.COD=''
		set(this._Y_CCY_COD, "");
		_l( 85  );  // Y.CCY.DESC=''
		set(this._Y_CCY_DESC, "");
		_l( 87, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens five files by name through OPF, which writes the opened handle into the passed F.*
	 * variable; in unit-test sessions the stub registered as "OPF" runs instead. Each handle is
	 * emptied before its call. F.CURRENCY is the shared common, so this also replaces the
	 * session's currency handle.
	 */
	protected int lbl_OPENFILES() {
		_l( 93  );  // FN.ACCOUNT = 'F.ACCOUNT'
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l( 94  );  // F.ACCOUNT=''
		set(this._F_ACCOUNT, "");
		_l( 95  );  // CALL OPF (FN.ACCOUNT,F.ACCOUNT)
		if ( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
		}
		// A -3 subroutine state after the call means the run must stop, so -3 is returned at once
		// and the remaining files are not opened.
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 97  );  // FN.STMT.ENTRY = 'F.STMT.ENTRY'
		set(this._FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l( 98  );  // F.STMT.ENTRY=''
		set(this._F_STMT_ENTRY, "");
		_l( 99  );  // CALL OPF (FN.STMT.ENTRY,F.STMT.ENTRY)
		if ( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke(this._FN_STMT_ENTRY, this._F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_STMT_ENTRY, this._F_STMT_ENTRY);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 101  );  // FN.CUSTOMER = 'F.CUSTOMER'
		set(this._FN_CUSTOMER, "F.CUSTOMER");
		_l( 102  );  // F.CUSTOMER=''
		set(this._F_CUSTOMER, "");
		_l( 103  );  // CALL OPF (FN.CUSTOMER,F.CUSTOMER)
		if ( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 105  );  // FN.CURRENCY='F.CURRENCY'
		set(this._FN_CURRENCY, "F.CURRENCY");
		_l( 106  );  // F.CURRENCY=''
		set(this._F_CURRENCY, "");
		_l( 107  );  // CALL OPF (FN.CURRENCY,F.CURRENCY)
		if ( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke(this._FN_CURRENCY, this._F_CURRENCY);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CURRENCY, this._F_CURRENCY);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 109  );  // FN.TRANSACTION = 'F.TRANSACTION'
		set(this._FN_TRANSACTION, "F.TRANSACTION");
		_l( 110  );  // F.TRANSACTION=''
		set(this._F_TRANSACTION, "");
		_l( 111  );  // CALL OPF (FN.TRANSACTION,F.TRANSACTION)
		if ( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke(this._FN_TRANSACTION, this._F_TRANSACTION);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_TRANSACTION, this._F_TRANSACTION);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 113, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads four selection values and rewrites the shared selection, then collects statement ids.
	 * It reads account, customer and currency details and gathers transactions by the type flag.
	 * The run ends by appending one result line to R.DATA, or one error line.
	 */
	protected int lbl_PROCESS() {
		_l( 119  );  // LOCATE "ACCOUNT.NO" IN D.FIELDS<1> SETTING ACCOUNT.NO.POS  THEN
		// Case 0 is the found branch, where LOCATE has also stored the position of ACCOUNT.NO in
		// D.FIELDS, and the value at that position is taken. When the name is absent Y.ACCOUNT
		// stays empty from INIT. The same pattern repeats for the other three names.
		switch (LOCATE("ACCOUNT.NO", this._D_FIELDS, this._ACCOUNT_NO_POS, 1)) {
			case 0:
				_l( 120  );  // Y.ACCOUNT = D.RANGE.AND.VALUE<ACCOUNT.NO.POS>
				set(this._Y_ACCOUNT, get(this._D_RANGE_AND_VALUE, this._ACCOUNT_NO_POS, 0, 0));
				_l( 121  );  // COMI = Y.ACCOUNT
				set(this._COMI, this._Y_ACCOUNT);
				// The account goes in and out through the shared COMI. Whatever IN2POSANT leaves
				// in COMI becomes the account used for both the selection and the account read.
				_l( 122  );  // CALL IN2POSANT(19,'')
				if ( session.isUnitTest() ) {
					session.findStub( "IN2POSANT" ).invoke(19, "");
				} else {
					IN2POSANT_cl.INSTANCE(session).invoke(19, "");
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					return -3;
				}
				_l( 123  );  // Y.ACCOUNT = COMI
				set(this._Y_ACCOUNT, this._COMI);
				break;
		}
		_l( 124  );  // END
		_l( 126  );  // LOCATE "START.DATE" IN D.FIELDS<1> SETTING START.DATE.POS  THEN
		switch (LOCATE("START.DATE", this._D_FIELDS, this._START_DATE_POS, 1)) {
			case 0:
				_l( 127  );  // Y.START.DATE = D.RANGE.AND.VALUE<START.DATE.POS>
				set(this._Y_START_DATE, get(this._D_RANGE_AND_VALUE, this._START_DATE_POS, 0, 0));
				break;
		}
		_l( 128  );  // END
		_l( 130  );  // LOCATE "END.DATE" IN D.FIELDS<1> SETTING END.DATE.POS  THEN
		switch (LOCATE("END.DATE", this._D_FIELDS, this._END_DATE_POS, 1)) {
			case 0:
				_l( 131  );  // Y.END.DATE = D.RANGE.AND.VALUE<END.DATE.POS>
				set(this._Y_END_DATE, get(this._D_RANGE_AND_VALUE, this._END_DATE_POS, 0, 0));
				break;
		}
		_l( 132  );  // END
		_l( 134  );  // LOCATE "TXN.TYPE" IN D.FIELDS<1> SETTING TXN.TYPE.POS  THEN
		switch (LOCATE("TXN.TYPE", this._D_FIELDS, this._TXN_TYPE_POS, 1)) {
			case 0:
				_l( 135  );  // Y.TXN.TYPE = D.RANGE.AND.VALUE<TXN.TYPE.POS>
				set(this._Y_TXN_TYPE, get(this._D_RANGE_AND_VALUE, this._TXN_TYPE_POS, 0, 0));
				break;
		}
		_l( 136  );  // END
		// "CD" and "DC" both give the flag "CD" (both sides), while "D" and "C" are kept as they
		// are. Any other value, including an absent TXN.TYPE, leaves the flag empty, and GET_TXNS
		// then matches no entry.
		_l( 138  );  // IF Y.TXN.TYPE EQ "CD" THEN
		if (boolVal(op_equal(this._Y_TXN_TYPE, "CD"))) {
			_l( 139  );
			_l( 140  );  // Y.TXN.FLG = "CD"
			set(this._Y_TXN_FLG, "CD");
		}
		else if (boolVal(op_equal(this._Y_TXN_TYPE, "D"))) {
			_l( 141  );  // END ELSE IF Y.TXN.TYPE EQ "D" THEN
			_l( 142  );  // Y.TXN.FLG = "D"
			set(this._Y_TXN_FLG, "D");
		}
		else if (boolVal(op_equal(this._Y_TXN_TYPE, "C"))) {
			_l( 143  );  // END ELSE IF Y.TXN.TYPE EQ "C" THEN
			_l( 144  );  // Y.TXN.FLG = "C"
			set(this._Y_TXN_FLG, "C");
		}
		else if (boolVal(op_equal(this._Y_TXN_TYPE, "DC"))) {
			_l( 145  );  // END ELSE IF Y.TXN.TYPE EQ "DC" THEN
			_l( 146  );  // Y.TXN.FLG = "CD"
			set(this._Y_TXN_FLG, "CD");
		}
		_l( 147  );  // END
		// The caller's shared selection is overwritten with two criteria, ACCOUNT and
		// BOOKING.DATE, paired in order with operands "1" and "2". For account "A", start "S" and
		// end "E" the values become "A", FM, "S", VM, "E". Because these are commons, the next
		// routine that binds the same block sees them.
		_l( 149  );  // D.FIELDS= 'ACCOUNT':@FM:'BOOKING.DATE'
		set(this._D_FIELDS, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));
		_l( 150  );  // D.RANGE.AND.VALUE=''
		set(this._D_RANGE_AND_VALUE, "");
		_l( 151  );  // D.RANGE.AND.VALUE=Y.ACCOUNT:@FM:Y.START.DATE:@VM:Y.END.DATE
		set(this._D_RANGE_AND_VALUE, op_cat(this._Y_ACCOUNT, Character.valueOf(jAtVariable.FM)).concat(this._Y_START_DATE).concat(jAtVariable.VM).concat(this._Y_END_DATE));
		_l( 152  );  // D.LOGICAL.OPERANDS = '1':@FM:'2'
		set(this._D_LOGICAL_OPERANDS, op_cat("1", Character.valueOf(jAtVariable.FM)).concat("2"));
		// Y.ID.LIST is filled in place and treated below as a field-mark separated list of ids,
		// each split on "*" in GET_TXNS.
		_l( 154  );  // CALL E.STMT.ENQ.BY.CONCAT(Y.ID.LIST)
		if ( session.isUnitTest() ) {
			session.findStub( "E.STMT.ENQ.BY.CONCAT" ).invoke(this._Y_ID_LIST);
		} else {
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(this._Y_ID_LIST);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 156  );  // IF ENQ.ERROR NE '' THEN
		// Any error text in the shared ENQ.ERROR ends the run with the single line "2*****"
		// appended to R.DATA and no account data.
		if (boolVal(op_ne(this._ENQ_ERROR, ""))) {
			_l( 157  );  // R.DATA<-1> = "2*****"
			set(this._R_DATA, -1, 0, 0, "2*****");
			_l( 158, 258 );  // RET
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 159  );  // END
		// F.READ fills Y.ACCOUNT.REC and ACCT.ERR in place. Field 1 becomes the key for the
		// customer read and field 8 the key for the currency read.
		_l( 161  );  // CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,Y.ACCOUNT.REC,F.ACCOUNT,ACCT.ERR)
		if ( session.isUnitTest() ) {
			session.findStub( "F.READ" ).invoke(this._FN_ACCOUNT, this._Y_ACCOUNT, this._Y_ACCOUNT_REC, this._F_ACCOUNT, this._ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_ACCOUNT, this._Y_ACCOUNT_REC, this._F_ACCOUNT, this._ACCT_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 162  );  // IF Y.ACCOUNT.REC THEN
		if (boolVal(this._Y_ACCOUNT_REC)) {
			_l( 163  );  // Y.USR.COD = Y.ACCOUNT.REC<1>
			set(this._Y_USR_COD, get(this._Y_ACCOUNT_REC, 1L, 0, 0));
			_l( 164  );  // Y.CCY     = Y.ACCOUNT.REC<8>
			set(this._Y_CCY, get(this._Y_ACCOUNT_REC, 8L, 0, 0));
		}
		_l( 165  );  // END
		_l( 167  );  // CALL F.READ(FN.CUSTOMER,Y.USR.COD,Y.CUSTOMER.REC,F.CUSTOMER,CUSTOMER.ERR)
		if ( session.isUnitTest() ) {
			session.findStub( "F.READ" ).invoke(this._FN_CUSTOMER, this._Y_USR_COD, this._Y_CUSTOMER_REC, this._F_CUSTOMER, this._CUSTOMER_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_USR_COD, this._Y_CUSTOMER_REC, this._F_CUSTOMER, this._CUSTOMER_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 168  );  // IF Y.CUSTOMER.REC THEN
		// Customer field 2 becomes the name in the result line; an empty record leaves Y.CUS.NAME
		// empty as INIT set it.
		if (boolVal(this._Y_CUSTOMER_REC)) {
			_l( 169  );  // Y.CUS.NAME = Y.CUSTOMER.REC<2>
			set(this._Y_CUS_NAME, get(this._Y_CUSTOMER_REC, 2L, 0, 0));
		}
		_l( 170  );  // END
		// Currency goes through CACHE.READ, which takes no file handle. Fields 2 and 3 give the
		// code and the description placed in the result line.
		_l( 172  );  // CALL CACHE.READ(FN.CURRENCY,Y.CCY,Y.CURRENCY.REC,CURRENCY.ERR)
		if ( session.isUnitTest() ) {
			session.findStub( "CACHE.READ" ).invoke(this._FN_CURRENCY, this._Y_CCY, this._Y_CURRENCY_REC, this._CURRENCY_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_CURRENCY, this._Y_CCY, this._Y_CURRENCY_REC, this._CURRENCY_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 173  );  // IF Y.CURRENCY.REC THEN
		if (boolVal(this._Y_CURRENCY_REC)) {
			_l( 174  );  // Y.CCY.COD  = Y.CURRENCY.REC<2>
			set(this._Y_CCY_COD, get(this._Y_CURRENCY_REC, 2L, 0, 0));
			_l( 175  );  // Y.CCY.DESC = Y.CURRENCY.REC<3>
			set(this._Y_CCY_DESC, get(this._Y_CURRENCY_REC, 3L, 0, 0));
		}
		_l( 176  );  // END
		// Y.SEL.TXN is the number of ids, for example 3 for "a" FM "b" FM "c". GET_TXNS starts at
		// this position and counts down, so the last id is read first.
		_l( 178  );  // Y.SEL.TXN = DCOUNT(Y.ID.LIST,@FM)
		set(this._Y_SEL_TXN, DCOUNT(this._Y_ID_LIST, Character.valueOf(jAtVariable.FM)));
		_l( 180  );  // IF Y.TXN.FLG EQ 'CD' THEN
		// In "CD" mode GET_TXNS runs twice, credits first and then debits. Each pass has its own
		// five-entry limit, because GET_TXNS resets its counters and stop flag on entry.
		if (boolVal(op_equal(this._Y_TXN_FLG, "CD"))) {
			_l( 181  );  // Y.TXN.FLG = 'C'
			set(this._Y_TXN_FLG, "C");
			_l( 182, 181 );  // GOSUB GET.TXNS
			_Sys_PostGlobus = lbl_GET_TXNS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 183  );  // Y.TXN.FLG = 'D'
			set(this._Y_TXN_FLG, "D");
			_l( 184, 181 );  // GOSUB GET.TXNS
			_Sys_PostGlobus = lbl_GET_TXNS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l( 185  );  // END ELSE
			_l( 186, 181 );  // GOSUB GET.TXNS
			_Sys_PostGlobus = lbl_GET_TXNS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 187  );  // END
		// The balance part of the result is the fixed text "-"; no balance is computed.
		_l( 189  );  // Y.START.BAL = '-'
		set(this._Y_START_BAL, "-");
		// The line has six "*"-separated parts led by "1". With name "N", description "Dsc" and
		// code "7" it starts "1*N*Dsc*7*-*" and Y.DATA.OUT follows. R.DATA<-1> adds it as a new
		// field after any existing content.
		_l( 191  );  // R.DATA<-1> = "1*":Y.CUS.NAME:"*":Y.CCY.DESC:"*":Y.CCY.COD:"*":Y.START.BAL:"*":Y.DATA.OUT
		set(this._R_DATA, -1, 0, 0, op_cat("1*", this._Y_CUS_NAME).concat("*").concat(this._Y_CCY_DESC).concat("*").concat(this._Y_CCY_COD).concat("*").concat(this._Y_START_BAL).concat("*").concat(this._Y_DATA_OUT));
		_l( 193, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks Y.ID.LIST from position Y.SEL.TXN down to 1, reading each statement entry and handing
	 * entries whose sign matches Y.TXN.FLG to GET_REC. The walk ends when every id has been seen
	 * or CHK_CNTS reports five matches.
	 */
	protected int lbl_GET_TXNS() {
		_l( 199  );  // Y.CNT = Y.SEL.TXN
		set(this._Y_CNT, this._Y_SEL_TXN);
		// Sequence number and both counters restart on every call, so in "CD" mode the debits are
		// numbered from 1 again after the credits.
		_l( 201  );  // Y.SEQ.NO = 1
		set(this._Y_SEQ_NO, 1L);
		_l( 202  );  // Y.STOP = 'N'
		set(this._Y_STOP, "N");
		_l( 203  );  // Y.CNT.D = 0
		set(this._Y_CNT_D, 0L);
		_l( 204  );  // Y.CNT.C = 0
		set(this._Y_CNT_C, 0L);
		_l( 205  );  // LOOP
		// The WHILE test sits at the top with Y.STOP just set to "N", so the body runs once even
		// when Y.SEL.TXN is 0.
		do {
			_isContinue_ = false;
			_l( 206  );  // WHILE Y.STOP NE 'Y'
			// Y.STOP equal to "Y" ends the loop. The do-while guard only rechecks the shared break
			// and loop flags.
			if (_isBreak_ || !boolVal(op_ne(this._Y_STOP, "Y")) ) {
				break;
			}
			_l( 207  );  // Y.TXN = ''
			set(this._Y_TXN, "");
			_l( 208  );  // Y.TXN = Y.ID.LIST<Y.CNT>
			set(this._Y_TXN, FIELD(this._Y_ID_LIST, Character.valueOf(jAtVariable.FM), this._Y_CNT));
			// An id such as "p*q*r" gives the statement number "q", which is the key for the
			// F.STMT.ENTRY read.
			_l( 209  );  // Y.STMT.NO = FIELD(Y.TXN,"*",2)
			set(this._Y_STMT_NO, FIELD(this._Y_TXN, "*", 2));
			_l( 210  );  // CALL F.READ(FN.STMT.ENTRY,Y.STMT.NO,Y.STMT.ENTRY.REC,F.STMT.ENTRY,STMT.ENTRY.ERR)
			if ( session.isUnitTest() ) {
				session.findStub( "F.READ" ).invoke(this._FN_STMT_ENTRY, this._Y_STMT_NO, this._Y_STMT_ENTRY_REC, this._F_STMT_ENTRY, this._STMT_ENTRY_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_STMT_ENTRY, this._Y_STMT_NO, this._Y_STMT_ENTRY_REC, this._F_STMT_ENTRY, this._STMT_ENTRY_ERR);
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) {
				return -3;
			}
			_l( 211  );  // IF Y.STMT.ENTRY.REC THEN
			// An entry that cannot be read is skipped, but its position is still counted down
			// below.
			if (boolVal(this._Y_STMT_ENTRY_REC)) {
				_l( 212  );  // Y.AMOUNT = Y.STMT.ENTRY.REC<3>
				set(this._Y_AMOUNT, get(this._Y_STMT_ENTRY_REC, 3L, 0, 0));
				// Field 3 is the amount. A value below zero is DEBITO and zero or above is
				// CREDITO, so -50 gives DEBITO and 0 gives CREDITO.
				_l( 213  );  // IF Y.AMOUNT LT '0' THEN
				if (boolVal(op_lt(this._Y_AMOUNT, "0"))) {
					_l( 214  );  // Y.TYPE = "DEBITO"
					set(this._Y_TYPE, "DEBITO");
				}
				else
				{
					_l( 215  );  // END ELSE
					_l( 216  );  // Y.TYPE = "CREDITO"
					set(this._Y_TYPE, "CREDITO");
				}
				_l( 217  );  // END
				_l( 218  );  // IF (Y.TXN.FLG EQ 'D' AND Y.TYPE EQ "DEBITO") THEN
				// Only entries whose type matches the current flag are taken. With flag "C" debit
				// entries are skipped and do not count toward the limit.
				if (boolVal(op_and(op_equal(this._Y_TXN_FLG, "D"), op_equal(this._Y_TYPE, "DEBITO")))) {
					_l( 219, 181 );  // GOSUB GET.REC
					_Sys_PostGlobus = lbl_GET_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// The counter rises after GET_REC, so CHK_CNTS sees a count that includes this
					// entry and the fifth match stops the walk.
					_l( 220  );  // Y.CNT.D += 1
					set(this._Y_CNT_D, op_add(this._Y_CNT_D, 1L));
					_l( 221, 181 );  // GOSUB CHK.CNTS
					_Sys_PostGlobus = lbl_CHK_CNTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l( 222  );  // END
				_l( 223  );  // IF (Y.TXN.FLG EQ 'C' AND Y.TYPE EQ "CREDITO") THEN
				if (boolVal(op_and(op_equal(this._Y_TXN_FLG, "C"), op_equal(this._Y_TYPE, "CREDITO")))) {
					_l( 224, 181 );  // GOSUB GET.REC
					_Sys_PostGlobus = lbl_GET_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l( 225  );  // Y.CNT.C += 1
					set(this._Y_CNT_C, op_add(this._Y_CNT_C, 1L));
					_l( 226, 181 );  // GOSUB CHK.CNTS
					_Sys_PostGlobus = lbl_CHK_CNTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l( 227  );  // END
			}
			_l( 228  );  // END
			// Counting down to 0 ends the walk. With 3 ids the positions read are 3, 2 and 1;
			// after 1, Y.CNT becomes 0 and Y.STOP is set.
			_l( 229  );  // Y.CNT -= 1
			set(this._Y_CNT, op_sub(this._Y_CNT, 1L));
			_l( 230  );  // IF Y.CNT LE 0 THEN
			if (boolVal(op_le(this._Y_CNT, 0L))) {
				_l( 231  );  // Y.STOP = 'Y'
				set(this._Y_STOP, "Y");
			}
			_l( 232  );  // END
			_l( 233  );  // REPEAT
		} while (!_isBreak_ && _loop_ );
		// Resets the loop control flags so the next GET_TXNS call, such as the debit pass in "CD"
		// mode, starts from a clean loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 235, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets Y.STOP once the counter for the current flag equals exactly 5. The counters rise by one
	 * per match and this check runs after every rise, so 5 is reached before it could be passed.
	 */
	protected int lbl_CHK_CNTS() {
		_l( 241  );  // IF (Y.TXN.FLG EQ 'D' AND Y.CNT.D EQ 5) THEN
		if (boolVal(op_and(op_equal(this._Y_TXN_FLG, "D"), op_equal(this._Y_CNT_D, 5L)))) {
			_l( 242  );  // Y.STOP = 'Y'
			set(this._Y_STOP, "Y");
		}
		_l( 243  );  // END
		_l( 245  );  // IF (Y.TXN.FLG EQ 'C' AND Y.CNT.C EQ 5) THEN
		if (boolVal(op_and(op_equal(this._Y_TXN_FLG, "C"), op_equal(this._Y_CNT_C, 5L)))) {
			_l( 246  );  // Y.STOP = 'Y'
			set(this._Y_STOP, "Y");
		}
		_l( 247  );  // END
		_l( 249, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Collects display values for the current statement entry: value date from field 11,
	 * transaction code from field 4 and document number from field 23. The description comes from
	 * the transaction record.
	 */
	protected int lbl_GET_REC() {
		_l( 255  );  // Y.VALUE.DATE = Y.STMT.ENTRY.REC<11>
		set(this._Y_VALUE_DATE, get(this._Y_STMT_ENTRY_REC, 11L, 0, 0));
		_l( 257  );  // Y.TXN.CODE = Y.STMT.ENTRY.REC<4>
		set(this._Y_TXN_CODE, get(this._Y_STMT_ENTRY_REC, 4L, 0, 0));
		// R.TXN and TXN.ERR are emptied first, so a failed read cannot leave the previous entry's
		// transaction record in place.
		_l( 258  );  // R.TXN = '' ; TXN.ERR = ''
		set(this._R_TXN, "");
		set(this._TXN_ERR, "");
		_l( 259  );  // CALL CACHE.READ(FN.TRANSACTION,Y.TXN.CODE,R.TXN,TXN.ERR)
		if ( session.isUnitTest() ) {
			session.findStub( "CACHE.READ" ).invoke(this._FN_TRANSACTION, this._Y_TXN_CODE, this._R_TXN, this._TXN_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_TRANSACTION, this._Y_TXN_CODE, this._R_TXN, this._TXN_ERR);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l( 260  );  // IF R.TXN THEN
		if (boolVal(this._R_TXN)) {
			_l( 261  );  // Y.NARR = R.TXN<1>
			set(this._Y_NARR, get(this._R_TXN, 1L, 0, 0));
			_l( 262  );  // IF LNGG EQ 1 THEN
			// LNGG picks the language of the narrative. 1 takes the first value of field 1 and any
			// other value takes the second, so "X" VM "Y" gives "X" for LNGG 1 and "Y" otherwise.
			if (boolVal(op_equal(this._LNGG, 1L))) {
				_l( 263  );  // Y.DESC = FIELD(Y.NARR,@VM,1)
				set(this._Y_DESC, FIELD(this._Y_NARR, Character.valueOf(jAtVariable.VM), 1));
			}
			else
			{
				_l( 264  );  // END ELSE
				_l( 265  );  // Y.DESC = FIELD(Y.NARR,@VM,2)
				set(this._Y_DESC, FIELD(this._Y_NARR, Character.valueOf(jAtVariable.VM), 2));
			}
			_l( 266  );  // END
		}
		_l( 267  );  // END
		_l( 269  );  // Y.DOC.NO   = Y.STMT.ENTRY.REC<23>
		set(this._Y_DOC_NO, get(this._Y_STMT_ENTRY_REC, 23L, 0, 0));
		_l( 270  );  // appends VALUE.DATE/DESC/DOC.NO/AMOUNT/VALUE.DATE/SEQ.NO/USR.COD/TYPE followed by @VM
		_Y_DATA_OUT.concat(this._Y_VALUE_DATE).concat("/").concat(this._Y_DESC).concat("/").concat(this._Y_DOC_NO).concat("/").concat(this._Y_AMOUNT).concat("/").concat(this._Y_VALUE_DATE).concat("/").concat(this._Y_SEQ_NO).concat("/").concat(this._Y_USR_COD).concat("/").concat(this._Y_TYPE).concat(jAtVariable.VM);
		// Y.SEQ.NO numbers the taken entries 1, 2, 3 and so on within one GET_TXNS pass.
		_l( 271  );  // Y.SEQ.NO += 1
		set(this._Y_SEQ_NO, op_add(this._Y_SEQ_NO, 1L));
		_l( 273, 258 );  // RET
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and forwards it to invoke(Object); any other count throws a
	 * RuntimeException. On NeedRestartException it runs the restart hook, clears the restart flag,
	 * rebuilds all working variables through create and runs again.
	 */
	public jVar invoke(Object... args) {
		if (args.length == 1) {
			boolean restarted;
			do {
				restarted = false;
				try {
					return this.invoke(args[0]);
				}
				catch ( NeedRestartException e ) {
					invokeRestart("REDO_IVR_HISTORICOCTA_cl", false, new jVar[] {_R_DATA} );
					super.setNeedRestart(false);
					this.create();
					restarted = true;
				}
			} while ( restarted );
		}
		throw new RuntimeException("Wrong number of arguments : " + "REDO.IVR.HISTORICOCTA" + " has " + 1 + " arguments ");
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new initialised one. A
	 * new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache( "REDO_IVR_HISTORICOCTA_cl" );
		if (runtime == null) {
			runtime = new REDO_IVR_HISTORICOCTA_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores the runtime in the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared so that a later init resets the existing variables instead of creating new ones.
	 */
	public void stack( REDO_IVR_HISTORICOCTA_cl runtime ) {
		if ( session.setRuntimeCache( "REDO_IVR_HISTORICOCTA_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object data){
		// Runs the routine once with data as R.DATA. A JBCCatchableException from main goes to
		// lbl_CATCH__ERROR. The exception is kept for rethrow when that handler returns
		// Integer.MIN_VALUE, and a second exception from the handler itself is kept instead.
		this._R_DATA = toVarNoCache(data);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring it afterwards
		// keeps the caller's setting.
		int _Precision = session.getPrecision();
		invokeStart("REDO_IVR_HISTORICOCTA_cl", false, new jVar[] {_R_DATA} );
		int _ret = 0;
		JBCCatchableException _err__ = null;
		try {
			_ret = this.main();
		}
		catch (JBCCatchableException _err_) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err__=_err_;
				}
			}
			catch (JBCCatchableException __err_) {
				_err__=__err_;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_ret > 0) {
			CB( _ret );
		}
		else {
			check( _ret );
		}
		// Release, the stop hook, the precision restore and caching all happen before any rethrow.
		// An error therefore still leaves the session precision restored and the instance cached.
		this.release();
		invokeStop("REDO_IVR_HISTORICOCTA_cl", false, new jVar[] {_R_DATA} );
		session.setPrecision(_Precision);
		stack(this);
		if (_err__ != null) {
			throw _err__;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.IVR.HISTORICOCTA";
	}
	public static String getBASICNameStatic() {
		return "REDO.IVR.HISTORICOCTA";
	}

	public int getNbLines() {
		return 170;
	}
	public static int getNbLinesStatic() {
		return 170;
	}

	private String[] _varList_ = null;
	/**
	 * Lists the variable names for inspection, built once, each with its kind in parentheses.
	 * Local variables carry "(jVar)" and common-bound ones "(Common:block:index)", matching the
	 * getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[63];
			_varList_[0] = "ACCOUNT.NO.POS(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "ACCT.REC(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CURRENCY.ERR(jVar)";
			_varList_[5] = "CUSTOMER.ERR(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[9] = "END.DATE.POS(jVar)";
			_varList_[10] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[13] = "F.CUSTOMER(jVar)";
			_varList_[14] = "F.STMT.ENTRY(jVar)";
			_varList_[15] = "F.TRANSACTION(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.CURRENCY(jVar)";
			_varList_[18] = "FN.CUSTOMER(jVar)";
			_varList_[19] = "FN.STMT.ENTRY(jVar)";
			_varList_[20] = "FN.TRANSACTION(jVar)";
			_varList_[21] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.DATA(jVar)";
			_varList_[25] = "R.TXN(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "START.DATE.POS(jVar)";
			_varList_[28] = "STMT.ENTRY.ERR(jVar)";
			_varList_[29] = "TXN.ERR(jVar)";
			_varList_[30] = "TXN.TYPE.POS(jVar)";
			_varList_[31] = "Y.ACCOUNT(jVar)";
			_varList_[32] = "Y.ACCOUNT.REC(jVar)";
			_varList_[33] = "Y.AMOUNT(jVar)";
			_varList_[34] = "Y.CCY(jVar)";
			_varList_[35] = "Y.CCY.COD(jVar)";
			_varList_[36] = "Y.CCY.DESC(jVar)";
			_varList_[37] = "Y.CNT(jVar)";
			_varList_[38] = "Y.CNT.C(jVar)";
			_varList_[39] = "Y.CNT.D(jVar)";
			_varList_[40] = "Y.CURRENCY.REC(jVar)";
			_varList_[41] = "Y.CUS.NAME(jVar)";
			_varList_[42] = "Y.CUSTOMER.REC(jVar)";
			_varList_[43] = "Y.DATA.OUT(jVar)";
			_varList_[44] = "Y.DESC(jVar)";
			_varList_[45] = "Y.DOC.NO(jVar)";
			_varList_[46] = "Y.END.DATE(jVar)";
			_varList_[47] = "Y.ID.LIST(jVar)";
			_varList_[48] = "Y.NARR(jVar)";
			_varList_[49] = "Y.SEL.TXN(jVar)";
			_varList_[50] = "Y.SEQ.NO(jVar)";
			_varList_[51] = "Y.START.BAL(jVar)";
			_varList_[52] = "Y.START.DATE(jVar)";
			_varList_[53] = "Y.STMT.ENTRY.REC(jVar)";
			_varList_[54] = "Y.STMT.NO(jVar)";
			_varList_[55] = "Y.STOP(jVar)";
			_varList_[56] = "Y.TXN(jVar)";
			_varList_[57] = "Y.TXN.CODE(jVar)";
			_varList_[58] = "Y.TXN.FLG(jVar)";
			_varList_[59] = "Y.TXN.TYPE(jVar)";
			_varList_[60] = "Y.TYPE(jVar)";
			_varList_[61] = "Y.USR.COD(jVar)";
			_varList_[62] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	//Returns the value of the named variable; the name may end with a "(type)" suffix
	public String getVarValue(String name) {
		// The part before the last "(" is the name, which jSystem.convertNameVar turns into the
		// field name looked up on this class and then on its superclass. A field of type long is
		// shown through String.valueOf; other fields are cast to jVar and shown through
		// toExternalString. Any lookup or cast failure gives "N/A".
		String vName = "";
		String vSession = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			String vPath = name.substring(idx + 1, name.length() - 1);
			vName = name.substring(0, idx);
		}
		else {
			vName = name;
		}
		vName = jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field fd = null;
			String typeName = null;
			try {
				fd = this.getClass().getDeclaredField( vName );
				typeName = fd.getType().getName();
			} catch ( java.lang.NoSuchFieldException e ) {
				fd = this.getClass().getSuperclass().getDeclaredField( vName );
				typeName = fd.getType().getName();
			}
			if ( typeName.equals("long") ) {
				return String.valueOf( fd.get(this));
			} else if ( typeName.equals("String")) return (String)fd.get(this);
			else {
				if ( typeName.equals("unknow") ) {
					try {
						return ((jVar)fd.get(this)).toExternalString();
					}
					catch (Exception ex) {
						try {
							return (String)fd.get(this);
						} catch (Exception ex1) {
							try {
								return String.valueOf( ((Long)fd.get(this)).longValue());
							} catch ( Exception ex2 ) {
							}
						}
					}
					return "N/A";
				}
				else {
					return ((jVar)fd.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	//Assigns the value to the named variable; the name may end with a "(type)" suffix
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix in parentheses chooses how the value is stored. "long"
		// parses it into a long field, "String" sets it directly, and anything else, including no
		// suffix (default "jVar"), calls set on the existing jVar. Any failure, such as a
		// non-numeric long or an unknown field, returns "! Failure !".
		String vName = "";
		String vSession = "jVar";
		int idx = name.lastIndexOf("(");

		if (idx > 0) {
			vSession = name.substring(idx + 1, name.length() - 1);
			vName = name.substring(0, idx);
		}
		else {
			vName = name;
		}
		vName = jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field fd = null;
			try {
				fd = this.getClass().getDeclaredField( vName );
			} catch ( java.lang.NoSuchFieldException e ) {
			    fd = this.getClass().getSuperclass().getDeclaredField( vName );
			}			
			if ( vSession.equals("long") ) {
				fd.setLong(this, Long.parseLong(value) );
				return value;
			} else if ( vSession.equals("String")) fd.set(this, value);
			else {
				((jVar)fd.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getCompileInfoStatic() {
		return "1692691094472\t22 Aug 2023 13:28:14\tdevuser\t3";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String[] getParamListStatic() {
		// Built once. R.DATA is the single parameter, which matches the one-argument rule in
		// invoke.
		if ( null == _paramList_ ) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {_R_DATA};
	}

	public jVar getDataStructureNames() {
		// Collects public field names that carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the results with the field mark sFM. With no such
		// field it returns an empty value.
		StringBuilder sName = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sName.append(sFM);
				bFirst = false;
				sName.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sName.toString());
	}
	public jVar getDataStructureFields(Object struct) {
		// Reverses that mapping: dots become underscores to find the static String[] for the
		// structure, and its entries are joined with field marks. Any failure, such as no matching
		// field, yields an empty value.
		String sStruct = struct.toString();
		StringBuilder sName = new StringBuilder();
		try {
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
			if (fd != null) {
				String[] value = (String[])fd.get(null);
				boolean bFirst = true;
				for (String s : value) {
					if (!bFirst) sName.append(sFM);
					bFirst = false;
					sName.append(s);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sName.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the five external routines called here, the same names used to find stubs in
		// unit-test mode.
		return new String[] { 
			"CACHE.READ" , 
			"OPF" , 
			"IN2POSANT" , 
			"F.READ" , 
			"E.STMT.ENQ.BY.CONCAT" 
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.HISTORICOCTA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.HISTORICOCTA.b";
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so later runs keep the same
		// shared objects.
		if ( null == this._COMI ) {
			this._COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );
		}
		if ( null == this._LNGG ) {
			this._LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG" );
		}
		if ( null == this._F_CURRENCY ) {
			this._F_CURRENCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 130, "F.CURRENCY" );
		}
		if ( null == this._RUNNING_IN_JBASE ) {
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 253  , "I_COMMON", false );  // PASSED.NO = ''
		set(this._PASSED_NO, "");
		_l( 254  , "I_COMMON", false );  // PASSED.CHAR = ''
		set(this._PASSED_CHAR, "");
		_l( 255  , "I_COMMON", false );
		_l( 256  , "I_COMMON", false );
		_l( 257  , "I_COMMON", false );
		_l( 258  , "I_COMMON", false );
		_l( 260  , "I_COMMON", false );  // IF RUNNING.IN.JBASE THEN 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l( 261  , "I_COMMON", false );  // PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l( 262  , "I_COMMON", false );  // END ELSE 
			_l( 263  , "I_COMMON", false );  // PRECISION 6
			PRECISION(6);
		}
		_l( 264  , "I_COMMON", false );  // END
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the four enquiry values by block "ENQ" and slot. PROCESS first reads the caller's
		// selection from them and then overwrites them.
		if ( null == this._ENQ_ERROR ) {
			this._ENQ_ERROR = session.getCommonNamed( "ENQ", 107, "ENQ.ERROR" );
		}
		if ( null == this._D_FIELDS ) {
			this._D_FIELDS = session.getCommonNamed( "ENQ", 114, "D.FIELDS" );
		}
		if ( null == this._D_LOGICAL_OPERANDS ) {
			this._D_LOGICAL_OPERANDS = session.getCommonNamed( "ENQ", 116, "D.LOGICAL.OPERANDS" );
		}
		if ( null == this._D_RANGE_AND_VALUE ) {
			this._D_RANGE_AND_VALUE = session.getCommonNamed( "ENQ", 117, "D.RANGE.AND.VALUE" );
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}

	protected void GOSUB( int label, boolean ret ) {
		// When ret is true the call stack is checked under "-gs:" plus the label name; a failure
		// there sets the subroutine state to -3 and skips dispatch. Only main is dispatched by
		// number, and any other label leaves the result at -1. check then receives -1, -3 or
		// main's result.
		int retValue = -1;
		if (ret) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception err ) {
				session.setStateSubroutine(-3);
				label = -3;
				retValue = -3;
			}
		}
		switch ( label ) {
			case main:
				retValue = this.main();
				break;
			default:
				break;
		}
		check( retValue );
	}

	protected void CB( int label ) {
		GOSUB(label, false);
	}
	private String getLabelName( int label ) {
		// Maps label constants to the names used in the call-stack check; main and unknown codes
		// give "".
		if ( label == lbl_INIT ) {
			return "INIT";
		}
		if ( label == lbl_PROCESS ) {
			return "PROCESS";
		}
		if ( label == lbl_GET_TXNS ) {
			return "GET_TXNS";
		}
		if ( label == lbl_CHK_CNTS ) {
			return "CHK_CNTS";
		}
		if ( label == lbl_OPENFILES ) {
			return "OPENFILES";
		}
		if ( label == lbl_GET_REC ) {
			return "GET_REC";
		}
		return "";
	}

	public void init(jSession session) {
		// super.init runs first so the session is set. Then create allocates variables on a fresh
		// instance, or reset reuses them on one already stacked.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	public void create() {
		// Allocates a new jVar for each local working variable. R.DATA and the common-bound
		// variables are not included; invoke and the INSERT methods set those.
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TYPE = jVarFactory.get();
		this._FN_TRANSACTION = jVarFactory.get();
		this._END_DATE_POS = jVarFactory.get();
		this._Y_NARR = jVarFactory.get();
		this._Y_END_DATE = jVarFactory.get();
		this._START_DATE_POS = jVarFactory.get();
		this._Y_CURRENCY_REC = jVarFactory.get();
		this._Y_TXN_FLG = jVarFactory.get();
		this._Y_CUSTOMER_REC = jVarFactory.get();
		this._TXN_ERR = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_CUS_NAME = jVarFactory.get();
		this._STMT_ENTRY_ERR = jVarFactory.get();
		this._Y_STOP = jVarFactory.get();
		this._Y_START_BAL = jVarFactory.get();
		this._Y_CNT_D = jVarFactory.get();
		this._Y_CNT_C = jVarFactory.get();
		this._Y_DOC_NO = jVarFactory.get();
		this._FN_STMT_ENTRY = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._Y_START_DATE = jVarFactory.get();
		this._Y_TXN = jVarFactory.get();
		this._FN_CURRENCY = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._ACCOUNT_NO_POS = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._Y_DESC = jVarFactory.get();
		this._Y_ACCOUNT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._Y_STMT_ENTRY_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_TRANSACTION = jVarFactory.get();
		this._Y_CCY_DESC = jVarFactory.get();
		this._ACCT_REC = jVarFactory.get();
		this._TXN_TYPE_POS = jVarFactory.get();
		this._Y_VALUE_DATE = jVarFactory.get();
		this._Y_CCY_COD = jVarFactory.get();
		this._Y_ACCOUNT_REC = jVarFactory.get();
		this._Y_USR_COD = jVarFactory.get();
		this._Y_DATA_OUT = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._R_TXN = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._Y_ID_LIST = jVarFactory.get();
		this._F_STMT_ENTRY = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._Y_STMT_NO = jVarFactory.get();
		this._CURRENCY_ERR = jVarFactory.get();
		this._CUSTOMER_ERR = jVarFactory.get();
		this._Y_TXN_TYPE = jVarFactory.get();
		this._Y_SEQ_NO = jVarFactory.get();
		this._Y_SEL_TXN = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
	}

	public void reset() {
		// Resets the same set of local variables in place, keeping the existing objects.
		this._PASSED_CHAR.reset();
		this._Y_TYPE.reset();
		this._FN_TRANSACTION.reset();
		this._END_DATE_POS.reset();
		this._Y_NARR.reset();
		this._Y_END_DATE.reset();
		this._START_DATE_POS.reset();
		this._Y_CURRENCY_REC.reset();
		this._Y_TXN_FLG.reset();
		this._Y_CUSTOMER_REC.reset();
		this._TXN_ERR.reset();
		this._FN_ACCOUNT.reset();
		this._Y_CUS_NAME.reset();
		this._STMT_ENTRY_ERR.reset();
		this._Y_STOP.reset();
		this._Y_START_BAL.reset();
		this._Y_CNT_D.reset();
		this._Y_CNT_C.reset();
		this._Y_DOC_NO.reset();
		this._FN_STMT_ENTRY.reset();
		this._Y_TXN_CODE.reset();
		this._Y_START_DATE.reset();
		this._Y_TXN.reset();
		this._FN_CURRENCY.reset();
		this._ACCT_ERR.reset();
		this._ACCOUNT_NO_POS.reset();
		this._Y_CCY.reset();
		this._Y_DESC.reset();
		this._Y_ACCOUNT.reset();
		this._F_ACCOUNT.reset();
		this._Y_STMT_ENTRY_REC.reset();
		this._PASSED_NO.reset();
		this._F_TRANSACTION.reset();
		this._Y_CCY_DESC.reset();
		this._ACCT_REC.reset();
		this._TXN_TYPE_POS.reset();
		this._Y_VALUE_DATE.reset();
		this._Y_CCY_COD.reset();
		this._Y_ACCOUNT_REC.reset();
		this._Y_USR_COD.reset();
		this._Y_DATA_OUT.reset();
		this._F_CUSTOMER.reset();
		this._R_TXN.reset();
		this._Y_AMOUNT.reset();
		this._Y_ID_LIST.reset();
		this._F_STMT_ENTRY.reset();
		this._FN_CUSTOMER.reset();
		this._Y_STMT_NO.reset();
		this._CURRENCY_ERR.reset();
		this._CUSTOMER_ERR.reset();
		this._Y_TXN_TYPE.reset();
		this._Y_SEQ_NO.reset();
		this._Y_SEL_TXN.reset();
		this._Y_CNT.reset();
	}

	public void CLEAR() {
		// Clears R.DATA as well as the local working variables.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_TYPE.CLEAR();
		this._FN_TRANSACTION.CLEAR();
		this._END_DATE_POS.CLEAR();
		this._Y_NARR.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._START_DATE_POS.CLEAR();
		this._Y_CURRENCY_REC.CLEAR();
		this._Y_TXN_FLG.CLEAR();
		this._Y_CUSTOMER_REC.CLEAR();
		this._TXN_ERR.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_CUS_NAME.CLEAR();
		this._STMT_ENTRY_ERR.CLEAR();
		this._Y_STOP.CLEAR();
		this._Y_START_BAL.CLEAR();
		this._Y_CNT_D.CLEAR();
		this._Y_CNT_C.CLEAR();
		this._Y_DOC_NO.CLEAR();
		this._FN_STMT_ENTRY.CLEAR();
		this._Y_TXN_CODE.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._Y_TXN.CLEAR();
		this._FN_CURRENCY.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._R_DATA.CLEAR();
		this._ACCOUNT_NO_POS.CLEAR();
		this._Y_CCY.CLEAR();
		this._Y_DESC.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._Y_STMT_ENTRY_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_TRANSACTION.CLEAR();
		this._Y_CCY_DESC.CLEAR();
		this._ACCT_REC.CLEAR();
		this._TXN_TYPE_POS.CLEAR();
		this._Y_VALUE_DATE.CLEAR();
		this._Y_CCY_COD.CLEAR();
		this._Y_ACCOUNT_REC.CLEAR();
		this._Y_USR_COD.CLEAR();
		this._Y_DATA_OUT.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._R_TXN.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_ID_LIST.CLEAR();
		this._F_STMT_ENTRY.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._Y_STMT_NO.CLEAR();
		this._CURRENCY_ERR.CLEAR();
		this._CUSTOMER_ERR.CLEAR();
		this._Y_TXN_TYPE.CLEAR();
		this._Y_SEQ_NO.CLEAR();
		this._Y_SEL_TXN.CLEAR();
		this._Y_CNT.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke and covers the same local variables as create, leaving
		// R.DATA and the common-bound values alone.
		this._PASSED_CHAR.release();
		this._Y_TYPE.release();
		this._FN_TRANSACTION.release();
		this._END_DATE_POS.release();
		this._Y_NARR.release();
		this._Y_END_DATE.release();
		this._START_DATE_POS.release();
		this._Y_CURRENCY_REC.release();
		this._Y_TXN_FLG.release();
		this._Y_CUSTOMER_REC.release();
		this._TXN_ERR.release();
		this._FN_ACCOUNT.release();
		this._Y_CUS_NAME.release();
		this._STMT_ENTRY_ERR.release();
		this._Y_STOP.release();
		this._Y_START_BAL.release();
		this._Y_CNT_D.release();
		this._Y_CNT_C.release();
		this._Y_DOC_NO.release();
		this._FN_STMT_ENTRY.release();
		this._Y_TXN_CODE.release();
		this._Y_START_DATE.release();
		this._Y_TXN.release();
		this._FN_CURRENCY.release();
		this._ACCT_ERR.release();
		this._ACCOUNT_NO_POS.release();
		this._Y_CCY.release();
		this._Y_DESC.release();
		this._Y_ACCOUNT.release();
		this._F_ACCOUNT.release();
		this._Y_STMT_ENTRY_REC.release();
		this._PASSED_NO.release();
		this._F_TRANSACTION.release();
		this._Y_CCY_DESC.release();
		this._ACCT_REC.release();
		this._TXN_TYPE_POS.release();
		this._Y_VALUE_DATE.release();
		this._Y_CCY_COD.release();
		this._Y_ACCOUNT_REC.release();
		this._Y_USR_COD.release();
		this._Y_DATA_OUT.release();
		this._F_CUSTOMER.release();
		this._R_TXN.release();
		this._Y_AMOUNT.release();
		this._Y_ID_LIST.release();
		this._F_STMT_ENTRY.release();
		this._FN_CUSTOMER.release();
		this._Y_STMT_NO.release();
		this._CURRENCY_ERR.release();
		this._CUSTOMER_ERR.release();
		this._Y_TXN_TYPE.release();
		this._Y_SEQ_NO.release();
		this._Y_SEL_TXN.release();
		this._Y_CNT.release();
	}

}
