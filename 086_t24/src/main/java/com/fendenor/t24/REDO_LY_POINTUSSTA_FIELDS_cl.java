/*
 * Registers one table field and then sets the audit position by calling the
 * Table.addFieldDefinition and Table.setAuditPosition routines, either through session stubs in
 * unit tests or through their cached runtime instances. The field is POINTU.NAME with length 100,
 * and its type value carries four option labels joined by underscores. invoke() runs main()
 * between start and stop hooks, restores the session precision, and puts this instance in the
 * session runtime cache so a later init() resets its variables instead of creating them.
 * getVarValue, setVarValue and getVarList let callers read and write variables by name through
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

public class REDO_LY_POINTUSSTA_FIELDS_cl extends jRunTime
{
	//Basic Methods
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			this.move();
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
	{_inMove_ = false;}
	private boolean _inMove_ = false;
	//Component variables
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Returns LABEL_EXIT if either call leaves the session in the exit state, so setAuditPosition
	 * is skipped after an exit from addFieldDefinition; otherwise it returns LABEL_NULL.
	 */
	protected int main()
	{
		_l(39,true);
		// Binds the common variables and sets precision before any field values are assigned.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();
		_l(45);
		set(_ID_F , "@ID");
		_l(46);
		set(_ID_N , "1");
		_l(47);
		set(_ID_T , "A");
		_l(49);
		set(_fieldName , "POINTU.NAME");
		_l(50);
		set(_fieldLength , "100");
		_l(51);
		set(_fieldType , "");
		// Writes the option text into _fieldType at position 2, 0, 0, on top of the empty value
		// assigned just before.
		_l(52);
		set(_fieldType , 2, 0, 0, "Aplicado al Programa por Uso Normal_Aplicado al Programa por Uso Tarjeta Debito_Aplicado a saldo ONLINE por Uso Tarjeta Debito_Reverso a saldo ONLINE por Uso Tarjeta Debito");
		_l(53);
		set(_neighbour , "");
		_l(54);

		// Unit tests resolve the routine by name from the session stubs; otherwise the cached
		// runtime instance is used, with the same four arguments in both cases.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}

		// Gosub Exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56);

		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"Table.setAuditPosition" }).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}

		// Gosub Exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Fonctions de gestion des labels 

	//LABELS EXIT
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;

	protected static final int main		= 0;

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected because the routine takes none.
		if (args.length!=0)	throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTUSSTA.FIELDS has 0 arguments ");
		// On NeedRestartException it records the restart, clears the flag and creates fresh
		// variables with create(), then loops to run invoke() again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				//specific treatment if the class need to be restarted
				invokeRestart("REDO_LY_POINTUSSTA_FIELDS_cl",false, new jVar[]{}
				);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks up the session runtime cache first; a new instance is built and initialised only on a
	 * miss. It is not cached here: stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("REDO_LY_POINTUSSTA_FIELDS_cl");
		if(runtime == null) 
		{
			runtime = new REDO_LY_POINTUSSTA_FIELDS_cl();
			runtime.init(s);
		}
		return runtime;
	}
	public void stack(REDO_LY_POINTUSSTA_FIELDS_cl runtime)
	{
		boolean sc=session.setRuntimeCache("REDO_LY_POINTUSSTA_FIELDS_cl", runtime);
		// Only a successful cache store marks the instance as initialised, so init() then calls
		// reset() rather than create().
		if(sc) this._NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int _savePrecision = session.getPrecision();

		invokeStart("REDO_LY_POINTUSSTA_FIELDS_cl",false, new jVar[]{}
		);

		JBCCatchableException bas2java_e = null;

		// Stays 0 if main() throws, so check(0) runs in that case.
		int returnLabel = 0;
		try
		{
			returnLabel=main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{ bas2java_e= ex; }
			}
			catch (JBCCatchableException e) { bas2java_e=e; }
		}

		if (returnLabel > 0)
			CB(returnLabel);
		else
			this.check(returnLabel);
		// Cleanup, precision restore and caching run before any rethrow, so a failing call still
		// leaves the precision set by INSERT__I__COMMON undone and the instance cached.
		release();
		invokeStop("REDO_LY_POINTUSSTA_FIELDS_cl",false, new jVar[]{}
		);

		session.setPrecision(_savePrecision);
		this.stack(this);

		if (bas2java_e != null)
		{
			throw bas2java_e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.LY.POINTUSSTA.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.LY.POINTUSSTA.FIELDS";
	}

	/**
	 * Returns the fixed count 15, from both the instance and the static form.
	 */
	public int getNbLines() {return 15;}
	public static int getNbLinesStatic() {return 15;}

	/**
	 * Entries use the "NAME(kind)" form that getVarValue parses; common entries carry the block
	 * and index used in INSERT__I__COMMON.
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

	public String getVarValue(String varNameInfo)
	{
		String varName = varNameInfo;
		String javaClassVar = "jVar";
		// For "fieldName(jVar)", start is 9, so varName becomes "fieldName" before convertNameVar
		// maps it to a Java field name. A '(' at index 0 is ignored.
		int start = varNameInfo.lastIndexOf("(");
		if (start>0)
		{
			String paramToGet = varNameInfo.substring(start+1,varNameInfo.length()-1);
			varName = varNameInfo.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> thisClass = this.getClass(); 
			Field javaVariable = null;
			try
			{
				// Fields declared on this class are tried first, then those of the direct
				// superclass only.
				javaVariable = thisClass.getDeclaredField(varName);
				javaClassVar = javaVariable.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				javaVariable = this.getClass().getSuperclass().getDeclaredField(varName);
				javaClassVar = javaVariable.getType().getName();
			}

			if (javaClassVar.equals("long"))
			{
				return String.valueOf(((Long) javaVariable.get(this)).longValue());
			}

			else if (javaClassVar.equals("String"))
			{
				return (String)javaVariable.get(this);
			}
			else if (!javaClassVar.equals("unknow"))
			{
				return ((jVar)javaVariable.get(this)).toExternalString();
			}
			else
			{
				try	{ return ((jVar)javaVariable.get(this)).toExternalString(); }
				catch (Exception e1)
				{
					try {return ((String)javaVariable.get(this));}
					catch (Exception e2)
					{
						try {return String.valueOf(((Long) javaVariable.get(this)).longValue());}
						catch (Exception e3) {return "N/A";}
					}
				}
			}
		}
		catch(Exception e) 
		{
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varNameInfo, String value)
	{
		String varName = varNameInfo;
		String javaClassVar = null;
		int start = varNameInfo.lastIndexOf("(");
		if (start>0)
		{
			// Here the text in parentheses selects the write path: "long" parses the value,
			// "String" assigns it, and anything else calls set on the existing jVar.
			javaClassVar = varNameInfo.substring(start+1,varNameInfo.length()-1);
			varName = varNameInfo.substring(0,start);
		}
		if (javaClassVar==null)
		{
			javaClassVar = "jVar";
		}
		varName = jSystem.convertNameVar(varName);

		try 
		{

			Class<?> thisClass = this.getClass(); 
			Field javaVariable = null;
			try
			{
				javaVariable = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				javaVariable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (javaClassVar.equals("long"))
			{
				javaVariable.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (javaClassVar.equals("String"))
			{
				javaVariable.set(this, value);
				return value;
			}
			else
			{
				((jVar)javaVariable.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
			// A parse failure, such as a non-numeric value for "long", or a missing field returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls on a cached instance
		// reuse the same bindings.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the common flag is true, otherwise 6; invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_T;
	public jVar _PASSED_CHAR;

	public jVar _fieldLength;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	@Override
	public void init(jSession s)
	{
		// A new instance gets fresh jVars from create(); one that was stored in the runtime cache
		// gets reset() instead.
		super.init(s);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(this.APAP_TAM!=null)
		{
			return this.APAP_TAM;
		}
		// Resolution order is the instance field, then the session component cache, then a new
		// component. The result of putComponentInCache is what gets stored and returned.
		component_APAP_TAM_9_cl APAP_TAMtest = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

		if(APAP_TAMtest == null) 
		{
			component_APAP_TAM_9_cl _res = new component_APAP_TAM_9_cl(this.getSession());
			APAP_TAMtest = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",_res);
		}
		this.APAP_TAM = APAP_TAMtest;
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Only the local variables are created here; the four commons are bound later in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to -3 and label is forced to
	 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean putOnStack)
	{
		int labelResult = LABEL_NULL;
		if (putOnStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex)
			{
				//exit
				this.session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				labelResult= LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				labelResult = main();
				break;
			default: break;
		}

		this.check(labelResult);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;

	/**
	 * Public fields are scanned, including inherited ones. For example, a field named
	 * _h__i__d__d__e__n__fields_A_B contributes "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps key "A.B" to the field _h__i__d__d__e__n__fields_A_B and reads it as a static String[].
	 * Any failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"Table.setAuditPosition","Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUSSTA.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUSSTA.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same from the instance and the static form.
	 */
	public String getCompileInfo()
	{
		return "1693313745628\t29 Aug 2023 18:25:45\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313745628\t29 Aug 2023 18:25:45\tBuildUser\t3";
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
