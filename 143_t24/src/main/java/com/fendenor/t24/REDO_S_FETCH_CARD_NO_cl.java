/*
 * Runs one routine that takes a single argument, RES, and rewrites it in place to the second
 * dot-delimited part of its value, keeping the full value in Y.CARD.ID. A caller gets an instance
 * from INSTANCE, which reuses a session-cached runtime or builds and initialises a new one, and
 * then calls invoke. invoke saves the session precision and runs main, which applies the common
 * setup and then INIT. It then routes any catchable error, releases the working variables,
 * restores precision and returns the instance to the session cache. The remaining members expose
 * variables, parameters and descriptor fields by name, mostly through reflection.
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

public class REDO_S_FETCH_CARD_NO_cl extends jRunTime
{
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /* Variables used for the labels */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/* Declaration of Variables */
	public jVar _PASSED_CHAR;
	public jVar _Y_CARD_ID;
	public jVar _RES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
    /**
    * Public Methods to emulate the pause, continue and stop
    */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    /* End pause, continue and stop */
    /* Label CONSTANT */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /* Label Constants */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;

	/**
	 * Returns -1 for a normal finish; any other value from INIT is passed straight back so invoke
	 * can dispatch it.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(38, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(39, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INIT()
	{
		// Y.CARD.ID must take the full value first, because the next step overwrites RES. For
		// example, RES "1234.5678.90" leaves Y.CARD.ID as "1234.5678.90" and RES as "5678".
		_l(44);
		set(_Y_CARD_ID,_RES);
		_l(45);
		/* Keep the second dot-delimited part of the card id */
		set(_RES,FIELD(_Y_CARD_ID,".",Integer.valueOf(2)));
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ...args)
	{
		// Only exactly one argument is accepted. The call below resolves to the single-Object
		// overload, not back to this varargs method.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.CARD.NO has 1 arguments ");
		}

		// When a restart is signalled, it records the restart, clears the flag and recreates the
		// working variables, then repeats the whole call. The loop ends only on a normal return or
		// an exception other than NeedRestartException.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_FETCH_CARD_NO_cl", false, new jVar[]{_RES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached runtime is returned as it is. Only a newly built one goes through init, which
		// calls create because _NeedInitialise_ starts true.
		runtime = session.getRuntimeCache("REDO_S_FETCH_CARD_NO_cl");
		if (runtime == null)
		{
			runtime = new REDO_S_FETCH_CARD_NO_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(final REDO_S_FETCH_CARD_NO_cl runtime)
	{
		// The flag is cleared only when the session accepts this runtime, so a later init resets
		// the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_S_FETCH_CARD_NO_cl", runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object passedRES)
	{
		_RES = toVarNoCache(passedRES);
		// The precision is captured before main, because the common setup changes it to 13 or 6.
		// It is restored after the run so the change stays local to this call.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_S_FETCH_CARD_NO_cl", false, new jVar[]{_RES});
		int _Sys_GoSub = 0;
		JBCCatchableException errorToThrow = null;
		try
		{
			_Sys_GoSub = main();
		}
		catch (JBCCatchableException errorCatchable)
		{
			try 
			{
				// The original error is rethrown only when the catch handler reports
				// Integer.MIN_VALUE. An error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorToThrow = errorCatchable;
			} catch (JBCCatchableException errorCatchable_2) {
				errorToThrow = errorCatchable_2;
			}
		}

		// A positive result is a label to run without the call-stack check; zero or a negative
		// code goes to check.
		if (_Sys_GoSub > 0) 			CB(_Sys_GoSub);
		else check(_Sys_GoSub);
		release();
		invokeStop("REDO_S_FETCH_CARD_NO_cl", false,new jVar[]{_RES});
		session.setPrecision(oldPrecision);
		// Caching happens before any pending error is thrown, so the instance is returned to the
		// session on both paths.
		stack(this);
		if (errorToThrow != null)
			throw errorToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.S.FETCH.CARD.NO";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.S.FETCH.CARD.NO";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RES(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.CARD.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String value = "N/A";
		Class cls = null;

		// A trailing type suffix is dropped first, so "RES(jVar)" becomes "RES". The field is
		// looked up on this class and then on its direct superclass, and any failure on the way
		// yields "N/A".
		int indice = varName.lastIndexOf("(");
		if (indice > 0)
		{
			varName = varName.substring(0, indice);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			Field privateField = null;
			String typeFieldName = "";
			try
			{
				privateField = cls.getDeclaredField(fieldName);
				typeFieldName = privateField.getType().getName();

			}
			catch (NoSuchFieldException ex)
			{
				privateField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeFieldName = privateField.getType().getName();
			}
			if (typeFieldName.equals("long"))
			{
				value = String.valueOf(((Long)privateField.get(this)).longValue());
			}
			else if (typeFieldName.equals("String"))
			{
				value = (String)privateField.get(this);
			}
			else if (typeFieldName.equals("unknow"))
			{
				try
				{
					value = ((jVar)privateField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)privateField.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							value = String.valueOf(((Long)privateField.get(this)).longValue());
						}
						catch (Exception ex_2) {}
					}

				}

			}
			else
			{
				value = ((jVar)privateField.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value)
	{
		Class cls = null;

		int indice = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (indice > 0)
		{
			// This assumes the name ends with ")": "X(long)" gives type "long" and name "X".
			// Without a suffix the field is treated as a jVar and set through jVar.set.
			typeName = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			Field privateField = null;

			try
			{
				privateField = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				privateField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				privateField.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				privateField.set(this, value);
			}
			else
			{
				((jVar)privateField.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any parse, lookup or access failure is reported with this marker string instead of
			// an exception; on success the stored text is echoed back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// The shared common variable is fetched once and kept; later calls reuse the same
		// reference.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// A true flag selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

    public int INSERT__I__F_ACCOUNT_CLOSURE() {
    	return 0;
    }
    public int INSERT__I__F_AZ_ACCOUNT() {
    	return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
    	return 0;
    }
    public int INSERT__I__EQUATE() {
    	return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		// Looks in the session component cache before constructing, and keeps whatever
		// putComponentInCache returns, so one shared component is used per session.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	/**
	 * Only PASSED.CHAR, Y.CARD.ID and PASSED.NO are allocated here; RES is bound to the caller's
	 * argument in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_CARD_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CARD_ID.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CARD_ID.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CARD_ID.release();
		_PASSED_NO.release();
	}
    protected void GOSUB(int _Sys_GoSub)
    {
			GOSUB(_Sys_GoSub, true);
    }
    protected void GOSUB(int _Sys_GoSub, boolean checkStack)
    {
        // Starts at -1, so a label with no matching case passes -1 to check.
        int _Sys_RetRoutine_2 = -1;
        if (checkStack) {
            try {
                // A failed stack check forces the exit code for both the session and the dispatch,
                // so no label body runs.
                checkCallStack("-gs:" + getLabelName(_Sys_GoSub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GoSub = LABEL_EXIT;
                _Sys_RetRoutine_2 = LABEL_EXIT;
            }
        }
        switch (_Sys_GoSub) {
            case main:
                _Sys_RetRoutine_2 = main();
                break;

        }
		check(_Sys_RetRoutine_2);
    }
    protected void CB(int _Sys_GoSub)
    {
		// Skips the call-stack check, which is how invoke runs a positive label returned by main.
		GOSUB(_Sys_GoSub, false);
    }
    private String getLabelName(int label) {
        // Only INIT has a name; any other label yields an empty string.
        switch(label) {
			case lbl_INIT: return "INIT";
        }
        return "";
    }
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[]{_RES};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
    	StringBuilder dataStructureNames = new StringBuilder();
    	boolean firstName = true;
    	for (Field field : this.getClass().getFields()) {
    		// Each public field with this prefix names one data structure, with underscores turned
    		// into dots: a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are
    		// joined with the field mark.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (firstName == false) dataStructureNames.append(sFM);
    			firstName = false;
    		    dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
    	String dataStructureNameString = dataStructureName.toString();
    	StringBuilder dataStructureFields = new StringBuilder();
    	try {
			// This reverses the name mapping, so "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B". An unknown name makes getField throw, and the
			// swallowed exception leaves an empty result.
			Field dataStructureDescriptor = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (dataStructureDescriptor != null) {
				String[] dataStructureFieldsList = (String[])dataStructureDescriptor.get(null);
		    	boolean firstField = true;
				for (String field : dataStructureFieldsList) {
			    	if (firstField == false) dataStructureFields.append(sFM);
			    	firstField = false;
			    	dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(dataStructureFields.toString());
	}
	public static String [] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.NO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.NO.b";
	}

	/**
	 * Each descriptive getter has a static twin that returns the same constant, so the value can
	 * be read without an instance.
	 */
	public String getCompileInfo()
	{
		return "1694781595854\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694781595854\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// The value is the text "false", not a boolean.
		return "false";
	}
}
