/*
 * Copies the shared common variable VAR.ADD2 into the caller's single argument Y.OUT. A call
 * enters through invoke(Object...), which retries whenever a restart is requested. invoke(Object)
 * then binds the argument, runs main and cleans up. main runs the three INSERT steps in order,
 * attaching common variables and setting PRECISION, before lbl_PROCESS does the copy. Instances
 * are reused per session through the runtime cache, and reflective getters and setters let tooling
 * read and write fields by their listed names.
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

public class REDO_S_CUSTOMER_ADD2_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_REDOSRTN first fills it from the session's component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; until then init calls
	 * create, and afterwards it calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to common block TAM slot 11, so its value is shared with other routines in the session
	 * rather than owned here.
	 */
	public jVar _VAR_ADD2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal finished result; invoke treats any result above zero as a label to
	 * dispatch through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * Interrupts are swallowed, so one only cuts a single wait short and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Order matters: the INSERT steps must bind _RUNNING_IN_JBASE and _VAR_ADD2 before lbl_PROCESS
	 * reads them. A non-LABEL_NULL result from lbl_PROCESS is passed straight back.
	 */
	protected int main()
	{
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Always returns LABEL_NULL, so main never takes its early return.
	 */
	protected int lbl_PROCESS()
	{
		_l(35);
		// hand the common VAR.ADD2 back to the caller
		set(_Y_OUT, _VAR_ADD2);
		_l(36, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Exactly one argument is accepted; any other count throws before anything runs. On
	 * NeedRestartException the restart is reported, the flag cleared, and create makes fresh
	 * PASSED.CHAR and PASSED.NO before the loop retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 1 + " arguments ");
		for (;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException localNeedRestartException)
			{
				invokeRestart("REDO_S_CUSTOMER_ADD2_cl", false, new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance_ = null;
		instance_ = session.getRuntimeCache("REDO_S_CUSTOMER_ADD2_cl");
		if (instance_ == null)
		{
			instance_ = (jRunTime) new REDO_S_CUSTOMER_ADD2_cl();
			((jRunTime)instance_).init(session);
		}
		return (jRunTime)instance_;
	}


	public void stack(REDO_S_CUSTOMER_ADD2_cl this_)
	{
		// The flag drops only if the cache accepted the instance.
		if (session.setRuntimeCache("REDO_S_CUSTOMER_ADD2_cl", this_))
			_NeedInitialise_ = false;
	}


	/**
	 * Steps run in a fixed order: bind Y.OUT, note the precision, start, run main, dispatch the
	 * result, release, stop, restore the precision that INSERT__I__COMMON changed, then cache this
	 * instance. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after
	 * cleanup only if that handler returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object _Y_OUT1)
	{
		_Y_OUT  = toVarNoCache(_Y_OUT1);
		int statePrecision = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_ADD2_cl", false, new jVar[]{_Y_OUT});
		JBCCatchableException localJBCCatchableException = null;
		int res = 0;
		try
		{
			res = this.main();
		}
		catch (JBCCatchableException _JBCCE__)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localJBCCatchableException = _JBCCE__;
			}
			catch (JBCCatchableException _JBCCE__1)
			{
				localJBCCatchableException = _JBCCE__1;
			}
		}
		// After a caught exception res is still 0, so check(0) runs rather than CB.
		if (res > 0)
			this.CB(res);
		else
			this.check(res);
		this.release();
		invokeStop("REDO_S_CUSTOMER_ADD2_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(statePrecision);
		this.stack(this);
		if (localJBCCatchableException != null)
			throw localJBCCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.S.CUSTOMER.ADD2";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.S.CUSTOMER.ADD2";
	}


	public int getNbLines()
	{
		return 8;
	}


	public static int getNbLinesStatic()
	{
		return 8;
	}


	private String[] _varList_ = null;


	/**
	 * Each entry is a name plus a kind in parentheses: jVar, or Common:block:slot for the common
	 * variables bound by the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.ADD2(Common:TAM:11)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips the parenthesised suffix at the last '(' and maps the rest through
	 * jSystem.convertNameVar. For example, "Y.OUT(jVar)" becomes "Y.OUT". The field is then looked
	 * up on this class and then on its direct superclass. Any exception, such as a missing field
	 * or a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posBlock = varName.lastIndexOf("(");
		String typeBlock = "jVar";

		if (posBlock > 0)
		{
			typeBlock = varName.substring(posBlock + 1, varName.length() - 1);
			varName = varName.substring(0, posBlock);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class _this_ = this.getClass();
			jVar fVal = null;
			Field f = null;
			String type = "";
			try
			{
				f = _this_.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException fex)
			{
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Field.get boxes a long field as Long, hence the cast and unboxing.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				fVal = (jVar) f.get(this);
				return fVal.toExternalString();
			}
			else
			{
				// unknown type: try jVar, then String, then long
				try
				{
					fVal = (jVar) f.get(this);
					return fVal.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}


	/**
	 * Unlike getVarValue, the branch follows the suffix in the name, not the field's type. long
	 * parses the text, String assigns it, and anything else writes into the existing jVar in
	 * place. Any exception, such as non-numeric text, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int posBlock = varName.lastIndexOf("(");
		String typeBlock = "jVar";

		if (posBlock > 0)
		{
			typeBlock = varName.substring(posBlock + 1, varName.length() - 1);
			varName = varName.substring(0, posBlock);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class _this_ = this.getClass();
			Field f = null;
			try
			{
				f = _this_.getDeclaredField(varName);
			}
			catch (NoSuchFieldException fex)
			{
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeBlock.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeBlock.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar fVal = (jVar) f.get(this);
				fVal.set(value);
				return value;
			}

		}
		catch (Exception e)
		{
		}

		return "! Failure !";

	}


	/**
	 * Binds only once; later calls keep the shared reference.
	 */
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		if (_VAR_ADD2 == null)
			_VAR_ADD2 = session.getCommonNamed("TAM", 11, "VAR.ADD2");
		return 0;
	}



	/**
	 * PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. PASSED.NO and
	 * PASSED.CHAR must already exist from create, since they are emptied on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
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
		return 0;
	}



	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	/**
	 * Looks in the field first, then the session component cache, and builds a component only if
	 * both are empty, so routines in one session reuse the cached one.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}


	private String[] _componentList_ = null;


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}


	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}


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
		_Y_OUT.CLEAR();
	}


	/**
	 * Called by invoke after each run; Y.OUT and the common variables are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int nbLbl)
	{
		GOSUB(nbLbl, true);
	}


	/**
	 * Only main (0) has a case. Any other number leaves res as LABEL_NULL, or as LABEL_EXIT if the
	 * call-stack check threw, and check then handles that value. CB passes false to skip the
	 * check.
	 */
	protected void GOSUB(int nbLbl, boolean isGosub)
	{
		int res = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nbLbl));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nbLbl = LABEL_EXIT;
				res = LABEL_EXIT;
			}

		}
		switch (nbLbl)
		{
		case main:
			res = this.main();
			break;
		default:
		}
		check(res);
	}


	protected void CB(int nbLbl)
	{
		GOSUB(nbLbl, false);
	}


	/**
	 * Any other number gives an empty string, so the stack check sees only "-gs:".
	 */
	private String getLabelName(int nbLbl)
	{
		if (nbLbl == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] _jVar_ = new jVar[1];
		_jVar_[0] = _Y_OUT;
		return _jVar_;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}


	/**
	 * Takes public fields starting with the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}


	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose items
	 * are joined with sFM. An unknown name makes getField throw, which is swallowed, so the result
	 * is empty.
	 */
	public jVar getDataStructureFields(Object dsName$)
	{
		String dsName = dsName$.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fdsArr = (String[]) f.get(null);
				boolean first = true;
				for (String item : fdsArr)
				{
					if (!first) dsFields.append(sFM);
					first = false;
					dsFields.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsFields.toString());
	}


	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD2.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD2.b";
	}


	public String getCompileInfo()
	{
		return "1694781594583\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1694781594583\t15 Sep 2023 18:09:54\tbuilduser\t3";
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
		return "false";
	}


}
