/*
 * Runs one batch selection step. It empties a work file, builds a SELECT over the file named by
 * FN.REDO.NCF.ISSUED for records whose DATE is like Y.DATE.REQ, reads the matching keys into a
 * list and passes that list to BATCH.BUILD.LIST. invoke() wraps main() with start and stop
 * bookkeeping, a precision save and restore, error handling and restart retries, and then caches
 * the instance in the session so that later INSTANCE() calls reuse it with reset variables. A
 * LABEL_EXIT state reported after any called routine stops the step and is passed back up. The
 * remaining methods read and write variables, labels and data structures by name through
 * reflection.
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

public class REDO_B_TAXPAYER_SERVICES_SELECT_cl extends jRunTime
{
	/**
	 * Public fields whose names start with this prefix hold String[] field lists for data
	 * structures; getDataStructureNames and getDataStructureFields find them by this prefix.
	 */
	private static final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving() looping until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_DR_REG_REGN9_WORKFILE;
	public jVar _SEL_LIST;
	public jVar _Y_DATE_REQ;
	public jVar _F_DR_REG_REGN9_WORKFILE;
	public jVar _PASSED_NO;
	/**
	 * Bound to session named common rather than created per instance, together with
	 * _FN_REDO_NCF_ISSUED and _Y_DATE_REQ. For that reason create, reset, CLEAR and release leave
	 * these three alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _NO_OF_RECS;
	public jVar _FN_REDO_NCF_ISSUED;

	/**
	 * Negative codes are control results (exit, stop, none); zero and positive values are labels
	 * that GOSUB and getLabelName map.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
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

	protected int main()
	{

		// <Desc>$INSERT I_COMMON</Desc>

		_l(49, true);
		INSERT__I__COMMON();

		// <Desc>$INSERT I_EQUATE</Desc>

		_l(50, true);
		INSERT__I__EQUATE();

		// <Desc>$INSERT I_BATCH.FILES</Desc>

		_l(51, true);
		INSERT__I__BATCH_FILES();

		// <Desc>$INSERT I_F.DATES</Desc>

		_l(52, true);
		INSERT__I__F_DATES();

		// <Desc>$INSERT I_F.BATCH</Desc>

		_l(53, true);
		INSERT__I__F_BATCH();

		// <Desc>$INSERT I_REDO.B.TAXPAYER.SERVICES.COMMON</Desc>

		_l(54, true);
		INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON();

		// Any result other than -1 (for example -3 when a called routine asked to exit) is
		// returned at once, skipping the normal return below.
		_l(56, 181);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs three routine calls in order: clear the work file, read a select list, then build the
	 * batch list. For example, with FN.REDO.NCF.ISSUED = F.X and Y.DATE.REQ = ABC the command
	 * becomes "SELECT F.X WITH DATE LIKE ABC...". After each call the session state is checked so
	 * that an exit request stops the later calls.
	 */
	protected int lbl_SELECT_PROCESS()
	{

		// <Desc>CALL EB.CLEAR.FILE(FN.DR.REG.REGN9.WORKFILE,F.DR.REG.REGN9.WORKFILE)</Desc>

		_l(63);
		// In unit tests a stub looked up by routine name takes the place of the real routine and
		// gets the same arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_REGN9_WORKFILE, _F_DR_REG_REGN9_WORKFILE });
		}
		else
		{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_REGN9_WORKFILE, _F_DR_REG_REGN9_WORKFILE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// <Desc>SEL.CMD = 'SELECT ':FN.REDO.NCF.ISSUED:' WITH DATE LIKE ':Y.DATE.REQ:'...'</Desc>

		_l(64);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_NCF_ISSUED).concat(" WITH DATE LIKE ").concat(_Y_DATE_REQ).concat("..."));

		// <Desc>CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)</Desc>

		_l(66);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// <Desc>CALL BATCH.BUILD.LIST('',SEL.LIST)</Desc>

		_l(67);
		// The same SEL.LIST jVar handed to EB.READLIST is passed on here, so whatever that call
		// left in it is what the list builder receives.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_LIST });
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers passing an argument array; the routine takes none. On
	 * NeedRestartException it records the restart, clears the flag, recreates the local jVars with
	 * create() and runs again, looping until a run ends without a restart.
	 */
	public jVar invoke(Object... args)
	{

		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.B.TAXPAYER.SERVICES.SELECT has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_B_TAXPAYER_SERVICES_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or, if there is none, a new initialised one. The new
	 * instance is not cached here; invoke() stores it through stack() when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_B_TAXPAYER_SERVICES_SELECT_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_B_TAXPAYER_SERVICES_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only a successful cache store switches later init() calls from create() to reset().
	 */
	public void stack(REDO_B_TAXPAYER_SERVICES_SELECT_cl instance)
	{
		if (session.setRuntimeCache("REDO_B_TAXPAYER_SERVICES_SELECT_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once. If main() throws, lbl_CATCH__ERROR decides the outcome: a result of
	 * Integer.MIN_VALUE rethrows the original exception, an exception thrown from the handler is
	 * rethrown instead, and any other result swallows the error. In every case cleanup runs before
	 * the rethrow.
	 */
	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON changes the precision; it is restored before the
		// instance is cached.
		int precision = session.getPrecision();

		invokeStart("REDO_B_TAXPAYER_SERVICES_SELECT_cl", false, new jVar[] {});

		int _tmpreturnLabel = 0;
		JBCCatchableException localException = null;
		try
		{
			_tmpreturnLabel = main();
		}
		catch (JBCCatchableException e)
		{

			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					localException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				localException = e1;
			}
		}

		// A positive result names a label to continue at, which runs through CB without call-stack
		// checking; zero or a negative code goes to check().
		if (_tmpreturnLabel > 0)
		{
			CB(_tmpreturnLabel);
		}
		else
		{
			check(_tmpreturnLabel);
		}

		release();

		invokeStop("REDO_B_TAXPAYER_SERVICES_SELECT_cl", false, new jVar[] {});

		session.setPrecision(precision);
		// Caching happens after release(), so the next init() on this instance resets variables
		// rather than recreating them.
		stack(this);

		if (localException != null)
		{
			throw localException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "REDO.B.TAXPAYER.SERVICES.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.B.TAXPAYER.SERVICES.SELECT";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Entries are "NAME(kind)". The kind is jVar for locals, or Common:block:position for
	 * variables bound from named common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "F.DR.REG.REGN9.WORKFILE(jVar)";
			_varList_[1] = "FN.DR.REG.REGN9.WORKFILE(jVar)";
			_varList_[2] = "FN.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:12)";
			_varList_[3] = "NO.OF.RECS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RET.CODE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "Y.DATE.REQ(Common:REDO.B.TAXPAYER.SERVICES:26)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(…)" suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks in this class and then in its direct superclass. A long is printed as a number, a
	 * String is returned as is, and other types go through jVar.toExternalString().
	 */
	public String getVarValue(String varName)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		String jBName;
		if (lastIndexOf > 0)
		{
			jBName = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Object o = null;

			Field field;
			String type2;

			try
			{
				field = theClass.getDeclaredField(name);
				type2 = field.getType().getName();
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = field.getType().getName();
			}

			if (type2.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type2.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type2.equals("unknow"))
			{

				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{

					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{

						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{

						}
					}
				}
			}

			// Also returned when the lookup or the cast fails, so callers never get an exception.
			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * The suffix in parentheses picks how value is stored. For "X(long)" it is parsed with
	 * Long.parseLong, for "X(String)" it is assigned directly, and any other suffix, such as
	 * "FN.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:12)", sets the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);

			varName = varName.substring(0, lastIndexOf);
		}

		String name = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Object o = null;
			Field field;

			try
			{
				field = theClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			// Any failure (unknown field, unparsable long, null jVar) is reported through this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once, blanks PASSED.NO and PASSED.CHAR, then sets the numeric
	 * precision from that flag.
	 */
	public int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// <Desc>PASSED.NO=''</Desc>

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// <Desc>PASSED.CHAR=''</Desc>

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag sets precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			// <Desc>PRECISION 13</Desc>

			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else
		{

			_l(262, "I_COMMON", false);

			// <Desc>PRECISION 6</Desc>

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * The null checks keep an existing binding, so calling this again does not rebind.
	 */
	public int INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON()
	{

		// Bind the named common variables once
		if (_FN_REDO_NCF_ISSUED == null)
		{
			_FN_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES", 12, "FN.REDO.NCF.ISSUED");
		}

		if (_Y_DATE_REQ == null)
		{
			_Y_DATE_REQ = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES", 26, "Y.DATE.REQ");
		}

		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_BATCH()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A first-time instance gets fresh jVars from create(); an instance already cached by stack()
	 * has its existing jVars cleared with reset().
	 */
	public void init(jSession sess)
	{
		super.init(sess);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Resolves the component lazily. It tries this field first, then the session component cache,
	 * and only then builds a new component and puts it in the cache, so instances in one session
	 * share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{

		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}

		else
		{

			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}

			return APAP_TAM;

		}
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

	/**
	 * Allocates only the per-run local jVars; the common-bound variables come from the INSERT
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_DR_REG_REGN9_WORKFILE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_DR_REG_REGN9_WORKFILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_FN_DR_REG_REGN9_WORKFILE.reset();
		_SEL_LIST.reset();
		_F_DR_REG_REGN9_WORKFILE.reset();
		_PASSED_NO.reset();
		_RET_CODE.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_DR_REG_REGN9_WORKFILE.CLEAR();
		_SEL_LIST.CLEAR();
		_F_DR_REG_REGN9_WORKFILE.CLEAR();
		_PASSED_NO.CLEAR();
		_RET_CODE.CLEAR();
		_NO_OF_RECS.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_FN_DR_REG_REGN9_WORKFILE.release();
		_SEL_LIST.release();
		_F_DR_REG_REGN9_WORKFILE.release();
		_PASSED_NO.release();
		_RET_CODE.release();
		_NO_OF_RECS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session is put into the exit state and LABEL_EXIT is passed to
	 * check(). Only label main is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean withCallStack)
	{
		int _ret = -1;
		if (withCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				_ret = main();
				break;

			default:
				break;
		}
		check(_ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; any other value gives an empty string in the call-stack entry.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_SELECT_PROCESS)
		{
			return "SELECT_PROCESS";
		}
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
		jVar[] params = new jVar[0];
		return params;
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
	 * Joins, separated by field marks, the names of public fields carrying the prefix, with the
	 * prefix removed and underscores turned into dots. For example, a field named prefix+"A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();

		Class theClassname = this.getClass();
		Field[] fields = theClassname.getFields();
		boolean isFirst = true;
		String fieldName;
		for (Field field : fields)
		{
			if (field.getName().startsWith(DATA_STRUCT_PREFIX))
			{
				if (!isFirst)
				{
					buffer.append(sFM);
				}
				isFirst = false;
				fieldName = field.getName().substring(DATA_STRUCT_PREFIX.length());
				fieldName = fieldName.replace('_', '.');
				buffer.append(fieldName);
			}
		}
		jVar ret = jVarFactory.get(buffer.toString());
		return ret;
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static field prefix+"A_B"
	 * and joins its String[] with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder buffer = new StringBuilder();
		Class theClassname = this.getClass();
		Field field;
		try
		{
			field = theClassname.getField(DATA_STRUCT_PREFIX + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
					{
						buffer.append(sFM);
					}
					isFirst = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Lists the three routines that lbl_SELECT_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[3];
		deps[0] = "EB.READLIST";
		deps[1] = "BATCH.BUILD.LIST";
		deps[2] = "EB.CLEAR.FILE";
		return deps;

	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1693313717776\t29 Aug 2023 18:25:17\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313717776\t29 Aug 2023 18:25:17\tDevUser\t3";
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
