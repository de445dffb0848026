/*
 * Sets up a table's field layout: main binds the shared ID variables, defines an ACCOUNT field
 * checked against the ACCOUNT file, ten NOINPUT string fields from RESERVED.10 down to RESERVED.1,
 * an XX.OVERRIDE field, and finally the audit position. Each definition call goes to a named
 * session stub in unit-test mode and to the routine class's shared INSTANCE otherwise. main stops
 * with -3 as soon as the session reports that state after a call. invoke wraps main with
 * start/stop hooks, error handling, variable release, precision restore and re-caching of the
 * instance, while INSTANCE, init, create and reset decide whether the local variables are built
 * fresh or reused. The remaining methods expose variables, parameters and fixed metadata by name,
 * much of it through reflection.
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

public class REDO_GAR_SUSP_ACCT_FIELDS_cl extends jRunTime 
{

	// Move Program Model
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the variables with create. Once stack succeeds in
	 * caching the instance it turns false, and later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Filled on first request by getVarList and kept for the life of the instance;
     * getComponentList fills _componentList_ the same way.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

	// Programs variables declared in the code
	public jVar _PASSED_CHAR;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON and are never built by create; the other six jVars are per-instance
	 * locals.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// Go To Consts
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * GS_main is the only label GOSUB dispatches. LABEL_EXIT (-3) is what main returns when the
	 * session signals an exit, and LABEL_NULL (-1) is main's normal return.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int GS_main = 0;

	// Cache Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt only
	 * cuts one sleep short, because move swallows it and the loop goes on.
	 */
	public void keepMoving()
	{
		// Debug
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException _ie)
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop once the current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//BASIC Line 28
	protected int main()
	{
		//BASIC Line 28
		_l(28, true);
		// Binds the commons and sets precision before any field is defined; the two other inserts
		// do nothing and return 0.
		INSERT__I__COMMON();	//BASIC Line 28
		//BASIC Line 29
		_l(29, true);
		INSERT__I__EQUATE();	//BASIC Line 29
		//BASIC Line 30
		_l(30, true);
		INSERT__I__DataTypes();	//BASIC Line 30
		//BASIC Line 34
		_l(34);
		set(_ID_F, "@ID");
		//BASIC Line 35
		_l(35);
		set(_ID_N, "6");
		//BASIC Line 36
		_l(36);
		set(_ID_T, 1, 0, 0, "");
		//BASIC Line 37
		_l(37);
		set(_ID_T, 2, 0, 0, "SYSTEM");
		//BASIC Line 40
		_l(40);
		set(_fieldName, "ACCOUNT");
		//BASIC Line 41
		_l(41);
		set(_fieldLength, "");
		//BASIC Line 42
		_l(42);
		set(_fieldType, "A");
		//BASIC Line 43
		_l(43);
		set(_neighbour, "");
		//BASIC Line 44
		_l(44);
		// In unit-test mode the call goes to the stub registered under the routine's name with the
		// same arguments, so a test can replace the real definition. Otherwise the shared INSTANCE
		// of the routine class runs. The same pair of branches wraps every call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} 

		else	
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} 

		// -3 equals LABEL_EXIT. Returning it at once skips all later definitions and hands the
		// exit back to invoke, which passes it to check. The same test follows every call below.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 45
		_l(45);
		if (session.isUnitTest())
		{
			// Placed directly after the ACCOUNT definition; only the file name is passed, with no
			// field name.
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
		} 

		else	
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 47
		_l(47);
		if (session.isUnitTest())
		{
			// Ten NOINPUT string fields are added in descending order, RESERVED.10 first and
			// RESERVED.1 last, between ACCOUNT and XX.OVERRIDE. Each call passes an empty fourth
			// argument.
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 48
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 49
		_l(49);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 50
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 51
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 52
		_l(52);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 53
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 54
		_l(54);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 55
		_l(55);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 56
		_l(56);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} 

		else	
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 58
		_l(58);
		set(_fieldName, "XX.OVERRIDE");
		//BASIC Line 59
		_l(59);
		set(_fieldLength, "35");
		//BASIC Line 60
		_l(60);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		//BASIC Line 61
		_l(61);
		set(_neighbour, "");
		//BASIC Line 62
		_l(62);
		// fieldName, fieldLength and neighbour were reassigned whole, but fieldType only had
		// "NOINPUT" written at position 3. The "A" set for ACCOUNT was not cleared first, so
		// whatever else fieldType still holds goes along with this definition.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} 

		else	
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 65
		_l(65);
		// Runs last, after every field is defined, and takes no arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[] {});
		} 

		else	
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		} 

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//BASIC Line 67
		_l(67, 258);
		// Reaching the end stores LABEL_NULL as the return label and returns it, so invoke takes
		// its check path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

            	
	@Override
	public jVar invoke(Object... _p)
	{
		// Only a zero-argument call is accepted. A NeedRestartException makes the loop report the
		// restart, clear the restart flag, rebuild the six locals with create, and run the routine
		// again from the start. Any other exception leaves the loop.
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.GAR.SUSP.ACCT.FIELDS has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException itso)
			{
				invokeRestart("REDO_GAR_SUSP_ACCT_FIELDS_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, without calling init. Only when the cache is
	 * empty is a new instance built and initialised, which runs create because _NeedInitialise_ is
	 * still true. The new object is not cached here; stack does that at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime d = null;
		if ((d = _session.getRuntimeCache("REDO_GAR_SUSP_ACCT_FIELDS_cl")) == null) {
			d = new REDO_GAR_SUSP_ACCT_FIELDS_cl();
			d.init(_session);
		}
		return d;
	}
	
	/**
	 * Caches c under the class name; the instance switches to reset-on-init only if the session
	 * accepts it.
	 */
	public void stack(REDO_GAR_SUSP_ACCT_FIELDS_cl c)
	{
		if(session.setRuntimeCache("REDO_GAR_SUSP_ACCT_FIELDS_cl", c))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is captured before main because INSERT__I__COMMON changes it. Any
		// JBCCatchableException is held until release, invokeStop, precision restore and stack
		// have run, and only then rethrown.
		int restoredPrecision = session.getPrecision();
		invokeStart("REDO_GAR_SUSP_ACCT_FIELDS_cl", false, new jVar[]{} );
		JBCCatchableException catchableException1 = null;
		
		int i = 0;
		try
		{
			i = main();
		}
		catch(JBCCatchableException catchableException)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown here and at once captured by the inner catch, as is any exception the
				// handler throws itself. i stays 0 in both cases.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw catchableException;
			}
			catch(JBCCatchableException newCatchableException)
			{
				catchableException1 = newCatchableException;
			}
		}
		
		// main itself returns only -1 or -3, so a completed run goes to check; a positive label
		// would be run through CB.
		if(i > 0)
			CB(i);
		else
			check(i);
			
		release();
		invokeStop("REDO_GAR_SUSP_ACCT_FIELDS_cl", false, new jVar[]{} );
		session.setPrecision(restoredPrecision);
		// Caching happens after release, so the next INSTANCE call for this session gets this
		// object back.
		stack(this);
		if(catchableException1 != null)
			throw catchableException1;
		else
			return _Sys_RetRoutine;
	}
	
	/**
	 * The BASIC name and the line count are constants; each static twin returns the same value.
	 */
	public String getBASICName()
	{
		return "REDO.GAR.SUSP.ACCT.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.GAR.SUSP.ACCT.FIELDS";
	}
	
	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}
	
	/**
	 * Each entry reads NAME(source). Locals carry (jVar), and commons carry Common:block:slot
	 * matching the getCommonNamed calls; for example, ID.T is slot 53 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing (type) suffix: "fieldName(jVar)" gives posParenthese 9 and name
	 * "fieldName". convertNameVar then maps the name, and the field is looked up on this class
	 * first, then on its direct superclass. A long field comes back as its number, a jVar field as
	 * its external string. Any lookup, access or cast failure, or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName)
    {
		String BASICTypeVar = "jVar";
        String fieldName = varName;
        int posParenthese = varName.lastIndexOf("(");
        // The > 0 test means a name that begins with "(" is not split.
        if(posParenthese > 0)
        {
            BASICTypeVar = varName.substring(posParenthese + 1, varName.length()-1);
            varName = varName.substring(0, posParenthese);
        }
        fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field fieldObject;
            String oType;
            Class c = this.getClass();
            try
            {
                fieldObject = c.getDeclaredField(fieldName);
                Class<?> t = fieldObject.getType();
                oType = t.getName();
            }
            catch (NoSuchFieldException e1)
            {
                fieldObject = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class<?> t = fieldObject.getType();
                oType = t.getName();
            }
            if(oType.equals("long"))
            {
                long l = fieldObject.getLong(this);
                return String.valueOf(l);
            }
            if(oType.equals("String"))
            {
            	String sValue = (String)fieldObject.get(this);
            	return sValue;
            }
            if(oType.equals("unknow"))
            {
            	try
            	{
            		jVar jValue = (jVar)fieldObject.get(this);
            		return jValue.toExternalString();
            	}
	            catch(Exception e)
	            {
		  			try
		  			{
		  				String sValue = (String)fieldObject.get(this);
		  				return sValue;
		  			}
		            catch(Exception e1)
		            {
			  			try
			  			{
			  				long l = fieldObject.getLong(this);
			  				return String.valueOf(l);
			  			}
			            catch(Exception e2)
			            {
			  	            return "N/A";
			            }
		            }
	            }
            }
            else
            {
            	jVar jValue = (jVar)fieldObject.get(this);
            	return jValue.toExternalString();
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
	
    /**
     * Unlike getVarValue, the branch is chosen by the suffix text, not by the field's Java type.
     * "(long)" parses and stores a long, "(String)" stores the text, and anything else, such as
     * "(jVar)" or "(Common:GLOBUS1:9)", writes into the existing jVar in place. Returns the value
     * on success; an unparsable long, missing field or bad cast returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
		String BASICTypeVar = "jVar";
        String fieldName = varName;
        int posParenthese = varName.lastIndexOf("(");
        if(posParenthese > 0)
        {
            BASICTypeVar = varName.substring(posParenthese + 1, varName.length()-1);
            varName = varName.substring(0, posParenthese);
        }
        fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field fieldObject;
            Class c = this.getClass();
            try
            {
                fieldObject = c.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e1)
            {
                fieldObject = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(BASICTypeVar.equals("long"))
            {
            	fieldObject.setLong(this, Long.parseLong(value));
                return value;
            }
            if(BASICTypeVar.equals("String"))
            {
            	fieldObject.set(this, value);
                return value;
            }
            else
            {
            	jVar jValue = (jVar)fieldObject.get(this);
            	jValue.set(value);
            	return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

	//BASIC Line 253
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so later runs on a cached
		// instance keep the same shared objects.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		//BASIC Line 253
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		//BASIC Line 254
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		//BASIC Line 255
		_l(255, "I_COMMON",false);
		//BASIC Line 256
		_l(256, "I_COMMON",false);
		//BASIC Line 257
		_l(257, "I_COMMON",false);
		//BASIC Line 258
		_l(258, "I_COMMON",false);
		//BASIC Line 260
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision before returning.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//BASIC Line 261
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{//BASIC Line 262
			_l(262, "I_COMMON",false);
			//BASIC Line 263
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		//BASIC Line 264
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * super.init runs first. A fresh instance then builds its locals with create, while one
	 * already stacked into the cache only resets them.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}

    /**
     * Checks the field, then the session component cache, and only then builds one and keeps what
     * putComponentInCache returns. Once set, the field is returned without consulting the session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Lists the four routines main calls; main uses the same names for stub lookup in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dep = new String[4];
        _dep[0] = "Field.setCheckFile";
        _dep[1] = "Table.addField";
        _dep[2] = "Table.setAuditPosition";
        _dep[3] = "Table.addFieldDefinition";
        return _dep;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
/**
 * Called on first init and after every restart; each call replaces the six local jVars with new
 * ones from the factory.
 */
public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Assumes create has run before, since it calls methods on the existing jVars.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached, on the same six locals.
	 */
	public void release()
	{
	    _PASSED_CHAR.release();
	    _fieldLength.release();
	    _fieldType.release();
	    _PASSED_NO.release();
	    _fieldName.release();
	    _neighbour.release();

	}

	protected void GOSUB(int GSnumber) { GOSUB(GSnumber, true);}

    /**
     * When checkCallStack throws, the session state is set to LABEL_EXIT and GSnumber becomes -3,
     * which no case matches, so main is skipped and check receives LABEL_EXIT. Otherwise GS_main
     * runs main and check gets its result, while any other number passes LABEL_NULL to check.
     */
    protected void GOSUB(int GSnumber, boolean checkStack)
	{
		int choosedLabel = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(GSnumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GSnumber = LABEL_EXIT;
				choosedLabel = LABEL_EXIT;
			}
		}
		
        switch (GSnumber)
    	{
			case GS_main: choosedLabel = main(); break;
			default: break;
        }
		check(choosedLabel);
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int GSnumber) // Callback Subroutine
    {
        GOSUB(GSnumber, false);
    }

    private String getLabelName(int labelNumber)
    {
        return "";
    }

	public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Builds a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. The
     * rest of each name, with '_' turned into '.', is joined with sFM; a suffix MY_DS, for
     * example, becomes MY.DS. With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		boolean firstDS = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDS) dsList.append(sFM);
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				firstDS = false;
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * Reverses that mapping ('.' to '_') and reads the field statically as a String[] joined with
	 * sFM. A missing field, a non-static field or a wrong type is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder fList = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null) 
			{
				String[] list = (String[]) f.get(null);
				boolean firstField = true;
				for (String field:list)
				{
					if (!firstField) fList.append(sFM);
					fList.append(field);
					firstField = false;
				}
			}
		}
		catch (Exception e)
		{}

		return jVarFactory.get(fList.toString());
	}

    /**
     * Fixed metadata: each getter from here on returns a constant, and its static twin returns the
     * same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.SUSP.ACCT.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.SUSP.ACCT.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1693313730940\t29 Aug 2023 18:25:30\tdevuser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693313730940\t29 Aug 2023 18:25:30\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() 
    {
        return "false";	
    }
}
