/*
 * Writes two entries to the F.REDO.EB.USER.PRINT.VAR file for the current external user: one
 * holding the application joined with the program version, and one holding the current record id.
 * A caller gets the session-cached runtime from INSTANCE; invoke() then saves precision, runs
 * main(), routes catchable errors, releases locals and parks the instance back in the session
 * cache through stack(). main() binds common variables, opens the file with OPF, reads the user
 * through fSystem_getVariable and makes two F.WRITE calls keyed by that user, returning early
 * whenever a called routine leaves the session in the exit state. The other members expose
 * variables by name through reflection, manage the lifecycle of the local jVars and return fixed
 * descriptive strings.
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

public class REDO_ARC_PRINT_TXN_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which prefers the session's component cache so all
	 * routines in a session share one component object.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears the flag.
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
			// An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
			// looping while the flag stays set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a brand-new instance allocates its jVars in init; stack sets it false once
	 * the session accepts this instance into its runtime cache, so a later init resets the
	 * existing jVars instead of allocating them again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter-name array, built on first use by
	 * either getter.
	 */
	private static String[] _paramList_ = null;


	/**
	 * APPLICATION, E, ID_NEW, PGM_VERSION and RUNNING_IN_JBASE are bound to session common blocks
	 * in INSERT__I__COMMON; the rest are locals allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _APPLICATION;
	public jVar _Y_USR;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _PGM_VERSION;
	public jVar _PDF_VERSION;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _PDF_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _E;
	public jVar _ID_NEW;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id for main; it is the only case GOSUB dispatches.
	 */
	protected static final int main = 0;


	/**
	 * Returns LABEL_EXIT as soon as a called routine leaves the exit state, which skips any later
	 * writes; otherwise it runs to the end and returns LABEL_NULL.
	 */
	protected int main()
	{
		// I_COMMON INSERT
		_l(26,true);
		INSERT__I__COMMON();

		// I_EQUATE INSERT
		_l(27,true);
		INSERT__I__EQUATE();

		//INSERT_code ENQUIRY.COMMON
		_l(28,true);
		INSERT__I__ENQUIRY_COMMON();

		//INSERT_code System
		_l(29,true);
		INSERT__I__System();

		// The file name string is passed to OPF together with the empty file variable, so OPF can
		// fill in the file variable.
		_l(31);
		set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
		_l(32);
		set(_F_REDO_EB_USER_PRINT_VAR, "");
		_l(33);
		// Unit-test sessions resolve the routine by name to a stub, so the same call can run
		// without the real OPF routine.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
		// -3 is the same value as LABEL_EXIT; checking it after each external call stops this
		// routine once a callee has asked for exit.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(35);
		set(_PDF_VERSION, op_cat(_APPLICATION, _PGM_VERSION));
		_l(36);
		set(_PDF_RECORD, _ID_NEW);
		_l(37);
		set(_Y_USR, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(38);
		// When the variable lookup reports EB-UNKNOWN.VARIABLE in E, the user is blanked, so the
		// keys below start with just "-".
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(39);
			set(_Y_USR, "");
		}
		_l(40);

		_l(41);
		set(_Y_USR_VAR, op_cat(_Y_USR, "-").concat("CURRENT.ARC.VER"));
		_l(44);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_VERSION});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_VERSION});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(46);
		set(_Y_USR_VAR, op_cat(_Y_USR, "-").concat("CURRENT.ARC.REC"));
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_RECORD});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_RECORD});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(53,258);

		// LABEL_NULL (-1) is not positive, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _pArgs)
	{
		// The routine takes no arguments; any argument count other than zero is rejected before
		// any state is touched.
		if (_pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ARC.PRINT.TXN.DETAILS has 0 arguments ");

		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and fresh locals are allocated before the loop retries the whole call.
				invokeRestart("REDO_ARC_PRINT_TXN_DETAILS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Singleton
	public static jRunTime INSTANCE(jSession session) {

		// A cached runtime is returned as is; only a new instance runs init, which allocates its
		// jVars.
		jRunTime rt = session.getRuntimeCache("REDO_ARC_PRINT_TXN_DETAILS_cl");
		if (rt == null)
		{
			rt = new REDO_ARC_PRINT_TXN_DETAILS_cl();
			rt.init(session);
		}

		return rt;
	}

	public void stack(REDO_ARC_PRINT_TXN_DETAILS_cl me)
	{
		// Only when the session accepts this instance is it marked as initialised, so reuse goes
		// through reset rather than create.
		if (session.setRuntimeCache("REDO_ARC_PRINT_TXN_DETAILS_cl",me)) _NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 6 or 13; restoring it afterwards
		// keeps this routine's setting from leaking to the caller.
		int precision = session.getPrecision() ;

		invokeStart("REDO_ARC_PRINT_TXN_DETAILS_cl",false,new jVar[] {});

		int ret=0;
		JBCCatchableException exc = null;
		try
		{
			ret=main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// The catch handler returning Integer.MIN_VALUE means the error is not handled, so
				// the original exception is kept and rethrown after cleanup; an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = jce;
			}
			catch (JBCCatchableException jce2) {
				exc = jce2;
			}
		}

		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go straight to check.
		if (ret>0)
			CB(ret);
		else
			check(ret);

		release();

		invokeStop("REDO_ARC_PRINT_TXN_DETAILS_cl",false,new jVar[] {});
		session.setPrecision(precision);
		// Parking happens before any held exception is rethrown, so the instance goes back into
		// the session cache even on failure.
		stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}


	public static String getBASICNameStatic() { return "REDO.ARC.PRINT.TXN.DETAILS"; }
	public String getBASICName() { return getBASICNameStatic(); }
	public static int getNbLinesStatic() { return 19; }
	public int getNbLines() { return getNbLinesStatic(); }

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[] { "APPLICATION(Common:THE.GLOBUS.COMMON:19)","E(Common:THE.GLOBUS.COMMON:30)","F.REDO.EB.USER.PRINT.VAR(jVar)","FN.REDO.EB.USER.PRINT.VAR(jVar)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PDF.RECORD(jVar)","PDF.VERSION(jVar)","PGM.VERSION(Common:THE.GLOBUS.COMMON:76)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Y.USR(jVar)","Y.USR.VAR(jVar)" };
		}
		return _varList_;
	}


	public String getVarValue(String name)
	{
		// Accepts names in the getVarList form such as "PDF.RECORD(jVar)"; text from the last "("
		// on is dropped before the name is converted to a field name.
		int inx = name.lastIndexOf("(");
		String className = "jVar";
		if (inx > 0)
		{
			className = name.substring(inx+1, name.length()-1);
			name = name.substring(0, inx);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			String className_ = null;
			Class cls = getClass();
			try
			{
				// Looks in this class first and falls back to the direct superclass for fields it
				// inherits.
				field = cls.getDeclaredField(name);
				if (field!=null) className_ = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				if (field!=null) className_ = field.getType().getName();
			}

			// A boxed long and a String are returned directly; any other field type is read as a
			// jVar. Any failure along the way, including an unknown name, ends in "N/A".
			if (className_.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else
				if (className_.equals("String")) return (String)field.get(this);
				else
					if (!(className_.equals("unknow")))
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception ex2)
						{
							try
							{
								return (String)field.get(this);
							}
							catch (Exception ex3)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception ex4)
								{

								}
							}
						}
					}
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}



	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the suffix picks how the value is stored: "long" parses the value,
		// "String" stores it as is, anything else calls set on the existing jVar.
		int inx = name.lastIndexOf("(");
		String className = "jVar";
		if (inx > 0)
		{
			className = name.substring(inx+1, name.length()-1);
			name = name.substring(0, inx);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			Class cls = getClass();
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
			else
				if (className.equals("String")) {field.set(this, value); return value;}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
				}

		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure is reported through this marker instead of an
			// exception.
			return "! Failure !";
		}
	}


	protected jVar fSystem_getVariable(Object o)
	{
		// Routes to a named stub in unit-test sessions and to the cached runtime of the real
		// routine otherwise.
		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {o});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {o});
	}

	public int INSERT__I__COMMON()
	{

		// Common Declarations
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		// Each common variable is bound only while its field is null, so repeated runs keep using
		// the same common slot.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Instructions
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__System()
	{

		// Instructions
		_l(3,"I_System",false);

		_l(4,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);

		_l(8,"I_System",false);
		_l(9,"I_System",false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{

		// No instructions

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		// No instructions

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars; an instance already parked in the session cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}


	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			// The instance returned by the cache put is the one kept, so the component object
			// comes from the session cache.
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list always ends with a null entry after the component name.
			_componentList_ = new String[] { "APAP.REDOCHNLS", null };
		}

		return _componentList_;
	}

	public void create()
	{
		// Only the local variables are allocated here; the common-bound ones are filled by
		// INSERT__I__COMMON on each run.
		_PASSED_CHAR = jVarFactory.get();
		_Y_USR = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_PDF_VERSION = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PDF_RECORD = jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_USR.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_PDF_VERSION.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_PDF_RECORD.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_USR.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_PDF_VERSION.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_PDF_RECORD.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke, after main and any label dispatch have finished with
		// the locals.
		_PASSED_CHAR.release();
		_Y_USR.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_PDF_VERSION.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_PDF_RECORD.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}



	protected void GOSUB(int label, boolean bClass)
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
		// only check(LABEL_EXIT) runs.
		int ret=-1;
		if (bClass) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		         case main:
		            ret=main();
		            break;
		}
		check(ret);
	}
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on every call because the routine takes no parameters.
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Class<? extends REDO_ARC_PRINT_TXN_DETAILS_cl> cls = getClass();
		// getFields lists public fields, inherited ones included; each matching name has the
		// prefix removed and underscores turned into dots, and the results are joined with sFM.
		Field[] fields = cls.getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : fields)
		{
			String strName = field.getName();
			if (strName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(strName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar v = jVarFactory.get(sb.toString());
		return v;
	}

	public jVar getDataStructureFields(final Object dataName)
	{
		String strDataName = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class<? extends REDO_ARC_PRINT_TXN_DETAILS_cl> cls = getClass();
			// The data name has dots turned back into underscores to find the static String[]
			// field; if no such field exists, the exception is swallowed and an empty jVar is
			// returned.
			Field field = cls.getField("_h__i__d__d__e__n__fields_"+strDataName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String strField : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(strField);
				}
			}
        }
        catch (Exception e)
        {

        }
		jVar v = jVarFactory.get(sb.toString());
		return v;
	}


	public static String[] getDependenciesStatic()
	{
		// Names the two routines main calls through stubs or instances.
		return new String[] { "F.WRITE","OPF" };
	}



	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.PRINT.TXN.DETAILS.b";
	}


public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.PRINT.TXN.DETAILS.b";
}


	public String getCompileInfo()
	{
		return "1692691091727\t22 Aug 2023 13:28:11\tDevUser\t3";
	}


public static String getCompileInfoStatic()
{
	return "1692691091727\t22 Aug 2023 13:28:11\tDevUser\t3";
}


	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}


public static String getPackageBasicStatic()
{
	return "APAP.REDOCHNLS";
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
