/*
 * Looks up one consolidation-condition record by id for its caller. The id comes in through
 * COND.ID, and the record and an error text go back through COND.REC and ERR.MSG. While the
 * CONSOL.RECS common holds no ids, it first lists every CONSOLIDATE.COND id, reads each record,
 * rewrites the field names in several attributes as field numbers, and caches ids and records in
 * parallel common slots; later calls only search that cache. Names are resolved through standard
 * selection, then local reference tables, or the ASSET&LIAB record, and an unresolved name raises
 * a fatal error whose LABEL_STOP result unwinds every label back to invoke.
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
 * Labels call each other as methods and share all working values through instance fields, so
 * counters and flags set by one label are read by the next; the instance is kept in the session
 * runtime cache between calls.
 */
public class RE_READ_CONSOLIDATE_COND_cl extends jRunTime {

/**
 * Cleared by stopMoving to end the polling loop in keepMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * These loop flags are shared by every loop in the class; a loop that sets them must restore
 * _loop_ to true and _isBreak_ to false before its label returns, or the enclosing loop in the
 * caller would stop as well.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public component_APAP_TAM_9_cl APAP_TAM=null;
/**
 * Looks in the session component cache first and builds and stores a component only when none is
 * kept under APAP.TAM, so callers in one session share one.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if(APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM==null) {
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
public jVar _PASSED_CHAR;
public jVar _R_LRT;
public jVar _Y_FIELD_NUMBER;
public jVar _R_STANDARD_SELECTION;
public jVar _TABLE_SUFFIX;
public jVar _Y_FIELD_NAME;
public jVar _THE_ARGS;
public jVar _LT_KEY;
public jVar _LIST;
public jVar _READ_ERR;
public jVar _R_LT;
public jVar _TEXT;
/**
 * Bound in main to slot 2 of CONSOL.RECS; set to 1 once any loaded id has a dot-separated second
 * part, and left empty otherwise.
 */
public jVar _COMPANY_IDS;
public jVar _F_CNT;
public jVar _F_LT;
public jVar _FN_LRT;
public jVar _LF_COUNT;
/**
 * Loop index of GET_FIELD_NUMBER, appended to the LOCAL.REF field number when a local field
 * matches.
 */
public long _Y_LF;
public jVar _FN_CONSOLIDATE_COND;
public jVar _FILE_COUNT;
public jVar _POS;
public jVar _KEY_APP_CNT;
public jVar _COND_REC;
public jVar _R_CONSOLIDATE_COND;
public jVar _DATA_TYPE;
public jVar _PASSED_NO;
public jVar _SS_POS;
public jVar _COND_POS;
public jVar _Y_FIELD_NAME_1;
/**
 * Slot 1 of CONSOL.RECS, a matrix dimensioned to 200 whose element n holds the record whose id is
 * attribute n of COND.IDS.
 */
public jVar _COND_RECS;
public jVar _Y_FIELD_NUMBER_SAVE;
public jVar _KEY_APPS;
public jVar _RUNNING_IN_JBASE;
public jVar _YR_COND;
public jVar _YAV;
public jVar _YAS;
public jVar _FN_LT;
public jVar _YAF;
public jVar _LF_CNT;
public jVar _Y_FILE_NAME;
/**
 * Slot 0 of CONSOL.RECS, a field-mark list of loaded ids; the load runs whenever it is empty.
 */
public jVar _COND_IDS;
public jVar _COND_ID;
public jVar _F_LRT;
public jVar _ERR_MSG;
public jVar _LOC_FILE_COUNT;
/**
 * Shared E slot of THE.GLOBUS.COMMON, holding the message that FATAL_ERROR copies into TEXT.
 */
public jVar _E;
public jVar _ID;
/**
 * Label results: LABEL_NULL means carry on, and every caller passes any other value straight up
 * until it reaches invoke.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
/**
 * Label ids; getLabelName turns them into names for the call-stack check, and GOSUB can dispatch
 * only main.
 */
protected final static int main=0;
protected final static int lbl_SECOND_LOOP=1;
protected final static int lbl_INITIALISE=2;
protected final static int lbl_GET_PL_FIELD_NUMBER=3;
protected final static int lbl_SETUP_CONSOL_RECORD=4;
protected final static int lbl_GET_FIELD_NUMBER=5;
protected final static int lbl_SETUP_READ=6;
protected final static int lbl_GET_AL_FIELD_NUMBER=7;
protected final static int lbl_FATAL_ERROR=8;
protected final static int lbl_READ_COND_RECORD=9;
protected final static int lbl_GET_COND_RECORD=10;
protected final static int lbl_LOAD_COND_RECS=11;
/**
 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) {
move();
}
}
public void move(){
try{Thread.sleep(200);
} catch(InterruptedException e){}
}
public void stopMoving(){
_inMove_=false;
}
/**
 * Binds the shared commons, fills the cache if needed, and searches for the requested id only when
 * INITIALISE left ERR.MSG empty.
 */
protected int main(){
_l(38,true);
INSERT__I__COMMON();
_l(39,true);
INSERT__I__EQUATE();
_l(40,true);
INSERT__I__RE_INIT_COMMON();
_l(41,true);
INSERT__I__F_CONSOLIDATE_COND();
_l(42,true);
INSERT__I__F_STANDARD_SELECTION();
_l(43,true);
INSERT__I__F_LOCAL_REF_TABLE();
_l(44,true);
INSERT__I__DAS_CONSOLIDATE_COND();
_l(45,true);
INSERT__I__DAS_COMMON();
// The three CONSOL.RECS slots are fetched once per instance and stay bound across calls, because
// create, reset and release do not touch these fields.
if (_COND_IDS == null) {
  _COND_IDS = (jVar)session.getCommonNamed("CONSOL.RECS",0,"COND.IDS");
}
if (_COND_RECS == null) {
  _COND_RECS = (jVar)session.getCommonNamed("CONSOL.RECS",1,_COND_RECS,"COND.RECS");
  // DIM runs only when the common is first initialised in the session, so a later instance reuses
  // the filled matrix instead of emptying it.
  if (_COND_RECS.getNeedCommonInit()) {
    DIM(_COND_RECS,new Object[]{200});
  }
  _COND_RECS.setNeedCommonInit(false);
}
if (_COMPANY_IDS == null) {
  _COMPANY_IDS = (jVar)session.getCommonNamed("CONSOL.RECS",2,"COMPANY.IDS");
}
_l(49,181);
_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(51);
if(boolVal(op_equal(_ERR_MSG,""))){
_l(52,181);
_Sys_PostGlobus=lbl_GET_COND_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(53);
_l(55,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE(){
_l(65);
// NOT is true only while the common id list is empty, so later calls reuse the cache; if the load
// caches no record, the list stays empty and every call loads again.
if(boolVal(NOT(_COND_IDS))){
_l(66,181);
_Sys_PostGlobus=lbl_LOAD_COND_RECS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(67);
_l(69);
set(_ERR_MSG,"");
_l(70);
// An id with a dot-separated second part is reported missing without a search when no loaded id
// had one. Example: COND.ID X.Y gives second part Y, which is true, so with COMPANY.IDS empty the
// result is an empty COND.REC and RECORD. NOT FOUND.
if(boolVal(op_and(op_equal(_COMPANY_IDS,""),FIELD(_COND_ID,".",Integer.valueOf(2))))){
_l(71);
set(_COND_REC,"");
_l(72);
set(_ERR_MSG,"RECORD. NOT FOUND");
}
_l(73);
_l(75,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_COND_RECORD(){
_l(82);
set(_COND_REC,"");
_l(83);
// LOCATE searches the attributes of COND.IDS for the id and puts its index in COND.POS; case 0 is
// the found branch, and the same index addresses COND.RECS because the load wrote both at one
// counter.
switch(LOCATE(_COND_ID,_COND_IDS,_COND_POS,1)){
case 0:
_l(84);
set(_COND_REC,aGet(_COND_RECS,new Object[]{_COND_POS}));
break;
}
_l(85);
_l(87,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
// Caches every CONSOLIDATE.COND record in the CONSOL.RECS common, with field names turned into field numbers
protected int lbl_LOAD_COND_RECS(){
_l(96);
set(_FN_LRT,"F.LOCAL.REF.TABLE");
_l(97);
set(_F_LRT,"");
_l(98);
// In unit tests each subroutine is replaced by a stub found by its name; otherwise the session
// instance of the routine is called with the same arguments.
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LRT,_F_LRT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LRT,_F_LRT});
}
		// A LABEL_EXIT state left by the subroutine ends this label at once and is passed upwards.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(100);
set(_FN_LT,"F.LOCAL.TABLE");
_l(101);
set(_F_LT,"");
_l(102);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LT,_F_LT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LT,_F_LT});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(104);
set(_COND_IDS,"");
_l(105);
MAT(_COND_RECS,"");
_l(106);
set(_COMPANY_IDS,"");
_l(107);
set(_FN_CONSOLIDATE_COND,"F.CONSOLIDATE.COND");
_l(108);
set(_LIST,"ALL.IDS");
_l(109);
set(_THE_ARGS,"");
_l(110);
set(_TABLE_SUFFIX,"");
_l(111);
if(session.isUnitTest()){
// DAS is asked for CONSOLIDATE.COND under the ALL.IDS list name and puts the id list in LIST,
// which the loop below consumes.
session.findStub(new String[]{"DAS"}).invoke(new Object[]{"CONSOLIDATE.COND",_LIST,_THE_ARGS,_TABLE_SUFFIX});
}else{
DAS_cl.INSTANCE(session).invoke(new Object[]{"CONSOLIDATE.COND",_LIST,_THE_ARGS,_TABLE_SUFFIX});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(112);
set(_COND_POS,0L);
_l(113);
while(true){
_isContinue_=false;
_l(114);
// REMOVE takes the next id from LIST and sets POS to the code of the delimiter that followed it,
// so the list is walked without scanning from the start.
REMOVE(_ID,_LIST,_POS);
_l(115);
// Ends when the id joined to the delimiter code is false, which happens at the end of the list; an
// empty id between two delimiters still keeps the loop going.
if(_isBreak_ || !(boolVal(op_cat(_ID,_POS)))) break;
_l(116,181);
// SETUP_READ has to run before the read so that the per-record counters start from empty.
_Sys_PostGlobus=lbl_SETUP_READ();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(117,181);
_Sys_PostGlobus=lbl_READ_COND_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(118);
// Only non-empty records are cached, and missing ones leave no gap. Example: ids A, B and C with B
// absent put A at position 1 and C at position 2.
if(boolVal(_R_CONSOLIDATE_COND)){
_l(119);
set(_COND_POS,op_add(_COND_POS,1L));
_l(120);
set(_R_CONSOLIDATE_COND,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),"");
_l(121);
set(_COND_IDS,_COND_POS,Integer.valueOf(0),Integer.valueOf(0),_ID);
_l(122);
set(aGet(_COND_RECS,new Object[]{_COND_POS}),_R_CONSOLIDATE_COND);
}
_l(123);
_l(124);
// Breaks only when a nested label leaves the shared flags set; otherwise REMOVE drives the exit.
if(_isBreak_ || !_loop_) break;
}
_loop_=true;
_isBreak_=_isContinue_=false;
_l(126,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_SETUP_READ(){
_l(133);
if(boolVal(FIELD(_ID,".",Integer.valueOf(2)))){
_l(134);
set(_COMPANY_IDS,1L);
}
_l(135);
_l(137);
set(_YR_COND,"");
_l(138);
set(_F_CNT,"");
set(_LF_CNT,"");
set(_KEY_APP_CNT,"");
_l(140,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_READ_COND_RECORD(){
_l(146);
if(session.isUnitTest()){
// CACHE.READ fills the record and writes any read error into ERR.MSG, which INITIALISE clears
// afterwards.
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CONSOLIDATE_COND,_ID,_R_CONSOLIDATE_COND,_ERR_MSG});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOLIDATE_COND,_ID,_R_CONSOLIDATE_COND,_ERR_MSG});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(148);
// An empty record skips the rewrite, and LOAD_COND_RECS also leaves it out of the cache.
if(boolVal(_R_CONSOLIDATE_COND)){
_l(149,181);
_Sys_PostGlobus=lbl_SETUP_CONSOL_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(150);
_l(152,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_SETUP_CONSOL_RECORD(){
_l(157);
set(_FILE_COUNT,COUNT(get(_R_CONSOLIDATE_COND,2L,0,0),jAtVariable.VM)+op_ne(get(_R_CONSOLIDATE_COND,2L,0,0),""));
_l(158);
while(true){
_isContinue_=false;
set(_F_CNT,op_add(_F_CNT,1L));
// The counter is raised before the test, so it runs from 1 to FILE.COUNT.
if(_isBreak_ || !(boolVal(op_le(_F_CNT,_FILE_COUNT)))) break;
_l(159);
set(_Y_FILE_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(2),_F_CNT,0));
_l(160);
set(_Y_FIELD_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(3),_F_CNT,0));
_l(161);
// Names whose file is LOCAL or NO LOOKUP stay as names; each other name in attribute 3 is replaced
// by the number GET_AL_FIELD_NUMBER leaves in Y.FIELD.NUMBER.
if(boolVal(op_and(op_ne(_Y_FILE_NAME,"LOCAL"),op_ne(_Y_FILE_NAME,"NO LOOKUP")))){
_l(162,181);
_Sys_PostGlobus=lbl_GET_AL_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(163);
set(_R_CONSOLIDATE_COND,Integer.valueOf(3),_F_CNT,Integer.valueOf(0),_Y_FIELD_NUMBER);
}
_l(164);
_l(165);
if(_isBreak_ || !_loop_) break;
}
_loop_=true;
_isBreak_=_isContinue_=false;
_l(167);
set(_LOC_FILE_COUNT,COUNT(get(_R_CONSOLIDATE_COND,13L,0,0),jAtVariable.VM)+op_ne(get(_R_CONSOLIDATE_COND,13L,0,0),""));
_l(168);
while(true){
_isContinue_=false;
set(_LF_CNT,op_add(_LF_CNT,1L));
if(_isBreak_ || !(boolVal(op_le(_LF_CNT,_LOC_FILE_COUNT)))) break;
_l(169);
set(_Y_FILE_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(13),_LF_CNT,0));
_l(170);
set(_Y_FIELD_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(14),_LF_CNT,0));
_l(171);
// A file of AL is resolved against the ASSET&LIAB record and any other file through its standard
// selection.
if(boolVal(op_ne(_Y_FILE_NAME,"AL"))){
_l(172,181);
_Sys_PostGlobus=lbl_GET_AL_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(173);
_l(174,181);
_Sys_PostGlobus=lbl_GET_PL_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(175);
_l(176);
set(_R_CONSOLIDATE_COND,Integer.valueOf(14),_LF_CNT,Integer.valueOf(0),_Y_FIELD_NUMBER);
_l(178);
set(_Y_FILE_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(19),_LF_CNT,0));
_l(179);
set(_Y_FIELD_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(20),_LF_CNT,0));
_l(180);
// The second pair, attributes 19 and 20, is resolved only when the file value at this position is
// non-empty, so otherwise attribute 20 keeps what it holds.
if(boolVal(_Y_FILE_NAME)){
_l(181);
if(boolVal(op_ne(_Y_FILE_NAME,"AL"))){
_l(182,181);
_Sys_PostGlobus=lbl_GET_AL_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(183);
_l(184,181);
_Sys_PostGlobus=lbl_GET_PL_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(185);
_l(186);
set(_R_CONSOLIDATE_COND,Integer.valueOf(20),_LF_CNT,Integer.valueOf(0),_Y_FIELD_NUMBER);
}
_l(187);
_l(188);
if(_isBreak_ || !_loop_) break;
}
_loop_=true;
_isBreak_=_isContinue_=false;
_l(190);
set(_KEY_APPS,COUNT(get(_R_CONSOLIDATE_COND,23L,0,0),jAtVariable.VM)+op_ne(get(_R_CONSOLIDATE_COND,23L,0,0),""));
_l(191);
while(true){
_isContinue_=false;
set(_KEY_APP_CNT,op_add(_KEY_APP_CNT,1L));
if(_isBreak_ || !(boolVal(op_le(_KEY_APP_CNT,_KEY_APPS)))) break;
_l(192);
set(_Y_FILE_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(25),_KEY_APP_CNT,0));
_l(193);
set(_Y_FIELD_NAME,get(_R_CONSOLIDATE_COND,Integer.valueOf(26),_KEY_APP_CNT,0));
_l(194,181);
// Each key application goes through standard selection, with no AL, LOCAL or NO LOOKUP case.
_Sys_PostGlobus=lbl_GET_AL_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(195);
set(_R_CONSOLIDATE_COND,Integer.valueOf(26),_KEY_APP_CNT,Integer.valueOf(0),_Y_FIELD_NUMBER);
_l(196);
if(_isBreak_ || !_loop_) break;
}
_loop_=true;
_isBreak_=_isContinue_=false;
_l(198,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
// A name of the form FIELD/SUBFIELD is resolved part by part and returned as NUMBER/NUMBER
protected int lbl_GET_AL_FIELD_NUMBER(){
// Clears the split part, the saved first number and the result so that nothing carries over from
// the previous name.
_l(203);
set(_Y_FIELD_NAME_1,"");
set(_Y_FIELD_NUMBER_SAVE,"");
set(_Y_FIELD_NUMBER,"");
_l(204);
// INDEX gives the position of the first slash, zero when there is none. Example: AB/CD leaves AB
// in Y.FIELD.NAME and CD in Y.FIELD.NAME.1; text after a second slash is not kept.
if(boolVal(INDEX(_Y_FIELD_NAME,"/",Integer.valueOf(1)))){
_l(205);
set(_Y_FIELD_NAME_1,FIELD(_Y_FIELD_NAME,"/",Integer.valueOf(2)));
_l(206);
set(_Y_FIELD_NAME,FIELD(_Y_FIELD_NAME,"/",Integer.valueOf(1)));
}
_l(207);
// Goes straight into SECOND_LOOP with the split names in place and returns its result.
return lbl_SECOND_LOOP();
}
protected int lbl_SECOND_LOOP(){
// Resets the outputs of FIELD.NAMES.TO.NUMBERS, including the caller's ERR.MSG, which that
// subroutine sets on failure.
_l(209);
set(_YAF,"");
set(_YAV,"");
set(_YAS,"");
set(_DATA_TYPE,"");
set(_ERR_MSG,"");
_l(210);
set(_R_STANDARD_SELECTION,"");
_l(211);
if(session.isUnitTest()){
// Standard selection details of Y.FILE.NAME feed the name-to-number conversion below.
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_Y_FILE_NAME,_R_STANDARD_SELECTION});
}else{
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_Y_FILE_NAME,_R_STANDARD_SELECTION});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(212);
if(session.isUnitTest()){
session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_Y_FIELD_NAME,_R_STANDARD_SELECTION,_Y_FIELD_NUMBER,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
}else{
FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_Y_FIELD_NAME,_R_STANDARD_SELECTION,_Y_FIELD_NUMBER,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(214);
// On a failed conversion the LOCAL.REF.TABLE record keyed by the file name is read, and its local
// fields are searched when the read succeeds.
if(boolVal(_ERR_MSG)){
_l(215);
set(_READ_ERR,"");
_l(216);
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LRT,_Y_FILE_NAME,_R_LRT,_READ_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LRT,_Y_FILE_NAME,_R_LRT,_READ_ERR});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(217);
if(boolVal(NOT(_READ_ERR))){
_l(218,181);
_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(219);
_l(220);
// When neither route gives a number, E gets a message such as FIELD NAME AB NOT FOUND IN FILE XYZ
// OR CHANGED, and the LABEL_STOP from FATAL_ERROR is passed up so loading stops.
if(boolVal(NOT(_Y_FIELD_NUMBER))){
_l(221);
set(_E,op_cat("FIELD NAME ",_Y_FIELD_NAME).concat(" NOT FOUND IN FILE ").concat(_Y_FILE_NAME).concat(" OR CHANGED"));
_l(222,181);
_Sys_PostGlobus=lbl_FATAL_ERROR();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(223);
}
_l(224);
_l(226);
// For the part after the slash, the first number is saved and this label calls itself to resolve
// the second part against the same file.
if(boolVal(_Y_FIELD_NAME_1)){
_l(227);
set(_Y_FIELD_NUMBER_SAVE,_Y_FIELD_NUMBER);
_l(228);
set(_Y_FIELD_NAME,_Y_FIELD_NAME_1);
_l(229);
set(_Y_FIELD_NAME_1,"");
set(_Y_FIELD_NUMBER,"");
_l(230,181);
_Sys_PostGlobus=lbl_SECOND_LOOP();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
set(_Y_FIELD_NUMBER_SAVE,"");
}
_l(231);
_l(232);
// Only the inner call reaches here with a saved number, and it joins that number to its own result
// with a slash.
if(boolVal(_Y_FIELD_NUMBER_SAVE)){
_l(233);
set(_Y_FIELD_NUMBER,op_cat(_Y_FIELD_NUMBER_SAVE,"/").concat(_Y_FIELD_NUMBER));
}
_l(234);
_l(235,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
// Searches the application's local reference fields for the name
protected int lbl_GET_FIELD_NUMBER(){
_l(242);
set(_LF_COUNT,COUNT(get(_R_LRT,1L,0,0),jAtVariable.VM)+op_ne(get(_R_LRT,1L,0,0),""));
_l(243);
// The loop variable is copied into Y.LF, which _inc2 advances and which becomes the position part
// of the result.
for(long lfIndex=1L; _TestFor_(lfIndex, _LF_COUNT, 1L ); lfIndex=_inc2(_Y_LF,1L)) {
_Y_LF=lfIndex;
_isContinue_=false;
_l(244);
set(_LT_KEY,get(_R_LRT,Integer.valueOf(1),Long.valueOf(_Y_LF),0));
_l(245);
if(session.isUnitTest()){
// Each key is read from the local table file, and value 1 of attribute 2 of that record is
// compared with the field name.
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LT,_LT_KEY,_R_LT,_READ_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LT,_LT_KEY,_R_LT,_READ_ERR});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(246);
if(boolVal(op_equal(get(_R_LT,2L,1,0),_Y_FIELD_NAME))){
_l(247);
// LOCATE finds LOCAL.REF among the values of standard selection attribute 1 and puts its position
// in SS.POS; case 0 is the found branch.
switch(LOCATE("LOCAL.REF",_R_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS,1)){
case 0:
_l(248);
set(_Y_FIELD_NUMBER,op_cat(get(_R_STANDARD_SELECTION,Integer.valueOf(3),_SS_POS,0),".").concat(_Y_LF));
_l(249);
// Both flags are set so that the for loop ends at the first match; the switch break alone would
// only leave the switch.
_isBreak_= true; _loop_=false; 
break;
}
if(_isBreak_) break;
_l(250);
}
_l(251);
_l(252);
}
// Flags are restored before returning because SETUP_CONSOL_RECORD tests the same fields in its own
// loops.
_loop_=true;
_isBreak_=_isContinue_=false;
_l(254,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_PL_FIELD_NUMBER(){
_l(261);
// The ASSET&LIAB record is read only while YR.COND is empty, so it is read once for each condition
// record.
if(boolVal(NOT(_YR_COND))){
_l(262);
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CONSOLIDATE_COND,"ASSET&LIAB",_YR_COND,_READ_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOLIDATE_COND,"ASSET&LIAB",_YR_COND,_READ_ERR});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(263);
_l(264);
// LOCATE searches attribute 1 of that record for the name and puts the value position straight
// into Y.FIELD.NUMBER, so a name in third place gives 3; case 1 is a miss, which leaves an empty
// number and raises no error.
switch(LOCATE(_Y_FIELD_NAME,_YR_COND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_FIELD_NUMBER,2)){
case 1:
_l(265);
set(_Y_FIELD_NUMBER,"");
break;
}
_l(266);
_l(267,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_FATAL_ERROR(){
_l(272);
set(_TEXT,_E);
_l(273);
if(session.isUnitTest()){
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RE.READ.CONSOLIDATE.COND"});
}else{
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RE.READ.CONSOLIDATE.COND"});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LABEL_STOP differs from LABEL_NULL, so each label on the path returns it unchanged to main and
// invoke.
return LABEL_STOP;
}
@Override
public jVar invoke(Object... params){
// Exactly three arguments are accepted. On NeedRestartException the runtime is told of the
// restart, the flag is cleared and the working variables are made again by create, and the same
// arguments are run again until the call ends without that exception.
if(params.length!=3) throw new RuntimeException("Wrong number of arguments : RE.READ.CONSOLIDATE.COND has 3 arguments ");
while(true){
try{return invoke(params[0],params[1],params[2]);
}catch(NeedRestartException e){
invokeRestart("RE_READ_CONSOLIDATE_COND_cl",false,new jVar[]{_COND_ID,_COND_REC,_ERR_MSG});
super.setNeedRestart(false);
create();
}}
}
/**
 * Returns the instance cached for the session, or a new one initialised for it; a new one is
 * cached only by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runTime=null;
runTime=session.getRuntimeCache("RE_READ_CONSOLIDATE_COND_cl");
if(runTime==null){
runTime=new RE_READ_CONSOLIDATE_COND_cl();
runTime.init(session);
return runTime;
}else{
return runTime;
}}
public void stack(RE_READ_CONSOLIDATE_COND_cl arg){
// A true result from the cache means later init calls reset the variables instead of creating
// them.
if(session.setRuntimeCache("RE_READ_CONSOLIDATE_COND_cl",arg)) _NeedInitialise_=false;
}
public jVar invoke(Object ___COND_ID,Object ___COND_REC,Object ___ERR_MSG){
// Binds the three arguments to the fields that the labels read and write.
_COND_ID=toVarNoCache(___COND_ID) ;
_COND_REC=toVarNoCache(___COND_REC) ;
_ERR_MSG=toVarNoCache(___ERR_MSG) ;
// Precision is saved because INSERT__I__COMMON sets 13 or 6 during main, and it is restored before
// returning.
int precision=session.getPrecision();
JBCCatchableException exception=null;
int ret=0;
invokeStart("RE_READ_CONSOLIDATE_COND_cl",false,new jVar[]{_COND_ID,_COND_REC,_ERR_MSG});
try{ret=main();
}catch(JBCCatchableException e){
// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for rethrow, and
// an exception thrown by the handler replaces it.
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
}catch(JBCCatchableException e2){
exception=e2;
}}
// A positive result is a label to continue at and goes through CB without the stack check; zero or
// negative results go to check.
if(ret>0) CB(ret);
else check(ret);
release();
invokeStop("RE_READ_CONSOLIDATE_COND_cl",false,new jVar[]{_COND_ID,_COND_REC,_ERR_MSG});
session.setPrecision(precision);
// Caches this instance so that the next INSTANCE call reuses it.
stack(this);
if (exception!=null)throw exception;
// Results reach the caller through COND.REC and ERR.MSG; this return value comes from the runtime.
return _Sys_RetRoutine;
}
public String getBASICName(){
return "RE.READ.CONSOLIDATE.COND";
}
public static String getBASICNameStatic(){
return "RE.READ.CONSOLIDATE.COND";
}
public int getNbLines(){
return 157;
}
public static int getNbLinesStatic(){
return 157;
}
public String[] getVarList(){
// Names use dots and end with the kind in brackets, the form that getVarValue and setVarValue
// parse; entries backed by a common give the common and slot.
if(_varList_==null){
_varList_=new String[47];
_varList_[0]="COMPANY.IDS(Common:CONSOL.RECS:2)";
_varList_[1]="COND.ID(jVar)";
_varList_[2]="COND.IDS(Common:CONSOL.RECS:0)";
_varList_[3]="COND.POS(jVar)";
_varList_[4]="COND.REC(jVar)";
_varList_[5]="COND.RECS(Common:CONSOL.RECS:1)";
_varList_[6]="DATA.TYPE(jVar)";
_varList_[7]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[8]="ERR.MSG(jVar)";
_varList_[9]="F.CNT(jVar)";
_varList_[10]="F.LRT(jVar)";
_varList_[11]="F.LT(jVar)";
_varList_[12]="FILE.COUNT(jVar)";
_varList_[13]="FN.CONSOLIDATE.COND(jVar)";
_varList_[14]="FN.LRT(jVar)";
_varList_[15]="FN.LT(jVar)";
_varList_[16]="ID(jVar)";
_varList_[17]="KEY.APP.CNT(jVar)";
_varList_[18]="KEY.APPS(jVar)";
_varList_[19]="LF.CNT(jVar)";
_varList_[20]="LF.COUNT(jVar)";
_varList_[21]="LIST(jVar)";
_varList_[22]="LOC.FILE.COUNT(jVar)";
_varList_[23]="LT.KEY(jVar)";
_varList_[24]="PASSED.CHAR(jVar)";
_varList_[25]="PASSED.NO(jVar)";
_varList_[26]="POS(jVar)";
_varList_[27]="R.CONSOLIDATE.COND(jVar)";
_varList_[28]="R.LRT(jVar)";
_varList_[29]="R.LT(jVar)";
_varList_[30]="R.STANDARD.SELECTION(jVar)";
_varList_[31]="READ.ERR(jVar)";
_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[33]="SS.POS(jVar)";
_varList_[34]="TABLE.SUFFIX(jVar)";
_varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[36]="THE.ARGS(jVar)";
_varList_[37]="Y.FIELD.NAME(jVar)";
_varList_[38]="Y.FIELD.NAME.1(jVar)";
_varList_[39]="Y.FIELD.NUMBER(jVar)";
_varList_[40]="Y.FIELD.NUMBER.SAVE(jVar)";
_varList_[41]="Y.FILE.NAME(jVar)";
_varList_[42]="Y.LF(long)";
_varList_[43]="YAF(jVar)";
_varList_[44]="YAS(jVar)";
_varList_[45]="YAV(jVar)";
_varList_[46]="YR.COND(jVar)";
}
return _varList_;
}
public String getVarValue(String varName){
String type="";
String value="";
String fieldName="";
// Text after the last opening bracket, without the closing one, is the type suffix, and the rest
// is converted to a field name.
int indexVarName=varName.lastIndexOf("(");
type="jVar";
if(indexVarName>0){
type=varName.substring(indexVarName+1,varName.length()-1);
varName=varName.substring(0,indexVarName);
}
fieldName=jSystem.convertNameVar(varName);
Object o=null;
Field field=null;
try{Class clazz=this.getClass();
// The field is looked up on this class and then on the direct superclass, and its declared type
// then replaces the suffix.
try{field=clazz.getDeclaredField(fieldName);
type=field.getType().getName();
}catch (NoSuchFieldException e){
field=this.getClass().getSuperclass().getDeclaredField(fieldName);
type=field.getType().getName();
}
// long fields are read as numbers and other type names are read as jVar; any failure, including a
// missing field, gives N/A.
if(type.equals("long")){
value=String.valueOf(((Long)field.get(this)).longValue());
}else if(type.equals("String")){
value=(String)field.get(this);
}else if(!type.equals("unknow")){
value=((((jVar)field.get(this)))).toExternalString();
}else{
try{value=((((jVar)field.get(this)))).toExternalString();
}catch (Exception e){
try{value=(String)field.get(this);
} catch (Exception e2) {
try{
value=String.valueOf(((Long)field.get(this)).longValue());
}catch (Exception e3){
value="N/A";}}
}}}catch (Exception e){
value="N/A";
}return value;
}
public String setVarValue(String varName, String value){
String type="";
String fieldName="";
int indexVarName=varName.lastIndexOf("(");
type="jVar";
// Here the type comes only from the suffix, defaulting to jVar, and the field's declared type is
// not consulted.
if(indexVarName>0){
type=varName.substring(indexVarName+1,varName.length()-1);
varName=varName.substring(0,indexVarName);
}
fieldName=jSystem.convertNameVar(varName);
Object o=null;
Field field=null;
try{Class clazz=this.getClass();
try{field=clazz.getDeclaredField(fieldName);
}catch (NoSuchFieldException e){
field=this.getClass().getSuperclass().getDeclaredField(fieldName);
}
// A long value has to parse as a whole number; any parsing or reflection failure returns ! Failure
// ! instead of the value.
if(type.equals("long")){
Long l=Long.parseLong(value);
field.setLong(this,l.longValue());
}else if(type.equals("String")){
field.set(this,value);
}else{
((jVar)field.get(this)).set(value);;
}}catch (Exception e){
return "! Failure !";}
return value;
}
public int INSERT__I__DAS_CONSOLIDATE_COND(){
return 0;
}
public int INSERT__I__F_LOCAL_REF_TABLE(){
return 0;
}
public int INSERT__I__COMMON(){
// Binds E, TEXT and RUNNING.IN.JBASE to their common slots once per instance.
if (_E == null) {
  _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_TEXT == null) {
  _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_RUNNING_IN_JBASE == null) {
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the session's
// earlier precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__RE_INIT_COMMON(){
return 0;
}
public int INSERT__I__F_STANDARD_SELECTION(){
return 0;
}
public int INSERT__I__F_CONSOLIDATE_COND(){
return 0;
}
public int INSERT__I__DAS_COMMON(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
@Override
public void init(jSession session){
// A new instance creates its variables, and one already cached resets them instead.
super.init(session);
if(_NeedInitialise_) create();
else reset();
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
public void create(){
// Allocates a fresh jVar for each working variable; parameters and common-backed fields are bound
// elsewhere.
_PASSED_CHAR=jVarFactory.get();
_R_LRT=jVarFactory.get();
_Y_FIELD_NUMBER=jVarFactory.get();
_R_STANDARD_SELECTION=jVarFactory.get();
_TABLE_SUFFIX=jVarFactory.get();
_Y_FIELD_NAME=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_LT_KEY=jVarFactory.get();
_LIST=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_R_LT=jVarFactory.get();
_F_CNT=jVarFactory.get();
_F_LT=jVarFactory.get();
_FN_LRT=jVarFactory.get();
_LF_COUNT=jVarFactory.get();
_Y_LF=0L;
_FN_CONSOLIDATE_COND=jVarFactory.get();
_FILE_COUNT=jVarFactory.get();
_POS=jVarFactory.get();
_KEY_APP_CNT=jVarFactory.get();
_R_CONSOLIDATE_COND=jVarFactory.get();
_DATA_TYPE=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_SS_POS=jVarFactory.get();
_COND_POS=jVarFactory.get();
_Y_FIELD_NAME_1=jVarFactory.get();
_Y_FIELD_NUMBER_SAVE=jVarFactory.get();
_KEY_APPS=jVarFactory.get();
_YR_COND=jVarFactory.get();
_YAV=jVarFactory.get();
_YAS=jVarFactory.get();
_FN_LT=jVarFactory.get();
_YAF=jVarFactory.get();
_LF_CNT=jVarFactory.get();
_Y_FILE_NAME=jVarFactory.get();
_F_LRT=jVarFactory.get();
_LOC_FILE_COUNT=jVarFactory.get();
_ID=jVarFactory.get();
}
public void reset(){
// Resets working variables in place for reuse, leaving commons and parameters bound.
_PASSED_CHAR.reset();
_R_LRT.reset();
_Y_FIELD_NUMBER.reset();
_R_STANDARD_SELECTION.reset();
_TABLE_SUFFIX.reset();
_Y_FIELD_NAME.reset();
_THE_ARGS.reset();
_LT_KEY.reset();
_LIST.reset();
_READ_ERR.reset();
_R_LT.reset();
_F_CNT.reset();
_F_LT.reset();
_FN_LRT.reset();
_LF_COUNT.reset();
_Y_LF=0L;
_FN_CONSOLIDATE_COND.reset();
_FILE_COUNT.reset();
_POS.reset();
_KEY_APP_CNT.reset();
_R_CONSOLIDATE_COND.reset();
_DATA_TYPE.reset();
_PASSED_NO.reset();
_SS_POS.reset();
_COND_POS.reset();
_Y_FIELD_NAME_1.reset();
_Y_FIELD_NUMBER_SAVE.reset();
_KEY_APPS.reset();
_YR_COND.reset();
_YAV.reset();
_YAS.reset();
_FN_LT.reset();
_YAF.reset();
_LF_CNT.reset();
_Y_FILE_NAME.reset();
_F_LRT.reset();
_LOC_FILE_COUNT.reset();
_ID.reset();
}
public void CLEAR(){
_file0001.CLEAR();
// Unlike reset, this also clears the three parameters.
_PASSED_CHAR.CLEAR();
_R_LRT.CLEAR();
_Y_FIELD_NUMBER.CLEAR();
_R_STANDARD_SELECTION.CLEAR();
_TABLE_SUFFIX.CLEAR();
_Y_FIELD_NAME.CLEAR();
_THE_ARGS.CLEAR();
_LT_KEY.CLEAR();
_LIST.CLEAR();
_READ_ERR.CLEAR();
_R_LT.CLEAR();
_F_CNT.CLEAR();
_F_LT.CLEAR();
_FN_LRT.CLEAR();
_LF_COUNT.CLEAR();
_Y_LF=0L;
_FN_CONSOLIDATE_COND.CLEAR();
_FILE_COUNT.CLEAR();
_POS.CLEAR();
_KEY_APP_CNT.CLEAR();
_COND_REC.CLEAR();
_R_CONSOLIDATE_COND.CLEAR();
_DATA_TYPE.CLEAR();
_PASSED_NO.CLEAR();
_SS_POS.CLEAR();
_COND_POS.CLEAR();
_Y_FIELD_NAME_1.CLEAR();
_Y_FIELD_NUMBER_SAVE.CLEAR();
_KEY_APPS.CLEAR();
_YR_COND.CLEAR();
_YAV.CLEAR();
_YAS.CLEAR();
_FN_LT.CLEAR();
_YAF.CLEAR();
_LF_CNT.CLEAR();
_Y_FILE_NAME.CLEAR();
_COND_ID.CLEAR();
_F_LRT.CLEAR();
_ERR_MSG.CLEAR();
_LOC_FILE_COUNT.CLEAR();
_ID.CLEAR();
}
public void release(){
// Called at the end of invoke for the working variables; parameters and commons are left out.
_PASSED_CHAR.release();
_R_LRT.release();
_Y_FIELD_NUMBER.release();
_R_STANDARD_SELECTION.release();
_TABLE_SUFFIX.release();
_Y_FIELD_NAME.release();
_THE_ARGS.release();
_LT_KEY.release();
_LIST.release();
_READ_ERR.release();
_R_LT.release();
_F_CNT.release();
_F_LT.release();
_FN_LRT.release();
_LF_COUNT.release();
_Y_LF=0L;
_FN_CONSOLIDATE_COND.release();
_FILE_COUNT.release();
_POS.release();
_KEY_APP_CNT.release();
_R_CONSOLIDATE_COND.release();
_DATA_TYPE.release();
_PASSED_NO.release();
_SS_POS.release();
_COND_POS.release();
_Y_FIELD_NAME_1.release();
_Y_FIELD_NUMBER_SAVE.release();
_KEY_APPS.release();
_YR_COND.release();
_YAV.release();
_YAS.release();
_FN_LT.release();
_YAF.release();
_LF_CNT.release();
_Y_FILE_NAME.release();
_F_LRT.release();
_LOC_FILE_COUNT.release();
_ID.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkStack){
int result=LABEL_NULL;
// If checkCallStack fails, the session state is set to LABEL_EXIT and nothing is run; only main
// has a case, so any other label leaves LABEL_NULL for check.
if(checkStack){
try{checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
result=LABEL_EXIT;
}
}
switch(label){
case main:
result=main();
break;
}
check(result);
}
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName(int label){
// Names for label ids in call-stack entries; an unknown id gives an empty name.
switch(label){
case lbl_SECOND_LOOP: return "SECOND_LOOP";
case lbl_INITIALISE: return "INITIALISE";
case lbl_GET_PL_FIELD_NUMBER: return "GET_PL_FIELD_NUMBER";
case lbl_SETUP_CONSOL_RECORD: return "SETUP_CONSOL_RECORD";
case lbl_GET_FIELD_NUMBER: return "GET_FIELD_NUMBER";
case lbl_SETUP_READ: return "SETUP_READ";
case lbl_GET_AL_FIELD_NUMBER: return "GET_AL_FIELD_NUMBER";
case lbl_FATAL_ERROR: return "FATAL_ERROR";
case lbl_READ_COND_RECORD: return "READ_COND_RECORD";
case lbl_GET_COND_RECORD: return "GET_COND_RECORD";
case lbl_LOAD_COND_RECS: return "LOAD_COND_RECS";
}
return "";
}
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[3];
_paramList_[0]="COND.ID";
_paramList_[1]="COND.REC";
_paramList_[2]="ERR.MSG";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_COND_ID,_COND_REC,_ERR_MSG};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[3];
_paramList_[0]="COND.ID";
_paramList_[1]="COND.REC";
_paramList_[2]="ERR.MSG";
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
boolean first=true;
for(Field field:this.getClass().getFields()){
// Public fields with this prefix name data structures; the prefix is removed, underscores become
// dots and the names are joined with field marks.
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) names.append(sFM);
first=false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object structureName){
String name=structureName.toString();
StringBuilder fields=new StringBuilder();
// The name is mapped back with dots turned into underscores, the static String array in that field
// is joined with field marks, and any failure gives an empty result.
try{Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(field!=null){
String[] fieldNames=(String[])field.get(null);
boolean first=true;
for(String fieldName:fieldNames){
if(!first) fields.append(sFM);
first=false;
fields.append(fieldName);
}
}
}catch(Exception e){}
return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic(){
// The six subroutines this routine calls, the same names looked up as stubs in unit tests.
String[] dependencies=new String[6];
dependencies[0]="FATAL.ERROR";
dependencies[1]="CACHE.READ";
dependencies[2]="FIELD.NAMES.TO.NUMBERS";
dependencies[3]="OPF";
dependencies[4]="DAS";
dependencies[5]="GET.STANDARD.SELECTION.DETS";
return dependencies;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\RE.READ.CONSOLIDATE.COND.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\RE.READ.CONSOLIDATE.COND.b";
}
public String getCompileInfo(){
return "1693313715338\t29 Aug 2023 18:25:15\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
return "1693313715338\t29 Aug 2023 18:25:15\tbuilduser\t3";
}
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
public String getReplacementInfo(){
return "false";
}
}
