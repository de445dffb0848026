/*
 * Builds an external user's channel profile as '*'-separated rows and appends them to FINAL_ARRAY,
 * the routine's only parameter. invoke runs main, which calls INTIALISE to read the external-user
 * record and the CHANNEL.ID and ARRANGEMENT.ID selection values, and INTIALISE then hands over to
 * CHANNELS_LIST to resolve the channel's arrangements. With exactly one arrangement,
 * COMMON_PROCESS, EXTERNAL_USER_DETAILS, ARRANGEMENT_DETAILS and SERVICE_FLOW run in that order,
 * and SERVICE_FLOW writes either the online-services row or the internet-services rows; with none
 * or several, a single row is written without the licence and rights columns. The labels share
 * state only through the instance fields, and each ends by returning -1, while any other value is
 * passed straight back up to invoke. The instance is cached in the session and reused, and init
 * chooses between allocating fresh variables and resetting the existing ones.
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

public class E_NOFILE_TC_USER_PROFILE_cl  extends jRunTime
{

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: each loop body clears _isContinue_ on entry, and every loop resets all
     * three once it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so that the first init allocates the variables with create; stack clears it once
     * the instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name arrays that getVarList and getComponentList build lazily on first call.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    public jVar _SUB_ARR_PRODUCT;
    public jVar _CHNL_TIME_LAST_USE;
    public jVar _PI_INSTALLED;
    public jVar _MF_INSTALLED;
    public jVar _DX_INSTALLED;
    public jVar _CHANNEL;
    public jVar _CHNL_LOGIN_METHOD;
    public jVar _EXT_USER_CUS_NAME;
    public jVar _CHANNEL_CUS_ID;
    public jVar _MF_FLAG;
    public jVar _EXT_USER_CUS_GENDER;
    public jVar _CHANNEL_STATUS;
    public jVar _CHANNEL_ID;
    public jVar _LD_INSTALLED;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _ARR_ERR;
    public jVar _CHANNEL_TIME_LAST_USE;
    public jVar _ARRPOS;
    /**
     * The routine's single parameter: every output row is appended to it as a new field made of
     * '*'-separated columns.
     */
    public jVar _FINAL_ARRAY;
    public jVar _CHANNEL_POSITION;
    public jVar _EXT_USER_CHANNEL;
    public jVar _R_CUSTOMER;
    public jVar _AL_FLAG;
    public jVar _LOCAL_CURRENCY;
    public jVar _TC_OPERATION;
    public jVar _HOLDINGS_AVAILABLE;
    public jVar _EXT_USER_CUS_PHONE_1;
    public jVar _CHANNEL_START_DATE;
    public jVar _EXT_SMS_DEPOSITS_SEE;
    public jVar _LOCAL_COUNTRY;
    public jVar _PAYMENT_FLAG;
    public jVar _CHNL_DATE_LAST_USE;
    public jVar _ARR_ID;
    public jVar _CH_ERR;
    public jVar _EXT_USER_CUS_SMS_1;
    public jVar _R_CHANNEL_PARAMETER;
    public jVar _EXT_USER_CUS_EMAIL_1;
    public jVar _ARR_RECORD;
    public jVar _CHANNEL_DATE_LAST_USE;
    public jVar _ARRANGEMENT_ID;
    public jVar _NO_OF_CHNL_POS;
    public jVar _ARR_PRODUCT;
    public jVar _PRODUCT_DESCRIPTION;
    public jVar _CHNL_USER_TYPE;
    public jVar _AD_INSTALLED;
    public jVar _PRODUCT;
    public jVar _NO_OF_CHANNEL;
    public jVar _CHL_POS;
    public jVar _FT_FLAG;
    public jVar _DX_FLAG;
    public jVar _CR_INSTALLED;
    public jVar _CHANNEL_LOGIN_METHOD;
    public jVar _R_AA_PRODUCT;
    public jVar _CHANNEL_USER_TYPE;
    public jVar _EXT_USER_TXN_SIGN;
    public jVar _NEW_ARRANGEMENT_ID;
    public jVar _EXT_USER_LANGUAGE;
    public jVar _TODAY_DATE;
    public jVar _EXT_SMS_SERVICES;
    /**
     * Value-mark list of the arrangements resolved for the channel. Its count picks the flow in
     * CHANNELS_LIST, and ARRANGEMENT_DETAILS loops over it.
     */
    public jVar _CHNL_ARR_ID;
    public jVar _CHANNEL_RECORD;
    public jVar _EXT_USER_SMS_CUS;
    public jVar _R_ARR_CUSTOMER;
    public jVar _CHANNEL_TC_ACCEPTED;
    public jVar _CHANNEL_CUS_NAME;
    public jVar _EXTERNAL_PRD_LINE;
    public jVar _AL_INSTALLED;
    public jVar _SUB_PRODUCT;
    public jVar _EXT_USER_SUBARRANGEMENTS;
    public jVar _EXT_CUS_ERR;
    public jVar _EXT_SMS_LOANS_SEE;
    public jVar _EXT_USER_CURR_NO;
    public jVar _TC_INITIAL;
    public jVar _R_COMPANY;
    public jVar _R_ARRANGEMENT;
    public jVar _EXT_USER_NAME;
    public jVar _R_PROPERTY_CLASS_COND;
    /**
     * Positions in the external user's channel lists, one per resolved arrangement;
     * EXTERNAL_USER_DETAILS reads every per-channel field at these positions.
     */
    public jVar _CHNL_POS;
    public jVar _OPERATION_CNT;
    public jVar _EXT_USER_ERR;
    public jVar _AALD_FLAG;
    public jVar _CR_FLAG;
    public jVar _R_AA_SUB_PRODUCT;
    public jVar _AAPRD_ERR;
    public jVar _Error;
    public jVar _CHNL_TC_ACPT;
    public jVar _EXT_USER_CUSTOMER;
    public jVar _COMPANY_ERR;
    public jVar _USER_RIGHT_REC;
    public jVar _EXT_SMS_ACCOUNTS_SEE;
    public jVar _COMPANY;
    public jVar _CHNLPOS;
    public jVar _R_SUBARRANGEMENT;
    public jVar _PRIVILEGES_CHECK;
    public jVar _ARR_CUS_ID;
    public jVar _EXT_USER_ARRANGEMENTS;
    public jVar _IM_INSTALLED;
    public jVar _EXT_USER_ID;
    public jVar _ARR_CUS_ERR;
    public jVar _FT_INSTALLED;
    public jVar _NO_OF_ARRANGEMENTS;
    public jVar _LD_FLAG;
    /**
     * Field-mark list of installed module codes, filled by the licence checks in the order they
     * run.
     */
    public jVar _SUPPORTED_MODULES;
    public jVar _CHNL_SUBARR_ID;
    public jVar _AD_FLAG;
    /**
     * A long rather than a jVar because it is the loop counter of EXTERNAL_USER_DETAILS; create,
     * reset, CLEAR and release all set it back to 0.
     */
    public long _EXT_CHNL_POS;
    public jVar _SUBARR_PRODUCT_DESCRIPTION;
    public jVar _PI_FLAG;
    public jVar _EXT_USER_COMPANY;
    public jVar _PROP_CLASS;
    public jVar _CHNL_ID;
    public jVar _SUB_PRODUCT_LINE;
    public jVar _TC_OPERATIONS_DCOUNT;
    public jVar _EXT_SMS_OPERATIONS;
    public jVar _ROLE_NAME;
    public jVar _ERR_MSG;
    public jVar _PRODUCT_LINE;

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread and polls through move() until stopMoving clears _inMove_. Because
     * the flag is set on entry, a stopMoving call made before this method starts does not end the
     * wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while(_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms per pass. An interrupt only cuts the current sleep short and is swallowed, so
     * keepMoving's loop carries on.
     */
    public void move()
    {
        {
            try { Thread.sleep(200); } catch (InterruptedException e) { }
        }
    }

    /**
     * keepMoving notices the cleared flag after at most one more 200 ms sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Negative codes are control results, not labels: -1 is the normal completion every label
     * returns, and LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label indexes: 0 is main, and 1 to 13 match the names that getLabelName returns for the
     * call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_CR_INSTALLED = 1;
    protected static final int lbl_ONLINE_SERVICES_PROCESS = 2;
    protected static final int lbl_EXTERNAL_USER_DETAILS = 3;
    protected static final int lbl_ARRANGEMENT_DETAILS = 4;
    protected static final int lbl_EXT_USER_CUSTOMER_DETAILS = 5;
    protected static final int lbl_CHECK_PROPERTY_CONDITIONS = 6;
    protected static final int lbl_CHECK_SPF_PRD_LICENSE = 7;
    protected static final int lbl_INTERNET_SERVICES_PROCESS = 8;
    protected static final int lbl_SERVICE_FLOW = 9;
    protected static final int lbl_CHECK_EXTERNAL_PRD_LINE = 10;
    protected static final int lbl_CHANNELS_LIST = 11;
    protected static final int lbl_INTIALISE = 12;
    protected static final int lbl_COMMON_PROCESS = 13;


    /**
     * Entry label, index 0. It runs INTIALISE, which itself chains into CHANNELS_LIST, and passes
     * back any result other than -1 so that a jump out of a nested label reaches invoke unchanged.
     */
    protected int main() {
 _l(76, 180);
 _Sys_PostGlobus=lbl_INTIALISE();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(78, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Clears the accumulators that later labels append to and reads the external user named by the
     * session. It then takes the requested channel and arrangement from the selection fields and
     * hands over to CHANNELS_LIST.
     */
    protected int lbl_INTIALISE() {
 _l(83);
 _l(85);
 set(_TODAY_DATE, getEB_SystemTables().getToday());
 // These lists are later extended with <1,-1> or <-1> appends, so they have to start empty for the
 // first appended value to land in position 1.
 _l(87);
 set(_CHNL_ARR_ID, "");
 set(_CHNL_SUBARR_ID, "");
 set(_CHANNEL, "");
 set(_CHANNEL_POSITION, "");
 set(_CHNL_POS, "");
 set(_PRODUCT, "");
 set(_PRODUCT_DESCRIPTION, "");
 set(_ROLE_NAME, "");
 set(_SUBARR_PRODUCT_DESCRIPTION, "");
 _l(88);
 set(_CHANNEL_STATUS, "");
 set(_CHANNEL_TC_ACCEPTED, "");
 set(_CHANNEL_USER_TYPE, "");
 set(_CHANNEL_LOGIN_METHOD, "");
 set(_CHANNEL_DATE_LAST_USE, "");
 set(_CHANNEL_TIME_LAST_USE, "");
 set(_EXT_USER_COMPANY, "");
 set(_EXT_USER_CUS_NAME, "");
 _l(89);
 set(_EXT_USER_SMS_CUS, "");
 set(_CHANNEL_START_DATE, "");
 set(_CHANNEL_CUS_ID, "");
 set(_CHANNEL_CUS_NAME, "");
 set(_SUPPORTED_MODULES, "");
 set(_EXT_USER_CURR_NO, "");
 // The user id comes from the error-processing component. A failed read reports into EXT_USER_ERR.
 _l(91);
 set(_EXT_USER_ID, getEB_ErrorProcessing().getExternalUserId());
 _l(92);
 set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(_EXT_USER_ID,_EXT_USER_ERR));
 // Channel, arrangement and sub-arrangement are parallel value-mark lists: the nth channel owns
 // the nth arrangement and the nth sub-arrangement. CHANNELS_LIST relies on this when it indexes
 // all three with one position.
 _l(93);
 set(_EXT_USER_CHANNEL, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuChannel,0,0));
 _l(94);
 set(_EXT_USER_ARRANGEMENTS, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuArrangement,0,0));
 _l(95);
 set(_EXT_USER_SUBARRANGEMENTS, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuSubArrangement,0,0));
 _l(97);
 // LOCATE looks for CHANNEL.ID among the selection field names; case 0 means found, and the
 // position lands in CHNLPOS. The value at that position gives the requested channel. When the
 // field is absent, CHANNEL_ID keeps whatever value it already had.
 switch(LOCATE("CHANNEL.ID",getEB_Reports().getDFields(),_CHNLPOS,1))
 {
  case 0:
 _l(98);
 set(_CHANNEL_ID, get(getEB_Reports().getDRangeAndValue(),_CHNLPOS,0,0));
break;
  default:
break;
 }
 _l(99);
 _l(101);
 // Same lookup for ARRANGEMENT.ID. When the field is not selected, ARRANGEMENT_ID stays unchanged,
 // and an empty value sends CHANNELS_LIST into its channel search.
 switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getDFields(),_ARRPOS,1))
 {
  case 0:
 _l(102);
 set(_ARRANGEMENT_ID, get(getEB_Reports().getDRangeAndValue(),_ARRPOS,0,0));
break;
  default:
break;
 }
 _l(103);
 _l(106);
 // Only a non-empty requested arrangement is checked. If it is not found, the routine ends here
 // with -1 and nothing is appended to FINAL_ARRAY.
 if (boolVal(op_ne(_ARRANGEMENT_ID,"")))
 {
 _l(107);
 // The arrangement must be one of the external user's own; its position is kept
 switch(LOCATE(_ARRANGEMENT_ID,_EXT_USER_ARRANGEMENTS,1,1,0,null,null,_CHNL_POS,1))
 {
  case 0:
 _l(108);
break;
  default:
 _Sys_ReturnTo = -1;return -1;
 }
 }
 _l(109);
 _l(111, 180);
 _Sys_PostGlobus=lbl_CHANNELS_LIST();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(113, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Resolves CHNL_ID, CHNL_ARR_ID, CHNL_SUBARR_ID and CHNL_POS for the requested channel. It
     * then branches on how many arrangements came out: the full flow for exactly one, a single
     * combined row otherwise.
     */
    protected int lbl_CHANNELS_LIST() {
 _l(118);
 if (boolVal(op_equal(_ARRANGEMENT_ID,"")))
 {
 _l(119);
 set(_NO_OF_CHANNEL, DCOUNT(_EXT_USER_CHANNEL,jAtVariable.VM));
 _l(120);
 // With exactly one channel, the requested CHANNEL_ID is looked up directly. On a miss,
 // CHNL_ARR_ID stays empty, so NO_OF_ARRANGEMENTS later counts 0.
 if (boolVal(op_equal(_NO_OF_CHANNEL,"1")))
 {
 _l(121);
 set(_CHNL_ID, _CHANNEL_ID);
 _l(122);
 switch(LOCATE(_CHNL_ID,_EXT_USER_CHANNEL,1,1,0,null,null,_CHL_POS,1))
 {
  case 0:
 _l(123);
 set(_CHNL_ARR_ID, get(_EXT_USER_ARRANGEMENTS,1,_CHL_POS,0));
 _l(124);
 // An empty sub-arrangement is stored as the literal "null", which ARRANGEMENT_DETAILS tests for
 // when deciding whether to read a sub-arrangement.
 if (boolVal(get(_EXT_USER_SUBARRANGEMENTS,1,_CHL_POS,0)))
 {
 _l(125);
 set(_CHNL_SUBARR_ID,1,-1,0, get(_EXT_USER_SUBARRANGEMENTS,1,_CHL_POS,0));
 }
 else {
 _l(126);
 _l(127);
 set(_CHNL_SUBARR_ID,1,-1,0, "null");
 } 
 _l(128);
break;
  default:
break;
 }
 _l(129);
 _l(131);
 // Kept only for its side effect: the arrangement's position within the user's arrangements is
 // stored in CHNL_POS, which EXTERNAL_USER_DETAILS uses to index the per-channel fields. Both
 // outcomes carry on the same way.
 switch(LOCATE(_CHNL_ARR_ID,_EXT_USER_ARRANGEMENTS,1,1,0,null,null,_CHNL_POS,1))
 {
  default:
 _l(132);
break;
 }
 }
 else {
 _l(133);
 _l(134);
 jVar channelIndex = jVarFactory.get(1);
 // Walks the channels from 1 to NO_OF_CHANNEL. For each channel equal to CHANNEL_ID it appends
 // that channel's arrangement, sub-arrangement, name and position, so one channel can yield
 // several arrangements. Example: channels INTERNET]MOBILE]INTERNET with CHANNEL_ID INTERNET give
 // the first and third arrangements and CHNL_POS 1]3.
 while (_TestFor_(channelIndex, _NO_OF_CHANNEL, 1L))
 {
 set(_CHANNEL_RECORD, channelIndex);
 _isContinue_ = false;
 _l(135);
 set(_CHANNEL, get(_EXT_USER_CHANNEL,1,_CHANNEL_RECORD,0));
 _l(136);
 if (boolVal(op_equal(_CHANNEL_ID,_CHANNEL)))
 {
 _l(137);
 set(_CHNL_ARR_ID,1,-1,0, get(_EXT_USER_ARRANGEMENTS,1,_CHANNEL_RECORD,0));
 _l(138);
 // An empty sub-arrangement entry is appended as "null" so that CHNL_SUBARR_ID keeps one entry per
 // matched arrangement.
 if (boolVal(get(_EXT_USER_SUBARRANGEMENTS,1,_CHANNEL_RECORD,0)))
 {
 _l(139);
 set(_CHNL_SUBARR_ID,1,-1,0, get(_EXT_USER_SUBARRANGEMENTS,1,_CHANNEL_RECORD,0));
 }
 else {
 _l(140);
 _l(141);
 set(_CHNL_SUBARR_ID,1,-1,0,"null");
 } 
 _l(142);
 _l(143);
 set(_CHNL_ID,1,-1,0,_CHANNEL);
 _l(144);
 set(_CHNL_POS,1,-1,0,_CHANNEL_RECORD);
 }
 _l(145);
 _l(146);
 set(channelIndex, _CHANNEL_RECORD);
 set(channelIndex, _inc2(_CHANNEL_RECORD,1L));
 }
 // The loop flags are restored after the loop so that a later loop does not begin with a stale
 // break or continue state.
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 } 
 _l(147);
 }
 else {
 // A requested arrangement was already confirmed in INTIALISE, which also left its position in
 // CHNL_POS. CHNL_SUBARR_ID keeps the empty value INTIALISE gave it.
 _l(148);
 _l(149);
 set(_CHNL_ID, _CHANNEL_ID);
 _l(150);
 set(_CHNL_ARR_ID, _ARRANGEMENT_ID);
 } 
 _l(151);
 _l(153);
 set(_NO_OF_ARRANGEMENTS, DCOUNT(_CHNL_ARR_ID,jAtVariable.VM));
 _l(154);
 if (boolVal(op_equal(_NO_OF_ARRANGEMENTS,"1")))
 {
 // The order matters. COMMON_PROCESS sets the module flags and local values, and
 // ARRANGEMENT_DETAILS sets PRODUCT_LINE, which SERVICE_FLOW then reads to choose the row layout.
 _l(155, 180);
 _Sys_PostGlobus=lbl_COMMON_PROCESS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(156, 180);
 _Sys_PostGlobus=lbl_EXTERNAL_USER_DETAILS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(157, 180);
 _Sys_PostGlobus=lbl_ARRANGEMENT_DETAILS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(158, 180);
 _Sys_PostGlobus=lbl_SERVICE_FLOW();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(187);
 _l(188, 257);
 _Sys_ReturnTo = -1;return -1;
 }
 else {
 // COMMON_PROCESS and SERVICE_FLOW are skipped here. The module flags, local currency and country,
 // and privileges check are therefore not computed, and EXT_USER_SMS_CUS keeps the empty value set
 // in INTIALISE.
 _l(159);
 _l(160, 180);
 _Sys_PostGlobus=lbl_EXTERNAL_USER_DETAILS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(161, 180);
 _Sys_PostGlobus=lbl_ARRANGEMENT_DETAILS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(162);
 // Unless the OFS source has OFS.OVERRIDE, multi-values are flattened with '|' and sub-values with '#'
 if (!boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))
 {
 _l(164);
 CHANGE_STMT(jAtVariable.VM,"|",_CHNL_ARR_ID,null, null, null);
 _l(165);
 CHANGE_STMT(jAtVariable.VM,"|",_CHNL_SUBARR_ID,null, null, null);
 _l(166);
 CHANGE_STMT(jAtVariable.VM,"|",_CHNL_ID,null, null, null);
 _l(167);
 CHANGE_STMT(jAtVariable.VM,"|",_CHNL_POS,null, null, null);
 _l(168);
 CHANGE_STMT(jAtVariable.VM,"|",_PRODUCT,null, null, null);
 _l(169);
 CHANGE_STMT(jAtVariable.VM,"|",_PRODUCT_DESCRIPTION,null, null, null);
 _l(170);
 CHANGE_STMT(jAtVariable.VM,"|",_ROLE_NAME,null, null, null);
 _l(171);
 CHANGE_STMT(jAtVariable.VM,"|",_EXT_USER_CUS_NAME,null, null, null);
 _l(172);
 CHANGE_STMT(jAtVariable.VM,"|",_SUBARR_PRODUCT_DESCRIPTION,null, null, null);
 _l(173);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_STATUS,null, null, null);
 _l(174);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_TC_ACCEPTED,null, null, null);
 _l(175);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_USER_TYPE,null, null, null);
 _l(176);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_LOGIN_METHOD,null, null, null);
 _l(177);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_CUS_ID,null, null, null);
 _l(178);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_CUS_NAME,null, null, null);
 _l(179);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_START_DATE,null, null, null);
 _l(180);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_DATE_LAST_USE,null, null, null);
 _l(181);
 // Sub-values inside the last-use date become '#' while value marks have already become '|'. For
 // example, two channels with two dates each read d1#d2|d3#d4.
 CHANGE_STMT(jAtVariable.SM,"#",_CHANNEL_DATE_LAST_USE,null, null, null);
 _l(182);
 CHANGE_STMT(jAtVariable.VM,"|",_CHANNEL_TIME_LAST_USE,null, null, null);
 _l(183);
 CHANGE_STMT(jAtVariable.SM,"#",_CHANNEL_TIME_LAST_USE,null, null, null);
 }
 _l(184);
 _l(185);
 set(_FINAL_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("","*")
  .concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*")
  .concat(_CHNL_ID).concat("*").concat(_CHNL_ARR_ID).concat("*").concat(_CHNL_SUBARR_ID).concat("*").concat(_NO_OF_ARRANGEMENTS).concat("*")
  .concat(_EXT_USER_NAME).concat("*").concat(_EXT_USER_CUSTOMER).concat("*").concat(_EXT_USER_TXN_SIGN).concat("*").concat(_EXT_USER_LANGUAGE).concat("*")
  .concat(_EXT_USER_CUS_NAME).concat("*").concat(_EXT_USER_CUS_GENDER).concat("*").concat(_CHANNEL_STATUS).concat("*").concat(_CHANNEL_TC_ACCEPTED).concat("*")
  .concat(_CHANNEL_USER_TYPE).concat("*").concat(_CHANNEL_LOGIN_METHOD).concat("*").concat(_CHANNEL_DATE_LAST_USE).concat("*").concat(_CHANNEL_TIME_LAST_USE).concat("*")
  .concat(_PRODUCT).concat("*").concat(_PRODUCT_DESCRIPTION).concat("*").concat(_ROLE_NAME).concat("*").concat(_SUBARR_PRODUCT_DESCRIPTION).concat("*")
  .concat(_TODAY_DATE).concat("*").concat(_CHNL_POS).concat("*").concat(_EXT_USER_COMPANY).concat("*").concat(_EXT_USER_CUS_EMAIL_1).concat("*")
  .concat(_EXT_USER_CUS_SMS_1).concat("*"),_EXT_USER_CUS_PHONE_1),"*"),_EXT_USER_SMS_CUS),"*"),_CHANNEL_START_DATE),"*"),_CHANNEL_CUS_ID),"*"),_CHANNEL_CUS_NAME),"*"),""));
 _l(186, 257);
 _Sys_ReturnTo = -1;return -1;
 }
}

    /**
     * Copies the user's single-valued attributes and loads the linked customer's contact details.
     * It then walks CHNL_POS and appends the per-channel values in the same order as the
     * positions.
     */
    protected int lbl_EXTERNAL_USER_DETAILS() {
 _l(193);
 set(_EXT_USER_NAME, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuName,0,0));
 _l(194);
 set(_EXT_USER_CUSTOMER, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuCustomer,0,0));
 _l(195);
 set(_EXT_USER_TXN_SIGN, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTxnSign,0,0));
 _l(196);
 set(_EXT_USER_LANGUAGE, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuLanguage,0,0));
 _l(197);
 set(_EXT_USER_COMPANY, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuCompany,0,0));
 _l(198);
 set(_EXT_USER_CURR_NO, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuCurrNo,0,0));
 // Must follow the EXT_USER_CUSTOMER assignment above, because the customer read uses that value
 // as its key.
 _l(199, 180);
 _Sys_PostGlobus=lbl_EXT_USER_CUSTOMER_DETAILS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(201);
 set(_NO_OF_CHNL_POS, DCOUNT(_CHNL_POS,jAtVariable.VM));
 _l(202);
 // The counter lives in the long field EXT_CHNL_POS, and each next index is computed from that
 // field rather than from positionIndex.
 for (long positionIndex = 1L; _TestFor_(positionIndex, _NO_OF_CHNL_POS, 1L); positionIndex = _inc2(_EXT_CHNL_POS, 1L))
 {
 _EXT_CHNL_POS = positionIndex;
 _isContinue_ = false;
 _l(203);
 set(_CHANNEL_STATUS,1,-1,0, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuStatus,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(205);
 set(_CHNL_TC_ACPT, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTCAccepted,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(206);
 // Writing "null" for an empty value gives every channel a visible entry. For example, "Y" at the
 // first position and an empty value at the third give Y]null.
 if (boolVal(op_equal(_CHNL_TC_ACPT,"")))
 {
 _l(207);
 set(_CHANNEL_TC_ACCEPTED,1,-1,0,"null");
 }
 else {
 _l(208);
 _l(209);
 set(_CHANNEL_TC_ACCEPTED,1,-1,0, _CHNL_TC_ACPT);
 } 
 _l(210);
 _l(212);
 set(_CHNL_USER_TYPE, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuUserType,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(213);
 if (boolVal(op_equal(_CHNL_USER_TYPE,"")))
 {
 _l(214);
 set(_CHANNEL_USER_TYPE,1,-1,0,"null");
 }
 else {
 _l(215);
 _l(216);
 set(_CHANNEL_USER_TYPE,1,-1,0, _CHNL_USER_TYPE);
 } 
 _l(217);
 _l(219);
 set(_CHNL_LOGIN_METHOD, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuLoginMethod,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(220);
 if (boolVal(op_equal(_CHNL_LOGIN_METHOD,"")))
 {
 _l(221);
 set(_CHANNEL_LOGIN_METHOD,1,-1,0,"null");
 }
 else {
 _l(222);
 _l(223);
 set(_CHANNEL_LOGIN_METHOD,1,-1,0, _CHNL_LOGIN_METHOD);
 } 
 _l(224);
 _l(226);
 set(_CHNL_DATE_LAST_USE, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuDateLastUse,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(227);
 if (boolVal(op_equal(_CHNL_DATE_LAST_USE,"")))
 {
 _l(228);
 set(_CHANNEL_DATE_LAST_USE,1,-1,0,"null");
 }
 else {
 _l(229);
 _l(230);
 set(_CHANNEL_DATE_LAST_USE,1,-1,0, _CHNL_DATE_LAST_USE);
 } 
 _l(231);
 _l(233);
 set(_CHNL_TIME_LAST_USE, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTimeLastUse,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(234);
 if (boolVal(op_equal(_CHNL_TIME_LAST_USE,"")))
 {
 _l(235);
 set(_CHANNEL_TIME_LAST_USE,1,-1,0,"null");
 }
 else {
 _l(236);
 _l(237);
 set(_CHANNEL_TIME_LAST_USE,1,-1,0, _CHNL_TIME_LAST_USE);
 } 
 _l(238);
 _l(240);
 set(_CHANNEL_START_DATE,1,-1,0, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuStartDate,get(_CHNL_POS,1,_EXT_CHNL_POS,0),0));
 _l(241);
 }
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(243, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Reads the user's customer through the customer cache, with errors going to EXT_CUS_ERR. It
     * takes the first name, gender, and the first phone, SMS and e-mail fields.
     */
    protected int lbl_EXT_USER_CUSTOMER_DETAILS() {
 _l(255);
 set(_R_CUSTOMER, getST_Customer().Customer_CacheRead(_EXT_USER_CUSTOMER,_EXT_CUS_ERR));
 _l(257);
 set(_EXT_USER_CUS_NAME, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameOne,0,0));
 _l(258);
 set(_EXT_USER_CUS_GENDER, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusGender,0,0));
 _l(259);
 set(_EXT_USER_CUS_PHONE_1, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPhoneOne,0,0));
 _l(260);
 set(_EXT_USER_CUS_SMS_1, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSmsOne,0,0));
 _l(261);
 set(_EXT_USER_CUS_EMAIL_1, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusEmailOne,0,0));
 _l(262);
 // Phone, SMS and e-mail may hold several values. Joining them with '|' lets each one fit into a
 // single '*'-separated column.
 if (!boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))
 {
 _l(264);
 CHANGE_STMT(jAtVariable.VM,"|",_EXT_USER_CUS_PHONE_1,null, null, null);
 _l(265);
 CHANGE_STMT(jAtVariable.VM,"|",_EXT_USER_CUS_SMS_1,null, null, null);
 _l(266);
 CHANGE_STMT(jAtVariable.VM,"|",_EXT_USER_CUS_EMAIL_1,null, null, null);
 }
 _l(267);
 _l(268, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * For each arrangement in CHNL_ARR_ID, appends its product, product description, customer id
     * and customer name. It also appends the role name and sub-product description of the paired
     * sub-arrangement, so every list ends with one entry per arrangement.
     */
    protected int lbl_ARRANGEMENT_DETAILS() {
 _l(273);
 jVar arrangementIndex = jVarFactory.get(1);
 // Runs from 1 to NO_OF_ARRANGEMENTS. With a count of 0 nothing is appended and the lists stay
 // empty.
 while (_TestFor_(arrangementIndex, _NO_OF_ARRANGEMENTS, 1L))
 {
 set(_ARR_RECORD, arrangementIndex);
 _isContinue_ = false;
 _l(274);
 set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(get(_CHNL_ARR_ID,1,_ARR_RECORD,0),_ARR_ERR));
 _l(275);
 set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine,0,0));
 _l(276);
 set(_ARR_PRODUCT, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct,0,0));
 _l(277);
 set(_PRODUCT,1,-1,0,_ARR_PRODUCT);
 _l(279);
 set(_R_AA_PRODUCT, getAA_ProductManagement().Product_CacheRead(_ARR_PRODUCT,_AAPRD_ERR));
 _l(280);
 set(_PRODUCT_DESCRIPTION,1,-1,0, get(_R_AA_PRODUCT, getAA_ProductManagement()._ProductDesigner_PrdDescription,0,0));
 _l(281);
 set(_ARR_CUS_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer,0,0));
 _l(282);
 set(_CHANNEL_CUS_ID,1,-1,0,_ARR_CUS_ID);
 _l(283);
 set(_R_ARR_CUSTOMER, getST_Customer().Customer_CacheRead(_ARR_CUS_ID,_ARR_CUS_ERR));
 _l(284);
 set(_CHANNEL_CUS_NAME,1,-1,0, get(_R_ARR_CUSTOMER, getST_Customer()._Customer_EbCusNameOne,0,0));
 _l(287);
 // Only an id different from "null" is read as a sub-arrangement. Both branches append exactly one
 // role name and one sub-product description, which keeps the lists aligned with the arrangements.
 if (boolVal(op_ne(get(_CHNL_SUBARR_ID,1,_ARR_RECORD,0),"null")))
 {
 _l(288);
 set(_R_SUBARRANGEMENT, getAA_Framework().Arrangement_Read(get(_CHNL_SUBARR_ID,1,_ARR_RECORD,0),_ARR_ERR));
 _l(289);
 set(_SUB_PRODUCT_LINE, get(_R_SUBARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine,0,0));
 _l(290);
 set(_SUB_ARR_PRODUCT, get(_R_SUBARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct,0,0));
 _l(291);
 set(_SUB_PRODUCT,1,-1,0,_SUB_ARR_PRODUCT);
 _l(292);
 // The sub-arrangement's remarks serve as the role name, and empty remarks become "null".
 if (boolVal(op_ne(get(_R_SUBARRANGEMENT, getAA_Framework()._Arrangement_ArrRemarks,0,0),"")))
 {
 _l(293);
 set(_ROLE_NAME,1,-1,0,get(_R_SUBARRANGEMENT, getAA_Framework()._Arrangement_ArrRemarks,0,0));
 }
 else {
 _l(294);
 _l(295);
 set(_ROLE_NAME,1,-1,0,"null");
 } 
 _l(296);
 _l(297);
 set(_R_AA_SUB_PRODUCT, getAA_ProductManagement().Product_CacheRead(_SUB_ARR_PRODUCT,_AAPRD_ERR));
 _l(298);
 set(_SUBARR_PRODUCT_DESCRIPTION,1,-1,0, get(_R_AA_SUB_PRODUCT, getAA_ProductManagement()._ProductDesigner_PrdDescription,0,0));
 }
 else {
 _l(299);
 _l(300);
 set(_SUBARR_PRODUCT_DESCRIPTION,1,-1,0,"null");
 _l(301);
 set(_ROLE_NAME,1,-1,0,"null");
 } 
 _l(302);
 _l(304);
 set(arrangementIndex, _ARR_RECORD);
 set(arrangementIndex, _inc2(_ARR_RECORD,1L));
 }
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(306, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Only the exact product line ONLINE.SERVICES takes the online branch. Any other value,
     * including an empty one, builds the internet-services rows.
     */
    protected int lbl_SERVICE_FLOW() {
 _l(311);
 if (boolVal(op_equal(_PRODUCT_LINE,"ONLINE.SERVICES")))
 {
 _l(312, 180);
 _Sys_PostGlobus=lbl_ONLINE_SERVICES_PROCESS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 }
 else {
 _l(313);
 _l(314, 180);
 _Sys_PostGlobus=lbl_INTERNET_SERVICES_PROCESS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 } 
 _l(315);
 _l(317, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Must run before the row builders. It fills SUPPORTED_MODULES in the fixed order LD, PI, FT,
     * AL, AD, DX, MF, IM, CR, AAG, and sets the AALD and payment flags, local currency and
     * country, the privileges check and EXT_USER_SMS_CUS.
     */
    protected int lbl_COMMON_PROCESS() {
 _l(322, 180);
 _Sys_PostGlobus=lbl_CHECK_SPF_PRD_LICENSE();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(323, 180);
 _Sys_PostGlobus=lbl_CHECK_CR_INSTALLED();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(324, 180);
 _Sys_PostGlobus=lbl_CHECK_EXTERNAL_PRD_LINE();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(325);
 set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
 _l(326);
 set(_COMPANY, fSystem_getVariable("!COMPANY"));
 _l(328);
 set(_R_COMPANY, getST_CompanyCreation().Company_Read(_COMPANY,_COMPANY_ERR));
 _l(329);
 set(_LOCAL_COUNTRY, get(_R_COMPANY, getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
 _l(332);
 set(_CH_ERR, "");
 _l(333);
 set(_R_CHANNEL_PARAMETER, getEB_ARC().ChannelParameter_CacheRead("SYSTEM",_CH_ERR));
 _l(334);
 set(_PRIVILEGES_CHECK, get(_R_CHANNEL_PARAMETER, getEB_ARC()._ChannelParameter_CprPrivilegesCheck,0,0));
 _l(335);
 set(_EXT_USER_SMS_CUS, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
 _l(337, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Builds the single online-services row. It reads the SMS service variables, derives
     * HOLDINGS_AVAILABLE, flattens multi-valued data for non-override OFS sources, and appends one
     * row that ends with SUPPORTED_MODULES, HOLDINGS_AVAILABLE and EXT_USER_CURR_NO.
     */
    protected int lbl_ONLINE_SERVICES_PROCESS() {
 _l(342);
 set(_EXT_SMS_SERVICES, getEB_Browser().SystemGetvariable("EXT.SMS.SERVICES"));
 _l(343);
 set(_EXT_SMS_OPERATIONS, getEB_Browser().SystemGetvariable("EXT.SMS.OPERATIONS"));
 _l(344);
 set(_EXT_SMS_ACCOUNTS_SEE, getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS.SEE"));
 _l(345);
 set(_EXT_SMS_LOANS_SEE, getEB_Browser().SystemGetvariable("EXT.SMS.LOANS.SEE"));
 _l(346);
 set(_EXT_SMS_DEPOSITS_SEE, getEB_Browser().SystemGetvariable("EXT.SMS.DEPOSITS.SEE"));
 _l(349);
 // A variable that comes back as its own name is treated as not set
 if (boolVal(op_and(op_and(op_equal(_EXT_SMS_ACCOUNTS_SEE,"EXT.SMS.ACCOUNTS.SEE"),op_equal(_EXT_SMS_LOANS_SEE,"EXT.SMS.LOANS.SEE")),op_equal(_EXT_SMS_DEPOSITS_SEE,"EXT.SMS.DEPOSITS.SEE"))))
 {
 _l(350);
 set(_HOLDINGS_AVAILABLE, "NO");
 }
 else {
 _l(351);
 _l(352);
 set(_HOLDINGS_AVAILABLE, "YES");
 } 
 _l(353);
 _l(357);
 if (!boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))
 {
 _l(359);
 CHANGE_STMT(jAtVariable.VM,"|",_EXT_SMS_SERVICES,null, null, null);
 _l(360);
 CHANGE_STMT(jAtVariable.VM,"|",_EXT_SMS_OPERATIONS,null, null, null);
 _l(361);
 // SUPPORTED_MODULES was built from field marks, so it is joined on FM. For example, LD, FT and CR
 // give LD|FT|CR.
 CHANGE_STMT(jAtVariable.FM,"|",_SUPPORTED_MODULES,null, null, null);
 _l(362);
 // EXT_SMS_OPERATIONS is flattened at both levels. A first value with sub-values x and y, followed
 // by B, ends as x#y|B.
 CHANGE_STMT(jAtVariable.SM,"#",_EXT_SMS_OPERATIONS,null, null, null);
 _l(363);
 CHANGE_STMT(jAtVariable.SM,"#",_CHANNEL_DATE_LAST_USE,null, null, null);
 _l(364);
 CHANGE_STMT(jAtVariable.SM,"#",_CHANNEL_TIME_LAST_USE,null, null, null);
 }
 _l(365);
 _l(366);
 // Under OFS.OVERRIDE the module list is converted from field marks to value marks instead. A
 // field mark left inside the row would split it into extra fields of FINAL_ARRAY when it is
 // appended.
 if (boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))
 { 
 _l(367);
 CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _SUPPORTED_MODULES,null, null, null);
 }
 _l(368);
 _l(369);
 set(_FINAL_ARRAY,-1,0,0,op_cat(op_cat("","*").concat("*").concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*")
  .concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*").concat(_MF_FLAG).concat("*").concat(_DX_FLAG).concat("*")
  .concat(_LOCAL_COUNTRY).concat("*").concat(_EXT_SMS_SERVICES).concat("*").concat(_EXT_SMS_OPERATIONS).concat("*").concat(_PRIVILEGES_CHECK).concat("*")
  .concat(_CHNL_ID).concat("*").concat(_CHNL_ARR_ID).concat("*").concat(_CHNL_SUBARR_ID).concat("*").concat(_NO_OF_ARRANGEMENTS).concat("*")
  .concat(_EXT_USER_NAME).concat("*").concat(_EXT_USER_CUSTOMER).concat("*").concat(_EXT_USER_TXN_SIGN).concat("*").concat(_EXT_USER_LANGUAGE).concat("*")
  .concat(_EXT_USER_CUS_NAME).concat("*").concat(_EXT_USER_CUS_GENDER).concat("*").concat(_CHANNEL_STATUS).concat("*").concat(_CHANNEL_TC_ACCEPTED).concat("*")
  .concat(_CHANNEL_USER_TYPE).concat("*").concat(_CHANNEL_LOGIN_METHOD).concat("*").concat(_CHANNEL_DATE_LAST_USE).concat("*").concat(_CHANNEL_TIME_LAST_USE).concat("*")
  .concat(_PRODUCT).concat("*").concat(_PRODUCT_DESCRIPTION).concat("*").concat(_ROLE_NAME).concat("*").concat(_SUBARR_PRODUCT_DESCRIPTION).concat("*")
  .concat(_TODAY_DATE).concat("*").concat(_CHNL_POS).concat("*").concat(_EXT_USER_COMPANY).concat("*").concat(_EXT_USER_CUS_EMAIL_1).concat("*")
  .concat(_EXT_USER_CUS_SMS_1).concat("*").concat(_EXT_USER_CUS_PHONE_1).concat("*").concat(_EXT_USER_SMS_CUS).concat("*").concat(_CHANNEL_START_DATE).concat("*")
  .concat(_CHANNEL_CUS_ID).concat("*").concat(_CHANNEL_CUS_NAME).concat("*").concat(_SUPPORTED_MODULES).concat("*").concat(_HOLDINGS_AVAILABLE).concat("*"),
  _EXT_USER_CURR_NO));
 _l(370, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Builds rows for arrangements outside ONLINE.SERVICES from the USER.RIGHTS conditions. A main
     * row carries TC_INITIAL and the first TC operation, then each further operation gets a short
     * row of its own.
     */
    protected int lbl_INTERNET_SERVICES_PROCESS() {
 _l(375);
 set(_TC_INITIAL, "");
 set(_TC_OPERATION, "");
 _l(376);
 set(_PROP_CLASS, "USER.RIGHTS");
 _l(377, 180);
 _Sys_PostGlobus=lbl_CHECK_PROPERTY_CONDITIONS();
 if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
 _l(378);
 set(_USER_RIGHT_REC, _R_PROPERTY_CLASS_COND);
 _l(379);
 set(_TC_INITIAL, get(_USER_RIGHT_REC, getAA_ARC()._UserRights_UsrRgtTcInitial,0,0));
 _l(380);
 set(_TC_OPERATION, get(_USER_RIGHT_REC, getAA_ARC()._UserRights_UsrRgtTcOperations,0,0));
 _l(381);
 if (!boolVal(op_match("OFS.OVERRIDE",get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))
 {
 _l(383);
 // Only sub-value marks are replaced on this path; value marks in the channel lists stay as they
 // are.
 CHANGE_STMT(jAtVariable.SM,"#",_CHANNEL_DATE_LAST_USE,null, null, null);
 _l(384);
 CHANGE_STMT(jAtVariable.SM,"#",_CHANNEL_TIME_LAST_USE,null, null, null);
 }
 _l(385);
 _l(387);
 set(_TC_OPERATIONS_DCOUNT, DCOUNT(_TC_OPERATION,jAtVariable.VM));
 _l(388);
 // Any non-empty operation list takes this branch, and its first operation fills column 2.
 if (boolVal(op_ge(_TC_OPERATIONS_DCOUNT,"1")))
 {
 _l(389);
 _l(390);
 set(_FINAL_ARRAY,-1,0,0,op_cat(op_cat(op_cat(_TC_INITIAL,"*").concat(get(_TC_OPERATION,1L,1,0)).concat("*")
  .concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*").concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*")
  .concat(_MF_FLAG).concat("*").concat(_DX_FLAG).concat("*").concat(_LOCAL_COUNTRY).concat("*").concat("*").concat("*").concat(_PRIVILEGES_CHECK).concat("*")
  .concat(_CHNL_ID).concat("*").concat(_CHNL_ARR_ID).concat("*").concat(_CHNL_SUBARR_ID).concat("*").concat(_NO_OF_ARRANGEMENTS).concat("*")
  .concat(_EXT_USER_NAME).concat("*").concat(_EXT_USER_CUSTOMER).concat("*").concat(_EXT_USER_TXN_SIGN).concat("*").concat(_EXT_USER_LANGUAGE).concat("*")
  .concat(_EXT_USER_CUS_NAME).concat("*").concat(_EXT_USER_CUS_GENDER).concat("*").concat(_CHANNEL_STATUS).concat("*").concat(_CHANNEL_TC_ACCEPTED).concat("*")
  .concat(_CHANNEL_USER_TYPE).concat("*").concat(_CHANNEL_LOGIN_METHOD).concat("*").concat(_CHANNEL_DATE_LAST_USE).concat("*").concat(_CHANNEL_TIME_LAST_USE).concat("*")
  .concat(_PRODUCT).concat("*").concat(_PRODUCT_DESCRIPTION).concat("*").concat(_ROLE_NAME).concat("*").concat(_SUBARR_PRODUCT_DESCRIPTION).concat("*")
  .concat(_TODAY_DATE).concat("*").concat(_CHNL_POS).concat("*").concat(_EXT_USER_COMPANY).concat("*").concat(_EXT_USER_CUS_EMAIL_1).concat("*")
  .concat(_EXT_USER_CUS_SMS_1).concat("*").concat(_EXT_USER_CUS_PHONE_1).concat("*").concat(_EXT_USER_SMS_CUS).concat("*").concat(_CHANNEL_START_DATE).concat("*")
  .concat(_CHANNEL_CUS_ID).concat("*").concat(_CHANNEL_CUS_NAME).concat("*").concat(_SUPPORTED_MODULES).concat("*").concat(_HOLDINGS_AVAILABLE),"*"),
  _EXT_USER_CURR_NO));
 }
 else {
 // DCOUNT cannot be negative, so this branch covers the empty operation list. Its row has an empty
 // second column.
 if (boolVal(op_equal(_TC_OPERATIONS_DCOUNT,"0")))
 {
 _l(391);
 _l(392);
 set(_FINAL_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(_TC_INITIAL,"*").concat("*")
  .concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*").concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*")
  .concat(_MF_FLAG).concat("*").concat(_DX_FLAG).concat("*").concat(_LOCAL_COUNTRY).concat("*").concat("*").concat("*").concat(_PRIVILEGES_CHECK).concat("*")
  .concat(_CHNL_ID).concat("*").concat(_CHNL_ARR_ID).concat("*").concat(_CHNL_SUBARR_ID).concat("*").concat(_NO_OF_ARRANGEMENTS).concat("*")
  .concat(_EXT_USER_NAME).concat("*").concat(_EXT_USER_CUSTOMER).concat("*").concat(_EXT_USER_TXN_SIGN).concat("*").concat(_EXT_USER_LANGUAGE).concat("*")
  .concat(_EXT_USER_CUS_NAME).concat("*").concat(_EXT_USER_CUS_GENDER).concat("*").concat(_CHANNEL_STATUS).concat("*").concat(_CHANNEL_TC_ACCEPTED).concat("*")
  .concat(_CHANNEL_USER_TYPE).concat("*").concat(_CHANNEL_LOGIN_METHOD).concat("*").concat(_CHANNEL_DATE_LAST_USE).concat("*").concat(_CHANNEL_TIME_LAST_USE).concat("*")
  .concat(_PRODUCT).concat("*").concat(_PRODUCT_DESCRIPTION).concat("*").concat(_ROLE_NAME).concat("*").concat(_SUBARR_PRODUCT_DESCRIPTION).concat("*")
  .concat(_TODAY_DATE).concat("*").concat(_CHNL_POS).concat("*").concat(_EXT_USER_COMPANY).concat("*").concat(_EXT_USER_CUS_EMAIL_1).concat("*")
  .concat(_EXT_USER_CUS_SMS_1).concat("*").concat(_EXT_USER_CUS_PHONE_1).concat("*").concat(_EXT_USER_SMS_CUS).concat("*").concat(_CHANNEL_START_DATE).concat("*")
  .concat(_CHANNEL_CUS_ID).concat("*").concat(_CHANNEL_CUS_NAME).concat("*").concat(_SUPPORTED_MODULES).concat("*"),_HOLDINGS_AVAILABLE),"*"),
  _EXT_USER_CURR_NO));
 } 
 } 
 _l(393);
 _l(395);
 if (boolVal(op_gt(_TC_OPERATION,"1")))
 {
 _l(396);
 // The first operation went into the main record; each further one gets its own row
 jVar operationIndex = jVarFactory.get(2);
 // Runs from the second operation up to TC_OPERATIONS_DCOUNT. With three operations, it appends
 // rows for operations 2 and 3.
 while (_TestFor_(operationIndex, _TC_OPERATIONS_DCOUNT, 1L))
 {
 set(_OPERATION_CNT, operationIndex);
 _isContinue_ = false;
 _l(397);
 set(_FINAL_ARRAY,-1,0,0,op_cat("*",get(_TC_OPERATION,1,_OPERATION_CNT,0)).concat("*").concat("*")
  .concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*")
  .concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*")
  .concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*")
  .concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*")
  .concat("*").concat("*").concat("*").concat("*"));
 _l(398);
 set(operationIndex, _OPERATION_CNT);
 set(operationIndex, _inc2(_OPERATION_CNT,1L));
 }
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 } 
 _l(399);
 _l(402, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Reads the PROP_CLASS conditions for the single arrangement on this path, after appending
     * //AUTH to its id; for example, AA12345 becomes AA12345//AUTH.
     */
    protected int lbl_CHECK_PROPERTY_CONDITIONS() {
 _l(407);
 set(_R_PROPERTY_CLASS_COND, "");
 _l(408);
 set(_ARR_ID, "");
 _l(409);
 set(_NEW_ARRANGEMENT_ID, op_cat(_CHNL_ARR_ID,"//AUTH"));
 _l(410);
 getAA_Framework().GetArrangementConditions(_NEW_ARRANGEMENT_ID,_PROP_CLASS,"","",_ARR_ID,_R_PROPERTY_CLASS_COND,_ERR_MSG);
 _l(411);
 // Any error text from the lookup is handed to setEtext; this label does not stop on it.
 getEB_SystemTables().setEtext(_ERR_MSG);
 _l(412);
 set(_R_PROPERTY_CLASS_COND, RAISE(_R_PROPERTY_CLASS_COND));
 _l(413, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Asks, one product at a time, whether LD, PI, FT, AL, AD, DX, MF and IM are installed in the
     * company, and appends each installed code to SUPPORTED_MODULES as a new field. It then
     * derives AALD_FLAG and PAYMENT_FLAG from the LD, AL, AD, PI and FT flags.
     */
    protected int lbl_CHECK_SPF_PRD_LICENSE() {
 _l(419);
 set(_LD_INSTALLED, "");
 _l(420);
 getEB_API().ProductIsInCompany("LD",_LD_INSTALLED);
 _l(421);
 if (boolVal(_LD_INSTALLED))
 {
 _l(422);
 set(_LD_FLAG, "LD");
 _l(423);
 set(_SUPPORTED_MODULES,-1,0,0,_LD_FLAG);
 }
 _l(424);
 _l(426);
 set(_PI_INSTALLED, "");
 _l(427);
 getEB_API().ProductIsInCompany("PI",_PI_INSTALLED);
 _l(428);
 if (boolVal(_PI_INSTALLED))
 {
 _l(429);
 set(_PI_FLAG, "PI");
 _l(430);
 set(_SUPPORTED_MODULES,-1,0,0,_PI_FLAG);
 }
 _l(431);
 _l(433);
 set(_FT_INSTALLED, "");
 _l(434);
 getEB_API().ProductIsInCompany("FT",_FT_INSTALLED);
 _l(435);
 if (boolVal(_FT_INSTALLED))
 {
 _l(436);
 set(_FT_FLAG, "FT");
 _l(437);
 set(_SUPPORTED_MODULES,-1,0,0,_FT_FLAG);
 }
 _l(438);
 _l(440);
 set(_AL_INSTALLED, "");
 _l(441);
 getEB_API().ProductIsInCompany("AL",_AL_INSTALLED);
 _l(442);
 if (boolVal(_AL_INSTALLED))
 {
 _l(443);
 set(_AL_FLAG, "AL");
 _l(444);
 set(_SUPPORTED_MODULES,-1,0,0,_AL_FLAG);
 }
 _l(445);
 _l(447);
 set(_AD_INSTALLED, "");
 _l(448);
 getEB_API().ProductIsInCompany("AD",_AD_INSTALLED);
 _l(449);
 if (boolVal(_AD_INSTALLED))
 {
 _l(450);
 set(_AD_FLAG, "AD");
 _l(451);
 set(_SUPPORTED_MODULES,-1,0,0,_AD_FLAG);
 }
 _l(452);
 _l(454);
 set(_DX_INSTALLED, "");
 _l(455);
 getEB_API().ProductIsInCompany("DX",_DX_INSTALLED);
 _l(456);
 if (boolVal(_DX_INSTALLED))
 {
 _l(457);
 set(_DX_FLAG, "DX");
 _l(458);
 set(_SUPPORTED_MODULES,-1,0,0,_DX_FLAG);
 }
 _l(459);
 _l(461);
 set(_MF_INSTALLED, "");
 _l(462);
 getEB_API().ProductIsInCompany("MF",_MF_INSTALLED);
 _l(463);
 if (boolVal(_MF_INSTALLED))
 {
 _l(464);
 set(_MF_FLAG, "MF");
 _l(465);
 set(_SUPPORTED_MODULES,-1,0,0,_MF_FLAG);
 }
 _l(466);
 _l(468);
 set(_IM_INSTALLED, "");
 _l(469);
 getEB_API().ProductIsInCompany("IM",_IM_INSTALLED);
 _l(470);
 if (boolVal(_IM_INSTALLED))
 {
 _l(471);
 set(_SUPPORTED_MODULES,-1,0,0,"IM");
 }
 _l(472);
 _l(474);
 // LD together with AL or AD gives BOTH. For example, LD and AL installed without AD satisfies
 // op_or through AL.
 if (boolVal(op_and(_LD_FLAG,op_or(_AL_FLAG,_AD_FLAG))))
 {
 _l(475);
 _l(476);
 set(_AALD_FLAG, "BOTH");
 }
 else {
 // This test is reached only when LD is set and neither AL nor AD is, which gives LD. With none of
 // LD, AL or AD set, no branch matches and AALD_FLAG is not assigned.
 if (boolVal(op_and(_LD_FLAG,op_or(op_equal(_AL_FLAG,""),op_equal(_AD_FLAG,"")))))
 {
 _l(477);
 _l(478);
 set(_AALD_FLAG, "LD");
 }
 else {
 if (boolVal(op_and(op_equal(_LD_FLAG,""),op_or(_AL_FLAG,_AD_FLAG))))
 {
 _l(479);
 _l(480);
 set(_AALD_FLAG, "AA");
 }
 } 
 } 
 _l(481);
 _l(483);
 // PI and FT give BOTH, and PI or FT alone gives its own code. With neither installed,
 // PAYMENT_FLAG is not assigned.
 if (boolVal(op_and(_PI_FLAG,_FT_FLAG)))
 {
 _l(484);
 _l(485);
 set(_PAYMENT_FLAG, "BOTH");
 }
 else {
 if (boolVal(op_and(_PI_FLAG,op_equal(_FT_FLAG,""))))
 {
 _l(486);
 _l(487);
 set(_PAYMENT_FLAG, "PI");
 }
 else {
 if (boolVal(op_and(_FT_FLAG,op_equal(_PI_FLAG,""))))
 {
 _l(488);
 _l(489);
 set(_PAYMENT_FLAG, "FT");
 }
 } 
 } 
 _l(490);
 _l(492, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Runs after the licence checks, so CR follows their codes in SUPPORTED_MODULES. CR_FLAG is
     * assigned only when CR is installed.
     */
    protected int lbl_CHECK_CR_INSTALLED() {
 _l(498);
 set(_CR_INSTALLED, "");
 _l(499);
 getEB_API().ProductIsInCompany("CR",_CR_INSTALLED);
 _l(500);
 if (boolVal(_CR_INSTALLED))
 {
 _l(501);
 set(_CR_FLAG, "CR");
 _l(502);
 set(_SUPPORTED_MODULES,-1,0,0,_CR_FLAG);
 }
 _l(503);
 _l(506, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Whenever the read of the XEXTERNAL.ACCOUNTS product line returns a non-empty record, AAG is
     * appended as the last module code.
     */
    protected int lbl_CHECK_EXTERNAL_PRD_LINE() {
 _l(511);
 set(_EXTERNAL_PRD_LINE, getAA_ProductFramework().ProductLine_Read("XEXTERNAL.ACCOUNTS",_Error));
 _l(512);
 if (boolVal(_EXTERNAL_PRD_LINE))
 {
 _l(513);
 set(_SUPPORTED_MODULES,-1,0,0,"AAG");
 }
 _l(514);
 _l(515, 257);
 _Sys_ReturnTo = -1;return -1;
}

    /**
     * Entry point for callers that pass an argument array; exactly one argument is accepted. The
     * loop retries the one-argument invoke for as long as it ends in NeedRestartException.
     */
    @Override
    public jVar invoke(Object... arg1)
    {

        if (arg1.length != 1)
           throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.USER.PROFILE has 1 arguments ");

        while (true)
        {
               try
               {
                   return invoke(arg1[0]);
               }
               catch (NeedRestartException e)
               {
                   // Records the restart with the current FINAL_ARRAY and clears the restart flag.
                   // create then replaces every local variable, so the retry starts from fresh
                   // values.
                   invokeRestart("E_NOFILE_TC_USER_PROFILE_cl", false, new jVar[] { _FINAL_ARRAY});
                   super.setNeedRestart(false);
                   create();
               }
        }

    }

    /**
     * Returns the runtime cached in the session under this class's name, or builds and initialises
     * a new one. A cached instance is returned as it is, without another init.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
         jRunTime _cache_ = (jRunTime) aSession.getRuntimeCache("E_NOFILE_TC_USER_PROFILE_cl");
         if (_cache_==null)
         {
             _cache_ = new E_NOFILE_TC_USER_PROFILE_cl();
             _cache_.init(aSession);
         }
         return _cache_;
    }

    /**
     * Puts the instance into the session cache. _NeedInitialise_ is cleared only when that
     * succeeds, so that a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(E_NOFILE_TC_USER_PROFILE_cl aCacheRuntime)
    {
        boolean status = session.setRuntimeCache("E_NOFILE_TC_USER_PROFILE_cl", aCacheRuntime);
        if (status)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the argument as FINAL_ARRAY, runs main, and lets lbl_CATCH__ERROR
     * handle a catchable exception. Cleanup, the precision restore and caching run before any kept
     * exception is rethrown, so the instance stays usable for the next call.
     */
    public jVar invoke(Object arg1)
    {
        // The argument becomes the output list, so the rows are appended after anything it already
        // holds.
        _FINAL_ARRAY = toVarNoCache(arg1);

        // Save the session precision so it can be restored after the call
        int old_precision = session.getPrecision();

                invokeStart("E_NOFILE_TC_USER_PROFILE_cl", false, new jVar[] { _FINAL_ARRAY});
                JBCCatchableException caughtException = null;
                int label = 0;
                try
                {
                    label =  main();
                }
                catch (JBCCatchableException t)
                {
                  try
                  {
                      // When the error label returns Integer.MIN_VALUE, the original exception is
                      // kept for rethrow; an exception thrown by the label itself replaces it. Any
                      // other return value means the error is not rethrown.
                      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                      {
                          caughtException = t;
                      }
                  }
                  catch (JBCCatchableException t2)
                  {
                      caughtException = t2;
                  }
                }

                // A positive label from main is dispatched through CB; zero and negative codes
                // such as -1 go to check.
                if (label>0) {
                    CB(label);
                }
                else check(label);

                // release runs on both the normal and the exception path, before invokeStop and
                // before the instance is cached.
                release();
                invokeStop("E_NOFILE_TC_USER_PROFILE_cl", false, new jVar[] { _FINAL_ARRAY});

                // Restore the global precision in the session
                session.setPrecision(old_precision);

        // Cache the runtime even after an exception
        stack(this);

        if(caughtException != null)
        {
         throw caughtException;
        }
        return _Sys_RetRoutine;
    }

               /**
                * Both forms return the BASIC routine name that also appears in the argument-count
                * message of invoke.
                */
               public String getBASICName() { return "E.NOFILE.TC.USER.PROFILE";}
    public static String getBASICNameStatic() { return "E.NOFILE.TC.USER.PROFILE";}

    /**
     * Both forms return the same fixed count of 323.
     */
    public int getNbLines() { return 323;}
    public static int getNbLinesStatic() { return 323;}


    /**
     * Built once per instance on first call. Each of the 117 entries carries its Java type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
        {
            if (_varList_==null)
            {
                _varList_= new String[117];
                _varList_[0]="AALD.FLAG(jVar)";
                _varList_[1]="AAPRD.ERR(jVar)";
                _varList_[2]="AD.FLAG(jVar)";
                _varList_[3]="AD.INSTALLED(jVar)";
                _varList_[4]="AL.FLAG(jVar)";
                _varList_[5]="AL.INSTALLED(jVar)";
                _varList_[6]="ARR.CUS.ERR(jVar)";
                _varList_[7]="ARR.CUS.ID(jVar)";
                _varList_[8]="ARR.ERR(jVar)";
                _varList_[9]="ARR.ID(jVar)";
                _varList_[10]="ARR.PRODUCT(jVar)";
                _varList_[11]="ARR.RECORD(jVar)";
                _varList_[12]="ARRANGEMENT.ID(jVar)";
                _varList_[13]="ARRPOS(jVar)";
                _varList_[14]="CH.ERR(jVar)";
                _varList_[15]="CHANNEL(jVar)";
                _varList_[16]="CHANNEL.CUS.ID(jVar)";
                _varList_[17]="CHANNEL.CUS.NAME(jVar)";
                _varList_[18]="CHANNEL.DATE.LAST.USE(jVar)";
                _varList_[19]="CHANNEL.ID(jVar)";
                _varList_[20]="CHANNEL.LOGIN.METHOD(jVar)";
                _varList_[21]="CHANNEL.POSITION(jVar)";
                _varList_[22]="CHANNEL.RECORD(jVar)";
                _varList_[23]="CHANNEL.START.DATE(jVar)";
                _varList_[24]="CHANNEL.STATUS(jVar)";
                _varList_[25]="CHANNEL.TC.ACCEPTED(jVar)";
                _varList_[26]="CHANNEL.TIME.LAST.USE(jVar)";
                _varList_[27]="CHANNEL.USER.TYPE(jVar)";
                _varList_[28]="CHL.POS(jVar)";
                _varList_[29]="CHNL.ARR.ID(jVar)";
                _varList_[30]="CHNL.DATE.LAST.USE(jVar)";
                _varList_[31]="CHNL.ID(jVar)";
                _varList_[32]="CHNL.LOGIN.METHOD(jVar)";
                _varList_[33]="CHNL.POS(jVar)";
                _varList_[34]="CHNL.SUBARR.ID(jVar)";
                _varList_[35]="CHNL.TC.ACPT(jVar)";
                _varList_[36]="CHNL.TIME.LAST.USE(jVar)";
                _varList_[37]="CHNL.USER.TYPE(jVar)";
                _varList_[38]="CHNLPOS(jVar)";
                _varList_[39]="COMPANY(jVar)";
                _varList_[40]="COMPANY.ERR(jVar)";
                _varList_[41]="CR.FLAG(jVar)";
                _varList_[42]="CR.INSTALLED(jVar)";
                _varList_[43]="DX.FLAG(jVar)";
                _varList_[44]="DX.INSTALLED(jVar)";
                _varList_[45]="ERR.MSG(jVar)";
                _varList_[46]="EXT.CHNL.POS(long)";
                _varList_[47]="EXT.CUS.ERR(jVar)";
                _varList_[48]="EXT.SMS.ACCOUNTS.SEE(jVar)";
                _varList_[49]="EXT.SMS.DEPOSITS.SEE(jVar)";
                _varList_[50]="EXT.SMS.LOANS.SEE(jVar)";
                _varList_[51]="EXT.SMS.OPERATIONS(jVar)";
                _varList_[52]="EXT.SMS.SERVICES(jVar)";
                _varList_[53]="EXT.USER.ARRANGEMENTS(jVar)";
                _varList_[54]="EXT.USER.CHANNEL(jVar)";
                _varList_[55]="EXT.USER.COMPANY(jVar)";
                _varList_[56]="EXT.USER.CURR.NO(jVar)";
                _varList_[57]="EXT.USER.CUS.EMAIL.1(jVar)";
                _varList_[58]="EXT.USER.CUS.GENDER(jVar)";
                _varList_[59]="EXT.USER.CUS.NAME(jVar)";
                _varList_[60]="EXT.USER.CUS.PHONE.1(jVar)";
                _varList_[61]="EXT.USER.CUS.SMS.1(jVar)";
                _varList_[62]="EXT.USER.CUSTOMER(jVar)";
                _varList_[63]="EXT.USER.ERR(jVar)";
                _varList_[64]="EXT.USER.ID(jVar)";
                _varList_[65]="EXT.USER.LANGUAGE(jVar)";
                _varList_[66]="EXT.USER.NAME(jVar)";
                _varList_[67]="EXT.USER.SMS.CUS(jVar)";
                _varList_[68]="EXT.USER.SUBARRANGEMENTS(jVar)";
                _varList_[69]="EXT.USER.TXN.SIGN(jVar)";
                _varList_[70]="EXTERNAL.PRD.LINE(jVar)";
                _varList_[71]="Error(jVar)";
                _varList_[72]="FINAL.ARRAY(jVar)";
                _varList_[73]="FT.FLAG(jVar)";
                _varList_[74]="FT.INSTALLED(jVar)";
                _varList_[75]="HOLDINGS.AVAILABLE(jVar)";
                _varList_[76]="IM.INSTALLED(jVar)";
                _varList_[77]="LD.FLAG(jVar)";
                _varList_[78]="LD.INSTALLED(jVar)";
                _varList_[79]="LOCAL.COUNTRY(jVar)";
                _varList_[80]="LOCAL.CURRENCY(jVar)";
                _varList_[81]="MF.FLAG(jVar)";
                _varList_[82]="MF.INSTALLED(jVar)";
                _varList_[83]="NEW.ARRANGEMENT.ID(jVar)";
                _varList_[84]="NO.OF.ARRANGEMENTS(jVar)";
                _varList_[85]="NO.OF.CHANNEL(jVar)";
                _varList_[86]="NO.OF.CHNL.POS(jVar)";
                _varList_[87]="OPERATION.CNT(jVar)";
                _varList_[88]="PAYMENT.FLAG(jVar)";
                _varList_[89]="PI.FLAG(jVar)";
                _varList_[90]="PI.INSTALLED(jVar)";
                _varList_[91]="PRIVILEGES.CHECK(jVar)";
                _varList_[92]="PRODUCT(jVar)";
                _varList_[93]="PRODUCT.DESCRIPTION(jVar)";
                _varList_[94]="PRODUCT.LINE(jVar)";
                _varList_[95]="PROP.CLASS(jVar)";
                _varList_[96]="R.AA.PRODUCT(jVar)";
                _varList_[97]="R.AA.SUB.PRODUCT(jVar)";
                _varList_[98]="R.ARR.CUSTOMER(jVar)";
                _varList_[99]="R.ARRANGEMENT(jVar)";
                _varList_[100]="R.CHANNEL.PARAMETER(jVar)";
                _varList_[101]="R.COMPANY(jVar)";
                _varList_[102]="R.CUSTOMER(jVar)";
                _varList_[103]="R.EB.EXTERNAL.USER(jVar)";
                _varList_[104]="R.PROPERTY.CLASS.COND(jVar)";
                _varList_[105]="R.SUBARRANGEMENT(jVar)";
                _varList_[106]="ROLE.NAME(jVar)";
                _varList_[107]="SUB.ARR.PRODUCT(jVar)";
                _varList_[108]="SUB.PRODUCT(jVar)";
                _varList_[109]="SUB.PRODUCT.LINE(jVar)";
                _varList_[110]="SUBARR.PRODUCT.DESCRIPTION(jVar)";
                _varList_[111]="SUPPORTED.MODULES(jVar)";
                _varList_[112]="TC.INITIAL(jVar)";
                _varList_[113]="TC.OPERATION(jVar)";
                _varList_[114]="TC.OPERATIONS.DCOUNT(jVar)";
                _varList_[115]="TODAY.DATE(jVar)";
                _varList_[116]="USER.RIGHT.REC(jVar)";
            }
            return _varList_;
        }


    /* @see jRunTime#getVarValue(String) */
    public String getVarValue(String varName)
    {
        int ind = varName.lastIndexOf("(");
        String suffix = "jVar";
        // The check is ind > 0 rather than >= 0, so a name that begins with '(' is taken whole and
        // treated as a jVar.
        if (ind > 0)
        {
           suffix = varName.substring(ind+1, varName.length()-1);
           varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f = getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            String typeName = f.getType().getName();
            if (typeName.equals("long")) return String.valueOf(f.getLong(this));
            if (typeName.equals("String")) return (String)f.get(this);
            if (typeName.equals("unknow"))
            {
               try
               {
                  return ((jVar)f.get(this)).toExternalString();
               }
               catch (Exception exc) {
                 try {
                   return (String)f.get(this);
                 } catch (Exception exc1) {
                   try {
                     return String.valueOf(f.getLong(this));
                   } catch (Exception exc2) {
                     return "N/A";
                   }
                 }
               }   
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception a) { return "N/A";}
    }

/* @see jRunTime#setVarValue(String, String) */
public String setVarValue(String varName, String varValue)
{
         String ret = varValue;
         String typeName = "jVar";
         int ind = varName.lastIndexOf("(");
         if (ind > 0)
         {
            typeName = varName.substring(ind+1, varName.length()-1);
            varName = varName.substring(0, ind);
         }
         varName = jSystem.convertNameVar(varName);
         try
         {
             Field f = null;
             try
             {
                 f = getClass().getDeclaredField(varName);
             }
             catch (java.lang.NoSuchFieldException e)
             {
                 f = getClass().getSuperclass().getDeclaredField(varName);
             }
             if (typeName.equals("long")) f.setLong(this, Long.parseLong(varValue));
             else
             if (typeName.equals("String")) f.set(this, varValue);
             else
             {
                 jVar var = (jVar)f.get(this);
                 var.set(varValue);
             }
         } catch (Exception a) { ret = "! Failure !";}
         return ret;
  }



    /** Calls the 'System.getVariable' runtime, or its stub when running unit tests. */
    protected jVar fSystem_getVariable (Object  arg0) {
      jVar ret;
      if (session.isUnitTest()) return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg0});
      // Outside unit tests, the session's cached System.getVariable runtime is invoked with the
      // single name argument.
      ret = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg0});
      return ret;
    }


    /**
     * Runs the base init first. It then either allocates every variable, on first use or when
     * stack has not cached this instance, or resets the variables already allocated.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);

        if(_NeedInitialise_)
        {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Three-level lookup: first the instance field, then the session component cache under
     * AA.ProductFramework, and otherwise a new component stored in that cache, keeping whatever
     * object putComponentInCache returns. The getters below follow the same pattern, each with its
     * own cache key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    
    private component_T2_ModelBank_16_cl getT2_ModelBank()
    {
        if (T2_ModelBank != null) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        return T2_ModelBank;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
    
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    private component_AA_ARC_9_cl getAA_ARC()
    {
        if (AA_ARC != null) return AA_ARC;
        AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
        if (AA_ARC == null) AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
        return AA_ARC;
    }
    
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    
    private component_EB_ARC_9_cl getEB_ARC()
    {
        if (EB_ARC != null) return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        return EB_ARC;
    }
    
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }
    
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    

    /**
     * Lists the cache keys used by the private getters, in field order; the array is built once
     * per instance.
     */
    public String [] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_= new String[15];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.Browser";
            _componentList_[4]="T2.ModelBank";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="ST.Customer";
            _componentList_[8]="AA.Framework";
            _componentList_[9]="AA.ARC";
            _componentList_[10]="EB.Reports";
            _componentList_[11]="EB.ARC";
            _componentList_[12]="EB.Interface";
            _componentList_[13]="AA.ProductManagement";
            _componentList_[14]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable and sets EXT_CHNL_POS to 0. FINAL_ARRAY is
     * not allocated here, because invoke binds it from the caller's argument.
     */
    public void create()
    {
            _SUB_ARR_PRODUCT = jVarFactory.get();
            _CHNL_TIME_LAST_USE = jVarFactory.get();
            _PI_INSTALLED = jVarFactory.get();
            _MF_INSTALLED = jVarFactory.get();
            _DX_INSTALLED = jVarFactory.get();
            _CHANNEL = jVarFactory.get();
            _CHNL_LOGIN_METHOD = jVarFactory.get();
            _EXT_USER_CUS_NAME = jVarFactory.get();
            _CHANNEL_CUS_ID = jVarFactory.get();
            _MF_FLAG = jVarFactory.get();
            _EXT_USER_CUS_GENDER = jVarFactory.get();
            _CHANNEL_STATUS = jVarFactory.get();
            _CHANNEL_ID = jVarFactory.get();
            _LD_INSTALLED = jVarFactory.get();
            _R_EB_EXTERNAL_USER = jVarFactory.get();
            _ARR_ERR = jVarFactory.get();
            _CHANNEL_TIME_LAST_USE = jVarFactory.get();
            _ARRPOS = jVarFactory.get();
            _CHANNEL_POSITION = jVarFactory.get();
            _EXT_USER_CHANNEL = jVarFactory.get();
            _R_CUSTOMER = jVarFactory.get();
            _AL_FLAG = jVarFactory.get();
            _LOCAL_CURRENCY = jVarFactory.get();
            _TC_OPERATION = jVarFactory.get();
            _HOLDINGS_AVAILABLE = jVarFactory.get();
            _EXT_USER_CUS_PHONE_1 = jVarFactory.get();
            _CHANNEL_START_DATE = jVarFactory.get();
            _EXT_SMS_DEPOSITS_SEE = jVarFactory.get();
            _LOCAL_COUNTRY = jVarFactory.get();
            _PAYMENT_FLAG = jVarFactory.get();
            _CHNL_DATE_LAST_USE = jVarFactory.get();
            _ARR_ID = jVarFactory.get();
            _CH_ERR = jVarFactory.get();
            _EXT_USER_CUS_SMS_1 = jVarFactory.get();
            _R_CHANNEL_PARAMETER = jVarFactory.get();
            _EXT_USER_CUS_EMAIL_1 = jVarFactory.get();
            _ARR_RECORD = jVarFactory.get();
            _CHANNEL_DATE_LAST_USE = jVarFactory.get();
            _ARRANGEMENT_ID = jVarFactory.get();
            _NO_OF_CHNL_POS = jVarFactory.get();
            _ARR_PRODUCT = jVarFactory.get();
            _PRODUCT_DESCRIPTION = jVarFactory.get();
            _CHNL_USER_TYPE = jVarFactory.get();
            _AD_INSTALLED = jVarFactory.get();
            _PRODUCT = jVarFactory.get();
            _NO_OF_CHANNEL = jVarFactory.get();
            _CHL_POS = jVarFactory.get();
            _FT_FLAG = jVarFactory.get();
            _DX_FLAG = jVarFactory.get();
            _CR_INSTALLED = jVarFactory.get();
            _CHANNEL_LOGIN_METHOD = jVarFactory.get();
            _R_AA_PRODUCT = jVarFactory.get();
            _CHANNEL_USER_TYPE = jVarFactory.get();
            _EXT_USER_TXN_SIGN = jVarFactory.get();
            _NEW_ARRANGEMENT_ID = jVarFactory.get();
            _EXT_USER_LANGUAGE = jVarFactory.get();
            _TODAY_DATE = jVarFactory.get();
            _EXT_SMS_SERVICES = jVarFactory.get();
            _CHNL_ARR_ID = jVarFactory.get();
            _CHANNEL_RECORD = jVarFactory.get();
            _EXT_USER_SMS_CUS = jVarFactory.get();
            _R_ARR_CUSTOMER = jVarFactory.get();
            _CHANNEL_TC_ACCEPTED = jVarFactory.get();
            _CHANNEL_CUS_NAME = jVarFactory.get();
            _EXTERNAL_PRD_LINE = jVarFactory.get();
            _AL_INSTALLED = jVarFactory.get();
            _SUB_PRODUCT = jVarFactory.get();
            _EXT_USER_SUBARRANGEMENTS = jVarFactory.get();
            _EXT_CUS_ERR = jVarFactory.get();
            _EXT_SMS_LOANS_SEE = jVarFactory.get();
            _EXT_USER_CURR_NO = jVarFactory.get();
            _TC_INITIAL = jVarFactory.get();
            _R_COMPANY = jVarFactory.get();
            _R_ARRANGEMENT = jVarFactory.get();
            _EXT_USER_NAME = jVarFactory.get();
            _R_PROPERTY_CLASS_COND = jVarFactory.get();
            _CHNL_POS = jVarFactory.get();
            _OPERATION_CNT = jVarFactory.get();
            _EXT_USER_ERR = jVarFactory.get();
            _AALD_FLAG = jVarFactory.get();
            _CR_FLAG = jVarFactory.get();
            _R_AA_SUB_PRODUCT = jVarFactory.get();
            _AAPRD_ERR = jVarFactory.get();
            _Error = jVarFactory.get();
            _CHNL_TC_ACPT = jVarFactory.get();
            _EXT_USER_CUSTOMER = jVarFactory.get();
            _COMPANY_ERR = jVarFactory.get();
            _USER_RIGHT_REC = jVarFactory.get();
            _EXT_SMS_ACCOUNTS_SEE = jVarFactory.get();
            _COMPANY = jVarFactory.get();
            _CHNLPOS = jVarFactory.get();
            _R_SUBARRANGEMENT = jVarFactory.get();
            _PRIVILEGES_CHECK = jVarFactory.get();
            _ARR_CUS_ID = jVarFactory.get();
            _EXT_USER_ARRANGEMENTS = jVarFactory.get();
            _IM_INSTALLED = jVarFactory.get();
            _EXT_USER_ID = jVarFactory.get();
            _ARR_CUS_ERR = jVarFactory.get();
            _FT_INSTALLED = jVarFactory.get();
            _NO_OF_ARRANGEMENTS = jVarFactory.get();
            _LD_FLAG = jVarFactory.get();
            _SUPPORTED_MODULES = jVarFactory.get();
            _CHNL_SUBARR_ID = jVarFactory.get();
            _AD_FLAG = jVarFactory.get();
            _EXT_CHNL_POS = 0;
            _SUBARR_PRODUCT_DESCRIPTION = jVarFactory.get();
            _PI_FLAG = jVarFactory.get();
            _EXT_USER_COMPANY = jVarFactory.get();
            _PROP_CLASS = jVarFactory.get();
            _CHNL_ID = jVarFactory.get();
            _SUB_PRODUCT_LINE = jVarFactory.get();
            _TC_OPERATIONS_DCOUNT = jVarFactory.get();
            _EXT_SMS_OPERATIONS = jVarFactory.get();
            _ROLE_NAME = jVarFactory.get();
            _ERR_MSG = jVarFactory.get();
            _PRODUCT_LINE = jVarFactory.get();

    }

    /**
     * Resets the existing jVars in place rather than allocating new ones; init uses this when the
     * instance was already cached. FINAL_ARRAY is again left for invoke to bind.
     */
    public void reset()
    {
            _SUB_ARR_PRODUCT.reset();
            _CHNL_TIME_LAST_USE.reset();
            _PI_INSTALLED.reset();
            _MF_INSTALLED.reset();
            _DX_INSTALLED.reset();
            _CHANNEL.reset();
            _CHNL_LOGIN_METHOD.reset();
            _EXT_USER_CUS_NAME.reset();
            _CHANNEL_CUS_ID.reset();
            _MF_FLAG.reset();
            _EXT_USER_CUS_GENDER.reset();
            _CHANNEL_STATUS.reset();
            _CHANNEL_ID.reset();
            _LD_INSTALLED.reset();
            _R_EB_EXTERNAL_USER.reset();
            _ARR_ERR.reset();
            _CHANNEL_TIME_LAST_USE.reset();
            _ARRPOS.reset();
            _CHANNEL_POSITION.reset();
            _EXT_USER_CHANNEL.reset();
            _R_CUSTOMER.reset();
            _AL_FLAG.reset();
            _LOCAL_CURRENCY.reset();
            _TC_OPERATION.reset();
            _HOLDINGS_AVAILABLE.reset();
            _EXT_USER_CUS_PHONE_1.reset();
            _CHANNEL_START_DATE.reset();
            _EXT_SMS_DEPOSITS_SEE.reset();
            _LOCAL_COUNTRY.reset();
            _PAYMENT_FLAG.reset();
            _CHNL_DATE_LAST_USE.reset();
            _ARR_ID.reset();
            _CH_ERR.reset();
            _EXT_USER_CUS_SMS_1.reset();
            _R_CHANNEL_PARAMETER.reset();
            _EXT_USER_CUS_EMAIL_1.reset();
            _ARR_RECORD.reset();
            _CHANNEL_DATE_LAST_USE.reset();
            _ARRANGEMENT_ID.reset();
            _NO_OF_CHNL_POS.reset();
            _ARR_PRODUCT.reset();
            _PRODUCT_DESCRIPTION.reset();
            _CHNL_USER_TYPE.reset();
            _AD_INSTALLED.reset();
            _PRODUCT.reset();
            _NO_OF_CHANNEL.reset();
            _CHL_POS.reset();
            _FT_FLAG.reset();
            _DX_FLAG.reset();
            _CR_INSTALLED.reset();
            _CHANNEL_LOGIN_METHOD.reset();
            _R_AA_PRODUCT.reset();
            _CHANNEL_USER_TYPE.reset();
            _EXT_USER_TXN_SIGN.reset();
            _NEW_ARRANGEMENT_ID.reset();
            _EXT_USER_LANGUAGE.reset();
            _TODAY_DATE.reset();
            _EXT_SMS_SERVICES.reset();
            _CHNL_ARR_ID.reset();
            _CHANNEL_RECORD.reset();
            _EXT_USER_SMS_CUS.reset();
            _R_ARR_CUSTOMER.reset();
            _CHANNEL_TC_ACCEPTED.reset();
            _CHANNEL_CUS_NAME.reset();
            _EXTERNAL_PRD_LINE.reset();
            _AL_INSTALLED.reset();
            _SUB_PRODUCT.reset();
            _EXT_USER_SUBARRANGEMENTS.reset();
            _EXT_CUS_ERR.reset();
            _EXT_SMS_LOANS_SEE.reset();
            _EXT_USER_CURR_NO.reset();
            _TC_INITIAL.reset();
            _R_COMPANY.reset();
            _R_ARRANGEMENT.reset();
            _EXT_USER_NAME.reset();
            _R_PROPERTY_CLASS_COND.reset();
            _CHNL_POS.reset();
            _OPERATION_CNT.reset();
            _EXT_USER_ERR.reset();
            _AALD_FLAG.reset();
            _CR_FLAG.reset();
            _R_AA_SUB_PRODUCT.reset();
            _AAPRD_ERR.reset();
            _Error.reset();
            _CHNL_TC_ACPT.reset();
            _EXT_USER_CUSTOMER.reset();
            _COMPANY_ERR.reset();
            _USER_RIGHT_REC.reset();
            _EXT_SMS_ACCOUNTS_SEE.reset();
            _COMPANY.reset();
            _CHNLPOS.reset();
            _R_SUBARRANGEMENT.reset();
            _PRIVILEGES_CHECK.reset();
            _ARR_CUS_ID.reset();
            _EXT_USER_ARRANGEMENTS.reset();
            _IM_INSTALLED.reset();
            _EXT_USER_ID.reset();
            _ARR_CUS_ERR.reset();
            _FT_INSTALLED.reset();
            _NO_OF_ARRANGEMENTS.reset();
            _LD_FLAG.reset();
            _SUPPORTED_MODULES.reset();
            _CHNL_SUBARR_ID.reset();
            _AD_FLAG.reset();
            _EXT_CHNL_POS = 0;
            _SUBARR_PRODUCT_DESCRIPTION.reset();
            _PI_FLAG.reset();
            _EXT_USER_COMPANY.reset();
            _PROP_CLASS.reset();
            _CHNL_ID.reset();
            _SUB_PRODUCT_LINE.reset();
            _TC_OPERATIONS_DCOUNT.reset();
            _EXT_SMS_OPERATIONS.reset();
            _ROLE_NAME.reset();
            _ERR_MSG.reset();
            _PRODUCT_LINE.reset();
    }
    
    /**
     * Unlike reset and release, this also clears FINAL_ARRAY together with every local variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SUB_ARR_PRODUCT.CLEAR();
            _CHNL_TIME_LAST_USE.CLEAR();
            _PI_INSTALLED.CLEAR();
            _MF_INSTALLED.CLEAR();
            _DX_INSTALLED.CLEAR();
            _CHANNEL.CLEAR();
            _CHNL_LOGIN_METHOD.CLEAR();
            _EXT_USER_CUS_NAME.CLEAR();
            _CHANNEL_CUS_ID.CLEAR();
            _MF_FLAG.CLEAR();
            _EXT_USER_CUS_GENDER.CLEAR();
            _CHANNEL_STATUS.CLEAR();
            _CHANNEL_ID.CLEAR();
            _LD_INSTALLED.CLEAR();
            _R_EB_EXTERNAL_USER.CLEAR();
            _ARR_ERR.CLEAR();
            _CHANNEL_TIME_LAST_USE.CLEAR();
            _ARRPOS.CLEAR();
            _FINAL_ARRAY.CLEAR();
            _CHANNEL_POSITION.CLEAR();
            _EXT_USER_CHANNEL.CLEAR();
            _R_CUSTOMER.CLEAR();
            _AL_FLAG.CLEAR();
            _LOCAL_CURRENCY.CLEAR();
            _TC_OPERATION.CLEAR();
            _HOLDINGS_AVAILABLE.CLEAR();
            _EXT_USER_CUS_PHONE_1.CLEAR();
            _CHANNEL_START_DATE.CLEAR();
            _EXT_SMS_DEPOSITS_SEE.CLEAR();
            _LOCAL_COUNTRY.CLEAR();
            _PAYMENT_FLAG.CLEAR();
            _CHNL_DATE_LAST_USE.CLEAR();
            _ARR_ID.CLEAR();
            _CH_ERR.CLEAR();
            _EXT_USER_CUS_SMS_1.CLEAR();
            _R_CHANNEL_PARAMETER.CLEAR();
            _EXT_USER_CUS_EMAIL_1.CLEAR();
            _ARR_RECORD.CLEAR();
            _CHANNEL_DATE_LAST_USE.CLEAR();
            _ARRANGEMENT_ID.CLEAR();
            _NO_OF_CHNL_POS.CLEAR();
            _ARR_PRODUCT.CLEAR();
            _PRODUCT_DESCRIPTION.CLEAR();
            _CHNL_USER_TYPE.CLEAR();
            _AD_INSTALLED.CLEAR();
            _PRODUCT.CLEAR();
            _NO_OF_CHANNEL.CLEAR();
            _CHL_POS.CLEAR();
            _FT_FLAG.CLEAR();
            _DX_FLAG.CLEAR();
            _CR_INSTALLED.CLEAR();
            _CHANNEL_LOGIN_METHOD.CLEAR();
            _R_AA_PRODUCT.CLEAR();
            _CHANNEL_USER_TYPE.CLEAR();
            _EXT_USER_TXN_SIGN.CLEAR();
            _NEW_ARRANGEMENT_ID.CLEAR();
            _EXT_USER_LANGUAGE.CLEAR();
            _TODAY_DATE.CLEAR();
            _EXT_SMS_SERVICES.CLEAR();
            _CHNL_ARR_ID.CLEAR();
            _CHANNEL_RECORD.CLEAR();
            _EXT_USER_SMS_CUS.CLEAR();
            _R_ARR_CUSTOMER.CLEAR();
            _CHANNEL_TC_ACCEPTED.CLEAR();
            _CHANNEL_CUS_NAME.CLEAR();
            _EXTERNAL_PRD_LINE.CLEAR();
            _AL_INSTALLED.CLEAR();
            _SUB_PRODUCT.CLEAR();
            _EXT_USER_SUBARRANGEMENTS.CLEAR();
            _EXT_CUS_ERR.CLEAR();
            _EXT_SMS_LOANS_SEE.CLEAR();
            _EXT_USER_CURR_NO.CLEAR();
            _TC_INITIAL.CLEAR();
            _R_COMPANY.CLEAR();
            _R_ARRANGEMENT.CLEAR();
            _EXT_USER_NAME.CLEAR();
            _R_PROPERTY_CLASS_COND.CLEAR();
            _CHNL_POS.CLEAR();
            _OPERATION_CNT.CLEAR();
            _EXT_USER_ERR.CLEAR();
            _AALD_FLAG.CLEAR();
            _CR_FLAG.CLEAR();
            _R_AA_SUB_PRODUCT.CLEAR();
            _AAPRD_ERR.CLEAR();
            _Error.CLEAR();
            _CHNL_TC_ACPT.CLEAR();
            _EXT_USER_CUSTOMER.CLEAR();
            _COMPANY_ERR.CLEAR();
            _USER_RIGHT_REC.CLEAR();
            _EXT_SMS_ACCOUNTS_SEE.CLEAR();
            _COMPANY.CLEAR();
            _CHNLPOS.CLEAR();
            _R_SUBARRANGEMENT.CLEAR();
            _PRIVILEGES_CHECK.CLEAR();
            _ARR_CUS_ID.CLEAR();
            _EXT_USER_ARRANGEMENTS.CLEAR();
            _IM_INSTALLED.CLEAR();
            _EXT_USER_ID.CLEAR();
            _ARR_CUS_ERR.CLEAR();
            _FT_INSTALLED.CLEAR();
            _NO_OF_ARRANGEMENTS.CLEAR();
            _LD_FLAG.CLEAR();
            _SUPPORTED_MODULES.CLEAR();
            _CHNL_SUBARR_ID.CLEAR();
            _AD_FLAG.CLEAR();
            _EXT_CHNL_POS = 0;
            _SUBARR_PRODUCT_DESCRIPTION.CLEAR();
            _PI_FLAG.CLEAR();
            _EXT_USER_COMPANY.CLEAR();
            _PROP_CLASS.CLEAR();
            _CHNL_ID.CLEAR();
            _SUB_PRODUCT_LINE.CLEAR();
            _TC_OPERATIONS_DCOUNT.CLEAR();
            _EXT_SMS_OPERATIONS.CLEAR();
            _ROLE_NAME.CLEAR();
            _ERR_MSG.CLEAR();
            _PRODUCT_LINE.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases every local variable except FINAL_ARRAY, which
     * carries the result rows back to the caller.
     */
    public void release()
    {
            _SUB_ARR_PRODUCT.release();
            _CHNL_TIME_LAST_USE.release();
            _PI_INSTALLED.release();
            _MF_INSTALLED.release();
            _DX_INSTALLED.release();
            _CHANNEL.release();
            _CHNL_LOGIN_METHOD.release();
            _EXT_USER_CUS_NAME.release();
            _CHANNEL_CUS_ID.release();
            _MF_FLAG.release();
            _EXT_USER_CUS_GENDER.release();
            _CHANNEL_STATUS.release();
            _CHANNEL_ID.release();
            _LD_INSTALLED.release();
            _R_EB_EXTERNAL_USER.release();
            _ARR_ERR.release();
            _CHANNEL_TIME_LAST_USE.release();
            _ARRPOS.release();
            _CHANNEL_POSITION.release();
            _EXT_USER_CHANNEL.release();
            _R_CUSTOMER.release();
            _AL_FLAG.release();
            _LOCAL_CURRENCY.release();
            _TC_OPERATION.release();
            _HOLDINGS_AVAILABLE.release();
            _EXT_USER_CUS_PHONE_1.release();
            _CHANNEL_START_DATE.release();
            _EXT_SMS_DEPOSITS_SEE.release();
            _LOCAL_COUNTRY.release();
            _PAYMENT_FLAG.release();
            _CHNL_DATE_LAST_USE.release();
            _ARR_ID.release();
            _CH_ERR.release();
            _EXT_USER_CUS_SMS_1.release();
            _R_CHANNEL_PARAMETER.release();
            _EXT_USER_CUS_EMAIL_1.release();
            _ARR_RECORD.release();
            _CHANNEL_DATE_LAST_USE.release();
            _ARRANGEMENT_ID.release();
            _NO_OF_CHNL_POS.release();
            _ARR_PRODUCT.release();
            _PRODUCT_DESCRIPTION.release();
            _CHNL_USER_TYPE.release();
            _AD_INSTALLED.release();
            _PRODUCT.release();
            _NO_OF_CHANNEL.release();
            _CHL_POS.release();
            _FT_FLAG.release();
            _DX_FLAG.release();
            _CR_INSTALLED.release();
            _CHANNEL_LOGIN_METHOD.release();
            _R_AA_PRODUCT.release();
            _CHANNEL_USER_TYPE.release();
            _EXT_USER_TXN_SIGN.release();
            _NEW_ARRANGEMENT_ID.release();
            _EXT_USER_LANGUAGE.release();
            _TODAY_DATE.release();
            _EXT_SMS_SERVICES.release();
            _CHNL_ARR_ID.release();
            _CHANNEL_RECORD.release();
            _EXT_USER_SMS_CUS.release();
            _R_ARR_CUSTOMER.release();
            _CHANNEL_TC_ACCEPTED.release();
            _CHANNEL_CUS_NAME.release();
            _EXTERNAL_PRD_LINE.release();
            _AL_INSTALLED.release();
            _SUB_PRODUCT.release();
            _EXT_USER_SUBARRANGEMENTS.release();
            _EXT_CUS_ERR.release();
            _EXT_SMS_LOANS_SEE.release();
            _EXT_USER_CURR_NO.release();
            _TC_INITIAL.release();
            _R_COMPANY.release();
            _R_ARRANGEMENT.release();
            _EXT_USER_NAME.release();
            _R_PROPERTY_CLASS_COND.release();
            _CHNL_POS.release();
            _OPERATION_CNT.release();
            _EXT_USER_ERR.release();
            _AALD_FLAG.release();
            _CR_FLAG.release();
            _R_AA_SUB_PRODUCT.release();
            _AAPRD_ERR.release();
            _Error.release();
            _CHNL_TC_ACPT.release();
            _EXT_USER_CUSTOMER.release();
            _COMPANY_ERR.release();
            _USER_RIGHT_REC.release();
            _EXT_SMS_ACCOUNTS_SEE.release();
            _COMPANY.release();
            _CHNLPOS.release();
            _R_SUBARRANGEMENT.release();
            _PRIVILEGES_CHECK.release();
            _ARR_CUS_ID.release();
            _EXT_USER_ARRANGEMENTS.release();
            _IM_INSTALLED.release();
            _EXT_USER_ID.release();
            _ARR_CUS_ERR.release();
            _FT_INSTALLED.release();
            _NO_OF_ARRANGEMENTS.release();
            _LD_FLAG.release();
            _SUPPORTED_MODULES.release();
            _CHNL_SUBARR_ID.release();
            _AD_FLAG.release();
            _EXT_CHNL_POS = 0;
            _SUBARR_PRODUCT_DESCRIPTION.release();
            _PI_FLAG.release();
            _EXT_USER_COMPANY.release();
            _PROP_CLASS.release();
            _CHNL_ID.release();
            _SUB_PRODUCT_LINE.release();
            _TC_OPERATIONS_DCOUNT.release();
            _EXT_SMS_OPERATIONS.release();
            _ROLE_NAME.release();
            _ERR_MSG.release();
            _PRODUCT_LINE.release();
    }

    /**
     * Runs the label with the given index, checking the call stack first when asked to.
     * Only the main label is dispatched.
     * @param eventIndex Index of the label to run
     * @param check Whether to check the call stack first
     */

    protected void GOSUB(int eventIndex)
            { GOSUB(eventIndex, true);}
    /**
     * When check is true, the call stack is checked under -gs: plus the label name, and a failure
     * switches the call to LABEL_EXIT. Only index 0, main, is dispatched, so any other index
     * leaves ret at -1 before check(ret) runs.
     */
    protected void GOSUB(int eventIndex, boolean check)
    {
        int ret = -1;
        if (check) try { checkCallStack("-gs:" + getLabelName(eventIndex));} catch (Exception exc) {session.setStateSubroutine(LABEL_EXIT); eventIndex = LABEL_EXIT; ret = LABEL_EXIT;}
        switch(eventIndex)
        {
            case 0: ret = main();break;
            default: break;
        }
        check(ret);
    }

    /**
     * Runs the label with the given index without the call-stack check.
     * @param eventIndex Index of the label to run
     * @see GOSUB
     */

    protected void CB(int eventIndex){GOSUB(eventIndex, false);}
    /**
     * Maps the label indexes declared above to their names for the call-stack check. Index 0 and
     * unknown indexes give an empty string.
     */
    private String getLabelName(int nb)
    {
        if (nb==1) return "CHECK_CR_INSTALLED";
        if (nb==2) return "ONLINE_SERVICES_PROCESS";
        if (nb==3) return "EXTERNAL_USER_DETAILS";
        if (nb==4) return "ARRANGEMENT_DETAILS";
        if (nb==5) return "EXT_USER_CUSTOMER_DETAILS";
        if (nb==6) return "CHECK_PROPERTY_CONDITIONS";
        if (nb==7) return "CHECK_SPF_PRD_LICENSE";
        if (nb==8) return "INTERNET_SERVICES_PROCESS";
        if (nb==9) return "SERVICE_FLOW";
        if (nb==10) return "CHECK_EXTERNAL_PRD_LINE";
        if (nb==11) return "CHANNELS_LIST";
        if (nb==12) return "INTIALISE";
        if (nb==13) return "COMMON_PROCESS";
        return "";
    }

    /**
     * The array is static and shared with getParamListStatic, so it is built once for the class.
     * Its single entry names the one parameter, FINAL.ARRAY.
     */
    public String[] getParamList() 
   {
       if (_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0]="FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current FINAL_ARRAY.
     */
    public jVar[] getParams() {
        return new jVar[] {_FINAL_ARRAY};
    }

    public static String[] getParamListStatic() 
   {
       if (_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0]="FINAL.ARRAY";
        }
        return _paramList_;
    }


                 /**
      * Return the data structure names used in this program.
      */
        public jVar getDataStructureNames()
        {
          boolean first = true;
          StringBuilder s = new StringBuilder();
          for(Field f : this.getClass().getFields())
          {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
                if (!first) s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
          }
          return jVarFactory.get(s.toString());
        }

        /**
         * Return all the fields names for a data structure
         * @param structureName name of the data structure
         */
        public jVar getDataStructureFields(Object structureName)
        {
           String name = structureName.toString();
           StringBuilder s = new StringBuilder();
           try
           {
              Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
              if (f!=null)
              {
                String[] fields = (String[])f.get(null);
                 boolean first = true;
                 for(String fieldName:fields)
                 {
                      if (!first) s.append(sFM);
                      first = false;
                      s.append(fieldName);
                 }
              }
           } catch(Exception e){}
           return jVarFactory.get(s.toString());
        }


    /**
     * Names System.getVariable, the one routine this class calls through fSystem_getVariable.
     */
    public static String[] getDependenciesStatic() 
    {
       return new String[]{
           "System.getVariable",
       };
    }

    /**
     * These accessors return fixed strings describing the BASIC source location, its build, its
     * package and the import package. getReplacementInfo always returns false.
     */
    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.TC.USER.PROFILE.b";}
    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.TC.USER.PROFILE.b";}
          public String getCompileInfo(){
       return "1588022676729\t27 Apr 2020 21:24:36\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){
       return "1588022676729\t27 Apr 2020 21:24:36\tbuildhost.example\t3";}
    public String getPackageBasic(){ return "T2.ModelBank";}
    public static String getPackageBasicStatic(){ return "T2.ModelBank";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
}
