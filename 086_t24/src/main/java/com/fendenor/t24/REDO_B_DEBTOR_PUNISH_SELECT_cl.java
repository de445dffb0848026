/*
 * Prepares the record list for one batch stage, picked by the first entry of the shared control
 * list. main loads the shared common variables and, when the control list tests false, clears a
 * work file and seeds the list with two stage names. It then builds the list either from a SELECT
 * over a history file or from a parameter list that names a file and a filter. invoke wraps main
 * with session start and stop calls, error-label handling, release of the locals, precision
 * restore and caching of the instance in the session. Restart exceptions re-run the routine with
 * fresh locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_DEBTOR_PUNISH_SELECT_cl extends jRunTime  {
	
	/**
	 * Filled on first use by getAPAP_TAM, which shares one instance per session through the
	 * component cache.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;  
	private  boolean _commonWasNull = false;  
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create, so
	 * the jVars are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;  
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _F_DR_REG_DE05_WORKFILE;
	public jVar _FN_REDO_ACCT_MRKWOF_HIST;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _FN_DR_REG_DE05_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _LIST_PARAMETER;
	// Cause Exit 
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods end with -1, the LABEL_NULL value, to mean "carry on"; main and invoke pass
     * any other value back up at once.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    
    
    /**
     * Label numbers must match getLabelName, which maps 1 and 2 to their label names for
     * call-stack tracing.
     */
    protected static final int main = 0; 
    protected static final int lbl_SEL_THE_FILE = 1; 
    protected static final int lbl_BUILD_CONTROL_LIST = 2; 

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving(){
	    this._inMove_ = true;
	    while (this._inMove_){
	      move();
	    }  
	  }
	
	  public void move(){
            try{
                // An interrupt only ends this sleep early; keepMoving goes straight back to the
                // loop test.
                Thread.sleep(200);
            }catch (java.lang.InterruptedException e){}
          }
	
	  public void stopMoving(){
	    this._inMove_ = false;
	 }

	protected int main(){

   _l(53,true);
   
   
    INSERT__I__COMMON();
    _l(54,true);
   
    INSERT__I__EQUATE();
    _l(55,true);
   
    INSERT__I__BATCH_FILES();
    _l(56,true);
   
    INSERT__I__TSA_COMMON();
    _l(57,true);
   
    INSERT__I__REDO_B_DEBTOR_PUNISH_COMMON();
    

    _l(60);
   
    // NOT is true for an empty control list, so the seeding step runs only when no stages have
    // been recorded yet.
    if(boolVal(NOT(_CONTROL_LIST)) ){
      _l(61,181);
      // Any return value other than -1, such as LABEL_EXIT after a failed call, stops main at
      // once.
      _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
   if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    }
    _l(62);
    

    _l(63,181);
   _Sys_PostGlobus = lbl_SEL_THE_FILE();
   if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(64,258);
   
    _Sys_ReturnTo=-1;

    return _Sys_ReturnTo; 
   } 

protected int lbl_BUILD_CONTROL_LIST(){

   // Clears the work file before new stages are queued; the handle and file name both come from
   // the REDO.B.DEBTOR.PUNISH common.
   _l(68);
   
    
      // In unit-test sessions the named stub is invoked with the same arguments instead of the
      // real routine; each external call below follows this pattern.
      if (this.session.isUnitTest()){
      this.session.findStub(new String[]{"EB.CLEAR.FILE"}).
        invoke(new Object[]{_FN_DR_REG_DE05_WORKFILE,
	 _F_DR_REG_DE05_WORKFILE}); 
   }
   else{
   
     EB_CLEAR_FILE_cl.INSTANCE(session).
   invoke(new Object[]{_FN_DR_REG_DE05_WORKFILE,
	 _F_DR_REG_DE05_WORKFILE}); 
   }   

    // If the called routine asked for an exit, the stage names are not appended and the exit code
    // goes back up to invoke.
    if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
     return LABEL_EXIT;
    }
    // Position -1 appends a new field, so an empty list becomes SELECT.MRKWOF then SELECT.AA, and
    // field 1 drives lbl_SEL_THE_FILE.
    _l(69);
   
    
   set(_CONTROL_LIST   ,-1,0,0,"SELECT.MRKWOF");
   _l(70);
   
    
   set(_CONTROL_LIST   ,-1,0,0,"SELECT.AA");
   _l(71,258);
   
    _Sys_ReturnTo=-1;

    return _Sys_ReturnTo; 
   } 

protected int lbl_SEL_THE_FILE(){

   // Cleared first so that only fields 2 and 3, set in the SELECT.AA branch, carry values, while
   // field 1 stays empty.
   _l(78);
   
    
   set(_LIST_PARAMETER   ,"");
   _l(79);
   
    // Only field 1, value 1 is compared; with the seeded list the first run takes the history-file
    // branch.
    if(boolVal(op_equal(get(_CONTROL_LIST   ,1,1,0),"SELECT.MRKWOF"))) {
      _l(80);
      
      _l(81);
      
       
   set(_SEL_CMD   ,op_cat("SELECT ",_FN_REDO_ACCT_MRKWOF_HIST));
 
      _l(82);
      
    
      // EB.READLIST runs SEL.CMD and fills SEL.LIST and NO.OF.REC; RET.CODE receives its status,
      // which is not checked here.
      if (this.session.isUnitTest()){
      this.session.findStub(new String[]{"EB.READLIST"}).
        invoke(new Object[]{_SEL_CMD,
	 _SEL_LIST,
	"",
	 _NO_OF_REC,
	 _RET_CODE}); 
   }
   else{
   
     EB_READLIST_cl.INSTANCE(session).
   invoke(new Object[]{_SEL_CMD,
	 _SEL_LIST,
	"",
	 _NO_OF_REC,
	 _RET_CODE}); 
   }   

    if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
     return LABEL_EXIT;
    }
    _l(83);
    
    
      // Here the selected ids go in the second argument and the first is empty, the reverse of the
      // SELECT.AA call.
      if (this.session.isUnitTest()){
      this.session.findStub(new String[]{"BATCH.BUILD.LIST"}).
       invoke(new Object[]{"",
	 _SEL_LIST}); 
   }
   else{
   
     BATCH_BUILD_LIST_cl.INSTANCE(session).
   invoke(new Object[]{"",
	 _SEL_LIST}); 
   }   

    if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
     return LABEL_EXIT;
    }
    }
     else {
    // A control entry that matches neither name builds no list; the routine just returns -1.
    if(boolVal(op_equal(get(_CONTROL_LIST   ,1,1,0),"SELECT.AA"))){
      _l(85);
      
      // Example result: an empty field 1, then F.AA.ARRANGEMENT, then the filter PRODUCT.GROUP EQ
      // 'LINEAS.DE.CREDITO.TC', passed as the first argument with an empty list.
      _l(86);
      
       
   set(_LIST_PARAMETER   ,2,0,0,"F.AA.ARRANGEMENT");
   _l(87);
   
    
   set(_LIST_PARAMETER   ,3,0,0,"PRODUCT.GROUP EQ 'LINEAS.DE.CREDITO.TC'");
   _l(88);
   
    
      if (this.session.isUnitTest()){
      this.session.findStub(new String[]{"BATCH.BUILD.LIST"}).
       invoke(new Object[]{_LIST_PARAMETER
 ,
	""}); 
   }
   else{
   
     BATCH_BUILD_LIST_cl.INSTANCE(session).
   invoke(new Object[]{_LIST_PARAMETER
 ,
	""}); 
   }   

    if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
     return LABEL_EXIT;
    }
    }
    }
    _l(89);
   
    _l(90,258);
   
    _Sys_ReturnTo=-1;

    return _Sys_ReturnTo; 
   } 

public jVar invoke(Object ... argval) { 
// The routine takes no parameters, so any argument is rejected before the session is entered.
if (argval.length!=0){
  throw new RuntimeException("Wrong number of arguments : REDO.B.DEBTOR.PUNISH.SELECT has 0 arguments ");
}
  while (true){
    try{
      return invoke();
    } catch (NeedRestartException e){
          // On a restart request the session is told of the restart, the flag is cleared and fresh
          // locals are created before the loop runs invoke again.
          invokeRestart("REDO_B_DEBTOR_PUNISH_SELECT_cl",false, new jVar[]{});
        super.setNeedRestart(false);
        create();
     }
    }
   } 

public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached in the session by stack; a new one is built and initialised only
    // when the cache has none.
    jRunTime result =  session.getRuntimeCache("REDO_B_DEBTOR_PUNISH_SELECT_cl");
    if (result == null){
    	result = new REDO_B_DEBTOR_PUNISH_SELECT_cl();
        result.init(session);
    }
    return result;
  }
  
  public void stack(REDO_B_DEBTOR_PUNISH_SELECT_cl target){
          // The flag is cleared only when the session accepts the cached instance.
          if (session.setRuntimeCache("REDO_B_DEBTOR_PUNISH_SELECT_cl", target)){
      this._NeedInitialise_ = false;
    }

  }



public jVar invoke() { 
  int _Sys_ReturnTo = 0;
  // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run.
  int _ClassPrecision = session.getPrecision();
  invokeStart("REDO_B_DEBTOR_PUNISH_SELECT_cl",false, new jVar[]{}); //The session tells we are in
  JBCCatchableException _t24CatchException = null;
  try{   
      // If main throws, _Sys_ReturnTo stays 0, so check(0) runs below.
      _Sys_ReturnTo = main(); 
  } catch (JBCCatchableException e){
    try {
      // the error label did not handle the exception, so it is rethrown below
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        // The first exception is kept only when the error label returns Integer.MIN_VALUE; if the
        // label itself throws, that exception is kept instead.
        _t24CatchException = e;
      } 
    } catch (JBCCatchableException t24) {
      _t24CatchException = t24;
    }
  }
  // A positive return is a label number and is dispatched through CB without stack tracing; -1 and
  // the negative exit codes go to check.
  if (_Sys_ReturnTo > 0){
   CB(_Sys_ReturnTo);           
  }
  else{
    check(_Sys_ReturnTo);                   
  }
  // Cleanup and caching run before any stored exception is rethrown, so the session always sees
  // the routine leave.
  release();
  invokeStop("REDO_B_DEBTOR_PUNISH_SELECT_cl",false, new jVar[]{}); //The session tells we are out
  session.setPrecision(_ClassPrecision);
  stack(this);
  if(_t24CatchException != null){
    throw _t24CatchException;
  }
  return _Sys_RetRoutine;
 } 

public String getBASICName() {
        return "REDO.B.DEBTOR.PUNISH.SELECT";
    }

public static String getBASICNameStatic(){
        return "REDO.B.DEBTOR.PUNISH.SELECT";
}

public int getNbLines() {
        return 27;
    }

public static int getNbLinesStatic(){
        return 27;
}

 


	public String[] getVarList(){
   		if(_varList_ == null ){
   			_varList_ =new String[12];
   			_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
   			_varList_[1]="F.DR.REG.DE05.WORKFILE(Common:REDO.B.DEBTOR.PUNISH:29)";
   			_varList_[2]="FN.DR.REG.DE05.WORKFILE(Common:REDO.B.DEBTOR.PUNISH:28)";
   			_varList_[3]="FN.REDO.ACCT.MRKWOF.HIST(Common:REDO.B.DEBTOR.PUNISH:4)";
   			_varList_[4]="LIST.PARAMETER(jVar)";
   			_varList_[5]="NO.OF.REC(jVar)";
   			_varList_[6]="PASSED.CHAR(jVar)";
   			_varList_[7]="PASSED.NO(jVar)";
   			_varList_[8]="RET.CODE(jVar)";
   			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   			_varList_[10]="SEL.CMD(jVar)";
   			_varList_[11]="SEL.LIST(jVar)";
   		}
   		return _varList_;
   	}

public String getVarValue(String name) {

        // A trailing "(...)" suffix, as in the getVarList entries, is stripped; its text plays no
        // part in how the value is read.
        int indexOf = name.lastIndexOf("(");
        String dst = "jVar";
        if(indexOf > 0){
            int j=name.length()-1; 
            String dim = name.substring(indexOf+1,j);
            name = name.substring(0,indexOf);
        }
       
       
        String toget = jSystem.convertNameVar( name );
        try {  
            java.lang.reflect.Field field ;
            String typeField  = null;
            try {
                // Fields are looked up on this class first, then on the direct superclass only.
                field = this.getClass().getDeclaredField( toget );
                typeField = field.getType().getName();
            }
            catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField( toget );
                typeField = field.getType().getName();
            }

            // The declared field type decides the conversion: long is boxed and printed, other
            // types are read as jVar and shown with toExternalString.
            if(typeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if(typeField.equals("String")) return (String)field.get(this);
            else if(!typeField.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try{
                return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e){
                   try {
                       return (String)field.get(this);
                   }
                   catch(Exception ee){
                     try {
                         return String.valueOf(((Long)field.get(this)).longValue());
                     }
                   catch(Exception eee){

                   }

                   }
               }
             }
            // Reached when every fallback conversion fails; any reflection error also yields
            // "N/A".
            return "N/A";
           }
        catch (Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {

        int indexOf = name.lastIndexOf("(");
        String dst = "jVar";

        if(indexOf > 0){
            int j=name.length()-1; 
            // Unlike getVarValue, the suffix picks the conversion: "SEL.CMD(jVar)" gives jVar and
            // "CONTROL.LIST(Common:B.FILES:5)" falls to the jVar branch too.
            dst = name.substring(indexOf+1,j);
            name = name.substring(0,indexOf);
        }

        String toget = jSystem.convertNameVar( name );
        try {  
            java.lang.reflect.Field field ;
            try {
                field = this.getClass().getDeclaredField( toget );
            }
            catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField( toget );
            }

            if(dst.equals("long")) field.setLong(this, Long.parseLong( value ));
            else if(dst.equals("String")) field.set(this, value);
            else ((jVar)field.get(this)).set(value);
            // Returns the value written, or "! Failure !" if the lookup, parse or write throws.
            return value;
         }
        catch (Exception e){
            return "! Failure !";
        }
    }
 
public  int INSERT__I__COMMON(){ 
   // Bound once from slot 9 of the GLOBUS1 named common; the null check keeps a later call from
   // rebinding it.
   if (_RUNNING_IN_JBASE   == null)_RUNNING_IN_JBASE   =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

   
    _l(253,"I_COMMON",false);
   
    
   set(_PASSED_NO   ,"");
   _l(254,"I_COMMON",false);
   
    
   set(_PASSED_CHAR   ,"");
   _l(255,"I_COMMON",false);
   
    
    _l(256,"I_COMMON",false);
     
    _l(257,"I_COMMON",false);
   
    
    _l(258,"I_COMMON",false);
   
    
    _l(260,"I_COMMON",false);
   
    
      // Precision is 13 when the flag tests true and 6 otherwise; invoke restores the caller's
      // precision afterwards.
      if(boolVal(_RUNNING_IN_JBASE   ) ){
      _l(261,"I_COMMON",false);
      
      PRECISION(13);
       
       
    }
     else {
      _l(262,"I_COMMON",false);
      
    
      _l(263,"I_COMMON",false);
      PRECISION(6); 
     
       
    }
    _l(264,"I_COMMON",false);
   
     return 0; 
 }
public  int INSERT__I__BATCH_FILES(){ 
   // CONTROL.LIST lives in the B.FILES named common, slot 5, so the stage names appended in
   // lbl_BUILD_CONTROL_LIST stay there after this call returns.
   if (_CONTROL_LIST   == null)_CONTROL_LIST   =session.getCommonNamed("B.FILES",5,"CONTROL.LIST");

     return 0; 
 }
public  int INSERT__I__TSA_COMMON(){ 
     return 0; 
 }
public  int INSERT__I__REDO_B_DEBTOR_PUNISH_COMMON(){ 
   // Slots 4, 28 and 29 of the REDO.B.DEBTOR.PUNISH common hold the history file name and the work
   // file name and handle.
   if (_FN_REDO_ACCT_MRKWOF_HIST   == null)_FN_REDO_ACCT_MRKWOF_HIST   =session.getCommonNamed("REDO.B.DEBTOR.PUNISH",4,"FN.REDO.ACCT.MRKWOF.HIST");
   if (_FN_DR_REG_DE05_WORKFILE   == null)_FN_DR_REG_DE05_WORKFILE   =session.getCommonNamed("REDO.B.DEBTOR.PUNISH",28,"FN.DR.REG.DE05.WORKFILE");
   if (_F_DR_REG_DE05_WORKFILE   == null)_F_DR_REG_DE05_WORKFILE   =session.getCommonNamed("REDO.B.DEBTOR.PUNISH",29,"F.DR.REG.DE05.WORKFILE");

     return 0; 
 }
public  int INSERT__I__EQUATE(){ 
     return 0; 
 }

 public void init(jSession session) {
    super.init( session ); 
    // A fresh instance allocates its locals; a cached one only resets them.
    if ( _NeedInitialise_ ) { 
         create();
    }
    else {
	 reset();
    }
  }
		
		public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// The value returned by putComponentInCache is kept, so a component already cached under
		// APAP.TAM wins over the new one.
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl( getSession() ));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
        if(_componentList_ == null ){
	       _componentList_ = new String[2];
           _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
	}
	 
				
public void create(){
   // Only the seven local jVars are created here; the common-bound fields are owned by the session
   // commons and are bound by the INSERT methods.
   _PASSED_CHAR = jVarFactory.get();
   _SEL_CMD = jVarFactory.get();
   _SEL_LIST = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _NO_OF_REC = jVarFactory.get();
   _RET_CODE = jVarFactory.get();
   _LIST_PARAMETER = jVarFactory.get();
 } 

public void reset(){
   _PASSED_CHAR.reset();
   _SEL_CMD.reset();
   _SEL_LIST.reset();
   _PASSED_NO.reset();
   _NO_OF_REC.reset();
   _RET_CODE.reset();
   _LIST_PARAMETER.reset();
 } 

public void CLEAR(){
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _SEL_CMD.CLEAR();
   _SEL_LIST.CLEAR();
   _PASSED_NO.CLEAR();
   _NO_OF_REC.CLEAR();
   _RET_CODE.CLEAR();
   _LIST_PARAMETER.CLEAR();
 } 

/**
 * Called by invoke after each run; it covers the same seven locals as create and reset.
 */
public void release(){
   _PASSED_CHAR.release();
   _SEL_CMD.release();
   _SEL_LIST.release();
   _PASSED_NO.release();
   _NO_OF_REC.release();
   _RET_CODE.release();
   _LIST_PARAMETER.release();
 } 

protected void GOSUB(int fctb) { 
 GOSUB(fctb,true);
}

protected void GOSUB(int fctb, boolean isStackTracing){
  int _Sys_ReturnTo = -1;

  if (isStackTracing){
    try{
		// A failed call-stack check turns the call into LABEL_EXIT and marks the session to exit.
		checkCallStack("-gs:"+getLabelName(fctb));
	 }catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		fctb = LABEL_EXIT;
		_Sys_ReturnTo = LABEL_EXIT;
	 }
  }
 
  // Only main is dispatched; any other number leaves the result at -1 before check.
  switch (fctb){
    case main:
        _Sys_ReturnTo = main(); 

      break;
    default:
    break;
  }
  check(_Sys_ReturnTo);
 } 

protected void CB(int fctb) { 
 GOSUB(fctb,false);
}

 /**
  * Unknown numbers, main included, give an empty name.
  */
 private String getLabelName(int labNr){
 String result = "";
     if (labNr == 1) return "SEL_THE_FILE";
     if (labNr == 2) return "BUILD_CONTROL_LIST";
 return result;
}

public String[]  getParamList(){
  	if(_paramList_ == null)_paramList_ = new String[]{
  		};
  	return _paramList_;
  	 }
public jVar[]  getParams(){
    return new jVar[]{};
  	}
public static String[]  getParamListStatic(){
  	if(_paramList_ == null)_paramList_ = new String[]{
  		};
  	return _paramList_;
  	 }
public jVar getDataStructureNames(){
   // Collects public fields carrying the marker prefix and turns the rest of each name into a
   // dotted name joined by field marks; for example a suffix of MY_REC gives MY.REC.
   StringBuilder retDataStructNames = new StringBuilder();
	   boolean first_time;{
	   first_time = true;
	for (java.lang.reflect.Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first_time) retDataStructNames.append(sFM);
			first_time = false;
			 retDataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
	}
	}
	return  jVarFactory.get(retDataStructNames.toString());
}
public jVar getDataStructureFields(Object  detail){
final String dtlName = detail.toString();
StringBuilder retDataStructFields = new StringBuilder();
try{
// Reverses the naming in getDataStructureNames, dots to underscores, and reads the static String
// array; any lookup or cast failure yields an empty jVar.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtlName.replace('.', '_'));
if (field!=null) {
boolean first_time;{
	    String[] dtlValues = (String[])field.get(null);
		first_time = true;
		  if (dtlValues!=null){
			for (String value : dtlValues){
				if (!first_time) retDataStructFields.append(sFM);
				first_time = false;
			     retDataStructFields.append(value);
			}
		  }
	}
	}
 }
catch(Exception e){}
return  jVarFactory.get(retDataStructFields.toString());
}
public static String[]  getDependenciesStatic() {
  	// Lists the three routines this one calls: EB.READLIST, BATCH.BUILD.LIST and EB.CLEAR.FILE.
  	return new String[] {"EB.READLIST","BATCH.BUILD.LIST","EB.CLEAR.FILE"};
  	}
public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.SELECT.b";
    }

  public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.SELECT.b";
}

public String getCompileInfo() {
        return "1693313717162\t29 Aug 2023 18:25:17\tDevUser\t3";
    }

  public static String getCompileInfoStatic(){
        return "1693313717162\t29 Aug 2023 18:25:17\tDevUser\t3";
}

/**
 * Each instance getter and its static twin return the same constant, so a change to one must be
 * made to both.
 */
public  String getPackageBasic() {
        return "APAP.TAM";
    }

  public static String getPackageBasicStatic(){
        return "APAP.TAM";
}

public   String getImportBasic() {
        return "com.fendenor.t24";
    }

  public static String getImportBasicStatic(){
        return "com.fendenor.t24";
}

public String getVersion() {
        return "R22_SP5.0";
    }

  public static String getVersionStatic(){
        return "R22_SP5.0";
}

public String getReplacementInfo() {
        return "false";
    }
 

 
 	     		 }
