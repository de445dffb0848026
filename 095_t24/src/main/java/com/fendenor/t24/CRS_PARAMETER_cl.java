/*
 * Fills a shared table-template component with the definition of the CRS.PARAMETER table,
 * including its name, title, product, classification and equate prefix, and leaves a trigger
 * variable empty. invoke() wraps main() with runtime start and stop calls, error handling through
 * a catch label, and release of its one variable. It then stores the instance in the session's
 * runtime cache so INSTANCE can reuse it. Components are looked up lazily in the session's
 * component cache by name. Reflection-based getters and setters expose the variable by name for
 * inspection.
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

public class CRS_PARAMETER_cl extends jRunTime {
	
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false ; 
	@SuppressWarnings("unused")
	private boolean _commonWasNull  = false; 
	@SuppressWarnings("unused")
	private boolean _isBreak_  = false; 
	@SuppressWarnings("unused")
	private boolean _isContinue_  = false; 
	@SuppressWarnings("unused")
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	public jVar _Table_trigger; 

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) {
                    move();
		}
	} 

	public void move() {
	    try
            {
                Thread.sleep(200);
            } catch (InterruptedException e)
            {
            }
	} 

	public void stopMoving() {
		_inMove_ = false; 
	} 

	/**
	 * Negative ids are control outcomes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT 					= -3;
	protected static final int LABEL_STOP 					= -2;
	protected static final int LABEL_NULL 					= -1;
	protected static final int main 					= 0;

	/**
	 * Each _l call records the source line reached before the next step. Returning LABEL_NULL (-1)
	 * makes invoke call check rather than CB.
	 */
	protected int main()
	{
		_l(27);
 
		getEB_Template().setTableName("CRS.PARAMETER");
 
		_l(28);
 
		getEB_Template().setTableTitle("CRS PARAMETER");
 
		_l(29);
 
		getEB_Template().setTableStereotype("H");
 
		_l(30);
 
		getEB_Template().setTableProduct("CD");
 
		_l(31);
 
		getEB_Template().setTableSubproduct("");
 
		_l(32);
 
		getEB_Template().setTableClassification("INT");
 
		_l(33);
 
		getEB_Template().setTableSystemclearfile("N");
 
		_l(34);
 
		getEB_Template().setTableRelatedfiles("");
 
		_l(35);
 
		getEB_Template().setTableIspostclosingfile("");
 
		_l(36);
 
		getEB_Template().setTableEquateprefix("CD.CP");
 
		_l(38);
 
		getEB_Template().setTableIdprefix("");
 
		_l(39);
 
		getEB_Template().setTableBlockedfunctions("");
 
		_l(40);
 
		set(_Table_trigger,"");
 
		_l(43,257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters)
	{
		// The routine takes no arguments, so any argument fails before any work is done.
		if(parameters.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and the variable is
		// recreated before invoke runs again; the loop ends only on a return or another exception.
		while( true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("CRS_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A freshly built instance still has _NeedInitialise_ true, so init takes the create path.
	 */
	public static jRunTime INSTANCE(jSession iSession)
	{
		jRunTime x = null;

		Object instance = null;
		x = iSession.getRuntimeCache("CRS_PARAMETER_cl");
		if(x == null) {
			x = new CRS_PARAMETER_cl();
			x.init(iSession);
		}
		return x;
	}

	public void stack(CRS_PARAMETER_cl iRunTime)
	{
		// Only a successful store in the cache switches later init calls to reset.
		if(session.setRuntimeCache("CRS_PARAMETER_cl", iRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so precision changes made during main do not leak
		// into the session.
		int precision = session.getPrecision();
		invokeStart("CRS_PARAMETER_cl", false, new jVar[0]);
		
		JBCCatchableException abortException = null;
		int flowControl = 0;
		try{
			flowControl = this.main();
		}catch(JBCCatchableException e){
			try{
				// If the catch label returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; an error raised inside the handler replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					abortException = e;
				}
			}catch(JBCCatchableException ae){
				abortException = ae;
			}				
		}

		// A positive value is a label to continue at through CB, which skips the stack check; zero
		// or negative values go to check.
		if (flowControl > 0) {
			this.CB(flowControl);
		} else {
			this.check(flowControl);
		}

		// Cleanup and re-caching run before any rethrow, so they happen on failure too.
		this.release();
		invokeStop("CRS_PARAMETER_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);

		if(abortException != null) throw abortException;
		
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CRS.PARAMETER";
	}

	public static String getBASICNameStatic()
	{
		return "CRS.PARAMETER";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		// Built once per instance; entries use the "name(type)" form parsed by getVarValue and
		// setVarValue.
		if(_varList_ == null) { 
			_varList_ = new String[1]; 

		_varList_[0] = "Table.trigger(jVar)";

		} 

		return _varList_; 
	}

	public String getVarValue(String name)
	{
		int i=0;
		Class<?> c = this.getClass();
		Field field = null;
		String type = null;
		String param = null;
		String vName = "";
		String vType = "jVar";
		// For example, "Table.trigger(jVar)" gives vName "Table.trigger" and type "jVar". Because
		// the test is i > 0, a name that starts with "(" is taken whole.
		i = name.lastIndexOf("(");
		if(i > 0) {
			param = name.substring(i+1,name.length() -1);
			vName = name.substring(0,i);
			vType = param;
		} else {
			vName = name;
		}
		vName = jSystem.convertNameVar(vName);
		try {
			try {
				field = c.getDeclaredField(vName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched, not deeper ancestors.
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(vName);
				type = field.getType().getName();
			}
			// Any exception, such as a missing field or a null variable, ends in "N/A".
			if(type.equals("long")) {
				return String.valueOf(field.getLong((this)));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception ex) {
						try {
							return String.valueOf(field.getLong((this)));
						} catch (java.lang.Exception ex2) {	
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e1) {
		}
		return "N/A";
	}

	public String setVarValue(String name,String value)
	{
		int i=0;
		Class<?> c = this.getClass();
		Field field = null;
		String vName = "";
		String vType = "jVar";

		i = name.lastIndexOf("(");
		if(i > 0) {
			vType = name.substring(i+1,name.length() -1);
			vName = name.substring(0,i);
		} else {
			vName = name;
		}

		vName = jSystem.convertNameVar(vName);
		try {
			try {
				field = c.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(vName);
			}
			// The type comes from the name's suffix, not from the field's declared type; with no
			// suffix the value is assigned through jVar.set. An unparsable long or a missing field
			// yields "! Failure !".
			if(vType.equals("long")) {
				field.setLong((this),Long.parseLong(value));
			} else if(vType.equals("String")) {
				field.set((this),value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception e1) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession iSession)
	{		
		super.init(iSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CD_Config_14_cl getCD_Config() {
		// Lookup order is the instance field, then the session cache, then a new component stored
		// in the cache; the object returned by putComponentInCache is the one kept.
		if(CD_Config != null) return CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if(CD_Config == null) CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "CD.Config";
		_componentList_[1] = "EB.Template";
		} 
		return _componentList_;
	}

	public void create()
	{
		_Table_trigger =  jVarFactory.get();

	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label,boolean checkStack)
	{
		int iLabel = -1;
		// If the stack check throws, the call becomes LABEL_EXIT. A label with no case leaves
		// iLabel at -1 for check.
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iLabel=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0 : iLabel = main(); break;
		} 
		this.check(iLabel);
	}

	@SuppressWarnings("unused")
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the stack-check key is "-gs:" for every label.
	 */
	private String getLabelName(int id) {
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) { 
			_paramList_ = new String[0];

		} 

		return _paramList_; 
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params; 
	}

	/**
	 * Shares the static array with getParamList; it is built on the first call of either method.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) { 
			_paramList_ = new String[0];

		} 

		return _paramList_; 
	}

	public jVar getDataStructureNames()
	{
		StringBuilder f = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
		for(Field field : fields) {
			// Each matching public field name loses its prefix and has underscores turned into
			// dots; the names are joined with field marks. With no matching fields, the result is
			// empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstValue) f.append(sFM);
				firstValue = false;
				f.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(f.toString());
	
	}

	public jVar getDataStructureFields(Object array)
	{
		Field field=null;
		String objet = array.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Maps dots back to underscores to find the static String[] field and joins its
			// entries with field marks; any failure returns an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objet.replace('.', '_'));
			if(field != null)
			{
				String fieldsArray[] = (String[])field.get(null);
				boolean firstValue = true;
				for(String value : fieldsArray)
				{
					if(!firstValue) fields.append(sFM);
					firstValue = false;
					fields.append(value);
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		String list[] = new String[0];

		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.b";
	}

	public String getCompileInfo()
	{
		return "1588019067677\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019067677\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CD.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "CD.Config";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}


}
