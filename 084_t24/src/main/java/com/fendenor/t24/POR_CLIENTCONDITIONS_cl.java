/*
 * Sets up a table definition by writing fixed values for "POR.CLIENTCONDITIONS" into variables
 * bound to the named session COMMON block OBJECT.TEMPLATE. INSTANCE reuses a runtime cached in the
 * session or builds and initialises a new one. invoke runs main, which binds the shared variables
 * through the INSERT methods before assigning them, then dispatches the returned label, releases
 * the locals and caches the instance again. Locals are created on the first init and reset when a
 * cached instance is reused. Reflection helpers read and write fields by names converted through
 * jSystem.convertNameVar.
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
 * One runtime object per session is meant to be reused: stack puts it in the session runtime
 * cache, and INSTANCE fetches it from there on later calls.
 */
public class POR_CLIENTCONDITIONS_cl extends jRunTime {
   
   /**
    * Filled lazily by getPP_ClientConditionsService, first from the session component cache and
    * otherwise with a new instance that is then cached.
    */
   public        component_PP_ClientConditionsService_29_cl PP_ClientConditionsService =               null;
   
   /**
    * keepMoving loops only while this is true, and only stopMoving sets it back to false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull =                         false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init then calls create on the first
    * pass and reset afterwards.
    */
   private boolean _NeedInitialise_ =                       true;
   private String[] _varList_ =                             null;
   private String[] _componentList_ =                       null;
   /**
    * Static, so every instance shares one lazily built empty array.
    */
   private static   String[] _paramList_ =                  null;
   
   /**
    * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are per-instance locals made in create;
    * every other jVar field is bound by the INSERT methods to a named COMMON slot.
    */
   public jVar _PASSED_CHAR;
   public jVar _Table_title;
   public jVar _Table_stereotype;
   public jVar _Table_subProduct;
   public jVar _Table_name;
   public jVar _Table_isPostClosingFile;
   public jVar _Table_product;
   public jVar _Table_blockedFunctions;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _PASSED_NO;
   public jVar _Table_trigger;
   public jVar _Table_equatePrefix;
   public jVar _Table_relatedFiles;
   public jVar _Table_idPrefix;
   
   
   /**
    * Negative labels are end states handed to check; main (0) is the one label that GOSUB can
    * dispatch to.
    */
   protected static final int  LABEL_EXIT =                                          -3;
   protected static final int  LABEL_STOP =                                          -2;
   protected static final int  LABEL_NULL =                                          -1;
   protected static final int  main =                                         0;
   
   
   public void keepMoving(){
      _inMove_=true;
      // Each pass sleeps about 200 ms, so the loop ends within roughly one pass after the flag is
      // cleared.
      while(_inMove_){
         move();
      }
   }
   
   public void move(){
      try {
         // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
         Thread.sleep(200);
      } catch (InterruptedException e) {
         
      }
   }
   
   public void stopMoving(){
      _inMove_=false;
   }
   
   /**
    * The INSERT calls must stay ahead of the assignments below, because INSERT__I__Table binds the
    * Table fields that the set calls write into.
    */
   protected int main () { 
      
      _l(22,true);
      INSERT__I__COMMON();
      _l(23,true);
      INSERT__I__EQUATE();
      _l(24,true);
      INSERT__I__Table();
      
      // These values go into session-bound COMMON variables, so they outlive release, which frees
      // only the three locals.
      _l(27);
      set( _Table_name,"POR.CLIENTCONDITIONS"  );
      _l(28);
      set( _Table_title,"POR.CLIENTCONDITIONS"  );
      _l(29);
      set( _Table_stereotype,"L"  );
      _l(30);
      set( _Table_product,"EB"  );
      _l(31);
      set( _Table_subProduct,""  );
      _l(32);
      set( _Table_classification,"INT"  );
      _l(33);
      set( _Table_systemClearFile,"Y"  );
      _l(34);
      set( _Table_relatedFiles,""  );
      _l(35);
      set( _Table_isPostClosingFile,""  );
      _l(36);
      set( _Table_equatePrefix,"PPPCC"  );
      _l(38);
      set( _Table_idPrefix,""  );
      _l(39);
      set( _Table_blockedFunctions,""  );
      // _Table_trigger is the only Table field that is a local rather than a COMMON binding, so
      // its value is released after each invoke.
      _l(40);
      set( _Table_trigger,""  );
      _l(43,257);
      // -1 equals LABEL_NULL, so invoke sends it to check instead of CB.
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }
   /**
    * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
    * flag, rebuilds the locals with create and runs invoke() again, repeating until a run finishes
    * without that exception.
    */
   public jVar invoke(Object... args)
   {
      if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + 
               " has " + 0 + " arguments ");
      while (true)
         try
         {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("POR_CLIENTCONDITIONS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
   }
   /**
    * A cached runtime is returned without calling init; only a newly built one is initialised
    * against the session.
    */
   public static jRunTime INSTANCE(jSession t24Session)
   {
      jRunTime _POR_CLIENTCONDITIONS_cl = null;
      _POR_CLIENTCONDITIONS_cl = t24Session.getRuntimeCache("POR_CLIENTCONDITIONS_cl");
      if (_POR_CLIENTCONDITIONS_cl == null)
      {
         _POR_CLIENTCONDITIONS_cl = new POR_CLIENTCONDITIONS_cl();
         _POR_CLIENTCONDITIONS_cl.init(t24Session);
      }

      return _POR_CLIENTCONDITIONS_cl;
   }

   public void stack(POR_CLIENTCONDITIONS_cl aRuntime)
   {
      // setRuntimeCache reports whether caching succeeded; only then does a later init reset the
      // existing locals instead of recreating them.
      if (session.setRuntimeCache("POR_CLIENTCONDITIONS_cl", aRuntime))
         _NeedInitialise_ = false;
   }
   
   /**
    * The precision is saved first because INSERT__I__COMMON changes it through PRECISION, and it
    * is restored before returning.
    */
   public  jVar  invoke ( ) {
      int _Sys_LABEL = 0;
      int oldPrecision = session.getPrecision();
      invokeStart("POR_CLIENTCONDITIONS_cl", false, new jVar[0]);
      JBCCatchableException jbce = null;
      try {
         _Sys_LABEL = main();
      } catch (JBCCatchableException jbcce) {
         try {
            // If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
            // cleanup; any other result swallows it. An exception thrown by the handler replaces
            // the original one.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               jbce = jbcce;
         } catch (JBCCatchableException jbcce2) {
            jbce = jbcce2;
         }
      }
      // A positive label runs through CB, which skips the call-stack check. Zero or a negative
      // label goes to check; main returns -1, so the usual path is check(-1).
      if (_Sys_LABEL > 0)
         CB(_Sys_LABEL);
      else
         check(_Sys_LABEL);
      
      // Cleanup comes before the rethrow, so even a failing run releases its locals, restores
      // precision and re-caches the instance.
      release();
      invokeStop("POR_CLIENTCONDITIONS_cl", false, new jVar[0]);
      this.session.setPrecision(oldPrecision);
      this.stack(this);
      if (jbce != null) throw jbce;
      return _Sys_RetRoutine;
   }
   
   public String getBASICName(){
      return "POR.CLIENTCONDITIONS";
   }
   
   public static String getBASICNameStatic(){
      return "POR.CLIENTCONDITIONS";
   }
   
   public int getNbLines(){
      return 18;
   }
   
   public static int getNbLinesStatic(){
      return 18;
   }
   
   /**
    * Each entry has the form name(origin), where origin is either jVar for a local or
    * Common:block:slot. The slots match the getCommonNamed calls, for example Table.classification
    * at OBJECT.TEMPLATE slot 13. The array is built once per instance.
    */
   public String[] getVarList(){
      if (_varList_ == null) {
         _varList_ = new String[16];
         _varList_[0] = "PASSED.CHAR(jVar)";
         _varList_[1] = "PASSED.NO(jVar)";
         _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
         _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
         _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
         _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
         _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
         _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
         _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
         _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
         _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
         _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
         _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
         _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
         _varList_[15] = "Table.trigger(jVar)";
      }
      return _varList_;
   }
   
   /**
    * A trailing "(...)" is split off, so "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up as
    * "Table.name". The condition indexPar>0 means a "(" in the first position is not stripped. The
    * field is searched in this class and then in its direct superclass only, and any failure
    * returns "N/A".
    */
   public String getVarValue(String varName){
      String value="";
      String attr="";
      String typeVar="jVar";
      int indexPar=varName.lastIndexOf("(");
      if (indexPar>0){
         attr=varName.substring(indexPar+1,varName.length()-1);
         varName=varName.substring(0,indexPar);
      }
      String varToFind=jSystem.convertNameVar(varName);
      Field varField;
      
      try {
         Class<?> me=this.getClass();
         
         varField=null;
         try{
            varField=me.getDeclaredField(varToFind);
            typeVar=varField.getType().getName();
         } catch (java.lang.NoSuchFieldException ex) {
            varField=this.getClass().getSuperclass().getDeclaredField(varToFind);
            typeVar=varField.getType().getName();
         }
         
         // The type name comes from Field.getType().getName(), so a primitive long field reports
         // "long". A jVar field falls through to the final else and is read with toExternalString.
         if (typeVar.equals("long")){
            value = String.valueOf(((Long)varField.get(this)).longValue());
         }
         else if (typeVar.equals("String")){
            value = (String) varField.get(this);
         }
         else if (typeVar.equals("unknow")) {
            try{
               value = ((jVar)varField.get(this)).toExternalString();
            }
            catch (Exception e) {
               try{
                  value = (String) varField.get(this);
               }
               catch (Exception e1) {
                  try{
                     value = String.valueOf(((Long)varField.get(this)).longValue());
                  }
                  catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
         else{
            value = ((jVar)varField.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
      return value;
   }
   
   /**
    * Unlike getVarValue, the bracketed suffix here selects how the value is written. For example,
    * "X(long)" with "12" calls setLong with 12L, while a non-numeric value makes parseLong fail
    * and returns "! Failure !". With no suffix the field is treated as a jVar and set in place, so
    * a null field also ends in the failure string.
    */
   public String setVarValue(String varName, String value){
      String typeVar="jVar";
      int indexPar=varName.lastIndexOf("(");
      if (indexPar>0){
         typeVar=varName.substring(indexPar+1,varName.length()-1);
         varName=varName.substring(0,indexPar);
      }
      String varToFind=jSystem.convertNameVar(varName);
      
      try {
         Class<?> c = this.getClass();
         java.lang.reflect.Field varField = null;
         try{
            varField=c.getDeclaredField(varToFind);
         } catch (java.lang.NoSuchFieldException ex) {
            varField=this.getClass().getSuperclass().getDeclaredField(varToFind);
         }
         
         if (typeVar.equals("long")){
            varField.setLong(this,Long.parseLong(value));
         }
         else if (typeVar.equals("String")){
            varField.set(this,value);
         }
         else{
            ((jVar)varField.get(this)).set(value);
         }
      } catch (Exception e) {
         return "! Failure !";
      }
      return value;
   }
   
  
   /**
    * Binds RUNNING.IN.JBASE only while the field is null, so repeated invokes keep the first
    * binding; the two PASSED locals are blanked on every call.
    */
   public int INSERT__I__COMMON   ( ) { 
   
      // bind the named COMMON variable on first use
      if(_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      
      _l(249,"I_COMMON", false);
      set( _PASSED_NO,""  );
      _l(250,"I_COMMON", false);
      set( _PASSED_CHAR,""  );
      _l(251,"I_COMMON", false);
      _l(252,"I_COMMON", false);
      _l(253,"I_COMMON", false);
      _l(254,"I_COMMON", false);
      _l(256,"I_COMMON", false);
      // The precision depends on this flag: 13 when it is true and 6 otherwise. invoke restores
      // the caller's precision afterwards.
      if(boolVal( _RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON", false);
         PRECISION  ( 13 );
      }else{
         _l(258,"I_COMMON", false);
         _l(259,"I_COMMON", false);
         PRECISION  ( 6 );
      }
      _l(260,"I_COMMON", false);
      return 0;
   }
   /**
    * Binds OBJECT.TEMPLATE slots 1 to 11 and slot 13, each only once while its field is null. Slot
    * 12 is not bound, and Table.trigger stays a local.
    */
   public int INSERT__I__Table   ( ) { 
   
      // bind the named COMMON variables on first use
      if(_Table_name == null) {
         _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
      }
      if(_Table_title == null) {
         _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
      }
      if(_Table_stereotype == null) {
         _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
      }
      if(_Table_product == null) {
         _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
      }
      if(_Table_subProduct == null) {
         _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
      }
      if(_Table_idPrefix == null) {
         _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
      }
      if(_Table_blockedFunctions == null) {
         _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
      }
      if(_Table_systemClearFile == null) {
         _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
      }
      if(_Table_relatedFiles == null) {
         _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
      }
      if(_Table_isPostClosingFile == null) {
         _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
      }
      if(_Table_equatePrefix == null) {
         _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
      }
      if(_Table_classification == null) {
         _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
      }
      
      return 0;
   }
   /**
    * Has nothing to bind and always reports 0.
    */
   public int INSERT__I__EQUATE   ( ) { 
   
      return 0;
   }
   
   /**
    * The superclass init runs first so that session is set before create or reset is called.
    */
   public void init(jSession t24Session) {
      super.init(t24Session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
   
   //Components
   private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
         // The object returned by putComponentInCache is what gets stored, so the field holds
         // whatever the cache keeps under "PP.ClientConditionsService".
         if(PP_ClientConditionsService != null)
            return PP_ClientConditionsService;
         PP_ClientConditionsService= (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
         if(PP_ClientConditionsService == null)
            PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
      return PP_ClientConditionsService;
   }
   
   
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[1];
         _componentList_[0] = "PP.ClientConditionsService";
      }
      return _componentList_;
   }
   
   /**
    * Gives each local a fresh jVar from the factory; reset later reuses these objects instead of
    * replacing them.
    */
   public void create(){
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _Table_trigger=jVarFactory.get();
   }
   
   public void reset(){
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _Table_trigger.reset();
   }
   
   public void CLEAR  ( ) { 
   
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _Table_trigger.CLEAR();
   }
   
   public void release(){
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _Table_trigger.release();
   }
   
   protected void GOSUB(int gotoLabel){
      GOSUB(gotoLabel,true);
   }
   
   /**
    * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and the label
    * becomes -3, so no case matches and check receives -3. Label 0 runs main. Any other label
    * leaves gosub_label at -1.
    */
   protected void GOSUB(int gotoLabel,boolean checkStack){
      int gosub_label=-1;
      if(checkStack){
         try {
            checkCallStack("-gs:" + getLabelName(gotoLabel));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            gotoLabel=LABEL_EXIT;
            gosub_label=LABEL_EXIT;
         }
      }
      switch(gotoLabel){
         case main:
            gosub_label = main();
            break;
         default:
            break;
      }
      check(gosub_label);
   }
   
   /**
    * Used by invoke for positive labels; it bypasses the call-stack check.
    */
   protected void CB(int gotoLabel){
      GOSUB(gotoLabel,false);
   }
   
   
   private String getLabelName(int gotoLabel) {
      
      return "";
      
   }
   /**
    * The routine takes no parameters, which is why invoke(Object...) rejects any arguments.
    */
   public String[] getParamList(){
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   public jVar[] getParams(){
      jVar[] _params = new jVar[] {};
      return _params;
   }
   
   public static String[] getParamListStatic(){
   
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   /**
    * Collects the names of public fields that carry the prefix, strips the prefix and turns
    * underscores into dots, then joins the names with sFM. For example, a field
    * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
      String r = "";
      boolean first = true;
      Field[] fs = this.getClass().getFields();
      for (Field f : fs) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) r += sFM;
            first = false;
            r += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         }
      }
      return jVarFactory.get(r);
   }
   
   /**
    * Reverses that mapping: "A.B" is looked up as the prefixed field "A_B" and read as a static
    * String[] through get(null). Its entries are joined with sFM, and any lookup or cast failure
    * gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dsn = dataStructureName.toString();
      String r = "";
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
         if (f != null) {
            boolean first = true;
            String[] fs = (String[]) f.get(null);
            for (String fi : fs) {
               if (!first) r += sFM;
               first = false;
               r += fi;
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(r);
   }
   
   // utilities --------------------------------------------------------------------------------------
   public static String[] getDependenciesStatic() {
      // A fixed set of four names, filled in order by the index i.
      String[] r = new String[4];
      int i=0;
      r[i++]="SEQSX";
      r[i++]="CHARX";
      r[i++]="CHARSX";
      r[i++]="SEQX";
      return r;
   }
   
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/POR.CLIENTCONDITIONS.b";
   }//getPathFileNameBasic
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/POR.CLIENTCONDITIONS.b";
   }
   
   public String getCompileInfo(){
      return "1588020588073\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic(){
      return "1588020588073\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
   }
   
   /**
    * Matches the single entry that getComponentList returns.
    */
   public String getPackageBasic(){
      return "PP.ClientConditionsService";
   }//getPackageBasic
   
   public static String getPackageBasicStatic(){
      return "PP.ClientConditionsService";
   }
   
   public String getImportBasic(){
      return "com.fendenor.t24";
   }//getImportBasic
   
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   
   public        String  getVersion() {
      return "R20_AMR.0";
   }
   
   public static String  getVersionStatic() {
      return "R20_AMR.0";
   }
   
   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
