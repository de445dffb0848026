/*
 * Builds the delivery-message summary lines that this routine returns in its single STMT.DET
 * parameter. PROCESS reads the DELIVERY.REF selection value. A reference starting with "FT" is
 * resolved through the funds-transfer record, live first and then history, into its outward
 * delivery ids; any other reference contributes the part before its first "-". For each delivery
 * id, MAIN.PROCESS reads the handoff and header records and appends one "*"-separated line per
 * carrier, ending in a drill-down command; print carriers also get their pages assembled into
 * F.DE.PREVIEW.MSG. All routines share state through instance fields, and each label returns -1 to
 * carry on, while any other value unwinds to invoke, which releases the variables and caches the
 * instance for the next call.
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
 * Runs as a jRunTime routine. Each lbl_ method is one subroutine that returns -1 for normal
 * return, and the label constants below name them for GOSUB and getLabelName.
 */
public class E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl extends jRunTime {
  /**
   * Target used by GOSUB when the call-stack check throws; it is both stored as the session's
   * subroutine state and passed to check.
   */
  protected static final int LABEL_EXIT                 = -3;
  protected static final int LABEL_STOP                 = -2;
  protected static final int LABEL_NULL                 = -1;

  /**
   * Only this label is dispatched by the switch in GOSUB; the lbl_ constants serve getLabelName
   * when GOSUB builds its call-stack key.
   */
  protected static final int main                       = 0x0000;
  protected static final int lbl_INITIALISE             = 0x0001;
  protected static final int lbl_GET_HEADER_VALUES      = 0x0002;
  protected static final int lbl_PRINT_OUTPUT           = 0x0003;
  protected static final int lbl_READ_FT                = 0x0004;
  protected static final int lbl_ASSIGN_TO_STMT_DET     = 0x0005;
  protected static final int lbl_MAIN_PROCESS           = 0x0006;
  protected static final int lbl_GET_DRILL_VALUE        = 0x0007;
  protected static final int lbl_GET_DEL_REF_FROM_FT    = 0x0008;
  protected static final int lbl_PROCESS                = 0x0009;
  protected static final int lbl_GET_VIEW_ID            = 0x000a;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it.
   */
  private boolean    _inMove_                                = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and the flag
   * turns false.
   */
  public    void     keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt only ends the pause early, because the exception is swallowed
   * and the flag is left untouched.
   */
  public    void     move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public    void     stopMoving() {
    this._inMove_ = false;
  }


  /**
   * Component handles are filled lazily by the matching get methods below, which first look in the
   * session component cache, so instances are shared per session.
   */
  public component_DE_ModelBank_16_cl DE_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_DE_Channels_16_cl DE_Channels = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  private boolean              _commonWasNull                               = false;

  // PJI Variables declarations
  private boolean _isBreak_ = false;
  /**
   * Loop-control flags checked by the do/while loops below; every loop sets them back to their
   * defaults afterwards, so the next loop starts clean.
   */
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the existing jVars are reused rather than reallocated.
   */
  private boolean              _NeedInitialise_ = true;

  /**
   * Lazily built name arrays; _paramList_ is static and so is shared by all instances.
   */
  private       String[]      _varList_ = null;
  private       String[]      _componentList_ = null;
  
  private static String[]      _paramList_ = null;

  // Declaration of parameter variables
  public    jVar              _STMT_DET                                    ; //[in]

  // Globus local variables declaration
  public    jVar              _PAGE_NO                                     ; //[local]
  /**
   * Routine variables live in fields rather than locals, because the label methods pass values to
   * each other only through them; reset and release handle every one except the parameter.
   */
  public    jVar              _CARR_ID                                     ; //[local]
  public    jVar              _CARRIER                                     ; //[local]
  public    jVar              _LINE1                                       ; //[local]
  public    jVar              _OUTPUT                                      ; //[local]
  public    jVar              _YErr                                        ; //[local]
  public    jVar              _R_DE_O_HANDOFF                              ; //[local]
  public    jVar              _ROHeader                                    ; //[local]
  public    jVar              _I                                           ; //[local]
  public    jVar              _FT_REF                                      ; //[local]
  public    jVar              _REF                                         ; //[local]
  public    jVar              _HIS_READ_ERR                                ; //[local]
  public    jVar              _FV_PREVIEW_MSG                              ; //[local]
  public    jVar              _CARR_ADDR                                   ; //[local]
  public    jVar              _TYPE                                        ; //[local]
  public    jVar              _PG_ID                                       ; //[local]
  public    jVar              _FV_VIEW_FILE                                ; //[local]
  public    jVar              _DE_ID_S                                     ; //[local]
  public    jVar              _DEL_REF_CNT                                 ; //[local]
  /**
   * Primitive counter used as the DELIVERY.REF loop index; it is zeroed directly in reset and
   * release because it is not a jVar.
   */
  public    long              _REF_CNT                                     ; //[local]
  public    jVar              _NO_OF_DELS                                  ; //[local]
  public    jVar              _R_DE_CARRIER                                ; //[local]
  public    jVar              _DEL_ID                                      ; //[local]
  public    jVar              _DISP                                        ; //[local]
  public    jVar              _OUT_REF_IDS                                 ; //[local]
  public    jVar              _Y_DATE                                      ; //[local]
  public    jVar              _DEL_ID_POS                                  ; //[local]
  public    jVar              _DELIVERY_REF                                ; //[local]
  public    jVar              _CARRIER_FORMAT                              ; //[local]
  public    jVar              _R_MSG                                       ; //[local]
  public    jVar              _PASSEDNO                                    ; //[local]
  public    jVar              _FORM_TYPE                                   ; //[local]
  public    jVar              _CAR_ER                                      ; //[local]
  public    jVar              _TITLE                                       ; //[local]
  public    jVar              _FN_PREVIEW_MSG                              ; //[local]
  public    jVar              _READ_ERR                                    ; //[local]
  public    jVar              _H_DATE                                      ; //[local]
  public    jVar              _MSG_DISP                                    ; //[local]
  public    jVar              _R_FT_REC                                    ; //[local]
  public    jVar              _VIEW_ID                                     ; //[local]
  public    jVar              _MSG_ERR                                     ; //[local]
  public    jVar              _DE_ID                                       ; //[local]
  public    jVar              _FRAME_NO                                    ; //[local]
  public    jVar              _CNT                                         ; //[local]
  public    jVar              _DRILL_VAL                                   ; //[local]
  public    jVar              _Y_DATES                                     ; //[local]
  public    jVar              _FN_VIEW_FILE                                ; //[local]
  public    jVar              _YERR                                        ; //[local]
  public    jVar              _DEL_POS                                     ; //[local]
  public    jVar              _COPY_NO                                     ; //[local]
  public    jVar              _VIEW_ERR                                    ; //[local]

  /**
   * Runs INITIALISE and then PROCESS. A value other than -1 from either one is returned at once,
   * so invoke can route it through CB or check.
   */
  protected int main() {
    _l(50, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(51, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(53, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears only the per-carrier working values. REF, DELIVERY.REF and DE.ID.S keep what create or
   * reset gave them.
   */
  protected int lbl_INITIALISE() {
    _l(61);
    set(_PASSEDNO, "");
    set(_CARRIER_FORMAT, "");
    set(_R_DE_CARRIER, "");
    set(_MSG_DISP, "");
    set(_CARRIER, "");
    set(_TITLE, "");
    set(_DRILL_VAL, "");
    _l(62);
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Collects the delivery references, either from the selection or from the FT record
  protected int lbl_PROCESS() {
    _l(73);
    // Looks for DELIVERY.REF among the selection field names; on result 0 the value at DEL.POS in
    // the matching range-and-value list becomes REF. If there is no match REF keeps its prior
    // value, which is empty on a fresh or reset instance.
    switch (LOCATE("DELIVERY.REF", getEB_Reports().getDFields(), _DEL_POS, 1)) {
    case 0:
      _l(74);
      set(_REF, get(getEB_Reports().getDRangeAndValue(), _DEL_POS, 0, 0));
      break;
    default:
      break;
    }
    _l(75);
    _l(79);
    // The first two characters decide the path: "FT12345" gives "FT", so the reference goes to
    // READ.FT. Anything else is cut at its first "-", so "ABC1-2" becomes "ABC1".
    if (boolVal(op_equal(fGet(_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
      _l(80);
      set(_FT_REF, _REF);
      _l(81, 180);
      _Sys_PostGlobus = lbl_READ_FT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else {
      _l(82);
      _l(83);
      set(_DELIVERY_REF, FIELD(_REF, "-", Integer.valueOf(1)));
    }
    _l(84);
    _l(87);
    set(_DEL_REF_CNT, DCOUNT(_DELIVERY_REF, Character.valueOf(jAtVariable.FM)));
    _l(88);
    // Runs REF.CNT from 1 to DEL.REF.CNT; REF.CNT is re-assigned from refIndex at the top of each
    // pass before it is used as the field index.
    for (long refIndex = 1L; _TestFor_(refIndex, _DEL_REF_CNT, 1L); refIndex = _inc2(_REF_CNT, 1L)) {
      _REF_CNT = refIndex;
      _isContinue_ = false;
      _l(89);
      set(_DE_ID, get(_DELIVERY_REF, _REF_CNT, 0, 0));
      _l(90, 180);
      // Each delivery id is processed completely, with all its carriers appended to STMT.DET,
      // before the next id is taken.
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(91);
    }
    // Restores the loop flags so that a later loop does not start in a broken or continued state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Does nothing for an empty FT.REF. Otherwise it reads the live record first and tries the
   * history file only when READ.ERR is set, so references are still found for contracts that have
   * moved to history.
   */
  protected int lbl_READ_FT() {
    _l(102);
    if (boolVal(op_ne(_FT_REF, ""))) {
      _l(104);
      set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_REF, _READ_ERR));
      _l(106);
      if (boolVal(_READ_ERR)) {
        _l(107);
        set(_R_FT_REC, getFT_Contract().FundsTransfer_ReadHis(_FT_REF, _HIS_READ_ERR));
      }
      _l(108);
      _l(109);
      // Neither read found a record when R.FT.REC is empty, and DELIVERY.REF then stays as it was.
      if (boolVal(op_ne(_R_FT_REC, ""))) {
        _l(110, 180);
        _Sys_PostGlobus = lbl_GET_DEL_REF_FROM_FT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(111);
    }
    _l(112);
    _l(114, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_DEL_REF_FROM_FT() {
    _l(123);
    set(_OUT_REF_IDS, get(_R_FT_REC, getFT_Contract()._FundsTransfer_DeliveryOutref, 0, 0));
    _l(124);
    set(_NO_OF_DELS, DCOUNT(_OUT_REF_IDS, Character.valueOf(jAtVariable.VM)));
    _l(125);
    do {
      _isContinue_ = false;
      _l(126);
      // REMOVE takes the next element from OUT.REF.IDS and records the delimiter that followed it
      // in DEL.ID.POS. The loop stops when both the element and the delimiter are empty, which
      // happens once the list is exhausted.
      REMOVE(_DEL_ID, _OUT_REF_IDS, _DEL_ID_POS);
      _l(127);
      if (_isBreak_ || !boolVal(op_cat(_DEL_ID, _DEL_ID_POS))) {
        break;
      }
      _l(128);
      set(_DELIVERY_REF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
          FIELD(_DEL_ID, "-", Integer.valueOf(1)));
      _l(129);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(131, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Handles one delivery id in DE.ID. It reads the handoff record for the message type and handoff
   * date, reads the header for the carrier list, and then builds one STMT.DET line per carrier.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(139);
    set(_R_DE_O_HANDOFF, "");
    _l(140);
    set(_YERR, "");
    _l(141);
    set(_R_DE_O_HANDOFF, getDE_ModelBank().OHandoff_Read(_DE_ID, _YERR));
    _l(142);
    set(_LINE1, FIELD(_R_DE_O_HANDOFF, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
    _l(143);
    set(_TYPE, FIELD(_LINE1, ".", Integer.valueOf(1)));
    _l(144);
    set(_H_DATE, FIELD(_LINE1, ".", Integer.valueOf(3)));
    _l(145);
    set(_Y_DATES, FIELD(_H_DATE, "*", Integer.valueOf(2), Integer.valueOf(1)));
    _l(146);
    set(_Y_DATES, fGet(_Y_DATES, Integer.valueOf(1), Integer.valueOf(8)));
    _l(148, 180);
    // GET.HEADER.VALUES must run first, because it loads ROHeader and CARR.ADDR, which the loop
    // below indexes.
    _Sys_PostGlobus = lbl_GET_HEADER_VALUES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(149);
    set(_CNT, DCOUNT(_CARR_ADDR, Character.valueOf(jAtVariable.VM)));
    _l(150);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _CNT, 1L)) {
      set(_I, counter);
      _isContinue_ = false;
      _l(151);
      set(_CARRIER, get(_CARR_ADDR, Integer.valueOf(1), _I, 0));
      _l(152);
      set(_MSG_DISP, get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp), _I, 0));
      _l(153);
      set(_TITLE, get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_HdrNameTitle), _I, 0));
      _l(154);
      set(_DISP, get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_HdrDisposition), _I, 0));
      _l(155);
      set(_MSG_ERR, get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_HdrMsgErrorCode), _I, 0));
      _l(156);
      set(_COPY_NO,
          FIELD(get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_HdrCopyNo), _I, 0), "-",
          Integer.valueOf(1)));
      _l(157);
      set(_FRAME_NO, get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_HdrFrameNo), _I, 0));
      _l(158);
      set(_FORM_TYPE, get(_ROHeader, Integer.valueOf(getDE_Config()._OHeader_FormType), _I, 0));
      _l(159);
      set(_Y_DATE, get(_ROHeader, getDE_Config()._OHeader_HdrBankDate, 0, 0));
      _l(161, 180);
      // The drill value has to be worked out before ASSIGN.TO.STMT.DET, because that method places
      // DRILL.VAL at the end of the line.
      _Sys_PostGlobus = lbl_GET_DRILL_VALUE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(164, 180);
      _Sys_PostGlobus = lbl_ASSIGN_TO_STMT_DET();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(166);
      set(counter, _I);
      set(counter, _inc2(_I, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(168);
    // When no line has been produced, for example because the header had no carriers, one line is
    // still built from the handoff data. It uses Y.DATES and whatever carrier values remain in the
    // fields.
    if (boolVal(op_equal(_STMT_DET, ""))) {
      _l(169, 180);
      _Sys_PostGlobus = lbl_GET_DRILL_VALUE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // Position -1 appends the line as a new field of STMT.DET; the fields are "*"-separated in
      // the order id, date, type, display, carrier, title, drill value.
      _l(170);
      set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(_DE_ID, "*").concat(_Y_DATES).concat("*").concat(_TYPE).concat("*").concat(_MSG_DISP)
          .concat("*").concat(_CARRIER).concat("*").concat(_TITLE).concat("*").concat(_DRILL_VAL));
    }
    _l(171);
    _l(173, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Appends one line for the current carrier. Lines for an FT reference always carry the id, bank
   * date and type. For other references, the first line written while DE.ID.S is empty carries
   * them and fills DE.ID.S, so every line after it takes the blank-prefixed form.
   */
  protected int lbl_ASSIGN_TO_STMT_DET() {
    _l(181);
    if (boolVal(op_equal(fGet(_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
      _l(183);
      _l(184);
      set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(_DE_ID, "*").concat(_Y_DATE).concat("*").concat(_TYPE).concat("*").concat(_MSG_DISP)
          .concat("*").concat(_CARRIER).concat("*").concat(_TITLE).concat("*").concat(_DRILL_VAL));
    } else {
      _l(186);
      _l(187);
      if (boolVal(op_equal(_DE_ID_S, ""))) {
        _l(188);
        set(_DE_ID_S, _DE_ID);
        _l(189);
        set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(_DE_ID, "*").concat(_Y_DATE).concat("*").concat(_TYPE).concat("*").concat(_MSG_DISP)
            .concat("*").concat(_CARRIER).concat("*").concat(_TITLE).concat("*").concat(_DRILL_VAL));
      } else {
        _l(190);
        _l(191);
        // Subsequent lines of the same message leave id, date and type empty
        set(_STMT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(op_cat(op_cat("", "*").concat("*").concat("*").concat(_MSG_DISP).concat("*")
            .concat(_CARRIER).concat("*").concat(_TITLE), "*"), _DRILL_VAL));
      }
      _l(192);
    }
    _l(194);
    _l(196, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the header record for DE.ID. CARR.ADDR is set only when the record is non-empty;
   * otherwise it keeps the value from the previous delivery id, which drives MAIN.PROCESS's loop
   * count.
   */
  protected int lbl_GET_HEADER_VALUES() {
    _l(205);
    set(_YErr, "");
    _l(206);
    set(_ROHeader, getDE_Config().OHeader_Read(_DE_ID, _YErr));
    _l(207);
    if (boolVal(_ROHeader)) {
      _l(208);
      set(_CARR_ADDR, get(_ROHeader, getDE_Config()._OHeader_HdrCarrierAddressNo, 0, 0));
    }
    _l(209);
    _l(211, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Works out the drill-down enquiry for the current carrier line
  protected int lbl_GET_DRILL_VALUE() {
    _l(220);
    set(_CARR_ID, fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)));
    _l(221);
    set(_CAR_ER, "");
    _l(222);
    set(_R_DE_CARRIER, "");
    _l(223);
    set(_R_DE_CARRIER, getDE_Config().Carrier_CacheRead(_CARR_ID, _CAR_ER));
    _l(224);
    // When the carrier record is found, its format module decides the format. When it is not, the
    // carrier id itself stands in, so a carrier named "PRINT" still counts as a print format.
    if (boolVal(_R_DE_CARRIER)) {
      _l(225);
      set(_CARRIER_FORMAT, get(_R_DE_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
    } else {
      _l(226);
      _l(227);
      set(_CARRIER_FORMAT, fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)));
    }
    _l(228);
    _l(231);
    // The branches are tested in order and the first match wins: dispositions and message states
    // that need repair or rerouting point to the header enquiry, acknowledged messages point to
    // history, and the rest point to the message file or the preview.
    if (boolVal(op_equal(_DISP, "UNFORMATTED"))) {
      _l(233);
      _l(234);
      set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
    } else if (boolVal(op_equal(_DISP, "REPAIR"))) {
      _l(236);
      _l(237);
      set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
    } else if (boolVal(op_and(op_equal(_MSG_DISP, "REPAIR"),
        op_ne(fGet(_MSG_ERR, Integer.valueOf(1), Integer.valueOf(3)), "NAK")))) {
      _l(239);
      _l(240);
      set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
    } else if (boolVal(op_equal(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(8)), "RESUBMIT"))) {
      _l(242);
      _l(243);
      set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
    } else if (boolVal(op_match(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(7)),
        op_cat("REROUTE", Character.valueOf(jAtVariable.VM)).concat("DELETED")))) {
      _l(245);
      _l(246);
      set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
    } else if (boolVal(op_match(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(3)),
        op_cat("ACK", Character.valueOf(jAtVariable.VM)).concat("NAK")))) {
      _l(248);
      // For example, DE.ID "D1" and I 2 give "VIEW F.DE.O.HISTORY>D1.2". For a print format,
      // GET.VIEW.ID then replaces this with the preview view.
      _l(249);
      set(_DRILL_VAL, op_cat("VIEW F.DE.O.HISTORY>", _DE_ID).concat(".").concat(_I));
      _l(251);
      if (boolVal(op_equal(_CARRIER_FORMAT, "PRINT"))) {
        _l(252, 180);
        _Sys_PostGlobus = lbl_GET_VIEW_ID();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(253);
    } else if (boolVal(op_equal(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
      _l(255);
      _l(256);
      set(_DRILL_VAL, op_cat("VIEW F.DE.O.HISTORY>", _DE_ID).concat(".").concat(_I));
      _l(257);
      if (boolVal(op_equal(fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)), "PRINT"))) {
        _l(258, 180);
        _Sys_PostGlobus = lbl_GET_VIEW_ID();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(259);
        set(_DRILL_VAL, op_cat("VIEW F.DE.PREVIEW.MSG>", _VIEW_ID));
      }
      _l(260);
    } else if (boolVal(op_equal(fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)), "PRINT"))) {
      _l(262);
      _l(263, 180);
      _Sys_PostGlobus = lbl_GET_VIEW_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_and(op_equal(_MSG_DISP, ""), op_ne(_DISP, "FORMATTED")))) {
      _l(265);
      _l(266);
      set(_DRILL_VAL, op_cat("DE.O.HEADER S ", _DE_ID));
    } else {
      _l(268);
      _l(269);
      if (boolVal(op_equal(_CARRIER_FORMAT, "PRINT"))) {
        _l(270, 180);
        _Sys_PostGlobus = lbl_GET_VIEW_ID();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else {
        _l(271);
        _l(272);
        set(_DRILL_VAL,
            op_cat("VIEW F.DE.O.MSG.", fGet(_CARRIER, ".", Integer.valueOf(1), Integer.valueOf(1)))
            .concat(">").concat(_DE_ID).concat(".").concat(_I));
      }
      _l(273);
    }
    _l(275);
    _l(277, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Builds the printable message (all pages) and stores it in F.DE.PREVIEW.MSG
  protected int lbl_GET_VIEW_ID() {
    _l(285);
    set(_OUTPUT, "");
    _l(287);
    if (boolVal(op_or(op_match(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(3)),
        op_cat("ACK", Character.valueOf(jAtVariable.VM)).concat("NAK")),
        op_equal(fGet(_MSG_DISP, Integer.valueOf(1), Integer.valueOf(4)), "WACK")))) {
      _l(288);
      set(_FN_VIEW_FILE, "F.DE.O.HISTORY");
    } else {
      _l(289);
      _l(290);
      set(_FN_VIEW_FILE, op_cat("F.DE.O.MSG.", _FORM_TYPE));
    }
    _l(291);
    _l(292);
    set(_FV_VIEW_FILE, "");
    _l(293);
    getEB_DataAccess().Opf(_FN_VIEW_FILE, _FV_VIEW_FILE);
    _l(295);
    set(_FN_PREVIEW_MSG, "F.DE.PREVIEW.MSG");
    set(_FV_PREVIEW_MSG, "");
    _l(296);
    getEB_DataAccess().Opf(_FN_PREVIEW_MSG, _FV_PREVIEW_MSG);
    _l(298);
    set(_VIEW_ID, op_cat(_DE_ID, ".").concat(_I));
    _l(300);
    getEB_DataAccess().FRead(_FN_VIEW_FILE, _VIEW_ID, _R_MSG, "", _VIEW_ERR);
    _l(301);
    // When the single-record read reports an error, the message is read as numbered pages instead:
    // "D1.2.1", "D1.2.2" and so on, until the first page read fails.
    if (!boolVal(NOT(_VIEW_ERR))) {
      _l(303);
      _l(304);
      set(_PAGE_NO, 1L);
      _l(305);
      do {
        _isContinue_ = false;
        _l(306);
        set(_PG_ID, op_cat(_VIEW_ID, ".").concat(_PAGE_NO));
        _l(307);
        getEB_DataAccess().FRead(_FN_VIEW_FILE, _PG_ID, _R_MSG, "", _VIEW_ERR);
        _l(308);
        // The loop ends at the first failing page read, so a gap in page numbers stops the
        // collection. When page 1 itself is missing, nothing is added.
        if (_isBreak_ || !boolVal(NOT(_VIEW_ERR))) {
          break;
        }
        _l(309, 180);
        _Sys_PostGlobus = lbl_PRINT_OUTPUT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(310);
        set(_PAGE_NO, op_add(_PAGE_NO, 1L));
        _l(311);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      // A successful read of the plain key yields one record, and it is used as the whole output.
      _l(302, 180);
      _Sys_PostGlobus = lbl_PRINT_OUTPUT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(312);
    _l(314);
    // The assembled text is written to the preview file under VIEW.ID, even when it is empty.
    // DRILL.VAL then points at that record.
    WRITE(_OUTPUT, _FV_PREVIEW_MSG, _VIEW_ID, null, 0);
    _l(315);
    set(_DRILL_VAL, op_cat("VIEW F.DE.PREVIEW.MSG>", _VIEW_ID));
    _l(317, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Appends the current R.MSG to OUTPUT for GET.VIEW.ID.
   */
  protected int lbl_PRINT_OUTPUT() {
    _l(325);
    // OUTPUT is empty only before the first page, because GET.VIEW.ID clears it, so the first
    // record read becomes OUTPUT unchanged.
    if (boolVal(op_equal(_OUTPUT, ""))) {
      _l(326);
      set(_OUTPUT, _R_MSG);
    } else {
      _l(327);
      _l(328);
      _OUTPUT.concat(fCHARX(12)).concat(_R_MSG);
    }
    _l(329);
    _l(331, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Returns the cached field when it is set. Otherwise it takes the session-cached component or
   * creates one and registers it under the same name, keeping whatever putComponentInCache
   * returns. The other getters below follow this same pattern.
   */
  private component_DE_ModelBank_16_cl getDE_ModelBank() {
    if (DE_ModelBank != null) {
      return DE_ModelBank;
    }
    DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
    if (DE_ModelBank == null) {
      DE_ModelBank = (component_DE_ModelBank_16_cl) getSession()
          .putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
    }
    return DE_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession()
          .putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_DE_Channels_16_cl getDE_Channels() {
    if (DE_Channels != null) {
      return DE_Channels;
    }
    DE_Channels = (component_DE_Channels_16_cl) getSession().getComponentCache("DE.Channels");
    if (DE_Channels == null) {
      DE_Channels = (component_DE_Channels_16_cl) getSession()
          .putComponentInCache("DE.Channels", new component_DE_Channels_16_cl(getSession()));
    }
    return DE_Channels;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
          .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl) getSession()
          .putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }

  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) {
      return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl) getSession()
          .putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }

  /**
   * Names of the components this routine uses, built on the first call and reused afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "DE.ModelBank";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "DE.Channels";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "DE.Config";
      _componentList_[6] = "FT.Contract";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every local; it runs on first init and again after a restart. The
   * parameter STMT.DET is not created here, because invoke binds it.
   */
  public void create() {
    // Declaration of local variables
    _PAGE_NO                                         = jVarFactory.get(); // Variable "PAGE.NO"
    _CARR_ID                                         = jVarFactory.get(); // Variable "CARR.ID"
    _CARRIER                                         = jVarFactory.get(); // Variable "CARRIER"
    _LINE1                                           = jVarFactory.get(); // Variable "LINE1"
    _OUTPUT                                          = jVarFactory.get(); // Variable "OUTPUT"
    _YErr                                            = jVarFactory.get(); // Variable "YErr"
    _R_DE_O_HANDOFF                                  = jVarFactory.get(); // Variable "R.DE.O.HANDOFF"
    _ROHeader                                        = jVarFactory.get(); // Variable "ROHeader"
    _I                                               = jVarFactory.get(); // Variable "I"
    _FT_REF                                          = jVarFactory.get(); // Variable "FT.REF"
    _REF                                             = jVarFactory.get(); // Variable "REF"
    _HIS_READ_ERR                                    = jVarFactory.get(); // Variable "HIS.READ.ERR"
    _FV_PREVIEW_MSG                                  = jVarFactory.get(); // Variable "FV.PREVIEW.MSG"
    _CARR_ADDR                                       = jVarFactory.get(); // Variable "CARR.ADDR"
    _TYPE                                            = jVarFactory.get(); // Variable "TYPE"
    _PG_ID                                           = jVarFactory.get(); // Variable "PG.ID"
    _FV_VIEW_FILE                                      = jVarFactory.get(); // Variable "FV.VIEW.FILE"
    _DE_ID_S                                         = jVarFactory.get(); // Variable "DE.ID.S"
    _DEL_REF_CNT                                     = jVarFactory.get(); // Variable "DEL.REF.CNT"
    _REF_CNT                                         = 0l;
    _NO_OF_DELS                                      = jVarFactory.get(); // Variable "NO.OF.DELS"
    _R_DE_CARRIER                                    = jVarFactory.get(); // Variable "R.DE.CARRIER"
    _DEL_ID                                          = jVarFactory.get(); // Variable "DEL.ID"
    _DISP                                            = jVarFactory.get(); // Variable "DISP"
    _OUT_REF_IDS                                     = jVarFactory.get(); // Variable "OUT.REF.IDS"
    _Y_DATE                                          = jVarFactory.get(); // Variable "Y.DATE"
    _DEL_ID_POS                                      = jVarFactory.get(); // Variable "DEL.ID.POS"
    _DELIVERY_REF                                    = jVarFactory.get(); // Variable "DELIVERY.REF"
    _CARRIER_FORMAT                                  = jVarFactory.get(); // Variable "CARRIER.FORMAT"
    _R_MSG                                           = jVarFactory.get(); // Variable "R.MSG"
    _PASSEDNO                                        = jVarFactory.get(); // Variable "PASSEDNO"
    _FORM_TYPE                                       = jVarFactory.get(); // Variable "FORM.TYPE"
    _CAR_ER                                          = jVarFactory.get(); // Variable "CAR.ER"
    _TITLE                                           = jVarFactory.get(); // Variable "TITLE"
    _FN_PREVIEW_MSG                                   = jVarFactory.get(); // Variable "FN.PREVIEW.MSG"
    _READ_ERR                                        = jVarFactory.get(); // Variable "READ.ERR"
    _H_DATE                                          = jVarFactory.get(); // Variable "H.DATE"
    _MSG_DISP                                        = jVarFactory.get(); // Variable "MSG.DISP"
    _R_FT_REC                                        = jVarFactory.get(); // Variable "R.FT.REC"
    _VIEW_ID                                         = jVarFactory.get(); // Variable "VIEW.ID"
    _MSG_ERR                                         = jVarFactory.get(); // Variable "MSG.ERR"
    _DE_ID                                           = jVarFactory.get(); // Variable "DE.ID"
    _FRAME_NO                                        = jVarFactory.get(); // Variable "FRAME.NO"
    _CNT                                             = jVarFactory.get(); // Variable "CNT"
    _DRILL_VAL                                       = jVarFactory.get(); // Variable "DRILL.VAL"
    _Y_DATES                                         = jVarFactory.get(); // Variable "Y.DATES"
    _FN_VIEW_FILE                                     = jVarFactory.get(); // Variable "FN.VIEW.FILE"
    _YERR                                            = jVarFactory.get(); // Variable "YERR"
    _DEL_POS                                         = jVarFactory.get(); // Variable "DEL.POS"
    _COPY_NO                                         = jVarFactory.get(); // Variable "COPY.NO"
    _VIEW_ERR                                        = jVarFactory.get(); // Variable "VIEW.ERR"
  }

  /**
   * Clears the locals in place when a cached instance is reused, so no value leaks from one
   * invocation into the next.
   */
  public void reset() {
    // Reset of local variables
    _PAGE_NO.reset();
    _CARR_ID.reset();
    _CARRIER.reset();
    _LINE1.reset();
    _OUTPUT.reset();
    _YErr.reset();
    _R_DE_O_HANDOFF.reset();
    _ROHeader.reset();
    _I.reset();
    _FT_REF.reset();
    _REF.reset();
    _HIS_READ_ERR.reset();
    _FV_PREVIEW_MSG.reset();
    _CARR_ADDR.reset();
    _TYPE.reset();
    _PG_ID.reset();
    _FV_VIEW_FILE.reset();
    _DE_ID_S.reset();
    _DEL_REF_CNT.reset();
    _REF_CNT = 0l;
    _NO_OF_DELS.reset();
    _R_DE_CARRIER.reset();
    _DEL_ID.reset();
    _DISP.reset();
    _OUT_REF_IDS.reset();
    _Y_DATE.reset();
    _DEL_ID_POS.reset();
    _DELIVERY_REF.reset();
    _CARRIER_FORMAT.reset();
    _R_MSG.reset();
    _PASSEDNO.reset();
    _FORM_TYPE.reset();
    _CAR_ER.reset();
    _TITLE.reset();
    _FN_PREVIEW_MSG.reset();
    _READ_ERR.reset();
    _H_DATE.reset();
    _MSG_DISP.reset();
    _R_FT_REC.reset();
    _VIEW_ID.reset();
    _MSG_ERR.reset();
    _DE_ID.reset();
    _FRAME_NO.reset();
    _CNT.reset();
    _DRILL_VAL.reset();
    _Y_DATES.reset();
    _FN_VIEW_FILE.reset();
    _YERR.reset();
    _DEL_POS.reset();
    _COPY_NO.reset();
    _VIEW_ERR.reset();
  }

  /**
   * Also clears STMT.DET, unlike reset and release, so the caller's parameter contents are emptied
   * as well.
   */
  public void CLEAR() {
    // Clear of local variables
    _file0001.CLEAR();
    _PAGE_NO.CLEAR();
    _CARR_ID.CLEAR();
    _STMT_DET.CLEAR();
    _CARRIER.CLEAR();
    _LINE1.CLEAR();
    _OUTPUT.CLEAR();
    _YErr.CLEAR();
    _R_DE_O_HANDOFF.CLEAR();
    _ROHeader.CLEAR();
    _I.CLEAR();
    _FT_REF.CLEAR();
    _REF.CLEAR();
    _HIS_READ_ERR.CLEAR();
    _FV_PREVIEW_MSG.CLEAR();
    _CARR_ADDR.CLEAR();
    _TYPE.CLEAR();
    _PG_ID.CLEAR();
    _FV_VIEW_FILE.CLEAR();
    _DE_ID_S.CLEAR();
    _DEL_REF_CNT.CLEAR();
    _REF_CNT=0;
    _NO_OF_DELS.CLEAR();
    _R_DE_CARRIER.CLEAR();
    _DEL_ID.CLEAR();
    _DISP.CLEAR();
    _OUT_REF_IDS.CLEAR();
    _Y_DATE.CLEAR();
    _DEL_ID_POS.CLEAR();
    _DELIVERY_REF.CLEAR();
    _CARRIER_FORMAT.CLEAR();
    _R_MSG.CLEAR();
    _PASSEDNO.CLEAR();
    _FORM_TYPE.CLEAR();
    _CAR_ER.CLEAR();
    _TITLE.CLEAR();
    _FN_PREVIEW_MSG.CLEAR();
    _READ_ERR.CLEAR();
    _H_DATE.CLEAR();
    _MSG_DISP.CLEAR();
    _R_FT_REC.CLEAR();
    _VIEW_ID.CLEAR();
    _MSG_ERR.CLEAR();
    _DE_ID.CLEAR();
    _FRAME_NO.CLEAR();
    _CNT.CLEAR();
    _DRILL_VAL.CLEAR();
    _Y_DATES.CLEAR();
    _FN_VIEW_FILE.CLEAR();
    _YERR.CLEAR();
    _DEL_POS.CLEAR();
    _COPY_NO.CLEAR();
    _VIEW_ERR.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is offered back to the session cache.
   */
  public void release() {
    // release of local variables
    _PAGE_NO.release();
    _CARR_ID.release();
    _CARRIER.release();
    _LINE1.release();
    _OUTPUT.release();
    _YErr.release();
    _R_DE_O_HANDOFF.release();
    _ROHeader.release();
    _I.release();
    _FT_REF.release();
    _REF.release();
    _HIS_READ_ERR.release();
    _FV_PREVIEW_MSG.release();
    _CARR_ADDR.release();
    _TYPE.release();
    _PG_ID.release();
    _FV_VIEW_FILE.release();
    _DE_ID_S.release();
    _DEL_REF_CNT.release();
    _REF_CNT = 0l;
    _NO_OF_DELS.release();
    _R_DE_CARRIER.release();
    _DEL_ID.release();
    _DISP.release();
    _OUT_REF_IDS.release();
    _Y_DATE.release();
    _DEL_ID_POS.release();
    _DELIVERY_REF.release();
    _CARRIER_FORMAT.release();
    _R_MSG.release();
    _PASSEDNO.release();
    _FORM_TYPE.release();
    _CAR_ER.release();
    _TITLE.release();
    _FN_PREVIEW_MSG.release();
    _READ_ERR.release();
    _H_DATE.release();
    _MSG_DISP.release();
    _R_FT_REC.release();
    _VIEW_ID.release();
    _MSG_ERR.release();
    _DE_ID.release();
    _FRAME_NO.release();
    _CNT.release();
    _DRILL_VAL.release();
    _Y_DATES.release();
    _FN_VIEW_FILE.release();
    _YERR.release();
    _DEL_POS.release();
    _COPY_NO.release();
    _VIEW_ERR.release();
  }

  protected void GOSUB(int label) {
  	GOSUB(label, true);
  }
  /**
   * With checkStack, the label is first registered with the call-stack check under "-gs:" plus its
   * name. If the check throws, the session state and the result become LABEL_EXIT. check then
   * receives the result from main or from that failure.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if(checkStack)
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    switch(label) {
    case main :
      result = main();
      break;
    default :
      break;
    }
    check(result);
  }

  /**
   * Used by invoke for positive results, skipping the stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps the lbl_ constants to their subroutine names. main and unknown labels give an empty
   * string.
   */
  private String getLabelName(int label) {
	  if (label == lbl_INITIALISE) {
		  return "INITIALISE";
	  }
	  if (label == lbl_GET_HEADER_VALUES) {
		  return "GET_HEADER_VALUES";
	  }
	  if (label == lbl_PRINT_OUTPUT) {
		  return "PRINT_OUTPUT";
	  }
	  if (label == lbl_READ_FT) {
		  return "READ_FT";
	  }
	  if (label == lbl_ASSIGN_TO_STMT_DET) {
		  return "ASSIGN_TO_STMT_DET";
	  }
	  if (label == lbl_MAIN_PROCESS) {
		  return "MAIN_PROCESS";
	  }
	  if (label == lbl_GET_DRILL_VALUE) {
		  return "GET_DRILL_VALUE";
	  }
	  if (label == lbl_GET_DEL_REF_FROM_FT) {
		  return "GET_DEL_REF_FROM_FT";
	  }
	  if (label == lbl_PROCESS) {
		  return "PROCESS";
	  }
	  if (label == lbl_GET_VIEW_ID) {
		  return "GET_VIEW_ID";
	  }
	  return "";
  }
  /**
   * Lists the single parameter name, STMT.DET, in call order.
   */
  public static String[]      getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "STMT.DET";
    }
    return _paramList_;
  }

  public String[] getParamList() { 
    return getParamListStatic();
  }
  
  /**
   * Wraps the bound parameter in a fresh array, so its order matches getParamList.
   */
  public jVar[]      getParams() {
  	jVar[] params = new jVar[1];
 	params[0] = _STMT_DET;
  	
  	return params;
  }
  
  /**
   * Scans the public fields for the hidden-fields prefix and turns each remaining suffix into a
   * dotted name, joined with field marks. For example, a field suffix "AB_CD" gives "AB.CD". With
   * no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
  	StringBuilder buff = new StringBuilder();
   	Field [] allFields = this.getClass().getFields();
  	boolean isFirst = true;
  	for (Field f : allFields) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!isFirst) {
  				buff.append(sFM);
  			}
  			isFirst = false;
   			buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
   	
  	return jVarFactory.get(buff.toString());
  }
  
  /**
   * Does the reverse of getDataStructureNames: dots become underscores to find the prefixed field.
   * Its static String[] is then joined with field marks. Any lookup or cast failure gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object o) {
  	String dataStructName = o.toString();
  	StringBuilder buff = new StringBuilder();
  	try {
   		Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
 		if (fieldsList != null) {
  	  		String [] fields = (String [])fieldsList.get(null);
  	  		boolean isFirst = true;
  	  		for (String fieldName : fields) {
  	  			if (!isFirst) {
  	  				buff.append(sFM);
  	  			}
  	  			isFirst = false;
  	  			buff.append(fieldName);
  	  		}
  	  	}
  	} catch (Exception e) {
     }
   	return jVarFactory.get(buff.toString());
  }

  
  /**
   * Names CHARX as the single external routine; fCHARX resolves it at run time.
   */
  public static    String[]    getDependenciesStatic() {
    String[] dependencies = new String[1];
    dependencies[0] = "CHARX";
    return dependencies;
  }

  public    String    getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public    static    String    getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Source/Public/E.NOFILE.TC.DE.MESSAGE.SUMMARY.b";
  }

  public    String    getCompileInfo() {
    return getCompileInfoStatic();
  }

  public    static    String    getCompileInfoStatic() {
    return "1588022687892\t27 Apr 2020 21:24:47\tbuildhost.example\t3";
  }

  public    String    getPackageBasic() {
    return getPackageBasicStatic();
  }

  public    static    String    getPackageBasicStatic() {
    return "DE.Channels";
  }

  public    String    getImportBasic() {
    return getImportBasicStatic();
  }

  public    static    String    getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public    String    getVersion() {
    return getVersionStatic();
  }

  public    static    String    getVersionStatic() {
    return "R20_AMR.0";
  }

  public    String    getReplacementInfo() {
    return "false";
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic() {
    return "E.NOFILE.TC.DE.MESSAGE.SUMMARY";
  }

  
  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 162;
  }

  /**
   * Each entry is a variable name followed by its type in parentheses, which is the form that
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[52];
      _varList_[0] = "CAR.ER(jVar)";
      _varList_[1] = "CARR.ADDR(jVar)";
      _varList_[2] = "CARR.ID(jVar)";
      _varList_[3] = "CARRIER(jVar)";
      _varList_[4] = "CARRIER.FORMAT(jVar)";
      _varList_[5] = "CNT(jVar)";
      _varList_[6] = "COPY.NO(jVar)";
      _varList_[7] = "DE.ID(jVar)";
      _varList_[8] = "DE.ID.S(jVar)";
      _varList_[9] = "DEL.ID(jVar)";
      _varList_[10] = "DEL.ID.POS(jVar)";
      _varList_[11] = "DEL.POS(jVar)";
      _varList_[12] = "DEL.REF.CNT(jVar)";
      _varList_[13] = "DELIVERY.REF(jVar)";
      _varList_[14] = "DISP(jVar)";
      _varList_[15] = "DRILL.VAL(jVar)";
      _varList_[16] = "FN.PREVIEW.MSG(jVar)";
      _varList_[17] = "FN.VIEW.FILE(jVar)";
      _varList_[18] = "FORM.TYPE(jVar)";
      _varList_[19] = "FRAME.NO(jVar)";
      _varList_[20] = "FT.REF(jVar)";
      _varList_[21] = "FV.PREVIEW.MSG(jVar)";
      _varList_[22] = "FV.VIEW.FILE(jVar)";
      _varList_[23] = "H.DATE(jVar)";
      _varList_[24] = "HIS.READ.ERR(jVar)";
      _varList_[25] = "I(jVar)";
      _varList_[26] = "LINE1(jVar)";
      _varList_[27] = "MSG.DISP(jVar)";
      _varList_[28] = "MSG.ERR(jVar)";
      _varList_[29] = "NO.OF.DELS(jVar)";
      _varList_[30] = "OUT.REF.IDS(jVar)";
      _varList_[31] = "OUTPUT(jVar)";
      _varList_[32] = "PAGE.NO(jVar)";
      _varList_[33] = "PASSEDNO(jVar)";
      _varList_[34] = "PG.ID(jVar)";
      _varList_[35] = "R.DE.CARRIER(jVar)";
      _varList_[36] = "R.DE.O.HANDOFF(jVar)";
      _varList_[37] = "R.FT.REC(jVar)";
      _varList_[38] = "R.MSG(jVar)";
      _varList_[39] = "READ.ERR(jVar)";
      _varList_[40] = "REF(jVar)";
      _varList_[41] = "REF.CNT(long)";
      _varList_[42] = "ROHeader(jVar)";
      _varList_[43] = "STMT.DET(jVar)";
      _varList_[44] = "TITLE(jVar)";
      _varList_[45] = "TYPE(jVar)";
      _varList_[46] = "VIEW.ERR(jVar)";
      _varList_[47] = "VIEW.ID(jVar)";
      _varList_[48] = "Y.DATE(jVar)";
      _varList_[49] = "Y.DATES(jVar)";
      _varList_[50] = "YERR(jVar)";
      _varList_[51] = "YErr(jVar)";
    }
    return _varList_;
  }
  // Reads a variable by its BASIC name through reflection
  public String getVarValue(String var) {
    String className;
    int pos = -1;
    pos = var.lastIndexOf("(");
    if(pos>0) {
      var = var.substring(0, pos);
    }
    var = jSystem.convertNameVar(var);
    try {
      Field field = null;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(var);
        className=field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(var);
        className=field.getType().getName();
      }
      if(className.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if(className.equals("String")) {
        return (String)field.get(this);
      } else if(className.equals("unknow")){
      	try {
      		return ((jVar) field.get(this)).toExternalString();
      	} catch(Exception e) {
      	}
      	try {
      		return (String) field.get(this);
      	} catch(Exception e) {
      	}
      	try {
      		return String.valueOf(field.getLong(this));
      	} catch(Exception e) {
      	}
      	return "N/A";
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch(Exception e) {
    }
    return "N/A";
  }
  // Sets a variable by its BASIC name through reflection
  public String setVarValue(String var, String value) {
    String className = "jVar";
    int pos = -1;
    pos = var.lastIndexOf("(");
    if(pos>0) {
      className = var.substring(pos+1, var.length() - 1);
      var = var.substring(0, pos);
    }
    var = jSystem.convertNameVar(var);
    try {
      Field field = null;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(var);
      } catch (java.lang.NoSuchFieldException e) {
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(var);
      }
      if(className.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if(className.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }
      return value;
    } catch(Exception e) {
    }
    return "! Failure !";
  }
  // Dependencies instanciation
  protected jVar fCHARX(Object parameters) {
    if(this.session.isUnitTest()) {
      return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {parameters});
    } else {
      return CHARX_cl.INSTANCE(session).invoke(new Object[] {parameters});
    }
  }

  /**
   * The jVars are created on the first init only. Once stack has cached the instance, later inits
   * reset them instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the session-cached instance when there is one, and otherwise a new initialised one.
   * The new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime o = null;
    o = s.getRuntimeCache("E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl");
    if(o == null) {
      o = new E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl();
      o.init(s);
    }
    return o;
  }

  /**
   * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
   */
  public void stack(E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl o) {
    if(session.setRuntimeCache("E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl", o)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameter, saves the session precision and runs main. A JBCCatchableException is
   * kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler
   * itself throws. Cleanup, precision restore and caching all happen before the rethrow.
   */
  public jVar invoke(Object parameters) {
    _STMT_DET = toVarNoCache(parameters);
    int contd = session.getPrecision();

    invokeStart("E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl", false, new jVar[]{_STMT_DET});

    JBCCatchableException e = null;
    int result = 0;
    // Main routine
    try {
      result = main();
    } catch(JBCCatchableException ec) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = ec;
        }
      }
      catch(JBCCatchableException ex) {
       e = ex;
      }
    }
    // A positive result names a label that is still pending and is run through CB. Zero or
    // negative results go straight to check.
    if(result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Generated functions release their variables
    release();

    invokeStop("E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl", false, new jVar[]{_STMT_DET});
    
    // Precision is restored only on this path, so an exception not caught above leaves the session
    // precision and the runtime cache untouched.
    session.setPrecision(contd);
    stack(this);
    if(e != null) {
    	throw e;
    }
    return _Sys_RetRoutine;
  }

  @Override
  public jVar invoke(Object... parameters) {
    	// Accepts exactly one argument, which is bound to STMT.DET.
    	if (parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.DE.MESSAGE.SUMMARY has 1 arguments ");
		}
		// Run again from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException nre) {
				// Each retry signals the restart, clears the restart flag and recreates all locals
				// before calling invoke again.
				invokeRestart("E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl", false, new jVar[]{_STMT_DET});
				super.setNeedRestart(false);
				create();
			}
		}
  }
}
