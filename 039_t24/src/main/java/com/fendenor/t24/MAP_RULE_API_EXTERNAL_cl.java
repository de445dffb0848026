/*
 * Runs a five-argument routine whose body only stores "MX" in its result argument, inside the
 * runtime's call protocol. A caller gets a per-session instance through INSTANCE and then calls
 * invoke. invoke wraps each argument as a jVar, runs main between invokeStart and invokeStop,
 * restores the session precision, and puts the instance back in the session's runtime cache.
 * _NeedInitialise_ links these steps: once stack succeeds, a later init runs reset instead of
 * create. Reflection helpers read and write fields by name and list data-structure fields marked
 * by a name prefix.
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

public class MAP_RULE_API_EXTERNAL_cl extends jRunTime{

	/**
	 * Filled lazily by getPI_Delivery, first from the session component cache.
	 */
	public component_PI_Delivery_16_cl PI_Delivery = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill this same
	 * array.
	 */
	private static String[] _paramList_=null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ex) { }
	}
	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _resultError;
	public jVar _result;
	public jVar _PaymentSystem;
	public jVar _Contract;
	public jVar _ContractId;


	protected static final int LABEL_EXIT		=-3;
	protected static final int LABEL_STOP		=-2;
	protected static final int LABEL_NULL		=-1;
	/**
	 * Label value 0, which GOSUB dispatches to the main method of the same name.
	 */
	protected static final int main		=0;
	protected int main() {
		_l(25);
		set(_result,"MX");
		_l(28, 257);
		/* SOURCE: RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is -1, not a positive label, so invoke hands it to check rather than CB.
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args) {
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : MAP.RULE.API.EXTERNAL has 5 arguments ");
		while (true) {
			try {
				// Loops only while a restart is requested; a normal return or any other exception
				// leaves the loop.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				// Reports the restart with the current argument fields, clears the flag and runs
				// create, then the loop calls invoke again with the same five arguments.
				invokeRestart("MAP_RULE_API_EXTERNAL_cl", false, new jVar[] { _ContractId,  _Contract,  _PaymentSystem,  _result,  _resultError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		// Only a new instance is initialised here; an instance found in the cache is returned as
		// it is.
		if ((o = session.getRuntimeCache("MAP_RULE_API_EXTERNAL_cl")) == null ){
			o = new MAP_RULE_API_EXTERNAL_cl();
			((MAP_RULE_API_EXTERNAL_cl)o).init (session);
		}
		return ((jRunTime)o);
	}

	public void stack(MAP_RULE_API_EXTERNAL_cl routine){
		if(session.setRuntimeCache("MAP_RULE_API_EXTERNAL_cl",routine)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object aContractId, Object aContract, Object aPaymentSystem, Object aresult, Object aresultError) {
		_ContractId = toVarNoCache(aContractId);
		_Contract = toVarNoCache(aContract);
		_PaymentSystem = toVarNoCache(aPaymentSystem);
		_result = toVarNoCache(aresult);
		_resultError = toVarNoCache(aresultError);
		// Saved so the session precision is restored after the call, including when main ends with
		// a caught exception.
		int savePrecision = session.getPrecision() ;
		invokeStart("MAP_RULE_API_EXTERNAL_cl", false, new jVar[] { _ContractId,  _Contract,  _PaymentSystem,  _result,  _resultError });
		int _Sys_ReturnCode = 0;
		JBCCatchableException ce = null;
		try {
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException ex){
			try{
			// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup;
			// any other result drops it, and an exception thrown by the handler replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=ex;
			} catch(JBCCatchableException ex2) {
				ce=ex2;
			}
		}
		// Positive codes are labels run through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if(_Sys_ReturnCode>0) CB(_Sys_ReturnCode); else check(_Sys_ReturnCode);
		release();
		invokeStop("MAP_RULE_API_EXTERNAL_cl", false, new jVar[] { _ContractId,  _Contract,  _PaymentSystem,  _result,  _resultError });

		session.setPrecision(savePrecision);

		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so those steps
		// also run on failure.
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MAP.RULE.API.EXTERNAL";
	}

	public static String getBASICNameStatic() {
		return "MAP.RULE.API.EXTERNAL";
	}

	public int getNbLines(){
		return 2;
	}

	public static int getNbLinesStatic(){
		return 2;
	}

	public String[] getVarList(){
		if( _varList_ == null ) {
				_varList_ = new String[5];
			_varList_[0] = "Contract(jVar)";
			_varList_[1] = "ContractId(jVar)";
			_varList_[2] = "PaymentSystem(jVar)";
			_varList_[3] = "result(jVar)";
			_varList_[4] = "resultError(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String aname){
		String suf = "(";
		// For "result(jVar)" the "(" is at index 6, so the suffix is "jVar" and the name is
		// "result".
		int nThis = aname.lastIndexOf(suf);
		String sSuffix="jVar";
		String sName=aname;

		// With no "(" or one at index 0, the whole string is the name and the suffix stays "jVar".
		if (nThis>0) {
			sSuffix = aname.substring(nThis+1,aname.length()-1);
			sName = aname.substring(0,nThis);
		}

		String sna = jSystem.convertNameVar(sName);
		try{
			java.lang.reflect.Field field=null;
			Class c = this.getClass();
			String sType=null;

			try {
				field = c.getDeclaredField(sna);
				sType=field.getType().getName();
			} catch (NoSuchFieldException _ex){
				// Only one superclass level is searched; a name missing there too ends in the
				// outer catch and "N/A".
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(sna);
				sType=field.getType().getName();
			}

			if (sType.equals("long"))
				return String.valueOf((field.getLong(this)));

			if (sType.equals("String"))
				return (String)field.get(this);

			// Any field type name other than "long", "String" and "unknow" is read as a jVar; a
			// null value or failed cast returns "N/A".
			if (!sType .equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			// Tries jVar, then String, then long, and returns "N/A" if all three fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {

				try{
					return (String)field.get(this);
				} catch(Exception e1) {

					try {
						return String.valueOf((field.getLong(this)));
					} catch(Exception e2) {
					}
				}
			}

			return "N/A";

		} catch (Exception _ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String aname,String avalue){
		String suf = "(";
		int nThis = aname.lastIndexOf(suf);
		String sSuffix="jVar";
		String sName=aname;
		if (nThis>0) {
			sSuffix  = aname.substring(nThis+1,aname.length()-1);
			sName = aname.substring(0,nThis);
		}
		String sna = jSystem.convertNameVar(sName);
		try{
			java.lang.reflect.Field field=null;
			Class c = this.getClass();

			try{
				field = c.getDeclaredField(sna);
			}catch (NoSuchFieldException _ex){
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(sna);
			}
			// The conversion comes from the suffix in the name, not the field's type; a bad number
			// makes parseLong throw, giving "! Failure !".
			if (sSuffix. equals("long"))
			{
				field.setLong(this,Long.parseLong(avalue));
				return avalue;
			}

			// The default case below calls set on the jVar already in the field, so the field
			// keeps the same object.
			if (sSuffix. equals("String"))
			{
				field.set(this,avalue);
				return avalue;
			}

			((jVar)field.get(this)).set(avalue);
			return avalue;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	public void init (jSession aSession) {
		super.init(aSession);
		// Calls create for a fresh instance and reset for one that stack cached earlier.
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_PI_Delivery_16_cl getPI_Delivery() {
		if(PI_Delivery!=null) return PI_Delivery;
		// Tries the field, then the session cache, and only then builds a new component and stores
		// it under "PI.Delivery".
		PI_Delivery =(component_PI_Delivery_16_cl) getSession().getComponentCache("PI.Delivery");
		if(PI_Delivery!=null) return PI_Delivery;
		return PI_Delivery = (component_PI_Delivery_16_cl)getSession().putComponentInCache("PI.Delivery", new component_PI_Delivery_16_cl(getSession()));
	}

	public String[] getComponentList(){
		if( _componentList_ == null ) {
				_componentList_ = new String[1];
			_componentList_[0] = "PI.Delivery";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	/**
	 * Empties the file variable and the five argument jVars in place.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_resultError.CLEAR();
	_result.CLEAR();
	_PaymentSystem.CLEAR();
	_Contract.CLEAR();
	_ContractId.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int aState){
		GOSUB( aState , true );
	}

	/**
	 * Records the call on the call stack unless pCheckCall is false. If that check throws, the
	 * state becomes LABEL_EXIT, which has no case, so only check runs. Only the main label runs
	 * code.
	 */
	protected void GOSUB(int aState,boolean pCheckCall){
		int _Sys_ReturnTo = LABEL_NULL;
		if(pCheckCall){
			try{
				checkCallStack("-gs:" + getLabelName(aState));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				aState = LABEL_EXIT;
			}
		}

		switch(aState){
			case main:
				_Sys_ReturnTo = main();
 		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int aState){
		GOSUB( aState , false );	}

	private String getLabelName(int aState){
		// Returns "" for every state, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList(){
		if( _paramList_ == null ){
				_paramList_ = new String[5];
			_paramList_[0] = "ContractId";
			_paramList_[1] = "Contract";
			_paramList_[2] = "PaymentSystem";
			_paramList_[3] = "result";
			_paramList_[4] = "resultError";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array each call, in the same order as getParamList.
		return new jVar[] {_ContractId, _Contract, _PaymentSystem, _result, _resultError};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
				_paramList_ = new String[5];
			_paramList_[0] = "ContractId";
			_paramList_[1] = "Contract";
			_paramList_[2] = "PaymentSystem";
			_paramList_[3] = "result";
			_paramList_[4] = "resultError";
		}
		return _paramList_;
	}

	// Interface Operations for Dll and Ole routine
	public jVar getDataStructureNames(){
		java.lang.reflect.Field element=null;
		java.lang.reflect.Field[] elements=null;
		String fieldName = "";
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder allNames=new StringBuilder();
		Class cls=this.getClass();
		boolean isfirst=true;
		elements=cls.getFields();
		for(int i=0;i<elements.length;i++) {
			element=elements[i];
			fieldName=element.getName();
			// A public field named with this prefix followed by "A_B" is listed as "A.B", and
			// names are joined by sFM. None of this class's own fields carry the prefix.
			if(fieldName.startsWith(prefix)){
				if (!isfirst) allNames.append(jRunTime.sFM);
				isfirst = false;
				fieldName=fieldName.substring(prefix.length());
				fieldName=fieldName.replace('_','.');
				allNames.append(fieldName);
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	public jVar getDataStructureFields(Object arg){
		String dsName=arg.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder rs=new StringBuilder();
		try{
			Class cls=this.getClass();
			// Maps dots back to underscores; getField throws on a missing name, and the empty
			// catch below then yields an empty jVar.
			java.lang.reflect.Field elements=cls.getField(prefix + dsName.replace('.','_'));
			if(elements!=null) {
				// get(null) reads the field as static.
				String[] a=(String[])elements.get(null);
				boolean isfirst=true;
				for(int i=0;i<a.length;i++) {
					if (!isfirst) rs.append(jRunTime.sFM);
					isfirst = false;
					rs.append(a[i]);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(rs.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new empty array on every call.
		String[] rset=new String[0];
		return rset;
	}
	public String getPathFileNameBasic() {
		// Returns the same fixed path as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/MAP.RULE.API.EXTERNAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/MAP.RULE.API.EXTERNAL.b";
	}
	public String getCompileInfo(){
		return "1588020244936\t27 Apr 2020 20:44:04\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020244936\t27 Apr 2020 20:44:04\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PI.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "PI.Delivery";
	}
	public String getImportBasic()
	{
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
		// Returned as a String, not a boolean.
		return "false";
	}
}
