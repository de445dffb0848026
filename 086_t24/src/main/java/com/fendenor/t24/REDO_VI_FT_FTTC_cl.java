/*
 * Works out one value for the incoming ISO request and stores it in element 1 of the shared R.NEW
 * array. main binds the common blocks, then lbl_INIT has OPF fill the card BIN file variable.
 * lbl_PROCESS reads the SYSTEM parameter record and the card BIN record for the card prefix, and
 * picks which parameter field becomes RET_VAL. invoke wraps main with session bookkeeping: it
 * saves and restores precision, releases the working variables and offers the instance back to the
 * session runtime cache. INSTANCE can then reuse that instance, resetting its variables instead of
 * creating new ones. The remaining methods expose variables, parameters and data structures by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VI_FT_FTTC_cl extends jRunTime {
  
  /**
   * Null until getAPAP_TAM first fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null; 

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it turns false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * init reads this to choose between create and reset; stack clears it once the session accepts
   * this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null; 
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; every assignment shown stores an empty array because the
   * routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so unlike the local jVars it is
   * never created, reset or released here.
   */
  public jVar _R_NEW;
  public jVar _R_REDO_CARD_BIN;
  public jVar _SEL_ID;
  public jVar _AT_d_INCOMING_ISO_REQ;
  public jVar _RET_VAL;
  public jVar _R_REDO_APAP_H_PARAMETER;
  public jVar _BIN_ID;
  public jVar _BIN_ERR;
  public jVar _FN_REDO_CARD_BIN;
  public jVar _PARAM_ERR;
  public jVar _PASSED_NO;
  public jVar _F_REDO_CARD_BIN;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_REDO_APAP_H_PARAMETER;

  public void keepMoving() {
  	_inMove_ = true;
  	while (_inMove_) {
  		move();
  	}
  }
  
  public void move() {
  	try {
  		Thread.sleep(200);
  	} catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
  	_inMove_ = false;
  }
  
  /**
   * main returns at once on any paragraph result other than LABEL_NULL (-1), so -1 means carry on
   * and LABEL_EXIT (-3) abandons the routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label numbers used by GOSUB and getLabelName; the GOSUB switch dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  
  /**
   * Order matters: the commons must be bound before the paragraphs read the ISO request, and
   * lbl_INIT must fill the file variable before lbl_PROCESS reads through it.
   */
  protected int main() {
    _l(40, true);
    INSERT__I__COMMON();
    _l(41, true);
    INSERT__I__EQUATE();
    _l(42, true);
    INSERT__I__AT_ISO_COMMON();
    _l(43, true);
    INSERT__I__F_REDO_APAP_H_PARAMETER();
    _l(44, true);
    INSERT__I__F_REDO_CARD_BIN();
    _l(45, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(47, 181);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(48, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    // The early return in lbl_PROCESS still yields LABEL_NULL, so this copy runs in every non-exit
    // path; when no case matched it copies whatever RET_VAL already held.
    _l(49);
    set(aGet(_R_NEW, new Object[] { Integer.valueOf(1) }), _RET_VAL);
    _l(51, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Fills _F_REDO_CARD_BIN through OPF so the later F.READ has a file variable to read with.
   */
  protected int lbl_INIT() {
    _l(57);
    set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
    _l(59);
    set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
    _l(60);
    set(_F_REDO_CARD_BIN, "");
    _l(61);
    // Under unit test the named stub replaces the real routine, taking the same argument array.
    if (session.isUnitTest()) {
    	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_BIN, _F_REDO_CARD_BIN });
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN, _F_REDO_CARD_BIN });
    }
    // If the called routine left the session in the exit state, the exit is passed up so main
    // stops.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
    _l(63, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Decides RET_VAL from the parameter record in three cases, checked in order, and always ends
   * with LABEL_NULL unless a call exits.
   */
  protected int lbl_PROCESS() {
    _l(69);
    set(_SEL_ID, "SYSTEM");
    _l(71);
    // Reads the parameter record keyed SYSTEM into _R_REDO_APAP_H_PARAMETER; any error text goes
    // to _PARAM_ERR.
    if (session.isUnitTest()) {
    	session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_APAP_H_PARAMETER, _SEL_ID, _R_REDO_APAP_H_PARAMETER, _PARAM_ERR });
    } else {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_H_PARAMETER, _SEL_ID, _R_REDO_APAP_H_PARAMETER, _PARAM_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
    _l(75);
    // The BIN is the first six characters of ISO field 2
    set(_BIN_ID, fGet(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), Integer.valueOf(6)));
    // Reads the card BIN record keyed by _BIN_ID; for ISO field 2 of "1234567890123" the key is
    // "123456".
    _l(77);
    if (session.isUnitTest()) {
    	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_BIN, _BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _BIN_ERR });
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN, _BIN_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _BIN_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
    _l(79);
    // Both fields of the BIN record must match; in that case parameter field 24 wins and the ISO
    // field 33 checks are skipped by returning early.
    if (boolVal(op_and(op_equal(get(_R_REDO_CARD_BIN, 4L, 0, 0), "CREDIT"), op_equal(get(_R_REDO_CARD_BIN, 8L, 0, 0), "APAP")))) {
      _l(80);
      set(_RET_VAL, get(_R_REDO_APAP_H_PARAMETER, 24L, 0, 0));
      _l(81, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(82);
    _l(90);
    // ISO field 33 equal to 33 picks parameter field 25, equal to 34 picks field 29; any other
    // value leaves RET_VAL unchanged.
    if (boolVal(op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(33) }), 33L))) {
      _l(92);
      _l(95);
      set(_RET_VAL, get(_R_REDO_APAP_H_PARAMETER, 25L, 0, 0));
    } else
    if (boolVal(op_equal(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer.valueOf(33) }), 34L))) {
      _l(99);
      _l(102);
      set(_RET_VAL, get(_R_REDO_APAP_H_PARAMETER, 29L, 0, 0));
    }
    _l(105);
    _l(107, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * The routine takes no arguments, so any argument is refused.
   */
  public jVar invoke(Object ... objects) { 
    
    if(objects.length != 0) { 
      throw new java.lang.RuntimeException("Wrong number of arguments : " + "REDO.VI.FT.FTTC" + " has 0 arguments ");
    } 
  
    // On a restart request it clears the flag, creates new working variables and runs the whole
    // routine again.
    while (true) {
      
      try {  
        return invoke();
        
      } catch (com.fendenor.tafj.common.exception.NeedRestartException NO_NEED_TO_USE) { 
        invokeRestart("REDO_VI_FT_FTTC_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        	
        create();
      }
    }
  } 
  
  /**
   * Reuses the runtime cached in the session when present; otherwise builds one, and init then
   * creates its variables.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime runtime = null;
    
    runtime = session.getRuntimeCache("REDO_VI_FT_FTTC_cl");

    if (runtime == null) {
      runtime = new REDO_VI_FT_FTTC_cl();
      runtime.init(session);
    }

    return runtime;
  }
  
  /**
   * Only when the session accepts this instance does the next init call reset instead of create.
   */
  public void stack(REDO_VI_FT_FTTC_cl __REDO_VI_FT_FTTC_cl) {
  	if (session.setRuntimeCache("REDO_VI_FT_FTTC_cl", __REDO_VI_FT_FTTC_cl)) {
		_NeedInitialise_ = false;
  	}
  }
  
  /**
   * Cleanup always runs before any caught exception is rethrown, so precision and the runtime
   * cache are restored even on error.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    int precLocal = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException exceptionCatch = null; 
    
	invokeStart("REDO_VI_FT_FTTC_cl", false, new jVar[]{});
   
    try {
      precLocal = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      
      try {
        // A Integer.MIN_VALUE result from the catch handler means the error was not handled, so it
        // is rethrown after cleanup; an error raised inside the handler is rethrown too.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionCatch = e;
        }
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException eInside) {
        exceptionCatch = eInside;    
      }
    }
    // A positive result is a label to run through CB; zero and negative codes go to check.
    if (precLocal > 0) {
    	CB(precLocal);
    } else {
    	check(precLocal);
    }
    
    release();
    
    invokeStop("REDO_VI_FT_FTTC_cl", false, new jVar[]{});
    
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is put back here.
    session.setPrecision(oldPrecision);
    
    stack(this);
    
    if (exceptionCatch != null) {
      throw exceptionCatch;
    }
    return _Sys_RetRoutine;
    
  }

  public String getBASICName() { 
    return "REDO.VI.FT.FTTC";
  }

  public static String getBASICNameStatic() { 
    return "REDO.VI.FT.FTTC";
  }
  
	public int getNbLines() { 
		return 31;
	}

	public static int getNbLinesStatic() { 
		return 31;
	}

 	/**
 	 * Each entry reads NAME(KIND), where KIND is jVar or Common:BLOCK:SLOT, matching the slots
 	 * bound by the INSERT methods.
 	 */
 	public String[] getVarList() {
    if (_varList_ == null) {
    	_varList_ = new String[15];
    	   
    	_varList_[0] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
    	_varList_[1] = "BIN.ERR(jVar)";
    	_varList_[2] = "BIN.ID(jVar)";
    	_varList_[3] = "F.REDO.CARD.BIN(jVar)";
    	_varList_[4] = "FN.REDO.APAP.H.PARAMETER(jVar)";
    	_varList_[5] = "FN.REDO.CARD.BIN(jVar)";
    	_varList_[6] = "PARAM.ERR(jVar)";
    	_varList_[7] = "PASSED.CHAR(jVar)";
    	_varList_[8] = "PASSED.NO(jVar)";
    	_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    	_varList_[10] = "R.REDO.APAP.H.PARAMETER(jVar)";
    	_varList_[11] = "R.REDO.CARD.BIN(jVar)";
    	_varList_[12] = "RET.VAL(jVar)";
    	_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[14] = "SEL.ID(jVar)";
		}
	    return _varList_;
	  }
	
	  public String getVarValue(String varName) {
		  String commonName;
		  
		  // Splits at the last parenthesis, so "BIN.ID(jVar)" gives name "BIN.ID" and kind "jVar";
		  // a name without one is taken as jVar.
		  int index = varName.lastIndexOf("(");
		  if (index > 0) {
			commonName = varName.substring(index + 1, varName.length() - 1 );
			varName = varName.substring(0, index); 			  
		  } else {
			commonName = "jVar";
		  } 
		    
		  String newVar = jSystem.convertNameVar(varName);
		   
		  try {
		      Class superCls = this.getClass();
		      Field field = null;
		      Field varField = field;
		      String typeVar;
		      
		      // Looks on this class first, then one level up in the superclass.
		      try {
		          varField = superCls.getDeclaredField(newVar);
		          typeVar  = varField.getType().getName();
		      } catch (NoSuchFieldException e) {
		    	  // On continue, on test le père
		          varField = this.getClass().getSuperclass().getDeclaredField(newVar);
		          typeVar  = varField.getType().getName();
		      }
		      
		      if (typeVar.equals("long")) {
		    		 return String.valueOf(((Long)varField.get(this)).longValue());
		      } else if (typeVar.equals("String")) {
		    		 return (String)varField.get(this);
		      } else {
		    	     if (!typeVar.equals("unknow")) {
		    		     return ((jVar)varField.get(this)).toExternalString();
		    	     } else {
		    		       // On ne connait pas le type de var ...
		    		       // On essaie une succesion de cast a partir du plus probable.
		    		       try {
		    		    	   // On le traite comme un jVar
		    	    	       return ((jVar)varField.get(this)).toExternalString();
		    		       } catch ( Exception eee ) {
		    				   try {
		    		    	       // le traite comme un String
		    		    	       return (String)varField.get(this);
		    				   } catch ( Exception ee ) {
		    					   try {
		    		    	           // On le traite comme un long
		    		    	           return String.valueOf(((Long)varField.get(this)).longValue());
		    					   }
		    					   catch ( Exception e ) {}
		    				   }
		    		       }
		    	       }
		      }
		  } catch (Exception e) {
			  // Any lookup or cast failure gives "N/A" instead of an exception.
			  return "N/A";
		  }
		  
		  return "N/A";
	  }
	
	  public String setVarValue(String varName, String varValue) {
		  String commonName;
		 
		  int index = varName.lastIndexOf("(");
		  
		  if (index > 0) {
			commonName = varName.substring(index + 1, varName.length() - 1 );
			varName = varName.substring(0, index); 			  
		  } else {
			commonName = "jVar";
		  } 
		  
		  String newVar = jSystem.convertNameVar(varName);
		  
		  try {
		      Class superCls = this.getClass();		    
		      Field field = null;
		      Field varField = field;
		      
		      try {
		    	  varField = superCls.getDeclaredField(newVar);
		      } catch (NoSuchFieldException e) {
		    	  // On continue, on test le père
		    	  varField = this.getClass().getSuperclass().getDeclaredField(newVar);
		      }
		      
		      // The kind in parentheses decides how the text is stored: parsed as long, stored as
		      // String, or set into the existing jVar.
		      if (commonName.equals("long")) {
		    	  varField.setLong(this, Long.parseLong(varValue));
		    	  return varValue;
		      } else if (commonName.equals("String")) {
		    	  varField.set(this, varValue);	    	  
		    	  return varValue;
		      } else {
		          ((jVar)varField.get(this)).set(varValue);
		          return varValue;
		      }
		      
		  } catch (Exception e) {	    
			  // A parse failure, missing field or null jVar all give "! Failure !" rather than an
			  // exception.
			  return "! Failure !";
		  }
	  }
	
	
  public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
    return 0;
  
  }

  /**
   * The commons are looked up only while their fields are null, so each is bound once per
   * instance; PASSED.NO, PASSED.CHAR and precision are set on every call.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // Only a common that still needs initialising is dimensioned to 500 elements, so a common
      // already set up elsewhere keeps its contents.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] { 500 });
      }
      _R_NEW.setNeedCommonInit(false);
    }

    
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    
    return 0;
  }

  public int INSERT__I__F_REDO_CARD_BIN() {
    return 0;
  
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  
  }

  /**
   * Binds the incoming ISO request as a 128-element array the first time only; field 2 and field
   * 33 are read from it in lbl_PROCESS.
   */
  public int INSERT__I__AT_ISO_COMMON() {
    if (_AT_d_INCOMING_ISO_REQ == null) {
      _AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON", 0, _AT_d_INCOMING_ISO_REQ, "AT$INCOMING.ISO.REQ");
      if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
        DIM(_AT_d_INCOMING_ISO_REQ, new Object[] { 128 });
      }
      _AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
    }

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  
  }

  /**
   * A fresh instance gets new jVars from create; one handed back through stack has its existing
   * jVars reset.
   */
  public void init(jSession session) {
      super.init(session);

      if (_NeedInitialise_) {
		  create();
      } else {
    	  reset();
      }
  }

  /**
   * Tries the field, then the session component cache, and only then builds a new component,
   * keeping whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
    	
	} else {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  		if (APAP_TAM == null) {
  			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
	}
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
    	_componentList_ = new String[2];
    	   
    	_componentList_[0] = "APAP.TAM";
	}
    return _componentList_;
  }
	
	public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _R_REDO_CARD_BIN = jVarFactory.get();
    _SEL_ID = jVarFactory.get();
    _RET_VAL = jVarFactory.get();
    _R_REDO_APAP_H_PARAMETER = jVarFactory.get();
    _BIN_ID = jVarFactory.get();
    _BIN_ERR = jVarFactory.get();
    _FN_REDO_CARD_BIN = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_REDO_CARD_BIN = jVarFactory.get();
    _FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
	}
	
    /**
     * Must touch the same variables as create, otherwise a reused instance would keep values from
     * its previous run.
     */
    public void reset() {
    	
    	_PASSED_CHAR.reset();
    	_R_REDO_CARD_BIN.reset();
    	_SEL_ID.reset();
    	_RET_VAL.reset();
    	_R_REDO_APAP_H_PARAMETER.reset();
    	_BIN_ID.reset();
    	_BIN_ERR.reset();
    	_FN_REDO_CARD_BIN.reset();
    	_PARAM_ERR.reset();
    	_PASSED_NO.reset();
    	_F_REDO_CARD_BIN.reset();
    	_FN_REDO_APAP_H_PARAMETER.reset();
	}
	
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_R_REDO_CARD_BIN.CLEAR();
    	_SEL_ID.CLEAR();
    	_RET_VAL.CLEAR();
    	_R_REDO_APAP_H_PARAMETER.CLEAR();
    	_BIN_ID.CLEAR();
    	_BIN_ERR.CLEAR();
    	_FN_REDO_CARD_BIN.CLEAR();
    	_PARAM_ERR.CLEAR();
    	_PASSED_NO.CLEAR();
    	_F_REDO_CARD_BIN.CLEAR();
    	_FN_REDO_APAP_H_PARAMETER.CLEAR();
	}

    /**
     * Runs at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_R_REDO_CARD_BIN.release();
    	_SEL_ID.release();
    	_RET_VAL.release();
    	_R_REDO_APAP_H_PARAMETER.release();
    	_BIN_ID.release();
    	_BIN_ERR.release();
    	_FN_REDO_CARD_BIN.release();
    	_PARAM_ERR.release();
    	_PASSED_NO.release();
    	_F_REDO_CARD_BIN.release();
    	_FN_REDO_APAP_H_PARAMETER.release();
	}
    
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session is put in the exit state and the label becomes
   * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int precLocal = -1;

    if (checkStack) {
      try {
        // The tag is built from getLabelName, so label 1 gives "-gs:INIT" and main (0) gives just
        // "-gs:".
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        // Equivalent to exit, bye.
        precLocal = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    switch (label) {
    	case main:
    	  precLocal = main();
    	  break;
    }
    
    check(precLocal);
    
    return ;
  }
  
  /**
   * Skips the call-stack check, unlike a plain GOSUB.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
	
  private String getLabelName(int label) {
	if (label == 1)
	  return "INIT";
	if (label == 2)
	  return "PROCESS";
	return "";
  }
	
  public String[] getParamList() {
    if (_paramList_ == null) {
    	_paramList_ = new String[0];
    	   
	  }
    return _paramList_;
  }
  
  public jVar[] getParams() {
	  return new jVar[] { };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    	_paramList_ = new String[0];
	   
	  }
    return _paramList_;
  }
  	
  /**
   * Each public field starting with the prefix yields one name, with the prefix removed and
   * underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
   * with field marks.
   */
  public jVar getDataStructureNames() {
	  StringBuilder res = new StringBuilder();
	  boolean first = true;
	  final String startPrefix = "_h__i__d__d__e__n__fields_";
	  final int startPrefixLen = startPrefix.length();
	  for (Field field: this.getClass().getFields()) {
		  if (field.getName().startsWith(startPrefix)) {
			  if (!first) res.append(sFM);
			  first = false;
			  res.append(field.getName().substring(startPrefixLen).replace('_', '.'));
		  }
	  }
      return jVarFactory.get(res.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames and joins the static String[] entries with field
   * marks; any failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object object) {
	  String dataStructName = object.toString();
      StringBuilder res = new StringBuilder();
      try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					dataStructName.replace('.', '_')
					);
	    	if (field != null) {
	      		String[] fieldArray = (String[]) field.get(null);
	      		boolean first = true;
	      		for (String item : fieldArray) {
		      			if (!first) res.append(sFM);
		      			first = false;
		      			res.append(item);
	      		}
	    	}
      } catch (Exception e){}
      return jVarFactory.get(res.toString());
  }
  
  /**
   * Names the three routines this one calls in lbl_INIT and lbl_PROCESS.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"CACHE.READ",
"OPF",
"F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VI.FT.FTTC.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VI.FT.FTTC.b";
  }
  public String getCompileInfo() {
    return ("" + 1693313785428L + "\t" + "29 Aug 2023 18:26:25" + "\t" + "builduser" + "\t" + 3).replace("\"", "");
  }
  public static String getCompileInfoStatic() {
    return ("" + 1693313785428L + "\t" + "29 Aug 2023 18:26:25" + "\t" + "builduser" + "\t" + 3).replace("\"", "");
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
  
  /**
   * Always the text "false".
   */
  public String getReplacementInfo() { 
    return "" + false;
  }
	
}
