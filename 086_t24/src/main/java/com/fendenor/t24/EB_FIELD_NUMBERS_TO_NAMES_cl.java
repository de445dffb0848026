/*
 * Translates a field number of an application into its field name, using the application's
 * STANDARD.SELECTION record read through CACHE.READ. A call enters through invoke, which binds the
 * three parameters, saves the session precision and runs main. main binds the shared common
 * variables, then runs lbl_INITIALISE to split the number and load the record, then lbl_PROCESS to
 * look the number up. Each label method returns -1 to let main go on, and main returns any other
 * value at once. Afterwards the instance releases its work variables, restores precision and
 * stores itself in the session runtime cache for INSTANCE to reuse.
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

public class EB_FIELD_NUMBERS_TO_NAMES_cl extends jRunTime {

	// Components list
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	// Variables
	private volatile boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one array, filled on the first call to
	 * either getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * IN.FIELD.NUMBER, FIELD.NAME and ERR.MSG are bound to the caller's arguments on each invoke,
	 * and AF, APPLICATION, AV and RUNNING.IN.JBASE to named common slots. create allocates all the
	 * rest.
	 */
	public jVar _F_STANDARD_SELECTION;
	public jVar _PASSED_CHAR;
	public jVar _IN_FIELD_NUMBER;
	public jVar _POSN;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _POS_LF;
	public jVar _AF;
	public jVar _FIELD_NO;
	public jVar _APPLICATION;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _FIELD_NAME;
	public jVar _VAL_SUB_NOS;
	public jVar _WFIELD_NO;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the three label codes are turned into names by
	 * getLabelName for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIND_LOCAL_REF_NAME = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Sleeps 200 ms per pass until stopMoving clears the volatile flag or the thread is
	 * interrupted; the flag is volatile so a clear made on another thread is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		// Restores the interrupt flag so the loop in keepMoving sees it and ends.
		try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(39, 181); _Sys_PostGlobus=this.lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(40, 181); _Sys_PostGlobus=this.lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(42, 258); _Sys_ReturnTo = -1; return -1; // END
	}

	protected int lbl_PROCESS() {
		_l(52);
		// Searches attribute 3 of the record for FIELD.NO by value and leaves the position in
		// POSN. Result 0 copies the value at the same position in attribute 1, so the two
		// attributes are parallel lists: if "12" is the third value of attribute 3, FIELD.NAME
		// becomes value 3 of attribute 1.
		switch(LOCATE(_FIELD_NO,_R_STANDARD_SELECTION,3,1,0,null,null,_POSN,3)) {
		case 0:
			_l(53);
			// * FETCH REQUIRED VALUE
			set(_FIELD_NAME,get(_R_STANDARD_SELECTION,1,_POSN,0));
			break;
		case 1:
			_l(54);
			_l(55);
			// * ERROR HANDLING
			set(_POSN,"");
			break;
		default:
			break;
		}
		_l(56);
		// * IF LR SELECT LOCAL.REF FIELD
		_l(58);
		// A LOCAL.REF name is refined from the local-reference lists, and that lookup may itself
		// clear POSN.
		if(boolVal(op_equal(_FIELD_NAME,"LOCAL.REF"))) {
			_l(59, 181); _Sys_PostGlobus=this.lbl_FIND_LOCAL_REF_NAME(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		}
		_l(60);
		// * ERROR
		_l(64);
		// Covers both a failed main lookup and a failed local-reference lookup, since both leave
		// POSN empty.
		if(boolVal(op_equal(_POSN,""))) {
			_l(65);
			set(_FIELD_NAME,"");
			_l(66);
			set(_ERR_MSG,op_cat("FIELD & NOT ON STANDARD.SELECTION RECORD",jAtVariable.FM).concat(_IN_FIELD_NUMBER));
		}
		_l(67);
		// * OK
		_l(69, 258); _Sys_ReturnTo = -1; return -1; // END
	}

	protected int lbl_FIND_LOCAL_REF_NAME() {
		// * LOOK THROUGH LOCAL.REF FOR FIELD
		_l(75);
		set(_WFIELD_NO,op_cat("LOCAL.REF<1,",_VAL_SUB_NOS).concat(">"));
		_l(76);
		switch(LOCATE(_WFIELD_NO,_R_STANDARD_SELECTION,17,1,0,null,null,_POS_LF,3)) {
		case 0:
			_l(77);
			set(_FIELD_NAME,get(_R_STANDARD_SELECTION,15,_POS_LF,0));
			break;
		case 1:
			_l(78);
			_l(79);
			set(_POSN,"");
			break;
		default:
			break;
		}
		_l(80);
		_l(82, 258); _Sys_ReturnTo = -1; return -1; // END
	}

	protected int lbl_INITIALISE() {
		_l(88);
		set(_ERR_MSG,"");
		// * ALLOW FIELD NUMBER COMPLETE OR JUST MVE VALUE
		_l(94);
		// When IN.FIELD.NUMBER is false as a BASIC value, such as empty, the current field and
		// value numbers from the common AF and AV are used instead.
		if(boolVal(_IN_FIELD_NUMBER)) {
			_l(95);
			set(_FIELD_NO,FIELD(_IN_FIELD_NUMBER,".",1));
			_l(96);
			set(_VAL_SUB_NOS,FIELD(_IN_FIELD_NUMBER,".",2,99));
		}
		else {
			_l(97);
			_l(98);
			set(_FIELD_NO,_AF);
			_l(99);
			set(_VAL_SUB_NOS,_AV);
		}
		_l(100);
		_l(102);
		set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
		_l(103);
		set(_F_STANDARD_SELECTION,"");
		// * LOAD S SELECT RECORD
		_l(105);
		// Stub and real routine get the same four arguments in the same order: the file name,
		// APPLICATION as key, then R.STANDARD.SELECTION and ERR.MSG, which lbl_PROCESS reads
		// afterwards.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_STANDARD_SELECTION,_APPLICATION,_R_STANDARD_SELECTION,_ERR_MSG});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STANDARD_SELECTION,_APPLICATION,_R_STANDARD_SELECTION,_ERR_MSG});
		}
		// If the called routine left the session in the exit state, -3 goes back to main, which
		// returns it and skips lbl_PROCESS.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(107, 258); _Sys_ReturnTo = -1; return -1; // END
	}

	@Override
	public jVar invoke(Object ... input) {
		// Exactly three arguments are accepted. On a restart request the loop signals the restart,
		// clears the flag, reallocates the work variables with create and runs the call again with
		// the same input.
		if(input.length != 3) throw new RuntimeException("Wrong number of arguments : " +getBASICName()+ " has 3 arguments ");
		while(true) try {
			return invoke(input[0],input[1],input[2]);
		} catch (NeedRestartException ex) {
			invokeRestart("EB_FIELD_NUMBERS_TO_NAMES_cl", false, new jVar[] {_IN_FIELD_NUMBER,_FIELD_NAME,_ERR_MSG});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result=null;
		// Reuses the instance the session cached after an earlier call; a new instance has
		// _NeedInitialise_ set, so init allocates its variables with create.
		result=session.getRuntimeCache("EB_FIELD_NUMBERS_TO_NAMES_cl");
		if(result==null) {
			result=new EB_FIELD_NUMBERS_TO_NAMES_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(EB_FIELD_NUMBERS_TO_NAMES_cl runTime_) {
		// The flag is cleared only when the cache accepted the instance, so a later init resets
		// its existing variables instead of allocating new ones.
		boolean stacked=session.setRuntimeCache("EB_FIELD_NUMBERS_TO_NAMES_cl",runTime_);
		if(stacked) _NeedInitialise_=false;
	}

	public jVar invoke(Object param1,Object param2,Object param3) {
		_IN_FIELD_NUMBER = toVarNoCache(param1);
		_FIELD_NAME = toVarNoCache(param2);
		_ERR_MSG = toVarNoCache(param3);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 while main runs.
		int _Sys_PreviousPrecision_ = session.getPrecision();
		// Call the program
		invokeStart("EB_FIELD_NUMBERS_TO_NAMES_cl",false,new jVar[] {_IN_FIELD_NUMBER,_FIELD_NAME,_ERR_MSG});
		JBCCatchableException jbce = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo=main();
		} catch( JBCCatchableException jbce1) {
			try {
				// An Integer.MIN_VALUE result from the handler keeps the original exception for
				// rethrow, and an exception thrown by the handler replaces it. Either way it is
				// held until release, invokeStop, the precision restore and stack have run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=jbce1;
			} catch( JBCCatchableException jbce2) {
				jbce=jbce2;
			}
		}
		// A positive result is a label to resume at through CB; zero and negative codes go to
		// check.
		if(_Sys_ReturnTo>0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);

		release();
		invokeStop("EB_FIELD_NUMBERS_TO_NAMES_cl",false,new jVar[] {_IN_FIELD_NUMBER,_FIELD_NAME,_ERR_MSG});
		session.setPrecision(_Sys_PreviousPrecision_);
		stack(this);
		if(jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}


	/**
	 * The BASIC name, line count, parameter list, source location, build data and package below
	 * are fixed values; each static twin returns the same value without an instance.
	 */
	public String getBASICName() { return "EB.FIELD.NUMBERS.TO.NAMES"; }

	public static String getBASICNameStatic() { return "EB.FIELD.NUMBERS.TO.NAMES"; }

	public int getNbLines() { return 39; }

	public static int getNbLinesStatic() { return 39; }

	/**
	 * Entries take the form NAME(kind), the same form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_=new String[17];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "F.STANDARD.SELECTION(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[8] = "IN.FIELD.NUMBER(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.LF(jVar)";
			_varList_[12] = "POSN(jVar)";
			_varList_[13] = "R.STANDARD.SELECTION(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "VAL.SUB.NOS(jVar)";
			_varList_[16] = "WFIELD.NO(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "POSN(jVar)" the suffix gives type "jVar" and name "POSN"; convertNameVar then maps the
	 * name to a Java field. The search covers this class and its direct superclass only.
	 */
	public String getVarValue(String varName) { 
		int i = varName.lastIndexOf("(");
		// Variable name
		String varType = "jVar";
		if(i>0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType;
			// look in this class first, then in the superclass
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Chooses by the Java field type: "long" and "String" are read directly, and any other
			// type name except "unknow" is read as a jVar. Any failure gives "N/A".
			if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(fieldType.equals("String")) return (String)field.get(this);
			if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception jve1) { // nothing
				try {
					return (String)field.get(this);
				} catch (Exception jve2) { // nothing
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception jve3) { // nothing
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A"; // cannot resolve variable name
		}
	}

	/**
	 * Unlike getVarValue, this chooses by the type in the name's suffix, not by the field's type.
	 * A name with no suffix is taken as a jVar and set in place. It returns the value, or "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) { 
		int i = varName.lastIndexOf("(");
		// Variable name
		String varType = "jVar";
		if(i>0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			// look in this class first, then in the superclass
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !"; // cannot resolve variable name
		}
	}

	public int INSERT__I__COMMON() {
		// Each slot is bound only while its field is null, so later calls keep the objects bound
		// on the first call.
		if(_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); // Bind
		if(_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); // Bind
		if(_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); // Bind
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // Bind
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// higher precision when running in jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These inserts contribute no code and always report 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession components) {
		super.init(components);
		// A new instance allocates its variables, and one already stacked in the cache resets them
		// for reuse.
		if(_NeedInitialise_) create(); else reset();
	}

	// Components
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		// Looked up first in this field, then in the session component cache; if neither holds it,
		// a new component is created and stored in the cache.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() { 
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten work variables; the parameters are bound in invoke and the commons in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_LF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_VAL_SUB_NOS = jVarFactory.get();
		_WFIELD_NO = jVarFactory.get();
	} 

	/**
	 * Clears the same ten variables that create allocates, for reuse by a cached instance.
	 */
	public void reset() {
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_POSN.reset();
		_R_STANDARD_SELECTION.reset();
		_PASSED_NO.reset();
		_POS_LF.reset();
		_FIELD_NO.reset();
		_FN_STANDARD_SELECTION.reset();
		_VAL_SUB_NOS.reset();
		_WFIELD_NO.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IN_FIELD_NUMBER.CLEAR();
		_POSN.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_LF.CLEAR();
		_FIELD_NO.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_FIELD_NAME.CLEAR();
		_VAL_SUB_NOS.CLEAR();
		_WFIELD_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke on the same ten variables; parameters and commons are left
	 * alone.
	 */
	public void release() {
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_POSN.release();
		_R_STANDARD_SELECTION.release();
		_PASSED_NO.release();
		_POS_LF.release();
		_FIELD_NO.release();
		_FN_STANDARD_SELECTION.release();
		_VAL_SUB_NOS.release();
		_WFIELD_NO.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * The stack check records "-gs:" plus the label name. If it fails, the session state and the
	 * label both become LABEL_EXIT, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int label,boolean isGosub) {
		int r=LABEL_NULL;

		if(isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=r=LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			r=main();
			break;
		}
		check(r);
	}

	/**
	 * Skips the call-stack check; invoke uses this to continue at a positive return label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_FIND_LOCAL_REF_NAME) return "FIND_LOCAL_REF_NAME";
		if(label==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FIELD.NUMBER";
			_paramList_[1] = "FIELD.NAME";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_IN_FIELD_NUMBER,
				_FIELD_NAME,
				_ERR_MSG
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FIELD.NUMBER";
			_paramList_[1] = "FIELD.NAME";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}
	
	 /**
	  * Collects the public fields whose names start with the prefix, strips the prefix and turns
	  * underscores into dots: a field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are
	  * joined by field marks, and with none found the result is empty.
	  */
	 public jVar getDataStructureNames() {
		StringBuilder lp_ff__d_s_ = new StringBuilder();
		boolean lp_f__i_r_s_t_ = true;
		java.lang.reflect.Field[] lp_fields_ = this.getClass().getFields();
		for(java.lang.reflect.Field lp_field_:lp_fields_) {
			 if(lp_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if(!lp_f__i_r_s_t_) lp_ff__d_s_.append(sFM);
				 lp_f__i_r_s_t_ = false;
				 lp_ff__d_s_.append(lp_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(lp_ff__d_s_.toString());
	}

	/**
	 * Reverses that mapping, reads the static String array in the matching field and joins its
	 * entries with field marks; if no such field exists the result is empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String lp_d_key_n_ame_ = name.toString();
		StringBuilder lp_d_data__s_tructure_ = new StringBuilder();
		try {
			java.lang.reflect.Field lp_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + lp_d_key_n_ame_.replace('.','_'));
			if(lp_field_ !=null) {
				String[] lp__s_h_a_r_e_d__fields_ = (String[])lp_field_.get(null);
				boolean lp_f__i_r_s_t_ = true;
				for(String lp_s_h_a_r_e_d_f_i_e_l_d_ : lp__s_h_a_r_e_d__fields_) {
					if(!lp_f__i_r_s_t_) lp_d_data__s_tructure_.append(sFM);
					lp_f__i_r_s_t_ = false;
					lp_d_data__s_tructure_.append(lp_s_h_a_r_e_d_f_i_e_l_d_);
				}
			}
		} catch (Exception lp_ee_) {
			// not found
		}
		return jVarFactory.get(lp_d_data__s_tructure_.toString());
	}

	/**
	 * Lists CACHE.READ, the one routine lbl_INITIALISE calls.
	 */
	static public String[] getDependenciesStatic() { 
		String[] tid = new String[1];
		tid[0] = "CACHE.READ";
		return tid;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\EB.FIELD.NUMBERS.TO.NAMES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\EB.FIELD.NUMBERS.TO.NAMES.b";
	}

	public String getCompileInfo() {
		return "1693313714064\t29 Aug 2023 18:25:14\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313714064\t29 Aug 2023 18:25:14\tbuilduser\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
} // class EB_FIELD_NUMBERS_TO_NAMES_cl
