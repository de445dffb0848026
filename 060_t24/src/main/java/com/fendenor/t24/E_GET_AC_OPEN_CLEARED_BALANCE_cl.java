package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_GET_AC_OPEN_CLEARED_BALANCE_cl extends jRunTime
{
   // component part
   public component_AC_ModelBank_16_cl AC_ModelBank = null ;
   public component_EB_Reports_15_cl EB_Reports = null ;
   public component_AC_CashFlow_15_cl AC_CashFlow = null ;

   // variables part
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   private boolean _NeedInitialise_ = true ;

   // List of variables_ and components_
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;

   private static String[] _paramList_ = null ;

   public jVar _openClearedBal ;
   public jVar _accountKey ;
   public jVar _response ;

   // label part
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;



   /**
    * This blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true ;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      // An interrupt is swallowed, so it does not end the keepMoving() loop.
      try { Thread.sleep(200); } catch (InterruptedException ex) {}
   }

   public void stopMoving() {
      _inMove_ = false ;
   }

//************************
// PROGRAM EXECUTION
//************************

   protected int main() {


      // Fetch the open cleared balance of the account held in O.DATA and return it in O.DATA
      _l(32);
      set(_accountKey,getEB_Reports().getOData());
      _l(33);
      set(_openClearedBal,"");
      _l(34);
      set(_response,"");
      _l(36);
      getAC_CashFlow().AccountserviceGetopenclearedbalance(_accountKey,_openClearedBal,_response);
      _l(38);
      // Whatever the service left in the balance variable, even an empty string, becomes the new
      // O.DATA.
      getEB_Reports().setOData(_openClearedBal);
      
      _l(40,257);
      // Returning LABEL_NULL makes invoke() call check() rather than dispatch another label.
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;


   }

   /**
    * Main point to invoke the runtime byte code
    * @param args the list of parameters need by the runtime creation
    * @return jVar the result of the code
    */
   @Override
   public jVar invoke(Object... args) {
      // Any argument is rejected because the routine takes none. The loop retries after a restart:
      // it clears the restart flag and rebuilds the local variables with create() before running
      // again, and ends only on a normal return or another exception.
      if(args.length != 0) throw new RuntimeException("Wrong number of arguments : E.GET.AC.OPEN.CLEARED.BALANCE has 0 arguments ") ;
      while(true) {
         try { return invoke(); }
         catch(NeedRestartException nre) {
            invokeRestart("E_GET_AC_OPEN_CLEARED_BALANCE_cl", false, new jVar[0]) ;
            // Now Need to reinitialise all data
            super.setNeedRestart(false);
            create() ;
         }
      }
   }

   /**
    * static method to create the runtime or resume it (if already exists)
    * @param session the current executing session
    * @return the runtime for E_GET_AC_OPEN_CLEARED_BALANCE_cl
    */
   public static jRunTime INSTANCE(jSession session) {
      // The runtime is shared per session under the class name. A cached instance is returned as
      // it is, and only a newly built one goes through init here.
      jRunTime _instance = session.getRuntimeCache("E_GET_AC_OPEN_CLEARED_BALANCE_cl") ;
      if(_instance == null) {
         _instance = new E_GET_AC_OPEN_CLEARED_BALANCE_cl() ;
         ((E_GET_AC_OPEN_CLEARED_BALANCE_cl)_instance).init(session) ;
      }
      return _instance ;
   }

   /**
    * method to stack the runtime
    */
   public void stack(E_GET_AC_OPEN_CLEARED_BALANCE_cl subr) {
      // The instance is marked as already initialised only if the session accepts it. The next
      // init() then resets the existing variables instead of creating new ones.
      if(session.setRuntimeCache("E_GET_AC_OPEN_CLEARED_BALANCE_cl", subr)) _NeedInitialise_ = false ;
   }

   /**
    * method to execute the E.GET.AC.OPEN.CLEARED.BALANCE subroutine
    * @return jVar the result of the subroutine
    */
   public jVar invoke() {
      // treatment before execution
      int _previousPrecision = session.getPrecision() ;
      // The session precision is saved first so that it can be restored after the routine runs,
      // even when the body changes it.
      invokeStart("E_GET_AC_OPEN_CLEARED_BALANCE_cl", false, new jVar[0]) ;
      JBCCatchableException _err_thrown = null ;
      int _stateSubr = 0 ;
      try {
         _stateSubr = main() ;
      }
      catch(JBCCatchableException _err) {
         // If the catch handler returns Integer.MIN_VALUE, the original error is kept for rethrow.
         // If the handler itself throws, that error is kept instead.
         try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_thrown = _err ; } catch(JBCCatchableException err) { _err_thrown = err ; }
      }
      // A positive state is a label to continue at, dispatched without the call stack check. Zero
      // or a negative state goes to check().
      if(_stateSubr > 0) CB(_stateSubr) ; else check(_stateSubr) ;
      release() ;

      // treatment after execution
      invokeStop("E_GET_AC_OPEN_CLEARED_BALANCE_cl", false, new jVar[0]) ;
      session.setPrecision(_previousPrecision) ;
      // A kept error is rethrown only after release, invokeStop, precision restore and caching.
      // This way the runtime is stacked even when the routine fails.
      stack(this) ;

      // end of execution
      if(_err_thrown != null) throw(_err_thrown) ;
      return _Sys_RetRoutine ;
   }

   /**
    * Give a BASIC name of the got one (from Tafc)
    * @return String the name of the program as defined by the developper (in BASIC code)
    */
   public String getBASICName() {
      return "E.GET.AC.OPEN.CLEARED.BALANCE" ;
   }

   /**
    * Give a BASIC name of the got one (from Tafc)
    * @return the name of the program as defined by the developper (in BASIC code)
    */
   static public String getBASICNameStatic() {
      return "E.GET.AC.OPEN.CLEARED.BALANCE" ;
   }

   // Get the number of line of the BASIC
   /**
    * Give the nb lines of the BASIC program
    * @return int the number of line of the BASIC program
    */
   public int getNbLines() {
      return 6 ;
   }

   /**
    * Give the nb lines of the BASIC program
    * @return the number of line of the BASIC program
    */
   static public int getNbLinesStatic() {
      return 6 ;
   }

   // to get information concerning the variables
   /**
    * Give the information concerning the variables
    * @return String[] list of variables with their type (format "name(type)")
    */
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[3] ;
         _varList_[0] = "accountKey(jVar)" ;
         _varList_[1] = "openClearedBal(jVar)" ;
         _varList_[2] = "response(jVar)" ;
      }
      return _varList_ ;
   }

   /**
    * Give the value of variable locate in jPath
    * @param jPath the path to the variable
    * @return String the value of the variable or N/A
    */
   public String getVarValue(String jPath) {
      // A trailing "(type)" suffix is split off. For example, "accountKey(jVar)" gives the name
      // "accountKey" and the type "jVar". A "(" at index 0 is not treated as a suffix.
      int i = jPath.lastIndexOf("(") ;
      java.lang.String type = "jVar" ;
      if(i > 0) {
         java.lang.String suffix = jPath.substring(i + 1, jPath.length() - 1) ;
         jPath = jPath.substring(0, i) ;
         type = suffix ;
      }
      java.lang.String inJavaName = jSystem.convertNameVar(jPath) ;
      try {
         java.lang.reflect.Field localField = null ;
         // Only fields declared on this class or its direct superclass can be found.
         try { localField = this.getClass().getDeclaredField(inJavaName) ; } catch(NoSuchFieldException nsfe) { localField = (this.getClass().getSuperclass()).getDeclaredField(inJavaName) ; }
         java.lang.String localType = localField.getType().getName() ;
         if(localType.equals("long")) {
            return String.valueOf(((java.lang.Long)localField.get(this)).longValue()) ;
         } else
         if(localType.equals("String")) {
            return (java.lang.String)localField.get(this) ;
         } else
         if(!localType.equals("unknow")) {
            return((com.fendenor.tafj.common.jVar)localField.get(this)).toExternalString() ;
         } else {
            // We do not know the type nor the class
            try { return((com.fendenor.tafj.common.jVar)localField.get(this)).toExternalString() ; } catch(Exception e) {}
            try { return (java.lang.String)localField.get(this) ; } catch(Exception e) {}
            try { return String.valueOf(((java.lang.Long)localField.get(this)).longValue()) ; } catch(Exception e) {}
         }
      }
      catch(Exception e) {}
      // Any lookup or cast failure ends here instead of throwing.
      return "N/A" ;
   }

   /**
    * Set the value of variable locate in jPath
    * @param jPath the path to the variable
    * @return String the value of the variable or !Failure!
    */
   public String setVarValue(String jPath, String newValue) {
      int i = jPath.lastIndexOf("(") ;
      java.lang.String type = "jVar" ;
      if(i > 0) {
         java.lang.String suffix = jPath.substring(i + 1, jPath.length() - 1) ;
         jPath = jPath.substring(0, i) ;
         type = suffix ;
      }
      java.lang.String inJavaName = jSystem.convertNameVar(jPath) ;
      try {
         java.lang.reflect.Field localField = null ;
         try { localField = this.getClass().getDeclaredField(inJavaName) ; } catch(NoSuchFieldException nsfe) { localField = (this.getClass().getSuperclass()).getDeclaredField(inJavaName) ; }
         // The parsed suffix decides how the value is written. For jVar, the existing object is
         // updated in place rather than replaced.
         if(type.equals("long")) {
            localField.setLong(this, Long.parseLong(newValue)) ;
         } else
         if(type.equals("String")) {
            localField.set(this, newValue) ;
         } else {
            ((com.fendenor.tafj.common.jVar)localField.get(this)).set(newValue) ;
         }
         return newValue ;
      }
      catch(Exception e) {}
      // A bad long value, an unknown name or a wrong cast all return this marker.
      return "! Failure !" ;
   }
   
   @Override
   public void init(jSession parent) {
      // The parent session is attached before the variables are created or reset.
      super.init(parent) ;
      // reset() needs the variables that create() made, so the first init of an instance must run
      // create().
      if(_NeedInitialise_) { create() ; } else { reset() ; }
   }

   // List of componentList_ variable

   /**
    * Getter to AC_ModelBank component of E_GET_AC_OPEN_CLEARED_BALANCE_cl.
    * It can be use to invoke any public method from the component $.
    * Example :
    * <br>getAC_ModelBank().myPublicMethod(arg1, arg2);
    * @return a component_cl (derived from a jBaseObject class
    */
   private component_AC_ModelBank_16_cl getAC_ModelBank() {
      if(AC_ModelBank != null) return AC_ModelBank ;
      // Components are shared through the session cache by package name and are looked up only
      // once per instance. The instance returned by putComponentInCache is the one kept.
      AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank") ;
      if (AC_ModelBank == null) {
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
      }
      return AC_ModelBank ;
   }

   /**
    * Getter to EB_Reports component of E_GET_AC_OPEN_CLEARED_BALANCE_cl.
    * It can be use to invoke any public method from the component $.
    * Example :
    * <br>getEB_Reports().myPublicMethod(arg1, arg2);
    * @return a component_cl (derived from a jBaseObject class
    */
   private component_EB_Reports_15_cl getEB_Reports() {
      if(EB_Reports != null) return EB_Reports ;
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
      if (EB_Reports == null) {
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports ;
   }

   /**
    * Getter to AC_CashFlow component of E_GET_AC_OPEN_CLEARED_BALANCE_cl.
    * It can be use to invoke any public method from the component $.
    * Example :
    * <br>getAC_CashFlow().myPublicMethod(arg1, arg2);
    * @return a component_cl (derived from a jBaseObject class
    */
   private component_AC_CashFlow_15_cl getAC_CashFlow() {
      if(AC_CashFlow != null) return AC_CashFlow ;
      AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow") ;
      if (AC_CashFlow == null) {
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
      }
      return AC_CashFlow ;
   }

   /**
    * List of the componentList variables.
    * @return List of variables
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[3] ;
         _componentList_[0] = "AC.ModelBank" ;
         _componentList_[1] = "EB.Reports" ;
         _componentList_[2] = "AC.CashFlow" ;
      }
      return _componentList_ ;
   }



   /**
    * Create all the local variables for this subroutine.
    * <br>This method is called by init() when the runtime needs a full initialisation
    */
   public void create() {
      _openClearedBal = jVarFactory.get() ;
      _accountKey = jVarFactory.get() ;
      _response = jVarFactory.get() ;
   }

   /**
    * Re-initialise all the local variables for this subroutine.
    * <br>This method is called by init() when the runtime is reused
    */
   public void reset() {
      _openClearedBal.reset() ;
      _accountKey.reset() ;
      _response.reset() ;
   }


   public void CLEAR() {
      _file0001.CLEAR() ;
      _openClearedBal.CLEAR() ;
      _accountKey.CLEAR() ;
      _response.CLEAR() ;
   }

   public void release() {
      _openClearedBal.release() ;
      _accountKey.release() ;
      _response.release() ;
   }

   protected void GOSUB(int _subLabel) {
      GOSUB(_subLabel, true) ;
   }

   protected void GOSUB(int _subLabel, boolean checkStack) {
      int _state = LABEL_NULL ;
      if(checkStack) {
         // If the call stack check fails, the label is forced to LABEL_EXIT, so main() is skipped
         // and check() gets LABEL_EXIT.
         try { checkCallStack("-gs:"+getLabelName(_subLabel)) ; }
         catch(Exception err) { session.setStateSubroutine(LABEL_EXIT) ; _subLabel = LABEL_EXIT ; _state = LABEL_EXIT ; }
      }
      // Any label other than main does nothing here and leaves the state at LABEL_NULL.
      switch(_subLabel) {
         case main : _state = main() ; break ;
         default: break ;
      } /* switch */
      check(_state) ;
   }

   /**
    * This continues at a label returned by main() without repeating the call stack check.
    */
   protected void CB(int _subLabel) {
         GOSUB(_subLabel, false) ;
   }

   private String getLabelName(int label) {
      switch(label) {
         default: break ;
      } /* switch */
      // Every label maps to "", so the stack check always receives "-gs:".
      return "" ;
   }


   /**
    * return the list of the parameters of this common based program
    * @return the list of parameters in a static String[] list name _paramList_
    */
   public String[] getParamList() {
      // This is one empty array, created lazily and shared by all instances and the static
      // accessor.
      if(_paramList_ == null) {
         _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }

   /**
    * return the list of the parameters
    * @return the list of parameters JBC representations
    */
   public jVar[] getParams() {
      return new jVar[0] ;
   }

   /**
    * return the list of the parameters of this common based program
    * @return the list of parameters in a static String[] list name _paramList_
    */
   static public String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0] ;
      }
      return _paramList_ ;
   }

   /**
    * Return the list of data structure names, with a FM separator
    * @return the data structure names, with a FM separator (no ending FM)
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field field:this.getClass().getFields()) {
         // Public fields with this prefix name data structures. The rest of the name, with '_'
         // turned into '.', is added; for example, suffix "AB_CD" gives "AB.CD". Names are joined
         // with FM and have no trailing FM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {result.append(sFM) ;}
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return (com.fendenor.tafj.common.jVarFactory.get(result.toString()));
   }

   /**
    * Return the field names for a specific data structure
    * @param dataStructureName the data structure name
    * @return the field names for a specific data structure
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructureNameString = dataStructureName.toString();
      StringBuilder fieldNames = new StringBuilder();
      try {
         // This reverses the naming: '.' becomes '_'. The field is static, so it is read with a
         // null target. If the field is missing or unreadable, an empty value is returned.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
         if (field!=null){
            String[] dataStructureFields = (String[])field.get(null);
            boolean first = true;
            for (String dataStructureField:dataStructureFields){
               if (!first) {fieldNames.append(sFM) ;}
               first = false;
               fieldNames.append(dataStructureField);
            }
         }
      } catch (Exception e) {
      }
      return(com.fendenor.tafj.common.jVarFactory.get(fieldNames.toString()));
   }

   /**
    * return the list of the dependencies programs
    * @return the list of the dependencies programs
    */
   static public String[] getDependenciesStatic() {
      return new String[0] ;
   }

   // return the full path to the BASIC source file
   /**
    * return the full path to the BASIC source file
    * @return the full path to the BASIC source file
    */
   public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.OPEN.CLEARED.BALANCE.b") ;
   }

   // return the full path to the BASIC source file
   /**
    * return the full path to the BASIC source file
    * @return the full path to the BASIC source file
    */
   static public String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.OPEN.CLEARED.BALANCE.b") ;
   }

   // return the TAFC Compiled inforamtion
   /**
    * return the TAFC Compiled inforamtion
    * @return the TAFC Compiled information
    */
   public String getCompileInfo() {
      return("1588018942260\t27 Apr 2020 20:22:22\tbuildhost.example\t3") ;	}
   
   static public String getCompileInfoStatic() {
      return("1588018942260\t27 Apr 2020 20:22:22\tbuildhost.example\t3") ;	}

   /**
    * return the BASIC package name information
    * @return the package name declared in source code
    */
   public String getPackageBasic() {
      return("AC.ModelBank") ;
   }

   /**
    * return the BASIC package name information
    * @return the package name declared in source code
    */
   static public String getPackageBasicStatic() {
      return("AC.ModelBank") ;
   }

   /**
    * return the BASIC import information
    * @return the import name declared in source code
    */
   public String getImportBasic() {
      return("com.fendenor.t24") ;
   }

   /**
    * return the BASIC import information
    * @return the import name declared in source code
    */
   static public String getImportBasicStatic() {
      return("com.fendenor.t24") ;
   }

   /**
    * return the T24 version of this object
    * @return the version of this object
    */
   public String getVersion() {
      return("R20_AMR.0") ;
   }
   
   static public String getVersionStatic() {
      return("R20_AMR.0") ;
   }
   
   public String getReplacementInfo() {
	return("false");
   }

}
