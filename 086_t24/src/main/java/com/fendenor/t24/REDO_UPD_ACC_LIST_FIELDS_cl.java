/*
 * Registers one field definition, named ACCOUNT with length 35, type A and an empty neighbour, by
 * calling Table.addFieldDefinition, or a session stub of that name under unit test. The entry
 * point invoke() wraps main() with start and stop hooks and an error handler, then releases
 * locals, restores precision and caches the instance. On NeedRestartException the whole run is
 * repeated. ID.F, ID.N, ID.T and RUNNING.IN.JBASE are shared session common slots; the remaining
 * six jVars belong to this instance. Reflection helpers read and write those variables by their
 * listed names.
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

public class REDO_UPD_ACC_LIST_FIELDS_cl extends jRunTime
{


	public REDO_UPD_ACC_LIST_FIELDS_cl()
	{
		super();
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving keeps
	 * polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//break - continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//initialise - reset
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled once with an empty array by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four common-backed fields stay null until INSERT__I__COMMON binds them; the other six
	 * are allocated by create and reset, released by release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	/**
	 * Blocks the caller until stopMoving clears the flag, checking every 200 ms; move swallows
	 * interrupts, so an interrupt does not end the wait.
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
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Negative codes are control states; main (0) is the only label GOSUB can dispatch.
 */
protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * INSERT__I__COMMON must run first, because the ID common fields are null until it binds them.
	 * Returns LABEL_EXIT when the called routine leaves the session in exit state, otherwise
	 * LABEL_NULL.
	 */
	protected int main() {

//L.40:
		_l(40,true);
		INSERT__I__COMMON	();
//L.41:
		_l(41,true);
		INSERT__I__EQUATE	();
//L.42:
		_l(42,true);
		INSERT__I__DataTypes	();
//L.46:
		_l(46);
		set(_ID_F , "@ID");
//L.47:
		_l(47);
		set(_ID_N , "35");
//L.48:
		_l(48);
		set(_ID_T , "A");
//L.50:
		_l(50);
		set(_fieldName , "ACCOUNT");
//L.51:
		_l(51);
		set(_fieldLength , "35");
//L.52:
		_l(52);
		set(_fieldType , "A");
//L.53:
		_l(53);
		set(_neighbour , "");
//L.54:
		_l(54);
		// The stub receives the same four arguments in the same order as the real call.
		if (session.isUnitTest())
		{
				session.findStub("Table.addFieldDefinition")
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		   }
		  else
		   {
				Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		   }
		// Passes an exit raised inside the called routine back to invoke instead of finishing
		// normally.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
//L.55:
		_l(55,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. Each NeedRestartException runs the restart hook, clears the restart
	 * flag and reallocates locals with create, then invoke() runs again from the top; the loop
	 * ends only on a return or another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.UPD.ACC.LIST.FIELDS has 0 arguments ");

		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_UPD_ACC_LIST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned as is, without init; only a new one is initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_UPD_ACC_LIST_FIELDS_cl");
		if (_instance == null)
		{
			_instance = new REDO_UPD_ACC_LIST_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}


	/**
	 * _NeedInitialise_ turns false only when the session cache accepts this routine, so later init
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_UPD_ACC_LIST_FIELDS_cl _routine)
	{
		if (session.setRuntimeCache("REDO_UPD_ACC_LIST_FIELDS_cl",_routine))
			_NeedInitialise_ = false;
	}


	/**
	 * Precision is saved because INSERT__I__COMMON changes it, and it is restored afterwards. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if it throws, its
	 * exception replaces it. Either way the rethrow waits until release, invokeStop, the precision
	 * restore and stack have run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		invokeStart("REDO_UPD_ACC_LIST_FIELDS_cl",false,new jVar[0]);
		int Exception_Txt = 0;
		JBCCatchableException ex = null;

		try
		{
			Exception_Txt = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// Uncatched, raise exception
					ex = exc;
				}
			}
			catch (JBCCatchableException exc2)
			{
				ex = exc2;
			}

		}

		// Example: main returns LABEL_NULL (-1), so check(-1) runs. A positive code goes to CB,
		// whose switch matches only 0, so GOSUB ends with check(-1).
		if (Exception_Txt > 0)
		{
			CB(Exception_Txt);
		}
		else
		{
			check(Exception_Txt);
		}

		release();
		invokeStop("REDO_UPD_ACC_LIST_FIELDS_cl",false,new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (ex != null)
		{
			throw ex;
		}

		return _Sys_RetRoutine;

	}


	public String getBASICName()
	{
		return "REDO.UPD.ACC.LIST.FIELDS";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.UPD.ACC.LIST.FIELDS";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}


	/**
	 * Entries read name(kind); common entries carry block and slot, e.g. ID.F in THE.GLOBUS.COMMON
	 * slot 46, matching INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(kind)" suffix only when "(" is not the first character, converts the
	 * name with jSystem.convertNameVar, then searches this class and its direct superclass only.
	 * The declared Java type picks the branch; the jVar fields here use the last branch. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String pName)
	{
		int i = pName.lastIndexOf("(");
		String ClassName = "jVar";
		if (i > 0)
		{
			ClassName = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0,i);
		}

		String name = jSystem.convertNameVar(pName);
		Field FField;
		try
		{
			Class<?> record;
			record = this.getClass();
			FField = null;
			String TypeClass;
			try
			{
				FField =  record.getDeclaredField(name);
				TypeClass = FField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				FField =  this.getClass().getSuperclass().getDeclaredField(name);
				TypeClass = FField.getType().getName();
			}

			// Treatment depending of type.
			if (TypeClass.equals("long"))
			{
				long val = (Long) FField.get(this);
				return String.valueOf(val);
			}
			else if (TypeClass.equals("String"))
			{
				return (String) FField.get(this);
			}
			else if (TypeClass.equals("unknow"))
			{
				// with unknow, try each representation in turn
				try
				{
					return  ((jVar) FField.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) FField.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							long val = (Long) FField.get(this);
							return String.valueOf(val);
						}
						catch (Exception ex3)
						{
							// cannot convert to string...
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar) FField.get(this)).toExternalString();
			}
		}
		catch (Exception ex3)
		{
			// cannot convert to string...
		}
		return "N/A";
	}



	/**
	 * Unlike getVarValue, the branch is chosen from the suffix in pName, not the field type. The
	 * default branch changes the existing jVar in place, so a null field or an unparsable long
	 * falls into the catch and returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue)
	{
		int i = pName.lastIndexOf("(");
		String ClassName = "jVar";
		if (i > 0)
		{
			ClassName = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0,i);
		}

		String name = jSystem.convertNameVar(pName);
		Field FField;
		try
		{
			Class<?> record;
			record = this.getClass();
			FField = null;
			try
			{
				FField =  record.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				FField =  this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Treatment depending of type.
			if (ClassName.equals("long"))
			{
				FField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (ClassName.equals("String"))
			{
				FField.set(this, pValue);
				return pValue;
			}
			else
			{
				jVar val = (jVar) FField.get(this);
				val.set(pValue);
				return pValue;
			}
		}
		catch (Exception ex3)
		{
			// cannot set the value...
		}
		return "! Failure !";
	}



	/**
	 * Common slots are bound only while the field is null, so later runs reuse the same objects.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {

		// bind the common variables only once

			if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");


		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, else 6; it stays in the session
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			{
				PRECISION(13);
			}

		}
		else
		{

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			{
				PRECISION(6);
			}

		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * main ignores this hook's result.
	 */
	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}


	/**
	 * On the first run the flag is true and new jVars are allocated; after a successful stack,
	 * reset reuses them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazy lookup: the field first, then the session component cache under "APAP.TAM", else a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates only the six local jVars; reset and release dereference them, so they need create
	 * to have run first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}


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
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session is put in exit state and the label becomes LABEL_EXIT.
	 * No case matches it, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label,boolean useStack)
	{
		int Exception_Txt = -1;

		if (useStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Exception_Txt = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				Exception_Txt = main();
				break;

		}

		check(Exception_Txt);

	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	private String getLabelName(int number)
	{
		return "";
	}


	/**
	 * Empty, matching invoke's rejection of any argument.
	 */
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
		return new jVar[0];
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
	 * Example: a public field _h__i__d__d__e__n__fields_MY_REC contributes MY.REC; names are
	 * joined with sFM, and no match gives an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;

		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;

			if (!first)
				result.append(sFM);

			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the static String[]
	 * with sFM. getField throws for a missing name, which the catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String localDataStructureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+localDataStructureName.replace('.','_'));

			if (fields != null)
			{
				String[] fieldsAll = (String[])fields.get(null);
				boolean first=true;
				for (String fieldItem : fieldsAll)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldItem);
				}
			}

		}
		catch (Exception ex) {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one routine main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dropList = new String[1];

		dropList[0] = "Table.addFieldDefinition";
		return dropList;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\"+ "Source\\Private\\REDO.UPD.ACC.LIST.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\"+ "Source\\Private\\REDO.UPD.ACC.LIST.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313771584\t29 Aug 2023 18:26:11\tBuildUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1693313771584\t29 Aug 2023 18:26:11\tBuildUser\t3";
	}

	/**
	 * The same dotted name serves as the component cache key in getAPAP_TAM.
	 */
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
		return  "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return  "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return  "false";
	}


     }
