/*
 * Runs one enquiry routine. The routine binds two session common variables and sets the numeric
 * precision from the RUNNING.IN.JBASE flag. It then copies O.DATA into Y.VALUE and writes it back
 * with a fixed suffix appended. invoke() wraps that routine with start and stop bookkeeping, error
 * capture and cleanup. It restores the caller's precision and caches the instance in the session,
 * where INSTANCE() picks it up again. Reflection helpers read and write fields by the display
 * names listed in getVarList().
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

public class REDO_REPORT_NAME_VALUE_cl extends jRunTime {

	// ============ Components ================================================
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Polled by keepMoving(), which returns only after stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds the local jVars. After stack() caches the instance
	 * it is false, and later init() calls reset them instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and built once, empty, by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_=null;

	// ============ jVar declarations =========================================
	public jVar _PASSED_CHAR;
	public jVar _Y_VALUE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	// Constantes
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { _inMove_=false; }

	/**
	 * Order matters: INSERT__I__ENQUIRY_COMMON must bind _O_DATA before it is read below, and
	 * INSERT__I__COMMON sets the precision first.
	 */
	protected int main() {
		// MAIN.MAIN
		_l(45,true);
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(50);
		set(_Y_VALUE, _O_DATA);
		_l(51);
		// Append the fixed suffix to the enquiry output data
		set(_O_DATA, op_cat(_Y_VALUE,"zado"));
		_l(52,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the flag and
	 * rebuilds the locals, then retries. It keeps looping until a run returns or throws something
	 * else.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REPORT.NAME.VALUE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException trag) {
				invokeRestart("REDO_REPORT_NAME_VALUE_cl", false/*lib*/, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// continue the loop...
			}
		}
	}
	/**
	 * A cached instance is returned as is. Only a new one gets init(), which runs create() because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] ___prevLineLog = null;
		jRunTime invoke=session.getRuntimeCache("REDO_REPORT_NAME_VALUE_cl");
		if (invoke==null) {
			invoke=new REDO_REPORT_NAME_VALUE_cl();
		invoke.init(session);
		}
		return invoke;
	}
	public void stack(REDO_REPORT_NAME_VALUE_cl ___object) {
		if (session.setRuntimeCache("REDO_REPORT_NAME_VALUE_cl", ___object)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_REPORT_NAME_VALUE_cl",false, new jVar[0]);
		int main = 0 ;
		JBCCatchableException ex_jSave_Application_Exception = null ;
		try {
			main = main();
		} catch (JBCCatchableException _e)  {
			try {
				// Application_Exception_REDO_REPORT_NAME_VALUE_cl CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex_jSave_Application_Exception = _e;
			} catch (JBCCatchableException ex_jSave) {
				ex_jSave_Application_Exception = ex_jSave ;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check in GOSUB.
		if (main > 0) {
			CB(main) ;
		} else {
			check(main);
		}
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("REDO_REPORT_NAME_VALUE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex_jSave_Application_Exception != null) throw ex_jSave_Application_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.REPORT.NAME.VALUE";
	}
	public static String getBASICNameStatic() {
		return "REDO.REPORT.NAME.VALUE";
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
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses names such as "Y.VALUE(jVar)": the text before the last "(" becomes the field name
	 * via jSystem.convertNameVar. The field is looked up on this class, then one superclass up.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String _fieldName_) {
		String _texteField_ = _fieldName_;
		int pos=_texteField_.lastIndexOf("(");
		String typeField="jVar";
		if (pos>0) {
			typeField=_texteField_.substring(pos+1,_texteField_.length()-1);
			_texteField_=_texteField_.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(_texteField_);
		try {
			Class<? extends Object> classe=((Object)this).getClass();
			java.lang.reflect.Field fld=null;
			String type;
			try {
				fld=classe.getDeclaredField(fieldName);
				type=fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld=((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				type=fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)fld.get(this);
			}

			// A jVar field is shown through toExternalString(). The "unknow" branch tries jVar,
			// then String, then long in turn.
			if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				// Si le champs est unknow on va essayer de le retrouve...
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion follows the "(type)" suffix in the name, with jVar as the
	 * default. Any reflection or parse error returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _fieldName_,String value) {
		String _texteField_ = _fieldName_;
			String type="jVar";
			int pos=_texteField_.lastIndexOf("(");
			if (pos>0) {
				type=_texteField_.substring(pos+1,_texteField_.length()-1);
				_texteField_=_texteField_.substring(0,pos);
			}
			String fieldName=jSystem.convertNameVar(_texteField_);
		try {
			Class<? extends Object> classe=((Object)this).getClass();
			java.lang.reflect.Field fld=null;
			try {
				fld=classe.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				fld=((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {   fld.setLong(this,Long.parseLong(value));
			return value;
			}
			if (type.equals("String")) { fld.set(this,value);
			return value;
			}
			((jVar)fld.get(this)).set(value);	} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only once per instance and blanks PASSED.NO
	 * and PASSED.CHAR. The precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		// Slot 93 of the ENQ common. A later call keeps the first binding.
		if (_O_DATA == null) { _O_DATA=(jVar)session.getCommonNamed("ENQ",93,"O.DATA"); }

		return 0;
	}
	public int INSERT__I__EQUATE(){

		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	// ============ Components accessors ======================================
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. reset() and release() work on the same three.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_VALUE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_VALUE.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_VALUE.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);	
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
	 * check() receives LABEL_EXIT. Labels other than main leave the result at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_LineGoSub=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
		        label=LABEL_EXIT;
			    _Sys_LineGoSub=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:	
				_Sys_LineGoSub=main();
				break;
        default:
            break;
		}
		check(_Sys_LineGoSub);	
	}
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int ___label) {
		// Always empty, so the call-stack key is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix. It strips the prefix, turns '_'
	 * into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean zero=true;
		for (java.lang.reflect.Field attr:((Object)this).getClass().getFields())
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!zero) { sb.append(sFM); } zero=false;
				sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the name back with '.' turned into '_' and reads the static String[] of that field. An
	 * unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String dsname=datastructure.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field ds=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (ds != null) {
				String[] fields=(String[])ds.get(null);
				boolean zero=true;
				for (String field:fields) {
					if (!zero) { sb.append(sFM); } zero=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){ String[] mat = { }; return mat; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPORT.NAME.VALUE.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPORT.NAME.VALUE.b"; }
	public String getCompileInfo() { return "1693313759598\t29 Aug 2023 18:25:59\tJDeveloper\t3"; }
	public static String getCompileInfoStatic() { return "1693313759598\t29 Aug 2023 18:25:59\tJDeveloper\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
