/*
 * Defines a table layout when invoked with no arguments. It declares the record key as a string,
 * sets three shared common variables for the key, then adds a description field, a local-reference
 * field, twenty reserved no-input fields and an override field, and finally sets the audit
 * position. Each table-building call goes to a session stub under unit test or to the shared
 * routine instance otherwise, and the session state is checked after every call so an exit request
 * stops the build. invoke() wraps main() with start/stop bookkeeping, error handling, release of
 * working variables and caching of this instance in the session, so INSTANCE and init can reuse
 * it. Reflection-based accessors let tooling read and write variables by their external names.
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
 * Runs as a cached, reusable routine object: the four common-bound variables are bound once, while
 * the six local jVars are created on first use and reset on later runs.
 */
public class REDO_GUARANTOR_TYPE_FIELDS_cl extends jRunTime {

	/* PUBLIC jBASE variable declarations */
	
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only exit from that loop.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * True until stack() succeeds in caching this instance in the session; init() reads it to
	 * choose between creating fresh jVars and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built lazily on the first getVarList call and then reused for every later call.
	 */
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * PASSED.CHAR and PASSED.NO are local working variables that the common insert blanks at the
	 * start of each run.
	 */
	public jVar _PASSED_CHAR;
	
	/**
	 * ID.T, ID.N and ID.F are not created in create(); INSERT__I__COMMON binds them to slots of
	 * the named common block, so values set here are visible to other routines that share that
	 * block.
	 */
	public jVar _ID_T;
	
	public jVar _fieldLength;
	
	public jVar _ID_N;
	
	public jVar _ID_F;
	
	public jVar _fieldType;
	
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value selects the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _fieldName;
	
	/**
	 * fieldName, fieldLength, fieldType and neighbour are reused for every field definition and
	 * passed together to the field-definition call, so each must be set before that call.
	 */
	public jVar _neighbour;
	
	
	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
		
	}
	
	public void move() {
		// Interruption is swallowed, so interrupting the thread does not end the keepMoving loop;
		// only stopMoving does.
		try { Thread.sleep(200);} catch (InterruptedException ignore) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative label values are outcomes rather than code positions: EXIT aborts, NULL means a
	 * normal end; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;
	
	
	
	/*-------------------------------------------------------------------------------------------*/
	/*                                                                                           */
	/* Main RUTINE                                                                               */
	/*                                                                                           */
	/*-------------------------------------------------------------------------------------------*/
	protected int main() {
		
		/* Carga campos dinamicos de la tabla */
		_l(40,true);
		// Must run before the main logic because it binds ID.F, ID.N and ID.T to the common block;
		// setting them while null would fail.
		INSERT__I__COMMON();
		
		_l(41,true);
		INSERT__I__EQUATE();
		
		_l(42,true);
		INSERT__I__DataTypes();
		
		/*MAIN.LOGIC:*/
		
		_l(45);
		
		
		/* Define primary Cluster */
		if (session.isUnitTest()) { session.findStub("Table.defineId").invoke("@ID", "T24.STRING"); } else { Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING"); }
		// The called routine reports an abort through the session state, not by throwing;
		// returning LABEL_EXIT here skips every later field definition.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// Stores the key name and its format values in the shared common slots bound earlier.
		_l(47);
		set(_ID_F, "@ID");
		/* pre-defined format combinations defined for primary Cluster */
		set(_ID_N, "2");
		set(_ID_T, "A");
		
		
		/* Customized dynamic fields */
		_l(50);
		set(_neighbour, "");
		// Blanked before each definition so a neighbour set for an earlier field is not carried
		// into this one.
		_l(51);
		set(_fieldName, "XX.DESCRIPTION");
		_l(52);
		set(_fieldLength, "45");
		_l(53);
		set(_fieldType, "A");
		_l(54);
		// Under unit test the named stub receives the same four arguments, so tests can capture
		// each field definition without the real table routine.
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour ); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour ); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		/* DESCRIPTION */
		
		_l(58);
		set(_neighbour, "");
		_l(59);
		set(_fieldName, "XX.LOCAL.REF");
		_l(60);
		set(_fieldLength, "35");
		_l(61);
		set(_fieldType, "A");
		_l(62);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour ); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour ); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Twenty reserved string fields are added in descending order, RESERVED.20 down to
		// RESERVED.1, each with the NOINPUT option and an empty last argument; their order
		// determines the order in which they are added.
		_l(64);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.20", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.19", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.18", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.17", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.16", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.15", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", ""); } else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", ""); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(85);
		set(_neighbour, "");
		_l(86);
		set(_fieldName, "XX.OVERRIDE");
		_l(87);
		set(_fieldLength, "35");
		_l(88);
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(89);
		if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour ); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour ); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(92);
		// Called only after every field has been added, so it runs after the full field list.
		if (session.isUnitTest()) { session.findStub("Table.setAuditPosition").invoke( ); } else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke( ); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		/*PROGRAM.EXIT:*/
		_l(94,258);
		// LABEL_NULL marks a normal end; invoke() passes this non-positive value to check() rather
		// than to CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// Takes no parameters, so any argument count other than zero throws before the routine
		// runs.
		if(args.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.GUARANTOR.TYPE.FIELDS has 0 arguments "); }
		// Repeats until a run finishes without NeedRestartException: each restart clears the
		// restart flag and recreates the six local jVars before trying again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ignored) {
				invokeRestart("REDO_GUARANTOR_TYPE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only when its own invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_=null;
		_instance_=session.getRuntimeCache("REDO_GUARANTOR_TYPE_FIELDS_cl");
		if (_instance_==null) {
			_instance_=new REDO_GUARANTOR_TYPE_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
		
	}
	
	public void stack(REDO_GUARANTOR_TYPE_FIELDS_cl _this_) {
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next
		// init() resets the jVars instead of replacing them.
		if (session.setRuntimeCache("REDO_GUARANTOR_TYPE_FIELDS_cl",_this_)) {
			_NeedInitialise_=false;
		}
		
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller keeps its own setting.
		int _tafj_precision_=session.getPrecision();
		invokeStart("REDO_GUARANTOR_TYPE_FIELDS_cl", false);		int _tafj_stateMainGoto_=0;
		JBCCatchableException _tafj_catchedReturn_=null;
		try {
			// A positive result names a label to continue at through CB(); zero or a negative
			// value goes to check().
			_tafj_stateMainGoto_=main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is rethrown instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					_tafj_catchedReturn_=e;
				}
			} catch (JBCCatchableException _tafj_e_) {
				_tafj_catchedReturn_=_tafj_e_;
			}
		}
		if (_tafj_stateMainGoto_>0) {
			CB(_tafj_stateMainGoto_);
		} else {
			check(_tafj_stateMainGoto_);
		}
		// Cleanup comes before any rethrow, so even a failed run releases its variables, restores
		// precision and caches this instance.
		release();
		invokeStop("REDO_GUARANTOR_TYPE_FIELDS_cl", false);
		session.setPrecision(_tafj_precision_);
		stack(this);
		if (_tafj_catchedReturn_!=null) {
			throw _tafj_catchedReturn_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.GUARANTOR.TYPE.FIELDS";
	}
	
	
	public static String getBASICNameStatic() {
		return "REDO.GUARANTOR.TYPE.FIELDS";
	}
	
	
	public int getNbLines() {
		return 43;
	}
	
	
	public static int getNbLinesStatic() {
		return 43;
	}
	
	
	/**
	 * Entries use the form name(origin); common entries give block and slot, such as ID.F at
	 * THE.GLOBUS.COMMON slot 46, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Strips a trailing "(type)" suffix only when the parenthesis is not at position 0, e.g.
	 * "fieldName(jVar)" becomes "fieldName". The name is then converted to its Java field name and
	 * looked up in this class, then in the superclass. The suffix type is overwritten by the
	 * field's declared Java type name before the value is read, and any failure yields "N/A".
	 */
	public String getVarValue(String fullVariableName) {
		String type="jVar";
		/* check if at the end a type is given ) */
		int _tafj_ind_=fullVariableName.lastIndexOf("(");
		if (_tafj_ind_>0) {
			type=fullVariableName.substring(_tafj_ind_+1,fullVariableName.length()-1);
			fullVariableName=fullVariableName.substring(0,_tafj_ind_);
		}
		// Maps the external dotted name onto the Java field name used in this class.
		fullVariableName=jSystem.convertNameVar(fullVariableName);
		String returnValue=null;
		try {
			/** we need now to search this variable starting found the class where it is */
			Class clazz=this.getClass();
			Field field=null;
			Class fieldClass=null;
			try {
				field=clazz.getDeclaredField(fullVariableName);
				fieldClass=field.getType();
				type=fieldClass.getName();
			} catch (java.lang.NoSuchFieldException e) {
				// A field not declared in this class is looked up only one level up, in the direct
				// superclass.
				field=this.getClass().getSuperclass().getDeclaredField(fullVariableName);
				fieldClass=field.getType();
			}
			type=fieldClass.getName();
			/** detect the type */
			if (type.equals("long")) {
				returnValue=String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				returnValue=(String)field.get(this);
			} else {
				if (!type.equals("unknow")) {
					// Any field type other than long or String is read as a jVar and rendered with
					// toExternalString.
					returnValue=((jVar)field.get(this)).toExternalString();
				} else {
					try {
						returnValue=((jVar)field.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							returnValue=(String)field.get(this);
						} catch (Exception ex1) {
							try {
								returnValue=String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ex2) {
								returnValue="N/A";
							}
						}
					}
				}
			} /* end of if type */
		} catch (Exception ex3) {
			returnValue="N/A";
		}
		return returnValue;
	}
	
	
	/**
	 * Unlike getVarValue, the type from the suffix is kept and decides how the value is written:
	 * "long" parses the text, "String" stores it directly, and anything else sets the existing
	 * jVar in place. A parse error, a missing field or a null jVar all return "! Failure !"; on
	 * success the input value is echoed back.
	 */
	public String setVarValue(String fullVariableName,String value) {
		String type="jVar";
		/* check if at the end a type is given ) */
		int _tafj_ind_=fullVariableName.lastIndexOf("(");
		if (_tafj_ind_>0) {
			type=fullVariableName.substring(_tafj_ind_+1,fullVariableName.length()-1);
			fullVariableName=fullVariableName.substring(0,_tafj_ind_);
		}
		fullVariableName=jSystem.convertNameVar(fullVariableName);
		String returnValue=null;
		try {
			/** we need now to search this variable starting found the class where it is */
			Class clazz=this.getClass();
			Field field=null;
			try {
				field=clazz.getDeclaredField(fullVariableName);
			} catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fullVariableName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				returnValue=value;
			} else if (type.equals("String")) {
				field.set(this,value);
				returnValue=value;
			} else {
				((jVar)field.get(this)).set(value);
				returnValue=value;
			}
		} catch (Exception e) {
			returnValue="! Failure !";
		}
		return returnValue;
	}
	
	/*--------------------------------------------------------------*/
	/*            CODE FOR INSERT FILES                             */
	/*--------------------------------------------------------------*/
	public int INSERT__I__COMMON() {
		
		// Each binding happens only while the variable is null, so later runs of the cached
		// instance keep the same common slots.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		/***** Obtain the details of the system ****/
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
		
	}
	
	/**
	 * Contributes no definitions and always returns 0, like INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() {
		
		return 0;
		
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0;
		
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void init(jSession session) {
		// After the base initialisation, a never-cached instance gets new jVars, while one that
		// stack() has cached reuses its jVars after a reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so all routines in the session
	 * share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=( component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			component_APAP_TAM_9_cl component=new component_APAP_TAM_9_cl(getSession());
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",component);
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Creates only the six local jVars; the four common variables are bound in INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	
	
	/**
	 * Requires create() to have run on this instance; init() calls it only once stack() has cached
	 * the instance, which happens after an earlier run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Called once at the end of every invoke(), before the instance is cached, whether main()
	 * succeeded or failed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	
	
	protected void GOSUB(int _tafj_label_) {
		GOSUB(_tafj_label_,true);
	}
	
	/**
	 * If checkCallStack fails, the session state and the label both become LABEL_EXIT, so the
	 * switch matches nothing and check() receives LABEL_EXIT; only the main label runs code.
	 */
	protected void GOSUB(int _tafj_label_,boolean check) {
		int _tafj_return_=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_tafj_label_));
			} catch (Exception e11) {
				session.setStateSubroutine(LABEL_EXIT);
				_tafj_return_=_tafj_label_=LABEL_EXIT;
			}
		}
		switch (_tafj_label_) {
		case main:
			_tafj_return_=main();
			break;
		}
		check(_tafj_return_);
	}
	
	
	/**
	 * Continues at a label without the call-stack check, as used by invoke() for positive results
	 * from main().
	 */
	protected void CB(int _tafj_label_) {
		GOSUB(_tafj_label_,false);
	}
	
	private String getLabelName(int id) {
		String returnValue="";
		return returnValue;
	}
	
	
	/**
	 * Lazily creates an empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params=new  jVar[ 0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	/*
	 * This method will get the names of the Record Variables used in the subroutine/Program
	 */
	public jVar getDataStructureNames() {
		// Scans the class's public fields for the hidden-fields prefix, drops the prefix, turns
		// underscores into dots and joins the names with field marks. For example, a field named
		// with the prefix followed by AB_CD yields AB.CD.
		StringBuilder structures=new StringBuilder();
		Class objClass=this.getClass();
		boolean first=true;
		for (Field fld: objClass.getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					structures.append(sFM);
				}
				first=false;
				structures.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		String dynDataStructures=structures.toString();
		jVar result=jVarFactory.get(dynDataStructures);
		return result;
	}
	
	/**
	 * This method will get the fields of DataStructure(R-Variable)
	 */
	public jVar getDataStructureFields(Object obj) {
		// Reverses the naming used by getDataStructureNames: dots become underscores to find the
		// public field, whose static String[] value is joined with field marks. Any lookup or cast
		// failure returns what was joined so far, which is empty when the field is missing.
		String dataStructureName=obj.toString();
		Field fld=null;
		StringBuilder structures=new StringBuilder();
		String fields=null;
		try{
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if(fld!=null){
				boolean first=true;
				String[] tempFields=(String[]) fld.get(null);
				for(String field:tempFields) {
					if(!first){
						structures.append(sFM);
					}
					first=false;
					structures.append(field);
				}
			}
			fields=structures.toString();
		}catch (Exception ignore){
			fields=structures.toString();
		}
		jVar result=jVarFactory.get(fields);
		return result;
	}
	
	
	/**
	 * Lists the four table routines that main() calls or stubs, in any order.
	 */
	public static String[] getDependenciesStatic() {
		String[] _addFlds=new String[4];
		_addFlds[0]="Table.addField";
		_addFlds[1]="Table.defineId";
		_addFlds[2]="Table.setAuditPosition";
		_addFlds[3]="Table.addFieldDefinition";
		return _addFlds;
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GUARANTOR.TYPE.FIELDS.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GUARANTOR.TYPE.FIELDS.b";
	}
	
	
	public String getCompileInfo() {
		return "1693313736536\t29 Aug 2023 18:25:36\tdevuser\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1693313736536\t29 Aug 2023 18:25:36\tdevuser\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
}

/* <END> */
