/*
 * Defines the record layout of one table by running a fixed, ordered series of calls on the
 * EB_Template component: the @ID key, thirteen data fields, nine reserved fields, a local
 * reference field and the audit position. Each data field is built in four shared jVar slots
 * (name, length, type, neighbour) that are overwritten and passed to TableAddfielddefinition,
 * sometimes followed by a check-file call. invoke() wraps main() with start/stop hooks, error
 * handling, release of the slots, restoration of session precision and caching of this instance in
 * the session. INSTANCE() and stack() share that cache, and init() picks create() or reset() from
 * the _NeedInitialise_ flag.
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
 * A zero-argument routine whose only real work is main(); the other members handle invocation,
 * restart, session caching, debugger variable access and cleanup.
 */
public class AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl extends jRunTime{

	/**
	 * Each component field starts null and is filled by its private getter, which looks first
	 * here, then in the session component cache, then builds a new instance and puts it in that
	 * cache; main() uses only EB_Template.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Guards the keepMoving polling loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() sets it false when the session cache
	 * reports a replacement, so later init() calls reset() the existing slots instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty for every instance because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch slots reused for every field definition; each block below overwrites them before the
	 * next TableAddfielddefinition call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative label codes; main() returns LABEL_NULL, so invoke() sends it to check() instead of
	 * CB(), which only positive codes reach.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//  Please don't remove any following method 
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200); // avoid a very heavy loop when _inMove_ is set to true in a heavy process
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
// End of methods

   	protected static final int main = 0;
    
	// Defines the fields of the AUWHTX.INCOME.DIST.ENTRY table
    @Override
	protected int main() {
		// The key is declared first, before any field definition, as a string type taken from the
		// template component.
		_l(42);
  		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);

        	_l(44);
       	set(_fieldName,"SECURITY.NO");
    	_l(45);
       	set(_fieldLength,"12");
    	_l(46);
       	set(_fieldType,"SEC");
    	_l(47);
       	set(_neighbour,"");
    	_l(48);
	 	// Arguments go in name, length, type, neighbour order; all four slots were set just above,
	 	// so nothing carries over from the previous field.
	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);
    	_l(49);
	 	// Each FieldSetcheckfile call sits directly after the definition of the field it names a
	 	// check file for; keep that pairing when inserting fields.
	 	getEB_Template().FieldSetcheckfile("SECURITY.MASTER");

        	_l(51);
       	set(_fieldName,"EVENT.TYPE");
    	_l(52);
       	set(_fieldLength,"15");
    	_l(53);
       	set(_fieldType,"A");
    	_l(54);
       	set(_neighbour,"");
    	_l(55);
	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);
    	_l(56);
	 	getEB_Template().FieldSetcheckfile("DIARY.TYPE");

            	// The three date fields share length 11 and type D and have no check file.
            	_l(58);
           	set(_fieldName,"EX.DATE");
        	_l(59);
           	set(_fieldLength,"11");
        	_l(60);
           	set(_fieldType,"D");
        	_l(61);
           	set(_neighbour,"");
        	_l(62);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(64);
           	set(_fieldName,"PAY.DATE");
        	_l(65);
           	set(_fieldLength,"11");
        	_l(66);
           	set(_fieldType,"D");
        	_l(67);
           	set(_neighbour,"");
        	_l(68);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(70);
           	set(_fieldName,"VALUE.DATE");
        	_l(71);
           	set(_fieldLength,"11");
        	_l(72);
           	set(_fieldType,"D");
        	_l(73);
           	set(_neighbour,"");
        	_l(74);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(76);
           	set(_fieldName,"CURRENCY");
        	_l(77);
           	set(_fieldLength,"3");
        	_l(78);
           	set(_fieldType,"CCY");
        	_l(79);
           	set(_neighbour,"");
        	_l(80);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);
        	_l(81);
	 	getEB_Template().FieldSetcheckfile("CURRENCY");

            	// The XX< and XX> prefixes stay part of the name string; three such pairs follow,
            	// each XX< name directly followed by its XX> partner.
            	_l(83);
           	set(_fieldName,"XX<OPTION.DESC");
        	// Clearing first leaves only the positions set below; without it, parts of the
        	// previous CURRENCY type value could remain in positions not overwritten.
        	_l(84);
           	set(_fieldType,"");
        	// The integer arguments address positions inside the value: after the next step
        	// _fieldType holds S at position 1, nothing at 2 and NOINPUT at 3.
        	_l(85);
           	set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"S");
        	_l(86);
           	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
        	_l(87);
           	set(_fieldLength,"35");
        	_l(88);
           	set(_neighbour,"");
        	_l(89);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(91);
           	set(_fieldName,"XX>RATE.IN.DPU");
        	_l(92);
           	set(_fieldLength,"11");
        	// Assigning R replaces the whole value, so no clearing is needed before adding NOINPUT
        	// at position 3.
        	_l(93);
           	set(_fieldType,"R");
        	_l(94);
           	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
        	_l(95);
           	set(_neighbour,"");
        	_l(96);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(98);
           	set(_fieldName,"XX<NO.TFN.COMPONENT");
        	_l(99);
           	set(_fieldLength,"65");
        	// Same shape as RATE.IN.DPU: plain type A, then NOINPUT at position 3, then a check
        	// file.
        	_l(100);
           	set(_fieldType,"A");
        	_l(101);
           	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
        	_l(102);
           	set(_neighbour,"");
        	_l(103);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);
        	_l(104);
	 	getEB_Template().FieldSetcheckfile("AUWHTX.IDC.PARAMETER");

            	_l(106);
           	set(_fieldName,"XX>NO.TFN.PCT");
        	_l(107);
           	set(_fieldLength,"11");
        	_l(108);
           	set(_fieldType,"R");
        	// Unlike their XX< partners, the two percentage fields that end a pair carry no
        	// NOINPUT marker.
        	_l(109);
           	set(_neighbour,"");
        	_l(110);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(113);
           	set(_fieldName,"XX<NON.RESIDENT.COMPONENT");
        	_l(114);
           	set(_fieldLength,"65");
        	_l(115);
           	set(_fieldType,"A");
        	_l(116);
           	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
        	_l(117);
           	set(_neighbour,"");
        	_l(118);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);
        	_l(119);
	 	getEB_Template().FieldSetcheckfile("AUWHTX.IDC.PARAMETER");

            	_l(121);
           	set(_fieldName,"XX>NON.RESIDENT.PCT");
        	_l(122);
           	set(_fieldLength,"11");
        	_l(123);
           	set(_fieldType,"R");
        	_l(124);
           	set(_neighbour,"");
        	_l(125);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	// STATUS and UNALLOCATED.COMPONENT.PCT stand outside any XX pair and have no check
            	// file.
            	_l(128);
           	set(_fieldName,"STATUS");
        	_l(129);
           	set(_fieldLength,"20");
        	_l(130);
           	set(_fieldType,"A");
        	_l(131);
           	set(_neighbour,"");
        	_l(132);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

            	_l(134);
           	set(_fieldName,"UNALLOCATED.COMPONENT.PCT");
        	_l(135);
           	set(_fieldLength,"11");
        	_l(136);
           	set(_fieldType,"R");
        	_l(137);
           	set(_neighbour,"");
        	_l(138);
    	 	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,  _neighbour);

    	// Nine reserved fields, RESERVED.2 through RESERVED.10 in ascending order, follow the last
    	// data field.
    	_l(140);
	 	getEB_Template().TableAddreservedfield("RESERVED.2");
    	_l(141);
	 	getEB_Template().TableAddreservedfield("RESERVED.3");
    	_l(142);
	 	getEB_Template().TableAddreservedfield("RESERVED.4");
    	_l(143);
	 	getEB_Template().TableAddreservedfield("RESERVED.5");
    	_l(144);
	 	getEB_Template().TableAddreservedfield("RESERVED.6");
    	_l(145);
	 	getEB_Template().TableAddreservedfield("RESERVED.7");
    	_l(146);
	 	getEB_Template().TableAddreservedfield("RESERVED.8");
    	_l(147);
	 	getEB_Template().TableAddreservedfield("RESERVED.9");
    	_l(148);
	 	getEB_Template().TableAddreservedfield("RESERVED.10");

       	_l(151);
	 	// The local reference field comes after the reserved block, and the audit position is the
	 	// final definition step.
	 	getEB_Template().TableAddlocalreferencefield("");
    	_l(152);
	 	getEB_Template().TableSetauditposition();
	 	_l(153,257);
	 	// Returning LABEL_NULL makes invoke() take the check() branch rather than dispatching a
	 	// label through CB().
	 	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object...aArguments_tmp ) {
		// Any argument is rejected before the routine runs.
		if (aArguments_tmp.length != 0){ 
		    throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.DIST.ENTRY.FIELDS has 0 arguments ");
		}
		
	// Retries until invoke() returns without a NeedRestartException; on that exception the runtime
	// is restarted, the restart flag cleared and the slots rebuilt by create() before the next
	// attempt, and any other exception propagates.
	while (true) {
	    try { 
			return invoke();
		}
		catch (NeedRestartException e) { 
		    invokeRestart("AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl", false);
		    super.setNeedRestart(false);
		    create();
		}
	    
	 } // End while
	 		
	 }

    
	/**
	 * Returns the session-cached instance as is, or a freshly initialised one that is not cached
	 * here; stack() at the end of invoke() stores it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime temp;
		temp = session.getRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl");
		if (temp == null) {
			temp = new AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl();
			temp.init(session);
		}
		return temp;
	}

			
	public void stack(AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl pAUWHTX_INCOME_DIST_ENTRY_FIELDS_cl) {
		boolean replacingCached;
		// The cache call reports whether an entry was replaced; if so the next init() reuses the
		// slots through reset().
		replacingCached = session.setRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl", pAUWHTX_INCOME_DIST_ENTRY_FIELDS_cl);
		if (replacingCached) 
			_NeedInitialise_ = false;
		
	}
	
	public jVar invoke() {
		// Saved so that any precision change made while main() runs is undone at the end.
		int oldPrecision = session.getPrecision();
		
		invokeStart("AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl", false);
		int theAction = 0;
		JBCCatchableException toBeThrown = null;
		try {
			theAction = main();
		}
		catch(JBCCatchableException e) {
		  try {
		    // A handler result of Integer.MIN_VALUE means the error was not handled, so the
		    // exception is kept and rethrown after cleanup; if the handler itself throws, that
		    // exception is rethrown instead.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			toBeThrown = e;
		    }
		  } catch(JBCCatchableException f){
		    toBeThrown = f;	    
		  }
		}
    
		// Only positive action codes are dispatched as labels; with main() returning LABEL_NULL
		// this goes to check().
		if (theAction > 0 ) {
			CB(theAction);
		} else {
			check(theAction);
		}
		
		// Release, stop hook, precision restore and caching all run before the stored exception is
		// thrown, so a failed call still leaves the instance cached and its slots released.
		release();
		invokeStop("AUWHTX_INCOME_DIST_ENTRY_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this); 
		if (toBeThrown != null) {
			throw(toBeThrown);
		}
		
		return _Sys_RetRoutine;
	}
	
	
	@Override
	public String getBASICName() {return "AUWHTX.INCOME.DIST.ENTRY.FIELDS";}
	public static String getBASICNameStatic() {return "AUWHTX.INCOME.DIST.ENTRY.FIELDS";}
	@Override
	public int getNbLines() {return 93;}
	public static int getNbLinesStatic() {return 93;}

	/**
	 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;		
	}
	
	@Override
	public String getVarValue(String pVarName) {
		// For fieldName(jVar) the last parenthesis is at index 9, so type becomes jVar and
		// pVarName becomes fieldName; a name without a suffix, or one starting with a parenthesis,
		// is used unchanged.
		int control = pVarName.lastIndexOf("(");
		String type = "jVar";
		;
		if (control > 0) {
			type=pVarName.substring(control +1, pVarName.length()-1);
			pVarName=pVarName.substring(0, control);
		}
		
		String lVarName=jSystem.convertNameVar(pVarName);	    
		try {
			Class<?> cls = this.getClass();
			Field field;
			Class<?> fldCls;
			String fldClsName;	

			// Only this class and its direct superclass are searched; a field further up raises an
			// exception that ends as N/A.
			try { // Trying a field from this classe 
				field = cls.getDeclaredField(lVarName);
				fldCls = field.getType();
				fldClsName = fldCls.getName();
			} catch (NoSuchFieldException nsfe) { // field not found, try super class
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(lVarName);
				fldCls = field.getType();
				fldClsName = fldCls.getName();
			}
	    
			// The field's declared Java type picks the conversion; any failure from lookup through
			// conversion returns N/A instead of throwing.
			if (fldClsName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fldClsName.equals( "String" )) {
				return (String) field.get(this);
			}
			if (!fldClsName.equals("unknow")) {
					return  ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					;
				}
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					;
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {
					;
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String pVarName, String pVarValue) {
		int control = pVarName.lastIndexOf("(");
		String type = "jVar";
		;
		if (control > 0) {
			type=pVarName.substring(control +1, pVarName.length()-1);
			pVarName=pVarName.substring(0, control);
		}
		
		String lVarName=jSystem.convertNameVar(pVarName);	    
		try {
			Class<?> cls = this.getClass();
			Field field;	
			try { // Trying a field from this classe 
				field = cls.getDeclaredField(lVarName);
			} catch (NoSuchFieldException nsfe) { // field not found, try super class
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(lVarName);
			}
	    
			// Here the type comes from the suffix of the supplied name, not from the field;
			// without a suffix the field is treated as a jVar and updated in place.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (type.equals("String" )) {
				field.set(this,pVarValue);
				return pVarValue;
			}
			jVar jvtmp=(jVar)field.get(this);
			jvtmp.set(pVarValue);
			return pVarValue;

			
		} catch (Exception e) {
			// Errors are reported through this return value, not an exception; success returns the
			// value that was written.
			return "! Failure !";
		}
	}
	
	/**
	 * Initialise session but keep the same jRunTime
	 */
	@Override
	public void init(jSession pSession) {
		// The session is attached by the superclass first, because create() and reset() only touch
		// the slots.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Method to get an instance of AUWHTX.Foundation
	 *
	 * @return the requested component
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation () {
		if (AUWHTX_Foundation != null) { // local variable exist
			return AUWHTX_Foundation; // get local varibales
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation != null) { // found in session
			return AUWHTX_Foundation; 
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	/**
	 * Method to get an instance of EB.SystemTables
	 *
	 * @return the requested component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) { // local variable exist
			return EB_SystemTables; // get local varibales
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) { // found in session
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Method to get an instance of EB.Template
	 *
	 * @return the requested component
	 */
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null) { // local variable exist
			return EB_Template; // get local varibales
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) { // found in session
			return EB_Template; 
		}
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	/**
	 * Lists the three component names that the private getters load lazily.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {		
			_componentList_ = new String[4];
			_componentList_[0]="AUWHTX.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Creation of all variables, COMMON included, structure created. No initialisation
	 */
	@Override
	public void create() {
		// Called on first initialisation and after a restart; replaces all four slots with fresh
		// factory jVars.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	
	/**
	 * reset all accesible variables in the class to their original values
	 */
	@Override
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	/**
	 * CLEAR all variable to jVars or long=0
	 * Includes VarCommon
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	@Override
	public void release() {
		// Run at the end of every invoke(), whether main() succeeded or not.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int pLabelId) {
		GOSUB(pLabelId, true);
	}
	/**
	 * With the wait flag set the call is recorded on the call stack; if that fails the session
	 * state and label both become LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabelId, boolean pWaitAtEndofSub) {
		int interSub;
		interSub = LABEL_NULL;
	
		if (pWaitAtEndofSub) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelId));	
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabelId = LABEL_EXIT;
				interSub = LABEL_EXIT;
			}	
		}

		
		// Only label 0 maps to main(); any other id leaves interSub at LABEL_NULL.
		switch (pLabelId) { 
		case main   :
			interSub = main();
			break;

		}
		check(interSub);
	}
		

	/**
	 * Dispatches without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int pLabelId) {
		GOSUB(pLabelId, false);
	}	
	private String getLabelName(int pLabelId){
		return "";
	}

    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	
    	}
    	return _paramList_;
    }
    
	/**
	 * A new empty array is built on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] lParams_ = new jVar[0];	
		return lParams_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		// Collects public fields whose names begin with the fixed prefix, turns each remainder's
		// underscores into dots and joins the results with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object aDSName) {
		String ds_ = aDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores; a missing field makes getField
			// throw, which is swallowed, so the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.', '_'));
			if (field != null) {
				String[] ssDSFld = (String[]) field.get(null);
				boolean first = true;
				for (String string2 : ssDSFld) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(string2);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * These metadata getters return fixed strings, each instance method matching its static twin
	 * so callers without an instance get the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIST.ENTRY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIST.ENTRY.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019033548\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019033548\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
