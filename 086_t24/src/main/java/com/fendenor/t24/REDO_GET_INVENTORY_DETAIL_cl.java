/*
 * Builds a display name from fields 8 and 9 of the R.NEW common array, joined as "FROM - TO", and
 * hands it back through the single call parameter Y.FINAL.NAME. A call enters through invoke,
 * which binds the parameter and runs main. main sets up common storage and precision, then runs
 * GET_DETAILS, PROCESS and PGM_END in that order. Instances are cached per session through
 * INSTANCE and stack, and create, reset and release manage the locally owned variables between
 * calls. Reflection-based getters and setters let tooling read or write any variable by its
 * BASIC-style name.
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

public class REDO_GET_INVENTORY_DETAIL_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_TAM, so it stays null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create versus reset in init; stack clears it once the session cache has accepted
	 * this instance, so a reused instance resets its variables instead of reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_SERIES_TO;
	/**
	 * Bound to a session common block in INSERT__I__COMMON rather than allocated by create, so its
	 * contents outlive a single call.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FINAL_NAME;
	public jVar _Y_SERIES_FROM;

	public REDO_GET_INVENTORY_DETAIL_cl() {}
	
	/**
	 * Polls every 200 ms until another caller runs stopMoving; an interrupt is swallowed and the
	 * loop carries on.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
	
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) {} }
	
	public void stopMoving() { _inMove_=false; }

	/**
	 * Negative codes are control signals for the label methods: -1 means fall through to the next
	 * step, -2 stops the routine, and -3 exits.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 3;
	protected static final int lbl_GET_DETAILS = 4;
	
	protected int main() {	
		_l(20, true);INSERT__I__COMMON();
		_l(21, true);INSERT__I__EQUATE();
		_l(22, true);INSERT__I__F_CUSTOMER();
		_l(23, true);INSERT__I__F_REDO_H_ORDER_DETAILS();
		// Each step returns -1 to continue; any other value is passed straight back to invoke,
		// skipping the remaining steps.
		_l(26,  181);_Sys_PostGlobus=lbl_GET_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,  181);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28,  181);_Sys_PostGlobus=lbl_PGM_END();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29, 258);_Sys_ReturnTo=LABEL_NULL; return -1;
	}

	protected int lbl_GET_DETAILS() {	
		// Reads elements 8 and 9 of R.NEW, which INSERT__I__COMMON dimensions to 500 on first
		// binding.
		_l(33);set(_Y_SERIES_FROM,aGet(_R_NEW,8));
		_l(34);set(_Y_SERIES_TO,aGet(_R_NEW,9));
		_l(36, 258);_Sys_ReturnTo=LABEL_NULL; return -1;
	}

	protected int lbl_PROCESS() {	
		// For example, a series from "A100" and a series to "A199" give "A100 - A199".
		_l(41);set(_Y_FINAL_NAME,op_cat(_Y_SERIES_FROM," - ").concat(_Y_SERIES_TO));
		_l(42, 258);_Sys_ReturnTo=LABEL_NULL; return -1;
	}

	protected int lbl_PGM_END() {	
		// Always returns -2, so main ends here with LABEL_STOP and invoke passes -2 to check.
		return LABEL_STOP;
}

	/**
	 * Requires exactly one argument. When a NeedRestartException is raised, it restarts the
	 * runtime, recreates the local variables and loops to retry the same argument.
	 */
	public jVar invoke(Object..._p_) { if (_p_.length!=1) { throw(new RuntimeException("Wrong number of arguments : "+"REDO.GET.INVENTORY.DETAIL"+" has "+1+" arguments ")); } while (true) { try { return(invoke(_p_[0])); } catch (NeedRestartException _exc_) { invokeRestart("REDO_GET_INVENTORY_DETAIL_cl",false,new jVar[]{_Y_FINAL_NAME}); super.setNeedRestart(false); create();   }} }

	/**
	 * Reuses the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one, which create then populates.
	 */
	public static jRunTime INSTANCE(jSession session) {		jRunTime _runtime_ = null;		_runtime_=session.getRuntimeCache("REDO_GET_INVENTORY_DETAIL_cl");		if (_runtime_==null) {_runtime_=new REDO_GET_INVENTORY_DETAIL_cl();_runtime_.init(session);}		return(_runtime_);	}

	public void stack(REDO_GET_INVENTORY_DETAIL_cl _b_) {		if (session.setRuntimeCache("REDO_GET_INVENTORY_DETAIL_cl",_b_)) {_NeedInitialise_=false;}		}

	/**
	 * The caller's value becomes Y.FINAL.NAME, and PROCESS overwrites it with the result.
	 */
	public	jVar invoke(Object _Y_FINAL_NAME_) {		_Y_FINAL_NAME=toVarNoCache(_Y_FINAL_NAME_);
		int _opr_precision=0;
		_opr_precision=session.getPrecision();
		int _g_stateGo=0;
		JBCCatchableException _exc_=null;
		invokeStart("REDO_GET_INVENTORY_DETAIL_cl",false,new jVar[]{_Y_FINAL_NAME});
		try { _g_stateGo=main();
		} 
		catch (JBCCatchableException basic_exc) {
			try {
				// The original exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						_exc_=basic_exc;
				} 
			}		catch (JBCCatchableException _exc_2_) {_exc_=_exc_2_;}
		}
		// A positive state is a label to continue at and is run through CB; zero or negative codes
		// such as -2 go to check.
		if (_g_stateGo>0) { CB(_g_stateGo); } else {check(_g_stateGo);}
		release();
		invokeStop("REDO_GET_INVENTORY_DETAIL_cl",false,new jVar[]{_Y_FINAL_NAME});
		// Restores the caller's precision, because INSERT__I__COMMON changes it to 13 or 6.
		session.setPrecision(_opr_precision);
		// Returns the instance to the session cache before any pending exception is rethrown, so
		// it is cached even after a failure.
		stack(this);
		if (_exc_!=null) {throw(_exc_);}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return "REDO.GET.INVENTORY.DETAIL"; }

	public static String getBASICNameStatic() { return "REDO.GET.INVENTORY.DETAIL"; }

	public int getNbLines() { return 14; }

	public static int getNbLinesStatic() { return 14; }

	/**
	 * Entries tagged "Common:" name the block and slot a variable is bound to; the others are
	 * plain locals.
	 */
	public String[] getVarList() {	if (_varList_==null) { _varList_=new String[7];_varList_[0]="PASSED.CHAR(jVar)";_varList_[1]="PASSED.NO(jVar)";_varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[4]="Y.FINAL.NAME(jVar)";_varList_[5]="Y.SERIES.FROM(jVar)";_varList_[6]="Y.SERIES.TO(jVar)";}
	return _varList_;
	}

	public String getVarValue(String _varName_) {
		// The trailing parenthesised suffix is dropped, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" is
		// looked up as "R.NEW" after name conversion.
		int index= _varName_.lastIndexOf("(");
		String type="jVar";

		// découpage variable - dimensions
		if (index>0) {
			String dim= _varName_.substring(index+1, _varName_.length()-1);
			_varName_= _varName_.substring(0, index);
		}
		String nameVar=jSystem.convertNameVar(_varName_);
		try {
			Class className =getClass();
			Field[] fields=null; // Tableau des variables;
			Field field;// Variable recherchée;

			// on la recherche dans la classe courante
			try {
				field = className.getDeclaredField(nameVar);
				type=field.getType().getName();
			}
			// si pas trouvée , on la recherche dans la classe précédente
			catch (NoSuchFieldException nfe) {
				// Only this class and its direct superclass are searched; a field missing from
				// both ends in the outer catch and yields "N/A".
				field=(getClass().getSuperclass()).getDeclaredField(nameVar);
				type=field.getType().getName();
			}
			// si la valeur est un long
			if (type.equals("long")) {
				Long valLong=(Long)field.get(this);
				return String.valueOf(valLong.longValue());
			}
			// si la valeur est un string
			else  if (type.equals("String")) {
				String valStr=(String)field.get(this);
				return valStr;
			}
			// si la valeur est un JVar
			else if (!type.equals("unknow")) {
				return((jVar)field.get(this)).toExternalString();
			}

			// type encore inconnu - tenter cast successif pour le definir
			try {
				return((jVar)field.get(this)).toExternalString();
			}
			catch (Exception err) {
				try {
					String valStr=(String)field.get(this);
					return valStr;
				}
				catch (Exception err2) {
					try {
						Long valLong=(Long)field.get(this);
						return String.valueOf(valLong.longValue());
					}
					catch (Exception err3) {}
				}
			}
			return("N/A");
		}
		catch (Exception err) {
			return("N/A");
		}
	}

	public String setVarValue(String _varName_,String value) {
		int index=_varName_.lastIndexOf("(");
		String type="jVar";

		// découpage variable - dimensions
		if (index>0) {
			// Here the suffix names the target type, so "X(long)" parses the value as a long; any
			// other name writes into the existing jVar.
			type= _varName_.substring(index+1, _varName_.length()-1);
			_varName_= _varName_.substring(0, index);
		}
		String nameVar=jSystem.convertNameVar(_varName_);
		try {
			Class className =getClass();
			Field field;// Variable recherchée;

			// on la recherche dans la classe courante
			try {
				field = className.getDeclaredField(nameVar);
			}
			// si pas trouvée , on la recherche dans la classe précédente
			catch (NoSuchFieldException nfe) {
				field=(getClass().getSuperclass()).getDeclaredField(nameVar);
			}
			// si la valeur est un long
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			// si la valeur est un string
			else  if (type.equals("String")) {
				field.set(this,value);;
			}
			// si la valeur est un JVar
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception err) {
			// Any lookup, parse or cast error is reported as this marker string instead of being
			// thrown.
			return "! Failure !";
		}
	}

	// COMMON I
	public int INSERT__I__COMMON() { 
		// Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and dimensions it to 500 elements only while
		// the common still needs initialising, so later calls keep its contents.
		if (! (_R_NEW!= null) ) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});_R_NEW.setNeedCommonInit(false);}
		if (!(_RUNNING_IN_JBASE!= null) ) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);_l(260, "I_COMMON", false);

		// Arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 digits when it is
		// true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);
		}_l(264, "I_COMMON", false);
	return 0;
	}

	// COMMON I
	public int INSERT__I__F_CUSTOMER() { 
	return 0;
	}

	// COMMON I
	public int INSERT__I__F_REDO_H_ORDER_DETAILS() { 
	return 0;
	}

	// COMMON I
	public int INSERT__I__EQUATE() { 
	return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create();
		} else {reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then constructs and
	 * caches a new component, so one instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { if (APAP_TAM!=null) return APAP_TAM; APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); return(APAP_TAM); }
	public String[] getComponentList() { if (_componentList_==null) { _componentList_=new String[2]; _componentList_[0]="APAP.TAM"; } return(_componentList_); }

	/**
	 * Allocates only four variables; Y.FINAL.NAME comes from the caller and R.NEW from common
	 * storage.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_SERIES_TO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_SERIES_FROM=jVarFactory.get();
}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_SERIES_TO.reset();
		_PASSED_NO.reset();
		_Y_SERIES_FROM.reset();
}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SERIES_TO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FINAL_NAME.CLEAR();
		_Y_SERIES_FROM.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_SERIES_TO.release();
		_PASSED_NO.release();
		_Y_SERIES_FROM.release();
	}

	protected void GOSUB(int lineGo) { GOSUB(lineGo,true);}
	/**
	 * A subroutine call first checks the call stack and switches to LABEL_EXIT if that check
	 * fails. Only label 0 (main) is dispatched, so any other label leaves labelGo at -1 before
	 * check.
	 */
	protected void GOSUB(int lineGo,boolean isSubRoutine) { int labelGo=-1; if (isSubRoutine) {try { checkCallStack("-gs:"+getLabelName(lineGo));} catch (Exception _exc_) {session.setStateSubroutine(LABEL_EXIT); lineGo=LABEL_EXIT; labelGo=LABEL_EXIT;}}
	switch (lineGo) {
			case main : labelGo=main();break;
	}
	check(labelGo);}
	protected void CB(int lineGo) { GOSUB(lineGo,false);}
	/**
	 * Maps label numbers to names for call-stack tracking; unknown numbers give an empty name.
	 */
	private String getLabelName(int ind) {
		if (ind==1) return("PROCESS");
		if (ind==3) return("PGM_END");
		if (ind==4) return("GET_DETAILS");
	return("");
	}

	public String[] getParamList() { if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="Y.FINAL.NAME"; } return(_paramList_); }

	public jVar[] getParams() { return(new jVar[] { _Y_FINAL_NAME }); }

	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="Y.FINAL.NAME"; } return(_paramList_); }

	/**
	 * Collects public fields with the prefix, strips it, turns underscores into dots and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse lookup by turning dots into underscores and reading the static String
	 * array; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _param) {
		String structName = _param.toString();
		StringBuilder builder = new StringBuilder();
		try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field!=null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String v:values) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(v);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(builder.toString());
	}

	// Dependences
	public static String[] getDependenciesStatic() {
		String[] res=new String[0];
		return res;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.GET.INVENTORY.DETAIL.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.GET.INVENTORY.DETAIL.b"; }

	public String getCompileInfo() { return "1693313733897\t29 Aug 2023 18:25:33\tdevuser\t3"; }

	public static String getCompileInfoStatic() { return "1693313733897\t29 Aug 2023 18:25:33\tdevuser\t3"; }

	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }}
