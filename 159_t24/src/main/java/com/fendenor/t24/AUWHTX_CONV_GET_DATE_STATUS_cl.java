/*
 * Builds a record status string from the current application record. It reads the record-status
 * and date-time fields from the record held by EB_Utility, reformats the date-time into
 * UNAUTH_STATUS, and writes UNAUTH_STATUS, a '*' and either nothing or that same value into the
 * RECORD.STATUS parameter. invoke binds that one parameter, runs main (which runs lbl_PROCESS),
 * releases the locals and offers this runtime to the session cache so INSTANCE can reuse it. The
 * two components are fetched lazily and shared through the session's component cache. The other
 * members expose variable values and parameter names by reflection.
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

@SuppressWarnings("unused")
public class AUWHTX_CONV_GET_DATE_STATUS_cl extends jRunTime {

	/**
	 * component Declaration
	 */


	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;


	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session component cache before creating anything.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;




	/**
	 * BP : Flags & Vars
	 */

	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	private boolean _NeedInitialise_  = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_      = null;


	/**
	 * Local Variables
	 */

	public jVar _AUTH_STATUS;
	public jVar _Status;
	public jVar _UNAUTH_STATUS;
	public jVar _KeyEntitlement;
	/**
	 * _RECORD_STATUS is the single call parameter: invoke binds it from the argument and
	 * lbl_PROCESS overwrites it with the result, so create, reset and release leave it out.
	 */
	public jVar _RECORD_STATUS;
	public jVar _Time;

	/**
	 * codeFlow Declaration
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean no jump is pending; invoke treats a positive return as a label
	 * still to run and dispatches it through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * BP : setInMove
	 */
	public void keepMoving()
	{
		// Blocks the caller, sleeping 200 ms per pass, until a call to stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * BP : Move
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException ignore) {}
	}

	/**
	 * BP : setStopMove
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(31,180);
		// Any result other than LABEL_NULL from lbl_PROCESS goes straight back to invoke.
		_Sys_PostGlobus=lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_PROCESS()
	{
		// Takes the current application record; the next two lines read field positions named by
		// the Foundation component, using the first value and sub-value only.
		_l(39);					set(_KeyEntitlement, getEB_Utility().getCApplRec());

		_l(40);					set(_Status, get(_KeyEntitlement, getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndRecordStatus, 0, 0));

		_l(41);					set(_Time, get(_KeyEntitlement, getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDateTime, 0, 0));

		// Convert the first six characters of Time to a four-digit-year date and append characters 3-6
		_l(42);					set(_UNAUTH_STATUS, op_cat(OCONV(ICONV(fGet(_Time,1,6),"D2/"),"D4Y"),fGet(_Time,3,4)));

		// A non-empty record status gives an empty AUTH_STATUS; an empty one copies UNAUTH_STATUS
		// into it.
		_l(43);					if (boolVal(op_ne(_Status,""))) {
			_l(44);
			set(_AUTH_STATUS, "");
		}else { 
			_l(45);
			_l(46);						set(_AUTH_STATUS, _UNAUTH_STATUS);
		}                   				_l(47);
		// Worked case: with UNAUTH_STATUS = X, a non-empty Status yields 'X*' and an empty Status
		// yields 'X*X'; this value is the routine's output parameter.
		_l(48);					set(_RECORD_STATUS, op_cat(_UNAUTH_STATUS,"*").concat(_AUTH_STATUS));

		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument, RECORD.STATUS, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.DATE.STATUS has 1 arguments " );
		// Retries without limit on NeedRestartException: each restart is reported, the restart
		// flag is cleared and all locals are rebuilt with create before the call runs again; other
		// exceptions propagate.
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ignore) {
				invokeRestart("AUWHTX_CONV_GET_DATE_STATUS_cl", false, new jVar[]{_RECORD_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("AUWHTX_CONV_GET_DATE_STATUS_cl");
		// On a cache miss a fresh runtime is built and initialised; a cached one is returned
		// without init, because invoke offers itself back to the cache after each run.
		if (run == null)
		{
			run = new AUWHTX_CONV_GET_DATE_STATUS_cl();
			run.init(session);
		}
		return (run);
	}


	public void stack(AUWHTX_CONV_GET_DATE_STATUS_cl runtime)
	{
		// Once the session accepts this runtime into its cache, later init calls reset the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_DATE_STATUS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object input)
	{
		_RECORD_STATUS = toVarNoCache(input);
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not carry over to the caller.
		int _PREC_=session.getPrecision();
		int _jsr_=0;
		JBCCatchableException exception = null;
		invokeStart("AUWHTX_CONV_GET_DATE_STATUS_cl", false, new jVar[]{_RECORD_STATUS});
		try {
				_jsr_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e_) {
				exception = e_;
			}
		}
		// A positive main result is a pending label and is dispatched without the call-stack
		// check; zero or negative goes to check.
		if (_jsr_ > 0)
		   CB(_jsr_);
		else
		   check(_jsr_);
		// Cleanup runs before a stored exception is rethrown, so locals are released and the
		// runtime re-cached even when the routine failed.
		release();
		invokeStop("AUWHTX_CONV_GET_DATE_STATUS_cl", false, new jVar[]{_RECORD_STATUS});
		session.setPrecision(_PREC_);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		// Both BASIC-name getters return the same dotted routine name used in the argument-count
		// error.
		return("AUWHTX.CONV.GET.DATE.STATUS");
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.CONV.GET.DATE.STATUS";
	}

	public int getNbLines()
	{
		return(13);
	}

	public static int getNbLinesStatic()
	{
		return(13);
	}


	/**
	 * BP : getVarList
	 */
	public String[] getVarList()
	{
		// Built once per instance; entries use the NAME(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] ="AUTH.STATUS(jVar)";
			_varList_[1] ="KeyEntitlement(jVar)";
			_varList_[2] ="RECORD.STATUS(jVar)";
			_varList_[3] ="Status(jVar)";
			_varList_[4] ="Time(jVar)";
			_varList_[5] ="UNAUTH.STATUS(jVar)";
		}
		return _varList_;
	}


	/**
	 * BP : getVarValue 
	 */
	public String getVarValue(String varName)
	{
		String fieldName, itemNo;
		String fieldType = "jVar";

		// Only a '(' after position 0 marks a type suffix, which is split off; the field's type is
		// then taken by reflection, not from the suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			itemNo = varName.substring(pos+1, varName.length()-1);
			fieldName = varName.substring(0, pos);
		}
		else
			fieldName = varName;

		fieldName = jSystem.convertNameVar(fieldName);

		try 
		{
			Field field;
			Class<?> classe = this.getClass();
			try 
			{
				// Looks in this class first and then in its direct superclass only; any failure
				// here or below ends in 'N/A'.
				field = classe.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} 
			catch (NoSuchFieldException nosuch)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// Primitive long fields are printed as numbers; a field not matched by the first two
			// tests is read as a jVar, and a failed cast lands in the outer catch and gives 'N/A'.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String) field.get(this) ;
			else if (!fieldType.equals("unknow"))
				return ( ((jVar) field.get(this)).toExternalString()) ;
			else
			{
				try { 
					return ( ((jVar) field.get(this)).toExternalString()); 
				}
				catch (Exception e) 
				{ 
					try { 
						return (String) field.get(this);
					}
					catch (Exception e1) 
					{
						try { 
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {}
					}
				}
			}
		}
		catch (Exception e) 
		{
			return ("N/A") ;
		}
		return ("N/A") ;
	}


	/**
	 * BP : setVarValue 
	 */
	public String setVarValue(String varName , String value)
	{
		String fieldName;
		String fieldType = "jVar";

		int pos = varName.lastIndexOf("(");

		// Unlike getVarValue, the suffix here decides how the value is written: 'long' parses it,
		// 'String' stores it, and anything else, e.g. 'Status(jVar)', sets the existing jVar in
		// place.
		if (pos > 0)
		{
			fieldType = varName.substring(pos+1, varName.length()-1);
			fieldName = varName.substring(0, pos);
		}
		else
			fieldName = varName;

		fieldName = jSystem.convertNameVar(fieldName);

		try {

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException nosuch) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fieldType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (fieldType.equals("String"))
				field.set(this, value) ;
			else 
				((jVar) field.get(this)).set(value);
		}
		catch (Exception e) {
			// Any lookup, parse or cast error is reported as '! Failure !'; on success the input
			// value is echoed back.
			return ("! Failure !") ;
		}	        
		return (value) ;
	}


	/**
	 * BP : SetDefaultValues
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A runtime already accepted into the session cache keeps its jVar objects and only resets
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		// Resolution order is this instance's field, then the session component cache, then a new
		// component stored in that cache, so runtimes in one session can share a single component.
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation") ;
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(this.getSession()));
		return AUWHTX_Foundation;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility") ;
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}


	/**
	 * BP : getComponentList
	 */
	public String[] getComponentList()
	{
		// Built once per instance from the two components this routine uses.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] ="AUWHTX.Foundation";
			_componentList_[1] ="EB.Utility";
		}
		return _componentList_ ;
	}

	public void create()
	{
		_AUTH_STATUS = jVarFactory.get();
		_Status = jVarFactory.get();
		_UNAUTH_STATUS = jVarFactory.get();
		_KeyEntitlement = jVarFactory.get();
		_Time = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so it needs create to have run first or the fields are
	 * null.
	 */
	public void reset()
	{
		_AUTH_STATUS.reset();
		_Status.reset();
		_UNAUTH_STATUS.reset();
		_KeyEntitlement.reset();
		_Time.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_AUTH_STATUS.CLEAR();
		_Status.CLEAR();
		_UNAUTH_STATUS.CLEAR();
		_KeyEntitlement.CLEAR();
		_RECORD_STATUS.CLEAR();
		_Time.CLEAR();
	}

	/**
	 * Called by invoke after the routine finishes; _RECORD_STATUS is left alone because it carries
	 * the result out.
	 */
	public void release()
	{
		_AUTH_STATUS.release();
		_Status.release();
		_UNAUTH_STATUS.release();
		_KeyEntitlement.release();
		_Time.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// With the stack check on, a failing checkCallStack turns the call into LABEL_EXIT; only
		// main has a case, so any other label runs nothing and check gets LABEL_NULL or
		// LABEL_EXIT.
		int next = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				next = label = LABEL_EXIT;
			}
		switch (label)
		{
		case main 	:	next = main (); break ;
		default	:	break ;
		}
		check(next);
	}

	/**
	 * Used by invoke for a pending label, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label_id)
	{
		// Only lbl_PROCESS has a name; main and any other label give an empty string in the
		// stack-check key.
		if (label_id == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_ [0] = "RECORD.STATUS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter object.
		return new jVar[] {_RECORD_STATUS};
	}	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_ [0] = "RECORD.STATUS";
		}
		return _paramList_;
	}	
	
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; each name with the prefix is stripped and
		// its underscores turned into dots, e.g. a suffix A_B gives A.B, and the names are joined
		// by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder lField = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static String[] field; any lookup or cast
			// error leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] lFields = (String[]) field.get(null);
				boolean first = true;
				for (String lFieldName : lFields) {				
					if (!first)
						lField.append(sFM);
					first = false;
					lField.append(lFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(lField.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.DATE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.DATE.STATUS.b";
	}

	public String getCompileInfo()
	{
		return "1588019033026\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033026\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
