/*
 * Checks whether a company code appears in the current user's company list and reports the outcome
 * through its second parameter, which starts as "false" and becomes "true" only when LOCATE gives
 * a result other than 1. A caller gets a runtime from INSTANCE, which reuses one cached in the
 * session, then calls invoke. invoke binds the two parameters, runs main, releases the locals and
 * puts the runtime back in the session cache. main reads the user record from the EB.SystemTables
 * component, gets the company list through User.getCompanyList or its unit-test stub, and writes
 * the record back. The other methods read and set variables by name through reflection and
 * describe the routine's parameters, components and dependencies.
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

public class User_validateCompanySwitch_22_cl extends jRunTime { 

	/**
	 * Filled lazily by the matching private getter, which shares one component per session through
	 * the session's component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;  
	public component_EB_SystemTables_19_cl EB_SystemTables = null;   
	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime accepted into the session cache; from then on init
	 * resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_=null;
	/**
	 * _companyList, _R_USER_VAL and _isFound are locals allocated by create; _isSuccessful and
	 * _companyCode are the parameters, bound by invoke to the caller's values.
	 */
	public jVar _companyList;
	public jVar _R_USER_VAL;
	public jVar _isSuccessful;
	public jVar _isFound;
	public jVar _companyCode;

	/**
	 * Negative label results go to check rather than through CB; main, at 0, is the only label
	 * that is zero or positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	 
 	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	protected int main() {
		_l(27);

		_l(32);

		set(_isSuccessful,"false");

		_l(35);

		set(_R_USER_VAL,getEB_SystemTables().getRUser());

		_l(36);

		set(_companyList,fUser_getCompanyList(_R_USER_VAL));

		_l(37);

		// Stores the user record back in the system tables after the company list call, which was
		// handed that same variable.
		getEB_SystemTables().setRUser(_R_USER_VAL);

		_l(38);

		// Look for the company code in the user's company list
		switch (this.LOCATE( _companyCode, _companyList, 1, 1, 0, null, null, _isFound, 2) ) {
			case 1:
				_l(39, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(40);

				_l(43);

				set(_isSuccessful,"true");

				_l(44, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		} // switch
	}


	/**
	 * Accepts exactly two arguments. On NeedRestartException the restart is reported, the flag is
	 * cleared, create reallocates the locals and the call is retried with the same arguments; the
	 * loop ends only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object... olocalVar) {
		int nb_args = olocalVar.length;
		if( nb_args != 2 )
		{
			throw new RuntimeException("Wrong number of arguments : User.validateCompanySwitch has 2 arguments ");
		}

		while(true)
		{
			try {
				return invoke(olocalVar[0], olocalVar[1]);
			} catch( NeedRestartException e ) {
				invokeRestart("User_validateCompanySwitch_22_cl", false, new jVar[]{_companyCode,_isSuccessful});
				super.setNeedRestart( false );
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		// A cached runtime is returned as is; only a new one goes through init, which runs create
		// because _NeedInitialise_ is still true.
		jRunTime runTime =  session.getRuntimeCache("User_validateCompanySwitch_22_cl");
		if( runTime == null)
		{
			runTime =  new User_validateCompanySwitch_22_cl();
			runTime.init(session);
		}

		return runTime;
	}

	
	public void stack(User_validateCompanySwitch_22_cl runTime) {
		// Only when the session accepts this runtime into its cache does init later switch to
		// reset, reusing the locals already allocated.
		if(session.setRuntimeCache("User_validateCompanySwitch_22_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ocompanyCode,Object oisSuccessful) {
		// Externalise parameters
		_companyCode = toVarNoCache(ocompanyCode);
		_isSuccessful = toVarNoCache(oisSuccessful);
		JBCCatchableException jbcExcept = null;
		// Saved so any precision change made during the call is undone before returning.
		int oldPrecision = session.getPrecision();

		// Call start
		invokeStart("User_validateCompanySwitch_22_cl", false, new jVar[]{_companyCode,_isSuccessful});

		// Execute logic
		int rc = 0;
		try {
			rc = main();
		}catch( com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExcept = e;
				}
			}catch( com.fendenor.tafj.common.exception.JBCCatchableException f) {
				jbcExcept = f;
			}
		}

		// A positive return code is a label to continue at through CB; zero or negative codes go
		// to check.
		if( rc > 0)
			CB(rc);
		else
			check(rc);

		// Release variables
		release();

		// Call stop
		invokeStop("User_validateCompanySwitch_22_cl", false, new jVar[]{_companyCode,_isSuccessful});
		session.setPrecision(oldPrecision);

		// Stack runtime with the 'working' copy
		stack(this);
		if( jbcExcept != null ) {
			throw jbcExcept;
		}

		// main never assigns _Sys_RetRoutine; the value comes from jRunTime.
		return _Sys_RetRoutine;
	}

	
	public java.lang.String getBASICName() {
		return "User.validateCompanySwitch";
	}

	
	public static java.lang.String getBASICNameStatic() {
		return "User.validateCompanySwitch";
	}

	
	public int getNbLines() {
		return 10;
	}

	
	public static int getNbLinesStatic() {
		return 10;
	}

	
	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_ = new java.lang.String[5];
			_varList_[ 0 ] = "R.USER.VAL(jVar)"; 
			_varList_[ 1 ] = "companyCode(jVar)"; 
			_varList_[ 2 ] = "companyList(jVar)"; 
			_varList_[ 3 ] = "isFound(jVar)"; 
			_varList_[ 4 ] = "isSuccessful(jVar)"; 
		}
		return _varList_;
	}

	
	/**
	 * Reads a variable by name through reflection, looking in this class's declared fields and
	 * then in its direct superclass. long fields are unboxed and jVar values are rendered with
	 * toExternalString; any lookup or cast failure leaves the result "N/A".
	 */
	public String getVarValue(String varNameFull) {
		String value = "N/A";
		// Splits a name such as "isFound(jVar)" at its last "(": idx 7 gives type "jVar" and name
		// "isFound". A name without "(" keeps type jVar. The name then passes through
		// jSystem.convertNameVar before the field lookup.
		int idx = varNameFull.lastIndexOf("(");
		String varType = "jVar";
		String varName=varNameFull;
		if (idx > 0) {
			int eidx = varNameFull.length();
			varType = varNameFull.substring(idx + 1, eidx - 1);
			varName = varNameFull.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			java.lang.Object variable = null;
			Field varInst = null;
			try {
				varInst = varClass.getDeclaredField(varName);
				variable = varInst.get(this);
			}catch( java.lang.NoSuchFieldException nsf_exc) {
				varInst = this.getClass().getSuperclass().getDeclaredField(varName);
				variable = varInst.get(this);
			}

			String retVarType = varInst.getType().getName();
			if(retVarType.equals("long")) {
				value = String.valueOf(((Long) variable).longValue());
			}else {
				if(retVarType.equals("String")) {
					value = (String)variable;
				}else {
					if (!retVarType.equals("unknow")) {
						value = ((jVar) variable).toExternalString();
					}else {
						try {
							value = ((jVar)variable).toExternalString();
						}catch( java.lang.Exception exc_) {
							try {
								value = (String)variable;
							}catch( java.lang.Exception exc2_) {
								try {
									value = String.valueOf(((Long) variable).longValue());
								}catch( java.lang.Exception exc3_) {
								}
							}
						}
					}
				}
			}
		}catch( java.lang.Exception exc) {
		}

		return value;
	}

	
	/**
	 * Unlike getVarValue, chooses the conversion from the type written in the name, not from the
	 * field's type: "long" parses the text, "String" stores it, and anything else sets the
	 * existing jVar in place. Returns the given value, or "! Failure !" if parsing, lookup or
	 * access throws.
	 */
	public String setVarValue(String varNameFull,String value) {
		int idx = varNameFull.lastIndexOf("(");
		String varType = "jVar";
		String varName=varNameFull;

		if (idx > 0) {
			int eidx = varNameFull.length();
			varType = varNameFull.substring(idx + 1, eidx - 1);
			varName = varNameFull.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class varClass = this.getClass();
			java.lang.Object variable = null;
			Field varInst = null;
			try {
				varInst = varClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsf_exc) {
				varInst = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				varInst.setLong(this, Long.parseLong(value));
			}else if (varType.equals("String")) {
				varInst.set(this, value);
			}else {
				((jVar)varInst.get(this)).set(value);
			}
		} catch (java.lang.Exception exc) {
			value="! Failure !";
		}

		return value;
	}
	 
	
  	/**
  	 * In unit-test mode the session's stub for User.getCompanyList answers; otherwise the
  	 * session-cached runtime of that routine runs.
  	 */
  	protected jVar fUser_getCompanyList(Object oRUser){
  		if( session.isUnitTest() )
  			return session.findStub(new java.lang.String[]{"User.getCompanyList"}).invoke(new Object[]{oRUser});
  		return User_getCompanyList_15_cl.INSTANCE(session).invoke(new Object[]{oRUser});
  	}
  	 

	@Override
	public void init( jSession session ) {
		super.init(session);
		// create allocates fresh locals for a runtime that has never been cached; reset reuses the
		// existing ones once stack has cached it.
		if( _NeedInitialise_ )
			this.create();
		else
			this.reset();
	} 
	 

    /**
     * Looked up in three steps: this field, then the session's component cache, then a new
     * component put into that cache. The value that putComponentInCache returns is the one kept.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {

    	if( EB_PresentationServices!=null)
            return EB_PresentationServices;
        EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");

        if(EB_PresentationServices==null)
        {
	            EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
        } 

        return EB_PresentationServices;
    }
    
    /**
     * Same lookup as getEB_PresentationServices, for the EB.SystemTables component that main reads
     * and writes the user record through.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

    	if( EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables==null)
        {
	            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 

        return EB_SystemTables;
    } 

    
	public String[] getComponentList() {
		if( _componentList_==null ) {
			_componentList_ = new java.lang.String[2];
			_componentList_[ 0 ] = "EB.PresentationServices"; 
			_componentList_[ 1 ] = "EB.SystemTables"; 
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the locals, since invoke binds the parameter fields; runs again after a
	 * restart.
	 */
	public void create(){ 
		_companyList = jVarFactory.get();
		_R_USER_VAL = jVarFactory.get();
		_isFound = jVarFactory.get();
	}

	
	public void reset(){
		_companyList.reset();
		_R_USER_VAL.reset();
		_isFound.reset();
	}

	
	public void CLEAR(){
		_file0001.CLEAR();
		_companyList.CLEAR();
		_R_USER_VAL.CLEAR();
		_isSuccessful.CLEAR();
		_isFound.CLEAR();
		_companyCode.CLEAR();
	}

	
	/**
	 * Runs after every call. The parameters are left alone because they hold the caller's values.
	 */
	public void release(){
		_companyList.release();
		_R_USER_VAL.release();
		_isFound.release();
	}

	
	protected void GOSUB(int paraName)
	{
		GOSUB(paraName, true );
	}
	
	
	/**
	 * With badd true the call stack is checked first. If that check throws, the session's
	 * subroutine state becomes LABEL_EXIT, no label runs, and check receives LABEL_EXIT. CB passes
	 * false to skip the check.
	 */
	protected void GOSUB(int paraName, boolean badd )
	{
		int curLbl = LABEL_NULL;
		if( badd )
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(paraName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paraName = LABEL_EXIT;
				curLbl = LABEL_EXIT;
			}
		}	
	 	
		switch (paraName) {
			case main: 
				curLbl = main();
				break;					
 
		} // end of switch

		check(curLbl);

		return;
	}
	 
	
	protected void CB(int paraName) {		
		GOSUB(paraName,false);

	}	
	 
	
	/**
	 * Every label name is empty, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName(int paraName){
		return "" ;

	}	
	
	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_ = new java.lang.String[2];
			_paramList_[ 0 ] = "companyCode"; 
			_paramList_[ 1 ] = "isSuccessful"; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0]=_companyCode;
		params[1]=_isSuccessful;
		return params;
	}

	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_ = new java.lang.String[2];
			_paramList_[ 0 ] = "companyCode"; 
			_paramList_[ 1 ] = "isSuccessful"; 
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden prefix.
	 * Each name has the prefix stripped and '_' turned into '.', and the names are joined with
	 * sFM; a field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final String HIDDEN_FLDS = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		boolean first=true;

		for( Field field: this.getClass().getFields() ) {
			if( field.getName().startsWith(HIDDEN_FLDS)) {
				if(!first)
					sb.append(sFM);

				first=false;
				sb.append( field.getName().substring(HIDDEN_FLDS.length()).replace('_','.') );
			}
		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverse of getDataStructureNames: "A.B" selects the static field prefix + "A_B" and joins
	 * its String array with sFM. A missing or unreadable field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ods) {
		String ds = ods.toString();
		final String HIDDEN_FLDS = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		boolean first=true;

		try {
			Field field = this.getClass().getField(HIDDEN_FLDS + ds.replace('.','_') );
			if( field!=null) {
				String[] fields = (String[])field.get(null); // null means static
				for( String fld: fields) {
					if(!first)
						sb.append(sFM);

					first=false;
					sb.append( fld );
				}
			}
		}catch( java.lang.Exception exc ) {}

		return jVarFactory.get(sb.toString());
	}  
	
  	/**
  	 * Names the one routine that main calls, through fUser_getCompanyList.
  	 */
  	public static String[] getDependenciesStatic() {
		String[] dependancies= new String[1]; 
		dependancies[0] = "User.getCompanyList";
		return dependancies;
	}
	
  	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.validateCompanySwitch.b";
	}
	
  	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.validateCompanySwitch.b";
	}
	
  	public String getCompileInfo() {
		return "1588019410425\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	
  	public static String getCompileInfoStatic() {
		return "1588019410425\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	
  	public String getPackageBasic() {
		return "EB.PresentationServices";
	}
	
  	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
	}
	
  	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
  	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
  	public String getVersion() {
		return "R20_AMR.0";
	}
	
  	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
  	public String getReplacementInfo() {
		return "false";
	}
	
}
