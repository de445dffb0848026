/*
 * Sets the shared Y.FIELD.VALUE from the transaction code in TC.CODE: code 91 gives TOTAL.LINE +
 * 1, code 92 gives NO.OF.TCR + NO.OF.BATCH + 1, and any other code leaves it unchanged. A call
 * runs invoke, then main, which binds the session's named common variables and sets arithmetic
 * precision before lbl_PROCESS does the arithmetic. invoke saves the session precision before the
 * run and restores it afterwards, releases the two local variables and parks the instance in the
 * session runtime cache. INSTANCE reuses that cached object, and init then resets rather than
 * recreates its locals.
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

public class REDO_VISA_TOT_LINE_cl extends jRunTime
{
	/**
	 * Set lazily by getAPAP_TAM, so it stays null until that getter runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, which makes init call reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_   = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR, _NO_OF_TCR, _TOTAL_LINE, _Y_FIELD_VALUE, _NO_OF_BATCH, _PASSED_NO, _TC_CODE, _RUNNING_IN_JBASE;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The value 0 is the one case that GOSUB dispatches to main(), and lbl_PROCESS = 1 is the
	 * value getLabelName turns into "PROCESS".
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	public void keepMoving()
	{
		// Loops until stopMoving clears the flag, sleeping 200 ms per pass, so it blocks the
		// calling thread until another caller ends it.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException i)
		{	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

 	protected int main()
    {
        _l(19, true);
        INSERT__I__COMMON();

        _l(20, true);
        INSERT__I__EQUATE();

        _l(21, true);
        INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();

        _l(23, 181);
        // lbl_PROCESS always returns -1, so this branch is not taken and main returns -1.
        _Sys_PostGlobus = lbl_PROCESS();

        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(25, 258);
        /* ERROR (258,-1,2)    END     */
        _Sys_ReturnTo = -1;
        return -1;

    } /* main */

    protected int lbl_PROCESS()
    {
        _l(31);
        // Example: TC.CODE = 91 and TOTAL.LINE = 40 give Y.FIELD.VALUE = 41.
        if ( boolVal(op_equal(_TC_CODE, 91L)) )
        {
            _l(32);
            set(_Y_FIELD_VALUE, op_add(_TOTAL_LINE, 1L));
        }

        _l(33);

        _l(34);
        // Example: TC.CODE = 92, NO.OF.TCR = 3 and NO.OF.BATCH = 2 give 3 + 2 + 1 = 6. The two
        // tests are independent, and a code can match only one of them.
        if ( boolVal(op_equal(_TC_CODE, 92L)) )
        {
            _l(35);
            set(_Y_FIELD_VALUE, op_add(op_add(_NO_OF_TCR, _NO_OF_BATCH), 1L));
        }

        _l(36);

        _l(38, 258);
        /* ERROR (258,-1,2)    END     */
        _Sys_ReturnTo = -1;
        return -1;

    } /* lbl_PROCESS */

    public jVar invoke(Object... _params)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.TOT.LINE has 0 arguments ");
		}
		// When the runtime throws NeedRestartException, this loop clears the restart flag, gives
		// the locals new variables through create, and runs the whole routine again.
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException n)
			{
				invokeRestart("REDO_VISA_TOT_LINE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
 	{
	 	jRunTime instance = null;
		// A cached instance is returned as it is, and a new one is initialised only on a cache
		// miss.
		instance = session.getRuntimeCache("REDO_VISA_TOT_LINE_cl");
		if (instance == null)
		{
			instance = new REDO_VISA_TOT_LINE_cl();
			instance.init(session);
		}
		return (instance);
	}

	public void stack ( REDO_VISA_TOT_LINE_cl instance )
	{
		boolean stacked;
		stacked = session.setRuntimeCache("REDO_VISA_TOT_LINE_cl", instance);
		if (stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException catchable = null;
		int _Sys_SaveJBCPrecision__ = 0;
		// Saved here because INSERT__I__COMMON changes the precision, and it is restored below so
		// the change does not leak to the caller.
		_Sys_SaveJBCPrecision__ = session.getPrecision();
		invokeStart("REDO_VISA_TOT_LINE_cl", false, new jVar[] { });
		int _Sys_GOSUB = 0;
		try
		{
			_Sys_GOSUB = main();
		}
		catch (JBCCatchableException j)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept to
				// be rethrown, if it throws then its own exception is kept, and any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = j;
				}
			}
			catch (JBCCatchableException j2)
			{
				catchable = j2;
			}

		}

		// Only a positive label is dispatched through CB. main's usual -1 goes to check.
		if (_Sys_GOSUB > 0)
		{
			CB(_Sys_GOSUB);
		}
		else
		{
			check(_Sys_GOSUB);
		}

		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so they also happen on the error path.
		release();
		invokeStop("REDO_VISA_TOT_LINE_cl", false, new jVar[] { });
		session.setPrecision(_Sys_SaveJBCPrecision__);
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() { return "REDO.VISA.TOT.LINE"; }
 	public static String getBASICNameStatic() { return "REDO.VISA.TOT.LINE"; }
	public int getNbLines() { return 13; }
 	public static int getNbLinesStatic() { return 13; }

	public String[] getVarList()
 	{
		if (_varList_ == null)
		{
		    _varList_ = new String[8];
		    _varList_[0] = "NO.OF.BATCH(Common:TAM.BP:21)";
		    _varList_[1] = "NO.OF.TCR(Common:TAM.BP:23)";
		    _varList_[2] = "PASSED.CHAR(jVar)";
		    _varList_[3] = "PASSED.NO(jVar)";
		    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[5] = "TC.CODE(Common:TAM.BP:20)";
		    _varList_[6] = "TOTAL.LINE(Common:TAM.BP:22)";
		    _varList_[7] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
		}
		return ( _varList_);
	}

	public String getVarValue(String _name)
 	{
		String _name_ = _name;
		String _file_ = "jVar";
		// Splits a name of the form "TC.CODE(Common:TAM.BP:20)" into "TC.CODE" and the text inside
		// the last parentheses. A name with no parenthesis keeps "jVar" as its kind.
		int _position_ = _name.lastIndexOf("(");
		if (_position_ > 0)
		{
			_file_ = _name.substring(_position_ + 1, _name.length() - 1);
			_name_ = _name.substring(0, _position_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		Field ff = null;
		String typeName = "";
		try
		{
			try
			{
				ff = this.getClass().getDeclaredField(_name_);
				typeName = ff.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				// A field not declared in this class is looked up one level up, in the direct
				// superclass only.
				ff = this.getClass().getSuperclass().getDeclaredField(_name_);
				typeName = ff.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return (String.valueOf(((Long) ff.get(this)).longValue()));
			}
			else
			{
				if(typeName.equals("String"))
				{
					return ((String) ff.get(this));
				}
				else
				{	if (!typeName.equals("unknow"))
							return ( ((jVar) ff.get(this)).toExternalString());
					else
						{
							try
							{
								return ( ((jVar) ff.get(this)).toExternalString());
							}
							catch(Exception e2)
							{
								try
								{
									return((String) ff.get(this));
								}
								catch(Exception e3)
								{
									try
									{
										return (String.valueOf(((Long) ff.get(this)).longValue()));
									}
									catch(Exception e4)
									{
										return ("N/A");
									}
								}
							}
				  }
				}
			}
		}
		catch (Exception e)
		{
		    return ("N/A");
		}
 	}

	public String setVarValue(String _name, String _value)
 	{
		String _name_ = _name;
		String _file_ = "jVar";
		int _position_ = _name.lastIndexOf("(");
		if (_position_ > 0)
		{
			_file_ = _name.substring(_position_ + 1, _name.length() - 1);
			_name_ = _name.substring(0, _position_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		Field ff = null;
		try
		{
			try
			{
			    ff = this.getClass().getDeclaredField(_name_);
			}
			catch(NoSuchFieldException e1)
			{
				ff = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Unlike getVarValue, the store is chosen by the suffix text, for example
			// "PASSED.NO(jVar)" takes the jVar branch. Any failure returns "! Failure !".
			if (_file_.equals("long"))
			{
				ff.setLong(this, Long.parseLong(_value));
				return (_value);
			}
			else
			{
				if (_file_.equals("String"))
				{
					ff.set(this, _value);
					return (_value);
				}
				else
				{
					((jVar) ff.get(this)).set(_value);
					return (_value);
				}
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
 	}

	public int INSERT__I__COMMON()
    {
        // The common is looked up only while the field is null, so later calls reuse the first
        // binding.
        if ( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
        if ( boolVal(_RUNNING_IN_JBASE) )
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

		return(0);
    } /* INSERT__I__COMMON */

	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
    {
        // Each variable is bound to a numbered slot of the TAM.BP named common, so writes to
        // Y.FIELD.VALUE are seen by other routines that share that common. Binding happens once
        // per instance.
        if ( _Y_FIELD_VALUE == null ) {
            _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
        }

        if ( _TC_CODE == null ) {
            _TC_CODE = session.getCommonNamed("TAM.BP", 20, "TC.CODE");
        }

        if ( _NO_OF_BATCH == null ) {
            _NO_OF_BATCH = session.getCommonNamed("TAM.BP", 21, "NO.OF.BATCH");
        }

        if ( _TOTAL_LINE == null ) {
            _TOTAL_LINE = session.getCommonNamed("TAM.BP", 22, "TOTAL.LINE");
        }

        if ( _NO_OF_TCR == null ) {
            _NO_OF_TCR = session.getCommonNamed("TAM.BP", 23, "NO.OF.TCR");
        }

		return(0);
    } /* INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON */

	public int INSERT__I__EQUATE()
    {
		return(0);
    } /* INSERT__I__EQUATE */

	public void init(jSession session)
    {
        super.init(session);
		// Changed only by stack, so a freshly built instance always runs create first.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{

		if (APAP_TAM != null)
		{
			return (APAP_TAM);
		}
		// Looks first in the session component cache, and creates and caches a new component only
		// when none is found. The object the cache returns is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return ( APAP_TAM );
	}

	public String[] getComponentList()
 	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return ( _componentList_);
	}

    /**
     * Only the two local variables are allocated here. The common-bound ones come from the
     * session.
     */
    public void create()
	{
        _PASSED_CHAR        = jVarFactory.get();
        _PASSED_NO          = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since it calls methods on the existing variables.
	 */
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

    protected void GOSUB(int _Sys_GOSUB)
    {
		GOSUB(_Sys_GOSUB, true);
    }

    protected void GOSUB(int _Sys_GOSUB, boolean cb)
    {
        int _Sys_RetGOSUB = -1;
        // CB passes false and skips the call-stack check. If the check throws, the target becomes
        // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
        if ( cb )
        {
			try
			{
	            checkCallStack("-gs:" + getLabelName(_Sys_GOSUB));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(REDO_VISA_TOT_LINE_cl.LABEL_EXIT);
				_Sys_GOSUB = REDO_VISA_TOT_LINE_cl.LABEL_EXIT;
				_Sys_RetGOSUB = REDO_VISA_TOT_LINE_cl.LABEL_EXIT;
			}
        }
        // Only label 0 (main) is dispatched, and every other label leaves _Sys_RetGOSUB at -1.
        switch ( _Sys_GOSUB )
        {
            case 0:
                _Sys_RetGOSUB = main();
                break;
        }

		check(_Sys_RetGOSUB);

    }

    protected void CB(int _Sys_GOSUB)
    {
		GOSUB(_Sys_GOSUB, false);
    }

    private String getLabelName(int label)
	{
		// Only label 1 has a name, and any other label gives an empty string.
		switch(label)
		{
			case 1:
				return ("PROCESS");
		}
		return ("");
	}

	public String[] getParamList()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams()
    {
		jVar[] _tmp = new jVar[0];
		return (_tmp);
	}

	public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder l = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Public fields with this 26-character prefix name data structures. The prefix is cut
			// off and underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					l.append(REDO_VISA_TOT_LINE_cl.sFM);
				}
				first = false;
				l.append(f.getName().substring(26).replace('_', '.'));
			}

		}
		return (jVarFactory.get(l.toString()));
	}	
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder l = new StringBuilder();
		try
		{
			// Reverses the naming used above, with dots becoming underscores. get(null) reads the
			// field as a static String[], and any failure yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(f != null)
			{
				String[] sl = (String[]) f.get(null);
				boolean first = true;
				for (String s : sl)
				{
					if (!first)
					{
						l.append(REDO_VISA_TOT_LINE_cl.sFM);
					}
					first = false;
					l.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(l.toString()));
	}	

	public static String[] getDependenciesStatic()
    {
		String[] _tmp = { };
		return ( _tmp);
	}

	/**
	 * This getter and those below return fixed descriptive strings about the routine, and each
	 * instance getter matches its static twin.
	 */
	public String getPathFileNameBasic()
    {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.TOT.LINE.b");
	}

	public static String getPathFileNameBasicStatic()
    {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.TOT.LINE.b");
	}

	public String getCompileInfo()
    {
		return ("1693313787916	29 Aug 2023 18:26:27	builduser	3");
	}

	public static String getCompileInfoStatic()
    {
		return ("1693313787916	29 Aug 2023 18:26:27	builduser	3");
	}

	public String getPackageBasic()
    {
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic()
    {
		return ("APAP.TAM");
	}

	public String getImportBasic()
    {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
    {
		return ("com.fendenor.t24");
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
		return("false");
	}
}
