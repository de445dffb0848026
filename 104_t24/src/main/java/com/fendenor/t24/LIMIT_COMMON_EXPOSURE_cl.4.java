package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _ERR;
public jVar _SAVE_ID_COMPANY;
public jVar _LOCKED_WITH_LIMIT;
public jVar _R_LIMIT;
public jVar _YNO_OF_COMMITM;
public jVar _YACC_CO_CODE;
public jVar _LIMIT_ID;
public jVar _YWORK_COMMITM_CCY;
public jVar _YLIMIT_ID;
public long _YAC;
public jVar _PREV_FN_ACCOUNT;
public jVar _LIMIT_TXN_ERR;
public jVar _ID_COMP_MNE;
public jVar _YTXN_REF_MNE;
public jVar _FILE_NAME;
public jVar _FILE_ID;
public jVar _ACCOUNT_ID;
public long _AC_COUNT;
public jVar _REP_FILE_ERR;
public jVar _LIMIT_UTILISED;
public jVar _FULL_FILENAME;
public jVar _FN_ACCOUNT;
public jVar _ACC_REC;
public jVar _YWORK_COMMITM_AMT;
public jVar _EXCEP_MESSAGE;
public jVar _YTXN_KEY_POS;
public jVar _YTXN_KEY;
public jVar _YOS_CURRENCY;
public jVar _R_LIMIT_TXNS;
public jVar _YSPEC_EXP;
public jVar _YX;
public jVar _GROUP_CUST;
public jVar _LOCK_AMT;
public jVar _YTXN_KEY_ARRAY;
public jVar _MODULE;
public jVar _R_ACCOUNT;
public jVar _F_ACCOUNT;
public jVar _YOS_TXN;
public jVar _YOS_AMOUNT;
public jVar _INTERCOMP;
public jVar _Y_TXN_MNE;
public jVar _COMP_MNE;
public jVar _ACC_ERR;
public jVar _HIST_RECORD_FOUND;
public jVar _YLMX_TXN;

protected static final int lbl_PROCESS_LIMIT_ACCOUNT = 2;
/**
 * Stores the exposure of each account linked to the limit, using its working balance net of locked
 * amounts.
 */
protected int lbl_PROCESS_LIMIT_ACCOUNT()
{
 _l(745); _AC_COUNT=COUNT(get(_R_LIMIT,getLI_Config()._Limit_Account,0,0),jAtVariable.VM)+1L;
 _l(746); set(_PREV_FN_ACCOUNT,"");
 _l(747); set(_COMP_MNE,"");
 // COUNT of value marks plus one gives the number of accounts. An empty account field still gives
 // one pass.
 _l(748); for(_YAC=1L;_TestFor_(_YAC,_AC_COUNT,1L);_YAC=_inc2(_YAC, 1L)) { _isContinue_=false;
  _l(750); if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1),"LIMIT"))) {
   _l(752); set(_COMP_MNE,get(_R_LIMIT,getLI_Config()._Limit_AccCompany,_YAC,0));
   _l(754); getAC_AccountOpening().GetAccountCompany(_COMP_MNE);
   _l(756); set(_FILE_NAME,op_cat(_COMP_MNE,".ACCOUNT"));
   _l(757); set(_FN_ACCOUNT,op_cat("F",_FILE_NAME));
   // The file is reopened only when the company file name changes, so consecutive accounts of one
   // company share a handle.
   _l(759); if (boolVal(op_ne(_FN_ACCOUNT,_PREV_FN_ACCOUNT))) {
    _l(760); set(_PREV_FN_ACCOUNT,_FN_ACCOUNT);
    _l(761); set(_F_ACCOUNT,"");
    _l(762); getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
   }
   _l(763);
   _l(768); set(_ID_COMP_MNE,"");
   _l(769); set(_ID_COMP_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
   // The company is switched only if the mnemonic is non-empty, differs from the current one, and
   // the run is not intercompany.
   _l(771); if (boolVal(op_and(op_and(_COMP_MNE,op_ne(_ID_COMP_MNE,_COMP_MNE)),op_ne(_INTERCOMP,"YES")))) {
    _l(772); getST_CompanyCreation().LoadCompany(_COMP_MNE);
   }
   _l(773);
   _l(775); set(_ACCOUNT_ID,get(_R_LIMIT,getLI_Config()._Limit_Account,_YAC,0));
   _l(777); set(_R_ACCOUNT,""); set(_ACC_ERR,"");
   _l(778); getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
   _l(780); if (boolVal(_ACC_ERR)) {
    // A label returns -1 to mean "carry on"; any other value is a jump target and is passed
    // straight up, which abandons the rest of this pass.
    _l(781,180); _Sys_PostGlobus=lbl_CHECK_ACCOUNT_HISTORY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   _l(782);
  }
  _l(783);
  _l(785); set(_YOS_CURRENCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
  // The array is sized to the last account field, so MATPARSE fills every field that
  // GetWorkingAvailBal reads.
  _l(788); DIM(_ACC_REC,new Object[]{getAC_AccountOpening()._Account_AuditDateTime}); MAT(_ACC_REC,"");
  _l(790); MATPARSE(_ACC_REC,null,null,_R_ACCOUNT,jAtVariable.FM,null);
  _l(791); set(_YOS_AMOUNT,0L);
  _l(793); set(_YACC_CO_CODE,"");
  _l(794); set(_YACC_CO_CODE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
  _l(796); set(_SAVE_ID_COMPANY,"");
  _l(797); set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
  // The balance is worked out under the account's own CoCode company. The prior company is saved
  // just above and restored below.
  _l(805); if (boolVal(op_and(op_and(_YACC_CO_CODE,op_ne(getEB_SystemTables().getIdCompany(),_YACC_CO_CODE)),op_ne(_INTERCOMP,"YES")))) {
   _l(806); getST_CompanyCreation().LoadCompany(_YACC_CO_CODE);
  }
  _l(807);
  _l(810); getAC_CashFlow().GetWorkingAvailBal("",_ACCOUNT_ID,_ACC_REC,"",_YOS_AMOUNT,"");
  // Locked amounts reduce the balance only for accounts whose limit reference is set and is not
  // NOSTRO.
  _l(813); if (boolVal(op_and(aGet(_ACC_REC,new Object[]{getAC_AccountOpening()._Account_LimitRef}),op_ne(aGet(_ACC_REC,new Object[]{getAC_AccountOpening()._Account_LimitRef}),"NOSTRO")))) {
   _l(815); set(_LOCKED_WITH_LIMIT,"");
   _l(816); set(_LOCK_AMT,"");
   _l(817); getAC_CashFlow().GetLockedAmount("",_ACCOUNT_ID,_ACC_REC,_LOCKED_WITH_LIMIT,_LOCK_AMT);
   _l(819); set(_YOS_AMOUNT,op_sub(_YOS_AMOUNT,_LOCK_AMT));
  }
  _l(821);
  _l(823); if (boolVal(op_and(_SAVE_ID_COMPANY,op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY)))) {
   _l(824); getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
  }
  _l(825);
  // Companies are restored in reverse order of loading: first the company saved before the CoCode
  // switch, then the mnemonic's company.
  _l(826); if (boolVal(op_and(op_and(_COMP_MNE,op_ne(_ID_COMP_MNE,_COMP_MNE)),op_ne(_INTERCOMP,"YES")))) {
   _l(827); getST_CompanyCreation().LoadCompany(_ID_COMP_MNE);
  }
  _l(828);
  // A negative balance is utilisation. For group customers it is replaced by the group utilisation
  // figure.
  _l(830); if (boolVal(op_lt(_YOS_AMOUNT,0L))) {
   _l(833); set(_GROUP_CUST,"");
   _l(834); set(_LIMIT_UTILISED,0L);
   _l(835); set(_YLIMIT_ID,_LIMIT_ID);
   _l(837); getLI_GroupLimit().GetAccountUtilisation(_ACCOUNT_ID,_R_ACCOUNT,_YLIMIT_ID,_R_LIMIT,_GROUP_CUST,_LIMIT_UTILISED,"",_ERR);
   _l(841); if (boolVal(op_equal(_GROUP_CUST,"YES"))) {
    _l(842); set(_YOS_AMOUNT,_LIMIT_UTILISED);
   }
   _l(843);
  }
  _l(844);
  // A credit balance is dropped unless both the limit and the account have AllowNetting starting
  // with "Y". For example, a balance of 500 with limit "Y" and account "N" becomes 0.
  _l(846); if (boolVal(op_and(op_gt(_YOS_AMOUNT,0L),NOT(op_and(op_equal(fGet(get(_R_LIMIT,getLI_Config()._Limit_AllowNetting,0,0),1,1),"Y"),op_equal(fGet(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AllowNetting,0,0),1,1),"Y")))))) {
   _l(847); set(_YOS_AMOUNT,0L);
  }
  _l(848);
  _l(850); set(_YSPEC_EXP,0L);
  _l(851,180); _Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(853) ; }
 _loop_=true;_isBreak_=false;_isContinue_=false;
 _l(855,257);
 _Sys_ReturnTo=-1;
 return -1;
}

protected static final int lbl_CHECK_ACCOUNT_HISTORY = 7;
/**
 * Falls back to the history file when a live account read fails. If no history record is found
 * either, this is fatal.
 */
protected int lbl_CHECK_ACCOUNT_HISTORY()
{
 _l(861); set(_HIST_RECORD_FOUND,jAtVariable.FALSE);
 _l(862); set(_FILE_ID,_ACCOUNT_ID);
 _l(863); set(_EXCEP_MESSAGE,op_cat("MISSING FILE=F.ACCOUNT ID=",_ACCOUNT_ID));
 _l(864); set(_MODULE,"AC");
 _l(865); set(_FULL_FILENAME,_FN_ACCOUNT);
 _l(867,180); _Sys_PostGlobus=lbl_CHECK_HISTORY_FILE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(869); if (boolVal(NOT(_HIST_RECORD_FOUND))) {
  _l(870); getEB_SystemTables().setText(_EXCEP_MESSAGE);
  _l(871,180); _Sys_PostGlobus=lbl_FATAL_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 _l(872);
 _l(874,257);
 _Sys_ReturnTo=-1;
 return -1;
}

protected static final int lbl_LIMIT_COMMITMENT = 26;
/**
 * Stores each commitment currency and amount, then the exposure of every linked transaction.
 */
protected int lbl_LIMIT_COMMITMENT()
{
 _l(880); set(_YWORK_COMMITM_CCY,get(_R_LIMIT,getLI_Config()._Limit_CommitmCcy,1,0));
 _l(881); set(_YWORK_COMMITM_AMT,get(_R_LIMIT,getLI_Config()._Limit_CommitmAmt,1,0));
 // Commitments are taken only when the first currency sub-value is set. Sub-value marks plus one
 // gives their number.
 _l(883); if (boolVal(op_ne(get(_YWORK_COMMITM_CCY,1L,1,1),""))) {
  _l(885); set(_YNO_OF_COMMITM,COUNT(get(_YWORK_COMMITM_CCY,1L,1,0),jAtVariable.SM)+1L);
  _l(887); for(jVar commitmCounter=jVarFactory.get(1);_TestFor_(commitmCounter,_YNO_OF_COMMITM,1L);set(commitmCounter,_inc2(_YX, 1L))) { set(_YX,commitmCounter); _isContinue_=false;
   _l(889); set(_YOS_CURRENCY,get(_YWORK_COMMITM_CCY,new Object[]{1,1,_YX}));
   _l(890); set(_YOS_AMOUNT,get(_YWORK_COMMITM_AMT,new Object[]{1,1,_YX}));
   _l(891); set(_YSPEC_EXP,0L);
   _l(893,180); _Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(895) ; }
  _loop_=true;_isBreak_=false;_isContinue_=false;
 }
 _l(897);

 _l(901,180); _Sys_PostGlobus=lbl_BUILD_LIMIT_TXNS_KEY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(903); set(_YTXN_KEY_POS,"");
 _l(904); do { _isContinue_=false;
  // REMOVE walks the key list by position. The first empty key ends the walk, even if more keys
  // follow.
  _l(905); REMOVE(_YTXN_KEY,_YTXN_KEY_ARRAY,_YTXN_KEY_POS);
  _l(906); if (_isBreak_||!boolVal(_YTXN_KEY)) break;
  _l(907); set(_R_LIMIT_TXNS,""); set(_LIMIT_TXN_ERR,"");
  _l(908); getLI_LimitTransaction().LimitTxnsRead(_YTXN_KEY,_R_LIMIT_TXNS,_LIMIT_TXN_ERR);
  // A failed read counts as no transactions for this key.
  _l(910); if (boolVal(_LIMIT_TXN_ERR)) {
   _l(911); set(_R_LIMIT_TXNS,"");
  }
  _l(912);

  // Entries are consumed by taking field 1 and deleting it, until the record is empty.
  _l(914); do { _isContinue_=false;
   _l(915); if (_isBreak_||!boolVal(_R_LIMIT_TXNS)) break;
   _l(917); set(_YLMX_TXN,get(_R_LIMIT_TXNS,1L,0,0));
   _l(918); DEL(_R_LIMIT_TXNS,1,0,0);
   _l(920); set(_YOS_TXN,FIELD(_YLMX_TXN,"\\",1));
   // Entries whose reference starts with AC are skipped; accounts are handled by
   // lbl_PROCESS_LIMIT_ACCOUNT.
   _l(922); if (boolVal(op_ne(fGet(_YOS_TXN,1,2),"AC"))) {
    _l(923,180); _Sys_PostGlobus=lbl_AC_TXN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }
   _l(924);
   _l(926); } while(!_isBreak_&&_loop_);
   _loop_=true;_isBreak_=false;_isContinue_=false;

  _l(927); } while(!_isBreak_&&_loop_);
  _loop_=true;_isBreak_=false;_isContinue_=false;

 _l(929,257);
 _Sys_ReturnTo=-1;
 return -1;
}

protected static final int lbl_AC_TXN = 5;
/**
 * Sets the special exposure for one transaction entry, then stores its currency and amount.
 */
protected int lbl_AC_TXN()
{
 // When batch details field 3 is "COM", special exposure is always 0.
 _l(934); if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM"))) {
  _l(935);
  _l(936); set(_YSPEC_EXP,0L);
 } else {
  if (boolVal(op_equal(fGet(_YOS_TXN,1,2),"MM"))) {
   _l(938);
   _l(940); set(_Y_TXN_MNE,FIELD(_YLMX_TXN,"\\",5));
   // The key is the transaction reference, "|", then entry part 5. For example, "MM1" and "BNK"
   // give "MM1|BNK".
   _l(941); set(_YTXN_REF_MNE,op_cat(_YOS_TXN,"|").concat(_Y_TXN_MNE));
   _l(943); set(_REP_FILE_ERR,"");
   _l(944); set(_YSPEC_EXP,getLI_Reports().MmRepKey_Read(_YTXN_REF_MNE,_REP_FILE_ERR));
   _l(946); if (boolVal(_REP_FILE_ERR)) {
    _l(947); set(_YSPEC_EXP,0L);
   }
   _l(948);
  } else {
   if (boolVal(op_equal(fGet(_YOS_TXN,1,2),"LD"))) {
    _l(950);
    _l(952); set(_Y_TXN_MNE,FIELD(_YLMX_TXN,"\\",5));
    _l(953); set(_YTXN_REF_MNE,op_cat(_YOS_TXN,"|").concat(_Y_TXN_MNE));
    _l(955); set(_REP_FILE_ERR,"");
    _l(956); set(_YSPEC_EXP,getLI_Reports().LdRepKey_Read(_YTXN_REF_MNE,_REP_FILE_ERR));
    _l(958); if (boolVal(_REP_FILE_ERR)) {
     _l(959); set(_YSPEC_EXP,0L);
    }
    _l(960);
   } else {
    _l(962);
    _l(963); set(_YSPEC_EXP,0L);
   }
  }
 }
 _l(964);
 // In each entry, part 2 is the currency and part 3 is the amount.
 _l(966); set(_YOS_CURRENCY,FIELD(_YLMX_TXN,"\\",2));
 _l(967); set(_YOS_AMOUNT,FIELD(_YLMX_TXN,"\\",3));
 _l(969,180); _Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(971,257);
 _Sys_ReturnTo=-1;
 return -1;
}

protected static final int lbl_CHECK_HISTORY_FILE = 9;

protected static final int lbl_BUILD_LIMIT_TXNS_KEY = 22;

protected static final int lbl_FATAL_ERROR = 15;

protected static final int lbl_STORE_DUE_TO_RISK_PERCENTAGE = 21;
}
