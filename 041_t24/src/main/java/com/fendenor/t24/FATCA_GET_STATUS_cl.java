/*
 * Works out a customer's FATCA status from the supplementary-information record passed in as
 * R_FCSI and writes the result back into that record. invoke binds the eight arguments, then main
 * runs INITIALISE and PROCESS. PROCESS reads the parameter defaults, recomputes the
 * joint/beneficial owner status of each role, classifies the customer as new or existing, fetches
 * the candidate status condition ids and tests each one against the record. It then stores the
 * status, narrative and exception log. The labelled subroutines share state only through this
 * instance's jVar fields, so their call order matters. Each returns -1 to go on; any other value,
 * such as LABEL_EXIT after the external customer call, is handed straight back up through every
 * caller to invoke.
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
 * The session's runtime cache keeps one instance (see INSTANCE and stack), so field values last
 * between calls unless INITIALISE, reset or create replaces them.
 */
public class FATCA_GET_STATUS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks the component up in the session cache and adds a new one if it is absent.
     */
    public component_FA_Config_14_cl FA_Config = null;
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * While this is true keepMoving stays in its sleep loop; stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    
    // breaks and continues
    private boolean _isBreak_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the two do-while loops, and each loop sets them
     * back to false, false and true after it exits so the next loop starts from the same state.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When this is true, init calls create to allocate fresh variables; stack clears it once the
     * instance is stored in the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name tables built on first request by getVarList and getComponentList; _paramList_ is
     * static, so getParamList and getParamListStatic fill and share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
    /**
     * One jVar per BASIC variable. The eight bound in invoke (_R_FCSI, _CUSTOMER_ID, _STATUS_COND,
     * _NEW_CUST_FLAG, _R_FATCA_PARAMETER, _ARG, _FATCA_STATUS, _UPDATED_FLAG) hold the caller's
     * arguments, and create does not allocate them.
     */
    public jVar _CUS_ERR;
    public jVar _fieldOption;
    public jVar _JO_BO_FLAG;
    public jVar _JO_BO_FLAG_I;
    public jVar _FSC_ERR;
    public jVar _SECOND_COND_COUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _MATCHED_NON_US_DOCS;
    /**
     * Built in UPDATE_FATCA_STATUS as the two recalcitrant defaults plus the dormant default,
     * value-mark separated, so one MATCHES test covers all three.
     */
    public jVar _VALID_RECAL_DORMANT_STATUS;
    public jVar _FP_ERR;
    public jVar _US_DOC_LIST_COUNT;
    public jVar _STATUS_COND;
    public jVar _DOC_LIST;
    public jVar _ROLE_DETAIL;
    public jVar _ARG;
    public jVar _US_STATUS_COUNT;
    public jVar _SECOND_DOC_LIST;
    public jVar _NULL_RECAL_COUNT;
    public jVar _R_FATCA_STATUS_CONDITION;
    public jVar _THE_LIST;
    /**
     * Counted per joint/beneficial role by COUNT_JO_BO_STATUSES and read by CHECK_JO_BO_MATCH;
     * INITIALISE sets it to the empty string, which BASIC arithmetic treats as 0.
     */
    public jVar _TOTAL_VALID_OWNER_COUNT;
    public jVar _FATCA_STATUS;
    public jVar _NARRATIVE;
    public jVar _FIRST_COND_COUNT;
    public jVar _MATCHED_DOC;
    public jVar _R_FATCA_STATUS_CONDITION_DYN;
    public jVar _FIRST_DOC_LIST;
    public jVar _US_STATUS;
    public jVar _OLD_JO_BO_STATUS;
    public jVar _NONUS_STATUS;
    public jVar _DEFLT_NONUS_STATUS;
    public jVar _FIRST_DOC_LIST_COUNT;
    public jVar _JO_BO_FLAG_II;
    public jVar _AV_POS;
    public jVar _CUST_STATUS_NE_ARG;
    public jVar _BASIC_UNMATCH;
    public jVar _AF_POS;
    public jVar _OLD_NARRATIVE;
    public jVar _DEFLT_INACTIVE;
    /**
     * Number of matching conditions currently held: 1 after the first match and 2 while a second
     * match is undecided. The best-fit steps bring it back to 1 when one side wins.
     */
    public jVar _MATCH_COUNT;
    public jVar _EXCEPTION_LOG;
    public jVar _givenClientType;
    public jVar _NON_US_DOC_LIST_COUNT;
    public jVar _LIST_PARAMETER;
    public jVar _FIRST_MATCH_STATUS;
    public jVar _DEFLT_US_STATUS;
    public jVar _SECOND_DOC_LIST_COUNT;
    public jVar _VALID_RECAL_STATUS;
    public jVar _definedCustomerType;
    public jVar _fieldNumber;
    public jVar _fieldName;
    public jVar _NFFE_LIST;
    public jVar _NON_FI_LIST;
    public jVar _COND_COUNT;
    public jVar _OLD_LOG;
    public jVar _JO_BO_DEFLT_FLAG;
    public jVar _FIRST_COND_NARRATIVE;
    public jVar _ROLE_LIST;
    public jVar _SECOND_MATCH_STATUS;
    public jVar _MATCHED_JO_BO_DOCS;
    public jVar _FN_CUSTOMER;
    public jVar _ID_LIST;
    public jVar _NEW_CUST_FLAG;
    public jVar _THE_ARGS;
    public jVar _ROLE_TYPE_CATEGORY;
    public jVar _MATCHED_STATUS;
    public jVar _customerKey;
    public jVar _FFI_LIST;
    public jVar _SECOND_COND_NARRATIVE;
    public jVar _ROLE_DETAIL_POSN;
    public jVar _DEFLT_ENTITY_RECAL;
    public jVar _UPDATED_FLAG;
    public jVar _F_FATCA_PARAMETER;
    public jVar _CUST_SINCE;
    public jVar _DEFLT_RECALCITRANT;
    /**
     * Starts true in CHECK_STATUS; CHECK_BEST_FIT clears it when two matches stay tied, and that
     * ends the condition loop.
     */
    public jVar _LOOP_FLAG;
    public jVar _ROLE_DETAIL_LIST;
    public jVar _JO_BO_STATUS;
    public jVar _ROLE_INDX;
    public jVar _HOLDER_DOC_POSN;
    public jVar _STATUS_COND_POSN;
    public jVar _STATUS_COND_ID;
    public jVar _OLD_STATUS;
    public jVar _HOLDER_REF;
    public jVar _EXPIRY_GRACE;
    public jVar _DEFLT_DORMANT;
    public jVar _IND_LIST;
    public jVar _NONUS_STATUS_COUNT;
    public jVar _CUSTOMER_ID;
    public jVar _DECISION_MATCH;
    public jVar _MATCHED_US_DOCS;
    /**
     * Holds the caller's STATUS_COND_ID while the owner-status pass reuses that variable for the
     * default status ids.
     */
    public jVar _TEMP_STATUS_COND_ID;
    public jVar _dataField;
    public jVar _R_FATCA_PARAMETER;
    public jVar _ENTITY_LIST;
    public jVar _R_FCSI;

    // labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Special return values: -1 means carry on, and LABEL_EXIT is what GET_CUST_INFO returns when
     * the session reports an exit after the external call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers for each subroutine; getLabelName maps the same numbers back to names for the
     * call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_NEW_EXIST_CUST = 1;
    protected static final int lbl_CHECK_OWNER_DOCUMENT = 2;
    protected static final int lbl_GET_CONDITION_INFO = 3;
    protected static final int lbl_CHECK_DECISION_MATCH = 4;
    protected static final int lbl_DETERMINE_UPDATION_OF_JO_BO_STATUS = 5;
    protected static final int lbl_CHECK_BASIC_CONDITION_MATCH = 6;
    protected static final int lbl_MATCHED_UPD_STATUS = 7;
    protected static final int lbl_GET_STATUS_COND = 8;
    protected static final int lbl_GET_CUST_INFO = 9;
    protected static final int lbl_GET_JO_BO_STATUS = 10;
    protected static final int lbl_CHECK_JO_BO_MATCH = 11;
    protected static final int lbl_CHECK_INDICIA = 12;
    protected static final int lbl_GET_FATCA_PARAM_INFO = 13;
    protected static final int lbl_CHECK_BEST_DOC_FIT = 14;
    protected static final int lbl_CHECK_NO_MATCH = 15;
    protected static final int lbl_PROCESS = 16;
    protected static final int lbl_UPDATE_FATCA_STATUS = 17;
    protected static final int lbl_getCustomerType = 18;
    protected static final int lbl_CHECK_DUPLICATE_MATCH = 19;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_UPDATE_JO_BO_STATUS = 21;
    protected static final int lbl_CHECK_JO_BO_BEST_FIT = 22;
    protected static final int lbl_GET_NEW_EXIST_CUST = 23;
    protected static final int lbl_COUNT_JO_BO_STATUSES = 24;
    protected static final int lbl_MATCH_JO_BO_STATUS = 25;
    protected static final int lbl_CHECK_STATUS = 26;
    protected static final int lbl_CHECK_BEST_FIT = 27;


    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to test
     * the flag.
     */
    public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {move();}
    }

    /**
     * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
     */
    public void move() {
      try {Thread.sleep(200L);} catch (InterruptedException Ex) {}
      return;
    }

    public void stopMoving() {
      _inMove_=false;
      return;
    }


// Subroutines

protected int main(){
  // INITIALISE has to run before PROCESS because it dimensions the condition array and empties the
  // defaults, counters and match state that PROCESS reads.
  _l(103,true);
  INSERT__I__DAS_FATCA_STATUS_CONDITION();
  _l(104,true);
  INSERT__I__CustomerService__DataField();
  _l(112,180);
  _Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(113,180);
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(115,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Order matters. The defaults must be loaded before owner statuses are compared with them. Owner
 * counts must be complete before CHECK_STATUS tests JO/BO conditions. The new/existing argument
 * must exist before the condition list is fetched. The final update compares against values
 * CHECK_STATUS saved.
 */
protected int lbl_PROCESS(){
  _l(122,180);
  _Sys_PostGlobus=lbl_GET_FATCA_PARAM_INFO();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(123,180);
  _Sys_PostGlobus=lbl_UPDATE_JO_BO_STATUS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(124,180);
  _Sys_PostGlobus=lbl_GET_NEW_EXIST_CUST();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(125,180);
  _Sys_PostGlobus=lbl_GET_STATUS_COND();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(126,180);
  _Sys_PostGlobus=lbl_CHECK_STATUS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(127,180);
  _Sys_PostGlobus=lbl_UPDATE_FATCA_STATUS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(129,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Loads the FATCA parameter record if needed and copies its default status ids, effective date and
 * expiry grace into fields used by the later steps.
 */
protected int lbl_GET_FATCA_PARAM_INFO(){
  _l(135);
  // A parameter record the caller passed in is used as it is; only an empty one leads to a read of
  // F.FATCA.PARAMETER.
  if (boolVal (NOT(_R_FATCA_PARAMETER))) {
    _l(136);
    getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER","N","",_R_FATCA_PARAMETER,"",_F_FATCA_PARAMETER,_FP_ERR);
  }
  _l(137);
  // The 0,0 positions extract the whole field, so a multi-valued parameter field would be copied
  // as a whole.
  _l(139);
  set(_EFFECTIVE_DATE,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpEffectiveDate,0,0));
  _l(140);
  set(_DEFLT_RECALCITRANT,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltRecalcitrant,0,0));
  _l(141);
  set(_DEFLT_ENTITY_RECAL,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltEntityRecal,0,0));
  _l(142);
  set(_DEFLT_INACTIVE,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltInactive,0,0));
  _l(143);
  set(_DEFLT_DORMANT,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltDormant,0,0));
  _l(144);
  set(_DEFLT_US_STATUS,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltUsStatus,0,0));
  _l(145);
  set(_DEFLT_NONUS_STATUS,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpDefltNonusStatus,0,0));
  _l(146);
  set(_EXPIRY_GRACE,get (_R_FATCA_PARAMETER,getFA_Config()._FatcaParameter_FpExpiryGrace,0,0));
  _l(148,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Visits each role on the customer record and refreshes the JO/BO status kept at the same value
 * position, filling the owner counters as it goes.
 */
protected int lbl_UPDATE_JO_BO_STATUS(){
  // GET_JO_BO_STATUS overwrites STATUS_COND_ID with the default status ids, so the caller's value
  // is saved here and put back after the loop.
  _l(156);
  set(_TEMP_STATUS_COND_ID,_STATUS_COND_ID);
  _l(157);
  set(_ROLE_DETAIL,"");
  _l(158);
  set(_ROLE_DETAIL_POSN,"");
  // ROLE_INDX starts empty, so the first increment gives 1 and the roles are visited from position
  // 1.
  _l(159);
  set(_ROLE_INDX,"");
  // Recalcitrant defaults joined by a value mark, e.g. "R1" VM "R2", so MATCHES succeeds when a
  // status equals either pattern.
  _l(160);
  set(_VALID_RECAL_STATUS,op_cat(_DEFLT_RECALCITRANT,Character.valueOf(jAtVariable.VM)).concat(_DEFLT_ENTITY_RECAL));
  // AF is shared state in the system-tables component; it is set to the role-type field and read
  // straight back as the field position.
  _l(161);
  getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);
  _l(162);
  set(_AF_POS,getEB_SystemTables().getAf());
  _l(163);
  set(_ROLE_DETAIL_LIST,aGet(_R_FCSI,_AF_POS));
  // walk through every role of the customer until an empty one is found
  _l(164);
  do{
   _isContinue_=false;
    _l(165);
    set(_ROLE_INDX,op_add(_ROLE_INDX,1L));
    // Puts value ROLE_INDX of the role list into attribute 1 of ROLE_DETAIL. With roles A, B, ""
    // the loop handles positions 1 and 2 and stops at 3, and roles after the first empty value are
    // not visited.
    _l(166);
    set(_ROLE_DETAIL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get (_ROLE_DETAIL_LIST,Integer.valueOf(1),_ROLE_INDX,0));
    _l(167);
    if(_isBreak_||!boolVal(_ROLE_DETAIL))break;
    _l(168,180);
    _Sys_PostGlobus=lbl_DETERMINE_UPDATION_OF_JO_BO_STATUS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(169);
  }while(!_isBreak_&&_loop_);
  // Restores the loop flags so the CHECK_STATUS loop starts in the same state.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  // Puts back the status condition id saved before the loop.
  _l(171);
  set(_STATUS_COND_ID,_TEMP_STATUS_COND_ID);
  _l(173,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Decides for one role position whether to recompute, leave or clear the owner's JO/BO status.
 */
protected int lbl_DETERMINE_UPDATION_OF_JO_BO_STATUS(){
  // AV is set to the current role index so every later getAv in GET_JO_BO_STATUS and
  // COUNT_JO_BO_STATUSES addresses this role's value position.
  _l(180);
  getEB_SystemTables().setAv(_ROLE_INDX);
  _l(181);
  set(_ROLE_TYPE_CATEGORY,"");
  // Attribute 2 "JBS" goes to FatcaCheckRoleList with the role, and the category it returns is
  // tested on attribute 2 below.
  _l(182);
  set(_ROLE_DETAIL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"JBS");
  _l(183);
  getFA_CustomerIdentification().FatcaCheckRoleList(_ROLE_DETAIL,_ROLE_TYPE_CATEGORY);
  _l(185);
  // A role whose stored status equals the inactive default is left untouched and is not counted. A
  // role in the JOINT.BEN.SUB category is recomputed and counted. Any other role has its JO/BO
  // status blanked.
  if (boolVal (op_equal(get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_DEFLT_INACTIVE))) {
    _l(187);
    _l(188);
  }
  else if (boolVal (op_equal(get (_ROLE_TYPE_CATEGORY,2L,0,0),"JOINT.BEN.SUB"))) {
    _l(190);
    // Holder reference and old status come from the same value position as the role, so the
    // record's multi-valued role, holder and status fields must stay aligned.
    _l(191);
    set(_HOLDER_REF,get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
    _l(192);
    set(_OLD_JO_BO_STATUS,get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
    _l(193,180);
    _Sys_PostGlobus=lbl_GET_JO_BO_STATUS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Counting runs after the status is recomputed, so the counters see the new value.
    _l(194,180);
    _Sys_PostGlobus=lbl_COUNT_JO_BO_STATUSES();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  else {
    _l(196);
    // Roles outside the joint/beneficial category keep no JO/BO status.
    _l(197);
    set(_AV_POS,getEB_SystemTables().getAv());
    _l(198);
    set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),_AV_POS,Integer.valueOf(0),"");
  }
  _l(200);
  _l(202,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Recomputes the JO/BO status of the current owner by testing the US and non-US default conditions
 * against the owner, then writes the result under the recalcitrant rule below.
 */
protected int lbl_GET_JO_BO_STATUS(){
  // Recomputation is the default; CHECK_OWNER_DOCUMENT turns it off when the owner appears among
  // the form owners.
  _l(207);
  set(_JO_BO_DEFLT_FLAG,jAtVariable.TRUE);
  _l(209,180);
  _Sys_PostGlobus=lbl_CHECK_OWNER_DOCUMENT();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(211);
  if (boolVal(_JO_BO_DEFLT_FLAG)) {
    _l(212);
    set(_US_STATUS,jAtVariable.FALSE);
    _l(213);
    set(_NONUS_STATUS,jAtVariable.FALSE);
    _l(214);
    set(_MATCHED_US_DOCS,"");
    _l(215);
    set(_MATCHED_NON_US_DOCS,"");
    _l(216);
    set(_JO_BO_STATUS,"");
    // STATUS_COND_ID is set to the default US status id so MATCH_JO_BO_STATUS reads that
    // condition; UPDATE_JO_BO_STATUS puts the caller's id back later.
    _l(217);
    set(_STATUS_COND_ID,_DEFLT_US_STATUS);
    _l(218,180);
    _Sys_PostGlobus=lbl_MATCH_JO_BO_STATUS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(219);
    // The matched documents are copied now because the second MATCH_JO_BO_STATUS call resets
    // MATCHED_JO_BO_DOCS.
    if (boolVal(_DECISION_MATCH)) {
      _l(220);
      set(_US_STATUS,jAtVariable.TRUE);
      _l(221);
      set(_MATCHED_US_DOCS,_MATCHED_JO_BO_DOCS);
    }
    _l(222);
    _l(224);
    set(_STATUS_COND_ID,_DEFLT_NONUS_STATUS);
    _l(225,180);
    _Sys_PostGlobus=lbl_MATCH_JO_BO_STATUS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(227);
    if (boolVal(_DECISION_MATCH)) {
      _l(228);
      set(_NONUS_STATUS,jAtVariable.TRUE);
      _l(229);
      set(_MATCHED_NON_US_DOCS,_MATCHED_JO_BO_DOCS);
    }
    _l(230);
// FIND WHICH STATUS IS BETTER MATCH
    _l(234);
    // If both defaults match, the document counts decide. If only one matches, that default wins.
    // If neither matches, JO_BO_STATUS stays empty.
    if (boolVal(op_and(_US_STATUS,_NONUS_STATUS))) {
      _l(235);
      _l(236,180);
      _Sys_PostGlobus=lbl_CHECK_JO_BO_BEST_FIT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else if (boolVal(_US_STATUS)) {
      _l(237);
      _l(238);
      set(_JO_BO_STATUS,_DEFLT_US_STATUS);
    }
    else if (boolVal(_NONUS_STATUS)) {
      _l(239);
      _l(240);
      set(_JO_BO_STATUS,_DEFLT_NONUS_STATUS);
    }
    _l(241);
    _l(243);
    // The stored status is written only when it changed, and UPDATED_FLAG tells the caller the
    // record was modified.
    if (boolVal(op_ne(_OLD_JO_BO_STATUS,_JO_BO_STATUS))) {
      _l(244);
      set(_AV_POS,getEB_SystemTables().getAv());
      _l(245);
      // An old status that is not recalcitrant is replaced even by an empty result. A recalcitrant
      // one is replaced only by a non-empty status: old R1 with new "" stays R1, while old R1 with
      // new US default becomes the US default.
      if (boolVal(NOT(op_match(_OLD_JO_BO_STATUS,_VALID_RECAL_STATUS)))) {
        _l(246);
        _l(247);
        set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_JO_BO_STATUS);
        _l(248);
        set(_UPDATED_FLAG,"YES");
      }
      else if (boolVal(op_and(op_match(_OLD_JO_BO_STATUS,_VALID_RECAL_STATUS),_JO_BO_STATUS))) {
        _l(249);
        _l(250);
        set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),_AV_POS,Integer.valueOf(0),_JO_BO_STATUS);
        _l(251);
        set(_UPDATED_FLAG,"YES");
      }
      _l(252);
    }
    _l(253);
  }
  else {
    // An owner found among the form owners has any stored JO/BO status at its position cleared.
    _l(254);
    _l(255);
    set(_AV_POS,getEB_SystemTables().getAv());
    _l(256);
    if (boolVal(get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),_AV_POS,0))) {
      _l(257);
      set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),_AV_POS,Integer.valueOf(0),"");
    }
    _l(258);
  }
  _l(259);
  _l(261,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Picks US or non-US for an owner matching both defaults, by the number of documents each matched.
 */
protected int lbl_CHECK_JO_BO_BEST_FIT(){
// IF BOTH NULL THEN RETURN
// IF NOT THEN DO A COMPARISON AND RETURN STATUS OF MAX GAINER
  _l(275);
  set(_JO_BO_STATUS,"");
  _l(276);
  // Both document lists must be non-empty; otherwise JO_BO_STATUS stays empty.
  if (boolVal(op_and(_MATCHED_US_DOCS,_MATCHED_NON_US_DOCS))) {
    // DCOUNT counts field-mark separated items: "D1" FM "D2" gives 2, and an empty list gives 0.
    _l(277);
    set(_US_DOC_LIST_COUNT,DCOUNT(_MATCHED_US_DOCS,Character.valueOf(jAtVariable.FM)));
    _l(278);
    set(_NON_US_DOC_LIST_COUNT,DCOUNT(_MATCHED_NON_US_DOCS,Character.valueOf(jAtVariable.FM)));
    _l(279);
    // Example: 3 US documents against 2 non-US gives the US default; a 2 to 2 tie matches neither
    // branch and leaves the status empty.
    if (boolVal(op_gt(_US_DOC_LIST_COUNT,_NON_US_DOC_LIST_COUNT))) {
      _l(280);
      _l(281);
      set(_JO_BO_STATUS,_DEFLT_US_STATUS);
    }
    else if (boolVal(op_gt(_NON_US_DOC_LIST_COUNT,_US_DOC_LIST_COUNT))) {
      _l(282);
      _l(283);
      set(_JO_BO_STATUS,_DEFLT_NONUS_STATUS);
    }
    _l(284);
  }
  _l(285);
  _l(287,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Clears JO_BO_DEFLT_FLAG when the current holder reference is present in the form-owner field.
 */
protected int lbl_CHECK_OWNER_DOCUMENT(){
  _l(294);
  // LOCATE searches the value positions of attribute 1 of the form-owner field and puts the
  // position into HOLDER_DOC_POSN; result 1 is the found case handled below.
  switch ((int)LOCATE(_HOLDER_REF,aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_HOLDER_DOC_POSN,2)){
   case 1:
    _l(295);
    set(_JO_BO_DEFLT_FLAG,jAtVariable.FALSE);
  }
  _l(296);
  _l(298,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Tests the condition named by STATUS_COND_ID against the current owner rather than the customer.
 */
protected int lbl_MATCH_JO_BO_STATUS(){
  // Cleared first, so a failed condition read leaves DECISION_MATCH false and both document lists
  // empty.
  _l(305);
  set(_DECISION_MATCH,jAtVariable.FALSE);
  _l(306);
  set(_DOC_LIST,"");
  _l(307);
  set(_MATCHED_JO_BO_DOCS,"");
  _l(308,180);
  _Sys_PostGlobus=lbl_GET_CONDITION_INFO();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// CHECK BASIC DETAILS AND DO DECISION BASED MATCH
  _l(309);
  // The decision call is given HOLDER_REF, so documents are matched against the owner;
  // CHECK_DECISION_MATCH makes the same call with CUSTOMER_ID.
  if (boolVal(NOT(_FSC_ERR))) {
    _l(310);
    getFA_CustomerIdentification().FatcaGetDecisionBasedStatus(_R_FCSI,_R_FATCA_STATUS_CONDITION,_HOLDER_REF,_MATCHED_JO_BO_DOCS,_DOC_LIST,_DECISION_MATCH);
  }
  _l(311);
  _l(313,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Adds the current owner to the owner counters according to the JO/BO status now stored at its
 * position.
 */
protected int lbl_COUNT_JO_BO_STATUSES(){
  // Every role that reaches this point is counted in the total, whatever its status.
  _l(320);
  set(_TOTAL_VALID_OWNER_COUNT,op_add(_TOTAL_VALID_OWNER_COUNT,1L));
  _l(321);
  if (boolVal(op_equal(get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_DEFLT_US_STATUS))) {
    _l(322);
    _l(323);
    set(_US_STATUS_COUNT,op_add(_US_STATUS_COUNT,1L));
  }
  else {
    // A status that is empty or matches a recalcitrant default is counted in NULL_RECAL_COUNT; any
    // other value appears only in the total. Example: statuses US, "" and R1 give total 3, US 1
    // and null/recalcitrant 2.
    if (boolVal(op_equal(get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_DEFLT_NONUS_STATUS))) {
      _l(324);
      _l(325);
      set(_NONUS_STATUS_COUNT,op_add(_NONUS_STATUS_COUNT,1L));
    }
    else if (boolVal(op_or(op_equal(get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_match(get (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_VALID_RECAL_STATUS)))) {
      _l(326);
      _l(327);
      set(_NULL_RECAL_COUNT,op_add(_NULL_RECAL_COUNT,1L));
    }
  }
  _l(328);
  _l(329,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Turns NEW_CUST_FLAG into the text argument passed to the condition query.
 */
protected int lbl_GET_NEW_EXIST_CUST(){
  _l(336);
  // A flag supplied by the caller skips the customer lookup.
  if (boolVal(NOT(_NEW_CUST_FLAG))) {
    _l(337,180);
    _Sys_PostGlobus=lbl_CHECK_NEW_EXIST_CUST();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(338);
  _l(340);
  // YES becomes EXISTING and NO becomes NEW; any other value leaves CUST_STATUS_NE_ARG as
  // INITIALISE set it, empty.
  if (boolVal(op_equal(_NEW_CUST_FLAG,"YES"))) {
    _l(341);
    _l(342);
    set(_CUST_STATUS_NE_ARG,"EXISTING");
  }
  else if (boolVal(op_equal(_NEW_CUST_FLAG,"NO"))) {
    _l(343);
    _l(344);
    set(_CUST_STATUS_NE_ARG,"NEW");
  }
  _l(345);
  _l(347,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Sets NEW_CUST_FLAG by comparing the customer's CUSTOMER.SINCE value with the parameter effective
 * date.
 */
protected int lbl_CHECK_NEW_EXIST_CUST(){
  _l(355);
  set(_NEW_CUST_FLAG,"");
  _l(356);
  set(_CUST_SINCE,"");
  // customerKey, fieldName and fieldNumber are the inputs GET_CUST_INFO passes to the external
  // property call.
  _l(358);
  set(_customerKey,_CUSTOMER_ID);
  _l(360);
  set(_fieldName,"CUSTOMER.SINCE");
  _l(361);
  set(_fieldNumber,getST_Customer()._Customer_EbCusCustomerSince);
  _l(362,180);
  _Sys_PostGlobus=lbl_GET_CUST_INFO();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(363);
  // An empty Etext after the call is taken as success; field 1 of the returned data is the
  // customer-since value.
  if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
    _l(364);
    set(_CUST_SINCE,get (_dataField,1L,0,0));
  }
  else {
    _l(365);
    // On failure the shared error text is cleared and CUST_SINCE stays empty, which leads to NO
    // below.
    _l(366);
    getEB_SystemTables().setEtext("");
  }
  _l(367);
  _l(369);
  if (boolVal(_CUST_SINCE)) {
    _l(370);
    _l(371);
    // Example: EFFECTIVE_DATE 5 and CUST_SINCE 7 give YES; 7 and 5 give NO. An empty CUST_SINCE
    // also gives NO.
    if (boolVal(op_le(_EFFECTIVE_DATE,_CUST_SINCE))) {
      _l(372);
      set(_NEW_CUST_FLAG,"YES");
    }
    else {
      _l(374);
      _l(375);
      set(_NEW_CUST_FLAG,"NO");
    }
    _l(376);
  }
  else {
    _l(377);
    _l(378);
    set(_NEW_CUST_FLAG,"NO");
  }
  _l(379);
  _l(381,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Fetches one customer field into dataField through CustomerService.getProperty, passing the five
 * variables in a fixed order.
 */
protected int lbl_GET_CUST_INFO(){
  _l(388);
  set(_fieldOption,"");
  _l(389);
  set(_dataField,"");
  _l(390);
  // In unit tests the session supplies a stub under the same routine name; otherwise the cached
  // runtime instance is invoked.
  if (this.session.isUnitTest())     {
    this.session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
  } else {
     CustomerService_getProperty_23_cl.INSTANCE(this.session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
  }

  // When the session's subroutine state after the call is LABEL_EXIT, that value is returned and
  // each caller passes it up unchanged.
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

  _l(392,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Fills STATUS_COND with the list of status condition ids to test, unless the caller already
 * supplied one.
 */
protected int lbl_GET_STATUS_COND(){
  _l(397);
  if (boolVal(NOT(_STATUS_COND))) {
    _l(398);
    set(_THE_LIST,"");
    _l(399);
    set(_THE_ARGS,"");
    _l(400);
    set(_ID_LIST,"");
    _l(401);
    set(_LIST_PARAMETER,"");
    _l(402);
    set(_THE_LIST,1L);
    _l(403);
    set(_THE_ARGS,_CUST_STATUS_NE_ARG);
    _l(404);
    // The DAS query gets the new/existing argument. Das replaces THE_LIST with the resulting ids,
    // which are copied into STATUS_COND.
    getEB_DataAccess().Das("FATCA.STATUS.CONDITION",_THE_LIST,_THE_ARGS,"");
    _l(405);
    set(_STATUS_COND,_THE_LIST);
  }
  _l(406);
  _l(408,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Tests every status condition in STATUS_COND against the customer and settles FATCA_STATUS, or
 * else records a duplicate or no-match exception.
 */
protected int lbl_CHECK_STATUS(){
  // Old status, narrative and log are kept so UPDATE_FATCA_STATUS can tell whether anything
  // changed.
  _l(417);
  set(_OLD_STATUS,aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus));
  _l(418);
  set(_OLD_NARRATIVE,aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative));
  _l(419);
  set(_OLD_LOG,aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog));
  _l(422);
  set(_STATUS_COND_ID,"");
  _l(423);
  set(_LOOP_FLAG,jAtVariable.TRUE);
  _l(424);
  set(_MATCH_COUNT,0L);
  // evaluate each status condition until the list ends or a duplicate match stops the loop
  _l(426);
  do{
   _isContinue_=false;
    _l(427);
    // REMOVE takes the next id from STATUS_COND and sets STATUS_COND_POSN to the delimiter that
    // followed it, 0 at the end of the list.
    REMOVE(_STATUS_COND_ID,_STATUS_COND,_STATUS_COND_POSN);
    _l(428);
    // Id and delimiter code are joined, so the loop stops only when both are empty/0, e.g. "" and
    // 0 give "0", which is false. An empty id in mid-list gives a non-zero code and the loop goes
    // on. A cleared LOOP_FLAG also stops it.
    if(_isBreak_||!boolVal(op_and(op_cat(_STATUS_COND_ID,_STATUS_COND_POSN),_LOOP_FLAG)))break;
    _l(429,180);
    // Each condition is read before the basic and decision checks, which both use the condition
    // array just filled.
    _Sys_PostGlobus=lbl_GET_CONDITION_INFO();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(430,180);
    _Sys_PostGlobus=lbl_CHECK_BASIC_CONDITION_MATCH();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(431,180);
    _Sys_PostGlobus=lbl_CHECK_DECISION_MATCH();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(432);
  }while(!_isBreak_&&_loop_);
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(434);
  // A status is taken only when exactly one match survives; after a tie SECOND_MATCH_STATUS is set
  // and FATCA_STATUS stays empty.
  if (boolVal(op_and(NOT(_SECOND_MATCH_STATUS),_FIRST_MATCH_STATUS))) {
    _l(435);
    set(_FATCA_STATUS,_FIRST_MATCH_STATUS);
    _l(436);
    set(_EXCEPTION_LOG,"");
    _l(438);
    // Missing or recalcitrant owner statuses are logged online whenever they occur, but under
    // batch only when the winning condition's JO_BO check field holds a value.
    if (boolVal(op_and(_NULL_RECAL_COUNT,NOT(getEB_SystemTables().getRunningUnderBatch())))) {
      _l(439);
      _l(440);
      set(_EXCEPTION_LOG,"BO/JO STATUS MISSING OR RECALCITRANT");
    }
    else if (boolVal(op_and(op_and(_NULL_RECAL_COUNT,getEB_SystemTables().getRunningUnderBatch()),_JO_BO_FLAG))) {
      _l(441);
      _l(442);
      set(_EXCEPTION_LOG,"BO/JO STATUS MISSING OR RECALCITRANT");
    }
    _l(443);
  }
  _l(445);
  _l(449,180);
  // Runs whether or not a match was found; it acts only when MATCH_COUNT is 0 or empty.
  _Sys_PostGlobus=lbl_CHECK_NO_MATCH();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(451,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Loads the status condition named by STATUS_COND_ID into the dimensioned array; FSC_ERR receives
 * the read error.
 */
protected int lbl_GET_CONDITION_INFO(){
  _l(457);
  // Every element is cleared first so a field missing from this record cannot keep a value from
  // the previous condition.
  MAT(_R_FATCA_STATUS_CONDITION,"");
  _l(458);
  set(_R_FATCA_STATUS_CONDITION_DYN,getFA_CustomerIdentification().FatcaStatusCondition_Read(_STATUS_COND_ID,_FSC_ERR));
  _l(459);
  // MATPARSE splits the dynamic record on field marks into the array that INITIALISE dimensioned
  // up to the audit date-time field.
  MATPARSE(_R_FATCA_STATUS_CONDITION,null,null,_R_FATCA_STATUS_CONDITION_DYN,jAtVariable.FM,null);
  _l(461,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Counts the basic checks a condition specifies and sets BASIC_UNMATCH if any fails; the count
 * later ranks competing matches.
 */
protected int lbl_CHECK_BASIC_CONDITION_MATCH(){
  // COND_COUNT restarts for each condition; the first increment turns "" into 1.
  _l(466);
  set(_COND_COUNT,"");
  _l(467);
  set(_BASIC_UNMATCH,jAtVariable.FALSE);
  _l(468);
  // A check counts only when the condition fills its field. Example: KYC check YES against
  // customer NO gives count 1 and BASIC_UNMATCH true.
  if (boolVal (aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcKycCheck))) {
    _l(469);
    set(_COND_COUNT,op_add(_COND_COUNT,1L));
    _l(470);
    if (boolVal (op_ne(aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcKycCheck),aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiKycCheck)))) {
      _l(471);
      set(_BASIC_UNMATCH,jAtVariable.TRUE);
    }
    _l(472);
  }
  _l(473);
  _l(475);
  if (boolVal (aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcEntityStatus))) {
    _l(476);
    set(_COND_COUNT,op_add(_COND_COUNT,1L));
    _l(477);
    if (boolVal (op_ne(aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcEntityStatus),aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntityStatus)))) {
      _l(478);
      set(_BASIC_UNMATCH,jAtVariable.TRUE);
    }
    _l(479);
  }
  _l(480);
  _l(482);
  if (boolVal (aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcIndicia))) {
    _l(483,180);
    _Sys_PostGlobus=lbl_CHECK_INDICIA();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(484);
  _l(486);
  // The JO/BO check applies only when the condition's flag is exactly YES.
  if (boolVal(op_equal(aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcCheckJoBoStatus),"YES"))) {
    _l(487);
// ONLY IF BENEFICIARY/SIGNATORY OWNER IS NOT "NO", CHECK OWNER'S JOINT/BO STATUS
    if (boolVal(NOT(op_equal(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner),"NO")))) {
      _l(488);
      set(_COND_COUNT,op_add(_COND_COUNT,1L));
      _l(489,180);
      _Sys_PostGlobus=lbl_CHECK_JO_BO_MATCH();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else {
      // A ben/subs owner value of NO fails a condition that asks for a JO/BO check.
      _l(491);
      _l(492);
      set(_BASIC_UNMATCH,jAtVariable.TRUE);
    }
    _l(493);
  }
  _l(494);
  _l(496,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Maps the record's client type to a defined customer type through GetFatcaCustomerType.
 */
protected int lbl_getCustomerType(){
  _l(503);
  set(_givenClientType,aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType));
  _l(504);
  set(_definedCustomerType,"");
  _l(505);
  getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType,_definedCustomerType,"");
  _l(507,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * An indicia condition passes only for a customer type in IND_LIST whose indicia-strength field is
 * empty.
 */
protected int lbl_CHECK_INDICIA(){
  _l(514,180);
  _Sys_PostGlobus=lbl_getCustomerType();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(515);
  // IND_LIST comes from FatcaClientType in INITIALISE and is used as a MATCHES pattern list.
  if (boolVal (op_match(_definedCustomerType,_IND_LIST))) {
    _l(516);
    _l(517);
    set(_COND_COUNT,op_add(_COND_COUNT,1L));
    _l(518);
    // A filled indicia-strength field fails the check even though the count was raised.
    if (boolVal (aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength))) {
      _l(519);
      set(_BASIC_UNMATCH,jAtVariable.TRUE);
    }
    _l(520);
  }
  else {
    _l(521);
    _l(522);
    set(_BASIC_UNMATCH,jAtVariable.TRUE);
  }
  _l(523);
  _l(525,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Compares the condition's required JO/BO status with the owner counters from UPDATE_JO_BO_STATUS.
 */
protected int lbl_CHECK_JO_BO_MATCH(){
  _l(533);
  // With no counted owner the check fails outright.
  if (boolVal(_TOTAL_VALID_OWNER_COUNT)) {
    _l(534);
    if (boolVal (op_equal(aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcJoBoStatus),_DEFLT_US_STATUS))) {
      _l(535);
      set(_COND_COUNT,op_add(_COND_COUNT,1L));
      _l(536);
      // A US requirement needs at least one owner with the US default.
      if (boolVal(NOT(_US_STATUS_COUNT))) {
        _l(537);
        set(_BASIC_UNMATCH,jAtVariable.TRUE);
      }
      _l(538);
    }
    _l(539);
    _l(540);
    if (boolVal (op_equal(aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcJoBoStatus),_DEFLT_NONUS_STATUS))) {
      _l(541);
      set(_COND_COUNT,op_add(_COND_COUNT,1L));
      _l(542);
      // A non-US requirement needs every counted owner to have the non-US default: 3 owners with 2
      // non-US fails, 3 with 3 passes.
      if (boolVal(op_ne(_TOTAL_VALID_OWNER_COUNT,_NONUS_STATUS_COUNT))) {
        _l(543);
        set(_BASIC_UNMATCH,jAtVariable.TRUE);
      }
      _l(544);
    }
    _l(545);
  }
  else {
    _l(547);
    _l(548);
    set(_BASIC_UNMATCH,jAtVariable.TRUE);
  }
  _l(549);
  _l(551,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Runs the decision-based document match for the current condition once its basic checks have
 * passed, and records a match.
 */
protected int lbl_CHECK_DECISION_MATCH(){
  _l(557);
  // The decision field is counted before BASIC_UNMATCH is tested, but the count is only used when
  // the condition matches.
  if (boolVal (aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionField))) {
    _l(558);
    set(_COND_COUNT,op_add(_COND_COUNT,1L));
  }
  _l(559);
  _l(561);
  set(_DECISION_MATCH,jAtVariable.FALSE);
  _l(562);
  set(_DOC_LIST,"");
  _l(563);
  set(_MATCHED_DOC,"");
  _l(564);
  // A condition that failed a basic check is never given to the decision call, so DECISION_MATCH
  // stays false.
  if (boolVal(NOT(_BASIC_UNMATCH))) {
    _l(565);
    set(_MATCHED_STATUS,"");
    _l(566);
    getFA_CustomerIdentification().FatcaGetDecisionBasedStatus(_R_FCSI,_R_FATCA_STATUS_CONDITION,_CUSTOMER_ID,_MATCHED_DOC,_DOC_LIST,_DECISION_MATCH);
    _l(567);
    if (boolVal(_DECISION_MATCH)) {
      _l(568,180);
      _Sys_PostGlobus=lbl_MATCHED_UPD_STATUS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(569);
  }
  _l(570);
  _l(571,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Captures the matched condition's narrative, JO/BO flag and id, and hands them to the duplicate
 * check.
 */
protected int lbl_MATCHED_UPD_STATUS(){
  _l(578);
  set(_NARRATIVE,aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcNarrative));
  _l(579);
  set(_JO_BO_FLAG,aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcCheckJoBoStatus));
  _l(580);
  set(_MATCHED_STATUS,_STATUS_COND_ID);
  _l(581);
  set(_MATCH_COUNT,op_add(_MATCH_COUNT,1L));
  _l(583,180);
  _Sys_PostGlobus=lbl_CHECK_DUPLICATE_MATCH();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(584,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Stores the first match, or stores the second and resolves the pair through CHECK_BEST_FIT.
 */
protected int lbl_CHECK_DUPLICATE_MATCH(){
  _l(589);
  // The first match's condition count, documents, narrative and JO/BO flag are kept for comparison
  // with any later match.
  if (boolVal(op_and(op_equal(_MATCH_COUNT,1L),_MATCHED_STATUS))) {
    _l(590);
    _l(591);
    set(_FIRST_MATCH_STATUS,_MATCHED_STATUS);
    _l(592);
    set(_FIRST_COND_COUNT,_COND_COUNT);
    _l(593);
    set(_FIRST_DOC_LIST,_DOC_LIST);
// IS DOC LIST NULL
    _l(595);
    // When the decision call gave no document list, the single matched document stands in, so the
    // document-count tie-break has something to count.
    if (boolVal(NOT(_FIRST_DOC_LIST))) {
      _l(596);
      set(_FIRST_DOC_LIST,_MATCHED_DOC);
    }
    _l(597);
    _l(599);
    set(_FIRST_COND_NARRATIVE,_NARRATIVE);
    _l(600);
    set(_JO_BO_FLAG_I,_JO_BO_FLAG);
  }
  else if (boolVal(op_and(op_equal(_MATCH_COUNT,2L),_MATCHED_STATUS))) {
    _l(601);
    _l(602);
    set(_SECOND_COND_COUNT,_COND_COUNT);
    _l(603);
    set(_SECOND_DOC_LIST,_DOC_LIST);
// IS DOC LIST NULL
    _l(605);
    if (boolVal(NOT(_SECOND_DOC_LIST))) {
      _l(606);
      set(_SECOND_DOC_LIST,_MATCHED_DOC);
    }
    _l(607);
    _l(609);
    set(_SECOND_COND_NARRATIVE,_NARRATIVE);
    _l(610);
    set(_JO_BO_FLAG_II,_JO_BO_FLAG);
// SELECT THE STATUS DETERMINED FROM THE BEST FIT RULE
    _l(611,180);
    _Sys_PostGlobus=lbl_CHECK_BEST_FIT();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(612);
  _l(614,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Keeps whichever of the two matches checked more conditions; on a tie the document counts decide.
 */
protected int lbl_CHECK_BEST_FIT(){
  _l(621);
  // Example: first 3 conditions and second 2 keeps the first, MATCH_COUNT drops to 1 and the loop
  // goes on to the next condition.
  if (boolVal(op_gt(_FIRST_COND_COUNT,_SECOND_COND_COUNT))) {
    _l(622);
    _l(623);
    set(_MATCHED_STATUS,_FIRST_MATCH_STATUS);
    _l(624);
    set(_NARRATIVE,_FIRST_COND_NARRATIVE);
    _l(625);
    set(_JO_BO_FLAG,_JO_BO_FLAG_I);
    _l(626);
// REMOVE DUPLICATE NOW
    set(_MATCH_COUNT,op_sub(_MATCH_COUNT,1L));
  }
  else if (boolVal(op_gt(_SECOND_COND_COUNT,_FIRST_COND_COUNT))) {
    // When the second wins, its values are copied into the FIRST fields, so the next match is
    // compared with the winner.
    _l(627);
// IN this case FIRST works like SECOND does - for high conditon count
    _l(628);
    set(_FIRST_MATCH_STATUS,_MATCHED_STATUS);
    _l(629);
    set(_FIRST_COND_COUNT,_SECOND_COND_COUNT);
    _l(630);
    set(_FIRST_DOC_LIST,_SECOND_DOC_LIST);
    _l(631);
    set(_FIRST_COND_NARRATIVE,_SECOND_COND_NARRATIVE);
    _l(632);
    set(_JO_BO_FLAG_I,_JO_BO_FLAG_II);
    _l(633);
    set(_MATCHED_STATUS,_STATUS_COND_ID);
    _l(634);
    set(_NARRATIVE,aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcNarrative));
    _l(635);
    set(_JO_BO_FLAG,aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcCheckJoBoStatus));
    _l(636);
// REMOVE DUPLICATE NOW
    set(_MATCH_COUNT,op_sub(_MATCH_COUNT,1L));
  }
  else if (boolVal(op_equal(_FIRST_COND_COUNT,_SECOND_COND_COUNT))) {
    _l(637);
// find which has Max. Doc List
    _l(638,180);
    _Sys_PostGlobus=lbl_CHECK_BEST_DOC_FIT();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(639);
  _l(642);
// FLAG RECORDS ONLY IF 2 RECORDS FOUND
  if (boolVal(op_equal(_MATCH_COUNT,2L))) {
    _l(643);
    set(_SECOND_MATCH_STATUS,_MATCHED_STATUS);
    _l(644);
    set(_LOOP_FLAG,jAtVariable.FALSE);
    _l(645);
    set(_EXCEPTION_LOG,op_cat("DUPLICATE - ",_FIRST_MATCH_STATUS).concat(", ").concat(_SECOND_MATCH_STATUS));
    _l(646);
    set(_NARRATIVE,"");
    _l(647);
    set(_JO_BO_FLAG,"");
  }
  _l(648);
  _l(651,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Breaks a tie in condition counts by comparing the numbers of matched documents.
 */
protected int lbl_CHECK_BEST_DOC_FIT(){
// IF EITHER DOC.LIST IS NULL THE MATCH STAYS A DUPLICATE
// IF NOT THEN DO A COMPARISON AND RETURN STATUS OF MAX GAINER
  _l(658);
  // Example: 3 documents against 1 keeps the first; 2 against 2 changes nothing, so MATCH_COUNT
  // stays 2 and CHECK_BEST_FIT records the duplicate.
  if (boolVal(op_and(_FIRST_DOC_LIST,_SECOND_DOC_LIST))) {
    _l(659);
    set(_FIRST_DOC_LIST_COUNT,DCOUNT(_FIRST_DOC_LIST,Character.valueOf(jAtVariable.FM)));
    _l(660);
    set(_SECOND_DOC_LIST_COUNT,DCOUNT(_SECOND_DOC_LIST,Character.valueOf(jAtVariable.FM)));
    _l(661);
    if (boolVal(op_gt(_FIRST_DOC_LIST_COUNT,_SECOND_DOC_LIST_COUNT))) {
      _l(662);
      _l(663);
      set(_MATCHED_STATUS,_FIRST_MATCH_STATUS);
      _l(664);
      set(_NARRATIVE,_FIRST_COND_NARRATIVE);
      _l(665);
      set(_JO_BO_FLAG,_JO_BO_FLAG_I);
      _l(666);
// REMOVE DUPLICATE NOW
      set(_MATCH_COUNT,op_sub(_MATCH_COUNT,1L));
    }
    else if (boolVal(op_gt(_SECOND_DOC_LIST_COUNT,_FIRST_DOC_LIST_COUNT))) {
      _l(667);
      _l(668);
      set(_FIRST_MATCH_STATUS,_MATCHED_STATUS);
      _l(669);
      set(_FIRST_COND_COUNT,_SECOND_COND_COUNT);
      _l(670);
      set(_FIRST_DOC_LIST,_SECOND_DOC_LIST);
      _l(671);
      set(_FIRST_COND_NARRATIVE,_SECOND_COND_NARRATIVE);
      _l(672);
      set(_JO_BO_FLAG_I,_JO_BO_FLAG_II);
      _l(673);
      set(_MATCHED_STATUS,_STATUS_COND_ID);
      _l(674);
      set(_NARRATIVE,aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcNarrative));
      _l(675);
      set(_JO_BO_FLAG,aGet(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcCheckJoBoStatus));
      _l(676);
// REMOVE DUPLICATE NOW
      set(_MATCH_COUNT,op_sub(_MATCH_COUNT,1L));
    }
    _l(677);
  }
  _l(679);
  _l(681,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Sets the no-match log and clears the narrative when MATCH_COUNT is 0 or empty.
 */
protected int lbl_CHECK_NO_MATCH(){
  _l(688);
  if (boolVal(NOT(_MATCH_COUNT))) {
    _l(689);
    _l(690);
    set(_EXCEPTION_LOG,"NO MATCH FOUND");
    _l(691);
    set(_NARRATIVE,"");
  }
  _l(692);
  _l(694,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Writes narrative, exception log and FATCA status back to the record when any of them differs
 * from the stored values.
 */
protected int lbl_UPDATE_FATCA_STATUS(){
  // The dormant default is added to the recalcitrant pattern list for the test below.
  _l(704);
  set(_VALID_RECAL_DORMANT_STATUS,op_cat(_VALID_RECAL_STATUS,Character.valueOf(jAtVariable.VM)).concat(_DEFLT_DORMANT));
  _l(706);
  // Nothing is written when status, narrative and log are all unchanged.
  if (boolVal(op_or(op_or(op_ne(_OLD_STATUS,_FATCA_STATUS),op_ne(_OLD_NARRATIVE,_NARRATIVE)),op_ne(_OLD_LOG,_EXCEPTION_LOG)))) {
    // An old recalcitrant or dormant status, with neither a new status nor a duplicate, is not
    // overwritten by this routine's result alone.
    _l(707);
    // old status is recalcitrant or dormant and no single new status was found
    if (boolVal(op_and(op_and(op_and(_OLD_STATUS,op_match(_OLD_STATUS,_VALID_RECAL_DORMANT_STATUS)),NOT(_FATCA_STATUS)),NOT(_SECOND_MATCH_STATUS)))) {
      _l(709);
      _l(717);
      // In that case the record is written only when the stored status differs from its value in
      // getROld, is non-empty and has no change reason. UPDATED_FLAG is not set here.
      if (boolVal(op_ne(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),getEB_SystemTables().getROld(Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus))))) {
        _l(719);
        if (boolVal(op_and(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),NOT(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason))))) {
          _l(721);
          set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative),_NARRATIVE);
          _l(722);
          set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog),_EXCEPTION_LOG);
          _l(723);
          set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),_FATCA_STATUS);
        }
        _l(725);
      }
      else {
        _l(727);
        _l(728);
      }
      _l(729);
    }
    else {
      // Any other change writes all three fields and sets UPDATED_FLAG to YES for the caller.
      _l(731);
      _l(732);
      set(_UPDATED_FLAG,"YES");
      _l(733);
      set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative),_NARRATIVE);
      _l(734);
      set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExceptionLog),_EXCEPTION_LOG);
      _l(735);
      set(aGet(_R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus),_FATCA_STATUS);
    }
    _l(736);
  }
  _l(737);
  _l(739,257);
  _Sys_ReturnTo=-1; return -1;
}
/**
 * Fetches the client-type lists and empties the working state this call depends on, including the
 * FATCA_STATUS and UPDATED_FLAG arguments.
 */
protected int lbl_INITIALISE(){
  _l(747);
  // The six lists are filled by FatcaClientType; only IND_LIST is read by the matching logic shown
  // here.
  getFA_CustomerIdentification().FatcaClientType(_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST);
  _l(749);
  set(_CUST_STATUS_NE_ARG,"");
  _l(751);
  set(_CUS_ERR,"");
  _l(752);
  set(_FN_CUSTOMER,"F.CUSTOMER");
  _l(754);
  set(_FSC_ERR,"");
  _l(756);
  set(_EXCEPTION_LOG,"");
  _l(757);
  set(_NARRATIVE,"");
  _l(758);
  set(_FATCA_STATUS,"");
  _l(760);
  set(_OLD_STATUS,"");
  _l(761);
  set(_OLD_NARRATIVE,"");
  _l(762);
  set(_OLD_LOG,"");
  // The condition array is dimensioned up to the audit date-time field, so GET_CONDITION_INFO can
  // parse any condition record into it.
  _l(764);
  DIM(_R_FATCA_STATUS_CONDITION,getFA_CustomerIdentification()._FatcaStatusCondition_FcAuditDateTime);
  _l(765);
  set(_FIRST_MATCH_STATUS,"");
  _l(766);
  set(_SECOND_MATCH_STATUS,"");
  _l(767);
  set(_FIRST_COND_COUNT,"");
  _l(768);
  set(_SECOND_COND_COUNT,"");
  _l(769);
  set(_FIRST_DOC_LIST,"");
  _l(770);
  set(_SECOND_DOC_LIST,"");
  _l(771);
  set(_EFFECTIVE_DATE,"");
  _l(772);
  set(_DEFLT_INACTIVE,"");
  _l(773);
  set(_DEFLT_US_STATUS,"");
  _l(774);
  set(_DEFLT_NONUS_STATUS,"");
  _l(775);
  set(_DEFLT_DORMANT,"");
  _l(776);
  set(_DEFLT_RECALCITRANT,"");
  _l(777);
  set(_DEFLT_ENTITY_RECAL,"");
  _l(778);
  set(_VALID_RECAL_STATUS,"");
  _l(779);
  set(_VALID_RECAL_DORMANT_STATUS,"");
  _l(780);
  set(_HOLDER_REF,"");
  _l(781);
  set(_NONUS_STATUS_COUNT,"");
  _l(782);
  set(_US_STATUS_COUNT,"");
  _l(783);
  set(_TOTAL_VALID_OWNER_COUNT,"");
  _l(784);
  set(_NULL_RECAL_COUNT,"");
  _l(785);
  set(_JO_BO_FLAG,"");
  _l(786);
  set(_JO_BO_FLAG_I,"");
  _l(787);
  set(_JO_BO_FLAG_II,"");
  _l(789);
  set(_UPDATED_FLAG,"");
  _l(790);
  set(_FIRST_COND_NARRATIVE,"");
  _l(791);
  set(_SECOND_COND_NARRATIVE,"");
  _l(793,257);
  _Sys_ReturnTo=-1; return -1;
}



/**
 * Requires exactly eight arguments. When the call throws NeedRestartException, the restart is
 * recorded, the flag is cleared and create allocates fresh variables; the call is then retried
 * until it ends normally.
 */
@Override
public jVar invoke(Object... args) {
        if (args.length!=8)  throw new RuntimeException("Wrong number of arguments : FATCA.GET.STATUS has 8 arguments ");
      do {
    try {
        return invoke (args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
    } catch (NeedRestartException e) {
      invokeRestart("FATCA_GET_STATUS_cl",false,new jVar[]{_R_FCSI,_CUSTOMER_ID,_STATUS_COND,_NEW_CUST_FLAG,_R_FATCA_PARAMETER,_ARG,_FATCA_STATUS,_UPDATED_FLAG});
      super.setNeedRestart (false);
      create();
    }
      } while(true);
}

    /**
     * Returns the runtime cached in the session under this class name, or a new instance
     * initialised with the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=session.getRuntimeCache("FATCA_GET_STATUS_cl");
        if (runtime==null) {
            runtime=new FATCA_GET_STATUS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores the instance back in the session cache; once that succeeds, a later init call resets
     * the variables rather than allocating new ones.
     */
    public void stack(FATCA_GET_STATUS_cl runtime) {
        if (session.setRuntimeCache("FATCA_GET_STATUS_cl",runtime)) _NeedInitialise_=false;
    }

    /**
     * Binds the eight arguments. R is wrapped as a dimensioned array. The session precision is
     * saved and restored, and main runs between invokeStart and invokeStop.
     */
    public jVar invoke(Object R,Object CUSTOMERID,Object STATUSCOND,Object NEWCUSTFLAG,Object RFATCAPARAMETER,Object ARG,Object FATCASTATUS,Object UPDATEDFLAG) {
        _R_FCSI=MAT(toVarNoCache(R));
        _CUSTOMER_ID=toVarNoCache(CUSTOMERID);
        _STATUS_COND=toVarNoCache(STATUSCOND);
        _NEW_CUST_FLAG=toVarNoCache(NEWCUSTFLAG);
        _R_FATCA_PARAMETER=toVarNoCache(RFATCAPARAMETER);
        _ARG=toVarNoCache(ARG);
        _FATCA_STATUS=toVarNoCache(FATCASTATUS);
        _UPDATED_FLAG=toVarNoCache(UPDATEDFLAG);
        int origprecision=session.getPrecision();
   invokeStart("FATCA_GET_STATUS_cl",false,new jVar[]{_R_FCSI,_CUSTOMER_ID,_STATUS_COND,_NEW_CUST_FLAG,_R_FATCA_PARAMETER,_ARG,_FATCA_STATUS,_UPDATED_FLAG});
      JBCCatchableException catchableException=null;
   int RV=0;
try {
   // A catchable runtime exception goes to lbl_CATCH__ERROR; it is kept and rethrown after cleanup
   // only when that handler returns Integer.MIN_VALUE or throws again.
   RV=main();
} catch (JBCCatchableException e) {
   try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;}
   catch (JBCCatchableException f) {catchableException=f;}
}
// A positive result is passed to CB, which runs GOSUB without the call-stack check; zero or
// negative goes to check.
if (RV>0) CB(RV);
else check(RV);
// Variables are released and the instance is re-cached before any kept exception is rethrown, so
// cleanup happens on both paths.
release();
   invokeStop("FATCA_GET_STATUS_cl",false,new jVar[]{_R_FCSI,_CUSTOMER_ID,_STATUS_COND,_NEW_CUST_FLAG,_R_FATCA_PARAMETER,_ARG,_FATCA_STATUS,_UPDATED_FLAG});
session.setPrecision(origprecision);
stack(this);
if (catchableException!=null) throw catchableException;
      return _Sys_RetRoutine;
    }

    public String getBASICName() { return "FATCA.GET.STATUS"; }
    public static String getBASICNameStatic() { return "FATCA.GET.STATUS"; }

    public int getNbLines() { return 427; }
    public static int getNbLinesStatic() { return 427; }

    /**
     * Names of the 96 local and parameter variables in alphabetical order, each tagged with its
     * type, for the variable inspection methods below.
     */
    public String[] getVarList() {
       if (_varList_==null) {
           _varList_=new String[96];
           _varList_[0]="AF.POS(jVar)";
           _varList_[1]="ARG(jVar)";
           _varList_[2]="AV.POS(jVar)";
           _varList_[3]="BASIC.UNMATCH(jVar)";
           _varList_[4]="COND.COUNT(jVar)";
           _varList_[5]="CUS.ERR(jVar)";
           _varList_[6]="CUST.SINCE(jVar)";
           _varList_[7]="CUST.STATUS.NE.ARG(jVar)";
           _varList_[8]="CUSTOMER.ID(jVar)";
           _varList_[9]="DECISION.MATCH(jVar)";
           _varList_[10]="DEFLT.DORMANT(jVar)";
           _varList_[11]="DEFLT.ENTITY.RECAL(jVar)";
           _varList_[12]="DEFLT.INACTIVE(jVar)";
           _varList_[13]="DEFLT.NONUS.STATUS(jVar)";
           _varList_[14]="DEFLT.RECALCITRANT(jVar)";
           _varList_[15]="DEFLT.US.STATUS(jVar)";
           _varList_[16]="DOC.LIST(jVar)";
           _varList_[17]="EFFECTIVE.DATE(jVar)";
           _varList_[18]="ENTITY.LIST(jVar)";
           _varList_[19]="EXCEPTION.LOG(jVar)";
           _varList_[20]="EXPIRY.GRACE(jVar)";
           _varList_[21]="F.FATCA.PARAMETER(jVar)";
           _varList_[22]="FATCA.STATUS(jVar)";
           _varList_[23]="FFI.LIST(jVar)";
           _varList_[24]="FIRST.COND.COUNT(jVar)";
           _varList_[25]="FIRST.COND.NARRATIVE(jVar)";
           _varList_[26]="FIRST.DOC.LIST(jVar)";
           _varList_[27]="FIRST.DOC.LIST.COUNT(jVar)";
           _varList_[28]="FIRST.MATCH.STATUS(jVar)";
           _varList_[29]="FN.CUSTOMER(jVar)";
           _varList_[30]="FP.ERR(jVar)";
           _varList_[31]="FSC.ERR(jVar)";
           _varList_[32]="HOLDER.DOC.POSN(jVar)";
           _varList_[33]="HOLDER.REF(jVar)";
           _varList_[34]="ID.LIST(jVar)";
           _varList_[35]="IND.LIST(jVar)";
           _varList_[36]="JO.BO.DEFLT.FLAG(jVar)";
           _varList_[37]="JO.BO.FLAG(jVar)";
           _varList_[38]="JO.BO.FLAG.I(jVar)";
           _varList_[39]="JO.BO.FLAG.II(jVar)";
           _varList_[40]="JO.BO.STATUS(jVar)";
           _varList_[41]="LIST.PARAMETER(jVar)";
           _varList_[42]="LOOP.FLAG(jVar)";
           _varList_[43]="MATCH.COUNT(jVar)";
           _varList_[44]="MATCHED.DOC(jVar)";
           _varList_[45]="MATCHED.JO.BO.DOCS(jVar)";
           _varList_[46]="MATCHED.NON.US.DOCS(jVar)";
           _varList_[47]="MATCHED.STATUS(jVar)";
           _varList_[48]="MATCHED.US.DOCS(jVar)";
           _varList_[49]="NARRATIVE(jVar)";
           _varList_[50]="NEW.CUST.FLAG(jVar)";
           _varList_[51]="NFFE.LIST(jVar)";
           _varList_[52]="NON.FI.LIST(jVar)";
           _varList_[53]="NON.US.DOC.LIST.COUNT(jVar)";
           _varList_[54]="NONUS.STATUS(jVar)";
           _varList_[55]="NONUS.STATUS.COUNT(jVar)";
           _varList_[56]="NULL.RECAL.COUNT(jVar)";
           _varList_[57]="OLD.JO.BO.STATUS(jVar)";
           _varList_[58]="OLD.LOG(jVar)";
           _varList_[59]="OLD.NARRATIVE(jVar)";
           _varList_[60]="OLD.STATUS(jVar)";
           _varList_[61]="R.FATCA.PARAMETER(jVar)";
           _varList_[62]="R.FATCA.STATUS.CONDITION(jVar)";
           _varList_[63]="R.FATCA.STATUS.CONDITION.DYN(jVar)";
           _varList_[64]="R.FCSI(jVar)";
           _varList_[65]="ROLE.DETAIL(jVar)";
           _varList_[66]="ROLE.DETAIL.LIST(jVar)";
           _varList_[67]="ROLE.DETAIL.POSN(jVar)";
           _varList_[68]="ROLE.INDX(jVar)";
           _varList_[69]="ROLE.LIST(jVar)";
           _varList_[70]="ROLE.TYPE.CATEGORY(jVar)";
           _varList_[71]="SECOND.COND.COUNT(jVar)";
           _varList_[72]="SECOND.COND.NARRATIVE(jVar)";
           _varList_[73]="SECOND.DOC.LIST(jVar)";
           _varList_[74]="SECOND.DOC.LIST.COUNT(jVar)";
           _varList_[75]="SECOND.MATCH.STATUS(jVar)";
           _varList_[76]="STATUS.COND(jVar)";
           _varList_[77]="STATUS.COND.ID(jVar)";
           _varList_[78]="STATUS.COND.POSN(jVar)";
           _varList_[79]="TEMP.STATUS.COND.ID(jVar)";
           _varList_[80]="THE.ARGS(jVar)";
           _varList_[81]="THE.LIST(jVar)";
           _varList_[82]="TOTAL.VALID.OWNER.COUNT(jVar)";
           _varList_[83]="UPDATED.FLAG(jVar)";
           _varList_[84]="US.DOC.LIST.COUNT(jVar)";
           _varList_[85]="US.STATUS(jVar)";
           _varList_[86]="US.STATUS.COUNT(jVar)";
           _varList_[87]="VALID.RECAL.DORMANT.STATUS(jVar)";
           _varList_[88]="VALID.RECAL.STATUS(jVar)";
           _varList_[89]="customerKey(jVar)";
           _varList_[90]="dataField(jVar)";
           _varList_[91]="definedCustomerType(jVar)";
           _varList_[92]="fieldName(jVar)";
           _varList_[93]="fieldNumber(jVar)";
           _varList_[94]="fieldOption(jVar)";
           _varList_[95]="givenClientType(jVar)";
       }
       return _varList_;
    }

    /**
     * Reads a variable by name. A trailing "(type)" is stripped and the name is converted by
     * jSystem.convertNameVar. The field is looked up on this class and then its superclass. Any
     * failure gives "N/A".
     */
    public String getVarValue(String v) {
      int index = v.lastIndexOf("(");
      String var_type = "jVar";
      if (index>0) {var_type = v.substring(index+1,v.length()-1); v = v.substring(0,index);}
      String vc = jSystem.convertNameVar(v);
      try {
        String v0;  jVar v1;
        Field vf   = null;
        Class  cvar= this.getClass(); Class cvar0=cvar.getSuperclass();
        try {vf = cvar.getDeclaredField(vc); v0 = vf.getType().getName();}
        catch (NoSuchFieldException ex) { vf = cvar0.getDeclaredField(vc); v0 = vf.getType().getName();}
        // A long or String field is returned directly; any other field is treated as a jVar and
        // returned in external form.
        if (v0.equals("long"))   return("" + vf.getLong(this));
        if (v0.equals("String")) return( (String) vf.get(this));
        if (!v0.equals("unknow")) return( ((jVar) vf.get(this)).toExternalString());
        else {
          try { v1 = (jVar) vf.get(this); return(v1.toExternalString()); } catch (Exception ex) {};
          try { return( (String) vf.get(this));} catch (Exception ex) {};
          try { return(""+vf.getLong(this));} catch (Exception ex){};
        }
        return("N/A");
      } catch (Exception e) {return("N/A");}
    }

    /**
     * Writes a variable by name with the same lookup as getVarValue. The parsed type chooses
     * setLong, a direct String set or jVar.set. Any failure returns "! Failure !".
     */
    public String setVarValue(String v, String s) {
      int index = v.lastIndexOf("(");
      String var_type = "jVar";
      if (index>0) {var_type = v.substring(index+1,v.length()-1); v = v.substring(0,index);}
      String vc = jSystem.convertNameVar(v);
      try {
        Field vf=null;
        Class cvar=this.getClass(); Class cvar0=cvar.getSuperclass();
        try {vf = cvar.getDeclaredField(vc);} catch (NoSuchFieldException ex) { vf = cvar0.getDeclaredField(vc);};
	if (var_type.equals("long"))    {vf.setLong(this,Long.parseLong(s)); return(s);}
	if (var_type.equals("String"))  {vf.set(this,s); return(s);}
	else ((jVar)vf.get(this)).set(s);
        return(s);
      } catch (Exception e) {return("! Failure !");}
    }




	/**
	 * These hooks return 0 and main ignores the result.
	 */
	public int INSERT__I__DAS_FATCA_STATUS_CONDITION() {
		return 0;
	};
	public int INSERT__I__CustomerService__DataField() {
		return 0;
	};
    /**
     * Allocates every local variable on first initialisation and resets them on later ones,
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ ) create();else reset();

    }

    /**
     * Uses the field if already set, else the session's cached FA.Config, else stores a new one in
     * the cache and keeps whatever instance the cache returns.
     */
    private component_FA_Config_14_cl getFA_Config() {

       if (FA_Config!=null) return FA_Config;

       FA_Config =  (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
       if (FA_Config==null) {FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));}

       return FA_Config;
    }

    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {

       if (FA_CustomerIdentification!=null) return FA_CustomerIdentification;

       FA_CustomerIdentification =  (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
       if (FA_CustomerIdentification==null) {FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));}

       return FA_CustomerIdentification;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

       if (EB_DataAccess!=null) return EB_DataAccess;

       EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess==null) {EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}

       return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

       if (ST_CompanyCreation!=null) return ST_CompanyCreation;

       ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation==null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));}

       return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer() {

       if (ST_Customer!=null) return ST_Customer;

       ST_Customer =  (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
       if (ST_Customer==null) {ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));}

       return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

       if (EB_SystemTables!=null) return EB_SystemTables;

       EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables==null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}

       return EB_SystemTables;
    }

    /**
     * Component names in the same order as the six private getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
             _componentList_ = new String[7];
             _componentList_[0] = "FA.Config";
             _componentList_[1] = "FA.CustomerIdentification";
             _componentList_[2] = "EB.DataAccess";
             _componentList_[3] = "ST.CompanyCreation";
             _componentList_[4] = "ST.Customer";
             _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each local variable; the eight argument fields are bound in invoke
     * instead.
     */
    public void create() {
        _CUS_ERR = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _JO_BO_FLAG = jVarFactory.get();
        _JO_BO_FLAG_I = jVarFactory.get();
        _FSC_ERR = jVarFactory.get();
        _SECOND_COND_COUNT = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _MATCHED_NON_US_DOCS = jVarFactory.get();
        _VALID_RECAL_DORMANT_STATUS = jVarFactory.get();
        _FP_ERR = jVarFactory.get();
        _US_DOC_LIST_COUNT = jVarFactory.get();
        _DOC_LIST = jVarFactory.get();
        _ROLE_DETAIL = jVarFactory.get();
        _US_STATUS_COUNT = jVarFactory.get();
        _SECOND_DOC_LIST = jVarFactory.get();
        _NULL_RECAL_COUNT = jVarFactory.get();
        _R_FATCA_STATUS_CONDITION = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _TOTAL_VALID_OWNER_COUNT = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _FIRST_COND_COUNT = jVarFactory.get();
        _MATCHED_DOC = jVarFactory.get();
        _R_FATCA_STATUS_CONDITION_DYN = jVarFactory.get();
        _FIRST_DOC_LIST = jVarFactory.get();
        _US_STATUS = jVarFactory.get();
        _OLD_JO_BO_STATUS = jVarFactory.get();
        _NONUS_STATUS = jVarFactory.get();
        _DEFLT_NONUS_STATUS = jVarFactory.get();
        _FIRST_DOC_LIST_COUNT = jVarFactory.get();
        _JO_BO_FLAG_II = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _CUST_STATUS_NE_ARG = jVarFactory.get();
        _BASIC_UNMATCH = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _OLD_NARRATIVE = jVarFactory.get();
        _DEFLT_INACTIVE = jVarFactory.get();
        _MATCH_COUNT = jVarFactory.get();
        _EXCEPTION_LOG = jVarFactory.get();
        _givenClientType = jVarFactory.get();
        _NON_US_DOC_LIST_COUNT = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _FIRST_MATCH_STATUS = jVarFactory.get();
        _DEFLT_US_STATUS = jVarFactory.get();
        _SECOND_DOC_LIST_COUNT = jVarFactory.get();
        _VALID_RECAL_STATUS = jVarFactory.get();
        _definedCustomerType = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _NFFE_LIST = jVarFactory.get();
        _NON_FI_LIST = jVarFactory.get();
        _COND_COUNT = jVarFactory.get();
        _OLD_LOG = jVarFactory.get();
        _JO_BO_DEFLT_FLAG = jVarFactory.get();
        _FIRST_COND_NARRATIVE = jVarFactory.get();
        _ROLE_LIST = jVarFactory.get();
        _SECOND_MATCH_STATUS = jVarFactory.get();
        _MATCHED_JO_BO_DOCS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ROLE_TYPE_CATEGORY = jVarFactory.get();
        _MATCHED_STATUS = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _FFI_LIST = jVarFactory.get();
        _SECOND_COND_NARRATIVE = jVarFactory.get();
        _ROLE_DETAIL_POSN = jVarFactory.get();
        _DEFLT_ENTITY_RECAL = jVarFactory.get();
        _F_FATCA_PARAMETER = jVarFactory.get();
        _CUST_SINCE = jVarFactory.get();
        _DEFLT_RECALCITRANT = jVarFactory.get();
        _LOOP_FLAG = jVarFactory.get();
        _ROLE_DETAIL_LIST = jVarFactory.get();
        _JO_BO_STATUS = jVarFactory.get();
        _ROLE_INDX = jVarFactory.get();
        _HOLDER_DOC_POSN = jVarFactory.get();
        _STATUS_COND_POSN = jVarFactory.get();
        _STATUS_COND_ID = jVarFactory.get();
        _OLD_STATUS = jVarFactory.get();
        _HOLDER_REF = jVarFactory.get();
        _EXPIRY_GRACE = jVarFactory.get();
        _DEFLT_DORMANT = jVarFactory.get();
        _IND_LIST = jVarFactory.get();
        _NONUS_STATUS_COUNT = jVarFactory.get();
        _DECISION_MATCH = jVarFactory.get();
        _MATCHED_US_DOCS = jVarFactory.get();
        _TEMP_STATUS_COND_ID = jVarFactory.get();
        _dataField = jVarFactory.get();
        _ENTITY_LIST = jVarFactory.get();
    }

    /**
     * Resets the local variables in place so a cached instance can be reused without allocating.
     */
    public void reset() {
        _CUS_ERR.reset();
        _fieldOption.reset();
        _JO_BO_FLAG.reset();
        _JO_BO_FLAG_I.reset();
        _FSC_ERR.reset();
        _SECOND_COND_COUNT.reset();
        _EFFECTIVE_DATE.reset();
        _MATCHED_NON_US_DOCS.reset();
        _VALID_RECAL_DORMANT_STATUS.reset();
        _FP_ERR.reset();
        _US_DOC_LIST_COUNT.reset();
        _DOC_LIST.reset();
        _ROLE_DETAIL.reset();
        _US_STATUS_COUNT.reset();
        _SECOND_DOC_LIST.reset();
        _NULL_RECAL_COUNT.reset();
        _R_FATCA_STATUS_CONDITION.reset();
        _THE_LIST.reset();
        _TOTAL_VALID_OWNER_COUNT.reset();
        _NARRATIVE.reset();
        _FIRST_COND_COUNT.reset();
        _MATCHED_DOC.reset();
        _R_FATCA_STATUS_CONDITION_DYN.reset();
        _FIRST_DOC_LIST.reset();
        _US_STATUS.reset();
        _OLD_JO_BO_STATUS.reset();
        _NONUS_STATUS.reset();
        _DEFLT_NONUS_STATUS.reset();
        _FIRST_DOC_LIST_COUNT.reset();
        _JO_BO_FLAG_II.reset();
        _AV_POS.reset();
        _CUST_STATUS_NE_ARG.reset();
        _BASIC_UNMATCH.reset();
        _AF_POS.reset();
        _OLD_NARRATIVE.reset();
        _DEFLT_INACTIVE.reset();
        _MATCH_COUNT.reset();
        _EXCEPTION_LOG.reset();
        _givenClientType.reset();
        _NON_US_DOC_LIST_COUNT.reset();
        _LIST_PARAMETER.reset();
        _FIRST_MATCH_STATUS.reset();
        _DEFLT_US_STATUS.reset();
        _SECOND_DOC_LIST_COUNT.reset();
        _VALID_RECAL_STATUS.reset();
        _definedCustomerType.reset();
        _fieldNumber.reset();
        _fieldName.reset();
        _NFFE_LIST.reset();
        _NON_FI_LIST.reset();
        _COND_COUNT.reset();
        _OLD_LOG.reset();
        _JO_BO_DEFLT_FLAG.reset();
        _FIRST_COND_NARRATIVE.reset();
        _ROLE_LIST.reset();
        _SECOND_MATCH_STATUS.reset();
        _MATCHED_JO_BO_DOCS.reset();
        _FN_CUSTOMER.reset();
        _ID_LIST.reset();
        _THE_ARGS.reset();
        _ROLE_TYPE_CATEGORY.reset();
        _MATCHED_STATUS.reset();
        _customerKey.reset();
        _FFI_LIST.reset();
        _SECOND_COND_NARRATIVE.reset();
        _ROLE_DETAIL_POSN.reset();
        _DEFLT_ENTITY_RECAL.reset();
        _F_FATCA_PARAMETER.reset();
        _CUST_SINCE.reset();
        _DEFLT_RECALCITRANT.reset();
        _LOOP_FLAG.reset();
        _ROLE_DETAIL_LIST.reset();
        _JO_BO_STATUS.reset();
        _ROLE_INDX.reset();
        _HOLDER_DOC_POSN.reset();
        _STATUS_COND_POSN.reset();
        _STATUS_COND_ID.reset();
        _OLD_STATUS.reset();
        _HOLDER_REF.reset();
        _EXPIRY_GRACE.reset();
        _DEFLT_DORMANT.reset();
        _IND_LIST.reset();
        _NONUS_STATUS_COUNT.reset();
        _DECISION_MATCH.reset();
        _MATCHED_US_DOCS.reset();
        _TEMP_STATUS_COND_ID.reset();
        _dataField.reset();
        _ENTITY_LIST.reset();
    }

    /**
     * Clears every variable, including the eight argument variables that reset and release leave
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CUS_ERR.CLEAR();
        _fieldOption.CLEAR();
        _JO_BO_FLAG.CLEAR();
        _JO_BO_FLAG_I.CLEAR();
        _FSC_ERR.CLEAR();
        _SECOND_COND_COUNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _MATCHED_NON_US_DOCS.CLEAR();
        _VALID_RECAL_DORMANT_STATUS.CLEAR();
        _FP_ERR.CLEAR();
        _US_DOC_LIST_COUNT.CLEAR();
        _STATUS_COND.CLEAR();
        _DOC_LIST.CLEAR();
        _ROLE_DETAIL.CLEAR();
        _ARG.CLEAR();
        _US_STATUS_COUNT.CLEAR();
        _SECOND_DOC_LIST.CLEAR();
        _NULL_RECAL_COUNT.CLEAR();
        _R_FATCA_STATUS_CONDITION.CLEAR();
        _THE_LIST.CLEAR();
        _TOTAL_VALID_OWNER_COUNT.CLEAR();
        _FATCA_STATUS.CLEAR();
        _NARRATIVE.CLEAR();
        _FIRST_COND_COUNT.CLEAR();
        _MATCHED_DOC.CLEAR();
        _R_FATCA_STATUS_CONDITION_DYN.CLEAR();
        _FIRST_DOC_LIST.CLEAR();
        _US_STATUS.CLEAR();
        _OLD_JO_BO_STATUS.CLEAR();
        _NONUS_STATUS.CLEAR();
        _DEFLT_NONUS_STATUS.CLEAR();
        _FIRST_DOC_LIST_COUNT.CLEAR();
        _JO_BO_FLAG_II.CLEAR();
        _AV_POS.CLEAR();
        _CUST_STATUS_NE_ARG.CLEAR();
        _BASIC_UNMATCH.CLEAR();
        _AF_POS.CLEAR();
        _OLD_NARRATIVE.CLEAR();
        _DEFLT_INACTIVE.CLEAR();
        _MATCH_COUNT.CLEAR();
        _EXCEPTION_LOG.CLEAR();
        _givenClientType.CLEAR();
        _NON_US_DOC_LIST_COUNT.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _FIRST_MATCH_STATUS.CLEAR();
        _DEFLT_US_STATUS.CLEAR();
        _SECOND_DOC_LIST_COUNT.CLEAR();
        _VALID_RECAL_STATUS.CLEAR();
        _definedCustomerType.CLEAR();
        _fieldNumber.CLEAR();
        _fieldName.CLEAR();
        _NFFE_LIST.CLEAR();
        _NON_FI_LIST.CLEAR();
        _COND_COUNT.CLEAR();
        _OLD_LOG.CLEAR();
        _JO_BO_DEFLT_FLAG.CLEAR();
        _FIRST_COND_NARRATIVE.CLEAR();
        _ROLE_LIST.CLEAR();
        _SECOND_MATCH_STATUS.CLEAR();
        _MATCHED_JO_BO_DOCS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _ID_LIST.CLEAR();
        _NEW_CUST_FLAG.CLEAR();
        _THE_ARGS.CLEAR();
        _ROLE_TYPE_CATEGORY.CLEAR();
        _MATCHED_STATUS.CLEAR();
        _customerKey.CLEAR();
        _FFI_LIST.CLEAR();
        _SECOND_COND_NARRATIVE.CLEAR();
        _ROLE_DETAIL_POSN.CLEAR();
        _DEFLT_ENTITY_RECAL.CLEAR();
        _UPDATED_FLAG.CLEAR();
        _F_FATCA_PARAMETER.CLEAR();
        _CUST_SINCE.CLEAR();
        _DEFLT_RECALCITRANT.CLEAR();
        _LOOP_FLAG.CLEAR();
        _ROLE_DETAIL_LIST.CLEAR();
        _JO_BO_STATUS.CLEAR();
        _ROLE_INDX.CLEAR();
        _HOLDER_DOC_POSN.CLEAR();
        _STATUS_COND_POSN.CLEAR();
        _STATUS_COND_ID.CLEAR();
        _OLD_STATUS.CLEAR();
        _HOLDER_REF.CLEAR();
        _EXPIRY_GRACE.CLEAR();
        _DEFLT_DORMANT.CLEAR();
        _IND_LIST.CLEAR();
        _NONUS_STATUS_COUNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _DECISION_MATCH.CLEAR();
        _MATCHED_US_DOCS.CLEAR();
        _TEMP_STATUS_COND_ID.CLEAR();
        _dataField.CLEAR();
        _R_FATCA_PARAMETER.CLEAR();
        _ENTITY_LIST.CLEAR();
        _R_FCSI.CLEAR();
    }

    /**
     * Frees the dimensioned view of R_FCSI first, then each local variable; the argument jVars are
     * not released here.
     */
    public void release() {
        UNMAT(_R_FCSI);
        _CUS_ERR.release();
        _fieldOption.release();
        _JO_BO_FLAG.release();
        _JO_BO_FLAG_I.release();
        _FSC_ERR.release();
        _SECOND_COND_COUNT.release();
        _EFFECTIVE_DATE.release();
        _MATCHED_NON_US_DOCS.release();
        _VALID_RECAL_DORMANT_STATUS.release();
        _FP_ERR.release();
        _US_DOC_LIST_COUNT.release();
        _DOC_LIST.release();
        _ROLE_DETAIL.release();
        _US_STATUS_COUNT.release();
        _SECOND_DOC_LIST.release();
        _NULL_RECAL_COUNT.release();
        _R_FATCA_STATUS_CONDITION.release();
        _THE_LIST.release();
        _TOTAL_VALID_OWNER_COUNT.release();
        _NARRATIVE.release();
        _FIRST_COND_COUNT.release();
        _MATCHED_DOC.release();
        _R_FATCA_STATUS_CONDITION_DYN.release();
        _FIRST_DOC_LIST.release();
        _US_STATUS.release();
        _OLD_JO_BO_STATUS.release();
        _NONUS_STATUS.release();
        _DEFLT_NONUS_STATUS.release();
        _FIRST_DOC_LIST_COUNT.release();
        _JO_BO_FLAG_II.release();
        _AV_POS.release();
        _CUST_STATUS_NE_ARG.release();
        _BASIC_UNMATCH.release();
        _AF_POS.release();
        _OLD_NARRATIVE.release();
        _DEFLT_INACTIVE.release();
        _MATCH_COUNT.release();
        _EXCEPTION_LOG.release();
        _givenClientType.release();
        _NON_US_DOC_LIST_COUNT.release();
        _LIST_PARAMETER.release();
        _FIRST_MATCH_STATUS.release();
        _DEFLT_US_STATUS.release();
        _SECOND_DOC_LIST_COUNT.release();
        _VALID_RECAL_STATUS.release();
        _definedCustomerType.release();
        _fieldNumber.release();
        _fieldName.release();
        _NFFE_LIST.release();
        _NON_FI_LIST.release();
        _COND_COUNT.release();
        _OLD_LOG.release();
        _JO_BO_DEFLT_FLAG.release();
        _FIRST_COND_NARRATIVE.release();
        _ROLE_LIST.release();
        _SECOND_MATCH_STATUS.release();
        _MATCHED_JO_BO_DOCS.release();
        _FN_CUSTOMER.release();
        _ID_LIST.release();
        _THE_ARGS.release();
        _ROLE_TYPE_CATEGORY.release();
        _MATCHED_STATUS.release();
        _customerKey.release();
        _FFI_LIST.release();
        _SECOND_COND_NARRATIVE.release();
        _ROLE_DETAIL_POSN.release();
        _DEFLT_ENTITY_RECAL.release();
        _F_FATCA_PARAMETER.release();
        _CUST_SINCE.release();
        _DEFLT_RECALCITRANT.release();
        _LOOP_FLAG.release();
        _ROLE_DETAIL_LIST.release();
        _JO_BO_STATUS.release();
        _ROLE_INDX.release();
        _HOLDER_DOC_POSN.release();
        _STATUS_COND_POSN.release();
        _STATUS_COND_ID.release();
        _OLD_STATUS.release();
        _HOLDER_REF.release();
        _EXPIRY_GRACE.release();
        _DEFLT_DORMANT.release();
        _IND_LIST.release();
        _NONUS_STATUS_COUNT.release();
        _DECISION_MATCH.release();
        _MATCHED_US_DOCS.release();
        _TEMP_STATUS_COND_ID.release();
        _dataField.release();
        _ENTITY_LIST.release();
    }

// Subroutines calls
     protected void GOSUB(int gosub) { GOSUB(gosub,true);}
     /**
      * Checks the call stack for the label name first; if the check throws, the session state
      * becomes LABEL_EXIT and no subroutine runs. The switch dispatches only main, and any other
      * number leaves returnState at -1.
      */
     protected void GOSUB(int gosub,boolean testExitOnGoSub) {
       int returnState=-1;
       if (testExitOnGoSub) {
         try { checkCallStack("-gs:"+getLabelName(gosub)); }
         catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           gosub=LABEL_EXIT; returnState=LABEL_EXIT;
         }
       }
       switch (gosub) {
          case main:
               returnState=main();
               break;
       }
       check(returnState);
     }

     /**
      * Calls GOSUB with testExitOnGoSub false, so the call-stack check is skipped.
      */
     protected void CB(int gosub) { GOSUB(gosub,false);}  // call back
     /**
      * Gives the names used in the call-stack tag "-gs:" plus name; main (0) and unknown numbers
      * give the empty string.
      */
     private String getLabelName(int gosub) {
        if (gosub==1) return("CHECK_NEW_EXIST_CUST");
        if (gosub==2) return("CHECK_OWNER_DOCUMENT");
        if (gosub==3) return("GET_CONDITION_INFO");
        if (gosub==4) return("CHECK_DECISION_MATCH");
        if (gosub==5) return("DETERMINE_UPDATION_OF_JO_BO_STATUS");
        if (gosub==6) return("CHECK_BASIC_CONDITION_MATCH");
        if (gosub==7) return("MATCHED_UPD_STATUS");
        if (gosub==8) return("GET_STATUS_COND");
        if (gosub==9) return("GET_CUST_INFO");
        if (gosub==10) return("GET_JO_BO_STATUS");
        if (gosub==11) return("CHECK_JO_BO_MATCH");
        if (gosub==12) return("CHECK_INDICIA");
        if (gosub==13) return("GET_FATCA_PARAM_INFO");
        if (gosub==14) return("CHECK_BEST_DOC_FIT");
        if (gosub==15) return("CHECK_NO_MATCH");
        if (gosub==16) return("PROCESS");
        if (gosub==17) return("UPDATE_FATCA_STATUS");
        if (gosub==18) return("getCustomerType");
        if (gosub==19) return("CHECK_DUPLICATE_MATCH");
        if (gosub==20) return("INITIALISE");
        if (gosub==21) return("UPDATE_JO_BO_STATUS");
        if (gosub==22) return("CHECK_JO_BO_BEST_FIT");
        if (gosub==23) return("GET_NEW_EXIST_CUST");
        if (gosub==24) return("COUNT_JO_BO_STATUSES");
        if (gosub==25) return("MATCH_JO_BO_STATUS");
        if (gosub==26) return("CHECK_STATUS");
        if (gosub==27) return("CHECK_BEST_FIT");
        return("");
     }

    /**
     * Argument names in the order invoke binds them and getParams returns them.
     */
    public String[] getParamList() {
      if (_paramList_==null) {
        _paramList_ = new String[8];
        _paramList_[0]="R.FCSI";
        _paramList_[1]="CUSTOMER.ID";
        _paramList_[2]="STATUS.COND";
        _paramList_[3]="NEW.CUST.FLAG";
        _paramList_[4]="R.FATCA.PARAMETER";
        _paramList_[5]="ARG";
        _paramList_[6]="FATCA.STATUS";
        _paramList_[7]="UPDATED.FLAG";
      }
      return(_paramList_);
    }

    public jVar[] getParams() {
      return(new jVar[] {_R_FCSI, _CUSTOMER_ID, _STATUS_COND, _NEW_CUST_FLAG, _R_FATCA_PARAMETER, _ARG, _FATCA_STATUS, _UPDATED_FLAG });
    }

    public static String[] getParamListStatic() {
      if (_paramList_==null) {
        _paramList_ = new String[8];
        _paramList_[0]="R.FCSI";
        _paramList_[1]="CUSTOMER.ID";
        _paramList_[2]="STATUS.COND";
        _paramList_[3]="NEW.CUST.FLAG";
        _paramList_[4]="R.FATCA.PARAMETER";
        _paramList_[5]="ARG";
        _paramList_[6]="FATCA.STATUS";
        _paramList_[7]="UPDATED.FLAG";
      }
      return(_paramList_);
    }

    /**
     * Collects the names of public fields with the hidden-fields prefix, turns underscores into
     * dots and joins them with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
      StringBuilder buff=new StringBuilder(); boolean firstElement = true;
      for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (firstElement==false) { buff.append(sFM); } firstElement=false;
          buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return(jVarFactory.get(buff.toString()));
    }

    /**
     * Returns the field names held in the matching hidden-fields array, joined by field marks; an
     * unknown name gives an empty value because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object objDataStructureName) {
      String str=objDataStructureName.toString();
      StringBuilder buff=new StringBuilder(); boolean firstElement = true;
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
        if (f!=null) {
          String[] vals=(String[]) f.get(null);
          for (String s : vals) {
            if (firstElement==false) { buff.append(sFM); } firstElement=false;
            buff.append(s);
          }
        }
      } catch (Exception ex) {}
      return(jVarFactory.get(buff.toString()));
    }

	/**
	 * Lists the one external routine this class calls, under the same name used for the unit-test
	 * stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "CustomerService.getProperty";
		return ret;
	};

    public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.STATUS.b";
    };

    public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.STATUS.b";
    };

    public String getCompileInfo() { return "1588019579280\t27 Apr 2020 20:32:59\tbuild-host.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019579280\t27 Apr 2020 20:32:59\tbuild-host.example\t3"; }

    public String getPackageBasic() { return "FA.CustomerIdentification"; }

    public static String getPackageBasicStatic() { return "FA.CustomerIdentification"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }
}
