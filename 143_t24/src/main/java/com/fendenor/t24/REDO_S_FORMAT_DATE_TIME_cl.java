/*
 * Reformats a date-time value passed as the single parameter SYS.DATE.TIME. main takes the value's
 * first six characters as a date, converts it in with the D2 date code and out with the D4 code,
 * and writes the result back into the parameter; along the way it also builds an HH:MM string from
 * characters 7 to 10. Callers get a session-cached instance through INSTANCE and call invoke,
 * which saves the session precision, runs INSERT__I__COMMON and the body, and handles errors.
 * invoke then releases the locals, restores the precision and puts the instance back in the cache
 * through stack. The other methods look up variables, parameters and data-structure names by name
 * and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_FORMAT_DATE_TIME_cl extends jRunTime{
	  /**
	   * Filled lazily by getAPAP_REDOSRTN, so read it through that getter rather than directly.
	   */
	  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	  /**
	   * Set by keepMoving and cleared by stopMoving; keepMoving spins only while it is true.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	//Section VAR
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * True until stack succeeds in caching this instance; init then calls reset instead of
	   * create.
	   */
	  private boolean _NeedInitialise_ = true;
	  private String []_varList_ = null;
	  private String []_componentList_ = null;
	  /**
	   * Static and lazily filled, so every instance shares one parameter-name array.
	   */
	  private static String []_paramList_ = null;
	  public jVar _PASSED_CHAR;
	  public jVar _SYS_DATE;
	  public jVar _CHECK_DATE;
	  /**
	   * Bound on first use to slot 9 of the named common GLOBUS1; it is never created locally, so
	   * it lives outside this instance.
	   */
	  public jVar _RUNNING_IN_JBASE;
	  public jVar _PASSED_NO;
	  public jVar _TEMPTIME;
	  public jVar _SYS_DATE_TIME;
	  /**
	   * Negative label codes are return signals, not labels; main is the only dispatchable
	   * address.
	   */
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
	  protected static final int main = 0;
	//thread control
	  public void keepMoving() {
	    _inMove_ = true;
	    while ( _inMove_ ) {
	      move();
	    }
	  }
	  public void move() {
	    try {
	      Thread.sleep(200);
	    } catch(InterruptedException e) {}
	  }
	  public void stopMoving() {
	    _inMove_ = false;
	  }
	  
	  //local SUBROUTINE
	  
	  protected int main( ) {
	      _l(39,true);INSERT__I__COMMON();
	      _l(40,true);INSERT__I__EQUATE();
	      // BASIC substring with a 1-based start and a length: characters 7 to 10 of the input, so
	      // "2309151809" gives "1809".
	      _l(42);set(_TEMPTIME,fGet(_SYS_DATE_TIME,7,4));
	      // Splits the four digits into hour and minute, so "1809" becomes "18:09"; the value
	      // stays in _TEMPTIME and is not written to the parameter.
	      _l(43);set(_TEMPTIME,op_cat(fGet(_TEMPTIME,1,2),":").concat(fGet(_TEMPTIME,3,2)));
	      // The first six characters are the date part, for example "230915" from "2309151809".
	      _l(45);set(_CHECK_DATE,fGet(_SYS_DATE_TIME,1,6));
	      _l(46);set(_CHECK_DATE,ICONV(_CHECK_DATE,"D2"));
	      _l(47);set(_SYS_DATE,OCONV(_CHECK_DATE,"D4"));
	      // Overwrites the parameter with the converted date, so the caller reads the result
	      // through the same variable it passed in.
	      _l(49);set(_SYS_DATE_TIME,_SYS_DATE);
	      _l(51,258);
	      // LABEL_NULL tells invoke there is no label to continue at, so invoke calls check rather
	      // than CB.
	      _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	  }
	
	    //end of local SUBROUTINE
	  @Override
	  public jVar invoke(Object... args) {
	      // Exactly one argument is accepted, matching the single entry in getParamList.
	      if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.FORMAT.DATE.TIME has 1 arguments ");
	    	// Retries for as long as the runtime asks for a restart: each round reports the
	    	// restart, clears the flag and rebuilds the locals with create before calling again.
	    	while (true) {
	    		try {
	    			return invoke(args[0]);
	    		}
	    		catch (NeedRestartException e ) {
	    			invokeRestart("REDO_S_FORMAT_DATE_TIME_cl" , false  , new jVar[] {  _SYS_DATE_TIME} );
	    			super.setNeedRestart(false);
	    			create();
	    		}
	    	}
	    }
	    /**
	     * Reuses the instance cached in the session under the class name and builds and
	     * initialises a new one only on a cache miss.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	      jRunTime run = null;
	      run = session.getRuntimeCache("REDO_S_FORMAT_DATE_TIME_cl");
	      if (run == null) {
	        run = new REDO_S_FORMAT_DATE_TIME_cl();
	        run.init(session);
	      }
	      return run;
	    }
	    public void stack(REDO_S_FORMAT_DATE_TIME_cl run) {
	      // The flag changes only if the session accepts the instance, so a rejected instance is
	      // still created fresh on its next init.
	      if (session.setRuntimeCache("REDO_S_FORMAT_DATE_TIME_cl",run))
	        _NeedInitialise_ = false;
	    }
	  //call in program
	  public jVar invoke (Object argin0){
	    _SYS_DATE_TIME=toVarNoCache(argin0);
	    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	    // just before this method returns.
	    int oldPrecision = session.getPrecision();
	    
	  invokeStart("REDO_S_FORMAT_DATE_TIME_cl" , false  , new jVar[] {  _SYS_DATE_TIME} );
	  int Sys_ReturnTo = 0;
	  JBCCatchableException ce = null;
	  try {
	      Sys_ReturnTo = main( );
	  }catch (JBCCatchableException e) {
	    try {
	      
	      // The error handler returning Integer.MIN_VALUE means it did not deal with the error, so
	      // the original exception is kept and rethrown after cleanup; if the handler throws, that
	      // exception is rethrown instead.
	      if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
	        ce = e;
	    } catch (JBCCatchableException e1) {
	      ce = e1;
	    }
	  }
	  
	  // A positive return is a label address to continue at, dispatched through CB without the
	  // call-stack check; zero or a negative code goes to check.
	  if (Sys_ReturnTo>0)
	    CB(Sys_ReturnTo);
	  else 
	    check(Sys_ReturnTo);
	  // Cleanup runs before any saved exception is rethrown, so locals are released and the
	  // instance is cached again even when the call fails.
	  release();
	      invokeStop("REDO_S_FORMAT_DATE_TIME_cl" , false  , new jVar[] {  _SYS_DATE_TIME} );
	  session.setPrecision(oldPrecision);
	      stack(this);
	      if (ce != null) throw ce;
	      return _Sys_RetRoutine;
	   }
	
	  public String getBASICName(){
	    return "REDO.S.FORMAT.DATE.TIME";
	  }
	  public static String getBASICNameStatic(){
	    return "REDO.S.FORMAT.DATE.TIME";
	  }
	  public int getNbLines(){
	    return 10;
	  }
	  public static int getNbLinesStatic(){
	    return 10;
	  }
	  
	  
	  public String[] getVarList(){
	    if (_varList_ == null)
	    {
	      _varList_ = new String[7];
	      _varList_[0]  = "CHECK.DATE(jVar)";
	      _varList_[1]  = "PASSED.CHAR(jVar)";
	      _varList_[2]  = "PASSED.NO(jVar)";
	      _varList_[3]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[4]  = "SYS.DATE(jVar)";
	      _varList_[5]  = "SYS.DATE.TIME(jVar)";
	      _varList_[6]  = "TEMPTIME(jVar)";
	    }
	    return _varList_;
	  }
	  public String getVarValue(String nameVar) {
	     // Names may carry a type suffix such as "SYS.DATE.TIME(jVar)"; the text before the last
	     // "(" is converted to a field name by jSystem.convertNameVar.
	     int pos = nameVar.lastIndexOf("(");
	     String vartyp = "jVar";
	     if (pos > 0) { 
	        String puretyp = nameVar.substring(pos+1,nameVar.length()-1);
	        nameVar = nameVar.substring(0,pos);
	     } 
	     String newName = jSystem.convertNameVar(nameVar);
	     try {
	       Class c = this.getClass();
	       java.lang.reflect.Field variable = null;
	       String typ = "";
	       try {
	         // Looks in this class first, then only in the direct superclass.
	         variable = c.getDeclaredField(newName);
	         typ = variable.getType().getName();
	       } catch (NoSuchFieldException e) {
	            variable = this.getClass().getSuperclass().getDeclaredField(newName);
	            typ = variable.getType().getName();
	       }
	       // Non-long fields are read as jVar and printed with toExternalString; any lookup,
	       // access or cast failure ends in "N/A".
	       if (typ.equals("long")) {
	         return String.valueOf(((Long)variable.get(this)).longValue());
	       } else {
	         if (typ.equals("String")) {
	           return (String)variable.get(this);
	         } else {
	           if (!typ.equals("unknow")) {
	             return (((jVar)variable.get(this)).toExternalString());
	           } else {
	             try {
	               return (((jVar)variable.get(this)).toExternalString());
	             } catch (Exception e) {
	                try {
	                  return (String)variable.get(this);
	                } catch (Exception e1) {
	                   // error Cast exception
	                   try {
	                     return String.valueOf(((Long)variable.get(this)).longValue());
	                   } catch (Exception e2) {
	                      // error Cast exception
	                   }
	                }
	             }
	           }
	         }
	       }
	     } catch (Exception e) {
	     }
	   return "N/A";
	  }
	  public String setVarValue(String nameVar, String value) {
	     int pos = nameVar.lastIndexOf("(");
	     String vartyp = "jVar";
	     // Unlike getVarValue, the suffix chooses how the value is written: "long" parses the
	     // text, "String" stores it as is, and anything else calls set on the existing jVar.
	     if (pos > 0) { 
	        vartyp = nameVar.substring(pos+1,nameVar.length()-1);
	        nameVar = nameVar.substring(0,pos);
	     } 
	     String newName = jSystem.convertNameVar(nameVar);
	     try {
	        Class c = this.getClass();
	        java.lang.reflect.Field variable = null;
	        try {
	          variable = c.getDeclaredField(newName);
	        } catch (NoSuchFieldException e) {
	          variable = this.getClass().getSuperclass().getDeclaredField(newName);
	        }
	        if (vartyp.equals("long")) {
	          variable.setLong(this,Long.parseLong(value));
	          return (value);
	        } else {
	          if (vartyp.equals("String")) {
	            variable.set(this, (Object)value);
	            return (value);
	          } else {
	            (((jVar)variable.get(this))).set(value);
	            return (value);
	          }
	        }  
	     } catch (Exception e) {
	     }
	     // Returned when the field cannot be found, the long text will not parse, or the cast
	     // fails.
	     return "! Failure !";
	  }
	  // precision depends on RUNNING.IN.JBASE
	public int INSERT__I__COMMON() {
	    
	    if (_RUNNING_IN_JBASE==null){
	      // Looked up only once per instance, because the field stays bound after the first call.
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    
	    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
	    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	    _l(255,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    _l(260,"I_COMMON",false);
	    // The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke puts
	    // the caller's precision back afterwards.
	    if(boolVal(_RUNNING_IN_JBASE)){
	      _l(261,"I_COMMON",false);PRECISION(13);
	      }
	    else {
	      _l(262,"I_COMMON",false);
	      _l(263,"I_COMMON",false);PRECISION(6);
	      }
	    _l(264,"I_COMMON",false);return 0;
	  }
	  public int INSERT__I__EQUATE() {
	    return 0;
	  }
	
	  @Override
	  public void init(jSession session) {
	    super.init(session);
	    // A freshly built instance gets new variables, while one taken back from the session cache
	    // only has its existing variables reset.
	    if (_NeedInitialise_) create();
	    else reset();
	  }
	
	  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
	      // Checks the field first, then the session component cache under "APAP.REDOSRTN", and
	      // builds and caches a new component only when both are empty.
	      if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
	      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
	      if (APAP_REDOSRTN == null)
	        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
	      return APAP_REDOSRTN;
	    }
	
	
	  public String []getComponentList(){
	    if (_componentList_ == null) {
	      _componentList_ = new String[2];
	      _componentList_[0] = "APAP.REDOSRTN";
	    }
	    return _componentList_;
	  }

	  /**
	   * _SYS_DATE_TIME is left out because invoke sets it from the argument on each call.
	   */
	  public void create() {
	    _PASSED_CHAR = jVarFactory.get();
	    _SYS_DATE = jVarFactory.get();
	    _CHECK_DATE = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _TEMPTIME = jVarFactory.get();
	  }
	  public void reset() {
	    _PASSED_CHAR.reset();
	    _SYS_DATE.reset();
	    _CHECK_DATE.reset();
	    _PASSED_NO.reset();
	    _TEMPTIME.reset();
	  }
	  public void CLEAR() {
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _SYS_DATE.CLEAR();
	    _CHECK_DATE.CLEAR();
	    _PASSED_NO.CLEAR();
	    _TEMPTIME.CLEAR();
	    _SYS_DATE_TIME.CLEAR();
	  }
	  /**
	   * Releases only the five locals, not the parameter _SYS_DATE_TIME; the caller's value is
	   * returned through the parameter.
	   */
	  public void release() {
	    _PASSED_CHAR.release();
	    _SYS_DATE.release();
	    _CHECK_DATE.release();
	    _PASSED_NO.release();
	    _TEMPTIME.release();
	  }
	  protected void GOSUB(int adr) {
	    GOSUB(adr,true);
	  }
	
	  protected void GOSUB( int adr,boolean setReturnValue) {
	    int ret = -1;
	  // With no braces, the if covers only the try: when the call-stack check fails, the address
	  // becomes -3, no case matches, and check receives LABEL_EXIT.
	  if (setReturnValue)
	  //we want to stop the new function
	  try {
	      this.checkCallStack("-gs:"+getLabelName(adr));
	  } catch (Exception e) {
	    session.setStateSubroutine(LABEL_EXIT);
	    ret = LABEL_EXIT;
	    adr = -3;
	  }
	    // Only address 0 runs code; any other address leaves ret at -1 unless the call-stack check
	    // set LABEL_EXIT.
	    switch(adr) {
	      case main:
	        ret = main();
	        break;
	    }
	    check(ret);
	  }
	
	/**
	 * Used by invoke to continue at a returned label and skips the call-stack check.
	 */
	protected void CB(int adr) {
	    GOSUB(adr,false);
	}
	
	  private String getLabelName(int adr) { 
	    return "";
	  }
	  public String []getParamList(){
	    if (_paramList_ == null) {
	      _paramList_ = new String[1];
	      _paramList_[0] = "SYS.DATE.TIME";
	    }
	    return _paramList_;
	  }
	  /**
	   * Returns a new array each time, but it holds the same jVar object as the field.
	   */
	  public jVar []getParams(){
	    return new jVar[] {_SYS_DATE_TIME};
	  }
	  public static String []getParamListStatic(){
	    if (_paramList_ == null) {
	      _paramList_ = new String[1];
	      _paramList_[0] = "SYS.DATE.TIME";
	    }
	    return _paramList_;
	  }
	  public jVar getDataStructureNames () {
	    StringBuilder sb = new StringBuilder();        
	    boolean first = true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for (java.lang.reflect.Field field : fields) {
	      // Each public field with this prefix names a data structure: the prefix is stripped,
	      // underscores become dots, and the names are joined with field marks.
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          sb.append(sFM);
	        } else {
	          first = false;
	        }
	        String nameData = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	        sb.append(nameData);
	      }
	    } 
	    return jVarFactory.get(sb.toString());
	  }
	  public jVar getDataStructureFields (Object objnm) {
	    String nm = objnm.toString();
	    StringBuilder sb = new StringBuilder();        
	    try {
	       // Does the reverse mapping, dots to underscores, and reads the static String[] field; a
	       // missing field or any other failure gives an empty jVar.
	       java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_'));
	       if (field != null) {
	          String []fiel = (String[])field.get(null);
	          boolean first = true;
	          for (String columnName :fiel) {
	            if (!first) {
	              sb.append(sFM);
	            } else {
	              first = false;
	            }
	            sb.append(columnName);
	          }
	       }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	  } 
	  public static String[] getDependenciesStatic() {
	    String v_ret[] = new String[0];
	    return v_ret;
	  }
	  public String getPathFileNameBasic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FORMAT.DATE.TIME.b";
	  }
	  public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FORMAT.DATE.TIME.b";
	  }
	
	  public String getCompileInfo() {
	    return "1694781596278\t15 Sep 2023 18:09:56\tdevuser\t3";
	  }
	  public static String getCompileInfoStatic() {
	    return "1694781596278\t15 Sep 2023 18:09:56\tdevuser\t3";
	  }
	
	  public String getPackageBasic(){
	    return "APAP.REDOSRTN";
	  }
	
	  public static String getPackageBasicStatic(){
	    return "APAP.REDOSRTN";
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
	  public String getReplacementInfo() {
	    return "false";
	  }
	}
