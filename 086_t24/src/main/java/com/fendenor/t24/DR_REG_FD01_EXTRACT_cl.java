/*
 * Builds one fixed-width report line for a single movement record and writes it to a work file
 * under the same key. main binds named common values and calls lbl_PROCESS. lbl_PROCESS keeps only
 * "TT" or "FT" movements whose currency is not _LCCY and branches to the teller or funds-transfer
 * path. Each path reads the transaction, falling back to history, and resolves the customer. It
 * then fills _FLD1 to _FLD14 through label methods that share state only through jVar fields, and
 * lbl_UPDATE_WORKFILE pads the columns and writes. Each label returns -1 to continue; any other
 * value, such as -3 after a subroutine asks to exit, is passed straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE and stack keep one instance per session cache, so the jVar fields carry over from one
 * use to the next. Per-record state must be cleared explicitly, either by the label methods or by
 * reset and create.
 */
public class DR_REG_FD01_EXTRACT_cl extends jRunTime
{
public DR_REG_FD01_EXTRACT_cl(){}

/**
 * Filled lazily by getAPAP_TAM and getAPAP_LAPAP from the session component cache; null means the
 * component has not been looked up yet for this instance.
 */
public component_APAP_TAM_9_cl APAP_TAM =null;
public component_APAP_LAPAP_9_cl APAP_LAPAP =null;
/**
 * Drives keepMoving, which loops in 200 ms sleeps until stopMoving clears this flag. The loop ends
 * only when stopMoving is called from another thread.
 */
private boolean _inMove_=false;
public void keepMoving(){
   _inMove_ = true;
   while(_inMove_){
      move();
   }
}

public void move()
{
// An interrupt is caught and ignored, so the loop simply continues; only stopMoving ends
// keepMoving.
try { Thread.sleep(200);} catch (InterruptedException ie) {}
}
public void stopMoving()
   {_inMove_ = false;}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack succeeds in putting this instance into the session cache. From then on,
 * init calls reset to reuse the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

/**
 * Static, so every instance shares one parameter name list; it is filled on the first call of
 * getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Each jVar field holds one routine variable. create allocates the local ones, reset clears them
 * for reuse, and release frees them after each invoke. Fields bound in INSERT__I__COMMON or
 * INSERT__I__DR_REG_FD01_EXTRACT_COMMON come from named common and are not allocated by create.
 */
public jVar _FLD16=null;
public jVar _YTXN_COND=null;
public jVar _PASSED_CHAR=null;
public jVar _FLD15=null;
public jVar _FLD14=null;
public jVar _FLD13=null;
public jVar _FLD12=null;
public jVar _CUS_GENDER=null;
public jVar _FLD11=null;
public jVar _FLD10=null;
public jVar _CUS_RESIDE=null;
public jVar _REP_END_DATE=null;
public jVar _SEL_CMD=null;
/**
 * The _L_..._POS fields hold value positions inside a local-reference attribute: 65 for teller
 * records, 67 for funds transfers, 179 for the customer and 23 for the type condition. Most are
 * bound from named common; _L_PAIS_POS is filled by GET.LOC.REF.
 */
public jVar _L_TT_RCEP_MTHD_POS=null;
public jVar _YTRANS_CODE=null;
public jVar _FLD9=null;
public jVar _FLD8=null;
public jVar _IDENT_TYPE=null;
public jVar _YFT_CHANEL=null;
public jVar _FLD7=null;
public jVar _FLD6=null;
public jVar _YTXN_TYPE=null;
public jVar _FLD5=null;
public jVar _FLD4=null;
public jVar _FLD3=null;
public jVar _FLD2=null;
/**
 * _FLD1 to _FLD16 are the report columns; lbl_UPDATE_WORKFILE pads each to a fixed width and joins
 * them in numeric order.
 */
public jVar _FLD1=null;
public jVar _L_TT_FX_SEL_DST_POS=null;
public jVar _CUS_ID=null;
public jVar _Y_CMPTXN_DIS_ARR=null;
public jVar _TT_REV_M=null;
/**
 * The _FN_ fields hold file names and the _F_ fields the matching file handles; F.READ receives
 * both together.
 */
public jVar _FN_TELLER=null;
/**
 * The _R_ fields hold whole records as dynamic arrays. get(record, a, v, s) picks attribute a,
 * value v and sub-value s, where 0 selects the whole level.
 */
public jVar _R_FT_TXN_TYPE_CONDITION=null;
public jVar _R_REDO_ID_CARD_CHECK=null;
public jVar _R_FUNDS_TRANSFER=null;
public jVar _L_FTTC_CHANNELS_POS=null;
public jVar _CUS_NATIONALITY=null;
public jVar _R_CUSTOMER=null;
public jVar _EB_LOOKUP_ERR=null;
public jVar _F_POS_MVMT_TDY=null;
public jVar _L_FT_CLNT_TYPE_POS=null;
public jVar _L_LOCALIDAD_POS=null;
public jVar _TT_PAY_METHOD_VAL=null;
public jVar _FN_FUNDS_TRANSFER=null;
public jVar _L_FT_FX_SEL_DST_POS=null;
public jVar _L_CU_TIPO_CL_POS=null;
public jVar _Y_TT_CCY=null;
public jVar _LCCY=null;
public jVar _FT_BUY=null;
public jVar _CUS_TYPE=null;
/**
 * Day count read by lbl_DAYS_FLD15. The teller path fixes it at 1; the funds-transfer path passes
 * it to CDD together with two dates.
 */
public jVar _Y_GDAYS=null;
public jVar _CUS_COUNTRY=null;
public jVar _L_TT_PAY_METHOD_POS=null;
public jVar _FN_DR_REG_FD01_TDYWORKFILE=null;
public jVar _TT_PAY_METHOD=null;
public jVar _L_FT_CHANNELS_POS=null;
public jVar _FT_REV_METHOD_VAL=null;
public jVar _YTXN_CODE=null;
public jVar _L_FT_LEGAL_ID_POS=null;
public jVar _YPROCES_DTE=null;
public jVar _FT_REV_METHOD=null;
public jVar _COMI=null;
public jVar _FT_PAY_METHOD_VAL=null;
public jVar _L_TT_LEGAL_ID_POS=null;
public jVar _OUT_ARR=null;
public jVar _FN_POS_MVMT_TDY=null;
public jVar _PRT_LIST=null;
public jVar _TRANS_ID=null;
public jVar _R_TELLER=null;
public jVar _PASSED_NO=null;
public jVar _L_FT_PAY_METHOD_POS=null;
public jVar _FN_REDO_ID_CARD_CHECK=null;
public jVar _CUS_NAME=null;
public jVar _L_FT_RCEP_MTHD_POS=null;
public jVar _CUS_NATION=null;
public jVar _Y_CMPTXN_VAL_ARR=null;
public jVar _L_APAP_INDUSTRY_POS=null;
public jVar _F_FUNDS_TRANSFER_HST=null;
public jVar _ERR_POS_MVMT_TODAY=null;
public jVar _L_TT_FXSN_NUM_POS=null;
public jVar _R_POS_MVMT_TODAY=null;
public jVar _TT_BUY=null;
public jVar _CUS_INDUST=null;
public jVar _R_EB_LOOKUP=null;
public jVar _L_TT_FX_BUY_SRC_POS=null;
public jVar _FUNDS_TRANSFER_ERR=null;
public jVar _CUS_IDENT=null;
public jVar _FT_SEL=null;
public jVar _RUNNING_IN_JBASE=null;
public jVar _YSYS_ID=null;
public jVar _YREC_STATUS=null;
public jVar _IDENT_NO=null;
public jVar _TRANS_LEGAL_ID=null;
public jVar _DTE2=null;
public jVar _DTE1=null;
public jVar _L_PAIS_POS=null;
public jVar _FN_EB_LOOKUP=null;
public jVar _L_TT_CLNT_TYPE_POS=null;
public jVar _TELLER_ERR=null;
public jVar _TT_REV_M_VAL=null;
public jVar _YPOS_AMTLCY=null;
public jVar _F_TELLER=null;
public jVar _L_FT_FXSN_NUM_POS=null;
public jVar _L_FT_FX_BUY_SRC_POS=null;
public jVar _YMARKER=null;
public jVar _F_TELLER_HST=null;
public jVar _FT_PAY_METHOD_ID=null;
public jVar _RETURN_MSG=null;
/**
 * Set from the single invoke argument. It keys both the movement read in lbl_PROCESS and the
 * work-file write in lbl_UPDATE_WORKFILE, and create does not allocate it.
 */
public jVar _REC_ID=null;
public jVar _CUSTOMER_ERR=null;
public jVar _TXNCMP2_POS=null;
public jVar _ACCOUNT_NO=null;
public jVar _FT_TXN_TYPE=null;
public jVar _F_REDO_ID_CARD_CHECK=null;
public jVar _CU_TIPO_CL=null;
public jVar _F_FT_TXN_TYPE_CONDITION=null;
public jVar _F_FUNDS_TRANSFER=null;
public jVar _ERR_REDO_ID_CARD_CHECK=null;
public jVar _YTT_RATE=null;
public jVar _YFLD1=null;
public jVar _NO_APPLY=null;
public jVar _F_EB_LOOKUP=null;
public jVar _TXNCMP1_POS=null;
public jVar _FN_FT_TXN_TYPE_CONDITION=null;
public jVar _ERR_FTTC=null;
public jVar _TT_SEL=null;


/**
 * The negative labels are control results. -3 (LABEL_EXIT) is passed back when a called subroutine
 * leaves state -3, and -1 (LABEL_NULL) is the normal return to the caller that every label method
 * produces.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;
/**
 * Label ids from main upward are used only by GOSUB dispatch and getLabelName; the label methods
 * themselves are called directly.
 */
protected static final int main = 0;
protected static final int lbl_UPDATE_WORKFILE = 1;
protected static final int lbl_INIT_FLD = 2;
protected static final int lbl_GET_TT_FLD14 = 3;
protected static final int lbl_GET_FT_FLD8 = 4;
protected static final int lbl_FETCH_FT_FIELDS = 5;
protected static final int lbl_GET_TT_FLD12 = 6;
protected static final int lbl_GET_TT_FLD7_8_9 = 7;
protected static final int lbl_GET_TT_FLD11 = 8;
protected static final int lbl_GET_TT_FLD10 = 9;
protected static final int lbl_GET_RESIDENCE = 10;
protected static final int lbl_FUNDS_TRANSFER_PROCESS = 11;
protected static final int lbl_GET_FLD6 = 12;
protected static final int lbl_GET_FT_FLD14 = 13;
protected static final int lbl_GET_FLD5 = 14;
protected static final int lbl_GET_FLD4 = 15;
protected static final int lbl_GET_FT_FLD12 = 16;
protected static final int lbl_GET_FT_FLD11 = 17;
protected static final int lbl_PROCESS = 18;
protected static final int lbl_DAYS_FLD15 = 19;
protected static final int lbl_TELLER_PROCESS = 20;
protected static final int lbl_FETCH_TT_FIELDS = 21;
protected static final int lbl_GET_NATIONAL = 22;
protected static final int lbl_GET_FLD1_2_3 = 23;





/**
 * Runs the include hooks in order, then lbl_PROCESS. Only INSERT__I__COMMON and
 * INSERT__I__DR_REG_FD01_EXTRACT_COMMON do any work, and their return values are ignored. They
 * must run first because lbl_PROCESS reads _FN_POS_MVMT_TDY and _LCCY, which those hooks bind.
 */
protected int main()
{
_l(46,true);
INSERT__I__COMMON();
_l(47,true);
INSERT__I__EQUATE();
_l(48,true);
INSERT__I__BATCH_FILES();
_l(49,true);
INSERT__I__TSA_COMMON();
_l(50,true);
INSERT__I__F_CUSTOMER();
_l(51,true);
INSERT__I__F_TELLER();
_l(52,true);
INSERT__I__F_FOREX();
_l(53,true);
INSERT__I__F_COMPANY();
_l(54,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(55,true);
INSERT__I__F_EB_LOOKUP();
_l(56,true);
INSERT__I__F_POS_MVMT_TODAY();
_l(57,true);
INSERT__I__F_FT_TXN_TYPE_CONDITION();
_l(58,true);
INSERT__I__F_REDO_ID_CARD_CHECK();
_l(59,true);
INSERT__I__DR_REG_FD01_EXTRACT_COMMON();
_l(63,181);
 // A result other than -1 means an exit was requested further down; it is returned unchanged so
 // invoke can act on it.
 _Sys_PostGlobus = lbl_PROCESS(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(64,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Filters the movement named by _REC_ID and returns -1 without output in three cases: the record
 * is empty, its system id is neither TT nor FT, or its currency equals _LCCY. Otherwise it copies
 * the transaction key, code and local amount, then dispatches to one processing path.
 */
protected int lbl_PROCESS()
{
// Cleared first because the instance is reused, so values from the previous record cannot leak
// into this one.
_l(68);
set( _YTRANS_CODE , "" ); 
set( _R_POS_MVMT_TODAY , "" ); 
set( _ERR_POS_MVMT_TODAY , "" ); 
set( _YPOS_AMTLCY , "" ); 
_l(69);
// In unit-test sessions the stub registered under the same routine name replaces the real routine.
// Both receive the same argument array, and the record is then taken from the third argument.
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POS_MVMT_TDY,_REC_ID,_R_POS_MVMT_TODAY,_F_POS_MVMT_TDY,_ERR_POS_MVMT_TODAY});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POS_MVMT_TDY,_REC_ID,_R_POS_MVMT_TODAY,_F_POS_MVMT_TDY,_ERR_POS_MVMT_TODAY});
}
 // State -3 after a called routine means exit was requested. Returning -3 here makes every calling
 // label method return it too, up to invoke.
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(70);
// An empty or zero movement record ends processing for this key with no line written.
if(boolVal(NOT(_R_POS_MVMT_TODAY))){
_l(71,258);
_Sys_ReturnTo = -1; return -1;
}
_l(72);
// Attribute 24 holds the source system id, and only TT and FT records continue past the next test.
;_l(74);
set( _YSYS_ID , get(_R_POS_MVMT_TODAY,24L,0,0)); 
_l(75);
if(boolVal(op_and(op_ne(_YSYS_ID,"TT"), op_ne(_YSYS_ID,"FT")))){
_l(76,258);
_Sys_ReturnTo = -1; return -1;
}
_l(77);
// Attribute 12 is compared with the local currency; movements in _LCCY produce no output.
;_l(79);
set( _Y_TT_CCY , get(_R_POS_MVMT_TODAY,12L,0,0)); 
_l(80);
if(boolVal(op_equal(_Y_TT_CCY,_LCCY))){
_l(81,258);
_Sys_ReturnTo = -1; return -1;
}
_l(82);
// Attribute 17 is the transaction key read next, attribute 4 the transaction code and attribute 3
// the local amount. A leading minus sign on that amount later chooses between V and C in _FLD10.
;_l(83);
set( _TRANS_ID , get(_R_POS_MVMT_TODAY,17L,0,0)); 
_l(85);
set( _YTXN_CODE , get(_R_POS_MVMT_TODAY,4L,0,0)); 
_l(86);
set( _YPOS_AMTLCY , get(_R_POS_MVMT_TODAY,3L,0,0)); 
_l(88);
// Exactly one branch runs, because _YSYS_ID was already limited to TT or FT above.
if(boolVal(op_equal(_YSYS_ID,"TT"))){
_l(89);
_l(90,181);
 _Sys_PostGlobus = lbl_TELLER_PROCESS(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
}else if(boolVal(op_equal(_YSYS_ID,"FT"))){
_l(91);
_l(92,181);
 _Sys_PostGlobus = lbl_FUNDS_TRANSFER_PROCESS(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
}
_l(93);
_l(94,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the teller transaction and resolves its customer. If the record passes the period and
 * currency test, it fills the columns and writes the line. A reversed record, or one that stays
 * empty after both reads, returns -1 with no output.
 */
protected int lbl_TELLER_PROCESS()
{
_l(98);
set( _R_TELLER , "" ); 
set( _TELLER_ERR , "" ); 
set( _RETURN_MSG , "" ); 
_l(99);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TRANS_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TRANS_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(100);
// When the live read leaves _R_TELLER empty, the history read tries the same _TRANS_ID. Both fill
// _R_TELLER, so later code works the same whichever source supplied it.
if(boolVal(NOT(_R_TELLER))){
_l(101);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HST,_TRANS_ID,_R_TELLER,_TELLER_ERR});
}
else
{
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HST,_TRANS_ID,_R_TELLER,_TELLER_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(102);
// Attribute 79 is the record status. REVE, or a record still empty after both reads, stops here.
;_l(103);
set( _YREC_STATUS , get(_R_TELLER,79L,0,0)); 
_l(104);
if(boolVal(op_or(NOT(_R_TELLER), op_equal(_YREC_STATUS,"REVE")))){
_l(105,258);
_Sys_ReturnTo = -1; return -1;
}
_l(106);
// Attribute 1 gives the transaction code, attribute 18 the account, and local field 65 at
// _L_TT_LEGAL_ID_POS the dotted legal id.
;_l(108);
set( _YTRANS_CODE , get(_R_TELLER,1L,0,0)); 
_l(109);
set( _ACCOUNT_NO , get(_R_TELLER,18L,0,0)); 
_l(110);
set( _TRANS_LEGAL_ID , get(_R_TELLER,65,_L_TT_LEGAL_ID_POS,0)); 
// The customer variables are cleared because the lookups below run only on some paths. Without
// this, a record with no legal id and a short account would report the previous record's customer.
_l(112);
;set( _R_CUSTOMER , "" ); 
set( _CUSTOMER_ERR , "" ); 
set( _CUS_ID , "" ); 
_l(113);
set( _CUS_IDENT , "" ); 
set( _IDENT_TYPE , "" ); 
set( _CUS_NAME , "" ); 
set( _CUS_TYPE , "" ); 
_l(115);
// The legal id is split on dots into type, identity and name. PASAPORTE.AB123.NAME gives
// _IDENT_TYPE PASAPORTE, _CUS_IDENT AB123 and _CUS_NAME NAME. FIELD returns only the third
// segment, so a name containing a dot is cut at that dot.
if(boolVal(_TRANS_LEGAL_ID)){
_l(116);
set( _IDENT_TYPE , FIELD(_TRANS_LEGAL_ID,".",1)); 
_l(117);
set( _CUS_IDENT , FIELD(_TRANS_LEGAL_ID,".",2)); 
_l(118);
set( _CUS_NAME , FIELD(_TRANS_LEGAL_ID,".",3)); 
_l(119);
set( _CUS_TYPE , get(_R_TELLER,65,_L_TT_CLNT_TYPE_POS,0)); 
_l(120);
set( _IDENT_NO , _CUS_IDENT ); 
// For passports the lookup key is the identity, a dash and the nationality from lbl_GET_NATIONAL,
// so AB123 with nationality XX becomes AB123-XX. Every other type uses the identity unchanged.
_l(122);
if(boolVal(op_equal(_IDENT_TYPE,"PASAPORTE"))){
_l(123,181);
 _Sys_PostGlobus = lbl_GET_NATIONAL(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(124);
set( _IDENT_NO , op_cat(_CUS_IDENT,"-").concat(_CUS_NATIONALITY) ); 
}
_l(125);
;_l(127);
// The customer record comes back in the first argument and the id in the last; an empty _CUS_ID
// right after this call is treated as no match.
getAPAP_LAPAP().lapapGetCusByIdent(_R_CUSTOMER, _IDENT_NO, _IDENT_TYPE, _CUS_ID);
_l(129);
// With no customer found, _CUS_IDENT is rewritten into a dashed form, which lbl_GET_FLD4 later
// uses as the _FLD4 fallback.
if(boolVal(op_equal(_CUS_ID,""))){
_l(130);
if(boolVal(op_equal(_IDENT_TYPE,"CEDULA"))){
// Cedula form: characters 1-3, 4-10 and 11 joined by dashes, so 00112345678 becomes 001-1234567-8.
_l(131);
set( _CUS_IDENT , op_cat(fGet(_CUS_IDENT, 1,3),"-").concat(fGet(_CUS_IDENT, 4,7)).concat("-").concat(fGet(_CUS_IDENT, 11,1)) ); 
}
_l(132);
;_l(133);
if(boolVal(op_equal(_IDENT_TYPE,"RNC"))){
// RNC form: characters 1, 2-3, 4-8 and 9 joined by dashes, so 123456789 becomes 1-23-45678-9.
_l(134);
set( _CUS_IDENT , op_cat(fGet(_CUS_IDENT, 1,1),"-").concat(fGet(_CUS_IDENT, 2,2)).concat("-").concat(fGet(_CUS_IDENT, 4,5)).concat("-").concat(fGet(_CUS_IDENT, 9,1)) ); 
}
_l(135);
;_l(136);
// Passport form: the nationality is prefixed with no separator, so AB123 with XX becomes XXAB123.
if(boolVal(op_equal(_IDENT_TYPE,"PASAPORTE"))){
_l(137);
set( _CUS_IDENT , op_cat(_CUS_NATIONALITY,_CUS_IDENT) ); 
}
_l(138);
}
_l(139);
}
_l(140);
;_l(142);
// The account lookup runs only when there is no legal id and the account is 10 characters long. It
// therefore never runs in the same call as the identity lookup above.
if(boolVal(op_and(op_equal(LEN(_ACCOUNT_NO),10L), op_equal(_TRANS_LEGAL_ID,"")))){
_l(143);
getAPAP_LAPAP().lapapCusTutorByAccount(_ACCOUNT_NO, _R_CUSTOMER, _CUS_ID);
}
_l(144);
;_l(146);
// The line is built only when characters 7-10 of attribute 82 are not greater than _REP_END_DATE
// and at least one of the currencies in attributes 4 and 16 differs from _LCCY.
if(boolVal(op_and(op_le(fGet(get(_R_TELLER,82L,0,0), 7,4),_REP_END_DATE), op_or(op_ne(get(_R_TELLER,4L,0,0),_LCCY), op_ne(get(_R_TELLER,16L,0,0),_LCCY))))){
_l(147,181);
 _Sys_PostGlobus = lbl_FETCH_TT_FIELDS(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(149);
// _FLD7 stays empty when none of the four cases in lbl_GET_TT_FLD10 match. Empty or zero amounts
// are never written.
if(boolVal(op_or(op_equal(_FLD7,0L), op_equal(_FLD7,"")))){
_l(150,258);
_Sys_ReturnTo = -1; return -1;
}
_l(151);
;_l(153,181);
 _Sys_PostGlobus = lbl_UPDATE_WORKFILE(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
}
_l(154);
;_l(155,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Copies customer attributes 28, 63 and 30, and two local values of attribute 179, into the _CUS_
 * variables, then calls lbl_GET_RESIDENCE. Both paths use it, so it relies on _R_CUSTOMER and
 * _CUS_ID set by the caller's lookup.
 */
protected int lbl_GET_FLD1_2_3()
{
_l(162);
set( _CUS_NATION , get(_R_CUSTOMER,28L,0,0)); 
_l(163);
set( _CUS_GENDER , get(_R_CUSTOMER,63L,0,0)); 
_l(164);
set( _CU_TIPO_CL , get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0)); 
_l(165);
set( _CUS_INDUST , get(_R_CUSTOMER,179,_L_APAP_INDUSTRY_POS,0)); 
_l(166);
set( _CUS_RESIDE , get(_R_CUSTOMER,30L,0,0)); 
_l(168,181);
 _Sys_PostGlobus = lbl_GET_RESIDENCE(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(169,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Passes _CUS_ID to drRegn16GetCustType through the common _COMI and copies _COMI back into _FLD3.
 * lbl_GET_FLD4 runs after this on both paths and sets _FLD3 again from _OUT_ARR.
 */
protected int lbl_GET_RESIDENCE()
{
_l(173);
set( _FLD3 , "" ); 
// The call takes no arguments, so the shared common _COMI is how the customer id reaches it; its
// previous content is overwritten.
_l(174);
set( _COMI , _CUS_ID ); 
_l(175);
getAPAP_LAPAP().drRegn16GetCustType();
_l(176);
set( _FLD3 , _COMI ); 
_l(177,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Chooses _FLD5 by the client type in attribute 179. PERSONA FISICA uses attribute 61; PERSONA
 * JURIDICA joins attributes 3 and 4 with a space. Any other type, or an empty result, falls back
 * to the name from the legal id. A juridica customer with both attributes empty yields a single
 * space, which is not replaced.
 */
protected int lbl_GET_FLD5()
{
_l(181);
if(boolVal(op_equal(get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"))){
_l(182);
;_l(183);
set( _FLD5 , get(_R_CUSTOMER,61L,0,0)); 
}else if(boolVal(op_equal(get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
_l(184);
;_l(185);
set( _FLD5 , op_cat(get(_R_CUSTOMER,3L,0,0)," ").concat(get(_R_CUSTOMER,4L,0,0)) ); 
}
_l(186);
;_l(188);
if(boolVal(NOT(_FLD5))){
_l(189);
set( _FLD5 , _CUS_NAME ); 
}
_l(190);
;_l(192,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Same choice as lbl_GET_FLD5, but for _FLD6: attribute 62 for PERSONA FISICA, attribute 2 for
 * PERSONA JURIDICA, and _CUS_NAME when neither gives a value.
 */
protected int lbl_GET_FLD6()
{
_l(196);
if(boolVal(op_equal(get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"))){
_l(197);
;_l(198);
set( _FLD6 , get(_R_CUSTOMER,62L,0,0)); 
}else if(boolVal(op_equal(get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
_l(199);
;_l(200);
set( _FLD6 , get(_R_CUSTOMER,2L,0,0)); 
}
_l(201);
;_l(203);
if(boolVal(NOT(_FLD6))){
_l(204);
set( _FLD6 , _CUS_NAME ); 
}
_l(205);
;_l(207,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * drRegGetCustType fills _OUT_ARR from the customer record; attribute 1 becomes _FLD3 and
 * attribute 2 becomes _FLD4. Empty results fall back to the client type from the transaction and
 * to _CUS_IDENT, which is already in dashed form when no customer was found.
 */
protected int lbl_GET_FLD4()
{
// _OUT_ARR is cleared so an earlier customer's values cannot survive if the component leaves it
// untouched.
_l(211);
set( _OUT_ARR , "" ); 
_l(212);
getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
_l(213);
set( _FLD3 , get(_OUT_ARR,1L,0,0)); 
_l(214);
set( _FLD4 , get(_OUT_ARR,2L,0,0)); 
_l(216);
if(boolVal(NOT(_FLD3))){
_l(217);
set( _FLD3 , _CUS_TYPE ); 
}
_l(218);
;_l(220);
if(boolVal(NOT(_FLD4))){
_l(221);
set( _FLD4 , _CUS_IDENT ); 
}
_l(222);
;_l(235,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Finds a passport holder's nationality. It selects F.REDO.ID.CARD.CHECK by identity number, reads
 * the first selected key and returns attribute 7 of that record in _CUS_NATIONALITY. When several
 * records match, only the first key is used; with no match the read key is empty.
 */
protected int lbl_GET_NATIONAL()
{
// OPF receives the file name and _F_REDO_ID_CARD_CHECK, which the F.READ below then passes as its
// file handle. The file is opened again on every call.
_l(267);
set( _FN_REDO_ID_CARD_CHECK , "F.REDO.ID.CARD.CHECK" ); 
set( _F_REDO_ID_CARD_CHECK , "" ); 
_l(268);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ID_CARD_CHECK,_F_REDO_ID_CARD_CHECK});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ID_CARD_CHECK,_F_REDO_ID_CARD_CHECK});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
// Every double quote is removed from the identity before it is wrapped in quotes, so AB"12 is
// searched as AB12.
;_l(270);
// the identity number is quoted so it cannot alter the selection
set( _SEL_CMD , op_cat("SELECT ",_FN_REDO_ID_CARD_CHECK).concat(" WITH IDENTITY.NUMBER EQ \"").concat(_CUS_IDENT.toString().replace("\"", "")).concat("\"") ); 
_l(271);
// The select result lands in _PRT_LIST, and only its first attribute is kept as the key for the
// read.
EXECUTE(_SEL_CMD,null, null, _PRT_LIST,null, null, null);
;_l(273);
set( _PRT_LIST , get(_PRT_LIST,1L,0,0)); 
_l(274);
set( _ERR_REDO_ID_CARD_CHECK , "" ); 
set( _R_REDO_ID_CARD_CHECK , "" ); 
_l(275);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ID_CARD_CHECK,_PRT_LIST,_R_REDO_ID_CARD_CHECK,_F_REDO_ID_CARD_CHECK,_ERR_REDO_ID_CARD_CHECK});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ID_CARD_CHECK,_PRT_LIST,_R_REDO_ID_CARD_CHECK,_F_REDO_ID_CARD_CHECK,_ERR_REDO_ID_CARD_CHECK});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(276);
set( _CUS_NATIONALITY , get(_R_REDO_ID_CARD_CHECK,7L,0,0)); 
_l(277,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Clears _FLD1 to _FLD14 and the helper values before each fetch. _FLD15 and _FLD16 are not
 * cleared here because lbl_DAYS_FLD15 assigns them before the write.
 */
protected int lbl_INIT_FLD()
{
_l(281);
set( _FLD1 , "" ); 
set( _FLD2 , "" ); 
set( _FLD3 , "" ); 
set( _FLD4 , "" ); 
set( _FLD5 , "" ); 
set( _FLD6 , "" ); 
set( _FLD7 , "" ); 
set( _FLD8 , "" ); 
set( _FLD9 , "" ); 
_l(282);
;set( _FLD10 , "" ); 
set( _FLD11 , "" ); 
set( _FLD12 , "" ); 
set( _FLD13 , "" ); 
set( _FLD14 , "" ); 
set( _YFLD1 , "" ); 
set( _YPROCES_DTE , "" ); 
set( _YTXN_TYPE , "" ); 
_l(283);
set( _NO_APPLY , "" ); 
_l(284,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Fills the teller columns in a fixed order: clearing, sequence number, date, the shared customer
 * columns, rate, side, currency code, lookups, locality and _FLD14. The order matters: columns
 * start empty only after lbl_INIT_FLD, and lbl_GET_FLD4 replaces the _FLD3 set by
 * lbl_GET_RESIDENCE.
 */
protected int lbl_FETCH_TT_FIELDS()
{
_l(312,181);
 _Sys_PostGlobus = lbl_INIT_FLD(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
// Local field 65 at _L_TT_FXSN_NUM_POS gives _FLD1 with every dash removed by TRIM option A, so
// 12-34-5 becomes 12345.
_l(313);
set( _YFLD1 , get(_R_TELLER,65,_L_TT_FXSN_NUM_POS,0)); 
_l(314);
set( _FLD1 , TRIM(_YFLD1,"-","A") ); 
// Characters 7-8, 5-6 and 1-4 of attribute 11 are joined with slashes, so a YYYYMMDD value becomes
// DD/MM/YYYY. _Y_GDAYS is fixed at 1, which lbl_DAYS_FLD15 turns into SP.
_l(315);
set( _DTE2 , get(_R_TELLER,11L,0,0)); 
_l(316);
set( _Y_GDAYS , 1L ); 
_l(317);
set( _FLD2 , op_cat(fGet(_DTE2, 7,2),"/").concat(fGet(_DTE2, 5,2)).concat("/").concat(fGet(_DTE2, 1,4)) ); 
_l(333,181);
 _Sys_PostGlobus = lbl_GET_FLD1_2_3(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(334,181);
 _Sys_PostGlobus = lbl_GET_FLD4(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(335,181);
 _Sys_PostGlobus = lbl_GET_FLD5(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(336,181);
 _Sys_PostGlobus = lbl_GET_FLD6(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(354,181);
 _Sys_PostGlobus = lbl_GET_TT_FLD7_8_9(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(355,181);
 _Sys_PostGlobus = lbl_GET_TT_FLD10(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(356,181);
 _Sys_PostGlobus = lbl_GET_TT_FLD11(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(357,181);
 _Sys_PostGlobus = lbl_GET_TT_FLD12(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(360);
// _FLD13 prefers the customer's locality value in attribute 179. Without one, LOCATE searches
// attribute 84 in _Y_CMPTXN_VAL_ARR, and a result of 0 takes the entry at _TXNCMP2_POS from
// _Y_CMPTXN_DIS_ARR. Any other result leaves _FLD13 empty from lbl_INIT_FLD.
if(boolVal(get(_R_CUSTOMER,179,_L_LOCALIDAD_POS,0))){
_l(361);
set( _FLD13 , get(_R_CUSTOMER,179,_L_LOCALIDAD_POS,0) ); 
}else{
_l(362);
;_l(363);

switch(LOCATE(get(_R_TELLER,84L,0,0),_Y_CMPTXN_VAL_ARR,1,1,0,null,null,_TXNCMP2_POS,1))
{
 case 0:
_l(364);
set( _FLD13 , get(_Y_CMPTXN_DIS_ARR,1,_TXNCMP2_POS,0) ); 
break;
}
_l(365);
;}
_l(366);
;_l(368,181);
 _Sys_PostGlobus = lbl_GET_TT_FLD14(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(369,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Sets only _FLD8, the rate, from the first of attributes 15, 10 and 21 that is non-empty and
 * non-zero. _FLD7 and _FLD9 come from lbl_GET_TT_FLD10.
 */
protected int lbl_GET_TT_FLD7_8_9()
{
_l(373);
set( _YTT_RATE , "" ); 
_l(374);
set( _YTT_RATE , get(_R_TELLER,15L,0,0)); 
_l(375);
if(boolVal(NOT(_YTT_RATE))){
_l(376);
set( _YTT_RATE , get(_R_TELLER,10L,0,0)); 
}
_l(377);
;_l(378);
if(boolVal(NOT(_YTT_RATE))){
_l(379);
set( _YTT_RATE , get(_R_TELLER,21L,0,0)); 
}
_l(380);
;_l(381);
set( _FLD8 , _YTT_RATE ); 
_l(382,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Sets the side code _FLD10 and the matching currency _FLD9 and amount _FLD7. They depend on the
 * marker in attribute 3, whether currency attribute 4 or 16 is foreign, and the sign of the
 * movement's local amount. The first matching case wins; if none matches, all three stay empty and
 * lbl_TELLER_PROCESS writes nothing.
 */
protected int lbl_GET_TT_FLD10()
{
_l(386);
set( _YMARKER , get(_R_TELLER,3L,0,0)); 
_l(387);
// Example: attribute 4 foreign, marker DEBIT and amount -250 fail the first case and match the
// second, giving C with the currency from attribute 4 and the amount from attribute 8. The same
// currency with marker CREDIT and amount 250 matches the first case and gives V.
if(boolVal(op_and(op_and(op_ne(get(_R_TELLER,4L,0,0),_LCCY), op_equal(_YMARKER,"CREDIT")), op_ne(fGet(_YPOS_AMTLCY, 1,1),"-")))){
_l(388);
;_l(389);
set( _FLD10 , "V" ); 
_l(390);
set( _FLD9 , get(_R_TELLER,4L,0,0)); 
_l(391);
set( _FLD7 , get(_R_TELLER,8L,0,0)); 
}else if(boolVal(op_and(op_and(op_ne(get(_R_TELLER,4L,0,0),_LCCY), op_equal(_YMARKER,"DEBIT")), op_equal(fGet(_YPOS_AMTLCY, 1,1),"-")))){
_l(392);
;_l(393);
set( _FLD10 , "C" ); 
_l(394);
set( _FLD9 , get(_R_TELLER,4L,0,0)); 
_l(395);
set( _FLD7 , get(_R_TELLER,8L,0,0)); 
}else if(boolVal(op_and(op_and(op_ne(get(_R_TELLER,16L,0,0),_LCCY), op_equal(_YMARKER,"DEBIT")), op_ne(fGet(_YPOS_AMTLCY, 1,1),"-")))){
_l(396);
;_l(397);
set( _FLD10 , "V" ); 
_l(398);
set( _FLD9 , get(_R_TELLER,16L,0,0)); 
_l(399);
set( _FLD7 , get(_R_TELLER,22L,0,0)); 
}else if(boolVal(op_and(op_and(op_ne(get(_R_TELLER,16L,0,0),_LCCY), op_equal(_YMARKER,"CREDIT")), op_equal(fGet(_YPOS_AMTLCY, 1,1),"-")))){
_l(400);
;_l(401);
set( _FLD10 , "C" ); 
_l(402);
set( _FLD9 , get(_R_TELLER,16L,0,0)); 
_l(403);
set( _FLD7 , get(_R_TELLER,22L,0,0)); 
}
_l(404);
;_l(406,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * _FLD11 is the first three characters of the buy-source local value, or of the sell-destination
 * value when the buy value is empty or zero.
 */
protected int lbl_GET_TT_FLD11()
{
_l(410);
set( _TT_BUY , get(_R_TELLER,65,_L_TT_FX_BUY_SRC_POS,0)); 
_l(411);
set( _TT_SEL , get(_R_TELLER,65,_L_TT_FX_SEL_DST_POS,0)); 
_l(412);
if(boolVal(_TT_BUY)){
_l(413);
set( _FLD11 , fGet(_TT_BUY, 1,3) ); 
}else{
_l(414);
;_l(415);
set( _FLD11 , fGet(_TT_SEL, 1,3) ); 
}
_l(416);
;_l(417,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads an EB lookup record keyed L.TT.PAY.METHOD* plus the payment method, or L.TT.RCEP.MTHD*
 * plus the reception method when no payment method is set. _FLD12 keeps the text before the first
 * dash of attribute 1, value 2, so EF-OTHER gives EF. An empty reception method still reads the
 * key ending in *, and an empty lookup record leaves _FLD12 as cleared.
 */
protected int lbl_GET_TT_FLD12()
{
_l(421);
set( _TT_PAY_METHOD , get(_R_TELLER,65,_L_TT_PAY_METHOD_POS,0)); 
_l(422);
set( _TT_REV_M , get(_R_TELLER,65,_L_TT_RCEP_MTHD_POS,0)); 
_l(423);
if(boolVal(_TT_PAY_METHOD)){
_l(424);
set( _TT_PAY_METHOD_VAL , op_cat("L.TT.PAY.METHOD*",_TT_PAY_METHOD) ); 
_l(425);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_TT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_TT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(426);
if(boolVal(_R_EB_LOOKUP)){
_l(427);
set( _FLD12 , FIELD(get(_R_EB_LOOKUP,1L,2,0),"-",1) ); 
}
_l(428);
}else{
_l(429);
;_l(430);
set( _TT_REV_M_VAL , op_cat("L.TT.RCEP.MTHD*",_TT_REV_M) ); 
_l(431);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_TT_REV_M_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_TT_REV_M_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(432);
if(boolVal(_R_EB_LOOKUP)){
_l(433);
set( _FLD12 , FIELD(get(_R_EB_LOOKUP,1L,2,0),"-",1) ); 
}
_l(434);
}
_l(435);
;_l(436,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Same payment-method lookup as lbl_GET_TT_FLD12, but into _FLD14 and with no reception-method
 * fallback, so without a payment method _FLD14 stays empty.
 */
protected int lbl_GET_TT_FLD14()
{
_l(440);
set( _TT_PAY_METHOD , get(_R_TELLER,65,_L_TT_PAY_METHOD_POS,0)); 
_l(441);
if(boolVal(_TT_PAY_METHOD)){
_l(442);
set( _TT_PAY_METHOD_VAL , op_cat("L.TT.PAY.METHOD*",_TT_PAY_METHOD) ); 
_l(443);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_TT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_TT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(444);
if(boolVal(_R_EB_LOOKUP)){
_l(445);
set( _FLD14 , FIELD(get(_R_EB_LOOKUP,1L,2,0),"-",1) ); 
}
_l(446);
}
_l(447);
;_l(448,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Funds-transfer counterpart of lbl_TELLER_PROCESS, with the same live-then-history read, REVE
 * check on attribute 219, legal-id split from local field 67 and account fallback. It differs in
 * three ways: passports are prefixed with the country from local field L.PAIS, records whose
 * attributes 5 and 13 are equal are skipped, and the date test uses attribute 222.
 */
protected int lbl_FUNDS_TRANSFER_PROCESS()
{
_l(452);
set( _R_FUNDS_TRANSFER , "" ); 
set( _RETURN_MSG , "" ); 
set( _FUNDS_TRANSFER_ERR , "" ); 
_l(453);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TRANS_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TRANS_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(454);
if(boolVal(NOT(_R_FUNDS_TRANSFER))){
_l(455);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HST,_TRANS_ID,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
}
else
{
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HST,_TRANS_ID,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(456);
;_l(457);
set( _YREC_STATUS , get(_R_FUNDS_TRANSFER,219L,0,0)); 
_l(458);
if(boolVal(op_or(NOT(_R_FUNDS_TRANSFER), op_equal(_YREC_STATUS,"REVE")))){
_l(459,258);
_Sys_ReturnTo = -1; return -1;
}
_l(460);
;_l(462);
set( _YTRANS_CODE , get(_R_FUNDS_TRANSFER,1L,0,0)); 
_l(463);
set( _ACCOUNT_NO , get(_R_FUNDS_TRANSFER,2L,0,0)); 
_l(464);
set( _TRANS_LEGAL_ID , get(_R_FUNDS_TRANSFER,67,_L_FT_LEGAL_ID_POS,0)); 
_l(466);
;set( _R_CUSTOMER , "" ); 
set( _CUSTOMER_ERR , "" ); 
set( _CUS_ID , "" ); 
_l(467);
set( _CUS_IDENT , "" ); 
set( _IDENT_TYPE , "" ); 
set( _CUS_NAME , "" ); 
set( _CUS_TYPE , "" ); 
_l(469);
if(boolVal(_TRANS_LEGAL_ID)){
_l(470);
set( _IDENT_TYPE , FIELD(_TRANS_LEGAL_ID,".",1)); 
_l(471);
set( _CUS_IDENT , FIELD(_TRANS_LEGAL_ID,".",2)); 
_l(472);
set( _CUS_NAME , FIELD(_TRANS_LEGAL_ID,".",3)); 
_l(473);
set( _CUS_TYPE , get(_R_FUNDS_TRANSFER,67,_L_FT_CLNT_TYPE_POS,0)); 
// GET.LOC.REF looks up the position of L.PAIS on every call that has a legal id. Local field 67 at
// that position then gives _CUS_COUNTRY.
_l(475);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER","L.PAIS",_L_PAIS_POS});
}
else
{
GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.PAIS",_L_PAIS_POS});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(476);
set( _CUS_COUNTRY , get(_R_FUNDS_TRANSFER,67,_L_PAIS_POS,0)); 
// This lookup passes _CUS_IDENT directly; unlike the teller path, no nationality suffix is added
// to passports first.
_l(478);
getAPAP_LAPAP().lapapGetCusByIdent(_R_CUSTOMER, _CUS_IDENT, _IDENT_TYPE, _CUS_ID);
_l(480);
if(boolVal(op_equal(_CUS_ID,""))){
_l(481);
if(boolVal(op_equal(_IDENT_TYPE,"CEDULA"))){
_l(482);
set( _CUS_IDENT , op_cat(fGet(_CUS_IDENT, 1,3),"-").concat(fGet(_CUS_IDENT, 4,7)).concat("-").concat(fGet(_CUS_IDENT, 11,1)) ); 
}
_l(483);
;_l(484);
if(boolVal(op_equal(_IDENT_TYPE,"RNC"))){
_l(485);
set( _CUS_IDENT , op_cat(fGet(_CUS_IDENT, 1,1),"-").concat(fGet(_CUS_IDENT, 2,2)).concat("-").concat(fGet(_CUS_IDENT, 4,5)).concat("-").concat(fGet(_CUS_IDENT, 9,1)) ); 
}
_l(486);
;_l(487);
// Passport form: the country is prefixed with no separator, so AB123 with country XX becomes
// XXAB123.
if(boolVal(op_equal(_IDENT_TYPE,"PASAPORTE"))){
_l(488);
set( _CUS_IDENT , op_cat(_CUS_COUNTRY,_CUS_IDENT) ); 
}
_l(489);
}
_l(490);
}
_l(491);
;_l(493);
if(boolVal(op_and(op_equal(LEN(_ACCOUNT_NO),10L), op_equal(_TRANS_LEGAL_ID,"")))){
_l(494);
getAPAP_LAPAP().lapapCusTutorByAccount(_ACCOUNT_NO, _R_CUSTOMER, _CUS_ID);
}
_l(495);
;_l(497);
// Equal values in attributes 5 and 13 end processing with no output.
if(boolVal(op_equal(get(_R_FUNDS_TRANSFER,5L,0,0),get(_R_FUNDS_TRANSFER,13L,0,0)))){
_l(498,258);
_Sys_ReturnTo = -1; return -1;
}
_l(499);
;_l(501);
// Characters 7-10 of attribute 222 must not exceed _REP_END_DATE for the record to be reported.
if(boolVal(op_le(fGet(get(_R_FUNDS_TRANSFER,222L,0,0), 7,4),_REP_END_DATE))){
_l(502,181);
 _Sys_PostGlobus = lbl_FETCH_FT_FIELDS(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(504);
// As on the teller path, an empty or zero _FLD7 means no side case matched, and nothing is
// written.
if(boolVal(op_or(op_equal(_FLD7,0L), op_equal(_FLD7,"")))){
_l(505,258);
_Sys_ReturnTo = -1; return -1;
}
_l(506);
;_l(508,181);
 _Sys_PostGlobus = lbl_UPDATE_WORKFILE(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
}
_l(509);
;_l(510,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Fills the funds-transfer columns in order: clearing, sequence number, day count, date, side with
 * currency and amount, shared customer columns, rate, lookups, locality, then the channel
 * override. The override must stay last because it replaces _FLD11, _FLD12 and _FLD14, which the
 * earlier labels set.
 */
protected int lbl_FETCH_FT_FIELDS()
{
_l(515,181);
 _Sys_PostGlobus = lbl_INIT_FLD(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(516);
set( _YFLD1 , get(_R_FUNDS_TRANSFER,67,_L_FT_FXSN_NUM_POS,0)); 
_l(517);
set( _FLD1 , TRIM(_YFLD1,"-","A") ); 
// Attribute 7 feeds both the day count and _FLD2; attribute 18 is the second date for the count.
_l(518);
set( _DTE1 , get(_R_FUNDS_TRANSFER,7L,0,0)); 
_l(519);
set( _YPROCES_DTE , get(_R_FUNDS_TRANSFER,18L,0,0)); 
_l(520);
// CDD runs only when both dates are present and non-zero. _Y_GDAYS is first set to C and passed as
// the last argument; lbl_DAYS_FLD15 later compares it as a day count. Without both dates, _Y_GDAYS
// is not set here.
if(boolVal(op_and(_DTE1, _YPROCES_DTE))){
_l(521);
set( _Y_GDAYS , "C" ); 
_l(522);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_DTE1,_YPROCES_DTE,_Y_GDAYS});
}
else
{
CDD_cl.INSTANCE(session).invoke(new Object[]{"",_DTE1,_YPROCES_DTE,_Y_GDAYS});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(523);
;_l(524);
set( _FLD2 , op_cat(fGet(_DTE1, 7,2),"/").concat(fGet(_DTE1, 5,2)).concat("/").concat(fGet(_DTE1, 1,4)) ); 
_l(525);
set( _FT_TXN_TYPE , get(_R_FUNDS_TRANSFER,1L,0,0)); 
_l(529);
// Case C: attribute 5 is a non-empty foreign currency and the local amount is negative; _FLD7 is
// attribute 70 from character 4 on, so ABC1500.00 gives 1500.00. Case V uses attributes 13 and 71
// when the amount is not negative. If neither matches, _FLD7 stays empty and no line is written.
if(boolVal(op_and(op_and(op_ne(get(_R_FUNDS_TRANSFER,5L,0,0),_LCCY), op_ne(get(_R_FUNDS_TRANSFER,5L,0,0),"")), op_equal(fGet(_YPOS_AMTLCY, 1,1),"-")))){
_l(530);
;_l(531);
set( _FLD10 , "C" ); 
_l(533);
set( _FLD7 , fGet(get(_R_FUNDS_TRANSFER,70L,0,0), 4,99) ); 
_l(534);
set( _FLD9 , get(_R_FUNDS_TRANSFER,5L,0,0)); 
}else if(boolVal(op_and(op_and(op_ne(get(_R_FUNDS_TRANSFER,13L,0,0),_LCCY), op_ne(get(_R_FUNDS_TRANSFER,13L,0,0),"")), op_ne(fGet(_YPOS_AMTLCY, 1,1),"-")))){
_l(535);
;_l(536);
set( _FLD10 , "V" ); 
_l(538);
set( _FLD7 , fGet(get(_R_FUNDS_TRANSFER,71L,0,0), 4,99) ); 
_l(539);
set( _FLD9 , get(_R_FUNDS_TRANSFER,13L,0,0)); 
}
_l(540);
;_l(553,181);
 _Sys_PostGlobus = lbl_GET_FLD1_2_3(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(554,181);
 _Sys_PostGlobus = lbl_GET_FLD4(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(555,181);
 _Sys_PostGlobus = lbl_GET_FLD5(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(556,181);
 _Sys_PostGlobus = lbl_GET_FLD6(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(571,181);
 _Sys_PostGlobus = lbl_GET_FT_FLD8(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(572,181);
 _Sys_PostGlobus = lbl_GET_FT_FLD11(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(573,181);
 _Sys_PostGlobus = lbl_GET_FT_FLD12(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(575);
// Locality as on the teller path, except that LOCATE searches attribute 224 and stores its
// position in _TXNCMP1_POS. The customer value is also tested against the empty string rather than
// for truth.
if(boolVal(op_ne(get(_R_CUSTOMER,179,_L_LOCALIDAD_POS,0),""))){
_l(576);
set( _FLD13 , get(_R_CUSTOMER,179,_L_LOCALIDAD_POS,0) ); 
}else{
_l(577);
;_l(578);

switch(LOCATE(get(_R_FUNDS_TRANSFER,224L,0,0),_Y_CMPTXN_VAL_ARR,1,1,0,null,null,_TXNCMP1_POS,1))
{
 case 0:
_l(579);
set( _FLD13 , get(_Y_CMPTXN_DIS_ARR,1,_TXNCMP1_POS,0) ); 
break;
}
_l(580);
;}
_l(581);
;_l(582,181);
 _Sys_PostGlobus = lbl_GET_FT_FLD14(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(583);
// The type-condition file is opened and read with the transaction type from attribute 1. Its
// channel value and the transfer's own channel field decide the override below.
;set( _ERR_FTTC , "" ); 
set( _R_FT_TXN_TYPE_CONDITION , "" ); 
set( _YTXN_COND , "" ); 
set( _YFT_CHANEL , "" ); 
set( _FN_FT_TXN_TYPE_CONDITION , "F.FT.TXN.TYPE.CONDITION" ); 
set( _F_FT_TXN_TYPE_CONDITION , "" ); 
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(584);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE,_R_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION,_ERR_FTTC});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE,_R_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION,_ERR_FTTC});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(585);
// _YTXN_COND is read only from a non-empty condition record; otherwise it stays empty from the
// clearing above.
if(boolVal(_R_FT_TXN_TYPE_CONDITION)){
_l(586);
set( _YTXN_COND , get(_R_FT_TXN_TYPE_CONDITION,23,_L_FTTC_CHANNELS_POS,0) ); 
}
_l(587);
;_l(588);
set( _YFT_CHANEL , get(_R_FUNDS_TRANSFER,67,_L_FT_CHANNELS_POS,0)); 
_l(589);
// Condition ARC or channel BM forces _FLD11 to TCI and both _FLD12 and _FLD14 to TX, replacing the
// lookup results.
if(boolVal(op_or(op_equal(_YTXN_COND,"ARC"), op_equal(_YFT_CHANEL,"BM")))){
_l(590);
set( _FLD11 , "TCI" ); 
_l(591);
set( _FLD12 , "TX" ); 
_l(592);
set( _FLD14 , "TX" ); 
}
_l(593);
;_l(594,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * _FLD8, the rate, is attribute 74, or attribute 16 when 74 is empty or zero.
 */
protected int lbl_GET_FT_FLD8()
{
_l(598);
set( _FLD8 , get(_R_FUNDS_TRANSFER,74L,0,0)); 
_l(599);
if(boolVal(NOT(_FLD8))){
_l(600);
set( _FLD8 , get(_R_FUNDS_TRANSFER,16L,0,0)); 
}
_l(601);
;_l(602,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Same rule as lbl_GET_TT_FLD11, applied to local field 67: the first three characters of the
 * buy-source value, else of the sell-destination value.
 */
protected int lbl_GET_FT_FLD11()
{
_l(606);
set( _FT_BUY , get(_R_FUNDS_TRANSFER,67,_L_FT_FX_BUY_SRC_POS,0)); 
_l(607);
set( _FT_SEL , get(_R_FUNDS_TRANSFER,67,_L_FT_FX_SEL_DST_POS,0)); 
_l(608);
if(boolVal(_FT_BUY)){
_l(609);
set( _FLD11 , fGet(_FT_BUY, 1,3) ); 
}else{
_l(610);
;_l(611);
set( _FLD11 , fGet(_FT_SEL, 1,3) ); 
}
_l(612);
;_l(613,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Same lookup as lbl_GET_TT_FLD12, using the funds-transfer local fields. The keys still use the
 * L.TT.PAY.METHOD and L.TT.RCEP.MTHD prefixes, so both paths read the same lookup records.
 */
protected int lbl_GET_FT_FLD12()
{
_l(617);
set( _FT_PAY_METHOD_ID , get(_R_FUNDS_TRANSFER,67,_L_FT_PAY_METHOD_POS,0)); 
_l(618);
set( _FT_REV_METHOD , get(_R_FUNDS_TRANSFER,67,_L_FT_RCEP_MTHD_POS,0)); 
_l(619);
if(boolVal(_FT_PAY_METHOD_ID)){
_l(620);
set( _FT_PAY_METHOD_VAL , op_cat("L.TT.PAY.METHOD*",_FT_PAY_METHOD_ID) ); 
_l(621);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_FT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_FT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(622);
if(boolVal(_R_EB_LOOKUP)){
_l(623);
set( _FLD12 , FIELD(get(_R_EB_LOOKUP,1L,2,0),"-",1) ); 
}
_l(624);
}else{
_l(625);
;_l(626);
set( _FT_REV_METHOD_VAL , op_cat("L.TT.RCEP.MTHD*",_FT_REV_METHOD) ); 
_l(627);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_FT_REV_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_FT_REV_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(628);
if(boolVal(_R_EB_LOOKUP)){
_l(629);
set( _FLD12 , FIELD(get(_R_EB_LOOKUP,1L,2,0),"-",1) ); 
}
_l(630);
}
_l(631);
;_l(632,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Payment-method lookup into _FLD14 with no reception fallback; lbl_FETCH_FT_FIELDS may later
 * replace the result with TX.
 */
protected int lbl_GET_FT_FLD14()
{
_l(636);
set( _FT_PAY_METHOD_ID , get(_R_FUNDS_TRANSFER,67,_L_FT_PAY_METHOD_POS,0)); 
_l(637);
if(boolVal(_FT_PAY_METHOD_ID)){
_l(638);
set( _FT_PAY_METHOD_VAL , op_cat("L.TT.PAY.METHOD*",_FT_PAY_METHOD_ID) ); 
_l(639);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_FT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_FT_PAY_METHOD_VAL,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(640);
if(boolVal(_R_EB_LOOKUP)){
_l(641);
set( _FLD14 , FIELD(get(_R_EB_LOOKUP,1L,2,0),"-",1) ); 
}
_l(642);
}
_l(643);
;_l(644,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Maps _Y_GDAYS to a term code: up to 5 gives SP, above 5 up to 365 gives FD, and above 365 gives
 * SW. For example, 5 gives SP, 6 gives FD and 366 gives SW. _FLD16 is set to N for every record.
 */
protected int lbl_DAYS_FLD15()
{
_l(648);
if(boolVal(op_le(_Y_GDAYS,"5"))){
_l(649);
set( _FLD15 , "SP" ); 
}
_l(650);
;_l(651);
if(boolVal(op_and(op_gt(_Y_GDAYS,"5"), op_le(_Y_GDAYS,"365")))){
_l(652);
set( _FLD15 , "FD" ); 
}
_l(653);
;_l(654);
if(boolVal(op_gt(_Y_GDAYS,"365"))){
_l(655);
set( _FLD15 , "SW" ); 
}
_l(656);
;_l(657);
set( _FLD16 , "N" ); 
_l(658,258);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Computes _FLD15 and _FLD16, skips the write when _FLD1 is empty, pads each column with FMT and
 * writes the joined line under _REC_ID.
 */
protected int lbl_UPDATE_WORKFILE()
{
_l(662,181);
 _Sys_PostGlobus = lbl_DAYS_FLD15(); 
if (_Sys_PostGlobus!=-1)
{
  return _Sys_PostGlobus;
}
_l(663);
// A record with no sequence number produces no line, even after all the other columns were filled.
if(boolVal(NOT(_FLD1))){
_l(664,258);
_Sys_ReturnTo = -1; return -1;
}
_l(665);
// R%n right-justifies with zero fill and L#n left-justifies with space fill; R2%15 and R4%7 also
// fix 2 and 4 decimals. When every value fits its width, the line is
// 15+10+2+27+40+40+15+7+3+1+3+2+6+2+2+1 = 176 characters, with each column at a fixed offset.
;_l(666);
set( _FLD1 , FMT(_FLD1,"R%15") ); 
_l(667);
set( _FLD2 , FMT(_FLD2,"L#10") ); 
_l(668);
set( _FLD3 , FMT(_FLD3,"L#2") ); 
_l(669);
set( _FLD4 , FMT(_FLD4,"L#27") ); 
_l(670);
set( _FLD5 , FMT(_FLD5,"L#40") ); 
_l(671);
set( _FLD6 , FMT(_FLD6,"L#40") ); 
_l(672);
set( _FLD7 , FMT(_FLD7,"R2%15") ); 
_l(673);
set( _FLD8 , FMT(_FLD8,"R4%7") ); 
_l(674);
set( _FLD9 , FMT(_FLD9,"L#3") ); 
_l(675);
set( _FLD10 , FMT(_FLD10,"L#1") ); 
_l(676);
set( _FLD11 , FMT(_FLD11,"L#3") ); 
_l(677);
set( _FLD12 , FMT(_FLD12,"L#2") ); 
_l(678);
set( _FLD13 , FMT(_FLD13,"L#6") ); 
_l(679);
set( _FLD14 , FMT(_FLD14,"L#2") ); 
_l(680);
set( _FLD15 , FMT(_FLD15,"L#2") ); 
_l(681);
set( _FLD16 , FMT(_FLD16,"L#1") ); 
_l(683);
// The order of this join defines the column layout; changing the order or any width shifts every
// later column.
;set( _RETURN_MSG , op_cat(_FLD1,_FLD2).concat(_FLD3).concat(_FLD4).concat(_FLD5).concat(_FLD6).concat(_FLD7).concat(_FLD8).concat(_FLD9).concat(_FLD10).concat(_FLD11).concat(_FLD12).concat(_FLD13).concat(_FLD14).concat(_FLD15).concat(_FLD16) ); 
_l(684);
// F.WRITE stores the line keyed by the same _REC_ID as the movement, so processing a key again
// writes to the same work-file record.
if(boolVal(_RETURN_MSG)){
_l(685);
if(session.isUnitTest())//Unit test
{
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_FD01_TDYWORKFILE,_REC_ID,_RETURN_MSG});
}
else
{
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD01_TDYWORKFILE,_REC_ID,_RETURN_MSG});
}
 if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(686);
;_l(687,258);
_Sys_ReturnTo = -1; return -1;
}


/**
 * Accepts exactly one argument, the movement key. On NeedRestartException it signals the restart,
 * clears the restart flag, recreates the jVars and runs again, looping until a run ends without
 * that exception.
 */
@Override
public jVar invoke(Object... params)
   {
if (params.length != 1)
   throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.EXTRACT has 1 arguments ");

while (true)
   {
   try
      {
      return invoke(params[0]);
      }
   catch (NeedRestartException nre)
      {
      invokeRestart("DR_REG_FD01_EXTRACT_cl",false,
                    new jVar [] {_REC_ID});
      super.setNeedRestart(false);
      // create replaces every local jVar, so the retry starts from empty values rather than from
      // the partial results of the failed run.
      create();
      }
   }
   }


/**
 * Returns the session's cached instance, or builds a new one. init runs only for a new instance,
 * so a cached one keeps its current state.
 */
public static jRunTime INSTANCE(jSession session)
   {
jRunTime component = null;
  {
  component = session.getRuntimeCache("DR_REG_FD01_EXTRACT_cl");
  if (component == null) {
      component = new DR_REG_FD01_EXTRACT_cl();
      component.init(session);
  }
  }
return component;
   }

/**
 * Puts this instance into the session cache; if the cache accepts it, later init calls use reset
 * instead of create.
 */
public void stack(DR_REG_FD01_EXTRACT_cl componentToStack)
   {
if(session.setRuntimeCache("DR_REG_FD01_EXTRACT_cl",componentToStack))
	{
    _NeedInitialise_ = false;
	}
   }

/**
 * Runs one record. It saves the session precision, which INSERT__I__COMMON changes to 13 or 6, and
 * restores it afterwards. A JBCCatchableException goes to the inherited lbl_CATCH__ERROR handler.
 * The exception is rethrown after clean-up when that handler returns Integer.MIN_VALUE or throws
 * itself; otherwise the run counts as status 0.
 */
public jVar invoke(Object _REC_ID_param)
   {
_REC_ID = toVarNoCache(_REC_ID_param);
int previousPrecision = session.getPrecision();
invokeStart("DR_REG_FD01_EXTRACT_cl",false,
                    new jVar [] {_REC_ID});


JBCCatchableException jbcCatched = null;
int routineStatus;
try
   {
   routineStatus = main();
   }
catch (JBCCatchableException _JBCCAtCHEd)
   {
   try
      {
      // If the handler throws, that newer exception replaces the original as the one rethrown.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         jbcCatched = _JBCCAtCHEd;
      routineStatus = 0;
      }
   catch (JBCCatchableException exc)
      {
      routineStatus = 0;
      jbcCatched = exc;
      }
   }

// A positive status is treated as a label id and run through CB, which skips the call-stack check;
// zero or a negative status goes to check.
if (routineStatus > 0) CB(routineStatus); else check(routineStatus);
// Release, invokeStop, precision restore and stack all run before any caught exception is
// rethrown, so clean-up happens on both outcomes.
release();

invokeStop("DR_REG_FD01_EXTRACT_cl",false,
                    new jVar [] {_REC_ID});
session.setPrecision(previousPrecision);


stack(this);
if (jbcCatched != null)
   throw jbcCatched;
return _Sys_RetRoutine;
   }
public String getBASICName()
   {
	return "DR.REG.FD01.EXTRACT";
   }
public static String getBASICNameStatic()
   {
   return "DR.REG.FD01.EXTRACT";
   }
   public int getNbLines()
   {
return 400;
   }
public static int getNbLinesStatic()
   {
   return 400;
   }
/**
 * Lists the 126 routine variables as NAME(kind), where kind is jVar or Common:block:slot;
 * getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
   {
   if (_varList_ == null)
      {
      _varList_ = new String[126];
      _varList_[0] = "ACCOUNT.NO(jVar)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "CU.TIPO.CL(jVar)";
      _varList_[3] = "CUS.COUNTRY(jVar)";
      _varList_[4] = "CUS.GENDER(jVar)";
      _varList_[5] = "CUS.ID(jVar)";
      _varList_[6] = "CUS.IDENT(jVar)";
      _varList_[7] = "CUS.INDUST(jVar)";
      _varList_[8] = "CUS.NAME(jVar)";
      _varList_[9] = "CUS.NATION(jVar)";
      _varList_[10] = "CUS.NATIONALITY(jVar)";
      _varList_[11] = "CUS.RESIDE(jVar)";
      _varList_[12] = "CUS.TYPE(jVar)";
      _varList_[13] = "CUSTOMER.ERR(jVar)";
      _varList_[14] = "DTE1(jVar)";
      _varList_[15] = "DTE2(jVar)";
      _varList_[16] = "EB.LOOKUP.ERR(jVar)";
      _varList_[17] = "ERR.FTTC(jVar)";
      _varList_[18] = "ERR.POS.MVMT.TODAY(jVar)";
      _varList_[19] = "ERR.REDO.ID.CARD.CHECK(jVar)";
      _varList_[20] = "F.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT:49)";
      _varList_[21] = "F.FT.TXN.TYPE.CONDITION(jVar)";
      _varList_[22] = "F.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT:47)";
      _varList_[23] = "F.FUNDS.TRANSFER.HST(jVar)";
      _varList_[24] = "F.POS.MVMT.TDY(jVar)";
      _varList_[25] = "F.REDO.ID.CARD.CHECK(jVar)";
      _varList_[26] = "F.TELLER(Common:DR.REG.FD01.EXTRACT:7)";
      _varList_[27] = "F.TELLER.HST(jVar)";
      _varList_[28] = "FLD1(jVar)";
      _varList_[29] = "FLD10(jVar)";
      _varList_[30] = "FLD11(jVar)";
      _varList_[31] = "FLD12(jVar)";
      _varList_[32] = "FLD13(jVar)";
      _varList_[33] = "FLD14(jVar)";
      _varList_[34] = "FLD15(jVar)";
      _varList_[35] = "FLD16(jVar)";
      _varList_[36] = "FLD2(jVar)";
      _varList_[37] = "FLD3(jVar)";
      _varList_[38] = "FLD4(jVar)";
      _varList_[39] = "FLD5(jVar)";
      _varList_[40] = "FLD6(jVar)";
      _varList_[41] = "FLD7(jVar)";
      _varList_[42] = "FLD8(jVar)";
      _varList_[43] = "FLD9(jVar)";
      _varList_[44] = "FN.DR.REG.FD01.TDYWORKFILE(jVar)";
      _varList_[45] = "FN.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT:48)";
      _varList_[46] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
      _varList_[47] = "FN.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT:46)";
      _varList_[48] = "FN.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT:79)";
      _varList_[49] = "FN.REDO.ID.CARD.CHECK(jVar)";
      _varList_[50] = "FN.TELLER(Common:DR.REG.FD01.EXTRACT:6)";
      _varList_[51] = "FT.BUY(jVar)";
      _varList_[52] = "FT.PAY.METHOD.ID(jVar)";
      _varList_[53] = "FT.PAY.METHOD.VAL(jVar)";
      _varList_[54] = "FT.REV.METHOD(jVar)";
      _varList_[55] = "FT.REV.METHOD.VAL(jVar)";
      _varList_[56] = "FT.SEL(jVar)";
      _varList_[57] = "FT.TXN.TYPE(jVar)";
      _varList_[58] = "FUNDS.TRANSFER.ERR(jVar)";
      _varList_[59] = "IDENT.NO(jVar)";
      _varList_[60] = "IDENT.TYPE(jVar)";
      _varList_[61] = "L.APAP.INDUSTRY.POS(Common:DR.REG.FD01.EXTRACT:38)";
      _varList_[62] = "L.CU.TIPO.CL.POS(Common:DR.REG.FD01.EXTRACT:17)";
      _varList_[63] = "L.FT.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT:78)";
      _varList_[64] = "L.FT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT:63)";
      _varList_[65] = "L.FT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT:41)";
      _varList_[66] = "L.FT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT:42)";
      _varList_[67] = "L.FT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT:39)";
      _varList_[68] = "L.FT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT:64)";
      _varList_[69] = "L.FT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT:44)";
      _varList_[70] = "L.FT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT:43)";
      _varList_[71] = "L.FTTC.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT:77)";
      _varList_[72] = "L.LOCALIDAD.POS(Common:DR.REG.FD01.EXTRACT:45)";
      _varList_[73] = "L.PAIS.POS(jVar)";
      _varList_[74] = "L.TT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT:59)";
      _varList_[75] = "L.TT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT:22)";
      _varList_[76] = "L.TT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT:23)";
      _varList_[77] = "L.TT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT:35)";
      _varList_[78] = "L.TT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT:60)";
      _varList_[79] = "L.TT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT:19)";
      _varList_[80] = "L.TT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT:24)";
      _varList_[81] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[82] = "NO.APPLY(jVar)";
      _varList_[83] = "OUT.ARR(jVar)";
      _varList_[84] = "PASSED.CHAR(jVar)";
      _varList_[85] = "PASSED.NO(jVar)";
      _varList_[86] = "PRT.LIST(jVar)";
      _varList_[87] = "R.CUSTOMER(jVar)";
      _varList_[88] = "R.EB.LOOKUP(jVar)";
      _varList_[89] = "R.FT.TXN.TYPE.CONDITION(jVar)";
      _varList_[90] = "R.FUNDS.TRANSFER(jVar)";
      _varList_[91] = "R.POS.MVMT.TODAY(jVar)";
      _varList_[92] = "R.REDO.ID.CARD.CHECK(jVar)";
      _varList_[93] = "R.TELLER(jVar)";
      _varList_[94] = "REC.ID(jVar)";
      _varList_[95] = "REP.END.DATE(Common:DR.REG.FD01.EXTRACT:33)";
      _varList_[96] = "RETURN.MSG(jVar)";
      _varList_[97] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[98] = "SEL.CMD(jVar)";
      _varList_[99] = "TELLER.ERR(jVar)";
      _varList_[100] = "TRANS.ID(jVar)";
      _varList_[101] = "TRANS.LEGAL.ID(jVar)";
      _varList_[102] = "TT.BUY(jVar)";
      _varList_[103] = "TT.PAY.METHOD(jVar)";
      _varList_[104] = "TT.PAY.METHOD.VAL(jVar)";
      _varList_[105] = "TT.REV.M(jVar)";
      _varList_[106] = "TT.REV.M.VAL(jVar)";
      _varList_[107] = "TT.SEL(jVar)";
      _varList_[108] = "TXNCMP1.POS(jVar)";
      _varList_[109] = "TXNCMP2.POS(jVar)";
      _varList_[110] = "Y.CMPTXN.DIS.ARR(Common:DR.REG.FD01.EXTRACT:66)";
      _varList_[111] = "Y.CMPTXN.VAL.ARR(Common:DR.REG.FD01.EXTRACT:65)";
      _varList_[112] = "Y.GDAYS(jVar)";
      _varList_[113] = "Y.TT.CCY(jVar)";
      _varList_[114] = "YFLD1(jVar)";
      _varList_[115] = "YFT.CHANEL(jVar)";
      _varList_[116] = "YMARKER(jVar)";
      _varList_[117] = "YPOS.AMTLCY(jVar)";
      _varList_[118] = "YPROCES.DTE(jVar)";
      _varList_[119] = "YREC.STATUS(jVar)";
      _varList_[120] = "YSYS.ID(jVar)";
      _varList_[121] = "YTRANS.CODE(jVar)";
      _varList_[122] = "YTT.RATE(jVar)";
      _varList_[123] = "YTXN.CODE(jVar)";
      _varList_[124] = "YTXN.COND(jVar)";
      _varList_[125] = "YTXN.TYPE(jVar)";
      }
   return _varList_;
   }

/**
 * Reads a variable by its listed name. The part before the last '(' is converted to a Java field
 * name by jSystem.convertNameVar and looked up on this class, then on the superclass. The field's
 * Java type then picks the conversion, and any failure gives N/A.
 */
public String getVarValue(final String varName)
   {
   String  baseType,name;
   Object element;
   // For LCCY(Common:THE.GLOBUS.COMMON:63), pos is 4, so name becomes LCCY and baseType the text
   // inside the parentheses. A name with no '(', or with '(' at index 0, keeps the whole string as
   // the name and baseType jVar.
   int pos = varName.lastIndexOf("(");

   baseType = "jVar";
   if (pos > 0)
      {
      baseType = varName.substring(pos+1,varName.length()-1);
      name = varName.substring(0,pos);
      }
   else
      {
      name = varName;
      }
   String varJName = jSystem.convertNameVar(name);
   try
      {
      Field f=null;
      try
         {
         f = this.getClass().getDeclaredField(varJName);
         baseType = f.getType().getName();
         }
      catch (NoSuchFieldException e)
         {
         f = this.getClass().getSuperclass().getDeclaredField(varJName);
         baseType = f.getType().getName();
         }
      if(baseType.equals("long"))
         {
         Long l = (Long)f.get(this);
         return String.valueOf(l.longValue());
         }
      else if(baseType.equals("String"))
         return (String)f.get(this);
      else if(!baseType.equals("unknow"))
         return ((jVar)f.get(this)).toExternalString();
      //
      // Try to get the value without knowing it type
      //
      else
         {
         try
            {
            return ((jVar)f.get(this)).toExternalString();
            }
         catch(Exception e){}
         
         try
            {
            return (String)f.get(this);
            }
         catch(Exception e){}
            
         try
            {
            Long l = (Long)f.get(this);
            return String.valueOf(l.longValue());
            }
         catch(Exception e){}
         }
      return "N/A";
      }
   catch (Exception e)
      {
      return "N/A";
      }
   }


/**
 * Writes a variable from text. Unlike getVarValue, the kind comes from the name string rather than
 * from reflection: long parses the value, String assigns it, and anything else, including Common:
 * kinds, calls set on the existing jVar. It returns the value, or ! Failure ! on any exception,
 * such as a non-numeric long.
 */
public String setVarValue(final String varName, String value)
   {
   String  baseType,name;
   Object element;
   int pos = varName.lastIndexOf("(");

   baseType = "jVar";
   if (pos > 0)
      {
      baseType = varName.substring(pos+1,varName.length()-1);
      name = varName.substring(0,pos);
      }
   else
      {
      name = varName;
      }
   String varJName = jSystem.convertNameVar(name);
   try
      {
      Field f=null;
      try
         {
         f = this.getClass().getDeclaredField(varJName);
         }
      catch (NoSuchFieldException e)
         {
         f = this.getClass().getSuperclass().getDeclaredField(varJName);
         }
      if(baseType.equals("long"))
         {
         f.setLong(this,Long.parseLong(value));
         return value;
         }
      else if(baseType.equals("String"))
         f.set(this,value);
      else
         ((jVar)f.get(this)).set(value);
      
      return value;
      }
   catch (Exception e)
      {
      return "! Failure !";
      }
   }
             
/**
 * Include hooks with no body return 0 and change nothing; main still calls them in order.
 */
public int INSERT__I__F_TELLER(){
return 0;
}
public int INSERT__I__F_REDO_ID_CARD_CHECK(){
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}
public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
return 0;
}
public int INSERT__I__BATCH_FILES(){
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
}
public int INSERT__I__F_POS_MVMT_TODAY(){
return 0;
}
/**
 * Binds _COMI, _LCCY and _RUNNING_IN_JBASE to named common slots, each only while still null so
 * later calls reuse the binding. It then clears _PASSED_NO and _PASSED_CHAR and sets the precision
 * to 13 when _RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON(){
if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON" , 25 , "COMI");
if(_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 63 , "LCCY");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO , ""  );
_l(254,"I_COMMON",false);
set(_PASSED_CHAR , ""  );
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION (13) ;
}else{
_l(262,"I_COMMON",false);
;_l(263,"I_COMMON",false);
PRECISION (6) ;}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_FOREX(){
return 0;
}
public int INSERT__I__F_CUSTOMER(){
return 0;
}
public int INSERT__I__TSA_COMMON(){
return 0;
}
/**
 * Binds the file names, file handles, local-field positions, _REP_END_DATE and the two locality
 * arrays to slots of the named common DR.REG.FD01.EXTRACT. The null checks make each binding
 * happen once per instance.
 */
public int INSERT__I__DR_REG_FD01_EXTRACT_COMMON(){
if(_FN_TELLER==null) _FN_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 6 , "FN.TELLER");
if(_F_TELLER==null) _F_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 7 , "F.TELLER");
if(_L_CU_TIPO_CL_POS==null) _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 17 , "L.CU.TIPO.CL.POS");
if(_L_TT_PAY_METHOD_POS==null) _L_TT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 19 , "L.TT.PAY.METHOD.POS");
if(_L_TT_FX_BUY_SRC_POS==null) _L_TT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 22 , "L.TT.FX.BUY.SRC.POS");
if(_L_TT_FX_SEL_DST_POS==null) _L_TT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 23 , "L.TT.FX.SEL.DST.POS");
if(_L_TT_RCEP_MTHD_POS==null) _L_TT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 24 , "L.TT.RCEP.MTHD.POS");
if(_REP_END_DATE==null) _REP_END_DATE = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 33 , "REP.END.DATE");
if(_L_TT_FXSN_NUM_POS==null) _L_TT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 35 , "L.TT.FXSN.NUM.POS");
if(_L_APAP_INDUSTRY_POS==null) _L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 38 , "L.APAP.INDUSTRY.POS");
if(_L_FT_FXSN_NUM_POS==null) _L_FT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 39 , "L.FT.FXSN.NUM.POS");
if(_L_FT_FX_BUY_SRC_POS==null) _L_FT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 41 , "L.FT.FX.BUY.SRC.POS");
if(_L_FT_FX_SEL_DST_POS==null) _L_FT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 42 , "L.FT.FX.SEL.DST.POS");
if(_L_FT_RCEP_MTHD_POS==null) _L_FT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 43 , "L.FT.RCEP.MTHD.POS");
if(_L_FT_PAY_METHOD_POS==null) _L_FT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 44 , "L.FT.PAY.METHOD.POS");
if(_L_LOCALIDAD_POS==null) _L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 45 , "L.LOCALIDAD.POS");
if(_FN_FUNDS_TRANSFER==null) _FN_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 46 , "FN.FUNDS.TRANSFER");
if(_F_FUNDS_TRANSFER==null) _F_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 47 , "F.FUNDS.TRANSFER");
if(_FN_EB_LOOKUP==null) _FN_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 48 , "FN.EB.LOOKUP");
if(_F_EB_LOOKUP==null) _F_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 49 , "F.EB.LOOKUP");
if(_L_TT_CLNT_TYPE_POS==null) _L_TT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 59 , "L.TT.CLNT.TYPE.POS");
if(_L_TT_LEGAL_ID_POS==null) _L_TT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 60 , "L.TT.LEGAL.ID.POS");
if(_L_FT_CLNT_TYPE_POS==null) _L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 63 , "L.FT.CLNT.TYPE.POS");
if(_L_FT_LEGAL_ID_POS==null) _L_FT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 64 , "L.FT.LEGAL.ID.POS");
if(_Y_CMPTXN_VAL_ARR==null) _Y_CMPTXN_VAL_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 65 , "Y.CMPTXN.VAL.ARR");
if(_Y_CMPTXN_DIS_ARR==null) _Y_CMPTXN_DIS_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 66 , "Y.CMPTXN.DIS.ARR");
if(_L_FTTC_CHANNELS_POS==null) _L_FTTC_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 77 , "L.FTTC.CHANNELS.POS");
if(_L_FT_CHANNELS_POS==null) _L_FT_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 78 , "L.FT.CHANNELS.POS");
if(_FN_POS_MVMT_TDY==null) _FN_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT" , 79 , "FN.POS.MVMT.TDY");
return 0;
}
public int INSERT__I__F_EB_LOOKUP(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}

/**
 * Runs the superclass init, then allocates fresh jVars on first use, or resets the existing ones
 * once stack has cached this instance.
 */
@Override
public void init(jSession session)
   {
   super.init(session);
   if (_NeedInitialise_)
      create();
   else
      reset();
   }

/**
 * Returns the field if already set; otherwise it takes the session's cached APAP.TAM component, or
 * creates one and stores what the cache returns. Every caller in the session therefore gets the
 * cached object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null)  APAP_TAM = (component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM; }

/**
 * Same session-cache lookup for APAP.LAPAP, the component that performs the customer lookups and
 * customer-type calls.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
if (APAP_LAPAP!=null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl ) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null)  APAP_LAPAP = (component_APAP_LAPAP_9_cl ) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP; }



   /**
    * Names of the component packages used by this routine, built once per instance.
    */
   public String[] getComponentList()
   {
   if (_componentList_ == null)
      {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.LAPAP";
      }
   return _componentList_;
   }
/**
 * Allocates a new jVar from jVarFactory for each routine-local variable. Common-bound fields and
 * _REC_ID are left out because the include hooks and invoke set them.
 */
public void create()
   {
_FLD16 = jVarFactory.get();
_YTXN_COND = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_FLD15 = jVarFactory.get();
_FLD14 = jVarFactory.get();
_FLD13 = jVarFactory.get();
_FLD12 = jVarFactory.get();
_CUS_GENDER = jVarFactory.get();
_FLD11 = jVarFactory.get();
_FLD10 = jVarFactory.get();
_CUS_RESIDE = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_YTRANS_CODE = jVarFactory.get();
_FLD9 = jVarFactory.get();
_FLD8 = jVarFactory.get();
_IDENT_TYPE = jVarFactory.get();
_YFT_CHANEL = jVarFactory.get();
_FLD7 = jVarFactory.get();
_FLD6 = jVarFactory.get();
_YTXN_TYPE = jVarFactory.get();
_FLD5 = jVarFactory.get();
_FLD4 = jVarFactory.get();
_FLD3 = jVarFactory.get();
_FLD2 = jVarFactory.get();
_FLD1 = jVarFactory.get();
_CUS_ID = jVarFactory.get();
_TT_REV_M = jVarFactory.get();
_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_R_REDO_ID_CARD_CHECK = jVarFactory.get();
_R_FUNDS_TRANSFER = jVarFactory.get();
_CUS_NATIONALITY = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_EB_LOOKUP_ERR = jVarFactory.get();
_F_POS_MVMT_TDY = jVarFactory.get();
_TT_PAY_METHOD_VAL = jVarFactory.get();
_Y_TT_CCY = jVarFactory.get();
_FT_BUY = jVarFactory.get();
_CUS_TYPE = jVarFactory.get();
_Y_GDAYS = jVarFactory.get();
_CUS_COUNTRY = jVarFactory.get();
_FN_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
_TT_PAY_METHOD = jVarFactory.get();
_FT_REV_METHOD_VAL = jVarFactory.get();
_YTXN_CODE = jVarFactory.get();
_YPROCES_DTE = jVarFactory.get();
_FT_REV_METHOD = jVarFactory.get();
_FT_PAY_METHOD_VAL = jVarFactory.get();
_OUT_ARR = jVarFactory.get();
_PRT_LIST = jVarFactory.get();
_TRANS_ID = jVarFactory.get();
_R_TELLER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FN_REDO_ID_CARD_CHECK = jVarFactory.get();
_CUS_NAME = jVarFactory.get();
_CUS_NATION = jVarFactory.get();
_F_FUNDS_TRANSFER_HST = jVarFactory.get();
_ERR_POS_MVMT_TODAY = jVarFactory.get();
_R_POS_MVMT_TODAY = jVarFactory.get();
_TT_BUY = jVarFactory.get();
_CUS_INDUST = jVarFactory.get();
_R_EB_LOOKUP = jVarFactory.get();
_FUNDS_TRANSFER_ERR = jVarFactory.get();
_CUS_IDENT = jVarFactory.get();
_FT_SEL = jVarFactory.get();
_YSYS_ID = jVarFactory.get();
_YREC_STATUS = jVarFactory.get();
_IDENT_NO = jVarFactory.get();
_TRANS_LEGAL_ID = jVarFactory.get();
_DTE2 = jVarFactory.get();
_DTE1 = jVarFactory.get();
_L_PAIS_POS = jVarFactory.get();
_TELLER_ERR = jVarFactory.get();
_TT_REV_M_VAL = jVarFactory.get();
_YPOS_AMTLCY = jVarFactory.get();
_YMARKER = jVarFactory.get();
_F_TELLER_HST = jVarFactory.get();
_FT_PAY_METHOD_ID = jVarFactory.get();
_RETURN_MSG = jVarFactory.get();
_CUSTOMER_ERR = jVarFactory.get();
_TXNCMP2_POS = jVarFactory.get();
_ACCOUNT_NO = jVarFactory.get();
_FT_TXN_TYPE = jVarFactory.get();
_F_REDO_ID_CARD_CHECK = jVarFactory.get();
_CU_TIPO_CL = jVarFactory.get();
_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_ERR_REDO_ID_CARD_CHECK = jVarFactory.get();
_YTT_RATE = jVarFactory.get();
_YFLD1 = jVarFactory.get();
_NO_APPLY = jVarFactory.get();
_TXNCMP1_POS = jVarFactory.get();
_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_ERR_FTTC = jVarFactory.get();
_TT_SEL = jVarFactory.get();
   }

/**
 * Resets the same fields that create allocated, so a reused instance starts from empty values.
 */
public void reset()
   {
_FLD16.reset();
_YTXN_COND.reset();
_PASSED_CHAR.reset();
_FLD15.reset();
_FLD14.reset();
_FLD13.reset();
_FLD12.reset();
_CUS_GENDER.reset();
_FLD11.reset();
_FLD10.reset();
_CUS_RESIDE.reset();
_SEL_CMD.reset();
_YTRANS_CODE.reset();
_FLD9.reset();
_FLD8.reset();
_IDENT_TYPE.reset();
_YFT_CHANEL.reset();
_FLD7.reset();
_FLD6.reset();
_YTXN_TYPE.reset();
_FLD5.reset();
_FLD4.reset();
_FLD3.reset();
_FLD2.reset();
_FLD1.reset();
_CUS_ID.reset();
_TT_REV_M.reset();
_R_FT_TXN_TYPE_CONDITION.reset();
_R_REDO_ID_CARD_CHECK.reset();
_R_FUNDS_TRANSFER.reset();
_CUS_NATIONALITY.reset();
_R_CUSTOMER.reset();
_EB_LOOKUP_ERR.reset();
_F_POS_MVMT_TDY.reset();
_TT_PAY_METHOD_VAL.reset();
_Y_TT_CCY.reset();
_FT_BUY.reset();
_CUS_TYPE.reset();
_Y_GDAYS.reset();
_CUS_COUNTRY.reset();
_FN_DR_REG_FD01_TDYWORKFILE.reset();
_TT_PAY_METHOD.reset();
_FT_REV_METHOD_VAL.reset();
_YTXN_CODE.reset();
_YPROCES_DTE.reset();
_FT_REV_METHOD.reset();
_FT_PAY_METHOD_VAL.reset();
_OUT_ARR.reset();
_PRT_LIST.reset();
_TRANS_ID.reset();
_R_TELLER.reset();
_PASSED_NO.reset();
_FN_REDO_ID_CARD_CHECK.reset();
_CUS_NAME.reset();
_CUS_NATION.reset();
_F_FUNDS_TRANSFER_HST.reset();
_ERR_POS_MVMT_TODAY.reset();
_R_POS_MVMT_TODAY.reset();
_TT_BUY.reset();
_CUS_INDUST.reset();
_R_EB_LOOKUP.reset();
_FUNDS_TRANSFER_ERR.reset();
_CUS_IDENT.reset();
_FT_SEL.reset();
_YSYS_ID.reset();
_YREC_STATUS.reset();
_IDENT_NO.reset();
_TRANS_LEGAL_ID.reset();
_DTE2.reset();
_DTE1.reset();
_L_PAIS_POS.reset();
_TELLER_ERR.reset();
_TT_REV_M_VAL.reset();
_YPOS_AMTLCY.reset();
_YMARKER.reset();
_F_TELLER_HST.reset();
_FT_PAY_METHOD_ID.reset();
_RETURN_MSG.reset();
_CUSTOMER_ERR.reset();
_TXNCMP2_POS.reset();
_ACCOUNT_NO.reset();
_FT_TXN_TYPE.reset();
_F_REDO_ID_CARD_CHECK.reset();
_CU_TIPO_CL.reset();
_F_FT_TXN_TYPE_CONDITION.reset();
_ERR_REDO_ID_CARD_CHECK.reset();
_YTT_RATE.reset();
_YFLD1.reset();
_NO_APPLY.reset();
_TXNCMP1_POS.reset();
_FN_FT_TXN_TYPE_CONDITION.reset();
_ERR_FTTC.reset();
_TT_SEL.reset();
   }

/**
 * Clears every routine variable, including _REC_ID and _file0001, which create and reset do not
 * touch.
 */
public void CLEAR()
   {
_file0001.CLEAR();
_FLD16.CLEAR();
_YTXN_COND.CLEAR();
_PASSED_CHAR.CLEAR();
_FLD15.CLEAR();
_FLD14.CLEAR();
_FLD13.CLEAR();
_FLD12.CLEAR();
_CUS_GENDER.CLEAR();
_FLD11.CLEAR();
_FLD10.CLEAR();
_CUS_RESIDE.CLEAR();
_SEL_CMD.CLEAR();
_YTRANS_CODE.CLEAR();
_FLD9.CLEAR();
_FLD8.CLEAR();
_IDENT_TYPE.CLEAR();
_YFT_CHANEL.CLEAR();
_FLD7.CLEAR();
_FLD6.CLEAR();
_YTXN_TYPE.CLEAR();
_FLD5.CLEAR();
_FLD4.CLEAR();
_FLD3.CLEAR();
_FLD2.CLEAR();
_FLD1.CLEAR();
_CUS_ID.CLEAR();
_TT_REV_M.CLEAR();
_R_FT_TXN_TYPE_CONDITION.CLEAR();
_R_REDO_ID_CARD_CHECK.CLEAR();
_R_FUNDS_TRANSFER.CLEAR();
_CUS_NATIONALITY.CLEAR();
_R_CUSTOMER.CLEAR();
_EB_LOOKUP_ERR.CLEAR();
_F_POS_MVMT_TDY.CLEAR();
_TT_PAY_METHOD_VAL.CLEAR();
_Y_TT_CCY.CLEAR();
_FT_BUY.CLEAR();
_CUS_TYPE.CLEAR();
_Y_GDAYS.CLEAR();
_CUS_COUNTRY.CLEAR();
_FN_DR_REG_FD01_TDYWORKFILE.CLEAR();
_TT_PAY_METHOD.CLEAR();
_FT_REV_METHOD_VAL.CLEAR();
_YTXN_CODE.CLEAR();
_YPROCES_DTE.CLEAR();
_FT_REV_METHOD.CLEAR();
_FT_PAY_METHOD_VAL.CLEAR();
_OUT_ARR.CLEAR();
_PRT_LIST.CLEAR();
_TRANS_ID.CLEAR();
_R_TELLER.CLEAR();
_PASSED_NO.CLEAR();
_FN_REDO_ID_CARD_CHECK.CLEAR();
_CUS_NAME.CLEAR();
_CUS_NATION.CLEAR();
_F_FUNDS_TRANSFER_HST.CLEAR();
_ERR_POS_MVMT_TODAY.CLEAR();
_R_POS_MVMT_TODAY.CLEAR();
_TT_BUY.CLEAR();
_CUS_INDUST.CLEAR();
_R_EB_LOOKUP.CLEAR();
_FUNDS_TRANSFER_ERR.CLEAR();
_CUS_IDENT.CLEAR();
_FT_SEL.CLEAR();
_YSYS_ID.CLEAR();
_YREC_STATUS.CLEAR();
_IDENT_NO.CLEAR();
_TRANS_LEGAL_ID.CLEAR();
_DTE2.CLEAR();
_DTE1.CLEAR();
_L_PAIS_POS.CLEAR();
_TELLER_ERR.CLEAR();
_TT_REV_M_VAL.CLEAR();
_YPOS_AMTLCY.CLEAR();
_YMARKER.CLEAR();
_F_TELLER_HST.CLEAR();
_FT_PAY_METHOD_ID.CLEAR();
_RETURN_MSG.CLEAR();
_REC_ID.CLEAR();
_CUSTOMER_ERR.CLEAR();
_TXNCMP2_POS.CLEAR();
_ACCOUNT_NO.CLEAR();
_FT_TXN_TYPE.CLEAR();
_F_REDO_ID_CARD_CHECK.CLEAR();
_CU_TIPO_CL.CLEAR();
_F_FT_TXN_TYPE_CONDITION.CLEAR();
_ERR_REDO_ID_CARD_CHECK.CLEAR();
_YTT_RATE.CLEAR();
_YFLD1.CLEAR();
_NO_APPLY.CLEAR();
_TXNCMP1_POS.CLEAR();
_FN_FT_TXN_TYPE_CONDITION.CLEAR();
_ERR_FTTC.CLEAR();
_TT_SEL.CLEAR();
   }

/**
 * Releases each jVar allocated by create; invoke calls this after every run, before stack.
 */
public void release()
   {
_FLD16.release();
_YTXN_COND.release();
_PASSED_CHAR.release();
_FLD15.release();
_FLD14.release();
_FLD13.release();
_FLD12.release();
_CUS_GENDER.release();
_FLD11.release();
_FLD10.release();
_CUS_RESIDE.release();
_SEL_CMD.release();
_YTRANS_CODE.release();
_FLD9.release();
_FLD8.release();
_IDENT_TYPE.release();
_YFT_CHANEL.release();
_FLD7.release();
_FLD6.release();
_YTXN_TYPE.release();
_FLD5.release();
_FLD4.release();
_FLD3.release();
_FLD2.release();
_FLD1.release();
_CUS_ID.release();
_TT_REV_M.release();
_R_FT_TXN_TYPE_CONDITION.release();
_R_REDO_ID_CARD_CHECK.release();
_R_FUNDS_TRANSFER.release();
_CUS_NATIONALITY.release();
_R_CUSTOMER.release();
_EB_LOOKUP_ERR.release();
_F_POS_MVMT_TDY.release();
_TT_PAY_METHOD_VAL.release();
_Y_TT_CCY.release();
_FT_BUY.release();
_CUS_TYPE.release();
_Y_GDAYS.release();
_CUS_COUNTRY.release();
_FN_DR_REG_FD01_TDYWORKFILE.release();
_TT_PAY_METHOD.release();
_FT_REV_METHOD_VAL.release();
_YTXN_CODE.release();
_YPROCES_DTE.release();
_FT_REV_METHOD.release();
_FT_PAY_METHOD_VAL.release();
_OUT_ARR.release();
_PRT_LIST.release();
_TRANS_ID.release();
_R_TELLER.release();
_PASSED_NO.release();
_FN_REDO_ID_CARD_CHECK.release();
_CUS_NAME.release();
_CUS_NATION.release();
_F_FUNDS_TRANSFER_HST.release();
_ERR_POS_MVMT_TODAY.release();
_R_POS_MVMT_TODAY.release();
_TT_BUY.release();
_CUS_INDUST.release();
_R_EB_LOOKUP.release();
_FUNDS_TRANSFER_ERR.release();
_CUS_IDENT.release();
_FT_SEL.release();
_YSYS_ID.release();
_YREC_STATUS.release();
_IDENT_NO.release();
_TRANS_LEGAL_ID.release();
_DTE2.release();
_DTE1.release();
_L_PAIS_POS.release();
_TELLER_ERR.release();
_TT_REV_M_VAL.release();
_YPOS_AMTLCY.release();
_YMARKER.release();
_F_TELLER_HST.release();
_FT_PAY_METHOD_ID.release();
_RETURN_MSG.release();
_CUSTOMER_ERR.release();
_TXNCMP2_POS.release();
_ACCOUNT_NO.release();
_FT_TXN_TYPE.release();
_F_REDO_ID_CARD_CHECK.release();
_CU_TIPO_CL.release();
_F_FT_TXN_TYPE_CONDITION.release();
_ERR_REDO_ID_CARD_CHECK.release();
_YTT_RATE.release();
_YFLD1.release();
_NO_APPLY.release();
_TXNCMP1_POS.release();
_FN_FT_TXN_TYPE_CONDITION.release();
_ERR_FTTC.release();
_TT_SEL.release();
   }
/**
 * Dispatches a label id after checking the call stack. Only main has a case here, so any other id
 * leaves PostGlobusRoutine at -1, or at LABEL_EXIT if the check failed.
 */
protected void GOSUB(int label)
   {
   GOSUB(label,true);
   }

protected void GOSUB(int label, boolean checkStackCall)
   {
   int PostGlobusRoutine=-1;
   if(checkStackCall){
        try{
           // checkCallStack receives -gs: plus the label name, which is just -gs: for main. If it
           // throws, the session state becomes LABEL_EXIT and check receives -3 instead of the
           // label being run.
           checkCallStack("-gs:" + getLabelName(label));
        }catch(Exception e)
           {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           PostGlobusRoutine = LABEL_EXIT;
           }
        }

   switch (label)
      {
      case main : PostGlobusRoutine =   main();break;
      }
   check(PostGlobusRoutine);
   }

/**
 * Continuation used by invoke for a positive status: a GOSUB without the call-stack check.
 */
protected void CB(int label)
   {
   GOSUB(label,false);
   }
/**
 * Maps a label id to its name for the call-stack check; ids without a lbl_ constant, main
 * included, map to the empty string.
 */
private String getLabelName(int label)
   {
   
   if((label) == lbl_UPDATE_WORKFILE)
   {
   return "UPDATE_WORKFILE";
   }
   if((label) == lbl_INIT_FLD)
   {
   return "INIT_FLD";
   }
   if((label) == lbl_GET_TT_FLD14)
   {
   return "GET_TT_FLD14";
   }
   if((label) == lbl_GET_FT_FLD8)
   {
   return "GET_FT_FLD8";
   }
   if((label) == lbl_FETCH_FT_FIELDS)
   {
   return "FETCH_FT_FIELDS";
   }
   if((label) == lbl_GET_TT_FLD12)
   {
   return "GET_TT_FLD12";
   }
   if((label) == lbl_GET_TT_FLD7_8_9)
   {
   return "GET_TT_FLD7_8_9";
   }
   if((label) == lbl_GET_TT_FLD11)
   {
   return "GET_TT_FLD11";
   }
   if((label) == lbl_GET_TT_FLD10)
   {
   return "GET_TT_FLD10";
   }
   if((label) == lbl_GET_RESIDENCE)
   {
   return "GET_RESIDENCE";
   }
   if((label) == lbl_FUNDS_TRANSFER_PROCESS)
   {
   return "FUNDS_TRANSFER_PROCESS";
   }
   if((label) == lbl_GET_FLD6)
   {
   return "GET_FLD6";
   }
   if((label) == lbl_GET_FT_FLD14)
   {
   return "GET_FT_FLD14";
   }
   if((label) == lbl_GET_FLD5)
   {
   return "GET_FLD5";
   }
   if((label) == lbl_GET_FLD4)
   {
   return "GET_FLD4";
   }
   if((label) == lbl_GET_FT_FLD12)
   {
   return "GET_FT_FLD12";
   }
   if((label) == lbl_GET_FT_FLD11)
   {
   return "GET_FT_FLD11";
   }
   if((label) == lbl_PROCESS)
   {
   return "PROCESS";
   }
   if((label) == lbl_DAYS_FLD15)
   {
   return "DAYS_FLD15";
   }
   if((label) == lbl_TELLER_PROCESS)
   {
   return "TELLER_PROCESS";
   }
   if((label) == lbl_FETCH_TT_FIELDS)
   {
   return "FETCH_TT_FIELDS";
   }
   if((label) == lbl_GET_NATIONAL)
   {
   return "GET_NATIONAL";
   }
   if((label) == lbl_GET_FLD1_2_3)
   {
   return "GET_FLD1_2_3";
   }
   return "";
   }

  /**
   * A single parameter, REC.ID, matching the one argument that invoke requires.
   */
  public String[] getParamList()
      {
      if (_paramList_ == null)
         {
         _paramList_ = new String[1];
         _paramList_[0] = "REC.ID";
         }
      return _paramList_;
      }
  /**
   * The returned array holds the current _REC_ID jVar itself.
   */
  public jVar[] getParams()
      {
      return new jVar[] {_REC_ID};
   }
public static String[] getParamListStatic()
   {
   if (_paramList_ == null)
      {
      _paramList_ = new String[1];
      _paramList_[0] = "REC.ID";
      }
	return _paramList_;
	}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with the field mark sFM. With no such field the result
 * is an empty jVar.
 */
public jVar getDataStructureNames()
{
	   StringBuilder retBuffer = new StringBuilder();
		   boolean first = true;
		  for (Field f : getClass().getFields()) {
		          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        	  if (!first)
		        		  retBuffer.append(sFM);
		        	  first = false;
		        	  retBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		          }
		      }
	  return(jVarFactory.get(retBuffer.toString()));


}

/**
 * Reverse of getDataStructureNames: the dotted name becomes a field name with underscores, and the
 * static String[] stored there is joined with sFM. Any failure, such as an unknown name, gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object datastructureName){

        String dsn = datastructureName.toString();
        StringBuilder retBuffer = new StringBuilder();
        try{
	       Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
	       if (f!=null){
	          boolean first = true;
	          for(String s :(String[])f.get(null)){
	        	  if (!first)
	        		  retBuffer.append(sFM);
	        	  first = false;
	        	  retBuffer.append(s);
	          }
	       }
        }catch (Exception any){
    	   ;
        }
    	return(jVarFactory.get(retBuffer.toString()));

}
/**
 * The six routines this class calls through INSTANCE or a unit-test stub; a unit-test session
 * needs a stub for each one that a run reaches.
 */
public static String[]  getDependenciesStatic()
{
 return(new String[]{"F.WRITE", "OPF", "GET.LOC.REF", "EB.READ.HISTORY.REC", "CDD", "F.READ"});
	}
/**
 * Fixed descriptive strings reported to the runtime; nothing in this class reads them.
 */
public String getPathFileNameBasic()
{
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.b");
}
public static String  getPathFileNameBasicStatic()
  {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.b");
  }
public String getCompileInfo()
{
	return("1693313713672\t29 Aug 2023 18:25:13\tjdoe\t3");
}
public static String  getCompileInfoStatic()
  {
	return("1693313713672\t29 Aug 2023 18:25:13\tjdoe\t3");
  }
public String getPackageBasic()
{
	return("APAP.TAM");
}
public static String  getPackageBasicStatic()
  {
	return("APAP.TAM");
  }
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String  getImportBasicStatic()
  {
	return("com.fendenor.t24");
  }

public String getVersion()
  {
  return("R22_SP5.0");
  }
public static String  getVersionStatic()
  {
  return("R22_SP5.0");
  }
	
public String getReplacementInfo(){
        return("false");
	}

}
