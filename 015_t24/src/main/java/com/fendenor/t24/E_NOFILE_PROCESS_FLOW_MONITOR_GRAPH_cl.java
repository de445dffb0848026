/*
 * Builds a payment-monitor report and returns it through the single OUT.ARRAY parameter as
 * field-mark separated lines of the form company*code*description*count. main first runs
 * INITIALISE, which opens the status, batch-file and received-file tables. It then runs
 * USER_COMPANY, which reports the companies the user is restricted to by EQ entries under
 * PP.COMPANY.PROPERTIES. Only when none is found does SUBFLOW_PAYMENTS report every company, or
 * just the CompanyID chosen in the enquiry selection. For each company, GET_PROCESS_MONITOR_FLOW
 * and then MAPPING_PAYMENTS append lines to a per-company buffer, which the caller copies into
 * OUT.ARRAY and clears. All label methods share state through instance fields and return -1 to
 * continue, or a status that each caller passes straight up.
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

/**
 * <h1>E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH</h1>
 * <p>Class for basic E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH</p>
 *
 */
public class E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getters,
   * which look in the session's component cache before building one.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags tested by every do-while in the label methods; each loop puts them back to
   * their defaults (_isBreak_ false, _loop_ true) on exit, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to park this instance in the session cache; init calls create()
   * while it is true and reset() afterwards.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Name lists built on first request; _paramList_ is static, so all instances share the one
   * OUT.ARRAY entry.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _F_BATCHFILESTORE = null;
  public jVar _COMP_CODE = null;
  public jVar _COMPANY_LIST = null;
  public jVar _FN_PPT_RECEIVEDFILEDETAILS = null;
  public jVar _POS = null;
  public jVar _F_PPT_RECEIVEDFILEDETAILS = null;
  public jVar _APPL_COMP = null;
  public jVar _oGetCurDateError = null;
  public jVar _HEADER_LINE = null;
  public jVar _FORM_ID = null;
  public jVar _COMP_POS = null;
  /**
   * The status code currently being counted, taken by position from SPECIFIC.STATUS.CODES.
   */
  public jVar _INCOMING_STATUSCODE = null;
  public jVar _Er = null;
  /**
   * The company being reported. It is emptied by INITIALISE and is still empty after USER_COMPANY
   * only if no EQ restriction supplied a company, which is the condition that sends control to
   * SUBFLOW_PAYMENTS.
   */
  public jVar _CompanyCode = null;
  public jVar _SEL_BFILE = null;
  public jVar _CHILDS_LIST = null;
  public jVar _CURR_BUSS_DATE = null;
  public jVar _RET_CODE1 = null;
  /**
   * The routine's only parameter, bound by invoke; each company's block of lines is appended to it
   * as a new field.
   */
  public jVar _OUT_ARRAY = null;
  public jVar _SEL_PAYMENTS = null;
  public jVar _STATUS_DESC = null;
  /**
   * Number of codes in SPECIFIC.STATUS.CODES, used as the upper bound of the status-code loop.
   */
  public jVar _STATUSCODE_CNT = null;
  public jVar _oBusinessDate = null;
  public jVar _APP_NAME = null;
  /**
   * Field-mark list of the status codes that GET_PROCESS_MONITOR_FLOW selects on, one query per
   * code.
   */
  public jVar _SPECIFIC_STATUS_CODES = null;
  public jVar _CNT_VAL1 = null;
  /**
   * Per-company line buffer filled by GET_PROCESS_MONITOR_FLOW and MAPPING_PAYMENTS; the caller
   * empties it after copying, so one company's lines never leak into the next block.
   */
  public jVar _COMP_OUT_ARRAY = null;
  public jVar _STATUS_CODE_LIST = null;
  /**
   * CompanyID value from the enquiry selection when that field is among the selection fields;
   * empty otherwise.
   */
  public jVar _IN_COMPANY = null;
  public jVar _STATUS_HEADER = null;
  public jVar _R_EB_LOOKUP = null;
  public jVar _CHILDS_RET = null;
  public jVar _FN_BATCHFILESTORE = null;
  public jVar _CNT = null;
  public jVar _F_PAYMENTCURRENTSTATUS = null;
  public jVar _FN_PAYMENTCURRENTSTATUS = null;
  /**
   * Count returned by each Readlist; it is cleared before every new query so a stale count is
   * never reported.
   */
  public jVar _NO_OF_PAYMENTS = null;

  /**
   * Loops on move(), which sleeps 200 ms and ignores interruption, so only a stopMoving call from
   * another thread ends the wait.
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move () {
    try { Thread.sleep(200); } catch (InterruptedException e) {} ;
  }
  public void stopMoving () {
    _inMove_ = false;
  }

  /**
   * Negative values are statuses rather than labels: LABEL_NULL (-1) is what every label returns
   * to continue, and LABEL_EXIT (-3) is what MAPPING_PAYMENTS passes up when the session asks to
   * exit after the business-date call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Positive values name label methods; getLabelName maps them to text, and invoke hands a
   * positive status from main to CB.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_USER_COMPANY = 2;
  protected static final int lbl_GET_PROCESS_MONITOR_FLOW = 3;
  protected static final int lbl_SUBFLOW_PAYMENTS = 4;
  protected static final int lbl_MAPPING_PAYMENTS = 5;

  /**
   * The two INSERT calls do nothing and return 0. INITIALISE must run before USER_COMPANY, because
   * USER_COMPANY reads the application list, file names and code list that INITIALISE stores. A
   * result other than -1 from either label ends main at once and goes back to invoke unchanged.
   */
  protected int main () {
    _l(40, true);
    INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
_l(41, true);
    INSERT__I__PaymentFrameworkService__BusinessDate();
_l(51,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) {
     return _Sys_PostGlobus;
    };
_l(52,180);
    _Sys_PostGlobus = lbl_USER_COMPANY();
    if (_Sys_PostGlobus!=-1) {
     return _Sys_PostGlobus;
    };
_l(55,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the user's application list, fixes the monitored status codes, opens the three tables by
   * name and picks up an optional CompanyID from the enquiry selection; it touches neither
   * OUT.ARRAY nor CompanyCode beyond emptying the latter.
   */
  protected int lbl_INITIALISE () {
    // The whole application field of the user record is kept as one value; USER_COMPANY walks it
    // with REMOVE, one value at a time.
    _l(60);
    set(_APPL_COMP, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplication, 0, 0));
_l(61);
    set(_CompanyCode, "");
// There are 22 codes joined by field marks. GET_PROCESS_MONITOR_FLOW counts them with DCOUNT and
// runs one selection per code, so editing this list directly changes which report lines can
// appear.
_l(62);
    set(_SPECIFIC_STATUS_CODES, op_cat("4", jAtVariable.FM).concat("20").concat(jAtVariable.FM).concat("49").concat(jAtVariable.FM).concat("50").concat(jAtVariable.FM).concat("540").concat(jAtVariable.FM).concat("606").concat(jAtVariable.FM).concat("620").concat(jAtVariable.FM).concat("637").concat(jAtVariable.FM).concat("638").concat(jAtVariable.FM).concat("665").concat(jAtVariable.FM).concat("676").concat(jAtVariable.FM).concat("677").concat(jAtVariable.FM).concat("678").concat(jAtVariable.FM).concat("687").concat(jAtVariable.FM).concat("688").concat(jAtVariable.FM).concat("689").concat(jAtVariable.FM).concat("696").concat(jAtVariable.FM).concat("697").concat(jAtVariable.FM).concat("706").concat(jAtVariable.FM).concat("766").concat(jAtVariable.FM).concat("799").concat(jAtVariable.FM).concat("990"));
_l(64);
    set(_FN_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");
_l(65);
    set(_F_PAYMENTCURRENTSTATUS, "");
// Opf opens each table by the name held in its FN variable into the matching F variable; the later
// SELECT statements are built from the FN names.
_l(66);
    getEB_DataAccess().Opf(_FN_PAYMENTCURRENTSTATUS,_F_PAYMENTCURRENTSTATUS);
_l(68);
    set(_FN_BATCHFILESTORE, "F.PPT.BATCHFILESTORE");
    set(_F_BATCHFILESTORE, "");
_l(69);
    getEB_DataAccess().Opf(_FN_BATCHFILESTORE,_F_BATCHFILESTORE);
_l(70);
    set(_FN_PPT_RECEIVEDFILEDETAILS, "F.PPT.RECEIVEDFILEDETAILS");
_l(71);
    set(_F_PPT_RECEIVEDFILEDETAILS, "");
_l(72);
    getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS,_F_PPT_RECEIVEDFILEDETAILS);
_l(74);
    set(_IN_COMPANY, "");
// LOCATE searches the enquiry's selection field names for CompanyID and stores its position in
// POS. In the 0 case the selection value at that same position becomes IN.COMPANY; in any other
// case IN.COMPANY stays empty.
_l(75);
    switch(LOCATE("CompanyID",getEB_Reports().getDFields(),_POS,1)) {
    case 0: 
    _l(76);
    set(_IN_COMPANY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
    break;
    default: break; 
    }
_l(77);
_l(79);
    set(_STATUS_HEADER, "Status Code*StatusDescription*No.of Payments");
_l(80);
    set(_HEADER_LINE, "____________");
_l(82,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Walks the application values with CNT counting in step, so CNT is the value position used to
   * read the matching UseDataFrom and UseDataComparison entries. Each PP.COMPANY.PROPERTIES entry
   * whose comparison is EQ names a company that is reported straight away.
   */
  protected int lbl_USER_COMPANY () {
    _l(88);
    set(_CNT, "1");
_l(89);
    do {
      _isContinue_ = false;
      _l(90);
      // REMOVE returns the next value and a non-zero delimiter code in COMP.POS, or 0 once the end
      // is reached. An empty value between delimiters still continues, because for example "" and
      // "3" concatenate to "3". The loop stops only at the end, where "" and "0" give "0", which
      // is false.
      REMOVE(_APP_NAME,_APPL_COMP,_COMP_POS);
      _l(91);
      if (_isBreak_ || !boolVal(op_cat(_APP_NAME,_COMP_POS))) break;
      _l(92);
      if (boolVal(op_equal(_APP_NAME, "PP.COMPANY.PROPERTIES")))  {
        // Reads value CNT of UseDataFrom; it becomes the company only when the same position of
        // UseDataComparison holds EQ, so other comparison types are skipped.
        _l(94);
        set(_COMP_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDataFrom, _CNT, 0));
_l(95);
        if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDataComparison, _CNT, 0), "EQ")))  {
          _l(96);
          set(_CompanyCode, _COMP_CODE);
_l(97,180);
          _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
          if (_Sys_PostGlobus!=-1) {
           return _Sys_PostGlobus;
          };
_l(98,180);
          _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
          if (_Sys_PostGlobus!=-1) {
           return _Sys_PostGlobus;
          };
// A non-empty buffer becomes one new field of OUT.ARRAY (index -1 appends); otherwise a single
// company**No payments to Monitor line is appended. The buffer is then emptied for the next
// matching company.
_l(99);
          if(boolVal(op_ne(_COMP_OUT_ARRAY, ""))) {
            _l(100);
            set(_OUT_ARRAY,(-1),(0),(0),_COMP_OUT_ARRAY);
          } else {
            _l(101);
            _l(102);
            set(_OUT_ARRAY,(-1),(0),(0),op_cat(_CompanyCode, "**No payments to Monitor"));
          }
_l(103);
_l(104);
          set(_COMP_OUT_ARRAY, "");
        } 
_l(105);
      }
_l(106);
_l(107);
      // CNT advances for every application value, matching or not, so it stays aligned with the
      // position REMOVE has reached.
      _CNT.incPost();
_l(108);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(109);
    // Still empty here only when no EQ restriction set a non-empty company; a user with such a
    // restriction gets only those companies and never the wider list.
    if(boolVal(op_equal(_CompanyCode, ""))) {
      _l(111,180);
      _Sys_PostGlobus = lbl_SUBFLOW_PAYMENTS();
      if (_Sys_PostGlobus!=-1) {
       return _Sys_PostGlobus;
      };
    }
_l(113);
_l(115,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reports companies from the company-properties ID list. With no selected company, every listed
   * ID is reported in list order. Otherwise the list is scanned for the selected ID, only that
   * company is reported and the scan stops at the first match, so a selected ID missing from the
   * list adds nothing to OUT.ARRAY.
   */
  protected int lbl_SUBFLOW_PAYMENTS () {
    _l(121);
    if(boolVal(op_equal(_IN_COMPANY, ""))) {
      // SelectIDs asks the cached company-properties read for the list of company IDs, which
      // REMOVE then walks with COMP.POS as its position.
      _l(123);
      set(_COMPANY_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_Er));
_l(124);
      do {
        _isContinue_ = false;
        _l(125);
        // Same REMOVE end-of-list test as in USER_COMPANY: only an empty value together with a
        // zero delimiter ends the loop.
        REMOVE(_COMP_CODE,_COMPANY_LIST,_COMP_POS);
        _l(126);
        if (_isBreak_ || !boolVal(op_cat(_COMP_CODE,_COMP_POS))) break;
        _l(127);
        set(_CompanyCode, _COMP_CODE);
_l(128,180);
        _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
        if (_Sys_PostGlobus!=-1) {
         return _Sys_PostGlobus;
        };
_l(129,180);
        _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
        if (_Sys_PostGlobus!=-1) {
         return _Sys_PostGlobus;
        };
_l(130);
        if(boolVal(op_ne(_COMP_OUT_ARRAY, ""))) {
          _l(131);
          set(_OUT_ARRAY,(-1),(0),(0),_COMP_OUT_ARRAY);
        } else {
          _l(132);
          _l(133);
          set(_OUT_ARRAY,(-1),(0),(0),op_cat(_CompanyCode, "**No payments to Monitor"));
        }
_l(134);
_l(135);
        set(_COMP_OUT_ARRAY, "");
_l(136);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      _l(137);
      _l(138);
      if(boolVal(op_ne(_IN_COMPANY, ""))) {
        _l(139);
        set(_COMPANY_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_Er));
        do {
          _isContinue_ = false;
          REMOVE(_COMP_CODE,_COMPANY_LIST,_COMP_POS);
          if (_isBreak_ || !boolVal(op_cat(_COMP_CODE,_COMP_POS))) break;
          // Companies that differ from the selection are skipped without any query, so only one
          // company is ever reported in this branch.
          if (boolVal(op_equal(_COMP_CODE, _IN_COMPANY))) {
            set(_CompanyCode, _COMP_CODE);
_l(140,180);
            _Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
            if (_Sys_PostGlobus!=-1) {
             return _Sys_PostGlobus;
            };
_l(141,180);
            _Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
            if (_Sys_PostGlobus!=-1) {
             return _Sys_PostGlobus;
            };
// Appended without an empty check; GET_PROCESS_MONITOR_FLOW always leaves at least one line in the
// buffer when it returns -1.
_l(142);
            set(_OUT_ARRAY,(-1),(0),(0),_COMP_OUT_ARRAY);
_l(143);
            set(_COMP_OUT_ARRAY, "");
            // break leaves the do-while directly, so the flag resets after the loop still run.
            break;
          }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
_l(144);
    }
_l(145);
_l(147,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // counts received files per status for the current business date, plus batch files ready for child processing
  protected int lbl_MAPPING_PAYMENTS () {
    // Needs CompanyCode set by the caller. Adds up to five summary lines after the status-code
    // lines, each only when its count is non-empty and non-zero. For example, company C1 with 5
    // received files gives C1**Payments received*5, where the empty second column stands in the
    // place of a status code.
    _l(154);
    set(_oBusinessDate, "");
_l(155);
    set(_oGetCurDateError, "");
_l(157);

    // In a unit-test session the call goes to the stub registered under the service name,
    // otherwise to the session's service instance; both get CompanyCode, oBusinessDate and
    // oGetCurDateError.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_CompanyCode, _oBusinessDate, _oGetCurDateError});
    } else {
      PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_CompanyCode, _oBusinessDate, _oGetCurDateError});
    }
    // A -3 state after the call is returned at once, which ends the whole run before any selection
    // is made for this company.
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
// Only field 1 of oBusinessDate is used. The trailing ... in the LIKE clauses makes it a prefix
// match, so any ReceivedDateTime starting with this date is counted.
_l(159);
    set(_CURR_BUSS_DATE, get(_oBusinessDate, 1L, 0, 0));
_l(161);
    set(_NO_OF_PAYMENTS, "");
_l(162);
    set(_SEL_PAYMENTS, "");
_l(163);
    set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode).concat("\" AND StatusCodeReceivedFile EQ \"RECEIVED\" AND CompanyID EQ \"").concat(_CompanyCode).concat("\" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));
// Readlist runs the SELECT and returns the key list and its count; only the count is reported, and
// the key list reuses the STATUS.CODE.LIST variable.
_l(164);
    getEB_DataAccess().Readlist(_SEL_PAYMENTS,_STATUS_CODE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
_l(166);
    if(boolVal(_NO_OF_PAYMENTS)) {
      _l(167);
      set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(op_cat(_CompanyCode, "*").concat("*Payments received*"), _NO_OF_PAYMENTS));
    }
_l(168);
_l(172);
    set(_NO_OF_PAYMENTS, "");
_l(173);
    set(_SEL_PAYMENTS, "");
_l(175);
    set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode).concat("\" AND StatusCodeReceivedFile EQ \"ACCEPTED\" AND CompanyID EQ ").concat(_CompanyCode).concat(" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));
_l(176);
    getEB_DataAccess().Readlist(_SEL_PAYMENTS,_STATUS_CODE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
_l(177);
    if(boolVal(_NO_OF_PAYMENTS)) {
      _l(178);
      set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(op_cat(_CompanyCode, "*").concat("*Payments accepted*"), _NO_OF_PAYMENTS));
    }
_l(179);
_l(182);
    set(_NO_OF_PAYMENTS, "");
_l(183);
    set(_SEL_PAYMENTS, "");
_l(185);
    set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode).concat("\" AND StatusCodeReceivedFile EQ \"RESUBMIT\" AND CompanyID EQ ").concat(_CompanyCode).concat(" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));
_l(186);
    getEB_DataAccess().Readlist(_SEL_PAYMENTS,_STATUS_CODE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
_l(187);
    if(boolVal(_NO_OF_PAYMENTS)) {
      _l(188);
      set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(op_cat(_CompanyCode, "*").concat("*Payments resubmitted after repair*"), _NO_OF_PAYMENTS));
    }
_l(189);
_l(192);
    set(_NO_OF_PAYMENTS, "");
_l(193);
    set(_SEL_PAYMENTS, "");
_l(195);
    set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ \"").concat(_CompanyCode).concat("\" AND StatusCodeReceivedFile EQ \"REPAIR\" AND CompanyID EQ ").concat(_CompanyCode).concat(" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));
_l(196);
    getEB_DataAccess().Readlist(_SEL_PAYMENTS,_STATUS_CODE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
_l(197);
    if(boolVal(_NO_OF_PAYMENTS)) {
      _l(198);
      set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(op_cat(_CompanyCode, "*").concat("*Payments to be repaired*"), _NO_OF_PAYMENTS));
    }
_l(199);
_l(202);
    set(_NO_OF_PAYMENTS, "");
_l(203);
    set(_SEL_PAYMENTS, "");
// Unlike the four received-file queries, this one has no date condition: it counts every
// batch-file-store record of the company whose Status is R.
_l(205);
    set(_SEL_BFILE, op_cat("SELECT ", _FN_BATCHFILESTORE).concat(" WITH CompanyID EQ \"").concat(_CompanyCode).concat("\" AND Status EQ \"R\""));
_l(206);
    getEB_DataAccess().Readlist(_SEL_BFILE,_CHILDS_LIST,"",_NO_OF_PAYMENTS,_CHILDS_RET);
_l(207);
    if(boolVal(_NO_OF_PAYMENTS)) {
      _l(208);
      set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(op_cat(_CompanyCode, "*").concat("*Payments ready for child processing*"), _NO_OF_PAYMENTS));
    }
_l(209);
_l(210,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // one output line per monitored status code that has payments for the company
  protected int lbl_GET_PROCESS_MONITOR_FLOW () {
    // Starts CNT.VAL1 at 1 and takes the bound from DCOUNT. The code is read before the bound
    // test, so with 22 codes the 23rd pass reads past the end and then breaks. Each code with
    // matching PAYMENTCURRENTSTATUS records gets its description from the lookup record
    // PP.STATUS.CODE*code. For example, code 20 with description D and 3 matches for C1 appends
    // C1*20*D*3.
    _l(216);
    set(_CNT_VAL1, 1L);
_l(217);
    set(_STATUSCODE_CNT, DCOUNT(_SPECIFIC_STATUS_CODES, jAtVariable.FM));
_l(219);
    do {
      _isContinue_ = false;
      _l(220);
      set(_INCOMING_STATUSCODE, FIELD(_SPECIFIC_STATUS_CODES, jAtVariable.FM, _CNT_VAL1));
_l(221);
      // The bound is checked against the value before the increment below, so the last code, at
      // position STATUSCODE.CNT, is still processed.
      if (_isBreak_ || !boolVal(op_le(_CNT_VAL1,_STATUSCODE_CNT))) break;
      _l(222);
      set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));
_l(224);
      set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ \"").concat(_INCOMING_STATUSCODE).concat("\" AND CompanyID EQ \"").concat(_CompanyCode).concat("\""));
_l(225);
      getEB_DataAccess().Readlist(_SEL_PAYMENTS,_STATUS_CODE_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
_l(227);
      // The line is added based on the returned key list, not on the count, and the count is
      // written into the fourth column.
      if(boolVal(op_ne(_STATUS_CODE_LIST, ""))) {
        _l(228);
        set(_FORM_ID, op_cat("PP.STATUS.CODE*", _INCOMING_STATUSCODE));
_l(229);
        set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_FORM_ID,""));
_l(230);
        set(_STATUS_DESC, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDescription, 0, 0));
_l(231);
        set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS));
      }
_l(232);
// Cleared so the next code's query starts from an empty count.
_l(233);
      set(_NO_OF_PAYMENTS, "");
_l(234);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(235);
    // If no code produced a line, one no-payments line is added, so the buffer is never empty when
    // this method returns -1.
    if(boolVal(op_equal(_COMP_OUT_ARRAY, ""))) {
      _l(236);
      set(_COMP_OUT_ARRAY,(-1),(0),(0),op_cat(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*No payments to Monitor"));
    }
_l(237);
_l(239,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Requires exactly one argument. A NeedRestartException notifies the runtime, clears the restart
   * flag and rebuilds every variable with create(), then runs the same argument again. The loop
   * only ends by returning or by another exception.
   */
  @Override
  public jVar invoke (Object ... args) {
    if (args.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH has 1 arguments ");
    }
    while (true) {
      try {
        return invoke (args[0]);
      } catch (NeedRestartException e) {
      invokeRestart("E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl", false, new jVar[] {_OUT_ARRAY});
      super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance parked in the session runtime cache, or a new one initialised for the
   * session; stack() is what parks an instance at the end of each invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl");
    if (instance == null) {
      instance = new E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl();
      instance.init(session);
    }
    return instance;
  }
  /**
   * Only when the session accepts the instance do later init calls reuse its variables through
   * reset() instead of allocating new ones.
   */
  public void stack (E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl instance) {
    if(session.setRuntimeCache("E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds OUT.ARRAY and runs main. Releasing the variables, restoring the saved precision and
   * parking the instance always happen, even after an error. A catchable error goes to
   * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws its own catchable error, the
   * error is kept and rethrown only after this cleanup. A positive status from main goes to CB;
   * any other status goes to check.
   */
  public jVar invoke (Object _OUT_ARRAY_) {
    this._OUT_ARRAY = toVarNoCache(_OUT_ARRAY_);
    int _savePrecision = session.getPrecision();
    invokeStart("E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl", false, new jVar[]{_OUT_ARRAY});
    JBCCatchableException _Sys_Error = null;
    int _status_ = 0;
    try {
      _status_ = main();
    } catch (JBCCatchableException _Sys_TempError) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _Sys_Error = _Sys_TempError;
        } 
      } catch (JBCCatchableException _Sys_E) {
        _Sys_Error = _Sys_E;
      }
    }
    if (_status_ > 0){ CB(_status_); } else {check(_status_);}
    release();
    invokeStop("E_NOFILE_PROCESS_FLOW_MONITOR_GRAPH_cl", false, new jVar[]{_OUT_ARRAY});
    session.setPrecision(_savePrecision);
    stack(this);
    if (_Sys_Error != null)
      throw _Sys_Error;
    return _Sys_RetRoutine;
  }
  /// return the name of the RoutineBasic
  public String getBASICName(){ return "E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH"; }
  public static String getBASICNameStatic(){ return "E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH"; }
  /// return number of lines
  public int getNbLines(){ return 132; }
  public static int getNbLinesStatic(){ return 132; }
  /// return the name of the variables used by the routine
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[37];

      _varList_[0] = "APP.NAME(jVar)";

      _varList_[1] = "APPL.COMP(jVar)";

      _varList_[2] = "CHILDS.LIST(jVar)";

      _varList_[3] = "CHILDS.RET(jVar)";

      _varList_[4] = "CNT(jVar)";

      _varList_[5] = "CNT.VAL1(jVar)";

      _varList_[6] = "COMP.CODE(jVar)";

      _varList_[7] = "COMP.OUT.ARRAY(jVar)";

      _varList_[8] = "COMP.POS(jVar)";

      _varList_[9] = "COMPANY.LIST(jVar)";

      _varList_[10] = "CURR.BUSS.DATE(jVar)";

      _varList_[11] = "CompanyCode(jVar)";

      _varList_[12] = "Er(jVar)";

      _varList_[13] = "F.BATCHFILESTORE(jVar)";

      _varList_[14] = "F.PAYMENTCURRENTSTATUS(jVar)";

      _varList_[15] = "F.PPT.RECEIVEDFILEDETAILS(jVar)";

      _varList_[16] = "FN.BATCHFILESTORE(jVar)";

      _varList_[17] = "FN.PAYMENTCURRENTSTATUS(jVar)";

      _varList_[18] = "FN.PPT.RECEIVEDFILEDETAILS(jVar)";

      _varList_[19] = "FORM.ID(jVar)";

      _varList_[20] = "HEADER.LINE(jVar)";

      _varList_[21] = "IN.COMPANY(jVar)";

      _varList_[22] = "INCOMING.STATUSCODE(jVar)";

      _varList_[23] = "NO.OF.PAYMENTS(jVar)";

      _varList_[24] = "OUT.ARRAY(jVar)";

      _varList_[25] = "POS(jVar)";

      _varList_[26] = "R.EB.LOOKUP(jVar)";

      _varList_[27] = "RET.CODE1(jVar)";

      _varList_[28] = "SEL.BFILE(jVar)";

      _varList_[29] = "SEL.PAYMENTS(jVar)";

      _varList_[30] = "SPECIFIC.STATUS.CODES(jVar)";

      _varList_[31] = "STATUS.CODE.LIST(jVar)";

      _varList_[32] = "STATUS.DESC(jVar)";

      _varList_[33] = "STATUS.HEADER(jVar)";

      _varList_[34] = "STATUSCODE.CNT(jVar)";

      _varList_[35] = "oBusinessDate(jVar)";

      _varList_[36] = "oGetCurDateError(jVar)";

    }
    return _varList_;
  }
  /// return the value of the named variable
  ///  \param varNameEx -> eg "ACCT.NO(jVar)" or "SALARY(long)" ...
  public String getVarValue(String varNameEx){
    // Parses names like CNT.VAL1(jVar): the text before the last '(' is turned into a field name
    // by jSystem.convertNameVar, and the text inside the parentheses is the type. The field is
    // looked up on this class, then on its direct superclass. The branch taken depends on the
    // field's Java type name, and any lookup or cast failure returns N/A instead of throwing.
    java.lang.reflect.Field f;

    int simpleVarIndex = varNameEx.lastIndexOf("(");
    String valTypeJavaName = "jVar";
    if (simpleVarIndex > 0) {
      valTypeJavaName = varNameEx.substring(simpleVarIndex+1,varNameEx.length()-1);
      varNameEx = varNameEx.substring(0,simpleVarIndex);
    }

    String rootName = jSystem.convertNameVar(varNameEx);

	try {
	  String varValue;
      Class cl = getClass();
      f = null;
      String typ = "";
      try {
	    f = cl.getDeclaredField(rootName);
        typ = f.getType().getName();
      } catch (NoSuchFieldException NSFEfield){
        f = getClass().getSuperclass().getDeclaredField(rootName);
        typ = f.getType().getName();
	  }

      if (typ.equals("long")) {
        long vl = ((Long) f.get(this)).longValue();
        varValue = String.valueOf(vl);
      } else if (typ.equals("String")) 
        varValue =(String) f.get(this);
	  else if (!typ.equals("unknow"))
        varValue =((jVar) f.get(this)).toExternalString();
		else {
		  try {
         varValue = ((jVar) f.get(this)).toExternalString();
		  } catch (Exception e) {
		    try {
              varValue = (String) f.get(this);
		    } catch (Exception e1) {
		      try {
                long vl = ((Long) f.get(this)).longValue();
                varValue = String.valueOf(vl);
				} catch (Exception e2) {
				  varValue = "N/A";
                }
		      }
		    }
		  }
      return varValue;
	} catch (Exception e) {
	  return "N/A";
	}
  }
  /// set the named variable
  ///  \param varNameEx -> eg "ACCT.NO(jVar)" or "SALARY(long)" ...
  ///  \param value -> expressed as external jVar
  public String setVarValue(String varNameEx, String value) {
    // Uses the same name parsing as getVarValue, but here the type written in the name picks the
    // branch: long parses the text and sets the field, String stores it as given, and anything
    // else sets the existing jVar's value in place. Any exception, for example CNT(long) with the
    // value abc failing in parseLong, returns ! Failure ! instead of the value.
    java.lang.reflect.Field f;

    int simpleVarIndex = varNameEx.lastIndexOf("(");
    String valTypeJavaName = "jVar";
    if (simpleVarIndex > 0) {
      valTypeJavaName = varNameEx.substring(simpleVarIndex+1,varNameEx.length()-1);
      varNameEx = varNameEx.substring(0,simpleVarIndex);
    }

    String rootName = jSystem.convertNameVar(varNameEx);
   
	try {
      Class cl = getClass();
      f = null;
      try {
	    f = cl.getDeclaredField(rootName);
	  }
      catch (NoSuchFieldException NSFEfield) {
	    f =  getClass().getSuperclass().getDeclaredField(rootName);
	  }
      if (valTypeJavaName.equals("long")) {
        Long l = Long.parseLong(value);
		f.setLong(this, l);
	  } else if (valTypeJavaName.equals("String")) {
		f.set(this, value);
      } else {
        jVar v = (jVar) f.get(this);
        v.set(value);
      }
      return value;
	} catch (Exception ex) {
	  return "! Failure !";
	}
  }
  /// Insert of I_PaymentFrameworkService.BusinessDate
public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        // Does nothing and returns 0; main calls it first, and its result is ignored.
        return 0; 
    }
  /// Insert of I_F.POR.PAYMENTCURRENTSTATUS
public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() {
        return 0; 
    }
  /**
   * On the first init of an instance, create() allocates every variable; once stack() has cached
   * the instance, reset() reuses the same objects.
   */
  @Override
  public void init (jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) create(); else reset();
  }
  /**
   * Checks the field first, then the session component cache under the dotted name, and only if
   * both are empty constructs a component and keeps what putComponentInCache returns. The other
   * getters below follow the same steps, so later lookups in the session can find the component in
   * the cache.
   */
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI () {
    if (PP_InquiryGUI != null) return PP_InquiryGUI;
    PP_InquiryGUI = ((component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI"));
    if (PP_InquiryGUI == null) {
      PP_InquiryGUI = ((component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession())));
    }
    return PP_InquiryGUI;
  }
  private component_EB_Reports_15_cl getEB_Reports () {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
    if (EB_Reports == null) {
      EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }
    return EB_Reports;
  }
  private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI () {
    if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
    PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI"));
    if (PP_StaticDataGUI == null) {
      PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
    }
    return PP_StaticDataGUI;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess () {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess == null) {
      EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  private component_EB_Security_16_cl getEB_Security () {
    if (EB_Security != null) return EB_Security;
    EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
    if (EB_Security == null) {
      EB_Security = ((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
    }
    return EB_Security;
  }
  private component_EB_Template_16_cl getEB_Template () {
    if (EB_Template != null) return EB_Template;
    EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
    if (EB_Template == null) {
      EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return EB_Template;
  }
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[8];

      _componentList_[0] = "PP.InquiryGUI";

      _componentList_[1] = "EB.Reports";

      _componentList_[2] = "PP.StaticDataGUI";

      _componentList_[3] = "EB.DataAccess";

      _componentList_[4] = "EB.SystemTables";

      _componentList_[5] = "EB.Security";

      _componentList_[6] = "EB.Template";

    }
    return _componentList_;
  }
  /// create of instance variables
  public void create () {
    // Allocates a fresh jVar from jVarFactory for every working variable; _OUT_ARRAY is not
    // allocated here, because invoke binds it to the caller's argument.
    _F_BATCHFILESTORE = jVarFactory.get();
    _COMP_CODE = jVarFactory.get();
    _COMPANY_LIST = jVarFactory.get();
    _FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
    _POS = jVarFactory.get();
    _F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
    _APPL_COMP = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _HEADER_LINE = jVarFactory.get();
    _FORM_ID = jVarFactory.get();
    _COMP_POS = jVarFactory.get();
    _INCOMING_STATUSCODE = jVarFactory.get();
    _Er = jVarFactory.get();
    _CompanyCode = jVarFactory.get();
    _SEL_BFILE = jVarFactory.get();
    _CHILDS_LIST = jVarFactory.get();
    _CURR_BUSS_DATE = jVarFactory.get();
    _RET_CODE1 = jVarFactory.get();
    _SEL_PAYMENTS = jVarFactory.get();
    _STATUS_DESC = jVarFactory.get();
    _STATUSCODE_CNT = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _SPECIFIC_STATUS_CODES = jVarFactory.get();
    _CNT_VAL1 = jVarFactory.get();
    _COMP_OUT_ARRAY = jVarFactory.get();
    _STATUS_CODE_LIST = jVarFactory.get();
    _IN_COMPANY = jVarFactory.get();
    _STATUS_HEADER = jVarFactory.get();
    _R_EB_LOOKUP = jVarFactory.get();
    _CHILDS_RET = jVarFactory.get();
    _FN_BATCHFILESTORE = jVarFactory.get();
    _CNT = jVarFactory.get();
    _F_PAYMENTCURRENTSTATUS = jVarFactory.get();
    _FN_PAYMENTCURRENTSTATUS = jVarFactory.get();
    _NO_OF_PAYMENTS = jVarFactory.get();
  }
  /// reset of instance variables
  public void reset() {
     // Resets the values while keeping the same objects; init uses this once the instance has been
     // parked in the session cache.
     _F_BATCHFILESTORE.reset();
     _COMP_CODE.reset();
     _COMPANY_LIST.reset();
     _FN_PPT_RECEIVEDFILEDETAILS.reset();
     _POS.reset();
     _F_PPT_RECEIVEDFILEDETAILS.reset();
     _APPL_COMP.reset();
     _oGetCurDateError.reset();
     _HEADER_LINE.reset();
     _FORM_ID.reset();
     _COMP_POS.reset();
     _INCOMING_STATUSCODE.reset();
     _Er.reset();
     _CompanyCode.reset();
     _SEL_BFILE.reset();
     _CHILDS_LIST.reset();
     _CURR_BUSS_DATE.reset();
     _RET_CODE1.reset();
     _SEL_PAYMENTS.reset();
     _STATUS_DESC.reset();
     _STATUSCODE_CNT.reset();
     _oBusinessDate.reset();
     _APP_NAME.reset();
     _SPECIFIC_STATUS_CODES.reset();
     _CNT_VAL1.reset();
     _COMP_OUT_ARRAY.reset();
     _STATUS_CODE_LIST.reset();
     _IN_COMPANY.reset();
     _STATUS_HEADER.reset();
     _R_EB_LOOKUP.reset();
     _CHILDS_RET.reset();
     _FN_BATCHFILESTORE.reset();
     _CNT.reset();
     _F_PAYMENTCURRENTSTATUS.reset();
     _FN_PAYMENTCURRENTSTATUS.reset();
     _NO_OF_PAYMENTS.reset();
  }
 /// clear
  public void CLEAR() {
     _file0001.CLEAR();
     _F_BATCHFILESTORE.CLEAR();
     _COMP_CODE.CLEAR();
     _COMPANY_LIST.CLEAR();
     _FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
     _POS.CLEAR();
     _F_PPT_RECEIVEDFILEDETAILS.CLEAR();
     _APPL_COMP.CLEAR();
     _oGetCurDateError.CLEAR();
     _HEADER_LINE.CLEAR();
     _FORM_ID.CLEAR();
     _COMP_POS.CLEAR();
     _INCOMING_STATUSCODE.CLEAR();
     _Er.CLEAR();
     _CompanyCode.CLEAR();
     _SEL_BFILE.CLEAR();
     _CHILDS_LIST.CLEAR();
     _CURR_BUSS_DATE.CLEAR();
     _RET_CODE1.CLEAR();
     _OUT_ARRAY.CLEAR();
     _SEL_PAYMENTS.CLEAR();
     _STATUS_DESC.CLEAR();
     _STATUSCODE_CNT.CLEAR();
     _oBusinessDate.CLEAR();
     _APP_NAME.CLEAR();
     _SPECIFIC_STATUS_CODES.CLEAR();
     _CNT_VAL1.CLEAR();
     _COMP_OUT_ARRAY.CLEAR();
     _STATUS_CODE_LIST.CLEAR();
     _IN_COMPANY.CLEAR();
     _STATUS_HEADER.CLEAR();
     _R_EB_LOOKUP.CLEAR();
     _CHILDS_RET.CLEAR();
     _FN_BATCHFILESTORE.CLEAR();
     _CNT.CLEAR();
     _F_PAYMENTCURRENTSTATUS.CLEAR();
     _FN_PAYMENTCURRENTSTATUS.CLEAR();
     _NO_OF_PAYMENTS.CLEAR();
  }
  /**
   * Called by invoke after main on every path, before the instance is parked; OUT.ARRAY is not
   * released here.
   */
  public void release () {
     _F_BATCHFILESTORE.release();
     _COMP_CODE.release();
     _COMPANY_LIST.release();
     _FN_PPT_RECEIVEDFILEDETAILS.release();
     _POS.release();
     _F_PPT_RECEIVEDFILEDETAILS.release();
     _APPL_COMP.release();
     _oGetCurDateError.release();
     _HEADER_LINE.release();
     _FORM_ID.release();
     _COMP_POS.release();
     _INCOMING_STATUSCODE.release();
     _Er.release();
     _CompanyCode.release();
     _SEL_BFILE.release();
     _CHILDS_LIST.release();
     _CURR_BUSS_DATE.release();
     _RET_CODE1.release();
     _SEL_PAYMENTS.release();
     _STATUS_DESC.release();
     _STATUSCODE_CNT.release();
     _oBusinessDate.release();
     _APP_NAME.release();
     _SPECIFIC_STATUS_CODES.release();
     _CNT_VAL1.release();
     _COMP_OUT_ARRAY.release();
     _STATUS_CODE_LIST.release();
     _IN_COMPANY.release();
     _STATUS_HEADER.release();
     _R_EB_LOOKUP.release();
     _CHILDS_RET.release();
     _FN_BATCHFILESTORE.release();
     _CNT.release();
     _F_PAYMENTCURRENTSTATUS.release();
     _FN_PAYMENTCURRENTSTATUS.release();
     _NO_OF_PAYMENTS.release();
  }
  /**
   * Plain GOSUB always checks the call stack first.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * When checkStack is set, a failing checkCallStack records an exit request in the session and
   * turns the call into LABEL_EXIT. Only main is dispatched by the switch; the resulting status
   * then goes to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int status = LABEL_NULL;
    if (checkStack) {
      try {checkCallStack("-gs:" + getLabelName(label));} 
      catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT); // Ask to exit
         label = LABEL_EXIT; 
         status = LABEL_EXIT; 
        }
    }
    switch (label) {
      case main : status = main(); break;
      default : break;
    }
    check(status);
  }
  /**
   * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive status
   * returned by main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Gives the text used in the -gs: call-stack entry; main and any unknown label give an empty
   * name.
   */
  private String getLabelName(int pLabel) {
    if (pLabel == lbl_INITIALISE) return "INITIALISE";
    if (pLabel == lbl_USER_COMPANY) return "USER_COMPANY";
    if (pLabel == lbl_GET_PROCESS_MONITOR_FLOW) return "GET_PROCESS_MONITOR_FLOW";
    if (pLabel == lbl_SUBFLOW_PAYMENTS) return "SUBFLOW_PAYMENTS";
    if (pLabel == lbl_MAPPING_PAYMENTS) return "MAPPING_PAYMENTS";
    return "";
  }
  /// return the name of the parameters of the routine
  public String[] getParamList() {
    // Built once and shared, because the field is static; getParamListStatic fills the same array.
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "OUT.ARRAY";

    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding whatever OUT.ARRAY is currently bound to.
   */
  public jVar[] getParams() {
  
    jVar[] paramVars = new jVar[1];

    paramVars[0] = _OUT_ARRAY;

    return paramVars;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "OUT.ARRAY";

    }
    return _paramList_;
  }
  /// return datastructure name
  public jVar getDataStructureNames(){
    // Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
    // turns underscores into dots and joins the names with field marks. For example, prefix plus
    // A_B yields A.B; with no such fields the result is empty.
    String dtN = "";
    java.lang.reflect.Field [] fields = this.getClass().getFields();
    boolean firstF = true;
	for (java.lang.reflect.Field f : fields) {
      String fname = f.getName();
      if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstF)
          dtN += sFM; else firstF = false;
        dtN += fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
	}
    return jVarFactory.get(dtN);
  }
  /// return fields from the datastructure
  public jVar getDataStructureFields(Object aDataStructureNameObject){
    // Reverses the naming of getDataStructureNames: dots become underscores to find the static
    // String[] field, read with get(null), whose entries are joined with field marks. A missing
    // field or any other failure gives an empty value.
    String datastructureName = aDataStructureNameObject.toString();
    String dtN = "";
    try {
      java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));
      if (ff != null) {
         String[] arrayfields = (String[])ff.get(null);
         boolean firstF = true;
         for (String f : arrayfields) {
           if (!firstF)
             dtN += sFM; else firstF = false;
             dtN += f;
         }
      }
    } catch (Exception e) { }
    return jVarFactory.get(dtN);
  }
  /// return dependencies
  public static String[] getDependenciesStatic(){ 
    // Builds a new one-entry array on each call, naming the business-date service that
    // MAPPING_PAYMENTS calls.
    String[] dependencies = new String[1];

    dependencies[0] = "PaymentFrameworkService.getCurrBusinessDate";

    return dependencies;
  }
  /// return the base sourcename
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PROCESS.FLOW.MONITOR.GRAPH.b"; }
  /// return the sourcename + compil info
  public String getCompileInfo(){ return "1588021055643\t27 Apr 2020 20:57:35\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic(){ return "1588021055643\t27 Apr 2020 20:57:35\tbuildhost.example\t3"; }
  /// return the package to which the RoutineBasic belongs
  public String getPackageBasic(){ return "PP.InquiryGUI"; }
  public static String getPackageBasicStatic(){ return "PP.InquiryGUI"; }
  /// return the import to which the RoutineBasic belongs
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  /// return the Version to which the RoutineBasic belongs
  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }
  /// return if replacement routine has replacement info
  public String getReplacementInfo(){ return  "false" ; }
}
