/*
 * Prepares shared state for a batch job run under the jBASE runtime. main first binds this
 * routine's fields to named common slots through the INSERT__I__ methods, then runs OPEN_PARA and
 * then PROCESS_PARA. OPEN_PARA opens three files, and PROCESS_PARA reads the REDO.RN15 parameter
 * record and resolves five CUSTOMER local reference positions. Most results land in common blocks
 * such as TAM.BP and REDO.GENERIC.FIELD.POS, so other routines that share those blocks can use
 * them; the INSERT calls must come before any paragraph touches those fields. invoke wraps main
 * with restart handling, error routing, a precision restore and per-session caching of the
 * instance.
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

/**
 * One instance is kept per session by INSTANCE and stack and is reused across calls. Fields
 * therefore outlive a single run, and init either allocates them afresh (create) or clears them in
 * place (reset).
 */
public class REDO_B_CUSTOMER_RGA_LOAD_cl extends jRunTime {

	/**
	 * Fields named in getVarList with a Common: tag get their objects from the INSERT__I__
	 * methods; those tagged jVar are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_CU_GRP_RIESGO_POS;
	public jVar _F_DR_REG_RIEN15_WORKFILE;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _OUT_PATH;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_PATH;
	public jVar _Y_FIELDS;
	public jVar _Y_POS;

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Resolves the component in three steps: the field on this instance, then the session
	 * component cache under "APAP.TAM", then a new component stored in that cache. Every caller in
	 * the session therefore shares one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

/* * OPENING THE REQUIRED FILES
* OPENING CUSTOMER FILE*/
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	/**
	 * The label numbers 1 to 4 match the names in getLabelName, and 0 is main.
	 */
	protected static final int lbl_OPEN_PARA = 4;

	/**
	 * Opens the three files in a fixed order. Before each OPF call the file name is set and the
	 * handle variable is emptied, and both jVars are passed so the callee can fill the handle.
	 * FN.CUSTOMER, F.CUSTOMER and FN.REDO.H.REPORTS.PARAM are common slots, so the names and
	 * handles set here are what other routines bound to TAM.BP see.
	 */
	protected int lbl_OPEN_PARA() {
	_l(59);
	set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(60);
	set(_F_CUSTOMER,"");
		_l(61);
		// In unit-test sessions the named stub is invoked in place of the real routine, with the
		// same arguments.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
	// A session state of -3 after the call makes this paragraph return -3. main returns that at
	// once, so no later open or PROCESS_PARA runs.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		/*
	*  OPENING REDO.H.REPORT.PARAM FILE*/
	_l(63);
	set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(64);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(65);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
	if (session.getStateSubroutineAfterCall() == -3) return -3;
			/*
	*  OPENING DR.REG.RIEN15.WORKFILE FILE*/
		_l(67);
		set(_FN_DR_REG_RIEN15_WORKFILE,"F.DR.REG.RIEN15.WORKFILE");
			_l(68);
			set(_F_DR_REG_RIEN15_WORKFILE,"");
			_l(69);
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_DR_REG_RIEN15_WORKFILE, _F_DR_REG_RIEN15_WORKFILE);
			else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN15_WORKFILE, _F_DR_REG_RIEN15_WORKFILE);
	if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(70);
	set(_Y_FLAG,1L);
		_l(71, 258);
	// A return of -1 means the paragraph fell through normally and its caller goes on to the next
	// step; any other value is passed straight back up.
	_Sys_ReturnTo = -1;
	return -1;
}

/*
	*****GET PARAM DETAILS
*/
	protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * Runs the parameter read and then the local-reference lookup. Either one returning something
	 * other than -1 ends the paragraph with that code before PROCESS.POST.RTN is cleared.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(75, 181);
		_Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(76, 181);
		_Sys_PostGlobus = lbl_GET_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(77);
	set(_PROCESS_POST_RTN,"");
		_l(78, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _REDO_PARAM_ERR;
	protected static final int lbl_GET_PARAM_DETAILS = 3;

	protected int lbl_GET_PARAM_DETAILS() {
	_l(82);
	set(_REDO_H_REPORTS_PARAM_ID,"REDO.RN15");
		_l(84);
	set(_R_REDO_H_REPORTS_PARAM,"");
	set(_REDO_PARAM_ERR,"");
		_l(85);
		// Record and error variables are emptied first so a failed read cannot leave values from
		// an earlier run in them. The record goes into the R.REDO.H.REPORTS.PARAM common slot and
		// the error text into REDO.PARAM.ERR.
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(86);
		if (boolVal(_REDO_H_REPORTS_PARAM_ID)){
		_l(87);
	set(_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM, 3L,0,0));
			_l(88);
	set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM, 12L,0,0));
			_l(89);
	set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM, 2L,0,0));
			_l(90);
	set(_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM, 9L,0,0));
			_l(91);
	set(_FIELD_VALUE,get(_R_REDO_H_REPORTS_PARAM, 10L,0,0));
			_l(92);
	set(_DISPLAY_TEXT,get(_R_REDO_H_REPORTS_PARAM, 11L,0,0));
		}
		_l(93);
		_l(94, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
/* TAKE MULTI LOCAL REF POS VALUE*/
	public jVar _Y_APPLICATION;
	public jVar _L_CU_CIDENT_POS;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _L_CU_RNC_POS;
	protected static final int lbl_GET_MULTI_LOCAL_REF = 1;

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of five CUSTOMER local fields, then copies them
	 * into position variables. All of these except L.CU.GRP.RIESGO.POS live in the
	 * REDO.GENERIC.FIELD.POS common.
	 */
	protected int lbl_GET_MULTI_LOCAL_REF() {
	_l(99);
	set(_Y_POS,"");
		_l(100);
	set(_Y_APPLICATION,"CUSTOMER");
		_l(101);
	set(_Y_FIELDS,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.GRP.RIESGO"));
		_l(102);
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLICATION, _Y_FIELDS, _Y_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION, _Y_FIELDS, _Y_POS);
	if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(103);
	set(_L_CU_CIDENT_POS,get(_Y_POS,1L,1,0));
			_l(104);
	set(_L_CU_RNC_POS,get(_Y_POS,1L,2,0));
			_l(105);
	set(_L_CU_FOREIGN_POS,get(_Y_POS,1L,3,0));
			_l(106);
	set(_L_CU_TIPO_CL_POS,get(_Y_POS,1L,4,0));
			_l(107);
	set(_L_CU_GRP_RIESGO_POS,get(_Y_POS,1L,5,0));
			_l(108, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		@Override
		public jVar invoke(Object... args) {
			// The routine takes no parameters, which matches the empty getParamList, so any
			// argument is rejected before work starts.
			if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"REDO.B.CUSTOMER.RGA.LOAD has 0 arguments ");
			// A NeedRestartException restarts the run: the restart is recorded, the flag is
			// cleared and create allocates fresh local variables before invoke is tried again. The
			// loop ends only on a normal return or some other exception.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_B_CUSTOMER_RGA_LOAD_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		/**
		 * Returns the session's cached instance when there is one; otherwise it builds a new
		 * instance and runs init. A cached instance is returned without init, so its fields keep
		 * what the last run left in them.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime routine = null;
			routine = session.getRuntimeCache("REDO_B_CUSTOMER_RGA_LOAD_cl");
			if (routine == null) {
				routine = new REDO_B_CUSTOMER_RGA_LOAD_cl();
				routine.init(session);
			}
			return routine;
		}
		/**
		 * Puts the instance back into the runtime cache. When the cache accepts it,
		 * _NeedInitialise_ turns false and later init calls take the reset path instead of create.
		 */
		public void stack(REDO_B_CUSTOMER_RGA_LOAD_cl r) {
			if (session.setRuntimeCache("REDO_B_CUSTOMER_RGA_LOAD_cl",r)) _NeedInitialise_ = false;
		}
		private boolean _inMove_ = false;
		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
		 * interrupt only ends the current sleep.
		 */
		public void keepMoving(){ _inMove_ = true; while (_inMove_) { move(); } }
		public void move(){ try { Thread.sleep(200); } catch(InterruptedException e) {} }
		public void stopMoving(){ _inMove_ = false; }
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		/**
		 * The negative codes are the label results the paragraphs use: -3 for exit, -2 for stop,
		 * and -1 for a normal fall-through.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Runs main between invokeStart and invokeStop, saving the session precision first because
 * I_COMMON changes it.
 */
public jVar invoke() {
	int _savedPrec = session.getPrecision();
	invokeStart("REDO_B_CUSTOMER_RGA_LOAD_cl", false);
	int _UncaughtException = 0;
	JBCCatchableException _JBCCatchableException1 = null;
	try {
		_UncaughtException = main();
	} catch (JBCCatchableException e1) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
			// if that handler returns Integer.MIN_VALUE or throws one of its own.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatchableException1 = e1;
		} catch (JBCCatchableException e2) { _JBCCatchableException1 = e2; }
	}
	// A positive result is a label number and is dispatched through CB, which skips the call-stack
	// check; zero or a negative code goes to check.
	if (_UncaughtException > 0) CB(_UncaughtException); else check(_UncaughtException);
	release();
	invokeStop("REDO_B_CUSTOMER_RGA_LOAD_cl", false);
		// Cleanup comes first: locals are released, precision is restored and the instance is
		// re-cached before any held exception is rethrown, so the next caller finds a usable
		// instance.
		session.setPrecision(_savedPrec);
		stack(this);
		if (_JBCCatchableException1 != null) throw _JBCCatchableException1;
		return _Sys_RetRoutine;
		}
public String getBASICName() { return "REDO.B.CUSTOMER.RGA.LOAD"; }
public static String getBASICNameStatic() { return "REDO.B.CUSTOMER.RGA.LOAD"; }
public int getNbLines() { return 48; }
public static int getNbLinesStatic() { return 48; }
/**
 * Built once and then reused. It lists every variable in dotted form, sorted by name, with its
 * storage in parentheses: jVar for a local, or Common:block:slot. Entries must stay in step with
 * the fields and with the getCommonNamed slots.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		String[] tmp = new String[28];
		tmp[0]="DISPLAY.TEXT(jVar)";
		tmp[1]="F.CUSTOMER(Common:TAM.BP:1)";
		tmp[2]="F.DR.REG.RIEN15.WORKFILE(jVar)";
		tmp[3]="F.REDO.H.REPORTS.PARAM(Common:TAM.BP:3)";
		tmp[4]="FIELD.NAME(jVar)";
		tmp[5]="FIELD.VALUE(jVar)";
		tmp[6]="FILE.NAME(Common:TAM.BP:7)";
		tmp[7]="FN.CUSTOMER(Common:TAM.BP:0)";
		tmp[8]="FN.DR.REG.RIEN15.WORKFILE(jVar)";
		tmp[9]="FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:2)";
		tmp[10]="L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
		tmp[11]="L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
		tmp[12]="L.CU.GRP.RIESGO.POS(Common:TAM.BP:9)";
		tmp[13]="L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
		tmp[14]="L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
		tmp[15]="OUT.PATH(jVar)";
		tmp[16]="PASSED.CHAR(jVar)";
		tmp[17]="PASSED.NO(jVar)";
		tmp[18]="PROCESS.POST.RTN(jVar)";
		tmp[19]="R.REDO.H.REPORTS.PARAM(Common:TAM.BP:4)";
		tmp[20]="REDO.H.REPORTS.PARAM.ID(jVar)";
		tmp[21]="REDO.PARAM.ERR(jVar)";
		tmp[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		tmp[23]="TEMP.PATH(jVar)";
		tmp[24]="Y.APPLICATION(jVar)";
		tmp[25]="Y.FIELDS(jVar)";
		tmp[26]="Y.FLAG(Common:TAM.BP:11)";
		tmp[27]="Y.POS(Common:TAM.BP:5)";
		_varList_ = tmp;
	}
	return _varList_;
}
/**
 * Drops a trailing "(type)" tag, converts the name with jSystem.convertNameVar and looks the field
 * up on this class, falling back to the superclass. The value is returned according to the field's
 * declared type, and any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName) {
	int typeStart = varName.lastIndexOf("(");
	String varType = "jVar";
	if (typeStart > 0) {
		varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class cls = getClass();
		Field field;
		String fieldType;
		try {
			field = cls.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (fieldType.equals("String")) return (String) field.get(this);
		// Any declared type other than the "long", "String" and "unknow" names is read as a jVar
		// in its external string form.
		if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type tag taken from the name decides how to write, so "(long)" parses
 * the text as a number. Tags from getVarList such as "(jVar)" or "(Common:TAM.BP:5)" fall through
 * to jVar.set. On success the input is echoed back; a missing field, a failed parse or a null
 * field gives "! Failure !".
 */
public String setVarValue(String varName, String value) {
	int typeStart = varName.lastIndexOf("(");
	String varType = "jVar";
	if (typeStart > 0) {
		varType = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class cls = getClass();
		Field field;
		try {
			field = cls.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
// jBASE Release(jBC Version)
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
          //jBASE Library Entry Point getParamList
private static String[] _paramList_ = null;
/**
 * Cached empty array, since the routine declares no parameters.
 */
public String[] getParamList() {
          if (_paramList_ == null){
              String[] tmp= new String[0];
              
              _paramList_ = tmp ;
          }
          return _paramList_ ;
}
public jVar[] getParams() {
          return new jVar[0];
}
public static String[] getParamListStatic(){
          if (_paramList_ == null){
              String[] tmp= new String[0];
              
              _paramList_ = tmp ;
          }
          return _paramList_ ;
}
          //jBASE Library Entry Point get_DataStructure_Name
          public jVar getDataStructureNames() {
          StringBuilder sb= new StringBuilder();
        	  boolean first=true;
          // Scans public fields whose names start with the hidden-fields prefix. The text after
          // the prefix becomes a structure name with underscores turned into dots, so a suffix of
          // A_B gives A.B. Names are joined with field marks.
          Field[] fieldNames = getClass().getFields();
          for (Field field : fieldNames) {
        	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	  if (!first) sb.append(sFM); first=false;
	        	  String vardollar = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	        	  sb.append(vardollar);
        	  }
          }
        return jVarFactory.get(sb.toString());
        }
 
          //jBASE Library Entry Point get_DataStructure_Fields
          public jVar getDataStructureFields(Object name) {
          String nameString = name.toString();
          StringBuilder sb= new StringBuilder();
          try {
        	  // The reverse mapping turns dots back into underscores and reads the static String
        	  // array that the field holds. Any failure, such as an unknown name, is swallowed and
        	  // gives an empty jVar.
        	  Field field = getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.', '_'));	
        	  if (field != null) {
        		String[] varNames = (String[])field.get(null);
      	    	boolean first=true;
          		for (String varName : varNames) {
          			if (!first) sb.append(sFM); first=false;
          			sb.append(varName);
          		}
        	  }
          } catch (Exception e) {
         } 
        return jVarFactory.get(sb.toString());
        }

	/**
	 * The routines this code calls by name, whether through a stub in unit tests or through
	 * INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {
"CACHE.READ"
,"OPF"
,"MULTI.GET.LOC.REF"
} ;
		return dependencies;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] tmp = new String[2];
			tmp[0]="APAP.TAM";
			_componentList_ = tmp;
  		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.LOAD.b";}
	public String getCompileInfo() {return "1693313717018\t29 Aug 2023 18:25:17\tdevuser\t3";}
	public static String getCompileInfoStatic() {return "1693313717018\t29 Aug 2023 18:25:17\tdevuser\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public jVar _FN_DR_REG_RIEN15_WORKFILE;
	public jVar _FILE_NAME;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAME;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROCESS_POST_RTN;
	public jVar _DISPLAY_TEXT;

	/**
	 * The INSERT calls bind commons and run I_COMMON's setup before the two paragraphs. A non-(-1)
	 * result from OPEN_PARA stops PROCESS_PARA from running.
	 */
	protected int main() {
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__TSA_COMMON();
		_l(45,true);
		INSERT__I__BATCH_FILES();
		_l(46,true);
		INSERT__I__REDO_B_CUSTOMER_RGA_COMMON();
		_l(47,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(48,true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(51, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public int INSERT__I__COMMON() {
	// RUNNING.IN.JBASE comes from GLOBUS1 slot 9 and is bound only while the field is null, so a
	// reused instance keeps its first binding.
	if (_RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
			_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13 and anything else sets 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
			_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
	// The four positions filled by GET_MULTI_LOCAL_REF sit in slots 0 to 3 of
	// REDO.GENERIC.FIELD.POS. Writing them here exposes them to any routine that binds the same
	// block.
	if (_L_CU_CIDENT_POS==null ) _L_CU_CIDENT_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
	if (_L_CU_RNC_POS==null ) _L_CU_RNC_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
	if (_L_CU_FOREIGN_POS==null ) _L_CU_FOREIGN_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
	if (_L_CU_TIPO_CL_POS==null ) _L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
		return 0;
	}
	public int INSERT__I__TSA_COMMON() {
		return 0;
	}
	public int INSERT__I__REDO_B_CUSTOMER_RGA_COMMON() {
	// Binds the TAM.BP slots 0 to 5, 7, 9 and 11 used by this routine. A slot number here must
	// match the one in getVarList, or values would be shared under the wrong name.
	if (_FN_CUSTOMER==null ) _FN_CUSTOMER=session.getCommonNamed("TAM.BP",0,"FN.CUSTOMER");
	if (_F_CUSTOMER==null ) _F_CUSTOMER=session.getCommonNamed("TAM.BP",1,"F.CUSTOMER");
	if (_FN_REDO_H_REPORTS_PARAM==null ) _FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("TAM.BP",2,"FN.REDO.H.REPORTS.PARAM");
	if (_F_REDO_H_REPORTS_PARAM==null ) _F_REDO_H_REPORTS_PARAM=session.getCommonNamed("TAM.BP",3,"F.REDO.H.REPORTS.PARAM");
	if (_R_REDO_H_REPORTS_PARAM==null ) _R_REDO_H_REPORTS_PARAM=session.getCommonNamed("TAM.BP",4,"R.REDO.H.REPORTS.PARAM");
	if (_Y_POS==null ) _Y_POS=session.getCommonNamed("TAM.BP",5,"Y.POS");
	if (_FILE_NAME==null ) _FILE_NAME=session.getCommonNamed("TAM.BP",7,"FILE.NAME");
	if (_L_CU_GRP_RIESGO_POS==null ) _L_CU_GRP_RIESGO_POS=session.getCommonNamed("TAM.BP",9,"L.CU.GRP.RIESGO.POS");
	if (_Y_FLAG==null ) _Y_FLAG=session.getCommonNamed("TAM.BP",11,"Y.FLAG");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first init allocates locals with create; after stack has cached the instance, init
	 * clears them with reset and keeps the same objects.
	 */
	@Override
	public void init(jSession session) {
	super.init(session);
		if (_NeedInitialise_)  create(); else  reset();
		}
		/**
		 * Only locals are allocated here; fields bound to commons are left for the INSERT methods,
		 * which bind them only while they are still null.
		 */
		public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_DR_REG_RIEN15_WORKFILE=jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID=jVarFactory.get();
		_OUT_PATH=jVarFactory.get();
		_TEMP_PATH=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DISPLAY_TEXT=jVarFactory.get();
		_FN_DR_REG_RIEN15_WORKFILE=jVarFactory.get();
		_REDO_PARAM_ERR=jVarFactory.get();
		_PROCESS_POST_RTN=jVarFactory.get();
		_FIELD_VALUE=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		}
		public void reset() {
		_PASSED_CHAR.reset();
		_F_DR_REG_RIEN15_WORKFILE.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_OUT_PATH.reset();
		_TEMP_PATH.reset();
		_Y_FIELDS.reset();
		_PASSED_NO.reset();
		_DISPLAY_TEXT.reset();
		_FN_DR_REG_RIEN15_WORKFILE.reset();
		_REDO_PARAM_ERR.reset();
		_PROCESS_POST_RTN.reset();
		_FIELD_VALUE.reset();
		_FIELD_NAME.reset();
		_Y_APPLICATION.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_F_DR_REG_RIEN15_WORKFILE.CLEAR();
			_REDO_H_REPORTS_PARAM_ID.CLEAR();
			_OUT_PATH.CLEAR();
			_TEMP_PATH.CLEAR();
			_Y_FIELDS.CLEAR();
			_PASSED_NO.CLEAR();
			_DISPLAY_TEXT.CLEAR();
			_FN_DR_REG_RIEN15_WORKFILE.CLEAR();
			_REDO_PARAM_ERR.CLEAR();
			_PROCESS_POST_RTN.CLEAR();
			_FIELD_VALUE.CLEAR();
			_FIELD_NAME.CLEAR();
			_Y_APPLICATION.CLEAR();
		}
		/**
		 * invoke calls this after main finishes, before the instance goes back to the cache.
		 */
		public void release() {
		_PASSED_CHAR.release();
		_F_DR_REG_RIEN15_WORKFILE.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_OUT_PATH.release();
		_TEMP_PATH.release();
		_Y_FIELDS.release();
		_PASSED_NO.release();
		_DISPLAY_TEXT.release();
		_FN_DR_REG_RIEN15_WORKFILE.release();
		_REDO_PARAM_ERR.release();
		_PROCESS_POST_RTN.release();
		_FIELD_VALUE.release();
		_FIELD_NAME.release();
		_Y_APPLICATION.release();
		}
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
		// Only the main entry label is dispatched here; paragraphs are called directly.
		protected void GOSUB(int label, boolean checkStack) {
			int result = -1;
			// A failed call-stack check marks the session state -3 and turns the label into -3, so
			// nothing is dispatched and check receives the exit code.
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					result = -3;
				}
			}
			// Only label 0 runs code here; for labels 1 to 4, result stays -1, or -3 if the stack
			// check failed.
			switch (label) {
				case 0:
					result = main();
					break;
				default:
					break;
			}
			check(result);
		}
		/**
		 * Dispatches without the call-stack check; invoke uses it for positive results from main.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}
		/**
		 * Gives the name used in the stack-check tag; label 0 and unknown labels give an empty
		 * string.
		 */
		private String getLabelName(int label) {
			if (label == 1) return "GET_MULTI_LOCAL_REF";
			if (label == 2) return "PROCESS_PARA";
			if (label == 3) return "GET_PARAM_DETAILS";
			if (label == 4) return "OPEN_PARA";
			return "";
		}
	}
