/*
 * Classifies the funds transfer held in the shared R.NEW common as INWARD or OUTWARD, depending on
 * which message id sits in element 67, and loads the matching SEPA layout. It then deletes the
 * existing outward message when the status marks a reversal, or builds one when there is none and
 * no reversal. Data moves between steps through session common slots, bound once per instance by
 * the INSERT methods, and through local jVars allocated by create. invoke runs main, then releases
 * the locals, restores precision and returns the instance to the session cache read by INSTANCE.
 * Failures are reported in E and ETEXT.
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
 * Each instance holds this routine's local variables as jVar fields plus references to shared
 * session common slots. A session keeps one cached instance: INSTANCE hands it out and stack puts
 * it back after each run.
 */
public class SEPA_FT_BC_DELIVERY_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache, so every routine in the
	 * session that goes through that cache shares one component object.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere,
	 * so it returns at most about one sleep after the flag drops.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * One 200 ms pause; an interrupt only ends this pause early, and the keepMoving loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session runtime cache. init then
     * runs create on first set-up and reset on reuse, so the local jVars are allocated once and
     * only cleared afterwards.
     */
    private boolean _NeedInitialise_ = true;
		
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  	/**
  	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
  	 */
  	private static String[] _paramList_ = null;
  	
    // public file and common
    public jVar _NEXT_COMMISSION_CODE;
    /**
     * Two kinds of jVar field appear below. Those allocated in create belong to this instance
     * alone. The rest are bound by the INSERT methods to shared session common slots, so their
     * values are seen by other routines in the same session.
     */
    public jVar _SIT_AF_CHARGE_FOR;
    public jVar _SIT_AF_DEBIT_ACCT_NO;
    public jVar _CALC_TRANSIT_ACCT_NO;
    /**
     * Value position inside R.NEW element 67 where the inward message id sits. It is bound to
     * SepaLocalRefProcessInFT slot 9, and a non-empty entry there makes the direction INWARD.
     */
    public jVar _SepaLocalRefProcess__InwardIDPositionInFT;
    public jVar _ACT_CHARGE_CODE;
    public jVar _NEXT_TRANSIT_ACCT_NO;
    public jVar _SIT_AF_TAX_AMT;
    public jVar _ACT_OPCODE;
    public jVar _ACT_FTTC_ID;
    public jVar _SIT_AF_INITIAL_NAME;
    public jVar _SIT_AF_DEBIT_CUSTOMER;
    public jVar _NEXT_LAYOUT_ID;
    public jVar _SIT_AF_DEBIT_VALUE_DATE;
    public jVar _SIT_AF_THEIR_ACCOUNT;
    public jVar _SIT_AF_CHARGE_AMT;
    public jVar _SIT_AF_RECORD_STATUS;
    public jVar _SIT_AF_INITIAL_CUSTOMER;
    public jVar _SIT_AF_IN_REASON_OVE;
    public jVar _SIT_AF_CREDIT_VALUE_DATE;
    public jVar _N_ERR;
    public jVar _SN_ALTN;
    public jVar _SIT_AF_PROFIT_CENTRE_CUST;
    /**
     * Active-layout FTTC record, ACT.SEPALAY slot 1; on the inward path it is copied into the
     * shared R.FTTC slot.
     */
    public jVar _R_ACT_FTTC;
    public jVar _YR_SEPA_INWARD_ID;
    public jVar _F_SEPA_INWARD;
    public jVar _SIT_AF_CREDIT_CUSTOMER;
    public jVar _SIT_AF_PROCESSING_DATE;
    public jVar _R_FLAG;
    /**
     * Bound to THE.GLOBUS.COMMON slot 6 and dimensioned to 500 elements on first binding. Elements
     * 45, 49, 67 and 219 are read, and 45 and 49 may be filled in when empty.
     */
    public jVar _R_NEW;
    public jVar _ACT_LAYOUT_ID;
    public jVar _N_WAY;
    public jVar _SIT_AF_TRANSACTION_TYPE;
    public jVar _PASSED_NO;
    public jVar _FN_SEPA_INWARD_FILE;
    public jVar _SIT_AF_THEIR_REFERENCE;
    public jVar _SIT_AF_INITIAL_ACCOUNT;
    public jVar _R_ACT_LAYOUT;
    public jVar _R_NEXT_FTTC;
    public jVar _ETEXT;
    public jVar _R_SEPA_INWARD;
    public jVar _SIT_AF_CHARGE_TYPE;
    public jVar _ACT_COMMISSION_CODE;
    public jVar _R_NEXT_LAYOUT;
    public jVar _SIT_AF_EXCHANGE_RATE;
    public jVar _SEP_ERR_MSG;
    public jVar _SIT_AF_CUSTOMER_RATE;
    public jVar _SIT_AF_INITIAL_AMOUNT;
    public jVar _SIT_AF_DEBIT_AMOUNT;
    public jVar _SIT_AF_COMMISSION_TYPE;
    public jVar _CUSTOMER_SIGN;
    /**
     * Position of the opcode in R.NEW element 67, SepaLocalRefProcessInFT slot 0. While it is
     * empty or zero, CHECK_SEPA_OPCODE asks loadLocalRefPositionForFT to load the positions.
     */
    public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
    public jVar _NEXT_OPCODE;
    public jVar _SIT_AF_CHEQUE_NUMBER;
    /**
     * Error output of F.READ; it is cleared before each read so that a non-empty value comes from
     * the current read.
     */
    public jVar _ER;
    public jVar _N_NEXT;
    public jVar _Y_REJECT_REASON;
    public jVar _N_ALTN;
    public jVar _SIT_AF_AMOUNT_CHARGED;
    public jVar _NEXT_FTTC_ID;
    public jVar _SN_ERR;
    public jVar _SIT_AF_CREDIT_AMOUNT;
    public jVar _ACT_TRANS;
    public jVar _SIT_AF_COMMISSION_FOR;
    public jVar _ACT_TXNINF_RECORD;
    public jVar _CALC_FTTC_ID;
    public jVar _ACT_TRANSIT_ACCT_NO;
    public jVar _NEXT_CHARGE_CODE;
    public jVar _SIT_AF_CHARGE_ACCT_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SIT_AF_OPERATION_REF;
    /**
     * Position of the outward message id in element 67, slot 10; main tests the value found there
     * to choose between deleting and building.
     */
    public jVar _SepaLocalRefProcess__OutwardIDPositionInFT;
    public jVar _PASSED_CHAR;
    public jVar _SIT_AF_THEIR_GUICHET;
    public jVar _SIT_AF_TAX_TYPE;
    public jVar _SIT_AF_OUR_GUICHET;
    public jVar _YR_SEPA_OUTWARD_ID;
    public jVar _SIT_AF_DEBIT_THEIR_REF;
    public jVar _SIT_AF_ABREV_DOM;
    public jVar _SIT_AF_DEBIT_CURRENCY;
    public jVar _SIT_AF_COMMISSION_AMT;
    public jVar _SIT_AF_CHEQUE_TYPE;
    public jVar _SIT_AF_THEIR_BANK;
    public jVar _SIT_AF_RIB_ACCOUNT;
    public jVar _SIT_AF_PAYMENT_DETAILS;
    public jVar _SIT_AF_CREDIT_THEIR_REF;
    public jVar _SIT_AF_CHARGE_CODE;
    public jVar _R_FTTC;
    public jVar _SIT_AF_INITIAL_CURRENCY;
    public jVar _SIT_AF_AMOUNT_CREDITED;
    public jVar _SIT_AF_PROFIT_CENTRE_DEPT;
    public jVar _SIT_AF_AMOUNT_DEBITED;
    public jVar _SIT_AF_COMMISSION_CODE;
    public jVar _SIT_AF_CREDIT_CURRENCY;
    /**
     * Shared error slot 30; the failure paths of CHECK_SEPA_OPCODE write to it, but main does not
     * clear it at the start of a run.
     */
    public jVar _E;
    public jVar _SIT_AF_CREDIT_ACCT_NO;
    public jVar _SIT_AF_THEIR_NAME;
    
  	/**
  	 * Return codes of the label methods. LABEL_NULL means carry on. LABEL_EXIT matches the -3 exit
  	 * state that callees leave in the session and is passed straight up to the caller.
  	 */
  	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;
    	/**
    	 * Label numbers for GOSUB and getLabelName; 1 and 2 match the names returned there.
    	 */
    	protected static final int main = 0;
            protected static final int lbl_READ_SEPA_INWARD_FILE = 1;
            protected static final int lbl_CHECK_SEPA_OPCODE = 2;
  	
  	/**
  	 * Runs the INSERT methods in a fixed order before any logic. INSERT__I__COMMON comes first so
  	 * R.NEW, E and ETEXT are bound. INSERT__I__EP_ACCOUNTING_FIELDS must precede
  	 * INSERT__I__EP_ACCOUNTING_FT, because the latter calls set on the slots the former binds and
  	 * would otherwise work on null fields.
  	 */
  	protected int main() {
	  _l(37, true);
     INSERT__I__COMMON();
	  _l(38, true);
     INSERT__I__EQUATE();
	  _l(39, true);
     INSERT__I__F_ACCOUNT();
	  _l(40, true);
     INSERT__I__F_CURRENCY();
	  _l(41, true);
     INSERT__I__F_FUNDS_TRANSFER();
	  _l(42, true);
     INSERT__I__F_SEPA_PARAMETER();
	  _l(43, true);
     INSERT__I__F_SEPA_LAYOUT();
	  _l(44, true);
     INSERT__I__F_SEPA_INWARD();
	  _l(45, true);
     INSERT__I__F_FT_TXN_TYPE_CONDITION();
	  _l(46, true);
     INSERT__I__F_FT_GROUP_CONDITION();
	  _l(47, true);
     INSERT__I__F_CUSTOMER_CHARGE();
	  _l(48, true);
     INSERT__I__F_DATES();
	  _l(49, true);
     INSERT__I__F_CUSTOMER();
	  _l(50, true);
     INSERT__I__F_COMPANY();
	  _l(51, true);
     INSERT__I__EP_COM();
	  _l(52, true);
     INSERT__I__SEPADEF();
	  _l(53, true);
     INSERT__I__SEPAFMT();
	  _l(54, true);
     INSERT__I__SEPAPAR();
	  _l(55, true);
     INSERT__I__SEPAOC();
	  _l(56, true);
     INSERT__I__SEPAIBAN();
	  _l(57, true);
     INSERT__I__ACT_SEPALAY();
	  _l(58, true);
     INSERT__I__NEXT_SEPALAY();
	  _l(59, true);
     // Binds the SITFLD slots that the next insert writes numbers into; swapping these two calls
     // would pass null jVars to set.
     INSERT__I__EP_ACCOUNTING_FIELDS();
	  _l(60, true);
     INSERT__I__EP_ACCOUNTING_FT();
	  _l(61, true);
     INSERT__I__F_SEPA_CUSTOMER();
	  _l(62, true);
     INSERT__I__F_SEPA_PARAMETER_REC();
	  _l(63, true);
     INSERT__I__SEPA_PROCESS_FT_CONCAT_COMMON();
	  _l(64, true);
     INSERT__I__SepaLocalRefProcess();
		// R.FLAG and ETEXT are emptied on every run so text left by an earlier transfer in the
		// same session does not carry over; E is not emptied here.
		_l(66);
  set(_R_FLAG, "");
		_l(67);
  set(_ETEXT, "");
		// Any code other than LABEL_NULL, in practice LABEL_EXIT, ends main at once. The
		// subroutine's error paths set E but still return LABEL_NULL, so the delivery step below
		// runs after them too.
		_l(69, 180); //  GOSUB  lbl_CHECK_SEPA_OPCODE
		_Sys_PostGlobus = lbl_CHECK_SEPA_OPCODE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
  // An outward message already exists: drop it when the transfer is reversed
  if (boolVal(get(aGet(_R_NEW, new Object[]{67}),Integer.valueOf(1), _SepaLocalRefProcess__OutwardIDPositionInFT, 0))) {
			_l(73);
    // Reversal test: true when R.NEW element 219 equals "REVE", or when its fGet(…,1,3) part
    // equals "RNA". 219 is the number the accounting insert stores in SIT.AF.RECORD.STATUS.
    if (boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{219}),"REVE"), op_equal(fGet(aGet(_R_NEW, new Object[]{219}),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
				_l(74);
    set(_YR_SEPA_OUTWARD_ID, get(aGet(_R_NEW, new Object[]{67}),Integer.valueOf(1), _SepaLocalRefProcess__OutwardIDPositionInFT, 0));
				_l(75);
    // Every external call in this class follows this pattern. Under a unit-test session, the stub
    // registered for the dotted routine name runs instead of the real class. A session exit state
    // of -3 after the call makes the method return LABEL_EXIT at once.
    if (session.isUnitTest()) session.findStub(new String[]{"SEPA.DELETE.OUTWARD.MESSAGE"}).invoke(new Object[]{_YR_SEPA_OUTWARD_ID});
    else SEPA_DELETE_OUTWARD_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_YR_SEPA_OUTWARD_ID});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
    }
			_l(76);
    }
		else {
			_l(77);
			_l(78);
    // No outward message yet: build one unless the transfer is reversed
    if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{219}),"REVE"), op_equal(fGet(aGet(_R_NEW, new Object[]{219}),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
				_l(79);
				_l(80);
    // N.NEXT is the same jVar object that CHECK_SEPA_OPCODE gave to EP.LOAD.SEPA.LAYOUT, so any
    // value that call left in it reaches this one; N.ERR is read back right after.
    if (session.isUnitTest()) session.findStub(new String[]{"SEPA.BUILD.OUTWARD.MESSAGE"}).invoke(new Object[]{"FUNDS.TRANSFER",_N_NEXT,_N_ERR});
    else SEPA_BUILD_OUTWARD_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER",_N_NEXT,_N_ERR});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
				_l(82);
    // A non-empty N.ERR is copied to ETEXT only; main still ends with LABEL_NULL.
    if (boolVal(_N_ERR)) {
					_l(83);
      set(_ETEXT, _N_ERR);
      }
				_l(84);
      }
			_l(85);
      }
		_l(86);
		// Normal end of main; returning LABEL_NULL makes invoke call check instead of dispatching
		// a pending label through CB.
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
  	
  	/**
  	 * Picks the direction and loads its SEPA layout. It leaves the results in the shared R.FTTC
  	 * and CUSTOMER.SIGN slots, in R.NEW elements 45 and 49 when they were empty, and in the locals
  	 * CALC.FTTC.ID and CALC.TRANSIT.ACCT.NO. Every error path sets E and returns LABEL_NULL; only
  	 * a callee exit returns LABEL_EXIT.
  	 */
  	protected int lbl_CHECK_SEPA_OPCODE() {
			_l(94);
    // Runs on every pass through this subroutine, before either layout load below.
    if (session.isUnitTest()) session.findStub(new String[]{"EP.CLEAR.SEPAFMT"}).invoke(new Object[]{});
    else EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke(new Object[]{});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
			_l(96);
    // NOT is true while OpeCodePositionInFT is empty or zero. That position is a shared common
    // slot, so once it holds a position, later runs in the session skip the load call.
    if (boolVal(NOT(_SepaLocalRefProcess__OpeCodePositionInFT))) {
				_l(97);
    if (session.isUnitTest()) session.findStub(new String[]{"SepaLocalRefProcess.loadLocalRefPositionForFT"}).invoke(new Object[]{_N_ERR});
    else SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(new Object[]{_N_ERR});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
				_l(98);
    // A position-load error only lands in ETEXT; processing goes on with whatever the position
    // slots hold.
    if (boolVal(_N_ERR)) {
					_l(99);
      set(_ETEXT, _N_ERR);
      }
				_l(100);
      }
			_l(101);
			_l(103);
    // Direction rule: a non-empty, non-zero inward id at the inward position of element 67 means
    // INWARD. Anything else, including an empty value, means OUTWARD.
    if (boolVal(get(aGet(_R_NEW, new Object[]{67}),Integer.valueOf(1), _SepaLocalRefProcess__InwardIDPositionInFT, 0))) {
				_l(104);
      set(_N_WAY, "INWARD");
			}
			else {
				_l(105);
				_l(106);
      set(_N_WAY, "OUTWARD");
				}
			_l(107);
			_l(109);
    // At this point N.WAY holds exactly "INWARD" or "OUTWARD", so this test follows the same split
    // as the one above.
    if (boolVal(op_equal(_N_WAY, "INWARD"))) {
				_l(110);
      set(_ACT_TRANS, get(aGet(_R_NEW, new Object[]{67}),Integer.valueOf(1), _SepaLocalRefProcess__InwardIDPositionInFT, 0));
				_l(111);
      set(_ACT_OPCODE, get(aGet(_R_NEW, new Object[]{67}),Integer.valueOf(1), _SepaLocalRefProcess__OpeCodePositionInFT, 0));
				_l(115);
      set(_YR_SEPA_INWARD_ID, _ACT_TRANS);
				_l(116, 180); //  GOSUB  lbl_READ_SEPA_INWARD_FILE
				_Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(117);
      // Missing-record example: with ACT.TRANS = "X1", E becomes "EB-SEPA.MISSING.INWARD", a field
      // mark, then "X1". SEPA.TRANSLATE.ERROR receives that in SEP.ERR.MSG, and whatever
      // SEP.ERR.MSG holds afterwards is copied back into E before returning.
      if (boolVal(_ER)) {
					_l(118);
        set(_E, op_cat("EB-SEPA.MISSING.INWARD",Character.valueOf(jAtVariable.FM)).concat(_ACT_TRANS));
					_l(119);
        set(_SEP_ERR_MSG, _E);
					_l(120);
        if (session.isUnitTest()) session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_SEP_ERR_MSG,""});
        else SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SEP_ERR_MSG,""});
        if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
        }
					_l(121);
        set(_E, _SEP_ERR_MSG);
					_l(122, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
        }
				_l(123);
				_l(124);
      set(_ACT_TXNINF_RECORD, get(_R_SEPA_INWARD,1L,0,0));
				_l(126);
      set(_SN_ERR, _Y_REJECT_REASON);
				_l(127);
      set(_SN_ALTN, _N_ALTN);
				_l(128);
    // The INWARD call puts the opcode in the third argument and leaves the fourth empty; the
    // OUTWARD call does the reverse, with NEXT.OPCODE.
    if (session.isUnitTest()) session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[]{"INWARD","",_ACT_OPCODE,"",_N_NEXT});
    else EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{"INWARD","",_ACT_OPCODE,"",_N_NEXT});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
				_l(129);
      set(_Y_REJECT_REASON, _SN_ERR);
				_l(130);
      set(_N_ALTN, _SN_ALTN);
				_l(132);
      // A non-empty reject reason ends the subroutine with E set to it and LABEL_NULL returned.
      if (boolVal(_Y_REJECT_REASON)) {
					_l(133);
        set(_E, _Y_REJECT_REASON);
					_l(134, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
        }
				_l(135);
				_l(136);
      // Receives ACT.LAYOUT.ID and R.ACT.LAYOUT, SEPAFMT common slots 3 and 4, and reports failure
      // through Y.REJECT.REASON, which is tested right after.
      if (session.isUnitTest()) session.findStub(new String[]{"EP.LOAD.ACT.SEPALAY"}).invoke(new Object[]{_ACT_LAYOUT_ID,_R_ACT_LAYOUT,"",_Y_REJECT_REASON});
      else EP_LOAD_ACT_SEPALAY_cl.INSTANCE(session).invoke(new Object[]{_ACT_LAYOUT_ID,_R_ACT_LAYOUT,"",_Y_REJECT_REASON});
      if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
      }
				_l(137);
      if (boolVal(_Y_REJECT_REASON)) {
					_l(138);
        set(_E, _Y_REJECT_REASON);
					_l(139, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
        }
				_l(140);
				_l(142);
      // Element 45 is the number assigned to SIT.AF.COMMISSION.CODE. It takes ACT.COMMISSION.CODE
      // only when empty, so a code already on the transfer is kept; element 49 with
      // ACT.CHARGE.CODE follows the same rule below.
      if (boolVal(op_equal(aGet(_R_NEW, new Object[]{45}),""))) {
					_l(143);
        set(aGet(_R_NEW, new Object[]{45}), _ACT_COMMISSION_CODE);
				}
				_l(144);
				_l(145);
      if (boolVal(op_equal(aGet(_R_NEW, new Object[]{49}),""))) {
					_l(146);
        set(aGet(_R_NEW, new Object[]{49}), _ACT_CHARGE_CODE);
				}
				_l(147);
				_l(148);
      set(_CALC_FTTC_ID, _ACT_FTTC_ID);
				_l(149);
      set(_CALC_TRANSIT_ACCT_NO, _ACT_TRANSIT_ACCT_NO);
				_l(150);
      set(_R_FTTC, _R_ACT_FTTC);
				_l(152);
      set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT,6L,0,0));
				_l(153);
      }
		else {
			_l(154);
			_l(155);
      set(_NEXT_OPCODE, get(aGet(_R_NEW, new Object[]{67}),Integer.valueOf(1), _SepaLocalRefProcess__OpeCodePositionInFT, 0));
			_l(156);
      set(_ACT_TXNINF_RECORD, "");
			_l(158);
      set(_SN_ERR, _Y_REJECT_REASON);
			_l(159);
      set(_SN_ALTN, _N_ALTN);
			_l(161);
    if (session.isUnitTest()) session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[]{"OUTWARD","","",_NEXT_OPCODE,_N_NEXT});
    else EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{"OUTWARD","","",_NEXT_OPCODE,_N_NEXT});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
			_l(162);
      set(_Y_REJECT_REASON, _SN_ERR);
			_l(163);
      set(_N_ALTN, _SN_ALTN);
			_l(165);
      // A non-empty reject reason ends the subroutine with E set and LABEL_NULL returned.
      if (boolVal(_Y_REJECT_REASON)) {
				_l(166);
        set(_E, _Y_REJECT_REASON);
				_l(167, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
        }
			_l(168);
			_l(171);
    // Receives NEXT.LAYOUT.ID and R.NEXT.LAYOUT, SEPAFMT slots 0 and 1, and again reports failure
    // through Y.REJECT.REASON.
    if (session.isUnitTest()) session.findStub(new String[]{"EP.LOAD.NEXT.SEPALAY"}).invoke(new Object[]{_NEXT_LAYOUT_ID,_R_NEXT_LAYOUT,"",_Y_REJECT_REASON});
    else EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(new Object[]{_NEXT_LAYOUT_ID,_R_NEXT_LAYOUT,"",_Y_REJECT_REASON});
    if (session.getStateSubroutineAfterCall() == -3) {
    return LABEL_EXIT;
    }
			_l(172);
      if (boolVal(_Y_REJECT_REASON)) {
				_l(173);
        set(_E, _Y_REJECT_REASON);
				_l(174, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
        }
			_l(175);
			_l(177);
      // Same keep-if-present rule as the inward path: elements 45 and 49 take the NEXT codes only
      // when empty.
      if (boolVal(op_equal(aGet(_R_NEW, new Object[]{45}),""))) {
				_l(178);
        set(aGet(_R_NEW, new Object[]{45}), _NEXT_COMMISSION_CODE);
			}
			_l(179);
			_l(180);
      if (boolVal(op_equal(aGet(_R_NEW, new Object[]{49}),""))) {
				_l(181);
        set(aGet(_R_NEW, new Object[]{49}), _NEXT_CHARGE_CODE);
			}
			_l(182);
			_l(183);
      set(_CALC_FTTC_ID, _NEXT_FTTC_ID);
			_l(184);
      set(_CALC_TRANSIT_ACCT_NO, _NEXT_TRANSIT_ACCT_NO);
			_l(185);
      set(_R_FTTC, _R_NEXT_FTTC);
			// CUSTOMER.SIGN takes attribute 6 of the next layout record.
			_l(186);
      set(_CUSTOMER_SIGN, get(_R_NEXT_LAYOUT,6L,0,0));
		}
		_l(187);
		// Success on either path ends here with LABEL_NULL, letting main carry on.
		_l(188, 257);
	  _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
  	
  	protected int lbl_READ_SEPA_INWARD_FILE() {
    	/* Opens F.SEPA.INWARD and reads the record YR.SEPA.INWARD.ID into
			 R.SEPA.INWARD; ER is checked by the caller.
			 * */
			_l(194);
      set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
			// The handle is emptied before OPF so the value passed in never carries a handle from
			// an earlier run of this instance.
			_l(195);
      set(_F_SEPA_INWARD, "");
			_l(196);
      if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_F_SEPA_INWARD});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_F_SEPA_INWARD});
      if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
      }
			_l(197);
			_l(198);
      set(_ER, "");
			_l(199);
      set(_R_SEPA_INWARD, "");
			_l(200);
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_YR_SEPA_INWARD_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ER});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE,_YR_SEPA_INWARD_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ER});
      if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
      }
			// Returns LABEL_NULL whether or not the record was found; the caller decides by
			// testing ER.
			_l(202, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

  	@Override
  	public jVar invoke(Object... arguments) {
		    // The routine takes no arguments, so any argument is refused. The loop reruns the
		    // routine after a NeedRestartException: it calls invokeRestart, clears the restart
		    // flag and gives the retry fresh locals through create. Any other exception leaves the
		    // loop.
		    if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.FT.BC.DELIVERY has 0 arguments ");
    	while(true) {
    		try{
    	return invoke();
    		} catch(NeedRestartException ex) {
        invokeRestart("SEPA_FT_BC_DELIVERY_cl",false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
   	}
    /**
     * Returns the instance cached in the session when there is one; otherwise it builds a new one
     * and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime routine = null;
    	routine = session.getRuntimeCache("SEPA_FT_BC_DELIVERY_cl");
    	if (routine == null) {
        routine = new SEPA_FT_BC_DELIVERY_cl();
    		routine.init(session);
    	}
    	return routine;
    }
		/**
		 * Only when the session cache accepts the instance does _NeedInitialise_ drop to false, so
		 * from then on init takes the reset path.
		 */
		public void stack(SEPA_FT_BC_DELIVERY_cl routine) {
			if (session.setRuntimeCache("SEPA_FT_BC_DELIVERY_cl", routine)) {
        _NeedInitialise_ = false;
      }
		}
    public jVar invoke() {
    	// The precision is saved because INSERT__I__COMMON sets 13 or 6 digits during main. It is
    	// restored below whether main ended normally or through a caught exception.
    	int precision = session.getPrecision();
      invokeStart("SEPA_FT_BC_DELIVERY_cl", false, new jVar[0]);
      JBCCatchableException ex = null;
      int label = 0;
    	try {
        label = main();
    	} catch (JBCCatchableException e) {
        try {
          // lbl_CATCH__ERROR runs first. The original exception is kept for rethrow only when the
          // handler returns Integer.MIN_VALUE; if the handler itself throws, that newer exception
          // is rethrown instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
        } catch (JBCCatchableException e2) {
          ex = e2;
        }
      }
  		// A positive label means a GOSUB target is pending, and CB dispatches it without the
  		// call-stack check. Zero or negative codes, including the 0 left after a caught exception,
  		// go to check.
  		if (label > 0) CB(label);
      else check(label);
      // Release, stop notice, precision restore and stack all run before any rethrow, so the
      // instance returns to the session cache even when the run failed.
      release();
      invokeStop("SEPA_FT_BC_DELIVERY_cl", false, new jVar[0]);
    	session.setPrecision(precision);
      stack(this);
      if (ex != null) throw ex;
      return _Sys_RetRoutine;
   	}
		
  	
  	/**
  	 * The dotted name matches the one in invoke's argument error; the static form returns the same
  	 * value.
  	 */
  	public String getBASICName() { return "SEPA.FT.BC.DELIVERY"; }
  
  	public static String getBASICNameStatic() { return "SEPA.FT.BC.DELIVERY"; }
		
  	public int getNbLines() { return 134; }
  
  	public static int getNbLinesStatic() { return 134; }
		
  	
		
    /**
     * Lists 97 BASIC variable names sorted by name. Each is tagged "(jVar)" for an instance-local
     * variable or "(Common:block:slot)" for a shared slot, with slot numbers matching the
     * getCommonNamed calls; SIT.AF.TRANSACTION.TYPE, for example, is Common:SITFLD:0. Each entry
     * is in the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	if ( _varList_ == null) {
    		_varList_ = new String[97];
        _varList_[0] = "ACT.CHARGE.CODE(Common:ACT.SEPALAY:13)";
        _varList_[1] = "ACT.COMMISSION.CODE(Common:ACT.SEPALAY:12)";
        _varList_[2] = "ACT.FTTC.ID(Common:ACT.SEPALAY:0)";
        _varList_[3] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
        _varList_[4] = "ACT.OPCODE(jVar)";
        _varList_[5] = "ACT.TRANS(jVar)";
        _varList_[6] = "ACT.TRANSIT.ACCT.NO(Common:ACT.SEPALAY:9)";
        _varList_[7] = "ACT.TXNINF.RECORD(jVar)";
        _varList_[8] = "CALC.FTTC.ID(jVar)";
        _varList_[9] = "CALC.TRANSIT.ACCT.NO(jVar)";
        _varList_[10] = "CUSTOMER.SIGN(Common:SITCOM:29)";
        _varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[12] = "ER(jVar)";
        _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[14] = "F.SEPA.INWARD(jVar)";
        _varList_[15] = "FN.SEPA.INWARD.FILE(jVar)";
        _varList_[16] = "N.ALTN(jVar)";
        _varList_[17] = "N.ERR(jVar)";
        _varList_[18] = "N.NEXT(jVar)";
        _varList_[19] = "N.WAY(jVar)";
        _varList_[20] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
        _varList_[21] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
        _varList_[22] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
        _varList_[23] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
        _varList_[24] = "NEXT.OPCODE(jVar)";
        _varList_[25] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
        _varList_[26] = "PASSED.CHAR(jVar)";
        _varList_[27] = "PASSED.NO(jVar)";
        _varList_[28] = "R.ACT.FTTC(Common:ACT.SEPALAY:1)";
        _varList_[29] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
        _varList_[30] = "R.FLAG(jVar)";
        _varList_[31] = "R.FTTC(Common:SITCOM:2)";
        _varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[33] = "R.NEXT.FTTC(Common:NEXT.SEPALAY:1)";
        _varList_[34] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
        _varList_[35] = "R.SEPA.INWARD(jVar)";
        _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[37] = "SEP.ERR.MSG(jVar)";
        _varList_[38] = "SIT.AF.ABREV.DOM(Common:SITFLD:31)";
        _varList_[39] = "SIT.AF.AMOUNT.CHARGED(Common:SITFLD:16)";
        _varList_[40] = "SIT.AF.AMOUNT.CREDITED(Common:SITFLD:12)";
        _varList_[41] = "SIT.AF.AMOUNT.DEBITED(Common:SITFLD:6)";
        _varList_[42] = "SIT.AF.CHARGE.ACCT.NO(Common:SITFLD:15)";
        _varList_[43] = "SIT.AF.CHARGE.AMT(Common:SITFLD:22)";
        _varList_[44] = "SIT.AF.CHARGE.CODE(Common:SITFLD:20)";
        _varList_[45] = "SIT.AF.CHARGE.FOR(Common:SITFLD:48)";
        _varList_[46] = "SIT.AF.CHARGE.TYPE(Common:SITFLD:21)";
        _varList_[47] = "SIT.AF.CHEQUE.NUMBER(Common:SITFLD:32)";
        _varList_[48] = "SIT.AF.CHEQUE.TYPE(Common:SITFLD:33)";
        _varList_[49] = "SIT.AF.COMMISSION.AMT(Common:SITFLD:19)";
        _varList_[50] = "SIT.AF.COMMISSION.CODE(Common:SITFLD:17)";
        _varList_[51] = "SIT.AF.COMMISSION.FOR(Common:SITFLD:47)";
        _varList_[52] = "SIT.AF.COMMISSION.TYPE(Common:SITFLD:18)";
        _varList_[53] = "SIT.AF.CREDIT.ACCT.NO(Common:SITFLD:7)";
        _varList_[54] = "SIT.AF.CREDIT.AMOUNT(Common:SITFLD:9)";
        _varList_[55] = "SIT.AF.CREDIT.CURRENCY(Common:SITFLD:8)";
        _varList_[56] = "SIT.AF.CREDIT.CUSTOMER(Common:SITFLD:45)";
        _varList_[57] = "SIT.AF.CREDIT.THEIR.REF(Common:SITFLD:11)";
        _varList_[58] = "SIT.AF.CREDIT.VALUE.DATE(Common:SITFLD:10)";
        _varList_[59] = "SIT.AF.CUSTOMER.RATE(Common:SITFLD:49)";
        _varList_[60] = "SIT.AF.DEBIT.ACCT.NO(Common:SITFLD:1)";
        _varList_[61] = "SIT.AF.DEBIT.AMOUNT(Common:SITFLD:3)";
        _varList_[62] = "SIT.AF.DEBIT.CURRENCY(Common:SITFLD:2)";
        _varList_[63] = "SIT.AF.DEBIT.CUSTOMER(Common:SITFLD:46)";
        _varList_[64] = "SIT.AF.DEBIT.THEIR.REF(Common:SITFLD:5)";
        _varList_[65] = "SIT.AF.DEBIT.VALUE.DATE(Common:SITFLD:4)";
        _varList_[66] = "SIT.AF.EXCHANGE.RATE(Common:SITFLD:13)";
        _varList_[67] = "SIT.AF.IN.REASON.OVE(Common:SITFLD:35)";
        _varList_[68] = "SIT.AF.INITIAL.ACCOUNT(Common:SITFLD:38)";
        _varList_[69] = "SIT.AF.INITIAL.AMOUNT(Common:SITFLD:41)";
        _varList_[70] = "SIT.AF.INITIAL.CURRENCY(Common:SITFLD:42)";
        _varList_[71] = "SIT.AF.INITIAL.CUSTOMER(Common:SITFLD:39)";
        _varList_[72] = "SIT.AF.INITIAL.NAME(Common:SITFLD:40)";
        _varList_[73] = "SIT.AF.OPERATION.REF(Common:SITFLD:30)";
        _varList_[74] = "SIT.AF.OUR.GUICHET(Common:SITFLD:36)";
        _varList_[75] = "SIT.AF.PAYMENT.DETAILS(Common:SITFLD:34)";
        _varList_[76] = "SIT.AF.PROCESSING.DATE(Common:SITFLD:14)";
        _varList_[77] = "SIT.AF.PROFIT.CENTRE.CUST(Common:SITFLD:43)";
        _varList_[78] = "SIT.AF.PROFIT.CENTRE.DEPT(Common:SITFLD:44)";
        _varList_[79] = "SIT.AF.RECORD.STATUS(Common:SITFLD:50)";
        _varList_[80] = "SIT.AF.RIB.ACCOUNT(Common:SITFLD:37)";
        _varList_[81] = "SIT.AF.TAX.AMT(Common:SITFLD:24)";
        _varList_[82] = "SIT.AF.TAX.TYPE(Common:SITFLD:23)";
        _varList_[83] = "SIT.AF.THEIR.ACCOUNT(Common:SITFLD:28)";
        _varList_[84] = "SIT.AF.THEIR.BANK(Common:SITFLD:26)";
        _varList_[85] = "SIT.AF.THEIR.GUICHET(Common:SITFLD:27)";
        _varList_[86] = "SIT.AF.THEIR.NAME(Common:SITFLD:25)";
        _varList_[87] = "SIT.AF.THEIR.REFERENCE(Common:SITFLD:29)";
        _varList_[88] = "SIT.AF.TRANSACTION.TYPE(Common:SITFLD:0)";
        _varList_[89] = "SN.ALTN(jVar)";
        _varList_[90] = "SN.ERR(jVar)";
        _varList_[91] = "SepaLocalRefProcess_InwardIDPositionInFT(Common:SepaLocalRefProcessInFT:9)";
        _varList_[92] = "SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
        _varList_[93] = "SepaLocalRefProcess_OutwardIDPositionInFT(Common:SepaLocalRefProcessInFT:10)";
        _varList_[94] = "Y.REJECT.REASON(jVar)";
        _varList_[95] = "YR.SEPA.INWARD.ID(jVar)";
        _varList_[96] = "YR.SEPA.OUTWARD.ID(jVar)";
    	}
    	return _varList_;
    }
		
    /**
     * Get the value of the variable as String using the way t24 like to handle the value (using toString, external String, ...)
     * <b>The name of variable is the name in the basic program, not the name of the Java variable.</b>
     * @param varName name of basic variable
     * @return the value of variable as String
     */
    public String getVarValue(String varName) {
    	Class cls;
    	String value;
      // Splits an optional trailing "(type)". "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives name
      // "R.NEW" and type "Common:THE.GLOBUS.COMMON:6". Since pos must be above 0, a name that
      // starts with "(" is kept whole.
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
      	type = varName.substring(pos + 1, varName.length() - 1);
      	varName = varName.substring(0, pos);
      }
      // jSystem.convertNameVar turns the BASIC name into the Java field name. The lookup tries
      // this class, then the direct superclass only.
      String name = jSystem.convertNameVar(varName);
      try {
      	cls = getClass();
        Field fld = null;
      	try {
      		fld = cls.getDeclaredField(name);
      		// Once a field is found, its Java type name replaces the parsed suffix, so here the
      		// suffix only serves to split off the name.
      		type = fld.getType().getName();
        } catch (NoSuchFieldException nsfe) {
        	fld = getClass().getSuperclass().getDeclaredField(name);
        	type = fld.getType().getName();
      	}
      	// A long field is printed in decimal. Any type other than "long", "String" or "unknow" is
      	// cast to jVar and rendered with toExternalString. A missing field, a failed cast or a
      	// null jVar falls into the outer catch and yields "N/A".
      	if (type.equals("long")) value = String.valueOf(((Long)fld.get(this)).longValue());
      	else if (type.equals("String")) value = (String)fld.get(this);
        else if (!type.equals("unknow")) value = ((jVar)fld.get(this)).toExternalString();
        else {
        	try {
          	value = ((jVar)fld.get(this)).toExternalString();
          } catch (Exception e) {
          	try {
          		value = (String)fld.get(this);
          	} catch (Exception e1) {
              try {
              	value = String.valueOf(((Long)fld.get(this)).longValue());
              } catch (Exception e2) {
              	value = "N/A";
              }
          	}
        	}
        }
      } catch (Exception e) {
      	value = "N/A";
      }
    	return value;
    	
    }		
		
    /**
     * Set the value of the variable by the way t24 like to assign it (as String)
     * <b>The name of variable is the name in the basic program, not the name of the Java variable.</b>
     * @param varName name of basic variable
     * @param varValue new value of the variable (as String)
     * @return the value of the variable
     */
    public String setVarValue(String varName, String varValue) {
      String value;
    	Class cls;
      // Unlike getVarValue, the type here comes only from the parsed suffix. "long" parses the
      // text with Long.parseLong, "String" stores it directly, and anything else, including "jVar"
      // or a Common tag, calls set on the existing jVar. Example: "R.FLAG(jVar)" with "Y" sets
      // R.FLAG to "Y" and returns "Y".
      int pos = varName.lastIndexOf("(");
      String type = "jVar";
      if (pos > 0) {
      	type = varName.substring(pos + 1, varName.length() - 1);
      	varName = varName.substring(0, pos);
      }
      String name = jSystem.convertNameVar(varName);
      try {
      	cls = getClass();
        Field fld = null;
      	try {
    		  fld = cls.getDeclaredField(name);
      	} catch (NoSuchFieldException nsfe) {
      		fld = getClass().getSuperclass().getDeclaredField(name);
      	}
        if (type.equals("long")) {
        	fld.setLong(this, Long.parseLong(varValue));
        	value = varValue;
      	} else if (type.equals("String")) {
      		fld.set(this, varValue);
      		value = varValue;
      	} else {
          ((jVar)fld.get(this)).set(varValue);
        	value = varValue;
        }
      } catch (Exception e) {
      	// An unknown name, non-numeric text for a long or a null jVar leaves the field as it was
      	// and returns "! Failure !" instead of throwing.
      	value = "! Failure !";
      }
    	return value;
    }

    //
		// All insert methods
		//
		
    public int INSERT__I__F_CURRENCY() {
    	// This and the other INSERT methods whose body only returns 0 bind nothing; main ignores
    	// every INSERT return value.
    	return 0;
    }
    
        public int INSERT__I__EP_ACCOUNTING_FT() {
    	 // Stores fixed numbers into the SITFLD common slots, one per accounting role, and roles
    	 // set to "" get no number. The numbers are of the same kind as the R.NEW element indexes
    	 // in this class: 45, 49 and 219 appear in both places. The slots are shared, so other
    	 // routines using SITFLD in this session see these values.
    	 _l(4,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_TRANSACTION_TYPE, 1L);
			_l(5,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_DEBIT_ACCT_NO, 2L);
			_l(6,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_DEBIT_CURRENCY, 5L);
			_l(7,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_DEBIT_AMOUNT, 6L);
			_l(8,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_DEBIT_VALUE_DATE, 7L);
			_l(9,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_DEBIT_THEIR_REF, 9L);
			_l(10,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_AMOUNT_DEBITED, 70L);
			_l(11,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CREDIT_ACCT_NO, 11L);
			_l(12,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CREDIT_CURRENCY, 13L);
			_l(13,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CREDIT_AMOUNT, 14L);
			_l(14,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CREDIT_VALUE_DATE, 15L);
			_l(15,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CREDIT_THEIR_REF, 10L);
			_l(16,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_AMOUNT_CREDITED, 71L);
			_l(18,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_EXCHANGE_RATE, 74L);
			_l(20,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_PROCESSING_DATE, 18L);
			_l(21,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHARGE_ACCT_NO, 43L);
			_l(22,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_AMOUNT_CHARGED, 72L);
			_l(23,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_COMMISSION_CODE, 45L);
			_l(24,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_COMMISSION_TYPE, 46L);
			_l(25,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_COMMISSION_AMT, 47L);
			_l(26,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHARGE_CODE, 49L);
			_l(27,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHARGE_TYPE, 50L);
			_l(28,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHARGE_AMT, 51L);
			_l(29,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_TAX_TYPE, 68L);
			_l(30,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_TAX_AMT, 69L);
			_l(31,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_THEIR_NAME, "");
			_l(32,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_THEIR_BANK, "");
			_l(33,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_THEIR_GUICHET, "");
			_l(34,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_THEIR_ACCOUNT, "");
			_l(35,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_THEIR_REFERENCE, "");
			_l(36,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_OPERATION_REF, "");
			_l(37,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_ABREV_DOM, "");
			_l(38,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHEQUE_NUMBER, 31L);
			_l(39,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHEQUE_TYPE, 115L);
			_l(40,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_PAYMENT_DETAILS, 32L);
			_l(41,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_IN_REASON_OVE, 102L);
			_l(42,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_OUR_GUICHET, "");
			_l(43,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_RIB_ACCOUNT, "");
			_l(44,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_INITIAL_ACCOUNT, "");
			_l(45,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_INITIAL_CUSTOMER, "");
			_l(46,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_INITIAL_NAME, "");
			_l(47,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_INITIAL_AMOUNT, "");
			_l(48,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_INITIAL_CURRENCY, "");
			_l(49,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_PROFIT_CENTRE_CUST, 55L);
			_l(50,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_PROFIT_CENTRE_DEPT, 56L);
			_l(51,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CREDIT_CUSTOMER, 96L);
			_l(52,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_DEBIT_CUSTOMER, 95L);
			_l(53,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_COMMISSION_FOR, 48L);
			_l(54,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CHARGE_FOR, 52L);
			_l(56,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_CUSTOMER_RATE, 16L);
			_l(58,"I_EP.ACCOUNTING.FT", false);
     set(_SIT_AF_RECORD_STATUS, 219L);
			
    	return 0;
    }
    
    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }
    
    public int INSERT__I__F_CUSTOMER() {
    	return 0;
    }
    
    public int INSERT__I__F_COMPANY() {
    	return 0;
    }
    
        /**
         * Binds each of the 51 SITFLD slots, 0 to 50, only while its field is still null, so a
         * cached instance keeps its bindings and reruns skip the lookups. A slot number is not the
         * value stored in it later; slot 6, AMOUNT.DEBITED, for example, receives 70.
         */
        public int INSERT__I__EP_ACCOUNTING_FIELDS() {
    	 if (_SIT_AF_TRANSACTION_TYPE == null) {
     _SIT_AF_TRANSACTION_TYPE = session.getCommonNamed("SITFLD", 0, "SIT.AF.TRANSACTION.TYPE");
      }
    	 if (_SIT_AF_DEBIT_ACCT_NO == null) {
     _SIT_AF_DEBIT_ACCT_NO = session.getCommonNamed("SITFLD", 1, "SIT.AF.DEBIT.ACCT.NO");
      }
    	 if (_SIT_AF_DEBIT_CURRENCY == null) {
     _SIT_AF_DEBIT_CURRENCY = session.getCommonNamed("SITFLD", 2, "SIT.AF.DEBIT.CURRENCY");
      }
    	 if (_SIT_AF_DEBIT_AMOUNT == null) {
     _SIT_AF_DEBIT_AMOUNT = session.getCommonNamed("SITFLD", 3, "SIT.AF.DEBIT.AMOUNT");
      }
    	 if (_SIT_AF_DEBIT_VALUE_DATE == null) {
     _SIT_AF_DEBIT_VALUE_DATE = session.getCommonNamed("SITFLD", 4, "SIT.AF.DEBIT.VALUE.DATE");
      }
    	 if (_SIT_AF_DEBIT_THEIR_REF == null) {
     _SIT_AF_DEBIT_THEIR_REF = session.getCommonNamed("SITFLD", 5, "SIT.AF.DEBIT.THEIR.REF");
      }
    	 if (_SIT_AF_AMOUNT_DEBITED == null) {
     _SIT_AF_AMOUNT_DEBITED = session.getCommonNamed("SITFLD", 6, "SIT.AF.AMOUNT.DEBITED");
      }
    	 if (_SIT_AF_CREDIT_ACCT_NO == null) {
     _SIT_AF_CREDIT_ACCT_NO = session.getCommonNamed("SITFLD", 7, "SIT.AF.CREDIT.ACCT.NO");
      }
    	 if (_SIT_AF_CREDIT_CURRENCY == null) {
     _SIT_AF_CREDIT_CURRENCY = session.getCommonNamed("SITFLD", 8, "SIT.AF.CREDIT.CURRENCY");
      }
    	 if (_SIT_AF_CREDIT_AMOUNT == null) {
     _SIT_AF_CREDIT_AMOUNT = session.getCommonNamed("SITFLD", 9, "SIT.AF.CREDIT.AMOUNT");
      }
    	 if (_SIT_AF_CREDIT_VALUE_DATE == null) {
     _SIT_AF_CREDIT_VALUE_DATE = session.getCommonNamed("SITFLD", 10, "SIT.AF.CREDIT.VALUE.DATE");
      }
    	 if (_SIT_AF_CREDIT_THEIR_REF == null) {
     _SIT_AF_CREDIT_THEIR_REF = session.getCommonNamed("SITFLD", 11, "SIT.AF.CREDIT.THEIR.REF");
      }
    	 if (_SIT_AF_AMOUNT_CREDITED == null) {
     _SIT_AF_AMOUNT_CREDITED = session.getCommonNamed("SITFLD", 12, "SIT.AF.AMOUNT.CREDITED");
      }
    	 if (_SIT_AF_EXCHANGE_RATE == null) {
     _SIT_AF_EXCHANGE_RATE = session.getCommonNamed("SITFLD", 13, "SIT.AF.EXCHANGE.RATE");
      }
    	 if (_SIT_AF_PROCESSING_DATE == null) {
     _SIT_AF_PROCESSING_DATE = session.getCommonNamed("SITFLD", 14, "SIT.AF.PROCESSING.DATE");
      }
    	 if (_SIT_AF_CHARGE_ACCT_NO == null) {
     _SIT_AF_CHARGE_ACCT_NO = session.getCommonNamed("SITFLD", 15, "SIT.AF.CHARGE.ACCT.NO");
      }
    	 if (_SIT_AF_AMOUNT_CHARGED == null) {
     _SIT_AF_AMOUNT_CHARGED = session.getCommonNamed("SITFLD", 16, "SIT.AF.AMOUNT.CHARGED");
      }
    	 if (_SIT_AF_COMMISSION_CODE == null) {
     _SIT_AF_COMMISSION_CODE = session.getCommonNamed("SITFLD", 17, "SIT.AF.COMMISSION.CODE");
      }
    	 if (_SIT_AF_COMMISSION_TYPE == null) {
     _SIT_AF_COMMISSION_TYPE = session.getCommonNamed("SITFLD", 18, "SIT.AF.COMMISSION.TYPE");
      }
    	 if (_SIT_AF_COMMISSION_AMT == null) {
     _SIT_AF_COMMISSION_AMT = session.getCommonNamed("SITFLD", 19, "SIT.AF.COMMISSION.AMT");
      }
    	 if (_SIT_AF_CHARGE_CODE == null) {
     _SIT_AF_CHARGE_CODE = session.getCommonNamed("SITFLD", 20, "SIT.AF.CHARGE.CODE");
      }
    	 if (_SIT_AF_CHARGE_TYPE == null) {
     _SIT_AF_CHARGE_TYPE = session.getCommonNamed("SITFLD", 21, "SIT.AF.CHARGE.TYPE");
      }
    	 if (_SIT_AF_CHARGE_AMT == null) {
     _SIT_AF_CHARGE_AMT = session.getCommonNamed("SITFLD", 22, "SIT.AF.CHARGE.AMT");
      }
    	 if (_SIT_AF_TAX_TYPE == null) {
     _SIT_AF_TAX_TYPE = session.getCommonNamed("SITFLD", 23, "SIT.AF.TAX.TYPE");
      }
    	 if (_SIT_AF_TAX_AMT == null) {
     _SIT_AF_TAX_AMT = session.getCommonNamed("SITFLD", 24, "SIT.AF.TAX.AMT");
      }
    	 if (_SIT_AF_THEIR_NAME == null) {
     _SIT_AF_THEIR_NAME = session.getCommonNamed("SITFLD", 25, "SIT.AF.THEIR.NAME");
      }
    	 if (_SIT_AF_THEIR_BANK == null) {
     _SIT_AF_THEIR_BANK = session.getCommonNamed("SITFLD", 26, "SIT.AF.THEIR.BANK");
      }
    	 if (_SIT_AF_THEIR_GUICHET == null) {
     _SIT_AF_THEIR_GUICHET = session.getCommonNamed("SITFLD", 27, "SIT.AF.THEIR.GUICHET");
      }
    	 if (_SIT_AF_THEIR_ACCOUNT == null) {
     _SIT_AF_THEIR_ACCOUNT = session.getCommonNamed("SITFLD", 28, "SIT.AF.THEIR.ACCOUNT");
      }
    	 if (_SIT_AF_THEIR_REFERENCE == null) {
     _SIT_AF_THEIR_REFERENCE = session.getCommonNamed("SITFLD", 29, "SIT.AF.THEIR.REFERENCE");
      }
    	 if (_SIT_AF_OPERATION_REF == null) {
     _SIT_AF_OPERATION_REF = session.getCommonNamed("SITFLD", 30, "SIT.AF.OPERATION.REF");
      }
    	 if (_SIT_AF_ABREV_DOM == null) {
     _SIT_AF_ABREV_DOM = session.getCommonNamed("SITFLD", 31, "SIT.AF.ABREV.DOM");
      }
    	 if (_SIT_AF_CHEQUE_NUMBER == null) {
     _SIT_AF_CHEQUE_NUMBER = session.getCommonNamed("SITFLD", 32, "SIT.AF.CHEQUE.NUMBER");
      }
    	 if (_SIT_AF_CHEQUE_TYPE == null) {
     _SIT_AF_CHEQUE_TYPE = session.getCommonNamed("SITFLD", 33, "SIT.AF.CHEQUE.TYPE");
      }
    	 if (_SIT_AF_PAYMENT_DETAILS == null) {
     _SIT_AF_PAYMENT_DETAILS = session.getCommonNamed("SITFLD", 34, "SIT.AF.PAYMENT.DETAILS");
      }
    	 if (_SIT_AF_IN_REASON_OVE == null) {
     _SIT_AF_IN_REASON_OVE = session.getCommonNamed("SITFLD", 35, "SIT.AF.IN.REASON.OVE");
      }
    	 if (_SIT_AF_OUR_GUICHET == null) {
     _SIT_AF_OUR_GUICHET = session.getCommonNamed("SITFLD", 36, "SIT.AF.OUR.GUICHET");
      }
    	 if (_SIT_AF_RIB_ACCOUNT == null) {
     _SIT_AF_RIB_ACCOUNT = session.getCommonNamed("SITFLD", 37, "SIT.AF.RIB.ACCOUNT");
      }
    	 if (_SIT_AF_INITIAL_ACCOUNT == null) {
     _SIT_AF_INITIAL_ACCOUNT = session.getCommonNamed("SITFLD", 38, "SIT.AF.INITIAL.ACCOUNT");
      }
    	 if (_SIT_AF_INITIAL_CUSTOMER == null) {
     _SIT_AF_INITIAL_CUSTOMER = session.getCommonNamed("SITFLD", 39, "SIT.AF.INITIAL.CUSTOMER");
      }
    	 if (_SIT_AF_INITIAL_NAME == null) {
     _SIT_AF_INITIAL_NAME = session.getCommonNamed("SITFLD", 40, "SIT.AF.INITIAL.NAME");
      }
    	 if (_SIT_AF_INITIAL_AMOUNT == null) {
     _SIT_AF_INITIAL_AMOUNT = session.getCommonNamed("SITFLD", 41, "SIT.AF.INITIAL.AMOUNT");
      }
    	 if (_SIT_AF_INITIAL_CURRENCY == null) {
     _SIT_AF_INITIAL_CURRENCY = session.getCommonNamed("SITFLD", 42, "SIT.AF.INITIAL.CURRENCY");
      }
    	 if (_SIT_AF_PROFIT_CENTRE_CUST == null) {
     _SIT_AF_PROFIT_CENTRE_CUST = session.getCommonNamed("SITFLD", 43, "SIT.AF.PROFIT.CENTRE.CUST");
      }
    	 if (_SIT_AF_PROFIT_CENTRE_DEPT == null) {
     _SIT_AF_PROFIT_CENTRE_DEPT = session.getCommonNamed("SITFLD", 44, "SIT.AF.PROFIT.CENTRE.DEPT");
      }
    	 if (_SIT_AF_CREDIT_CUSTOMER == null) {
     _SIT_AF_CREDIT_CUSTOMER = session.getCommonNamed("SITFLD", 45, "SIT.AF.CREDIT.CUSTOMER");
      }
    	 if (_SIT_AF_DEBIT_CUSTOMER == null) {
     _SIT_AF_DEBIT_CUSTOMER = session.getCommonNamed("SITFLD", 46, "SIT.AF.DEBIT.CUSTOMER");
      }
    	 if (_SIT_AF_COMMISSION_FOR == null) {
     _SIT_AF_COMMISSION_FOR = session.getCommonNamed("SITFLD", 47, "SIT.AF.COMMISSION.FOR");
      }
    	 if (_SIT_AF_CHARGE_FOR == null) {
     _SIT_AF_CHARGE_FOR = session.getCommonNamed("SITFLD", 48, "SIT.AF.CHARGE.FOR");
      }
    	 if (_SIT_AF_CUSTOMER_RATE == null) {
     _SIT_AF_CUSTOMER_RATE = session.getCommonNamed("SITFLD", 49, "SIT.AF.CUSTOMER.RATE");
      }
    	 if (_SIT_AF_RECORD_STATUS == null) {
     _SIT_AF_RECORD_STATUS = session.getCommonNamed("SITFLD", 50, "SIT.AF.RECORD.STATUS");
      }
			
    	return 0;
    }
    
    public int INSERT__I__F_SEPA_INWARD() {
    	return 0;
    }
    
    public int INSERT__I__F_SEPA_CUSTOMER() {
    	return 0;
    }
    
    public int INSERT__I__SEPAOC() {
    	return 0;
    }
    
    public int INSERT__I__EQUATE() {
    	return 0;
    }
    
    public int INSERT__I__F_SEPA_LAYOUT() {
    	return 0;
    }
    
    public int INSERT__I__COMMON() {
    	 // R.NEW uses the getCommonNamed overload that also passes the current field. DIM to 500
    	 // runs only when the session marks the common as needing initialisation, and the mark is
    	 // then cleared, so a later binding in this session does not re-dimension the array.
    	 if (_R_NEW == null) {
     _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
     if (_R_NEW.getNeedCommonInit()) {
     DIM(_R_NEW, new Object[]{500});
     }
     _R_NEW.setNeedCommonInit(false);
      }
    	 if (_E == null) {
     _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      }
    	 if (_ETEXT == null) {
     _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
    	 if (_RUNNING_IN_JBASE == null) {
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
			// PASSED.NO and PASSED.CHAR are instance-local and are emptied each time this insert
			// runs.
			_l(249,"I_COMMON", false);
     set(_PASSED_NO, "");
			_l(250,"I_COMMON", false);
     set(_PASSED_CHAR, "");
			_l(251,"I_COMMON", false);
			_l(252,"I_COMMON", false);
			_l(253,"I_COMMON", false);
			_l(254,"I_COMMON", false);
			_l(256,"I_COMMON", false);
     // Precision is 13 digits when RUNNING.IN.JBASE is truthy, otherwise 6; invoke restores the
     // caller's precision after the run.
     if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON", false);
       PRECISION(13);
     }
     else {
				_l(258,"I_COMMON", false);
				_l(259,"I_COMMON", false);
       PRECISION(6);
     }
			_l(260,"I_COMMON", false);
    	return 0;
    }
    
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
    	return 0;
    }
    
    public int INSERT__I__EP_COM() {
    	 // SITCOM slots 2 and 29 are the two shared outputs that CHECK_SEPA_OPCODE writes on both
    	 // paths.
    	 if (_R_FTTC == null) {
     _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
      }
    	 if (_CUSTOMER_SIGN == null) {
     _CUSTOMER_SIGN = session.getCommonNamed("SITCOM", 29, "CUSTOMER.SIGN");
      }
    	return 0;
    }
    
    public int INSERT__I__SEPAIBAN() {
    	return 0;
    }
    
    public int INSERT__I__SEPAFMT() {
    	 // SEPAFMT slots 0 and 1 hold the next layout's id and record; slots 3 and 4 hold the
    	 // active layout's.
    	 if (_NEXT_LAYOUT_ID == null) {
     _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
      }
    	 if (_R_NEXT_LAYOUT == null) {
     _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
      }
    	 if (_ACT_LAYOUT_ID == null) {
     _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
      }
    	 if (_R_ACT_LAYOUT == null) {
     _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
      }
    	return 0;
    }
    
    public int INSERT__I__SepaLocalRefProcess() {
    	 // Binds slots 0, 9 and 10 of SepaLocalRefProcessInFT: the opcode, inward-id and
    	 // outward-id positions within R.NEW element 67.
    	 if (_SepaLocalRefProcess__OpeCodePositionInFT == null) {
     _SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 0, "SepaLocalRefProcess_OpeCodePositionInFT");
      }
    	 if (_SepaLocalRefProcess__InwardIDPositionInFT == null) {
     _SepaLocalRefProcess__InwardIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 9, "SepaLocalRefProcess_InwardIDPositionInFT");
      }
    	 if (_SepaLocalRefProcess__OutwardIDPositionInFT == null) {
     _SepaLocalRefProcess__OutwardIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 10, "SepaLocalRefProcess_OutwardIDPositionInFT");
      }
    	return 0;
    }
    
    public int INSERT__I__F_FT_GROUP_CONDITION() {
    	return 0;
    }
    
    public int INSERT__I__NEXT_SEPALAY() {
    	 // Uses the same slot numbers for the same roles as INSERT__I__ACT_SEPALAY (0, 1, 9, 12,
    	 // 13), so the inward and outward paths can copy values one-for-one.
    	 if (_NEXT_FTTC_ID == null) {
     _NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID");
      }
    	 if (_R_NEXT_FTTC == null) {
     _R_NEXT_FTTC = session.getCommonNamed("NEXT.SEPALAY", 1, "R.NEXT.FTTC");
      }
    	 if (_NEXT_TRANSIT_ACCT_NO == null) {
     _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO");
      }
    	 if (_NEXT_COMMISSION_CODE == null) {
     _NEXT_COMMISSION_CODE = session.getCommonNamed("NEXT.SEPALAY", 12, "NEXT.COMMISSION.CODE");
      }
    	 if (_NEXT_CHARGE_CODE == null) {
     _NEXT_CHARGE_CODE = session.getCommonNamed("NEXT.SEPALAY", 13, "NEXT.CHARGE.CODE");
      }
    	return 0;
    }
    
    public int INSERT__I__F_SEPA_PARAMETER() {
    	return 0;
    }
    
    public int INSERT__I__F_DATES() {
    	return 0;
    }
    
    public int INSERT__I__ACT_SEPALAY() {
    	 // Active-layout counterpart of the NEXT.SEPALAY bindings, read on the inward path.
    	 if (_ACT_FTTC_ID == null) {
     _ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY", 0, "ACT.FTTC.ID");
      }
    	 if (_R_ACT_FTTC == null) {
     _R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY", 1, "R.ACT.FTTC");
      }
    	 if (_ACT_TRANSIT_ACCT_NO == null) {
     _ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO");
      }
    	 if (_ACT_COMMISSION_CODE == null) {
     _ACT_COMMISSION_CODE = session.getCommonNamed("ACT.SEPALAY", 12, "ACT.COMMISSION.CODE");
      }
    	 if (_ACT_CHARGE_CODE == null) {
     _ACT_CHARGE_CODE = session.getCommonNamed("ACT.SEPALAY", 13, "ACT.CHARGE.CODE");
      }
    	return 0;
    }
    
    public int INSERT__I__F_CUSTOMER_CHARGE() {
    	return 0;
    }
    
    public int INSERT__I__F_SEPA_PARAMETER_REC() {
    	return 0;
    }
    
    public int INSERT__I__SEPADEF() {
    	return 0;
    }
    
    public int INSERT__I__SEPA_PROCESS_FT_CONCAT_COMMON() {
    	return 0;
    }
    
    public int INSERT__I__SEPAPAR() {
    	return 0;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER() {
    	return 0;
    }
    
    @Override
    public void init(jSession session) {
    	// super.init runs first so the session is in place before create or reset touches the
    	// locals.
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    /**
     * Tries the field, then the session component cache, then builds a new component and keeps
     * whatever putComponentInCache returns.
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
    	if (EP_ModelBank != null) return EP_ModelBank;
    	EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
    	if (EP_ModelBank == null) {
    		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    	}
    	return EP_ModelBank;
    }
    
    /**
     * Built on first call; index 0 names the component that getEP_ModelBank caches.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "EP.ModelBank";
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates fresh jVars for the 23 instance-local variables; common-bound fields are left to
     * the INSERT methods. Runs on the first init and before each retry after a restart.
     */
    public void create() {
      _CALC_TRANSIT_ACCT_NO = jVarFactory.get();
      _ACT_OPCODE = jVarFactory.get();
      _N_ERR = jVarFactory.get();
      _SN_ALTN = jVarFactory.get();
      _YR_SEPA_INWARD_ID = jVarFactory.get();
      _F_SEPA_INWARD = jVarFactory.get();
      _R_FLAG = jVarFactory.get();
      _N_WAY = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _FN_SEPA_INWARD_FILE = jVarFactory.get();
      _R_SEPA_INWARD = jVarFactory.get();
      _SEP_ERR_MSG = jVarFactory.get();
      _NEXT_OPCODE = jVarFactory.get();
      _ER = jVarFactory.get();
      _N_NEXT = jVarFactory.get();
      _Y_REJECT_REASON = jVarFactory.get();
      _N_ALTN = jVarFactory.get();
      _SN_ERR = jVarFactory.get();
      _ACT_TRANS = jVarFactory.get();
      _ACT_TXNINF_RECORD = jVarFactory.get();
      _CALC_FTTC_ID = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _YR_SEPA_OUTWARD_ID = jVarFactory.get();
    }
    
    /**
     * init uses this on a reused instance. It covers the same 23 variables as create and relies on
     * create having run, since the fields would otherwise be null.
     */
    public void reset() {
      _CALC_TRANSIT_ACCT_NO.reset();
      _ACT_OPCODE.reset();
      _N_ERR.reset();
      _SN_ALTN.reset();
      _YR_SEPA_INWARD_ID.reset();
      _F_SEPA_INWARD.reset();
      _R_FLAG.reset();
      _N_WAY.reset();
      _PASSED_NO.reset();
      _FN_SEPA_INWARD_FILE.reset();
      _R_SEPA_INWARD.reset();
      _SEP_ERR_MSG.reset();
      _NEXT_OPCODE.reset();
      _ER.reset();
      _N_NEXT.reset();
      _Y_REJECT_REASON.reset();
      _N_ALTN.reset();
      _SN_ERR.reset();
      _ACT_TRANS.reset();
      _ACT_TXNINF_RECORD.reset();
      _CALC_FTTC_ID.reset();
      _PASSED_CHAR.reset();
      _YR_SEPA_OUTWARD_ID.reset();
    }
    
    /**
     * Applies CLEAR to _file0001 and to the same 23 local variables; common-bound variables are
     * left as they are.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _CALC_TRANSIT_ACCT_NO.CLEAR();
      _ACT_OPCODE.CLEAR();
      _N_ERR.CLEAR();
      _SN_ALTN.CLEAR();
      _YR_SEPA_INWARD_ID.CLEAR();
      _F_SEPA_INWARD.CLEAR();
      _R_FLAG.CLEAR();
      _N_WAY.CLEAR();
      _PASSED_NO.CLEAR();
      _FN_SEPA_INWARD_FILE.CLEAR();
      _R_SEPA_INWARD.CLEAR();
      _SEP_ERR_MSG.CLEAR();
      _NEXT_OPCODE.CLEAR();
      _ER.CLEAR();
      _N_NEXT.CLEAR();
      _Y_REJECT_REASON.CLEAR();
      _N_ALTN.CLEAR();
      _SN_ERR.CLEAR();
      _ACT_TRANS.CLEAR();
      _ACT_TXNINF_RECORD.CLEAR();
      _CALC_FTTC_ID.CLEAR();
      _PASSED_CHAR.CLEAR();
      _YR_SEPA_OUTWARD_ID.CLEAR();
    }
    
    /**
     * invoke calls this after every run, before the instance is stacked; it covers only the 23
     * locals.
     */
    public void release() {
      _CALC_TRANSIT_ACCT_NO.release();
      _ACT_OPCODE.release();
      _N_ERR.release();
      _SN_ALTN.release();
      _YR_SEPA_INWARD_ID.release();
      _F_SEPA_INWARD.release();
      _R_FLAG.release();
      _N_WAY.release();
      _PASSED_NO.release();
      _FN_SEPA_INWARD_FILE.release();
      _R_SEPA_INWARD.release();
      _SEP_ERR_MSG.release();
      _NEXT_OPCODE.release();
      _ER.release();
      _N_NEXT.release();
      _Y_REJECT_REASON.release();
      _N_ALTN.release();
      _SN_ERR.release();
      _ACT_TRANS.release();
      _ACT_TXNINF_RECORD.release();
      _CALC_FTTC_ID.release();
      _PASSED_CHAR.release();
      _YR_SEPA_OUTWARD_ID.release();
    }
    
    /**
     * Default GOSUB entry with the call-stack check on; CB is the variant that skips it.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * The check names the target as "-gs:" plus getLabelName. If it throws, the session exit state
     * becomes -3 and check receives -3. Only label 0 re-enters main; any other label leaves result
     * at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int result = -1;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			label = -3;
    			result = -3;
    		}
    	}
    	switch (label) {
    		case 0:
    			result = main();
    			break;
    		default:
    			break;
    	}
    	check(result);
    }
    
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Maps the two subroutine label numbers to names for the stack check; any other number, 0
     * included, gives "".
     */
    private String getLabelName(int label) {
    	if (label == 1) return "READ_SEPA_INWARD_FILE";
    	if (label == 2) return "CHECK_SEPA_OPCODE";
    	return "";
    }
    
    /**
     * Both this and the static form fill the same static empty array on first use, matching the
     * zero-argument check in invoke.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns each '_' into '.' and joins the names with sFM. A field named with
     * the prefix plus "A_B" gives "A.B"; no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
    	int first = 1;
    	for (Field field : getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (first == 0) builder.append(sFM);
    			first = 0;
    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(builder.toString());
    }
    
    /**
     * Reverses the naming: '.' becomes '_' to form the field name, and the field is read as a
     * static String[] whose entries are joined with sFM. getField throws for an unknown name, and
     * that exception, like a non-static or wrongly typed field, is swallowed, giving an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	String name = structureName.toString();
    	StringBuilder builder = new StringBuilder();
    	try {
    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (field != null) {
    			String[] fields = (String[]) field.get(null);
    			int first = 1;
    			for (String fieldName : fields) {
    				if (first == 0) builder.append(sFM);
    				first = 0;
    				builder.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(builder.toString());
    }
    
    /**
     * Builds a new 14-element array on each call, so a caller may change it freely; it includes
     * every dotted routine name this class calls through a stub or INSTANCE.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[14];
    	dependencies[0] = "SEPA.BUILD.OUTWARD.MESSAGE";
    	dependencies[1] = "EP.LOAD.SEPA.LAYOUT";
    	dependencies[2] = "SEPA.TRANSLATE.ERROR";
    	dependencies[3] = "OPF";
    	dependencies[4] = "EP.LOAD.ACT.SEPALAY";
    	dependencies[5] = "F.READ";
    	dependencies[6] = "EP.CLEAR.SEPAFMT";
    	dependencies[7] = "SepaLocalRefProcess.loadLocalRefPositionForFT";
    	dependencies[8] = "SEPA.DELETE.OUTWARD.MESSAGE";
    	dependencies[9] = "EP.LOAD.NEXT.SEPALAY";
    	dependencies[10] = "SEQSX";
    	dependencies[11] = "CHARX";
    	dependencies[12] = "CHARSX";
    	dependencies[13] = "SEQX";
    	return dependencies;
    }
    
    /**
     * The remaining accessors return fixed metadata strings, each instance form paired with a
     * static form that returns the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.BC.DELIVERY.b"; }
    
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.BC.DELIVERY.b"; }
    
    public String getCompileInfo() { return "1588019522907\t27 Apr 2020 20:32:02\tbuildhost.example\t3"; }
    
    public static String getCompileInfoStatic() { return "1588019522907\t27 Apr 2020 20:32:02\tbuildhost.example\t3"; }
    
    public String getPackageBasic() { return "EP.ModelBank"; }
    
    public static String getPackageBasicStatic() { return "EP.ModelBank"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }
    
}
