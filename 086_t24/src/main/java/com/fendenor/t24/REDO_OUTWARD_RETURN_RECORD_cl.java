/*
 * Looks up a record in F.REDO.H.ROUTING.NUMBER, keyed by element 8 of the shared R.NEW array, and
 * copies the record's first attribute into attribute 8 of the shared OFS$ENRI common when the
 * record reads as true. invoke() drives each run: main() binds the named commons and sets
 * precision, then lbl_PROCESS opens the file through OPF and reads it with F.READ. It returns
 * early if either call leaves the session in the exit state. Instances are cached per session:
 * INSTANCE takes one from the cache, and stack() stores it back after every run, so later init()
 * calls reset the local variables instead of recreating them.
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

public class REDO_OUTWARD_RETURN_RECORD_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one component object is
	 * shared by every routine in the session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move() is called while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init() allocates the locals with create(); stack() clears it once
     * the session cache accepts this instance, and after that init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only the locals allocated in create() are reset, cleared and released here; R.NEW, OFS$ENRI
	 * and RUNNING.IN.JBASE are bound to session named commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_BANK_CODE;
	public jVar _OFS_d_ENRI;
	public jVar _F_REDO_H_ROUTING_NUMBER;
	public jVar _FN_REDO_H_ROUTING_NUMBER;
	public jVar _ROT_ERR;
	public jVar _PASSED_NO;
	public jVar _R_REDO_H_ROUTING_NUMBER;
	public jVar _RUNNING_IN_JBASE;

	public void keepMoving(){
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller runs stopMoving().
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e2) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The negative values are control results rather than labels: -1 means fall through normally,
	 * -3 means stop because a called subroutine asked for an exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label states used by GOSUB and CB; main is 0 and PROCESS is 1.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	
	protected int main() {
		// The includes must run before PROCESS because they bind R.NEW and OFS$ENRI, which PROCESS
		// reads and writes.
		_l(9,true);
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__GTS_COMMON();
		_l(12,true);
		INSERT__I__F_REDO_H_ROUTING_NUMBER();
		_l(13,true);
		INSERT__I__F_REDO_OUTWARD_RETURN();
		_l(15,181);
		// PROCESS runs inline; any result other than -1, such as LABEL_EXIT (-3) after a failed
		// OPF, is passed straight back to invoke().
		_Sys_PostGlobus=lbl_PROCESS();//Inline
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(16,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		// The file name goes into FN and the handle into F, and OPF fills the handle that F.READ
		// then uses.
		_l(21);
		set(_FN_REDO_H_ROUTING_NUMBER,"F.REDO.H.ROUTING.NUMBER");
		_l(22);
		set(_F_REDO_H_ROUTING_NUMBER,"");
		_l(23);
		// In unit-test sessions the stub registered as "OPF" receives the same arguments instead
		// of the real routine; F.READ below follows the same pattern.
		if(session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_H_ROUTING_NUMBER,_F_REDO_H_ROUTING_NUMBER); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_ROUTING_NUMBER ,  _F_REDO_H_ROUTING_NUMBER  );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
		// Element 8 of the dimensioned R.NEW array supplies the record key.
		_l(25);
		set(_Y_BANK_CODE,aGet(_R_NEW,8));
		_l(26);
		// Reads the record for Y.BANK.CODE into R.REDO.H.ROUTING.NUMBER and puts any error into
		// ROT.ERR; ROT.ERR is not checked afterwards.
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_REDO_H_ROUTING_NUMBER,_Y_BANK_CODE,_R_REDO_H_ROUTING_NUMBER,_F_REDO_H_ROUTING_NUMBER,_ROT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_ROUTING_NUMBER ,  _Y_BANK_CODE  ,  _R_REDO_H_ROUTING_NUMBER  ,  _F_REDO_H_ROUTING_NUMBER  ,  _ROT_ERR  );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
		_l(27);
		// Only the truth value of the record read decides whether OFS$ENRI is updated; otherwise
		// the common keeps its earlier attribute 8.
		if((boolVal(_R_REDO_H_ROUTING_NUMBER))) {
			// Copies attribute 1 of the record into attribute 8 of OFS$ENRI, which is shared with
			// other routines through the V$GTS common.
			_l(28);
			set(_OFS_d_ENRI,8,0,0,get(_R_REDO_H_ROUTING_NUMBER,1L,0,0));
		}
		_l(29);
		_l(31,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

    @Override
    public jVar invoke(java.lang.Object... args) {


        // The routine takes no parameters, so any argument is rejected before the run.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.OUTWARD.RETURN.RECORD has 0 arguments ");
        } 
        // A NeedRestartException restarts the run with freshly created locals; the loop repeats
        // until a run completes or throws something else.
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException r) {
                invokeRestart("REDO_OUTWARD_RETURN_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	public static jRunTime INSTANCE(jSession session) {
        final String name = "REDO_OUTWARD_RETURN_RECORD_cl";
        jRunTime runtime = session.getRuntimeCache(name);
        // On a cache miss a new instance is built and initialised, but it only enters the cache
        // through stack() at the end of invoke().
        if (runtime == null) {
        	runtime = new REDO_OUTWARD_RETURN_RECORD_cl();
        	((REDO_OUTWARD_RETURN_RECORD_cl) runtime).init(session);
        }
        return runtime;
        }
	public void stack(REDO_OUTWARD_RETURN_RECORD_cl runtime) {
		final String name = "REDO_OUTWARD_RETURN_RECORD_cl";
        if (session.setRuntimeCache(name, runtime)) {
        	_NeedInitialise_ = false;
        }
	}

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning so the caller keeps its own setting.
        int precision = session.getPrecision();
        
		final String name = "REDO_OUTWARD_RETURN_RECORD_cl";
		invokeStart(name,false);
		JBCCatchableException theError = null;
		int nextStateToGo = 0;

		try {
			nextStateToGo = main();
		} catch (JBCCatchableException e1) {
			try {
				// The caught error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) theError = e1;
			} catch (JBCCatchableException e2) {
				theError = e2;
			}
		}
		// A positive state is dispatched through CB without a call-stack check; zero or a negative
		// signal goes to check().
		if(nextStateToGo>0) CB(nextStateToGo);
			else check(nextStateToGo);
		release();
		invokeStop(name,false);
        session.setPrecision(precision);
		stack(this); // So the next access find the right values
		if(theError != null) throw theError;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {return "REDO.OUTWARD.RETURN.RECORD";}
	public static String getBASICNameStatic() {return "REDO.OUTWARD.RETURN.RECORD";}
	public int getNbLines() {return 17;}
    public static int getNbLinesStatic() {return 17;}
	/**
	 * The list is built once per instance and cached; each entry pairs a variable name with its
	 * storage in parentheses.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[10];
		_varList_[0] = "F.REDO.H.ROUTING.NUMBER(jVar)";
		_varList_[1] = "FN.REDO.H.ROUTING.NUMBER(jVar)";
		_varList_[2] = "OFS$ENRI(Common:V$GTS:43)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[6] = "R.REDO.H.ROUTING.NUMBER(jVar)";
		_varList_[7] = "ROT.ERR(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "Y.BANK.CODE(jVar)";
		return _varList_;
	}
	public String getVarValue(String aName) {
		String aType = "jVar";
		// Only the part before the last "(" is used as the variable name, so
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW".
		int pos = aName.lastIndexOf("(");
		if(pos > 0) {
			String aCommon = aName.substring(pos+1,aName.length()-1);
			aName = aName.substring(0,pos);
		}
		String var_name = jSystem.convertNameVar(aName);
    	try {
    		java.lang.reflect.Field f = null;
    		java.lang.reflect.Field ff = null;
    		String typeField = null;
    		try {
    			// Looks on this class first, then one superclass level up; any failure along the
    			// way ends in "N/A".
    			f = getClass().getDeclaredField(var_name);
    			typeField = f.getType().getName();
    		} catch (NoSuchFieldException e1) {
    			f = getClass().getSuperclass().getDeclaredField(var_name);
    			typeField = f.getType().getName();
    		}
    		if(typeField.equals("long")) return "" + f.getLong(this);
    		if(typeField.equals("String")) return (String)f.get(this);
    		if(!typeField.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
    		try {
    			return ((jVar)f.get(this)).toExternalString();
    		} catch(Exception e1) {
    			try {
    				return (String)f.get(this);
    			}catch(Exception e2){
    				try {
    					return "" +f.getLong(this);
    				}catch(Exception e3){
    				}
    			}
    		}
    	} catch(Exception e) {
    	}
    	return "N/A";
	}
	public String setVarValue(String aName, String aValue) {
		String aType = "jVar";
		int pos = aName.lastIndexOf("(");
		// The bracketed suffix picks how the value is stored: "long" or "String" write the field
		// directly, and anything else, such as "Common:THE.GLOBUS.COMMON:6", is set through the
		// field's jVar. Any exception returns "! Failure !".
		if(pos > 0) {
			aType = aName.substring(pos+1,aName.length()-1);
			aName = aName.substring(0,pos);
		}
		String var_name = jSystem.convertNameVar(aName);
    	try {
    		java.lang.reflect.Field f = null;
    		java.lang.reflect.Field ff = null;
    		try {
    			f = getClass().getDeclaredField(var_name);
    		} catch (NoSuchFieldException e1) {
    			f = getClass().getSuperclass().getDeclaredField(var_name);
    		}
    		if(aType.equals("long")) {
    			f.setLong(this,Long.parseLong(aValue));
    			return aValue;
    		}
    		if(aType.equals("String")) {
    			f.set(this,aValue);
    			return aValue;
    		}
    		((jVar)f.get(this)).set(aValue);
    		return aValue;
    	} catch (Exception e1) {
    	}
    	return "! Failure !";
	}
	public int INSERT__I__F_REDO_H_ROUTING_NUMBER() {
		return(0);
	}
	public int INSERT__I__COMMON() {
		// Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and dimensions it to 500 elements only the
		// first time the common needs initialising.
		if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW ,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
		_R_NEW.setNeedCommonInit(false);}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// Arithmetic uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_OUTWARD_RETURN() {
		return(0);
	}
	public int INSERT__I__GTS_COMMON() {
		// Binds OFS$ENRI to slot 43 of the V$GTS common only if it is not bound yet.
		if (_OFS_d_ENRI == null) {_OFS_d_ENRI = session.getCommonNamed("V$GTS", 43,"OFS$ENRI");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}

    public REDO_OUTWARD_RETURN_RECORD_cl() {}
	
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// create() allocates new jVars; reset() reuses the ones left from an earlier run of a
		// cached instance.
		if(_NeedInitialise_) create(); else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		// The instance returned by putComponentInCache is kept, so the field refers to whatever
		// object the cache ends up holding.
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM;
	}
	public String[] getComponentList() {
	    if(_componentList_ != null) return _componentList_;
	    _componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	    return _componentList_;
	}

	// create function
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_BANK_CODE = jVarFactory.get();
		_F_REDO_H_ROUTING_NUMBER = jVarFactory.get();
		_FN_REDO_H_ROUTING_NUMBER = jVarFactory.get();
		_ROT_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_H_ROUTING_NUMBER = jVarFactory.get();
	}
	// reset function
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_BANK_CODE.reset();
		_F_REDO_H_ROUTING_NUMBER.reset();
		_FN_REDO_H_ROUTING_NUMBER.reset();
		_ROT_ERR.reset();
		_PASSED_NO.reset();
		_R_REDO_H_ROUTING_NUMBER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BANK_CODE.CLEAR();
		_F_REDO_H_ROUTING_NUMBER.CLEAR();
		_FN_REDO_H_ROUTING_NUMBER.CLEAR();
		_ROT_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_H_ROUTING_NUMBER.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_BANK_CODE.release();
		_F_REDO_H_ROUTING_NUMBER.release();
		_FN_REDO_H_ROUTING_NUMBER.release();
		_ROT_ERR.release();
		_PASSED_NO.release();
		_R_REDO_H_ROUTING_NUMBER.release();
	}
	protected void GOSUB(int aState) {
		GOSUB(aState,true);	
	}
	protected void GOSUB(int aState,boolean pFirst) {
		int retour = LABEL_NULL;
		// The call-stack check runs only on a first entry; if it throws, the session is marked to
		// exit and the state becomes LABEL_EXIT.
		if(pFirst)
			try {
				checkCallStack("-gs:"+getLabelName(aState));
			} catch (Exception ee) { 
				session.setStateSubroutine(LABEL_EXIT);
				aState = LABEL_EXIT;
				retour= LABEL_EXIT;
			}

		// Only state main is dispatched here; any other state leaves retour at its starting value
		// before check().
		switch(aState) {
			case main : retour= main(); break;
		}
		check(retour);
	}


	/**
	 * Enters GOSUB without the call-stack check.
	 */
	protected void CB(int aState) {
		GOSUB(aState,false);
	}
	
	private String getLabelName(int aState) {
	    switch(aState) {
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		// The list is static, so one empty array is shared by every instance and by
		// getParamListStatic.
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		final jVar[] l = new jVar[0];
		return l;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/*
	 * Return the list of ROUTINES used by that Routine
	*/
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		// Lists the two routines this routine calls: OPF and F.READ.
		dep[0] = "OPF";dep[1] = "F.READ";
		return dep;
	}
	
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
        boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Each public field whose name carries this prefix names a data structure; the rest of
            // the name, with '_' turned into '.', is the structure name, for example suffix A_B
            // gives "A.B". Names are joined with sFM.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
		final String name = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
        try {
            // The structure name is turned back into a field name by replacing '.' with '_'; if
            // there is no such field or it is not a static String[], the result stays empty.
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
            	final String[] fieldNames = ((String[]) f.get(null));
                boolean first = true;
                for (String s : fieldNames) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            //keep as  empty string
        }
		return jVarFactory.get(sb.toString());
	}

	/*
	 * Return path where file is installed. Note: the path used is system dependent.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUTWARD.RETURN.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUTWARD.RETURN.RECORD.b";
	}

	public String getCompileInfo() {
		return "1693313750544\t29 Aug 2023 18:25:50\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313750544\t29 Aug 2023 18:25:50\tJDeveloper\t3";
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
