/*
 * Defaults account data into the current record held in the R.NEW common. main passes two file
 * names to OPF and reads the SYSTEM record of the branch parameter file through CACHE.READ. It
 * then searches field 7 of that record for APPLICATION joined to PGM.VERSION; on a match it copies
 * the value at the same position of field 8 into R.NEW and reads that account to copy one of its
 * fields as well. invoke wraps main with start and stop bookkeeping, restores the session
 * precision, captures errors and retries on restart, then parks the instance in the session
 * runtime cache so INSTANCE can reuse it. The remaining members expose variables, parameters and
 * fixed metadata, some through reflection.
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

/**
 * REDO_DEFAULT_FT_ACC_cl (REDO.DEFAULT.FT.ACC)
 *
 * Package : APAP.TAM
 **/
@SuppressWarnings("unused")
public class REDO_DEFAULT_FT_ACC_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM=null;

    // Move control support
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(); stack() clears it once the session accepts
     * this instance into its runtime cache, after which init only calls reset() on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR=null;

	public jVar _Y_CRD_ID=null;

	public jVar _PGM_VERSION=null;

	public jVar _FN_REDO_BRANCH_INT_ACCT_PARAM=null;

	public jVar _E_REDO_BRANCH_INT_ACCT_PARAM=null;

	public jVar _GET_VERSION_ARR=null;

	public jVar _R_NEW=null;

	public jVar _FN_ACCOUNT=null;

	public jVar _R_REDO_BRANCH_INT_ACCT_PARAM=null;

	public jVar _RUNNING_IN_JBASE=null;

	public jVar _PASSED_NO=null;

	public jVar _ACC_POS=null;

	public jVar _F_REDO_BRANCH_INT_ACCT_PARAM=null;

	public jVar _APPLICATION=null;

	public jVar _REC_ID=null;

	public jVar _Y_VERSION_NAME=null;

	public jVar _R_ACCOUNT=null;

	public jVar _F_ACCOUNT=null;

	public jVar _ACC_ERR=null;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB dispatches to main(); LABEL_EXIT shares its value -3 with the
	 * session state tested after every called routine in main.
	 */
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public	void	keepMoving() {
		
		_inMove_=true;
		while (_inMove_==true) { move(); }
		
	}
	
	public void move() {
	    try {
	        Thread.sleep(200);
	    }
	    catch(InterruptedException ex)
	    {
	    }
	}

	public	void	stopMoving() { _inMove_=false; }

    /**
     * Looks up the running version in the SYSTEM branch parameter record and,
     * when it is listed, defaults the matching account and data read from it into R.NEW.
     **/
 	protected int main() {

		_l(43,true); 	INSERT__I__COMMON();
		_l(44,true); 	INSERT__I__EQUATE();

		_l(45,true);		INSERT__I__F_ACCOUNT();
		_l(46,true);		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(47,true);		INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM();

		_l(49); set(_FN_REDO_BRANCH_INT_ACCT_PARAM, "F.REDO.BRANCH.INT.ACCT.PARAM");
		_l(50); set(_F_REDO_BRANCH_INT_ACCT_PARAM, "");
		_l(51); set(_R_REDO_BRANCH_INT_ACCT_PARAM, "");
		// Under unit test the stub registered as OPF receives the same two arguments, so tests can
		// replace the routine without changing this flow; the same pattern repeats for CACHE.READ
		// and F.READ below.
		_l(52); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_BRANCH_INT_ACCT_PARAM, _F_REDO_BRANCH_INT_ACCT_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_BRANCH_INT_ACCT_PARAM, _F_REDO_BRANCH_INT_ACCT_PARAM);

		// A called routine that leaves the session state at -3 (LABEL_EXIT) ends main at once with
		// that value, and no later read or write to R.NEW happens.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(54); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(55); set(_F_ACCOUNT, "");
		
		_l(56); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The parameter data is one record with the fixed key SYSTEM, not one record per branch.
		_l(58); set(_REC_ID, "SYSTEM");
		_l(59); if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_BRANCH_INT_ACCT_PARAM, _REC_ID, _R_REDO_BRANCH_INT_ACCT_PARAM, _E_REDO_BRANCH_INT_ACCT_PARAM); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_BRANCH_INT_ACCT_PARAM, _REC_ID, _R_REDO_BRANCH_INT_ACCT_PARAM, _E_REDO_BRANCH_INT_ACCT_PARAM);

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The search key is APPLICATION followed directly by PGM.VERSION with no separator added,
		// e.g. ABC and ,XY give ABC,XY.
		_l(61); set(_Y_VERSION_NAME, op_cat(_APPLICATION , _PGM_VERSION));
		// Whole field 7 (value and subvalue 0) is taken, so LOCATE below can scan every value in
		// it.
		_l(62); set(_GET_VERSION_ARR, get(_R_REDO_BRANCH_INT_ACCT_PARAM, 7L, 0, 0));
		_l(64);
		// Only a result of 0 enters the block; LOCATE also fills _ACC_POS with the position used
		// next, and any other result skips straight to the return.
		switch (LOCATE(_Y_VERSION_NAME, _GET_VERSION_ARR, 1,1,0,null,null,_ACC_POS,1))
			{
			case 0:
				// Fields 7 and 8 are read as parallel lists: if the key is the third value of
				// field 7, _ACC_POS is 3 and the third value of field 8 becomes the account id.
				_l(65); set(_Y_CRD_ID, get(_R_REDO_BRANCH_INT_ACCT_PARAM,8, _ACC_POS, 0));
				// The id is written into R.NEW element 9 before the account read, so it is set
				// even when that read returns nothing.
				_l(66); set(aGet(_R_NEW, 9), _Y_CRD_ID);
				_l(67); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _Y_CRD_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_CRD_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);

				if (session.getStateSubroutineAfterCall() == -3) return -3;
				
				// Copies field 8 of the account record just read into element 12 of R.NEW.
				_l(68); set(aGet(_R_NEW, 12), get(_R_ACCOUNT, 8L, 0 , 0));
			}
		_l(69);
		_l(71,258);
		// LABEL_NULL is returned as the normal end; being not greater than 0, invoke passes it to
		// check() instead of CB().
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	// Entry point for main method
	@Override
    public	jVar	invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length!=0) throw(new RuntimeException("Wrong number of arguments : "+"REDO.DEFAULT.FT.ACC has "+ 0 +" arguments ")); 
		// Call to main body of subroutine
	    do
	    {
	        try
	        {
        		return invoke();
            }
            catch(NeedRestartException e)
            {
               // On a restart request the run is restarted, the flag is cleared and create()
               // builds fresh variables, then the loop calls invoke() again.
               invokeRestart("REDO_DEFAULT_FT_ACC_cl",false, new jVar[]{});
			   super.setNeedRestart(false);
               create();
            }
        } while(true);
	}
	
    static
	public	jRunTime INSTANCE(jSession session) {
		jRunTime _runTime=null;
		_runTime=session.getRuntimeCache("REDO_DEFAULT_FT_ACC_cl");
		if (_runTime==null) {
			_runTime=(jRunTime)new REDO_DEFAULT_FT_ACC_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

    public	void	stack(REDO_DEFAULT_FT_ACC_cl runtime) {
   		if (session.setRuntimeCache("REDO_DEFAULT_FT_ACC_cl",runtime)) _NeedInitialise_ = false;
	}

    public	jVar	invoke() {
    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it is
    	// restored before returning.
    	int	precision=session.getPrecision();
		
    	JBCCatchableException error=null;
		invokeStart("REDO_DEFAULT_FT_ACC_cl",false, new jVar[]{});
    	int result=0;
		try {
			result=main();
		}
		catch (JBCCatchableException e) {
			try { 
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup; if the handler itself throws, that exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e; 
			}
			catch (JBCCatchableException e2) { 
				error=e2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check().
		if (result> 0) CB(result);
	 	else check(result);
		
		// Cleanup and stack(this) run before any captured error is thrown, so a failed run still
		// releases its variables and returns the instance to the cache.
		release();
		invokeStop("REDO_DEFAULT_FT_ACC_cl",false,new jVar[]{});
    	session.setPrecision(precision);
		stack(this);
		if (error!=null) 
			throw error;
        return _Sys_RetRoutine;
	}

    public String  getBASICName() { return "REDO.DEFAULT.FT.ACC"; }
    static
    public String  getBASICNameStatic() { return "REDO.DEFAULT.FT.ACC"; }
    public int  getNbLines() { return 24; }
    static
    public int  getNbLinesStatic() { return  24; }
    private String[] _varList_ = null;
    /**
     * Built once and then reused; each entry is a name followed by its storage, either jVar for a
     * local or Common:block:slot for a shared common.
     */
    public String[] getVarList() {
    	if (_varList_!=null) return _varList_;
    	_varList_ = new String[19];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "ACC.POS(jVar)";
        _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[3] = "E.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
        _varList_[4] = "F.ACCOUNT(jVar)";
        _varList_[5] = "F.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
        _varList_[6] = "FN.ACCOUNT(jVar)";
        _varList_[7] = "FN.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
        _varList_[8] = "GET.VERSION.ARR(jVar)";
        _varList_[9] = "PASSED.CHAR(jVar)";
        _varList_[10] = "PASSED.NO(jVar)";
        _varList_[11] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
        _varList_[12] = "R.ACCOUNT(jVar)";
        _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[14] = "R.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
        _varList_[15] = "REC.ID(jVar)";
        _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[17] = "Y.CRD.ID(jVar)";
        _varList_[18] = "Y.VERSION.NAME(jVar)";
    	return _varList_;
    }
    
	public	String	getVarValue(String name) {
		// A suffix in parentheses is split off, e.g. ACC.POS(jVar) leaves name ACC.POS; a
		// parenthesis at index 0 is not treated as a suffix.
		int	parenIndex=name.lastIndexOf("(");
		String varType="jVar";
		if (parenIndex>0) {
			String idx=name.substring(parenIndex+1,name.length()-1);
			varType=idx;
			name=name.substring(0,parenIndex);
		}
		String cname=jSystem.convertNameVar(name);
		try {
			Field f=null;
			String t=null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; an earlier ancestor's field is not found.
				f=this.getClass().getDeclaredField(cname);
	    		t=f.getType().getName();
		    	}
		    	catch (java.lang.NoSuchFieldException e) {
		    		f=this.getClass().getSuperclass().getDeclaredField(cname);
		    		t=f.getType().getName();
		    	}
			// A primitive long is formatted directly, other types are read as jVar through
			// toExternalString, and any failure along the way ends in the N/A result.
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
		    else
		    if(t.equals("String"))
			{
				return (String) f.get(this);
			}
		    else
		    if(!t.equals("unknow"))
		    	return ((jVar) f.get(this)).toExternalString();
		    else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{
						return (String) f.get(this);
					} catch (Exception e1){
						try { return String.valueOf(f.getLong(this)); } catch (Exception e2) { }
					}
				}
			}
				
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	
	public	String	setVarValue(String name,String value) {
		int	parenIndex=name.lastIndexOf("(");
		String varType="jVar";
		// Here the suffix selects how the value is stored: long is parsed, String is set directly,
		// and anything else, including a Common suffix, is handed to the field's jVar set.
		if (parenIndex>0) {
			String idx=name.substring(parenIndex+1,name.length()-1);
			varType=idx;
			name=name.substring(0,parenIndex);
		}
		String cname=jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(cname);
		    	}
		    	catch (java.lang.NoSuchFieldException e) {
		    		f=this.getClass().getSuperclass().getDeclaredField(cname);
		    	}
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
		    else
		    if(varType.equals("String"))
				f.set(this,value);
		    else
				((jVar) f.get(this)).set(value);
		}
		catch (Exception e) {
			// Any failure, such as a missing field or a long that does not parse, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	// Internal macros and additional code definition

	public int INSERT__I__COMMON() {
		// R.NEW is bound to common slot 6 only once per instance and dimensioned to 500 only while
		// the common reports it still needs initialisation; clearing that flag stops later
		// bindings from dimensioning it again.
		if (_R_NEW==null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);_R_NEW.setNeedCommonInit(false);};
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Unlike the common bindings above, these two locals are emptied on every call.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Each of these INSERT methods does nothing and returns 0; main calls them in a fixed order
	 * next to INSERT__I__COMMON.
	 */
	public	int	INSERT__I__F_REDO_FT_TT_TRANSACTION() {
		return 0;
	}
	
	
	public	int	INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM() {
		return 0;
	}
	
	
	public	int	INSERT__I__EQUATE() {
		return 0;
	}
	
	
	public	int	INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component put into that cache, so one session shares a single instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()	{
		// APAP.TAM
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
    
	public	void	create() {
		
		// Each variable comes fresh from jVarFactory; reset() and release() later assume every one
		// of these fields is non-null.
		_PASSED_CHAR=jVarFactory.get();
		_Y_CRD_ID=jVarFactory.get();
		_FN_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_E_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_GET_VERSION_ARR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_R_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ACC_POS=jVarFactory.get();
		_F_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_Y_VERSION_NAME=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
	}

	public	void	reset() {
		_PASSED_CHAR.reset();
		_Y_CRD_ID.reset();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_E_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_GET_VERSION_ARR.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_PASSED_NO.reset();
		_ACC_POS.reset();
		_F_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_REC_ID.reset();
		_Y_VERSION_NAME.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
	}

    public	void	CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CRD_ID.CLEAR();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_E_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_GET_VERSION_ARR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_POS.CLEAR();
		_F_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_REC_ID.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
    }

    public	void	release() {
		_PASSED_CHAR.release();
		_Y_CRD_ID.release();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.release();
		_E_REDO_BRANCH_INT_ACCT_PARAM.release();
		_GET_VERSION_ARR.release();
		_FN_ACCOUNT.release();
		_R_REDO_BRANCH_INT_ACCT_PARAM.release();
		_PASSED_NO.release();
		_ACC_POS.release();
		_F_REDO_BRANCH_INT_ACCT_PARAM.release();
		_REC_ID.release();
		_Y_VERSION_NAME.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
    }

	//////// AUTOINCLUDES-START
	
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * If the call-stack check throws, the session state and label both become LABEL_EXIT; no case
	 * matches -3, so check() receives -3 and main is not run.
	 */
	protected void GOSUB(int label,boolean doCheck) {
		int result=-1;
		if (doCheck) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label=LABEL_EXIT;
				 result=LABEL_EXIT;
			}
		}
		
		switch (label)	{
			// Only label 0 is known here; any other label leaves result at -1 for check().
			case 0: result=main(); break;
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label,false); }

	
	private String getLabelName(int label) {
		
		return("");
	}
	//////// AUTOINCLUDES-END
	
	

    private static String[] _paramList_ = null;
    
	public String[] getParamList() {
		// One empty static array is shared across instances, while getParams builds a new empty
		// array on each call.
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}
	
    static
	public String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public	jVar getDataStructureNames() {
		String fields_="";
		
		boolean first=true;
		// getFields lists public fields of this class and its ancestors; each prefixed field
		// becomes one name, e.g. a field _h__i__d__d__e__n__fields_MY_REC yields MY.REC, with
		// names joined by sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fields_+=sFM;
				first=false;
				fields_+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(fields_);
	}
	
	public	jVar getDataStructureFields(Object dataStructureName_) {
		String fields_="";
		String dataStructureName=dataStructureName_.toString();
		
		try {
			// The mapping is reversed, so MY.REC looks up the prefixed MY_REC field; a missing
			// field throws, is caught, and leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null) {
				// The field is read as static (null target) and must hold a String array, whose
				// entries are joined with sFM.
				String[] dataStructureFields=(String[]) field.get(null);
				
				boolean first=true;
				for (String fieldName : dataStructureFields)
				{
					if (!first) fields_+=sFM;
					first=false;
					fields_+=fieldName;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields_);
	}

    static
	public String[] getDependenciesStatic() {
		// Lists the three routines main calls: CACHE.READ, OPF and F.READ.
		String[] deps= new String[3];
		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		return deps;
	}
	
    static
	public	String	getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEFAULT.FT.ACC.b";
	}
    
    public	String	getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEFAULT.FT.ACC.b";
	}
    
    static
	public	String	getCompileInfoStatic() {
		return "1693313726564\t29 Aug 2023 18:25:26\tdevuser\t3";
	}
	
    public	String	getCompileInfo() {
		return "1693313726564\t29 Aug 2023 18:25:26\tdevuser\t3";
	}

    /**
     * Each static accessor returns the same constant as its instance pair, so callers get the same
     * metadata with or without an instance.
     */
    static
	public	String	getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
    public	String	getPackageBasic() {
		return "APAP.TAM";
	}
	
    static
	public	String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    public	String	getImportBasic() {
		return "com.fendenor.t24";
	}

	public	String	getVersion() { return "R22_SP5.0"; }
	static
	public	String	getVersionStatic() { return "R22_SP5.0"; }

	public	String	getReplacementInfo() { return "false"; }

}
