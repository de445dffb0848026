/*
 * Runs an enquiry conversion that reads a value-mark-separated list from field 17 of the shared
 * R.RECORD common, sums its entries and writes the total into the shared O.DATA common. A caller
 * gets a per-session instance through INSTANCE, then invoke runs main inside start/stop
 * bookkeeping. After the run, invoke restores the session precision and parks the instance in the
 * session runtime cache for reuse. The commons are bound lazily from the session, while the local
 * jVars are allocated by create and cleared by reset between runs. The remaining members expose
 * variables, parameters and fixed source metadata to the runtime through reflection and constant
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

import java.lang.reflect.Field;

public class CONV_NO_OF_TXN_cl extends jRunTime {
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_RECORD;
	public jVar _TOT_VAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CNT;
	public jVar _O_DATA;
	public jVar _I;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Start move section  
	public void keepMoving() { 
		_inMove_ = true; 
		while(_inMove_)move(); 
	} 
	
	public void move() { 
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	} 
	
	public void stopMoving() { _inMove_ = false; } 
	// Stop move section
	protected final static int main = 0;
	/**
	 * The insert calls must run first, because they bind R.RECORD and O.DATA and set the precision
	 * used by op_add. With field 17 holding 3, 5 and 2 separated by value marks, CNT is 3, the
	 * loop adds each entry in turn and O.DATA receives 10.
	 */
	protected int main() {
	// Line [ 6 ] Insertion file EQUATE INSERT I_COMMON
		_l(6,true);
		INSERT__I__COMMON();		
	// Line [ 7 ] Insertion file EQUATE INSERT I_EQUATE
		_l(7,true);
		INSERT__I__EQUATE();		
	// Line [ 8 ] Insertion file EQUATE INSERT I_ENQUIRY.COMMON
		_l(8,true);
		INSERT__I__ENQUIRY_COMMON();		
	// Line [ 9 ] Insertion file EQUATE INSERT I_F.SEPA.INWARD.FILES
		_l(9,true);
		INSERT__I__F_SEPA_INWARD_FILES();		
		_l(11);	
		set(_CNT,DCOUNT(get(_R_RECORD,17L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(12);	
		set(_TOT_VAR,"");
		_l(13);	
		jVar counter = jVarFactory.get(1);
		// The counter starts at 1 and advances by 1 while _TestFor_ accepts it against CNT, so
		// FIELD picks entries 1 through CNT by position.
		while (_TestFor_(counter,_CNT,1L)) {
			set(_I,counter);
			_isContinue_ = false;
			_l(14);	
			set(_TOT_VAR,op_add(_TOT_VAR,FIELD(get(_R_RECORD,17L,0,0), Character.valueOf(jAtVariable.VM), _I)));
			_l(15);	
			set(counter,_I);
			set(counter,_inc2(_I,1L));
		}	
		// Resets the loop flags after the loop so later statements do not see state left by the
		// last pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(16);	
		set(_O_DATA,_TOT_VAR);
	return LABEL_STOP; // Stop
	}
	
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : CONV.NO.OF.TXN has 0 arguments ");
	   }
	   
		do { 
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_NO_OF_TXN_cl",false, new jVar[] {}); 
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Returns the instance cached in this session if there is one; otherwise builds and
	 * initialises a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime runTime = session.getRuntimeCache("CONV_NO_OF_TXN_cl");
		if (runTime == null) {
			runTime = new CONV_NO_OF_TXN_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * A successful cache store clears _NeedInitialise_, so a later init resets the existing
	 * variables instead of reallocating them.
	 */
	public void stack(CONV_NO_OF_TXN_cl runTime) {
		if (session.setRuntimeCache("CONV_NO_OF_TXN_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR is tried. A result of
	 * Integer.MIN_VALUE keeps the original exception, and a throw from the handler replaces it.
	 * Either way it is rethrown only after cleanup, precision restore and caching. A positive
	 * state is dispatched as a label through CB; any other state goes to check.
	 */
	public jVar invoke() {
		int existingPrecision = session.getPrecision();
		invokeStart("CONV_NO_OF_TXN_cl",false, new jVar[] {});
		JBCCatchableException thr1 = null;
		int state = 0;
		try {
			state = main();
		}
		catch (JBCCatchableException thr) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thr1 = thr;
			}
			catch (JBCCatchableException thr2) {
				thr1 = thr2;
			}
		}
		if (state > 0) {
			CB(state);
		}
		else
			check(state);
		release();
		invokeStop("CONV_NO_OF_TXN_cl",false, new jVar[] {});
		// The insert code changes PRECISION, so the caller's precision is put back before
		// returning.
		session.setPrecision(existingPrecision);
		// Stack the runtime components 
		stack(this);
		if (thr1 != null) throw thr1; else return(_Sys_RetRoutine); 
	}
	
	public String getBASICName(){
		return "CONV.NO.OF.TXN";
	}
	
	public static String getBASICNameStatic(){
		return "CONV.NO.OF.TXN";
	}
	
	public int getNbLines(){
		return 11;
	}
	
	public static int getNbLinesStatic(){
		return 11;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE once per instance from the GLOBUS1 common block, empties PASSED.NO
	 * and PASSED.CHAR, and sets precision to 13 when the flag is true and to 6 otherwise. The _l
	 * calls mark source positions inside the I_COMMON insert.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * R.RECORD and O.DATA are session commons, so the result written to O.DATA is visible to the
	 * caller's enquiry code, not held in this instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD_FILES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// First initialisation allocates the local jVars; a cached instance reuses them and only
		// resets their contents.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in this field, then in the session component cache, and stores a new component
	 * in the cache only when both are empty.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) return (EP_ModelBank);
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) 
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		return (EP_ModelBank);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return (_componentList_);
	}
	
	/**
	 * Allocates only the local variables; the common-backed fields are left to the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TOT_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_I = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_TOT_VAR.reset();
		_PASSED_NO.reset();
		_CNT.reset();
		_I.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOT_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_CNT.CLEAR();
		_I.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_TOT_VAR.release();
		_PASSED_NO.release();
		_CNT.release();
		_I.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check forces LABEL_EXIT both as the target and as the result handed to
	 * check. Only label 0 dispatches, to main; any other label leaves returnLabel as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 returnLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				returnLabel = main();
				break;
			default:
				break;
		}
		check(returnLabel);	
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so the stack-check key passed from GOSUB is just "-gs:".
	 */
	private String getLabelName(int jumpToLabel) {
		String label = "";
		return label;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.RECORD(Common:ENQ:91)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TOT.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "CNT(jVar)" at its last parenthesis into "CNT", converts it with
	 * jSystem.convertNameVar, then searches this class and its direct superclass. Any reflection
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String v) {
		int ind = v.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0) {
			typ = v.substring(ind+1, v.length()-1);
			v = v.substring(0, ind);
		}
		v = jSystem.convertNameVar(v);
		Field field;
		try {
			String typeClass;
			try {
				field = getClass().getDeclaredField(v);	
				typeClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(v);
				typeClass = field.getType().getName();
			}
			if (typeClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeClass.equals("String")) {
				return (String)field.get(this);
			} else if (!typeClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();	
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The suffix chooses how val is stored: "long" and "String" write the field directly, and any
	 * other suffix, such as "Common:ENQ:91", calls set on the jVar already in the field. Any
	 * failure returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String v, String val) {
		int ind = v.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0) {
			typ = v.substring(ind+1, v.length()-1);
			v = v.substring(0, ind);
		}
		v = jSystem.convertNameVar(v);
		Field field;
		try {
			try {
				field = getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(v);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (typ.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Lazily shares one static empty array, since this routine declares no parameters.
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
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Maps dots to underscores to find the matching public field, which is read with a null target
	 * and so must be static. A missing field makes getField throw, and the catch turns that into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the routine names this code depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
		};
	};
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/CONV.NO.OF.TXN.b";
	};
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/CONV.NO.OF.TXN.b";
	};
	
	/**
	 * Returns a fixed build record of tab-separated values.
	 */
	public String getCompileInfo() {
		return "1588019520762	27 Apr 2020 20:32:00	buildhost.example	3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019520762	27 Apr 2020 20:32:00	buildhost.example	3";
	}
	
	public String getPackageBasic() {
		return "EP.ModelBank";
	};
	
	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
	};
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
