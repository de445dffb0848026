/*
 * Sums the accrued interest amounts of one arrangement and puts the total back into the
 * arrangement id parameter. A call enters through invoke, which converts the single argument and
 * runs main. main runs lbl_INITIALISE and then lbl_PROCESS: the first reads the arrangement record
 * to pick the product and start date, and the second gets the interest property and accrual
 * details and adds up the accrual amounts. All working values live in jVar fields that these steps
 * share. After a call the instance is cached in the session, and from then on init resets the
 * variables instead of creating new ones; the rest of the class reads and writes variables,
 * parameters and structure names by their string names.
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

public class FRPLCL_DFE_SUM_ACQUIRED_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Keeps keepMoving polling until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * accepts this instance, so its existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;

	// Program Variables section
	public jVar _REQUEST_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _INFO;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _FROM_DATES;
	public jVar _SUB_TYPE;
	public jVar _ADD_INFO;
	public jVar _INTEREST_AMOUNT;
	public jVar _TOTAL_DATE_COUNT;
	public jVar _TOTAL_INTEREST;
	public jVar _R_ACCRUAL_DATA;
	/**
	 * Loop index over the accrual dates; it is a plain long rather than a jVar, which is why
	 * create, reset, CLEAR and release zero it directly.
	 */
	public long _I;
	public jVar _INTEREST_KEYS;
	public jVar _ARRANGEMENT_ID;
	public jVar _SOURCE_TYPE;
	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _ARRANGEMENT_START_DATE;
	public jVar _PROPERTY;

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * -1 is the "no jump" result: every label method returns it to mean "carry on", and any other
	 * value is passed back as a jump target.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public FRPLCL_DFE_SUM_ACQUIRED_cl() {
		super();
	}

	// MethodsBlock
	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller runs stopMoving; move ignores interrupts, so
		// only the flag ends the wait.
		while (_inMove_!=false)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l( 24 , 180 );
		// The start date and product set here are inputs to PROCESS, so INITIALISE must run first;
		// any result other than -1 stops main early and is passed up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		_l( 25 , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
		_l( 26 , 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int lbl_INITIALISE()
	{

		_l( 33 );
		set(this._REQUEST_TYPE, "VAL");

		_l( 34 );
		set(this._PROPERTY, "INTEREST");

		_l( 35 );
		set(this._RETURN_ERROR, "");

		_l( 36 );
		set(this._TOTAL_INTEREST, 0L);

		_l( 37 );
		set(this._SOURCE_TYPE, "CREDIT");

		_l( 38 );
		getAA_Framework().GetArrangement(this._ARRANGEMENT_ID,this._ARRANGEMENT_RECORD,this._RETURN_ERROR);

		_l( 39 );
		set(this._ARRANGEMENT_PRODUCT, get(this._ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));

		_l( 40 );
		set(this._ARRANGEMENT_START_DATE, get(this._ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0));

		_l( 41 );
		// NOT is true when the original contract date is empty, so in that case the plain
		// arrangement start date is used instead.
		if ( boolVal( NOT (this._ARRANGEMENT_START_DATE)) ) {

			_l( 42 );
			set(this._ARRANGEMENT_START_DATE, get(this._ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
		}

		_l( 43 );
		_l( 45 , 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int lbl_PROCESS()
	{

		_l( 53 );
		// INFO and ADD_INFO are filled by the component and are not read later in this routine.
		getFRPLCL_Foundation().FrplclGetInterestProperty(this._ARRANGEMENT_ID,this._SOURCE_TYPE,this._ARRANGEMENT_START_DATE,this._ARRANGEMENT_PRODUCT,this._PROPERTY,this._INFO,this._ADD_INFO);

		_l( 54 );
		// REQUEST_TYPE "VAL" and PROPERTY "INTEREST" come from INITIALISE; the accrual details
		// land in R_ACCRUAL_DETAILS, and the other output arguments are not read afterwards.
		getAA_Interest().GetInterestAccruals(this._REQUEST_TYPE,this._ARRANGEMENT_ID,this._PROPERTY,this._ARRANGEMENT_START_DATE,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,this._INTEREST_KEYS,this._SUB_TYPE);

		_l( 56 );
		set(this._FROM_DATES, get(this._R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,0,0));

		// DCOUNT counts the value-marked entries, so three from-dates separated by VM give a count
		// of 3, and the loop below then runs I = 1, 2, 3.
		_l( 57 );
		set(this._TOTAL_DATE_COUNT, DCOUNT(this._FROM_DATES,jAtVariable.VM));

		_l( 59 );
		// Adds the I-th accrual amount, taken at the same value position as the I-th from-date.
		// For example, amounts 10, 20 and 5 raise TOTAL_INTEREST from 0 to 10, 30 and then 35.
		for ( _I = 1L; _TestFor_( _I , this._TOTAL_DATE_COUNT , 1L ) ; _I = (long) _inc2(this._I, 1L)  ) {

			_isContinue_ = false;
			_l( 60 );
			set(this._INTEREST_AMOUNT, get(this._R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt,_I,0));

			_l( 61 );
			set(this._TOTAL_INTEREST, op_add(this._TOTAL_INTEREST,this._INTEREST_AMOUNT));

			_l( 62 );
		}
		// Clears the loop control flags so that a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 64 );
		set(this._ARRANGEMENT_ID, this._TOTAL_INTEREST);

		_l( 66 , 257 );
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.DFE.SUM.ACQUIRED has 1 arguments ");
		while (true) {
			try {
				// Resolves to the single-argument invoke, since Java picks a fixed-arity overload
				// before a varargs one.
				return(invoke(args[0]));
			}
			catch (NeedRestartException _ex_) {
				// On a restart request the run is registered as restarted, the flag is cleared and
				// all variables are rebuilt, and the while loop then runs the whole call again
				// from scratch.
				invokeRestart("FRPLCL_DFE_SUM_ACQUIRED_cl", false,new jVar[]{_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;
		// Reuses the instance the session has cached; only when there is none is a new one built
		// and initialised with the session.
		_r = session.getRuntimeCache("FRPLCL_DFE_SUM_ACQUIRED_cl");
		if (_r == null) {
			_r = new FRPLCL_DFE_SUM_ACQUIRED_cl();
			_r.init(session);
		}
		return (_r);
	}

	public void stack(FRPLCL_DFE_SUM_ACQUIRED_cl _rt) { 
		if (session.setRuntimeCache("FRPLCL_DFE_SUM_ACQUIRED_cl", _rt)) _NeedInitialise_ = false; 
	}

	public jVar invoke(Object ARRANGEMENT_ID_raw) {  

		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID_raw);

		// The session precision is saved here and restored after the run, so changes the routine
		// makes to it do not leak to the caller.
		int _prec = session.getPrecision();

		invokeStart("FRPLCL_DFE_SUM_ACQUIRED_cl",false,new jVar[]{_ARRANGEMENT_ID});

		// error kept aside and rethrown once the routine has been cleaned up
		JBCCatchableException pending = null;
		int invokeStatus = 0;
		try {
			invokeStatus = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error is kept to be
				// rethrown. If the handler throws instead, that newer error is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = ex;
			}
			catch (JBCCatchableException ex2) {		
				pending = ex2;
			}
		}
		// A positive status is a jump target and is dispatched through CB, which skips the call
		// stack check; zero or negative values go to check.
		if (invokeStatus>0) {
			CB(invokeStatus);
		}
		else check(invokeStatus);

		// Clean-up, unregistering, restoring precision and caching all happen before a pending
		// error is rethrown, so the session is left consistent even when the call fails.
		release();
		invokeStop("FRPLCL_DFE_SUM_ACQUIRED_cl",false,new jVar[]{_ARRANGEMENT_ID});
		session.setPrecision(_prec);
		stack(this);
		if (pending != null) throw(pending);
		return(_Sys_RetRoutine);  
	}  
	public String getBASICName()
	{
		return("FRPLCL.DFE.SUM.ACQUIRED");
	}

	public static String getBASICNameStatic()
	{
		return("FRPLCL.DFE.SUM.ACQUIRED");
	}

	public int getNbLines()
	{
		return(25);
	}

	public static int getNbLinesStatic()
	{
		return(25);
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[ 0]= "ADD.INFO(jVar)";
			_varList_[ 1]= "ARRANGEMENT.ID(jVar)";
			_varList_[ 2]= "ARRANGEMENT.PRODUCT(jVar)";
			_varList_[ 3]= "ARRANGEMENT.RECORD(jVar)";
			_varList_[ 4]= "ARRANGEMENT.START.DATE(jVar)";
			_varList_[ 5]= "FROM.DATES(jVar)";
			_varList_[ 6]= "I(long)";
			_varList_[ 7]= "INFO(jVar)";
			_varList_[ 8]= "INTEREST.AMOUNT(jVar)";
			_varList_[ 9]= "INTEREST.KEYS(jVar)";
			_varList_[10]= "PROPERTY(jVar)";
			_varList_[11]= "R.ACCRUAL.DATA(jVar)";
			_varList_[12]= "R.ACCRUAL.DETAILS(jVar)";
			_varList_[13]= "REQUEST.TYPE(jVar)";
			_varList_[14]= "RETURN.ERROR(jVar)";
			_varList_[15]= "SOURCE.TYPE(jVar)";
			_varList_[16]= "SUB.TYPE(jVar)";
			_varList_[17]= "TOTAL.DATE.COUNT(jVar)";
			_varList_[18]= "TOTAL.INTEREST(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		// Splits a name like "I(long)" into "I" and the type "long". With ipos > 0, a name that
		// starts with "(" is not split and keeps the default type.
		int ipos = varName.lastIndexOf("(");
		String getterType = "jVar";
		if (ipos > 0) {
			getterType = varName.substring(ipos +1, varName.length() -1);
			varName = varName.substring(0, ipos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the catch and gives "N/A".
				field=this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Which branch runs is set by the field's reflected type, not by the suffix parsed
			// above.
			if ( fieldType.equals("long") ) return String.valueOf(((Long)field.get ( this )).longValue());
			else if ( fieldType.equals("String") ) {
				return  (String)field.get ( this );
			}
			else if ( !fieldType.equals("unknow") )  return((jVar)field.get ( this )).toExternalString();
			// unknown type: try jVar, then String, then long
			else {
				try
				{
					return((jVar)field.get ( this )).toExternalString();
				}catch(Exception e){
					try
					{
						return((String)field.get ( this ));
					}catch(Exception e1){
						try
						{
							return String.valueOf(((Long)field.get ( this )).longValue());
						}catch(Exception ef){
						}
					}
				}
			}

		} catch ( Exception e ) {
			// Any reflection or cast failure gives "N/A" instead of throwing to the caller.
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue(String varName, String varValue)
	{
		int ipos = varName.lastIndexOf("(");
		String setterType = "jVar";
		if (ipos > 0) {
			setterType = varName.substring(ipos +1, varName.length() -1);
			varName = varName.substring(0, ipos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix does decide how the value is stored. The default jVar case changes
			// the existing jVar in place and does not replace the field.
			if ( setterType.equals("long") ) field.setLong((Object)this, Long.parseLong(varValue));
			else if ( setterType.equals("String") ) field.set ( this , varValue );
			else ((jVar)field.get ( this )).set(varValue);

		} catch ( Exception e ) {
			// On failure the marker string is returned; on success the value given is echoed back.
			return("! Failure !");
		}
		return(varValue);
	}
	@Override
	public void init(jSession val)
	{
		super.init(val);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	// Component accessors, cached in the session
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return (AA_Interest);
		// Tries the session cache first and, failing that, stores a new component in it and keeps
		// the instance the cache returns, so one component object per name is shared in the
		// session.
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		return (AA_Interest);
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation != null) return (FRPLCL_Foundation);
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(this.getSession()));
		return (FRPLCL_Foundation);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return (AA_Framework);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]= "AA.Interest";
			_componentList_[1]= "FRPLCL.Foundation";
			_componentList_[2]= "AA.Framework";
		}
		return(_componentList_);

	}

	public void create()
	{
		_REQUEST_TYPE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_INFO = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_FROM_DATES = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_ADD_INFO = jVarFactory.get();
		_INTEREST_AMOUNT = jVarFactory.get();
		_TOTAL_DATE_COUNT = jVarFactory.get();
		_TOTAL_INTEREST = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_I = 0;
		_INTEREST_KEYS = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_ARRANGEMENT_PRODUCT = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_ARRANGEMENT_START_DATE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	public void reset()
	{
		_REQUEST_TYPE.reset();
		_RETURN_ERROR.reset();
		_INFO.reset();
		_R_ACCRUAL_DETAILS.reset();
		_FROM_DATES.reset();
		_SUB_TYPE.reset();
		_ADD_INFO.reset();
		_INTEREST_AMOUNT.reset();
		_TOTAL_DATE_COUNT.reset();
		_TOTAL_INTEREST.reset();
		_R_ACCRUAL_DATA.reset();
		_I = 0;
		_INTEREST_KEYS.reset();
		_SOURCE_TYPE.reset();
		_ARRANGEMENT_PRODUCT.reset();
		_ARRANGEMENT_RECORD.reset();
		_ARRANGEMENT_START_DATE.reset();
		_PROPERTY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_INFO.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_FROM_DATES.CLEAR();
		_SUB_TYPE.CLEAR();
		_ADD_INFO.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_TOTAL_DATE_COUNT.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_I = 0;
		_INTEREST_KEYS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_ARRANGEMENT_PRODUCT.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_ARRANGEMENT_START_DATE.CLEAR();
		_PROPERTY.CLEAR();
	}

	public void release() {
		_REQUEST_TYPE.release();
		_RETURN_ERROR.release();
		_INFO.release();
		_R_ACCRUAL_DETAILS.release();
		_FROM_DATES.release();
		_SUB_TYPE.release();
		_ADD_INFO.release();
		_INTEREST_AMOUNT.release();
		_TOTAL_DATE_COUNT.release();
		_TOTAL_INTEREST.release();
		_R_ACCRUAL_DATA.release();
		_I = 0;
		_INTEREST_KEYS.release();
		_SOURCE_TYPE.release();
		_ARRANGEMENT_PRODUCT.release();
		_ARRANGEMENT_RECORD.release();
		_ARRANGEMENT_START_DATE.release();
		_PROPERTY.release();
	}

	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int lb)
	{
		GOSUB(lb,true);
	}	

	protected void GOSUB(int lb,boolean callStack)
	{
		int gotoLb = -1;
		if (callStack) {	
			try {
				// When the call stack check throws, the subroutine state is set to exit and the
				// jump goes to LABEL_EXIT instead of to the label asked for.
				checkCallStack("-gs:"+getLabelName(lb));
			} 
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lb = LABEL_EXIT;
				gotoLb = LABEL_EXIT;
			}
		}
		switch (lb)
		{
		// Only main is dispatched; any other label leaves gotoLb as it was, -1 or LABEL_EXIT,
		// before check runs.
		case main: gotoLb = main(); break;
		default:
		} 
		check(gotoLb);
	}

	protected void CB(int lb){
		GOSUB(lb,false);
	}

	private String getLabelName(int lb){
		// Gives the names used in call stack checks; main and any unknown label map to an empty
		// string.
		if (lb==lbl_INITIALISE) return "INITIALISE";
		else if (lb==lbl_PROCESS) return "PROCESS";
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0]= "ARRANGEMENT.ID";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter jVar.
		return( new jVar[]{_ARRANGEMENT_ID});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0]= "ARRANGEMENT.ID";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder dsNames = new java.lang.StringBuilder();
		boolean firstValue = true;
		// Collects the public fields whose names start with the marker prefix, strips the prefix
		// and turns underscores into dots. For example, a field with suffix "AB_CD" yields
		// "AB.CD", and the names are joined with field marks.
		for (java.lang.reflect.Field field :this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue) { dsNames.append(sFM); }
				firstValue = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		java.lang.StringBuilder structureFields = new java.lang.StringBuilder();
		try
		{

			// Reverses the naming above: dots become underscores to find the static String[]
			// field, read with get(null). Its entries are joined with field marks.
			java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structureField != null)
			{
				String[] fields = (String[])structureField.get(null);
				boolean firstValue = true;
				for (String fieldName : fields)
				{
					if (!firstValue) { structureFields.append(sFM); }
					firstValue = false;
					structureFields.append(fieldName);
				}
			}

		}
		catch (Exception ex) { /* ignore - the field isn't found if the structure doesn't exist */ }
		return jVarFactory.get(structureFields.toString());
	}
	static public String[] getDependenciesStatic() {
		// No dependencies are listed, so the array is always empty.
		return new String[] {};

	}
	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}
	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.SUM.ACQUIRED.b");
	}
	public String getCompileInfo() {
		return(getCompileInfoStatic());
	}
	static public String getCompileInfoStatic() {
		return("1588019602235\t27 Apr 2020 20:33:22\tbuildhost.example\t3"); 
	}
	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}
	static public String getPackageBasicStatic() {
		return("FRPLCL.Foundation"); 
	}
	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	static public String getImportBasicStatic() {
		return("com.fendenor.t24"); 
	}
	static public String getVersionStatic() {
		return("R20_AMR.0"); 
	}
    public String getVersion() {
		return(getVersionStatic());
    }
	public String getReplacementInfo() { 
		// Returned as a string, not as a boolean.
		return("false");
    }

}
