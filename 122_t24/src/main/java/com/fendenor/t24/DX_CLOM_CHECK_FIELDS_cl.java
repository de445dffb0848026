/*
 * Checks and defaults field input for the routine DX.CLOM.CHECK.FIELDS. invoke() runs main(),
 * which empties the values behind setE and setEtext, picks the current field's new value out of
 * EB.SystemTables, refreshes an empty field through EB.Display, validates the routine-name field
 * against the API record and the object library, then refreshes a derived field with the COMI
 * enrichment blanked. Each label method shown returns LABEL_NULL, and main passes any other code
 * straight back to invoke(). The working jVars live in fields: create() builds them, reset()
 * clears them when the instance is reused from the session runtime cache, and release() frees them
 * at the end of invoke().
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

public class DX_CLOM_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component handles stay null until the matching getter finds them in the session component
     * cache or creates and caches them, so every routine in the session shares one instance of
     * each.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * volatile so that stopMoving() called from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack() has put this instance in the session runtime
	 * cache; init() then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;
	private static String _paramList_[] = null;
   /**
    * Working variables shared by main and the label methods; they keep their values between label
    * calls within one invoke().
    */
   public  jVar _INTO_FIELD;
   public  jVar _tmp_AF;
   public  jVar _ERR_EBI;
   public  jVar _COMI_ENRI_SAVE;
   public  jVar _R_OBJECT;
   public  jVar _OBJECT_ID;
   public  jVar _OBJECT_APPLICATION;
   public  jVar _OBJECT_DATA;
   public  jVar _RET_CODE;
   public  jVar _R_EB_ARR;
   public  jVar _OBJECT_TYPE;
   public  jVar _DEFAULTED_FIELD;
   public  jVar _DEFAULTED_ENRI;
   public  jVar _EBAPI;

	 /**
	  * Negative codes are control results rather than labels; LABEL_NULL means "carry on", which
	  * is what every label method here returns.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;

	 /**
	  * Label ids used by GOSUB and getLabelName to name each subroutine.
	  */
	 protected static final int main = 0;
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_DEFAULT_FIELDS = 2;
	 protected static final int lbl_CHECK_FIELDS = 4;
	 protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			this.move() ;
		}
	}
	 public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep ( 200 ) ;
		} catch ( InterruptedException e1 ) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	protected int main() {
		_l(38, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}
		// The shape of the read depends on getAs() and getAv(): with getAs() set, all three
		// positions index into getRNew; with only getAv() set, the last index is 0; otherwise the
		// whole value is taken. For example, getAs() empty and getAv() = 2 takes the middle
		// branch.
		_l(44);if ( boolVal(getEB_SystemTables().getAs()) ) {
_l(45);_l(46);set(_tmp_AF,getEB_SystemTables().getAf());
_l(47);set(_INTO_FIELD,this.get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
} else if ( boolVal(getEB_SystemTables().getAv()) ) {
_l(48);_l(49);set(_tmp_AF,getEB_SystemTables().getAf());
_l(50);set(_INTO_FIELD,this.get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
} else {
_l(51);_l(52);set(_tmp_AF,getEB_SystemTables().getAf());
_l(53);set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
}
_l(54);
// Defaulting runs only when both COMI and the stored value are empty, so a field that already
// holds data is never refreshed here.
_l(56);if ( boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))) ) {
_l(57, 180);
                _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
}
}
_l(58);
_l(63, 180);
            // Field checks run on every call, after any defaulting.
            _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if ( _Sys_PostGlobus != LABEL_NULL ) {
		return(_Sys_PostGlobus);
}
// The enrichment is saved, emptied for the refresh, and put back afterwards, so the caller sees
// its original getComiEnri() value once main returns.
_l(68);if ( boolVal(getEB_SystemTables().getComi()) ) {
_l(69);set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
_l(70);getEB_SystemTables().setComiEnri("");
_l(71, 180);
                _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
}
_l(72);getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
}
_l(73);
_l(79, 257);
// _Sys_ReturnTo is reset to LABEL_NULL on every exit so a later call starts without a pending
// return target.
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
 }

	/**
	 * Runs first so message values from an earlier call are not left behind for this one.
	 */
	protected int lbl_INITIALISE() {
		_l(86);getEB_SystemTables().setE("");
_l(87);getEB_SystemTables().setEtext("");
_l(92, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
 }

	/**
	 * Refreshes the field at the getAf() position with empty enrichment text.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(98);
_l(102);//*- Set default values ---------------------------------------------------------
_l(104);set(_tmp_AF,getEB_SystemTables().getAf());
_l(105);getEB_Display().RefreshField(_tmp_AF,"");
_l(107, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
 }

	/**
	 * Both values are emptied just before the call, so RefreshField always receives empty
	 * arguments here.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(111);set(_DEFAULTED_FIELD,"");
_l(112);set(_DEFAULTED_ENRI,"");
_l(113);
_l(118);//*- Set value for derived field for enrichment ------------------------------
_l(120);getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
_l(122, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
 }

	protected int lbl_CHECK_FIELDS() {
		// Acts only when the position from getAf() equals the CloseoutMethod routine-name field
		// and COMI is not empty; every other field passes with no check.
		_l(130);if ( boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Closeout()._CloseoutMethod_ClomRoutineName),op_ne(getEB_SystemTables().getComi(),""))) ) {
_l(131);
_l(132);set(_R_OBJECT,"");
_l(133);set(_RET_CODE,"");
_l(134);set(_OBJECT_ID,getEB_SystemTables().getComi());
_l(136);set(_EBAPI,"");
_l(137);set(_ERR_EBI,"");
// Api_Read takes the COMI value as the record id and fills _ERR_EBI as it reads.
_l(138);set(_R_EB_ARR,getEB_SystemTables().Api_Read(_OBJECT_ID,_ERR_EBI));
// Entries that are not a readable METHOD API are validated against the object library
_l(139);if ( !boolVal(op_and(op_equal(this.get(_R_EB_ARR,getEB_SystemTables()._Api_ApiSourceType,0,0),"METHOD"),NOT(_ERR_EBI))) ) {
_l(140);getDX_Foundation().GetObject(_OBJECT_ID,_OBJECT_DATA,_R_OBJECT,_RET_CODE);
_l(141);
                        // An empty return code means the object was found; its type must be "API"
                        // and its application "DX.CLOSEOUT", and the first failing check passes
                        // its message code to setE and ends the method.
                        if ( boolVal(op_equal(_RET_CODE,"")) ) {
_l(143);set(_OBJECT_TYPE,this.get(_R_OBJECT,getDX_Foundation()._ObjectLibrary_ObjObjectType,0,0));
_l(144);
                            if ( boolVal(NOT(op_equal(_OBJECT_TYPE,"API"))) ) {
_l(145);getEB_SystemTables().setE("DX.RTN.OBJECT.TYPE.NOT.API");
_l(146, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
                            }
_l(147);
_l(149);set(_OBJECT_APPLICATION,this.get(_R_OBJECT,getDX_Foundation()._ObjectLibrary_ObjApplication,0,0));
_l(150);
                            if ( boolVal(NOT(op_equal(_OBJECT_APPLICATION,"DX.CLOSEOUT"))) ) {
_l(151);getEB_SystemTables().setE("DX.RTN.OBJECT.APP.NOT.DX.CLOSEOUT");
_l(152, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
                            }
_l(153);
                        }
_l(154);
_l(155);
                        // A return code of "-1" sets the no-library message; any other non-empty
                        // code leaves no message and the method returns normally.
                        if ( boolVal(op_equal(_RET_CODE,"-1")) ) {
_l(156);getEB_SystemTables().setE("DX-RTN.NO.OBJECT.LIBRARY");
_l(157, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
                        }
_l(158);
}
_l(159);
                }
_l(160);
_l(165, 257);
_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
 }

	/**
	 * Accepts no arguments. The loop retries invoke() after each NeedRestartException, first
	 * restarting the runtime, clearing the restart flag and building fresh jVars with create().
	 */
	public jVar invoke(Object... args0) {
		if (args0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CLOM.CHECK.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
			return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_CLOM_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build one, whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeObject = null;
		_runTimeObject = session.getRuntimeCache("DX_CLOM_CHECK_FIELDS_cl");
		if (_runTimeObject == null) {
			_runTimeObject = new DX_CLOM_CHECK_FIELDS_cl();
			_runTimeObject.init(session);
		}
		return _runTimeObject;
	}

	/**
	 * Puts this instance back in the session cache; only if the cache accepts it will a later
	 * init() call reset() instead of create().
	 */
	public void stack(DX_CLOM_CHECK_FIELDS_cl _runTimeObject) {
		if (session.setRuntimeCache("DX_CLOM_CHECK_FIELDS_cl", _runTimeObject)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("DX_CLOM_CHECK_FIELDS_cl", false);
		JBCCatchableException thrownException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException exp) {
			try {
				// When main() throws, lbl_CATCH__ERROR gets the first chance: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = exp;
				}
			} catch(JBCCatchableException exception) {
				thrownException = exception;
			}
		}
		// A positive result is a label and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup, the precision restore and re-caching all happen before any stored exception is
		// rethrown, so the instance stays reusable after a failure.
		release();
		
		invokeStop("DX_CLOM_CHECK_FIELDS_cl", false);
		session.setPrecision(currentPrecision);
		stack(this) ;
		if (thrownException != null) {
			throw thrownException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "DX.CLOM.CHECK.FIELDS" ;
	}
	public static String getBASICNameStatic() {
		return "DX.CLOM.CHECK.FIELDS" ;
	}
		public int getNbLines() {
		return 66 ;
	}
	public static int getNbLinesStatic() {
		return 66 ;
	}
		/**
		 * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last
		 * parenthesis.
		 */
		public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "EBAPI(jVar)";
			_varList_[4] = "ERR.EBI(jVar)";
			_varList_[5] = "INTO.FIELD(jVar)";
			_varList_[6] = "OBJECT.APPLICATION(jVar)";
			_varList_[7] = "OBJECT.DATA(jVar)";
			_varList_[8] = "OBJECT.ID(jVar)";
			_varList_[9] = "OBJECT.TYPE(jVar)";
			_varList_[10] = "R.EB.ARR(jVar)";
			_varList_[11] = "R.OBJECT(jVar)";
			_varList_[12] = "RET.CODE(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varStr) {
			// For "OBJECT.ID(jVar)", parIndex is 9, the type is "jVar" and the base name is
			// "OBJECT.ID", which convertNameVar maps to a Java field name.
			int parIndex = varStr.lastIndexOf("(");
			String varType = "jVar";
			String varNameBas;
			if (parIndex > 0) {
				String indFinStr = varStr.substring(parIndex + 1, varStr.length() - 1);
				varType = indFinStr;
				varNameBas = varStr.substring(0, parIndex);
			} else {
				varNameBas = varStr;
			}
			String varNameJava = jSystem.convertNameVar(varNameBas);
			try {
				Field field = null;
				Class c = this.getClass();
				String fieldType = null;
				try {
					// The field is looked up on this class first and then on the direct superclass
					// only.
					field = c.getDeclaredField(varNameJava);
					fieldType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
					fieldType = field.getType().getName();
				}
				String strValue = null;
				if (fieldType.equals("long")) {
					strValue = String.valueOf(field.getLong(this));
				} else if (fieldType.equals("String")) {
					strValue = (String) field.get(this);
				} else if (!fieldType.equals("unknow")) {
					strValue = ((jVar) field.get(this)).toExternalString();
				}
				// When no branch produced text, it tries jVar, then String, then long access in
				// turn, ending with "N/A".
				if (strValue == null) {
					String defaultValue = "N/A" ;
					try {
						strValue = ((jVar) field.get(this)).toExternalString();
					} catch (Exception eobject) {
						try {
							strValue = (String) field.get(this);
						} catch (Exception eString) {
							try {
								strValue = String.valueOf(field.getLong(this));
							} catch (Exception elong) {
								strValue = defaultValue;
							}
						}
					}
				}
				return strValue;
			} catch (Exception e) {
				String strValue = null;
				String defaultValue = "N/A" ;
				strValue = defaultValue;
				return strValue;
			}
		}
	/**
	 * The type written in the name, not the field's declared type, picks how the value is stored:
	 * "long" parses a number, "String" sets it directly, anything else calls set on the existing
	 * jVar.
	 */
	public String setVarValue(String varStr, String varValue) {
		int parIndex = varStr.lastIndexOf("(");
		String varType = "jVar";
		String varNameBas;
		if (parIndex > 0) {
			String indFinStr = varStr.substring(parIndex + 1, varStr.length() - 1);
			varType = indFinStr;
			varNameBas = varStr.substring(0, parIndex);
		} else {
			varNameBas = varStr;
		}
		String varNameJava = jSystem.convertNameVar(varNameBas);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as a bad number or an unknown name, returns "! Failure !"; on
			// success the value given is returned unchanged.
			return "! Failure !";
		}
		return varValue;
	}
	/**
	 * The superclass is initialised first, then the jVars are built fresh or cleared depending on
	 * whether this instance was cached before.
	 */
	public void init (jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
		create();
		} else {
		reset();
		}

	}
	/**
	 * Lazy lookup: returns the held handle, else the session's cached "EB.Display" component, else
	 * creates one and stores it under that key; the other three getters follow the same pattern
	 * with their own keys.
	 */
	private 
	component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		
		}
		return EB_Display;
	}
	
	private 
	component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		
		}
		return DX_Closeout;
	}
	
	private 
	component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		
		}
		return DX_Foundation;
	}
	
	private 
	component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		}
		return EB_SystemTables;
	}
	
	/**
	 * The names match the keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] 	= "EB.Display";
			_componentList_[1] 	= "DX.Closeout";
			_componentList_[2] 	= "DX.Foundation";
			_componentList_[3] 	= "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; reset() and release() expect these to exist
	 * already.
	 */
	public void create() {
			_INTO_FIELD = jVarFactory.get();
			_tmp_AF = jVarFactory.get();
			_ERR_EBI = jVarFactory.get();
			_COMI_ENRI_SAVE = jVarFactory.get();
			_R_OBJECT = jVarFactory.get();
			_OBJECT_ID = jVarFactory.get();
			_OBJECT_APPLICATION = jVarFactory.get();
			_OBJECT_DATA = jVarFactory.get();
			_RET_CODE = jVarFactory.get();
			_R_EB_ARR = jVarFactory.get();
			_OBJECT_TYPE = jVarFactory.get();
			_DEFAULTED_FIELD = jVarFactory.get();
			_DEFAULTED_ENRI = jVarFactory.get();
			_EBAPI = jVarFactory.get();
	} 
	public void reset() {
			_INTO_FIELD.reset();
			_tmp_AF.reset();
			_ERR_EBI.reset();
			_COMI_ENRI_SAVE.reset();
			_R_OBJECT.reset();
			_OBJECT_ID.reset();
			_OBJECT_APPLICATION.reset();
			_OBJECT_DATA.reset();
			_RET_CODE.reset();
			_R_EB_ARR.reset();
			_OBJECT_TYPE.reset();
			_DEFAULTED_FIELD.reset();
			_DEFAULTED_ENRI.reset();
			_EBAPI.reset();
	} 
	
	public void CLEAR() {
			_file0001.CLEAR();
			_INTO_FIELD.CLEAR();
			_tmp_AF.CLEAR();
			_ERR_EBI.CLEAR();
			_COMI_ENRI_SAVE.CLEAR();
			_R_OBJECT.CLEAR();
			_OBJECT_ID.CLEAR();
			_OBJECT_APPLICATION.CLEAR();
			_OBJECT_DATA.CLEAR();
			_RET_CODE.CLEAR();
			_R_EB_ARR.CLEAR();
			_OBJECT_TYPE.CLEAR();
			_DEFAULTED_FIELD.CLEAR();
			_DEFAULTED_ENRI.CLEAR();
			_EBAPI.CLEAR();
	} 
	public void release() {
			_INTO_FIELD.release();
			_tmp_AF.release();
			_ERR_EBI.release();
			_COMI_ENRI_SAVE.release();
			_R_OBJECT.release();
			_OBJECT_ID.release();
			_OBJECT_APPLICATION.release();
			_OBJECT_DATA.release();
			_RET_CODE.release();
			_R_EB_ARR.release();
			_OBJECT_TYPE.release();
			_DEFAULTED_FIELD.release();
			_DEFAULTED_ENRI.release();
			_EBAPI.release();
	} 

/**
 * The one-argument form always checks the call stack before dispatching.
 */
protected void GOSUB(int label0) {
	GOSUB(label0,true);
}
protected void GOSUB(int label0,boolean checkCallStack) {
int _Sys_PostGlobus = LABEL_NULL;
	if (checkCallStack) {
		try {
			// The stack entry is "-gs:" plus the label name, e.g. "-gs:CHECK_FIELDS"; if the check
			// throws, the subroutine state becomes -3 and the call turns into LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label0));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label0 = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	// Only main is dispatched; LABEL_NULL and every other label run nothing, so check() gets
	// LABEL_NULL or the exit code.
	switch (label0) {
			case main:
			_Sys_PostGlobus = main();
				break;
			case LABEL_NULL:
				break;
			default:
				break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Used by invoke() for labels returned from main, without the call-stack check.
 */
protected void CB(int label0) {
	GOSUB(label0,false);
}

/**
 * Any id without a named label, including main, maps to an empty string.
 */
private String getLabelName(int label0) {
	if (label0 == lbl_INITIALISE ) {
		return("INITIALISE");
	}
	if (label0 == lbl_DEFAULT_FIELDS ) {
		return("DEFAULT_FIELDS");
	}
	if (label0 == lbl_CHECK_FIELDS ) {
		return("CHECK_FIELDS");
	}
	if (label0 == lbl_DEFAULT_OTHER_FIELDS ) {
		return("DEFAULT_OTHER_FIELDS");
	}
	return("");
}
	/**
	 * The empty parameter array is static and built once, so the instance and static accessors
	 * return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns '_' into
	 * '.', and joins the results with jVar.sFM; for example a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bfirst=true;
		final String beginName = "_h__i__d__d__e__n__fields_" ;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(beginName)) {
				if (!bfirst) {
					sb.append(jVar.sFM);
				}
				bfirst=false;
				sb.append(f.getName().substring(beginName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming, reads the static String[] held in the matching field and joins it with
	 * jVar.sFM; any failure leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
			String[] fields = (String[]) f.get(null) ;
			boolean bfirst = true ;
				for (final String field: fields) {
					if (!bfirst) {
						sb.append(jVar.sFM);
					}
					bfirst=false ;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing exception
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] returnList = new String[] { };
		return returnList ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOM.CHECK.FIELDS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOM.CHECK.FIELDS.b" ;
	}
	public String getCompileInfo() {
		return "1588019289043\t27 Apr 2020 20:28:09\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019289043\t27 Apr 2020 20:28:09\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "DX.Closeout" ;
	}
	public static String getPackageBasicStatic() {
		return "DX.Closeout" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
	 	return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
	 	return "R20_AMR.0" ;
	}
	/**
	 * The flag comes back as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
 		return "false" ;
 	}

 }
