/*
 * Runs a no-argument batch selection routine. main places the list name
 * F.AUWHTX.IDC.ENTITLEMENT.LIST into _ListParameters and passes it, with _The_List, to
 * BatchBuildList on the session's EB.Service component. invoke wraps main with invokeStart and
 * invokeStop, restores the session precision, releases both variables and stores the instance in
 * the session runtime cache, from which INSTANCE returns it on later lookups. The remaining
 * members report fixed metadata or read and write fields by name through reflection.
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
public class AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_Service and null until first needed.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * volatile so that stopMoving, called from another thread, is seen by the thread looping in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; both getParamList forms fill it with an empty array on
	 * first use, matching the zero arguments invoke accepts.
	 */
	private static String[] _paramList_ = null;

	public jVar _ListParameters;
	public jVar _The_List;

	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	//===============================================================
	// Idle loop: keepMoving sleeps until stopMoving is called
	//===============================================================
	public void keepMoving() {
		// Each pass sleeps about 200 ms in move, so the loop ends within roughly one sleep after
		// stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interruption only ends this sleep early and is not passed on, so keepMoving goes on
	 * looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//===============================================================
	// <Routine> AUWHTX.UPDATE.TAXEND.VALUE.SELECT main
	//===============================================================
	final protected static int main = 0;

	/**
	 * Returning -1 together with _Sys_ReturnTo = -1 makes invoke skip CB, since its test is result
	 * > 0.
	 */
	protected int main() {
		_l(34);
		set( _ListParameters, 2 , 0 , 0 , "F.AUWHTX.IDC.ENTITLEMENT.LIST");
		_l(35);
		// The component is fetched from the session cache or created on first use, so routines in
		// the same session share it.
		getEB_Service().BatchBuildList( _ListParameters , _The_List);
		_l(37, 257);

		_Sys_ReturnTo = -1;
		return -1;
		
	}

	//===============================================================
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.TAXEND.VALUE.SELECT has 0 arguments ");
		}
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
		// both variables with create before invoke is tried again, with no retry limit.
		while (true){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A fresh instance built here is not cached until its first invoke ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl");
		if (runtime == null) {
			runtime = new AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a rejected
		// instance still calls create on its next init.
		if (session.setRuntimeCache("AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * release and invokeStop run even when main threw; a saved exception is rethrown only after
	 * the precision is restored and the instance is cached.
	 */
	public jVar invoke() {

		int _SessionOldPrecision = session.getPrecision();
		JBCCatchableException exception = null;

		invokeStart("AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl",false,new jVar[0]);
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled, so the original
				// exception is kept for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}

		// main returns -1, and result stays 0 if main threw, so this routine takes the check
		// branch.
		if (result > 0) CB(result); 
		else {
			check(result);
		}
		release();

		invokeStop("AUWHTX_UPDATE_TAXEND_VALUE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_SessionOldPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.UPDATE.TAXEND.VALUE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AUWHTX.UPDATE.TAXEND.VALUE.SELECT";
	}

	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic() {
		return 3;
	}

	/**
	 * Built once; each entry pairs a name with its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "The.List(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as The.List(jVar) at the last '(' into the name The.List and the type
	 * jVar; a name with no '(' keeps the default type jVar.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			String type = null;
			Field varField = null;
			try {
				varField = varClass.getDeclaredField (convertedVarName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField (convertedVarName);
				type = varField.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed varType; jVar
			// fields fall to the final else and are returned through toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (type.equals("String"))
				return (String)varField.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				}catch (Exception e) {
				}
				try {
					return (String)varField.get(this);
				}catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)varField.get(this)).longValue());
				}catch (Exception e) {
				}
			}
			else
				return ((jVar)varField.get(this)).toExternalString();

			// A field found on neither class, or any failed access or cast, yields N/A rather than
			// an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the parsed varType picks the branch: long parses the text, String stores it directly,
	 * and anything else updates the existing jVar in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			Field varField = null;
			try {
				varField = varClass.getDeclaredField (convertedVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField (convertedVarName);
			}
			if (varType.equals("long"))
				varField.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String"))
				varField.set(this,varValue);
			else {
				jVar tempVar = (jVar)varField.get(this);
				tempVar.set(varValue);
			}

			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already accepted by stack clears the ones
		// it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at this field, then at the session component cache, and only then registers a
	 * new instance, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
		return EB_Service;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()) );
		return AUWHTX_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AUWHTX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * invoke's restart path also calls this to replace both variables.
	 */
	public void create() {
		_ListParameters = jVarFactory.get();
		_The_List = jVarFactory.get();
	}

	public void reset() {
		_ListParameters.reset();
		_The_List.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_The_List.CLEAR();
	}

	/**
	 * Called by invoke after every run, including one in which main threw.
	 */
	public void release() {
		_ListParameters.release();
		_The_List.release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub, true);
	}
	/**
	 * If checkCallStack throws, the target and the session subroutine state become -3, so no label
	 * runs and check receives -3; only label 0 maps to main, and any other label leaves _after at
	 * -1.
	 */
	protected void GOSUB(int gosub, boolean checkCall){
		int _after = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3;
				_after = -3;
			}
		}

		switch (gosub){
			case 0: _after = main(); break;
			default: break;
		}
		check(_after);
	}

	/**
	 * Dispatches a label without the call-stack check, for positive results from invoke.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * No labels are declared, so every label number maps to an empty name in the -gs: string that
	 * GOSUB builds.
	 */
	private String getLabelName(int label) {
		String lblName = "";

		switch(label) {

		}
		return lblName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar []getParams() {
		jVar[] tabParams = new jVar[0];

		return tabParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Strips the prefix from each matching public field name, turns underscores into dots and
	 * joins the names with sFM; with no matching fields the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);	
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Dots in the structure name become underscores to form the field name; a missing
			// field or a failed read is swallowed and gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) {
						b.append(sFM);	
					}
					first = false;
					b.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String []getDependenciesStatic() {

		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TAXEND.VALUE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TAXEND.VALUE.SELECT.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019033903\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033903\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}
