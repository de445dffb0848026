/*
 * Defines the fields of the REDO.TT.REJECT table. The routine runs main(), which loads four
 * scratch variables (name, length, type, neighbour) for each field and hands them to
 * Table.addFieldDefinition, ties check files to some fields, adds six reserved no-input fields,
 * and finishes with Table.setAuditPosition. invoke() is the entry point: it saves precision, runs
 * main, releases the variables, restores precision and puts the instance back in the session cache
 * so INSTANCE can reuse it. init then decides whether the variables are created or only reset.
 * getVarValue and setVarValue reach the same fields by reflection, keyed by the names that
 * getVarList reports.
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
 * One instance is kept per session under the class-name key, so field values can carry over
 * between runs unless reset or release clears them.
 */
public class REDO_TT_REJECT_FIELDS_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;
	

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables. It turns false once stack has
     * stored this instance in the session cache, and later inits only reset.
     */
    private boolean _NeedInitialise_ = true;
    //Variables definition
	private String[] _varList_ =null;
	private String[] _componentList_ =null;

    //Parameters definition
	private static String[] _paramList_ = null;
	
	//Variables declaration
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N and _ID_F are bound to common slots in INSERT__I__COMMON, not allocated in
	 * create(). reset and release therefore never touch them.
	 */
	public jVar _ID_T;
	/**
	 * Scratch value, overwritten before each addFieldDefinition call, as are _fieldType,
	 * _fieldName and _neighbour.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound to a common slot; its truth value selects the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	

	/**
	 * Negative values are control states rather than labels. main returns LABEL_EXIT to abort and
	 * LABEL_NULL on normal completion. The label main (0) is the only target GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	   /**
	    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	    */
	   public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * An interrupt during the sleep is caught and ignored, so it does not end the keepMoving loop;
     * only clearing the flag does.
     */
    public void move() {
	       try {
	           Thread.sleep(200);
	       } catch (InterruptedException e) {
	       }
    }

    public void stopMoving() {
        this._inMove_ = false;
     }

	// Defines the fields of the REDO.TT.REJECT table
	@SuppressWarnings("unused")
	protected int main() {

		// The includes must run first. INSERT__I__COMMON binds _ID_F, _ID_N, _ID_T and the
		// precision flag that the following lines write to or depend on.
		this._l(42, true);INSERT__I__COMMON();
        this._l(43, true);INSERT__I__EQUATE();
        this._l(44, true);INSERT__I__DataTypes();
		// Writes the record-key values into the common slots, not into scratch variables.
		this._l(48);set(_ID_F,"@ID");
		this._l(49);set(_ID_N,"35");
		this._l(50);set(_ID_T,"A");
		// Each field follows the same pattern: four values, then addFieldDefinition. In unit-test
		// mode the call goes to the named stub instead. After every call, a session state of
		// LABEL_EXIT makes main return at once, so the remaining fields are never defined.
		this._l(52);set(_fieldName,"ARRANGEMENT.ID");
		this._l(53);set(_fieldLength,"25");
		this._l(54);set(_fieldType,"A");
		this._l(55);set(_neighbour,"");
		this._l(56);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// setCheckFile receives only a file name, with no field name. Each such call sits directly
		// after the addFieldDefinition it follows, so keep the pair together when reordering
		// fields.
		this._l(57);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke( "AA.ARRANGEMENT"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.ARRANGEMENT");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(59);set(_fieldName,"CURRENCY");
		this._l(60);set(_fieldLength,"3");
		this._l(61);set(_fieldType,"CCY");
		this._l(62);set(_neighbour,"");
		this._l(63);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(64);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke( "CURRENCY"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(66);set(_fieldName,"TRAN.TYPE");
		this._l(67);set(_fieldLength,"25");
		// The type is an empty string joined to a field mark, followed by "Cash_Internal
		// Cheque_External Cheque". The value therefore starts with a field mark and carries the
		// option text after it.
		this._l(68);set(_fieldType, op_cat("", jAtVariable.FM).concat("Cash_Internal Cheque_External Cheque"));
		this._l(69);set(_neighbour,"");
		this._l(70);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(72);set(_fieldName,"TRAN.CODE");
		this._l(73);set(_fieldLength,"25");
		// An empty type is passed as is. Only setCheckFile to TELLER.TRANSACTION constrains this
		// field.
		this._l(74);set(_fieldType,"");
		this._l(75);set(_neighbour,"");
		this._l(76);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(77);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke( "TELLER.TRANSACTION"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TELLER.TRANSACTION");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(79);set(_fieldName,"AMOUNT");
		this._l(80);set(_fieldLength,"25");
		this._l(81);set(_fieldType,"AMT");
		this._l(82);set(_neighbour,"");
		this._l(83);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(85);set(_fieldName,"VALUE.DATE");
		this._l(86);set(_fieldLength,"25");
		this._l(87);set(_fieldType,"D");
		this._l(88);set(_neighbour,"");
		this._l(89);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(91);set(_fieldName,"NO.OF.OD.BILLS");
		this._l(92);set(_fieldLength,"20");
		this._l(93);set(_fieldType,"");
		this._l(94);set(_neighbour,"");
		this._l(95);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(97);set(_fieldName,"TOT.AMT.OVRDUE");
		this._l(98);set(_fieldLength,"20");
		this._l(99);set(_fieldType,"AMT");
		this._l(100);set(_neighbour,"");
		this._l(101);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(103);set(_fieldName,"REMARKS");
		this._l(104);set(_fieldLength,"30");
		this._l(105);set(_fieldType,"A");
		this._l(106);set(_neighbour,"");
		this._l(107);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(109);set(_fieldName,"LOAN.STATUS.1");
		this._l(110);set(_fieldLength,"30");
		this._l(111);set(_fieldType,"A");
		this._l(112);set(_neighbour,"");
		this._l(113);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(115);set(_fieldName,"LOAN.CONDITION");
		this._l(116);set(_fieldLength,"30");
		this._l(117);set(_fieldType,"A");
		this._l(118);set(_neighbour,"");
		this._l(119);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reserved fields use addField, not addFieldDefinition: a fixed name, type T24.STRING and
		// option text ",NOINPUT". They are added from 6 down to 1.
		this._l(121);if(session.isUnitTest()) session.findStub("Table.addField").invoke( "RESERVED.6" , "T24.STRING" , ",NOINPUT" , ""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(122);if(session.isUnitTest()) session.findStub("Table.addField").invoke( "RESERVED.5" , "T24.STRING" , ",NOINPUT" , ""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(123);if(session.isUnitTest()) session.findStub("Table.addField").invoke( "RESERVED.4" , "T24.STRING" , ",NOINPUT" , ""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(124);if(session.isUnitTest()) session.findStub("Table.addField").invoke( "RESERVED.3" , "T24.STRING" , ",NOINPUT" , ""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(125);if(session.isUnitTest()) session.findStub("Table.addField").invoke( "RESERVED.2" , "T24.STRING" , ",NOINPUT" , ""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(126);if(session.isUnitTest()) session.findStub("Table.addField").invoke( "RESERVED.1" , "T24.STRING" , ",NOINPUT" , ""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// _neighbour is cleared before the name here, unlike the other fields. The effect is the
		// same empty neighbour.
		this._l(128);set(_neighbour,"");
		this._l(129);set(_fieldName,"XX.LOCAL.REF");
		this._l(130);set(_fieldLength,"35");
		this._l(131);set(_fieldType,"A");
		this._l(132);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(134);set(_fieldName,"XX.OVERRIDE");
		this._l(135);set(_fieldLength,"35");
		// Unlike the other fields, this positional set form writes NOINPUT at position 3 of
		// _fieldType instead of replacing the whole value. Whatever XX.LOCAL.REF left there ("A")
		// is kept in the earlier positions.
		this._l(136);set(_fieldType,3,0,0,"NOINPUT");
		this._l(137);set(_neighbour,"");
		this._l(138);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke( _fieldName , _fieldLength , _fieldType , _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Runs once, after every field has been added.
		this._l(141);if(session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Normal completion returns LABEL_NULL, which invoke passes to check.
		this._l(143, 258);
		this._Sys_ReturnTo = LABEL_NULL; //jmp Sys_ReturnTo
		return LABEL_NULL;
	}

	/**
	 * Only a call with zero arguments is accepted; any argument raises a RuntimeException. A
	 * NeedRestartException restarts the routine, clears the restart flag, re-allocates the
	 * variables through create() and retries invoke() in the loop.
	 */
	public jVar invoke(Object... coreParams) {
		if (coreParams.length == 0)
		{
			while (true) {
				try {
	    			return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("REDO_TT_REJECT_FIELDS_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : REDO.TT.REJECT.FIELDS has 0 arguments ");
		}
	}

	/**
	 * Reuses the runtime object cached in the session under the class name. Only a new instance is
	 * initialised here; invoke's stack call puts it into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_;
		this_ = session.getRuntimeCache("REDO_TT_REJECT_FIELDS_cl");
		if (this_ == null) {
			this_ = new REDO_TT_REJECT_FIELDS_cl();
			this_.init(session);
 		} 
		return this_;
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, switching later inits from create to reset.
	 */
	public void stack(REDO_TT_REJECT_FIELDS_cl this_) {
		if (session.setRuntimeCache("REDO_TT_REJECT_FIELDS_cl", this_)) {
			_NeedInitialise_ = false;
 		} 
	}	

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original error is kept; if it throws, its exception replaces the original. The error is
	 * rethrown only after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int previousPrecision;
		previousPrecision = session.getPrecision();
		invokeStart("REDO_TT_REJECT_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException errorToThrow = null;
    	int returnState = 0;
		try {	
			returnState = main();
		}catch(JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}
		}				
		// main here only returns LABEL_EXIT or LABEL_NULL, both at most zero, so a normal run
		// takes the check branch. CB is reached only when a positive label comes back.
		if(returnState > 0) {
			this.CB(returnState);
		}else{
			this.check(returnState);				
		}
		this.release(); 
		invokeStop("REDO_TT_REJECT_FIELDS_cl", false, new jVar[] {});
 
		session.setPrecision(previousPrecision);
 		this.stack(this);
    	// throws error
    	if(errorToThrow != null) 
    		throw(errorToThrow);

		/* no function return value for invoke(), use runtime object */
		return this._Sys_RetRoutine;
	}

		/**
		 * The dotted name matches the one in invoke's argument error message and
		 * getBASICNameStatic.
		 */
		public String getBASICName(){
			return "REDO.TT.REJECT.FIELDS";
		}

		public static String getBASICNameStatic(){
			return "REDO.TT.REJECT.FIELDS";
		}

		public int getNbLines(){
			return 83;
		}

		public static int getNbLinesStatic(){
			return 83;
		}

		/**
		 * Built once, on first request. Each entry is the dotted name followed by its storage kind
		 * in parentheses; common variables carry the common name and slot, for example
		 * "ID.F(Common:THE.GLOBUS.COMMON:46)". getVarValue and setVarValue parse this form.
		 */
		public String[] getVarList() {
		    if(_varList_ == null) {
		    	_varList_ = new String[10];
		    	_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		    	_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		    	_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		    	_varList_[3] = "PASSED.CHAR(jVar)";
		    	_varList_[4] = "PASSED.NO(jVar)";
		    	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    	_varList_[6] = "fieldLength(jVar)";
		    	_varList_[7] = "fieldName(jVar)";
		    	_varList_[8] = "fieldType(jVar)";
		    	_varList_[9] = "neighbour(jVar)";
		    } 

		    return _varList_;
		}

		/**
		 * Splits "NAME(kind)" at the last parenthesis and maps the name to a Java field through
		 * jSystem.convertNameVar. For example, "fieldName(jVar)" gives "fieldName" with kind
		 * "jVar". The value is then read by reflection. Any exception along the way yields "N/A".
		 */
		public String getVarValue(String var) {
            int openpar = var.lastIndexOf("(");
            String type ="jVar";

            if (openpar>0) {
            	type=var.substring(openpar + 1, var.length() - 1);
            	var=var.substring(0,openpar);
			};
            var = jSystem.convertNameVar(var);

            try {
           		Class<?> cls = this.getClass(); 
           		Field f = null;
           		String fieldType = null;

           		// Looks on this class first, then on the direct superclass only. A field declared
           		// higher up is not found and ends in "N/A".
           		try 	{f = cls.getDeclaredField(var); fieldType = f.getType().getName(); }
           		catch  (NoSuchFieldException e ) { f = this.getClass().getSuperclass().getDeclaredField(var); fieldType = f.getType().getName(); }

           		// Chooses the reading by the field's Java type name: long, String, then jVar
           		// through toExternalString. The "unknow" branch tries each reading in turn, with
           		// "N/A" as the final fallback.
           		if (fieldType.equals("long"))
           			return String.valueOf(((Long)f.get(this)).longValue());
           		else
           			if (fieldType.equals("String"))
               			return (String)f.get(this);
               		else
               			if (!fieldType.equals("unknow"))
           					return ((jVar)f.get(this)).toExternalString();
           				else
           					try { return ((jVar)f.get(this)).toExternalString();
           					} catch (Exception e2) {
           						try { return (String)f.get(this);}
           						catch (Exception e3) {
           							try { return String.valueOf(((Long)f.get(this)).longValue());}
           							catch (Exception e4) { return "N/A"; }
           						}
           					}
            } catch(Exception e) {
            	return "N/A";
        	}
		}

		/**
		 * Unlike getVarValue, the write path is chosen by the kind suffix parsed from the name,
		 * not by the field's declared type. For example, setVarValue("fieldLength(jVar)", "25")
		 * calls set("25") on _fieldLength and returns "25". Any exception returns "! Failure !".
		 */
		public String setVarValue(String var, String val) {
            int openpar = var.lastIndexOf("(");
            String type ="jVar";
            
            if (openpar>0) { type=var.substring(openpar + 1, var.length() - 1); var=var.substring(0,openpar);};
            var = jSystem.convertNameVar(var);

            try {
           		Class<?> cls = this.getClass();
           		Field f = null;
           		try 	{f = cls.getDeclaredField(var); }
           		catch  (NoSuchFieldException e ) { f = this.getClass().getSuperclass().getDeclaredField(var);}

           		// The "long" kind parses val with Long.parseLong, so non-numeric text ends in the
           		// failure result.
           		if (type.equals("long"))
        		{
           			f.setLong(this,Long.parseLong(val));
           			return val;
        		}
           		else
           			if (type.equals("String"))
           			{
           				f.set(this,val);
           				return val;
           			}
           			else
               		{
           				((jVar)f.get(this)).set(val);
           				return val;
               		}
            }
	        catch(Exception e)
	        {
	        	return "! Failure !";
	    	}
		}

		/**
		 * Common variables are bound only while null, so the instance keeps its first binding on
		 * later runs. _PASSED_NO and _PASSED_CHAR are emptied on every run.
		 */
		public int INSERT__I__COMMON() {
			if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			this._l(253, "I_COMMON", false);set(_PASSED_NO,"");
			this._l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
			this._l(255, "I_COMMON", false);
			this._l(256, "I_COMMON", false);
			this._l(257, "I_COMMON", false);
			this._l(258, "I_COMMON", false);
			this._l(260, "I_COMMON", false);
			// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
			// caller's precision afterwards.
			if( boolVal(_RUNNING_IN_JBASE) ) {
				this._l(261, "I_COMMON", false);
				PRECISION(13);
			}else{
				this._l(262, "I_COMMON", false);
				this._l(263, "I_COMMON", false);
				PRECISION(6);
			}
			this._l(264, "I_COMMON", false);
			return 0;
		}

		/**
		 * Both this include and INSERT__I__EQUATE do nothing and return 0; main ignores the return
		 * value.
		 */
		public int INSERT__I__DataTypes() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

	/**
	 * The base session setup runs before the variables are created or reset, so either step can
	 * use the session.
	 */
	public void init(jSession _Sys_Session) {
		super.init(_Sys_Session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Three-step lookup: the field, then the session component cache, then a new component stored
	 * with putComponentInCache. Whatever that call returns is kept, so later calls return it
	 * directly.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		
		return APAP_TAM;
	}

	/**
	 * Built once; the single entry matches the component key used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
	    
		if(_componentList_ == null) {
			_componentList_ = new String[1];
	    	_componentList_[0] = "APAP.TAM";
	    } 

	    return _componentList_;
	}

	/**
	 * Allocates only the six local variables; the common-bound ones come from INSERT__I__COMMON.
	 */
	public void create() {

		//Other variables definitions
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

		}

	/**
	 * Requires create to have run on this instance; otherwise these fields are null.
	 */
	public void reset() {

		//Other variables definitions
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
		}

	public void CLEAR() {

		//Other variables definitions
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		}

	/**
	 * Called by invoke after every run, before the instance goes back to the cache through stack.
	 */
	public void release() {

		//Release other variables
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
		
		}

	protected void GOSUB(int branchTo) {
		GOSUB(branchTo, true);
	}
	/**
	 * If checkCallStack throws, the session state and branchTo both become LABEL_EXIT. The switch
	 * then matches nothing and check receives LABEL_EXIT. Any label other than main also leaves
	 * the state at LABEL_NULL.
	 */
	protected void GOSUB(int branchTo, boolean testCallStack) {
		int state = LABEL_NULL; 
    	if(testCallStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(branchTo));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT); branchTo = LABEL_EXIT; state = LABEL_EXIT;
        	}
    	}
		switch(branchTo) {
			case main: state = main();break;
		}
		this.check(state);
   	    return;
	}


	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int branchTo){
		GOSUB(branchTo,false);
	}

	private String getLabelName(int label)
	{
	       String labelName = "";
	       return labelName;
	}
	
    /**
     * Shares the static array with getParamListStatic; whichever runs first creates it.
     */
    public String[] getParamList() {
        if(_paramList_ == null) { 
        	_paramList_ = new String[0];
        } 
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, since no parameters exist.
     */
    public jVar[] getParams() {
    	return new jVar[] {};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
        	_paramList_ = new String[0];
        } 
        return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks; for example, a field suffix
	 * "A_B" gives "A.B". With no match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean semaphore = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(semaphore) semaphore = false;
				else result = result.concat(sFM);
				result = result.concat(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
		}
        return(jVarFactory.get(result));
	}
	
	/**
	 * The dots in the name become underscores to form the field name. The field's static String[]
	 * is joined with field marks. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String varname = name.toString();	
		String result = "";
		
		try
		{ 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varname.replace('.', '_'));

			if (f != null) {
				String[] ts = (String[]) f.get(null);
				boolean semaphore = true;
				for (String v : ts) {
					if(semaphore) semaphore = false;
					else result = result.concat(sFM);
					result = result.concat(v);
				}	
			}
		} 
		catch (Exception e)
		{
		}

		return jVarFactory.get(result);
	}
	
	/**
	 * Lists the four routines main calls by name; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
			String[] dep = new String[4];
			dep[0] = "Field.setCheckFile";
			dep[1] = "Table.addField";
			dep[2] = "Table.setAuditPosition";
			dep[3] = "Table.addFieldDefinition";
			return dep;
	}


		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.REJECT.FIELDS.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.REJECT.FIELDS.b";
		}

		/**
		 * Returns a fixed tab-separated record; the static form returns the same text.
		 */
		public String getCompileInfo(){
			return "1693313770580\t29 Aug 2023 18:26:10\tDevUser\t3";
		}

		public static String getCompileInfoStatic(){
			return "1693313770580\t29 Aug 2023 18:26:10\tDevUser\t3";
		}

		/**
		 * Same name as the single entry in getComponentList.
		 */
		public String getPackageBasic(){
			return "APAP.TAM";
		}

		public static String getPackageBasicStatic(){
			return "APAP.TAM";
		}

		public String getImportBasic(){
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}

		public String getVersion(){
			return "R22_SP5.0";
		}

		public static String getVersionStatic(){
			return "R22_SP5.0";
		}

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}

}
