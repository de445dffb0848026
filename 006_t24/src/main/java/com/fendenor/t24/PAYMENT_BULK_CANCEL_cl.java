/*
 * Cancels one payment order named by the single argument of invoke, which is stored in _BULK_ID.
 * main runs lbl_INITIALISE, which reads the payment order record through the session-shared
 * PI.Contract component, then lbl_PROCESS, which passes that record to the state-engine call with
 * the status CANCELLED. Instances are kept in the session runtime cache: create allocates the
 * working jVars, reset clears them when a cached instance is reused, and release follows each run.
 * The reflection helpers read and write variables by their BASIC names, and the data-structure
 * helpers scan public fields that carry a fixed name prefix.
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

@SuppressWarnings("unused")


public class PAYMENT_BULK_CANCEL_cl extends jRunTime
{
	// --------------------------------------------- 
	// Generated code 
	// ---------------------------------------------

	public component_PI_Contract_16_cl PI_Contract = null; 

	/**
	 * Filled on first use by getFT_BulkProcessing, which looks in the session component cache
	 * first.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null; 

	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to cache this instance; init then calls create while it is
	 * true and reset after that.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so all instances share one lazily built array.
	 */
	private static String[] _paramList_ = null; 
	// --------------------------------------------- 
	// Variables 
	// --------------------------------------------- 
	public jVar _AcfaStatus; 
	/**
	 * Assigned only by invoke from its argument, so create, reset and release leave it alone.
	 */
	public jVar _BULK_ID; 
	public jVar _reserved2; 
	public jVar _reserved1; 
	public jVar _Error; 
	public jVar _PoRec; 
	public jVar _PoID; 
	
	/**
	* labels of the program
	*/
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	/**
	 * LABEL_NULL means "carry on"; a label returns any other value to end the cycle, and invoke
	 * hands positive values to CB.
	 */
	protected final static int main = 0; 
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_PROCESS = 2; 

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, polling every 200 ms through
	 * move.
	 */
	public void keepMoving()
{ 
	_inMove_ = true; 
	while (_inMove_) { 
		move(); 
	} 
} 

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move()
{ 
	try { 
		Thread.sleep(200); 
	} 
	catch(InterruptedException e) { 
	} 
} 

	public void stopMoving()
{ 
	_inMove_ = false; 
} 

	protected int main()
{ 
	// $PGM_CYCLE
	// ***************
	// PROGRAM CYCLE
	// ***************

	_l(30,180); // $LINE
	// The order matters: lbl_PROCESS uses the _PoID and _PoRec values that lbl_INITIALISE sets.
	_Sys_PostGlobus = lbl_INITIALISE(); 
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

	_l(31,180); // $LINE
	_Sys_PostGlobus = lbl_PROCESS(); 
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 


	// !Program End
	_l(33,257); // $LINE
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 

} 

	/**
	 * Clears the id, record and error holders so that nothing from an earlier run in a reused
	 * instance remains, then reads the record keyed by _BULK_ID. _Error goes to the read call, and
	 * this routine does not inspect it afterwards.
	 */
	protected int lbl_INITIALISE()
{ 
	/* Init the Paym. Id & record */
	_l(37); // $LINE
	// SET _PoID TO ''
	set(_PoID,"") ;
	_l(38); // $LINE
	// SET _PoRec TO ''
	set(_PoRec,"") ;
	_l(39); // $LINE
	// SET _Error TO ''
	set(_Error,"") ;

	_l(40); // $LINE
	// SET _PoID TO _BULK.ID
	set(_PoID,_BULK_ID) ;
	_l(41); // $LINE
	// SET _PoRec TO getPI_Contract().PaymentOrder_Read(_PoID,_Error)
	set(_PoRec,getPI_Contract().PaymentOrder_Read(_PoID,_Error)) ;
	_l(42,257); // $LINE
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 

} 

	/**
	 * Sets the requested status to CANCELLED and blanks the two reserved arguments before handing
	 * id, record and status to the state-engine call on the same PI.Contract component.
	 */
	protected int lbl_PROCESS()
{ 
	// Cancel the transaction
	_l(46); // $LINE
	// SET _AcfaStatus TO 'CANCELLED'
	set(_AcfaStatus,"CANCELLED") ;
	_l(47); // $LINE
	// SET _Reserved1 TO ''
	set(_reserved1,"") ;
	_l(48); // $LINE
	// SET _Reserved2 TO ''
	set(_reserved2,"") ;

	_l(49); // $LINE
	// CALL getPI_Contract().PiTriggerStateEngineProcess(_PoID, _PoRec, _AcfaStatus, _reserved1, _reserved2)
	getPI_Contract().PiTriggerStateEngineProcess(_PoID,_PoRec,_AcfaStatus,_reserved1,_reserved2);
	_l(50,257); // $LINE
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL; 

} 

	/**
	 * Takes exactly one argument. When a NeedRestartException escapes, the restart is recorded,
	 * the flag is cleared, create allocates fresh working variables, and the loop calls invoke
	 * again with the same argument until a run finishes without a restart.
	 */
	public jVar invoke(Object... params) 
				 { 
		if (params.length!=1 ) {
			throw(new RuntimeException("Wrong number of arguments : PAYMENT.BULK.CANCEL has 1 arguments ")); 
		} 
	
	for (;;)
	{  
		try
		{ 
			return invoke(params[0]); 
		} 
		catch (NeedRestartException needRestartException)
		{  
			invokeRestart("PAYMENT_BULK_CANCEL_cl", false, new jVar[] { _BULK_ID });
			super.setNeedRestart(false);
			
			create(); 
		}
	}
}

	/**
	 * Returns the cached instance when there is one. Otherwise it builds a new instance and
	 * initialises it, but does not add it to the cache; that happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
				{ 
		jRunTime csession = null; 
		csession = session.getRuntimeCache("PAYMENT_BULK_CANCEL_cl"); 
		if (csession == null) { 
			// no instance saved in the cache yet 
			// create the instance of the program 
			csession = new PAYMENT_BULK_CANCEL_cl(); 
			csession.init(session); 
		} 
		return csession; 
	} 

	public void stack(PAYMENT_BULK_CANCEL_cl ws) 
				{ 
		// A successful put means later init calls on this instance run reset instead of allocating
		// new jVars.
		if ( session.setRuntimeCache("PAYMENT_BULK_CANCEL_cl", ws)) _NeedInitialise_ = false; 
	} 

	/**
	 * Runs one full cycle. The session precision is saved before main and restored afterwards, and
	 * the error seen by the catch handler is thrown only after cleanup and stacking are done.
	 */
	public jVar invoke(Object o0) 
				  { 
		_BULK_ID = toVarNoCache(o0) ; 
		int vpSaveCurrentPrecision = session.getPrecision() ;
		invokeStart("PAYMENT_BULK_CANCEL_cl", false, new jVar[] { _BULK_ID });
		JBCCatchableException caughtError = null; 
		int vpErrorGosub = 0; 
		try { 
			vpErrorGosub = main(); 
		} 
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) { 
			try { 
				// the error is rethrown when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = e; 
			} 
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) { 
				caughtError = ee; 
			} 
		} 
	
		// A positive return is a label to jump to and runs through CB with no call-stack check;
		// the normal end value LABEL_NULL (-1) goes to check.
		if (vpErrorGosub > 0) {
			CB(vpErrorGosub) ; 
		} else
			check(vpErrorGosub) ; 
		
		release(); // release the local variables 
		invokeStop("PAYMENT_BULK_CANCEL_cl", false, new jVar[] { _BULK_ID });
		session.setPrecision(vpSaveCurrentPrecision);
		stack(this); 	// stack local variables	
		
		if (caughtError != null) throw(caughtError); 
		return _Sys_RetRoutine; 
	} 

	public String getBASICName() 
				 { 
		return "PAYMENT.BULK.CANCEL"; 
	} 

	public static String getBASICNameStatic() 
				{ 
		return "PAYMENT.BULK.CANCEL"; 
	} 

	public int getNbLines() 
				 { 
		return 14; 
	} 

	public static int getNbLinesStatic() 
				{ 
		return 14; 
	} 

	public String[] getVarList() 
				 { 
		if (_varList_ == null) { 
			_varList_ = new String[7]; 
			_varList_[0] = "AcfaStatus(jVar)"; 
			_varList_[1] = "BULK.ID(jVar)"; 
			_varList_[2] = "Error(jVar)"; 
			_varList_[3] = "PoID(jVar)"; 
			_varList_[4] = "PoRec(jVar)"; 
			_varList_[5] = "reserved1(jVar)"; 
			_varList_[6] = "reserved2(jVar)"; 
		} 
		return _varList_; 
	} 

	/**
	 * For "PoID(jVar)" lastIndexOf gives 4, so the type suffix is "jVar" and the name is "PoID",
	 * which convertNameVar maps to a field name. The field is looked up on this class, then on its
	 * superclass, and its value is formatted according to its type name; any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String param) 
				 { 
		String vClass; 
		int vPos;
		String vName; 
		vClass = "jVar"; 
		vPos = param.lastIndexOf("("); 
		if (vPos > 0) { 
			vClass=param.substring(vPos+1,param.length()-1); 
			param = param.substring(0,vPos); 
		} 
		param = jSystem.convertNameVar(param); 
		try { 
			java.lang.Class<?> fClass = this.getClass(); 
			java.lang.reflect.Field f = null; 
			try { 
				f = fClass.getDeclaredField(param); 
				vName= f.getType().getName(); 
			} 
			catch (NoSuchFieldException nse) { 
				f = this.getClass().getSuperclass().getDeclaredField(param); 
				vName= f.getType().getName(); 
			} 
			if (vName.equals("long")) { 
				return(String.valueOf(((Long)f.get(this)).longValue())); 
			} else if (vName.equals("String")) { 
				return((String)f.get(this)); 
			} else if (!vName.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString(); 
			} 
			else { 
				try { 
					return ((jVar)f.get(this)).toExternalString(); 
				} 
				catch (Exception fe) { 
				try { 
					return((String)f.get(this)); 
				} 
				catch (Exception fe2) { 
				try { 
					return(String.valueOf(((Long)f.get(this)).longValue())); 
				} 
				catch (Exception fe3) { 
					return("N/A"); 
				}} }
			} 
		} 
		catch (Exception e) { 
			return("N/A"); 
		} 
	} 

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in param: "long" parses the
	 * value, "String" sets it directly, and anything else sets the field's existing jVar. Any
	 * failure, such as "x" with a long suffix, returns "! Failure !".
	 */
	public String setVarValue(String param,String value) 
				 { 
		String vClass; 
		int vPos;
		vClass = "jVar"; 
		vPos = param.lastIndexOf("("); 
		if (vPos > 0) { 
			vClass=param.substring(vPos+1,param.length()-1); 
			param = param.substring(0,vPos); 
		} 
		param = jSystem.convertNameVar(param); 
		try { 
			java.lang.Class<?> fClass = this.getClass(); 
			java.lang.reflect.Field f = null; 
			try { 
				f = fClass.getDeclaredField(param); 
			} 
			catch (NoSuchFieldException nse) { 
				f = this.getClass().getSuperclass().getDeclaredField(param); 
			} 
			if (vClass.equals("long")) { 
				f.setLong(this, Long.parseLong(value)); 
				return(value); 
			} else if (vClass.equals("String")) { 
				f.set(this, value); 
				return(value); 
			} 
			((jVar)f.get(this)).set(value); 
			return(value); 
		} 
		catch (Exception e) { 
			return("! Failure !"); 
		} 
	} 

	/**
	 * Depends on _NeedInitialise_, which only stack changes, to choose between allocating and
	 * clearing the working variables.
	 */
	public void init(jSession session) 
					 { 
		super.init(session); 
		if (this._NeedInitialise_) { 
			create(); 
		} 
		else { 
			reset(); 
		} 
	} 

	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and puts it in the cache, so every program in the session that uses the key
	 * "PI.Contract" shares one instance.
	 */
	private component_PI_Contract_16_cl getPI_Contract() 
				{ 
		if (PI_Contract != null) { 
			return PI_Contract; 
		} 
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract"); 
		if (PI_Contract == null) { 
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession())); 
		} 
		return PI_Contract; 
	} 

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() 
				{ 
		if (FT_BulkProcessing != null) { 
			return FT_BulkProcessing; 
		} 
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing"); 
		if (FT_BulkProcessing == null) { 
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession())); 
		} 
		return FT_BulkProcessing; 
	} 

	public String[] getComponentList() 
				 { 
		if (_componentList_ == null) { 
			_componentList_ = new String[3]; 
			_componentList_[0] = "PI.Contract"; 
			_componentList_[1] = "FT.BulkProcessing"; 
		} 
		return _componentList_; 
	} 

	/**
	 * Leaves out _BULK_ID, which invoke assigns from its argument.
	 */
	public void create() 
				{ 
		_AcfaStatus = jVarFactory.get(); 
		_reserved2 = jVarFactory.get(); 
		_reserved1 = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_PoRec = jVarFactory.get(); 
		_PoID = jVarFactory.get(); 

	} 

	public void reset() 
				{ 
		_AcfaStatus.reset(); 
		_reserved2.reset(); 
		_reserved1.reset(); 
		_Error.reset(); 
		_PoRec.reset(); 
		_PoID.reset(); 

	} 

	public void CLEAR()
        { 
		_file0001.CLEAR();
		_AcfaStatus.CLEAR();
		_BULK_ID.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_Error.CLEAR();
		_PoRec.CLEAR();
		_PoID.CLEAR();
	} 

	public void release() 
				{ 
		// release the local variables 
		_AcfaStatus.release(); 
		_reserved2.release(); 
		_reserved1.release(); 
		_Error.release(); 
		_PoRec.release(); 
		_PoID.release(); 
	} 

	protected void GOSUB(int vGOSUB ) 
				 { 
		GOSUB(vGOSUB, true); 
	} 

	/**
	 * With PSR true, a failed call-stack check forces LABEL_EXIT. Only main has a case in the
	 * switch, so any other code reaches check unchanged as -1, or as LABEL_EXIT when the check
	 * failed.
	 */
	protected void GOSUB(int vGOSUB ,boolean PSR ) 
				{ 
		int vRetVal = -1; 
		if (PSR) {
		try {
				checkCallStack("-gs:" + getLabelName(vGOSUB)); 
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			vGOSUB = LABEL_EXIT;
			vRetVal = LABEL_EXIT; 
		} }
		switch (vGOSUB) {
			case main: 
				vRetVal = main(); 
				break; 
		} 
		check(vRetVal); 
	} 

	protected void CB(int vGOSUB ) 
				  { 
		GOSUB(vGOSUB, false); 
	} 

	/**
	 * For example, 2 gives "PROCESS"; main (0) and the negative codes give an empty string.
	 */
	private String getLabelName(int vGOSUB ) 
				{ 
		if (vGOSUB == lbl_INITIALISE) { 
			return("INITIALISE"); 
		} 
		if (vGOSUB == lbl_PROCESS) { 
			return("PROCESS"); 
		} 
		return(""); 
	} 

	public String[] getParamList() 
				 { 
		if (_paramList_ == null) { 
			_paramList_ = new String[1]; 
			_paramList_[0] = "BULK.ID"; 
		} 
		return _paramList_; 
	} 

	/**
	 * Builds a new array on each call, wrapping the current _BULK_ID.
	 */
	public jVar[] getParams() 
				 { 
		return new jVar[] { _BULK_ID }; 
	} 

	public static String[] getParamListStatic() 
				{ 
		if (_paramList_ == null) { 
			_paramList_ = new String[1]; 
			_paramList_[0] = "BULK.ID"; 
		} 
		return _paramList_; 
	} 

	/**
	 * A public field named with the prefix followed by A_B is reported as "A.B"; several names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() 
				 { 
		StringBuilder dsNames = new StringBuilder(); 
		boolean first = true; 
		for (java.lang.reflect.Field unknown : this.getClass().getFields()) { 
			if (unknown.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) { 
					dsNames.append(sFM); 
				} 
				first = false; 
				dsNames.append(unknown.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(dsNames.toString()); 
	} 

	/**
	 * Reverses the name mapping, replacing '.' with '_', and reads the static String[] held by
	 * that field. If the field is missing, the exception is swallowed and an empty value is
	 * returned.
	 */
	public jVar getDataStructureFields( Object dataStructureName)
				  { 
		String dsName = dataStructureName.toString(); 
		StringBuilder dsFields = new StringBuilder(); 
		try { 
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')); 
			if (dsField != null) { 
				String[] fieldsNames = (String[]) dsField.get(null); 
				boolean first = true; 
				for (String unknown : fieldsNames) { 
					if (!first) { 
						dsFields.append(sFM); 
					} 
					first = false; 
					dsFields.append(unknown); 
				} 
			} 
		} 
		catch (Exception e) { 
		} 
		return jVarFactory.get(dsFields.toString()); 
	} 

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
				{ 
		return new String[] { 
		}; 
	} 

	public String getPathFileNameBasic() 
				{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.CANCEL.b"; 
	} 

	public static String getPathFileNameBasicStatic() 
				{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/PAYMENT.BULK.CANCEL.b"; 
	} 

	public String getCompileInfo() 
				 { 
		return "1588019607338\t27 Apr 2020 20:33:27\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() 
				{ 
		return "1588019607338\t27 Apr 2020 20:33:27\tbuildhost.example\t3"; 
	} 

	public String getPackageBasic() 
				{ 
		return "FT.BulkProcessing"; 
	} 

	public static String getPackageBasicStatic() 
				{ 
		return "FT.BulkProcessing"; 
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

	public String getReplacementInfo() 
				{ 
		return "false"; 
	} 


} // End PAYMENT.BULK.CANCEL_cl
