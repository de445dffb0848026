/*
 * Registers a table's field layout. main() first binds shared session variables and sets the
 * numeric precision. It then writes the primary key into common slots and passes seven field
 * definitions, one at a time, to Table.addFieldDefinition before calling Table.setAuditPosition.
 * The working variables fieldName, fieldLength, fieldType and neighbour are reused across the
 * seven calls, so any attribute of fieldType that is not reassigned carries over from the previous
 * field. invoke() wraps main() with start and stop hooks, restores precision, releases variables
 * and defers exceptions, while INSTANCE() and stack() keep the instance in the session's runtime
 * cache for reuse.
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

//---------------------------------------------------------------------------
// 	It has been generated from the original BASIC-code.
//---------------------------------------------------------------------------
public class REDO_L_NCF_STATUS_FIELDS_cl extends jRunTime {
	// --- Declaration
	// ----- Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the loop in keepMoving() runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh variables with create() or only clears them with
	 * reset(); stack() sets it false once the session's runtime cache accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is built as an empty array on first request because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	// ----- Variables
	public jVar _PASSED_CHAR;
	/**
	 * ID.T, ID.F, ID.N and RUNNING.IN.JBASE are bound to session common by INSERT__I__COMMON()
	 * rather than created in create(), so values set on them are seen by other code reading the
	 * same common block.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Multi-attribute value: main() sets attribute 1 to the data type and attribute 3 to NOINPUT,
	 * and often assigns single attributes, so those it leaves unassigned keep the previous field's
	 * values.
	 */
	public jVar _fieldType;
	/**
	 * Its truth value picks the precision in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// Return addresses
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by main() when it runs to the end; invoke() then passes it to check() because it is
	 * not positive.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main(); invoke() starts from it, and it is the only id GOSUB() dispatches.
	 */
	protected static final int main = 0;


	// Loops until stopMoving() is called.
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(); each pass waits in
		// move().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// Sleeps for 200ms.
	public void move() {
		// An interrupt is swallowed, so it does not end the keepMoving() loop; only stopMoving()
		// does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --- Methods
	protected int main() {
		_l(43,true);
		// Must run first, because ID.F, ID.N and ID.T stay null until it binds them from common;
		// it also sets the precision that invoke() restores afterwards.
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		// The two include routines called here both return 0 and have no effect.
		INSERT__I__DataTypes();
		// --- Primary key
		_l(50);
		set(_ID_F,"@ID"); // ID.F = "@ID"
		// The key's name, length and type are written into the common slots bound above rather
		// than passed to Table.addFieldDefinition.
		_l(51);
		set(_ID_N,"36"); // ID.N = 36
		_l(52);
		set(_ID_T,"A"); // ID.T = "A"
		// --- Field XX.TRANSACTION.ID
		_l(54);
		set(_fieldName,"XX.TRANSACTION.ID"); // fieldName = "XX.TRANSACTION.ID"
		_l(55);
		set(_fieldLength,"16"); // fieldLength = 16
		_l(56);
		set(_fieldType,"A"); // fieldType = "A"
		// fieldType now holds three attributes: A, empty, NOINPUT.
		_l(57);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(58);
		set(_neighbour,""); // neighbour = ""
		_l(59); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		// In a unit-test session the call goes to the stub registered under the routine's name,
		// otherwise to the session's instance of the routine; both receive the same four
		// variables.
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		// If the called routine leaves an exit state, main() stops at once, so the later fields
		// and the audit position are not added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// --- Field CUSTOMER.ID
		_l(61);
		set(_fieldName,"CUSTOMER.ID"); // fieldName = "CUSTOMER.ID"
		_l(62);
		set(_fieldLength,"10"); // fieldLength = 10
		// Only attributes 2 and 3 are assigned, so attribute 1 stays A from XX.TRANSACTION.ID and
		// the call receives A, empty, NOINPUT.
		_l(63);
		set(_fieldType,2,0,0,""); // fieldType<2> = ""
		_l(64);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(65);
		set(_neighbour,""); // neighbour = ""
		_l(66); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// --- Field DATE
		_l(68);
		set(_fieldName,"DATE"); // fieldName = "DATE"
		_l(69);
		set(_fieldLength,"8"); // fieldLength = 8
		// A whole-value assignment replaces every attribute, so the NOINPUT left from the previous
		// field is gone until the next step sets it again.
		_l(70);
		set(_fieldType,"D"); // fieldType = "D"
		_l(71);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(72);
		set(_neighbour,""); // neighbour = ""
		_l(73); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// --- Field CHARGE.AMOUNT
		_l(75);
		set(_fieldName,"CHARGE.AMOUNT"); // fieldName = "CHARGE.AMOUNT"
		_l(76);
		set(_fieldLength,"20"); // fieldLength = 20
		_l(77);
		set(_fieldType,"AMT"); // fieldType = "AMT"
		_l(78);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(79);
		set(_neighbour,""); // neighbour = ""
		_l(80); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// --- Field TAX.AMOUNT
		_l(82);
		set(_fieldName,"TAX.AMOUNT"); // fieldName = "TAX.AMOUNT"
		_l(83);
		set(_fieldLength,"20"); // fieldLength = 20
		// Attribute 1 is not assigned and keeps AMT from CHARGE.AMOUNT, so after this line the
		// call receives AMT, AMT, NOINPUT.
		_l(84);
		set(_fieldType,2,0,0,"AMT"); // fieldType<2> = "AMT"
		_l(85);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(86);
		set(_neighbour,""); // neighbour = ""
		_l(87); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// --- Field XX.NCF
		_l(89);
		set(_fieldName,"XX.NCF"); // fieldName = "XX.NCF"
		_l(90);
		set(_fieldLength,"19"); // fieldLength = 19
		// A whole-value assignment, as on the next line, replaces every attribute set before it,
		// so the order of these two steps decides what the call receives.
		_l(91);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(92);
		set(_fieldType,"A"); // fieldType = "A"
		_l(93);
		set(_neighbour,""); // neighbour = ""
		_l(94); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// --- Field STATUS
		_l(96);
		set(_fieldName,"STATUS"); // fieldName = "STATUS"
		_l(97);
		set(_fieldLength,"11"); // fieldLength = 11
		// No type is assigned for STATUS, so attribute 1 keeps the A that XX.NCF left, and the
		// call receives A, empty, NOINPUT.
		_l(98);
		set(_fieldType,3,0,0,"NOINPUT"); // fieldType<3> = "NOINPUT"
		_l(99);
		set(_neighbour,""); // neighbour = ""
		_l(100); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()) { // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
			session.findStub("Table.addFieldDefinition").invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
					new Object[] {
						_fieldName,
						_fieldLength,
						_fieldType,
						_neighbour
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reached only after all seven field calls return without an exit state; it takes no
		// arguments.
		_l(102); // CALL Table.setAuditPosition()
		if (session.isUnitTest()) { // CALL Table.setAuditPosition()
			session.findStub("Table.setAuditPosition").invoke( // CALL Table.setAuditPosition()
					new Object[] {
					});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke( // CALL Table.setAuditPosition()
					new Object[] {
					});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104,258); // END
	// Normal end: LABEL_NULL is not positive, so invoke() hands it to check() rather than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... inArgs) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (inArgs.length != 0) {
				throw new RuntimeException(
				"Wrong number of arguments : "+getBASICName()+" has 0 arguments "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Retries until a run ends without NeedRestartException. Each time, the restart hook is
		// called, the flag is cleared and the local variables are recreated; the common-bound
		// variables keep their bindings.
		while (true) {
           try {
               return invoke();
           }
           catch (NeedRestartException e) {
               invokeRestart("REDO_L_NCF_STATUS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
               create();
           }
        }
    }



	public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance held in the runtime cache under the class name, returning it as is
        // without init(). A new instance is initialised but not cached here; stack() caches it at
        // the end of invoke().
        jRunTime stackedVersion = session.getRuntimeCache("REDO_L_NCF_STATUS_FIELDS_cl");
        if (stackedVersion == null) {
            stackedVersion = new REDO_L_NCF_STATUS_FIELDS_cl();
            stackedVersion.init(session);
        }
        return stackedVersion;
    }


	public void stack( REDO_L_NCF_STATUS_FIELDS_cl thisCl) {
		// If the cache accepts the instance, the next init() on it clears the variables with
		// reset() instead of allocating new ones.
		if (session.setRuntimeCache("REDO_L_NCF_STATUS_FIELDS_cl", thisCl)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes the session precision to 13 or 6; it is put
		// back below.
		int currentPrecision=session.getPrecision();
		int currentLabel = main;
		invokeStart("REDO_L_NCF_STATUS_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		try {
			// main() returns only LABEL_EXIT or LABEL_NULL, both negative, so the check() branch
			// below is taken. If an exception is thrown, currentLabel stays main (0), which also
			// goes to check().
			currentLabel=main();
		} catch (JBCCatchableException e) { // JBCCatchableException
			try {
				// A catchable error is handed to lbl_CATCH__ERROR(). If that returns
				// Integer.MIN_VALUE, the error is kept and rethrown after cleanup; if the handler
				// throws its own catchable error, that one is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcCatchableException=e;
				}
			} catch (JBCCatchableException newE) { // JBCCatchableException not catchable
				jbcCatchableException=newE; // set jbcCatchableException
			}
		}
		//===================================================
		// Labels
		//===================================================
		if (currentLabel>0) {
			CB(currentLabel);
		} else {	check(currentLabel);
		}
		// Cleanup runs even when a catchable error was kept: variables are released, the stop hook
		// runs, precision is restored and the instance is cached before the rethrow. Other
		// exception types skip all of this.
		release();
		invokeStop("REDO_L_NCF_STATUS_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (jbcCatchableException!=null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.L.NCF.STATUS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.NCF.STATUS.FIELDS";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)"; //$NON-NLS-1$ //$NON-NLS-2$
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)"; //$NON-NLS-1$ //$NON-NLS-2$
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)"; //$NON-NLS-1$ //$NON-NLS-2$
			_varList_[3]="PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[4]="PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$ //$NON-NLS-2$
			_varList_[6]="fieldLength(jVar)"; //$NON-NLS-1$
			_varList_[7]="fieldName(jVar)"; //$NON-NLS-1$
			_varList_[8]="fieldType(jVar)"; //$NON-NLS-1$
			_varList_[9]="neighbour(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing type suffix is cut off, so fieldName(jVar) becomes fieldName; the split
		// happens only when the parenthesis is past index 0.
		int _p_ = varName.lastIndexOf("("); //$NON-NLS-1$
		if (_p_ > 0) {
			varName.substring(_p_ + 1, varName.length() - 1);
			varName = varName.substring(0, _p_);
		}
		// The display name is converted to a Java field name, which is looked up first on this
		// class and then on its direct superclass; any failure along the way ends in N/A.
		String _varName = jSystem.convertNameVar(varName);
		try {
			Field localField;
			try {
				localField = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException noFieldEx) {
				// Search variable in superClass
				localField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String varClass = localField.getType().getName();
			if (varClass.equals("long")) { //$NON-NLS-1$
				return String.valueOf(localField.getLong(this));
			} else if (varClass.equals("String")) { //$NON-NLS-1$
				return (String) localField.get(this);
			} else if (varClass.equals("unknow")) { //$NON-NLS-1$
				try {
					return ((jVar) localField.get(this)).toExternalString();
				} catch (Exception unknowEx1) {
					try {
						return (String) localField.get(this);
					} catch (Exception unknowEx2) {
						try {
							return String.valueOf(localField.getLong(this));
						} catch (Exception unknowEx3) {
						}
					}
				}
			} else {
				// Reports the external form of the jVar; if the field is null, the resulting
				// exception makes the method return N/A.
				jVar output = (jVar) localField.get(this);
				return output.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A"; //$NON-NLS-1$
	}

	public String setVarValue(String varName, String value) {
		int _p_ = varName.lastIndexOf("("); //$NON-NLS-1$
		String varType = "jVar"; //$NON-NLS-1$
		if (_p_ > 0) {
			// The suffix picks how the text is stored: long parses it, String stores it as is, and
			// any other suffix, or none, writes into the existing jVar.
			varType = varName.substring(_p_ + 1, varName.length() - 1);
			varName = varName.substring(0, _p_);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Field localField;
			try {
				localField = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException noFieldEx) {
				// Search variable in superClass
				localField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (varType.equals("long")) { //$NON-NLS-1$
				// A non-numeric value throws before the field is touched, so the method returns
				// the failure text and the field keeps its old value.
				localField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) { //$NON-NLS-1$
				localField.set(this, value);
				return value;
			} else {
				jVar output = (jVar) localField.get(this);
				// The jVar is updated in place rather than replaced, so a variable bound to common
				// passes the new value to the common block.
				output.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !"; //$NON-NLS-1$
	}
		// SUBROUTINE INSERT $I/I_COMMON
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while it is null, so repeated runs on a cached
		// instance keep their first binding; the same block names and numbers appear in
		// getVarList().
		if (_ID_F==null) {
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
		};
		if (_ID_N==null) {
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		};
		if (_ID_T==null) {
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		};
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		};
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
				set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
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
		// SUBROUTINE INSERT $I/I_DataTypes
	public int INSERT__I__DataTypes() {
		return 0;
	}
		// SUBROUTINE INSERT $I/I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A first-time instance allocates its local variables; one already accepted by the runtime
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places in order: this field, the session's component cache under
		// APAP.TAM, and finally a new component stored in that cache. Whatever the cache call
		// returns is kept.
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	public void create() {
		// Only the locally owned variables are handled by create(), reset() and release(); the
		// four common-bound ones are left to the session.
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
		
	}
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
	public void release() {
		// Called at the end of every invoke(), before the instance is put back in the runtime
		// cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}




	protected void GOSUB(int control) {
		GOSUB( control, true);
	}
	protected void GOSUB(int control, boolean direct) {
		int _Sys_control;
		_Sys_control = LABEL_NULL;
		// A direct call first checks the call stack. If that throws, the exit state is set and no
		// case matches, so check() receives LABEL_EXIT.
		if (direct) {
			try {
				// getLabelName() returns an empty name for every id, so the entry checked is
				// always -gs:.
				checkCallStack("-gs:"+getLabelName(control));
			} catch (Exception callStackE) {
				session.setStateSubroutine(LABEL_EXIT);
				control = LABEL_EXIT;
				_Sys_control = LABEL_EXIT;
			}
		}
		// main is the only label, so any other id leaves _Sys_control at LABEL_NULL.
		switch (control) { 
	     	case main:
	     		_Sys_control = main();
	     		break;
	
		} 
		check(_Sys_control);
	}

	protected void CB(int labelId) {
		// Calls made from invoke() skip the call-stack check.
		GOSUB( labelId, false);
	}

	private String getLabelName(int labelId) {
		String name = "";
		return name;
	}

		public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String toReturn = "";
		boolean firstIteration = true;
		// Collects public fields whose names start with the prefix, drops the prefix, turns
		// underscores into dots and joins the names with sFM; a field named with the prefix
		// followed by MY_REC contributes MY.REC. None of the fields declared in this class carry
		// the prefix.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
								if (!firstIteration) {
					toReturn += sFM;
				}
				firstIteration = false;
				toReturn += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(toReturn);
	}

	public jVar getDataStructureFields(Object obj) {
		String className = obj.toString();
		String toReturn = "";
		try {
			// Reverses the naming used in getDataStructureNames(): dots become underscores to find
			// the static String[] field, whose entries are joined with sFM. A missing field or any
			// other failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstIteration = true;
				for (String s : fields) {
					if (!firstIteration) {
						toReturn += sFM;
					}
					firstIteration = false;
					toReturn += s;
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(toReturn);

	}


	public static String[] getDependenciesStatic() {
		// Lists the two routines that main() calls.
		return new String[] {
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.L.NCF.STATUS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.L.NCF.STATUS.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1693313741908\t29 Aug 2023 18:25:41\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741908\t29 Aug 2023 18:25:41\tADeveloper\t3";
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
