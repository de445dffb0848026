/*
 * Builds the field layout of a parameter table by setting the key definition in shared common and
 * then calling a field-definition or lookup-field routine once per field, in a fixed order, before
 * marking the audit position. The same five scratch jVars carry each field's name, length, type,
 * neighbour and lookup table into every call, and are overwritten before the next one. invoke()
 * brackets main() with start and stop notifications, precision save and restore, error handling
 * and release of the scratch values, then stores the instance in the session runtime cache.
 * INSTANCE() reads that cache, so a cached instance is re-initialised through reset() rather than
 * create().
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
 * Runs as a routine with no arguments; main() is its only dispatchable label, and a
 * field-definition call that leaves the session state at LABEL_EXIT stops the run at once.
 */
public class REDO_THIRDPRTY_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache, so it stays null until that
	 * getter is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving() loops while this is true and stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds new jVars with create(); stack() sets it false once the session
	 * accepts this instance into its cache, so later init() calls only reset the existing values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built once by getParamListStatic() is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR/* $PASSED.CHAR */ = null;
	/**
	 * Bound by INSERT__I__COMMON to slot 53 of THE.GLOBUS.COMMON; main() writes "A" and then puts
	 * "NOINPUT" into attribute 3 of it.
	 */
	public jVar _ID_T = null;
	public jVar _fieldLength/* $fieldLength */ = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	/**
	 * Only read by the lookup-field calls, which take the table name in place of a length and
	 * type.
	 */
	public jVar _table/* $table */ = null;
	public jVar _fieldType/* $fieldType */ = null;
	/**
	 * Bound to slot 9 of GLOBUS1 and read only to choose the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO/* $PASSED.NO */ = null;
	public jVar _fieldName/* $fieldName */ = null;
	/**
	 * Set to an empty string before every field call in main().
	 */
	public jVar _neighbour/* $neighbour */ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_){ move(); } }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_=false; }

	/**
	 * Negative values are outcomes rather than labels; main (0) is the only value GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * The three include calls must run first, because INSERT__I__COMMON binds _ID_F, _ID_N, _ID_T
	 * and _RUNNING_IN_JBASE, which create() never allocates; without it the writes to them below
	 * would hit null on a fresh instance.
	 */
	protected int main() {
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__DataTypes();
		_l(28);
		set(_ID_F , "@ID");                 
		_l(29);
		set(_ID_N , "3");
		_l(30);
		set(_ID_T , "A");
		_l(31);
		set(_ID_T , 3, 0, 0, "NOINPUT");
		_l(33);
		set(_fieldName , "COMP.NAME" );
		// Lengths are passed as text exactly as written, "20.1" here, with no parsing in this
		// class.
		_l(34);
		set(_fieldLength , "20.1" );
		_l(35);
		set(_fieldType , "A" );
		_l(36);
		set(_neighbour , "" );
		// Each call has the same shape: in a unit-test session the routine is looked up as a stub
		// by its dotted name, otherwise the shared instance from INSTANCE(session) is used. When
		// the session state after the call is LABEL_EXIT, main() returns at once and none of the
		// later fields are defined, so the order of these blocks is the order in which fields
		// reach the table.
		_l(37);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(39);
		set(_fieldName , "BILL.TYPE" );
		_l(40);
		set(_fieldLength , "20.1" );
		_l(41);
		set(_fieldType , "A" );
		_l(42);
		set(_neighbour , "" );
		_l(43);
		set(_table , "BILL.TYPE" );
		// The lookup variant receives only the field name, the table held in _table and the
		// neighbour.
		_l(44);if (session.isUnitTest()) { session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_table,_neighbour}); } else { Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_table,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(46);
		set(_fieldName , "XX.BILL.COND" );
		_l(47);
		set(_fieldLength , "45.1" );
		_l(48);
		set(_fieldType , "A" );
		_l(49);
		set(_neighbour , "" );
		_l(50);
		set(_table , "BILL.COND" );
		_l(51);if (session.isUnitTest()) { session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_table,_neighbour}); } else { Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_table,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		set(_fieldName , "STATUS" );
		_l(54);
		set(_fieldLength , "1" );
		// Yields an empty attribute 1 followed by a field mark and "A_D", so the routine receives
		// "A_D" as attribute 2 of the type.
		_l(55);
		set(_fieldType , op_cat("" , jAtVariable.FM).concat("A_D") );
		_l(56);
		set(_neighbour , "" );
		_l(57);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);
		set(_fieldName , "INTERFACE.REQ" );
		_l(60);
		set(_fieldLength , "1" );
		_l(61);
		set(_fieldType , op_cat("" , jAtVariable.FM).concat("Y_N") );
		_l(62);
		set(_neighbour , "" );
		_l(63);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The XX< and XX> prefixes are part of the literal name passed to the routine; METHOD.DESC
		// and METHOD.NAME are defined one right after the other.
		_l(65);
		set(_fieldName , "XX<METHOD.DESC" );
		_l(66);
		set(_fieldLength , "35" );
		_l(67);
		set(_fieldType , op_cat("" , jAtVariable.FM).concat("getBalanceByNumber_ProcessPayment_PaymentReverse") );
		_l(68);
		set(_neighbour , "" );
		_l(69);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		set(_fieldName , "XX>METHOD.NAME" );
		_l(72);
		set(_fieldLength , "35" );
		_l(73);
		set(_fieldType , "ANY" );
		_l(74);
		set(_neighbour , "" );
		_l(75);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(77);
		set(_fieldName , "INTERFACE.USER" );
		_l(78);
		set(_fieldLength , "20" );
		_l(79);
		set(_fieldType , "A" );
		_l(80);
		set(_neighbour , "" );
		_l(81);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(83);
		set(_fieldName , "INTERFACE.PASS" );
		_l(84);
		set(_fieldLength , "20" );
		// A type of "PASSWD" is passed in place of "A" for this field.
		_l(85);
		set(_fieldType , "PASSWD" );
		_l(86);
		set(_neighbour , "" );
		_l(87);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(91);
		set(_fieldName , "PHONE.STATUS" );
		_l(92);
		set(_fieldLength , "1" );
		_l(93);
		set(_fieldType , "A" );
		_l(94);
		set(_neighbour , "" );
		_l(95);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(97);
		set(_fieldName , "XX<PAY.MODE" );
		_l(98);
		set(_fieldLength , "13" );
		_l(101);
		set(_neighbour , "" );
		_l(103);
		set(_table , "PAY.MODE" );
		// Only the name, the "PAY.MODE" table and the neighbour reach the lookup routine; the
		// length set above is not among the arguments.
		_l(104);if (session.isUnitTest()) { session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_table,_neighbour}); } else { Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_table,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(106);
		set(_fieldName , "XX>PAY.CODE" );
		_l(107);
		set(_fieldLength , "5" );
		_l(108);
		set(_fieldType , "A" );
		_l(109);
		set(_neighbour , "" );
		_l(110);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(112);
		set(_fieldName , "CHANNEL.CODE" );
		_l(113);
		set(_fieldLength , "6" );
		_l(114);
		set(_fieldType , "A" );
		_l(115);
		set(_neighbour , "" );
		_l(116);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(118);
		set(_fieldName , "SHOW.ON.CHANNELS" );
		_l(119);
		set(_fieldLength , "1" );
		_l(120);
		set(_fieldType , op_cat("" , jAtVariable.FM).concat("Y_N") );
		_l(121);
		set(_neighbour , "" );
		_l(122);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The nine reserved fields are defined in descending order, from RESERVED.9 down to
		// RESERVED.1, each 35 long and with the same type.
		_l(124);
		set(_fieldName , "RESERVED.9" );
		_l(125);
		set(_fieldLength , "35" );
		// Two field marks after an empty string give empty attributes 1 and 2 and "NOINPUT" as
		// attribute 3.
		_l(126);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(127);
		set(_neighbour , "" );
		_l(128);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(130);
		set(_fieldName , "RESERVED.8" );
		_l(131);
		set(_fieldLength , "35" );
		_l(132);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(133);
		set(_neighbour , "" );
		_l(134);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(136);
		set(_fieldName , "RESERVED.7" );
		_l(137);
		set(_fieldLength , "35" );
		_l(138);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(139);
		set(_neighbour , "" );
		_l(140);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(142);
		set(_fieldName , "RESERVED.6" );
		_l(143);
		set(_fieldLength , "35" );
		_l(144);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(145);
		set(_neighbour , "" );
		_l(146);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(148);
		set(_fieldName , "RESERVED.5" );
		_l(149);
		set(_fieldLength , "35" );
		_l(150);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(151);
		set(_neighbour , "" );
		_l(152);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(154);
		set(_fieldName , "RESERVED.4" );
		_l(155);
		set(_fieldLength , "35" );
		_l(156);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(157);
		set(_neighbour , "" );
		_l(158);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(160);
		set(_fieldName , "RESERVED.3" );
		_l(161);
		set(_fieldLength , "35" );
		_l(162);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(163);
		set(_neighbour , "" );
		_l(164);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(166);
		set(_fieldName , "RESERVED.2" );
		_l(167);
		set(_fieldLength , "35" );
		_l(168);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(169);
		set(_neighbour , "" );
		_l(170);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(172);
		set(_fieldName , "RESERVED.1" );
		_l(173);
		set(_fieldLength , "35" );
		_l(174);
		set(_fieldType , op_cat(op_cat("" , jAtVariable.FM).concat(jAtVariable.FM) , "NOINPUT") );
		_l(175);
		set(_neighbour , "" );
		_l(176);if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Called with no arguments only after the last field has been defined, so the audit
		// position follows every field added above.
		_l(181);if (session.isUnitTest()) { session.findStub("Table.setAuditPosition").invoke(new Object[]{}); } else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(183,258);
		// Returning LABEL_NULL (not a positive label) makes invoke() pass the result to check()
		// and skip CB().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any work is done.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.THIRDPRTY.PARAMETER.FIELDS has 0 arguments ");
		// On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
		// scratch jVars with create() and runs invoke() again; the loop repeats until a run ends
		// without that exception, and any other exception propagates.
		while (true) try { return invoke(); } catch(NeedRestartException e) { invokeRestart("REDO_THIRDPRTY_PARAMETER_FIELDS_cl", false, new jVar[]{}); super.setNeedRestart(false); create(); }
	}

	/**
	 * On a cache miss a new instance is built and initialised but not stored here; it enters the
	 * cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) { jRunTime _cache = session.getRuntimeCache("REDO_THIRDPRTY_PARAMETER_FIELDS_cl"); if (_cache == null) { _cache = new REDO_THIRDPRTY_PARAMETER_FIELDS_cl(); _cache.init(session); } return _cache; }

	/**
	 * Only when setRuntimeCache reports success does the instance switch to reset-on-init.
	 */
	public void stack(REDO_THIRDPRTY_PARAMETER_FIELDS_cl _cache) { if (session.setRuntimeCache("REDO_THIRDPRTY_PARAMETER_FIELDS_cl", _cache)) _NeedInitialise_ = false; }

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int _prec_ = session.getPrecision();
		invokeStart("REDO_THIRDPRTY_PARAMETER_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException _jbcEx = null; int _label = 0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if that
		// handler throws, its exception is kept instead. Either is rethrown only after cleanup.
		try { _label = main(); } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _jbcEx = ex; } } catch (JBCCatchableException ee) { _jbcEx = ee; } }
		// main() returns LABEL_NULL or LABEL_EXIT, both at most zero, so this reaches check(); a
		// positive label would be routed through CB() without a call-stack check.
		if (_label > 0) CB(_label); else check(_label);
		// Release, stop notification, precision restore and caching all run even when an exception
		// was caught, because the rethrow waits until after them.
		release();
		invokeStop("REDO_THIRDPRTY_PARAMETER_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_prec_);
		stack(this);
		if (_jbcEx != null) throw _jbcEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "REDO.THIRDPRTY.PARAMETER.FIELDS"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 127; }
	/**
	 * Each entry is "name(kind)"; for common variables the kind gives the common block and slot,
	 * for example ID.T in slot 53 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() { if(_varList_!=null) return _varList_; _varList_ = new String[11]; _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)"; _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)"; _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)"; _varList_[3]="PASSED.CHAR(jVar)"; _varList_[4]="PASSED.NO(jVar)"; _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[6]="fieldLength(jVar)"; _varList_[7]="fieldName(jVar)"; _varList_[8]="fieldType(jVar)"; _varList_[9]="neighbour(jVar)"; _varList_[10]="table(jVar)"; return _varList_; }
	/**
	 * Strips any "(kind)" suffix, maps the name to a Java field with jSystem.convertNameVar, and
	 * looks for that field on this class, then on its superclass. The declared field type replaces
	 * the suffix: a long field is printed as a number, and other fields are read as jVar and
	 * rendered with toExternalString. Any exception, such as a missing field or a still-null
	 * common binding, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int lpIdx; Class<?> cls; String varClass="jVar"; Field attr;
		lpIdx = varName.lastIndexOf("("); if(lpIdx > 0){ int rpIdx = varName.length()-1; 
		varClass = varName.substring(lpIdx+1, rpIdx); varName = varName.substring(0,lpIdx); }
		varName = jSystem.convertNameVar(varName);
		try{ cls = getClass(); try { attr = cls.getDeclaredField(varName); } catch(NoSuchFieldException e) {
		cls = getClass().getSuperclass(); attr = cls.getDeclaredField(varName); } varClass = attr.getType().getName(); 
		if(varClass.equals("long")) return ""+((Long)attr.get(this)).longValue();
		if(varClass.equals("String")) return (String)attr.get(this);
		if(!varClass.equals("unknow")) return ((jVar)attr.get(this)).toExternalString();
		try { return ((jVar)attr.get(this)).toExternalString(); } catch (Exception e) { try { return (String)attr.get(this); }
		catch (Exception e1) { try { return ""+((Long)attr.get(this)).longValue(); }catch (Exception e2) { return "N/A"; } } }
		}catch (Exception e) { return "N/A"; } }
	/**
	 * Unlike getVarValue, this uses the suffix kind. "(long)" parses the value with
	 * Long.parseLong, "(String)" stores it directly, and anything else calls set on the existing
	 * jVar in place. The value is returned on success, and "! Failure !" on any exception; for
	 * example, "fieldName(long)" with "abc" fails on parsing.
	 */
	public String setVarValue(String varName, String value) { int lpIdx; Class<?> cls; String varClass="jVar"; Field attr;
		lpIdx = varName.lastIndexOf("("); if(lpIdx > 0){ int rpIdx = varName.length()-1;
		varClass = varName.substring(lpIdx+1, rpIdx); varName = varName.substring(0,lpIdx); }
		varName = jSystem.convertNameVar(varName);
		try{ cls = getClass(); try { attr = cls.getDeclaredField(varName); } catch(NoSuchFieldException e) {
		cls = getClass().getSuperclass(); attr = cls.getDeclaredField(varName); }
		if(varClass.equals("long")) { attr.setLong(this, Long.parseLong(value)); return value; }
		if(varClass.equals("String")) { attr.set(this, value); return value; }
		((jVar)attr.get(this)).set(value); return value;
		}catch (Exception e) { return "! Failure !"; } }

	/**
	 * The null checks bind each common variable only once per instance, while PASSED.NO and
	 * PASSED.CHAR are cleared on every call. The precision becomes 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise; it always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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
	 * Returns 0 with no work; main() calls it only to keep the include order.
	 */
	public int INSERT__I__DataTypes() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component; it keeps the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() { if(_componentList_!=null) return _componentList_; _componentList_ = new String[1]; _componentList_[0]="APAP.TAM"; return _componentList_; }

	/**
	 * Allocates only the seven local values; the common-bound variables come from
	 * INSERT__I__COMMON instead.
	 */
	public void create() { _PASSED_CHAR = jVarFactory.get(); _fieldLength = jVarFactory.get(); _table = jVarFactory.get(); _fieldType = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _fieldName = jVarFactory.get(); _neighbour = jVarFactory.get(); }

	/**
	 * Keeps the same jVar objects, so the order create() then reset() matters: reset() on a
	 * never-created instance would hit null.
	 */
	public void reset() { _PASSED_CHAR.reset(); _fieldLength.reset(); _table.reset(); _fieldType.reset(); _PASSED_NO.reset(); _fieldName.reset(); _neighbour.reset(); }

	public void CLEAR() { _file0001.CLEAR(); _PASSED_CHAR.CLEAR(); _fieldLength.CLEAR(); _table.CLEAR(); _fieldType.CLEAR(); _PASSED_NO.CLEAR(); _fieldName.CLEAR(); _neighbour.CLEAR(); }

	/**
	 * Called by invoke() after main() has finished with the scratch values.
	 */
	public void release() { _PASSED_CHAR.release(); _fieldLength.release(); _table.release(); _fieldType.release(); _PASSED_NO.release(); _fieldName.release(); _neighbour.release(); }

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With checkStack, a failing checkCallStack sets the session state and the label to
	 * LABEL_EXIT; that matches no case, so check() receives LABEL_EXIT. Any label other than main
	 * also falls through, and check() then gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _label = LABEL_EXIT; }
		}
		switch (label) {
			case main: _label = main(); break;
			default: break;
		}
		check(_label);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Always empty, so every call-stack check key is just "-gs:".
	 */
	private String getLabelName(int label) { return ""; }

	public static String[] getParamListStatic() { if(_paramList_!=null) return _paramList_; _paramList_ = new String[0]; return _paramList_; }
	public String[] getParamList() { return getParamListStatic(); }
	public jVar[] getParams() { return new jVar[0]; }
	/**
	 * The three names match the stub names that main() looks up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() { String[] nm = new String[3]; nm[0]="Table.addFieldWithEbLookup"; nm[1]="Table.setAuditPosition"; nm[2]="Table.addFieldDefinition"; return nm; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public String getImportBasic() { return getImportBasicStatic(); }
	public String getVersion() { return getVersionStatic(); }
	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PARAMETER.FIELDS.b"; }
	public static String getCompileInfoStatic() { return "1693313768525\t29 Aug 2023 18:26:08\tdevuser\t3"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Scans all public fields, including inherited ones, for the hidden-fields prefix, strips it,
	 * turns underscores into dots and joins the names with field marks; a field named with the
	 * prefix plus "MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder(); boolean firstField=true; for(Field field : getClass().getFields()) { if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!firstField) sb.append(sFM); firstField = false; sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(sb.toString()); }
	/**
	 * Reverses that mapping: "MY.DS" becomes the prefix plus "MY_DS". It reads that static
	 * String[] and joins its entries with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds) { String dsName=ds.toString(); StringBuilder sb = new StringBuilder(); try { Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')); if(field!=null) { String[] fieldList = (String[])field.get(null); boolean firstField=true; for(String name : fieldList) { if(!firstField) sb.append(sFM); firstField = false; sb.append(name); } } } catch(Exception e){} return jVarFactory.get(sb.toString()); }

}
