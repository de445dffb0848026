/*
 * Validates a balance-thresholds record tier by tier. InitProcess loads the Description,
 * AllowedCategory, ExcludedCategory, TierCode and UpperLimitAmount value lists through getRNew and
 * counts the tiers from Description. main then runs three checks on each tier in a fixed order.
 * Allowed entries are read as one category or as a start/end range split on one hyphen or one
 * space, looked up through Category_Read, kept below 10000 and compared with the ranges already
 * collected. Excluded categories must fall inside one of their tier's allowed ranges, and
 * upper-limit amounts must rise with only the last one empty; each failure sets AF, AV, AS and an
 * error key before calling StoreEndError.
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
 * Extends jRunTime, whose helpers (set, get, DCOUNT, COUNT, FIELD, LOCATE, REMOVE, the op_
 * comparisons and boolVal) do the dynamic-array work. INSTANCE and stack reuse one instance per
 * session, so its fields must be put back into a known state between runs.
 */
public class USCORE_BALANCE_THRESHOLDS_VALIDATE_cl extends jRunTime {

  /**
   * These component handles start null and are filled lazily by the matching private getters,
   * which consult the session component cache; reach them through the getters rather than these
   * fields.
   */
  public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Working variables shared by every label method: a value such as StartRangeCategory or
   * CategoryRange written by one routine is read by the next. setCount, startCount and SetCount
   * are separate fields: setCount is the tier count, startCount the current tier, and SetCount the
   * inner index in ValidateExcludeCategory.
   */
  public jVar
     _AmountSmCount
   , _ExcludeCategoryCount
   , _AllowedCategorySmCount
   , _StartCategoryRec
   , _AllowedCategoryStartCount
   , _CategoryRange
   , _SetCount
   , _TireCodeListVmList
   , _StartRangeCategory
   , _ExcludeCategoryStartCount
   , _ExistingEndRange
   , _AmountList
   , _AllowCategCount
   , _DescriptionList
   , _ExcludeCategoryVmList
   , _EndRangeCategory
   , _AllowedCategorySmList
   , _SpaceCount
   , _Hiffencount
   , _UpperLimitAmountVmList
   , _AllCategRangeList
   , _EndCategoryRec
   , _Amount
   , _startCount
   , _CatError
   , _setCount
   , _Category
   , _CategRange
   , _CategRangePos
   , _CheckExcludeCategoryVmList
   , _ExcludeCategorySmList
   , _AmountListPos
   , _CategFlag
   , _ExistingStartRange
   , _AllowedCategoryVmList
   , _AmountStartCount
   , _UpperLimitAmountSmList
;


  /**
   * Sentinel ids below zero. GOSUB forces LABEL_EXIT when the call-stack check throws, and -1 is
   * the value each label method returns on normal completion.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids. Only main has a case in GOSUB; the others serve getLabelName.
   */
  protected static final int     main = 0;
  protected static final int     lbl_ValidateUpperLimitAmount = 1;
  protected static final int     lbl_ValidateAllowedCategory = 2;
  protected static final int     lbl_GetStartEndCategory = 3;
  protected static final int     lbl_InitProcess = 4;
  protected static final int     lbl_CheckAllRanges = 5;
  protected static final int     lbl_CheckRangeFormat = 6;
  protected static final int     lbl_ValidateExcludeCategory = 7;


// ********************************************************
// keepMoving
// ********************************************************
  private boolean _inMove_        = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
   * swallows InterruptedException, so an interrupt only cuts one sleep short and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
  }

// ********************************************************
// move
// ********************************************************
  public void move() {
    int    _time_ = 200;
    try {
      Thread.sleep(_time_);
    } catch( InterruptedException e ) {
    }
  }

// ********************************************************
// stopMoving
// ********************************************************
  public void stopMoving() {
    _inMove_ = false;
  }

// ********************************************************
// main routine
// ********************************************************
    protected int main() {
        // InitProcess must run first: it loads the value lists, sets startCount to 1 and computes
        // setCount, which bounds the loop below. Any result other than -1 from a label is returned
        // at once, unwinding to invoke.
        _l(48,180);_Sys_PostGlobus = lbl_InitProcess();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(49);
        do {
            _isContinue_ = false;
            // Runs once per tier, with startCount going from 1 to setCount. setCount comes only
            // from Description, so an empty Description skips every check.
            _l(50);if (_isBreak_ || ! boolVal(op_le(_startCount,_setCount))) break;
            // Takes value position startCount of field 1 with its subvalues intact, so each
            // validator sees only this tier's entries, for example 1000-1999 and 2500 as two
            // subvalues.
            _l(51);set(_AllowedCategorySmList,get(_AllowedCategoryVmList,Integer.valueOf(1), _startCount,0));
            _l(52,180);_Sys_PostGlobus = lbl_ValidateAllowedCategory();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(53);set(_ExcludeCategorySmList,get(_ExcludeCategoryVmList,Integer.valueOf(1), _startCount,0));
            // Must come after ValidateAllowedCategory. ValidateExcludeCategory turns the subvalue
            // marks of AllowedCategorySmList into field marks in place, which would change what
            // the allowed-category check counts.
            _l(54,180);_Sys_PostGlobus = lbl_ValidateExcludeCategory();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(55);set(_UpperLimitAmountSmList,get(_UpperLimitAmountVmList,Integer.valueOf(1), _startCount,0));
            _l(56,180);_Sys_PostGlobus = lbl_ValidateUpperLimitAmount();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(57);_startCount.incPost();
            _l(58);
        } while (! _isBreak_ && _loop_);
        // Restores the loop flags so a later loop in this instance starts unbroken.
        _loop_=true;_isBreak_=false;_isContinue_ = false;

        // The normal-completion value -1 goes back to invoke, which passes it to check.
        _l(60,257);_Sys_ReturnTo = -1;return -1;
    }

// ********************************************************
// InitProcess
// ********************************************************
  protected int lbl_InitProcess() {
    // Every list is cleared first because the instance and its fields are reused across runs.
    // startCount begins at 1 because dynamic-array positions are 1-based.
    _l(68);set(_AllCategRangeList,"");set(_DescriptionList,"");set(_AllowedCategoryVmList,"");
    _l(69);set(_ExcludeCategoryVmList,"");set(_TireCodeListVmList,"");set(_UpperLimitAmountVmList,"");
    _l(70);set(_setCount,"");set(_startCount,1L);
    // getRNew supplies each field by its position constant from the USCORE_CDBalReporting
    // component. Each list is then indexed by value (tier) and subvalue (entry).
    _l(71);set(_DescriptionList,getEB_SystemTables().getRNew(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_Description));
    _l(72);set(_AllowedCategoryVmList,getEB_SystemTables().getRNew(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory));
    _l(73);set(_ExcludeCategoryVmList,getEB_SystemTables().getRNew(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory));
    _l(74);set(_TireCodeListVmList,getEB_SystemTables().getRNew(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_TierCode));
    _l(75);set(_UpperLimitAmountVmList,getEB_SystemTables().getRNew(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount));
    _l(76);set(_CheckExcludeCategoryVmList,_ExcludeCategoryVmList);
    _l(77);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CheckExcludeCategoryVmList,null,null,null);
    _l(78);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CheckExcludeCategoryVmList,null,null,null);
    // The tier count is the number of value-marked entries in Description: three values give
    // setCount 3, and an empty Description gives 0.
    _l(79);set(_setCount,DCOUNT(_DescriptionList,Character.valueOf(jAtVariable.VM)));
    // AF is set to each field just before Dup is called. Four fields are handled this way;
    // UpperLimitAmount is checked separately in ValidateUpperLimitAmount.
    _l(81);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_Description);
    _l(82);getEB_Template().Dup();
    _l(83);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
    _l(84);getEB_Template().Dup();
    _l(85);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory);
    _l(86);getEB_Template().Dup();
    _l(87);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_TierCode);
    _l(88);getEB_Template().Dup();

    _l(90,257);_Sys_ReturnTo = -1;return -1;
  }


// ********************************************************
// ValidateAllowedCategory
// ********************************************************
  protected int lbl_ValidateAllowedCategory() {
    // Counts the tier's allowed entries by subvalue mark, so 1000-1999 and 2500 give 2; an empty
    // list gives 0 and skips the loop.
    _l(99);set(_AllowedCategorySmCount,DCOUNT(_AllowedCategorySmList,Character.valueOf(jAtVariable.SM)));
    _l(100);set(_AllowedCategoryStartCount,1L);
    _l(101);
    do {
        _isContinue_ = false;
        _l(102);if (_isBreak_ || ! boolVal(op_le(_AllowedCategoryStartCount,_AllowedCategorySmCount))) break;
        // Reads the subvalue at field 1, value 1, because AllowedCategorySmList already holds just
        // one tier.
        _l(103);set(_CategoryRange,get(_AllowedCategorySmList,Integer.valueOf(1), Integer.valueOf(1), _AllowedCategoryStartCount));
        // The hyphen and space counts decide the form: exactly one of either means a range,
        // anything else a single category. So 1000-2000-3000 is read whole as one category.
        _l(104);set(_Hiffencount,COUNT(_CategoryRange,"-"));
        _l(105);set(_SpaceCount,COUNT(_CategoryRange," "));
        // The two branch conditions are complements, so exactly one of them runs for each entry.
        _l(106);if (boolVal(op_and(op_ne(_Hiffencount,1L),op_ne(_SpaceCount,1L)))) {
            _l(107);
            // An empty record from Category_Read raises EB-USCORE.INVALID.VALUE. A non-empty
            // record makes the entry a one-point range with equal start and end.
            _l(108);set(_StartCategoryRec,getST_Config().Category_Read(_CategoryRange,_CatError));
            _l(109);if (boolVal(op_equal(_StartCategoryRec,""))) {
                _l(110);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
                // Every error in this class follows the same pattern: AF names the field, AV the
                // tier (startCount), AS the entry position, then Etext and StoreEndError.
                _l(111);getEB_SystemTables().setAv(_startCount);
                _l(112);getEB_SystemTables().setAs(_AllowedCategoryStartCount);
                _l(113);getEB_SystemTables().setEtext("EB-USCORE.INVALID.VALUE");
                _l(114);getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(115);
                _l(116);set(_StartRangeCategory,_CategoryRange);
                _l(117);set(_EndRangeCategory,_CategoryRange);
            }
            _l(118);
        } else if (boolVal(op_or(op_equal(_Hiffencount,1L),op_equal(_SpaceCount,1L)))) {
            _l(119);
            // GetStartEndCategory splits the entry into StartRangeCategory and EndRangeCategory.
            // CheckRangeFormat then checks both ends and their order.
            _l(120,180);_Sys_PostGlobus = lbl_GetStartEndCategory();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(121,180);_Sys_PostGlobus = lbl_CheckRangeFormat();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(122);
        // Applies to both forms: a start or end of 10000 or more, such as 10500-10600, raises
        // EB-USCORE.INVALID.CATEGORY.RANGE.
        _l(124);if (boolVal(op_or(op_ge(_StartRangeCategory,"10000"),op_ge(_EndRangeCategory,"10000")))) {
            _l(125);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
            _l(126);getEB_SystemTables().setAv(_startCount);
            _l(127);getEB_SystemTables().setAs(_AllowedCategoryStartCount);
            _l(128);getEB_SystemTables().setEtext("EB-USCORE.INVALID.CATEGORY.RANGE");
            _l(129);getEB_ErrorProcessing().StoreEndError();
        }
        _l(130);
        // The overlap check runs only when ranges are already stored and the tier is not the
        // first. Entries of tier 1 are appended without comparison; entries of later tiers are
        // compared with every range appended so far, from all tiers.
        _l(131);if (boolVal(op_and(_AllCategRangeList,op_ne(_startCount,1L)))) {
            // Runs before the append below so the current range is not compared with itself.
            _l(132,180);_Sys_PostGlobus = lbl_CheckAllRanges();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(133);
        // An entry is stored only when both its start and end are non-empty and non-zero. For
        // 1000-1999 the appended item is 1000%1999, one field-marked item per stored entry.
        _l(134);if (boolVal(op_and(_StartRangeCategory,_EndRangeCategory))) {
            _l(135);set(_AllCategRangeList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_StartRangeCategory,"%").concat(_EndRangeCategory));
        }
        _l(136);
        _l(137);_AllowedCategoryStartCount.incPost();
        _l(138);
    } while (! _isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_ = false;

    _l(140,257);_Sys_ReturnTo = -1;return -1;
  }


// ********************************************************
// CheckRangeFormat
// ********************************************************
  protected int lbl_CheckRangeFormat() {
    // A range missing one side, such as 1000- or -1999, leaves that side empty after the split and
    // raises EB-USCORE.INVALID.RANGE.FORMAT.
    _l(149);if (boolVal(op_or(op_equal(_StartRangeCategory,""),op_equal(_EndRangeCategory,"")))) {
        _l(150);
        _l(151);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
        _l(152);getEB_SystemTables().setAv(_startCount);
        _l(153);getEB_SystemTables().setAs(_AllowedCategoryStartCount);
        _l(154);getEB_SystemTables().setEtext("EB-USCORE.INVALID.RANGE.FORMAT");
        _l(155);getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_and(_StartRangeCategory,_EndRangeCategory))) {
        _l(156);
        // Both ends must read as categories; if either read is empty, EB-USCORE.INVALID.CATEGORY
        // is raised. Both reads use the same _CatError.
        _l(157);set(_StartCategoryRec,getST_Config().Category_Read(_StartRangeCategory,_CatError));
        _l(158);set(_EndCategoryRec,getST_Config().Category_Read(_EndRangeCategory,_CatError));
        _l(159);if (boolVal(op_or(op_equal(_StartCategoryRec,""),op_equal(_EndCategoryRec,"")))) {
            _l(160);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
            _l(161);getEB_SystemTables().setAv(_startCount);
            _l(162);getEB_SystemTables().setAs(_AllowedCategoryStartCount);
            _l(163);getEB_SystemTables().setEtext("EB-USCORE.INVALID.CATEGORY");
            _l(164);getEB_ErrorProcessing().StoreEndError();
        }
        _l(165);
    }
    _l(166);
    // Runs whatever the earlier checks found, so a reversed range such as 2000-1000 raises
    // EB-USCORE.INVALID.RANGE.FORMAT even when both categories exist.
    _l(168);if (boolVal(op_gt(_StartRangeCategory,_EndRangeCategory))) {
        _l(169);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
        _l(170);getEB_SystemTables().setAv(_startCount);
        _l(171);getEB_SystemTables().setAs(_AllowedCategoryStartCount);
        _l(172);getEB_SystemTables().setEtext("EB-USCORE.INVALID.RANGE.FORMAT");
        _l(173);getEB_ErrorProcessing().StoreEndError();
    }
    _l(174);
    _l(176,257);_Sys_ReturnTo = -1;return -1;
  }


// ********************************************************
// CheckAllRanges
// ********************************************************
  protected int lbl_CheckAllRanges() {
    _l(185);
    do {
        _isContinue_ = false;
        // REMOVE takes the next item and sets CategRangePos to the delimiter that followed it, or
        // to 0 at the end of the list.
        _l(186);REMOVE(_CategRange,_AllCategRangeList,_CategRangePos);
        // The loop ends when item and delimiter joined are false. The last real item, such as
        // 1000%1999 followed by 0, gives 1000%19990 and is still processed; the next call yields
        // an empty item and 0, giving 0, which ends the loop.
        _l(187);if (_isBreak_ || ! boolVal(op_cat(_CategRange,_CategRangePos))) break;
        _l(188);set(_ExistingStartRange,FIELD(_CategRange,"%",Integer.valueOf(1)));
        _l(189);set(_ExistingEndRange,FIELD(_CategRange,"%",Integer.valueOf(2)));
        // Against an existing 1000%1999, three cases overlap: the new start is inside (1500-2500),
        // the new end is inside (500-1200), or the new range encloses it (500-3000). 2000-2500
        // passes; bounds are inclusive, so 1999-2100 overlaps.
        _l(190);if (boolVal(op_or(op_or(op_and(op_ge(_StartRangeCategory,_ExistingStartRange),op_le(_StartRangeCategory,_ExistingEndRange)),  op_and(op_ge(_EndRangeCategory,_ExistingStartRange),op_le(_EndRangeCategory,_ExistingEndRange))),  op_and(op_lt(_StartRangeCategory,_ExistingStartRange),op_gt(_EndRangeCategory,_ExistingEndRange))))) {
            _l(191);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_AllowedCategory);
            _l(192);getEB_SystemTables().setAv(_startCount);
            _l(193);getEB_SystemTables().setAs(_AllowedCategoryStartCount);
            _l(194);getEB_SystemTables().setEtext("EB-USCORE.RANGE.ALREADY.EXIST");
            _l(195);getEB_ErrorProcessing().StoreEndError();
        }
        _l(196);
        _l(198);
    } while (! _isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_ = false;

    _l(200,257);_Sys_ReturnTo = -1;return -1;
  }


// ********************************************************
// ValidateExcludeCategory
// ********************************************************
  protected int lbl_ValidateExcludeCategory() {
    // Counts excluded entries by subvalue mark. An empty excluded list gives 0 and no error,
    // whatever the allowed list holds.
    _l(209);set(_ExcludeCategoryCount,DCOUNT(_ExcludeCategorySmList,Character.valueOf(jAtVariable.SM)));
    // Turns the tier's allowed entries into field marks so the inner loop can take them by field
    // number. This changes AllowedCategorySmList itself, which main overwrites with the next tier
    // before it is read again.
    _l(210);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AllowedCategorySmList,null,null,null);
    _l(211);set(_AllowCategCount,DCOUNT(_AllowedCategorySmList,Character.valueOf(jAtVariable.FM)));
    _l(213);
    set(_ExcludeCategoryStartCount,1L);
    _l(214);
    do {
        _isContinue_ = false;
        _l(215);if (_isBreak_ || ! boolVal(op_le(_ExcludeCategoryStartCount,_ExcludeCategoryCount))) break;
        // CategFlag is reset for each excluded category and set to 1 only when some allowed entry
        // contains it.
        _l(216);set(_CategFlag,0L);
        _l(217);set(_Category,get(_ExcludeCategorySmList,Integer.valueOf(1), Integer.valueOf(1), _ExcludeCategoryStartCount));
        // Same upper bound as for allowed categories: 10000 or more raises
        // EB-USCORE.INVALID.CATEGORY.RANGE. The containment search still runs afterwards.
        _l(218);if (boolVal(op_ge(_Category,"10000"))) {
            _l(219);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory);
            _l(220);getEB_SystemTables().setAv(_startCount);
            _l(221);getEB_SystemTables().setAs(_ExcludeCategoryStartCount);
            _l(222);getEB_SystemTables().setEtext("EB-USCORE.INVALID.CATEGORY.RANGE");
            _l(223);getEB_ErrorProcessing().StoreEndError();
        }
        _l(224);
        _l(225);set(_SetCount,1L);
        _l(226);
        do {
            _isContinue_ = false;
            _l(227);if (_isBreak_ || ! boolVal(op_le(_SetCount,_AllowCategCount))) break;
            _l(228);set(_CategoryRange,get(_AllowedCategorySmList,_SetCount,0,0));
            _l(229);set(_Hiffencount,COUNT(_CategoryRange,"-"));
            _l(230);set(_SpaceCount,COUNT(_CategoryRange," "));
            // Reuses GetStartEndCategory, so each allowed entry is split by the same
            // hyphen-then-space rule. This overwrites the shared StartRangeCategory and
            // EndRangeCategory.
            _l(231,180);_Sys_PostGlobus = lbl_GetStartEndCategory();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // Containment is inclusive: with allowed 1000-1999, excluded 1500 or 1999 matches,
            // while 2500 matches nothing.
            _l(232);if (boolVal(op_and(op_ge(_Category,_StartRangeCategory),op_le(_Category,_EndRangeCategory)))) {
                _l(233);set(_CategFlag,1L);
                // Pushing SetCount past AllowCategCount stops the search at the first match. The
                // increment below makes it AllowCategCount plus 2, which still fails the loop
                // test.
                _l(234);set(_SetCount,op_add(_AllowCategCount,1L));
            }
            _l(235);
            _l(236);_SetCount.incPost();
            _l(237);
        } while (! _isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        // An excluded category outside every allowed entry of its tier raises
        // EB-USCORE.EXCLUDE.RANGE. If the tier has no allowed entries, AllowCategCount is 0 and
        // every excluded category raises it.
        _l(238);if (boolVal(op_ne(_CategFlag,1L))) {
            _l(239);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_ExcludedCategory);
            _l(240);getEB_SystemTables().setAv(_startCount);
            _l(241);getEB_SystemTables().setAs(_ExcludeCategoryStartCount);
            _l(242);getEB_SystemTables().setEtext("EB-USCORE.EXCLUDE.RANGE");
            _l(243);getEB_ErrorProcessing().StoreEndError();
        }
        _l(244);
        _l(245);_ExcludeCategoryStartCount.incPost();
        _l(246);
    } while (! _isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_ = false;

    _l(248,257);_Sys_ReturnTo = -1;return -1;
  }


// ********************************************************
// ValidateUpperLimitAmount
// ********************************************************
  protected int lbl_ValidateUpperLimitAmount() {
    // AmountList is cleared for each tier, so the LOCATE below searches only earlier amounts of
    // this tier.
    _l(257);set(_AmountList,"");
    // Counts amounts by subvalue mark: 1000, 5000 and a trailing empty entry give 3.
    _l(258);set(_AmountSmCount,DCOUNT(_UpperLimitAmountSmList,Character.valueOf(jAtVariable.SM)));
    _l(259);set(_AmountStartCount,1L);
    _l(260);
    do {
        _isContinue_ = false;
        _l(261);if (_isBreak_ || ! boolVal(op_le(_AmountStartCount,_AmountSmCount))) break;
        _l(262);set(_Amount,get(_UpperLimitAmountSmList,Integer.valueOf(1), Integer.valueOf(1), _AmountStartCount));
        // LOCATE searches the amounts already appended for this tier, with the position going to
        // AmountListPos. A result of 0 raises EB-USCORE.OVERLAP.AMT.
        _l(263);switch (LOCATE(_Amount,_AmountList,_AmountListPos,1)) {
            case 0:
              _l(264);
              getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount);
              _l(265);getEB_SystemTables().setAv(_startCount);
              _l(266);getEB_SystemTables().setAs(_AmountStartCount);
              _l(267);getEB_SystemTables().setEtext("EB-USCORE.OVERLAP.AMT");
              _l(268);getEB_ErrorProcessing().StoreEndError();
              break;
        }
        _l(269);
        // With more than one entry, the three branches require every entry but the last to be
        // filled and not below the one before it, and the last to be empty. 1000, 5000, empty
        // passes; 5000, 3000, 9000, empty fails at entry 2 with EB-USCORE.AMOUNT.CHECK. A single
        // entry, filled or empty, passes all three.
        _l(270);if (boolVal(op_and(op_and(op_and(op_ne(_Amount,""),op_ne(_AmountStartCount,1L)),op_ne(_AmountStartCount,_AmountSmCount)),op_lt(_Amount,get(_AmountList,op_sub(_AmountStartCount,1L),0,0)))))  {
            _l(271);
            _l(272);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount);
            _l(273);getEB_SystemTables().setAv(_startCount);
            _l(274);getEB_SystemTables().setAs(_AmountStartCount);
            _l(275);getEB_SystemTables().setEtext("EB-USCORE.AMOUNT.CHECK");
            _l(276);getEB_ErrorProcessing().StoreEndError();
        } else if(boolVal(op_and(op_equal(_Amount,""),op_ne(_AmountStartCount,_AmountSmCount)))) {
            _l(277);
            _l(278);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount);
            _l(279);getEB_SystemTables().setAv(_startCount);
            _l(280);getEB_SystemTables().setAs(_AmountStartCount);
            _l(281);getEB_SystemTables().setEtext("EB-USCORE.NULL.LAST.TIER");
            _l(282);getEB_ErrorProcessing().StoreEndError();
        } else if(boolVal(op_and(op_and(op_ne(_Amount,""),op_equal(_AmountStartCount,_AmountSmCount)),op_ne(_AmountStartCount,1L)))) {
            _l(283);
            _l(284);getEB_SystemTables().setAf(getUSCORE_CDBalReporting()._UscoreBalanceThresholds_UpperLimitAmount);
            _l(285);getEB_SystemTables().setAv(_startCount);
            _l(286);getEB_SystemTables().setAs(_AmountStartCount);
            _l(287);getEB_SystemTables().setEtext("EB-USCORE.NULL.MANDATORY");
            _l(288);getEB_ErrorProcessing().StoreEndError();
        }
        _l(289);
        // Appends this amount as a new field. The look-back above reads AmountList at
        // AmountStartCount minus 1 as the previous entry.
        _l(290);set(_AmountList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Amount);
        _l(291);_AmountStartCount.incPost();
        _l(292);
    } while (! _isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_ = false;

    _l(294,257);_Sys_ReturnTo = -1;return -1;
  }


// ********************************************************
// GetStartEndCategory
// ********************************************************
  protected int lbl_GetStartEndCategory() {
    // Both ends are cleared first, so a split that yields nothing leaves them empty instead of
    // holding the previous entry's values.
    _l(302);set(_StartRangeCategory,"");
    _l(303);set(_EndRangeCategory,"");
    // A hyphen takes precedence over a space. Exactly one hyphen splits on it (1000-1999 gives
    // 1000 and 1999); otherwise exactly one space splits (1000 1999); any other text becomes both
    // ends (2500 gives 2500 to 2500).
    _l(304);if (boolVal(op_equal(_Hiffencount,1L))) {
        _l(305);
        _l(306);set(_StartRangeCategory,FIELD(_CategoryRange,"-",Integer.valueOf(1)));
        _l(307);set(_EndRangeCategory,FIELD(_CategoryRange,"-",Integer.valueOf(2)));
    } else if(boolVal(op_equal(_SpaceCount,1L))) {
        _l(308);
        _l(309);set(_StartRangeCategory,FIELD(_CategoryRange," ",Integer.valueOf(1)));
        _l(310);set(_EndRangeCategory,FIELD(_CategoryRange," ",Integer.valueOf(2)));
    } else {
        _l(311);
        _l(312);set(_StartRangeCategory,_CategoryRange);
        _l(313);set(_EndRangeCategory,_CategoryRange);
    }
    _l(314);

    _l(316,257);_Sys_ReturnTo = -1;return -1;
  }


    /**
     * Entry point for variadic callers; the routine takes no arguments, so any argument fails at
     * once. On NeedRestartException it calls invokeRestart, clears the restart flag, reallocates
     * the variables with create and retries. The loop ends only when invoke() returns or throws
     * something else.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length !=0 ) {
            throw new RuntimeException("Wrong number of arguments : USCORE.BALANCE.THRESHOLDS.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
              return invoke() ;
            } catch (NeedRestartException e) {
                invokeRestart("USCORE_BALANCE_THRESHOLDS_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // create replaces the jVar objects, so values from the interrupted run are not
                // carried into the retry.
                create();
            }
        }
    }


  /**
   * Returns the session's cached instance, which stack stored after its last run, or else builds
   * and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession ses) {
    jRunTime rt = ses.getRuntimeCache("USCORE_BALANCE_THRESHOLDS_VALIDATE_cl");
    if (rt == null) {
      rt = new USCORE_BALANCE_THRESHOLDS_VALIDATE_cl();
      rt.init(ses);
    }
    return rt;
  }

  /**
   * Stores the instance in the session cache. When the store succeeds, _NeedInitialise_ is cleared
   * so the next init resets the existing variables instead of allocating new ones.
   */
  public void stack(USCORE_BALANCE_THRESHOLDS_VALIDATE_cl rt) {
     if (this.session.setRuntimeCache("USCORE_BALANCE_THRESHOLDS_VALIDATE_cl",rt)) {
            _NeedInitialise_ = false;
     }
  }

  /**
   * Runs main between invokeStart and invokeStop, restoring the session precision afterwards. A
   * JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
   * original exception, and if the handler throws, that exception is kept instead. A positive
   * result is re-entered through CB; any other result goes to check.
   */
  public jVar invoke() {
      int pre = session.getPrecision();
      invokeStart("USCORE_BALANCE_THRESHOLDS_VALIDATE_cl", false, new jVar[0]);JBCCatchableException currentE=null;
      // res stays 0 if main throws, so the exception path ends in check(0).
      int res = 0;
      try {
        res = main();
      }catch(JBCCatchableException e){
         try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) currentE=e;
          }catch(JBCCatchableException e1) {
            currentE=e1;
          }
      }
      if (res > 0) {
          CB(res);
      } else {
          check(res);
      }
      release();
      invokeStop("USCORE_BALANCE_THRESHOLDS_VALIDATE_cl", false, new jVar[0]);
      session.setPrecision(pre);
      stack(this);
      // A kept exception is rethrown only after release, invokeStop, the precision restore and
      // stack have run.
      if (currentE!=null) throw currentE;
      return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name; getBASICNameStatic returns the same string for callers without an
   * instance.
   */
  public String getBASICName() {
    return "USCORE.BALANCE.THRESHOLDS.VALIDATE";
  }
  public static String getBASICNameStatic() {
    return "USCORE.BALANCE.THRESHOLDS.VALIDATE";
  }
  /**
   * Fixed line count reported for the routine; the static version returns the same value.
   */
  public int getNbLines() {
    return 202;
  }
  public static int getNbLinesStatic() {
    return 202;
  }

    private String[] _varList_ = null;
    /**
     * Lists the 37 working variables as Name(type) strings, built once on first call; these are
     * the forms getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0]="AllCategRangeList(jVar)";
            _varList_[1]="AllowCategCount(jVar)";
            _varList_[2]="AllowedCategorySmCount(jVar)";
            _varList_[3]="AllowedCategorySmList(jVar)";
            _varList_[4]="AllowedCategoryStartCount(jVar)";
            _varList_[5]="AllowedCategoryVmList(jVar)";
            _varList_[6]="Amount(jVar)";
            _varList_[7]="AmountList(jVar)";
            _varList_[8]="AmountListPos(jVar)";
            _varList_[9]="AmountSmCount(jVar)";
            _varList_[10]="AmountStartCount(jVar)";
            _varList_[11]="CatError(jVar)";
            _varList_[12]="CategFlag(jVar)";
            _varList_[13]="CategRange(jVar)";
            _varList_[14]="CategRangePos(jVar)";
            _varList_[15]="Category(jVar)";
            _varList_[16]="CategoryRange(jVar)";
            _varList_[17]="CheckExcludeCategoryVmList(jVar)";
            _varList_[18]="DescriptionList(jVar)";
            _varList_[19]="EndCategoryRec(jVar)";
            _varList_[20]="EndRangeCategory(jVar)";
            _varList_[21]="ExcludeCategoryCount(jVar)";
            _varList_[22]="ExcludeCategorySmList(jVar)";
            _varList_[23]="ExcludeCategoryStartCount(jVar)";
            _varList_[24]="ExcludeCategoryVmList(jVar)";
            _varList_[25]="ExistingEndRange(jVar)";
            _varList_[26]="ExistingStartRange(jVar)";
            _varList_[27]="Hiffencount(jVar)";
            _varList_[28]="SetCount(jVar)";
            _varList_[29]="SpaceCount(jVar)";
            _varList_[30]="StartCategoryRec(jVar)";
            _varList_[31]="StartRangeCategory(jVar)";
            _varList_[32]="TireCodeListVmList(jVar)";
            _varList_[33]="UpperLimitAmountSmList(jVar)";
            _varList_[34]="UpperLimitAmountVmList(jVar)";
            _varList_[35]="setCount(jVar)";
            _varList_[36]="startCount(jVar)";
        }
        return _varList_;
    }

  /**
   * Strips a (type) suffix, maps the name with convertNameVar and looks the field up on this
   * class, then on the direct superclass. The branch is chosen from the field's Java type name: a
   * long field is read as a Long, and the final branch renders a jVar with toExternalString. Any
   * reflection or cast failure returns N/A.
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      String newtype = name.substring(pos + 1, name.length()-1);
      type = newtype;
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
    Class cl = this.getClass();
    Field fi = null;
    String ftype = null;
    try {
      fi = cl.getDeclaredField(name);
      ftype = fi.getType().getName();
    } catch(NoSuchFieldException e) {
      fi = this.getClass().getSuperclass().getDeclaredField(name);
      ftype = fi.getType().getName();
    }
    if (ftype.equals("long")) {
       return String.valueOf(((Long)fi.get(this)).longValue());
    } else if (ftype.equals("String")) {
       return (String)fi.get(this);
    } else if (ftype.equals("unknow")) {
       try {
        return ((jVar)fi.get(this)).toExternalString();
       } catch(Exception e) {
        try {
            return (String)fi.get(this);
        } catch(Exception e2) {
            try {
                return String.valueOf(((Long)fi.get(this)).longValue());
            } catch(Exception e3) {
            }
        }
       }
    } else {
      return ((jVar)fi.get(this)).toExternalString();
    }
    } catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this chooses its branch from the suffix in the name. long parses pvalue
   * and uses setLong, String stores it directly, and anything else, including a missing suffix,
   * sets the existing jVar, so startCount(jVar) takes the jVar branch. It returns pvalue on
   * success and ! Failure ! on any exception, including a bad number.
   */
  public String setVarValue(String name, String pvalue) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      String newtype = name.substring(pos + 1, name.length()-1);
      type = newtype;
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
    Class cl = this.getClass();
    Field fi = null;

    try {
      fi = cl.getDeclaredField(name);
    } catch(NoSuchFieldException e) {
      fi = this.getClass().getSuperclass().getDeclaredField(name);
    }

    if (type.equals("long")) {
       fi.setLong(this,Long.parseLong(pvalue));
       return pvalue;
    } else if (type.equals("String")) {
       fi.set(this,pvalue);
       return pvalue;
    } else {
      ((jVar)fi.get(this)).set(pvalue);
      return pvalue;
    }
    } catch(Exception e) {
    }
    return "! Failure !";
  }


  /**
   * On first use the variables are allocated with create; once stack has cached the instance, init
   * only resets them.
   */
  @Override
  public void init(jSession ses) {
    super.init(ses);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

    /**
     * All five getters use the same lazy lookup: the field first, then the session component cache
     * under the dotted name, and only then a new component. The field is set from
     * putComponentInCache's return value.
     */
    private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
        if (USCORE_CDBalReporting !=null) {
            return USCORE_CDBalReporting;
        }
        USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) getSession().getComponentCache("USCORE.CDBalReporting");
        if (USCORE_CDBalReporting == null) {
            USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl)getSession().putComponentInCache("USCORE.CDBalReporting", new component_USCORE_CDBalReporting_19_cl(getSession()));
        }
        return USCORE_CDBalReporting;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing !=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config !=null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables !=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template !=null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }



  private String[] _componentList_ = null;
  /**
   * Names the five components this routine reaches, in the dotted form the getters use as cache
   * keys.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0]="USCORE.CDBalReporting";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="ST.Config";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each of the 37 working variables. It runs on first init and after a
   * restart, whereas reset reuses the existing objects.
   */
  public void create() {
     _AmountSmCount = jVarFactory.get(); // 1 
     _ExcludeCategoryCount = jVarFactory.get(); // 2 
     _AllowedCategorySmCount = jVarFactory.get(); // 3 
     _StartCategoryRec = jVarFactory.get(); // 4 
     _AllowedCategoryStartCount = jVarFactory.get(); // 5 
     _CategoryRange = jVarFactory.get(); // 6 
     _SetCount = jVarFactory.get(); // 7 
     _TireCodeListVmList = jVarFactory.get(); // 8 
     _StartRangeCategory = jVarFactory.get(); // 9 
     _ExcludeCategoryStartCount = jVarFactory.get(); // 10 
     _ExistingEndRange = jVarFactory.get(); // 11 
     _AmountList = jVarFactory.get(); // 12 
     _AllowCategCount = jVarFactory.get(); // 13 
     _DescriptionList = jVarFactory.get(); // 14 
     _ExcludeCategoryVmList = jVarFactory.get(); // 15 
     _EndRangeCategory = jVarFactory.get(); // 16 
     _AllowedCategorySmList = jVarFactory.get(); // 17 
     _SpaceCount = jVarFactory.get(); // 18 
     _Hiffencount = jVarFactory.get(); // 19 
     _UpperLimitAmountVmList = jVarFactory.get(); // 20 
     _AllCategRangeList = jVarFactory.get(); // 21 
     _EndCategoryRec = jVarFactory.get(); // 22 
     _Amount = jVarFactory.get(); // 23 
     _startCount = jVarFactory.get(); // 24 
     _CatError = jVarFactory.get(); // 25 
     _setCount = jVarFactory.get(); // 26 
     _Category = jVarFactory.get(); // 27 
     _CategRange = jVarFactory.get(); // 28 
     _CategRangePos = jVarFactory.get(); // 29 
     _CheckExcludeCategoryVmList = jVarFactory.get(); // 30 
     _ExcludeCategorySmList = jVarFactory.get(); // 31 
     _AmountListPos = jVarFactory.get(); // 32 
     _CategFlag = jVarFactory.get(); // 33 
     _ExistingStartRange = jVarFactory.get(); // 34 
     _AllowedCategoryVmList = jVarFactory.get(); // 35 
     _AmountStartCount = jVarFactory.get(); // 36 
     _UpperLimitAmountSmList = jVarFactory.get(); // 37 

  }

  private boolean _commonWasNull=false;
  /**
   * Loop-control flags read by every do/while. After each loop exits, _loop_ is set back to true
   * and the other two to false, so later loops start clean.
   */
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init calls create; stack clears it once the instance is cached.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Resets each existing working variable in place; init uses this when the instance comes back
   * from the session cache.
   */
  public void reset() {
     _AmountSmCount.reset();
     _ExcludeCategoryCount.reset();
     _AllowedCategorySmCount.reset();
     _StartCategoryRec.reset();
     _AllowedCategoryStartCount.reset();
     _CategoryRange.reset();
     _SetCount.reset();
     _TireCodeListVmList.reset();
     _StartRangeCategory.reset();
     _ExcludeCategoryStartCount.reset();
     _ExistingEndRange.reset();
     _AmountList.reset();
     _AllowCategCount.reset();
     _DescriptionList.reset();
     _ExcludeCategoryVmList.reset();
     _EndRangeCategory.reset();
     _AllowedCategorySmList.reset();
     _SpaceCount.reset();
     _Hiffencount.reset();
     _UpperLimitAmountVmList.reset();
     _AllCategRangeList.reset();
     _EndCategoryRec.reset();
     _Amount.reset();
     _startCount.reset();
     _CatError.reset();
     _setCount.reset();
     _Category.reset();
     _CategRange.reset();
     _CategRangePos.reset();
     _CheckExcludeCategoryVmList.reset();
     _ExcludeCategorySmList.reset();
     _AmountListPos.reset();
     _CategFlag.reset();
     _ExistingStartRange.reset();
     _AllowedCategoryVmList.reset();
     _AmountStartCount.reset();
     _UpperLimitAmountSmList.reset();

  }

 /**
  * Clears _file0001 and then every working variable.
  */
 public void CLEAR() {
     _file0001.CLEAR();
     _AmountSmCount.CLEAR();
     _ExcludeCategoryCount.CLEAR();
     _AllowedCategorySmCount.CLEAR();
     _StartCategoryRec.CLEAR();
     _AllowedCategoryStartCount.CLEAR();
     _CategoryRange.CLEAR();
     _SetCount.CLEAR();
     _TireCodeListVmList.CLEAR();
     _StartRangeCategory.CLEAR();
     _ExcludeCategoryStartCount.CLEAR();
     _ExistingEndRange.CLEAR();
     _AmountList.CLEAR();
     _AllowCategCount.CLEAR();
     _DescriptionList.CLEAR();
     _ExcludeCategoryVmList.CLEAR();
     _EndRangeCategory.CLEAR();
     _AllowedCategorySmList.CLEAR();
     _SpaceCount.CLEAR();
     _Hiffencount.CLEAR();
     _UpperLimitAmountVmList.CLEAR();
     _AllCategRangeList.CLEAR();
     _EndCategoryRec.CLEAR();
     _Amount.CLEAR();
     _startCount.CLEAR();
     _CatError.CLEAR();
     _setCount.CLEAR();
     _Category.CLEAR();
     _CategRange.CLEAR();
     _CategRangePos.CLEAR();
     _CheckExcludeCategoryVmList.CLEAR();
     _ExcludeCategorySmList.CLEAR();
     _AmountListPos.CLEAR();
     _CategFlag.CLEAR();
     _ExistingStartRange.CLEAR();
     _AllowedCategoryVmList.CLEAR();
     _AmountStartCount.CLEAR();
     _UpperLimitAmountSmList.CLEAR();

  }


  /**
   * Releases each working variable. invoke calls this after every run, before the instance is
   * cached again.
   */
  public void release() {
      _AmountSmCount.release();
      _ExcludeCategoryCount.release();
      _AllowedCategorySmCount.release();
      _StartCategoryRec.release();
      _AllowedCategoryStartCount.release();
      _CategoryRange.release();
      _SetCount.release();
      _TireCodeListVmList.release();
      _StartRangeCategory.release();
      _ExcludeCategoryStartCount.release();
      _ExistingEndRange.release();
      _AmountList.release();
      _AllowCategCount.release();
      _DescriptionList.release();
      _ExcludeCategoryVmList.release();
      _EndRangeCategory.release();
      _AllowedCategorySmList.release();
      _SpaceCount.release();
      _Hiffencount.release();
      _UpperLimitAmountVmList.release();
      _AllCategRangeList.release();
      _EndCategoryRec.release();
      _Amount.release();
      _startCount.release();
      _CatError.release();
      _setCount.release();
      _Category.release();
      _CategRange.release();
      _CategRangePos.release();
      _CheckExcludeCategoryVmList.release();
      _ExcludeCategorySmList.release();
      _AmountListPos.release();
      _CategFlag.release();
      _ExistingStartRange.release();
      _AllowedCategoryVmList.release();
      _AmountStartCount.release();
      _UpperLimitAmountSmList.release();

  }


  protected void GOSUB(int id)
  {
    GOSUB(id, true);
  }

  /**
   * With checkCallStack, the call is first registered as -gs: plus the label name; if that throws,
   * the state and id both become LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
   * Only main has a case; any other id leaves retV at -1.
   */
  protected void GOSUB(int id, boolean checkCallStack)
  {
    int retV = -1;
    if (checkCallStack)
        try {checkCallStack("-gs:" + getLabelName(id));} catch (Exception _err_) { session.setStateSubroutine(LABEL_EXIT); retV=LABEL_EXIT;id = LABEL_EXIT; };
    switch (id){
     case main: retV=main(); break;
    }
    check(retV);
  }

  /**
   * Used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int id)
  {
    GOSUB(id, false);
  }

  /**
   * Maps label ids to names; main and unknown ids give an empty string.
   */
  private String getLabelName(int id) {
     if (lbl_ValidateUpperLimitAmount==id) return "ValidateUpperLimitAmount";
     if (lbl_ValidateAllowedCategory==id) return "ValidateAllowedCategory";
     if (lbl_GetStartEndCategory==id) return "GetStartEndCategory";
     if (lbl_InitProcess==id) return "InitProcess";
     if (lbl_CheckAllRanges==id) return "CheckAllRanges";
     if (lbl_CheckRangeFormat==id) return "CheckRangeFormat";
     if (lbl_ValidateExcludeCategory==id) return "ValidateExcludeCategory";
     return "";
  }

  private static String[] _paramList_ = null;
  /**
   * Zero-length parameter list, matching the zero-argument rule in invoke(Object...).
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] args = new jVar[0];
    return args;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
   * marks, so prefix plus A_B yields A.B; no match gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores, the prefixed public field is read
   * statically as a String array, and its entries are joined with field marks. A missing field, a
   * non-static field or a value that is not an array is caught and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object pDataStructureName) {
    String dataStructureName = pDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if (ff != null) {
        String[] fieldList = (String[])ff.get(null);
        boolean first = true;
        for (String field : fieldList) { 
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Constant metadata about the routine's source location, build, package, import package and
   * version. Each static twin returns the same string as its instance method.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588022764339\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022764339\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "USCORE.CDBalReporting";
  }

  public static String getPackageBasicStatic() {
    return "USCORE.CDBalReporting";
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
  /**
   * Returns the string false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
