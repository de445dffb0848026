/*
 * Checks each value of the address attribute list in the record being validated (R.NEW) and stores
 * an end error for every rule it breaks. main runs VALIDATE, which first calls Dup on the template
 * and stops if that leaves ETEXT set. Otherwise it walks the attribute values by position. A blank
 * attribute may not have values in the other per-attribute fields. A filled one must be found in
 * the standard selection of CUSTOMER or DE.ADDRESS with validation type IN2ADDR, and then passes
 * through VALIDATE.LENGTH, VALIDATE.CHAR.TYPE and VALIDATE.PATTERN.MATCH, which share the position
 * in _AF_POS and the values each reads into instance fields. Each error sets AF, AV and ETEXT and
 * calls StoreEndError, and checking carries on after it; invoke wraps main with session
 * bookkeeping and caches the instance for reuse.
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
 * Validates the address attributes of an ADDRESS.RULES record.
 */
public class ADDRESS_RULES_VALIDATE_cl extends jRunTime
{

  // -----------------------------------------------------------------------------
  // Local Fields Declaration
  // -----------------------------------------------------------------------------

  private boolean _inMove_ = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Instance fields, not locals, hold every BASIC variable, so a value read in one label stays
   * visible to the labels called after it. _MIN_LENGTH, _MAX_LENGTH and _CHAR_TYPE are set by the
   * length and char-type checks and then read by the pattern check for the same position.
   */
  public jVar _APPLN2;
  public jVar _ADDR_ATTRIBUTE;
  public jVar _APPLN1;
  public jVar _PATTERN_MATCH;
  public jVar _END_POS;
  public jVar _FIELD_VAL;
  public jVar _MIN_LENGTH;
  public jVar _LOOKUP_LIST;
  public jVar _IN2_VAL;
  public jVar _FIELD_LENGTH;
  public jVar _PatternChar;
  public jVar _R_STD;
  public jVar _PatternMatch;
  public jVar _NO_OF_ATTRIBUTES;
  /**
   * Current 1-based character position in the pattern being scanned by VALIDATE.PATTERN.MATCH; the
   * scan loop counter is copied into it on each pass and read back from it at the end of the pass.
   */
  public long _thisChar;
  public jVar _START_POS;
  public jVar _LOOKUP_APPLN;
  public jVar _EXISTS;
  /**
   * Value position of the attribute now being checked. Every label reads its per-attribute field
   * at this position and reports errors with AV set to it.
   */
  public jVar _AF_POS;
  public jVar _RETURN_INFO;
  public jVar _CHAR_TYPE;
  public jVar _FLD_POS;
  /**
   * Literal-string flag for the pattern scan: 0 outside double quotes, 1 after an opening quote
   * until the matching closing one.
   */
  public long _STRING_START;
  public jVar _DATA_TYPE;
  public jVar _FLD_NAME;
  public jVar _NO_OF_FIELDS;
  /**
   * Compared against _FIELD_LENGTH, which is the display width from the standard selection, and
   * against _MIN_LENGTH when both are present.
   */
  public jVar _MAX_LENGTH;
  public jVar _LABEL;
  public long _PatternLen;
  public jVar _SS_LEN;
  /**
   * Pattern scan state: empty or 0 when no digit is waiting for a type letter, 1 once a digit has
   * been seen and not yet used by an A, X or N.
   */
  public jVar _PREFIX_NUM;

  // /////////////////////////////////////////////////////////////////////////////
  // Label names
  // /////////////////////////////////////////////////////////////////////////////

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  // /////////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////////

  public void keepMoving()
  {
    // Loops until stopMoving clears _inMove_, calling move (a 200 ms sleep) on each pass.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected final static int main = 0;

  /**
   * Entry point. It runs VALIDATE as a gosub and passes on any result other than -1, so a label
   * can hand a different status back to invoke.
   */
  protected int main()
  {
    _l(36, 180);
    // Gosub given the control to the label VALIDATE
    _Sys_PostGlobus= lbl_VALIDATE();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(38, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // begin {case 1 lbl_VALIDATE}

  protected final static int lbl_VALIDATE = 3;

  /**
   * Holds the main per-attribute loop. Every check records its error and keeps going, so one save
   * can report several errors across positions and fields.
   */
  protected int lbl_VALIDATE()
  {
    _l(41);
    // Put address attribute name into AF field.
    getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlAddressAttribute);
    // AF must point at the address attribute field before Dup is called, because Dup works on the
    // field named by AF.
    _l(42);
    getEB_Template().Dup();
    _l(43);
    // An error left in ETEXT by Dup ends the validation here, so none of the later per-attribute
    // checks run.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(44, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(45);
    _l(47);
    set(_LABEL, getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlLabel));
    // START_POS and END_POS take field numbers, not values: the range from the label field to the
    // lookup application field. The blank-attribute check walks every field number in this range,
    // so those rule fields must sit on consecutive numbers.
    _l(48);
    set(_START_POS,getST_Config()._AddressRules_AdrlLabel);
    _l(49);
    set(_END_POS,getST_Config()._AddressRules_AdrlLookupApp);
    _l(50);
    set(_NO_OF_ATTRIBUTES, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
    _l(52);
    // With no attributes an error is stored; the loop below is then skipped because its guard is
    // false.
    if (boolVal(NOT(_NO_OF_ATTRIBUTES)))
    {
      _l(53);
      // Address Attribute is not given
      getEB_SystemTables().setAf(getEB_SystemTables().getAf());
      _l(54);
      getEB_SystemTables().setEtext("ST-ADDR.ATTRIBUTE.NOT.POPULATED.IN.RULE");
      _l(55);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(56);
    _l(58);
    if (boolVal(_NO_OF_ATTRIBUTES))
    {
      _l(59);
      jVar _h__r_a_n_g_e_1;
      // Iterates AF_POS from 1 to NO_OF_ATTRIBUTES. The increment advances _AF_POS itself, and the
      // body copies the counter back from _AF_POS at the end, so the two always stay the same.
      for (_h__r_a_n_g_e_1 = jVarFactory.get(1)
              ; _TestFor_(_h__r_a_n_g_e_1, _NO_OF_ATTRIBUTES, 1L)
              ; set(_h__r_a_n_g_e_1, _inc2(_AF_POS, 1L)))
      // Check every address attribute of the rule
      {
        set(_AF_POS,_h__r_a_n_g_e_1);
        _isContinue_= false;
        // The attribute name is captured before AF is reset, while AF still points at the
        // attribute field. AF is then set again, because the inner loop below moves AF to other
        // fields.
        _l(60);
        set(_ADDR_ATTRIBUTE, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1,  _AF_POS, 0));
        _l(61);
        getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlAddressAttribute);
        _l(63);
        // A blank attribute at this position means no other per-attribute field may have a value
        // at the same position.
        if (boolVal(op_equal( get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1,  _AF_POS, 0),"")))
        {
          _l(64);
          jVar _h__r_a_n_g_e_2;
          // Walks each field number from the label field to the lookup application field. For a
          // blank attribute at position 2, any of these fields with a value at position 2 raises
          // the error, with AF set to that field.
          for (_h__r_a_n_g_e_2 = jVarFactory.get(_START_POS)
                  ; _TestFor_(_h__r_a_n_g_e_2, _END_POS, 1L)
                  ; set(_h__r_a_n_g_e_2, _inc2(_NO_OF_FIELDS, 1L)))
          {
            set(_NO_OF_FIELDS,_h__r_a_n_g_e_2);
            _isContinue_= false;
            _l(65);
            // Address attribute is empty but a field value is given,
            // so raise error
            getEB_SystemTables().setAf(_NO_OF_FIELDS);
            _l(66);
            set(_FIELD_VAL, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1,  _AF_POS, 0));
            _l(67);
            if (boolVal(op_ne(_FIELD_VAL,"")))
            {
              _l(68);
              getEB_SystemTables().setAf(getEB_SystemTables().getAf());
              _l(69);
              getEB_SystemTables().setAv(_AF_POS);
              _l(70);
              getEB_SystemTables().setEtext("ST-ADDR.ATTRIBUTE.NOT.POPULATED.IN.RULE");
              _l(71);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(72);
            _l(73);
            set(_h__r_a_n_g_e_2, _NO_OF_FIELDS);
          }
          _loop_= true; _isBreak_= false; _isContinue_= false; 
        }
        _l(74);
        // Validate the address attribute against the standard selection
        _l(76);
        // AF is restored to the attribute field because the inner loop above leaves it on the last
        // field number of the range.
        getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlAddressAttribute);
        _l(77);
        // Only a filled attribute goes on to the standard selection and to the length, char type
        // and pattern checks.
        if (boolVal(op_ne( get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1,  _AF_POS, 0),"")))
        {
          _l(78);
          set(_APPLN1,"CUSTOMER");
          _l(79);
          set(_APPLN2,"DE.ADDRESS");
          // R_STD is cleared before each fetch, so the record searched always belongs to the
          // application just requested.
          _l(80);
          set(_R_STD,"");
          _l(81);
          // Fetch the standard selection of CUSTOMER
          getEB_API().GetStandardSelectionDets(_APPLN1, _R_STD);
          _l(83);
          // Searches the field-name list of the CUSTOMER standard selection and stores the value
          // position in FLD_POS. Case 1 leads to a second search in DE.ADDRESS. If that also takes
          // case 1, FLD_POS, DATA_TYPE and FIELD_LENGTH are cleared, so the block below is skipped
          // and the IN2ADDR check fails with the invalid-attribute error.
          switch (LOCATE( _ADDR_ATTRIBUTE, _R_STD, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 2))
          {
            // Look up the attribute in DE.ADDRESS
            case 1:
              _l(84);
              getEB_API().GetStandardSelectionDets(_APPLN2, _R_STD);
              _l(85);
              switch (LOCATE( _ADDR_ATTRIBUTE, _R_STD, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 2))
              {
                case 1:
                  _l(86);
                  set(_FLD_POS,"");
                  set(_DATA_TYPE,"");
                  set(_FIELD_LENGTH,"");
                  break;

                default :
              }
              _l(87);
              break;

            default :
          }
          if (_isBreak_) break;
          _l(88);
          // Valid address attribute
          _l(89);
          // R_STD now holds whichever application's standard selection matched, and FLD_POS is the
          // value position within it. So all three reads below come from the same entry.
          if (boolVal(op_ne(_FLD_POS,"")))
          {
            // DATA_TYPE is the first '&'-separated part of the validation program entry, so an
            // entry such as IN2ADDR&extra yields IN2ADDR.
            _l(90);
            set(_DATA_TYPE, FIELD( get(_R_STD, getEB_SystemTables()._StandardSelection_SslSysValProg,  _FLD_POS, 0),"&", 1));
            _l(91);
            set(_FLD_NAME, get(_R_STD, getEB_SystemTables()._StandardSelection_SslSysFieldName,  _FLD_POS, 0));
            _l(92);
            set(_SS_LEN, get(_R_STD, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt,  _FLD_POS, 0));
            // The display format with its last character dropped gives the field length, for
            // example 35L becomes 35. This length limits the rule's MIN.LENGTH and MAX.LENGTH.
            _l(93);
            set(_FIELD_LENGTH, fGet(_SS_LEN, 1, (LEN(_SS_LEN) - 1)));
          }
          _l(94);
          // data type should be IN2ADDR. If not, then raise error
          _l(97);
          if (boolVal(op_ne(_DATA_TYPE,"IN2ADDR")))
          {
            _l(98);
            getEB_SystemTables().setAf(getEB_SystemTables().getAf());
            _l(99);
            getEB_SystemTables().setAv(_AF_POS);
            _l(100);
            getEB_SystemTables().setEtext("ST-NOT.A.VALID.ADDR.ATTRIB");
            _l(101);
            getEB_ErrorProcessing().StoreEndError();
          }
          // The three checks must run in this order. VALIDATE.PATTERN.MATCH tests whether the
          // length and char-type values read by the first two are filled. VALIDATE.CHAR.TYPE also
          // turns a char type of N into empty before that test sees it.
          _l(102);
          // Validate the MAX.LENGTH & MIN.LENGTH
          _l(103, 180);
          // Gosub given the control to the label VALIDATE.LENGTH
          _Sys_PostGlobus= lbl_VALIDATE_LENGTH();
          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

          _l(104, 180);
          // Gosub given the control to the label VALIDATE.CHAR.TYPE
          _Sys_PostGlobus= lbl_VALIDATE_CHAR_TYPE();
          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

          _l(105, 180);
          // Gosub given the control to the label VALIDATE.PATTERN.MATCH
          _Sys_PostGlobus= lbl_VALIDATE_PATTERN_MATCH();
          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(107);
        // Copies _AF_POS back into the loop counter, so the next increment continues from the
        // current position.
        _l(110);
        set(_h__r_a_n_g_e_1, _AF_POS);
      }
      _loop_= true; _isBreak_= false; _isContinue_= false; 
    }
    _l(111);
    _l(112, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // End {case 1 lbl_VALIDATE}

  // begin {case 2 lbl_VALIDATE_LENGTH}

  protected final static int lbl_VALIDATE_LENGTH = 4;

  /**
   * Reads MIN.LENGTH and MAX.LENGTH at the current position and checks them against each other and
   * against _FIELD_LENGTH found in the standard selection. All three checks run, so one position
   * can store up to three errors.
   */
  protected int lbl_VALIDATE_LENGTH()
  {
    _l(121);
    set(_MIN_LENGTH, get(getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlMinLength), 1,  _AF_POS, 0));
    _l(122);
    set(_MAX_LENGTH, get(getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlMaxLength), 1,  _AF_POS, 0));
    _l(124);
    // MIN greater than MAX is only reported when both are present. For example, MIN 10 and MAX 5
    // flags the min-length field.
    if (boolVal(op_and(op_and(op_ne(_MIN_LENGTH,""), op_ne(_MAX_LENGTH,"")), op_gt(_MIN_LENGTH, _MAX_LENGTH))))
    {
      _l(125);
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlMinLength);
      _l(126);
      getEB_SystemTables().setAv(_AF_POS);
      _l(127);
      getEB_SystemTables().setEtext("ST-ADDR.ATTRIB.MIN.LEN.EXCEEDS.MAX.LEN");
      _l(128);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(129);
    _l(131);
    // With a standard-selection width of 35, a MIN.LENGTH of 40 is flagged here on the min-length
    // field.
    if (boolVal(op_lt(_FIELD_LENGTH, _MIN_LENGTH)))
    {
      _l(132);
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlMinLength);
      _l(133);
      getEB_SystemTables().setAv(_AF_POS);
      _l(134);
      getEB_SystemTables().setEtext("ST-ADDR.ATTRIB.MIN.LEN.GT.THAN.FLD.LEN.IN.SS");
      _l(135);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(136);
    _l(137);
    // With a width of 35, a MAX.LENGTH of 50 is flagged on the max-length field. A MAX equal to
    // the width passes.
    if (boolVal(op_gt(_MAX_LENGTH, _FIELD_LENGTH)))
    {
      _l(138);
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlMaxLength);
      _l(139);
      getEB_SystemTables().setAv(_AF_POS);
      _l(140);
      getEB_SystemTables().setEtext("ST-ADDR.ATTRIB.MAX.LEN.EXCEEDS.FLD.LEN.IN.SS");
      _l(141);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(142);
    _l(143, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // End {case 2 lbl_VALIDATE_LENGTH}

  // begin {case 3 lbl_VALIDATE_CHAR_TYPE}

  protected final static int lbl_VALIDATE_CHAR_TYPE = 2;

  /**
   * Builds a routine name from IN2 plus the char type and stores an error when CheckRoutineExist
   * reports that no such routine exists.
   */
  protected int lbl_VALIDATE_CHAR_TYPE()
  {
    _l(153);
    set(_CHAR_TYPE, get(getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlCharType), 1,  _AF_POS, 0));
    _l(155);
    // N is treated as no char type: it is cleared so the routine checked is plain IN2. It also
    // makes the pattern check see the char type as empty, so N does not count as a conflicting
    // field.
    if (boolVal(op_equal(_CHAR_TYPE,"N")))
    {
      _l(156);
      set(_CHAR_TYPE,"");
    }
    // Examples: char type A checks IN2A, while empty or N checks IN2.
    _l(157);
    // Validate the Data type
    _l(158);
    set(_IN2_VAL, op_cat("IN2", _CHAR_TYPE));
    _l(159);
    set(_EXISTS,"");
    _l(160);
    set(_RETURN_INFO,"");
    _l(161);
    // EXISTS and RETURN_INFO are cleared first so that only this call's output decides the result
    // below.
    getEB_API().CheckRoutineExist( _IN2_VAL, _EXISTS, _RETURN_INFO);
    _l(162);
    if (boolVal(NOT(_EXISTS)))
    {
      _l(163);
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlCharType);
      _l(164);
      getEB_SystemTables().setAv(_AF_POS);
      _l(165);
      getEB_SystemTables().setEtext("EB-MISS.DATA.TYPE");
      _l(166);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(167);
    _l(168, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // End {case 3 lbl_VALIDATE_CHAR_TYPE}

  // begin {case 4 lbl_VALIDATE_PATTERN_MATCH}

  protected final static int lbl_VALIDATE_PATTERN_MATCH = 1;

  /**
   * Enforces that PATTERN.MATCH, LOOKUP.LIST and LOOKUP.APP are each used alone, and checks the
   * pattern's syntax one character at a time. A pattern is a series of digit-count plus type
   * letter (A, X or N) groups and may end in a double-quoted literal.
   */
  protected int lbl_VALIDATE_PATTERN_MATCH()
  {
    _l(178);
    set(_PATTERN_MATCH, get(getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlPatternMatch), 1,  _AF_POS, 0));
    _l(179);
    set(_LOOKUP_LIST, get(getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlLookupList), 1,  _AF_POS, 0));
    _l(180);
    set(_LOOKUP_APPLN, get(getEB_SystemTables().getRNew(getST_Config()._AddressRules_AdrlLookupApp), 1,  _AF_POS, 0));
    _l(182);
    // A pattern may not be combined with min length, max length, a char type other than N, a
    // lookup list or a lookup application. Any one of these alongside a pattern flags the pattern
    // field.
    if (boolVal(op_and(op_ne(_PATTERN_MATCH,""), op_or(op_or(op_or(op_or(op_ne(_MIN_LENGTH,""), op_ne(_MAX_LENGTH,"")), op_ne(_CHAR_TYPE,"")), op_ne(_LOOKUP_LIST,"")), op_ne(_LOOKUP_APPLN,"")))))
    {
      _l(183);
      // Other att field is entered
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlPatternMatch);
      _l(184);
      getEB_SystemTables().setAv(_AF_POS);
      _l(185);
      getEB_SystemTables().setEtext("ST-INVALID.FIELD.EXISTS");
      _l(186);
      getEB_ErrorProcessing().StoreEndError();
      // Error raised
    }
    _l(187);
    // The scan state starts fresh for each position, because PREFIX_NUM and STRING_START are
    // instance fields that would otherwise carry over from the last position checked.
    _l(189);
    set(_PREFIX_NUM,"");
    _l(190);
    _STRING_START = 0L;
    _l(191);
    set(_PatternMatch, _PATTERN_MATCH);
    _l(192);
    // An empty pattern gives length 0, the loop does not run and the end-of-scan checks find
    // nothing to report, so a blank pattern passes.
    _PatternLen=LEN( _PatternMatch);
    _l(193);
    long _h__r_a_n_g_e_1;
    for (_h__r_a_n_g_e_1 = 1L
            ; _TestFor_(_h__r_a_n_g_e_1, _PatternLen, 1L)
            ; _h__r_a_n_g_e_1 = _inc2(_thisChar, 1L))
    {
      _thisChar = _h__r_a_n_g_e_1;
      // Takes one character at a time from the pattern at position _thisChar.
      _isContinue_= false;
      // Every character of pattern match is considered to ensure, all valid 
      // chars are present..
      _l(194);
      set(_PatternChar, fGet(_PatternMatch, _thisChar, 1));
      _l(195);
      // Handles double quotes. The first quote opens a literal, and any character met while the
      // literal is open is skipped by the empty branch further down. The next quote closes it.
      if (boolVal(op_and(op_equal(_PatternChar,"\""), op_equal(_STRING_START,0L))))
      {
        // Opening double quote starts a literal string
        _l(196);
        _l(197);
        _STRING_START = 1L;
      }
      else if (boolVal(op_and(op_equal(_PatternChar,"\""), op_equal(_STRING_START,1L))))
      {
        _l(198);
        // If the special char is double qutote and String started is 1 then
        // make the _STRING.START as 0
        _l(199);
        _STRING_START = 0L;
        _l(200);
        // A closing quote must be the last character. For 3N"-" the quote at position 5 equals the
        // length and passes; for "X"3N the quote at position 3 is before length 6, so the error is
        // stored.
        if (boolVal(op_lt(_thisChar, _PatternLen)))
        {
          _l(201);
          // There are still remaining chars..pattern string quoted before
          // this makes the pattern string invalid..
          getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlPatternMatch);
          _l(202);
          getEB_SystemTables().setAv(_AF_POS);
          _l(203);
          getEB_SystemTables().setEtext("ST-PATTERN.STRING.NOT.VALID");
          _l(204);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(205);
      }
      else if (boolVal(op_equal(_STRING_START,1L)))
      
        _l(206);
      
      else if (boolVal(NUM(_PatternChar)))
      {
        // Any numeric character sets the flag. Several digits in a row, as in 12N, still need just
        // one type letter after them.
        _l(209);
        // Numeric prefix found
        _l(210);
        set(_PREFIX_NUM,1L);
      }
      else if (boolVal(op_or(op_or(op_equal(_PatternChar,"A"), op_equal(_PatternChar,"X")), op_equal(_PatternChar,"N"))))
      {
        // A type letter uses up the waiting digit. For 3N2A: 3 sets the flag, N passes and clears
        // it, 2 sets it, A passes and clears it, and no error is stored.
        _l(211);
        // Atleast needs 1 numeric char infront of alpha numeric char
        _l(212);
        // For AA the first A finds the flag empty and the second finds it 0, so this error is
        // stored twice.
        if (boolVal(NOT(_PREFIX_NUM)))
        {
          _l(213);
          getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlPatternMatch);
          _l(214);
          getEB_SystemTables().setAv(_AF_POS);
          _l(215);
          getEB_SystemTables().setEtext("ST-PATTERN.MUST.PREFIX.NUMBER");
          _l(216);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(217);
        // AA is invalid, as only numbers can prefix an alpha numeric
        _l(218);
        set(_PREFIX_NUM,0L);
      }
      else
      {
        // Any other character outside quotes, such as a lower-case letter or a space, makes the
        // pattern invalid.
        _l(219);
        // Invalid pattern match..error
        _l(220);
        getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlPatternMatch);
        _l(221);
        getEB_SystemTables().setAv(_AF_POS);
        _l(222);
        getEB_SystemTables().setEtext("ST-NOT.VALID.PATTERN");
        _l(223);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(224);
      _l(226);
      // Copies the position back into the counter so the next pass increments from it.
      _h__r_a_n_g_e_1 = _thisChar;
    }
    _loop_= true; _isBreak_= false; _isContinue_= false; 
    // If the loop ends with STRING_START still 1, a quote was opened and never closed; for
    // example, 3N"AB stores this error.
    _l(228);
    // String not closed
    if (boolVal(_STRING_START))
    {
      _l(229);
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlPatternMatch);
      _l(230);
      getEB_SystemTables().setAv(_AF_POS);
      _l(231);
      getEB_SystemTables().setEtext("ST-PATTERN.STRING.NOT.CLOSED");
      _l(232);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(233);
    // prefix num without alpha numeric
    _l(234);
    // A digit left waiting at the end, as in 3N2, means the last count has no type letter after
    // it.
    if (boolVal(_PREFIX_NUM))
    {
      _l(235);
      // The pattern string does not end with A/N char
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlPatternMatch);
      _l(236);
      getEB_SystemTables().setAv(_AF_POS);
      _l(237);
      getEB_SystemTables().setEtext("ST-PATTERN.NOT.SUFFIXED.ALPHA");
      _l(238);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(239);
    _l(242);
    // Same exclusivity rule for LOOKUP.LIST. A list set together with a pattern therefore stores
    // errors on both fields.
    if (boolVal(op_and(op_ne(_LOOKUP_LIST,""), op_or(op_or(op_or(op_or(op_ne(_MIN_LENGTH,""), op_ne(_MAX_LENGTH,"")), op_ne(_CHAR_TYPE,"")), op_ne(_PATTERN_MATCH,"")), op_ne(_LOOKUP_APPLN,"")))))
    
    {
      _l(243);
      // Other att field is entered
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlLookupList);
      _l(244);
      getEB_SystemTables().setAv(_AF_POS);
      _l(245);
      getEB_SystemTables().setEtext("ST-INVALID.FIELD.EXISTS");
      _l(246);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(247);
    _l(249);
    // Same exclusivity rule for LOOKUP.APP, reported on the lookup application field.
    if (boolVal(op_and(op_ne(_LOOKUP_APPLN,""), op_or(op_or(op_or(op_or(op_ne(_MIN_LENGTH,""), op_ne(_MAX_LENGTH,"")), op_ne(_CHAR_TYPE,"")), op_ne(_PATTERN_MATCH,"")), op_ne(_LOOKUP_LIST,"")))))
    
    {
      _l(250);
      // Other att field is entered
      getEB_SystemTables().setAf(getST_Config()._AddressRules_AdrlLookupApp);
      _l(251);
      getEB_SystemTables().setAv(_AF_POS);
      _l(252);
      getEB_SystemTables().setEtext("ST-INVALID.FIELD.EXISTS");
      _l(253);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(254);
    _l(256, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // End {case 4 lbl_VALIDATE_PATTERN_MATCH}

  // Generated Run Time invoke() method
  public jVar invoke(Object ... args)
  {
    // Accepts no arguments. On NeedRestartException it signals the restart, clears the flag and
    // re-creates all variables, then runs again; the loop repeats for as long as restarts are
    // requested.
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has 0 arguments ");
    while (true)
    {
      try
      {
        return this.invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ADDRESS_RULES_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds a new one and
   * initialises it with the session. A cached instance is returned without calling init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt=null;
    rt=session.getRuntimeCache("ADDRESS_RULES_VALIDATE_cl");

    if (rt==null)
    {
      rt = new ADDRESS_RULES_VALIDATE_cl();
      rt.init(session);
    }

    return rt;
  }

  public void stack(ADDRESS_RULES_VALIDATE_cl rt)
  {
    // Puts the instance back into the session cache. If the cache accepts it, later init calls
    // reset the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("ADDRESS_RULES_VALIDATE_cl", rt))
      _NeedInitialise_ = false;
  }
  /**
   * Runs main between invokeStart and invokeStop and saves and restores the session precision
   * around it. Variables are released and the instance is cached before any deferred exception is
   * rethrown, so this cleanup also happens on error.
   */
  public jVar invoke()
  {
    int _st = 0;
    Throwable _jt = null;
    int _p = session.getPrecision();
    invokeStart("ADDRESS_RULES_VALIDATE_cl",false,new jVar[0]);

    try
    {
      _st = main();
    }
    catch (JBCCatchableException _e)
    {
      try
      {
        // A catchable error goes to the catch handler. If that handler returns Integer.MIN_VALUE,
        // the original exception is kept and rethrown after cleanup; if the handler itself throws,
        // that exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _jt = _e;
        }
      }
      catch (JBCCatchableException _e2)
      {
        _jt = _e2;
      }
    }
    // A positive status is a label to dispatch through CB; zero or a negative status goes to
    // check.
    if (_st > 0)
    {
      CB(_st);
    }
    else
    {
      check(_st);
    }

    release();
    invokeStop("ADDRESS_RULES_VALIDATE_cl",false,new jVar[0]);

    session.setPrecision(_p);
    stack(this);

    if (_jt != null) throw (JBCCatchableException)_jt;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "ADDRESS.RULES.VALIDATE";
  }

  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 168;
  }

  private String[] _varList_ = null;
  /**
   * Builds the list once and reuses it. Each entry has the form NAME(type), the same form
   * getVarValue and setVarValue parse; for example, PatternLen(long).
   */
  public String[] getVarList()
  {
    if (_varList_==null){
      _varList_ = new String[31];
      _varList_[0] = "ADDR.ATTRIBUTE(jVar)";
      _varList_[1] = "AF.POS(jVar)";
      _varList_[2] = "APPLN1(jVar)";
      _varList_[3] = "APPLN2(jVar)";
      _varList_[4] = "CHAR.TYPE(jVar)";
      _varList_[5] = "DATA.TYPE(jVar)";
      _varList_[6] = "END.POS(jVar)";
      _varList_[7] = "EXISTS(jVar)";
      _varList_[8] = "FIELD.LENGTH(jVar)";
      _varList_[9] = "FIELD.VAL(jVar)";
      _varList_[10] = "FLD.NAME(jVar)";
      _varList_[11] = "FLD.POS(jVar)";
      _varList_[12] = "IN2.VAL(jVar)";
      _varList_[13] = "LABEL(jVar)";
      _varList_[14] = "LOOKUP.APPLN(jVar)";
      _varList_[15] = "LOOKUP.LIST(jVar)";
      _varList_[16] = "MAX.LENGTH(jVar)";
      _varList_[17] = "MIN.LENGTH(jVar)";
      _varList_[18] = "NO.OF.ATTRIBUTES(jVar)";
      _varList_[19] = "NO.OF.FIELDS(jVar)";
      _varList_[20] = "PATTERN.MATCH(jVar)";
      _varList_[21] = "PREFIX.NUM(jVar)";
      _varList_[22] = "PatternChar(jVar)";
      _varList_[23] = "PatternLen(long)";
      _varList_[24] = "PatternMatch(jVar)";
      _varList_[25] = "R.STD(jVar)";
      _varList_[26] = "RETURN.INFO(jVar)";
      _varList_[27] = "SS.LEN(jVar)";
      _varList_[28] = "START.POS(jVar)";
      _varList_[29] = "STRING.START(long)";
      _varList_[30] = "thisChar(long)";
    }
    return _varList_;
  }

  /**
   * Splits an optional (type) suffix off the name, converts the name to a field name and reads
   * that field by reflection from this class or its direct superclass. The type of the field found
   * replaces the suffix type. Any lookup or access failure returns N/A.
   */
  public String getVarValue(String name)
  {
    String type="jVar";

    int pos=name.lastIndexOf("(");
    if (pos>0)
    {
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String baseName = jSystem.convertNameVar(name);

    try
    {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(baseName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(baseName);
        type = f.getType().getName();
      }

      // A long field is formatted as a number; other field types are cast to jVar and use its
      // external string form.
      if ( type.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else if ( type.equals("String"))
      {
        return (String)(f.get(this));
      }
      else if ( !type.equals("unknow"))
      {
        return ((jVar)(f.get(this))).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)(f.get(this))).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)(f.get(this));
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {

    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, the (type) suffix given in the name chooses how the value is written. With
   * no suffix the field is treated as a jVar, and long needs a parsable number. Any failure
   * returns ! Failure ! rather than throwing.
   */
  public String setVarValue(String name, String value)
  {
    String type="jVar";

    int pos=name.lastIndexOf("(");
    if (pos>0)
    {
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String baseName = jSystem.convertNameVar(name);

    try
    {
      Class c = getClass();

      Field f = null;
      try {
         f = c.getDeclaredField(baseName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(baseName);
      }

      if ( type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if ( type.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      else
      {
        ((jVar)(f.get(this))).set(value);
        return value;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  // Component initialisation

  public void init(jSession _session)
  {
    // A fresh instance allocates its variables with create; an instance already stored by stack
    // only resets them.
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  // ----------------------------------------------------------------
  // Components Initialisation
  // ----------------------------------------------------------------
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  /**
   * Each component getter first uses this instance's field, then the session cache, and only then
   * builds a new component and puts it in the cache. So all runtimes in one session share one
   * component per name.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing !=null)
    {  return EB_ErrorProcessing;  }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  public component_ST_Config_14_cl ST_Config = null;
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config !=null)
    {  return ST_Config;  }
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config==null)
    {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables !=null)
    {  return EB_SystemTables;  }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public component_EB_Template_16_cl EB_Template = null;
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template !=null)
    {  return EB_Template;  }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null)
    {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public component_EB_API_9_cl EB_API = null;
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API !=null)
    {  return EB_API;  }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[6];
      _componentList_[0]="EB.ErrorProcessing";
      _componentList_[1]="ST.Config";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Template";
      _componentList_[4]="EB.API";
    }
    return _componentList_;
  }

  private String [] _componentList_=null;

  // Components Variables auto-created creation

  public void create()
  {
    // Allocates a new jVar for every variable and zeroes the long ones. invoke also calls this
    // after a restart, so no value from the failed run is kept.
    _APPLN2 = jVarFactory.get();
    _ADDR_ATTRIBUTE = jVarFactory.get();
    _APPLN1 = jVarFactory.get();
    _PATTERN_MATCH = jVarFactory.get();
    _END_POS = jVarFactory.get();
    _FIELD_VAL = jVarFactory.get();
    _MIN_LENGTH = jVarFactory.get();
    _LOOKUP_LIST = jVarFactory.get();
    _IN2_VAL = jVarFactory.get();
    _FIELD_LENGTH = jVarFactory.get();
    _PatternChar = jVarFactory.get();
    _R_STD = jVarFactory.get();
    _PatternMatch = jVarFactory.get();
    _NO_OF_ATTRIBUTES = jVarFactory.get();
    _thisChar = 0;
    _START_POS = jVarFactory.get();
    _LOOKUP_APPLN = jVarFactory.get();
    _EXISTS = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _RETURN_INFO = jVarFactory.get();
    _CHAR_TYPE = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _STRING_START = 0;
    _DATA_TYPE = jVarFactory.get();
    _FLD_NAME = jVarFactory.get();
    _NO_OF_FIELDS = jVarFactory.get();
    _MAX_LENGTH = jVarFactory.get();
    _LABEL = jVarFactory.get();
    _PatternLen = 0;
    _SS_LEN = jVarFactory.get();
    _PREFIX_NUM = jVarFactory.get();

  }

  public void reset()
  {
    // Reuses the existing jVar objects instead of allocating new ones, so create must have run at
    // least once before this.
    _APPLN2.reset();
    _ADDR_ATTRIBUTE.reset();
    _APPLN1.reset();
    _PATTERN_MATCH.reset();
    _END_POS.reset();
    _FIELD_VAL.reset();
    _MIN_LENGTH.reset();
    _LOOKUP_LIST.reset();
    _IN2_VAL.reset();
    _FIELD_LENGTH.reset();
    _PatternChar.reset();
    _R_STD.reset();
    _PatternMatch.reset();
    _NO_OF_ATTRIBUTES.reset();
    _thisChar = 0;
    _START_POS.reset();
    _LOOKUP_APPLN.reset();
    _EXISTS.reset();
    _AF_POS.reset();
    _RETURN_INFO.reset();
    _CHAR_TYPE.reset();
    _FLD_POS.reset();
    _STRING_START = 0;
    _DATA_TYPE.reset();
    _FLD_NAME.reset();
    _NO_OF_FIELDS.reset();
    _MAX_LENGTH.reset();
    _LABEL.reset();
    _PatternLen = 0;
    _SS_LEN.reset();
    _PREFIX_NUM.reset();

  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _APPLN2.CLEAR();
    _ADDR_ATTRIBUTE.CLEAR();
    _APPLN1.CLEAR();
    _PATTERN_MATCH.CLEAR();
    _END_POS.CLEAR();
    _FIELD_VAL.CLEAR();
    _MIN_LENGTH.CLEAR();
    _LOOKUP_LIST.CLEAR();
    _IN2_VAL.CLEAR();
    _FIELD_LENGTH.CLEAR();
    _PatternChar.CLEAR();
    _R_STD.CLEAR();
    _PatternMatch.CLEAR();
    _NO_OF_ATTRIBUTES.CLEAR();
    _thisChar = 0;
    _START_POS.CLEAR();
    _LOOKUP_APPLN.CLEAR();
    _EXISTS.CLEAR();
    _AF_POS.CLEAR();
    _RETURN_INFO.CLEAR();
    _CHAR_TYPE.CLEAR();
    _FLD_POS.CLEAR();
    _STRING_START = 0;
    _DATA_TYPE.CLEAR();
    _FLD_NAME.CLEAR();
    _NO_OF_FIELDS.CLEAR();
    _MAX_LENGTH.CLEAR();
    _LABEL.CLEAR();
    _PatternLen = 0;
    _SS_LEN.CLEAR();
    _PREFIX_NUM.CLEAR();

  }

  // Components Variables auto-created release
  public void release()
  {
    // Called at the end of every invoke, before the instance is cached.
    _APPLN2.release();
    _ADDR_ATTRIBUTE.release();
    _APPLN1.release();
    _PATTERN_MATCH.release();
    _END_POS.release();
    _FIELD_VAL.release();
    _MIN_LENGTH.release();
    _LOOKUP_LIST.release();
    _IN2_VAL.release();
    _FIELD_LENGTH.release();
    _PatternChar.release();
    _R_STD.release();
    _PatternMatch.release();
    _NO_OF_ATTRIBUTES.release();
    _thisChar = 0;
    _START_POS.release();
    _LOOKUP_APPLN.release();
    _EXISTS.release();
    _AF_POS.release();
    _RETURN_INFO.release();
    _CHAR_TYPE.release();
    _FLD_POS.release();
    _STRING_START = 0;
    _DATA_TYPE.release();
    _FLD_NAME.release();
    _NO_OF_FIELDS.release();
    _MAX_LENGTH.release();
    _LABEL.release();
    _PatternLen = 0;
    _SS_LEN.release();
    _PREFIX_NUM.release();

  }

  // Dispatch a GOSUB to the given label
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When atLabel is true the call stack is checked first; if that throws, the subroutine state and
   * status are set to LABEL_EXIT. Only label 0 (main) is dispatched here. Any other label goes to
   * check with status -1, or with LABEL_EXIT after a failed stack check.
   */
  protected void GOSUB(int label,boolean atLabel)
  {
    int _st = -1;
    if (atLabel)
    {
      try {checkCallStack("-gs:"+getLabelName(label)); }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _st = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case 0: _st = main();break;
    }
    check(_st);
  }

  /**
   * Dispatches a label returned from main without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Maps a label number to its name for the call-stack entry; any number not listed gives an empty
   * name.
   */
  private String getLabelName(int label)
  {
    String rep="";
    if (label==lbl_VALIDATE_PATTERN_MATCH)
      rep="VALIDATE_PATTERN_MATCH";
    if (label==lbl_VALIDATE_CHAR_TYPE)
      rep="VALIDATE_CHAR_TYPE";
    if (label==lbl_VALIDATE)
      rep="VALIDATE";
    if (label==lbl_VALIDATE_LENGTH)
      rep="VALIDATE_LENGTH";
    return rep;
  }

  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, inherited ones
   * included. It strips the prefix, turns underscores into dots and joins the names with field
   * marks; a suffix A_B, for example, becomes A.B.
   */
  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (Field f : this.getClass().getFields())
    {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if ( !first )
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Finds the static String[] field for the given id, with dots turned into underscores, and joins
   * its entries with field marks. Any failure, including a missing field, gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructID)
  {
    String id = dataStructID.toString();
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
      if (f != null)
      {
        String [] fields = (String[])f.get(null);
        for (String str : fields)
        {
          if ( !first )
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(str);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(sb.toString());

  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ADDRESS.RULES.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic()
  {
    return "1588022555715" + "\t" + "27 Apr 2020 21:22:35" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public String getPackageBasic()
  {
    return "ST.Config";
  }

  public static String getPackageBasicStatic()
  {
    return "ST.Config";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return getVersionStatic();
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
