/*
 * Runs a routine with no arguments that fills shared table-definition variables with fixed values
 * for TYPE.OF.INSMNT and reports its state to tooling by reflection. INSTANCE takes a runtime from
 * the session cache or builds and initialises one. invoke runs main, handles errors and cleanup,
 * then stores itself back in that cache. main first binds the common-block fields through the
 * INSERT__ methods and only then assigns them. getVarValue and setVarValue read and write fields
 * by name for outside tools.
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

@SuppressWarnings("all")
public class TYPE_OF_INSMNT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and then shared with the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always empty, which matches the zero-argument
	 * check in invoke.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created locally in create; the other
	 * jVars are bound to named common slots by the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	
	/**
	 * Negative values are pseudo-labels; invoke passes any label above zero to CB and every other
	 * value to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Polls every 200 ms and returns only after another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
 		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The Table fields stay null until INSERT__I__Table binds them, so the three INSERT__ calls
	 * must come before the set calls; the values written go into shared common slots that other
	 * routines bound to the same blocks can see.
	 */
	protected int main()
	{

		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__Table();
		_l(26);
		set (_Table_name, "TYPE.OF.INSMNT");
		_l(27);
		set (_Table_title, "TYPE.OF.INSMNT");
		_l(28);
		set (_Table_stereotype, "H");
		_l(29);
		set (_Table_product, "EB");
		_l(30);
		set (_Table_subProduct, "");
		_l(31);
		set (_Table_classification, "INT");
		_l(32);
		set (_Table_systemClearFile, "Y");
		_l(33);
		set (_Table_relatedFiles, "");
		_l(34);
		set (_Table_isPostClosingFile, "");
		_l(35);
		set (_Table_equatePrefix, "INST.TYPE");
		_l(37);
		set (_Table_idPrefix, "");
		_l(38);
		set (_Table_blockedFunctions, "");
		_l(39);
		set (_Table_trigger, "");
		// Returning LABEL_NULL sends invoke down its check path rather than CB.
		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument is rejected; on NeedRestartException the runtime is restarted, the restart flag
	 * cleared and the local jVars rebuilt by create before the whole run is tried again, while
	 * other exceptions propagate.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)	{	
			throw new java.lang.RuntimeException("Wrong number of arguments : TYPE.OF.INSMNT has " + 0 + " arguments ");
		}		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("TYPE_OF_INSMNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without re-running init; a new one is initialised here, and
	 * stack caches it only after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime rt = null;
		rt = session.getRuntimeCache("TYPE_OF_INSMNT_cl");
		if (rt == null) {
			rt = new TYPE_OF_INSMNT_cl(); 
			rt.init(session);		
		}
		return rt;
	}
	
	public void stack(TYPE_OF_INSMNT_cl me) {

		// Only a successful push clears _NeedInitialise_, so a later init resets the existing
		// locals instead of allocating new ones.
		boolean pushed = session.setRuntimeCache("TYPE_OF_INSMNT_cl", me);
		if (pushed) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();		
		invokeStart("TYPE_OF_INSMNT_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			label = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that error replaces
				// it, and in both cases label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					exceptionToThrow = e;
				}
			}
			catch (JBCCatchableException subError) {
				exceptionToThrow = subError;
			}
		}

		if (label > 0) {			
			CB(label);
		} else {
			check(label);
		}
	
		// Cleanup and caching run before any stored exception is rethrown, so the instance is
		// released and cached even on failure.
		release();
		invokeStop("TYPE_OF_INSMNT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()  {
		return "TYPE.OF.INSMNT"; 	
	}
	
	public static String getBASICNameStatic()  {
		return "TYPE.OF.INSMNT"; 	
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Built once per instance; each entry is "name(type)", where type is either jVar or
	 * "Common:block:slot" for a bound common variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "Table.name(Common:OBJECT.TEMPLATE:1)", the text after the last "(" becomes varType and
	 * "Table.name" the name; varType is then replaced by the field's Java type name, so the suffix
	 * only matters when the lookup fails. The field is searched in this class and then in its
	 * direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0) {
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf((Long)field.get(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else {
				if (varType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf((Long)field.get(this));
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();					
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix, not from the field; "PASSED.NO(jVar)"
	 * takes the jVar branch and calls set on the existing jVar. It returns the value on success
	 * and "! Failure !" on any exception, including a long that fails to parse.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0) {
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);					
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);			
			}
			
			if (varType.equals("long")) {
				Long valueLong = Long.parseLong(value);
				field.setLong(this, valueLong);
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {			
			return "! Failure !";
		}
	}
	
	
	/**
	 * Binds RUNNING.IN.JBASE once from GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, then sets
	 * precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",false);
		set(_PASSED_NO,( ""));
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,( ""));
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	
	
	/**
	 * Each field is bound only while null, so repeated runs keep their first binding; slot 12 is
	 * never requested and _Table_trigger stays a local jVar.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name==null) {
			_Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title==null) {
			_Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype==null) {
			_Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product==null) {
			_Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct==null) {
			_Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix==null) {
			_Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification==null) {
			_Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * super.init runs first, so the session is set before create or reset touches the locals.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {

		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three local jVars are rebuilt; reset, CLEAR and release act on the same three, and
	 * invoke calls release after each run.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When stack is true, a failing checkCallStack marks the subroutine state as LABEL_EXIT and
	 * skips dispatch; any label other than main leaves ret at -1 for check.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int ret = -1;
		if(stack)
			try
		{
			checkCallStack ("-gs:"+getLabelName(label));
		}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch(label)
		{

		case main:
			ret = main();
			break;
		default:
			break;
		}
		check (ret);
	}

	/**
	 * Dispatches without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String retour = "";
		return retour;
	}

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
	 * Scans public fields, inherited ones included, for the prefix; a field suffixed "MY_DS" gives
	 * the name "MY.DS", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots become underscores to find the field, which is read as a static String[]; any failure,
	 * such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS)
	{
		String dsName = nameDS.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fi != null)
			{
				String[] tmpStr = (String[])fi.get(null);
				boolean first = true;
				for (String str : tmpStr)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		
		return _dependencies;
	}
	
	/**
	 * Fixed strings reporting the routine's source location, build data, package, import and
	 * version; both the instance and the static forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TYPE.OF.INSMNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TYPE.OF.INSMNT.b";
	}

	public String getCompileInfo() {
		return "1693313794048\t29 Aug 2023 18:26:34\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313794048\t29 Aug 2023 18:26:34\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
