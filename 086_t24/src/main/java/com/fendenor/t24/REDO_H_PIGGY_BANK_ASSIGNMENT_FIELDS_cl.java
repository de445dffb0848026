/*
 * Builds the definition of a table: an id of length 36 with a check file, seven named fields, then
 * an audit position, all handed to Table and Field routines in a fixed order. The public invoke
 * with arguments rejects any arguments and retries the run after a restart request; the
 * no-argument invoke saves the precision, runs main, handles a catchable error, then frees the
 * variables and caches this instance in the session. Before main defines anything,
 * INSERT__I__COMMON binds the shared common variables it writes. Each outside call goes to a named
 * stub when the session is a unit test, otherwise to that routine's session instance, and an exit
 * state of -3 after any call ends main early. INSTANCE, init, create, reset and stack let one
 * instance per session be reused between runs.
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
 * One instance is meant to live in the session runtime cache under the class name; its fields hold
 * the routine's variables between runs.
 */
public class REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl extends jRunTime {
	//
	// Component Position
	//
	/* Component */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	//
	// Program Variables Part I  (Including Commons)
	//
	private boolean _inMove_                 = false;
	private boolean _commonWasNull           = false;
	private boolean _isBreak_                = false;
	private boolean _isContinue_             = false;
	private boolean _loop_                   = true;
	/**
	 * Starts true so the first init allocates variables with create; it turns false only when
	 * stack succeeds in caching this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_         = true;
	//
	private String[] _varList_     = null;
	private String[] _componentList_      = null;
	/**
	 * Static, so every instance shares one lazily built empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_        = null;
	//
	// Program Variables Part II  (Including Common and Passed in Common)
	//
	/* THE.GLOBUS.COMMON */
	public jVar _ID_CHECKFILE	/* ID.CHECKFILE as 'ID.CHECKFILE' */;
	/**
	 * These three and ID.CHECKFILE are bound by INSERT__I__COMMON to named common slots from the
	 * session, not allocated by create, so main's writes land in the session's common storage
	 * rather than in this instance.
	 */
	public jVar _ID_F	/* ID.F as 'ID.F' */;
	public jVar _ID_N	/* ID.N as 'ID.N' */;
	public jVar _ID_T	/* ID.T as 'ID.T' */;
	/* Variables set by I_COMMON */
	public jVar _PASSED_CHAR	/* PASSED.CHAR */;
	/**
	 * Allocated by create and set to empty on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO	/* PASSED.NO */;
	/* GLOBUS1 */
	public jVar _RUNNING_IN_JBASE	/* RUNNING.IN.JBASE as 'RUNNING.IN.JBASE' */;

	//
	// Program Variables Part III  (Including Variable Definitions)
	//
	/* Internal Var */
	public jVar _fieldLength	/* jVar : Internal Variable 'fieldLength' */;
	/**
	 * Scratch variables reused for every field: main rewrites all four before each
	 * addFieldDefinition call, so one field's settings do not carry into the next.
	 */
	public jVar _fieldName	/* jVar : Internal Variable 'fieldName' */;
	public jVar _fieldType	/* jVar : Internal Variable 'fieldType' */;
	public jVar _neighbour	/* jVar : Internal Variable 'neighbour' */;
	//
	// Program Covering methods
	//
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
		// thread.
		_inMove_ = true;
		//
		// Until stopMoving() is called
		while(_inMove_) {	
			this.move();
		}
	}
	//
	public void move() {
		try {
			// An interrupt is swallowed, so the only way out of keepMoving is the flag.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
					}
	}
	//
	public void stopMoving() { // outside component to Stop
		_inMove_ = false;
	}
	//
	// Program Section Definition
	//
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	/**
	 * Negative values are control results rather than labels; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_NULL         = -1;	protected static final int main =                                 0 ;
	//
	// Program baseLabel Method
	//
	protected int main(){
		_l(    40,     true);	// $INSERT I_COMMON
		// Must run before the assignments below, because it binds _ID_F, _ID_N, _ID_T and
		// _ID_CHECKFILE, which stay null until then.
		INSERT__I__COMMON();
		_l(    41,     true);	// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(    42,     true);	// $INSERT I_DataTypes
		INSERT__I__DataTypes();
		_l(    45);	// Table.defineId('REDO.H.ORDER.DETAILS' , 'T24.STRING')
		// Unit-test sessions resolve the call by its BASIC name to a stub, so tests can replace
		// the table routine without touching this code.
		if (session.isUnitTest()){
                        session.findStub( "Table.defineId" ).invoke(  "REDO.H.ORDER.DETAILS" , "T24.STRING" );
                    } else {
			Table_defineId_11_cl.INSTANCE(session).invoke(  "REDO.H.ORDER.DETAILS" , "T24.STRING" );
                     }
		// -3 matches LABEL_EXIT; returning it at once skips every later definition, so a failed
		// call does not leave later fields added after it.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    46);	// ID.F = '@ID'
		set(this._ID_F ,"@ID");
		_l(    47);	// ID.N = '36'
		set(this._ID_N ,"36");
		_l(    48);	// ID.T = ''
		set(this._ID_T ,"");
		_l(    49);	// ID.CHECKFILE = 'REDO.H.SUCURSAL'
		set(this._ID_CHECKFILE ,"REDO.H.SUCURSAL");
		// First field: DATE, length 8, type D.
		_l(    52);	// fieldName = 'DATE'
		set(this._fieldName ,"DATE");
		_l(    53);	// fieldLength = '8'
		set(this._fieldLength ,"8");
		_l(    54);	// fieldType = 'D'
		set(this._fieldType ,"D");
		_l(    55);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    56);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    58);	// fieldName = 'QUANTITY'
		set(this._fieldName ,"QUANTITY");
		_l(    59);	// fieldLength = '15'
		set(this._fieldLength ,"15");
		// QUANTITY gets length 15 and an empty type.
		_l(    60);	// fieldType = ''
		set(this._fieldType ,"");
		_l(    61);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    62);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    64);	// fieldName = 'AMOUNT'
		set(this._fieldName ,"AMOUNT");
		_l(    65);	// fieldLength = '19'
		set(this._fieldLength ,"19");
		_l(    66);	// fieldType = 'AMT'
		set(this._fieldType ,"AMT");
		_l(    67);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    68);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    70);	// fieldName = 'ASSIGN.CONCEPT'
		set(this._fieldName ,"ASSIGN.CONCEPT");
		_l(    71);	// fieldLength = '30'
		set(this._fieldLength ,"30");
		_l(    72);	// fieldType = ''
		set(this._fieldType ,"");
		// Writing attribute 2 leaves attribute 1 empty, so fieldType holds an empty type followed
		// by the list of allowed values.
		_l(    73);	// fieldType<2> = 'SALE_ACCOUNT OPENING_PROMOTION_FULL PIGGY BANK REPLACEMENT'
		set(this._fieldType ,2, 0, 0, "SALE_ACCOUNT OPENING_PROMOTION_FULL PIGGY BANK REPLACEMENT");
		_l(    74);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    75);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    77);	// fieldName = 'PAY.METHOD'
		set(this._fieldName ,"PAY.METHOD");
		_l(    78);	// fieldLength = '35'
		set(this._fieldLength ,"35");
		_l(    79);	// fieldType = ''
		set(this._fieldType ,"");
		// Same layout as ASSIGN.CONCEPT: empty attribute 1, allowed-value text in attribute 2.
		_l(    80);	// fieldType<2> = 'WAIVED_CASH_ACCOUNT DEBIT'
		set(this._fieldType ,2, 0, 0, "WAIVED_CASH_ACCOUNT DEBIT");
		_l(    81);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    82);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    84);	// fieldName = 'DEBIT.ACCOUNT'
		set(this._fieldName ,"DEBIT.ACCOUNT");
		_l(    85);	// fieldLength = '15'
		set(this._fieldLength ,"15");
		_l(    86);	// fieldType = ''
		set(this._fieldType ,"");
		_l(    87);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    88);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Called between the DEBIT.ACCOUNT definition and the next one with ACCOUNT as its
		// argument; moving it changes which definition it follows.
		_l(    89);	// Field.setCheckFile('ACCOUNT')
		if (session.isUnitTest()){
                    session.findStub( "Field.setCheckFile" ).invoke(  "ACCOUNT" );
                } else {
                    Field_setCheckFile_14_cl.INSTANCE(session).invoke(  "ACCOUNT" );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    91);	// fieldName = 'XX.OVERRIDE'
		set(this._fieldName ,"XX.OVERRIDE");
		_l(    92);	// fieldLength = '35'
		set(this._fieldLength ,"35");
		// fieldType is still empty from the DEBIT.ACCOUNT step, so after the next line it holds
		// "A", an empty attribute 2 and "NOINPUT" in attribute 3.
		_l(    93);	// fieldType<1> = 'A'
		set(this._fieldType ,1, 0, 0, "A");
		_l(    94);	// fieldType<3> = 'NOINPUT'
		set(this._fieldType ,3, 0, 0, "NOINPUT");
		_l(    95);	// neighbour = ''
		set(this._neighbour ,"");
		_l(    96);	// Table.addFieldDefinition(fieldName , fieldLength , fieldType , neighbour)
		if (session.isUnitTest()){
                    session.findStub( "Table.addFieldDefinition" ).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                } else {
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Called only after all seven fields are added.
		_l(    99);	// Table.setAuditPosition()
		if (session.isUnitTest()){
                    session.findStub( "Table.setAuditPosition" ).invoke( new Object[0] );
                } else {
                    Table_setAuditPosition_18_cl.INSTANCE(session).invoke( new Object[0] );
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(    101,    258);	// RETURN
		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers; it accepts no arguments and repeats the whole run each time a
	 * restart is requested.
	 */
	@Override
	public jVar invoke(Object...tabVarsIn){
		if(tabVarsIn.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : REDO.H.PIGGY.BANK.ASSIGNMENT.FIELDS has 0 arguments "));
		}
		//
		// Cycle for RESTART
		//
		while (true) {
			// On NeedRestartException the run is restarted, the flag cleared and all local
			// variables reallocated by create before the next try.
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl", false) ;
				setNeedRestart(false);
				create();
			}
		}
	}
	//
	// Cache and stack management
	//
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; otherwise builds and initialises
		// a new one, which stack caches at the end of its first run.
		jRunTime cacheInstance = session.getRuntimeCache("REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl") ;
		if (cacheInstance == null) {
			cacheInstance = new REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}
	//
	public void stack(REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl instance) {
		// The flag drops only if the session accepts the instance, so a refused cache still gets
		// create on the next init.
		if (session.setRuntimeCache("REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl" , instance)) {
			this._NeedInitialise_ = false;
		}
	}
	//
	public jVar invoke() {
		// Saved so the precision set by INSERT__I__COMMON (13 or 6) does not outlast this run.
		int basePrecision = session.getPrecision();
		invokeStart("REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl",false);
       
        JBCCatchableException exc = null;
        int gosubReturn = 0;
        try{
		    gosubReturn = main();
        } catch(JBCCatchableException e){
              try{
                  // Integer.MIN_VALUE means the error handler did not handle it; the exception is
                  // kept and rethrown only after cleanup below.
                  if ( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                      // not handled here, so raise the error to the caller
                      exc=e;  
                  } 
              } catch(JBCCatchableException uncaughtException){
                exc=uncaughtException;
              }
         }        
		// A positive result would name a label to continue at, run through CB without the
		// call-stack check; main returns only -1 or -3.
		if (gosubReturn > 0) {
            CB(gosubReturn);
		} else {
			check(gosubReturn);
		}
		// Variables are released before stack caches the instance, so a cached instance is reused
		// through reset and not with old values.
		release();
        invokeStop("REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl",false);
		session.setPrecision(basePrecision);
		stack(this);
        // Rethrowing after stack leaves the instance cached and its precision restored even when
        // the run fails.
        if(exc!=null){
			throw exc;
		}   
		return _Sys_RetRoutine;
	}
	//
	public String getBASICName(){
	  return "REDO.H.PIGGY.BANK.ASSIGNMENT.FIELDS";
	}
	public static String getBASICNameStatic(){
	  return "REDO.H.PIGGY.BANK.ASSIGNMENT.FIELDS";
	}
	public int getNbLines(){
	  // Fixed count of 50, the same value as getNbLinesStatic.
	  return     50;
	}
	public static int getNbLinesStatic(){
	  return     50;
	}
	//
	public String[] getVarList() {
		// Built once per instance; each entry is "name(kind)", the suffix naming a common slot or
		// plain jVar.
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			//
			this._varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			this._varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[7] = "fieldLength(jVar)";
			this._varList_[8] = "fieldName(jVar)";
			this._varList_[9] = "fieldType(jVar)";
			this._varList_[10] = "neighbour(jVar)";
		}
		return this._varList_ ;
	}
	//
	public String getVarValue(String varName) {
		// The text after the last "(" is removed, so "fieldName(jVar)" becomes "fieldName" before
		// jSystem.convertNameVar maps it to a Java field name.
		int varPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(varPos > 0) {
			String varDim = varName.substring(varPos+1 , varName.length()-1);
			varName  = varName.substring(0 , varPos);
		}
		String pName = jSystem.convertNameVar(varName);
		//
		try {
			Field fld;
			Class cls = this.getClass();
			String typ = null;
			try {
				fld = cls.getDeclaredField(pName);
				typ = fld.getType().getName();
			} catch(NoSuchFieldException ex) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				fld = this.getClass().getSuperclass().getDeclaredField(pName);
				typ = fld.getType().getName();
			}
			if(typ.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else {
				if(typ.equals("String")) {
					return (String)fld.get(this);
				}
				else {
					// Fields not typed long or "String" are read as jVar; any failure, such as an
					// unknown name, yields "N/A" through the outer catch.
					if(!typ.equals("unknow")) {
						return ((jVar)(fld.get(this))).toExternalString();
					}
					else {
						try {
							return ((jVar)(fld.get(this))).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String)(fld.get(this));
						} catch (Exception e) {
						}
						try {
							return String.valueOf((((Long)fld.get(this)).longValue()));
						} catch (Exception e) {
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	//
	public String setVarValue(String varName , String varValue) {
		// Unlike getVarValue, the suffix is kept as the type: "x(long)" uses setLong, "x(String)"
		// sets the field directly, and anything else, including "(jVar)" or a common suffix, goes
		// through jVar.set.
		int varPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(varPos > 0) {
			String varDim = varName.substring(varPos+1 , varName.length()-1);
			varName  = varName.substring(0 , varPos);
			varType = varDim;
		}
		String pName = jSystem.convertNameVar(varName);
		//
		try {
			Field fld;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(pName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if(varType.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else {
				if(varType.equals("String")) {
					fld.set(this,varValue);
					return varValue;
				}
				else {
					((jVar)fld.get(this)).set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	//
	// I_COMMON: binds the shared common variables and sets the precision
	public int INSERT__I__COMMON() {
		// Each common is bound only while null, so a reused instance keeps its earlier binding.
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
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
	//
	public int INSERT__I__DataTypes() {
		return 0;
	}
	//
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// First init allocates; after the instance has been cached, reset clears the existing
		// variables instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//  	Components methods
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks in this field, then the session component cache, then creates the component and
		// stores it in that cache, so a session shares one APAP.TAM component.
		if(APAP_TAM != null){
			return APAP_TAM;
		} 
		this.APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM != null){
			return this.APAP_TAM ;
		} 
		return (this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
	}

	public REDO_H_PIGGY_BANK_ASSIGNMENT_FIELDS_cl(){
	}
	//
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_ ;
	}
	public void create() {
	  // Only local variables are allocated here; the commons come from INSERT__I__COMMON.
	  _PASSED_CHAR = jVarFactory.get();
	  _fieldLength = jVarFactory.get();
	  _fieldType = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _fieldName = jVarFactory.get();
	  _neighbour = jVarFactory.get();
	}
	//
	public void reset() {
	  // Assumes create has already run; the variables must be non-null.
	  _PASSED_CHAR.reset();
	  _fieldLength.reset();
	  _fieldType.reset();
	  _PASSED_NO.reset();
	  _fieldName.reset();
	  _neighbour.reset();
	}
	//
	public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _fieldLength.CLEAR();
	  _fieldType.CLEAR();
	  _PASSED_NO.CLEAR();
	  _fieldName.CLEAR();
	  _neighbour.CLEAR();
	}
	//
	public void release() {
	  // Called at the end of each run before the instance is cached.
	  _PASSED_CHAR.release();
	  _fieldLength.release();
	  _fieldType.release();
	  _PASSED_NO.release();
	  _fieldName.release();
	  _neighbour.release();
	}
	//
	protected void GOSUB(int label) {
		GOSUB(label ,true);
	}
	//
	protected void GOSUB(int label ,boolean checkStack) {
		// If checkCallStack throws, the label is replaced by LABEL_EXIT, no case matches, and
		// check receives -3.
		int gosubReturn = -1;
        if(checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch(Exception e) { 
    			session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT ;
    			gosubReturn = LABEL_EXIT;
    		} 
    	}
		switch(label){
			case main:
				gosubReturn = main();
				break;
		}
		check(gosubReturn);
		return;
	}
	//
	protected void CB(int label) {
		GOSUB(label ,false);
	}
	//
	private String getLabelName(int label) {
		// Always empty, so the call-stack entry is "-gs:" whatever the label.
		return "";
	}
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	//
	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	//
	public jVar getDataStructureNames(){
		// Collects public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM.
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField) sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//
	public jVar getDataStructureFields(Object id){
		// Reverse of the name mapping: "A.B" looks up the static field ending in "A_B" and joins
		// its strings with sFM; a missing field gives an empty value.
		String id_s = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id_s.replace('.','_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for(String field:fields){
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	//
	public static String[] getDependenciesStatic() {
		// Lists the four routines main calls, the same names it passes to findStub in unit tests.
		String lDependencies[] = { 
			"Field.setCheckFile",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
 		return lDependencies;
	}
	//
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PIGGY.BANK.ASSIGNMENT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PIGGY.BANK.ASSIGNMENT.FIELDS.b";
	}
	//
	public String getCompileInfo() {
		return "1693313738283\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313738283\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	//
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
