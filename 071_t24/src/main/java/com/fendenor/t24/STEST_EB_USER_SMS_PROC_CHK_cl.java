/*
 * Runs one check step that inspects the shared SEAT.SCRIPT common and records a failure entry in
 * the caller's RESULT when a search for "SECURITY VI" in its third attribute yields 0. A call
 * enters through invoke, which binds RESULT. Then main runs the I_COMMON, I_EQUATE and
 * I_SEAT_COMMON inserts before the INIT and PROCESS labels, and PROCESS calls UPDATE_RESULTS to
 * append the expected, actual and reason texts. Labels return -1 to continue, and any other value
 * is passed straight up to invoke. After a run the instance stores itself in the session cache, so
 * INSTANCE hands it back and init resets its variables instead of creating new ones.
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

public class STEST_EB_USER_SMS_PROC_CHK_cl extends jRunTime {

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears _inMove_.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl			SE_TestOtherApplication				=	null;
	private boolean	_inMove_				=	false;
	private boolean	_commonWasNull		=	false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean		_NeedInitialise_  		= true;
	private String[]		_varList_							= null;
	private String[]		_componentList_						= null;
	 
	private static String[]				_paramList_						= null;
	
	public jVar			_PASSED_CHAR	= null;
	public jVar			_SEAT_SCRIPT	= null;
	public jVar			_OFS_MSG_OUT	= null;
	public jVar			_ACTUAL	= null;
	public jVar			_RUNNING_IN_JBASE	= null;
	public jVar			_PASSED_NO	= null;
	public jVar			_POS	= null;
	public jVar			_REASON	= null;
	public jVar			_EXPECTED	= null;
	public jVar			_RESULT	= null;

				/**
				 * Allocates only the locals. RESULT is bound from the caller's argument in invoke,
				 * and RUNNING.IN.JBASE and SEAT.SCRIPT come from named commons, so none of those
				 * three is created here.
				 */
				public void create() {
		_PASSED_CHAR	= jVarFactory.get();
		_OFS_MSG_OUT	= jVarFactory.get();
		_ACTUAL	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_REASON	= jVarFactory.get();
		_EXPECTED	= jVarFactory.get();
		
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_OFS_MSG_OUT.reset();
		_ACTUAL.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_REASON.reset();
		_EXPECTED.reset();
		
		}
		public  void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_OFS_MSG_OUT.CLEAR();
			_ACTUAL.CLEAR();
			_PASSED_NO.CLEAR();
			_POS.CLEAR();
			_REASON.CLEAR();
			_EXPECTED.CLEAR();
			_RESULT.CLEAR();
			}
				/**
				 * Called at the end of every invoke, before the instance is cached, and mirrors
				 * create for the same seven locals.
				 */
				public void release() {
		_PASSED_CHAR.release();
		_OFS_MSG_OUT.release();
		_ACTUAL.release();
		_PASSED_NO.release();
		_POS.release();
		_REASON.release();
		_EXPECTED.release();
		
	}
	
	/**
	 * Negative values are special return codes; -1 means continue normally, and every label here
	 * returns it on success.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;

	/**
	 * Label numbers. GOSUB dispatches only main (0), and getLabelName maps 1 to 3 to their names.
	 */
	protected static final int main			= 0;
		protected static final int lbl_INIT 	= 1;
	protected static final int lbl_PROCESS 	= 2;
	protected static final int lbl_UPDATE_RESULTS 	= 3;
	

	/**
	 * Order matters: the inserts must bind the commons before INIT and PROCESS read SEAT.SCRIPT. A
	 * label returning anything but -1 skips the remaining steps, and that code goes back to
	 * invoke.
	 */
	protected int main()		
	{

		// 11
		_l(11,true);
		INSERT__I__COMMON();

		// 12
		_l(12,true);
		INSERT__I__EQUATE();

		// 13
		_l(13,true);
		INSERT__I__SEAT_COMMON();

		// 15
		_l(15,180);
	_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	

		// 16
		_l(16,180);
	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		// 17
		_l(17,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
		

	// 19
	protected int lbl_INIT()	
	{

		// 20
		_l(20);
 set(_RESULT, 0L);

		// 21
		_l(21);
 set(_EXPECTED, 0L);

		// 22
		_l(22);
 set(_ACTUAL, 0L);

		// 23
		_l(23);
 set(_REASON, 0L);

		// 25
		_l(25,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
		

	// 28
	protected int lbl_PROCESS()	
	{

		// 30
		_l(30);
 set(_OFS_MSG_OUT, get(_SEAT_SCRIPT,3L,0,0));

		// 32
		_l(32);
		// FINDSTR searches OFS_MSG_OUT for the text and may set POS. Only the branch where it
		// yields 0 records a failed check; any other result leaves RESULT unchanged.
		switch (FINDSTR("SECURITY VI",_OFS_MSG_OUT,null,_POS,null,null,1)) {
			case 0:

		// 33
		_l(33);
 set(_EXPECTED, "Application or Function or Version should be Processed");

		// 34
		_l(34);
 set(_ACTUAL, "Application or Function or Version is not Processed");

		// 35
		_l(35);
 set(_REASON, "Application of Function or Version should be processed according to the USER\'s permission");

		// 36
		_l(36,180);
	// UPDATE_RESULTS adds 1 to RESULT<1>, and each of attributes 2 to 4 gains one new value
	// through value position -1, so the lists stay aligned. For example, after two failures
	// RESULT<1> is 2, and RESULT<2,1> and RESULT<2,2> hold the two expected texts. A code other
	// than -1 stops PROCESS at once.
	_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	break;
			default:
				break;
			}

		// 37
		_l(37);

		// 38
		_l(38,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
		

	// 40
	protected int lbl_UPDATE_RESULTS()	
	{

		// 41
		_l(41);
 set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1L,0,0), 1L));

		// 42
		_l(42);
 set(_RESULT, 2, -1, 0, _EXPECTED);

		// 43
		_l(43);
 set(_RESULT, 3, -1, 0, _ACTUAL);

		// 44
		_l(44);
 set(_RESULT, 4, -1, 0, _REASON);

		// 45
		_l(45,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Accepts exactly one argument, the RESULT record. On NeedRestartException the run is reported
	 * as restarted, the restart flag is cleared and the locals are recreated, then the loop runs
	 * the whole routine again with the same argument.
	 */
	@Override
	public jVar invoke(Object... args)
	  {
		if (args.length != 1) {
		  throw new RuntimeException("Wrong number of arguments : STEST.EB.USER.SMS.PROC.CHK has 1 arguments ");
		}
		while(true) {
		  try {
			return invoke(args[0]);
		  } catch(NeedRestartException e) {
			invokeRestart("STEST_EB_USER_SMS_PROC_CHK_cl", false, new jVar[] { _RESULT });
			super.setNeedRestart(false);
			this.create(); // Reset variables.
		  }
		}
		
	  }
	
	/**
	 * Returns the instance that stack left in the session cache. Only a fresh instance is
	 * initialised here, so a cached one keeps the state set by its last init or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;
		runtimeInstance = session.getRuntimeCache("STEST_EB_USER_SMS_PROC_CHK_cl");
		if (runtimeInstance==null) {
			runtimeInstance = (jRunTime)new STEST_EB_USER_SMS_PROC_CHK_cl();
			runtimeInstance.init(session);
		} 
		return runtimeInstance;  
	}
	
	
	/**
	 * _NeedInitialise_ drops to false only when the session accepts the instance into its cache.
	 */
	public void stack(STEST_EB_USER_SMS_PROC_CHK_cl runtime1) {
        if (session.setRuntimeCache("STEST_EB_USER_SMS_PROC_CHK_cl", runtime1)) {
            _NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the caller's value to RESULT, so the updates made by UPDATE_RESULTS become the
	 * routine's output. It also saves the session precision, because I_COMMON changes it.
	 */
	public jVar invoke(Object _RESULT_)
	  {
	this._RESULT = this.toVarNoCache(_RESULT_);
  int _PRECISION = session.getPrecision();
  int _Ret = 0;
  JBCCatchableException exceptionToThrow = null;
  invokeStart("STEST_EB_USER_SMS_PROC_CHK_cl", false, new jVar[] { _RESULT });
  try {
    _Ret = this.main();
  } catch (JBCCatchableException jce) {
	  try{
		  // Integer.MIN_VALUE from the catch label means the error was not handled, so the
		  // original exception is rethrown after cleanup; any other value swallows it.
		  if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		        exceptionToThrow = jce;
		  }
	  } catch (JBCCatchableException _jce) {
		  // An exception thrown from the catch block replaces the one caught before.
	        exceptionToThrow = _jce;		  
	  }
  }
  // A positive code is a label to run without the call stack check; zero or a negative code goes
  // to check.
  if (_Ret > 0) { CB(_Ret); } else { check(_Ret); }
   this.release();
  invokeStop("STEST_EB_USER_SMS_PROC_CHK_cl", false, new jVar[] { _RESULT });
  // Restores the precision saved on entry, undoing the 13 or 6 set by I_COMMON.
  session.setPrecision(_PRECISION);
  // Caches this instance so the next INSTANCE call returns it.
  this.stack(this);
  if (exceptionToThrow != null) {
    throw exceptionToThrow;
  } else {
	  return _Sys_RetRoutine;
  }
	  }
	
	
	public String getBASICName() {
		return "STEST.EB.USER.SMS.PROC.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.EB.USER.SMS.PROC.CHK";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
			return 25;
	}
	
	
	/**
	 * Each entry is a name followed by its kind in parentheses, the format that getVarValue and
	 * setVarValue split on the last '('. Common entries carry their common name and slot instead
	 * of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_		=	new String[10];

			_varList_[0]	=	"ACTUAL(jVar)";
			_varList_[1]	=	"EXPECTED(jVar)";
			_varList_[2]	=	"OFS.MSG.OUT(jVar)";
			_varList_[3]	=	"PASSED.CHAR(jVar)";
			_varList_[4]	=	"PASSED.NO(jVar)";
			_varList_[5]	=	"POS(jVar)";
			_varList_[6]	=	"REASON(jVar)";
			_varList_[7]	=	"RESULT(jVar)";
			_varList_[8]	=	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]	=	"SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}
	
/**
 * For "POS(jVar)" the last '(' is at index 3, so name becomes "POS" and longName "jVar"; a '(' at
 * index 0, or none at all, leaves the name whole. The field is looked up on this class, then on
 * its direct superclass, and longName is replaced by the field's real type name, which picks the
 * conversion. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String name) {
		java.lang.reflect.Field f = null;
        String longName = "jVar";
  		int pos = name.lastIndexOf("(");
  	    if (pos > 0) {
  	    	longName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
  	    }
		String fieldName = jSystem.convertNameVar(name);
		try {
        	Class cRef = this.getClass(); // Get the reference class...
        	java.lang.reflect.Field refF = null;
     		try {
     			refF = cRef.getDeclaredField(fieldName);     			
                longName = refF.getType().getName();
     		} catch (NoSuchFieldException _nsf) {
     			refF = this.getClass().getSuperclass().getDeclaredField(fieldName); 
                longName = refF.getType().getName();
     		}
            f = refF;
            if (longName.equals("long")) {
            	return String.valueOf(((Long)f.get(this)).longValue());
            } else if (longName.equals("String")) {
            	return (String)f.get(this);
		    } else if (!longName.equals("unknow")){
		    	return ((jVar)f.get(this)).toExternalString();
		    } else {
		    	// Reached only for a type named "unknow". Each conversion is tried in turn, and
		    	// the first that does not throw wins.
		    	try {
		    		return ((jVar)f.get(this)).toExternalString();
		    	} catch (Exception _e1) {
					try {
						return (String)f.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception _e3) {
						}
					}	    		
		    	}
		    }
		    // Default fallback...
		    return "N/A";
		} catch (Exception e) {
    	return "N/A";
        }
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type written in the name, not from
	 * the field's type, so "POS(jVar)" is set through the jVar's own set. Any failure returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field f = null;
        String longName = "jVar";
  		int pos = name.lastIndexOf("(");
  	    if (pos > 0) {
            longName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
  	    }
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cRef = this.getClass(); // Get the reference class...
			java.lang.reflect.Field refF = null;
			try {
				refF = cRef.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _nsf) {
				refF = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			}
	        f = refF;
		    if (longName.equals("long")) {
		    	f.setLong(this, Long.parseLong(value));
		    	return value;
		    } else if (longName.equals("String")) {
		    	f.set(this, value);
		    	return value;
		    }
		    ((jVar)f.get(this)).set(value);
		    return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
			/**
			 * Binds RUNNING.IN.JBASE only on the first call, clears PASSED.NO and PASSED.CHAR to
			 * empty, and sets the arithmetic precision to 13 when the flag is true, else to 6.
			 */
			public int INSERT__I__COMMON() 
						{  // I_COMMON
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
 set(_PASSED_NO, ""); // DefVal

		_l(250,"I_COMMON",false);
 set(_PASSED_CHAR, ""); // DefVal

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if  (boolVal(_RUNNING_IN_JBASE)) {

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
	
			/**
			 * Binds SEAT.SCRIPT from slot 7 of the SEAT common once; PROCESS reads its attribute
			 * 3.
			 */
			public int INSERT__I__SEAT_COMMON() 
						{  // I_SEAT_COMMON
		if(_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}

		return 0;
	}
	
			public int INSERT__I__EQUATE() 
			{  // I_EQUATE
return 0;
		}

    /**
     * The first init allocates the locals with create; once stack has cached the instance, later
     * inits only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
        /**
         * Looks first in the field, then in the session component cache, and creates and caches a
         * new component only when both are empty, so one component is shared per session.
         */
        private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_		=	new String[2];
			_componentList_[0]	=	"SE.TestOtherApplication";
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state and return code become -3 and no label
	 * runs. Only label 0 runs main; other labels leave ret at -1 unless the stack check failed.
	 * The code is then handed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "PROCESS";
		}
		if (label == 3) {
			return "UPDATE_RESULTS";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_		=	new String[1];
			_paramList_[0]	=	"RESULT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
			return new jVar[]{_RESULT};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_		=	new String[1];
			_paramList_[0]	=	"RESULT";
		}
		return _paramList_;
	}
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
     * into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field allFields[] = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        String pref="_h__i__d__d__e__n__fields_";
        boolean isFirst=true;
        for (Field f : allFields) {
            if (f.getName().startsWith(pref)) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(f.getName().substring(pref.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works as the reverse of getDataStructureNames: "A.B" maps to the field with suffix "A_B",
     * whose static String array is joined with field marks. Any error gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        // Field names cannot contain dots, so dots are replaced by '_'.
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
            if (f != null) {
                String fieldList[] = (String[]) f.get(null);
                boolean isFirst=true;
                for (String fName : fieldList) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(fName);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.USER.SMS.PROC.CHK.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588022394877\t27 Apr 2020 21:19:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
  public String getReplacementInfo() {
    return "false";
  }
	
	  /**
	   * Builds a fresh four-entry array on each call.
	   */
	  public static String[] getDependenciesStatic() {
	    String[] dep = new String[4];
	dep[0] = "SEQSX";
dep[1] = "CHARX";
dep[2] = "CHARSX";
dep[3] = "SEQX";


		return dep;
	}

	
}
