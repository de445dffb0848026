/*
 * Fills in an advice record. The steps run in order: clear the error variable, ask the
 * AF.Framework component for MAPPING.CLASS class-type details, build an advice id from product
 * code, hyphen and advice type id, then write description, message id, the fixed class ADVICE and
 * mapping id into the record variable passed in. Callers enter through invoke, which binds the
 * seven arguments to fields, runs main, releases the three local variables and offers the instance
 * to the session runtime cache. Components are fetched lazily and shared through the session
 * component cache. Other members read and write variables by name through reflection, and return
 * fixed metadata strings.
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

public class AA_CREATE_ADVICE_EB_ADVICES_cl extends jRunTime
{
	/**
	 * True while keepMoving is looping; only stopMoving clears it, so keepMoving returns only
	 * after that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates the locals with create or only resets them; stack clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

//
// Parameters and local variables
//
	public jVar _DE_MESSAGE_ID;
	/**
	 * A local, not a parameter: create allocates it and release frees it, as it does _RETURN_ERROR
	 * and _CLASS_TYPE.
	 */
	public jVar _PRODUCT_CODE;
	public jVar _RET_ERROR;
	public jVar _DESCRIPTION;
	public jVar _DE_MAPPING_ID;
	public jVar _ADVICE_TYPE_ID;
	public jVar _EB_ADVICES_ID;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;
	public jVar _EB_ADVICES_REC;

//
// Constants
//
// Labels STACK (> ou < 0 index subroutine, = 0 main(), > 0 index label)
//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CREATE_ADVICES_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GENERATE_ADVICES_ID = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from elsewhere.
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
			// An interrupt only ends the current sleep early; it is swallowed, so the keepMoving
			// loop carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three labelled steps in order and returns early if any step returns something other
	 * than -1. INITIALISE runs first, so _RETURN_ERROR is emptied before GENERATE_ADVICES_ID
	 * passes it on. Returns -1 once all three steps complete.
	 */
	protected int main()
	{
		_l(73,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(74,180);
		_Sys_PostGlobus = lbl_GENERATE_ADVICES_ID();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(75,180);
		_Sys_PostGlobus = lbl_CREATE_ADVICES_RECORD();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(77,257);
		_Sys_ReturnTo = -1; // RETURN

		return -1;
	}

	/**
	 * Empties only the local _RETURN_ERROR; the caller's _RET_ERROR parameter is a separate
	 * variable and is not touched here.
	 */
	protected int lbl_INITIALISE()
	{
		_l(85);
		set(_RETURN_ERROR, "");
		_l(87,257);
		_Sys_ReturnTo = -1; // RETURN

		return -1;
	}

	/**
	 * Builds _EB_ADVICES_ID from _PRODUCT_CODE as it stands after GetClassTypeDetails, plus the
	 * caller's advice type id. For example, product code ABC and advice type 42 give ABC-42.
	 */
	protected int lbl_GENERATE_ADVICES_ID()
	{
		_l(95);
		set(_CLASS_TYPE, "MAPPING.CLASS");
		_l(96);
		// _CLASS_TYPE and _PRODUCT_CODE go first, ten empty strings fill the middle positions, and
		// _RETURN_ERROR goes last.
		getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _PRODUCT_CODE, "","","","","","","","","",_RETURN_ERROR);
		_l(98);
		set(_EB_ADVICES_ID, op_cat(_PRODUCT_CODE,"-").concat(_ADVICE_TYPE_ID));
		_l(100,257);
		_Sys_ReturnTo = -1; // RETURN

		return -1;
	}

	/**
	 * Writes four fields of the caller's _EB_ADVICES_REC, each placed by a field-position constant
	 * of the EB.Delivery component. The message class is the constant ADVICE; the other three copy
	 * parameters.
	 */
	protected int lbl_CREATE_ADVICES_RECORD()
	{
		_l(108);
		// A local alias only; each write goes through it to the same jVar held in _EB_ADVICES_REC.
		jVar advicesRec = _EB_ADVICES_REC;
		getEB_Delivery();
		set(advicesRec, component_EB_Delivery_16_cl._Advices_AdvDescription, 0, 0, _DESCRIPTION);
		_l(109);
		getEB_Delivery();
		set(advicesRec, component_EB_Delivery_16_cl._Advices_AdvMessageType, 0, 0, _DE_MESSAGE_ID);
		_l(110);
		getEB_Delivery();
		set(advicesRec, component_EB_Delivery_16_cl._Advices_AdvMsgClass, 0, 0, "ADVICE");
		_l(111);
		getEB_Delivery();
		set(advicesRec, component_EB_Delivery_16_cl._Advices_AdvMappingKey, 0, 0, _DE_MAPPING_ID);
		_l(113,257);
		_Sys_ReturnTo = -1; // RETURN

		return -1;
	}

	/**
	 * Takes an argument array; anything but exactly seven arguments throws a RuntimeException. On
	 * NeedRestartException it reports the parameters through invokeRestart, clears the restart
	 * flag, lets create allocate fresh locals and retries the call. The loop ends only on a normal
	 * return or on another exception.
	 */
	@Override
	public jVar invoke(Object... varArgs)
	{
		if (varArgs.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.ADVICE.EB.ADVICES has 7 arguments ");

		while (true)
			try
			{
				return invoke(varArgs[0], varArgs[1], varArgs[2], varArgs[3], varArgs[4], varArgs[5], varArgs[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_CREATE_ADVICE_EB_ADVICES_cl", false, new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _DE_MESSAGE_ID, _DE_MAPPING_ID, _EB_ADVICES_ID, _EB_ADVICES_REC, _RET_ERROR });

				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned as it is, without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object runtime = null;

		runtime = session.getRuntimeCache("AA_CREATE_ADVICE_EB_ADVICES_cl");
		if (runtime == null)
		{
			runtime = new AA_CREATE_ADVICE_EB_ADVICES_cl();
			((jRunTime) runtime).init(session);
		}

		return (jRunTime) runtime;
	}

	/**
	 * Offers this instance to the session cache. Only if setRuntimeCache reports success will a
	 * later init reset the locals instead of recreating them.
	 */
	public void stack(AA_CREATE_ADVICE_EB_ADVICES_cl runtime)
	{
		if (session.setRuntimeCache("AA_CREATE_ADVICE_EB_ADVICES_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache and saves the session precision. It then runs main
	 * between invokeStart and invokeStop and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object description, Object adviceTypeId, Object deMessageId, Object deMappingId, Object ebAdvicesId, Object ebAdvicesRec, Object retError)
	{
		_DESCRIPTION = toVarNoCache(description);
		_ADVICE_TYPE_ID = toVarNoCache(adviceTypeId);
		_DE_MESSAGE_ID = toVarNoCache(deMessageId);
		_DE_MAPPING_ID = toVarNoCache(deMappingId);
		_EB_ADVICES_ID = toVarNoCache(ebAdvicesId);
		_EB_ADVICES_REC = toVarNoCache(ebAdvicesRec);
		_RET_ERROR = toVarNoCache(retError);

		int saveS = session.getPrecision();

		invokeStart("AA_CREATE_ADVICE_EB_ADVICES_cl", false, new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _DE_MESSAGE_ID, _DE_MAPPING_ID, _EB_ADVICES_ID, _EB_ADVICES_REC, _RET_ERROR });

		int label = 0;
		JBCCatchableException catchableException = null;

		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The CATCH.ERROR handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown; any other value absorbs it. If the
				// handler throws, its own exception is kept instead.
				int catchReturn = lbl_CATCH__ERROR();
				if (catchReturn == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch (JBCCatchableException o)
			{
				catchableException = o;
			}
		}

		// A positive label from main is a jump target and runs through CB without the call-stack
		// check; zero and negative values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// This cleanup runs before the deferred exception is thrown. The locals are released, the
		// precision restored and the instance stacked whether or not main failed.
		release();

		invokeStop("AA_CREATE_ADVICE_EB_ADVICES_cl", false, new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _DE_MESSAGE_ID, _DE_MAPPING_ID, _EB_ADVICES_ID, _EB_ADVICES_REC, _RET_ERROR });

		session.setPrecision(saveS);

		stack(this);

		if (catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one invoke quotes in its argument-count error.
	 */
	public String getBASICName()
	{
		return "AA.CREATE.ADVICE.EB.ADVICES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CREATE.ADVICE.EB.ADVICES";
	}

	public  int getNbLines()
	{
		return 15;
	}

	public  static int getNbLinesStatic()
	{
		return 15;
	}

	/**
	 * Names are in alphabetical order, each ending with its type in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ADVICE.TYPE.ID(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "DE.MAPPING.ID(jVar)";
			_varList_[3] = "DE.MESSAGE.ID(jVar)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "EB.ADVICES.ID(jVar)";
			_varList_[6] = "EB.ADVICES.REC(jVar)";
			_varList_[7] = "PRODUCT.CODE(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. For RET.ERROR(jVar), the text from the last
	 * parenthesis on is dropped, jSystem.convertNameVar maps RET.ERROR to a field name, and the
	 * field is sought on this class, then on its superclass. Any failure, an unknown name
	 * included, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int indexOfParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		
		// Only a parenthesis after the first character splits the name, so a name that begins with
		// ( is passed on whole.
		if (indexOfParenthesis > 0)
		{
			String zone = varName.substring(indexOfParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfParenthesis);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			String fieldType = null;

			// Look the field up on this class first, then on the superclass
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// The declared type name picks the conversion: long values are printed as numbers, and
			// other types are cast to jVar and printed through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf((((java.lang.Long) field.get(this)).longValue()));
			else if (fieldType.equals("String"))
				return (java.lang.String) field.get(this);
			else if (! fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				// The fallback tries jVar, then String, then Long, and answers N/A when all three
				// fail.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return(java.lang.String) field.get(this);
					}
					catch (java.lang.Exception f)
					{
						try
						{
							return String.valueOf((((java.lang.Long) field.get(this)).longValue()));
						}
						catch (java.lang.Exception g)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception exception)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The suffix, jVar by default, chooses how: long parses the text
	 * and sets the primitive, String replaces the field, and anything else sets the existing jVar
	 * in place. Success echoes varValue. A long suffix with the text abc fails in Long.parseLong
	 * and returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indexOfParenthesis = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (indexOfParenthesis > 0)
		{
			varType = varName.substring(indexOfParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfParenthesis);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
		}
		catch (Exception exception)
		{
			return "! Failure !";
		}

		return varValue;
	}

/**
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 * @param session
	 */
	@Override
	public void init(jSession session)
	{
		// A fresh instance allocates its three locals; one that stack has placed in the session
		// cache only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches the component on this instance after the first lookup. Otherwise it looks in the
	 * session cache under the dotted name and builds and stores a new one only when none is found.
	 * The object kept is the one putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	/**
	 * Same lazy lookup as getAF_Framework, keyed by AF.Advice.
	 */
	private component_AF_Advice_14_cl getAF_Advice()
	{
		if (AF_Advice != null)
			return AF_Advice;

		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null)
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));

		return AF_Advice;
	}

	/**
	 * Same lazy lookup as getAF_Framework, keyed by EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup as getAF_Framework, keyed by EB.Delivery; lbl_CREATE_ADVICES_RECORD calls
	 * it before each write.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;

		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));

		return EB_Delivery;
	}

	/**
	 * The dotted names of the four components, the same keys the component getters use for the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AF.Advice";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Delivery";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals, since invoke binds the parameters. create must run before
	 * reset or release, which call methods on these fields.
	 */
	public void create()
	{
//
// Declare Variables => Local zone
//
		_PRODUCT_CODE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}

	/**
	 * Calls reset on each existing local instead of allocating new ones; init takes this path for
	 * a stacked instance.
	 */
	public void reset()
	{
//
// Reset Variables => Local Zone
//
		_PRODUCT_CODE.reset();
		_RETURN_ERROR.reset();
		_CLASS_TYPE.reset();
	}

	/**
	 * Clears _file0001 plus every parameter and local. The parameter fields stay null until invoke
	 * binds them, so calling this earlier throws.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DE_MESSAGE_ID.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_RET_ERROR.CLEAR();
		_DESCRIPTION.CLEAR();
		_DE_MAPPING_ID.CLEAR();
		_ADVICE_TYPE_ID.CLEAR();
		_EB_ADVICES_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
		_EB_ADVICES_REC.CLEAR();
	}

	/**
	 * Releases only the three locals; the parameter variables are not released here.
	 */
	public void release()
	{
//
// Release Variables => Local Zone
//
		_PRODUCT_CODE.release();
		_RETURN_ERROR.release();
		_CLASS_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check set, the call stack is checked under -gs: plus the label name, such as
	 * -gs:INITIALISE for label 2. If the check throws, both the session state and the return value
	 * become LABEL_EXIT. The switch dispatches only main, and the result then goes to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnTo = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:".concat(getLabelName(label)));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_CREATE_ADVICES_RECORD)
			return "CREATE_ADVICES_RECORD";
		else if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_GENERATE_ADVICES_ID)
			return "GENERATE_ADVICES_ID";
		else
			return "";
	}

	/**
	 * Parameter names in invoke's argument order, matching getParams and the arrays passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public  String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "DESCRIPTION";
			_paramList_[1] = "ADVICE.TYPE.ID";
			_paramList_[2] = "DE.MESSAGE.ID";
			_paramList_[3] = "DE.MAPPING.ID";
			_paramList_[4] = "EB.ADVICES.ID";
			_paramList_[5] = "EB.ADVICES.REC";
			_paramList_[6] = "RET.ERROR";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _DESCRIPTION, _ADVICE_TYPE_ID, _DE_MESSAGE_ID, _DE_MAPPING_ID, _EB_ADVICES_ID, _EB_ADVICES_REC, _RET_ERROR };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "DESCRIPTION";
			_paramList_[1] = "ADVICE.TYPE.ID";
			_paramList_[2] = "DE.MESSAGE.ID";
			_paramList_[3] = "DE.MAPPING.ID";
			_paramList_[4] = "EB.ADVICES.ID";
			_paramList_[5] = "EB.ADVICES.REC";
			_paramList_[6] = "RET.ERROR";
		}

		return _paramList_;
	}

 	// Names of the public hidden-field structures, separated by field marks
 	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder result = new StringBuilder();

		// A field named with the prefix followed by AB_CD adds AB.CD, and every entry after the
		// first is preceded by sFM. With no matching field, the result is built from an empty
		// string.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);

				first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: id AB.CD finds the public field ending in AB_CD, reads it as a
	 * static String[] and joins its entries with sFM. A lookup or cast failure is swallowed, but a
	 * null id throws because toString runs outside the try.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String idStr = id.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		Field field;

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(idStr.replace('.', '_')));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						result.append(sFM);

					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Fixed metadata string; this getter and those below each come with a static twin that returns
	 * the same value.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.EB.ADVICES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.EB.ADVICES.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588018957034\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018957034\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AF.Advice";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AF.Advice";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
