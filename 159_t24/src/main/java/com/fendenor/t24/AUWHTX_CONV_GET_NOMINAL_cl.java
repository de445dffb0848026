/*
 * Sums the values of a multivalued NOMINAL argument and writes the total back into that same
 * argument. invoke(Object...) checks that there is exactly one argument, then calls
 * invoke(Object), which runs main and then lbl_EXTRACT_NOMINAL_VALUE. That label counts the
 * value-mark separated entries, adds them one by one into SUM_NOMINAL, and copies the sum into
 * NOMINAL. Instances are reused through the session runtime cache: stack caches the instance and
 * clears _NeedInitialise_, so a later init resets the working variables instead of creating them
 * again. getVarValue and setVarValue read and write these variables by name through reflection.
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
 *	
 *	SubRoutine : AUWHTX.CONV.GET.NOMINAL
 *   
 *	Method (user)    -> invoke(NOMINAL)
 *   
 *	Param 1 : NOMINAL
 *
 */




@SuppressWarnings("unused")
public class AUWHTX_CONV_GET_NOMINAL_cl extends jRunTime
{





	// -----------------
	// Page Annexes
	// -----------------

	// --- Componments List ---------------------------------
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	


	// --- Management of RunTime Objects ---------------------------------
	// Management of RunTime Objects
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	/**
	 * Stays true, so the summing loop ends only through the break in its bound test.
	 */
	private boolean _loop_         = true;
	/**
	 * Cleared by stack once the instance is cached; init then calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	
	

	// --- List Definition ---------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	


   	// ---------------------
   	// Variable Definition
   	// ---------------------

	// --- Variables Param and 1st level ---------------------------------
	// --- Variables Param and 1st level
	public jVar _NOMINAL;
	/**
	 * Holds the DCOUNT of NOMINAL, which is the upper bound the loop counter is compared against.
	 */
	public jVar _NominalCount;
	public long _NominalCounter;
	public jVar _SUM_NOMINAL;






	// --- LABEL CONSTANTS ---------------------------------
	// -- LABEL CONSTANTS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main       = 0;
	/**
	 * This value must match the case in getLabelName that returns EXTRACT_NOMINAL_VALUE.
	 */
	protected static final int lbl_EXTRACT_NOMINAL_VALUE=1;
	


	// -----------------
	// Routine common
	// -----------------

   	public void keepMoving()
  	{
   		// Blocks, sleeping 200 ms per pass, until stopMoving clears the flag.
   		_inMove_ = true;
   		while(_inMove_) { move(); };

  	}

  	public void move()
  	{
   		// An interrupt is ignored, so the loop in keepMoving keeps going until the flag is
   		// cleared.
   		try{ Thread.sleep(200); } 
   		catch(InterruptedException ie){} 	//	O.K
  	}

  	public void stopMoving()
  	{
    	_inMove_ = false;
  	}



	// -----------------
	// Routine Body
	// -----------------

  	// Label : 
  	protected int main()
  	{
		_l(31, 180);

		// Any result other than -1 from the label is passed straight up to invoke as a label to
		// continue at.
		_Sys_PostGlobus=lbl_EXTRACT_NOMINAL_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// RETURN
		_l(33, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
   protected int lbl_EXTRACT_NOMINAL_VALUE()
   {
		// * COUNT THE VALUES OF THE MULTIVALUED NOMINAL FIELD
		_l(39);

		set(_NominalCount, DCOUNT(_NOMINAL,jAtVariable.VM));

		// * INITIALIZE COUNTER FOR NO.OF MULTILEVEL.FIELD
		_l(40);

		// Starts at 1 because value positions in get are 1-based.
		_NominalCounter=1;

		// * INITIALISE OUTPUT VARIABLE
		_l(41);

		set(_SUM_NOMINAL,"" );

		// * INITIALISE LOOP FOR EXTRACTING NOMINAL VALUES FROM MULTIVALUATE FIELD
		_l(42);
		// Example: NOMINAL holds 100, 250 and 50 separated by value marks; the count is 3, passes
		// 1 to 3 add 100, 250 and 50, and SUM_NOMINAL ends as 400.
		do {
			_isContinue_ = false;

		// * REPEAT THE LOOP WHILE THE COUNTER IS WITHIN THE VALUE COUNT
		_l(43);
		// If the count is 0, the first test fails, SUM_NOMINAL stays empty and NOMINAL is set to
		// that empty value.
		if(_isBreak_ || !boolVal(op_le( _NominalCounter, _NominalCount))) break;

		// * SUM ALL NOMINAL VALUES AND STORE INTO SUM VALUE VARIABLE
		_l(44);

		set(_SUM_NOMINAL, op_add(_SUM_NOMINAL,get(_NOMINAL, 1,_NominalCounter, 0)));

		// * INCREMENT NOMINAL COUNTER BY 1
		_l(45);

		_NominalCounter += 1;

		// * UNTIL THE FULL NOMINAL VALUES CONVERTED
		_l(46);
		} while(!_isBreak_ && _loop_);_loop_ = true; _isBreak_ = false;_isContinue_ = false;

		// * RETURN THE SUM OF THE NOMINAL VALUES IN NOMINAL
		_l(47);

		set(_NOMINAL,_SUM_NOMINAL);

		// RETURN
		_l(48, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries the whole call for as long as the runtime throws NeedRestartException.
	 */
	@Override
	public jVar invoke( Object... varArgs)
	{
		if(varArgs.length!=1){throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.NOMINAL has 1 arguments ");}

		boolean needRestart = true;
		jVar retour = null;

		while( needRestart)
		{
			try
			{
				retour=invoke(varArgs[0]);
				needRestart = false;
			}
			catch(NeedRestartException nre)
			{
				// Before retrying, reports the restart with the current NOMINAL, clears the
				// restart flag and recreates the working variables.
				invokeRestart("AUWHTX_CONV_GET_NOMINAL_cl", false, new jVar[]{_NOMINAL });
				super.setNeedRestart(false);
				create();
			}
		}

		return  retour;

	}

	public static jRunTime INSTANCE( jSession session)
	{
		 jRunTime runTime = null;

		 // A cached runtime is returned as it is; only a new instance is passed to init.
		 runTime=session.getRuntimeCache("AUWHTX_CONV_GET_NOMINAL_cl");
		 if(runTime==null)
		 {
			 runTime = new AUWHTX_CONV_GET_NOMINAL_cl();
			 runTime.init(session);
		 }

		 return runTime;
	}

	public void stack(AUWHTX_CONV_GET_NOMINAL_cl runtime)
	{
		// _NeedInitialise_ changes only when setRuntimeCache reports success.
		if(session.setRuntimeCache("AUWHTX_CONV_GET_NOMINAL_cl", runtime)) _NeedInitialise_ = false;
	}


	public jVar invoke( Object X_NOMINAL)
	{

   	int _execPrec;
	JBCCatchableException except = null;
	int _goto;
	// NOMINAL is held as the caller's variable, so the final set in the label changes the argument
	// the caller passed.
	_NOMINAL=toVarNoCache(X_NOMINAL);
		
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		_execPrec = session.getPrecision();

		invokeStart("AUWHTX_CONV_GET_NOMINAL_cl", false, new jVar[]{_NOMINAL });
		_goto = 0;
		try {
			_goto=main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == -2147483648) except=e;
			} catch (JBCCatchableException ee) {
				except=ee;
			}
		}

		// A positive label goes to CB, which runs GOSUB without the call-stack check; other values
		// go to check.
		if(_goto>0) CB(_goto); 	
		else check(_goto);


     	// Cleanup, the stop notice, restoring precision and caching the instance all happen before
     	// any kept exception is rethrown.
     	release();
     	invokeStop("AUWHTX_CONV_GET_NOMINAL_cl", false, new jVar[]{_NOMINAL });
     	session.setPrecision(_execPrec);

     	stack(this);
     	
     	if(except!=null) throw except;

		return _Sys_RetRoutine;
	}


	


	 public String	getBASICName(){ return	"AUWHTX.CONV.GET.NOMINAL"; }
		static public String getBASICNameStatic(){ return "AUWHTX.CONV.GET.NOMINAL"; }


	public int getNbLines(){ return 12; }
		static public int getNbLinesStatic(){ return 12;}

   	public String[] getVarList(){
    	// Built once per instance; the entries use the name(type) form that getVarValue and
    	// setVarValue parse.
    	if (_varList_==null) {
    		_varList_=new String[4];
    		_varList_[0]= "NOMINAL(jVar)"; //param
    		_varList_[1]= "NominalCount(jVar)";
    		_varList_[2]= "NominalCounter(long)";
    		_varList_[3]= "SUM.NOMINAL(jVar)";
    	}
    	return _varList_;
  	}
  	
  	// --- Link From Execution ---------------------------------
  	public String getVarValue(String VarName) {
		// Example: "NominalCounter(long)" splits into type "long" and name "NominalCounter". A "("
		// at index 0 is not treated as a type suffix.
		int Index=VarName.lastIndexOf("(");
		String Type="jVar";
		if (Index>0) {
      		Type = VarName.substring(Index+1,VarName.length()-1);
      		VarName = VarName.substring(0,Index);
   		}
		VarName=jSystem.convertNameVar(VarName);
		try {
			Field F=null;
			String cType=null;
			try {
				// Looks for the field in this class first, then in the direct superclass only.
				F =this.getClass().getDeclaredField(VarName);
				cType=F.getType().getName();
			} catch (NoSuchFieldException e) {
				F =this.getClass().getSuperclass().getDeclaredField(VarName);
				cType=F.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix passed in; a long
			// field is read through its boxed Long.
			if (cType.equals("long"))
				return String.valueOf(((Long)F.get(this)).longValue());
			else if (cType.equals("String"))
				return (String)F.get(this);
			else if (!cType.equals("unknow")) {
				return (((jVar)F.get(this))).toExternalString();
			} else {
				try {
					return (((jVar)F.get(this))).toExternalString();
				} catch (Exception eee) {
					try {
						return (String)F.get(this);
					} catch (Exception eeee) {
						try {
							return String.valueOf(((Long)F.get(this)).longValue());
						} catch (Exception err) {}
					}
				}
			}

		}
		catch(Exception e)
		{
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}
  	
  	public String setVarValue(String VarName, String Value) {
		int Index=VarName.lastIndexOf("(");
		String Type="jVar";
		if (Index>0) {
      		Type = VarName.substring(Index+1,VarName.length()-1);
      		VarName = VarName.substring(0,Index);
   		}
		VarName=jSystem.convertNameVar(VarName);
		try {
			Field F=null;
			try {
				F = this.getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				F=this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue, this branch follows the suffix given by the caller; a Value that
			// does not parse as a long ends in the failure string.
			if (Type.equals("long")) {
				F.setLong(this,Long.parseLong(Value));
			} else if (Type.equals("String"))
				F.set(this,Value);
			else
				((jVar) F.get(this)).set(Value);
		}
		catch(Exception e)
		{return "! Failure !";}

		// On success the input Value is echoed back.
		return Value;
	}



  	
  	// --- Life of RunTime Objects ---------------------------------
	@Override
	public void init( jSession session)
	{
		super.init(session);

		// A fresh instance allocates new variables; a reused one only resets the ones it already
		// holds.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		// Lazily resolved, first from this field, then from the session component cache, and
		// otherwise by creating a component and storing it in the cache, so instances in one
		// session share the component.
		if(AUWHTX_Foundation!=null) return AUWHTX_Foundation;
			
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if(AUWHTX_Foundation==null)
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl( getSession()));
			
		return AUWHTX_Foundation;
	}

	  
	public  String[] getComponentList()
	{
	  	if(_componentList_==null)
	  	{
	    	_componentList_=new String[2];
	    	_componentList_[0]="AUWHTX.Foundation" ;
	  	}
	  	
	  	return _componentList_;
	}


	  

	  	
	public void create()
	{
			// Allocates only the working variables; NOMINAL comes from the caller on each invoke.
			_NominalCount  = jVarFactory.get();
			_NominalCounter = 0;
			_SUM_NOMINAL  = jVarFactory.get();

	}

	public void reset()
  	{
		// Reuses the existing variable objects, so create must have run before this.
		_NominalCount.reset();
		_NominalCounter = 0;
		_SUM_NOMINAL.reset();


  	}

	   public void CLEAR()
  	{
  	    _file0001.CLEAR();


		_NominalCount.CLEAR();
		_NominalCounter = 0;
		_SUM_NOMINAL.CLEAR();
		_NOMINAL.CLEAR();

	}

	  public void release()
   	{

		// Runs at the end of every invoke, so the working variables do not keep values between
		// calls.
		_NominalCount.release();
		_NominalCounter = 0;
		_SUM_NOMINAL.release();

   	}




	// -----------------
	// Sub-Routine Call
	// -----------------

  	protected void GOSUB(int label)
  	{
  		GOSUB(label,true);
	}
   	protected void GOSUB(int label,boolean checkStack)
   	{
    	int _errs = -1;

    	if(checkStack)
    	{
      		try
      		{
        		// If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches
        		// nothing, and check receives -3.
        		checkCallStack("-gs:"+getLabelName(label));
      		}
            catch(Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		_errs = LABEL_EXIT;
        	}
    	}

    	// Only label 0 runs main; any other label leaves _errs at -1 unless the stack check
    	// failed.
    	switch(label)
    	{
			case  0:  _errs = main(); break;
      	}
    	check(_errs);
  	}
   	protected void CB(int label)
   	{
    	// Skips the call-stack check that plain GOSUB performs.
    	GOSUB(label,false);
  	}

  
  
  	private String getLabelName(int label)
  	{
  		switch(label)
  		{
  			// Any label other than 1 gets an empty name in the call-stack entry.
  			case 1 : return "EXTRACT_NOMINAL_VALUE";

    
  		}
  		return "";
  	}

	// -----------------
	// Sub-Routine Param
	// -----------------

 	public String[] getParamList()
 	{
  		// Stored in a static field, so every instance and the static accessor share one array.
  		if (_paramList_==null) {
    		_paramList_=new String[1];
    		_paramList_[0]="NOMINAL";
  		}
  		
  		return _paramList_;
 	}
 	
 	public jVar[] getParams()
 	{
  		// Builds a new array on each call, wrapping whatever NOMINAL holds at that moment.
  		return new jVar[]{_NOMINAL };
 	}
 	
 	static public String[] getParamListStatic()
 	{
  		if (_paramList_==null) {
    		_paramList_=new String[1];
    		_paramList_[0]="NOMINAL";
  		}
  		
  		return _paramList_;
 	}

	// -----------------
	// Data Structures
	// -----------------

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields with this prefix, strips the prefix, turns underscores into
		// dots, and joins the names with field marks; with no such fields the result is empty.
		for (Field field : this.getClass().getFields()) {
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first) sb.append(sFM);
			   first = false;
			   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		


		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object recordId) {
		
		String recID = recordId.toString();
		StringBuilder keysFld = new StringBuilder();
		
		try {
			// getField throws when the field is absent; the catch then leaves the result empty.
			Field field =	this.getClass().getField("_h__i__d__d__e__n__fields_" + recID.replace('.', '_'));
			if (field!=null) {
				String [] keys = (String [])field.get(null);
				boolean first = true;
				for (String keyField : keys) {
					if (!first) keysFld.append(sFM);
					first = false;
					keysFld.append(keyField);
				}
			}
		} 
		catch (Exception ex) {
			// do nothing
		}
		
		// The key names come from a static String array, joined with field marks.
		return jVarFactory.get(keysFld.toString());
	}

	
	// -----------------
	// Information
	// -----------------
 	static public String[] getDependenciesStatic()
 	{
  		// The dependency list is always empty.
  		String[] dependenciesList = {
  		};
  		
  		return dependenciesList;
 	}
   	
 	
  	/**
  		* Return the path and filename of the declared jBC file
  		*/
	public String getPathFileNameBasic()
  	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NOMINAL.b";
  	}

   	static public String getPathFileNameBasicStatic()
   	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NOMINAL.b";
  	}
   	
   	/**
  		* Some specific informations, tab separated
  		* [0] : timestamp of the jBC file ( epoch time milliseconds )
  		* [1] : date of the jBC file ( classic format )
  		* [2] : user which compile the jBC file
  		* [3] : version of the compiler 
  		*/
   	public String getCompileInfo()
  	{
  		return 	"1588019033087\t27 Apr 2020 20:23:53\tbuilder\t3";
  	}
   
  	static public String getCompileInfoStatic()
  	{
  		return 	"1588019033087\t27 Apr 2020 20:23:53\tbuilder\t3";
  	}

  	/**
  		* Package of the class jGenerated with this jbase BASIC file
  		*/
  	public String getPackageBasic()
  	{
  		return "AUWHTX.Foundation";
  	}
  	
  	static public String getPackageBasicStatic()
  	{
  		return "AUWHTX.Foundation";
  	}

  	/**
  		* Generator Import in java file
  		*/
  	public String getImportBasic()
  	{
  		return "com.fendenor.t24";
  	}
  	
  	static public String getImportBasicStatic()
  	{
  		return "com.fendenor.t24";
  	}



	/**
  		* Return the version of the jbc engine
  	    */
   public String getVersion(){ return "R20_AMR.0"; }
   static public String getVersionStatic(){ return "R20_AMR.0"; }

	/**
  		* Return the information of this class replacement 
  	    */
    public String getReplacementInfo() {return "false"; }

	
}
