/*
 * Posts tax bookings for one arrangement activity. It reads the company tax parameter record to
 * find the accounts for the AGS, AGS.SOLZ and KIST indicators, and reads the activity's staging
 * record for each tax's sign and amount. It then builds one inward-entry extract line for each tax
 * whose sign is set. A header, chosen from the arrangement's product line and its account level
 * setting, is joined with those lines and sent in one OFS.LOAD bulk call. The response decides
 * whether statement numbers are stored and whether the staging record gets status 1 or 2. The
 * labelled methods share all state through instance jVar fields, so they must run in main's order.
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
 * Runtime for one program call. invoke sets the argument, runs main, then puts this instance back
 * into the session cache so that a later INSTANCE call reuses it with reset variables.
 */
public class DESCTX_AC_INWARD_RAISE_cl extends jRunTime {

  /**
   * Blocks the calling thread and calls move over and over until stopMoving clears inMove. With
   * the default move, each pass waits about 200 ms.
   */
  public void keepMoving() {
    inMove = true;
    while (inMove) {
      move();
    }	  
  }
   
  public void move() {
    // just a default implementation...
    try {
      // An interrupt ends the sleep early and is swallowed, so keepMoving goes on looping until
      // stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // nothing to do...
    }
  }

  
  /**
   * Only clears the flag. keepMoving sees the change after its current move call returns.
   */
  public void stopMoving() {
    inMove=false;
  }
    
////////
// Attributes
////////
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
/**
 * Each component field starts null. Its getter fills it on first use from the session's component
 * cache, or creates a new instance and puts it in the cache when the cache has none.
 */
public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
public component_FT_Clearing_16_cl FT_Clearing = null;
public component_AA_Account_15_cl AA_Account = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;

  // move management
  private boolean inMove=false;

  // variables used to manage nested sub methods
  private boolean commonWasNull = false;
  /**
   * Control flags for the loop in lbl_UPDATE_TAX_TXN_AND_STAGING. That method sets loop, isBreak
   * and isContinue back after the loop ends, so a later run starts clean.
   */
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Read by init. While true, init allocates fresh jVars through create. stack sets it false once
   * this instance is in the session cache, so a reused instance is only reset.
   */
  private boolean NeedInitialise = true;

  /**
   * Name lists for getVarList and getComponentList, built on first call and then kept for this
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it. getParamList or getParamListStatic fills it on first use.
   */
  private static String[] _paramList_ = null;

  //  attributes
  public jVar _ARR_ACT_ID;
  /**
   * Program variables shared by all label methods. create allocates each one except _ARR_ACT_ID,
   * which invoke sets from the caller's argument.
   */
  public jVar _KIST_ACCOUNT;
  /**
   * Gathers one value for each inward entry read back after the bulk call, and goes through
   * RemoveDuplicateValues before it is stored.
   */
  public jVar _STATEMENT_NO;
  public jVar _AC_INWARD_ENTRY_PARAM_ID;
  public jVar _SOLZ_TAX_TYPE;
  public jVar _LRF_FIELD_POS;
  public jVar _COMPOUND_ENTRY_MAPPING;
  public jVar _DATE_TXN;
  public jVar _KIST_AMOUNT;
  public jVar _AGS_ACCOUNT;
  public jVar _AC_CURRENCY;
  public jVar _ACCOUNT_ID;
  public jVar _ACC_STAGE_READ_ERR;
  public jVar _OFS_MSG;
  public jVar _CHURCH_TAX_AMOUNT;
  public jVar _LOOP_COUNTER;
  /**
   * Entry record seeded from a mapping's field text. It is then filled with session number, amount
   * and narrative, and for sign P or M also with account, sign and counterparty, before the
   * extract is taken.
   */
  public jVar _AC_INW_ENTRY;
  public jVar _RecTaxTransaction;
  public jVar _ARR_ACT_ERR;
  public jVar _DFE_DETAIL_ID;
  /**
   * Header extract, with FINTRAN replaced by _Header. It is filled only when a header mapping is
   * chosen in lbl_AC_INW_DETAILS.
   */
  public jVar _HEADER_PART;
  public jVar _MAPPING_READ_ERR;
  public jVar _Returnerror;
  public jVar _COMPANY_ID;
  public jVar _PRODUCT_RECORD;
  public jVar _Val_Error;
  public jVar _AGS_POS;
  public jVar _ARRANGEMENT_ID;
  public jVar _AC_ENTRY_COUNT;
  public jVar _ACCOUNT_PROPERTY_LIST;
  public jVar _ARR_READ_ERR;
  public jVar _SOLZ_ACCOUNT;
  public jVar _ACCOUNT_PROPERTY;
  public jVar _TAX_INDICATOR;
  public jVar _R_AC_INWARD_ENTRY_PARAM;
  public jVar _R_ACC_STAGING;
  public jVar _PRODUCT_NAME;
  public jVar _TAX_ACCOUNT_NO;
  public jVar _SUCC_INDI;
  public jVar _LT_FIELD;
  public jVar _KIST_POS;
  /**
   * Filled by the bulk call. Its first comma field is the success test, and its second
   * slash-separated part holds the list of inward entry ids.
   */
  public jVar _OFS_RESPONSE;
  public jVar _Header;
  public jVar _SOLZ_SIGN;
  public jVar _SINGLE_ENTRY_MAPPING;
  public jVar _R_AA_ARR_ACT;
  public jVar _R_ARRANGEMENT;
  public jVar _READ_ERR;
  public jVar _AC_LEVEL_POS;
  public jVar _SEC_READ_ERR;
  public jVar _R_ARR_CONDITIONS;
  public jVar _TAX_TYPE;
  public jVar _DFE_MAPPING_ID;
  public jVar _GET_AC_ERR;
  public jVar _R_SECTRAS_PARAMETER;
  public jVar _Delimiter;
  /**
   * Collects the extracts of all taxes for the bulk message. lbl_FORM_EXTRACT_LINE decides what
   * happens to it by testing whether it is already set.
   */
  public jVar _FINAL_EXTRACT_LINE;
  public jVar _AGS_TAX_TYPE;
  public jVar _AC_LEVEL_VALUE;
  public jVar _TXN_COMMITTED;
  public jVar _UNIQUE_TIME;
  public jVar _Error;
  public jVar _LRT_APPLICATION;
  public jVar _ENTRY_PARAM_ID;
  public jVar _KIST_SIGN;
  public jVar _ACC_NO;
  public jVar _SOLZ_AMOUNT;
  public jVar _CHURCH_TAX_SIGN;
  public jVar _SOLZ_POS;
  public jVar _EXTRACTED_LINE;
  /**
   * _SIGN, _ACC_NO, _AMOUNT and _TAX_TYPE are work fields. lbl_SINGLE_OFS_FORM overwrites them for
   * each tax just before lbl_POST_OFS_MESSAGE reads them.
   */
  public jVar _SIGN;
  public jVar _R_MAPPING;
  public jVar _KIST_TAX_TYPE;
  public jVar _PrdLine;
  public jVar _AMOUNT;

  /************************************************************************
    * Label constants for methods 
    ************************************************************************/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every label method returns LABEL_NULL to mean carry on. Callers return at once on any other
 * value, so that value passes straight up through every level to invoke.
 */
protected static final int LABEL_NULL = -1;
  /**
   * Label number of main, the only label that GOSUB dispatches.
   */
  protected static final int main = 0;
  /**
   * The other numbers only give the label methods a name through getLabelName, which tags the
   * call-stack check in GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_READ_ACCOUNT_STAGING = 2;
  protected static final int lbl_CALL_BULK_MANAGER = 3;
  protected static final int lbl_AC_INW_DETAILS = 4;
  protected static final int lbl_FORM_EXTRACT_LINE = 5;
  protected static final int lbl_SINGLE_OFS_FORM = 6;
  protected static final int lbl_UPDATE_TAX_TXN_AND_STAGING = 7;
  protected static final int lbl_DFE_MAPPING_READ = 8;
  protected static final int lbl_COMMON_OFS_CALL = 9;
  protected static final int lbl_POST_OFS_MESSAGE = 10;
  protected static final int lbl_READ_SECTRAS_PARAMETER = 11;
  protected static final int lbl_RETRIEVE_DFE_EXTRACT = 12;
  protected static final int lbl_FORM_HEADER_LINE = 13;


  /**
    * function main
    * @declaration PROGRAM DESCTX.AC.INWARD.RAISE(ARR.ACT.ID)
    * @return int 
    */
  protected int main() {
	// The steps run in a fixed order. INITIALISE sets _COMPANY_ID, which the parameter read needs.
	// The parameter and staging reads fill the accounts, signs and amounts that AC.INW.DETAILS
	// turns into the bulk call. UPDATE.TAX.TXN.AND.STAGING then parses the response that call
	// leaves. A result other than LABEL_NULL from any step ends main with that value.
	_l(42,180);
	_Sys_PostGlobus = lbl_INITIALISE();// SUBROUTINE INITIALISE()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(43,180);
	_Sys_PostGlobus = lbl_READ_SECTRAS_PARAMETER();// SUBROUTINE READ.SECTRAS.PARAMETER()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(44,180);
	_Sys_PostGlobus = lbl_READ_ACCOUNT_STAGING();// SUBROUTINE READ.ACCOUNT.STAGING()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(45,180);
	_Sys_PostGlobus = lbl_AC_INW_DETAILS();// SUBROUTINE AC.INW.DETAILS()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(46,180);
	_Sys_PostGlobus = lbl_UPDATE_TAX_TXN_AND_STAGING();// SUBROUTINE UPDATE.TAX.TXN.AND.STAGING()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(48,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_INITIALISE
    * @declaration SUBROUTINE INITIALISE
    * @return int   
    */
  protected int lbl_INITIALISE() {
	// Sets the fixed mapping ids, the delimiter and the local reference names used later. The
	// company id comes from EB.SystemTables and is the key of the tax parameter read.
	_l(55);
	set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
	_l(56);
	set(_SINGLE_ENTRY_MAPPING,"FINTRAN.OFS.CLEARING.HEADER.DE");
	_l(57);
	set(_COMPOUND_ENTRY_MAPPING,"FINTRAN.OFS.CLEARING.HEADER1");
	_l(58);
	set(_DFE_DETAIL_ID,"FINTRAN.OFS.CLEARING.DE");
	_l(59);
	set(_Delimiter,"_");
	// _LT_FIELD and _LRT_APPLICATION name the local reference field and application.
	// MultiGetLocRef in lbl_AC_INW_DETAILS returns that field's position into _LRF_FIELD_POS.
	_l(60);
	set(_LT_FIELD,"TAX.SETTLE.TYPE");
	_l(61);
	set(_LRT_APPLICATION,"AA.PRD.DES.ACCOUNT");
	// Emptied here so the position lookup in lbl_AC_INW_DETAILS does not start from a value left
	// by an earlier step.
	_l(62);
	set(_LRF_FIELD_POS,"");
	_l(64,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_READ_SECTRAS_PARAMETER
    * @declaration SUBROUTINE READ.SECTRAS.PARAMETER
    * @return int   
    */
  protected int lbl_READ_SECTRAS_PARAMETER() {
	// Reads the tax parameter record keyed by company. TaxIndicator and AccountNo are used as
	// parallel multi-values: where an indicator sits in field 1 of the first, the account at the
	// same value position in field 1 of the second is taken.
	_l(73);
	set(_R_SECTRAS_PARAMETER,getDESCTX_Taxation().DESCTXSectrasParameter_Read(_COMPANY_ID,_SEC_READ_ERR));
	_l(74);
	set(_TAX_INDICATOR,get(_R_SECTRAS_PARAMETER,getDESCTX_Taxation()._DESCTXSectrasParameter_TaxIndicator,0,0));
	_l(75);
	set(_TAX_ACCOUNT_NO,get(_R_SECTRAS_PARAMETER,getDESCTX_Taxation()._DESCTXSectrasParameter_AccountNo,0,0));
	_l(77);
	// The case 0 branch reads the account at the position LOCATE wrote into _AGS_POS and tags it
	// AGS. For any other result, _AGS_ACCOUNT and _AGS_TAX_TYPE keep whatever value they held
	// before.
	switch (LOCATE("AGS",_TAX_INDICATOR,1,1,0,null,null,_AGS_POS,1)) {
    case 0 : {
    _l(78);
	set(_AGS_ACCOUNT,get(_TAX_ACCOUNT_NO,1,_AGS_POS,0));
	_l(79);
	set(_AGS_TAX_TYPE,"AGS");

    }
  }
	_l(80);
	_l(82);
	// AGS.SOLZ is searched as a whole value of its own, so an AGS entry alone does not fill the
	// SOLZ account.
	switch (LOCATE("AGS.SOLZ",_TAX_INDICATOR,1,1,0,null,null,_SOLZ_POS,1)) {
    case 0 : {
    _l(83);
	set(_SOLZ_ACCOUNT,get(_TAX_ACCOUNT_NO,1,_SOLZ_POS,0));
	_l(84);
	set(_SOLZ_TAX_TYPE,"AGS.SOLZ");

    }
  }
	_l(85);
	_l(87);
	// Example: indicators AGS]AGS.SOLZ]KIST. If LOCATE puts 3 into _KIST_POS, _KIST_ACCOUNT
	// becomes value 3 of field 1 of _TAX_ACCOUNT_NO.
	switch (LOCATE("KIST",_TAX_INDICATOR,1,1,0,null,null,_KIST_POS,1)) {
    case 0 : {
    _l(88);
	set(_KIST_ACCOUNT,get(_TAX_ACCOUNT_NO,1,_KIST_POS,0));
	_l(89);
	set(_KIST_TAX_TYPE,"KIST");

    }
  }
	_l(90);
	_l(92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_READ_ACCOUNT_STAGING
    * @declaration SUBROUTINE READ.ACCOUNT.STAGING
    * @return int   
    */
  protected int lbl_READ_ACCOUNT_STAGING() {
	// Reads the staging record keyed by the activity id. It stays in _R_ACC_STAGING and is updated
	// and written back in lbl_UPDATE_TAX_TXN_AND_STAGING, so no later step may reuse that field
	// for another record.
	_l(100);
	set(_R_ACC_STAGING,getDESCTX_Taxation().DESCTXAccountStaging_Read(_ARR_ACT_ID,_ACC_STAGE_READ_ERR));
	// The three sign fields decide which taxes get an entry in lbl_SINGLE_OFS_FORM. A sign that
	// tests false, such as empty or 0, skips that tax.
	_l(101);
	set(_KIST_SIGN,get(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXKestSign,0,0));
	_l(102);
	set(_KIST_AMOUNT,get(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXKestAmount,0,0));
	_l(103);
	set(_SOLZ_SIGN,get(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXSolidaritySign,0,0));
	_l(104);
	set(_SOLZ_AMOUNT,get(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXSolidarityAmount,0,0));
	// Church tax has no account of its own here. lbl_SINGLE_OFS_FORM books it with the AGS account
	// and the AGS tax type.
	_l(105);
	set(_CHURCH_TAX_SIGN,get(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXTotalChurchTaxSign,0,0));
	_l(106);
	set(_CHURCH_TAX_AMOUNT,get(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXTotalChurchTaxAmount,0,0));
	_l(108,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_AC_INW_DETAILS
    * @declaration SUBROUTINE AC.INW.DETAILS
    * @return int   
    */
  protected int lbl_AC_INW_DETAILS() {
	// Finds the arrangement and its account from the activity record. It picks header text and
	// mapping from the product line and the account level setting, then builds the detail lines
	// and sends the bulk message.
	_l(116);
	set(_R_AA_ARR_ACT,getAA_Framework().ArrangementActivity_Read(_ARR_ACT_ID,_ARR_ACT_ERR));
	_l(117);
	set(_ARRANGEMENT_ID,get(_R_AA_ARR_ACT,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));
	_l(118);
	// GetArrangementAccountId fills _ACCOUNT_ID. lbl_POST_OFS_MESSAGE puts it on every signed
	// entry as the account booked.
	getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,_AC_CURRENCY,_GET_AC_ERR);
	_l(120);
	set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_READ_ERR));
	_l(121);
	set(_PRODUCT_NAME,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
	_l(122);
	set(_PrdLine,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l(123);
	// Only the ACCOUNTS and DEPOSITS product lines set _Header. For any other line it keeps its
	// earlier value, and the FINTRAN replacement in lbl_FORM_HEADER_LINE uses that value.
	if (boolVal(op_equal(_PrdLine,"ACCOUNTS"))) {
    _l(124);
	_l(125);
	set(_Header,"SECTRAS.AR");

  } else {
	if (boolVal(op_equal(_PrdLine,"DEPOSITS"))) {
    _l(126);
	_l(127);
	set(_Header,"SECTRAS.AD");

  }
  }
	_l(128);
	_l(130);
	getAA_Framework().setAaPropertyClassList("");
	_l(131);
	getAA_ProductFramework().GetPublishedRecord("PRODUCT","",
_PRODUCT_NAME,_DATE_TXN,
_PRODUCT_RECORD,_Val_Error);
	_l(132);
	// Finds the property name for class ACCOUNT in the published product record. That name then
	// selects which property's conditions are fetched for the arrangement.
	getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
	_l(134);
	getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACCOUNT",_ACCOUNT_PROPERTY,
"",_ACCOUNT_PROPERTY_LIST,
_R_ARR_CONDITIONS,_Returnerror);
	_l(135);
	set(_R_ARR_CONDITIONS,RAISE(_R_ARR_CONDITIONS));
	_l(137);
	// The first value of field 1 of _LRF_FIELD_POS is the position of TAX.SETTLE.TYPE. For
	// example, if it is 5, _AC_LEVEL_VALUE is value 5 of AcLocalRef.
	getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LT_FIELD,_LRF_FIELD_POS);
	_l(138);
	set(_AC_LEVEL_POS,get(_LRF_FIELD_POS,1L,1,0));
	_l(139);
	set(_AC_LEVEL_VALUE,get(_R_ARR_CONDITIONS,getAA_Account()._Account_AcLocalRef,_AC_LEVEL_POS,0));
	_l(141);
	// GROSS-SINGLE selects the single-entry header mapping. Any other value that tests true
	// selects the compound mapping. A value that tests false forms no header at all.
	if (boolVal(op_equal(_AC_LEVEL_VALUE,"GROSS-SINGLE") )) {
    _l(142);
	_l(143);
	set(_DFE_MAPPING_ID,_SINGLE_ENTRY_MAPPING);
	_l(144,180);
	_Sys_PostGlobus = lbl_FORM_HEADER_LINE();// SUBROUTINE FORM.HEADER.LINE()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}

  } else {
	if (boolVal(op_and(_AC_LEVEL_VALUE,op_ne(_AC_LEVEL_VALUE,"GROSS-SINGLE") ) )) {
    _l(145);
	_l(146);
	set(_DFE_MAPPING_ID,_COMPOUND_ENTRY_MAPPING);
	_l(147,180);
	_Sys_PostGlobus = lbl_FORM_HEADER_LINE();// SUBROUTINE FORM.HEADER.LINE()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}

  }
  }
	_l(149);
	// The header must be formed before the detail lines. Both paths fill _R_MAPPING, _AC_INW_ENTRY
	// and _EXTRACTED_LINE, and lbl_POST_OFS_MESSAGE switches _DFE_MAPPING_ID to the detail
	// mapping.
	_l(150,180);
	_Sys_PostGlobus = lbl_SINGLE_OFS_FORM();// SUBROUTINE SINGLE.OFS.FORM()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(151,180);
	// The bulk call runs even when no tax sign was set. In that case the message carries no detail
	// extract.
	_Sys_PostGlobus = lbl_CALL_BULK_MANAGER();// SUBROUTINE CALL.BULK.MANAGER()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(152,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_DFE_MAPPING_READ
    * @declaration SUBROUTINE DFE.MAPPING.READ
    * @return int   
    */
  protected int lbl_DFE_MAPPING_READ() {
	// Reads the mapping named in _DFE_MAPPING_ID and seeds _AC_INW_ENTRY with its field text.
	// Callers set _DFE_MAPPING_ID first, and each call replaces both _R_MAPPING and _AC_INW_ENTRY.
	_l(160);
	set(_R_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_MAPPING_READ_ERR));
	_l(161);
	set(_AC_INW_ENTRY,get(_R_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
	_l(162,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_SINGLE_OFS_FORM
    * @declaration SUBROUTINE SINGLE.OFS.FORM
    * @return int   
    */
  protected int lbl_SINGLE_OFS_FORM() {
	// Makes up to three entries per run, in the fixed order KIST, SOLZ, church tax. For each one
	// it sets the shared work fields and calls lbl_COMMON_OFS_CALL, which posts one extract.
	_l(170);
	if (boolVal(_KIST_SIGN)) {
    _l(171);
	set(_SIGN,_KIST_SIGN);
	_l(172);
	set(_ACC_NO,_KIST_ACCOUNT);
	_l(173);
	set(_AMOUNT,_KIST_AMOUNT);
	_l(174);
	set(_TAX_TYPE,_KIST_TAX_TYPE);
	_l(175,180);
	_Sys_PostGlobus = lbl_COMMON_OFS_CALL();// SUBROUTINE COMMON.OFS.CALL()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}

  }
	_l(176);
	_l(177);
	// Each sign is tested on its own. For example, signs KIST=P, SOLZ empty and church=M give two
	// entries, KIST then church tax.
	if (boolVal(_SOLZ_SIGN)) {
    _l(178);
	set(_SIGN,_SOLZ_SIGN);
	_l(179);
	set(_ACC_NO,_SOLZ_ACCOUNT);
	_l(180);
	set(_AMOUNT,_SOLZ_AMOUNT);
	_l(181);
	set(_TAX_TYPE,_SOLZ_TAX_TYPE);
	_l(182,180);
	_Sys_PostGlobus = lbl_COMMON_OFS_CALL();// SUBROUTINE COMMON.OFS.CALL()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}

  }
	_l(183);
	_l(184);
	// _ACC_NO and _TAX_TYPE take the AGS values read in lbl_READ_SECTRAS_PARAMETER, since no
	// church tax account is read.
	if (boolVal(_CHURCH_TAX_SIGN)) {
    _l(185);
	set(_SIGN,_CHURCH_TAX_SIGN);
	_l(186);
	set(_ACC_NO,_AGS_ACCOUNT);
	_l(187);
	set(_AMOUNT,_CHURCH_TAX_AMOUNT);
	_l(188);
	set(_TAX_TYPE,_AGS_TAX_TYPE);
	_l(189,180);
	_Sys_PostGlobus = lbl_COMMON_OFS_CALL();// SUBROUTINE COMMON.OFS.CALL()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}

  }
	_l(190);
	_l(192,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_RETRIEVE_DFE_EXTRACT
    * @declaration SUBROUTINE RETRIEVE.DFE.EXTRACT
    * @return int   
    */
  protected int lbl_RETRIEVE_DFE_EXTRACT() {
	// Passes the current mapping and the filled entry record to EB.Utility as common values, then
	// asks it for the extract line. Both setters must run before DfeRetrieveExtractLine, and its
	// result replaces _EXTRACTED_LINE.
	_l(200);
	getEB_Utility().setCRMapping(_R_MAPPING);
	_l(201);
	getEB_Utility().setCApplRec(_AC_INW_ENTRY);
	_l(202);
	getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);
	_l(203,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_POST_OFS_MESSAGE
    * @declaration SUBROUTINE POST.OFS.MESSAGE
    * @return int   
    */
  protected int lbl_POST_OFS_MESSAGE() {
	// Switches to the detail mapping for every tax. The entry is rebuilt from the mapping's field
	// text each time, so no field set for the previous tax carries over.
	_l(212);
	set(_DFE_MAPPING_ID,_DFE_DETAIL_ID);
	_l(213,180);
	_Sys_PostGlobus = lbl_DFE_MAPPING_READ();// SUBROUTINE DFE.MAPPING.READ()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(215);
	// A new unique time is taken for each entry. Only the part before the first dot is used,
	// right-justified to ten characters by mask R%10; for example, 12345.678 gives 12345 in a
	// ten-character field.
	getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
	_l(216);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieSessionNo,0,0,FMT(FIELD(_UNIQUE_TIME,".",1),"R%10"));
	_l(217);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0,_AMOUNT);
	_l(218);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieNarrative,0,0,_TAX_TYPE);
	_l(219);
	// For sign P the arrangement account is credited and the tax account is the counterparty. For
	// M the arrangement account is debited and the tax account is the counterparty. Any other sign
	// sets none of these three fields, so they keep the text from the detail mapping.
	if (boolVal(op_equal(_SIGN,"P"))) {
    _l(220);
	_l(221);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieAccountNumber,0,0,_ACCOUNT_ID);
	_l(222);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieSign,0,0,"C");
	_l(223);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieCounterparty,0,0,_ACC_NO);

  } else {
	if (boolVal(op_equal(_SIGN,"M"))) {
    _l(224);
	_l(225);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieAccountNumber,0,0,_ACCOUNT_ID);
	_l(226);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieSign,0,0,"D");
	_l(227);
	set(_AC_INW_ENTRY,getFT_Clearing()._AcInwardEntry_AcieCounterparty,0,0,_ACC_NO);

  }
  }
	_l(228);
	_l(230,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_CALL_BULK_MANAGER
    * @declaration SUBROUTINE CALL.BULK.MANAGER
    * @return int   
    */
  protected int lbl_CALL_BULK_MANAGER() {
	// Joins the header and the collected extracts with a comma. For example, header H and extract
	// D1 give H,D1, sent through OfsCallBulkManager under OFS.LOAD. _OFS_RESPONSE and
	// _TXN_COMMITTED hold what comes back.
	_l(238);
	set(_OFS_MSG,op_cat(_HEADER_PART,",").concat(_FINAL_EXTRACT_LINE));
	_l(239);
	getEB_Interface().OfsCallBulkManager("OFS.LOAD",_OFS_MSG,_OFS_RESPONSE,_TXN_COMMITTED);
	_l(240,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_FORM_EXTRACT_LINE
    * @declaration SUBROUTINE FORM.EXTRACT.LINE
    * @return int   
    */
  protected int lbl_FORM_EXTRACT_LINE() {
	// Called once per tax from lbl_COMMON_OFS_CALL. The branch depends on whether
	// _FINAL_EXTRACT_LINE already holds an earlier tax's extract.
	_l(248);
	if (boolVal(_FINAL_EXTRACT_LINE)) {
    _l(249);
	_l(250);
	_FINAL_EXTRACT_LINE.concat(_Delimiter).concat(_EXTRACTED_LINE);

  } else {
	// When nothing has been collected yet, the current extract becomes the whole line.
	if (boolVal(NOT(_FINAL_EXTRACT_LINE))) {
    _l(251);
	_l(252);
	set(_FINAL_EXTRACT_LINE,_EXTRACTED_LINE);

  }
  }
	_l(253);
	_l(255,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_COMMON_OFS_CALL
    * @declaration SUBROUTINE COMMON.OFS.CALL
    * @return int   
    */
  protected int lbl_COMMON_OFS_CALL() {
	// Builds the entry, takes its extract, then collects it. The order matters because each step
	// reads the fields the step before it fills.
	_l(263,180);
	_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();// SUBROUTINE POST.OFS.MESSAGE()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(264,180);
	_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT();// SUBROUTINE RETRIEVE.DFE.EXTRACT()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(265,180);
	_Sys_PostGlobus = lbl_FORM_EXTRACT_LINE();// SUBROUTINE FORM.EXTRACT.LINE()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(266,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_FORM_HEADER_LINE
    * @declaration SUBROUTINE FORM.HEADER.LINE
    * @return int   
    */
  protected int lbl_FORM_HEADER_LINE() {
	// Uses whichever header mapping lbl_AC_INW_DETAILS put into _DFE_MAPPING_ID. The extract of
	// that mapping's own field text becomes the header.
	_l(274,180);
	_Sys_PostGlobus = lbl_DFE_MAPPING_READ();// SUBROUTINE DFE.MAPPING.READ()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(275,180);
	_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT();// SUBROUTINE RETRIEVE.DFE.EXTRACT()
	if (_Sys_PostGlobus != LABEL_NULL) { 
		return _Sys_PostGlobus;
	}
	_l(276);
	set(_HEADER_PART,_EXTRACTED_LINE);
	_l(277);
	// Replaces every FINTRAN in the header with the _Header text chosen from the product line,
	// such as SECTRAS.AR.
	CHANGE_STMT("FINTRAN",_Header,_HEADER_PART,null,null,null);
	_l(278,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



  /**
    * function lbl_UPDATE_TAX_TXN_AND_STAGING
    * @declaration SUBROUTINE UPDATE.TAX.TXN.AND.STAGING
    * @return int   
    */
  protected int lbl_UPDATE_TAX_TXN_AND_STAGING() {
	// The first comma field of the response is compared as a number with 0. For example, 1 takes
	// the success branch, while 0 or -1 takes the failure branch.
	_l(286);
	set(_SUCC_INDI,FIELD(_OFS_RESPONSE,",",1));
	_l(288);
	if (boolVal(op_gt(_SUCC_INDI,0L))) {
    _l(289);
	set(_AC_INWARD_ENTRY_PARAM_ID,FIELD(_OFS_RESPONSE,"/",2));
	_l(290);
	CHANGE_STMT(",",jAtVariable.FM,_AC_INWARD_ENTRY_PARAM_ID,null,null,null);
	_l(291);
	set(_AC_ENTRY_COUNT,DCOUNT(_AC_INWARD_ENTRY_PARAM_ID,jAtVariable.FM));
	_l(292);
	set(_LOOP_COUNTER,1L);
	_l(293);
	// Reads each entry by index from 1 to _AC_ENTRY_COUNT and appends its statement number as a
	// new value of field 1. With a count of 0, the test fails on the first pass and nothing is
	// read.
	do {isContinue = false;
	_l(294);
	if (isBreak) break;
	if (boolVal(op_le(_LOOP_COUNTER,_AC_ENTRY_COUNT))) {
    } else break;
	_l(295);
	set(_ENTRY_PARAM_ID,get(_AC_INWARD_ENTRY_PARAM_ID,_LOOP_COUNTER,0,0));
	_l(296);
	set(_R_AC_INWARD_ENTRY_PARAM,getFT_Clearing().AcInwardEntry_Read(_ENTRY_PARAM_ID,_Error));
	_l(297);
	set(_STATEMENT_NO,1,-1,0,get(_R_AC_INWARD_ENTRY_PARAM,getFT_Clearing()._AcInwardEntry_AcieStmtNo,0,0));
	_l(298);
	_LOOP_COUNTER.incPost();
	_l(299);
  } while (!isBreak&&loop);
  // The flags are set back so any later loop in this instance starts without a stale break or
  // continue.
  loop = true;isBreak = false;
  isContinue = false;
	_l(300);
	// These three steps turn value marks into field marks, call RemoveDuplicateValues on that
	// form, and turn them back, so the stored list keeps value marks.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_STATEMENT_NO,null,null,null);
	_l(301);
	getAA_Framework().RemoveDuplicateValues(_STATEMENT_NO);
	_l(302);
	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_STATEMENT_NO,null,null,null);
	_l(303);
	set(_RecTaxTransaction,getDESCTX_Taxation().DESCTXSectrasTaxTransactions_Read(_ARR_ACT_ID,_READ_ERR));
	_l(304);
	set(_RecTaxTransaction,getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_StmtEntryId,-1,0,_STATEMENT_NO);
	_l(305);
	getDESCTX_Taxation().DESCTXSectrasTaxTransactions_Write(_ARR_ACT_ID,_RecTaxTransaction);
	_l(306);
	set(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXStatusCode,0,0,"1");
	_l(307);
	set(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXStatementDetails,0,0,_STATEMENT_NO);

  } else {
	_l(308);
	_l(309);
	set(_R_ACC_STAGING,getDESCTX_Taxation()._DESCTXAccountStaging_DESCTXStatusCode,0,0,"2");

  }
	_l(310);
	_l(311);
	// The list delete and the staging write both run on either branch, so after any run that
	// reaches here the activity's account list entry is deleted.
	getDESCTX_Taxation().DESCTXSectrasAccList_Delete(_ARR_ACT_ID);
	_l(312);
	getDESCTX_Taxation().DESCTXAccountStaging_Write(_ARR_ACT_ID,_R_ACC_STAGING);
	_l(314,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


  /**
   * Entry point for an argument array, which must hold exactly one argument. On
   * NeedRestartException the runtime is restarted, the flag is cleared and fresh variables are
   * created. The call is then repeated with the same argument, with no limit on retries.
   */
  @Override
  public jVar invoke(Object... Args) {
    if (Args.length != 1)
      throw(new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+this.getParams().length+" arguments "));
    while (true) {
      try {
        return(invoke(Args[0]));
      } catch (NeedRestartException e) {
        this.invokeRestart("DESCTX_AC_INWARD_RAISE_cl",false,new jVar[]{_ARR_ACT_ID});
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or a new one initialised for
   * the session. A new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("DESCTX_AC_INWARD_RAISE_cl");
    if (instance == null) {
      instance = new DESCTX_AC_INWARD_RAISE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Puts this runtime into the session cache. When that succeeds, NeedInitialise becomes false, so
   * the next init on this instance resets its variables instead of allocating new ones.
   */
  public void stack(DESCTX_AC_INWARD_RAISE_cl runtime) {
    if (session.setRuntimeCache("DESCTX_AC_INWARD_RAISE_cl",runtime)) {
      NeedInitialise = false;
    }
  }

  public jVar invoke(Object pARR_ACT_ID) {
    // The session precision is saved at the start and restored after the run, so a change made
    // during the run does not reach the caller.
    this._ARR_ACT_ID = toVarNoCache(pARR_ACT_ID);
    int returnFlag = 0;
    int currentPrecision = session.getPrecision();
    invokeStart("DESCTX_AC_INWARD_RAISE_cl",false,new jVar[]{_ARR_ACT_ID});
    JBCCatchableException dupExceptionLink = null;
    try {
        returnFlag = main();
    } catch (JBCCatchableException e) {
        try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) dupExceptionLink = e;
        } catch (JBCCatchableException e2) {
          dupExceptionLink = e2;
        }
    }
    // A positive result is a label to jump to and goes through CB, which skips the call-stack
    // check. Zero or a negative result goes to check.
    if (returnFlag > 0)
        CB(returnFlag);
    else
        check(returnFlag);
    // Variables are released before the instance is stacked. The value returned is
    // _Sys_RetRoutine, not returnFlag.
    release();
    invokeStop("DESCTX_AC_INWARD_RAISE_cl",false,new jVar[]{_ARR_ACT_ID});
    session.setPrecision(currentPrecision);
    stack(this);
    if (dupExceptionLink != null)
       throw (dupExceptionLink);
   else return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return DESCTX_AC_INWARD_RAISE_cl.getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "DESCTX.AC.INWARD.RAISE";
  }
  
  public int getNbLines() {
    return DESCTX_AC_INWARD_RAISE_cl.getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 162;
  }

  /**
   * Builds the 75 variable names once, in the NAME(type) form that getVarValue and setVarValue
   * accept. They are sorted by character code, with upper case before lower case, not in field
   * order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[75];
      _varList_[0] = "AC.CURRENCY(jVar)";
      _varList_[1] = "AC.ENTRY.COUNT(jVar)";
      _varList_[2] = "AC.INW.ENTRY(jVar)";
      _varList_[3] = "AC.INWARD.ENTRY.PARAM.ID(jVar)";
      _varList_[4] = "AC.LEVEL.POS(jVar)";
      _varList_[5] = "AC.LEVEL.VALUE(jVar)";
      _varList_[6] = "ACC.NO(jVar)";
      _varList_[7] = "ACC.STAGE.READ.ERR(jVar)";
      _varList_[8] = "ACCOUNT.ID(jVar)";
      _varList_[9] = "ACCOUNT.PROPERTY(jVar)";
      _varList_[10] = "ACCOUNT.PROPERTY.LIST(jVar)";
      _varList_[11] = "AGS.ACCOUNT(jVar)";
      _varList_[12] = "AGS.POS(jVar)";
      _varList_[13] = "AGS.TAX.TYPE(jVar)";
      _varList_[14] = "AMOUNT(jVar)";
      _varList_[15] = "ARR.ACT.ERR(jVar)";
      _varList_[16] = "ARR.ACT.ID(jVar)";
      _varList_[17] = "ARR.READ.ERR(jVar)";
      _varList_[18] = "ARRANGEMENT.ID(jVar)";
      _varList_[19] = "CHURCH.TAX.AMOUNT(jVar)";
      _varList_[20] = "CHURCH.TAX.SIGN(jVar)";
      _varList_[21] = "COMPANY.ID(jVar)";
      _varList_[22] = "COMPOUND.ENTRY.MAPPING(jVar)";
      _varList_[23] = "DATE.TXN(jVar)";
      _varList_[24] = "DFE.DETAIL.ID(jVar)";
      _varList_[25] = "DFE.MAPPING.ID(jVar)";
      _varList_[26] = "Delimiter(jVar)";
      _varList_[27] = "ENTRY.PARAM.ID(jVar)";
      _varList_[28] = "EXTRACTED.LINE(jVar)";
      _varList_[29] = "Error(jVar)";
      _varList_[30] = "FINAL.EXTRACT.LINE(jVar)";
      _varList_[31] = "GET.AC.ERR(jVar)";
      _varList_[32] = "HEADER.PART(jVar)";
      _varList_[33] = "Header(jVar)";
      _varList_[34] = "KIST.ACCOUNT(jVar)";
      _varList_[35] = "KIST.AMOUNT(jVar)";
      _varList_[36] = "KIST.POS(jVar)";
      _varList_[37] = "KIST.SIGN(jVar)";
      _varList_[38] = "KIST.TAX.TYPE(jVar)";
      _varList_[39] = "LOOP.COUNTER(jVar)";
      _varList_[40] = "LRF.FIELD.POS(jVar)";
      _varList_[41] = "LRT.APPLICATION(jVar)";
      _varList_[42] = "LT.FIELD(jVar)";
      _varList_[43] = "MAPPING.READ.ERR(jVar)";
      _varList_[44] = "OFS.MSG(jVar)";
      _varList_[45] = "OFS.RESPONSE(jVar)";
      _varList_[46] = "PRODUCT.NAME(jVar)";
      _varList_[47] = "PRODUCT.RECORD(jVar)";
      _varList_[48] = "PrdLine(jVar)";
      _varList_[49] = "R.AA.ARR.ACT(jVar)";
      _varList_[50] = "R.AC.INWARD.ENTRY.PARAM(jVar)";
      _varList_[51] = "R.ACC.STAGING(jVar)";
      _varList_[52] = "R.ARR.CONDITIONS(jVar)";
      _varList_[53] = "R.ARRANGEMENT(jVar)";
      _varList_[54] = "R.MAPPING(jVar)";
      _varList_[55] = "R.SECTRAS.PARAMETER(jVar)";
      _varList_[56] = "READ.ERR(jVar)";
      _varList_[57] = "RecTaxTransaction(jVar)";
      _varList_[58] = "Returnerror(jVar)";
      _varList_[59] = "SEC.READ.ERR(jVar)";
      _varList_[60] = "SIGN(jVar)";
      _varList_[61] = "SINGLE.ENTRY.MAPPING(jVar)";
      _varList_[62] = "SOLZ.ACCOUNT(jVar)";
      _varList_[63] = "SOLZ.AMOUNT(jVar)";
      _varList_[64] = "SOLZ.POS(jVar)";
      _varList_[65] = "SOLZ.SIGN(jVar)";
      _varList_[66] = "SOLZ.TAX.TYPE(jVar)";
      _varList_[67] = "STATEMENT.NO(jVar)";
      _varList_[68] = "SUCC.INDI(jVar)";
      _varList_[69] = "TAX.ACCOUNT.NO(jVar)";
      _varList_[70] = "TAX.INDICATOR(jVar)";
      _varList_[71] = "TAX.TYPE(jVar)";
      _varList_[72] = "TXN.COMMITTED(jVar)";
      _varList_[73] = "UNIQUE.TIME(jVar)";
      _varList_[74] = "Val.Error(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional (type) suffix and finds the matching field in this class or its direct
   * superclass by reflection. It returns the value as text; any lookup or read failure gives N/A.
   */
  public String getVarValue(String struct) {
    int leftSide = struct.lastIndexOf("(");
    String typeVar = "jVar";
    if (leftSide > 0) {
      typeVar = struct.substring(leftSide + 1,struct.length() - 1);
      struct = struct.substring(0,leftSide);
    }
    // convertNameVar turns the listed name into the field name looked up below.
    struct = jSystem.convertNameVar(struct);
    String typeJava;
    try {
       Field F;
       Class C = this.getClass();
       try {
         F = C.getDeclaredField(struct);
         typeJava = F.getType().getName();
       } catch (NoSuchFieldException e) {
         // Only one superclass level is searched. A field declared higher up ends in the outer
         // catch and gives N/A.
         C = this.getClass().getSuperclass();
         F = C.getDeclaredField(struct);
         typeJava = F.getType().getName();
       }       
       if (typeJava.equals("long")) 
         return(String.valueOf(F.getLong(this)));
       else 
       if (typeJava.equals("String")) 
         return(((String)F.get(this)));
       else
       if (!typeJava.equals("unknow"))
         return(((jVar)F.get(this)).toExternalString());
       else            
       try {
         return(((jVar)F.get(this)).toExternalString());
       } catch (Exception ec) {
         try {
           return((String)F.get(this));
         } catch (Exception es) {
           try {
             return(String.valueOf(F.getLong(this)));
           } catch (Exception el) {
             return("N/A");
           }
         }
       }           
    } catch (Exception e) {}
    return("N/A");
  }

  /**
   * Unlike getVarValue, the write is chosen by the suffix. long parses the text, String stores it,
   * and anything else, including no suffix, calls set on the existing jVar. Any failure returns !
   * Failure !.
   */
  public String setVarValue(String struct,String value) {
    int leftSide = struct.lastIndexOf("(");
    String typeVar = "jVar";
    if (leftSide > 0) {
      typeVar = struct.substring(leftSide + 1,struct.length() - 1);
      struct = struct.substring(0,leftSide);
    }
    struct = jSystem.convertNameVar(struct);    
    try {
      Field F;
      Class C = this.getClass();
      try {
        F = C.getDeclaredField(struct);
      } catch (NoSuchFieldException e) {
        C = this.getClass().getSuperclass();
        F = C.getDeclaredField(struct);
      }
       if (typeVar.equals("long")) {
         F.setLong(this,Long.parseLong(value));
         return(value);
       } else
       if (typeVar.equals("String")) {
         F.set(this,value);
         return(value);
       } else {
         ((jVar)F.get(this)).set(value);
         return(value);
       }
    } catch (Exception e) {}
    return("! Failure !");
  }

  /**
   * The parent is initialised first. NeedInitialise then chooses between allocating all jVars and
   * resetting those a cached instance already holds.
   */
  @Override
  public void init(jSession session) {
    // We call first the init in the parent
    super.init(session);
    if (NeedInitialise) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * accesses to the component AA.ProductFramework
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
     // Check if it's already done
    if (this.AA_ProductFramework != null) return(this.AA_ProductFramework);
     // get the instance on the common cache
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
    // Every component getter below looks in the same order: its field, then the session cache
    // under the dotted component name, then a new instance stored through putComponentInCache. The
    // field keeps whatever putComponentInCache returns.
    if (this.AA_ProductFramework == null) {
       // create an instance
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
    }
    return this.AA_ProductFramework;
  }
  /**
   * accesses to the component DESCTX.Taxation
   */
  private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
     // Check if it's already done
    if (this.DESCTX_Taxation != null) return(this.DESCTX_Taxation);
     // get the instance on the common cache
    this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)this.getSession().getComponentCache("DESCTX.Taxation");
    if (this.DESCTX_Taxation == null) {
       // create an instance
        this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)this.getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(this.getSession()));
    }
    return this.DESCTX_Taxation;
  }
  /**
   * accesses to the component FT.Clearing
   */
  private component_FT_Clearing_16_cl getFT_Clearing() {
     // Check if it's already done
    if (this.FT_Clearing != null) return(this.FT_Clearing);
     // get the instance on the common cache
    this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
    if (this.FT_Clearing == null) {
       // create an instance
        this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession()));
    }
    return this.FT_Clearing;
  }
  /**
   * accesses to the component AA.Account
   */
  private component_AA_Account_15_cl getAA_Account() {
     // Check if it's already done
    if (this.AA_Account != null) return(this.AA_Account);
     // get the instance on the common cache
    this.AA_Account = (component_AA_Account_15_cl)this.getSession().getComponentCache("AA.Account");
    if (this.AA_Account == null) {
       // create an instance
        this.AA_Account = (component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(this.getSession()));
    }
    return this.AA_Account;
  }
  /**
   * accesses to the component EB.Interface
   */
  private component_EB_Interface_17_cl getEB_Interface() {
     // Check if it's already done
    if (this.EB_Interface != null) return(this.EB_Interface);
     // get the instance on the common cache
    this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
       // create an instance
        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
    }
    return this.EB_Interface;
  }
  /**
   * accesses to the component EB.Updates
   */
  private component_EB_Updates_15_cl getEB_Updates() {
     // Check if it's already done
    if (this.EB_Updates != null) return(this.EB_Updates);
     // get the instance on the common cache
    this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
    if (this.EB_Updates == null) {
       // create an instance
        this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
    }
    return this.EB_Updates;
  }
  /**
   * accesses to the component EB.SystemTables
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     // Check if it's already done
    if (this.EB_SystemTables != null) return(this.EB_SystemTables);
     // get the instance on the common cache
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
       // create an instance
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  /**
   * accesses to the component AA.Framework
   */
  private component_AA_Framework_17_cl getAA_Framework() {
     // Check if it's already done
    if (this.AA_Framework != null) return(this.AA_Framework);
     // get the instance on the common cache
    this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) {
       // create an instance
        this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
    }
    return this.AA_Framework;
  }
  /**
   * accesses to the component EB.Utility
   */
  private component_EB_Utility_15_cl getEB_Utility() {
     // Check if it's already done
    if (this.EB_Utility != null) return(this.EB_Utility);
     // get the instance on the common cache
    this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    // EB.Utility serves mapping reads and extract retrieval. The common values that
    // lbl_RETRIEVE_DFE_EXTRACT sets on it live on the cached instance.
    if (this.EB_Utility == null) {
       // create an instance
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
    }
    return this.EB_Utility;
  }
  /**
   * accesses to the component EB.API
   */
  private component_EB_API_9_cl getEB_API() {
     // Check if it's already done
    if (this.EB_API != null) return(this.EB_API);
     // get the instance on the common cache
    this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    // In this class EB.API is only used for AllocateUniqueTime in lbl_POST_OFS_MESSAGE.
    if (this.EB_API == null) {
       // create an instance
        this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

	/**
	 * The names match the cache keys the getters use, in field declaration order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "DESCTX.Taxation";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

  /**
   * Allocates a new jVar for every variable except _ARR_ACT_ID, which invoke sets. It runs on
   * first init and again after each restart in invoke.
   */
  public void create() {
    // variables
    this._KIST_ACCOUNT = jVarFactory.get();
    this._STATEMENT_NO = jVarFactory.get();
    this._AC_INWARD_ENTRY_PARAM_ID = jVarFactory.get();
    this._SOLZ_TAX_TYPE = jVarFactory.get();
    this._LRF_FIELD_POS = jVarFactory.get();
    this._COMPOUND_ENTRY_MAPPING = jVarFactory.get();
    this._DATE_TXN = jVarFactory.get();
    this._KIST_AMOUNT = jVarFactory.get();
    this._AGS_ACCOUNT = jVarFactory.get();
    this._AC_CURRENCY = jVarFactory.get();
    this._ACCOUNT_ID = jVarFactory.get();
    this._ACC_STAGE_READ_ERR = jVarFactory.get();
    this._OFS_MSG = jVarFactory.get();
    this._CHURCH_TAX_AMOUNT = jVarFactory.get();
    this._LOOP_COUNTER = jVarFactory.get();
    this._AC_INW_ENTRY = jVarFactory.get();
    this._RecTaxTransaction = jVarFactory.get();
    this._ARR_ACT_ERR = jVarFactory.get();
    this._DFE_DETAIL_ID = jVarFactory.get();
    this._HEADER_PART = jVarFactory.get();
    this._MAPPING_READ_ERR = jVarFactory.get();
    this._Returnerror = jVarFactory.get();
    this._COMPANY_ID = jVarFactory.get();
    this._PRODUCT_RECORD = jVarFactory.get();
    this._Val_Error = jVarFactory.get();
    this._AGS_POS = jVarFactory.get();
    this._ARRANGEMENT_ID = jVarFactory.get();
    this._AC_ENTRY_COUNT = jVarFactory.get();
    this._ACCOUNT_PROPERTY_LIST = jVarFactory.get();
    this._ARR_READ_ERR = jVarFactory.get();
    this._SOLZ_ACCOUNT = jVarFactory.get();
    this._ACCOUNT_PROPERTY = jVarFactory.get();
    this._TAX_INDICATOR = jVarFactory.get();
    this._R_AC_INWARD_ENTRY_PARAM = jVarFactory.get();
    this._R_ACC_STAGING = jVarFactory.get();
    this._PRODUCT_NAME = jVarFactory.get();
    this._TAX_ACCOUNT_NO = jVarFactory.get();
    this._SUCC_INDI = jVarFactory.get();
    this._LT_FIELD = jVarFactory.get();
    this._KIST_POS = jVarFactory.get();
    this._OFS_RESPONSE = jVarFactory.get();
    this._Header = jVarFactory.get();
    this._SOLZ_SIGN = jVarFactory.get();
    this._SINGLE_ENTRY_MAPPING = jVarFactory.get();
    this._R_AA_ARR_ACT = jVarFactory.get();
    this._R_ARRANGEMENT = jVarFactory.get();
    this._READ_ERR = jVarFactory.get();
    this._AC_LEVEL_POS = jVarFactory.get();
    this._SEC_READ_ERR = jVarFactory.get();
    this._R_ARR_CONDITIONS = jVarFactory.get();
    this._TAX_TYPE = jVarFactory.get();
    this._DFE_MAPPING_ID = jVarFactory.get();
    this._GET_AC_ERR = jVarFactory.get();
    this._R_SECTRAS_PARAMETER = jVarFactory.get();
    this._Delimiter = jVarFactory.get();
    this._FINAL_EXTRACT_LINE = jVarFactory.get();
    this._AGS_TAX_TYPE = jVarFactory.get();
    this._AC_LEVEL_VALUE = jVarFactory.get();
    this._TXN_COMMITTED = jVarFactory.get();
    this._UNIQUE_TIME = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._LRT_APPLICATION = jVarFactory.get();
    this._ENTRY_PARAM_ID = jVarFactory.get();
    this._KIST_SIGN = jVarFactory.get();
    this._ACC_NO = jVarFactory.get();
    this._SOLZ_AMOUNT = jVarFactory.get();
    this._CHURCH_TAX_SIGN = jVarFactory.get();
    this._SOLZ_POS = jVarFactory.get();
    this._EXTRACTED_LINE = jVarFactory.get();
    this._SIGN = jVarFactory.get();
    this._R_MAPPING = jVarFactory.get();
    this._KIST_TAX_TYPE = jVarFactory.get();
    this._PrdLine = jVarFactory.get();
    this._AMOUNT = jVarFactory.get();

  }

  /**
   * Reuses the jVars of a cached instance and resets each one. _ARR_ACT_ID is left alone because
   * invoke replaces it on every call.
   */
  public void reset() {
    this._KIST_ACCOUNT.reset();
    this._STATEMENT_NO.reset();
    this._AC_INWARD_ENTRY_PARAM_ID.reset();
    this._SOLZ_TAX_TYPE.reset();
    this._LRF_FIELD_POS.reset();
    this._COMPOUND_ENTRY_MAPPING.reset();
    this._DATE_TXN.reset();
    this._KIST_AMOUNT.reset();
    this._AGS_ACCOUNT.reset();
    this._AC_CURRENCY.reset();
    this._ACCOUNT_ID.reset();
    this._ACC_STAGE_READ_ERR.reset();
    this._OFS_MSG.reset();
    this._CHURCH_TAX_AMOUNT.reset();
    this._LOOP_COUNTER.reset();
    this._AC_INW_ENTRY.reset();
    this._RecTaxTransaction.reset();
    this._ARR_ACT_ERR.reset();
    this._DFE_DETAIL_ID.reset();
    this._HEADER_PART.reset();
    this._MAPPING_READ_ERR.reset();
    this._Returnerror.reset();
    this._COMPANY_ID.reset();
    this._PRODUCT_RECORD.reset();
    this._Val_Error.reset();
    this._AGS_POS.reset();
    this._ARRANGEMENT_ID.reset();
    this._AC_ENTRY_COUNT.reset();
    this._ACCOUNT_PROPERTY_LIST.reset();
    this._ARR_READ_ERR.reset();
    this._SOLZ_ACCOUNT.reset();
    this._ACCOUNT_PROPERTY.reset();
    this._TAX_INDICATOR.reset();
    this._R_AC_INWARD_ENTRY_PARAM.reset();
    this._R_ACC_STAGING.reset();
    this._PRODUCT_NAME.reset();
    this._TAX_ACCOUNT_NO.reset();
    this._SUCC_INDI.reset();
    this._LT_FIELD.reset();
    this._KIST_POS.reset();
    this._OFS_RESPONSE.reset();
    this._Header.reset();
    this._SOLZ_SIGN.reset();
    this._SINGLE_ENTRY_MAPPING.reset();
    this._R_AA_ARR_ACT.reset();
    this._R_ARRANGEMENT.reset();
    this._READ_ERR.reset();
    this._AC_LEVEL_POS.reset();
    this._SEC_READ_ERR.reset();
    this._R_ARR_CONDITIONS.reset();
    this._TAX_TYPE.reset();
    this._DFE_MAPPING_ID.reset();
    this._GET_AC_ERR.reset();
    this._R_SECTRAS_PARAMETER.reset();
    this._Delimiter.reset();
    this._FINAL_EXTRACT_LINE.reset();
    this._AGS_TAX_TYPE.reset();
    this._AC_LEVEL_VALUE.reset();
    this._TXN_COMMITTED.reset();
    this._UNIQUE_TIME.reset();
    this._Error.reset();
    this._LRT_APPLICATION.reset();
    this._ENTRY_PARAM_ID.reset();
    this._KIST_SIGN.reset();
    this._ACC_NO.reset();
    this._SOLZ_AMOUNT.reset();
    this._CHURCH_TAX_SIGN.reset();
    this._SOLZ_POS.reset();
    this._EXTRACTED_LINE.reset();
    this._SIGN.reset();
    this._R_MAPPING.reset();
    this._KIST_TAX_TYPE.reset();
    this._PrdLine.reset();
    this._AMOUNT.reset();

  }

  /**
   * Unlike reset, this also clears _ARR_ACT_ID and the inherited _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._KIST_ACCOUNT.CLEAR();
    this._STATEMENT_NO.CLEAR();
    this._AC_INWARD_ENTRY_PARAM_ID.CLEAR();
    this._SOLZ_TAX_TYPE.CLEAR();
    this._LRF_FIELD_POS.CLEAR();
    this._COMPOUND_ENTRY_MAPPING.CLEAR();
    this._DATE_TXN.CLEAR();
    this._KIST_AMOUNT.CLEAR();
    this._AGS_ACCOUNT.CLEAR();
    this._AC_CURRENCY.CLEAR();
    this._ACCOUNT_ID.CLEAR();
    this._ACC_STAGE_READ_ERR.CLEAR();
    this._OFS_MSG.CLEAR();
    this._CHURCH_TAX_AMOUNT.CLEAR();
    this._LOOP_COUNTER.CLEAR();
    this._AC_INW_ENTRY.CLEAR();
    this._RecTaxTransaction.CLEAR();
    this._ARR_ACT_ERR.CLEAR();
    this._DFE_DETAIL_ID.CLEAR();
    this._HEADER_PART.CLEAR();
    this._MAPPING_READ_ERR.CLEAR();
    this._Returnerror.CLEAR();
    this._COMPANY_ID.CLEAR();
    this._PRODUCT_RECORD.CLEAR();
    this._Val_Error.CLEAR();
    this._AGS_POS.CLEAR();
    this._ARRANGEMENT_ID.CLEAR();
    this._AC_ENTRY_COUNT.CLEAR();
    this._ACCOUNT_PROPERTY_LIST.CLEAR();
    this._ARR_READ_ERR.CLEAR();
    this._SOLZ_ACCOUNT.CLEAR();
    this._ACCOUNT_PROPERTY.CLEAR();
    this._TAX_INDICATOR.CLEAR();
    this._R_AC_INWARD_ENTRY_PARAM.CLEAR();
    this._R_ACC_STAGING.CLEAR();
    this._PRODUCT_NAME.CLEAR();
    this._TAX_ACCOUNT_NO.CLEAR();
    this._SUCC_INDI.CLEAR();
    this._LT_FIELD.CLEAR();
    this._KIST_POS.CLEAR();
    this._OFS_RESPONSE.CLEAR();
    this._Header.CLEAR();
    this._SOLZ_SIGN.CLEAR();
    this._SINGLE_ENTRY_MAPPING.CLEAR();
    this._R_AA_ARR_ACT.CLEAR();
    this._R_ARRANGEMENT.CLEAR();
    this._READ_ERR.CLEAR();
    this._AC_LEVEL_POS.CLEAR();
    this._SEC_READ_ERR.CLEAR();
    this._R_ARR_CONDITIONS.CLEAR();
    this._TAX_TYPE.CLEAR();
    this._DFE_MAPPING_ID.CLEAR();
    this._GET_AC_ERR.CLEAR();
    this._R_SECTRAS_PARAMETER.CLEAR();
    this._Delimiter.CLEAR();
    this._FINAL_EXTRACT_LINE.CLEAR();
    this._AGS_TAX_TYPE.CLEAR();
    this._AC_LEVEL_VALUE.CLEAR();
    this._TXN_COMMITTED.CLEAR();
    this._UNIQUE_TIME.CLEAR();
    this._Error.CLEAR();
    this._LRT_APPLICATION.CLEAR();
    this._ENTRY_PARAM_ID.CLEAR();
    this._KIST_SIGN.CLEAR();
    this._ACC_NO.CLEAR();
    this._SOLZ_AMOUNT.CLEAR();
    this._CHURCH_TAX_SIGN.CLEAR();
    this._SOLZ_POS.CLEAR();
    this._EXTRACTED_LINE.CLEAR();
    this._SIGN.CLEAR();
    this._ARR_ACT_ID.CLEAR();
    this._R_MAPPING.CLEAR();
    this._KIST_TAX_TYPE.CLEAR();
    this._PrdLine.CLEAR();
    this._AMOUNT.CLEAR();

  }

  /**
   * Called at the end of every invoke, before the instance is stacked. _ARR_ACT_ID is not released
   * here.
   */
  public void release() {
    this._KIST_ACCOUNT.release();
    this._STATEMENT_NO.release();
    this._AC_INWARD_ENTRY_PARAM_ID.release();
    this._SOLZ_TAX_TYPE.release();
    this._LRF_FIELD_POS.release();
    this._COMPOUND_ENTRY_MAPPING.release();
    this._DATE_TXN.release();
    this._KIST_AMOUNT.release();
    this._AGS_ACCOUNT.release();
    this._AC_CURRENCY.release();
    this._ACCOUNT_ID.release();
    this._ACC_STAGE_READ_ERR.release();
    this._OFS_MSG.release();
    this._CHURCH_TAX_AMOUNT.release();
    this._LOOP_COUNTER.release();
    this._AC_INW_ENTRY.release();
    this._RecTaxTransaction.release();
    this._ARR_ACT_ERR.release();
    this._DFE_DETAIL_ID.release();
    this._HEADER_PART.release();
    this._MAPPING_READ_ERR.release();
    this._Returnerror.release();
    this._COMPANY_ID.release();
    this._PRODUCT_RECORD.release();
    this._Val_Error.release();
    this._AGS_POS.release();
    this._ARRANGEMENT_ID.release();
    this._AC_ENTRY_COUNT.release();
    this._ACCOUNT_PROPERTY_LIST.release();
    this._ARR_READ_ERR.release();
    this._SOLZ_ACCOUNT.release();
    this._ACCOUNT_PROPERTY.release();
    this._TAX_INDICATOR.release();
    this._R_AC_INWARD_ENTRY_PARAM.release();
    this._R_ACC_STAGING.release();
    this._PRODUCT_NAME.release();
    this._TAX_ACCOUNT_NO.release();
    this._SUCC_INDI.release();
    this._LT_FIELD.release();
    this._KIST_POS.release();
    this._OFS_RESPONSE.release();
    this._Header.release();
    this._SOLZ_SIGN.release();
    this._SINGLE_ENTRY_MAPPING.release();
    this._R_AA_ARR_ACT.release();
    this._R_ARRANGEMENT.release();
    this._READ_ERR.release();
    this._AC_LEVEL_POS.release();
    this._SEC_READ_ERR.release();
    this._R_ARR_CONDITIONS.release();
    this._TAX_TYPE.release();
    this._DFE_MAPPING_ID.release();
    this._GET_AC_ERR.release();
    this._R_SECTRAS_PARAMETER.release();
    this._Delimiter.release();
    this._FINAL_EXTRACT_LINE.release();
    this._AGS_TAX_TYPE.release();
    this._AC_LEVEL_VALUE.release();
    this._TXN_COMMITTED.release();
    this._UNIQUE_TIME.release();
    this._Error.release();
    this._LRT_APPLICATION.release();
    this._ENTRY_PARAM_ID.release();
    this._KIST_SIGN.release();
    this._ACC_NO.release();
    this._SOLZ_AMOUNT.release();
    this._CHURCH_TAX_SIGN.release();
    this._SOLZ_POS.release();
    this._EXTRACTED_LINE.release();
    this._SIGN.release();
    this._R_MAPPING.release();
    this._KIST_TAX_TYPE.release();
    this._PrdLine.release();
    this._AMOUNT.release();

  }

  /**
   * The one-argument form always checks the call stack before the jump.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * Only label main has a case. Any other number runs nothing, and check gets LABEL_NULL. If the
   * call-stack check throws, check gets LABEL_EXIT and the session's subroutine state is set to
   * LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean testStack) {
    int nextLabel = LABEL_NULL;
    if (testStack) {
      try {
        this.checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
      case main : {
        nextLabel = main();
        break;
      }
    }
    check(nextLabel);
  }
    
  /**
   * Used by invoke for positive result labels, and skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  /**
   * Returns an empty name for main and for any unknown number, so the stack check tag is then only
   * -gs:.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return ("INITIALISE");
    if (label == lbl_READ_ACCOUNT_STAGING) return ("READ_ACCOUNT_STAGING");
    if (label == lbl_CALL_BULK_MANAGER) return ("CALL_BULK_MANAGER");
    if (label == lbl_AC_INW_DETAILS) return ("AC_INW_DETAILS");
    if (label == lbl_FORM_EXTRACT_LINE) return ("FORM_EXTRACT_LINE");
    if (label == lbl_SINGLE_OFS_FORM) return ("SINGLE_OFS_FORM");
    if (label == lbl_UPDATE_TAX_TXN_AND_STAGING) return ("UPDATE_TAX_TXN_AND_STAGING");
    if (label == lbl_DFE_MAPPING_READ) return ("DFE_MAPPING_READ");
    if (label == lbl_COMMON_OFS_CALL) return ("COMMON_OFS_CALL");
    if (label == lbl_POST_OFS_MESSAGE) return ("POST_OFS_MESSAGE");
    if (label == lbl_READ_SECTRAS_PARAMETER) return ("READ_SECTRAS_PARAMETER");
    if (label == lbl_RETRIEVE_DFE_EXTRACT) return ("RETRIEVE_DFE_EXTRACT");
    if (label == lbl_FORM_HEADER_LINE) return ("FORM_HEADER_LINE");
    return ("");
  }
  
  /**
   * The single parameter is ARR.ACT.ID, matching getParams, which wraps the current _ARR_ACT_ID.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ARR.ACT.ID";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return (new jVar[] {this._ARR_ACT_ID});
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ARR.ACT.ID";
    }
    return _paramList_;
  }

  /**
   * No dependencies are declared. A new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = {};
    return dep;
  }

  /**
   * Scans public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. When no field has the prefix, the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    Class C = this.getClass();
    Field[] allF = C.getFields();
    for (Field F : allF) {
      if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
           ret.append(sFM);
        }
        first = false;
        ret.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }    
    return(jVarFactory.get(ret.toString()));
  }

  /**
   * Reads the static String array held in the matching prefixed field and joins it with field
   * marks. For example, structure A.B maps to the field suffix A_B. A missing field or any read
   * error returns an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String struct = structName.toString();
    StringBuilder ret = new StringBuilder();
    String[] fields;
    Field F;
    try {        
      F = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
      if (F != null) {
        fields = (String[])F.get(null);
        boolean first = true;
        for (String S : fields) {
          if (!first)
            ret.append(sFM);
          first = false;
          ret.append(S);
        }     
      }
    } catch (Exception e) {}
    return(jVarFactory.get(ret.toString()));
  }
  
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.AC.INWARD.RAISE.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588019221874\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "DESCTX.Taxation";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
