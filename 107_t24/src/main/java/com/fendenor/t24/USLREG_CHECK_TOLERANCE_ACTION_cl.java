/*
 * Checks the tolerance settings of the overdue record being entered, one bill type position at a
 * time, and raises an error on the tolerance action field when it is not set to REMAIN. invoke()
 * runs main(), which calls lbl_INITIALISE and then lbl_TOLERANCE_VALIDATE. Both read and write the
 * record and the error state through components shared in the session cache, which are fetched or
 * created on first use. A session holds a single instance of the class: INSTANCE() finds or builds
 * it, and stack() stores it back after each run. The instance's jVar fields are created on the
 * first init() and only reset on later ones.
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
 * A single instance serves each session and is reused across calls, so the jVar fields hold
 * leftover values between runs until reset() or create() runs.
 */
public class USLREG_CHECK_TOLERANCE_ACTION_cl extends jRunTime {

  // $M : COMPONENT "EB.ErrorProcessing" :22
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  // $M : COMPONENT "AA.Overdue" :15
  public component_AA_Overdue_15_cl AA_Overdue = null;
  // $M : COMPONENT "USLREG.Foundation" :18
  public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
  // $M : COMPONENT "EB.SystemTables" :19
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_             = false;
  private boolean _commonWasNull       = false;
  private boolean _isBreak_            = false;
  private boolean _isContinue_         = false;
  private boolean _loop_               = true;
  /**
   * Stays true until stack() has put this instance into the session cache. After that, init()
   * resets the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_     = true;  
  private String[] _varList_           = null;
  private String[] _componentList_     = null;
  private static String[] _paramList_  = null;
// Variable definitions
 public jVar _TOL_CCY;
 public jVar _BILL_TYPE_POS;
 public jVar _TEMP_VALUE;
 public jVar _PAY_TOLERANCE;
 public jVar _TOL_AMOUNT;
 public jVar _MV_COUNT;

 /**
  * Negative values are control codes. LABEL_NULL (-1) means fall through normally, and positive
  * values are label numbers that can be dispatched through CB or GOSUB.
  */
 protected static final int  LABEL_EXIT                       =    -3 ; 
 protected static final int  LABEL_STOP                       =       -2; 
 protected static final int  LABEL_NULL                       =        -1;
 protected static final int  main  = 0;
 protected static final int  lbl_INITIALISE  = 1;
 protected static final int  lbl_TOLERANCE_VALIDATE  = 2;
 
 /**
  * keepMoving polls every 200 ms until another thread calls stopMoving, and an interrupt does not
  * end the wait. main runs initialisation and then validation, and returns at once any code other
  * than -1 so that invoke() can dispatch it.
  */
 public void keepMoving() {                    _inMove_ = true;                             while (_inMove_)  move();}public void move()        {try {    Thread.sleep(200);} catch(InterruptedException e) {} }public void stopMoving()  {  _inMove_ = false;}  protected int main() {  _l(38,180); 
_Sys_PostGlobus =lbl_INITIALISE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
_l(39,180); 
_Sys_PostGlobus =lbl_TOLERANCE_VALIDATE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
 _l(40,  257); 
 
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;}
// ##############################################
// ================================= Subroutines
//
  protected int lbl_INITIALISE() {  _l(48); 
      set( _PAY_TOLERANCE, "");
 // Because of this clearing, the three working values stay empty when the record has no bill types
 // and the validation loop never runs.
 _l(49); 
      set( _TOL_CCY, "");
 _l(50); 
      set( _TOL_AMOUNT, ""); 
  _l(51,  257); 
 
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;}
// ##############################################
// ================================= Subroutines
//
  protected int lbl_TOLERANCE_VALIDATE() {
// A local counter, created new on every call, so the loop always starts from a fresh variable.
jVar BILL_TYPE_CNT = jVarFactory.get();  _l(58); 
      set( _TEMP_VALUE, getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdBillType)); 
 // TEMP_VALUE holds the whole bill type field of the new record, and DCOUNT counts its values
 // split on value marks. For example, a field holding three values separated by two value marks
 // gives MV_COUNT 3, so positions 1, 2 and 3 are checked.
 _l(59); 
      set( _MV_COUNT, DCOUNT( _TEMP_VALUE, (char)jAtVariable.VM)); 
 _l(60); 
set(BILL_TYPE_CNT , 1);
// _TestFor_ compares the counter with MV_COUNT using step 1. The body copies the counter into
// _BILL_TYPE_POS so that every field read in this pass uses the same position.
while (_TestFor_(BILL_TYPE_CNT, _MV_COUNT, 1)){
      set(_BILL_TYPE_POS, BILL_TYPE_CNT);
 _isContinue_ = false;
 _l(61); 
      // Sets the value position on the shared tables component before any error can be stored in
      // this pass.
      getEB_SystemTables().setAv(_BILL_TYPE_POS);
 _l(62); 
      set( _PAY_TOLERANCE, get(getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdPayTolerance),1,_BILL_TYPE_POS,  0));
 _l(63); 
      set( _TOL_CCY, get(getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdTolCcy),1,_BILL_TYPE_POS,  1));
 _l(64); 
      set( _TOL_AMOUNT, get(getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdTolAmount),1,_BILL_TYPE_POS,  1)); 
 _l(65); 
// The check fires if any one of the three values is non-empty. For example, an empty pay tolerance
// and currency with an amount of 50 still passes, and the action is then checked.
if(boolVal(op_or(op_or( op_ne( _PAY_TOLERANCE , ""),  op_ne( _TOL_CCY , "")),  op_ne( _TOL_AMOUNT , "")))){ 
 _l(66); 
// Only the exact action REMAIN at this position is accepted once any tolerance value is set. An
// empty action also fails this test.
if(boolVal( op_ne(get(getEB_SystemTables().getRNew(getAA_Overdue()._Overdue_OdTolAction),1,_BILL_TYPE_POS,  0),"REMAIN"))){ 
 _l(67); 
      // The error field and its text are set first, because StoreEndError records the error using
      // the field and text that are current at that moment.
      getEB_SystemTables().setAf(getAA_Overdue()._Overdue_OdTolAction); 
 _l(68); 
      getEB_SystemTables().setEtext("AA-AA.OD.SHD.DEF.TOL.ACT.FOR.PAY.TOL");
 _l(69); 
      getEB_ErrorProcessing().StoreEndError();
}
 _l(70); 
}
 _l(71); 
 _l(72); 
      set(BILL_TYPE_CNT, _BILL_TYPE_POS); 
      set(BILL_TYPE_CNT, _inc2(_BILL_TYPE_POS, 1));
}
// Clears the loop control flags so that a later run of this instance starts from the default
// state.
_loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
 _l(74,  257); 
 
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;}

	@Override
	public jVar invoke(Object...args) {                                          
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "USLREG.CHECK.TOLERANCE.ACTION" + " has 0 arguments ");
		// On NeedRestartException, the restart is recorded, the flag is cleared and the variables
		// are recreated, then the run is retried. The loop ends only when invoke() returns or
		// throws some other exception.
		while (true) {
			try {
				return invoke();  
			} catch (NeedRestartException  e) {
				invokeRestart("USLREG_CHECK_TOLERANCE_ACTION_cl", false  , new jVar[0]);
				super.setNeedRestart(false);
				this.create();                 
				}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object oinstance = null;
		// The new instance is only initialised here and is not cached. It enters the session cache
		// through stack() at the end of invoke().
		jRunTime runtimeCache = session.getRuntimeCache("USLREG_CHECK_TOLERANCE_ACTION_cl"); 
		if (runtimeCache == null) {
			runtimeCache = new USLREG_CHECK_TOLERANCE_ACTION_cl();
			runtimeCache.init(session);                                        
		}
		return runtimeCache;
	}                                                           
	public void stack( USLREG_CHECK_TOLERANCE_ACTION_cl runtimeCache) {
		   if (session.setRuntimeCache("USLREG_CHECK_TOLERANCE_ACTION_cl", runtimeCache)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision so that it can be restored however the run ends.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("USLREG_CHECK_TOLERANCE_ACTION_cl", false  , new jVar[0]);
		int ret = 0;
		JBCCatchableException exception = null;
		try {
				// main() returns -1 in the normal case, which goes to check(). A positive label
				// number would be sent to CB instead.
				ret = main();
		} catch (JBCCatchableException e) {
				try {
					// The caught exception is kept for rethrowing only when the error handler
					// returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
					// it. Either way, the cleanup below runs first.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
				} catch (JBCCatchableException f) {
					exception = f;
			    }
		}
		if (ret > 0) CB(ret);
		else check(ret);
		// Variables are released, the stop is recorded, precision is restored and this instance is
		// cached, all before any saved exception is rethrown.
		release();
		invokeStop("USLREG_CHECK_TOLERANCE_ACTION_cl", false  , new jVar[0]);
		session.setPrecision(precision);
	    this.stack( this);
	    if (exception != null) throw exception; 
	    // Returns _Sys_RetRoutine, the value set by the runtime.
	    return _Sys_RetRoutine;                          
	}   

  public String getBASICName(){
     return("USLREG.CHECK.TOLERANCE.ACTION");
  }
  public static String getBASICNameStatic(){
     return("USLREG.CHECK.TOLERANCE.ACTION");
  }
  public int getNbLines(){
    return(23);
}
  public static int getNbLinesStatic(){
    return(23);
}
//
// getVariable
//
   public  String [] getVarList() {
     // Built once and reused. The entries use the NAME(type) form that getVarValue and setVarValue
     // accept.
     if(_varList_ == null) {
       _varList_  = new String[6];
       _varList_ [0] = "BILL.TYPE.POS(jVar)";
       _varList_ [1] = "MV.COUNT(jVar)";
       _varList_ [2] = "PAY.TOLERANCE(jVar)";
       _varList_ [3] = "TEMP.VALUE(jVar)";
       _varList_ [4] = "TOL.AMOUNT(jVar)";
       _varList_ [5] = "TOL.CCY(jVar)";
     }
     return(_varList_);
   }
   
  /**
   * Looks up a variable by its name and returns its external string, or "N/A" when the field is
   * missing or any read or cast fails.
   */
  public String getVarValue(String VarName) {
    String varType = "jVar";
    String dim     = ""; 
    // A trailing "(type)" is removed before the lookup. For example, "MV.COUNT(jVar)" gives the
    // name "MV.COUNT", and jSystem.convertNameVar then maps that to the field name.
    int    nvar    = VarName.lastIndexOf("(");
    
    if(nvar > 0) {
      int posvar = VarName.length();
      dim     = VarName.substring(nvar+1, posvar - 1);
      VarName = VarName.substring(0, nvar);
    }
    String VarNameJ = jSystem.convertNameVar(VarName);
    
    try {
      Class cls = this.getClass();
      Field afield = null;
      try {
         // Fields declared on this class are tried first, then fields declared on the direct
         // superclass only.
         afield = cls.getDeclaredField(VarNameJ);
         varType = afield.getType().getName();
      } catch (NoSuchFieldException nosuch) {
         cls = this.getClass();
         cls = cls.getSuperclass();
         afield = cls.getDeclaredField(VarNameJ);
         varType = afield.getType().getName();
      }
    
      Object fieldObject = afield.get(this);
      // The branch is chosen by the field's Java type name. A field of any other type is cast to
      // jVar.
      if(varType.equals("long")) {
        Long f = (Long) fieldObject;
        return(String.valueOf(f));
      }
      else if(varType.equals("String")) {
        String st = (String) fieldObject;
        return(st);
      }
      else if(!varType.equals("unknow")) {
        jVar jvar = (jVar) fieldObject;
        return(jvar.toExternalString());
      }
//
// Unknown type: try each representation in turn
//
      try {
         // Here each representation is tried in turn: jVar, then String, then Long.
         jVar jvar = (jVar) afield.get(this);
         return(jvar.toExternalString());
     } catch(Exception ex1) {
          try {
            String st = (String) afield.get(this);
            return(st);
         } catch(Exception ex2) {
            try {
               Long f = (Long) afield.get(this);
               return(String.valueOf(f));
            } catch(Exception ex4) {
        
            }
         }
     }
    } catch(Exception ex2) {
    }
    return("N/A");
  }
  
  /**
   * Writes a value into a variable chosen by name, and returns the value, or "! Failure !" if the
   * lookup, the parse or the write fails.
   */
  public String  setVarValue(String VarName, String value) {
    String varType = "jVar";
    int    nvar    = VarName.lastIndexOf("(");
    
    if(nvar > 0) {
      int posvar = VarName.length();
      // Here the suffix in parentheses decides how the value is stored. For example, "X(long)"
      // parses the text with Long.parseLong, so "12a" fails.
      varType = VarName.substring(nvar+1, posvar - 1);
      VarName = VarName.substring(0, nvar);
    }
    String VarNameJ = jSystem.convertNameVar(VarName);
    
    try {
      Class cls = this.getClass();
      Field afield = null;
      try {
         afield = cls.getDeclaredField(VarNameJ);
      } catch (NoSuchFieldException nosuch) {
         cls = this.getClass();
         cls = cls.getSuperclass();
         afield = cls.getDeclaredField(VarNameJ);
      }
    
      if(varType.equals("long")) {
        afield.setLong(this, Long.parseLong(value));
        return(value);
      }
      else if(varType.equals("String")) {
        afield.set(this, value);
        return(value);
      }

       // Without a long or String suffix, the field is assumed to be a jVar and is set in place.
       jVar jvar = (jVar) afield.get(this);
       jvar.set(value);
       return(value);
     } catch(Exception ex2) {
     }
     return("! Failure !");
  }
  
  @Override
  public void init(jSession session) {
     super.init(session);
     // The first init() of an instance creates the jVar fields. Once stack() has cached the
     // instance, reset() clears the same objects instead.
     if(_NeedInitialise_) {
        create();
     } else {
       reset();
     }
  }  

  /**
   * Uses the field if it is already set, then the session component cache, and only then creates
   * the component. It keeps whatever putComponentInCache returns, so every routine in the session
   * shares one component.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    
    // On va chercher le composant EB_ErrorProcessing
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    
    // Si on a réussi à le trouver, 
    if(EB_ErrorProcessing != null) 
       return EB_ErrorProcessing;
    
    // Le composant n'existe pas : on le crée
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    
    // On renvoie le composant
    return EB_ErrorProcessing;
  }

  /**
   * Works the same way as the other component getters, here for the component that supplies the
   * overdue field positions.
   */
  private component_AA_Overdue_15_cl getAA_Overdue() {
    if(AA_Overdue != null) return AA_Overdue;
    
    // On va chercher le composant AA_Overdue
    AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
    
    // Si on a réussi à le trouver, 
    if(AA_Overdue != null) 
       return AA_Overdue;
    
    // Le composant n'existe pas : on le crée
    AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
    
    // On renvoie le composant
    return AA_Overdue;
  }

  /**
   * Works the same way as the other component getters.
   */
  private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
    if(USLREG_Foundation != null) return USLREG_Foundation;
    
    // On va chercher le composant USLREG_Foundation
    USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation");
    
    // Si on a réussi à le trouver, 
    if(USLREG_Foundation != null) 
       return USLREG_Foundation;
    
    // Le composant n'existe pas : on le crée
    USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
    
    // On renvoie le composant
    return USLREG_Foundation;
  }

  /**
   * Works the same way as the other getters. This component gives access to the new record, the
   * value position, the error field and the error text.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    
    // On va chercher le composant EB_SystemTables
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    
    // Si on a réussi à le trouver, 
    if(EB_SystemTables != null) 
       return EB_SystemTables;
    
    // Le composant n'existe pas : on le crée
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    
    // On renvoie le composant
    return EB_SystemTables;
  }

  /**
   * Lists the four components this class uses, built once and then reused.
   */
  public String[] getComponentList() {
     if(_componentList_  == null) {
       _componentList_  = new String[4];
       _componentList_ [0] = "EB.ErrorProcessing";
       _componentList_ [1] = "AA.Overdue";
       _componentList_ [2] = "USLREG.Foundation";
       _componentList_ [3] = "EB.SystemTables";
     }
     return(_componentList_);
  }  
  /**
   * Gives each of the six working variables a new jVar from the factory. It must run before
   * reset(), CLEAR() or release() are used.
   */
  public void create() {
     this._TOL_CCY = jVarFactory.get();
     this._BILL_TYPE_POS = jVarFactory.get();
     this._TEMP_VALUE = jVarFactory.get();
     this._PAY_TOLERANCE = jVarFactory.get();
     this._TOL_AMOUNT = jVarFactory.get();
     this._MV_COUNT = jVarFactory.get();
  }
  public void reset() {
     this._TOL_CCY.reset();
     this._BILL_TYPE_POS.reset();
     this._TEMP_VALUE.reset();
     this._PAY_TOLERANCE.reset();
     this._TOL_AMOUNT.reset();
     this._MV_COUNT.reset();
  }

  public void CLEAR() {
	       _file0001.CLEAR();
   this._TOL_CCY.CLEAR();
   this._BILL_TYPE_POS.CLEAR();
   this._TEMP_VALUE.CLEAR();
   this._PAY_TOLERANCE.CLEAR();
   this._TOL_AMOUNT.CLEAR();
   this._MV_COUNT.CLEAR();
  }
  /**
   * Runs at the end of each invoke(), before the instance is cached.
   */
  public void release() {
  	_TOL_CCY.release();
  	_BILL_TYPE_POS.release();
  	_TEMP_VALUE.release();
  	_PAY_TOLERANCE.release();
  	_TOL_AMOUNT.release();
  	_MV_COUNT.release();
  }
  protected void GOSUB(int Label) {
        GOSUB(Label, true);      
   }
  /**
   * When isGosub is true, a failure in the call stack check forces LABEL_EXIT. Only label 0 is
   * dispatched, and it runs main() again. Every other label leaves ret unchanged before check().
   */
  protected void GOSUB(int Label, boolean isGosub) {
       int ret = -1;
       if (isGosub) {		
          try{
              checkCallStack("-gs:"+getLabelName(Label));
         
          } catch (Exception e){
             session.setStateSubroutine(LABEL_EXIT);
             Label = LABEL_EXIT;
             ret = LABEL_EXIT;
          }
       }
       switch(Label) {
          		case 0:
           ret = main();
           break;
       }
   check(ret);
  }

  /**
   * Dispatches a label without the call stack check.
   */
  protected void CB(int Label) {
       GOSUB(Label, false);
  }
  /**
   * Maps the two subroutine labels to names for the call stack check. Any other label gives an
   * empty name.
   */
  private String getLabelName(int Label) {
     switch (Label) {
       case 1: return "INITIALISE";
       case 2: return "TOLERANCE_VALIDATE";
     }
     return "";
  }
  	public String[] getParamList() {                                           
		if (_paramList_ == null) {                                             
			_paramList_ = new String[0];                             
		}                                                                      
		return _paramList_;                                                               
	}                                                                          
	/**
	 * Always returns an empty array, because the routine takes no parameters.
	 */
	public jVar[] getParams() {                                                
   	    	jVar[] p = {};                        
		return p;                                                    
	}                                                                         
	public static String[] getParamListStatic() {                              
		if (_paramList_ == null) {                                             
			_paramList_ = new String[0];                             
		}                                                                      
		return _paramList_;                                                               
	}                                                                          
	

//	---------------------BP structure------------------start------
    public jVar getDataStructureNames(){
	// Collects the names of public fields that carry the structure prefix, strips the prefix and
	// turns underscores into dots. For example, a suffix "AB_CD" yields "AB.CD". The names are
	// joined with field marks.
	String result = "";
	boolean isFirst = true;               
	for (Field currentField : this.getClass().getFields()) {
		if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst){
				result += sFM;                
			}
			isFirst = false;
			result += currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		} 
	}                  
	return jVarFactory.get(result);
}
    public jVar getDataStructureFields( Object structName){
    	String structNameStr = structName.toString();
    	String result = "";
    	try {
		// getField throws when no such field exists. That exception is caught below, so an unknown
		// structure name yields an empty result.
		Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
		if (structFields != null){
		    // The field is read statically with a null target and is expected to be a String array
		    // of field ids, which are then joined with field marks.
		    String[] fieldIdsArray = (String[])structFields.get(null);
		    boolean isFirst = true;
		    for (String fieldId : fieldIdsArray ){
			if (!isFirst){
			    result += sFM;
			}
			isFirst = false;
		    	result += fieldId;
		    }
		}
      } catch (Exception e){}
      return jVarFactory.get(result);
    }
	//	---------------------BP structure------------------end------

	//	---------------------Dependencies ------------------start------
	public static String[] getDependenciesStatic() {                              
		// Returns an empty list.
		String[] deps = {                  };
		return deps;               
	}
	//	---------------------Dependencies ------------------end------


    public java.lang.String getPathFileNameBasic(){     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Public/USLREG.CHECK.TOLERANCE.ACTION.b");  }
    public static String getPathFileNameBasicStatic(){  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Public/USLREG.CHECK.TOLERANCE.ACTION.b"); }



    public java.lang.String getCompileInfo(){       return("1588022767907\t27 Apr 2020 21:26:07\tbuildhost.example\t3");  }
    public static String getCompileInfoStatic(){    return("1588022767907\t27 Apr 2020 21:26:07\tbuildhost.example\t3"); }

    /**
     * The package and import names come back as fixed strings, in the same way as the name and
     * line count methods above.
     */
    public java.lang.String getPackageBasic(){     return("USLREG.Foundation");  }
    public static String getPackageBasicStatic(){  return("USLREG.Foundation"); }

    public java.lang.String getImportBasic(){     return("com.fendenor.t24");  }
    public static String getImportBasicStatic(){  return("com.fendenor.t24"); }

    public java.lang.String getVersion(){     return("R20_AMR.0");  }
    public static String getVersionStatic(){  return("R20_AMR.0"); }

    public java.lang.String getReplacementInfo(){     return("false");  }
}
