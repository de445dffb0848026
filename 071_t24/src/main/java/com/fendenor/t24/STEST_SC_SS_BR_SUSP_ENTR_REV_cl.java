/*
 * Checks, as a test routine, that a securities trade led to exactly one reverse suspense statement
 * entry for its broker, and that this amount plus the broker account entry amount sums to zero.
 * invoke binds the single RESULT argument and runs main, which calls the label methods in a fixed
 * order. INITIALISE reads the parameter record and opens the sub-account file, GET.SEC.TRADE
 * fetches the trade, GET.STMT.ENTRY walks its statement entries, and CHECK.ENTRIES appends each
 * failed check to RESULT. The label methods share state through instance jVar fields and return -1
 * on a normal return; any other value, such as LABEL_EXIT after a called routine asks to exit, is
 * passed straight up to the caller. In unit-test sessions each external call goes to a session
 * stub rather than the real routine.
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
 * Instances are cached per session by INSTANCE and stack, so one object's fields are reused across
 * calls; init decides whether they are allocated afresh or only reset.
 */
public class STEST_SC_SS_BR_SUSP_ENTR_REV_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestOtherApplication from the session component cache, or created and
   * cached there on first use.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags, put back to false, true and false after each loop so the next loop starts
   * clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init: true means create allocates new jVars, false means reset reuses the existing
   * ones; stack clears it once this instance is cached.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

 /**
  * Static, so one cached parameter-name array is shared by every instance and by
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _NO_BR_ACC;
  public jVar _IMAGE_TYPE;
  public jVar _Y_SE_PRODUCT_CATEGORY;
  /**
   * Sum of the last reverse entry amount and the last real entry amount, compared with zero by
   * lbl_CHECK_ENTRIES.
   */
  public jVar _Y_TOTAL_SE_AMOUNT;
  public jVar _SUB_ACC_ERR;
  public jVar _Y_REV_ENTRY_SE_AMT;
  public jVar _Y_SC_PARAMETER_ID;
  public jVar _TRANS_REF;
  public jVar _ACTUAL;
  public jVar _ID_COMPANY;
  public jVar _Y_TRADE_BROKER_NO;
  public jVar _INTER_COMPANY;
  public jVar _Y_STMT_ENTRY_ID;
  public jVar _ID_OR_RECORD;
  /**
   * The routine's only parameter; it is bound to the caller's argument in invoke and collects the
   * failure count and the expected, actual and reason lists.
   */
  public jVar _RESULT;
  public jVar _Y_SE_ACCOUNT_NO;
  public jVar _Y_SE_CUSTOMER_ID;
  public jVar _POS;
  public jVar _SE_DELIM;
  /**
   * Built by lbl_GET_SUB_ACC_NO from the trade's broker accounts and searched for each statement
   * entry's account number.
   */
  public jVar _TEMP_BROKER_ACC_NO_IDS;
  public jVar _Y_TRADE_CCY;
  public jVar _PASSED_NO;
  public jVar _Y_TRADE_BR_ACCOUNT_NO;
  public jVar _R_AC_SUB_ACCOUNT;
  public jVar _F_AC_SUB_ACCOUNT;
  public jVar _FN_AC_SUB_ACCOUNT;
  public jVar _R_STMT_ENTRY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_BROK_ACT_SUSP_CAT;
  public jVar _BR_POS;
  public jVar _R_SEC_TRADE;
  public jVar _Y_REAL_ENTRY_SE_AMT;
  public jVar _ACC_FOUND;
  /**
   * Count of statement entries that match the broker suspense category and broker number; reset to
   * 0 in lbl_GET_SEC_TRADE and expected to end at 1.
   */
  public jVar _Y_REV_SUSP_ENTRY_FLAG;
  public jVar _IMAGE_ID;
  public jVar _Y_STMT_ENTRY_LIST;
  public jVar _R_SC_PARAMETER;
  /**
   * Plain long rather than jVar because it only serves as the counter of the FOR loop in
   * lbl_GET_SUB_ACC_NO.
   */
  public long _I;
  public jVar _REASON;
  public jVar _EXPECTED;
  public jVar _ERR_SC_PARAM_READ;


  /**
   * Returned by a label method when the session state after a called routine equals this value,
   * and then passed up through every caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label code 0 is the only one GOSUB dispatches; the lbl_ codes from 1 to 7 are used only to
   * name labels in getLabelName.
   */
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_CHECK_ENTRIES = 2 ;
  protected static final int lbl_UPDATE_RESULT = 3 ;
  protected static final int lbl_GET_IMAGE = 4 ;
  protected static final int lbl_GET_SEC_TRADE = 5 ;
  protected static final int lbl_GET_SUB_ACC_NO = 6 ;
  protected static final int lbl_GET_STMT_ENTRY = 7 ;


  // =====================
  public void keepMoving() {
  // =====================
    _inMove_ = true;
    // Each move sleeps 200 ms, so the loop checks the flag about five times a second until
    // stopMoving clears it.
    while (_inMove_)
    	move();
  }

  // =====================
  public void move() {
  // =====================
  	try {
  		Thread.sleep(200);
  	}
  	catch (InterruptedException e) {}
  }

  // =====================
  public void stopMoving() {
  // =====================
    _inMove_ = false;
  }

  // =====================
  protected int main() {
  // =====================

    //-- CONTROL SECTION ------------------------

    // $INSERT I_COMMON		;
    _l(30, true);
    // The include methods run before any label because INSERT__I__COMMON binds ID.COMPANY, which
    // INITIALISE needs as the parameter record key, and sets the arithmetic precision.
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(32, true);
    INSERT__I__SEAT_COMMON();
    _l(33, true);
    INSERT__I__F_COMPANY();
    _l(34, true);
    INSERT__I__F_SC_PARAMETER();
    _l(35, true);
    INSERT__I__F_SEC_TRADE();
    _l(36, true);
    INSERT__I__F_STMT_ENTRY();

    // GOSUB lbl.INITIALISE
    _l(38, 180);
    // Every GOSUB returns -1 when it ends normally; any other value is returned at once, so later
    // steps never run on partial state.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // GOSUB lbl.GET.SEC.TRADE
    _l(39, 180);
    // Must run after INITIALISE and before GET.STMT.ENTRY, because it sets the broker number, the
    // broker account list and resets the reverse-entry flag that the entry loop counts into.
    _Sys_PostGlobus = lbl_GET_SEC_TRADE();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // GOSUB lbl.GET.STMT.ENTRY
    _l(40, 180);
    _Sys_PostGlobus = lbl_GET_STMT_ENTRY();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // IF INTER.COMPANY THEN
    _l(41);
    // GET.STMT.ENTRY sets INTER.COMPANY when an entry's transaction reference has a second
    // backslash-delimited part; the routine then returns with RESULT still 0 and no check is
    // recorded.
    if (boolVal(_INTER_COMPANY)) {

      // RETURN
      _l(42, 257);
      _Sys_ReturnTo = -1;
      return -1;

      // END
    }

    // GOSUB lbl.CHECK.ENTRIES
    _l(43);
    _l(44, 180);
    // Reached only for trades with no inter-company entry; any failed check is appended to RESULT
    // here.
    _Sys_PostGlobus = lbl_CHECK_ENTRIES();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // RETURN
    _l(46, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // lbl.INITIALISE:
  }

  // =====================
  protected int lbl_INITIALISE() {
  // =====================

 		// RESULT = 0
    _l(50);
    set(_RESULT, 0L);

 		// R.SEC.TRADE		= ''
    _l(53);
    set(_R_SEC_TRADE, "");
 		// Y.TRADE.BROKER.NO	= ''
    set(_Y_TRADE_BROKER_NO, "");
 		// Y.TRADE.BR.ACCOUNT.NO	= ''
    set(_Y_TRADE_BR_ACCOUNT_NO, "");
 		// Y.TRADE.CCY			= ''
    set(_Y_TRADE_CCY, "");

 		// Y.SC.PARAMETER.ID	= ''
    _l(56);
    set(_Y_SC_PARAMETER_ID, "");
 		// R.SC.PARAMETER	= ''
    set(_R_SC_PARAMETER, "");
 		// Y.BROK.ACT.SUSP.CAT	= ''
    set(_Y_BROK_ACT_SUSP_CAT, "");
 		// ERR.SC.PARAM.READ	= ''
    set(_ERR_SC_PARAM_READ, "");

 		// Y.SC.PARAMETER.ID = ID.COMPANY
    _l(59);
    set(_Y_SC_PARAMETER_ID, _ID_COMPANY);
 		// CALL CACHE.READ("F.SC.PARAMETER", Y.SC.PARAMETER.ID, R.SC.PARAMETER, ERR.SC.PARAM.READ)
    _l(60);
    // The parameter record is keyed by the current company id, and the broker suspense category is
    // then taken from attribute 64 of it, as the BASIC comment names. ERR.SC.PARAM.READ is not
    // inspected afterwards.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"CACHE.READ"}).invoke("F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ);
    }
    else {
    	CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ);
    }
    // Checked after each external call: if the called routine left the session in the exit state,
    // the label returns LABEL_EXIT instead of going on.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    	return LABEL_EXIT;
    } 
 		// Y.BROK.ACT.SUSP.CAT	= R.SC.PARAMETER<SC.PAR.SC.BROKER.SUSPENSE.CAT>
    _l(61);
    set(_Y_BROK_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 64L, 0, 0));

 		// Y.STMT.ENTRY.LIST		= ''
    _l(64);
    set(_Y_STMT_ENTRY_LIST, "");
 		// Y.STMT.ENTRY.ID		= ''
    set(_Y_STMT_ENTRY_ID, "");
 		// R.STMT.ENTRY			= ''
    set(_R_STMT_ENTRY, "");
 		// Y.SE.PRODUCT.CATEGORY	= ''
    set(_Y_SE_PRODUCT_CATEGORY, "");
 		// Y.SE.CUSTOMER.ID		= ''																								;* Initialise variables use in this routine
    set(_Y_SE_CUSTOMER_ID, "");
 		// Y.SE.ACCOUNT.NO		= ''
    _l(65);
    set(_Y_SE_ACCOUNT_NO, "");
 		// Y.REV.ENTRY.SE.AMT	= 0																												;* Reverse entry amount for a broker
    set(_Y_REV_ENTRY_SE_AMT, 0L);
 		// Y.REAL.ENTRY.SE.AMT	= 0																												;* Real equity entry amount for a broker
    set(_Y_REAL_ENTRY_SE_AMT, 0L);
 		// Y.TOTAL.SE.AMOUNT		= 0																												;* The real equity entry amount total and reverse entry amount total
    set(_Y_TOTAL_SE_AMOUNT, 0L);
 		// INTER.COMPANY		= ''
    _l(66);
    set(_INTER_COMPANY, "");
 		// TRANS.REF		= ''
    set(_TRANS_REF, "");

 		// FN.AC.SUB.ACCOUNT = "F.AC.SUB.ACCOUNT"
    _l(68);
    set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
 		// F.AC.SUB.ACCOUNT = ''
    _l(69);
    set(_F_AC_SUB_ACCOUNT, "");
 		// CALL OPF(FN.AC.SUB.ACCOUNT,F.AC.SUB.ACCOUNT)
    _l(70);
    // OPF stores the file handle in F.AC.SUB.ACCOUNT, which F.READ in lbl_GET_SUB_ACC_NO needs;
    // opening it here keeps it to one open per run.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT);
    }
    else {
    	OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    	return LABEL_EXIT;
    } 

    // RETURN
    _l(72, 257);
    // -1 tells main the label ended normally.
    _Sys_ReturnTo = -1;
    return -1;

    // lbl.GET.SEC.TRADE:
  }

// -----------------------------------------------------------------------------

  // =====================
  protected int lbl_GET_SEC_TRADE() {
  // =====================

    // IMAGE.TYPE 	= "AFTER"
    _l(77);
    set(_IMAGE_TYPE, "AFTER");
    // IMAGE.ID		= "SEC.TRADE"
    _l(78);
    set(_IMAGE_ID, "SEC.TRADE");
    // GOSUB lbl.GET.IMAGE
    _l(79, 180);
    // The first image call, with IMAGE.ID "SEC.TRADE", returns in ID.OR.RECORD the value that the
    // second call uses as its image id.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // IMAGE.ID = ID.OR.RECORD
    _l(81);
    set(_IMAGE_ID, _ID_OR_RECORD);
    // GOSUB lbl.GET.IMAGE
    _l(82, 180);
    // The second call returns the trade record itself in ID.OR.RECORD, which is copied at once
    // because every GET.IMAGE call overwrites that field.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // R.SEC.TRADE = ID.OR.RECORD
    _l(84);
    set(_R_SEC_TRADE, _ID_OR_RECORD);
    //  Y.TRADE.CCY = R.SEC.TRADE<SBD.AC.CURRENCY>
    _l(87);
    set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));

    //  Y.TRADE.BROKER.NO		= R.SEC.TRADE<SBD.AC.BROKER.NO>
    _l(90);
    set(_Y_TRADE_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));
    //  Y.TRADE.BR.ACCOUNT.NO 	= R.SEC.TRADE<SBD.AC.BROKER.ACC.NO>
    _l(92);
    set(_Y_TRADE_BR_ACCOUNT_NO, get(_R_SEC_TRADE, 120L, 0, 0));

    // Y.REV.SUSP.ENTRY.FLAG = 0
    _l(93);
    set(_Y_REV_SUSP_ENTRY_FLAG, 0L);

    // RETURN
    _l(95, 257);
    // Broker account numbers are kept as a value-mark list, since lbl_GET_SUB_ACC_NO counts them
    // with DCOUNT on VM.
    _Sys_ReturnTo = -1;
    return -1;

    // lbl.GET.STMT.ENTRY:
  }

  // =====================
  protected int lbl_GET_STMT_ENTRY() {
  // =====================

    // IMAGE.TYPE 	= "AFTER"
    _l(100);
    set(_IMAGE_TYPE, "AFTER");
    // IMAGE.ID		= "STMT.ENTRY"
    _l(101);
    set(_IMAGE_ID, "STMT.ENTRY");
    // GOSUB lbl.GET.IMAGE
    _l(102, 180);
    // This call yields the list of statement entry ids in ID.OR.RECORD, which is copied into
    // Y.STMT.ENTRY.LIST before the next call overwrites it.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // Y.STMT.ENTRY.LIST = ID.OR.RECORD
    _l(104);
    set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
    // GOSUB lbl.GET.SUB.ACC.NO
    _l(105, 180);
    // The temporary broker account list must be built before the loop, since each entry's account
    // number is located in it below.
    _Sys_PostGlobus = lbl_GET_SUB_ACC_NO();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }

    // LOOP
    _l(108);
    // Each pass takes the next entry id off the list, reads that entry and updates the reverse
    // flag and the two amounts.
    do {
      _isContinue_ = false;

      // REMOVE Y.STMT.ENTRY.ID FROM Y.STMT.ENTRY.LIST SETTING SE.DELIM
      _l(109);
      // REMOVE advances through Y.STMT.ENTRY.LIST and sets SE.DELIM to the delimiter found after
      // the id taken.
      REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);

      // WHILE Y.STMT.ENTRY.ID:SE.DELIM
      _l(110);
      // The joined id and delimiter test false only when the id is empty and the delimiter is
      // empty or zero, so an empty id in the middle of the list still runs a pass and the loop
      // stops once REMOVE reaches the end.
      if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM))) {
        break;
      }

    	// IMAGE.ID = Y.STMT.ENTRY.ID
      _l(111);
      set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
      // GOSUB lbl.GET.IMAGE
      _l(112, 180);
      // Fetches the statement entry record by id; it lands in ID.OR.RECORD and is copied to
      // R.STMT.ENTRY before anything else calls GET.IMAGE.
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) {
      	return _Sys_PostGlobus;
      }

      // R.STMT.ENTRY = ID.OR.RECORD
      _l(113);
      set(_R_STMT_ENTRY, _ID_OR_RECORD);

      // Y.SE.PRODUCT.CATEGORY = R.STMT.ENTRY<AC.STE.PRODUCT.CATEGORY>
      _l(114);
      set(_Y_SE_PRODUCT_CATEGORY, get(_R_STMT_ENTRY, 10L, 0, 0));

      // Y.SE.CUSTOMER.ID = R.STMT.ENTRY<AC.STE.CUSTOMER.ID>
      _l(115);
      set(_Y_SE_CUSTOMER_ID, get(_R_STMT_ENTRY, 8L, 0, 0));
      // Y.SE.ACCOUNT.NO	= R.STMT.ENTRY<AC.STE.ACCOUNT.NUMBER>
      _l(116);
      set(_Y_SE_ACCOUNT_NO, get(_R_STMT_ENTRY, 1L, 0, 0));

      // TRANS.REF						= R.STMT.ENTRY<AC.STE.TRANSACTION.REFERENCE>
      _l(117);
      set(_TRANS_REF, get(_R_STMT_ENTRY, 23L, 0, 0));
      // INTER.COMPANY						= FIELD(TRANS.REF,"\",2)
      _l(118);
      set(_INTER_COMPANY, FIELD(_TRANS_REF,"\\",2));
      // IF INTER.COMPANY THEN RETURN
      _l(120);
      // Returning here skips the total calculation, so Y.TOTAL.SE.AMOUNT keeps its initial 0. For
      // example, a reference of "FT1\X" gives "X" and ends the loop, while "FT1" gives an empty
      // part and the entry is processed.
      if (boolVal(_INTER_COMPANY)) {
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(122);

      // IF Y.SE.PRODUCT.CATEGORY EQ Y.BROK.ACT.SUSP.CAT AND Y.SE.CUSTOMER.ID EQ Y.TRADE.BROKER.NO THEN
      _l(125);
      // An entry is counted as a reverse suspense entry only when both its product category equals
      // the parameter's suspense category and its customer equals the trade's broker number.
      if (boolVal(op_and(op_equal(_Y_SE_PRODUCT_CATEGORY ,_Y_BROK_ACT_SUSP_CAT),op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_BROKER_NO)))) {
        // Y.REV.SUSP.ENTRY.FLAG	+= 1			;* Flag reverse entry set for a broker
        _l(126);
        set(_Y_REV_SUSP_ENTRY_FLAG, op_add(_Y_REV_SUSP_ENTRY_FLAG,1L));

        // IF R.STMT.ENTRY<AC.STE.AMOUNT.FCY> NE '' THEN
        _l(128);
        // The foreign-currency amount wins when present, otherwise the local amount is used; e.g.
        // FCY "" and LCY -500 gives -500. Each matching entry overwrites the value, so only the
        // last match counts.
        if (boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0),""))) {
          // Y.REV.ENTRY.SE.AMT = R.STMT.ENTRY<AC.STE.AMOUNT.FCY>
          _l(129);
          set(_Y_REV_ENTRY_SE_AMT, get(_R_STMT_ENTRY, 13L, 0, 0));
        }
        else {
          _l(130);
          // Y.REV.ENTRY.SE.AMT = R.STMT.ENTRY<AC.STE.AMOUNT.LCY>
          _l(131);
          set(_Y_REV_ENTRY_SE_AMT, get(_R_STMT_ENTRY, 3L, 0, 0));
        }
        _l(132);
        // END
      }
      _l(134);

      // END ;* check whether entry is a reverse entry or not
      _l(136);
      set(_ACC_FOUND, "");
      _l(137);
      // ACC.FOUND is cleared for each entry before LOCATE; case 0 is the found branch that sets
      // it, and the empty default leaves it unset.
      switch (LOCATE(_Y_SE_ACCOUNT_NO,_TEMP_BROKER_ACC_NO_IDS,_POS,1)) {
        case 0:
        		// ACC.FOUND = 1				;* Check if the trade broker accounts are present in the temporary set of trade brokers accounts
          _l(138);
          set(_ACC_FOUND, 1L);
        default:
      }

      // IF ACC.FOUND THEN
      _l(139);
      _l(142);
      // Uses the same FCY-then-LCY rule as the reverse amount; an entry can feed both amounts if
      // it matches both tests, and again the last such entry wins.
      if (boolVal(_ACC_FOUND)) {
        // IF R.STMT.ENTRY<AC.STE.AMOUNT.FCY> NE '' THEN
        _l(143);
        if (boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0),""))) {
          // Y.REAL.ENTRY.SE.AMT = R.STMT.ENTRY<AC.STE.AMOUNT.FCY>
          _l(144);
          set(_Y_REAL_ENTRY_SE_AMT, get(_R_STMT_ENTRY, 13L, 0, 0));
        }
        else {
          _l(145);
          // Y.REAL.ENTRY.SE.AMT = R.STMT.ENTRY<AC.STE.AMOUNT.LCY>
          _l(146);
          set(_Y_REAL_ENTRY_SE_AMT, get(_R_STMT_ENTRY, 3L, 0, 0));
        }
        _l(147);
        // END
      }
      _l(148);

      // REPEAT
      _l(150);
    } while (!_isBreak_ && _loop_);
    // Flags are restored after the loop so that any later loop in this instance starts with the
    // default values.
    _isBreak_ = false;
    _loop_ = true;
    _isContinue_ = false;

	// Y.TOTAL.SE.AMOUNT = Y.REV.ENTRY.SE.AMT + Y.REAL.ENTRY.SE.AMT						;* Total of the reverse entry amount total and real equity entry amount total
    _l(152);
    set(_Y_TOTAL_SE_AMOUNT, op_add(_Y_REV_ENTRY_SE_AMT ,_Y_REAL_ENTRY_SE_AMT));

    // RETURN
    _l(154, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// -----------------------------------------------------------------------------

  // =====================
  protected int lbl_GET_SUB_ACC_NO() {
  // =====================
	// SUB.ACC.ERR 		= ''
    _l(158);
    set(_SUB_ACC_ERR, "");
	// R.AC.SUB.ACCOUNT 	= ''
    _l(159);
    set(_R_AC_SUB_ACCOUNT, "");
    // TEMP.BROKER.ACC.NO.IDS = ''
    _l(160);
    set(_TEMP_BROKER_ACC_NO_IDS, "");
    // NO.BR.ACC = DCOUNT(Y.TRADE.BR.ACCOUNT.NO,@VM)
    _l(161);
    set(_NO_BR_ACC, DCOUNT(_Y_TRADE_BR_ACCOUNT_NO,Character.valueOf(jAtVariable.VM)));

    // FOR I = 1 TO NO.BR.ACC
    _l(162);
    long index=1;
    for(index=1;_TestFor_(index,_NO_BR_ACC,1L);index=_inc2(_I,1L)) {
      // _I mirrors index so the increment expression, which reads _I, steps from the current
      // iteration.
      _I=index;
      _isContinue_=false;

      // Only accounts not yet in TEMP.BROKER.ACC.NO.IDS are read
      _l(164);
      // Case 1 handles an account not yet in the list, so a duplicate broker account is read and
      // appended once only.
      switch (LOCATE(get(_Y_TRADE_BR_ACCOUNT_NO,Integer.valueOf(1),Long.valueOf(_I),0),_TEMP_BROKER_ACC_NO_IDS,_BR_POS,2)) {
        case 1:

          // CALL F.READ(FN.AC.SUB.ACCOUNT, Y.TRADE.BR.ACCOUNT.NO<1,I>, R.AC.SUB.ACCOUNT, F.AC.SUB.ACCOUNT, SUB.ACC.ERR)
          _l(165);
          // Reads the sub-account record through the handle opened in INITIALISE; SUB.ACC.ERR
          // holds the read error, if any.
          if (session.isUnitTest()) {
          	session.findStub(new String[]{"F.READ"}).invoke(_FN_AC_SUB_ACCOUNT,get(_Y_TRADE_BR_ACCOUNT_NO,Integer.valueOf(1),Long.valueOf(_I),0),_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_SUB_ACC_ERR);
          }
          else {
          	F_READ_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,get(_Y_TRADE_BR_ACCOUNT_NO,Integer.valueOf(1),Long.valueOf(_I),0),_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_SUB_ACC_ERR);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          	return LABEL_EXIT;
          } 

          // IF NOT(SUB.ACC.ERR) THEN TEMP.BROKER.ACC.NO.IDS<-1> = R.AC.SUB.ACCOUNT:@FM:Y.TRADE.BR.ACCOUNT.NO<1,I>
          _l(167);
          // On a good read the record and then the account number are appended, each record
          // attribute becoming its own attribute of the list. For example, accounts A1 and A2 with
          // only A1 readable give the attributes of A1's record, then A1, then A2.
          if (boolVal(NOT(_SUB_ACC_ERR))) {
            _l(168);
            set(_TEMP_BROKER_ACC_NO_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_R_AC_SUB_ACCOUNT,Character.valueOf(jAtVariable.FM)).concat(get(_Y_TRADE_BR_ACCOUNT_NO,Integer.valueOf(1),Long.valueOf(_I),0)));
          }
          else {
            // On a failed read only the account number is appended, so it can still be located by
            // the entry loop.
            _l(169);
            // TEMP.BROKER.ACC.NO.IDS<-1> = Y.TRADE.BR.ACCOUNT.NO<1,I>
            _l(170);
            set(_TEMP_BROKER_ACC_NO_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_TRADE_BR_ACCOUNT_NO,Integer.valueOf(1),Long.valueOf(_I),0));
            // END
          }
          _l(171);
        default:
      }
      _l(172);
      // NEXT I
      _l(173);
      long last=_I;
    }
    // Loop flags are reset so later loops are not affected.
    _isBreak_ = false;
    _loop_ = true;
    _isContinue_ = false;

    _l(175, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // =====================
  protected int lbl_CHECK_ENTRIES() {
  // =====================

 		// IF Y.REV.SUSP.ENTRY.FLAG NE 1 THEN
    _l(180);
    // Any count other than 1 fails; e.g. a flag of 2 records EXPECTED 1, ACTUAL 2 and a reason
    // naming the count and the broker.
    if (boolVal(op_ne(_Y_REV_SUSP_ENTRY_FLAG,1L))) {
      // EXPECTED = 1
      _l(181);
      set(_EXPECTED, 1L);
      // ACTUAL = Y.REV.SUSP.ENTRY.FLAG
      _l(182);
      set(_ACTUAL, _Y_REV_SUSP_ENTRY_FLAG);
      // REASON = "System has created ":Y.REV.SUSP.ENTRY.FLAG:" reverse suspese entries for broker ":Y.TRADE.BROKER.NO
      _l(183);
      set(_REASON, op_cat("System has created ",_Y_REV_SUSP_ENTRY_FLAG).concat(" reverse suspese entries for broker ").concat(_Y_TRADE_BROKER_NO));
      // GOSUB lbl.UPDATE.RESULT
      _l(184, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) {
      	return _Sys_PostGlobus;
      }

      // END
    }
    _l(185);

		// IF Y.TOTAL.SE.AMOUNT NE 0 THEN			;* Sum of the real entry amount for the broker and reverse settlement entry amount for the broker is not equal to zero
    _l(188);
    // Fails when the last reverse and last real amounts do not cancel; e.g. -500 and 500 give 0
    // and pass, while -500 and 400 record EXPECTED 0, ACTUAL -100.
    if (boolVal(op_ne(_Y_TOTAL_SE_AMOUNT,0L))) {
      // EXPECTED = 0
      _l(189);
      set(_EXPECTED, 0L);
      // ACTUAL = Y.TOTAL.SE.AMOUNT
      _l(190);
      set(_ACTUAL, _Y_TOTAL_SE_AMOUNT);
      // REASON = "Sum of real entry amount for the broker and reverse settlement entry amount for the broker ":Y.TRADE.BROKER.NO:" is not zero"
      _l(191);
      set(_REASON, op_cat("Sum of real entry amount for the broker and reverse settlement entry amount for the broker ",_Y_TRADE_BROKER_NO).concat(" is not zero"));
      // GOSUB lbl.UPDATE.RESULT
      _l(192, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) {
      	return _Sys_PostGlobus;
      }

      // END
    }
    _l(193);

    // RETURN
    _l(195, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // lbl.GET.IMAGE:
  }

  // =====================
  protected int lbl_GET_IMAGE() {
  // =====================

    // CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
    _l(200);
    // IMAGE.TYPE and IMAGE.ID are inputs set by the caller just before this; the result comes back
    // in ID.OR.RECORD, shared by every caller.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    }
    else {
    	T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    }
    // A LABEL_EXIT here propagates through the calling label and main to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    	return LABEL_EXIT;
    } 

    // RETURN
    _l(202, 257);
    _Sys_ReturnTo = -1;
    return -1;

    // lbl.UPDATE.RESULT:
  }

  // =====================
  protected int lbl_UPDATE_RESULT() {
  // =====================

    // RESULT<1> = RESULT<1> + 1
    _l(206);
    set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT, 1L, 0, 0),1L));
    // RESULT<2,-1> = EXPECTED
    _l(207);
    set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
    // RESULT<3,-1> = ACTUAL
    _l(208);
    set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
    // RESULT<4,-1> = REASON
    _l(209);
    set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);

    // RETURN
    _l(211, 257);
    // RESULT now holds the failure count in attribute 1 and, in attributes 2, 3 and 4, one new
    // value per failure; two failures give a count of 2 and two values in each list. The count
    // starts from the 0 set by INITIALISE.
    _Sys_ReturnTo = -1;
    return -1;

  }

  //-- Main routines and traps ---------------------------------------------

  // =====================
  @Override
  public jVar invoke(Object ...args) {
  // =====================
    if (args.length!=1)
      throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.BR.SUSP.ENTR.REV has 1 arguments ");
    // Retries the single-argument invoke until it completes without a restart request; other
    // exceptions pass through.
    jVar result=null;
      while (true)
      {
        try
        {
           result= invoke(args[0]);
          break;
        }
        catch (NeedRestartException e)
        {
            // On a restart request the runtime is told about the restart with RESULT, the restart
            // flag is cleared and create allocates new jVars before the next attempt.
            invokeRestart("STEST_SC_SS_BR_SUSP_ENTR_REV_cl",false,new jVar[] { _RESULT });
            super.setNeedRestart(false);
            create();
        }
      }
    return result;
  }

  // =====================
  public static jRunTime INSTANCE(jSession session) {
  // =====================
    jRunTime r=null;
    // One instance per session: a cached one is reused as is, otherwise a new one is created and
    // initialised, which allocates its fields.
    r= session.getRuntimeCache("STEST_SC_SS_BR_SUSP_ENTR_REV_cl");
    if (r == null) {
      r=new STEST_SC_SS_BR_SUSP_ENTR_REV_cl();
      r.init(session);
    }
    return r;
  }

  // =====================
  public void stack(STEST_SC_SS_BR_SUSP_ENTR_REV_cl routine) {
  // =====================
    boolean stacked=session.setRuntimeCache("STEST_SC_SS_BR_SUSP_ENTR_REV_cl", routine);
    // Only when the session accepts this instance into its cache does the next init reset the
    // fields instead of reallocating them.
    if (stacked) _NeedInitialise_ = false;
  }

  // =====================
  public jVar invoke(Object argument) {
  // =====================
    _RESULT = toVarNoCache(argument);
    // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run so the
    // caller's precision is unaffected.
    int savedPrecision = session.getPrecision();
    invokeStart("STEST_SC_SS_BR_SUSP_ENTR_REV_cl",false,new jVar[] { _RESULT });
    JBCCatchableException err = null;
    int goTo = 0;
    try {
      // goTo is the label code main returns; normally -1, or LABEL_EXIT when a called routine
      // asked to exit.
      goTo = main() ; 
    }
    catch (JBCCatchableException _err) {
      try {
        // lbl_CATCH__ERROR decides the fate of the error: a return of Integer.MIN_VALUE keeps the
        // original exception for rethrow, any other return swallows it, and an error it throws
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          err  = (_err);
        }

      }
      catch (JBCCatchableException _err2) {
        err  = (_err2);
      }
    }
    // A positive code is dispatched through CB; -1 and LABEL_EXIT go to check instead.
    if (goTo > 0)
      CB(goTo) ; 
    else
      check(goTo) ; 
    // release, invokeStop, precision restore and caching all happen before the saved error is
    // rethrown, so the instance is left reusable even when the run failed.
    release() ; 
    invokeStop("STEST_SC_SS_BR_SUSP_ENTR_REV_cl",false,new jVar[] { _RESULT });
    session.setPrecision(savedPrecision);
    // Putting this instance back in the session cache lets the next INSTANCE call reuse it with
    // reset fields.
    stack(this);
    if (err != null)
      throw err ; 
    return _Sys_RetRoutine;
  }


  //-- Informations ---------------------------------------------------------

  /**
   * Gets the original name of the basic program
   * @return the original name of the basic program
   */
  // ======================
  public String getBASICName() {
  // ======================
    return "STEST.SC.SS.BR.SUSP.ENTR.REV";
  }
  // =====================
  public static String getBASICNameStatic() {
  // =====================
    return "STEST.SC.SS.BR.SUSP.ENTR.REV";
  }

  /**
   * Returns the number of lines of the class
   * @return the number of lines of the class
   */
  // =====================
  public int getNbLines() {
  // =====================
    return 116;
  }
  // =====================
  public static int getNbLinesStatic() {
  // =====================
    return 116;
  }

  // =====================
  public String[] getVarList() {
  // =====================
    return _varList_ != null ? _varList_ :
      (_varList_ = new String[] {

          "ACC.FOUND(jVar)"
          , "ACTUAL(jVar)"
          , "BR.POS(jVar)"
          , "ERR.SC.PARAM.READ(jVar)"
          , "EXPECTED(jVar)"
          , "F.AC.SUB.ACCOUNT(jVar)"
          , "FN.AC.SUB.ACCOUNT(jVar)"
          , "I(long)"
          , "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"
          , "ID.OR.RECORD(jVar)"
          , "IMAGE.ID(jVar)"
          , "IMAGE.TYPE(jVar)"
          , "INTER.COMPANY(jVar)"
          , "NO.BR.ACC(jVar)"
          , "PASSED.CHAR(jVar)"
          , "PASSED.NO(jVar)"
          , "POS(jVar)"
          , "R.AC.SUB.ACCOUNT(jVar)"
          , "R.SC.PARAMETER(jVar)"
          , "R.SEC.TRADE(jVar)"
          , "R.STMT.ENTRY(jVar)"
          , "REASON(jVar)"
          , "RESULT(jVar)"
          , "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
          , "SE.DELIM(jVar)"
          , "SUB.ACC.ERR(jVar)"
          , "TEMP.BROKER.ACC.NO.IDS(jVar)"
          , "TRANS.REF(jVar)"
          , "Y.BROK.ACT.SUSP.CAT(jVar)"
          , "Y.REAL.ENTRY.SE.AMT(jVar)"
          , "Y.REV.ENTRY.SE.AMT(jVar)"
          , "Y.REV.SUSP.ENTRY.FLAG(jVar)"
          , "Y.SC.PARAMETER.ID(jVar)"
          , "Y.SE.ACCOUNT.NO(jVar)"
          , "Y.SE.CUSTOMER.ID(jVar)"
          , "Y.SE.PRODUCT.CATEGORY(jVar)"
          , "Y.STMT.ENTRY.ID(jVar)"
          , "Y.STMT.ENTRY.LIST(jVar)"
          , "Y.TOTAL.SE.AMOUNT(jVar)"
          , "Y.TRADE.BR.ACCOUNT.NO(jVar)"
          , "Y.TRADE.BROKER.NO(jVar)"
          , "Y.TRADE.CCY(jVar)"
      });
  }

  // =====================
  public String  getVarValue(String varName) {
  // =====================

    // Commons accesses
    int p = varName.lastIndexOf("(");
    // The "(...)" suffix is cut off here only to get the bare name; the type used below comes from
    // the field's declared Java type.
    String sTypeCommon = "jVar";
    if (p > 0) {
      String sKey = varName.substring(p + 1, varName.length() - 1) ;
      varName = varName.substring(0, p);
    }
    // convertNameVar turns the dotted name into the Java field name, e.g. "Y.TRADE.CCY" into the
    // field looked up below.
    String __strForJeeInspector = jSystem.convertNameVar(varName);
    try {
      Field attr;
      try {
        attr = this.getClass().getDeclaredField(__strForJeeInspector);
        sTypeCommon = attr.getType().getName();
      }
      catch (NoSuchFieldException e1) {
        // Names not declared in this class are looked up in the direct superclass; a miss there
        // throws and ends in "N/A".
        attr = this.getClass().getSuperclass().getDeclaredField(__strForJeeInspector);
        sTypeCommon = attr.getType().getName();
      }
      // Values are rendered by field type: long fields as a decimal string, jVar fields through
      // toExternalString.
      if (sTypeCommon.equals("long")) {
        return(String.valueOf(((Long)attr.get(this)).longValue()));
      } else if (sTypeCommon.equals("String")) {
        return((String)attr.get(this)) ;
      } else  if (!sTypeCommon.equals("unknow")){
        return ((jVar)attr.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)attr.get(this)).toExternalString();
        } catch(Exception ee) {
          try {
            return((String)attr.get(this));
          } catch(Exception eee) {
            try {
              return(String.valueOf(((Long)attr.get(this)).longValue()));
            } catch(Exception eeee) {
            }
          }
        }
      }
      // Any reflection or cast failure also ends in "N/A", so callers never see an exception.
      return "N/A";
    } catch(Exception e) {
    }
    return "N/A";
  }

  // =====================
  public String  setVarValue(String varName, String value) {
  // =====================

    // Commons accesses
    int p = varName.lastIndexOf("(");
    // Unlike getVarValue, the type here comes from the name's suffix, e.g. "I(long)" selects the
    // long branch and "RESULT(jVar)" or a Common-tagged name selects the jVar branch.
    String sTypeCommon = "jVar";
    if (p > 0) {
      sTypeCommon = varName.substring(p + 1, varName.length() - 1) ;
      varName = varName.substring(0, p);
    }
    String __strForJeeInspector = jSystem.convertNameVar(varName);
    try {
      Field attr;
      try {
        attr = this.getClass().getDeclaredField(__strForJeeInspector);
      }
      catch (NoSuchFieldException e1) {
        attr = this.getClass().getSuperclass().getDeclaredField(__strForJeeInspector);
      }
      if (sTypeCommon.equals("long")) {
        // For example, "I(long)" with value "abc" makes parseLong throw and the method returns the
        // failure string.
        attr.setLong(this, Long.parseLong(value));
        return value;
      } else if (sTypeCommon.equals("String")) {
        attr.set(this, value);
        return value;
      } else {
        ((jVar)attr.get(this)).set(value);
        return value;
      }
    } catch(Exception e) {
      // Any lookup, parse or set failure returns this marker instead of throwing.
      return("! Failure !");
    }
  }

  // =====================
  public int INSERT__I__F_SC_PARAMETER() {
  // =====================
    return 0;
  }

  // =====================
  public int INSERT__I__COMMON() {
  // =====================

    if (_ID_COMPANY == null) {
    	// Bound to the named common only once per instance, so later runs keep the same shared
    	// jVar for the company id.
    	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if (_RUNNING_IN_JBASE == null) {
    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,""); 
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false); // * Make sure arithmetic operations are exact
    // Precision is 13 digits when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
    // value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) { 
      _l(257,"I_COMMON",false);
      PRECISION(13) ;
    }
    else {
      _l(258,"I_COMMON",false); 
      _l(259,"I_COMMON",false);
      PRECISION(6) ;
    }
    _l(260,"I_COMMON",false); 
    return 0;
  }

  // =====================
  public int INSERT__I__F_STMT_ENTRY() {
  // =====================
    return 0;
  }

  // =====================
  public int INSERT__I__F_COMPANY() {
  // =====================
    return 0;
  }

  // =====================
  public int INSERT__I__SEAT_COMMON() {
  // =====================
    return 0;
  }

  // =====================
  public int INSERT__I__F_SEC_TRADE() {
  // =====================
    return 0;
  }

  // =====================
  public int INSERT__I__EQUATE() {
  // =====================
    return 0;
  }

  // =====================
  @Override
  public void init(jSession session){
  // =====================
    super.init(session);
    // A newly built instance always has the flag set and gets new jVars; a stacked instance only
    // has them reset.
    if (_NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }


  // =====================
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
  // =====================
     if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
       // Looks in the session component cache under "SE.TestOtherApplication" before creating one,
       // so all routines in a session share one component object.
       SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
       if (SE_TestOtherApplication == null) {
         SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
     }
       return SE_TestOtherApplication;
  }

  // =====================
  public String[] getComponentList() {
  // =====================
      if (_componentList_ != null) {
        return _componentList_;
      }
      else {
        // The list ends with a null after the single component name.
        _componentList_ = new String[] { 
          "SE.TestOtherApplication"
          , null
        };
        return _componentList_;
      }
  }

  // =====================
  public void create() {
  // =====================
    _PASSED_CHAR = jVarFactory.get();
    // Allocates every local jVar; RESULT is not allocated here because invoke binds it, and
    // ID.COMPANY and RUNNING.IN.JBASE come from commons.
    _NO_BR_ACC = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
    _Y_TOTAL_SE_AMOUNT = jVarFactory.get();
    _SUB_ACC_ERR = jVarFactory.get();
    _Y_REV_ENTRY_SE_AMT = jVarFactory.get();
    _Y_SC_PARAMETER_ID = jVarFactory.get();
    _TRANS_REF = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _Y_TRADE_BROKER_NO = jVarFactory.get();
    _INTER_COMPANY = jVarFactory.get();
    _Y_STMT_ENTRY_ID = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _Y_SE_ACCOUNT_NO = jVarFactory.get();
    _Y_SE_CUSTOMER_ID = jVarFactory.get();
    _POS = jVarFactory.get();
    _SE_DELIM = jVarFactory.get();
    _TEMP_BROKER_ACC_NO_IDS = jVarFactory.get();
    _Y_TRADE_CCY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_TRADE_BR_ACCOUNT_NO = jVarFactory.get();
    _R_AC_SUB_ACCOUNT = jVarFactory.get();
    _F_AC_SUB_ACCOUNT = jVarFactory.get();
    _FN_AC_SUB_ACCOUNT = jVarFactory.get();
    _R_STMT_ENTRY = jVarFactory.get();
    _Y_BROK_ACT_SUSP_CAT = jVarFactory.get();
    _BR_POS = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _Y_REAL_ENTRY_SE_AMT = jVarFactory.get();
    _ACC_FOUND = jVarFactory.get();
    _Y_REV_SUSP_ENTRY_FLAG = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _Y_STMT_ENTRY_LIST = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _I = 0;
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _ERR_SC_PARAM_READ = jVarFactory.get();
  }

  // =====================
  public void reset() {
  // =====================
    _PASSED_CHAR.reset();
    // Reset keeps the same jVar objects, which avoids reallocating them when a cached instance is
    // reused.
    _NO_BR_ACC.reset();
    _IMAGE_TYPE.reset();
    _Y_SE_PRODUCT_CATEGORY.reset();
    _Y_TOTAL_SE_AMOUNT.reset();
    _SUB_ACC_ERR.reset();
    _Y_REV_ENTRY_SE_AMT.reset();
    _Y_SC_PARAMETER_ID.reset();
    _TRANS_REF.reset();
    _ACTUAL.reset();
    _Y_TRADE_BROKER_NO.reset();
    _INTER_COMPANY.reset();
    _Y_STMT_ENTRY_ID.reset();
    _ID_OR_RECORD.reset();
    _Y_SE_ACCOUNT_NO.reset();
    _Y_SE_CUSTOMER_ID.reset();
    _POS.reset();
    _SE_DELIM.reset();
    _TEMP_BROKER_ACC_NO_IDS.reset();
    _Y_TRADE_CCY.reset();
    _PASSED_NO.reset();
    _Y_TRADE_BR_ACCOUNT_NO.reset();
    _R_AC_SUB_ACCOUNT.reset();
    _F_AC_SUB_ACCOUNT.reset();
    _FN_AC_SUB_ACCOUNT.reset();
    _R_STMT_ENTRY.reset();
    _Y_BROK_ACT_SUSP_CAT.reset();
    _BR_POS.reset();
    _R_SEC_TRADE.reset();
    _Y_REAL_ENTRY_SE_AMT.reset();
    _ACC_FOUND.reset();
    _Y_REV_SUSP_ENTRY_FLAG.reset();
    _IMAGE_ID.reset();
    _Y_STMT_ENTRY_LIST.reset();
    _R_SC_PARAMETER.reset();
    _I = 0;
    _REASON.reset();
    _EXPECTED.reset();
    _ERR_SC_PARAM_READ.reset();
  }

  // =====================
  public void CLEAR() {
  // =====================
    _file0001.CLEAR();
    // CLEAR also covers RESULT, unlike reset and release.
    _PASSED_CHAR.CLEAR();
    _NO_BR_ACC.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _Y_SE_PRODUCT_CATEGORY.CLEAR();
    _Y_TOTAL_SE_AMOUNT.CLEAR();
    _SUB_ACC_ERR.CLEAR();
    _Y_REV_ENTRY_SE_AMT.CLEAR();
    _Y_SC_PARAMETER_ID.CLEAR();
    _TRANS_REF.CLEAR();
    _ACTUAL.CLEAR();
    _Y_TRADE_BROKER_NO.CLEAR();
    _INTER_COMPANY.CLEAR();
    _Y_STMT_ENTRY_ID.CLEAR();
    _ID_OR_RECORD.CLEAR();
    // This clears the caller's result variable too.
    _RESULT.CLEAR();
    _Y_SE_ACCOUNT_NO.CLEAR();
    _Y_SE_CUSTOMER_ID.CLEAR();
    _POS.CLEAR();
    _SE_DELIM.CLEAR();
    _TEMP_BROKER_ACC_NO_IDS.CLEAR();
    _Y_TRADE_CCY.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_TRADE_BR_ACCOUNT_NO.CLEAR();
    _R_AC_SUB_ACCOUNT.CLEAR();
    _F_AC_SUB_ACCOUNT.CLEAR();
    _FN_AC_SUB_ACCOUNT.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _Y_BROK_ACT_SUSP_CAT.CLEAR();
    _BR_POS.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _Y_REAL_ENTRY_SE_AMT.CLEAR();
    _ACC_FOUND.CLEAR();
    _Y_REV_SUSP_ENTRY_FLAG.CLEAR();
    _IMAGE_ID.CLEAR();
    _Y_STMT_ENTRY_LIST.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _I = 0;
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _ERR_SC_PARAM_READ.CLEAR();

  }

  // =====================
  public void release() {
  // =====================
    _PASSED_CHAR.release();
    // Runs at the end of each invoke; RESULT is left out because invokeStop still receives it
    // afterwards.
    _NO_BR_ACC.release();
    _IMAGE_TYPE.release();
    _Y_SE_PRODUCT_CATEGORY.release();
    _Y_TOTAL_SE_AMOUNT.release();
    _SUB_ACC_ERR.release();
    _Y_REV_ENTRY_SE_AMT.release();
    _Y_SC_PARAMETER_ID.release();
    _TRANS_REF.release();
    _ACTUAL.release();
    _Y_TRADE_BROKER_NO.release();
    _INTER_COMPANY.release();
    _Y_STMT_ENTRY_ID.release();
    _ID_OR_RECORD.release();
    _Y_SE_ACCOUNT_NO.release();
    _Y_SE_CUSTOMER_ID.release();
    _POS.release();
    _SE_DELIM.release();
    _TEMP_BROKER_ACC_NO_IDS.release();
    _Y_TRADE_CCY.release();
    _PASSED_NO.release();
    _Y_TRADE_BR_ACCOUNT_NO.release();
    _R_AC_SUB_ACCOUNT.release();
    _F_AC_SUB_ACCOUNT.release();
    _FN_AC_SUB_ACCOUNT.release();
    _R_STMT_ENTRY.release();
    _Y_BROK_ACT_SUSP_CAT.release();
    _BR_POS.release();
    _R_SEC_TRADE.release();
    _Y_REAL_ENTRY_SE_AMT.release();
    _ACC_FOUND.release();
    _Y_REV_SUSP_ENTRY_FLAG.release();
    _IMAGE_ID.release();
    _Y_STMT_ENTRY_LIST.release();
    _R_SC_PARAMETER.release();
    _I = 0;
    _REASON.release();
    _EXPECTED.release();
    _ERR_SC_PARAM_READ.release();

  }

  //-- GOTO/GOSUB/RETURN handling -------------------------------------------

  protected void GOSUB(int rtacr) {
    // The one-argument form always records the label on the call stack.
    GOSUB(rtacr,true);
  }

  // =====================
  protected void GOSUB(int rtacr, boolean bPushLabel) {
  // =====================
    int ipostglobus=-1;

    // When the call-stack check throws, the session state and both codes are set to LABEL_EXIT,
    // which skips main and passes the exit state to check.
    if (bPushLabel) {
      try {
      checkCallStack("-gs:"+getLabelName(rtacr));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        rtacr = LABEL_EXIT;
        ipostglobus=LABEL_EXIT;
      }
    }
    // Only code 0 runs main; any other code falls to the empty default and only reaches check.
    switch (rtacr) {
      case main :
    ipostglobus = main();
      default :
     break;
    }
    // check receives -1 when nothing ran, otherwise main's return code or LABEL_EXIT.
    check(ipostglobus);
  }
  
  protected void CB(int rtacr) {
	  // CB calls GOSUB without the call-stack check, as invoke does for a positive code.
	  GOSUB(rtacr, false);
  }

// =====================
  private String getLabelName(int rtacr) {
// =====================
    if ( rtacr==1 )   return  "INITIALISE"  ;
    // Codes 1 to 7 match the lbl_ constants; any other code, including main's 0, yields an empty
    // name.
    if ( rtacr==2 )   return  "CHECK_ENTRIES"  ;
    if ( rtacr==3 )   return  "UPDATE_RESULT"  ;
    if ( rtacr==4 )   return  "GET_IMAGE"  ;
    if ( rtacr==5 )   return  "GET_SEC_TRADE"  ;
    if ( rtacr==6 )   return  "GET_SUB_ACC_NO"  ;
    if ( rtacr==7 )   return  "GET_STMT_ENTRY"  ;
    return "";
  }

  //-- Parameters list ------------------------------------------------------

  public String[] getParamList() {
    // Cached in the static field, so the instance and static forms return the same array.
    if (_paramList_ != null) {
      return _paramList_;
    }
    return _paramList_ = new String[] {"RESULT"};
  }

  public jVar[] getParams() {
    // A new array on every call, holding the RESULT jVar currently bound.
    return new jVar[]{_RESULT};
  }

  // =====================
  public static String[] getParamListStatic() {
  // =====================
    if (_paramList_ != null) {
      return _paramList_;
    }
    return _paramList_=new String[] {"RESULT"};

  }

  //-- Specials routines ----------------------------------------------------

  // =====================
  public jVar getDataStructureNames() {
  // =====================

    String prefix = "_h__i__d__d__e__n__fields_".toString();
    // Collects the names of public fields that start with the prefix, drops the prefix and turns
    // underscores into dots, joined by sFM; with no such field the result is an empty jVar.
    StringBuilder builder = new StringBuilder();
           boolean first=true;
    for (Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith(prefix))
        {
            if (!first)
                builder.append(sFM);
            first = false;
            // For example, a field named with the prefix followed by "AB_CD" yields "AB.CD".
            builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
  }

  // =====================
  public jVar getDataStructureFields(Object structure) {
  // =====================

    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
        // The reverse of the naming in getDataStructureNames: dots become underscores and the
        // prefix is added back.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (field != null) {
            // The field is read as a static String array, whose items are joined by sFM; any
            // exception leaves the result empty.
            String[] fields = (String[]) field.get(null);
            boolean first=true;
            for (String s : fields) {
                if (!first)
                    builder.append(sFM);
                first = false;
                builder.append(s);
            }
       }
    }
    catch (Exception ex) {}
    return jVarFactory.get(builder.toString());
  }

  // ------------------------------------------
  public static String[] getDependenciesStatic() {
  // ------------------------------------------
    return new String[] {
        "CACHE.READ"
        , "T.GET.IMAGE"
        , "OPF"
        , "F.READ"
        , "SEQSX"
        , "CHARX"
        , "CHARSX"
        , "SEQX"
    };
  }

  // ref. : 27 Apr 2020 21:21:34
  public String getPathFileNameBasic() {
    // Fixed source-location string; the static variant returns the same value.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.SUSP.ENTR.REV.b";
  }

  public String getCompileInfo() {
    // Fixed tab-separated string; the static variant returns the same value.
    return "1588022494480\t27 Apr 2020 21:21:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    // The instance and static package getters return the same constant.
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
  }

  public String getImportBasic() {
    // Same constant as the package name of this class.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    // Fixed string, identical to getVersionStatic.
    return "R20_AMR.0";
  }
  // =====================
  public String getReplacementInfo() {
  // =====================
  return "false";
  }

  // ========================
  public static String getPathFileNameBasicStatic() {
  // ========================
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.SUSP.ENTR.REV.b";
  }

  // ==================
  public static String getCompileInfoStatic() {
  // ==================
    return "1588022494480\t27 Apr 2020 21:21:34\tbuildhost.example\t3";
  }

  // ============
  public static String getVersionStatic() {
  // ============
    return "R20_AMR.0";
  }

}
