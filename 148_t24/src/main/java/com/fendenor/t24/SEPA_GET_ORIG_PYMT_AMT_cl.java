/*
 * Looks up the bulk amount of the payment group that an inward SEPA record came from, and passes
 * it back through the shared COMI common variable. main binds the common variables and then runs
 * INITIALISE and PROCESS. INITIALISE opens two files through OPF. PROCESS chains two F.READ calls:
 * R.NEW element 77 keys the inward record, and field 78 of that record keys a files record.
 * PROCESS then collects every PmtInfId in field 12 of the files record, locates the inward
 * record's field 73 among them, and copies the matching value of field 20 into COMI. Instances are
 * cached per session, and their jVar fields are released after each run.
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

public class SEPA_GET_ORIG_PYMT_AMT_cl extends jRunTime {
 public component_EP_ModelBank_16_cl EP_ModelBank=null;
 /**
  * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while the flag
  * stays true.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * _isBreak_, _isContinue_ and _loop_ steer the do-while in PROCESS and are set back to false,
  * false and true after it, so a later loop starts clean.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * init uses this flag to choose between building the jVar fields with create or only emptying
  * them with reset; stack clears it once the session has accepted this instance into its cache.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 /**
  * create builds the work variables, but not _R_NEW, _COMI and _RUNNING_IN_JBASE, which
  * INSERT__I__COMMON binds to session common slots, so these three stay null until main has run.
  */
 public jVar _PASSED_CHAR;
 public jVar _CNT_PYMT_GRP;
 public jVar _F_SEPA_INWARD;
 public jVar _SEPA_ORIG_INWARD_FILES;
 public jVar _FN_SEPA_INWARD_FILES;
 public jVar _SEPA_INWARD_ID;
 public jVar _ORIGINAL_GROUP_INFO;
 public jVar _R_NEW;
 public jVar _R_ORIG_SEPA_INWARD_FILES;
 public jVar _R_ORIG_SEPA_INWARD;
 public jVar _F_SEPA_INWARD_FILES;
 public jVar _CNT_PYMT_INT;
 public jVar _IN_POS;
 public jVar _ORIGINAL_GROUP_INFO_BLK;
 public jVar _RUNNING_IN_JBASE;
 public jVar _AMOUNT_PER_BULK;
 public jVar _FILE_ERR;
 public jVar _PYMT_ID_VALUES;
 public jVar _PASSED_NO;
 public jVar _FN_SEPA_INWARD;
 public jVar _ORI_ERR;
 public jVar _COMI;
 public jVar _SEPA_PYMT_INF_ID;
 /**
  * Label methods return -1 to fall through to the next step and LABEL_EXIT (-3) when a called
  * subroutine asked to exit, which is passed straight up; 0, 1 and 2 name main, INITIALISE and
  * PROCESS for GOSUB and getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_PROCESS = 2;
 public SEPA_GET_ORIG_PYMT_AMT_cl() {
 }
 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere;
  * an interrupt only cuts the current sleep short.
  */
 public void keepMoving() {
  _inMove_=true;
  while(_inMove_)
   move();
 }
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }
 public void stopMoving() {
  _inMove_=false;
 }
 /**
  * Of the include steps, only INSERT__I__COMMON does any work. INITIALISE must run before PROCESS
  * because PROCESS reads through the file variables it opened. Any label result other than -1 is
  * returned at once and skips the remaining steps.
  */
 protected int main() {
  _l(23,true);INSERT__I__COMMON();
  _l(24,true);INSERT__I__EQUATE();
  _l(25,true);INSERT__I__F_SEPA_OUTWARD();
  _l(26,true);INSERT__I__F_SEPA_OUTWARD_LIVE();
  _l(27,true);INSERT__I__F_SEPA_INWARD();
  _l(28,true);INSERT__I__F_SEPA_INWARD_FILES();
  _l(29,true);INSERT__I__F_SEPA_FOLLOW_UP();
  _l(32,180);
  _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(34,180);
  _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(36,257);
  _Sys_ReturnTo=-1;return -1;
 }
 /**
  * Fills the file-name and file variables through OPF and empties the record and error variables
  * that PROCESS later fills.
  */
 protected int lbl_INITIALISE() {
  _l(43);set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
  _l(44);set(_F_SEPA_INWARD,"");
  // In a unit-test session the stub registered under the same name replaces the real OPF; either
  // way, a subroutine state of LABEL_EXIT after the call ends this label with LABEL_EXIT.
  _l(45);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
  _l(46);set(_R_ORIG_SEPA_INWARD,"");
  set(_ORI_ERR,"");
  _l(48);set(_FN_SEPA_INWARD_FILES,"F.SEPA.INWARD.FILES");
  _l(49);set(_F_SEPA_INWARD_FILES,"");
  _l(50);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
  _l(51);set(_R_ORIG_SEPA_INWARD_FILES,"");
  set(_FILE_ERR,"");
  _l(53,257);
  _Sys_ReturnTo=-1;return -1;
 }
 protected int lbl_PROCESS() {
  // Element 77 of the dimensioned R.NEW gives the key of the inward record to read.
  _l(58);set(_SEPA_INWARD_ID,aGet(_R_NEW,77));
  // The record read here arrives in _R_ORIG_SEPA_INWARD, and later steps take their ids from it.
  _l(60);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ID,_R_ORIG_SEPA_INWARD,_F_SEPA_INWARD,_ORI_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ID,_R_ORIG_SEPA_INWARD,_F_SEPA_INWARD,_ORI_ERR});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
  _l(61);set(_SEPA_PYMT_INF_ID,get(_R_ORIG_SEPA_INWARD,73L,0,0));
  // Field 78 of the first record is the key for the second read, so the two reads must stay in
  // this order.
  _l(62);set(_SEPA_ORIG_INWARD_FILES,get(_R_ORIG_SEPA_INWARD,78L,0,0));
  _l(64);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_SEPA_ORIG_INWARD_FILES,_R_ORIG_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES,_FILE_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_SEPA_ORIG_INWARD_FILES,_R_ORIG_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES,_FILE_ERR});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
  _l(65);set(_ORIGINAL_GROUP_INFO,get(_R_ORIG_SEPA_INWARD_FILES,12L,0,0));
  // collect the PmtInfId of every payment group of the original file
  _l(67);set(_CNT_PYMT_GRP,DCOUNT(_ORIGINAL_GROUP_INFO,"</PmtInfId>"));
  _l(68);set(_CNT_PYMT_INT,1L);
  _l(69);do{_isContinue_=false;
   _l(70);
   // The strict less-than keeps the last piece, which follows the final closing tag and holds no
   // id, out of the loop. With no tags the count is 1 for non-empty text and 0 for empty text, and
   // the body never runs.
   if(_isBreak_||!(boolVal(op_lt(_CNT_PYMT_INT,_CNT_PYMT_GRP)))) break;
   _l(71);set(_ORIGINAL_GROUP_INFO_BLK,FIELD(_ORIGINAL_GROUP_INFO,"</PmtInfId>",_CNT_PYMT_INT));
   // The text after the opening tag is the id; for example, "x<PmtInfId>B" gives "B". Index -1
   // appends it, so _PYMT_ID_VALUES keeps the ids in file order.
   _l(72);set(_PYMT_ID_VALUES,-1,0,0,FIELD(FIELD(_ORIGINAL_GROUP_INFO_BLK,"</PmtInfId>",1),"<PmtInfId>",2));
   _l(73);_CNT_PYMT_INT.incPost();
   _l(74);if(_isBreak_||!(_loop_)) break;
  }while(true);
  _loop_=true;_isBreak_=false;_isContinue_=false;
  // take the bulk amount of the group matching the original PmtInfId
  _l(76);switch(LOCATE(_SEPA_PYMT_INF_ID,_PYMT_ID_VALUES,_IN_POS,1)){
   case 0:
    _l(77);set(_AMOUNT_PER_BULK,get(_R_ORIG_SEPA_INWARD_FILES,Integer.valueOf(20),_IN_POS,1));
    break;
   // Any other result leaves _AMOUNT_PER_BULK as it already was, and COMI receives that value.
   default:
    break;
  }
  _l(79);
  // COMI, a common slot shared with the caller, carries the result; invoke itself returns
  // _Sys_RetRoutine.
  _l(81);set(_COMI,_AMOUNT_PER_BULK);
  _l(83,257);
  _Sys_ReturnTo=-1;return -1;
 }
 @Override
 public jVar invoke(Object... args) {
  // The routine takes no parameters, so any argument is refused before any work is done.
  if (args.length !=0){
   throw new RuntimeException("Wrong number of arguments : SEPA.GET.ORIG.PYMT.AMT has 0 arguments ");
  }
  // On NeedRestartException the restart is recorded, the flag is cleared and create builds new
  // jVar fields, and then the run is retried; this repeats until a run ends without that
  // exception.
  while (true) {
   try {
    return this.invoke();
   } catch (NeedRestartException e) {
    invokeRestart("SEPA_GET_ORIG_PYMT_AMT_cl",false);
    super.setNeedRestart(false);
    this.create();
   }
  }
 }
 /**
  * Reuses the session's cached instance under the class name; only when there is none is a new one
  * made and initialised.
  */
 public static jRunTime INSTANCE(jSession session){
  jRunTime subr=session.getRuntimeCache("SEPA_GET_ORIG_PYMT_AMT_cl");
  if (subr==null) {subr=new SEPA_GET_ORIG_PYMT_AMT_cl();subr.init(session);}
  return subr;
 }
 public void stack(SEPA_GET_ORIG_PYMT_AMT_cl subr){
  // _NeedInitialise_ drops only when the session accepts this instance into its cache, so a later
  // init of the cached object calls reset instead of create.
  if(session.setRuntimeCache("SEPA_GET_ORIG_PYMT_AMT_cl",subr)) {
   _NeedInitialise_=false;
  }
 }
 public jVar invoke(){
  // The caller's precision is saved because INSERT__I__COMMON switches PRECISION to 13 or 6, and
  // it is restored after the run.
  int saveUserPrecision=session.getPrecision();
  invokeStart("SEPA_GET_ORIG_PYMT_AMT_cl",false);
  JBCCatchableException JBCException=null;
  int nextI=0;
  try {
   nextI=main();
  } catch (JBCCatchableException e) {
   try {
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
     JBCException=e;
    }
   } catch (JBCCatchableException e1) {
    JBCException=e1;
   }
  }
  // A positive label code runs through CB, a GOSUB without the call-stack check; other codes, such
  // as -1 or LABEL_EXIT, go to check.
  if(nextI>0)CB(nextI);else check(nextI);
  // Release, precision restore and caching all happen before any kept exception is thrown, so they
  // take place on error too.
  release();
  invokeStop("SEPA_GET_ORIG_PYMT_AMT_cl",false);
  session.setPrecision(saveUserPrecision);
  stack(this);
  if(JBCException!=null)throw JBCException;
  return _Sys_RetRoutine;
 }
 /**
  * The dotted name appears in the argument error text, while the underscored class name is the
  * cache key.
  */
 public String getBASICName(){
  return "SEPA.GET.ORIG.PYMT.AMT";
 }
 public static String getBASICNameStatic(){
  return "SEPA.GET.ORIG.PYMT.AMT";
 }
 public int getNbLines(){
  return 39;
 }
 public static int getNbLinesStatic(){
  return 39;
 }
 /**
  * Each name carries its origin in parentheses, and the common entries give block and slot,
  * matching INSERT__I__COMMON. The array is built once per instance.
  */
 public String[] getVarList(){
  if(_varList_==null) {
   _varList_=new String[23];
   _varList_[0] ="AMOUNT.PER.BULK(jVar)";
   _varList_[1] ="CNT.PYMT.GRP(jVar)";
   _varList_[2] ="CNT.PYMT.INT(jVar)";
   _varList_[3] ="COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[4] ="F.SEPA.INWARD(jVar)";
   _varList_[5] ="F.SEPA.INWARD.FILES(jVar)";
   _varList_[6] ="FILE.ERR(jVar)";
   _varList_[7] ="FN.SEPA.INWARD(jVar)";
   _varList_[8] ="FN.SEPA.INWARD.FILES(jVar)";
   _varList_[9] ="IN.POS(jVar)";
   _varList_[10] ="ORI.ERR(jVar)";
   _varList_[11] ="ORIGINAL.GROUP.INFO(jVar)";
   _varList_[12] ="ORIGINAL.GROUP.INFO.BLK(jVar)";
   _varList_[13] ="PASSED.CHAR(jVar)";
   _varList_[14] ="PASSED.NO(jVar)";
   _varList_[15] ="PYMT.ID.VALUES(jVar)";
   _varList_[16] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
   _varList_[17] ="R.ORIG.SEPA.INWARD(jVar)";
   _varList_[18] ="R.ORIG.SEPA.INWARD.FILES(jVar)";
   _varList_[19] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[20] ="SEPA.INWARD.ID(jVar)";
   _varList_[21] ="SEPA.ORIG.INWARD.FILES(jVar)";
   _varList_[22] ="SEPA.PYMT.INF.ID(jVar)";
  }
  return _varList_;
 }
 /**
  * Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" at its last "(" into "COMI" and the
  * bracket text. It maps the name through convertNameVar and reads that field by reflection from
  * this class or its direct superclass. Any failure yields "N/A".
  */
 public String getVarValue(String _varName){
  String _varFieldName="";
  int _iParenthesis=_varName.lastIndexOf("(");
  String _substring="";
  String _type="jVar";

  // The split happens only when the "(" sits past position 0; otherwise the whole string is the
  // name.
  if(_iParenthesis>0) {
   _substring=_varName.substring(_iParenthesis+1,_varName.length()-1);
   _varName=_varName.substring(0,_iParenthesis);
  }
  _varFieldName=jSystem.convertNameVar(_varName);
  try {
   Field f;
   try {
    f=this.getClass().getDeclaredField(_varFieldName);
   }catch(NoSuchFieldException e) {
    // the field may be inherited
    f=this.getClass().getSuperclass().getDeclaredField(_varFieldName);
   }
   // The field's type name decides the text form: a long is written as a decimal, a String as is,
   // and anything else as a jVar through toExternalString.
   _type=f.getType().getName();
   if(_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
   else if(_type.equals("String")) return (String)f.get(this);
   else if(!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
   try {
    return ((jVar)f.get(this)).toExternalString();
   }catch(Exception e){
    try {
     return (String)f.get(this);
    }catch(Exception e9) {
     try {
      return String.valueOf(((Long)f.get(this)).longValue());
     }catch(Exception e10) {
     }
    }
   }
   return "N/A";
  } catch (Exception e) {
   return "N/A";
  }
 }
 /**
  * Unlike getVarValue, this uses the bracket text as the type. "long" goes through Long.parseLong,
  * "String" is stored as is, and anything else is set into the existing jVar. A parse error or a
  * missing field returns "! Failure !"; success returns the value.
  */
 public String setVarValue(String _varName, String value){
  String _varFieldName="";
  int _iParenthesis=_varName.lastIndexOf("(");
  String _type="jVar";

  if(_iParenthesis>0) {
   _type=_varName.substring(_iParenthesis+1,_varName.length()-1);
   _varName=_varName.substring(0,_iParenthesis);
  }
  _varFieldName=jSystem.convertNameVar(_varName);
  try {
   Field f;
   try {
    f=this.getClass().getDeclaredField(_varFieldName);
   }catch(NoSuchFieldException e) {
    f=this.getClass().getSuperclass().getDeclaredField(_varFieldName);
   }
   if(_type.equals("long")) f.setLong(this,Long.parseLong(value));
   else if(_type.equals("String")) f.set(this,value);
   else ((jVar)f.get(this)).set(value);
   return value;
  } catch (Exception e) {
   return "! Failure !";
  }
 }
 /**
  * Each common variable is looked up only while it is null, so binding happens once per instance.
  * R.NEW is dimensioned to 500 elements only when its common still needs init, and is then marked
  * as initialised.
  */
 public int INSERT__I__COMMON() {
  if(_R_NEW==null){
   _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
   if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
   _R_NEW.setNeedCommonInit(false);
  }
  if(_COMI==null){
   _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
  }
  if(_RUNNING_IN_JBASE==null){
   _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  _l(249,"I_COMMON",false);set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  // Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
  // back the caller's precision afterwards.
  _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
   _l(257,"I_COMMON",false);PRECISION(13);
  }else{
   _l(258,"I_COMMON",false);
   _l(259,"I_COMMON",false);PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return 0;
 }
 /**
  * These include steps, like INSERT__I__EQUATE below, do nothing and return 0.
  */
 public int INSERT__I__F_SEPA_INWARD() {
  return 0;
 }
 public int INSERT__I__F_SEPA_FOLLOW_UP() {
  return 0;
 }
 public int INSERT__I__F_SEPA_OUTWARD() {
  return 0;
 }
 public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
  return 0;
 }
 public int INSERT__I__F_SEPA_INWARD_FILES() {
  return 0;
 }
 public int INSERT__I__EQUATE() {
  return 0;
 }
 @Override
 public void init(jSession session){
  super.init(session);
  if(_NeedInitialise_) create();
  else reset();
 }
 /**
  * Resolves the component lazily: first the field, then the session cache under "EP.ModelBank",
  * and only if both are empty a new component placed in the cache. The result is kept in the
  * field.
  */
 private component_EP_ModelBank_16_cl getEP_ModelBank(){
  if(EP_ModelBank!=null) return EP_ModelBank;
  EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
    if(EP_ModelBank==null){/*si le composant n'existe pas , il le crée*/
     EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
    }
  return EP_ModelBank;
 }
 public String[] getComponentList(){
  if(_componentList_==null) {
   _componentList_=new String[2];
   _componentList_[0]="EP.ModelBank";
  }
  return _componentList_;
 }
 /**
  * Gives each work variable a new jVar; this runs on first init and again after a restart, and
  * leaves the three common-bound variables alone.
  */
 public void create(){
  _PASSED_CHAR=jVarFactory.get();
  _CNT_PYMT_GRP=jVarFactory.get();
  _F_SEPA_INWARD=jVarFactory.get();
  _SEPA_ORIG_INWARD_FILES=jVarFactory.get();
  _FN_SEPA_INWARD_FILES=jVarFactory.get();
  _SEPA_INWARD_ID=jVarFactory.get();
  _ORIGINAL_GROUP_INFO=jVarFactory.get();
  _R_ORIG_SEPA_INWARD_FILES=jVarFactory.get();
  _R_ORIG_SEPA_INWARD=jVarFactory.get();
  _F_SEPA_INWARD_FILES=jVarFactory.get();
  _CNT_PYMT_INT=jVarFactory.get();
  _IN_POS=jVarFactory.get();
  _ORIGINAL_GROUP_INFO_BLK=jVarFactory.get();
  _AMOUNT_PER_BULK=jVarFactory.get();
  _FILE_ERR=jVarFactory.get();
  _PYMT_ID_VALUES=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _FN_SEPA_INWARD=jVarFactory.get();
  _ORI_ERR=jVarFactory.get();
  _SEPA_PYMT_INF_ID=jVarFactory.get();
 }
 /**
  * Empties the same variables in place for a reused instance. It calls methods on the existing
  * objects, so create must have run first.
  */
 public void reset(){
  _PASSED_CHAR.reset();
  _CNT_PYMT_GRP.reset();
  _F_SEPA_INWARD.reset();
  _SEPA_ORIG_INWARD_FILES.reset();
  _FN_SEPA_INWARD_FILES.reset();
  _SEPA_INWARD_ID.reset();
  _ORIGINAL_GROUP_INFO.reset();
  _R_ORIG_SEPA_INWARD_FILES.reset();
  _R_ORIG_SEPA_INWARD.reset();
  _F_SEPA_INWARD_FILES.reset();
  _CNT_PYMT_INT.reset();
  _IN_POS.reset();
  _ORIGINAL_GROUP_INFO_BLK.reset();
  _AMOUNT_PER_BULK.reset();
  _FILE_ERR.reset();
  _PYMT_ID_VALUES.reset();
  _PASSED_NO.reset();
  _FN_SEPA_INWARD.reset();
  _ORI_ERR.reset();
  _SEPA_PYMT_INF_ID.reset();
 }
 /**
  * Also clears _file0001 together with every work variable.
  */
 public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _CNT_PYMT_GRP.CLEAR();
  _F_SEPA_INWARD.CLEAR();
  _SEPA_ORIG_INWARD_FILES.CLEAR();
  _FN_SEPA_INWARD_FILES.CLEAR();
  _SEPA_INWARD_ID.CLEAR();
  _ORIGINAL_GROUP_INFO.CLEAR();
  _R_ORIG_SEPA_INWARD_FILES.CLEAR();
  _R_ORIG_SEPA_INWARD.CLEAR();
  _F_SEPA_INWARD_FILES.CLEAR();
  _CNT_PYMT_INT.CLEAR();
  _IN_POS.CLEAR();
  _ORIGINAL_GROUP_INFO_BLK.CLEAR();
  _AMOUNT_PER_BULK.CLEAR();
  _FILE_ERR.CLEAR();
  _PYMT_ID_VALUES.CLEAR();
  _PASSED_NO.CLEAR();
  _FN_SEPA_INWARD.CLEAR();
  _ORI_ERR.CLEAR();
  _SEPA_PYMT_INF_ID.CLEAR();
 }
 /**
  * Called at the end of each invoke; the common-bound variables are not released.
  */
 public void release(){
  _PASSED_CHAR.release();
  _CNT_PYMT_GRP.release();
  _F_SEPA_INWARD.release();
  _SEPA_ORIG_INWARD_FILES.release();
  _FN_SEPA_INWARD_FILES.release();
  _SEPA_INWARD_ID.release();
  _ORIGINAL_GROUP_INFO.release();
  _R_ORIG_SEPA_INWARD_FILES.release();
  _R_ORIG_SEPA_INWARD.release();
  _F_SEPA_INWARD_FILES.release();
  _CNT_PYMT_INT.release();
  _IN_POS.release();
  _ORIGINAL_GROUP_INFO_BLK.release();
  _AMOUNT_PER_BULK.release();
  _FILE_ERR.release();
  _PYMT_ID_VALUES.release();
  _PASSED_NO.release();
  _FN_SEPA_INWARD.release();
  _ORI_ERR.release();
  _SEPA_PYMT_INF_ID.release();
 }
 protected void GOSUB(int label){
  GOSUB(label,true);
 }
 /**
  * With checkStack set, checkCallStack receives "-gs:" plus the label name. If it throws, the
  * subroutine state becomes -3 and the label becomes LABEL_EXIT. The switch dispatches only main,
  * so every code ends up in check.
  */
 protected void GOSUB(int label,boolean checkStack){
  int nextI=LABEL_NULL;
  if(checkStack){
   try {
    checkCallStack("-gs:"+getLabelName(label));
   }catch(Exception e1){
    session.setStateSubroutine(-3);
    label=LABEL_EXIT;
    nextI=-3;
   }
  }
  switch(label){
   case main: nextI=main();break;
   default: break;
  }
  check(nextI);
 }
 protected void CB(int label){
  GOSUB(label,false);
 }
 /**
  * Supplies the names for the call-stack tag; main and unknown codes map to an empty string.
  */
 private String getLabelName(int label){
  switch(label){
   case lbl_INITIALISE: return "INITIALISE";
   case lbl_PROCESS: return "PROCESS";

   default: return "";
  }
 }
 public String[] getParamList() {
  // The routine has no parameters, so this is an empty array, built once and shared statically.
  if(_paramList_==null) {
   _paramList_=new String[0];
  }
  return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[0];
 }
 public static String[] getParamListStatic() {
  if(_paramList_==null) {
   _paramList_=new String[0];
  }
  return _paramList_;
 }
 /**
  * Collects each public field whose name has the hidden-fields prefix, strips the prefix, turns
  * underscores into dots, and joins the names with field marks. With no such field the result is
  * empty.
  */
 public jVar getDataStructureNames() {
  StringBuilder datastructures=new StringBuilder();
  Field[] fields=this.getClass().getFields();
  boolean first=true;
  for(Field field:fields) {
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) datastructures.append(sFM);
    first=false;
    datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(datastructures.toString());
 }
 /**
  * Reverses that mapping (dots to underscores), reads the static String array held by that field
  * and joins its entries with field marks. An unknown name or any reflection error gives an empty
  * result.
  */
 public jVar getDataStructureFields(Object param) {
  String dataStructureName=param.toString();
  StringBuilder datastructurefields=new StringBuilder();
  try {
   Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
   if(field!=null) {
    String[] fields=(String[])field.get(null);
    boolean first=true;
    for(String fieldName:fields) {
     if(!first) datastructurefields.append(sFM);
     first=false;
     datastructurefields.append(fieldName);
    }
   }
  }catch(Exception e) {
  }
  return jVarFactory.get(datastructurefields.toString());
 }
 /**
  * Of these subroutine names, INITIALISE and PROCESS call OPF and F.READ.
  */
 public static String[] getDependenciesStatic(){
 return new String[] {
 "OPF",
 "F.READ",
 "SEQSX",
 "CHARX",
 "CHARSX",
 "SEQX",
};
 }
 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.PYMT.AMT.b";
 }
 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.PYMT.AMT.b";
 }
 public String getCompileInfo(){
  return "1588019523921"+"\t"+"27 Apr 2020 20:32:03"+"\t"+"build-host.example"+"\t"+"3";
 }
 public static String getCompileInfoStatic(){
  return "1588019523921"+"\t"+"27 Apr 2020 20:32:03"+"\t"+"build-host.example"+"\t"+"3";
 }
 /**
  * Each static getter returns the same constant as its instance twin, so callers can read it
  * without an instance.
  */
 public String getPackageBasic(){
  return "EP.ModelBank";
 }
 public static String getPackageBasicStatic(){
  return "EP.ModelBank";
 }
 public String getImportBasic(){
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic(){
  return "com.fendenor.t24";
 }
 public String getVersion(){
  return "R20_AMR"+"."+"0";
 }
 public static String getVersionStatic(){
  return "R20_AMR"+"."+"0";
 }
 /**
  * The answer is the text "false", not a boolean.
  */
 public String getReplacementInfo(){
  return "false";
 }
}
