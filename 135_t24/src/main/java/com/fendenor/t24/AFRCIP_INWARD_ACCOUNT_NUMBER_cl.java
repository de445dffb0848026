/*
 * Looks up an alternate account number and turns it into an account number. invoke reads the
 * alternate-account record through the account-opening component, takes the account-number field
 * from it and writes that value into the parameter variable. Instances are cached per session.
 * stack stores the finished instance, and init then resets its work variables instead of
 * recreating them. invoke wraps main with start and stop notices, precision restore and error
 * handling, and the outer invoke repeats the call after a restart request. The other members
 * expose variable, parameter, component and data-structure names and values through reflection,
 * plus fixed descriptive text.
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

public class AFRCIP_INWARD_ACCOUNT_NUMBER_cl extends jRunTime {

    //Components
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Both component references start null and are filled on first use by their private getters,
     * which share them through the session component cache.
     */
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;


    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;


    /**
     * create builds the three work variables, and reset and release act on them between calls;
     * _AlternateNumber is not among them and is set from the argument on each invoke instead.
     */
    public jVar _RAlternateAccount;
    public jVar _AccountID;
    public jVar _Error;
    public jVar _AlternateNumber;


    /**
     * Negative label codes are terminal states and main is label zero; invoke treats only results
     * above zero as a label to run next.
     */
    protected static final int LABEL_EXIT= -3;// "exit"         
    protected static final int LABEL_STOP= -2;// "stop"         
    protected static final int LABEL_NULL= -1;// " "          
    protected static final int main = 0;   


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving's loop.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) {
    	}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    //Statements

       /**
       * Label: main
      */
    protected int main() {

        // Reads the alternate-account record keyed by the incoming number; _Error is passed along
        // so the component can report a failed read through it.
        _l(33);
          set(_RAlternateAccount, getAC_AccountOpening().AlternateAccount_Read(_AlternateNumber,_Error));
        // Takes the account number from the record by its field position in the component's
        // layout, with both further indexes 0.
        _l(34);
        set(_AccountID,get(_RAlternateAccount,component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber,0,0));
        // Overwrites the parameter variable with the account number, so the result travels in the
        // argument slot; the value invoke returns is _Sys_RetRoutine, not this.
        _l(35);
        set(_AlternateNumber,_AccountID);
        _l(36, 257);
        // -1 equals LABEL_NULL, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    @Override
    public jVar invoke(Object ... _params) {
        	// Rejects any call that does not pass exactly one argument.
        	if (_params.length != 1) {
        		throw new RuntimeException("Wrong number of arguments : AFRCIP.INWARD.ACCOUNT.NUMBER has 1 arguments ");
        	}
        
            // Each NeedRestartException reports the restart, clears the restart flag and rebuilds
            // the work variables with create before calling the single-argument invoke again.
            while (true) {
                try {
                	return invoke(_params[0]);
                }
                catch (NeedRestartException e) {
                	invokeRestart("AFRCIP_INWARD_ACCOUNT_NUMBER_cl", false, new jVar[]{_AlternateNumber});
                	super.setNeedRestart(false);
                	create();
                }
            }
    }


    public static jRunTime INSTANCE(jSession session) {
    	Object lock = null ;
    	// A cached instance is returned as is; only on a cache miss is a new one built and passed
    	// to init, which calls create on a fresh object.
    	jRunTime _r_ = session.getRuntimeCache("AFRCIP_INWARD_ACCOUNT_NUMBER_cl");
    	if (_r_ == null) {
    		_r_ = new AFRCIP_INWARD_ACCOUNT_NUMBER_cl();
    		_r_.init(session);
    	}
    	return _r_;
    }


    public void stack(AFRCIP_INWARD_ACCOUNT_NUMBER_cl rt) {
    	// Only when the session accepts this instance into its cache does the next init take the
    	// reset path.
    	if (session.setRuntimeCache("AFRCIP_INWARD_ACCOUNT_NUMBER_cl",rt)) {
    		_NeedInitialise_ = false;
    	}
    }


     @SuppressWarnings("unused")
    public jVar invoke(Object VAR$AlternateNumber) {
    	int _p_ = 0;
    	int lbl_labelState = 0;
    	JBCCatchableException _errorHandling_ = null;
    	// The argument is wrapped into the parameter variable, and the session precision is saved
    	// so that it is restored after the call.
    	_AlternateNumber = toVarNoCache(VAR$AlternateNumber);
    	_p_ = session.getPrecision();

    	// invokeStart and invokeStop bracket the call with the same name and parameter array.
    	invokeStart("AFRCIP_INWARD_ACCOUNT_NUMBER_cl", false, new jVar[]{_AlternateNumber});
    	try {
    		lbl_labelState = main();
    	}
    	catch (JBCCatchableException _catchedSubroutineError_) {
    		// the error is kept for rethrow unless the catch handler dealt with it
    		try {
    			// Integer.MIN_VALUE from the catch handler means it did not deal with the error,
    			// so the original error is kept; an error thrown by the handler itself replaces
    			// it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				_errorHandling_ = _catchedSubroutineError_;
    			}
    		}
    		catch (JBCCatchableException _handlerError_) {
    			_errorHandling_ = _handlerError_;
    		}
    	}
    	// A positive result means main asked to go on at another label, which runs through CB
    	// without a call-stack check; zero and negative results go to check.
    	if (lbl_labelState > 0) {
    		CB(lbl_labelState);
    	}
    	else { 
    		check(lbl_labelState); 
    	}
    	// Cleanup runs whether or not main failed, and a saved error is thrown only after the
    	// instance is back in the cache.
    	release();
    	invokeStop("AFRCIP_INWARD_ACCOUNT_NUMBER_cl", false, new jVar[]{_AlternateNumber});
    	session.setPrecision(_p_);
    	stack(this);
    	if (_errorHandling_ != null) {
    		throw _errorHandling_;
    	}
    	return _Sys_RetRoutine;
    }


    public String getBASICName() {
    	return "AFRCIP.INWARD.ACCOUNT.NUMBER";
    }


    public static String getBASICNameStatic() {
    	return "AFRCIP.INWARD.ACCOUNT.NUMBER";
    }

    /**
     * Both line-count getters return the same fixed 4.
     */
    public int getNbLines() {
    	return 4;
    }


    public static int getNbLinesStatic() {
    	return 4;
    }


    /**
     * Each name carries a type suffix in parentheses, the form that getVarValue and setVarValue
     * split off.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[4];
    		_varList_[0] = "AccountID(jVar)";
    		_varList_[1] = "AlternateNumber(jVar)";
    		_varList_[2] = "Error(jVar)";
    		_varList_[3] = "RAlternateAccount(jVar)";
    	}
    	return _varList_;
    }


    public String getVarValue(String name) {
    	// For "AccountID(jVar)", id is 9, gn becomes "jVar" and name becomes "AccountID"; the
    	// field's declared type, not gn, then decides the conversion.
    	int id = name.lastIndexOf("(");
    	String sType = "jVar";
    	String gn = "";
    	if (id > 0) {
    		gn = name.substring(id + 1, name.length() - 1);
    		name = name.substring(0, id);
    	}
    	// jSystem.convertNameVar maps the plain name to a Java field name; the lookup tries this
    	// class, then only its direct superclass.
    	String cnv = jSystem.convertNameVar(name);

    	try {
    		Class<?> unknowClasse = this . getClass();
    		Field variable = null;
      		try {
    			variable = unknowClasse . getDeclaredField(cnv);
    			sType = variable.getType().getName();
    		}catch(NoSuchFieldException e) {
    			variable = this . getClass().getSuperclass().getDeclaredField(cnv);
    			sType = variable.getType().getName();
    		}
    		// A long field is returned as decimal text and other fields as jVar external strings.
    		// Any exception, including a missing field or a failed cast, gives "N/A".
    		if (sType.equals("long")) {
    			Long lValue = (Long) variable.get(this);
    			return String.valueOf(lValue.longValue());
    		}else if(sType . equals ("String")) {
    			return (String)variable . get (this);
    		} else {
    			if (sType.equals("unknow")) {
    				try {
    					return((jVar) variable.get(this)).toExternalString();
    				}catch (Exception e) {
    					try {
    						return (String)variable.get(this);
    					} catch(Exception exString) {
    						try {
    							Long lValue = (Long) variable.get(this);
    							return String.valueOf(lValue.longValue());
    						} catch (Exception exLong) {
    						}
    					}
    				}
    				return "N/A";
    			}
    			return((jVar) variable.get(this)).toExternalString();
    		}
    	}      catch (Exception e) { 
    		return "N/A"; 
    	}
    }


    /**
     * Here the type comes from the parenthesised suffix and defaults to jVar. A jVar field is
     * updated in place with set, so the existing object is kept. Any failure, such as an
     * unparsable long, returns "! Failure !".
     */
    public String setVarValue(String name , String vl) {
    	int id = name.lastIndexOf("(");
    	String sType="jVar";
    	if(id>0){
    		sType=name.substring(id+1,name.length()-1);
    		name=name.substring(0,id);
    	}
    	String cnv = jSystem . convertNameVar(name);
    	try {
    		Class<?> unknowClasse = this . getClass () ;
    		Field variable = null;
    		try {
    			variable = unknowClasse.getDeclaredField(cnv);
    		} catch (NoSuchFieldException es) {
    			variable = this.getClass().getSuperclass().getDeclaredField(cnv);
    		}

    		if (sType.equals("long")) {
    			variable.setLong(this, Long . parseLong(vl));
    			return vl;
    		}else if(sType . equals ("String")) {
    			variable . set (this, vl);
    			return vl;
    		} else {
    			jVar vtmp = (jVar)variable.get(this);
    			vtmp.set(vl);
    			return vl;
    		}
    	} catch (Exception e) {
    	return "! Failure !";
   		}

    }


    @Override
    public void init(jSession ss) {
    	super . init (ss);
    	// A fresh instance gets new variables; an instance taken from the cache only has them
    	// reset.
    	if (_NeedInitialise_) {
    		create();
    	}else{
    		reset();
    	}
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    	if (AC_AccountOpening != null) {
    		return AC_AccountOpening;
    	}
    	// The session component cache is checked first so that runtimes in the same session share
    	// one component. On a miss, a new one is created and whatever putComponentInCache returns
    	// is kept.
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    	if (AC_AccountOpening == null) {
    		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    	}
    	return AC_AccountOpening;
    }


    private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
    	if (AFRCIP_CentralisedPaymentIncidents != null) {
    		return AFRCIP_CentralisedPaymentIncidents;
    	}
    	AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
    	if (AFRCIP_CentralisedPaymentIncidents == null) {
    		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
    	}
    	return AFRCIP_CentralisedPaymentIncidents;
    }


    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "AC.AccountOpening";
    		_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
    	}
    	return _componentList_;
    }


    /**
     * _AlternateNumber is not created here because invoke assigns it from the argument.
     */
    public void create() {
    	_RAlternateAccount = jVarFactory.get();
    	_AccountID = jVarFactory.get();
    	_Error = jVarFactory.get();
    }


    public void reset() {
    	_RAlternateAccount.reset();
    	_AccountID.reset();
    	_Error.reset();
    }


    public void CLEAR() {
    	_file0001.CLEAR();
    	_RAlternateAccount.CLEAR();
    	_AccountID.CLEAR();
    	_Error.CLEAR();

    	_AlternateNumber.CLEAR();
    }


    /**
     * Called at the end of every single-argument invoke, after main and any label handling.
     */
    public void release() {
    	_RAlternateAccount.release();
    	_AccountID.release();
    	_Error.release();
    }

    protected  void  GOSUB (int lbl) { 

    	GOSUB(lbl, true);
    }

    protected  void  GOSUB (int lbl, boolean checkStack) { 

    	int _lbl_local_;
    	_lbl_local_ = -1;
        if (checkStack) {
            try {
                // If the call-stack check throws, the subroutine state is set to -3 and the label
                // becomes LABEL_EXIT. No switch case matches that label, so check receives -3.
                checkCallStack( "-gs:" + getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = LABEL_EXIT;
                _lbl_local_ = LABEL_EXIT;
            }
        }

    	// Only main has a case; with the stack check passed, any other label leaves _lbl_local_ at
    	// -1.
    	switch(lbl) {
    	case main:
    		 _lbl_local_ = main();		break;
        }
        check(_lbl_local_);
    }

    protected void CB(int lbl) {
    	GOSUB (lbl, false);
    }


    /**
     * No label has a name here, so the call-stack check always receives "-gs:".
     */
    private String getLabelName(int lbl) {
    	switch(lbl) {
    	            default :
    	                return "";
    	}
    }


    /**
     * The instance and static getters fill the same static array, so whichever runs first builds
     * it.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "AlternateNumber";
    	}
    	return _paramList_;
    }


    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
    	return new jVar[] { _AlternateNumber };
    }

    private static String[] _paramList_ = null;


    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "AlternateNumber";
    	}
    	return _paramList_;
    }


    /**
     * Each public field whose name starts with the marker prefix names one data structure. The
     * rest of its name, with underscores turned into dots, is appended, and entries are joined
     * with sFM. For example, a field ending in "AB_CD" gives "AB.CD". With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder _structures_ = new StringBuilder();
    	boolean _first_ = true;
    	java.lang.reflect.Field _fields_[]  = this.getClass().getFields();
    	for (Field file : _fields_) {
    		if (file.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!_first_) {
    				_structures_.append( sFM);
    			}
    			_first_ = false;
    			_structures_.append(file.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(_structures_.toString());
    }

    @SuppressWarnings({"unused" })
    public jVar getDataStructureFields(Object obj) {
    	boolean _first_;
    	String VAR$FILE = obj.toString();

    	StringBuilder _fields_ = new StringBuilder();
    	try {
    		// Dots in the structure name are turned back into underscores to find the field, which
    		// is read as a static String array. A missing field or any other exception leaves the
    		// result empty.
    		java.lang.reflect.Field _structure_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + VAR$FILE.replace('.', '_'));
    		if (_structure_ != null) {
    			java.lang.String[] var = new java.lang.String[0];
    			var =(java.lang.String[]) _structure_.get(null);
    			_first_ = true;
    			for (String column : var) {
    				if (!_first_) {
    					_fields_.append(sFM);
    				}
    				_first_ = false;
    				_fields_.append(column);
    			}
    		}
    	} catch(Exception ex) { }
    	return jVarFactory.get(_fields_.toString());
       }

        
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static java.lang.String[] getDependenciesStatic() {
    	return new java.lang.String  [0];
    }


    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.ACCOUNT.NUMBER.b";
    }


    public static String getPathFileNameBasicStatic() {
    	return"/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.ACCOUNT.NUMBER.b";
    }


    /**
     * Returns four tab-separated values; the static twin returns the same text.
     */
    public String getCompileInfo() {
    	return "1588018975257"
    	+ "\t" + "27 Apr 2020 20:22:55"
    	+ "\t" + "build-host.example"
    	+ "\t" + "3";
     }


    public static String getCompileInfoStatic() {
    	return "1588018975257"
    	+ "\t" + "27 Apr 2020 20:22:55"
    	+ "\t" + "build-host.example"
    	+ "\t" + "3";
     }


    /**
     * The package name has a dotted form, unlike the Java package returned by getImportBasic.
     */
    public String getPackageBasic() {
    	return"AFRCIP.CentralisedPaymentIncidents";
    }


    public static String getPackageBasicStatic() {
    	return "AFRCIP.CentralisedPaymentIncidents";
    }


    public String getImportBasic() {
    	return"com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }


    public String getVersion() {
    	return"R20_AMR.0";
    }


    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }


    /**
     * The replacement flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
    	return"false";
    }


}
