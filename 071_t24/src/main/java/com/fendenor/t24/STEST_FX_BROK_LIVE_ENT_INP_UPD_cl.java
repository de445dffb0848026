/*
 * Checks that each FOREX deal's brokerage was posted to its statement and category entries, and
 * collects every mismatch in the caller's RESULT argument. invoke binds RESULT, and main runs the
 * common setup and INITIALISATION. PROCESS then walks the FOREX ids returned by T.GET.IMAGE and,
 * for each deal, scans the statement-entry and category-entry id lists the same way, fetching each
 * record image. An entry whose reference equals the deal id and whose customer equals the deal's
 * broker has its amount compared with the brokerage amount: as is for statement entries, negated
 * for category entries. All labels share the instance's jVar fields, so IMAGE_TYPE and IMAGE_ID
 * must be set before each image fetch. Every label returns -1 to carry on, and any other code is
 * passed straight up by its callers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_FX_BROK_LIVE_ENT_INP_UPD_cl extends jRunTime {
	/**
	 * Cached component handle, filled on the first call to getSE_TestOtherApplication.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
/**
 * Set by keepMoving and cleared only by stopMoving; keepMoving spins while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive every do-while in the labels; each loop restores them
 * to false, false and true on exit, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is parked in the session cache, which makes the next init
 * reset the existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the one-entry parameter name list is shared by all instances and built by whichever
 * of getParamList or getParamListStatic runs first.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _BROKERAGE_AMOUNT;
public jVar _R_CATEG_ENTRY;
public jVar _BROKER;
public jVar _IMAGE;
public jVar _ID_FOREX;
public jVar _ID_CATEG_ENTRY;
public jVar _CATEG_ENTRY_POS;
public jVar _ID_STMT_ENTRY;
public jVar _FOREX_POS;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _CATEG_ENTRY_LIST;
public jVar _STMT_ENTRY_LIST;
public jVar _AMOUNT_LCY;
public jVar _IMAGE_ID;
public jVar _AMOUNT_FCY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _STMT_ENTRY_POS;
/**
 * Local currency, bound by INSERT__I__COMMON to a slot of a named session common. An entry whose
 * currency equals it is checked on its local amount, any other on its foreign amount.
 */
public jVar _LCCY;
public jVar _R_STMT_ENTRY;
public jVar _CUSTOMER_ID;
public jVar _ID_FX;
public jVar _R_FOREX;
public jVar _CURRENCY;
public jVar _OUR_REFERENCE;
public jVar _FOREX_LIST;
public jVar _REASON;
public jVar _BROKERAGE_CCY;
public jVar _EXPECTED;
/**
 * The routine's single argument and its output: attribute 1 counts mismatches, and attributes 2 to
 * 4 hold one value per mismatch for the expected text, actual text and reason.
 */
public jVar _RESULT;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move swallows
 * interrupts, so they do not end the wait.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try {
		 Thread.sleep(200);
		} catch (InterruptedException e) {
		}
}
public void stopMoving(){
  _inMove_ = false;
}
/**
 * Negative codes are control results: -1 (LABEL_NULL) means carry on, and -3 (LABEL_EXIT) aborts
 * up the chain. The non-negative ids name labels for GOSUB and getLabelName.
 */
protected static final  int LABEL_EXIT= -3;			protected static final  int LABEL_STOP= -2;			protected static final  int LABEL_NULL= -1;			protected static final  int main= 0;			protected static final  int lbl_UPDATE_RESULT= 1;			protected static final  int lbl_CATEG_AMT_FCY_CHK= 2;			protected static final  int lbl_STMT_REF_ID_CHK= 3;			protected static final  int lbl_STMT_ENTRY_CHK= 4;			protected static final  int lbl_CATEG_REF_ID_CHK= 5;			protected static final  int lbl_CATEG_ENTRY_CHK= 6;			protected static final  int lbl_CATEG_AMT_LCY_CHK= 7;			protected static final  int lbl_INITIALISATION = 8;			protected static final  int lbl_GET_DETAILS_FOREX= 9;			protected static final  int lbl_PROCESS= 10;			protected static final  int lbl_STMT_AMT_FCY_CHK= 11;			protected static final  int lbl_GET_IMAGE= 12;			protected static final  int lbl_STMT_AMT_LCY_CHK= 13;
/**
 * Runs the include setups, of which only INSERT__I__COMMON does work, then INITIALISATION and
 * PROCESS in that order. A label result other than -1 is returned at once, so PROCESS never runs
 * after an aborted INITIALISATION.
 */
protected int main() {_l(37,true);INSERT__I__COMMON();_l(38,true);INSERT__I__EQUATE();_l(39,true);INSERT__I__SEAT_COMMON();_l(40,true);INSERT__I__F_FOREX();_l(41,true);INSERT__I__F_STMT_ENTRY();_l(42,true);INSERT__I__F_CATEG_ENTRY();_l(43,true);INSERT__I__F_COMPANY();_l(50,180); _Sys_PostGlobus=lbl_INITIALISATION(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(51,180); _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(54,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Sets the output record and the three message holders to 0 before any check, so RESULT's mismatch
 * count in attribute 1 starts from 0 whatever the caller passed.
 */
protected int lbl_INITIALISATION(){_l(60); set( _RESULT  , 0 );_l(61); set( _ACTUAL  , 0 );_l(62); set( _EXPECTED  , 0 );_l(63); set( _REASON  , 0 );_l(65,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * For each FOREX id, loads the deal's after-image and takes the deal reference as the second
 * "_"-separated part of the id ("A_B" gives "B"). It reads broker, brokerage currency and
 * brokerage amount from fields 15, 17 and 18, then runs the statement and category checks. REMOVE
 * sets a delimiter code that is 0 at the end of the list, and the loop stops when the id and that
 * code concatenated are false ("" and 0 give "0").
 */
protected int lbl_PROCESS(){_l(69,180); _Sys_PostGlobus=lbl_GET_DETAILS_FOREX(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(74);do {_isContinue_ = false;_l(75); REMOVE( _ID_FOREX, _FOREX_LIST, _FOREX_POS );_l(76);		if(_isBreak_ ||  !  boolVal( op_cat( _ID_FOREX , _FOREX_POS ) ) ) break;_l(79); set( _IMAGE_TYPE  , "AFTER" );_l(80); set( _IMAGE_ID  , _ID_FOREX );_l(81); if (session.isUnitTest() == true) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE); } else  T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;_l(82); set( _R_FOREX  , _IMAGE );_l(84); set( _ID_FX  , FIELD( _ID_FOREX, "_", Integer.valueOf( 2)));_l(87); set( _BROKER  , get(  _R_FOREX, 15, 0, 0 ));_l(88); set( _BROKERAGE_CCY  , get(  _R_FOREX, 17, 0, 0 ));_l(89); set( _BROKERAGE_AMOUNT  , get(  _R_FOREX, 18, 0, 0 ));_l(91,180); _Sys_PostGlobus=lbl_STMT_ENTRY_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(92,180); _Sys_PostGlobus=lbl_CATEG_ENTRY_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(94);} while(((_isBreak_ || !(_loop_)) == false));_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(95,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Fetches the FOREX ids to check. GET_IMAGE with "AFTER" and "FOREX" leaves the list in
 * ID_OR_RECORD, and it is copied to FOREX_LIST because every later GET_IMAGE call overwrites
 * ID_OR_RECORD.
 */
protected int lbl_GET_DETAILS_FOREX(){_l(100); set( _IMAGE_TYPE  , "AFTER" );_l(101); set( _IMAGE_ID  , "FOREX" );_l(102,180); _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(103); set( _FOREX_LIST  , _ID_OR_RECORD );_l(105,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Scans statement entries the same way PROCESS scans deals, reading the reference from field 17
 * and the customer from field 8 of each entry image. Only entries whose reference equals ID_FX go
 * on to STMT_REF_ID_CHK. The id list is fetched again for every deal.
 */
protected int lbl_STMT_ENTRY_CHK(){_l(110); set( _IMAGE_TYPE  , "AFTER" );_l(111); set( _IMAGE_ID  , "STMT.ENTRY" );_l(112,180); _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(113); set( _STMT_ENTRY_LIST  , _ID_OR_RECORD );_l(118);do {_isContinue_ = false;_l(119); REMOVE( _ID_STMT_ENTRY, _STMT_ENTRY_LIST, _STMT_ENTRY_POS );_l(120);		if(_isBreak_ ||  !  boolVal( op_cat( _ID_STMT_ENTRY , _STMT_ENTRY_POS ) ) ) break;_l(123); set( _IMAGE_TYPE  , "AFTER" );_l(124); set( _IMAGE_ID  , _ID_STMT_ENTRY );_l(125); if (session.isUnitTest() == true) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE); } else  T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;_l(126); set( _R_STMT_ENTRY  , _IMAGE );_l(129); set( _OUR_REFERENCE  , get(  _R_STMT_ENTRY, 17, 0, 0 ));_l(130); set( _CUSTOMER_ID  , get(  _R_STMT_ENTRY, 8, 0, 0 ));_l(133);		if(boolVal( op_equal( _ID_FX, _OUR_REFERENCE ) )) {_l(134,180); _Sys_PostGlobus=lbl_STMT_REF_ID_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(135);_l(137);} while(((_isBreak_ || !(_loop_)) == false));_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(138,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Skips entries booked to anyone but the deal's broker. For the broker's entry, whether the
 * currency in field 12 equals LCCY decides if field 3 (local amount) or field 13 (foreign amount)
 * is compared with the brokerage amount.
 */
protected int lbl_STMT_REF_ID_CHK(){_l(143);		if(boolVal( op_equal( _CUSTOMER_ID, _BROKER ) )) {_l(144); set( _CURRENCY  , get(  _R_STMT_ENTRY, 12, 0, 0 ));_l(149);			if(boolVal( op_equal( _CURRENCY, _LCCY ) )) {_l(150); set( _AMOUNT_LCY  , get(  _R_STMT_ENTRY, 3, 0, 0 ));_l(151,180); _Sys_PostGlobus=lbl_STMT_AMT_LCY_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;} else {_l(152);_l(153); set( _AMOUNT_FCY  , get(  _R_STMT_ENTRY, 13, 0, 0 ));_l(154,180); _Sys_PostGlobus=lbl_STMT_AMT_FCY_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(155);}_l(157);_l(158,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Mirrors STMT_ENTRY_CHK for category entries and hands matching ones to CATEG_REF_ID_CHK. It
 * reuses CUSTOMER_ID, OUR_REFERENCE, IMAGE_TYPE and IMAGE_ID, so their statement-entry values are
 * overwritten here.
 */
protected int lbl_CATEG_ENTRY_CHK(){_l(163); set( _IMAGE_TYPE  , "AFTER" );_l(164); set( _IMAGE_ID  , "CATEG.ENTRY" );_l(165,180); _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(166); set( _CATEG_ENTRY_LIST  , _ID_OR_RECORD );_l(171);do {_isContinue_ = false;_l(172); REMOVE( _ID_CATEG_ENTRY, _CATEG_ENTRY_LIST, _CATEG_ENTRY_POS );_l(173);		if(_isBreak_ ||  !  boolVal( op_cat( _ID_CATEG_ENTRY , _CATEG_ENTRY_POS ) ) ) break;_l(176); set( _IMAGE_TYPE  , "AFTER" );_l(177); set( _IMAGE_ID  , _ID_CATEG_ENTRY );_l(178); if (session.isUnitTest() == true) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE); } else  T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;_l(179); set( _R_CATEG_ENTRY  , _IMAGE );_l(182); set( _CUSTOMER_ID  , get(  _R_CATEG_ENTRY, 8, 0, 0 ));_l(183); set( _OUR_REFERENCE  , get(  _R_CATEG_ENTRY, 17, 0, 0 ));_l(186);		if(boolVal( op_equal( _ID_FX, _OUR_REFERENCE ) )) {_l(187,180); _Sys_PostGlobus=lbl_CATEG_REF_ID_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(188);_l(190);} while(((_isBreak_ || !(_loop_)) == false));_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(191,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Same branching as STMT_REF_ID_CHK on the category record: the customer must equal BROKER, then
 * field 12 against LCCY picks field 3 or field 13.
 */
protected int lbl_CATEG_REF_ID_CHK(){_l(196);		if(boolVal( op_equal( _CUSTOMER_ID, _BROKER ) )) {_l(197); set( _CURRENCY  , get(  _R_CATEG_ENTRY, 12, 0, 0 ));_l(202);			if(boolVal( op_equal( _CURRENCY, _LCCY ) )) {_l(203); set( _AMOUNT_LCY  , get(  _R_CATEG_ENTRY, 3, 0, 0 ));_l(204,180); _Sys_PostGlobus=lbl_CATEG_AMT_LCY_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;} else {_l(205);_l(206); set( _AMOUNT_FCY  , get(  _R_CATEG_ENTRY, 13, 0, 0 ));_l(207,180); _Sys_PostGlobus=lbl_CATEG_AMT_FCY_CHK(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(208);}_l(209);_l(211,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * A statement entry must carry the brokerage amount unchanged. With brokerage 50 and local amount
 * 45, EXPECTED becomes "AMOUNT.LCY :50" and ACTUAL "AMOUNT.LCY :45", and a mismatch is recorded;
 * equal amounts record nothing.
 */
protected int lbl_STMT_AMT_LCY_CHK(){_l(217);		if( boolVal( op_ne( _AMOUNT_LCY , _BROKERAGE_AMOUNT ) )) {_l(218); set( _EXPECTED  , op_cat( "AMOUNT.LCY :" , _BROKERAGE_AMOUNT ) );_l(219); set( _ACTUAL  , op_cat( "AMOUNT.LCY :" , _AMOUNT_LCY ) );_l(220); set( _REASON  , "AMOUNT.LCY in STMT.ENTRY is not updated correctly" );_l(221,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(222);_l(223,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Foreign-currency counterpart of STMT_AMT_LCY_CHK, comparing field 13 of the entry with the same
 * brokerage amount.
 */
protected int lbl_STMT_AMT_FCY_CHK(){_l(229);		if( boolVal( op_ne( _AMOUNT_FCY , _BROKERAGE_AMOUNT ) )) {_l(230); set( _EXPECTED  , op_cat( "AMOUNT.FCY :" , _BROKERAGE_AMOUNT ) );_l(231); set( _ACTUAL  , op_cat( "AMOUNT.FCY :" , _AMOUNT_FCY ) );_l(232); set( _REASON  , "AMOUNT.FCY in STMT.ENTRY is not updated correctly" );_l(233,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(234);_l(235,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * A category entry must carry the negated brokerage amount, so brokerage 50 passes only on -50.
 * The expected text places "-" before the brokerage value as text, so it reads "AMOUNT.LCY :-50".
 */
protected int lbl_CATEG_AMT_LCY_CHK(){_l(241);		if( boolVal( op_ne( _AMOUNT_LCY , op_neg( jVarFactory.get( _BROKERAGE_AMOUNT ) ) ) ) ) {_l(242); set( _EXPECTED  , op_cat( "AMOUNT.LCY :" , "-" ).concat(  _BROKERAGE_AMOUNT ) );_l(243); set( _ACTUAL  , op_cat( "AMOUNT.LCY :" , _AMOUNT_LCY ) );_l(244); set( _REASON  , "AMOUNT.LCY in CATEG.ENTRY is not updated correctly" );_l(245,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(246);_l(247,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Foreign-amount counterpart of CATEG_AMT_LCY_CHK, comparing field 13 against the negated
 * brokerage.
 */
protected int lbl_CATEG_AMT_FCY_CHK(){_l(253);		if( boolVal( op_ne( _AMOUNT_FCY , op_neg( jVarFactory.get( _BROKERAGE_AMOUNT ) ) ) ) ) {_l(254); set( _EXPECTED  , op_cat( "AMOUNT.FCY :" , "-" ).concat(  _BROKERAGE_AMOUNT ) );_l(255); set( _ACTUAL  , op_cat( "AMOUNT.FCY :" , _AMOUNT_FCY ) );_l(256); set( _REASON  , "AMOUNT.FCY in CATEG.ENTRY is not updated correctly" );_l(257,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}_l(258);_l(259,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Shared image fetch: callers set IMAGE_TYPE and IMAGE_ID first and read the result from
 * ID_OR_RECORD. In a unit-test session the registered "T.GET.IMAGE" stub is called instead of the
 * real routine. If the call leaves the session in LABEL_EXIT, that code is returned so every
 * caller up to main stops.
 */
protected int lbl_GET_IMAGE(){_l(265); if (session.isUnitTest() == true) {session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); } else  T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;_l(267,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Records one mismatch. Attribute 1 is incremented (0 becomes 1 on the first mismatch), and
 * EXPECTED, ACTUAL and REASON are appended as new values of attributes 2, 3 and 4 through value
 * position -1. The nth value of each attribute therefore describes the nth mismatch.
 */
protected int lbl_UPDATE_RESULT(){_l(271); set( _RESULT , Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0),op_add( get(  _RESULT, 1, 0, 0 ), 1 ));_l(272); set( _RESULT , Integer.valueOf( 2), Integer.valueOf( -1), Integer.valueOf( 0), _EXPECTED );_l(273); set( _RESULT , Integer.valueOf( 3), Integer.valueOf( -1), Integer.valueOf( 0), _ACTUAL );_l(274); set( _RESULT , Integer.valueOf( 4), Integer.valueOf( -1), Integer.valueOf( 0), _REASON );_l(276,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Entry point for callers passing an argument array; anything but exactly one argument throws. On
 * NeedRestartException the restart is reported, the flag cleared and the local jVars recreated,
 * then the argument runs again. This repeats until a run ends without that exception.
 */
@Override
public jVar invoke(Object... _args_) {
if (_args_.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.FX.BROK.LIVE.ENT.INP.UPD has 1 arguments ");while( true )
{
try {
return invoke(_args_[0]);}
catch(NeedRestartException _r__) {
invokeRestart("STEST_FX_BROK_LIVE_ENT_INP_UPD_cl",false,_RESULT);
super.setNeedRestart(false);
create();}
}
}
/**
 * Returns the instance parked in the session's runtime cache under this class name, or builds and
 * initialises a new one; stack puts it back after each invoke.
 */
public static jRunTime INSTANCE(jSession p) {
jRunTime rtn = null;
rtn = p.getRuntimeCache("STEST_FX_BROK_LIVE_ENT_INP_UPD_cl");
if (rtn == null){
  rtn = new STEST_FX_BROK_LIVE_ENT_INP_UPD_cl();
  rtn.init(p);
}
return rtn;
}
/**
 * Parks this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
 * cleared, so later init calls reset rather than recreate.
 */
public void stack(STEST_FX_BROK_LIVE_ENT_INP_UPD_cl c) {
if (session.setRuntimeCache("STEST_FX_BROK_LIVE_ENT_INP_UPD_cl", c)) {
_NeedInitialise_ = false;
}
return ;
}
/**
 * Runs one check with the argument bound as RESULT. The session precision is saved first because
 * INSERT__I__COMMON changes it, and it is restored after the run.
 */
public jVar invoke(Object _i_RESULT) {
_RESULT = toVarNoCache(_i_RESULT);
int _last_precision_ = session.getPrecision();
invokeStart("STEST_FX_BROK_LIVE_ENT_INP_UPD_cl",false,_RESULT);
JBCCatchableException c=null;
int label = 0;

 // A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for rethrow only when
 // that handler returns Integer.MIN_VALUE, and a second exception thrown by the handler replaces
 // it.
 try { label=main();
 }catch(JBCCatchableException _js){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
  c=_js;}}catch(JBCCatchableException _js2){c=_js2;}}
// A positive result is a label id and is dispatched through CB without a call-stack check; zero or
// negative codes go to check.
if (label>0) CB(label);else{
check(label) ;}
// Cleanup runs even when an error was caught: locals are released, the end of the call is
// reported, precision is restored and the instance is cached. Only then is a kept exception
// rethrown.
release();
invokeStop("STEST_FX_BROK_LIVE_ENT_INP_UPD_cl",false,_RESULT);
session.setPrecision(_last_precision_);
stack(this);
if(c!=null) throw c;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "STEST.FX.BROK.LIVE.ENT.INP.UPD";
}
public static String getBASICNameStatic(){
return "STEST.FX.BROK.LIVE.ENT.INP.UPD";
}
public int getNbLines(){
return 130;
}
public static int getNbLinesStatic(){
return 130;
}
/**
 * Lazily builds the alphabetical debug names as NAME(type). Entries bound to a common carry the
 * common name and slot in place of jVar, matching the bindings in INSERT__I__COMMON.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[33];
_varList_[0]="ACTUAL(jVar)";
_varList_[1]="AMOUNT.FCY(jVar)";
_varList_[2]="AMOUNT.LCY(jVar)";
_varList_[3]="BROKER(jVar)";
_varList_[4]="BROKERAGE.AMOUNT(jVar)";
_varList_[5]="BROKERAGE.CCY(jVar)";
_varList_[6]="CATEG.ENTRY.LIST(jVar)";
_varList_[7]="CATEG.ENTRY.POS(jVar)";
_varList_[8]="CURRENCY(jVar)";
_varList_[9]="CUSTOMER.ID(jVar)";
_varList_[10]="EXPECTED(jVar)";
_varList_[11]="FOREX.LIST(jVar)";
_varList_[12]="FOREX.POS(jVar)";
_varList_[13]="ID.CATEG.ENTRY(jVar)";
_varList_[14]="ID.FOREX(jVar)";
_varList_[15]="ID.FX(jVar)";
_varList_[16]="ID.OR.RECORD(jVar)";
_varList_[17]="ID.STMT.ENTRY(jVar)";
_varList_[18]="IMAGE(jVar)";
_varList_[19]="IMAGE.ID(jVar)";
_varList_[20]="IMAGE.TYPE(jVar)";
_varList_[21]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[22]="OUR.REFERENCE(jVar)";
_varList_[23]="PASSED.CHAR(jVar)";
_varList_[24]="PASSED.NO(jVar)";
_varList_[25]="R.CATEG.ENTRY(jVar)";
_varList_[26]="R.FOREX(jVar)";
_varList_[27]="R.STMT.ENTRY(jVar)";
_varList_[28]="REASON(jVar)";
_varList_[29]="RESULT(jVar)";
_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[31]="STMT.ENTRY.LIST(jVar)";
_varList_[32]="STMT.ENTRY.POS(jVar)";
}
return _varList_;
}
/**
 * Splits "NAME(type)" at the last "(", maps NAME to a field name with jSystem.convertNameVar, and
 * looks it up among this class's declared fields, then its direct superclass's. The value is
 * rendered by the field's Java type, with jVar fields going through toExternalString; any lookup
 * or cast failure yields "N/A".
 */
public String getVarValue(String varName){
int index = varName.lastIndexOf("(");
String type = "jVar";
if (index >0){
type = varName.substring(index+1, varName.length()-1);
varName = varName.substring(0, index);
}
java.lang.reflect.Field fp = null;
String fn = jSystem.convertNameVar(varName);
try{
Class c = getClass();
String t = "unknow";
try{
fp =  c.getDeclaredField(fn);
t = fp.getType().getName();
}catch(NoSuchFieldException e){
fp =  getClass().getSuperclass().getDeclaredField(fn);
t = fp.getType().getName();
}
if (t.equals("long")) {
return String.valueOf(((java.lang.Long)fp.get(this)).longValue());
} else
if (t.equals("String")) {
return (String)fp.get(this);
} else
if (t.equals("unknow")) {
try{
return ((jVar)fp.get(this)).toExternalString();
}catch(Exception e1){
try{
return (String)fp.get(this);
}catch(Exception e){
try{
return String.valueOf(((java.lang.Long)fp.get(this)).longValue());
}catch(Exception e2){
}
}
}
} else {
return ((jVar)fp.get(this)).toExternalString();
}
return "N/A";
} catch (Exception e) {return "N/A"; }
}
/**
 * Here the type written in the name, not the field's own type, picks how the text is stored.
 * "long" parses it, "String" stores it directly, and any other suffix, such as "RESULT(jVar)" or a
 * common tag, sets the value inside the existing jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String varName,String value){
int index = varName.lastIndexOf("(");
String type = "jVar";
if (index >0){
type = varName.substring(index+1, varName.length()-1);
varName = varName.substring(0, index);
}
java.lang.reflect.Field fp = null;
String fn = jSystem.convertNameVar(varName);
try{
Class c = getClass();
try{
fp = c.getDeclaredField(fn);
}catch(NoSuchFieldException e){
fp =  getClass().getSuperclass().getDeclaredField(fn);
}
if (type.equals("long")) {
fp.setLong(this,Long.parseLong(value));
return value;
} else
if (type.equals("String")) {
fp.set(this,value);
return value;
} else {
jVar vp = (jVar)fp.get(this);
vp.set(value);
return value;
}
} catch (Exception e) {return "! Failure !"; }
}
/**
 * Binds LCCY and RUNNING_IN_JBASE to named common slots only while they are unbound, so a cached
 * instance keeps the same objects across runs. It then clears PASSED_NO and PASSED_CHAR, and sets
 * precision to 13 when RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false); set( _PASSED_NO  , "" );_l(250,"I_COMMON",false); set( _PASSED_CHAR  , "" );_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);
if (boolVal( _RUNNING_IN_JBASE )) {_l(257,"I_COMMON",false); PRECISION( 13);
} else {_l(258,"I_COMMON",false);_l(259,"I_COMMON",false); PRECISION( 6);}
_l(260,"I_COMMON",false);
return 0;}
/**
 * Empty include setup; main still calls it in sequence and it returns 0, like the other empty
 * INSERT methods.
 */
public int INSERT__I__F_CATEG_ENTRY() {

return 0;}
public int INSERT__I__F_COMPANY() {

return 0;}
public int INSERT__I__F_STMT_ENTRY() {

return 0;}
public int INSERT__I__SEAT_COMMON() {

return 0;}
public int INSERT__I__F_FOREX() {

return 0;}
public int INSERT__I__EQUATE() {

return 0;}
/**
 * Creates all local jVars on a fresh instance, or resets the existing ones on an instance taken
 * back from the session cache.
 */
@Override
public void init(jSession _s){
super.init(_s);
if (_NeedInitialise_==true){
create();
}else{
reset();
}
}
/**
 * Lazily resolves the package component from the field, then the session component cache. Only as
 * a last resort is a new instance registered, and the object the cache returns is kept.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
if( SE_TestOtherApplication!=null) return SE_TestOtherApplication;
SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication == null) {
SE_TestOtherApplication  = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
}
return SE_TestOtherApplication;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_=new String[2];
_componentList_[0]="SE.TestOtherApplication";
}
return _componentList_;
}
/**
 * Allocates every local jVar except RESULT, which invoke binds from the argument, and LCCY and
 * RUNNING_IN_JBASE, which come from session common.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_BROKERAGE_AMOUNT=jVarFactory.get();
_R_CATEG_ENTRY=jVarFactory.get();
_BROKER=jVarFactory.get();
_IMAGE=jVarFactory.get();
_ID_FOREX=jVarFactory.get();
_ID_CATEG_ENTRY=jVarFactory.get();
_CATEG_ENTRY_POS=jVarFactory.get();
_ID_STMT_ENTRY=jVarFactory.get();
_FOREX_POS=jVarFactory.get();
_ID_OR_RECORD=jVarFactory.get();
_IMAGE_TYPE=jVarFactory.get();
_ACTUAL=jVarFactory.get();
_CATEG_ENTRY_LIST=jVarFactory.get();
_STMT_ENTRY_LIST=jVarFactory.get();
_AMOUNT_LCY=jVarFactory.get();
_IMAGE_ID=jVarFactory.get();
_AMOUNT_FCY=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_STMT_ENTRY_POS=jVarFactory.get();
_R_STMT_ENTRY=jVarFactory.get();
_CUSTOMER_ID=jVarFactory.get();
_ID_FX=jVarFactory.get();
_R_FOREX=jVarFactory.get();
_CURRENCY=jVarFactory.get();
_OUR_REFERENCE=jVarFactory.get();
_FOREX_LIST=jVarFactory.get();
_REASON=jVarFactory.get();
_BROKERAGE_CCY=jVarFactory.get();
_EXPECTED=jVarFactory.get();
}
/**
 * Resets the same set create allocates, leaving RESULT and the common-bound values alone.
 */
public void reset(){
_PASSED_CHAR.reset();
_BROKERAGE_AMOUNT.reset();
_R_CATEG_ENTRY.reset();
_BROKER.reset();
_IMAGE.reset();
_ID_FOREX.reset();
_ID_CATEG_ENTRY.reset();
_CATEG_ENTRY_POS.reset();
_ID_STMT_ENTRY.reset();
_FOREX_POS.reset();
_ID_OR_RECORD.reset();
_IMAGE_TYPE.reset();
_ACTUAL.reset();
_CATEG_ENTRY_LIST.reset();
_STMT_ENTRY_LIST.reset();
_AMOUNT_LCY.reset();
_IMAGE_ID.reset();
_AMOUNT_FCY.reset();
_PASSED_NO.reset();
_STMT_ENTRY_POS.reset();
_R_STMT_ENTRY.reset();
_CUSTOMER_ID.reset();
_ID_FX.reset();
_R_FOREX.reset();
_CURRENCY.reset();
_OUR_REFERENCE.reset();
_FOREX_LIST.reset();
_REASON.reset();
_BROKERAGE_CCY.reset();
_EXPECTED.reset();
}
/**
 * Unlike reset and release, this also clears RESULT.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_BROKERAGE_AMOUNT.CLEAR();
_R_CATEG_ENTRY.CLEAR();
_BROKER.CLEAR();
_IMAGE.CLEAR();
_ID_FOREX.CLEAR();
_ID_CATEG_ENTRY.CLEAR();
_CATEG_ENTRY_POS.CLEAR();
_ID_STMT_ENTRY.CLEAR();
_FOREX_POS.CLEAR();
_ID_OR_RECORD.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL.CLEAR();
_CATEG_ENTRY_LIST.CLEAR();
_STMT_ENTRY_LIST.CLEAR();
_AMOUNT_LCY.CLEAR();
_IMAGE_ID.CLEAR();
_AMOUNT_FCY.CLEAR();
_PASSED_NO.CLEAR();
_STMT_ENTRY_POS.CLEAR();
_R_STMT_ENTRY.CLEAR();
_CUSTOMER_ID.CLEAR();
_ID_FX.CLEAR();
_R_FOREX.CLEAR();
_CURRENCY.CLEAR();
_OUR_REFERENCE.CLEAR();
_FOREX_LIST.CLEAR();
_REASON.CLEAR();
_BROKERAGE_CCY.CLEAR();
_EXPECTED.CLEAR();
_RESULT.CLEAR();
}
/**
 * Releases the locals after each run without touching RESULT, so the caller keeps its output.
 */
public void release(){
_PASSED_CHAR.release();
_BROKERAGE_AMOUNT.release();
_R_CATEG_ENTRY.release();
_BROKER.release();
_IMAGE.release();
_ID_FOREX.release();
_ID_CATEG_ENTRY.release();
_CATEG_ENTRY_POS.release();
_ID_STMT_ENTRY.release();
_FOREX_POS.release();
_ID_OR_RECORD.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_CATEG_ENTRY_LIST.release();
_STMT_ENTRY_LIST.release();
_AMOUNT_LCY.release();
_IMAGE_ID.release();
_AMOUNT_FCY.release();
_PASSED_NO.release();
_STMT_ENTRY_POS.release();
_R_STMT_ENTRY.release();
_CUSTOMER_ID.release();
_ID_FX.release();
_R_FOREX.release();
_CURRENCY.release();
_OUR_REFERENCE.release();
_FOREX_LIST.release();
_REASON.release();
_BROKERAGE_CCY.release();
_EXPECTED.release();
}
protected void GOSUB(int p){
GOSUB(p, true);
}
/**
 * With diag set, the call stack is checked under "-gs:" plus the label name; if that throws, the
 * session enters LABEL_EXIT and the exit code is passed to check. Only the main id is dispatched,
 * and any other id leaves result at LABEL_NULL (or LABEL_EXIT after a failed check).
 */
protected void GOSUB(int p, boolean diag){
 int result=LABEL_NULL;
 if(diag) {
try {
checkCallStack("-gs:"+getLabelName(p));
 }
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
p=LABEL_EXIT;
result=LABEL_EXIT;
};
}

S: switch (p) { 	case  main: result= main();break;

 default :break; }
 check(result);
}
/**
 * Dispatch without the call-stack check, used by invoke for a positive result from main.
 */
protected void CB(int p){
GOSUB(p, false);
};
/**
 * Maps label ids to names for the call-stack check; main and unknown ids give "".
 */
private String getLabelName(int label){
if(label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
if(label == lbl_CATEG_AMT_FCY_CHK) return "CATEG_AMT_FCY_CHK";
if(label == lbl_STMT_REF_ID_CHK) return "STMT_REF_ID_CHK";
if(label == lbl_STMT_ENTRY_CHK) return "STMT_ENTRY_CHK";
if(label == lbl_CATEG_REF_ID_CHK) return "CATEG_REF_ID_CHK";
if(label == lbl_CATEG_ENTRY_CHK) return "CATEG_ENTRY_CHK";
if(label == lbl_CATEG_AMT_LCY_CHK) return "CATEG_AMT_LCY_CHK";
if(label == lbl_INITIALISATION) return "INITIALISATION";
if(label == lbl_GET_DETAILS_FOREX) return "GET_DETAILS_FOREX";
if(label == lbl_PROCESS) return "PROCESS";
if(label == lbl_STMT_AMT_FCY_CHK) return "STMT_AMT_FCY_CHK";
if(label == lbl_GET_IMAGE) return "GET_IMAGE";
if(label == lbl_STMT_AMT_LCY_CHK) return "STMT_AMT_LCY_CHK";
return "";
};
public String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}
/**
 * Returns the live RESULT jVar in a new one-element array.
 */
public jVar[] getParams(){
return new jVar[]{
_RESULT
};
}
public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}
/**
 * Lists data structures exposed through public fields with the "_h__i__d__d__e__n__fields_"
 * prefix. The prefix is stripped, "_" becomes ".", and names are joined with field marks, so a
 * field ending "MY_DS" gives "MY.DS". If there are no such fields, the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
String name;
java.lang.reflect.Field[] array = getClass().getFields();
boolean first = true;
for(java.lang.reflect.Field f : array){
name = f.getName();
if (name.startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
sb.append(sFM);
first = false;
sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

}
}
return jVarFactory.get(sb.toString());
}
 /**
  * Reverse of getDataStructureNames: "MY.DS" looks up the prefixed "MY_DS" field, reads it as a
  * static String[] and joins its entries with field marks. An unknown name or any reflection error
  * gives an empty value.
  */
 public jVar getDataStructureFields(Object dataStructureName) {
String key=dataStructureName.toString();
StringBuilder sb = new StringBuilder();
java.lang.reflect.Field f;
try {
f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
if(f!=null){
String[] fields = (String[])f.get(null);
boolean first = true;
for(String field : fields){
if (!first) 
sb.append(sFM);
first = false;
sb.append(field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
/**
 * Names of routines this one depends on; T.GET.IMAGE is the only one this class calls.
 */
public static String[] getDependenciesStatic() {
String[] deps = new String[5];
deps[0]="T.GET.IMAGE";
deps[1]="SEQSX";
deps[2]="CHARX";
deps[3]="CHARSX";
deps[4]="SEQX";
return deps;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BROK.LIVE.ENT.INP.UPD.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BROK.LIVE.ENT.INP.UPD.b";
}
/**
 * Fixed tab-separated build stamp, identical to the static variant.
 */
public String getCompileInfo() {
return "1588022397590\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022397590\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic() {
return "SE.TestOtherApplication";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
