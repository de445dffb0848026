/*
 * Runs a conversion routine on one record. The routine writes the record id into field 1, reads
 * field 3 (the narrative), turns each value mark in it into a sub-value mark, and writes field 3
 * back. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(arg0, arg1, arg2) binds the id, record and file parameters, then runs main: main loads
 * the common block and sets precision, then runs lbl_MAIN. After main, invoke releases the locals,
 * restores precision and puts the instance back in the session's runtime cache. Reflection-based
 * accessors expose variables by name for inspection and change.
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

public class CONV_LC_ADVICE_TEXT_201405_cl extends jRunTime {
   
   /**
    * Filled lazily by getLC_Config, which first tries this field, then the session component
    * cache.
    */
   public component_LC_Config_14_cl LC_Config = null ;
   private volatile boolean _inMove_ = false;
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
    * the flag is volatile so that thread's write is seen by this loop.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (_inMove_) {
	 move();
      }
   }
   public void move() {
      try {
	 Thread.sleep(200L);
      } catch (java.lang.InterruptedException e) {
	 // it's ok !
      }
   }
   public void stopMoving() {
      this._inMove_ = false;
   }
   
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String _varList_[]= null;
   private String _componentList_[] = null;

   /**
    * Static, so every instance shares one lazily built parameter-name array.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _LC_ADV_FILE;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _LC_ADV_REC;
   public jVar _LC_ADV_ID;
   public jVar _NARRATIVE;
   // Labels
   protected static final int LABEL_EXIT = -3; 
   protected static final int LABEL_STOP = -2; 
   protected static final int LABEL_NULL = -1; 
   protected static final int main = 0 ; 
   protected static final int lbl_MAIN = 1 ; 
   
   protected int main(){
      _l(20, true);
      INSERT__I__COMMON();//Insert any common blocks
      _l(21, true);
      INSERT__I__EQUATE();//Insert system equates
       
      _l(25 , 180);
      // Any result other than -1 is a label to continue at, so it is passed up to invoke instead
      // of ending normally.
      this._Sys_PostGlobus = this.lbl_MAIN();
      if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(26 , 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }
   
   protected int lbl_MAIN(){
      _l(33);
      set(_LC_ADV_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _LC_ADV_ID);
      _l(35);
      set(_NARRATIVE, get(_LC_ADV_REC, 3L, 0, 0));
      _l(36);
      // Turn the value marks of the narrative into sub-value marks
      CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _NARRATIVE, null, null, null);
      _l(37);
      set(_LC_ADV_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
      _l(40 , 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }
    
   @Override
   public jVar invoke(Object...args) {
      // Only exactly three arguments are accepted: id, record, file, in the order of getParamList.
      if (args.length != 3) {	
	 throw new RuntimeException("Wrong number of arguments : CONV.LC.ADVICE.TEXT.201405 has 3 arguments ");
      }
      // On a restart request the routine is notified, the restart flag is cleared and the locals
      // are recreated, then the call is retried with the same arguments; any other exception
      // leaves the loop.
      while (true) {
	 try {
	    return invoke(args[0], args[1], args[2]);	    
	 } catch (NeedRestartException needRestart) {
	    invokeRestart("CONV_LC_ADVICE_TEXT_201405_cl", false, new jVar[] {_LC_ADV_ID, _LC_ADV_REC, _LC_ADV_FILE});
	    super.setNeedRestart(false);
	    this.create();
	 }
      }
   }
        
   public static jRunTime INSTANCE(jSession session) {
      // A cached instance is returned as-is; only a new one goes through init.
      jRunTime instance = session.getRuntimeCache("CONV_LC_ADVICE_TEXT_201405_cl");
      if (instance == null) {
	 // build a new instance of jRunTime
	 instance = new CONV_LC_ADVICE_TEXT_201405_cl();
	 instance.init(session);           
      }
      return instance;
   }
   // keep the instance in the runtime cache of the session
   public void stack(CONV_LC_ADVICE_TEXT_201405_cl via) {
      // Once the session accepts this instance, later init calls reset the locals rather than
      // allocating new ones.
      if (session.setRuntimeCache("CONV_LC_ADVICE_TEXT_201405_cl",via)) {
	 _NeedInitialise_ = false;
      };               
   }
      
   public jVar invoke(Object arg0, Object arg1, Object arg2) {
      
      this._LC_ADV_ID = toVarNoCache(arg0) ;
      this._LC_ADV_REC = toVarNoCache(arg1) ;
      this._LC_ADV_FILE = toVarNoCache(arg2) ;
      // Saved because INSERT__I__COMMON switches precision to 13 or 6; restored after the run so
      // the caller's setting survives.
      int precision = session.getPrecision();
      invokeStart("CONV_LC_ADVICE_TEXT_201405_cl", false, new jVar[] {_LC_ADV_ID, _LC_ADV_REC, _LC_ADV_FILE});
      int result = 0;
      JBCCatchableException brk = null ;
      
      try {     
	 result = this.main();
      } catch (JBCCatchableException brkCatch) {
	 try {
	    // The caught exception is kept for rethrow only when the error handler returns
	    // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
	    if (this.lbl_CATCH__ERROR() == -2147483648) {
	       brk = brkCatch ;
	    }
	 } catch (JBCCatchableException brkError) {
	    brk = brkError ;
	 }
      }
      
      // A positive result is a label still to run, dispatched through CB without a call-stack
      // check.
      if (result > 0) this.CB(result);
      else this.check(result);
      
     
     	    
      // Cleanup and re-caching run before any kept exception is rethrown, so a failing call still
      // returns the instance to the cache.
      this.release();
      invokeStop("CONV_LC_ADVICE_TEXT_201405_cl", false, new jVar[] {_LC_ADV_ID, _LC_ADV_REC, _LC_ADV_FILE});
      session.setPrecision(precision);// Default precision
      stack(this);
      if (brk != null) throw brk ;
      return this._Sys_RetRoutine;
   }
   
   public String getBASICName() {
      return "CONV.LC.ADVICE.TEXT.201405";
   }    
   public static String getBASICNameStatic(){
      return "CONV.LC.ADVICE.TEXT.201405";   
   }
   
   public int getNbLines() {
      return 11;
   }
   
   public static int getNbLinesStatic(){
      return 11;
   }
   
   // Declaration
   public String[] getVarList() {
      if (_varList_ == null) {
	 _varList_ = new String[7];
	 _varList_[0]="LC.ADV.FILE(jVar)";
	 _varList_[1]="LC.ADV.ID(jVar)";
	 _varList_[2]="LC.ADV.REC(jVar)";
	 _varList_[3]="NARRATIVE(jVar)";
	 _varList_[4]="PASSED.CHAR(jVar)";
	 _varList_[5]="PASSED.NO(jVar)";
	 _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
   }
   
   public String getVarValue(String varName) {
      // Splits an optional type suffix, e.g. "NARRATIVE(jVar)" gives name NARRATIVE and type jVar;
      // a name starting with "(" is not split.
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if (i>0) {
	 varType = varName.substring(i+1, varName.length()-1);
	 varName = varName.substring(0, i);
      }
      varName = jSystem.convertNameVar(varName);     
      
      try {
	 Class<?> aClass = this.getClass();
	 Field field = null;
	 String type = null;
	 // Looks in this class first, then only in its direct superclass.
	 try {
	    field = aClass.getDeclaredField(varName);
	    type = field.getType().getName();
	 } catch (NoSuchFieldException e1) {
	    field = this.getClass().getSuperclass().getDeclaredField(varName);
	    type = field.getType().getName();
	 }
	 // Chooses how to read by the field's declared Java type; any failure, including no such
	 // field, yields "N/A".
	 if (type.equals("long")) {
	    return String.valueOf(((Long) field.get(this)).longValue());
	 } else if (type.equals("String")) {
	    return (String) field.get(this);
	 } else if (!type.equals("unknow")) {
	    return ((jVar) field.get(this)).toExternalString();
	 }
	  
	 try {
	    return ((jVar) field.get(this)).toExternalString();
	 } catch (Exception e) {	    
	    try {
	       return (String) field.get(this);
	    } catch (Exception e2) {
	       try {
		  return String.valueOf(((Long) field.get(this)).longValue());   
	       } catch (Exception e3) {			  
	       };
	    }
	 }
	 return "N/A";
      } catch (Exception e) {
      }
      return "N/A";
   }
   
   public String setVarValue(String varName, String value) {
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if (i>0) {
	 varType = varName.substring(i+1, varName.length()-1);
	 varName = varName.substring(0, i);
      }
      varName = jSystem.convertNameVar(varName);
      try {
	 Class<?> aClass = this.getClass();
	 Field field = null;
	 try {
	    field = aClass.getDeclaredField(varName);
	 } catch (NoSuchFieldException e1) {
	    field = this.getClass().getSuperclass().getDeclaredField(varName);
	 }
	 // Unlike getVarValue, the write is chosen by the suffix type from the name, not by the
	 // field's type; e.g. "X(long)" with value "abc" fails the parse and returns "! Failure !".
	 if (varType.equals("long")) {
	    field.setLong(this, Long.parseLong(value));
	 } else if (varType.equals("String")) {	    
	    field.set(this, value);
	 } else 	    
	    ((jVar)field.get(this)).set(value);
	 return value;
      } catch (Exception e) {
      }
      return "! Failure !";
   }
   
   public int INSERT__I__COMMON() {
      // The common slot is bound once per instance; the two PASSED variables are cleared on every
      // run.
      if (_RUNNING_IN_JBASE == null) {
	 _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249, "I_COMMON",false);
      set(_PASSED_NO, "") ;
      _l(250, "I_COMMON",false);
      set(_PASSED_CHAR, "") ;
      _l(251, "I_COMMON",false);
      _l(252, "I_COMMON",false);
      _l(253, "I_COMMON",false);
      _l(254, "I_COMMON",false);
      _l(256, "I_COMMON",false);
      // A true flag sets precision 13, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) {
	 _l(257, "I_COMMON",false); PRECISION(13);
      } else {
	 _l(258, "I_COMMON",false);
	 _l(259, "I_COMMON",false); PRECISION(6);
      }
      _l(260, "I_COMMON",false);
      return 0;  
   }
   
   public int INSERT__I__EQUATE() {
      return 0 ;
   }
   
   @Override
   public void init(jSession session) {
      super.init(session);
      // True until stack succeeds, so a first init allocates the locals and later ones reset them.
      if (_NeedInitialise_) {
	 this.create();
      } else {
	 this.reset();
      }
   }
   
   
   
   private component_LC_Config_14_cl getLC_Config() {
      if (this.LC_Config != null) return this.LC_Config;
      this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
      if (this.LC_Config != null) return this.LC_Config;
      // Stores a new component under "LC.Config" and keeps whatever the cache call returns.
      this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(this.getSession())); 
      return this.LC_Config;
   }
   
   public String[] getComponentList() {
      if (_componentList_ == null) {
	 _componentList_ = new String[2];
	 _componentList_[0]="LC.Config";
      }
      return _componentList_;   
   }
   
   /**
    * Only the three locals are allocated here; the parameters are bound per call in invoke, and
    * release frees the same three.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _NARRATIVE = jVarFactory.get();
   }
   
   public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _NARRATIVE.reset();
   }
   
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _LC_ADV_FILE.CLEAR();
      _PASSED_NO.CLEAR();
      _LC_ADV_REC.CLEAR();
      _LC_ADV_ID.CLEAR();
      _NARRATIVE.CLEAR();
   }
   
   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _NARRATIVE.release();
   }
   
   // sub-routine mechanism
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean check) {
      int result = -1 ;
      // If the stack check throws, the session state becomes LABEL_EXIT and the label becomes -3,
      // which matches no case, so check receives -3.
      if (check) {
	 try {
	    this.checkCallStack("-gs:" + getLabelName(label));
	 } catch (Exception excep) {
	    // Deal with stack exception
	    this.session.setStateSubroutine(LABEL_EXIT);
	    label = LABEL_EXIT; // allow to exit
	    result = LABEL_EXIT;
	 }
      }
      switch (label) {
	 
	 // Only label 0 is dispatched; any other label leaves result at -1.
	 case 0: // main()
	 result = this.main();
	 break;
	 
	 default:	 
	 // label unknown or label name not given
	 break;
	 
      }
      this.check(result);
   }
   
   protected void CB(int label) {
      this.GOSUB(label, false);
   }
   
   private String getLabelName(int label) {
      if (label == 1) {
	 return "MAIN";
      }
      return "";
   }
   
   public String[] getParamList() {
      if (_paramList_ == null) {
	 _paramList_ = new String[3];
	 _paramList_[0]="LC.ADV.ID";
	 _paramList_[1]="LC.ADV.REC";
	 _paramList_[2]="LC.ADV.FILE";
      }
      return _paramList_;
   }
   
   public jVar[] getParams() {
      // Same order as getParamList and as the arguments to invoke.
      return new jVar[]{_LC_ADV_ID, _LC_ADV_REC, _LC_ADV_FILE};
   }
   
   public static String[] getParamListStatic(){
      if (_paramList_ == null) {
	 _paramList_ = new String[3];
	 _paramList_[0]="LC.ADV.ID";
	 _paramList_[1]="LC.ADV.REC";
	 _paramList_[2]="LC.ADV.FILE";
      }
      return _paramList_;
   }
   
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      for (Field field : this.getClass().getFields()) {
	 // Each public field with this prefix names a structure, e.g. a field ending "AB_CD" is listed
	 // as "AB.CD"; names are joined with field marks.
	 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!isFirst) {
	       result.append(sFM);
	    }
	    isFirst = false;
	    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 }
      }
      return jVarFactory.get(result.toString());
   }
   
   public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder result = new StringBuilder();
      try {
	 // Reverses the naming: dots become underscores. The static String[] is read with a null
	 // receiver; an unknown name throws, and any error gives an empty result.
	 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	 if (field != null) {
	    String[] a = (String[]) field.get(null);
	    boolean isFirst = true;
	    for (String s : a) {
	       if (!isFirst) {
		  result.append(sFM);
	       }
	       isFirst = false;
	       result.append(s);
	    }
	 }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
   }
   
public static String[] getDependenciesStatic() {
	    // Builds a new array on each call, so callers may change it freely.
	    String[] r = new String[4];
	    r[0] = "SEQSX";
	    r[1] = "CHARX";
	    r[2] = "CHARSX";
	    r[3] = "SEQX";
	    return r;
	}
      /**
       * Each instance getter here returns the same constant as its static twin, so metadata is the
       * same with or without an instance.
       */
      public String getPathFileNameBasic(){
	            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/CONV.LC.ADVICE.TEXT.201405.b";
      		}
        
         public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/CONV.LC.ADVICE.TEXT.201405.b";
            }
              
        public String getCompileInfo(){
            return "1588019779000\t27 Apr 2020 20:36:19\tbuild-server.example\t3";
            }
            
            public static String getCompileInfoStatic(){
            return "1588019779000\t27 Apr 2020 20:36:19\tbuild-server.example\t3";
            }  
        
        public String getPackageBasic(){
                return "LC.Config";
                }
                
                public static String getPackageBasicStatic(){
                return "LC.Config";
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
             
              
             /**
              * Reported as the string "false", not as a boolean.
              */
             public String getReplacementInfo(){
                return "false";
             }
               
             
   
}
