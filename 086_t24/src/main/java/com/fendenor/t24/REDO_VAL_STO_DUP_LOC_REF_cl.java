/*
 * Checks a start date taken from the shared COMI value against TODAY. When it is not later than
 * today, it sets AF and ETEXT and calls STORE.END.ERROR. It then joins the start date, the literal
 * "M01" and a day piece into one string, converts that through EB.CONVERT.FQU.FORMAT and writes
 * the result to position 9 of R.NEW. invoke() runs main(), which must bind the commons in
 * INSERT__I__COMMON before lbl_INIT reads them. It then releases the locals and returns the
 * instance to the session runtime cache, where INSTANCE finds it again. The remaining members
 * expose variables and fixed metadata, some of them through reflection.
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

public class REDO_VAL_STO_DUP_LOC_REF_cl extends jRunTime {

 /**
  * Filled lazily by getAPAP_TAM, first from the session component cache, then with a new instance.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag, so
 * the clearing call has to come from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * While true, init builds fresh locals with create; stack sets it false once the session
    * accepts this instance into its cache, so a later init only resets them.
    */
   private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
  /**
   * The six shared names (R.NEW, AF, COMI, ETEXT, TODAY, RUNNING.IN.JBASE) are bound from session
   * commons in INSERT__I__COMMON; the other nine are locals made in create.
   */
  public jVar _PASSED_CHAR,_IN_FREQ,_START_DAY,_OUT_FREQ,_END_DATE,_ETEXT,_TODAY,_R_NEW,_ERR_MSG,_RUNNING_IN_JBASE,_PASSED_NO,_AF,_START_DATE,_COMI,_FREQ_MTH ;
public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) move();
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving() { _inMove_ = false; }

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_INIT = 1;
  
  
  protected int main() {

    _l(26, true);
    // Must run first: lbl_INIT reads _COMI, _TODAY and _R_NEW, which stay null until this binds
    // them.
    INSERT__I__COMMON();
    _l(27, true);
    INSERT__I__EQUATE();
    _l(28, true);
    INSERT__I__F_STANDING_ORDER();
    _l(29, true);
    INSERT__I__F_REDO_APAP_STO_DUPLICATE();

    _l(31, 181);
    _Sys_PostGlobus = lbl_INIT();
   // lbl_INIT returns -1 when it reaches its end and LABEL_EXIT (-3) when a called routine left
   // the exit state, so any value other than -1 passes straight back to invoke.
   if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(33, 258);
    _Sys_ReturnTo = -1;

  return(_Sys_ReturnTo);

 }
 protected int lbl_INIT() {
    _l(39);
   set( _START_DATE , _COMI ) ;
    _l(41);
   // Equal dates also take this branch. If STORE.END.ERROR does not leave the exit state,
   // processing goes on to build the frequency below.
   if ((boolVal(op_le( _START_DATE , _TODAY ))))
   {
    _l(42);
   set( _AF , 3L ) ;
    _l(43);
   set( _ETEXT , "EB-DATE.G..TODAY" ) ;
    _l(44);
   // Under unit test, the stub registered under the routine's dotted name is called in place of
   // the real class; the second call below does the same.
   if (session.isUnitTest())
   {
   session.findStub("STORE.END.ERROR").invoke();
   }
   else {
 STORE_END_ERROR_cl.INSTANCE(session).invoke();
   }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   }
    _l(46);
    _l(48);
   set( _START_DAY ,  fGet(_START_DATE,7,2)  ) ;
    _l(49);
   set( _FREQ_MTH , "M01" ) ;
    _l(50);
   set( _END_DATE ,  aGet(_R_NEW,4)  ) ;
    // The pieces are joined in order. With a start date of 20230915 and a start day of 15, IN.FREQ
    // becomes 20230915M0115.
    _l(52);
    set( _IN_FREQ , op_cat(_START_DATE , _FREQ_MTH).concat(_START_DAY) );
    _l(53);
   if (session.isUnitTest())
   {
   // OUT.FREQ and ERR.MSG are passed for the callee to fill; only OUT.FREQ is copied to R.NEW
   // afterwards.
   session.findStub("EB.CONVERT.FQU.FORMAT").invoke(_IN_FREQ,_OUT_FREQ,_ERR_MSG);
   }
   else {
 EB_CONVERT_FQU_FORMAT_cl.INSTANCE(session).invoke(_IN_FREQ,_OUT_FREQ,_ERR_MSG);
   }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54);
   set(aGet(_R_NEW,9),  _OUT_FREQ ) ;
    _l(55, 258);
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);

 }

/**
 * Accepts no arguments. On NeedRestartException it restarts, rebuilds the locals with create and
 * loops to run again; any other exception propagates.
 */
public jVar invoke(Object... args) {
if ((args.length != 0)) {
throw (new RuntimeException("Wrong number of arguments : REDO.VAL.STO.DUP.LOC.REF has 0 arguments "));
}
while(true) {
try {
jVar _return = invoke();
return _return;
}
catch (NeedRestartException e){
invokeRestart("REDO_VAL_STO_DUP_LOC_REF_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}public static jRunTime INSTANCE(jSession session) {
  Object jObject=null;

   jRunTime r = null;
   // A cached instance is returned as is; only a cache miss creates one and runs init.
   r = session.getRuntimeCache("REDO_VAL_STO_DUP_LOC_REF_cl");
   if (r == null) {
      r = new REDO_VAL_STO_DUP_LOC_REF_cl();
      r.init(session);
   }
   return r;
}
public void stack(REDO_VAL_STO_DUP_LOC_REF_cl runtime) {
if (session.setRuntimeCache("REDO_VAL_STO_DUP_LOC_REF_cl",runtime)) {
_NeedInitialise_ = false;
}
}
public jVar invoke() {
int ret;
// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after cleanup.
int SAVE_PRECISION = session.getPrecision();
invokeStart("REDO_VAL_STO_DUP_LOC_REF_cl",false,new jVar[] {});
JBCCatchableException exceptionBeforeE = null;
ret = 0;
try {
ret = main();
}
catch (JBCCatchableException e) {
   // A catchable error from main goes to lbl_CATCH__ERROR. If the handler returns
   // Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception is
   // kept instead. Either one is rethrown only after release, invokeStop, the precision restore
   // and stack.
   try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         exceptionBeforeE = e;
      }
   }
   catch (JBCCatchableException ee) {
      exceptionBeforeE = ee;
   }
}
// A positive result is treated as a label and dispatched through CB, which calls GOSUB without
// call-stack checking; zero or a negative result goes to check.
if (ret > 0) {
   CB(ret);
}
else {
   check(ret);
}
release();
invokeStop("REDO_VAL_STO_DUP_LOC_REF_cl",false,new jVar[] {});
session.setPrecision(SAVE_PRECISION);
stack(this);
 if (exceptionBeforeE!=null) throw exceptionBeforeE;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "REDO.VAL.STO.DUP.LOC.REF";}

 public static String getBASICNameStatic(){
return "REDO.VAL.STO.DUP.LOC.REF";}

 public int getNbLines(){
return 20;
}

 public static int getNbLinesStatic(){
return 20;
}

 public String[] getVarList(){
if (_varList_ == null)
{
_varList_ = new String[15];
_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[2] = "END.DATE(jVar)";
_varList_[3] = "ERR.MSG(jVar)";
_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5] = "FREQ.MTH(jVar)";
_varList_[6] = "IN.FREQ(jVar)";
_varList_[7] = "OUT.FREQ(jVar)";
_varList_[8] = "PASSED.CHAR(jVar)";
_varList_[9] = "PASSED.NO(jVar)";
_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[12] = "START.DATE(jVar)";
_varList_[13] = "START.DAY(jVar)";
_varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
}
return _varList_;
}
public String getVarValue(String name){
String var = "N/A";
String typ = "jVar";
Class rClass;
Field varField;
String varType;

// Strips a trailing parenthesised suffix like the ones in getVarList, so "START.DATE(jVar)"
// becomes "START.DATE" before convertNameVar maps it to a field name. A "(" at index 0 is kept.
int lPar = name.lastIndexOf("(");
if (lPar > 0)
{
int rPar = name.length()-1;
String ind = name.substring(lPar+1,rPar);
name = name.substring(0,lPar);
}
String formatted_name = jSystem.convertNameVar(name);
try {
 rClass = getClass();
 varField = null;
 varType = null;
 // The field is looked up on this class first, then only on the direct superclass.
 try {
 varField = rClass.getDeclaredField(formatted_name);
 varType = varField.getType().getName();
 }
catch(NoSuchFieldException e) {
 rClass  = this.getClass().getSuperclass();
 varField = rClass.getDeclaredField(formatted_name);
 varType = varField.getType().getName();
 }
// Chooses a read by the field's type name. A jVar field falls to the third branch. Any exception
// leaves the result at "N/A".
if (varType.equals("long"))
{
var = ""+varField.getLong(this);
}
else if (varType.equals("String"))
{
var = (String)varField.get(this);
}
else if (!varType.equals("unknow"))
{
 var = ((jVar)varField.get(this)).toExternalString(); 
}
else
{
try {
var = ((jVar)varField.get(this)).toExternalString();
}
catch(Exception e2) {
try {
var = (String)varField.get(this);
}
catch(Exception e3) {
try {
var = ""+varField.getLong(this);
}
catch(Exception e4){}
}
}
}
}catch(Exception e5){}
return (var);
}
public String setVarValue(String name,String value){
String var = "! Failure !";
String typ = "jVar";
Class rClass;
Field varField;

int lPar = name.lastIndexOf("(");
if (lPar > 0)
{
int rPar = name.length()-1;
String ind = name.substring(lPar+1,rPar);
name = name.substring(0,lPar);
 // Here the suffix selects the setter: "long" parses the value, "String" stores it as is, and
 // anything else, including the default "jVar", sets the existing jVar.
 typ=ind;
}
name = jSystem.convertNameVar(name);
try {
 rClass = getClass();
 varField = null;
 try {
 varField = rClass.getDeclaredField(name);
 }
catch(NoSuchFieldException e) {
 rClass  = this.getClass().getSuperclass();
 varField = rClass.getDeclaredField(name);
 }
if (typ.equals("long"))
{
varField.setLong(this,java.lang.Long.parseLong(value));
var = value;
}
else if (typ.equals("String"))
{
varField.set(this,value);
var = value;
}
else
{
 ((jVar)varField.get(this)).set(value);
var = value;
}
}catch(Exception e){}
// Returns the value on success and "! Failure !" on any exception, for example "abc" with the
// "(long)" suffix.
return var;
}
public int INSERT__I__COMMON()
{
int ret = 0;
// Each common is fetched only while its field is null, so repeated calls keep the first binding.
// R.NEW is dimensioned to 500 only when its common reports that it needs init, and is then marked
// as initialised.
if(_R_NEW==null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if ( _R_NEW.getNeedCommonInit())
{
DIM(_R_NEW,new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_AF==null) {_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
}
if(_COMI==null) {_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if(_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if(_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
    _l(253,"I_COMMON",false);
   set( _PASSED_NO , "" ) ;
    _l(254,"I_COMMON",false);
   set( _PASSED_CHAR , "" ) ;
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in effect until
   // invoke restores the saved value.
   if (boolVal(_RUNNING_IN_JBASE ))
   {
    _l(261,"I_COMMON",false);
   PRECISION(13);
   }
   else
   {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
   PRECISION(6);
   }
    _l(264,"I_COMMON",false);
 return ret;
}

public int INSERT__I__F_REDO_APAP_STO_DUPLICATE()
{
int ret = 0;
return ret;
}

public int INSERT__I__F_STANDING_ORDER()
{
int ret = 0;
return ret;
}

public int INSERT__I__EQUATE()
{
int ret = 0;
return ret;
}
/**
 * The cache is filled only through stack, so an instance built by INSTANCE still has
 * _NeedInitialise_ true here and gets create.
 */
public void init(jSession ses) {
super.init(ses);
if (_NeedInitialise_  ) {
   create();
} else {
   reset();
}
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
   if (APAP_TAM!=null) return APAP_TAM;
   APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
   if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
   return APAP_TAM;
}
public String[] getComponentList() {
   if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
   }
   return _componentList_;
}
public void create(){
_PASSED_CHAR = jVarFactory.get();
_IN_FREQ = jVarFactory.get();
_START_DAY = jVarFactory.get();
_OUT_FREQ = jVarFactory.get();
_END_DATE = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_START_DATE = jVarFactory.get();
_FREQ_MTH = jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_IN_FREQ.reset();
_START_DAY.reset();
_OUT_FREQ.reset();
_END_DATE.reset();
_ERR_MSG.reset();
_PASSED_NO.reset();
_START_DATE.reset();
_FREQ_MTH.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_IN_FREQ.CLEAR();
_START_DAY.CLEAR();
_OUT_FREQ.CLEAR();
_END_DATE.CLEAR();
_ERR_MSG.CLEAR();
_PASSED_NO.CLEAR();
_START_DATE.CLEAR();
_FREQ_MTH.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_IN_FREQ.release();
_START_DAY.release();
_OUT_FREQ.release();
_END_DATE.release();
_ERR_MSG.release();
_PASSED_NO.release();
_START_DATE.release();
_FREQ_MTH.release();
}

     protected void GOSUB(int label) {
     GOSUB(label, true);
   }
     /**
      * A failed call-stack check forces LABEL_EXIT into the session state and into retour. Only
      * main is dispatched; any other label leaves retour at -1 before check.
      */
     protected void GOSUB(int label,boolean activateChecking) {
      int retour = -1;
      if (activateChecking) {
         try {
            checkCallStack("-gs:"+ getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
			        retour = LABEL_EXIT;
         }
      }
      switch(label) {
         case main: retour =  main();break;
      }
      check(retour);
    }
      protected void CB(int label) {
      GOSUB(label, false);
    }
    private String getLabelName(int label) {
      String name = "" ;
      // Only lbl_INIT has a name; any other label yields an empty string in the call-stack tag.
      switch (label) { 
         case lbl_INIT : name = "INIT";break; 
      }
      return name;
   }
  public String[] getParamList() {
     if (_paramList_==null) {
       _paramList_ = new String[0];
      }
     return _paramList_;
  }
      public jVar[] getParams() {
      return new jVar[0];
  }
 public static String[] getParamListStatic() {
     if (_paramList_==null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
  }
public jVar getDataStructureNames() {
java.lang.StringBuilder buf = new java.lang.StringBuilder();
boolean first = true;
for(java.lang.reflect.Field field : this.getClass().getFields())
{
   // Only public fields are listed. Each prefixed field contributes its remaining name with
   // underscores turned into dots, so _h__i__d__d__e__n__fields_A_B gives "A.B", and the names are
   // separated by sFM.
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
if (!first) buf.append(sFM);
   first = false;
       buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
}
 return jVarFactory.get(buf.toString());}
public jVar getDataStructureFields(Object ds_name) {
String jvar_name_fields = ds_name.toString();
java.lang.StringBuilder buf = new java.lang.StringBuilder();
try
{
   // Reverses the name mapping and reads the static String[] through get(null). An unknown name
   // makes getField throw, which the empty catch absorbs, so the result is an empty jVar.
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jvar_name_fields.replace('.','_'));
   if (field!=null)
   {
      String[] fields = (String[]) field.get(null);
       boolean first = true;
       for(String value : fields)
       {
          if (!first) buf.append(sFM);
          first = false;
          buf.append(value);
       }
   }
}
catch(Exception ex)
{
}
 return jVarFactory.get(buf.toString());}
 public static String[] getDependenciesStatic()
{
// These are the two routines that lbl_INIT calls.
String[] dep = new String[2];
dep[0] = "STORE.END.ERROR";
dep[1] = "EB.CONVERT.FQU.FORMAT";
return dep;
}
/**
 * From here on, the getters return fixed literals and read no state.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.STO.DUP.LOC.REF.b";
}

 public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.STO.DUP.LOC.REF.b";
}

 public String getCompileInfo(){
return "1693313783644\t29 Aug 2023 18:26:23\tDevUser\t3";
}

 public static String getCompileInfoStatic(){
return "1693313783644\t29 Aug 2023 18:26:23\tDevUser\t3";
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
