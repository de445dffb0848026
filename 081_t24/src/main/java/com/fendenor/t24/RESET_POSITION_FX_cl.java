/*
 * Removes from a multi-valued position record every entry whose type is POSITION and whose
 * application is FX. It deletes that entry's value from all seven parallel position fields so the
 * rest stay aligned. Callers enter through invoke, which binds the five arguments, registers the
 * call for monitoring, runs main and handles catchable errors. It then restores session precision
 * and puts this runtime back in the session cache for reuse. INSTANCE, init, create, reset and
 * release manage the four working variables, and the remaining methods expose variables,
 * parameters and fixed descriptive values to the runtime.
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

public class RESET_POSITION_FX_cl extends jRunTime
 {




    // Inform that source basic is private
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which shares one
     * instance per session through the component cache.
     */
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; the wait loop rechecks it after every 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes it build the working variables with create, false makes it clear
     * them with reset. It turns false only when stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request; _paramList_ is static, so the instance and static parameter
     * accessors fill and return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    

    /**
     * The five parameter variables are bound by invoke; R.AM.POS is the record main edits.
     */
    public jVar _R_AM_PRICE_SET;



    public jVar _SAM_CODE;



    public jVar _YAPPLICATION;



    public jVar _R_AM_SCENARIO;



    public jVar _OPTION;



    /**
     * _NB_POS and _I drive the backward scan, while _YPOS_TYPE and _YAPPLICATION hold the two
     * values an entry must match to be removed.
     */
    public jVar _NB_POS;



    public jVar _R_AM_POS;



    public jVar _I;



    public jVar _YPOS_TYPE;



    


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
{
	_inMove_=true;
	while(_inMove_) {
		move();
	}
	
}
// Sleep for 200 milliseconds
public void move()
{
   // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
   try { Thread.sleep(200); } catch (java.lang.InterruptedException c) { }
}
// Stop sleeping
public void stopMoving()
{
	_inMove_=false;
}




//
// ====================================================================
// === Main program
// ====================================================================
//
protected static final     int LABEL_EXIT = -3;



    /**
     * Negative codes are control results: main ends with LABEL_NULL, and GOSUB uses LABEL_EXIT
     * when the call-stack check fails. Only positive codes are dispatched as labels through CB.
     */
    protected static final     int LABEL_STOP = -2;



    protected static final     int LABEL_NULL = -1;



protected static final     int main = 0;




	






	/**
	 * Reads R.AM.POS and deletes matching entries from it, using the field positions supplied by
	 * the AM.Modelling component. It returns LABEL_NULL on both exit paths.
	 */
	protected  int main()
	{
	// An empty SAM.CODE ends the routine before any position is touched.
	_l(36);if(boolVal(op_equal(_SAM_CODE,""))) { _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL; }
	_l(43);set(_YPOS_TYPE,"POSITION");
	_l(44);set(_YAPPLICATION,"FX");
	// Remove every FX position entry, walking backwards so deletions keep the remaining indexes valid
	_l(51);set(_NB_POS,DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),jAtVariable.VM));
	// Counts down from the number of type values to 1. Example: types POSITION, CASH, POSITION
	// with applications FX, FX, EQ. Index 3 fails the application test, index 2 fails the type
	// test, and index 1 matches and is deleted, leaving the two kept entries at indexes 1 and 2.
	// An empty type field counts as zero, so the body never runs.
	_l(52);for(jVar loopCounter = jVarFactory.get(_NB_POS); _TestFor_(loopCounter,1L,-1L); ) {
set(_I,loopCounter);_isContinue_=false;
		// Both tests must pass, so a POSITION entry for another application, or an FX entry of
		// another type, is kept.
		_l(53);if(boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0),_YPOS_TYPE))) {
			_l(54);if(boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_I,0),_YAPPLICATION))) {
				_l(55);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0);
				_l(56);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_I,0);
				_l(57);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_I,0);
				_l(58);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_I,0);
				_l(59);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_I,0);
				_l(60);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_I,0);
				_l(61);DEL(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_I,0);
			}
			_l(62);
		}
		_l(63);
		_l(64);
		set(loopCounter,_I);
		set(loopCounter,_inc2(_I,-1L));
	}
	// Loop control flags are returned to their defaults so any later loop in this reused runtime
	// starts from a known state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	


	_l(67,0x101);







// end of the program
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;	}


	/**
	 * Accepts exactly five arguments, in the order given by getParamList, and throws otherwise.
	 */
	public jVar invoke(Object... pParams) {
		if (pParams.length != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : RESET.POSITION.FX has 5 arguments ");
		}
while(true)
{
	try
	{
		return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4]);
	}
	catch(NeedRestartException pNeedRestart)
	{
		// On a restart request the monitoring entry is reopened, the restart flag cleared and the
		// working variables rebuilt. The loop then calls invoke again with the same original
		// arguments.
		invokeRestart("RESET_POSITION_FX_cl", false,new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
		super.setNeedRestart(false);
		create();
	}
}
	}
	
	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one. The new one enters the cache only later, through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _ExistingRuntime=null;
        _ExistingRuntime=pSession.getRuntimeCache("RESET_POSITION_FX_cl");
		if(_ExistingRuntime==null)
		{
			_ExistingRuntime=new RESET_POSITION_FX_cl();
			_ExistingRuntime.init(pSession);
		}
		return _ExistingRuntime;			
	}
	
	/**
	 * Once the session accepts this instance, later init calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(RESET_POSITION_FX_cl pRuntimeExecutable)
	{
         // Set this runtime back on the stack.
        if(session.setRuntimeCache("RESET_POSITION_FX_cl",pRuntimeExecutable))                         
            _NeedInitialise_=false;
	}
	
	


	/**
	 * Binds the arguments, runs main, then always releases variables, closes monitoring, restores
	 * precision and re-caches this runtime before any error is rethrown. It returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(final Object pParam0,final Object pParam1,final Object pParam2,final Object pParam3,final Object pParam4) {
// Declare caller variables		
		
		
				this._SAM_CODE=toVarNoCache(pParam0);				



		
		
				this._OPTION=toVarNoCache(pParam1);				



		
		
				this._R_AM_SCENARIO=toVarNoCache(pParam2);				



		
		
				this._R_AM_PRICE_SET=toVarNoCache(pParam3);				



		
		
				this._R_AM_POS=toVarNoCache(pParam4);				



		
		// Saved here and restored after the call, so a precision changed by anything run inside
		// does not reach the caller.
		int _precision=session.getPrecision();		
		
		

		// Register the call for the monitoring
		invokeStart("RESET_POSITION_FX_cl", false,new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});


		
// Execute the requested method	
        Integer _Sys_ReturnTo=0;
		// Holds the exception to rethrow after cleanup; it stays null when the error handler
		// absorbs the failure.
		Throwable _promotedException=null;
        try 
		{_Sys_ReturnTo=main(); }
    	catch(JBCCatchableException _causedByCatchable)
   		{
			int _Sys_ReturnTo2;
			try
			{
				_Sys_ReturnTo2=lbl_CATCH__ERROR();
				// A handler result of 0x80000000 keeps the original exception for rethrowing; any
				// other result swallows it. An exception thrown by the handler itself replaces the
				// original.
				if(_Sys_ReturnTo2==0x80000000)
				{
				   	_promotedException=_causedByCatchable;	
			 	}
			}
			catch(JBCCatchableException _causedByRecovery)
			{
				_promotedException=_causedByRecovery;
			}
		};
		

        // Positive codes name a label to run next and go through CB. main's LABEL_NULL, and the 0
        // left when main throws, both go to check.
        if (_Sys_ReturnTo>0) {
            CB(_Sys_ReturnTo);
        } else {
        	check(_Sys_ReturnTo);
    	}

		

		
        
		// Releases only the four working variables; the parameter variables are left as bound.
		release();

        // Close the stack and show information for the monitoring
        invokeStop("RESET_POSITION_FX_cl", false,new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});

        // If the program earlier called did not close their variable precision restore the previous one			
		    
		session.setPrecision(_precision);				
			        

	   
 		// If this runtime is reusable put it back on the stack
		stack(this);
	   


		// Rethrown only after the runtime is back in the cache, so a failing call still leaves it
		// reusable.
		if (_promotedException!=null)
		{		  
		  	// rethrow catchable exceptions to calling method
		  	throw (JBCCatchableException)_promotedException;		  
		}      

		// All good here, return the routine result to the caller
	    return 	_Sys_RetRoutine;	    
	    
	}
	

	/**
	 * Each descriptive accessor has a static twin that returns the same constant for callers that
	 * hold only the class.
	 */
	public String getBASICName()
	{

		return "RESET.POSITION.FX";		

	}

	
	public static String getBASICNameStatic()
	{

		return "RESET.POSITION.FX";		

	}

	

	public int getNbLines()
	{

		return 21;		

	}

	
	public static int getNbLinesStatic()
	{

		return 21;		

	}

	

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
	 if (_varList_==null) {
		_varList_=new String[9];    
		_varList_[0]="I(jVar)";
		_varList_[1]="NB.POS(jVar)";
		_varList_[2]="OPTION(jVar)";
		_varList_[3]="R.AM.POS(jVar)";
		_varList_[4]="R.AM.PRICE.SET(jVar)";
		_varList_[5]="R.AM.SCENARIO(jVar)";
		_varList_[6]="SAM.CODE(jVar)";
		_varList_[7]="YAPPLICATION(jVar)";
		_varList_[8]="YPOS.TYPE(jVar)";
	}
	 return _varList_;

		

	}	

	 
	 
	public String  getVarValue(String pVar) {
//
// Find the variable
//
// Copy the the variableName into java syntax
//
 	
	String _nameVar;
	String _typeVar="jVar";
	java.lang.reflect.Field _field;
	
	
	// A trailing parenthesised part is cut off, so NB.POS(jVar) becomes NB.POS. How the value is
	// read then depends on the reflected field type, not on this suffix. A name that begins with
	// the parenthesis stays whole because the test needs a position above 0.
	int _pos=pVar.lastIndexOf("(");	
	String _dim="";
	
	if (_pos > 0) {
		_dim=pVar.substring(_pos+1,pVar.length()-1);
		pVar=pVar.substring(0,_pos);        	
	}
		

	_nameVar=jSystem.convertNameVar(pVar);
    try {
    try {
	// Looks in this class first, then only in its direct superclass.
	_field= this.getClass().getDeclaredField(_nameVar);    
		_typeVar=_field.getType().getName();		
     } catch (NoSuchFieldException _error) {
     	_field= this.getClass().getSuperclass().getDeclaredField(_nameVar);
     	_typeVar=_field.getType().getName();				
     }
     
	// long fields are read through the Long wrapper. The final branch treats every other type as a
	// jVar and returns its external form.
	if (_typeVar.equals("long")) {
		return String.valueOf(((Long)_field.get(this)).longValue());
	} else if (_typeVar.equals("String")) {
		return (String)_field.get(this);
	} else if (_typeVar.equals("unknow")){
		try {
		return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _error) {
		try {    		
    		return (String)_field.get(this);
     	} catch (Exception _errstring) {
     		try {
      		return String.valueOf(((Long)_field.get(this)).longValue());    			
 		} catch (Exception _errlong) {
 		}     	    				
 		}     	    		
		}
	} else {
		return ((jVar)_field.get(this)).toExternalString();
	}
     } catch (java.lang.Exception _error) {
     }
    
// Any lookup, access or cast failure ends here, so callers get N/A instead of an exception.
return "N/A";     

    }	 
	
	
	public String setVarValue(String pVar,String pData) {
//
// Find the variable
//
// Copy the the variableName into java syntax
//

 	
	String _nameVar;
	String _typeVar="jVar";
	
	
	
	// Here the suffix names the target type. NB.POS(jVar) gives jVar, which falls through to
	// jVar.set, while long and String write the field directly.
	int _pos=pVar.lastIndexOf("(");	
	
	if (_pos > 0) {
		_typeVar=pVar.substring(_pos+1,pVar.length()-1);
		pVar=pVar.substring(0,_pos);        	
	}
		

	_nameVar=jSystem.convertNameVar(pVar);
    try {
	java.lang.reflect.Field _field;
	
	try {
	_field= this.getClass().getDeclaredField(_nameVar);    
     } catch (NoSuchFieldException _error) {
     	_field= this.getClass().getSuperclass().getDeclaredField(_nameVar);
     }
	// A value that does not parse as a long throws, and the catch turns that into the failure
	// marker.
	if (_typeVar.equals("long")) {
		_field.setLong(this,Long.parseLong(pData));
		return pData;		
	}
	if (_typeVar.equals("String")) {
		_field.set(this,pData);
		return pData;
	}
		
	((jVar)_field.get(this)).set(pData);
	return pData;
      	
     } catch(java.lang.Exception _error) {   	    	
    }		
    // Returned for any failure; success returns pData unchanged.
    return "! Failure !";
    }	 		   	

    	
    
	/**
	 * Parent initialisation must come first because create and reset work on this runtime's own
	 * variables.
	 */
	public  void  init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
	    reset();
	}

    }



    /**
     * Resolves once per runtime: it uses the field, then the session cache, and otherwise builds
     * the component and keeps whatever putComponentInCache returns. Runtimes in one session
     * therefore share it.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
       if (AM_Modelling!=null) {
            return AM_Modelling;
        }
        AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling==null) {
            AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }


    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
       if (AM_ModellingAddins!=null) {
            return AM_ModellingAddins;
        }
        AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
        if(AM_ModellingAddins==null) {
            AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
        }
        return AM_ModellingAddins;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       if (EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


	/**
	 * Names follow the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
			if (_componentList_==null) {
		        _componentList_=new String[4];
		        _componentList_[0]="AM.Modelling";				
		        _componentList_[1]="AM.ModellingAddins";				
		        _componentList_[2]="EB.ErrorProcessing";				
		        _componentList_[3]="EB.SystemTables";				
			}
			return _componentList_;

	}




	/**
	 * Clears all nine variables, parameters included, unlike reset and release, which touch only
	 * the four working variables.
	 */
	public void CLEAR() {
// Clear
		
		_file0001.CLEAR();

		
		_R_AM_PRICE_SET.CLEAR();

		
		_SAM_CODE.CLEAR();

		
		_YAPPLICATION.CLEAR();

		
		_R_AM_SCENARIO.CLEAR();

		
		_OPTION.CLEAR();

		
		_NB_POS.CLEAR();

		
		_R_AM_POS.CLEAR();

		
		_I.CLEAR();

		
		_YPOS_TYPE.CLEAR();


    }

    /**
     * Builds only the working variables; the five parameter variables are assigned by invoke on
     * each call.
     */
    public void create() {
// create
		
		
		_YAPPLICATION=jVarFactory.get();

		
		
		_NB_POS=jVarFactory.get();

		
		
		_I=jVarFactory.get();

		
		
		_YPOS_TYPE=jVarFactory.get();


    }



  



	public void reset() {
// initialise
		
		_YAPPLICATION.reset();
		
		_NB_POS.reset();
		
		_I.reset();
		
		_YPOS_TYPE.reset();
		

    }





	public void release() {
// release
		
		_YAPPLICATION.release();
		
		_NB_POS.release();
		
		_I.release();
		
		_YPOS_TYPE.release();
		
		
    } 
    

    /**
     * Default entry that runs the call-stack check before dispatching.
     */
    protected void    GOSUB(int pLabel)
    {
    	GOSUB(pLabel,true);
    }

	protected void    GOSUB(int pLabel,boolean pCheckStack)
    {
	     int _label=-1;
    	

	     
	     if (pCheckStack)
	     {
		 	try
		 	{
		     	// If the check fails, dispatch is skipped and LABEL_EXIT is both stored in the
		     	// session and passed to check.
		     	checkCallStack("-gs:"+getLabelName(pLabel));
		 	}
			catch (Exception _e)
			{			 	
			 	session.setStateSubroutine(LABEL_EXIT);
			 	_label=LABEL_EXIT;
				pLabel=LABEL_EXIT;
			}
		 } 
	     	
	     // main is the only label; any other code leaves _label at -1 (LABEL_NULL) unless the
	     // stack check set LABEL_EXIT.
	     switch(pLabel)
	     {	    
		    case main:
				_label=main();
			    break;
	     }
	     check(_label);
    }

    protected void    CB(int pLabel)
    {
    	GOSUB(pLabel,false);
    }
    


// Name of the call back "label" used when checking the call stack
    private String getLabelName(int pLabel)
    {
    	// Always empty, so the stack check key is just the -gs: prefix whatever label is passed.
    	String _labelName="";
	    return _labelName;	    	    	
    }










/**
* Get list of parameters
*/
public String[] getParamList() {
    // Order matches the arguments of invoke and the array from getParams.
    if(_paramList_==null)
    {
        // Populate the parameters array
        _paramList_= new String[5];
        _paramList_[0]="SAM.CODE";
		




        _paramList_[1]="OPTION";
		




        _paramList_[2]="R.AM.SCENARIO";
		




        _paramList_[3]="R.AM.PRICE.SET";
		




        _paramList_[4]="R.AM.POS";
		




    }
    return _paramList_;
}






public jVar[] getParams()
{
	// A new array is built on each call, holding the current parameter variables in invoke's
	// order.
	jVar[] params=new jVar[5];

	params[0] = _SAM_CODE;
	


	
	
	params[1] = _OPTION;
	


	
	
	params[2] = _R_AM_SCENARIO;
	


	
	
	params[3] = _R_AM_PRICE_SET;
	


	
	
	params[4] = _R_AM_POS;
	


	return params;
}






/**
* Get list of parameters
*/
public static String[] getParamListStatic() {
    if(_paramList_==null)
    {
        // Populate the parameters array
        _paramList_= new String[5];
        _paramList_[0]="SAM.CODE";
		




        _paramList_[1]="OPTION";
		




        _paramList_[2]="R.AM.SCENARIO";
		




        _paramList_[3]="R.AM.PRICE.SET";
		




        _paramList_[4]="R.AM.POS";
		




    }
    return _paramList_;
}




    public jVar getDataStructureNames()
    {
		// Collects public fields named with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots. It joins the names with field marks, so with no such fields the
		// result is empty.
		StringBuilder _dfnames = new StringBuilder();        	
		boolean isFirst=true;

		Class<?> classForName = this.getClass();
        for (java.lang.reflect.Field field : classForName.getFields())
        {  if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))	
            {               
                if (!isFirst) {
                     _dfnames.append(sFM);
                } else {
                     isFirst=false;
                }
                _dfnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));        	
            }
        } 
		return jVarFactory.get(_dfnames.toString());    
    } 
     
    
    public jVar getDataStructureFields(Object pDataStructureName)
    { // Build the field name for the Java hidden fields
        String _dsname = pDataStructureName.toString();
        StringBuilder _fnames = new StringBuilder();        	
		boolean isFirst=true;
		java.lang.reflect.Field _hiddenStructFields;
		try {	

		// The structure name is converted back by turning dots into underscores. A missing field
		// throws and is caught, giving an empty result.
		_hiddenStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsname.replace('.','_'));
        if (_hiddenStructFields != null) {
        	String[] _structFields=(String[])_hiddenStructFields.get(null);
        	for (String _fieldname : _structFields)
         	{
              if (!isFirst) {
                 _fnames.append(sFM);
              } else {
                 isFirst=false;
              }
              _fnames.append(_fieldname);        	
          	}
        }
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(_fnames.toString());    
    }





	/**
	 * Returns an empty array each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/RESET.POSITION.FX.b";
	}


	public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/RESET.POSITION.FX.b";
}

	public String getCompileInfo()
	{
		return "1588019003117\t27 Apr 2020 20:23:23\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
{
	return "1588019003117\t27 Apr 2020 20:23:23\tbuild-node.example\t3";
}

	public String getPackageBasic()
	{
		return "AM.ModellingAddins";
	}

	public static String getPackageBasicStatic()
{
	return "AM.ModellingAddins";
}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
{
	return "R20_AMR.0";
}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



 }
