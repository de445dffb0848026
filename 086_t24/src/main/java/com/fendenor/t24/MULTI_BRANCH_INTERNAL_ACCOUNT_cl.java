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
 * Runtime for routine MULTI.BRANCH.INTERNAL.ACCOUNT, which takes no arguments. Its MAIN writes the
 * table definition into the shared OBJECT.TEMPLATE common.
 */
public class MULTI_BRANCH_INTERNAL_ACCOUNT_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM() first resolves it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

      /*** <region name='INIT-CLASS-VAR'> ***/

	/**
	 * Used to control move
	 */
	private boolean _inMove_ = false;

	/**
	 * Used to determine if we need to erase common at the end of variable
	 */
	private boolean _commonWasNull = false;

	/**
	 * Used to manage break in gosub/return
	 */
	private boolean _isBreak_ = false;

	/**
	 * Used to manage continue in gosub/return
	 */
	private boolean _isContinue_ = false;

	/**
	 * To manage GOSUB
	 */
	private boolean _loop_ = true;

	/**
	 * Is it necessary to initialise the common and variables
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

      /*** <common resetInMain='false'> ***/
	/*** <constant name='PASSED.CHAR' type='jVar'> ***/
	public jVar _PASSED_CHAR;
	/*** </constant> ***/
	/*** <constant name='Table.product' type='jVar'> ***/
	public jVar _Table_product;
	/*** </constant> ***/
	/*** <constant name='Table.title' type='jVar'> ***/
	public jVar _Table_title;
	/*** </constant> ***/
	/*** <constant name='Table.subProduct' type='jVar'> ***/
	public jVar _Table_subProduct;
	/*** </constant> ***/
	/*** <constant name='Table.equatePrefix' type='jVar'> ***/
	public jVar _Table_equatePrefix;
	/*** </constant> ***/
	/*** <constant name='Table.trigger' type='jVar'> ***/
	public jVar _Table_trigger;
	/*** </constant> ***/
	/*** <constant name='Table.idPrefix' type='jVar'> ***/
	public jVar _Table_idPrefix;
	/*** </constant> ***/
	/*** <constant name='PASSED.NO' type='jVar'> ***/
	public jVar _PASSED_NO;
	/*** </constant> ***/
	/*** <constant name='RUNNING.IN.JBASE' type='jVar'> ***/
	public jVar _RUNNING_IN_JBASE;
	/*** </constant> ***/
	/*** <constant name='Table.name' type='jVar'> ***/
	public jVar _Table_name;
	/*** </constant> ***/
	/*** <constant name='Table.blockedFunctions' type='jVar'> ***/
	public jVar _Table_blockedFunctions;
	/*** </constant> ***/
	/*** <constant name='Table.classification' type='jVar'> ***/
	public jVar _Table_classification;
	/*** </constant> ***/
	/*** <constant name='Table.systemClearFile' type='jVar'> ***/
	public jVar _Table_systemClearFile;
	/*** </constant> ***/
	/*** <constant name='Table.stereotype' type='jVar'> ***/
	public jVar _Table_stereotype;
	/*** </constant> ***/
	/*** <constant name='Table.relatedFiles' type='jVar'> ***/
	public jVar _Table_relatedFiles;
	/*** </constant> ***/
	/*** <constant name='Table.isPostClosingFile' type='jVar'> ***/
	public jVar _Table_isPostClosingFile;
	/*** </constant> ***/

      /*** </common> ***/

      /*** <region name='LABELS'> ***/
	/** Identifier of the label EXIT */
	protected static final int LABEL_EXIT = -3;

	/** Identifier of the label STOP */
	protected static final int LABEL_STOP = -2;

	/** Identifier of the label NULL */
	protected static final int LABEL_NULL = -1;

	/** Identifier of the label MAIN */
	protected static final int main = 0;
      /*** </region> ***/

      /*** <region name='METHOD'> ***/
      /*** <method name='keepMoving'> ***/
	/**
	 * Active the flag allowing the move to be done until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(). The flag is polled
		// only between waits, so a stop can take up to 200 ms to be noticed.
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
      /*** </method> ***/      	

      /*** <method name='move'> ***/
	/**
	 * Wait a short time before the next move
	 */
	public void move() {
		try {
			// An interrupt ends only the current wait. The loop in keepMoving goes on until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
      /*** </method> ***/  

      /*** <method name='stopMoving'> ***/
	/**
	 * Unactive the flag allowing the move to be done
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
      /*** </method> ***/

      /*** <method name='main'> ***/
	/**
	 * Label MAIN
	 * @return label to go after end of routine
	 */	
	protected int main() {

		// The INSERT steps must run before the assignments below, because they bind the Table.*
		// fields to session commons. Without them those fields are still null.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__Table();

		// Definition of the table template
		_l(39);
		set(this._Table_name, "MULTI.BRANCH.INTERNAL.ACCOUNT");
		_l(40);
		set(this._Table_title, "Branch Internal Account");
		_l(41);
		set(this._Table_stereotype, "H");
		_l(42);
		set(this._Table_product, "EB");
		_l(43);
		set(this._Table_subProduct, "");
		_l(44);
		set(this._Table_classification, "INT");
		_l(45);
		set(this._Table_systemClearFile, "Y");
		_l(46);
		set(this._Table_relatedFiles, "");
		_l(47);
		set(this._Table_isPostClosingFile, "");
		_l(48);
		set(this._Table_equatePrefix, "REDO.BR.ACCT");
		_l(50);
		set(this._Table_idPrefix, "");
		_l(51);
		set(this._Table_blockedFunctions, "");
		_l(52);
		set(this._Table_trigger, "");

		// The routine ends here. LABEL_NULL tells the caller there is no further label to run.
		_l(55, 258);
		 this._Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL; // Return state

	}
      /*** </method> ***/  

      /*** <method name='invoke'> ***/
	  /**
      * Invoke the routine, restarting it when a restart is requested
      */

      @Override
      public jVar invoke(Object... args)
      {
            	
             // This routine takes no arguments, so any argument is rejected before the routine
             // starts.
             if (args.length > 0) {
          		throw new RuntimeException("Wrong number of arguments : MULTI.BRANCH.INTERNAL.ACCOUNT has 0 arguments ");
            }
	        // A NeedRestartException restarts the routine: the restart hook runs, the flag is
	        // cleared, the variables are recreated and invoke() is retried. The loop ends only on
	        // a normal return or on any other exception.
	        while(true) {
	        	try {
	        		return this.invoke();
	        	} catch(NeedRestartException e) {
	             	this.invokeRestart("MULTI_BRANCH_INTERNAL_ACCOUNT_cl", false, new jVar[0]);
	        		super.setNeedRestart(false);
	        		this.create();
	        	}
	        }
                
      }      
      /*** </method> ***/

      /*** <method name='INSTANCE'> ***/
      /**
       * Return the cached instance of MULTI_BRANCH_INTERNAL_ACCOUNT_cl or a new one
       * @param session The jSession in which the subroutine will be executed
       * @return jRunTime
       */
      public static jRunTime INSTANCE(jSession session)
      {
             // One cached instance per session, keyed by class name. A new instance goes through
             // init(), which calls create() because _NeedInitialise_ is still true.
             jRunTime c = session.getRuntimeCache("MULTI_BRANCH_INTERNAL_ACCOUNT_cl");             
             if (c == null) {
                    c = new MULTI_BRANCH_INTERNAL_ACCOUNT_cl();
                    c.init(session);
             }
             return c;
      }      
      /*** </method> ***/

      /*** <method name='stack'> ***/
      /**
       * Put an instance of the current MULTI.BRANCH.INTERNAL.ACCOUNT_cl in the list of runtime to be reused.  Next call of the method INSTANCE() will return this instance.
       */
      public void stack(MULTI_BRANCH_INTERNAL_ACCOUNT_cl a)
      {
             // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later
             // init() resets the variables instead of reallocating them.
             if(session.setRuntimeCache("MULTI_BRANCH_INTERNAL_ACCOUNT_cl", a)) {
                    _NeedInitialise_ = false;
             }
             
      }      
      /*** </method> ***/

      /*** <method name='invoke'> ***/
	/**
	 * Invoke the subroutine.
	 * The invoke() method defines a central catching point for catchable JBC Exceptions.
	 * @return return code
	 */		
	public jVar invoke() {
		
        	// Saved because INSERT__I__COMMON switches the session precision to 13 or 6. It is
        	// restored before the instance is cached, so the caller keeps its own precision.
        	int oldPrecision = session.getPrecision();
        	
		this.invokeStart("MULTI_BRANCH_INTERNAL_ACCOUNT_cl", false, new jVar[0]);
		
		JBCCatchableException jBCCatchableException = null;
		int CB_MAIN = 0;
		 
		try {
			
		 CB_MAIN = main();
			
		}
		catch(JBCCatchableException jBCCE) {
			try {
				// Starts the central catching point
				int catchResult = this.lbl_CATCH__ERROR();
				// A handler result of Integer.MIN_VALUE marks the error as unhandled. It is kept
				// and rethrown only after cleanup and caching have run.
				if (catchResult == Integer.MIN_VALUE) jBCCatchableException = jBCCE;			
			}
			catch (JBCCatchableException jce) {
				// An error raised by the handler replaces the original one.
				jBCCatchableException = jce;
			}
		}
		
	
		// A positive label from MAIN means execution continues at that label without a new
		// call-stack entry. MAIN here always returns LABEL_NULL, and CB_MAIN stays 0 if MAIN
		// threw, so both cases go to check().
		if (CB_MAIN > 0) {		
			CB(CB_MAIN);
		} else {
				check(CB_MAIN);
		}
		
		// Clear internal state before exit
		release();
		
		this.invokeStop("MULTI_BRANCH_INTERNAL_ACCOUNT_cl", false, new jVar[0]); 
		
        	// We do the stack before raise of a JBCException
        	session.setPrecision(oldPrecision);
		// Caching happens even when an error is about to be rethrown, so the next INSTANCE()
		// reuses this object through reset() rather than create().
		this.stack(this);
		
		// Rethrown last, so release, precision restore and caching have already run.
		if (jBCCatchableException != null) throw jBCCatchableException;
		
		return this._Sys_RetRoutine; 
		
	} 
	/*** </method> ***/

      /*** <method name='getBASICName'> ***/
	/**
	 * Return the name of the method in BASIC
	 * @return Basic name of the method
	 */
	public String getBASICName() {
		return "MULTI.BRANCH.INTERNAL.ACCOUNT";
	}
      /*** </method> ***/

      /*** <method name='getBASICNameStatic'> ***/
	/**
	 *
	 * Return the Basic name of the subroutine and therefore according to jBC naming rules when the separator between the 3 parts of the name of a subroutine must be a '.'
	 */	
	public static String getBASICNameStatic() {
		return "MULTI.BRANCH.INTERNAL.ACCOUNT";
	}
      /*** </method> ***/

      /*** <method name='getNbLines'> ***/
	/**
	 * Return the number of lines of the method
	 * @return Number of lines
	 */
	public int getNbLines() {
		return 18;
	}
      /*** </method> ***/	

      /*** <method name='getNbLinesStatic'> ***/
	/**
	 * Return the Basic number of lines of code of the subroutine
	 */	
	public static int getNbLinesStatic() {
		return 18;
	}
      /*** </method> ***/

      /*** <method name='getVarList'> ***/
	/**
	 * Return the List of name of variables used in this routine
	 * @return getVarList
	 */	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];

		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
		
		}
		return _varList_;
	}
      /*** </method> ***/

      /*** <method name='getVarValue'> ***/	
	public String getVarValue(String name) {		
		// A trailing "(...)" is a type tag, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
		// gives name "Table.name" and tag "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is not
		// treated as a tag.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			String val = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
			type= val;
		}
		name = jSystem.convertNameVar(name);
		Field fie = null;
	    try {
	    	try {
		    	fie = this.getClass().getDeclaredField(name);
		    	// The tag is replaced by the declared Java type of the field.
		    	type = fie.getType().getName();
	    	} catch (NoSuchFieldException nsfe) {
		    	// Only one superclass level is searched.
		    	fie = this.getClass().getSuperclass().getDeclaredField(name);
		    	type = fie.getType().getName();
	    	}
		    if (type.equals("long")) return String.valueOf(((Long) fie.get(this)).longValue());
		    else if (type.equals("String")) return (String) fie.get(this);
		    else if (!type.equals("unknow")) return ((jVar) fie.get(this)).toExternalString();
		    else {
		    
		    	// The value is tried as jVar, then String, then Long. "N/A" is returned when none
		    	// fits.
		    	try {
			    	jVar vv = (jVar) fie.get(this);
			    	return vv.toExternalString();
		    	} catch (Exception e) {
		    		try {
				    	String vv = (String) fie.get(this);
				    	return vv;
			    	} catch (Exception e1) {
			    		try {
					    	String vv = String.valueOf(((Long) fie.get(this)).longValue());
					    	return vv;
				    	} catch (Exception e2) {
				    		return "N/A";
				    	}
			    	}
		    	}
		    	
		    }
	    }
	    catch (Exception e) { return "N/A";}
	}
      /*** </method> ***/

      /*** <method name='setVarValue'> ***/
	public String setVarValue(String name, String valeur) {
		// Unlike getVarValue, the tag is used as the type. Anything other than "long" or "String",
		// including Common tags, is written into the existing jVar in place, so a common slot is
		// updated for all its sharers.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

	    Field fie = null;
	    try {
	    	try {
	    		fie = this.getClass().getDeclaredField(name);
	    	} catch (NoSuchFieldException nsfe) {
		    	fie = this.getClass().getSuperclass().getDeclaredField(name);
	    	}
		    if (type.equals("long")) fie.setLong(this, Long.parseLong(valeur));
		    else if (type.equals("String")) fie.set(this, valeur);
		    else {
				jVar var = (jVar) fie.get(this);
				var.set(valeur);
			}
	    
	    	// Any failure, including a non-numeric value for a long field or a missing field,
	    	// returns "! Failure !" instead of throwing.
	    	return valeur;
	    } catch (Exception e) {  return "! Failure !"; }
	}
      /*** </method> ***/

      /*** <method name='INSERT__I__COMMON'> ***/
	/** 
	 * INSERT of the file I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Bound once per instance to slot 9 of common GLOBUS1. Later invokes reuse the same
		// session-owned object.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE common: 13 when it is true,
		// otherwise 6.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			 this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			 this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}
      /*** </method> ***/

      /*** <method name='INSERT__I__Table'> ***/
	/** 
	 * INSERT of the file I_Table
	 */
	public int INSERT__I__Table() {
		// Each field is bound once to its slot in common OBJECT.TEMPLATE, so values set in MAIN
		// are visible to every routine sharing that common. The slot numbers match getVarList,
		// slot 12 is not bound, and Table.trigger is a local variable made in create().
		if (this._Table_name == null) {
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (this._Table_title == null) {
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (this._Table_product == null) {
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (this._Table_classification == null) {
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}
      /*** </method> ***/

      /*** <method name='INSERT__I__EQUATE'> ***/
	/** 
	 * INSERT of the file I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
      /*** </method> ***/
      /*** </region> ***/

      /*** <region name='PROGRAM-STEP'> ***/
      /*** <method name='init'> ***/
	/**
	 * Initialize the program before the invoke()
	 *
	 */            
	@Override 
	public void init(jSession session) {
		super.init(session);
  
		// First use allocates the local variables. A reused instance only clears their values.
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
      /*** </method> ***/
	          
      /*** <method name='getAPAP_TAM'> ***/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		// Resolved lazily. The component is shared through the session cache under "APAP.TAM", so
		// it is constructed at most once per session and then reused.
		if (APAP_TAM != null) return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		
		return APAP_TAM;
	}
      /*** </method> ***/


      /*** <method name='getComponentList'> ***/
	/**
	 * Return the List of components names used in this routine
	 * @return getComponentList
	 */	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

		_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
      /*** </method> ***/

      /*** <method name='create'> ***/
	/**
	 * Create the variables for the program to be invoked (it is most of the time invoked once)
	 */
	public void create() {
		// Only the three non-common variables are allocated here. Common-bound fields are owned by
		// the session and bound in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
      /*** </method> ***/

      /*** <method name='reset'> ***/
	/**
	 * Clean the variables for the program to be invoked if the program is already created
	 */
	public void reset() {
		// Values are cleared but the objects are kept, so create() must have run first.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
      /*** </method> ***/

      /*** <method name='CLEAR'> ***/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
      /*** </method> ***/

      /*** <method name='release'> ***/
	public void release() {
		// Called on every invoke exit, before the instance is cached.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
      /*** </method> ***/

      /*** <method name='GOSUB'> ***/
	protected void GOSUB(int method) {
		GOSUB(method, true);
	}
      /*** </method> ***/	

      /*** <method name='GOSUB'> ***/
	/**
	 * Call all the GOSUB/CB
	 */
	protected void GOSUB(int method, boolean addCallStack) {
		 
		int ret = LABEL_NULL;
  
		// If checkCallStack throws, the call becomes an exit: the session state is set to
		// LABEL_EXIT and no label runs.
		if (addCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(method));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
    
		// MAIN is the only dispatchable label. Any other id leaves ret as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (method) {
			case main : ret = main(); break;
		
		}
  
		check(ret);
	}
      /*** </method> ***/

      /*** <method name='CB'> ***/
	protected void CB(int method) {
		// Same dispatch as GOSUB but without a call-stack entry.
		GOSUB(method, false);
	}
      /*** </method> ***/

	private String getLabelName(int label) {
		return "";
	}
      /*** </region> ***/

      /*** <region name='STATIC-DATA'> ***/
      /*** <method name='getParamList'> ***/
	/**
	 * Return the List of parameter names
	 * @return getParamList
	 */
	 public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic() return the same empty
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];		
	 	}
	 	return _paramList_;
	 }
      /*** </method> ***/
	 
      /*** <method name='getParams'> ***/
	/**
	 * Return the List of parameters
	 * @return getParams
	 */
	public jVar[] getParams() {
		return new jVar[] { };	
	}
      /*** </method> ***/
	
      /*** <method name='getParamListStatic'> ***/
	/**
	 * Return the List of parameter names
	 * @return getParamListStatic
	 */
	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];		
	 	}
	 	return _paramList_;
	 }
      /*** </method> ***/
	 
      /*** <method name='getDataStructureNames'> ***/
	public jVar getDataStructureNames() {
		String comma = sFM;
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields() also lists public fields inherited from superclasses. Names are joined with
		// field marks, and underscores become dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(comma);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
      /*** </method> ***/

      /*** <method name='getDataStructureFields'> ***/
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, so "A.B" looks up "..._A_B". The field must be static because
			// it is read with a null target.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[])f.get(null);
				boolean isFirst = true;
				for (String name_ : fieldsName) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(name_);
				}
			}
		} catch(Exception e) {
			
		}
		// An unknown name or a failed read yields an empty value rather than an error.
		return jVarFactory.get(sb.toString());
	}
      /*** </method> ***/
      /*** </region> ***/

      /*** <region name='AVOID-USELESS-GC'> ***/

      /*** <method name='getDependenciesStatic'> ***/
	public static String[] getDependenciesStatic() {
    return new String[] {

    };
  }
      /*** </method> ***/



      /*** <method name='getPathFileNameBasic'> ***/
	/**
	 * Return the SourcePath of jBC subroutine
	 */	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_TAM\\Source\\Private\\MULTI.BRANCH.INTERNAL.ACCOUNT.b";
	}
      /*** </method> ***/

      /*** <method name='getPathFileNameBasicStatic'> ***/
	/**
	 * Return the SourcePath of jBC subroutine
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_TAM\\Source\\Private\\MULTI.BRANCH.INTERNAL.ACCOUNT.b";
	}
      /*** </method> ***/

      /*** <method name='getCompileInfo'> ***/
	/**
	 * Return the compilation information
	 */	
	public String getCompileInfo() {
		return "1693313714757\t29 Aug 2023 18:25:14\tjdoe\t3";
	}
      /*** </method> ***/

      /*** <method name='getCompileInfoStatic'> ***/
	/**
	 * Return the compilation information
	 */	
	public static String getCompileInfoStatic() {
		return "1693313714757\t29 Aug 2023 18:25:14\tjdoe\t3";
	}
      /*** </method> ***/

      /*** <method name='getPackageBasic'> ***/
	/**
	 * Return the package name of all the subroutine
	 */	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
      /*** </method> ***/

      /*** <method name='getPackageBasicStatic'> ***/
	/**
	 * Return the package name of all the subroutine
	 */	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
      /*** </method> ***/

      /*** <method name='getImportBasic'> ***/
	/**
	 * Return the Java package of the subroutine
	 */	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
      /*** </method> ***/

      /*** <method name='getImportBasicStatic'> ***/
	/**
	 * Return the Java package of the subroutine
	 */	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
      /*** </method> ***/

      /*** <method name='getVersion'> ***/
	public String getVersion() {
		return "R22_SP5.0";
	}
      /*** </method> ***/

      /*** <method name='getVersionStatic'> ***/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
      /*** </method> ***/

      /*** <method name='getReplacementInfo'> ***/
	public String getReplacementInfo() {
		return "false";
	}
      /*** </method> ***/

      /*** </region> ***/

	}
