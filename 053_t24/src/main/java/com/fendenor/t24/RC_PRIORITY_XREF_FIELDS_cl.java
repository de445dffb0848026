/*
 * Runs one fixed routine that declares a table layout: it sets the table's id properties and check
 * file for "RC.PRIORITY", then adds a field definition named "PRIORITY.DEFINITION". invoke()
 * drives each run in a set order: save the session precision, call invokeStart, run main, handle
 * any catchable error, follow the returned label, release variables, call invokeStop, restore the
 * precision and cache this instance in the session. INSTANCE and init reuse that cached instance
 * by resetting its variables instead of creating new ones. The remaining methods let callers read
 * and write fields by name through reflection.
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

public class RC_PRIORITY_XREF_FIELDS_cl extends jRunTime {
	public RC_PRIORITY_XREF_FIELDS_cl(){}


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * interrupts do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a write by stopMoving on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

   public jVar _Fieldtype;



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected int main(){
		_l(33); //EB.Template.TableDefineidproperties("RC.PRIORITY", EB.Template.T24String)
		getEB_Template().TableDefineidproperties("RC.PRIORITY", EB_Template._T24String);
		_l(34); //EB.Template.FieldSetcheckfile("RC.PRIORITY")
		getEB_Template().FieldSetcheckfile("RC.PRIORITY");
		_l(36); //Fieldtype = ''
		set(_Fieldtype, "" );
		_l(37); //Fieldtype<1> = 'A'
		set(_Fieldtype, 1, 0, 0, "A" );
		_l(38); //EB.Template.TableAddfielddefinition("PRIORITY.DEFINITION" ,"100" ,Fieldtype<>,"")
		getEB_Template().TableAddfielddefinition("PRIORITY.DEFINITION", "100", _Fieldtype, "");
		// A negative label makes invoke call check rather than CB, so no further dispatch follows.
		return LABEL_STOP;
	}
	
	
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * builds fresh variables and then runs again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke( Object... params) {
		if( params.length!=0) throw new RuntimeException("Wrong number of arguments : RC.PRIORITY.XREF.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RC_PRIORITY_XREF_FIELDS_cl", false ,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new one, which is cached only once invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RC_PRIORITY_XREF_FIELDS_cl");
		if (runtime == null) {
			runtime = new RC_PRIORITY_XREF_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(RC_PRIORITY_XREF_FIELDS_cl runtime){
		// Initialisation is switched off only when the session accepts the cache entry, so a
		// refused cache keeps full creation on the next init.
		if (session.setRuntimeCache("RC_PRIORITY_XREF_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		int lIndSF_ = session.getPrecision();
		invokeStart("RC_PRIORITY_XREF_FIELDS_cl", false ,new jVar[]{});
		int lgotoLabel_ = 0;
		JBCCatchableException _ToCatch = null;
		try {
			lgotoLabel_=main();
		} catch (JBCCatchableException catchable) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ToCatch = catchable;
			} catch (JBCCatchableException tmpCatch) {
				_ToCatch = tmpCatch;
			}
		}
		// When main throws, lgotoLabel_ stays 0, so check(0) is called rather than CB.
		if (lgotoLabel_ > 0) CB(lgotoLabel_);
		else check(lgotoLabel_);
		release();
		invokeStop( "RC_PRIORITY_XREF_FIELDS_cl", false ,new jVar[]{} );
		session.setPrecision(lIndSF_);
		stack(this);
		// Rethrown only after release, invokeStop, restoring the precision and stack have run, so
		// cleanup happens on failure too.
		if (_ToCatch!=null) throw _ToCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.PRIORITY.XREF.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "RC.PRIORITY.XREF.FIELDS";
	}
	
	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Fieldtype(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "Fieldtype(jVar)", ind1 is 9, so the hint becomes "jVar" and the name becomes
	 * "Fieldtype" before convertNameVar maps it to a field name.
	 */
	public String getVarValue(String var) {
		int ind1 = var.lastIndexOf("(");
		String type = "jVar";
		if (ind1 > 0) {
			type = var.substring(ind1 + 1, var.length() - 1);
			var = var.substring(0, ind1);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);
				// The field's declared type name replaces the hint taken from the argument.
				type = fld.getType().getName();
			} catch (NoSuchFieldException f) {
				// Falls back one class up only; fields further up the hierarchy are not found.
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
		} catch (Exception e) {
		}
		// Reached when the field is missing or every cast fails.
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int ind1 = var.lastIndexOf("(");
		String type = "jVar";
		if (ind1 > 0) {
			type = var.substring(ind1 + 1, var.length() - 1);
			var = var.substring(0, ind1);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException f) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes only from the "(type)" suffix of the argument, and defaults to
			// jVar when there is none.
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or a value that does not parse as a long, gives
			// this marker instead of an exception.
			return "! Failure !";
		}
	}

	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache, and only then creates the
	 * component and stores it, so every runtime in a session shares one instance.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null)
			return RC_Config;
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;

	}

	
	/**
	 * Takes a new variable from the factory; reset clears the existing one instead.
	 */
	public void create() {
		_Fieldtype = jVarFactory.get();
	}



	public void reset() {

		_Fieldtype.reset();

	}



	public void CLEAR() {

		_file0001.CLEAR();

		_Fieldtype.CLEAR();

	}



	public void release() {

		_Fieldtype.release();

	}
	
	
	

	protected void GOSUB(int subName) {
		GOSUB(subName, true);
	}
	
	/**
	 * With first set, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the dispatch. Without a failure, a label other than main falls to the default case and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int subName ,boolean first) {
		int lgotoLabel_ = LABEL_NULL;
		if (first) {
			try{
				checkCallStack("-gs:"+getLabelName(subName));
			} catch(Exception tryCatch){
				session.setStateSubroutine(LABEL_EXIT);
				lgotoLabel_ = LABEL_EXIT;
			}
		}
		switch (lgotoLabel_==LABEL_NULL?subName:lgotoLabel_) {
		case main: {
			lgotoLabel_=main();
			break;
		}
		default:
			break;
		}
		check(lgotoLabel_);
	}

	/**
	 * Passes false, so resuming at a returned label skips the call-stack check.
	 */
	protected void CB(int lgotoLabel_){
		GOSUB(lgotoLabel_,false);
	}
	
	private String getLabelName(int lgotoLabel_){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean bfirst = true;
		// Lists only public fields with the prefix. For example, a field ending in "_A_B" yields
		// "A.B", and the names are joined with the field mark.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) buf.append(sFM);
				bfirst = false;
				buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String val = structName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending in "_A_B". A missing
			// field makes getField throw, which gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if (fld != null) {
				// Reads the field with a null target, so it must be a static String array.
				String[] flds = (String[]) fld.get(null);
				boolean bfirst = true;
				for (String fl : flds) {
					if (!bfirst) buf.append(sFM);
					bfirst = false;
					buf.append(fl);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588021824578\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021824578\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "RC.Config";
	}
	
	public static String getPackageBasicStatic(){
		return "RC.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
