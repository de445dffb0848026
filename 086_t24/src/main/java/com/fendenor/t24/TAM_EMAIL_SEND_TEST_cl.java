/*
 * Runs a one-off routine that checks an address through EB.VALIDATE.EMAIL.ADDRESS (or its
 * unit-test stub), fills a multi-field record with fixed values and passes it to the APAP.TAM
 * component's tamEmailSendR. It then shows the returned error text and waits for input. invoke()
 * wraps main() with session start and stop bookkeeping and exception handling, releases the
 * variables and stores this instance in the session cache under the class name, where INSTANCE
 * finds it again. The jVar fields are state shared by main and the include routines, so create()
 * must run before main, and reset() clears them when a cached instance is reused.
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

/**
 * Test program: validates an e-mail address and sends a test e-mail through APAP.TAM
 */

public class TAM_EMAIL_SEND_TEST_cl extends jRunTime
{



	/**
	 * Filled lazily by getAPAP_TAM, so code should go through that getter because this field may
	 * still be null.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move re-checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while in main and are put back to their defaults after the
	 * loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create()
	 * or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_EMAIL;
	public jVar _Y_ER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ERROR;
	public jVar _toEmail;
	/**
	 * Negative codes are control results; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere.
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
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}
	

	/**
	 * The includes run first so that PASSED.NO and PASSED.CHAR are cleared and the precision is
	 * set before any validation.
	 */
	protected int main()
	{

		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);//		$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(31, true);//		$INSERT I_TAM.EMAIL.COMMON
		INSERT__I__TAM_EMAIL_COMMON();

		_l(33);
		// repeat the validation while an error is reported
		do
		{

			_isContinue_=false;
			_l(36);
			set(_Y_ER,"");
			_l(37);
			// Both branches pass the same arguments; Y.ER comes back holding the error text, or
			// empty when the address is accepted.
			if (session.isUnitTest())
				session.findStub("EB.VALIDATE.EMAIL.ADDRESS").invoke(this._toEmail,this._Y_ER);
			else
				EB_VALIDATE_EMAIL_ADDRESS_cl.INSTANCE(session).invoke(this._toEmail,this._Y_ER);
			// If the called routine left the session in the exit state, main returns at once and
			// nothing is sent.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(38);//		IF Y.ER <> "" THEN
			if (boolVal(op_ne(_Y_ER,"")))
			{
				_l(39);//			PRINT Y.ER

				PRINT(0,_Y_ER,true);
			}
			_l(40);
			_l(41);

			// The loop ends on a break or once Y.ER is empty; otherwise validation repeats.
			if (_isBreak_)
				break;
			if (!boolVal(op_ne(_Y_ER,"")))
				break;
			_l(42);
		}
		while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(44);//		R.EMAIL = ""
		set(_R_EMAIL,"");
		// R.EMAIL is cleared and then filled by field position (2, 3, 5, 8, 9, 10 and 11); that
		// positional layout is what tamEmailSendR receives.
		_l(45);
		set(_R_EMAIL,2,0,0,"");
		_l(46);
		set(_R_EMAIL,3,0,0,"user.alpha@mail.example");
		_l(47);
		set(_R_EMAIL,5,0,0,"user.beta@mail.example");
		_l(48);
		set(_R_EMAIL,8,0,0,"His");
		_l(49);
		set(_R_EMAIL,9,0,0,"Prueba de correo");
		_l(50);
		set(_R_EMAIL,10,0,0,"It's is the body");

		_l(52);
		set(_R_EMAIL,11,0,0,"/T24/areas/t24bbcr9/bnk/bnk.interface/BCR/datacredito/burocredito.lst");

		_l(54);//		Y.ERROR = ""
		set(_Y_ERROR,"");

		_l(63);
		getAPAP_TAM().tamEmailSendR(_R_EMAIL,_Y_ERROR);
		_l(65);//		CRT
		CRT("");
		_l(67);
		CRT(op_cat("Routine rertuns : " ,_Y_ERROR) );
		_l(68);
		CRT("<press ENTER to continue>");
		_l(69);//		INPUT Y.ERROR
		// Y.ERROR doubles as the input buffer, so the result is overwritten once the user presses
		// ENTER.
		INPUT(_Y_ERROR,0,"",true,"",0,0);
		// Returning a non-positive code makes invoke pass it to check rather than jump with CB.
		return LABEL_STOP;
	}

	/**
	 * invoke routine, restarting it when required
	 * 
	 * @param args
	 *            arguments (none expected)
	 */
	public jVar invoke(Object...args)
	{
		// Any argument is rejected. On NeedRestartException the routine is restarted, the restart
		// flag cleared and the variables recreated with create(), then invoke() is retried until
		// it returns or throws another exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TAM.EMAIL.SEND.TEST has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TAM_EMAIL_SEND_TEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("TAM_EMAIL_SEND_TEST_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new TAM_EMAIL_SEND_TEST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(TAM_EMAIL_SEND_TEST_cl program)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() on it calls reset() instead of create().
		if (session.setRuntimeCache("TAM_EMAIL_SEND_TEST_cl", program))
			_NeedInitialise_ = false;
	}

	/**
	 * run the routine once
	 * 
	 * @return routine result
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("TAM_EMAIL_SEND_TEST_cl", false, new jVar[0]);

		int label = 0;
		JBCCatchableException jbcce = null;

		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// The handler lbl_CATCH__ERROR runs first. If it returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; if the handler throws, that exception is
			// kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcce = e;
			}
			catch (JBCCatchableException e0)
			{
				jbcce = e0;
			}
		}
		// label stays 0 when main threw, so that case also goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("TAM_EMAIL_SEND_TEST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes only after release, invokeStop, precision restore and stack, so that
		// cleanup runs even on failure.
		if (jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}

	/**
	 * get simple BASIC name
	 * 
	 * @return BASIC name
	 */
	public String getBASICName()
	{
		return "TAM.EMAIL.SEND.TEST";
	}

	/**
	 * get simple BASIC name
	 * 
	 * @return BASIC name
	 */
	public static String getBASICNameStatic()
	{
		return "TAM.EMAIL.SEND.TEST";
	}

	/**
	 * get number of executable lines
	 * 
	 * @return number of lines
	 */
	public int getNbLines()
	{
		return 26;
	}

	/**
	 * get number of executable lines
	 * 
	 * @return number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * get all variables of this program
	 * 
	 * @return array of variable
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry carries its kind in parentheses, which getVarValue and setVarValue strip
			// off before the field lookup.
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.EMAIL(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.ER(jVar)";
			_varList_[5] = "Y.ERROR(jVar)";
			_varList_[6] = "toEmail(jVar)";
		}
		return _varList_;
	}

	/**
	 * get value of variable
	 * 
	 * @return value
	 */
	public String getVarValue(String variableName)
	{
		// Example: "Y.ER(jVar)" gives i = 4, typeVar "jVar" and name "Y.ER". A name whose only "("
		// is at position 0 is left whole.
		int i = variableName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0)
		{
			typeVar = variableName.substring(i + 1, variableName.length() - 1);
			variableName = variableName.substring(0, i);
		}
		String _variableName_ = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			String typeVariable = null;
			try
			{
				// The lookup tries this class, then only its direct superclass.
				field = this.getClass().getDeclaredField(_variableName_);
				typeVariable = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_variableName_);
				typeVariable = field.getType().getName();
			}
			// A primitive long is read with getLong; the later branches cast to jVar and use
			// toExternalString. Any reflection or cast failure yields "N/A".
			if (typeVariable.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeVariable.equals("String"))
				return (String) field.get(this);
			if (!typeVariable.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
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
				catch (Exception e0)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e1)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * update value of variable
	 * 
	 * @param variableName
	 * @param newValue
	 * @return value of this variable
	 */
	public String setVarValue(String variableName, String newValue)
	{
		// Unlike getVarValue, the kind comes from the name's suffix, not from the field's declared
		// type.
		int i = variableName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0)
		{
			typeVar = variableName.substring(i + 1, variableName.length() - 1);
			variableName = variableName.substring(0, i);
		}
		String _variableName_ = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_variableName_);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_variableName_);
			}

			if (typeVar.equals("long"))
			{
				// A non-numeric newValue throws here and ends in "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{

		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Fetched once per instance from the GLOBUS1 named common; later calls reuse the field.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);//		IF RUNNING.IN.JBASE THEN
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);//			PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);//			PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__TAM_EMAIL_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * initialise this object after instantiation
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		// The session's component cache is tried next, so instances in one session share a
		// component; a new one is created and cached only when none exists.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(
					getSession()));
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
		// New jVar objects are allocated here; reset() and release() assume these exist.
		_PASSED_CHAR = jVarFactory.get();
		_R_EMAIL = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_toEmail = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_EMAIL.reset();
		_Y_ER.reset();
		_PASSED_NO.reset();
		_Y_ERROR.reset();
		_toEmail.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_EMAIL.CLEAR();
		_Y_ER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERROR.CLEAR();
		_toEmail.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run.
		_PASSED_CHAR.release();
		_R_EMAIL.release();
		_Y_ER.release();
		_PASSED_NO.release();
		_Y_ERROR.release();
		_toEmail.release();
	}

	protected void GOSUB(int destination)
	{
		GOSUB(destination, true);
	}

	protected void GOSUB(int destination, boolean fileSpool)
	{
		// LABEL_NULL reaches check for any destination the switch does not handle.
		int returnValue = LABEL_NULL;
		if (fileSpool)
		{
			// Only GOSUB checks the call stack; CB skips it. A failure puts the session in the
			// exit state and turns the destination into LABEL_EXIT, so the switch falls to default
			// and check receives LABEL_EXIT.
			try
			{
				checkCallStack("-gs:" + getLabelName(destination));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (destination)
		{
			case main:
				returnValue = main();
				break;
			default:
				break;
		}
		check(returnValue);
	}

	protected void CB(int destination)
	{
		GOSUB(destination, false);
	}

	private String getLabelName(int destination)
	{
		String label = "";
		return label;
	}

	/**
	 * 
	 * @return list of params
	 */
	public String[] getParamList()
	{
		// Static, so one empty array is shared by every instance and by getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	/**
	 * 
	 * @return params
	 */
	public jVar [] getParams()
	{
		jVar[] p= new jVar[0]; 
		return p;
	}
	

	/**
	 * get list of params
	 * 
	 * @return list of params
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * names of the data structures declared by this program
	 * 
	 * @return names separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Public fields with the marker prefix name data structures. The prefix is dropped and '_'
		// becomes '.', so "..._A_B" yields "A.B", and names are joined with field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(structName);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * field names of a data structure
	 * 
	 * @return field names separated by field marks
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try
		{
			// This is the reverse of the name mapping. get(null) needs a static String[] field,
			// and any failure, such as an unknown name, returns an empty jVar.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (structureField != null)
			{
				String[] fields = (String[]) structureField.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
					{
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception exp) {}
		
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] listDependency = new String[1];
		// This lists the validation routine that main calls.
		listDependency[0] = "EB.VALIDATE.EMAIL.ADDRESS";
		return listDependency;
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin, so callers
	 * get matching values with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.EMAIL.SEND.TEST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.EMAIL.SEND.TEST.b";
	}

	public String getCompileInfo()
	{
		// time4generation,compileTime,userName
		return "1693313792980\t29 Aug 2023 18:26:32\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		// time4generation,compileTime,userName
		return "1693313792980\t29 Aug 2023 18:26:32\tdevuser\t3";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
