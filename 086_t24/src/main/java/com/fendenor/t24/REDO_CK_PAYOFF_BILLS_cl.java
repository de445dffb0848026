/*
 * Reads an arrangement whose ID comes from the enquiry common O.DATA and decides whether one bill
 * position should be removed from the enquiry record R.RECORD. main opens eight files and follows
 * the arrangement to its product parameter record and its account details. It treats the
 * arrangement as a candidate when INFO appears among the subvalues of account-details field 19.
 * LOC_COMM then stops the activity scan when a matching activity's transfer field 10 does not
 * start with FT. Otherwise main picks the bill and activity reference that sit beside the last
 * INFO entry, and CHECK_RECORD deletes that bill's position from R.RECORD when its authorised
 * history date is before TODAY. The three labels share their working values through the jVar
 * fields, and the instance is cached per session and reused between calls.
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

//********************************************************************** 
//Programa   : REDO.CK.PAYOFF.BILLS
//******************************************************************
public class REDO_CK_PAYOFF_BILLS_cl extends jRunTime{
/**
 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that first
 * lookup.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags tested by every do-while in the labels; each loop resets them to these
 * defaults on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * True until stack() manages to place this instance in the session cache; init then calls create()
 * when true and reset() otherwise.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static and shared by all instances; it only ever holds an empty array because the routine takes
 * no parameters.
 */
private static String[] _paramList_=null;
/**
 * TODAY, RUNNING_IN_JBASE, VM_COUNT, R_RECORD and O_DATA are bound to session common slots by the
 * INSERT routines; create() makes every other jVar here.
 */
public jVar _PASSED_CHAR;
public jVar _Y_AAA;
public jVar _Y_PAY_MET;
public jVar _PAR_ERR;
public jVar _Y_SYS_DATE;
public jVar _AA_HIS_ER;
public jVar _FLG;
/**
 * Enquiry common record: field 13 is searched for the bill ID, and several aligned fields lose one
 * value position in CHECK_RECORD.
 */
public jVar _R_RECORD;
public jVar _Y_PAY_BILL;
public jVar _FN_AA;
public jVar _Y_PAY_CNT;
public jVar _FN_REDO_APAP_PROPERTY_PARAM;
public jVar _R_AA_REF;
public jVar _Y_PAYOFF_ACT;
public jVar _FN_AA_HIS;
public jVar _Y_EFF_DATES;
public jVar _F_AAA;
public jVar _FLG_P;
public jVar _Y_ACT_ID;
public jVar _FLG_E;
public jVar _F_AA_AC;
public jVar _Y_FIN;
public jVar _Y_FT_ID;
/**
 * Enquiry common count, lowered by one for each position CHECK_RECORD deletes from R_RECORD.
 */
public jVar _VM_COUNT;
public jVar _Y_AAA_ID;
public jVar _FN_AA_AC;
public jVar _R_FT;
public jVar _POS_INF;
public jVar _R_AAA;
public jVar _F_AA_REF;
public jVar _AAA_ERR;
public jVar _Y_PRD;
public jVar _PASSED_NO;
public jVar _Y_PAY_ACT_REF;
public jVar _F_FT;
public jVar _R_AA_HIS;
public jVar _Y_DP_PAY;
public jVar _F_REDO_APAP_PROPERTY_PARAM;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_VAL;
public jVar _FT_ERR;
public jVar _Y_STAT;
public jVar _R_AA;
public jVar _REF_AA_ER;
public jVar _Y_PAY_SS;
public jVar _AA_ERR;
public jVar _F_BILL;
public jVar _Y_AA_ID;
public jVar _POS_OP;
public jVar _Y_AAA_REF;
public jVar _F_AA;
/**
 * Enquiry common value used as the arrangement ID for every keyed read in main and CHECK_RECORD.
 */
public jVar _O_DATA;
public jVar _TODAY;
public jVar _FN_AAA;
public jVar _R_PARAM;
public jVar _F_AA_HIS;
public jVar _POS_LL;
public jVar _FN_AA_REF;
public jVar _STR_P;
public jVar _POS_AC_RE;
public jVar _Y_CNT;
public jVar _Y_EF_CNT;
public jVar _FN_BILL;
public jVar _R_AA_AC;
public jVar _FN_FT;
public jVar _AA_AC_ERR;
/**
 * Negative codes are control states: LABEL_NULL means a label finished normally and LABEL_EXIT
 * means a called routine asked to stop. The positive numbers identify labels for GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_CHECK_RECORD = 1;
protected final static int lbl_LOC_COMM = 2;
/**
 * Blocks the calling thread until another thread calls stopMoving, re-checking the flag after each
 * 200 ms sleep in move.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  /**
   * An interrupt during the sleep is swallowed, so keepMoving simply goes on polling.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException interruptedexception) { }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
/**
 * Returns LABEL_NULL when the run finishes. Each external call is followed by a check of the
 * session subroutine state, so LABEL_EXIT is returned as soon as a called routine sets it, and the
 * labels' non-NULL results pass straight back to invoke.
 */
protected int main() {
_l(18,true);
// The common bindings must come first: ENQUIRY_COMMON binds O_DATA, read below, and COMMON sets
// the arithmetic precision.
INSERT__I__COMMON();
_l(19,true);
INSERT__I__EQUATE();
_l(20,true);
INSERT__I__F_AA_BILL_DETAILS();
_l(21,true);
INSERT__I__ENQUIRY_COMMON();
_l(22,true);
INSERT__I__F_AA_ACCOUNT_DETAILS();
_l(23,true);
INSERT__I__F_AA_REFERENCE_DETAILS();
_l(24,true);
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(25,true);
INSERT__I__F_AA_ARRANGEMENT();
_l(26,true);
INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
_l(27,true);
INSERT__I__F_AA_ACTIVITY_HISTORY();
_l(28,true);
INSERT__I__F_FUNDS_TRANSFER();
// Each file follows the same steps: set its name, clear its handle, then let OPF open it into the
// handle used by later F.READ calls.
_l(30);
set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
_l(31);
set(_F_AA_AC,"");
_l(32);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_AA_AC, _F_AA_AC } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_AC, _F_AA_AC } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(34);
set(_FN_FT,"F.FUNDS.TRANSFER");
_l(35);
set(_F_FT,"");
_l(36);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_FT, _F_FT } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_FT, _F_FT } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(38);
set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
_l(39);
set(_F_AA_REF,"");
_l(40);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_AA_REF, _F_AA_REF } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_REF, _F_AA_REF } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(42);
set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
_l(43);
set(_F_AAA,"");
_l(44);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_AAA, _F_AAA } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_AAA, _F_AAA } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(46);
set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
_l(47);
set(_F_REDO_APAP_PROPERTY_PARAM,"");
_l(48);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(50);
set(_FN_AA,"F.AA.ARRANGEMENT");
_l(51);
set(_F_AA,"");
_l(52);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_AA, _F_AA } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_AA, _F_AA } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(54);
set(_FN_AA_HIS,"F.AA.ACTIVITY.HISTORY");
_l(55);
set(_F_AA_HIS,"");
_l(56);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_AA_HIS, _F_AA_HIS } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_HIS, _F_AA_HIS } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(58);
set(_FN_BILL,"F.AA.BILL.DETAILS");
_l(59);
set(_F_BILL,"");
_l(60);
if( session.isUnitTest() ){ session.findStub(new String[]{"OPF"}).invoke(new Object []{ _FN_BILL, _F_BILL } ); } else{ OPF_cl.INSTANCE(session).invoke(new Object []{ _FN_BILL, _F_BILL } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
// The same arrangement ID keys the reads of the arrangement, the account details, the reference
// details and the activity history.
_l(62);
set(_Y_AA_ID,_O_DATA);
_l(64);
// F.READ takes the file name, the key, the record variable to fill, the open handle and the error
// variable.
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
// Field 16 of the arrangement keys the property parameter file. Field 4 of that record is the list
// of activity IDs that LOC_COMM matches against.
_l(65);
set(_Y_PRD,get(_R_AA,16L,0,0));
_l(67);
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(68);
set(_Y_PAYOFF_ACT,get(_R_PARAM,4L,0,0));
_l(70);
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(72);
set(_Y_PAY_MET,get(_R_AA_AC,19L,0,0));
_l(73);
set(_Y_DP_PAY,_Y_PAY_MET);
_l(74);
set(_Y_PAY_MET,CHANGE(_Y_PAY_MET,jAtVariable.SM,jAtVariable.VM));
_l(77);
// LOCATE returns 0 when found, giving PAYOFF, and case 1 when not found, giving NO.
switch(LOCATE("INFO",_Y_PAY_MET,1,1,0,null,null,_POS_INF,3)){
case 0 :{
_l(78);
set(_Y_VAL,"PAYOFF");
break;

}
case 1 :{
_l(79);
_l(80);
set(_Y_VAL,"NO");
break;

}
}
_l(81);
_l(84);
set(_Y_FIN,"");
_l(85);
if( boolVal(op_equal(_Y_VAL,"PAYOFF")) ){
_l(86);
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF, _REF_AA_ER } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
// Field 5 lists the activity IDs. Field 4 holds, at the same value position, the transfer ID that
// LOC_COMM reads, so FLG indexes both.
_l(87);
set(_Y_AAA_ID,get(_R_AA_REF,5L,0,0));
_l(88);
set(_Y_CNT,DCOUNT(_Y_AAA_ID,jAtVariable.VM));
set(_FLG,"");
_l(89);
do{
  _isContinue_=false;
_l(90);
// The test sits at the top, so an empty ID list (count 0) performs no read.
if( _isBreak_ || !boolVal(op_gt(_Y_CNT,0L)) ){ break; }
_l(91);
set(_FLG,op_add(_FLG,1L));
_l(92);
set(_Y_AAA,get(_Y_AAA_ID,Integer.valueOf(1),_FLG,0));
_l(93);
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(94);
set(_Y_ACT_ID,get(_R_AAA,2L,0,0));
// LOC_COMM reads FLG, R_AA_REF and Y_ACT_ID through the shared fields. Its result is non-NULL only
// when a routine it calls requests exit.
_l(95,181);
_Sys_PostGlobus=lbl_LOC_COMM();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(96);
set(_Y_CNT,op_sub(_Y_CNT,1L));
_l(97);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_= false;
_isContinue_= false;
}
_l(98);
_l(101);
// The second phase needs both a PAYOFF arrangement and no activity whose transfer failed the FT
// test.
if( boolVal(op_and(op_equal(_Y_VAL,"PAYOFF"),op_equal(_Y_FIN,""))) ){
_l(102);
set(_Y_PAY_CNT,DCOUNT(_Y_DP_PAY,jAtVariable.VM));
set(_FLG_P,"");
_l(103);
do{
  _isContinue_=false;
_l(104);
if( _isBreak_ || !boolVal(op_gt(_Y_PAY_CNT,0L)) ){ break; }
_l(105);
set(_Y_PAY_SS,get(_Y_DP_PAY,Integer.valueOf(1),_Y_PAY_CNT,0));
set(_Y_PAY_SS,CHANGE(_Y_PAY_SS,jAtVariable.SM,jAtVariable.VM));
_l(106);
switch(LOCATE("INFO",_Y_PAY_SS,1,1,0,null,null,_POS_OP,1)){
case 0 :{
_l(107);
set(_Y_PAY_BILL,get(_R_AA_AC,new Object[]{13,_Y_PAY_CNT,_POS_OP}));
_l(108);
set(_Y_PAY_ACT_REF,get(_R_AA_AC,new Object[]{14,_Y_PAY_CNT,_POS_OP}));
_l(109);
set(_Y_PAY_CNT,0L);
break;

}
}
_l(110);
_l(111);
set(_Y_PAY_CNT,op_sub(_Y_PAY_CNT,1L));
_l(112);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_= false;
_isContinue_= false;
_l(114,181);
// CHECK_RECORD works from the Y_PAY_BILL and Y_PAY_ACT_REF values set in the walk above.
_Sys_PostGlobus=lbl_CHECK_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(115);
_l(117,258);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;

}
//*******************
protected int lbl_LOC_COMM() {
_l(121);
switch(LOCATE(_Y_ACT_ID,_Y_PAYOFF_ACT,1,1,0,null,null,_STR_P,1)){
case 0 :{
_l(122);
set(_Y_FT_ID,get(_R_AA_REF,Integer.valueOf(4),_FLG,0));
_l(123);
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(124);
// fGet takes the first two characters of field 10. FT123 gives FT and the scan goes on; AC123
// gives AC, which sets Y_FIN and stops.
if( boolVal(op_ne(fGet(get(_R_FT,10L,0,0),Integer.valueOf(1),Integer.valueOf(2)),"FT")) ){
_l(125);
set(_Y_FIN,"YES");
_l(126);
set(_Y_CNT,0L);
}
_l(127);
break;

}
}
_l(128);
_l(130,258);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;

}
//*******************
protected int lbl_CHECK_RECORD() {
_l(135);
// POS_LL is the value position of the bill in field 13. If the bill is not found, R_RECORD and
// VM_COUNT are left unchanged.
switch(LOCATE(_Y_PAY_BILL,_R_RECORD,13,1,0,null,null,_POS_LL,1)){
case 0 :{
_l(137);
// In the history record, each value of field 1 (one per effective date) lines up with field 2,
// which holds activity references in subvalues. Fields 7 and 4 hold status and date at the same
// value and subvalue position.
if( session.isUnitTest() ){ session.findStub(new String[]{"F.READ"}).invoke(new Object []{ _FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _AA_HIS_ER } ); } else{ F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _AA_HIS_ER } ); }
 if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){ return LABEL_EXIT; }
_l(138);
set(_Y_AAA_REF,get(_R_AA_HIS,2L,0,0));
_l(139);
set(_Y_EFF_DATES,get(_R_AA_HIS,1L,0,0));
set(_Y_EF_CNT,DCOUNT(_Y_EFF_DATES,jAtVariable.VM));
set(_FLG_E,"");
_l(140);
do{
  _isContinue_=false;
_l(141);
if( _isBreak_ || !boolVal(op_gt(_Y_EF_CNT,0L)) ){ break; }
_l(142);
set(_FLG_E,op_add(_FLG_E,1L));
_l(143);
// The search runs at subvalue level inside value FLG_E only, so POS_AC_RE is the subvalue index of
// the activity reference within that value.
switch(LOCATE(_Y_PAY_ACT_REF,_Y_AAA_REF,1,_FLG_E,1,null,null,_POS_AC_RE,1)){
case 0 :{
_l(144);
set(_Y_STAT,get(_R_AA_HIS,new Object[]{7,_FLG_E,_POS_AC_RE}));
_l(145);
// Only an AUTH entry stops the scan, and the first one found scanning from value 1 wins.
if( boolVal(op_equal(_Y_STAT,"AUTH")) ){
_l(146);
set(_Y_SYS_DATE,get(_R_AA_HIS,new Object[]{4,_FLG_E,_POS_AC_RE}));
_l(147);
set(_Y_EF_CNT,0L);
}
_l(148);
break;

}
}
_l(149);
_l(150);
set(_Y_EF_CNT,op_sub(_Y_EF_CNT,1L));
_l(151);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_= false;
_isContinue_= false;
_l(152);
// The bill position is removed only when TODAY is greater than the authorised date.
if( boolVal(op_gt(_TODAY,_Y_SYS_DATE)) ){
_l(153);
// The same POS_LL is removed from fields 12 to 15 and 18 to 24, so those multivalue columns stay
// aligned after the deletion. Fields 16 and 17 keep their value at that position.
DEL(_R_RECORD,13,_POS_LL,0);
_l(154);
DEL(_R_RECORD,12,_POS_LL,0);
_l(155);
DEL(_R_RECORD,14,_POS_LL,0);
_l(156);
DEL(_R_RECORD,15,_POS_LL,0);
_l(157);
DEL(_R_RECORD,18,_POS_LL,0);
_l(158);
DEL(_R_RECORD,19,_POS_LL,0);
_l(159);
DEL(_R_RECORD,20,_POS_LL,0);
_l(160);
DEL(_R_RECORD,21,_POS_LL,0);
_l(161);
DEL(_R_RECORD,22,_POS_LL,0);
_l(162);
DEL(_R_RECORD,23,_POS_LL,0);
_l(163);
DEL(_R_RECORD,24,_POS_LL,0);
_l(164);
set(_VM_COUNT,op_sub(_VM_COUNT,1L));
}
_l(165);
break;

}
}
_l(166);
_l(168,258);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;

}
//********************************************************************** 
public jVar invoke( Object ...inArgs ) {
	if (inArgs.length != 0) {
		throw new RuntimeException ("Wrong number of arguments : " + getBASICName () + " has " + 0 + " arguments ");
	}
	while (true) {
		try {
			return invoke ();
		} catch (NeedRestartException requestRestart) {
			invokeRestart ("REDO_CK_PAYOFF_BILLS_cl" , false , new jVar [0]);
			super.setNeedRestart (false);
			create ( );
		}
	}
}	
//********************************************************************** 
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime=session.getRuntimeCache("REDO_CK_PAYOFF_BILLS_cl");
	if(runtime==null){
		 runtime=new REDO_CK_PAYOFF_BILLS_cl(); runtime.init(session);
	}
	return(runtime);
}

/**
 * Caches this instance for the session. Only when the cache accepts it does the next init reset
 * the variables instead of creating new ones.
 */
public void stack (REDO_CK_PAYOFF_BILLS_cl runtime) {
	if (session.setRuntimeCache ("REDO_CK_PAYOFF_BILLS_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main and, if a catchable error escapes, gives the inherited error label a chance to handle
 * it. The session precision is saved first and restored after the run.
 */
public jVar invoke() {
	JBCCatchableException saveThrown = null; int lbl=0; int savePrecision; savePrecision = session.getPrecision();
	invokeStart ("REDO_CK_PAYOFF_BILLS_cl" , false, new jVar[0]);
	try{
		lbl=main();

	} catch(JBCCatchableException jbc) {
	    try {
			// A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
			// original exception is kept for rethrow. If the handler itself throws, that exception
			// is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveThrown = jbc;
			}
		} catch (JBCCatchableException e) {
	    	saveThrown = e;
		}
	}
	// A positive result is a label number to continue at through CB. Zero or a negative state goes
	// to check.
	if (lbl > 0){
		CB(lbl);      // CB MUST be out of the catch section
	}else{
		check(lbl);
	}

	// Cleanup runs even when an exception was saved, and the exception is rethrown only after the
	// instance is back in the cache.
	release();
	invokeStop ("REDO_CK_PAYOFF_BILLS_cl", false, new jVar[0]);

	session.setPrecision(savePrecision);
	stack (this);
	if (saveThrown != null) {
		throw saveThrown;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {return "REDO.CK.PAYOFF.BILLS";}
public static String getBASICNameStatic() {return "REDO.CK.PAYOFF.BILLS";}
/**
 * Fixed line count, identical in the static and instance forms.
 */
public  int getNbLines() {return 121;}
public static int getNbLinesStatic() {return 121;}
//********************************************************************** 
public String[] getVarList(){
   if( _varList_==null ){
      _varList_=new String[66];;
      _varList_[0]="AA.AC.ERR(jVar)"; 
      _varList_[1]="AA.ERR(jVar)"; 
      _varList_[2]="AA.HIS.ER(jVar)"; 
      _varList_[3]="AAA.ERR(jVar)"; 
      _varList_[4]="F.AA(jVar)"; 
      _varList_[5]="F.AA.AC(jVar)"; 
      _varList_[6]="F.AA.HIS(jVar)"; 
      _varList_[7]="F.AA.REF(jVar)"; 
      _varList_[8]="F.AAA(jVar)"; 
      _varList_[9]="F.BILL(jVar)"; 
      _varList_[10]="F.FT(jVar)"; 
      _varList_[11]="F.REDO.APAP.PROPERTY.PARAM(jVar)"; 
      _varList_[12]="FLG(jVar)"; 
      _varList_[13]="FLG.E(jVar)"; 
      _varList_[14]="FLG.P(jVar)"; 
      _varList_[15]="FN.AA(jVar)"; 
      _varList_[16]="FN.AA.AC(jVar)"; 
      _varList_[17]="FN.AA.HIS(jVar)"; 
      _varList_[18]="FN.AA.REF(jVar)"; 
      _varList_[19]="FN.AAA(jVar)"; 
      _varList_[20]="FN.BILL(jVar)"; 
      _varList_[21]="FN.FT(jVar)"; 
      _varList_[22]="FN.REDO.APAP.PROPERTY.PARAM(jVar)"; 
      _varList_[23]="FT.ERR(jVar)"; 
      _varList_[24]="O.DATA(Common:ENQ:93)"; 
      _varList_[25]="PAR.ERR(jVar)"; 
      _varList_[26]="PASSED.CHAR(jVar)"; 
      _varList_[27]="PASSED.NO(jVar)"; 
      _varList_[28]="POS.AC.RE(jVar)"; 
      _varList_[29]="POS.INF(jVar)"; 
      _varList_[30]="POS.LL(jVar)"; 
      _varList_[31]="POS.OP(jVar)"; 
      _varList_[32]="R.AA(jVar)"; 
      _varList_[33]="R.AA.AC(jVar)"; 
      _varList_[34]="R.AA.HIS(jVar)"; 
      _varList_[35]="R.AA.REF(jVar)"; 
      _varList_[36]="R.AAA(jVar)"; 
      _varList_[37]="R.FT(jVar)"; 
      _varList_[38]="R.PARAM(jVar)"; 
      _varList_[39]="R.RECORD(Common:ENQ:91)"; 
      _varList_[40]="REF.AA.ER(jVar)"; 
      _varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[42]="STR.P(jVar)"; 
      _varList_[43]="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
      _varList_[44]="VM.COUNT(Common:ENQ:21)"; 
      _varList_[45]="Y.AA.ID(jVar)"; 
      _varList_[46]="Y.AAA(jVar)"; 
      _varList_[47]="Y.AAA.ID(jVar)"; 
      _varList_[48]="Y.AAA.REF(jVar)"; 
      _varList_[49]="Y.ACT.ID(jVar)"; 
      _varList_[50]="Y.CNT(jVar)"; 
      _varList_[51]="Y.DP.PAY(jVar)"; 
      _varList_[52]="Y.EF.CNT(jVar)"; 
      _varList_[53]="Y.EFF.DATES(jVar)"; 
      _varList_[54]="Y.FIN(jVar)"; 
      _varList_[55]="Y.FT.ID(jVar)"; 
      _varList_[56]="Y.PAY.ACT.REF(jVar)"; 
      _varList_[57]="Y.PAY.BILL(jVar)"; 
      _varList_[58]="Y.PAY.CNT(jVar)"; 
      _varList_[59]="Y.PAY.MET(jVar)"; 
      _varList_[60]="Y.PAY.SS(jVar)"; 
      _varList_[61]="Y.PAYOFF.ACT(jVar)"; 
      _varList_[62]="Y.PRD(jVar)"; 
      _varList_[63]="Y.STAT(jVar)"; 
      _varList_[64]="Y.SYS.DATE(jVar)"; 
      _varList_[65]="Y.VAL(jVar)"; 
   }
   return _varList_;
}
/**
 * Strips any "(...)" suffix, maps the name to a field, and looks it up by reflection, first on
 * this class and then on its superclass. It returns the field's text form, or N/A when the lookup
 * or cast fails.
 */
public String getVarValue( String nameVar ){
   // split var and dimension
   String dims="";
   int c=nameVar.lastIndexOf("(");
   String type="jVar";
   if( c>0 ) {
      dims=nameVar.substring(c+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,c);
   }
   // get name var to real class var
   nameVar=jSystem.convertNameVar(nameVar);
   Field variable;
   try{
      String typeField="";;
      try{
         variable=getClass().getDeclaredField(nameVar);
         typeField=variable.getType().getName();
      }catch(NoSuchFieldException nsfe){
         variable=getClass().getSuperclass().getDeclaredField(nameVar);
         typeField=variable.getType().getName();
      }
      // The field's declared type picks the conversion. Any type other than long or the String
      // branch is cast to jVar and read with toExternalString.
      if( typeField.equals("long") ){
         return(String.valueOf(((Long)variable.get(this)).longValue()));
      }else if( typeField.equals("String") ){
         return((String)variable.get(this));

      }else if( !typeField.equals("unknow") ) {
         return ((jVar) variable.get(this)).toExternalString();
      }else{
         try{
            return(((jVar)variable.get(this)).toExternalString());
         }catch(Exception eUnknow){
            try{
               return((String)variable.get(this));
            }catch(Exception eUnknow1){
               try{
                  return(String.valueOf(((Long)variable.get(this)).longValue()));
               }catch(Exception eUnknow2){}
            }
         }
      }
   }catch(Exception e){
      return("N/A");
   }
   return("N/A");
}
/**
 * The kind is taken from the caller's suffix, not from the field. For example, Y.CNT(jVar) goes to
 * the jVar branch and calls set(value) on the existing object. Any failure returns "! Failure !"
 * instead of throwing.
 */
public String setVarValue( String nameVar , String value ){
   // split var and type
   int c=nameVar.lastIndexOf("(");
   String type="jVar";
   if( c>0 ) {
      type=nameVar.substring(c+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,c);
   }
   // get name var to real class var
   nameVar=jSystem.convertNameVar(nameVar);
   Field variable;
   try{
      try{
         variable=getClass().getDeclaredField(nameVar);
      }catch(NoSuchFieldException nsfe){
         variable=getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if( type.equals("long") ){
         variable.setLong(this,Long.parseLong(value));
      }else if( type.equals("String") ){
         variable.set(this,value);
      }else{
         ((jVar)variable.get(this)).set(value);
      }
      return(value);
   }catch(Exception e){
      return("! Failure !");
   }
}
//********************************************************************** 
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
return 0;
}
//********************************************************************** 
public int INSERT__I__F_AA_REFERENCE_DETAILS(){
return 0;
}
//********************************************************************** 
public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){
return 0;
}
//********************************************************************** 
public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
}
//********************************************************************** 
public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
return 0;
}
//********************************************************************** 
public int INSERT__I__ENQUIRY_COMMON(){
if (_VM_COUNT == null){
_VM_COUNT=session.getCommonNamed("ENQ",21,"VM.COUNT");
}
if (_R_RECORD == null){
_R_RECORD=session.getCommonNamed("ENQ",91,"R.RECORD");
}
if (_O_DATA == null){
_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
}
return 0;
}
//********************************************************************** 
public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
return 0;
}
//********************************************************************** 
public int INSERT__I__COMMON(){
if (_TODAY == null){
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if( boolVal(_RUNNING_IN_JBASE) ){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
//********************************************************************** 
public int INSERT__I__F_AA_ARRANGEMENT(){
return 0;
}
//********************************************************************** 
public int INSERT__I__F_AA_BILL_DETAILS(){
return 0;
}
//********************************************************************** 
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * create() gives new jVar objects for a first use. reset() reuses the existing ones once the
 * instance has been cached.
 */
public void init(jSession _up) {
	super.init(_up);
	if( _NeedInitialise_ )create();
	else reset();
}
/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * stores it in that cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if(APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if( APAP_TAM==null){
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
 }
/**
 * A two-slot array built once, of which only the first entry is filled.
 */
public String[] getComponentList(){
	if( _componentList_==null  ){
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}
/**
 * Makes a new jVar for every local; the common-bound fields are excluded and are filled by the
 * INSERT routines.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_Y_AAA=jVarFactory.get();
_Y_PAY_MET=jVarFactory.get();
_PAR_ERR=jVarFactory.get();
_Y_SYS_DATE=jVarFactory.get();
_AA_HIS_ER=jVarFactory.get();
_FLG=jVarFactory.get();
_Y_PAY_BILL=jVarFactory.get();
_FN_AA=jVarFactory.get();
_Y_PAY_CNT=jVarFactory.get();
_FN_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
_R_AA_REF=jVarFactory.get();
_Y_PAYOFF_ACT=jVarFactory.get();
_FN_AA_HIS=jVarFactory.get();
_Y_EFF_DATES=jVarFactory.get();
_F_AAA=jVarFactory.get();
_FLG_P=jVarFactory.get();
_Y_ACT_ID=jVarFactory.get();
_FLG_E=jVarFactory.get();
_F_AA_AC=jVarFactory.get();
_Y_FIN=jVarFactory.get();
_Y_FT_ID=jVarFactory.get();
_Y_AAA_ID=jVarFactory.get();
_FN_AA_AC=jVarFactory.get();
_R_FT=jVarFactory.get();
_POS_INF=jVarFactory.get();
_R_AAA=jVarFactory.get();
_F_AA_REF=jVarFactory.get();
_AAA_ERR=jVarFactory.get();
_Y_PRD=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_PAY_ACT_REF=jVarFactory.get();
_F_FT=jVarFactory.get();
_R_AA_HIS=jVarFactory.get();
_Y_DP_PAY=jVarFactory.get();
_F_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
_Y_VAL=jVarFactory.get();
_FT_ERR=jVarFactory.get();
_Y_STAT=jVarFactory.get();
_R_AA=jVarFactory.get();
_REF_AA_ER=jVarFactory.get();
_Y_PAY_SS=jVarFactory.get();
_AA_ERR=jVarFactory.get();
_F_BILL=jVarFactory.get();
_Y_AA_ID=jVarFactory.get();
_POS_OP=jVarFactory.get();
_Y_AAA_REF=jVarFactory.get();
_F_AA=jVarFactory.get();
_FN_AAA=jVarFactory.get();
_R_PARAM=jVarFactory.get();
_F_AA_HIS=jVarFactory.get();
_POS_LL=jVarFactory.get();
_FN_AA_REF=jVarFactory.get();
_STR_P=jVarFactory.get();
_POS_AC_RE=jVarFactory.get();
_Y_CNT=jVarFactory.get();
_Y_EF_CNT=jVarFactory.get();
_FN_BILL=jVarFactory.get();
_R_AA_AC=jVarFactory.get();
_FN_FT=jVarFactory.get();
_AA_AC_ERR=jVarFactory.get();
}
/**
 * Resets every local in place, used when init reuses a cached instance.
 */
public void reset(){
_PASSED_CHAR.reset();
_Y_AAA.reset();
_Y_PAY_MET.reset();
_PAR_ERR.reset();
_Y_SYS_DATE.reset();
_AA_HIS_ER.reset();
_FLG.reset();
_Y_PAY_BILL.reset();
_FN_AA.reset();
_Y_PAY_CNT.reset();
_FN_REDO_APAP_PROPERTY_PARAM.reset();
_R_AA_REF.reset();
_Y_PAYOFF_ACT.reset();
_FN_AA_HIS.reset();
_Y_EFF_DATES.reset();
_F_AAA.reset();
_FLG_P.reset();
_Y_ACT_ID.reset();
_FLG_E.reset();
_F_AA_AC.reset();
_Y_FIN.reset();
_Y_FT_ID.reset();
_Y_AAA_ID.reset();
_FN_AA_AC.reset();
_R_FT.reset();
_POS_INF.reset();
_R_AAA.reset();
_F_AA_REF.reset();
_AAA_ERR.reset();
_Y_PRD.reset();
_PASSED_NO.reset();
_Y_PAY_ACT_REF.reset();
_F_FT.reset();
_R_AA_HIS.reset();
_Y_DP_PAY.reset();
_F_REDO_APAP_PROPERTY_PARAM.reset();
_Y_VAL.reset();
_FT_ERR.reset();
_Y_STAT.reset();
_R_AA.reset();
_REF_AA_ER.reset();
_Y_PAY_SS.reset();
_AA_ERR.reset();
_F_BILL.reset();
_Y_AA_ID.reset();
_POS_OP.reset();
_Y_AAA_REF.reset();
_F_AA.reset();
_FN_AAA.reset();
_R_PARAM.reset();
_F_AA_HIS.reset();
_POS_LL.reset();
_FN_AA_REF.reset();
_STR_P.reset();
_POS_AC_RE.reset();
_Y_CNT.reset();
_Y_EF_CNT.reset();
_FN_BILL.reset();
_R_AA_AC.reset();
_FN_FT.reset();
_AA_AC_ERR.reset();
}
/**
 * Calls CLEAR on _file0001 and on every local.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_AAA.CLEAR();
_Y_PAY_MET.CLEAR();
_PAR_ERR.CLEAR();
_Y_SYS_DATE.CLEAR();
_AA_HIS_ER.CLEAR();
_FLG.CLEAR();
_Y_PAY_BILL.CLEAR();
_FN_AA.CLEAR();
_Y_PAY_CNT.CLEAR();
_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
_R_AA_REF.CLEAR();
_Y_PAYOFF_ACT.CLEAR();
_FN_AA_HIS.CLEAR();
_Y_EFF_DATES.CLEAR();
_F_AAA.CLEAR();
_FLG_P.CLEAR();
_Y_ACT_ID.CLEAR();
_FLG_E.CLEAR();
_F_AA_AC.CLEAR();
_Y_FIN.CLEAR();
_Y_FT_ID.CLEAR();
_Y_AAA_ID.CLEAR();
_FN_AA_AC.CLEAR();
_R_FT.CLEAR();
_POS_INF.CLEAR();
_R_AAA.CLEAR();
_F_AA_REF.CLEAR();
_AAA_ERR.CLEAR();
_Y_PRD.CLEAR();
_PASSED_NO.CLEAR();
_Y_PAY_ACT_REF.CLEAR();
_F_FT.CLEAR();
_R_AA_HIS.CLEAR();
_Y_DP_PAY.CLEAR();
_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
_Y_VAL.CLEAR();
_FT_ERR.CLEAR();
_Y_STAT.CLEAR();
_R_AA.CLEAR();
_REF_AA_ER.CLEAR();
_Y_PAY_SS.CLEAR();
_AA_ERR.CLEAR();
_F_BILL.CLEAR();
_Y_AA_ID.CLEAR();
_POS_OP.CLEAR();
_Y_AAA_REF.CLEAR();
_F_AA.CLEAR();
_FN_AAA.CLEAR();
_R_PARAM.CLEAR();
_F_AA_HIS.CLEAR();
_POS_LL.CLEAR();
_FN_AA_REF.CLEAR();
_STR_P.CLEAR();
_POS_AC_RE.CLEAR();
_Y_CNT.CLEAR();
_Y_EF_CNT.CLEAR();
_FN_BILL.CLEAR();
_R_AA_AC.CLEAR();
_FN_FT.CLEAR();
_AA_AC_ERR.CLEAR();
}
/**
 * Releases every local; invoke calls it after each run, before caching the instance.
 */
public void release(){
_PASSED_CHAR.release();
_Y_AAA.release();
_Y_PAY_MET.release();
_PAR_ERR.release();
_Y_SYS_DATE.release();
_AA_HIS_ER.release();
_FLG.release();
_Y_PAY_BILL.release();
_FN_AA.release();
_Y_PAY_CNT.release();
_FN_REDO_APAP_PROPERTY_PARAM.release();
_R_AA_REF.release();
_Y_PAYOFF_ACT.release();
_FN_AA_HIS.release();
_Y_EFF_DATES.release();
_F_AAA.release();
_FLG_P.release();
_Y_ACT_ID.release();
_FLG_E.release();
_F_AA_AC.release();
_Y_FIN.release();
_Y_FT_ID.release();
_Y_AAA_ID.release();
_FN_AA_AC.release();
_R_FT.release();
_POS_INF.release();
_R_AAA.release();
_F_AA_REF.release();
_AAA_ERR.release();
_Y_PRD.release();
_PASSED_NO.release();
_Y_PAY_ACT_REF.release();
_F_FT.release();
_R_AA_HIS.release();
_Y_DP_PAY.release();
_F_REDO_APAP_PROPERTY_PARAM.release();
_Y_VAL.release();
_FT_ERR.release();
_Y_STAT.release();
_R_AA.release();
_REF_AA_ER.release();
_Y_PAY_SS.release();
_AA_ERR.release();
_F_BILL.release();
_Y_AA_ID.release();
_POS_OP.release();
_Y_AAA_REF.release();
_F_AA.release();
_FN_AAA.release();
_R_PARAM.release();
_F_AA_HIS.release();
_POS_LL.release();
_FN_AA_REF.release();
_STR_P.release();
_POS_AC_RE.release();
_Y_CNT.release();
_Y_EF_CNT.release();
_FN_BILL.release();
_R_AA_AC.release();
_FN_FT.release();
_AA_AC_ERR.release();
}
/**
 * The one-argument form always performs the call-stack check.
 */
protected void GOSUB(int interLabel){
GOSUB(interLabel, true);
}
/**
 * When flag is set, a failed call-stack check sets the session state to LABEL_EXIT and returns
 * without running the label.
 */
protected void GOSUB(int interLabel, boolean flag){
int lbl = LABEL_NULL;
if( flag ){
	try{
		checkCallStack("-gs:" + getLabelName(interLabel));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		lbl=LABEL_EXIT;
		check(lbl);
		return;
	}
}
// Only main can be dispatched; any other label number leaves lbl at LABEL_NULL.
switch(interLabel){
case  main:
lbl=main();
break;
}
check(lbl);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int cb){
   GOSUB(cb,false);
}
/**
 * Only CHECK_RECORD and LOC_COMM have names; any other number, main included, gives an empty
 * string.
 */
private String getLabelName(int nbLabels){
String s="";
switch(nbLabels){
case  lbl_CHECK_RECORD:
s="CHECK_RECORD";
break;
case  lbl_LOC_COMM:
s="LOC_COMM";
break;
}
return(s);
}
public String[] getParamList(){
   if( _paramList_==null ){
      _paramList_=new String[0];;
   }
   return _paramList_;
}
public jVar [] getParams(){
return new jVar [0];
}
/**
 * Shares the static cache with getParamList, so both return the same empty array.
 */
public static String[] getParamListStatic(){
   if( _paramList_==null ){
      _paramList_=new String[0];;
   }
   return _paramList_;
}
/**
 * Joins the names of the public fields that carry the prefix with sFM, dropping the prefix and
 * turning underscores into dots.
 */
public jVar getDataStructureNames() {
StringBuilder buf = new StringBuilder();
boolean first=true;
for (Field fld : this.getClass().getFields()) {
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (! first) buf.append( sFM );
first=false;
buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(buf.toString());
}
/**
 * The entity name's dots become underscores to form the field name. If the field is missing,
 * getField throws, the error is swallowed, and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object entityName) {
String name=entityName.toString();
StringBuilder buf = new StringBuilder();
try {
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
if (field != null) {
boolean first=true;
String []tbl=(String [])field.get( null );
for(String fldName:tbl) {
if (! first) buf.append( sFM );
first=false;
buf.append(fldName);
}
}
} catch(Exception e){}

return jVarFactory.get(buf.toString());
}
/**
 * Lists the two external routines that main and its labels call.
 */
public static String[] getDependenciesStatic(){
   return new String[]{"OPF","F.READ"};
}
public String getPathFileNameBasic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.BILLS.b";
}
public static String getPathFileNameBasicStatic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.BILLS.b";
}
public  String getCompileInfo(){
   return "1693313721926\t29 Aug 2023 18:25:21\tdevuser\t3";
}
public static String getCompileInfoStatic(){
   return "1693313721926\t29 Aug 2023 18:25:21\tdevuser\t3";
}
/**
 * Package and import names are returned as fixed strings, each with a static twin giving the same
 * text.
 */
public String getPackageBasic(){
   return "APAP.TAM";
}
public static String getPackageBasicStatic(){
   return "APAP.TAM";
}
public String getImportBasic(){
   return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}
public String getVersion(){
   return "R22_SP5.0";
}
public static String getVersionStatic(){
   return "R22_SP5.0";
}
/**
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo(){
   return "false";
}
}
