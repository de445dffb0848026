/*
 * Posts returned or damaged card quantities from the current record to stock records, then moves
 * the record's entry lists into history fields. main binds the shared common variables and runs
 * MAIN_PARA. MAIN_PARA opens the files and reads the SYSTEM series parameter (OPEN_PARA), then
 * loops over the card types in R.NEW element 1 (PROCESS_PARA, SUBPROCESS). For each card type it
 * lowers the stock register balances, the card series balance and a dated branch stock record.
 * Every paragraph hands its label result back through _Sys_PostGlobus, so a LABEL_EXIT from any
 * file call unwinds the whole chain. A runtime instance is cached per session and its variables
 * are reset between invocations.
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

public class REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl extends jRunTime {

  /**
   * Shared component object, filled lazily by getAPAP_TAM from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while in SUBPROCESS; they are restored to their defaults right
   * after that loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds new jVar objects through create; stack sets it to false once the
   * session cache accepts this instance, so later inits only reset the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
static private String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _F_REDO_CARD_NUMBERS;
  public jVar _CARD_TYPE_PARAM;
  public jVar _F_SERIES_PARAM;
  public jVar _LOC_RET_FLAG;
  public jVar _FN_REDO_BRANCH_REQ_STOCK;
  public jVar _F_BRANCH_REQ_STOCK;
  public jVar _STOCK_ERR;
  public jVar _Y_LOCAL_ID;
  public jVar _CONCAT_FILE_ID;
  public jVar _STOCK_SERIES_ID;
  public jVar _SERIES_POS;
  public jVar _R_REDO_CARD_REG_STOCK;
  public jVar _Y_ID_CARD_SERIES;
  public jVar _LOOP_REST_CNT;
  public jVar _F_REDO_STOCK_REG;
  public jVar _ID_COMPANY;
  public jVar _FINAL_COMP;
  public jVar _Y_CARD_TYPE;
  public jVar _Y_CARD_NUMBER;
  public jVar _CARD_SER_FETCH;
  public jVar _Y_SERIES_CARD;
  public jVar _POS1;
  public jVar _EMBOSS_DEPT_CODE;
  public jVar _FN_REDO_STOCK_REG;
  public jVar _Y_CARD_ALL;
  public jVar _FN_SERIES_PARAM;
  public jVar _FN_REDO_CARD_BIN;
  public jVar _Y_TOT_DAMAGES;
  public jVar _F_REDO_BRANCH_REQ_STOCK;
  public jVar _RECD_DEPT_CODE;
  public jVar _CARD_SERIES_PARAM;
  public jVar _R_REDO_CARD_SERIES_PARAM;
  public jVar _PARAM_ERR;
  public jVar _FN_REDO_CARD_SERIES_PARAM;
  public jVar _Y_STOCK_REGISTER_ID;
  public jVar _R_COMPANY;
  public jVar _R_STOCK_REGISTER;
  public jVar _F_REDO_CARD_REG_STOCK;
  public jVar _PASSED_NO;
  public jVar _RETRIEVE_CARD_SER;
  public jVar _F_REDO_CARD_BIN;
  public jVar _Y_SERIES_ID_POS;
  public jVar _Y_NEW_SERIES_BAL;
  public jVar _FN_BRANCH_REQ_STOCK;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_CARD_NUM;
  public jVar _STOCK_REGISTER_ERR;
  public jVar _STORE_AVAIL_BAL;
  public jVar _Y_COUNT;
  public jVar _LOC_POS;
  public jVar _Y_SERIES_ID;
  public jVar _FN_REDO_CARD_REG_STOCK;
  public jVar _R_BRANCH_REQ_STOCK;
  public jVar _TODAY;
  public jVar _TOT_CNTR;
  public jVar _CARD_AVAIL_BAL;
  public jVar _STK_ENT_ERR;
  public jVar _VIRGIN_DEPT_CODE;
  public jVar _ID_NEW;
  public jVar _F_REDO_CARD_SERIES_PARAM;
  public jVar _Y_CNT;
  public jVar _Y_TOT_DAMAGES_LOST;
  public jVar _FN_REDO_CARD_NUMBERS;
  /**
   * Label results. Paragraphs return LABEL_NULL (-1) on a normal RETURN, and callers stop and pass
   * up any other value, such as LABEL_EXIT. Positive values are label ids that GOSUB, CB and
   * getLabelName understand.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CONCATE_TAB_UPDATE = 1;
  protected static final int lbl_MAIN_PARA = 2;
  protected static final int lbl_OPEN_PARA = 3;
  protected static final int lbl_READ_STOCK_REGISTER = 4;
  protected static final int lbl_UPDATE_STOCK_REGISTER = 5;
  protected static final int lbl_CARD_NUM_UPDATE = 6;
  protected static final int lbl_PROCESS_PARA = 7;
  protected static final int lbl_SUBPROCESS = 8;
  protected static final int lbl_APPEND_RETURN_VAL = 9;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
	     move();
	  }
  }

  /**
   * An interrupt only cuts the current 200 ms sleep short; it does not end the keepMoving loop.
   */
  public void move() {
	  try { Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
	  _inMove_ = false;
	  return;
  }

  /**
   * Entry label. The insert routines must run first, because INSERT__I__COMMON binds R.NEW,
   * R.COMPANY, ID.COMPANY, ID.NEW and TODAY, which every later paragraph reads; the other inserts
   * return 0 and do nothing.
   */
  protected int main() {
    // main Method
    _l(38,true);INSERT__I__COMMON();
    _l(39,true);INSERT__I__EQUATE();
    _l(40,true);INSERT__I__F_REDO_STOCK_REGISTER();
    _l(41,true);INSERT__I__F_REDO_STOCK_ENTRY();
    _l(42,true);INSERT__I__F_DATES();
    _l(43,true);INSERT__I__F_COMPANY();
    _l(44,true);INSERT__I__F_USER();
    _l(45,true);INSERT__I__F_REDO_BRANCH_CARD_RETURN();
    _l(46,true);INSERT__I__F_REDO_CARD_NO_LOCK();
    _l(47,true);INSERT__I__F_REDO_CARD_NUMBERS();
    _l(48,true);INSERT__I__F_REDO_STOCK_QTY_COUNT();
    _l(49,true);INSERT__I__F_REDO_CARD_SERIES_PARAM();
    _l(50,true);INSERT__I__F_REDO_VIRGIN_CARD_RETURN();
    _l(51,true);INSERT__I__F_REDO_CARD_REG_STOCK();
    _l(53,true);INSERT__I__F_REDO_BRANCH_REQ_STOCK();
    // A result other than -1 from the paragraph chain is returned as is, so an exit requested deep
    // inside a file call unwinds up to invoke.
    _l(56,181); _Sys_PostGlobus = lbl_MAIN_PARA();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
    _l(58,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN main
  }

  /**
   * Opening has to come before processing, because PROCESS_PARA builds the stock register key from
   * VIRGIN_DEPT_CODE, which OPEN_PARA sets.
   */
  protected int lbl_MAIN_PARA() {
    _l(64,181); _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
    _l(65,181); _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
    // Position -1 appends: the current content of R.NEW element 1 becomes a new value in field 1
    // of element 4; elements 2 and 3 are appended to 5 and 6 the same way.
    _l(67);set(aGet(_R_NEW, new Object[]{4}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW, new Object[]{1}));;
    _l(68);set(aGet(_R_NEW, new Object[]{5}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW, new Object[]{2}));;
    _l(69);set(aGet(_R_NEW, new Object[]{6}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW, new Object[]{3}));;
    // Elements 1 to 3 are emptied only after the append above, so the history keeps the entries
    // that were just posted.
    _l(71);set(aGet(_R_NEW, new Object[]{1}),"");;
    _l(72);set(aGet(_R_NEW, new Object[]{2}),"");;
    _l(73);set(aGet(_R_NEW, new Object[]{3}),"");;
    _l(75,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN MAIN.PARA
  }

  /**
   * Each OPF call opens a named file into the handle variable passed with it. Under a unit test
   * the session's registered stub receives the same arguments instead. After every call the
   * subroutine state is checked, and LABEL_EXIT stops the paragraph at once.
   */
  protected int lbl_OPEN_PARA() {
    _l(84);set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");;
    _l(85);set(_F_REDO_CARD_SERIES_PARAM,"");;
    _l(86);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(88);set(_FN_BRANCH_REQ_STOCK,"F.REDO.BRANCH.REQ.STOCK");;
    _l(89);set(_F_BRANCH_REQ_STOCK,"");;
    _l(90);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BRANCH_REQ_STOCK,_F_BRANCH_REQ_STOCK});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_REQ_STOCK,_F_BRANCH_REQ_STOCK});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(93);set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS");;
    _l(94);set(_F_REDO_CARD_NUMBERS,"");;
    _l(95);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(97);set(_FN_REDO_CARD_REG_STOCK,"F.REDO.CARD.REG.STOCK");;
    _l(98);set(_F_REDO_CARD_REG_STOCK,"");;
    _l(99);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(102);set(_FN_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");;
    _l(103);set(_F_SERIES_PARAM,"");;
    _l(104);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SERIES_PARAM,_F_SERIES_PARAM});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SERIES_PARAM,_F_SERIES_PARAM});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(106);set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");;
    _l(107);set(_F_REDO_CARD_BIN,"");;
    _l(108);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(110);set(_FN_REDO_STOCK_REG,"F.REDO.STOCK.REGISTER");;
    _l(111);set(_F_REDO_STOCK_REG,"");;
    _l(112);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STOCK_REG,_F_REDO_STOCK_REG});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REG,_F_REDO_STOCK_REG});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(114);set(_FN_REDO_BRANCH_REQ_STOCK,"F.REDO.BRANCH.REQ.STOCK");;
    _l(115);set(_F_REDO_BRANCH_REQ_STOCK,"");;
    _l(116);if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_BRANCH_REQ_STOCK,_F_REDO_BRANCH_REQ_STOCK});
    } else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BRANCH_REQ_STOCK,_F_REDO_BRANCH_REQ_STOCK});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Takes element 64 of the shared company record.
    _l(118);set(_FINAL_COMP,aGet(_R_COMPANY, new Object[]{64}));
    // The series parameter is a single record with the fixed key SYSTEM, read through the cache.
    _l(119);set(_Y_ID_CARD_SERIES,"SYSTEM");;
    _l(120);if (session.isUnitTest()) {
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SERIES_PARAM,_Y_ID_CARD_SERIES,_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
    } else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SERIES_PARAM,_Y_ID_CARD_SERIES,_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Fields 6, 5 and 4 of the parameter record supply the three department codes.
    _l(121);set(_VIRGIN_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM, 6L,0,0));
    _l(122);set(_RECD_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM, 5L,0,0));
    _l(123);set(_EMBOSS_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM, 4L,0,0));
    _l(125,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN OPEN.PARA
  }

  /**
   * Builds the key of the stock register record for this company's virgin-card department, loads
   * the card type and series lists, and runs the per-card loop.
   */
  protected int lbl_PROCESS_PARA() {
    // Key is "CARD." + ID.COMPANY + "-" + VIRGIN_DEPT_CODE; for example, company "C1" and
    // department "V" give "CARD.C1-V".
    _l(131);set(_Y_STOCK_REGISTER_ID,op_cat("CARD.",_ID_COMPANY).concat("-").concat(_VIRGIN_DEPT_CODE));;
    _l(132);if (session.isUnitTest()) {
    // Reads the SYSTEM parameter record again, by literal file name and key, into the same record
    // variable OPEN_PARA filled.
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
    } else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Field 1 holds the card types and field 3 holds the card series, value by value in the same
    // order, so position n in one list matches position n in the other.
    _l(134);set(_CARD_TYPE_PARAM,get(_R_REDO_CARD_SERIES_PARAM, 1L,0,0));
    _l(135);set(_CARD_SERIES_PARAM,get(_R_REDO_CARD_SERIES_PARAM, 3L,0,0));
    // Turning value marks into field marks makes each entry its own field, so a LOCATE on
    // CARD_TYPE_PARAM returns a field number that indexes straight into CARD_SERIES_PARAM.
    _l(137);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CARD_SERIES_PARAM,null,null,null);
    _l(138);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CARD_TYPE_PARAM,null,null,null);
    _l(140,181); _Sys_PostGlobus = lbl_SUBPROCESS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
    _l(142,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN PROCESS.PARA
  }

  /**
   * Finds Y_SERIES_ID among the series ids in field 1 of the stock register. When found (case 0),
   * the lost quantity is subtracted from the matching balance in field 2 and from the total in
   * field 3. When not found, the register is left unchanged.
   */
  protected int lbl_UPDATE_STOCK_REGISTER() {
    _l(148);set(_Y_SERIES_ID,_Y_SERIES_ID);;
    // Field 1 is split into fields so LOCATE returns a position that also addresses value n of
    // field 2.
    _l(150);set(_STOCK_SERIES_ID,get(_R_STOCK_REGISTER, 1L,0,0));
    _l(151);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_STOCK_SERIES_ID,null,null,null);
    _l(152);switch(LOCATE(_Y_SERIES_ID,_STOCK_SERIES_ID,_Y_SERIES_ID_POS,1)){
      case 0:
        // Example: series balance 10 with 3 lost gives 7, and a field 3 total of 50 becomes 47.
        // These changes stay in memory until SUBPROCESS writes the record.
        _l(153);set(_Y_NEW_SERIES_BAL,op_sub(get(_R_STOCK_REGISTER, Integer.valueOf(2),_Y_SERIES_ID_POS,0),_Y_TOT_DAMAGES_LOST));;
        _l(154);set(_R_STOCK_REGISTER, Integer.valueOf(2),_Y_SERIES_ID_POS,Integer.valueOf(0),_Y_NEW_SERIES_BAL);;
        _l(156);set(_R_STOCK_REGISTER, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_STOCK_REGISTER, 3L,0,0),_Y_TOT_DAMAGES_LOST));;
        break;
      case 1:
        break;
      }
    _l(158);;
    _l(159,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN UPDATE.STOCK.REGISTER
  }

  /**
   * Clears the record and error variables first, so a failed read leaves them empty rather than
   * holding the previous record's data.
   */
  protected int lbl_READ_STOCK_REGISTER() {
    _l(165);set(_R_STOCK_REGISTER,"");;
    _l(166);set(_STOCK_REGISTER_ERR,"");;
    _l(167);if (session.isUnitTest()) {
    // Reads the stock register record with a lock; the record is then updated in memory across all
    // cards and written once at the end of SUBPROCESS.
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_STOCK_REG,_Y_STOCK_REGISTER_ID,_R_STOCK_REGISTER,_F_REDO_STOCK_REG,_STOCK_REGISTER_ERR,"P"});
    } else {F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REG,_Y_STOCK_REGISTER_ID,_R_STOCK_REGISTER,_F_REDO_STOCK_REG,_STOCK_REGISTER_ERR,"P"});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(169,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN READ.STOCK.REGISTER
  }

  /**
   * Walks the card entries in R.NEW element 1 with a 1-based counter and posts each card's lost
   * quantity from element 2 to the stock register, the card series record and the dated branch
   * record.
   */
  protected int lbl_SUBPROCESS() {
    _l(174);set(_Y_CARD_NUMBER,aGet(_R_NEW, new Object[]{1}));
    _l(175);set(_Y_COUNT,DCOUNT(_Y_CARD_NUMBER,Character.valueOf(jAtVariable.VM)));;
    _l(176);set(_Y_TOT_DAMAGES,aGet(_R_NEW, new Object[]{2}));
    // After this change, entry n is field n, which is how the loop reads it with
    // get(_Y_CARD_NUMBER, _Y_CNT, 0, 0).
    _l(177);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_NUMBER,null,null,null);
    _l(178);set(_Y_CNT,1L);;
    // The register is read once, before the loop, so the decrements for every card add up in one
    // in-memory record.
    _l(179,181); _Sys_PostGlobus = lbl_READ_STOCK_REGISTER();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
_l(180);do {
      _isContinue_ = false;
      // Loop test: runs while Y_CNT <= Y_COUNT. For example, "A]B" in element 1 gives a count of 2
      // and two passes.
      _l(181);if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT)))
        break;
      _l(182);set(_Y_CARD_NUM,get(_Y_CARD_NUMBER, _Y_CNT,0,0));
      // Element 2 was not converted, so the quantity for card n is value n of its field 1. For
      // example, "3]1" gives 3 for the first card and 1 for the second.
      _l(184);set(_Y_TOT_DAMAGES_LOST,get(_Y_TOT_DAMAGES, Integer.valueOf(1),_Y_CNT,0));
      // Resolves the card's series id and lowers the stock register balances before the series
      // record is handled.
      _l(185,181); _Sys_PostGlobus = lbl_CARD_NUM_UPDATE();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
// Separate lookup of the same card in the type list to find its series key for CONCATE_TAB_UPDATE.
// When the card is not found, CARD_SER_FETCH keeps the empty value set at the end of the previous
// pass.
_l(187);switch(LOCATE(_Y_CARD_NUM,_CARD_TYPE_PARAM,_LOC_POS,1)){
        case 0:
          _l(188);set(_CARD_SER_FETCH,get(_CARD_SERIES_PARAM, _LOC_POS,0,0));
          break;
        case 1:
          break;
        }
      _l(189);;
      _l(191,181); _Sys_PostGlobus = lbl_CONCATE_TAB_UPDATE();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
// Clears the per-card work values so that balances, keys and quantities from one card do not carry
// into the next.
_l(193);set(_TOT_CNTR,"");;
      _l(194);set(_CARD_AVAIL_BAL,"");;
      _l(195);set(_STORE_AVAIL_BAL,"");;
      _l(196);set(_CARD_SER_FETCH,"");;
      _l(197);set(_SERIES_POS,"");;
      _l(198);set(_RETRIEVE_CARD_SER,"");;
      _l(199);set(_Y_TOT_DAMAGES_LOST,"");;
      _l(200);set(_Y_CARD_NUM,"");;
      _l(202);set(_Y_CNT,op_add(_Y_CNT,1L));
      _l(203);
    } while (!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    // Floors the series balance at the position left by the last LOCATE at "0"; for example, 2
    // with 3 lost gives -1, which is stored as 0.
    _l(206);if (boolVal(op_lt(get(_R_STOCK_REGISTER, Integer.valueOf(2),_Y_SERIES_ID_POS,0),"0"))){
      _l(207);set(_R_STOCK_REGISTER, Integer.valueOf(2),_Y_SERIES_ID_POS,Integer.valueOf(0),"0");;
    }
_l(208);;
    // Writes the updated stock register back under the same key it was read with.
    _l(211);if (session.isUnitTest()) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STOCK_REG,_Y_STOCK_REGISTER_ID,_R_STOCK_REGISTER});
    } else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REG,_Y_STOCK_REGISTER_ID,_R_STOCK_REGISTER});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(212,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN SUBPROCESS
  }

  /**
   * Looks up the card in the parameter's type list (field 1), takes the series id at the same
   * position in field 3, then applies the quantity to the stock register.
   */
  protected int lbl_CARD_NUM_UPDATE() {
    _l(218);set(_Y_CARD_TYPE,_Y_CARD_NUM);
    _l(219);set(_Y_CARD_ALL,get(_R_REDO_CARD_SERIES_PARAM, 1L,0,0));
    _l(220);set(_Y_SERIES_CARD,get(_R_REDO_CARD_SERIES_PARAM, 3L,0,0));
    // Only the type list is converted; Y_SERIES_CARD keeps its value marks and is read as value
    // POS1 of field 1, which gives the same position.
    _l(221);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_ALL,null,null,null);
    _l(222);switch(LOCATE(_Y_CARD_TYPE,_Y_CARD_ALL,_POS1,1)){
      case 0:
        _l(223);set(_Y_SERIES_ID,get(_Y_SERIES_CARD, Integer.valueOf(1),_POS1,0));
        _l(224);set(_Y_LOCAL_ID,get(_Y_SERIES_CARD, Integer.valueOf(1),_POS1,0));
        break;
      case 1:
        break;
      }
    _l(225);;
    _l(226,181); _Sys_PostGlobus = lbl_UPDATE_STOCK_REGISTER();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
_l(228,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN CARD.NUM.UPDATE
  }

  /**
   * Lowers the card series stock record by the lost quantity, then appends a line for this card to
   * the branch stock record keyed by today's date and the series.
   */
  protected int lbl_CONCATE_TAB_UPDATE() {
    _l(233);if (session.isUnitTest()) {
    // Reads the card series record keyed by CARD_SER_FETCH; the option argument here is empty,
    // unlike the "P" used for the other reads.
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK,_CARD_SER_FETCH,_R_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK,_STOCK_ERR,""});
    } else {F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK,_CARD_SER_FETCH,_R_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK,_STOCK_ERR,""});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Only a non-empty record is adjusted. STORE_AVAIL_BAL keeps the balance from before the
    // subtraction, which APPEND_RETURN_VAL records. Example: 20 available and 3 lost leaves 17 in
    // field 1.
    _l(234);if (boolVal(_R_REDO_CARD_REG_STOCK)){
      _l(235);set(_CARD_AVAIL_BAL,get(_R_REDO_CARD_REG_STOCK, 1L,0,0));
      _l(236);set(_STORE_AVAIL_BAL,_CARD_AVAIL_BAL);
      _l(237);set(_CARD_AVAIL_BAL,op_sub(_CARD_AVAIL_BAL,_Y_TOT_DAMAGES_LOST));
      _l(238);set(_R_REDO_CARD_REG_STOCK, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CARD_AVAIL_BAL);
    }
_l(239);;
    // The write happens whether or not the record was found.
    _l(240);if (session.isUnitTest()) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK,_CARD_SER_FETCH,_R_REDO_CARD_REG_STOCK});
    } else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK,_CARD_SER_FETCH,_R_REDO_CARD_REG_STOCK});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Key is TODAY + "-" + series key; for example, TODAY "D" and series "S1" give "D-S1".
    _l(242);set(_CONCAT_FILE_ID,op_cat(_TODAY,"-").concat(_CARD_SER_FETCH));
    _l(243);if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_BRANCH_REQ_STOCK,_CONCAT_FILE_ID,_R_BRANCH_REQ_STOCK,_F_BRANCH_REQ_STOCK,_STK_ENT_ERR,"P"});
    } else {F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_REQ_STOCK,_CONCAT_FILE_ID,_R_BRANCH_REQ_STOCK,_F_BRANCH_REQ_STOCK,_STK_ENT_ERR,"P"});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // An existing branch record sets how many lines it already holds. The count comes from field
    // 2, or from field 10 when field 2 has no values. The "Y" flag tells APPEND_RETURN_VAL to add
    // after them.
    _l(245);if (boolVal(_R_BRANCH_REQ_STOCK)){
      // DCOUNT on an empty field gives 0; for example, field 2 holding "a]b" gives 2.
      _l(246);set(_TOT_CNTR,DCOUNT(get(_R_BRANCH_REQ_STOCK, 2L,0,0),Character.valueOf(jAtVariable.VM)));
      _l(247);if (boolVal(op_lt(_TOT_CNTR,1L))){
        _l(248);set(_TOT_CNTR,DCOUNT(get(_R_BRANCH_REQ_STOCK, 10L,0,0),Character.valueOf(jAtVariable.VM)));
      }
_l(249);;
      _l(250);set(_LOOP_REST_CNT,_TOT_CNTR);
      _l(251);set(_LOC_RET_FLAG,"Y");
    }
_l(252);;
    // The new line is filled in memory first and written back under the same dated key.
    _l(254,181); _Sys_PostGlobus = lbl_APPEND_RETURN_VAL();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } // Gosub
_l(256);if (session.isUnitTest()) {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_BRANCH_REQ_STOCK,_CONCAT_FILE_ID,_R_BRANCH_REQ_STOCK});
    } else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_REQ_STOCK,_CONCAT_FILE_ID,_R_BRANCH_REQ_STOCK});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(259,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN CONCATE.TAB.UPDATE
  }

  /**
   * Picks the line slot in the branch record and fills it for the current card. With the flag "Y",
   * the slot is TOT_CNTR + 1, so 2 existing lines give slot 3; otherwise it is slot 1.
   */
  protected int lbl_APPEND_RETURN_VAL() {
    _l(263);if (boolVal(op_equal(_LOC_RET_FLAG,"Y"))){
      _l(264);set(_TOT_CNTR,op_add(_TOT_CNTR,1L));
    }
else{
      _l(265);;
      _l(266);set(_TOT_CNTR,1L);
    }
_l(267);;
    // Fields 1 and 12 are whole-field values (card and date) and are overwritten for each card,
    // while fields 2, 4, 8 and 11 get value TOT_CNTR.
    _l(269);set(_R_BRANCH_REQ_STOCK, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_CARD_NUM);
    _l(270);set(_R_BRANCH_REQ_STOCK, Integer.valueOf(2),_TOT_CNTR,Integer.valueOf(0),_STORE_AVAIL_BAL);
    _l(271);set(_R_BRANCH_REQ_STOCK, Integer.valueOf(4),_TOT_CNTR,Integer.valueOf(0),_ID_NEW);
    _l(273);set(_R_BRANCH_REQ_STOCK, Integer.valueOf(8),_TOT_CNTR,Integer.valueOf(0),_Y_TOT_DAMAGES_LOST);
    // Field 11 holds the remaining balance; a stored balance of 20 with 3 lost gives 17.
    _l(275);set(_R_BRANCH_REQ_STOCK, Integer.valueOf(11),_TOT_CNTR,Integer.valueOf(0),op_sub(_STORE_AVAIL_BAL,_Y_TOT_DAMAGES_LOST));
    _l(276);set(_R_BRANCH_REQ_STOCK, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
    _l(278,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN APPEND.RETURN.VAL
  }

  /**
   * Accepts only a call with no arguments. On NeedRestartException it reports the restart, clears
   * the restart flag, rebuilds every local variable with create and runs the routine again,
   * repeating until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... _sys_Params) {
    if (_sys_Params.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.VIRGIN.CARD.RETURN.AUTHORISE has 0 arguments ");

    while (true) {
      try {
        return invoke();
      }
      catch(NeedRestartException _ne) {
        invokeRestart("REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached for this session under the class name. If none is cached, it
   * builds and initialises a new one; invoke later stores that instance back through stack.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime history = currentSession.getRuntimeCache("REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl");

    if (history == null) {
      history = new REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl();
      history.init(currentSession);
    }

    return history;
  }

  /**
   * Puts this instance in the session cache. When the cache accepts it, the next init resets the
   * variables instead of recreating them.
   */
  public void stack(REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl activeRuntime) {
    if (session.setRuntimeCache("REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl", activeRuntime)) {
      _NeedInitialise_ = false;
    };
  }

  /**
   * Saves the session precision, runs main, then always releases the variables, reports the stop,
   * restores the precision and caches the instance before returning _Sys_RetRoutine.
   */
  public jVar invoke() {
    int save_I_Sys_Precision_ = session.getPrecision();
    invokeStart("REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl", false, new jVar[0]);
    JBCCatchableException exceptionToThrow = null;
    int _label = 0;

    try { _label = main(); }
    catch(JBCCatchableException _e) {
      // A caught runtime error goes to lbl_CATCH__ERROR. The original exception is kept for
      // rethrowing when that handler returns Integer.MIN_VALUE, and an exception the handler
      // throws replaces it.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exceptionToThrow = _e; }}
      catch(JBCCatchableException _e2) { exceptionToThrow = _e2; }
    };

    // A positive result is a label id, run through CB; zero or negative results go to check.
    if (_label > 0)
      CB(_label);
    else
      check(_label);

    release();
    invokeStop("REDO_VIRGIN_CARD_RETURN_AUTHORISE_cl", false, new jVar[0]);
    session.setPrecision(save_I_Sys_Precision_);
    stack(this);
   	// Rethrown only after cleanup, so precision and cache state are restored even when the routine
   	// fails.
   	if (exceptionToThrow != null) { throw exceptionToThrow; }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.VIRGIN.CARD.RETURN.AUTHORISE";
  }

  public static String getBASICNameStatic() {
    return "REDO.VIRGIN.CARD.RETURN.AUTHORISE";
  }

  /**
   * Fixed count reported for this routine, the same as getNbLinesStatic.
   */
  public int getNbLines() {
    return 152;
  }

  public static int getNbLinesStatic() {
    return 152;
  }

  /**
   * Builds once, then returns the 65 variable names in alphabetical order. Each name carries
   * "(jVar)" or the common block name and slot it is bound to.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_=new String[65]; //NB javac saves (param + local + subroutines vars + commons}
    _varList_[0]="CARD.AVAIL.BAL(jVar)";
    _varList_[1]="CARD.SER.FETCH(jVar)";
    _varList_[2]="CARD.SERIES.PARAM(jVar)";
    _varList_[3]="CARD.TYPE.PARAM(jVar)";
    _varList_[4]="CONCAT.FILE.ID(jVar)";
    _varList_[5]="EMBOSS.DEPT.CODE(jVar)";
    _varList_[6]="F.BRANCH.REQ.STOCK(jVar)";
    _varList_[7]="F.REDO.BRANCH.REQ.STOCK(jVar)";
    _varList_[8]="F.REDO.CARD.BIN(jVar)";
    _varList_[9]="F.REDO.CARD.NUMBERS(jVar)";
    _varList_[10]="F.REDO.CARD.REG.STOCK(jVar)";
    _varList_[11]="F.REDO.CARD.SERIES.PARAM(jVar)";
    _varList_[12]="F.REDO.STOCK.REG(jVar)";
    _varList_[13]="F.SERIES.PARAM(jVar)";
    _varList_[14]="FINAL.COMP(jVar)";
    _varList_[15]="FN.BRANCH.REQ.STOCK(jVar)";
    _varList_[16]="FN.REDO.BRANCH.REQ.STOCK(jVar)";
    _varList_[17]="FN.REDO.CARD.BIN(jVar)";
    _varList_[18]="FN.REDO.CARD.NUMBERS(jVar)";
    _varList_[19]="FN.REDO.CARD.REG.STOCK(jVar)";
    _varList_[20]="FN.REDO.CARD.SERIES.PARAM(jVar)";
    _varList_[21]="FN.REDO.STOCK.REG(jVar)";
    _varList_[22]="FN.SERIES.PARAM(jVar)";
    _varList_[23]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[24]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[25]="LOC.POS(jVar)";
    _varList_[26]="LOC.RET.FLAG(jVar)";
    _varList_[27]="LOOP.REST.CNT(jVar)";
    _varList_[28]="PARAM.ERR(jVar)";
    _varList_[29]="PASSED.CHAR(jVar)";
    _varList_[30]="PASSED.NO(jVar)";
    _varList_[31]="POS1(jVar)";
    _varList_[32]="R.BRANCH.REQ.STOCK(jVar)";
    _varList_[33]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[34]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[35]="R.REDO.CARD.REG.STOCK(jVar)";
    _varList_[36]="R.REDO.CARD.SERIES.PARAM(jVar)";
    _varList_[37]="R.STOCK.REGISTER(jVar)";
    _varList_[38]="RECD.DEPT.CODE(jVar)";
    _varList_[39]="RETRIEVE.CARD.SER(jVar)";
    _varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[41]="SERIES.POS(jVar)";
    _varList_[42]="STK.ENT.ERR(jVar)";
    _varList_[43]="STOCK.ERR(jVar)";
    _varList_[44]="STOCK.REGISTER.ERR(jVar)";
    _varList_[45]="STOCK.SERIES.ID(jVar)";
    _varList_[46]="STORE.AVAIL.BAL(jVar)";
    _varList_[47]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[48]="TOT.CNTR(jVar)";
    _varList_[49]="VIRGIN.DEPT.CODE(jVar)";
    _varList_[50]="Y.CARD.ALL(jVar)";
    _varList_[51]="Y.CARD.NUM(jVar)";
    _varList_[52]="Y.CARD.NUMBER(jVar)";
    _varList_[53]="Y.CARD.TYPE(jVar)";
    _varList_[54]="Y.CNT(jVar)";
    _varList_[55]="Y.COUNT(jVar)";
    _varList_[56]="Y.ID.CARD.SERIES(jVar)";
    _varList_[57]="Y.LOCAL.ID(jVar)";
    _varList_[58]="Y.NEW.SERIES.BAL(jVar)";
    _varList_[59]="Y.SERIES.CARD(jVar)";
    _varList_[60]="Y.SERIES.ID(jVar)";
    _varList_[61]="Y.SERIES.ID.POS(jVar)";
    _varList_[62]="Y.STOCK.REGISTER.ID(jVar)";
    _varList_[63]="Y.TOT.DAMAGES(jVar)";
    _varList_[64]="Y.TOT.DAMAGES.LOST(jVar)";
  } // End if _varList_
  return _varList_;
  } //end getVarList

  /**
   * Strips a trailing "(...)" suffix and converts the name to a field name. It looks up the field
   * on this class, then on the superclass, and returns the value by the field's type name. Fields
   * of other types are read as jVar through toExternalString. Any failure, including an unknown
   * name, gives "N/A".
   */
  public String getVarValue(String _varName_) {
    // the type and the tab value return by this method are not use
    // so I keep it simple

    int srcLoc = _varName_.lastIndexOf("(");
    String srcType = "jVar";
    if (srcLoc > 0){
      String srcDim = _varName_.substring(srcLoc+1, _varName_.length() -1);
      _varName_ = _varName_.substring(0, srcLoc);
    }

    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      java.lang.reflect.Field tsrcField;
      String tsrcFieldTypeName;
      Object _obj_ = null;
            try  {
        tsrcField = this.getClass().getDeclaredField(_varName_);
        tsrcFieldTypeName = tsrcField.getType().getName();
      } catch (NoSuchFieldException e) {
        tsrcField = this.getClass().getSuperclass().getDeclaredField(_varName_);
        tsrcFieldTypeName = tsrcField.getType().getName();
      }

      if (tsrcFieldTypeName.equals("long")) {
        return String.valueOf((tsrcField.getLong(this)));
      } else {
        if (tsrcFieldTypeName.equals("String")) {
          return (String)tsrcField.get(this);
        } else {
          if (tsrcFieldTypeName.equals("unknow")) {
            try{
              return ((com.fendenor.tafj.common.jVar)tsrcField.get(this)).toExternalString();
            } catch (Exception e) {
              try{
                return (String)tsrcField.get(this);
              } catch (Exception e1) {
                try{
                  return String.valueOf((tsrcField.getLong(this)));
                } catch (Exception e2) {
                  StringBuilder sb = new StringBuilder("N/A");
                  return sb.toString();
                }
              }
            }
          } else {
            return ((com.fendenor.tafj.common.jVar)tsrcField.get(this)).toExternalString();
          }
        }
      }
    } catch (Exception cacheException) {
      StringBuilder sb = new StringBuilder("N/A");
      return sb.toString();
    }
  }

  /**
   * The text in the trailing parentheses selects how to store the value: "long" parses it into a
   * long field, "String" stores it as is, and anything else, including no suffix, calls set on the
   * jVar field. Any exception, such as a bad number or an unknown field, returns "! Failure !"
   * instead of the value.
   */
  public String setVarValue(String _varName_, String _value_) {
    int srcLoc = _varName_.lastIndexOf("(");
    String _tabPos = "jVar";
    if (srcLoc > 0){
      _tabPos = _varName_.substring(srcLoc+1, _varName_.length() -1);
      _varName_ = _varName_.substring(0, srcLoc);
    }

    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      java.lang.reflect.Field tsrcField;
      Object _obj_ = null;
            try  {
        tsrcField = this.getClass().getDeclaredField(_varName_);
      } catch (NoSuchFieldException e) {
        tsrcField = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (_tabPos.equals("long")) {
        tsrcField.setLong(this,Long.parseLong(_value_));
        return _value_;
      } else {
        if (_tabPos.equals("String")) {
          tsrcField.set(this,_value_);
        } else {
          ((com.fendenor.tafj.common.jVar)tsrcField.get(this)).set(_value_);
        }
      }
    } catch (Exception cacheException) {
      StringBuilder sb = new StringBuilder("! Failure !");
      return sb.toString();
    }
    return _value_;

  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_REDO_STOCK_REGISTER() {
    return 0;
  }

  public int INSERT__I__F_REDO_VIRGIN_CARD_RETURN() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {
    return 0;
  }

  public int INSERT__I__F_REDO_BRANCH_REQ_STOCK() {
    return 0;
  }

  public int INSERT__I__F_REDO_STOCK_ENTRY() {
    return 0;
  }

  /**
   * Binds each shared common variable once per instance: R.COMPANY and R.NEW are dimensioned
   * arrays (500 elements when first created), and ID.COMPANY, ID.NEW and TODAY come from fixed
   * slots of the same common block.
   */
  public int INSERT__I__COMMON() {
  if (_R_COMPANY == null) {
    _R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); //Dim.Common.Share
    // Only the first binder of a shared array dimensions it; clearing the flag stops later
    // runtimes from dimensioning it again.
    if (_R_COMPANY.getNeedCommonInit()) {
      DIM(_R_COMPANY,new Object[]{500});
    }
    _R_COMPANY.setNeedCommonInit(false);
  }

  if (_R_NEW == null) {
    _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //Dim.Common.Share
    if (_R_NEW.getNeedCommonInit()) {
      DIM(_R_NEW,new Object[]{500});
    }
    _R_NEW.setNeedCommonInit(false);
  }

  if (_ID_COMPANY == null) {
    _ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); //simple
  }

  if (_ID_NEW == null) {
    _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); //simple
  }

  if (_TODAY == null) {
    _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); //simple
  }

  if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //simple
  }
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");;
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");;
    _l(255,"I_COMMON",false);;
    _l(256,"I_COMMON",false);;
    _l(257,"I_COMMON",false);;
    _l(258,"I_COMMON",false);;
    // Arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 when it is set,
    // otherwise 6. invoke restores the caller's precision afterwards.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);PRECISION(13);
    }
else{
      _l(262,"I_COMMON",false);;
      _l(263,"I_COMMON",false);PRECISION(6);
    }
_l(264,"I_COMMON",false);;
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_NO_LOCK() {
    return 0;
  }

  public int INSERT__I__F_REDO_BRANCH_CARD_RETURN() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_NUMBERS() {
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_REG_STOCK() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the base initialisation, then either builds new variables or, for an instance already
   * accepted into the session cache, resets the existing ones.
   */
  @Override
  public void init(jSession currentSession) {
    super.init(currentSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the field if set; otherwise takes the component from the session cache under
   * "APAP.TAM", creating and caching a new one when none is there.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null)
    return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
  }

  /**
   * Built once; only the first slot of the two-slot array is filled.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_=new String[2];

      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Gives every local variable a new jVar from the factory. The common-bound variables are left
   * out, because INSERT__I__COMMON takes them from the session.
   */
  public void create() {
    _PASSED_CHAR= jVarFactory.get();
    _F_REDO_CARD_NUMBERS= jVarFactory.get();
    _CARD_TYPE_PARAM= jVarFactory.get();
    _F_SERIES_PARAM= jVarFactory.get();
    _LOC_RET_FLAG= jVarFactory.get();
    _FN_REDO_BRANCH_REQ_STOCK= jVarFactory.get();
    _F_BRANCH_REQ_STOCK= jVarFactory.get();
    _STOCK_ERR= jVarFactory.get();
    _Y_LOCAL_ID= jVarFactory.get();
    _CONCAT_FILE_ID= jVarFactory.get();
    _STOCK_SERIES_ID= jVarFactory.get();
    _SERIES_POS= jVarFactory.get();
    _R_REDO_CARD_REG_STOCK= jVarFactory.get();
    _Y_ID_CARD_SERIES= jVarFactory.get();
    _LOOP_REST_CNT= jVarFactory.get();
    _F_REDO_STOCK_REG= jVarFactory.get();
    _FINAL_COMP= jVarFactory.get();
    _Y_CARD_TYPE= jVarFactory.get();
    _Y_CARD_NUMBER= jVarFactory.get();
    _CARD_SER_FETCH= jVarFactory.get();
    _Y_SERIES_CARD= jVarFactory.get();
    _POS1= jVarFactory.get();
    _EMBOSS_DEPT_CODE= jVarFactory.get();
    _FN_REDO_STOCK_REG= jVarFactory.get();
    _Y_CARD_ALL= jVarFactory.get();
    _FN_SERIES_PARAM= jVarFactory.get();
    _FN_REDO_CARD_BIN= jVarFactory.get();
    _Y_TOT_DAMAGES= jVarFactory.get();
    _F_REDO_BRANCH_REQ_STOCK= jVarFactory.get();
    _RECD_DEPT_CODE= jVarFactory.get();
    _CARD_SERIES_PARAM= jVarFactory.get();
    _R_REDO_CARD_SERIES_PARAM= jVarFactory.get();
    _PARAM_ERR= jVarFactory.get();
    _FN_REDO_CARD_SERIES_PARAM= jVarFactory.get();
    _Y_STOCK_REGISTER_ID= jVarFactory.get();
    _R_STOCK_REGISTER= jVarFactory.get();
    _F_REDO_CARD_REG_STOCK= jVarFactory.get();
    _PASSED_NO= jVarFactory.get();
    _RETRIEVE_CARD_SER= jVarFactory.get();
    _F_REDO_CARD_BIN= jVarFactory.get();
    _Y_SERIES_ID_POS= jVarFactory.get();
    _Y_NEW_SERIES_BAL= jVarFactory.get();
    _FN_BRANCH_REQ_STOCK= jVarFactory.get();
    _Y_CARD_NUM= jVarFactory.get();
    _STOCK_REGISTER_ERR= jVarFactory.get();
    _STORE_AVAIL_BAL= jVarFactory.get();
    _Y_COUNT= jVarFactory.get();
    _LOC_POS= jVarFactory.get();
    _Y_SERIES_ID= jVarFactory.get();
    _FN_REDO_CARD_REG_STOCK= jVarFactory.get();
    _R_BRANCH_REQ_STOCK= jVarFactory.get();
    _TOT_CNTR= jVarFactory.get();
    _CARD_AVAIL_BAL= jVarFactory.get();
    _STK_ENT_ERR= jVarFactory.get();
    _VIRGIN_DEPT_CODE= jVarFactory.get();
    _F_REDO_CARD_SERIES_PARAM= jVarFactory.get();
    _Y_CNT= jVarFactory.get();
    _Y_TOT_DAMAGES_LOST= jVarFactory.get();
    _FN_REDO_CARD_NUMBERS= jVarFactory.get();
  }

  /**
   * Resets the same local variables in place, keeping the objects built by create.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_REDO_CARD_NUMBERS.reset();
    _CARD_TYPE_PARAM.reset();
    _F_SERIES_PARAM.reset();
    _LOC_RET_FLAG.reset();
    _FN_REDO_BRANCH_REQ_STOCK.reset();
    _F_BRANCH_REQ_STOCK.reset();
    _STOCK_ERR.reset();
    _Y_LOCAL_ID.reset();
    _CONCAT_FILE_ID.reset();
    _STOCK_SERIES_ID.reset();
    _SERIES_POS.reset();
    _R_REDO_CARD_REG_STOCK.reset();
    _Y_ID_CARD_SERIES.reset();
    _LOOP_REST_CNT.reset();
    _F_REDO_STOCK_REG.reset();
    _FINAL_COMP.reset();
    _Y_CARD_TYPE.reset();
    _Y_CARD_NUMBER.reset();
    _CARD_SER_FETCH.reset();
    _Y_SERIES_CARD.reset();
    _POS1.reset();
    _EMBOSS_DEPT_CODE.reset();
    _FN_REDO_STOCK_REG.reset();
    _Y_CARD_ALL.reset();
    _FN_SERIES_PARAM.reset();
    _FN_REDO_CARD_BIN.reset();
    _Y_TOT_DAMAGES.reset();
    _F_REDO_BRANCH_REQ_STOCK.reset();
    _RECD_DEPT_CODE.reset();
    _CARD_SERIES_PARAM.reset();
    _R_REDO_CARD_SERIES_PARAM.reset();
    _PARAM_ERR.reset();
    _FN_REDO_CARD_SERIES_PARAM.reset();
    _Y_STOCK_REGISTER_ID.reset();
    _R_STOCK_REGISTER.reset();
    _F_REDO_CARD_REG_STOCK.reset();
    _PASSED_NO.reset();
    _RETRIEVE_CARD_SER.reset();
    _F_REDO_CARD_BIN.reset();
    _Y_SERIES_ID_POS.reset();
    _Y_NEW_SERIES_BAL.reset();
    _FN_BRANCH_REQ_STOCK.reset();
    _Y_CARD_NUM.reset();
    _STOCK_REGISTER_ERR.reset();
    _STORE_AVAIL_BAL.reset();
    _Y_COUNT.reset();
    _LOC_POS.reset();
    _Y_SERIES_ID.reset();
    _FN_REDO_CARD_REG_STOCK.reset();
    _R_BRANCH_REQ_STOCK.reset();
    _TOT_CNTR.reset();
    _CARD_AVAIL_BAL.reset();
    _STK_ENT_ERR.reset();
    _VIRGIN_DEPT_CODE.reset();
    _F_REDO_CARD_SERIES_PARAM.reset();
    _Y_CNT.reset();
    _Y_TOT_DAMAGES_LOST.reset();
    _FN_REDO_CARD_NUMBERS.reset();
  }


  /**
   * Clears the file handle and every local variable.
   */
  public void CLEAR() {

    this._file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _F_REDO_CARD_NUMBERS.CLEAR();
    _CARD_TYPE_PARAM.CLEAR();
    _F_SERIES_PARAM.CLEAR();
    _LOC_RET_FLAG.CLEAR();
    _FN_REDO_BRANCH_REQ_STOCK.CLEAR();
    _F_BRANCH_REQ_STOCK.CLEAR();
    _STOCK_ERR.CLEAR();
    _Y_LOCAL_ID.CLEAR();
    _CONCAT_FILE_ID.CLEAR();
    _STOCK_SERIES_ID.CLEAR();
    _SERIES_POS.CLEAR();
    _R_REDO_CARD_REG_STOCK.CLEAR();
    _Y_ID_CARD_SERIES.CLEAR();
    _LOOP_REST_CNT.CLEAR();
    _F_REDO_STOCK_REG.CLEAR();
    _FINAL_COMP.CLEAR();
    _Y_CARD_TYPE.CLEAR();
    _Y_CARD_NUMBER.CLEAR();
    _CARD_SER_FETCH.CLEAR();
    _Y_SERIES_CARD.CLEAR();
    _POS1.CLEAR();
    _EMBOSS_DEPT_CODE.CLEAR();
    _FN_REDO_STOCK_REG.CLEAR();
    _Y_CARD_ALL.CLEAR();
    _FN_SERIES_PARAM.CLEAR();
    _FN_REDO_CARD_BIN.CLEAR();
    _Y_TOT_DAMAGES.CLEAR();
    _F_REDO_BRANCH_REQ_STOCK.CLEAR();
    _RECD_DEPT_CODE.CLEAR();
    _CARD_SERIES_PARAM.CLEAR();
    _R_REDO_CARD_SERIES_PARAM.CLEAR();
    _PARAM_ERR.CLEAR();
    _FN_REDO_CARD_SERIES_PARAM.CLEAR();
    _Y_STOCK_REGISTER_ID.CLEAR();
    _R_STOCK_REGISTER.CLEAR();
    _F_REDO_CARD_REG_STOCK.CLEAR();
    _PASSED_NO.CLEAR();
    _RETRIEVE_CARD_SER.CLEAR();
    _F_REDO_CARD_BIN.CLEAR();
    _Y_SERIES_ID_POS.CLEAR();
    _Y_NEW_SERIES_BAL.CLEAR();
    _FN_BRANCH_REQ_STOCK.CLEAR();
    _Y_CARD_NUM.CLEAR();
    _STOCK_REGISTER_ERR.CLEAR();
    _STORE_AVAIL_BAL.CLEAR();
    _Y_COUNT.CLEAR();
    _LOC_POS.CLEAR();
    _Y_SERIES_ID.CLEAR();
    _FN_REDO_CARD_REG_STOCK.CLEAR();
    _R_BRANCH_REQ_STOCK.CLEAR();
    _TOT_CNTR.CLEAR();
    _CARD_AVAIL_BAL.CLEAR();
    _STK_ENT_ERR.CLEAR();
    _VIRGIN_DEPT_CODE.CLEAR();
    _F_REDO_CARD_SERIES_PARAM.CLEAR();
    _Y_CNT.CLEAR();
    _Y_TOT_DAMAGES_LOST.CLEAR();
    _FN_REDO_CARD_NUMBERS.CLEAR();
  }

  /**
   * Releases each local variable; invoke calls this after every run, before caching the instance.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_REDO_CARD_NUMBERS.release();
    _CARD_TYPE_PARAM.release();
    _F_SERIES_PARAM.release();
    _LOC_RET_FLAG.release();
    _FN_REDO_BRANCH_REQ_STOCK.release();
    _F_BRANCH_REQ_STOCK.release();
    _STOCK_ERR.release();
    _Y_LOCAL_ID.release();
    _CONCAT_FILE_ID.release();
    _STOCK_SERIES_ID.release();
    _SERIES_POS.release();
    _R_REDO_CARD_REG_STOCK.release();
    _Y_ID_CARD_SERIES.release();
    _LOOP_REST_CNT.release();
    _F_REDO_STOCK_REG.release();
    _FINAL_COMP.release();
    _Y_CARD_TYPE.release();
    _Y_CARD_NUMBER.release();
    _CARD_SER_FETCH.release();
    _Y_SERIES_CARD.release();
    _POS1.release();
    _EMBOSS_DEPT_CODE.release();
    _FN_REDO_STOCK_REG.release();
    _Y_CARD_ALL.release();
    _FN_SERIES_PARAM.release();
    _FN_REDO_CARD_BIN.release();
    _Y_TOT_DAMAGES.release();
    _F_REDO_BRANCH_REQ_STOCK.release();
    _RECD_DEPT_CODE.release();
    _CARD_SERIES_PARAM.release();
    _R_REDO_CARD_SERIES_PARAM.release();
    _PARAM_ERR.release();
    _FN_REDO_CARD_SERIES_PARAM.release();
    _Y_STOCK_REGISTER_ID.release();
    _R_STOCK_REGISTER.release();
    _F_REDO_CARD_REG_STOCK.release();
    _PASSED_NO.release();
    _RETRIEVE_CARD_SER.release();
    _F_REDO_CARD_BIN.release();
    _Y_SERIES_ID_POS.release();
    _Y_NEW_SERIES_BAL.release();
    _FN_BRANCH_REQ_STOCK.release();
    _Y_CARD_NUM.release();
    _STOCK_REGISTER_ERR.release();
    _STORE_AVAIL_BAL.release();
    _Y_COUNT.release();
    _LOC_POS.release();
    _Y_SERIES_ID.release();
    _FN_REDO_CARD_REG_STOCK.release();
    _R_BRANCH_REQ_STOCK.release();
    _TOT_CNTR.release();
    _CARD_AVAIL_BAL.release();
    _STK_ENT_ERR.release();
    _VIRGIN_DEPT_CODE.release();
    _F_REDO_CARD_SERIES_PARAM.release();
    _Y_CNT.release();
    _Y_TOT_DAMAGES_LOST.release();
    _FN_REDO_CARD_NUMBERS.release();
  }

  protected void GOSUB(int label) {
  GOSUB(label,true);
  }

  /**
   * Checks the call stack first; if the check throws, the subroutine state becomes LABEL_EXIT and
   * the label is cancelled. Only the main label is dispatched here, so any other id leaves _label
   * at LABEL_NULL for check.
   */
  protected void GOSUB(int label,boolean checkCallStack) {
    int _label = LABEL_NULL;
    if (checkCallStack) {
      try { checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _label = LABEL_EXIT;}
    }
    switch(label) {
      case main :  _label = main();
        break;
    }
    check(_label);
  }

  /**
   * Runs a returned label through GOSUB without the call-stack check.
   */
  protected void CB(int _label) {
    GOSUB(_label,false);
  }

  /**
   * Maps a label id to the name used in call-stack checks; ids without a name give "".
   */
  private String getLabelName(int labelName) {
    if (labelName == lbl_CONCATE_TAB_UPDATE) return "CONCATE_TAB_UPDATE";
    if (labelName == lbl_MAIN_PARA) return "MAIN_PARA";
    if (labelName == lbl_OPEN_PARA) return "OPEN_PARA";
    if (labelName == lbl_READ_STOCK_REGISTER) return "READ_STOCK_REGISTER";
    if (labelName == lbl_UPDATE_STOCK_REGISTER) return "UPDATE_STOCK_REGISTER";
    if (labelName == lbl_CARD_NUM_UPDATE) return "CARD_NUM_UPDATE";
    if (labelName == lbl_PROCESS_PARA) return "PROCESS_PARA";
    if (labelName == lbl_SUBPROCESS) return "SUBPROCESS";
    if (labelName == lbl_APPEND_RETURN_VAL) return "APPEND_RETURN_VAL";
    return "";
  }

  /**
   * The routine takes no parameters, so both list getters return an empty array, built once and
   * shared through a static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    };
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {
    };
  };

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    };
    return _paramList_;
  }

  /**
   * Collects the public fields whose names begin with the hidden-fields prefix. It strips the
   * prefix, turns '_' into '.', and joins the names with field marks; with no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] tabField = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean start = true;
    String tmp;
    for (java.lang.reflect.Field tField : tabField) {
        tmp = tField.getName();
        if (tmp.startsWith("_h__i__d__d__e__n__fields_")){
          if (!start) sb.append(com.fendenor.tafj.common.jSystem.sFM);
          start = false;
          tmp = tField.getName().substring("_h__i__d__d__e__n__fields_".length());
          sb.append(tmp.replace('_', '.'));
        }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }

 /**
  * Turns a structure name into the matching static field name by replacing '.' with '_', then
  * joins that field's String array with field marks. Any lookup or cast failure returns what was
  * built so far, normally empty.
  */
 public jVar getDataStructureFields(Object dataStructure) {
    String fName = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
      if (_field != null) {
        String[] _l_names = (String[])_field.get(null);
        boolean start = true;
        for (String varName : _l_names) {
          if (!start) sb.append(com.fendenor.tafj.common.jSystem.sFM);
          start = false;
          sb.append(varName);
        }
      }
    } catch (Exception _e) {
      return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }

  /**
   * Names of the four external routines this routine calls.
   */
  public static String[] getDependenciesStatic() {
    String[] ss = new String[4];
    ss[0] = "CACHE.READ";
    ss[1] = "F.WRITE";
    ss[2] = "OPF";
    ss[3] = "F.READU";
    return ss;
  }

  public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.AUTHORISE.b"; 
  }
  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.AUTHORISE.b";
  }

  public String getCompileInfo() { return "1693313786146\t29 Aug 2023 18:26:26\tbuilduser\t3"; }
  static public String getCompileInfoStatic() {
    return "1693313786146\t29 Aug 2023 18:26:26\tbuilduser\t3";
  }

  public String getPackageBasic() { return "APAP.TAM"; }
  static public String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() { return "R22_SP5.0"; }
  static public String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always reports "false".
   */
  public String getReplacementInfo() { return "false"; }

}
