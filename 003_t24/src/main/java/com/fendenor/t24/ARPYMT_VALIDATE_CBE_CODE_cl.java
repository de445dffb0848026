/*
 * Checks a 22-character account code entered in the current field and raises an error on the field
 * when the check fails. A call reaches lbl_Process through invoke() and then main(). lbl_Process
 * reads the entered value from the system-tables component, shortens it and passes it with an
 * error flag to the account component's CubAlgorithm. A failed check is reported through the
 * error-processing component. Components are fetched lazily and shared through the session's
 * component cache. Instances are cached per session too: INSTANCE takes one from the cache,
 * invoke() runs it, and stack() returns it so the next init() resets the two working variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ARPYMT_VALIDATE_CBE_CODE_cl extends jRunTime
{
	/**
	 * Lazily filled by the matching private getter; code should call the getter rather than read
	 * these fields, because a field stays null until its getter first runs.
	 */
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ARACCT_AccountClabe_19_cl ARACCT_AccountClabe = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _OutError;
	public jVar _CBUCode;
	/**
	 * Label ids used by GOSUB, CB and the return value of main(): main is 0, lbl_Process is 1, and
	 * the negative values mean exit, stop or no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so the loop in keepMoving is ended only
	 * through stopMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _err_)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * A result other than -1 from lbl_Process is handed back to invoke() as a label to jump to;
	 * otherwise main() ends with -1.
	 */
	protected int main()
	{
		_l(35, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * The error flag starts at 1, so any input whose length is not 22 skips the check and always
	 * ends in the error branch.
	 */
	protected int lbl_Process()
	{
		_l(44);
		set(_CBUCode, getEB_SystemTables().getComi());
		_l(45);
		set(_OutError, 1L);
		_l(48);
		if (boolVal(op_equal(LEN(_CBUCode), 22L)))
		{
			_l(49);
			// keep characters 1-7 and 9-21, leaving out positions 8 and 22
			set(_CBUCode, op_cat(fGet(_CBUCode, 1, 7), fGet(_CBUCode, 9, 13)));
			_l(50);
			// CubAlgorithm gets the shortened code and the flag, and can update either of them.
			getARACCT_AccountClabe().CubAlgorithm(_CBUCode, _OutError);
			_l(53);
			// If _CBUCode no longer equals the value originally entered, the flag is forced back
			// to 1, even if CubAlgorithm cleared it.
			if (boolVal(op_ne(_CBUCode, getEB_SystemTables().getComi())))
			{
				_l(54);
				set(_OutError, 1L);
			}
			_l(55);
		}
		_l(56);
		_l(58);
		// On error, the field held in DD_Contract's _Ddi_DdiDestAcctNo is set as the error
		// position, the error key is stored as the error text, and StoreEndError records it.
		if (boolVal(_OutError))
		{
			_l(59);
			getEB_SystemTables().setAv(getDD_Contract()._Ddi_DdiDestAcctNo);
			_l(60);
			getEB_SystemTables().setEtext("PPADEB-CBU.FORMAT.INVALID");
			_l(61);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(62);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, creates fresh variables with create(), and then retries invoke() in the loop.
	 */
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.VALIDATE.CBE.CODE has 0 arguments ");
		while (true)
			try
			{
				return (invoke());
			}
			catch (NeedRestartException _err_)
			{
				invokeRestart("ARPYMT_VALIDATE_CBE_CODE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached
	 * does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("ARPYMT_VALIDATE_CBE_CODE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ARPYMT_VALIDATE_CBE_CODE_cl();
			runtimeCache.init(session);
		}
		return (runtimeCache);
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init() calls reset() instead of create().
	 */
	public void stack(ARPYMT_VALIDATE_CBE_CODE_cl _tempRunTime)
	{
		if (session.setRuntimeCache("ARPYMT_VALIDATE_CBE_CODE_cl", _tempRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable error goes to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws again, the exception is
	 * kept and rethrown only after release, invokeStop and stack(this) have run. A positive label
	 * from main() is followed through CB; any other result goes to check.
	 */
	public jVar invoke()
	{
		int tmpPrecision = session.getPrecision();
		invokeStart("ARPYMT_VALIDATE_CBE_CODE_cl", false, new jVar[0]);
		JBCCatchableException _SavedCatchableException_ = null;
		int _rout_ = 0;
		try
		{
			_rout_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_SavedCatchableException_ = _e_;
			}
			catch (JBCCatchableException _e1_)
			{
				_SavedCatchableException_ = _e1_;
			}
		}
		if (_rout_ > 0)
			CB(_rout_);
		else
			check(_rout_);
		release();
		invokeStop("ARPYMT_VALIDATE_CBE_CODE_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		if (_SavedCatchableException_ != null)
			throw _SavedCatchableException_;
		return (_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return ("ARPYMT.VALIDATE.CBE.CODE");
	}
	public static String getBASICNameStatic()
	{
		return ("ARPYMT.VALIDATE.CBE.CODE");
	}
	public int getNbLines()
	{
		return (17);
	}
	public static int getNbLinesStatic()
	{
		return (17);
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "CBUCode(jVar)";
			_varList_[1] = "OutError(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Strips a trailing "(type)" from the name and looks the field up by reflection, first in this
	 * class and then in its superclass. For "CBUCode(jVar)", the name part "CBUCode" goes through
	 * convertNameVar. Because the field's reflected type is not long, String or unknow, the value
	 * comes from toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String paramsList = "";
		String saveVarName = varName;
		String fieldName = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			paramsList = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String javaFieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null, fp = null;
			int nbPar;
			try
			{
				f = c.getDeclaredField(javaFieldName);
				fieldName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
				fieldName = f.getType().getName();
			}
			if (fieldName.equals("long"))
			{
				return (String.valueOf(f.getLong(this)));
			}
			else if (fieldName.equals("String"))
			{
				return ((String)f.get(this));
			}
			else if (fieldName.equals("unknow"))
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception _ex)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception _ex2)
					{
						try
						{
							return (String.valueOf(f.getLong(this)));
						}
						catch (Exception _ex3)
						{
						}
					}
				}
			}
			else
			{
				return (((jVar)f.get(this)).toExternalString());
			}
		}
		catch (Exception _ex)
		{
		}
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, the text in the parentheses picks the branch. "OutError(jVar)" falls to
	 * the final branch and sets the jVar in place, while "(long)" parses the new value as a
	 * number. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String paramsList = "";
		String saveVarName = varName;
		String fieldName = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			fieldName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String javaFieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null, fp = null;
			int nbPar;
			try
			{
				f = c.getDeclaredField(javaFieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
			}
			if (fieldName.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			else if (fieldName.equals("String"))
			{
				f.set(this, newValue);
				return (newValue);
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				return (newValue);
			}
		}
		catch (Exception _ex)
		{
		}
		return ("! Failure !");
	}
	/**
	 * Calls create() on a new instance and reset() on one that stack() has put back in the session
	 * cache.
	 */
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first and then the session component cache under the dotted name. Only if
	 * both are empty does it construct the component; it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration()
	{
		if (ARPYMT_MandateRegistration != null)
			return (ARPYMT_MandateRegistration);
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
		if (ARPYMT_MandateRegistration == null)
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration", new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		return (ARPYMT_MandateRegistration);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}
	private component_ARACCT_AccountClabe_19_cl getARACCT_AccountClabe()
	{
		if (ARACCT_AccountClabe != null)
			return (ARACCT_AccountClabe);
		ARACCT_AccountClabe = (component_ARACCT_AccountClabe_19_cl)getSession().getComponentCache("ARACCT.AccountClabe");
		if (ARACCT_AccountClabe == null)
			ARACCT_AccountClabe = (component_ARACCT_AccountClabe_19_cl)getSession().putComponentInCache("ARACCT.AccountClabe", new component_ARACCT_AccountClabe_19_cl(getSession()));
		return (ARACCT_AccountClabe);
	}
	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null)
			return (DD_Contract);
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
			DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		return (DD_Contract);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ARACCT.AccountClabe";
			_componentList_[3] = "DD.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return (_componentList_);
	}
	public void create()
	{
		_OutError = jVarFactory.get();
		_CBUCode = jVarFactory.get();
	}
	public void reset()
	{
		_OutError.reset();
		_CBUCode.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OutError.CLEAR();
		_CBUCode.CLEAR();
	}
	public void release()
	{
		_OutError.release();
		_CBUCode.release();
	}
	protected void GOSUB(int _Sys_LabelToGo)
	{
		GOSUB(_Sys_LabelToGo, true);
	}
	/**
	 * When testLabelCallStack is set, a failing call-stack check sets the session subroutine state
	 * to LABEL_EXIT and changes the target to LABEL_EXIT. The switch then matches nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_LabelToGo, boolean testLabelCallStack)
	{
		int _Sys_gpLabel = -1;
		if (testLabelCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_LabelToGo));
			}
			catch (Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LabelToGo = LABEL_EXIT;
				_Sys_gpLabel = LABEL_EXIT;
			}
		}
		switch (_Sys_LabelToGo)
		{
		case main :
 			_Sys_gpLabel = main();
			break;
		}
		check(_Sys_gpLabel);
	}
	/**
	 * Jumps from invoke() skip the call-stack check.
	 */
	protected void CB(int _Sys_LabelToGo)
	{
		GOSUB(_Sys_LabelToGo, false);
	}
	private String getLabelName(int _LabelToGo)
	{
		String labelName = "";
		switch (_LabelToGo)
		{
		case lbl_Process:
 			labelName = "Process";
			break;
		}
		return (labelName);
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	/**
	 * Builds a zero-length array, so the loop body never runs.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		for (int i = 0; i < _params.length; i++)
			_params[i] = jVarFactory.get();
		return (_params);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, so a field ending "A_B" is listed as "A.B". The names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field[] fields = c.getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(builder.toString()));
	}
	/**
	 * Maps the dots in the name back to underscores, then reads the static String array of that
	 * field and joins it with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null)
			{
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return (jVarFactory.get(builder.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[0];
		return (dependencies);
	}
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.VALIDATE.CBE.CODE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.VALIDATE.CBE.CODE.b");
	}
	public String getCompileInfo()
	{
		return ("1588019020291\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588019020291\t27 Apr 2020 20:23:40\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return ("ARPYMT.MandateRegistration");
	}
	public static String getPackageBasicStatic()
	{
		return ("ARPYMT.MandateRegistration");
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
		return ("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return ("false");
	}
}
