/*
 * Counts the entries in the shared enquiry data and writes that count back into the same variable,
 * as a routine run through the session runtime. invoke wraps main. It saves the session precision,
 * runs main, restores the precision and offers the instance to the session cache, so a later
 * INSTANCE call can return it. main first binds RUNNING.IN.JBASE and O.DATA from session commons
 * and sets the precision, then replaces O.DATA with its value-mark count. The remaining members
 * expose variables, parameters and data structures by reflection, and name the routine by fixed
 * strings.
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

public class AI_REDO_GET_CNT_CARDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS and shared with other users through the session component
	 * cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Cleared only when stack gets the instance into the session cache; init then calls reset
	 * instead of create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;
public jVar _CNT_CARDS;
public jVar _PASSED_NO;
/**
 * This field and _O_DATA are never allocated by create; they are bound to session commons, so
 * their values are shared beyond this instance and are not reset or released here.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;


	/**
	 * Negative values are control results; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3, 
				LABEL_STOP = -2, 
				LABEL_NULL = -1, 
				main = 0 
	;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ) move();
	}

	public void move(){
		try {java.lang.Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){_inMove_ = false;}
	
	/**
	 * The INSERT calls must come first, because _O_DATA is null until INSERT__I__ENQUIRY_COMMON
	 * binds it from the ENQ common.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON(); 
		_l(23, true);
		INSERT__I__EQUATE(); 
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON(); 
		// DCOUNT counts value-mark-separated entries: three entries joined by two value marks give
		// 3, and an empty O.DATA gives 0. That number then overwrites O.DATA, so the caller gets
		// back the count instead of the list.
		_l(26);
		set(_CNT_CARDS,DCOUNT(_O_DATA, jAtVariable.VM));
		_l(27);
		set(_O_DATA,_CNT_CARDS);
		_l(29, 258);
		// Returning -1 makes invoke take the check path instead of calling CB.
		_Sys_ReturnTo = (-1);
		return (-1); 
	} //main
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AI.REDO.GET.CNT.CARDS has 0 arguments ");
		// After a NeedRestartException the runtime is restarted and the local variables are
		// rebuilt by create, then the whole run is retried. The loop only ends when invoke returns
		// or throws anything else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("AI_REDO_GET_CNT_CARDS_cl", false );
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null; 
		// A cached instance is returned as it is; only a newly built one goes through init.
		obj = session.getRuntimeCache("AI_REDO_GET_CNT_CARDS_cl");
		if (obj == null) {
			obj = (jRunTime)new AI_REDO_GET_CNT_CARDS_cl();
			((AI_REDO_GET_CNT_CARDS_cl)obj).init(session);
		}
		return obj;
	}
	public void stack(AI_REDO_GET_CNT_CARDS_cl obj) {
		if (session.setRuntimeCache("AI_REDO_GET_CNT_CARDS_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke( ) {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so callers keep their own setting.
		int _sysSavePrecision = session.getPrecision();
		invokeStart("AI_REDO_GET_CNT_CARDS_cl", false );
		JBCCatchableException  _callStackException = null;
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException ce) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. It is thrown after the cleanup below, so release, invokeStop
				// and the precision restore still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_callStackException = ce;
				}
			} catch (JBCCatchableException ce2) {
				_callStackException = ce2;
			}
		}

		if (_label > 0)
			CB(_label);
		else
			check(_label);

		release();

		invokeStop("AI_REDO_GET_CNT_CARDS_cl", false );
		session.setPrecision(_sysSavePrecision);
		// Hands this instance back to the session cache for reuse by INSTANCE.
		stack(this);
		
		if (_callStackException != null) {
			throw _callStackException;

		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AI.REDO.GET.CNT.CARDS";
	}

	public static String getBASICNameStatic() {
		return "AI.REDO.GET.CNT.CARDS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[5];
	_varList_[0] = "CNT.CARDS(jVar)";
	_varList_[1] = "O.DATA(Common:ENQ:93)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
return _varList_;
}

  
  public String getVarValue(String varName) {
        // A trailing "(scope)" is split off. "O.DATA(Common:ENQ:93)" gives the name "O.DATA" and
        // the scope "Common:ENQ:93". A "(" at index 0 is not treated as a separator.
        int posSep = varName.lastIndexOf("(");
	    String scope = "jVar";
	    if (posSep > 0) {
	        scope = varName.substring(posSep + 1, varName.length() - 1);
	        varName = varName.substring(0, posSep);
	    }
	    String var = jSystem.convertNameVar(varName);
	    try {
	        java.lang.reflect.Field field = null;
	        String strType  = "unknow";
	        try {
	            // The field is searched on this class first and then on the direct superclass
	            // only.
	            field = this.getClass().getDeclaredField(var);
	            strType = field.getType().getName();
	        } catch (NoSuchFieldException nse){
	            field = this.getClass().getSuperclass().getDeclaredField(var);
	            strType = field.getType().getName();
	        }
			if (strType.equals("long")) return ((String.valueOf(((Long)field.get(this)).longValue())));
			if (strType.equals("String")) return ((String)field.get(this));
			if (!strType.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
		        try {
					 return (((jVar)field.get(this)).toExternalString());
		        } catch (Exception e) {
			        try {
					    return (String) field.get(this);
					}catch (Exception ee) {
			            try {
					        return (String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception eee) {}
					}
				}
			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return "N/A";
	    } catch (Exception ex) {
	        return "N/A";
	    }
    }

    public String setVarValue(String varName, String value) {
        int posSep = varName.lastIndexOf("(");
	    String scope = "jVar";
	    if (posSep > 0) {
	        scope = varName.substring(posSep + 1, varName.length() - 1);
	        varName = varName.substring(0, posSep);
	    }
	    String var = jSystem.convertNameVar(varName);
	    try {
	        java.lang.reflect.Field field = null;
	        try {
	            field = this.getClass().getDeclaredField(var);
	        } catch (NoSuchFieldException nse){
	            field = this.getClass().getSuperclass().getDeclaredField(var);
	        }
			// Here the scope text picks the write: "long" parses the value, "String" stores it as
			// text, and any other scope calls set on the jVar the field holds. Any failure returns
			// "! Failure !".
			if (scope.equals("long")) {field.setLong(this, (Long.parseLong(value))); return (value);}
			if (scope.equals("String")) {field.set(this, value); return (value);}
	        ((jVar)field.get(this)).set(value); return (value);
	    } catch (Exception e) {
	        return "! Failure !";
	    }
    }

public int  INSERT__I__COMMON  (){
	// Bound only on first use and then reused. When it is true the precision becomes 13, otherwise
	// 6.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
;
	_l(256,"I_COMMON",false);
;
	_l(257,"I_COMMON",false);
;
	_l(258,"I_COMMON",false);
;
	_l(260,"I_COMMON",false);
;
	if (boolVal(_RUNNING_IN_JBASE)) { 
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
;
	_l(264,"I_COMMON",false);
;
	 return 0;
}

public int  INSERT__I__ENQUIRY_COMMON  (){
	if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	 return 0;
}

public int  INSERT__I__EQUATE  (){
	 return 0;
}
 
	public void init(jSession _session) {
		super.init(_session);
		// create allocates new jVar objects; reset reuses those already held after the instance
		// came back from the cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
  
public component_APAP_REDOCHNLS_9_cl  getAPAP_REDOCHNLS  ( ){
	if (APAP_REDOCHNLS != null)  {
		return APAP_REDOCHNLS;
	}
	// Looks first in the session component cache, and only builds and stores a new component if
	// none is there. The value put in the cache is the one kept.
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null) {
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS;
}
 
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}


/**
 * Allocates only the three local variables; the two common-bound ones are left to the INSERT
 * methods.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_CNT_CARDS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();

}

public void reset() {
	_PASSED_CHAR.reset();
	_CNT_CARDS.reset();
	_PASSED_NO.reset();
	
}

public void CLEAR() {
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_CNT_CARDS.CLEAR();
	_PASSED_NO.CLEAR();
};
public void release() {
	_PASSED_CHAR.release();
	_CNT_CARDS.release();
	_PASSED_NO.release();
}

	protected void GOSUB(int subLabel) {
		GOSUB( subLabel, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs. An
	 * unknown label leaves LABEL_NULL, which is passed to check.
	 */
	protected void GOSUB(int subLabel, boolean passUnstackDebug) {
		int _subLabelAfterCatch = LABEL_NULL;
		if (passUnstackDebug) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_subLabelAfterCatch = LABEL_EXIT;
			}}
		switch (subLabel) {
			case main:
			_subLabelAfterCatch = main(); 
			break;
			default:
			break;
		}
		
		check(_subLabelAfterCatch);

	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int subLabel) {
		GOSUB( subLabel, false);
	}

	private String getLabelName(int subLabel) {return "";}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The prefix is stripped
			// and '_' becomes '.', so a suffix "A_B" lists as "A.B", and names are joined by field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					names.append(sFM);
				}
				b = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureTrueName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: '.' becomes '_' to find the static String[]
			// field. Any failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureTrueName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean b = true;
				for (String field : fields) {
					if (!b) {
						names.append(sFM);
					}
					b = false;
					names.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic () {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.CNT.CARDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.CNT.CARDS.b";
	}
	
	public String getCompileInfo() {
		return "1692691090958\t22 Aug 2023 13:28:10\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1692691090958\t22 Aug 2023 13:28:10\tBuildUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
