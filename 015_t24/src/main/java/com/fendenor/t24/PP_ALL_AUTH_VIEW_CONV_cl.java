/*
 * Chooses an order-entry view version name for the record held by the shared EB.Reports component
 * and returns it through that component's O.DATA value. Calling invoke() with no arguments runs
 * main(). main() clears O.DATA and the two working variables, branches on fields 127, 160 and 303
 * of the record to pick the version, and passes ".ARC" to concat on the name when the data file's
 * second $-part is "ARC". It then writes the name followed by " S 111". Around main(), invoke()
 * saves and restores session precision, routes caught errors through lbl_CATCH__ERROR, releases
 * the variables and caches this instance in the session so INSTANCE can hand it out again.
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

@SuppressWarnings("unchecked")

public class PP_ALL_AUTH_VIEW_CONV_cl extends jRunTime {
   /**
    * Both component fields start null and are filled on first use by getPP_InquiryGUI and
    * getEB_Reports, which share one instance per session through the component cache.
    */
   public  component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

   public  component_EB_Reports_15_cl EB_Reports = null;

   /**
    * Spins, sleeping 200 ms per pass, until another thread calls stopMoving.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) move();}

   public void move() {
   	 try {
   		Thread.sleep(200);
   	} catch(InterruptedException e) {
   	}	 
   }

   public void stopMoving() { _inMove_=false; }

   /**
    * Volatile so the keepMoving loop sees a stopMoving call made from another thread.
    */
   private volatile boolean _inMove_ = false;

   private boolean _commonWasNull=false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack() gets this instance into the session cache; init() then builds fresh
    * variables with create() while it is true and reuses them with reset() once it is false.
    */
   private boolean _NeedInitialise_=true;

   public jVar _versionName;
   public jVar _currentApplication;

   /**
    * Negative label codes mark exit, stop and no-label outcomes, kept apart from the one real
    * label, main, which is 0.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;


   protected static final int main = 0;

   /**
    * Picks the PP.ORDER.ENTRY view version for the current record and
    * hands it back in O.DATA.
    */
   protected int main() {
      _l(32,true);
      INSERT__I__F_POR_TRANSACTION();
      _l(37);
      // O.DATA is emptied before any branching, so if the record lookup throws, callers see an
      // empty result rather than the previous record's value.
      getEB_Reports().setOData("");
      _l(40);
      set(_versionName,"");
      _l(41);
      set(_currentApplication,"");
      _l(43);
      // An "OE" in field 127 selects the plain view family; any other value selects the REP
      // variants, for example 127="OE", 160="CD", 303="Y" gives PP.ORDER.ENTRY,CD.VIEW.
      if (boolVal(op_equal(get(getEB_Reports().getRRecord(),127L,0,0),"OE"))) {
         _l(44);
         _l(46);
         // DD, RF and RD are tested before field 303, so for those codes 303 is never read and the
         // result is always DD.VIEW.
         if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"DD"),op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"RF")),op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"RD")))) {
            _l(47);
            set(_versionName,"PP.ORDER.ENTRY,DD.VIEW");
         }
         else {
            _l(48);
            _l(49);
            // Anything other than "Y" in field 303, including an empty field, falls back to the
            // generic VIEW; only "Y" reaches the CD or SEPA split.
            if (boolVal(op_ne(get(getEB_Reports().getRRecord(),303L,0,0),"Y"))) {
               _l(50);
               set(_versionName,"PP.ORDER.ENTRY,VIEW");
            }
            else {
               _l(51);
               _l(53);
               if (boolVal(op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"CD"))) {
                  _l(54);
                  set(_versionName,"PP.ORDER.ENTRY,CD.VIEW");
               }
               else {
                  _l(55);
                  _l(56);
                  set(_versionName,"PP.ORDER.ENTRY,SEPA.VIEW");
               }
               _l(57);
            }
            _l(58);
         }
         _l(59);
      }
      else {
         _l(60);
         _l(61);
         // Same code test as the OE branch, but yielding REP.DD.VIEW; field 303 is again skipped
         // for these three codes.
         if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"DD"),op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"RF")),op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"RD")))) {
            _l(62);
            set(_versionName,"PP.ORDER.ENTRY,REP.DD.VIEW");
         }
         else {
            _l(63);
            _l(64);
            // The test is written as equal-to-"Y" here rather than not-equal, but the mapping
            // matches the OE branch: "Y" leads to CD or SEPA, anything else to REP.VIEW.
            if (boolVal(op_equal(get(getEB_Reports().getRRecord(),303L,0,0),"Y"))) {
               _l(66);
               if (boolVal(op_equal(get(getEB_Reports().getRRecord(),160L,0,0),"CD"))) {
                  _l(67);
                  set(_versionName,"PP.ORDER.ENTRY,REP.CD.VIEW");
               }
               else {
                  _l(68);
                  _l(69);
                  set(_versionName,"PP.ORDER.ENTRY,REP.SEPA.VIEW");
               }
               _l(70);
            }
            else {
               _l(71);
               _l(72);
               set(_versionName,"PP.ORDER.ENTRY,REP.VIEW");
            }
            _l(73);
         }
         _l(74);
      }
      _l(75);
      _l(78);
      set(_currentApplication,getEB_Reports().getFDataFile());
      _l(79);
      // FIELD splits the file name on "$" and takes the second part, so a name like "X$ARC"
      // matches while "X" or "X$NAU" does not.
      if (boolVal(op_equal(FIELD(_currentApplication,"$",2),"ARC"))) {
         _l(80);
         _versionName.concat(".ARC");
      }
      _l(81);
      _l(82);
      // With no archive suffix, a non-OE record with code "DD" yields "PP.ORDER.ENTRY,REP.DD.VIEW
      // S 111".
      getEB_Reports().setOData(op_cat(_versionName," S 111"));
      _l(84,257);
      // Returning -1 rather than a positive label makes invoke() call check() instead of CB().
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Accepts no arguments. A NeedRestartException reports the restart, clears the flag, rebuilds
    * the variables with create() and loops, so the run is retried until invoke() finishes without
    * that exception.
    */
   @Override
   public jVar invoke(Object...arguments) {
      if (arguments.length!= 0) {
         throw new RuntimeException("Wrong number of arguments : PP.ALL.AUTH.VIEW.CONV has 0 arguments ");
      }
      for(;;) {
         try {
            return invoke();
         } catch(NeedRestartException e) {
         	invokeRestart("PP_ALL_AUTH_VIEW_CONV_cl",false,new jVar[0]); 
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A cached runtime is returned as it is, without init; only a newly built one is initialised
    * against the session.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object object = null;
      jRunTime rt = null;
      rt = session.getRuntimeCache("PP_ALL_AUTH_VIEW_CONV_cl");
      if (rt == null) {
         rt = new PP_ALL_AUTH_VIEW_CONV_cl();
         rt.init(session);
      }
      return rt;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused entry
    * keeps later init calls on the create() path.
    */
   public void stack(PP_ALL_AUTH_VIEW_CONV_cl rt) {
      if(session.setRuntimeCache("PP_ALL_AUTH_VIEW_CONV_cl", rt)) {
         _NeedInitialise_=false;
      }
   }

   public jVar invoke() {
      int lastPrecision = session.getPrecision();
      invokeStart("PP_ALL_AUTH_VIEW_CONV_cl",false,new jVar[0]);      
      JBCCatchableException caughtEx = null;
      int returnState = 0;
      try {
         returnState = main();
      } catch (JBCCatchableException inerror){
         try {
            // When the error handler returns Integer.MIN_VALUE, the original error is kept and
            // rethrown after cleanup; if the handler throws, its error replaces the original; any
            // other result swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            	caughtEx = inerror;
            }
         } 
         catch (JBCCatchableException throwerror) {
         	caughtEx = throwerror;
         }
      }
      // A positive state is a label to run through CB, which skips the call-stack check; zero or
      // negative states go to check().
      if(returnState>0){CB(returnState);} else {check(returnState);}
      release();
      invokeStop("PP_ALL_AUTH_VIEW_CONV_cl",false,new jVar[0]);
      session.setPrecision(lastPrecision);
      // Caching happens before any rethrow, so this instance is reused even after a failed run.
      stack(this);
      if (caughtEx!=null) throw caughtEx;
      return _Sys_RetRoutine;
   }

   public String getBASICName() { 
      return "PP.ALL.AUTH.VIEW.CONV"; 
   }

   public static String getBASICNameStatic() { 
      return "PP.ALL.AUTH.VIEW.CONV"; 
   }

   public int getNbLines() { 
      return 40; 
   }

   public static int getNbLinesStatic() { 
      return 40; 
   }

   private String[] _varList_=null;

   /**
    * Names carry a "(type)" suffix in the form that getVarValue and setVarValue strip off.
    */
   public String[] getVarList() {
      if (_varList_==null) {_varList_ = new String[2];
      _varList_[0] = "currentApplication(jVar)";
      _varList_[1] = "versionName(jVar)";
      }
      return _varList_;
   }

   /**
    * Removes a "(type)" suffix, maps the name to its Java field, looks the field up on this class
    * and then on the superclass, and renders it by type. Any failure gives "N/A".
    */
   public String getVarValue(String varName) {
      String varNameArg = varName;
      String defaultVal = "N/A"; 
      // Requiring idx > 0 means a name beginning with "(" is used whole.
      int idx = varNameArg.lastIndexOf("(");
      String toType = "jVar";
      if (idx>0) {
           String n = varNameArg.substring(idx+1,varNameArg.length()-1);
           varNameArg = varNameArg.substring(0,idx);
      }
      String nameJava = jSystem.convertNameVar(varNameArg);
      try {
         Field field = null;
         Field fieldValue = null;
         String fieldType = "";
         try {
            field = this.getClass().getDeclaredField(nameJava);
            fieldType = field.getType().getName();
         } catch (java.lang.NoSuchFieldException e)  {
            field = this.getClass().getSuperclass().getDeclaredField(nameJava);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (fieldType.equals("String")) {
            return (String)field.get(this);
         } else if (!fieldType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) { 
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(field.getLong(this));
                  } catch (Exception e2) { }
               }
            }
         }
         return defaultVal;
      } catch(java.lang.Exception e) {
         return defaultVal;
      }
   }

   /**
    * The suffix chooses how the text is stored, with jVar as the default; any exception, such as a
    * non-numeric value for a long, returns "! Failure !" instead of the value.
    */
   public String setVarValue(String varName, String value) {
      String varNameArg = varName;
      int idx = varNameArg.lastIndexOf("(");
      String toType = "jVar";
      if (idx>0) {
         toType = varNameArg.substring(idx+1,varNameArg.length()-1);
         varNameArg = varNameArg.substring(0,idx);
      }
      String nameJava = jSystem.convertNameVar(varNameArg);
      try {
         Field field = null;
         Field fieldValue = null;
         try {
            field = this.getClass().getDeclaredField(nameJava);
         } catch (java.lang.NoSuchFieldException e)  {
            field = this.getClass().getSuperclass().getDeclaredField(nameJava);
         }
         if (toType.equals("long")) {
            field.setLong(this,Long.parseLong(value));
         } else if (toType.equals("String")) {
            field.set(this,value);
         } else { // jVar
            ((jVar)field.get(this)).set(value);
         }
      } catch (java.lang.Exception e)  { return "! Failure !"; }
      return value;
   }

   protected void GOSUB(int label){
     GOSUB(label,true);
   }

   /**
    * If checkCallStack throws, the state is set to LABEL_EXIT and the label becomes LABEL_EXIT,
    * which no case matches, so check() receives LABEL_EXIT. Labels other than main leave ret at
    * -1.
    */
   protected void GOSUB(int label, boolean checkStack){
   	 int ret=-1;
   	 if (checkStack) {
         try {
   		   checkCallStack("-gs:"+getLabelName(label));
   		} catch (Exception e) {
   		  session.setStateSubroutine (LABEL_EXIT);
   	      label=LABEL_EXIT;
   		  ret=LABEL_EXIT;
   		}
   	 }
     switch(label){
       case main:
           ret=main();
           break;
     }
     check(ret);
   }

   protected void CB(int label){
           GOSUB(label,false);
   }

   private String getLabelName(int label) {
         String labelName="";
         return labelName;
   }

   public String[] getComponentList() {
      if (_componentList_==null) { _componentList_ = new String[3];
      _componentList_[0]="PP.InquiryGUI";
      _componentList_[1]="EB.Reports";
      }
      return _componentList_;
   }

   private String[] _componentList_=null;

   private static String[] _paramList_= null;

   public String[] getParamList() {
      if (_paramList_==null) { _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public  jVar []getParams() {
      jVar []_params= new jVar[0];
      return _params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_==null) { _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the prefix, turns the rest of each name
    * from underscores into dots, and joins them with sFM.
    */
   public jVar getDataStructureNames(){
      StringBuilder ret= new StringBuilder();
      Field []_fields= this.getClass().getFields();
      boolean first=true;
      for (Field f : _fields) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) ret.append(sFM);
            first=false;
            String s= f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            ret.append(s);
         }
      }
      return jVarFactory.get(ret.toString());
   }

   /**
    * Reverses the naming of getDataStructureNames and reads the field statically via get(null); a
    * missing field or any other exception yields an empty value.
    */
   public jVar getDataStructureFields(Object name) {
      String sName= name.toString();
      StringBuilder ret= new StringBuilder();
      try {
         Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
         if (f !=null ) {
            String []val= (String[])  f.get(null);
            boolean first=true;
            for (String s : val) {
               if (!first) ret.append(sFM);
               first=false;
               ret.append(s);
            }
         }
      } catch(Exception e) {}
      return jVarFactory.get(ret.toString());
   }

   /**
    * Always returns 0; main() calls it before any other step.
    */
   public int INSERT__I__F_POR_TRANSACTION() { return 0; }

   @Override
   public void init(jSession stackSession) {
      super.init(stackSession);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   public PP_ALL_AUTH_VIEW_CONV_cl() {
      super();
   }

   /**
    * putComponentInCache's return value is kept rather than the new object, so whatever the cache
    * holds becomes the shared instance.
    */
   private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
      if (PP_InquiryGUI!=null) return PP_InquiryGUI;
      else {
         PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
         if (PP_InquiryGUI==null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI" , new component_PP_InquiryGUI_15_cl(getSession()));
         }
      }
      return PP_InquiryGUI;
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports!=null) return EB_Reports;
      else {
         EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
         if (EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
         }
      }
      return EB_Reports;
   }

   /**
    * Allocates new variables; reset() clears the existing ones instead, and release() is run after
    * every invoke().
    */
   public void create() {
          _versionName = jVarFactory.get();
          _currentApplication = jVarFactory.get();
   }

   public void reset() {
      _versionName.reset();
      _currentApplication.reset();
   }

   public void CLEAR() {
     _file0001.CLEAR();
     _versionName.CLEAR();
     _currentApplication.CLEAR();
   }

   public void release() {
      _versionName.release();
      _currentApplication.release();
   }

   public static String[] getDependenciesStatic() {
      String[] theDep = new String[0];
      return theDep;
   }

   public String getPathFileNameBasic(){
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.AUTH.VIEW.CONV.b");
   }

   public static String getPathFileNameBasicStatic(){
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.AUTH.VIEW.CONV.b");
   }

   public String getCompileInfo() {
      return ("1588021055757\t27 Apr 2020 20:57:35\tbuild-host.example\t3");
   }

   public static String getCompileInfoStatic() {
      return ("1588021055757\t27 Apr 2020 20:57:35\tbuild-host.example\t3");
   }

   public String getPackageBasic() {
      return ("PP.InquiryGUI");
   }

   public static String getPackageBasicStatic() {
      return ("PP.InquiryGUI");
   }

   public String getImportBasic() {
      return ("com.fendenor.t24");
   }

   public static String getImportBasicStatic() {
      return ("com.fendenor.t24");
   }

   public String getVersion() {
      return ("R20_AMR.0");
   }

   public static String getVersionStatic() {
      return ("R20_AMR.0");
   }

   public String getReplacementInfo() {
      return ("false");
   }

}
