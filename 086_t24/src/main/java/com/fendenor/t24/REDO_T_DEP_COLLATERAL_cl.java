/*
 * Binds a set of shared table-definition values (name, title, stereotype, product, classification,
 * clear-file flag, equate prefix and others) to session commons and fills them in a routine that
 * takes no arguments. INSTANCE reuses a runtime cached in the session or builds one and calls
 * init, which either allocates the three local jVars or resets them. invoke saves the precision,
 * runs main, hands catchable errors to lbl_CATCH__ERROR, releases the locals, restores the
 * precision and puts the runtime back in the session cache. main must call the INSERT__I__ methods
 * before its set calls, because the Table fields stay null until INSERT__I__Table binds them. The
 * reflection-based getVarValue and setVarValue, together with the list getters, expose variables
 * by name.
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

public class REDO_T_DEP_COLLATERAL_cl extends jRunTime
{

	// --- Components ---
	
	/**
	 * Component cache for {@link component_APAP_TAM_9_cl} instances
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving's loop. stopMoving clears it, and the loop then ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	// --- Position Depending elements

	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;

	// --- Powered By jRunTime / jBCInterface
	private boolean _NeedInitialise_ = true;
	// --- Variable List in Basic variable name
	private String [] _varList_ = null;
	
    // --- Component List in Basic Program name
    private String [] _componentList_ = null;

	// --- Parameter list
	private static String [] _paramList_ = null;

	// --- Constructor
	public REDO_T_DEP_COLLATERAL_cl()
	{
	}

	// --- Local variables
	public jVar _Table_trigger;

	/**
	 * Allocated in create, then cleared to empty by INSERT__I__COMMON on every run of main.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;

	// --- COMMON
	public jVar _RUNNING_IN_JBASE;
	/**
	 * These start null and are bound to session common slots by INSERT__I__Table. Values written
	 * by main therefore outlive this run, because release frees only the locals.
	 */
	public jVar _Table_idPrefix;
	public jVar _Table_name;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_product;
	public jVar _Table_subProduct;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_equatePrefix;
	public jVar _Table_blockedFunctions;
	
	/**
	 * GOSUB dispatches only main (0). LABEL_EXIT replaces the label when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
	
  // --- Position Depending elements
 			public void keepMoving()
 			{
 			// Blocks the calling thread until another thread calls stopMoving. Each pass sleeps
 			// 200 ms.
 			_inMove_ = true;
 				while (_inMove_)
 				{
 				move();
 				}
 			}


 			public void move()
 			{
 				try {
 				// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
 				Thread.sleep(200);
 				} catch (InterruptedException e) {
 				
 				}
 			}


 			public void stopMoving()
 			{
 			_inMove_ = false;
 			}

	// --- Begin Basic Method : main
	protected int main()
	{
		{
			_l(28,true);
			// INSERT__I__COMMON sets the precision and empties the passed values. INSERT__I__Table
			// then binds the Table fields that the set calls below write into.
			INSERT__I__COMMON();
			_l(29,true);
			INSERT__I__EQUATE();
			_l(30,true);
			INSERT__I__Table();
			// ----    REM >  REDO.T.DEP.COLLATERAL
			_l(33);//REM >  $INCLUDE I_F.OBJECT.TEMPLATE ;* Auto Insert
			set(this._Table_name,"REDO.T.DEP.COLLATERAL");//#F0
			// Each set writes into the shared common. For example, stereotype becomes "T" and
			// classification becomes "FIN", and later readers of the same common block see these
			// values.
			_l(34);set(this._Table_title,"REDO.T.DEP.COLLATERAL");//#F1
			_l(35);set(this._Table_stereotype,"T");//#F2
			_l(36);set(this._Table_product,"EB");//#F3
			_l(37);set(this._Table_subProduct,"");//#F4
			_l(38);set(this._Table_classification,"FIN");//#F5
			_l(39);set(this._Table_systemClearFile,"Y");//#F6
			_l(40);set(this._Table_relatedFiles,"");//#F7
			_l(41);set(this._Table_isPostClosingFile,"");//#F8
			_l(42);set(this._Table_equatePrefix,"INT.DEP");//#F9
			_l(44);set(this._Table_idPrefix,"");//#F11
			_l(45);set(this._Table_blockedFunctions,"");//#F12
			// trigger is a local jVar, not a common, so release at the end of invoke frees its
			// value.
			_l(46);set(this._Table_trigger,"");//#F13
			_l(49,258);
			_Sys_ReturnTo = -1;
			// Returns -1, which equals LABEL_NULL. invoke's retValue is then not positive, so it
			// takes the check branch rather than CB.
			return -1;
		}
	}

	// --- Binding

  // --- Invoke
  	@Override
  	public jVar invoke(Object... args)
	{
		/** --- Check for a right number of arguments **/
	 	if (args.length != 0) 
 		{
 			// --- Error no the right number of argument
 			throw new RuntimeException("Wrong number of arguments : "+"REDO.T.DEP.COLLATERAL"+" has 0 arguments "); 
 		}
  		// When the body throws NeedRestartException, the runtime is restarted, the restart flag is
  		// cleared and the locals are recreated, then the body runs again. The loop ends only on a
  		// return or on any other exception.
  		while (true)
  		{
   			try
   			{
    			return invoke();
			}
			// --- Need to restart
			catch (NeedRestartException e)
			{
			 // --- restart !
			 invokeRestart("REDO_T_DEP_COLLATERAL_cl",false);
			 super.setNeedRestart(false);
			 // create replaces the three locals with fresh jVars, so values from the aborted run
			 // do not carry into the retry.
			 create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null; // init of tmp jRunTime to make the recup easier
		// Looks up the runtime cached under the class name. Only a newly built instance gets init,
		// and a cached one is returned as it is.
		run = session.getRuntimeCache("REDO_T_DEP_COLLATERAL_cl");
		if ( run == null)
		{	
			run = new REDO_T_DEP_COLLATERAL_cl();
			run.init(session);
		}		
		return run;
	}
	
	public void stack(REDO_T_DEP_COLLATERAL_cl runtime)
	{
		// When the session accepts this runtime into its cache, _NeedInitialise_ becomes false, so
		// a later init calls reset instead of create.
		if (session.setRuntimeCache("REDO_T_DEP_COLLATERAL_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
	    // INSERT__I__COMMON changes the precision to 13 or 6. It is saved here and restored below,
	    // so the caller's precision survives both normal returns and errors.
	    int savePrecision = session.getPrecision(); // --- save the precision context
		this.invokeStart("REDO_T_DEP_COLLATERAL_cl",false); // --- simulate a gosub in the stack  Call Stack
    	int retValue = 0;
		JBCCatchableException jbe = null;
		try
		{
			retValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// --- The CATCH.ERROR handler decides whether the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// A result of Integer.MIN_VALUE keeps the original error for rethrowing. Any
					// other result swallows it and invoke returns normally. An error thrown by the
					// handler itself replaces the original.
					jbe = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbe = e2;
			}
		}
		// --- Had a debug stop / exit command break
		if ( retValue > 0 )
		{ CB(retValue); }
		else check(retValue);  // --- Saves rooting informations ;)
		this.release();		   // --- liberates memory
		invokeStop("REDO_T_DEP_COLLATERAL_cl",false);			   // --- return to previous level
		session.setPrecision(savePrecision);
		// Cached only after release, so the next INSTANCE call gets this object with freed locals.
		// init then resets them rather than recreating them.
		this.stack(this);
		if (jbe != null)
		{
			// The stored error is rethrown only after the cleanup, cache update and precision
			// restore have all happened.
			throw jbe;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.T.DEP.COLLATERAL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.T.DEP.COLLATERAL";
	}

	public int getNbLines()
	{
		return 18;
	}


	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	
	// --- Returns the list of Basic variables in the program
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			// Built once and then reused. Each entry is "name(kind)", and common entries add the
			// block and slot, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)".
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// --- Returns the value of a BASIC Variable 
	public String getVarValue(String varName)
	{
		
		/** --- Recup varibale type **/
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String subInfo = "";
		// Splits off a trailing "(...)" suffix. For example, "PASSED.NO(jVar)" gives varName
		// "PASSED.NO" and subInfo "jVar". A name starting with "(" has pos 0 and is left whole.
		if (pos > 0)
		{
			subInfo = varName.substring(pos + 1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		varName =  jSystem.convertNameVar(varName);
		try
        { // -------------------------
		  // --- For Java Component ---
		  // -------------------------
      		Class c = this.getClass();
 			java.lang.reflect.Field f2 = null;
			String variableType = "unknow";
			try
			{
				// Searches this class first, then only its direct superclass. A name found in
				// neither throws, and the outer catch turns that into "N/A".
				f2 = c.getDeclaredField(varName);
				variableType = f2.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
    			f2 = this.getClass().getSuperclass().getDeclaredField(varName);
    			variableType = f2.getType().getName();
			}
			// The choice depends on the field's type name. A jVar field matches none of the
			// literals and falls to the final else, where it is rendered with toExternalString.
			if(variableType.equals("long"))
			{
			return String.valueOf(  ((Long)f2.get(this)).longValue());
			}
			else if(variableType.equals("String"))
			{
			return (String)f2.get(this);
			}
			else if(variableType.equals("unknow"))
			{
				try
				{
					return ((jVar)f2.get(this)).toExternalString();
				}
				catch(Exception e3)
				{
					try
					{
			 			return (String)f2.get(this);
					}
					catch(Exception e4)
					{
						try
						{
							return String.valueOf(  ((Long)f2.get(this)).longValue());
						}
						catch (Exception e5)
						{
							return "N/A";
						}
					}
				}
			}
	 		else
	      	return ((jVar)f2.get(this)).toExternalString();
			
		}
                catch (Exception e)
                {
		// -------------------------
		// --- Not Found Variable ---
		// -------------------------
		return "N/A";
                }

	}
	
	// --- Return the set a value to a BASIC Variable 
	
	public String setVarValue(String varName, String varValue)
	{		
		/** --- Recup varibale type **/
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			// Here the suffix chooses the write. "(long)" parses with Long.parseLong, "(String)"
			// stores the text directly, and any other suffix, or none, calls set on the existing
			// jVar. A parse error, missing field or null jVar returns "! Failure !".
			varType = varName.substring(pos + 1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		varName =  jSystem.convertNameVar(varName);
		try
        { // -------------------------
		  // --- For Java Component ---
		  // -------------------------
      		Class c = this.getClass();
 			java.lang.reflect.Field f2 = null;
			try
			{
				f2 = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
    			f2 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
    			f2.setLong(this,Long.parseLong(varValue));
    			return varValue;
			}
			else if(varType.equals("String"))
			{
    			f2.set(this,varValue);
    			return varValue;
			}
	 		else
			{
				((jVar)f2.get(this)).set(varValue);			
	      		return varValue;
			}
		}
        catch (Exception e)
        {
			// -------------------------
			// --- Not Found Variable ---
			// -------------------------
			return "! Failure !";
        }

		
	}


	// --- Initialisation for :[Common] COMMON
	//                   Access     Type                    Name
	//                     R       FLU   	         JBASE_RUNNING  GLOBUS1.RUNNING.IN.JBASE
	public int INSERT__I__COMMON()
{ // -- Entering INSERT__I__COMMON
		if (this._RUNNING_IN_JBASE == null) 
		{
			// Bound only while the field is still null, so repeated runs reuse the same common.
			this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// --  Initialisation : [:PASSED.NO
		_l(253,"I_COMMON", false);
		set(this._PASSED_NO,""); //#0

		// --  Initialisation : [:PASSED.CHAR
		_l(254,"I_COMMON", false);
		set(this._PASSED_CHAR,""); //#1

		// --  Initialisation : [:Context.Type
		_l(255,"I_COMMON", false);
		// --  Initialisation : [:Context.Name
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// ---    If RUNNING.IN.JBASE Then    
		if (boolVal(this._RUNNING_IN_JBASE)) 
		{
			// ---        UserPrecision = "13"    
			_l(261,"I_COMMON", false);
			this.PRECISION(13); 
		}
		else 
		{
			// ---    Else    
			_l(262,"I_COMMON", false);
			// ---        UserPrecision = "6"        
			_l(263,"I_COMMON", false);
			this.PRECISION(6);
		}

		// ---    End        
		_l(264,"I_COMMON", false);

    return 0;
}

	// --- Initialisation for :[Common] Table
	//                   Access     Type                    Name
	//                     F       DSP   UV           Stereotype                  name OBJECT.TEMPLATE.1
	//                     F       DSP   UV           Stereotype                 title OBJECT.TEMPLATE.2
	//                     R       DSP   UV           Stereotypes             stereotype OBJECT.TEMPLATE.3
	//                     F       SGL   Y            Stereotype                 product OBJECT.TEMPLATE.4
	//                     F       SGL   Y            Stereotype              subProduct OBJECT.TEMPLATE.5
	//                     F       DSP   Y            Stereotype                idPrefix OBJECT.TEMPLATE.6
	//                     F       DSP   Y            Stereotype        blockedFunctions OBJECT.TEMPLATE.7
	//                     F       SGL   Y            Stereotype         systemClearFile OBJECT.TEMPLATE.8
	//                     F       DSP   Y            Stereotype           relatedFiles OBJECT.TEMPLATE.9
	//                     F       SGL   Y            Stereotype      isPostClosingFile OBJECT.TEMPLATE.10
	//                     F       SGL   N            Stereotype            equatePrefix OBJECT.TEMPLATE.11
	//                     R       DSP   Y             Stereotype         classification OBJECT.TEMPLATE.13
	public int INSERT__I__Table()
{ // -- Entering INSERT__I__Table
		// Each field is bound on first use to the OBJECT.TEMPLATE slot listed in the table above:
		// slots 1 to 11 and 13, with no slot 12 here.
		if (this._Table_name == null) 
		{
			this._Table_name = this.getSession().getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (this._Table_title == null) 
		{
			this._Table_title = this.getSession().getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (this._Table_stereotype == null) 
		{
			this._Table_stereotype = this.getSession().getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (this._Table_product == null) 
		{
			this._Table_product = this.getSession().getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (this._Table_subProduct == null) 
		{
			this._Table_subProduct = this.getSession().getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (this._Table_idPrefix == null) 
		{
			this._Table_idPrefix = this.getSession().getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) 
		{
			this._Table_blockedFunctions = this.getSession().getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) 
		{
			this._Table_systemClearFile = this.getSession().getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) 
		{
			this._Table_relatedFiles = this.getSession().getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) 
		{
			this._Table_isPostClosingFile = this.getSession().getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) 
		{
			this._Table_equatePrefix = this.getSession().getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (this._Table_classification == null) 
		{
			this._Table_classification = this.getSession().getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
	return 0;
}

	// --- Initialisation for :[CommonDefinition] Equate
	public int INSERT__I__EQUATE()
{ // -- Entering INSERT__I__EQUATE
			// Declares no equates, so this only reports success.
			return 0;
}

	@Override
 	public void init(jSession session)
	{
		super.init(session);
   		// _NeedInitialise_ stays true until stack caches this instance. A first init allocates the
   		// locals, and later ones reset the existing jVars.
   		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// --- Returns the APAP.TAM component, cached in the session
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved in this order: the field, then the session's component cache, then a new
		// instance placed in that cache. The instance returned by putComponentInCache is the one
		// kept.
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	// --- Variable initialisation
	public void create()
	{

		// --- Initialize the Needed jVar
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires that create ran first, because reset calls methods on jVars that are null before
	 * that.
	 */
	public void reset()
	{

		/** --- Reset the value for each called Routine **/
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

  public void CLEAR()
  {
		_file0001.CLEAR();
     	_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Only the three locals are freed. The Table commons and the flag stay bound for other
	 * routines.
	 */
	public void release()
	{
		/**--- Liberate the allocated memory for the routine , without the COMMON variable**/
	  _PASSED_CHAR.release();
	  _Table_trigger.release();
	  _PASSED_NO.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack)
  	{
  	// If checkCallStack throws, the label becomes LABEL_EXIT and the subroutine state becomes -3.
  	// The switch then runs nothing, and check receives LABEL_EXIT.
  	int retInsideCallGosub = LABEL_NULL;
	if (checkCallStack)
	{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				label = LABEL_EXIT;
				retInsideCallGosub = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
	}
		switch (label)
		{
			case main:
				retInsideCallGosub = main();
				
				break;
		}
		check(retInsideCallGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);	
	}
	
	private String getLabelName(int label)
	{
		// No label has a case, so every label yields "", and the stack check string is just
		// "-gs:".
		String labelName = "";
		switch (label)
		{
			default:
		}
		return labelName;
	}
	
	public String [] getParamList()
	{
		// The list is static and empty because invoke accepts no arguments. This instance getter
		// and the static getter share it.
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
		
	public jVar [] getParams()
	{
		// Returns a new empty array on each call.
		jVar [] params = new jVar [0];
		return params;
	}
	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean one = true;
		// getFields also returns inherited public fields. Each name carrying the prefix
		// contributes its remainder with underscores turned into dots, joined by sFM. For example,
		// a suffix "A_B" gives "A.B".
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				    if (!one) 
				    {
				    	tmp.append(sFM);
				    }
				    one = false;
				    String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					tmp.append(dsName);
			}
		}	
		return jVarFactory.get(tmp.toString());
	}

	public jVar getDataStructureFields(Object friendlyNameObj)
	{
	    String friendlyName = friendlyNameObj.toString();
		String [] list = null;
		StringBuilder tmp = new StringBuilder();
		try
		{
			// Reverses that mapping, so "A.B" looks up suffix "A_B", and the static String[] is
			// read with get(null). Any lookup or cast failure is swallowed and an empty jVar is
			// returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + friendlyName.replace('.', '_'));
			if (field != null)
			{ 
				list = (String []) field.get(null);
				boolean one = true;
				for (String line : list)
				{
					if (!one) 
					{
						tmp.append(sFM);
					}
					one = false;
					tmp.append(line);
				}	
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(tmp.toString());
	}

		
	/**
	 * Declares no dependencies, so the array is empty.
	 */
	public static String []	getDependenciesStatic()
	{
		return new String[] {};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.DEP.COLLATERAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.DEP.COLLATERAL.b";
	}
	
		public String getCompileInfo()
		{	
			return "1693313764650\t29 Aug 2023 18:26:04\tdevuser\t3";
		}
		
		public static String getCompileInfoStatic()
		{	
			return "1693313764650\t29 Aug 2023 18:26:04\tdevuser\t3";
		}
		
		public String getPackageBasic()
		{
			return "APAP.TAM";
		}
		
		public static String getPackageBasicStatic()
		{
			return "APAP.TAM";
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
			return "R22_SP5.0";
		}
		
		public static String getVersionStatic()
		{
			return "R22_SP5.0";
		}
		public String getReplacementInfo()
		{
			return "false";
		}
	}
