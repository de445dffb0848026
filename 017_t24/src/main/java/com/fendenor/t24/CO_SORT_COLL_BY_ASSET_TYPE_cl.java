/*
 * Reorders a contract's collateral rights by a configured asset-type order and by ascending or
 * descending key. Callers pass parallel lists of right ids, collateral codes and alternate ids,
 * plus an allocation parameter record and a list of receiving customers; the last three arguments
 * receive the sorted rights, codes and alternate ids. invoke binds the arguments and calls main,
 * which runs INITIALISE and then PROCESS. PROCESS links each right to its alternate id and files
 * it either into per-asset buckets or into one sorted list for unlisted asset types.
 * FORM_SORTED_LIST and REPLACE_NEW_COLR_ID then build the outputs. All routines share state
 * through the instance's jVar fields and return -1 for a normal return, or another value that each
 * caller passes straight up.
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
 * Instances are cached per session by INSTANCE and stack and then reused, so every working field
 * must be set again by create, reset or INITIALISE before a run relies on it.
 */
public class CO_SORT_COLL_BY_ASSET_TYPE_cl extends jRunTime {
  /**
   * Component handles stay null until the matching private getter loads them from the session's
   * component cache.
   */
  public component_CO_Contract_16_cl      CO_Contract             = null;
  public component_LI_Collateral_18_cl    LI_Collateral           = null;
  public component_CO_Config_14_cl        CO_Config               = null;

  private boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
   * clears the flag.
   */
  public void keepMoving() {_inMove_=true; while(_inMove_) {move();}}
  public void move() {try{Thread.sleep(200);}catch (InterruptedException e) {}}
  public void stopMoving() {_inMove_=false;}

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the label loops; each loop sets them back to their defaults when it
   * ends, so later loops start clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides in init whether the working variables are allocated fresh (create) or only reset;
   * stack clears it once the instance is cached.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Holds "AR" or "DR", set by GET_SORTING_LOGIC and read as the ordering mode of the LOCATE in
   * SORT_COLL_KEYS.
   */
  public jVar _SORT_REQD;
  public jVar _SORTED_CODE_COL_RGT;
  /**
   * Configured asset-type order; the position a collateral code takes in it becomes ASSET_POS, the
   * bucket index in OWN_COL_RGT and OTHER_COL_RGT.
   */
  public jVar _ORDER_ASSET;
  public jVar _SORTED_COLL_CODES;
  /**
   * Sort key for the current right, in the form code "-" right id, for example "ABC-100.1".
   */
  public jVar _CODE_COL_RIGHT;
  public jVar _SORTED_COL_RGTS;
  public jVar _COL1_POS;
  public jVar _RGT2_POS;
  public jVar _RECEIVE_CUST;
  public jVar _COLL_CUST;
  public jVar _CUST_POS;
  /**
   * PARENT_ID, CHILD_ID and ALT_ID are parallel lists in field 1, indexed by PARENT_COUNT; each
   * index links a substituted key to the original key and the alternate id.
   */
  public jVar _PARENT_ID;
  public jVar _COLL_RIGHT_ID;
  public jVar _COLL_CODES;
  public jVar _ORDER_COLL;
  public jVar _SORTED_OTHER_COL_RGT;
  public jVar _ALT_ID;
  public jVar _CHILD_ID;
  public jVar _OWN_COL_RGT_LIST;
  public jVar _CUR_PARENT_ID;
  public jVar _OTHER_COL_RGT_LIST;
  public jVar _CODE_COL_RIGHT_NEW;
  public jVar _OTHER_COL_RGT;
  public jVar _SORTED_OWN_COL_RGT;
  public jVar _RGT1_POS;
  /**
   * Holds the sorted list of unlisted-asset rights between loop passes, because SORTED_OWN_COL_RGT
   * is also used as scratch by BY_USER_DEFINED_ASSET_ORDER.
   */
  public jVar _SAVE_SORTED_OWN_COL_RGT;
  public jVar _OWN_COL_RGT_CNT;
  public jVar _COLL_RIGHT_ID_NEW;
  public jVar _NEW_ID_POS;
  public jVar _OTHER_COL_RGT_ID;
  /**
   * Set to 1 in INITIALISE when pooling applies; it changes how alternate keys are built and how
   * output rights are trimmed.
   */
  public jVar _PROCESS_COLL_POOL;
  public jVar _ER;
  public jVar _ALT_COL_RGT_IDS;
  public jVar _SORTED_OWN_COL_RGT_LIST;
  public jVar _OWN_COL_RGT_ID;
  public jVar _COL_RGT_IDS;
  public jVar _ALLOC_PARAM_REC;
  public jVar _SAVE_SORTED_OTHER_COL_RGT;
  public jVar _PARENT_COUNT;
  public jVar _SORTED_OTHER_COL_RGT_LIST;
  /**
   * One field per asset position, each holding that asset type's sorted keys as values; fields for
   * asset types with no rights stay empty.
   */
  public jVar _OWN_COL_RGT;
  public jVar _OTHER_COL_RGT_CNT;
  public jVar _CNT;
  public jVar _COL2_POS;
  public jVar _ASSET_POS;
  public jVar _SORTED_ALT_COL_RGT_IDS;
  public jVar _COLL_CODE;
  
  /**
   * Label ids: 0 and above name subroutines for GOSUB and getLabelName, while negative values are
   * control codes, and -1 elsewhere means a normal return.
   */
  protected final static int LABEL_EXIT        = -3;
  protected final static int LABEL_STOP        = -2;
  protected final static int LABEL_NULL        = -1;
  protected final static int main                           = 0; 
  protected final static int lbl_PROCESS_ALT_COLLATERAL_ID  = 1;
  protected final static int lbl_INITIALISE                 = 2;
  protected final static int lbl_REMOVE_NULL_FROM_SORTED    = 3;
  protected final static int lbl_GET_SORTING_LOGIC          = 4;
  protected final static int lbl_REPLACE_NEW_COLR_ID        = 5;
  protected final static int lbl_SORT_COLL_KEYS             = 6;
  protected final static int lbl_CHECK_FOR_SORTED_ARRAY     = 7;
  protected final static int lbl_BY_USER_DEFINED_ASSET_ORDER= 8;
  protected final static int lbl_PROCESS                    = 9; 
  protected final static int lbl_FORM_SORTED_LIST           = 10;
  
/**
 * Runs the two top-level steps in order; any result other than -1 from a step is returned at once,
 * so the second step is skipped.
 */
protected int main() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE
//;* Sorts the incoming collateral right ids by the user defined asset type order
    _l(71,180);
    // INITIALISE must come first: it clears the accumulators, reads the sort parameters and
    // decides pooling, and PROCESS depends on all of these.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(72,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(74,257);
    // A -1 return value means normal completion to invoke, which then calls check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
 // End CO_SORT_COLL_BY_ASSET_TYPE
}

//****************************************************************************************
protected int lbl_INITIALISE() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.INITIALISE
//*
//;* clearing all variables
//*
        _l(80);set(_ORDER_ASSET,"");
        _l(81);set(_ORDER_COLL,"");
        _l(82);set(_CODE_COL_RIGHT,"");
        _l(83);set(_ASSET_POS,"");
        _l(84);set(_COLL_CUST,"");
        _l(85);set(_SORTED_OWN_COL_RGT,"");
        _l(86);set(_SORTED_OTHER_COL_RGT,"");
        _l(87);set(_SORT_REQD,"");
        _l(88);set(_OWN_COL_RGT_LIST,"");
        _l(89);set(_OTHER_COL_RGT_LIST,"");
        _l(90);set(_SORTED_CODE_COL_RGT,"");
        _l(91);set(_SORTED_OWN_COL_RGT_LIST,"");
        _l(92);set(_SORTED_OTHER_COL_RGT_LIST,"");
        _l(93);set(_OWN_COL_RGT,"");
        _l(94);set(_OTHER_COL_RGT,"");
        _l(95);set(_OWN_COL_RGT_ID,"");
        _l(96);set(_OTHER_COL_RGT_ID,"");
        _l(97);set(_ER,"");
        _l(98);set(_CNT,"");
        _l(99);set(_SAVE_SORTED_OWN_COL_RGT,"");
        _l(100);set(_SAVE_SORTED_OTHER_COL_RGT,"");
//;*
        _l(103);set(_ORDER_ASSET,RAISE(get(_ALLOC_PARAM_REC,getCO_Config()._AllocationParameter_AlParAssetOrder,0,0)));
        // Only the value 2 makes GET_SORTING_LOGIC choose descending order; an empty value or any
        // other value gives ascending order.
        _l(104);set(_ORDER_COLL,get(_ALLOC_PARAM_REC,getCO_Config()._AllocationParameter_AlParUseCollateral,0,0));
//;*
        _l(108);set(_PARENT_ID,"");
        _l(109);set(_CHILD_ID,"");
        // This zero is never used as an index, because PROCESS sets the counter to 1 before any
        // alternate id is stored.
        _l(110);set(_PARENT_COUNT,0l);
        _l(111);set(_ALT_ID,"");
//;*
//;* Pooling of collateral applies when the first collateral right starts with 'CO' but not with 'COR'
//*
        _l(114);set(_PROCESS_COLL_POOL,"");
        // Only the first right decides pooling for the whole call. For example, "CO1234" sets
        // pooling, while "COR123" and "100.1.1" do not.
        _l(115);if(boolVal(op_and(op_ne(fGet(get(_COL_RGT_IDS,1l,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COR"),op_equal(fGet(get(_COL_RGT_IDS,1l,0,0),Integer.valueOf(1),Integer.valueOf(2)),"CO")))) {
          _l(116);set(_PROCESS_COLL_POOL,1l);
        }
        _l(117);
        _l(118,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.INITIALISE

}

//****************************************************************************************
protected int lbl_PROCESS() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.PROCESS
      
        _l(128);set(_PARENT_COUNT,1l);
        _l(129);do { _isContinue_=false;
            // CNT is empty after INITIALISE, so adding 1 gives 1; the right, alternate id and code
            // lists are then read in step at the same field index.
            _l(130);set(_CNT,op_add(_CNT,1l));
            _l(131);set(_COLL_RIGHT_ID,get(_COL_RGT_IDS,_CNT,0,0));
            _l(132);set(_COLL_RIGHT_ID_NEW,get(_ALT_COL_RGT_IDS,_CNT,0,0));
// WHILE COLL.RIGHT.ID DO
            _l(134);if(_isBreak_||!boolVal(_COLL_RIGHT_ID)) break;
            _l(135);set(_COLL_CODE,get(_COLL_CODES,_CNT,0,0));
            // For example, code "ABC" and right "100.1" give the key "ABC-100.1", so sorting
            // orders by code first and then by right id.
            _l(136);set(_CODE_COL_RIGHT,op_cat(_COLL_CODE,"-").concat(_COLL_RIGHT_ID));
//* The customer is taken from the right id, or from the alternate id for rights starting with 'CO'
            _l(138);if(boolVal(op_ne(fGet(_COLL_RIGHT_ID,Integer.valueOf(1),Integer.valueOf(2)),"CO")))     {
              // The customer is the part before the first dot; for "100123.1.1" it is "100123".
              _l(139);set(_COLL_CUST,FIELD(_COLL_RIGHT_ID,".",Integer.valueOf(1)));
            } else if(true) {
              _l(140);
              _l(141);set(_COLL_CUST,FIELD(_COLL_RIGHT_ID_NEW,".",Integer.valueOf(1)));
            }
            _l(142);
            _l(144,180);
    // This must run before the asset lookup because it can replace CODE_COL_RIGHT and COLL_CUST,
    // and the sort routines use both.
    _Sys_PostGlobus = lbl_PROCESS_ALT_COLLATERAL_ID();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            // Case 0 (the code is in the configured order) files the key into its asset bucket.
            // Case 1 (the code is not in the order) adds it to the single sorted list kept for
            // unlisted asset types.
            _l(146);switch(LOCATE(_COLL_CODE,_ORDER_ASSET,_ASSET_POS,3)) {
          case 0: _l(147,180);
    _Sys_PostGlobus = lbl_BY_USER_DEFINED_ASSET_ORDER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            break;
          case 1:       _l(148);
            _l(149,180);
    // The saved unlisted list is restored into scratch, the key is inserted, and the result is
    // parked again. The scratch is then cleared so that the bucket routine, which reuses it,
    // starts empty.
    _Sys_PostGlobus = lbl_CHECK_FOR_SORTED_ARRAY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            _l(150,180);
    _Sys_PostGlobus = lbl_GET_SORTING_LOGIC();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            _l(151);set(_SAVE_SORTED_OWN_COL_RGT,_SORTED_OWN_COL_RGT);
            _l(152);set(_SAVE_SORTED_OTHER_COL_RGT,_SORTED_OTHER_COL_RGT);
            _l(153);set(_SORTED_OWN_COL_RGT,"");
            _l(154);set(_SORTED_OTHER_COL_RGT,"");
          default:       }
            _l(155);
//
            _l(156);set(_COLL_CUST,"");
            _l(157);set(_COLL_RIGHT_ID,"");
            _l(158);set(_COLL_CODE,"");
//***************************************
            _l(159);
          } while(!_isBreak_ && _loop_);
// REPEAT
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(161,180);
    // FORM_SORTED_LIST must run first, because REPLACE_NEW_COLR_ID edits the combined list it
    // builds.
    _Sys_PostGlobus = lbl_FORM_SORTED_LIST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
          _l(162,180);
    _Sys_PostGlobus = lbl_REPLACE_NEW_COLR_ID();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
          _l(164,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.PROCESS

}

//****************************************************************************************
protected int lbl_BY_USER_DEFINED_ASSET_ORDER() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.BY.USER.DEFINED.ASSET.ORDER
//*
        _l(172);set(_CUST_POS,"");
//*
//;* User defined Asset Type Order
//*
        _l(174);switch(LOCATE(_COLL_CUST,_RECEIVE_CUST,_CUST_POS,3)) {
          // The bucket for this asset position is RAISEd into the scratch list so SORT_COLL_KEYS
          // can insert the key at field level; LOWER then puts the sorted bucket back into its
          // single field.
          case 0:       _l(175);set(_SORTED_OWN_COL_RGT,RAISE(get(_OWN_COL_RGT,_ASSET_POS,0,0)));
            _l(176,180);
    _Sys_PostGlobus = lbl_GET_SORTING_LOGIC();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            _l(177);set(_OWN_COL_RGT,_ASSET_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SORTED_OWN_COL_RGT));
            // The scratch is cleared so the next SORT_COLL_KEYS call on another bucket does not
            // see this one's keys.
            _l(178);set(_SORTED_OWN_COL_RGT,"");
            break;
          case 1:       _l(179);
            _l(180);set(_SORTED_OTHER_COL_RGT,RAISE(get(_OTHER_COL_RGT,_ASSET_POS,0,0)));
            _l(181,180);
    _Sys_PostGlobus = lbl_GET_SORTING_LOGIC();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            _l(182);set(_OTHER_COL_RGT,_ASSET_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SORTED_OTHER_COL_RGT));
            _l(183);set(_SORTED_OTHER_COL_RGT,"");
          default:       }
            _l(184);
//;*
//;* Remove the null values from the sorted arrays
            _l(186,180);
    // The compact lists are rebuilt after every bucketed right, so OWN_COL_RGT_LIST and
    // OTHER_COL_RGT_LIST always reflect all buckets filled so far.
    _Sys_PostGlobus = lbl_REMOVE_NULL_FROM_SORTED();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
            _l(188,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.BY.USER.DEFINED.ASSET.ORDER

}

//****************************************************************************************
protected int lbl_REMOVE_NULL_FROM_SORTED() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.REMOVE.NULL.FROM.SORTED
//*
        _l(198);set(_RGT1_POS,"");
        _l(199);set(_RGT2_POS,"");
        _l(200);set(_OWN_COL_RGT_CNT,"");
        _l(201);set(_OTHER_COL_RGT_CNT,"");
        // Both lists are emptied and rebuilt from scratch on each call, so the work grows with the
        // number of bucketed rights.
        _l(202);set(_OWN_COL_RGT_LIST,"");
        _l(203);set(_OTHER_COL_RGT_LIST,"");
//*
//;* Rebuild the lists of collateral rights without the null values in between
//*
        _l(210);set(_OWN_COL_RGT_CNT,DCOUNT(_OWN_COL_RGT,Character.valueOf(jAtVariable.FM)));
        _l(211);jVar ownCounter = jVarFactory.get(1);
        // _TestFor_ drives a 1-to-count loop with step 1; RGT1_POS mirrors the counter so that the
        // body reads by position.
        while (_TestFor_(ownCounter,_OWN_COL_RGT_CNT,1l))    {
          set(_RGT1_POS,ownCounter);
          _isContinue_=false;
            _l(212);if(boolVal(get(_OWN_COL_RGT,_RGT1_POS,0,0))) {
//* Only non-empty entries are appended
              _l(213);set(_OWN_COL_RGT_LIST,INSERT(_OWN_COL_RGT_LIST,Integer.valueOf(-1),Integer.valueOf(1),Integer.valueOf(0),get(_OWN_COL_RGT,_RGT1_POS,0,0)));
            }
            _l(214);
//***************/
            _l(215);
          set(ownCounter,_RGT1_POS);set(ownCounter,_inc2(_RGT1_POS,1l));} 
// REPEAT
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
//*
        _l(217);set(_OTHER_COL_RGT_CNT,DCOUNT(_OTHER_COL_RGT,Character.valueOf(jAtVariable.FM)));
        _l(218);jVar otherCounter = jVarFactory.get(1);
        while (_TestFor_(otherCounter,_OTHER_COL_RGT_CNT,1l))    {
          set(_RGT2_POS,otherCounter);
          _isContinue_=false;
            _l(219);if(boolVal(get(_OTHER_COL_RGT,_RGT2_POS,0,0))) {
              _l(220);set(_OTHER_COL_RGT_LIST,INSERT(_OTHER_COL_RGT_LIST,Integer.valueOf(-1),Integer.valueOf(1),Integer.valueOf(0),get(_OTHER_COL_RGT,_RGT2_POS,0,0)));
            }
            _l(221);
//***************/
            _l(222);
          set(otherCounter,_RGT2_POS);set(otherCounter,_inc2(_RGT2_POS,1l));} 
// REPEAT
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(224,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.REMOVE.NULL.FROM.SORTED

}

//****************************************************************************************
protected int lbl_GET_SORTING_LOGIC() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.GET.SORTING.LOGIC
//****************************************************************************************
//* Determine if the Collateral Codes & Rights are to be sorted in ascending or
//;* descending order. Collateral Codes are sorted in ASCENDING order for FORWARD
//;* aggregation and DESCENDING order for REVERSE aggregation order.
//;*
//*
        _l(233);if(boolVal(op_equal(_ORDER_COLL,2l))) {
//* REVERSE aggregation order
          _l(234);set(_SORT_REQD,"DR");
          _l(235,180);
    _Sys_PostGlobus = lbl_SORT_COLL_KEYS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
        } else if(true) {
          _l(236);
//* FORWARD aggregation order
          _l(237);set(_SORT_REQD,"AR");
          _l(238,180);
    _Sys_PostGlobus = lbl_SORT_COLL_KEYS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
        }
        _l(239);
        _l(241,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.GET.SORTING.LOGIC

}

//****************************************************************************************
protected int lbl_SORT_COLL_KEYS() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.SORT.COLL.KEYS
//* Sorting flag (_SORT_REQD) will be either AR (ascending, right justified)
//;* or DR (descending, right justified).
//* The keys are inserted at the position found for the order
//;* specified by SORT.REQD
//;*
        _l(248);set(_COL1_POS,"");
        _l(249);set(_COL2_POS,"");
        _l(250);set(_CUST_POS,"");
//* To sort the Collateral Rights which are owned by the parent
        _l(252);switch(LOCATE(_COLL_CUST,_RECEIVE_CUST,_CUST_POS,3)) {
          case 0:       _l(253);
          // LOCATE with the AR/DR mode returns in COL1_POS the position where the key belongs.
          // Both found and not-found cases fall through to the insert, so a duplicate key is
          // stored next to its twin. In ascending mode, inserting "B-2" into "A-1","C-3" gives
          // position 2.
          switch(LOCATE(_CODE_COL_RIGHT,_SORTED_OWN_COL_RGT,null,null,null,null,_SORT_REQD,_COL1_POS,1)) {
            case 0:           _l(254);
              break;
            default:           }
            _l(255);
//;* Found new position for the insertion
            _l(256);set(_SORTED_OWN_COL_RGT,INSERT(_SORTED_OWN_COL_RGT,_COL1_POS,Integer.valueOf(0),Integer.valueOf(0),_CODE_COL_RIGHT));
            break;
//*
          case 1:       _l(257);
//* To sort the Collateral Rights which are NOT owned by the parent
          _l(258);switch(LOCATE(_CODE_COL_RIGHT,_SORTED_OTHER_COL_RGT,null,null,null,null,_SORT_REQD,_COL2_POS,1)) {
            case 0:           _l(259);
              break;
            default:           }
            _l(260);
//;* Found new position for the insertion
            _l(261);set(_SORTED_OTHER_COL_RGT,INSERT(_SORTED_OTHER_COL_RGT,_COL2_POS,Integer.valueOf(0),Integer.valueOf(0),_CODE_COL_RIGHT));
          default:           }
            _l(262);
            _l(264,257);
          _Sys_ReturnTo = -1; return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.SORT.COLL.KEYS

}

//****************************************************************************************
protected int lbl_CHECK_FOR_SORTED_ARRAY() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.CHECK.FOR.SORTED.ARRAY
//*
        _l(272);if(boolVal(_SAVE_SORTED_OWN_COL_RGT)) {
//* If any collateral rights have already been sorted for this Ctr
            _l(273);set(_SORTED_OWN_COL_RGT,_SAVE_SORTED_OWN_COL_RGT);
        }
        _l(274);
        _l(275);if(boolVal(_SAVE_SORTED_OTHER_COL_RGT)) {
            _l(276);set(_SORTED_OTHER_COL_RGT,_SAVE_SORTED_OTHER_COL_RGT);
        }
        _l(277);
        _l(279,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.CHECK.FOR.SORTED.ARRAY

}

//****************************************************************************************
protected int lbl_FORM_SORTED_LIST() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.FORM.SORTED.LIST
//;*
//* Append the sorted array to the unsorted array
//* INSERTing it as a unique entity.
//;*
        _l(287);if(boolVal(op_and(_OWN_COL_RGT_LIST,_SAVE_SORTED_OWN_COL_RGT))) {
//* If sorted array is present
            _l(288);set(_SORTED_OWN_COL_RGT_LIST,_OWN_COL_RGT_LIST);
//*
//;* INSERTs the sorted array as a unique entity to the end of the unsorted array
//;*
            _l(289);set(_SORTED_OWN_COL_RGT_LIST,INSERT(_SORTED_OWN_COL_RGT_LIST,Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(0),_SAVE_SORTED_OWN_COL_RGT));
        } else if(true) {
            // Reaching here means at least one of the two is empty, so at most one of the two ifs
            // assigns. If both are empty, the list keeps the empty value set in INITIALISE.
            _l(290);
            _l(291);if(boolVal(_OWN_COL_RGT_LIST)) {
              _l(292);set(_SORTED_OWN_COL_RGT_LIST,_OWN_COL_RGT_LIST);
            }
            _l(293);
            _l(294);if(boolVal(_SAVE_SORTED_OWN_COL_RGT)) {
              _l(295);set(_SORTED_OWN_COL_RGT_LIST,_SAVE_SORTED_OWN_COL_RGT);
            }
            _l(296);
        }
        _l(297);
        // Same merge for the keys whose customer is not in RECEIVE.CUST.
        _l(299);if(boolVal(op_and(_OTHER_COL_RGT_LIST,_SAVE_SORTED_OTHER_COL_RGT))) {
            _l(300);set(_SORTED_OTHER_COL_RGT_LIST,_OTHER_COL_RGT_LIST);
            _l(301);set(_SORTED_OTHER_COL_RGT_LIST,INSERT(_SORTED_OTHER_COL_RGT_LIST,Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(0),_SAVE_SORTED_OTHER_COL_RGT));
        } else if(true) {
            _l(302);
            _l(303);if(boolVal(_OTHER_COL_RGT_LIST)) {
              _l(304);set(_SORTED_OTHER_COL_RGT_LIST,_OTHER_COL_RGT_LIST);
            }
            _l(305);
            _l(306);if(boolVal(_SAVE_SORTED_OTHER_COL_RGT)) {
              _l(307);set(_SORTED_OTHER_COL_RGT_LIST,_SAVE_SORTED_OTHER_COL_RGT);
            }
            _l(308);
        }
        _l(309);
//;*
//* If the list of owned and other ID's have to be combined.
//*
        _l(312);if(boolVal(op_and(_SORTED_OWN_COL_RGT_LIST,_SORTED_OTHER_COL_RGT_LIST))) {
//* if both owned and other collateral ids are present then build sorted owned fields
            _l(313);set(_SORTED_CODE_COL_RGT,LOWER(_SORTED_OWN_COL_RGT_LIST));
//;*
//;* INSERTs the sorted collateral id's from the OTHER array as a unique entity to
//;* the END of the OWNED array making up the whole collateral population
//;*
            _l(314);set(_SORTED_CODE_COL_RGT,INSERT(_SORTED_CODE_COL_RGT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LOWER(_SORTED_OTHER_COL_RGT_LIST)));
        } else if(true) {
            _l(315);
            _l(316);if(boolVal(_SORTED_OWN_COL_RGT_LIST)) {
              _l(317);set(_SORTED_CODE_COL_RGT,LOWER(_SORTED_OWN_COL_RGT_LIST));
            }
            _l(318);
            _l(319);if(boolVal(_SORTED_OTHER_COL_RGT_LIST)) {
              _l(320);set(_SORTED_CODE_COL_RGT,LOWER(_SORTED_OTHER_COL_RGT_LIST));
            }
            _l(321);
        }
        _l(322);
//;*
        _l(324);set(_SORTED_COL_RGTS,FIELDS(_SORTED_CODE_COL_RGT,"-",Integer.valueOf(2)));
//* When pooling, keep only the part after the customer
        _l(326);if(boolVal(_PROCESS_COLL_POOL)) {
          // Under pooling a key such as "ABC-100.CO555" yields "100.CO555" above and then "CO555"
          // here.
          _l(327);set(_SORTED_COL_RGTS,FIELDS(_SORTED_COL_RGTS,".",Integer.valueOf(2)));
        }
        _l(328);
//* The list of codes for the corresponding collateral rights.
        _l(329);set(_SORTED_COLL_CODES,FIELDS(_SORTED_CODE_COL_RGT,"-",Integer.valueOf(1)));
        _l(331,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.FORM.SORTED.LIST

}

//****************************************************************************************
protected int lbl_REPLACE_NEW_COLR_ID() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.REPLACE.NEW.COLR.ID
        _l(338);if(boolVal(NOT(op_and(_PARENT_ID,_CHILD_ID)))) {
            _l(339,257);
          _Sys_ReturnTo = -1; return -1;
        }
//*
        _l(340);
//;*
//;* REPLACE EACH PARENT (ALTERNATE) ID WITH ITS CHILD (ORIGINAL) ID IN THE ARRAY OF SORTED COLLATERAL RIGHTS
//;*
        _l(342);set(_CNT,0l);
        // Value marks are changed to sub-value marks so all entries sit at one level, and a single
        // sub-value LOCATE and assignment can address any entry by position.
        _l(344);CHANGE_STMT(jAtVariable.VM,jAtVariable.SM, _SORTED_CODE_COL_RGT, null, null, null);
        // The caller's alternate-id output is flattened the same way so that its sub-value
        // positions line up with the sorted keys.
        _l(345);CHANGE_STMT(jAtVariable.VM,jAtVariable.SM, _SORTED_ALT_COL_RGT_IDS, null, null, null);
//;*
        _l(349);do { _isContinue_=false;
            _l(350);set(_CNT,op_add(_CNT,1l));
            _l(351);set(_CUR_PARENT_ID,"");
//;*
            _l(352);set(_CUR_PARENT_ID,get(_PARENT_ID,Integer.valueOf(1),_CNT,0));
// WHILE CUR.PARENT.ID DO
            _l(353);if(_isBreak_||!boolVal(_CUR_PARENT_ID)) break;
//;*
//;* FIND POSITION OF PARENT ID IN SORTED COLL RGT LIST
//;*
            _l(359);switch(LOCATE(_CUR_PARENT_ID,_SORTED_CODE_COL_RGT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_NEW_ID_POS,1)) {
              case 0:
//;* REPLACE PARENT ID WITH CHILD ID AND ITS ALTERNATE ID
              _l(360);set(_SORTED_CODE_COL_RGT,Integer.valueOf(1),Integer.valueOf(1),_NEW_ID_POS,get(_CHILD_ID,Integer.valueOf(1),_CNT,0));
              _l(361);set(_SORTED_ALT_COL_RGT_IDS,Integer.valueOf(1),Integer.valueOf(1),_NEW_ID_POS,get(_ALT_ID,Integer.valueOf(1),_CNT,0));
              break;
              default: break;
            }
            _l(362);
            _l(364);
          } while(!_isBreak_ && _loop_);
// REPEAT
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
//*
//;* FORM AGAIN SORTED ARRAY WITHOUT THE PARENT ID
        _l(367);set(_SORTED_COL_RGTS,FIELDS(_SORTED_CODE_COL_RGT,"-",Integer.valueOf(2)));
//*
//;* FORM AGAIN SORTED COLLATERAL CODES WITHOUT THE PARENT ID
        _l(369);set(_SORTED_COLL_CODES,FIELDS(_SORTED_CODE_COL_RGT,"-",Integer.valueOf(1)));
        _l(371,257);
  _Sys_ReturnTo = -1;
  return -1;
      
 // End CO_SORT_COLL_BY_ASSET_TYPE.REPLACE.NEW.COLR.ID

}

//****************************************************************************************
protected int lbl_PROCESS_ALT_COLLATERAL_ID() {
 // Begin CO_SORT_COLL_BY_ASSET_TYPE.PROCESS.ALT.COLLATERAL.ID
//;*
//* Checks for Alternate collateral IDs and links them to the original collateral right
//;*
        _l(380);if(boolVal(op_equal(_COLL_RIGHT_ID_NEW,""))) {
            _l(381,257);
          _Sys_ReturnTo = -1; return -1;
        }
//*
        _l(382);
 //;*
 //;* Save the alternate collateral ID
 //;*
        _l(394);set(_ALT_ID,Integer.valueOf(1),_PARENT_COUNT,Integer.valueOf(0),_COLL_RIGHT_ID_NEW);
//;*
        _l(395);if(boolVal(_PROCESS_COLL_POOL)) {
          _l(396);
//;* When pooling, the customer is combined with the original collateral right id
          _l(397);set(_COLL_RIGHT_ID_NEW,op_cat(_COLL_CUST,".").concat(_COLL_RIGHT_ID));
        } else if(boolVal(op_equal(FIELD(_COLL_RIGHT_ID_NEW,".",Integer.valueOf(2)),""))) { _l(399);
//* If no alternate collateral right is given then use the default of 9999
          _l(400);_COLL_RIGHT_ID_NEW.concat(".9999.9999");
        } else if(boolVal(op_ne(FIELD(_COLL_RIGHT_ID_NEW,".",Integer.valueOf(2)),""))) { _l(402);
          _l(403);jVar savedNewId=jVarFactory.get(_COLL_RIGHT_ID_NEW);_COLL_RIGHT_ID_NEW.concat(".").concat(FIELD(savedNewId,".",Integer.valueOf(2)));
        }
//*
        _l(404);
//;* Combine the collateral code with the alternate collateral right ID
//*
        _l(406);set(_CODE_COL_RIGHT_NEW,op_cat(_COLL_CODE,"-").concat(_COLL_RIGHT_ID_NEW));
//;*
//* Save the new id as parent and the original one as child
        _l(408);if(boolVal(_CODE_COL_RIGHT_NEW)) {
            // Parent (alternate key) and child (original key) are recorded at PARENT_COUNT before
            // the counter moves on. CODE_COL_RIGHT is then replaced, so the right is sorted under
            // the alternate key and swapped back later.
            _l(409);set(_PARENT_ID,Integer.valueOf(1),_PARENT_COUNT,Integer.valueOf(0),_CODE_COL_RIGHT_NEW);
            _l(410);set(_CHILD_ID,Integer.valueOf(1),_PARENT_COUNT,Integer.valueOf(0),_CODE_COL_RIGHT);
            _l(411);set(_PARENT_COUNT,op_add(_PARENT_COUNT,1l));
            _l(412);set(_CODE_COL_RIGHT,_CODE_COL_RIGHT_NEW);
        }
        _l(413);
//*
        _l(416);if(boolVal(NOT(_PROCESS_COLL_POOL))) {
//;* Without pooling the customer is taken from the alternate ID
            _l(417);set(_COLL_CUST,FIELD(_COLL_RIGHT_ID_NEW,".",Integer.valueOf(1)));
        }
        _l(418);
        _l(420,257);
  _Sys_ReturnTo = -1;
  return -1;
 // End CO_SORT_COLL_BY_ASSET_TYPE.PROCESS.ALT.COLLATERAL.ID

}

/**
 * Accepts exactly eight arguments. It keeps retrying while the runtime signals a restart, and
 * returns the result of the first run that completes.
 */
public jVar invoke(Object ... args){
  if(args.length!=8) {
    throw new RuntimeException("Wrong number of arguments : CO.SORT.COLL.BY.ASSET.TYPE has 8 arguments ");
  }
  while(true){
    try {
      return invoke(
        args[0],
        args[1],
        args[2],
        args[3],
        args[4],
        args[5],
        args[6],
        args[7] 
      );
    }catch(NeedRestartException re){
      // On restart the arguments are registered again, the restart flag is cleared and the working
      // variables are reallocated before the next attempt.
      invokeRestart("CO_SORT_COLL_BY_ASSET_TYPE_cl",
                    false,
        new jVar [] {
          _COL_RGT_IDS,
          _COLL_CODES,
          _ALLOC_PARAM_REC,
          _RECEIVE_CUST,
          _ALT_COL_RGT_IDS,
          _SORTED_COL_RGTS,
          _SORTED_COLL_CODES,
          _SORTED_ALT_COL_RGT_IDS
        }
      );
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which is cached only when invoke ends through stack.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
  jRunTime obj=null;
  obj=currentSession.getRuntimeCache("CO_SORT_COLL_BY_ASSET_TYPE_cl");
  if (obj==null) {
    obj=new CO_SORT_COLL_BY_ASSET_TYPE_cl();
    obj.init(currentSession);
  }
  return obj;
}

/**
 * Caches this instance in the session; on success later init calls only reset the variables
 * instead of reallocating them.
 */
public void stack(CO_SORT_COLL_BY_ASSET_TYPE_cl obj)
{
  if (session.setRuntimeCache("CO_SORT_COLL_BY_ASSET_TYPE_cl",obj)){
    _NeedInitialise_=false;
  }
}

/**
 * Binds the eight arguments. The first five are inputs; the results are left in the jVar objects
 * bound to the last three.
 */
public jVar invoke(Object __value0,Object __value1,Object __value2,Object __value3,Object __value4,Object __value5,Object __value6,Object __value7 ) {
  _COL_RGT_IDS=toVarNoCache(__value0);
  _COLL_CODES=toVarNoCache(__value1);
  _ALLOC_PARAM_REC=toVarNoCache(__value2);
  _RECEIVE_CUST=toVarNoCache(__value3);
  _ALT_COL_RGT_IDS=toVarNoCache(__value4);
  _SORTED_COL_RGTS=toVarNoCache(__value5);
  _SORTED_COLL_CODES=toVarNoCache(__value6);
  _SORTED_ALT_COL_RGT_IDS=toVarNoCache(__value7);
  // The session precision is saved here and restored after the run, so changes made during the run
  // do not persist.
  int precision = session.getPrecision();
  invokeStart("CO_SORT_COLL_BY_ASSET_TYPE_cl",false,
    new jVar [] {
      _COL_RGT_IDS,
      _COLL_CODES,
      _ALLOC_PARAM_REC,
      _RECEIVE_CUST,
      _ALT_COL_RGT_IDS,
      _SORTED_COL_RGTS,
      _SORTED_COLL_CODES,
      _SORTED_ALT_COL_RGT_IDS
    }
  );
  JBCCatchableException re=null;
  int ret = 0;

  try {
    ret = main();
  }
  catch(JBCCatchableException ce){
    try {
      // A catchable exception goes to the error handler; it is kept for rethrowing only when the
      // handler returns Integer.MIN_VALUE, or when the handler itself throws.
      if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){
         re = ce;
      }
    }catch(JBCCatchableException ce2){
      re = ce2;
    }
  }

  // A positive result is a label id and is dispatched through CB; other results go to check.
  if (ret > 0) {
    CB(ret);
  }
  else {
    check(ret);
  }
  release();
  invokeStop("CO_SORT_COLL_BY_ASSET_TYPE_cl",false,
    new jVar [] { _COL_RGT_IDS,_COLL_CODES,_ALLOC_PARAM_REC,_RECEIVE_CUST,_ALT_COL_RGT_IDS,_SORTED_COL_RGTS,_SORTED_COLL_CODES,_SORTED_ALT_COL_RGT_IDS }
  );
  session.setPrecision(precision);
  // The instance is cached again before any stored exception is rethrown, so it is reused even
  // after a failed run.
  stack(this);                  
  if (re != null) throw re;   
  return _Sys_RetRoutine;
}

public String getBASICName(){return "CO.SORT.COLL.BY.ASSET.TYPE";}
public static String getBASICNameStatic(){return "CO.SORT.COLL.BY.ASSET.TYPE";}

/**
 * Fixed count reported to the runtime, with a static twin for use without an instance.
 */
public int getNbLines(){return 210;}
public static int getNbLinesStatic(){return 210;}

/**
 * Built once per instance; names use the dotted variable form with a type suffix, the same format
 * getVarValue and setVarValue parse.
 */
public String[] getVarList(){
  if (_varList_ == null) {
    _varList_ = new String[47];
    _varList_[0] = "ALLOC.PARAM.REC(jVar)";
    _varList_[1] = "ALT.COL.RGT.IDS(jVar)";
    _varList_[2] = "ALT.ID(jVar)";
    _varList_[3] = "ASSET.POS(jVar)";
    _varList_[4] = "CHILD.ID(jVar)";
    _varList_[5] = "CNT(jVar)";
    _varList_[6] = "CODE.COL.RIGHT(jVar)";
    _varList_[7] = "CODE.COL.RIGHT.NEW(jVar)";
    _varList_[8] = "COL.RGT.IDS(jVar)";
    _varList_[9] = "COL1.POS(jVar)";
    _varList_[10] = "COL2.POS(jVar)";
    _varList_[11] = "COLL.CODE(jVar)";
    _varList_[12] = "COLL.CODES(jVar)";
    _varList_[13] = "COLL.CUST(jVar)";
    _varList_[14] = "COLL.RIGHT.ID(jVar)";
    _varList_[15] = "COLL.RIGHT.ID.NEW(jVar)";
    _varList_[16] = "CUR.PARENT.ID(jVar)";
    _varList_[17] = "CUST.POS(jVar)";
    _varList_[18] = "ER(jVar)";
    _varList_[19] = "NEW.ID.POS(jVar)";
    _varList_[20] = "ORDER.ASSET(jVar)";
    _varList_[21] = "ORDER.COLL(jVar)";
    _varList_[22] = "OTHER.COL.RGT(jVar)";
    _varList_[23] = "OTHER.COL.RGT.CNT(jVar)";
    _varList_[24] = "OTHER.COL.RGT.ID(jVar)";
    _varList_[25] = "OTHER.COL.RGT.LIST(jVar)";
    _varList_[26] = "OWN.COL.RGT(jVar)";
    _varList_[27] = "OWN.COL.RGT.CNT(jVar)";
    _varList_[28] = "OWN.COL.RGT.ID(jVar)";
    _varList_[29] = "OWN.COL.RGT.LIST(jVar)";
    _varList_[30] = "PARENT.COUNT(jVar)";
    _varList_[31] = "PARENT.ID(jVar)";
    _varList_[32] = "PROCESS.COLL.POOL(jVar)";
    _varList_[33] = "RECEIVE.CUST(jVar)";
    _varList_[34] = "RGT1.POS(jVar)";
    _varList_[35] = "RGT2.POS(jVar)";
    _varList_[36] = "SAVE.SORTED.OTHER.COL.RGT(jVar)";
    _varList_[37] = "SAVE.SORTED.OWN.COL.RGT(jVar)";
    _varList_[38] = "SORT.REQD(jVar)";
    _varList_[39] = "SORTED.ALT.COL.RGT.IDS(jVar)";
    _varList_[40] = "SORTED.CODE.COL.RGT(jVar)";
    _varList_[41] = "SORTED.COL.RGTS(jVar)";
    _varList_[42] = "SORTED.COLL.CODES(jVar)";
    _varList_[43] = "SORTED.OTHER.COL.RGT(jVar)";
    _varList_[44] = "SORTED.OTHER.COL.RGT.LIST(jVar)";
    _varList_[45] = "SORTED.OWN.COL.RGT(jVar)";
    _varList_[46] = "SORTED.OWN.COL.RGT.LIST(jVar)";
  }
  return _varList_;
}

/**
 * Strips an optional "(type)" suffix and maps the dotted name to a field name. It then reads the
 * field by reflection from this class or its superclass and formats it by type; any failure gives
 * "N/A".
 */
public String getVarValue(String name){
  String classType = "jVar";
  int pos = name.lastIndexOf("(");
  if (pos > 0) {
    classType = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
  }
  name = jSystem.convertNameVar(name);
  try{
     Field field = null;
     try {
      field = this.getClass().getDeclaredField(name);
      classType = field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(name);
      classType = field.getType().getName();
    }

    // After a successful lookup, the declared Java type of the field replaces any type taken from
    // the suffix.
    if (classType.equals("long")) {
      return String.valueOf(((java.lang.Long)field.get(this)).longValue());
    } else if (classType.equals("String")) {
      return (java.lang.String)field.get(this);
    } else if (!classType.equals("unknow")) {
      return ((jVar)field.get(this)).toExternalString();
    } else {
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (java.lang.String)field.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((java.lang.Long)field.get(this)).longValue());
      } catch (Exception e) {
      }
    }
  }catch(Exception ex){
  }
  return "N/A";
}

/**
 * Writes a value by the same name lookup, but the type comes only from the suffix, defaulting to
 * jVar. It returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String name, String value){
  String classType = "jVar";
  int pos = name.lastIndexOf("(");
  if (pos > 0) {
    classType = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
  }
  name = jSystem.convertNameVar(name);
  try{
    Field field = null;
    try {
      field = this.getClass().getDeclaredField(name);
    }catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (classType.equals("long")) {
      field.setLong(this,java.lang.Long.parseLong(value));
    }
    else if (classType.equals("String")) {
      field.set(this,value);
    }
    else{
      ((jVar)field.get(this)).set(value);
    }
  }catch(Exception ex){
    return "! Failure !";
  }
  return value;
}

/**
 * Fresh instances allocate their variables; cached instances only reset them.
 */
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_) {
    this.create();
  }
  else {
    this.reset();
  }
}



 /**
  * Each getter returns its held component, or else the session's cached one. When neither exists,
  * it creates the component and caches it in the session so later callers share it.
  */
 private component_CO_Contract_16_cl getCO_Contract(){
  if (CO_Contract != null) {
    return CO_Contract;
  }
  if ((CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract"))==null){
    CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
  }
  return CO_Contract;
 }
 private component_LI_Collateral_18_cl getLI_Collateral(){
  if (LI_Collateral != null) {
    return LI_Collateral;
  }
  if ((LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral"))==null){
    LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
  }
  return LI_Collateral;
 }
 private component_CO_Config_14_cl getCO_Config(){
  if (CO_Config != null) {
    return CO_Config;
  }
  if ((CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config"))==null){
    CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config",new component_CO_Config_14_cl(getSession()));
  }
  return CO_Config;
 }


public String[] getComponentList(){
  if (_componentList_ == null) {
    _componentList_ = new String[4];
    _componentList_[0] = "CO.Contract";
    _componentList_[1] = "LI.Collateral";
    _componentList_[2] = "CO.Config";
  }
  return _componentList_;
  }

/**
 * Allocates only the working variables; the eight parameters are not allocated here because invoke
 * binds them from the caller.
 */
public void create(){
  _SORT_REQD = jVarFactory.get();
  _SORTED_CODE_COL_RGT = jVarFactory.get();
  _ORDER_ASSET = jVarFactory.get();
  _CODE_COL_RIGHT = jVarFactory.get();
  _COL1_POS = jVarFactory.get();
  _RGT2_POS = jVarFactory.get();
  _COLL_CUST = jVarFactory.get();
  _CUST_POS = jVarFactory.get();
  _PARENT_ID = jVarFactory.get();
  _COLL_RIGHT_ID = jVarFactory.get();
  _ORDER_COLL = jVarFactory.get();
  _SORTED_OTHER_COL_RGT = jVarFactory.get();
  _ALT_ID = jVarFactory.get();
  _CHILD_ID = jVarFactory.get();
  _OWN_COL_RGT_LIST = jVarFactory.get();
  _CUR_PARENT_ID = jVarFactory.get();
  _OTHER_COL_RGT_LIST = jVarFactory.get();
  _CODE_COL_RIGHT_NEW = jVarFactory.get();
  _OTHER_COL_RGT = jVarFactory.get();
  _SORTED_OWN_COL_RGT = jVarFactory.get();
  _RGT1_POS = jVarFactory.get();
  _SAVE_SORTED_OWN_COL_RGT = jVarFactory.get();
  _OWN_COL_RGT_CNT = jVarFactory.get();
  _COLL_RIGHT_ID_NEW = jVarFactory.get();
  _NEW_ID_POS = jVarFactory.get();
  _OTHER_COL_RGT_ID = jVarFactory.get();
  _PROCESS_COLL_POOL = jVarFactory.get();
  _ER = jVarFactory.get();
  _SORTED_OWN_COL_RGT_LIST = jVarFactory.get();
  _OWN_COL_RGT_ID = jVarFactory.get();
  _SAVE_SORTED_OTHER_COL_RGT = jVarFactory.get();
  _PARENT_COUNT = jVarFactory.get();
  _SORTED_OTHER_COL_RGT_LIST = jVarFactory.get();
  _OWN_COL_RGT = jVarFactory.get();
  _OTHER_COL_RGT_CNT = jVarFactory.get();
  _CNT = jVarFactory.get();
  _COL2_POS = jVarFactory.get();
  _ASSET_POS = jVarFactory.get();
  _COLL_CODE = jVarFactory.get();
}

/**
 * Resets the same working variables that create allocates, used when an instance is reused.
 */
public void reset(){
  _SORT_REQD.reset();
  _SORTED_CODE_COL_RGT.reset();
  _ORDER_ASSET.reset();
  _CODE_COL_RIGHT.reset();
  _COL1_POS.reset();
  _RGT2_POS.reset();
  _COLL_CUST.reset();
  _CUST_POS.reset();
  _PARENT_ID.reset();
  _COLL_RIGHT_ID.reset();
  _ORDER_COLL.reset();
  _SORTED_OTHER_COL_RGT.reset();
  _ALT_ID.reset();
  _CHILD_ID.reset();
  _OWN_COL_RGT_LIST.reset();
  _CUR_PARENT_ID.reset();
  _OTHER_COL_RGT_LIST.reset();
  _CODE_COL_RIGHT_NEW.reset();
  _OTHER_COL_RGT.reset();
  _SORTED_OWN_COL_RGT.reset();
  _RGT1_POS.reset();
  _SAVE_SORTED_OWN_COL_RGT.reset();
  _OWN_COL_RGT_CNT.reset();
  _COLL_RIGHT_ID_NEW.reset();
  _NEW_ID_POS.reset();
  _OTHER_COL_RGT_ID.reset();
  _PROCESS_COLL_POOL.reset();
  _ER.reset();
  _SORTED_OWN_COL_RGT_LIST.reset();
  _OWN_COL_RGT_ID.reset();
  _SAVE_SORTED_OTHER_COL_RGT.reset();
  _PARENT_COUNT.reset();
  _SORTED_OTHER_COL_RGT_LIST.reset();
  _OWN_COL_RGT.reset();
  _OTHER_COL_RGT_CNT.reset();
  _CNT.reset();
  _COL2_POS.reset();
  _ASSET_POS.reset();
  _COLL_CODE.reset();
}

/**
 * Unlike reset and release, this also clears the eight parameter variables.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _SORT_REQD.CLEAR();
  _SORTED_CODE_COL_RGT.CLEAR();
  _ORDER_ASSET.CLEAR();
  _SORTED_COLL_CODES.CLEAR();
  _CODE_COL_RIGHT.CLEAR();
  _SORTED_COL_RGTS.CLEAR();
  _COL1_POS.CLEAR();
  _RGT2_POS.CLEAR();
  _RECEIVE_CUST.CLEAR();
  _COLL_CUST.CLEAR();
  _CUST_POS.CLEAR();
  _PARENT_ID.CLEAR();
  _COLL_RIGHT_ID.CLEAR();
  _COLL_CODES.CLEAR();
  _ORDER_COLL.CLEAR();
  _SORTED_OTHER_COL_RGT.CLEAR();
  _ALT_ID.CLEAR();
  _CHILD_ID.CLEAR();
  _OWN_COL_RGT_LIST.CLEAR();
  _CUR_PARENT_ID.CLEAR();
  _OTHER_COL_RGT_LIST.CLEAR();
  _CODE_COL_RIGHT_NEW.CLEAR();
  _OTHER_COL_RGT.CLEAR();
  _SORTED_OWN_COL_RGT.CLEAR();
  _RGT1_POS.CLEAR();
  _SAVE_SORTED_OWN_COL_RGT.CLEAR();
  _OWN_COL_RGT_CNT.CLEAR();
  _COLL_RIGHT_ID_NEW.CLEAR();
  _NEW_ID_POS.CLEAR();
  _OTHER_COL_RGT_ID.CLEAR();
  _PROCESS_COLL_POOL.CLEAR();
  _ER.CLEAR();
  _ALT_COL_RGT_IDS.CLEAR();
  _SORTED_OWN_COL_RGT_LIST.CLEAR();
  _OWN_COL_RGT_ID.CLEAR();
  _COL_RGT_IDS.CLEAR();
  _ALLOC_PARAM_REC.CLEAR();
  _SAVE_SORTED_OTHER_COL_RGT.CLEAR();
  _PARENT_COUNT.CLEAR();
  _SORTED_OTHER_COL_RGT_LIST.CLEAR();
  _OWN_COL_RGT.CLEAR();
  _OTHER_COL_RGT_CNT.CLEAR();
  _CNT.CLEAR();
  _COL2_POS.CLEAR();
  _ASSET_POS.CLEAR();
  _SORTED_ALT_COL_RGT_IDS.CLEAR();
  _COLL_CODE.CLEAR();
}

/**
 * Releases the working variables; invoke calls this after every run, before stack.
 */
public void release(){
  _SORT_REQD.release();
  _SORTED_CODE_COL_RGT.release();
  _ORDER_ASSET.release();
  _CODE_COL_RIGHT.release();
  _COL1_POS.release();
  _RGT2_POS.release();
  _COLL_CUST.release();
  _CUST_POS.release();
  _PARENT_ID.release();
  _COLL_RIGHT_ID.release();
  _ORDER_COLL.release();
  _SORTED_OTHER_COL_RGT.release();
  _ALT_ID.release();
  _CHILD_ID.release();
  _OWN_COL_RGT_LIST.release();
  _CUR_PARENT_ID.release();
  _OTHER_COL_RGT_LIST.release();
  _CODE_COL_RIGHT_NEW.release();
  _OTHER_COL_RGT.release();
  _SORTED_OWN_COL_RGT.release();
  _RGT1_POS.release();
  _SAVE_SORTED_OWN_COL_RGT.release();
  _OWN_COL_RGT_CNT.release();
  _COLL_RIGHT_ID_NEW.release();
  _NEW_ID_POS.release();
  _OTHER_COL_RGT_ID.release();
  _PROCESS_COLL_POOL.release();
  _ER.release();
  _SORTED_OWN_COL_RGT_LIST.release();
  _OWN_COL_RGT_ID.release();
  _SAVE_SORTED_OTHER_COL_RGT.release();
  _PARENT_COUNT.release();
  _SORTED_OTHER_COL_RGT_LIST.release();
  _OWN_COL_RGT.release();
  _OTHER_COL_RGT_CNT.release();
  _CNT.release();
  _COL2_POS.release();
  _ASSET_POS.release();
  _COLL_CODE.release();
}

protected void GOSUB(int label) {
  GOSUB(label,true);
}

/**
 * When check is set, a call-stack check failure forces the exit state instead of running the
 * label.
 */
protected void GOSUB(int label, boolean check) {
  int ret=-1;

  if(check) {
    try {
      checkCallStack("-gs:"+getLabelName(label));
    }catch (Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      ret=LABEL_EXIT;
    }
  }
  // Only main is dispatched here; any other label leaves ret unchanged before check.
  switch(label) {
  	case main:
  		ret=main();
  		break;
  }
  check(ret);
}
/**
 * Dispatches without the call-stack check; invoke uses this for positive return codes.
 */
protected void CB(int label) {
  GOSUB(label,false);
}

/**
 * Maps label ids to names for call-stack checks; main and unknown ids give an empty string.
 */
private String getLabelName(int label) {
  if (label == lbl_PROCESS_ALT_COLLATERAL_ID) {
    return "PROCESS_ALT_COLLATERAL_ID";
  }
  if (label == lbl_INITIALISE) {
    return "INITIALISE";
  }
  if (label == lbl_REMOVE_NULL_FROM_SORTED) {
    return "REMOVE_NULL_FROM_SORTED";
  }
  if (label == lbl_GET_SORTING_LOGIC) {
    return "GET_SORTING_LOGIC";
  }
  if (label == lbl_REPLACE_NEW_COLR_ID) {
    return "REPLACE_NEW_COLR_ID";
  }
  if (label == lbl_SORT_COLL_KEYS) {
    return "SORT_COLL_KEYS";
  }
  if (label == lbl_CHECK_FOR_SORTED_ARRAY) {
    return "CHECK_FOR_SORTED_ARRAY";
  }
  if (label == lbl_BY_USER_DEFINED_ASSET_ORDER) {
    return "BY_USER_DEFINED_ASSET_ORDER";
  }
  if (label == lbl_PROCESS) {
    return "PROCESS";
  }
  if (label == lbl_FORM_SORTED_LIST) {
    return "FORM_SORTED_LIST";
  }
  return "";
}

public String[] getParamList()
{
  if(_paramList_ == null){
    _paramList_ = new String[8];
    _paramList_[0] = "COL.RGT.IDS";
    _paramList_[1] = "COLL.CODES";
    _paramList_[2] = "ALLOC.PARAM.REC";
    _paramList_[3] = "RECEIVE.CUST";
    _paramList_[4] = "ALT.COL.RGT.IDS";
    _paramList_[5] = "SORTED.COL.RGTS";
    _paramList_[6] = "SORTED.COLL.CODES";
    _paramList_[7] = "SORTED.ALT.COL.RGT.IDS";
  }
  return _paramList_;
}

/**
 * Builds a new array on each call, holding the variables currently bound by invoke.
 */
public jVar[] getParams()
{
  return new jVar[]{
      _COL_RGT_IDS,
      _COLL_CODES,
      _ALLOC_PARAM_REC,
      _RECEIVE_CUST,
      _ALT_COL_RGT_IDS,
      _SORTED_COL_RGTS,
      _SORTED_COLL_CODES,
      _SORTED_ALT_COL_RGT_IDS
  };
}

public static String[] getParamListStatic()
{
  if(_paramList_ == null){
    _paramList_ = new String[8];
    _paramList_[0] = "COL.RGT.IDS";
    _paramList_[1] = "COLL.CODES";
    _paramList_[2] = "ALLOC.PARAM.REC";
    _paramList_[3] = "RECEIVE.CUST";
    _paramList_[4] = "ALT.COL.RGT.IDS";
    _paramList_[5] = "SORTED.COL.RGTS";
    _paramList_[6] = "SORTED.COLL.CODES";
    _paramList_[7] = "SORTED.ALT.COL.RGT.IDS";
  }
  return _paramList_;
}

/**
 * Collects the names of public fields that carry the hidden-fields prefix, with underscores turned
 * back into dots, separated by field marks.
 */
public jVar getDataStructureNames(){
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        sb.append(sFM);
      }
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static string array for the given structure name and joins its entries with field
 * marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object ds){
  String key = ds.toString();
  StringBuilder sb = new StringBuilder();
  try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
    if (field != null) {
      String [] array = (String[])field.get(null);
      boolean first = true;
      for (String fieldName : array) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(fieldName);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
  return new String[]{
  };
}

/**
 * The remaining accessors return fixed descriptive strings about the routine's source and package,
 * each with a static twin for use without an instance.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.SORT.COLL.BY.ASSET.TYPE.b";  }
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.SORT.COLL.BY.ASSET.TYPE.b";  }
public String getCompileInfo(){return "1588019902398\t27 Apr 2020 20:38:22\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588019902398\t27 Apr 2020 20:38:22\tbuild-host.example\t3";}
public String getPackageBasic(){return "LI.Collateral";}
public static String getPackageBasicStatic(){return "LI.Collateral";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
