/*
 * Declares a record layout as an ordered list of fields, then hands it to the table routines. main
 * loads four working variables (name, length, type, neighbour) for each field and passes them to
 * Table.addFieldDefinition. It adds five reserved fields through Table.addField and finishes with
 * Table.setAuditPosition. invoke wraps main with start/stop bookkeeping, error handling and a
 * precision restore, then places the instance in the session runtime cache, where INSTANCE looks
 * first. getVarValue and setVarValue read and write the same fields by reflection, using the names
 * that getVarList returns.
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
 * One instance serves a session; whether init allocates fresh variables or resets old ones depends
 * on whether stack has cached it.
 */
public class REDO_FOREX_SEQ_NUM_FIELDS_cl extends jRunTime{

	/**
	 * Starts null and is filled lazily by getAPAP_TAM, never by main.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;				// Pointer of Component APAP.TAM
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array once either accessor has built it.
	 */
	private static String[] _paramList_ = null;

	// #region Methods	
	public void keepMoving() {
		_inMove_ = true;		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interruption ends only the current pause; keepMoving keeps looping while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// #endRegion

	
	// #region Public Fields	
	
	public jVar _PASSED_CHAR    ;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON; the other public fields are allocated by create.
	 */
	public jVar _ID_T    ;
	public jVar _fieldLength    ;
	public jVar _ID_N    ;
	public jVar _ID_F    ;
	public jVar _fieldType    ;
	public jVar _RUNNING_IN_JBASE    ;
	public jVar _PASSED_NO    ;
	public jVar _fieldName    ;
	public jVar _neighbour    ;
	// #endRegion
	
	// #region Private Fields
	
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Each field follows the same steps: set the four working variables, call the definition
	 * routine, then stop early if the session is now in the exit state.
	 */
	protected int main() {
	
		_l(	39, true );
		// Runs first so the common-backed variables are bound before the set calls below write to
		// them.
		INSERT__I__COMMON();
	
		_l(	40, true );
		INSERT__I__EQUATE();
	
		_l(	41, true );
		INSERT__I__DataTypes();
	
		_l(	45 );
		set(	_ID_F , "@ID");
	
		_l(	46 );
		set(	_ID_N , "10");
	
		_l(	47 );
		set(	_ID_T , "");
	
		_l(	49 );
		set(	_fieldName , "FX.SEQ.STATUS");
	
		_l(	50 );
		set(	_fieldLength , "10.1");
	
		_l(	51 );
		set(	_fieldType , "A");
	
		// Replaces the "A" set just above: op_cat("", FM) gives a lone field mark, and the list
		// text follows it, so the type is an empty first attribute and AVAILABLE_ISSUED_CANCELLED
		// as the second.
		_l(	52 );
		set(	_fieldType , op_cat( "" , jAtVariable.FM  ).concat("AVAILABLE_ISSUED_CANCELLED"));
	
		_l(	53 );
		set(	_neighbour , "");
	
		_l(	54 );
	
		// In a unit test a stub found by routine name gets the same four arguments; otherwise the
		// session's instance of the definition routine is invoked.
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		// Returning LABEL_EXIT here skips every later definition and the audit position call,
		// leaving the layout partly built.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	56 );
		set(	_fieldName , "FX.TXN.ID");
	
		_l(	57 );
		set(	_fieldLength , "25");
	
		_l(	58 );
		set(	_fieldType , "A");
	
		_l(	59 );
		set(	_fieldType , (3 ), (0 ), (0 ), "NOCHANGE");
	
		_l(	60 );
		set(	_neighbour , "");
	
		_l(	61 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	63 );
		set(	_fieldName , "TXN.VALUE.DATE");
	
		_l(	64 );
		set(	_fieldLength , "10");
	
		_l(	65 );
		set(	_fieldType , "D");
	
		_l(	66 );
		set(	_neighbour , "");
	
		_l(	67 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	69 );
		set(	_fieldName , "MANUAL.UPDATE");
	
		_l(	70 );
		set(	_fieldLength , "3");
	
		// Same field-mark pattern as the status field: an empty first attribute, then YES_NO.
		_l(	71 );
		set(	_fieldType , op_cat( "" , jAtVariable.FM  ).concat("YES_NO"));
	
		_l(	72 );
		set(	_neighbour , "");
	
		_l(	73 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	75 );
		set(	_fieldName , "CUSTOMER.NO");
	
		_l(	76 );
		set(	_fieldLength , "25");
	
		_l(	77 );
		set(	_fieldType , "CUS");
	
		_l(	78 );
		set(	_neighbour , "");
	
		_l(	79 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	81 );
		set(	_fieldName , "CUSTOMER.NAME");
	
		_l(	82 );
		set(	_fieldLength , "35");
	
		_l(	83 );
		set(	_fieldType , "A");
	
		_l(	84 );
		set(	_neighbour , "");
	
		_l(	85 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	87 );
		set(	_fieldName , "LEGAL.ID");
	
		_l(	88 );
		set(	_fieldLength , "35");
	
		_l(	89 );
		set(	_fieldType , "A");
	
		_l(	90 );
		set(	_neighbour , "");
	
		_l(	91 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	93 );
		set(	_fieldName , "HOLD.CONTROL.ID");
	
		_l(	94 );
		set(	_fieldLength , "35");
	
		_l(	95 );
		set(	_fieldType , "A");
	
		_l(	96 );
		set(	_neighbour , "");
	
		_l(	97 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	99 );
		set(	_fieldName , "DESCRIPTION");
	
		_l(	100 );
		set(	_fieldLength , "35");
	
		_l(	101 );
		set(	_fieldType , "A");
	
		_l(	102 );
		set(	_neighbour , "");
	
		_l(	103 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	105 );
		set(	_fieldName , "AMOUNT");
	
		_l(	106 );
		set(	_fieldLength , "19");
	
		_l(	107 );
		set(	_fieldType , "AMT");
	
		_l(	108 );
		set(	_neighbour , "");
	
		_l(	109 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	111 );
	
		if( session.isUnitTest() ) {
			// The five reserved fields take literal arguments rather than the working variables,
			// so the values left in them from the AMOUNT step are unused until XX.LOCAL.REF sets
			// them again.
			session.findStub(new String[] { "Table.addField" } ).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""}  );
		}  else { 
			Table_addField_11_cl.INSTANCE(session ).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""}  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	112 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addField" } ).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""}  );
		}  else { 
			Table_addField_11_cl.INSTANCE(session ).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""}  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	113 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addField" } ).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""}  );
		}  else { 
			Table_addField_11_cl.INSTANCE(session ).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""}  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	114 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addField" } ).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""}  );
		}  else { 
			Table_addField_11_cl.INSTANCE(session ).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""}  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	115 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addField" } ).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""}  );
		}  else { 
			Table_addField_11_cl.INSTANCE(session ).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""}  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	117 );
		set(	_fieldName , "XX.LOCAL.REF");
	
		_l(	118 );
		set(	_fieldLength , "35");
	
		_l(	119 );
		set(	_fieldType , "A");
	
		_l(	120 );
		set(	_neighbour , "");
	
		_l(	121 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	123 );
		set(	_fieldName , "XX.OVERRIDE");
	
		_l(	124 );
		set(	_fieldLength , "35");
	
		_l(	125 );
		set(	_fieldType , op_cat( op_cat( "" , jAtVariable.FM  ).concat(jAtVariable.FM  ),"NOINPUT"));
	
		_l(	126 );
		set(	_neighbour , "");
	
		_l(	127 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	129 );
		set(	_fieldName , "XX.STMT.NOS");
	
		_l(	130 );
		set(	_fieldLength , "35");
	
		_l(	131 );
		set(	_fieldType , op_cat( op_cat( "" , jAtVariable.FM  ).concat(jAtVariable.FM  ),"NOINPUT"));
	
		_l(	132 );
		set(	_neighbour , "");
	
		_l(	133 );
	
		if( session.isUnitTest() ) {
			session.findStub(new String[] { "Table.addFieldDefinition" } ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		}  else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session ).invoke(new Object[] {_fieldName  , _fieldLength  , _fieldType  , _neighbour  }  );
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	135 );
	
		if( session.isUnitTest() ) {
			// Runs with no arguments and only after every field has been added.
			session.findStub(new String[] { "Table.setAuditPosition" } ).invoke(new Object[0]);
		}  else { 
			Table_setAuditPosition_18_cl.INSTANCE(session ).invoke(new Object[0]);
		 }
		 
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	
		_l(	137, 258 );

		// Records LABEL_NULL in _Sys_ReturnTo as well as returning it.
		return _Sys_ReturnTo = LABEL_NULL;
	}
	

	
	// #endRegion
	
	
	// #region Public Methods
	public jVar invoke(Object... values) {
		// The routine takes no arguments, so any value passed in is rejected before anything runs.
		if (values.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.FOREX.SEQ.NUM.FIELDS has 0 arguments ");
		}
	
		// A NeedRestartException restarts the call, clears the restart flag, allocates fresh
		// variables and runs main again; the loop ends only on a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart(
							"REDO_FOREX_SEQ_NUM_FIELDS_cl",
							false
						, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached runtime when there is one; a new instance is initialised here but
	 * only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_FOREX_SEQ_NUM_FIELDS_cl");
		if( runtime == null ) {
			runtime = new REDO_FOREX_SEQ_NUM_FIELDS_cl();
			runtime.init( session );
		}
		return runtime;
	}
	
	public void stack(REDO_FOREX_SEQ_NUM_FIELDS_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that was not
		// stored keeps allocating fresh variables on init.
		if (session.setRuntimeCache("REDO_FOREX_SEQ_NUM_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// invokeStop.
		int iPrec = session.getPrecision();
		invokeStart(
					"REDO_FOREX_SEQ_NUM_FIELDS_cl",
					false
				, new jVar[] {  });
		int r = 0;
		JBCCatchableException exception = null;
	
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler decides the outcome: Integer.MIN_VALUE keeps the original exception
				// for rethrow, an exception from the handler replaces it, and any other result
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// Positive results go to CB, which dispatches without the call-stack check; main itself
		// returns only LABEL_NULL or LABEL_EXIT, and r stays 0 when main threw.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// The variables are released before invokeStop, the precision restore and caching, and all
		// of these run even when an exception is pending.
		release();
	
		invokeStop(
					"REDO_FOREX_SEQ_NUM_FIELDS_cl",
					false
				, new jVar[] {  });
		session.setPrecision(iPrec);
		stack(this);
	
		// Rethrown only after cleanup and caching, so a failing call still leaves the instance
		// reusable.
		if( exception != null ) throw exception;
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.FOREX.SEQ.NUM.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.FOREX.SEQ.NUM.FIELDS";
	}
	
	/**
	 * A fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 81;
	}
	
	public static int getNbLinesStatic() {
		return 81;
	}
	
	
	/**
	 * Each entry is NAME(kind); getVarValue and setVarValue split on the last parenthesis, so
	 * "PASSED.NO(jVar)" becomes name PASSED.NO and kind jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
	
	public String getVarValue(String name) 	{
	
		// A name with no parenthesis, or one that starts with it (p is 0), keeps its full text and
		// the default kind jVar.
		int p = name.lastIndexOf("(");
		String clVar = "jVar";
		String value = "";
	
		if (p > 0) {
			clVar = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p); // sans parenthese
		}
	
		String fieldName = jSystem.convertNameVar(name);
	
		try {
	
			Field field = null;
	
			try {
				// Looks in this class first, then one level up; the field's reflected type name
				// then replaces the kind parsed from the name.
				field = this.getClass().getDeclaredField(fieldName);
				clVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
					.getDeclaredField(fieldName);
				clVar = field.getType().getName();
			}
	
			// A primitive long field is read directly; the other branches read the field as an
			// object.
			if (clVar.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else {
				if (clVar.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (clVar.equals("unknow")) {
						try {
							jVar v = (jVar) field.get(this);
							value = v.toExternalString();
						} catch (Exception e) {
							try {
								value = (String) field.get(this);
							} catch(Exception e1) {
								try {
									value = String.valueOf(field.getLong(this));
								} catch(Exception e2) {
									value = "N/A";
								}
							}
						}
					} else {
						// Any other field type is cast to jVar and shown through its external
						// form.
						jVar v = (jVar) field.get(this);
						value = v.toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a missing field in both classes, returns
			// "N/A" instead of throwing.
			return "N/A";
		}
	
		return value;
	}
	
	/**
	 * Unlike getVarValue, the kind parsed from the name decides how newValue is written; a jVar
	 * field is changed in place, not replaced.
	 */
	public String setVarValue(String name, String newValue) 
	{
		int p = name.lastIndexOf("(");
		String clVar = "jVar";
	
		if (p > 0) {
			clVar = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p); // sans parenthese
		}
	
		String fieldName = jSystem.convertNameVar(name);
	
		try {
			Field field = null;
	
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
	
			if (clVar.equals("long")) {
				// A value that Long.parseLong rejects falls into the catch below and yields the
				// failure text.
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} 
			
			if (clVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} 
	
			jVar v = (jVar) field.get(this);
			v.set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
	
		return newValue;
	
	}


	/**
	 * Binds each common variable only while it is null, so later runs reuse the same shared slots;
	 * PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {	if( _ID_F  == null ) _ID_F  = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" );
			if( _ID_N  == null ) _ID_N  = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" );
			if( _ID_T  == null ) _ID_T  = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" );
			if( _RUNNING_IN_JBASE  == null ) _RUNNING_IN_JBASE  = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
			_l(	253, "I_COMMON", false  );	set(	_PASSED_NO , "");
	
			_l(	254, "I_COMMON", false  );	set(	_PASSED_CHAR , "");
	
			_l(	255, "I_COMMON", false  );

			_l(	256, "I_COMMON", false  );

			_l(	257, "I_COMMON", false  );

			_l(	258, "I_COMMON", false  );

			_l(	260, "I_COMMON", false  );

			// Precision depends on the runtime platform
			if( boolVal(_RUNNING_IN_JBASE ) ) {
					_l(	261, "I_COMMON", false  );	PRECISION(13);
			} else {
		
			_l(	262, "I_COMMON", false  );

			_l(	263, "I_COMMON", false  );	PRECISION(6);
			}

			_l(	264, "I_COMMON", false  );	return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {	return 0;
	}



	
	/**
	 * A fresh instance gets new variables from create; one taken from the cache has its existing
	 * variables reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	// #region Public Components Methods
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session component cache, and only then creates and caches a
		// new component, so one session shares a single instance.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	// #endRegion

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the variables this routine owns; the common-backed ones are bound by
	 * INSERT__I__COMMON.
	 */
	public void create() 
	{
	
	
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already run, since it calls reset on the existing objects.
	 */
	public void reset() 
	{
	
	
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR() 
	{
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke on the same variables that create allocated.
	 */
	public void release() 
	{
	
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int lbl ) {
		 GOSUB( lbl, true );
	}
	
	/**
	 * If the call-stack check throws, the session is put in the exit state and lbl becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean testCallStack ) {
	
		int r = -1;
	
		if( testCallStack ) {
			try {
				checkCallStack( "-gs:"+getLabelName( lbl ) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				lbl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main: r = main(); break;
			default: break;
		}
		check( r );
	}
	
	protected void CB(int lbl ) {
		GOSUB( lbl, false );
	}
	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName( int lbl ) {
		return "";
	}
	
	
	
	/**
	 * A new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// #endRegion
	

	
	// #region Other methods
	public jVar getDataStructureNames() {
	
		StringBuilder sb = new StringBuilder();
		boolean first = true;	
		
		// Collects public fields whose names carry the prefix, strips it and turns underscores
		// into dots, joined by sFM; a field ending in A_B yields A.B.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping (dots to underscores) and reads the field as a static String array; a
	 * missing or wrong field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object value) {
	
		String dataStructureName = value.toString();
		StringBuilder sb = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;	
				
				for (String fieldJava : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldJava);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	// #endRegion
	
	// #region Compile Time static Methods

	public static String[] getDependenciesStatic() {
		// Lists the three routines that main calls.
		return new String[] {
		"Table.addField",
		"Table.setAuditPosition",
		"Table.addFieldDefinition"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1693313728884\t29 Aug 2023 18:25:28\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313728884\t29 Aug 2023 18:25:28\tbuilduser\t3";
	}
	
	/**
	 * Fixed identifying strings; each static twin returns the same value without an instance.
	 */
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
	
	// #endRegion

 
}
