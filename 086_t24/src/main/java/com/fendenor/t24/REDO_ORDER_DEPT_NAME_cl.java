/*
 * Looks up a description for a code held in the shared enquiry variable O.DATA and writes it back
 * into O.DATA. main binds the common variables, opens F.REDO.H.MAIN.COMPANY through OPF, splits
 * O.DATA on "*" into a record id and a code, reads that record through F.READ, locates the code in
 * field 1 and copies the value at the same position from field 2. INSTANCE hands out one object
 * per session runtime cache. invoke runs main, releases the local jVars, restores precision and
 * stacks the object back, so the next init resets the variables instead of recreating them. The
 * remaining methods expose variables, parameters and data-structure names to the runtime by
 * reflection.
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

public class REDO_ORDER_DEPT_NAME_cl extends jRunTime { 
 
 
	// uCustomBuilder PATH "C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.ORDER.DEPT.NAME.b"
 
 
	public component_APAP_TAM_9_cl APAP_TAM = null;
 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false only once stack has put this object in the runtime cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	 
	/**
	 * Static, so one array is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_CODE_LIST;
    public jVar _F_REDO_H_MAIN_COMPANY;
    public jVar _Y_DES_LIST;
    public jVar _R_REDO_H_MAIN_COMPANY;
    public jVar _Y_ERR;
    public jVar _Y_CODE;
    public jVar _POS;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    /**
     * _RUNNING_IN_JBASE and _O_DATA are bound to session common slots by the INSERT methods, so
     * create, reset and release never touch them, and their values outlive a call.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _O_DATA;
    public jVar _FN_REDO_H_MAIN_COMPANY;
 
 
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while(this._inMove_) {
			move();
		}
	}
	
	public void move() {
		try{
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e2) {
		}	
	}
	
	public void stopMoving() {
		this._inMove_=false;
	}
	
	 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	 
	
	protected int main() { 
	_l(23, true);
	INSERT__I__COMMON();
	_l(24, true);
	INSERT__I__EQUATE();
	_l(25, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(26, true);
	INSERT__I__F_REDO_H_MAIN_COMPANY();
	_l(29);
	set(_FN_REDO_H_MAIN_COMPANY, "F.REDO.H.MAIN.COMPANY");
	_l(30);
	set(_F_REDO_H_MAIN_COMPANY, "");
	_l(31);
	// Under unit test the call goes to the stub registered as OPF instead of OPF_cl; both receive
	// the file name and the handle variable to fill.
	if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY, _F_REDO_H_MAIN_COMPANY});
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY, _F_REDO_H_MAIN_COMPANY});
   // A called routine can leave the session state at LABEL_EXIT; main then returns at once, and
   // O.DATA keeps its input text.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(34);
	set(_Y_VAL,_O_DATA);
	_l(35);
	set(_Y_ID,FIELD(_O_DATA,"*",1));
	// For O.DATA "BR01*20", Y.ID is "BR01" and Y.CODE is "20"; with no "*" in O.DATA the code is
	// empty.
	_l(36);
	set(_Y_CODE,FIELD(_O_DATA,"*",2));
	_l(37);
	// Reads the record keyed by Y.ID through the handle opened above, with Y.ERR as the error
	// output.
	if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY, _Y_ID, _R_REDO_H_MAIN_COMPANY, _F_REDO_H_MAIN_COMPANY, _Y_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY, _Y_ID, _R_REDO_H_MAIN_COMPANY, _F_REDO_H_MAIN_COMPANY, _Y_ERR});
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(38);
	set(_Y_CODE_LIST,get(_R_REDO_H_MAIN_COMPANY,1L,0,0));
	_l(39);
	set(_Y_DES_LIST,get(_R_REDO_H_MAIN_COMPANY,2L,0,0));
	_l(41);
	// When the code is found, return the description at the same position
	switch(LOCATE(_Y_CODE,_Y_CODE_LIST,1,1,0,null,null,_POS,1))  {
	case 0:
	_l(42);
	set(_O_DATA,get(_Y_DES_LIST,Integer.valueOf(1),_POS,0));
		break;
	}
	_l(43);
	_l(48,258);
 	 
	// LABEL_NULL marks a normal end with no pending label, so invoke passes it to check rather
	// than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	 
	@Override
	public jVar invoke(Object... params) { 
  
		// Any argument at all throws before main runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + 
			           "REDO.ORDER.DEPT.NAME has 0 arguments " );
		}
		 
		// After a NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh jVars are created, then the whole call is retried.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
					invokeRestart("REDO_ORDER_DEPT_NAME_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					
					// Re-initialization of the variables when we restart.
					create();
			}
		}
		 
	}
	/**
	 * Returns the object cached in the session under the class name; only a newly built object is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime returnProgram = pSession.getRuntimeCache("REDO_ORDER_DEPT_NAME_cl");
		if (returnProgram == null) {
			returnProgram = new REDO_ORDER_DEPT_NAME_cl();
			returnProgram.init(pSession);
		}
		
		return returnProgram;
	}
	
	/**
	 * Returns this object to the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(REDO_ORDER_DEPT_NAME_cl runnableO) { 
 
		if (session.setRuntimeCache("REDO_ORDER_DEPT_NAME_cl", runnableO)) {
			_NeedInitialise_ = false;
		}
	}
	 
	public jVar invoke() { 
  
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the call.
		int savedPrecision = session.getPrecision();
		int returnValue = 0;
		JBCCatchableException ex = null;
		invokeStart("REDO_ORDER_DEPT_NAME_cl", false, new jVar[]{});
		
		try {
			returnValue = main();
		} catch(JBCCatchableException ec) {
			try {
				int nextRoutineMain = this.lbl_CATCH__ERROR();
				if (nextRoutineMain == Integer.MIN_VALUE) {
					ex = ec;
				}
			} catch(JBCCatchableException ec2) {
				ex = ec2;
			}
		}		
		
		// A positive result names a label to resume through CB; zero and the negative LABEL values
		// go to check.
		if (returnValue > 0) { // The call has come out of a CB
			CB(returnValue);
		} else {
			check(returnValue);
		}
		
		// Cleanup and re-stacking happen before any kept exception is rethrown, so a failed call
		// still returns the object to the cache.
		release();
		

		invokeStop("REDO_ORDER_DEPT_NAME_cl", false, new jVar[]{});
		session.setPrecision(savedPrecision);
		stack(this);
		
		if (ex != null) {
			throw ex;
		}
		

		return _Sys_RetRoutine;
	}
	 
	public String getBASICName() {
  
		return "REDO.ORDER.DEPT.NAME";
		 
	}
	public static String getBASICNameStatic() {
  
		return "REDO.ORDER.DEPT.NAME";
		 
	}
	public int getNbLines() {
  
		return 18;
		 
	}
	public static int getNbLinesStatic() {
  
		return 18;
		 
	}
	/**
	 * Each entry carries its kind in parentheses, the form getVarValue and setVarValue parse;
	 * "Common:..." entries are the ones bound to common slots.
	 */
	public String[] getVarList() {
  
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "F.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[1] = "FN.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CODE(jVar)";
			_varList_[9] = "Y.CODE.LIST(jVar)";
			_varList_[10] = "Y.DES.LIST(jVar)";
			_varList_[11] = "Y.ERR(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.VAL(jVar)";
		}
		return _varList_;
		 
	}
	/**
	 * Looks the field up on this class, then on the superclass, and formats it by its Java type:
	 * long as a number, String as is, otherwise through jVar.toExternalString.
	 */
	public String getVarValue(String name) {
  
		String rString = "N/A";  
		String typeOfVar;
		Field fld = null;
		Class<?> source = null;
		String under_name = null;
        // "Y.CODE(jVar)" splits into name "Y.CODE" and "jVar"; jSystem.convertNameVar then maps
        // the name to the field name.
        int idx = name.lastIndexOf("(");
        if (idx>0) {
        	under_name = name.substring(idx+1,name.length()-1);
        	name = name.substring(0,idx);
        } else {
        	under_name = "";
        }
		
		typeOfVar = "jVar";
		name = jSystem.convertNameVar(name);
		
		try {
			source = this.getClass();
			try {
				fld = source.getDeclaredField(name);
				typeOfVar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException ne) {
				
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typeOfVar = fld.getType().getName();
			}
			
			if (typeOfVar.equals("long")) {
				rString =  String.valueOf(fld.getLong(this));
			} else {
				if (typeOfVar.equals("String")) {
					rString = (String)fld.get(this);
				} else {
					if (typeOfVar.equals("unknow")) {
						try {
							rString = ((jVar)fld.get(this)).toExternalString();
						} catch (java.lang.Exception e) {
							try {
								rString = (String)fld.get(this);
							} catch (java.lang.Exception e2) {
								try {
									rString = String.valueOf(fld.getLong(this));
								} catch (java.lang.Exception e3) {
									rString = "N/A";
								}
							}
						}
					} else {
						jVar theVar;
						theVar = (jVar) fld.get(this);
						rString = theVar.toExternalString();
					}
				}
			}
			
		} catch (java.lang.Exception ne2) {
		}
		return rString;
		 
	}
	/**
	 * Unlike getVarValue, the kind comes from the suffix in the name, defaulting to jVar, which is
	 * then set in place rather than replaced.
	 */
	public String setVarValue(String nameVar, String value) {
  
		Field fldSetValue = null;
		Class<?> source = null;
		
		String typeOfVar = "jVar"; 
        int  idx = nameVar.lastIndexOf("(");
        if (idx>0) {
        	typeOfVar = nameVar.substring(idx+1,nameVar.length()-1);
        	nameVar    = nameVar.substring(0,idx);
        }

		nameVar = jSystem.convertNameVar(nameVar);
		//refer to Object by variable name.
		try {
			source = this.getClass();
			try {
				fldSetValue = source.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException ne) {
				fldSetValue = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			//fill value
			if (typeOfVar.equals("long")) {
				fldSetValue.setLong(this, Long.parseLong(value));
			} else {
				if (typeOfVar.equals("String")) {
					fldSetValue.set(this, value);
				} else {
						jVar theVar;
						theVar = (jVar) fldSetValue.get(this);
						theVar.set(value);
				}
			}		
		} catch (java.lang.Exception ne2) {
			// Any lookup or parse failure, such as "abc" for a long, returns this marker instead
			// of the value.
			value = "! Failure !";
		}
		return value;
		 
	}
	public int INSERT__I__COMMON() { 
	// Binds RUNNING.IN.JBASE lazily to slot 9 of the GLOBUS1 common, so later calls reuse the same
	// shared jVar.
	if (_RUNNING_IN_JBASE ==  null ) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");                                               ;
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");                                            ;
 	 
	_l(255,"I_COMMON",false);
	 
	_l(256,"I_COMMON",false);
	 
	_l(257,"I_COMMON",false);
	 
	_l(258,"I_COMMON",false);
	 
	_l(260,"I_COMMON",false);
	// Precision 13 applies when the flag is true, otherwise 6; invoke restores the caller's
	// precision afterwards.
	if (  boolVal( _RUNNING_IN_JBASE  )  ) { 
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else { 
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6) ;
	}
	_l(264,"I_COMMON",false);
	return(0);
	}
	public int INSERT__I__F_REDO_H_MAIN_COMPANY() { 
	return(0);
	}
	public int INSERT__I__ENQUIRY_COMMON() { 
	// O.DATA is slot 93 of the ENQ common, which is how the looked-up description reaches the
	// caller without parameters.
	if (_O_DATA ==  null ) _O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");
	return(0);
	}
	public int INSERT__I__EQUATE() { 
	return(0);
	}
	 
	/**
	 * A fresh object creates its jVars; a re-stacked one only resets them.
	 */
	public void init(jSession pSession) {
  
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		 
	}
	 
 
 
 
 
 
	/**
	 * Checks the field first, then the session component cache, and otherwise builds a component
	 * and keeps the object the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
  
		if(APAP_TAM != null)  return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Every local jVar comes from jVarFactory; the two common-bound variables are left out.
	 */
	public void create() {
 
		//Create jVar
		_PASSED_CHAR = jVarFactory.get();
		_Y_CODE_LIST = jVarFactory.get();
		_F_REDO_H_MAIN_COMPANY = jVarFactory.get();
		_Y_DES_LIST = jVarFactory.get();
		_R_REDO_H_MAIN_COMPANY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_FN_REDO_H_MAIN_COMPANY = jVarFactory.get();
 
	} 
 
		public void reset() {
 
		_PASSED_CHAR.reset();
		_Y_CODE_LIST.reset();
		_F_REDO_H_MAIN_COMPANY.reset();
		_Y_DES_LIST.reset();
		_R_REDO_H_MAIN_COMPANY.reset();
		_Y_ERR.reset();
		_Y_CODE.reset();
		_POS.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_VAL.reset();
		_FN_REDO_H_MAIN_COMPANY.reset();
 
}
	public void CLEAR() {
 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CODE_LIST.CLEAR();
		_F_REDO_H_MAIN_COMPANY.CLEAR();
		_Y_DES_LIST.CLEAR();
		_R_REDO_H_MAIN_COMPANY.CLEAR();
		_Y_ERR.CLEAR();
		_Y_CODE.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAL.CLEAR();
		_FN_REDO_H_MAIN_COMPANY.CLEAR();
 
}
	/**
	 * Called by invoke after every run, so the jVars must be recreated or reset by init or create
	 * before reuse.
	 */
	public void release() {
 
		_PASSED_CHAR.release();
		_Y_CODE_LIST.release();
		_F_REDO_H_MAIN_COMPANY.release();
		_Y_DES_LIST.release();
		_R_REDO_H_MAIN_COMPANY.release();
		_Y_ERR.release();
		_Y_CODE.release();
		_POS.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_VAL.release();
		_FN_REDO_H_MAIN_COMPANY.release();
 
}
	 
	 
	protected void GOSUB(int retLine){
		GOSUB(retLine, true);
	}
	
	 
	/**
	 * With save set, a failed call-stack check switches the target to LABEL_EXIT; label 0 is the
	 * only label, and it runs main.
	 */
	protected void GOSUB(int retLine, boolean save){
		
		int localReturnValue = -1;		
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(retLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLine = LABEL_EXIT;
				localReturnValue = -3;  
			}
		}
		switch(retLine) {
		case 0:
			localReturnValue = main();
			break;
		}
		 
		check(localReturnValue);
	}
	 
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int retLine) {  
		GOSUB(retLine, false);
	} 
	 
	private String getLabelName(int line) { 
		return "";
	 
	}
	 
	public String[] getParamList() {
 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 
	public jVar[] getParams() {
 
		jVar[] retArr = new jVar[0];
		return retArr;
	}
	 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	 
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() { 
		final String sFMLocal = sFM;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFMLocal);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	 
	}
	 
	/**
	 * "MY.REC" is looked up as field "_h__i__d__d__e__n__fields_MY_REC", and its static String
	 * array is joined with the field mark; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName) { 
		final String sFMLocal = sFM;
		String prmName = paramName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prmName.replace('.', '_'));
			
			if (field != null) {
				String list[] = (String[]) field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						sb.append(sFMLocal);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	 
	}
	 
	/**
	 * Lists the two subroutines main calls.
	 */
	public static String[] getDependenciesStatic() { 
    	String dep[] = new String[2];
		dep[0]         = "OPF";
		dep[1]         = "F.READ";
 		return dep;
	}
	 
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.DEPT.NAME.b";
	}
	 
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.DEPT.NAME.b";
	}
	 
	public String getCompileInfo() { 
		return "1693313750374\t29 Aug 2023 18:25:50\tDevUser\t3";
	}
	 
	public static String getCompileInfoStatic() { 
		return "1693313750374\t29 Aug 2023 18:25:50\tDevUser\t3";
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
		return "false" ;
	}
}
