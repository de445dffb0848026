/*
 * Builds a record layout by calling definition routines in a fixed order: an ID, a run of named
 * fields with lengths and types, sixteen reserved no-input fields, a local-reference field and an
 * override field, and finally an audit position. Each outside call goes to a session stub when
 * session.isUnitTest() is true and to that routine's session instance otherwise, and main returns
 * LABEL_EXIT as soon as a call leaves the session in the exit state. invoke() wraps main with
 * start and stop hooks, saves and restores session precision, releases the local jVars and offers
 * this instance to the session's runtime cache for reuse. The name, length, type and neighbour
 * jVars are scratch values reused by every field block, while the ID and currency values live in
 * named common slots bound by INSERT__I__COMMON. getVarValue and setVarValue use reflection to
 * read and write these members by the names in getVarList.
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
 * Relies on members inherited from jRunTime, such as session, _l, set, check, boolVal and
 * PRECISION, which this class calls without declaring them.
 */
public class REDO_PRINT_CHQ_LIST_FIELDS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session's component cache; main does not
	 * touch it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * nothing in main calls it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is caught and dropped, so it does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create; stack sets it to false once
	 * the session accepts this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * PASSED_CHAR, PASSED_NO, fieldLength, fieldName, fieldType, neighbour and tablename are
	 * private jVars made in create; ID_F, ID_N, ID_T, LCCY, RUNNING_IN_JBASE and C_d_NS_OPERATION
	 * stay null until INSERT__I__COMMON binds them to named session common slots, so other
	 * routines sharing that common see the same values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _C_d_NS_OPERATION;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _tablename;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _LCCY;
	public jVar _neighbour;

	/**
	 * Negative codes are control states handed to check; main is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		// The inserts must run first: INSERT__I__COMMON binds _C_d_NS_OPERATION and the ID jVars,
		// and without it the set calls below would be given null.
		_l(16,true);
		this.INSERT__I__COMMON();/* RUN-COMMON 16 */
		_l(17,true);
		this.INSERT__I__EQUATE();/* RUN-COMMON 17 */
		_l(18,true);
		this.INSERT__I__DataTypes();/* RUN-COMMON 18 */
		// Writes into shared common, so the value stays visible to other routines in the session
		// after this one returns.
		_l(19); set(_C_d_NS_OPERATION, "ALL");/* AS 19 */ 
		// Every outside call follows this shape: the same argument array goes either to the stub
		// found by its dotted name or to the routine's session instance.
		_l(21);if (session.isUnitTest()) //* AS 21 
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// Checked after each call so that an exit requested inside a called routine stops the
		// build at once, with no further fields added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// These three common slots receive the name "@ID", length "25" and type "A", the same
		// name, length and type triple that each addFieldDefinition call below passes.
		_l(24); set(_ID_F, "@ID");/* AS 24 */ 
		_l(25); set(_ID_N, "25");/* AS 25 */ 
		_l(26); set(_ID_T, "A");/* AS 26 */ 
		// The four scratch jVars keep their values between blocks, so each block sets all of them
		// again before the call; a block that left one unset would pass on the previous field's
		// value.
		_l(28); set(_neighbour, "");/* AS 28 */ 
		_l(29); set(_fieldName, "CHEQUE.NO");/* AS 29 */ 
		_l(30); set(_fieldLength, "10");/* AS 30 */ 
		_l(31); set(_fieldType, "");/* AS 31 */ 
		_l(32);if (session.isUnitTest()) //* AS 32 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(34); set(_neighbour, "");/* AS 34 */ 
		_l(35); set(_fieldName, "ISSUE.DATE");/* AS 35 */ 
		_l(36); set(_fieldLength, "8");/* AS 36 */ 
		_l(37); set(_fieldType, "D");/* AS 37 */ 
		_l(38);if (session.isUnitTest()) //* AS 38 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(40); set(_neighbour, "");/* AS 40 */ 
		_l(41); set(_fieldName, "ISSUE.ACCOUNT");/* AS 41 */ 
		_l(42); set(_fieldLength, "25");/* AS 42 */ 
		_l(43); set(_fieldType, "A");/* AS 43 */ 
		_l(44);if (session.isUnitTest()) //* AS 44 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);if (session.isUnitTest()) //* AS 45 
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47); set(_neighbour, "");/* AS 47 */ 
		_l(48); set(_fieldName, "AMOUNT");/* AS 48 */ 
		_l(49); set(_fieldLength, "35");/* AS 49 */ 
		_l(50); set(_fieldType, "AMT");/* AS 50 */ 
		// Writes only the element at position 2,2,0 of fieldType, so the "AMT" set just before
		// stays as the first element and the common LCCY value is added beside it.
		_l(51); set(_fieldType,2,2,0,_LCCY);/* AS 51 */ 
		_l(52);if (session.isUnitTest()) //* AS 52 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54); set(_neighbour, "");/* AS 54 */ 
		_l(55); set(_fieldName, "AMOUNT.WORDS");/* AS 55 */ 
		_l(56); set(_fieldLength, "100");/* AS 56 */ 
		_l(57); set(_fieldType, "A");/* AS 57 */ 
		_l(58);if (session.isUnitTest()) //* AS 58 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60); set(_neighbour, "");/* AS 60 */ 
		_l(61); set(_fieldName, "XX.BENEFICIARY");/* AS 61 */ 
		_l(62); set(_fieldLength, "35");/* AS 62 */ 
		_l(63); set(_fieldType, "A");/* AS 63 */ 
		_l(64);if (session.isUnitTest()) //* AS 64 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66); set(_neighbour, "");/* AS 66 */ 
		_l(67); set(_fieldName, "PRINT");/* AS 67 */ 
		_l(68); set(_fieldLength, "1");/* AS 68 */ 
		// Clearing first matters: the next set writes only position 2,0,0, so without it the "A"
		// left by XX.BENEFICIARY would stay in first position and the type would read as "A" plus
		// "Y_N".
		_l(69); set(_fieldType, "");/* AS 69 */ 
		_l(70); set(_fieldType,2,0,0,"Y_N");/* AS 70 */ 
		_l(71);if (session.isUnitTest()) //* AS 71 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73); set(_neighbour, "");/* AS 73 */ 
		_l(74); set(_fieldName, "NO.OF.REPRINT");/* AS 74 */ 
		_l(75); set(_fieldLength, "1");/* AS 75 */ 
		// Same clear-then-place step as for PRINT, giving this field the "Y_N" entry at position 2
		// and nothing else.
		_l(76); set(_fieldType, "");/* AS 76 */ 
		_l(77); set(_fieldType,2,0,0,"Y_N");/* AS 77 */ 
		_l(78);if (session.isUnitTest()) //* AS 78 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84); set(_neighbour, "");/* AS 84 */ 
		_l(85); set(_fieldName, "USER");/* AS 85 */ 
		_l(86); set(_fieldLength, "35");/* AS 86 */ 
		_l(87); set(_fieldType, "A");/* AS 87 */ 
		_l(88);if (session.isUnitTest()) //* AS 88 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90); set(_neighbour, "");/* AS 90 */ 
		_l(91); set(_fieldName, "XX.CONCEPT");/* AS 91 */ 
		_l(92); set(_fieldLength, "65");/* AS 92 */ 
		_l(93); set(_fieldType, "A");/* AS 93 */ 
		_l(94);if (session.isUnitTest()) //* AS 94 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102); set(_neighbour, "");/* AS 102 */ 
		_l(103); set(_fieldName, "CHQ.TYPE");/* AS 103 */ 
		_l(104); set(_fieldLength, "35");/* AS 104 */ 
		_l(105); set(_fieldType, "A");/* AS 105 */ 
		_l(106);if (session.isUnitTest()) //* AS 106 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The jVar itself goes to EB.LOOKUP.LIST, so whatever it holds after that call, not
		// necessarily "SET.PRINTER", is what becomes fieldType for the SET.PRINTER field below.
		_l(108); set(_tablename, "SET.PRINTER");/* AS 108 */ 
		_l(109);if (session.isUnitTest()) //* AS 109 
		{
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_tablename});
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_tablename});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110); set(_neighbour, "");/* AS 110 */ 
		_l(111); set(_fieldName, "SET.PRINTER");/* AS 111 */ 
		_l(112); set(_fieldLength, "10");/* AS 112 */ 
		_l(113); set(_fieldType, _tablename);/* AS 113 */ 
		_l(114);if (session.isUnitTest()) //* AS 114 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Sixteen calls, from RESERVED.16 down to RESERVED.1, each adding a field with the same
		// type string as the ID and the ",NOINPUT" option; they use addField, not the scratch
		// jVars, so fieldName and the rest keep the values from the SET.PRINTER block.
		_l(116);if (session.isUnitTest()) //* AS 116 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);if (session.isUnitTest()) //* AS 117 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(118);if (session.isUnitTest()) //* AS 118 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);if (session.isUnitTest()) //* AS 119 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(120);if (session.isUnitTest()) //* AS 120 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121);if (session.isUnitTest()) //* AS 121 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(122);if (session.isUnitTest()) //* AS 122 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);if (session.isUnitTest()) //* AS 123 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(124);if (session.isUnitTest()) //* AS 124 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(125);if (session.isUnitTest()) //* AS 125 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(126);if (session.isUnitTest()) //* AS 126 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(127);if (session.isUnitTest()) //* AS 127 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(128);if (session.isUnitTest()) //* AS 128 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(129);if (session.isUnitTest()) //* AS 129 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(130);if (session.isUnitTest()) //* AS 130 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(131);if (session.isUnitTest()) //* AS 131 
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(134); set(_neighbour, "");/* AS 134 */ 
		_l(135); set(_fieldName, "XX.LOCAL.REF");/* AS 135 */ 
		_l(136); set(_fieldLength, "35");/* AS 136 */ 
		_l(137); set(_fieldType, "A");/* AS 137 */ 
		_l(138);if (session.isUnitTest()) //* AS 138 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(140); set(_neighbour, "");/* AS 140 */ 
		_l(141); set(_fieldName, "XX.OVERRIDE");/* AS 141 */ 
		_l(142); set(_fieldLength, "35");/* AS 142 */ 
		// fieldType is not cleared here, so it still holds "A" from XX.LOCAL.REF in first position
		// and gains "NOINPUT" at position 3,0,0.
		_l(143); set(_fieldType,3,0,0,"NOINPUT");/* AS 143 */ 
		_l(144);if (session.isUnitTest()) //* AS 144 
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The last call, made after every field has been added and taking no arguments.
		_l(147);if (session.isUnitTest()) //* AS 147 
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Returning LABEL_NULL, not a positive label, makes invoke hand the result to check rather
		// than to CB.
		_l(149,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;/* AS 149 */
	}

	/**
	 * Refuses any argument, since the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the local jVars with create and runs main again
	 * from the top; the loop sets no limit on how many times this can repeat.
	 */
	public jVar invoke( Object ... arg)
	{
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PRINT.CHQ.LIST.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_PRINT_CHQ_LIST_FIELDS_cl", false, new jVar[]{
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session when there is one; otherwise makes and
	 * initialises a new one without caching it, since caching happens only when invoke calls stack
	 * at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = s.getRuntimeCache("REDO_PRINT_CHQ_LIST_FIELDS_cl");
		if (r == null){
			r = new REDO_PRINT_CHQ_LIST_FIELDS_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ turns false only when setRuntimeCache reports success, so an instance the
	 * session refuses keeps rebuilding its jVars on each init.
	 */
	public void stack(REDO_PRINT_CHQ_LIST_FIELDS_cl s)
	{
		if (session.setRuntimeCache("REDO_PRINT_CHQ_LIST_FIELDS_cl", s)){
			_NeedInitialise_= false;
		}
	}

	/**
	 * Runs main once. A JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for
	 * rethrowing only when that handler returns Integer.MIN_VALUE, and an exception raised by the
	 * handler itself replaces it. Cleanup runs before any rethrow: release, invokeStop, precision
	 * restore and stack.
	 */
	public  jVar  invoke( )
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and restored so the caller's
		// setting comes back after the run.
		int _l_precision = session.getPrecision();
		invokeStart("REDO_PRINT_CHQ_LIST_FIELDS_cl", false, new jVar[]{
			});
		int _l_ln = 0;
		JBCCatchableException _catchError = null;
		try
		{
			 _l_ln = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==-2147483648)
					_catchError = e;
			}
			catch (JBCCatchableException e2)
			{
				_catchError = e2;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, so with this class the check branch is the
		// one taken; a positive label would be run through CB.
		if (_l_ln > 0)
			CB(_l_ln);
		else
			check(_l_ln);
		release();
		invokeStop("REDO_PRINT_CHQ_LIST_FIELDS_cl", false, new jVar[]{
			});
		session.setPrecision(_l_precision);
		this.stack(this);
		if (_catchError != null) {
			throw _catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.PRINT.CHQ.LIST.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.PRINT.CHQ.LIST.FIELDS";
	}

	public int getNbLines()
	{
		return 103;
	}

	public static int getNbLinesStatic()
	{
		return 103;
	}

	/**
	 * Each entry is a name followed by its origin in parentheses, either jVar or a common block
	 * and slot; getVarValue and setVarValue strip the parenthesised part before the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)" ;
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[8] = "fieldLength(jVar)" ;
			_varList_[9] = "fieldName(jVar)" ;
			_varList_[10] = "fieldType(jVar)" ;
			_varList_[11] = "neighbour(jVar)" ;
			_varList_[12] = "tablename(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Looks up the converted name as a field of this class, then of the direct superclass, and
	 * formats it by its Java type name; a jVar gives toExternalString. Any failure, including a
	 * name that matches no field, gives "N/A". Text before "(" is stripped only when "(" is not
	 * the first character.
	 */
	public String getVarValue(String var)
	{
		int l = var.lastIndexOf("(");
		String varType = "jVar";
		if (l > 0) {
			String varLength = var.substring(l+1,var.length()-1);
			var= var.substring(0,l);
		}
		var = jSystem.convertNameVar(var);
		String r = null;
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
	                r = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
	                	r = (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					r = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
				
					try {
		              		r = (String)f.get(this);
					}
					catch (Exception e2) {
                        			r = String.valueOf(((Long)f.get(this)).longValue());
					}
				}
			}
			else {
	                	r = ((jVar)f.get(this)).toExternalString();
			}
			return r;
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The text inside the final parentheses chooses how the value is stored: "long" parses a
	 * number, "String" assigns it directly, and anything else calls set on the existing jVar. For
	 * example "LCCY(Common:...:63)" yields varType "Common:...:63", which takes the jVar branch.
	 * With no parentheses, varType stays "jVar". Returns the value on success, "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String var, String value)
	{
		int l = var.lastIndexOf("(");
		String varType = "jVar";
		if (l > 0) {
			varType = var.substring(l+1,var.length()-1);
			var    = var.substring(0,l);
		}
		var = jSystem.convertNameVar(var);
		String r = null;
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
	                	f.set(this, value);
			}
			else  {
				((jVar)f.get(this)).set(value);
	            	}
		    	r = value;
		} catch (Exception e) {
           			r= "! Failure !";
           			return r;
      		}
      		return r;
	}

	/**
	 * Binds each common jVar only while it is still null, so a reused instance keeps its first
	 * binding. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
	 * the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_ID_F == null) //* Common:THE.GLOBUS.COMMON:46 
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) //* Common:THE.GLOBUS.COMMON:47 
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) //* Common:THE.GLOBUS.COMMON:53 
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_LCCY == null) //* Common:THE.GLOBUS.COMMON:63 
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE == null) //* Common:GLOBUS1:9 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_NS_OPERATION == null) //* Common:GLOBUS1:22 
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");/* AS 253 in I.COMMON */ 
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");/* AS 254 in I.COMMON */ 
		_l(255,"I_COMMON",false);/* AS 255 in I.COMMON */ 
		_l(256,"I_COMMON",false);/* AS 256 in I.COMMON */ 
		_l(257,"I_COMMON",false);/* AS 257 in I.COMMON */ 
		_l(258,"I_COMMON",false);/* AS 258 in I.COMMON */ 
		_l(260,"I_COMMON",false);/* AS 260 in I.COMMON */ 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);/* AS 261 in I.COMMON */ 
		}
		else{
			_l(262,"I_COMMON",false);/* AS 262 in I.COMMON */ 
			_l(263,"I_COMMON",false); PRECISION(6);/* AS 263 in I.COMMON */ 
		}
		_l(264,"I_COMMON",false);/* AS 264 in I.COMMON */ 
		return 0;
	}

	/**
	 * Empty insert; returns 0 and changes nothing.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between building the jVars anew and resetting the existing ones by _NeedInitialise_,
	 * which is set by stack.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then makes a new
	 * component; it keeps whatever putComponentInCache returns, so the field holds the session's
	 * copy.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Makes only the private jVars; the common-backed ones are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_tablename = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Expects create to have run first, because it calls reset on each private jVar without a null
	 * check.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_tablename.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	/**
	 * Also clears _file0001, which this class inherits and does not declare.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_tablename.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_tablename.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session is set to the exit state and LABEL_EXIT is
	 * sent to check; that code matches no case, so main is skipped. A label other than main also
	 * leaves temp at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int temp = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				temp = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
			{
				temp = main();
				break;
			}
		}
		check(temp);
	}

	/**
	 * Dispatches a label without the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Always returns an empty string, so every entry passed to checkCallStack is just "-gs:".
	 */
	private String getLabelName(int l)
	{
		return "";
	}
	/**
	 * Static and shared by every instance; built empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
			};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns '_' into '.'; for example a field named with that prefix
	 * plus "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();

		boolean flagFirstElement = true;
		for (java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!flagFirstElement)
					result.append(sFM);
				flagFirstElement = false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_', the prefixed static String array is
	 * read and its entries are joined with sFM. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String sDataStruct = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field dataStruct = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStruct.replace('.', '_'));
			if (dataStruct != null){
				String [] values = (String []) dataStruct.get(null);
				boolean flagFirstElement = true;
				for(String value : values){
					if (!flagFirstElement)
						result.append(sFM);
					flagFirstElement=false;
					result.append(value);
				}
			}
		}catch(Exception e){
			// we didnt find a data structure, return an empty string.
		}
		return  jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six routines main calls, under the same names it passes to findStub in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic()
		{
		return new String[]{
				"Field.setCheckFile",
				"Table.addField",
				"Table.defineId",
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
				"EB.LOOKUP.LIST",
			};
	}

	public String getPathFileNameBasic( ) {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.CHQ.LIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic( ) {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.CHQ.LIST.FIELDS.b";
	}

	public String getCompileInfo()
		 { return "1693313753452\t29 Aug 2023 18:25:53\tdevuser\t3"; }

	public static String getCompileInfoStatic()
		 { return "1693313753452\t29 Aug 2023 18:25:53\tdevuser\t3"; }

	public String getPackageBasic()
		 { return "APAP.TAM"; }

	public static String getPackageBasicStatic()
		 { return "APAP.TAM"; }

	public String getImportBasic()
		 { return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
		 { return "com.fendenor.t24"; }

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
