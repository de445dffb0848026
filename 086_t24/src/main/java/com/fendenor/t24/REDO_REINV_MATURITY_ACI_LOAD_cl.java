/*
 * Runs a no-argument routine that opens the account file into shared common. main binds the common
 * variables and sets the arithmetic precision. PROCESS then puts the name F.AZ.ACCOUNT in one
 * common slot, empties the handle slot, and passes both to OPF, or to a stub under unit tests.
 * invoke wraps each run: it runs main, routes a caught error through lbl_CATCH__ERROR, dispatches
 * the returned label, releases the locals, restores the caller's precision and caches the instance
 * in the session. The remaining methods let tooling read and write variables by name through
 * reflection and report names, parameters and dependencies.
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

public class REDO_REINV_MATURITY_ACI_LOAD_cl extends jRunTime{

	

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM; 
		


	/////////////////////////////////
	//-- Basic Files Declaration --//
	/////////////////////////////////
	public jVar _PASSED_CHAR; 
	/**
	 * Bound to slot 1 of common TAM.BP; PROCESS empties it and passes it to OPF as the handle to
	 * fill.
	 */
	public jVar _F_AZ_ACCOUNT; 
	/**
	 * Bound to slot 9 of common GLOBUS1; its truth picks the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; 
	/**
	 * Local, allocated by create, emptied at each run by INSERT__I__COMMON and released after each
	 * run.
	 */
	public jVar _PASSED_NO; 
	/**
	 * Bound to slot 0 of common TAM.BP; PROCESS stores the file name here before calling OPF.
	 */
	public jVar _FN_AZ_ACCOUNT; 
	///////////////////////////////////
	///////////////////////////////////
	///////////////////////////////////


	
	


	/////////////////////////////////
	//-- Fin Traitement FROM Exec--//
	/////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException exc) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//////////////////////////////////
	//////////////////////////////////
	//////////////////////////////////









	/////////////////////////////////
	//-- Initialization routine --//
	/////////////////////////////////
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this instance in the session cache; after that, init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	///////////////////////////////////
	///////////////////////////////////
	///////////////////////////////////

	



	///////////////////////////
	//-- Var & Param Names --//
	///////////////////////////
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	///////////////////////////
	///////////////////////////
	///////////////////////////





	/////////////////////////////////////////////////
	/////////////////////////////////////////////////
	/////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: main and lbl_PROCESS return LABEL_NULL on a normal
	 * finish and LABEL_EXIT when a called routine asked to exit; invoke sends results above zero
	 * to CB and the rest to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	/////////////////////////////////////////////////
	/////////////////////////////////////////////////
	/////////////////////////////////////////////////





	/////////////////////////////////////////////
	//-- TAFJ Tweaked ProgramLine Routine    --//
	//-- return Label when routine Ends      --//
	/////////////////////////////////////////////
	protected  int main(){
		_l(35, true);

		// The general insert runs first so RUNNING.IN.JBASE is bound and precision set; the
		// routine's own insert then binds the two account variables, which must happen before
		// PROCESS writes to them.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__REDO_REINV_MATURITY_ACI_COMMON();

		_l(40, 181);
		_Sys_PostGlobus  = lbl_PROCESS();
		// Any other result, such as LABEL_EXIT (-3) after OPF asked to exit, goes straight back to
		// invoke.
		if (_Sys_PostGlobus !=  LABEL_NULL) return  _Sys_PostGlobus;

		_l(41, 258);

		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	protected  int lbl_PROCESS(){
		/////*********
		_l(45);

		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(46);

		set(_F_AZ_ACCOUNT, "");

		_l(47);
		// Under unit tests the session's registered OPF stub receives the same two arguments
		// instead of the real OPF instance.
		if (session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}else{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}
		/////*********
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;



		_l(49, 258);

	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	///////////////////////////////////////////////
	///////////////////////////////////////////////
	///////////////////////////////////////////////





	////////////////////////////////////
	//-- TAFJ S_COMMON Routine      --//
	//-- return Label               --//
	//-- Call RuntTime & Translator --//
	////////////////////////////////////
	@Override
	public jVar invoke(Object... arguments){
		// The routine declares no parameters, so any argument is refused before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.MATURITY.ACI.LOAD has 0 arguments ");
		}
		// On NeedRestartException the run is restarted: invokeRestart is called, the restart flag
		// cleared, and create replaces the two locals before invoke() runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_REINV_MATURITY_ACI_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				// recreate the class
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; only a new instance goes through
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime theClass = session.getRuntimeCache("REDO_REINV_MATURITY_ACI_LOAD_cl");
		if (theClass==null) {
			theClass = new REDO_REINV_MATURITY_ACI_LOAD_cl();
			theClass.init(session);
		}
		return theClass;
	}
	public void stack(REDO_REINV_MATURITY_ACI_LOAD_cl toCache) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("REDO_REINV_MATURITY_ACI_LOAD_cl",toCache)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int currentPrecision = session.getPrecision();



	    Throwable exc = null;
		int _Sys_ReturnTo;
	    _Sys_ReturnTo = 0;
		invokeStart("REDO_REINV_MATURITY_ACI_LOAD_cl",false,new jVar[0]);
		try
		{
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = jbce;
			} catch (JBCCatchableException error) {
				exc = error;
			}
		} 
		// A positive label runs as a subroutine through CB; zero or a control value such as
		// LABEL_NULL (-1) goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Release, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the instance cached and the caller's precision restored.
		release();
		invokeStop("REDO_REINV_MATURITY_ACI_LOAD_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);



		if (exc != null) throw (JBCCatchableException)exc;
		return _Sys_RetRoutine;
	}
	////////////////////////////////////
	////////////////////////////////////
	////////////////////////////////////





	///////////////////////////////////////
	//-- TAFJ Routine Meta Information --//
	///////////////////////////////////////
	public String getBASICName() { return "REDO.REINV.MATURITY.ACI.LOAD";}
	public static String getBASICNameStatic() { return "REDO.REINV.MATURITY.ACI.LOAD";}
	public int getNbLines(){return 10;}
	public static int getNbLinesStatic(){return 10;}
	/**
	 * Entries take the form NAME(kind), where kind is jVar for a local or Common:block:slot for a
	 * common variable; these strings are the paths getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[ 0] = "F.AZ.ACCOUNT(Common:TAM.BP:1)";
			_varList_[ 1] = "FN.AZ.ACCOUNT(Common:TAM.BP:0)";
			_varList_[ 2] = "PASSED.CHAR(jVar)";
			_varList_[ 3] = "PASSED.NO(jVar)";
			_varList_[ 4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}
	public String getVarValue(String path)
	{
		// A trailing "(type)" is split off only when the parenthesis is past the first character,
		// so "PASSED.CHAR(jVar)" gives path PASSED.CHAR; reading then goes by the field's declared
		// Java type.
		int bPar = path.lastIndexOf("(");
		String varType = "jVar";
		if (bPar > 0)
		{
			varType = path.substring(bPar + 1, path.length() - 1);
			path = path.substring(0, bPar);
		}
		String varName = jSystem.convertNameVar(path);
	    try
	    {
			Field fic = null;
			String nameType = "unknow";
			try {
			    // The field is looked up in this class first, then only in the direct superclass;
			    // a name found in neither ends in the outer catch.
			    fic = this.getClass().getDeclaredField(varName);
			    nameType = fic.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfc) {
			    fic = this.getClass().getSuperclass().getDeclaredField(varName);
			    nameType = fic.getType().getName();
			}
	         if (nameType.equals("long"))
	         {
	             long la = ((Long) fic.get(this)).longValue();
	             return String.valueOf(la);
	         }
	         else if (nameType.equals("String"))
	         {
	             String value = (String) fic.get(this);
	             return value;
	         }
	         else if (!nameType.equals("unknow"))
	         {
	             // Other field types are read as jVar and rendered by toExternalString.
	             jVar value = (jVar) fic.get(this);
	             return value.toExternalString();
	         }
	         else
	         {
	             jVar value = null;
	             String sValue = "N/A";
	             try
	             {
	                 value =  (jVar) fic.get(this);
	                 return value.toExternalString();
	             }
	             catch (Exception inner)
	             {
	                 try
	                 {
						sValue = (String) fic.get(this);
						return sValue;
	                 }
	                 catch (Exception inner2)
	                 {
	                     try
	                     {
							long la = ((Long) fic.get(this)).longValue();
							return String.valueOf(la);
	                     }
	                     catch (Exception inner3)
	                     {
	                     }
	                 }
	             }
	             return (sValue);
	         }
	     }
	     catch (Exception e)
	     {
        // Any failure, from an unknown name to a null or mistyped value, is reported as "N/A"
        // rather than thrown.
        return ("N/A");
	     }
	}
	public String setVarValue(String path, String value)
	{
		int bPar = path.lastIndexOf("(");
		String varType = "jVar";
		if (bPar > 0)
		{
			varType = path.substring(bPar + 1, path.length() - 1);
			path = path.substring(0, bPar);
		}
		String varName = jSystem.convertNameVar(path);
	    try
	    {
			Field fic = null;
			try {
			    fic = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfc) {
			    fic = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type written in the path chooses the write. "long" parses the text, and a
			// non-number ends in "! Failure !". "String" replaces the field. Anything else sets
			// the existing jVar in place, so a common-bound variable keeps its binding.
			if (varType.equals("long"))
			{
			    fic.setLong(this, Long.parseLong(value));
			    return value;
			}
			else if (varType.equals("String"))
			{
			    fic.set(this, value);
			    return value;
			}
			else
			{
	        jVar newValue = (jVar) fic.get(this);
	            newValue.set(value);
	            return value;
			}
	    } catch (Exception e) {
	        return ("! Failure !");
	     }
	}
	//////////////////////////////////////
	//////////////////////////////////////
	//////////////////////////////////////





	////////////////////////////////////////////////////////
	//-- Insert FM Start ____MERGE_SECTION_COMMON____ : -//
	////////////////////////////////////////////////////////
	public int INSERT__I__REDO_REINV_MATURITY_ACI_COMMON(){
		// Binding only when null keeps the first binding for the life of the instance; slot 0 is
		// the name and slot 1 the handle, as getVarList shows.
		if (_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = (jVar)session.getCommonNamed("TAM.BP",0,"FN.AZ.ACCOUNT");
		if (_F_AZ_ACCOUNT == null) _F_AZ_ACCOUNT = (jVar)session.getCommonNamed("TAM.BP",1,"F.AZ.ACCOUNT");

		return 0;}
	////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////// 
	//--Insert FM End   ____MERGE_SECTION_COMMON____ : -//
	//////////////////////////////////////////////////////// 




	///////////////////////////////////////////////////////
	//-- Insert FM Start____MERGE_SECTION_COMMON____ : -//
	///////////////////////////////////////////////////////
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Example: with RUNNING.IN.JBASE true, precision becomes 13; otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;}
	///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////





	///////////////////////////////////////////////////////
	//-- Insert FM Start____MERGE_SECTION_COMMON____ : -//
	///////////////////////////////////////////////////////
	public int INSERT__I__EQUATE(){
		return 0;}
	///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////





	////////////////////////////////////////
	//-- routine  init                    -//
	////////////////////////////////////////
	@Override
	public void init(jSession session) {
		// reset runs only on an instance that stack has cached; a new instance gets create.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}





	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return(APAP_TAM);
		// Checks the session cache first; when absent it stores a new component and keeps whatever
		// putComponentInCache returns.
		APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null){
			APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession())));
		} 
		return APAP_TAM;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[1];
			_componentList_[ 0] = "APAP.TAM";

		}
		return _componentList_;
	}




	/**
	 * Only the two locals are handled by create, reset and release; the common-bound variables are
	 * left alone.
	 */
	public void create() {
	  _PASSED_CHAR = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	}
	public void reset() {
	    _PASSED_CHAR.reset();
	    _PASSED_NO.reset();
	}


	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}


	/**
	 * invoke calls this after every run, before caching the instance.
	 */
	public void release() {
	  _PASSED_CHAR.release();
	  _PASSED_NO.release();
	}



	
	
	

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	
		/**
		 * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and the
		 * result to -3 instead of throwing.
		 */
		protected void GOSUB(int label, boolean checkStack) {
	    int _Sys_CaseReturn = -1;
		
		if (checkStack)
		{
				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_Sys_CaseReturn = LABEL_EXIT;	
				}
				
			}
		
			// Only label 0 has a case, which reruns main; any other label leaves the result at -1,
			// or -3 after a failed stack check, before check receives it.
			switch (label) {
		
				case 0: // label (main)
					_Sys_CaseReturn = main();
					break;
		}
		
			check(_Sys_CaseReturn);
			
		}
	



	/**
	 * invoke uses this for positive labels, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}



	private String getLabelName(int label){
		String labelName = "";
		
		// Only lbl_PROCESS has a name; every other label gets an empty string in the "-gs:" stack
		// entry.
		if (label == lbl_PROCESS ) labelName = "PROCESS";
		
		return labelName;
	}



	//
	// Getting the parameters as an string array
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	//
	// Getting the parameters as an jVar array
	//
	public jVar[] getParams(){
		jVar[] retParams = new jVar[ 0];
		
		return retParams;
	}




	//
	// Getting the parameters as an string array
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining results with field marks; for example, a suffix A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		 
		java.lang.reflect.Field[] fields = this.getClass().getFields();     
		for (java.lang.reflect.Field field : fields) {  
			String fieldName = field.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (first) {
		    		first = false;
		    	} else {
		    		structNames.append(sFM);
		    	}
		    	structNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		
		return (jVarFactory.get(structNames.toString()));
	}



	public jVar getDataStructureFields(Object struct) {

		String structName = struct.toString();
				
		StringBuilder structFields = new StringBuilder();
		
		try {
			// Reverses that naming, dots back to underscores, and reads the static String array in
			// the matching field; a missing field or wrong type leaves the result empty.
			java.lang.reflect.Field hiddenFieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		    
		    if (hiddenFieldsList != null) {
		    	String[] list = (String[])hiddenFieldsList.get(null);
		    	
		    	boolean first = true;
		    	
			    for (String item : list) {
			    	if (first) {
			    		first = false;
			    	} else {
			    		structFields.append(sFM);
			    	}
			    	structFields.append(item);
			    }
		    }
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return (jVarFactory.get(structFields.toString()));
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies = new String [1];
		// OPF is the one routine PROCESS calls.
		dependencies[ 0] = "OPF";
	
		return dependencies;
	}









	////////////////////////////////////
	//-- get Informations Routine   --//
	////////////////////////////////////
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.MATURITY.ACI.LOAD.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.MATURITY.ACI.LOAD.b";}
	public String getCompileInfo() { return "1693313757700	29 Aug 2023 18:25:57	devuser	3";}
	public static String getCompileInfoStatic() { return "1693313757700	29 Aug 2023 18:25:57	devuser	3";}
	public String getPackageBasic() { return "APAP.TAM";}
	public static String getPackageBasicStatic() { return "APAP.TAM";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
	////////////////////////////////////
	//////////////////////////////////// 
	////////////////////////////////////

}
