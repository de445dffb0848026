/*
 * Looks up an earlier inward record and copies one attribute of its linked file record into the
 * shared COMI common slot. A caller gets a session-cached instance from INSTANCE and calls invoke,
 * which runs main: the common insert binds R.NEW, COMI and RUNNING.IN.JBASE and sets precision,
 * then lbl_INITIALISE opens both files and lbl_PROCESS performs two chained reads. Each file call
 * goes through a session stub in unit-test mode and through the real routine otherwise, and a
 * session state of -3 after any call stops the routine. After each run the jVars are released and
 * the instance is handed back to the session cache, so a later init resets its variables rather
 * than rebuilding them.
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

public class SEPA_GET_ORIG_TOTAL_AMT_cl extends jRunTime{

	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_INWARD;
	public jVar _SEPA_ORIG_INWARD_FILES;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _SEPA_INWARD_ID;
	public jVar _R_NEW;
	public jVar _R_ORIG_SEPA_INWARD_FILES;
	public jVar _R_ORIG_SEPA_INWARD;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FILE_ERR;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_INWARD;
	public jVar _ORI_ERR;
	public jVar _COMI;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
	    move();
	  }
	}

	public void move() {
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	    // ignore
	  }
	}

	public void stopMoving() {
	  _inMove_ = false;
	}

	/**
	 * Runs the inserts, then INITIALISE, then PROCESS; PROCESS depends on the file handles that
	 * INITIALISE opened. Any label result other than -1 (for example -3 after an aborted call) is
	 * returned at once and skips the rest.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(26,true);
		INSERT__I__F_SEPA_OUTWARD_LIVE();
		_l(27,true);
		INSERT__I__F_SEPA_INWARD();
		_l(28,true);
		INSERT__I__F_SEPA_INWARD_FILES();
		_l(31,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the inward file and the inward-files file into their handle variables and blanks the
	 * record and error variables that lbl_PROCESS fills.
	 */
	protected int lbl_INITIALISE() {
		_l(42);
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(43);
		set(_F_SEPA_INWARD,"");
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD); 
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _F_SEPA_INWARD);
		}
		// A state of -3 after the call means the called routine requested an exit, so no further
		// steps run.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(45);
		set(_R_ORIG_SEPA_INWARD,"");
		set(_ORI_ERR,"");
		_l(47);
		set(_FN_SEPA_INWARD_FILES,"F.SEPA.INWARD.FILES");
		_l(48);
		set(_F_SEPA_INWARD_FILES,"");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES); 
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(50);
		set(_R_ORIG_SEPA_INWARD_FILES,"");
		set(_FILE_ERR,"");
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Reads the original inward record and its inward file, returning the file's total in COMI
	protected int lbl_PROCESS() {
		_l(58);
		set(_SEPA_INWARD_ID,aGet(_R_NEW,2));
		_l(59);
		set(_SEPA_INWARD_ID,FIELD(_SEPA_INWARD_ID,"I.",2));
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_ORIG_SEPA_INWARD, _F_SEPA_INWARD, _ORI_ERR); 
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD, _SEPA_INWARD_ID, _R_ORIG_SEPA_INWARD, _F_SEPA_INWARD, _ORI_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(62);
		set(_SEPA_ORIG_INWARD_FILES,get(_R_ORIG_SEPA_INWARD,78L,0,0));
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_INWARD_FILES, _SEPA_ORIG_INWARD_FILES, _R_ORIG_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _FILE_ERR); 
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILES, _SEPA_ORIG_INWARD_FILES, _R_ORIG_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _FILE_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(64);
		set(_COMI,get(_R_ORIG_SEPA_INWARD_FILES,34L,0,0));
		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... oParams) {
		if (oParams.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.GET.ORIG.TOTAL.AMT has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("SEPA_GET_ORIG_TOTAL_AMT_cl", false); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime COPY=null;
		if ((COPY=session.getRuntimeCache("SEPA_GET_ORIG_TOTAL_AMT_cl"))==null) {
			COPY=new SEPA_GET_ORIG_TOTAL_AMT_cl();
			COPY.init(session);
		}
		return COPY;
	}

	public void stack(SEPA_GET_ORIG_TOTAL_AMT_cl p1) {
		if (session.setRuntimeCache("SEPA_GET_ORIG_TOTAL_AMT_cl",p1)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves session precision first because the common insert changes it, and restores it before
	 * the instance goes back to the cache. A catchable error from main goes to lbl_CATCH__ERROR;
	 * if that returns Integer.MIN_VALUE, or itself throws, the error is rethrown only after
	 * release, invokeStop, precision restore and stack have run.
	 */
	public jVar invoke() {
		int  CurrentPrecision=session.getPrecision();
		invokeStart("SEPA_GET_ORIG_TOTAL_AMT_cl", false); 
		int iRet=0;
		com.fendenor.tafj.common.exception.JBCCatchableException jbcException = null;
		try {
			iRet=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException = t;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException t1) {
				jbcException = t1;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative goes
		// to check.
		if (iRet>0) { 
			CB(iRet); 
		} else { 
			check(iRet); 
		}
		release();
		invokeStop("SEPA_GET_ORIG_TOTAL_AMT_cl", false); 
		session.setPrecision(CurrentPrecision);
		stack(this);
		if (jbcException != null) {
		    throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.GET.ORIG.TOTAL.AMT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.GET.ORIG.TOTAL.AMT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[15];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="F.SEPA.INWARD(jVar)";
			_varList_[2]="F.SEPA.INWARD.FILES(jVar)";
			_varList_[3]="FILE.ERR(jVar)";
			_varList_[4]="FN.SEPA.INWARD(jVar)";
			_varList_[5]="FN.SEPA.INWARD.FILES(jVar)";
			_varList_[6]="ORI.ERR(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]="R.ORIG.SEPA.INWARD(jVar)";
			_varList_[11]="R.ORIG.SEPA.INWARD.FILES(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="SEPA.INWARD.ID(jVar)";
			_varList_[14]="SEPA.ORIG.INWARD.FILES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix, maps the name to its Java field, looks it up on this class and
	 * then on the superclass, and renders the value according to the field's type name. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String VarName) {
		String sType=null;
	  	int iBracket=VarName.lastIndexOf("(");
   		String dimLevels = "";
    	if (iBracket>0) {
			sType = "jVar";
    		 dimLevels = VarName.substring(iBracket+1,VarName.length()-1);
    		VarName = VarName.substring(0, iBracket);
    	} else {
	    	sType = "jVar";
    	}
	    VarName = jSystem.convertNameVar(VarName);
		try {
			Field f = null;
			sType = "";
			try {
				f=this.getClass().getDeclaredField(VarName);
				sType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f=this.getClass().getSuperclass().getDeclaredField(VarName);
				sType = f.getType().getName();
			}

			if (sType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue()); 
			} else if (sType.equals("String")) {
				return (String)f.get(this);
			} else if (sType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e4) {
						    // ignore
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here names the type: "long" parses and sets a long,
	 * "String" stores the text, and anything else is passed to the jVar's set. Returns Value on
	 * success and "! Failure !" on any exception, e.g. an unparsable long.
	 */
	public String setVarValue(String VarName, String Value) {
		String sType=null;
	  	int iBracket=VarName.lastIndexOf("(");
    	if (iBracket>0) {
    		sType=VarName.substring(iBracket+1, VarName.length()-1);
    		VarName=VarName.substring(0,iBracket);
    	} else {
    		sType="jVar";
    	}
	    VarName = jSystem.convertNameVar(VarName);

		try {
			Field f = null;
			try {
				f=this.getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException ne) {
				f=this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
			} else if (sType.equals("String")) {
				f.set(this, Value);
			} else {
				((jVar)f.get(this)).set(Value);
			}
			return Value;
		} catch (Exception e) {
            return "! Failure !";
        }
	}

	/**
	 * Binds the shared common slots only while the local reference is null, so a reused instance
	 * keeps its bindings. R.NEW is dimensioned to 500 only when the common still needs
	 * initialising, and the flag is then cleared so later binders do not dimension it again.
	 */
	public int INSERT__I__COMMON() {
	    if (_R_NEW==null) {
			 _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW"); 
			 if(_R_NEW.getNeedCommonInit()){
			 	DIM(_R_NEW, 500);
			 }
			 _R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null){
			 _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"); 
		}
	    if (_RUNNING_IN_JBASE==null) {
			 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
		}
	    _l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
	    _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	    _l(251,"I_COMMON",false);
	    _l(252,"I_COMMON",false);
	    _l(253,"I_COMMON",false);
	    _l(254,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			 _l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			 _l(258,"I_COMMON",false);
			 _l(259,"I_COMMON",false);
			PRECISION(6);
		}
	    _l(260,"I_COMMON",false);
	    return 0;
	}

	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	@Override
    public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
    }

	/**
	 * Fetches the component from the session's component cache and, if it is absent, creates it
	 * and stores it, so every runtime in the session shares one instance.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) {
		    return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
		    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));  
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}
	
    /**
     * Gives each local variable a fresh jVar; the common-bound R.NEW, COMI and RUNNING.IN.JBASE
     * are not touched here or in reset and release.
     */
    public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._F_SEPA_INWARD=jVarFactory.get();
		this._SEPA_ORIG_INWARD_FILES=jVarFactory.get();
		this._FN_SEPA_INWARD_FILES=jVarFactory.get();
		this._SEPA_INWARD_ID=jVarFactory.get();
		this._R_ORIG_SEPA_INWARD_FILES=jVarFactory.get();
		this._R_ORIG_SEPA_INWARD=jVarFactory.get();
		this._F_SEPA_INWARD_FILES=jVarFactory.get();
		this._FILE_ERR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._FN_SEPA_INWARD=jVarFactory.get();
		this._ORI_ERR=jVarFactory.get();
    }

	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_SEPA_INWARD.reset();
		this._SEPA_ORIG_INWARD_FILES.reset();
		this._FN_SEPA_INWARD_FILES.reset();
		this._SEPA_INWARD_ID.reset();
		this._R_ORIG_SEPA_INWARD_FILES.reset();
		this._R_ORIG_SEPA_INWARD.reset();
		this._F_SEPA_INWARD_FILES.reset();
		this._FILE_ERR.reset();
		this._PASSED_NO.reset();
		this._FN_SEPA_INWARD.reset();
		this._ORI_ERR.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SEPA_INWARD.CLEAR();
		this._SEPA_ORIG_INWARD_FILES.CLEAR();
		this._FN_SEPA_INWARD_FILES.CLEAR();
		this._SEPA_INWARD_ID.CLEAR();
		this._R_ORIG_SEPA_INWARD_FILES.CLEAR();
		this._R_ORIG_SEPA_INWARD.CLEAR();
		this._F_SEPA_INWARD_FILES.CLEAR();
		this._FILE_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_SEPA_INWARD.CLEAR();
		this._ORI_ERR.CLEAR();
    }

	public void release() {
		this._PASSED_CHAR.release();
		this._F_SEPA_INWARD.release();
		this._SEPA_ORIG_INWARD_FILES.release();
		this._FN_SEPA_INWARD_FILES.release();
		this._SEPA_INWARD_ID.release();
		this._R_ORIG_SEPA_INWARD_FILES.release();
		this._R_ORIG_SEPA_INWARD.release();
		this._F_SEPA_INWARD_FILES.release();
		this._FILE_ERR.release();
		this._PASSED_NO.release();
		this._FN_SEPA_INWARD.release();
		this._ORI_ERR.release();
	}

	/**
	 * Direct GOSUBs check the call stack; CB skips that check for label numbers returned from
	 * main.
	 */
	protected void GOSUB(int iLabel) {
	    GOSUB(iLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and the label becomes -3,
	 * which falls to the default case, so check receives -3. Only label 0 runs code; other labels
	 * leave iRet at -1.
	 */
	protected void GOSUB(int iLabel, boolean checkStack) {
		int  iRet=-1;
		if (checkStack) {
		    try {
				checkCallStack("-gs:" + getLabelName(iLabel));
		    } catch (Exception e) {
		        session.setStateSubroutine(-3);
		        iLabel = -3;
		        iRet=-3;
		    }
    	}
		switch (iLabel) {
			case 0:
				iRet=main();
				break;
			default:
				break;
		}
		check(iRet);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

    /**
     * Gives the label name used in the call-stack key, e.g. 2 yields "-gs:PROCESS"; unknown
     * numbers give an empty name.
     */
    private String getLabelName(int iLabel) {
    	if (iLabel == 1) {
    		return "INITIALISE";
    	}
    	if (iLabel == 2) {
    		return "PROCESS";
    	}
    	return "";
    }
	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are the exit, stop and
	 * no-op results used by main and the labels.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1, lbl_PROCESS=2 ;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Returns an array of nulls sized to getParamList, which is empty for this routine.
     */
    public jVar[] getParams() {
    	int nb = getParamList().length;
    	jVar[] params = new jVar[nb];
		return params;
    }

    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0]="OPF";
		dependencies[1]="F.READ";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.TOTAL.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.ORIG.TOTAL.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019524003\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019524003\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Collects each public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining names with the field mark, e.g. a suffix "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean firstField = true;
		for (Field fdm : this.getClass().getFields()) {
			if (fdm.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					fields.append(sFM);
				}
				firstField = false;
				fields.append(fdm.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", "."));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores) and reads the field as a
	 * static String array, joining its entries with the field mark. An unknown name makes getField
	 * throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fdm = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace(".", "_"));
			if (fdm!=null) {
				String[] _fields = (String[])fdm.get(null);
				boolean firstField = true;
				for (String f:_fields) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField=false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		    // ignore
		}
		return jVarFactory.get(fields.toString());
	}	
}
