/*
 * Runs a routine that fills its single parameter, Y.MD.REC, with a record fetched in two lookups.
 * invoke(Object) stores the argument, runs main, then cleans up and caches the instance in the
 * session. main runs the insert routines, which set precision, then INITIALISATION, which calls
 * OPF with F.MD.DEAL, then GET_MD_DEAL, which calls T.GET.IMAGE twice. The label methods pass data
 * through shared jVar fields rather than arguments. Each label returns LABEL_NULL to let the next
 * step run; any other code, such as LABEL_EXIT when a called subroutine leaves state -3, is
 * returned at once.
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
 * A session keeps one cached instance per routine name through INSTANCE and stack, so field values
 * carry over between calls unless init or invoke replaces them.
 */
public class STEST_MD_GET_RECORD_cl extends jRunTime {

	//
	//Component
	//
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag is cleared only when stack manages to store the instance in the session cache.
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	//
	//jVar
	//
	public jVar _PASSED_CHAR;
	/**
	 * T.GET.IMAGE writes its output here. After the first lookup it holds an id, and after the
	 * second it holds the record.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _IMAGE_ID;
	/**
	 * Bound on first use to GLOBUS1 common slot 9 in INSERT__I__COMMON. It is shared session
	 * state, so create, reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_MD_DEAL;
	public jVar _Y_MD_BAL_ID;
	/**
	 * The routine's only parameter. invoke(Object) replaces it on each call, so create and reset
	 * do not allocate it.
	 */
	public jVar _Y_MD_REC;


	//
	//Labels
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_IMAGE = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_GET_MD_DEAL = 3;

	/**
	 * Blocks the calling thread until stopMoving runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * If INITIALISATION returns -3 because OPF left state -3, main returns -3 straight away and
	 * GET_MD_DEAL never runs.
	 */
	protected int main() {

		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__SEAT_COMMON();
		_l(13, true);
		INSERT__I__F_MD_DEAL();
		_l(15, 180);

		_Sys_PostGlobus = lbl_INITIALISATION();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(16, 180);

		_Sys_PostGlobus = lbl_GET_MD_DEAL();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(17, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	protected int lbl_INITIALISATION() {

		// The fields are blanked so a reused instance does not carry the previous call's id,
		// record or file value into this run.
		_l(21);
		set(_Y_MD_BAL_ID, "");
		set(_Y_MD_REC, "");
		_l(22);
		set(_F_MD_DEAL, "");
		_l(23);
				// A unit-test session routes the call to the stub registered for OPF. Otherwise
				// the session's cached OPF runtime gets the same two arguments.
				if (session.isUnitTest()) {
					 session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{"F.MD.DEAL", _F_MD_DEAL});
				} else {
					OPF_cl.INSTANCE(session).invoke( new Object[]{"F.MD.DEAL", _F_MD_DEAL});
				}
				// State -3 after a call means exit, which is passed upward as LABEL_EXIT (also
				// -3).
				if (session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;
		_l(24, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * First the AFTER image of MD.DEAL is fetched, and the result is taken as the balance id. That
	 * id then becomes _IMAGE_ID for a second fetch, whose result becomes the record. For example,
	 * if the first call yields "X1", the second call asks for image "X1".
	 */
	protected int lbl_GET_MD_DEAL() {

		_l(28);
		set(_IMAGE_TYPE, "AFTER");
		_l(29);
		set(_IMAGE_ID, "MD.DEAL");
		_l(30, 180);

		_Sys_PostGlobus = lbl_GET_IMAGE();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(31);
		set(_Y_MD_BAL_ID, _ID_OR_RECORD);
		_l(33);
		set(_IMAGE_ID, _Y_MD_BAL_ID);
		_l(34, 180);

		_Sys_PostGlobus = lbl_GET_IMAGE();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(35);
		set(_Y_MD_REC, _ID_OR_RECORD);
		_l(36, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * The caller must set _IMAGE_TYPE and _IMAGE_ID first. The result comes back only through
	 * _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {

		_l(40);
				if (session.isUnitTest()) {
					 session.findStub(new java.lang.String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
				} else {
					T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
				}
				if (session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;
		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	//Varargs entry point; re-runs the routine whenever a restart is requested
	@Override
	public jVar invoke(Object... data) {
	    // Exactly one argument is accepted. Any other count throws RuntimeException before any
	    // state changes.
	    if (data.length != 1) {
	        throw new RuntimeException("Wrong number of arguments : " + "STEST.MD.GET.RECORD has " + 1 + " arguments ");
	    }
	    boolean restart = true;
	    // On NeedRestartException the restart is reported, the flag is cleared and fresh locals
	    // are made with create. The same argument is then run again, and this repeats until a run
	    // ends without a restart.
	    while (restart) {
	        restart = false;
	        try {
	            return invoke(data[0]);
	        } catch (NeedRestartException e) {
	            invokeRestart("STEST_MD_GET_RECORD_cl", false, new jVar[]{_Y_MD_REC});
	            super.setNeedRestart(false);
	            create();
	            restart = true;
	        }
	    }
	    return _Sys_RetRoutine;
	}


 
    /**
     * A new instance is initialised here but enters the session cache only when stack is called at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("STEST_MD_GET_RECORD_cl");
        if (runTime == null) {
            runTime = new STEST_MD_GET_RECORD_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(STEST_MD_GET_RECORD_cl t) {
        if (session.setRuntimeCache("STEST_MD_GET_RECORD_cl", t)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The order is: bind the parameter, save precision, run main, then release, report the stop,
     * restore precision, cache the instance and rethrow any kept exception.
     */
    public jVar invoke(Object data) {
        //
        //Params initialisation
        //
        _Y_MD_REC = toVarNoCache(data);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored before
        // returning.
        int _savePrecision = session.getPrecision();
        //
        //Start routine
        //
        invokeStart("STEST_MD_GET_RECORD_cl", false, new jVar[]{_Y_MD_REC});
        JBCCatchableException catchable = null;
        //
        //Main program
        //
        int goto_ = 0;
        try {
            // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
            goto_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // A positive code goes through CB without a call-stack check. Zero or a negative code goes
        // to check.
        if (goto_ > 0) {
            CB(goto_);
        } else {
            check(goto_);
        }
        // Cleanup and caching happen before a kept JBCCatchableException is rethrown. Other
        // exception types skip these steps.
        release();
        invokeStop("STEST_MD_GET_RECORD_cl", false, new jVar[]{_Y_MD_REC});
        session.setPrecision(_savePrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }



	public String getBASICName(){
		return "STEST.MD.GET.RECORD";
	}
	
	public static String getBASICNameStatic(){
		return "STEST.MD.GET.RECORD";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}


	private String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(kind). RUNNING.IN.JBASE is tagged with its common block and
	 * slot.
	 */
	public String[] getVarList(){

		if (_varList_ == null){
			_varList_ = ( new String[] { "F.MD.DEAL(jVar)", "ID.OR.RECORD(jVar)", "IMAGE.ID(jVar)", "IMAGE.TYPE(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.MD.BAL.ID(jVar)", "Y.MD.REC(jVar)" } );
		}
		
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is stripped only when "(" is not the first character, and the name is
	 * converted before lookup. The field is looked up in this class, then in the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String type ="jVar";
		if(pos >0){
			type = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}

        varName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			String str_type=null;
			Object output_object=null;

			try {
					field = this.getClass().getDeclaredField(varName);
					str_type = field.getType().getName();

			} catch (NoSuchFieldException ex) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);
				str_type = field.getType().getName();

			}

			// The branch is chosen by the field's declared Java type, not by the parsed suffix. A
			// jVar field, for example, reaches toExternalString.
			if (str_type.equals("long")) {
					// Convert the long to string
					return String.valueOf(((Long) field.get(this)).longValue());

			} else if (str_type.equals("String")) {

					return (String) field.get(this);

				} else if (!str_type.equals("unknow")) {

						return (((jVar) field.get(this)).toExternalString());
		
				}else {
	
						try {
							return ((jVar) field.get(this)).toExternalString();

						} catch (Exception ex) {
			
							try {	
									return (String) field.get(this);
							} catch (Exception e) {
								//Finally shooting in the dark !
									try {
										return String.valueOf(((Long) field.get(this)).longValue());
									}catch (Exception e2) {
										return "N/A";
									}
							}
						}					
				}

		} catch (Exception ex) {
					return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix. For example, "PASSED.NO" has no suffix, so
	 * it counts as jVar and its jVar is set in place. A parse or reflection error returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value){

		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			Object output_object = null;

			try {
					field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
					 field.setLong(this,Long.parseLong(value));
					return value;

				} else if (type.equals("String")) {
					 field.set(this,value);
					return value;

				} else {
						((jVar) field.get(this)).set(value);
						return value;				
				}
			
		} catch (Exception ex) {
					return "! Failure !";
		}

	}	

	/**
	 * Binds the common variable if needed and blanks PASSED.NO and PASSED.CHAR. Precision becomes
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise. main ignores the 0 result.
	 */
	public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
      
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
		
		
        _l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
            
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        
        _l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0. The same holds for the two inserts below.
	 */
	public int INSERT__I__F_MD_DEAL() {
      
		return 0;
	}


	public int INSERT__I__SEAT_COMMON(){
      
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
      
		return 0;
	}
	

    /**
     * A freshly built object always has _NeedInitialise_ true, so the INSTANCE path always ends in
     * create.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
	/**
	 * Uses the memoised field first, then the session component cache. If neither has it, it
	 * builds a component and stores it in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        
		if(SE_TestOtherApplication == null){
			
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}

		return SE_TestOtherApplication;
	}    


	private String[] _componentList_ = null;
	
	public String[] getComponentList(){
		if(_componentList_ == null){

			_componentList_ = ( new String[] { "SE.TestOtherApplication", null } );
		}	
		return _componentList_;
	}

	//
	//create, reset
    //
	public void create() {
		// Replaces each local with a new factory jVar. Restart and first use rely on this.
		_PASSED_CHAR = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		//RUNNING_IN_JBASE COMMON Attached linked at main level
		_PASSED_NO = jVarFactory.get();
		_F_MD_DEAL = jVarFactory.get();
		_Y_MD_BAL_ID = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their contents instead.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_IMAGE_ID.reset();
		//RUNNING_IN_JBASE COMMON Attached linked at main level
		_PASSED_NO.reset();
		_F_MD_DEAL.reset();
		_Y_MD_BAL_ID.reset();
	}
	
	//
	//CLEAR
    //
	public void CLEAR() {


		//
		//File
		//
		_file0001.CLEAR();

		//
		//jVar
		//
		_PASSED_CHAR.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_IMAGE_ID.CLEAR();
		//RUNNING_IN_JBASE COMMON Attached linked at main level
		_PASSED_NO.CLEAR();
		_F_MD_DEAL.CLEAR();
		_Y_MD_BAL_ID.CLEAR();
		// Unlike release, CLEAR also clears the parameter.
		_Y_MD_REC.CLEAR();
	}

	
	//
	//end of routine
    //
	public void release() {
		//
		//jVar
		//
		_PASSED_CHAR.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_IMAGE_ID.release();
		//RUNNING_IN_JBASE COMMON Attached linked at main level
		_PASSED_NO.release();
		_F_MD_DEAL.release();
		// _Y_MD_REC is left out of release.
		_Y_MD_BAL_ID.release();
		
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stack is true, a failed call-stack check sets state -3 and switches to LABEL_EXIT. Only
	 * label 0 (main) is dispatched, and the result always goes through check.
	 */
	protected void GOSUB(final int inlabel, final boolean stack) {
        int ret = LABEL_NULL;
        int label = inlabel;
        if(stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e) {
                ret = -3;
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: //0
                ret = main();
                break;
        }
        check(ret);
	}
		
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown codes, so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_IMAGE: return "GET_IMAGE";
			case lbl_INITIALISATION: return "INITIALISATION";
			case lbl_GET_MD_DEAL: return "GET_MD_DEAL";
		}
		return "";
	}




    private static String[] _paramList_ = null;
    
	/**
	 * The cache is static and shared with getParamListStatic, so both return the same array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = ( new String[] { "Y.MD.REC" }	);
		}	
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call around the current parameter jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] { _Y_MD_REC };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = ( new String[] { "Y.MD.REC" }	);
		}
		
		return _paramList_;
	}
	
    /**
     * Takes each public field whose name has the prefix, drops the prefix and turns '_' into '.',
     * joining the results with sFM. If there are no such fields, it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst=true;
        for (final Field f : getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){     
                if(!isFirst)sb.append(sFM);
                isFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The key's '.' becomes '_' to find a static String[] field, whose items are joined with sFM.
     * A missing field throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o){
        final StringBuilder sb = new StringBuilder();
        final String key=o.toString();
        try {
        		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
        		if(field!=null){
	                String[] s=(String[])field.get(null);
	                boolean isFirst=true;
	                for(final String z:s) {   
	                    if(!isFirst)sb.append(sFM);
	                    isFirst=false;
	                    sb.append(z);
	                }
        		}
        } catch (Exception e) {
            //do nothing
        }
        return jVarFactory.get(sb.toString());
    }

	
	public static String[] getDependenciesStatic() {		
		// T.GET.IMAGE and OPF are the two routines called above.
		return (new String[]{"T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX"});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.GET.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.GET.RECORD.b";
	}
	

	public String getCompileInfo() {
		return "1588022464437\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022464437\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

}
