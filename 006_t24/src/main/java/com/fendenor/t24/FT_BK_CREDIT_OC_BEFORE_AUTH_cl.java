/*
 * Runs a routine that takes no arguments: it fills a multi-valued result through the FT contract
 * component, then copies two of its fields, value by value, into fields read and written through
 * getRNew and setRNew. invoke() drives one run. It saves the session precision and calls main(),
 * and sends catchable errors to the inherited error label. It then releases the working variables
 * and stores the instance in the session runtime cache, so that INSTANCE() can hand it out again
 * and init() resets its variables instead of recreating them. Component handles are fetched lazily
 * and shared through the session component cache. The other methods expose variables, parameters
 * and metadata to the runtime by name, through reflection.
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

public class FT_BK_CREDIT_OC_BEFORE_AUTH_cl extends  jRunTime { 

	// Externals Multi-lines & COMMON variables
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_FT_Contract_16_cl FT_Contract = null; 

	/**
	 * keepMoving polls this flag until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached the instance; init() reads it to choose between create()
	 * and reset().
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;


   	
	/**
	 * Static, so every instance shares it; it is empty because the routine takes no parameters.
	 */
	private  static  String[] _paramList_ = null;
	public jVar _tmp;
	/**
	 * A plain long loop index, which is why getVarList tags it "long" and setVarValue writes it
	 * with setLong.
	 */
	public long _VM_POS;
	public jVar _CURR_MV_NO;
	public jVar _OUT_DATA;
	public jVar _VM_CNT;

public void keepMoving(){ 
	_inMove_ = true; 

	// Sleeps in 200 ms steps and returns only after another caller has run stopMoving.
	while (_inMove_){ 
		move();
	}
}

public void move(){ 
	try{ 
		Thread.sleep(200); 
	}catch(InterruptedException e){ } 
}

public void stopMoving(){ 
	_inMove_=false;
}

	
	protected static final  int LABEL_EXIT= -3;
	protected static final  int LABEL_STOP= -2;
	protected static final  int LABEL_NULL= -1;

	protected static final int main = 0;

	protected int main(){ 

		_l(28);
		set(_OUT_DATA, "");

		_l(29);
		getFT_Contract().DynMappingProcess( _OUT_DATA);

		// Field 1 of OUT_DATA lists the target value positions, separated by value marks. DCOUNT
		// counts them: "3]5" gives 2, and an empty field gives 0, so the loop is skipped.
		_l(31);
		set(_VM_CNT, DCOUNT(get(_OUT_DATA,1L,0,0), jAtVariable.VM));

		_l(32);
		 //----------------------------------------------------------------------------------------------------------------
		// Traitement de la boucle
		//----------------------------------------------------------------------------------------------------------------
		for(_VM_POS = 1 ;_TestFor_(_VM_POS,_VM_CNT,1);_VM_POS=_inc2(_VM_POS,1))
		{

			// Each pass handles one value position of OUT_DATA, and the continue flag is cleared
			// at its start.
			_isContinue_=false;

			_l(33);
			set( _CURR_MV_NO, get (_OUT_DATA,1,_VM_POS, 0));

			// The whole record field is read into _tmp, only value CURR_MV_NO is replaced by value
			// VM_POS of OUT_DATA field 2, and the field is written back, so its other values are
			// kept.
			_l(34);
			set( _tmp, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOfsGenId));
			set( _tmp, 1,_CURR_MV_NO, 0,  get (_OUT_DATA,2,_VM_POS, 0));
			// This must be stored before the next step reuses _tmp for the second field.
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOfsGenId, _tmp);

			// The same read-replace-write step, fed from OUT_DATA field 3 at the same position, so
			// both record fields change at the same value number.
			_l(35);
			set( _tmp, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOfsErrYN));
			set( _tmp, 1,_CURR_MV_NO, 0,  get (_OUT_DATA,3,_VM_POS, 0));
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOfsErrYN, _tmp);


			_l(36);
		    //--------------------------------------------------------------------------
		}// Fin loop
		// Restores the loop control flags to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(38,257);
		//===============
		//   Fin du G.B.
		//===============
		_Sys_ReturnTo = -1;
		// -1 is not positive, so invoke() hands it to check() rather than CB().
		return _Sys_ReturnTo;

	}//end routine main


	public FT_BK_CREDIT_OC_BEFORE_AUTH_cl(){ 
		super();
	}

	public jVar invoke(Object... args){ 
		// Matches getParamList and getParams, which report zero parameters.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OC.BEFORE.AUTH has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() allocates fresh variables before the run is retried. Other exceptions leave the
		// loop.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException ex){ 
				invokeRestart("FT_BK_CREDIT_OC_BEFORE_AUTH_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached under the class name, or builds one; a new instance has
	 * _NeedInitialise_ true, so init() runs create().
	 */
	public  static jRunTime INSTANCE(jSession session){ 
		jRunTime myObject = null;
		myObject = session.getRuntimeCache("FT_BK_CREDIT_OC_BEFORE_AUTH_cl");
		if (myObject == null) {
			myObject= new FT_BK_CREDIT_OC_BEFORE_AUTH_cl();
			myObject.init(session);
		}

		return myObject;
	}




	public void stack (FT_BK_CREDIT_OC_BEFORE_AUTH_cl myObject){
		// Only if the session accepts the instance does a later init() reset its variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("FT_BK_CREDIT_OC_BEFORE_AUTH_cl",myObject))
		_NeedInitialise_ = false;
	}

	public jVar invoke(){ 


		// Saved here and restored after the run, so a precision change made during the routine
		// does not reach the caller's session.
		int currentPrecision = session.getPrecision();
		invokeStart("FT_BK_CREDIT_OC_BEFORE_AUTH_cl", false);

		JBCCatchableException exc = null;
		// Stays 0 if main() throws, so the error path ends in check(0).
		int gosub = 0;
		try{
			gosub = main();
		}catch(JBCCatchableException e){ 




			try{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the handler throws, its exception replaces it; any other result
				// drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			}catch(JBCCatchableException e1){
				exc = e1;
			
			}
		}
		// A positive value is a label to continue at, dispatched through CB without the call-stack
		// check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);

	// Cleanup and re-caching happen before the saved exception is rethrown, so a failed run still
	// returns the instance to the cache.
	release();
	invokeStop("FT_BK_CREDIT_OC_BEFORE_AUTH_cl", false);
	session.setPrecision(currentPrecision);
	stack(this);
	if (exc != null){
		throw exc;
	}
	return _Sys_RetRoutine;
}//end invoke 


public String getBASICName() { 
	return "FT.BK.CREDIT.OC.BEFORE.AUTH";
}

public static String getBASICNameStatic() { 
	return "FT.BK.CREDIT.OC.BEFORE.AUTH";
}

public int getNbLines() { 
	return 9;
}

public static int getNbLinesStatic() { 
	return 9;
}

public String[] getVarList(){ 

	// Each entry has the form NAME(type), which getVarValue and setVarValue split at the last
	// parenthesis.
	if (_varList_ == null) {
			_varList_= new String[5]; 
		_varList_[0] = "CURR.MV.NO(jVar)";
		_varList_[1] = "OUT.DATA(jVar)";
		_varList_[2] = "VM.CNT(jVar)";
		_varList_[3] = "VM.POS(long)";
		_varList_[4] = "tmp(jVar)";

	}
	return _varList_;
}

public String getVarValue(String varName){ 
	String internalVarName = "";
	String typeVar = "jVar";


	// "VM.POS(long)" splits into type "long" and name "VM.POS"; without a parenthesis the type
	// stays jVar. convertNameVar then gives the Java field name.
	int lastIndexOf = varName.lastIndexOf("(");
	if (lastIndexOf > 0) {
		typeVar = varName.substring(lastIndexOf+1, varName.length() -1 );
		varName = varName.substring(0, lastIndexOf);
	}
	internalVarName = jSystem.convertNameVar(varName);

	try{
		Field varinside = null;
		String typeinside = null;
		Class mc = this.getClass();
		// Searches this class first, then only the direct superclass.
		try {
		varinside = mc.getDeclaredField(internalVarName);
		typeinside = varinside.getType().getName();
		}
		catch(NoSuchFieldException nsfe){
			//Search in superclass
            	mc = this.getClass().getSuperclass();
            	varinside = mc.getDeclaredField(internalVarName);
			typeinside = varinside.getType().getName();
		}

		//type de la variable (int ,string , jVar)
		if (typeinside.equals("long"))
			return String.valueOf(((Long)varinside.get(this)).longValue()) ;
		else
			if (typeinside.equals("String"))
				return (String) varinside.get(this);

		if (typeinside.equals("unknow")){
			try {
				return ((jVar) varinside.get(this)).toExternalString(); 
			}catch (Exception e){
				try{
					return (String) varinside.get(this);
				}catch(Exception e2) {
					try {
						return String.valueOf(((Long)varinside.get(this)).longValue()) ;
					}catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		else {
			jVar var = (jVar) varinside.get(this);
			return var.toExternalString(); 
		}



	} catch (Exception ex) {
		// Any reflection or cast failure, including a field found in neither class, gives "N/A".
		return "N/A";
	}
}

public String setVarValue(String varName, String newValue){ 
	String internalVarName = "";
	String typeVar = "jVar";


	int lastIndexOf = varName.lastIndexOf("(");
	if (lastIndexOf > 0) {
		typeVar = varName.substring(lastIndexOf+1, varName.length() -1 );
		varName = varName.substring(0, lastIndexOf);
	}
	internalVarName = jSystem.convertNameVar(varName);

	try{
		Field varinside = null;
		Class mc = this.getClass();
		try {
		varinside = mc.getDeclaredField(internalVarName);
		}
		catch(NoSuchFieldException nsfe){
            mc = this.getClass().getSuperclass();
            varinside = mc.getDeclaredField(internalVarName);
		}

		//type de la variable (int ,string , jVar)
		if (typeVar.equals("long")) {
			// The text must parse as a long: "abc" throws, and the method returns "! Failure !".
			varinside.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if (typeVar.equals("String")) {
			varinside.set(this,newValue);
			return newValue;
		}
		else{
			// For the default jVar type, the existing variable object is updated in place; the
			// field itself is not replaced.
			jVar var = (jVar) varinside.get(this);
		 	var.set(newValue);
			return newValue;
		}



	} catch (Exception ex) {
		return "! Failure !";
	}
}

public void init(jSession jsession) { 
	super.init(jsession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Getter to internal component
 * @return internal component FT_BulkProcessing
 */
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){ 
	// Checks the instance field first, then the session component cache, then creates a component
	// and puts it in the cache. The object the cache returns is kept, so the instances in one
	// session share it.
	if (FT_BulkProcessing != null) 
		return FT_BulkProcessing;
	FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
	if (FT_BulkProcessing == null){ 
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
	}
	return FT_BulkProcessing; 
}

/**
 * Getter to internal component
 * @return internal component EB_SystemTables
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
	if (EB_SystemTables != null) 
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){ 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables; 
}

/**
 * Getter to internal component
 * @return internal component FT_Contract
 */
private component_FT_Contract_16_cl getFT_Contract(){ 
	if (FT_Contract != null) 
		return FT_Contract;
	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	if (FT_Contract == null){ 
		FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	}
	return FT_Contract; 
}

public String[] getComponentList(){ 

	if (_componentList_ == null) {
			_componentList_= new String[4]; 
		_componentList_[0] = "FT.BulkProcessing";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "FT.Contract";

	}
	return _componentList_;

}




/**
 * Allocates fresh jVars; reset, CLEAR and release act on these objects, so create must have run
 * first.
 */
public void create(){ 
	_tmp = jVarFactory.get();
	_VM_POS = 0;
	_CURR_MV_NO = jVarFactory.get();
	_OUT_DATA = jVarFactory.get();
	_VM_CNT = jVarFactory.get();
}

public void reset(){ 

	_tmp.reset();
	_VM_POS = 0;
	_CURR_MV_NO.reset();
	_OUT_DATA.reset();
	_VM_CNT.reset();
}

public void CLEAR(){ 
_file0001.CLEAR();
	_tmp.CLEAR();
	_VM_POS = 0;
	_CURR_MV_NO.CLEAR();
	_OUT_DATA.CLEAR();
	_VM_CNT.CLEAR();

}

/**
 * Runs at the end of every invoke and zeroes the loop index.
 */
public void release(){ 

	_tmp.release();
	_VM_POS = 0;
	_CURR_MV_NO.release();
	_OUT_DATA.release();
	_VM_CNT.release();
}



protected void GOSUB(int gosub) { 
	 GOSUB(gosub, true) ;
}

protected void GOSUB(int gosub,boolean checkStack) { 
    // If checkCallStack fails, gosub becomes LABEL_EXIT, no case matches, and check receives
    // LABEL_EXIT.
    int result = LABEL_NULL;
    if (checkStack) {
 	try { 
	    checkCallStack("-gs:" +getLabelName(gosub)); 
	}catch (Exception e) { 
	    session.setStateSubroutine(LABEL_EXIT);
	    gosub = LABEL_EXIT;
	    result = LABEL_EXIT;
	}} 
    switch(gosub)
		{ 
		case main:
			result = main();
			break;
		}
     check(result);
}

protected void CB(int cb){ 
	GOSUB(cb,false);
	return;
}

private String getLabelName(int label){ 
	return "";
}

public String[] getParamList(){ 

	if (_paramList_== null) {
		_paramList_= new String[0]; 
	}
	return _paramList_;

}
public jVar[] getParams() {

	jVar[] result = new jVar[0];
return result;
}
public static String[] getParamListStatic(){ 

	if (_paramList_== null) {
		_paramList_= new String[0]; 
	}
	return _paramList_;

}
public jVar getDataStructureNames(){ 
	StringBuilder result = new StringBuilder();
	boolean first = true;
	// Collects the public fields whose names start with the hidden-fields prefix, strips the
	// prefix, turns underscores into dots and joins the results with field marks; a suffix A_B
	// becomes A.B.
	for(Field field : getClass().getFields()){ 
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if (!first)
				result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object structureName){ 
	String bpName = structureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses that mapping and reads the static String[] field; a missing field or a failed
		// cast leaves the result empty.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+bpName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String fieldName : fields) { 
				if (!first)
					result.append(sFM);
				first = false;
				result.append(fieldName);
			}
		}
	}catch(Exception fe){ 
	}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() { 
	String[] dependencies = { 
	};
	return dependencies;
}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.BEFORE.AUTH.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.BEFORE.AUTH.b"; 
}
public String getCompileInfo() { 
	return "1588019606256\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588019606256\t27 Apr 2020 20:33:26\tbuild-host.example\t3"; 
}
public String getPackageBasic() { 
	return "FT.BulkProcessing";
}
public static String getPackageBasicStatic() { 
	return "FT.BulkProcessing"; 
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
