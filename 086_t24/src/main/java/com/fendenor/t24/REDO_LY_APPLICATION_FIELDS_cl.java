/*
 * Builds the layout of one application's records: it fills the id definition in shared common
 * (name "@ID", length 6, type "A", check file "EB.SYSTEM.ID"), adds a 30-character field APP.NAME,
 * adds three reserved non-input string fields, and then places the audit fields. main() does this
 * in order, and each table call goes to a session stub when running under unit test and to the
 * real routine's cached instance otherwise. After every call a subroutine state of -3 ends main()
 * at once with LABEL_EXIT. invoke() wraps main() by saving and restoring precision, freeing the
 * local variables, rethrowing any unhandled error only after cleanup, and caching the instance in
 * the session for reuse. Reflection-based getters and setters expose the variables by name as
 * text.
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

public class REDO_LY_APPLICATION_FIELDS_cl extends jRunTime
{
	// Store variables
	public jVar              _PASSED_CHAR = null;
	/**
	 * This field and _ID_N, _ID_F, _RUNNING_IN_JBASE and _ID_CHECKFILE are bound to named common
	 * slots by INSERT__I__COMMON, so writes to them are shared with other users of that common;
	 * create(), reset() and release() leave them alone.
	 */
	public jVar              _ID_T = null;
	/**
	 * The six plain jVar fields are allocated by create(), emptied by reset() and freed by
	 * release() at the end of every invoke().
	 */
	public jVar              _fieldLength = null;
	public jVar              _ID_N = null;
	public jVar              _ID_F = null;
	public jVar              _fieldType = null;
	public jVar              _RUNNING_IN_JBASE = null;
	public jVar              _PASSED_NO = null;
	public jVar              _ID_CHECKFILE = null;
	public jVar              _fieldName = null;
	public jVar              _neighbour = null;

	// Store components
	public component_APAP_TAM_9_cl APAP_TAM                       = null;

	// List of internal variables
	private boolean         _commonWasNull     = false;
	private boolean         _isBreak_          = false;
	private boolean         _isContinue_       = false;
	private boolean         _loop_             = true;
	/**
	 * Starts true and turns false once stack() has cached this instance, after which init() calls
	 * reset() instead of create().
	 */
	private boolean         _NeedInitialise_   = true;
	private String[]        _varList_          = null;
	private String[]        _componentList_    = null;
	private static String[] _paramList_        = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_          = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Labels support
	protected static final int LABEL_EXIT             = -3;
	protected static final int LABEL_STOP             = -2;
	/**
	 * main() returns LABEL_NULL on normal completion and LABEL_EXIT (-3) when a called routine
	 * leaves the subroutine state at -3.
	 */
	protected static final int LABEL_NULL             = -1;

	// Labels support
	protected final static int main                   = 0;

	// main function
	protected int main()
	{
		_l(40,true);
		// Must run before the id assignments below, because _ID_F, _ID_N, _ID_T and _ID_CHECKFILE
		// stay null until this binds them to common.
		INSERT__I__COMMON();

		_l(41,true);
		INSERT__I__EQUATE();

		_l(42,true);
		INSERT__I__DataTypes();

		// Id definition of the application
		_l(47);
		set(_ID_F,"@ID");
		set(_ID_N,"6");

		_l(48);
		set(_ID_T,"A");
		set(_ID_CHECKFILE,"EB.SYSTEM.ID");

		// Field definitions
		_l(50);
		set(_fieldName,"APP.NAME");

		_l(51);
		set(_fieldLength,"30");

		_l(52);
		set(_fieldType,"A");

		_l(53);
		set(_neighbour,"");

		_l(54);
		// Under unit test the routine is looked up by its name in the session's stubs, with the
		// same argument array, so tests can replace it.
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// A state of -3 after the call stops the remaining definitions; with this check removed,
		// later fields would still be added after a failed step.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(56);
		if (session.isUnitTest())
		{
			// The reserved fields are added in the order 3, 2, 1, each as a string with ",NOINPUT"
			// and no neighbour.
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(57);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(58);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		// Audit fields
		_l(62);
		if (session.isUnitTest())
		{
			// Runs after all fields have been added.
			session.findStub("Table.setAuditPosition").invoke(new Object[]{});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calling method
	public jVar invoke(Object ... __args__)
	{
		// The routine takes no arguments; any passed argument is rejected before the restart loop.
		if (__args__.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.LY.APPLICATION.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
		// locals allocated, and then main() runs again; this repeats until a run ends without that
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_LY_APPLICATION_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Entry point
	// - Take the cached instance, or create one
	// - Init it with the session
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_LY_APPLICATION_FIELDS_cl o=null;
		// A cached instance is returned without calling init(); only a new instance is initialised
		// with the session.
		jRunTime obj=session.getRuntimeCache("REDO_LY_APPLICATION_FIELDS_cl");
		if (obj==null)
		{
			obj=new REDO_LY_APPLICATION_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	// Put instance central place
	public void stack(REDO_LY_APPLICATION_FIELDS_cl obj)
	{
		// Only a successful cache store marks the instance as initialised, so a reused instance is
		// reset rather than re-created.
		if (session.setRuntimeCache("REDO_LY_APPLICATION_FIELDS_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}

	// Calling method
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int currentDecimal = session.getPrecision();
		invokeStart("REDO_LY_APPLICATION_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException je=null;
		int res = 0;
		try
		{
			res = main();
		}
		catch(JBCCatchableException sje)
		{
			// try catch
			try
			{
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and rethrown after cleanup; an error raised inside the handler is
				// kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					je=sje;
				}
			}
			catch(JBCCatchableException sje2)
			{
				je=sje2;
			}
		}
		// A positive result is a label that runs through CB() without the call-stack check; main()
		// here returns only -1 or -3, so both go to check().
		if (res>0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is thrown,
		// so the instance is left ready for reuse even after a failure.
		release();
		invokeStop("REDO_LY_APPLICATION_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(currentDecimal);
		stack(this);
		if (je!=null)
		{
			throw je;
		}
		return _Sys_RetRoutine;
	}

	// Get Basic Name
	public String getBASICName()
	{
		return "REDO.LY.APPLICATION.FIELDS";
	}

	// Get Basic Name
	public static String getBASICNameStatic()
	{
		return "REDO.LY.APPLICATION.FIELDS";
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	public String[] getVarList()
	{
		// Built once; each entry is the variable name with its kind in brackets, either "jVar" or
		// "Common:block:slot".
		if (_varList_ == null)
		{
		_varList_ = new String[11];
		_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "fieldLength(jVar)";
		_varList_[8] = "fieldName(jVar)";
		_varList_[9] = "fieldType(jVar)";
		_varList_[10] = "neighbour(jVar)";
	}
	return _varList_;
	}
	// Return the value of a variable as text
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)" the bracketed part becomes type and varName
		// becomes "ID.F"; a name without "(" keeps type "jVar".
		int id = varName.lastIndexOf("(");
		if (id > 0)
		{
			type = varName.substring(id+1,varName.length()-1);
			varName = varName.substring(0,id);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			String ftype="";
			try
			{
				// Looks in this class first and then only in the direct superclass.
				f = this.getClass().getDeclaredField(name);
				ftype=f.getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(name);
				ftype=f.getType().getName();
			}
			// The value is read according to the field's declared type, with jVar values given in
			// external text form.
			if (ftype.equals("long")) return String.valueOf(f.getLong(this));
			else if (ftype.equals("String")) return (String)f.get(this);
			else if (!ftype.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(java.lang.Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(java.lang.Exception e3)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	// Set the value of a variable
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		int id = varName.lastIndexOf("(");
		if (id > 0)
		{
			type = varName.substring(id+1,varName.length()-1);
			varName = varName.substring(0,id);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException fe)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the bracketed suffix, not from the field; "fieldName(jVar)"
			// sets the existing jVar, and a non-numeric value for "long" or a null jVar ends in "!
			// Failure !".
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Bind the common variables on first use.
		if (_ID_CHECKFILE==null) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",((int)(40)),"ID.CHECKFILE"); }
		if (_ID_F==null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",((int)(46)),"ID.F"); }
		if (_ID_N==null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",((int)(47)),"ID.N"); }
		if (_ID_T==null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",((int)(53)),"ID.T"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",((int)(9)),"RUNNING.IN.JBASE"); }

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true flag gives 13-digit precision; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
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

	@Override
	public void init(jSession session)
	{
		// create() on first use; reset() when the instance has already been cached.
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
	// Get component APAP.TAM
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Uses the field once set; otherwise it takes the session's cached component under
		// "APAP.TAM", or creates one and puts it in the cache so all routines in the session share
		// it.
		if (APAP_TAM!=null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
	}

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
	 * Relies on create() having run, since each field must be non-null.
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

	public void release()
	{
		 _PASSED_CHAR.release();
		 _fieldLength.release();
		 _fieldType.release();
		 _PASSED_NO.release();
		 _fieldName.release();
		 _neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to -3 and the label to -3, which matches no
	 * case, so -3 is passed to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int newLabel = LABEL_NULL;
		if (checkStack)
		{
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) { session.setStateSubroutine(-3); label = -3; newLabel=-3;}
		}
		switch(label)
		{
			case main: newLabel = main(); break;
		}
		check(newLabel);
	}

	/**
	 * Skips the call-stack check used by GOSUB(label).
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, turns
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		String[] values;
		try
		{
			// Dots become underscores to form the field name; the static String[] is read with
			// get(null), and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				values = (String[])f.get(null);
				boolean first = true;
				for (String val: values)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three table routines that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	/**
	 * Each constant getter has a static twin returning the same value, so callers can query it
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.APPLICATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.APPLICATION.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313743157\t29 Aug 2023 18:25:43\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313743157\t29 Aug 2023 18:25:43\tDevUser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
