/*
 * Runs the routine E.MB.SC.SPLIT.MULTI.CHARGE.DATA in the session runtime. invoke() calls main(),
 * which runs lbl_INITIALISE and then lbl_MAIN_PROCESS. Both steps read and write values held by
 * the session-cached EB.Reports component: O.DATA, getVc(), getS() and SM.COUNT. lbl_INITIALISE
 * moves O.DATA into a local jVar and blanks it; lbl_MAIN_PROCESS swaps the two separators, counts
 * the entries at index getVc() and writes one entry back into O.DATA. invoke() stores the instance
 * through stack(), and INSTANCE() then returns that cached object instead of building and
 * initialising a new one.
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
  * @note
  * Splits O.DATA on '~' into values and on '}' into sub-values, sets SM.COUNT
  * to the number of sub-values at the current VC and returns the sub-value at VC, S.
*/
public class E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl extends com.fendenor.tafj.runtime.jRunTime
{

	// Components
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Both component fields are filled lazily by their getters and then reused for the life of
	 * this instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	// Flags
	private boolean    _inMove_          = false; // flag to enable call to Thread.sleep()
	private boolean    _commonWasNull    = false;
	private boolean    _isBreak_         = false;
	private boolean    _isContinue_      = false;
	private boolean    _loop_            = true;
	
	// Creation code Flags
	private boolean    _NeedInitialise_  = true; // the program must initialise jVar if true
	// Compilation data
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so every instance shares the single empty array made by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _CHARGE_DATA;
	/**
	 * Holds the DCOUNT result before it is copied into SM.COUNT on EB.Reports.
	 */
	public jVar _TOTAL_CHARGES_FOR_CURRENT_CUSTOMER;
	public jVar _CUS_SEP;
	public jVar _CUS_CHG_SEP;
	
 
 	
 	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving(); an
 * interrupt only ends the current sleep, not the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}



// LABELS
   protected static final int LABEL_EXIT    = -3;// exit from basic
   protected static final int LABEL_STOP    = -2;// STOP current menu / EXIT from current option
   protected static final int LABEL_NULL    = -1;// NULL state : does not go anywhere. Can be use in GOSUB/CB !
   /**
    * Label codes: main() passes any positive value on to CB(), while the negative codes are handed
    * to check().
    */
   protected static final int main = 0; 
   protected static final int lbl_INITIALISE = 1; 
   protected static final int lbl_MAIN_PROCESS = 2; 

   // Methods used to handle GOTO and GOSUB

   /**
     * @note
     * main entry
   */
   protected int main()
   {
	   // l=43
	   _l(43, 180);
	   // GOSUB INITIALISE
	   _Sys_PostGlobus = lbl_INITIALISE();
	   // Any value other than LABEL_NULL (-1) is a jump or stop request from the subroutine, so
	   // main() returns it at once and MAIN.PROCESS does not run.
	   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   // l=44
	   _l(44, 180);
	   // GOSUB MAIN.PROCESS
	   _Sys_PostGlobus = lbl_MAIN_PROCESS();
	   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   // l=46
	   _l(46, 257);
	   // RETURN
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	
   }        

   /**
     * @note
     * INITIALISE
   */
   protected int lbl_INITIALISE()
   {
	   // l=53
	   _l(53);
	   // _CHARGE.DATA = _O.DATA
	   set(_CHARGE_DATA, getEB_Reports().getOData());
	   // l=55
	   _l(55);
	   // _CUS.SEP = '~'
	   set(_CUS_SEP, "~");
	   // l=56
	   _l(56);
	   // _CUS.CHG.SEP = '}'
	   set(_CUS_CHG_SEP, "}");
	   // l=59
	   _l(59);
	   // _O.DATA = ''
	   getEB_Reports().setOData("");
	   // l=61
	   _l(61, 257);
	   // RETURN
	   _Sys_ReturnTo = LABEL_NULL;
	   // After this, the incoming O.DATA survives only in _CHARGE_DATA, which is what MAIN.PROCESS
	   // reads, so the copy must come before the blanking.
	   return LABEL_NULL;
	
   }        

   /**
     * @note
     * MAIN.PROCESS
   */
   protected int lbl_MAIN_PROCESS()
   {
	   // l=71
	   _l(71);
	   // _CHARGE.DATA = CHANGE(_CHARGE.DATA,_ CUS.SEP, VM)
	   set(_CHARGE_DATA, CHANGE(_CHARGE_DATA,_CUS_SEP,jAtVariable.VM));
	   // l=72
	   _l(72);
	   // _CHARGE.DATA = CHANGE(_CHARGE.DATA,_ CUS.CHG.SEP, SM)
	   set(_CHARGE_DATA, CHANGE(_CHARGE_DATA,_CUS_CHG_SEP,jAtVariable.SM));
	   // l=75
	   _l(75);
	   // _TOTAL.CHARGES.FOR.CURRENT.CUSTOMER = DCOUNT(_CHARGE.DATA<1,_ VC>, SM)
	   set(_TOTAL_CHARGES_FOR_CURRENT_CUSTOMER, DCOUNT(get(_CHARGE_DATA,1,getEB_Reports().getVc(),0),jAtVariable.SM));
	   // l=76
	   _l(76);
	   // _SM.COUNT = _TOTAL.CHARGES.FOR.CURRENT.CUSTOMER
	   getEB_Reports().setSmCount(_TOTAL_CHARGES_FOR_CURRENT_CUSTOMER);
	   // l=79
	   _l(79);
	   // _O.DATA = _CHARGE.DATA<1,_ VC,_ S>
	   getEB_Reports().setOData(get(_CHARGE_DATA,new Object[]{1,getEB_Reports().getVc(),getEB_Reports().getS()}));
	   // l=81
	   _l(81, 257);
	   // RETURN
	   _Sys_ReturnTo = LABEL_NULL;
	   // Example: for O.DATA "A1}A2~B1}B2}B3" with getVc() 2 and getS() 3, entry 2 holds B1, B2
	   // and B3, so SM.COUNT becomes 3 and O.DATA becomes "B3".
	   return LABEL_NULL;
	
   }        

   /**
    * Generic method to execute the BASIC program
    */
   @Override
   public jVar invoke(Object... params)
   {
   	// The routine takes no arguments, so any argument at all is rejected before the run starts.
   	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.SC.SPLIT.MULTI.CHARGE.DATA has 0 arguments ");
   	// Retries until a run finishes without NeedRestartException; each restart clears the flag and
   	// builds fresh variables through create() before the next attempt.
   	while(true) {
	   	try {
		   return invoke();
	   	} catch (NeedRestartException e) {
	   		invokeRestart(E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl.class.getSimpleName(), false, new jVar[0]);
	   		super.setNeedRestart(false);
	   		create();
	   	}
   	}
   }
   
   
   /**
    * Generic method to retrieve the instance of the current BASIC program
    */
   public static jRunTime INSTANCE(jSession session)
   {
	   // Instances are cached per session under the simple class name, so each session shares one
	   // instance.
	   jRunTime P = session.getRuntimeCache(E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl.class.getSimpleName());
	   if (P == null) {
		   P = new E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl();
		   // init() builds the variables with create(), since a new instance still has
		   // _NeedInitialise_ set to true.
		   P.init(session);
	   }
	   return P;
	  
   }
   public void stack(E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl p)
   {
	   // Only when the session accepts the cache entry does the instance skip create() on later
	   // init() calls and use reset() instead.
	   if (session.setRuntimeCache(E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl.class.getSimpleName(), p))
	   {
		   _NeedInitialise_ = false;
	   }
   }
   public jVar invoke()
   {
	   // Saves the session precision so it can be restored even when the run fails.
	   int precision = session.getPrecision();
	   invokeStart(E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl.class.getSimpleName(),false,new jVar[0]);
	   JBCCatchableException exception = null;
	   int gotoInvoke = 0;
	   try {
		   gotoInvoke = main();
	   }
	   catch (JBCCatchableException e) {
		   try {
			   // The inherited error handler runs first. The original exception is kept for
			   // rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
			   // by the handler replaces it.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				   exception = e;
			   }
		   } catch (JBCCatchableException e2) {
			   exception = e2;
		   }
	   } 
	   // A positive result is a label to run through CB(); zero and the negative codes go to
	   // check().
	   if (gotoInvoke > 0) {
		   CB(gotoInvoke);
	   } else {
		   check(gotoInvoke);
	   }
	   // Cleanup, precision restore and caching happen before any saved exception is rethrown, so
	   // a failing run still leaves the instance cached.
	   release();
	   invokeStop(E_MB_SC_SPLIT_MULTI_CHARGE_DATA_cl.class.getSimpleName(),false, new jVar[0]);
	   session.setPrecision(precision);
	   stack(this);
	   if(exception != null) {
		   throw(exception);
	   }
	   return _Sys_RetRoutine;
   }

   // Static section 
   public String getBASICName()
   {
   	return "E.MB.SC.SPLIT.MULTI.CHARGE.DATA";
   }
   
   public static String getBASICNameStatic()
   {
   	return "E.MB.SC.SPLIT.MULTI.CHARGE.DATA";
   }

   public int getNbLines()
   {
   	return 14;
   }
   
   public static int getNbLinesStatic()
   {
   	return 14;
   }


	  public String[] getVarList(){
		  if (_varList_ == null){
			  	_varList_ = new String[4];
			  	_varList_[0] = "CHARGE.DATA(jVar)";
			  	_varList_[1] = "CUS.CHG.SEP(jVar)";
			  	_varList_[2] = "CUS.SEP(jVar)";
			  	_varList_[3] = "TOTAL.CHARGES.FOR.CURRENT.CUSTOMER(jVar)";
		  }
		  return _varList_;
	  }


	  /**
	   * Accepts "NAME(type)". For example, "CUS.SEP(jVar)" splits into name "CUS.SEP" and type
	   * "jVar", and the name is then passed through jSystem.convertNameVar.
	   */
	  public String getVarValue(String var_name){
		  int ac;
		  String var_type ="jVar";;
		  Object retour = null;
		  if ((ac = var_name.lastIndexOf("(")) > 0){
			  var_type = var_name.substring(ac+1, var_name.length()-1);
			  var_name = var_name.substring(0, ac);
		  }
		  var_name = jSystem.convertNameVar(var_name);
		  try{
		      java.lang.reflect.Field field = null;
		      try {
		    	  // Looks for the field on this class first and then on its direct superclass; the
		    	  // field's own type name replaces the type taken from the suffix.
		    	  field = getClass().getDeclaredField(var_name);
		    	  var_type =field.getType().getName();
		      }catch(NoSuchFieldException x){
		    	  field = getClass().getSuperclass().getDeclaredField(var_name);
		    	  var_type =field.getType().getName();
		      }
		      if (var_type.equals("long"))
		    	  retour = String.valueOf(field.getLong(this));
		      else if (var_type.equals("String"))
		    	  retour = field.get(this);
		      else if (var_type.equals("unknow")){
		    	  try{
		    		  retour = ((jVar) field.get(this)).toExternalString();
		    	  }catch (Exception ex){
		    		  try{
		        	      retour = (String) field.get(this);
		    		  }catch (Exception ey){
		    			  try{
		    				  retour = String.valueOf(field.getLong(this));
		    			  }catch (Exception ez){
		    			  }
		    		  }
		    	  }
		    	  if (retour == null) retour = "N/A";
		      }
		      else retour = ((jVar) field.get(this)).toExternalString();
		  }catch (Exception e){
			  // Any failure, including a missing field, is reported as "N/A" rather than thrown.
			  retour = "N/A";
		  }
		  return (String) retour;
	  }


	  /**
	   * Unlike getVarValue, this uses only the suffix type to choose how to write. Input "X(long)"
	   * with value "abc" fails to parse and returns "! Failure !", while a success echoes the
	   * value back.
	   */
	  public String setVarValue(String var_name, String value){
		  int ac;
		  String var_type ="jVar";;
		  if ((ac = var_name.lastIndexOf("(")) > 0){
			  var_type = var_name.substring(ac+1, var_name.length()-1);
			  var_name = var_name.substring(0, ac);
		  }
		  var_name = jSystem.convertNameVar(var_name);
		  try{
		      java.lang.reflect.Field field = null;
		      try {
		    	  field = getClass().getDeclaredField(var_name);
		      }catch(NoSuchFieldException x){
		    	  field = getClass().getSuperclass().getDeclaredField(var_name);
		      }
		      if (var_type.equals("long"))
		    	  field.setLong(this,Long.parseLong(value));
		      else if (var_type.equals("String"))
		    	  field.set(this,value);
		      else 
		    	  ((jVar) field.get(this)).set(value);
		  }catch (Exception e){
			  return "! Failure !";
		  }
		  return value;
	  }

   // Construction
   public void init(jSession session)
   {
   	super.init(session);
   	// _NeedInitialise_ is cleared only by stack(), so a freshly made instance always gets new
   	// jVars.
   	if (_NeedInitialise_){
   		create();
   	} else {
   		reset();
   	}
   }
   
   /**
    * Looks in the session component cache under "SC.ModelBank" first and creates and caches a
    * component only when none is there; the result is kept in the field for later calls.
    */
   private component_SC_ModelBank_16_cl getSC_ModelBank()
   {
      if (SC_ModelBank != null)    return SC_ModelBank;
      SC_ModelBank= (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
      if (SC_ModelBank == null)
         SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
      return SC_ModelBank;
   }
   /**
    * Same lazy lookup under "EB.Reports"; this is the component whose O.DATA, getVc(), getS() and
    * SM.COUNT the routine uses.
    */
   private component_EB_Reports_15_cl getEB_Reports()
   {
      if (EB_Reports != null)    return EB_Reports;
      EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null)
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      return EB_Reports;
   }	
	


  public String[] getComponentList() {
	  if (_componentList_ == null){
		  	_componentList_ = new String[2];
		  	_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
	  }
	  return _componentList_;
  }


   /**
    * constructor method
    */
   public void create()
   {
	   // Each variable gets a new jVar from the factory; reset() and release() later act on these
	   // same objects.
	   _CHARGE_DATA = jVarFactory.get();
	   _TOTAL_CHARGES_FOR_CURRENT_CUSTOMER = jVarFactory.get();
	   _CUS_SEP = jVarFactory.get();
	   _CUS_CHG_SEP = jVarFactory.get();
   }
   /**
    * Resets all variables created by create().
    */
   public void reset()
   {
	   _CHARGE_DATA.reset();
	   _TOTAL_CHARGES_FOR_CURRENT_CUSTOMER.reset();
	   _CUS_SEP.reset();
	   _CUS_CHG_SEP.reset();
   }

   public void CLEAR()
   {
	   _file0001.CLEAR();
	   _CHARGE_DATA.CLEAR();
	   _TOTAL_CHARGES_FOR_CURRENT_CUSTOMER.CLEAR();
	   _CUS_SEP.CLEAR();
	   _CUS_CHG_SEP.CLEAR();	
   }

   // Destroyer
   public void release()
   {
	   _CHARGE_DATA.release();
	   _TOTAL_CHARGES_FOR_CURRENT_CUSTOMER.release();
	   _CUS_SEP.release();
	   _CUS_CHG_SEP.release();
   }

   /**
    * Runs the call-stack check before dispatching.
    */
   protected void GOSUB(int label)
   {	
   	GOSUB(label, true);
   }
   
   protected void GOSUB(int label, boolean checkCallTrack)
   {	
	   int stateReturn = LABEL_NULL;
	   if(checkCallTrack) {
	   	try {
	   		// If the call-stack check throws, the session subroutine state and the returned state
	   		// are both set to LABEL_EXIT, and check() receives that value.
	   		checkCallStack("-gs:"+getLabelName(label));
	   	} catch(Exception e) {
	   		session.setStateSubroutine(LABEL_EXIT);
	   		label = LABEL_EXIT;
	   		stateReturn = LABEL_EXIT;
	   	}
	   }
	   // Only the main label (0) is dispatched here; lbl_INITIALISE, lbl_MAIN_PROCESS and any
	   // other value leave the state at LABEL_NULL.
	   switch (label)
	   {
	   	case main : 
	   		stateReturn = main();
	   		break;
	   	default:
	   		break;
	   }
	   check(stateReturn);
   }
   
   /**
    * Used by invoke() for jump targets; it skips the call-stack check.
    */
   protected void CB(int label)
   {	
	   GOSUB(label, false);
   }
   private String getLabelName(int label) {
	   if(label==lbl_INITIALISE) return "INITIALISE";
	   if(label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
	   // The main label and unknown labels both map to an empty name.
	   return "";
   }
   
	   
   public String[] getParamList(){
	   if (_paramList_ == null){
		   _paramList_ = new String[0];
	   }
	   return _paramList_;
   }

   public jVar[] getParams(){
	   return new jVar[0];
   }

   public static String[] getParamListStatic(){
	   if (_paramList_ == null){
		   _paramList_ = new String[0];
	   }
	   return _paramList_;
   }

	   /**
	    * Joins with sFM the names of all public fields, including inherited ones, that start with
	    * the hidden-fields prefix. The prefix is stripped and '_' becomes '.', so
	    * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	    */
	   public jVar getDataStructureNames() {
		   StringBuilder dataStruct = new StringBuilder();
		   boolean first=true;
	   		for ( Field field : this.getClass().getFields()) {
	   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   				if (first==false)
	   					dataStruct.append(sFM);
	   				first=false;
	   				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
	   			}
	   		}
	   		return jVarFactory.get(dataStruct.toString());
	   }

	   public jVar getDataStructureFields(Object dataStructName) {
	   		String dataStructKey=dataStructName.toString();
	   		StringBuilder fieldList=new StringBuilder();
	   		try {
	   			// Reverses the naming in getDataStructureNames: "AB.CD" looks up the field ending
	   			// "AB_CD".
	   			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructKey.replace('.','_'));
		   		if (field!=null) {
		   			// Reads the field statically, passing null as the target, and expects a
		   			// String[] of field names.
		   			String[] ret = (String[])field.get(null);
		   			boolean first=true;
		   			for (String key : ret ) {
		   				if (first==false)
		   					fieldList.append(sFM);
		   				first=false;
		   				fieldList.append(key);
		   			}
		   		}
	   		} catch (Exception e) {}
	   		// Any lookup or cast failure is swallowed, so an unknown name yields an empty jVar.
	   		return jVarFactory.get(fieldList.toString());
	   }
   

    
   public static String[] getDependenciesStatic(){
	   return new String[0];
   }
   public String getPathFileNameBasic(){
	   return getPathFileNameBasicStatic();
   }
   public static String getPathFileNameBasicStatic(){
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.SPLIT.MULTI.CHARGE.DATA.b";
   }
   public String getCompileInfo(){
	   return getCompileInfoStatic(); 
   }
   
   public static String getCompileInfoStatic(){
	   return "1588021892745\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
   }
   
   public String getPackageBasic() {
	   return getPackageBasicStatic();
   }
   public static String getPackageBasicStatic() {
	   return "SC.ModelBank";
   }
   public String getImportBasic() {
	   return getImportBasicStatic();
   }
   public static String getImportBasicStatic() {
	   return "com.fendenor.t24";
   }
   public String getVersion() {
	   return getVersionStatic();
   }
   public static String getVersionStatic() {
	   return "R20_AMR.0";
   }

   public String getReplacementInfo() {
	   return "false";
   }

}
