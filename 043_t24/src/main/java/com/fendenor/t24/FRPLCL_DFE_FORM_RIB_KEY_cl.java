/*
 * Computes a check key for an arrangement and rewrites the arrangement identifier in place. main()
 * asks the arrangement component for the account number, reads the bank and branch codes from the
 * company record, and appends the key to their concatenation. The runtime is reached through
 * INSTANCE, which reuses the copy held in the session, and through invoke. invoke wraps main()
 * with start and stop notifications, a precision save and restore, error routing, and a final
 * release and re-caching of the runtime. Component objects are fetched lazily and kept in the
 * session's component cache under fixed names, and the remaining members expose variables,
 * parameters and fixed metadata by name, partly through reflection.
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

public class FRPLCL_DFE_FORM_RIB_KEY_cl extends jRunTime
{
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to know when to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are allocated with create or only reset; it turns false
	 * only after stack succeeds in caching this runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Check key computed in main, kept as a primitive long, which is why getVarValue and
	 * setVarValue handle the long type separately.
	 */
	public long _RIB_KEY;
	public jVar _ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _BANK_ID;
	public jVar _CURRENCY;
	public jVar _BRANCH_ID;
	public jVar _RETURN_ERROR;
	public jVar _ACCOUNT_ID;
	/**
	 * GOSUB substitutes LABEL_EXIT when the call-stack check fails, and main returns LABEL_NULL to
	 * signal that no follow-up label runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Provide a Move Keeper to this program and its called programs
	 */
	public void keepMoving()
	{
		// Mark that a background processing is active
		_inMove_ = true;
		// This method returns as soon as the background processes are no more moving
		while(_inMove_)
			move();
	}

	/**
	 * Method called when a move notification has been raised.
	 */ 
	public void move()
	{
		// An interrupt only cuts the 200 ms pause short; keepMoving keeps looping until stopMoving
		// is called.
		try
		{ Thread.sleep(200); }
		catch(InterruptedException e)
		{ }
	}
	
	/**
	 * Method called when background processing is finished
	 */
	public void stopMoving()
	{
		// Mark that all the background processings are terminated
		_inMove_ = false;
	}

	/**
	 * Label number of main; GOSUB dispatches on it in its switch.
	 */
	final protected static int main = 0;
	protected int main()
	{
		_l(30);
	
		// The account id used below must come out of this call, since _ACCOUNT_ID is not assigned
		// anywhere else in main.
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,_CURRENCY,_RETURN_ERROR);
		
		_l(32);
	
		set(_BANK_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBankId));
	
		_l(33);
		set(_BRANCH_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBranchId));
	
		_l(35);
		set(_ID,op_cat(_BANK_ID,_BRANCH_ID).concat(_ACCOUNT_ID));
	
		_l(36);
		// Key is the concatenated bank, branch and account identifier modulo 97
		_RIB_KEY=INT(MOD(_ID,97));
	
		_l(38);
		set(_ARRANGEMENT_ID,op_cat(_BANK_ID,_BRANCH_ID).concat(_ACCOUNT_ID).concat(_RIB_KEY));
	
		// Returning -1, which is LABEL_NULL, makes invoke take the check branch rather than CB.
		_l(40,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Accepts exactly one argument and retries the single-argument invoke after each
	 * NeedRestartException: it reports the restart, clears the restart flag and reallocates the
	 * variables with create before looping.
	 */
	public jVar invoke(Object ... _p)
	{
		if(_p.length != 1)
			throw(new RuntimeException("Wrong number of arguments : FRPLCL.DFE.FORM.RIB.KEY has 1 arguments "));
		while(true) {
			try {
				return(invoke(_p[0]));
			} catch(NeedRestartException e) {
				invokeRestart("FRPLCL_DFE_FORM_RIB_KEY_cl",false,new jVar[]{_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name. Only a newly built runtime
	 * is initialised here, and a cached one is returned as is; the new one enters the cache only
	 * through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		FRPLCL_DFE_FORM_RIB_KEY_cl newRuntime = null;
		jRunTime runtime = s.getRuntimeCache("FRPLCL_DFE_FORM_RIB_KEY_cl");
		if(runtime == null) {
			newRuntime = new FRPLCL_DFE_FORM_RIB_KEY_cl();
			runtime = newRuntime;
			newRuntime.init(s);
		}
		return runtime;
	}
	/**
	 * Only when the session accepts this runtime into its cache does the next init reset variables
	 * instead of recreating them.
	 */
	public void stack(FRPLCL_DFE_FORM_RIB_KEY_cl newRuntime)
	{
		// Store this runtime for performance improvement
		if(session.setRuntimeCache("FRPLCL_DFE_FORM_RIB_KEY_cl",newRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is restored, and the runtime released and re-cached, before any caught error is
	 * rethrown, so those steps also run when main fails.
	 */
	public jVar invoke(Object _p_ARRANGEMENT_ID)
	{
		_ARRANGEMENT_ID = toVarNoCache(_p_ARRANGEMENT_ID);

		int savePrecision = session.getPrecision();

		// Specialized code before running the program
		invokeStart("FRPLCL_DFE_FORM_RIB_KEY_cl",false,new jVar[]{_ARRANGEMENT_ID});

		JBCCatchableException JBCCatchException_ = null;
		int called = 0;

		try {
			called = main();
		} catch ( JBCCatchableException e) 
		{
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// to rethrow; if the handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					JBCCatchException_ = e;
				}
			} catch( JBCCatchableException e_) 
			{
				JBCCatchException_ = e_;
			}
		}

		// A positive value is a known label run without the call-stack check; zero or a negative
		// value goes to check.
		if (called > 0)
			CB(called); // Pseudo GOSUB as label has known statically
		else
			check(called); // Pseudo GOSUB because label known dynamically

		// release does not touch _ARRANGEMENT_ID, which carries the result back to the caller.
		release();

		invokeStop("FRPLCL_DFE_FORM_RIB_KEY_cl",false,new jVar[]{_ARRANGEMENT_ID});

		session.setPrecision(savePrecision);

		// Stack the current runtime into the session cache
		stack(this);

		// Throw the exception if there is a need
		if(JBCCatchException_ != null)
			throw JBCCatchException_;
		// get what has been returned in this session
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("FRPLCL.DFE.FORM.RIB.KEY");
	}

	public static String getBASICNameStatic()
	{
		return("FRPLCL.DFE.FORM.RIB.KEY");
	}

	public int getNbLines()
	{
		return(7);
	}

	public static int getNbLinesStatic()
	{
		return(7);
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BANK.ID(jVar)";
			_varList_[3] = "BRANCH.ID(jVar)";
			_varList_[4] = "CURRENCY(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "RETURN.ERROR(jVar)";
			_varList_[7] = "RIB.KEY(long)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// Extract specifications from name given
		String objectName = varName;
		String attributeName = varName;
		// For "RIB.KEY(long)" the suffix gives type long and the name RIB.KEY; a name with no
		// parenthesis, or one starting with it, is taken whole as the variable name.
		int komIndexSpec = attributeName.lastIndexOf("(");
		String varValue = "N/A";
		String typeVar = "jVar";
		if(komIndexSpec > 0) {
			typeVar = varName.substring(komIndexSpec+1,varName.length()-1);
			objectName = varName.substring(0,komIndexSpec);
			attributeName = objectName;
		}
		attributeName = jSystem.convertNameVar(attributeName);
		try
		{
			Field f = null;
			String typeName = null;
			try {
				// The converted name is looked up among the fields declared by this class first,
				// then by the direct superclass only.
				f = this.getClass().getDeclaredField(attributeName);		
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(attributeName);		
				typeName = f.getType().getName();
				//We were unable to found the attribute .We check if it is in ancestor
			}
			// The value is formatted by the field's declared type: long fields through
			// String.valueOf, jVar fields through toExternalString. Any failure leaves the result
			// "N/A".
			if(typeName.equals("long"))
				varValue = String.valueOf(f.getLong(this));
			else 					
				if(typeName.equals("String"))
					varValue = (String)f.get(this);
				else 
					if(!typeName.equals("unknow")) {
						jVar var = (jVar)f.get(this); 
						varValue=var.toExternalString();
					}
					else 
						try {
							jVar var = (jVar)f.get(this); 
							varValue=var.toExternalString();
						}
						catch(Exception e) {
							try {
								varValue=(String)f.get(this);
							} catch(Exception ee) {
								try {
									varValue=String.valueOf(f.getLong(this));
								} catch(Exception eee) {
								}
							}
						}
		}
		catch(Exception e) {
			//On error we send back a N/A value
		}
		return(varValue);
	}
	public String setVarValue(String varName,String varValue)
	{
		// Extract specifications from name given
		String attributeName = varName;
		int komIndexSpec = attributeName.lastIndexOf("(");
		String objectName = varName;
		String typeVar = "jVar";
		if(komIndexSpec > 0) {
			typeVar = varName.substring(komIndexSpec+1,varName.length()-1);
			objectName = varName.substring(0,komIndexSpec);
			attributeName = objectName;
		}
		attributeName=jSystem.convertNameVar(attributeName);
		try
		{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(attributeName);		
			}
			catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(attributeName);		
				//We were unable to found the attribute .We check if it is in ancestor
			}
			// Unlike getVarValue, the conversion follows the type written in the name, not the
			// field's type. "RIB.KEY(long)" with "42" sets _RIB_KEY to 42, while a non-numeric
			// value or a missing field returns "! Failure !" instead of the value.
			if(typeVar.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else  						
				if(typeVar.equals("String"))
					f.set(this,varValue);
				else {
					// The jVar object is updated in place, so any reference to it held elsewhere
					// sees the new value.
					jVar _var_ = (jVar)f.get(this);
					_var_.set(varValue);
				}
		}
		catch(Exception e) {
			//On error we send back a "! Failure !" value
			varValue = "! Failure !";
		}
		return(varValue);
	}

	/**
	 * create allocates fresh variables on first use; reset reuses those of a runtime already
	 * cached.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under a fixed name, and only
	 * then builds the component. It keeps whatever object putComponentInCache returns.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) {
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if(FRPLCL_Foundation != null) {
			return(FRPLCL_Foundation);
		}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return(FRPLCL_Foundation);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

	/**
	 * Names here match the component cache keys used by the getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FRPLCL.Foundation";
			_componentList_[3] = "AA.Framework";
		}
		return(_componentList_);
	}

	/**
	 * _ARRANGEMENT_ID is not allocated here because invoke sets it from the caller's argument.
	 */
	public void create()
	{
		_RIB_KEY=0;
		_ID=jVarFactory.get();
		_BANK_ID=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_BRANCH_ID=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
	}


	public void reset()
	{
		_RIB_KEY=0;
		_ID.reset();
		_BANK_ID.reset();
		_CURRENCY.reset();
		_BRANCH_ID.reset();
		_RETURN_ERROR.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears _ARRANGEMENT_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RIB_KEY=0;
		_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BANK_ID.CLEAR();
		_CURRENCY.CLEAR();
		_BRANCH_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release()
	{
		_RIB_KEY=0;
		_ID.release();
		_BANK_ID.release();
		_CURRENCY.release();
		_BRANCH_ID.release();
		_RETURN_ERROR.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With gosub true the call stack is checked first; if that throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only label main is dispatched, and any other label leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean gosub)
	{
		int calledGosub = LABEL_NULL;
		if(gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				calledGosub = LABEL_EXIT;
			}
		}
		switch(label) {
			case  main:
			calledGosub = main();
			break;
		default:
			break;
		}
		check(calledGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{ _ARRANGEMENT_ID});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return(_paramList_);
	}

	// Returns the dictionnary and data structures with all their fields
	public jVar getDataStructureNames() {
		StringBuilder dsNameList = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included. Each matching name loses the
		// prefix and has its underscores turned into dots, and the names are joined with the field
		// mark.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ){ 
				if(!first) dsNameList.append(sFM);
				first = false;
				dsNameList.append(    f.getName().substring(    "_h__i__d__d__e__n__fields_".length()).replace('_','.')    );
			}
		}
		return jVarFactory.get(dsNameList.toString());
	}
	// Returns the fields of the given dictionnary or data structure
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// The lookup reverses that mapping, turning dots into underscores; a missing field or
			// any other failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				String listFields[] = (String[])f.get(null);
				boolean first = true;
				for(String fn : listFields){
					if(!first) fieldsList.append(sFM);
					first = false;
					fieldsList.append(fn);
				}
			}

		}
		catch(Exception e) {
			;
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/////////////
	// Metas //
	/////////////

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * The instance and static accessors below return the same fixed strings, so metadata can be
	 * read with or without a runtime instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.FORM.RIB.KEY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.FORM.RIB.KEY.b";
	}
	public String getCompileInfo() {
		return "1588019602214\t27 Apr 2020 20:33:22\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019602214\t27 Apr 2020 20:33:22\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
