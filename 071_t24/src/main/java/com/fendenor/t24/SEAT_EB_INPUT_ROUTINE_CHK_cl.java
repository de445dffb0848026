/*
 * Writes a fixed marker text into R.NEW for the application held in common. main loads that
 * application's standard selection record, finds the field number of LOCAL.REF, and takes the
 * multi-value position from the INP.RTN.FLD entry before writing. invoke wraps main: it saves and
 * restores precision, handles errors through lbl_CATCH__ERROR, releases the working variables and
 * puts this runtime back in the session cache. The varargs invoke runs it again after a restart
 * request. INSTANCE, stack and init share that cache, so a reused instance resets its variables
 * instead of creating new ones. The other methods report variable names, values, parameters and
 * dependencies, using reflection or fixed tables.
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

  public class SEAT_EB_INPUT_ROUTINE_CHK_cl extends jRunTime {
  

/**
 * Component handle filled lazily by getSE_TestOtherApplication. _inMove_ is volatile so that a
 * stopMoving call from another thread is seen by the keepMoving loop.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack sets it false once the session accepts
     * this instance into its cache, and later init calls then only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    
    

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
     * stopMoving. Each pass checks the flag again, so exit can lag by up to one sleep.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_) {move();}
        
    }
    
    public void move() {
       
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {Thread.sleep(200);} catch (InterruptedException e) {};
        
    }
    
    public void stopMoving() {
        _inMove_ = false;
        
    }

  /**
   * Static and built lazily, so all instances share one empty array that both getParamList and
   * getParamListStatic return.
   */
  private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR; 
 public jVar _MV_POS; 
 public jVar _YAV; 
 public jVar _YAS; 
 public jVar _YAF; 
 public jVar _R_NEW;
 public jVar _ERR_MSG; 
 public jVar _LOC_POS; 
 public jVar _SS_REC; 
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO; 
 public jVar _FIELD_NO; 
 public jVar _APPLICATION;
 public jVar _SS_FIELD_NAMES; 
 public jVar _FIELD_NAME; 
 public jVar _Y_ID_LOCREF_POSN; 
 public jVar _DATA_TYPE; 
 public jVar _USR_FIELD_VALUE;

 
    /**
     * Sentinel return labels. main returns LABEL_EXIT when a called subroutine leaves the session
     * in the exit state, and returns LABEL_NULL on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    
    protected static final int main = 0;
    
  // Writes a marker text into the LOCAL.REF field of R.NEW at the position configured for INP.RTN.FLD
  protected int main() {   
   _l(11 ,true); 
// The INSERT__I__ steps must run first: INSERT__I__COMMON binds R.NEW, APPLICATION and
// RUNNING.IN.JBASE from the named commons, and later steps read those fields.
INSERT__I__COMMON(); 
_l(12 ,true); 
INSERT__I__EQUATE(); 
_l(13 ,true); 
INSERT__I__F_VERSION(); 
_l(14 ,true); 
INSERT__I__SEAT_COMMON(); 
_l(15 ,true); 
INSERT__I__F_SEAT_RESULTS(); 
_l(16 ,true); 
INSERT__I__F_STANDARD_SELECTION(); 
_l(18 ); 
// In unit-test mode a stub registered under the subroutine name is called instead of the shared
// instance. SS_REC is passed so the callee can fill it with the standard selection record for
// APPLICATION.
if (session.isUnitTest()) session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _APPLICATION,_SS_REC});
else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION,_SS_REC});
// Stops main at once if the callee put the session into the exit state, so no field lookup or
// R.NEW write happens.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(19 ); 
set(_FIELD_NAME,"LOCAL.REF"); 
_l(20 ); 
// Resolves LOCAL.REF against SS_REC. FIELD.NO receives the number that later indexes R.NEW; the
// other arguments are outputs that this routine does not read again.
if (session.isUnitTest()) session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] { _FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(21 ); 
set(_SS_FIELD_NAMES,RAISE(get(_SS_REC, 15L , 0 , 0 ))); 
_l(25 ); 
 // When LOCATE returns 1, LOC_POS is cleared. The test below then sees an empty LOC_POS, skips the
 // position parsing and leaves MV_POS empty.
 switch(LOCATE("INP.RTN.FLD",_SS_FIELD_NAMES,_LOC_POS,2 )) {
case 1 : 
_l(26 ); 
set(_LOC_POS,""); 
default: break;
}
_l(27 ); 
_l(29 ); 
set(_USR_FIELD_VALUE,get(_SS_REC, 17 , _LOC_POS, 1 )); 
_l(30 ); 
if (boolVal(op_ne(_LOC_POS,""))){ 
_l(31 ); 
set(_Y_ID_LOCREF_POSN,FIELD(_USR_FIELD_VALUE,",", 2 )); 
_l(32 ); 
set(_Y_ID_LOCREF_POSN,TRIM(FIELD(_Y_ID_LOCREF_POSN,">", 1 ))); 
_l(33 ); 
set(_MV_POS,_Y_ID_LOCREF_POSN); 
}
_l(34 ); 
_l(38 ); 
set(aGet(_R_NEW,_FIELD_NO),1,_MV_POS,0,"INPUT.ROUTINE CALLED"); 
_l(40 ,257 ) ;
_Sys_ReturnTo=LABEL_NULL; 
return _Sys_ReturnTo; 
}

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, which matches the empty getParamList. Any argument is
    // rejected before any state is touched.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SEAT.EB.INPUT.ROUTINE.CHK has 0 arguments ");
  // Loops only while a restart is needed. After NeedRestartException, the restart is recorded, the
  // flag is cleared and create builds fresh variables before invoke is called again.
  while (true){
         try {
              return invoke();
         } catch (NeedRestartException ie){
                 invokeRestart("SEAT_EB_INPUT_ROUTINE_CHK_cl",false,new jVar[]{});
                 super.setNeedRestart(false);
                 create();
         }
    }
   }
  
 
 /**
  * Reuses the runtime cached in the session under the class name. Only a new instance goes through
  * init here; a cached one is returned as is.
  */
 static public jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("SEAT_EB_INPUT_ROUTINE_CHK_cl");
    if ( instance == null){
          instance = new SEAT_EB_INPUT_ROUTINE_CHK_cl();
          instance.init(session);
    }
    return instance;
 }
 
   
    
    /**
     * Called at the end of every invoke to return this instance to the session cache. The
     * session's answer decides whether later init calls reset or create.
     */
    public  void stack(SEAT_EB_INPUT_ROUTINE_CHK_cl runtime){
        if (session.setRuntimeCache("SEAT_EB_INPUT_ROUTINE_CHK_cl",runtime)) _NeedInitialise_ = false;
    }
    
  public jVar invoke() {
   int i_precision;
  JBCCatchableException ex = null;
  int _Sys_Ret = 0;
  // Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after the
  // call so the caller's precision is unaffected.
  i_precision = session.getPrecision();
  invokeStart("SEAT_EB_INPUT_ROUTINE_CHK_cl",false,new jVar[]{});
    try  {
           _Sys_Ret = main (); 
     } catch (JBCCatchableException jbe) {
         try {
             // lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE the
             // original exception is kept for rethrow; if it throws, its exception replaces the
             // original.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                ex = jbe;
         } catch (JBCCatchableException jbe2) {
             ex = jbe2;
         }
     }
   
     // A positive label is run through CB, which skips the call-stack check. Zero and negative
     // labels go straight to check.
     if (_Sys_Ret > 0) CB(_Sys_Ret); else check(_Sys_Ret);
     release();
  invokeStop("SEAT_EB_INPUT_ROUTINE_CHK_cl",false,new jVar[]{});
  session.setPrecision(i_precision);
  stack(this);
      // The pending exception is thrown only after release, invokeStop, precision restore and
      // stack. Cleanup and caching therefore happen even when main failed.
      if (ex != null) throw ex;
      return _Sys_RetRoutine;
  }
   
    public String getBASICName(){return "SEAT.EB.INPUT.ROUTINE.CHK";}
    public static String getBASICNameStatic(){return "SEAT.EB.INPUT.ROUTINE.CHK";}
    public int getNbLines(){return 22;}
    public static int getNbLinesStatic(){return 22;}
    
    public String[] getVarList() {
  	if ( _varList_ == null){
                _varList_ = new String[18];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "DATA.TYPE(jVar)";
		_varList_[2] = "ERR.MSG(jVar)";
		_varList_[3] = "FIELD.NAME(jVar)";
		_varList_[4] = "FIELD.NO(jVar)";
		_varList_[5] = "LOC.POS(jVar)";
		_varList_[6] = "MV.POS(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "SS.FIELD.NAMES(jVar)";
		_varList_[12] = "SS.REC(jVar)";
		_varList_[13] = "USR.FIELD.VALUE(jVar)";
		_varList_[14] = "Y.ID.LOCREF.POSN(jVar)";
		_varList_[15] = "YAF(jVar)";
		_varList_[16] = "YAS(jVar)";
		_varList_[17] = "YAV(jVar)";
	}
	return _varList_;
   }
   
  /**
   * Accepts names as listed by getVarList: a trailing "(...)" suffix is cut off, so
   * "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW" before being converted to the Java field
   * name. The field is looked up on this class first, then on the direct superclass. Any failure
   * gives "N/A".
   */
  public String  getVarValue(String varName){
  	int indDeb = varName.lastIndexOf("(");
	String typeVar = "jVar";
	String extraInfo;
	if (indDeb > 0){
        int indFin = varName.length();
        extraInfo = varName.substring(indDeb+1,indFin-1);
	varName = varName.substring(0,indDeb);
	}
	String internalVarName = jSystem.convertNameVar(varName);
	
	try {
	    Class<?> classe = this.getClass();
	    Field champ = null;
            String type = null; 
	    
		try{	    	
		        champ = classe.getDeclaredField(internalVarName);
		        type = champ.getType().getName();
		} catch (java.lang.NoSuchFieldException e){
			champ = this.getClass().getSuperclass().getDeclaredField(internalVarName);
		        type = champ.getType().getName();
		}
		 
		    
		if (type.equals("long")){
			try {
				return String.valueOf(champ.getLong(this));
			}catch (Exception e) {return "N/A";}
		}else if (type.equals("String") ){
			try {
				return ((String)champ.get(this));
			}catch (Exception e) {return "N/A";}
		}else if (type.equals("unknow")){
			try {
				return ((jVar)champ.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return ((String)champ.get(this));
				}catch (Exception e2) {
				    try {
				        return String.valueOf(champ.getLong(this));
					}catch (Exception e3) {return "N/A";}
				}
			}
		}else{
    		return ((jVar)champ.get(this)).toExternalString();
    	}
	}catch (Exception e) {return "N/A";}
  }
   
  /**
   * The text in the trailing parentheses picks how the value is stored: "long" parses it, "String"
   * assigns it directly, and anything else calls set on the existing jVar. Returns the value on
   * success and "! Failure !" on any exception, including a missing field.
   */
  public String setVarValue(String varName,String value){
  	int indDeb = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (indDeb > 0){
        int indFin = varName.length();
        typeVar = varName.substring(indDeb+1,indFin-1);
	varName = varName.substring(0,indDeb);
	}
	String internalVarName = jSystem.convertNameVar(varName);
	
	try {
	    Class<?> classe = this.getClass();
	    Field champ = null;
	    try{
	    	
		    champ =	classe.getDeclaredField(internalVarName);
	    }catch (java.lang.NoSuchFieldException e){
	    	champ =	this.getClass().getSuperclass().getDeclaredField(internalVarName);
	    }
	    if (typeVar.equals("long")){
    		champ.setLong(this,Long.parseLong(value));
	    }else if (typeVar.equals("String") ){
    		champ.set(this,value);
	    }else{
    		((jVar)champ.get(this)).set(value);
	    }
	    return value;
	} catch (Exception e) {return "! Failure !";}
  }

/**
 * Common variables are bound only while their fields are still null, so repeated invocations keep
 * the same shared objects.
 */
public int INSERT__I__COMMON() { 
 if (_R_NEW == null) {
 _R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON"  ,  6, _R_NEW,"R.NEW" );
// Only the first binder of R.NEW dimensions it to 500. The flag is then cleared so that later
// routines sharing the common do not dimension it again.
if (_R_NEW.getNeedCommonInit())
DIM(_R_NEW,500); 
 _R_NEW.setNeedCommonInit(false); 
 }
if (_APPLICATION == null) {
 _APPLICATION  = session.getCommonNamed("THE.GLOBUS.COMMON"  , 19,"APPLICATION" );
 }
if (_RUNNING_IN_JBASE == null) {
 _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1"  ,  9,"RUNNING.IN.JBASE" );
 }
_l(249,"I_COMMON",false ) ; set(_PASSED_NO,""); 
_l(250,"I_COMMON",false ) ; set(_PASSED_CHAR,""); 
_l(251,"I_COMMON",false ) ; 
_l(252,"I_COMMON",false ) ; 
_l(253,"I_COMMON",false ) ; 
_l(254,"I_COMMON",false ) ; 
_l(256,"I_COMMON",false ) ; 
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the earlier
// precision when the call ends.
if (boolVal(_RUNNING_IN_JBASE)) {; 
_l(257,"I_COMMON",false ) ; 
 PRECISION(13) ;} else {; 
_l(258,"I_COMMON",false ) ; 
_l(259,"I_COMMON",false ) ; 
 PRECISION(6) ;} 
_l(260,"I_COMMON",false ) ; 
return 0;
}
public int INSERT__I__F_VERSION() { 



return 0;
}
public int INSERT__I__F_STANDARD_SELECTION() { 



return 0;
}
public int INSERT__I__F_SEAT_RESULTS() { 



return 0;
}
public int INSERT__I__SEAT_COMMON() { 



return 0;
}
public int INSERT__I__EQUATE() { 



return 0;
}
    
@Override
public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_)create(); else reset();
   
  
}

/**
 * Returns the field if already set. Otherwise it takes the component from the session cache, or
 * builds one and keeps whatever putComponentInCache returns.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
     if (SE_TestOtherApplication != null ) return SE_TestOtherApplication;
     SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
     if (SE_TestOtherApplication == null) {
    	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication" , new component_SE_TestOtherApplication_26_cl(getSession()));

     }
return SE_TestOtherApplication;
}

 public String[] getComponentList() {
	if ( _componentList_ == null){
                _componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
	}
		return _componentList_;
    }
      
    
     
      
     
       

/**
 * Creates the 15 local working variables. R.NEW, APPLICATION and RUNNING.IN.JBASE are not created
 * here because they are bound from commons.
 */
public void create() {
    
    _PASSED_CHAR = jVarFactory.get(); 
    _MV_POS = jVarFactory.get(); 
    _YAV = jVarFactory.get(); 
    _YAS = jVarFactory.get(); 
    _YAF = jVarFactory.get(); 
    _ERR_MSG = jVarFactory.get(); 
    _LOC_POS = jVarFactory.get(); 
    _SS_REC = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _FIELD_NO = jVarFactory.get(); 
    _SS_FIELD_NAMES = jVarFactory.get(); 
    _FIELD_NAME = jVarFactory.get(); 
    _Y_ID_LOCREF_POSN = jVarFactory.get(); 
    _DATA_TYPE = jVarFactory.get(); 
    _USR_FIELD_VALUE = jVarFactory.get(); 
   
 
 
} 
/**
 * Used instead of create when init runs on a cached instance. It assumes create has already run,
 * since it calls reset on each existing jVar.
 */
public void reset() {
 
_PASSED_CHAR.reset();
 _MV_POS.reset();
 _YAV.reset();
 _YAS.reset();
 _YAF.reset();
 _ERR_MSG.reset();
 _LOC_POS.reset();
 _SS_REC.reset();
 _PASSED_NO.reset();
 _FIELD_NO.reset();
 _SS_FIELD_NAMES.reset();
 _FIELD_NAME.reset();
 _Y_ID_LOCREF_POSN.reset();
 _DATA_TYPE.reset();
 _USR_FIELD_VALUE.reset();
 
 
} 


    public void  CLEAR(){
        _file0001.CLEAR();
     

    
     _PASSED_CHAR.CLEAR(); 
     _MV_POS.CLEAR(); 
     _YAV.CLEAR(); 
     _YAS.CLEAR(); 
     _YAF.CLEAR(); 
     _ERR_MSG.CLEAR(); 
     _LOC_POS.CLEAR(); 
     _SS_REC.CLEAR(); 
     _PASSED_NO.CLEAR(); 
     _FIELD_NO.CLEAR(); 
     _SS_FIELD_NAMES.CLEAR(); 
     _FIELD_NAME.CLEAR(); 
     _Y_ID_LOCREF_POSN.CLEAR(); 
     _DATA_TYPE.CLEAR(); 
     _USR_FIELD_VALUE.CLEAR(); 
     }



/**
 * Called by invoke after every run of main, whether it ended normally or with an error.
 */
public void release() {
 
 
_PASSED_CHAR.release();
 _MV_POS.release();
 _YAV.release();
 _YAS.release();
 _YAF.release();
 _ERR_MSG.release();
 _LOC_POS.release();
 _SS_REC.release();
 _PASSED_NO.release();
 _FIELD_NO.release();
 _SS_FIELD_NAMES.release();
 _FIELD_NAME.release();
 _Y_ID_LOCREF_POSN.release();
 _DATA_TYPE.release();
 _USR_FIELD_VALUE.release();
 
} 



    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * Only label 0 is dispatched, to main. When use is true, a failed call-stack check switches
     * the label to LABEL_EXIT, so main is skipped and the session is marked to exit.
     */
    protected void GOSUB(int label,boolean use){
        int returnLabel = LABEL_NULL;
        if (use) {
               try{
                    checkCallStack("-gs:"+getLabelName(label));        
               }catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;returnLabel = LABEL_EXIT;};
        }        
        switch (label){                     
case 0 :             returnLabel =  main();
break;
        }
check(returnLabel);
    }
    
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    

    /**
     * Always returns an empty string, so the call-stack check receives "-gs:" with no label name.
     */
    private String getLabelName(int label) {
        return "";
    
    }

    
    
    
   
    
    
    
    public String[] getParamList() {
	if ( _paramList_ == null){
                _paramList_ = new String[0];
		
	}
	return _paramList_;
    }
    
    public jVar[] getParams() {
	return new jVar[]{};
    }

    public static String[] getParamListStatic() {
	if ( _paramList_ == null){
                _paramList_ = new String[0];
		
	}
	return _paramList_;
    }
    

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. The prefix is stripped, underscores become dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames(){
    	StringBuilder b = new StringBuilder();
	boolean first = true;
        for (Field f : this.getClass().getFields()) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) b.append(sFM);
			first = false;
			b.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
		}
	}
	return jVarFactory.get(b.toString());
    }
    
    
    /**
     * Maps the dotted name back to the prefixed field name and joins that static array with field
     * marks. A missing field or wrong type ends up in the catch block and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
	String paramRoutine = name.toString(); 
	StringBuilder b = new StringBuilder(); 
	try{
		Class<?> clazz = this.getClass();			
		Field champ =clazz.getField("_h__i__d__d__e__n__fields_"+paramRoutine.replace('.', '_'));
		if (champ != null){
			String [] items = (String[])champ.get(null);
			boolean first = true;
 			for (String item : items){ 
                            if (!first) b.append(sFM);
                            first = false;
 			    b.append(item);
 		        }
 		}
 	} catch (Exception e){}
 	
 	return  jVarFactory.get(b.toString());
 	
         
    }
    
    
    /**
     * Names the two subroutines that main calls, plus four further dependency names.
     */
    public static String[] getDependenciesStatic(){
        String[] st = new String[6];
        st[0]  = "FIELD.NAMES.TO.NUMBERS";
        st[1]  = "GET.STANDARD.SELECTION.DETS";
        st[2]  = "SEQSX";
        st[3]  = "CHARX";
        st[4]  = "CHARSX";
        st[5]  = "SEQX";
        return st;
    }
    
    

    public String getPathFileNameBasic(){       
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.INPUT.ROUTINE.CHK.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.INPUT.ROUTINE.CHK.b";
    }
    
    public String getCompileInfo() {
    	return getCompileInfoStatic();

        
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022370407\t27 Apr 2020 21:19:30\tbuildhost.example\t3";

        
    }
    
 
    public String getPackageBasic(){
       
        return "SE.TestOtherApplication";
    }


    public static String getPackageBasicStatic(){
       
        return "SE.TestOtherApplication";
    }
    

    public String getImportBasic(){
       
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic(){
       
        return "com.fendenor.t24";
    }

                // Version du compilateur	
	public String getVersion()     {        return "R20_AMR.0";}
	public static String getVersionStatic()     {        return "R20_AMR.0";}
    
    public String getReplacementInfo()     {		return "false";}
}
