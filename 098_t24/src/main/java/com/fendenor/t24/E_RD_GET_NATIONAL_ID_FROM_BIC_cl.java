/*
 * Serves an enquiry routine that maps a BIC to a national identifier. The caller passes one output
 * variable, and main() clears the working state and the enquiry error. It then takes the BIC.CODE
 * selection value from the reports component, if that field is present, and asks the RD.API
 * component for the national ID. On failure it records the API's error code as the enquiry error;
 * otherwise it fills the output from the API's result fields. Instances are cached per session:
 * INSTANCE reuses a cached runtime, each invoke stacks itself back afterwards, and init then
 * chooses create or reset depending on whether that stacking succeeded.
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

public class E_RD_GET_NATIONAL_ID_FROM_BIC_cl extends jRunTime
{

	/**
	 * Component handles stay null until first use; the private getters below fill them from the
	 * session's component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RD_API_9_cl RD_API = null;
	/**
	 * Cleared by stopMoving(), which ends the wait loop in keepMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; stack() sets it false once the
	 * session cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ERROR_DETAILS;
	public jVar _IN_DETAILS;
	public jVar _ERROR_DETS;
	public jVar _INPUT_BIC;
	public jVar _OUT_DETAILS;
	/**
	 * Receives the position that LOCATE finds for BIC.CODE, which is then used to index the
	 * matching range-and-value entry.
	 */
	public jVar _POS;
	public jVar _OUT_DATA;
	/**
	 * Label numbers: main, lbl_INITIALISE and lbl_GET_NATIONAL_ID match the values that
	 * getLabelName and GOSUB switch on, and the negative ones are control results.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_NATIONAL_ID = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving() ends the loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on"; any other value is handed straight back to invoke,
	 * which dispatches a positive value through CB.
	 */
	protected int main()
	{
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_GET_NATIONAL_ID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{

		// Resets the output and every working variable to empty, so an early error return leaves
		// OUT_DATA empty rather than holding the previous call's value.
		_l(34);
		set(this._OUT_DATA, "");

		_l(35);
		set(this._INPUT_BIC, "");

		_l(36);
		set(this._IN_DETAILS, "");

		_l(37);
		set(this._OUT_DETAILS, "");

		_l(38);
		set(this._ERROR_DETAILS, "");

		_l(40);

		// Clears any enquiry error left by an earlier run in the shared reports component.
		getEB_Reports().setEnqError("");

		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NATIONAL_ID()
	{

		_l(47);
		// Take the BIC from the enquiry selection field BIC.CODE, if given
		switch (LOCATE("BIC.CODE", getEB_Reports().getDFields(), this._POS, 1))
		{
			case 0:

				_l(48);
				set(this._INPUT_BIC, get(getEB_Reports().getDRangeAndValue(), this._POS, 0, 0));

				// Stores the BIC in the IN_DETAILS slot that the API reads as its BIC field.
				_l(49);
				set(this._IN_DETAILS, getRD_API()._RdBic, 0, 0, this._INPUT_BIC);
				break;
		}

		_l(50);

		_l(53);

		// The API fills OUT_DETAILS on success and ERROR_DETS on failure; the last two arguments
		// are passed empty.
		getRD_API().GetNationalIdFromBIC(this._IN_DETAILS, this._OUT_DETAILS, this._ERROR_DETS, "", "");

		_l(56);
		// Any value in ERROR_DETS that boolVal treats as true counts as failure, and the routine
		// then stops before touching OUT_DATA.
		if (boolVal(this._ERROR_DETS))
		{

			_l(57);

			// Only the error-code field of the error details is copied into the enquiry error.
			getEB_Reports().setEnqError(get(this._ERROR_DETS, getRD_API()._RdErrorCode, 0, 0));
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(59);

		_l(62);

		set(this._OUT_DATA, get(this._OUT_DETAILS, getRD_API()._RdNationalId, 0, 0));

		_l(63);
		this._OUT_DATA.concat("*").concat(get(this._OUT_DETAILS, getRD_API()._RdNationalIdType, 0, 0));

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry point accepts exactly one argument, the output variable.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.RD.GET.NATIONAL.ID.FROM.BIC has 1 arguments ");
		}
		// Retries the whole call after a restart request: it signals the restart, clears the flag,
		// reallocates the locals, and then runs again with the same argument.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException rex)
			{
				invokeRestart("E_RD_GET_NATIONAL_ID_FROM_BIC_cl", false, new jVar[] { this._OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds one and runs init,
	 * which allocates its variables through create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime savesession = null;
		jRunTime instance = session.getRuntimeCache("E_RD_GET_NATIONAL_ID_FROM_BIC_cl");
		if (instance == null)
		{
			instance = new E_RD_GET_NATIONAL_ID_FROM_BIC_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_RD_GET_NATIONAL_ID_FROM_BIC_cl obj)
	{
		// Puts this instance back into the session cache; a refused put leaves _NeedInitialise_
		// unchanged, so the next init still calls create().
		if (this.session.setRuntimeCache("E_RD_GET_NATIONAL_ID_FROM_BIC_cl", obj))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _OUT_DATA)
	{
		// OUT_DATA is bound to the caller's argument, so values set on it by the labels are what
		// the caller gets back.
		this._OUT_DATA = toVarNoCache(_OUT_DATA);

		// Saves the session precision, which is restored after the routine finishes, even when it
		// fails.
		int oldROUNDING_MODE = this.session.getPrecision();
		invokeStart("E_RD_GET_NATIONAL_ID_FROM_BIC_cl", false, new jVar[] { this._OUT_DATA });
		JBCCatchableException stackEx = null;
		int sys = 0;

		try
		{
			sys = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					stackEx = ex;
			}
			catch (JBCCatchableException e)
			{
				stackEx = e;
			}
		}
		// A positive label result is dispatched through CB without a new call-stack entry; zero
		// and negative results go to check().
		if (sys > 0)
		{
			CB(sys);
		}
		else
		{
			check(sys);
		}
		// Cleanup, timing stop, precision restore and stacking all run before a kept exception is
		// rethrown, so the instance returns to the cache in either case.
		release();
		invokeStop("E_RD_GET_NATIONAL_ID_FROM_BIC_cl", false, new jVar[] { this._OUT_DATA });
		this.session.setPrecision(oldROUNDING_MODE);
		stack(this);
		if (stackEx != null)
		{
			throw stackEx;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.RD.GET.NATIONAL.ID.FROM.BIC";
	}

	public static String getBASICNameStatic()
	{
		return "E.RD.GET.NATIONAL.ID.FROM.BIC";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[7];
			this._varList_[0] = "ERROR.DETAILS(jVar)";
			this._varList_[1] = "ERROR.DETS(jVar)";
			this._varList_[2] = "IN.DETAILS(jVar)";
			this._varList_[3] = "INPUT.BIC(jVar)";
			this._varList_[4] = "OUT.DATA(jVar)";
			this._varList_[5] = "OUT.DETAILS(jVar)";
			this._varList_[6] = "POS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// Accepts names such as "POS(jVar)": the text in brackets is split off, and the rest is
		// converted to a field name and looked up on this class, then on its superclass.
		String varType = "jVar";
		int brackstart = varName.lastIndexOf("(");
		if (brackstart > 0)
		{
			varType = varName.substring(brackstart + 1, varName.length() - 1);
			varName = varName.substring(0, brackstart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class zclass = getClass();
			Field zfield = null;
			String type = "";
			try
			{
				zfield = zclass.getDeclaredField(varName);
				type = zfield.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				zclass = getClass().getSuperclass();
				zfield = zclass.getDeclaredField(varName);
				type = zfield.getType().getName();
			}
			if (type.equals("long"))
			{
				long yres = ((Long) zfield.get(this)).longValue();
				return String.valueOf(yres);
			}
			if (type.equals("String"))
			{
				String yres = (String) zfield.get(this);
				return yres;
			}
			// Any field type other than the sentinel "unknow" is read as a jVar and rendered with
			// toExternalString.
			if (!type.equals("unknow"))
			{
				jVar yres = (jVar) zfield.get(this);
				return yres.toExternalString();
			}
			try
			{
				jVar yres = (jVar) zfield.get(this);
				return yres.toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					String yres = (String) zfield.get(this);
					return yres;
				}
				catch (Exception ex1)
				{
					try
					{
						long yres = ((Long) zfield.get(this)).longValue();
						return String.valueOf(yres);
					}
					catch (Exception ex2)
					{
					}
				}
			}
			// Every lookup or cast failure ends here as "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the bracketed type from the name, not the field's declared type,
		// picks how the value is written; without brackets the field is treated as a jVar.
		String varType = "jVar";
		int brackstart = varName.lastIndexOf("(");
		if (brackstart > 0)
		{
			varType = varName.substring(brackstart + 1, varName.length() - 1);
			varName = varName.substring(0, brackstart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class zclass = getClass();
			Field zfield = null;
			try
			{
				zfield = zclass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				zclass = getClass().getSuperclass();
				zfield = zclass.getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// An unparsable number throws, which is caught and reported as "! Failure !".
				zfield.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				zfield.set(this, varValue);
				return varValue;
			}
			jVar yres = (jVar) zfield.get(this);
			yres.set(varValue);
			return varValue;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use allocates fresh jVars; a re-stacked instance just resets the existing ones.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup order: this field first, then the session cache under "RD.Config", and only then
	 * a new component that is put into that cache and kept here.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if (this.RD_Config != null)
		{
			return this.RD_Config;
		}
		this.RD_Config = ((component_RD_Config_14_cl) getSession().getComponentCache("RD.Config"));
		if (this.RD_Config == null)
		{
			this.RD_Config = ((component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession())));
		}
		return this.RD_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null)
		{
			return this.EB_Reports;
		}
		this.EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
		if (this.EB_Reports == null)
		{
			this.EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return this.EB_Reports;
	}

	private component_RD_API_9_cl getRD_API()
	{
		if (this.RD_API != null)
		{
			return this.RD_API;
		}
		this.RD_API = ((component_RD_API_9_cl) getSession().getComponentCache("RD.API"));
		if (this.RD_API == null)
		{
			this.RD_API = ((component_RD_API_9_cl) getSession().putComponentInCache("RD.API", new component_RD_API_9_cl(getSession())));
		}
		return this.RD_API;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "RD.Config";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "RD.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every local except OUT_DATA, which always comes from the caller's argument in
	 * invoke.
	 */
	public void create()
	{
		this._ERROR_DETAILS = jVarFactory.get();
		this._IN_DETAILS = jVarFactory.get();
		this._ERROR_DETS = jVarFactory.get();
		this._INPUT_BIC = jVarFactory.get();
		this._OUT_DETAILS = jVarFactory.get();
		this._POS = jVarFactory.get();
	}

	public void reset()
	{
		this._ERROR_DETAILS.reset();
		this._IN_DETAILS.reset();
		this._ERROR_DETS.reset();
		this._INPUT_BIC.reset();
		this._OUT_DETAILS.reset();
		this._POS.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._IN_DETAILS.CLEAR();
		this._ERROR_DETS.CLEAR();
		this._INPUT_BIC.CLEAR();
		this._OUT_DETAILS.CLEAR();
		this._POS.CLEAR();
		this._OUT_DATA.CLEAR();
	}

	/**
	 * Runs after every invoke; OUT_DATA is not released because it belongs to the caller.
	 */
	public void release()
	{
		this._ERROR_DETAILS.release();
		this._IN_DETAILS.release();
		this._ERROR_DETS.release();
		this._INPUT_BIC.release();
		this._OUT_DETAILS.release();
		this._POS.release();
	}

	protected void GOSUB(int sys)
	{
		GOSUB(sys, true);
	}

	/**
	 * A call-stack check failure turns the call into state -3 instead of raising it.
	 */
	protected void GOSUB(int sys, boolean insertOnCallStack)
	{
		int _eRR_ = -1;
		if (insertOnCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sys));
			}
			catch (Exception ep)
			{
				this.session.setStateSubroutine(-3);
				sys = -3;
				_eRR_ = -3;
			}
		}
		// Only label 0 (main) dispatches; any other number falls through, and check then gets -1,
		// or -3 after a failed stack check.
		switch (sys)
		{
			case 0:
				_eRR_ = main();
				break;
		}
		check(_eRR_);
	}

	protected void CB(int sys)
	{
		GOSUB(sys, false);
	}

	/**
	 * Label 0 has no name here, so a GOSUB to main records "-gs:" followed by an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
		{
			return "GET_NATIONAL_ID";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "OUT.DATA";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { this._OUT_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined
		// with sFM.
		for (Field var : getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming rule (dots become underscores) and reads a static String[]; a
			// missing field yields an empty result instead of an error.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields != null)
			{
				String[] values = (String[]) fields.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The getters from here to the end return fixed metadata about the routine's source, build and
	 * package, each paired with a static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.NATIONAL.ID.FROM.BIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.NATIONAL.ID.FROM.BIC.b";
	}

	public String getCompileInfo()
	{
		return "1588021827166\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021827166\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "RD.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "RD.Config";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
