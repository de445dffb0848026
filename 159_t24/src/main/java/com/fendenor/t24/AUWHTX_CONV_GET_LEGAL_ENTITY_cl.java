/*
 * Rewrites a single parameter in place by mapping a star-delimited "value*code" pair to a new
 * value. main() does the mapping: field 1 becomes _MappingValue and field 2 becomes _MappingCode,
 * and the code picks the branch. For example, "ACCU*LEGAL.ENTITY" becomes "Accumulation", "X*SMA"
 * becomes "N", and a code with no branch leaves the parameter as passed. invoke(Object) runs
 * main() between invokeStart and invokeStop, defers any caught error, restores session precision
 * and caches the instance for reuse. The reflection helpers read and write variables by name; the
 * data-structure helpers read public static fields whose names carry a fixed prefix.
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

public class AUWHTX_CONV_GET_LEGAL_ENTITY_cl extends jRunTime
{

	/*-- component list --*/
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	/*-- control fields --*/
	private boolean _inMove_ = false;
	/**
	 * Control flags; of these, only _inMove_ and _NeedInitialise_ are read or written here.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; init() then calls
	 * reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/*-- var list --*/
	private String[] _varList_ = null;

	/*-- component list --*/
	private String[] _componentList_ = null;

	/*-- parameter list --*/
	private static String[] _paramList_ = null;

	/*-- local variables --*/
	public jVar _MappingValue;
	public jVar _MappingCode;

	/*-- params --*/
	public jVar _LEGAL_ENTITY_SUB_TYPE;

	/*-- labels --*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * One 200 ms wait per loop turn; an interrupt is swallowed, so the keepMoving loop continues.
	 */
	public void move()
	{
		try
		{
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

	protected int main()
	{
		_l(36);
		set(_MappingValue, FIELD(_LEGAL_ENTITY_SUB_TYPE, "*", Integer.valueOf(1)));
		_l(37);
		set(_MappingCode, FIELD(_LEGAL_ENTITY_SUB_TYPE, "*", Integer.valueOf(2)));
		_l(38);
		// With code "SMA", the result is "Y" only when the value is also "SMA"; otherwise it is
		// "N".
		if (boolVal(op_equal(_MappingCode, "SMA")))
		{
			_l(39);
			_l(40);
			if (boolVal(op_equal(_MappingValue, "SMA")))
			{
				_l(41);
				set(_LEGAL_ENTITY_SUB_TYPE, "Y");
			}
			else
			{
				_l(42);
				_l(43);
				set(_LEGAL_ENTITY_SUB_TYPE, "N");
			}
			_l(44);
		}
		else
		{
			// With code "LEGAL.ENTITY", the value "ACCU" becomes "Accumulation"; any other value,
			// even an empty one, is copied through unchanged.
			if (boolVal(op_equal(_MappingCode, "LEGAL.ENTITY")))
			{
				_l(45);
				_l(46);
				if (boolVal(op_equal(_MappingValue, "ACCU")))
				{
					_l(47);
					set(_LEGAL_ENTITY_SUB_TYPE, "Accumulation");
				}
				else
				{
					_l(48);
					_l(49);
					set(_LEGAL_ENTITY_SUB_TYPE, _MappingValue);
				}
				_l(50);
			}
			else
			{
				// With code "TTR", the result is "TTR" when the value is "TTR" and the empty
				// string otherwise. If no code matches, the parameter keeps its incoming whole
				// string.
				if (boolVal(op_equal(_MappingCode, "TTR")))
				{
					_l(51);
					_l(52);
					if (boolVal(op_ne(_MappingValue, "TTR")))
					{
						_l(53);
						set(_LEGAL_ENTITY_SUB_TYPE, "");
					}
					else
					{
						_l(54);
						_l(55);
						set(_LEGAL_ENTITY_SUB_TYPE, "TTR");
					}
					_l(56);
				}
			}
		}
		_l(57);
		_l(58, 257);
		// LABEL_NULL is not positive, so invoke(Object) sends it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The argument count is checked before any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.LEGAL.ENTITY has 1 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and calls create(), which gives the retry new _MappingValue and
		// _MappingCode variables.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AUWHTX_CONV_GET_LEGAL_ENTITY_cl", false, new jVar[]{_LEGAL_ENTITY_SUB_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one and
	 * calls init(), which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("AUWHTX_CONV_GET_LEGAL_ENTITY_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new AUWHTX_CONV_GET_LEGAL_ENTITY_cl();
			((AUWHTX_CONV_GET_LEGAL_ENTITY_cl)runtimeCache).init(session);
		}
		return runtimeCache;
	}

	public void stack(AUWHTX_CONV_GET_LEGAL_ENTITY_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_LEGAL_ENTITY_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg)
	{
		// Copy/Init parameters;
		_LEGAL_ENTITY_SUB_TYPE = toVarNoCache(arg);

		// Saved so the session precision can be restored after main().
		int precision = session.getPrecision();
	
		invokeStart("AUWHTX_CONV_GET_LEGAL_ENTITY_cl", false, new jVar[]{_LEGAL_ENTITY_SUB_TYPE});

		JBCCatchableException je = null;
		int retLabel = 0;
		try
		{
			retLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself is kept instead.
				// Any other return value drops the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					je = e;			// The exception will be throw at the very end
				}
			}
			catch(JBCCatchableException e2)
			{
				je = e2; // The exception will be throw at the very end
			}
		}

		// A positive label is dispatched through CB(), which calls GOSUB() without the call-stack
		// check.
		if (retLabel>0)
			CB(retLabel);
		else
			check(retLabel);
		// Cleanup runs in this fixed order (release locals, invokeStop, restore precision, cache
		// the instance) before a deferred exception is thrown, so it runs on both the normal path
		// and the error path.
		release();

		invokeStop("AUWHTX_CONV_GET_LEGAL_ENTITY_cl", false, new jVar[]{_LEGAL_ENTITY_SUB_TYPE});

		session.setPrecision(precision);

		stack(this);

		if(je != null)
		{
			throw je;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AUWHTX.CONV.GET.LEGAL.ENTITY";
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.CONV.GET.LEGAL.ENTITY";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0]="LEGAL.ENTITY.SUB.TYPE(jVar)";
			_varList_[1]="MappingCode(jVar)";
			_varList_[2]="MappingValue(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off the name: "MappingCode(jVar)" gives the name
		// "MappingCode" and the type "jVar". A "(" at index 0 is not treated as a suffix.
		int spPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(spPos > 0)
		{
			varType = varName.substring(spPos+1, varName.length()-1);
			varName = varName.substring(0, spPos);
		}
		String name = jSystem.convertNameVar(varName); // Convert name of variable if it is a reserved word

		try
		{

			Class currentClass = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = currentClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			// Types other than "long", "String" and "unknow" are read as jVar and returned in
			// external form.
			if(!(type.equals("unknow")))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}

				try
				{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
				}

				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e)
				{
				}
			}

		}
		catch(Exception exc)
		{
			// Any reflection or cast failure, including a missing field, yields "N/A".
			return "N/A";
		}

		return "N/A";

	}

	public String setVarValue(String varName, String value)
	{
		int spPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(spPos > 0)
		{
			varType = varName.substring(spPos+1, varName.length()-1);
			varName = varName.substring(0, spPos);
		}
		String name = jSystem.convertNameVar(varName); // Convert name of variable if it is a reserved word

		try
		{
			Class currentClass = this.getClass();
			Field field = null;
			try
			{
				field = currentClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The write path is chosen by the type suffix in the requested name, not by the
			// field's declared type. A suffix of "long" that does not parse lands in the catch
			// block.
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception exc)
		{
			// Any failure returns this marker string in place of the written value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new variables; reset() reuses those already held.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if(AUWHTX_Foundation != null)
			return AUWHTX_Foundation;

		// The session component cache is checked first. When it is empty, a new component is
		// built, and the object returned by putComponentInCache is the one kept.
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if(AUWHTX_Foundation == null)
		{
			component_AUWHTX_Foundation_18_cl component = new component_AUWHTX_Foundation_18_cl(getSession());
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", component);
		}
		return AUWHTX_Foundation;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="AUWHTX.Foundation";
		}
		return _componentList_;
	}

	public void create()
	{
		_MappingValue=jVarFactory.get();
		_MappingCode=jVarFactory.get();
	}

	public void reset()
	{
		_MappingValue.reset();
		_MappingCode.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_MappingValue.CLEAR();
		_MappingCode.CLEAR();
		_LEGAL_ENTITY_SUB_TYPE.CLEAR();
	}

	public void release()
	{
		_MappingValue.release();
		_MappingCode.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the target label both
	 * become LABEL_EXIT. The switch matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
	
		int gotoLabel = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// main is the only label this method can dispatch.
			case main:
				gotoLabel = main();
				break;
		}

		check(gotoLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String nameLabel = "";
		return nameLabel;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LEGAL.ENTITY.SUB.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variable.
		jVar[] params = {_LEGAL_ENTITY_SUB_TYPE};
		return params;
	}

	/**
	 * Fills the same static array as getParamList(), so both methods return one shared instance
	 * after the first call.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LEGAL.ENTITY.SUB.TYPE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean isFirstField = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			// Each public field with this prefix names one data structure. The prefix is stripped
			// and underscores become dots; the names are joined with the field mark sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirstField)
				{
					str.append(sFM);
				}
				isFirstField = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		Field field = null;
		try
		{
			// The reverse of the name mapping above: dots become underscores and the prefix is
			// added. The field is read as a static String array, and its entries are joined with
			// sFM.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirstField = true;
				for(String fieldName : fields)
				{
					if(!isFirstField)
					{
						str.append(sFM);
					}
					isFirstField = false;
					str.append(fieldName);
				}
			}					
		}
		catch(Exception e)
		{
		}

		// A missing or unreadable field gives an empty result, because the catch block above
		// ignores the error.
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.LEGAL.ENTITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.LEGAL.ENTITY.b";
	}

	public String getCompileInfo()
	{
		return "1588019033057\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033057\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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
