/*
 * Runs one routine that looks for the policy type passed in within a field of the shared R.NEW
 * record and, when LOCATE reports a match, sets ETEXT and calls STORE.END.ERROR. invoke binds the
 * argument and runs main, which runs the includes and then the INITIALISE and PROCESS labels, and
 * PROCESS runs BUSCA_POLIZA. Each label returns LABEL_NULL to let the caller go on, or another
 * code that makes every caller return at once. R.NEW, ETEXT and RUNNING.IN.JBASE are named session
 * commons bound in INSERT__I__COMMON, while the other locals belong to this instance. After each
 * run the instance goes back into the session runtime cache, so INSTANCE hands it out again with
 * its locals reset rather than recreated.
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

public class REDO_FC_S_SERCH_POLICY_cl extends jRunTime {

	// Instances of Inserts/ Common Classes
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variables for FlowControl
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; once stack gets the session cache to accept
	 * this instance it becomes false, and later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * STORE.END.ERROR is the only subroutine called, from lbl_BUSCA_POLIZA.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[1];
		dependencies[0] = "STORE.END.ERROR";
		return dependencies;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals, and LABEL_NULL (-1) means carry on with the next step;
	 * main is 0, and getLabelName maps codes 1 to 3 to label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUSCA_POLIZA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _K_VAR;
	public jVar _Y_POLICY_TYPE;

	/**
	 * The includes run first so the commons and precision are set before the labels use them; any
	 * code other than LABEL_NULL from a label skips every later step.
	 */
	protected int main() {

		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(42, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 

	}

	protected int lbl_PROCESS() {

		_l(55, 181);
		_Sys_PostGlobus = lbl_BUSCA_POLIZA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 

	}

	// Reports an error when the policy type is found in field 245 of R.NEW
	protected int lbl_BUSCA_POLIZA() {

		_l(67);
		// Only a LOCATE result of 1 falls through to build ETEXT and call the error routine; 0 and
		// any other result return LABEL_NULL with no error.
		switch (LOCATE(_Y_POLICY_TYPE,aGet(_R_NEW, 245),1,1,0,null,null,_K_VAR,3)) {
			case 0:
				_l(68, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
			case 1:
				_l(69);
				break;
			default:
				_l(73);
				_l(75, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
		}
		_l(70);
		set(_ETEXT,op_cat("EB-FC-COLL-POLICY",Character.valueOf(jAtVariable.FM)).concat(_Y_POLICY_TYPE));
		_l(71);

		// Under a unit test the stub registered as STORE.END.ERROR runs instead of the real
		// routine; either way it gets no arguments, and ETEXT has just been set in the shared
		// common.
		if (session.isUnitTest()) // for TAFJ Unit Test
			session.findStub("STORE.END.ERROR").invoke(new Object[] {});
		else
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		// A subroutine state of -3 (LABEL_EXIT) after the call is returned at once, so PROCESS and
		// main pass it up instead of LABEL_NULL.
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}

		_l(72, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 

	}

	protected int lbl_INITIALISE() {

		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 

	}
	/**
	 * Exactly one argument is required; on NeedRestartException the restart is recorded, the flag
	 * cleared, the locals rebuilt by create, and the whole routine runs again with the same
	 * argument.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.FC.S.SERCH.POLICY has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FC_S_SERCH_POLICY_cl",false,new jVar[] {_Y_POLICY_TYPE}); 
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance the session has cached under this class name, else builds one whose init
	 * calls create.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime retourFunct = null;
		retourFunct = s.getRuntimeCache("REDO_FC_S_SERCH_POLICY_cl");

		if (retourFunct == null) {
			retourFunct = new REDO_FC_S_SERCH_POLICY_cl();
			retourFunct.init(s);
		}

		return retourFunct;
	}	

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
	 * instance still gets fresh locals next time.
	 */
	public void stack(REDO_FC_S_SERCH_POLICY_cl rt){
		if (session.setRuntimeCache("REDO_FC_S_SERCH_POLICY_cl", rt)) 
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
	 * that returns Integer.MIN_VALUE; an exception thrown by the handler is kept instead. Release,
	 * precision restore and caching happen before any kept exception is rethrown.
	 */
	public jVar invoke(Object _Y_POLICY_TYPE_p){
		_Y_POLICY_TYPE = toVarNoCache(_Y_POLICY_TYPE_p);
		JBCCatchableException excep = null;
		// INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int oldPrecision = session.getPrecision();
		int _Sys_State = 0;
		invokeStart("REDO_FC_S_SERCH_POLICY_cl",false,new jVar[] {_Y_POLICY_TYPE}); 
		try {

			_Sys_State = main();
		} 
		catch(JBCCatchableException e) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			}
			catch(JBCCatchableException e2) {
				excep = e2;
			}
		}

		// A positive state names a label still to run and goes through CB, which skips the
		// call-stack check; zero or negative states go to check.
		if (_Sys_State > 0) CB(_Sys_State);
		else check(_Sys_State);

		release();

		invokeStop("REDO_FC_S_SERCH_POLICY_cl",false,new jVar[] {_Y_POLICY_TYPE}); 

		session.setPrecision(oldPrecision);
		stack(this);
		if (excep != null) {
			throw excep;
		}

		return _Sys_RetRoutine; 


	}
	public String getBASICName() {
		return "REDO.FC.S.SERCH.POLICY";
	}

	public static String getBASICNameStatic() {
		return "REDO.FC.S.SERCH.POLICY";
	}


	public int getNbLines() {
		return 18;

	}
	public static int getNbLinesStatic() {
		return 18;

	}
	/**
	 * Built on first use; each entry is a BASIC name with its storage in parentheses.
	 */
	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[7];

			_varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++] = "K.VAR(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "Y.POLICY.TYPE(jVar)";
		}
		return _varList_;

	}

	/**
	 * The parenthesised suffix is dropped, so "K.VAR(jVar)" becomes "K.VAR" before
	 * jSystem.convertNameVar; the field is looked up on this class, then on its direct superclass,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String varList) {
		java.lang.reflect.Field variable = null;
		String variableType = null;
		int i = 0;
		String temp = "jVar";

		String field = varList;
		i = field.lastIndexOf("(");

		if (i > 0) {
			String cle;
			cle = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}

		field = jSystem.convertNameVar(field);
		try { // by default
			try {

				variable = this.getClass().getDeclaredField(field);
				variableType = variable.getType().getName();

			} catch (NoSuchFieldException nsf) {
				variable = this.getClass().getSuperclass().getDeclaredField(field);
				variableType = variable.getType().getName();
			}

			if (variableType.equals("long")) return String.valueOf(((Long) variable.get(this)).longValue());
			else if (variableType.equals("String")) return (String) variable.get(this);
			else if (!variableType.equals("unknow")) return ((jVar) variable.get(this)).toExternalString();
			else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) variable.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) variable.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix picks how the text is written: "long" parses into a primitive field, "String"
	 * stores the text, anything else such as "jVar" sets the existing jVar. The value comes back
	 * on success, and "! Failure !" on any exception, such as an unparsable number or an unknown
	 * name.
	 */
	public String setVarValue(String varList, String value) {
		java.lang.reflect.Field variable = null;
		int i = 0;
		String temp = "jVar";
		String field = varList;
		i = field.lastIndexOf("(");

		if (i > 0) {
			String cle;
			cle = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
			temp = cle;
		}

		field = jSystem.convertNameVar(field);

		try {
			try {
				variable = this.getClass().getDeclaredField(field);
			} catch (NoSuchFieldException nsf) {
				variable = this.getClass().getSuperclass().getDeclaredField(field);
			}

			if (temp.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			} else if (temp.equals("String")) {
				variable.set(this, value);
				return value;
			} else {
				((jVar) variable.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/* include common */
	public int INSERT__I__COMMON() { 

		// R.NEW comes from slot 6 of THE.GLOBUS.COMMON; when the common still needs setting up it
		// is dimensioned to 500, and the flag is then cleared so later users don't dimension it
		// again.
		if (_R_NEW == null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		} 
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The shared RUNNING.IN.JBASE flag sets precision to 13 when true and 6 otherwise, for the
		// rest of this run.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false); PRECISION(13);	    	
		}else{	
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6) ; 
		}			
		_l(264, "I_COMMON", false);
		return 0;
	}

	/* include f_redo_create_arrangement */
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() { 
		return 0;
	}

	/* include equate */
	public int INSERT__I__EQUATE() { 
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();

	}

	// Method for getting Components
	public component_APAP_TAM_9_cl  getAPAP_TAM() {
		// Checks the field first, then the session component cache; otherwise a new component is
		// created and the value returned by putComponentInCache is kept.
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[2];
			_componentList_[i++] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Only the three plain locals are allocated; Y.POLICY.TYPE is bound by invoke and the commons
	 * by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_K_VAR = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_K_VAR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_K_VAR.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_K_VAR.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);

	}
	/**
	 * When check is true and checkCallStack throws, the label and status become LABEL_EXIT and the
	 * session subroutine state is set. Only main is dispatched, and the status is always passed to
	 * check.
	 */
	protected void GOSUB(int label,boolean check) {
		int status = LABEL_NULL; 


		if (check) {
			try { 
				checkCallStack("-gs:" + getLabelName(label)); 

			} catch (Exception e) {
				status = LABEL_EXIT;
				label = LABEL_EXIT;               
				session.setStateSubroutine(LABEL_EXIT);

			} 
		} 


		switch (label) {

			case main : {  
				status = main();
				break;
			}

		}
		check(status);
	}

	protected void CB(int label) {
		GOSUB(label,false);        
	}
	private String getLabelName(int label) {
		switch (label) {
		case lbl_BUSCA_POLIZA:  
			return "BUSCA_POLIZA";
		case lbl_INITIALISE:  
			return "INITIALISE";
		case lbl_PROCESS:  
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Shared by the instance and static getters and built on whichever is called first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];

			_paramList_[i++] = "Y.POLICY.TYPE";
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[] {_Y_POLICY_TYPE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];

			_paramList_[i++] = "Y.POLICY.TYPE";
		}
		return _paramList_;

	}
	/**
	 * Takes the public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; a field "_h__i__d__d__e__n__fields_MY_REC" gives
	 * "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean asFirstName = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!asFirstName){
					names.append(sFM);
				}
				asFirstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String[] with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		// If the structure is not found, an empty value is returned.
		String fieldName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fieldnames = (String[]) f.get(null);
				boolean asFirstName = true;
				for (String string : fieldnames) {
					if (!asFirstName)
						fields.append(sFM);
					asFirstName = false;
					fields.append(string);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Each of these getters returns a fixed string, and each instance getter has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.FC.S.SERCH.POLICY.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.FC.S.SERCH.POLICY.b" ;
	}	
	public String getCompileInfo() {
		return "1693313727909\t29 Aug 2023 18:25:27\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313727909\t29 Aug 2023 18:25:27\tdevuser\t3";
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
}
