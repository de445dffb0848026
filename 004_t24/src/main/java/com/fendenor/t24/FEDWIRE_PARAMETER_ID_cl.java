/*
 * Checks that the company id in the current input is the bank's lead company, and raises an error
 * when it is not. invoke() is the entry point: it runs main, which calls lbl_initialise to copy
 * the input into _CoCode and then lbl_validateId to read the company record and compare. invoke()
 * then handles catchable errors and label jumps, releases the four jVars, restores the session
 * precision and puts the object back in the session runtime cache. INSTANCE takes the object from
 * that cache when one is stored there, and init resets the jVars instead of creating them whenever
 * stack has cleared _NeedInitialise_. Component objects are looked up lazily through the session
 * component cache.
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

public class FEDWIRE_PARAMETER_ID_cl extends jRunTime {

	// Declare components
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached instance under the dotted name before creating a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	//Declarations to support Move on run-time objects
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	//End Declarations to support Move on run-time objects

	// Internal use
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept; _paramList_ is
	 * static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * _CoCode holds the id read in lbl_initialise, and validateId compares it with _LeadCompany
	 * taken from the company record; all four jVars are made in create(), reset() when the object
	 * is reused, and released at the end of invoke().
	 */
	public jVar _CoCode; 

	public jVar _LeadCompany;
	public jVar _Error;
	public jVar _CompanyRec;
	
	//* labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: each paragraph returns -1 to mean carry on, and -3 is
	 * what GOSUB uses when the call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers of the paragraphs; GOSUB can dispatch only main, and getLabelName names the
	 * other two for call stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_validateId = 1;
	protected static final int lbl_initialise = 2;
	//* END labels


	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving and clears _inMove_.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {	Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	

	/**
	 * A paragraph result other than -1 is passed straight up, so invoke can treat it as a jump or
	 * a stop; reaching the end returns -1 as a normal finish.
	 */
	protected int main(){
_l(35, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(36, 180);

		_Sys_PostGlobus = lbl_validateId();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

_l(38, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before validateId, which reads _CoCode.
	 */
	protected int lbl_initialise(){
_l(44);

    set ( _CoCode , getEB_SystemTables().getComi() );

_l(47, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateId(){
_l(54);

	// Reads the company record for _CoCode through the company cache, passing _Error to receive
	// the read error.
	set ( _CompanyRec,getST_CompanyCreation().Company_CacheRead( _CoCode,  _Error ) ) ;

_l(55);

	// Positions 0, 0 ask for the field itself rather than one value or subvalue of it.
	set ( _LeadCompany,get ( _CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom ,0,0 ) ) ;  // validate the company is the lead company for the bank 

_l(57);

	// Example: _CoCode C2 against a lead company C1 differ, so the error key is set and Err is
	// called; equal ids fall through with no error.
	if (boolVal( op_ne(  _CoCode,  _LeadCompany)))		{  

_l(58);

	    // The key is set before Err is called.
	    getEB_SystemTables().setE( "EB-ID.NOT.LEAD.COMPANY" );
_l(59);

	    getEB_ErrorProcessing().Err();
	}

_l(60);

_l(63, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... jBC$jVars){
		// The routine takes no arguments, so any argument is rejected.
		if (jBC$jVars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PARAMETER.ID has 0 arguments ");
		}

		// On NeedRestartException the restart is signalled, the flag cleared and the four jVars
		// recreated, then the loop tries invoke() again; any other exception leaves the loop.
		while(true) {
			try {

				return invoke();
			} catch(NeedRestartException _e_) {
				invokeRestart("FEDWIRE_PARAMETER_ID_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create(); 
			}
		}
	}
	
	/**
	 * A new object has _NeedInitialise_ true, so init builds its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime_obj = null;
        runtime_obj = session.getRuntimeCache("FEDWIRE_PARAMETER_ID_cl");
    
		if (runtime_obj == null) {
			runtime_obj = new FEDWIRE_PARAMETER_ID_cl();
   			runtime_obj.init(session);
		}
		return runtime_obj;
	}
	
	public void stack(FEDWIRE_PARAMETER_ID_cl runtime_obj) {
		// When setRuntimeCache returns true, _NeedInitialise_ is cleared, so a later init reuses
		// the jVars through reset.
		if (session.setRuntimeCache("FEDWIRE_PARAMETER_ID_cl", runtime_obj)) {
		    _NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved so the session precision can be restored after main, whatever main set it to.
		int jSession$jStack0$_precision_ = session.getPrecision();

		invokeStart("FEDWIRE_PARAMETER_ID_cl", false, new jVar[0]);

		JBCCatchableException e = null;

		//Execution
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e0) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR; the exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e0;
			} catch (JBCCatchableException e1) {
				e = e1;
			}
 		}
		
		//Manage multiple returns
		if (result > 0) CB(result);				
		else check(result);

		// Release, the stop signal, restoring precision and stacking all happen before any kept
		// exception is thrown, so they run on both paths.
		release();
		
		invokeStop("FEDWIRE_PARAMETER_ID_cl", false, new jVar[0]);
		
		session.setPrecision(jSession$jStack0$_precision_);

		stack(this);

		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FEDWIRE.PARAMETER.ID";
	}
	
	public static String getBASICNameStatic() {
		return "FEDWIRE.PARAMETER.ID";
	}
	
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}
	
	////Get List of Global Vars
	public String[] getVarList() {
		// Each name carries its type in brackets, the form that getVarValue and setVarValue split
		// apart.
		if (_varList_ == null) {
			_varList_ = new String[4 ];
			_varList_[0]="CoCode(jVar)";
			_varList_[1]="CompanyRec(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="LeadCompany(jVar)";
		}
		return _varList_;
	}
	
	////Get Global Var Value
	public String getVarValue(String pVarName) {
		Class jClass = null;
		String jFieldName = null;
		Field jField = null;
		String jType="jVar";

		// Example: "CoCode(jVar)" gives type jVar and name CoCode; a name with no bracket, or with
		// the bracket at position 0, keeps the default type jVar.
		int i = pVarName.lastIndexOf("(");
		if (i>0){
			jType = pVarName.substring(i+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,i);
		} 

		jFieldName = jSystem.convertNameVar(pVarName);
		
		try {
			jClass = this.getClass();

			try {
				jField = jClass.getDeclaredField(jFieldName);
				// The lookup tries this class first and then its direct superclass, and the
				// field's own type name replaces the bracketed type.
				jType = jField.getType().getName();
			} catch (NoSuchFieldException e) {
				jField = this.getClass().getSuperclass().getDeclaredField(jFieldName);
				jType = jField.getType().getName();
			}
			
			if (jType.equals("long"))   return String.valueOf(jField.getLong(this));
			else if (jType.equals("String"))   return (String) jField.get(this);
			else if (jType.equals("unknow")) {
				try {
					return ((jVar) jField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) jField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(jField.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			} 
			else {
			 	return((jVar) jField.get(this)).toExternalString();
			}
			return "N/A"; 
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A"; 
		}
	}

	////Set Global Var Value
	public String setVarValue(String pVarName, String pValue) {
		Class jClass;
		String jFieldName = null;
		Field jField = null;
		String jType="jVar";

		int i = pVarName.lastIndexOf("(");
		if (i>0){
			jType = pVarName.substring(i+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,i);
		} 

		jFieldName = jSystem.convertNameVar(pVarName);
		
		try {
			jClass = this.getClass();
			try {
				jField = jClass.getDeclaredField(jFieldName);
			} catch (NoSuchFieldException e) {
				jField = this.getClass().getSuperclass().getDeclaredField(jFieldName);
			}
			
			// Here the bracketed type decides how the value is written; under the default jVar
			// type, the existing jVar is set in place.
			if (jType.equals("long"))  jField.setLong(this, Long.parseLong(pValue));
			else if (jType.equals("String")) jField.set(this, pValue);
			else ((jVar) jField.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			// On failure a marker string is returned; on success the value is echoed.
			return "! Failure !"; 
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh object creates its jVars; an object reused from the session cache only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	} 
	
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
        // The order is field, then session component cache, then a new instance stored in that
        // cache, so one object per component name is used within the session.
        if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
        
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
	       	USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new  component_USRTGS_Fedwire_15_cl(getSession()));
		} 
		return USRTGS_Fedwire;
	} //component

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
	       	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return EB_ErrorProcessing;
	} //component

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
	       	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()));
		} 
		return ST_CompanyCreation;
	} //component

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
	       	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	} //component
	
	public String[] getComponentList(){
		if (_componentList_  == null){
			_componentList_  = new String[4 ];	
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";

		}
		return (_componentList_);
	}
	
	public void create(){
		// Replaces all four jVars with new ones; this is called on a first init and after a
		// restart.
		_CoCode                     = jVarFactory.get();
		_LeadCompany                = jVarFactory.get();
		_Error                      = jVarFactory.get();
		_CompanyRec                 = jVarFactory.get();
	}
	
	public void reset(){ 
		_CoCode.reset();
		_LeadCompany.reset();
		_Error.reset();
		_CompanyRec.reset();
	}
	
	public void CLEAR(){ //For common : Reset values
		_file0001.CLEAR(); 

		_CoCode.CLEAR(); 
		_LeadCompany.CLEAR(); 
		_Error.CLEAR(); 
		_CompanyRec.CLEAR(); 
	}
	
	//Release
	public void release(){
		_CoCode.release();
		_LeadCompany.release();
		_Error.release();
		_CompanyRec.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When the check fails, the subroutine state is set to -3 and the label becomes -3, which the
	 * switch ignores, so check gets -3; only main is dispatched, and any other label leaves lRet
	 * at -1.
	 */
	protected void GOSUB(int label, boolean swCheckCallStack){
		int lRet=-1;

		if (swCheckCallStack){
			try{
			   	 checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
			    session.setStateSubroutine(-3); 
				lRet = -3;
				label =  lRet; 
			}
		}
		
		switch(label){
			case main : lRet = main(); break;
			default: 
			break;
		}
		check(lRet);
	}
	
	// Call subroutine 
	protected void CB(int label){
		// Dispatches the label without the call stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		// Example: lbl_initialise gives the stack entry "-gs:initialise"; main and unknown labels
		// give an empty name.
		switch(label){
		    case lbl_validateId:  return "validateId";
		    case lbl_initialise:  return "initialise";
		    default:   return "";
		}
	}
	
	public String[] getParamList(){
		if (_paramList_  == null){
			// The array is empty, matching the zero-argument check in invoke.
			_paramList_  = new String[0 ];	
		}
		return (_paramList_);
	}
	
	public jVar[] getParams(){
		jVar[] lParams;
		lParams = new  jVar[0 ];
		return lParams;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_  == null){
			_paramList_  = new String[0 ];	
		}
		return (_paramList_);
	}
	
	public jVar getDataStructureNames(){
		StringBuilder r = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		// Only public fields whose names start with this prefix are listed; the prefix is
		// stripped, underscores become dots, and names are joined with sFM, so a field named with
		// the prefix plus "A_B" gives "A.B" and no such fields give an empty jVar.
		final String fieldPrefix="_h__i__d__d__e__n__fields_";
		
		boolean first = true;
		
		for (Field f: fields){
			if (f.getName().startsWith(fieldPrefix)){
				if (first){
					first = false;
				} else {
					r.append(sFM);
				}
				r.append(f.getName().substring(fieldPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object key){
		String key1 = key.toString();
		StringBuilder r = new StringBuilder();
		
		try {
			// The key is mapped back, with dots turned into underscores; a missing field or a
			// value that is not an array is swallowed and gives an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key1.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f: fields){
					if (first){
						first = false;
					} else {
						r.append(sFM);
					}
					r.append(f);
				}
			}
		} catch (Exception e){
		}
		
		
		return jVarFactory.get(r.toString());
	}	
	
	public static String[] getDependenciesStatic(){
		
		// No dependencies are declared.
		return new String[0 ];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.ID.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588022813436\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022813436\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "USRTGS.Fedwire";
	}
	
	public static String getPackageBasicStatic(){
		return "USRTGS.Fedwire";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
