/*
 * Runs a routine with no parameters that takes a new record id and the customer company, checks
 * whether product "CD" is installed, and sets the shared error through the EB_SystemTables
 * component when it is not. Only when no error is set does it run a company check through
 * RT_BalanceAggregation and copy any error code that check returns into that error. invoke() runs
 * main, which calls INITIALISE and then PROCESS, and then releases the variables, restores the
 * session precision and stores this instance in the session cache. INSTANCE hands out the cached
 * instance, and init then resets variables instead of creating them. Each component is fetched
 * lazily from the session's component cache.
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

//********************** 
public class CRS_PARAMETER_ID_cl extends jRunTime {

	//********************** 
	//Variable subroutine parameters
	//********************** 
	// no parameters

	//********************** 
	//Component
	public component_CD_Config_14_cl CD_Config=null;
	/**
	 * Like CD_Config, these component fields stay null until their getter first fills them from
	 * the session cache.
	 */
	public component_ST_Regulation_18_cl ST_Regulation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation=null;

	/**
	 * Read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull =false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	
	/**
	 * When true, init allocates fresh variables through create; once stack has cached this
	 * instance it is false, and init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

//********************** 
	private String[] _varList_=null;
	
	//********************** 
	private String[] _componentList_=null;
	
	//********************** 
	private static String[] _paramList_=null;
	
	//***************************** 
	//Variable declaration
	//***************************** 
	//********************** 
	public jVar _CUSTOMER_COMPANY;//Hidden variable added and inserted
	public jVar _ERROR_CODE;//Hidden variable added and inserted
	public jVar _PRODUCT_CODE;//Hidden variable added and inserted
	public jVar _PRODUCT_INSTALLED;//Hidden variable added and inserted
	public jVar _CRS_PARAM_ID;//Hidden variable added and inserted
	/**
	 * Holds a copy of the shared error so PROCESS can test it without calling getE again.
	 */
	public jVar _tmp_E;//Hidden variable added and inserted

	//***************************** 
	
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL (-1) means fall through
	 * normally, and each label routine returns it when it ends.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids; GOSUB can dispatch only main (0), and getLabelName maps only the other two to
	 * text.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	//***************************** 
	public CRS_PARAMETER_ID_cl() {
	}
	

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt ends
 * only the current sleep and the loop goes on.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_)
		move();    
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
}

public void stopMoving() {
	_inMove_ = false;
}	

	//***************************** 
	protected int main(){
		// A label routine returning anything other than -1 is a jump request, so main hands it
		// straight back to invoke instead of running PROCESS.
		_l(39, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(46);
		set(_PRODUCT_CODE,"");
		_l(47);
		set(_PRODUCT_INSTALLED,"");
		_l(48);
		set(_CRS_PARAM_ID,getEB_SystemTables().getIdNew());
		_l(49);
		set(_CUSTOMER_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(50);
		set(_ERROR_CODE,"");
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		_l(59);
		set(_PRODUCT_CODE,"CD");
		_l(60);
		// PRODUCT_INSTALLED was emptied in INITIALISE, so it stays empty, and the error below is
		// set, unless this call writes into it.
		getST_Regulation().StRegulatoryLicenseCheck("","",_PRODUCT_CODE,"",_PRODUCT_INSTALLED,"");
		_l(61);
		// NOT is true for an empty value; for example, an empty PRODUCT_INSTALLED sets the license
		// error, which then makes tmp_E non-empty and skips the company check.
		if (boolVal(NOT(_PRODUCT_INSTALLED))) {
			_l(62);
			getEB_SystemTables().setE("ST-REGULATORY.LICENSE.NOT.INSTALLED");
		}
		_l(63);
		_l(65);
		// Keep the current error; the company check only runs when there is none
		set(_tmp_E,getEB_SystemTables().getE());
		_l(66);
		if (boolVal(NOT(_tmp_E))) {
			_l(67);
			// E is empty on this branch, so this writes the same empty value back before the
			// company check.
			getEB_SystemTables().setE(_tmp_E);
			_l(68);
			// ERROR_CODE was emptied in INITIALISE and is the only output tested afterwards; the
			// third argument is passed as an empty string.
			getRT_BalanceAggregation().AggrCompanyCheck(_CRS_PARAM_ID,_CUSTOMER_COMPANY,"",_ERROR_CODE);
			_l(69);
			// A non-empty code replaces the empty error, so a failing company check ends the run
			// with E set to that code.
			if (boolVal(_ERROR_CODE)) {
				_l(70);
				getEB_SystemTables().setE(_ERROR_CODE);
			}
			_l(71);
		}//end if
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//***************************** 
	@Override
	public jVar invoke(Object... args) {
		//***************************** 
		//Invoke the main subroutine with the list of parameters
		//***************************** 
		//Check number of parameters
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER.ID has 0 arguments ");
		//***************************** 
		//Invoke the main subroutine with the list of parameters
		while(true) 
			try {
				// A NeedRestartException restarts the run with newly created variables after
				// clearing the restart flag; the loop ends only when invoke() returns or throws
				// any other exception.
				return invoke();//main subroutine call
			} catch (NeedRestartException nrestartException) {
				invokeRestart("CRS_PARAMETER_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}
	//***************************** 
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as it is, without init; only a newly built one is
		// initialised against the session.
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("CRS_PARAMETER_ID_cl");
		if (runtime == null){
			runtime = new CRS_PARAMETER_ID_cl();
			runtime.init(session);			
		}
		return (runtime);
	}
	//***************************** 
	public void stack(CRS_PARAMETER_ID_cl runtime){   
		// Only a successful cache store turns off fresh allocation, so a later init on this
		// instance resets rather than recreates its variables.
		if (session.setRuntimeCache("CRS_PARAMETER_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	//***************************** 
	public jVar invoke() {		
		JBCCatchableException catchable=null;
		int status=0;
		// Saved here and restored after the run, so a precision change made during main does not
		// outlive this call.
		int savePrecision=session.getPrecision();
		invokeStart("CRS_PARAMETER_ID_cl",false,new jVar[]{});
		try {
			status=main();
		}
		catch (JBCCatchableException jbcCatchable) {
			try {
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// exception for rethrow, any other return swallows it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = jbcCatchable;
			}
			catch (JBCCatchableException newCatchedable) {
				catchable = newCatchedable;
			}
		}
		
		// A positive status is a label to jump to through CB; zero, left when main threw, and the
		// negative codes go to check.
		if (status > 0) CB(status);
		else check(status);
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when the run fails.
		release();
		invokeStop("CRS_PARAMETER_ID_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after stack(this), so the cached instance is already in place when the
		// caller sees the error.
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	//***************************** 
	public String getBASICName() {
		return ("CRS.PARAMETER.ID");
	}
	//***************************** 
	public static String getBASICNameStatic() {
		return ("CRS.PARAMETER.ID");
	}

	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}

	//***************************** 
	public String[] getVarList() {
		// Built once and kept; each entry is the dotted variable name followed by its type in
		// parentheses.
		if (_varList_ == null) {
			_varList_= new String[6];
			_varList_[0] = "CRS.PARAM.ID(jVar)";//CRS_PARAM_ID
			_varList_[1] = "CUSTOMER.COMPANY(jVar)";//CUSTOMER_COMPANY
			_varList_[2] = "ERROR.CODE(jVar)";//ERROR_CODE
			_varList_[3] = "PRODUCT.CODE(jVar)";//PRODUCT_CODE
			_varList_[4] = "PRODUCT.INSTALLED(jVar)";//PRODUCT_INSTALLED
			_varList_[5] = "tmp.E(jVar)";//tmp_E
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varName;
		String index;
		String type="jVar";
		// Splits a name such as "ERROR.CODE(jVar)" at the last "(", giving "ERROR.CODE"; a name
		// with no "(" or starting with one is used whole.
		int p = name.lastIndexOf("(");
		if (p > 0){
			index = name.substring(p+1,name.length()-1);
			varName = name.substring(0,p);
		}else{
			varName = name;
		}
		
		String variable = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String fType=null;
			try {
				// Looks in this class first and then in its direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(variable);
				fType = field.getType().getName();
			}catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				fType = field.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) field.get(this);
			} else if (!fType.equals("unknow")) {
				// A jVar field lands here, since its full type name is neither "long" nor
				// "String", and its value is read with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) field.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3) {
							return ("N/A"); 
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String name,String value) {
		String varName;
		String type="jVar";
		// The text in parentheses chooses how the value is stored; with no suffix the field is
		// treated as a jVar.
		int p = name.lastIndexOf("(");
		if (p > 0){
			type = name.substring(p+1,name.length()-1);
			varName = name.substring(0,p);
		}else{
			varName = name;
		}
		String variable = jSystem.convertNameVar(varName);
	 	try {
	 		Field field=null;
	 		try {
				field = this.getClass().getDeclaredField(variable);
	 		}catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
	 		}
			// For example "X(long)" with value "12" stores 12 with setLong; a value that is not a
			// number throws and the call returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				// A jVar field is updated in place through set, so the field keeps the same jVar
				// object.
				jVar currentVar = ((jVar) field.get(this));
				currentVar.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure is reported as this text rather than thrown, and
			// the caller can tell it from a success because a success returns the given value.
			return ("! Failure !");
		}
	}
	//***************************** 
	@Override
	public void init(jSession session){
		super.init(session);
		// New instances allocate their variables; reused ones only clear them, which needs create
		// to have run once before.
		if (_NeedInitialise_ ) create();
		else reset();
	}
	
	
	//***************************** 
	private component_CD_Config_14_cl getCD_Config() {
		// Checks the field first, then the session's component cache, and builds and caches a new
		// component only when both are empty; the other four getters follow the same steps.
		if (CD_Config != null) return CD_Config;
		CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config=(component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
			}
		return CD_Config;
		}
		
	//***************************** 
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null) return ST_Regulation;
		ST_Regulation=(component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null) {
			ST_Regulation=(component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
			}
		return ST_Regulation;
		}
		
	//***************************** 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
		}
		
	//***************************** 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}
		
	//***************************** 
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
		RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
			}
		return RT_BalanceAggregation;
		}
		
	//***************************** 
	//Return List of Dependent Component
	//***************************** 
	public String[] getComponentList() {
		// Lists the same five cache keys that the component getters use, in the order of the
		// fields.
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "ST.Regulation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "RT.BalanceAggregation";
		}
		return _componentList_;
	}
	//***************************** 
	//Alloc variables
	//***************************** 

	public void create()
	{
		//********************** 
		//Local Variable
		//Hidden variable added and inserted
		_CUSTOMER_COMPANY=jVarFactory.get();
		// create replaces every variable with a new jVar from the factory; invoke's restart path
		// calls it so that a rerun starts from new objects.
		_ERROR_CODE=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_PRODUCT_INSTALLED=jVarFactory.get();
		_CRS_PARAM_ID=jVarFactory.get();
		_tmp_E=jVarFactory.get();
	}
	//***************************** 
	//Reset variables
	//***************************** 

	public void reset()
	{
		//********************** 
		//Local variable
		_CUSTOMER_COMPANY.reset();
		// Calls reset on the existing objects, so it needs create to have run first or the fields
		// are still null.
		_ERROR_CODE.reset();
		_PRODUCT_CODE.reset();
		_PRODUCT_INSTALLED.reset();
		_CRS_PARAM_ID.reset();
		_tmp_E.reset();
	}
	//***************************** 
	//free variables
	//***************************** 
	
	public void CLEAR()
	{
		//********************** 
		//Local Variable 
		_file0001.CLEAR();
		//Hidden variable added and inserted
		_CUSTOMER_COMPANY.CLEAR();
		_ERROR_CODE.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_CRS_PARAM_ID.CLEAR();
		_tmp_E.CLEAR();
	}

	//***************************** 
	//release variables
	//***************************** 

	public void release()
	{
		//********************** 
		//Local variable
		_CUSTOMER_COMPANY.release();
		// Called at the end of every invoke, before the instance is put back in the session cache.
		_ERROR_CODE.release();
		_PRODUCT_CODE.release();
		_PRODUCT_INSTALLED.release();
		_CRS_PARAM_ID.release();
		_tmp_E.release();
	}
	//***************************** 
	//gosub
	//***************************** 
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	//***************************** 
	protected void GOSUB(int label,boolean withCheckCallStack) {
		// If the call-stack check throws, the session state and status become LABEL_EXIT, and the
		// label is changed so that no case runs.
		int status=LABEL_NULL;
		if (withCheckCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			} 
		// Only the main label has a case; any other label falls to default, leaving status at -1,
		// or at LABEL_EXIT after a failed stack check.
		switch (label) {
			case main: //main subroutine
				status=main();
				break;
			default:
				break;
		}
		check(status);
	}//end of the GOSUB
	
	protected void CB(int status) {
		// Used by invoke for positive statuses and skips the call-stack check that GOSUB(int)
		// performs.
		GOSUB(status,false);
	}
	//***************************** 
	private String getLabelName(int label) {
		// Gives the text that GOSUB adds after "-gs:" for the stack check; main and unknown labels
		// give an empty string.
		if (label == lbl_INITIALISE ) return ("INITIALISE"); 
		if (label == lbl_PROCESS ) return ("PROCESS"); 
		return ("");
	}
	//***************************** 
	public String[] getParamList() {
		// The static array is shared by all instances and is empty because the routine takes no
		// parameters.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//******************** 
		public jVar[] getParams() {
		return new jVar[] {};
	}

	//****************************
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		//********************* 
		StringBuilder structNames = new StringBuilder();
		//********************* 
		boolean first = true;
		// getFields also returns inherited public fields, so matching fields from the superclass
		// are listed as well.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields) {
			String fName = field.getName();
		      if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	  if (!first) structNames.append(sFM);
		    	  first = false;
		    	  // Strips the prefix and turns underscores into dots; for example a field ending
		    	  // "_A_B" yields "A.B", and names are joined with sFM.
		    	  structNames.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }
		}   
		//********************* 
		return jVarFactory.get(structNames.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		//********************* 
		String currentStructName = structName.toString();
		StringBuilder structFields = new StringBuilder();
		java.lang.reflect.Field field;
		String[] fieldTable;
		try {
			// Reverses the name mapping: "A.B" becomes the field suffix "A_B".
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentStructName.replace('.','_'));
			if (field != null)
			{
				// get(null) reads the field as static; a missing or non-static field throws, is
				// swallowed, and the result is an empty value.
				fieldTable = (String[])field.get(null);
				boolean first = true;
				for(String fName:fieldTable)
				{
					if (!first) structFields.append(sFM);
					structFields.append(fName);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		//********************* 
		return jVarFactory.get(structFields.toString());
	}
	//********************** 
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		// The instance and static forms return the same fixed path.
		return  ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.ID.b");
	}
	public static String getPathFileNameBasicStatic() {
		return  ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.ID.b");
	}
	public String getCompileInfo() {
		// Four tab-separated fields, identical in the static form.
		return ("1588019067647" + "\t" + "27 Apr 2020 20:24:27" + "\t" + "buildhost-01.example" + "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019067647" + "\t" + "27 Apr 2020 20:24:27" + "\t" + "buildhost-01.example" + "\t" + "3");
	}

	public String getPackageBasic() {
		return "CD.Config";
	}

	public static String getPackageBasicStatic(){
		return "CD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
	public String getReplacementInfo() {
    	// Returned as the text "false", not as a boolean.
    	return "false";
    }
    

}
