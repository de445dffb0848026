/*
 * Checks a transaction-type value against a point-use flag and records an error when point use is
 * '1' but the transaction type is empty. invoke(Object...) rejects arguments and retries invoke()
 * after a NeedRestartException. invoke() saves the session precision and runs main(), which binds
 * the shared commons through INSERT__I__COMMON. main() then takes the value from element 25 of
 * _R_NEW or from _COMI and runs lbl_PROCESS. Afterwards invoke() releases the locals, restores the
 * precision and caches this runtime in the session for reuse. getVarValue and setVarValue read and
 * write fields by name through reflection.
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
 * One instance per session is kept in the session runtime cache under the class name, so later
 * calls reuse its fields and init() clears the locals with reset() instead of recreating them.
 */
public class REDO_LY_V_TXN_TYPE_F_INT_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
    * is called.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() gets this instance into the session cache; init() uses it to choose
    * between create() and reset().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same empty array built by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _Y_TXN_TYPE_F_INT;
   public jVar _ETEXT;
   public jVar _R_NEW;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _AF;
   public jVar _VAL_TEXT;
   public jVar _Y_POINT_USE;
   public jVar _COMI;
   /**
    * Negative codes are control outcomes, while main (0) and lbl_PROCESS (1) are label ids used by
    * GOSUB and getLabelName; -1 returned by a label means a normal return.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_PROCESS = 1;

   // ===============================================================
   // keepMoving     
   // ===============================================================
   /**
   * Simulates a load by calling move() repeatedly until stopMoving() is called.
   */
   public void keepMoving()
   {
     // Runs until another caller calls stopMoving() and sets the flag false; each pass sleeps
     // about 200 ms.
     _inMove_ = true;
     while(_inMove_) this.move();
   }

   // ===============================================================
   // move()
   // ===============================================================
   /**
   * Sleeps briefly; one step of the simulated load.
   */ 
   public void move()
   {
         try 
         {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
         } 
         catch (InterruptedException e) 
         {
         }
   }

   // ===============================================================
   // stopMoving
   // ===============================================================
   /**
   * stopMoving is a method used to stop a simulated load.
   *
   * See description for keepMoving() method for details.
   *
   */
   public void stopMoving()
   {
     _inMove_ = false;
   }

   /**
    * The commons must be bound first, because _VAL_TEXT, _R_NEW and _COMI are null until
    * INSERT__I__COMMON fetches them from the session.
    */
   protected int main()
   {
      // INSERT I_COMMON, I_EQUATE, I_F.REDO.LY.PROGRAM
      _l(24,true);  INSERT__I__COMMON() ;
      _l(25,true);  INSERT__I__EQUATE() ;
      _l(26,true);  INSERT__I__F_REDO_LY_PROGRAM() ;
      _l(28); // IF V$VAL.TEXT THEN
      // When _VAL_TEXT tests true, the value to check is element 25 of _R_NEW; otherwise the value
      // held in _COMI is used.
      if (boolVal(_VAL_TEXT)) {
         _l(29); // Y.TXN.TYPE.F.INT = R.NEW(25)
         set(_Y_TXN_TYPE_F_INT,aGet(_R_NEW,25));
      }
      else {
         _l(30); // END ELSE
      _l(31); // Y.TXN.TYPE.F.INT = COMI
      set(_Y_TXN_TYPE_F_INT,_COMI);
      }

      _l(32);
      _l(34,181); // GOSUB PROCESS
      // A -1 result lets main finish normally, while any other value, such as LABEL_EXIT after the
      // error call, is returned straight to invoke().
      _Sys_PostGlobus = lbl_PROCESS() ; 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 

      _l(36,258); // RETURN
      _Sys_ReturnTo = -1 ; 
      return -1 ; 
   }
   //-- LBL PROCESS:

   protected int lbl_PROCESS()
   {
      // Element 21 of _R_NEW is read again on each call, so the check always sees the current
      // record.
      _l(42); // Y.POINT.USE = R.NEW(21)
      set(_Y_POINT_USE,aGet(_R_NEW,21));
      _l(44); // IF Y.POINT.USE EQ '1' AND Y.TXN.TYPE.F.INT EQ '' THEN
      // Both parts must hold. Point use "1" with an empty type raises the error. Point use "1"
      // with type "X", or point use "2" with an empty type, does not.
      if (boolVal(op_and(op_equal(_Y_POINT_USE,"1"),op_equal(_Y_TXN_TYPE_F_INT,"")))) {
         _l(45); // AF = 25
         set(_AF,25L);
         _l(46); // ETEXT = 'EB-REDO.V.TXN.INT':FM:Y.POINT.USE
         set(_ETEXT,op_cat("EB-REDO.V.TXN.INT",Character.valueOf(jAtVariable.FM)).concat(_Y_POINT_USE));
         _l(47);  // CALL STORE.END.ERROR
         // In a unit-test session the stub registered under "STORE.END.ERROR" runs instead of the
         // real routine.
         if (session.isUnitTest()) {
           session.findStub("STORE.END.ERROR").invoke();
         }
         else {
           STORE_END_ERROR_cl.INSTANCE(session).invoke();
         }
         // If the called routine left the subroutine state at LABEL_EXIT, that code is passed back
         // so main stops and returns it too.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
      }
      _l(48); // END
      _l(50,258); // RETURN
      _Sys_ReturnTo = -1 ; 
      return -1 ; 
   }

   // ========================================================================================================================================
   // Automatically generated code for REDO.LY.V.TXN.TYPE.F.INT

   @Override
   public jVar invoke( Object... args ) {
      // The routine takes no parameters, so any argument is rejected before the routine runs.
      if ( args.length != 0 )  throw new RuntimeException("Wrong number of arguments : REDO.LY.V.TXN.TYPE.F.INT has 0 arguments ") ;
      // On NeedRestartException the runtime restarts, clears the restart flag and recreates its
      // locals with create(), then tries again; the loop ends only on a return or a different
      // exception.
      while( true ) { 
         try {
            return invoke() ;
         } catch ( NeedRestartException ex ) {
            invokeRestart( "REDO_LY_V_TXN_TYPE_F_INT_cl", false, new jVar[0] ) ;
            super.setNeedRestart( false ) ;
            create() ;
         }
      }
   }

   public static jRunTime INSTANCE(jSession session) {
      // A cached runtime is returned as is. Otherwise a new one is built and init() calls create()
      // on it. The new one is not cached here; stack() caches it at the end of invoke().
      jRunTime jrt= session.getRuntimeCache("REDO_LY_V_TXN_TYPE_F_INT_cl") ;
      if (jrt == null ) {
         jrt = new REDO_LY_V_TXN_TYPE_F_INT_cl() ;
         jrt.init(session) ;
      }
      return jrt ;
   }

   public void stack(REDO_LY_V_TXN_TYPE_F_INT_cl runtime) {
      // _NeedInitialise_ is cleared only when the cache accepts this runtime, so later init()
      // calls reset the existing jVars instead of allocating new ones.
      if (session.setRuntimeCache("REDO_LY_V_TXN_TYPE_F_INT_cl",runtime)) {
         this._NeedInitialise_ = false ;
      }
   }

   public jVar invoke() {

      jVar _systemRet = null ;

      int _oldPrecision_ = session.getPrecision() ;
      invokeStart("REDO_LY_V_TXN_TYPE_F_INT_cl",false,new jVar[0]) ;

      int _STATE_= 0 ;
      JBCCatchableException ex = null ;
      try {
         _STATE_= main() ;
      } catch ( JBCCatchableException catchable ) {
         try{
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = catchable ;
         } catch( JBCCatchableException nextCatchable ) { ex= nextCatchable ; }
      }

      // A positive state is treated as a label id and run through CB; zero and negative states go
      // to check.
      if( _STATE_ > 0 ) CB(_STATE_);
      else check(_STATE_);

      release() ;

      invokeStop("REDO_LY_V_TXN_TYPE_F_INT_cl",false,new jVar[0]) ;

      session.setPrecision(_oldPrecision_) ;

      // Caching this instance lets the next INSTANCE call in the same session return it.
      stack(this) ;

      // A kept JBCCatchableException is rethrown only after release, invokeStop, the precision
      // restore and caching have run.
      if ( ex != null ) throw ex;

      _systemRet = _Sys_RetRoutine ;

      return _systemRet;
   }

   public String getBASICName() {  return "REDO.LY.V.TXN.TYPE.F.INT" ; }
   public static String getBASICNameStatic() {  return "REDO.LY.V.TXN.TYPE.F.INT" ; }

   public int getNbLines() { return 18 ; } 
   public static int getNbLinesStatic() { return 18 ; } 

   /**
    * Built once per instance. Each entry is NAME(ORIGIN), where ORIGIN is either a common block
    * and slot or jVar for a local.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_= new String[10] ;
         _varList_ [0 ] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
         _varList_ [1 ] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
         _varList_ [2 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
         _varList_ [3 ] = "PASSED.CHAR(jVar)" ;
         _varList_ [4 ] = "PASSED.NO(jVar)" ;
         _varList_ [5 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
         _varList_ [6 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
         _varList_ [7 ] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)" ;
         _varList_ [8 ] = "Y.POINT.USE(jVar)" ;
         _varList_ [9 ] = "Y.TXN.TYPE.F.INT(jVar)" ;
      }
      return _varList_ ;
   }

   public String getVarValue(String name) {
      // A trailing "(...)" suffix is split off. For example, "AF(Common:THE.GLOBUS.COMMON:16)"
      // gives the name "AF" and the type "Common:THE.GLOBUS.COMMON:16". Because ind must be above
      // 0, a name that starts with "(" is left whole.
      int ind = name.lastIndexOf("(");
      String type = "jVar";
      if (ind > 0) {
         type = name.substring(ind+1,name.length()-1);
         name = name.substring(0,ind);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         java.lang.Class cl = this.getClass();
         java.lang.reflect.Field fld ;
         Object instance = null ;
         try
         {
            // The field is looked up on this class and then on its direct superclass only. The
            // suffix type is replaced by the field's Java type name, so a jVar field goes to the
            // toExternalString branch.
            fld = cl.getDeclaredField(name);
            type = fld.getType().getName();
          }
          catch(java.lang.NoSuchFieldException e)
          {
            fld = this.getClass().getSuperclass().getDeclaredField(name);
            type = fld.getType().getName();
          }
          if(type.equals("long"))
          {
            return String.valueOf(fld.getLong(this));
          }
          else if(type.equals("String"))
          {
            return (String) fld.get(this);
          }
          else if (!type.equals("unknow")) {
            // A null jVar field, such as a common not yet bound, throws here, and the outer catch
            // turns that into "N/A".
            return ((jVar) fld.get(this)).toExternalString();
          } else {
            try {
               return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
               try{
                  return (String)fld.get(this);
               } catch (Exception ex) {
                  try {
                     return String.valueOf(fld.getLong(this));
                  }catch(Exception ex0){}
               }
            }
          }
      } catch ( Exception e ) {
      }
      // Returned when the field is missing or cannot be read.
      return "N/A";
   }

   public String setVarValue(String name, String value) {
      int ind = name.lastIndexOf("(");
      String type = "jVar";
      // Unlike getVarValue, the suffix type is kept. "long" uses setLong, "String" uses set, and
      // anything else writes into the existing jVar. For example, "Y.POINT.USE(jVar)" with "1"
      // sets _Y_POINT_USE to "1".
      if (ind > 0) {
         type = name.substring(ind+1,name.length()-1);
         name = name.substring(0,ind);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         java.lang.Class cl = this.getClass();
         java.lang.reflect.Field fld ;
         Object instance = null ;
         try{
           fld = cl.getDeclaredField(name);
         }catch(java.lang.NoSuchFieldException e)
         {
           fld = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if(type.equals("long"))
         {
            fld.setLong(this,Long.parseLong(value));
         }
         else if(type.equals("String"))
         {
            fld.set(this,value);
         }
         else {
            ((jVar) fld.get(this)).set(value);
         }
       }
       catch(Exception e)
       {
         // Any failure, such as a missing field or a value that is not a number for "long", gives
         // this marker; on success the input value is echoed back.
         return "! Failure !" ;
       }
       return value ;
   }

   // ===============================================
   // INSERT File COMMON 
   // ===============================================
   public int INSERT__I__COMMON() {
      // Each common is bound once per instance. _R_NEW is dimensioned to 500 only while the common
      // still needs initialising, and is then marked done so another runtime sharing it does not
      // redimension it.
      if (_R_NEW == null){
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;
         if (_R_NEW.getNeedCommonInit() == true){
            DIM(_R_NEW,500) ;
         }
         _R_NEW.setNeedCommonInit( false ) ;
      }
      if (_AF == null){
         _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF") ;
      }
      if (_COMI == null){
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
      }
      if (_ETEXT == null){
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
      }
      if (_VAL_TEXT == null){
         _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT") ;
      }
      if (_RUNNING_IN_JBASE == null){
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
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
      // Calls PRECISION with 13 when _RUNNING_IN_JBASE tests true and with 6 otherwise; invoke()
      // restores the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)){
         _l(261,"I_COMMON",false); 
         PRECISION(13);
      }
      else {
         _l(262,"I_COMMON",false); 
         _l(263,"I_COMMON",false); 
         PRECISION(6);
      }
      _l(264,"I_COMMON",false); 
      // main ignores this result.
      return 0; 
   } // End INSERT__I__COMMON

   // ===============================================
   // INSERT File F.REDO.LY.PROGRAM 
   // ===============================================
   public int INSERT__I__F_REDO_LY_PROGRAM() {
      return 0; 
   } // End INSERT__I__F_REDO_LY_PROGRAM

   // ===============================================
   // INSERT File EQUATE 
   // ===============================================
   public int INSERT__I__EQUATE() {
      return 0; 
   } // End INSERT__I__EQUATE

   // ========================================================================================================================================
   // Externals Components

   @Override
   public void init(jSession session) {
      super.init(session) ;
      // On the first call fresh jVars are made; after stack() has cached the instance, the
      // existing ones are reset.
      if (_NeedInitialise_) {
         create() ;
      } else {
         reset();
      }
   }

   public component_APAP_TAM_9_cl getAPAP_TAM() {
      // The lookup goes field, then session cache keyed "APAP.TAM", then a new component. The
      // object that putComponentInCache returns is what gets stored.
      if ( APAP_TAM == null ) {
         APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM" );
         if ( APAP_TAM == null ) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
         }
      }
      return APAP_TAM;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_= new String[2] ;
         _componentList_ [0 ] = "APAP.TAM" ;
      }
      return _componentList_ ;
   }

   /**
    * Only the four locals are allocated here; the common variables come from the session in
    * INSERT__I__COMMON.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _Y_TXN_TYPE_F_INT = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_POINT_USE = jVarFactory.get();
   }

   /**
    * Called by init() on a reused instance, so the locals keep their objects but lose their
    * values.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _Y_TXN_TYPE_F_INT.reset();
      _PASSED_NO.reset();
      _Y_POINT_USE.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR() ;
      _PASSED_CHAR.CLEAR();
      _Y_TXN_TYPE_F_INT.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_POINT_USE.CLEAR();
   }

   /**
    * Run at the end of every invoke(), before invokeStop.
    */
   public void release() {
      _PASSED_CHAR.release();
      _Y_TXN_TYPE_F_INT.release();
      _PASSED_NO.release();
      _Y_POINT_USE.release();
   }

   protected void GOSUB(int GOTO_LABEL) {
      GOSUB(GOTO_LABEL,true) ;
   }
   /**
    * With usedForStack set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
    * uses it as the target. Since no case matches LABEL_EXIT, check receives LABEL_EXIT. Ids
    * without a case leave STATE at LABEL_NULL.
    */
   protected void GOSUB(int GOTO_LABEL, boolean usedForStack) {
      int STATE = LABEL_NULL ;
            if( usedForStack ) {
                try{
                  checkCallStack("-gs:" + getLabelName( GOTO_LABEL )) ;
                }catch( Exception e ) {
                    session.setStateSubroutine( LABEL_EXIT );
                    STATE = LABEL_EXIT;
                    GOTO_LABEL = STATE ;
                }
            }
      switch(GOTO_LABEL) {
            case main:    STATE = main() ; break ;
      }
      check(STATE) ;
   }

   /**
    * Skips the call-stack check; invoke() uses it when main returns a positive state.
    */
   protected void CB(int GOTO_LABEL) {
      GOSUB(GOTO_LABEL,false) ;
   }

   /**
    * Only lbl_PROCESS maps to "PROCESS"; any other id, main included, gives "", so its stack entry
    * is just "-gs:".
    */
   private String getLabelName(int LABEL) {
      String sLbl = "" ;
      switch(LABEL) {
         case lbl_PROCESS: sLbl = "PROCESS" ; break ;
      }
      return sLbl ;
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         // The routine declares no parameters, so the list stays empty.
         _paramList_= new String[0] ;
      }
      return _paramList_ ;
   }

   public jVar[] getParams() {
      return new jVar[] {
      } ;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_= new String[0] ;
      }
      return _paramList_ ;
   }

   public jVar getDataStructureNames() {
      StringBuilder dataNames = new StringBuilder() ;
      boolean firstField = true;
      // Public fields whose names start with the prefix are listed. The rest of each name has
      // underscores turned into dots, and the names are joined with sFM.
      for(Field field : this.getClass().getFields()){
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!firstField) dataNames.append(sFM); else firstField = false ;
            dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(dataNames.toString()) ;
   }

   public jVar getDataStructureFields(Object structureName) {
      String sName = structureName.toString();
      StringBuilder dataFields = new StringBuilder() ;
      try {
         // Dots become underscores, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". Its static
         // String[] is joined with sFM, and a missing field gives an empty jVar.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
         if(field != null) {
            String[] fieldNames = (String[])field.get(null) ;
            boolean firstField = true;
            for(String fld : fieldNames) {
               if(!firstField) dataFields.append(sFM) ; else firstField = false;
               dataFields.append(fld);
            }
         }
      } catch (Exception e) { // NO DS Routine
      }
      return jVarFactory.get(dataFields.toString()) ;
   }

   public static String[] getDependenciesStatic() {
      // Names the one routine this code calls, the one invoked in lbl_PROCESS.
      return new String[] {
            "STORE.END.ERROR",
      } ;
   }

      public String getPathFileNameBasic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.TXN.TYPE.F.INT.b" ;
   }
   public static String getPathFileNameBasicStatic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.TXN.TYPE.F.INT.b" ;
   }

   public String getCompileInfo() {
      return "1693313746396\t29 Aug 2023 18:25:46\tdevuser\t3" ;
   }
   public static String getCompileInfoStatic() {
      return "1693313746396\t29 Aug 2023 18:25:46\tdevuser\t3" ;
   }

   public String getPackageBasic() {
      return "APAP.TAM" ;
   }
   public static String getPackageBasicStatic() {
      return "APAP.TAM" ;
   }

   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   public String getVersion() {
      return "R22_SP5.0" ;
   }
   public static String getVersionStatic() {
      return "R22_SP5.0" ;
   }

   public String getReplacementInfo() {
      return "false" ;
   }
};
