/*
 * Normalises the language id held in a client-condition record: "EN" becomes "GB", and the id is
 * then looked up in the mnemonic-language table and replaced by that table's language code. The
 * three-argument invoke binds Y.ID, Y.REC and Y.FILE, then runs main. main logs the inputs, runs
 * lbl_initialise and then lbl_process, and logs Y.FILE. After that, invoke releases the working
 * variables and caches the instance in the session. Working variables are created on the first
 * init and reset on later ones, so an instance reused through INSTANCE starts each call with empty
 * values. Field-position and data-access components come lazily from the session's component
 * cache.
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

public class UPDATE_CLIENTCONDREC_LANG_ID_cl extends jRunTime {

    /**
     * These component fields start null and are filled on first use by the private getters below;
     * after that the same object is kept for the instance's lifetime.
     */
    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving and clears _inMove_; it does not return on its own.
     */
    public void keepMoving(){
    	this._inMove_=true;
    	while (this._inMove_){
    		move();
    	}
    }
    public void move(){
    
    	try {
    		// The interrupt is swallowed, so it ends only the current sleep and keepMoving's loop
    		// carries on.
    		Thread.sleep(200);
    	} catch (InterruptedException e1) {
    	}
    }
    public void stopMoving(){
    	this._inMove_=false;
    }
    private boolean _inMove_= false;


         private boolean _commonWasNull =false;

         private boolean _isBreak_ =false;
         private boolean _isContinue_ =false;
         private boolean _loop_ =true; 
         /**
          * Stays true until stack manages to cache this instance in the session; from then on,
          * init calls reset instead of create.
          */
         private boolean _NeedInitialise_ = true;
         private String[] _varList_=null;
         private String[] _componentList_=null;
        /**
         * Static, so one lazily built array is shared by getParamList and getParamListStatic
         * across all instances.
         */
        private static String[] _paramList_=null;

        
    	// Program Variables defined in Declaration 
          public jVar _Y_FILE; 
          /**
           * Y.ID, Y.REC and Y.FILE are rebound from the caller's arguments on every invoke. The
           * other three are working variables owned by create, reset and release.
           */
          public jVar _Y_ID;
          public jVar _LANGUAGE_CHECK_ERR;
          public jVar _LNGG_ID;
          public jVar _Y_REC;
          public jVar _R_MNEMONIC_LANGUAGE;


          // Label return codes and label identifiers
          protected static final int LABEL_EXIT = -3;
          protected static final int LABEL_STOP = -2;
          protected static final int LABEL_NULL = -1;

          protected static final int main = 0;
          protected static final int lbl_process = 1;
          protected static final int lbl_initialise = 2;

/**
 * Each logging call is followed by a check of the session's after-call state: if the callee left
 * LABEL_EXIT, main returns it at once and skips initialise, process and the output log.
 */
protected int main() { 
   _l(35);
// In unit-test sessions the logging call goes to a stub found by the name "TPSLogging" instead of
// the session's shared logger instance.
if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "UPDATE.CLIENTCONDREC.LANG.ID", "Task - 2369014, Date - 06-Dec-2017", ""});
}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "UPDATE.CLIENTCONDREC.LANG.ID", "Task - 2369014, Date - 06-Dec-2017", ""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){   return LABEL_EXIT;};_l(36);
if(session.isUnitTest()){
	// The message wraps the value in angle brackets, so an id of 123 is logged as "ID : <123>".
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "UPDATE.CLIENTCONDREC.LANG.ID", op_cat("ID : <",_Y_ID).concat(">"), ""});
}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "UPDATE.CLIENTCONDREC.LANG.ID", op_cat("ID : <",_Y_ID).concat(">"), ""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){   return LABEL_EXIT;};_l(37);
if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "UPDATE.CLIENTCONDREC.LANG.ID", op_cat("REC : <",_Y_REC).concat(">"), ""});
}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "UPDATE.CLIENTCONDREC.LANG.ID", op_cat("REC : <",_Y_REC).concat(">"), ""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){   return LABEL_EXIT;};_l(38, 180);
  // Initialise must run before process so the lookup starts from empty working variables. A result
  // other than LABEL_NULL stops main and is passed up.
  _Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL){   return _Sys_PostGlobus;};_l(39, 180);
  _Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != LABEL_NULL){   return _Sys_PostGlobus;};_l(40);
if(session.isUnitTest()){
	// Y.FILE is not assigned anywhere in this routine, so the output log shows the value the
	// caller passed in.
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "UPDATE.CLIENTCONDREC.LANG.ID", op_cat("Y.FILE : <",_Y_FILE).concat(">"), ""});
}else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "UPDATE.CLIENTCONDREC.LANG.ID", op_cat("Y.FILE : <",_Y_FILE).concat(">"), ""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){   return LABEL_EXIT;};_l(42, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Empties the three working variables and always returns LABEL_NULL, so main always goes on to
 * process.
 */
protected int lbl_initialise() {
  _l(46);
  set(_LNGG_ID,"");
  _l(47);
  set(_R_MNEMONIC_LANGUAGE,"");
  _l(48);
  set(_LANGUAGE_CHECK_ERR,"");
  _l(51, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

// Maps language id "EN" to "GB" and replaces the record's language id with the mnemonic language code
protected int lbl_process() {
  _l(55);
// The language field is read at the position given by the component's CcrLanguageid constant. When
// it is empty, nothing below runs and Y.REC is left as it was.
if (boolVal(op_ne(get(_Y_REC,getPP_ClientConditionsService()._ClientConditionrecord_CcrLanguageid,0,0),"")))
{
  _l(57);
// Only an exact "EN" is rewritten: "EN" gives LNGG.ID "GB", while "FR" or "en" is copied through
// unchanged as the lookup key.
if (boolVal(op_equal(get(_Y_REC,getPP_ClientConditionsService()._ClientConditionrecord_CcrLanguageid,0,0),"EN")))
{
  _l(58);
set(_LNGG_ID,"GB") ;
}else {
  _l(59);
  _l(60);
  set(_LNGG_ID,get(_Y_REC,getPP_ClientConditionsService()._ClientConditionrecord_CcrLanguageid,0,0));
}
  _l(61);
  _l(63);

  // Reads the F.MNEMONIC.LANGUAGE row keyed by LNGG.ID into R.MNEMONIC.LANGUAGE, with any error
  // text going to LANGUAGE.CHECK.ERR. The step below decides only on whether the row came back
  // non-empty.
  getEB_DataAccess().CacheRead("F.MNEMONIC.LANGUAGE",_LNGG_ID, _R_MNEMONIC_LANGUAGE,_LANGUAGE_CHECK_ERR);
  _l(66);
// If the read returned nothing (empty), the record keeps its original or "GB"-mapped value. Note
// that "GB" is never written back here, because only the looked-up code is assigned.
if (boolVal(_R_MNEMONIC_LANGUAGE))
{
  _l(67);
  set(_Y_REC,getPP_ClientConditionsService()._ClientConditionrecord_CcrLanguageid, 0, 0, get(_R_MNEMONIC_LANGUAGE,getEB_SystemTables()._MnemonicLanguage_MlaLanguageCode,0,0));
}
  _l(68);
}
  _l(70);
  _l(72, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} 
  
         /**
          * Accepts exactly three arguments and throws otherwise. On NeedRestartException it
          * records the restart, clears the flag and recreates the working variables, then loops to
          * retry the call; any other exception leaves the loop.
          */
         @Override public jVar invoke(Object ... o) { 
         if(o.length != 3) throw new RuntimeException("Wrong number of arguments : UPDATE.CLIENTCONDREC.LANG.ID has 3 arguments ");
         while (true){
             try{
                 return invoke(o[0],o[1],o[2]);
             }catch(NeedRestartException _exRestart){
                 invokeRestart("UPDATE_CLIENTCONDREC_LANG_ID_cl",false,new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
                 this.setNeedRestart(false);
                 create();
             }
         }
   }

         /*  Returns the session's cached runtime instance, or a new initialised one
         */
         public static jRunTime INSTANCE(jSession session)
         {
         jRunTime o=null;
             
             // The cache key is the class name, the same key stack uses, so an instance cached
             // after a call is handed back here on the next call in that session.
             o=session.getRuntimeCache("UPDATE_CLIENTCONDREC_LANG_ID_cl");
             if(o == null)
             {
                 o = new UPDATE_CLIENTCONDREC_LANG_ID_cl();
                 o.init(session);
             }
             return o; 
         }
         
         /*  Caches the instance in the session; once cached, init resets the variables instead of creating them
         */
         public void stack(UPDATE_CLIENTCONDREC_LANG_ID_cl obj)
         {
         // setRuntimeCache's boolean result decides this. If caching fails, the flag stays true
         // and the next init builds fresh variables with create.
         if(session.setRuntimeCache("UPDATE_CLIENTCONDREC_LANG_ID_cl",obj)) this._NeedInitialise_=false;
         }
         /* 
             Call a BASIC program 
            
         */
         public jVar invoke(Object oY_ID,Object oY_REC,Object oY_FILE)
   {
   jVar tmpJVAR=null; 
   				_Y_ID = toVarNoCache(oY_ID);
   				_Y_REC = toVarNoCache(oY_REC);
   				_Y_FILE = toVarNoCache(oY_FILE);
   				// The session precision is saved here and restored after the call, so any
   				// precision change made during main does not outlive the invocation.
   				int originalPrecision=session.getPrecision();
   				         invokeStart("UPDATE_CLIENTCONDREC_LANG_ID_cl",false,new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
   JBCCatchableException exRoutine=null;
   int lastCB=0;
      // When a catchable exception escapes main, the inherited lbl_CATCH__ERROR handler runs. The
      // original exception is kept for rethrow only if the handler returns Integer.MIN_VALUE, and
      // an exception thrown by the handler replaces it.
      try{
      lastCB = main();
   } catch ( JBCCatchableException e) {
   try{
   int saveState=lbl_CATCH__ERROR();
   if(saveState == Integer.MIN_VALUE) 
      exRoutine=e; 
   } catch ( JBCCatchableException ee) {
   exRoutine=ee;
   }
   }
   // A positive label is dispatched again through CB. main's normal path returns LABEL_NULL (-1),
   // which goes to check.
   if(lastCB > 0)
   CB(lastCB); else
   check(lastCB); 
   // Release, invokeStop, precision restore and caching all run before any saved exception is
   // rethrown, so the instance is tidied and cached even when the routine fails.
   release();
   invokeStop("UPDATE_CLIENTCONDREC_LANG_ID_cl",false,new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
   {session.setPrecision(originalPrecision); this.stack(this);} 
   if(exRoutine!=null) 
      throw exRoutine; 
      // The result is the inherited _Sys_RetRoutine; none of the labels in this routine assign it.
      tmpJVAR=_Sys_RetRoutine;
      return tmpJVAR;
   }
         public String getBASICName(){
         return "UPDATE.CLIENTCONDREC.LANG.ID";
         }
         public static String getBASICNameStatic(){
         return "UPDATE.CLIENTCONDREC.LANG.ID";
         }
         public int getNbLines(){
         return 23;
         }
         public static int getNbLinesStatic(){
         return 23;
         }
         /**
          * Built once and then reused. Each entry carries a "(type)" suffix, which getVarValue and
          * setVarValue strip off before the field lookup.
          */
         public String[] getVarList(){
         if(_varList_==null){
         _varList_=new String[6];
         _varList_[0]="LANGUAGE.CHECK.ERR(jVar)";
         _varList_[1]="LNGG.ID(jVar)";
         _varList_[2]="R.MNEMONIC.LANGUAGE(jVar)";
         _varList_[3]="Y.FILE(jVar)";
         _varList_[4]="Y.ID(jVar)";
         _varList_[5]="Y.REC(jVar)";
         }
         return _varList_;
         }
         /**
          * Strips the "(…)" suffix, maps the name to a field name through jSystem.convertNameVar,
          * and looks for that field on this class and then on its superclass. It returns the
          * jVar's external string; any failure, including an unknown name, returns "N/A". For
          * example, "LNGG.ID(jVar)" is looked up as the field for "LNGG.ID".
          */
         public String getVarValue(String name){
         String value="N/A";
         int lastParenthesis=name.lastIndexOf("(");
         String varType="jVar";
         // The check is greater than zero, so a name that begins with "(" is used whole rather
         // than cut down to an empty string.
         if(lastParenthesis>0){
         String index=name.substring(lastParenthesis+1,name.length()-1);
         name=name.substring(0,lastParenthesis);
      }   String nameMaj=jSystem.convertNameVar(name);
         try{
         Field lvar;
         Class lClass=this.getClass();
         {
         try {
      lClass=this.getClass();
         lvar=  lClass.getDeclaredField(nameMaj);
         varType=lvar.getType().getName();
         } catch (NoSuchFieldException e) {
         lvar=  this.getClass().getSuperclass().getDeclaredField(nameMaj);
         varType=lvar.getType().getName();
         }
         }
         if(varType.equals("long")){
         long tmpLong=((Long )lvar.get(this)).longValue();
                 return String.valueOf(tmpLong);
                 }else{
                     if(varType.equals("String")){
                         return (String)lvar.get(this);
                     }else{ 
                         if(varType.equals("unknow")){
                             try {
                                 return ((jVar)lvar.get(this)).toExternalString();
                             }catch(Exception e){
                                 try {
                                     return (String)lvar.get(this);
                                 }catch(Exception e1){
                                     try {
                                         long tmpLong=((Long )lvar.get(this)).longValue();
                                                 return String.valueOf(tmpLong);
                                     }catch(Exception e2){
                                     }
                                 }
                             }
                         }else{
                             return ((jVar)lvar.get(this)).toExternalString();
                        }
                     }
                 }
             
             }catch(Exception e){
             }
             return value;
         }
         /**
          * The type text inside the parentheses chooses the store: "long" parses with
          * Long.parseLong, "String" assigns the raw text, and anything else sets the existing
          * jVar. It returns the value on success, or "! Failure !" if the lookup, parse or set
          * throws.
          */
         public String setVarValue(String name,String value){
         String returnValue="! Failure !";
         int lastParenthesis=name.lastIndexOf("(");
         String varType="jVar";
         if(lastParenthesis>0){
         varType=name.substring(lastParenthesis+1,name.length()-1);
         name=name.substring(0,lastParenthesis);
      }   String nameMaj=jSystem.convertNameVar(name);
         try{
         Field lvar;
         {
         try {
                 lvar=  this.getClass().getDeclaredField(nameMaj);
         } catch (NoSuchFieldException e) {
                 lvar=  this.getClass().getSuperclass().getDeclaredField(nameMaj);
         }
         }
         if(varType.equals("long")){
                   lvar.setLong(this, Long.parseLong(value));
                   returnValue = value;
                             }else{
                 if(varType.equals("String")){
                         lvar.set(this, value);
                        returnValue = value;
                 }else{ 
                        ((jVar)lvar.get(this)).set(value);
                        returnValue = value;
                 }
             }
         
         }catch(Exception e){
         }
         return returnValue;
         }
   
        /**
         * The superclass is initialised first. Then variables are created on the first use of the
         * instance, or reset when it was already cached by stack.
         */
        @Override public void init(jSession session){
                    super.init(session);
                    if(_NeedInitialise_){
            	    create();
            	    } else {
            	    reset();
            	    }
                    }
          /**
           * Resolves in three steps: the instance field, then the session component cache, then a
           * new component registered through putComponentInCache, whose returned object is the one
           * kept.
           */
          private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService(){
          if (PP_ClientConditionsService!=null){
              return PP_ClientConditionsService;
              }
          PP_ClientConditionsService=  (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
          if(PP_ClientConditionsService==null){
          PP_ClientConditionsService=  (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
              }
          return PP_ClientConditionsService;
          }

          /**
           * Same three-step resolution as the client-conditions getter, using the session key
           * "EB.DataAccess".
           */
          private component_EB_DataAccess_17_cl getEB_DataAccess(){
          if (EB_DataAccess!=null){
              return EB_DataAccess;
              }
          EB_DataAccess=  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
          if(EB_DataAccess==null){
          EB_DataAccess=  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
              }
          return EB_DataAccess;
          }

          /**
           * Same three-step resolution, using the session key "EB.SystemTables"; it supplies the
           * MlaLanguageCode field position.
           */
          private component_EB_SystemTables_19_cl getEB_SystemTables(){
          if (EB_SystemTables!=null){
              return EB_SystemTables;
              }
          EB_SystemTables=  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if(EB_SystemTables==null){
          EB_SystemTables=  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
              }
          return EB_SystemTables;
          }

         /**
          * The entries are the session component-cache keys used by the three private getters.
          */
         public String[] getComponentList(){
         if(_componentList_==null){
         _componentList_=new String[4];
         _componentList_[0]="PP.ClientConditionsService";
         _componentList_[1]="EB.DataAccess";
         _componentList_[2]="EB.SystemTables";
         }
         return _componentList_;
         }
         /**
          * Allocates only the working variables; the three parameters are bound by invoke instead.
          */
         public void create(){
         _LANGUAGE_CHECK_ERR=jVarFactory.get();
         _LNGG_ID=jVarFactory.get();
         _R_MNEMONIC_LANGUAGE=jVarFactory.get();
         }
         /**
          * Reuses the objects built by create, so it relies on create having run earlier for this
          * instance.
          */
         public void reset(){
         _LANGUAGE_CHECK_ERR.reset();
         _LNGG_ID.reset();
         _R_MNEMONIC_LANGUAGE.reset();
         }
         public void CLEAR(){
         _file0001.CLEAR();
         _Y_FILE.CLEAR();
         _Y_ID.CLEAR();
         _LANGUAGE_CHECK_ERR.CLEAR();
         _LNGG_ID.CLEAR();
         _Y_REC.CLEAR();
         _R_MNEMONIC_LANGUAGE.CLEAR();
         }
         /**
          * Runs at the end of every invoke, after main and any error handling.
          */
         public void release(){
         _LANGUAGE_CHECK_ERR.release();
         _LNGG_ID.release();
         _R_MNEMONIC_LANGUAGE.release();
         }
         // GOSUB CALL
         protected void GOSUB(int label){
         GOSUB(label,true);
         }
         /**
          * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT and
          * skips the dispatch. Only main is dispatched here; any other label leaves LABEL_NULL to
          * be passed to check.
          */
         protected void GOSUB(int label,boolean checkStack){
         int tempLabel=LABEL_NULL;
         if(checkStack){
         try {
         checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception ex) {
             this.session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT;
         tempLabel=LABEL_EXIT;
         }
         }
         switch (label){
      case main:
      tempLabel= main();
      break;
         }
         check(tempLabel); 
         }
         // end GOSUB CALL
         // GOSUB without the call stack check
         protected void CB(int label){
         GOSUB(label,false);
         }  
         /**
          * The name goes into the call-stack marker, for example "-gs:process". Labels without a
          * name here, including main, give "-gs:".
          */
         private String getLabelName(int label){
         if(label == lbl_process){
         return "process";
         }
         if(label == lbl_initialise){
         return "initialise";
         }
         return "";
         }
         /**
          * The order matches invoke's arguments and getParams: Y.ID, Y.REC, Y.FILE.
          */
         public String[] getParamList(){
         if(_paramList_==null){
         _paramList_=new String[3];
         _paramList_[0]="Y.ID";
         _paramList_[1]="Y.REC";
         _paramList_[2]="Y.FILE";
         }
         return _paramList_;
         }
         /**
          * A new array is built on each call, holding the currently bound parameter objects.
          */
         public jVar[] getParams(){
         return new jVar[]{_Y_ID,_Y_REC,_Y_FILE};
         }
         public static String[] getParamListStatic(){
         if(_paramList_==null){
         _paramList_=new String[3];
         _paramList_[0]="Y.ID";
         _paramList_[1]="Y.REC";
         _paramList_[2]="Y.FILE";
         }
         return _paramList_;
         }
         /**
          * Scans public fields, including inherited ones, whose names start with the hidden-fields
          * prefix. Each name has the prefix removed and underscores turned into dots, and the
          * results are joined with field marks. This class declares no such fields, so the result
          * depends on inherited ones and is empty otherwise.
          */
         public jVar getDataStructureNames(){
         StringBuilder retVal = new StringBuilder();
         Field[] fields = this.getClass().getFields();
         boolean isfirst = true;
         for(Field f:fields){
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if(!isfirst) retVal.append(sFM);
         isfirst = false;
         retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
         }
         return jVarFactory.get(retVal.toString());
         }
         /**
          * The reverse of getDataStructureNames: dots become underscores to find the static
          * String[] field, and its entries are joined with field marks. A missing field or any
          * other failure gives an empty value.
          */
         public jVar getDataStructureFields (Object prmDSName) {
         String dsname = prmDSName.toString();
         StringBuilder dsfields = new StringBuilder();
         try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
            if(fld != null) {
                String[] fieldNames = (String[])fld.get(null);
                boolean isfirst = true;
                for(String fn:fieldNames) {
                   if (!isfirst)
                      dsfields.append(sFM);
                   isfirst = false;
                   dsfields.append(fn);
                }
            }
         }catch (Exception exc) {
         }
         return jVarFactory.get(dsfields.toString());
         }
         /**
          * The single dependency is the logging routine that main calls.
          */
         public static String[] getDependenciesStatic() {
         String[] res = new String[1];
         res[0]="TPSLogging";
         return res;
         }
         /**
          * From here on, each instance accessor is paired with a static one that returns the same
          * fixed descriptive constant, so callers can read it without an instance.
          */
         public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/UPDATE.CLIENTCONDREC.LANG.ID.b";
         }
         public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/UPDATE.CLIENTCONDREC.LANG.ID.b";
         }
         public String getCompileInfo(){
         return "1588020594081\t27 Apr 2020 20:49:54\tbuilduser\t3";
         }
         public static String getCompileInfoStatic(){
         return "1588020594081\t27 Apr 2020 20:49:54\tbuilduser\t3";
         }
         public String getPackageBasic(){
         return "PP.ClientConditionsService";
         }
         public static String getPackageBasicStatic(){
         return "PP.ClientConditionsService";
         }
         public String getImportBasic(){
         return "com.fendenor.t24";
         }
         public static String getImportBasicStatic(){
         return "com.fendenor.t24";
         }
         public String getVersion(){
         return "R20_AMR.0";
         }
         public static String getVersionStatic(){
         return "R20_AMR.0";
         }
         public String getReplacementInfo(){
         return "false";
         }
       }
