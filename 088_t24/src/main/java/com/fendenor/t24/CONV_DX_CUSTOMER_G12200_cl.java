/*
 * Runs a three-argument routine that takes an id, a record and a file variable, loads shared
 * common values, sets the session precision and then writes empty values at positions 14, 15 and
 * 16 of the record argument. invoke binds the arguments, brackets main() with invokeStart and
 * invokeStop, routes errors through lbl_CATCH__ERROR, restores the caller's precision and puts the
 * instance into the session runtime cache that INSTANCE reads. Locals are made by create() on
 * first use and by reset() afterwards, as _NeedInitialise_ decides. Reflection-based accessors
 * expose names, parameters and field values, and a sleep loop runs until another thread stops it.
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

public class CONV_DX_CUSTOMER_G12200_cl extends jRunTime {

	public component_DX_Customer_16_cl DX_Customer = null;

	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init calls reset()
	 * rather than create().
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _DX_CUSTOMER_ID;
	public jVar _R_DX_CUSTOMER;
	/**
	 * Bound lazily from the GLOBUS1 common block, slot 9, in INSERT__I__COMMON, and its truth
	 * value decides the precision.
	 */
	public jVar _RUNNING_IN_JBASE /*Common*/;
	public jVar _PASSED_NO;
	public jVar _F_DX_CUSTOMER;

	/**
	 * Negative codes are outcomes, not targets: main() returns LABEL_NULL, and GOSUB substitutes
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;


	// threads methods --------------------------------------------------------------------

	public void keepMoving() {
		// Setting the flag here means a stopMoving call made before keepMoving starts has no
		// effect; only a call made during the loop ends it.
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleeps 200 ms per call, and an interruption is swallowed, so the loop keeps going until
		// the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}


	protected int main() {

	_l(7, true);

		// INSERT__I__COMMON does the real setup (common binding, clearing the two locals,
		// precision), while the equate and file inserts return 0 at once.
		INSERT__I__COMMON();

	_l(8, true);

		INSERT__I__EQUATE();

	_l(9, true);

		INSERT__I__F_DX_CUSTOMER();

	// These three writes are the only change the routine makes to its arguments.
	_l(13);

		set(_R_DX_CUSTOMER,14,0,0,"");

	_l(14);

		set(_R_DX_CUSTOMER,15,0,0,"");

	_l(15);

		set(_R_DX_CUSTOMER,16,0,0,"");

	_l(17,257);
		
		// Returning LABEL_NULL makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		// Any other count is rejected before the typed overload runs; for example, two arguments
		// throw at once.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.CUSTOMER.G12200 has 3 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart with the current arguments,
		// the flag is cleared and create() makes fresh locals; the loop then retries the whole
		// call with the same params.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ex) {
				super.invokeRestart("CONV_DX_CUSTOMER_G12200_cl", false, new jVar[]{_DX_CUSTOMER_ID, _R_DX_CUSTOMER, _F_DX_CUSTOMER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * it builds one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _RetRoutine = null;
			_RetRoutine = session.getRuntimeCache("CONV_DX_CUSTOMER_G12200_cl");
			if (_RetRoutine == null) {
				_RetRoutine = new CONV_DX_CUSTOMER_G12200_cl();
				_RetRoutine.init(session);
			}
		return _RetRoutine;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the locals instead of allocating them.
	 */
	public void stack(CONV_DX_CUSTOMER_G12200_cl ro) {
		if (session.setRuntimeCache("CONV_DX_CUSTOMER_G12200_cl", ro)) {
			_NeedInitialise_ = false;
		}
	}

	// use this method to call the routine from another routine
	public jVar invoke(Object _DX_CUSTOMER_ID_,Object _R_DX_CUSTOMER_,Object _F_DX_CUSTOMER_) {
		// Bound to fields so that main, CLEAR and the invokeStart/Stop/Restart calls all see the
		// same arguments.
		_DX_CUSTOMER_ID = toVarNoCache(_DX_CUSTOMER_ID_);
		_R_DX_CUSTOMER = toVarNoCache(_R_DX_CUSTOMER_);
		_F_DX_CUSTOMER = toVarNoCache(_F_DX_CUSTOMER_);

		// Saved because INSERT__I__COMMON switches precision to 6 or 13; it is put back before
		// returning.
		int previousPrecision = session.getPrecision();
		int nextLine = 0;
		JBCCatchableException caught = null;

		invokeStart("CONV_DX_CUSTOMER_G12200_cl", false, new jVar[]{_DX_CUSTOMER_ID, _R_DX_CUSTOMER, _F_DX_CUSTOMER});
		try {
			nextLine = main();

		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE the original error is kept for
			// rethrow, and if the handler itself throws, that error is kept instead; in both cases
			// the cleanup below runs first.
			try {
				// Throw ERROR RUNTIME
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException f) {
				caught = f;
			}
		}

		// A positive label runs through CB without the call-stack check; main returns LABEL_NULL,
		// so normally check(-1) runs.
		if (nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}
		// Releases the locals before the instance is stacked for reuse.
		release();
			
		invokeStop("CONV_DX_CUSTOMER_G12200_cl", false, new jVar[]{_DX_CUSTOMER_ID, _R_DX_CUSTOMER, _F_DX_CUSTOMER});
		session.setPrecision(previousPrecision);
		stack(this);
		if (caught != null) {
			throw caught;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.DX.CUSTOMER.G12200";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.CUSTOMER.G12200";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return  8;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DX.CUSTOMER.ID(jVar)";
			_varList_[1] = "F.DX.CUSTOMER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.CUSTOMER(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so "PASSED.NO(jVar)" gives the name PASSED.NO, then converts
	 * it to a field name and looks it up on this class and then one superclass up. The suffix type
	 * is then replaced by the field's Java type name, so a long field is formatted as a number and
	 * other fields are read as jVar via toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		// len > 0 leaves names with no parenthesis, such as "R.DX.CUSTOMER", with the default type
		// jVar.
		int len = varName.lastIndexOf("(");
		if(len > 0 )	
		{
			varType = varName.substring(len+1, varName.length()-1);
			varName = varName.substring(0, len);
		}
		String TafjFieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(TafjFieldName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
	  			field = this.getClass().getSuperclass().getDeclaredField(TafjFieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				long c = ((Long)field.get(this)).longValue();
				return String.valueOf(c);
			}
			if (varType.equals("String"))
			{
				String c = (String)field.get(this);
				return c;
			}
			else 
			{
				if (varType.equals("unknow"))
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							String c = (String)field.get(this);
							return c;
						}
						catch (Exception f)
						{
							try
							{
								long c = ((Long)field.get(this)).longValue();
								return String.valueOf(c);
							}
							catch (Exception g)
							{
								return "N/A";
							}
						}
					}
				}
				else
					return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {				
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the suffix type: "(long)" parses and sets a primitive long,
	 * "(String)" stores the raw text, and anything else, such as "PASSED.CHAR(jVar)", calls set on
	 * the existing jVar. It returns the value on success and "! Failure !" on any exception, such
	 * as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int len = varName.lastIndexOf("(");
		if(len > 0 )	
		{
			varType = varName.substring(len+1, varName.length()-1);
			varName = varName.substring(0, len);
		}
		String TafjFieldName = jSystem.convertNameVar(varName);
		try 
			{
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(TafjFieldName);
				
			}
			catch(NoSuchFieldException e)
			{
	  			field = this.getClass().getSuperclass().getDeclaredField(TafjFieldName);
			}
			if (varType.equals("long"))
			{
				long c = Long.parseLong(value);
				field.setLong(this, c);
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {				
			return "! Failure !";
		}
	}

	public int INSERT__I__F_DX_CUSTOMER () {
	return  0;
	} /* INSERT__I__F_DX_CUSTOMER */

	public int INSERT__I__COMMON () {
	// Bound once per instance; later calls keep the existing reference.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON", false);

		set(_PASSED_NO,"");

	_l(250,"I_COMMON", false);

		set(_PASSED_CHAR,"");

	_l(251,"I_COMMON", false);


	_l(252,"I_COMMON", false);


	_l(253,"I_COMMON", false);


	_l(254,"I_COMMON", false);

	_l(256,"I_COMMON", false);
				
			// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
			if (boolVal(_RUNNING_IN_JBASE)) {

	_l(257,"I_COMMON", false);

				PRECISION(13);
			} else {

	_l(258,"I_COMMON", false);

	_l(259,"I_COMMON", false);

				PRECISION(6);
			}

	_l(260,"I_COMMON", false);

		return 0;
	} /* INSERT__I__COMMON */

	public int INSERT__I__EQUATE () {
	return  0;
	} /* INSERT__I__EQUATE */

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its locals, while one already stacked in the session only
		// resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this object first, then the session component cache under DX.Customer, and only then
	 * builds a component, keeping whatever putComponentInCache returns.
	 */
	private com.fendenor.t24.component_DX_Customer_16_cl getDX_Customer() {
		if(DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
			if(DX_Customer == null) {
				DX_Customer =  (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
			}
		}
		return DX_Customer;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "DX.Customer";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO are owned locals; the three arguments come from invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Needs invoke to have bound the three arguments first, because before that they are null.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DX_CUSTOMER_ID.CLEAR();
		_R_DX_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DX_CUSTOMER.CLEAR();
	}

	@SuppressWarnings("deprecation")
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failing call-stack check redirects to LABEL_EXIT and records it in
	 * the session. Because only main has a case, any other label reaches check with -1, or with
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack) {


		int label2return = -1;

		if (checkStack) {			
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label2return = LABEL_EXIT;
			} 
		}

		switch(label) {

			case main:
			label2return = main();
			break;
		}
		check(label2return);
	}

	// GOSUB with no Callstack Checks
	protected void CB(int label) {
		GOSUB(label, false);
	}

/**
 * Always returns an empty name, so the stack check sees only "-gs:".
 */
private String getLabelName(int label) {
	String labelName = "";
	return labelName;
}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DX.CUSTOMER.ID";
			_paramList_[1] = "R.DX.CUSTOMER";
			_paramList_[2] = "F.DX.CUSTOMER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { 
			_DX_CUSTOMER_ID
			,_R_DX_CUSTOMER
			,_F_DX_CUSTOMER
		};
	}	

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "DX.CUSTOMER.ID";
			_paramList_[1] = "R.DX.CUSTOMER";
			_paramList_[2] = "F.DX.CUSTOMER";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix removed and underscores turned to dots; for example, a field ending in DX_REC
	 * becomes DX.REC.
	 */
	public jVar getDataStructureNames() {
		boolean firt = true;
		StringBuilder result = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firt) {
					result.append(sFM);
				} else {
					firt = false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field, then joins its entries with
	 * field marks; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object eltName) {
		String eltNameStr = eltName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + eltNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

/**
 * Builds a new array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic()
 {
    	return new String[] {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
    	};
}

    /**
     * The instance and static forms return identical text, as do the paired accessors below.
     */
    public String getPathFileNameBasic()
 {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Public/CONV.DX.CUSTOMER.G12200.b";
}

    public static String getPathFileNameBasicStatic()
 {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Public/CONV.DX.CUSTOMER.G12200.b";
}

    /**
     * Returns tab-separated text, the same in both forms.
     */
    public String getCompileInfo()
 {
        return "1588019313960\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
}

    public static String getCompileInfoStatic()
 {
        return "1588019313960\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
}

    public String getPackageBasic()
 {
        return "DX.Customer";
}

    public static String getPackageBasicStatic()
 {
        return "DX.Customer";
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

    /**
     * Returns the flag as text, not as a boolean.
     */
    public String getReplacementInfo()
 {
        return "false";
}

}
