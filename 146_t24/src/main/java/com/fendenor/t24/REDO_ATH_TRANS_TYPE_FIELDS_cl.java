/*
 * Runs one routine on the jRunTime engine: main binds the shared common variables, sets numeric
 * precision, then passes a field name, length, type and neighbour to the add-field-definition
 * routine and calls the set-audit-position routine. invoke() takes no arguments and wraps main
 * with start/stop bookkeeping, error-label handling, release of the local jVars and a restored
 * precision. INSTANCE reuses one cached instance per session; stack returns it to that cache and
 * clears _NeedInitialise_, so a later init resets the existing locals instead of allocating new
 * ones. getVarValue and setVarValue read and write variables by name through reflection.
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

public class REDO_ATH_TRANS_TYPE_FIELDS_cl extends jRunTime { 

    /**
     * Filled on first use by getAPAP_REDOCHNLS and shared through the session component cache.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null; 


    /**
     * keepMoving loops while this is true; stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true; 


    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null; 
 
    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to common slots in INSERT__I__COMMON,
     * and create, reset and release never touch them; the other six are local and are managed by
     * those methods.
     */
    public jVar _PASSED_CHAR;  
    public jVar _ID_T;  
    public jVar _fieldLength;  
    public jVar _ID_N;  
    public jVar _ID_F;  
    public jVar _fieldType;  
    public jVar _RUNNING_IN_JBASE;  
    public jVar _PASSED_NO;  
    public jVar _fieldName;  
    public jVar _neighbour;  


 
 
 
 
 
 
 
    /**
     * Blocks the calling thread, waking every 200 ms to recheck _inMove_.
     */
    public void keepMoving() { 
        _inMove_ = true; 
        while(_inMove_) { 
            move(); 
        } 
    } 
 
    public void move() { 
        try { 
            // An interrupt only ends the current wait; keepMoving keeps looping until _inMove_ is
            // false.
            Thread.sleep(200); 
        } 
        // Sleep Interrupted 
        catch ( InterruptedException ioe ) {} 
    } 
 
    public void stopMoving() { 
        _inMove_ = false; 
    } 

    /*
    ### Declaration of the labels for the GOTO
    */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * main is the only routine label that GOSUB dispatches; the negative codes mark exit, stop and
     * no further label.
     */
    protected static final int main = 0; 
   

    /**
     * Returns LABEL_EXIT if a called routine asked to exit, otherwise LABEL_NULL, so invoke always
     * takes its check branch and never CB.
     */
    protected int main() { 

        _l(35,true); 
        // The common variables must be bound before they are set on the next lines, since _ID_F
        // and the others are null until INSERT__I__COMMON runs.
        INSERT__I__COMMON(); 
        _l(36,true); 
        INSERT__I__EQUATE(); 
        _l(37,true); 
        INSERT__I__DataTypes(); 
        _l(42); 
        set(_ID_F,"@ID"); 
        set(_ID_N,"3"); 
        _l(43); 
        set(_ID_T,""); 
        _l(46); 
        set(_fieldName,"DESCRIPTION"); 
        _l(47); 
        set(_fieldLength,"35"); 
        _l(48); 
        set(_fieldType,"A"); 
        _l(49); 
        set(_neighbour,""); 
        _l(50); 
        // In unit tests the call goes to a stub looked up by routine name; otherwise the session's
        // cached routine instance receives the same four values in order: "DESCRIPTION", "35", "A"
        // and "".
        if (session.isUnitTest()) { 
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
        } else { 
            com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); 
        } 
        // If the called routine set the exit state, main returns at once and setAuditPosition is
        // never called.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
            return LABEL_EXIT; 
        } 
        _l(54); 
        if (session.isUnitTest()) { 
            session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {}); 
        } else { 
            com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {}); 
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
            return LABEL_EXIT; 
        } 
        _l(56,258); 
        // Clearing _Sys_ReturnTo means no return target is left pending after main ends.
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 
    // Factories method invoke 
    public  jVar invoke(Object ... args ) { 
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if ( args .length > 0  ){ 
			throw new  RuntimeException("Wrong number of arguments : REDO.ATH.TRANS.TYPE.FIELDS has 0 arguments "); 
		} 
		// After a NeedRestartException the restart is recorded, the flag is cleared and the locals
		// are re-created, then the routine runs again; the loop ends only when invoke() returns or
		// throws some other exception.
		while (true ){ 
			try { 
				return  invoke(); 
			} 
			catch ( NeedRestartException nre ) { 
				invokeRestart("REDO_ATH_TRANS_TYPE_FIELDS_cl",false ,new jVar[0]); 
				super.setNeedRestart(false);
				create(); 
			} 
		}
	}


    /**
     * Looks the instance up by class name; only a new instance is initialised here, and since
     * _NeedInitialise_ starts true its init calls create.
     */
    public static jRunTime INSTANCE(jSession curSession ){
        jRunTime runtimeCache =  null ; 
        Object unused = null; 
        runtimeCache = curSession.getRuntimeCache("REDO_ATH_TRANS_TYPE_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_ATH_TRANS_TYPE_FIELDS_cl ();
            runtimeCache.init(curSession);
        }
        return runtimeCache;
    }
 
    /**
     *  Puts this instance back into the session cache after invoke
     */
    public void stack(REDO_ATH_TRANS_TYPE_FIELDS_cl runtimeCache ){
        // The flag flips only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("REDO_ATH_TRANS_TYPE_FIELDS_cl",runtimeCache)){
            _NeedInitialise_ = false;
        }
    }

    public  jVar invoke(){ 
    	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    	// restored after the routine ends.
    	int precisionBeforeCB = session.getPrecision();
        invokeStart("REDO_ATH_TRANS_TYPE_FIELDS_cl",false, new jVar[0]); 
        JBCCatchableException catchedException = null; 
        int nextLabel = 0; 
        try { 
             nextLabel = main();
        } catch (JBCCatchableException jbcce ){ 
            try { 
                // The error label decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other result swallows it, and an exception thrown by
                // the handler itself replaces it. nextLabel stays 0 in all three cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
                    catchedException = jbcce; 
                }
            } catch ( JBCCatchableException jbcce1 ) { 
                catchedException = jbcce1; 
            } 
        }
        if ( nextLabel > 0 ){ 
            CB(nextLabel);
        } else { 
            check(nextLabel);
        } 
        // Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
        // so a failing call still returns the instance to the cache.
        release(); 
        invokeStop("REDO_ATH_TRANS_TYPE_FIELDS_cl",false, new jVar[0]); 
        session.setPrecision(precisionBeforeCB);
        stack(this); 
        if (catchedException != null ){ 
            throw catchedException; 
        }
        return  _Sys_RetRoutine;
    }
     
    public String getBASICName(){ return "REDO.ATH.TRANS.TYPE.FIELDS"; } 
    public static String getBASICNameStatic() { return "REDO.ATH.TRANS.TYPE.FIELDS"; } 
    public int getNbLines() { return 13;		} 
    public static int getNbLinesStatic()  { return 13;		} 
 
    /**
     * Built once; each entry carries its type in parentheses, and common entries give the common
     * name and slot, matching the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() { 
       if (_varList_ == null) { 
         _varList_= new String[10]; 
         _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";  
         _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";  
         _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";  
         _varList_[3] = "PASSED.CHAR(jVar)";  
         _varList_[4] = "PASSED.NO(jVar)";  
         _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
         _varList_[6] = "fieldLength(jVar)";  
         _varList_[7] = "fieldName(jVar)";  
         _varList_[8] = "fieldType(jVar)";  
         _varList_[9] = "neighbour(jVar)";  
       } 
       return _varList_; 
    } 
     
     /**
      * Example: "fieldName(jVar)" gives startIndex 9, varName "fieldName" and hint "jVar". The
      * hint is then replaced by the declared field's Java type name. Any exception, including a
      * name found in neither class or a null value, yields "N/A".
      */
     public String getVarValue(String varName) {
         String fullVarName = varName;
         int startIndex = fullVarName.lastIndexOf("(");
         String varType = "jVar";
         if (startIndex > 0) {
             varType = varName.substring(startIndex + 1, varName.length() - 1);
             varName = varName.substring(0, startIndex);
         }
         String name = jSystem.convertNameVar(varName);
         try {
             Field attr = null;
             // found the varName as local variable
             try {
                 // Looks in this class first, then only one level up for the inherited globals.
                 attr = this.getClass().getDeclaredField(name);
                 varType = attr.getType().getName();
             } catch (NoSuchFieldException nsme) {
                 // Search also in super (the global variables)
                 attr = this.getClass().getSuperclass().getDeclaredField(name);
                 varType = attr.getType().getName();
             }
             if (varType.equals("long")) {
                 return String.valueOf(((Long) attr.get(this)).longValue());
             } else if (varType.equals("String")) {
                 return (String) attr.get(this);
             } else if (!varType.equals("unknow")) {
                 return ((jVar) attr.get(this)).toExternalString();
             } else {
                 try {
                     return ((jVar) attr.get(this)).toExternalString();
                 } catch (Exception e) {
                     try {
                         return (String) attr.get(this);
                     } catch (Exception e1) {
                         try {
                             return String.valueOf(((Long) attr.get(this)).longValue());
                         } catch (Exception e2) {
                             // Not a jVar
                         }
                     }
                 }
             }
         } catch (Exception e) {
             return "N/A";
         }
         return "N/A";
     }
 	
     /**
      * Unlike getVarValue, this keeps the parenthesised hint as the type. Example:
      * "fieldLength(jVar)" with "40" updates the existing jVar in place and returns "40". Any
      * failure, such as an unparsable long or a missing field, returns "! Failure !".
      */
     public String setVarValue(String varName,String varValue) {
         String fullVarName = varName;
         int startIndex = fullVarName.lastIndexOf("(");
         String varType = "jVar";
         if (startIndex > 0) {
             varType = varName.substring(startIndex + 1, varName.length() - 1);
             varName = varName.substring(0, startIndex);
         }
         String name = jSystem.convertNameVar(varName);
         try {
             Field attr = null;
             // found the varName as local variable
             try {
                 attr = this.getClass().getDeclaredField(name);
             } catch (NoSuchFieldException nsme) {
                 // Search also in super (the global variables)
                 attr = this.getClass().getSuperclass().getDeclaredField(name);
             }
             if (varType.equals("long")) {
                 attr.setLong(this,Long.parseLong(varValue));
                 return varValue;
             } else if (varType.equals("String")) {
                 attr.set(this,varValue);
                 return varValue;
             }
             ((jVar) attr.get(this)).set(varValue);
             return varValue;
         } catch (Exception e) {
             return "! Failure !";
         }
     }

   /**
    * Each common variable is bound only while still null, so repeated calls keep the first
    * binding. PASSED.NO and PASSED.CHAR are cleared, and precision becomes 13 when
    * RUNNING.IN.JBASE is true and 6 otherwise.
    */
   public int INSERT__I__COMMON(){ if(_ID_F == null)  _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,46 , "ID.F");
 if(_ID_N == null)  _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,47 , "ID.N");
 if(_ID_T == null)  _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,53 , "ID.T");
 if(_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 , "RUNNING.IN.JBASE");
 _l(253,"I_COMMON",false); set(_PASSED_NO,""); _l(254,"I_COMMON",false); set(_PASSED_CHAR,""); _l(255,"I_COMMON",false); _l(256,"I_COMMON",false); _l(257,"I_COMMON",false); _l(258,"I_COMMON",false); _l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false); PRECISION(13); }else{ _l(262,"I_COMMON",false); _l(263,"I_COMMON",false); PRECISION(6); } _l(264,"I_COMMON",false); return 0;
 } 
 
   public int INSERT__I__DataTypes(){ return 0;
 } 
 
   public int INSERT__I__EQUATE(){ return 0;
 } 
 
  /**
   * Either allocates fresh locals or clears the existing ones, depending on whether this instance
   * has already been cached.
   */
  public void init(jSession session ){
      super.init(session);
      if (_NeedInitialise_){
          create();
      } else{
          reset();
      }
  }
  		/**
  		 * Checks the field, then the session component cache, and only then creates the component;
  		 * it keeps whatever putComponentInCache returns.
  		 */
  		public  component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
		if (APAP_REDOCHNLS != null){
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS == null){
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl (getSession()));
		} 
		return APAP_REDOCHNLS; 
	}


 
   public String[] getComponentList (){
      if (_componentList_ == null){
           _componentList_ = new String[1]; 
         _componentList_[0] = "APAP.REDOCHNLS";
      }
      return _componentList_;
   }
 
 
 
  public void create(){ 
  _PASSED_CHAR = jVarFactory.get(); 
  _fieldLength = jVarFactory.get(); 
  _fieldType = jVarFactory.get(); 
  _PASSED_NO = jVarFactory.get(); 
  _fieldName = jVarFactory.get(); 
  _neighbour = jVarFactory.get(); 
 
  } 
 
  /**
   * Reuses the same jVar objects that create allocated, so it must not run before create.
   */
  public void reset(){ 
   _PASSED_CHAR.reset(); 
   _fieldLength.reset(); 
   _fieldType.reset(); 
   _PASSED_NO.reset(); 
   _fieldName.reset(); 
   _neighbour.reset(); 
 
  } 
 
 public void CLEAR() { 
  _file0001.CLEAR(); 
  _PASSED_CHAR.CLEAR(); 
  _fieldLength.CLEAR(); 
  _fieldType.CLEAR(); 
  _PASSED_NO.CLEAR(); 
  _fieldName.CLEAR(); 
  _neighbour.CLEAR(); 
 
 } 
 
  public void release(){ 
  _PASSED_CHAR.release(); 
  _fieldLength.release(); 
  _fieldType.release(); 
  _PASSED_NO.release(); 
  _fieldName.release(); 
  _neighbour.release(); 
 
  } 
 
  protected void GOSUB( int next ) {
      GOSUB(next, true);
  }

  /**
   * If the call-stack check fails, the exit state is set and no routine runs. A label other than
   * main also leaves routine at LABEL_NULL, and check receives that result.
   */
  protected void GOSUB( int next , boolean doCheck ) {
          int routine = LABEL_NULL;
          if (doCheck) {
              try {
                  checkCallStack("-gs:" + getLabelName(next));
              } catch (Exception e){
                  session.setStateSubroutine(LABEL_EXIT);
                  next = LABEL_EXIT;
                  routine = LABEL_EXIT;
              }
          }
          switch(next) {
          case main : routine  = main();
              break;
          } // End of gotos 
          check(routine );
  } 
 
 
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB( int next ) {
      GOSUB( next , false );
  }; 
  /**
   * Returns an empty string for every label, so GOSUB always checks the key "-gs:".
   */
  private String getLabelName(int label){
        return "";
  }

  public String[] getParamList () {
      if (_paramList_ == null) {
         _paramList_ = new String[0]; 
      }
      return _paramList_;
  }
 
  public  jVar[] getParams () {
    return new jVar[] { };
  }
  public static  String[] getParamListStatic( ) {
      if (_paramList_ == null) {
         _paramList_ = new String[0]; 
      }
      return _paramList_;
  } 

  /**
   * Collects every public field, inherited ones included, whose name has the prefix. Example:
   * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined with sFM.
   */
  public  jVar getDataStructureNames(){ 
     StringBuilder retValue  = new StringBuilder(); 
        boolean firstTime = true; 
        Field[] map_fields= getClass().getFields(); 
        for (Field m : map_fields) {
           // Compare only the fields with the DataStructure name 
          if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) 
              { 
              if (!firstTime) {
                    retValue.append (sFM);
              } 
              firstTime = false;
              retValue.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
        }
      return  jVarFactory.get(retValue.toString()); 
  } 
 
  /**
   * Reverses that mapping, so "A.B" reads the static field ending "_A_B" and joins its String[]
   * entries with sFM. A missing field or any other failure gives an empty value.
   */
  public  jVar getDataStructureFields(Object selector){ 
       // Seach the fields for this structure
           String selectorTemp = selector.toString();
          StringBuilder retValue  = new StringBuilder();
          try { 
          Field dataMap = this.getClass().getField("_h__i__d__d__e__n__fields_" + selectorTemp.replace('.','_')); 
          if (dataMap != null) {
              String[] map_fields = (String[]) dataMap.get(null);
          
              boolean firstTime = true; 
              for (String field : map_fields) {
                if (!firstTime) {
                        retValue.append (sFM);
             } 
             firstTime = false;
             retValue.append(field);
             }
          }
          }catch (Exception e){ 
              //Not an Hidden
          }
      return  jVarFactory.get(retValue.toString());
  } 
 
  /**
   * Names the two routines that main calls.
   */
  public static String[] getDependenciesStatic() { 
      return new String[] { "Table.setAuditPosition", "Table.addFieldDefinition" }; 
  } 
 
 public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.TRANS.TYPE.FIELDS.b"; 
	} 
 
 public static String getPathFileNameBasicStatic() { 
	 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.TRANS.TYPE.FIELDS.b"; 
 } 

 /**
  * Returns a fixed record of four tab-separated fields.
  */
 public String getCompileInfo() { 
       return "1692691092120\t22 Aug 2023 13:28:12\tdevuser\t3"; 
 } 
 
 public static String getCompileInfoStatic() { 
       return "1692691092120\t22 Aug 2023 13:28:12\tdevuser\t3"; 
 } 

 public String getPackageBasic() { 
	 return "APAP.REDOCHNLS"; 
 } 

 public static String getPackageBasicStatic() { 
		return "APAP.REDOCHNLS"; 
 } 

 public String getImportBasic() { 
		return "com.fendenor.t24"; 
 } 

 public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
 } 
    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
