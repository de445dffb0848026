/*
 * Turns an amount into upper-case words for a letter. main reads element 71 of the shared R.NEW
 * common and drops its first three characters. It passes the rest to the APAP.TAM component's
 * redoConvertNumToWords and stores the upper-cased text in Y.AMT, the routine's only parameter.
 * invoke(Object...) checks the argument count and retries on restart. invoke(Object) binds the
 * parameter, runs main, routes caught errors to lbl_CATCH__ERROR, restores session precision and
 * caches the instance in the session, where INSTANCE looks for it. getVarValue and setVarValue
 * reach fields by BASIC name through reflection.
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

public class REDO_GET_AMOUNT_LETTER_cl extends jRunTime
{

	//=== Components variables declaration part ===
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LINE_LENGTH;
	public jVar _IN_AMT;
	public jVar _R_NEW;
	public jVar _Y_AMT;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_LINES;
	public jVar _OUT_AMT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed and the
	 * loop goes on.
	 */
	public void keepMoving()
	{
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
		//
		//   DESC: Converts the amount held in R.NEW field 71 (from its 4th character on)
		//         into words.
		//
		//  OUT PARAMETERS :
		//                   Y.AMT - amount in words, upper case
		//
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37);

		set(_Y_AMT, "");
		_l(38);

		set(_IN_AMT, aGet(_R_NEW,71));
		_l(39);

		set(_IN_AMT, fGet(_IN_AMT,4,LEN(_IN_AMT)));
		_l(41);

		// OUT.AMT receives the words; LINE.LENGTH, NO.OF.LINES and ERR.MSG are passed as they
		// stand after create or reset, and ERR.MSG is not checked afterwards.
		getAPAP_TAM().redoConvertNumToWords(_IN_AMT,_OUT_AMT,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG);

		_l(42);

		set(_Y_AMT, UPCASE(_OUT_AMT));
		_l(44,258);

		// Returning -1 makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... param_args)
	{
		// The restart wrapper accepts exactly one argument, matching the single Y.AMT parameter.
		if (param_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.GET.AMOUNT.LETTER" + " has 1 arguments ");

		while (true) // restart loop
		{
			try
			{
				return invoke(param_args[0]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart hook runs, the flag is cleared and the local
				// variables are rebuilt before the call is tried again with the same argument.
				invokeRestart("REDO_GET_AMOUNT_LETTER_cl",false,new jVar[] { _Y_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new instance initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime jRunTime_temp = null;
		jRunTime_temp = _session.getRuntimeCache("REDO_GET_AMOUNT_LETTER_cl");
		if (jRunTime_temp == null)
		{
			jRunTime_temp = new REDO_GET_AMOUNT_LETTER_cl();
			jRunTime_temp.init(_session);
		}
		return jRunTime_temp;
	}

   public void stack(REDO_GET_AMOUNT_LETTER_cl instance)
	{
		// Only when the session accepts the instance is it marked as already initialised, so a
		// later init resets its variables instead of recreating them.
		if (session.setRuntimeCache("REDO_GET_AMOUNT_LETTER_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param_Y_AMT)
	{
		_Y_AMT = toVarNoCache(param_Y_AMT);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 for the session, and the
		// caller's setting must come back afterwards.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_GET_AMOUNT_LETTER_cl",false,new jVar[] { _Y_AMT });

		JBCCatchableException jbcExceptionThrowTo = null;
		int retLabel = 0;

		try
		{
			retLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled and the
				// original exception is kept; if the handler throws, its own exception is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcExceptionThrowTo = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcExceptionThrowTo = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check.
		if (retLabel > 0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}

		release();
		invokeStop("REDO_GET_AMOUNT_LETTER_cl",false,new jVar[] { _Y_AMT });
		session.setPrecision(savePrecision);

		stack(this);

		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack, so cleanup happens on the error path too.
		if(jbcExceptionThrowTo != null)
		{
			throw jbcExceptionThrowTo;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.GET.AMOUNT.LETTER";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.AMOUNT.LETTER";
	}

	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "IN.AMT(jVar)";
			_varList_[2] = "LINE.LENGTH(jVar)";
			_varList_[3] = "NO.OF.LINES(jVar)";
			_varList_[4] = "OUT.AMT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String extVarName)
	{
		Object obj = null;
		// A suffix in parentheses, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)", is split off the
		// name; the reflected field's Java type then replaces it.
		int pos = extVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = extVarName.substring(pos+1, extVarName.length() - 1);
			extVarName = extVarName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(extVarName);
		try 
		{
			Class _class = getClass();
			Field field;
			try 
			{
				field = _class.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				// Only this class and its direct superclass are searched; any miss or cast failure
				// falls through to "N/A".
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) 
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			} 
			else if (type.equals("String")) 
			{
				return (String) field.get(this);
			} 
			else if (!type.equals("unknow")) 
			{
				obj = field.get(this);
				return ((jVar)obj).toExternalString();
			}
			else 
			{
				try 
				{
					obj = field.get(this);
					return ((jVar)obj).toExternalString();
				} 
				catch (Exception e2) 
				{
					try 
					{
						return (String) field.get(this);
					} 
					catch (Exception e3) 
					{
						try 
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						} 
						catch (Exception e4) 
						{
						}
					}
				}
			}
			return "N/A";
		} 
		catch (Exception ex) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String extVarName, String extVarValue)
	{
		Object obj = null;
		int pos = extVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			// Unlike getVarValue, the type comes only from the suffix: "long" parses a number,
			// "String" stores the text, anything else is written into the existing jVar.
			type = extVarName.substring(pos+1, extVarName.length() - 1);
			extVarName = extVarName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(extVarName);
		try 
		{
			Class _class = getClass();
			Field field;
			try 
			{
				field = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(extVarValue));
			} 
			else if (type.equals("String")) 
			{
				field.set(this, extVarValue);
			} 
			else 
			{
				obj = field.get(this);
				((jVar)obj).set(extVarValue);
			}
			return extVarValue;
		} 
		catch (Exception ex) 
		{
			// Any lookup, parse or cast failure is reported as this fixed text rather than thrown.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			//-- On COMMON creation, init the variables
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
		{
			//-- On COMMON creation, init the variables
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);


		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);



		// Precision depends on RUNNING.IN.JBASE: 13 when true, 6 otherwise.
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

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance creates its local variables; an instance already accepted into the
		// session cache only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//=== Components accessor part ===
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks in the field first, then the session component cache, and creates and caches a new
		// component only if both are empty; the value that putComponentInCache returns is the one
		// kept.
		if (APAP_TAM != null) return APAP_TAM;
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

	/**
	 * Only the seven locals get fresh jVars here; Y.AMT comes from the caller and R.NEW and
	 * RUNNING.IN.JBASE come from commons.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._LINE_LENGTH = jVarFactory.get();
		this._IN_AMT = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NO_OF_LINES = jVarFactory.get();
		this._OUT_AMT = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._LINE_LENGTH.reset();
		this._IN_AMT.reset();
		this._ERR_MSG.reset();
		this._PASSED_NO.reset();
		this._NO_OF_LINES.reset();
		this._OUT_AMT.reset();

	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LINE_LENGTH.CLEAR();
		this._IN_AMT.CLEAR();
		this._Y_AMT.CLEAR();
		this._ERR_MSG.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_LINES.CLEAR();
		this._OUT_AMT.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_LINE_LENGTH.release();
		_IN_AMT.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_NO_OF_LINES.release();
		_OUT_AMT.release();
	}
	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	protected void GOSUB(int gotoLabel,boolean checkPrevious)
	{
		// With checkPrevious set, a failing call-stack check forces LABEL_EXIT and nothing is
		// dispatched.
		int retLabel = -1;
		if (checkPrevious)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Label main (0) is the only target; any other label falls to default and is passed
		// straight to check.
		switch(gotoLabel)
		{
		case main:
			retLabel = main();
			break;
		default :
			break;
		}
		check(retLabel);
	}

	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel,false);
	}

	private String getLabelName(int labelIndex)
	{
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		// Lazily filled and static, so it is shared with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _Y_AMT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AMT";
		}
		return _paramList_;
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstValue = true;
		// Scans public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue)
				{
					names.append(sFM);
				}
				firstValue = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(final Object varName)
	{
		String varNameStr = varName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: dots become underscores and the static
			// String array's entries are joined with field marks; any failure leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fieldValues = (String[]) field.get(null);
				boolean firstValue = true;
				for (String fieldItem : fieldValues)
				{
					if (!firstValue)
					{
						fields.append(sFM);
					}
					firstValue = false;
					fields.append(fieldItem);
				}
			}
		}
		catch (Exception e)
		{
			// On error return no field
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.AMOUNT.LETTER.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.AMOUNT.LETTER.b");
	}
	public String getCompileInfo()
	{
		return "1693313731912\t29 Aug 2023 18:25:31\tjdoe\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313731912\t29 Aug 2023 18:25:31\tjdoe\t3";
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
