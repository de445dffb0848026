/*
 * Implements a two-argument routine named REDO.PW.PROCESS.OPPOR that looks up a process id for the
 * current activity transaction. A call enters through invoke, which binds R.DATA and L.PROCESS.ID
 * and saves the session precision. It then runs main: main binds the session commons, resets
 * precision, and runs lbl_PROCESS. lbl_PROCESS copies the activity transaction id and calls
 * PW.FIND.PROCESS, or its unit-test stub, to fill PW.PROCESS.ID. That value is then written into
 * L.PROCESS.ID. Afterwards invoke releases the locals, restores precision and offers the instance
 * back to the session runtime cache.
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

public class REDO_PW_PROCESS_OPPOR_cl extends jRunTime{
	
	/* FILE : REDO.PW.PROCESS.OPPOR*/
	public void keepMoving() {
		// The flag is raised before the loop, so the thread blocks in 200 ms steps until another
		// thread calls stopMoving.
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop carries on until the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	
private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private	static String[] _paramList_ = null;
	/**
	 * _PW_d_ACTIVITY_TXN_ID and _RUNNING_IN_JBASE are bound from session commons, _R_DATA and
	 * _L_PROCESS_ID are bound by invoke, and create builds the remaining four.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PW_d_ACTIVITY_TXN_ID;
	public jVar _R_DATA;
	public jVar _PASSED_NO;
	public jVar _PROCESS_TXN_ID;
	public jVar _PW_PROCESS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _L_PROCESS_ID;
	
	/**
	 * Negative codes are control outcomes; LABEL_NULL means carry on normally. Zero and up name
	 * entry points that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The commons must be bound first, because lbl_PROCESS reads the activity transaction id that
	 * INSERT__I__PW_COMMON attaches.
	 */
	protected int main() {
		_l( 34, true );
		INSERT__I__COMMON();
		_l( 35, true );
		INSERT__I__EQUATE();
		_l( 36, true );
		INSERT__I__PW_COMMON();
		_l( 37, true );
		INSERT__I__F_PW_PROCESS();
		_l( 39, 181 );
		_Sys_PostGlobus = lbl_PROCESS();
		// Any outcome other than LABEL_NULL, such as LABEL_EXIT from the called subroutine, is
		// passed straight up unchanged.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 41, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l( 45 );
		set( _PROCESS_TXN_ID, _PW_d_ACTIVITY_TXN_ID );
		_l( 46 );
		// Under unit test, the stub registered under the called routine's name receives the same
		// two variables.
		if (session.isUnitTest())
			session.findStub(new String[] {"PW.FIND.PROCESS"}).invoke(new Object[] {_PROCESS_TXN_ID, _PW_PROCESS_ID});
		else
			PW_FIND_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PROCESS_TXN_ID, _PW_PROCESS_ID});
		// If the called routine left the session in exit state, L.PROCESS.ID is left untouched.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 47 );
		set( _L_PROCESS_ID, _PW_PROCESS_ID );
		_l( 49, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
public jVar invoke(Object... __args) {
		// For example, a call with one argument throws here before any variable is bound.
		if(__args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.PW.PROCESS.OPPOR has 2 arguments ");
		}
		// a restart request re-runs the routine with freshly created local variables
		while(true) {
			try {
				return invoke(__args[0], __args[1]);
			} catch(NeedRestartException e) {
				// A restart reports the current parameters, clears the restart flag and builds
				// fresh locals. The loop then retries with the same arguments.
				this.invokeRestart("REDO_PW_PROCESS_OPPOR_cl", false, new jVar[] {_R_DATA,_L_PROCESS_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
/**
 * A cached instance is reused as is. Otherwise a new one is built and initialised but not stored
 * here; invoke's final stack call does that.
 */
public static jRunTime INSTANCE(jSession _s) {
		Object _x = null;
		jRunTime _runtime = _s.getRuntimeCache ("REDO_PW_PROCESS_OPPOR_cl");
		if (_runtime == null) {
			_runtime = new REDO_PW_PROCESS_OPPOR_cl();
			_runtime.init(_s);
		}
		return _runtime;
	}

public void stack (REDO_PW_PROCESS_OPPOR_cl newInstance) {
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of creating new ones.
		if (session.setRuntimeCache ("REDO_PW_PROCESS_OPPOR_cl", newInstance))
			_NeedInitialise_ = false;
	}
	
public jVar invoke(Object __p1,Object __p2) {
		_R_DATA = toVarNoCache(__p1);
		_L_PROCESS_ID = toVarNoCache(__p2);
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int prec = session.getPrecision();
		invokeStart( "REDO_PW_PROCESS_OPPOR_cl", false, new jVar[] { _R_DATA, _L_PROCESS_ID } );
		JBCCatchableException bcexp = null;
		int ret = 0;
		 
		try {
			ret = main();		
		} catch(JBCCatchableException exp) {
			try {
				// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow. If the handler itself throws, that exception is kept instead.
				// Any other result absorbs the error, and ret stays 0.
				int gotoret = lbl_CATCH__ERROR();
				if(gotoret == Integer.MIN_VALUE) {
					bcexp = exp;
				}
			} catch(JBCCatchableException exp2) {
				bcexp = exp2;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if(ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any kept exception is rethrown, so precision and the cache are
		// restored even on failure.
		this.release();
		invokeStop("REDO_PW_PROCESS_OPPOR_cl", false, new jVar[] { _R_DATA, _L_PROCESS_ID } );
		session.setPrecision(prec);
		this.stack(this);
		
		if(bcexp != null) {
			throw bcexp;
		}
		
		return _Sys_RetRoutine;
	}
public String getBASICName() {
		return "REDO.PW.PROCESS.OPPOR";}
public static String getBASICNameStatic() {
		return "REDO.PW.PROCESS.OPPOR";}
public int getNbLines() {
		return 11;}
public static int getNbLinesStatic() {
		return 11;}
/**
 * Built once and reused. Each entry gives a name and then its kind in parentheses; the common
 * entries name the same group and slot that the INSERT methods pass to getCommonNamed.
 */
public String[] getVarList () {
		if(_varList_ != null) {
			return _varList_;
		}
		
		_varList_ = new String[8];
		_varList_[0] = "L.PROCESS.ID(jVar)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "PROCESS.TXN.ID(jVar)";
		_varList_[4] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
		_varList_[5] = "PW.PROCESS.ID(jVar)";
		_varList_[6] = "R.DATA(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		return _varList_;
	}
	public String getVarValue(String var) {
		// For example, "R.DATA(jVar)" has its parenthesis at index 6, which leaves "R.DATA" as the
		// name to convert. The field's declared type, not this suffix, decides how the value is
		// read.
		int openParent = var.lastIndexOf("(");
		if(openParent > 0) {
			String _varType = var.substring(openParent + 1, var.length()-1);
			var = var.substring(0, openParent);
		}
		String _varConverted = jSystem.convertNameVar(var);
		String _PivotType = "jVar";
		try {
			@SuppressWarnings("rawtypes")
			Class _cls = this.getClass();
			@SuppressWarnings("unused")
			String _value;
			java.lang.reflect.Field field;
			String fieldType;
			try {
				field = _cls.getDeclaredField(_varConverted);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException exp) {
				// Only one superclass level is searched. A field found nowhere ends in the outer
				// catch and returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(_varConverted);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3){
					}
				}
			}
			
			return "N/A";
		} catch(Exception exp) {
			return "N/A";
		}
	}
	public String setVarValue(String var, String value) {
		// Here the suffix does decide the write. "long" parses the text, and "String" replaces the
		// field. Anything else, "jVar" by default, mutates the existing jVar in place, so the
		// field keeps the same object.
		int openParent = var.lastIndexOf("(");
		String _varType = "jVar";
		if(openParent > 0) {
			_varType = var.substring(openParent + 1, var.length()-1);
			var = var.substring(0, openParent);
		}
		String _varConverted = jSystem.convertNameVar(var);
		String _PivotType = "jVar";
		try {
			@SuppressWarnings("rawtypes")
			Class _cls = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = _cls.getDeclaredField(_varConverted);
			} catch(NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(_varConverted);
			}
			if(_varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(_varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar _temporaryjVarValue = (jVar)field.get(this);
			_temporaryjVarValue.set(value);
			return value;
		} catch(Exception exp) {
			// A missing field, a null jVar or unparsable long text all give this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
public int INSERT__I__F_PW_PROCESS() {
		return 0;
	}
public int INSERT__I__COMMON() {
	// The common is bound only once per instance. The PASSED values and precision below are reset
	// on every run.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false );
		 
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false );
		 
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// A true RUNNING.IN.JBASE flag gives precision 13, and any false value gives 6.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 261, "I_COMMON", false );
			PRECISION( 13 );
		}
		else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}
public int INSERT__I__EQUATE() {
		return 0;
	}
public int INSERT__I__PW_COMMON() {
	// Bound once, on the first run; later runs reuse the same common variable.
	if (_PW_d_ACTIVITY_TXN_ID == null)
		_PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW", 18, "PW$ACTIVITY.TXN.ID");
		return 0;
	}
	/* end of FILE : REDO.PW.PROCESS.OPPOR*/
	
	@Override
public void init(jSession params) {
		// A new instance creates its locals. One that stack marked as cached resets the ones it
		// already has.
		super.init(params);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
public component_APAP_TAM_9_cl getAPAP_TAM() {
	// The lookup runs in three steps: the field first, then the session cache, and finally a new
	// component, whose cached result is what is kept.
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().
		getComponentCache ("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().
		putComponentInCache ("APAP.TAM", new component_APAP_TAM_9_cl(getSession ()));
	return APAP_TAM;}
public String[] getComponentList () {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
public void create() {
		// Only the four locals are created here. Parameters come from invoke, and commons come
		// from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_TXN_ID = jVarFactory.get();
		_PW_PROCESS_ID = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROCESS_TXN_ID.reset();
		_PW_PROCESS_ID.reset();
	}
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_PROCESS_TXN_ID.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_L_PROCESS_ID.CLEAR();
	}
public void release() {
		// Only the locals are released. The parameters and commons stay with their owners.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PROCESS_TXN_ID.release();
		_PW_PROCESS_ID.release();
	}
protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check on, a failed call-stack check sets the session exit state and turns the label
	 * into LABEL_EXIT. LABEL_EXIT matches no case, so check receives it directly. A label other
	 * than main leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int _GOSUBRET_ = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				_GOSUBRET_ = label = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				_GOSUBRET_ = main();
				break;
		}
		check(_GOSUBRET_);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Only lbl_PROCESS has a name, so GOSUB(main) checks the stack with the bare "-gs:" tag.
		String _label = "";
		switch(label) {
			case lbl_PROCESS:
				_label = "PROCESS";
		}
		return _label;
	}
	
public	String[] getParamList() {
		// The static cache is shared with getParamListStatic, so whichever runs first builds the
		// array for both.
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "R.DATA";
		_paramList_[1] = "L.PROCESS.ID";
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables.
		return new jVar[]{ _R_DATA,_L_PROCESS_ID };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "R.DATA";
		_paramList_[1] = "L.PROCESS.ID";
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// A public field named with the prefix followed by "A_B" is reported as "A.B". Names
			// are joined with the field mark sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores, then joins the field's static
			// String array with sFM. Any failure, such as no such field, yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(f != null) {
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for(String s : arr) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception exp) {
			
		}
		return jVarFactory.get(sb.toString());
		
	}
	public static String[] getDependenciesStatic() {
		// This lists the one routine that lbl_PROCESS calls.
		String[] _dependencies = new String[1];
		_dependencies[0] = "PW.FIND.PROCESS";
		return _dependencies;
	}
	
public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.PROCESS.OPPOR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.PROCESS.OPPOR.b";
	}
public String getCompileInfo() {
		return "1693313753870\t29 Aug 2023 18:25:53\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313753870\t29 Aug 2023 18:25:53\tDevUser\t3";
	}
/**
 * This matches the component name used by getAPAP_TAM and getComponentList.
 */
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
public String getReplacementInfo() {
		return "false";
	}
}
