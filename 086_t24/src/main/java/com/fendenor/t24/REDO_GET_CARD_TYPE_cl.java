/*
 * Looks up a card's brand by sending one request through the CALLJEE bridge and checking the
 * returned message text, for a caller that passes a card-number record, an account slot and a
 * card-type slot. On each call, invoke binds the three arguments and runs main. main opens two
 * files through OPF, then runs lbl_PROCESS. lbl_PROCESS reads a parameter record and a method
 * record, uses lbl_GET_IN_ARRAY and lbl_GET_OUT_ARRAY to build a delimited payload in _Y_OUT_DATA,
 * and parses the reply back into _Y_CARD_ACCT and _Y_CARD_TYPE. Every label shares state through
 * instance fields, and a label that returns -1 lets its caller go on to the next step. Instances
 * are cached per session: INSTANCE, init, create or reset, and stack decide whether a run reuses
 * an instance's variables or allocates new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_GET_CARD_TYPE_cl extends jRunTime
{

   // -----------------------------------------------------------------
   // Constructor
   // -----------------------------------------------------------------

    public  REDO_GET_CARD_TYPE_cl()
    {
   
    }


   // -----------------------------------------------------------------
   // Components
   // -----------------------------------------------------------------
 
   public component_APAP_TAM_9_cl APAP_TAM  = null;


   // -----------------------------------------------------------------
   // Invoke methods
   // -----------------------------------------------------------------
   @Override
   public jVar invoke(Object ...args)
   {
       // The varargs entry accepts exactly three arguments in the order given by getParamList; any
       // other count fails at once instead of binding the parameters wrongly.
       if (args.length!=3) throw new RuntimeException("Wrong number of arguments : REDO.GET.CARD.TYPE has 3 arguments ");
       // Loops only so that a NeedRestartException can rerun the whole call; a normal return or
       // any other exception leaves the loop.
       while (true) {
           try {
               return invoke(args[0], args[1], args[2]);
           } catch (NeedRestartException e) {
               // Reports the restart with the current parameter values, clears the restart flag
               // and rebuilds every local with create, so the retry starts from new variables
               // rather than half-updated ones.
               invokeRestart("REDO_GET_CARD_TYPE_cl",false,new jVar[]{_Y_CARD_NO, _Y_CARD_ACCT, _Y_CARD_TYPE});
               super.setNeedRestart(false);
               create();
           }
       }
   }
   
   /**
    * Returns the session's cached instance if there is one; only a newly built instance gets init
    * here, so a cached one keeps the state that stack left it in.
    */
   public static jRunTime INSTANCE(jSession session)
   {
       jRunTime runtimeCache = null ;
       runtimeCache = session.getRuntimeCache("REDO_GET_CARD_TYPE_cl");
       if (runtimeCache==null) {
           runtimeCache = new REDO_GET_CARD_TYPE_cl();
           ((REDO_GET_CARD_TYPE_cl)runtimeCache).init(session);
       }
       return runtimeCache;
   }
   
   public void stack(REDO_GET_CARD_TYPE_cl runtimeCache)
   {
       // Stores the finished instance back in the session cache. When the session accepts it, the
       // next init calls reset instead of create, which reuses the existing jVar objects.
       if (session.setRuntimeCache("REDO_GET_CARD_TYPE_cl", runtimeCache)) {
           _NeedInitialise_ = false;
       }
   }
   public jVar invoke(Object Y_CARD_NO, Object Y_CARD_ACCT, Object Y_CARD_TYPE)
   {
       // Each argument is wrapped as a jVar and held in a parameter field, so the labels read and
       // write them as shared state rather than receiving them as method parameters.
       this._Y_CARD_NO = toVarNoCache(Y_CARD_NO);
       this._Y_CARD_ACCT = toVarNoCache(Y_CARD_ACCT);
       this._Y_CARD_TYPE = toVarNoCache(Y_CARD_TYPE);
       int ret = 0;
       Throwable errorThrowable = null ;
       // Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it is
       // restored below even when an error is caught.
       int precision = session.getPrecision(); 
       invokeStart("REDO_GET_CARD_TYPE_cl",false,new jVar[]{_Y_CARD_NO, _Y_CARD_ACCT, _Y_CARD_TYPE});
       try
       {
           ret = main();
       } catch (JBCCatchableException error)
       {
           try {
               // A caught error goes to the inherited lbl_CATCH__ERROR. A result of
               // Integer.MIN_VALUE marks it as unhandled, so the exception is kept and rethrown
               // only after cleanup and caching are done.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                   errorThrowable = error ; 
               }
           } catch (JBCCatchableException err)
           {
               errorThrowable = err ;
           }
       }
       // A positive result is a label number to continue at, and CB dispatches it without a
       // call-stack check. Zero and negative codes such as -1 or LABEL_EXIT go to check instead.
       if (ret>0) CB(ret);
       else check(ret);
       
       // Cleanup must come before stack(this). The instance goes back into the cache with its
       // locals released, then the session's precision is put back to the value saved on entry.
       release();
       invokeStop("REDO_GET_CARD_TYPE_cl",false,new jVar[]{_Y_CARD_NO, _Y_CARD_ACCT, _Y_CARD_TYPE});
       session.setPrecision(precision); 
       stack(this);
       if (errorThrowable!=null) {
           throw (JBCCatchableException) errorThrowable ;
       }
       // The result is the inherited _Sys_RetRoutine; the card lookup's own outputs are written
       // into the _Y_CARD_ACCT and _Y_CARD_TYPE variables instead.
       return _Sys_RetRoutine;
   }
   
    public String getBASICName(){
           return "REDO.GET.CARD.TYPE";
       }
       
       public static String getBASICNameStatic(){
           return "REDO.GET.CARD.TYPE";
       }
   public int getNbLines() { 
        return getNbLinesStatic(); 
   }
    public static int getNbLinesStatic() { 
        // Fixed count used by getNbLines, shared by the instance and static forms.
        return 84; 
   }
    
    
  private String[] _varList_ = null;
   public String[] getVarList() { 
      // Built lazily on first call and kept in the field. Each entry is a BASIC-style name
      // followed by its storage type in parentheses, the format that getVarValue and setVarValue
      // parse back apart.
      if (_varList_==null) {
        _varList_ = new String[61];
        _varList_[0] = "COPY_CMD(jVar)" ; 
        _varList_[1] = "DIR_DELIM_CH(jVar)" ; 
        _varList_[2] = "DIR_SEP_CH(jVar)" ; 
        _varList_[3] = "F.SUN.METHOD(jVar)" ; 
        _varList_[4] = "F.SUN.PARAM(jVar)" ; 
        _varList_[5] = "FILE_SUFFIX_DEBUG(jVar)" ; 
        _varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)" ; 
        _varList_[7] = "FILE_SUFFIX_EL(jVar)" ; 
        _varList_[8] = "FILE_SUFFIX_LIB(jVar)" ; 
        _varList_[9] = "FILE_SUFFIX_OBJ(jVar)" ; 
        _varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)" ; 
        _varList_[11] = "FILE_SUFFIX_SO(jVar)" ; 
        _varList_[12] = "FN.SUN.METHOD(jVar)" ; 
        _varList_[13] = "FN.SUN.PARAM(jVar)" ; 
        _varList_[14] = "IN.MARK(jVar)" ; 
        _varList_[15] = "JBC_COMODIR(jVar)" ; 
        _varList_[16] = "MKDIR_CMD(jVar)" ; 
        _varList_[17] = "MOVE_CMD(jVar)" ; 
        _varList_[18] = "NULL_DEVICE(jVar)" ; 
        _varList_[19] = "PARAM.ERR(jVar)" ; 
        _varList_[20] = "PASSED.CHAR(jVar)" ; 
        _varList_[21] = "PASSED.NO(jVar)" ; 
        _varList_[22] = "R.SUN.METHOD(jVar)" ; 
        _varList_[23] = "R.SUN.PARAM(jVar)" ; 
        _varList_[24] = "RMDIR_CMD(jVar)" ; 
        _varList_[25] = "RM_CMD(jVar)" ; 
        _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
        _varList_[27] = "SEC.MARK(jVar)" ; 
        _varList_[28] = "SF.MARK(jVar)" ; 
        _varList_[29] = "SUN.ERR(jVar)" ; 
        _varList_[30] = "SUNNEL.ID(jVar)" ; 
        _varList_[31] = "TO_NULL(jVar)" ; 
        _varList_[32] = "WIN32(jVar)" ; 
        _varList_[33] = "Y.ACCT.VALUE(jVar)" ; 
        _varList_[34] = "Y.ACTIVATION.KEY(jVar)" ; 
        _varList_[35] = "Y.CARD.ACCT(jVar)" ; 
        _varList_[36] = "Y.CARD.MESSAGE(jVar)" ; 
        _varList_[37] = "Y.CARD.NO(jVar)" ; 
        _varList_[38] = "Y.CARD.TYPE(jVar)" ; 
        _varList_[39] = "Y.GET.MASTER.TYPE(jVar)" ; 
        _varList_[40] = "Y.GET.VISA.TYPE(jVar)" ; 
        _varList_[41] = "Y.INP.1(jVar)" ; 
        _varList_[42] = "Y.INP.2(jVar)" ; 
        _varList_[43] = "Y.INP.FLD.CNT(jVar)" ; 
        _varList_[44] = "Y.INP.FLD.NAME(jVar)" ; 
        _varList_[45] = "Y.INP.ID(jVar)" ; 
        _varList_[46] = "Y.INP.INIT(jVar)" ; 
        _varList_[47] = "Y.INP.POS(jVar)" ; 
        _varList_[48] = "Y.INPUT(jVar)" ; 
        _varList_[49] = "Y.MESSAGE(jVar)" ; 
        _varList_[50] = "Y.OUT.1(jVar)" ; 
        _varList_[51] = "Y.OUT.2(jVar)" ; 
        _varList_[52] = "Y.OUT.3(jVar)" ; 
        _varList_[53] = "Y.OUT.DATA(jVar)" ; 
        _varList_[54] = "Y.OUT.FLD.CNT(jVar)" ; 
        _varList_[55] = "Y.OUT.FLD.NAME(jVar)" ; 
        _varList_[56] = "Y.OUT.ID(jVar)" ; 
        _varList_[57] = "Y.OUT.INIT(jVar)" ; 
        _varList_[58] = "Y.OUT.POS(jVar)" ; 
        _varList_[59] = "Y.OUTPUT(jVar)" ; 
        _varList_[60] = "Y.RESPONSE(jVar)" ; 
     }
     return _varList_ ; 
   }
  
   public String getVarValue(String varname) {
    // Splits a name such as "FILE_SUFFIX_OBJ_LEN(long)" at its last "(" into "FILE_SUFFIX_OBJ_LEN"
    // and "long". A name with no "(", or with "(" as its first character, is left whole.
    int typeStart = varname.lastIndexOf("(");
    String fieldType = "jVar";
    if (typeStart > 0) {
      fieldType = varname.substring(typeStart + 1, varname.length() - 1); 
      varname = varname.substring(0, typeStart); 
    }
    
    // jSystem.convertNameVar maps the BASIC-style name to the Java field name. The field is looked
    // up on this class first, then on the direct superclass only.
    varname = jSystem.convertNameVar(varname);
    try {
      Class c = this.getClass();
      Field f = null;
      String theType = null ; 
      try {
        f = c.getDeclaredField(varname);
        theType = f.getType().getName() ;  
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
        theType = f.getType().getName() ; 
      }
      // The branch is chosen from the reflected Java type name, not from the parsed suffix. A jVar
      // field has a full class name, so it takes the toExternalString path below.
      if (theType.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (theType.equals("String")) {
        return (String)f.get(this);
      }
      if (!theType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString() ;
      }
      try{
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String)f.get(this);
        } catch(Exception e2) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch(Exception e3) {
          }
        }
      }
      // Any lookup or cast failure, including a field found in neither class, reports "N/A"
      // instead of throwing.
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  public String setVarValue(String varname, String value) {
    // Parses the same "(type)" suffix as getVarValue, but here the parsed type decides how the
    // value is written. A name with no suffix is treated as a jVar.
    int typeStart = varname.lastIndexOf("(");
    String fieldType = "jVar";
    if (typeStart > 0) {
      fieldType = varname.substring(typeStart + 1, varname.length() - 1); 
      varname = varname.substring(0, typeStart);
    }
    varname = jSystem.convertNameVar(varname);
    try {
        Class c = this.getClass();
    Field f = null;
    try {
      f = c.getDeclaredField(varname);
    } catch(NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(varname);   
    }
    // For "long" the text goes through Long.parseLong, so a value such as "abc" throws and the
    // method returns "! Failure !" with the field unchanged.
    if (fieldType.equals("long")) {
      f.setLong(this,Long.parseLong(value));
    }  else if (fieldType.equals("String")) {
      f.set(this,value);
    } else {
      ((jVar)f.get(this)).set(value);
    }
    // Success echoes the input value back; the caller tells success from failure only by the "!
    // Failure !" marker.
    return value;
    } catch (Exception ex) {
      return "! Failure !";
    }

  
  }
  
   public String[] getParamList() { 
          // The instance and static forms fill and return the same static array, so changing one
          // caller's copy changes what every later caller sees.
          if (_paramList_==null) {
                _paramList_ = new String[3];
                _paramList_[0] = "Y.CARD.NO" ; 
                _paramList_[1] = "Y.CARD.ACCT" ; 
                _paramList_[2] = "Y.CARD.TYPE" ; 
          }
    return _paramList_ ; 
    } 
   public static String[] getParamListStatic() { 
          if (_paramList_==null) {
                _paramList_ = new String[3];
                _paramList_[0] = "Y.CARD.NO" ; 
                _paramList_[1] = "Y.CARD.ACCT" ; 
                _paramList_[2] = "Y.CARD.TYPE" ; 
          }
    return _paramList_ ; 
    } 
   private static String[] _paramList_ = null ; 
    public  jVar[] getParams() { 
    // A new array each call, holding the current parameter jVar objects in declared order.
    return new jVar[]{_Y_CARD_NO, _Y_CARD_ACCT, _Y_CARD_TYPE} ; 
    }  
   public jVar getDataStructureNames() {
       StringBuilder ret = new StringBuilder() ; 
       boolean first = true;
       // Scans the public fields, including inherited ones, for names with the hidden-fields
       // prefix. Each name has the prefix removed and underscores turned to dots, and the names
       // are joined with the field mark.
       for (Field f : this.getClass().getFields()) {
           if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) ret.append(sFM) ; 
               first = false ; 
               ret.append((f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ; 
           }   
       }
       return jVarFactory.get(ret.toString());
   }
   public jVar getDataStructureFields(Object name)
   {
       String inames = name.toString() ; 
       StringBuilder ret = new StringBuilder() ; 
       try {
       // Reverses getDataStructureNames by turning dots into underscores. getField throws rather
       // than returning null for an unknown name, so the catch below is what yields an empty
       // result.
       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+inames.replace('.','_'));
       if (f!=null) {
           String[] list = (String[])f.get(null) ; 
           boolean first = true ; 
           for (String v:list) {
               if (!first) ret.append(sFM) ;
               first= false ; 
               ret.append(v) ; 
           }
       }
       } catch (Exception e){}
       return jVarFactory.get(ret.toString());

   }
      
    public static String[] getDependenciesStatic() { 
          // Lists the three subroutines this program calls; lbl_OPENFILE and lbl_PROCESS use each
          // of them.
          String[] dependencies = new String[3];
          dependencies[0] = "CACHE.READ" ; 
          dependencies[1] = "OPF" ; 
          dependencies[2] = "F.READ" ; 
    return dependencies ; 
    }   
    public static String getPathFileNameBasicStatic() { 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CARD.TYPE.b" ; 
    }
    public String getPathFileNameBasic() { 
        return getPathFileNameBasicStatic(); 
    }
    
    public static String getCompileInfoStatic() { 
    return "1693313732619\t29 Aug 2023 18:25:32\tbuilduser\t3" ; 
    }
    public String getCompileInfo() { 
        return getCompileInfoStatic(); 
    }
   public static String getPackageBasicStatic()
    {
        return "APAP.TAM" ; 
    
    }
    public String getPackageBasic()  
    { 
    	return getPackageBasicStatic();
    }
    public String getImportBasic() 
    {
    	return getImportBasicStatic();
    } 
    public static String getImportBasicStatic() 
    {
    	return "com.fendenor.t24"; 
    }
    public static String getVersionStatic() {  return "R22_SP5.0";   } 
    public String getVersion() 
    {	
    return getVersionStatic(); 
    }
    public String getReplacementInfo() 
    {	
    return "false"; 
    }
     /**
      * Label codes: -1 means the label finished and its caller goes on, while LABEL_EXIT is passed
      * straight up through every caller. Non-negative values identify labels for GOSUB and
      * getLabelName.
      */
     protected static final int LABEL_EXIT=      -3;
  protected static final int LABEL_STOP=      -2;
  protected static final int LABEL_NULL=      -1;
  protected static final int main= 0;
  protected static final int lbl_OPENFILE= 1;
  protected static final int lbl_GET_IN_ARRAY= 2;
  protected static final int lbl_PROCESS= 3;
  protected static final int lbl_CHECK_DETAILS= 4;
  protected static final int lbl_GET_OUT_ARRAY= 5;


  public void keepMoving() {
      // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Because
      // move swallows InterruptedException, an interrupt does not end the wait.
      _inMove_=true;
      while (_inMove_) {
          move();
      }
  }
  public void move() {
      try {
          Thread.sleep(200L);
      } catch (InterruptedException e) {
          
      }
  }
  
  public void stopMoving() {
      _inMove_=false;
  }
  /**
   * The only stop signal for keepMoving, cleared by stopMoving.
   */
  private boolean _inMove_   =false;
    private boolean _commonWasNull = false ;
   // -----------------------------------------------------------------
   // Variable declaration
   // -----------------------------------------------------------------
    public jVar _PASSED_CHAR;
    public jVar _COPY__CMD;
    public jVar _R_SUN_METHOD;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _R_SUN_PARAM;
    public jVar _Y_OUT_ID;
    public jVar _Y_INP_FLD_NAME;
    public jVar _MKDIR__CMD;
    public jVar _Y_INPUT;
    public jVar _Y_OUT_FLD_NAME;
    public jVar _SF_MARK;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _Y_CARD_NO;
    public jVar _RM__CMD;
    public jVar _Y_CARD_TYPE;
    public jVar _FN_SUN_METHOD;
    public jVar _Y_INP_FLD_CNT;
    public jVar _Y_OUT_FLD_CNT;
    public jVar _Y_CARD_ACCT;
    public jVar _Y_CARD_MESSAGE;
    public jVar _Y_INP_INIT;
    public jVar _F_SUN_PARAM;
    public jVar _Y_OUT_3;
    public jVar _Y_OUT_2;
    public jVar _Y_OUT_1;
    public jVar _TO__NULL;
    public jVar _PARAM_ERR;
    public jVar _FILE__SUFFIX__EL;
    public jVar _NULL__DEVICE;
    public jVar _PASSED_NO;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _Y_RESPONSE;
    public jVar _MOVE__CMD;
    public jVar _Y_INP_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_MESSAGE;
    public jVar _JBC__COMODIR;
    public jVar _SEC_MARK;
    public jVar _WIN32;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _Y_INP_2;
    public jVar _SUNNEL_ID;
    public jVar _Y_OUT_INIT;
    public jVar _Y_INP_1;
    public jVar _Y_GET_VISA_TYPE;
    public jVar _Y_INP_ID;
    public jVar _DIR__DELIM__CH;
    public jVar _Y_OUT_POS;
    public jVar _Y_ACCT_VALUE;
    public jVar _Y_OUT_DATA;
    public jVar _F_SUN_METHOD;
    public jVar _FN_SUN_PARAM;
    public jVar _Y_ACTIVATION_KEY;
    public jVar _FILE__SUFFIX__SO;
    public jVar _SUN_ERR;
    public jVar _IN_MARK;
    public jVar _DIR__SEP__CH;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _Y_GET_MASTER_TYPE;
    public jVar _RMDIR__CMD;
    public jVar _Y_OUTPUT;
   // -----------------------------------------------------------------
   // Methods
   // -----------------------------------------------------------------
   private boolean _isBreak_     = false ;
   private boolean _isContinue_  = false ;
   private boolean _loop_        = true ;
    /**
     * True until stack succeeds, after which init resets the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true ; 

    protected int main()  {
        // Insert files
        _l(7,true);INSERT__I__COMMON();
  		_l(8,true);INSERT__I__EQUATE();
  		_l(9,true);INSERT__I__F_REDO_SUNNEL_METHOD();
  		_l(10,true);INSERT__I__F_REDO_SUNNEL_PARAMETER();
  		_l(11,true);INSERT__JBC_h();
        // Main process
        // =================================================================
        _l(13,181);_Sys_PostGlobus = lbl_OPENFILE();
  		 if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus ;
  		_l(14,181);_Sys_PostGlobus = lbl_PROCESS();
  		 if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus ;
  		_l(15,258);_Sys_ReturnTo = -1;return -1 ;
    }

    protected int lbl_OPENFILE()  {
        // OPF takes the file name in the first argument and writes the opened handle into the
        // second, which lbl_PROCESS later passes to F.READ.
        _l(20);set( _FN_SUN_PARAM,"F.REDO.SUNNEL.PARAMETER");
  		_l(21);set( _F_SUN_PARAM,"");
  		// In unit tests the call goes to a session stub registered under the subroutine name
  		// instead of the real OPF class; the same switch is used at every call site.
  		_l(22);if (session.isUnitTest()) {
  			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_SUN_PARAM, _F_SUN_PARAM});
  		} else	{
  			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_SUN_PARAM, _F_SUN_PARAM});
  		}
  		// Stops at once if the called subroutine left the session in the exit state, so no later
  		// step runs after a failed open.
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		_l(24);set( _FN_SUN_METHOD,"F.REDO.SUNNEL.METHOD");
  		_l(25);set( _F_SUN_METHOD,"");
  		_l(26);if (session.isUnitTest()) {
  			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_SUN_METHOD, _F_SUN_METHOD});
  		} else	{
  			OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_SUN_METHOD, _F_SUN_METHOD});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		_l(28,258);_Sys_ReturnTo = -1;return -1 ;
    }

    protected int lbl_PROCESS()  {
        _l(34);if (session.isUnitTest()) {
  			// Reads the parameter record with id "SYSTEM" into _R_SUN_PARAM, with any error text
  			// in _PARAM_ERR. The error value is not checked, so a failed read leaves empty fields
  			// for the steps below.
  			session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] {_FN_SUN_PARAM, "SYSTEM", _R_SUN_PARAM, _PARAM_ERR});
  		} else	{
  			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_SUN_PARAM, "SYSTEM", _R_SUN_PARAM, _PARAM_ERR});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		_l(36);set( _SUNNEL_ID,"BE_K_TC.BE_P_RESCUENTATC_A");
  		_l(37);if (session.isUnitTest()) {
  			// Reads the method record under the fixed id just set, using the handle from
  			// lbl_OPENFILE. Its fields 4, 5, 7 and 8 drive the two array builders.
  			session.findStub(new String[] {"F.READ"}).invoke( new Object[] {_FN_SUN_METHOD, _SUNNEL_ID, _R_SUN_METHOD, _F_SUN_METHOD, _SUN_ERR});
  		} else	{
  			F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_SUN_METHOD, _SUNNEL_ID, _R_SUN_METHOD, _F_SUN_METHOD, _SUN_ERR});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		// Fields 1 to 4 of the parameter record supply the bridge activation key and three
  		// delimiters. Here they are named the section, item and sub-field marks, and both payload
  		// builders depend on them.
  		_l(39);set( _Y_ACTIVATION_KEY,get( _R_SUN_PARAM,1L,0,0));
  		_l(40);set( _SEC_MARK,get( _R_SUN_PARAM,2L,0,0));
  		_l(41);set( _IN_MARK,get( _R_SUN_PARAM,3L,0,0));
  		_l(42);set( _SF_MARK,get( _R_SUN_PARAM,4L,0,0));
  		// Both accumulators must be emptied before the builders run, because those builders only
  		// append.
  		_l(43);set( _Y_INPUT,"");
  		_l(44);set( _Y_OUTPUT,"");
  		// Input must be built before output, since lbl_GET_OUT_ARRAY folds the finished _Y_INPUT
  		// into _Y_OUT_DATA.
  		_l(46,181);_Sys_PostGlobus = lbl_GET_IN_ARRAY();
  		 if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus ;
  		_l(47,181);_Sys_PostGlobus = lbl_GET_OUT_ARRAY();
  		 if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus ;
  		// The reply is read from _Y_OUT_DATA after the call, not from _Y_RESPONSE. Section 1,
  		// split on the section mark, must equal "SUCCESS" for sections 2 and 4 to be taken as the
  		// account and the card message.
  		_l(51);set( _Y_RESPONSE,CALLJEE( _Y_ACTIVATION_KEY, _Y_OUT_DATA));
  		_l(52);set( _Y_MESSAGE,FIELD( _Y_OUT_DATA, _SEC_MARK, 1));
  		_l(53);if (boolVal(op_equal( _Y_MESSAGE,"SUCCESS"))) {
  			_l(54);set( _Y_CARD_ACCT,FIELD( _Y_OUT_DATA, _SEC_MARK, 2));
  			_l(55);set( _Y_CARD_MESSAGE,FIELD( _Y_OUT_DATA, _SEC_MARK, 4));
  			} else {
  			_l(57);
  			// On a failed reply the card type is cleared; _Y_CARD_ACCT and _Y_CARD_MESSAGE are not
  			// assigned on this path.
  			_l(58);set( _Y_CARD_TYPE,"");
  		}
  		_l(59);
  		// fGet with start 1 and lengths 4 and 10 takes prefixes the same lengths as the two
  		// literals below. The first literal is tested first, and if neither matches, _Y_CARD_TYPE
  		// keeps whatever value it held.
  		_l(60);if (boolVal( _Y_CARD_MESSAGE)) {
  			_l(61);set( _Y_GET_VISA_TYPE,fGet( _Y_CARD_MESSAGE, 1, 4));
  			_l(62);set( _Y_GET_MASTER_TYPE,fGet( _Y_CARD_MESSAGE, 1, 10));
  			_l(63);if (boolVal(op_equal( _Y_GET_VISA_TYPE,"VISA"))) {
  				_l(64);set( _Y_CARD_TYPE,"VISA");
  				} else {
  				_l(66);
  				_l(67);if (boolVal(op_equal( _Y_GET_MASTER_TYPE,"MASTERCARD"))) {
  					_l(68);set( _Y_CARD_TYPE,"MASTERCARD");
  				}
  				_l(69);
  			}
  			_l(71);
  		}
  		_l(72);
  		_l(73,258);_Sys_ReturnTo = -1;return -1 ;
    }

    protected int lbl_GET_IN_ARRAY()  {
        // Field 4 of the method record holds the input field names as sub-values. DCOUNT on an
        // empty field gives 0, so the loop breaks on its first pass and _Y_INPUT stays empty.
        _l(77);set( _Y_INP_FLD_NAME,get( _R_SUN_METHOD,4L,0,0));
  		_l(78);set( _Y_INP_FLD_CNT,DCOUNT( _Y_INP_FLD_NAME,jAtVariable.SM));
  		_l(79);set( _Y_INP_INIT,1L);
  		_l(80);do {
  			_isContinue_ = false ;
  			// REMOVE advances _Y_INP_POS through the name list, but the loop is driven by
  			// _Y_INP_INIT. The exit test sits after it, so the loop runs exactly count times.
  			_l(81);REMOVE( _Y_INP_ID, _Y_INP_FLD_NAME, _Y_INP_POS);
  			_l(82);if (_isBreak_ || !(boolVal( op_le( _Y_INP_INIT, _Y_INP_FLD_CNT)))) break ;
  			// The name and its value come from the same sub-value position in fields 4 and 5, so
  			// the two lists must stay aligned.
  			_l(83);set( _Y_INP_1,get( _R_SUN_METHOD,new Object[]{4,1, _Y_INP_INIT}));
  			_l(84);set( _Y_INP_2,get( _R_SUN_METHOD,new Object[]{5,1, _Y_INP_INIT}));
  			_l(85,181);_Sys_PostGlobus = lbl_CHECK_DETAILS();
  			 if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus ;
  			// Each pair is appended with no separator before it. Example: names A and B, values x
  			// and y, attribute 1 of the card-number parameter "123" and attribute 2 empty, give A
  			// SF x IN 123 SF B SF y, where SF and IN are the two marks.
  			_l(86);if (boolVal( _Y_ACCT_VALUE)) {
  				_l(87);_Y_INPUT.concat( _Y_INP_1).concat( _SF_MARK).concat( _Y_INP_2).concat( _IN_MARK).concat( _Y_ACCT_VALUE).concat( _SF_MARK);
  				} else {
  				_l(89);
  				_l(90); _Y_INPUT.concat( _Y_INP_1).concat( _SF_MARK).concat( _Y_INP_2);
  			}
  			_l(91);
  			_l(92);set( _Y_INP_INIT,op_add( _Y_INP_INIT,1L));
  			_l(93);
  		}while (!_isBreak_ && _loop_);
  		_loop_ = true;
  		_isBreak_ = false ;
  		_isContinue_ = false ;
  		_l(95,258);_Sys_ReturnTo = -1;return -1 ;
    }

    protected int lbl_GET_OUT_ARRAY()  {
        // Builds the output-field list from fields 7 (names) and 8 (values) in the same way as the
        // input list, but without account values.
        _l(100);set( _Y_OUT_FLD_NAME,get( _R_SUN_METHOD,7L,0,0));
  		_l(101);set( _Y_OUT_FLD_CNT,DCOUNT( _Y_OUT_FLD_NAME,jAtVariable.SM));
  		_l(102);set( _Y_OUT_INIT,1L);
  		_l(103);do {
  			_isContinue_ = false ;
  			_l(104);REMOVE( _Y_OUT_ID, _Y_OUT_FLD_NAME, _Y_OUT_POS);
  			_l(105);if (_isBreak_ || !(boolVal( op_le( _Y_OUT_INIT, _Y_OUT_FLD_CNT)))) break ;
  			_l(106);set( _Y_OUT_1,get( _R_SUN_METHOD,new Object[]{7,1, _Y_OUT_INIT}));
  			_l(107);set( _Y_OUT_2,get( _R_SUN_METHOD,new Object[]{8,1, _Y_OUT_INIT}));
  			_l(108);set( _Y_OUT_3,op_cat( _Y_OUT_1, _SF_MARK).concat( _Y_OUT_2));
  			// The item mark goes between pairs only, not after the last. With three pairs it is
  			// written after pairs 1 and 2, because op_lt fails when the index equals the count.
  			_l(109);if (boolVal(op_lt( _Y_OUT_INIT, _Y_OUT_FLD_CNT))) {
  				_l(110);_Y_OUTPUT.concat( _Y_OUT_1).concat( _SF_MARK).concat( _Y_OUT_2).concat( _IN_MARK);
  				} else {
  				_l(112);
  				_l(113); _Y_OUTPUT.concat( _Y_OUT_1).concat( _SF_MARK).concat( _Y_OUT_2);
  			}
  			_l(114);
  			_l(115);set( _Y_OUT_INIT,op_add( _Y_OUT_INIT,1L));
  			_l(116);
  		}while (!_isBreak_ && _loop_);
  		_loop_ = true;
  		_isBreak_ = false ;
  		_isContinue_ = false ;
  		_l(117);set( _Y_OUT_DATA,op_cat( _SUNNEL_ID, _SEC_MARK).concat(1L).concat( _SF_MARK).concat( _Y_INPUT).concat( _SEC_MARK).concat( _Y_OUTPUT));
  		_l(119,258);_Sys_ReturnTo = -1;return -1 ;
    }

    protected int lbl_CHECK_DETAILS()  {
        // Takes attribute number _Y_INP_INIT of the card-number parameter, so the caller's record
        // must hold the account value for input field n in attribute n.
        _l(122);set( _Y_ACCT_VALUE,get( _Y_CARD_NO, _Y_INP_INIT,0,0));
  		_l(123,258);_Sys_ReturnTo = -1;return -1 ;
    }


   // -----------------------------------------------------------------
   // End Methods
   // -----------------------------------------------------------------
   // -----------------------------------------------------------------
   // INSERT directives
   // -----------------------------------------------------------------
   // --------- Insert File " I_COMMON" start 
   public int  INSERT__I__COMMON()
	{
   
        // Bound once to the shared common variable and left alone by create, reset and release, so
        // it stays attached across calls.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Sets session precision to 13 or 6 depending on that common flag; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
			} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
   // --------- Insert File " I_COMMON" end 
   // --------- Insert File " JBC.h" start 
   public int  INSERT__JBC_h()
	{
   
        _l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(318,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(325,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(342,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(349,"JBC.h",false);
		_l(355,"JBC.h",true);
		INSERT__jportB_h();
		// platform-specific shell commands and file suffixes
		if(Constants.isWindows) {
			_l(528,"JBC.h",false);set( _DIR__DELIM__CH,"\\");
			_l(529,"JBC.h",false);set( _DIR__SEP__CH,";");
			_l(530,"JBC.h",false);set( _MKDIR__CMD,"mkdir ");
			_l(531,"JBC.h",false);set( _MOVE__CMD,"move ");
			_l(532,"JBC.h",false);set( _COPY__CMD,"copy ");
			_l(533,"JBC.h",false);set( _RM__CMD,"del ");
			_l(534,"JBC.h",false);set( _RMDIR__CMD,"del /s ");
			_l(535,"JBC.h",false);set( _NULL__DEVICE,"nul");
			_l(536,"JBC.h",false);set( _TO__NULL,"> null");
			_l(537,"JBC.h",false);set( _FILE__SUFFIX__LIB,".lib");
			_l(538,"JBC.h",false);set( _FILE__SUFFIX__OBJ,".obj");
			_l(539,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540,"JBC.h",false);set( _FILE__SUFFIX__SO,".dll");
			_l(541,"JBC.h",false);set( _FILE__SUFFIX__EL,".def");
			_l(542,"JBC.h",false);set( _FILE__SUFFIX__DEBUG,".d");
			_l(543,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544,"JBC.h",false);set( _JBC__COMODIR,"COMO");
			} else {
			_l(546,"JBC.h",false);set( _DIR__DELIM__CH,"/");
			_l(547,"JBC.h",false);set( _DIR__SEP__CH,":");
			_l(548,"JBC.h",false);set( _MKDIR__CMD,"mkdir -m 0755 ");
			_l(549,"JBC.h",false);set( _MOVE__CMD,"mv ");
			_l(550,"JBC.h",false);set( _COPY__CMD,"cp ");
			_l(551,"JBC.h",false);set( _RM__CMD,"rm -f ");
			_l(552,"JBC.h",false);set( _RMDIR__CMD,"rm -rf ");
			_l(553,"JBC.h",false);set( _NULL__DEVICE,"/dev/null");
			_l(554,"JBC.h",false);set( _TO__NULL,"> /dev/null 2>&1");
			_l(555,"JBC.h",false);set( _FILE__SUFFIX__LIB,".a");
			_l(556,"JBC.h",false);set( _FILE__SUFFIX__OBJ,".o");
			_l(557,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558,"JBC.h",false);set( _FILE__SUFFIX__SO,".so");
			_l(559,"JBC.h",false);set( _FILE__SUFFIX__EL,".el");
			_l(560,"JBC.h",false);set( _FILE__SUFFIX__DEBUG,".d");
			_l(561,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562,"JBC.h",false);set( _JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
   // --------- Insert File " JBC.h" end 
   // --------- Insert File " jportB.h" start 
   public int  INSERT__jportB_h()
	{
		return 0;
	}
   // --------- Insert File " jportB.h" end 
   public int  INSERT__I__F_REDO_SUNNEL_PARAMETER()
	{
		return 0;
		
	}
   public int  INSERT__I__F_REDO_SUNNEL_METHOD()
	{
		return 0;
		
	}
   public int  INSERT__I__EQUATE()
	{
		return 0;
		
	}
    /**
     * After super.init, a new instance allocates its variables with create, while one already
     * stored by stack reuses them through reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
       
        // Resolves in order: this instance's field, then the session component cache, and
        // otherwise builds the component and puts it in the cache. All instances in one session
        // therefore share one component.
        if (APAP_TAM!=null) {
            return APAP_TAM;
        }
        APAP_TAM = (( component_APAP_TAM_9_cl )(getSession().getComponentCache("APAP.TAM")));
        if (APAP_TAM == null ) {
            APAP_TAM = ( ( component_APAP_TAM_9_cl )( getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession())  ) ) );
        }
        return APAP_TAM;
    }
    
    public String[] getComponentList()  {
        if (_componentList_==null) {
        _componentList_= new String[1] ;
        _componentList_[0] = "APAP.TAM" ;
        }   
        return _componentList_ ;
    }
    private String[] _componentList_ = null ; 
    
    
   /**
    * Allocates a new jVar for every local. The three parameters are left out because invoke binds
    * them, and _RUNNING_IN_JBASE is left out because it is tied to a common variable.
    */
   public void create() 
   { 
       
   
       // Initialise unprotected variables in the current program
		_PASSED_CHAR=com.fendenor.tafj.common.jVarFactory.get();
		_COPY__CMD=com.fendenor.tafj.common.jVarFactory.get();
		_R_SUN_METHOD=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=(long) 0;
		_R_SUN_PARAM=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_ID=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_FLD_NAME=com.fendenor.tafj.common.jVarFactory.get();
		_MKDIR__CMD=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INPUT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_FLD_NAME=com.fendenor.tafj.common.jVarFactory.get();
		_SF_MARK=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__LIB=com.fendenor.tafj.common.jVarFactory.get();
		_RM__CMD=com.fendenor.tafj.common.jVarFactory.get();
		_FN_SUN_METHOD=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_FLD_CNT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_FLD_CNT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_CARD_MESSAGE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_INIT=com.fendenor.tafj.common.jVarFactory.get();
		_F_SUN_PARAM=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_3=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_2=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_1=com.fendenor.tafj.common.jVarFactory.get();
		_TO__NULL=com.fendenor.tafj.common.jVarFactory.get();
		_PARAM_ERR=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__EL=com.fendenor.tafj.common.jVarFactory.get();
		_NULL__DEVICE=com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__DEBUG=com.fendenor.tafj.common.jVarFactory.get();
		_Y_RESPONSE=com.fendenor.tafj.common.jVarFactory.get();
		_MOVE__CMD=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_POS=com.fendenor.tafj.common.jVarFactory.get();
		_Y_MESSAGE=com.fendenor.tafj.common.jVarFactory.get();
		_JBC__COMODIR=com.fendenor.tafj.common.jVarFactory.get();
		_SEC_MARK=com.fendenor.tafj.common.jVarFactory.get();
		_WIN32=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__OBJ=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_2=com.fendenor.tafj.common.jVarFactory.get();
		_SUNNEL_ID=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_INIT=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_1=com.fendenor.tafj.common.jVarFactory.get();
		_Y_GET_VISA_TYPE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_INP_ID=com.fendenor.tafj.common.jVarFactory.get();
		_DIR__DELIM__CH=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_POS=com.fendenor.tafj.common.jVarFactory.get();
		_Y_ACCT_VALUE=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUT_DATA=com.fendenor.tafj.common.jVarFactory.get();
		_F_SUN_METHOD=com.fendenor.tafj.common.jVarFactory.get();
		_FN_SUN_PARAM=com.fendenor.tafj.common.jVarFactory.get();
		_Y_ACTIVATION_KEY=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__SO=com.fendenor.tafj.common.jVarFactory.get();
		_SUN_ERR=com.fendenor.tafj.common.jVarFactory.get();
		_IN_MARK=com.fendenor.tafj.common.jVarFactory.get();
		_DIR__SEP__CH=com.fendenor.tafj.common.jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=(long) 0;
		_Y_GET_MASTER_TYPE=com.fendenor.tafj.common.jVarFactory.get();
		_RMDIR__CMD=com.fendenor.tafj.common.jVarFactory.get();
		_Y_OUTPUT=com.fendenor.tafj.common.jVarFactory.get();
   } 
   /**
    * Resets the same locals that create allocates, reusing their objects; the long fields go back
    * to 0.
    */
   public void reset() 
   { 
   
       // Reinitialise unprotected variables in the current program
		_PASSED_CHAR.reset();
		_COPY__CMD.reset();
		_R_SUN_METHOD.reset();
		_FILE__SUFFIX__OBJ__LEN=(long) 0;
		_R_SUN_PARAM.reset();
		_Y_OUT_ID.reset();
		_Y_INP_FLD_NAME.reset();
		_MKDIR__CMD.reset();
		_Y_INPUT.reset();
		_Y_OUT_FLD_NAME.reset();
		_SF_MARK.reset();
		_FILE__SUFFIX__LIB.reset();
		_RM__CMD.reset();
		_FN_SUN_METHOD.reset();
		_Y_INP_FLD_CNT.reset();
		_Y_OUT_FLD_CNT.reset();
		_Y_CARD_MESSAGE.reset();
		_Y_INP_INIT.reset();
		_F_SUN_PARAM.reset();
		_Y_OUT_3.reset();
		_Y_OUT_2.reset();
		_Y_OUT_1.reset();
		_TO__NULL.reset();
		_PARAM_ERR.reset();
		_FILE__SUFFIX__EL.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_Y_RESPONSE.reset();
		_MOVE__CMD.reset();
		_Y_INP_POS.reset();
		_Y_MESSAGE.reset();
		_JBC__COMODIR.reset();
		_SEC_MARK.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_Y_INP_2.reset();
		_SUNNEL_ID.reset();
		_Y_OUT_INIT.reset();
		_Y_INP_1.reset();
		_Y_GET_VISA_TYPE.reset();
		_Y_INP_ID.reset();
		_DIR__DELIM__CH.reset();
		_Y_OUT_POS.reset();
		_Y_ACCT_VALUE.reset();
		_Y_OUT_DATA.reset();
		_F_SUN_METHOD.reset();
		_FN_SUN_PARAM.reset();
		_Y_ACTIVATION_KEY.reset();
		_FILE__SUFFIX__SO.reset();
		_SUN_ERR.reset();
		_IN_MARK.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN=(long) 0;
		_Y_GET_MASTER_TYPE.reset();
		_RMDIR__CMD.reset();
		_Y_OUTPUT.reset();
   } 
   /**
    * Unlike reset and release, this also clears the three parameter variables and the _file0001
    * handle.
    */
   public void CLEAR() 
   { 
       _file0001.CLEAR();
   
       // Clear all variables of the program, parameters included
		_PASSED_CHAR.CLEAR();
		_COPY__CMD.CLEAR();
		_R_SUN_METHOD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=(long) 0;
		_R_SUN_PARAM.CLEAR();
		_Y_OUT_ID.CLEAR();
		_Y_INP_FLD_NAME.CLEAR();
		_MKDIR__CMD.CLEAR();
		_Y_INPUT.CLEAR();
		_Y_OUT_FLD_NAME.CLEAR();
		_SF_MARK.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_Y_CARD_NO.CLEAR();
		_RM__CMD.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_FN_SUN_METHOD.CLEAR();
		_Y_INP_FLD_CNT.CLEAR();
		_Y_OUT_FLD_CNT.CLEAR();
		_Y_CARD_ACCT.CLEAR();
		_Y_CARD_MESSAGE.CLEAR();
		_Y_INP_INIT.CLEAR();
		_F_SUN_PARAM.CLEAR();
		_Y_OUT_3.CLEAR();
		_Y_OUT_2.CLEAR();
		_Y_OUT_1.CLEAR();
		_TO__NULL.CLEAR();
		_PARAM_ERR.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_Y_RESPONSE.CLEAR();
		_MOVE__CMD.CLEAR();
		_Y_INP_POS.CLEAR();
		_Y_MESSAGE.CLEAR();
		_JBC__COMODIR.CLEAR();
		_SEC_MARK.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_Y_INP_2.CLEAR();
		_SUNNEL_ID.CLEAR();
		_Y_OUT_INIT.CLEAR();
		_Y_INP_1.CLEAR();
		_Y_GET_VISA_TYPE.CLEAR();
		_Y_INP_ID.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_Y_OUT_POS.CLEAR();
		_Y_ACCT_VALUE.CLEAR();
		_Y_OUT_DATA.CLEAR();
		_F_SUN_METHOD.CLEAR();
		_FN_SUN_PARAM.CLEAR();
		_Y_ACTIVATION_KEY.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_SUN_ERR.CLEAR();
		_IN_MARK.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=(long) 0;
		_Y_GET_MASTER_TYPE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_Y_OUTPUT.CLEAR();
   
   } 
      /**
       * Runs at the end of every invoke and keeps the three parameters out, so their values are
       * untouched when release runs.
       */
      public void release() 
   { 
   
       // Release unprotected variables in the current program 
		_PASSED_CHAR.release();
		_COPY__CMD.release();
		_R_SUN_METHOD.release();
		_FILE__SUFFIX__OBJ__LEN=(long) 0;
		_R_SUN_PARAM.release();
		_Y_OUT_ID.release();
		_Y_INP_FLD_NAME.release();
		_MKDIR__CMD.release();
		_Y_INPUT.release();
		_Y_OUT_FLD_NAME.release();
		_SF_MARK.release();
		_FILE__SUFFIX__LIB.release();
		_RM__CMD.release();
		_FN_SUN_METHOD.release();
		_Y_INP_FLD_CNT.release();
		_Y_OUT_FLD_CNT.release();
		_Y_CARD_MESSAGE.release();
		_Y_INP_INIT.release();
		_F_SUN_PARAM.release();
		_Y_OUT_3.release();
		_Y_OUT_2.release();
		_Y_OUT_1.release();
		_TO__NULL.release();
		_PARAM_ERR.release();
		_FILE__SUFFIX__EL.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_Y_RESPONSE.release();
		_MOVE__CMD.release();
		_Y_INP_POS.release();
		_Y_MESSAGE.release();
		_JBC__COMODIR.release();
		_SEC_MARK.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_Y_INP_2.release();
		_SUNNEL_ID.release();
		_Y_OUT_INIT.release();
		_Y_INP_1.release();
		_Y_GET_VISA_TYPE.release();
		_Y_INP_ID.release();
		_DIR__DELIM__CH.release();
		_Y_OUT_POS.release();
		_Y_ACCT_VALUE.release();
		_Y_OUT_DATA.release();
		_F_SUN_METHOD.release();
		_FN_SUN_PARAM.release();
		_Y_ACTIVATION_KEY.release();
		_FILE__SUFFIX__SO.release();
		_SUN_ERR.release();
		_IN_MARK.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN=(long) 0;
		_Y_GET_MASTER_TYPE.release();
		_RMDIR__CMD.release();
		_Y_OUTPUT.release();
   } 
   
   // -----------------------------------------------------------------
    // Jump command 
    // -----------------------------------------------------------------

        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
        protected void GOSUB(int label,boolean addlabel) {
          int ret = -1;
          // With addlabel set, the call stack is checked first. If that check throws, the session
          // state and the label both become LABEL_EXIT, the switch matches nothing, and check
          // receives LABEL_EXIT.
          if (addlabel) {
          try {
              checkCallStack("-gs:"+getLabelName(label));
          } catch(Exception ex) {
              session.setStateSubroutine(LABEL_EXIT);
              ret=LABEL_EXIT;
              label = LABEL_EXIT;
          }
          }
          // Only main has a case. Any other label leaves ret at -1 and goes straight to check, so
          // CB from invoke re-enters only at main.
          switch (label) {
              case main : ret = main();break;
          }
          check(ret);
      }

      protected void CB(int label) {
          GOSUB(label,false);
      }  

        /**
         * Maps label codes to names for the call-stack check. main and the reserved negative codes
         * give "", so GOSUB(main) checks the bare "-gs:" entry.
         */
        private String getLabelName(int label) {
                if (label==lbl_OPENFILE) {
                      return "OPENFILE";
                }
                if (label==lbl_GET_IN_ARRAY) {
                      return "GET_IN_ARRAY";
                }
                if (label==lbl_PROCESS) {
                      return "PROCESS";
                }
                if (label==lbl_CHECK_DETAILS) {
                      return "CHECK_DETAILS";
                }
                if (label==lbl_GET_OUT_ARRAY) {
                      return "GET_OUT_ARRAY";
                }
        return "";
     }
   
}
