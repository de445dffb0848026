package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_LC_cl extends jRunTime {
 private boolean _NeedInitialise_ = true;
 public jVar _R_SC_VAL_POS;
 public jVar _ID_SEC_ACC_NO;
 public jVar _CCY2;
 public jVar _CCY1;
 public jVar _CCY_MKT;
 public jVar _RETRY;
 public jVar _POSN;
 public jVar _MARGINVAL;
 public jVar _tmp_F_SC_VAL_POSITIONS;
 public jVar _SEC_ACC_NO;
 public jVar _FUNC_ENABLE;
 public jVar _VAL_KEY;
 public jVar _VAL_ERR;
 public jVar _RT_CODE;
 public jVar _REF_CCY;
 public jVar _OUT_MARGIN_VALUE;
 public jVar _tmp_FN_SC_POS_ASSET;
 public jVar _Y3;
 public jVar _Y2;
 public jVar _Y1;
 public jVar _K_SC_VAL_POSITIONS;
 public jVar _ESTIMATEAMT;
 public jVar _tmp_FN_SC_VAL_POSITIONS;
 public jVar _R_SC_POS;
 public jVar _SC_POS_ASSET_KEY;
 public jVar _EX_RATE;
 public jVar _AMT2;
 public jVar _AMT1;
 public jVar _DYN_R_SC_POS_ASSET;
 protected static final int main = 0;
 protected static final int lbl_UPDATE_MARGIN_RATE = 2;
 protected static final int lbl_UPDATE_ADJ_MARGIN_RATE = 5;
 protected static final int lbl_UPDATE_PREF_MARGIN_RATE = 7;
 protected static final int lbl_CALC_EXCHANGE = 8;
 protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 10;
 protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 13;
 protected static final int lbl_WRITE_SC_POS_ASSET = 14;
 protected static final int lbl_UPDATE_CONC_CAP = 15;
 protected static final int lbl_UPDATE_CCY_HAIRCUT = 16;
 protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 20;

 /**
  * Converts the estimate and the margin value into REF_CCY, one after the other. CALC_EXCHANGE
  * reads AMT1 and CCY1 and writes AMT2, so AMT1 is reloaded before each call. CCY1 must already
  * hold the source currency.
  */
 protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY() {
  _l(1216);
  set(_AMT1, _ESTIMATEAMT);
  _l(1217);
  // An empty estimate is left as it is rather than converted. Only a non-empty estimate is
  // replaced by its amount in REF_CCY.
  if(boolVal(op_ne(_AMT1,""))) {
   _l(1218,180);
   _Sys_PostGlobus=lbl_CALC_EXCHANGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(1219);
   set(_ESTIMATEAMT, _AMT2);
  }
  _l(1220);
  _l(1221);
  set(_AMT1, "");
  _l(1222);
  set(_AMT1, _MARGINVAL);
  _l(1223);
  if(boolVal(op_ne(_AMT1,""))) {
   _l(1224,180);
   _Sys_PostGlobus=lbl_CALC_EXCHANGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(1225);
   set(_MARGINVAL, _AMT2);
  }
  _l(1226);
  _l(1228,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Clears every output and ETEXT first, so a result or error from an earlier conversion is never
  * read as this one's. The market is always 1 and the target is always REF_CCY.
  */
 protected int lbl_CALC_EXCHANGE() {
  _l(1235);
  set(_Y1, "");
  set(_Y2, "");
  set(_Y3, "");
  getEB_SystemTables().setEtext("");
  set(_RT_CODE, "");
  set(_EX_RATE, "");
  _l(1236);
  set(_CCY_MKT, 1L);
  set(_AMT2, "");
  _l(1237);
  set(_CCY2, _REF_CCY);
  _l(1238);
  getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
  _l(1240,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
  _l(1247);
  // Runs only under batch, and only when the third field of the batch info is OV.ONLINE.VAL.FINAL.
  if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
   _l(1248);
   // Nothing is locked or written when the first field of the position asset record is empty.
   if(boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),""))) {
    _l(1249);
    set(_VAL_ERR, "");
    _l(1250);
    set(_R_SC_VAL_POS, "");
    _l(1251);
    set(_RETRY, "");
    set(_VAL_KEY, "");
    _l(1252);
    // Locks and reads the valuation positions record for SEC_ACC_NO. Each branch below ends that
    // lock, either by a release or by a write.
    getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO,_R_SC_VAL_POS,_VAL_ERR,_RETRY,"");
    _l(1253);
    // Key already listed: release the lock; otherwise insert the key and write the record
    switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY, 3))  {
    case 0 :
     _l(1254);
     set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFnScValPositions());
     _l(1255);
     set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
     _l(1256);
     getEB_DataAccess().FRelease(_tmp_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_tmp_F_SC_VAL_POSITIONS);
     _l(1257);
     getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
     _l(1258);
     getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
     break;
    case 1 :
     _l(1259);
     _l(1260);
     // Inserts the key at the position LOCATE returned in VAL_KEY.
     INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
     _l(1261);
     getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO,_R_SC_VAL_POS,"");
     break;
    default :
     break;
    }
    _l(1262);
   }
   _l(1263);
  }
  _l(1264);
  _l(1265,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Writes the position asset record under K_SC_VAL_POSITIONS and stores the file handle back
  * afterwards.
  */
 protected int lbl_WRITE_SC_POS_ASSET() {
  _l(1273);
  set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
  _l(1274);
  set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
  _l(1275);
  getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,"");
  _l(1276);
  getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
  _l(1278,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
  _l(1290);
  set(_FUNC_ENABLE, "");
  _l(1291);
  getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
  _l(1293,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 /**
  * Returns early when value 1 of attribute 5 is empty or zero. Otherwise values 1 and 2 go in at
  * the same POSN in the rate field and the appln field, which keeps the two fields aligned. The
  * adjusted rate, cap, haircut and preferential rate routines follow the same rule with attributes
  * 6, 7, 10 and 11.
  */
 protected int lbl_UPDATE_MARGIN_RATE() {
  _l(1305);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,5L,1,0)))) {
   _l(1306,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1307);
  _l(1309);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,5L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasMarginRate,_POSN,0);
  _l(1310);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,5L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasMarginRateAppln,_POSN,0);
  _l(1312,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 protected int lbl_UPDATE_ADJ_MARGIN_RATE() {
  _l(1324);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,6L,1,0)))) {
   _l(1325,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1326);
  _l(1328);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,6L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRate,_POSN,0);
  _l(1329);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,6L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRateAppln,_POSN,0);
  _l(1331,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 protected int lbl_UPDATE_CONC_CAP() {
  _l(1343);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,7L,1,0)))) {
   _l(1344,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1345);
  _l(1347);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,7L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCap,_POSN,0);
  _l(1348);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,7L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasConcentrationCapAppln,_POSN,0);
  _l(1350,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 protected int lbl_UPDATE_CCY_HAIRCUT() {
  _l(1361);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,10L,1,0)))) {
   _l(1362,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1363);
  _l(1365);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,10L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPerc,_POSN,0);
  _l(1366);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,10L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasCcyHaircutPercAppln,_POSN,0);
  _l(1368,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 protected int lbl_UPDATE_PREF_MARGIN_RATE() {
  _l(1379);
  if(boolVal(NOT(get(_OUT_MARGIN_VALUE,11L,1,0)))) {
   _l(1380,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
  _l(1381);
  _l(1383);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,11L,1,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasPrefntlMarginRate,_POSN,0);
  _l(1384);
  INS_BEFORE(get(_OUT_MARGIN_VALUE,11L,2,0),_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasPrefntlMarginRateAppln,_POSN,0);
  _l(1386,257);
  _Sys_ReturnTo=-1;
  return -1;
 }
 
 @Override
 public jVar invoke(Object... args) {
  if (args.length!=1) {throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.LC has 1 arguments ");}
  // On NeedRestartException the instance is recreated and the call is retried with the same
  // account number.
  while (true) { try {
   return invoke(args[0]);
   } catch(NeedRestartException n) {invokeRestart("SC_OL_VAL_LC_cl",false, new jVar[]{_ID_SEC_ACC_NO});super.setNeedRestart(false); create();}}}
 /**
  * One instance is kept per session, under the routine's name.
  */
 public static jRunTime INSTANCE(jSession session) {jRunTime e=null;
  jRunTime instance=session.getRuntimeCache("SC_OL_VAL_LC_cl");
  if(instance==null) {
   instance=new SC_OL_VAL_LC_cl();
   instance.init(session);
  }
  return instance;}
 public void stack(SC_OL_VAL_LC_cl instance) {
  // Initialisation is skipped on later calls only when the session accepted this instance into its
  // cache.
  if (session.setRuntimeCache("SC_OL_VAL_LC_cl",instance)) {_NeedInitialise_=false;} }
 public jVar invoke(Object id_sec_acc_no) {
  _ID_SEC_ACC_NO=toVarNoCache(id_sec_acc_no);
  // The session precision is restored after the run, even when an error is caught.
  int _previousPrecision = session.getPrecision();
  invokeStart("SC_OL_VAL_LC_cl",false,new jVar[]{_ID_SEC_ACC_NO});
  JBCCatchableException e=null;
  int i=0;
  try {
  i=main();
  } catch (JBCCatchableException ex) {
  // A caught error is rethrown only if the handler returns Integer.MIN_VALUE or throws itself.
  try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)e=ex;}catch(JBCCatchableException ex2){e=ex2;}}
  if (i>0){CB(i);}else{check(i);}
  release();
  invokeStop("SC_OL_VAL_LC_cl",false,new jVar[]{_ID_SEC_ACC_NO});
  session.setPrecision(_previousPrecision);
  stack(this);
  if (e!=null) throw e;
  return _Sys_RetRoutine;}
 public String getBASICName() {return "SC.OL.VAL.LC";}
 public static String getBASICNameStatic() {return "SC.OL.VAL.LC";}
 public int getNbLines() {return 886;}
 public static int getNbLinesStatic() {return 886;}
}
