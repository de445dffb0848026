/*
 * Builds the field layout of one record table: main first registers the id, then adds each field
 * in a fixed order, and ends by placing the audit fields. Each field is described by loading the
 * shared jVars _fieldName, _fieldLength, _fieldType and _neighbour and then calling a table or
 * field routine, so every call reads whatever those four hold at that moment. Each call goes
 * either to a session stub, when the session is a unit test, or to the routine's own INSTANCE.
 * After every call a subroutine state of -3 makes main return -3 at once. invoke() wraps main with
 * start, cleanup and precision restore, and then caches this instance in the session, where
 * INSTANCE finds it next time.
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
 * One instance is reused per session: INSTANCE hands back the cached runtime, and invoke() puts
 * this object back into the cache through stack() once it finishes.
 */
public class REDO_H_ORDER_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; the loop ends only when stopMoving clears it from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; init then calls reset() on the existing jVars
	 * instead of create().
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	private String[] _varList_=null;
	/**
	 * Filled on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array; this routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	
	
	// Start SubRoutine local variables
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_F, _ID_N and _RUNNING_IN_JBASE are not made by create(); INSERT__I__COMMON binds
	 * them to named common slots, so main's writes to the ID values reach that shared common
	 * storage.
	 */
	public jVar _ID_T;
	/**
	 * _fieldLength, _fieldName, _fieldType, _neighbour and _virtualTableName are scratch holders
	 * reused for every field; each definition overwrites the ones it needs right before its call.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;
	// End SubRoutine local variables

	
	//First constructor
	public REDO_H_ORDER_DETAILS_FIELDS_cl() {
    }
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();		
	}
	public void move() {
		try {
		// An interrupt is swallowed, so it does not end the loop; only the flag does.
		Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	/**
	 * Must be called from a thread other than the one spinning in keepMoving, or that loop never
	 * returns.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	
    
    //Subroutine entry point
    protected int main() {

		// The common block goes first because it binds the ID values and sets the precision before
		// any other step runs.
		_l(41, true);
		INSERT__I__COMMON();
		
		_l(42, true);
		INSERT__I__EQUATE();
		
		_l(43, true);
		INSERT__I__DataTypes();
		
		// Registers the table id before any field is added; the second argument is the id type,
		// also used for every reserved field below.
		_l(46);
		// The test branch looks the routine up by its dotted name and passes the same arguments as
		// the live branch, so a stub records exactly what production would receive.
		if(session.isUnitTest()){
			session.findStub("Table.defineId").invoke( "REDO.H.ORDER.DETAILS" ,"T24.STRING" );
		}
		else{
		 Table_defineId_11_cl.INSTANCE(session).invoke( "REDO.H.ORDER.DETAILS" ,"T24.STRING" );
		}
		// -3: the called routine requested an exit
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The id's name, length and type are written straight into the bound common values: name
		// @ID, length 16, type A.
		_l(47);
		set( _ID_F ,"@ID" );
		
		_l(48);
		set( _ID_N ,"16" );
		
		_l(49);
		set( _ID_T ,"A" );
		
		// First data field: ORDER.REFERENCE, 16 long, type A, with an empty neighbour.
		_l(55);
		set( _fieldName ,"ORDER.REFERENCE" );
		
		_l(56);
		set( _fieldLength ,"16" );
		
		_l(57);
		set( _fieldType ,"A" );
		
		_l(58);
		set( _neighbour ,"" );
		
		// The four values set above are read by the call as they stand, so a field's values must
		// all be set before its call and not after.
		_l(59);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		// The same guard follows every call: a -3 state ends main early and skips all later
		// fields.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// DATE, INPUT.USER and AUTH.USER follow the same pattern; date fields here use length 8
		// and type D, user fields length 15 and type A.
		_l(61);
		set( _fieldName ,"DATE" );
		
		_l(62);
		set( _fieldLength ,"8" );
		
		_l(63);
		set( _fieldType ,"D" );
		
		_l(64);
		set( _neighbour ,"" );
		
		_l(65);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(67);
		set( _fieldName ,"INPUT.USER" );
		
		_l(68);
		set( _fieldLength ,"15" );
		
		_l(69);
		set( _fieldType ,"A" );
		
		_l(70);
		set( _neighbour ,"" );
		
		_l(71);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(73);
		set( _fieldName ,"AUTH.USER" );
		
		_l(74);
		set( _fieldLength ,"15" );
		
		_l(75);
		set( _fieldType ,"A" );
		
		_l(76);
		set( _neighbour ,"" );
		
		_l(77);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(79);
		set( _fieldName ,"ITEM.CODE" );
		
		_l(80);
		set( _fieldLength ,"15" );
		
		_l(81);
		set( _fieldType ,"A" );
		
		_l(82);
		set( _neighbour ,"" );
		
		_l(83);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(85);
		set( _fieldName ,"DESCRIPTION" );
		
		_l(86);
		set( _fieldLength ,"65" );
		
		_l(87);
		set( _fieldType ,"A" );
		
		_l(88);
		set( _neighbour ,"" );
		
		_l(89);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(91);
		set( _fieldName ,"REQUEST.QUANTITY" );
		
		_l(92);
		set( _fieldLength ,"5" );
		
		// REQUEST.QUANTITY and the other quantity fields pass an empty type with length 5, unlike
		// the text fields that pass A.
		_l(93);
		set( _fieldType ,"" );
		
		_l(94);
		set( _neighbour ,"" );
		
		_l(95);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The names here and in the next definition are passed exactly as written, prefix and
		// angle bracket included; the routine receives the whole string as the field name.
		_l(97);
		set( _fieldName ,"XX<SERIES.FROM" );
		
		_l(98);
		set( _fieldLength ,"16" );
		
		_l(99);
		set( _fieldType ,"A" );
		
		_l(100);
		set( _neighbour ,"" );
		
		_l(101);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(103);
		set( _fieldName ,"XX>SERIES.TO" );
		
		_l(104);
		set( _fieldLength ,"16" );
		
		_l(105);
		set( _fieldType ,"A" );
		
		_l(106);
		set( _neighbour ,"" );
		
		_l(107);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(109);
		set( _fieldName ,"REQUEST.COMPANY" );
		
		_l(110);
		set( _fieldLength ,"15" );
		
		_l(111);
		set( _fieldType ,"A" );
		
		_l(112);
		set( _neighbour ,"" );
		
		_l(113);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The check file call comes right after REQUEST.COMPANY is defined, so it stays paired
		// with that field; moving either one breaks the pairing, and the same holds for
		// DEST.COMPANY, TRANSFER.FROM and TRANSFER.TO below.
		_l(114);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke( "COMPANY" );
		}
		else{
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke( "COMPANY" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(116);
		set( _fieldName ,"DEST.COMPANY" );
		
		_l(117);
		set( _fieldLength ,"15" );
		
		_l(118);
		set( _fieldType ,"A" );
		
		_l(119);
		set( _neighbour ,"" );
		
		_l(120);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(121);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke( "COMPANY" );
		}
		else{
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke( "COMPANY" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(123);
		set( _fieldName ,"ORDER.STATUS" );
		
		_l(124);
		set( _fieldLength ,"15" );
		
		// The empty type overwrites the A left from DEST.COMPANY, so ORDER.STATUS is sent with an
		// empty type and length 15.
		_l(126);
		set( _fieldType ,"" );
		
		_l(127);
		set( _neighbour ,"" );
		
		_l(128);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(130);
		set( _fieldName ,"DATE.SUBMIT.TO.SAP" );
		
		_l(131);
		set( _fieldLength ,"8" );
		
		_l(132);
		set( _fieldType ,"D" );
		
		_l(133);
		set( _neighbour ,"" );
		
		_l(134);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(136);
		set( _fieldName ,"DELEVIRY.DATE" );
		
		_l(137);
		set( _fieldLength ,"8" );
		
		_l(138);
		set( _fieldType ,"D" );
		
		_l(139);
		set( _neighbour ,"" );
		
		_l(140);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(142);
		set( _fieldName ,"DELEVIRY.QUANTITY" );
		
		_l(143);
		set( _fieldLength ,"5" );
		
		_l(144);
		set( _fieldType ,"" );
		
		_l(145);
		set( _neighbour ,"" );
		
		_l(146);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(148);
		set( _fieldName ,"REJECTED.ORDER" );
		
		_l(149);
		set( _fieldLength ,"3" );
		
		// The type is built as a two-position value: position 1 empty and position 2 YES_NO. Both
		// sets are needed, because the plain set that follows for REASON.REJECT replaces the whole
		// value with A.
		_l(150);
		set( _fieldType ,1, 0, 0, "" );
		
		_l(151);
		set( _fieldType ,2, 0, 0, "YES_NO" );
		
		_l(152);
		set( _neighbour ,"" );
		
		_l(153);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(155);
		set( _fieldName ,"REASON.REJECT" );
		
		_l(156);
		set( _fieldLength ,"35" );
		
		_l(157);
		set( _fieldType ,"A" );
		
		_l(158);
		set( _neighbour ,"" );
		
		_l(159);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(161);
		set( _fieldName ,"REJECT.DATE" );
		
		_l(162);
		set( _fieldLength ,"8" );
		
		_l(163);
		set( _fieldType ,"D" );
		
		_l(164);
		set( _neighbour ,"" );
		
		_l(165);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(167);
		set( _fieldName ,"RECEIPT.DATE" );
		
		_l(168);
		set( _fieldLength ,"8" );
		
		_l(169);
		set( _fieldType ,"D" );
		
		_l(170);
		set( _neighbour ,"" );
		
		_l(171);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(173);
		set( _fieldName ,"REJ.RECEIPT" );
		
		_l(174);
		set( _fieldLength ,"3" );
		
		// REJ.RECEIPT repeats the two-position type from REJECTED.ORDER, with length 3.
		_l(175);
		set( _fieldType ,1, 0, 0, "" );
		
		_l(176);
		set( _fieldType ,2, 0, 0, "YES_NO" );
		
		_l(177);
		set( _neighbour ,"" );
		
		_l(178);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(181);
		set( _fieldName ,"RSN.RECIEPT.REJ" );
		
		_l(182);
		set( _fieldLength ,"35" );
		
		_l(183);
		set( _fieldType ,"A" );
		
		_l(184);
		set( _neighbour ,"" );
		
		_l(185);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(187);
		set( _fieldName ,"TRANSFER.QUANTITY" );
		
		_l(188);
		set( _fieldLength ,"5" );
		
		_l(189);
		set( _fieldType ,"" );
		
		_l(190);
		set( _neighbour ,"" );
		
		_l(191);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(193);
		set( _fieldName ,"TRANSFER.FROM" );
		
		_l(194);
		set( _fieldLength ,"15" );
		
		_l(195);
		set( _fieldType ,"A" );
		
		_l(196);
		set( _neighbour ,"" );
		
		_l(197);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(198);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke( "COMPANY" );
		}
		else{
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke( "COMPANY" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(200);
		set( _fieldName ,"TRANSFER.TO" );
		
		_l(201);
		set( _fieldLength ,"15" );
		
		_l(202);
		set( _fieldType ,"A" );
		
		_l(203);
		set( _neighbour ,"" );
		
		_l(204);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(205);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke( "COMPANY" );
		}
		else{
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke( "COMPANY" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(207);
		set( _fieldName ,"TRANSFER.DATE" );
		
		_l(208);
		set( _fieldLength ,"8" );
		
		_l(209);
		set( _fieldType ,"D" );
		
		_l(210);
		set( _neighbour ,"" );
		
		_l(211);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(213);
		set( _fieldName ,"RETURN.QUANTITY" );
		
		_l(214);
		set( _fieldLength ,"5" );
		
		_l(215);
		set( _fieldType ,"" );
		
		_l(216);
		set( _neighbour ,"" );
		
		_l(217);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(219);
		set( _fieldName ,"RETURN.DATE" );
		
		_l(220);
		set( _fieldLength ,"8" );
		
		_l(221);
		set( _fieldType ,"D" );
		
		_l(222);
		set( _neighbour ,"" );
		
		_l(223);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(225);
		set( _fieldName ,"DESTROY.QUANTITY" );
		
		_l(226);
		set( _fieldLength ,"5" );
		
		_l(227);
		set( _fieldType ,"" );
		
		_l(228);
		set( _neighbour ,"" );
		
		_l(229);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(231);
		set( _fieldName ,"DESTROY.REASON" );
		
		_l(232);
		set( _fieldLength ,"35" );
		
		_l(233);
		set( _fieldType ,"A" );
		
		_l(234);
		set( _neighbour ,"" );
		
		_l(235);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(237);
		set( _fieldName ,"DESTROY.DATE" );
		
		_l(238);
		set( _fieldLength ,"8" );
		
		_l(239);
		set( _fieldType ,"D" );
		
		_l(240);
		set( _neighbour ,"" );
		
		_l(241);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(243);
		set( _fieldName ,"CANCEL.QUANTITY" );
		
		_l(244);
		set( _fieldLength ,"5" );
		
		_l(245);
		set( _fieldType ,"" );
		
		_l(246);
		set( _neighbour ,"" );
		
		_l(247);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(249);
		set( _fieldName ,"CANCEL.REASON" );
		
		_l(250);
		set( _fieldLength ,"65" );
		
		_l(252);
		set( _fieldType ,"A" );
		
		// The lookup field takes a virtual table name instead of a length and type; the length 65
		// and type A set just above are left in the holders but are not part of this call.
		_l(253);
		set( _virtualTableName ,"L.CANCEL.REASON" );
		
		_l(254);
		set( _neighbour ,"" );
		
		// Uses a different routine from the plain definitions: it receives only the field name,
		// the virtual table name and the neighbour.
		_l(256);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldWithEbLookup").invoke( _fieldName ,_virtualTableName ,_neighbour );
		}
		else{
		 Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke( _fieldName ,_virtualTableName ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(259);
		set( _fieldName ,"DEPARTMENT" );
		
		_l(260);
		set( _fieldLength ,"30" );
		
		_l(261);
		set( _fieldType ,"A" );
		
		_l(262);
		set( _neighbour ,"" );
		
		_l(263);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// DEPARTMENT is checked against its own file rather than the company file, and BRANCH.CODE
		// below uses yet another file; each check call stays adjacent to its field.
		_l(264);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke( "REDO.H.DEP.DETAILS" );
		}
		else{
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke( "REDO.H.DEP.DETAILS" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(266);
		set( _fieldName ,"BRANCH.CODE" );
		
		_l(267);
		set( _fieldLength ,"10" );
		
		_l(268);
		set( _fieldType ,"A" );
		
		_l(269);
		set( _neighbour ,"" );
		
		_l(270);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(271);
		if(session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke( "REDO.ISSUE.DEPT.CODE" );
		}
		else{
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke( "REDO.ISSUE.DEPT.CODE" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(273);
		set( _fieldName ,"BRANCH.DES" );
		
		_l(274);
		set( _fieldLength ,"65" );
		
		_l(275);
		set( _fieldType ,"A" );
		
		_l(276);
		set( _neighbour ,"" );
		
		_l(277);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(279);
		set( _fieldName ,"BRANCH.TRAN.CODE" );
		
		_l(280);
		set( _fieldLength ,"10" );
		
		_l(281);
		set( _fieldType ,"A" );
		
		_l(282);
		set( _neighbour ,"" );
		
		_l(283);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(285);
		set( _fieldName ,"BRANCH.TRAN.DES" );
		
		_l(286);
		set( _fieldLength ,"65" );
		
		_l(287);
		set( _fieldType ,"A" );
		
		_l(288);
		set( _neighbour ,"" );
		
		_l(289);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(292);
		set( _fieldName ,"SERIES.ID" );
		
		_l(293);
		set( _fieldLength ,"10" );
		
		// SERIES.ID passes NOINPUT as its type where other fields pass A, D or an empty string.
		_l(294);
		set( _fieldType ,"NOINPUT" );
		
		_l(295);
		set( _neighbour ,"" );
		
		_l(296);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The reserved fields skip the shared holders and pass literals: name, the id type, a
		// NOINPUT option string and an empty neighbour. They are added in the order 5 down to 1
		// and then 6 up to 20, and that order is the sequence the table receives.
		_l(298);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.5" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.5" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(299);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.4" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.4" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(300);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.3" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.3" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(301);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.2" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.2" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(302);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.1" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.1" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(303);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.6" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.6" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(304);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.7" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.7" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(305);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.8" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.8" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(306);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.9" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.9" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(307);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.10" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.10" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(308);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.11" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.11" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(309);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.12" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.12" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(310);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.13" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.13" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(311);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.14" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.14" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(312);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.15" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.15" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(313);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.16" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.16" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(314);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.17" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.17" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(315);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.18" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.18" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(316);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.19" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.19" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(317);
		if(session.isUnitTest()){
			session.findStub("Table.addField").invoke( "RESERVED.20" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		else{
		 Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.20" ,"T24.STRING" ,",NOINPUT" ,"" );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The neighbour is cleared again before the last two definitions, so they are sent with an
		// empty neighbour.
		_l(319);
		set( _neighbour ,"" );
		
		_l(320);
		set( _fieldName ,"XX.LOCAL.REF" );
		
		_l(321);
		set( _fieldLength ,"35" );
		
		_l(322);
		set( _fieldType ,"A" );
		
		_l(323);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(325);
		set( _neighbour ,"" );
		
		_l(326);
		set( _fieldName ,"XX.OVERRIDE" );
		
		_l(327);
		set( _fieldLength ,"35" );
		
		// Here the type is written to position 3 only; positions 1 and 2 keep whatever the earlier
		// set of A left there.
		_l(328);
		set( _fieldType ,3, 0, 0, "NOINPUT" );
		
		_l(329);
		if(session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		else{
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName ,_fieldLength ,_fieldType ,_neighbour );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// Runs after every field, including the reserved and override fields, so the audit
		// position is placed after all of them.
		_l(332);
		if(session.isUnitTest()){
			session.findStub("Table.setAuditPosition").invoke(  );
		}
		else{
		 Table_setAuditPosition_18_cl.INSTANCE(session).invoke(  );
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// Normal completion returns -1, LABEL_NULL, which invoke passes to check instead of CB.
		_l(334,258);
		_Sys_ReturnTo=-1;
		return -1;

    }
    
    
    //Method for the RUN command : executed first to initialise the arguments
    @Override
    public jVar invoke(Object... _in) {
    
		// No parameters are declared, so any argument at all makes the length test fail and throws
		// before main runs.
		int _nbParams = 0; 
		int _nbParamsRead = 0;
		//Check if this is a Valid Number of Params
		if(_in.length == _nbParams + _nbParamsRead) {		
			
		}else {
			throw(new RuntimeException("Wrong number of arguments : REDO.H.ORDER.DETAILS.FIELDS has "+ _nbParams  +" arguments " ));
		}
    			// A NeedRestartException restarts the run: the runtime restarts, the restart flag
    			// is cleared, create() makes fresh jVars, and the loop calls invoke() again. Any
    			// other exception leaves the loop.
    			while(true) {
		try {	
				return invoke();			
			}catch(NeedRestartException _use_inside_invoke) {
				//Reinitialize Parameters
				invokeRestart("REDO_H_ORDER_DETAILS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
    	}
    }
    
    //Method for the Stack and RUN
    public static jRunTime INSTANCE(jSession s) {
    		Object _newnoApsaruntime_ =  null;
    		// Lookup is keyed by the class name; when nothing is cached, a fresh instance is built
    		// and initialised, but it is cached only later, when its invoke() calls stack().
    		jRunTime res = s.getRuntimeCache("REDO_H_ORDER_DETAILS_FIELDS_cl");
    		if (res==null) {
    			res = new REDO_H_ORDER_DETAILS_FIELDS_cl();    			
    			res.init(s);
    		}
    		return res;
    }
    public void stack(REDO_H_ORDER_DETAILS_FIELDS_cl _sub_to_stack_) {
	    	// Only when the session accepts this instance into its cache does a later init reset
	    	// the jVars instead of recreating them.
	    	if(session.setRuntimeCache("REDO_H_ORDER_DETAILS_FIELDS_cl", _sub_to_stack_))
			_NeedInitialise_=false;
	    
    }
    public jVar invoke() {
    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after
    	// cleanup so the caller's setting survives.
    	int _Thread_const_ = session.getPrecision();
    	JBCCatchableException e=null;
    	invokeStart("REDO_H_ORDER_DETAILS_FIELDS_cl",false);
    	int _routine_ = 0;
		
    	try
    	{
    		// If main throws, _routine_ stays 0.
    		_routine_ = main();}
    	catch(JBCCatchableException _exit) {
    		try
    		{
    			// keep the error to rethrow after cleanup
    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    			{
    				e=_exit;
     			}
    		}
    		catch(JBCCatchableException _exit2)
    		{
    			e=_exit2;
    		}
    	}
    	// The main shown here returns only -1 or -3, and 0 remains after an exception, so only
    	// check runs on these paths.
    	if (_routine_ > 0 )
    		CB(_routine_);
    	else
    		check(_routine_);
    	// Release, stop, precision restore and caching all happen before a kept exception is
    	// rethrown, so a failing run still leaves the instance reusable.
    	release();
    	invokeStop("REDO_H_ORDER_DETAILS_FIELDS_cl",false);
    	session.setPrecision(_Thread_const_);
    	
    	stack(this);
    	if(e != null)
    		throw e;
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName() {return  "REDO.H.ORDER.DETAILS.FIELDS";}	 
    public static String getBASICNameStatic() {return  "REDO.H.ORDER.DETAILS.FIELDS";}	 
    		
    public int getNbLines() { return 239;}		
    public static int getNbLinesStatic() { return 239;}		
	
    //Var List
    public String[] getVarList(){
    		// Each entry has the form name(type): common-bound values carry the common name and
    		// slot, locals carry jVar. getVarValue and setVarValue split on the last open
    		// parenthesis.
    		if (_varList_ == null) {
    				_varList_=new String[11]; 		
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
    			_varList_[10] = "virtualTableName(jVar)"; 
    		}	
    	return _varList_;
    }	
    
    public String getVarValue(String _var_) {
    	String type = "jVar";
    	// For PASSED.CHAR(jVar) the last parenthesis is at index 11, giving type jVar and name
    	// PASSED.CHAR. A name without a parenthesis, or one starting with it, keeps type jVar and
    	// is not split.
    	int _pos_ = _var_.lastIndexOf("(");
    	if(_pos_ > 0) {
    		type = _var_.substring(_pos_ + 1, _var_.length() - 1);
    		_var_  = _var_.substring(0, _pos_);
    	}	
    	_var_ = jSystem.convertNameVar(_var_);
    	try {
    		java.lang.reflect.Field _vAr_ = null;
    		String _class_ = null;
    		try {
    			// Only this class and its direct superclass are searched; a field declared further
    			// up is not found and ends in N/A.
    			_vAr_ = this.getClass().getDeclaredField(_var_);				    			    
    			_class_ = _vAr_.getType().getName();
    		} catch (NoSuchFieldException _windows_componentCaching_){
    			_vAr_ = this.getClass().getSuperclass().getDeclaredField(_var_);
    			_class_ = _vAr_.getType().getName();
    		}
    		//Manage Num	
    		if(_class_.equals("long") )
    			return String.valueOf(((Long)_vAr_.get(this)).longValue());
    		if(_class_.equals("String") )
    			return (String) _vAr_.get(this);			    		
    		if(!_class_.equals("unknow"))
    		return ((jVar)_vAr_.get(this)).toExternalString();
    		try {
    			return ((jVar)_vAr_.get(this)).toExternalString();
    		}catch(Exception _inthread_) {
    			try {
    				return (String) _vAr_.get(this);
			    		}catch(Exception _inthread2_) {
			    			try {
			    				return String.valueOf(((Long)_vAr_.get(this)).longValue()); 
			    			}catch(Exception _inthread3_) {
			    				return "N/A";
			    			}
			    		}			    		
    		}	    		
    	}catch(Exception _undeclaredvalue_eval_) {
    		return "N/A";    		
    	}
    	
    } 

    /**
     * Unlike getVarValue, the type comes from the name's suffix and not from the field's declared
     * type: long parses the value, String stores it directly, and anything else sets the existing
     * jVar in place.
     */
    public String setVarValue(String _var_, String _value_) {
    	String type = "jVar";
    	int _pos_ = _var_.lastIndexOf("(");
    	if(_pos_ > 0) {
    		type = _var_.substring(_pos_ + 1, _var_.length() - 1);
    		_var_  = _var_.substring(0, _pos_);
    	}
    	_var_ = jSystem.convertNameVar(_var_);
    	try {
    		java.lang.reflect.Field _vAr_ = null;
    		try {
    			_vAr_ = this.getClass().getDeclaredField(_var_);				    			    
    		} catch (NoSuchFieldException _windows_componentCaching_){
    			_vAr_ = this.getClass().getSuperclass().getDeclaredField(_var_);
    		}	

    		//Manage long	
    		if(type.equals("long") ){
    			_vAr_.setLong(this,Long.parseLong(_value_));
    			return _value_;
    		}
    		if(type.equals("String") ){
    			_vAr_.set(this,_value_);
    			return _value_;
    		}
    		((jVar)_vAr_.get(this)).set(_value_);   		
    	}catch(Exception _undeclaredvalue_eval_) {
    		// Any failure, such as a bad number for a long or a missing field, returns this
    		// marker; success echoes the value back.
    		return "! Failure !";
    	}
    	return _value_;
    } 	
    	    	
	
    
    
    //Access to included Commons
    
  
	public int INSERT__I__COMMON() {
		// Each common value is bound only while still null, so a reused instance keeps its first
		// binding; the slot numbers match the suffixes listed in getVarList.
		if (_ID_F  == null  )
			_ID_F  = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if (_ID_N  == null  )
			_ID_N  = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if (_ID_T  == null  )
			_ID_T  = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if (_RUNNING_IN_JBASE  == null  )
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		// Source : I_COMMON
		
		_l(253,"I_COMMON",false);
		set( _PASSED_NO ,"" );
		
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR ,"" );
		
		_l(255,"I_COMMON",false);		
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal( _RUNNING_IN_JBASE )){
			_l(261,"I_COMMON",false);
			PRECISION(13);		}
		else{
			_l(262,"I_COMMON",false);			
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}		
		_l(264,"I_COMMON",false);
		return 0; 
	}
	
	/**
	 * Nothing to set up, so this returns 0 at once; main still calls it for the fixed include
	 * order.
	 */
	public int INSERT__I__DataTypes() { 
		return 0; 
	}
	
	
	
	/**
	 * Also returns 0 with no setup.
	 */
	public int INSERT__I__EQUATE() {	
		return 0; 
	}
	
	
	
	
    
    //Initialize the SubRoutine
	@Override
	public void init(jSession s) {
		// A fresh instance creates its jVars; one already cached through stack() only resets them.
		super.init(s);
		if(_NeedInitialise_) 
			create(); 
		else 
			reset();
    }
    
    
  //Access Components
   public component_APAP_TAM_9_cl APAP_TAM=null; 
  	
  /**
   * Resolved lazily: this field first, then the session component cache, and only then a new
   * component that is put in the cache, so all routines in a session share one component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
  	if (APAP_TAM!= null) return APAP_TAM;
  	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  	if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
  } 
	
	    
   public String[] getComponentList(){
    	if(_componentList_ == null){
    		_componentList_ = new String[2];
     _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
   } 
	
	//Components and local Files CyleRot
    public void create() {
    	
		// Only the seven local jVars are allocated here; the four common-bound values come from
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get(); 
		_fieldLength=jVarFactory.get(); 
		_fieldType=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_fieldName=jVarFactory.get(); 
		_virtualTableName=jVarFactory.get(); 
		_neighbour=jVarFactory.get(); 
    	
    }
    
    
    //Components and local Files CyleRot
    public void reset() {
		// Reuses the objects made by create(), so create() must have run first or this throws on
		// null.
		_PASSED_CHAR.reset(); 
		_fieldLength.reset(); 
		_fieldType.reset(); 
		_PASSED_NO.reset(); 
		_fieldName.reset(); 
		_virtualTableName.reset(); 
		_neighbour.reset(); 
    }
    
    
    //Components and local Files CyleRot
    public void CLEAR() {    
		// Clears the file handle and every local jVar; the common-bound values are left untouched.
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldType.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_fieldName.CLEAR(); 
		_virtualTableName.CLEAR(); 
		_neighbour.CLEAR(); 
    }
    
    
    //Components and local Files CyleRot
    public void release() {    
		// Runs at the end of every invoke; the next run gets usable jVars again through init or
		// the restart path.
		_PASSED_CHAR.release(); 
		_fieldLength.release(); 
		_fieldType.release(); 
		_PASSED_NO.release(); 
		_fieldName.release(); 
		_virtualTableName.release(); 
		_neighbour.release(); 
    }
    
    
    //GOSUB method to execute gosub inside the RUN
    protected void GOSUB(int _In_) {
    	// The plain form checks the call stack before jumping.
    	GOSUB(_In_,true);
    }
    
    protected void GOSUB(int _In_, boolean _testCallStack_) {
		int _what_=-1;
		if(_testCallStack_) {
			try {
				// If the call stack check fails, the state becomes -3 and the jump target -3; no
				// case matches it, so check receives -3.
				checkCallStack("-gs:"+getLabelName(_In_));
			} catch (Exception e) {
				session.setStateSubroutine(-3); 
				_In_ = -3;
				_what_=-3;
			}
		}
	
		do_jump:
		{
			switch(_In_){
			// Label 0 runs main, then falls into case -1 and leaves the block, so check gets
			// main's result.
			case main: //GOSUB label			  
				_what_ = main();
			case -1:break do_jump;
			}
		}
		check(_what_);
    }
    
    //CB method to execute CB inside the RUN
    protected void CB(int _In_) {
    	GOSUB(_In_,false);
    }
    
    //Listd Label
	private String getLabelName(int _in_){
		// No labels are listed, so every label maps to an empty name and the stack key is just the
		// -gs: prefix.
		switch(_in_){
		}
		return "";
	}

    
    
    public String[] getParamList(){
    	// Created once and shared statically; the array is empty because the routine takes no
    	// parameters.
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    // return all the parameters of the subroutine in order
    public jVar[] getParams(){
    	// A new empty array on each call, matching the zero-parameter check in invoke.
    	jVar[] parameters = new jVar[0];
    	return parameters;
    }
    
    
    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar getDataStructureNames() {
		StringBuilder real_names = new StringBuilder();
		boolean first = true;
		// Looks at every public field, inherited ones included, whose name has the prefix; the
		// prefix is stripped, underscores become dots and names are joined by sFM. A field named
		// with the prefix plus A_B yields A.B.
		for(java.lang.reflect.Field f_h_elp : getClass().getFields()) {
			if(f_h_elp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					real_names.append(sFM);
				first = false;
				real_names.append(f_h_elp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(real_names.toString());
    }
    
    public jVar getDataStructureFields(Object p_h_elp_param) {
		String p_h_elp_str = p_h_elp_param.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming: dots in the given name become underscores after the prefix, and
			// the field is read statically through get(null).
			java.lang.reflect.Field f_h_elp_2 = getClass().getField("_h__i__d__d__e__n__fields_" + p_h_elp_str.replace('.', '_'));
			if(f_h_elp_2 != null) {
				Object oValue = f_h_elp_2.get(null);
				// A value that is not a String array contributes nothing; a lookup failure is
				// swallowed, so the result is an empty jVar.
				if(oValue instanceof String[]) {
					String[] arr = (String[])oValue;
					boolean first = true;
					for(String name : arr) {
						if(!first)
							fields.append(sFM);
						first = false;
						fields.append(name);
					}
				}
			}
		}
		catch(Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic(){
    	// Lists the six routine names main calls, using the same dotted names it passes to
    	// findStub.
    	String[] dep = new String[6];
    	dep[0]="Field.setCheckFile";
    	dep[1]="Table.addField";
    	dep[2]="Table.addFieldWithEbLookup";
    	dep[3]="Table.defineId";
    	dep[4]="Table.setAuditPosition";
    	dep[5]="Table.addFieldDefinition";
    	return dep;
    }
    
    
    public String getPathFileNameBasic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ORDER.DETAILS.FIELDS.b"; 
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ORDER.DETAILS.FIELDS.b"; 
    }
    
    public String getCompileInfo(){
    	return "1693313737969\t29 Aug 2023 18:25:37\tJDeveloper\t3"; 
    }
    
    public static String getCompileInfoStatic(){
    	return "1693313737969\t29 Aug 2023 18:25:37\tJDeveloper\t3"; 
    }
    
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
    
    public String getReplacementInfo(){
    	return "false"; 
    }
    
    
    //labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
}
