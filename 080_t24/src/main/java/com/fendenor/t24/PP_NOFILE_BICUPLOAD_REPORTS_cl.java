/*
 * Builds a list of report file names for one company: the company id is read from the enquiry
 * selection, its company properties are fetched, and attribute 63 of those properties is used as a
 * directory to scan. Each file there whose name starts with "<company>_BICUploadReport" and ends
 * in ".csv" is appended to the list. invoke(Object...) checks the argument count and retries after
 * a restart. invoke(Object) binds the list, runs main and handles errors, then releases the
 * variables and returns the instance to the session cache. main runs lbl_GET_BICUPLOAD_REPORTS
 * only after the properties lookup gives a non-empty record.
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

public class PP_NOFILE_BICUPLOAD_REPORTS_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SRC_DIR;
	public jVar _LEN__SRCH;
	public jVar _oResponse;
	public jVar _CCD_POS;
	public jVar _SEL_ID;
	public jVar _F_SEL_UD;
	public jVar _SRC_ID;
	public jVar _COMP_ID;
	public jVar _CO_CODE_POS;
	public jVar _iCompanyKey;
	public jVar _oCompanyProperties;
	public jVar _COMP_PROPERTIES_ID;
	public jVar _Y_BUILD_LIST;
	/**
	 * main and the label routine return LABEL_NULL on a normal end and LABEL_EXIT when the called
	 * subroutine asks the session to exit; invoke dispatches any positive result through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_BICUPLOAD_REPORTS = 1;
	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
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
		_l(26, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(31);
		set(_COMP_ID, "");
		_l(32);
		set(_COMP_PROPERTIES_ID, "");
		_l(33);
		set(_iCompanyKey, "");
		_l(34);
		set(_oCompanyProperties, "");
		_l(35);
		set(_oResponse, "");
		_l(36);
		set(_Y_BUILD_LIST, "");
		_l(37);
		set(_CCD_POS, "");
		_l(38);
		set(_SRC_DIR, "");
		_l(39);
		set(_F_SEL_UD, "");
		_l(40);
		set(_SRC_ID, "");
		_l(41);
		set(_LEN__SRCH, "");
		_l(43);
		// Searches attribute 2 of the enquiry selection for "CompanyID". A result of 0 keeps the
		// position found in _CO_CODE_POS, and 1 clears _CCD_POS, so _COMP_ID stays empty.
		switch (LOCATE("CompanyID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _CO_CODE_POS, 3))
		{
			case 0:
				_l(44);
				set(_CCD_POS, _CO_CODE_POS);
				break;
			case 1:
				_l(45);
				_l(46);
				set(_CCD_POS, "");
				break;
		}
		_l(47);
		_l(49);
		if (boolVal(_CCD_POS))
		{
			_l(50);
			set(_COMP_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _CCD_POS, 0));
		}
		_l(51);
		_l(53);
		set(_COMP_PROPERTIES_ID, FIELD(_COMP_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(55);
		set(_iCompanyKey, _COMP_PROPERTIES_ID);
		_l(56);
		// Unit tests route the call to a session stub with the same three arguments. The service
		// fills _oCompanyProperties and _oResponse.
		if (session.isUnitTest())
		{
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(new Object[] { _iCompanyKey, _oCompanyProperties, _oResponse });
		}
		else
		{
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey, _oCompanyProperties, _oResponse });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(58);
		// An empty properties record skips the directory scan and returns a single error entry
		// instead.
		if (boolVal(op_ne(_oCompanyProperties, "")))
		{
			_l(59);
			set(_SRC_DIR, get(_oCompanyProperties, 63L, 0, 0));
			_l(60, 180);
			// A non-LABEL_NULL result from the scan is passed straight up so an exit request is
			// not lost.
			_Sys_PostGlobus = lbl_GET_BICUPLOAD_REPORTS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(64);
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		_l(62);
		set(_Y_BUILD_LIST, op_cat("", "*").concat("Invalid Company ").concat(_COMP_ID));
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_BICUPLOAD_REPORTS()
	{
		_l(69);
		set(_SRC_ID, op_cat(_COMP_ID, "_").concat("BICUploadReport"));
		_l(70);
		set(_LEN__SRCH, LEN(_SRC_ID));
		_l(72);
		// Result 0 means the directory opened. On any other result the scan is skipped and the
		// list stays as main left it, empty.
		switch (OPEN(null, _SRC_DIR, _F_SEL_UD, null, 1))
		{
			case 0:
				_l(73);
				SELECT(_F_SEL_UD, null, null, 0);
				_l(74);
				set(_SEL_ID, "");
				_l(75);
				do
				{
					_isContinue_ = false;
					_l(76);
					// Result 1 means no more ids. Clearing _SEL_ID makes the test below end the
					// loop, because an empty id reads as false.
					switch (READNEXT(_SEL_ID, null, null, null, null, 2))
					{
						case 1:
							set(_SEL_ID, "");
					}
					_l(77);
					if (!(!_isBreak_ && boolVal(_SEL_ID)))
						break;
					_l(78);
					// Compares the first _LEN__SRCH characters, so "ABC_BICUploadReport_01.csv"
					// matches and "XABC_BICUploadReport.csv" does not.
					if (boolVal(op_equal(fGet(_SEL_ID, Integer.valueOf(1), _LEN__SRCH), _SRC_ID)))
					{
						_l(79);
						if (boolVal(op_equal(RIGHT(_SEL_ID, 4), ".csv")))
						{
							_l(80);
							set(_Y_BUILD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_ID);
						}
						_l(81);
					}
					_l(82);
					_l(84);
				} while (!_isBreak_ && _loop_); // end loop
				// Restores the loop flags so the next call starts a fresh scan on this cached
				// instance.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly one argument, the list to fill. After a NeedRestartException it records the
	 * restart, clears the flag, re-creates the local variables with create() and runs the routine
	 * again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PP.NOFILE.BICUPLOAD.REPORTS has 1 arguments ");
		}
		jVar response = null;
		while (true)
		{
			try
			{
				response = this.invoke(args[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("PP_NOFILE_BICUPLOAD_REPORTS_cl", false, new jVar[] { _Y_BUILD_LIST });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return response;
	}
	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new
	 * instance, and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		jRunTime that = null;
		that = iSession.getRuntimeCache("PP_NOFILE_BICUPLOAD_REPORTS_cl");
		if (that == null)
		{
			that = new PP_NOFILE_BICUPLOAD_REPORTS_cl();
			that.init(iSession);
		}
		return that;
	}
	/**
	 * If the session accepts the instance into its cache, the next init calls reset instead of
	 * allocating new variables.
	 */
	public void stack(PP_NOFILE_BICUPLOAD_REPORTS_cl that)
	{
		if (session.setRuntimeCache("PP_NOFILE_BICUPLOAD_REPORTS_cl", that))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _Y_BUILD_LIST_p)
	{
		// Binds the caller's list argument before main runs, because main and the scan write their
		// result into _Y_BUILD_LIST.
		_Y_BUILD_LIST = toVarNoCache(_Y_BUILD_LIST_p);

		// Saves the session precision so it can be restored after the routine, even when an error
		// was caught.
		int _iPrecision = session.getPrecision();

		invokeStart("PP_NOFILE_BICUPLOAD_REPORTS_cl", false, new jVar[] { _Y_BUILD_LIST });
		JBCCatchableException newEx = null;

		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException th)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the original exception is
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					newEx = th;
				}
			}
			catch (JBCCatchableException e)
			{
				newEx = e;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// re-cached on both the normal and the error path.
		release();
		invokeStop("PP_NOFILE_BICUPLOAD_REPORTS_cl", false, new jVar[] { _Y_BUILD_LIST });
		session.setPrecision(_iPrecision);
		stack(this);
		if (newEx != null)
		{
			throw newEx;
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() { return "PP.NOFILE.BICUPLOAD.REPORTS"; }
	public static String getBASICNameStatic() { return "PP.NOFILE.BICUPLOAD.REPORTS"; }
	/**
	 * Reports the routine's line count.
	 */
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	/**
	 * Lists the local variables as "NAME(type)" strings, built once and kept for later calls.
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CCD.POS(jVar)";
			_varList_[1] = "CO.CODE.POS(jVar)";
			_varList_[2] = "COMP.ID(jVar)";
			_varList_[3] = "COMP.PROPERTIES.ID(jVar)";
			_varList_[4] = "F.SEL.UD(jVar)";
			_varList_[5] = "LEN_SRCH(jVar)";
			_varList_[6] = "SEL.ID(jVar)";
			_varList_[7] = "SRC.DIR(jVar)";
			_varList_[8] = "SRC.ID(jVar)";
			_varList_[9] = "Y.BUILD.LIST(jVar)";
			_varList_[10] = "iCompanyKey(jVar)";
			_varList_[11] = "oCompanyProperties(jVar)";
			_varList_[12] = "oResponse(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Splits "SRC.DIR(jVar)" into name "SRC.DIR" and type "jVar". The name is then converted
		// to the Java field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Class fieldType = null;
			Field f;
			try
			{
				f =  cls.getDeclaredField(name);
				fieldType = f.getType();
			}
			catch (NoSuchFieldException e)
			{
				// Looks in the direct superclass when this class does not declare the field.
				f =  this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType();
			}
			
			String typeF = fieldType.getName();
			if (typeF.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (typeF.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (typeF.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as the text "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Class fieldType = null;
			Field f;
			try
			{
				f =  cls.getDeclaredField(name);
				fieldType = f.getType();
			}
			catch (NoSuchFieldException e)
			{
				f =  this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType();
			}
			// The type comes from the "(type)" suffix of the given name, not from the field. Any
			// type other than long or String is written through jVar.set.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !"
			// without changing the field.
			return "! Failure !";
		}
	}
	/**
	 * Does no work; main calls it and ignores the 0 it returns.
	 */
	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{
		return 0;
	}
	public void init(jSession iSession)
	{
		super.init(iSession);
		// A fresh instance allocates its variables. An instance taken back from the session cache
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component once per instance: the field first, then the session cache. If
	 * neither has it, a new component is created, and the instance that putComponentInCache
	 * returns is kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) (getSession()
				.getComponentCache("EB.Reports"));
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{
		if (PP_BICUploadService != null)
			return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) (getSession()
				.getComponentCache("PP.BICUploadService"));
		if (PP_BICUploadService == null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession()
					.putComponentInCache(
							"PP.BICUploadService",
							new component_PP_BICUploadService_20_cl(
									getSession()));
		return PP_BICUploadService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()
				.getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.BICUploadService";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates every local variable except _Y_BUILD_LIST, which invoke binds from the
		// caller's argument.
		_SRC_DIR = jVarFactory.get();
		_LEN__SRCH = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_CCD_POS = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_F_SEL_UD = jVarFactory.get();
		_SRC_ID = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_COMP_PROPERTIES_ID = jVarFactory.get();
	}
	public void reset()
	{
		_SRC_DIR.reset();
		_LEN__SRCH.reset();
		_oResponse.reset();
		_CCD_POS.reset();
		_SEL_ID.reset();
		_F_SEL_UD.reset();
		_SRC_ID.reset();
		_COMP_ID.reset();
		_CO_CODE_POS.reset();
		_iCompanyKey.reset();
		_oCompanyProperties.reset();
		_COMP_PROPERTIES_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SRC_DIR.CLEAR();
		_LEN__SRCH.CLEAR();
		_oResponse.CLEAR();
		_CCD_POS.CLEAR();
		_SEL_ID.CLEAR();
		_F_SEL_UD.CLEAR();
		_SRC_ID.CLEAR();
		_COMP_ID.CLEAR();
		_CO_CODE_POS.CLEAR();
		_iCompanyKey.CLEAR();
		_oCompanyProperties.CLEAR();
		_COMP_PROPERTIES_ID.CLEAR();
		_Y_BUILD_LIST.CLEAR();
	}
	/**
	 * Called at the end of each invoke, once the list has been filled.
	 */
	public void release()
	{
		_SRC_DIR.release();
		_LEN__SRCH.release();
		_oResponse.release();
		_CCD_POS.release();
		_SEL_ID.release();
		_F_SEL_UD.release();
		_SRC_ID.release();
		_COMP_ID.release();
		_CO_CODE_POS.release();
		_iCompanyKey.release();
		_oCompanyProperties.release();
		_COMP_PROPERTIES_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name. A failure sets
	 * the session state to exit, and the dispatch then does not run main.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int ret = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
			case lbl_GET_BICUPLOAD_REPORTS:
				labelName = "GET_BICUPLOAD_REPORTS";
				break;
		}
		return labelName;
	}
	/**
	 * Shares one static array with getParamListStatic; whichever runs first creates it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.BUILD.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns the current list variable as a one-element array.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_Y_BUILD_LIST};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.BUILD.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each name is
	 * stripped of that prefix, "_" is turned into ".", and the results are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// Maps "A.B" to the field named with the prefix plus "A_B" and reads it as a static
			// String array. A missing field leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
			
		}
		catch (Exception e)
		{}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the one routine main calls, PaymentFrameworkService.getCompanyProperties.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "PaymentFrameworkService.getCompanyProperties" }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/PP.NOFILE.BICUPLOAD.REPORTS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/PP.NOFILE.BICUPLOAD.REPORTS.b"; }
	public String getCompileInfo() { return "1588020429428\t27 Apr 2020 20:47:09\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020429428\t27 Apr 2020 20:47:09\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "PP.BICUploadService"; }
	public static String getPackageBasicStatic() { return "PP.BICUploadService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
