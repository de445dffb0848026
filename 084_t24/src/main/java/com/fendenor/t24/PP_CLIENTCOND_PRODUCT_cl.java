/*
 * Fills in table metadata on a shared template component and exposes the runtime hooks the engine
 * uses to run, cache and inspect that routine. main() sets the table's name, title, stereotype,
 * product, classification and equate prefix, and blanks the other attributes. invoke() brackets
 * main() with invokeStart/invokeStop, restores the session precision, then stores this instance in
 * the session runtime cache so INSTANCE can hand it back later. Components are fetched lazily from
 * the session component cache, and getVarValue/setVarValue read and write fields by name through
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

public class PP_CLIENTCOND_PRODUCT_cl extends jRunTime
{
	// Fields Declaration
public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
/**
 * Filled lazily by getEB_Template; null until the first lookup.
 */
public component_EB_Template_16_cl EB_Template = null;
	// Others Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control markers and zero is the only dispatchable label, so a positive
	 * line returned from a label means "continue at that label".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Public Method
	
	public void keepMoving()
	{
		// move() only sleeps, so this loop spins in 200 ms steps until stopMoving clears the flag.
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
			// An interrupt just ends this one sleep early; the outer loop still continues while
			// the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e2)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Every attribute is pushed through the same cached template component, so later readers of
	 * that component see these values.
	 */
	protected int main()
	{
		_l(33);
		getEB_Template().setTableName("PP.CLIENTCOND.PRODUCT");
		_l(34);
		getEB_Template().setTableTitle("PP ClientCondition Product");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("PP");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FTD");
		_l(39);
		getEB_Template().setTableSystemclearfile("");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("PP.CCP");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		_l(49, 257);
		
		// LABEL_NULL tells invoke() that no follow-on label is pending, so it calls check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		 // The routine takes no parameters, so any argument is rejected before the run starts.
		 if (args.length != 0) {
		        throw new RuntimeException("Wrong number of arguments : PP.CLIENTCOND.PRODUCT has 0 arguments ");
		    }
		    while (true) 
		    {
		        try {
		            return invoke();
		        } catch (NeedRestartException e) {
		            // After a restart signal the runtime is restarted and recreated, then the loop
		            // runs invoke() again from the top.
		            invokeRestart(PP_CLIENTCOND_PRODUCT_cl.class.getSimpleName(), false, new jVar[0]);
		            setNeedRestart(false);
		            create();
		        }
		    } 
	}
	
	public static jRunTime INSTANCE(jSession s)
	{
		// A cached runtime is returned as is, without init; only a new instance is initialised
		// here.
		jRunTime runTime = s.getRuntimeCache(PP_CLIENTCOND_PRODUCT_cl.class.getSimpleName());
		if (runTime == null)
		{
			runTime = new PP_CLIENTCOND_PRODUCT_cl();
			runTime.init(s);
		}
		
		return runTime;
	}
	
	
	public void stack(PP_CLIENTCOND_PRODUCT_cl runTime)
	{
		// Once this instance is in the cache, a later init() calls reset() instead of create().
		if (session.setRuntimeCache(PP_CLIENTCOND_PRODUCT_cl.class.getSimpleName(), runTime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int line = 0;
		invokeStart(PP_CLIENTCOND_PRODUCT_cl.class.getSimpleName(), false, new jVar[0]);
		
		JBCCatchableException jBCCatchableException = null;
		try
		{
			// main() returns the next label to run, or a negative marker.
			line = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// no handler took the error: rethrow it after cleanup
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = e;
			}
			catch (JBCCatchableException e1)
			{
				jBCCatchableException = e1;
			}
		}
		
		// A positive line continues at that label via CB, which skips the call-stack check;
		// otherwise the marker goes to check.
		if (line > 0)
			this.CB(line);
		else
			this.check(line);
		
		// Cleanup, stop notification, precision restore and caching all run before any captured
		// error is rethrown, so a failure still leaves the session consistent.
		this.release();
		invokeStop(PP_CLIENTCOND_PRODUCT_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PP.CLIENTCOND.PRODUCT";
	}
	
	public static String getBASICNameStatic()
	{
		return "PP.CLIENTCOND.PRODUCT";
	}
	
	public int getNbLines()
	{
		return 13;
	}
	
	public static int getNbLinesStatic()
	{
		return 13;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]{};
		
		return _varList_;
	}

	public String getVarValue(String sym)
	{
		// A trailing "(...)" is split off, so "X(3)" becomes sym "X" with "3" in varDim; a '(' at
		// index 0 is not treated as a suffix.
		int pos = sym.lastIndexOf("(");
		String typeName = "jVar";
		String varDim = "";
		if (pos > 0)
		{
			varDim = sym.substring(pos + 1, sym.length() - 1);
			sym = sym.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(sym);
		
		Field f;
		try
		{
			String t;
		try {
			// Looks in this class first and falls back to the direct superclass only.
			f = this.getClass().getDeclaredField(fieldName);
			t = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			t = f.getType().getName();
		}
		// A long field is read with getLong; any other type name takes the jVar path, and any
		// failure ends in "N/A".
		if (t.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (t.equals("String"))
			return (String) (f.get(this));
		else if (!t.equals("unknow"))
			return ((jVar) (f.get(this))).toExternalString();
		else
		{
			try
			{
				return ((jVar) (f.get(this))).toExternalString();
			}
			catch (Exception e)
			{
				// do nothing
			}
			
			try
			{
				return (String) (f.get(this));
			}
			catch (Exception e)
			{
				// do nothing
			}
			
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e)
			{
				// do nothing
			}
			
			return "N/A";
		}
		
		}
		catch (Exception e)
		{
		}
		
		return "N/A";
		
		
	}
	
	public String  setVarValue(String sym, String value )
	{
		// For example, "COUNT(long)" with value "5" gives typeName "long" and stores 5 with
		// setLong; without a suffix the existing jVar object receives the value through set().
		int pos = sym.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0)
		{
			// the type is given in parentheses after the name
			typeName = sym.substring(pos + 1, sym.length() - 1);
			sym = sym.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(sym);
		try {
					
		Field f;
		try {
			f = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);			
		}
		
		if (typeName.equals("long"))
			f.setLong(this,  Long.parseLong(value));
		else if (typeName.equals("String"))
			f.set(this, value);
		else
			((jVar) (f.get(this))).set(value);
		
		} catch (Exception e) {
			// Any lookup, parse or access error gives this marker; on success the input value is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance runs create(); one already stacked in the session runs reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Field components Method
private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;
		
		// The component is shared per session under this key, so a new one is built only when the
		// cache has none.
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null)
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		
		return PP_ClientConditionsService;
	}
private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[]
			{
				"PP.ClientConditionsService",
				"EB.Template",
				null
			};
		}
		
		return _componentList_;
	}
	
	public void create()
	{
		
	}
	
	public void reset()
	{
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
		
	}	protected void GOSUB(int intReturn)
	{
		GOSUB(intReturn, true);
	}
	
	protected void GOSUB(int intReturn, boolean withCheckStack)
	{
		// If the stack check fails, the label becomes LABEL_EXIT, which matches no case, so only
		// check(LABEL_EXIT) runs.
		int line = LABEL_NULL;
		if (withCheckStack)
		{
			try
			{
				// getLabelName always returns "", so the key checked is just "-gs:".
				checkCallStack("-gs:" + getLabelName(intReturn));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				intReturn = line = LABEL_EXIT;
			}
		}
		
		switch (intReturn)
		{
			// main is the only label this routine can dispatch; other values fall through to check
			// with LABEL_NULL.
			case main:
			{
				line = main();
				break;
			}
		}
		this.check(line);
	}
	
	protected void CB(int intReturn)
	{
		GOSUB(intReturn, false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		// The array is static, so this method and getParamListStatic share one cached empty list.
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		return new jVar[]
		{ };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		
		return _paramList_;
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020594009\t27 Apr 2020 20:49:54\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020594009\t27 Apr 2020 20:49:54\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.ClientConditionsService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.ClientConditionsService";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getImportBasic()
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
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// For example, a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the
			// separator goes only between names.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		
		try
		{
			// The name is mapped back by turning dots into underscores; getField throws for an
			// unknown name, and the catch below then leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				// Reading with a null target works only for a static field holding a String array.
				String[] fieldNames = (String[]) f.get(null);
				
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignore unknown data structure
		}
		
		return jVarFactory.get(fields.toString());
	}

}
