/*
 * Works out a reinvest flag: it reads the current application record through the utility
 * component, takes the entitlement option value, uses it to read the matching option description,
 * and writes "Y" to the single parameter when that description is exactly "REINVEST", otherwise
 * "N". Callers enter through invoke(Object...), which checks the argument count and reruns the
 * work after a restart request; invoke(Object) binds the parameter, runs main, handles catchable
 * errors, frees working variables, restores session precision and stores this runtime in the
 * session cache. INSTANCE returns that cached runtime or builds and initialises a new one, and
 * init then chooses create or reset from _NeedInitialise_. The three components are fetched lazily
 * and shared across runtimes through the session component cache.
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

//-----------------------------------------------------------------------------
public class AUWHTX_CONV_REINVEST_FLAG_cl extends jRunTime{

	// ComponentList 
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null; 
	/**
	 * Component references stay null until their getter first runs; getAUWHTX_Foundation is the
	 * only way this one is filled.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by the instance and static
	 * accessors.
	 */
	private static String[] _paramList_ = null;

	//Var List 
	public jVar _OptionValue;
	public jVar _OptionDesc;
	public jVar _EntitlementRecord;
	/**
	 * Bound to the caller's argument in invoke and receives "Y" or "N".
	 */
	public jVar _OPTION_DESC;
	
	//Constante List 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_OPTION_REINVEST = 1;

	//-----------------------------------------------------------------------------
	/**
	 *	Constructor
	 */
	public AUWHTX_CONV_REINVEST_FLAG_cl()
	{
	}

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag or the thread is interrupted.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}

	}

	public void move(){
		try {
		    Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Restores the interrupt flag so the keepMoving loop condition sees it and ends.
			Thread.currentThread().interrupt();
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}

	
	/**
	 * Any result other than LABEL_NULL from the label, such as an exit or stop code, is passed
	 * straight back to invoke.
	 */
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_OPTION_REINVEST();
		if (_Sys_PostGlobus != LABEL_NULL) {    
			 return (_Sys_PostGlobus);    
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/** 
	 *  label lbl_CHECK_OPTION_REINVEST
	 *  @return LABEL_NULL
	 **/
	protected int lbl_CHECK_OPTION_REINVEST()
	{
		// The record returned by getCApplRec is copied into a working variable so both field reads
		// use the same data.
		_l(45);
		set(_EntitlementRecord, getEB_Utility().getCApplRec());
		_l(46);
		set(_OptionValue, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
		// The option value read above becomes the value position for the description field; for
		// example, an option value of 2 selects the second description value.
		_l(47);
		set(_OptionDesc, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _OptionValue, 0));
		_l(48);
		// Exact match only, so an empty or differently written description yields "N".
		if (boolVal(op_equal(_OptionDesc, "REINVEST"))) {
			_l(49);
			set(_OPTION_DESC, "Y");
		} else {
			_l(50);
			_l(51);
			set(_OPTION_DESC, "N");
		}
		_l(52);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... params)
	{
		// Any count other than one argument fails before state is touched.
		if (params.length != 1){
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.REINVEST.FLAG has 1 arguments ");
		}
		else{
			// On NeedRestartException the restart is recorded, the flag is cleared and create()
			// gives fresh working variables before the loop calls invoke again with the same
			// argument.
			while (true) {
				try{
					return invoke(params[0]);
				}
				catch(NeedRestartException exception){
					invokeRestart("AUWHTX_CONV_REINVEST_FLAG_cl", false, new jVar[]{_OPTION_DESC}); 
					//restart current program 
					super.setNeedRestart(false);
					create(); 
				}
			}
		}
	}

	/**
	 * A new runtime is not cached here; it enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object	o	= null;
		jRunTime lb	= session.getRuntimeCache("AUWHTX_CONV_REINVEST_FLAG_cl");
		if (lb == null) {
			lb = new AUWHTX_CONV_REINVEST_FLAG_cl();
			lb.init(session);
		}
		return lb;
	}

	public void stack(AUWHTX_CONV_REINVEST_FLAG_cl runtime)
	{
		if (session.setRuntimeCache("AUWHTX_CONV_REINVEST_FLAG_cl", runtime))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object OPTION_DESC)
	{
		//    	 variables parameters
		this._OPTION_DESC = toVarNoCache(OPTION_DESC);

		// Precision is saved so that changes made while the program runs are undone at the end.
		int precedant = session.getPrecision();
		invokeStart("AUWHTX_CONV_REINVEST_FLAG_cl", false, new jVar[]{_OPTION_DESC});
		JBCCatchableException cle = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException exception){
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so it is
				// kept and thrown after cleanup; if the handler itself throws, that exception is
				// thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cle = exception;
				}
			} catch (JBCCatchableException exceptionb) {
				cle = exceptionb;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		release();
		invokeStop("AUWHTX_CONV_REINVEST_FLAG_cl", false, new jVar[]{_OPTION_DESC});
		session.setPrecision(precedant);
		// Caching this runtime clears _NeedInitialise_, so the next INSTANCE and init reuse it
		// with reset.
		stack(this);
		if(cle != null){
			throw(cle);
		}
		// The returned value is _Sys_RetRoutine; the flag itself is left in _OPTION_DESC.
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------

	public String getBASICName()
	{
		return "AUWHTX.CONV.REINVEST.FLAG";
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.CONV.REINVEST.FLAG";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "EntitlementRecord(jVar)";
			_varList_[1] = "OPTION.DESC(jVar)";
			_varList_[2] = "OptionDesc(jVar)";
			_varList_[3] = "OptionValue(jVar)";
		}
		return(_varList_);
	}
	/**
	 * A trailing "(type)" is split off, so "OptionDesc(jVar)" looks up the name "OptionDesc"; the
	 * field is searched in this class and then its superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String P_str)
	{
		String	RetVal		= "jVar";
		Field	f			= null;
		String	FType		= "unknow";
		int		typeStart	= P_str.lastIndexOf("(");
		if (typeStart > 0) {
			RetVal = P_str.substring(typeStart + 1, P_str.length() - 1);
			P_str = P_str.substring(0, typeStart);
		}

		String ufieldname = jSystem.convertNameVar(P_str);
		try {

			try {
				f = this.getClass().getDeclaredField(ufieldname);
				FType = f.getType().getName();
			} catch (NoSuchFieldException scre) {
				f = this.getClass().getSuperclass().getDeclaredField(ufieldname);
				FType = f.getType().getName();
			}

			if (FType.equals("long")) {
				return(String.valueOf(f.getLong(this)));
			} else {
				if (FType.equals("String")) {
					return((String)f.get(this));
				}
				else {
					// For a known field type the value is read as a jVar; the three attempts below
					// run only when no type was found.
					if (!FType.equals("unknow")) {
						return(((jVar)f.get(this)).toExternalString());
					} else {
						try {
							return(((jVar)f.get(this)).toExternalString());
						} catch (Exception E) {}
						try {
							return((String)f.get(this));
						} catch (Exception E) {}
						try {
							return(String.valueOf(f.getLong(this)));
						} catch (Exception E) {}
					}
				}
			}
			return("N/A");
		} catch (Exception E) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the write type comes from the "(type)" suffix, defaulting to jVar, which
	 * is updated in place; any exception, such as a non-numeric value for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String P_str, String value)
	{
		String	RetVal		= "jVar";
		Field	f			= null;
		int		typeStart	= P_str.lastIndexOf("(");
		if (typeStart > 0) {
			RetVal = P_str.substring(typeStart + 1, P_str.length() - 1);
			P_str = P_str.substring(0, typeStart);
		}

		String ufieldname = jSystem.convertNameVar(P_str);
		try {


			try {
				f = this.getClass().getDeclaredField(ufieldname);
				} catch (NoSuchFieldException scre){
					f = this.getClass().getSuperclass().getDeclaredField(ufieldname);

				}

			if (RetVal.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			} else {
				if (RetVal.equals("String")) {
					f.set(this, value);
					return(value);
				} else {
					((jVar)f.get(this)).set(value);
					return(value);
				}
			}
		} catch(Exception E) {
			return("! Failure !");
		}
	}

	/**
	 * initialisation of all variables, components and ifs
	 **/
	public void init(jSession session)
	{
		// Base initialisation runs first so the session is available to create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Looks first at the local reference, then the session cache, and only then builds a new component
 * and puts it in the cache so other runtimes share it.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		} else {
		 	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		    if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
    	    return SC_SccEntitlements;      
		}
	}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		} else {
		 	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		    if (AUWHTX_Foundation == null) {
				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
			}
    	    return AUWHTX_Foundation;      
		}
	}
private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
		 	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		    if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
    	    return EB_Utility;      
		}
	}

	/**
	 * get Component List
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	 /**
	  * Only the three working variables are created here; _OPTION_DESC is bound by invoke.
	  */
	 public void create(){
        	_OptionValue = jVarFactory.get();
        	_OptionDesc = jVarFactory.get();
        	_EntitlementRecord = jVarFactory.get();
	}
	public void reset(){
        _OptionValue.reset();
        _OptionDesc.reset();
        _EntitlementRecord.reset();
	}

	/**
	 * clear all variables and components of this runtime 1 fonction par programme BASIC
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OptionValue.CLEAR();
		_OptionDesc.CLEAR();
		_EntitlementRecord.CLEAR();
		_OPTION_DESC.CLEAR();
	}

	/**
	 * release of all variables 
	 */
	public void release()
	{
		// Releases the working variables after each run; the parameter is not released.
		_OptionValue.release();
		_OptionDesc.release();
		_EntitlementRecord.release();
	}


	/**
	 *	GoSub de l etiquette Label
	 **/
	protected void GOSUB(int gosubLab)
	{
		GOSUB(gosubLab, true);
	}


	/**
	 * The call-stack check runs only when resetCodeReturn is true, and a failure there sets the
	 * exit state and skips the call. Only main has a case; any other label leaves gosubResult at
	 * -1 for check.
	 */
	protected void GOSUB(int gosubLab, boolean resetCodeReturn)
	{
		int gosubResult = -1;
		String	ProgGosub	= "-gs:" + getLabelName(gosubLab);
		if (resetCodeReturn) {
			try {
				checkCallStack(ProgGosub);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLab = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch (gosubLab) {
			case main:
				gosubResult = main();
				break;
			
			default:
		}

		check(gosubResult);
	}


	/**
	 *	Call back de l etiquette Label
	 **/

	protected void CB(int cbLab)
	{
		GOSUB(cbLab, false);
	}

	/**
	 *	get the name for the label index
	 **/
	private String getLabelName(int labelNumber)
	{
		// Only label 1 has a name, so main and unknown labels give an empty name.
		if (labelNumber == lbl_CHECK_OPTION_REINVEST) return "CHECK_OPTION_REINVEST";

		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION.DESC";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{_OPTION_DESC});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION.DESC";
		}
		return(_paramList_);
	}

	/**
	 * Each public field whose name has the prefix adds its remainder, with underscores turned into
	 * dots, to the list joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;

		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String dataName = dataStructureName.toString();
		StringBuilder s = new StringBuilder();

		try {
			// A name such as "A.B" maps to the field with the prefix followed by "A_B"; a missing
			// field is caught below and gives an empty result.
			Field fieldsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));

			if(fieldsF != null) {
				String[] fields = (String[]) fieldsF.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first){
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}

		} catch(Exception e){
		} // an unknown data structure gives an empty list

		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are listed, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{

		return(new String[]{
			});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.REINVEST.FLAG.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.REINVEST.FLAG.b");
	}

	public String getCompileInfo()
	{
		return("1588019033353\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019033353\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("AUWHTX.Foundation");
	}

	public static String getPackageBasicStatic()
	{
		return("AUWHTX.Foundation");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
