/*
 * Declares the layout of a parameter table by defining an @ID key, adding the table's fields one
 * at a time, and closing with an audit-position call. main runs the definitions in a fixed order.
 * It branches into three helper labels at set points: one for file-handling fields, one for
 * transaction-code fields, and one for a numbered run of reserved fields. Every definition reuses
 * the shared scratch variables _fieldName, _fieldLength, _fieldType and _neighbour, so each value
 * must be set just before the call that reads it. Each external call goes to a session stub under
 * unit test, or to a cached routine instance otherwise. After every call the session state is
 * tested, so an exit request stops the remaining definitions. invoke wraps main with start and
 * stop hooks, restores precision, releases variables and caches this instance in the session for
 * reuse.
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
 * A session-level runtime with no arguments: INSTANCE returns the cached or new object, invoke
 * runs it, and the reflection helpers further down read and write its variables by name.
 */
@SuppressWarnings("static-access")
public class REDO_INTERFACE_PARAM_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which looks in the session's component cache before
	 * creating a new component.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	/**
	 * Loop flag for keepMoving: it is set to true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to getVarList and then returned unchanged on later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty parameter list, built on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;


	/**
	 * Public variables are reached by name through getVarValue and setVarValue. _ID_F, _ID_N,
	 * _ID_T and _RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON, not in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Upper bound of the reserved-field loop in lbl_A200_ADD_RESERVED_FIELDS. main sets it just
	 * before that loop runs.
	 */
	public long _NUM_RESERVED_FIELDS;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _RESERVED_FIELD_NAME;
	/**
	 * Current reserved-field counter. It is also the numeric suffix of each generated reserved
	 * field name.
	 */
	public long _XX;
	public jVar _FIELD_NAME;
	public jVar _ebLoookUpTable;
	public jVar _neighbour;


/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and the
 * flag becomes false.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_==true){
		move();
	}
}

/**
 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving; only
 * stopMoving does.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Negative codes are control results: LABEL_EXIT (-3) means abort and LABEL_NULL (-1) means normal
 * completion. The positive codes 1 to 3 match the names returned by getLabelName, and main (0) is
 * the only label dispatched by GOSUB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_A200_ADD_RESERVED_FIELDS=1;
protected static final int lbl_A100_ADD_FI_FIELDS=2;
protected static final int lbl_ADD_TXN_CODE_FIELDS=3;

/**
 * Returns LABEL_NULL after all definitions succeed. It returns LABEL_EXIT as soon as any call
 * leaves the session in exit state, and passes on any non-LABEL_NULL result from a helper label.
 */
protected int main(){
	_l(35,true);
	INSERT__I__COMMON();
	_l(36,true);
	INSERT__I__EQUATE();
	_l(37,true);
	INSERT__I__DataTypes();

	_l(41);
	// Every external call uses this pattern: under unit test the named stub is invoked, otherwise
	// the routine's session instance is. Both receive the same argument array.
	if (session.isUnitTest())
	{
	session.findStub("Table.defineId").invoke(new Object[]{"@ID","T24.STRING"});
	} else {
	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
	}
	// Checked after each external call. Without it, definitions after a failed or aborted call
	// would still run.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// ID.F, ID.N and ID.T are session common slots. Writing "@ID", "20" and "A" here makes these
	// values visible to any other code that reads the same commons.
	_l(43);
	set(_ID_F,"@ID");

	_l(44);
	set(_ID_N,"20");

	_l(45);
	set(_ID_T,"A");

	// Each field follows the same steps: set name, length and type in the scratch variables, then
	// call addFieldDefinition. Any value not reset carries over from the previous field.
	_l(48);
	set(_fieldName,"NAME");

	_l(49);
	set(_fieldLength,"35.3");

	_l(50);
	set(_fieldType,"A");

	// _neighbour stays empty for every definition up to the reset before XX.LOCAL.REF, and it is
	// passed on each addFieldDefinition call.
	_l(51);
	set(_neighbour,"");

	_l(52);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(54);
	set(_fieldName,"PROCESS");

	_l(55);
	set(_fieldLength,"100");

	_l(56);
	set(_fieldType,"A");

	_l(57);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(60);
	set(_fieldName,"DESCRIPTION");

	_l(61);
	set(_fieldLength,"100");

	_l(62);
	set(_fieldType,"A");

	_l(63);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(66);
	set(_fieldName,"SEND.METHOD");

	_l(67);
	set(_fieldLength,"35");

	_l(68);
	set(_fieldType,"A");

	_l(69);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(71);
	set(_fieldName,"ENCRIPTATION");

	_l(72);
	set(_fieldLength,"2");

	// Clearing first means the "A" left by SEND.METHOD does not stay ahead of the value written at
	// position 2 by the next set.
	_l(73);
	set(_fieldType,"");

	// Writes "SI_NO" into position 2 of _fieldType, after the clear above left position 1 empty.
	_l(74);
	set(_fieldType,2,0,0,"SI_NO");

	_l(75);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(77);
	set(_fieldName,"ENCRIP.KEY");

	_l(78);
	set(_fieldLength,"135");

	_l(79);
	set(_fieldType,"PASSWD");

	_l(80);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// ENCRIP.MET is defined through an eb lookup rather than through a length and type.
	// _fieldLength and _fieldType still hold the ENCRIP.KEY values but are not passed on this
	// call.
	_l(82);
	set(_fieldName,"ENCRIP.MET");

	_l(86);
	set(_ebLoookUpTable,"REDO.INT.PARAM.ENCRIP.MET");

	_l(87);
	if (session.isUnitTest())
	{
	// The third argument is an empty string in both the stub and live calls.
	session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_ebLoookUpTable,""});
	} else {
	Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_ebLoookUpTable,""});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(91);
	set(_fieldName,"DIR.PATH");

	_l(92);
	set(_fieldLength,"100");

	_l(93);
	set(_fieldType,"A");

	_l(94);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(98);
	set(_fieldName,"FILE.NAME");

	_l(99);
	set(_fieldLength,"35");

	_l(100);
	set(_fieldType,"A");

	_l(101);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(103);
	set(_fieldName,"MOV.ORIGIN");

	_l(104);
	set(_fieldLength,"2");

	_l(105);
	set(_fieldType,"");

	_l(106);
	set(_fieldType,2,0,0,"DR_CR");

	_l(107);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(109);
	set(_fieldName,"REP.TIME.RANGE");

	_l(110);
	set(_fieldLength,"15");

	_l(111);
	set(_fieldType,"A");

	_l(112);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// TYPE.CONFIG again clears _fieldType before a positioned set, here with
	// "SQL_ORACLE_WS_FTP_EMAIL" at position 2.
	_l(114);
	set(_fieldName,"XX<TYPE.CONFIG");

	_l(115);
	set(_fieldLength,"15");

	_l(116);
	set(_fieldType,"");

	_l(117);
	set(_fieldType,2,0,0,"SQL_ORACLE_WS_FTP_EMAIL");

	_l(118);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(120);
	set(_fieldName,"XX>DATA.CONFIG");

	_l(121);
	set(_fieldLength,"100");

	_l(122);
	set(_fieldType,"A");

	_l(123);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(125);
	set(_fieldName,"AUTOM.EXEC");

	_l(126);
	set(_fieldLength,"2");

	_l(127);
	set(_fieldType,"");

	_l(128);
	set(_fieldType,2,0,0,"SI_NO");

	_l(129);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(131);
	set(_fieldName,"AUTOM.EXEC.FREC");

	_l(132);
	set(_fieldLength,"35");

	_l(133);
	set(_fieldType,"FQU");

	_l(134);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(136);
	set(_fieldName,"AUTHORIZATION");

	_l(137);
	set(_fieldLength,"7");

	_l(138);
	set(_fieldType,"");

	_l(139);
	set(_fieldType,2,0,0,"MAKER_CHECKER");

	_l(140);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(143);
	set(_fieldName,"XX<PARAM.TYPE");

	_l(144);
	set(_ebLoookUpTable,"REDO.INT.PARAM.TYPE");

	_l(145);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_ebLoookUpTable,""});
	} else {
	Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_ebLoookUpTable,""});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(147);
	set(_fieldName,"XX>PARAM.VALUE");

	_l(148);
	set(_fieldLength,"100");

	_l(149);
	set(_fieldType,"A");

	_l(150);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Adds the file-handling fields in the helper label. Any result other than LABEL_NULL, such as
	// LABEL_EXIT, is returned at once and the remaining definitions are skipped.
	_l(153,181);
	if ((_Sys_PostGlobus=lbl_A100_ADD_FI_FIELDS())!=LABEL_NULL) return _Sys_PostGlobus;

	_l(164);
	set(_fieldName,"CON.ENC.KEY");

	_l(165);
	set(_fieldLength,"100");

	_l(166);
	set(_fieldType,"PASSWD");

	_l(167);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(169);
	set(_fieldName,"MAIL.ADDRESS");

	_l(170);
	set(_fieldLength,"65");

	_l(171);
	set(_fieldType,"A");

	_l(172);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Adds the four transaction-code fields, each paired with its check file, between MAIL.ADDRESS
	// and PAYMENT.REF.
	_l(175,181);
	if ((_Sys_PostGlobus=lbl_ADD_TXN_CODE_FIELDS())!=LABEL_NULL) return _Sys_PostGlobus;

	_l(177);
	set(_fieldName,"PAYMENT.REF");

	_l(178);
	set(_fieldLength,"15");

	_l(179);
	set(_fieldType,"A");

	_l(180);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(182);
	set(_fieldName,"XX<AFF.COMPANY");

	_l(183);
	set(_fieldLength,"35");

	_l(184);
	set(_fieldType,"A");

	_l(185);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Follows the AFF.COMPANY definition directly with a check-file call naming this table's own
	// name. The two calls are kept adjacent in this order.
	_l(186);
	if (session.isUnitTest())
	{
	session.findStub("Field.setCheckFile").invoke(new Object[]{"REDO.INTERFACE.PARAM"});
	} else {
	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.INTERFACE.PARAM"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(189);
	set(_fieldName,"XX-PROCES.SEQ");

	_l(190);
	set(_fieldLength,"15");

	// Builds three FM-separated parts: "A", an empty part, and "NOINPUT". For example,
	// "A"+FM+FM+"NOINPUT" leaves position 2 empty.
	_l(191);
	set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

	_l(192);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(194);
	set(_fieldName,"XX>SEQ.STATUS");

	_l(195);
	set(_fieldLength,"35");

	_l(196);
	set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

	_l(197);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(200);
	set(_fieldName,"SERVICE.CONTROL");

	_l(201);
	set(_fieldLength,"10");

	_l(202);
	set(_fieldType,"");

	_l(203);
	set(_fieldType,2,0,0,"ACTIVE_INACTIVE");

	_l(204);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(207);
	// With the count at 0, the loop in lbl_A200_ADD_RESERVED_FIELDS runs no passes, so no
	// RESERVED.n field is added.
	_NUM_RESERVED_FIELDS=0;

	_l(208);
	set(_FIELD_NAME,"RESERVED");

	_l(209,181);
	if ((_Sys_PostGlobus=lbl_A200_ADD_RESERVED_FIELDS())!=LABEL_NULL) return _Sys_PostGlobus;

	// Clears _neighbour again before the last definition, so XX.LOCAL.REF is added with an empty
	// neighbour argument.
	_l(213);
	set(_neighbour,"");

	_l(214);
	set(_fieldName,"XX.LOCAL.REF");

	_l(215);
	set(_fieldLength,"35");

	_l(216);
	set(_fieldType,"A");

	_l(217);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Runs after every field definition and takes no arguments. It is the last external call in
	// main.
	_l(220);
	if (session.isUnitTest())
	{
	session.findStub("Table.setAuditPosition").invoke(new Object[0]);
	} else {
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(222,258);
	// _Sys_ReturnTo is reset and LABEL_NULL is returned, so invoke takes its check path rather
	// than CB.
	_Sys_ReturnTo = -1 ;
	return LABEL_NULL;
}

/**
 * Defines DR, CR and RET transaction-code fields and a tax-code field, each 10 long and type "A".
 * Each definition is followed immediately by a check-file call on the same file. Returns
 * LABEL_EXIT on an exit request, otherwise LABEL_NULL.
 */
protected int lbl_ADD_TXN_CODE_FIELDS(){
	_l(227);
	set(_fieldName,"DR.TXN.CODE");

	_l(228);
	set(_fieldLength,"10");

	_l(229);
	set(_fieldType,"A");

	_l(230);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// This call directly follows the DR.TXN.CODE definition. The same pairing repeats for each of
	// the three fields below.
	_l(231);
	if (session.isUnitTest())
	{
	session.findStub("Field.setCheckFile").invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	} else {
	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(233);
	set(_fieldName,"CR.TXN.CODE");

	_l(234);
	set(_fieldLength,"10");

	_l(235);
	set(_fieldType,"A");

	_l(236);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(237);
	if (session.isUnitTest())
	{
	session.findStub("Field.setCheckFile").invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	} else {
	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(239);
	set(_fieldName,"RET.TXN.CODE");

	_l(240);
	set(_fieldLength,"10");

	_l(241);
	set(_fieldType,"A");

	_l(242);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(243);
	if (session.isUnitTest())
	{
	session.findStub("Field.setCheckFile").invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	} else {
	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(246);
	set(_fieldName,"RET.TAX.CODE");

	_l(247);
	set(_fieldLength,"10");

	_l(248);
	set(_fieldType,"A");

	_l(249);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(250);
	if (session.isUnitTest())
	{
	session.findStub("Field.setCheckFile").invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	} else {
	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(251,258);
	_Sys_ReturnTo = -1 ;
	return LABEL_NULL;
}

/**
 * Adds the path, funds, routine and sign-on fields in a fixed order. Types include "A", a
 * positioned "SI_NO", "HOOK", "AA" and "PASSWD". Returns LABEL_EXIT on an exit request, otherwise
 * LABEL_NULL.
 */
protected int lbl_A100_ADD_FI_FIELDS(){
	_l(259);
	set(_fieldName,"FI.AUTO.PATH");

	_l(260);
	set(_fieldLength,"100");

	_l(261);
	set(_fieldType,"A");

	_l(262);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(264);
	set(_fieldName,"FI.MANUAL.PATH");

	_l(265);
	set(_fieldLength,"100");

	_l(266);
	set(_fieldType,"A");

	_l(267);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(269);
	set(_fieldName,"FI.AUT.AVAIL.FUNDS");

	_l(270);
	set(_fieldLength,"2");

	_l(271);
	set(_fieldType,"");

	_l(272);
	set(_fieldType,2,0,0,"SI_NO");

	_l(273);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(282);
	set(_fieldName,"FI.HISTORY.PATH");

	_l(283);
	set(_fieldLength,"100");

	_l(284);
	set(_fieldType,"A");

	_l(285);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(287);
	set(_fieldName,"FI.REJECT.PATH");

	_l(288);
	set(_fieldLength,"100");

	_l(289);
	set(_fieldType,"A");

	_l(290);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(294);
	set(_fieldName,"FI.ROUTINE.NAME");

	_l(295);
	set(_fieldLength,"70");

	_l(296);
	set(_fieldType,"HOOK");

	_l(297);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(299);
	set(_fieldName,"FI.USER.SIGN.ON");

	_l(300);
	set(_fieldLength,"16");

	_l(301);
	set(_fieldType,"AA");

	_l(302);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(304);
	set(_fieldName,"FI.USER.PWD");

	_l(305);
	set(_fieldLength,"15");

	_l(306);
	set(_fieldType,"PASSWD");

	_l(307);
	if (session.isUnitTest())
	{
	session.findStub("Table.addFieldDefinition").invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new jVar[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(312,258);
	_Sys_ReturnTo = -1 ;
	return LABEL_NULL;
}

/**
 * Adds _NUM_RESERVED_FIELDS no-input string fields named from _FIELD_NAME. Callers must set both
 * before calling. Returns LABEL_EXIT if any addField call leaves the session in exit state.
 */
protected int lbl_A200_ADD_RESERVED_FIELDS(){
	_l(323);
	// index starts at 1 and is tested against _NUM_RESERVED_FIELDS with step 1. The next value
	// comes from _XX, not from index.
	for (long index=1 ; _TestFor_(index,_NUM_RESERVED_FIELDS,1) ; index=_inc2(_XX,1)){
		_XX=index;
		_isContinue_=false;

		// Concatenates base name, a dot and the counter. For example, "RESERVED" with _XX = 1
		// gives "RESERVED.1".
		_l(324);
		set(_RESERVED_FIELD_NAME,op_cat(_FIELD_NAME,".").concat(_XX));

		_l(325);
		if (session.isUnitTest())
		{
		// Each reserved field gets the string type literal, the ",NOINPUT" option and an empty
		// fourth argument.
		session.findStub("Table.addField").invoke(new Object[]{_RESERVED_FIELD_NAME,"T24.STRING",",NOINPUT",""});
		} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_RESERVED_FIELD_NAME,"T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(326);
		// Copies _XX back into index, so the loop test and the _inc2 increment work from the same
		// counter.
		index=_XX;
		;
	}
	// Resets the loop-control flags after the loop, so a later loop in this instance starts from a
	// clean state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(328,258);
	_Sys_ReturnTo = -1 ;
	return LABEL_NULL;
}

/**
 * Accepts no arguments; any argument throws at once. On NeedRestartException it records the
 * restart, clears the restart flag, recreates all variables through create, and runs invoke()
 * again until a run ends without that exception.
 */
public jVar invoke(Object ...params){
	jVar[] _params_=new jVar[0];
	if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.PARAM.FIELDS has 0 arguments ");

	while (true)
	try{
		return invoke();
	}catch (NeedRestartException nre){
		invokeRestart("REDO_INTERFACE_PARAM_FIELDS_cl",false,_params_);

		super.setNeedRestart(false);

		create();
	}
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it builds and
 * initialises a new one; that object reaches the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runTime=session.getRuntimeCache("REDO_INTERFACE_PARAM_FIELDS_cl");
	if (runTime==null){
		runTime=new REDO_INTERFACE_PARAM_FIELDS_cl();
		runTime.init(session);
	}
	return runTime;
}

/**
 * When the session accepts the instance into its cache, later init calls on it run reset instead
 * of create.
 */
public void stack(REDO_INTERFACE_PARAM_FIELDS_cl pRunTime){
	if (session.setRuntimeCache("REDO_INTERFACE_PARAM_FIELDS_cl",pRunTime)){
		_NeedInitialise_=false;
	}
}

public jVar invoke(){
	// Precision is saved here because INSERT__I__COMMON changes it through PRECISION. It is
	// restored at the end, so the caller's precision is unchanged after the run.
	int _OLD_PRECISION = session.getPrecision();


	int retLabel=0;
	invokeStart("REDO_INTERFACE_PARAM_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException catchable=null;
	try{
		retLabel=main();
	}catch(JBCCatchableException catchException){
		// A caught exception is kept to be rethrown only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
		try {

		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

		catchable = catchException;
		}catch(JBCCatchableException e){
			catchable = e;
		}
	}

	// A positive label goes through CB to GOSUB without the stack check. Zero or a negative code
	// goes to check, which receives LABEL_NULL after a normal run.
	if (retLabel > 0){
      CB(retLabel);
     }
    else
       check(retLabel);

	// Variables are released before the instance is stacked, so a cached instance holds no values
	// from this run.
	release();

	invokeStop("REDO_INTERFACE_PARAM_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(_OLD_PRECISION);
	stack(this);
	// Any kept exception is rethrown only after stop hooks, precision restore and caching have
	// run, so the cleanup happens even on failure.
	if (catchable!=null)throw catchable;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "REDO.INTERFACE.PARAM.FIELDS";
}

public static String getBASICNameStatic(){
	return "REDO.INTERFACE.PARAM.FIELDS";
}

public int getNbLines(){
	return 186;
}

public static int getNbLinesStatic(){
	return 186;
}

/**
 * Each entry holds the variable name plus a bracketed suffix. The suffix is either a type, such as
 * "XX(long)", or a common binding with its block and slot, such as
 * "ID.F(Common:THE.GLOBUS.COMMON:46)".
 */
public String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[15];
		_varList_[0]="FIELD.NAME(jVar)";
		_varList_[1]="ID.F"+"(Common:THE.GLOBUS.COMMON:46)";
		_varList_[2]="ID.N"+"(Common:THE.GLOBUS.COMMON:47)";
		_varList_[3]="ID.T"+"(Common:THE.GLOBUS.COMMON:53)";
		_varList_[4]="NUM.RESERVED.FIELDS(long)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="RESERVED.FIELD.NAME(jVar)";
		_varList_[8]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
		_varList_[9]="XX(long)";
		_varList_[10]="ebLoookUpTable(jVar)";
		_varList_[11]="fieldLength(jVar)";
		_varList_[12]="fieldName(jVar)";
		_varList_[13]="fieldType(jVar)";
		_varList_[14]="neighbour(jVar)";
	}
	return _varList_;
}

/**
 * Returns the variable's value as text, or "N/A" when the field cannot be found or read.
 */
public String getVarValue(String pName){
	String type_;
	String value_="N/A";
	Field field_=null;
	String realName_;
	// Splits off the bracketed suffix; "XX(long)" gives name "XX" and type "long". A "(" at index
	// 0 is not treated as a suffix, and a name without one defaults to jVar.
	int pos_=pName.lastIndexOf("(");
	if (pos_>0){
		type_=pName.substring(pos_+1,pName.length()-1);
		pName = pName.substring(0,pos_);
	}else{
		type_="jVar";
	}
	realName_=jSystem.convertNameVar(pName);
	try{
		Class classField_=getClass();
		try{
			// Looks in this class first, then in the direct superclass. The field's declared Java
			// type replaces the type taken from the suffix.
			field_=classField_.getDeclaredField(realName_);
			type_=field_.getType().getName();
		}catch (NoSuchFieldException nsfe){
			field_=getClass().getSuperclass().getDeclaredField(realName_);
			type_=field_.getType().getName();
		}

		// Long fields are read as numbers. Any other type, other than the "String" and "unknow"
		// cases, is cast to jVar and formatted with toExternalString.
		if (type_.equals("long")){
			value_=String.valueOf(field_.getLong(this));
		}else if (type_.equals("String")){
			value_=(String)field_.get(this);
		}else if (!type_.equals("unknow")){
			value_=((jVar)field_.get(this)).toExternalString();
		}else{
			try{
				value_=((jVar)field_.get(this)).toExternalString();
			}catch (Exception jvg){
				try{
					value_=(String)field_.get(this);
				}catch (Exception s){
					try{
						value_=String.valueOf(field_.getLong(this));
					}catch (Exception l){
						value_="N/A";
					}
				}
			}
		}
	}catch (Exception e){
		value_="N/A";
	}
	return value_;
}

/**
 * Unlike getVarValue, this uses the type from the name's suffix and not the field's declared type.
 * Returns pValue on success, or "! Failure !" when lookup, parsing or assignment throws.
 */
public String setVarValue(String pName,String pValue){
	String type_;
	String realName_;
	Field field_;
	int pos_=pName.lastIndexOf("(");
	if (pos_>0){
		type_=pName.substring(pos_+1,pName.length()-1);
		pName = pName.substring(0,pos_);
	}else{
		type_="jVar";
	}
	realName_=jSystem.convertNameVar(pName);

	try{
		try{
			field_=getClass().getDeclaredField(realName_);
		}catch (NoSuchFieldException nsfe){
			field_=getClass().getSuperclass().getDeclaredField(realName_);
		}

		if (type_.equals("long")){
			// A non-numeric value for a long field throws NumberFormatException here and yields
			// the failure result.
			field_.setLong(this,java.lang.Long.parseLong(pValue));
		}else if (type_.equals("String")){
			field_.set(this,pValue);
		}else{
			((jVar)field_.get(this)).set(pValue);
		}

		return pValue;
	}catch (Exception e){
		return "! Failure !";
	}
}

/**
 * Binds the four common variables on first use only, because of the null checks. It clears
 * PASSED.NO and PASSED.CHAR on each run and sets precision from RUNNING.IN.JBASE. Returns 0.
 */
public int INSERT__I__COMMON(){
	if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");

	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13; false gives 6. invoke restores the earlier
	// precision when the run ends.
	if (boolVal(_RUNNING_IN_JBASE)){

	_l(261,"I_COMMON",false);
	PRECISION(13);
	}else{

	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}

	_l(264,"I_COMMON",false);
	return 0;
}

/**
 * Both includes have no body here and return 0; main calls them only to keep its include order.
 */
public int INSERT__I__DataTypes(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * The first init allocates fresh variables through create. Once stack has cached the instance,
 * init only resets the existing ones.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Returns the held component when there is one. Otherwise it checks the session component cache,
 * and only then creates one, stores it and keeps the object the cache returns.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
	if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
	APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if(APAP_REDOCHNLS==null){
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS;
}

public String[] getComponentList(){
	if(_componentList_==null){
    	_componentList_=new String[2];
		_componentList_[0]="APAP.REDOCHNLS";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every local variable and zeroes both long counters. The common-bound
 * variables are left for INSERT__I__COMMON to bind.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_NUM_RESERVED_FIELDS=0;
	_fieldLength=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_RESERVED_FIELD_NAME=jVarFactory.get();
	_XX=0;
	_FIELD_NAME=jVarFactory.get();
	_ebLoookUpTable=jVarFactory.get();
	_neighbour=jVarFactory.get();

}

/**
 * Same variables as create, but reuses the existing jVar objects instead of allocating new ones.
 * It requires create to have run first.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_NUM_RESERVED_FIELDS=0;
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_RESERVED_FIELD_NAME.reset();
	_XX=0;
	_FIELD_NAME.reset();
	_ebLoookUpTable.reset();
	_neighbour.reset();

}

/**
 * Clears _file0001 and every local variable, and zeroes both counters.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_NUM_RESERVED_FIELDS=0;
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_RESERVED_FIELD_NAME.CLEAR();
	_XX=0;
	_FIELD_NAME.CLEAR();
	_ebLoookUpTable.CLEAR();
	_neighbour.CLEAR();

}

/**
 * Called at the end of each invoke run. Releases each local jVar and zeroes the counters; the
 * common-bound variables are not touched.
 */
public void release(){
	_PASSED_CHAR.release();
	_NUM_RESERVED_FIELDS=0;
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_RESERVED_FIELD_NAME.release();
	_XX=0;
	_FIELD_NAME.release();
	_ebLoookUpTable.release();
	_neighbour.release();

}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With checkStack set, a failed call-stack check puts the session in exit state and turns the
 * label into LABEL_EXIT. Only label main runs main; any other label passes -1 to check.
 */
protected void GOSUB(int label,boolean checkStack){
	int _Sys_RetRoutine=-1;
	if (checkStack)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_RetRoutine=label=LABEL_EXIT;
		}
	switch (label){
		case main:
			_Sys_RetRoutine=main();
			break;
	}
	check(_Sys_RetRoutine);
}

/**
 * Dispatches without the call-stack check. invoke uses this for positive return labels.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Maps label codes 1 to 3 to their names for the call-stack check in GOSUB. Any other code gives
 * "".
 */
private String getLabelName(int label){
	if (label==1)
		return "A200_ADD_RESERVED_FIELDS";
	if (label==2)
		return "A100_ADD_FI_FIELDS";
	if (label==3)
		return "ADD_TXN_CODE_FIELDS";
	return "";
}

public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] _params_=new jVar[0];
	return _params_;
}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Lists the names of public fields that start with the hidden-fields prefix, joined by sFM. The
 * prefix is removed and underscores become dots, so a field named with the prefix followed by
 * "A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
	Field[] fields=getClass().getFields();
	String varName_;
	StringBuilder strBuilder=new StringBuilder();
	boolean first_=true;

	for (Field field:fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first_) strBuilder.append(sFM);

			first_=false;

			varName_=field.getName().substring("_h__i__d__d__e__n__fields_".length());
			varName_=varName_.replace('_','.');
			strBuilder.append(varName_);
		}
	}
	return jVarFactory.get(strBuilder.toString());
}

/**
 * The reverse mapping: dots become underscores to find the static String[] field, whose entries
 * are joined by sFM. A missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object odataStructureName){
	String dataStructureName;
	dataStructureName=odataStructureName.toString();
	Field field;
	String[] fieldList;
	StringBuilder strBuilder=new StringBuilder();
	boolean first_=true;
	try{
		field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (field!=null){
			fieldList=(String[])field.get(null);
			for (String field_:fieldList){
				if (!first_) strBuilder.append(sFM);

				first_=false;
				strBuilder.append(field_);
			}
		}
	}catch (Exception e)
 {
	}
	return jVarFactory.get(strBuilder.toString());
}

/**
 * Lists the six external routines this routine calls, one entry for each routine that main and its
 * helpers invoke.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies=new String[6];
	dependencies[0]="Field.setCheckFile";
	dependencies[1]="Table.addField";
	dependencies[2]="Table.addFieldWithEbLookup";
	dependencies[3]="Table.defineId";
	dependencies[4]="Table.setAuditPosition";
	dependencies[5]="Table.addFieldDefinition";
	return dependencies;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAM.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAM.FIELDS.b";
}

public String getCompileInfo(){
	return "1692691093594\t22 Aug 2023 13:28:13\tbuilduser\t3";
}

public static String getCompileInfoStatic(){
	return "1692691093594\t22 Aug 2023 13:28:13\tbuilduser\t3";
}

public String getPackageBasic(){
	return "APAP.REDOCHNLS";
}

public static String getPackageBasicStatic(){
	return "APAP.REDOCHNLS";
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

public String getReplacementInfo(){
	return "false";
}

}
