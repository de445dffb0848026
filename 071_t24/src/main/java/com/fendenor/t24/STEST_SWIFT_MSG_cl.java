/*
 * Runs a check routine that reads a request string from a session common, finds a message type in
 * it, asks for image ids and records a pass or a failure in a RESULT record passed in by the
 * caller. invoke binds RESULT and runs main. main binds the commons and sets the numeric
 * precision, then runs lbl_INITIALISE, which opens the parameter file and copies the request, and
 * then lbl_PROCESS. lbl_PROCESS calls lbl_GET_IMAGE and, on failure, lbl_UPDATE_RESULTS, and these
 * steps pass shared state only through the instance's jVar fields. Each session caches one
 * instance, which later calls reuse through reset() instead of create().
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
 * One instance holds all working variables as fields, so label methods communicate by mutating
 * them rather than by parameters or return values.
 */
public class STEST_SWIFT_MSG_cl extends jRunTime {

	// Pseudos classes
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// instance flags
	private boolean _inMove_ = false; // True while keepMoving() is running
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // True if init was not done

	// Variable lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

	// Variables definitions

	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	/**
	 * Request text under test, copied from the SEAT.LEVEL common in lbl_INITIALISE.
	 */
	public jVar _VAR_REQ;
	public jVar _VAR_MSG_TYPE;
	public jVar _SEAT_LEVEL;
	public jVar _MSG_POS;
	public jVar _VAR_POS;
	/**
	 * _ACTUAL, _EXPECTED and _REASON are filled just before lbl_UPDATE_RESULTS, which appends them
	 * to RESULT.
	 */
	public jVar _ACTUAL;
	public jVar _IMAGE_IDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NR_VALUE;
	public jVar _F_NR_PARAM;
	public jVar _IMAGE_FILE_NAME;
	public jVar _REASON;
	public jVar _REC_IMAGE;
	public jVar _EXPECTED;
	public jVar _FN_NR_PARAM;
	public jVar _R_NR_PARAM;
	/**
	 * Bound to the caller's argument in invoke, so it is neither created, reset nor released with
	 * the other variables.
	 */
	public jVar _RESULT;

	// Main Tags definitions

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_RESULTS = 4;
	

	// Methods

	public void keepMoving() {
		// Busy-waits in 200 ms steps until stopMoving clears the flag from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early, and the loop in keepMoving keeps
			// going.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  
  /**
   * The order is fixed: commons and precision must be set before lbl_INITIALISE reads SEAT.LEVEL,
   * and the parameter file must be open before lbl_PROCESS reads from it.
   */
  protected int main() {
    _l(7,true);
    INSERT__I__COMMON();
    _l(8,true);
    INSERT__I__EQUATE();
    _l(9,true);
    INSERT__I__SEAT_COMMON();
    _l(10,true);
    INSERT__I__F_NR_PARAMETER();
    _l(12,180); _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(13,180); _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Returning -1 (LABEL_NULL) means a normal end, which invoke passes to check rather than to
    // CB.
    _l(14,257); _Sys_ReturnTo = -1; return -1; // Implicit return
  }

  /**
   * Opens the file named F.NR.PARAMETER through OPF, which fills _F_NR_PARAM with the file handle
   * used by READ in lbl_PROCESS.
   */
  protected int lbl_INITIALISE() {
    _l(19);
    set(_FN_NR_PARAM,"F.NR.PARAMETER");
    _l(20);
    set(_F_NR_PARAM,"");
    _l(21);
    // In unit-test sessions the OPF stub found by name is called instead of the real subroutine,
    // with the same arguments.
    if(session.isUnitTest())
       session.findStub(new String[]{"OPF"}).invoke(_FN_NR_PARAM,  // IN - Variable
			_F_NR_PARAM); // OPF - Subroutine
    else
		OPF_cl.INSTANCE(session).invoke(_FN_NR_PARAM, // IN - Variable
			_F_NR_PARAM); // OPF - Subroutine
    // If the called subroutine ended in an exit state, this routine stops at once and returns
    // LABEL_EXIT.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return LABEL_EXIT;
    // Nothing is done unless this request starts with the carrier prefix checked in lbl_PROCESS.
    _l(22);
    set(_VAR_REQ,_SEAT_LEVEL);
    _l(23,257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Requests that do not begin with the 15-character "DECARRIER=SWIFT" prefix leave RESULT
   * untouched, and the others are split by message type into a 940 path and a header-image path.
   */
  protected int lbl_PROCESS() {
    _l(26);
    // fGet takes characters 1 to 15, which is exactly the length of "DECARRIER=SWIFT", so the
    // match is on the prefix only.
    if(boolVal(op_equal(fGet(_VAR_REQ,Integer.valueOf(1),Integer.valueOf(15)),"DECARRIER=SWIFT"))) {
      _l(27);
      set(_MSG_POS,"");
      // INDEX gives the 1-based position of the first "{2:" and 0 when it is missing, and 0 fails
      // the test below.
      _l(28);
      set(_VAR_POS,INDEX(_VAR_REQ,"{2:",Integer.valueOf(1)));
      _l(29);
      // Position + 4 skips the three characters of "{2:" and one more, so if "{2:" starts at 20
      // the type is characters 24 to 26; with no "{2:" the type is not set in this call.
      if(boolVal(_VAR_POS)) {
        _l(30);
        set(_VAR_MSG_TYPE,fGet(_VAR_REQ,op_add(_VAR_POS,4L),Integer.valueOf(3)));
      }
      _l(31);
      _l(32);
      // For type 940 the image file name is taken from the parameter record, and any other type
      // uses DE.I.HEADER.
      if(boolVal(op_equal(_VAR_MSG_TYPE,"940"))) {
        _l(33);
        // The record keyed by the company id is read, and only a return of 0 copies field 9 into
        // _NR_VALUE; otherwise _NR_VALUE keeps the value it had before.
        switch(READ(_R_NR_PARAM,_F_NR_PARAM,_ID_COMPANY,null,1)) {
          case 0:
            _l(34);
            set(_NR_VALUE,get(_R_NR_PARAM,9L,0,0));
            break;
          default:
        }
        _l(35);
        _l(36);
        set(_IMAGE_FILE_NAME,_NR_VALUE);
        _l(37,180); _Sys_PostGlobus = lbl_GET_IMAGE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(38);
        // An empty image id list counts as a failure, and any non-empty list counts as processed.
        if(boolVal(NOT(_IMAGE_IDS))) {
          _l(39);
          set(_EXPECTED,"IMAGE ID SHOULD BE NR.DIVERT FOR NR.ITEMS STATEMENTS");
          _l(40);
          set(_ACTUAL,"THERE IS NO IMAGE ID FOR NR.ITEMS STATEMENTS");
          _l(41);
          set(_REASON,"FAILURE TO CAPTURE THE MESSAGE");
          _l(42,180); _Sys_PostGlobus = lbl_UPDATE_RESULTS();
          if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
          // A success appends 0 to field 5 and "PROCESSED" to field 6 without touching the counter
          // in field 1.
          _l(43);
          _l(44);
          set(_RESULT,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
          _l(45);
          set(_RESULT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),"PROCESSED");
        }
        _l(46);
      } else {
        _l(47);
        // This path first fetches the ids, then fetches the image record for them and checks its
        // field 4.
        _l(48);
        set(_IMAGE_FILE_NAME,"DE.I.HEADER");
        _l(49,180); _Sys_PostGlobus = lbl_GET_IMAGE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50);
        if(boolVal(_IMAGE_IDS)) {
       _l(51);
       // _IMAGE_IDS is passed back as the key, and the image record comes back in _REC_IMAGE.
       if(session.isUnitTest())
          session.findStub(new String[]{"T.GET.IMAGE"}).invoke("AFTER",  // IN - Constant
			_IMAGE_IDS,  // IN - Variable
			_REC_IMAGE);  // OUT - Variable
	   else
		  T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",  // IN - Constant
			_IMAGE_IDS,  // IN - Variable
			_REC_IMAGE);  // OUT - Variable
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	   		return LABEL_EXIT;
          _l(52);
          // A field 4 value of exactly "REPAIR" is a failure, and any other value, empty included,
          // counts as processed.
          if(boolVal(op_equal(get(_REC_IMAGE,4L,0,0),"REPAIR"))) {
            _l(53);
            set(_EXPECTED,"DISPOSITION SHOULD BE FORMATTED OR UNFORMATTED");
            _l(54);
            set(_ACTUAL,"DISPOSITION UPDATED AS REPAIR");
            _l(55);
            set(_REASON,"FAILURE TO CAPTURE THE MESSAGE");
            _l(56,180); _Sys_PostGlobus = lbl_UPDATE_RESULTS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          } else {
            _l(57);
            _l(58);
            set(_RESULT,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
            _l(59);
            set(_RESULT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),"PROCESSED");
          }
          _l(60);
        }
        _l(61);
      }
      _l(62);
    }
    _l(63);
    // Paths that match no test fall through to here and return -1 with RESULT unchanged.
    _l(64,257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Calls T.GET.IMAGE with "AFTER" and the file name in _IMAGE_FILE_NAME, and the ids come back in
   * _IMAGE_IDS for lbl_PROCESS to test.
   */
  protected int lbl_GET_IMAGE() {
    _l(67);
	if(session.isUnitTest())
       session.findStub(new String[]{"T.GET.IMAGE"}).invoke("AFTER",  // IN - Constant
			_IMAGE_FILE_NAME,  // IN - Variable
			_IMAGE_IDS);  // OUT - Variable
	else
    	T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",  // IN - Constant
			_IMAGE_FILE_NAME,  // IN - Variable
			_IMAGE_IDS);  // OUT - Variable
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	   	return LABEL_EXIT;
    _l(68,257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_UPDATE_RESULTS() {
    // Field 1 is a failure counter, so two failures in one RESULT turn an empty field 1 into 2.
    _l(72);
    set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
    // Fields 2 to 4 use position -1, which in multivalue notation appends a value, so each failure
    // adds one entry per field and earlier entries stay.
    _l(73);
    set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
    _l(74);
    set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
    _l(75);
    set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
    // Field 5 gets -1 and field 6 gets "ERROR", which mark a failure as against the 0 and
    // "PROCESSED" of a success.
    _l(76);
    set(_RESULT,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(-1));
    _l(77);
    set(_RESULT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),"ERROR");
    _l(78,257); _Sys_ReturnTo = -1; return -1;
  }

  
	/**
	 * Generic entry point: it requires exactly one argument and, on NeedRestartException, rebuilds
	 * the variables and runs the routine again until it completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
  
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// The restart is reported with the current RESULT, the restart flag is cleared so
				// the retry is not flagged again, and create() replaces the working variables.
				invokeRestart("STEST_SWIFT_MSG_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when invoke later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime application = session.getRuntimeCache("STEST_SWIFT_MSG_cl");
		if (application == null) {
			application = new STEST_SWIFT_MSG_cl();
			((STEST_SWIFT_MSG_cl) application).init(session);
		}
		return application;
	}

	/**
	 * Once the cache accepts this instance, later init calls run reset() instead of create(), so
	 * the variable objects are reused.
	 */
	public void stack(STEST_SWIFT_MSG_cl runtime) {
		if (session.setRuntimeCache("STEST_SWIFT_MSG_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds RESULT, runs main, and then always releases the variables, restores the precision and
	 * caches the instance before any error is thrown again.
	 */
	public jVar invoke(Object _RESULT_) {

		_RESULT = toVarNoCache(_RESULT_);

		int retCode = 0;
		// INSERT__I__COMMON changes the precision to 6 or 13, so the caller's value is saved here
		// and restored before returning.
		int savedPrecision = session.getPrecision();
JBCCatchableException jbcCatchableException = null;

		invokeStart("STEST_SWIFT_MSG_cl", false, new jVar[] {
				_RESULT});

		try {
			retCode = main();
		} catch (JBCCatchableException err) {
			try {
				// The error is kept to throw again only when the inherited catch handler returns
				// Integer.MIN_VALUE or throws, and any other handler result ends the call
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = err;
				}
			} catch (JBCCatchableException r) {
				jbcCatchableException = r;
			}
		}
		// A positive code names a label to run next through CB, and zero or a negative code is
		// passed to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		// Only the locally created variables are released, and the caller's RESULT is left alone.
		release();
		invokeStop("STEST_SWIFT_MSG_cl", false, new jVar[] {
				_RESULT});
		session.setPrecision(savedPrecision);

		// Caching happens after release, so the cached instance holds released variables until
		// init calls reset() on it.
		stack(this);

		// The error is thrown only after cleanup, so an error does not leave the precision changed
		// or the instance uncached.
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SWIFT.MSG";
	}

	public static String getBASICNameStatic() {
		return "STEST.SWIFT.MSG";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	

	/**
	 * Built once per instance, and each entry carries its type in parentheses in the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "EXPECTED(jVar)";
			_varList_[2] = "F.NR.PARAM(jVar)";
			_varList_[3] = "FN.NR.PARAM(jVar)";
			_varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[5] = "IMAGE.FILE.NAME(jVar)";
			_varList_[6] = "IMAGE.IDS(jVar)";
			_varList_[7] = "MSG.POS(jVar)";
			_varList_[8] = "NR.VALUE(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NR.PARAM(jVar)";
			_varList_[12] = "REASON(jVar)";
			_varList_[13] = "REC.IMAGE(jVar)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEAT.LEVEL(Common:SEAT:6)";
			_varList_[17] = "VAR.MSG.TYPE(jVar)";
			_varList_[18] = "VAR.POS(jVar)";
			_varList_[19] = "VAR.REQ(jVar)";
			
		}
		return _varList_;
	}

	 
    /**
     * Splits an optional "(type)" suffix, maps the name to a field through jSystem.convertNameVar,
     * and looks in this class and then one superclass; any lookup or read failure gives "N/A".
     */
    public String getVarValue(String varName) 
    { 
    	String typeName = "jVar";
    	
    	// The suffix is only recognised when "(" is not the first character, and the last
    	// character is assumed to be ")", so "ACTUAL(jVar)" gives name ACTUAL and type jVar.
    	int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		 
    	String internalName = jSystem.convertNameVar(varName);
        try { 
            Class c = this.getClass(); 
            Field f = null; 
            String type = ""; 
            try {
				f = c.getDeclaredField(internalName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(internalName);
				type = f.getType().getName();
			}
			                 
            // long fields are read with getLong, and most other fields are read as jVar in
            // external form.
            if (type.equals("long")) 
            	return String.valueOf(f.getLong(this)); 
            else if (type.equals("String")) 
                return (String)f.get(this); 
            else if (!type.equals("unknow"))
            	return ((jVar)f.get(this)).toExternalString();
            else{ 
                try { 
                    return ((jVar)f.get(this)).toExternalString(); 
                } catch (Exception e) { 
                    try { 
                        return (String)f.get(this); 
                    } catch (Exception e1) { 
                        try { 
                            return String.valueOf(f.getLong(this)); 
                        } catch (Exception e2) {}
                    } 
                } 
            }
        } catch (Exception e) {}
        return "N/A";
    }
	
	
	
    /**
     * Unlike getVarValue, the write path is chosen from the type suffix in the given name, not
     * from the field's Java type; a suffix such as "Common:SEAT:6" falls through to jVar.set, and
     * any failure returns "! Failure !".
     */
    public String setVarValue(String varName,String varValue) 
    { 
    	String typeName = "jVar";
    	
    	int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		 
    	
    	String internalName = jSystem.convertNameVar(varName);
        try { 
            Class c = this.getClass(); 
            Field f = null; 
            try {
				f = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(internalName);
			}
			                 
            // A value that is not a number makes parseLong throw, which ends in "! Failure !".
            if (typeName.equals("long")) {
            	f.setLong(this, Long.parseLong(varValue));
            	return varValue;
            }
            else if (typeName.equals("String")) {
            	f.set(this, varValue);
                return varValue;
            }
            else
            	((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {}
        return "! Failure !";
    } 
    
	/**
	 * Commons are bound only while the fields are null, so a reused instance keeps its first
	 * binding; after that the two PASSED variables are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		// Declare COMMONS in this program
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
		_l(249,"I_COMMON",false);
		 set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		 set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
		// previous value.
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

	public int INSERT__I__SEAT_COMMON() {
		// Declare COMMONS in this program
		if (_SEAT_LEVEL == null)
			_SEAT_LEVEL = session.getCommonNamed("SEAT", 6, "SEAT.LEVEL");
	
	
		return 0;
	}

	/**
	 * This include step and INSERT__I__EQUATE do no work and only return 0, which main ignores.
	 */
	public int INSERT__I__F_NR_PARAMETER() {
		    return 0;
	}

	public int INSERT__I__EQUATE() {
		    return 0;
	}


	/**
	 * init object
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		// The first init on a fresh object creates the variables, and init after stack() has
		// succeeded resets the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily fetches the shared component from the session cache, or creates it and puts it in the
	 * cache, then keeps it in the field for later calls.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Get /create T24 Pseudo class cache
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each working variable except RESULT and the common-bound fields, which
	 * come from the caller and the session.
	 */
	public void create() {
		// create Variables

		_PASSED_CHAR = jVarFactory.get();
			
		_VAR_REQ = jVarFactory.get();
			
		_VAR_MSG_TYPE = jVarFactory.get();
			
		_MSG_POS = jVarFactory.get();
			
		_VAR_POS = jVarFactory.get();
			
		_ACTUAL = jVarFactory.get();
			
		_IMAGE_IDS = jVarFactory.get();
			
		_PASSED_NO = jVarFactory.get();
			
		_NR_VALUE = jVarFactory.get();
			
		_F_NR_PARAM = jVarFactory.get();
			
		_IMAGE_FILE_NAME = jVarFactory.get();
			
		_REASON = jVarFactory.get();
			
		_REC_IMAGE = jVarFactory.get();
			
		_EXPECTED = jVarFactory.get();
			
		_FN_NR_PARAM = jVarFactory.get();
			
		_R_NR_PARAM = jVarFactory.get();
		
	}

	/**
	 * Resets the same set of variables that create() builds, so create() must have run once before
	 * this is called.
	 */
	public void reset() {
		// reset Variables

		 
		_PASSED_CHAR.reset();
		_VAR_REQ.reset();
		_VAR_MSG_TYPE.reset();
		_MSG_POS.reset();
		_VAR_POS.reset();
		_ACTUAL.reset();
		_IMAGE_IDS.reset();
		_PASSED_NO.reset();
		_NR_VALUE.reset();
		_F_NR_PARAM.reset();
		_IMAGE_FILE_NAME.reset();
		_REASON.reset();
		_REC_IMAGE.reset();
		_EXPECTED.reset();
		_FN_NR_PARAM.reset();
		_R_NR_PARAM.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT, so the caller's record is emptied.
	 */
	public void CLEAR() {
		// CLEAR Variables

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		 
		_VAR_REQ.CLEAR();
		 
		_VAR_MSG_TYPE.CLEAR();
		 
		_MSG_POS.CLEAR();
		 
		_VAR_POS.CLEAR();
		 
		_ACTUAL.CLEAR();
		 
		_IMAGE_IDS.CLEAR();
		 
		_PASSED_NO.CLEAR();
		 
		_NR_VALUE.CLEAR();
		 
		_F_NR_PARAM.CLEAR();
		 
		_IMAGE_FILE_NAME.CLEAR();
		 
		_REASON.CLEAR();
		 
		_REC_IMAGE.CLEAR();
		 
		_EXPECTED.CLEAR();
		 
		_FN_NR_PARAM.CLEAR();
		 
		_R_NR_PARAM.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Releases the same set as create() and leaves out RESULT and the commons, which this instance
	 * does not own.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_VAR_REQ.release();
		_VAR_MSG_TYPE.release();
		_MSG_POS.release();
		_VAR_POS.release();
		_ACTUAL.release();
		_IMAGE_IDS.release();
		_PASSED_NO.release();
		_NR_VALUE.release();
		_F_NR_PARAM.release();
		_IMAGE_FILE_NAME.release();
		_REASON.release();
		_REC_IMAGE.release();
		_EXPECTED.release();
		_FN_NR_PARAM.release();
		_R_NR_PARAM.release();
	}

	
  protected void GOSUB(int retTag) {
		GOSUB(retTag, true);
	}
	
	/**
	 * Checks the call stack when test is true, and a failed check turns the call into LABEL_EXIT;
	 * only label 0 (main) is dispatched, and any other tag runs nothing before check.
	 */
	protected void GOSUB(int retTag, boolean test) {
		int retCode = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(retTag));// Check call stack (for component)
			} catch (Exception e) {
				retTag = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
			}
		}

switch (retTag) {
					case 0: retCode = main();
break;
			default: break;
		}
	
		check(retCode);
	}
	
	
	/**
	 * Skips the call-stack check, for codes that invoke passes on from main.
	 */
	protected void CB(int retTag) {
		GOSUB(retTag, false);
	}
	
	
	
	

/**
 * Maps label numbers 1 to 4 to their names, and 0 or an unknown number gives an empty string.
 */
private String getLabelName(int label){
		switch (label) {
					case 1: return "INITIALISE";
					case 2: return "GET_IMAGE";
					case 3: return "PROCESS";
					case 4: return "UPDATE_RESULTS";
			default: break;
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call, so swapping entries does not rebind RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}
	
	
	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks; an empty string means no match.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(prefix)) {
				if(!first)
					buf.append(sFM);
				first = false;
				buf.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * Reverses that mapping, reads the static String[] and joins it with field marks, and any
	 * failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			
			if(f != null) {
				boolean first = true;
				for (String fName : (String[])f.get(null)) {
					if(!first)
						buf.append(sFM);
					first = false;
					buf.append(fName);
				}
			}
		}catch(Exception ignored){}
			
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * Builds a new array on each call with the six subroutine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[6];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SWIFT.MSG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SWIFT.MSG.b";
	}
	
	public String getCompileInfo() {
    	return "1588022498915\t27 Apr 2020 21:21:38\tbuild-node.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022498915\t27 Apr 2020 21:21:38\tbuild-node.example\t3";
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
