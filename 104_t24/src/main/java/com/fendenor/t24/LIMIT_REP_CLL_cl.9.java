package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the LIMIT.REP.CLL routine. All working state is held in public jVar fields and
 * long counters, reset by CLEAR and freed by release, and labels are entered through GOSUB or CB.
 */
public class LIMIT_REP_CLL_cl extends jRunTime {
	
  /**
   * Label codes used by GOSUB and getLabelName. 0 is taken by main and no constant uses 2. Values
   * must stay unique, or getLabelName returns the first match.
   */
  protected static final int CHECK_FOR_NEW_LIMIT_ID = 1;
  protected static final int CHECK_IF_USED = 3;
  protected static final int SELECT_RECORDS = 4;
  protected static final int GET_WORKING_BAL = 5;
  protected static final int FORM_DATA_FOR_PARENT_LINE = 6;
  protected static final int PROCESS_LIMIT_REP_KEYS = 7;
  protected static final int PROCESS_LIMIT_KEY = 8;
  protected static final int FATAL_ERROR = 9;
  protected static final int SUB_LIMIT_KEYS = 10;
  protected static final int PROCESS_ACCOUNT = 11;
  protected static final int SETUP_ACCT_OFF = 12;
  protected static final int SETUP_COMPANIES = 13;
  protected static final int OVERDRAWN_ACCOUNTS = 14;
  protected static final int DEFINE_TIME_CODES_AND_PRINT = 15;
  protected static final int DEFINE_CUST_DETAILS = 16;
  protected static final int INIT_REPORT_VARS = 17;
  protected static final int INITIALISE = 18;
  protected static final int DEFINE_REF_ETC_AND_PRINT = 19;
  protected static final int DEFINE_CUST_NAME_AND_PRINT = 20;
  protected static final int DEFINE_DATES_ETC_FOR_PRINT = 21;
  
  public jVar _YLIM_LIAB;
  public jVar _YPRT_HDR;
  public jVar _YCALC_LIMIT;
  public jVar _YKEYS_REC;
  public jVar _ERR;
  public jVar _SPARE;
  public jVar _ACC_IDS;
  public jVar _YTXT_LIA;
  public jVar _YD2;
  public jVar _YREF_2_NO;
  public jVar _MLIM_REC;
  public jVar _YLEN_LIA;
  public jVar _SIGNON_COMPANY;
  public jVar _YAC_CCY;
  public jVar _YNONRISK;
  public jVar _YEXP_DATE;
  public jVar _YPREV_LIAB;
  public jVar _YLIMIT_DATE;
  public jVar _YEXT_DATE;
  public jVar _YLIM_KEY;
  public jVar _ER;
  public jVar _custId;
  public jVar _YSUB_IX;
  public jVar _YKEY_REF;
  public jVar _YEXCESS_DATE;
  public jVar _LEAD_COMP_MNE;
  public jVar _YDEPARTMENT_CODE_SAVE;
  public jVar _LIMIT_ID;
  public jVar _YSEL;
  public jVar _ID_LIST;
  public jVar _YAVAIL_AMT;
  public jVar _YREF_3_NO;
  public jVar _LIMIT_ID_COMPONENTS5;
  public jVar _LIMIT_ID_COMPONENTS4;
  public jVar _LIMIT_ID_COMPONENTS3;
  public jVar _LIMIT_ID_COMPONENTS2;
  public jVar _LIMIT_ID_COMPONENTS1;
  public jVar _YKEY;
  public jVar _F_LIMIT_REP_KEYS;
  public jVar _prefLang;
  public jVar _response_Details;
  public jVar _YRETCUST;
  public jVar _YUSED;
  public jVar _YAC_AMT;
  public jVar _BAND_ACC_LIST;
  public jVar _R_REC;
  public jVar _YAC_REC;
  public jVar _YWORK_KEY;
  public jVar _Reserved2;
  public jVar _LIMIT_ID_COMPOSED5;
  public jVar _Reserved1;
  public jVar _LIMIT_ID_COMPOSED4;
  public jVar _YLINE_ID;
  public jVar _LIMIT_ID_COMPOSED3;
  public jVar _LIMIT_ID_COMPOSED2;
  public jVar _LIMIT_ID_COMPOSED1;
  public jVar _YCUST_IX;
  public jVar _YNRKIN;
  public jVar _LIMIT_ID_COMPOSED;
  public jVar _YR_VOC;
  public jVar _YDEC20;
  public jVar _customerId;
  public jVar _LAK_ERROR;
  public jVar _MPAR_REC;
  public jVar _YHDR_TXT;
  public jVar _LIM_IDS;
  public jVar _custName;
  public jVar _YLIAB_CUST;
  public jVar _YRSKIN;
  public jVar _YREF_4_NO;
  public jVar _LIMIT_ALT_KEY_REC;
  public jVar _workingBal;
  public jVar _customerParent;
  public jVar _YCCY;
  public jVar _BAND_ACC_BAL_LIST;
  public jVar _PRT_UNIT;
  public jVar _READERROR;
  public jVar _YACCT_OFF;
  public jVar _YPREV_ACCT_OFF;
  public jVar _customerShortname;
  public jVar _YR_COMPANY_CHECK;
  /**
   * Plain long rather than a jVar, so CLEAR and release assign 0 instead of calling a method on
   * it.
   */
  public long _YIX;
  public jVar _COMPANY_LIST;
  public jVar _REPORT_ID;
  public jVar _YF_LIMIT_REP_KEYS;
  public jVar _YTOT_OS;
  public jVar _SELECT_DATA;
  public jVar _YLIM_AMT;
  public jVar _fieldOption;
  public jVar _fieldName;
  public jVar _YCOUNT_AMTS;
  public jVar _YD;
  public jVar _MLIM_REC_DYN;
  public jVar _YTEXT;
  public jVar _custAccountOfficer;
  public long _BAND_CNT;
  public jVar _ERR_CODE;
  public jVar _POS;
  public jVar _prefLan;
  public jVar _YF_ACCOUNT;
  public long _YNO_OF_SUBS;
  public jVar _YEXPIRED;
  public jVar _CURRENT_COMPANY;
  public jVar _YREF_5_NO;
  public jVar _LIMIT_POS;
  public jVar _R_LIMIT_REFERENCE;
  public jVar _customerKey;
  public jVar _ID_COMP;
  public jVar _dataField;
  public jVar _YCUST_PRINT_REQD;
  public jVar _accountKey;
  public jVar _Y;
  public jVar _custNo;
  public jVar _MPAR_REC_DYN;
  public jVar _YWORK_CUST;
  public jVar _fieldNumber;
  public jVar _LIMIT_POS1;
  public jVar _YSUB_HEAD2;
  public jVar _YSUB_HEAD1;
  public jVar _YDISPLAY;
  public jVar _YRETURN;
  public jVar _YSER_NO;
  public jVar _LIMIT_ALT_KEY_CHECK;
  
  
	
  /**
   * Empties every variable so the instance can be run again. The long counters are set to 0
   * because there is nothing to clear on a primitive. Unlike release, this also clears _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _YLIM_LIAB.CLEAR();
    _YPRT_HDR.CLEAR();
    _YCALC_LIMIT.CLEAR();
    _YKEYS_REC.CLEAR();
    _ERR.CLEAR();
    _SPARE.CLEAR();
    _ACC_IDS.CLEAR();
    _YTXT_LIA.CLEAR();
    _YD2.CLEAR();
    _YREF_2_NO.CLEAR();
    _MLIM_REC.CLEAR();
    _YLEN_LIA.CLEAR();
    _SIGNON_COMPANY.CLEAR();
    _YAC_CCY.CLEAR();
    _YNONRISK.CLEAR();
    _YEXP_DATE.CLEAR();
    _YPREV_LIAB.CLEAR();
    _YLIMIT_DATE.CLEAR();
    _YEXT_DATE.CLEAR();
    _YLIM_KEY.CLEAR();
    _ER.CLEAR();
    _custId.CLEAR();
    _YSUB_IX.CLEAR();
    _YKEY_REF.CLEAR();
    _YEXCESS_DATE.CLEAR();
    _LEAD_COMP_MNE.CLEAR();
    _YDEPARTMENT_CODE_SAVE.CLEAR();
    _LIMIT_ID.CLEAR();
    _YSEL.CLEAR();
    _ID_LIST.CLEAR();
    _YAVAIL_AMT.CLEAR();
    _YREF_3_NO.CLEAR();
    _LIMIT_ID_COMPONENTS5.CLEAR();
    _LIMIT_ID_COMPONENTS4.CLEAR();
    _LIMIT_ID_COMPONENTS3.CLEAR();
    _LIMIT_ID_COMPONENTS2.CLEAR();
    _LIMIT_ID_COMPONENTS1.CLEAR();
    _YKEY.CLEAR();
    _F_LIMIT_REP_KEYS.CLEAR();
    _prefLang.CLEAR();
    _response_Details.CLEAR();
    _YRETCUST.CLEAR();
    _YUSED.CLEAR();
    _YAC_AMT.CLEAR();
    _BAND_ACC_LIST.CLEAR();
    _R_REC.CLEAR();
    _YAC_REC.CLEAR();
    _YWORK_KEY.CLEAR();
    _Reserved2.CLEAR();
    _LIMIT_ID_COMPOSED5.CLEAR();
    _Reserved1.CLEAR();
    _LIMIT_ID_COMPOSED4.CLEAR();
    _YLINE_ID.CLEAR();
    _LIMIT_ID_COMPOSED3.CLEAR();
    _LIMIT_ID_COMPOSED2.CLEAR();
    _LIMIT_ID_COMPOSED1.CLEAR();
    _YCUST_IX.CLEAR();
    _YNRKIN.CLEAR();
    _LIMIT_ID_COMPOSED.CLEAR();
    _YR_VOC.CLEAR();
    _YDEC20.CLEAR();
    _customerId.CLEAR();
    _LAK_ERROR.CLEAR();
    _MPAR_REC.CLEAR();
    _YHDR_TXT.CLEAR();
    _LIM_IDS.CLEAR();
    _custName.CLEAR();
    _YLIAB_CUST.CLEAR();
    _YRSKIN.CLEAR();
    _YREF_4_NO.CLEAR();
    _LIMIT_ALT_KEY_REC.CLEAR();
    _workingBal.CLEAR();
    _customerParent.CLEAR();
    _YCCY.CLEAR();
    _BAND_ACC_BAL_LIST.CLEAR();
    _PRT_UNIT.CLEAR();
    _READERROR.CLEAR();
    _YACCT_OFF.CLEAR();
    _YPREV_ACCT_OFF.CLEAR();
    _customerShortname.CLEAR();
    _YR_COMPANY_CHECK.CLEAR();
    _YIX = 0;
    _COMPANY_LIST.CLEAR();
    _REPORT_ID.CLEAR();
    _YF_LIMIT_REP_KEYS.CLEAR();
    _YTOT_OS.CLEAR();
    _SELECT_DATA.CLEAR();
    _YLIM_AMT.CLEAR();
    _fieldOption.CLEAR();
    _fieldName.CLEAR();
    _YCOUNT_AMTS.CLEAR();
    _YD.CLEAR();
    _MLIM_REC_DYN.CLEAR();
    _YTEXT.CLEAR();
    _custAccountOfficer.CLEAR();
    _BAND_CNT = 0;
    _ERR_CODE.CLEAR();
    _POS.CLEAR();
    _prefLan.CLEAR();
    _YF_ACCOUNT.CLEAR();
    _YNO_OF_SUBS = 0;
    _YEXPIRED.CLEAR();
    _CURRENT_COMPANY.CLEAR();
    _YREF_5_NO.CLEAR();
    _LIMIT_POS.CLEAR();
    _R_LIMIT_REFERENCE.CLEAR();
    _customerKey.CLEAR();
    _ID_COMP.CLEAR();
    _dataField.CLEAR();
    _YCUST_PRINT_REQD.CLEAR();
    _accountKey.CLEAR();
    _Y.CLEAR();
    _custNo.CLEAR();
    _MPAR_REC_DYN.CLEAR();
    _YWORK_CUST.CLEAR();
    _fieldNumber.CLEAR();
    _LIMIT_POS1.CLEAR();
    _YSUB_HEAD2.CLEAR();
    _YSUB_HEAD1.CLEAR();
    _YDISPLAY.CLEAR();
    _YRETURN.CLEAR();
    _YSER_NO.CLEAR();
    _LIMIT_ALT_KEY_CHECK.CLEAR();
    _YNO_OF_TIME_CODES = 0;
    _tmp.CLEAR();
    _YTIME_CODE.CLEAR();
    _YREF_1_NO.CLEAR();
    _YNO_OF_CUST.CLEAR();
    _YAC_KEY.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PACC_TOTAL.CLEAR();
    _LIMIT_TB_TYPE.CLEAR();
    _YERROR.CLEAR();
    _YAC_CUST.CLEAR();
    _YREMOVE_IND.CLEAR();
    _COMP_LIST.CLEAR();
    _LIMIT_ID_COMPONENTS.CLEAR();
    _YDEC.CLEAR();
    _YCOMP_MNE.CLEAR();
    _YCUST_LIM_KEYS.CLEAR();
    _SEL_CMD.CLEAR();
    _YLIAB_NO.CLEAR();
    _BMV.CLEAR();
    _ETEXT_VAL.CLEAR();
    _YREF_NO.CLEAR();
    _BMS.CLEAR();
    _YCUST_LIAB.CLEAR();
    _custKey.CLEAR();
    _YSUB_LIM_KEYS.CLEAR();
    _YREP_TYPE.CLEAR();
    _BMF.CLEAR();
    _R_COMP.CLEAR();
  }
	
  
  
  /**
   * Frees every jVar and only zeroes the long counters. _file0001 is not touched here.
   */
  public void release() {
    _YLIM_LIAB.release();
    _YPRT_HDR.release();
    _YCALC_LIMIT.release();
    _YKEYS_REC.release();
    _ERR.release();
    _SPARE.release();
    _ACC_IDS.release();
    _YTXT_LIA.release();
    _YD2.release();
    _YREF_2_NO.release();
    _MLIM_REC.release();
    _YLEN_LIA.release();
    _SIGNON_COMPANY.release();
    _YAC_CCY.release();
    _YNONRISK.release();
    _YEXP_DATE.release();
    _YPREV_LIAB.release();
    _YLIMIT_DATE.release();
    _YEXT_DATE.release();
    _YLIM_KEY.release();
    _ER.release();
    _custId.release();
    _YSUB_IX.release();
    _YKEY_REF.release();
    _YEXCESS_DATE.release();
    _LEAD_COMP_MNE.release();
    _YDEPARTMENT_CODE_SAVE.release();
    _LIMIT_ID.release();
    _YSEL.release();
    _ID_LIST.release();
    _YAVAIL_AMT.release();
    _YREF_3_NO.release();
    _LIMIT_ID_COMPONENTS5.release();
    _LIMIT_ID_COMPONENTS4.release();
    _LIMIT_ID_COMPONENTS3.release();
    _LIMIT_ID_COMPONENTS2.release();
    _LIMIT_ID_COMPONENTS1.release();
    _YKEY.release();
    _F_LIMIT_REP_KEYS.release();
    _prefLang.release();
    _response_Details.release();
    _YRETCUST.release();
    _YUSED.release();
    _YAC_AMT.release();
    _BAND_ACC_LIST.release();
    _R_REC.release();
    _YAC_REC.release();
    _YWORK_KEY.release();
    _Reserved2.release();
    _LIMIT_ID_COMPOSED5.release();
    _Reserved1.release();
    _LIMIT_ID_COMPOSED4.release();
    _YLINE_ID.release();
    _LIMIT_ID_COMPOSED3.release();
    _LIMIT_ID_COMPOSED2.release();
    _LIMIT_ID_COMPOSED1.release();
    _YCUST_IX.release();
    _YNRKIN.release();
    _LIMIT_ID_COMPOSED.release();
    _YR_VOC.release();
    _YDEC20.release();
    _customerId.release();
    _LAK_ERROR.release();
    _MPAR_REC.release();
    _YHDR_TXT.release();
    _LIM_IDS.release();
    _custName.release();
    _YLIAB_CUST.release();
    _YRSKIN.release();
    _YREF_4_NO.release();
    _LIMIT_ALT_KEY_REC.release();
    _workingBal.release();
    _customerParent.release();
    _YCCY.release();
    _BAND_ACC_BAL_LIST.release();
    _PRT_UNIT.release();
    _READERROR.release();
    _YACCT_OFF.release();
    _YPREV_ACCT_OFF.release();
    _customerShortname.release();
    _YR_COMPANY_CHECK.release();
    _YIX = 0;
    _COMPANY_LIST.release();
    _REPORT_ID.release();
    _YF_LIMIT_REP_KEYS.release();
    _YTOT_OS.release();
    _SELECT_DATA.release();
    _YLIM_AMT.release();
    _fieldOption.release();
    _fieldName.release();
    _YCOUNT_AMTS.release();
    _YD.release();
    _MLIM_REC_DYN.release();
    _YTEXT.release();
    _custAccountOfficer.release();
    _BAND_CNT = 0;
    _ERR_CODE.release();
    _POS.release();
    _prefLan.release();
    _YF_ACCOUNT.release();
    _YNO_OF_SUBS = 0;
    _YEXPIRED.release();
    _CURRENT_COMPANY.release();
    _YREF_5_NO.release();
    _LIMIT_POS.release();
    _R_LIMIT_REFERENCE.release();
    _customerKey.release();
    _ID_COMP.release();
    _dataField.release();
    _YCUST_PRINT_REQD.release();
    _accountKey.release();
    _Y.release();
    _custNo.release();
    _MPAR_REC_DYN.release();
    _YWORK_CUST.release();
    _fieldNumber.release();
    _LIMIT_POS1.release();
    _YSUB_HEAD2.release();
    _YSUB_HEAD1.release();
    _YDISPLAY.release();
    _YRETURN.release();
    _YSER_NO.release();
    _LIMIT_ALT_KEY_CHECK.release();
    _YNO_OF_TIME_CODES = 0;
    _tmp.release();
    _YTIME_CODE.release();
    _YREF_1_NO.release();
    _YNO_OF_CUST.release();
    _YAC_KEY.release();
    _F_ACCOUNT.release();
    _PACC_TOTAL.release();
    _LIMIT_TB_TYPE.release();
    _YERROR.release();
    _YAC_CUST.release();
    _YREMOVE_IND.release();
    _COMP_LIST.release();
    _LIMIT_ID_COMPONENTS.release();
    _YDEC.release();
    _YCOMP_MNE.release();
    _YCUST_LIM_KEYS.release();
    _SEL_CMD.release();
    _YLIAB_NO.release();
    _BMV.release();
    _ETEXT_VAL.release();
    _YREF_NO.release();
    _BMS.release();
    _YCUST_LIAB.release();
    _custKey.release();
    _YSUB_LIM_KEYS.release();
    _YREP_TYPE.release();
    _BMF.release();
    _R_COMP.release();
  }
	
  
  
  protected void GOSUB(int gosubType) {
    GOSUB(gosubType, true);
  }
  
  
  /**
   * Dispatches a label code. Only code 0 runs main(). Every other code, including all the named
   * label constants, falls to default and passes lastLabel -1 to check.
   */
  protected void GOSUB(int gosubType, boolean checkCallStack) {
     int lastLabel = -1;
     // Record this gosub in the call stack
     if (checkCallStack){
      // If recording the call fails, the code is forced to -3. No case matches -3, so check
      // receives -3 and the session's subroutine state is also left at -3.
      try {	
        // The recorded entry is "-gs:" plus the label name, e.g. "-gs:SELECT_RECORDS" for code 4.
        // Code 0 has no name, so its entry is just "-gs:".
        checkCallStack("-gs:"+getLabelName(gosubType));
      } catch (Exception e) {
          session.setStateSubroutine(-3);
          gosubType = -3;
          lastLabel = -3;
      }
    }
    switch(gosubType) {
      case 0 : lastLabel = main(); break;
          
      default: break;
	}
    check(lastLabel);
  }
  
  
  
  /**
   * Same dispatch as GOSUB, but no call-stack entry is recorded, so the -3 failure path can never
   * be taken here.
   */
  protected void CB(int gosubType) {
    GOSUB(gosubType, false);
  }
  
  
  /**
   * Maps a label code to its constant's name. Codes with no constant, such as 0 and 2, give an
   * empty string.
   */
  private String getLabelName(int gosubType) {
  
    if (gosubType == CHECK_FOR_NEW_LIMIT_ID) {
      return("CHECK_FOR_NEW_LIMIT_ID");
    } 
    
    else if (gosubType == CHECK_IF_USED) {
      return("CHECK_IF_USED");
    } 
    
    else if (gosubType == SELECT_RECORDS) {
      return("SELECT_RECORDS");
    } 
    
    else if (gosubType == GET_WORKING_BAL) {
      return("GET_WORKING_BAL");
    } 
    
    else if (gosubType == FORM_DATA_FOR_PARENT_LINE) {
      return("FORM_DATA_FOR_PARENT_LINE");
    } 
    
    else if (gosubType == PROCESS_LIMIT_REP_KEYS) {
      return("PROCESS_LIMIT_REP_KEYS");
    } 
    
    else if (gosubType == PROCESS_LIMIT_KEY) {
      return("PROCESS_LIMIT_KEY");
    } 
    
    else if (gosubType == FATAL_ERROR) {
      return("FATAL_ERROR");
    } 
    
    else if (gosubType == SUB_LIMIT_KEYS) {
      return("SUB_LIMIT_KEYS");
    } 
    
    else if (gosubType == PROCESS_ACCOUNT) {
      return("PROCESS_ACCOUNT");
    } 
    
    else if (gosubType == SETUP_ACCT_OFF) {
      return("SETUP_ACCT_OFF");
    } 
    
    else if (gosubType == SETUP_COMPANIES) {
      return("SETUP_COMPANIES");
    } 
    
    else if (gosubType == OVERDRAWN_ACCOUNTS) {
      return("OVERDRAWN_ACCOUNTS");
    } 
    
    else if (gosubType == DEFINE_TIME_CODES_AND_PRINT) {
      return("DEFINE_TIME_CODES_AND_PRINT");
    } 
    
    else if (gosubType == DEFINE_CUST_DETAILS) {
      return("DEFINE_CUST_DETAILS");
    } 
    
    else if (gosubType == INIT_REPORT_VARS) {
      return("INIT_REPORT_VARS");
    } 
    
    else if (gosubType == INITIALISE) {
      return("INITIALISE");
    } 
    
    else if (gosubType == DEFINE_REF_ETC_AND_PRINT) {
      return("DEFINE_REF_ETC_AND_PRINT");
    } 
    
    else if (gosubType == DEFINE_CUST_NAME_AND_PRINT) {
      return("DEFINE_CUST_NAME_AND_PRINT");
    } 
    
    else if (gosubType == DEFINE_DATES_ETC_FOR_PRINT) {
      return("DEFINE_DATES_ETC_FOR_PRINT");
    } 
    
    else {
      return("");
    }
  }
	
  
  
  public String[] getParamList() {
  
    // The instance and static accessors lazily fill the same static array. It stays empty, meaning
    // the routine takes no parameters.
    if (_paramList_==null) _paramList_ = new String[]{};
    return _paramList_;
  }
  
  
  public jVar[] getParams() {
  
    // A new empty array on every call, matching the empty parameter list.
    return new jVar[]{};
  }
  
  
  public static String[] getParamListStatic() {
  
    if (_paramList_==null) _paramList_ = new String[]{};
    return _paramList_;
  }
  
  
  
  
  /**
   * Prefix for the public static String[] fields that describe data structures. The text after the
   * prefix is the structure name, with dots written as underscores.
   */
  private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
  
  
  
  // Lists the data structures described by the public hidden-fields markers, joined by field marks
  public jVar getDataStructureNames() {
  
    StringBuilder names= new StringBuilder();
    String tmp;
    boolean first=true;
    // getFields sees only public fields, inherited ones included. The prefix is stripped and
    // underscores become dots, e.g. suffix "LIMIT_REP" is listed as "LIMIT.REP". With no marker
    // fields the result is empty. A name that really held an underscore cannot be told apart from
    // one with a dot.
    for(Field f:this.getClass().getFields()){
       if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
           if (!first){names.append(sFM);}first=false;
           tmp=f.getName().substring(_h__i__d__d__e__n__fields_.length());
           names.append(tmp.replace('_','.'));
       }
    }
    return jVarFactory.get(names.toString());
  }
  
  
  
  /**
   * This reverses getDataStructureNames by turning dots into underscores, so "A.B" reads the field
   * with suffix "A_B". Any lookup or cast failure is swallowed and gives an empty value. A null
   * argument throws before the try is reached.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
  
    String dsName=dataStructureName.toString();
    StringBuilder fields= new StringBuilder();
    boolean first=true;
    try {
      Field f = this.getClass().getField(_h__i__d__d__e__n__fields_+dsName.replace('.','_'));
      if (f!=null){
         // get(null) works only for a static field. An instance field with the marker name throws
         // here, and the result is empty.
         String[] fArray=(String[])f.get(null);
         for(String field:fArray){
           if (!first){fields.append(sFM);}first=false;
           fields.append(field);
         }
      }
    }catch(Exception e){

    }
    return jVarFactory.get(fields.toString());
  }
  
  
  
  /**
   * The service calls this routine depends on, in Service.method form. The list must change
   * whenever a call is added or removed.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{           
            "CustomerService.getNameAddress",           
            "CustomerService.getParent",           
            "CustomerService.getAccountOfficer",           
            "CustomerService.getProperty"         
    };
  }
  
  
  
  
  /**
   * Returns the same literal as the static form. Both must change together.
   */
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.CLL.b";
  }
  
  
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.CLL.b";
  }
  
  
  
  
  
  /**
   * Four tab-separated values, identical to the static form. Callers splitting on tabs rely on the
   * count and order.
   */
  public String getCompileInfo() {
  return "1588019944652"+"\t"+"27 Apr 2020 20:39:04"+"\t"+"buildhost-01.example"+"\t"+"3";
  }
  
  
  public static String getCompileInfoStatic() {
  return "1588019944652"+"\t"+"27 Apr 2020 20:39:04"+"\t"+"buildhost-01.example"+"\t"+"3";
  }
  
  
  
  
  
  /**
   * Dotted package name for the routine, kept equal to the static form.
   */
  public String getPackageBasic() {
  return "LI.Reports";
  }
  
  
  public static String getPackageBasicStatic() {
  return "LI.Reports";
  }
  
  
  
  
  
  /**
   * Matches this file's Java package declaration. It must change if the class moves.
   */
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
  return "false";
  }

}
