/*
 * Registers a table layout: main declares the record ID as type A with 255 among its arguments,
 * then adds eight field definitions in a fixed order. Each step calls Table.defineId or
 * Table.addFieldDefinition, or the session's stub of that name in unit-test mode. The varargs
 * invoke accepts no arguments and runs invoke() again after a NeedRestartException. invoke() wraps
 * main in start and stop calls, restores the session precision and stores this object in the
 * session runtime cache, where INSTANCE finds it next time. Variables can also be read and written
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl extends jRunTime {

	// Variables section
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	// Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds new jVars or reset clears the existing ones; stack
	 * sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar	_PASSED_CHAR;
	/**
	 * Not built by create: INSERT__I__COMMON binds it on first use to slot 9 of common GLOBUS1, so
	 * it is null until main has run once.
	 */
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;

	
	// Execution field section
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_ = true;
		
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// Interrupts are swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels section
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes: main returns LABEL_EXIT when a called routine asked to
	 * exit, and -1 (LABEL_NULL) when it ends normally. The only real label is main, which is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Lines section
	protected int main() {

		// The three includes run before any table call; only INSERT__I__COMMON does work, clearing
		// the two PASSED variables and setting the precision.
		_l(23,true); 	// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(24,true); 	// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(25,true); 	// $INSERT I_DataTypes
		INSERT__I__DataTypes();

		_l(28);
		// CALL Table.defineId('ID', 255:@FM:'A')
		if(session.isUnitTest()){
			// Every call below follows this pattern: in unit-test mode the session's stub for the
			// name receives the same arguments, otherwise the session's cached routine does. Sizes
			// are passed as strings.
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
		}
		// After each call, a LABEL_EXIT state left by the callee ends main at once, so the
		// remaining definitions are not made.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(31);
		// CALL Table.addFieldDefinition('CompanyID', 3, 'A', '')
		if(session.isUnitTest()){
			// Fields are added in this order, CompanyID first and FileReference last, so
			// reordering these blocks changes the sequence of calls that Table.addFieldDefinition
			// receives.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID","3","A",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID","3","A",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(32);
		// CALL Table.addFieldDefinition('FTNumber', 16, 'A', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber","16","A",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber","16","A",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(33);
		// CALL Table.addFieldDefinition('XX<TableName', 50, 'ANY', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<TableName","50","ANY",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX<TableName","50","ANY",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		// CALL Table.addFieldDefinition('XX-RecordID', 50, 'ANY', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-RecordID","50","ANY",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-RecordID","50","ANY",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		// CALL Table.addFieldDefinition('XX-XX<FieldName', 50, 'ANY', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX<FieldName","50","ANY",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX<FieldName","50","ANY",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		// CALL Table.addFieldDefinition('XX-XX-OldValue', 100, 'ANY', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX-OldValue","100","ANY",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX-OldValue","100","ANY",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		// CALL Table.addFieldDefinition('XX>XX>NewValue', 100, 'ANY', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX>XX>NewValue","100","ANY",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX>XX>NewValue","100","ANY",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		// CALL Table.addFieldDefinition('FileReference', 50, 'A', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FileReference","50","A",""});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FileReference","50","A",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(40,257);
		// Returning -1 sends invoke() to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Methods section
	// Interface point with TAFJ
	@Override
	public jVar invoke(Object... args) {
		// Any argument is an error. getParams and getParamList agree with this by returning empty
		// arrays.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : POR.AUTOREPAIR.AUDIT.LOG.FIELDS has 0 arguments ");
		// On NeedRestartException the loop calls invokeRestart, clears the restart flag and runs
		// create, which gives new PASSED variables, then runs invoke() again. Other exceptions
		// leave the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException t) {
				invokeRestart("POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance per session is reused, keyed by the class name; init runs only on a newly
		// built object, and a cached one is returned as it is.
		jRunTime obj = session.getRuntimeCache("POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl");
		if(obj == null) {
			obj = new POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl runtime) {
		// The flag follows setRuntimeCache's result: once the session accepts this runtime, later
		// init calls reset instead of create.
		if(session.setRuntimeCache("POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main; it is
		// restored before returning.
		int old_precision = session.getPrecision();
		invokeStart("POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException throwable = null;
		// Normal goto management on main
		int r = 0;
		try {
			r = this.main();
		} catch(JBCCatchableException t) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. It is rethrown at the end
				// only when that handler returns Integer.MIN_VALUE or throws itself, and r then
				// stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = t;
			} catch(JBCCatchableException t1) {
				throwable = t1;
			}
		}
		// A positive result is a label to continue at through CB; zero and negative codes such as
		// LABEL_EXIT or -1 go to check.
		if(r > 0)
			this.CB(r);
		else
			this.check(r);
		// end of goto management on main
		release();
		invokeStop("POR_AUTOREPAIR_AUDIT_LOG_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(old_precision);
		this.stack(this);
		if(throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}
	
	// Utily methods
	public String getBASICName() {
		return "POR.AUTOREPAIR.AUDIT.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.AUTOREPAIR.AUDIT.LOG.FIELDS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once and reused. Each entry has the form NAME(type), which getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "PASSED.CHAR(jVar)";

			_varList_[1] = "PASSED.NO(jVar)";

			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}

		return _varList_;
	}

	public String getVarValue(String var) {
		// Starting by the end of var.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		String nvar = jSystem.convertNameVar(var);
		// retrieving variable
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String ftype = null;
			try
			{
				// Searches this class first, then only its direct superclass.
				f = cls.getDeclaredField(nvar);
				ftype = f.getType().getName();
			}                                    
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nvar);
				ftype = f.getType().getName();
			}

			// The branch uses the field's declared Java type name, not the type parsed from var; a
			// primitive long field reports "long" and is read boxed as Long.
			if(ftype.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(ftype.equals("String"))
				return (String)f.get(this);
			else if(!ftype.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {}

			try {
				return (String)f.get(this);
			} catch(Exception e) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e1) {}
			}
		} catch(Exception e) {}

		// Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		// Starting by the end of var.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		String nvar = jSystem.convertNameVar(var);
		// setting value to variable
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(nvar);
			}                                    
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nvar);
			}

			// Unlike getVarValue, the write follows the type parsed from var. Without a '(' the
			// type defaults to jVar, and the text goes to the existing jVar's set, so a null jVar
			// field gives "! Failure !".
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);

			return value;
		} catch(Exception e) {}

		return "! Failure !";
	}

	// Subroutines section

	public int INSERT__I__COMMON() {
		// Bound only once, so later runs reuse the same common value.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(249,"I_COMMON", false)
		;

		set(_PASSED_NO, "")
		;

		_l(250,"I_COMMON", false)
		;

		set(_PASSED_CHAR, "")
		;

		_l(251,"I_COMMON", false)
		;


		_l(252,"I_COMMON", false);


		_l(253,"I_COMMON", false);


		_l(254,"I_COMMON", false);


		_l(256,"I_COMMON", false);

		// Rounding precision depends on whether running in jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);

			_l(259,"I_COMMON", false);
			PRECISION(6);
		}

		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
    }


	public int INSERT__I__EQUATE() {
		return 0;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if(PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;
		// Resolved lazily: this field first, then the session's component cache. Only when both
		// are empty is a new component created and cached under PP.AutomatedRepairToolService.
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if(PP_AutomatedRepairToolService == null)
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.AutomatedRepairToolService";

		}

		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, since those call methods on the two jVars without
	 * null checks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	
	/**
	 * With push, the call stack is checked first under the label's name. If that check throws, the
	 * session state becomes LABEL_EXIT, no label runs and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean push) {
		int r = LABEL_NULL;
		if(push)
			try {
				this.checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		
		// Only main (0) is handled; any other label leaves r at LABEL_NULL.
		switch(_label_) {
		
			case main : 
				r = main();
				break;
			
		}
		
		this.check(r);
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke() uses it for a positive result
	 * from main.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	
	private String getLabelName(int label) {
		String lbl = "";
		// No label has a case, so every label maps to the empty string.
		switch(label) {
			
		}
		return lbl;
	}
			
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
	 	}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] t = new jVar[0];
		return t;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
	 	}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean t = true;
		for(Field a : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of each name, with '_' turned to
			// '.', is a structure name, and the names are joined with sFM between them.
			if(a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!t)
					sb.append(sFM);
				t = false;
				sb.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object fct) {
		String name = fct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name by replacing '.' with '_'. The
			// field is read with a null instance, so it must be static; any failure gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean t = true;
				for(String a : fields) {
					if(!t)
						sb.append(sFM);
					t = false;
					sb.append(a);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Six names: the two Table routines main calls, and four others.
		String t[] = new String[6];
		t[0] = "Table.defineId";
		t[1] = "Table.addFieldDefinition";
		t[2] = "SEQSX";
		t[3] = "CHARX";
		t[4] = "CHARSX";
		t[5] = "SEQX";
		return t;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIR.AUDIT.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIR.AUDIT.LOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020360951\t27 Apr 2020 20:46:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020360951\t27 Apr 2020 20:46:00\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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
