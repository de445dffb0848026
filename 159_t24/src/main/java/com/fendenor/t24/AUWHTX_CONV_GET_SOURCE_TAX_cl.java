/*
 * Normalises a single source tax amount argument in place and returns it: when the value holds a
 * '#'-separated second part (a mapping code), the first part's leading element replaces the whole
 * value; otherwise an empty amount becomes 0. invoke(Object) binds the argument, runs main(),
 * which may branch into lbl_EXTRACT_SOURCE_TAX_AMT, then releases locals, restores session
 * precision and caches this instance in the session so INSTANCE can hand it back. The varargs
 * invoke wraps this and retries after a NeedRestartException. Reflection helpers read and write
 * the named variables by their BASIC-style names.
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

public class AUWHTX_CONV_GET_SOURCE_TAX_cl extends jRunTime
{ 
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _MappingValue;
	/**
	 * The single parameter, used for both input and output: main() overwrites it with the
	 * extracted amount.
	 */
	public jVar _SOURCE_TAX_AMT;
	public jVar _MappingCode;

	/**
	 * Negative label codes used as return values; -1 (LABEL_NULL) means "no jump", which is what
	 * main() and the extract label return on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_SOURCE_TAX_AMT = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms in move(), until another call to stopMoving
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{	
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * With input "150.00#X", field 2 is "X", so the else branch takes field 1 "150.00" into
	 * _MappingValue and then stores its element at (1, 1, 0) back into _SOURCE_TAX_AMT. With
	 * "150.00" there is no field 2, so the extract label runs instead.
	 */
	protected int main()
	{
		//MAIN.CODE

		_l(30);
		set(_MappingCode, FIELD(_SOURCE_TAX_AMT, "#", Integer.valueOf(2)));
		_l(32);
		if (boolVal(NOT(_MappingCode)))
		{
			//Mapping code not exist

			_l(33, 180);
			// A result other than -1 from the label is returned at once, as a jump target for the
			// caller to dispatch.
			_Sys_PostGlobus = lbl_EXTRACT_SOURCE_TAX_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			//Mapping code exist, extract the amount

			_l(34);

			_l(35);
			set(_MappingValue, FIELD(_SOURCE_TAX_AMT, "#", Integer.valueOf(1)));
			_l(36);
			set(_SOURCE_TAX_AMT, get(_MappingValue, 1L, 1, 0));

		}
		_l(37);

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END MAIN.CODE

	}

	/**
	 * Reached only when no mapping code is present; the amount stays as it is unless NOT treats it
	 * as false (for example an empty string), in which case it becomes 0.
	 */
	protected int lbl_EXTRACT_SOURCE_TAX_AMT()
	{
		//EXTRACT.SOURCE.TAX.AMT

		//MAIN.CODE

		_l(44);
		if (boolVal(NOT(_SOURCE_TAX_AMT)))
		{
			_l(45);
			set(_SOURCE_TAX_AMT, 0L);
		}

		_l(46);

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
		//END MAIN.CODE

	//END EXTRACT.SOURCE.TAX.AMT
	}

	//The Function that will invoke the program
@Override
	public jVar invoke(Object...args) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.SOURCE.TAX has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the restart is reported, the flag is cleared and create()
				// rebuilds the locals before the loop calls invoke again with the same argument.
				invokeRestart("AUWHTX_CONV_GET_SOURCE_TAX_cl", false, new jVar[] { _SOURCE_TAX_AMT });
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		// Reuses the instance stored by stack() at the end of an earlier invoke; otherwise a fresh
		// one is built and initialised, but it is not cached here.
		jRunTime ojRunTime = session.getRuntimeCache("AUWHTX_CONV_GET_SOURCE_TAX_cl");
		if (ojRunTime == null) 
		{
			ojRunTime = new AUWHTX_CONV_GET_SOURCE_TAX_cl(); 
			ojRunTime.init(session);
		}
		return ojRunTime;
	}

	public void stack(AUWHTX_CONV_GET_SOURCE_TAX_cl obj)
	{
		boolean returnCode = session.setRuntimeCache("AUWHTX_CONV_GET_SOURCE_TAX_cl", obj);
		// Once cached, later init calls reset the existing locals rather than allocating new ones.
		if (returnCode == true) _NeedInitialise_ = false;
	}

	public jVar invoke(Object obj) {

		_SOURCE_TAX_AMT = toVarNoCache(obj);
		// Saved so the precision in place before the call is restored afterwards, even when main()
		// throws.
		int lastPrecision = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_SOURCE_TAX_cl", false, new jVar[] { _SOURCE_TAX_AMT });
		int STVINT = 0;
		JBCCatchableException javaNode = null;

		try {
			STVINT = main();
		} catch (JBCCatchableException extc) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaNode = extc;
				} 
			} catch (JBCCatchableException extg) {
				javaNode = extg;
			}
		}

		// A positive result is a label to run through CB; zero or a negative code goes to check.
		if (STVINT > 0) {
			CB(STVINT);
		} 
		else {
			check(STVINT);
		}

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
		release();
		invokeStop("AUWHTX_CONV_GET_SOURCE_TAX_cl", false, new jVar[] { _SOURCE_TAX_AMT });
		session.setPrecision(lastPrecision);
		stack(this);
		if (javaNode != null) {
			throw javaNode;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.CONV.GET.SOURCE.TAX";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.SOURCE.TAX";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "MappingCode" + "(jVar)";
			_varList_[1] = "MappingValue" + "(jVar)";
			_varList_[2] = "SOURCE.TAX.AMT" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)"; the name is converted to a field name and searched first on
	 * this class, then on its direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posref = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posref > 0) {
			fieldType = varName.substring(posref + 1, varName.length() - 1);
			varName = varName.substring(0, posref);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				// The reflected Java type name replaces the type taken from the suffix.
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				long valLong = ((Long) field.get(this)).longValue();
				return String.valueOf(valLong);
			} else if (fieldType.equals("String")) {
				String valStr = (String) field.get(this);
				return valStr;
			} else if (!fieldType.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception extc) {
					try {
						String valStr = (String) field.get(this);
						return valStr;
					} catch (Exception extc1) {
						try {
							long valLong = ((Long) field.get(this)).longValue();
							return String.valueOf(valLong);
						} catch (Exception extc2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception extc) {
			return "N/A";
		}
	}

	/**
	 * The type comes only from the "(type)" suffix, defaulting to jVar, which is updated in place
	 * rather than replaced. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int posref = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posref > 0) {
			fieldType = varName.substring(posref + 1, varName.length() - 1);
			varName = varName.substring(0, posref);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception extc) {
			return "! Failure !";
		}
	}

@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		// A fresh instance allocates its locals; one already cached in the session only has them
		// reset.
		if (_NeedInitialise_ == true) create();
		else reset();
}

/**
 * Lazily resolves the shared component, looking it up in the session's component cache first and
 * creating and caching it only when absent.
 */
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{

	if (AUWHTX_Foundation != null)
		return AUWHTX_Foundation ; 

	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache("AUWHTX.Foundation"));
	if (AUWHTX_Foundation == null)
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
	return AUWHTX_Foundation;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AUWHTX.Foundation";
	}
	return _componentList_;
}


public void create()
{
	_MappingValue =  jVarFactory.get();
	_MappingCode =  jVarFactory.get();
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
	_SOURCE_TAX_AMT.CLEAR();
	_MappingCode.CLEAR();
}

public void release()
{
	_MappingValue.release();
	_MappingCode.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When the call-stack check fails, the session state is set to LABEL_EXIT and that code is passed
 * to check instead of running a label.
 */
protected void GOSUB(int label,boolean checkStack) {

	int result = -1;

	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}

	// Only main is dispatched here; any other label leaves result as -1 or LABEL_EXIT.
	switch (label) {

		case main:
			result = main();	
			break;

	}
	check(result);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	// Names only the extract label; any other label, including main, gives an empty name to the
	// stack check.
	if (label == lbl_EXTRACT_SOURCE_TAX_AMT) return "EXTRACT_SOURCE_TAX_AMT";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SOURCE.TAX.AMT";                         
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{_SOURCE_TAX_AMT};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SOURCE.TAX.AMT";                         

	}
	return _paramList_;
}


/**
 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with field marks; with none, the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean _first = true;
	for (Field attr: this.getClass().getFields()) {
		if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) list.append(sFM);
			_first = false;
			String nameStr = attr.getName().substring("_h__i__d__d__e__n__fields_".length());
			nameStr = nameStr.replace('_', '.');
			list.append(nameStr);
		}
	} 
	return jVarFactory.get(list.toString());
}

/**
 * Maps the structure name back to its field name by turning '.' into '_', then joins that static
 * String array with field marks; any failure, such as no matching field, leaves the list empty.
 */
public jVar getDataStructureFields(Object value) {
	String valueStr = value.toString();
	StringBuilder list = new StringBuilder();
	try {
		Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+valueStr.replace('.', '_'));
		if (field != null) {
			boolean _first = true;
			for (String fName : (String[]) field.get(null))  {
				if (!_first) list.append(sFM);
				list.append(fName);
				_first = false;
			}
		}
	} catch (Exception e) {
		// do nothing list is empty
	}
	return jVarFactory.get(list.toString()); 
}


public static String[] getDependenciesStatic() {
	return new String[] { };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.SOURCE.TAX.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.SOURCE.TAX.b";
}

public String getCompileInfo() {
	return "1588019033126\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019033126\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "AUWHTX.Foundation";
}

public static String getPackageBasicStatic() {
	return "AUWHTX.Foundation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

}
