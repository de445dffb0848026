/*
 * Fills R.NEW field 3 with the property names of each object listed in R.NEW field 2, reading each
 * object's record from F.UI.OBJ.PROPERTIES and calling STORE.END.ERROR when that read reports an
 * error. invoke() drives a run: it rejects arguments and calls main(). main() first binds shared
 * common slots and sets values and precision. It then runs lbl_INITIALISE, which passes both file
 * names and their handle variables to OPF, before lbl_VALIDATE uses the properties handle.
 * Instances are cached per session: INSTANCE fetches the cached runtime or builds one, and stack()
 * puts it back after each run so later init calls reset the working variables instead of
 * recreating them. Other members let callers read and write variables by name and query
 * dependencies and fixed metadata.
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

/**
 * R.NEW, AF, ETEXT, RUNNING.IN.JBASE and C_ROUTINES are bound to session common, so their values
 * are shared with other routines in the session; the remaining jVar fields are private working
 * storage that init creates or resets.
 */
public class UI_OBJ_MAPPING_VALIDATE_cl extends jRunTime
{
	public UI_OBJ_MAPPING_VALIDATE_cl() {
		super();
	}

/**
 * Null until getSE_TestOtherApplication first looks the component up or builds it; after that,
 * later lookups return this field directly.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/* Variable for thread management */
	private boolean _inMove_ = false;

/* Variable for common */
	private boolean _commonWasNull = false;

/* Variable for go to / label / next label */
	private boolean _isBreak_ = false;
	/**
	 * These flags steer the while loops in lbl_VALIDATE; each loop sets them back to false, true
	 * and false on exit so the enclosing loop's break test does not see leftover state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * create() on first use and reset() on reuse.
	 */
	private boolean _NeedInitialise_ = true;

/* Variable for variable & component list */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/* Variable for label */
	private static String[] _paramList_ = null;

/* Variable for variable */
	public jVar _PASSED_CHAR;
	/**
	 * Receives the record that F.READ reads for the current object; lbl_VALIDATE takes field 2 of
	 * it as the value-marked list of property names.
	 */
	public jVar _OBJ_PROPERTY;
	public jVar _PROP_NAME;
	public jVar _F_UI_OBJ_MAPPING;
	public jVar _OBJ_PROP_CNT;
	public jVar _ETEXT;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON; lbl_VALIDATE reads object names
	 * from element 2 and writes property names into element 3.
	 */
	public jVar _R_NEW;
	public jVar _OBJECT_PROPERTIES;
	public jVar _OB_POS;
	public jVar _F_UI_OBJ_PROPERTIES;
	public jVar _OB_NAME_CNT;
	public jVar _OBJ_PROP_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _OB_NAME_POS;
	public jVar _OB_NAME;
	public jVar _PROP_POS;
	public jVar _OBJ_NAME;
	/**
	 * lbl_VALIDATE treats any non-empty value left here by F.READ as a failed read and raises an
	 * error for that object.
	 */
	public jVar _OBJ_PROP_ERR;
	public jVar _C__ROUTINES;

// Special constant to emulate "goto :" function in the lbl_ function
	protected static final int LABEL_EXIT = -3;
// Special constant to emulate "stop" function in the lbl_ function
	protected static final int LABEL_STOP = -2;
// Special constant to emulate "null" function in the lbl_ function
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName: 0 is main, 1 is INITIALISE and 2 is VALIDATE.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE = 2;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The inserts must run before the labels because they bind R.NEW, AF and ETEXT and set precision.
 * Each label returns -1 on a normal RETURN; any other value, such as -3 after a callee asked to
 * exit, is returned straight to invoke() and skips the remaining labels.
 */
protected int main() {
//    1     SUBROUTINE UI.OBJ.MAPPING.VALIDATE
//	  	$insert I_GLOBUS.COMMON
        _l(12,true); INSERT__I__EQUATE();
        _l(13,true); INSERT__I__COMMON();
        _l(14,true); INSERT__I__METHODS_AND_PROPERTIES();
        _l(15,true); INSERT__I__F_UI_OBJ_PROPERTIES();
        _l(16,true); INSERT__I__F_UI_OBJ_MAPPING();
//	
//	     for $objects and properties to be used for call back enquiry
//	     which can be provided while defining properties
//	

        _l(21,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(22,180); _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//	  	RETURN
        _l(24,257); _Sys_ReturnTo = -1; return -1;
    }

// LABEL : INITIALISE
//	*******************************************************
//	INITIALISE:
//	*******************************************************

    protected int lbl_INITIALISE() {
//	  	F.UI.OBJ.PROPERTIES = ''
        _l(33); set(_F_UI_OBJ_PROPERTIES,"");
//	  	CALL OPF('F.UI.OBJ.PROPERTIES',F.UI.OBJ.PROPERTIES)
        _l(34); if (session.isUnitTest()) {
            // Under unit test, the session's OPF stub is called in place of the real routine; both
            // get the file name and the handle jVar to fill.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UI.OBJ.PROPERTIES",_F_UI_OBJ_PROPERTIES});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UI.OBJ.PROPERTIES",_F_UI_OBJ_PROPERTIES});
        }
        // A callee can leave the subroutine state at LABEL_EXIT; returning -3 then unwinds through
        // main() to invoke(), and the mapping file is never passed to OPF.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; // goto :
//	  	F.UI.OBJ.MAPPING = ''
        _l(36); set(_F_UI_OBJ_MAPPING,"");
//	  	CALL OPF('F.UI.OBJ.MAPPING',F.UI.OBJ.MAPPING)
        _l(37); if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UI.OBJ.MAPPING",_F_UI_OBJ_MAPPING});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UI.OBJ.MAPPING",_F_UI_OBJ_MAPPING});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; // goto :
//	RETURN
        _l(39,257); _Sys_ReturnTo = -1; return -1;
    }

// LABEL : VALIDATE
//	*******************************************************
//	VALIDATE:

    protected int lbl_VALIDATE() {
//	    AF = 2
        _l(48); set(_AF, 2L);
//	*
//	    OB.NAME = R.NEW(AF)
        _l(50); set(_OB_NAME, aGet(_R_NEW,new Object[] {_AF}));
//	    OB.NAME.CNT = DCOUNT(OB.NAME,@VM)
        _l(51); set(_OB_NAME_CNT, DCOUNT(_OB_NAME, jAtVariable.VM));
//	
//	    OB.NAME.POS = 0
        _l(52); set(_OB_NAME_POS, 0L);
//	    LOOP
//	        REMOVE OBJ.NAME FROM OB.NAME AT OB.POS
        _l(54); while (true) {
            _isContinue_ = false;
            // REMOVE takes the next element of OB.NAME into OBJ.NAME and updates OB.POS.
            // OB.NAME.POS counts the passes from 1 and later serves as the value position when
            // writing into R.NEW(3).
            _l(55); REMOVE(_OBJ_NAME,_OB_NAME,_OB_POS);
//	        OB.NAME.POS += 1
            _l(56); set(_OB_NAME_POS, op_add(_OB_NAME_POS, 1L));
//	
//	    UNTIL OBJ.NAME NE '' OR OB.POS GT OB.NAME.CNT
//	    REPEAT
            _l(57); if (_isBreak_ || !boolVal(op_cat(_OBJ_NAME, _OB_POS))) break;
//	            CALL F.READ('F.UI.OBJ.PROPERTIES',OBJ.NAME,OBJ.PROPERTY,F.UI.OBJ.PROPERTIES,OBJ.PROP.ERR)
            _l(59); if (session.isUnitTest()) {
                // Reads the record keyed by OBJ.NAME from F.UI.OBJ.PROPERTIES into OBJ.PROPERTY
                // and leaves any error text in OBJ.PROP.ERR. The read only happens on passes that
                // got past the break test above.
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UI.OBJ.PROPERTIES",_OBJ_NAME,_OBJ_PROPERTY,_F_UI_OBJ_PROPERTIES,_OBJ_PROP_ERR});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UI.OBJ.PROPERTIES",_OBJ_NAME,_OBJ_PROPERTY,_F_UI_OBJ_PROPERTIES,_OBJ_PROP_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; // goto :
//	            IF OBJ.PROP.ERR NE '' THEN
            _l(61); if (boolVal(op_ne(_OBJ_PROP_ERR, ""))) {
//	                ETEXT = 'Property not defined for the object ':OBJ.NAME
                _l(62); set(_ETEXT, op_cat("Property not defined for the object ", _OBJ_NAME));
//	                CALL STORE.END.ERROR
                _l(63); if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                // Unless the error routine sets LABEL_EXIT, control falls through and still copies
                // whatever OBJ.PROPERTY holds, so an error does not skip the property copy below.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; // goto :
//	*
//	            END
            }
            _l(64);
//	            OBJECT.PROPERTIES   = OBJ.PROPERTY<2>
            _l(66); set(_OBJECT_PROPERTIES, get(_OBJ_PROPERTY,2L,0,0));
//	            OBJ.PROP.CNT        = DCOUNT(OBJECT.PROPERTIES,@VM)
            _l(67); set(_OBJ_PROP_CNT, DCOUNT(_OBJECT_PROPERTIES, jAtVariable.VM));
//	
//	            PROP.POS = 0
            _l(69); set(_PROP_POS, 0L);
//	            LOOP
//	                REMOVE PROP.NAME FROM OBJECT.PROPERTIES AT OBJ.PROP.POS
            _l(71); while (true) {
                _isContinue_ = false;
                // PROP.POS is set to 0 before this loop for each object, so each object's names
                // start again at subvalue 1. REMOVE takes the next name into PROP.NAME and updates
                // OBJ.PROP.POS.
                _l(72); REMOVE(_PROP_NAME,_OBJECT_PROPERTIES,_OBJ_PROP_POS);
//	                PROP.POS += 1
                _l(73); set(_PROP_POS, op_add(_PROP_POS, 1L));
//	
//	            UNTIL PROP.NAME EQ '' OR OBJ.PROP.POS GT  OBJ.PROP.CNT
//	              R.NEW(3)<1,OB.NAME.POS,PROP.POS> = PROP.NAME
//	            REPEAT
                _l(74); if (_isBreak_ || !boolVal(op_cat(_PROP_NAME, _OBJ_PROP_POS))) break;
                // Writes PROP.NAME into field 1 of R.NEW(3), at value OB.NAME.POS and subvalue
                // PROP.POS. For objects A with properties X and Y and B with property Z, with
                // every pass reaching this line, the writes are <1,1,1>=X, <1,1,2>=Y and
                // <1,2,1>=Z.
                _l(76); set(aGet(_R_NEW,new Object[] {3}), 1, _OB_NAME_POS, _PROP_POS, _PROP_NAME);
                _l(78); if (_isBreak_ || !_loop_) break;
            }
            // Restores the control flags after the inner loop so inner-loop state cannot trip the
            // outer loop's break test that follows.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(80); if (_isBreak_ || !_loop_) break;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
//	RETURN
        _l(82,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Accepts no arguments. A NeedRestartException from a run triggers invokeRestart, clears the
     * restart flag and recreates the working variables before trying again, so this repeats until
     * a run returns or throws something else.
     */
    @Override
    public jVar invoke(Object... arg)
    {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : UI.OBJ.MAPPING.VALIDATE has 0 arguments ");

		while (true) {
	        try {
	            return invoke();
		        } catch (NeedRestartException e) {
		            invokeRestart("UI_OBJ_MAPPING_VALIDATE_cl",false,new jVar[0]);
		            super.setNeedRestart(false);
					create();
				}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised
	 * against the session. The new instance is not cached here; only stack() does that, at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_cl = session.getRuntimeCache("UI_OBJ_MAPPING_VALIDATE_cl");
		if (runtime_cl == null) {
			runtime_cl = (jRunTime)new UI_OBJ_MAPPING_VALIDATE_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls on it reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(UI_OBJ_MAPPING_VALIDATE_cl validate_cl)
	{
		if (session.setRuntimeCache("UI_OBJ_MAPPING_VALIDATE_cl", validate_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON sets PRECISION to 13 or 6, and
	 * restores it after the run. A positive main() result is dispatched through CB and any other
	 * through check. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept only
	 * when that handler returns Integer.MIN_VALUE or throws its own exception, and it is rethrown
	 * only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int _main_ = 0;
		JBCCatchableException ex = null;
        
		invokeStart("UI_OBJ_MAPPING_VALIDATE_cl",false,new jVar[0]);
		try {
		    _main_ = main();
		} catch (JBCCatchableException e) {
		    try {
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
		    } catch(JBCCatchableException e2) {
		        ex = e2;
		    }
		}			

		if (_main_ > 0) {
			CB(_main_);
		} else {
			check(_main_);
		}
		release();
		invokeStop("UI_OBJ_MAPPING_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.OBJ.MAPPING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "UI.OBJ.MAPPING.VALIDATE";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Builds the list once. Each entry is a variable name followed in parentheses by jVar or by
	 * its common block and slot; getVarValue and setVarValue strip that suffix before looking up
	 * the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.UI.OBJ.MAPPING(jVar)";
			_varList_[4] = "F.UI.OBJ.PROPERTIES(jVar)";
			_varList_[5] = "OB.NAME(jVar)";
			_varList_[6] = "OB.NAME.CNT(jVar)";
			_varList_[7] = "OB.NAME.POS(jVar)";
			_varList_[8] = "OB.POS(jVar)";
			_varList_[9] = "OBJ.NAME(jVar)";
			_varList_[10] = "OBJ.PROP.CNT(jVar)";
			_varList_[11] = "OBJ.PROP.ERR(jVar)";
			_varList_[12] = "OBJ.PROP.POS(jVar)";
			_varList_[13] = "OBJ.PROPERTY(jVar)";
			_varList_[14] = "OBJECT.PROPERTIES(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PROP.NAME(jVar)";
			_varList_[18] = "PROP.POS(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field named by jSystem.convertNameVar in this class, then in the direct
	 * superclass. A primitive long field is read with getLong and a jVar field is rendered with
	 * toExternalString. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String varName) {
		// Only a '(' after the first character counts as a suffix; a name with none, or with '('
		// only at the start, is used whole.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String dim = varName.substring(index + 1, varName.length() - 1);
			type = dim;

			varName = varName.substring(0, index);
		}
		String realname = jSystem.convertNameVar(varName);
		try {
			Field f;
			String ft;
			try {
				f = this.getClass().getDeclaredField(realname);
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realname);
				ft = f.getType().getName();
			}
			if (ft.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (ft.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!ft.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the parenthesised suffix to decide how to write. long parses
	 * newVal with Long.parseLong and String sets it directly. Anything else, including descriptors
	 * such as Common:THE.GLOBUS.COMMON:16, calls set on the existing jVar. Any exception, for
	 * example a non-numeric value for long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String newVal) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String dim = varName.substring(index + 1, varName.length() - 1);
			type = dim;

			varName = varName.substring(0, index);
		}
		String realname = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(realname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realname);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (type.equals("String")) {
				f.set(this, newVal);
				return newVal;
			}
				((jVar) f.get(this)).set(newVal);
				return newVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

/**
 * Each common slot is bound once per instance, while its field is still null. R.NEW is dimensioned
 * to 500 only when the session reports that the common needs initialising, so existing contents
 * are kept. PASSED.NO and PASSED.CHAR are emptied on every run. Precision becomes 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW == null) {
		_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW, new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null) {
		_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
	}
	if (_ETEXT == null) {
		_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}

// *******************************************************
// GLOBUS.COMMON
// *******************************************************
//	

    _l(249,"I_COMMON",false); set(_PASSED_NO,"");
//	$INSERT   I_System.COMMON
//	$INSERT I_AC.LOCKING
    _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
//	$INSERT  I_F.AC.LOCKING
//	
//	  EQU PROP.CLASS        TO 6
//	  EQU PROP.MV           TO 7
//	  EQU PROP.SV           TO 8
//	  EQU PROP.DOCLINK.C    TO 9       Document Control
    _l(251,"I_COMMON",false);
//	  EQU PROP.DOCLINK.R    TO 10      File Directory
    _l(252,"I_COMMON",false);
//	  EQU PROP.DIRECTION    TO 11
    _l(253,"I_COMMON",false);
//	  EQU PROP.LANGUAGE    TO 12
    _l(254,"I_COMMON",false);
//	
//	   CHARACTERS.PER.LINE = 78
//	   LINES.PER.SCREEN = 25
    _l(256,"I_COMMON",false);
//	
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);          PRECISION(13);
    } else {
    _l(258,"I_COMMON",false);          _l(259,"I_COMMON",false);          PRECISION(6);
    }
    _l(260,"I_COMMON",false);
	return 0;
}
/**
 * C_ROUTINES is dimensioned to 20 only on first common init. Entries 1 to 12 are rewritten with
 * method suffixes on every run, and entries 13 to 20 are left as they are.
 */
public int INSERT__I__METHODS_AND_PROPERTIES()
{
	if (_C__ROUTINES == null) {
		_C__ROUTINES = (jVar)session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES,"C_ROUTINES");
		if (_C__ROUTINES.getNeedCommonInit())
			DIM(_C__ROUTINES, new Object[]{20});
		_C__ROUTINES.setNeedCommonInit(false);
	}

// *******************************************************
//	**********************************************************************
//	*  Common to store method information  *
//	**********************************************************************
    _l(31,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {1}), ".FIELDS");
    _l(32,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {2}), ".ID");
    _l(33,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {3}), ".RECORD");
    _l(34,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {4}), ".VALIDATE");
    _l(35,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {5}), ".OVERRIDES");
    _l(36,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {6}), ".FUNCTION");
    _l(37,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {7}), ".PREVIEW");
    _l(38,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {8}), ".PROCESS");
    _l(39,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {9}), ".AUTHORISE");
    _l(40,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {10}), ".RUN");
    _l(41,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {11}), ".DEFAULT");
    _l(42,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {12}), ".INITIALISE");
//	
//	  cATE = 'Future Use'
//	
	return 0;
}
/**
 * This insert and the F_UI_OBJ_PROPERTIES and EQUATE inserts below do no work and return 0.
 */
public int INSERT__I__F_UI_OBJ_MAPPING()
{
	return 0;
}
public int INSERT__I__F_UI_OBJ_PROPERTIES()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}

	protected void GOSUB(int g) {
	    GOSUB(g, true);
	}


	/**
	 * When store is true, the label is first recorded with checkCallStack; if that throws, the
	 * session state becomes LABEL_EXIT and check receives -3. Only label 0 is dispatched, to
	 * main(); for any other g, check receives -1 or -3.
	 */
	protected void GOSUB(int g, boolean store)
	{
		int n = -1;
		if (store)
			try {
				checkCallStack("-gs:"+getLabelName(g));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				g = LABEL_EXIT;
				n = LABEL_EXIT;
			}
	
		switch (g) {
			case main :
				n = main();
				break;
		}
		check(n);
	}

	/**
	 * Skips the call-stack record; invoke() uses this when main() returns a positive label.
	 */
	protected void CB(int g) {
		GOSUB(g,false);
	}

	/**
	 * Maps 1 and 2 to label names for call-stack entries; any other number, including main's 0,
	 * gives an empty string.
	 */
	private String getLabelName(int g) {
	
		if (g == 1) return "INITIALISE";
		if (g == 2) return "VALIDATE";
		return "";
	}

	/**
	 * Runs the superclass init, then allocates fresh working variables or resets the existing
	 * ones, depending on whether stack() has cached this instance.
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
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and stores it in the cache, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication ()
	{
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
			
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache (
							"SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(getSession()));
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
	 * The list is empty because invoke() accepts no arguments, and the static array is shared by
	 * all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Allocates the sixteen private working jVars. Common-bound fields such as R.NEW, AF and ETEXT
	 * are left alone here because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OBJ_PROPERTY = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_F_UI_OBJ_MAPPING = jVarFactory.get();
		_OBJ_PROP_CNT = jVarFactory.get();
		_OBJECT_PROPERTIES = jVarFactory.get();
		_OB_POS = jVarFactory.get();
		_F_UI_OBJ_PROPERTIES = jVarFactory.get();
		_OB_NAME_CNT = jVarFactory.get();
		_OBJ_PROP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OB_NAME_POS = jVarFactory.get();
		_OB_NAME = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_OBJ_NAME = jVarFactory.get();
		_OBJ_PROP_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_OBJ_PROPERTY.reset();
		_PROP_NAME.reset();
		_F_UI_OBJ_MAPPING.reset();
		_OBJ_PROP_CNT.reset();
		_OBJECT_PROPERTIES.reset();
		_OB_POS.reset();
		_F_UI_OBJ_PROPERTIES.reset();
		_OB_NAME_CNT.reset();
		_OBJ_PROP_POS.reset();
		_PASSED_NO.reset();
		_OB_NAME_POS.reset();
		_OB_NAME.reset();
		_PROP_POS.reset();
		_OBJ_NAME.reset();
		_OBJ_PROP_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_OBJ_PROPERTY.CLEAR();
		_PROP_NAME.CLEAR();
		_F_UI_OBJ_MAPPING.CLEAR();
		_OBJ_PROP_CNT.CLEAR();
		_OBJECT_PROPERTIES.CLEAR();
		_OB_POS.CLEAR();
		_F_UI_OBJ_PROPERTIES.CLEAR();
		_OB_NAME_CNT.CLEAR();
		_OBJ_PROP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_OB_NAME_POS.CLEAR();
		_OB_NAME.CLEAR();
		_PROP_POS.CLEAR();
		_OBJ_NAME.CLEAR();
		_OBJ_PROP_ERR.CLEAR();
	}

	/**
	 * invoke() calls this after each run, before stack() offers the instance back to the session
	 * cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_OBJ_PROPERTY.release();
		_PROP_NAME.release();
		_F_UI_OBJ_MAPPING.release();
		_OBJ_PROP_CNT.release();
		_OBJECT_PROPERTIES.release();
		_OB_POS.release();
		_F_UI_OBJ_PROPERTIES.release();
		_OB_NAME_CNT.release();
		_OBJ_PROP_POS.release();
		_PASSED_NO.release();
		_OB_NAME_POS.release();
		_OB_NAME.release();
		_PROP_POS.release();
		_OBJ_NAME.release();
		_OBJ_PROP_ERR.release();
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with field marks; for example, a field ending in
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that mapping: '.' becomes '_' to find the static String[] field, and its entries
	 * are joined with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (s != null) {
				String[] values = (String[]) s.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e)  {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Lists seven dependency names; the first three are the routines this class calls.
     */
    public static String[] getDependenciesStatic() {
        String dep[] =new String[7];
       dep[0]="STORE.END.ERROR";
       dep[1]="OPF";
       dep[2]="F.READ";
       dep[3]="SEQSX";
       dep[4]="CHARX";
       dep[5]="CHARSX";
       dep[6]="SEQX";
    	return dep;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.VALIDATE.b";
	}

	/**
	 * Returns fixed build metadata as tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1588022499864\t27 Apr 2020 21:21:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022499864\t27 Apr 2020 21:21:39\tbuild-host.example\t3";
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
