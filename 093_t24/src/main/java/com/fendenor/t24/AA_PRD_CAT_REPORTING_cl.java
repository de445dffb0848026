/*
 * Fills in template properties for one property application and runs the framework's
 * property-template builder under that application's name. First it empties the template methods
 * and properties, then writes a title and an equate prefix. It then saves the current application
 * name, switches it, calls the builder and restores the saved name. Entry is through invoke, which
 * runs main between start and stop bookkeeping, resolves the returned label, releases the working
 * variables and stores this instance in the session's runtime cache so that INSTANCE can reuse it.
 * Components come lazily from the session's component cache.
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

public class AA_PRD_CAT_REPORTING_cl extends jRunTime{

	/**
	 * Each component handle stays null until its getter first runs, and the getter then stores the
	 * session-wide instance here.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * stopMoving clears _inMove_ to end the keepMoving loop. _NeedInitialise_ makes init create
	 * new variables, and becomes false once stack has cached this instance, after which init only
	 * resets them.
	 */
	private boolean
		_inMove_  = false,
		_commonWasNull = false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true,
		_NeedInitialise_ = true;
	private String[]
		_varList_ = null,
		_componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _SAVE_APPL holds the application name in effect before main switches it. _tmp is the scratch
	 * value for read-modify-write of the template properties.
	 */
	public jVar
		_SAVE_APPL,
		_tmp;

	/**
	 * Labels of zero or less that main returns go to check, and positive ones go through CB. main
	 * is the only label that GOSUB can dispatch.
	 */
	protected static final int
		LABEL_EXIT			= -3,
		LABEL_STOP			= -2,
		LABEL_NULL			= -1,
		/*0000*/ main			= 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	public void move ()
	{
		try
		{
			// An interrupt is ignored, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	protected int main() {
		_l(27);
		// Methods and properties are emptied first, so the two property writes below start from a
		// blank value and not from what another routine left.
		getEB_Template().setCMethods("");
		_l(28);
		getEB_Template().setCProperties("");
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product CAT - REPORTING PROPERTY");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.REP");
		getEB_Template().setCProperties(_tmp);
		// The caller's application name is saved so that the builder runs under this routine's own
		// name and the caller's name can be put back.
		_l(35);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(36);
		getEB_SystemTables().setApplication("AA.PRD.CAT.REPORTING");
		_l(38);
		// The builder is called only after the title, the prefix and the application name are set.
		getAF_Framework().PropertyTemplate();
		_l(40);
		// This restore is not reached if PropertyTemplate throws; the exception then goes to the
		// handler in invoke.
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(42,257);

        // Returning -1 (LABEL_NULL) sends invoke down the check branch and not into CB dispatch.
        _Sys_ReturnTo = -1;
        return -1;
	}


    @Override
    public jVar invoke(Object... objarray)
{
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (objarray.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.REPORTING has 0 arguments ");
        }
        // On NeedRestartException the restart bookkeeping runs, the restart flag is cleared and
        // create makes new working variables, then the call is retried. Any normal return or other
        // exception leaves the loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("AA_PRD_CAT_REPORTING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise a new instance has
	 * _NeedInitialise_ true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("AA_PRD_CAT_REPORTING_cl")) != null)
			return runtime;
		runtime = new AA_PRD_CAT_REPORTING_cl();
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only if the session accepts the cached runtime does a later init on this instance reset
	 * variables instead of recreating them.
	 */
	public void stack(AA_PRD_CAT_REPORTING_cl runtime) {
		if (session.setRuntimeCache("AA_PRD_CAT_REPORTING_cl", runtime))
			_NeedInitialise_ = false;
	}

        public jVar invoke() 
    {
        // The caller's precision is saved here and restored after the run, so changes made inside
        // the routine do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("AA_PRD_CAT_REPORTING_cl", false, new jVar[0]);
        JBCCatchableException ret = null; 
        int goto_NextValue = 0;
        try {
            goto_NextValue = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides what happens to the exception. Integer.MIN_VALUE keeps
                // it for rethrow after cleanup, any other value drops it, and an exception thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ret = e;
            } catch (JBCCatchableException e2) {
                ret = e2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero or a negative
        // label goes to check.
        if (goto_NextValue > 0) CB(goto_NextValue);
		else check(goto_NextValue);
        // Cleanup and caching run before the saved exception is rethrown, so they happen on
        // failure too.
        release();
        invokeStop("AA_PRD_CAT_REPORTING_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(ret != null) throw ret;
        return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "AA.PRD.CAT.REPORTING";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PRD.CAT.REPORTING";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList (){
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String param)
	{
		Field field;
		Class recClass = this.getClass();
		String value, fieldTypeName, property = "jVar";
		// For "SAVE.APPL(jVar)" the "(" is at index 9, so property becomes "jVar" and param
		// becomes "SAVE.APPL". A name that starts with "(" has index 0 and is kept whole.
		int firstIndex = param.lastIndexOf("(");
		if (firstIndex > 0) {
			property = param.substring(firstIndex + 1, param.length() - 1);
			param = param.substring(0, firstIndex);
		}
		String fieldName = jSystem.convertNameVar(param);

		try
		{
			try {
				field = recClass.getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// The fallback looks only one class up, at the direct superclass's declared
				// fields.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldTypeName.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (fieldTypeName.equals("unknow"))
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				// Both working variables here are jVar fields, so they are rendered by
				// toExternalString.
				value = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			// An unknown name, a failed cast or a null field all give "N/A" instead of an
			// exception.
			value = "N/A";
		}
		return (value);

	}

	public String setVarValue (String param, String value)
	{
		Field field;
		Class recClass = this.getClass();
		String fieldTypeName, property = "jVar";
		int firstIndex = param.lastIndexOf("(");
		if (firstIndex > 0) {
			property = param.substring(firstIndex + 1, param.length() - 1);
			param = param.substring(0, firstIndex);
		}
		String fieldName = jSystem.convertNameVar(param);

		try
		{
			try {
				field = recClass.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch is chosen by the type suffix in the name, not by the
			// field's type. The default jVar branch updates the existing object, so create must
			// have run first.
			if (property.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (property.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)(field.get(this))).set(value);
			}
		}
		catch (Exception ex)
		{
			// Failure returns this marker and success echoes the value, so the caller compares
			// strings and does not catch exceptions.
			return ("! Failure !");
		}
		return (value);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its own field, then the session cache, and only then builds a
	 * new component. It keeps the value returned by putComponentInCache.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){

		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting != null) return AA_Reporting;

		AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting" , new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}

	private component_AF_Framework_17_cl getAF_Framework(){

		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework != null) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){

		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template(){

		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * These names are the same cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){

		// create makes new working variables, reset clears the existing ones, and release is
		// called at the end of every invoke.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset(){

		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release(){

		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no label body runs and check receives LABEL_EXIT. CB passes false to skip the check, so
	 * CB(0) runs main directly.
	 */
	protected void GOSUB(int label, boolean CALLSTACK_MODE) {
		int ret = -1;
		if (CALLSTACK_MODE)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * There are no named cases, so this always returns "" and the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		switch(label){
			default: ret = "";
		}
		return (ret);
	}

	/**
	 * The instance getter and the static getter share one static empty array, which is created on
	 * first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned to dots, is joined with sFM, so a field ending in "A_B" gives "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String s = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores, and that static String[] is
			// joined with sFM. Any lookup failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fieldsNames = (String[])f.get(null);
				boolean first = true;
				for (String sf : fieldsNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sf);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _part = new String[0];
		return _part;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PRD.CAT.REPORTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PRD.CAT.REPORTING.b";
	}

	public String getCompileInfo() {
		return "1588018822551\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822551\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
