/*
 * Runs the SEPA.MAN.CSI.VAL check: if field 26 of the R.NEW record is empty, it sets ETEXT to an
 * error key and calls STORE.END.ERROR. A caller gets the instance through INSTANCE, which reuses a
 * copy cached in the session. invoke then binds the common variables, runs the check, releases
 * local variables, restores the caller's precision and puts the instance back in the cache. The
 * other members serve the runtime: lookup and change of variables by name, label dispatch, and
 * fixed metadata about the routine.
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

public class SEPA_MAN_CSI_VAL_cl extends jRunTime
{

	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;


	/**
	 * PASSED.CHAR and PASSED.NO are owned by this instance and made in create; the other three are
	 * bound to session commons on first use in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR, _ETEXT, _R_NEW, _RUNNING_IN_JBASE, _PASSED_NO;

	/**
	 * Negative values are control codes returned by main and passed to check; only a positive
	 * value is handed to CB as a label to jump to. main is label 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;	protected final static int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



protected int main()
{
// BASIC statements to java translation
	_l(23,true);
	INSERT__I__COMMON();
	_l(24,true);
	INSERT__I__EQUATE();
	_l(25,true);
	INSERT__I__F_SEPA_MANDATE();
// IF R.NEW(26) EQ '' THEN  (creditor field empty)
	_l(27);
	// aGet reads element 26 of the dimensioned R.NEW array, and the branch is taken only when it
	// equals the empty string.
	if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(26)}), ""))){
// ETEXT = 'EB-SEPA.MAN.CREDITOR.MISSING'
		_l(28);
		set(_ETEXT,"EB-SEPA.MAN.CREDITOR.MISSING");
// CALL STORE.END.ERROR
		_l(29);
		// In unit-test sessions the named stub runs instead of the real routine.
		if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
		else STORE_END_ERROR_cl.INSTANCE(session).invoke();
		// If the called routine left the session in the exit state, main stops here instead of
		// reaching its normal stop.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
// RETURN
	_l(31);
	return LABEL_STOP;

}


/**
 * Accepts only zero arguments. On NeedRestartException it restarts the runtime, rebuilds the local
 * variables and runs again, repeating until a run ends without that exception.
 */
@Override
public jVar invoke(java.lang.Object...args)
{
	int _totalArgs_ = 0;
	if(args.length != _totalArgs_) throw new RuntimeException("Wrong number of arguments : SEPA.MAN.CSI.VAL has "+String.valueOf(_totalArgs_)+" arguments ");
	while(true){
		try {
			return invoke();
		}
		catch(NeedRestartException e){
			invokeRestart("SEPA_MAN_CSI_VAL_cl",false,new jVar[]{});
			setNeedRestart(false);
			create();
		}
	}
}


/**
 * The cached copy is returned without another init call. A new instance goes through init, and
 * stack later offers it to the session cache.
 */
public static jRunTime INSTANCE(jSession session){

	Object object = null;
	jRunTime runTime = session.getRuntimeCache("SEPA_MAN_CSI_VAL_cl");
	if(runTime==null){
		runTime = new SEPA_MAN_CSI_VAL_cl();
		runTime.init(session);
	}
	return runTime;
}

/**
 * _NeedInitialise_ turns false only when the cache accepts the object, so a later init call uses
 * reset instead of create.
 */
public void stack(SEPA_MAN_CSI_VAL_cl object){
	if(session.setRuntimeCache("SEPA_MAN_CSI_VAL_cl",object)){
		_NeedInitialise_ = false;
	}
}


	public jVar invoke()
	{
		// main may change precision through INSERT__I__COMMON, so the caller's value is saved here
		// and restored before returning.
		int surroundingPrecision = session.getPrecision();
			invokeStart("SEPA_MAN_CSI_VAL_cl",false,new jVar[]{});
			JBCCatchableException caughtException = null;
			int _goto_ = 0;
try{
	    _goto_ = main();
} catch (JBCCatchableException e) { try {
   // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept
   // and rethrown after cleanup. An exception from the handler replaces it.
   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
} catch (JBCCatchableException e2){
	caughtException = e2;
}
}
			if (_goto_ > 0) CB(_goto_);
			else check(_goto_);
			release();
			invokeStop("SEPA_MAN_CSI_VAL_cl",false,new jVar[]{});
			session.setPrecision(surroundingPrecision);
			stack(this);
			if(caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
}

public String getBASICName(){
	return "SEPA.MAN.CSI.VAL";
}

public static String getBASICNameStatic(){
	return "SEPA.MAN.CSI.VAL";
}


public int getNbLines()
{
	return 8;
}


public static int getNbLinesStatic()
{
	return 8;
}


public String[] getVarList()
{
	if(_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}


/**
 * Splits a "NAME(extra)" label at its last parenthesis, finds the field by reflection in this
 * class or its superclass, and renders it by its Java type. Any failure gives "N/A". For
 * "R.NEW(Common:THE.GLOBUS.COMMON:6)", extra becomes "Common:THE.GLOBUS.COMMON:6" and the name
 * looked up is derived from "R.NEW".
 */
public String getVarValue(String variableLongName)
{
	int pos = variableLongName.lastIndexOf("(");
	String type = "jVar";
	String extra = null;
	// pos > 0 leaves a name that starts with "(" unsplit.
	if(pos > 0) {
		extra = variableLongName.substring(pos+1,variableLongName.length()-1);
		variableLongName = variableLongName.substring(0,pos);
	}
// common variable
	String varName = jSystem.convertNameVar(variableLongName);
	try {	
		Class<?> varclass = this.getClass();
		Field field = null;
		try {
			field = varclass.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if(type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String)field.get(this);
		} else if(!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e ){
				try {
					return (String)field.get(this);
				} catch(Exception ee) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception eee){
					}
				}
			}
		}
	} catch (Exception e1) {
		return "N/A";
	}
	return "N/A";
}


	/**
	 * The parenthesised suffix chooses how the value is stored. "long" parses it, "String" assigns
	 * it directly, and anything else, such as "PASSED.NO(jVar)", goes through jVar.set. A
	 * reflection or parse failure returns "! Failure !".
	 */
	public String setVarValue(String variableLongName,String istrValue)
	{
		int pos = variableLongName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = variableLongName.substring(pos+1,variableLongName.length()-1);
			variableLongName = variableLongName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(variableLongName);
		try {
			Class<?> varclass = this.getClass();
			Field field = null;
			try {
				field = varclass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(istrValue));
				return istrValue;
			} else if (type.equals("String")) {
				field.set(this,istrValue);
				return istrValue;
			}
			((jVar)field.get(this)).set(istrValue);
		} catch (Exception e1) {
			return "! Failure !";
		}
		return istrValue;
	}


public int INSERT__I__COMMON(){
	// Each common is fetched only while its field is still null, so later calls on a cached
	// instance skip the lookup. R.NEW gets 500 elements only when the session marks the common as
	// needing that setup.
	if(_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if(_ETEXT==null) 
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	if(_RUNNING_IN_JBASE==null) 
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
// PASSED.NO = ''
 _l(249,"I_COMMON",false);

	set(_PASSED_NO,"");
// PASSED.CHAR = ''
 _l(250,"I_COMMON",false);

	set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);

 _l(252,"I_COMMON",false);

 _l(253,"I_COMMON",false);

 _l(254,"I_COMMON",false);

// IF RUNNING.IN.JBASE THEN
 _l(256,"I_COMMON",false);

	// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke later restores the
	// caller's precision.
	if(boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN
// PRECISION 13
		_l(257,"I_COMMON",false);

		PRECISION(13);
// END ELSE
	}
	else {
 _l(258,"I_COMMON",false);

// PRECISION 6
		_l(259,"I_COMMON",false);

		PRECISION(6);
// END
	}
 _l(260,"I_COMMON",false);

	return 0;
}


public int INSERT__I__F_SEPA_MANDATE(){
	return 0;
}


public int INSERT__I__EQUATE(){
	return 0;
}


@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_){
		create();
	}
	else
	{
		reset();
	}
}


/**
 * Tries the field first, then the session component cache, and only then builds a new component
 * and registers it, so instances in one session share one component.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank ()
{
	if(EP_ModelBank != null)
	{
	    return EP_ModelBank;
	}
	else
	{
	    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
	}
	if(EP_ModelBank == null)
	{
		EP_ModelBank =(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
	}
	return EP_ModelBank;
}


public String[] getComponentList()
{
	if(_componentList_ == null) { 
		_componentList_ = new java.lang.String[1];
		_componentList_[0] = "EP.ModelBank";
	}
	return _componentList_;
}


public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}


public void reset()
{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}


public void release()
{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}



protected void GOSUB(int gotoid)
{
	GOSUB(gotoid,true);

}
/**
 * If checkCallStack throws, the session state is set to exit and label dispatch is skipped. Label
 * 0 runs main, and every other id passes LABEL_NULL or the exit code to check.
 */
protected void GOSUB(int gotoid, boolean checkCallStack)
{
	int _goto_ = LABEL_NULL;
	if(checkCallStack){
		try{
			checkCallStack("-gs:"+getLabelName(gotoid));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			gotoid = LABEL_EXIT;
			_goto_ = LABEL_EXIT;
		}
	}
switch(gotoid){
case 0:
		_goto_ = main();
	default:
}
	check(_goto_);
}


/**
 * Jumps taken after main returns bypass the call-stack check.
 */
protected void CB(int gotoid)
{
	GOSUB(gotoid,false);
}


private String getLabelName(int gotoid)
{
	return "";
}


public String[] getParamList()
{
	// The empty array is static, so all instances share it.
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar[0];
}


public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists every public field whose name has the hidden-fields prefix, removes the prefix and turns
 * underscores into dots, joining names with the field mark. A field ending in "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	        if(!first) {
	        	sb.append(sFM);
	        }
	        first = false;
	        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming to find a static String[] field and joins its entries with the field mark.
 * A missing field or any reflection error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructure)
{
	String dataStructureString = dataStructure.toString();
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
		if(field !=null)
		{
			String[] fields = (String[]) field.get(null);
			for (String fieldName : fields)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch(Exception e)
	{
		// No field found, the empty stringBuilder is returned
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Builds a new array on each call, naming the routines this one may call.
 */
public static java.lang.String[] getDependenciesStatic(){
	String[] dependencies = new String[5];
	dependencies[0] = "STORE.END.ERROR";
	dependencies[1] = "SEQSX";
	dependencies[2] = "CHARX";
	dependencies[3] = "CHARSX";
	dependencies[4] = "SEQX";
	return dependencies; 
}

public java.lang.String getPathFileNameBasic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.CSI.VAL.b"; 
}

public static java.lang.String getPathFileNameBasicStatic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.CSI.VAL.b"; 
}

/**
 * Returns four tab-separated fields.
 */
public java.lang.String getCompileInfo(){
	return "1588019524406\t" + "27 Apr 2020 20:32:04" + "\tbuildhost-01.example" + "\t3";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588019524406\t" + "27 Apr 2020 20:32:04" + "\tbuildhost-01.example" + "\t3";
}

public java.lang.String getPackageBasic(){
 	return "EP.ModelBank"; 
}

public static java.lang.String getPackageBasicStatic(){
 	return "EP.ModelBank"; 
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
 	return "R20_AMR.0"; 
}

public static java.lang.String getVersionStatic(){
 	return "R20_AMR.0"; 
}

public java.lang.String getReplacementInfo(){
 	return "false"; 
}
}
