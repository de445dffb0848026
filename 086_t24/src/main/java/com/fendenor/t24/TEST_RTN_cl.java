package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_RTN_cl extends jRunTime
{
        // ---------------------------------------------------------------
        //
        // 1 - COMMON
        //
        // ---------------------------------------------------------------

        public component_APAP_TAM_9_cl APAP_TAM = null;
        
        public void keepMoving()
        {
             // Sleeps 200 ms per pass until stopMoving clears the flag from another caller.
             _inMove_ = true;
             while (_inMove_)
             {
                  move();
             } 
        }

        public void move()
        {
             try {
             // Interruption is ignored, so only stopMoving ends keepMoving.
             Thread.sleep(200); // milliseconds
             }
             catch(InterruptedException ex)
             {           
             }
        }
        
        public void stopMoving()
        {
             _inMove_ = false;
        }
        
        private volatile boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	// ---------------------------------------------------------------
	//
	// 3 - SUBROUTINE GOSUB internal flow variables
	//
	// ---------------------------------------------------------------

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// ---------------------------------------------------------------
	//
	// 4 - LOOP & REPEAT internal flow variables
	//
	// ---------------------------------------------------------------

	private boolean _loop_ = true;

	// ---------------------------------------------------------------
	//
	// 5 - VARIABLES
	//
	// ---------------------------------------------------------------

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ---------------------------------------------------------------
	//
	// 6 - CONSTANTES pour les LABEL et les primitives de calculs
	//
	// ---------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Labels
	protected final static int main = 0;

        // ---------------------------------------------------------------
	//
	// 7 - VERBES NON CLASSIQUES
	//
        // ---------------------------------------------------------------
	
	protected int main() {
		// With no body, the routine stops at once, and invoke passes LABEL_STOP straight to check.
		return LABEL_STOP;
	}

        // ---------------------------------------------------------------
	//
	// 8 - PROPRIETES ET UTILITAIRES
	//
        // ---------------------------------------------------------------           

	@Override
	public jVar invoke(Object... args)
	{
		// Only a zero-argument call is run; any other count falls through to the exception. A
		// NeedRestartException restarts the runtime, clears the restart flag and re-creates state,
		// then the loop invokes again until a call returns without one.
		if (args.length == 0)
		while(true)
		{
			try 
			{
				return invoke();
			} 
			catch(NeedRestartException needRestartException) 
			{
				invokeRestart("TEST_RTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}

		throw new RuntimeException("Wrong number of arguments : TEST.RTN has 0 arguments ");
	}


	/**
	 * This method <p>returns the runtime cached in the session, or creates and initialises a new one</p>
	 *
         * @param session : The current "Session" the runtime will attach to
         * @return jRunTime : the required single runtime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object objRuntime = null;
		// A cached runtime is returned as is, without init; a new one is initialised but not
		// cached here, since caching happens in stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("TEST_RTN_cl");

		if (runtime == null) {
			runtime = (jRunTime) new TEST_RTN_cl();
			runtime.init(session);
		}

		return runtime;
	}

	
	/**
	 * This method <p>push the running runtime in the session stack</p>
	 * 
	 * @param rtn : the runtime to push
	 */
	public void stack(TEST_RTN_cl rtn) {
		boolean ret = false;

		ret = session.setRuntimeCache("TEST_RTN_cl", rtn);
		// Once cached, the next init calls reset instead of create.
		if (ret == true) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * This method <p>invoke the compiled runtime and catch potential error<p>
	 * 
         * @return jVar : the routine return value
	 */
	public jVar invoke() {
		int _savePrecisionNumber = session.getPrecision();
		invokeStart("TEST_RTN_cl", false, new jVar[0]);
		JBCCatchableException _catched = null;
		int _gosub = 0;

		try {			
			_gosub = main();
		} catch (JBCCatchableException catchable) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to rethrow; if the handler throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catched = catchable;
			} catch (JBCCatchableException catch_error) {
				_catched = catch_error;
			}
		} 
		// A positive value is a pending label, run through CB without the call-stack check; zero
		// or a negative LABEL_ constant goes to check.
		if (_gosub > 0) CB(_gosub);
		else check(_gosub);
			
		release();
		invokeStop("TEST_RTN_cl", false, new jVar[0]);
		// Restored after invokeStop so a precision change made by the routine does not leak to the
		// caller.
		session.setPrecision(_savePrecisionNumber);

		// put this runtime back in the session cache for the next CALL
		stack(this);
		
		// Rethrown only after release, precision restore and re-caching, so an aborted call still
		// leaves the runtime reusable.
		if (_catched != null) throw _catched; // ABORT

		return _Sys_RetRoutine;
	}
	
	/**
	 * This method <p>returns the real T24 name that matches the runtime<p>
	 *
         * @return String the real T24 name
	 */
	public String getBASICName() {
		return "TEST.RTN";
	}

	/**
	 * This method <p>returns the real T24 name that matches the runtime<p>
	 *
         * @return String the real T24 name
	 */
	public static String getBASICNameStatic() {
		return "TEST.RTN";
	}
	
	/**
	 * This method <p>returns the real T24 number of lines<p>
	 *
         * @return int the real T24  number of lines
	 */
	public int getNbLines() {
		return 0;
	}
	
	/**
	 * This method <p>returns the real T24 number of lines<p>
	 *
         * @return int the real T24 number of lines
	 */
	public static int getNbLinesStatic() {
		return 0;
	}

	/**
	 * This method <p>return the Sessions variable list at runTime</p>
	 *
         * @return String[] : the Sessions variable list at runTime
	 */
	public String[] getVarList()
	{
		// Built once and never null afterwards.
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	
	/**
	 * This method <p>return value of Sessions variable requiered</p>
	 * 
	 *  @param sVarName : Sessions's variable name
	 *  @return String : Sessions's variable content
	 */
	public String getVarValue(String sVarName)
	{
	    String sRet="N/A";
	    String sElement="";
	    // A trailing "(...)" is split off, assuming the last character is ")": "X(3)" gives
	    // element "3" and name "X". A "(" at index 0 is not treated as a suffix.
	    int i=sVarName.lastIndexOf("(");
	    String sErrType="jVar";
	    if (i>0){
	        sElement= sVarName.substring(i+1, sVarName.length()-1);
	        sVarName=sVarName.substring(0, i);
	    }

	    String sVarTemp=jSystem.convertNameVar(sVarName);
	    try
	    {
	         Class classe  = this.getClass();
	         Class classeSuper = null;
	         Field champ=null;
	         String sTypeChamp="";


	         try{
	            // The field is looked up on this class, then on the direct superclass only; any
	            // failure leaves the result "N/A".
	            champ = classe.getDeclaredField(sVarTemp);
	            sTypeChamp=champ.getType().getName();
	         }catch(NoSuchFieldException err)
	         {
	            champ = this.getClass().getSuperclass().getDeclaredField(sVarTemp);
	            sTypeChamp=champ.getType().getName();
	         }

	         if (sTypeChamp.equals("long"))
	         {
	             sRet=String.valueOf(champ.getLong(this));
	         }
	         else if (sTypeChamp.equals("String"))
	         {
	             sRet=(String)champ.get(this);
	         }
	         else if (sTypeChamp.equals("unknow"))
	         {
	             // Tries jVar, then String, then long, stopping at the first read that yields
	             // something other than "N/A".
	             try
	             {
	                 sRet=((jVar)champ.get(this)).toExternalString();
	             }catch(Exception errr){}

	             if (sRet.equals("N/A")){
	                 try
	                 {
	                     sRet=((String)champ.get(this));
	                 }catch(Exception errr){}
	             }
	             if (sRet.equals("N/A")){
	                 try
	                 {
	                     sRet=String.valueOf(champ.getLong(this));
	                 }catch(Exception errr){}
	             }

	         }
	         else
	         {
	             // Any other type name is read as a jVar.
	             sRet=((jVar)champ.get(this)).toExternalString();
	         }

	    }catch(Exception err){}

	  return sRet;
	}
	
	/**
	 * This method <p>set value to Sessions variable requiered</p>
	 * 
	 *  @param sVarName : Sessions's variable name, optionally followed by its type in parentheses
	 *  @param sValue : Sessions's variable new value
	 *  @return returns value is same value
	 */
	public String setVarValue(String sVarName, String sValue)
	{
	    // The "(type)" suffix selects how the value is written: "long" is parsed, "String" is
	    // stored directly, anything else goes through jVar.set.
	    int i=sVarName.lastIndexOf("(");
	    String sErrType="jVar";
	    if (i>0){
	        sErrType= sVarName.substring(i+1, sVarName.length()-1);
	        sVarName=sVarName.substring(0, i);
	    }

	    String sVarTemp=jSystem.convertNameVar(sVarName);
	    try
	    {
	         Class classe  = this.getClass();
	         Class classeSuper = null;
	         Field champ=null;
	         String sTypeChamp="";
	         try{
	            champ = classe.getDeclaredField(sVarTemp);
	         }catch(NoSuchFieldException err)
	         {
	            champ = this.getClass().getSuperclass().getDeclaredField(sVarTemp);
	         }

	        if (sErrType.equals("long"))
	        {
	          champ.setLong(this, Long.parseLong(sValue));
	        }
	        else if (sErrType.equals("String"))
	        {
	          champ.set(this, sValue);
	        }
	        else
	        {
	            ((jVar)champ.get(this)).set(sValue);
	        }
	    }
	    catch(Exception err)
	    {
	        // Any lookup, parse or set failure is reported through the return value instead of the
	        // input.
	        sValue="! Failure !";
	    }

	    return sValue;
	}

        // ---------------------------------------------------------------
	//
	// 9 - MISES EN PLACE ET COPIE STOCKAGE COMPONENT/RUNTIME
	//
        // ---------------------------------------------------------------                
	
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// First initialisation builds state with create; a runtime reused from the cache only
		// resets it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	// ------------------------------------------------------------------
	//
	// 10 - ListeComponent
	//
	// ------------------------------------------------------------------
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolved lazily: first the field, then the session component cache, then a new component
		// put into that cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			// try to add component
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
					_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	// ------------------------------------------------------------------
	//
	// 11 - Main
	//
	// ------------------------------------------------------------------
	
    public void create() {        
    }
	
    public void reset() {
    }
    		
    public void CLEAR() {
            _file0001.CLEAR();
    }
    
    public void release() {
    }
		
	// ------------------------------------------------------------------
	//
	// 12 - GOSUB Collection
	//
	// ------------------------------------------------------------------

	protected void GOSUB(int param_gosub) {
		GOSUB(param_gosub, true);
	}

	protected void GOSUB(int param_gosub, boolean setBreakPoint) {
		int _label_gosub = LABEL_NULL;

		// Any exception from the call-stack check forces LABEL_EXIT into the session state and the
		// label, so the switch runs nothing and check sees an exit.
		if (setBreakPoint) {
			try {
				checkCallStack("-gs:" + getLabelName(param_gosub));
			} catch (Exception ie) {
				session.setStateSubroutine(LABEL_EXIT);
				param_gosub = LABEL_EXIT;
				_label_gosub = LABEL_EXIT;
			}
		}

		switch(param_gosub) {
		
		case main:
			_label_gosub = main();
			break;

// End of GOSUB COLLECTION
		
		default:
		}
		
		check(_label_gosub);		
	}
	
	
	// -----------------------------------------------------------
	//
	// 13 PERFORM paragraphs 
	//
	// -----------------------------------------------------------
	
	protected void CB(int param_gosub) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(param_gosub, false);		
	}
	
	private String getLabelName(int param_gosub) {
		return "";
	}
	
	
        // ---------------------------------------------------------------
	//
	// 18 - PARAM
	//
        // ---------------------------------------------------------------            

	private static String[] _paramList_ = null;
	
	
	public String[] getParamList() {
			
		// Shared by all instances and built once, as an empty list, since the routine takes no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}	
	
	public static String[] getParamListStatic() {
			
		if (_paramList_ == null) {
			_paramList_ = new String[0];		}
		return _paramList_;

	}
	
	// ---------------------------------------------------------------
	//
	// 19 - DataStructure
	//
	// ---------------------------------------------------------------
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix are listed. The rest of the name, with '_'
			// turned into '.', is joined by sFM: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {names.append(sFM);}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object moduleName)
	{
		String mn = moduleName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping above. The field is read as a static String array,
			// and an unknown module yields an empty jVar.
			Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + mn.replace('.', '_'));
			if (field != null) {
				String[] fs = (String[])field.get(null);
				boolean isFirst = true;
				for (String f : fs) {
					if (!isFirst) {fields.append(sFM);}
					isFirst = false;
					fields.append(f);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	// ---------------------------------------------------------------
	//
	// 21 - static informations from the T24 source
	//
	// ---------------------------------------------------------------
	
	// LIBRARY ROUTINES
	public static String[] getDependenciesStatic() {		
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TEST.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TEST.RTN.b";
	}
	
	public String getCompileInfo() {
		return "1693313793894\t29 Aug 2023 18:26:33\tdevuser\t3";
	}
	                                                              	
	public static String getCompileInfoStatic() {
		return "1693313793894\t29 Aug 2023 18:26:33\tdevuser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
