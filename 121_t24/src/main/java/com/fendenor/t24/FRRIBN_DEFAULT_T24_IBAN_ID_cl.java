/*
 * Runs a five-parameter routine as a session runtime object. The first invoke checks the argument
 * count and retries the second after a restart signal. The second binds the arguments to fields
 * and runs main, which asks a session-shared component for a value derived from the IBAN argument
 * and stores it in _routinename. It then releases resources, restores the session precision and
 * caches the instance in the session. The value returned is the inherited _Sys_RetRoutine, which
 * main does not set. getVarValue and setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FRRIBN_DEFAULT_T24_IBAN_ID_cl extends jRunTime {

	/**
	 * Null until getFRRIBN_Foundation first runs, then holds the component taken from or put into
	 * the session cache.
	 */
	public component_FRRIBN_Foundation_18_cl FRRIBN_Foundation = null;
	/**
	 * keepMoving sets this and loops while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _routinename;
	public jVar _ACCOUNT_REC;
	public jVar _COMPANY_CODE;
	public jVar _IBAN;
	public jVar _COUNTRY_CODE;
	public jVar _ACCOUNT_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB dispatches; the negative codes are outcomes passed to check.
	 */
	protected static final int main = 0;


	public FRRIBN_DEFAULT_T24_IBAN_ID_cl() {
		super();
	}// constructeur par defaut


	public void keepMoving() {
		// move runs after each test of the flag, so the caller blocks in 200 ms steps until
		// stopMoving is called.
		for (_inMove_ = true; _inMove_; move()) {
			;
		}
		
		
	}


	public void move() {
		
		try {
			// An interrupt is swallowed, so the wait loop just carries on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		
			_inMove_ = false;
	}



	protected int main() {
		_l(33);
		set(_routinename, getFRRIBN_Foundation().FrribnFormT24IbanId(_IBAN));
		_l(34, 257);
		// -1 is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}




	public jVar invoke(java.lang.Object ... args) {
		// Any other argument count fails here, before any field is bound.
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : FRRIBN.DEFAULT.T24.IBAN.ID has 5 arguments ");
		}
		// Retries without limit: each NeedRestartException reports the current parameters to
		// invokeRestart, clears the restart flag and recreates _routinename before the next
		// attempt.
		for(;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("FRRIBN_DEFAULT_T24_IBAN_ID_cl",false, new jVar[] { _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime routine = null;
		// A cached instance is returned as is; only a newly built one goes through init.
		routine = jSess.getRuntimeCache("FRRIBN_DEFAULT_T24_IBAN_ID_cl");
		if (routine == null) {
			routine = new FRRIBN_DEFAULT_T24_IBAN_ID_cl();
			((FRRIBN_DEFAULT_T24_IBAN_ID_cl) routine).init(jSess);
		
		}
		return routine;

	}


	public void stack(FRRIBN_DEFAULT_T24_IBAN_ID_cl Rtn) {
		// _NeedInitialise_ is cleared only if the session accepts this instance.
		if (session.setRuntimeCache("FRRIBN_DEFAULT_T24_IBAN_ID_cl", Rtn))
			{ 
			_NeedInitialise_ = false;
			}
	}

	public jVar invoke(java.lang.Object ACCOUNT_ID_, java.lang.Object ACCOUNT_REC_, java.lang.Object COMPANY_CODE_, java.lang.Object COUNTRY_CODE_, java.lang.Object IBAN_) {
		this._ACCOUNT_ID = toVarNoCache(ACCOUNT_ID_);
		// ACCOUNT_REC is wrapped with MAT here; release undoes it with UNMAT.
		this._ACCOUNT_REC = MAT(toVarNoCache(ACCOUNT_REC_));
		this._COMPANY_CODE = toVarNoCache(COMPANY_CODE_);
		this._COUNTRY_CODE = toVarNoCache(COUNTRY_CODE_);
		this._IBAN = toVarNoCache(IBAN_);

		// Saved so the session precision is put back after the call whatever main changed.
		int sysPrecision = session.getPrecision();
		int numLine = 0;
		
		invokeStart("FRRIBN_DEFAULT_T24_IBAN_ID_cl",false, new jVar[] { _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN});
	
		JBCCatchableException err2Execute = null;
		
		try {
			// If main throws, numLine stays 0 and the error path below decides what happens.
			numLine = main();
		} catch (JBCCatchableException err) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, its error replaces the first;
				// any other result counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					err2Execute = err;
				}
			catch (JBCCatchableException err1) {
				err2Execute = err1;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if(numLine > 0){
			CB(numLine);
		}else{
			check(numLine);
		}
		// libere les ressources : tableaux dynamiques, conversions ...
		release();

		invokeStop("FRRIBN_DEFAULT_T24_IBAN_ID_cl",false, new jVar[] { _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN});

		session.setPrecision(sysPrecision);

		// stack de la routine
		stack(this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (err2Execute != null) 
			throw err2Execute;
		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName() {
		return "FRRIBN.DEFAULT.T24.IBAN.ID";
	}


	public static java.lang.String getBASICNameStatic() {
		return "FRRIBN.DEFAULT.T24.IBAN.ID";
	}
	public int getNbLines() {
		return 2 ;
	}
	public static int getNbLinesStatic() {
		return 2 ;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[6];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "COMPANY.CODE(jVar)";
			_varList_[3] = "COUNTRY.CODE(jVar)";
			_varList_[4] = "IBAN(jVar)";
			_varList_[5] = "routinename(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String value)
	{
		// A trailing "(type)" is split off as a type hint, e.g. "ACCOUNT.ID(jVar)" gives pos 10,
		// type "jVar" and name "ACCOUNT.ID" before convertNameVar maps it to a field name; pos
		// must be above 0, so a leading "(" is not split.
		int pos = value.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		if (pos > 0 )
		{
			java.lang.String nameComplete = value;
			typeName = nameComplete.substring(pos +1,nameComplete.length() -1); 
			value = value.substring(0,pos);
		}
		value = jSystem.convertNameVar(value);

		try {        
			java.lang.Class instance = (java.lang.Class) this.getClass();
			java.lang.reflect.Field variable = null;
			try
			{
				variable = instance.getDeclaredField(value);
				// The field's declared type name replaces the hint parsed above.
				typeName = variable.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; a miss there throws and ends in "N/A".
				variable = ((java.lang.Class) this.getClass()).getSuperclass().getDeclaredField(value);
				typeName = variable.getType().getName();
			}

			if (typeName.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) variable.get(this)).longValue());
			if (typeName.equals("String"))
				return (java.lang.String) variable.get(this);
			if (! typeName.equals("unknow"))
				return ((jVar) variable.get(this)).toExternalString();
			else
			{
				try 
				{
					return ((jVar) variable.get(this)).toExternalString();
				}
				catch (java.lang.Exception e2)
				{
				}
				try 
				{
					return (java.lang.String) variable.get(this);
				}
				catch (java.lang.Exception e2)
				{
				}
				try 
				{
					return java.lang.String.valueOf(((java.lang.Long) variable.get(this)).longValue());
				}
				catch (java.lang.Exception e2)
				{
				}
				return "N/A";
			}

		} catch (java.lang.Exception nf) { 
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}




	public java.lang.String setVarValue(java.lang.String name,java.lang.String value)
	{
		int pos = name.lastIndexOf("(");
		java.lang.String typeName = "jVar";
		if (pos > 0 )
		{
			java.lang.String nameComplete = name;
			typeName = nameComplete.substring(pos +1,nameComplete.length() -1); 
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);

		try
		{  
			java.lang.Class instance = (java.lang.Class) this.getClass();
			java.lang.reflect.Field variable = null;

			try
			{
				variable = instance.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				variable = ((java.lang.Class) this.getClass()).getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the hint from the name is kept here: "long" and "String" write
			// the field directly, any other hint assumes a jVar field and sets its value in place.
			if (typeName.equals("long")) 
			{
				variable.setLong(this,java.lang.Long.parseLong(value));
				return value; 
			}
			if (typeName.equals("String"))
			{
				variable.set(this,value);
				return value; 
			}
			jVar typingVar = (jVar) variable.get(this);
			typingVar.set(value);
			return value; 
		} catch (java.lang.Exception nf) {
			// A parse, lookup or cast failure returns this marker instead of throwing.
			return "! Failure !"; 
		}
	}
	
	/**
	 * Builds fresh variables on first use and resets them when the instance was cached before.
	 */
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	private component_FRRIBN_Foundation_18_cl getFRRIBN_Foundation()
	{
		if (this.FRRIBN_Foundation != null) 
		{
			return this.FRRIBN_Foundation;
		}
		// Keyed "FRRIBN.Foundation" in the session, so every routine in one session shares a
		// single component instance.
		this.FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl)getSession().getComponentCache("FRRIBN.Foundation");
		if (this.FRRIBN_Foundation == null) 
		{
			this.FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl)getSession().putComponentInCache("FRRIBN.Foundation",new component_FRRIBN_Foundation_18_cl(getSession()));
		}
		return this.FRRIBN_Foundation;
	}
	public java.lang.String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new java.lang.String[2];
			_componentList_[0] = "FRRIBN.Foundation";
		}
		return this._componentList_;
	}
	
	public void create() {
		_routinename = jVarFactory.get();
	}
	public void reset() {
		_routinename.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_routinename.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_COMPANY_CODE.CLEAR();
		_IBAN.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	
	public void release()
	{
		// Pairs with the MAT applied in invoke; _routinename is released too.
		UNMAT(_ACCOUNT_REC);
		_routinename.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int retour = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
		// check receives LABEL_EXIT and the session subroutine state is set to it.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			retour = main();
			break;
		}
		check(retour);
		
	}
	protected void CB(int retour) {
		// Continuations from invoke skip the call-stack check.
		GOSUB(retour,false);
	}

	private java.lang.String getLabelName(int label) {
		// Returns an empty name for every label, so the stack check key is just "-gs:".
		return "";
	}
	
	
	
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
             _paramList_[0] = "ACCOUNT.ID";
             _paramList_[1] = "ACCOUNT.REC";
             _paramList_[2] = "COMPANY.CODE";
             _paramList_[3] = "COUNTRY.CODE";
             _paramList_[4] = "IBAN";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList and the invoke arguments.
		jVar[] params = { _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN};
		return params;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
             _paramList_[0] = "ACCOUNT.ID";
             _paramList_[1] = "ACCOUNT.REC";
             _paramList_[2] = "COMPANY.CODE";
             _paramList_[3] = "COUNTRY.CODE";
             _paramList_[4] = "IBAN";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			// Each public field with this prefix names one data structure: the rest of the name
			// has underscores turned to dots, e.g. suffix "A_B" gives "A.B", and names are joined
			// with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object fileName)
	{
		java.lang.String name = fileName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
		// Dots become underscores, the reverse of getDataStructureNames; an absent field makes
		// getField throw, and the catch returns an empty value.
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null) {
			// Read as a static String array; a different type throws and ends in the catch.
			java.lang.Object object = field.get(null);
			java.lang.String[] keys = (java.lang.String[]) object;

			boolean first = true;
			for(java.lang.String key: keys){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(key);
			}
		}
		}
		catch(java.lang.Exception e) {
			return jVarFactory.get(result.toString());
		}
		return (jVarFactory.get(result.toString()));
	}

	public static java.lang.String[] getDependenciesStatic() 
	{
		// Declares no dependencies: always an empty array.
		return new java.lang.String[] {
		};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.DEFAULT.T24.IBAN.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.DEFAULT.T24.IBAN.ID.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019601906\t27 Apr 2020 20:33:21\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019601906\t27 Apr 2020 20:33:21\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "FRRIBN.Foundation";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "FRRIBN.Foundation";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
