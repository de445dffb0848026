/*
 * Registers the field layout of a table in two blocks and then calls a shared component. main
 * first runs the I_COMMON setup, which binds the LCCY and RUNNING.IN.JBASE commons and picks a
 * numeric precision. It then runs lbl_DEFINE_COLL_DE and lbl_DEFINE_COLL_FS in that order and
 * finally calls redoCreateArrangementFieldsSecDis on the component. Each block overwrites the same
 * scratch jVars before every Table.addFieldDefinition call, interleaves Field.setCheckFile calls
 * and closes with five Table.addReservedField calls, and after every table call a LABEL_EXIT state
 * stops the block and unwinds through main. invoke() wraps main with start and stop hooks, saves
 * and restores precision, handles errors, retries on restart and then stores the object in the
 * session runtime cache, where INSTANCE finds it next time.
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
 * Runs as a session-cached runtime with no parameters. The label constants, the paragraph methods
 * and the GOSUB/CB dispatch below play the role of the BASIC labels, and each paragraph reports
 * how it ended through its int return value.
 */
public class REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, from the session component cache or with a new instance. It
	 * stays null until the first call, and after that the same object is returned for the life of
	 * this runtime.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving: it is set true on entry and only stopMoving clears it, so
	 * keepMoving returns only after another caller runs stopMoving.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Stays true until stack() succeeds in caching this object. From then on init calls reset() on
	 * the existing locals instead of having create() build new ones.
	 */
	private boolean _NeedInitialise_		= true;

	/**
	 * Built once by getVarList and returned unchanged on every later call.
	 */
	private String [] _varList_				= null;
	/**
	 * Built once by getComponentList and returned unchanged on every later call.
	 */
	private String [] _componentList_		= null;

	/**
	 * INSERT__I__COMMON empties this on every run of main. Like fieldLength, fieldType, PASSED.NO,
	 * fieldName and neighbour, it is built in create() and released at the end of each invoke().
	 */
	public jVar _PASSED_CHAR 				= null;
	public jVar _fieldLength 				= null;
	public jVar _fieldType 					= null;
	/**
	 * Not built by create(): INSERT__I__COMMON binds it to a named common slot on first use, and
	 * its truth value chooses precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE 			= null;
	public jVar _PASSED_NO 					= null;
	public jVar _fieldName 					= null;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, not built here. Its value is copied into
	 * the second value of attribute 2 of fieldType for every AMT field in both blocks.
	 */
	public jVar _LCCY 						= null;
	/**
	 * Passed as the fourth argument of every addFieldDefinition call. main empties it at the start
	 * and lbl_DEFINE_COLL_FS empties it twice more; nothing in this class assigns it any other
	 * value.
	 */
	public jVar _neighbour 					= null;

	/**
	 * Blocks the calling thread in 200 ms sleep steps until stopMoving clears the flag. The flag
	 * is read only between steps, so the return can lag the stop call by up to one step.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step of keepMoving. An interrupt ends the current sleep early but is swallowed, so
	 * it does not end the loop.
	 */
	public void move(){
		try {Thread.sleep(200);} catch(InterruptedException e) { }
	}

	/**
	 * Lets a running keepMoving loop end after its current sleep step.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The negative values are return codes, not labels: LABEL_NULL means a paragraph ran to its
	 * end, and LABEL_EXIT means a called routine left the session in the exit state. Zero names
	 * main, and 1 and 2 name the two paragraphs, matching getLabelName.
	 */
	protected static final int LABEL_EXIT 		 	= -3;
	protected static final int LABEL_STOP 		 	= -2;
	protected static final int LABEL_NULL 		 	= -1;
	protected static final int main 				= 0;
	protected static final int lbl_DEFINE_COLL_DE 	= 1;
	protected static final int lbl_DEFINE_COLL_FS 	= 2;

	/**
	 * Runs the I_COMMON, I_EQUATE and I_DataTypes setup in that order, then the DE block, the FS
	 * block and the component call. Setup must come first because it binds LCCY, which the AMT
	 * definitions read. main returns LABEL_NULL on a full run and LABEL_EXIT when either paragraph
	 * stopped early.
	 */
	protected int main(){

		// 34 : $INSERT I_COMMON
		_l(34,true);INSERT__I__COMMON();
		// 35 : $INSERT I_EQUATE
		_l(35,true);INSERT__I__EQUATE();
		// 36 : $INSERT I_DataTypes
		_l(36,true);INSERT__I__DataTypes();

		// 39 : neighbour = ''
		_l(39);
		set(_neighbour, "");
		// 40 : GOSUB DEFINE.COLL.DE
		_l(40,181);
		// A GOSUB here is a direct call, and any return other than LABEL_NULL is passed straight
		// up. An exit inside the DE block therefore skips the whole FS block and the component
		// call as well.
		_Sys_PostGlobus = lbl_DEFINE_COLL_DE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// 41 : GOSUB DEFINE.COLL.FS
		_l(41,181);
		// Reached only after the DE block has finished. An exit here skips the component call,
		// while the DE definitions have already been issued.
		_Sys_PostGlobus = lbl_DEFINE_COLL_FS();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// 44 : CALL  APAP.TAM.redoCreateArrangementFieldsSecDis( )
		_l(44);
		// Runs only after both blocks have completed. No post-call state check follows it, unlike
		// the table calls, so main returns LABEL_NULL whatever session state the component leaves.
		getAPAP_TAM().redoCreateArrangementFieldsSecDis();
		_l(45,258);
		// Clears the pending return target before returning. invoke() treats LABEL_NULL as a
		// non-positive result and hands it to check, not to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 //------------------------------------- Paragraphs --------------------------------------
	protected int lbl_DEFINE_COLL_DE(){
		// 50 : fieldName = 'XX<SEC.NO.STATE.DE'
		_l(50);
		set(_fieldName, "XX<SEC.NO.STATE.DE");
		// 51 : fieldLength = 18
		_l(51);
		set(_fieldLength, "18");
		// 52 : fieldType = 'A'
		_l(52);
		set(_fieldType, "A");
		// 53 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType ,neighbour)
		_l(53);
		// Every external call uses this two-way pattern. In a unit-test session the stub
		// registered under the BASIC routine name receives the argument array; otherwise the
		// routine class's session instance does. The array holds the jVar fields themselves, so
		// the callee sees the current contents of the scratch variables.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType ,_neighbour});
		}else {
			// Lengths are passed as strings, here 18 for the first field. Each later field
			// overwrites all three scratch values before its own call, so no definition takes a
			// length or type from the one before it.
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType ,_neighbour});
		}
		// Checked after each call: if the callee left the session in LABEL_EXIT, the paragraph
		// returns at once. None of the following definitions, check files or reserved fields in
		// this block are then issued.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 54 : Call Field.setCheckFile("COLLATERAL")
		_l(54);
		// Field.setCheckFile receives only a table name, not a field name, so it has to stay
		// directly after the addFieldDefinition call it follows. Moving the pair apart changes
		// which definition comes before it.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 56 : fieldName = 'XX-TYPE.OF.SEC.DE'
		_l(56);
		set(_fieldName, "XX-TYPE.OF.SEC.DE");
		// 57 : fieldLength = 3
		_l(57);
		set(_fieldLength, "3");
		// 58 : fieldType = ''
		_l(58);
		set(_fieldType, "");
		// 59 : CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		_l(59);
		// This field and the next one pass an empty fieldType with length 3, and each is followed
		// by its own check file call. The empty string replaces the A left over from the first
		// field.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 60 : Call Field.setCheckFile( "COLLATERAL.CODE" )
		_l(60);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL.CODE"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.CODE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 62 : fieldName = 'XX-SEC.CLASSIFY.DE'
		_l(62);
		set(_fieldName, "XX-SEC.CLASSIFY.DE");
		// 63 : fieldLength = 3
		_l(63);
		set(_fieldLength, "3");
		// 64 : fieldType = ''
		_l(64);
		set(_fieldType, "");
		// 65 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(65);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 66 : Call Field.setCheckFile( "COLLATERAL.TYPE" )
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL.TYPE"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.TYPE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 68 : fieldName = 'XX-SEC.HLD.IDEN.DE'
		_l(68);
		set(_fieldName, "XX-SEC.HLD.IDEN.DE");
		// 69 : fieldLength = 10
		_l(69);
		set(_fieldLength, "10");
		// 70 : fieldType = 'A'
		_l(70);
		set(_fieldType, "A");
		// 71 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(71);
		// An A-type field of length 10, followed by a CUSTOMER check file. The matching field in
		// the FS block repeats the same type, length and check file.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 72 : Call Field.setCheckFile( "CUSTOMER" )
		_l(72);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CUSTOMER"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 74 : fieldName = 'XX-COLL.CURRENCY.DE'
		_l(74);
		set(_fieldName, "XX-COLL.CURRENCY.DE");
		// 75 : fieldLength = 3
		_l(75);
		set(_fieldLength, "3");
		// 76 : fieldType = "CCY"
		_l(76);
		set(_fieldType, "CCY");
		// 77 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(77);
		// The currency field is the only one in this block with type CCY. It pairs a length of 3
		// with the CURRENCY check file.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 78 : Call Field.setCheckFile( "CURRENCY" )
		_l(78);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 80 : fieldName = 'XX-SEC.CREATE.DATE.DE'
		_l(80);
		set(_fieldName, "XX-SEC.CREATE.DATE.DE");
		// 81 : fieldLength = 8
		_l(81);
		set(_fieldLength, "8");
		// 82 : fieldType = 'D'
		_l(82);
		set(_fieldType, "D");
		// 83 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(83);
		// Date fields all use type D with length 8. Three D fields in a row are issued here
		// without check files, and a fourth, for maturity, comes later in the block.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 85 : fieldName = 'XX-GRANTING.DATE.DE'
		_l(85);
		set(_fieldName, "XX-GRANTING.DATE.DE");
		// 86 : fieldLength = 8
		_l(86);
		set(_fieldLength, "8");
		// 87 : fieldType = 'D'
		_l(87);
		set(_fieldType, "D");
		// 88 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(88);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 90 : fieldName = 'XX-EXECUTING.DATE.DE'
		_l(90);
		set(_fieldName, "XX-EXECUTING.DATE.DE");
		// 91 : fieldLength = 8
		_l(91);
		set(_fieldLength, "8");
		// 92 : fieldType = 'D'
		_l(92);
		set(_fieldType, "D");
		// 93 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(93);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 95 : fieldName = 'XX-SEC.VALUE.DE'
		_l(95);
		set(_fieldName, "XX-SEC.VALUE.DE");
		// 96 : fieldLength = 19
		_l(96);
		set(_fieldLength, "19");
		// 97 : fieldType = 'AMT'
		_l(97);
		set(_fieldType, "AMT");
		// 98 : fieldType<2,2> = LCCY
		_l(98);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 99 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(99);
		// Before this call fieldType was set to AMT and then fieldType<2,2> to LCCY. It now holds
		// AMT as attribute 1 and, in attribute 2, an empty first value followed by LCCY as the
		// second value. Setting AMT first matters because it replaces the whole previous value,
		// including any LCCY left in attribute 2 by the last amount field.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 101 : fieldName = 'XX-SEC.EXE.VAL.DE'
		_l(101);
		set(_fieldName, "XX-SEC.EXE.VAL.DE");
		// 102 : fieldLength = 19
		_l(102);
		set(_fieldLength, "19");
		// 103 : fieldType = 'AMT'
		_l(103);
		set(_fieldType, "AMT");
		// 104 : fieldType<2,2> = LCCY
		_l(104);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 105 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(105);
		// Every amount field in this block pairs length 19 with the AMT-plus-LCCY type built just
		// before its call.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 107 : fieldName = 'XX-GEN.LEDGER.VAL.DE'
		_l(107);
		set(_fieldName, "XX-GEN.LEDGER.VAL.DE");
		// 108 : fieldLength = 19
		_l(108);
		set(_fieldLength, "19");
		// 109 : fieldType = 'AMT'
		_l(109);
		set(_fieldType, "AMT");
		// 110 : fieldType<2,2> = LCCY
		_l(110);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 111 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(111);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 113 : fieldName = 'XX-CENT.BANK.VAL.DE'
		_l(113);
		set(_fieldName, "XX-CENT.BANK.VAL.DE");
		// 114 : fieldLength = 19
		_l(114);
		set(_fieldLength, "19");
		// 115 : fieldType = 'AMT'
		_l(115);
		set(_fieldType, "AMT");
		// 116 : fieldType<2,2> = LCCY
		_l(116);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 117 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(117);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 119 : fieldName = 'XX-LOAN.MAX.PERC.DE'
		_l(119);
		set(_fieldName, "XX-LOAN.MAX.PERC.DE");
		// 120 : fieldLength = 3
		_l(120);
		set(_fieldLength, "3");
		// 121 : fieldType = 'A'
		_l(121);
		set(_fieldType, "A");
		// 122 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(122);
		// LOAN.MAX.PERC is defined as type A with length 3, not as an amount, so it gets no LCCY
		// and no check file.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 124 : fieldName = 'XX-MAX.LOAN.AMT.DE'
		_l(124);
		set(_fieldName, "XX-MAX.LOAN.AMT.DE");
		// 125 : fieldLength = 19
		_l(125);
		set(_fieldLength, "19");
		// 126 : fieldType = 'AMT'
		_l(126);
		set(_fieldType, "AMT");
		// 127 : fieldType<2,2> = LCCY
		_l(127);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 128 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(128);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 130 : fieldName = 'XX-AVAIL.COLL.BAL.DE'
		_l(130);
		set(_fieldName, "XX-AVAIL.COLL.BAL.DE");
		// 131 : fieldLength = 19
		_l(131);
		set(_fieldLength, "19");
		// 132 : fieldType = 'AMT'
		_l(132);
		set(_fieldType, "AMT");
		// 133 : fieldType<2,2> = LCCY
		_l(133);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 134 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(134);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 136 : fieldName = 'XX-REMARKS.DE'
		_l(136);
		set(_fieldName, "XX-REMARKS.DE");
		// 137 : fieldLength = 100
		_l(137);
		set(_fieldLength, "100");
		// 138 : fieldType = 'A'
		_l(138);
		set(_fieldType, "A");
		// 139 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(139);
		// The remarks field, type A with length 100, is the widest definition in this block.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 141 : fieldName = 'XX-INSMNT.ISS.ENT.DE'
		_l(141);
		set(_fieldName, "XX-INSMNT.ISS.ENT.DE");
		// 142 : fieldLength = 35
		_l(142);
		set(_fieldLength, "35");
		// 143 : fieldType = 'A'
		_l(143);
		set(_fieldType, "A");
		// 144 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(144);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 145 : Call Field.setCheckFile( "REDO.ISSUE.ENTITY" )
		_l(145);
		// Only two A-type fields in this block carry a check file, this one and the next, and they
		// point at different tables. The owner name field after them has the same type and length
		// but no check file.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.ISSUE.ENTITY"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.ISSUE.ENTITY"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 147 : fieldName = 'XX-INSMN.TYPE.GTIA.DE'
		_l(147);
		set(_fieldName, "XX-INSMN.TYPE.GTIA.DE");
		// 148 : fieldLength = 35
		_l(148);
		set(_fieldLength, "35");
		// 149 : fieldType = 'A'
		_l(149);
		set(_fieldType, "A");
		// 150 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(150);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 151 : Call Field.setCheckFile( "REDO.INSTRUMENT.TYPE" )
		_l(151);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.INSTRUMENT.TYPE"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.INSTRUMENT.TYPE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 153 : fieldName = 'XX-NAME.COLL.OWNER.DE'
		_l(153);
		set(_fieldName, "XX-NAME.COLL.OWNER.DE");
		// 154 : fieldLength = 35
		_l(154);
		set(_fieldLength, "35");
		// 155 : fieldType = 'A'
		_l(155);
		set(_fieldType, "A");
		// 156 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(156);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 158 : fieldName = 'XX-RNC.INSMNT.ISS.DE'
		_l(158);
		set(_fieldName, "XX-RNC.INSMNT.ISS.DE");
		// 159 : fieldLength = 16
		_l(159);
		set(_fieldLength, "16");
		// 160 : fieldType = 'A'
		_l(160);
		set(_fieldType, "A");
		// 161 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(161);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 163 : fieldName = 'XX-NUM.INSMNT.GTIA.DE'
		_l(163);
		set(_fieldName, "XX-NUM.INSMNT.GTIA.DE");
		// 164 : fieldLength = 25
		_l(164);
		set(_fieldLength, "25");
		// 165 : fieldType = 'A'
		_l(165);
		set(_fieldType, "A");
		// 166 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(166);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 168 : fieldName = 'XX-MATUR.DATE.DE'
		_l(168);
		set(_fieldName, "XX-MATUR.DATE.DE");
		// 169 : fieldLength = 8
		_l(169);
		set(_fieldLength, "8");
		// 170 : fieldType = 'D'
		_l(170);
		set(_fieldType, "D");
		// 171 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(171);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 173 : CALL Table.addReservedField('XX-RESERVED.5.DE')
		_l(173);
		// Reserved fields take only a name and come after all real definitions, counting down from
		// 5 to 1. The last one starts with XX> where the others use XX-, just as the first
		// definition of the block starts with XX<.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.5.DE"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.5.DE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 174 : CALL Table.addReservedField('XX-RESERVED.4.DE')
		_l(174);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.4.DE"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.4.DE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 175 : CALL Table.addReservedField('XX-RESERVED.3.DE')
		_l(175);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.3.DE"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.3.DE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 176 : CALL Table.addReservedField('XX-RESERVED.2.DE')
		_l(176);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.2.DE"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.2.DE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 177 : CALL Table.addReservedField('XX>RESERVED.1.DE')
		_l(177);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX>RESERVED.1.DE"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX>RESERVED.1.DE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// Reached only when no call in the block left the LABEL_EXIT state. It clears the pending
		// return target and reports a normal end to main.
		_l(180,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works like lbl_DEFINE_COLL_DE. Its first twelve definitions match the first twelve of the DE
	 * block in length, type and check file, with FS in place of DE in each name. After
	 * AVAIL.COLL.BAL and REMARKS it issues its own A-type fields and then five reserved fields,
	 * and a LABEL_EXIT from any call ends it the same way.
	 */
	protected int lbl_DEFINE_COLL_FS(){
		// 185 : fieldName = 'XX<SEC.NO.STATE.FS'
		_l(185);
		set(_fieldName, "XX<SEC.NO.STATE.FS");
		// 186 : fieldLength = 18
		_l(186);
		set(_fieldLength, "18");
		// 187 : fieldType = 'A'
		_l(187);
		set(_fieldType, "A");
		// 188 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(188);
		// Starts from the scratch variables the DE block left behind. Each field still overwrites
		// name, length and type first, so only neighbour carries over, and it is empty.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 189 : Call Field.setCheckFile( "COLLATERAL" )
		_l(189);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 191 : fieldName = 'XX-TYPE.OF.SEC.FS'
		_l(191);
		set(_fieldName, "XX-TYPE.OF.SEC.FS");
		// 192 : fieldLength = 3
		_l(192);
		set(_fieldLength, "3");
		// 193 : fieldType = ''
		_l(193);
		set(_fieldType, "");
		// 194 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(194);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 195 : Call Field.setCheckFile( "COLLATERAL.CODE" )
		_l(195);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL.CODE"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.CODE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 197 : fieldName = 'XX-SEC.CLASSIFY.FS'
		_l(197);
		set(_fieldName, "XX-SEC.CLASSIFY.FS");
		// 198 : fieldLength = 3
		_l(198);
		set(_fieldLength, "3");
		// 199 : fieldType = ''
		_l(199);
		set(_fieldType, "");
		// 200 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(200);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 201 : Call Field.setCheckFile( "COLLATERAL.TYPE" )
		_l(201);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL.TYPE"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.TYPE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 203 : fieldName = 'XX-SEC.HLD.IDEN.FS'
		_l(203);
		set(_fieldName, "XX-SEC.HLD.IDEN.FS");
		// 204 : fieldLength = 10
		_l(204);
		set(_fieldLength, "10");
		// 205 : fieldType = 'A'
		_l(205);
		set(_fieldType, "A");
		// 206 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(206);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 207 : Call Field.setCheckFile( "CUSTOMER" )
		_l(207);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CUSTOMER"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 209 : fieldName = 'XX-COLL.CURRENCY.FS'
		_l(209);
		set(_fieldName, "XX-COLL.CURRENCY.FS");
		// 210 : fieldLength = 3
		_l(210);
		set(_fieldLength, "3");
		// 211 : fieldType = "CCY"
		_l(211);
		set(_fieldType, "CCY");
		// 212 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(212);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 213 : Call Field.setCheckFile( "CURRENCY" )
		_l(213);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		}else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 215 : fieldName = 'XX-SEC.CREATE.DATE.FS'
		_l(215);
		set(_fieldName, "XX-SEC.CREATE.DATE.FS");
		// 216 : fieldLength = 8
		_l(216);
		set(_fieldLength, "8");
		// 217 : fieldType = 'D'
		_l(217);
		set(_fieldType, "D");
		// 218 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(218);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 220 : fieldName = 'XX-GRANTING.DATE.FS'
		_l(220);
		set(_fieldName, "XX-GRANTING.DATE.FS");
		// 221 : fieldLength = 8
		_l(221);
		set(_fieldLength, "8");
		// 222 : fieldType = 'D'
		_l(222);
		set(_fieldType, "D");
		// 223 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(223);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 225 : fieldName = 'XX-EXECUTING.DATE.FS'
		_l(225);
		set(_fieldName, "XX-EXECUTING.DATE.FS");
		// 226 : fieldLength = 8
		_l(226);
		set(_fieldLength, "8");
		// 227 : fieldType = 'D'
		_l(227);
		set(_fieldType, "D");
		// 228 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(228);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 230 : fieldName = 'XX-SEC.VALUE.FS'
		_l(230);
		set(_fieldName, "XX-SEC.VALUE.FS");
		// 231 : fieldLength = 19
		_l(231);
		set(_fieldLength, "19");
		// 232 : fieldType = 'AMT'
		_l(232);
		set(_fieldType, "AMT");
		// 233 : fieldType<2,2> = LCCY
		_l(233);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 234 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(234);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 236 : fieldName = 'XX-SEC.EXE.VAL.FS'
		_l(236);
		set(_fieldName, "XX-SEC.EXE.VAL.FS");
		// 237 : fieldLength = 19
		_l(237);
		set(_fieldLength, "19");
		// 238 : fieldType = 'AMT'
		_l(238);
		set(_fieldType, "AMT");
		// 239 : fieldType<2,2> = LCCY
		_l(239);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 240 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(240);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 242 : fieldName = 'XX-GEN.LEDGER.VAL.FS'
		_l(242);
		set(_fieldName, "XX-GEN.LEDGER.VAL.FS");
		// 243 : fieldLength = 19
		_l(243);
		set(_fieldLength, "19");
		// 244 : fieldType = 'AMT'
		_l(244);
		set(_fieldType, "AMT");
		// 245 : fieldType<2,2> = LCCY
		_l(245);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 246 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(246);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 248 : neighbour = ''
		_l(248);
		set(_neighbour, "");
		// 249 : fieldName = 'XX-CENT.BANK.VAL.FS'
		_l(249);
		set(_fieldName, "XX-CENT.BANK.VAL.FS");
		// 250 : fieldLength = 19
		_l(250);
		set(_fieldLength, "19");
		// 251 : fieldType = 'AMT'
		_l(251);
		set(_fieldType, "AMT");
		// 252 : fieldType<2,2> = LCCY
		_l(252);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 253 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(253);
		// neighbour was emptied again just before this amount field, as it was at the start of
		// main. No code in this class gives it another value, so this call passes an empty
		// neighbour like every other definition.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 255 : fieldName = 'XX-AVAIL.COLL.BAL.FS'
		_l(255);
		set(_fieldName, "XX-AVAIL.COLL.BAL.FS");
		// 256 : fieldLength = 19
		_l(256);
		set(_fieldLength, "19");
		// 257 : fieldType = 'AMT'
		_l(257);
		set(_fieldType, "AMT");
		// 258 : fieldType<2,2> = LCCY
		_l(258);
		set(_fieldType, 2, 2, 0, _LCCY);
		// 259 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(259);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 261 : neighbour = ''
		_l(261);
		set(_neighbour, "");
		// 262 : fieldName = 'XX-REMARKS.FS'
		_l(262);
		set(_fieldName, "XX-REMARKS.FS");
		// 263 : fieldLength = 100
		_l(263);
		set(_fieldLength, "100");
		// 264 : fieldType = 'A'
		_l(264);
		set(_fieldType, "A");
		// 265 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(265);
		// neighbour is emptied once more before the remarks field. The definition matches
		// XX-REMARKS.DE: type A with length 100.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 267 : fieldName = 'XX-LOAN.DEBTOR.ID.FS'
		_l(267);
		set(_fieldName, "XX-LOAN.DEBTOR.ID.FS");
		// 268 : fieldLength = 10
		_l(268);
		set(_fieldLength, "10");
		// 269 : fieldType = 'A'
		_l(269);
		set(_fieldType, "A");
		// 270 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(270);
		// The loan debtor and guarantor fields that follow are all type A without check files.
		// They come in two groups of three, with lengths 10, 50 and 20 in the same order in each
		// group.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 272 : fieldName = 'XX-LOAN.DEB.NAME.FS'
		_l(272);
		set(_fieldName, "XX-LOAN.DEB.NAME.FS");
		// 273 : fieldLength = 50
		_l(273);
		set(_fieldLength, "50");
		// 274 : fieldType = 'A'
		_l(274);
		set(_fieldType, "A");
		// 275 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(275);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 277 : fieldName = 'XX-LOAN.DEB.LEG.ID.FS'
		_l(277);
		set(_fieldName, "XX-LOAN.DEB.LEG.ID.FS");
		// 278 : fieldLength = 20
		_l(278);
		set(_fieldLength, "20");
		// 279 : fieldType = 'A'
		_l(279);
		set(_fieldType, "A");
		// 280 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(280);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 282 : fieldName = 'XX-GUARAN.ID.FS'
		_l(282);
		set(_fieldName, "XX-GUARAN.ID.FS");
		// 283 : fieldLength = 10
		_l(283);
		set(_fieldLength, "10");
		// 284 : fieldType = 'A'
		_l(284);
		set(_fieldType, "A");
		// 285 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(285);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 287 : fieldName = 'XX-GUARAN.NAME.FS'
		_l(287);
		set(_fieldName, "XX-GUARAN.NAME.FS");
		// 288 : fieldLength = 50
		_l(288);
		set(_fieldLength, "50");
		// 289 : fieldType = 'A'
		_l(289);
		set(_fieldType, "A");
		// 290 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(290);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 292 : fieldName = 'XX-GUARAN.LEGAL.ID.FS'
		_l(292);
		set(_fieldName, "XX-GUARAN.LEGAL.ID.FS");
		// 293 : fieldLength = 20
		_l(293);
		set(_fieldLength, "20");
		// 294 : fieldType = 'A'
		_l(294);
		set(_fieldType, "A");
		// 295 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(295);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 297 : fieldName = 'XX-TYPE.JOINT.GUAR.FS'
		_l(297);
		set(_fieldName, "XX-TYPE.JOINT.GUAR.FS");
		// 298 : fieldLength = 100
		_l(298);
		set(_fieldLength, "100");
		// 299 : fieldType = 'A'
		_l(299);
		set(_fieldType, "A");
		// 300 : CALL Table.addFieldDefinition( fieldName , fieldLength , fieldType , neighbour )
		_l(300);
		// TYPE.JOINT.GUAR is the last real definition of this block: type A with length 100, the
		// same width as the remarks field.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 303 : CALL Table.addReservedField('XX-RESERVED.5.FS')
		_l(303);
		// The FS reserved fields follow the DE pattern: five names counting down from 5 to 1 with
		// the FS suffix, added only after every real FS definition.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.5.FS"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.5.FS"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 304 : CALL Table.addReservedField('XX-RESERVED.4.FS')
		_l(304);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.4.FS"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.4.FS"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 305 : CALL Table.addReservedField('XX-RESERVED.3.FS')
		_l(305);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.3.FS"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.3.FS"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 306 : CALL Table.addReservedField('XX-RESERVED.2.FS')
		_l(306);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX-RESERVED.2.FS"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX-RESERVED.2.FS"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// 307 : CALL Table.addReservedField('XX>RESERVED.1.FS')
		_l(307);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"XX>RESERVED.1.FS"});
		}else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"XX>RESERVED.1.FS"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// Normal end of the FS block; main then goes on to the component call.
		_l(309,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array. Any argument count other than zero is
	 * rejected before any work is done. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the locals, and the loop then runs the whole routine again from
	 * the top; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Checked before invokeStart, so a call with arguments fails before any start hook runs or
		// precision is changed.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.FIELDS.COLL.DE.FS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// invokeRestart receives the class name and an empty parameter array, the same
				// values given to invokeStart and invokeStop.
				invokeRestart("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				// create() replaces all six locals with new jVars before the retry, so the rerun
				// does not see values from the interrupted attempt.
				create();
			}
		}
	}

	/**
	 * Returns the object cached in the session under the class name when there is one. Otherwise
	 * it builds and initialises a new one, which is cached only later, when invoke() calls
	 * stack(this) after a run.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime runtime = s.getRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl");
		if (runtime == null) {
			runtime = new REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl();
			runtime.init(s);
		}
		return runtime;
	}

	public void stack(REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl runtime){
		// When setRuntimeCache reports success, the locals are marked as already built, so a later
		// init() on this object resets them instead of creating new ones.
		if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the routine: save precision, start hook, main, result routing, release,
	 * stop hook, precision restore, caching, and only then a rethrow of any stored error. Cleanup
	 * and caching therefore happen even when main failed.
	 */
	public jVar invoke() {
		// Saved because I_COMMON sets the session precision to 13 or 6; restoring it afterwards
		// keeps that change from reaching the caller.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl",false,new jVar[0]);

		JBCCatchableException exceptionInMain = null;
		int r = 0;
		try{
			r = main();
		}catch(JBCCatchableException e){
			try{
				// The inherited error paragraph gets the first chance at the exception. If it
				// returns Integer.MIN_VALUE the original exception is kept for rethrow, and if it
				// throws, its own exception is kept instead. Any other return value drops the
				// exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionInMain = e;
			}catch(JBCCatchableException eTmp){
				exceptionInMain = eTmp;
			}
		}
		// r stays 0 when main threw, and otherwise main returns only LABEL_NULL or LABEL_EXIT, so
		// with these paragraphs the check branch is always taken. CB would send a positive label
		// through GOSUB without a call-stack push.
		if (r > 0) CB(r);
		else check(r);

		// Releases the six local jVars. The two common-bound variables are not touched.
		release();
		invokeStop("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_DE_FS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		// Caches this object, so the next INSTANCE call in the session returns it instead of
		// building a new one.
		stack(this);
		// Thrown only after precision is restored and the runtime is cached, so a failed run still
		// leaves both in place for the next call.
		if (exceptionInMain != null) throw exceptionInMain;
		// Returns the inherited routine return value; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	/**
	 * The BASIC name uses dots where the class name uses underscores. The instance and static
	 * forms return the same literal.
	 */
	public String getBASICName(){return "REDO.CREATE.ARRANGEMENT.FIELDS.COLL.DE.FS";}
	public static String getBASICNameStatic(){return "REDO.CREATE.ARRANGEMENT.FIELDS.COLL.DE.FS";}
	/**
	 * Source line count reported for this routine, the same in both forms.
	 */
	public int getNbLines(){return 218;}
	public static int getNbLinesStatic(){return 218;}
	/**
	 * Lists the eight inspectable variables as name(kind), in ASCII order with uppercase names
	 * first. A Common kind carries the block name and slot, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String [] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name. A trailing (...) suffix is cut off at the last '(' when
	 * that is past position 0, so 'fieldType(jVar)' becomes 'fieldType'. jSystem.convertNameVar
	 * then gives the Java field name, which is looked up in this class and then in its direct
	 * superclass. Any failure on the way, such as an unknown name or a null field, yields N/A.
	 */
	public  String getVarValue(String sPrm){
		int pos = sPrm.lastIndexOf("(");
		String arrayInfo;
		String type = "jVar";
		if (pos>0) {
			arrayInfo = sPrm.substring(pos+1,sPrm.length()-1);
			sPrm = sPrm.substring(0,pos);
		}
		String sPilote = jSystem.convertNameVar(sPrm);
		try{
			Field oCase ;
			try{
				oCase = this.getClass().getDeclaredField(sPilote);
				type = oCase.getType().getName();
			}catch(NoSuchFieldException e){
			 	// Finds fields declared one level up, in the direct superclass. A field declared
			 	// further up the hierarchy throws here and ends in N/A.
			 	oCase = this.getClass().getSuperclass().getDeclaredField(sPilote);
			 	type = oCase.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)oCase.get(this)).longValue());
			}else if (type.equals("String")){
				return (String)oCase.get(this);
			}else if (type.equals("unknow")){
				try {
					return ((jVar)oCase.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String) oCase.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)oCase.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}

			}else {
				return ((jVar)oCase.get(this)).toExternalString();
			}
		}catch (Exception e){}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it takes the kind from the (...) suffix
	 * rather than from reflection, and uses jVar when there is no suffix. 'fieldName(jVar)' sets
	 * that jVar to sVal, and 'X(long)' parses sVal with Long.parseLong. Returns sVal on success
	 * and '! Failure !' on any exception, such as a bad number or an unknown name.
	 */
	public  String setVarValue(String sPrm, String sVal){
		int pos = sPrm.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = sPrm.substring(pos+1,sPrm.length()-1);
			sPrm = sPrm.substring(0,pos);
		}
		String sPilote = jSystem.convertNameVar(sPrm);
		try{
			Field oCase ;
			try{
				oCase = this.getClass().getDeclaredField(sPilote);
			}catch(NoSuchFieldException e){
			 	oCase = this.getClass().getSuperclass().getDeclaredField(sPilote);
			}
			if (type.equals("long")){
				oCase.setLong(this,Long.parseLong(sVal));
			}else if (type.equals("String")){
				oCase.set(this,sVal);
			}else {
				((jVar)oCase.get(this)).set(sVal);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return sVal;
	}

	/**
	 * Binds LCCY and RUNNING.IN.JBASE to their named common slots only while they are still null,
	 * so later runs keep the first binding. PASSED.NO and PASSED.CHAR are emptied on every run,
	 * which needs create() to have built them. Returns 0, which main ignores.
	 */
	public int INSERT__I__COMMON (){
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// 253 : PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		// 254 : PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		// Source lines with no statement are still marked, which keeps line tracking in step with
		// the included source.
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// 260 : IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; any false value, an empty common included,
		// gives 6. invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION( 13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION( 6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * The I_DataTypes and I_EQUATE hooks run no statements and return 0, and main still calls both
	 * in its setup sequence.
	 */
	public int INSERT__I__DataTypes (){
		return 0;
	}
	public int INSERT__I__EQUATE (){
		return 0;
	}
	/**
	 * Builds fresh locals on first initialisation, and only resets them once stack() has cached
	 * this object, so a reused runtime keeps its jVar objects.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else this.reset();
	}

	/**
	 * Looks for the component in three places: this object's field, then the session component
	 * cache under APAP.TAM, then a new instance placed in that cache. The object kept in the field
	 * is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM !=null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * Built once; names the component that this routine calls, under the same key getAPAP_TAM uses
	 * for the cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVars for the six locals. LCCY and RUNNING.IN.JBASE are left out because
	 * INSERT__I__COMMON binds them to common slots. This has to run before main, which writes to
	 * these fields.
	 */
	public void create(){
		_PASSED_CHAR =  jVarFactory.get();
		_fieldLength =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_fieldName =  jVarFactory.get();
		_neighbour =  jVarFactory.get();
	}
	/**
	 * Resets the six locals in place and keeps the same objects. It works only after create() has
	 * run, since a null field here would throw.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	/**
	 * Clears _file0001 and then each of the six locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke() after every run, whether main finished, exited or threw a caught error.
	 * The common-bound variables are left as they are.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * GOSUB with call-stack tracking turned on.
	 */
	protected void GOSUB(int s){
		GOSUB(s, true);
	}

	/**
	 * Records the label on the call stack as -gs: plus its name; if that check throws, the session
	 * state becomes LABEL_EXIT and nothing runs. Only label 0 dispatches, to main. GOSUB(1), for
	 * example, records -gs:DEFINE_COLL_DE, matches no case and passes LABEL_NULL to check, while
	 * main calls the paragraphs directly.
	 */
	protected void GOSUB(int s, boolean pushInCallStack){
		int ret = LABEL_NULL;
		if (pushInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(s){
			case 0 : 
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check, used by invoke() for a positive result from
	 * main.
	 */
	protected void CB(int s){
		GOSUB(s,false);
	}

	/**
	 * Maps paragraph codes 1 and 2 to names for call-stack entries. Any other code, main's 0
	 * included, gives an empty name.
	 */
	private String getLabelName(int s) {
		if (s == 1) return "DEFINE_COLL_DE";
		if (s == 2) return "DEFINE_COLL_FS";
		return "";
	}
	/**
	 * Both parameter-list getters share one static empty array, built on first use, in line with
	 * invoke()'s zero-argument rule.
	 */
	public String [] getParamList(){
		if (_paramList_ == null) _paramList_ = new String [] {} ;
		return _paramList_ ;}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar [] getParams(){return new jVar [] {} ;}
	private static String [] _paramList_= null ;
	public static String [] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String [] {} ;
		return _paramList_ ;}

	/**
	 * Collects data structure names from public fields whose names begin with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, underscores become dots and the
	 * names are joined with field marks, so the prefix plus MY_REC gives MY.REC. No public field
	 * declared in this class uses the prefix, so only inherited fields can contribute; with none,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		boolean first = true;
		for(Field pp : this.getClass().getFields()) {
			if (pp.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) all.append(sFM);
				first = false;
				all.append(pp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the requested name become underscores, the
	 * matching public static String[] is read and its entries are joined with field marks. A name
	 * with no such field, or a field that is not a static String[], gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		String nameToFind = oName.toString();
		StringBuilder all = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameToFind.replace('.','_'));
			if (f!=null) {
				String[] allFields;
				allFields = (String[])f.get(null);
				boolean first = true;
				for (String field: allFields ) {
					if (!first) all.append(sFM);
					first = false;
					all.append(field);
				}
			}
		}catch(Exception e) {
			// structure not found
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Names the three routines that the paragraphs reach through findStub or INSTANCE. Each name
	 * must match the string used at those call sites.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"Table.addReservedField", "Field.setCheckFile", "Table.addFieldDefinition"};}
	/**
	 * The remaining getters return fixed descriptive strings, and each static getter returns the
	 * same literal as its instance counterpart.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.COLL.DE.FS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.COLL.DE.FS.b"; }
	public String getCompileInfo() { return "1693313724943\t29 Aug 2023 18:25:24\tdevuser\t3";}
	public static String getCompileInfoStatic() { return "1693313724943\t29 Aug 2023 18:25:24\tdevuser\t3";}
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false";}
}
