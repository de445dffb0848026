/*
 * Exports status rules, the rule definitions they point to, the EB.CONTEXT records those
 * definitions use and chosen EB.LOOKUP records, handing each record to OaExtractionWriteFile with
 * the caller's OFS array. The nine-argument invoke binds the parameters to fields and runs main,
 * which calls lbl_INITIALISE and then lbl_MAIN_PROCESS. The labels pass data only through shared
 * fields such as _ID, _FN_CONTEXT, _R_RECORD and _RECORD_ARRAY, so each field must be set before
 * the label that reads it is called. The caller's RULES.PROCESSED parameter records the definition
 * and context ids already written, so later calls can skip them. Each label returns LABEL_NULL to
 * let its caller go on; any other value is passed straight back up to invoke.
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
 * One instance is kept per session under its class name; INSTANCE fetches it and stack stores it
 * after a call, so the fields must be reset between runs.
 */
public class OA_GET_OFS_DATA_OF_STATUS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching get method, from the
   * session component cache.
   */
  public component_OA_Status_14_cl OA_Status = null;
  public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_OA_Extraction_18_cl OA_Extraction = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polled by keepMoving; stopMoving clears it to let that loop end.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in this class; each loop restores them to false, false
   * and true when it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and turns false once stack gets the session to cache this instance; init then
   * calls reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  /**
   * Caller-owned list of work already done: field 1 holds rule definition ids as values and field
   * 2 holds EB.CONTEXT ids, both written by lbl_PROCESS_RULE_DEFINITION.
   */
  public jVar _RULES_PROCESSED;
  public jVar _CONTEXT_POS;
  public jVar _POS;
  /**
   * Value-mark count plus one, so "A]B]C" gives 3 and an empty list still gives 1.
   */
  public long _TOTAL_RULES;
  public jVar _EB_LOOKUP_LIST;
  public jVar _PROCESS_DEFINITION_ID;
  public jVar _Error;
  public jVar _RULE_DEFINITION_IDS;
  public jVar _CONTEXT_TYPE;
  public jVar _OFS_ARRAY;
  public jVar _F_LOOKUP;
  public jVar _RECORD_ARRAY;
  public long _TOT_RULE_LIST_COUNT;
  public jVar _CREATE_RULE_VARIABLES;
  public jVar _ID;
  public jVar _STATUS_RULE_ID;
  public jVar _PROCESS_ACTIVITY_LIST;
  public jVar _REC_Error;
  public jVar _EB_LOOKUP_CNT;
  public jVar _STATUS_CONSOLIDATION_LIST;
  public jVar _STATUS_RULE_LIST;
  public jVar _RULE_DEFINITION_RECORD;
  public jVar _RULE_DEFINITION_ID;
  public jVar _COND_ID;
  public jVar _CREATE_EB_LOOK_UP;
  public jVar _TOT_CONTEXT_LIST_COUNT;
  public jVar _EB_LOOKUP_SEL_ERR;
  public jVar _EB_LOOKUP_SEL_CMD;
  public jVar _EB_LOOKUP_ID;
  public jVar _CONTEXT_LIST;
  public jVar _EB_LOOKUP_POS;
  public long _RULE_CNT;
  public jVar _FN_LOOKUP;
  public jVar _CONTEXT_CNT;
  public jVar _R_RECORD;
  public jVar _FN_CONTEXT;
  public jVar _F_CONTEXT;
  public jVar _RET_ERROR;
  public jVar _STATUS_RULE_REC;
  public long _RULE_LIST_COUNT;
  public jVar _LOCK_STAGE;
  /**
   * Negative return codes a label can pass up; LABEL_NULL means the caller should simply go on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers used by getLabelName and GOSUB; only main (0) has a case in the GOSUB switch.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS_RULE_DEFINITION = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_FetchLookupData = 3;
  protected static final int lbl_CREATE_STATUS_RULES = 4;
  protected static final int lbl_CREATE_EB_LOOKUP = 5;
  protected static final int lbl_FetchContextData = 6;
  protected static final int lbl_MAIN_PROCESS = 7;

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
   * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps polling.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The order is fixed: INITIALISE runs first, then MAIN_PROCESS, and a result other than
   * LABEL_NULL from either one is returned at once.
   */
  protected int main() {
    _l(34, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // *Main Process
    _l(35, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Does nothing and returns LABEL_NULL, so main always goes on to MAIN_PROCESS.
   */
  protected int lbl_INITIALISE() {
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs up to three stages in a fixed order: lookup export, status rules, then consolidation
   * rules. Each stage runs only when its input parameter is set.
   */
  protected int lbl_MAIN_PROCESS() {
    // *Entry point in to main process
    _l(53);
    // The lookup stage runs only when the CREATE.EB.LOOK.UP parameter tests true.
    if (boolVal(_CREATE_EB_LOOK_UP)) {
      _l(54, 180);
      _Sys_PostGlobus = lbl_CREATE_EB_LOOKUP();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(55);
    // *Create Status Rule Data
    _l(57);
    // An empty STATUS.RULE.LIST skips the status rule stage completely.
    if (boolVal(op_ne(_STATUS_RULE_LIST, ""))) {
      _l(58, 180);
      _Sys_PostGlobus = lbl_CREATE_STATUS_RULES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(59);
    // *Create Consolidation Rule Data
    _l(61);
    // The consolidation list is taken straight as rule definition ids. F.EB.CONTEXT has to be
    // opened here, because lbl_FetchContextData reads through _FN_CONTEXT and this path does not
    // pass through lbl_CREATE_STATUS_RULES, which opens it for the status rule path.
    if (boolVal(op_ne(_STATUS_CONSOLIDATION_LIST, ""))) {
      _l(62);
      set(_FN_CONTEXT, "F.EB.CONTEXT");
      _l(63);
      set(_F_CONTEXT, "");
      _l(64);
      getEB_DataAccess().Opf(_FN_CONTEXT, _F_CONTEXT);
      _l(65);
      set(_RULE_DEFINITION_IDS, _STATUS_CONSOLIDATION_LIST);
      _l(66, 180);
      _Sys_PostGlobus = lbl_PROCESS_RULE_DEFINITION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(67);
    _l(69, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens F.EB.LOOKUP and then selects and writes the lookup records for four id prefixes in turn.
   * _FN_LOOKUP must be set first because lbl_FetchLookupData builds its select command from it.
   */
  protected int lbl_CREATE_EB_LOOKUP() {
    // *Opening the F.EB.LOOKUP
    _l(74);
    set(_FN_LOOKUP, "F.EB.LOOKUP");
    _l(75);
    set(_F_LOOKUP, "");
    _l(76);
    getEB_DataAccess().Opf(_FN_LOOKUP, _F_LOOKUP);
    _l(78);
    set(_ID, "OA.STAGE");
    _l(79, 180);
    _Sys_PostGlobus = lbl_FetchLookupData();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(81);
    set(_ID, "OA.STATUS.CODES");
    _l(82, 180);
    _Sys_PostGlobus = lbl_FetchLookupData();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(84);
    set(_ID, "OA.STATUS.RULE.VARIABLE");
    _l(85, 180);
    _Sys_PostGlobus = lbl_FetchLookupData();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(87);
    set(_ID, "OA.DECISION.BODY.ROLE");
    _l(88, 180);
    _Sys_PostGlobus = lbl_FetchLookupData();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(90, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * For each id in STATUS.RULE.LIST, reads the status rule, exports the rule definitions named in
   * its rule field, and then writes the status rule record itself.
   */
  protected int lbl_CREATE_STATUS_RULES() {
    // *Opening the F.EB.CONTEXT
    _l(95);
    set(_FN_CONTEXT, "F.EB.CONTEXT");
    _l(96);
    set(_F_CONTEXT, "");
    _l(97);
    getEB_DataAccess().Opf(_FN_CONTEXT, _F_CONTEXT);
    _l(99);
    // One more than the number of value marks, e.g. "R1]R2" has one mark, so it gives 2.
    _TOT_RULE_LIST_COUNT = COUNT(_STATUS_RULE_LIST, jAtVariable.VM) + 1L;
    _l(101);
    // _inc2 steps the field _RULE_LIST_COUNT, and the loop variable is copied back into that field
    // at the top of each pass, so the two stay equal.
    for (long TMP_ = 1L; _TestFor_(TMP_, _TOT_RULE_LIST_COUNT, 1L); TMP_ = _inc2(_RULE_LIST_COUNT, 1L)) {
      _RULE_LIST_COUNT = TMP_;
      _isContinue_ = false;
      _l(102);
      set(_STATUS_RULE_ID, get(_STATUS_RULE_LIST, Integer.valueOf(1),
          Long.valueOf(_RULE_LIST_COUNT), 0));
      _l(104);
      // Empty positions such as the middle of "R1]]R3" are skipped.
      if (boolVal(_STATUS_RULE_ID)) {
        _l(105);
        set(_STATUS_RULE_REC, getOA_Status().StatusRules_Read(_STATUS_RULE_ID, _Error));
        _l(106);
        set(_RULE_DEFINITION_IDS, get(_STATUS_RULE_REC, getOA_Status()._StatusRules_Rule, 0, 0));
        _l(107, 180);
        _Sys_PostGlobus = lbl_PROCESS_RULE_DEFINITION();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        // **Write the information to OA Extraction Process Flow
        _l(109);
        set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
            "OA.STATUS.RULES");
        _l(110);
        set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            _STATUS_RULE_ID);
        _l(111);
        // Field 1 of _RECORD_ARRAY names the record type and field 2 holds the record id; the
        // record and the OFS array go along with it.
        getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _STATUS_RULE_REC, _OFS_ARRAY);
      }
      _l(112);
      _l(113);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(115, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks _RULE_DEFINITION_IDS value by value. Each id that LOCATE sends to case 1 is stored in
   * field 1 of RULES.PROCESSED, and its definition is read. Its EB.CONTEXT contexts are exported,
   * and then the definition itself is written.
   */
  protected int lbl_PROCESS_RULE_DEFINITION() {
    _l(120);
    _TOTAL_RULES = COUNT(_RULE_DEFINITION_IDS, jAtVariable.VM) + 1L;
    _l(121);
    for (long TMP_ = 1L; _TestFor_(TMP_, _TOTAL_RULES, 1L); TMP_ = _inc2(_RULE_CNT, 1L)) {
      _RULE_CNT = TMP_;
      _isContinue_ = false;
      _l(122);
      set(_RULE_DEFINITION_ID, get(_RULE_DEFINITION_IDS, Integer.valueOf(1),
          Long.valueOf(_RULE_CNT), 0));
      _l(123);
      // Empty ids are skipped.
      if (boolVal(_RULE_DEFINITION_ID)) {
        _l(124);
        // LOCATE searches field 1 of _RULES_PROCESSED and sets _POS; only case 1 goes on to record
        // and export the definition.
        switch (LOCATE(_RULE_DEFINITION_ID, _RULES_PROCESSED, Integer.valueOf(1), Integer.valueOf(1),
            Integer.valueOf(0), null, null, _POS, 2)) {
          case 1:
            _l(125);
            set(_RULES_PROCESSED, Integer.valueOf(1), _POS, Integer.valueOf(0), _RULE_DEFINITION_ID);
            _l(126);
            set(_RULE_DEFINITION_RECORD, getOA_Status().RuleDefinition_Read(_RULE_DEFINITION_ID,
                _Error));
            // *Process each context and fetch the information
            _l(128);
            set(_CONTEXT_TYPE, CHANGE(get(_RULE_DEFINITION_RECORD, getOA_Status()._RuleDefinition_ContextType, 0, 0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
            _l(129);
            set(_CONTEXT_LIST, CHANGE(get(_RULE_DEFINITION_RECORD, getOA_Status()._RuleDefinition_Context,
                0, 0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
            _l(130);
            set(_TOT_CONTEXT_LIST_COUNT, COUNT(_CONTEXT_LIST, jAtVariable.VM) + 1L);
            _l(132);
            // Uses a jVar counter, unlike the long counters in the other loops, because
            // _CONTEXT_CNT and _TOT_CONTEXT_LIST_COUNT are jVars.
            for (jVar TMP_1 = jVarFactory.get(1); _TestFor_(TMP_1, _TOT_CONTEXT_LIST_COUNT, 1L);
                set(TMP_1, _inc2(_CONTEXT_CNT, 1L))) {
              set(_CONTEXT_CNT, TMP_1);
              _isContinue_ = false;
              // Only EB.CONTEXT contexts are fetched, each one once
              _l(133);
              // The type at the same position decides whether the context is exported; other types
              // are passed over.
              if (boolVal(op_equal(get(_CONTEXT_TYPE, Integer.valueOf(1),
                  _CONTEXT_CNT, 0), "EB.CONTEXT"))) {
                _l(134);
                _l(135);
                // Searches field 2 of _RULES_PROCESSED, which holds the context ids, and sets
                // _CONTEXT_POS for the write-back in case 1.
                switch (LOCATE(get(_CONTEXT_LIST, Integer.valueOf(1),
                    _CONTEXT_CNT, 0), _RULES_PROCESSED,
                    Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONTEXT_POS,
                    2)) {
                  case 1:
                    _l(136);
                    set(_ID, get(_CONTEXT_LIST, Integer.valueOf(1), _CONTEXT_CNT, 0));
                    _l(137, 180);
                    _Sys_PostGlobus = lbl_FetchContextData();
                    if (_Sys_PostGlobus != LABEL_NULL)
                      return _Sys_PostGlobus;
                    _l(138);
                    set(_RULES_PROCESSED, Integer.valueOf(2), _CONTEXT_POS, Integer.valueOf(0),
                        get(_CONTEXT_LIST, Integer.valueOf(1), _CONTEXT_CNT, 0));
                    break;
                  default:
                    break;
                }
                _l(139);
              }
              // Reads the shared break flag set outside this loop; it is reset to false after the
              // loop.
              if (_isBreak_) {
                break;
              }
              _l(140);
              _l(141);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // **Write the information to OA Extraction Process Flow
            _l(143);
            set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                "OA.RULE.DEFINITION");
            _l(144);
            set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                _RULE_DEFINITION_ID);
            _l(145);
            // The definition record is written after all of its contexts, and _RECORD_ARRAY is
            // refilled just above because lbl_FetchContextData overwrote it.
            getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _RULE_DEFINITION_RECORD, _OFS_ARRAY);
            break;
          default:
            break;
        }
        _l(146);
      }
      _l(147);
      _l(148);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(150, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the record whose id is in _ID from the file named in _FN_CONTEXT, which the caller must
   * have set. The record is written whatever ends up in _REC_Error.
   */
  protected int lbl_FetchContextData() {
    // *Process context variables using the context id
    _l(157);
    set(_COND_ID, _ID);
    _l(158);
    getEB_DataAccess().CacheRead(_FN_CONTEXT, _COND_ID, _R_RECORD, _REC_Error);
    // **Write the information to OA Extraction Process Flow
    _l(159);
    set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB.CONTEXT");
    _l(160);
    set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID);
    _l(161);
    getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _R_RECORD, _OFS_ARRAY);
    _l(163, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_FetchLookupData() {
    _l(174);
    set(_EB_LOOKUP_SEL_CMD, op_cat("SELECT ", _FN_LOOKUP).concat(" WITH @ID LIKE ").concat(_ID).concat("*..."));
    _l(175);
    // Fills _EB_LOOKUP_LIST with the selected ids, _EB_LOOKUP_CNT with their count and
    // _EB_LOOKUP_SEL_ERR with any error; the error is not tested before the loop.
    getEB_DataAccess().Readlist(_EB_LOOKUP_SEL_CMD, _EB_LOOKUP_LIST, "", _EB_LOOKUP_CNT,
        _EB_LOOKUP_SEL_ERR);
    _l(176);
    do {
      _isContinue_ = false;
      _l(177);
      // Takes the next id from the list and moves the position kept in _EB_LOOKUP_POS, so each id
      // is handled once.
      REMOVE(_EB_LOOKUP_ID, _EB_LOOKUP_LIST, _EB_LOOKUP_POS);
      _l(178);
      if (_isBreak_) {
        break;
      }
      // The loop ends when the removed id and the value REMOVE leaves in _EB_LOOKUP_POS, joined
      // together, test false, as they do once the list is used up.
      if (!(boolVal(op_cat(_EB_LOOKUP_ID, _EB_LOOKUP_POS))))
        break;
      _l(179);
      set(_R_RECORD, getEB_Template().Lookup_CacheRead(_EB_LOOKUP_ID, _RET_ERROR));
      // **Write the information to OA Extraction Process Flow
      _l(180);
      set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB.LOOKUP");
      _l(181);
      set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EB_LOOKUP_ID);
      _l(182);
      getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _R_RECORD, _OFS_ARRAY);
      _l(183);
    } while (!(_isBreak_ || !_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(185, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes exactly nine arguments and throws otherwise. On NeedRestartException it reports the
   * restart with the current parameters, clears the restart flag and rebuilds the locals with
   * create. It then runs the call again with the same inputs.
   */
  public jVar invoke(final Object... in) {
    if (in.length != 9) {
      throw new RuntimeException("Wrong number of arguments : OA.GET.OFS.DATA.OF.STATUS has 9 arguments ");
    }
    while (true) {
      try {
        return invoke(
            in[0],
            in[1],
            in[2],
            in[3],
            in[4],
            in[5],
            in[6],
            in[7],
            in[8]);

      } catch (NeedRestartException e) {
        invokeRestart("OA_GET_OFS_DATA_OF_STATUS_cl", false, new jVar[] { _OFS_ARRAY,
            _CREATE_EB_LOOK_UP, _STATUS_RULE_LIST, _CREATE_RULE_VARIABLES,
            _STATUS_CONSOLIDATION_LIST, _LOCK_STAGE, _PROCESS_ACTIVITY_LIST,
            _PROCESS_DEFINITION_ID, _RULES_PROCESSED });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or a new one already through init. A new instance
   * is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    Object ___ = null;
    jRunTime cache = s.getRuntimeCache("OA_GET_OFS_DATA_OF_STATUS_cl");
    if (cache == null) {
      cache = (jRunTime) new OA_GET_OFS_DATA_OF_STATUS_cl();
      cache.init(s);
    }
    return cache;
  }

  /**
   * When the session accepts this instance, later init calls reset its variables instead of
   * allocating new ones.
   */
  public void stack(OA_GET_OFS_DATA_OF_STATUS_cl inst) {
    if (session.setRuntimeCache("OA_GET_OFS_DATA_OF_STATUS_cl", inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the nine arguments to the parameter fields and runs main. It then releases the locals,
   * caches this instance and rethrows any error that was kept. The session precision is saved
   * first and restored afterwards, so changes made during the run do not outlast the call.
   */
  public jVar invoke(final Object INparam1, final Object INparam2, final Object INparam3,
      final Object INparam4, final Object INparam5, final Object INparam6, final Object INparam7,
      final Object INparam8, final Object INparam9) {
    _OFS_ARRAY = toVarNoCache(INparam1);
    _CREATE_EB_LOOK_UP = toVarNoCache(INparam2);
    _STATUS_RULE_LIST = toVarNoCache(INparam3);
    _CREATE_RULE_VARIABLES = toVarNoCache(INparam4);
    _STATUS_CONSOLIDATION_LIST = toVarNoCache(INparam5);
    _LOCK_STAGE = toVarNoCache(INparam6);
    _PROCESS_ACTIVITY_LIST = toVarNoCache(INparam7);
    _PROCESS_DEFINITION_ID = toVarNoCache(INparam8);
    _RULES_PROCESSED = toVarNoCache(INparam9);
    int precision = session.getPrecision();
    invokeStart("OA_GET_OFS_DATA_OF_STATUS_cl", false, new jVar[] { _OFS_ARRAY, _CREATE_EB_LOOK_UP,
        _STATUS_RULE_LIST, _CREATE_RULE_VARIABLES, _STATUS_CONSOLIDATION_LIST, _LOCK_STAGE,
        _PROCESS_ACTIVITY_LIST, _PROCESS_DEFINITION_ID, _RULES_PROCESSED });
    JBCCatchableException error = null;
    int localGosubFoundAnExceptionHandler = 0;
    try {
      localGosubFoundAnExceptionHandler = main();
    } catch (JBCCatchableException op) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = op;
      } catch (JBCCatchableException op2) {
        error = op2;
      }
    }
    // A positive result is dispatched through CB, which skips the call-stack check; any other
    // result goes to check.
    if (localGosubFoundAnExceptionHandler > 0)
      CB(localGosubFoundAnExceptionHandler);
    else
      check(localGosubFoundAnExceptionHandler);
    // Only the locals are released; the parameter fields still point to the caller's values.
    release();
    invokeStop("OA_GET_OFS_DATA_OF_STATUS_cl", false, new jVar[] {
        _OFS_ARRAY, _CREATE_EB_LOOK_UP, _STATUS_RULE_LIST, _CREATE_RULE_VARIABLES,
        _STATUS_CONSOLIDATION_LIST, _LOCK_STAGE, _PROCESS_ACTIVITY_LIST,
        _PROCESS_DEFINITION_ID, _RULES_PROCESSED });
    session.setPrecision(precision);
    // Cached only after release and invokeStop, so the next INSTANCE call gets an instance whose
    // locals are already released.
    stack(this);
    if (error != null)
      throw error;
    return _Sys_RetRoutine;
  }

  /**
   * Fixed metadata reported to the runtime; each instance method returns the same constant as its
   * static twin.
   */
  public String getBASICName() {
    return "OA.GET.OFS.DATA.OF.STATUS";
  }

  public static String getBASICNameStatic() {
    return "OA.GET.OFS.DATA.OF.STATUS";
  }

  public int getNbLines() {
    return 90;
  }

  public static int getNbLinesStatic() {
    return 90;
  }

  /**
   * Lists 41 locals as "NAME(type)". getVarValue and setVarValue split off the type from the last
   * "(", e.g. "RULE.CNT(long)" gives the name RULE.CNT and the type long.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[41];
      _varList_[0] = "COND.ID(jVar)";
      _varList_[1] = "CONTEXT.CNT(jVar)";
      _varList_[2] = "CONTEXT.LIST(jVar)";
      _varList_[3] = "CONTEXT.POS(jVar)";
      _varList_[4] = "CONTEXT.TYPE(jVar)";
      _varList_[5] = "CREATE.EB.LOOK.UP(jVar)";
      _varList_[6] = "CREATE.RULE.VARIABLES(jVar)";
      _varList_[7] = "EB.LOOKUP.CNT(jVar)";
      _varList_[8] = "EB.LOOKUP.ID(jVar)";
      _varList_[9] = "EB.LOOKUP.LIST(jVar)";
      _varList_[10] = "EB.LOOKUP.POS(jVar)";
      _varList_[11] = "EB.LOOKUP.SEL.CMD(jVar)";
      _varList_[12] = "EB.LOOKUP.SEL.ERR(jVar)";
      _varList_[13] = "Error(jVar)";
      _varList_[14] = "F.CONTEXT(jVar)";
      _varList_[15] = "F.LOOKUP(jVar)";
      _varList_[16] = "FN.CONTEXT(jVar)";
      _varList_[17] = "FN.LOOKUP(jVar)";
      _varList_[18] = "ID(jVar)";
      _varList_[19] = "LOCK.STAGE(jVar)";
      _varList_[20] = "OFS.ARRAY(jVar)";
      _varList_[21] = "POS(jVar)";
      _varList_[22] = "PROCESS.ACTIVITY.LIST(jVar)";
      _varList_[23] = "PROCESS.DEFINITION.ID(jVar)";
      _varList_[24] = "R.RECORD(jVar)";
      _varList_[25] = "REC.Error(jVar)";
      _varList_[26] = "RECORD.ARRAY(jVar)";
      _varList_[27] = "RET.ERROR(jVar)";
      _varList_[28] = "RULE.CNT(long)";
      _varList_[29] = "RULE.DEFINITION.ID(jVar)";
      _varList_[30] = "RULE.DEFINITION.IDS(jVar)";
      _varList_[31] = "RULE.DEFINITION.RECORD(jVar)";
      _varList_[32] = "RULE.LIST.COUNT(long)";
      _varList_[33] = "RULES.PROCESSED(jVar)";
      _varList_[34] = "STATUS.CONSOLIDATION.LIST(jVar)";
      _varList_[35] = "STATUS.RULE.ID(jVar)";
      _varList_[36] = "STATUS.RULE.LIST(jVar)";
      _varList_[37] = "STATUS.RULE.REC(jVar)";
      _varList_[38] = "TOT.CONTEXT.LIST.COUNT(jVar)";
      _varList_[39] = "TOT.RULE.LIST.COUNT(long)";
      _varList_[40] = "TOTAL.RULES(long)";
    }
    return _varList_;
  }

  /**
   * Finds the field in this class or its superclass. Its declared Java type then replaces the type
   * given in the name: long fields come back as numbers and jVar fields through toExternalString.
   * Any reflection or cast failure gives "N/A".
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String java_name = jSystem.convertNameVar(name);
    try {
      Field f;
      try {
        f = getClass().getDeclaredField(java_name);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(java_name);
      }
      // the declared field type decides how the value is read
      type = f.getType().getName();
      if (type.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String) f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) f.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) f.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this trusts the type in the name. A long field is parsed with
   * Long.parseLong, so "12x" fails, while a jVar field is set in place. Any failure returns "!
   * Failure !" and the field is left unchanged.
   */
  public String setVarValue(String name, String value) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String java_name = jSystem.convertNameVar(name);
    try {
      Field f;
      try {
        f = getClass().getDeclaredField(java_name);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(java_name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The first init allocates every local; a cached instance only resets its locals.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in three places in order: the field, then the session component cache under "OA.Status",
   * and finally a new component placed in the cache. The value returned by putComponentInCache is
   * the one kept, and later calls return the field directly.
   */
  private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) {
      return OA_Status;
    }
    OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
    if (OA_Status == null)
      OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",
          new component_OA_Status_14_cl(getSession()));
    return OA_Status;
  }

  /**
   * Same field, session cache, new component order as getOA_Status, under the key
   * "EB.RulesEngine".
   */
  private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
    if (EB_RulesEngine != null) {
      return EB_RulesEngine;
    }
    EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache(
        "EB.RulesEngine");
    if (EB_RulesEngine == null)
      EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache(
          "EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
    return EB_RulesEngine;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
          "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_PW_Foundation_18_cl getPW_Foundation() {
    if (PW_Foundation != null) {
      return PW_Foundation;
    }
    PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
    if (PW_Foundation == null)
      PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache(
          "PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
    return PW_Foundation;
  }

  private component_OA_Extraction_18_cl getOA_Extraction() {
    if (OA_Extraction != null) {
      return OA_Extraction;
    }
    OA_Extraction = (component_OA_Extraction_18_cl) getSession().getComponentCache("OA.Extraction");
    if (OA_Extraction == null)
      OA_Extraction = (component_OA_Extraction_18_cl) getSession().putComponentInCache(
          "OA.Extraction", new component_OA_Extraction_18_cl(getSession()));
    return OA_Extraction;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
          new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  /**
   * The names match the cache keys used by the component get methods.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "OA.Status";
      _componentList_[1] = "EB.RulesEngine";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "PW.Foundation";
      _componentList_[4] = "OA.Extraction";
      _componentList_[5] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each local and zeroes the long counters. The nine parameter fields
   * are left out because invoke binds them from its arguments.
   */
  public void create() {
    _CONTEXT_POS = jVarFactory.get();
    _POS = jVarFactory.get();
    _TOTAL_RULES = 0;
    _EB_LOOKUP_LIST = jVarFactory.get();
    _Error = jVarFactory.get();
    _RULE_DEFINITION_IDS = jVarFactory.get();
    _CONTEXT_TYPE = jVarFactory.get();
    _F_LOOKUP = jVarFactory.get();
    _RECORD_ARRAY = jVarFactory.get();
    _TOT_RULE_LIST_COUNT = 0;
    _ID = jVarFactory.get();
    _STATUS_RULE_ID = jVarFactory.get();
    _REC_Error = jVarFactory.get();
    _EB_LOOKUP_CNT = jVarFactory.get();
    _RULE_DEFINITION_RECORD = jVarFactory.get();
    _RULE_DEFINITION_ID = jVarFactory.get();
    _COND_ID = jVarFactory.get();
    _TOT_CONTEXT_LIST_COUNT = jVarFactory.get();
    _EB_LOOKUP_SEL_ERR = jVarFactory.get();
    _EB_LOOKUP_SEL_CMD = jVarFactory.get();
    _EB_LOOKUP_ID = jVarFactory.get();
    _CONTEXT_LIST = jVarFactory.get();
    _EB_LOOKUP_POS = jVarFactory.get();
    _RULE_CNT = 0;
    _FN_LOOKUP = jVarFactory.get();
    _CONTEXT_CNT = jVarFactory.get();
    _R_RECORD = jVarFactory.get();
    _FN_CONTEXT = jVarFactory.get();
    _F_CONTEXT = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _STATUS_RULE_REC = jVarFactory.get();
    _RULE_LIST_COUNT = 0;
  }

  /**
   * Resets the same locals as create in place, keeping the existing jVar objects.
   */
  public void reset() {
    _CONTEXT_POS.reset();
    _POS.reset();
    _TOTAL_RULES = 0;
    _EB_LOOKUP_LIST.reset();
    _Error.reset();
    _RULE_DEFINITION_IDS.reset();
    _CONTEXT_TYPE.reset();
    _F_LOOKUP.reset();
    _RECORD_ARRAY.reset();
    _TOT_RULE_LIST_COUNT = 0;
    _ID.reset();
    _STATUS_RULE_ID.reset();
    _REC_Error.reset();
    _EB_LOOKUP_CNT.reset();
    _RULE_DEFINITION_RECORD.reset();
    _RULE_DEFINITION_ID.reset();
    _COND_ID.reset();
    _TOT_CONTEXT_LIST_COUNT.reset();
    _EB_LOOKUP_SEL_ERR.reset();
    _EB_LOOKUP_SEL_CMD.reset();
    _EB_LOOKUP_ID.reset();
    _CONTEXT_LIST.reset();
    _EB_LOOKUP_POS.reset();
    _RULE_CNT = 0;
    _FN_LOOKUP.reset();
    _CONTEXT_CNT.reset();
    _R_RECORD.reset();
    _FN_CONTEXT.reset();
    _F_CONTEXT.reset();
    _RET_ERROR.reset();
    _STATUS_RULE_REC.reset();
    _RULE_LIST_COUNT = 0;
  }

  /**
   * Unlike reset and release, this also clears the parameter fields and _file0001, so it empties
   * the caller's values as well.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _RULES_PROCESSED.CLEAR();
    _CONTEXT_POS.CLEAR();
    _POS.CLEAR();
    _TOTAL_RULES = 0;
    _EB_LOOKUP_LIST.CLEAR();
    _PROCESS_DEFINITION_ID.CLEAR();
    _Error.CLEAR();
    _RULE_DEFINITION_IDS.CLEAR();
    _CONTEXT_TYPE.CLEAR();
    _OFS_ARRAY.CLEAR();
    _F_LOOKUP.CLEAR();
    _RECORD_ARRAY.CLEAR();
    _TOT_RULE_LIST_COUNT = 0;
    _CREATE_RULE_VARIABLES.CLEAR();
    _ID.CLEAR();
    _STATUS_RULE_ID.CLEAR();
    _PROCESS_ACTIVITY_LIST.CLEAR();
    _REC_Error.CLEAR();
    _EB_LOOKUP_CNT.CLEAR();
    _STATUS_CONSOLIDATION_LIST.CLEAR();
    _STATUS_RULE_LIST.CLEAR();
    _RULE_DEFINITION_RECORD.CLEAR();
    _RULE_DEFINITION_ID.CLEAR();
    _COND_ID.CLEAR();
    _CREATE_EB_LOOK_UP.CLEAR();
    _TOT_CONTEXT_LIST_COUNT.CLEAR();
    _EB_LOOKUP_SEL_ERR.CLEAR();
    _EB_LOOKUP_SEL_CMD.CLEAR();
    _EB_LOOKUP_ID.CLEAR();
    _CONTEXT_LIST.CLEAR();
    _EB_LOOKUP_POS.CLEAR();
    _RULE_CNT = 0;
    _FN_LOOKUP.CLEAR();
    _CONTEXT_CNT.CLEAR();
    _R_RECORD.CLEAR();
    _FN_CONTEXT.CLEAR();
    _F_CONTEXT.CLEAR();
    _RET_ERROR.CLEAR();
    _STATUS_RULE_REC.CLEAR();
    _RULE_LIST_COUNT = 0;
    _LOCK_STAGE.CLEAR();
  }

  /**
   * Releases the same set of locals that create allocates and zeroes the long counters.
   */
  public void release() {
    _CONTEXT_POS.release();
    _POS.release();
    _TOTAL_RULES = 0;
    _EB_LOOKUP_LIST.release();
    _Error.release();
    _RULE_DEFINITION_IDS.release();
    _CONTEXT_TYPE.release();
    _F_LOOKUP.release();
    _RECORD_ARRAY.release();
    _TOT_RULE_LIST_COUNT = 0;
    _ID.release();
    _STATUS_RULE_ID.release();
    _REC_Error.release();
    _EB_LOOKUP_CNT.release();
    _RULE_DEFINITION_RECORD.release();
    _RULE_DEFINITION_ID.release();
    _COND_ID.release();
    _TOT_CONTEXT_LIST_COUNT.release();
    _EB_LOOKUP_SEL_ERR.release();
    _EB_LOOKUP_SEL_CMD.release();
    _EB_LOOKUP_ID.release();
    _CONTEXT_LIST.release();
    _EB_LOOKUP_POS.release();
    _RULE_CNT = 0;
    _FN_LOOKUP.release();
    _CONTEXT_CNT.release();
    _R_RECORD.release();
    _FN_CONTEXT.release();
    _F_CONTEXT.release();
    _RET_ERROR.release();
    _STATUS_RULE_REC.release();
    _RULE_LIST_COUNT = 0;
  }

  protected void GOSUB(int n) {
    GOSUB(n, true);
  }

  /**
   * When checkStack is true, a failed call-stack check for "-gs:" plus the label name sets the
   * subroutine state to LABEL_EXIT and hands LABEL_EXIT to check. Only label 0 is dispatched, to
   * main; any other number goes straight to check with -1.
   */
  protected void GOSUB(int n, boolean checkStack) {
    int localGosubFoundAnExceptionHandler = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(n));
      } catch (Exception sysError) {
        session.setStateSubroutine(LABEL_EXIT);
        n = LABEL_EXIT;
        localGosubFoundAnExceptionHandler = LABEL_EXIT;
      }
    }
    switch (n) {
      case 0:
        localGosubFoundAnExceptionHandler = main();
        break;
    }
    check(localGosubFoundAnExceptionHandler);
  }

  /**
   * Enters GOSUB without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int n) {
    GOSUB(n, false);
  }

  /**
   * Maps label numbers 1 to 7 to their names; 0 and unknown numbers give "", so the stack check
   * for main sees just "-gs:".
   */
  private String getLabelName(int n) {
    if (n == 1)
      return "PROCESS_RULE_DEFINITION";
    if (n == 2)
      return "INITIALISE";
    if (n == 3)
      return "FetchLookupData";
    if (n == 4)
      return "CREATE_STATUS_RULES";
    if (n == 5)
      return "CREATE_EB_LOOKUP";
    if (n == 6)
      return "FetchContextData";
    if (n == 7)
      return "MAIN_PROCESS";
    return "";
  }

  /**
   * Names are in the same order as the invoke arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "OFS.ARRAY";
      _paramList_[1] = "CREATE.EB.LOOK.UP";
      _paramList_[2] = "STATUS.RULE.LIST";
      _paramList_[3] = "CREATE.RULE.VARIABLES";
      _paramList_[4] = "STATUS.CONSOLIDATION.LIST";
      _paramList_[5] = "LOCK.STAGE";
      _paramList_[6] = "PROCESS.ACTIVITY.LIST";
      _paramList_[7] = "PROCESS.DEFINITION.ID";
      _paramList_[8] = "RULES.PROCESSED";
    }
    return _paramList_;
  }

  /**
   * Returns the parameter jVars currently bound by invoke, in argument order.
   */
  public jVar[] getParams() {
    return new jVar[] { _OFS_ARRAY, _CREATE_EB_LOOK_UP, _STATUS_RULE_LIST, _CREATE_RULE_VARIABLES,
        _STATUS_CONSOLIDATION_LIST, _LOCK_STAGE, _PROCESS_ACTIVITY_LIST, _PROCESS_DEFINITION_ID,
        _RULES_PROCESSED };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "OFS.ARRAY";
      _paramList_[1] = "CREATE.EB.LOOK.UP";
      _paramList_[2] = "STATUS.RULE.LIST";
      _paramList_[3] = "CREATE.RULE.VARIABLES";
      _paramList_[4] = "STATUS.CONSOLIDATION.LIST";
      _paramList_[5] = "LOCK.STAGE";
      _paramList_[6] = "PROCESS.ACTIVITY.LIST";
      _paramList_[7] = "PROCESS.DEFINITION.ID";
      _paramList_[8] = "RULES.PROCESSED";
    }
    return _paramList_;
  }

  /**
   * Scans the public fields whose names start with the hidden-fields prefix. Each name has the
   * prefix removed and '_' changed to '.', and the names are joined with field marks; if none
   * match, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of getDataStructureNames: '.' becomes '_' to find the field, whose static String[]
   * is joined with field marks. A missing field or any reflection failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStruct = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
      if (f != null) {
        for (String s : (String[]) f.get(null)) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.GET.OFS.DATA.OF.STATUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.GET.OFS.DATA.OF.STATUS.b";
  }

  public String getCompileInfo() {
    return "1588020099073\t27 Apr 2020 20:41:39\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020099073\t27 Apr 2020 20:41:39\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "OA.Extraction";
  }

  public static String getPackageBasicStatic() {
    return "OA.Extraction";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
};
