/*
 * Builds one pipe-delimited extract row for a position-movement record whose key arrives as the
 * single argument REC.ID, and writes that row to the work file under the same key. lbl_PROCESS
 * reads the movement and keeps only teller ("TT") or funds-transfer ("FT") movements whose
 * currency differs from LCCY. It then hands off to lbl_TELLER_PROCESS or
 * lbl_FUNDS_TRANSFER_PROCESS, which load the transaction, resolve the customer and call the
 * matching FETCH label to fill FLD1 to FLD14 and several X-suffixed fields. lbl_UPDATE_WORKFILE
 * grades the day count, pads each value to a column width and writes the row. Labels share state
 * only through instance fields and return -1 to continue; a -3 from any called routine is passed
 * straight up to invoke. Instances are cached per session, so create, reset, release and the
 * INSERT binders manage field values across calls.
 */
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
 * Runtime object for the routine. The session caches one instance through INSTANCE and stack, so
 * field values persist between invocations unless INIT_FLD, reset or create clear them.
 */
public class DR_REG_FD01_EXTRACT_NEW_cl extends jRunTime {
  /**
   * Component object built lazily by getAPAP_TAM and shared through the session component cache;
   * it stays null until first requested.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Drives keepMoving: while true, that method keeps looping, and stopMoving sets it to false to
   * end the loop.
   */
  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
private boolean _commonWasNull = false;
  @SuppressWarnings("unused")
private boolean _isBreak_ = false;
  @SuppressWarnings("unused")
private boolean _isContinue_ = false;
  @SuppressWarnings("unused")
private boolean _loop_ = true;
  /**
   * When true, init calls create to allocate fresh variables. stack clears it once the session
   * cache accepts this instance, so a later init resets the variables instead of reallocating
   * them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Each jVar field below mirrors one routine variable. Fields tagged Common in getVarList are
   * bound to named common slots by the INSERT methods and are not allocated in create. REC_ID is
   * set by invoke from the argument. All the rest are allocated in create and handled by reset,
   * CLEAR and release.
   */
  public jVar _FLD16;
  public jVar _YTXN_COND;
  public jVar _PASSED_CHAR;
  public jVar _FLD15;
  public jVar _FLD14;
  public jVar _FLD13;
  public jVar _FLD14X;
  public jVar _FLD12;
  public jVar _CUS_GENDER;
  public jVar _FLD11;
  public jVar _FLD10;
  public jVar _CUS_RESIDE;
  /**
   * Upper bound for the four characters taken from a transaction attribute before a row is built;
   * bound from common slot 33 of this routine's block.
   */
  public jVar _REP_END_DATE;
  public jVar _SEL_CMD;
  public jVar _FLD13X;
  public jVar _L_TT_RCEP_MTHD_POS;
  public jVar _YTRANS_CODE;
  public jVar _FLD12X;
  public jVar _FLD9;
  public jVar _FLD8;
  public jVar _IDENT_TYPE;
  public jVar _YFT_CHANEL;
  public jVar _FLD7;
  public jVar _FLD6;
  public jVar _YTXN_TYPE;
  public jVar _FLD5;
  public jVar _FLD4;
  public jVar _FLD3;
  public jVar _FLD2;
  public jVar _FLD1;
  public jVar _L_TT_FX_SEL_DST_POS;
  public jVar _FLD11X;
  public jVar _CUS_ID;
  /**
   * Parallel to Y_CMPTXN_VAL_ARR: the position that LOCATE finds in the value list selects the
   * entry from this list that is used for FLD13.
   */
  public jVar _Y_CMPTXN_DIS_ARR;
  public jVar _FLD10X;
  public jVar _TT_REV_M;
  public jVar _FN_TELLER;
  public jVar _R_FT_TXN_TYPE_CONDITION;
  public jVar _R_REDO_ID_CARD_CHECK;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _L_FTTC_CHANNELS_POS;
  public jVar _CUS_NATIONALITY;
  public jVar _R_CUSTOMER;
  public jVar _EB_LOOKUP_ERR;
  public jVar _F_POS_MVMT_TDY;
  public jVar _L_FT_CLNT_TYPE_POS;
  public jVar _L_LOCALIDAD_POS;
  public jVar _TT_PAY_METHOD_VAL;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _L_FT_FX_SEL_DST_POS;
  public jVar _L_CU_TIPO_CL_POS;
  public jVar _Y_TT_CCY;
  /**
   * Local currency from THE.GLOBUS.COMMON slot 63. A movement, or a transaction side, whose
   * currency equals it counts as not foreign.
   */
  public jVar _LCCY;
  public jVar _FT_BUY;
  public jVar _CUS_TYPE;
  /**
   * Day figure graded by lbl_DAYS_FLD15. Teller rows fix it at 1; transfer rows seed it with "C"
   * and pass it to CDD together with two dates.
   */
  public jVar _Y_GDAYS;
  public jVar _CUS_COUNTRY;
  public jVar _L_TT_PAY_METHOD_POS;
  public jVar _FN_DR_REG_FD01_TDYWORKFILE;
  public jVar _TT_PAY_METHOD;
  public jVar _L_FT_CHANNELS_POS;
  public jVar _FT_REV_METHOD_VAL;
  public jVar _YTXN_CODE;
  public jVar _L_FT_LEGAL_ID_POS;
  public jVar _YPROCES_DTE;
  public jVar _FT_REV_METHOD;
  /**
   * Shared common value from THE.GLOBUS.COMMON slot 25. lbl_GET_RESIDENCE uses it both to hand
   * CUS_ID to a routine that takes no arguments and to read that routine's answer back.
   */
  public jVar _COMI;
  public jVar _FT_PAY_METHOD_VAL;
  public jVar _L_TT_LEGAL_ID_POS;
  public jVar _OUT_ARR;
  public jVar _FN_POS_MVMT_TDY;
  public jVar _PRT_LIST;
  public jVar _TRANS_ID;
  public jVar _R_TELLER;
  public jVar _PASSED_NO;
  public jVar _L_FT_PAY_METHOD_POS;
  public jVar _FN_REDO_ID_CARD_CHECK;
  public jVar _CUS_NAME;
  public jVar _L_FT_RCEP_MTHD_POS;
  public jVar _CUS_NATION;
  public jVar _Y_CMPTXN_VAL_ARR;
  public jVar _L_APAP_INDUSTRY_POS;
  public jVar _ERR_POS_MVMT_TODAY;
  public jVar _F_FUNDS_TRANSFER_HST;
  public jVar _L_TT_FXSN_NUM_POS;
  public jVar _R_POS_MVMT_TODAY;
  public jVar _TT_BUY;
  public jVar _YOFSCHANNEL;
  public jVar _FLD9X;
  public jVar _CUS_INDUST;
  public jVar _R_EB_LOOKUP;
  public jVar _L_TT_FX_BUY_SRC_POS;
  public jVar _FUNDS_TRANSFER_ERR;
  public jVar _CUS_IDENT;
  public jVar _FLD8X;
  public jVar _FT_SEL;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YSYS_ID;
  public jVar _YREC_STATUS;
  public jVar _IDENT_NO;
  public jVar _TRANS_LEGAL_ID;
  public jVar _FLD7X;
  public jVar _DTE2;
  public jVar _DTE1;
  public jVar _L_PAIS_POS;
  public jVar _FN_EB_LOOKUP;
  public jVar _L_TT_CLNT_TYPE_POS;
  public jVar _TELLER_ERR;
  public jVar _FLD6X;
  public jVar _TT_REV_M_VAL;
  /**
   * Local-currency amount from the movement. Only its first character is used later: a leading "-"
   * selects the direction codes in GET_TT_FLD10 and FETCH_FT_FIELDS.
   */
  public jVar _YPOS_AMTLCY;
  public jVar _FLD5X;
  public jVar _F_TELLER;
  public jVar _FLD19X;
  public jVar _L_FT_FXSN_NUM_POS;
  public jVar _FLD4X;
  public jVar _FLD18X;
  public jVar _L_FT_FX_BUY_SRC_POS;
  public jVar _YMARKER;
  public jVar _F_TELLER_HST;
  public jVar _FT_PAY_METHOD_ID;
  /**
   * Reused across steps: both process labels clear it, and UPDATE_WORKFILE then fills it with the
   * finished row that is passed to OCOMO and written.
   */
  public jVar _RETURN_MSG;
  /**
   * Movement key received as the only argument. It is also the key of the written work-file row
   * and the value passed to invokeRestart.
   */
  public jVar _REC_ID;
  public jVar _CUSTOMER_ERR;
  public jVar _FLD21X;
  public jVar _FLD17X;
  public jVar _TXNCMP2_POS;
  public jVar _ACCOUNT_NO;
  public jVar _FT_TXN_TYPE;
  public jVar _F_REDO_ID_CARD_CHECK;
  public jVar _CU_TIPO_CL;
  /**
   * The only long-typed routine variable. lbl_UPDATE_WORKFILE gives it a fixed value, and create,
   * reset, CLEAR and release set it back to 0.
   */
  public long _FLD20X;
  public jVar _FLD2X;
  public jVar _F_FT_TXN_TYPE_CONDITION;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _FLD16X;
  public jVar _ERR_REDO_ID_CARD_CHECK;
  public jVar _YTT_RATE;
  public jVar _YFLD1;
  public jVar _YUSERCHANNEL;
  public jVar _FLD1X;
  public jVar _NO_APPLY;
  public jVar _F_EB_LOOKUP;
  public jVar _TXNCMP1_POS;
  public jVar _FLD15X;
  public jVar _FN_FT_TXN_TYPE_CONDITION;
  public jVar _YCAJEROINI;
  public jVar _ERR_FTTC;
  public jVar _YCAJERO;
  public jVar _TT_SEL;
  /**
   * Label result codes. -1 means carry on, and -3 is returned when a called routine leaves the
   * session in its exit state. Each caller returns any value other than -1 unchanged.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers. getLabelName maps 1 to 23 back to names, and GOSUB dispatches only main, which
   * is 0.
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_WORKFILE = 1;
  protected static final int lbl_INIT_FLD = 2;
  protected static final int lbl_GET_TT_FLD14 = 3;
  protected static final int lbl_GET_FT_FLD8 = 4;
  protected static final int lbl_FETCH_FT_FIELDS = 5;
  protected static final int lbl_GET_TT_FLD12 = 6;
  protected static final int lbl_GET_TT_FLD7_8_9 = 7;
  protected static final int lbl_GET_TT_FLD11 = 8;
  protected static final int lbl_GET_TT_FLD10 = 9;
  protected static final int lbl_GET_RESIDENCE = 10;
  protected static final int lbl_FUNDS_TRANSFER_PROCESS = 11;
  protected static final int lbl_GET_FLD6 = 12;
  protected static final int lbl_GET_FT_FLD14 = 13;
  protected static final int lbl_GET_FLD5 = 14;
  protected static final int lbl_GET_FLD4 = 15;
  protected static final int lbl_GET_FT_FLD12 = 16;
  protected static final int lbl_GET_FT_FLD11 = 17;
  protected static final int lbl_PROCESS = 18;
  protected static final int lbl_DAYS_FLD15 = 19;
  protected static final int lbl_TELLER_PROCESS = 20;
  protected static final int lbl_FETCH_TT_FIELDS = 21;
  protected static final int lbl_GET_NATIONAL = 22;
  protected static final int lbl_GET_FLD1_2_3 = 23;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears _inMove_
   * from another thread.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * Sleeps for 200 ms. An interrupt is caught and ignored, so keepMoving keeps waiting rather than
   * ending early.
   */
  public void move() {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving() {
    this._inMove_ =false; 
   }

  /**
   * Binds the common blocks first, because lbl_PROCESS and the labels it calls read LCCY, the file
   * names and handles, and the local-reference positions through those fields. Only the two COMMON
   * binders do any work; the other INSERT calls just return 0.
   */
  protected int main()
  {
    _l(23, true);
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__BATCH_FILES();
    _l(26, true);
    INSERT__I__TSA_COMMON();
    _l(27, true);
    INSERT__I__F_CUSTOMER();
    _l(28, true);
    INSERT__I__F_TELLER();
    _l(29, true);
    INSERT__I__F_FOREX();
    _l(30, true);
    INSERT__I__F_COMPANY();
    _l(31, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(32, true);
    INSERT__I__F_EB_LOOKUP();
    _l(33, true);
    INSERT__I__F_POS_MVMT_TODAY();
    _l(34, true);
    INSERT__I__F_FT_TXN_TYPE_CONDITION();
    _l(35, true);
    INSERT__I__F_REDO_ID_CARD_CHECK();
    _l(36, true);
    INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON();

    // Any result other than -1, such as -3, is returned to invoke as it is. On -1 the routine ends
    // normally with _Sys_ReturnTo set to -1.
    _l(38, 180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(39, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the movement with key REC_ID and decides whether it can produce a row. It stops with -1
   * when the record is empty, when attribute 24 is neither TT nor FT, or when the attribute 12
   * currency equals LCCY. Otherwise it stores the transaction key (attribute 17), the code (4) and
   * the local amount (3), then hands off to the teller or transfer branch.
   */
  protected int lbl_PROCESS()
  {
    // These are cleared first because the cached instance is reused across keys, and
    // R_POS_MVMT_TODAY is tested for emptiness right after the read.
    _l(43);
    set(this._YTRANS_CODE, "");

    set(this._R_POS_MVMT_TODAY, "");
    set(this._ERR_POS_MVMT_TODAY, "");
    set(this._YPOS_AMTLCY, "");

    _l(44);

    // Under unit test the call goes to the session stub registered as F.READ instead of the
    // F_READ_cl instance. The same pattern wraps every external routine call in this class.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_POS_MVMT_TDY, this._REC_ID, this._R_POS_MVMT_TODAY, this._F_POS_MVMT_TDY, this._ERR_POS_MVMT_TODAY });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_POS_MVMT_TDY, this._REC_ID, this._R_POS_MVMT_TODAY, this._F_POS_MVMT_TDY, this._ERR_POS_MVMT_TODAY });

    // -3 is the session's exit state after the call. Returning it unwinds every label up to
    // invoke.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(45);
    if (boolVal(NOT(this._R_POS_MVMT_TODAY))) {
      _l(46, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(47);
    _l(49);
    set(this._YSYS_ID, get(this._R_POS_MVMT_TODAY, 24L, 0, 0));
    _l(50);
    // Example: a YSYS_ID of "AC" is neither TT nor FT, so the movement is skipped and nothing is
    // written.
    if (boolVal(op_and(op_ne(this._YSYS_ID, "TT"), op_ne(this._YSYS_ID, "FT")))) {
      _l(51, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(52);
    _l(54);
    set(this._Y_TT_CCY, get(this._R_POS_MVMT_TODAY, 12L, 0, 0));
    _l(55);
    // A movement already in local currency produces no row.
    if (boolVal(op_equal(this._Y_TT_CCY, this._LCCY))) {
      _l(56, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(57);
    _l(58);
    set(this._TRANS_ID, get(this._R_POS_MVMT_TODAY, 17L, 0, 0));
    _l(60);
    set(this._YTXN_CODE, get(this._R_POS_MVMT_TODAY, 4L, 0, 0));

    // Only the sign character of this amount is used later.
    _l(61);
    set(this._YPOS_AMTLCY, get(this._R_POS_MVMT_TODAY, 3L, 0, 0));

    _l(63);
    if (boolVal(op_equal(this._YSYS_ID, "TT"))) {
      _l(64);

      _l(65, 180);
      this._Sys_PostGlobus = lbl_TELLER_PROCESS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(this._YSYS_ID, "FT")))
    {
      _l(66);

      _l(67, 180);
      this._Sys_PostGlobus = lbl_FUNDS_TRANSFER_PROCESS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

    }

    _l(68);

    _l(69, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the teller transaction for TRANS_ID and identifies its customer. It builds and writes a
   * row only when the record exists, is not reversed, passes the date bound, has a foreign
   * currency on at least one side, and yields a non-zero, non-empty FLD7.
   */
  protected int lbl_TELLER_PROCESS()
  {
    _l(73);

    set(this._R_TELLER, "");
    set(this._TELLER_ERR, "");

    set(this._RETURN_MSG, "");
    _l(74);

    // The live teller file is read first. Only when that leaves R_TELLER empty is the history file
    // tried, through EB.READ.HISTORY.REC with the same key.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TELLER, this._TRANS_ID, this._R_TELLER, this._F_TELLER, this._TELLER_ERR });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TELLER, this._TRANS_ID, this._R_TELLER, this._F_TELLER, this._TELLER_ERR });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(75);
    if (boolVal(NOT(this._R_TELLER))) {
      _l(76);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { this._F_TELLER_HST, this._TRANS_ID, this._R_TELLER, this._TELLER_ERR });
      }
      else
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { this._F_TELLER_HST, this._TRANS_ID, this._R_TELLER, this._TELLER_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    _l(77);
    // The status sits in attribute 79; records marked "REVE" are skipped.
    _l(78);
    set(this._YREC_STATUS, get(this._R_TELLER, 79L, 0, 0));
    _l(79);
    // This test runs after both reads, so a key found in neither the live nor the history file
    // ends here.
    if (boolVal(op_or(NOT(this._R_TELLER), op_equal(this._YREC_STATUS, "REVE")))) {
      _l(80, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(81);
    _l(83);
    set(this._YTRANS_CODE, get(this._R_TELLER, 1L, 0, 0));
    _l(84);
    set(this._ACCOUNT_NO, get(this._R_TELLER, 18L, 0, 0));
    // The legal id is value L_TT_LEGAL_ID_POS of attribute 65. It is dot-separated text that is
    // split below into type, number and name.
    _l(85);
    set(this._TRANS_LEGAL_ID, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_LEGAL_ID_POS, 0));
    // The customer variables are cleared for every transaction, so the lookups below start from
    // empty values rather than the previous transaction's customer.
    _l(87);
    set(this._R_CUSTOMER, "");
    set(this._CUSTOMER_ERR, "");
    set(this._CUS_ID, "");
    _l(88);
    set(this._CUS_IDENT, "");
    set(this._IDENT_TYPE, "");
    set(this._CUS_NAME, "");
    set(this._CUS_TYPE, "");
    _l(90);
    if (boolVal(this._TRANS_LEGAL_ID)) {
      // Example: "CEDULA.00112345678.NAME" gives IDENT_TYPE "CEDULA", CUS_IDENT "00112345678" and
      // CUS_NAME "NAME".
      _l(91);
      set(this._IDENT_TYPE, FIELD(this._TRANS_LEGAL_ID, ".", Integer.valueOf(1)));
      _l(92);
      set(this._CUS_IDENT, FIELD(this._TRANS_LEGAL_ID, ".", Integer.valueOf(2)));
      _l(93);
      set(this._CUS_NAME, FIELD(this._TRANS_LEGAL_ID, ".", Integer.valueOf(3)));
      _l(94);
      set(this._CUS_TYPE, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_CLNT_TYPE_POS, 0));
      // IDENT_NO is the key handed to the customer lookup; for passports the nationality is
      // appended to it below.
      _l(95);
      set(this._IDENT_NO, this._CUS_IDENT);
      // GET_NATIONAL reads CUS_IDENT and sets CUS_NATIONALITY, so it must run before IDENT_NO is
      // built. Example: CUS_IDENT "X123" and nationality "ZZ" give "X123-ZZ".
      _l(97);
      if (boolVal(op_equal(this._IDENT_TYPE, "PASAPORTE"))) {
        _l(98, 180);
        this._Sys_PostGlobus = lbl_GET_NATIONAL();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }

        _l(99);
        set(this._IDENT_NO, op_cat(this._CUS_IDENT, "-").concat(this._CUS_NATIONALITY));
      }
      _l(100);

      _l(102);

      // Passes R_CUSTOMER and CUS_ID to be filled in. The code then treats an empty CUS_ID as
      // meaning that no customer was matched.
      if (session.isUnitTest()) {
        session.findStub(new String[] { "LAPAP.GET.CUS.BY.IDENT" }).invoke(new Object[] { this._R_CUSTOMER, this._IDENT_NO, this._IDENT_TYPE, this._CUS_ID });
      }
      else
        LAPAP_GET_CUS_BY_IDENT_cl.INSTANCE(session).invoke(new Object[] { this._R_CUSTOMER, this._IDENT_NO, this._IDENT_TYPE, this._CUS_ID });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(104);
      // With no matching customer, CUS_IDENT is rewritten into a dashed form. GET_FLD4 later uses
      // that form as FLD4 when the customer-type routine returns nothing.
      if (boolVal(op_equal(this._CUS_ID, ""))) {
        _l(105);
        if (boolVal(op_equal(this._IDENT_TYPE, "CEDULA"))) {
          // Cedula layout is 3-7-1 characters, so "12345678901" becomes "123-4567890-1".
          _l(106);
          set(this._CUS_IDENT, op_cat(fGet(this._CUS_IDENT, Integer.valueOf(1), Integer.valueOf(3)), "-").concat(fGet(this._CUS_IDENT, Integer.valueOf(4), Integer.valueOf(7))).concat("-").concat(fGet(this._CUS_IDENT, Integer.valueOf(11), Integer.valueOf(1))));
        }

        _l(107);

        _l(108);
        if (boolVal(op_equal(this._IDENT_TYPE, "RNC"))) {
          // RNC layout is 1-2-5-1 characters, so "123456789" becomes "1-23-45678-9".
          _l(109);
          set(this._CUS_IDENT, op_cat(fGet(this._CUS_IDENT, Integer.valueOf(1), Integer.valueOf(1)), "-").concat(fGet(this._CUS_IDENT, Integer.valueOf(2), Integer.valueOf(2))).concat("-").concat(fGet(this._CUS_IDENT, Integer.valueOf(4), Integer.valueOf(5))).concat("-").concat(fGet(this._CUS_IDENT, Integer.valueOf(9), Integer.valueOf(1))));
        }

        _l(110);

        _l(111);
        if (boolVal(op_equal(this._IDENT_TYPE, "PASAPORTE"))) {
          // The passport form is the nationality followed by the number with no separator, so "ZZ"
          // and "X123" give "ZZX123".
          _l(112);
          set(this._CUS_IDENT, op_cat(this._CUS_NATIONALITY, this._CUS_IDENT));
        }

        _l(113);
      }

      _l(114);
    }

    _l(115);

    _l(118);
    // Example: a ten-character ACCOUNT_NO with an empty legal id makes LAPAP.CUS.TUTOR.BY.ACCOUNT
    // fill R_CUSTOMER and CUS_ID from the account. When a legal id is present, this lookup is
    // skipped.
    if (boolVal(op_and(op_equal(LEN(this._ACCOUNT_NO), 10L), op_equal(this._TRANS_LEGAL_ID, "")))) {
      _l(119);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "LAPAP.CUS.TUTOR.BY.ACCOUNT" }).invoke(new Object[] { this._ACCOUNT_NO, this._R_CUSTOMER, this._CUS_ID });
      }
      else
        LAPAP_CUS_TUTOR_BY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { this._ACCOUNT_NO, this._R_CUSTOMER, this._CUS_ID });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    _l(120);
    // FLD8X starts as "VE" for teller rows, and GET_TT_FLD11 sets the same value again.
    _l(122);

    set(this._FLD8X, "VE");

    _l(124);
    // A row is built only when the four characters from position 7 of attribute 82 are not above
    // REP_END_DATE, and at least one of the currencies in attributes 4 and 16 differs from LCCY.
    if (boolVal(op_and(op_le(fGet(get(this._R_TELLER, 82L, 0, 0), Integer.valueOf(7), Integer.valueOf(4)), this._REP_END_DATE), op_or(op_ne(get(this._R_TELLER, 4L, 0, 0), this._LCCY), op_ne(get(this._R_TELLER, 16L, 0, 0), this._LCCY)))))
    {
      _l(125, 180);
      this._Sys_PostGlobus = lbl_FETCH_TT_FIELDS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(127);
      // GET_TT_FLD10 leaves FLD7 empty when none of its four cases matches. Those transactions,
      // and any with a zero amount, are dropped here without a write.
      if (boolVal(op_or(op_equal(this._FLD7, 0L), op_equal(this._FLD7, "")))) {
        _l(128, 257);
        this._Sys_ReturnTo = -1;
        return -1;
      }
      _l(129);
      _l(131, 180);
      this._Sys_PostGlobus = lbl_UPDATE_WORKFILE();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }
    _l(132);
    _l(133, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies customer attributes 28, 63 and 30, plus two attribute-179 local values, into the CUS_*
   * variables, then gets FLD3 through GET_RESIDENCE. FLD1 and FLD2 are set by the FETCH labels,
   * not here.
   */
  protected int lbl_GET_FLD1_2_3()
  {
    _l(138);

    set(this._CUS_NATION, get(this._R_CUSTOMER, 28L, 0, 0));
    _l(139);

    set(this._CUS_GENDER, get(this._R_CUSTOMER, 63L, 0, 0));
    // Attribute 179 holds local values. The position used for each one comes from the position
    // variables bound in INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON.
    _l(140);

    set(this._CU_TIPO_CL, get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TIPO_CL_POS, 0));
    _l(141);

    set(this._CUS_INDUST, get(this._R_CUSTOMER, Integer.valueOf(179), this._L_APAP_INDUSTRY_POS, 0));
    _l(142);

    set(this._CUS_RESIDE, get(this._R_CUSTOMER, 30L, 0, 0));
    _l(144, 180);
    this._Sys_PostGlobus = lbl_GET_RESIDENCE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(145, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Passes CUS_ID to DR.REGN16.GET.CUST.TYPE through COMI, because that routine takes no
   * arguments, and reads its answer back from COMI into FLD3. COMI is session-wide common, so it
   * must be written just before the call and read right after it.
   */
  protected int lbl_GET_RESIDENCE()
  {
    _l(149);
    set(this._FLD3, "");
    _l(150);
    set(this._COMI, this._CUS_ID);
    _l(151);

    if (session.isUnitTest()) {
      session.findStub(new String[] { "DR.REGN16.GET.CUST.TYPE" }).invoke(new Object[0]);
    }
    else
      DR_REGN16_GET_CUST_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(152);

    set(this._FLD3, this._COMI);
    _l(153, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Picks FLD5 by the customer type held in attribute 179. "PERSONA FISICA" takes attribute 61,
   * and "PERSONA JURIDICA" joins attributes 3 and 4 with a space, so "ABC" and "SRL" give "ABC
   * SRL". Any other type leaves FLD5 blank as INIT_FLD set it, and an empty result falls back to
   * CUS_NAME from the legal id.
   */
  protected int lbl_GET_FLD5()
  {
    _l(157);
    if (boolVal(op_equal(get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"))) {
      _l(158);
      _l(159);
      set(this._FLD5, get(this._R_CUSTOMER, 61L, 0, 0));

    }
    else if (boolVal(op_equal(get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
      _l(160);
      _l(161);
      set(this._FLD5, op_cat(get(this._R_CUSTOMER, 3L, 0, 0), " ").concat(get(this._R_CUSTOMER, 4L, 0, 0)));
    }

    _l(162);

    _l(164);
    if (boolVal(NOT(this._FLD5))) {
      _l(165);
      set(this._FLD5, this._CUS_NAME);
    }

    _l(166);

    _l(168, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same pattern as GET_FLD5, but for FLD6. "PERSONA FISICA" takes attribute 62 and "PERSONA
   * JURIDICA" takes attribute 2; an empty result falls back to CUS_NAME.
   */
  protected int lbl_GET_FLD6()
  {
    _l(172);
    if (boolVal(op_equal(get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"))) {
      _l(173);
      _l(174);
      set(this._FLD6, get(this._R_CUSTOMER, 62L, 0, 0));

    }
    else if (boolVal(op_equal(get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
      _l(175);
      _l(176);
      set(this._FLD6, get(this._R_CUSTOMER, 2L, 0, 0));
    }

    _l(177);

    _l(179);
    if (boolVal(NOT(this._FLD6))) {
      _l(180);
      set(this._FLD6, this._CUS_NAME);
    }

    _l(181);

    _l(183, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Calls DR.REG.GET.CUST.TYPE with R_CUSTOMER and reads the dynamic array it returns in OUT_ARR:
   * attribute 1 becomes FLD3 and attribute 2 becomes FLD4. Empty parts fall back to CUS_TYPE from
   * the transaction and to CUS_IDENT, which may already be in dashed form.
   */
  protected int lbl_GET_FLD4()
  {
    // OUT_ARR is emptied before the call, so parts left from a previous customer cannot be read
    // back.
    _l(187);

    set(this._OUT_ARR, "");
    _l(188);

    if (session.isUnitTest()) {
      session.findStub(new String[] { "DR.REG.GET.CUST.TYPE" }).invoke(new Object[] { this._R_CUSTOMER, this._OUT_ARR });
    }
    else
      DR_REG_GET_CUST_TYPE_cl.INSTANCE(session).invoke(new Object[] { this._R_CUSTOMER, this._OUT_ARR });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(189);
    set(this._FLD3, get(this._OUT_ARR, 1L, 0, 0));
    _l(190);
    set(this._FLD4, get(this._OUT_ARR, 2L, 0, 0));
    _l(192);
    if (boolVal(NOT(this._FLD3))) {
      _l(193);
      set(this._FLD3, this._CUS_TYPE);
    }

    _l(194);

    _l(196);
    if (boolVal(NOT(this._FLD4))) {
      _l(197);
      set(this._FLD4, this._CUS_IDENT);
    }

    _l(198);

    _l(199, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the nationality of a passport holder. It opens F.REDO.ID.CARD.CHECK, selects records
   * whose IDENTITY.NUMBER equals CUS_IDENT, reads the first key returned and copies attribute 7
   * into CUS_NATIONALITY. The file is opened on every call, and its handle is a local variable
   * rather than common.
   */
  protected int lbl_GET_NATIONAL()
  {
    _l(204);
    set(this._FN_REDO_ID_CARD_CHECK, "F.REDO.ID.CARD.CHECK");
    set(this._F_REDO_ID_CARD_CHECK, "");

    _l(205);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_ID_CARD_CHECK, this._F_REDO_ID_CARD_CHECK });
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_ID_CARD_CHECK, this._F_REDO_ID_CARD_CHECK });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // Example: CUS_IDENT A"12 gives SELECT F.REDO.ID.CARD.CHECK WITH IDENTITY.NUMBER EQ "A12".
    _l(207);
    // the identity number is quoted as a literal so it cannot alter the selection
    set(this._SEL_CMD, op_cat("SELECT ", this._FN_REDO_ID_CARD_CHECK).concat(" WITH IDENTITY.NUMBER EQ \"").concat(this._CUS_IDENT.toString().replace("\"", "")).concat("\""));

    _l(208);
    // EXECUTE captures the selected keys in PRT_LIST. Only attribute 1, the first key, is then
    // kept, so when several records match, the rest are ignored.
    EXECUTE(this._SEL_CMD, null, null, this._PRT_LIST, null, null, null);
    _l(210);

    set(this._PRT_LIST, get(this._PRT_LIST, 1L, 0, 0));
    // The error and record variables are cleared so that CUS_NATIONALITY comes from this read
    // rather than from an earlier passport lookup.
    _l(211);
    set(this._ERR_REDO_ID_CARD_CHECK, "");
    set(this._R_REDO_ID_CARD_CHECK, "");

    _l(212);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_ID_CARD_CHECK, this._PRT_LIST, this._R_REDO_ID_CARD_CHECK, this._F_REDO_ID_CARD_CHECK, this._ERR_REDO_ID_CARD_CHECK });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_ID_CARD_CHECK, this._PRT_LIST, this._R_REDO_ID_CARD_CHECK, this._F_REDO_ID_CARD_CHECK, this._ERR_REDO_ID_CARD_CHECK });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(213);
    set(this._CUS_NATIONALITY, get(this._R_REDO_ID_CARD_CHECK, 7L, 0, 0));
    _l(214, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks FLD1 to FLD14 and the working values YFLD1, YPROCES_DTE, YTXN_TYPE and NO_APPLY before
   * each FETCH, so the cached instance starts every row from empty fields. FLD15, FLD16 and the
   * X-suffixed fields are not touched here; DAYS_FLD15, UPDATE_WORKFILE and the channel rules
   * assign those.
   */
  protected int lbl_INIT_FLD() {
    _l(218);
    set(this._FLD1, "");
    set(this._FLD2, "");
    set(this._FLD3, "");
    set(this._FLD4, "");
    set(this._FLD5, "");
    set(this._FLD6, "");
    set(this._FLD7, "");
    set(this._FLD8, "");
    set(this._FLD9, "");
    _l(219);

    set(this._FLD10, "");
    set(this._FLD11, "");
    set(this._FLD12, "");
    set(this._FLD13, "");
    set(this._FLD14, "");
    set(this._YFLD1, "");
    set(this._YPROCES_DTE, "");
    set(this._YTXN_TYPE, "");
    _l(220);
    set(this._NO_APPLY, "");
    _l(221, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills a teller row in a fixed order: INIT_FLD, then FLD1 and FLD2 from the teller record, then
   * the customer-derived FLD3 to FLD6, then FLD7 to FLD14 from the teller and lookup files. The
   * order matters because GET_FLD4 to GET_FLD6 read the R_CUSTOMER filled in TELLER_PROCESS and
   * fall back to the CUS_* values set there.
   */
  protected int lbl_FETCH_TT_FIELDS()
  {
    _l(228, 180);
    this._Sys_PostGlobus = lbl_INIT_FLD();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(229);
    set(this._YFLD1, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_FXSN_NUM_POS, 0));
    // Removes every "-", so "12-345-6" becomes "123456".
    _l(230);
    set(this._FLD1, TRIM(this._YFLD1, "-", "A"));
    _l(231);
    set(this._DTE2, get(this._R_TELLER, 11L, 0, 0));
    // Teller rows use a fixed day figure of 1, which DAYS_FLD15 turns into "SP".
    _l(232);
    set(this._Y_GDAYS, 1L);

    // Reorders an eight-character YYYYMMDD value into DD/MM/YYYY, using characters 7-8, then 5-6,
    // then 1-4.
    _l(233);
    set(this._FLD2, op_cat(fGet(this._DTE2, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(this._DTE2, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(this._DTE2, Integer.valueOf(1), Integer.valueOf(4))));

    _l(235, 180);
    this._Sys_PostGlobus = lbl_GET_FLD1_2_3();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(236, 180);
    this._Sys_PostGlobus = lbl_GET_FLD4();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(237, 180);
    this._Sys_PostGlobus = lbl_GET_FLD5();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(238, 180);
    this._Sys_PostGlobus = lbl_GET_FLD6();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(240, 180);
    this._Sys_PostGlobus = lbl_GET_TT_FLD7_8_9();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(241, 180);
    this._Sys_PostGlobus = lbl_GET_TT_FLD10();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(242, 180);
    this._Sys_PostGlobus = lbl_GET_TT_FLD11();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(243, 180);
    this._Sys_PostGlobus = lbl_GET_TT_FLD12();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(246);
    // FLD13 comes from the customer's locality local value when that is set. Otherwise attribute
    // 84 of the teller record is looked up in Y_CMPTXN_VAL_ARR, and the entry at the same position
    // in Y_CMPTXN_DIS_ARR is used.
    if (boolVal(get(this._R_CUSTOMER, Integer.valueOf(179), this._L_LOCALIDAD_POS, 0))) {
      _l(247);
      set(this._FLD13, get(this._R_CUSTOMER, Integer.valueOf(179), this._L_LOCALIDAD_POS, 0));
    }
    else {
      _l(248);
      _l(249);
      // LOCATE returns 0 when the value is found and sets TXNCMP2_POS. Any other result leaves
      // FLD13 blank from INIT_FLD.
      switch (LOCATE(get(this._R_TELLER, 84L, 0, 0), this._Y_CMPTXN_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TXNCMP2_POS, 1)) {
      case 0:
        _l(250);
        set(this._FLD13, get(this._Y_CMPTXN_DIS_ARR, Integer.valueOf(1), this._TXNCMP2_POS, 0));
      }

      _l(251);
    }

    _l(252);

    _l(254, 180);
    this._Sys_PostGlobus = lbl_GET_TT_FLD14();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(255, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only FLD8 is set here. It takes the rate in attribute 15, else attribute 10, else attribute
   * 21, and the first non-empty one wins. FLD7 and FLD9 come from GET_TT_FLD10.
   */
  protected int lbl_GET_TT_FLD7_8_9()
  {
    _l(259);

    set(this._YTT_RATE, "");
    _l(260);
    set(this._YTT_RATE, get(this._R_TELLER, 15L, 0, 0));
    _l(261);
    if (boolVal(NOT(this._YTT_RATE))) {
      _l(262);
      set(this._YTT_RATE, get(this._R_TELLER, 10L, 0, 0));
    }

    _l(263);

    _l(264);
    if (boolVal(NOT(this._YTT_RATE))) {
      _l(265);
      set(this._YTT_RATE, get(this._R_TELLER, 21L, 0, 0));
    }

    _l(266);

    _l(267);
    set(this._FLD8, this._YTT_RATE);
    _l(268, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Chooses the foreign side of the teller transaction and its direction code. The four cases
   * combine which of attributes 4 and 16 is not LCCY, the marker in attribute 3, and whether
   * YPOS_AMTLCY starts with "-". An unsigned amount gives "5" and a negative one "6"; FLD9 takes
   * the foreign currency, FLD7 the amount beside it, and FLD15X and FLD16X the two currencies.
   */
  protected int lbl_GET_TT_FLD10()
  {
    _l(272);
    set(this._YMARKER, get(this._R_TELLER, 3L, 0, 0));
    _l(273);
    // Example: attribute 4 foreign, marker "CREDIT" and amount "1500" give FLD10 "5", FLD9 from
    // attribute 4, FLD7 from attribute 8, FLD15X from attribute 16 and FLD16X from attribute 4.
    // The cases are tried in order, so a matching side-4 case is used even when side 16 is also
    // foreign.
    if (boolVal(op_and(op_and(op_ne(get(this._R_TELLER, 4L, 0, 0), this._LCCY), op_equal(this._YMARKER, "CREDIT")), op_ne(fGet(this._YPOS_AMTLCY, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
      _l(274);
      _l(275);
      set(this._FLD10, "5");
      _l(276);
      set(this._FLD9, get(this._R_TELLER, 4L, 0, 0));
      _l(277);
      set(this._FLD7, get(this._R_TELLER, 8L, 0, 0));
      _l(278);
      set(this._FLD15X, get(this._R_TELLER, 16L, 0, 0));
      _l(279);
      set(this._FLD16X, get(this._R_TELLER, 4L, 0, 0));
    }
    else if (boolVal(op_and(op_and(op_ne(get(this._R_TELLER, 4L, 0, 0), this._LCCY), op_equal(this._YMARKER, "DEBIT")), op_equal(fGet(this._YPOS_AMTLCY, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
    {
      _l(280);
      _l(281);
      set(this._FLD10, "6");
      _l(282);
      set(this._FLD9, get(this._R_TELLER, 4L, 0, 0));
      _l(283);
      set(this._FLD7, get(this._R_TELLER, 8L, 0, 0));
      _l(284);
      set(this._FLD15X, get(this._R_TELLER, 4L, 0, 0));
      _l(285);
      set(this._FLD16X, get(this._R_TELLER, 16L, 0, 0));
    }
    else if (boolVal(op_and(op_and(op_ne(get(this._R_TELLER, 16L, 0, 0), this._LCCY), op_equal(this._YMARKER, "DEBIT")), op_ne(fGet(this._YPOS_AMTLCY, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
      _l(286);
      _l(287);
      set(this._FLD10, "5");
      _l(288);
      set(this._FLD9, get(this._R_TELLER, 16L, 0, 0));
      _l(289);
      set(this._FLD7, get(this._R_TELLER, 22L, 0, 0));
      _l(290);
      set(this._FLD15X, get(this._R_TELLER, 4L, 0, 0));
      _l(291);
      set(this._FLD16X, get(this._R_TELLER, 16L, 0, 0));
    }
    else if (boolVal(op_and(op_and(op_ne(get(this._R_TELLER, 16L, 0, 0), this._LCCY), op_equal(this._YMARKER, "CREDIT")), op_equal(fGet(this._YPOS_AMTLCY, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
    {
      _l(292);
      _l(293);
      set(this._FLD10, "6");
      _l(294);
      set(this._FLD9, get(this._R_TELLER, 16L, 0, 0));
      _l(295);
      set(this._FLD7, get(this._R_TELLER, 22L, 0, 0));
      _l(296);
      set(this._FLD15X, get(this._R_TELLER, 16L, 0, 0));
      _l(297);
      set(this._FLD16X, get(this._R_TELLER, 4L, 0, 0));
    }

    // When no case matches, FLD7, FLD9 and FLD10 stay blank, and TELLER_PROCESS then drops the
    // row.
    _l(298);

    _l(300, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes FLD11 from the first three characters of the buy-source local value, or of the
   * sell-destination value when the buy side is empty, and sets FLD2X from it. "ARB" gives "AV" on
   * the buy side and "AC" on the sell side. AAP, AC, ARC, BA and BMS give "FC" and ODE gives "DF";
   * any other value leaves FLD2X as it was, and an empty FLD2X becomes "RM".
   */
  protected int lbl_GET_TT_FLD11()
  {
    _l(304);
    set(this._TT_BUY, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_FX_BUY_SRC_POS, 0));
    _l(305);
    set(this._TT_SEL, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_FX_SEL_DST_POS, 0));
    _l(306);
    if (boolVal(this._TT_BUY)) {
      // Example: "BMS-0042" gives FLD11 "BMS", and the chain below then sets FLD2X to "FC".
      _l(307);
      set(this._FLD11, fGet(this._TT_BUY, Integer.valueOf(1), Integer.valueOf(3)));

      _l(309);
      if (boolVal(op_equal(this._FLD11, "ARB"))) {
        _l(311);
        set(this._FLD2X, "AV");
      }

      _l(313);

    }
    else
    {
      _l(315);
      _l(316);
      set(this._FLD11, fGet(this._TT_SEL, Integer.valueOf(1), Integer.valueOf(3)));

      _l(318);
      if (boolVal(op_equal(this._FLD11, "ARB"))) {
        _l(320);
        set(this._FLD2X, "AC");
      }

      _l(322);

    }

    _l(324);

    _l(326);
    if (boolVal(op_equal(this._FLD11, "AAP"))) {
      _l(327);
      _l(328);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "AC"))) {
      _l(329);
      _l(330);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "ARC"))) {
      _l(331);
      _l(332);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "BA"))) {
      _l(333);
      _l(334);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "BMS"))) {
      _l(335);
      _l(336);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "ODE"))) {
      _l(337);
      _l(338);
      set(this._FLD2X, "DF");
    }

    _l(339);
    _l(341);
    if (boolVal(NOT(this._FLD2X))) {
      _l(342);
      set(this._FLD2X, "RM");
    }

    _l(343);
    // Teller rows always carry the channel pair "VE" and "TELLER" in FLD8X and FLD9X.
    _l(345);

    set(this._FLD8X, "VE");
    _l(346);

    set(this._FLD9X, "TELLER");
    _l(348, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up FLD12 in the FN_EB_LOOKUP file. With a payment method, the key is "L.TT.PAY.METHOD*"
   * plus the method, so "CASH" gives "L.TT.PAY.METHOD*CASH"; otherwise it is "L.TT.RCEP.MTHD*"
   * plus the receipt method. FLD12 is the text before the first "-" in value 2 of attribute 1, so
   * "EF-X" yields "EF".
   */
  protected int lbl_GET_TT_FLD12()
  {
    _l(352);
    set(this._TT_PAY_METHOD, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_PAY_METHOD_POS, 0));

    _l(353);
    set(this._TT_REV_M, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_RCEP_MTHD_POS, 0));
    _l(354);

    if (boolVal(this._TT_PAY_METHOD)) {
      _l(355);
      set(this._TT_PAY_METHOD_VAL, op_cat("L.TT.PAY.METHOD*", this._TT_PAY_METHOD));
      _l(356);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_LOOKUP, this._TT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_LOOKUP, this._TT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(357);
      // When R_EB_LOOKUP is empty, FLD12 keeps the blank value that INIT_FLD gave it.
      if (boolVal(this._R_EB_LOOKUP)) {
        _l(358);
        set(this._FLD12, FIELD(get(this._R_EB_LOOKUP, 1L, 2, 0), "-", Integer.valueOf(1)));
      }
      _l(359);

    }
    else
    {
      _l(360);

      _l(361);
      set(this._TT_REV_M_VAL, op_cat("L.TT.RCEP.MTHD*", this._TT_REV_M));

      _l(362);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_LOOKUP, this._TT_REV_M_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_LOOKUP, this._TT_REV_M_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(363);
      if (boolVal(this._R_EB_LOOKUP)) {
        _l(364);
        set(this._FLD12, FIELD(get(this._R_EB_LOOKUP, 1L, 2, 0), "-", Integer.valueOf(1)));

      }

      _l(365);
    }

    _l(366);

    _l(367, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same lookup as GET_TT_FLD12, but it fills FLD14 and uses only the payment method. Without a
   * payment method, FLD14 stays blank, because there is no receipt-method fallback.
   */
  protected int lbl_GET_TT_FLD14()
  {
    _l(371);

    set(this._TT_PAY_METHOD, get(this._R_TELLER, Integer.valueOf(65), this._L_TT_PAY_METHOD_POS, 0));

    _l(372);
    if (boolVal(this._TT_PAY_METHOD)) {
      _l(373);

      set(this._TT_PAY_METHOD_VAL, op_cat("L.TT.PAY.METHOD*", this._TT_PAY_METHOD));
      _l(374);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_LOOKUP, this._TT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_LOOKUP, this._TT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(375);
      if (boolVal(this._R_EB_LOOKUP)) {
        _l(376);

        set(this._FLD14, FIELD(get(this._R_EB_LOOKUP, 1L, 2, 0), "-", Integer.valueOf(1)));
      }

      _l(377);
    }

    _l(378);

    _l(379, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Transfer counterpart of TELLER_PROCESS, using the transfer's own attribute numbers: status
   * 219, code 1, account 2, and legal id and client type in attribute 67. It differs in three
   * ways. The customer lookup uses CUS_IDENT with no nationality suffix, passports are prefixed
   * with the L.PAIS country from the transfer, and transfers whose attributes 5 and 13 hold the
   * same currency are skipped.
   */
  protected int lbl_FUNDS_TRANSFER_PROCESS()
  {
    _l(383);

    set(this._R_FUNDS_TRANSFER, "");
    set(this._RETURN_MSG, "");
    set(this._FUNDS_TRANSFER_ERR, "");

    _l(384);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FUNDS_TRANSFER, this._TRANS_ID, this._R_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER, this._FUNDS_TRANSFER_ERR });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_FUNDS_TRANSFER, this._TRANS_ID, this._R_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER, this._FUNDS_TRANSFER_ERR });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(385);
    // The history file is read only when the live read left R_FUNDS_TRANSFER empty.
    if (boolVal(NOT(this._R_FUNDS_TRANSFER))) {
      _l(386);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { this._F_FUNDS_TRANSFER_HST, this._TRANS_ID, this._R_FUNDS_TRANSFER, this._FUNDS_TRANSFER_ERR });
      }
      else
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { this._F_FUNDS_TRANSFER_HST, this._TRANS_ID, this._R_FUNDS_TRANSFER, this._FUNDS_TRANSFER_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    _l(387);
    // The status is attribute 219; "REVE" transfers produce no row.
    _l(388);
    set(this._YREC_STATUS, get(this._R_FUNDS_TRANSFER, 219L, 0, 0));
    _l(389);
    if (boolVal(op_or(NOT(this._R_FUNDS_TRANSFER), op_equal(this._YREC_STATUS, "REVE")))) {
      _l(390, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(391);
    _l(393);
    set(this._YTRANS_CODE, get(this._R_FUNDS_TRANSFER, 1L, 0, 0));
    _l(394);
    set(this._ACCOUNT_NO, get(this._R_FUNDS_TRANSFER, 2L, 0, 0));
    _l(395);

    set(this._TRANS_LEGAL_ID, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_LEGAL_ID_POS, 0));
    _l(397);

    set(this._R_CUSTOMER, "");
    set(this._CUSTOMER_ERR, "");
    set(this._CUS_ID, "");
    _l(398);
    set(this._CUS_IDENT, "");
    set(this._IDENT_TYPE, "");
    set(this._CUS_NAME, "");
    set(this._CUS_TYPE, "");
    _l(400);
    if (boolVal(this._TRANS_LEGAL_ID)) {
      _l(401);
      set(this._IDENT_TYPE, FIELD(this._TRANS_LEGAL_ID, ".", Integer.valueOf(1)));
      _l(402);
      set(this._CUS_IDENT, FIELD(this._TRANS_LEGAL_ID, ".", Integer.valueOf(2)));
      _l(403);
      set(this._CUS_NAME, FIELD(this._TRANS_LEGAL_ID, ".", Integer.valueOf(3)));
      _l(404);
      set(this._CUS_TYPE, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_CLNT_TYPE_POS, 0));
      // The L.PAIS position is resolved by GET.LOC.REF on each transfer, rather than taken from a
      // common slot.
      _l(406);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER", "L.PAIS", this._L_PAIS_POS });
      }
      else
        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.PAIS", this._L_PAIS_POS });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(407);
      set(this._CUS_COUNTRY, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_PAIS_POS, 0));
      // Keyed on the bare identity number, unlike the teller path, which appends the nationality
      // for passports.
      _l(409);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "LAPAP.GET.CUS.BY.IDENT" }).invoke(new Object[] { this._R_CUSTOMER, this._CUS_IDENT, this._IDENT_TYPE, this._CUS_ID });
      }
      else
        LAPAP_GET_CUS_BY_IDENT_cl.INSTANCE(session).invoke(new Object[] { this._R_CUSTOMER, this._CUS_IDENT, this._IDENT_TYPE, this._CUS_ID });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(411);
      if (boolVal(op_equal(this._CUS_ID, ""))) {
        _l(412);
        if (boolVal(op_equal(this._IDENT_TYPE, "CEDULA"))) {
          _l(413);
          set(this._CUS_IDENT, op_cat(fGet(this._CUS_IDENT, Integer.valueOf(1), Integer.valueOf(3)), "-").concat(fGet(this._CUS_IDENT, Integer.valueOf(4), Integer.valueOf(7))).concat("-").concat(fGet(this._CUS_IDENT, Integer.valueOf(11), Integer.valueOf(1))));
        }

        _l(414);

        _l(415);
        if (boolVal(op_equal(this._IDENT_TYPE, "RNC"))) {
          _l(416);
          set(this._CUS_IDENT, op_cat(fGet(this._CUS_IDENT, Integer.valueOf(1), Integer.valueOf(1)), "-").concat(fGet(this._CUS_IDENT, Integer.valueOf(2), Integer.valueOf(2))).concat("-").concat(fGet(this._CUS_IDENT, Integer.valueOf(4), Integer.valueOf(5))).concat("-").concat(fGet(this._CUS_IDENT, Integer.valueOf(9), Integer.valueOf(1))));
        }

        _l(417);

        _l(418);
        if (boolVal(op_equal(this._IDENT_TYPE, "PASAPORTE"))) {
          // Example: country "ZZ" and number "X123" give "ZZX123".
          _l(419);
          set(this._CUS_IDENT, op_cat(this._CUS_COUNTRY, this._CUS_IDENT));
        }

        _l(420);
      }

      _l(421);
    }

    _l(422);

    _l(424);
    if (boolVal(op_and(op_equal(LEN(this._ACCOUNT_NO), 10L), op_equal(this._TRANS_LEGAL_ID, "")))) {
      _l(425);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "LAPAP.CUS.TUTOR.BY.ACCOUNT" }).invoke(new Object[] { this._ACCOUNT_NO, this._R_CUSTOMER, this._CUS_ID });
      }
      else
        LAPAP_CUS_TUTOR_BY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { this._ACCOUNT_NO, this._R_CUSTOMER, this._CUS_ID });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    _l(426);
    // FLD15X and FLD16X are taken before the equality test below, so they are set even for
    // transfers that are then skipped.
    _l(429);

    set(this._FLD15X, get(this._R_FUNDS_TRANSFER, 5L, 0, 0));
    _l(430);

    set(this._FLD16X, get(this._R_FUNDS_TRANSFER, 13L, 0, 0));

    _l(432);
    // When both legs are in the same currency, no row is built.
    if (boolVal(op_equal(get(this._R_FUNDS_TRANSFER, 5L, 0, 0), get(this._R_FUNDS_TRANSFER, 13L, 0, 0))))
    {
      _l(433, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(434);
    _l(436);
    // Date bound: the four characters from position 7 of attribute 222 must not be above
    // REP_END_DATE.
    if (boolVal(op_le(fGet(get(this._R_FUNDS_TRANSFER, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(4)), this._REP_END_DATE)))
    {
      _l(437, 180);
      this._Sys_PostGlobus = lbl_FETCH_FT_FIELDS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      _l(439);
      // FETCH_FT_FIELDS leaves FLD7 blank when neither of its currency cases matches. Those
      // transfers, and any with a zero amount, end here.
      if (boolVal(op_or(op_equal(this._FLD7, 0L), op_equal(this._FLD7, "")))) {
        _l(440, 257);
        this._Sys_ReturnTo = -1;
        return -1;
      }

      _l(441);

      _l(443, 180);
      this._Sys_PostGlobus = lbl_UPDATE_WORKFILE();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }

    _l(444);

    _l(445, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills a transfer row in the same order as FETCH_TT_FIELDS and adds a day figure from CDD.
   * After the field helpers run, two override passes follow: the transaction-type channel rules
   * for FLD11, FLD12 and FLD14, then the user and channel rules for FLD8X and FLD9X.
   */
  protected int lbl_FETCH_FT_FIELDS() {
    _l(450, 180);
    this._Sys_PostGlobus = lbl_INIT_FLD();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(451);
    set(this._YFLD1, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_FXSN_NUM_POS, 0));
    _l(452);
    set(this._FLD1, TRIM(this._YFLD1, "-", "A"));
    _l(453);
    set(this._DTE1, get(this._R_FUNDS_TRANSFER, 7L, 0, 0));
    _l(454);
    set(this._YPROCES_DTE, get(this._R_FUNDS_TRANSFER, 18L, 0, 0));
    _l(455);
    // CDD is called only when both attribute 7 and attribute 18 are non-empty. Y_GDAYS is seeded
    // with "C" and passed along with the two dates, and DAYS_FLD15 later compares whatever it
    // holds with 5 and 365.
    if (boolVal(op_and(this._DTE1, this._YPROCES_DTE))) {
      _l(456);
      set(this._Y_GDAYS, "C");

      _l(457);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", this._DTE1, this._YPROCES_DTE, this._Y_GDAYS });
      }
      else
        CDD_cl.INSTANCE(session).invoke(new Object[] { "", this._DTE1, this._YPROCES_DTE, this._Y_GDAYS });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    _l(458);

    _l(459);
    set(this._FLD2, op_cat(fGet(this._DTE1, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(this._DTE1, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(this._DTE1, Integer.valueOf(1), Integer.valueOf(4))));
    _l(460);
    set(this._FT_TXN_TYPE, get(this._R_FUNDS_TRANSFER, 1L, 0, 0));
    _l(462);
    // If attribute 5 is foreign and non-empty and the local amount is negative, the code is "6"
    // with the amount from attribute 70. Otherwise, if attribute 13 is foreign and non-empty and
    // the amount is unsigned, the code is "5" with attribute 71.
    if (boolVal(op_and(op_and(op_ne(get(this._R_FUNDS_TRANSFER, 5L, 0, 0), this._LCCY), op_ne(get(this._R_FUNDS_TRANSFER, 5L, 0, 0), "")), op_equal(fGet(this._YPOS_AMTLCY, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
    {
      _l(463);

      _l(464);
      set(this._FLD10, "6");
      // Taking up to 99 characters from character 4 drops the first three, so "ABC1500.00" becomes
      // "1500.00".
      _l(465);
      set(this._FLD7, fGet(get(this._R_FUNDS_TRANSFER, 70L, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
      _l(466);
      set(this._FLD9, get(this._R_FUNDS_TRANSFER, 5L, 0, 0));
    }
    else if (boolVal(op_and(op_and(op_ne(get(this._R_FUNDS_TRANSFER, 13L, 0, 0), this._LCCY), op_ne(get(this._R_FUNDS_TRANSFER, 13L, 0, 0), "")), op_ne(fGet(this._YPOS_AMTLCY, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
    {
      _l(467);
      _l(468);
      set(this._FLD10, "5");
      _l(469);
      set(this._FLD7, fGet(get(this._R_FUNDS_TRANSFER, 71L, 0, 0), Integer.valueOf(4), Integer.valueOf(99)));
      _l(470);
      set(this._FLD9, get(this._R_FUNDS_TRANSFER, 13L, 0, 0));
    }

    _l(471);
    _l(474, 180);
    this._Sys_PostGlobus = lbl_GET_FLD1_2_3();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(475, 180);
    this._Sys_PostGlobus = lbl_GET_FLD4();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(476, 180);
    this._Sys_PostGlobus = lbl_GET_FLD5();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(477, 180);
    this._Sys_PostGlobus = lbl_GET_FLD6();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(481, 180);
    this._Sys_PostGlobus = lbl_GET_FT_FLD8();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(482, 180);
    this._Sys_PostGlobus = lbl_GET_FT_FLD11();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }

    _l(483, 180);
    this._Sys_PostGlobus = lbl_GET_FT_FLD12();
    {
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }

    _l(485);
    // Unlike the teller path, this compares the locality against "" explicitly, and the LOCATE
    // uses attribute 224 and TXNCMP1_POS.
    if (boolVal(op_ne(get(this._R_CUSTOMER, Integer.valueOf(179), this._L_LOCALIDAD_POS, 0), ""))) {
      _l(486);
      set(this._FLD13, get(this._R_CUSTOMER, Integer.valueOf(179), this._L_LOCALIDAD_POS, 0));
    }
    else {
      _l(487);
      _l(488);
      switch (LOCATE(get(this._R_FUNDS_TRANSFER, 224L, 0, 0), this._Y_CMPTXN_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TXNCMP1_POS, 1)) {
      case 0:
        _l(489);
        set(this._FLD13, get(this._Y_CMPTXN_DIS_ARR, Integer.valueOf(1), this._TXNCMP1_POS, 0));
      }

      _l(490);
    }

    _l(491);

    _l(492, 180);
    this._Sys_PostGlobus = lbl_GET_FT_FLD14();
    {
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }

    _l(493);
    set(this._ERR_FTTC, "");
    set(this._R_FT_TXN_TYPE_CONDITION, "");
    set(this._YTXN_COND, "");
    set(this._YFT_CHANEL, "");
    _l(494);

    // Reads the transaction-type condition keyed by attribute 1 of the transfer. YTXN_COND is its
    // attribute 23 value at L_FTTC_CHANNELS_POS.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FT_TXN_TYPE_CONDITION, this._FT_TXN_TYPE, this._R_FT_TXN_TYPE_CONDITION, this._F_FT_TXN_TYPE_CONDITION, this._ERR_FTTC });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_FT_TXN_TYPE_CONDITION, this._FT_TXN_TYPE, this._R_FT_TXN_TYPE_CONDITION, this._F_FT_TXN_TYPE_CONDITION, this._ERR_FTTC });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(495);
    if (boolVal(this._R_FT_TXN_TYPE_CONDITION)) {
      _l(496);
      set(this._YTXN_COND, get(this._R_FT_TXN_TYPE_CONDITION, Integer.valueOf(23), this._L_FTTC_CHANNELS_POS, 0));
    }

    _l(497);

    _l(498);
    set(this._YFT_CHANEL, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_CHANNELS_POS, 0));
    _l(499);
    // Runs after GET_FT_FLD11, GET_FT_FLD12 and GET_FT_FLD14, so "TCI", "TX" and "TX" replace
    // whatever those set. FLD2X, already derived from the earlier FLD11, is not recomputed.
    if (boolVal(op_or(op_equal(this._YTXN_COND, "ARC"), op_equal(this._YFT_CHANEL, "BM")))) {
      _l(500);
      set(this._FLD11, "TCI");
      _l(501);
      set(this._FLD12, "TX");
      _l(502);
      set(this._FLD14, "TX");
    }

    _l(503);

    // Attribute 221 is split on "_": part 2 is the user and part 4 is YOFSCHANNEL. For example,
    // "1_I.VRUSER_X_CH" gives the user "I.VRUSER" and the channel "CH".
    _l(506);
    set(this._YUSERCHANNEL, FIELD(get(this._R_FUNDS_TRANSFER, 221L, 0, 0), "_", Integer.valueOf(2)));
    _l(507);
    set(this._YOFSCHANNEL, FIELD(get(this._R_FUNDS_TRANSFER, 221L, 0, 0), "_", Integer.valueOf(4)));
    _l(508);

    set(this._YCAJERO, FIELD(get(this._R_FUNDS_TRANSFER, 221L, 0, 0), "_", Integer.valueOf(2)));

    // The first two characters of the user part are used by the teller and mobile rules.
    _l(509);
    set(this._YCAJEROINI, fGet(this._YCAJERO, Integer.valueOf(1), Integer.valueOf(2)));
    _l(511);
    // The channel rules run in sequence, and a later match overwrites an earlier one. The mobile
    // rule therefore takes precedence over the IVR, internet-banking and "A." prefix rules.
    if (boolVal(op_equal(this._YUSERCHANNEL, "I.VRUSER"))) {
      _l(513);
      set(this._FLD8X, "IV");
      _l(514);
      set(this._FLD9X, "IVR");
    }
    _l(516);

    _l(518);
    if (boolVal(op_equal(this._YUSERCHANNEL, "USR.IBANK"))) {
      _l(520);
      set(this._FLD8X, "EB");
      _l(521);
      set(this._FLD9X, "IBS");
    }
    _l(523);

    _l(525);
    if (boolVal(op_equal(this._YCAJEROINI, "A."))) {
      _l(527);
      set(this._FLD8X, "VE");
      _l(528);
      set(this._FLD9X, "TELLER");
    }

    _l(530);

    _l(532);
    if (boolVal(op_or(op_or(op_equal(this._YOFSCHANNEL, "APAP.MOBIL"), op_equal(this._YCAJEROINI, "US")), op_equal(this._YCAJEROINI, "DM"))))
    {
      _l(534);
      set(this._FLD8X, "AM");
      _l(535);
      set(this._FLD9X, "APPMOVIL");
    }
    _l(537);

    _l(539);
    // When no rule has matched and FLD8X is empty, the row defaults to "AM" and "APPMOVIL".
    if (boolVal(NOT(this._FLD8X))) {
      _l(541);
      set(this._FLD8X, "AM");
      _l(542);
      set(this._FLD9X, "APPMOVIL");
    }

    _l(544);

    _l(547, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * FLD8 is attribute 74 of the transfer, or attribute 16 when attribute 74 is empty.
   */
  protected int lbl_GET_FT_FLD8()
  {
    _l(551);

    set(this._FLD8, get(this._R_FUNDS_TRANSFER, 74L, 0, 0));
    _l(552);
    if (boolVal(NOT(this._FLD8))) {
      _l(553);
      set(this._FLD8, get(this._R_FUNDS_TRANSFER, 16L, 0, 0));
    }
    _l(554);
    _l(555, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Transfer version of GET_TT_FLD11, using attribute-67 positions. Here "ARB" gives "AV" on both
   * the buy and sell sides.
   */
  protected int lbl_GET_FT_FLD11()
  {
    _l(559);
    set(this._FT_BUY, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_FX_BUY_SRC_POS, 0));
    _l(560);
    set(this._FT_SEL, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_FX_SEL_DST_POS, 0));

    _l(561);
    if (boolVal(this._FT_BUY)) {
      _l(562);
      set(this._FLD11, fGet(this._FT_BUY, Integer.valueOf(1), Integer.valueOf(3)));

      _l(564);
      if (boolVal(op_equal(this._FLD11, "ARB"))) {
        _l(566);
        set(this._FLD2X, "AV");

      }

      _l(568);

    }
    else {
      _l(572);

      _l(573);
      set(this._FLD11, fGet(this._FT_SEL, Integer.valueOf(1), Integer.valueOf(3)));

      _l(575);
      if (boolVal(op_equal(this._FLD11, "ARB"))) {
        _l(577);
        set(this._FLD2X, "AV");

      }

      _l(579);
    }

    _l(582);

    _l(584);
    if (boolVal(op_equal(this._FLD11, "AAP"))) {
      _l(585);
      _l(586);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "AC"))) {
      _l(587);
      _l(588);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "ARC"))) {
      _l(589);
      _l(590);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "BA"))) {
      _l(591);
      _l(592);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "BMS"))) {
      _l(593);
      _l(594);
      set(this._FLD2X, "FC");
    }
    else if (boolVal(op_equal(this._FLD11, "ODE"))) {
      _l(595);
      _l(596);
      set(this._FLD2X, "DF");

    }

    _l(597);
    _l(599);
    if (boolVal(NOT(this._FLD2X))) {
      _l(600);
      set(this._FLD2X, "RM");
    }
    _l(601);

    _l(603);
    // This runs after FLD2X is derived, so renaming "PF" to "PFI" does not change FLD2X; only the
    // FLD11 column sees "PFI".
    if (boolVal(op_equal(this._FLD11, "PF"))) {
      _l(604);
      set(this._FLD11, "PFI");
    }
    _l(605);
    _l(607, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Transfer version of GET_TT_FLD12. The payment or receipt method comes from attribute 67 and is
   * looked up under the same "L.TT.PAY.METHOD*" and "L.TT.RCEP.MTHD*" key prefixes as teller rows.
   */
  protected int lbl_GET_FT_FLD12()
  {
    _l(611);
    set(this._FT_PAY_METHOD_ID, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_PAY_METHOD_POS, 0));
    _l(612);
    set(this._FT_REV_METHOD, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_RCEP_MTHD_POS, 0));

    _l(613);

    if (boolVal(this._FT_PAY_METHOD_ID)) {
      _l(614);
      set(this._FT_PAY_METHOD_VAL, op_cat("L.TT.PAY.METHOD*", this._FT_PAY_METHOD_ID));
      _l(615);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_LOOKUP, this._FT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_LOOKUP, this._FT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(616);

      if (boolVal(this._R_EB_LOOKUP)) {
        _l(617);
        set(this._FLD12, FIELD(get(this._R_EB_LOOKUP, 1L, 2, 0), "-", Integer.valueOf(1)));

      }
      _l(618);

    }
    else
    {
      _l(619);
      _l(620);
      set(this._FT_REV_METHOD_VAL, op_cat("L.TT.RCEP.MTHD*", this._FT_REV_METHOD));

      _l(621);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_LOOKUP, this._FT_REV_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_LOOKUP, this._FT_REV_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(622);
      if (boolVal(this._R_EB_LOOKUP)) {
        _l(623);
        set(this._FLD12, FIELD(get(this._R_EB_LOOKUP, 1L, 2, 0), "-", Integer.valueOf(1)));

      }

      _l(624);
    }

    _l(625);

    _l(626, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Transfer version of GET_TT_FLD14; it uses the payment method only and has no receipt fallback.
   */
  protected int lbl_GET_FT_FLD14()
  {
    _l(630);
    set(this._FT_PAY_METHOD_ID, get(this._R_FUNDS_TRANSFER, Integer.valueOf(67), this._L_FT_PAY_METHOD_POS, 0));
    _l(631);
    if (boolVal(this._FT_PAY_METHOD_ID)) {
      _l(632);

      set(this._FT_PAY_METHOD_VAL, op_cat("L.TT.PAY.METHOD*", this._FT_PAY_METHOD_ID));
      _l(633);

      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_LOOKUP, this._FT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_LOOKUP, this._FT_PAY_METHOD_VAL, this._R_EB_LOOKUP, this._F_EB_LOOKUP, this._EB_LOOKUP_ERR });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(634);
      if (boolVal(this._R_EB_LOOKUP)) {
        _l(635);

        set(this._FLD14, FIELD(get(this._R_EB_LOOKUP, 1L, 2, 0), "-", Integer.valueOf(1)));

      }

      _l(636);
    }

    _l(637);

    _l(638, 257);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Grades Y_GDAYS into FLD15: up to 5 gives "SP", above 5 and up to 365 gives "FD", and above 365
   * gives "SW". For example, 1 (teller) gives "SP", 30 gives "FD" and 400 gives "SW". FLD16 is
   * always "N".
   */
  protected int lbl_DAYS_FLD15()
  {
    _l(642);
    if (boolVal(op_le(this._Y_GDAYS, "5"))) {
      _l(643);

      set(this._FLD15, "SP");
    }
    _l(644);
    _l(645);
    if (boolVal(op_and(op_gt(this._Y_GDAYS, "5"), op_le(this._Y_GDAYS, "365")))) {
      _l(646);

      set(this._FLD15, "FD");
    }
    _l(647);
    _l(648);
    if (boolVal(op_gt(this._Y_GDAYS, "365"))) {
      _l(649);

      set(this._FLD15, "SW");
    }

    _l(650);

    _l(651);

    set(this._FLD16, "N");
    _l(652, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finishes and stores the row. It grades the day figure, drops the row when FLD1 is empty, and
   * fixes each value to a column width with FMT. It then joins 20 columns, each followed by "|",
   * passes the row to OCOMO and writes it to the work file under REC_ID.
   */
  protected int lbl_UPDATE_WORKFILE()
  {
    _l(656, 180);
    this._Sys_PostGlobus = lbl_DAYS_FLD15();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(657);
    if (boolVal(NOT(this._FLD1))) {
      _l(658, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    _l(659);
    // Right-justified and zero-filled to 15 characters, so "123456" becomes "000000000123456".
    _l(660);

    set(this._FLD1X, FMT(this._FLD1, "R%15"));
    // FLD2 feeds two columns, FLD11X and FLD12X, each holding the date left-justified in 10
    // characters.
    _l(661);

    set(this._FLD11X, FMT(this._FLD2, "L#10"));
    _l(662);

    set(this._FLD12X, FMT(this._FLD2, "L#10"));
    // The FLD-to-column numbering is shifted: FLD3 feeds FLD4X, FLD4 feeds FLD5X, FLD5 feeds FLD6X
    // and FLD6 feeds FLD7X. Each is left-justified to its width.
    _l(663);

    set(this._FLD4X, FMT(this._FLD3, "L#2"));
    _l(664);

    set(this._FLD5X, FMT(this._FLD4, "L#27"));
    _l(665);

    set(this._FLD6X, FMT(this._FLD5, "L#40"));
    _l(666);

    set(this._FLD7X, FMT(this._FLD6, "L#40"));
    // The FLD7 amount gets the two-decimal, 15-wide zero-filled mask; the FLD8 rate below gets the
    // four-decimal, 7-wide mask.
    _l(667);

    set(this._FLD17X, FMT(this._FLD7, "R2%15"));
    _l(668);

    set(this._FLD14X, FMT(this._FLD8, "R4%7"));
    _l(670);

    set(this._FLD13X, FMT(this._FLD10, "L#1"));
    _l(671);

    set(this._FLD18X, FMT(this._FLD11, "L#3"));
    _l(673);

    set(this._FLD10X, FMT(this._FLD13, "L#6"));

    _l(674);
    set(this._FLD19X, FMT(this._FLD14, "L#2"));
    _l(675);

    // FLD20X is a fixed column value, the same for every row.
    this._FLD20X = 622L;
    _l(676);

    set(this._FLD21X, FMT(this._FLD16, "L#1"));
    // Column order is FLD1X, FLD2X, FLD4X to FLD7X, FLD8X, FLD9X, then FLD10X to FLD21X. FLD2X,
    // FLD8X, FLD9X, FLD15X and FLD16X go in without padding.
    _l(681);

    set(this._RETURN_MSG, op_cat(this._FLD1X, "|").concat(this._FLD2X).concat("|").concat(this._FLD4X).concat("|").concat(this._FLD5X).concat("|").concat(this._FLD6X).concat("|").concat(this._FLD7X).concat("|").concat(this._FLD8X).concat("|").concat(this._FLD9X).concat("|").concat(this._FLD10X).concat("|").concat(this._FLD11X).concat("|").concat(this._FLD12X).concat("|").concat(this._FLD13X).concat("|").concat(this._FLD14X).concat("|").concat(this._FLD15X).concat("|").concat(this._FLD16X).concat("|").concat(this._FLD17X).concat("|").concat(this._FLD18X).concat("|").concat(this._FLD19X).concat("|").concat(this._FLD20X).concat("|").concat(this._FLD21X).concat("|"));
    _l(682);

    // OCOMO receives the finished row before it is written.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { this._RETURN_MSG });
    }
    else
      OCOMO_cl.INSTANCE(session).invoke(new Object[] { this._RETURN_MSG });

    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(684);
    // The row is written under the same REC_ID key as the source movement, so each movement has at
    // most one row.
    if (boolVal(this._RETURN_MSG)) {
      _l(685);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_DR_REG_FD01_TDYWORKFILE, this._REC_ID, this._RETURN_MSG });
      }
      else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { this._FN_DR_REG_FD01_TDYWORKFILE, this._REC_ID, this._RETURN_MSG });

      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    _l(686);
    _l(687, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument, the movement key. On NeedRestartException it records the
   * restart, clears the restart flag, reallocates all local variables with create and runs again.
   * It keeps looping until a run returns or throws something else.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.EXTRACT.NEW has 1 arguments ");
    }
    for (; ; )
    {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        // invokeRestart receives the current key, so the restarted run processes the same
        // movement.
        invokeRestart("DR_REG_FD01_EXTRACT_NEW_cl", false, new jVar[] { this._REC_ID });

        super.setNeedRestart(false);

        // create replaces every local variable, discarding the partial values left by the
        // interrupted run.
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance for this class, or builds a new one and calls init,
   * which allocates its variables. A new instance enters the cache only when invoke calls stack at
   * its end.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("DR_REG_FD01_EXTRACT_NEW_cl");
    if (runtimeCache == null) {
      runtimeCache = new DR_REG_FD01_EXTRACT_NEW_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Registers the instance in the session cache. If the cache accepts it, _NeedInitialise_ is
   * cleared, so a later init resets the variables instead of reallocating them.
   */
  public void stack(DR_REG_FD01_EXTRACT_NEW_cl instance)
  {
    if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_NEW_cl", instance))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs one invocation. It stores the key, saves the session precision, runs main, then releases
   * local variables, restores the precision and returns the instance to the cache. Any error it
   * kept is rethrown only after all of that is done.
   */
  public jVar invoke(Object arg)
  {
    this._REC_ID = toVarNoCache(arg);

    // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
    // returning.
    int precision = session.getPrecision();
    invokeStart("DR_REG_FD01_EXTRACT_NEW_cl", false, new jVar[] { this._REC_ID });
    JBCCatchableException error = null;
    int result = 0;
    try {
      result = main();
    }
    catch (JBCCatchableException caught) {
      // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
      // error is kept; if it throws, the new error is kept instead.
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          error = caught;
        }
      } catch (JBCCatchableException rethrown) {
        error = rethrown;
      }
    }
    // A positive result is run as a label through CB; a zero or negative result goes to check.
    if (result > 0)
      CB(result);
    else {
      check(result);
    }
    release();

    invokeStop("DR_REG_FD01_EXTRACT_NEW_cl", false, new jVar[] { this._REC_ID });
    session.setPrecision(precision);

    stack(this);
    if (error != null) {
      throw error;
    }
    return this._Sys_RetRoutine;
  }

  /**
   * Returns the routine's dotted name, the same text used in the argument-count message of invoke.
   */
  public String getBASICName()
  {
    return "DR.REG.FD01.EXTRACT.NEW";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.FD01.EXTRACT.NEW";
  }

  public int getNbLines() {
    return 486;
  }

  public static int getNbLinesStatic() {
    return 486;
  }

  /**
   * Lists the 150 routine variables, each with a storage tag: (jVar) for locals, (long) for
   * FLD20X, and (Common:block:slot) for common-bound values. The slots match the getCommonNamed
   * calls in the INSERT methods; for example, FN.TELLER is slot 6.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[150];
      this._varList_[0] = "ACCOUNT.NO(jVar)";
      this._varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[2] = "CU.TIPO.CL(jVar)";
      this._varList_[3] = "CUS.COUNTRY(jVar)";
      this._varList_[4] = "CUS.GENDER(jVar)";
      this._varList_[5] = "CUS.ID(jVar)";
      this._varList_[6] = "CUS.IDENT(jVar)";
      this._varList_[7] = "CUS.INDUST(jVar)";
      this._varList_[8] = "CUS.NAME(jVar)";
      this._varList_[9] = "CUS.NATION(jVar)";
      this._varList_[10] = "CUS.NATIONALITY(jVar)";
      this._varList_[11] = "CUS.RESIDE(jVar)";
      this._varList_[12] = "CUS.TYPE(jVar)";
      this._varList_[13] = "CUSTOMER.ERR(jVar)";
      this._varList_[14] = "DTE1(jVar)";
      this._varList_[15] = "DTE2(jVar)";
      this._varList_[16] = "EB.LOOKUP.ERR(jVar)";
      this._varList_[17] = "ERR.FTTC(jVar)";
      this._varList_[18] = "ERR.POS.MVMT.TODAY(jVar)";
      this._varList_[19] = "ERR.REDO.ID.CARD.CHECK(jVar)";
      this._varList_[20] = "F.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT.NEW:49)";
      this._varList_[21] = "F.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD01.EXTRACT.NEW:76)";
      this._varList_[22] = "F.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT.NEW:47)";
      this._varList_[23] = "F.FUNDS.TRANSFER.HST(Common:DR.REG.FD01.EXTRACT.NEW:51)";
      this._varList_[24] = "F.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT.NEW:74)";
      this._varList_[25] = "F.REDO.ID.CARD.CHECK(jVar)";
      this._varList_[26] = "F.TELLER(Common:DR.REG.FD01.EXTRACT.NEW:7)";
      this._varList_[27] = "F.TELLER.HST(Common:DR.REG.FD01.EXTRACT.NEW:9)";
      this._varList_[28] = "FLD1(jVar)";
      this._varList_[29] = "FLD10(jVar)";
      this._varList_[30] = "FLD10X(jVar)";
      this._varList_[31] = "FLD11(jVar)";
      this._varList_[32] = "FLD11X(jVar)";
      this._varList_[33] = "FLD12(jVar)";
      this._varList_[34] = "FLD12X(jVar)";
      this._varList_[35] = "FLD13(jVar)";
      this._varList_[36] = "FLD13X(jVar)";
      this._varList_[37] = "FLD14(jVar)";
      this._varList_[38] = "FLD14X(jVar)";
      this._varList_[39] = "FLD15(jVar)";
      this._varList_[40] = "FLD15X(jVar)";
      this._varList_[41] = "FLD16(jVar)";
      this._varList_[42] = "FLD16X(jVar)";
      this._varList_[43] = "FLD17X(jVar)";
      this._varList_[44] = "FLD18X(jVar)";
      this._varList_[45] = "FLD19X(jVar)";
      this._varList_[46] = "FLD1X(jVar)";
      this._varList_[47] = "FLD2(jVar)";
      this._varList_[48] = "FLD20X(long)";
      this._varList_[49] = "FLD21X(jVar)";
      this._varList_[50] = "FLD2X(jVar)";
      this._varList_[51] = "FLD3(jVar)";
      this._varList_[52] = "FLD4(jVar)";
      this._varList_[53] = "FLD4X(jVar)";
      this._varList_[54] = "FLD5(jVar)";
      this._varList_[55] = "FLD5X(jVar)";
      this._varList_[56] = "FLD6(jVar)";
      this._varList_[57] = "FLD6X(jVar)";
      this._varList_[58] = "FLD7(jVar)";
      this._varList_[59] = "FLD7X(jVar)";
      this._varList_[60] = "FLD8(jVar)";
      this._varList_[61] = "FLD8X(jVar)";
      this._varList_[62] = "FLD9(jVar)";
      this._varList_[63] = "FLD9X(jVar)";
      this._varList_[64] = "FN.DR.REG.FD01.TDYWORKFILE(Common:DR.REG.FD01.EXTRACT.NEW:0)";
      this._varList_[65] = "FN.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT.NEW:48)";
      this._varList_[66] = "FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD01.EXTRACT.NEW:75)";
      this._varList_[67] = "FN.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT.NEW:46)";
      this._varList_[68] = "FN.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT.NEW:73)";
      this._varList_[69] = "FN.REDO.ID.CARD.CHECK(jVar)";
      this._varList_[70] = "FN.TELLER(Common:DR.REG.FD01.EXTRACT.NEW:6)";
      this._varList_[71] = "FT.BUY(jVar)";
      this._varList_[72] = "FT.PAY.METHOD.ID(jVar)";
      this._varList_[73] = "FT.PAY.METHOD.VAL(jVar)";
      this._varList_[74] = "FT.REV.METHOD(jVar)";
      this._varList_[75] = "FT.REV.METHOD.VAL(jVar)";
      this._varList_[76] = "FT.SEL(jVar)";
      this._varList_[77] = "FT.TXN.TYPE(jVar)";
      this._varList_[78] = "FUNDS.TRANSFER.ERR(jVar)";
      this._varList_[79] = "IDENT.NO(jVar)";
      this._varList_[80] = "IDENT.TYPE(jVar)";
      this._varList_[81] = "L.APAP.INDUSTRY.POS(Common:DR.REG.FD01.EXTRACT.NEW:38)";
      this._varList_[82] = "L.CU.TIPO.CL.POS(Common:DR.REG.FD01.EXTRACT.NEW:17)";
      this._varList_[83] = "L.FT.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT.NEW:78)";
      this._varList_[84] = "L.FT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT.NEW:59)";
      this._varList_[85] = "L.FT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT.NEW:41)";
      this._varList_[86] = "L.FT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT.NEW:42)";
      this._varList_[87] = "L.FT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT.NEW:39)";
      this._varList_[88] = "L.FT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT.NEW:60)";
      this._varList_[89] = "L.FT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT.NEW:44)";
      this._varList_[90] = "L.FT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT.NEW:43)";
      this._varList_[91] = "L.FTTC.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT.NEW:77)";
      this._varList_[92] = "L.LOCALIDAD.POS(Common:DR.REG.FD01.EXTRACT.NEW:45)";
      this._varList_[93] = "L.PAIS.POS(jVar)";
      this._varList_[94] = "L.TT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT.NEW:55)";
      this._varList_[95] = "L.TT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT.NEW:22)";
      this._varList_[96] = "L.TT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT.NEW:23)";
      this._varList_[97] = "L.TT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT.NEW:35)";
      this._varList_[98] = "L.TT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT.NEW:56)";
      this._varList_[99] = "L.TT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT.NEW:19)";
      this._varList_[100] = "L.TT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT.NEW:24)";
      this._varList_[101] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      this._varList_[102] = "NO.APPLY(jVar)";
      this._varList_[103] = "OUT.ARR(jVar)";
      this._varList_[104] = "PASSED.CHAR(jVar)";
      this._varList_[105] = "PASSED.NO(jVar)";
      this._varList_[106] = "PRT.LIST(jVar)";
      this._varList_[107] = "R.CUSTOMER(jVar)";
      this._varList_[108] = "R.EB.LOOKUP(jVar)";
      this._varList_[109] = "R.FT.TXN.TYPE.CONDITION(jVar)";
      this._varList_[110] = "R.FUNDS.TRANSFER(jVar)";
      this._varList_[111] = "R.POS.MVMT.TODAY(jVar)";
      this._varList_[112] = "R.REDO.ID.CARD.CHECK(jVar)";
      this._varList_[113] = "R.TELLER(jVar)";
      this._varList_[114] = "REC.ID(jVar)";
      this._varList_[115] = "REP.END.DATE(Common:DR.REG.FD01.EXTRACT.NEW:33)";
      this._varList_[116] = "RETURN.MSG(jVar)";
      this._varList_[117] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[118] = "SEL.CMD(jVar)";
      this._varList_[119] = "TELLER.ERR(jVar)";
      this._varList_[120] = "TRANS.ID(jVar)";
      this._varList_[121] = "TRANS.LEGAL.ID(jVar)";
      this._varList_[122] = "TT.BUY(jVar)";
      this._varList_[123] = "TT.PAY.METHOD(jVar)";
      this._varList_[124] = "TT.PAY.METHOD.VAL(jVar)";
      this._varList_[125] = "TT.REV.M(jVar)";
      this._varList_[126] = "TT.REV.M.VAL(jVar)";
      this._varList_[127] = "TT.SEL(jVar)";
      this._varList_[128] = "TXNCMP1.POS(jVar)";
      this._varList_[129] = "TXNCMP2.POS(jVar)";
      this._varList_[130] = "Y.CMPTXN.DIS.ARR(Common:DR.REG.FD01.EXTRACT.NEW:62)";
      this._varList_[131] = "Y.CMPTXN.VAL.ARR(Common:DR.REG.FD01.EXTRACT.NEW:61)";
      this._varList_[132] = "Y.GDAYS(jVar)";
      this._varList_[133] = "Y.TT.CCY(jVar)";
      this._varList_[134] = "YCAJERO(jVar)";
      this._varList_[135] = "YCAJEROINI(jVar)";
      this._varList_[136] = "YFLD1(jVar)";
      this._varList_[137] = "YFT.CHANEL(jVar)";
      this._varList_[138] = "YMARKER(jVar)";
      this._varList_[139] = "YOFSCHANNEL(jVar)";
      this._varList_[140] = "YPOS.AMTLCY(jVar)";
      this._varList_[141] = "YPROCES.DTE(jVar)";
      this._varList_[142] = "YREC.STATUS(jVar)";
      this._varList_[143] = "YSYS.ID(jVar)";
      this._varList_[144] = "YTRANS.CODE(jVar)";
      this._varList_[145] = "YTT.RATE(jVar)";
      this._varList_[146] = "YTXN.CODE(jVar)";
      this._varList_[147] = "YTXN.COND(jVar)";
      this._varList_[148] = "YTXN.TYPE(jVar)";
      this._varList_[149] = "YUSERCHANNEL(jVar)";
    }
    return this._varList_;
  }

  /**
   * Reads a variable by its dotted name for inspection. An optional "(type)" suffix is stripped,
   * the name is converted by jSystem.convertNameVar, and the field is looked up in this class,
   * then in its direct superclass. Long fields come back as decimal text and jVar fields through
   * toExternalString; any reflection failure yields "N/A".
   */
  public String getVarValue(String name)
  {
    String type = "jVar";
    int typeStart = name.lastIndexOf("(");
    if (typeStart > 0) {
      name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }

    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      String typeName = null;
      try {
        Class<?> ownClass = getClass();
        field = ownClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        Class<?> superClass = getClass().getSuperclass();
        field = superClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }if (typeName.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }if (!typeName.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }try
      {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)field.get(this);
        } catch (Exception e3) {
          try {
            return String.valueOf(field.getLong(this));
          }
          catch (Exception e4) {
          }
        }
      }
      return "N/A";
    } catch (Exception e1) {
    }
    return "N/A";
  }

  /**
   * Writes a variable by its dotted name. Unlike getVarValue, the suffix chooses the conversion:
   * "FLD20X(long)" parses the value with Long.parseLong, and anything else is set through the
   * jVar. Any failure, such as a non-numeric value for a long, returns "! Failure !" instead of
   * the value.
   */
  public String setVarValue(String name, String value)
  {
    String type = "jVar";
    int typeStart = name.lastIndexOf("(");
    if (typeStart > 0) {
      type = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }

    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      try {
        Class<?> ownClass = getClass();
        field = ownClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        Class<?> superClass = getClass().getSuperclass();
        field = superClass.getDeclaredField(fieldName);
      }if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value)); return value;
      }if (type.equals("String")) {
        field.set(this, value); return value; } 
      jVar var = (jVar)field.get(this);
      var.set(value);
      return value; } catch (Exception e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__F_TELLER()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_ID_CARD_CHECK()
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
  {
    return 0;
  }

  public int INSERT__I__BATCH_FILES()
  {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }

  public int INSERT__I__F_POS_MVMT_TODAY()
  {
    return 0;
  }

  /**
   * Binds COMI, LCCY and RUNNING.IN.JBASE to their common slots only while each is still null, so
   * each is bound once per instance. It then blanks PASSED_NO and PASSED_CHAR and sets the
   * arithmetic precision to 13 when RUNNING_IN_JBASE is true, or 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (this._COMI == null) {
      this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (this._LCCY == null) {
      this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);

    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);

    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_FOREX()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__TSA_COMMON()
  {
    return 0;
  }

  /**
   * Binds this routine's own common block: the work-file and source file names and handles, the
   * local-reference positions, REP_END_DATE and the two comparison arrays. The null checks mean
   * each slot is fetched once per instance, and no statement in this class assigns these fields
   * directly.
   */
  public int INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON()
  {
    if (this._FN_DR_REG_FD01_TDYWORKFILE == null) {
      this._FN_DR_REG_FD01_TDYWORKFILE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 0, "FN.DR.REG.FD01.TDYWORKFILE");
    }
    if (this._FN_TELLER == null) {
      this._FN_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 6, "FN.TELLER");
    }
    if (this._F_TELLER == null) {
      this._F_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 7, "F.TELLER");
    }
    if (this._F_TELLER_HST == null) {
      this._F_TELLER_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 9, "F.TELLER.HST");
    }
    if (this._L_CU_TIPO_CL_POS == null) {
      this._L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 17, "L.CU.TIPO.CL.POS");
    }
    if (this._L_TT_PAY_METHOD_POS == null) {
      this._L_TT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 19, "L.TT.PAY.METHOD.POS");
    }
    if (this._L_TT_FX_BUY_SRC_POS == null) {
      this._L_TT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 22, "L.TT.FX.BUY.SRC.POS");
    }
    if (this._L_TT_FX_SEL_DST_POS == null) {
      this._L_TT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 23, "L.TT.FX.SEL.DST.POS");
    }
    if (this._L_TT_RCEP_MTHD_POS == null) {
      this._L_TT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 24, "L.TT.RCEP.MTHD.POS");
    }
    if (this._REP_END_DATE == null) {
      this._REP_END_DATE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 33, "REP.END.DATE");
    }
    if (this._L_TT_FXSN_NUM_POS == null) {
      this._L_TT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 35, "L.TT.FXSN.NUM.POS");
    }
    if (this._L_APAP_INDUSTRY_POS == null) {
      this._L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 38, "L.APAP.INDUSTRY.POS");
    }
    if (this._L_FT_FXSN_NUM_POS == null) {
      this._L_FT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 39, "L.FT.FXSN.NUM.POS");
    }
    if (this._L_FT_FX_BUY_SRC_POS == null) {
      this._L_FT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 41, "L.FT.FX.BUY.SRC.POS");
    }
    if (this._L_FT_FX_SEL_DST_POS == null) {
      this._L_FT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 42, "L.FT.FX.SEL.DST.POS");
    }
    if (this._L_FT_RCEP_MTHD_POS == null) {
      this._L_FT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 43, "L.FT.RCEP.MTHD.POS");
    }
    if (this._L_FT_PAY_METHOD_POS == null) {
      this._L_FT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 44, "L.FT.PAY.METHOD.POS");
    }
    if (this._L_LOCALIDAD_POS == null) {
      this._L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 45, "L.LOCALIDAD.POS");
    }
    if (this._FN_FUNDS_TRANSFER == null) {
      this._FN_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 46, "FN.FUNDS.TRANSFER");
    }
    if (this._F_FUNDS_TRANSFER == null) {
      this._F_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 47, "F.FUNDS.TRANSFER");
    }
    if (this._FN_EB_LOOKUP == null) {
      this._FN_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 48, "FN.EB.LOOKUP");
    }
    if (this._F_EB_LOOKUP == null) {
      this._F_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 49, "F.EB.LOOKUP");
    }
    if (this._F_FUNDS_TRANSFER_HST == null) {
      this._F_FUNDS_TRANSFER_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 51, "F.FUNDS.TRANSFER.HST");
    }
    if (this._L_TT_CLNT_TYPE_POS == null) {
      this._L_TT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 55, "L.TT.CLNT.TYPE.POS");
    }
    if (this._L_TT_LEGAL_ID_POS == null) {
      this._L_TT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 56, "L.TT.LEGAL.ID.POS");
    }
    if (this._L_FT_CLNT_TYPE_POS == null) {
      this._L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 59, "L.FT.CLNT.TYPE.POS");
    }
    if (this._L_FT_LEGAL_ID_POS == null) {
      this._L_FT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 60, "L.FT.LEGAL.ID.POS");
    }
    if (this._Y_CMPTXN_VAL_ARR == null) {
      this._Y_CMPTXN_VAL_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 61, "Y.CMPTXN.VAL.ARR");
    }
    if (this._Y_CMPTXN_DIS_ARR == null) {
      this._Y_CMPTXN_DIS_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 62, "Y.CMPTXN.DIS.ARR");
    }
    if (this._FN_POS_MVMT_TDY == null) {
      this._FN_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 73, "FN.POS.MVMT.TDY");
    }
    if (this._F_POS_MVMT_TDY == null) {
      this._F_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 74, "F.POS.MVMT.TDY");
    }
    if (this._FN_FT_TXN_TYPE_CONDITION == null) {
      this._FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 75, "FN.FT.TXN.TYPE.CONDITION");
    }
    if (this._F_FT_TXN_TYPE_CONDITION == null) {
      this._F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 76, "F.FT.TXN.TYPE.CONDITION");
    }
    if (this._L_FTTC_CHANNELS_POS == null) {
      this._L_FTTC_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 77, "L.FTTC.CHANNELS.POS");
    }
    if (this._L_FT_CHANNELS_POS == null) {
      this._L_FT_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 78, "L.FT.CHANNELS.POS");
    }

    return 0;
  }

  public int INSERT__I__F_EB_LOOKUP()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Runs the runtime's own init, then either allocates variables with create for a fresh instance
   * or resets them for one already registered by stack.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_) {
      create();
    }
    else
      reset();
  }

  /**
   * Returns the component from this field if set, otherwise from the session component cache.
   * Failing both, it builds the component and puts it in the cache so the session reuses it.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (this.APAP_TAM != null) {
      return this.APAP_TAM;
    }
    this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    if (this.APAP_TAM == null)
    {
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }
    return this.APAP_TAM;
  }

  /**
   * Built once; its first entry names the component that getAPAP_TAM caches.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.TAM";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for every local variable and sets FLD20X to 0.
   * Common-bound fields and REC_ID are left to the INSERT methods and to invoke.
   */
  public void create()
  {
    this._FLD16 = jVarFactory.get();
    this._YTXN_COND = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._FLD15 = jVarFactory.get();
    this._FLD14 = jVarFactory.get();
    this._FLD13 = jVarFactory.get();
    this._FLD14X = jVarFactory.get();
    this._FLD12 = jVarFactory.get();
    this._CUS_GENDER = jVarFactory.get();
    this._FLD11 = jVarFactory.get();
    this._FLD10 = jVarFactory.get();
    this._CUS_RESIDE = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._FLD13X = jVarFactory.get();
    this._YTRANS_CODE = jVarFactory.get();
    this._FLD12X = jVarFactory.get();
    this._FLD9 = jVarFactory.get();
    this._FLD8 = jVarFactory.get();
    this._IDENT_TYPE = jVarFactory.get();
    this._YFT_CHANEL = jVarFactory.get();
    this._FLD7 = jVarFactory.get();
    this._FLD6 = jVarFactory.get();
    this._YTXN_TYPE = jVarFactory.get();
    this._FLD5 = jVarFactory.get();
    this._FLD4 = jVarFactory.get();
    this._FLD3 = jVarFactory.get();
    this._FLD2 = jVarFactory.get();
    this._FLD1 = jVarFactory.get();
    this._FLD11X = jVarFactory.get();
    this._CUS_ID = jVarFactory.get();
    this._FLD10X = jVarFactory.get();
    this._TT_REV_M = jVarFactory.get();
    this._R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
    this._R_REDO_ID_CARD_CHECK = jVarFactory.get();
    this._R_FUNDS_TRANSFER = jVarFactory.get();
    this._CUS_NATIONALITY = jVarFactory.get();
    this._R_CUSTOMER = jVarFactory.get();
    this._EB_LOOKUP_ERR = jVarFactory.get();
    this._TT_PAY_METHOD_VAL = jVarFactory.get();
    this._Y_TT_CCY = jVarFactory.get();
    this._FT_BUY = jVarFactory.get();
    this._CUS_TYPE = jVarFactory.get();
    this._Y_GDAYS = jVarFactory.get();
    this._CUS_COUNTRY = jVarFactory.get();
    this._TT_PAY_METHOD = jVarFactory.get();
    this._FT_REV_METHOD_VAL = jVarFactory.get();
    this._YTXN_CODE = jVarFactory.get();
    this._YPROCES_DTE = jVarFactory.get();
    this._FT_REV_METHOD = jVarFactory.get();
    this._FT_PAY_METHOD_VAL = jVarFactory.get();
    this._OUT_ARR = jVarFactory.get();
    this._PRT_LIST = jVarFactory.get();
    this._TRANS_ID = jVarFactory.get();
    this._R_TELLER = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._FN_REDO_ID_CARD_CHECK = jVarFactory.get();
    this._CUS_NAME = jVarFactory.get();
    this._CUS_NATION = jVarFactory.get();
    this._ERR_POS_MVMT_TODAY = jVarFactory.get();
    this._R_POS_MVMT_TODAY = jVarFactory.get();
    this._TT_BUY = jVarFactory.get();
    this._YOFSCHANNEL = jVarFactory.get();
    this._FLD9X = jVarFactory.get();
    this._CUS_INDUST = jVarFactory.get();
    this._R_EB_LOOKUP = jVarFactory.get();
    this._FUNDS_TRANSFER_ERR = jVarFactory.get();
    this._CUS_IDENT = jVarFactory.get();
    this._FLD8X = jVarFactory.get();
    this._FT_SEL = jVarFactory.get();
    this._YSYS_ID = jVarFactory.get();
    this._YREC_STATUS = jVarFactory.get();
    this._IDENT_NO = jVarFactory.get();
    this._TRANS_LEGAL_ID = jVarFactory.get();
    this._FLD7X = jVarFactory.get();
    this._DTE2 = jVarFactory.get();
    this._DTE1 = jVarFactory.get();
    this._L_PAIS_POS = jVarFactory.get();
    this._TELLER_ERR = jVarFactory.get();
    this._FLD6X = jVarFactory.get();
    this._TT_REV_M_VAL = jVarFactory.get();
    this._YPOS_AMTLCY = jVarFactory.get();
    this._FLD5X = jVarFactory.get();
    this._FLD19X = jVarFactory.get();
    this._FLD4X = jVarFactory.get();
    this._FLD18X = jVarFactory.get();
    this._YMARKER = jVarFactory.get();
    this._FT_PAY_METHOD_ID = jVarFactory.get();
    this._RETURN_MSG = jVarFactory.get();
    this._CUSTOMER_ERR = jVarFactory.get();
    this._FLD21X = jVarFactory.get();
    this._FLD17X = jVarFactory.get();
    this._TXNCMP2_POS = jVarFactory.get();
    this._ACCOUNT_NO = jVarFactory.get();
    this._FT_TXN_TYPE = jVarFactory.get();
    this._F_REDO_ID_CARD_CHECK = jVarFactory.get();
    this._CU_TIPO_CL = jVarFactory.get();
    this._FLD20X = 0L;
    this._FLD2X = jVarFactory.get();
    this._FLD16X = jVarFactory.get();
    this._ERR_REDO_ID_CARD_CHECK = jVarFactory.get();
    this._YTT_RATE = jVarFactory.get();
    this._YFLD1 = jVarFactory.get();
    this._YUSERCHANNEL = jVarFactory.get();
    this._FLD1X = jVarFactory.get();
    this._NO_APPLY = jVarFactory.get();
    this._TXNCMP1_POS = jVarFactory.get();
    this._FLD15X = jVarFactory.get();
    this._YCAJEROINI = jVarFactory.get();
    this._ERR_FTTC = jVarFactory.get();
    this._YCAJERO = jVarFactory.get();
    this._TT_SEL = jVarFactory.get();
  }

  /**
   * Resets the same local variables that create allocates, keeping the objects themselves; init
   * uses it when the instance is being reused.
   */
  public void reset()
  {
    this._FLD16.reset();
    this._YTXN_COND.reset();
    this._PASSED_CHAR.reset();
    this._FLD15.reset();
    this._FLD14.reset();
    this._FLD13.reset();
    this._FLD14X.reset();
    this._FLD12.reset();
    this._CUS_GENDER.reset();
    this._FLD11.reset();
    this._FLD10.reset();
    this._CUS_RESIDE.reset();
    this._SEL_CMD.reset();
    this._FLD13X.reset();
    this._YTRANS_CODE.reset();
    this._FLD12X.reset();
    this._FLD9.reset();
    this._FLD8.reset();
    this._IDENT_TYPE.reset();
    this._YFT_CHANEL.reset();
    this._FLD7.reset();
    this._FLD6.reset();
    this._YTXN_TYPE.reset();
    this._FLD5.reset();
    this._FLD4.reset();
    this._FLD3.reset();
    this._FLD2.reset();
    this._FLD1.reset();
    this._FLD11X.reset();
    this._CUS_ID.reset();
    this._FLD10X.reset();
    this._TT_REV_M.reset();
    this._R_FT_TXN_TYPE_CONDITION.reset();
    this._R_REDO_ID_CARD_CHECK.reset();
    this._R_FUNDS_TRANSFER.reset();
    this._CUS_NATIONALITY.reset();
    this._R_CUSTOMER.reset();
    this._EB_LOOKUP_ERR.reset();
    this._TT_PAY_METHOD_VAL.reset();
    this._Y_TT_CCY.reset();
    this._FT_BUY.reset();
    this._CUS_TYPE.reset();
    this._Y_GDAYS.reset();
    this._CUS_COUNTRY.reset();
    this._TT_PAY_METHOD.reset();
    this._FT_REV_METHOD_VAL.reset();
    this._YTXN_CODE.reset();
    this._YPROCES_DTE.reset();
    this._FT_REV_METHOD.reset();
    this._FT_PAY_METHOD_VAL.reset();
    this._OUT_ARR.reset();
    this._PRT_LIST.reset();
    this._TRANS_ID.reset();
    this._R_TELLER.reset();
    this._PASSED_NO.reset();
    this._FN_REDO_ID_CARD_CHECK.reset();
    this._CUS_NAME.reset();
    this._CUS_NATION.reset();
    this._ERR_POS_MVMT_TODAY.reset();
    this._R_POS_MVMT_TODAY.reset();
    this._TT_BUY.reset();
    this._YOFSCHANNEL.reset();
    this._FLD9X.reset();
    this._CUS_INDUST.reset();
    this._R_EB_LOOKUP.reset();
    this._FUNDS_TRANSFER_ERR.reset();
    this._CUS_IDENT.reset();
    this._FLD8X.reset();
    this._FT_SEL.reset();
    this._YSYS_ID.reset();
    this._YREC_STATUS.reset();
    this._IDENT_NO.reset();
    this._TRANS_LEGAL_ID.reset();
    this._FLD7X.reset();
    this._DTE2.reset();
    this._DTE1.reset();
    this._L_PAIS_POS.reset();
    this._TELLER_ERR.reset();
    this._FLD6X.reset();
    this._TT_REV_M_VAL.reset();
    this._YPOS_AMTLCY.reset();
    this._FLD5X.reset();
    this._FLD19X.reset();
    this._FLD4X.reset();
    this._FLD18X.reset();
    this._YMARKER.reset();
    this._FT_PAY_METHOD_ID.reset();
    this._RETURN_MSG.reset();
    this._CUSTOMER_ERR.reset();
    this._FLD21X.reset();
    this._FLD17X.reset();
    this._TXNCMP2_POS.reset();
    this._ACCOUNT_NO.reset();
    this._FT_TXN_TYPE.reset();
    this._F_REDO_ID_CARD_CHECK.reset();
    this._CU_TIPO_CL.reset();
    this._FLD20X = 0L;
    this._FLD2X.reset();
    this._FLD16X.reset();
    this._ERR_REDO_ID_CARD_CHECK.reset();
    this._YTT_RATE.reset();
    this._YFLD1.reset();
    this._YUSERCHANNEL.reset();
    this._FLD1X.reset();
    this._NO_APPLY.reset();
    this._TXNCMP1_POS.reset();
    this._FLD15X.reset();
    this._YCAJEROINI.reset();
    this._ERR_FTTC.reset();
    this._YCAJERO.reset();
    this._TT_SEL.reset();
  }

  /**
   * Clears every local variable, plus _file0001 and REC_ID, which reset and release leave alone.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._FLD16.CLEAR();
    this._YTXN_COND.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._FLD15.CLEAR();
    this._FLD14.CLEAR();
    this._FLD13.CLEAR();
    this._FLD14X.CLEAR();
    this._FLD12.CLEAR();
    this._CUS_GENDER.CLEAR();
    this._FLD11.CLEAR();
    this._FLD10.CLEAR();
    this._CUS_RESIDE.CLEAR();
    this._SEL_CMD.CLEAR();
    this._FLD13X.CLEAR();
    this._YTRANS_CODE.CLEAR();
    this._FLD12X.CLEAR();
    this._FLD9.CLEAR();
    this._FLD8.CLEAR();
    this._IDENT_TYPE.CLEAR();
    this._YFT_CHANEL.CLEAR();
    this._FLD7.CLEAR();
    this._FLD6.CLEAR();
    this._YTXN_TYPE.CLEAR();
    this._FLD5.CLEAR();
    this._FLD4.CLEAR();
    this._FLD3.CLEAR();
    this._FLD2.CLEAR();
    this._FLD1.CLEAR();
    this._FLD11X.CLEAR();
    this._CUS_ID.CLEAR();
    this._FLD10X.CLEAR();
    this._TT_REV_M.CLEAR();
    this._R_FT_TXN_TYPE_CONDITION.CLEAR();
    this._R_REDO_ID_CARD_CHECK.CLEAR();
    this._R_FUNDS_TRANSFER.CLEAR();
    this._CUS_NATIONALITY.CLEAR();
    this._R_CUSTOMER.CLEAR();
    this._EB_LOOKUP_ERR.CLEAR();
    this._TT_PAY_METHOD_VAL.CLEAR();
    this._Y_TT_CCY.CLEAR();
    this._FT_BUY.CLEAR();
    this._CUS_TYPE.CLEAR();
    this._Y_GDAYS.CLEAR();
    this._CUS_COUNTRY.CLEAR();
    this._TT_PAY_METHOD.CLEAR();
    this._FT_REV_METHOD_VAL.CLEAR();
    this._YTXN_CODE.CLEAR();
    this._YPROCES_DTE.CLEAR();
    this._FT_REV_METHOD.CLEAR();
    this._FT_PAY_METHOD_VAL.CLEAR();
    this._OUT_ARR.CLEAR();
    this._PRT_LIST.CLEAR();
    this._TRANS_ID.CLEAR();
    this._R_TELLER.CLEAR();
    this._PASSED_NO.CLEAR();
    this._FN_REDO_ID_CARD_CHECK.CLEAR();
    this._CUS_NAME.CLEAR();
    this._CUS_NATION.CLEAR();
    this._ERR_POS_MVMT_TODAY.CLEAR();
    this._R_POS_MVMT_TODAY.CLEAR();
    this._TT_BUY.CLEAR();
    this._YOFSCHANNEL.CLEAR();
    this._FLD9X.CLEAR();
    this._CUS_INDUST.CLEAR();
    this._R_EB_LOOKUP.CLEAR();
    this._FUNDS_TRANSFER_ERR.CLEAR();
    this._CUS_IDENT.CLEAR();
    this._FLD8X.CLEAR();
    this._FT_SEL.CLEAR();
    this._YSYS_ID.CLEAR();
    this._YREC_STATUS.CLEAR();
    this._IDENT_NO.CLEAR();
    this._TRANS_LEGAL_ID.CLEAR();
    this._FLD7X.CLEAR();
    this._DTE2.CLEAR();
    this._DTE1.CLEAR();
    this._L_PAIS_POS.CLEAR();
    this._TELLER_ERR.CLEAR();
    this._FLD6X.CLEAR();
    this._TT_REV_M_VAL.CLEAR();
    this._YPOS_AMTLCY.CLEAR();
    this._FLD5X.CLEAR();
    this._FLD19X.CLEAR();
    this._FLD4X.CLEAR();
    this._FLD18X.CLEAR();
    this._YMARKER.CLEAR();
    this._FT_PAY_METHOD_ID.CLEAR();
    this._RETURN_MSG.CLEAR();
    this._REC_ID.CLEAR();
    this._CUSTOMER_ERR.CLEAR();
    this._FLD21X.CLEAR();
    this._FLD17X.CLEAR();
    this._TXNCMP2_POS.CLEAR();
    this._ACCOUNT_NO.CLEAR();
    this._FT_TXN_TYPE.CLEAR();
    this._F_REDO_ID_CARD_CHECK.CLEAR();
    this._CU_TIPO_CL.CLEAR();
    this._FLD20X = 0L;
    this._FLD2X.CLEAR();
    this._FLD16X.CLEAR();
    this._ERR_REDO_ID_CARD_CHECK.CLEAR();
    this._YTT_RATE.CLEAR();
    this._YFLD1.CLEAR();
    this._YUSERCHANNEL.CLEAR();
    this._FLD1X.CLEAR();
    this._NO_APPLY.CLEAR();
    this._TXNCMP1_POS.CLEAR();
    this._FLD15X.CLEAR();
    this._YCAJEROINI.CLEAR();
    this._ERR_FTTC.CLEAR();
    this._YCAJERO.CLEAR();
    this._TT_SEL.CLEAR();
  }

  /**
   * Releases the local variables at the end of each invoke, before the instance goes back to the
   * cache. Common-bound fields and REC_ID are not released.
   */
  public void release()
  {
    this._FLD16.release();
    this._YTXN_COND.release();
    this._PASSED_CHAR.release();
    this._FLD15.release();
    this._FLD14.release();
    this._FLD13.release();
    this._FLD14X.release();
    this._FLD12.release();
    this._CUS_GENDER.release();
    this._FLD11.release();
    this._FLD10.release();
    this._CUS_RESIDE.release();
    this._SEL_CMD.release();
    this._FLD13X.release();
    this._YTRANS_CODE.release();
    this._FLD12X.release();
    this._FLD9.release();
    this._FLD8.release();
    this._IDENT_TYPE.release();
    this._YFT_CHANEL.release();
    this._FLD7.release();
    this._FLD6.release();
    this._YTXN_TYPE.release();
    this._FLD5.release();
    this._FLD4.release();
    this._FLD3.release();
    this._FLD2.release();
    this._FLD1.release();
    this._FLD11X.release();
    this._CUS_ID.release();
    this._FLD10X.release();
    this._TT_REV_M.release();
    this._R_FT_TXN_TYPE_CONDITION.release();
    this._R_REDO_ID_CARD_CHECK.release();
    this._R_FUNDS_TRANSFER.release();
    this._CUS_NATIONALITY.release();
    this._R_CUSTOMER.release();
    this._EB_LOOKUP_ERR.release();
    this._TT_PAY_METHOD_VAL.release();
    this._Y_TT_CCY.release();
    this._FT_BUY.release();
    this._CUS_TYPE.release();
    this._Y_GDAYS.release();
    this._CUS_COUNTRY.release();
    this._TT_PAY_METHOD.release();
    this._FT_REV_METHOD_VAL.release();
    this._YTXN_CODE.release();
    this._YPROCES_DTE.release();
    this._FT_REV_METHOD.release();
    this._FT_PAY_METHOD_VAL.release();
    this._OUT_ARR.release();
    this._PRT_LIST.release();
    this._TRANS_ID.release();
    this._R_TELLER.release();
    this._PASSED_NO.release();
    this._FN_REDO_ID_CARD_CHECK.release();
    this._CUS_NAME.release();
    this._CUS_NATION.release();
    this._ERR_POS_MVMT_TODAY.release();
    this._R_POS_MVMT_TODAY.release();
    this._TT_BUY.release();
    this._YOFSCHANNEL.release();
    this._FLD9X.release();
    this._CUS_INDUST.release();
    this._R_EB_LOOKUP.release();
    this._FUNDS_TRANSFER_ERR.release();
    this._CUS_IDENT.release();
    this._FLD8X.release();
    this._FT_SEL.release();
    this._YSYS_ID.release();
    this._YREC_STATUS.release();
    this._IDENT_NO.release();
    this._TRANS_LEGAL_ID.release();
    this._FLD7X.release();
    this._DTE2.release();
    this._DTE1.release();
    this._L_PAIS_POS.release();
    this._TELLER_ERR.release();
    this._FLD6X.release();
    this._TT_REV_M_VAL.release();
    this._YPOS_AMTLCY.release();
    this._FLD5X.release();
    this._FLD19X.release();
    this._FLD4X.release();
    this._FLD18X.release();
    this._YMARKER.release();
    this._FT_PAY_METHOD_ID.release();
    this._RETURN_MSG.release();
    this._CUSTOMER_ERR.release();
    this._FLD21X.release();
    this._FLD17X.release();
    this._TXNCMP2_POS.release();
    this._ACCOUNT_NO.release();
    this._FT_TXN_TYPE.release();
    this._F_REDO_ID_CARD_CHECK.release();
    this._CU_TIPO_CL.release();
    this._FLD20X = 0L;
    this._FLD2X.release();
    this._FLD16X.release();
    this._ERR_REDO_ID_CARD_CHECK.release();
    this._YTT_RATE.release();
    this._YFLD1.release();
    this._YUSERCHANNEL.release();
    this._FLD1X.release();
    this._NO_APPLY.release();
    this._TXNCMP1_POS.release();
    this._FLD15X.release();
    this._YCAJEROINI.release();
    this._ERR_FTTC.release();
    this._YCAJERO.release();
    this._TT_SEL.release();
  }
  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkCallStack throws, the session is put into state -3 and the label is forced to -3, so
   * nothing runs and check receives -3. Only label 0 dispatches, to main; any other number leaves
   * the result at -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        result = -3;
        label = -3;
      }
    }
    switch (label)
    {
    case 0:
      result = main();
    }

    check(result);
  }

  /**
   * Label call without the stack check; invoke uses it for a positive result.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps label constants 1 to 23 to the names used in the call-stack entry. Any other number,
   * including main's 0, gives an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "UPDATE_WORKFILE";
    }
    if (label == 2) {
      return "INIT_FLD";
    }
    if (label == 3) {
      return "GET_TT_FLD14";
    }
    if (label == 4) {
      return "GET_FT_FLD8";
    }
    if (label == 5) {
      return "FETCH_FT_FIELDS";
    }
    if (label == 6) {
      return "GET_TT_FLD12";
    }
    if (label == 7) {
      return "GET_TT_FLD7_8_9";
    }
    if (label == 8) {
      return "GET_TT_FLD11";
    }
    if (label == 9) {
      return "GET_TT_FLD10";
    }
    if (label == 10) {
      return "GET_RESIDENCE";
    }
    if (label == 11) {
      return "FUNDS_TRANSFER_PROCESS";
    }
    if (label == 12) {
      return "GET_FLD6";
    }
    if (label == 13) {
      return "GET_FT_FLD14";
    }
    if (label == 14) {
      return "GET_FLD5";
    }
    if (label == 15) {
      return "GET_FLD4";
    }
    if (label == 16) {
      return "GET_FT_FLD12";
    }
    if (label == 17) {
      return "GET_FT_FLD11";
    }
    if (label == 18) {
      return "PROCESS";
    }
    if (label == 19) {
      return "DAYS_FLD15";
    }
    if (label == 20) {
      return "TELLER_PROCESS";
    }
    if (label == 21) {
      return "FETCH_TT_FIELDS";
    }
    if (label == 22) {
      return "GET_NATIONAL";
    }
    if (label == 23) {
      return "GET_FLD1_2_3";
    }

    return "";
  }

  /**
   * Creates, on first use, the shared one-entry parameter list naming REC.ID.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
    }
    return _paramList_;
  }

  /**
   * Wraps the current key in a new array on every call.
   */
  public jVar[] getParams() {
    return new jVar[] { this._REC_ID };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. The
   * rest of each name becomes a dotted name, with underscores turned into dots, and the names are
   * joined with field marks. With no match, the result is built from an empty builder.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;

    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reads the static String[] field for a dotted structure name; for example, "A.B" looks up the
   * prefix plus "A_B". The entries are joined with field marks, and any failure leaves the builder
   * empty.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(builder.toString());
  }

  /**
   * Lists the 11 external routines that this class calls, either through INSTANCE or through a
   * unit-test stub.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[11];
    dependencies[0] = "GET.LOC.REF";
    dependencies[1] = "OPF";
    dependencies[2] = "F.READ";
    dependencies[3] = "LAPAP.GET.CUS.BY.IDENT";
    dependencies[4] = "DR.REGN16.GET.CUST.TYPE";
    dependencies[5] = "OCOMO";
    dependencies[6] = "F.WRITE";
    dependencies[7] = "LAPAP.CUS.TUTOR.BY.ACCOUNT";
    dependencies[8] = "DR.REG.GET.CUST.TYPE";
    dependencies[9] = "CDD";
    dependencies[10] = "EB.READ.HISTORY.REC";
    return dependencies;
  }

  /**
   * Returns a fixed source-location string, which is also available statically below.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.b";
  }

  public String getCompileInfo() {
    return "1701693759382\t04 Dec 2023 18:12:39\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693759382\t04 Dec 2023 18:12:39\tDEVUSER\t3";
  }

  /**
   * Returns the package identifier reported to the runtime; the import and version getters below
   * follow the same fixed-string pattern.
   */
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
