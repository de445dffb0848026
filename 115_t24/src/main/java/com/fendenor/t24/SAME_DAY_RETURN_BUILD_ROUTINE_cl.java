/*
 * Checks whether, for today's date, any allowed currency has a rejected direct-debit payments
 * record with status SENDOUT, and if one does, writes a fixed selection into the enquiry data
 * passed in. invoke(Object) is the entry point. It binds the single argument and runs main(),
 * which first calls lbl_CHECK_RETURN_FILE() to set the _RETURN_FILE_GEN flag. It then releases the
 * variables and stores the object in the session cache, so a later init() calls reset() instead of
 * create(). The routine variables are instance fields shared by main and the label method, and
 * components are fetched lazily through session-cached getters.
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

@SuppressWarnings("all")
public class SAME_DAY_RETURN_BUILD_ROUTINE_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * read them only through those getters.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this object in the session; init() then calls reset()
     * on the existing variables instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() build and share one array for all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
    * Block until stopMoving() is called
    */
    public void keepMoving() {
        // Set before looping, so a stopMoving() issued before this call has no effect and the loop
        // still runs until the next stop.
        _inMove_ = true;

        while(_inMove_) { 
                move();
        }
    }

    /**
    * Sleep for a short while
    */
    public void move() {
        try {
            // Each pass waits 200 ms, so keepMoving() notices a stop at most about that long after
            // it is requested; an interrupt is swallowed and the loop carries on.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {

        }
    }

    /**
    * End the keepMoving() loop
    */
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * _ENQ_DATA is the routine's only parameter and is rebound on every invoke(Object); the other
	 * jVars are working variables allocated in create().
	 */
	public jVar _ENQ_DATA;
	public jVar _ERR_LOOKUP;
	public jVar _ALLOWED_FT_CURRENCY;
	public jVar _R_LOOKUP;
	public jVar _TODAY_DATE;
	public jVar _RETURN_FILE_GEN;
	public jVar _FT_REJECT_PAYMENTS_ID;
	public jVar _R_FT_REJECTED_PAYMENTS;
	public jVar _CCY_INIT;
	public jVar _CCY_COUNT;
	public jVar _LOOKUP_ID;
	public jVar _ERR;
	/**
	 * Label codes: label methods return LABEL_NULL to mean "continue normally", while main (0) and
	 * lbl_CHECK_RETURN_FILE (1) are the states dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RETURN_FILE = 1;
	protected int main()  {
		_l(34, 180);
		// Any result other than LABEL_NULL from the subroutine is passed straight up, and the
		// enquiry data is then left untouched.
		_Sys_PostGlobus = lbl_CHECK_RETURN_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		
		// GOSUB CHECK.RETURN.FILE;
		_l(37);
		// The flag is 1 only when some currency's record was found with status SENDOUT; otherwise
		// it stays the empty string set at the start of the check, which is false.
		if (boolVal(_RETURN_FILE_GEN)) {
			_l(39);
			set(_ENQ_DATA, (+(2)), (+(0)), (+(0)), "@ID");
			_l(40);
			set(_ENQ_DATA, (+(3)), (+(0)), (+(0)), "EQ");
			_l(41);
			set(_ENQ_DATA, (+(4)), (+(0)), (+(0)), (+(0)));
		}
		// END
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		
	}
	protected int lbl_CHECK_RETURN_FILE()  {
		// CHECK.RETURN.FILE:
		_l(51);
		set(_RETURN_FILE_GEN, "");
		// Clearing the flag first matters because the object is reused from the session cache and
		// _RETURN_FILE_GEN may still hold the previous call's result.
		_l(52);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		
		_l(54);
		set(_LOOKUP_ID, "ALLOWED.FT.CURRENCY*HKICL");
		_l(55);
		set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
		_l(56);
		set(_ALLOWED_FT_CURRENCY, get(_R_LOOKUP, getEB_Template()._Lookup_LuDataName, 0, 0));
		
		_l(58);
		set(_CCY_INIT, 1L);
		_l(59);
		set(_CCY_COUNT, DCOUNT(_ALLOWED_FT_CURRENCY, (char) jAtVariable.VM));
		_l(61);
		do {
			_isContinue_ = false;
			_l(62);
			// This top check is the only exit that actually fires: _loop_ stays true here, so the
			// do-while condition alone never ends the loop.
			if (_isBreak_ || !(boolVal(op_le(_CCY_INIT, _CCY_COUNT)))) break;
						
			_l(63);
			set(_FT_REJECT_PAYMENTS_ID, op_cat(_TODAY_DATE, "-").concat(get(_ALLOWED_FT_CURRENCY, (+(1)), _CCY_INIT, 0)).concat("-DIRECT.DEBIT"));
			
			_l(64);
			set(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation().FtRejectedPayments_Read(_FT_REJECT_PAYMENTS_ID, _ERR));
			_l(66);
			// Only the exact status SENDOUT counts; any other status, or a record that could not
			// be read, leaves the flag unchanged and moves on to the next currency.
			if (boolVal(op_equal(get(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation()._FtRejectedPayments_Status, 0, 0), "SENDOUT"))) {
				_l(67);
				set(_RETURN_FILE_GEN, 1L);
				// push the counter past the end to leave the loop
				_l(68);
				set(_CCY_INIT, op_add(_CCY_COUNT, 1L));
			}
			_l(69);
			_l(71);
			// Runs after a match as well. With a count of 3 and a match on currency 2, the counter
			// becomes 4 and then 5, so the next check, 5 <= 3, breaks out.
			_CCY_INIT.incPost();
			_l(72);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are restored here to leave the next loop, or
		// the next call, starting from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		
	}
	/**
	 * Varargs entry point that accepts exactly one argument. If the run signals that a restart is
	 * needed, it logs the restart, clears the flag, allocates fresh variables with create() and
	 * runs again, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SAME.DAY.RETURN.BUILD.ROUTINE has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SAME_DAY_RETURN_BUILD_ROUTINE_cl", false, _ENQ_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, without calling init() again;
	 * otherwise it builds a new object and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession t24session) {
		jRunTime routine_object = null;

		// Check if the object already exist in the session
		routine_object = t24session
				.getRuntimeCache("SAME_DAY_RETURN_BUILD_ROUTINE_cl");
		if (routine_object == null) {
			// Instantiate the object
			routine_object = new SAME_DAY_RETURN_BUILD_ROUTINE_cl();

			// Initialize the new object
			routine_object.init(t24session);
		}

		return routine_object;
	}
	
	public void stack(SAME_DAY_RETURN_BUILD_ROUTINE_cl  t24res) {
		// Only when the session accepts the object is it marked as already initialised, so init()
		// on a cached object resets its variables rather than reallocating them.
		if (session.setRuntimeCache("SAME_DAY_RETURN_BUILD_ROUTINE_cl", t24res)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object raw__ENQ_DATA) {
		
		this._ENQ_DATA = toVarNoCache(raw__ENQ_DATA);

		int init_precision = session.getPrecision();			
		invokeStart("SAME_DAY_RETURN_BUILD_ROUTINE_cl", false, _ENQ_DATA);
		
		// Stays 0 when an exception is caught, so the normal check(0) path runs before the
		// exception is rethrown.
		int exception_state = 0;
		JBCCatchableException c = null;
		try{
			exception_state = this.main();
		} catch (JBCCatchableException e){
			try {
				// A result of Integer.MIN_VALUE from the error label means the original exception
				// is kept and rethrown after cleanup; if the error label itself throws, that
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					c = e;
				}
			} catch (JBCCatchableException e2) {
				// Thrown CATCHABLE exception
				c = e2;
			}
		}
		
	
		if (exception_state > 0) {
			// A positive state is a label still to be run, so it is dispatched through CB, which
			// skips the call-stack check.
			CB(exception_state);
		}else{
			check(exception_state);
		}

		// Cleanup runs before any pending exception is thrown, so the variables are released, the
		// precision restored and the object cached even on failure.
		release();
		
		invokeStop("SAME_DAY_RETURN_BUILD_ROUTINE_cl", false, _ENQ_DATA);
		
		//restore precision in the session in case it changed
		session.setPrecision(init_precision);
		
		//Stack the object in the session for future use
		this.stack(this);
		
		if(c != null)
			throw c;
		else
			return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "SAME.DAY.RETURN.BUILD.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "SAME.DAY.RETURN.BUILD.ROUTINE";
	}
	
	public int getNbLines() {
		return 25;
	}
	
	public static int getNbLinesStatic() {
		return 25;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ALLOWED.FT.CURRENCY(jVar)";
			_varList_[1] = "CCY.COUNT(jVar)";
			_varList_[2] = "CCY.INIT(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ERR.LOOKUP(jVar)";
			_varList_[6] = "FT.REJECT.PAYMENTS.ID(jVar)";
			_varList_[7] = "LOOKUP.ID(jVar)";
			_varList_[8] = "R.FT.REJECTED.PAYMENTS(jVar)";
			_varList_[9] = "R.LOOKUP(jVar)";
			_varList_[10] = "RETURN.FILE.GEN(jVar)";
			_varList_[11] = "TODAY.DATE(jVar)";
		}
			
		return _varList_;
	}
	
	public String getVarValue(String varNameFull) {	
		// Expects names in the "NAME(type)" form listed by getVarList(). For "CCY.COUNT(jVar)",
		// the name becomes "CCY.COUNT" and the suffix "jVar". A "(" at index 0, or none at all,
		// makes the whole string the name.
		int ii = varNameFull.lastIndexOf("(");
		String varDate = "jVar";
		
		String varName =  varNameFull;

		if(ii > 0) {
			varDate =  varNameFull.substring(ii + 1, varNameFull.length() -1);
			varName =  varNameFull.substring(0, ii);
		}
		
		String fieldName =  jSystem.convertNameVar(varName);

		try {
			java.lang.Class<?> cls = this.getClass(); 
			Field f = null;

			try {
				// The type parsed from the suffix is replaced by the declared Java type of the
				// field found. Lookup searches only this class, then its direct superclass.
				f = cls.getDeclaredField(fieldName);
				varDate = f.getType().getName();
			} 
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varDate = f.getType().getName();
			}

			if(varDate.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(varDate.equals("String")) {
				return (String)f.get(this); 
			}
			else if(varDate.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this); 
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2) {
							//Impossible to determine the type	
						}
					}				
				}				
			}
			else {
				// jVar fields, which include every routine variable here, are rendered through
				// toExternalString().
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e) {}

		// Reached when no field matches or reading it fails, since every exception is swallowed
		// above.
		return "N/A"; 
	}

	public String setVarValue(String varNameFull, String varValue) {	
		int ii = varNameFull.lastIndexOf("(");
		String varDate = "jVar";
		String varName =  varNameFull;

		if(ii > 0) {
			varDate =  varNameFull.substring(ii + 1, varNameFull.length() -1);
			varName =  varNameFull.substring(0, ii);
		}
		
		String fieldName =  jSystem.convertNameVar(varName);

		try {
			java.lang.Class<?> cls = this.getClass(); 
			Field f = null;

			try {
				f = cls.getDeclaredField(fieldName);
			} 
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the type written after the name decides how the value is stored.
			// Without a suffix it defaults to jVar, so the existing jVar is updated in place.
			if(varDate.equals("long")) {
				f.setLong(this, Long.parseLong(varValue)); 
			}
			else if(varDate.equals("String")) {
				f.set(this, varValue); 
			}
			else {
				// having value need to convert it in jVar	
				((jVar)f.get(this)).set(varValue);
			}
				
		}
		catch(Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported by this
			// fixed string instead of an exception; on success the caller gets its own value back.
			return "! Failure !";
		}

		return varValue; 
	 }
	

    public void init(jSession session) {
        super.init(session);

        // create() allocates fresh variables the first time. Once stack() has cached the object,
        // reset() reuses the existing ones.
        if(_NeedInitialise_) {
            create();    
        }
        else {
            reset();
        }

    } 

    /**
     * Lookup order: this object's field, then the session component cache under
     * "HKDDPR.Foundation", and only then a new component registered in that cache, so instances in
     * one session share it. The other three getters follow the same pattern with their own keys.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) {
		     return HKDDPR_Foundation;
		 }
 		// Check first in session cache
 		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
 		if (HKDDPR_Foundation == null) {
			// Not in session then we create it
 			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}

 		return HKDDPR_Foundation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
		     return EB_DataAccess;
		 }
 		// Check first in session cache
 		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess == null) {
			// Not in session then we create it
 			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

 		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
		     return EB_SystemTables;
		 }
 		// Check first in session cache
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null) {
			// Not in session then we create it
 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

 		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
		     return EB_Template;
		 }
 		// Check first in session cache
 		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 		if (EB_Template == null) {
			// Not in session then we create it
 			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

 		return EB_Template;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The entries match the cache keys used by the four component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}

		return _componentList_;
	}
	 	
	/**
    * Allocate the variables of the routine
    */ 
	public void create() {
		// _ENQ_DATA is not allocated here because invoke(Object) binds it from the caller's
		// argument on every call; reset() and release() skip it for the same reason.
		_ERR_LOOKUP = jVarFactory.get();
		_ALLOWED_FT_CURRENCY = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_RETURN_FILE_GEN = jVarFactory.get();
		_FT_REJECT_PAYMENTS_ID = jVarFactory.get();
		_R_FT_REJECTED_PAYMENTS = jVarFactory.get();
		_CCY_INIT = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
	}
	
	/**
    * Reset the value of the class
    */ 
	public void reset() {

		_ERR_LOOKUP.reset();
		_ALLOWED_FT_CURRENCY.reset();
		_R_LOOKUP.reset();
		_TODAY_DATE.reset();
		_RETURN_FILE_GEN.reset();
		_FT_REJECT_PAYMENTS_ID.reset();
		_R_FT_REJECTED_PAYMENTS.reset();
		_CCY_INIT.reset();
		_CCY_COUNT.reset();
		_LOOKUP_ID.reset();
		_ERR.reset();
	}
	
	
	/**
    * Clear the value of the class
    */ 
	public void CLEAR() {
		// Unlike reset() and release(), this also clears the parameter _ENQ_DATA.
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_ALLOWED_FT_CURRENCY.CLEAR();
		_R_LOOKUP.CLEAR();
		_TODAY_DATE.CLEAR();
		_RETURN_FILE_GEN.CLEAR();
		_FT_REJECT_PAYMENTS_ID.CLEAR();
		_R_FT_REJECTED_PAYMENTS.CLEAR();
		_CCY_INIT.CLEAR();
		_CCY_COUNT.CLEAR();
		_LOOKUP_ID.CLEAR();
		_ERR.CLEAR();
	}
		
	/**
    * Release the value of the class
    */ 
	public void release() {
		
		_ERR_LOOKUP.release();
		_ALLOWED_FT_CURRENCY.release();
		_R_LOOKUP.release();
		_TODAY_DATE.release();
		_RETURN_FILE_GEN.release();
		_FT_REJECT_PAYMENTS_ID.release();
		_R_FT_REJECTED_PAYMENTS.release();
		_CCY_INIT.release();
		_CCY_COUNT.release();
		_LOOKUP_ID.release();
		_ERR.release();
	}
	
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}
	
	protected void GOSUB(int state, boolean addToStack) {
		int retCode = -1;

		if(addToStack) {
			try {
				// Registers the call under a "-gs:" label name. If that check throws, the state
				// becomes LABEL_EXIT, no case below matches, and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch(state) {
		case lbl_CHECK_RETURN_FILE:
			retCode = lbl_CHECK_RETURN_FILE();
			break;
		case main:
			retCode = main();
			break;
		}
		
		// A state that matches no case leaves retCode at -1, which is LABEL_NULL.
		check(retCode);
	}
	
	protected void CB(int state) {
		GOSUB(state, false);
	}
	
	private String getLabelName(int state) {
		String label = "";
		
		switch(state) {
		case lbl_CHECK_RETURN_FILE:
			label = "CHECK_RETURN_FILE";
			break;
		// main has no label name, so getLabelName returns the empty string for it.
		case main:
			break;
		}
		
		return label;
	}
	
	 public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
			}

			return _paramList_;
		}

		public jVar[] getParams() {
			// A new array is built on each call, so it always holds the current _ENQ_DATA.
			return new jVar[]{_ENQ_DATA};
		}

		
		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
			}

			return _paramList_;
		}
		
		public jVar getDataStructureNames() {
			StringBuilder fields = new StringBuilder();

			boolean first = true;
			java.lang.Class<?> cls = this.getClass(); 
			java.lang.reflect.Field[] dataFieldList = cls.getFields();
			for(java.lang.reflect.Field f : dataFieldList) {
				// Only public fields whose names start with this prefix are reported. The prefix
				// is stripped and underscores become dots, and names are joined with field marks.
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {		    					    	   
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(fields.toString());
		}

		public jVar getDataStructureFields(Object dataName) {
			String ds = dataName.toString();
			StringBuilder fields = new StringBuilder();

			try {
				// Maps a dotted name back to its field by replacing dots with underscores. The
				// field is read as a static String[], and any failure yields an empty result.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

				if(f != null) {
					String dynArray [] = (String[])f.get(null);
					boolean first = true;
					for(String field : dynArray) {
						if(!first) {
							fields.append(sFM);
						}
						first = false;
						fields.append(field);
					}
				}
			} catch(Exception e) {

			}

			return jVarFactory.get(fields.toString());
		}
		
		public static String[] getDependenciesStatic() {
			// Reports no dependencies.
			return new String[0];	
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/SAME.DAY.RETURN.BUILD.ROUTINE.b";		
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/SAME.DAY.RETURN.BUILD.ROUTINE.b";		
		}
		
		public String getCompileInfo() {			
			// Fixed build information string; the value is constant and not computed at run time.
			return "1588019658807\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {			
			return "1588019658807\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
		}
		
		public String getPackageBasic() {			
			return "HKDDPR.Foundation";
		}
		
		public static String getPackageBasicStatic() {			
			return "HKDDPR.Foundation";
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
