/*
 * Runs a ten-argument routine whose body only records two positions with _l and returns -1, inside
 * runtime handling that binds arguments to fields, reports call start, stop and restart, and
 * caches the instance in the session. Callers get an instance from INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one, and then call invoke. invoke
 * stores each argument in a jVar field, runs main through the error and label dispatch, restores
 * session precision and hands the instance back to the cache through stack. Reflection helpers
 * read and write those fields by name and list parameters, variables and data structures.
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

public class DX_CO_PGM_NOACTION_cl extends jRunTime {

   /**
    * Filled lazily by getDX_Closeout from the session's component cache under the key
    * "DX.Closeout", so a session shares one component instance.
    */
   public component_DX_Closeout_16_cl  DX_Closeout =null ;


   /**
    * Loop flag for keepMoving; stopMoving clears it to end the loop.
    */
   private boolean _inMove_  = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once the session accepts the instance, so the next init runs reset instead
    * of create.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Lazily built caches behind getVarList and getComponentList.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * The ten argument variables, bound in call order by the ten-argument invoke and passed as one
    * array to invokeStart, invokeStop and invokeRestart.
    */
   public jVar _SEC_TXN_ID;
   public jVar _CONTROL_VAR;
   public jVar _DOWN_DATE;
   public jVar _RETURN_CODE;
   public jVar _R_PRI_TXN;
   public jVar _PRI_TXN_ID;
   public jVar _R_FOREX_TRADE;
   public jVar _R_SEC_TXN;
   public jVar _DUMMY2;
   public jVar _CHILD_TRADE_ID;

   /**
    * Blocks the calling thread, polling through move, until a call to stopMoving clears the flag.
    */
   public void keepMoving(){
	   _inMove_ = true;
	   while(_inMove_){
		   move();
	   }
   }
   /**
    * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving continues until
    * stopMoving runs.
    */
   public void move(){
	   try{
		   Thread.sleep(200);
	   }catch (InterruptedException e){

	   }
   }
   public void stopMoving(){
	   _inMove_ = false;
   }
   /**
    * Runs INITIALISE first and returns its result unless it is -1; otherwise it records the next
    * position and returns -1 (LABEL_NULL), which invoke passes to check rather than CB.
    */
   protected  int main () {
    _l(34,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
    _l(36,257);
    _Sys_ReturnTo = -1;
    return(-1) ;
  }

   /**
    * Only records its position and returns -1, so main carries on to its own end.
    */
   protected   int lbl_INITIALISE () {
    _l(44,257);
    _Sys_ReturnTo = -1;
    return(-1) ;
  }

  /**
   * Varargs entry that requires exactly ten arguments. On NeedRestartException it reports the
   * restart with the current argument variables, clears the restart flag, runs create and retries
   * the whole call; the loop ends only with a normal return or another exception.
   */
  public jVar invoke(Object... objects) {
    if (objects.length != 10) {
      throw new RuntimeException("Wrong number of arguments : DX.CO.PGM.NOACTION has 10 arguments ");
    }
    while (true) {
      try {
        return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7], objects[8], objects[9]);
      } catch (NeedRestartException e) {
        invokeRestart("DX_CO_PGM_NOACTION_cl", false, new jVar[] {  _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DUMMY2, _RETURN_CODE } );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public DX_CO_PGM_NOACTION_cl() {
  }

  /**
   * Returns the session's cached runtime when there is one; otherwise it builds one and runs init,
   * which calls create because _NeedInitialise_ starts true. The new instance is not cached here;
   * invoke caches it through stack when the call ends.
   */
  public static jRunTime INSTANCE(jSession sessionP) {
    jRunTime runTimeL = null;
    runTimeL = sessionP.getRuntimeCache("DX_CO_PGM_NOACTION_cl");
    if (runTimeL == null) {
         runTimeL = new DX_CO_PGM_NOACTION_cl();
         runTimeL.init(sessionP);
    }
    return runTimeL;
  }

  /**
   * The flag is cleared only when the session accepts the instance; if the cache refuses it, later
   * init calls keep running create.
   */
  public void stack(DX_CO_PGM_NOACTION_cl this_cl) {
     if (session.setRuntimeCache("DX_CO_PGM_NOACTION_cl", this_cl)) {           
        _NeedInitialise_ = false;
     }
  }

  /**
   * Each argument is wrapped by toVarNoCache before invokeStart sees it. Session precision is
   * saved here and restored after the call, so changes made inside the routine do not reach the
   * caller.
   */
  public jVar invoke(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, Object paramObject6, Object paramObject7, Object paramObject8, Object paramObject9, Object paramObject10) {
     _PRI_TXN_ID = toVarNoCache(paramObject1);  
     _SEC_TXN_ID = toVarNoCache(paramObject2);  
     _R_PRI_TXN = toVarNoCache(paramObject3); 
     _R_SEC_TXN = toVarNoCache(paramObject4); 
     _R_FOREX_TRADE = toVarNoCache(paramObject5); 
     _CONTROL_VAR = toVarNoCache(paramObject6);  
     _CHILD_TRADE_ID = toVarNoCache(paramObject7); 
     _DOWN_DATE = toVarNoCache(paramObject8); 
     _DUMMY2 = toVarNoCache(paramObject9); 
     _RETURN_CODE = toVarNoCache(paramObject10); 
     int i = session.getPrecision();

    
    invokeStart("DX_CO_PGM_NOACTION_cl", false, new jVar[] {  _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DUMMY2, _RETURN_CODE } );
    int i1 = 0;
    JBCCatchableException e = null;
    // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
    // error is kept, and if it throws, the new error is kept. The kept error is rethrown only
    // after release, invokeStop, the precision restore and stack have run.
    try {
       i1 = main () ;    
    } catch (JBCCatchableException e1) {
      try {
        if ( lbl_CATCH__ERROR () ==  -2147483648 ) {
          e = e1;
        }
      } catch (JBCCatchableException e2) {
      e = e2;
  }
    }
    // A positive result is a label number and goes to CB, which skips the call-stack check; zero
    // or negative goes to check. main returns -1 here, so check(-1) runs.
    if (i1 > 0) {
      CB(i1);
    } else {
      check(i1);  
    }
    
    release () ;

    invokeStop("DX_CO_PGM_NOACTION_cl", false, new jVar[] {  _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_FOREX_TRADE, _CONTROL_VAR, _CHILD_TRADE_ID, _DOWN_DATE, _DUMMY2, _RETURN_CODE } );
    session.setPrecision(i);
    stack(this);
    if (e != null) {
      throw e;
    }
    // The value returned is the runtime's _Sys_RetRoutine, not the result of main.
    return _Sys_RetRoutine;
  }

   public String getBASICName () {
    return "DX.CO.PGM.NOACTION";
  }

  static public String getBASICNameStatic() {
    return "DX.CO.PGM.NOACTION";
  }

   public int getNbLines() {
    return 3;
  }

  static public int getNbLinesStatic() {
    return 3;
  }

   /**
    * Names are listed alphabetically with a type suffix, the form that getVarValue and setVarValue
    * accept; getParamList gives call order instead.
    */
   public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ =new String[10];
      _varList_[0] = "CHILD.TRADE.ID(jVar)" ;
      _varList_[1] = "CONTROL.VAR(jVar)" ;
      _varList_[2] = "DOWN.DATE(jVar)" ;
      _varList_[3] = "DUMMY2(jVar)" ;
      _varList_[4] = "PRI.TXN.ID(jVar)" ;
      _varList_[5] = "R.FOREX.TRADE(jVar)" ;
      _varList_[6] = "R.PRI.TXN(jVar)" ;
      _varList_[7] = "R.SEC.TXN(jVar)" ;
      _varList_[8] = "RETURN.CODE(jVar)" ;
      _varList_[9] = "SEC.TXN.ID(jVar)" ;
    }
    return _varList_;
  }

   /**
    * Strips an optional "(type)" suffix, so "DUMMY2(jVar)" becomes "DUMMY2", maps the name with
    * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass.
    * The field's declared type picks the conversion, and any lookup or cast failure returns "N/A".
    */
   public String getVarValue(String varName) {
     int i = varName.lastIndexOf("(");
     String theType ="jVar";
     if (i > 0) {
       theType =varName.substring(i + 1, varName.length() - 1); 
       varName = varName.substring(0,i);
     }
     String s = jSystem.convertNameVar(varName) ;

     Object s1= this  ;
     try {
       java.lang.reflect.Field f=null;
       String gType=null; 

       try {
         f	= s1.getClass().getDeclaredField(s);
         gType = f.getType().getName();
       } catch (NoSuchFieldException e) {
          f	= s1.getClass().getSuperclass().getDeclaredField(s);
          gType = f.getType().getName();
       } 
       if (gType.equals("long")) {
          return String.valueOf(((Long)f.get(s1)).longValue()) ;

       } 
       if ( gType.equals("String")) {
          return (String)f.get(s1);	    
       } 
       // For a type name of "unknow", it tries jVar, then String, then long, and returns "N/A" if
       // none of the casts succeeds.
       if (!gType.equals("unknow") ) {
          return ((jVar)f.get(s1)).toExternalString();	 
       } else {
          try {
            return ((jVar)f.get(s1)).toExternalString();  
          } catch (Exception e)  {
           // We had a try, to get the correct field with the correct type
           try {
             return (String)f.get(s1);
           } catch (Exception e1) {
            try {
               return String.valueOf(((Long)f.get(s1)).longValue()) ;
            } catch (Exception e2) {
              return "N/A";
            }
           }
        }
      }
    } catch (Exception E){
    	
        return "N/A";
    }
  }

   /**
    * Unlike in getVarValue, the suffix here selects how the value is written, not the field's
    * type. "long" parses the value with Long.parseLong, "String" sets the field directly, and
    * anything else, including no suffix, calls set on the existing jVar. Returns the value on
    * success, or "! Failure !" on any exception, such as an unparsable long or an unknown name.
    */
   public String setVarValue(String varName,String value) {
    int i = varName.lastIndexOf("(");
    String theType ="jVar";
    if (i > 0) {
      theType =varName.substring(i + 1, varName.length() - 1); 
      varName = varName.substring(0,i);
  }
    String s = jSystem.convertNameVar(varName) ;

    Object s1= this  ;
    try {
       java.lang.reflect.Field f=null;
       try {
          f	= s1.getClass().getDeclaredField(s);
       } catch (NoSuchFieldException e) {
          f	= s1.getClass().getSuperclass().getDeclaredField(s);
       }
       if (theType.equals("long")) {
          f.setLong(s1,Long.parseLong(value));
       } else {
          if ( theType.equals("String")) {
             f.set(s1,value);
          } else {
            ((jVar)f.get(s1)).set(value);
          }
       }
       return value;
     } catch (Exception e){
       return "! Failure !";
     } 
  }

  /**
   * After the base init, a new instance runs create, and one already accepted into the session
   * cache runs reset.
   */
  public void init(jSession paramSession) {
    super.init(paramSession);
    if (_NeedInitialise_)
      create();
     else
      reset();
  }

   /**
    * Returns the field when it is set; otherwise it takes the component from the session cache,
    * creating and caching one if none is there.
    */
   private component_DX_Closeout_16_cl getDX_Closeout() { 
    if (DX_Closeout != null) return( DX_Closeout ) ;
    DX_Closeout = (component_DX_Closeout_16_cl )getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null){
      DX_Closeout = (component_DX_Closeout_16_cl )getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()) );
    }
    return(DX_Closeout);
  }

  public String[] getComponentList() {
    if (_componentList_ == null ){
      _componentList_      =new String[2];
     _componentList_[0] = "DX.Closeout";
    }
    return _componentList_;
  }

   public void create(){
  } 

   public void reset(){
  } 

  /**
   * Clears the inherited _file0001 and each argument variable. The variables start null, so invoke
   * must have bound them first or these calls throw NullPointerException.
   */
  public void CLEAR () {
    _file0001.CLEAR () ;
 _SEC_TXN_ID.CLEAR();
   _CONTROL_VAR.CLEAR();
   _DOWN_DATE.CLEAR();
   _RETURN_CODE.CLEAR();
   _R_PRI_TXN.CLEAR();
   _PRI_TXN_ID.CLEAR();
   _R_FOREX_TRADE.CLEAR();
   _R_SEC_TXN.CLEAR();
   _DUMMY2.CLEAR();
   _CHILD_TRADE_ID.CLEAR();
      }

   public void release() {
  }

  protected void GOSUB (int paramInt) {
     GOSUB(paramInt,true);
 }

  /**
   * With updateCallStack set, the target is checked against the call stack as "-gs:" plus its
   * label name; if that throws, both the session state and the target become LABEL_EXIT. Only
   * label 0 (main) has a case, so target 1 leaves i at -1 and a failed check leaves -3 for check.
   */
  protected void GOSUB (int paramInt, boolean updateCallStack) {
    int i = -1;
    if (updateCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(paramInt));
      } catch (Exception exception1) {
        session.setStateSubroutine(LABEL_EXIT);
        i = paramInt = LABEL_EXIT;
      }
    }
    switch (paramInt) {
       case 0 : 
      { 

         i = main(); 
          break; 
      }
     }
     check(i);
  }

  /**
   * Used by invoke for a positive result from main and skips the call-stack check, so CB(1)
   * reaches check(-1).
   */
  protected void CB (int paramInt) {
    GOSUB(paramInt,false);
  }

  /**
   * Only INITIALISE has a name; main and every other label give "", so the call-stack entry for
   * main reads "-gs:".
   */
  private String getLabelName (int paramInt) {
    switch (paramInt) {
      case lbl_INITIALISE : 
      { 

        return "INITIALISE";
      }
     }
    return "";
  }

   /**
    * Shared by getParamList and getParamListStatic, so once built both return the same array.
    */
   private static String[] _paramList_  = null ;

   public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "PRI.TXN.ID" ;
      _paramList_[1] = "SEC.TXN.ID" ;
      _paramList_[2] = "R.PRI.TXN" ;
      _paramList_[3] = "R.SEC.TXN" ;
      _paramList_[4] = "R.FOREX.TRADE" ;
      _paramList_[5] = "CONTROL.VAR" ;
      _paramList_[6] = "CHILD.TRADE.ID" ;
      _paramList_[7] = "DOWN.DATE" ;
      _paramList_[8] = "DUMMY2" ;
      _paramList_[9] = "RETURN.CODE" ;
    }
    return _paramList_;
  }

   /**
    * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
    */
   public jVar[] getParams() {
    jVar[] arrayOfJVar = new jVar[10];
    arrayOfJVar[0] = this._PRI_TXN_ID;
    arrayOfJVar[1] = this._SEC_TXN_ID;
    arrayOfJVar[2] = this._R_PRI_TXN;
    arrayOfJVar[3] = this._R_SEC_TXN;
    arrayOfJVar[4] = this._R_FOREX_TRADE;
    arrayOfJVar[5] = this._CONTROL_VAR;
    arrayOfJVar[6] = this._CHILD_TRADE_ID;
    arrayOfJVar[7] = this._DOWN_DATE;
    arrayOfJVar[8] = this._DUMMY2;
    arrayOfJVar[9] = this._RETURN_CODE;
    return arrayOfJVar;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "PRI.TXN.ID" ;
      _paramList_[1] = "SEC.TXN.ID" ;
      _paramList_[2] = "R.PRI.TXN" ;
      _paramList_[3] = "R.SEC.TXN" ;
      _paramList_[4] = "R.FOREX.TRADE" ;
      _paramList_[5] = "CONTROL.VAR" ;
      _paramList_[6] = "CHILD.TRADE.ID" ;
      _paramList_[7] = "DOWN.DATE" ;
      _paramList_[8] = "DUMMY2" ;
      _paramList_[9] = "RETURN.CODE" ;
    }
    return _paramList_;
  }

   /**
    * Takes the public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM.
    */
   public jVar  getDataStructureNames() {
    StringBuilder localStringBuilder = new StringBuilder();
    boolean bool = true;
    Field[] arrayOfField = getClass().getFields();
    for (int i = 0; i < arrayOfField.length; i++) {
      Field localField = arrayOfField[i];
      if (!localField.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
      if (!bool) {
        localStringBuilder.append(sFM);
      }
      bool = false;
      String str1 = localField.getName().substring("_h__i__d__d__e__n__fields_".length());
      String str2 = str1.replace('_', '.');
      localStringBuilder.append(str2);
    }
    return jVarFactory.get(localStringBuilder.toString());
  }

   /**
    * Reverse lookup: "A.B" is read as the static String[] field named by the prefix plus "A_B",
    * and its entries are joined with sFM. A missing field or any other error gives an empty value.
    */
   public jVar  getDataStructureFields(Object paramObject) {
    String str1 = paramObject.toString();
    StringBuilder localStringBuilder = new StringBuilder();
    try {
      Field localField = getClass().getField("_h__i__d__d__e__n__fields_" + str1.replace('.', '_'));
      if (localField != null) {
        String[] arrayOfString = (String[])localField.get(null);
        boolean bool = true;
        for (String str2 : arrayOfString) {
          if (!bool)
            localStringBuilder.append(sFM);
          bool = false;
          localStringBuilder.append(str2);
        }
      }
    } catch (Exception localException) {
    }
    return jVarFactory.get(localStringBuilder.toString());
  }

   public static String[] getDependenciesStatic() {
    return new String[0];
  }

   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.PGM.NOACTION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.PGM.NOACTION.b";
  }

   public String getCompileInfo() {
    return "1588019292375\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019292375\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
  }

   public String getPackageBasic() {
    return "DX.Closeout";
  }

  public static String getPackageBasicStatic() {
    return "DX.Closeout";
  }

   public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

   public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

   public String getReplacementInfo() {
    return "false";
  }

  /**
   * Reserved label codes below zero; main is 0 and INITIALISE is 1, which are the numbers that
   * GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = 		-3;
  protected static final int LABEL_STOP = 		-2;
  protected static final int LABEL_NULL = 		-1;

  /** main paragraph label */
  protected static final int main = 		LABEL_NULL + 1; 


  /** paragraph label : 'INITIALISE' code position*/
  protected static final int lbl_INITIALISE =main + 1; 

}
