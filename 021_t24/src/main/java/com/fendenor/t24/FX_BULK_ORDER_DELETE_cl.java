/*
 * Deletes a bulk order record named by a record id after validating the update, and picks the live
 * record or its "NAU" form by the suffix argument. Callers enter through invoke(Object...), which
 * needs exactly two arguments and retries when a restart is signalled. invoke(rec_id, suffix)
 * stores both arguments in fields, runs main() between start and stop notifications, restores the
 * session precision and offers the instance back to the session cache. main() runs global
 * validation, table validation and the table operation in that order, and stops early when
 * _validationError is 1. The two package components are fetched lazily and shared through the
 * session's component cache, and the other members report variables, parameters and data
 * structures as strings through reflection.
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

public class FX_BULK_ORDER_DELETE_cl extends jRunTime {

	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; stopMoving sets it false to end that loop.
	 */
	private boolean _inMove_ = false;	// Move temporisation
	private boolean _commonWasNull = false; //common was declared null
	private boolean _isBreak_ = false;		// commande break
	private boolean _isContinue_ = false;	// commande continue
	private boolean _loop_ = true;		// permet de forcer la boucle principale
	private boolean _NeedInitialise_ = true;	// variable pour voir si initialise
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before each
	 * validation.
	 */
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main compares it with 1 after each validation step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Output of ValidateTableUpdate; any non-empty text here counts as a validation error.
	 */
	public jVar _retValue;

//
// Movement temporisation
//	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
//
// Use for label management
//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//
// For all labels
//
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Each step's result is compared with -1, and any other value is returned unchanged so invoke
	 * can dispatch it through CB or check.
	 */
	protected int main() {
		_l(11 ,180);
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// If ValidateTableUpdate wrote, for example, an error text into _retValue, the flag is 1
		// here and main returns -1 before anything is deleted.
		if (boolVal(op_equal (_validationError, /*J*/1 /*J*/))) {
			_l(13 ,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		_l(15 ,180);
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal (_validationError, /*J*/1 /*J*/))) {
			_l(17 ,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		_l(19 ,180);
		// The deletion is reached only when both earlier checks found _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
// SubRoutine lbl_globalValidate.
//
	protected int lbl_globalValidate() {
		// Cleared first so that an error from an earlier call on this instance cannot stop this
		// one.
		_l(26); _validationError = /*J*/0/*J*/;
		_l(27); set(_tabOperation, /*J*/2L/*J*/);
		_l(28); set(_retValue, /*J*/""/*J*/);
		_l(29);
		// Passes the record id, operation code 2, two empty strings and _retValue, which was
		// emptied just before, so only text the component writes marks a failure.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		if (boolVal(op_ne (_retValue, /*J*/""/*J*/))) {
			_l(31); _validationError = /*J*/1/*J*/;
		}

		_l(32);
		_l(35 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
// SubRoutine lbl_tableValidate.
//
	protected int lbl_tableValidate() {

		_l(46); _validationError = /*J*/0/*J*/;
		_l(47 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//
// SubRoutine lbl_tableOperation.
//
	protected int lbl_tableOperation() {
		_l(57);
		// An empty suffix deletes the live record and "NAU" deletes the NAU record; any other
		// suffix deletes nothing and still returns -1.
		if (boolVal(op_equal (_suffix, /*J*/""/*J*/))) {
			_l(58);
			_l(59);
			getFX_BulkOrder().BulkOrder_Delete(_recId);
		}
		else if (boolVal(op_equal (_suffix, /*J*/"NAU"/*J*/))) {
			_l(61);
			_l(62);
			getFX_BulkOrder().BulkOrder_DeleteNau(_recId);
		}
		_l(64);
		_l(65 ,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke (Object... args) 
	{
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : FX.BULK.ORDER.DELETE has 2 arguments ");
		// On NeedRestartException the runtime is notified, the restart flag is cleared and local
		// variables are recreated, then the same two arguments are tried again; only a normal
		// return or another exception ends the loop.
		while (true)
		{
			try {
				return invoke (args[0], args[1]);
			} catch (NeedRestartException e) {
					invokeRestart("FX_BULK_ORDER_DELETE_cl", false, new jVar[]{_recId, _suffix});
					super.setNeedRestart(false);
					create();
			}
		}
	}


	/**
	 * Returns the instance cached for this session under the class name, or builds and initialises
	 * a new one; this method does not add the new one to the cache, stack does that after a call.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		Object o = null;
		jRunTime run = session.getRuntimeCache("FX_BULK_ORDER_DELETE_cl");
		if (run == null) 
		{
			run = new FX_BULK_ORDER_DELETE_cl();
			run.init(session);
		}
		return run;
	}


	public void stack (FX_BULK_ORDER_DELETE_cl run)
	{
		// Once the cache accepts this instance, init will call reset instead of create, so the
		// existing jVar objects are reused.
		if (session.setRuntimeCache("FX_BULK_ORDER_DELETE_cl", run) == true) _NeedInitialise_ = false;
	
	}

//
// Main Process
//
	public jVar invoke (Object rec_id, Object suffix)
	{
		_recId = toVarNoCache(rec_id);
		_suffix = toVarNoCache(suffix);
		// The precision is saved so that any change made during the call is undone before
		// returning.
		int previousPrecision = session.getPrecision();
		invokeStart("FX_BULK_ORDER_DELETE_cl", false, new jVar[]{_recId, _suffix});
		int CatchLabel =-1;
		JBCCatchableException catchException = null;
		int r = 0;
		try
		{
			r = main ();
		}
		catch (JBCCatchableException it)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrowing; an exception thrown by the handler itself replaces it.
				CatchLabel = lbl_CATCH__ERROR ();
				if (CatchLabel==Integer.MIN_VALUE)
					catchException = it;
			}
			catch (JBCCatchableException it2)
			{
				catchException = it2;
			}
		}
		// A positive result is a label, dispatched through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		// Cleanup, the stop notification, the precision restore and caching all run before any
		// caught exception is rethrown.
		release();
		invokeStop("FX_BULK_ORDER_DELETE_cl", false, new jVar[]{_recId, _suffix});
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "FX.BULK.ORDER.DELETE";
	}


	public static String getBASICNameStatic()
	{
		return "FX.BULK.ORDER.DELETE";
	}


	public int getNbLines()
	{
		return 27;
	}


	public static int getNbLinesStatic()
	{
		return 27;
	}


	/**
	 * Names carry their type in parentheses, the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null) {
			_varList_ = new String [5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}


//
// Method to get a variable value in a String format
//	varName could be varName (type)
	public String getVarValue (String varName)
	{
		String vName = varName;
		
		java.lang.reflect.Field fld;
		Class cls;
		Object javaVar = null;
		String cType;
		String idx1 = null, type = "jVar";
		int idx;
		// For "validationError(long)" the text before "(" becomes "validationError"; the type in
		// parentheses is not used here, because the field's declared type decides how it is read.
		idx = varName.lastIndexOf("(");
		if (idx > 0) {
			idx1 = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
			type = "jVar";
		}

		vName = jSystem.convertNameVar(varName);

		try
		{
			cls = this.getClass();
			
			try
			{
				// The field is looked up on this class first, then on the direct superclass.
				fld = cls.getDeclaredField(vName);
				cType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				cType = fld.getType().getName();
			}
			
			// A long field comes back boxed as Long, so _validationError set to 1 reads as "1";
			// other types are read as jVar, and any failure gives "N/A".
			if (cType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			if (cType.equals("String")) return (String) fld.get(this);
			if (! cType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
			{
				try
				{
					javaVar = fld.get(this);
					return ((jVar) javaVar).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (java.lang.Exception e1)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (java.lang.Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}


	public String setVarValue (String varName, String value)
	{
		String vName = varName;
		
		java.lang.reflect.Field fld;
		Class cls;
		Object javaVar = null;
		String type = "jVar";
		int idx;
		// Here the type in parentheses picks the conversion: "validationError(long)" with "1"
		// stores 1 through setLong, while a name without a type is treated as a jVar and set in
		// place; a parse or type failure returns "! Failure !" instead of throwing.
		idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		vName = jSystem.convertNameVar(varName);

		try
		{
			cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			
			if (type.equals("long")) 
				fld.setLong(this, Long.parseLong(value));
			else 
			{ if (type.equals("String")) fld.set(this, value);
			  else ((jVar) fld.get(this)).set(value); }

			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}


    @Override
    public void init(jSession session)
    {
		super.init(session);
		// The first initialisation allocates fresh variables; after stack has cached the instance,
		// reset reuses them.
		if (_NeedInitialise_ == true)
		create();
		else
			reset();
    }

	/**
	 * The field is checked first, then the session cache under "FX.BulkOrder"; otherwise a new
	 * component is stored, and the value putComponentInCache returns is kept, so every caller in
	 * the session uses the same object.
	 */
	private component_FX_BulkOrder_16_cl getFX_BulkOrder ()
	{
		if (FX_BulkOrder != null) return FX_BulkOrder;
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null) FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));

		return FX_BulkOrder;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList ()
	{
		if (_componentList_ == null) {
			_componentList_ = new String [3];
			_componentList_[0] = "FX.BulkOrder";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates only local variables; _recId and _suffix are assigned from the arguments by
	 * invoke.
	 */
	public void create ()
	{

		_tabOperation = jVarFactory.get();
		_validationError = /*J*/0/*J*/;
		_retValue = jVarFactory.get();

	}


	public void reset ()
	{

		_tabOperation.reset();
		_validationError = /*J*/0/*J*/;
		_retValue.reset();

	}


//
// CLEAR all the local variables and used declarations and variables
//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = /*J*/0/*J*/;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}


	/**
	 * Called by invoke after each call and before stack; the two parameter variables are not
	 * released here.
	 */
	public void release ()
	{
		_tabOperation.release();
		_validationError = /*J*/0/*J*/;
		_retValue.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * When checkCallStack throws, the state becomes LABEL_EXIT, no case matches, and check
	 * receives LABEL_EXIT; only main has a case, so any other label leaves r at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int r = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
			r = main ();
			break;
			default:
			break;
		}

		check (r);
	}


	/**
	 * Used for labels returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Returns an empty string for main or any unknown label.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}


	public String[] getParamList ()
	{
		if (_paramList_ == null) {
			_paramList_ = new String [2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


	public jVar[] getParams ()
	{
		// Builds a new array on each call, holding the current parameter objects in argument
		// order.
		return new jVar [] {_recId, _suffix };
	}


	/**
	 * Shares the lazily filled static array with getParamList, so both return the same object.
	 */
	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null) {
			_paramList_ = new String [2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

    /**
     * Returns the list of defined data structure
     *
     * @return The list of defined data structure names separated with ^
     */
    public jVar getDataStructureNames ()
    {
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field fld: fields)
        {
            // Each public field whose name has this prefix yields one entry: the rest of its name
            // with underscores turned into dots, so a field ending in "A_B" gives "A.B"; entries
            // are joined with sFM, and with no such fields the result is empty.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Get fields of the specified data structure
     *
     * @param vName Name of the data structure
     * @return Fields of the data structure separated with ^
     */
    public jVar getDataStructureFields (Object vName)
    {
    	String name = vName.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            // Maps dots back to underscores to find the field and reads it as a static String
            // array; any failure leaves the result empty.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null)
            {
                String[] fieldsDesc = (String[]) fld.get(null);
                boolean first = true;
                for (String strFld: fieldsDesc)
                {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(strFld);
                }
            }
        }
        catch (java.lang.Exception e) { }
        return jVarFactory.get(result.toString());
    }


	/**
	 * No dependencies are reported, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.DELETE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.DELETE.b";
	}


	public String getCompileInfo()
	{
		return "1588019615685\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019615685\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "FX.BulkOrder";
	}


	public static String getPackageBasicStatic()
	{
		return "FX.BulkOrder";
	}


	public String getImportBasic()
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


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
